/*
 * Runs a four-pair matching game: four word pictures sit in one column and four letter tiles in
 * another, and the player drags a picture onto the letter its word is filed under, or a letter
 * onto its picture. startNewRound draws the pairs from the map that loadWordMap builds, and
 * showRound resets the board and installs the drag listeners. Each correct drop draws a stroke
 * through setLineImage and calls onCorrectAnswer once its sound ends. Touch and drop handlers pass
 * state through shared fields, and the completion listener on soundPlayer orders every step. After
 * four hits the screen starts a new round or, in random mode, moves on, possibly through an
 * interstitial ad.
 */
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

import java.util.Locale;
import java.util.Objects;
import android.animation.Animator;
import android.content.Intent;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.Display;
import android.view.ViewGroup;
import com.ixdaro.lerecontar.aleatoriedades;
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
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import dyanamitechetan.vusikview.VusikView;
import java.util.Set;





/**
 * Extends android.app.Activity directly. onCreate must finish before any round or drop code runs,
 * because every view field it looks up is used without null checks by startNewRound, showRound,
 * the drop listeners and the unlock and lock helpers.
 */
public class alfabeto_jg_ligarletraimagem_en extends Activity {
    /**
     * The view whose drag began most recently, written by each of the eight touch listeners.
     * disableSelectedTiles borders, disables and tags it after a hit. The drop listeners read
     * their own local copy from the drag's local state instead of this field.
     */
    View draggedView;
    /**
     * The view that took the latest drop. Both drop listeners assign it before the match is
     * checked, so disableSelectedTiles can border and disable the target along with draggedView. A
     * miss also overwrites it, but only the hit path reads it.
     */
    View dropTargetView;
    /**
     * currentText and rightLetterText2 to 4 hold the uppercase letters shown on choiceA to
     * choiceD, and leftImageName1 to 4 hold the words pictured in the four picture slots.
     * currentLetter holds the word of a picture being dragged and draggedImageName the letter of a
     * tile being dragged. Each touch sets one of the two and nulls the other, which is how a drop
     * tells a drag from the other column from one in its own column.
     */
    String currentText, leftImageName1, leftImageName2, leftImageName3, leftImageName4, currentLetter, draggedImageName, rightLetterText2,rightLetterText3,rightLetterText4;
    /**
     * leftSlotView1 to 3 plus imageView are the picture slots for rows 1 to 4, choiceA to choiceD
     * the letter tiles for rows 1 to 4, clearImage1 to 4 the images that receive connecting
     * strokes, answerButton the repeat button, and btaImage and btaMinImage the two letter-style
     * buttons.
     */
    ImageView choiceA,leftSlotView1, leftSlotView2, leftSlotView3,imageView, choiceB, choiceC, choiceD, answerButton,clearImage1, clearImage2, clearImage3, clearImage4,btaImage, btaMinImage;
    /**
     * Correct matches in the current round, set to 0 by showRound. It is a boxed Integer, so it is
     * null until the first round starts; the drop listeners that increment it are only installed
     * from showRound, after the reset.
     */
    Integer hitCount;
    /**
     * Row containers for the four rows. hideAnswerRows hides them between rounds and showRound
     * makes them visible and runs entranceAnimation on them.
     */
    LinearLayout line1Layout, line2Layout, line3Layout, line4Layout;
    /**
     * entranceAnimation plays on the rows each round. bounceAnimation and bounceAnimation2 give
     * press feedback on the two letter-style buttons, and bounceAnimation3 on the repeat button;
     * onCreate loads the three bounce animations from the same resource.
     */
    Animation entranceAnimation, bounceAnimation, bounceAnimation2, bounceAnimation3;
    LottieAnimationView celebrationAnimation;
    /**
     * leftSoundId1, leftSoundId2Alt, leftSoundId3Alt and leftSoundId4 hold the word audio of
     * picture slots 1 to 4, played when the slot is touched or when a correct letter lands on it.
     * imageResId and answerResource are the outputs of selectWord, read straight after each call
     * in startNewRound.
     */
    int leftSoundId1,leftSoundId2Alt,leftSoundId3Alt,secondaryResource,leftSoundId4,imageResId,answerResource;
    /**
     * Two separate players so music and effects can overlap. soundPlayer carries effects and the
     * completion listeners that drive the game; mediaPlayerAlt carries music. playEffect and
     * playMusic each replace their own player, which is why any listener has to be attached after
     * the play call.
     */
    MediaPlayer mediaPlayerAlt,soundPlayer;
    /**
     * Background drawable for the pair just matched. setLineImage chooses it from the hit count
     * and disableSelectedTiles applies it to both views, so setLineImage must run before the views
     * are bordered.
     */
    int borderResource;
    /**
     * column is the picture row, 1 to 4, and letterColumn the letter row of the current drag and
     * drop. setLineImage joins them as column-letterColumn to choose a stroke. The touch listener
     * sets the value for the dragged side and the drop listener sets the value for the target
     * side.
     */
    String column,letterColumn;
    SharedPreferences preferences;
    /**
     * AdConfig instances used only for the prepareExitAd and prepareGameAd calls in onCreate; the
     * ad switches read elsewhere are static fields of AdConfig.
     */
    AdConfig consentForm = new AdConfig();
    Random random = new Random();
    /**
     * View made visible while input is locked: from onCreate until the first round, and from each
     * disableInteraction until enableUnusedOptions or the end of startNewRound hides it again.
     */
    ImageView feedbackImageView3;
    AdConfig dropHelper = new AdConfig();
    private LinearLayout bottomLayout;
    /**
     * Banner view, only created in onCreate when ads are on and random mode is off; onDestroy
     * checks it for null because every other setup leaves it unset.
     */
    private AdView adView;
    /**
     * Exit interstitial filled by loadExitAd. It is null until the load succeeds and again once
     * the ad shows or fails, and exitActivity finishes directly whenever it is null.
     */
    private InterstitialAd dragHelper;
    /**
     * Raw map from uppercase letter to its list of candidate words, built once in onCreate by
     * loadWordMap through addWords and read by startNewRound.
     */
    private Map lettersToWords;
    /**
     * Interstitial shown between games in random mode, filled by loadNextLevelAd. When it is still
     * null after the fourth hit, onCorrectAnswer goes straight to goToRandomActivity.
     */
    private InterstitialAd animHelper;
    private List pendingList = new ArrayList<>();
    /**
     * Answer key of the round, from letter to its chosen word; startNewRound replaces it with a
     * new map each round. The drop checks read it by letter, and findKeyByValue reads it backwards
     * to tag each picture with its letter.
     */
    private HashMap answerMap = new HashMap<>();
    /**
     * Letter tile style: 1 selects the _branco drawables and 2 the _mibranco drawables in
     * getLetterDrawable. bta sets 1 and bta_min sets 2; any other value makes getLetterDrawable
     * return its fallback.
     */
    int displayMode = 1;
    int displayModeDefault = 1;
    /**
     * Letters of the round in the order of choiceA to choiceD, cleared and refilled by
     * startNewRound.
     */
    List letterOrder = new ArrayList<>();
    List usedSlotsList2 = new ArrayList<>();
    /**
     * Words of the round in the order of the four picture slots. startNewRound shuffles it
     * separately from letterOrder, so a picture's row says nothing about its letter's row.
     */
    List imageOrder = new ArrayList<>();


    /**
     * Installs eight touch listeners that start drags and one drop listener per column. A drop
     * only counts when it crosses columns: touching a picture sets currentLetter and nulls
     * draggedImageName, touching a letter does the opposite, and each drop listener reads only the
     * field the other column's touch sets. showRound calls this every round; each setter replaces
     * the earlier listener, so none pile up.
     */
    private void setUpDragListeners() {
// Listener de toque para iniciar o drag
        leftSlotView1.setOnTouchListener((v, event) -> {
            // Only ACTION_DOWN starts the drag and returns true to claim the gesture; any other
            // action returns false. Android skips an OnTouchListener while its view is disabled,
            // so setEnabled(false) in disableInteraction and disableSelectedTiles is what stops
            // new drags.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // The dragged picture's word goes into currentLetter and column records row 1 for
                // the stroke key; draggedImageName is cleared so that dropping this picture on
                // another picture does nothing.
                currentLetter = leftImageName1;
                draggedImageName = null;
                column = "1";
                draggedView = v; // <-- Salva a View que está sendo arrastada
                // Says the word as the drag starts. playEffect swaps in a new soundPlayer, so any
                // completion listener on the old player is gone after this.
                playEffect(leftSoundId1);
                // The clip data is empty: the drop side learns what was dragged from the fields
                // set above and from the local state passed to startDrag.
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                // Passing v as local state lets the drop listeners get the source view back
                // through event.getLocalState(); flags 0 keeps the drag inside this window.
                v.startDrag(data, shadowBuilder, v, 0);
                return true;
            }
            return false;
        });

        // Row 2 works the same way as row 1, with leftImageName2, column 2 and leftSoundId2Alt.
        leftSlotView2.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                currentLetter = leftImageName2;
                draggedImageName = null;
                column = "2";
                draggedView = v; // <-- Salva a View que está sendo arrastada
                playEffect(leftSoundId2Alt);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                return true;
            }
            return false;
        });

        // Row 3 follows the same pattern with leftImageName3, column 3 and leftSoundId3Alt.
        leftSlotView3.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                currentLetter = leftImageName3;
                draggedImageName = null;
                column = "3";
                draggedView = v; // <-- Salva a View que está sendo arrastada
                playEffect(leftSoundId3Alt);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                return true;
            }
            return false;
        });
        // imageView is the fourth picture slot, so it uses leftImageName4, column 4 and
        // leftSoundId4.
        imageView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                currentLetter = leftImageName4;
                draggedImageName = null;
                column = "4";
                draggedView = v; // <-- Salva a View que está sendo arrastada
                playEffect(leftSoundId4);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                return true;
            }
            return false;
        });
        // Iniciar drag da ImageView 1
        choiceA.setOnTouchListener((view, event) -> {
            // A letter drag stores the letter in draggedImageName and nulls currentLetter, so only
            // a drop on a picture reacts. letterColumn records the tile's row. playLetter never
            // gets null here because showRound installs these listeners after startNewRound has
            // filled the letter fields.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                draggedImageName = currentText;
                currentLetter = null;
                letterColumn = "1";
                draggedView = view; // <-- Salva a View que está sendo arrastada
                playLetter(currentText);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                return true;
            }
            return false;
        });

// Iniciar drag da ImageView 2
        choiceB.setOnTouchListener((view, event) -> {
            // Tile B follows the same steps with rightLetterText2 and row 2.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                draggedImageName = rightLetterText2;
                currentLetter = null;
                letterColumn = "2";
                draggedView = view; // <-- Salva a View que está sendo arrastada
                playLetter(rightLetterText2);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                return true;
            }
            return false;
        });

// Iniciar drag da ImageView 3
        choiceC.setOnTouchListener((view, event) -> {
            // Tile C follows the same steps with rightLetterText3 and row 3.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                draggedImageName = rightLetterText3;
                currentLetter = null;
                letterColumn = "3";
                draggedView = view; // <-- Salva a View que está sendo arrastada
                playLetter(rightLetterText3);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                return true;
            }
            return false;
        });

