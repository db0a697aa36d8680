/*
 * Runs a matching game in which four word pictures are dragged onto, or receive, the letters their
 * words are filed under, plus its sounds and ads. onCreate fills the word table and plays an
 * instruction clip whose end calls startRound, which draws four letter-word pairs into
 * correctPairs, fills the cards and calls resetBoard to re-arm the listeners. Touches record the
 * dragged card in shared fields that the opposite column's drop listener checks; a match marks
 * both cards, locks the board and, when its sound ends, calls onCorrectAnswer. After four matches
 * a new round starts, or random mode leaves the screen.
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
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import dyanamitechetan.vusikview.VusikView;

// Fills the map of words for each letter and maps a letter to its drawable resource for the current level.

public class alfabeto_jg_ligarletraimagem_pt extends Activity {


    /**
     * Used only to call prepareExitAd in onCreate, before the exit interstitial is loaded;
     * adConsentSecond plays the same part for prepareGameAd ahead of the win interstitial in
     * random mode.
     */
    AdConfig adConsentFirst = new AdConfig();

    Random random = new Random();

    AdConfig adConsentSecond = new AdConfig();
    /**
     * Selects the letter art in getLetterDrawable: 1 gives the _branco drawables, 2 the _mibranco
     * ones, anything else the nada fallback. It starts at 1, only bta and bta_min change it, and
     * it carries over from one round to the next because startRound never resets it.
     */
    int currentLevel = 1;
    private List items = new ArrayList();
    /**
     * Answer key of the current round, letter to word, e.g. "B" → "bola". startRound builds a new
     * map for every round; leftSideDropListener looks up the letter card's letter in it,
     * rightSideDropListener uses it to reject tags that are not letters, and keyForValue reads it
     * backwards to give each picture card its letter tag.
     */
    private HashMap<String, String> correctPairs = new HashMap<>();
    /**
     * Card whose touch began the latest drag. markPairUsed borders, disables and tags it together
     * with lastDropView, the card that received the drop, so both halves of a match are retired at
     * once.
     */
    View draggedView;
    View lastDropView;
    private AdView adView;
    private InterstitialAd exitInterstitialAd;
    private InterstitialAd letterImage17;

    /**
     * Picture slot of the pair being formed, "1" to "4". It is set when a picture card is touched,
     * or when a picture card receives a letter, and becomes the first half of the key that
     * setLineImage switches on.
     */
    String currentAnswer;

    /**
     * Word of the picture card being dragged, e.g. "bola"; letter-card touches set it to null.
     * leftSideDropListener returns early on null, so a letter dropped on another letter card is
     * never judged.
     */
    String dragSourceValue;

    /**
     * Letter slot of the pair being formed, "1" to "4", set when a letter card is touched or
     * receives a picture. It is the second half of the setLineImage key, so "2-3" means picture
     * slot 2 with letter slot 3.
     */
    String dragRightIndex;

    /**
     * Words shown on picture cards 1 to 4, taken from imageOrder by startRound; the picture touch
     * listeners copy them into dragSourceValue.
     */
    String imageKeyOne;
    String imageKeyTwo;
    String imageKeyThree;
    String imageKeyFour;
    /**
     * Letters shown on letter cards A to D, taken from letterOrder. leftSideDropListener reads
     * them to know which letter received a picture, and bta and bta_min redraw the letter cards
     * from them.
     */
    String labelOne;
    String labelTwo;
    String labelThree;
    String labelFour;
    /**
     * Word sound of each picture card, copied from audioResId right after loadWord has run for
     * that card. It plays when the card is touched and again after a letter is matched onto it.
     */
    int slot1Id;
    int slot2Id;
    int slot3Id;
    int slot4Id;
    /**
     * Picture drawable written by loadWord. With audioResId it describes only the word of the
     * latest loadWord call, so startRound reads both right after each call, before the next lookup
     * overwrites them.
     */
    int cardBackId;
    /**
     * Matches made in this round, 0 to 4. As a boxed Integer it is null until resetBoard sets 0,
     * but the listeners that increment it are attached by that same call afterwards, so no
     * increment sees null.
     */
    Integer correctCount;
    List firstList = new ArrayList();
    List secondList = new ArrayList();
    List thirdList = new ArrayList();
    /**
     * Letter of the letter card being dragged; picture touches set it to null, and
     * rightSideDropListener returns early on null, so a picture dropped on another picture card is
     * never judged. onCreate gives it a first value before any round.
     */
    String answerWord;
    /**
     * Border background chosen by setLineImage from the match count (borda1 to borda4) and applied
     * by markPairUsed to both matched cards; it is read only after setLineImage has written it for
     * the current match.
     */
    int borderResId;
    int audioResId;
    /**
     * Player for letters, words and short effects. playEffect releases and replaces it on every
     * call, so a completion listener has to be attached after the playEffect call whose sound it
     * waits for; attached before, it sits on the released player.
     */
    MediaPlayer effectPlayer;
    /**
     * Second player, driven by playMusic, for the round clip, the replayed instructions and the
     * victory music. Keeping it apart from effectPlayer lets these play while an effect sounds,
     * instead of cutting it off.
     */
    MediaPlayer feedbackSound;

    private LinearLayout mainLayout;
    LinearLayout firstRow;
    LinearLayout secondRow;
    LinearLayout thirdRow;
    LinearLayout fourthRow;

    /**
     * Picture cards 1 to 4: drag sources for pictures and drop targets for letters. Each tag holds
     * the letter its word pairs with, set by startRound, or "usado" once matched.
     */
    ImageView card1;
    ImageView card2;
    ImageView card3;
    ImageView card4;
    /**
     * Letter cards A to D: drag sources for letters and drop targets for pictures. Their tags stay
     * null until markPairUsed marks them "usado".
     */
    ImageView cardAView;
    ImageView cardBView;
    ImageView cardCView;
    ImageView cardDView;
    ImageView audioRes7;
    /**
     * View made visible by lockBoard and in onCreate, and hidden by resetImages and at the end of
     * startRound, so it is shown while the board is locked.
     */
    ImageView overlayImage;
    /**
     * View with id repete. Its clickability follows the board: off at start-up and in lockBoard,
     * on again when the intro ends, in startRound and in resetImages.
     */
    ImageView cardImage;
    private Map itemMap;
    /**
     * Line images of the four matches. setLineImage picks one by correctCount and draws the
     * joining line there; resetBoard blanks all four with nada for a new round.
     */
    ImageView feedbackImage1;
    ImageView feedbackImage2;
    ImageView feedbackImage3;
    ImageView feedbackImage4;
    Animation firstAnimation;
    Animation secondAnimation;
    Animation thirdAnimation;
    Animation fourthAnimation;
    /**
     * Settings read once in onCreate for the letter-sound counters; later changes to them are seen
     * only when the screen is created again.
     */
    SharedPreferences preferences;
    ImageView btaMinImage;
    /**
     * Lottie view that plays a randomly chosen celebration after the fourth match and hides itself
     * when the animation ends; it starts hidden in onCreate.
     */
    LottieAnimationView celebrationAnimation;
    int firstCounter;
    int secondCounter;
    /**
     * Attaches touch and drag listeners to all eight cards. A touch stores in the shared fields
     * which card moves, plays its sound and starts a system drag; the drop listener of the other
     * column reads those fields to judge the pair. A view keeps one listener of each kind, so
     * these calls replace those of the previous round rather than adding more, which is why
     * resetBoard can call this every round.
     */
    private void setupDragAndDrop() {
        // Card A1
        card1.setOnTouchListener((view, event) -> {
            // Only ACTION_DOWN starts a drag; other actions return false and are not consumed.
            // Android does not call the touch listener of a disabled view, so the
            // setEnabled(false) calls in lockBoard and markPairUsed are what stop a card from
            // being dragged.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // answerWord is cleared so that, if this picture lands on another picture card,
                // rightSideDropListener sees a null letter and ignores the drop.
                dragSourceValue = imageKeyOne;
                answerWord = null;
                // Records the picture slot now, because a drop on a letter card sets only the
                // letter slot; together they form the setLineImage key.
                currentAnswer = "1";
                draggedView = view;
                // Says the word of this card, using the sound id startRound stored for slot 1.
                playEffect(slot1Id);
                // The clip carries no data: the drop side learns what was dragged from the shared
                // fields, and gets the view itself back from the local state.
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                // The card is passed as local state, which the drop listeners read back with
                // getLocalState. Flag 0 requests a drag with no global or other special flags.
                view.startDrag(data, shadowBuilder, view, 0);
                return true;
            }
            return false;
        });

        // Same steps for picture card 2, with imageKeyTwo, slot "2" and slot2Id; cards 3 and 4
        // below follow the same pattern.
        card2.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                dragSourceValue = imageKeyTwo;
                answerWord = null;
                currentAnswer = "2";
                draggedView = view;
                playEffect(slot2Id);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                return true;
            }
            return false;
        });

        card3.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                dragSourceValue = imageKeyThree;
                answerWord = null;
                currentAnswer = "3";
                draggedView = view;
                playEffect(slot3Id);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                return true;
            }
            return false;
        });

        card4.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                dragSourceValue = imageKeyFour;
                answerWord = null;
                currentAnswer = "4";
                draggedView = view;
                playEffect(slot4Id);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                return true;
            }
            return false;
        });


        // Drag and Drop for Card B1
        cardAView.setOnTouchListener((view, event) -> {
            // For letter cards the roles swap: answerWord gets the letter and dragSourceValue is
            // cleared, so a letter dropped on a letter card fails leftSideDropListener's null
            // check.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                dragSourceValue = null;
                answerWord = labelOne;
                // The letter slot is recorded at touch time, since a drop on a picture card sets
                // only the picture slot.
                dragRightIndex = "1";
                draggedView = view;
                // Speaks the letter; the e and o sounds depend on the counters read in onCreate.
                playLetter(labelOne);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                return true;
            }
            return false;
        });

        // Same steps for letter card B with labelTwo and slot "2"; C and D follow.
        cardBView.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                dragSourceValue = null;
                answerWord = labelTwo;
                dragRightIndex = "2";
                draggedView = view;
                playLetter(labelTwo);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                return true;
            }
            return false;
        });

        cardCView.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                dragSourceValue = null;
                answerWord = labelThree;
                dragRightIndex = "3";
                draggedView = view;
                playLetter(labelThree);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                return true;
            }
            return false;
        });

        cardDView.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                dragSourceValue = null;
                answerWord = labelFour;
                dragRightIndex = "4";
                draggedView = view;
                playLetter(labelFour);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                return true;
            }
            return false;
        });

        // Judges a picture dropped on a letter card. It returns true for every event, including
        // ACTION_DRAG_STARTED; a view that returns false there receives no further events of that
        // drag, ACTION_DROP included.
        View.OnDragListener leftSideDropListener = (view, event) -> {
            if (event.getAction() != DragEvent.ACTION_DROP) return true;


            Log.i("JogoDebug", "Drop lado 1 para lado 2");

            // The card that was dragged, as passed to startDrag; here it is used only on a wrong
            // drop.
            View dragged = (View) event.getLocalState();
            String imageName = dragSourceValue;
            String labelName = null;

            // The receiving letter card gives the letter and the letter slot; the picture slot was
            // already set when the picture was touched.
            if (view == cardAView) {
                labelName = labelOne;
                dragRightIndex = "1";
            } else if (view == cardBView) {
                labelName = labelTwo;
                dragRightIndex = "2";
            } else if (view == cardCView) {
                labelName = labelThree;
                dragRightIndex = "3";
            } else if (view == cardDView) {
                labelName = labelFour;
                dragRightIndex = "4";
            }


            // Kept for markPairUsed, which retires this card along with draggedView on a match.
            lastDropView = view;

            Log.i("JogoDebug", "Drop detectado: imagem=" + imageName + " → letra=" + labelName);

            // A null imageName means a letter card was dragged here; a null labelName means the
            // listener got a view other than the four letter cards. Either way nothing is judged
            // and no sound plays.
            if (imageName == null || labelName == null) return true;

            // Example: with correctPairs {"B"→"bola", "D"→"dado", …}, dragging the "bola" picture
            // onto the card showing "B" gives expected "bola", equal to imageName, so the pair
            // counts; dropping it on "D" gives "dado" and fails.
            String expected = (String) correctPairs.get(labelName);
            Log.d("JogoDebug", "Esperado: " + expected + " | Recebido: " + imageName);

            if (expected != null && expected.equals(imageName)) {
                // markPairUsed runs before the increment, so setLineImage sees the number of
                // earlier matches: 0 on the first match, which falls to its last branch and row
                // four, then 1, 2 and 3 for rows one to three.
                markPairUsed();
                correctCount++;
                // Locks all eight cards until the sound below ends; onCorrectAnswer then
                // re-enables the cards not tagged "usado".
                lockBoard();
                playLetter(labelName);
                // Set after playLetter because playEffect has just replaced effectPlayer; the
                // listener waits for the letter being spoken, then calls onCorrectAnswer.
                effectPlayer.setOnCompletionListener(mp -> onCorrectAnswer());
                Log.i("JogoDebug", "✅ ACERTOU: " + labelName + " ↔ " + imageName);
            } else {
                // A wrong drop plays the error sound and leaves the count, tags and enabled states
                // as they were, so the player can try again at once.
                playEffect(R.raw.errou_letra);
                try {
                    dragged.setVisibility(View.VISIBLE); // retorna ao slot visual
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.i("JogoDebug", "❌ ERROU: " + labelName + " ≠ " + imageName);
            }



            return true;
        };

        // Judges a letter dropped on a picture card. The card's tag is the letter its word belongs
        // to, so the check compares two letters; like the other listener it returns true for all
        // events so that ACTION_DROP arrives.
        View.OnDragListener rightSideDropListener = (view, event) -> {
            if (event.getAction() != DragEvent.ACTION_DROP) return true;

            Log.i("JogoDebug", "Drop lado 2 para lado 1");

            View dragged = (View) event.getLocalState();
            String labelName = answerWord;
            String imageName = null;
            // Stays the nada sound unless the target is one of the four picture cards, which then
            // supply their word sound.
            int effectId = R.raw.nada;

            if (view == card1) {
                // The tag is the letter set by startRound from correctPairs, or "usado" if this
                // card was already matched.
                imageName = (String) card1.getTag();
                // The picture slot comes from the receiving card; the letter slot was set when the
                // letter was touched.
                currentAnswer = "1";
                effectId = slot1Id;
            } else if (view == card2) {
                imageName = (String) card2.getTag();
                currentAnswer = "2";
                effectId = slot2Id;
            } else if (view == card3) {
                imageName = (String) card3.getTag();
                currentAnswer = "3";
                effectId = slot3Id;
            } else if (view == card4) {
                imageName = (String) card4.getTag();
                currentAnswer = "4";
                effectId = slot4Id;
            }

            lastDropView = view;

            Log.i("JogoDebug", "Drop detectado: imagem=" + labelName + " → letra=" + imageName);

            // A null labelName means a picture card was dragged here; a null imageName means the
            // view is not a picture card. Either way the drop is ignored without a sound.
            if (imageName == null || labelName == null) return true;

            // A tag that is not a letter of this round, such as "usado", has no entry, so expected
            // is null and the drop counts as wrong.
            String expected = (String) correctPairs.get(imageName);
            Log.d("JogoDebug", "Esperado: " + expected + " | Recebido: " + labelName);

            // Example: card2 shows "bola" with tag "B"; dropping the letter card "B" gives
            // imageName "B" and labelName "B", a match. Dropping "D" on it compares "B" with "D",
            // a miss.
            if (expected != null && imageName.equals(labelName)) {
                markPairUsed();
                correctCount++;
                lockBoard();
                // This side replays the word of the picture card, while the other side speaks the
                // letter; the completion listener follows it for the same reason as above.
                playEffect(effectId);
                effectPlayer.setOnCompletionListener(mp -> onCorrectAnswer());
                Log.i("JogoDebug", "✅ ACERTOU: " + imageName + " ↔ " + labelName);
            } else {
                playEffect(R.raw.errou_letra);
                try {
                    dragged.setVisibility(View.VISIBLE); // retorna ao slot visual
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.i("JogoDebug", "❌ ERROU: " + imageName + " ≠ " + labelName);
            }



            return true;
        };

        // Apply to Card B
        cardAView.setOnDragListener(leftSideDropListener);
        cardBView.setOnDragListener(leftSideDropListener);
        cardCView.setOnDragListener(leftSideDropListener);
        cardDView.setOnDragListener(leftSideDropListener);

        // Apply to Card A
        card1.setOnDragListener(rightSideDropListener);
        card2.setOnDragListener(rightSideDropListener);
        card3.setOnDragListener(rightSideDropListener);
        card4.setOnDragListener(rightSideDropListener);
    }




    // region Instance state
    private Map wordsByLetter;


    // endregion

    private void fillWordMap() {
        // Created before the addWords calls, which read this map and would fail if it were null.
        this.wordsMap = new HashMap();
        addWords("A", "abacate", "abacaxi", "abelha", "abobora", "acordeao", "agua", "aguaviva", "aguia", "alce", "alface", "algodao", "alho", "alpaca", "amarelo", "ambulancia", "ameixa", "amendoim", "amora", "anel", "anjo", "anta", "apito", "aranha", "araraazul", "arco", "arcoiris", "areia", "arroz", "arvore", "astronauta", "avestruz", "aviao", "azeitona", "azul", "azulejo");
        addWords("B", "bafao", "baiacu", "bala", "balao", "baleia", "banana", "banheira", "banjo", "baralho", "barata", "barco", "batata", "bateria", "batom", "bebe", "beca", "bege", "bela", "beluga", "berinjela", "beta", "biblioteca", "bicicleta", "bife", "bigode", "biologo", "biquini", "biscoito", "blusa", "boca", "bola", "bolinho", "bolo", "bolsa", "bombeiro", "boneca", "bongos", "borboleta", "borracha", "bota", "botao", "botijao", "boxeador", "branco", "brinco", "brinquedos", "brocolis", "bufalo", "bule", "buque", "burro", "buzina");
        // "koala" is listed under "C", so when drawn it pairs with the C card, although it is
        // spelled with k.
        addWords("C", "cabra", "cachecol", "cachorro", "cadeado", "cadeira", "caju", "cama", "camarao", "camelo", "caminhao", "caneca", "canguru", "capitao", "caracol", "caranguejo", "carro", "carroca", "carvao", "casa", "cavalo", "cebola", "celular", "cenoura", "cerebro", "cereja", "chamine", "chapeu", "chave", "chefao", "chinelo", "chocalho", "chocolate", "chuchu", "chule", "chupeta", "churro", "chuva", "cidade", "cientista", "cigarra", "cinco", "cinema", "cinto", "cinza", "cipo", "circulo", "clarinete", "clipe", "koala", "cobra", "coco", "coelho", "cofre", "cogumelo", "cola", "colher", "colmeia", "cone", "contrabaixo", "copo", "coracao", "cordao", "coroa", "coruja", "corvo", "costureira", "cravo", "crianca", "cubo", "cuco", "cueca", "cupido", "curativo");
        addWords("D", "dado", "dama", "dedo", "dente", "dentista", "desenho", "deserto", "detetive", "diamante", "dinamite", "dinossauro", "dirigivel", "disco", "diva", "doce", "dois", "domino", "dormir", "doze", "dragao", "dromedario", "drone", "ducha", "duende");
        addWords("E", "eclipse", "elefante", "elfo", "ema", "empada", "enfermeira", "engenheiro", "envelope", "erva", "ervilha", "escavadeira", "escola", "escova", "esfregao", "espelho", "espinafre", "estrela", "estrelamar");
        addWords("F", "faca", "fada", "faisao", "falcao", "familia", "farao", "farol", "fazendeiro", "feijao", "feliz", "feno", "fera", "festa", "figo", "filhote", "fita", "fivela", "flamingo", "flauta", "flecha", "flor", "foca", "fogao", "fogo", "foguete", "folha", "formiga", "forte", "foto", "fotografo", "fraco", "frevo", "frio", "fuba", "fuinha", "fumaca", "funil", "furacao", "furao", "fusca");
        addWords("G", "gafanhoto", "gaita", "galinha", "galo", "gamao", "gamba", "ganso", "garconete", "garfo", "garrafao", "gasolina", "gato", "gaveta", "geladeira", "gelatina", "gelo", "gema", "genio", "geometria", "gibao", "gibi", "girafa", "girassol", "girino", "giz", "gnu", "goiaba", "gola", "golfinho", "gongo", "gorila", "gota", "grande", "granizo", "grao", "gravata", "graviola", "gravura", "grilo", "grua", "gruta", "guardachuva", "guaxinim", "gude", "guepardo", "guitarra", "guizo");
        addWords("H", "hamburguer", "harpa", "helice", "helicoptero", "heroina", "hexagono", "hidrante", "hiena", "hino", "hipopotamo", "holofote", "homem", "hotel", "humano", "humorista");
        addWords("I", "iate", "iglu", "igreja", "iguana", "ilha", "ima", "impressora", "indio", "inhame", "inseto", "ioio", "irmao", "isca");
        addWords("J", "jacare", "jaguar", "jaleco", "janela", "jaqueta", "jardineiro", "jarra", "jato", "jaula", "javali", "jeca", "jenipapo", "jilo", "jipe", "joaninha", "jogadora", "jogo", "jota", "juba", "judoca", "juiz", "jujuba", "jurubeba");
        addWords("K", "karaoke", "karate", "kart", "ketchup", "kibe", "kimono", "kiwi", "kombi", "kungfu");
        addWords("L", "laco", "lago", "lama", "lapis", "laranja", "lasanha", "lata", "leao", "legume", "leite", "leopardo", "leque", "leve", "lhama", "libelula", "lichia", "limao", "limonada", "limusine", "linha", "lirio", "livro", "lixao", "lixo", "lobo", "loja", "losango", "loteria", "lua", "lula", "luneta", "lupa", "luva");
        addWords("M", "maca", "macacao", "macaco", "macio", "magico", "magro", "mala", "mamae", "mamao", "mamute", "manga", "mao", "mapa", "maracas", "maracuja", "marinheiro", "marrom", "mecanico", "medico", "meia", "mel", "melado", "melancia", "melao", "menina", "menino", "mesa", "mico", "microfone", "milho", "mimico", "mina", "minhoca", "mirtilo", "mochila", "moeda", "mola", "molhado", "morango", "morcego", "morsa", "mosca", "moto", "muda", "muleta", "mulher", "mumia", "muro", "musica");
        // Entries are lookup keys, not display text: "no1" is passed to loadWord as written and
        // must match a case there.
        addWords("N", "nabo", "nariz", "natacao", "natureza", "nave", "navio", "nemo", "neta", "netuno", "neve", "nhoque", "nicho", "ninho", "no1", "noite", "nove", "novelo", "nublado", "nuca", "numero", "nuvem");
        addWords("O", "octagono", "oculos", "ogro", "oito", "olho", "ombro", "onca", "onda", "onibus", "onze", "orca", "orelha", "osso", "ostra", "ourico", "ouro", "ovelha", "ovo");
        addWords("P", "padaria", "padeiro", "padre", "palhaco", "palito", "panda", "pandeiro", "panela", "paopao", "papagaio", "passaro", "patinete", "patins", "pato", "pavao", "pedreiro", "peixe", "pelicano", "pena", "pentagono", "pepino", "pera", "peru", "pescador", "peso", "pessego", "peteca", "piano", "piao", "picole", "pilha", "piloto", "pimentao", "pinguim", "pintor", "pipa", "pipoca", "pirata", "pitaia", "pneu", "poco", "policia", "pomada", "pombo", "porco", "pote", "prato", "pratos", "predio", "prego", "preguica", "preto", "professora", "programador", "promocao", "pulo", "puma");
        addWords("Q", "quadra", "quadrado", "quadriciclo", "quadro", "quati", "quatro", "quebracabeca", "queijo", "queixo", "quena", "quepe", "quiabo", "quimica", "quiosque", "quipa", "quoll", "quota");
        addWords("R", "rainha", "raiox", "raiz", "raposa", "raquete", "rato", "rebanho", "recado", "rede", "refrigerante", "regua", "rei", "relogio", "remo", "repolho", "retangulo", "rico", "rinoceronte", "rio", "risada", "robo", "roda", "rodo", "roleta", "rolo", "roma", "rosaflor", "rosquinha", "roupao", "roxo", "rubi", "rucula", "ruela");
        addWords("S", "sabao", "sacola", "salada", "sapato", "sapo", "saxofone", "seguranca", "seis", "sela", "selo", "sereia", "seta", "sete", "silencio", "sino", "sinuca", "sirene", "siri", "siriema", "skate", "sofa", "sol", "sopa", "soro", "sorvete", "submarino", "suco", "sucuri", "sujo", "sumo");
        addWords("T", "taca", "taco", "tamandua", "tamara", "tambor", "tapete", "tapioca", "tartaruga", "tatu", "taxi", "teatro", "tecido", "teclado", "tela", "telefone", "televisao", "telhado", "tesoura", "tesouro", "texugo", "tigre", "tijolo", "timao", "time", "tio", "toalha", "toboga", "toca", "tocha", "toco", "tomada", "tomate", "toranja", "torta", "touro", "trapezio", "trator", "trem", "treno", "tres", "trevo", "triangulo", "triciclo", "trilho", "triste", "trofeu", "trombone", "trompa", "trompete", "trono", "trovao", "tuba", "tubarao", "tucano", "tulipa");
        addWords("U", "ukulele", "um", "umbigo", "umbu", "unha", "unicornio", "universo", "urso", "urubu", "uva");
        addWords("V", "vaca", "vacina", "vagalume", "vagao", "vaso", "veado", "vegetais", "veiculo", "vela", "velho", "veneno", "verao", "verde", "vermelho", "vestido", "veterinaria", "viatura", "vidro", "vilao", "violao", "violeta", "violino", "violoncelo", "vitamina", "vitoria", "voar", "voto", "vovo", "vulcao", "vuvuzela");
        addWords("W", "wafer", "waffle", "wasabi", "webcam", "website", "wifi", "windsurf", "wok", "wolverine", "woody");
        addWords("X", "xadrez", "xale", "xarope", "xerife", "xexeu", "xicara", "xilofone", "xilografia", "xixi", "xodo", "xuxa");
        addWords("Y", "yakisoba", "yakult", "yanomami", "yes", "yeti", "yinyang", "yoga", "youtube");
        addWords("Z", "zabumba", "zagueiro", "zangao", "zarabatana", "zebra", "zeladora", "zero", "ziguezague", "ziper", "zodiaco", "zoologico", "zumbi", "zunido");

    }

    /**
     * Returns the letter card drawable for str at the current level, ignoring case and surrounding
     * spaces: " b " at level 2 gives b_mibranco, "B" at level 1 gives b_branco. str must not be
     * null, since it is lower-cased first.
     */
    private int getLetterDrawable(String str) {
        // Unknown letters or levels fall back to R.raw.nada.
        String normalized = str.toLowerCase(Locale.ROOT).trim();
        if (this.currentLevel == 1) {
            if (Objects.equals(normalized, "a")) {
                return com.ixdaro.lerecontar.R.drawable.a_branco;
            } else if (Objects.equals(normalized, "b")) {
                return com.ixdaro.lerecontar.R.drawable.b_branco;
            } else if (Objects.equals(normalized, "c")) {
                return com.ixdaro.lerecontar.R.drawable.c_branco;
            } else if (Objects.equals(normalized, "d")) {
                return com.ixdaro.lerecontar.R.drawable.d_branco;
            } else if (Objects.equals(normalized, "e")) {
                return com.ixdaro.lerecontar.R.drawable.e_branco;
            } else if (Objects.equals(normalized, "f")) {
                return com.ixdaro.lerecontar.R.drawable.f_branco;
            } else if (Objects.equals(normalized, "g")) {
                return com.ixdaro.lerecontar.R.drawable.g_branco;
            } else if (Objects.equals(normalized, "h")) {
                return com.ixdaro.lerecontar.R.drawable.h_branco;
            } else if (Objects.equals(normalized, "i")) {
                return com.ixdaro.lerecontar.R.drawable.i_branco;
            } else if (Objects.equals(normalized, "j")) {
                return com.ixdaro.lerecontar.R.drawable.j_branco;
            } else if (Objects.equals(normalized, "k")) {
                return com.ixdaro.lerecontar.R.drawable.k_branco;
            } else if (Objects.equals(normalized, "l")) {
                return com.ixdaro.lerecontar.R.drawable.l_branco;
            } else if (Objects.equals(normalized, "m")) {
                return com.ixdaro.lerecontar.R.drawable.m_branco;
            } else if (Objects.equals(normalized, "n")) {
                return com.ixdaro.lerecontar.R.drawable.n_branco;
            } else if (Objects.equals(normalized, "o")) {
                return com.ixdaro.lerecontar.R.drawable.o_branco;
            } else if (Objects.equals(normalized, "p")) {
                return com.ixdaro.lerecontar.R.drawable.p_branco;
            } else if (Objects.equals(normalized, "q")) {
                return com.ixdaro.lerecontar.R.drawable.q_branco;
            } else if (Objects.equals(normalized, "r")) {
                return com.ixdaro.lerecontar.R.drawable.r_branco;
            } else if (Objects.equals(normalized, "s")) {
                return com.ixdaro.lerecontar.R.drawable.s_branco;
            } else if (Objects.equals(normalized, "t")) {
                return com.ixdaro.lerecontar.R.drawable.t_branco;
            } else if (Objects.equals(normalized, "u")) {
                return com.ixdaro.lerecontar.R.drawable.u_branco;
            } else if (Objects.equals(normalized, "v")) {
                return com.ixdaro.lerecontar.R.drawable.v_branco;
            } else if (Objects.equals(normalized, "w")) {
                return com.ixdaro.lerecontar.R.drawable.w_branco;
            } else if (Objects.equals(normalized, "x")) {
                return com.ixdaro.lerecontar.R.drawable.x_branco;
            } else if (Objects.equals(normalized, "y")) {
                return com.ixdaro.lerecontar.R.drawable.y_branco;
            } else if (Objects.equals(normalized, "z")) {
                return com.ixdaro.lerecontar.R.drawable.z_branco;
            }
        } else if (this.currentLevel == 2) {
            if (Objects.equals(normalized, "a")) {
                return com.ixdaro.lerecontar.R.drawable.a_mibranco;
            } else if (Objects.equals(normalized, "b")) {
                return com.ixdaro.lerecontar.R.drawable.b_mibranco;
            } else if (Objects.equals(normalized, "c")) {
                return com.ixdaro.lerecontar.R.drawable.c_mibranco;
            } else if (Objects.equals(normalized, "d")) {
                return com.ixdaro.lerecontar.R.drawable.d_mibranco;
            } else if (Objects.equals(normalized, "e")) {
                return com.ixdaro.lerecontar.R.drawable.e_mibranco;
            } else if (Objects.equals(normalized, "f")) {
                return com.ixdaro.lerecontar.R.drawable.f_mibranco;
            } else if (Objects.equals(normalized, "g")) {
                return com.ixdaro.lerecontar.R.drawable.g_mibranco;
            } else if (Objects.equals(normalized, "h")) {
                return com.ixdaro.lerecontar.R.drawable.h_mibranco;
            } else if (Objects.equals(normalized, "i")) {
                return com.ixdaro.lerecontar.R.drawable.i_mibranco;
            } else if (Objects.equals(normalized, "j")) {
                return com.ixdaro.lerecontar.R.drawable.j_mibranco;
            } else if (Objects.equals(normalized, "k")) {
                return com.ixdaro.lerecontar.R.drawable.k_mibranco;
            } else if (Objects.equals(normalized, "l")) {
                return com.ixdaro.lerecontar.R.drawable.l_mibranco;
            } else if (Objects.equals(normalized, "m")) {
                return com.ixdaro.lerecontar.R.drawable.m_mibranco;
            } else if (Objects.equals(normalized, "n")) {
                return com.ixdaro.lerecontar.R.drawable.n_mibranco;
            } else if (Objects.equals(normalized, "o")) {
                return com.ixdaro.lerecontar.R.drawable.o_mibranco;
            } else if (Objects.equals(normalized, "p")) {
                return com.ixdaro.lerecontar.R.drawable.p_mibranco;
            } else if (Objects.equals(normalized, "q")) {
                return com.ixdaro.lerecontar.R.drawable.q_mibranco;
            } else if (Objects.equals(normalized, "r")) {
                return com.ixdaro.lerecontar.R.drawable.r_mibranco;
            } else if (Objects.equals(normalized, "s")) {
                return com.ixdaro.lerecontar.R.drawable.s_mibranco;
            } else if (Objects.equals(normalized, "t")) {
                return com.ixdaro.lerecontar.R.drawable.t_mibranco;
            } else if (Objects.equals(normalized, "u")) {
                return com.ixdaro.lerecontar.R.drawable.u_mibranco;
            } else if (Objects.equals(normalized, "v")) {
                return com.ixdaro.lerecontar.R.drawable.v_mibranco;
            } else if (Objects.equals(normalized, "w")) {
                return com.ixdaro.lerecontar.R.drawable.w_mibranco;
            } else if (Objects.equals(normalized, "x")) {
                return com.ixdaro.lerecontar.R.drawable.x_mibranco;
            } else if (Objects.equals(normalized, "y")) {
                return com.ixdaro.lerecontar.R.drawable.y_mibranco;
            } else if (Objects.equals(normalized, "z")) {
                return com.ixdaro.lerecontar.R.drawable.z_mibranco;
            }
        }
        return com.ixdaro.lerecontar.R.raw.nada;
    }


  // Letra -> palavras (imagens) disponíveis
  private Map<String, List<String>> wordsMap;
  /**
   * Level buttons. bta shows bta and bta_min_, bta_min shows bta_ and bta_min, so the pair of
   * images marks which level is on.
   */
  ImageView btaImage;
  /**
   * Bounce animations for the two level buttons, loaded separately in onCreate so each button runs
   * its own instance.
   */
  Animation btaClickAnimation, btaMinClickAnimation;
  /**
   * panelEnterAnimation comes from R.anim.vanish in onCreate; resetBoard starts this one instance
   * on all four rows.
   */
  Animation panelEnterAnimation, alternateAnimation;
  /**
   * The four rows of the board. hidePanels hides them before a new round and resetBoard shows them
   * with the entrance animation.
   */
  LinearLayout panel1, panel2, panel3, panel4;

  private LinearLayout containerLayout;
  /**
   * Win interstitial, loaded in onCreate in random mode. Its callbacks reset it to null once it is
   * shown, dismissed or fails, so an ad is shown at most once; while it is null, the fourth match
   * goes straight to openRandomScreen.
   */
  private InterstitialAd winInterstitialAd;

  /**
   * Letters of the round in letter-card order A to D; refilled by startRound on every round.
   */
  List<String> letterOrder = new ArrayList<>();

  /**
   * Words of the round in picture-card order 1 to 4, shuffled apart from letterOrder.
   */
  List<String> imageOrder = new ArrayList<>();

    /**
     * Appends words to the list of letter, creating the list on first use, so two calls for one
     * letter merge. Duplicates are kept, which would make a repeated word twice as likely to be
     * drawn. Needs wordsMap to exist.
     */
    private void addWords(String letter, String... words) {
      List<String> list = wordsMap.get(letter);
      if (list == null) {
        list = new ArrayList<>();
        wordsMap.put(letter, list);
      }
      Collections.addAll(list, words);
    }

    /**
     * Deals a round: four distinct letters, one random word each, a new correctPairs, card images
     * and tags, then resetBoard. Called when the intro clip ends and after each fourth match
     * outside random mode; it needs wordsMap filled and all card views found.
     */
    private void startRound() {
      // Without a word table there is nothing to deal; the method returns before touching any
      // view, leaving the overlay as it was.
      if (wordsMap == null || wordsMap.isEmpty()) {
        Log.e("Jogo", "wordsMap vazio!");
        return;
      }

      // 1) Lista completa das 26 letras
      List<String> allLetters = new ArrayList<>(Arrays.asList(
        "A","B","C","D","E","F","G","H","I","J",
        "K","L","M","N","O","P","Q","R","S","T",
        "U","V","W","X","Y","Z"
      ));

      // 2) Shuffle geral
      Collections.shuffle(allLetters);

      // 3) Seleciona 4 letras distintas que tenham imagens
      ArrayList<String> selectedLetters = new ArrayList<>();
      int idx = 0;
      // The loop ends only when four distinct letters with words have been found, so the map needs
      // at least four such letters. fillWordMap gives all 26 letters a list, so the first four
      // shuffled letters are taken and the reshuffle below is not reached.
      while (selectedLetters.size() < 4) {
        if (idx >= allLetters.size()) {
          // reinicia shuffle se precisar de mais letras
          Collections.shuffle(allLetters);
          idx = 0;
        }
        String letter = allLetters.get(idx++);
        List<String> imagens = wordsMap.get(letter);
        // The contains check matters only after a reshuffle, when letters already taken can come
        // round again.
        if (imagens != null && !imagens.isEmpty() && !selectedLetters.contains(letter)) {
          selectedLetters.add(letter);
        }
      }
      Log.d("JogoDebug", "Letras selecionadas: " + selectedLetters);

      // 4) Para cada letra, embaralha suas imagens e pega UMA, formando pares válidos
      ArrayList<Pair<String,String>> pares = new ArrayList<>();
      for (String letra : selectedLetters) {
        // A copy is shuffled so the list stored in wordsMap keeps its order; its first element is
        // then a random word of that letter.
        List<String> imagens = new ArrayList<>(wordsMap.get(letra));
        Collections.shuffle(imagens);
        pares.add(new Pair<>(letra, imagens.get(0)));
      }
      // 5) Embaralha a ordem final dos pares (para letras/ imagens aparecerem misturadas na tela)
      Collections.shuffle(pares);
      Log.d("JogoDebug", "Pares embaralhados: " + pares);

      // Extrair para listas separadas e montar gabarito
      List<String> embaralhadasLetras = new ArrayList<>();
      List<String> embaralhadasImagens = new ArrayList<>();
      // A new map each round, so letters of the last round cannot satisfy a lookup.
      correctPairs = new HashMap<>();

      for (Pair<String, String> par : pares) {
        embaralhadasLetras.add(par.first);
        embaralhadasImagens.add(par.second);
        // Example: pairs [(D,dado), (B,bola), (S,sol), (M,mel)] give letters D, B, S, M, the words
        // in the same order, and correctPairs {D→dado, B→bola, S→sol, M→mel}.
        correctPairs.put(par.first, par.second);
      }

      // Finalmente, embaralhar a lista de palavras (imagens) para garantir ordem aleatória
      Collections.shuffle(embaralhadasImagens);
      Log.d("JogoDebug", "Palavras (imagens) embaralhadas: " + embaralhadasImagens);

      // Preencher letterOrder (letras) e imageOrder (palavras) com ordem final já embaralhada
      letterOrder.clear();
      letterOrder.addAll(embaralhadasLetras); // já estão na ordem embaralhada de pares
      imageOrder.clear();
      imageOrder.addAll(embaralhadasImagens);

      // Atribui labels e keys
      labelOne   = letterOrder.get(0);
      labelTwo   = letterOrder.get(1);
      labelThree = letterOrder.get(2);
      labelFour  = letterOrder.get(3);

      imageKeyOne   = imageOrder.get(0);
      imageKeyTwo   = imageOrder.get(1);
      imageKeyThree = imageOrder.get(2);
      imageKeyFour  = imageOrder.get(3);

      // Preparar UI
      cardImage.setClickable(true);
      // Tags are cleared first so the "usado" marks of the previous round are gone before
      // resetImages or the drop listeners read them; the letter cards keep null tags until
      // markPairUsed.
      card1.setTag(null); card2.setTag(null); card3.setTag(null); card4.setTag(null);
      cardAView.setTag(null); cardBView.setTag(null); cardCView.setTag(null); cardDView.setTag(null);

      // Atualiza imagens dos cards e tags corretas
      loadWord(imageKeyOne);
      card1.setImageResource(cardBackId);
      // Word sound kept per slot, played when this card is touched or matched.
      slot1Id = audioResId;
      // The tag becomes the letter whose word this picture shows, found by reverse lookup: with
      // {"B"→"bola"}, the "bola" card gets "B". rightSideDropListener compares a dropped letter
      // with it.
      card1.setTag(keyForValue(correctPairs, imageKeyOne));

      loadWord(imageKeyTwo);
      card2.setImageResource(cardBackId);
      slot2Id = audioResId;
      card2.setTag(keyForValue(correctPairs, imageKeyTwo));

      loadWord(imageKeyThree);
      card3.setImageResource(cardBackId);
      slot3Id = audioResId;
      card3.setTag(keyForValue(correctPairs, imageKeyThree));

      loadWord(imageKeyFour);
      card4.setImageResource(cardBackId);
      slot4Id = audioResId;
      card4.setTag(keyForValue(correctPairs, imageKeyFour));

      // Atualiza imagens das letras
      cardAView.setImageResource(getLetterDrawable(labelOne));
      cardBView.setImageResource(getLetterDrawable(labelTwo));
      cardCView.setImageResource(getLetterDrawable(labelThree));
      cardDView.setImageResource(getLetterDrawable(labelFour));

      // Logs úteis
      Log.d("JogoDebug", "Ordem final letras: " + letterOrder);
      Log.d("JogoDebug", "Ordem final imagens: " + imageOrder);
      Log.d("JogoDebug", "Pares corretos: " + correctPairs);

      // Reseta board
      resetBoard();
      overlayImage.setVisibility(View.GONE);
    }


    /**
     * Hides the four rows; called before startRound so that resetBoard can bring them back with
     * the entrance animation.
     */
    public void hidePanels() {
      panel1.setVisibility(View.GONE);
      panel2.setVisibility(View.GONE);
      panel3.setVisibility(View.GONE);
      panel4.setVisibility(View.GONE);
    }

    /**
     * Sets fullscreen immersive flags that hide the status and navigation bars. Both onCreate and
     * onResume call it, so the bars are hidden again when the screen returns to the front.
     */
    public void hideSystemUi() {
      getWindow().getDecorView().setSystemUiVisibility(
      View.SYSTEM_UI_FLAG_FULLSCREEN |
        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
      View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * Frees the current effect player and starts a new one for rawResId. A new player is created
     * only while the old one is non-null, so if MediaPlayer.create ever returns null, effectPlayer
     * stays null and later calls play nothing. Exceptions are printed, not thrown, so the game
     * logic after a call still runs.
     */
    public void playEffect(int rawResId) {
      try {
        if (effectPlayer != null) {
          // Any completion listener goes with the released player; callers set a new one on the
          // player created here.
          effectPlayer.reset();
          effectPlayer.release();
          effectPlayer = MediaPlayer.create(this, rawResId);
        }
        if (effectPlayer != null) {
          effectPlayer.start();
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    /**
     * Same pattern as playEffect, on feedbackSound; a clip started here replaces the previous
     * music clip but leaves the current effect playing.
     */
    public void playMusic(int rawResId) {
      try {
        if (feedbackSound != null) {
          feedbackSound.reset();
          feedbackSound.release();
          feedbackSound = MediaPlayer.create(this, rawResId);
        }
        if (feedbackSound != null) {
          feedbackSound.start();
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    /**
     * Converts dp to pixels with the system display density, truncating toward zero: 60 dp at
     * density 2.75 is 165 px, and 61 dp is 167.75, kept as 167.
     */
    public static int dpToPx(int dp) {
      return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Retires the two cards of a match. setLineImage goes first because it sets borderResId, which
     * both cards take next. Disabling stops further drags and drops on them; the "usado" tag keeps
     * resetImages from re-enabling them and, on a picture card, replaces the letter
     * rightSideDropListener would compare.
     */
    public void markPairUsed() {
      setLineImage();
      if (draggedView != null) {
        draggedView.setBackgroundResource(borderResId);
        draggedView.setEnabled(false);
        draggedView.setTag("usado");
      }
      if (lastDropView != null) {
        lastDropView.setBackgroundResource(borderResId);
        lastDropView.setEnabled(false);
        lastDropView.setTag("usado");
      }
    }

    /**
     * Starts the aleatoriedades activity with this class's simple name as the "nomeTela" extra,
     * then finishes this one so it does not remain on the back stack.
     */
    public void openRandomScreen() {
      Intent intent = new Intent(this, aleatoriedades.class);
      intent.putExtra("nomeTela", this.getClass().getSimpleName());
      startActivity(intent);
      finish();
    }

    /**
     * Puts the board in its start state: count 0, round clip, all cards enabled, borderless and
     * visible, lines blank, rows shown with the entrance animation, then listeners attached. Tags,
     * the overlay and cardImage are left to startRound, which calls this after setting the cards.
     */
    public void resetBoard() {
      correctCount = 0;
      // Plays on feedbackSound, so effectPlayer and any listener on it are untouched.
      playMusic(R.raw.aleatorio);
      card1.setEnabled(true);
      card2.setEnabled(true);
      card3.setEnabled(true);
      card4.setEnabled(true);

      cardAView.setEnabled(true);
      cardBView.setEnabled(true);
      cardCView.setEnabled(true);
      cardDView.setEnabled(true);

      int semBordaResId = R.drawable.arendondado_sem_borda;

      card1.setBackgroundResource(semBordaResId);
      card2.setBackgroundResource(semBordaResId);
      card3.setBackgroundResource(semBordaResId);
      card4.setBackgroundResource(semBordaResId);

      cardAView.setBackgroundResource(semBordaResId);
      cardBView.setBackgroundResource(semBordaResId);
      cardCView.setBackgroundResource(semBordaResId);
      cardDView.setBackgroundResource(semBordaResId);

      card1.setVisibility(View.VISIBLE);
      card2.setVisibility(View.VISIBLE);
      card3.setVisibility(View.VISIBLE);
      card4.setVisibility(View.VISIBLE);

      feedbackImage1.setImageResource(R.drawable.nada);
      feedbackImage2.setImageResource(R.drawable.nada);
      feedbackImage3.setImageResource(R.drawable.nada);
      feedbackImage4.setImageResource(R.drawable.nada);

      panel1.setVisibility(View.VISIBLE);
      panel2.setVisibility(View.VISIBLE);
      panel3.setVisibility(View.VISIBLE);
      panel4.setVisibility(View.VISIBLE);

      // One Animation instance drives all four rows, so they enter in step.
      panel1.startAnimation(panelEnterAnimation);
      panel2.startAnimation(panelEnterAnimation);
      panel3.startAnimation(panelEnterAnimation);
      panel4.startAnimation(panelEnterAnimation);

      // Listeners come last, after correctCount is 0, so no drop can reach an increment while it
      // is still null.
      setupDragAndDrop();
    }

    /**
     * Runs when the sound of a match ends. With fewer than four matches it only reopens the board.
     * At four it plays the win clip, shows a random celebration with music and, when the win clip
     * ends, starts a new round or, in random mode, leaves through the win ad or openRandomScreen.
     */
    public void onCorrectAnswer() {
      // Runs on every match, including the fourth, where lockBoard below closes the board again
      // straight away.
      resetImages();

      if (correctCount == 4) {
        // AdConfig.voiceEnabled chooses the spoken win clip or acertou_nada.
        playEffect(AdConfig.voiceEnabled ? R.raw.acertou_pt : R.raw.acertou_nada);
        lockBoard();

        final alfabeto_jg_ligarletraimagem_pt activity = this;
        // Set after the playEffect call above, which has replaced effectPlayer, so it waits for
        // the win clip.
        effectPlayer.setOnCompletionListener(mp -> {
          // Random mode leaves this screen after a win; otherwise the same screen deals another
          // round.
          if (AdConfig.randomMode) {
            if (activity.winInterstitialAd != null) {
              try {
                // The view tree is emptied before the ad appears; if that throws, finish is called
                // and the ad is still shown. The ad's dismiss callback then opens the next screen.
                activity.releaseViews(activity.findViewById(R.id.RootView));
              } catch (Exception e) {
                activity.finish();
              }
              activity.winInterstitialAd.show(activity);
            } else {
              activity.openRandomScreen();
            }
          } else {
            // Rows hidden first so the next resetBoard can animate them in.
            activity.hidePanels();
            activity.startRound();
          } // fecha else
        }); // fecha o lambda do onCompletion

        // ===== INÍCIO DA ANIMAÇÃO =====
        int ran = new Random().nextInt(6) +1;
        try {
          if (ran == 1) {
            celebrationAnimation.setAnimation("1370.json");
          } else if (ran == 2) {
            celebrationAnimation.setAnimation("62421.json");
          } else if (ran == 3) {
            celebrationAnimation.setAnimation("82626.json");
          } else if (ran == 4) {
            celebrationAnimation.setAnimation("97721.json");
          } else if (ran == 5) {
            celebrationAnimation.setAnimation("101542.json");
          } else {
            celebrationAnimation.setAnimation("112340.json");
          }
          // Rewinds to the start and restarts, so a celebration still running from the previous
          // round begins again.
          celebrationAnimation.setProgress(0f);
          celebrationAnimation.pauseAnimation();
          celebrationAnimation.playAnimation();
          celebrationAnimation.setVisibility(View.VISIBLE);

          // Hides the view when the animation ends. A new listener is attached each time this
          // branch runs, and the earlier ones stay on the view.
          celebrationAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override public void onAnimationStart(Animator animation) {}
            @Override public void onAnimationEnd(Animator animation) {
              celebrationAnimation.setVisibility(View.GONE);
            }
            @Override public void onAnimationCancel(Animator animation) {}
            @Override public void onAnimationRepeat(Animator animation) {}
          });

        } catch (Exception e) {
          e.printStackTrace();
        }
        // Victory music on feedbackSound plays together with the win clip on effectPlayer.
        playMusic(R.raw.acertouee);

        // ===== FIM DA ANIMAÇÃO =====

      } // fecha o if (correctCount == 4)
    }   // fecha o método onCorrectAnswer

    /**
     * Requests the win interstitial. Once loaded it is stored and given callbacks that open the
     * next screen when the ad is dismissed or cannot be shown. A failed load leaves the field
     * null, so onCorrectAnswer calls openRandomScreen itself.
     */
    public void loadNextInterstitial() {
      InterstitialAd.load(this,
      "YOUR_WIN_AD_UNIT_ID",
      new AdRequest.Builder().build(),
      new InterstitialAdLoadCallback() {
          @Override
          public void onAdLoaded(InterstitialAd ad) {
            winInterstitialAd = ad;
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                  // Both exit paths clear the field before moving on, so the ad object is not
                  // reused.
                  winInterstitialAd = null;
                  openRandomScreen(); // abre próxima tela
                }
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                  winInterstitialAd = null;
                  openRandomScreen();
                }
                @Override
                public void onAdShowedFullScreenContent() {
                  // Cleared as soon as the ad is on screen, so the field never refers to an ad
                  // that has been shown.
                  winInterstitialAd = null;
                }
            });
          }
          @Override
          public void onAdFailedToLoad(LoadAdError loadAdError) {
            // With no ad, the win path in onCorrectAnswer falls back to openRandomScreen.
            winInterstitialAd = null;
          }
      }
      );
    }

    /**
     * Empties the tree under v depth-first: each background drawable loses its callback and each
     * ViewGroup loses its children after they have been processed. After this the screen shows
     * nothing, so it is called only as the screen is left: before an interstitial and in
     * onDestroy.
     */
    private void releaseViews(View v) {
      if (v.getBackground() != null) {
        v.getBackground().setCallback(null);
      }
      if (v instanceof ViewGroup) {
        ViewGroup group = (ViewGroup) v;
        // Children are visited before removeAllViews, since afterwards getChildAt would find none.
        for (int i = 0; i < group.getChildCount(); i++) {
          releaseViews(group.getChildAt(i));
        }
        group.removeAllViews();
      }
    }

    /**
     * Sizes the banner for the screen width and starts loading it; the size is set before loadAd
     * because an AdView needs its size before the first load.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    public void loadExitInterstitial() {
      InterstitialAd.load(
      this,
      "YOUR_EXIT_AD_UNIT_ID",
      new AdRequest.Builder().build(),
      new InterstitialAdLoadCallback() {
          @Override
          public void onAdLoaded(InterstitialAd ad) {
            exitInterstitialAd = ad;
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                  exitInterstitialAd = null;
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
                  exitInterstitialAd = null;
                }
            });
          }
          @Override
          public void onAdFailedToLoad(LoadAdError loadAdError) {
            exitInterstitialAd = null;
          }
      });
    }

    /**
     * Turns the window width into dp for an anchored adaptive banner: 1080 px at density 2.625
     * gives 411 dp after truncation. The returned size matches the current orientation.
     */
    private AdSize getAdSize() {
      Display display = getWindowManager().getDefaultDisplay();
      DisplayMetrics outMetrics = new DisplayMetrics();
      display.getMetrics(outMetrics);

      float density = outMetrics.density;
      float adWidthPixels = outMetrics.widthPixels;
      int adWidth = (int) (adWidthPixels / density);

      return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Back goes through handleExit, so it plays the click and may show the exit ad.
     */
    @Override
    public void onBackPressed() {
      handleExit();
    }

    /**
     * Leaves the screen. With ads removed or no exit ad loaded it finishes at once with the fade
     * transition; otherwise it shows the exit ad, whose dismiss or show-failure callback finishes
     * the activity.
     */
    public void handleExit() {
      playEffect(R.raw.clique);
      // With AdConfig.adsRemoved set, the activity closes right away with the fade transition
      // and no ad.
      if (AdConfig.adsRemoved) {
        finish();
        // The transition override is called right after finish, where Android applies it to the
        // closing screen.
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        return;
      }
      if (exitInterstitialAd != null) {
        try {
          // The view tree is emptied before the ad covers it; if that throws, the activity
          // finishes and the ad is still shown.
          releaseViews(findViewById(R.id.RootView));
        } catch (Exception e) {
          finish();
        }
        exitInterstitialAd.show(this);
      } else {
        finish();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
      }
    }

    /**
     * Switches to level 1 and redraws the four letter cards from the current labels; the pairs,
     * picture cards and matches stay as they are.
     */
    public void bta(View view) {
      playEffect(R.raw.clique);
      view.clearAnimation();
      view.startAnimation(btaClickAnimation);
      btaImage.setImageResource(R.drawable.bta);
      btaMinImage.setImageResource(R.drawable.bta_min_);
      currentLevel = 1;

      cardAView.setImageResource(getLetterDrawable(labelOne));
      cardBView.setImageResource(getLetterDrawable(labelTwo));
      cardCView.setImageResource(getLetterDrawable(labelThree));
      cardDView.setImageResource(getLetterDrawable(labelFour));
    }

    /**
     * Switches to level 2 and redraws the letter cards the same way as bta.
     */
    public void bta_min(View view) {
      playEffect(R.raw.clique);
      view.clearAnimation();
      view.startAnimation(btaMinClickAnimation);
      btaImage.setImageResource(R.drawable.bta_);
      btaMinImage.setImageResource(R.drawable.bta_min);
      currentLevel = 2;
      cardAView.setImageResource(getLetterDrawable(labelOne));
      cardBView.setImageResource(getLetterDrawable(labelTwo));
      cardCView.setImageResource(getLetterDrawable(labelThree));
      cardDView.setImageResource(getLetterDrawable(labelFour));
    }

    /**
     * Click handler that does nothing.
     */
    public void nada(View view) {
    }

  

    private InterstitialAd nextInterstitialAd;
    private LinearLayout adLayout;
    /**
     * bounceAnimation is loaded from bounce2 in onCreate and played by repete.
     */
    Animation vanishAnimation, bounceAnimation, upperButtonBounce, lowerButtonBounce;
    LinearLayout lineLayout1, lineLayout2, lineLayout3, lineLayout4;

    int letraEW, letraOY;


	/**
	 * Sets up the screen in this order: layout and fullscreen flags, both players, the word table,
	 * the settings, ads by the AdConfig flags, then the card views. It then plays the instruction
	 * clip, and only its end deals the first round. Any exception during setup finishes the
	 * activity.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			setContentView(R.layout.jogo_ligar_opletras);
			View decorView = getWindow().getDecorView();
			int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN;
			decorView.setSystemUiVisibility(uiOptions);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
		    // Both players start non-null, because playEffect and playMusic create a new player
		    // only while the old one exists.
		    effectPlayer = MediaPlayer.create(this, R.raw.s_pt);
		    feedbackSound = MediaPlayer.create(this, R.raw.s_pt);
			panelEnterAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
			bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            overlayImage = findViewById(R.id.travar);
			// The overlay is visible from the start; startRound hides it once the first round is
			// dealt.
			overlayImage.setVisibility(View.VISIBLE);
            RelativeLayout rootLayout = findViewById(R.id.RootView);
            int corBack = Color.parseColor("#15eae4");
            rootLayout.setBackgroundColor(corBack);
			// Filled before any round can start; startRound returns early without it.
			fillWordMap();
			Log.d("JogoDebug", "✅ Letras disponíveis no wordsMap: " + wordsMap.keySet());
			cardImage = findViewById(R.id.repete);
			// Not clickable until the intro clip has finished.
			cardImage.setClickable(false);
            celebrationAnimation = findViewById(R.id.lav_thumbUp);
            celebrationAnimation.setVisibility(View.GONE);
            // Decoration only: a failure here is swallowed so it cannot abort the setup.
            try {
                VusikView musik = findViewById(R.id.vusik);
                musik.setImages(new int[]{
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
            }catch(Exception ignored){}

            // Read once here; a later change to these settings is seen the next time the screen is
            // created.
            this.preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
			// Both values default to 0 when no preference has been stored yet.
			counterB0 = preferences.getInt("letraEW", 0);
            counterC0 = preferences.getInt("letraOY", 0);
	        hideSystemUi();
	        // Nothing is loaded when ads are removed. In random mode only the win interstitial is
	        // prepared, when game ads are enabled; otherwise a bottom banner is built and, if
	        // enabled, the exit interstitial is loaded.
	        if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        adConsentSecond.prepareGameAd();
                        loadNextInterstitial();
                    }
                } else {
                    AdSize adSize = getAdSize();
                    RelativeLayout relativeLayout = findViewById(R.id.adViewer);
                    adLayout = findViewById(R.id.adView);
                    // Banner container height is the ad height plus 10 dp, in pixels: a 50 dp
                    // banner at density 3.0 gives 60 dp, 180 px.
                    RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                            dpToPx(adSize.getHeight() + 10));
                    relativeLayout.setLayoutParams(relativeParams);
                    adView = new AdView(this);
                    // Adds the bottom-alignment rule to the params the container now holds.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    // The unit id is set before loadBannerAd, as an AdView must have it before
                    // loading.
                    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                    adLayout.addView(adView);
                    loadBannerAd();
                    if (AdConfig.exitAdEnabled) {
                        adConsentFirst.prepareExitAd();
                        loadExitInterstitial();
                    }
                }
            }
			// Placeholder values, replaced once a round starts.
			labelOne = "a";
			answerWord = "b";
			// All board views are found before the intro starts, since its completion calls
			// startRound, which uses them.
			feedbackImage1 = findViewById(R.id.linha1);
			feedbackImage2 = findViewById(R.id.linha2);
			feedbackImage3 = findViewById(R.id.linha3);
			feedbackImage4 = findViewById(R.id.linha4);
			panel1 = findViewById(R.id.linea1);
			panel2 = findViewById(R.id.linea2);
			panel3 = findViewById(R.id.linea3);
			panel4 = findViewById(R.id.linea4);
			card1 = findViewById(R.id.p1);
			card2 = findViewById(R.id.p2);
			card3 = findViewById(R.id.p3);
			card4 = findViewById(R.id.p4);
            cardAView = findViewById(R.id.cA);
            cardBView = findViewById(R.id.cB);
            cardCView = findViewById(R.id.cC);
            cardDView = findViewById(R.id.cD);
			// Rows hidden during the intro; resetBoard in the first round shows them.
			hidePanels();
			// The listener is set after this call because playEffect replaces effectPlayer.
			playEffect(R.raw.ligarletras_pt);
			effectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mediaPlayer) {
					// Board input waits for the end of the intro clip.
					cardImage.setClickable(true);
					startRound();
				}
			});
			// Level 1 is the starting level, so its button images are set to match.
			btaImage = findViewById(R.id.btMai);
            btaMinImage = findViewById(R.id.btMin);
			btaImage.setImageResource(R.drawable.bta);
			btaMinImage.setImageResource(R.drawable.bta_min_);
			btaClickAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			btaMinClickAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

		} catch (Exception e) {
			// A failure anywhere above closes the screen rather than leaving it half built.
			finish();
		}
	}

	/**
	 * Frees what this screen holds before the superclass call: the banner, the ad references, both
	 * players and the view tree.
	 */
	@Override
	protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
		}
        if (exitInterstitialAd != null) {
            exitInterstitialAd = null;
		}
        if (nextInterstitialAd != null) {
            nextInterstitialAd = null;
		}
        // release is wrapped per player so an IllegalStateException on one still lets the other be
        // freed.
        if(effectPlayer != null){
			try{
				effectPlayer.release();
			}catch(IllegalStateException ignored){}
		}
		if(feedbackSound != null){
			try{
				feedbackSound.release();
			}catch(IllegalStateException ignored){}
		}
		try {
			releaseViews(findViewById(R.id.RootView));
		}catch(Exception e){
			finish();
		}
		// Only a request; the VM may ignore it.
		System.gc();
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		hideSystemUi();
	}

    /**
     * Replays the instructions on feedbackSound, replacing any clip there but not the current
     * effect, and bounces the tapped view; clearAnimation first lets a quick second tap restart
     * the bounce.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation);
        playMusic(R.raw.ligarletras_pt);
    }

    // Draws the line joining the chosen pair ("left-right") on the row of the current match.
    public void setLineImage(){
        // The key is the left index, a dash, then the right index, from "1-1" to "4-4". The
        // drawable names put the pair the other way round, so "1-2" draws traco_2_1. Any other
        // key matches no case: the row image stays as it was, but borderResId is still changed.
        String identificador = currentAnswer + "-" + dragRightIndex;
        // correctCount picks the row and border: 1, 2 and 3 use rows one to three with borda1 to
        // borda3; any other value, 0 included, uses row four with borda4.
        if (correctCount == 1) {
            borderResId = R.drawable.borda1;
            switch (identificador) {
                case "1-1":
                    feedbackImage1.setImageResource(R.drawable.traco_1_1);
                    break;
                case "1-2":
                    feedbackImage1.setImageResource(R.drawable.traco_2_1);
                    break;
                case "1-3":
                    feedbackImage1.setImageResource(R.drawable.traco_3_1);
                    break;
                case "1-4":
                    feedbackImage1.setImageResource(R.drawable.traco_4_1);
                    break;
                case "2-1":
                    feedbackImage1.setImageResource(R.drawable.traco_1_2);
                    break;
                case "2-2":
                    feedbackImage1.setImageResource(R.drawable.traco_2_2);
                    break;
                case "2-3":
                    feedbackImage1.setImageResource(R.drawable.traco_3_2);
                    break;
                case "2-4":
                    feedbackImage1.setImageResource(R.drawable.traco_4_2);
                    break;
                case "3-1":
                    feedbackImage1.setImageResource(R.drawable.traco_1_3);
                    break;
                case "3-2":
                    feedbackImage1.setImageResource(R.drawable.traco_2_3);
                    break;
                case "3-3":
                    feedbackImage1.setImageResource(R.drawable.traco_3_3);
                    break;
                case "3-4":
                    feedbackImage1.setImageResource(R.drawable.traco_4_3);
                    break;
                case "4-1":
                    feedbackImage1.setImageResource(R.drawable.traco_1_4);
                    break;
                case "4-2":
                    feedbackImage1.setImageResource(R.drawable.traco_2_4);
                    break;
                case "4-3":
                    feedbackImage1.setImageResource(R.drawable.traco_3_4);
                    break;
                case "4-4":
                    feedbackImage1.setImageResource(R.drawable.traco_4_4);
                    break;
            }
        } else if (correctCount == 2) {
            borderResId = R.drawable.borda2;
            switch (identificador) {
                case "1-1":
                    feedbackImage2.setImageResource(R.drawable.traco_1_1a);
                    break;
                case "1-2":
                    feedbackImage2.setImageResource(R.drawable.traco_2_1a);
                    break;
                case "1-3":
                    feedbackImage2.setImageResource(R.drawable.traco_3_1a);
                    break;
                case "1-4":
                    feedbackImage2.setImageResource(R.drawable.traco_4_1a);
                    break;
                case "2-1":
                    feedbackImage2.setImageResource(R.drawable.traco_1_2a);
                    break;
                case "2-2":
                    feedbackImage2.setImageResource(R.drawable.traco_2_2a);
                    break;
                case "2-3":
                    feedbackImage2.setImageResource(R.drawable.traco_3_2a);
                    break;
                case "2-4":
                    feedbackImage2.setImageResource(R.drawable.traco_4_2a);
                    break;
                case "3-1":
                    feedbackImage2.setImageResource(R.drawable.traco_1_3a);
                    break;
                case "3-2":
                    feedbackImage2.setImageResource(R.drawable.traco_2_3a);
                    break;
                case "3-3":
                    feedbackImage2.setImageResource(R.drawable.traco_3_3a);
                    break;
                case "3-4":
                    feedbackImage2.setImageResource(R.drawable.traco_4_3a);
                    break;
                case "4-1":
                    feedbackImage2.setImageResource(R.drawable.traco_1_4a);
                    break;
                case "4-2":
                    feedbackImage2.setImageResource(R.drawable.traco_2_4a);
                    break;
                case "4-3":
                    feedbackImage2.setImageResource(R.drawable.traco_3_4a);
                    break;
                case "4-4":
                    feedbackImage2.setImageResource(R.drawable.traco_4_4a);
                    break;
            }
        } else if (correctCount == 3) {
            borderResId = R.drawable.borda3;
            switch (identificador) {
                case "1-1":
                    feedbackImage3.setImageResource(R.drawable.traco_1_1b);
                    break;
                case "1-2":
                    feedbackImage3.setImageResource(R.drawable.traco_2_1b);
                    break;
                case "1-3":
                    feedbackImage3.setImageResource(R.drawable.traco_3_1b);
                    break;
                case "1-4":
                    feedbackImage3.setImageResource(R.drawable.traco_4_1b);
                    break;
                case "2-1":
                    feedbackImage3.setImageResource(R.drawable.traco_1_2b);
                    break;
                case "2-2":
                    feedbackImage3.setImageResource(R.drawable.traco_2_2b);
                    break;
                case "2-3":
                    feedbackImage3.setImageResource(R.drawable.traco_3_2b);
                    break;
                case "2-4":
                    feedbackImage3.setImageResource(R.drawable.traco_4_2b);
                    break;
                case "3-1":
                    feedbackImage3.setImageResource(R.drawable.traco_1_3b);
                    break;
                case "3-2":
                    feedbackImage3.setImageResource(R.drawable.traco_2_3b);
                    break;
                case "3-3":
                    feedbackImage3.setImageResource(R.drawable.traco_3_3b);
                    break;
                case "3-4":
                    feedbackImage3.setImageResource(R.drawable.traco_4_3b);
                    break;
                case "4-1":
                    feedbackImage3.setImageResource(R.drawable.traco_1_4b);
                    break;
                case "4-2":
                    feedbackImage3.setImageResource(R.drawable.traco_2_4b);
                    break;
                case "4-3":
                    feedbackImage3.setImageResource(R.drawable.traco_3_4b);
                    break;
                case "4-4":
                    feedbackImage3.setImageResource(R.drawable.traco_4_4b);
                    break;
            }
        } else {
            borderResId = R.drawable.borda4;
            switch (identificador) {
                case "1-1":
                    feedbackImage4.setImageResource(R.drawable.traco_1_1c);
                    break;
                case "1-2":
                    feedbackImage4.setImageResource(R.drawable.traco_2_1c);
                    break;
                case "1-3":
                    feedbackImage4.setImageResource(R.drawable.traco_3_1c);
                    break;
                case "1-4":
                    feedbackImage4.setImageResource(R.drawable.traco_4_1c);
                    break;
                case "2-1":
                    feedbackImage4.setImageResource(R.drawable.traco_1_2c);
                    break;
                case "2-2":
                    feedbackImage4.setImageResource(R.drawable.traco_2_2c);
                    break;
                case "2-3":
                    feedbackImage4.setImageResource(R.drawable.traco_3_2c);
                    break;
                case "2-4":
                    feedbackImage4.setImageResource(R.drawable.traco_4_2c);
                    break;
                case "3-1":
                    feedbackImage4.setImageResource(R.drawable.traco_1_3c);
                    break;
                case "3-2":
                    feedbackImage4.setImageResource(R.drawable.traco_2_3c);
                    break;
                case "3-3":
                    feedbackImage4.setImageResource(R.drawable.traco_3_3c);
                    break;
                case "3-4":
                    feedbackImage4.setImageResource(R.drawable.traco_4_3c);
                    break;
                case "4-1":
                    feedbackImage4.setImageResource(R.drawable.traco_1_4c);
                    break;
                case "4-2":
                    feedbackImage4.setImageResource(R.drawable.traco_2_4c);
                    break;
                case "4-3":
                    feedbackImage4.setImageResource(R.drawable.traco_3_4c);
                    break;
                case "4-4":
                    feedbackImage4.setImageResource(R.drawable.traco_4_4c);
                    break;
            }
        }
    }

    /**
     * Closes the board: all eight cards are disabled, so neither touches nor drops reach their
     * listeners, cardImage stops taking clicks and the overlay is shown. resetImages reopens it
     * without the matched cards; startRound and resetBoard reopen everything.
     */
    public void lockBoard(){
        card1.setEnabled(false);
        card2.setEnabled(false);
        card3.setEnabled(false);
        card4.setEnabled(false);
        cardAView.setEnabled(false);
        cardBView.setEnabled(false);
        cardCView.setEnabled(false);
        cardDView.setEnabled(false);
        cardImage.setClickable(false);
        overlayImage.setVisibility(View.VISIBLE);
    }



	/**
	 * counterB0 and counterC0 hold the stored "letraEW" and "letraOY" settings, 0 when unset;
	 * playLetter switches to the e2 and o2 clips when they equal 2.
	 */
	int currentValue, counterB0, counterC0;

    /**
     * Click handler that leaves the screen the same way as the back button.
     */
    public void volta(View view) {
        handleExit();
    }

    // Plays the Portuguese sound for a letter; "e" and "o" have a second variant selected by the counters
    public void playLetter(String mixedLetterA) {
        // Case and spaces are ignored; anything other than a single letter a to z plays nothing
        // and leaves effectPlayer unchanged, so a listener set afterwards lands on the previous
        // player.
        String currAnswerLow = mixedLetterA.toLowerCase(Locale.ROOT).trim();

        if (Objects.equals(currAnswerLow, "a")) {
            playEffect(R.raw.a_pt);
        } else if (Objects.equals(currAnswerLow, "b")) {
            playEffect(R.raw.b_pt);
        } else if (Objects.equals(currAnswerLow, "c")) {
            playEffect(R.raw.c_pt);
        } else if (Objects.equals(currAnswerLow, "d")) {
            playEffect(R.raw.d_pt);
        } else if (Objects.equals(currAnswerLow, "e")) {
            // Any stored value other than 2, 0 included, keeps the default e clip.
            if(counterB0 == 2) {
                playEffect(R.raw.e2_pt);
            } else {
                playEffect(R.raw.e_pt);
            }
        } else if (Objects.equals(currAnswerLow, "f")) {
            playEffect(R.raw.f_pt);
        }  else if (Objects.equals(currAnswerLow, "g")) {
            playEffect(R.raw.g_pt);
        } else if (Objects.equals(currAnswerLow, "h")) {
            playEffect(R.raw.h_pt);
        } else if (Objects.equals(currAnswerLow, "i")) {
            playEffect(R.raw.i_pt);
        } else if (Objects.equals(currAnswerLow, "j")) {
            playEffect(R.raw.j_pt);
        } else if (Objects.equals(currAnswerLow, "k")) {
            playEffect(R.raw.k_pt);
        } else if (Objects.equals(currAnswerLow, "l")) {
            playEffect(R.raw.l_pt);
        } else if (Objects.equals(currAnswerLow, "m")) {
            playEffect(R.raw.m_pt);
        } else if (Objects.equals(currAnswerLow, "n")) {
            playEffect(R.raw.n_pt);
        } else if (Objects.equals(currAnswerLow, "o")) {
            // Same rule for o, with counterC0.
            if(counterC0 == 2) {
                playEffect(R.raw.o2_pt);
            } else {
                playEffect(R.raw.o_pt);
            }
        } else if (Objects.equals(currAnswerLow, "p")) {
            playEffect(R.raw.p_pt);
        } else if (Objects.equals(currAnswerLow, "q")) {
            playEffect(R.raw.q_pt);
        } else if (Objects.equals(currAnswerLow, "r")) {
            playEffect(R.raw.r_pt);
        } else if (Objects.equals(currAnswerLow, "s")) {
            playEffect(R.raw.s_pt);
        } else if (Objects.equals(currAnswerLow, "t")) {
            playEffect(R.raw.t_pt);
        } else if (Objects.equals(currAnswerLow, "u")) {
            playEffect(R.raw.u_pt);
        } else if (Objects.equals(currAnswerLow, "v")) {
            playEffect(R.raw.v_pt);
        } else if (Objects.equals(currAnswerLow, "w")) {
            playEffect(R.raw.w_pt);
        } else if (Objects.equals(currAnswerLow, "x")) {
            playEffect(R.raw.x_pt);
        } else if (Objects.equals(currAnswerLow, "y")) {
            playEffect(R.raw.y_pt);
        } else if (Objects.equals(currAnswerLow, "z")) {
            playEffect(R.raw.z_pt);
        }
    }

    /**
     * Reverse lookup: returns the first key whose value equals value, or null if none does. With
     * four entries it makes at most four comparisons. equals is called on the map's value, so a
     * null value in the map would throw; startRound stores only words from the lists.
     */
    public String keyForValue(Map<String, String> map, String value) {
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if ( (entry.getValue()).equals(value)) {
                return entry.getKey();
            }
        }
        return null; // Not found
    }

    // Hides the overlay and re-enables every card not yet tagged as used
    public void resetImages() {
        overlayImage.setVisibility(View.GONE);
        // cardImage takes clicks again together with the cards.
        cardImage.setClickable(true);
        // != compares references. It matches here because markPairUsed sets the tag from the same
        // "usado" literal, and Java interns string literals, so both are one object.
        if(card1.getTag() != "usado")
            card1.setEnabled(true);
        if(card2.getTag() != "usado")
            card2.setEnabled(true);
        if(card3.getTag() != "usado")
            card3.setEnabled(true);
        if(card4.getTag() != "usado")
            card4.setEnabled(true);
        if(cardAView.getTag() != "usado")
            cardAView.setEnabled(true);
        if(cardBView.getTag() != "usado")
            cardBView.setEnabled(true);
        if(cardCView.getTag() != "usado")
            cardCView.setEnabled(true);
        if(cardDView.getTag() != "usado")
            cardDView.setEnabled(true);
    }

    /**
     * Looks up one word and stores its picture and audio ids in cardBackId and audioResId. A
     * word not listed leaves both fields as they were.
     */
    public void loadWord(String word) {
        // Lower-cases and trims first, so " Bola " finds "bola"; an unknown word matches no case.
        // This call uses the default locale, unlike the Locale.ROOT calls in getLetterDrawable and
        // playLetter.
        switch (word.toLowerCase().trim()) {
            // Each case follows one rule: word_pt sound and word_ic picture. Adding a word takes a
            // case here and an entry under its letter in fillWordMap.
            case "abacate": audioResId = R.raw.abacate_pt; cardBackId = R.drawable.abacate_ic; break;
            case "abacaxi": audioResId = R.raw.abacaxi_pt; cardBackId = R.drawable.abacaxi_ic; break;
            case "abelha": audioResId = R.raw.abelha_pt; cardBackId = R.drawable.abelha_ic; break;
            case "abobora": audioResId = R.raw.abobora_pt; cardBackId = R.drawable.abobora_ic; break;
            case "acordeao": audioResId = R.raw.acordeao_pt; cardBackId = R.drawable.acordeao_ic; break;
            case "agua": audioResId = R.raw.agua_pt; cardBackId = R.drawable.agua_ic; break;
            case "aguaviva": audioResId = R.raw.aguaviva_pt; cardBackId = R.drawable.aguaviva_ic; break;
            case "aguia": audioResId = R.raw.aguia_pt; cardBackId = R.drawable.aguia_ic; break;
            case "alce": audioResId = R.raw.alce_pt; cardBackId = R.drawable.alce_ic; break;
            case "alface": audioResId = R.raw.alface_pt; cardBackId = R.drawable.alface_ic; break;
            case "algodao": audioResId = R.raw.algodao_pt; cardBackId = R.drawable.algodao_ic; break;
            case "alho": audioResId = R.raw.alho_pt; cardBackId = R.drawable.alho_ic; break;
            case "alpaca": audioResId = R.raw.alpaca_pt; cardBackId = R.drawable.alpaca_ic; break;
            case "amarelo": audioResId = R.raw.amarelo_pt; cardBackId = R.drawable.amarelo_ic; break;
            case "ambulancia": audioResId = R.raw.ambulancia_pt; cardBackId = R.drawable.ambulancia_ic; break;
            case "ameixa": audioResId = R.raw.ameixa_pt; cardBackId = R.drawable.ameixa_ic; break;
            case "amendoim": audioResId = R.raw.amendoim_pt; cardBackId = R.drawable.amendoim_ic; break;
            case "amora": audioResId = R.raw.amora_pt; cardBackId = R.drawable.amora_ic; break;
            case "anel": audioResId = R.raw.anel_pt; cardBackId = R.drawable.anel_ic; break;
            case "anjo": audioResId = R.raw.anjo_pt; cardBackId = R.drawable.anjo_ic; break;
            case "anta": audioResId = R.raw.anta_pt; cardBackId = R.drawable.anta_ic; break;
            case "apito": audioResId = R.raw.apito_pt; cardBackId = R.drawable.apito_ic; break;
            case "aranha": audioResId = R.raw.aranha_pt; cardBackId = R.drawable.aranha_ic; break;
            case "araraazul": audioResId = R.raw.araraazul_pt; cardBackId = R.drawable.araraazul_ic; break;
            case "arco": audioResId = R.raw.arco_pt; cardBackId = R.drawable.arco_ic; break;
            case "arcoiris": audioResId = R.raw.arcoiris_pt; cardBackId = R.drawable.arcoiris_ic; break;
            case "areia": audioResId = R.raw.areia_pt; cardBackId = R.drawable.areia_ic; break;
            case "arroz": audioResId = R.raw.arroz_pt; cardBackId = R.drawable.arroz_ic; break;
            case "arvore": audioResId = R.raw.arvore_pt; cardBackId = R.drawable.arvore_ic; break;
            case "astronauta": audioResId = R.raw.astronauta_pt; cardBackId = R.drawable.astronauta_ic; break;
            case "avestruz": audioResId = R.raw.avestruz_pt; cardBackId = R.drawable.avestruz_ic; break;
            case "aviao": audioResId = R.raw.aviao_pt; cardBackId = R.drawable.aviao_ic; break;
            case "azeitona": audioResId = R.raw.azeitona_pt; cardBackId = R.drawable.azeitona_ic; break;
            case "azul": audioResId = R.raw.azul_pt; cardBackId = R.drawable.azul_ic; break;
            case "azulejo": audioResId = R.raw.azulejo_pt; cardBackId = R.drawable.azulejo_ic; break;
            case "bafao": audioResId = R.raw.bafao_pt; cardBackId = R.drawable.bafao_ic; break;
            case "baiacu": audioResId = R.raw.baiacu_pt; cardBackId = R.drawable.baiacu_ic; break;
            case "bala": audioResId = R.raw.bala_pt; cardBackId = R.drawable.bala_ic; break;
            case "balao": audioResId = R.raw.balao_pt; cardBackId = R.drawable.balao_ic; break;
            case "baleia": audioResId = R.raw.baleia_pt; cardBackId = R.drawable.baleia_ic; break;
            case "banana": audioResId = R.raw.banana_pt; cardBackId = R.drawable.banana_ic; break;
            case "banheira": audioResId = R.raw.banheira_pt; cardBackId = R.drawable.banheira_ic; break;
            case "banjo": audioResId = R.raw.banjo_pt; cardBackId = R.drawable.banjo_ic; break;
            case "baralho": audioResId = R.raw.baralho_pt; cardBackId = R.drawable.baralho_ic; break;
            case "barata": audioResId = R.raw.barata_pt; cardBackId = R.drawable.barata_ic; break;
            case "barco": audioResId = R.raw.barco_pt; cardBackId = R.drawable.barco_ic; break;
            case "batata": audioResId = R.raw.batata_pt; cardBackId = R.drawable.batata_ic; break;
            case "bateria": audioResId = R.raw.bateria_pt; cardBackId = R.drawable.bateria_ic; break;
            case "batom": audioResId = R.raw.batom_pt; cardBackId = R.drawable.batom_ic; break;
            case "bebe": audioResId = R.raw.bebe_pt; cardBackId = R.drawable.bebe_ic; break;
            case "beca": audioResId = R.raw.beca_pt; cardBackId = R.drawable.beca_ic; break;
            case "bege": audioResId = R.raw.bege_pt; cardBackId = R.drawable.bege_ic; break;
            case "bela": audioResId = R.raw.bela_pt; cardBackId = R.drawable.bela_ic; break;
            case "beluga": audioResId = R.raw.beluga_pt; cardBackId = R.drawable.beluga_ic; break;
            case "berinjela": audioResId = R.raw.berinjela_pt; cardBackId = R.drawable.berinjela_ic; break;
            case "beta": audioResId = R.raw.beta_pt; cardBackId = R.drawable.beta_ic; break;
            case "biblioteca": audioResId = R.raw.biblioteca_pt; cardBackId = R.drawable.biblioteca_ic; break;
            case "bicicleta": audioResId = R.raw.bicicleta_pt; cardBackId = R.drawable.bicicleta_ic; break;
            case "bife": audioResId = R.raw.bife_pt; cardBackId = R.drawable.bife_ic; break;
            case "bigode": audioResId = R.raw.bigode_pt; cardBackId = R.drawable.bigode_ic; break;
            case "biologo": audioResId = R.raw.biologo_pt; cardBackId = R.drawable.biologo_ic; break;
            case "biquini": audioResId = R.raw.biquini_pt; cardBackId = R.drawable.biquini_ic; break;
            case "biscoito": audioResId = R.raw.biscoito_pt; cardBackId = R.drawable.biscoito_ic; break;
            case "blusa": audioResId = R.raw.blusa_pt; cardBackId = R.drawable.blusa_ic; break;
            case "boca": audioResId = R.raw.boca_pt; cardBackId = R.drawable.boca_ic; break;
            case "bola": audioResId = R.raw.bola_pt; cardBackId = R.drawable.bola_ic; break;
            case "bolinho": audioResId = R.raw.bolinho_pt; cardBackId = R.drawable.bolinho_ic; break;
            case "bolo": audioResId = R.raw.bolo_pt; cardBackId = R.drawable.bolo_ic; break;
            case "bolsa": audioResId = R.raw.bolsa_pt; cardBackId = R.drawable.bolsa_ic; break;
            case "bombeiro": audioResId = R.raw.bombeiro_pt; cardBackId = R.drawable.bombeiro_ic; break;
            case "boneca": audioResId = R.raw.boneca_pt; cardBackId = R.drawable.boneca_ic; break;
            case "bongos": audioResId = R.raw.bongos_pt; cardBackId = R.drawable.bongos_ic; break;
            case "borboleta": audioResId = R.raw.borboleta_pt; cardBackId = R.drawable.borboleta_ic; break;
            case "borracha": audioResId = R.raw.borracha_pt; cardBackId = R.drawable.borracha_ic; break;
            case "bota": audioResId = R.raw.bota_pt; cardBackId = R.drawable.bota_ic; break;
            case "botao": audioResId = R.raw.botao_pt; cardBackId = R.drawable.botao_ic; break;
            case "botijao": audioResId = R.raw.botijao_pt; cardBackId = R.drawable.botijao_ic; break;
            case "boxeador": audioResId = R.raw.boxeador_pt; cardBackId = R.drawable.boxeador_ic; break;
            case "branco": audioResId = R.raw.branco_pt; cardBackId = R.drawable.branco_ic; break;
            case "brinco": audioResId = R.raw.brinco_pt; cardBackId = R.drawable.brinco_ic; break;
            case "brinquedos": audioResId = R.raw.brinquedos_pt; cardBackId = R.drawable.brinquedos_ic; break;
            case "brocolis": audioResId = R.raw.brocolis_pt; cardBackId = R.drawable.brocolis_ic; break;
            case "bufalo": audioResId = R.raw.bufalo_pt; cardBackId = R.drawable.bufalo_ic; break;
            case "bule": audioResId = R.raw.bule_pt; cardBackId = R.drawable.bule_ic; break;
            case "buque": audioResId = R.raw.buque_pt; cardBackId = R.drawable.buque_ic; break;
            case "burro": audioResId = R.raw.burro_pt; cardBackId = R.drawable.burro_ic; break;
            case "buzina": audioResId = R.raw.buzina_pt; cardBackId = R.drawable.buzina_ic; break;
            case "cabra": audioResId = R.raw.cabra_pt; cardBackId = R.drawable.cabra_ic; break;
            case "cachecol": audioResId = R.raw.cachecol_pt; cardBackId = R.drawable.cachecol_ic; break;
            case "cachorro": audioResId = R.raw.cachorro_pt; cardBackId = R.drawable.cachorro_ic; break;
            case "cadeado": audioResId = R.raw.cadeado_pt; cardBackId = R.drawable.cadeado_ic; break;
            case "cadeira": audioResId = R.raw.cadeira_pt; cardBackId = R.drawable.cadeira_ic; break;
            case "caju": audioResId = R.raw.caju_pt; cardBackId = R.drawable.caju_ic; break;
            case "cama": audioResId = R.raw.cama_pt; cardBackId = R.drawable.cama_ic; break;
            case "camarao": audioResId = R.raw.camarao_pt; cardBackId = R.drawable.camarao_ic; break;
            case "camelo": audioResId = R.raw.camelo_pt; cardBackId = R.drawable.camelo_ic; break;
            case "caminhao": audioResId = R.raw.caminhao_pt; cardBackId = R.drawable.caminhao_ic; break;
            case "caneca": audioResId = R.raw.caneca_pt; cardBackId = R.drawable.caneca_ic; break;
            case "canguru": audioResId = R.raw.canguru_pt; cardBackId = R.drawable.canguru_ic; break;
            case "capitao": audioResId = R.raw.capitao_pt; cardBackId = R.drawable.capitao_ic; break;
            case "caracol": audioResId = R.raw.caracol_pt; cardBackId = R.drawable.caracol_ic; break;
            case "caranguejo": audioResId = R.raw.caranguejo_pt; cardBackId = R.drawable.caranguejo_ic; break;
            case "carro": audioResId = R.raw.carro_pt; cardBackId = R.drawable.carro_ic; break;
            case "carroca": audioResId = R.raw.carroca_pt; cardBackId = R.drawable.carroca_ic; break;
            case "carvao": audioResId = R.raw.carvao_pt; cardBackId = R.drawable.carvao_ic; break;
            case "casa": audioResId = R.raw.casa_pt; cardBackId = R.drawable.casa_ic; break;
            case "cavalo": audioResId = R.raw.cavalo_pt; cardBackId = R.drawable.cavalo_ic; break;
            case "cebola": audioResId = R.raw.cebola_pt; cardBackId = R.drawable.cebola_ic; break;
            case "celular": audioResId = R.raw.celular_pt; cardBackId = R.drawable.celular_ic; break;
            case "cenoura": audioResId = R.raw.cenoura_pt; cardBackId = R.drawable.cenoura_ic; break;
            case "cerebro": audioResId = R.raw.cerebro_pt; cardBackId = R.drawable.cerebro_ic; break;
            case "cereja": audioResId = R.raw.cereja_pt; cardBackId = R.drawable.cereja_ic; break;
            case "chamine": audioResId = R.raw.chamine_pt; cardBackId = R.drawable.chamine_ic; break;
            case "chapeu": audioResId = R.raw.chapeu_pt; cardBackId = R.drawable.chapeu_ic; break;
            case "chave": audioResId = R.raw.chave_pt; cardBackId = R.drawable.chave_ic; break;
            case "chefao": audioResId = R.raw.chefao_pt; cardBackId = R.drawable.chefao_ic; break;
            case "chinelo": audioResId = R.raw.chinelo_pt; cardBackId = R.drawable.chinelo_ic; break;
            case "chocalho": audioResId = R.raw.chocalho_pt; cardBackId = R.drawable.chocalho_ic; break;
            case "chocolate": audioResId = R.raw.chocolate_pt; cardBackId = R.drawable.chocolate_ic; break;
            case "chuchu": audioResId = R.raw.chuchu_pt; cardBackId = R.drawable.chuchu_ic; break;
            case "chule": audioResId = R.raw.chule_pt; cardBackId = R.drawable.chule_ic; break;
            case "chupeta": audioResId = R.raw.chupeta_pt; cardBackId = R.drawable.chupeta_ic; break;
            case "churro": audioResId = R.raw.churro_pt; cardBackId = R.drawable.churro_ic; break;
            case "chuva": audioResId = R.raw.chuva_pt; cardBackId = R.drawable.chuva_ic; break;
            case "cidade": audioResId = R.raw.cidade_pt; cardBackId = R.drawable.cidade_ic; break;
            case "cientista": audioResId = R.raw.cientista_pt; cardBackId = R.drawable.cientista_ic; break;
            case "cigarra": audioResId = R.raw.cigarra_pt; cardBackId = R.drawable.cigarra_ic; break;
            case "cinco": audioResId = R.raw.cinco_pt; cardBackId = R.drawable.cinco_ic; break;
            case "cinema": audioResId = R.raw.cinema_pt; cardBackId = R.drawable.cinema_ic; break;
            case "cinto": audioResId = R.raw.cinto_pt; cardBackId = R.drawable.cinto_ic; break;
            case "cinza": audioResId = R.raw.cinza_pt; cardBackId = R.drawable.cinza_ic; break;
            case "cipo": audioResId = R.raw.cipo_pt; cardBackId = R.drawable.cipo_ic; break;
            case "circulo": audioResId = R.raw.circulo_pt; cardBackId = R.drawable.circulo_ic; break;
            case "clarinete": audioResId = R.raw.clarinete_pt; cardBackId = R.drawable.clarinete_ic; break;
            case "clipe": audioResId = R.raw.clipe_pt; cardBackId = R.drawable.clipe_ic; break;
            // "koala" sits among the c words here, matching its place under "C" in fillWordMap;
            // the order of cases does not change the lookup.
            case "koala": audioResId = R.raw.koala_pt; cardBackId = R.drawable.koala_ic; break;
            case "cobra": audioResId = R.raw.cobra_pt; cardBackId = R.drawable.cobra_ic; break;
            case "coco": audioResId = R.raw.coco_pt; cardBackId = R.drawable.coco_ic; break;
            case "coelho": audioResId = R.raw.coelho_pt; cardBackId = R.drawable.coelho_ic; break;
            case "cofre": audioResId = R.raw.cofre_pt; cardBackId = R.drawable.cofre_ic; break;
            case "cogumelo": audioResId = R.raw.cogumelo_pt; cardBackId = R.drawable.cogumelo_ic; break;
            case "cola": audioResId = R.raw.cola_pt; cardBackId = R.drawable.cola_ic; break;
            case "colher": audioResId = R.raw.colher_pt; cardBackId = R.drawable.colher_ic; break;
            case "colmeia": audioResId = R.raw.colmeia_pt; cardBackId = R.drawable.colmeia_ic; break;
            case "cone": audioResId = R.raw.cone_pt; cardBackId = R.drawable.cone_ic; break;
            case "contrabaixo": audioResId = R.raw.contrabaixo_pt; cardBackId = R.drawable.contrabaixo_ic; break;
            case "copo": audioResId = R.raw.copo_pt; cardBackId = R.drawable.copo_ic; break;
            case "coracao": audioResId = R.raw.coracao_pt; cardBackId = R.drawable.coracao_ic; break;
            case "cordao": audioResId = R.raw.cordao_pt; cardBackId = R.drawable.cordao_ic; break;
            case "coroa": audioResId = R.raw.coroa_pt; cardBackId = R.drawable.coroa_ic; break;
            case "coruja": audioResId = R.raw.coruja_pt; cardBackId = R.drawable.coruja_ic; break;
            case "corvo": audioResId = R.raw.corvo_pt; cardBackId = R.drawable.corvo_ic; break;
            case "costureira": audioResId = R.raw.costureira_pt; cardBackId = R.drawable.costureira_ic; break;
            case "cravo": audioResId = R.raw.cravo_pt; cardBackId = R.drawable.cravo_ic; break;
            case "crianca": audioResId = R.raw.crianca_pt; cardBackId = R.drawable.crianca_ic; break;
            case "cubo": audioResId = R.raw.cubo_pt; cardBackId = R.drawable.cubo_ic; break;
            case "cuco": audioResId = R.raw.cuco_pt; cardBackId = R.drawable.cuco_ic; break;
            case "cueca": audioResId = R.raw.cueca_pt; cardBackId = R.drawable.cueca_ic; break;
            case "cupido": audioResId = R.raw.cupido_pt; cardBackId = R.drawable.cupido_ic; break;
            case "curativo": audioResId = R.raw.curativo_pt; cardBackId = R.drawable.curativo_ic; break;
            case "dado": audioResId = R.raw.dado_pt; cardBackId = R.drawable.dado_ic; break;
            case "dama": audioResId = R.raw.dama_pt; cardBackId = R.drawable.dama_ic; break;
            case "dedo": audioResId = R.raw.dedo_pt; cardBackId = R.drawable.dedo_ic; break;
            case "dente": audioResId = R.raw.dente_pt; cardBackId = R.drawable.dente_ic; break;
            case "dentista": audioResId = R.raw.dentista_pt; cardBackId = R.drawable.dentista_ic; break;
            case "desenho": audioResId = R.raw.desenho_pt; cardBackId = R.drawable.desenho_ic; break;
            case "deserto": audioResId = R.raw.deserto_pt; cardBackId = R.drawable.deserto_ic; break;
            case "detetive": audioResId = R.raw.detetive_pt; cardBackId = R.drawable.detetive_ic; break;
            case "diamante": audioResId = R.raw.diamante_pt; cardBackId = R.drawable.diamante_ic; break;
            case "dinamite": audioResId = R.raw.dinamite_pt; cardBackId = R.drawable.dinamite_ic; break;
            case "dinossauro": audioResId = R.raw.dinossauro_pt; cardBackId = R.drawable.dinossauro_ic; break;
            case "dirigivel": audioResId = R.raw.dirigivel_pt; cardBackId = R.drawable.dirigivel_ic; break;
            case "disco": audioResId = R.raw.disco_pt; cardBackId = R.drawable.disco_ic; break;
            case "diva": audioResId = R.raw.diva_pt; cardBackId = R.drawable.diva_ic; break;
            case "doce": audioResId = R.raw.doce_pt; cardBackId = R.drawable.doce_ic; break;
            case "dois": audioResId = R.raw.dois_pt; cardBackId = R.drawable.dois_ic; break;
            case "domino": audioResId = R.raw.domino_pt; cardBackId = R.drawable.domino_ic; break;
            case "dormir": audioResId = R.raw.dormir_pt; cardBackId = R.drawable.dormir_ic; break;
            case "doze": audioResId = R.raw.doze_pt; cardBackId = R.drawable.doze_ic; break;
            case "dragao": audioResId = R.raw.dragao_pt; cardBackId = R.drawable.dragao_ic; break;
            case "dromedario": audioResId = R.raw.dromedario_pt; cardBackId = R.drawable.dromedario_ic; break;
            case "drone": audioResId = R.raw.drone_pt; cardBackId = R.drawable.drone_ic; break;
            case "ducha": audioResId = R.raw.ducha_pt; cardBackId = R.drawable.ducha_ic; break;
            case "duende": audioResId = R.raw.duende_pt; cardBackId = R.drawable.duende_ic; break;
            case "eclipse": audioResId = R.raw.eclipse_pt; cardBackId = R.drawable.eclipse_ic; break;
            case "elefante": audioResId = R.raw.elefante_pt; cardBackId = R.drawable.elefante_ic; break;
            case "elfo": audioResId = R.raw.elfo_pt; cardBackId = R.drawable.elfo_ic; break;
            case "ema": audioResId = R.raw.ema_pt; cardBackId = R.drawable.ema_ic; break;
            case "empada": audioResId = R.raw.empada_pt; cardBackId = R.drawable.empada_ic; break;
            case "enfermeira": audioResId = R.raw.enfermeira_pt; cardBackId = R.drawable.enfermeira_ic; break;
            case "engenheiro": audioResId = R.raw.engenheiro_pt; cardBackId = R.drawable.engenheiro_ic; break;
            case "envelope": audioResId = R.raw.envelope_pt; cardBackId = R.drawable.envelope_ic; break;
            case "erva": audioResId = R.raw.erva_pt; cardBackId = R.drawable.erva_ic; break;
            case "ervilha": audioResId = R.raw.ervilha_pt; cardBackId = R.drawable.ervilha_ic; break;
            case "escavadeira": audioResId = R.raw.escavadeira_pt; cardBackId = R.drawable.escavadeira_ic; break;
            case "escola": audioResId = R.raw.escola_pt; cardBackId = R.drawable.escola_ic; break;
            case "escova": audioResId = R.raw.escova_pt; cardBackId = R.drawable.escova_ic; break;
            case "esfregao": audioResId = R.raw.esfregao_pt; cardBackId = R.drawable.esfregao_ic; break;
            case "espelho": audioResId = R.raw.espelho_pt; cardBackId = R.drawable.espelho_ic; break;
            case "espinafre": audioResId = R.raw.espinafre_pt; cardBackId = R.drawable.espinafre_ic; break;
            case "estrela": audioResId = R.raw.estrela_pt; cardBackId = R.drawable.estrela_ic; break;
            case "estrelamar": audioResId = R.raw.estrelamar_pt; cardBackId = R.drawable.estrelamar_ic; break;
            case "faca": audioResId = R.raw.faca_pt; cardBackId = R.drawable.faca_ic; break;
            case "fada": audioResId = R.raw.fada_pt; cardBackId = R.drawable.fada_ic; break;
            case "faisao": audioResId = R.raw.faisao_pt; cardBackId = R.drawable.faisao_ic; break;
            case "falcao": audioResId = R.raw.falcao_pt; cardBackId = R.drawable.falcao_ic; break;
            case "familia": audioResId = R.raw.familia_pt; cardBackId = R.drawable.familia_ic; break;
            case "farao": audioResId = R.raw.farao_pt; cardBackId = R.drawable.farao_ic; break;
            case "farol": audioResId = R.raw.farol_pt; cardBackId = R.drawable.farol_ic; break;
            case "fazendeiro": audioResId = R.raw.fazendeiro_pt; cardBackId = R.drawable.fazendeiro_ic; break;
            case "feijao": audioResId = R.raw.feijao_pt; cardBackId = R.drawable.feijao_ic; break;
            case "feliz": audioResId = R.raw.feliz_pt; cardBackId = R.drawable.feliz_ic; break;
            case "feno": audioResId = R.raw.feno_pt; cardBackId = R.drawable.feno_ic; break;
            case "fera": audioResId = R.raw.fera_pt; cardBackId = R.drawable.fera_ic; break;
            case "festa": audioResId = R.raw.festa_pt; cardBackId = R.drawable.festa_ic; break;
            case "figo": audioResId = R.raw.figo_pt; cardBackId = R.drawable.figo_ic; break;
            case "filhote": audioResId = R.raw.filhote_pt; cardBackId = R.drawable.filhote_ic; break;
            case "fita": audioResId = R.raw.fita_pt; cardBackId = R.drawable.fita_ic; break;
            case "fivela": audioResId = R.raw.fivela_pt; cardBackId = R.drawable.fivela_ic; break;
            case "flamingo": audioResId = R.raw.flamingo_pt; cardBackId = R.drawable.flamingo_ic; break;
            case "flauta": audioResId = R.raw.flauta_pt; cardBackId = R.drawable.flauta_ic; break;
            case "flecha": audioResId = R.raw.flecha_pt; cardBackId = R.drawable.flecha_ic; break;
            case "flor": audioResId = R.raw.flor_pt; cardBackId = R.drawable.flor_ic; break;
            case "foca": audioResId = R.raw.foca_pt; cardBackId = R.drawable.foca_ic; break;
            case "fogao": audioResId = R.raw.fogao_pt; cardBackId = R.drawable.fogao_ic; break;
            case "fogo": audioResId = R.raw.fogo_pt; cardBackId = R.drawable.fogo_ic; break;
            case "foguete": audioResId = R.raw.foguete_pt; cardBackId = R.drawable.foguete_ic; break;
            case "folha": audioResId = R.raw.folha_pt; cardBackId = R.drawable.folha_ic; break;
            case "formiga": audioResId = R.raw.formiga_pt; cardBackId = R.drawable.formiga_ic; break;
            case "forte": audioResId = R.raw.forte_pt; cardBackId = R.drawable.forte_ic; break;
            case "foto": audioResId = R.raw.foto_pt; cardBackId = R.drawable.foto_ic; break;
            case "fotografo": audioResId = R.raw.fotografo_pt; cardBackId = R.drawable.fotografo_ic; break;
            case "fraco": audioResId = R.raw.fraco_pt; cardBackId = R.drawable.fraco_ic; break;
            case "frevo": audioResId = R.raw.frevo_pt; cardBackId = R.drawable.frevo_ic; break;
            case "frio": audioResId = R.raw.frio_pt; cardBackId = R.drawable.frio_ic; break;
            case "fuba": audioResId = R.raw.fuba_pt; cardBackId = R.drawable.fuba_ic; break;
            case "fuinha": audioResId = R.raw.fuinha_pt; cardBackId = R.drawable.fuinha_ic; break;
            case "fumaca": audioResId = R.raw.fumaca_pt; cardBackId = R.drawable.fumaca_ic; break;
            case "funil": audioResId = R.raw.funil_pt; cardBackId = R.drawable.funil_ic; break;
            case "furacao": audioResId = R.raw.furacao_pt; cardBackId = R.drawable.furacao_ic; break;
            case "furao": audioResId = R.raw.furao_pt; cardBackId = R.drawable.furao_ic; break;
            case "fusca": audioResId = R.raw.fusca_pt; cardBackId = R.drawable.fusca_ic; break;
            case "gafanhoto": audioResId = R.raw.gafanhoto_pt; cardBackId = R.drawable.gafanhoto_ic; break;
            case "gaita": audioResId = R.raw.gaita_pt; cardBackId = R.drawable.gaita_ic; break;
            case "galinha": audioResId = R.raw.galinha_pt; cardBackId = R.drawable.galinha_ic; break;
            case "galo": audioResId = R.raw.galo_pt; cardBackId = R.drawable.galo_ic; break;
            case "gamao": audioResId = R.raw.gamao_pt; cardBackId = R.drawable.gamao_ic; break;
            case "gamba": audioResId = R.raw.gamba_pt; cardBackId = R.drawable.gamba_ic; break;
            case "ganso": audioResId = R.raw.ganso_pt; cardBackId = R.drawable.ganso_ic; break;
            case "garconete": audioResId = R.raw.garconete_pt; cardBackId = R.drawable.garconete_ic; break;
            case "garfo": audioResId = R.raw.garfo_pt; cardBackId = R.drawable.garfo_ic; break;
            case "garrafao": audioResId = R.raw.garrafao_pt; cardBackId = R.drawable.garrafao_ic; break;
            case "gasolina": audioResId = R.raw.gasolina_pt; cardBackId = R.drawable.gasolina_ic; break;
            case "gato": audioResId = R.raw.gato_pt; cardBackId = R.drawable.gato_ic; break;
            case "gaveta": audioResId = R.raw.gaveta_pt; cardBackId = R.drawable.gaveta_ic; break;
            case "geladeira": audioResId = R.raw.geladeira_pt; cardBackId = R.drawable.geladeira_ic; break;
            case "gelatina": audioResId = R.raw.gelatina_pt; cardBackId = R.drawable.gelatina_ic; break;
            case "gelo": audioResId = R.raw.gelo_pt; cardBackId = R.drawable.gelo_ic; break;
            case "gema": audioResId = R.raw.gema_pt; cardBackId = R.drawable.gema_ic; break;
            case "genio": audioResId = R.raw.genio_pt; cardBackId = R.drawable.genio_ic; break;
            case "geometria": audioResId = R.raw.geometria_pt; cardBackId = R.drawable.geometria_ic; break;
            case "gibao": audioResId = R.raw.gibao_pt; cardBackId = R.drawable.gibao_ic; break;
            case "gibi": audioResId = R.raw.gibi_pt; cardBackId = R.drawable.gibi_ic; break;
            case "girafa": audioResId = R.raw.girafa_pt; cardBackId = R.drawable.girafa_ic; break;
            case "girassol": audioResId = R.raw.girassol_pt; cardBackId = R.drawable.girassol_ic; break;
            case "girino": audioResId = R.raw.girino_pt; cardBackId = R.drawable.girino_ic; break;
            case "giz": audioResId = R.raw.giz_pt; cardBackId = R.drawable.giz_ic; break;
            case "gnu": audioResId = R.raw.gnu_pt; cardBackId = R.drawable.gnu_ic; break;
            case "goiaba": audioResId = R.raw.goiaba_pt; cardBackId = R.drawable.goiaba_ic; break;
            case "gola": audioResId = R.raw.gola_pt; cardBackId = R.drawable.gola_ic; break;
            case "golfinho": audioResId = R.raw.golfinho_pt; cardBackId = R.drawable.golfinho_ic; break;
            case "gongo": audioResId = R.raw.gongo_pt; cardBackId = R.drawable.gongo_ic; break;
            case "gorila": audioResId = R.raw.gorila_pt; cardBackId = R.drawable.gorila_ic; break;
            case "gota": audioResId = R.raw.gota_pt; cardBackId = R.drawable.gota_ic; break;
            case "grande": audioResId = R.raw.grande_pt; cardBackId = R.drawable.grande_ic; break;
            case "granizo": audioResId = R.raw.granizo_pt; cardBackId = R.drawable.granizo_ic; break;
            case "grao": audioResId = R.raw.grao_pt; cardBackId = R.drawable.grao_ic; break;
            case "gravata": audioResId = R.raw.gravata_pt; cardBackId = R.drawable.gravata_ic; break;
            case "graviola": audioResId = R.raw.graviola_pt; cardBackId = R.drawable.graviola_ic; break;
            case "gravura": audioResId = R.raw.gravura_pt; cardBackId = R.drawable.gravura_ic; break;
            case "grilo": audioResId = R.raw.grilo_pt; cardBackId = R.drawable.grilo_ic; break;
            case "grua": audioResId = R.raw.grua_pt; cardBackId = R.drawable.grua_ic; break;
            case "gruta": audioResId = R.raw.gruta_pt; cardBackId = R.drawable.gruta_ic; break;
            case "guardachuva": audioResId = R.raw.guardachuva_pt; cardBackId = R.drawable.guardachuva_ic; break;
            case "guaxinim": audioResId = R.raw.guaxinim_pt; cardBackId = R.drawable.guaxinim_ic; break;
            case "gude": audioResId = R.raw.gude_pt; cardBackId = R.drawable.gude_ic; break;
            case "guepardo": audioResId = R.raw.guepardo_pt; cardBackId = R.drawable.guepardo_ic; break;
            case "guitarra": audioResId = R.raw.guitarra_pt; cardBackId = R.drawable.guitarra_ic; break;
            case "guizo": audioResId = R.raw.guizo_pt; cardBackId = R.drawable.guizo_ic; break;
            case "hamburguer": audioResId = R.raw.hamburguer_pt; cardBackId = R.drawable.hamburguer_ic; break;
            case "harpa": audioResId = R.raw.harpa_pt; cardBackId = R.drawable.harpa_ic; break;
            case "helice": audioResId = R.raw.helice_pt; cardBackId = R.drawable.helice_ic; break;
            case "helicoptero": audioResId = R.raw.helicoptero_pt; cardBackId = R.drawable.helicoptero_ic; break;
            case "heroina": audioResId = R.raw.heroina_pt; cardBackId = R.drawable.heroina_ic; break;
            case "hexagono": audioResId = R.raw.hexagono_pt; cardBackId = R.drawable.hexagono_ic; break;
            case "hidrante": audioResId = R.raw.hidrante_pt; cardBackId = R.drawable.hidrante_ic; break;
            case "hiena": audioResId = R.raw.hiena_pt; cardBackId = R.drawable.hiena_ic; break;
            case "hino": audioResId = R.raw.hino_pt; cardBackId = R.drawable.hino_ic; break;
            case "hipopotamo": audioResId = R.raw.hipopotamo_pt; cardBackId = R.drawable.hipopotamo_ic; break;
            case "holofote": audioResId = R.raw.holofote_pt; cardBackId = R.drawable.holofote_ic; break;
            case "homem": audioResId = R.raw.homem_pt; cardBackId = R.drawable.homem_ic; break;
            case "hotel": audioResId = R.raw.hotel_pt; cardBackId = R.drawable.hotel_ic; break;
            case "humano": audioResId = R.raw.humano_pt; cardBackId = R.drawable.humano_ic; break;
            case "humorista": audioResId = R.raw.humorista_pt; cardBackId = R.drawable.humorista_ic; break;
            case "iate": audioResId = R.raw.iate_pt; cardBackId = R.drawable.iate_ic; break;
            case "iglu": audioResId = R.raw.iglu_pt; cardBackId = R.drawable.iglu_ic; break;
            case "igreja": audioResId = R.raw.igreja_pt; cardBackId = R.drawable.igreja_ic; break;
            case "iguana": audioResId = R.raw.iguana_pt; cardBackId = R.drawable.iguana_ic; break;
            case "ilha": audioResId = R.raw.ilha_pt; cardBackId = R.drawable.ilha_ic; break;
            case "ima": audioResId = R.raw.ima_pt; cardBackId = R.drawable.ima_ic; break;
            case "impressora": audioResId = R.raw.impressora_pt; cardBackId = R.drawable.impressora_ic; break;
            case "indio": audioResId = R.raw.indio_pt; cardBackId = R.drawable.indio_ic; break;
            case "inhame": audioResId = R.raw.inhame_pt; cardBackId = R.drawable.inhame_ic; break;
            case "inseto": audioResId = R.raw.inseto_pt; cardBackId = R.drawable.inseto_ic; break;
            case "ioio": audioResId = R.raw.ioio_pt; cardBackId = R.drawable.ioio_ic; break;
            case "irmao": audioResId = R.raw.irmao_pt; cardBackId = R.drawable.irmao_ic; break;
            case "isca": audioResId = R.raw.isca_pt; cardBackId = R.drawable.isca_ic; break;
            case "jacare": audioResId = R.raw.jacare_pt; cardBackId = R.drawable.jacare_ic; break;
            case "jaguar": audioResId = R.raw.jaguar_pt; cardBackId = R.drawable.jaguar_ic; break;
            case "jaleco": audioResId = R.raw.jaleco_pt; cardBackId = R.drawable.jaleco_ic; break;
            case "janela": audioResId = R.raw.janela_pt; cardBackId = R.drawable.janela_ic; break;
            case "jaqueta": audioResId = R.raw.jaqueta_pt; cardBackId = R.drawable.jaqueta_ic; break;
            case "jardineiro": audioResId = R.raw.jardineiro_pt; cardBackId = R.drawable.jardineiro_ic; break;
            case "jarra": audioResId = R.raw.jarra_pt; cardBackId = R.drawable.jarra_ic; break;
            case "jato": audioResId = R.raw.jato_pt; cardBackId = R.drawable.jato_ic; break;
            case "jaula": audioResId = R.raw.jaula_pt; cardBackId = R.drawable.jaula_ic; break;
            case "javali": audioResId = R.raw.javali_pt; cardBackId = R.drawable.javali_ic; break;
            case "jeca": audioResId = R.raw.jeca_pt; cardBackId = R.drawable.jeca_ic; break;
            case "jenipapo": audioResId = R.raw.jenipapo_pt; cardBackId = R.drawable.jenipapo_ic; break;
            case "jilo": audioResId = R.raw.jilo_pt; cardBackId = R.drawable.jilo_ic; break;
            case "jipe": audioResId = R.raw.jipe_pt; cardBackId = R.drawable.jipe_ic; break;
            case "joaninha": audioResId = R.raw.joaninha_pt; cardBackId = R.drawable.joaninha_ic; break;
            case "jogadora": audioResId = R.raw.jogadora_pt; cardBackId = R.drawable.jogadora_ic; break;
            case "jogo": audioResId = R.raw.jogo_pt; cardBackId = R.drawable.jogo_ic; break;
            case "jota": audioResId = R.raw.jota_pt; cardBackId = R.drawable.jota_ic; break;
            case "juba": audioResId = R.raw.juba_pt; cardBackId = R.drawable.juba_ic; break;
            case "judoca": audioResId = R.raw.judoca_pt; cardBackId = R.drawable.judoca_ic; break;
            case "juiz": audioResId = R.raw.juiz_pt; cardBackId = R.drawable.juiz_ic; break;
            case "jujuba": audioResId = R.raw.jujuba_pt; cardBackId = R.drawable.jujuba_ic; break;
            case "jurubeba": audioResId = R.raw.jurubeba_pt; cardBackId = R.drawable.jurubeba_ic; break;
            case "karaoke": audioResId = R.raw.karaoke_pt; cardBackId = R.drawable.karaoke_ic; break;
            case "karate": audioResId = R.raw.karate_pt; cardBackId = R.drawable.karate_ic; break;
            case "kart": audioResId = R.raw.kart_pt; cardBackId = R.drawable.kart_ic; break;
            case "ketchup": audioResId = R.raw.ketchup_pt; cardBackId = R.drawable.ketchup_ic; break;
            case "kibe": audioResId = R.raw.kibe_pt; cardBackId = R.drawable.kibe_ic; break;
            case "kimono": audioResId = R.raw.kimono_pt; cardBackId = R.drawable.kimono_ic; break;
            case "kiwi": audioResId = R.raw.kiwi_pt; cardBackId = R.drawable.kiwi_ic; break;
            case "kombi": audioResId = R.raw.kombi_pt; cardBackId = R.drawable.kombi_ic; break;
            case "kungfu": audioResId = R.raw.kungfu_pt; cardBackId = R.drawable.kungfu_ic; break;
            case "laco": audioResId = R.raw.laco_pt; cardBackId = R.drawable.laco_ic; break;
            case "lago": audioResId = R.raw.lago_pt; cardBackId = R.drawable.lago_ic; break;
            case "lama": audioResId = R.raw.lama_pt; cardBackId = R.drawable.lama_ic; break;
            case "lapis": audioResId = R.raw.lapis_pt; cardBackId = R.drawable.lapis_ic; break;
            case "laranja": audioResId = R.raw.laranja_pt; cardBackId = R.drawable.laranja_ic; break;
            case "lasanha": audioResId = R.raw.lasanha_pt; cardBackId = R.drawable.lasanha_ic; break;
            case "lata": audioResId = R.raw.lata_pt; cardBackId = R.drawable.lata_ic; break;
            case "leao": audioResId = R.raw.leao_pt; cardBackId = R.drawable.leao_ic; break;
            case "legume": audioResId = R.raw.legume_pt; cardBackId = R.drawable.legume_ic; break;
            case "leite": audioResId = R.raw.leite_pt; cardBackId = R.drawable.leite_ic; break;
            case "leopardo": audioResId = R.raw.leopardo_pt; cardBackId = R.drawable.leopardo_ic; break;
            case "leque": audioResId = R.raw.leque_pt; cardBackId = R.drawable.leque_ic; break;
            case "leve": audioResId = R.raw.leve_pt; cardBackId = R.drawable.leve_ic; break;
            case "lhama": audioResId = R.raw.lhama_pt; cardBackId = R.drawable.lhama_ic; break;
            case "libelula": audioResId = R.raw.libelula_pt; cardBackId = R.drawable.libelula_ic; break;
            case "lichia": audioResId = R.raw.lichia_pt; cardBackId = R.drawable.lichia_ic; break;
            case "limao": audioResId = R.raw.limao_pt; cardBackId = R.drawable.limao_ic; break;
            case "limonada": audioResId = R.raw.limonada_pt; cardBackId = R.drawable.limonada_ic; break;
            case "limusine": audioResId = R.raw.limusine_pt; cardBackId = R.drawable.limusine_ic; break;
            case "linha": audioResId = R.raw.linha_pt; cardBackId = R.drawable.linha_ic; break;
            case "lirio": audioResId = R.raw.lirio_pt; cardBackId = R.drawable.lirio_ic; break;
            case "livro": audioResId = R.raw.livro_pt; cardBackId = R.drawable.livro_ic; break;
            case "lixao": audioResId = R.raw.lixao_pt; cardBackId = R.drawable.lixao_ic; break;
            case "lixo": audioResId = R.raw.lixo_pt; cardBackId = R.drawable.lixo_ic; break;
            case "lobo": audioResId = R.raw.lobo_pt; cardBackId = R.drawable.lobo_ic; break;
            case "loja": audioResId = R.raw.loja_pt; cardBackId = R.drawable.loja_ic; break;
            case "losango": audioResId = R.raw.losango_pt; cardBackId = R.drawable.losango_ic; break;
            case "loteria": audioResId = R.raw.loteria_pt; cardBackId = R.drawable.loteria_ic; break;
            case "lua": audioResId = R.raw.lua_pt; cardBackId = R.drawable.lua_ic; break;
            case "lula": audioResId = R.raw.lula_pt; cardBackId = R.drawable.lula_ic; break;
            case "luneta": audioResId = R.raw.luneta_pt; cardBackId = R.drawable.luneta_ic; break;
            case "lupa": audioResId = R.raw.lupa_pt; cardBackId = R.drawable.lupa_ic; break;
            case "luva": audioResId = R.raw.luva_pt; cardBackId = R.drawable.luva_ic; break;
            case "maca": audioResId = R.raw.maca_pt; cardBackId = R.drawable.maca_ic; break;
            case "macacao": audioResId = R.raw.macacao_pt; cardBackId = R.drawable.macacao_ic; break;
            case "macaco": audioResId = R.raw.macaco_pt; cardBackId = R.drawable.macaco_ic; break;
            case "macio": audioResId = R.raw.macio_pt; cardBackId = R.drawable.macio_ic; break;
            case "magico": audioResId = R.raw.magico_pt; cardBackId = R.drawable.magico_ic; break;
            case "magro": audioResId = R.raw.magro_pt; cardBackId = R.drawable.magro_ic; break;
            case "mala": audioResId = R.raw.mala_pt; cardBackId = R.drawable.mala_ic; break;
            case "mamae": audioResId = R.raw.mamae_pt; cardBackId = R.drawable.mamae_ic; break;
            case "mamao": audioResId = R.raw.mamao_pt; cardBackId = R.drawable.mamao_ic; break;
            case "mamute": audioResId = R.raw.mamute_pt; cardBackId = R.drawable.mamute_ic; break;
            case "manga": audioResId = R.raw.manga_pt; cardBackId = R.drawable.manga_ic; break;
            case "mao": audioResId = R.raw.mao_pt; cardBackId = R.drawable.mao_ic; break;
            case "mapa": audioResId = R.raw.mapa_pt; cardBackId = R.drawable.mapa_ic; break;
            case "maracas": audioResId = R.raw.maracas_pt; cardBackId = R.drawable.maracas_ic; break;
            case "maracuja": audioResId = R.raw.maracuja_pt; cardBackId = R.drawable.maracuja_ic; break;
            case "marinheiro": audioResId = R.raw.marinheiro_pt; cardBackId = R.drawable.marinheiro_ic; break;
            case "marrom": audioResId = R.raw.marrom_pt; cardBackId = R.drawable.marrom_ic; break;
            case "mecanico": audioResId = R.raw.mecanico_pt; cardBackId = R.drawable.mecanico_ic; break;
            case "medico": audioResId = R.raw.medico_pt; cardBackId = R.drawable.medico_ic; break;
            case "meia": audioResId = R.raw.meia_pt; cardBackId = R.drawable.meia_ic; break;
            case "mel": audioResId = R.raw.mel_pt; cardBackId = R.drawable.mel_ic; break;
            case "melado": audioResId = R.raw.melado_pt; cardBackId = R.drawable.melado_ic; break;
            case "melancia": audioResId = R.raw.melancia_pt; cardBackId = R.drawable.melancia_ic; break;
            case "melao": audioResId = R.raw.melao_pt; cardBackId = R.drawable.melao_ic; break;
            case "menina": audioResId = R.raw.menina_pt; cardBackId = R.drawable.menina_ic; break;
            case "menino": audioResId = R.raw.menino_pt; cardBackId = R.drawable.menino_ic; break;
            case "mesa": audioResId = R.raw.mesa_pt; cardBackId = R.drawable.mesa_ic; break;
            case "mico": audioResId = R.raw.mico_pt; cardBackId = R.drawable.mico_ic; break;
            case "microfone": audioResId = R.raw.microfone_pt; cardBackId = R.drawable.microfone_ic; break;
            case "milho": audioResId = R.raw.milho_pt; cardBackId = R.drawable.milho_ic; break;
            case "mimico": audioResId = R.raw.mimico_pt; cardBackId = R.drawable.mimico_ic; break;
            case "mina": audioResId = R.raw.mina_pt; cardBackId = R.drawable.mina_ic; break;
            case "minhoca": audioResId = R.raw.minhoca_pt; cardBackId = R.drawable.minhoca_ic; break;
            case "mirtilo": audioResId = R.raw.mirtilo_pt; cardBackId = R.drawable.mirtilo_ic; break;
            case "mochila": audioResId = R.raw.mochila_pt; cardBackId = R.drawable.mochila_ic; break;
            case "moeda": audioResId = R.raw.moeda_pt; cardBackId = R.drawable.moeda_ic; break;
            case "mola": audioResId = R.raw.mola_pt; cardBackId = R.drawable.mola_ic; break;
            case "molhado": audioResId = R.raw.molhado_pt; cardBackId = R.drawable.molhado_ic; break;
            case "morango": audioResId = R.raw.morango_pt; cardBackId = R.drawable.morango_ic; break;
            case "morcego": audioResId = R.raw.morcego_pt; cardBackId = R.drawable.morcego_ic; break;
            case "morsa": audioResId = R.raw.morsa_pt; cardBackId = R.drawable.morsa_ic; break;
            case "mosca": audioResId = R.raw.mosca_pt; cardBackId = R.drawable.mosca_ic; break;
            case "moto": audioResId = R.raw.moto_pt; cardBackId = R.drawable.moto_ic; break;
            case "muda": audioResId = R.raw.muda_pt; cardBackId = R.drawable.muda_ic; break;
            case "muleta": audioResId = R.raw.muleta_pt; cardBackId = R.drawable.muleta_ic; break;
            case "mulher": audioResId = R.raw.mulher_pt; cardBackId = R.drawable.mulher_ic; break;
            case "mumia": audioResId = R.raw.mumia_pt; cardBackId = R.drawable.mumia_ic; break;
            case "muro": audioResId = R.raw.muro_pt; cardBackId = R.drawable.muro_ic; break;
            case "musica": audioResId = R.raw.musica_pt; cardBackId = R.drawable.musica_ic; break;
            case "nabo": audioResId = R.raw.nabo_pt; cardBackId = R.drawable.nabo_ic; break;
            case "nariz": audioResId = R.raw.nariz_pt; cardBackId = R.drawable.nariz_ic; break;
            case "natacao": audioResId = R.raw.natacao_pt; cardBackId = R.drawable.natacao_ic; break;
            case "natureza": audioResId = R.raw.natureza_pt; cardBackId = R.drawable.natureza_ic; break;
            case "nave": audioResId = R.raw.nave_pt; cardBackId = R.drawable.nave_ic; break;
            case "navio": audioResId = R.raw.navio_pt; cardBackId = R.drawable.navio_ic; break;
            case "nemo": audioResId = R.raw.nemo_pt; cardBackId = R.drawable.nemo_ic; break;
            case "neta": audioResId = R.raw.neta_pt; cardBackId = R.drawable.neta_ic; break;
            case "netuno": audioResId = R.raw.netuno_pt; cardBackId = R.drawable.netuno_ic; break;
            case "neve": audioResId = R.raw.neve_pt; cardBackId = R.drawable.neve_ic; break;
            case "nhoque": audioResId = R.raw.nhoque_pt; cardBackId = R.drawable.nhoque_ic; break;
            case "nicho": audioResId = R.raw.nicho_pt; cardBackId = R.drawable.nicho_ic; break;
            case "ninho": audioResId = R.raw.ninho_pt; cardBackId = R.drawable.ninho_ic; break;
            // "no1" is matched as written, digit included.
            case "no1": audioResId = R.raw.no1_pt; cardBackId = R.drawable.no1_ic; break;
            case "noite": audioResId = R.raw.noite_pt; cardBackId = R.drawable.noite_ic; break;
            case "nove": audioResId = R.raw.nove_pt; cardBackId = R.drawable.nove_ic; break;
            case "novelo": audioResId = R.raw.novelo_pt; cardBackId = R.drawable.novelo_ic; break;
            case "nublado": audioResId = R.raw.nublado_pt; cardBackId = R.drawable.nublado_ic; break;
            case "nuca": audioResId = R.raw.nuca_pt; cardBackId = R.drawable.nuca_ic; break;
            case "numero": audioResId = R.raw.numero_pt; cardBackId = R.drawable.numero_ic; break;
            case "nuvem": audioResId = R.raw.nuvem_pt; cardBackId = R.drawable.nuvem_ic; break;
            case "octagono": audioResId = R.raw.octagono_pt; cardBackId = R.drawable.octagono_ic; break;
            case "oculos": audioResId = R.raw.oculos_pt; cardBackId = R.drawable.oculos_ic; break;
            case "ogro": audioResId = R.raw.ogro_pt; cardBackId = R.drawable.ogro_ic; break;
            case "oito": audioResId = R.raw.oito_pt; cardBackId = R.drawable.oito_ic; break;
            case "olho": audioResId = R.raw.olho_pt; cardBackId = R.drawable.olho_ic; break;
            case "ombro": audioResId = R.raw.ombro_pt; cardBackId = R.drawable.ombro_ic; break;
            case "onca": audioResId = R.raw.onca_pt; cardBackId = R.drawable.onca_ic; break;
            case "onda": audioResId = R.raw.onda_pt; cardBackId = R.drawable.onda_ic; break;
            case "onibus": audioResId = R.raw.onibus_pt; cardBackId = R.drawable.onibus_ic; break;
            case "onze": audioResId = R.raw.onze_pt; cardBackId = R.drawable.onze_ic; break;
            case "orca": audioResId = R.raw.orca_pt; cardBackId = R.drawable.orca_ic; break;
            case "orelha": audioResId = R.raw.orelha_pt; cardBackId = R.drawable.orelha_ic; break;
            case "osso": audioResId = R.raw.osso_pt; cardBackId = R.drawable.osso_ic; break;
            case "ostra": audioResId = R.raw.ostra_pt; cardBackId = R.drawable.ostra_ic; break;
            case "ourico": audioResId = R.raw.ourico_pt; cardBackId = R.drawable.ourico_ic; break;
            case "ouro": audioResId = R.raw.ouro_pt; cardBackId = R.drawable.ouro_ic; break;
            case "ovelha": audioResId = R.raw.ovelha_pt; cardBackId = R.drawable.ovelha_ic; break;
            case "ovo": audioResId = R.raw.ovo_pt; cardBackId = R.drawable.ovo_ic; break;
            case "padaria": audioResId = R.raw.padaria_pt; cardBackId = R.drawable.padaria_ic; break;
            case "padeiro": audioResId = R.raw.padeiro_pt; cardBackId = R.drawable.padeiro_ic; break;
            case "padre": audioResId = R.raw.padre_pt; cardBackId = R.drawable.padre_ic; break;
            case "palhaco": audioResId = R.raw.palhaco_pt; cardBackId = R.drawable.palhaco_ic; break;
            case "palito": audioResId = R.raw.palito_pt; cardBackId = R.drawable.palito_ic; break;
            case "panda": audioResId = R.raw.panda_pt; cardBackId = R.drawable.panda_ic; break;
            case "pandeiro": audioResId = R.raw.pandeiro_pt; cardBackId = R.drawable.pandeiro_ic; break;
            case "panela": audioResId = R.raw.panela_pt; cardBackId = R.drawable.panela_ic; break;
            case "paopao": audioResId = R.raw.paopao_pt; cardBackId = R.drawable.paopao_ic; break;
            case "papagaio": audioResId = R.raw.papagaio_pt; cardBackId = R.drawable.papagaio_ic; break;
            case "passaro": audioResId = R.raw.passaro_pt; cardBackId = R.drawable.passaro_ic; break;
            case "patinete": audioResId = R.raw.patinete_pt; cardBackId = R.drawable.patinete_ic; break;
            case "patins": audioResId = R.raw.patins_pt; cardBackId = R.drawable.patins_ic; break;
            case "pato": audioResId = R.raw.pato_pt; cardBackId = R.drawable.pato_ic; break;
            case "pavao": audioResId = R.raw.pavao_pt; cardBackId = R.drawable.pavao_ic; break;
            case "pedreiro": audioResId = R.raw.pedreiro_pt; cardBackId = R.drawable.pedreiro_ic; break;
            case "peixe": audioResId = R.raw.peixe_pt; cardBackId = R.drawable.peixe_ic; break;
            case "pelicano": audioResId = R.raw.pelicano_pt; cardBackId = R.drawable.pelicano_ic; break;
            case "pena": audioResId = R.raw.pena_pt; cardBackId = R.drawable.pena_ic; break;
            case "pentagono": audioResId = R.raw.pentagono_pt; cardBackId = R.drawable.pentagono_ic; break;
            case "pepino": audioResId = R.raw.pepino_pt; cardBackId = R.drawable.pepino_ic; break;
            case "pera": audioResId = R.raw.pera_pt; cardBackId = R.drawable.pera_ic; break;
            case "peru": audioResId = R.raw.peru_pt; cardBackId = R.drawable.peru_ic; break;
            case "pescador": audioResId = R.raw.pescador_pt; cardBackId = R.drawable.pescador_ic; break;
            case "peso": audioResId = R.raw.peso_pt; cardBackId = R.drawable.peso_ic; break;
            case "pessego": audioResId = R.raw.pessego_pt; cardBackId = R.drawable.pessego_ic; break;
            case "peteca": audioResId = R.raw.peteca_pt; cardBackId = R.drawable.peteca_ic; break;
            case "piano": audioResId = R.raw.piano_pt; cardBackId = R.drawable.piano_ic; break;
            case "piao": audioResId = R.raw.piao_pt; cardBackId = R.drawable.piao_ic; break;
            case "picole": audioResId = R.raw.picole_pt; cardBackId = R.drawable.picole_ic; break;
            case "pilha": audioResId = R.raw.pilha_pt; cardBackId = R.drawable.pilha_ic; break;
            case "piloto": audioResId = R.raw.piloto_pt; cardBackId = R.drawable.piloto_ic; break;
            case "pimentao": audioResId = R.raw.pimentao_pt; cardBackId = R.drawable.pimentao_ic; break;
            case "pinguim": audioResId = R.raw.pinguim_pt; cardBackId = R.drawable.pinguim_ic; break;
            case "pintor": audioResId = R.raw.pintor_pt; cardBackId = R.drawable.pintor_ic; break;
            case "pipa": audioResId = R.raw.pipa_pt; cardBackId = R.drawable.pipa_ic; break;
            case "pipoca": audioResId = R.raw.pipoca_pt; cardBackId = R.drawable.pipoca_ic; break;
            case "pirata": audioResId = R.raw.pirata_pt; cardBackId = R.drawable.pirata_ic; break;
            case "pitaia": audioResId = R.raw.pitaia_pt; cardBackId = R.drawable.pitaia_ic; break;
            case "pneu": audioResId = R.raw.pneu_pt; cardBackId = R.drawable.pneu_ic; break;
            case "poco": audioResId = R.raw.poco_pt; cardBackId = R.drawable.poco_ic; break;
            case "policia": audioResId = R.raw.policia_pt; cardBackId = R.drawable.policia_ic; break;
            case "pomada": audioResId = R.raw.pomada_pt; cardBackId = R.drawable.pomada_ic; break;
            case "pombo": audioResId = R.raw.pombo_pt; cardBackId = R.drawable.pombo_ic; break;
            case "porco": audioResId = R.raw.porco_pt; cardBackId = R.drawable.porco_ic; break;
            case "pote": audioResId = R.raw.pote_pt; cardBackId = R.drawable.pote_ic; break;
            case "prato": audioResId = R.raw.prato_pt; cardBackId = R.drawable.prato_ic; break;
            case "pratos": audioResId = R.raw.pratos_pt; cardBackId = R.drawable.pratos_ic; break;
            case "predio": audioResId = R.raw.predio_pt; cardBackId = R.drawable.predio_ic; break;
            case "prego": audioResId = R.raw.prego_pt; cardBackId = R.drawable.prego_ic; break;
            case "preguica": audioResId = R.raw.preguica_pt; cardBackId = R.drawable.preguica_ic; break;
            case "preto": audioResId = R.raw.preto_pt; cardBackId = R.drawable.preto_ic; break;
            case "professora": audioResId = R.raw.professora_pt; cardBackId = R.drawable.professora_ic; break;
            case "programador": audioResId = R.raw.programador_pt; cardBackId = R.drawable.programador_ic; break;
            case "promocao": audioResId = R.raw.promocao_pt; cardBackId = R.drawable.promocao_ic; break;
            case "pulo": audioResId = R.raw.pulo_pt; cardBackId = R.drawable.pulo_ic; break;
            case "puma": audioResId = R.raw.puma_pt; cardBackId = R.drawable.puma_ic; break;
            case "quadra": audioResId = R.raw.quadra_pt; cardBackId = R.drawable.quadra_ic; break;
            case "quadrado": audioResId = R.raw.quadrado_pt; cardBackId = R.drawable.quadrado_ic; break;
            case "quadriciclo": audioResId = R.raw.quadriciclo_pt; cardBackId = R.drawable.quadriciclo_ic; break;
            case "quadro": audioResId = R.raw.quadro_pt; cardBackId = R.drawable.quadro_ic; break;
            case "quati": audioResId = R.raw.quati_pt; cardBackId = R.drawable.quati_ic; break;
            case "quatro": audioResId = R.raw.quatro_pt; cardBackId = R.drawable.quatro_ic; break;
            case "quebracabeca": audioResId = R.raw.quebracabeca_pt; cardBackId = R.drawable.quebracabeca_ic; break;
            case "queijo": audioResId = R.raw.queijo_pt; cardBackId = R.drawable.queijo_ic; break;
            case "queixo": audioResId = R.raw.queixo_pt; cardBackId = R.drawable.queixo_ic; break;
            case "quena": audioResId = R.raw.quena_pt; cardBackId = R.drawable.quena_ic; break;
            case "quepe": audioResId = R.raw.quepe_pt; cardBackId = R.drawable.quepe_ic; break;
            case "quiabo": audioResId = R.raw.quiabo_pt; cardBackId = R.drawable.quiabo_ic; break;
            case "quimica": audioResId = R.raw.quimica_pt; cardBackId = R.drawable.quimica_ic; break;
            case "quiosque": audioResId = R.raw.quiosque_pt; cardBackId = R.drawable.quiosque_ic; break;
            case "quipa": audioResId = R.raw.quipa_pt; cardBackId = R.drawable.quipa_ic; break;
            case "quoll": audioResId = R.raw.quoll_pt; cardBackId = R.drawable.quoll_ic; break;
            case "quota": audioResId = R.raw.quota_pt; cardBackId = R.drawable.quota_ic; break;
            case "rainha": audioResId = R.raw.rainha_pt; cardBackId = R.drawable.rainha_ic; break;
            case "raiox": audioResId = R.raw.raiox_pt; cardBackId = R.drawable.raiox_ic; break;
            case "raiz": audioResId = R.raw.raiz_pt; cardBackId = R.drawable.raiz_ic; break;
            case "raposa": audioResId = R.raw.raposa_pt; cardBackId = R.drawable.raposa_ic; break;
            case "raquete": audioResId = R.raw.raquete_pt; cardBackId = R.drawable.raquete_ic; break;
            case "rato": audioResId = R.raw.rato_pt; cardBackId = R.drawable.rato_ic; break;
            case "rebanho": audioResId = R.raw.rebanho_pt; cardBackId = R.drawable.rebanho_ic; break;
            case "recado": audioResId = R.raw.recado_pt; cardBackId = R.drawable.recado_ic; break;
            case "rede": audioResId = R.raw.rede_pt; cardBackId = R.drawable.rede_ic; break;
            case "refrigerante": audioResId = R.raw.refrigerante_pt; cardBackId = R.drawable.refrigerante_ic; break;
            case "regua": audioResId = R.raw.regua_pt; cardBackId = R.drawable.regua_ic; break;
            case "rei": audioResId = R.raw.rei_pt; cardBackId = R.drawable.rei_ic; break;
            case "relogio": audioResId = R.raw.relogio_pt; cardBackId = R.drawable.relogio_ic; break;
            case "remo": audioResId = R.raw.remo_pt; cardBackId = R.drawable.remo_ic; break;
            case "repolho": audioResId = R.raw.repolho_pt; cardBackId = R.drawable.repolho_ic; break;
            case "retangulo": audioResId = R.raw.retangulo_pt; cardBackId = R.drawable.retangulo_ic; break;
            case "rico": audioResId = R.raw.rico_pt; cardBackId = R.drawable.rico_ic; break;
            case "rinoceronte": audioResId = R.raw.rinoceronte_pt; cardBackId = R.drawable.rinoceronte_ic; break;
            case "rio": audioResId = R.raw.rio_pt; cardBackId = R.drawable.rio_ic; break;
            case "risada": audioResId = R.raw.risada_pt; cardBackId = R.drawable.risada_ic; break;
            case "robo": audioResId = R.raw.robo_pt; cardBackId = R.drawable.robo_ic; break;
            case "roda": audioResId = R.raw.roda_pt; cardBackId = R.drawable.roda_ic; break;
            case "rodo": audioResId = R.raw.rodo_pt; cardBackId = R.drawable.rodo_ic; break;
            case "roleta": audioResId = R.raw.roleta_pt; cardBackId = R.drawable.roleta_ic; break;
            case "rolo": audioResId = R.raw.rolo_pt; cardBackId = R.drawable.rolo_ic; break;
            case "roma": audioResId = R.raw.roma_pt; cardBackId = R.drawable.roma_ic; break;
            case "rosaflor": audioResId = R.raw.rosaflor_pt; cardBackId = R.drawable.rosaflor_ic; break;
            case "rosquinha": audioResId = R.raw.rosquinha_pt; cardBackId = R.drawable.rosquinha_ic; break;
            case "roupao": audioResId = R.raw.roupao_pt; cardBackId = R.drawable.roupao_ic; break;
            case "roxo": audioResId = R.raw.roxo_pt; cardBackId = R.drawable.roxo_ic; break;
            case "rubi": audioResId = R.raw.rubi_pt; cardBackId = R.drawable.rubi_ic; break;
            case "rucula": audioResId = R.raw.rucula_pt; cardBackId = R.drawable.rucula_ic; break;
            case "ruela": audioResId = R.raw.ruela_pt; cardBackId = R.drawable.ruela_ic; break;
            case "sabao": audioResId = R.raw.sabao_pt; cardBackId = R.drawable.sabao_ic; break;
            case "sacola": audioResId = R.raw.sacola_pt; cardBackId = R.drawable.sacola_ic; break;
            case "salada": audioResId = R.raw.salada_pt; cardBackId = R.drawable.salada_ic; break;
            case "sapato": audioResId = R.raw.sapato_pt; cardBackId = R.drawable.sapato_ic; break;
            case "sapo": audioResId = R.raw.sapo_pt; cardBackId = R.drawable.sapo_ic; break;
            case "saxofone": audioResId = R.raw.saxofone_pt; cardBackId = R.drawable.saxofone_ic; break;
            case "seguranca": audioResId = R.raw.seguranca_pt; cardBackId = R.drawable.seguranca_ic; break;
            case "seis": audioResId = R.raw.seis_pt; cardBackId = R.drawable.seis_ic; break;
            case "sela": audioResId = R.raw.sela_pt; cardBackId = R.drawable.sela_ic; break;
            case "selo": audioResId = R.raw.selo_pt; cardBackId = R.drawable.selo_ic; break;
            case "sereia": audioResId = R.raw.sereia_pt; cardBackId = R.drawable.sereia_ic; break;
            case "seta": audioResId = R.raw.seta_pt; cardBackId = R.drawable.seta_ic; break;
            case "sete": audioResId = R.raw.sete_pt; cardBackId = R.drawable.sete_ic; break;
            case "silencio": audioResId = R.raw.silencio_pt; cardBackId = R.drawable.silencio_ic; break;
            case "sino": audioResId = R.raw.sino_pt; cardBackId = R.drawable.sino_ic; break;
            case "sinuca": audioResId = R.raw.sinuca_pt; cardBackId = R.drawable.sinuca_ic; break;
            case "sirene": audioResId = R.raw.sirene_pt; cardBackId = R.drawable.sirene_ic; break;
            case "siri": audioResId = R.raw.siri_pt; cardBackId = R.drawable.siri_ic; break;
            case "siriema": audioResId = R.raw.siriema_pt; cardBackId = R.drawable.siriema_ic; break;
            case "skate": audioResId = R.raw.skate_pt; cardBackId = R.drawable.skate_ic; break;
            case "sofa": audioResId = R.raw.sofa_pt; cardBackId = R.drawable.sofa_ic; break;
            case "sol": audioResId = R.raw.sol_pt; cardBackId = R.drawable.sol_ic; break;
            case "sopa": audioResId = R.raw.sopa_pt; cardBackId = R.drawable.sopa_ic; break;
            case "soro": audioResId = R.raw.soro_pt; cardBackId = R.drawable.soro_ic; break;
            case "sorvete": audioResId = R.raw.sorvete_pt; cardBackId = R.drawable.sorvete_ic; break;
            case "submarino": audioResId = R.raw.submarino_pt; cardBackId = R.drawable.submarino_ic; break;
            case "suco": audioResId = R.raw.suco_pt; cardBackId = R.drawable.suco_ic; break;
            case "sucuri": audioResId = R.raw.sucuri_pt; cardBackId = R.drawable.sucuri_ic; break;
            case "sujo": audioResId = R.raw.sujo_pt; cardBackId = R.drawable.sujo_ic; break;
            case "sumo": audioResId = R.raw.sumo_pt; cardBackId = R.drawable.sumo_ic; break;
            case "taca": audioResId = R.raw.taca_pt; cardBackId = R.drawable.taca_ic; break;
            case "taco": audioResId = R.raw.taco_pt; cardBackId = R.drawable.taco_ic; break;
            case "tamandua": audioResId = R.raw.tamandua_pt; cardBackId = R.drawable.tamandua_ic; break;
            case "tamara": audioResId = R.raw.tamara_pt; cardBackId = R.drawable.tamara_ic; break;
            case "tambor": audioResId = R.raw.tambor_pt; cardBackId = R.drawable.tambor_ic; break;
            case "tapete": audioResId = R.raw.tapete_pt; cardBackId = R.drawable.tapete_ic; break;
            case "tapioca": audioResId = R.raw.tapioca_pt; cardBackId = R.drawable.tapioca_ic; break;
            case "tartaruga": audioResId = R.raw.tartaruga_pt; cardBackId = R.drawable.tartaruga_ic; break;
            case "tatu": audioResId = R.raw.tatu_pt; cardBackId = R.drawable.tatu_ic; break;
            case "taxi": audioResId = R.raw.taxi_pt; cardBackId = R.drawable.taxi_ic; break;
            case "teatro": audioResId = R.raw.teatro_pt; cardBackId = R.drawable.teatro_ic; break;
            case "tecido": audioResId = R.raw.tecido_pt; cardBackId = R.drawable.tecido_ic; break;
            case "teclado": audioResId = R.raw.teclado_pt; cardBackId = R.drawable.teclado_ic; break;
            case "tela": audioResId = R.raw.tela_pt; cardBackId = R.drawable.tela_ic; break;
            case "telefone": audioResId = R.raw.telefone_pt; cardBackId = R.drawable.telefone_ic; break;
            case "televisao": audioResId = R.raw.televisao_pt; cardBackId = R.drawable.televisao_ic; break;
            case "telhado": audioResId = R.raw.telhado_pt; cardBackId = R.drawable.telhado_ic; break;
            case "tesoura": audioResId = R.raw.tesoura_pt; cardBackId = R.drawable.tesoura_ic; break;
            case "tesouro": audioResId = R.raw.tesouro_pt; cardBackId = R.drawable.tesouro_ic; break;
            case "texugo": audioResId = R.raw.texugo_pt; cardBackId = R.drawable.texugo_ic; break;
            case "tigre": audioResId = R.raw.tigre_pt; cardBackId = R.drawable.tigre_ic; break;
            case "tijolo": audioResId = R.raw.tijolo_pt; cardBackId = R.drawable.tijolo_ic; break;
            case "timao": audioResId = R.raw.timao_pt; cardBackId = R.drawable.timao_ic; break;
            case "time": audioResId = R.raw.time_pt; cardBackId = R.drawable.time_ic; break;
            case "tio": audioResId = R.raw.tio_pt; cardBackId = R.drawable.tio_ic; break;
            case "toalha": audioResId = R.raw.toalha_pt; cardBackId = R.drawable.toalha_ic; break;
            case "toboga": audioResId = R.raw.toboga_pt; cardBackId = R.drawable.toboga_ic; break;
            case "toca": audioResId = R.raw.toca_pt; cardBackId = R.drawable.toca_ic; break;
            case "tocha": audioResId = R.raw.tocha_pt; cardBackId = R.drawable.tocha_ic; break;
            case "toco": audioResId = R.raw.toco_pt; cardBackId = R.drawable.toco_ic; break;
            case "tomada": audioResId = R.raw.tomada_pt; cardBackId = R.drawable.tomada_ic; break;
            case "tomate": audioResId = R.raw.tomate_pt; cardBackId = R.drawable.tomate_ic; break;
            case "toranja": audioResId = R.raw.toranja_pt; cardBackId = R.drawable.toranja_ic; break;
            case "torta": audioResId = R.raw.torta_pt; cardBackId = R.drawable.torta_ic; break;
            case "touro": audioResId = R.raw.touro_pt; cardBackId = R.drawable.touro_ic; break;
            case "trapezio": audioResId = R.raw.trapezio_pt; cardBackId = R.drawable.trapezio_ic; break;
            case "trator": audioResId = R.raw.trator_pt; cardBackId = R.drawable.trator_ic; break;
            case "trem": audioResId = R.raw.trem_pt; cardBackId = R.drawable.trem_ic; break;
            case "treno": audioResId = R.raw.treno_pt; cardBackId = R.drawable.treno_ic; break;
            case "tres": audioResId = R.raw.tres_pt; cardBackId = R.drawable.tres_ic; break;
            case "trevo": audioResId = R.raw.trevo_pt; cardBackId = R.drawable.trevo_ic; break;
            case "triangulo": audioResId = R.raw.triangulo_pt; cardBackId = R.drawable.triangulo_ic; break;
            case "triciclo": audioResId = R.raw.triciclo_pt; cardBackId = R.drawable.triciclo_ic; break;
            case "trilho": audioResId = R.raw.trilho_pt; cardBackId = R.drawable.trilho_ic; break;
            case "triste": audioResId = R.raw.triste_pt; cardBackId = R.drawable.triste_ic; break;
            case "trofeu": audioResId = R.raw.trofeu_pt; cardBackId = R.drawable.trofeu_ic; break;
            case "trombone": audioResId = R.raw.trombone_pt; cardBackId = R.drawable.trombone_ic; break;
            case "trompa": audioResId = R.raw.trompa_pt; cardBackId = R.drawable.trompa_ic; break;
            case "trompete": audioResId = R.raw.trompete_pt; cardBackId = R.drawable.trompete_ic; break;
            case "trono": audioResId = R.raw.trono_pt; cardBackId = R.drawable.trono_ic; break;
            case "trovao": audioResId = R.raw.trovao_pt; cardBackId = R.drawable.trovao_ic; break;
            case "tuba": audioResId = R.raw.tuba_pt; cardBackId = R.drawable.tuba_ic; break;
            case "tubarao": audioResId = R.raw.tubarao_pt; cardBackId = R.drawable.tubarao_ic; break;
            case "tucano": audioResId = R.raw.tucano_pt; cardBackId = R.drawable.tucano_ic; break;
            case "tulipa": audioResId = R.raw.tulipa_pt; cardBackId = R.drawable.tulipa_ic; break;
            case "ukulele": audioResId = R.raw.ukulele_pt; cardBackId = R.drawable.ukulele_ic; break;
            case "um": audioResId = R.raw.um_pt; cardBackId = R.drawable.um_ic; break;
            case "umbigo": audioResId = R.raw.umbigo_pt; cardBackId = R.drawable.umbigo_ic; break;
            case "umbu": audioResId = R.raw.umbu_pt; cardBackId = R.drawable.umbu_ic; break;
            case "unha": audioResId = R.raw.unha_pt; cardBackId = R.drawable.unha_ic; break;
            case "unicornio": audioResId = R.raw.unicornio_pt; cardBackId = R.drawable.unicornio_ic; break;
            case "universo": audioResId = R.raw.universo_pt; cardBackId = R.drawable.universo_ic; break;
            case "urso": audioResId = R.raw.urso_pt; cardBackId = R.drawable.urso_ic; break;
            case "urubu": audioResId = R.raw.urubu_pt; cardBackId = R.drawable.urubu_ic; break;
            case "uva": audioResId = R.raw.uva_pt; cardBackId = R.drawable.uva_ic; break;
            case "vaca": audioResId = R.raw.vaca_pt; cardBackId = R.drawable.vaca_ic; break;
            case "vacina": audioResId = R.raw.vacina_pt; cardBackId = R.drawable.vacina_ic; break;
            case "vagalume": audioResId = R.raw.vagalume_pt; cardBackId = R.drawable.vagalume_ic; break;
            case "vagao": audioResId = R.raw.vagao_pt; cardBackId = R.drawable.vagao_ic; break;
            case "vaso": audioResId = R.raw.vaso_pt; cardBackId = R.drawable.vaso_ic; break;
            case "veado": audioResId = R.raw.veado_pt; cardBackId = R.drawable.veado_ic; break;
            case "vegetais": audioResId = R.raw.vegetais_pt; cardBackId = R.drawable.vegetais_ic; break;
            case "veiculo": audioResId = R.raw.veiculo_pt; cardBackId = R.drawable.veiculo_ic; break;
            case "vela": audioResId = R.raw.vela_pt; cardBackId = R.drawable.vela_ic; break;
            case "velho": audioResId = R.raw.velho_pt; cardBackId = R.drawable.velho_ic; break;
            case "veneno": audioResId = R.raw.veneno_pt; cardBackId = R.drawable.veneno_ic; break;
            case "verao": audioResId = R.raw.verao_pt; cardBackId = R.drawable.verao_ic; break;
            case "verde": audioResId = R.raw.verde_pt; cardBackId = R.drawable.verde_ic; break;
            case "vermelho": audioResId = R.raw.vermelho_pt; cardBackId = R.drawable.vermelho_ic; break;
            case "vestido": audioResId = R.raw.vestido_pt; cardBackId = R.drawable.vestido_ic; break;
            case "veterinaria": audioResId = R.raw.veterinaria_pt; cardBackId = R.drawable.veterinaria_ic; break;
            case "viatura": audioResId = R.raw.viatura_pt; cardBackId = R.drawable.viatura_ic; break;
            case "vidro": audioResId = R.raw.vidro_pt; cardBackId = R.drawable.vidro_ic; break;
            case "vilao": audioResId = R.raw.vilao_pt; cardBackId = R.drawable.vilao_ic; break;
            case "violao": audioResId = R.raw.violao_pt; cardBackId = R.drawable.violao_ic; break;
            case "violeta": audioResId = R.raw.violeta_pt; cardBackId = R.drawable.violeta_ic; break;
            case "violino": audioResId = R.raw.violino_pt; cardBackId = R.drawable.violino_ic; break;
            case "violoncelo": audioResId = R.raw.violoncelo_pt; cardBackId = R.drawable.violoncelo_ic; break;
            case "vitamina": audioResId = R.raw.vitamina_pt; cardBackId = R.drawable.vitamina_ic; break;
            case "vitoria": audioResId = R.raw.vitoria_pt; cardBackId = R.drawable.vitoria_ic; break;
            case "voar": audioResId = R.raw.voar_pt; cardBackId = R.drawable.voar_ic; break;
            case "voto": audioResId = R.raw.voto_pt; cardBackId = R.drawable.voto_ic; break;
            case "vovo": audioResId = R.raw.vovo_pt; cardBackId = R.drawable.vovo_ic; break;
            case "vulcao": audioResId = R.raw.vulcao_pt; cardBackId = R.drawable.vulcao_ic; break;
            case "vuvuzela": audioResId = R.raw.vuvuzela_pt; cardBackId = R.drawable.vuvuzela_ic; break;
            case "wafer": audioResId = R.raw.wafer_pt; cardBackId = R.drawable.wafer_ic; break;
            case "waffle": audioResId = R.raw.waffle_pt; cardBackId = R.drawable.waffle_ic; break;
            case "wasabi": audioResId = R.raw.wasabi_pt; cardBackId = R.drawable.wasabi_ic; break;
            case "webcam": audioResId = R.raw.webcam_pt; cardBackId = R.drawable.webcam_ic; break;
            case "website": audioResId = R.raw.website_pt; cardBackId = R.drawable.website_ic; break;
            case "wifi": audioResId = R.raw.wifi_pt; cardBackId = R.drawable.wifi_ic; break;
            case "windsurf": audioResId = R.raw.windsurf_pt; cardBackId = R.drawable.windsurf_ic; break;
            case "wok": audioResId = R.raw.wok_pt; cardBackId = R.drawable.wok_ic; break;
            case "wolverine": audioResId = R.raw.wolverine_pt; cardBackId = R.drawable.wolverine_ic; break;
            case "woody": audioResId = R.raw.woody_pt; cardBackId = R.drawable.woody_ic; break;
            case "xadrez": audioResId = R.raw.xadrez_pt; cardBackId = R.drawable.xadrez_ic; break;
            case "xale": audioResId = R.raw.xale_pt; cardBackId = R.drawable.xale_ic; break;
            case "xarope": audioResId = R.raw.xarope_pt; cardBackId = R.drawable.xarope_ic; break;
            case "xerife": audioResId = R.raw.xerife_pt; cardBackId = R.drawable.xerife_ic; break;
            case "xexeu": audioResId = R.raw.xexeu_pt; cardBackId = R.drawable.xexeu_ic; break;
            case "xicara": audioResId = R.raw.xicara_pt; cardBackId = R.drawable.xicara_ic; break;
            case "xilofone": audioResId = R.raw.xilofone_pt; cardBackId = R.drawable.xilofone_ic; break;
            case "xilografia": audioResId = R.raw.xilografia_pt; cardBackId = R.drawable.xilografia_ic; break;
            case "xixi": audioResId = R.raw.xixi_pt; cardBackId = R.drawable.xixi_ic; break;
            case "xodo": audioResId = R.raw.xodo_pt; cardBackId = R.drawable.xodo_ic; break;
            case "xuxa": audioResId = R.raw.xuxa_pt; cardBackId = R.drawable.xuxa_ic; break;
            case "yakisoba": audioResId = R.raw.yakisoba_pt; cardBackId = R.drawable.yakisoba_ic; break;
            case "yakult": audioResId = R.raw.yakult_pt; cardBackId = R.drawable.yakult_ic; break;
            case "yanomami": audioResId = R.raw.yanomami_pt; cardBackId = R.drawable.yanomami_ic; break;
            case "yes": audioResId = R.raw.yes_pt; cardBackId = R.drawable.yes_ic; break;
            case "yeti": audioResId = R.raw.yeti_pt; cardBackId = R.drawable.yeti_ic; break;
            case "yinyang": audioResId = R.raw.yinyang_pt; cardBackId = R.drawable.yinyang_ic; break;
            case "yoga": audioResId = R.raw.yoga_pt; cardBackId = R.drawable.yoga_ic; break;
            case "youtube": audioResId = R.raw.youtube_pt; cardBackId = R.drawable.youtube_ic; break;
            // Lookup only: no sound starts here; startRound and the touch listeners decide when
            // audioResId is played.
            case "zabumba": audioResId = R.raw.zabumba_pt; cardBackId = R.drawable.zabumba_ic; break;
            case "zagueiro": audioResId = R.raw.zagueiro_pt; cardBackId = R.drawable.zagueiro_ic; break;
            case "zangao": audioResId = R.raw.zangao_pt; cardBackId = R.drawable.zangao_ic; break;
            case "zarabatana": audioResId = R.raw.zarabatana_pt; cardBackId = R.drawable.zarabatana_ic; break;
            case "zebra": audioResId = R.raw.zebra_pt; cardBackId = R.drawable.zebra_ic; break;
            case "zeladora": audioResId = R.raw.zeladora_pt; cardBackId = R.drawable.zeladora_ic; break;
            case "zero": audioResId = R.raw.zero_pt; cardBackId = R.drawable.zero_ic; break;
            case "ziguezague": audioResId = R.raw.ziguezague_pt; cardBackId = R.drawable.ziguezague_ic; break;
            case "ziper": audioResId = R.raw.ziper_pt; cardBackId = R.drawable.ziper_ic; break;
            case "zodiaco": audioResId = R.raw.zodiaco_pt; cardBackId = R.drawable.zodiaco_ic; break;
            case "zoologico": audioResId = R.raw.zoologico_pt; cardBackId = R.drawable.zoologico_ic; break;
            case "zumbi": audioResId = R.raw.zumbi_pt; cardBackId = R.drawable.zumbi_ic; break;
            case "zunido": audioResId = R.raw.zunido_pt; cardBackId = R.drawable.zunido_ic; break;
        }
    }
}
