/*
 * Runs a matching game on one screen: four cards show numbers from 1 to 100 as images, and four
 * tiles show the same numbers, shuffled, as Roman numeral images. The player joins each pair by
 * dragging one onto the other. A round flows from pickCardValues, which draws four distinct values
 * with pickRandomNumber, to setupRound, which shuffles them onto the tiles through pickRandomCard,
 * draws the images and calls resetBoard to re-arm the views and attach fresh touch and drag
 * listeners. The touch listeners record in shared fields which side and slot is being dragged, and
 * the drop listeners compare that value with their own; on a match they draw a trace line, lock
 * both views, count the match and speak the number. When that sound ends, onRoundWon checks for
 * four matches and then either starts a new round or, in the random mode read from AdConfig, shows
 * an interstitial or moves to the aleatoriedades screen, so the order of playEffect calls and
 * completion listeners drives the game.
 */
package com.ixdaro.lerecontar.m_numerosromanos;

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
import java.util.Objects;
import java.util.Random;

import v2.AdConfig;

public class romanos_jg_ligar_pt extends Activity {
    // Sorteio
    Random numberRandom = new Random();
    Random slotRandom = new Random();
    /**
     * Raw list of Integer values already drawn this round, each from 1 to 100. pickRandomNumber
     * creates it lazily and clears it when it holds four, so each group of four draws made by
     * pickCardValues starts from an empty list and gives distinct values.
     */
    List usedNumbers;
    /**
     * Indexes 0 to 3 into the four card values that have already been handed to tiles.
     * pickRandomCard clears it once it is full, so four calls in a row yield a permutation of the
     * cards.
     */
    List usedSlots;

    // Variáveis auxiliares
    String tileDragValue, cardDragValue, droppedValue;
    /**
     * Slot numbers "1" to "4" of the tile and the card in the current pair; placeTraceImage joins
     * them as "tile-card" to choose a line drawable. A touch on a tile fills tileSlot and
     * tileDragValue and clears the card pair of fields, and a touch on a card does the opposite.
     * Each drop listener reads only the value from the other side, and droppedValue keeps that
     * value for the match check.
     */
    String tileSlot, cardSlot;
    /**
     * Output of pickRandomNumber, read by pickCardValues right after each call before the next
     * call overwrites it.
     */
    String pickedNumber;
    /**
     * Output of pickRandomCard, read by setupRound right after each call before the next call
     * overwrites it.
     */
    String pickedCardValue;
    /**
     * Values shown on tiles 1 to 4 and always a shuffle of the four card values. For example,
     * cards 7, 42, 13 and 90 with drawn indexes 2, 3, 0, 1 give tiles 13, 90, 7, 42.
     */
    String tileValue1, tileValue2, tileValue3, tileValue4;
    /**
     * Values shown on cards 1 to 4 as decimal text. pickCardValues sets them, and they are
     * distinct within a round because pickRandomNumber rejects repeats.
     */
    String cardValue1, cardValue2, cardValue3, cardValue4;


    // Variáveis de acesso a toda a aplicação (utilizadas com View)
    int tileSound1, tileSound2, tileSound3, tileSound4;
    /**
     * Drawable ids of the Roman numeral images that setupTiles puts on tileView1 to tileView4.
     */
    int tileRomanImage1, tileRomanImage2, tileRomanImage3, tileRomanImage4;
    /**
     * cardNumberImage1 to 4 hold the number images on the cards. borderResId is the border that
     * placeTraceImage chooses for the pair just matched and that markSlotFilled then applies.
     * matchCount counts the matches of the current round: resetBoard sets it to 0, each drop
     * listener adds 1 after a match, and onRoundWon acts only when it equals 4.
     */
    int cardNumberImage1, cardNumberImage2, cardNumberImage3, cardNumberImage4, borderResId, matchCount;
    /**
     * cardView1 to cardView4 show cardValue1 to cardValue4, and tileView1 to tileView4 show
     * tileValue1 to tileValue4. Each listener class numbered One to Four is bound by resetBoard to
     * the view with the same number.
     */
    ImageView cardView1,cardView2,cardView3,cardView4,tileView1,tileView2,tileView3,tileView4;
    /**
     * resetBoard shows these layouts and starts vanishAnimation on them each round, and
     * hideLineLayouts hides them before the first round and between rounds. The line images
     * receive the trace drawables from placeTraceImage and are set back to nada by resetBoard.
     */
    LinearLayout lineLayout1,lineLayout2,lineLayout3,lineLayout4;
    ImageView lineImage1,lineImage2,lineImage3,lineImage4;
    /**
     * Not clickable until the intro sound has finished, and not clickable again while the win
     * sequence plays; the next-round path in onRoundWon makes it clickable again.
     */
    ImageView repeatButton;
    /**
     * Shown with one of six animations when a round is won, and hidden again by an animator
     * listener when the animation ends.
     */
    LottieAnimationView thumbUpAnimation;
    /**
     * effectPlayer plays the sounds whose end drives the game through completion listeners.
     * feedbackPlayer plays sounds alongside it, so those sounds never replace effectPlayer or drop
     * its listener. playEffect and playFeedback rebuild their player for every sound.
     */
    MediaPlayer effectPlayer, feedbackPlayer;
    /**
     * draggedView is the view last touched, set by the touch listeners. hoveredView is the view
     * that last received a drag event, which inside an ACTION_DROP branch is the drop target.
     * markSlotFilled gives both a border and disables them.
     */
    View draggedView, hoveredView;
    /**
     * vanishAnimation runs on the four line layouts at each reset, and bounceAnimation runs on the
     * repeat button when it is tapped.
     */
    Animation vanishAnimation, bounceAnimation;

    /**
     * Interstitial shown after a win in random mode. It is null until loaded and is set back to
     * null once it is shown, dismissed or fails, and onRoundWon goes to openHomeScreen whenever it
     * is null.
     */
    private InterstitialAd winAd;
    /**
     * Interstitial shown by exitGame. It is loaded only in banner mode with
     * AdConfig.exitAdEnabled; otherwise it stays null and exitGame just finishes the screen.
     */
    private InterstitialAd exitAd;
    /**
     * Banner created only in banner mode by onCreate; onDestroy destroys it when it exists.
     */
    private AdView adView;
    /**
     * onCreate calls prepareExitAd and prepareGameAd on these before the matching loadExitAd and
     * loadWinAd calls.
     */
    AdConfig exitAdHelper = new AdConfig();
    AdConfig winAdHelper = new AdConfig();

    /**
     * Starts a round. Four pickRandomNumber calls give four distinct values, because the used list
     * is emptied only at the first call after it holds four; setupRound then lays the values out.
     * It runs from the intro sound's completion listener in onCreate and after each won round when
     * random mode is off.
     */
    private void pickCardValues() {

        pickRandomNumber();
        cardValue1 = pickedNumber;
        pickRandomNumber();
        cardValue2 = pickedNumber;
        pickRandomNumber();
        cardValue3 = pickedNumber;
        pickRandomNumber();
        cardValue4 = pickedNumber;

        setupRound();
    }

    /**
     * Draws a whole number from 1 to 100 that is not yet in usedNumbers and stores it as decimal
     * text in pickedNumber. nextInt(100) gives 0 to 99, and the loop rejects any draw whose value
     * plus one is already taken. For example, with usedNumbers holding 5 and 12, a draw of 4 is
     * rejected because 4 + 1 = 5, while a draw of 30 is kept and stored as 31.
     */
    public void pickRandomNumber() {

        if (usedNumbers == null) {
            usedNumbers = new ArrayList<>();
        }

        // Clearing happens at the start of the fifth call rather than after the fourth draw, so
        // the previous round's values stay in the list until the next round begins.
        if (usedNumbers.size() == 4) {
            usedNumbers.clear();
        }

        // At most three values are excluded when a draw is made, so at least 97 of the 100
        // outcomes end the loop.
        int randomInt = numberRandom.nextInt(100);

        while (usedNumbers.contains(randomInt + 1)) {
            randomInt = numberRandom.nextInt(100);
        }

        // The offset is added only after the loop, so the draws stay in 0 to 99 while the list
        // always stores values from 1 to 100.
        randomInt += 1;
        usedNumbers.add(randomInt);

        // Each value from 1 to 100 has its own case, so pickedNumber always becomes the plain
        // decimal text of randomInt. That is the form numberToWhiteImage, numberToRomanImage and
        // numberToSoundRes compare against.
        switch (randomInt) {
            //Numeros 1 até o 9
            case 1: pickedNumber = "1"; break;
            case 2: pickedNumber = "2"; break;
            case 3: pickedNumber = "3"; break;
            case 4: pickedNumber = "4"; break;
            case 5: pickedNumber = "5"; break;
            case 6: pickedNumber = "6"; break;
            case 7: pickedNumber = "7"; break;
            case 8: pickedNumber = "8"; break;
            case 9: pickedNumber = "9"; break;

            // Numeros de 10 ate 20
            case 10: pickedNumber = "10"; break;
            case 11: pickedNumber = "11"; break;
            case 12: pickedNumber = "12"; break;
            case 13: pickedNumber = "13"; break;
            case 14: pickedNumber = "14"; break;
            case 15: pickedNumber = "15"; break;
            case 16: pickedNumber = "16"; break;
            case 17: pickedNumber = "17"; break;
            case 18: pickedNumber = "18"; break;
            case 19: pickedNumber = "19"; break;
            case 20: pickedNumber = "20"; break;

            // Numeros de 21 ate 30
            case 21: pickedNumber = "21"; break;
            case 22: pickedNumber = "22"; break;
            case 23: pickedNumber = "23"; break;
            case 24: pickedNumber = "24"; break;
            case 25: pickedNumber = "25"; break;
            case 26: pickedNumber = "26"; break;
            case 27: pickedNumber = "27"; break;
            case 28: pickedNumber = "28"; break;
            case 29: pickedNumber = "29"; break;
            case 30: pickedNumber = "30"; break;

            // Numeros de 31 ate 40
            case 31: pickedNumber = "31"; break;
            case 32: pickedNumber = "32"; break;
            case 33: pickedNumber = "33"; break;
            case 34: pickedNumber = "34"; break;
            case 35: pickedNumber = "35"; break;
            case 36: pickedNumber = "36"; break;
            case 37: pickedNumber = "37"; break;
            case 38: pickedNumber = "38"; break;
            case 39: pickedNumber = "39"; break;
            case 40: pickedNumber = "40"; break;

            // Numeros de 41 ate 50
            case 41: pickedNumber = "41"; break;
            case 42: pickedNumber = "42"; break;
            case 43: pickedNumber = "43"; break;
            case 44: pickedNumber = "44"; break;
            case 45: pickedNumber = "45"; break;
            case 46: pickedNumber = "46"; break;
            case 47: pickedNumber = "47"; break;
            case 48: pickedNumber = "48"; break;
            case 49: pickedNumber = "49"; break;
            case 50: pickedNumber = "50"; break;

            // Numeros de 51 ate 60
            case 51: pickedNumber = "51"; break;
            case 52: pickedNumber = "52"; break;
            case 53: pickedNumber = "53"; break;
            case 54: pickedNumber = "54"; break;
            case 55: pickedNumber = "55"; break;
            case 56: pickedNumber = "56"; break;
            case 57: pickedNumber = "57"; break;
            case 58: pickedNumber = "58"; break;
            case 59: pickedNumber = "59"; break;
            case 60: pickedNumber = "60"; break;

            // Numeros de 61 ate 70
            case 61: pickedNumber = "61"; break;
            case 62: pickedNumber = "62"; break;
            case 63: pickedNumber = "63"; break;
            case 64: pickedNumber = "64"; break;
            case 65: pickedNumber = "65"; break;
            case 66: pickedNumber = "66"; break;
            case 67: pickedNumber = "67"; break;
            case 68: pickedNumber = "68"; break;
            case 69: pickedNumber = "69"; break;
            case 70: pickedNumber = "70"; break;
            // Numeros de 71 ate 80
            case 71: pickedNumber = "71"; break;
            case 72: pickedNumber = "72"; break;
            case 73: pickedNumber = "73"; break;
            case 74: pickedNumber = "74"; break;
            case 75: pickedNumber = "75"; break;
            case 76: pickedNumber = "76"; break;
            case 77: pickedNumber = "77"; break;
            case 78: pickedNumber = "78"; break;
            case 79: pickedNumber = "79"; break;
            case 80: pickedNumber = "80"; break;

            // Numeros de 81 ate 90
            case 81: pickedNumber = "81"; break;
            case 82: pickedNumber = "82"; break;
            case 83: pickedNumber = "83"; break;
            case 84: pickedNumber = "84"; break;
            case 85: pickedNumber = "85"; break;
            case 86: pickedNumber = "86"; break;
            case 87: pickedNumber = "87"; break;
            case 88: pickedNumber = "88"; break;
            case 89: pickedNumber = "89"; break;
            case 90: pickedNumber = "90"; break;

            // Numeros de 91 ate 100
            case 91: pickedNumber = "91"; break;
            case 92: pickedNumber = "92"; break;
            case 93: pickedNumber = "93"; break;
            case 94: pickedNumber = "94"; break;
            case 95: pickedNumber = "95"; break;
            case 96: pickedNumber = "96"; break;
            case 97: pickedNumber = "97"; break;
            case 98: pickedNumber = "98"; break;
            case 99: pickedNumber = "99"; break;
            case 100: pickedNumber = "100"; break;
        }

    }