// Iniciar drag da ImageView 4
        choiceD.setOnTouchListener((view, event) -> {
            // Tile D follows the same steps with rightLetterText4 and row 4.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                draggedImageName = rightLetterText4;
                currentLetter = null;
                letterColumn = "4";
                draggedView = view; // <-- Salva a View que está sendo arrastada
                playLetter(rightLetterText4);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                return true;
            }
            return false;
        });

        // Lado 1
        View.OnDragListener rightSideDrag = (v, event) -> {
            // Only ACTION_DROP does work, but the listener returns true for every event. A view
            // must answer true to ACTION_DRAG_STARTED to receive the later drop, so returning
            // false for the other actions would make the tiles ignore all drops.
            switch (event.getAction()) {
                case DragEvent.ACTION_DROP:
                    Log.i("JogoDebug", "Drop lado 1 para lado 2");
                    // Source view taken from the drag's local state. It shadows the draggedView
                    // field and is only used here to show the view again after a miss.
                    View draggedView = (View) event.getLocalState(); // View original

                    // The dragged picture's word, or null when a letter tile is being dragged, in
                    // which case the check below skips the drop entirely.
                    final String draggedText = currentLetter;
                    final String dropText;

                    // Maps the target tile to its letter and overwrites letterColumn with that
                    // tile's row, so the stroke key uses the row where the picture landed and not
                    // a row left over from an earlier letter drag.
                    if (v == choiceA) {
                        dropText = currentText;
                        letterColumn = "1";
                    } else if (v == choiceB) {
                        dropText = rightLetterText2;
                        letterColumn = "2";
                    } else if (v == choiceC) {
                        dropText = rightLetterText3;
                        letterColumn = "3";
                    } else if (v == choiceD) {
                        dropText = rightLetterText4;
                        letterColumn = "4";
                    } else {
                        dropText = null;
                    }

                    // Stored before the check so disableSelectedTiles can mark the target as well
                    // as the source.
                    this.dropTargetView = v;
                    Log.i("JogoDebug", "Drop detectado: imagem=" + draggedText + " → letra=" + dropText);
                    if (draggedText != null && dropText != null) {
                        // Looks up the word the round paired with the target letter. Example: with
                        // answerMap {K=kiwi, S=sol}, dropping the kiwi picture on the K tile gives
                        // expected kiwi, received kiwi, a hit; dropping it on the S tile compares
                        // sol with kiwi, a miss. Keys are uppercase, matching the tile letters.
                        String correctImageResource = (String) answerMap.get(dropText);
                        Log.d("JogoDebug", "Esperado: " + correctImageResource + " | Recebido: " + draggedText);

                        if (correctImageResource != null && correctImageResource.equals(draggedText)) {
                            // disableSelectedTiles runs before hitCount++, so setLineImage sees
                            // the number of earlier hits: 0 on the first match of a round, which
                            // takes its final branch, then 1, 2 and 3. It also relies on
                            // draggedView and dropTargetView having been set above.
                            disableSelectedTiles();
                            hitCount++;
                            // Locks all tiles and the repeat button while the letter audio plays,
                            // so no other drag can start before onCorrectAnswer unlocks the tiles
                            // still in play.
                            disableInteraction();
                            playLetter(dropText);
                            // The listener is attached after playLetter because playLetter creates
                            // a new soundPlayer. dropText is always one of A to Z from
                            // startNewRound, so a new player does exist, and onCorrectAnswer runs
                            // when the letter audio ends.
                            soundPlayer.setOnCompletionListener(mp -> onCorrectAnswer());
                            Log.i("JogoDebug", "✅ ACERTOU: " + dropText + " ↔ " + draggedText);
                        } else {
                            // A miss plays the error sound and leaves hitCount, tags and enabled
                            // states untouched, so the same pieces can be tried again straight
                            // away.
                            playEffect(R.raw.errou_letra);
                            try {
                                // Sets the source view visible after a missed drop; the try keeps
                                // a failure here from ending the handler before the log line.
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            Log.i("JogoDebug", "❌ ERROU: " + dropText + " ≠ " + draggedText);
                        }
                    }
                    break;
            }
            return true;
        };

        // Lado 2
        View.OnDragListener leftSideDrag = (v, event) -> {
            switch (event.getAction()) {
                case DragEvent.ACTION_DROP:
                    Log.i("JogoDebug", "Drop lado 2 para lado 1");
                    View draggedView = (View) event.getLocalState(); // View original

                    // The dragged letter, or null when a picture is being dragged, so a picture
                    // dropped on another picture is ignored.
                    final String draggedText = draggedImageName;
                    final String dropText;
                    final int soundResId;

                    // Each picture's tag holds the letter its word belongs to, set by
                    // startNewRound through findKeyByValue, or the string usado once the slot has
                    // been matched. The target also sets column to its own row and soundResId to
                    // its word audio.
                    if (v == leftSlotView1) {
                        dropText = (String) leftSlotView1.getTag();
                        column = "1";
                        soundResId = leftSoundId1;
                    } else if (v == leftSlotView2) {
                        dropText = (String) leftSlotView2.getTag();
                        column = "2";
                        soundResId = leftSoundId2Alt;
                    } else if (v == leftSlotView3) {
                        dropText = (String) leftSlotView3.getTag();
                        column = "3";
                        soundResId = leftSoundId3Alt;
                    } else if (v == imageView) {
                        dropText = (String) imageView.getTag();
                        column = "4";
                        soundResId = leftSoundId4;
                    } else {
                        dropText = null;
                        soundResId = R.raw.nada;
                    }

                    // Stored before the check, as in the other listener, so a hit can border and
                    // disable the target picture.
                    this.dropTargetView = v;
                    Log.i("JogoDebug", "Drop detectado: imagem=" + draggedText + " → letra=" + dropText);
                    if (draggedText != null && dropText != null) {
                        // For a live slot the tag is a letter key, so the lookup is non-null; the
                        // tag usado is not a key, so the lookup gives null and the drop counts as
                        // a miss.
                        String correctImageResource = (String) answerMap.get(dropText);
                        Log.d("JogoDebug", "Esperado: " + correctImageResource + " | Recebido: " + draggedText);

                        // This column compares the slot's letter tag with the dragged letter
                        // directly. Example: a slot tagged S with answerMap.get(S) = sol; dragging
                        // the S tile onto it gives sol, non-null, and S equals S, a hit. Dragging
                        // K onto it is a miss.
                        if (correctImageResource != null && dropText.equals(draggedText)) {
                            disableSelectedTiles();
                            hitCount++;
                            disableInteraction();

                            // Plays the target picture's word, then attaches the listener to the
                            // player this creates so onCorrectAnswer runs when that word ends.
                            playEffect(soundResId);
                            soundPlayer.setOnCompletionListener(mp -> onCorrectAnswer());
                            Log.i("JogoDebug", "✅ ACERTOU: " + dropText + " ↔ " + draggedText);
                        } else {
                            // Same miss handling as the other column: error sound, no change to
                            // the count or the tiles.
                            playEffect(R.raw.errou_letra);
                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            Log.i("JogoDebug", "❌ ERROU: " + dropText + " ≠ " + draggedText);
                        }
                    }
                    break;
            }
            return true;
        };

        // Letter tiles take picture drops and picture slots take letter drops; the two listeners
        // handle hits and misses the same way apart from the test and the sound.
        choiceA.setOnDragListener(rightSideDrag);
        choiceB.setOnDragListener(rightSideDrag);
        choiceC.setOnDragListener(rightSideDrag);
        choiceD.setOnDragListener(rightSideDrag);

        leftSlotView1.setOnDragListener(leftSideDrag);
        leftSlotView2.setOnDragListener(leftSideDrag);
        leftSlotView3.setOnDragListener(leftSideDrag);
        imageView.setOnDragListener(leftSideDrag);

    }






    /**
     * Builds lettersToWords from scratch with one addWords call per letter A to Z. The strings are
     * lookup keys for selectWord, which turns each into a picture and an audio id, so a new word
     * also needs a matching selectWord case or its slot keeps the picture and sound of the word
     * set before it.
     */
    private void loadWordMap() {
        lettersToWords = new HashMap();
        // startNewRound picks letters uniformly and then a word uniformly within the letter, so
        // list length only affects how often each word of that letter appears, not how often the
        // letter does.
        addWords("A", "abacate", "acordeao", "adao","dirigivel", "ruela","jacare","alpaca","ambulancia","anjo",
                "formiga", "tamandua", "hino", "maca", "arco","tatu","flecha","rucula","dormir",
                "astronauta");
        addWords("B", "bebe","gamao","mochila","texugo","sacola","isca","padeiro","padaria","bola","balao","banana","curativo","banjo","contrabaixo",
                "morcego","banho","roupao","banheira","pilha","feijao","urso",
                "fera","bela","cama","abelha","bife","colmeia","fusca",
                "bege","sino","cinto","beluga","beta","grande","bicicleta","biquini",
                "biologo","passaro","preto","jaguar","amora","blusa","zarabatana","azul","mirtilo",
                "javali","barco","osso","bongos","livro","bota","chefao","buque","laco","boxeador","menino",
                "cerebro","paopao","tijolo","pedreiro","brocolis", "quebrado","irmao","marrom","escova",
                "fivela","bufalo","predio","touro","escavadeira","toca", "onibus","borboleta","botao");
        addWords("C", "repolho", "jaula", "bolo","camelo","lata","vela","bala",
                "tela","capitao","carro","garrafao","cravo", "carnotauro", "cenoura",
                "carroca", "caju","gato","gruta","violoncelo","ceramica","cadeira",
                "giz","chuchu","cheque","dama","queijo","guepardo","cozinheiro",
                "quimica","cereja","xadrez","galinha","crianca",
                "chamine","queixo","chocolate","igreja","churro","cigarra",
                "cinema","circulo","cidadao","cidade","clarinete","zeladora",
                "clipe","relogio","nuvem","nublado", "trevo","palhaco",
                "carvao","quati","barata","coco","moeda","gola","humorista",
                "gibi","cone","conexao","pote","biscoito","frio",
                "milho","fuba","algodao","quadra","vaca","caranguejo",
                "grua","grilo","corvo","coroa","muleta","cubo","cuco","pepino",
                "xicara","bolinho","cupido");
        addWords("D", "quotidiano","danificado","escuro","baralho","veado","zagueiro","dentista","deserto",
                "detetive","diamante","diario","dado","dinossauro","sujo","disco","prato",
                "diva", "divisao","medico","cachorro","boneca","golfinho", "domino",
                "burro", "rosquinha","duvida","pombo","duzia","dragao","libelula","gaveta","desenho",
                "sonho", "vestido","bebida","dromedario","drone", "babao","gota",
                "tambor","bateria","pato","lixao","anao","dinamite");
        addWords("E", "aguia","orelha","brinco","minhoca","eclipse","ovo","berinjela",
                "oito","elefante","onze","elfo","engenheiro"
                ,"envelope","borracha","olho");
        addWords("F", "tecido", "fada", "queda", "familia", "leque","fazendeiro","rapido","paizao","pena",
                "furao","figo", "dedo", "fogo", "bombeiro", "vagalume","peixe","pescador",
                "cinco","flamingo","chinelo","flor","flauta","mosca",
                "pezao","garfo", "quatro","raposa","frevo","geladeira","amigao","sapo","funil",
                "furioso");
        addWords("G", "jogo", "lixo", "jardineiro", "alho", "gasolina","jenipapo","genio","geometria",
                "gibao", "jilo","girafa","menina","copo","oculos","luva",
                "cola", "guloso", "nhoque","gnu","cabra","duende","ouro",
                "gongo","ganso","gorila","jaleco","grao","neta","vovo","uva","toranja",
                "gafanhoto", "cinza", "verde", "goiaba","violao");
        addWords("H", "granizo", "hamburguer", "mao", "bolsa", "feliz","gaita","harpa","chapeu","falcao",
                "feno","coracao", "ourico", "helicoptero", "timao", "erva","rebanho","heroina",
                "hexagono","jeca","dica","hipopotamo","furo","mel","buzina","cavalo",
                "quente","hotel", "hora","casa","humano","furacao","chale","hidrante",
                "hiena");
        addWords("I", "gelo", "sorvete","iglu","iguana","umbu","indio","ferido","inseto",
                "ilha");
        addWords("J", "jaqueta", "onca","jarra",
                "gelatina","aguaviva","jato",
                "quebracabeca","bufao","juiz",
                "judoca", "suco", "jujuba", "pulo",
                "jurubeba");
        addWords("K", "canguru","karaoke","karate","kart","quepe","ketchup",
                "chave", "teclado","kibe","kimono","rei","quiosque",
                "quipa", "beijo","pipa","kiwi","faca","no1","koala",
                "kong","kungfu");
        addWords("L", "joaninha","lago","lasanha","risada","folha","limao"
                ,"limonada","leopardo","alface","biblioteca","habilitacao","leve","farol",
                "lirio","limusine","linha","leao","batom","lhama","loteria","lichia");
        addWords("M", "magico", "ima", "lupa",
                "mamute", "homem", "juba", "manga", "mapa", "maracas",
                "gude","pure","mecanico","melao","sereia",
                "recado","microfone","leite","mimico", "mina",
                "espelho","melado","mamae","macaco","lua",
                "alce","esfregao","moto", "rato","bigode",
                "boca", "lama", "caneca","mumia","cogumelo",
                "musica");
        addWords("N", "unha","baba", "nuca", "natureza",
                "cordao","nemo", "netuno","ninho",
                "rede","nicho","noite", "nove", "naonao","nariz","xereta",
                "numero","enfermeira","porca");
        addWords("O", "remo", "octagono","ogro","pomada",
                "quiabo","velho","azeitona",
                "um", "cebola", "laranja", "orca",
                "avestruz","macacao","coruja","ostra");
        addWords("P", "abacaxi", "chupeta", "cadeado",
                "pintor","quadro","dupla","panda", "mamao",
                "papagaio", "festa", "ervilha","pessego",
                "pavao", "amendoim", "pera", "xixi",
                "pelicano", "lapis", "pinguim", "pentagono",
                "pimentao", "xodo", "farao", "faisao",
                "foto", "fotografo", "piano", "gravura",
                "torta", "porco", "piloto", "rosa",
                "pirata", "aviao", "pratos", "jogadora",
                "ameixa", "veneno", "policia", "roma",
                "sinuca","pipoca","picole",
                "gamba", "panela", "batata",
                "padre","impressora","programador",
                "helice","puma","abobora", "filhote","roxo",
                "flexao");
        addWords("Q", "quadriciclo","rainha",
                "quena","silencio","quoll",
                "quota", "quociente");
        addWords("R", "coelho", "guaxinim", "raquete", "trilho",
                "chuva","arcoiris","chocalho","gilete","retangulo",
                "vermelho", "rinoceronte", "arroz",
                "rico","anel","rio","robo",
                "foguete","rolo","telhado","galo",
                "raiz","rosaflor","roleta","rubi",
                "tapete","regua");
        addWords("S", "pa1","triste", "sela", "cofre", "marinheiro",
                "salada","promocao","soro", "areia", "saxofone",
                "cachecol", "escola", "cientista",
                "tesoura","patinete", "foca",
                "costureira","seguranca","muda", "siriema", "sete", "vitamina",
                "tubarao", "xale","ovelha", "xerife",
                "navio","sapato","loja", "ombro", "ducha",
                "camarao", "peteca", "sirene", "seis",
                "skate", "treno", "sono","toboga",
                "preguica","fumaca","caracol", "cobra","neve",
                "boneconeve","sabao", "meia", "tomada",
                "refrigerante", "sofa", "macio", "alazao",
                "sopa","graviola", "nave", "aranha",
                "espinafre", "colher", "holofote", "mola",
                "pelotao", "quadrado", "rodo", "lula",
                "selo", "estrela", "estrelamar","chule",
                "palito", "fogao", "morango", "forte",
                "toco","submarino", "mala", "verao",
                "sumo","sol", "girassol", "doce","natacao","xarope");
        addWords("T", "mesa", "taco", "girino",
                "pandeiro","fita","tapioca","anta","taxi",
                "professora", "time", "bule", "telefone",
                "luneta", "televisao", "dezena",
                "teatro","magro","tres", "trono", "trovao",
                "gravata","tigre", "azulejo", "pneu",
                "hoje","tomate","dente", "piao", "tocha",
                "tucano", "toalha", "brinquedos","trator",
                "trem","bonde","trapezio", "tesouro", "arvore",
                "triangulo", "triciclo","trombone", "trofeu",
                "caminhao","trompete", "tuba", "tulipa",
                "peru","nabo","tartaruga", "doze", "dois");
        // U has six words, so when U is chosen each of them appears with probability one in six.
        addWords("U", "ukulele","guardachuva","tio","cueca",
                "unicornio","universo");
        addWords("V", "vacina",
                "vaso","vegetais","veiculo","veterinaria",
                "vitoria", "vilao","cipo", "violeta",
                "violino","vulcao", "volume", "vudu",
                "voto","urubu","vuvuzela");
        addWords("W", "wafer","waffle", "vagao",
                "garconete","muro","morsa", "calor",
                "wasabi", "agua", "melancia", "onda",
                "fraco","fuinha","webcam", "website",
                "peso","poco", "molhado", "baleia", "roda",
                "apito","branco", "wifi","wikipedia","janela",
                "windsurf","wok", "lobo", "wolverine",
                "mulher","woody");
        // X has four words, so when X is chosen each one appears with probability one in four.
        addWords("X", "xilofone","raiox"
                ,"xilografia","xerox");
        addWords("Y", "iate","yakisoba"
                ,"yakult","inhame","novelo","amarelo","yes",
                "yeti","yinyang","ioio","yoga",
                "gema","youtube");
        addWords("Z", "zabumba"
                , "zebra"
                , "zero", "ziguezague", "ziper","zodiaco","zumbi",
                "zoologico");
    }

    /**
     * Maps a letter to its tile drawable for the current displayMode. The input is lowercased and
     * trimmed, so A, a and a with spaces give the same image. Anything other than a single letter
     * a to z, or a displayMode other than 1 or 2, falls through to R.raw.nada. A null letter
     * throws at toLowerCase.
     */
    private int getLetterDrawable(String letter) {

        letter = letter.toLowerCase(Locale.ROOT).trim();

        // The two modes have the same 26 cases and differ only in the drawable suffix, so a letter
        // added to one list needs the same entry in the other.
        if (displayMode == 1) {
            if (Objects.equals(letter, "a")) return R.drawable.a_branco;
            if (Objects.equals(letter, "b")) return R.drawable.b_branco;
            if (Objects.equals(letter, "c")) return R.drawable.c_branco;
            if (Objects.equals(letter, "d")) return R.drawable.d_branco;
            if (Objects.equals(letter, "e")) return R.drawable.e_branco;
            if (Objects.equals(letter, "f")) return R.drawable.f_branco;
            if (Objects.equals(letter, "g")) return R.drawable.g_branco;
            if (Objects.equals(letter, "h")) return R.drawable.h_branco;
            if (Objects.equals(letter, "i")) return R.drawable.i_branco;
            if (Objects.equals(letter, "j")) return R.drawable.j_branco;
            if (Objects.equals(letter, "k")) return R.drawable.k_branco;
            if (Objects.equals(letter, "l")) return R.drawable.l_branco;
            if (Objects.equals(letter, "m")) return R.drawable.m_branco;
            if (Objects.equals(letter, "n")) return R.drawable.n_branco;
            if (Objects.equals(letter, "o")) return R.drawable.o_branco;
            if (Objects.equals(letter, "p")) return R.drawable.p_branco;
            if (Objects.equals(letter, "q")) return R.drawable.q_branco;
            if (Objects.equals(letter, "r")) return R.drawable.r_branco;
            if (Objects.equals(letter, "s")) return R.drawable.s_branco;
            if (Objects.equals(letter, "t")) return R.drawable.t_branco;
            if (Objects.equals(letter, "u")) return R.drawable.u_branco;
            if (Objects.equals(letter, "v")) return R.drawable.v_branco;
            if (Objects.equals(letter, "w")) return R.drawable.w_branco;
            if (Objects.equals(letter, "x")) return R.drawable.x_branco;
            if (Objects.equals(letter, "y")) return R.drawable.y_branco;
            if (Objects.equals(letter, "z")) return R.drawable.z_branco;
        }else
        if (displayMode == 2) {
            if (Objects.equals(letter, "a")) return R.drawable.a_mibranco;
            if (Objects.equals(letter, "b")) return R.drawable.b_mibranco;
            if (Objects.equals(letter, "c")) return R.drawable.c_mibranco;
            if (Objects.equals(letter, "d")) return R.drawable.d_mibranco;
            if (Objects.equals(letter, "e")) return R.drawable.e_mibranco;
            if (Objects.equals(letter, "f")) return R.drawable.f_mibranco;
            if (Objects.equals(letter, "g")) return R.drawable.g_mibranco;
            if (Objects.equals(letter, "h")) return R.drawable.h_mibranco;
            if (Objects.equals(letter, "i")) return R.drawable.i_mibranco;
            if (Objects.equals(letter, "j")) return R.drawable.j_mibranco;
            if (Objects.equals(letter, "k")) return R.drawable.k_mibranco;
            if (Objects.equals(letter, "l")) return R.drawable.l_mibranco;
            if (Objects.equals(letter, "m")) return R.drawable.m_mibranco;
            if (Objects.equals(letter, "n")) return R.drawable.n_mibranco;
            if (Objects.equals(letter, "o")) return R.drawable.o_mibranco;
            if (Objects.equals(letter, "p")) return R.drawable.p_mibranco;
            if (Objects.equals(letter, "q")) return R.drawable.q_mibranco;
            if (Objects.equals(letter, "r")) return R.drawable.r_mibranco;
            if (Objects.equals(letter, "s")) return R.drawable.s_mibranco;
            if (Objects.equals(letter, "t")) return R.drawable.t_mibranco;
            if (Objects.equals(letter, "u")) return R.drawable.u_mibranco;
            if (Objects.equals(letter, "v")) return R.drawable.v_mibranco;
            if (Objects.equals(letter, "w")) return R.drawable.w_mibranco;
            if (Objects.equals(letter, "x")) return R.drawable.x_mibranco;
            if (Objects.equals(letter, "y")) return R.drawable.y_mibranco;
            if (Objects.equals(letter, "z")) return R.drawable.z_mibranco;        }

        return R.raw.nada;
    }




    //region Ads



    //endregion

    //region Views

    //endregion

    //region Animations

    //endregion

    //region Sounds

    //endregion

    //region Logic vars

    String leftDragName;
    //endregion

    private void loadBannerAd() {
        // AdView needs its size set before loadAd and accepts it only once, which is why this runs
        // once from onCreate on a freshly built view.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }


    /**
     * Walks the tree depth-first, detaching each background drawable's callback and emptying every
     * ViewGroup after its children are done. It runs before an interstitial takes over and in
     * onDestroy; afterwards the layout is empty, and the paths that call it then finish or leave
     * through the ad callbacks.
     */
    private void releaseViewTree(View root) {
        if (root.getBackground() != null) {
            // Clearing the callback unlinks the drawable from the view that was drawing it.
            root.getBackground().setCallback(null);
        }
        if (root instanceof ViewGroup) {
            // getChildCount is read on each pass, but children are only removed after the loop, so
            // the count stays stable while iterating.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                releaseViewTree(((ViewGroup) root).getChildAt(i));
            }
            ((ViewGroup) root).removeAllViews();
        }
    }

    /**
     * Appends words to the letter's list, creating the list on first use. Repeated calls for one
     * letter extend its list, and a word passed twice would be drawn twice as often.
     */
    private void addWords(String letter, String... words) {
        List list = (List) lettersToWords.get(letter);

        if (list == null) {
            list = new ArrayList<>();
            lettersToWords.put(letter, list);
        }

        Collections.addAll(list, words);

    }

    private void startNewRound() {
        // Without a word map nothing can be drawn, so the round is skipped and the board stays as
        // it was.
        if (lettersToWords == null || lettersToWords.isEmpty()) {
            Log.e("Jogo", "wordsMap vazio!");
            return;
        }

        // PASSO 1: Escolher 4 letras distintas do alfabeto
        List<String> alfabeto = new ArrayList<>(Arrays.asList(
                "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
                "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"
        ));
        // Shuffling a fresh copy of the alphabet and reading from the front gives four distinct
        // letters, each letter with equal chance.
        Collections.shuffle(alfabeto);

        List<String> letrasSelecionadas = new ArrayList<>();
        int i = 0;

        // The loop ends only once four distinct letters with at least one word are found, so the
        // map must hold four such letters. The shown map has words for all 26, so the first four
        // picks always qualify and the wrap-around branch is not reached.
        while (letrasSelecionadas.size() < 4) {
            if (i >= alfabeto.size()) {
                // se alfabeto acabar, recomeça
                i = 0;
                Collections.shuffle(alfabeto);
            }
            String letra = alfabeto.get(i++);
            List palavras = (List) lettersToWords.get(letra);
            if (palavras != null && !palavras.isEmpty() && !letrasSelecionadas.contains(letra)) {
                letrasSelecionadas.add(letra);
            }
        }

        Log.d("JogoDebug", "Letras selecionadas: " + letrasSelecionadas);

        // P A S S O 2: Selecionar 1 palavra de cada uma das 4 letras
        List<Pair<String, String>> letraPalavraPares = new ArrayList<>();
        for (String letra : letrasSelecionadas) {
            // The list is copied before shuffling so the stored word list keeps its order; the
            // first element after the shuffle is a uniform pick from that letter.
            List<String> palavras = new ArrayList<>((List) lettersToWords.get(letra));
            Collections.shuffle(palavras);
            letraPalavraPares.add(new Pair<>(letra, palavras.get(0)));
        }

        // P A S S O 3: Embaralhar os pares letra-palavra
        Collections.shuffle(letraPalavraPares);
        Log.d("JogoDebug", "Pares embaralhados: " + letraPalavraPares);

        // P A S S O 4: Separar os lados esquerdo (letras) e direito (palavras)
        List<String> letrasEsq = new ArrayList<>();
        List<String> palavrasDir = new ArrayList<>();
        // A new map each round, so the drop checks never see an earlier round's pairs.
        answerMap = new HashMap<>(); // (letra -> palavra) para validação

        for (Pair<String, String> par : letraPalavraPares) {
            letrasEsq.add(par.first);
            palavrasDir.add(par.second);
            answerMap.put(par.first, par.second);
        }

        // P A S S O 5: Embaralhar APENAS o lado direito
        Collections.shuffle(palavrasDir);
        Log.d("JogoDebug", "Palavras (imagens) embaralhadas: " + palavrasDir);

        // P A S S O 6: Atualizar listas globais
        letterOrder.clear();
        letterOrder.addAll(letrasEsq);
        imageOrder.clear();
        imageOrder.addAll(palavrasDir);

        // P A S S O 7: Definir as 4 letras da rodada
        currentText = (String) letterOrder.get(0);
        rightLetterText2 = (String) letterOrder.get(1);
        rightLetterText3 = (String) letterOrder.get(2);
        rightLetterText4 = (String) letterOrder.get(3);

        // P A S S O 8: Definir as 4 imagens do lado direito
        leftImageName1 = (String) imageOrder.get(0);
        leftImageName2 = (String) imageOrder.get(1);
        leftImageName3 = (String) imageOrder.get(2);
        leftImageName4 = (String) imageOrder.get(3);

        // Resetar botão de resposta
        answerButton.setClickable(true);

        // Limpar referências antigas

        leftSlotView1.setTag(null);
        leftSlotView2.setTag(null);
        leftSlotView3.setTag(null);
        imageView.setTag(null);

        choiceA.setTag(null);
        choiceB.setTag(null);
        choiceC.setTag(null);
        choiceD.setTag(null);

        // PASSO 1: guardar os vínculos letra-imagem
        selectWord(leftImageName1);
        leftSlotView1.setImageResource(imageResId);
        leftSoundId1 = answerResource;
        // The tag is the letter whose answer word is this picture; leftSideDrag compares it with a
        // dragged letter.
        leftSlotView1.setTag(findKeyByValue(answerMap, leftImageName1)); // vínculo

        selectWord(leftImageName2);
        leftSlotView2.setImageResource(imageResId);
        leftSoundId2Alt = answerResource;
        leftSlotView2.setTag(findKeyByValue(answerMap, leftImageName2));

        selectWord(leftImageName3);
        leftSlotView3.setImageResource(imageResId);
        leftSoundId3Alt = answerResource;
        leftSlotView3.setTag(findKeyByValue(answerMap, leftImageName3));

        selectWord(leftImageName4);
        imageView.setImageResource(imageResId);
        leftSoundId4 = answerResource;
        imageView.setTag(findKeyByValue(answerMap, leftImageName4));

        // PASSO 2: usar o MESMO mapa para as letras do lado esquerdo
        choiceA.setImageResource(getLetterDrawable(currentText));
        choiceB.setImageResource(getLetterDrawable(rightLetterText2));
        choiceC.setImageResource(getLetterDrawable(rightLetterText3));
        choiceD.setImageResource(getLetterDrawable(rightLetterText4));


        Log.d("JogoDebug", "Ordem final letras: " + letterOrder);
        Log.d("JogoDebug", "Ordem final imagens: " + imageOrder);
        Log.d("JogoDebug", "Pares corretos: " + answerMap);

        // showRound resets hitCount, re-enables and re-borders all eight tiles, clears the strokes
        // and installs the listeners, so it has to come after the tags, images and sounds above
        // are in place.
        showRound();

        // P A S S O 9: Esconder o check (✓) de acerto
        feedbackImageView3.setVisibility(View.GONE);

    }



    /**
     * Converts dp to pixels with the system display density and truncates. Example: 60 dp at
     * density 2.75 gives 165 px; at density 2.625 it gives 157.5, stored as 157.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Gives the screen width in dp to the adaptive anchored banner API. Example: 1080 px wide at
     * density 2.625 gives 411.43, truncated to 411 dp, and the SDK returns a banner size for that
     * width in the current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = (float) outMetrics.widthPixels;
        float density = (float) outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    public void loadNextLevelAd() {
        // Loads the random-mode interstitial into animHelper; onCorrectAnswer shows it after the
        // fourth hit if it has arrived. Loading is asynchronous, so a game finished before the ad
        // loads goes to the next screen without it.
        InterstitialAd.load(this, "YOUR_NEXT_LEVEL_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves animHelper null, and onCorrectAnswer then calls
                // goToRandomActivity directly.
                animHelper = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                onInterstitialLoaded(interstitialAd);
            }

            // Helper declared inside the anonymous callback; it stores the ad and registers the
            // full-screen callbacks that decide where the screen goes next.
            public void onInterstitialLoaded(InterstitialAd interstitialAd) {
                animHelper = interstitialAd;

                animHelper.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        animHelper = null; // Limpeza correta
                        // Closing the ad is what moves on, because onCorrectAnswer has already
                        // emptied the layout before showing it.
                        goToRandomActivity();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A failed show takes the same exit as a dismissal, so the player is never
                        // left on the emptied layout.
                        animHelper = null; // Limpeza correta
                        goToRandomActivity();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Nulling the reference once shown keeps the ad from showing a second
                        // time; the dismiss callback still runs afterwards and does the
                        // navigation.
                        animHelper = null;
                    }
                });
            }
        });
    }

    // Criando inters saida
    public void loadExitAd() {


            // Loads the exit interstitial into dragHelper. onCreate only calls this when ads are
            // on, random mode is off and exit ads are enabled; the dismiss and failed-show
            // callbacks finish this screen with a fade.
            InterstitialAd.load
                    (this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID",
                            new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {

                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    // A failed load leaves dragHelper null, so exitActivity
                                    // finishes without an ad.
                                    dragHelper = null;
                                }

                                @Override
                                public void onAdLoaded(InterstitialAd interstitialAd) {
                                    onInterstitialLoaded(interstitialAd);
                                }

                                public void onInterstitialLoaded(InterstitialAd interstitialAd) {
                                    dragHelper = interstitialAd;

                                    dragHelper.setFullScreenContentCallback(new FullScreenContentCallback() {


                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            // Once the player closes the ad, the screen finishes;
                                            // exitActivity emptied the layout before showing it.
                                            dragHelper = null;

                                            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                            finish();

                                        }

                                        // Called when fullscreen content failed to show.
                                        @Override
                                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                                            // Don't forget to set the ad reference to null so you
                                            // don't show the ad a second time.
                                            dragHelper = null;
                                            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                            finish();

                                        }

                                        // Called when fullscreen content is shown.
                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                            // Make sure to set your reference to null so you don't
                                            // show it a second time.
                                            dragHelper = null;
                                        }
                                    });
                                }
                            });


    }

    // fim criando inters saida



    public void hideAnswerRows() {
        // Esconde TODAS as 4 linhas (1 → 4) para a tela voltar limpa
        line1Layout.setVisibility(View.GONE);
        line2Layout.setVisibility(View.GONE);
        line3Layout.setVisibility(View.GONE);
        line4Layout.setVisibility(View.GONE);
    }



    // CONFIGURAR A TELA PARA PARECER Q NÃO TEM MENU
    public void hideSystemUi() {
        // Immersive sticky mode hides the status and navigation bars and lets a swipe show them
        // briefly. onCreate sets the same flags itself and calls this too, and onResume calls it
        // again so the bars are hidden whenever the screen comes back.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
    }

    /**
     * Replaces soundPlayer with a new player for resId and starts it, releasing the old one first.
     * A new player is only created when one already exists, so onCreate must create the first.
     * MediaPlayer.create returns null when it cannot prepare the resource; soundPlayer then stays
     * null and later calls play nothing. Exceptions are printed and swallowed.
     */
    public void playEffect(int resId) {
        try {
            if (soundPlayer != null) {
                // reset then release stops any playback in progress and frees the old player; its
                // completion listener goes with it, so callers attach new listeners after this
                // method returns.
                soundPlayer.reset();
                soundPlayer.release();
                soundPlayer = MediaPlayer.create(this, resId);
            }
            if (soundPlayer != null) {
                soundPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replacement pattern for the music player, so starting a new track stops the current
     * one. It never touches soundPlayer or the listener that drives the game.
     */
    public void playMusic(int resId) {
        try {
            if (mediaPlayerAlt != null) {
                mediaPlayerAlt.reset();
                mediaPlayerAlt.release();
                mediaPlayerAlt = MediaPlayer.create(this, resId);
            }
            if (mediaPlayerAlt != null) {
                mediaPlayerAlt.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * setLineImage runs first because it draws the stroke and picks borderResource. Both ends of
     * the pair then get that border, are disabled and take the tag usado, which
     * enableUnusedOptions checks; on a picture slot this tag replaces its letter tag.
     */
    public void disableSelectedTiles() {
        setLineImage();

        if (draggedView != null) {
            draggedView.setBackgroundResource(borderResource);
            draggedView.setEnabled(false);
            draggedView.setTag("usado");
        }

        if (dropTargetView != null) {
            dropTargetView.setBackgroundResource(borderResource);
            dropTargetView.setEnabled(false);
            dropTargetView.setTag("usado");
        }


    }



    /**
     * Opens aleatoriedades with this class's simple name in the extra nomeTela and finishes this
     * screen, so going back from the next screen does not land here.
     */
    public void goToRandomActivity() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish(); // fecha a tela que chama
    }

    public void showRound() {
        // Starts a round on the board startNewRound has loaded; setLineImage and onCorrectAnswer
        // count hits from this 0.
        hitCount = 0;
        // Round music starts on mediaPlayerAlt, replacing any win music still playing from the
        // last round.
        playMusic(R.raw.aleatorio);

        // Re-enables all eight tiles, including those the last round's matches left disabled.
        leftSlotView1.setEnabled(true);
        leftSlotView2.setEnabled(true);
        leftSlotView3.setEnabled(true);
        imageView.setEnabled(true);

        choiceA.setEnabled(true);
        choiceB.setEnabled(true);
        choiceC.setEnabled(true);
        choiceD.setEnabled(true);

        // Puts back the plain background on all tiles, removing the match borders of the last
        // round.
        leftSlotView1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        leftSlotView2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        leftSlotView3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        imageView.setBackgroundResource(R.drawable.arendondado_sem_borda);

        choiceA.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceB.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceC.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceD.setBackgroundResource(R.drawable.arendondado_sem_borda);

        leftSlotView1.setVisibility(View.VISIBLE);
        leftSlotView2.setVisibility(View.VISIBLE);
        leftSlotView3.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.VISIBLE);

        // Clears the four stroke images drawn during the last round.
        clearImage1.setImageResource(R.drawable.nada);
        clearImage2.setImageResource(R.drawable.nada);
        clearImage3.setImageResource(R.drawable.nada);
        clearImage4.setImageResource(R.drawable.nada);

        line1Layout.setVisibility(View.VISIBLE);
        line2Layout.setVisibility(View.VISIBLE);
        line3Layout.setVisibility(View.VISIBLE);
        line4Layout.setVisibility(View.VISIBLE);

        // The same Animation instance runs on all four rows, so they enter together.
        line1Layout.startAnimation(entranceAnimation);
        line2Layout.startAnimation(entranceAnimation);
        line3Layout.startAnimation(entranceAnimation);
        line4Layout.startAnimation(entranceAnimation);

        // Listeners are installed again every round; each setOnTouchListener and setOnDragListener
        // call replaces the one set before.
        setUpDragListeners();

    }

    /**
     * Runs when a hit's audio ends. With fewer than four hits it only unlocks the tiles not yet
     * matched. On the fourth it plays the win sound, locks input, starts a random celebration and
     * win music, and when the win sound ends it starts a new round, or in random mode leaves
     * through the interstitial or goToRandomActivity.
     */
    public void onCorrectAnswer() {
        // Runs before the count check, so on the fourth hit the tiles unlock briefly and
        // disableInteraction below locks everything again.
        enableUnusedOptions();
        if (hitCount == 4) {
            // The win sound depends on AdConfig.voiceEnabled; the listener below goes on the new
            // player this call creates.
            playEffect(AdConfig.voiceEnabled ? R.raw.acertou_en : R.raw.acertou_nada);
            disableInteraction();

            // Attached after playEffect so it belongs to the win-sound player; the listener that
            // called this method went away with the released player.
            soundPlayer.setOnCompletionListener(mp -> {
                if (AdConfig.randomMode) {
                    if (animHelper != null) {
                        try {
                            // The layout is emptied before the ad shows, so the ad's own callbacks
                            // have to move on to the next screen.
                            View rootView = findViewById(R.id.RootView);
                            releaseViewTree(rootView);
                        } catch (Exception e) {
                            finish();
                        }
                        animHelper.show(this);
                    } else {
                        goToRandomActivity();
                    }
                } else {
                    // Outside random mode the rows are hidden, and startNewRound builds the next
                    // round and showRound reveals it.
                    hideAnswerRows();
                    startNewRound();
                }
            });


            // nextInt(6) gives 0 to 5, so randomValue is 1 to 6, each with equal chance; 6 takes
            // the final branch. Each value loads a different Lottie file from the assets.
            int randomValue = new Random().nextInt(6) + 1;
            try {
                if (randomValue == 1) {
                    celebrationAnimation.setAnimation("1370.json");
                } else if (randomValue == 2) {
                    celebrationAnimation.setAnimation("62421.json");
                } else if (randomValue == 3) {
                    celebrationAnimation.setAnimation("82626.json");
                } else if (randomValue == 4) {
                    celebrationAnimation.setAnimation("97721.json");
                } else if (randomValue == 5) {
                    celebrationAnimation.setAnimation("101542.json");
                } else {
                    celebrationAnimation.setAnimation("112340.json");
                }
                // Rewinds to the start and restarts, so the animation plays from the beginning
                // even if it was shown in an earlier game.
                celebrationAnimation.setProgress(0);
                celebrationAnimation.pauseAnimation();
                celebrationAnimation.playAnimation();
                celebrationAnimation.setVisibility(View.VISIBLE);
                // Hides the animation again once it has played through.
                celebrationAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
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
                e.printStackTrace();
            }
            // Win music goes on the music player so it plays alongside the win sound on
            // soundPlayer.
            playMusic(R.raw.acertouee);
        }
    }

    /**
     * Common exit for the back key and the volta handler: click sound, then finish, either
     * directly or after the exit interstitial when one has loaded.
     */
    public void exitActivity() {
        playEffect(R.raw.clique);
        // AdConfig.adsRemoved skips the exit interstitial entirely.
        if(AdConfig.adsRemoved){
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);

        } else {
        // dragHelper can only be loaded outside random mode with exit ads enabled, so every other
        // setup finishes directly.
        if (dragHelper != null) {

            try {
                // The layout is emptied before the ad takes over, since the screen will not be
                // shown again.
                View rootView = findViewById(R.id.RootView);
                releaseViewTree(rootView);
            } catch (Exception e) {
                finish();
            }

            // The ad's callbacks take over from here. Its dismiss and failed-show callbacks
            // finish the screen.
            dragHelper.show(this); // Exibe o anúncio
        } else {

            finish();

            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }
    }

    /**
     * Switches the letter tiles to style 1, the _branco drawables, swaps the two button images to
     * mark which style is active, and redraws all four tiles at once. Tiles already matched are
     * redrawn too and keep their border.
     */
    public void bta(View view){
        playEffect(R.raw.clique);

        // clearAnimation lets a repeated tap restart the bounce from its beginning.
        view.clearAnimation();
        view.startAnimation(bounceAnimation);


        btaImage.setImageResource(R.drawable.bta);
        btaMinImage.setImageResource(R.drawable.bta_min_);
        displayMode = 1;

        choiceA.setImageResource(getLetterDrawable(currentText));
        choiceB.setImageResource(getLetterDrawable(rightLetterText2));
        choiceC.setImageResource(getLetterDrawable(rightLetterText3));
        choiceD.setImageResource(getLetterDrawable(rightLetterText4));

    }

    /**
     * Mirror of bta for style 2, the _mibranco drawables, with the button images swapped the other
     * way.
     */
    public void bta_min(View view){
        playEffect(R.raw.clique);

        view.clearAnimation();
        view.startAnimation(bounceAnimation2);

        btaImage.setImageResource(R.drawable.bta_);
        btaMinImage.setImageResource(R.drawable.bta_min);

        displayMode = 2;

        choiceA.setImageResource(getLetterDrawable(currentText));
        choiceB.setImageResource(getLetterDrawable(rightLetterText2));
        choiceC.setImageResource(getLetterDrawable(rightLetterText3));
        choiceD.setImageResource(getLetterDrawable(rightLetterText4));

    }

    /**
     * Empty click handler: a view bound to it takes the click and does nothing.
     */
    public void nada(View view) { }

    @Override
    public void onBackPressed() {
        // The back key goes through exitActivity, so it gets the same click sound and exit ad as
        // the volta handler.
        exitActivity();
    }



	/* --- IMAGENS DAS RECOMPENSAS --- */



	/* --- Variaveis para manipular textos e imagens --- */
	String letterForWordMap;
	/* --- Linha atual da ligacao (1 a 4) --- */

	/* --- Banners --- */

	/* --- Ad Banner --- */
	private LinearLayout adContainer;
	/* --- Recursos padrao --- */
	int leftSoundId2, leftSoundId3;

	///////////////////////////////////////////////////
    ////////////// -- Sistema do Jogo -- //////////////
    ///////////////////////////////////////////////////

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		// Any exception during setup finishes the screen rather than leaving it half built.
		try {

			setContentView(R.layout.jogo_ligar_opletras);
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			// Both players are created up front because playEffect and playMusic only replace a
			// player that already exists; without these, nothing would ever play.
			soundPlayer = MediaPlayer.create(this, R.raw.s_en);
			mediaPlayerAlt = MediaPlayer.create(this, R.raw.s_en);

			// entranceAnimation comes from R.anim.vanish and is the animation showRound runs on
			// the rows.
			entranceAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
			bounceAnimation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			//trava recursos ate setar corretamente
			feedbackImageView3 = (ImageView) findViewById(R.id.travar);
			feedbackImageView3.setVisibility(View.VISIBLE);
			RelativeLayout rootView = (RelativeLayout) findViewById(R.id.RootView);
			rootView.setBackgroundColor(Color.parseColor("#15eae4"));

			// Carrega o mapa de palavras
			loadWordMap();
			Log.d("JogoDebug", "✅ Letras disponíveis no wordsMap: " + lettersToWords.keySet());

			/* Desabilita o botao ate tocar o audio da questao */
			answerButton = (ImageView) findViewById(R.id.repete);
			// The repeat button stays unclickable until the instruction audio ends and the
			// listener below enables it.
			answerButton.setClickable(false);

			celebrationAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
			// The animation is hidden and takes no space until shown.
			celebrationAnimation.setVisibility(View.GONE);
			// The VusikView setup is wrapped on its own so a failure there does not abort the rest
			// of onCreate; its exception is ignored.
			try {
				((VusikView) findViewById(R.id.vusik)).setImages(new int[]{R.drawable.ic_a, R.drawable.ic_b, R.drawable.ic_c, R.drawable.ic_d, R.drawable.ic_e, R.drawable.ic_f, R.drawable.ic_i, R.drawable.ic_j, R.drawable.ic_l, R.drawable.ic_m}).start();
			} catch (Exception unused) {
			}
			// Both letter values default to 0 when their keys were never stored.
			preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
			leftSoundId2 = preferences.getInt("letraEW", 0);
			leftSoundId3 = preferences.getInt("letraOY", 0);
			hideSystemUi();

			// With ads on, normal mode gets the banner and, if enabled, the exit interstitial,
			// while random mode gets only the next-level interstitial when gameAdEnabled. So
			// exitActivity can only show an ad outside random mode and onCorrectAnswer only inside
			// it.
			if (!AdConfig.adsRemoved) {
				if (!AdConfig.randomMode) {
					AdSize anuncio = getAdSize();
					RelativeLayout layoutAD = (RelativeLayout) findViewById(R.id.adViewer);

					adContainer = (LinearLayout) findViewById(R.id.adView);
					// The container is 10 dp taller than the banner size's getHeight() value,
					// converted with dpToPx.
					RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dpToPx(10 + anuncio.getHeight()));
					layoutAD.setLayoutParams(params);
					// The AdView is built in code and added to the adView container; its unit id
					// is set before loadBannerAd sizes and loads it.
					adView = new AdView(alfabeto_jg_ligarletraimagem_en.this);
					((RelativeLayout.LayoutParams) layoutAD.getLayoutParams()).addRule(12);
					adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
					adContainer.addView(adView);
					loadBannerAd();
					if (AdConfig.exitAdEnabled) {
						consentForm.prepareExitAd();
						loadExitAd();
					}
				} else if (AdConfig.gameAdEnabled) {
					dropHelper.prepareGameAd();
					loadNextLevelAd();
				}
			}

			// Starting values for the drag fields; every touch listener overwrites them before a
			// drop reads them.
			currentLetter = "a";
			column = "b";

			// Views are looked up before the instruction audio starts, because its completion
			// listener calls startNewRound, which uses all of them.
			clearImage1 = (ImageView) findViewById(R.id.linha1);
			clearImage2 = (ImageView) findViewById(R.id.linha2);
			clearImage3 = (ImageView) findViewById(R.id.linha3);
			clearImage4 = (ImageView) findViewById(R.id.linha4);


			line1Layout = (LinearLayout) findViewById(R.id.linea1);
			line2Layout = (LinearLayout) findViewById(R.id.linea2);
			line3Layout = (LinearLayout) findViewById(R.id.linea3);
			line4Layout = (LinearLayout) findViewById(R.id.linea4);

			/* Imagens */
			leftSlotView1 = (ImageView) findViewById(R.id.p1);
			leftSlotView2 = (ImageView) findViewById(R.id.p2);
			leftSlotView3 = (ImageView) findViewById(R.id.p3);
			imageView = (ImageView) findViewById(R.id.p4);

			choiceA = (ImageView) findViewById(R.id.cA);
			choiceB = (ImageView) findViewById(R.id.cB);
			choiceC = (ImageView) findViewById(R.id.cC);
			choiceD = (ImageView) findViewById(R.id.cD);
			// Rows start hidden; showRound reveals them when the first round begins.
			hideAnswerRows();

			/* Pega a ID do audio e toca */
			playEffect(R.raw.ligarletras_en);

			/* Evento para ler a proxima questao */
			soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				// When the instruction ends, the repeat button is enabled and the first round
				// begins; this listener is what starts the game.
				@Override
				public void onCompletion(MediaPlayer player) {
					answerButton.setClickable(true);
					startNewRound();
				}
			});

			btaImage = (ImageView) findViewById(R.id.btMai);
			btaMinImage = (ImageView) findViewById(R.id.btMin);
			btaImage.setImageResource(R.drawable.bta);
			btaMinImage.setImageResource(R.drawable.bta_min_);

			// The two button bounce animations are only needed on taps, so loading them after the
			// listener is set is early enough.
			bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

		} catch (Exception unused) {
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		// Tears down in order: banner, ad references, both players, then the view tree, and only
		// then calls super.
		if (adView != null) {
			adView.destroy();
		}
		if (dragHelper != null) {
			dragHelper = null;
		}
		if (animHelper != null) {
			animHelper = null;
		}


		if (soundPlayer != null) {
			try {
				// release can throw IllegalStateException for a player in a bad state; catching it
				// lets the second player and the view tree still be released.
				soundPlayer.release();
			} catch (IllegalStateException unused) {
			}
		}
		if (mediaPlayerAlt != null) {
			try {
				mediaPlayerAlt.release();
			} catch (IllegalStateException unused) {
			}
		}
		try {
			releaseViewTree(findViewById(R.id.RootView));
		} catch (Exception unused) {
			finish();
		}
		System.gc();
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Restores fullscreen each time the screen comes back to the foreground.
		hideSystemUi();
	}

	//---------------------------------------------//
	// #BOTAO REPETIR                              //
	//---------------------------------------------//

	public void repete(View view) {
		// Replays the instruction on the music player, which stops the round music; soundPlayer
		// and any completion listener waiting on it are left alone.
		view.clearAnimation();
		view.startAnimation(bounceAnimation3);
		int letraId = R.raw.ligarletras_en;
		playMusic(letraId);
	}


	//--------------------------------------------------------------------------------//
	// #DESENHAR O TRACO DA LIGACAO NA LINHA ATUAL                                    //
	//--------------------------------------------------------------------------------//

	public void setLineImage() {
		// The key is "<column>-<letterColumn>", and only "1-1" to "4-4" draw a stroke. Any other
		// key leaves the row image unchanged, though borderResource is still set for that row.
		String letter = column + "-" + letterColumn;

		// hitCount is the number of earlier hits, since the drop listeners call this before
		// incrementing it. So 1, 2 and 3 use clearImage1 to 3 with borda1 to 3, and the final
		// branch, reached with 0, handles a round's first match. Each hit of a round still lands
		// in a different stroke image.
		if (hitCount == 1) {
			borderResource = R.drawable.borda1;
			switch (letter) {
				case "1-1":
					clearImage1.setImageResource(R.drawable.traco_1_1);
					break;
				// Example: a picture in row 1 joined to the letter in row 2 gives key 1-2 and
				// draws traco_2_1; the drawable names put the letter row first.
				case "1-2":
					clearImage1.setImageResource(R.drawable.traco_2_1);
					break;
				case "1-3":
					clearImage1.setImageResource(R.drawable.traco_3_1);
					break;
				case "1-4":
					clearImage1.setImageResource(R.drawable.traco_4_1);
					break;
				case "2-1":
					clearImage1.setImageResource(R.drawable.traco_1_2);
					break;
				case "2-2":
					clearImage1.setImageResource(R.drawable.traco_2_2);
					break;
				case "2-3":
					clearImage1.setImageResource(R.drawable.traco_3_2);
					break;
				case "2-4":
					clearImage1.setImageResource(R.drawable.traco_4_2);
					break;
				case "3-1":
					clearImage1.setImageResource(R.drawable.traco_1_3);
					break;
				case "3-2":
					clearImage1.setImageResource(R.drawable.traco_2_3);
					break;
				case "3-3":
					clearImage1.setImageResource(R.drawable.traco_3_3);
					break;
				case "3-4":
					clearImage1.setImageResource(R.drawable.traco_4_3);
					break;
				case "4-1":
					clearImage1.setImageResource(R.drawable.traco_1_4);
					break;
				case "4-2":
					clearImage1.setImageResource(R.drawable.traco_2_4);
					break;
				case "4-3":
					clearImage1.setImageResource(R.drawable.traco_3_4);
					break;
				case "4-4":
					clearImage1.setImageResource(R.drawable.traco_4_4);
					break;
			}
		} else if (hitCount == 2) {
			// Second branch: drawables with suffix a, drawn into clearImage2, border borda2.
			borderResource = R.drawable.borda2;
			// Para hit 2
			switch (letter) {
				case "1-1":
					clearImage2.setImageResource(R.drawable.traco_1_1a);
					break;
				case "1-2":
					clearImage2.setImageResource(R.drawable.traco_2_1a);
					break;
				case "1-3":
					clearImage2.setImageResource(R.drawable.traco_3_1a);
					break;
				case "1-4":
					clearImage2.setImageResource(R.drawable.traco_4_1a);
					break;
				case "2-1":
					clearImage2.setImageResource(R.drawable.traco_1_2a);
					break;
				case "2-2":
					clearImage2.setImageResource(R.drawable.traco_2_2a);
					break;
				case "2-3":
					clearImage2.setImageResource(R.drawable.traco_3_2a);
					break;
				case "2-4":
					clearImage2.setImageResource(R.drawable.traco_4_2a);
					break;
				case "3-1":
					clearImage2.setImageResource(R.drawable.traco_1_3a);
					break;
				case "3-2":
					clearImage2.setImageResource(R.drawable.traco_2_3a);
					break;
				case "3-3":
					clearImage2.setImageResource(R.drawable.traco_3_3a);
					break;
				case "3-4":
					clearImage2.setImageResource(R.drawable.traco_4_3a);
					break;
				case "4-1":
					clearImage2.setImageResource(R.drawable.traco_1_4a);
					break;
				case "4-2":
					clearImage2.setImageResource(R.drawable.traco_2_4a);
					break;
				case "4-3":
					clearImage2.setImageResource(R.drawable.traco_3_4a);
					break;
				case "4-4":
					clearImage2.setImageResource(R.drawable.traco_4_4a);
					break;
			}
		} else if (hitCount == 3) {
			// Third branch: drawables with suffix b, drawn into clearImage3, border borda3.
			borderResource = R.drawable.borda3;
			// Para hit 3
			switch (letter) {
				case "1-1":
					clearImage3.setImageResource(R.drawable.traco_1_1b);
					break;
				case "1-2":
					clearImage3.setImageResource(R.drawable.traco_2_1b);
					break;
				case "1-3":
					clearImage3.setImageResource(R.drawable.traco_3_1b);
					break;
				case "1-4":
					clearImage3.setImageResource(R.drawable.traco_4_1b);
					break;
				case "2-1":
					clearImage3.setImageResource(R.drawable.traco_1_2b);
					break;
				case "2-2":
					clearImage3.setImageResource(R.drawable.traco_2_2b);
					break;
				case "2-3":
					clearImage3.setImageResource(R.drawable.traco_3_2b);
					break;
				case "2-4":
					clearImage3.setImageResource(R.drawable.traco_4_2b);
					break;
				case "3-1":
					clearImage3.setImageResource(R.drawable.traco_1_3b);
					break;
				case "3-2":
					clearImage3.setImageResource(R.drawable.traco_2_3b);
					break;
				case "3-3":
					clearImage3.setImageResource(R.drawable.traco_3_3b);
					break;
				case "3-4":
					clearImage3.setImageResource(R.drawable.traco_4_3b);
					break;
				case "4-1":
					clearImage3.setImageResource(R.drawable.traco_1_4b);
					break;
				case "4-2":
					clearImage3.setImageResource(R.drawable.traco_2_4b);
					break;
				case "4-3":
					clearImage3.setImageResource(R.drawable.traco_3_4b);
					break;
				case "4-4":
					clearImage3.setImageResource(R.drawable.traco_4_4b);
					break;
			}
		} else {
			// Final branch: drawables with suffix c, drawn into clearImage4, border borda4; it
			// runs for any hitCount other than 1, 2 or 3, in practice 0.
			borderResource = R.drawable.borda4;
			// Para hit 4
			switch (letter) {
				case "1-1":
					clearImage4.setImageResource(R.drawable.traco_1_1c);
					break;
				case "1-2":
					clearImage4.setImageResource(R.drawable.traco_2_1c);
					break;
				case "1-3":
					clearImage4.setImageResource(R.drawable.traco_3_1c);
					break;
				case "1-4":
					clearImage4.setImageResource(R.drawable.traco_4_1c);
					break;
				case "2-1":
					clearImage4.setImageResource(R.drawable.traco_1_2c);
					break;
				case "2-2":
					clearImage4.setImageResource(R.drawable.traco_2_2c);
					break;
				case "2-3":
					clearImage4.setImageResource(R.drawable.traco_3_2c);
					break;
				case "2-4":
					clearImage4.setImageResource(R.drawable.traco_4_2c);
					break;
				case "3-1":
					clearImage4.setImageResource(R.drawable.traco_1_3c);
					break;
				case "3-2":
					clearImage4.setImageResource(R.drawable.traco_2_3c);
					break;
				case "3-3":
					clearImage4.setImageResource(R.drawable.traco_3_3c);
					break;
				case "3-4":
					clearImage4.setImageResource(R.drawable.traco_4_3c);
					break;
				case "4-1":
					clearImage4.setImageResource(R.drawable.traco_1_4c);
					break;
				case "4-2":
					clearImage4.setImageResource(R.drawable.traco_2_4c);
					break;
				case "4-3":
					clearImage4.setImageResource(R.drawable.traco_3_4c);
					break;
				case "4-4":
					clearImage4.setImageResource(R.drawable.traco_4_4c);
					break;
			}
		}
	}

	//-------------------------------------------//
	// #BLOQUEAR ITENS                           //
	//-------------------------------------------//
	public void disableInteraction() {
		// Disables all eight tiles, which stops new drags and, since Android skips a drag listener
		// on a disabled view, new drops too. The repeat button becomes unclickable and the lock
		// view is shown; enableUnusedOptions undoes this for tiles not yet matched.
		leftSlotView1.setEnabled(false);
		leftSlotView2.setEnabled(false);
		leftSlotView3.setEnabled(false);
		imageView.setEnabled(false);
		choiceA.setEnabled(false);
		choiceB.setEnabled(false);
		choiceC.setEnabled(false);
		choiceD.setEnabled(false);
		answerButton.setClickable(false);
		feedbackImageView3.setVisibility(View.VISIBLE);
	}




    int currentValue;
    ImageView answerImageView;
    ImageView feedbackImageView;
    ImageView optionView1;
    ImageView optionView2;
    ImageView optionView3;
    ImageView optionView4;
    ImageView optionView5;
    ImageView optionView6;
    ImageView optionView7;
    ImageView optionView8;

    public void volta(View view) {
        // Click handler for the on-screen back button; same path as the back key.
        exitActivity();
    }

    /**
     * Plays the English audio for a letter, ignoring case and surrounding spaces. Any other string
     * plays nothing and leaves soundPlayer as it was, so a listener attached afterwards would sit
     * on the old player. A null letter throws at toLowerCase.
     */
    public void playLetter(String letter) {
        // Converte para minúsculas e remove espaços extras
        letter = letter.toLowerCase(Locale.ROOT).trim();

        // Seleciona o recurso correcto com base na letra
        if (Objects.equals(letter, "a")) {
            playEffect(R.raw.a_en);
        } else if (Objects.equals(letter, "b")) {
            playEffect(R.raw.b_en);
        } else if (Objects.equals(letter, "c")) {
            playEffect(R.raw.c_en);
        } else if (Objects.equals(letter, "d")) {
            playEffect(R.raw.d_en);
        } else if (Objects.equals(letter, "e")) {
            playEffect(R.raw.e_en);
        } else if (Objects.equals(letter, "f")) {
            playEffect(R.raw.f_en);
        } else if (Objects.equals(letter, "g")) {
            playEffect(R.raw.g_en);
        } else if (Objects.equals(letter, "h")) {
            playEffect(R.raw.h_en);
        } else if (Objects.equals(letter, "i")) {
            playEffect(R.raw.i_en);
        } else if (Objects.equals(letter, "j")) {
            playEffect(R.raw.j_en);
        } else if (Objects.equals(letter, "k")) {
            playEffect(R.raw.k_en);
        } else if (Objects.equals(letter, "l")) {
            playEffect(R.raw.l_en);
        } else if (Objects.equals(letter, "m")) {
            playEffect(R.raw.m_en);
        } else if (Objects.equals(letter, "n")) {
            playEffect(R.raw.n_en);
        } else if (Objects.equals(letter, "o")) {
            playEffect(R.raw.o_en);
        } else if (Objects.equals(letter, "p")) {
            playEffect(R.raw.p_en);
        } else if (Objects.equals(letter, "q")) {
            playEffect(R.raw.q_en);
        } else if (Objects.equals(letter, "r")) {
            playEffect(R.raw.r_en);
        } else if (Objects.equals(letter, "s")) {
            playEffect(R.raw.s_en);
        } else if (Objects.equals(letter, "t")) {
            playEffect(R.raw.t_en);
        } else if (Objects.equals(letter, "u")) {
            playEffect(R.raw.u_en);
        } else if (Objects.equals(letter, "v")) {
            playEffect(R.raw.v_en);
        } else if (Objects.equals(letter, "w")) {
            playEffect(R.raw.w_en);
        } else if (Objects.equals(letter, "x")) {
            playEffect(R.raw.x_en);
        } else if (Objects.equals(letter, "y")) {
            playEffect(R.raw.y_en);
        } else if (Objects.equals(letter, "z")) {
            playEffect(R.raw.z_en);
        }
    }

    // Devolve a primeira chave cujo valor é igual ao indicado, ou null
    public String findKeyByValue(Map map, String value) {
        // A HashMap has no fixed iteration order, so if two letters were given the same word,
        // which of them comes back would depend on that order. In startNewRound each letter gets
        // its own draw, and the result tags the picture with its letter.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (((String) entry.getValue()).equals(value)) {
                return (String) entry.getKey();
            }
        }
        return null;
    }

    /**
     * Unlocks the board between hits: the repeat button becomes clickable, the lock view is
     * hidden, and each tile not tagged usado is enabled. The tag tests use != and so compare
     * references; they match because disableSelectedTiles stores the same literal usado, which
     * Java shares. A tag built at runtime with that text would not match.
     */
    public void enableUnusedOptions() {
        // Define o estado de answerButton como interagível
        answerButton.setClickable(true);

        // Oculta feedbackImageView3
        feedbackImageView3.setVisibility(View.GONE);

        // Habilita as opções que ainda não foram usadas
        if (leftSlotView1.getTag() != "usado") {
            leftSlotView1.setEnabled(true);
        }
        if (leftSlotView2.getTag() != "usado") {
            leftSlotView2.setEnabled(true);
        }
        if (leftSlotView3.getTag() != "usado") {
            leftSlotView3.setEnabled(true);
        }
        if (imageView.getTag() != "usado") {
            imageView.setEnabled(true);
        }
        if (choiceA.getTag() != "usado") {
            choiceA.setEnabled(true);
        }
        if (choiceB.getTag() != "usado") {
            choiceB.setEnabled(true);
        }
        if (choiceC.getTag() != "usado") {
            choiceC.setEnabled(true);
        }
        if (choiceD.getTag() != "usado") {
            choiceD.setEnabled(true);
        }
    }

    /**
     * Looks up one word and stores its picture and audio ids in imageResId and answerResource,
     * the same table as the English pairing games. A word not listed leaves both fields as they were.
     */
    public void selectWord(String word) {
        // Keys must match the strings in loadWordMap exactly after lowercasing and trimming; the
        // lowercasing here uses the default locale. A null word throws at this call. Each case
        // sets both fields together, so a found word never leaves them mismatched.
        switch (word.toLowerCase().trim()) {
            case "contrabaixo": answerResource = R.raw.contrabaixo_en; imageResId = R.drawable.contrabaixo_ic; break;
            case "engenheiro": answerResource = R.raw.engenheiro_en; imageResId = R.drawable.engenheiro_ic; break;
            case "envelope": answerResource = R.raw.envelope_en; imageResId = R.drawable.envelope_ic; break;
            case "boxeador": answerResource = R.raw.boxeador_en; imageResId = R.drawable.boxeador_ic; break;
            case "sorvete": answerResource = R.raw.sorvete_en; imageResId = R.drawable.sorvete_ic; break;
            case "nublado": answerResource = R.raw.nublado_en; imageResId = R.drawable.nublado_ic; break;
            case "saxofone": answerResource = R.raw.saxofone_en; imageResId = R.drawable.saxofone_ic; break;
            case "violoncelo": answerResource = R.raw.violoncelo_en; imageResId = R.drawable.violoncelo_ic; break;
            case "vermelho": answerResource = R.raw.vermelho_en; imageResId = R.drawable.vermelho_ic; break;
            case "quociente": answerResource = R.raw.quociente_en; imageResId = R.drawable.quociente_ic; break;
            case "bicicleta": answerResource = R.raw.bicicleta_en; imageResId = R.drawable.bicicleta_ic; break;
            case "eclipse": answerResource = R.raw.eclipse_en; imageResId = R.drawable.eclipse_ic; break;
            case "astronauta": answerResource = R.raw.astronauta_en; imageResId = R.drawable.astronauta_ic; break;
            case "banheira": answerResource = R.raw.banheira_en; imageResId = R.drawable.banheira_ic; break;
            case "quebracabeca": answerResource = R.raw.quebracabeca_en; imageResId = R.drawable.quebracabeca_ic; break;
            case "cientista": answerResource = R.raw.cientista_en; imageResId = R.drawable.cientista_ic; break;
            case "zarabatana": answerResource = R.raw.zarabatana_en; imageResId = R.drawable.zarabatana_ic; break;
            case "jaqueta": answerResource = R.raw.jaqueta_en; imageResId = R.drawable.jaqueta_ic; break;
            case "amendoim": answerResource = R.raw.amendoim_en; imageResId = R.drawable.amendoim_ic; break;
            case "acordeao": answerResource = R.raw.acordeao_en; imageResId = R.drawable.acordeao_ic; break;
            case "hidrante": answerResource = R.raw.hidrante_en; imageResId = R.drawable.hidrante_ic; break;
            case "arcoiris": answerResource = R.raw.arcoiris_en; imageResId = R.drawable.arcoiris_ic; break;
            case "dinossauro": answerResource = R.raw.dinossauro_en; imageResId = R.drawable.dinossauro_ic; break;
            case "rosquinha": answerResource = R.raw.rosquinha_en; imageResId = R.drawable.rosquinha_ic; break;
            case "joaninha": answerResource = R.raw.joaninha_en; imageResId = R.drawable.joaninha_ic; break;
            case "geladeira": answerResource = R.raw.geladeira_en; imageResId = R.drawable.geladeira_ic; break;
            case "garrafao": answerResource = R.raw.garrafao_en; imageResId = R.drawable.garrafao_ic; break;
            case "gasolina": answerResource = R.raw.gasolina_en; imageResId = R.drawable.gasolina_ic; break;
            case "vagalume": answerResource = R.raw.vagalume_en; imageResId = R.drawable.vagalume_ic; break;
            case "jenipapo": answerResource = R.raw.jenipapo_en; imageResId = R.drawable.jenipapo_ic; break;
            case "danificado": answerResource = R.raw.danificado_en; imageResId = R.drawable.danificado_ic; break;
            case "tapioca": answerResource = R.raw.tapioca_en; imageResId = R.drawable.tapioca_ic; break;
            case "fazendeiro": answerResource = R.raw.fazendeiro_en; imageResId = R.drawable.fazendeiro_ic; break;
            case "guaxinim": answerResource = R.raw.guaxinim_en; imageResId = R.drawable.guaxinim_ic; break;
            case "retangulo": answerResource = R.raw.retangulo_en; imageResId = R.drawable.retangulo_ic; break;
            case "ervilha": answerResource = R.raw.ervilha_en; imageResId = R.drawable.ervilha_ic; break;
            case "brinquedos": answerResource = R.raw.brinquedos_en; imageResId = R.drawable.brinquedos_ic; break;
            case "jogadora": answerResource = R.raw.jogadora_en; imageResId = R.drawable.jogadora_ic; break;
            case "espelho": answerResource = R.raw.espelho_en; imageResId = R.drawable.espelho_ic; break;
            case "estrela": answerResource = R.raw.estrela_en; imageResId = R.drawable.estrela_ic; break;
            case "teclado": answerResource = R.raw.teclado_en; imageResId = R.drawable.teclado_ic; break;
            case "telhado": answerResource = R.raw.telhado_en; imageResId = R.drawable.telhado_ic; break;
            case "abelha": answerResource = R.raw.abelha_en; imageResId = R.drawable.abelha_ic; break;
            case "tesoura": answerResource = R.raw.tesoura_en; imageResId = R.drawable.tesoura_ic; break;
            case "tesouro": answerResource = R.raw.tesouro_en; imageResId = R.drawable.tesouro_ic; break;
            case "guepardo": answerResource = R.raw.guepardo_en; imageResId = R.drawable.guepardo_ic; break;
            case "alazao": answerResource = R.raw.alazao_en; imageResId = R.drawable.alazao_ic; break;
            case "alface": answerResource = R.raw.alface_en; imageResId = R.drawable.alface_ic; break;
            case "alpaca": answerResource = R.raw.alpaca_en; imageResId = R.drawable.alpaca_ic; break;
            case "ameixa": answerResource = R.raw.ameixa_en; imageResId = R.drawable.ameixa_ic; break;
            case "amigao": answerResource = R.raw.amigao_en; imageResId = R.drawable.amigao_ic; break;
            case "aranha": answerResource = R.raw.aranha_en; imageResId = R.drawable.aranha_ic; break;
            case "arvore": answerResource = R.raw.arvore_en; imageResId = R.drawable.arvore_ic; break;
            case "baleia": answerResource = R.raw.baleia_en; imageResId = R.drawable.baleia_ic; break;
            case "banana": answerResource = R.raw.banana_en; imageResId = R.drawable.banana_ic; break;
            case "barata": answerResource = R.raw.barata_en; imageResId = R.drawable.barata_ic; break;
            case "batata": answerResource = R.raw.batata_en; imageResId = R.drawable.batata_ic; break;
            case "bebida": answerResource = R.raw.bebida_en; imageResId = R.drawable.bebida_ic; break;
            case "beluga": answerResource = R.raw.beluga_en; imageResId = R.drawable.beluga_ic; break;
            case "bigode": answerResource = R.raw.bigode_en; imageResId = R.drawable.bigode_ic; break;
            case "seguranca": answerResource = R.raw.seguranca_en; imageResId = R.drawable.seguranca_ic; break;
            case "boneca": answerResource = R.raw.boneca_en; imageResId = R.drawable.boneca_ic; break;
            case "bongos": answerResource = R.raw.bongos_en; imageResId = R.drawable.bongos_ic; break;
            case "branco": answerResource = R.raw.branco_en; imageResId = R.drawable.branco_ic; break;
            case "brinco": answerResource = R.raw.brinco_en; imageResId = R.drawable.brinco_ic; break;
            case "bufalo": answerResource = R.raw.bufalo_en; imageResId = R.drawable.bufalo_ic; break;
            case "buzina": answerResource = R.raw.buzina_en; imageResId = R.drawable.buzina_ic; break;
            case "camelo": answerResource = R.raw.camelo_en; imageResId = R.drawable.camelo_ic; break;
            case "caneca": answerResource = R.raw.caneca_en; imageResId = R.drawable.caneca_ic; break;
            case "carvao": answerResource = R.raw.carvao_en; imageResId = R.drawable.carvao_ic; break;
            case "cavalo": answerResource = R.raw.cavalo_en; imageResId = R.drawable.cavalo_ic; break;
            case "cebola": answerResource = R.raw.cebola_en; imageResId = R.drawable.cebola_ic; break;
            case "cereja": answerResource = R.raw.cereja_en; imageResId = R.drawable.cereja_ic; break;
            case "chapeu": answerResource = R.raw.chapeu_en; imageResId = R.drawable.chapeu_ic; break;
            case "chefao": answerResource = R.raw.chefao_en; imageResId = R.drawable.chefao_ic; break;
            case "cheque": answerResource = R.raw.cheque_en; imageResId = R.drawable.cheque_ic; break;
            case "chuchu": answerResource = R.raw.chuchu_en; imageResId = R.drawable.chuchu_ic; break;
            case "churro": answerResource = R.raw.churro_en; imageResId = R.drawable.churro_ic; break;
            case "cidade": answerResource = R.raw.cidade_en; imageResId = R.drawable.cidade_ic; break;
            case "telefone": answerResource = R.raw.telefone_en; imageResId = R.drawable.telefone_ic; break;
            case "cinema": answerResource = R.raw.cinema_en; imageResId = R.drawable.cinema_ic; break;
            case "coelho": answerResource = R.raw.coelho_en; imageResId = R.drawable.coelho_ic; break;
            case "colher": answerResource = R.raw.colher_en; imageResId = R.drawable.colher_ic; break;
            case "cordao": answerResource = R.raw.cordao_en; imageResId = R.drawable.cordao_ic; break;
            case "coruja": answerResource = R.raw.coruja_en; imageResId = R.drawable.coruja_ic; break;
            case "cupido": answerResource = R.raw.cupido_en; imageResId = R.drawable.cupido_ic; break;
            case "dezena": answerResource = R.raw.dezena_en; imageResId = R.drawable.dezena_ic; break;
            case "diario": answerResource = R.raw.diario_en; imageResId = R.drawable.diario_ic; break;
            case "domino": answerResource = R.raw.domino_en; imageResId = R.drawable.domino_ic; break;
            case "dormir": answerResource = R.raw.dormir_en; imageResId = R.drawable.dormir_ic; break;
            case "dragao": answerResource = R.raw.dragao_en; imageResId = R.drawable.dragao_ic; break;
            case "duende": answerResource = R.raw.duende_en; imageResId = R.drawable.duende_ic; break;
            case "duvida": answerResource = R.raw.duvida_en; imageResId = R.drawable.duvida_ic; break;
            case "quadrado": answerResource = R.raw.quadrado_en; imageResId = R.drawable.quadrado_ic; break;
            case "escola": answerResource = R.raw.escola_en; imageResId = R.drawable.escola_ic; break;
            case "escova": answerResource = R.raw.escova_en; imageResId = R.drawable.escova_ic; break;
            case "escuro": answerResource = R.raw.escuro_en; imageResId = R.drawable.escuro_ic; break;
            case "preguica": answerResource = R.raw.preguica_en; imageResId = R.drawable.preguica_ic; break;
            case "faisao": answerResource = R.raw.faisao_en; imageResId = R.drawable.faisao_ic; break;
            case "falcao": answerResource = R.raw.falcao_en; imageResId = R.drawable.falcao_ic; break;
            case "feijao": answerResource = R.raw.feijao_en; imageResId = R.drawable.feijao_ic; break;
            case "ferido": answerResource = R.raw.ferido_en; imageResId = R.drawable.ferido_ic; break;
            case "fivela": answerResource = R.raw.fivela_en; imageResId = R.drawable.fivela_ic; break;
            case "flauta": answerResource = R.raw.flauta_en; imageResId = R.drawable.flauta_ic; break;
            case "flecha": answerResource = R.raw.flecha_en; imageResId = R.drawable.flecha_ic; break;
            case "flexao": answerResource = R.raw.flexao_en; imageResId = R.drawable.flexao_ic; break;
            case "fuinha": answerResource = R.raw.fuinha_en; imageResId = R.drawable.fuinha_ic; break;
            case "fumaca": answerResource = R.raw.fumaca_en; imageResId = R.drawable.fumaca_ic; break;
            case "hamburguer": answerResource = R.raw.hamburguer_en; imageResId = R.drawable.hamburguer_ic; break;
            case "gaveta": answerResource = R.raw.gaveta_en; imageResId = R.drawable.gaveta_ic; break;
            case "caranguejo": answerResource = R.raw.caranguejo_en; imageResId = R.drawable.caranguejo_ic; break;
            case "gilete": answerResource = R.raw.gilete_en; imageResId = R.drawable.gilete_ic; break;
            case "girafa": answerResource = R.raw.girafa_en; imageResId = R.drawable.girafa_ic; break;
            case "girino": answerResource = R.raw.girino_en; imageResId = R.drawable.girino_ic; break;
            case "dromedario": answerResource = R.raw.dromedario_en; imageResId = R.drawable.dromedario_ic; break;
            case "goiaba": answerResource = R.raw.goiaba_en; imageResId = R.drawable.goiaba_ic; break;
            case "gorila": answerResource = R.raw.gorila_en; imageResId = R.drawable.gorila_ic; break;
            case "grande": answerResource = R.raw.grande_en; imageResId = R.drawable.grande_ic; break;
            case "guloso": answerResource = R.raw.guloso_en; imageResId = R.drawable.guloso_ic; break;
            case "helice": answerResource = R.raw.helice_en; imageResId = R.drawable.helice_ic; break;
            case "cozinheiro": answerResource = R.raw.cozinheiro_en; imageResId = R.drawable.cozinheiro_ic; break;
            case "professora": answerResource = R.raw.professora_en; imageResId = R.drawable.professora_ic; break;
            case "abacate": answerResource = R.raw.abacate_en; imageResId = R.drawable.abacate_ic; break;
            case "abacaxi": answerResource = R.raw.abacaxi_en; imageResId = R.drawable.abacaxi_ic; break;
            case "humano": answerResource = R.raw.humano_en; imageResId = R.drawable.humano_ic; break;
            case "abobora": answerResource = R.raw.abobora_en; imageResId = R.drawable.abobora_ic; break;
            case "igreja": answerResource = R.raw.igreja_en; imageResId = R.drawable.igreja_ic; break;
            case "iguana": answerResource = R.raw.iguana_en; imageResId = R.drawable.iguana_ic; break;
            case "inhame": answerResource = R.raw.inhame_en; imageResId = R.drawable.inhame_ic; break;
            case "inseto": answerResource = R.raw.inseto_en; imageResId = R.drawable.inseto_ic; break;
            case "quebrado": answerResource = R.raw.quebrado_en; imageResId = R.drawable.quebrado_ic; break;
            case "yinyang": answerResource = R.raw.yinyang_en; imageResId = R.drawable.yinyang_ic; break;
            case "jacare": answerResource = R.raw.jacare_en; imageResId = R.drawable.jacare_ic; break;
            case "jaguar": answerResource = R.raw.jaguar_en; imageResId = R.drawable.jaguar_ic; break;
            case "jaleco": answerResource = R.raw.jaleco_en; imageResId = R.drawable.jaleco_ic; break;
            case "janela": answerResource = R.raw.janela_en; imageResId = R.drawable.janela_ic; break;
            case "javali": answerResource = R.raw.javali_en; imageResId = R.drawable.javali_ic; break;
            case "judoca": answerResource = R.raw.judoca_en; imageResId = R.drawable.judoca_ic; break;
            case "jujuba": answerResource = R.raw.jujuba_en; imageResId = R.drawable.jujuba_ic; break;
            case "karate": answerResource = R.raw.karate_en; imageResId = R.drawable.karate_ic; break;
            case "toranja": answerResource = R.raw.toranja_en; imageResId = R.drawable.toranja_ic; break;
            case "kimono": answerResource = R.raw.kimono_en; imageResId = R.drawable.kimono_ic; break;
            case "kungfu": answerResource = R.raw.kungfu_en; imageResId = R.drawable.kungfu_ic; break;
            case "windsurf": answerResource = R.raw.windsurf_en; imageResId = R.drawable.windsurf_ic; break;
            case "lichia": answerResource = R.raw.lichia_en; imageResId = R.drawable.lichia_ic; break;
            case "luneta": answerResource = R.raw.luneta_en; imageResId = R.drawable.luneta_ic; break;
            case "familia": answerResource = R.raw.familia_en; imageResId = R.drawable.familia_ic; break;
            case "macaco": answerResource = R.raw.macaco_en; imageResId = R.drawable.macaco_ic; break;
            case "magico": answerResource = R.raw.magico_en; imageResId = R.drawable.magico_ic; break;
            case "mamute": answerResource = R.raw.mamute_en; imageResId = R.drawable.mamute_ic; break;
            case "marrom": answerResource = R.raw.marrom_en; imageResId = R.drawable.marrom_ic; break;
            case "medico": answerResource = R.raw.medico_en; imageResId = R.drawable.medico_ic; break;
            case "melado": answerResource = R.raw.melado_en; imageResId = R.drawable.melado_ic; break;
            case "menina": answerResource = R.raw.menina_en; imageResId = R.drawable.menina_ic; break;
            case "menino": answerResource = R.raw.menino_en; imageResId = R.drawable.menino_ic; break;
            case "mimico": answerResource = R.raw.mimico_en; imageResId = R.drawable.mimico_ic; break;
            case "muleta": answerResource = R.raw.muleta_en; imageResId = R.drawable.muleta_ic; break;
            case "mulher": answerResource = R.raw.mulher_en; imageResId = R.drawable.mulher_ic; break;
            case "musica": answerResource = R.raw.musica_en; imageResId = R.drawable.musica_ic; break;
            case "quiosque": answerResource = R.raw.quiosque_en; imageResId = R.drawable.quiosque_ic; break;
            case "naonao": answerResource = R.raw.naonao_en; imageResId = R.drawable.naonao_ic; break;
            case "netuno": answerResource = R.raw.netuno_en; imageResId = R.drawable.netuno_ic; break;
            case "nhoque": answerResource = R.raw.nhoque_en; imageResId = R.drawable.nhoque_ic; break;
            case "novelo": answerResource = R.raw.novelo_en; imageResId = R.drawable.novelo_ic; break;
            case "numero": answerResource = R.raw.numero_en; imageResId = R.drawable.numero_ic; break;
            case "oculos": answerResource = R.raw.oculos_en; imageResId = R.drawable.oculos_ic; break;
            case "gafanhoto": answerResource = R.raw.gafanhoto_en; imageResId = R.drawable.gafanhoto_ic; break;
            case "onibus": answerResource = R.raw.onibus_en; imageResId = R.drawable.onibus_ic; break;
            case "orelha": answerResource = R.raw.orelha_en; imageResId = R.drawable.orelha_ic; break;
            case "ourico": answerResource = R.raw.ourico_en; imageResId = R.drawable.ourico_ic; break;
            case "ovelha": answerResource = R.raw.ovelha_en; imageResId = R.drawable.ovelha_ic; break;
            case "paizao": answerResource = R.raw.paizao_en; imageResId = R.drawable.paizao_ic; break;
            case "promocao": answerResource = R.raw.promocao_en; imageResId = R.drawable.promocao_ic; break;
            case "palito": answerResource = R.raw.palito_en; imageResId = R.drawable.palito_ic; break;
            case "panela": answerResource = R.raw.panela_en; imageResId = R.drawable.panela_ic; break;
            case "paopao": answerResource = R.raw.paopao_en; imageResId = R.drawable.paopao_ic; break;
            case "pepino": answerResource = R.raw.pepino_en; imageResId = R.drawable.pepino_ic; break;
            case "youtube": answerResource = R.raw.youtube_en; imageResId = R.drawable.youtube_ic; break;
            case "peteca": answerResource = R.raw.peteca_en; imageResId = R.drawable.peteca_ic; break;
            case "picole": answerResource = R.raw.picole_en; imageResId = R.drawable.picole_ic; break;
            case "piloto": answerResource = R.raw.piloto_en; imageResId = R.drawable.piloto_ic; break;
            case "pintor": answerResource = R.raw.pintor_en; imageResId = R.drawable.pintor_ic; break;
            case "pipoca": answerResource = R.raw.pipoca_en; imageResId = R.drawable.pipoca_ic; break;
            case "pirata": answerResource = R.raw.pirata_en; imageResId = R.drawable.pirata_ic; break;
            case "pomada": answerResource = R.raw.pomada_en; imageResId = R.drawable.pomada_ic; break;
            case "tubarao": answerResource = R.raw.tubarao_en; imageResId = R.drawable.tubarao_ic; break;
            case "pratos": answerResource = R.raw.pratos_en; imageResId = R.drawable.pratos_ic; break;
            case "predio": answerResource = R.raw.predio_en; imageResId = R.drawable.predio_ic; break;
            case "quadra": answerResource = R.raw.quadra_en; imageResId = R.drawable.quadra_ic; break;
            case "quadro": answerResource = R.raw.quadro_en; imageResId = R.drawable.quadro_ic; break;
            case "quatro": answerResource = R.raw.quatro_en; imageResId = R.drawable.quatro_ic; break;
            case "queijo": answerResource = R.raw.queijo_en; imageResId = R.drawable.queijo_ic; break;
            case "queixo": answerResource = R.raw.queixo_en; imageResId = R.drawable.queixo_ic; break;
            case "quente": answerResource = R.raw.quente_en; imageResId = R.drawable.quente_ic; break;
            case "quiabo": answerResource = R.raw.quiabo_en; imageResId = R.drawable.quiabo_ic; break;
            case "unicornio": answerResource = R.raw.unicornio_en; imageResId = R.drawable.unicornio_ic; break;
            case "rainha": answerResource = R.raw.rainha_en; imageResId = R.drawable.rainha_ic; break;
            case "rapido": answerResource = R.raw.rapido_en; imageResId = R.drawable.rapido_ic; break;
            case "raposa": answerResource = R.raw.raposa_en; imageResId = R.drawable.raposa_ic; break;
            case "mecanico": answerResource = R.raw.mecanico_en; imageResId = R.drawable.mecanico_ic; break;
            case "karaoke": answerResource = R.raw.karaoke_en; imageResId = R.drawable.karaoke_ic; break;
            case "recado": answerResource = R.raw.recado_en; imageResId = R.drawable.recado_ic; break;
            case "risada": answerResource = R.raw.risada_en; imageResId = R.drawable.risada_ic; break;
            case "roleta": answerResource = R.raw.roleta_en; imageResId = R.drawable.roleta_ic; break;
            case "roupao": answerResource = R.raw.roupao_en; imageResId = R.drawable.roupao_ic; break;
            case "rucula": answerResource = R.raw.rucula_en; imageResId = R.drawable.rucula_ic; break;
            case "algodao": answerResource = R.raw.algodao_en; imageResId = R.drawable.algodao_ic; break;
            case "sacola": answerResource = R.raw.sacola_en; imageResId = R.drawable.sacola_ic; break;
            case "salada": answerResource = R.raw.salada_en; imageResId = R.drawable.salada_ic; break;
            case "sapato": answerResource = R.raw.sapato_en; imageResId = R.drawable.sapato_ic; break;
            case "sereia": answerResource = R.raw.sereia_en; imageResId = R.drawable.sereia_ic; break;
            case "sinuca": answerResource = R.raw.sinuca_en; imageResId = R.drawable.sinuca_ic; break;
            case "sirene": answerResource = R.raw.sirene_en; imageResId = R.drawable.sirene_ic; break;
            case "amarelo": answerResource = R.raw.amarelo_en; imageResId = R.drawable.amarelo_ic; break;
            case "tambor": answerResource = R.raw.tambor_en; imageResId = R.drawable.tambor_ic; break;
            case "tapete": answerResource = R.raw.tapete_en; imageResId = R.drawable.tapete_ic; break;
            case "xilografia": answerResource = R.raw.xilografia_en; imageResId = R.drawable.xilografia_ic; break;
            case "teatro": answerResource = R.raw.teatro_en; imageResId = R.drawable.teatro_ic; break;
            case "tecido": answerResource = R.raw.tecido_en; imageResId = R.drawable.tecido_ic; break;
            case "texugo": answerResource = R.raw.texugo_en; imageResId = R.drawable.texugo_ic; break;
            case "tijolo": answerResource = R.raw.tijolo_en; imageResId = R.drawable.tijolo_ic; break;
            case "toalha": answerResource = R.raw.toalha_en; imageResId = R.drawable.toalha_ic; break;
            case "toboga": answerResource = R.raw.toboga_en; imageResId = R.drawable.toboga_ic; break;
            case "tomada": answerResource = R.raw.tomada_en; imageResId = R.drawable.tomada_ic; break;
            case "tomate": answerResource = R.raw.tomate_en; imageResId = R.drawable.tomate_ic; break;
            case "trator": answerResource = R.raw.trator_en; imageResId = R.drawable.trator_ic; break;
            case "trilho": answerResource = R.raw.trilho_en; imageResId = R.drawable.trilho_ic; break;
            case "triste": answerResource = R.raw.triste_en; imageResId = R.drawable.triste_ic; break;
            case "trofeu": answerResource = R.raw.trofeu_en; imageResId = R.drawable.trofeu_ic; break;
            case "trompa": answerResource = R.raw.trompa_en; imageResId = R.drawable.trompa_ic; break;
            case "trovao": answerResource = R.raw.trovao_en; imageResId = R.drawable.trovao_ic; break;
            case "tucano": answerResource = R.raw.tucano_en; imageResId = R.drawable.tucano_ic; break;
            case "tulipa": answerResource = R.raw.tulipa_en; imageResId = R.drawable.tulipa_ic; break;
            case "filhote": answerResource = R.raw.filhote_en; imageResId = R.drawable.filhote_ic; break;
            case "dirigivel": answerResource = R.raw.dirigivel_en; imageResId = R.drawable.dirigivel_ic; break;
            case "vacina": answerResource = R.raw.vacina_en; imageResId = R.drawable.vacina_ic; break;
            case "veneno": answerResource = R.raw.veneno_en; imageResId = R.drawable.veneno_ic; break;
            case "ketchup": answerResource = R.raw.ketchup_en; imageResId = R.drawable.ketchup_ic; break;
            case "violao": answerResource = R.raw.violao_en; imageResId = R.drawable.violao_ic; break;
            case "triangulo": answerResource = R.raw.triangulo_en; imageResId = R.drawable.triangulo_ic; break;
            case "volume": answerResource = R.raw.volume_en; imageResId = R.drawable.volume_ic; break;
            case "padaria": answerResource = R.raw.padaria_en; imageResId = R.drawable.padaria_ic; break;
            case "padeiro": answerResource = R.raw.padeiro_en; imageResId = R.drawable.padeiro_ic; break;
            case "vulcao": answerResource = R.raw.vulcao_en; imageResId = R.drawable.vulcao_ic; break;
            case "palhaco": answerResource = R.raw.palhaco_en; imageResId = R.drawable.palhaco_ic; break;
            case "waffle": answerResource = R.raw.waffle_en; imageResId = R.drawable.waffle_ic; break;
            case "wasabi": answerResource = R.raw.wasabi_en; imageResId = R.drawable.wasabi_ic; break;
            case "passaro": answerResource = R.raw.passaro_en; imageResId = R.drawable.passaro_ic; break;
            case "webcam": answerResource = R.raw.webcam_en; imageResId = R.drawable.webcam_ic; break;
            case "xadrez": answerResource = R.raw.xadrez_en; imageResId = R.drawable.xadrez_ic; break;
            case "cogumelo": answerResource = R.raw.cogumelo_en; imageResId = R.drawable.cogumelo_ic; break;
            case "xarope": answerResource = R.raw.xarope_en; imageResId = R.drawable.xarope_ic; break;
            case "xereta": answerResource = R.raw.xereta_en; imageResId = R.drawable.xereta_ic; break;
            case "xerife": answerResource = R.raw.xerife_en; imageResId = R.drawable.xerife_ic; break;
            case "xicara": answerResource = R.raw.xicara_en; imageResId = R.drawable.xicara_ic; break;
            case "ceramica": answerResource = R.raw.ceramica_en; imageResId = R.drawable.ceramica_ic; break;
            case "yakult": answerResource = R.raw.yakult_en; imageResId = R.drawable.yakult_ic; break;
            case "foguete": answerResource = R.raw.foguete_en; imageResId = R.drawable.foguete_ic; break;
            case "pelotao": answerResource = R.raw.pelotao_en; imageResId = R.drawable.pelotao_ic; break;
            case "melancia": answerResource = R.raw.melancia_en; imageResId = R.drawable.melancia_ic; break;
            case "pessego": answerResource = R.raw.pessego_en; imageResId = R.drawable.pessego_ic; break;
            case "formiga": answerResource = R.raw.formiga_en; imageResId = R.drawable.formiga_ic; break;
            case "fotografo": answerResource = R.raw.fotografo_en; imageResId = R.drawable.fotografo_ic; break;
            case "tamandua": answerResource = R.raw.tamandua_en; imageResId = R.drawable.tamandua_ic; break;
            case "pinguim": answerResource = R.raw.pinguim_en; imageResId = R.drawable.pinguim_ic; break;
            case "vuvuzela": answerResource = R.raw.vuvuzela_en; imageResId = R.drawable.vuvuzela_ic; break;
            case "zabumba": answerResource = R.raw.zabumba_en; imageResId = R.drawable.zabumba_ic; break;
            case "yakisoba": answerResource = R.raw.yakisoba_en; imageResId = R.drawable.yakisoba_ic; break;
            case "furacao": answerResource = R.raw.furacao_en; imageResId = R.drawable.furacao_ic; break;
            case "furioso": answerResource = R.raw.furioso_en; imageResId = R.drawable.furioso_ic; break;
            case "holofote": answerResource = R.raw.holofote_en; imageResId = R.drawable.holofote_ic; break;
            case "azulejo": answerResource = R.raw.azulejo_en; imageResId = R.drawable.azulejo_ic; break;
            case "hexagono": answerResource = R.raw.hexagono_en; imageResId = R.drawable.hexagono_ic; break;
            case "pimentao": answerResource = R.raw.pimentao_en; imageResId = R.drawable.pimentao_ic; break;
            case "tartaruga": answerResource = R.raw.tartaruga_en; imageResId = R.drawable.tartaruga_ic; break;
            case "cachecol": answerResource = R.raw.cachecol_en; imageResId = R.drawable.cachecol_ic; break;
            case "cachorro": answerResource = R.raw.cachorro_en; imageResId = R.drawable.cachorro_ic; break;
            case "ziguezague": answerResource = R.raw.ziguezague_en; imageResId = R.drawable.ziguezague_ic; break;
            case "marinheiro": answerResource = R.raw.marinheiro_en; imageResId = R.drawable.marinheiro_ic; break;
            case "policia": answerResource = R.raw.policia_en; imageResId = R.drawable.policia_ic; break;
            case "ukulele": answerResource = R.raw.ukulele_en; imageResId = R.drawable.ukulele_ic; break;
            case "baralho": answerResource = R.raw.baralho_en; imageResId = R.drawable.baralho_ic; break;
            case "bateria": answerResource = R.raw.bateria_en; imageResId = R.drawable.bateria_ic; break;
            case "universo": answerResource = R.raw.universo_en; imageResId = R.drawable.universo_ic; break;
            case "diamante": answerResource = R.raw.diamante_en; imageResId = R.drawable.diamante_ic; break;
            case "galinha": answerResource = R.raw.galinha_en; imageResId = R.drawable.galinha_ic; break;
            case "caminhao": answerResource = R.raw.caminhao_en; imageResId = R.drawable.caminhao_ic; break;
            case "zodiaco": answerResource = R.raw.zodiaco_en; imageResId = R.drawable.zodiaco_ic; break;
            case "jurubeba": answerResource = R.raw.jurubeba_en; imageResId = R.drawable.jurubeba_ic; break;
            case "biologo": answerResource = R.raw.biologo_en; imageResId = R.drawable.biologo_ic; break;
            case "biquini": answerResource = R.raw.biquini_en; imageResId = R.drawable.biquini_ic; break;
            case "jardineiro": answerResource = R.raw.jardineiro_en; imageResId = R.drawable.jardineiro_ic; break;
            case "microfone": answerResource = R.raw.microfone_en; imageResId = R.drawable.microfone_ic; break;
            case "rosaflor": answerResource = R.raw.rosaflor_en; imageResId = R.drawable.rosaflor_ic; break;
            case "laranja": answerResource = R.raw.laranja_en; imageResId = R.drawable.laranja_ic; break;
            case "lasanha": answerResource = R.raw.lasanha_en; imageResId = R.drawable.lasanha_ic; break;
            case "clarinete": answerResource = R.raw.clarinete_en; imageResId = R.drawable.clarinete_ic; break;
            case "boneconeve": answerResource = R.raw.boneconeve_en; imageResId = R.drawable.boneconeve_ic; break;
            case "elefante": answerResource = R.raw.elefante_en; imageResId = R.drawable.elefante_ic; break;
            case "humorista": answerResource = R.raw.humorista_en; imageResId = R.drawable.humorista_ic; break;
            case "um": answerResource = R.raw.um_en; imageResId = R.drawable.um_ic; break;
            case "giz": answerResource = R.raw.giz_en; imageResId = R.drawable.giz_ic; break;
            case "gnu": answerResource = R.raw.gnu_en; imageResId = R.drawable.gnu_ic; break;
            case "ima": answerResource = R.raw.ima_en; imageResId = R.drawable.ima_ic; break;
            case "lua": answerResource = R.raw.lua_en; imageResId = R.drawable.lua_ic; break;
            case "mao": answerResource = R.raw.mao_en; imageResId = R.drawable.mao_ic; break;
            case "mel": answerResource = R.raw.mel_en; imageResId = R.drawable.mel_ic; break;
            // Keys with digits, such as no1 and pa1, match the same strings in the K and S lists
            // of loadWordMap.
            case "no1": answerResource = R.raw.no1_en; imageResId = R.drawable.no1_ic; break;
            case "ovo": answerResource = R.raw.ovo_en; imageResId = R.drawable.ovo_ic; break;
            case "pa1": answerResource = R.raw.pa1_en; imageResId = R.drawable.pa1_ic; break;
            case "rei": answerResource = R.raw.rei_en; imageResId = R.drawable.rei_ic; break;
            case "rio": answerResource = R.raw.rio_en; imageResId = R.drawable.rio_ic; break;
            case "sol": answerResource = R.raw.sol_en; imageResId = R.drawable.sol_ic; break;
            case "tio": answerResource = R.raw.tio_en; imageResId = R.drawable.tio_ic; break;
            case "uva": answerResource = R.raw.uva_en; imageResId = R.drawable.uva_ic; break;
            case "wok": answerResource = R.raw.wok_en; imageResId = R.drawable.wok_ic; break;
            case "yes": answerResource = R.raw.yes_en; imageResId = R.drawable.yes_ic; break;
            case "adao": answerResource = R.raw.adao_en; imageResId = R.drawable.adao_ic; break;
            case "agua": answerResource = R.raw.agua_en; imageResId = R.drawable.agua_ic; break;
            case "alce": answerResource = R.raw.alce_en; imageResId = R.drawable.alce_ic; break;
            case "alho": answerResource = R.raw.alho_en; imageResId = R.drawable.alho_ic; break;
            case "anao": answerResource = R.raw.anao_en; imageResId = R.drawable.anao_ic; break;
            case "anel": answerResource = R.raw.anel_en; imageResId = R.drawable.anel_ic; break;
            case "anjo": answerResource = R.raw.anjo_en; imageResId = R.drawable.anjo_ic; break;
            case "anta": answerResource = R.raw.anta_en; imageResId = R.drawable.anta_ic; break;
            case "arco": answerResource = R.raw.arco_en; imageResId = R.drawable.arco_ic; break;
            case "azul": answerResource = R.raw.azul_en; imageResId = R.drawable.azul_ic; break;
            case "baba": answerResource = R.raw.baba_en; imageResId = R.drawable.baba_ic; break;
            case "bala": answerResource = R.raw.bala_en; imageResId = R.drawable.bala_ic; break;
            case "bebe": answerResource = R.raw.bebe_en; imageResId = R.drawable.bebe_ic; break;
            case "beca": answerResource = R.raw.beca_en; imageResId = R.drawable.beca_ic; break;
            case "bege": answerResource = R.raw.bege_en; imageResId = R.drawable.bege_ic; break;
            case "bela": answerResource = R.raw.bela_en; imageResId = R.drawable.bela_ic; break;
            case "beta": answerResource = R.raw.beta_en; imageResId = R.drawable.beta_ic; break;
            case "bife": answerResource = R.raw.bife_en; imageResId = R.drawable.bife_ic; break;
            case "boca": answerResource = R.raw.boca_en; imageResId = R.drawable.boca_ic; break;
            case "bola": answerResource = R.raw.bola_en; imageResId = R.drawable.bola_ic; break;
            case "bolo": answerResource = R.raw.bolo_en; imageResId = R.drawable.bolo_ic; break;
            case "bota": answerResource = R.raw.bota_en; imageResId = R.drawable.bota_ic; break;
            case "bule": answerResource = R.raw.bule_en; imageResId = R.drawable.bule_ic; break;
            case "caju": answerResource = R.raw.caju_en; imageResId = R.drawable.caju_ic; break;
            case "cama": answerResource = R.raw.cama_en; imageResId = R.drawable.cama_ic; break;
            case "casa": answerResource = R.raw.casa_en; imageResId = R.drawable.casa_ic; break;
            case "cipo": answerResource = R.raw.cipo_en; imageResId = R.drawable.cipo_ic; break;
            case "coco": answerResource = R.raw.coco_en; imageResId = R.drawable.coco_ic; break;
            case "cola": answerResource = R.raw.cola_en; imageResId = R.drawable.cola_ic; break;
            case "cone": answerResource = R.raw.cone_en; imageResId = R.drawable.cone_ic; break;
            case "copo": answerResource = R.raw.copo_en; imageResId = R.drawable.copo_ic; break;
            case "cubo": answerResource = R.raw.cubo_en; imageResId = R.drawable.cubo_ic; break;
            case "cuco": answerResource = R.raw.cuco_en; imageResId = R.drawable.cuco_ic; break;
            case "dado": answerResource = R.raw.dado_en; imageResId = R.drawable.dado_ic; break;
            case "dama": answerResource = R.raw.dama_en; imageResId = R.drawable.dama_ic; break;
            case "dedo": answerResource = R.raw.dedo_en; imageResId = R.drawable.dedo_ic; break;
            case "dica": answerResource = R.raw.dica_en; imageResId = R.drawable.dica_ic; break;
            case "diva": answerResource = R.raw.diva_en; imageResId = R.drawable.diva_ic; break;
            case "doce": answerResource = R.raw.doce_en; imageResId = R.drawable.doce_ic; break;
            case "dois": answerResource = R.raw.dois_en; imageResId = R.drawable.dois_ic; break;
            case "doze": answerResource = R.raw.doze_en; imageResId = R.drawable.doze_ic; break;
            case "elfo": answerResource = R.raw.elfo_en; imageResId = R.drawable.elfo_ic; break;
            case "erva": answerResource = R.raw.erva_en; imageResId = R.drawable.erva_ic; break;
            case "faca": answerResource = R.raw.faca_en; imageResId = R.drawable.faca_ic; break;
            case "fada": answerResource = R.raw.fada_en; imageResId = R.drawable.fada_ic; break;
            case "feno": answerResource = R.raw.feno_en; imageResId = R.drawable.feno_ic; break;
            case "fera": answerResource = R.raw.fera_en; imageResId = R.drawable.fera_ic; break;
            case "figo": answerResource = R.raw.figo_en; imageResId = R.drawable.figo_ic; break;
            case "fita": answerResource = R.raw.fita_en; imageResId = R.drawable.fita_ic; break;
            case "flor": answerResource = R.raw.flor_en; imageResId = R.drawable.flor_ic; break;
            case "foca": answerResource = R.raw.foca_en; imageResId = R.drawable.foca_ic; break;
            case "fogo": answerResource = R.raw.fogo_en; imageResId = R.drawable.fogo_ic; break;
            case "foto": answerResource = R.raw.foto_en; imageResId = R.drawable.foto_ic; break;
            case "frio": answerResource = R.raw.frio_en; imageResId = R.drawable.frio_ic; break;
            case "fuba": answerResource = R.raw.fuba_en; imageResId = R.drawable.fuba_ic; break;
            case "furo": answerResource = R.raw.furo_en; imageResId = R.drawable.furo_ic; break;
            case "galo": answerResource = R.raw.galo_en; imageResId = R.drawable.galo_ic; break;
            case "gato": answerResource = R.raw.gato_en; imageResId = R.drawable.gato_ic; break;
            case "gelo": answerResource = R.raw.gelo_en; imageResId = R.drawable.gelo_ic; break;
            case "gema": answerResource = R.raw.gema_en; imageResId = R.drawable.gema_ic; break;
            case "gibi": answerResource = R.raw.gibi_en; imageResId = R.drawable.gibi_ic; break;
            case "gola": answerResource = R.raw.gola_en; imageResId = R.drawable.gola_ic; break;
            case "gota": answerResource = R.raw.gota_en; imageResId = R.drawable.gota_ic; break;
            case "grao": answerResource = R.raw.grao_en; imageResId = R.drawable.grao_ic; break;
            case "grua": answerResource = R.raw.grua_en; imageResId = R.drawable.grua_ic; break;
            case "gude": answerResource = R.raw.gude_en; imageResId = R.drawable.gude_ic; break;
            case "hino": answerResource = R.raw.hino_en; imageResId = R.drawable.hino_ic; break;
            case "hoje": answerResource = R.raw.hoje_en; imageResId = R.drawable.hoje_ic; break;
            case "hora": answerResource = R.raw.hora_en; imageResId = R.drawable.hora_ic; break;
            case "iate": answerResource = R.raw.iate_en; imageResId = R.drawable.iate_ic; break;
            case "iglu": answerResource = R.raw.iglu_en; imageResId = R.drawable.iglu_ic; break;
            case "ilha": answerResource = R.raw.ilha_en; imageResId = R.drawable.ilha_ic; break;
            case "ioio": answerResource = R.raw.ioio_en; imageResId = R.drawable.ioio_ic; break;
            case "isca": answerResource = R.raw.isca_en; imageResId = R.drawable.isca_ic; break;
            case "jato": answerResource = R.raw.jato_en; imageResId = R.drawable.jato_ic; break;
            case "jeca": answerResource = R.raw.jeca_en; imageResId = R.drawable.jeca_ic; break;
            case "jilo": answerResource = R.raw.jilo_en; imageResId = R.drawable.jilo_ic; break;
            case "jogo": answerResource = R.raw.jogo_en; imageResId = R.drawable.jogo_ic; break;
            case "juba": answerResource = R.raw.juba_en; imageResId = R.drawable.juba_ic; break;
            case "juiz": answerResource = R.raw.juiz_en; imageResId = R.drawable.juiz_ic; break;
            case "kart": answerResource = R.raw.kart_en; imageResId = R.drawable.kart_ic; break;
            case "kibe": answerResource = R.raw.kibe_en; imageResId = R.drawable.kibe_ic; break;
            case "kiwi": answerResource = R.raw.kiwi_en; imageResId = R.drawable.kiwi_ic; break;
            case "kong": answerResource = R.raw.kong_en; imageResId = R.drawable.kong_ic; break;
            case "laco": answerResource = R.raw.laco_en; imageResId = R.drawable.laco_ic; break;
            case "lago": answerResource = R.raw.lago_en; imageResId = R.drawable.lago_ic; break;
            case "lama": answerResource = R.raw.lama_en; imageResId = R.drawable.lama_ic; break;
            case "lata": answerResource = R.raw.lata_en; imageResId = R.drawable.lata_ic; break;
            case "leao": answerResource = R.raw.leao_en; imageResId = R.drawable.leao_ic; break;
            case "leve": answerResource = R.raw.leve_en; imageResId = R.drawable.leve_ic; break;
            case "lixo": answerResource = R.raw.lixo_en; imageResId = R.drawable.lixo_ic; break;
            case "lobo": answerResource = R.raw.lobo_en; imageResId = R.drawable.lobo_ic; break;
            case "loja": answerResource = R.raw.loja_en; imageResId = R.drawable.loja_ic; break;
            case "lula": answerResource = R.raw.lula_en; imageResId = R.drawable.lula_ic; break;
            case "lupa": answerResource = R.raw.lupa_en; imageResId = R.drawable.lupa_ic; break;
            case "luva": answerResource = R.raw.luva_en; imageResId = R.drawable.luva_ic; break;
            case "maca": answerResource = R.raw.maca_en; imageResId = R.drawable.maca_ic; break;
            case "mala": answerResource = R.raw.mala_en; imageResId = R.drawable.mala_ic; break;
            case "mapa": answerResource = R.raw.mapa_en; imageResId = R.drawable.mapa_ic; break;
            case "meia": answerResource = R.raw.meia_en; imageResId = R.drawable.meia_ic; break;
            case "mesa": answerResource = R.raw.mesa_en; imageResId = R.drawable.mesa_ic; break;
            case "mina": answerResource = R.raw.mina_en; imageResId = R.drawable.mina_ic; break;
            case "mola": answerResource = R.raw.mola_en; imageResId = R.drawable.mola_ic; break;
            case "moto": answerResource = R.raw.moto_en; imageResId = R.drawable.moto_ic; break;
            case "muda": answerResource = R.raw.muda_en; imageResId = R.drawable.muda_ic; break;
            case "muro": answerResource = R.raw.muro_en; imageResId = R.drawable.muro_ic; break;
            case "nabo": answerResource = R.raw.nabo_en; imageResId = R.drawable.nabo_ic; break;
            case "nave": answerResource = R.raw.nave_en; imageResId = R.drawable.nave_ic; break;
            case "nemo": answerResource = R.raw.nemo_en; imageResId = R.drawable.nemo_ic; break;
            case "neta": answerResource = R.raw.neta_en; imageResId = R.drawable.neta_ic; break;
            case "neve": answerResource = R.raw.neve_en; imageResId = R.drawable.neve_ic; break;
            case "nove": answerResource = R.raw.nove_en; imageResId = R.drawable.nove_ic; break;
            case "nuca": answerResource = R.raw.nuca_en; imageResId = R.drawable.nuca_ic; break;
            case "ogro": answerResource = R.raw.ogro_en; imageResId = R.drawable.ogro_ic; break;
            case "oito": answerResource = R.raw.oito_en; imageResId = R.drawable.oito_ic; break;
            case "olho": answerResource = R.raw.olho_en; imageResId = R.drawable.olho_ic; break;
            case "onca": answerResource = R.raw.onca_en; imageResId = R.drawable.onca_ic; break;
            case "onda": answerResource = R.raw.onda_en; imageResId = R.drawable.onda_ic; break;
            case "onze": answerResource = R.raw.onze_en; imageResId = R.drawable.onze_ic; break;
            case "orca": answerResource = R.raw.orca_en; imageResId = R.drawable.orca_ic; break;
            case "osso": answerResource = R.raw.osso_en; imageResId = R.drawable.osso_ic; break;
            case "ouro": answerResource = R.raw.ouro_en; imageResId = R.drawable.ouro_ic; break;
            case "pato": answerResource = R.raw.pato_en; imageResId = R.drawable.pato_ic; break;
            case "pena": answerResource = R.raw.pena_en; imageResId = R.drawable.pena_ic; break;
            case "pera": answerResource = R.raw.pera_en; imageResId = R.drawable.pera_ic; break;
            case "peru": answerResource = R.raw.peru_en; imageResId = R.drawable.peru_ic; break;
            case "peso": answerResource = R.raw.peso_en; imageResId = R.drawable.peso_ic; break;
            case "piao": answerResource = R.raw.piao_en; imageResId = R.drawable.piao_ic; break;
            case "pipa": answerResource = R.raw.pipa_en; imageResId = R.drawable.pipa_ic; break;
            case "pneu": answerResource = R.raw.pneu_en; imageResId = R.drawable.pneu_ic; break;
            case "poco": answerResource = R.raw.poco_en; imageResId = R.drawable.poco_ic; break;
            case "pote": answerResource = R.raw.pote_en; imageResId = R.drawable.pote_ic; break;
            case "pulo": answerResource = R.raw.pulo_en; imageResId = R.drawable.pulo_ic; break;
            case "puma": answerResource = R.raw.puma_en; imageResId = R.drawable.puma_ic; break;
            case "pure": answerResource = R.raw.pure_en; imageResId = R.drawable.pure_ic; break;
            case "raiz": answerResource = R.raw.raiz_en; imageResId = R.drawable.raiz_ic; break;
            case "rato": answerResource = R.raw.rato_en; imageResId = R.drawable.rato_ic; break;
            case "rede": answerResource = R.raw.rede_en; imageResId = R.drawable.rede_ic; break;
            case "remo": answerResource = R.raw.remo_en; imageResId = R.drawable.remo_ic; break;
            case "rico": answerResource = R.raw.rico_en; imageResId = R.drawable.rico_ic; break;
            case "robo": answerResource = R.raw.robo_en; imageResId = R.drawable.robo_ic; break;
            case "roda": answerResource = R.raw.roda_en; imageResId = R.drawable.roda_ic; break;
            case "rodo": answerResource = R.raw.rodo_en; imageResId = R.drawable.rodo_ic; break;
            case "rolo": answerResource = R.raw.rolo_en; imageResId = R.drawable.rolo_ic; break;
            case "roma": answerResource = R.raw.roma_en; imageResId = R.drawable.roma_ic; break;
            case "rosa": answerResource = R.raw.rosa_en; imageResId = R.drawable.rosa_ic; break;
            case "roxo": answerResource = R.raw.roxo_en; imageResId = R.drawable.roxo_ic; break;
            case "rubi": answerResource = R.raw.rubi_en; imageResId = R.drawable.rubi_ic; break;
            case "sapo": answerResource = R.raw.sapo_en; imageResId = R.drawable.sapo_ic; break;
            case "seis": answerResource = R.raw.seis_en; imageResId = R.drawable.seis_ic; break;
            case "sela": answerResource = R.raw.sela_en; imageResId = R.drawable.sela_ic; break;
            case "selo": answerResource = R.raw.selo_en; imageResId = R.drawable.selo_ic; break;
            case "sete": answerResource = R.raw.sete_en; imageResId = R.drawable.sete_ic; break;
            case "sino": answerResource = R.raw.sino_en; imageResId = R.drawable.sino_ic; break;
            case "sofa": answerResource = R.raw.sofa_en; imageResId = R.drawable.sofa_ic; break;
            case "sono": answerResource = R.raw.sono_en; imageResId = R.drawable.sono_ic; break;
            case "sopa": answerResource = R.raw.sopa_en; imageResId = R.drawable.sopa_ic; break;
            case "soro": answerResource = R.raw.soro_en; imageResId = R.drawable.soro_ic; break;
            case "suco": answerResource = R.raw.suco_en; imageResId = R.drawable.suco_ic; break;
            case "sujo": answerResource = R.raw.sujo_en; imageResId = R.drawable.sujo_ic; break;
            case "sumo": answerResource = R.raw.sumo_en; imageResId = R.drawable.sumo_ic; break;
            case "taco": answerResource = R.raw.taco_en; imageResId = R.drawable.taco_ic; break;
            case "tatu": answerResource = R.raw.tatu_en; imageResId = R.drawable.tatu_ic; break;
            case "taxi": answerResource = R.raw.taxi_en; imageResId = R.drawable.taxi_ic; break;
            case "tela": answerResource = R.raw.tela_en; imageResId = R.drawable.tela_ic; break;
            case "time": answerResource = R.raw.time_en; imageResId = R.drawable.time_ic; break;
            case "toca": answerResource = R.raw.toca_en; imageResId = R.drawable.toca_ic; break;
            case "toco": answerResource = R.raw.toco_en; imageResId = R.drawable.toco_ic; break;
            case "trem": answerResource = R.raw.trem_en; imageResId = R.drawable.trem_ic; break;
            case "tres": answerResource = R.raw.tres_en; imageResId = R.drawable.tres_ic; break;
            case "tuba": answerResource = R.raw.tuba_en; imageResId = R.drawable.tuba_ic; break;
            case "umbu": answerResource = R.raw.umbu_en; imageResId = R.drawable.umbu_ic; break;
            case "unha": answerResource = R.raw.unha_en; imageResId = R.drawable.unha_ic; break;
            case "urso": answerResource = R.raw.urso_en; imageResId = R.drawable.urso_ic; break;
            case "vaca": answerResource = R.raw.vaca_en; imageResId = R.drawable.vaca_ic; break;
            case "vaso": answerResource = R.raw.vaso_en; imageResId = R.drawable.vaso_ic; break;
            case "vela": answerResource = R.raw.vela_en; imageResId = R.drawable.vela_ic; break;
            case "voto": answerResource = R.raw.voto_en; imageResId = R.drawable.voto_ic; break;
            case "vovo": answerResource = R.raw.vovo_en; imageResId = R.drawable.vovo_ic; break;
            case "vudu": answerResource = R.raw.vudu_en; imageResId = R.drawable.vudu_ic; break;
            case "wifi": answerResource = R.raw.wifi_en; imageResId = R.drawable.wifi_ic; break;
            case "xale": answerResource = R.raw.xale_en; imageResId = R.drawable.xale_ic; break;
            case "xixi": answerResource = R.raw.xixi_en; imageResId = R.drawable.xixi_ic; break;
            case "xodo": answerResource = R.raw.xodo_en; imageResId = R.drawable.xodo_ic; break;
            case "yeti": answerResource = R.raw.yeti_en; imageResId = R.drawable.yeti_ic; break;
            case "yoga": answerResource = R.raw.yoga_en; imageResId = R.drawable.yoga_ic; break;
            case "zero": answerResource = R.raw.zero_en; imageResId = R.drawable.zero_ic; break;
            case "pedreiro": answerResource = R.raw.pedreiro_en; imageResId = R.drawable.pedreiro_ic; break;
            case "bolinho": answerResource = R.raw.bolinho_en; imageResId = R.drawable.bolinho_ic; break;
            case "aguia": answerResource = R.raw.aguia_en; imageResId = R.drawable.aguia_ic; break;
            case "amora": answerResource = R.raw.amora_en; imageResId = R.drawable.amora_ic; break;
            case "apito": answerResource = R.raw.apito_en; imageResId = R.drawable.apito_ic; break;
            case "areia": answerResource = R.raw.areia_en; imageResId = R.drawable.areia_ic; break;
            case "arroz": answerResource = R.raw.arroz_en; imageResId = R.drawable.arroz_ic; break;
            case "aviao": answerResource = R.raw.aviao_en; imageResId = R.drawable.aviao_ic; break;
            case "babao": answerResource = R.raw.babao_en; imageResId = R.drawable.babao_ic; break;
            case "balao": answerResource = R.raw.balao_en; imageResId = R.drawable.balao_ic; break;
            case "banho": answerResource = R.raw.banho_en; imageResId = R.drawable.banho_ic; break;
            case "banjo": answerResource = R.raw.banjo_en; imageResId = R.drawable.banjo_ic; break;
            case "barco": answerResource = R.raw.barco_en; imageResId = R.drawable.barco_ic; break;
            case "batom": answerResource = R.raw.batom_en; imageResId = R.drawable.batom_ic; break;
            case "beijo": answerResource = R.raw.beijo_en; imageResId = R.drawable.beijo_ic; break;
            case "blusa": answerResource = R.raw.blusa_en; imageResId = R.drawable.blusa_ic; break;
            case "bolsa": answerResource = R.raw.bolsa_en; imageResId = R.drawable.bolsa_ic; break;
            case "bonde": answerResource = R.raw.bonde_en; imageResId = R.drawable.bonde_ic; break;
            case "botao": answerResource = R.raw.botao_en; imageResId = R.drawable.botao_ic; break;
            case "bufao": answerResource = R.raw.bufao_en; imageResId = R.drawable.bufao_ic; break;
            case "buque": answerResource = R.raw.buque_en; imageResId = R.drawable.buque_ic; break;
            case "burro": answerResource = R.raw.burro_en; imageResId = R.drawable.burro_ic; break;
            case "cabra": answerResource = R.raw.cabra_en; imageResId = R.drawable.cabra_ic; break;
            case "calor": answerResource = R.raw.calor_en; imageResId = R.drawable.calor_ic; break;
            case "carro": answerResource = R.raw.carro_en; imageResId = R.drawable.carro_ic; break;
            case "chale": answerResource = R.raw.chale_en; imageResId = R.drawable.chale_ic; break;
            case "chave": answerResource = R.raw.chave_en; imageResId = R.drawable.chave_ic; break;
            case "chule": answerResource = R.raw.chule_en; imageResId = R.drawable.chule_ic; break;
            case "chuva": answerResource = R.raw.chuva_en; imageResId = R.drawable.chuva_ic; break;
            case "cinco": answerResource = R.raw.cinco_en; imageResId = R.drawable.cinco_ic; break;
            case "cinto": answerResource = R.raw.cinto_en; imageResId = R.drawable.cinto_ic; break;
            case "cinza": answerResource = R.raw.cinza_en; imageResId = R.drawable.cinza_ic; break;
            case "clipe": answerResource = R.raw.clipe_en; imageResId = R.drawable.clipe_ic; break;
            case "cobra": answerResource = R.raw.cobra_en; imageResId = R.drawable.cobra_ic; break;
            case "cofre": answerResource = R.raw.cofre_en; imageResId = R.drawable.cofre_ic; break;
            case "coroa": answerResource = R.raw.coroa_en; imageResId = R.drawable.coroa_ic; break;
            case "corvo": answerResource = R.raw.corvo_en; imageResId = R.drawable.corvo_ic; break;
            case "cravo": answerResource = R.raw.cravo_en; imageResId = R.drawable.cravo_ic; break;
            case "cueca": answerResource = R.raw.cueca_en; imageResId = R.drawable.cueca_ic; break;
            case "dente": answerResource = R.raw.dente_en; imageResId = R.drawable.dente_ic; break;
            case "disco": answerResource = R.raw.disco_en; imageResId = R.drawable.disco_ic; break;
            case "drone": answerResource = R.raw.drone_en; imageResId = R.drawable.drone_ic; break;
            case "ducha": answerResource = R.raw.ducha_en; imageResId = R.drawable.ducha_ic; break;
            case "dupla": answerResource = R.raw.dupla_en; imageResId = R.drawable.dupla_ic; break;
            case "duzia": answerResource = R.raw.duzia_en; imageResId = R.drawable.duzia_ic; break;
            case "farao": answerResource = R.raw.farao_en; imageResId = R.drawable.farao_ic; break;
            case "farol": answerResource = R.raw.farol_en; imageResId = R.drawable.farol_ic; break;
            case "feliz": answerResource = R.raw.feliz_en; imageResId = R.drawable.feliz_ic; break;
            case "festa": answerResource = R.raw.festa_en; imageResId = R.drawable.festa_ic; break;
            case "fogao": answerResource = R.raw.fogao_en; imageResId = R.drawable.fogao_ic; break;
            case "folha": answerResource = R.raw.folha_en; imageResId = R.drawable.folha_ic; break;
            case "forte": answerResource = R.raw.forte_en; imageResId = R.drawable.forte_ic; break;
            case "fraco": answerResource = R.raw.fraco_en; imageResId = R.drawable.fraco_ic; break;
            case "frevo": answerResource = R.raw.frevo_en; imageResId = R.drawable.frevo_ic; break;
            case "funil": answerResource = R.raw.funil_en; imageResId = R.drawable.funil_ic; break;
            case "furao": answerResource = R.raw.furao_en; imageResId = R.drawable.furao_ic; break;
            case "fusca": answerResource = R.raw.fusca_en; imageResId = R.drawable.fusca_ic; break;
            case "gaita": answerResource = R.raw.gaita_en; imageResId = R.drawable.gaita_ic; break;
            case "gamao": answerResource = R.raw.gamao_en; imageResId = R.drawable.gamao_ic; break;
            case "gamba": answerResource = R.raw.gamba_en; imageResId = R.drawable.gamba_ic; break;
            case "ganso": answerResource = R.raw.ganso_en; imageResId = R.drawable.ganso_ic; break;
            case "garfo": answerResource = R.raw.garfo_en; imageResId = R.drawable.garfo_ic; break;
            case "genio": answerResource = R.raw.genio_en; imageResId = R.drawable.genio_ic; break;
            case "gibao": answerResource = R.raw.gibao_en; imageResId = R.drawable.gibao_ic; break;
            case "gongo": answerResource = R.raw.gongo_en; imageResId = R.drawable.gongo_ic; break;
            case "grilo": answerResource = R.raw.grilo_en; imageResId = R.drawable.grilo_ic; break;
            case "gruta": answerResource = R.raw.gruta_en; imageResId = R.drawable.gruta_ic; break;
            case "harpa": answerResource = R.raw.harpa_en; imageResId = R.drawable.harpa_ic; break;
            case "hiena": answerResource = R.raw.hiena_en; imageResId = R.drawable.hiena_ic; break;
            case "homem": answerResource = R.raw.homem_en; imageResId = R.drawable.homem_ic; break;
            case "hotel": answerResource = R.raw.hotel_en; imageResId = R.drawable.hotel_ic; break;
            case "indio": answerResource = R.raw.indio_en; imageResId = R.drawable.indio_ic; break;
            case "berinjela": answerResource = R.raw.berinjela_en; imageResId = R.drawable.berinjela_ic; break;
            case "irmao": answerResource = R.raw.irmao_en; imageResId = R.drawable.irmao_ic; break;
            case "jarra": answerResource = R.raw.jarra_en; imageResId = R.drawable.jarra_ic; break;
            case "jaula": answerResource = R.raw.jaula_en; imageResId = R.drawable.jaula_ic; break;
            case "koala": answerResource = R.raw.koala_en; imageResId = R.drawable.koala_ic; break;
            case "lapis": answerResource = R.raw.lapis_en; imageResId = R.drawable.lapis_ic; break;
            case "leite": answerResource = R.raw.leite_en; imageResId = R.drawable.leite_ic; break;
            case "leque": answerResource = R.raw.leque_en; imageResId = R.drawable.leque_ic; break;
            case "lhama": answerResource = R.raw.lhama_en; imageResId = R.drawable.lhama_ic; break;
            case "limao": answerResource = R.raw.limao_en; imageResId = R.drawable.limao_ic; break;
            case "linha": answerResource = R.raw.linha_en; imageResId = R.drawable.linha_ic; break;
            case "lirio": answerResource = R.raw.lirio_en; imageResId = R.drawable.lirio_ic; break;
            case "livro": answerResource = R.raw.livro_en; imageResId = R.drawable.livro_ic; break;
            case "lixao": answerResource = R.raw.lixao_en; imageResId = R.drawable.lixao_ic; break;
            case "macio": answerResource = R.raw.macio_en; imageResId = R.drawable.macio_ic; break;
            case "magro": answerResource = R.raw.magro_en; imageResId = R.drawable.magro_ic; break;
            case "mamae": answerResource = R.raw.mamae_en; imageResId = R.drawable.mamae_ic; break;
            case "mamao": answerResource = R.raw.mamao_en; imageResId = R.drawable.mamao_ic; break;
            case "manga": answerResource = R.raw.manga_en; imageResId = R.drawable.manga_ic; break;
            case "melao": answerResource = R.raw.melao_en; imageResId = R.drawable.melao_ic; break;
            case "milho": answerResource = R.raw.milho_en; imageResId = R.drawable.milho_ic; break;
            case "moeda": answerResource = R.raw.moeda_en; imageResId = R.drawable.moeda_ic; break;
            case "morsa": answerResource = R.raw.morsa_en; imageResId = R.drawable.morsa_ic; break;
            case "mosca": answerResource = R.raw.mosca_en; imageResId = R.drawable.mosca_ic; break;
            case "mumia": answerResource = R.raw.mumia_en; imageResId = R.drawable.mumia_ic; break;
            case "nariz": answerResource = R.raw.nariz_en; imageResId = R.drawable.nariz_ic; break;
            case "navio": answerResource = R.raw.navio_en; imageResId = R.drawable.navio_ic; break;
            case "nicho": answerResource = R.raw.nicho_en; imageResId = R.drawable.nicho_ic; break;
            case "ninho": answerResource = R.raw.ninho_en; imageResId = R.drawable.ninho_ic; break;
            case "noite": answerResource = R.raw.noite_en; imageResId = R.drawable.noite_ic; break;
            case "nuvem": answerResource = R.raw.nuvem_en; imageResId = R.drawable.nuvem_ic; break;
            case "ombro": answerResource = R.raw.ombro_en; imageResId = R.drawable.ombro_ic; break;
            case "ostra": answerResource = R.raw.ostra_en; imageResId = R.drawable.ostra_ic; break;
            case "graviola": answerResource = R.raw.graviola_en; imageResId = R.drawable.graviola_ic; break;
            case "padre": answerResource = R.raw.padre_en; imageResId = R.drawable.padre_ic; break;
            case "panda": answerResource = R.raw.panda_en; imageResId = R.drawable.panda_ic; break;
            case "pavao": answerResource = R.raw.pavao_en; imageResId = R.drawable.pavao_ic; break;
            case "peixe": answerResource = R.raw.peixe_en; imageResId = R.drawable.peixe_ic; break;
            case "pezao": answerResource = R.raw.pezao_en; imageResId = R.drawable.pezao_ic; break;
            case "piano": answerResource = R.raw.piano_en; imageResId = R.drawable.piano_ic; break;
            case "pilha": answerResource = R.raw.pilha_en; imageResId = R.drawable.pilha_ic; break;
            case "pombo": answerResource = R.raw.pombo_en; imageResId = R.drawable.pombo_ic; break;
            case "porca": answerResource = R.raw.porca_en; imageResId = R.drawable.porca_ic; break;
            case "porco": answerResource = R.raw.porco_en; imageResId = R.drawable.porco_ic; break;
            case "prato": answerResource = R.raw.prato_en; imageResId = R.drawable.prato_ic; break;
            case "preto": answerResource = R.raw.preto_en; imageResId = R.drawable.preto_ic; break;
            case "quati": answerResource = R.raw.quati_en; imageResId = R.drawable.quati_ic; break;
            case "queda": answerResource = R.raw.queda_en; imageResId = R.drawable.queda_ic; break;
            case "quena": answerResource = R.raw.quena_en; imageResId = R.drawable.quena_ic; break;
            case "quepe": answerResource = R.raw.quepe_en; imageResId = R.drawable.quepe_ic; break;
            case "quipa": answerResource = R.raw.quipa_en; imageResId = R.drawable.quipa_ic; break;
            case "quoll": answerResource = R.raw.quoll_en; imageResId = R.drawable.quoll_ic; break;
            case "quota": answerResource = R.raw.quota_en; imageResId = R.drawable.quota_ic; break;
            case "raiox": answerResource = R.raw.raiox_en; imageResId = R.drawable.raiox_ic; break;
            case "regua": answerResource = R.raw.regua_en; imageResId = R.drawable.regua_ic; break;
            case "ruela": answerResource = R.raw.ruela_en; imageResId = R.drawable.ruela_ic; break;
            case "sabao": answerResource = R.raw.sabao_en; imageResId = R.drawable.sabao_ic; break;
            case "skate": answerResource = R.raw.skate_en; imageResId = R.drawable.skate_ic; break;
            case "sonho": answerResource = R.raw.sonho_en; imageResId = R.drawable.sonho_ic; break;
            case "tigre": answerResource = R.raw.tigre_en; imageResId = R.drawable.tigre_ic; break;
            case "timao": answerResource = R.raw.timao_en; imageResId = R.drawable.timao_ic; break;
            case "tocha": answerResource = R.raw.tocha_en; imageResId = R.drawable.tocha_ic; break;
            case "torta": answerResource = R.raw.torta_en; imageResId = R.drawable.torta_ic; break;
            case "touro": answerResource = R.raw.touro_en; imageResId = R.drawable.touro_ic; break;
            case "treno": answerResource = R.raw.treno_en; imageResId = R.drawable.treno_ic; break;
            case "trevo": answerResource = R.raw.trevo_en; imageResId = R.drawable.trevo_ic; break;
            case "trono": answerResource = R.raw.trono_en; imageResId = R.drawable.trono_ic; break;
            case "urubu": answerResource = R.raw.urubu_en; imageResId = R.drawable.urubu_ic; break;
            case "vagao": answerResource = R.raw.vagao_en; imageResId = R.drawable.vagao_ic; break;
            case "veado": answerResource = R.raw.veado_en; imageResId = R.drawable.veado_ic; break;
            case "velho": answerResource = R.raw.velho_en; imageResId = R.drawable.velho_ic; break;
            case "verao": answerResource = R.raw.verao_en; imageResId = R.drawable.verao_ic; break;
            case "verde": answerResource = R.raw.verde_en; imageResId = R.drawable.verde_ic; break;
            case "vilao": answerResource = R.raw.vilao_en; imageResId = R.drawable.vilao_ic; break;
            case "wafer": answerResource = R.raw.wafer_en; imageResId = R.drawable.wafer_ic; break;
            case "woody": answerResource = R.raw.woody_en; imageResId = R.drawable.woody_ic; break;
            case "xerox": answerResource = R.raw.xerox_en; imageResId = R.drawable.xerox_ic; break;
            case "zebra": answerResource = R.raw.zebra_en; imageResId = R.drawable.zebra_ic; break;
            case "ziper": answerResource = R.raw.ziper_en; imageResId = R.drawable.ziper_ic; break;
            case "zumbi": answerResource = R.raw.zumbi_en; imageResId = R.drawable.zumbi_ic; break;
            case "impressora": answerResource = R.raw.impressora_en; imageResId = R.drawable.impressora_ic; break;
            case "espinafre": answerResource = R.raw.espinafre_en; imageResId = R.drawable.espinafre_ic; break;
            case "dinamite": answerResource = R.raw.dinamite_en; imageResId = R.drawable.dinamite_ic; break;
            case "borboleta": answerResource = R.raw.borboleta_en; imageResId = R.drawable.borboleta_ic; break;
            case "pelicano": answerResource = R.raw.pelicano_en; imageResId = R.drawable.pelicano_ic; break;
            case "granizo": answerResource = R.raw.granizo_en; imageResId = R.drawable.granizo_ic; break;
            case "gravata": answerResource = R.raw.gravata_en; imageResId = R.drawable.gravata_ic; break;
            case "gravura": answerResource = R.raw.gravura_en; imageResId = R.drawable.gravura_ic; break;
            case "submarino": answerResource = R.raw.submarino_en; imageResId = R.drawable.submarino_ic; break;
            case "veiculo": answerResource = R.raw.veiculo_en; imageResId = R.drawable.veiculo_ic; break;
            case "vestido": answerResource = R.raw.vestido_en; imageResId = R.drawable.vestido_ic; break;
            case "losango": answerResource = R.raw.losango_en; imageResId = R.drawable.losango_ic; break;
            case "loteria": answerResource = R.raw.loteria_en; imageResId = R.drawable.loteria_ic; break;
            case "brocolis": answerResource = R.raw.brocolis_en; imageResId = R.drawable.brocolis_ic; break;
            case "wolverine": answerResource = R.raw.wolverine_en; imageResId = R.drawable.wolverine_ic; break;
            case "silencio": answerResource = R.raw.silencio_en; imageResId = R.drawable.silencio_ic; break;
            case "pescador": answerResource = R.raw.pescador_en; imageResId = R.drawable.pescador_ic; break;
            case "violeta": answerResource = R.raw.violeta_en; imageResId = R.drawable.violeta_ic; break;
            case "violino": answerResource = R.raw.violino_en; imageResId = R.drawable.violino_ic; break;
            case "vitoria": answerResource = R.raw.vitoria_en; imageResId = R.drawable.vitoria_ic; break;
            case "refrigerante": answerResource = R.raw.refrigerante_en; imageResId = R.drawable.refrigerante_ic; break;
            case "zeladora": answerResource = R.raw.zeladora_en; imageResId = R.drawable.zeladora_ic; break;
            case "cadeado": answerResource = R.raw.cadeado_en; imageResId = R.drawable.cadeado_ic; break;
            case "cadeira": answerResource = R.raw.cadeira_en; imageResId = R.drawable.cadeira_ic; break;
            case "camarao": answerResource = R.raw.camarao_en; imageResId = R.drawable.camarao_ic; break;
            case "canguru": answerResource = R.raw.canguru_en; imageResId = R.drawable.canguru_ic; break;
            case "capitao": answerResource = R.raw.capitao_en; imageResId = R.drawable.capitao_ic; break;
            case "caracol": answerResource = R.raw.caracol_en; imageResId = R.drawable.caracol_ic; break;
            case "carroca": answerResource = R.raw.carroca_en; imageResId = R.drawable.carroca_ic; break;
            case "curativo": answerResource = R.raw.curativo_en; imageResId = R.drawable.curativo_ic; break;
            case "enfermeira": answerResource = R.raw.enfermeira_en; imageResId = R.drawable.enfermeira_ic; break;
            case "xilofone": answerResource = R.raw.xilofone_en; imageResId = R.drawable.xilofone_ic; break;
            case "biblioteca": answerResource = R.raw.biblioteca_en; imageResId = R.drawable.biblioteca_ic; break;
            case "quimica": answerResource = R.raw.quimica_en; imageResId = R.drawable.quimica_ic; break;
            case "cenoura": answerResource = R.raw.cenoura_en; imageResId = R.drawable.cenoura_ic; break;
            case "cerebro": answerResource = R.raw.cerebro_en; imageResId = R.drawable.cerebro_ic; break;
            case "chocolate": answerResource = R.raw.chocolate_en; imageResId = R.drawable.chocolate_ic; break;
            case "chamine": answerResource = R.raw.chamine_en; imageResId = R.drawable.chamine_ic; break;
            case "chinelo": answerResource = R.raw.chinelo_en; imageResId = R.drawable.chinelo_ic; break;
            case "chupeta": answerResource = R.raw.chupeta_en; imageResId = R.drawable.chupeta_ic; break;
            case "cidadao": answerResource = R.raw.cidadao_en; imageResId = R.drawable.cidadao_ic; break;
            case "cigarra": answerResource = R.raw.cigarra_en; imageResId = R.drawable.cigarra_ic; break;
            case "circulo": answerResource = R.raw.circulo_en; imageResId = R.drawable.circulo_ic; break;
            case "televisao": answerResource = R.raw.televisao_en; imageResId = R.drawable.televisao_ic; break;
            case "heroina": answerResource = R.raw.heroina_en; imageResId = R.drawable.heroina_ic; break;
            case "macacao": answerResource = R.raw.macacao_en; imageResId = R.drawable.macacao_ic; break;
            case "maracas": answerResource = R.raw.maracas_en; imageResId = R.drawable.maracas_ic; break;
            case "libelula": answerResource = R.raw.libelula_en; imageResId = R.drawable.libelula_ic; break;
            case "costureira": answerResource = R.raw.costureira_en; imageResId = R.drawable.costureira_ic; break;
            case "dentista": answerResource = R.raw.dentista_en; imageResId = R.drawable.dentista_ic; break;
            case "hipopotamo": answerResource = R.raw.hipopotamo_en; imageResId = R.drawable.hipopotamo_ic; break;
            case "colmeia": answerResource = R.raw.colmeia_en; imageResId = R.drawable.colmeia_ic; break;
            case "conexao": answerResource = R.raw.conexao_en; imageResId = R.drawable.conexao_ic; break;
            case "coracao": answerResource = R.raw.coracao_en; imageResId = R.drawable.coracao_ic; break;
            case "raquete": answerResource = R.raw.raquete_en; imageResId = R.drawable.raquete_ic; break;
            case "escavadeira": answerResource = R.raw.escavadeira_en; imageResId = R.drawable.escavadeira_ic; break;
            case "programador": answerResource = R.raw.programador_en; imageResId = R.drawable.programador_ic; break;
            case "crianca": answerResource = R.raw.crianca_en; imageResId = R.drawable.crianca_ic; break;
            case "detetive": answerResource = R.raw.detetive_en; imageResId = R.drawable.detetive_ic; break;
            case "helicoptero": answerResource = R.raw.helicoptero_en; imageResId = R.drawable.helicoptero_ic; break;
            case "pandeiro": answerResource = R.raw.pandeiro_en; imageResId = R.drawable.pandeiro_ic; break;
            case "minhoca": answerResource = R.raw.minhoca_en; imageResId = R.drawable.minhoca_ic; break;
            case "mirtilo": answerResource = R.raw.mirtilo_en; imageResId = R.drawable.mirtilo_ic; break;
            case "rebanho": answerResource = R.raw.rebanho_en; imageResId = R.drawable.rebanho_ic; break;
            case "biscoito": answerResource = R.raw.biscoito_en; imageResId = R.drawable.biscoito_ic; break;
            case "relogio": answerResource = R.raw.relogio_en; imageResId = R.drawable.relogio_ic; break;
            case "repolho": answerResource = R.raw.repolho_en; imageResId = R.drawable.repolho_ic; break;
            case "garconete": answerResource = R.raw.garconete_en; imageResId = R.drawable.garconete_ic; break;
            case "papagaio": answerResource = R.raw.papagaio_en; imageResId = R.drawable.papagaio_ic; break;
            case "zagueiro": answerResource = R.raw.zagueiro_en; imageResId = R.drawable.zagueiro_ic; break;
            case "azeitona": answerResource = R.raw.azeitona_en; imageResId = R.drawable.azeitona_ic; break;
            case "limonada": answerResource = R.raw.limonada_en; imageResId = R.drawable.limonada_ic; break;
            case "limusine": answerResource = R.raw.limusine_en; imageResId = R.drawable.limusine_ic; break;
            case "girassol": answerResource = R.raw.girassol_en; imageResId = R.drawable.girassol_ic; break;
            case "website": answerResource = R.raw.website_en; imageResId = R.drawable.website_ic; break;
            case "mochila": answerResource = R.raw.mochila_en; imageResId = R.drawable.mochila_ic; break;
            case "molhado": answerResource = R.raw.molhado_en; imageResId = R.drawable.molhado_ic; break;
            case "patinete": answerResource = R.raw.patinete_en; imageResId = R.drawable.patinete_ic; break;
            case "morango": answerResource = R.raw.morango_en; imageResId = R.drawable.morango_ic; break;
            case "morcego": answerResource = R.raw.morcego_en; imageResId = R.drawable.morcego_ic; break;
            case "octagono": answerResource = R.raw.octagono_en; imageResId = R.drawable.octagono_ic; break;
            case "trapezio": answerResource = R.raw.trapezio_en; imageResId = R.drawable.trapezio_ic; break;
            case "estrelamar": answerResource = R.raw.estrelamar_en; imageResId = R.drawable.estrelamar_ic; break;
            case "guardachuva": answerResource = R.raw.guardachuva_en; imageResId = R.drawable.guardachuva_ic; break;
            case "geometria": answerResource = R.raw.geometria_en; imageResId = R.drawable.geometria_ic; break;
            case "quotidiano": answerResource = R.raw.quotidiano_en; imageResId = R.drawable.quotidiano_ic; break;
            case "triciclo": answerResource = R.raw.triciclo_en; imageResId = R.drawable.triciclo_ic; break;
            case "desenho": answerResource = R.raw.desenho_en; imageResId = R.drawable.desenho_ic; break;
            case "deserto": answerResource = R.raw.deserto_en; imageResId = R.drawable.deserto_ic; break;
            case "wikipedia": answerResource = R.raw.wikipedia_en; imageResId = R.drawable.wikipedia_ic; break;
            case "vitamina": answerResource = R.raw.vitamina_en; imageResId = R.drawable.vitamina_ic; break;
            case "pentagono": answerResource = R.raw.pentagono_en; imageResId = R.drawable.pentagono_ic; break;
            case "ambulancia": answerResource = R.raw.ambulancia_en; imageResId = R.drawable.ambulancia_ic; break;
            case "flamingo": answerResource = R.raw.flamingo_en; imageResId = R.drawable.flamingo_ic; break;
            case "zoologico": answerResource = R.raw.zoologico_en; imageResId = R.drawable.zoologico_ic; break;
            case "divisao": answerResource = R.raw.divisao_en; imageResId = R.drawable.divisao_ic; break;
            case "trombone": answerResource = R.raw.trombone_en; imageResId = R.drawable.trombone_ic; break;
            case "trompete": answerResource = R.raw.trompete_en; imageResId = R.drawable.trompete_ic; break;
            case "natacao": answerResource = R.raw.natacao_en; imageResId = R.drawable.natacao_ic; break;
            case "carnotauro": answerResource = R.raw.carnotauro_en; imageResId = R.drawable.carnotauro_ic; break;
            case "quadriciclo": answerResource = R.raw.quadriciclo_en; imageResId = R.drawable.quadriciclo_ic; break;
            case "rinoceronte": answerResource = R.raw.rinoceronte_en; imageResId = R.drawable.rinoceronte_ic; break;
            case "gelatina": answerResource = R.raw.gelatina_en; imageResId = R.drawable.gelatina_ic; break;
            case "chocalho": answerResource = R.raw.chocalho_en; imageResId = R.drawable.chocalho_ic; break;
            case "avestruz": answerResource = R.raw.avestruz_en; imageResId = R.drawable.avestruz_ic; break;
            case "aguaviva": answerResource = R.raw.aguaviva_en; imageResId = R.drawable.aguaviva_ic; break;
            case "bombeiro": answerResource = R.raw.bombeiro_en; imageResId = R.drawable.bombeiro_ic; break;
            case "esfregao": answerResource = R.raw.esfregao_en; imageResId = R.drawable.esfregao_ic; break;
            case "habilitacao": answerResource = R.raw.habilitacao_en; imageResId = R.drawable.habilitacao_ic; break;
            case "veterinaria": answerResource = R.raw.veterinaria_en; imageResId = R.drawable.veterinaria_ic; break;
            case "leopardo": answerResource = R.raw.leopardo_en; imageResId = R.drawable.leopardo_ic; break;
            case "vegetais": answerResource = R.raw.vegetais_en; imageResId = R.drawable.vegetais_ic; break;
            case "golfinho": answerResource = R.raw.golfinho_en; imageResId = R.drawable.golfinho_ic; break;
            case "natureza": answerResource = R.raw.natureza_en; imageResId = R.drawable.natureza_ic; break;
            case "borracha": answerResource = R.raw.borracha_en; imageResId = R.drawable.borracha_ic; break;
            case "siriema": answerResource = R.raw.siriema_en; imageResId = R.drawable.siriema_ic; break;
        }
    }
}