    /**
     * Marks a matched pair. It draws the pair's trace line, then gives the dragged view and the
     * drop target the border chosen there and disables both, so the framework no longer passes
     * them touches and they cannot start another drag this round. placeTraceImage must run first
     * because it sets borderResId, and the drop listeners call this method before they increment
     * matchCount.
     */
    public void markSlotFilled() {
        placeTraceImage();

        if (draggedView != null) {
            draggedView.setBackgroundResource(borderResId);
            draggedView.setEnabled(false);
        }
        if (hoveredView != null) {
            hoveredView.setBackgroundResource(borderResId);
            hoveredView.setEnabled(false);
        }

    }

    /**
     * Picks one of the four card values by an index from 0 to 3 that has not yet been used.
     * nextInt(4) indexes the array directly, and the used list is cleared on the call after it
     * fills, so four calls in a row return each card value once in random order. For example,
     * indexes 2, 0, 3, 1 give cardValue3, cardValue1, cardValue4, cardValue2.
     */
    public void pickRandomCard() {
        // The array is rebuilt on each call from the current card fields, so all four card values
        // must be set before setupRound starts calling this method.
        String[] cardNumberValue = new String[]{cardValue1, cardValue2, cardValue3, cardValue4};

        if (usedSlots == null) {
            usedSlots = new ArrayList<>();
        }

        if (usedSlots.size() == 4) {
            usedSlots.clear();
        }
        int randomInt = slotRandom.nextInt(4);

        while (usedSlots.contains(randomInt)) {
            randomInt = slotRandom.nextInt(4);
        }
        usedSlots.add(randomInt);
        pickedCardValue = cardNumberValue[randomInt];
    }

    /**
     * Lays out a round once the card values are set. It shuffles the values onto the tiles, sets
     * the Roman tile images, resets the board, and then draws the number images on the cards.
     * resetBoard paints every card with fundo_branco, so the card images must be set after it;
     * with the order swapped, the cards would stay blank.
     */
    public void setupRound() {
        pickRandomCard();
        tileValue1 = pickedCardValue;
        pickRandomCard();
        tileValue2 = pickedCardValue;
        pickRandomCard();
        tileValue3 = pickedCardValue;
        pickRandomCard();
        tileValue4 = pickedCardValue;

        setupTiles();
        resetBoard();

        // Converte os valores nas imagens dos numeros
        cardNumberImage1 = numberToWhiteImage(cardValue1);
        cardNumberImage2 = numberToWhiteImage(cardValue2);
        cardNumberImage3 = numberToWhiteImage(cardValue3);
        cardNumberImage4 = numberToWhiteImage(cardValue4);

        // Exibe os numeros nos cartões
        cardView1.setImageResource(cardNumberImage1);
        cardView2.setImageResource(cardNumberImage2);
        cardView3.setImageResource(cardNumberImage3);
        cardView4.setImageResource(cardNumberImage4);

    }

    /**
     * Resolves each shuffled tile value to a sound id and a Roman numeral drawable and puts the
     * images on the four tiles. It depends on setupRound having filled tileValue1 to tileValue4
     * first.
     */
    public void setupTiles() {
        tileSound1 = numberToSoundRes(tileValue1);
        tileRomanImage1 = numberToRomanImage(tileValue1);

        tileSound2 = numberToSoundRes(tileValue2);
        tileRomanImage2 = numberToRomanImage(tileValue2);

        tileSound3 = numberToSoundRes(tileValue3);
        tileRomanImage3 = numberToRomanImage(tileValue3);

        tileSound4 = numberToSoundRes(tileValue4);
        tileRomanImage4 = numberToRomanImage(tileValue4);

        tileView1.setImageResource(tileRomanImage1);
        tileView2.setImageResource(tileRomanImage2);
        tileView3.setImageResource(tileRomanImage3);
        tileView4.setImageResource(tileRomanImage4);


    }

    /**
     * Returns every view to its start-of-round state. All eight views are enabled with the plain
     * rounded background, the tiles are visible, the trace lines are blanked, the line layouts are
     * shown with the vanish animation, and the cards are painted white. R.raw.aleatorio plays on
     * feedbackPlayer, which leaves effectPlayer and any listener on it untouched.
     */
    public void resetBoard() {

        // Without this reset, the count would rise past 4 in the next round, and onRoundWon, which
        // needs exactly 4, would never pass its check. placeTraceImage also chooses its line view
        // from this count.
        matchCount = 0;
        playFeedback(R.raw.aleatorio);

        // Re-enabling undoes markSlotFilled from the previous round; disabled views would keep
        // ignoring touches.
        tileView1.setEnabled(true);
        tileView2.setEnabled(true);
        tileView3.setEnabled(true);
        tileView4.setEnabled(true);
        cardView1.setEnabled(true);
        cardView2.setEnabled(true);
        cardView3.setEnabled(true);
        cardView4.setEnabled(true);

        tileView1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        tileView2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        tileView3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        tileView4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardView1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardView2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardView3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardView4.setBackgroundResource(R.drawable.arendondado_sem_borda);

        tileView1.setVisibility(View.VISIBLE);
        tileView2.setVisibility(View.VISIBLE);
        tileView3.setVisibility(View.VISIBLE);
        tileView4.setVisibility(View.VISIBLE);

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

        //Define as imagens dos cartões na cor branca primeiro
        cardView1.setImageResource(R.drawable.fundo_branco);
        cardView2.setImageResource(R.drawable.fundo_branco);
        cardView3.setImageResource(R.drawable.fundo_branco);
        cardView4.setImageResource(R.drawable.fundo_branco);

        // New listener instances are attached every round, and each replaces the one set before
        // because a view holds one touch listener and one drag listener. Cards and tiles both get
        // both kinds, so either side can be dragged onto the other.
        tileView1.setOnTouchListener(new TileTouchListenerOne());
        tileView2.setOnTouchListener(new TileTouchListenerTwo());
        tileView3.setOnTouchListener(new TileTouchListenerThree());
        tileView4.setOnTouchListener(new TileTouchListenerFour());
        cardView1.setOnTouchListener(new CardTouchListenerOne());
        cardView2.setOnTouchListener(new CardTouchListenerTwo());
        cardView3.setOnTouchListener(new CardTouchListenerThree());
        cardView4.setOnTouchListener(new CardTouchListenerFour());
        cardView1.setOnDragListener(new CardDropListenerOne());
        cardView2.setOnDragListener(new CardDropListenerTwo());
        cardView3.setOnDragListener(new CardDropListenerThree());
        cardView4.setOnDragListener(new CardDropListenerFour());
        tileView1.setOnDragListener(new TileDropListenerOne());
        tileView2.setOnDragListener(new TileDropListenerTwo());
        tileView3.setOnDragListener(new TileDropListenerThree());
        tileView4.setOnDragListener(new TileDropListenerFour());
    }

    //Touch

    private final class TileTouchListenerOne implements View.OnTouchListener {
        /**
         * Starts a drag from tile 1. On every touch event it records slot "1" and tileValue1 and
         * clears the card-side fields. A later drop on a card then reads this tile's value, while
         * a drop on another tile finds cardDragValue null and does nothing. Only ACTION_DOWN
         * starts the drag and returns true.
         */
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            // Reseta as verificações anteriores
            cardDragValue = null;
            cardSlot = null;

            // Recebe o valor da placa selecionado
            tileSlot = "1";
            tileDragValue = tileValue1;
            draggedView = view;

            // Inicia o arrasto
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                // The clip data is empty because the value travels in the shared fields rather
                // than in the drag event. The view itself is passed as local state so the drop
                // listeners can get it back with getLocalState.
                ClipData clipData = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(clipData, shadowBuilder, view, 0);
                try{
                    // The tile stays visible in its slot while only its drag shadow moves; an
                    // exception here is printed and does not end the drag.
                    view.setVisibility(View.VISIBLE);
                }catch (Exception e) {
                    e.printStackTrace();
                }
                return true;

            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {

                try{
                    view.setVisibility(View.VISIBLE);
                }catch (Exception e) {
                    e.printStackTrace();
                }

            }
            // Any action other than ACTION_DOWN is not consumed here, including moves and the
            // lift. The slot and value fields above are still updated on those events.
            return false;
        }
    }

    /**
     * Drag source for tile 2. It follows the same steps as tile 1 with slot "2" and tileValue2, so
     * when this tile is matched, placeTraceImage gets a key that starts with "2-".
     */
    private final class TileTouchListenerTwo implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            // Reseta as verificações anteriores
            cardDragValue = null;
            cardSlot = null;

            // Recebe o valor da placa selecionado
            tileSlot = "2";
            tileDragValue = tileValue2;
            draggedView = view;

            // Inicia o arrasto
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                ClipData clipData = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(clipData, shadowBuilder, view, 0);
                try{
                    view.setVisibility(View.VISIBLE);
                }catch (Exception e) {
                    e.printStackTrace();
                }
                return true;

            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {

                try{
                    view.setVisibility(View.VISIBLE);
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Drag source for tile 3. It records slot "3" and tileValue3 and clears the card fields, so a
     * card drop listener compares tileValue3 with its own card and a match gives a key that starts
     * with "3-".
     */
    private final class TileTouchListenerThree implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            // Reseta as verificações anteriores
            cardDragValue = null;
            cardSlot = null;

            // Recebe o valor da placa selecionado
            tileSlot = "3";
            tileDragValue = tileValue3;
            draggedView = view;

            // Inicia o arrasto
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                ClipData clipData = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(clipData, shadowBuilder, view, 0);
                try{
                    view.setVisibility(View.VISIBLE);
                }catch (Exception e) {
                    e.printStackTrace();
                }
                return true;

            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {

                try{
                    view.setVisibility(View.VISIBLE);
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Drag source for tile 4. It uses slot "4" and tileValue4; as with the other tiles, it clears
     * cardDragValue so that dropping this tile on another tile is ignored.
     */
    private final class TileTouchListenerFour implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            // Reseta as verificações anteriores
            cardDragValue = null;
            cardSlot = null;

            // Recebe o valor da placa selecionado
            tileSlot = "4";
            tileDragValue = tileValue4;
            draggedView = view;

            // Inicia o arrasto
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                ClipData clipData = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(clipData, shadowBuilder, view, 0);
                try{
                    view.setVisibility(View.VISIBLE);
                }catch (Exception e) {
                    e.printStackTrace();
                }
                return true;

            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {

                try{
                    view.setVisibility(View.VISIBLE);
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Drag source for card 1. It mirrors the tile listeners with the sides swapped: it sets
     * cardSlot "1" and cardValue1 and clears tileDragValue and tileSlot. A drop on a tile then
     * reads cardDragValue, while a drop on another card sees tileDragValue null and is ignored.
     */
    private final class CardTouchListenerOne implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            // Reseta as verificações anteriores
            tileDragValue = null;
            tileSlot = null;

            // Recebe o valor da carta selecionada
            cardSlot = "1";
            cardDragValue = cardValue1;
            draggedView = view;

            // Inicia o arrasto
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                ClipData clipData = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(clipData, shadowBuilder, view, 0);
                try{
                    view.setVisibility(View.VISIBLE);
                }catch (Exception e) {
                    e.printStackTrace();
                }
                return true;

            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {

                try{
                    view.setVisibility(View.VISIBLE);
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Drag source for card 2. It uses slot "2" and cardValue2, so a match on a tile yields a key
     * that ends in "-2" and a traco_2_ drawable.
     */
    private final class CardTouchListenerTwo implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            // Reseta as verificações anteriores
            tileDragValue = null;
            tileSlot = null;

            // Recebe o valor da carta selecionada
            cardSlot = "2";
            cardDragValue = cardValue2;
            draggedView = view;

            // Inicia o arrasto
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                ClipData clipData = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(clipData, shadowBuilder, view, 0);

                try{
                    view.setVisibility(View.VISIBLE);
                }catch (Exception e) {
                    e.printStackTrace();
                }
                return true;

            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {

                try{
                    view.setVisibility(View.VISIBLE);
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Drag source for card 3. It uses slot "3" and cardValue3 and clears the tile fields, so only
     * the tile drop listeners act on a drop of this card.
     */
    private final class CardTouchListenerThree implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            // Reseta as verificações anteriores
            tileDragValue = null;
            tileSlot = null;

            // Recebe o valor da carta selecionada
            cardSlot = "3";
            cardDragValue = cardValue3;
            draggedView = view;

            // Inicia o arrasto
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                ClipData clipData = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(clipData, shadowBuilder, view, 0);
                try{
                    view.setVisibility(View.VISIBLE);
                }catch (Exception e) {
                    e.printStackTrace();
                }
                return true;

            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {

                try{
                    view.setVisibility(View.VISIBLE);
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Drag source for card 4. It uses slot "4" and cardValue4, and like the others it updates the
     * shared fields on every touch event but starts the drag only on ACTION_DOWN.
     */
    private final class CardTouchListenerFour implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            // Reseta as verificações anteriores
            tileDragValue = null;
            tileSlot = null;

            // Recebe o valor da carta selecionada
            cardSlot = "4";
            cardDragValue = cardValue4;
            draggedView = view;

            // Inicia o arrasto
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                ClipData clipData = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(clipData, shadowBuilder, view, 0);
                try{
                    view.setVisibility(View.VISIBLE);
                }catch (Exception e) {
                    e.printStackTrace();
                }
                return true;

            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {

                try{
                    view.setVisibility(View.VISIBLE);
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Drop target on tile 1 that checks a card dragged onto it. On ACTION_DROP it takes
     * cardDragValue; a null value means a tile was being dragged, and nothing happens. A value
     * equal to tileValue1 is a match: tileSlot becomes "1", the pair is marked and counted, and
     * its number is spoken. Any other value plays the error sound.
     */
    class TileDropListenerOne implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {

            // This is set on every drag event, including the start event that goes to every
            // listening view, so it names the drop target only inside the ACTION_DROP branch.
            hoveredView = view;
            int action = dragEvent.getAction();

            if (action == DragEvent.ACTION_DRAG_LOCATION) {

                if (view != tileView1) {
                    try{
                        view.setVisibility(View.VISIBLE);
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } else if (action == DragEvent.ACTION_DROP) {

                // The local state is the view passed to startDrag, here the card being dragged.
                View draggedView = (View) dragEvent.getLocalState();

                droppedValue = cardDragValue;

                if (droppedValue != null) {

                    if (droppedValue.equals(tileValue1)) {

                        // Atualiza o slot e marca a ligação
                        tileSlot = "1";
                        // markSlotFilled runs before the increment, so placeTraceImage sees the
                        // number of earlier matches: 0 on the first match and 3 on the fourth.
                        markSlotFilled();
                        matchCount += 1;
                        if (droppedValue != null) {
                            // playEffect replaces effectPlayer, so the completion listener must be
                            // attached after this call, on the new player. A listener attached
                            // before it would be released with the old player.
                            playEffect(numberToSoundRes(droppedValue));

                            // Aguarda a conclusão do áudio
                            effectPlayer.setOnCompletionListener(mp -> {
                                // onRoundWon runs after the sound of every match and acts only
                                // once matchCount has reached 4.
                                onRoundWon(); });
                        }
                    } else {
                        // Droga, errou
                        playEffect(R.raw.errou_letra);
                        try{
                            draggedView.setVisibility(View.VISIBLE);
                        }catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }

            }
            // Returning true for every event, including ACTION_DRAG_STARTED, keeps this view
            // registered for the drag so that ACTION_DROP reaches it.
            return true;
        }
    }

    /**
     * Drop target on tile 2 for a dragged card. It compares cardDragValue with tileValue2, sets
     * tileSlot "2" on a match so the key reads "2-" plus the card slot, and otherwise plays the
     * error sound. A null cardDragValue, left by a tile drag, is ignored.
     */
    class TileDropListenerTwo implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {

            hoveredView = view;
            int action = dragEvent.getAction();

            if (action == DragEvent.ACTION_DRAG_LOCATION) {

                if (view != tileView2) {
                    try{
                        view.setVisibility(View.VISIBLE);
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } else if (action == DragEvent.ACTION_DROP) {

                View draggedView = (View) dragEvent.getLocalState();

                droppedValue = cardDragValue;

                if (droppedValue != null) {

                    if (droppedValue.equals(tileValue2)) {

                        // Atualiza o slot e marca a ligação
                        tileSlot = "2";
                        markSlotFilled();
                        matchCount += 1;
                        if (droppedValue != null) {
                            playEffect(numberToSoundRes(droppedValue));

                            // Aguarda a conclusão do áudio
                            effectPlayer.setOnCompletionListener(mp -> {
                                onRoundWon(); });
                        }
                    } else {
                        // Droga, errou
                        playEffect(R.raw.errou_letra);
                        try{
                            draggedView.setVisibility(View.VISIBLE);
                        }catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }

            }
            return true;
        }
    }

    /**
     * Drop target on tile 3 for a dragged card. On a match it sets tileSlot "3", marks and counts
     * the pair, and chains onRoundWon to the end of the number's sound; on a mismatch it plays
     * errou_letra and leaves both views enabled.
     */
    class TileDropListenerThree implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {

            hoveredView = view;
            int action = dragEvent.getAction();

            if (action == DragEvent.ACTION_DRAG_LOCATION) {
                if (view != tileView3) {
                    try{
                        view.setVisibility(View.VISIBLE);
                    }catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            } else if (action == DragEvent.ACTION_DROP) {

                View draggedView = (View) dragEvent.getLocalState();

                droppedValue = cardDragValue;

                if (droppedValue != null) {

                    if (droppedValue.equals(tileValue3)) {

                        // Atualiza o slot e marca a ligação
                        tileSlot = "3";
                        markSlotFilled();
                        matchCount += 1;
                        if (droppedValue != null) {
                            playEffect(numberToSoundRes(droppedValue));

                            // Aguarda a conclusão do áudio
                            effectPlayer.setOnCompletionListener(mp -> {
                                onRoundWon(); });
                        }
                    } else {
                        // Droga, errou
                        playEffect(R.raw.errou_letra);
                        try{
                            draggedView.setVisibility(View.VISIBLE);
                        }catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }

            }
            return true;
        }
    }

    /**
     * Drop target on tile 4 for a dragged card. It follows the same match path as the other tiles;
     * because matchCount is incremented only after markSlotFilled, a fourth match here leaves the
     * count at 4 for onRoundWon.
     */
    class TileDropListenerFour implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {

            hoveredView = view;
            int action = dragEvent.getAction();

            if (action == DragEvent.ACTION_DRAG_LOCATION) {
                if (view != tileView4) {
                    try{
                        view.setVisibility(View.VISIBLE);
                    }catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            } else if (action == DragEvent.ACTION_DROP) {

                View draggedView = (View) dragEvent.getLocalState();

                droppedValue = cardDragValue;

                if (droppedValue != null) {

                    if (droppedValue.equals(tileValue4)) {

                        // Atualiza o slot e marca a ligação
                        tileSlot = "4";
                        markSlotFilled();
                        matchCount += 1;
                        if (droppedValue != null) {
                            playEffect(numberToSoundRes(droppedValue));

                            // Aguarda a conclusão do áudio
                            effectPlayer.setOnCompletionListener(mp -> {
                                onRoundWon(); });
                        }
                    } else {
                        // Droga, errou
                        playEffect(R.raw.errou_letra);
                        try{
                            draggedView.setVisibility(View.VISIBLE);
                        }catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }

            }
            return true;
        }
    }

    /**
     * Drop target on card 1 for a dragged tile. It reads tileDragValue, which a card drag leaves
     * null, so dropping a card on a card is ignored. A match sets cardSlot "1" and completes a key
     * such as "3-1" when tile 3 is dropped here; placeTraceImage maps that key to a traco_1_3
     * drawable from the set for the current count.
     */
    class CardDropListenerOne implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            hoveredView = view;
            int action = dragEvent.getAction();

            if (action == DragEvent.ACTION_DRAG_LOCATION) {
                if (view != cardView1) {
                    try{
                        view.setVisibility(View.VISIBLE);
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } else if (action == DragEvent.ACTION_DROP) {
                View draggedView = (View) dragEvent.getLocalState();
                droppedValue = tileDragValue;

                if (droppedValue != null) {

                    if (droppedValue.equals(cardValue1)) {
                        cardSlot = "1";
                        markSlotFilled();
                        matchCount += 1;
                        if (droppedValue != null) {
                            playEffect(numberToSoundRes(droppedValue));

                            // Aguarda a conclusão do áudio
                            effectPlayer.setOnCompletionListener(mp -> {
                                onRoundWon(); });
                        }
                    } else {
                        playEffect(R.raw.errou_letra);
                        try{
                            draggedView.setVisibility(View.VISIBLE);
                        }catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            }

            return true;
        }
    }

    /**
     * Drop target on card 2 for a dragged tile. On a match it sets cardSlot "2", so tile 4 dropped
     * here gives the key "4-2"; any other value plays the error sound.
     */
    class CardDropListenerTwo implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            hoveredView = view;

            int action = dragEvent.getAction();

            if (action == DragEvent.ACTION_DRAG_LOCATION) {

                if (view != cardView2) {
                    try{
                        view.setVisibility(View.VISIBLE);
                    }catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            } else if (action == DragEvent.ACTION_DROP) {

                View draggedView = (View) dragEvent.getLocalState();

                droppedValue = tileDragValue;

                if (droppedValue != null) {

                    if (droppedValue.equals(cardValue2)) {
                        cardSlot = "2";
                        markSlotFilled();
                        matchCount += 1;
                        if (droppedValue != null) {
                            playEffect(numberToSoundRes(droppedValue));

                            // Aguarda a conclusão do áudio
                            effectPlayer.setOnCompletionListener(mp -> {
                                onRoundWon(); });
                        }
                    } else {

                        playEffect(R.raw.errou_letra);
                        try{
                            draggedView.setVisibility(View.VISIBLE);
                        }catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }

            }

            return true;
        }
    }

    /**
     * Drop target on card 3 for a dragged tile. It compares tileDragValue with cardValue3, then
     * marks, counts and speaks a match, or plays the error sound for a mismatch.
     */
    class CardDropListenerThree implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            hoveredView = view;

            int action = dragEvent.getAction();

            if (action == DragEvent.ACTION_DRAG_LOCATION) {

                if (view != cardView3) {
                    try{
                        view.setVisibility(View.VISIBLE);
                    }catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            } else if (action == DragEvent.ACTION_DROP) {

                View draggedView = (View) dragEvent.getLocalState();
                droppedValue = tileDragValue;

                if (droppedValue != null) {

                    if (droppedValue.equals(cardValue3)) {
                        cardSlot = "3";
                        markSlotFilled();
                        matchCount += 1;
                        if (droppedValue != null) {
                            playEffect(numberToSoundRes(droppedValue));

                            // Aguarda a conclusão do áudio
                            effectPlayer.setOnCompletionListener(mp -> {
                                onRoundWon(); });
                        }
                    } else {
                        playEffect(R.raw.errou_letra);
                        try{
                            draggedView.setVisibility(View.VISIBLE);
                        }catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }

            }

            return true;
        }
    }

    /**
     * Drop target on card 4 for a dragged tile. It follows the same path as the other cards with
     * cardSlot "4", attaching the completion listener only after playEffect has created the new
     * player.
     */
    class CardDropListenerFour implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            hoveredView = view;

            int action = dragEvent.getAction();

            if (action == DragEvent.ACTION_DRAG_LOCATION) {
                if (view != cardView4) {
                    try{
                        view.setVisibility(View.VISIBLE);
                    }catch (Exception e) {
                        e.printStackTrace();
                    }


                }

            } else if (action == DragEvent.ACTION_DROP) {


                // View que foi arrastada
                View draggedView = (View) dragEvent.getLocalState();

                droppedValue = tileDragValue;


                // Verifica se existe um valor no slot
                if (droppedValue != null) {

                    // O valor existe e ele é igual o valor na carta?
                    if (droppedValue.equals(cardValue4)) {
                        // Maravilha, lindo
                        cardSlot = "4";
                        markSlotFilled();
                        matchCount += 1;
                        if (droppedValue != null) {
                            playEffect(numberToSoundRes(droppedValue));

                            // Aguarda a conclusão do áudio
                            effectPlayer.setOnCompletionListener(mp -> {
                                onRoundWon(); });
                        }
                    } else {
                        // Droga, errou
                        playEffect(R.raw.errou_letra);
                        try{
                            draggedView.setVisibility(View.VISIBLE);
                        }catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }

            }

            return true;
        }
    }

    // Diversos

    public void onRoundWon() {
        // Called after the sound of each match ends, and does anything only once all four pairs
        // are joined. It plays the win sound on effectPlayer; when that ends, random mode leaves
        // through the win ad or openHomeScreen, and otherwise the lines are hidden and a new round
        // starts. The thumbs-up animation and the acertouee sound on feedbackPlayer run meanwhile
        // without touching effectPlayer's listener.
        if (matchCount == 4) {
            playEffect(R.raw.acertou_pt );
            // Blocks the repeat sound during the win sequence; only the next-round path below
            // makes the button clickable again.
            repeatButton.setClickable(false);

            // Aguarda a conclusão do áudio
            effectPlayer.setOnCompletionListener(mp -> {
                // AdConfig.randomMode is read when the win sound ends, not when the round began.
                if(AdConfig.randomMode){
                    if(winAd !=  null){
                        try{
                            // releaseViewTree empties the layout, so the game cannot go on from
                            // here. The ad path has to leave the screen, and its callbacks open the
                            // next screen. If releasing throws, finish() is called but winAd.show
                            // still runs.
                            releaseViewTree(findViewById(R.id.RootView));
                        }catch (Exception ignored){
                            finish();
                        }
                        winAd.show(this);
                    }else {
                        // With no loaded win ad, the screen moves straight on; winAd is null both
                        // before loading finishes and after any failure.
                        openHomeScreen();
                    }
                }else{
                    // Next round: the lines from this round are hidden, and pickCardValues then
                    // reaches resetBoard, which blanks them and shows the layouts again.
                    repeatButton.setClickable(true);
                    hideLineLayouts();
                    pickCardValues();
                }

            });

            // random.nextInt(6) gives 0 to 5, so randomInt is 1 to 6 and each of the six
            // animations is equally likely; the value 6 falls to the final else.
            int max = 6;
            Random random = new Random();
            int randomInt = random.nextInt(max) + 1;

            try {

                if(randomInt == 1){
                    thumbUpAnimation.setAnimation("1370.json");
                }else if(randomInt == 2){
                    thumbUpAnimation.setAnimation("62421.json");
                } else if(randomInt == 3){
                    thumbUpAnimation.setAnimation("82626.json");
                } else if(randomInt == 4){
                    thumbUpAnimation.setAnimation("97721.json");
                } else if(randomInt == 5){
                    thumbUpAnimation.setAnimation("101542.json");
                }else {
                    thumbUpAnimation.setAnimation("112340.json");
                }

                // The animation is rewound to the start before it plays, because the same view is
                // reused on every win.
                thumbUpAnimation.setProgress(0f);
                thumbUpAnimation.pauseAnimation();
                thumbUpAnimation.playAnimation();
                thumbUpAnimation.setVisibility(View.VISIBLE);
                // Another listener is added on each win; every one of them only hides the view
                // when an animation ends.
                thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        thumbUpAnimation.setVisibility(View.GONE);
                    }

                    @Override public void onAnimationStart(Animator animator) {}
                    @Override public void onAnimationCancel(Animator animator) {}
                    @Override public void onAnimationRepeat(Animator animator) {}

                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This plays on feedbackPlayer so it overlaps the win sound without replacing
            // effectPlayer and its listener.
            playFeedback(R.raw.acertouee);
        }
    }

    /**
     * Shows the trace line for the pair just matched. The key is "tile-card", built from tileSlot
     * and cardSlot, and the drawable name puts the card slot first, so key "2-4" selects
     * traco_4_2. The line view and border come from matchCount, which the drop listeners increment
     * only after this method runs: the first match, at count 0, falls to the last branch and uses
     * lineImage4 and borda4, and counts 1, 2 and 3 then use lineImage1 to lineImage3.
     */
    public void placeTraceImage() {
        // With both slots from "1" to "4", the key is one of sixteen cases. Any other pair, such
        // as the "a-b" seeded in onCreate, matches none of them, and only borderResId changes.
        String whereIsIt = tileSlot+"-"+cardSlot;

        if (matchCount == 1) {
            borderResId  = R.drawable.borda1;
            switch (whereIsIt) {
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

        } else if (matchCount == 2) {
            // Second branch: the same sixteen keys map to the drawables with the "a" suffix on
            // lineImage2.
            borderResId  = R.drawable.borda2;
            switch (whereIsIt) {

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

        } else if (matchCount == 3) {
            // Third branch: the same mapping uses the "b" drawables on lineImage3.
            borderResId  = R.drawable.borda3;

            switch (whereIsIt) {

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
            // Reached with count 0 on the first match of a round, and with any count outside 1 to
            // 3; it uses the "c" drawables on lineImage4.
            borderResId  = R.drawable.borda4;

            switch (whereIsIt) {

                case "1-1":
                    lineImage4.setImageResource(R.drawable.traco_1_1c);

                    break;
                case "2-1":
                    lineImage4.setImageResource(R.drawable.traco_1_2c);

                    break;
                case "3-1":
                    lineImage4.setImageResource(R.drawable.traco_1_3c);

                    break;
                case "4-1":
                    lineImage4.setImageResource(R.drawable.traco_1_4c);

                    break;

                case "1-2":
                    lineImage4.setImageResource(R.drawable.traco_2_1c);

                    break;
                case "2-2":
                    lineImage4.setImageResource(R.drawable.traco_2_2c);

                    break;
                case "3-2":
                    lineImage4.setImageResource(R.drawable.traco_2_3c);

                    break;
                case "4-2":
                    lineImage4.setImageResource(R.drawable.traco_2_4c);

                    break;

                case "1-3":
                    lineImage4.setImageResource(R.drawable.traco_3_1c);

                    break;
                case "2-3":
                    lineImage4.setImageResource(R.drawable.traco_3_2c);

                    break;
                case "3-3":
                    lineImage4.setImageResource(R.drawable.traco_3_3c);

                    break;
                case "4-3":
                    lineImage4.setImageResource(R.drawable.traco_3_4c);

                    break;

                case "1-4":
                    lineImage4.setImageResource(R.drawable.traco_4_1c);

                    break;
                case "2-4":
                    lineImage4.setImageResource(R.drawable.traco_4_2c);

                    break;
                case "3-4":
                    lineImage4.setImageResource(R.drawable.traco_4_3c);

                    break;
                case "4-4":
                    lineImage4.setImageResource(R.drawable.traco_4_4c);

                    break;
            }
        }
    }

    // Seta os valores dos slots
    int numberToWhiteImage(String numberValue) {
        // Maps a card value to its number drawable by comparing the text with "1" to "99".
        // Objects.equals accepts null, and null or any text not listed, including "100", falls to
        // the last branch and returns n100b_branco.
        int numberImage;
        if (Objects.equals(numberValue, "1")) {
            numberImage = R.drawable.n1b_branco;
        } else if (Objects.equals(numberValue, "2")) {
            numberImage = R.drawable.n2b_branco;
        } else if (Objects.equals(numberValue, "3")) {
            numberImage = R.drawable.n3b_branco;
        } else if (Objects.equals(numberValue, "4")) {
            numberImage = R.drawable.n4b_branco;
        } else if (Objects.equals(numberValue, "5")) {
            numberImage = R.drawable.n5b_branco;
        } else if (Objects.equals(numberValue, "6")) {
            numberImage = R.drawable.n6b_branco;
        } else if (Objects.equals(numberValue, "7")) {
            numberImage = R.drawable.n7b_branco;
        } else if (Objects.equals(numberValue, "8")) {
            numberImage = R.drawable.n8b_branco;
        } else if (Objects.equals(numberValue, "9")) {
            numberImage = R.drawable.n9b_branco;
        } else if (Objects.equals(numberValue, "10")) {
            numberImage = R.drawable.n10b_branco;
        } else if (Objects.equals(numberValue, "11")) {
            numberImage = R.drawable.n11b_branco;
        } else if (Objects.equals(numberValue, "12")) {
            numberImage = R.drawable.n12b_branco;
        } else if (Objects.equals(numberValue, "13")) {
            numberImage = R.drawable.n13b_branco;
        } else if (Objects.equals(numberValue, "14")) {
            numberImage = R.drawable.n14b_branco;
        } else if (Objects.equals(numberValue, "15")) {
            numberImage = R.drawable.n15b_branco;
        } else if (Objects.equals(numberValue, "16")) {
            numberImage = R.drawable.n16b_branco;
        } else if (Objects.equals(numberValue, "17")) {
            numberImage = R.drawable.n17b_branco;
        } else if (Objects.equals(numberValue, "18")) {
            numberImage = R.drawable.n18b_branco;
        } else if (Objects.equals(numberValue, "19")) {
            numberImage = R.drawable.n19b_branco;
        } else if (Objects.equals(numberValue, "20")) {
            numberImage = R.drawable.n20b_branco;
        } else if (Objects.equals(numberValue, "21")) {
            numberImage = R.drawable.n21b_branco;
        } else if (Objects.equals(numberValue, "22")) {
            numberImage = R.drawable.n22b_branco;
        } else if (Objects.equals(numberValue, "23")) {
            numberImage = R.drawable.n23b_branco;
        } else if (Objects.equals(numberValue, "24")) {
            numberImage = R.drawable.n24b_branco;
        } else if (Objects.equals(numberValue, "25")) {
            numberImage = R.drawable.n25b_branco;
        } else if (Objects.equals(numberValue, "26")) {
            numberImage = R.drawable.n26b_branco;
        } else if (Objects.equals(numberValue, "27")) {
            numberImage = R.drawable.n27b_branco;
        } else if (Objects.equals(numberValue, "28")) {
            numberImage = R.drawable.n28b_branco;
        } else if (Objects.equals(numberValue, "29")) {
            numberImage = R.drawable.n29b_branco;
        } else if (Objects.equals(numberValue, "30")) {
            numberImage = R.drawable.n30b_branco;
        } else if (Objects.equals(numberValue, "31")) {
            numberImage = R.drawable.n31b_branco;
        } else if (Objects.equals(numberValue, "32")) {
            numberImage = R.drawable.n32b_branco;
        } else if (Objects.equals(numberValue, "33")) {
            numberImage = R.drawable.n33b_branco;
        } else if (Objects.equals(numberValue, "34")) {
            numberImage = R.drawable.n34b_branco;
        } else if (Objects.equals(numberValue, "35")) {
            numberImage = R.drawable.n35b_branco;
        } else if (Objects.equals(numberValue, "36")) {
            numberImage = R.drawable.n36b_branco;
        } else if (Objects.equals(numberValue, "37")) {
            numberImage = R.drawable.n37b_branco;
        } else if (Objects.equals(numberValue, "38")) {
            numberImage = R.drawable.n38b_branco;
        } else if (Objects.equals(numberValue, "39")) {
            numberImage = R.drawable.n39b_branco;
        } else if (Objects.equals(numberValue, "40")) {
            numberImage = R.drawable.n40b_branco;
        } else if (Objects.equals(numberValue, "41")) {
            numberImage = R.drawable.n41b_branco;
        } else if (Objects.equals(numberValue, "42")) {
            numberImage = R.drawable.n42b_branco;
        } else if (Objects.equals(numberValue, "43")) {
            numberImage = R.drawable.n43b_branco;
        } else if (Objects.equals(numberValue, "44")) {
            numberImage = R.drawable.n44b_branco;
        } else if (Objects.equals(numberValue, "45")) {
            numberImage = R.drawable.n45b_branco;
        } else if (Objects.equals(numberValue, "46")) {
            numberImage = R.drawable.n46b_branco;
        } else if (Objects.equals(numberValue, "47")) {
            numberImage = R.drawable.n47b_branco;
        } else if (Objects.equals(numberValue, "48")) {
            numberImage = R.drawable.n48b_branco;
        } else if (Objects.equals(numberValue, "49")) {
            numberImage = R.drawable.n49b_branco;
        } else if (Objects.equals(numberValue, "50")) {
            numberImage = R.drawable.n50b_branco;
        } else if (Objects.equals(numberValue, "51")) {
            numberImage = R.drawable.n51b_branco;
        } else if (Objects.equals(numberValue, "52")) {
            numberImage = R.drawable.n52b_branco;
        } else if (Objects.equals(numberValue, "53")) {
            numberImage = R.drawable.n53b_branco;
        } else if (Objects.equals(numberValue, "54")) {
            numberImage = R.drawable.n54b_branco;
        } else if (Objects.equals(numberValue, "55")) {
            numberImage = R.drawable.n55b_branco;
        } else if (Objects.equals(numberValue, "56")) {
            numberImage = R.drawable.n56b_branco;
        } else if (Objects.equals(numberValue, "57")) {
            numberImage = R.drawable.n57b_branco;
        } else if (Objects.equals(numberValue, "58")) {
            numberImage = R.drawable.n58b_branco;
        } else if (Objects.equals(numberValue, "59")) {
            numberImage = R.drawable.n59b_branco;
        } else if (Objects.equals(numberValue, "60")) {
            numberImage = R.drawable.n60b_branco;
        } else if (Objects.equals(numberValue, "61")) {
            numberImage = R.drawable.n61b_branco;
        } else if (Objects.equals(numberValue, "62")) {
            numberImage = R.drawable.n62b_branco;
        } else if (Objects.equals(numberValue, "63")) {
            numberImage = R.drawable.n63b_branco;
        } else if (Objects.equals(numberValue, "64")) {
            numberImage = R.drawable.n64b_branco;
        } else if (Objects.equals(numberValue, "65")) {
            numberImage = R.drawable.n65b_branco;
        } else if (Objects.equals(numberValue, "66")) {
            numberImage = R.drawable.n66b_branco;
        } else if (Objects.equals(numberValue, "67")) {
            numberImage = R.drawable.n67b_branco;
        } else if (Objects.equals(numberValue, "68")) {
            numberImage = R.drawable.n68b_branco;
        } else if (Objects.equals(numberValue, "69")) {
            numberImage = R.drawable.n69b_branco;
        } else if (Objects.equals(numberValue, "70")) {
            numberImage = R.drawable.n70b_branco;
        } else if (Objects.equals(numberValue, "71")) {
            numberImage = R.drawable.n71b_branco;
        } else if (Objects.equals(numberValue, "72")) {
            numberImage = R.drawable.n72b_branco;
        } else if (Objects.equals(numberValue, "73")) {
            numberImage = R.drawable.n73b_branco;
        } else if (Objects.equals(numberValue, "74")) {
            numberImage = R.drawable.n74b_branco;
        } else if (Objects.equals(numberValue, "75")) {
            numberImage = R.drawable.n75b_branco;
        } else if (Objects.equals(numberValue, "76")) {
            numberImage = R.drawable.n76b_branco;
        } else if (Objects.equals(numberValue, "77")) {
            numberImage = R.drawable.n77b_branco;
        } else if (Objects.equals(numberValue, "78")) {
            numberImage = R.drawable.n78b_branco;
        } else if (Objects.equals(numberValue, "79")) {
            numberImage = R.drawable.n79b_branco;
        } else if (Objects.equals(numberValue, "80")) {
            numberImage = R.drawable.n80b_branco;
        } else if (Objects.equals(numberValue, "81")) {
            numberImage = R.drawable.n81b_branco;
        } else if (Objects.equals(numberValue, "82")) {
            numberImage = R.drawable.n82b_branco;
        } else if (Objects.equals(numberValue, "83")) {
            numberImage = R.drawable.n83b_branco;
        } else if (Objects.equals(numberValue, "84")) {
            numberImage = R.drawable.n84b_branco;
        } else if (Objects.equals(numberValue, "85")) {
            numberImage = R.drawable.n85b_branco;
        } else if (Objects.equals(numberValue, "86")) {
            numberImage = R.drawable.n86b_branco;
        } else if (Objects.equals(numberValue, "87")) {
            numberImage = R.drawable.n87b_branco;
        } else if (Objects.equals(numberValue, "88")) {
            numberImage = R.drawable.n88b_branco;
        } else if (Objects.equals(numberValue, "89")) {
            numberImage = R.drawable.n89b_branco;
        } else if (Objects.equals(numberValue, "90")) {
            numberImage = R.drawable.n90b_branco;
        } else if (Objects.equals(numberValue, "91")) {
            numberImage = R.drawable.n91b_branco;
        } else if (Objects.equals(numberValue, "92")) {
            numberImage = R.drawable.n92b_branco;
        } else if (Objects.equals(numberValue, "93")) {
            numberImage = R.drawable.n93b_branco;
        } else if (Objects.equals(numberValue, "94")) {
            numberImage = R.drawable.n94b_branco;
        } else if (Objects.equals(numberValue, "95")) {
            numberImage = R.drawable.n95b_branco;
        } else if (Objects.equals(numberValue, "96")) {
            numberImage = R.drawable.n96b_branco;
        } else if (Objects.equals(numberValue, "97")) {
            numberImage = R.drawable.n97b_branco;
        } else if (Objects.equals(numberValue, "98")) {
            numberImage = R.drawable.n98b_branco;
        } else if (Objects.equals(numberValue, "99")) {
            numberImage = R.drawable.n99b_branco;
        } else {
            numberImage = R.drawable.n100b_branco;
        }
        return numberImage;
    }

    /**
     * Maps a value to the raw sound that speaks it. Unlike the two image lookups, it lists "100"
     * explicitly, and it returns n0_pt for null or any other text. The drop listeners call it only
     * with the matched value, which is one of the four card values.
     */
    int numberToSoundRes(String buttonValue) {
        int result;
        if (Objects.equals(buttonValue, "1")) {
            result = R.raw.n1_pt;
        } else if (Objects.equals(buttonValue, "2")) {
            result = R.raw.n2_pt;
        } else if (Objects.equals(buttonValue, "3")) {
            result = R.raw.n3_pt;
        } else if (Objects.equals(buttonValue, "4")) {
            result = R.raw.n4_pt;
        } else if (Objects.equals(buttonValue, "5")) {
            result = R.raw.n5_pt;
        } else if (Objects.equals(buttonValue, "6")) {
            result = R.raw.n6_pt;
        } else if (Objects.equals(buttonValue, "7")) {
            result = R.raw.n7_pt;
        } else if (Objects.equals(buttonValue, "8")) {
            result = R.raw.n8_pt;
        } else if (Objects.equals(buttonValue, "9")) {
            result = R.raw.n9_pt;
        } else if (Objects.equals(buttonValue, "10")) {
            result = R.raw.n10_pt;
        } else if (Objects.equals(buttonValue, "11")) {
            result = R.raw.n11_pt;
        } else if (Objects.equals(buttonValue, "12")) {
            result = R.raw.n12_pt;
        } else if (Objects.equals(buttonValue, "13")) {
            result = R.raw.n13_pt;
        } else if (Objects.equals(buttonValue, "14")) {
            result = R.raw.n14_pt;
        } else if (Objects.equals(buttonValue, "15")) {
            result = R.raw.n15_pt;
        } else if (Objects.equals(buttonValue, "16")) {
            result = R.raw.n16_pt;
        } else if (Objects.equals(buttonValue, "17")) {
            result = R.raw.n17_pt;
        } else if (Objects.equals(buttonValue, "18")) {
            result = R.raw.n18_pt;
        } else if (Objects.equals(buttonValue, "19")) {
            result = R.raw.n19_pt;
        } else if (Objects.equals(buttonValue, "20")) {
            result = R.raw.n20_pt;
        } else if (Objects.equals(buttonValue, "21")) {
            result = R.raw.n21_pt;
        } else if (Objects.equals(buttonValue, "22")) {
            result = R.raw.n22_pt;
        } else if (Objects.equals(buttonValue, "23")) {
            result = R.raw.n23_pt;
        } else if (Objects.equals(buttonValue, "24")) {
            result = R.raw.n24_pt;
        } else if (Objects.equals(buttonValue, "25")) {
            result = R.raw.n25_pt;
        } else if (Objects.equals(buttonValue, "26")) {
            result = R.raw.n26_pt;
        } else if (Objects.equals(buttonValue, "27")) {
            result = R.raw.n27_pt;
        } else if (Objects.equals(buttonValue, "28")) {
            result = R.raw.n28_pt;
        } else if (Objects.equals(buttonValue, "29")) {
            result = R.raw.n29_pt;
        } else if (Objects.equals(buttonValue, "30")) {
            result = R.raw.n30_pt;
        } else if (Objects.equals(buttonValue, "31")) {
            result = R.raw.n31_pt;
        } else if (Objects.equals(buttonValue, "32")) {
            result = R.raw.n32_pt;
        } else if (Objects.equals(buttonValue, "33")) {
            result = R.raw.n33_pt;
        } else if (Objects.equals(buttonValue, "34")) {
            result = R.raw.n34_pt;
        } else if (Objects.equals(buttonValue, "35")) {
            result = R.raw.n35_pt;
        } else if (Objects.equals(buttonValue, "36")) {
            result = R.raw.n36_pt;
        } else if (Objects.equals(buttonValue, "37")) {
            result = R.raw.n37_pt;
        } else if (Objects.equals(buttonValue, "38")) {
            result = R.raw.n38_pt;
        } else if (Objects.equals(buttonValue, "39")) {
            result = R.raw.n39_pt;
        } else if (Objects.equals(buttonValue, "40")) {
            result = R.raw.n40_pt;
        } else if (Objects.equals(buttonValue, "41")) {
            result = R.raw.n41_pt;
        } else if (Objects.equals(buttonValue, "42")) {
            result = R.raw.n42_pt;
        } else if (Objects.equals(buttonValue, "43")) {
            result = R.raw.n43_pt;
        } else if (Objects.equals(buttonValue, "44")) {
            result = R.raw.n44_pt;
        } else if (Objects.equals(buttonValue, "45")) {
            result = R.raw.n45_pt;
        } else if (Objects.equals(buttonValue, "46")) {
            result = R.raw.n46_pt;
        } else if (Objects.equals(buttonValue, "47")) {
            result = R.raw.n47_pt;
        } else if (Objects.equals(buttonValue, "48")) {
            result = R.raw.n48_pt;
        } else if (Objects.equals(buttonValue, "49")) {
            result = R.raw.n49_pt;
        } else if (Objects.equals(buttonValue, "50")) {
            result = R.raw.n50_pt;
        } else if (Objects.equals(buttonValue, "51")) {
            result = R.raw.n51_pt;
        } else if (Objects.equals(buttonValue, "52")) {
            result = R.raw.n52_pt;
        } else if (Objects.equals(buttonValue, "53")) {
            result = R.raw.n53_pt;
        } else if (Objects.equals(buttonValue, "54")) {
            result = R.raw.n54_pt;
        } else if (Objects.equals(buttonValue, "55")) {
            result = R.raw.n55_pt;
        } else if (Objects.equals(buttonValue, "56")) {
            result = R.raw.n56_pt;
        } else if (Objects.equals(buttonValue, "57")) {
            result = R.raw.n57_pt;
        } else if (Objects.equals(buttonValue, "58")) {
            result = R.raw.n58_pt;
        } else if (Objects.equals(buttonValue, "59")) {
            result = R.raw.n59_pt;
        } else if (Objects.equals(buttonValue, "60")) {
            result = R.raw.n60_pt;
        } else if (Objects.equals(buttonValue, "61")) {
            result = R.raw.n61_pt;
        } else if (Objects.equals(buttonValue, "62")) {
            result = R.raw.n62_pt;
        } else if (Objects.equals(buttonValue, "63")) {
            result = R.raw.n63_pt;
        } else if (Objects.equals(buttonValue, "64")) {
            result = R.raw.n64_pt;
        } else if (Objects.equals(buttonValue, "65")) {
            result = R.raw.n65_pt;
        } else if (Objects.equals(buttonValue, "66")) {
            result = R.raw.n66_pt;
        } else if (Objects.equals(buttonValue, "67")) {
            result = R.raw.n67_pt;
        } else if (Objects.equals(buttonValue, "68")) {
            result = R.raw.n68_pt;
        } else if (Objects.equals(buttonValue, "69")) {
            result = R.raw.n69_pt;
        } else if (Objects.equals(buttonValue, "70")) {
            result = R.raw.n70_pt;
        } else if (Objects.equals(buttonValue, "71")) {
            result = R.raw.n71_pt;
        } else if (Objects.equals(buttonValue, "72")) {
            result = R.raw.n72_pt;
        }else if (Objects.equals(buttonValue, "73")) {
            result = R.raw.n73_pt;
        } else if (Objects.equals(buttonValue, "74")) {
            result = R.raw.n74_pt;
        } else if (Objects.equals(buttonValue, "75")) {
            result = R.raw.n75_pt;
        } else if (Objects.equals(buttonValue, "76")) {
            result = R.raw.n76_pt;
        } else if (Objects.equals(buttonValue, "77")) {
            result = R.raw.n77_pt;
        } else if (Objects.equals(buttonValue, "78")) {
            result = R.raw.n78_pt;
        } else if (Objects.equals(buttonValue, "79")) {
            result = R.raw.n79_pt;
        } else if (Objects.equals(buttonValue, "80")) {
            result = R.raw.n80_pt;
        } else if (Objects.equals(buttonValue, "81")) {
            result = R.raw.n81_pt;
        } else if (Objects.equals(buttonValue, "82")) {
            result = R.raw.n82_pt;
        } else if (Objects.equals(buttonValue, "83")) {
            result = R.raw.n83_pt;
        } else if (Objects.equals(buttonValue, "84")) {
            result = R.raw.n84_pt;
        } else if (Objects.equals(buttonValue, "85")) {
            result = R.raw.n85_pt;
        } else if (Objects.equals(buttonValue, "86")) {
            result = R.raw.n86_pt;
        } else if (Objects.equals(buttonValue, "87")) {
            result = R.raw.n87_pt;
        } else if (Objects.equals(buttonValue, "88")) {
            result = R.raw.n88_pt;
        } else if (Objects.equals(buttonValue, "89")) {
            result = R.raw.n89_pt;
        } else if (Objects.equals(buttonValue, "90")) {
            result = R.raw.n90_pt;
        } else if (Objects.equals(buttonValue, "91")) {
            result = R.raw.n91_pt;
        } else if (Objects.equals(buttonValue, "92")) {
            result = R.raw.n92_pt;
        } else if (Objects.equals(buttonValue, "93")) {
            result = R.raw.n93_pt;
        } else if (Objects.equals(buttonValue, "94")) {
            result = R.raw.n94_pt;
        } else if (Objects.equals(buttonValue, "95")) {
            result = R.raw.n95_pt;
        } else if (Objects.equals(buttonValue, "96")) {
            result = R.raw.n96_pt;
        } else if (Objects.equals(buttonValue, "97")) {
            result = R.raw.n97_pt;
        } else if (Objects.equals(buttonValue, "98")) {
            result = R.raw.n98_pt;
        }else if (Objects.equals(buttonValue, "99")) {
            result = R.raw.n99_pt;
        } else if (Objects.equals(buttonValue, "100")) {
             result = R.raw.n100_pt;
        } else {
            result = R.raw.n0_pt;
        }
        return result;
    }

    /**
     * Maps a tile value to its Roman numeral drawable. Like numberToWhiteImage, it returns
     * rom_100a for null or any text other than "1" to "99", and that fallback is also the result
     * for "100".
     */
    int numberToRomanImage(String buttonValue) {
        int result;
        if (Objects.equals(buttonValue, "1")) {
            result = R.drawable.rom_1a;
        } else if (Objects.equals(buttonValue, "2")) {
            result = R.drawable.rom_2a;
        } else if (Objects.equals(buttonValue, "3")) {
            result = R.drawable.rom_3a;
        } else if (Objects.equals(buttonValue, "4")) {
            result = R.drawable.rom_4a;
        } else if (Objects.equals(buttonValue, "5")) {
            result = R.drawable.rom_5a;
        } else if (Objects.equals(buttonValue, "6")) {
            result = R.drawable.rom_6a;
        } else if (Objects.equals(buttonValue, "7")) {
            result = R.drawable.rom_7a;
        } else if (Objects.equals(buttonValue, "8")) {
            result = R.drawable.rom_8a;
        } else if (Objects.equals(buttonValue, "9")) {
            result = R.drawable.rom_9a;
        } else if (Objects.equals(buttonValue, "10")) {
            result = R.drawable.rom_10a;
        } else if (Objects.equals(buttonValue, "11")) {
            result = R.drawable.rom_11a;
        } else if (Objects.equals(buttonValue, "12")) {
            result = R.drawable.rom_12a;
        } else if (Objects.equals(buttonValue, "13")) {
            result = R.drawable.rom_13a;
        } else if (Objects.equals(buttonValue, "14")) {
            result = R.drawable.rom_14a;
        } else if (Objects.equals(buttonValue, "15")) {
            result = R.drawable.rom_15a;
        } else if (Objects.equals(buttonValue, "16")) {
            result = R.drawable.rom_16a;
        } else if (Objects.equals(buttonValue, "17")) {
            result = R.drawable.rom_17a;
        } else if (Objects.equals(buttonValue, "18")) {
            result = R.drawable.rom_18a;
        } else if (Objects.equals(buttonValue, "19")) {
            result = R.drawable.rom_19a;
        } else if (Objects.equals(buttonValue, "20")) {
            result = R.drawable.rom_20a;
        } else if (Objects.equals(buttonValue, "21")) {
            result = R.drawable.rom_21a;
        } else if (Objects.equals(buttonValue, "22")) {
            result = R.drawable.rom_22a;
        } else if (Objects.equals(buttonValue, "23")) {
            result = R.drawable.rom_23a;
        } else if (Objects.equals(buttonValue, "24")) {
            result = R.drawable.rom_24a;
        } else if (Objects.equals(buttonValue, "25")) {
            result = R.drawable.rom_25a;
        } else if (Objects.equals(buttonValue, "26")) {
            result = R.drawable.rom_26a;
        } else if (Objects.equals(buttonValue, "27")) {
            result = R.drawable.rom_27a;
        } else if (Objects.equals(buttonValue, "28")) {
            result = R.drawable.rom_28a;
        } else if (Objects.equals(buttonValue, "29")) {
            result = R.drawable.rom_29a;
        } else if (Objects.equals(buttonValue, "30")) {
            result = R.drawable.rom_30a;
        } else if (Objects.equals(buttonValue, "31")) {
            result = R.drawable.rom_31a;
        } else if (Objects.equals(buttonValue, "32")) {
            result = R.drawable.rom_32a;
        } else if (Objects.equals(buttonValue, "33")) {
            result = R.drawable.rom_33a;
        } else if (Objects.equals(buttonValue, "34")) {
            result = R.drawable.rom_34a;
        } else if (Objects.equals(buttonValue, "35")) {
            result = R.drawable.rom_35a;
        } else if (Objects.equals(buttonValue, "36")) {
            result = R.drawable.rom_36a;
        } else if (Objects.equals(buttonValue, "37")) {
            result = R.drawable.rom_37a;
        } else if (Objects.equals(buttonValue, "38")) {
            result = R.drawable.rom_38a;
        } else if (Objects.equals(buttonValue, "39")) {
            result = R.drawable.rom_39a;
        } else if (Objects.equals(buttonValue, "40")) {
            result = R.drawable.rom_40a;
        } else if (Objects.equals(buttonValue, "41")) {
            result = R.drawable.rom_41a;
        } else if (Objects.equals(buttonValue, "42")) {
            result = R.drawable.rom_42a;
        } else if (Objects.equals(buttonValue, "43")) {
            result = R.drawable.rom_43a;
        } else if (Objects.equals(buttonValue, "44")) {
            result = R.drawable.rom_44a;
        } else if (Objects.equals(buttonValue, "45")) {
            result = R.drawable.rom_45a;
        } else if (Objects.equals(buttonValue, "46")) {
            result = R.drawable.rom_46a;
        } else if (Objects.equals(buttonValue, "47")) {
            result = R.drawable.rom_47a;
        } else if (Objects.equals(buttonValue, "48")) {
            result = R.drawable.rom_48a;
        } else if (Objects.equals(buttonValue, "49")) {
            result = R.drawable.rom_49a;
        } else if (Objects.equals(buttonValue, "50")) {
            result = R.drawable.rom_50a;
        } else if (Objects.equals(buttonValue, "51")) {
            result = R.drawable.rom_51a;
        } else if (Objects.equals(buttonValue, "52")) {
            result = R.drawable.rom_52a;
        } else if (Objects.equals(buttonValue, "53")) {
            result = R.drawable.rom_53a;
        } else if (Objects.equals(buttonValue, "54")) {
            result = R.drawable.rom_54a;
        } else if (Objects.equals(buttonValue, "55")) {
            result = R.drawable.rom_55a;
        } else if (Objects.equals(buttonValue, "56")) {
            result = R.drawable.rom_56a;
        } else if (Objects.equals(buttonValue, "57")) {
            result = R.drawable.rom_57a;
        } else if (Objects.equals(buttonValue, "58")) {
            result = R.drawable.rom_58a;
        } else if (Objects.equals(buttonValue, "59")) {
            result = R.drawable.rom_59a;
        } else if (Objects.equals(buttonValue, "60")) {
            result = R.drawable.rom_60a;
        } else if (Objects.equals(buttonValue, "61")) {
            result = R.drawable.rom_61a;
        } else if (Objects.equals(buttonValue, "62")) {
            result = R.drawable.rom_62a;
        } else if (Objects.equals(buttonValue, "63")) {
            result = R.drawable.rom_63a;
        } else if (Objects.equals(buttonValue, "64")) {
            result = R.drawable.rom_64a;
        } else if (Objects.equals(buttonValue, "65")) {
            result = R.drawable.rom_65a;
        } else if (Objects.equals(buttonValue, "66")) {
            result = R.drawable.rom_66a;
        } else if (Objects.equals(buttonValue, "67")) {
            result = R.drawable.rom_67a;
        } else if (Objects.equals(buttonValue, "68")) {
            result = R.drawable.rom_68a;
        } else if (Objects.equals(buttonValue, "69")) {
            result = R.drawable.rom_69a;
        } else if (Objects.equals(buttonValue, "70")) {
            result = R.drawable.rom_70a;
        } else if (Objects.equals(buttonValue, "71")) {
            result = R.drawable.rom_71a;
        } else if (Objects.equals(buttonValue, "72")) {
            result = R.drawable.rom_72a;
        }else if (Objects.equals(buttonValue, "73")) {
            result = R.drawable.rom_73a;
        } else if (Objects.equals(buttonValue, "74")) {
            result =  R.drawable.rom_74a;
        } else if (Objects.equals(buttonValue, "75")) {
            result = R.drawable.rom_75a;
        } else if (Objects.equals(buttonValue, "76")) {
            result = R.drawable.rom_76a;
        } else if (Objects.equals(buttonValue, "77")) {
            result = R.drawable.rom_77a;
        } else if (Objects.equals(buttonValue, "78")) {
            result = R.drawable.rom_78a;
        } else if (Objects.equals(buttonValue, "79")) {
            result = R.drawable.rom_79a;
        } else if (Objects.equals(buttonValue, "80")) {
            result =  R.drawable.rom_80a;
        } else if (Objects.equals(buttonValue, "81")) {
            result = R.drawable.rom_81a;
        } else if (Objects.equals(buttonValue, "82")) {
            result = R.drawable.rom_82a;
        } else if (Objects.equals(buttonValue, "83")) {
            result = R.drawable.rom_83a;
        } else if (Objects.equals(buttonValue, "84")) {
            result = R.drawable.rom_84a;
        } else if (Objects.equals(buttonValue, "85")) {
            result =  R.drawable.rom_85a;
        } else if (Objects.equals(buttonValue, "86")) {
            result =  R.drawable.rom_86a;
        } else if (Objects.equals(buttonValue, "87")) {
            result =  R.drawable.rom_87a;
        } else if (Objects.equals(buttonValue, "88")) {
            result =  R.drawable.rom_88a;
        } else if (Objects.equals(buttonValue, "89")) {
            result =  R.drawable.rom_89a;
        } else if (Objects.equals(buttonValue, "90")) {
            result =  R.drawable.rom_90a;
        } else if (Objects.equals(buttonValue, "91")) {
            result =  R.drawable.rom_91a;
        } else if (Objects.equals(buttonValue, "92")) {
            result = R.drawable.rom_92a;
        } else if (Objects.equals(buttonValue, "93")) {
            result =  R.drawable.rom_93a;
        } else if (Objects.equals(buttonValue, "94")) {
            result = R.drawable.rom_94a;
        } else if (Objects.equals(buttonValue, "95")) {
            result = R.drawable.rom_95a;
        } else if (Objects.equals(buttonValue, "96")) {
            result =  R.drawable.rom_96a;
        } else if (Objects.equals(buttonValue, "97")) {
            result =  R.drawable.rom_97a;
        } else if (Objects.equals(buttonValue, "98")) {
            result =  R.drawable.rom_98a;
        }else if (Objects.equals(buttonValue, "99")) {
            result =  R.drawable.rom_99a;
        } else {
            result =  R.drawable.rom_100a;
        }
        return result;
    }

    // Cabeçalho e Celular

    public void volta(View view){
        // Click handler that receives the clicked View and ignores it; it leaves the screen the
        // same way the back button does.
        exitGame();
    }

    /**
     * Leaves the screen after a click sound. With ads removed, it finishes at once with a fade.
     * Otherwise it shows the exit ad when one has loaded, and the callbacks in loadExitAd finish
     * the activity; when no ad has loaded, it finishes directly.
     */
    public void exitGame(){
        // Toca o clique
        playEffect(R.raw.clique);

        // Sai da tela (sem anúncio)
        if (AdConfig.adsRemoved){
            // finish() does not return early from this method, so the transition call after it
            // still runs and sets the fade for the close.
            finish();
            //Animação de transição
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);

        }else{
            // Exibe o anúncio, se carregado
            if (exitAd != null){
                try{
                    // The view tree is emptied before exitAd.show; from here on the screen cannot
                    // be used, and the callback in loadExitAd is what finishes it.
                    releaseViewTree(findViewById(R.id.RootView));
                }catch (Exception ignored){
                    finish();
                }
                exitAd.show(romanos_jg_ligar_pt.this);     //Mostrar anúncio
            }else{
                finish();  //Fecha a tela caso o anúncio não seja carregado

                //Animação de transição
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Back goes through exitGame, so it gets the same click sound and exit ad as the on-screen
     * button.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    /**
     * Builds the screen and starts the first round only after the intro sound ends. The whole body
     * is inside a try block, and any exception finishes the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try{
            setContentView(R.layout.jogo_ligar_numeros);
            hideSystemUi();
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            //Carrega a fonte de som / efeito
            effectPlayer = MediaPlayer.create(this, R.raw.s_pt );
            // Both players must exist before the first sound, because playEffect and playFeedback
            // create a new player only when the current one is not null; a null player here would
            // leave every later sound on that player silent.
            feedbackPlayer =  MediaPlayer.create(this, R.raw.s_pt);

            //Carrega a animação do bloco
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            repeatButton = findViewById(R.id.repete);
            // Stays unclickable until the completion listener of the intro sound, set at the end
            // of this method, enables it.
            repeatButton.setClickable(false);


            // esconde o thumbs up da view
            thumbUpAnimation = findViewById(R.id.lav_thumbUp);
            thumbUpAnimation.setVisibility(View.GONE);

            //Anima a imagem do vusik view
            try{
                VusikView vusik = findViewById(R.id.vusik);
                int[] animations = new int[]{R.drawable.ic_i, R.drawable.ic_v, R.drawable.ic_x, R.drawable.ic_l , R.drawable.ic_c, R.drawable.ic_d, R.drawable.ic_m};
                // Errors from the animated background are swallowed here, so they cannot reach the
                // outer catch and close the screen.
                vusik.setImages(animations).start();
            }catch (Exception ignored){}

            //Ative a tela cheia
            hideSystemUi();

            //Anúncios

            // Só carrega anúncios se eles estiverem ativos
            if (!AdConfig.adsRemoved){

                // Interstitial mode loads only the win ad, and only when enabled. Banner mode
                // builds the banner and may load the exit ad. With ads removed, none of this runs.
                if (AdConfig.randomMode){
                    //Se for para exibir o anúncio intersticial...
                    if(AdConfig.gameAdEnabled){
                        winAdHelper.prepareGameAd();
                        //Carrega o anúncio
                        loadWinAd();
                    }
                }else{     //Se for para exibir o anúncio Banner...

                    // Retorna o tipo de Tamanho de Anúncio
                    AdSize adSize = buildAdSize();

                    //Encontra a Base dos Anúncios via Código (e não pela tela)
                    RelativeLayout adViewer = findViewById(R.id.adViewer);
                    // The ad area is made as tall as the banner plus 10 dp, converted with dpToPx.
                    // For example, a 50 dp banner on a screen with density 2.0 gives (50 + 10) × 2
                    // = 120 px.
                    LinearLayout adContainer = findViewById(R.id.adView);

                    //Converte a altura do anúncio + 10 dp para pixels
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight()+10)));

                    // Cria a view do banner
                    adView = new AdView(this);
                    // getLayoutParams returns the params object that was just set, so the bottom
                    // rule below is added to the ad area's own params.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)adViewer.getLayoutParams();

                    // Define a posição na tela utilizada (alinha-a em baixo)
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                    // Define o tipo de anúncio que será utilizado (no caso do banner o ID dele)
                    adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

                    // Adiciona o anúncio a tela
                    adContainer.addView(adView);

                    // Carrega o anúncio
                    loadBanner();

                    //Verifa se a função esta ativa
                    if(AdConfig.exitAdEnabled){

                        //Carrega o anúncio
                        exitAdHelper.prepareExitAd();
                        // The exit ad is loaded only on this banner path; in random mode, exitAd
                        // stays null and exitGame finishes without showing an ad.
                        loadExitAd();
                    }

                }

            }



            RelativeLayout root = findViewById(R.id.RootView);
            root.setBackgroundColor(Color.parseColor("#f0f0db"));
            ImageView image = (ImageView) findViewById(R.id.imageviewTopo);
            image.setImageResource(R.drawable.rm_topo);

            // Valores iniciais dos slots
            tileSlot = "a";
            // These values match no key in placeTraceImage; the touch listeners replace them
            // before any drop can happen.
            cardSlot = "b";

            // localiza os views
            lineImage1 = findViewById(R.id.linha1);
            lineImage2 = findViewById(R.id.linha2);
            lineImage3 = findViewById(R.id.linha3);
            lineImage4 = findViewById(R.id.linha4);

            lineLayout1 = findViewById(R.id.linea1);
            lineLayout2 = findViewById(R.id.linea2);
            lineLayout3 = findViewById(R.id.linea3);
            lineLayout4 = findViewById(R.id.linea4);

            tileView1 = findViewById(R.id.p1);
            tileView2 = findViewById(R.id.p2);
            tileView3 = findViewById(R.id.p3);
            tileView4 = findViewById(R.id.p4);

            cardView1 = findViewById(R.id.cA);
            cardView2 = findViewById(R.id.cB);
            cardView3 = findViewById(R.id.cC);
            cardView4 = findViewById(R.id.cD);

            // The lines stay hidden until resetBoard, in the first round, shows them.
            hideLineLayouts();
            // The intro plays on effectPlayer, and the listener set right after it on that new
            // player starts the first round. The board therefore stays empty until the intro ends,
            // and every view found above is ready by then.
            playEffect(R.raw.ligarnumeros_pt);
            // Aguarda a conclusão do áudio
            effectPlayer.setOnCompletionListener(mp -> {
                // Define as cartas

                pickCardValues();

                repeatButton.setClickable(true);

            });

        }catch (Exception ignored){
            // Any failure while building the screen closes it instead of leaving a half-built
            // board.
            finish();
        }
    }

    //Componentes
    public void hideLineLayouts() {
        // Hides all four line layouts. It is called before the first round and between rounds, and
        // resetBoard makes the layouts visible again.
        lineLayout1.setVisibility(View.GONE);
        lineLayout2.setVisibility(View.GONE);
        lineLayout3.setVisibility(View.GONE);
        lineLayout4.setVisibility(View.GONE);
    }

    //Esvazia dados (evitar erros de memória)
    private void releaseViewTree(View v) {
        // Walks the tree depth first: it drops each background drawable's callback, recurses into
        // every child, and then removes the children. childCount is read before the loop and
        // removal happens only after the loop, so the indexes stay valid. The root passed in must
        // not be null, and every caller wraps the call in try.
        if (v.getBackground() != null) {
            v.getBackground().setCallback(null);
        }
        if (v instanceof ViewGroup) {
            int childCount = ((ViewGroup) v).getChildCount();
            for (int i = 0; i < childCount; i++) {
                releaseViewTree(((ViewGroup) v).getChildAt(i));
            }
            ((ViewGroup) v).removeAllViews();
        }
    }

    //Limpar dados (evitar erros de memória)
    @Override
    protected void onDestroy() {

        // Libera anúncios, sons e views para gerar espaço na memória e evitar erros
        if (adView != null)
            adView.destroy();

        // After the banner is destroyed, both interstitial fields are cleared and both players are
        // released. Each release is guarded, so an IllegalStateException cannot stop the rest of
        // the cleanup.
        if(exitAd != null)
            exitAd = null;

        if (winAd != null)
            winAd = null;

        if (effectPlayer != null) {
            //Tentativa para evitar erros
            try{
                effectPlayer.release();
            }catch (IllegalStateException ignored){}
        }

        if (feedbackPlayer != null) {
            //Tentativa para evitar erros
            try{
                feedbackPlayer.release();
            }catch (IllegalStateException ignored){}
        }

        try{
            // The view tree may already have been emptied by exitGame or onRoundWon; walking it
            // again does nothing more, because the root then has no children.
            releaseViewTree(findViewById(R.id.RootView));
        }catch (Exception ignored){
            finish();
        }

        //Sugere ao coletor de lixo liberar memória
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applies the immersive flags each time the screen comes back to the foreground.
        hideSystemUi();
    }

    // Funções extras

    //Tela cheia (se aquela barra preta abaixo da tela aparecer)
    public void hideSystemUi() {
        // Hides the status and navigation bars and lays the content out behind them; the sticky
        // immersive flag lets a swipe show the bars briefly before they hide again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * Plays one raw sound on effectPlayer by resetting and releasing the current player and
     * creating a new one for rawResId. Because the player object changes on every call, completion
     * listeners must be set after the call, and a listener set on the previous player is lost with
     * it. MediaPlayer.create may return null, which the second check covers.
     */
    public void playEffect(int rawResId) {
        try{
            if (effectPlayer != null) {
                effectPlayer.reset();       // Reseta o áudio
                effectPlayer.release();     // Limpa a memória
                effectPlayer = MediaPlayer.create(this, rawResId); // Carrega um novo efeito / som
            }
            if (effectPlayer != null) {
                effectPlayer.start(); //Toca o efeito
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Repeat button handler. It bounces the button and replays the instructions on feedbackPlayer,
     * which leaves effectPlayer alone, so a tap does not interrupt a number sound or the win check
     * waiting on it.
     */
    public void repete(View view) {
        // The animation is cleared first, so a bounce that is still running starts again from the
        // beginning.
        view.clearAnimation();
        view.startAnimation(bounceAnimation);
        playFeedback(R.raw.ligarnumeros_pt);
    }

    /**
     * Uses the same replace-and-start pattern as playEffect on the second player; it serves sounds
     * that overlap the game flow instead of driving it.
     */
    public void playFeedback(int rawResId) {
        try{
            if (feedbackPlayer != null) {
                feedbackPlayer.reset();
                feedbackPlayer.release();
                feedbackPlayer = MediaPlayer.create(this, rawResId);
            }
            if (feedbackPlayer != null) {
                feedbackPlayer.start(); // Toca o áudio do feedback
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts dp to pixels with the system display density and truncates the result. For example,
     * 60 dp at density 2.75 gives 165 px, and at density 1.5 it gives 90 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    //O tamanho do Banner de acordo com a largura da tela
    private AdSize buildAdSize(){

        //Pega a largura do banner
        Display display = getWindowManager().getDefaultDisplay();
        // Works out the screen width in dp as widthPixels divided by density, truncated, and asks
        // for an anchored adaptive banner of that width. For example, a 1080 px wide screen at
        // density 2.625 gives 411 dp.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // E retorna o tamanho de acordo com a largura da tela em dp

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (adWidthPixels / density));

    }
    /**
     * Needs adView to be created and given its ad unit id first, as onCreate does. It computes the
     * size again with buildAdSize and then requests the banner.
     */
    private void loadBanner() {

        // Cria um abstração do pedido de anúncio
        AdRequest adRequest = new AdRequest.Builder().build();

        // Define o tamanho versátil
        AdSize adSize = buildAdSize();

        // Solicitar um banner
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    //Anúncio de Tela Inteira (Intersticial)
    public void loadWinAd() {

        //Cria um abstração do pedido de anúncio
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads the win interstitial asynchronously. winAd stays null until onAdLoaded, so a win
        // that happens earlier goes straight to openHomeScreen.
        InterstitialAd.load(
                this,"YOUR_WIN_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        onLoaded(loadedAd);
                    }

                    // Stores the ad and wires its callbacks. The field is cleared as soon as the
                    // ad is shown, so it cannot be shown twice, and both dismissal and a failure
                    // to show go to openHomeScreen. That step is needed because onRoundWon has
                    // already emptied the views before showing the ad.
                    public void onLoaded(InterstitialAd interstitialAd) {
                        // Guarda o interstitialAd
                        winAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                winAd = null;
                                openHomeScreen();
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                winAd = null;

                                //Abre a próxima tela
                                openHomeScreen();
                            }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                winAd = null;
                            }
                        });
                    }
                    // A failed load leaves winAd null, and no retry is made here, so a win then
                    // falls back to openHomeScreen.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Carga do anúncio falhou

                        winAd = null;
                    }
                });
    }
    public void loadExitAd() {

        //Cria um abstração do pedido de anúncio
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads the exit interstitial the same way. exitAd is null until the ad arrives, and
        // exitGame simply finishes the screen in that case.
        InterstitialAd.load(
                this,"YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        onLoaded(loadedAd);
                    }

                    // Dismissal finishes the activity with the fade transition, and showing the ad
                    // clears the field so exitGame cannot show it again.
                    public void onLoaded(InterstitialAd interstitialAd) {
                        // Guarda o interstitialAd
                        exitAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                exitAd = null;

                                //Fecha a tela
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // The views were already emptied by exitGame, so the screen is
                                // left here too.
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

                    // On a failed load, exitAd stays null, and leaving the screen then needs no
                    // ad.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Carga do anúncio falhou

                        exitAd = null;

                    }
                });
    }

    //Ir para a tela aleatoriedades
    public void openHomeScreen(){
        // Opens aleatoriedades and passes this class's simple name, "romanos_jg_ligar_pt", under
        // the key "nomeTela". It then finishes this screen so it is not left behind the new one.
        Intent intent = new Intent(this, aleatoriedades.class);
        // Informa a tela de origem
        intent.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

}
