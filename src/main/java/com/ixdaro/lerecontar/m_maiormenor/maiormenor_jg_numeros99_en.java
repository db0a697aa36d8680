/*
 * Runs a drag-and-drop comparison game: three rows each show two numbers from 0 to 100 built to
 * fit one of the symbols maior, menor or igual, and the player drags each symbol from three
 * shuffled slots onto the card for its row. startNewRound shuffles the symbols and fills the rows
 * through setupRow, then shuffleSlots deals the slots and setupSymbolSlots resets score and
 * attaches the touch and drag listeners. Each correct drop reveals its card and calls
 * onCorrectAnswer, which after the third hit plays the win sounds and confetti and hands
 * mainPlayer to NextRoundListenerNumeros99En. Two MediaPlayer fields share the audio: completion
 * listeners on mainPlayer drive the flow, while answerPlayer plays replays and feedback without
 * touching them. onCreate picks banner and interstitial setup from static AdConfig flags, and exit
 * shows the exit interstitial when one is loaded.
 */
package com.ixdaro.lerecontar.m_maiormenor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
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

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

/**
 * Keeps all round state in fields reachable by the nested listeners. Slot N (p1 to p3) holds the
 * Nth entry of a separately shuffled symbol list, while card A, B and C and rows 1, 2 and 3 follow
 * firstSymbol, secondSymbol and thirdSymbol, so a slot's position says nothing about which card it
 * fits.
 */
public class maiormenor_jg_numeros99_en extends Activity{

    /**
     * Correct drops in the current round, from 0 to 3. It is boxed and stays null until
     * setupSymbolSlots first sets it to 0, so score++ must not run before a round has started.
     * Each card can add to it only once per round, because the three symbols are distinct and the
     * one slot holding a card's symbol turns INVISIBLE after it is dropped there, which stops it
     * taking touches.
     */
    Integer score;

    //VERSÃO EM INGLÊS DO JOGO

    List symbols = Arrays.asList("maior","menor","igual");
    /**
     * Slots p1 to p3 are the drag sources; cards cA to cC are the drop targets and show a question
     * mark until the right symbol lands. blockerView is made visible during the intro and the win
     * sequence and hidden again by startNewRound.
     */
    ImageView repeatButton, blockerView, slot1Image, slot2Image, slot3Image;
    ImageView cardAImage, cardBImage, cardCImage;
    /**
     * Interstitial loaded by loadRewardedAd and shown by NextRoundListenerNumeros99En after a finished round
     * in random mode; it is null when none is ready. It is package-visible for that listener.
     */
    InterstitialAd rewardedAd;

    /**
     * Row layouts 1 to 3 hold the number pairs; all four layouts get vanishAnimation at the start
     * of each round.
     */
    LinearLayout row1Layout, row2Layout, row3Layout, row4Layout;//Linhas de números
    /**
     * Both players are replaced on every play call, so a completion listener only fires if it was
     * set on the instance created by the latest call. Sounds played on answerPlayer leave any
     * pending listener on mainPlayer in place.
     */
    MediaPlayer mainPlayer, answerPlayer;//Instâncias do player de som
    ImageView row1LeftImage, row1RightImage,
            row2LeftImage, row2RightImage,
            row3LeftImage, row3RightImage;
    /**
     * One Animation instance per card, so each card's bounce runs on its own.
     */
    Animation cardAAnimation, cardBAnimation, cardCAnimation;

    /**
     * Every bounce here loads the same bounce2 resource as a separate instance, one per tappable
     * view; vanishAnimation is shared by the four row layouts.
     */
    Animation bounceAnimation, repeatAnimation,
            row1LeftAnimation, row1RightAnimation,
            row2LeftAnimation, row2RightAnimation,
            row3LeftAnimation, row3RightAnimation,
            vanishAnimation;

    /**
     * Symbols in slot order as dealt by shuffleSlots.
     */
    String firstSlotSymbol, secondSlotSymbol, thirdSlotSymbol;
    /**
     * Drawable for each card's symbol, put on the card when it is solved.
     */
    int firstButtonRes,secondButtonRes,thirdButtonRes;
    /**
     * Spoken clip for each slot's symbol, played when that slot is touched.
     */
    int firstSoundRes, secondSoundRes, thirdSoundRes;
    /**
     * Only created in the non-random ad branch of onCreate; otherwise it stays null, which
     * onDestroy checks.
     */
    private AdView bannerAd;
    /**
     * Exit interstitial. It is loaded only when ads are on, random mode is off and exitAdEnabled
     * is set; in every other case exit finishes straight away.
     */
    private InterstitialAd interstitialAd;
    /**
     * Symbols of rows 1 to 3 and of cards A to C for this round, set by startNewRound. A drop on a
     * card scores only when draggedSymbol equals that card's symbol.
     */
    String firstSymbol, secondSymbol, thirdSymbol;
    /**
     * Written by a slot's touch listener on each touch event before its drag starts, and read by
     * the card drag listeners on drop.
     */
    String draggedSymbol;
    /**
     * Numbers shown in each row, copied from leftNumber and rightNumber after each setupRow call
     * so the item handlers can speak them later.
     */
    int row1LeftValue, row1RightValue,
            row2LeftValue, row2RightValue,
            row3LeftValue, row3RightValue;

    /**
     * One AdConfig per ad kind; onCreate calls prepareExitAd or prepareGameAd on them right before
     * the matching load.
     */
    AdConfig interstitialManager = new AdConfig();
    AdConfig rewardedManager = new AdConfig();

    /**
     * Scratch outputs of setupRow. Each call overwrites them, so startNewRound copies them right
     * after every call.
     */
    int leftNumber;
    int rightNumber;
    /**
     * Fills one row so its two numbers fit the symbol. maior draws left from 1 to 100 and right
     * from 0 to left-1; menor draws right from 1 to 100 and left from 0 to right-1; any other id
     * gives two equal numbers from 0 to 100. For maior with left drawn as 7, nextInt(7) yields 0
     * to 6, so left is strictly greater. The +1 on the first draw keeps the bound of the second
     * nextInt at least 1, since nextInt(0) throws. Every result lies in 0 to 100, the range the
     * image and sound lookups cover.
     */
    @SuppressLint("WrongThread")
    private void setupRow(String buttonId, ImageView leftNumberImage, ImageView rightNumberImage){

        Random gerador = new Random();
        int randomNumber;

        if(buttonId.equals("maior")) {
            leftNumber = gerador.nextInt(100)+1;
            rightNumber = gerador.nextInt(leftNumber);
            leftNumberImage.setImageResource(getNumberImage(leftNumber));
            rightNumberImage.setImageResource(getNumberImage(rightNumber));

        }else if(buttonId.equals("menor")) {
            randomNumber = gerador.nextInt(100)+1;
            leftNumber = gerador.nextInt(randomNumber);
            rightNumber = randomNumber;
            leftNumberImage.setImageResource(getNumberImage(leftNumber));
            rightNumberImage.setImageResource(getNumberImage(rightNumber));

        }else{
            leftNumber = gerador.nextInt(101);
            rightNumber = leftNumber;
            leftNumberImage.setImageResource(getNumberImage(leftNumber));
            // Both images use leftNumber; in this branch rightNumber holds the same value.
            rightNumberImage.setImageResource(getNumberImage(leftNumber));
        }

    }

    /**
     * Maps a number to its spoken clip through a chain of equality tests. 0 to 99 each get their
     * own clip, and every other value, 100 as well as anything outside 0 to 100, falls to the last
     * else. setupRow only yields 0 to 100, so each shown number is spoken as itself.
     */
    private int getNumberSound(int number){
        if(number == 0)
            return R.raw.n0_en;
        else if(number == 1)
            return R.raw.n1_en;
        else if(number == 2)
            return R.raw.n2_en;
        else if(number == 3)
            return R.raw.n3_en;
        else if(number == 4)
            return R.raw.n4_en;
        else if(number == 5)
            return R.raw.n5_en;
        else if(number == 6)
            return R.raw.n6_en;
        else if(number == 7)
            return R.raw.n7_en;
        else if(number == 8)
            return R.raw.n8_en;
        else if(number == 9)
            return R.raw.n9_en;
        else if(number == 10)
            return R.raw.n10_en;
        else if(number == 11)
            return R.raw.n11_en;
        else if(number == 12)
            return R.raw.n12_en;
        else if(number == 13)
            return R.raw.n13_en;
        else if(number == 14)
            return R.raw.n14_en;
        else if(number == 15)
            return R.raw.n15_en;
        else if(number == 16)
            return R.raw.n16_en;
        else if(number == 17)
            return R.raw.n17_en;
        else if(number == 18)
            return R.raw.n18_en;
        else if(number == 19)
            return R.raw.n19_en;
        else if(number == 20)
            return R.raw.n20_en;
        else if(number == 21)
            return R.raw.n21_en;
        else if(number == 22)
            return R.raw.n22_en;
        else if(number == 23)
            return R.raw.n23_en;
        else if(number == 24)
            return R.raw.n24_en;
        else if(number == 25)
            return R.raw.n25_en;
        else if(number == 26)
            return R.raw.n26_en;
        else if(number == 27)
            return R.raw.n27_en;
        else if(number == 28)
            return R.raw.n28_en;
        else if(number == 29)
            return R.raw.n29_en;
        else if(number == 30)
            return R.raw.n30_en;
        else if(number == 31)
            return R.raw.n31_en;
        else if(number == 32)
            return R.raw.n32_en;
        else if(number == 33)
            return R.raw.n33_en;
        else if(number == 34)
            return R.raw.n34_en;
        else if(number == 35)
            return R.raw.n35_en;
        else if(number == 36)
            return R.raw.n36_en;
        else if(number == 37)
            return R.raw.n37_en;
        else if(number == 38)
            return R.raw.n38_en;
        else if(number == 39)
            return R.raw.n39_en;
        else if(number == 40)
            return R.raw.n40_en;
        else if(number == 41)
            return R.raw.n41_en;
        else if(number == 42)
            return R.raw.n42_en;
        else if(number == 43)
            return R.raw.n43_en;
        else if(number == 44)
            return R.raw.n44_en;
        else if(number == 45)
            return R.raw.n45_en;
        else if(number == 46)
            return R.raw.n46_en;
        else if(number == 47)
            return R.raw.n47_en;
        else if(number == 48)
            return R.raw.n48_en;
        else if(number == 49)
            return R.raw.n49_en;
        else if(number == 50)
            return R.raw.n50_en;
        else if(number == 51)
            return R.raw.n51_en;
        else if(number == 52)
            return R.raw.n52_en;
        else if(number == 53)
            return R.raw.n53_en;
        else if(number == 54)
            return R.raw.n54_en;
        else if(number == 55)
            return R.raw.n55_en;
        else if(number == 56)
            return R.raw.n56_en;
        else if(number == 57)
            return R.raw.n57_en;
        else if(number == 58)
            return R.raw.n58_en;
        else if(number == 59)
            return R.raw.n59_en;
        else if(number == 60)
            return R.raw.n60_en;
        else if(number == 61)
            return R.raw.n61_en;
        else if(number == 62)
            return R.raw.n62_en;
        else if(number == 63)
            return R.raw.n63_en;
        else if(number == 64)
            return R.raw.n64_en;
        else if(number == 65)
            return R.raw.n65_en;
        else if(number == 66)
            return R.raw.n66_en;
        else if(number == 67)
            return R.raw.n67_en;
        else if(number == 68)
            return R.raw.n68_en;
        else if(number == 69)
            return R.raw.n69_en;
        else if(number == 70)
            return R.raw.n70_en;
        else if(number == 71)
            return R.raw.n71_en;
        else if(number == 72)
            return R.raw.n72_en;
        else if(number == 73)
            return R.raw.n73_en;
        else if(number == 74)
            return R.raw.n74_en;
        else if(number == 75)
            return R.raw.n75_en;
        else if(number == 76)
            return R.raw.n76_en;
        else if(number == 77)
            return R.raw.n77_en;
        else if(number == 78)
            return R.raw.n78_en;
        else if(number == 79)
            return R.raw.n79_en;
        else if(number == 80)
            return R.raw.n80_en;
        else if(number == 81)
            return R.raw.n81_en;
        else if(number == 82)
            return R.raw.n82_en;
        else if(number == 83)
            return R.raw.n83_en;
        else if(number == 84)
            return R.raw.n84_en;
        else if(number == 85)
            return R.raw.n85_en;
        else if(number == 86)
            return R.raw.n86_en;
        else if(number == 87)
            return R.raw.n87_en;
        else if(number == 88)
            return R.raw.n88_en;
        else if(number == 89)
            return R.raw.n89_en;
        else if(number == 90)
            return R.raw.n90_en;
        else if(number == 91)
            return R.raw.n91_en;
        else if(number == 92)
            return R.raw.n92_en;
        else if(number == 93)
            return R.raw.n93_en;
        else if(number == 94)
            return R.raw.n94_en;
        else if(number == 95)
            return R.raw.n95_en;
        else if(number == 96)
            return R.raw.n96_en;
        else if(number == 97)
            return R.raw.n97_en;
        else if(number == 98)
            return R.raw.n98_en;
        else if(number == 99)
            return R.raw.n99_en;
        else
            return R.raw.n100_en;
    }
    /**
     * Any name other than maior or menor maps to the igual button; a null name throws on equals.
     */
    private int getSymbolImage(String symbolName){
        if(symbolName.equals("maior"))
            return R.drawable.bt_maior;
        else if(symbolName.equals("menor"))
            return R.drawable.bt_menor;
        else
            return R.drawable.bt_igual;
    }
    /**
     * Same three-way choice as getSymbolImage, returning the spoken clip: anything not maior or
     * menor gets the igual clip.
     */
    private int soundForSymbol(String symbolName){
        if(symbolName.equals("maior"))
            return R.raw.maior_que_en;
        else if(symbolName.equals("menor"))
            return R.raw.menor_que_en;
        else
            return R.raw.igual_en;
    }
    /**
     * Same chain as getNumberSound, returning the number's drawable; any value other than 0 to 99
     * gets the 100 image.
     */
    private int getNumberImage(int number){

        if(number == 0)
            return R.drawable.n0b_branco;
        else if(number == 1)
            return R.drawable.n1b_branco;
        else if(number == 2)
            return R.drawable.n2b_branco;
        else if(number == 3)
            return R.drawable.n3b_branco;
        else if(number == 4)
            return R.drawable.n4b_branco;
        else if(number == 5)
            return R.drawable.n5b_branco;
        else if(number == 6)
            return R.drawable.n6b_branco;
        else if(number == 7)
            return R.drawable.n7b_branco;
        else if(number == 8)
            return R.drawable.n8b_branco;
        else if(number == 9)
            return R.drawable.n9b_branco;
        else if(number == 10)
            return R.drawable.n10b_branco;
        else if(number == 11)
            return R.drawable.n11b_branco;
        else if(number == 12)
            return R.drawable.n12b_branco;
        else if(number == 13)
            return R.drawable.n13b_branco;
        else if(number == 14)
            return R.drawable.n14b_branco;
        else if(number == 15)
            return R.drawable.n15b_branco;
        else if(number == 16)
            return R.drawable.n16b_branco;
        else if(number == 17)
            return R.drawable.n17b_branco;
        else if(number == 18)
            return R.drawable.n18b_branco;
        else if(number == 19)
            return R.drawable.n19b_branco;
        else if(number == 20)
            return R.drawable.n20b_branco;
        else if(number == 21)
            return R.drawable.n21b_branco;
        else if(number == 22)
            return R.drawable.n22b_branco;
        else if(number == 23)
            return R.drawable.n23b_branco;
        else if(number == 24)
            return R.drawable.n24b_branco;
        else if(number == 25)
            return R.drawable.n25b_branco;
        else if(number == 26)
            return R.drawable.n26b_branco;
        else if(number == 27)
            return R.drawable.n27b_branco;
        else if(number == 28)
            return R.drawable.n28b_branco;
        else if(number == 29)
            return R.drawable.n29b_branco;
        else if(number == 30)
            return R.drawable.n30b_branco;
        else if(number == 31)
            return R.drawable.n31b_branco;
        else if(number == 32)
            return R.drawable.n32b_branco;
        else if(number == 33)
            return R.drawable.n33b_branco;
        else if(number == 34)
            return R.drawable.n34b_branco;
        else if(number == 35)
            return R.drawable.n35b_branco;
        else if(number == 36)
            return R.drawable.n36b_branco;
        else if(number == 37)
            return R.drawable.n37b_branco;
        else if(number == 38)
            return R.drawable.n38b_branco;
        else if(number == 39)
            return R.drawable.n39b_branco;
        else if(number == 40)
            return R.drawable.n40b_branco;
        else if(number == 41)
            return R.drawable.n41b_branco;
        else if(number == 42)
            return R.drawable.n42b_branco;
        else if(number == 43)
            return R.drawable.n43b_branco;
        else if(number == 44)
            return R.drawable.n44b_branco;
        else if(number == 45)
            return R.drawable.n45b_branco;
        else if(number == 46)
            return R.drawable.n46b_branco;
        else if(number == 47)
            return R.drawable.n47b_branco;
        else if(number == 48)
            return R.drawable.n48b_branco;
        else if(number == 49)
            return R.drawable.n49b_branco;
        else if(number == 50)
            return R.drawable.n50b_branco;
        else if(number == 51)
            return R.drawable.n51b_branco;
        else if(number == 52)
            return R.drawable.n52b_branco;
        else if(number == 53)
            return R.drawable.n53b_branco;
        else if(number == 54)
            return R.drawable.n54b_branco;
        else if(number == 55)
            return R.drawable.n55b_branco;
        else if(number == 56)
            return R.drawable.n56b_branco;
        else if(number == 57)
            return R.drawable.n57b_branco;
        else if(number == 58)
            return R.drawable.n58b_branco;
        else if(number == 59)
            return R.drawable.n59b_branco;
        else if(number == 60)
            return R.drawable.n60b_branco;
        else if(number == 61)
            return R.drawable.n61b_branco;
        else if(number == 62)
            return R.drawable.n62b_branco;
        else if(number == 63)
            return R.drawable.n63b_branco;
        else if(number == 64)
            return R.drawable.n64b_branco;
        else if(number == 65)
            return R.drawable.n65b_branco;
        else if(number == 66)
            return R.drawable.n66b_branco;
        else if(number == 67)
            return R.drawable.n67b_branco;
        else if(number == 68)
            return R.drawable.n68b_branco;
        else if(number == 69)
            return R.drawable.n69b_branco;
        else if(number == 70)
            return R.drawable.n70b_branco;
        else if(number == 71)
            return R.drawable.n71b_branco;
        else if(number == 72)
            return R.drawable.n72b_branco;
        else if(number == 73)
            return R.drawable.n73b_branco;
        else if(number == 74)
            return R.drawable.n74b_branco;
        else if(number == 75)
            return R.drawable.n75b_branco;
        else if(number == 76)
            return R.drawable.n76b_branco;
        else if(number == 77)
            return R.drawable.n77b_branco;
        else if(number == 78)
            return R.drawable.n78b_branco;
        else if(number == 79)
            return R.drawable.n79b_branco;
        else if(number == 80)
            return R.drawable.n80b_branco;
        else if(number == 81)
            return R.drawable.n81b_branco;
        else if(number == 82)
            return R.drawable.n82b_branco;
        else if(number == 83)
            return R.drawable.n83b_branco;
        else if(number == 84)
            return R.drawable.n84b_branco;
        else if(number == 85)
            return R.drawable.n85b_branco;
        else if(number == 86)
            return R.drawable.n86b_branco;
        else if(number == 87)
            return R.drawable.n87b_branco;
        else if(number == 88)
            return R.drawable.n88b_branco;
        else if(number == 89)
            return R.drawable.n89b_branco;
        else if(number == 90)
            return R.drawable.n90b_branco;
        else if(number == 91)
            return R.drawable.n91b_branco;
        else if(number == 92)
            return R.drawable.n92b_branco;
        else if(number == 93)
            return R.drawable.n93b_branco;
        else if(number == 94)
            return R.drawable.n94b_branco;
        else if(number == 95)
            return R.drawable.n95b_branco;
        else if(number == 96)
            return R.drawable.n96b_branco;
        else if(number == 97)
            return R.drawable.n97b_branco;
        else if(number == 98)
            return R.drawable.n98b_branco;
        else if(number == 99)
            return R.drawable.n99b_branco;
        else
            return R.drawable.n100b_branco;


    }
    /**
     * Lottie view for the win confetti, hidden in onCreate and hidden again by AnimationEndHider
     * when a run ends.
     */
    LottieAnimationView thumbUpView;//Confetti...
    /**
     * Deals the three round symbols to the slots in a fresh random order, independent of the row
     * order, so slot 1 need not fit card A. It then resolves each slot's sound and image and calls
     * setupSymbolSlots. It must run after startNewRound has set firstSymbol to thirdSymbol.
     */
    private void shuffleSlots() {

        // Arrays.asList gives a fixed-size list whose elements can still be swapped, which is all
        // Collections.shuffle needs.
        List<String> slotSymbols = Arrays.asList(firstSymbol,secondSymbol,thirdSymbol);
        Collections.shuffle(slotSymbols);
        firstSlotSymbol = slotSymbols.get(0);
        secondSlotSymbol = slotSymbols.get(1);
        thirdSlotSymbol = slotSymbols.get(2);

        firstSoundRes = soundForSymbol(firstSlotSymbol);
        secondSoundRes = soundForSymbol(secondSlotSymbol);
        thirdSoundRes = soundForSymbol(thirdSlotSymbol);

        slot1Image.setImageResource(getSymbolImage(firstSlotSymbol));
        slot2Image.setImageResource(getSymbolImage(secondSlotSymbol));
        slot3Image.setImageResource(getSymbolImage(thirdSlotSymbol));

        //Program button listeners
        setupSymbolSlots();
    }

    /**
     * Walks the view tree depth first, detaching each background drawable's callback so the
     * drawable no longer points back at its view, then empties every ViewGroup after its children
     * are handled. Children must be visited before removeAllViews, since afterwards getChildCount
     * is 0. The screen is blank once this runs, so it is only used right before the exit
     * interstitial and in onDestroy.
     */
    final void recycleViews(View view) {
        if(view.getBackground() != null){
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }
      /*
      Trigged when the answer is correct
    */
    public void onCorrectAnswer(){

        // score has already been raised by the drag listener. It is checked only when the correct
        // clip ends; a drop during that clip replaces the player, so only the newest clip's
        // listener fires and it sees the latest score.
        Log.i("PONTOS: ",score+"");
        playMainSound(R.raw.correct);
        // The listener goes on the player playMainSound just created; set earlier, it would sit on
        // the released instance. With a score under 3 the clip just ends and nothing else happens.
        mainPlayer.setOnCompletionListener(player -> {

            // 3 is reached only on the third distinct correct drop, when every card is solved.
            if(score==3) {
                blockerView.setVisibility(View.VISIBLE);
                repeatButton.setClickable(false);
                // This creates a fresh player again, so the NextRoundListenerNumeros99En set at the end of
                // this block is attached to this clip and fires when it finishes.
                playMainSound(R.raw.acertou_en);
                // nextInt(6)+1 gives 1 to 6, one per confetti file below; the last else takes 6.
                int hip = new Random().nextInt(6) + 1;//1 a 6 => confettis
                try {
                    if (hip == 1) {
                        thumbUpView.setAnimation("1370.json");
                    } else if (hip == 2) {
                        thumbUpView.setAnimation("62421.json");
                    } else if (hip == 3) {
                        thumbUpView.setAnimation("82626.json");
                    } else if (hip == 4) {
                        thumbUpView.setAnimation("97721.json");
                    } else if (hip == 5) {
                        thumbUpView.setAnimation("101542.json");
                    } else {
                        thumbUpView.setAnimation("112340.json");
                    }

                    // Rewinding to 0 and pausing before playAnimation makes the run start from its
                    // first frame even if an earlier run is still active.
                    thumbUpView.setProgress(0f);
                    thumbUpView.pauseAnimation();
                    thumbUpView.playAnimation();
                    thumbUpView.setVisibility(View.VISIBLE);
                    // Inside the lambda this still refers to the activity, which AnimationEndHider
                    // needs to reach thumbUpView and hide it at animation end.
                    thumbUpView.addAnimatorListener(new AnimationEndHider(this));

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Plays on answerPlayer so it overlaps the main clip without replacing mainPlayer
                // or the listener set next.
                playAnswerSound(R.raw.acertouee);

                mainPlayer.setOnCompletionListener(new NextRoundListenerNumeros99En(this));
            }
        });
    }

    /**
     * Drop handler for card A. Every event returns true, which keeps the card receiving the rest
     * of a drag after ACTION_DRAG_STARTED; only ACTION_DROP changes game state.
     */
    class FirstCardDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {

            int dragEventType = dragEvent.getAction();

            switch (dragEventType) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:

                    break;
                case DragEvent.ACTION_DRAG_LOCATION:

                    if(view!=cardAImage){
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:

                    break;
                case DragEvent.ACTION_DRAG_EXITED:

                    break;
                case DragEvent.ACTION_DROP:
                    // The local state is the slot view that the slot touch listeners passed to
                    // startDrag.
                    View imageView = (View) dragEvent.getLocalState();


                    // Scores when the last touched slot holds row 1's symbol. For example, with
                    // firstSymbol set to menor, only the slot showing menor scores here, whatever
                    // its position among the slots.
                    if(draggedSymbol.equals(firstSymbol)) {
                        try {
                            // Hiding the slot takes that symbol out of play for the rest of the
                            // round.
                            imageView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        cardAImage.setImageResource(firstButtonRes);
                        // Once revealed, a click on the card replays its symbol's name through the
                        // click listener set in onCreate.
                        cardAImage.setClickable(true);
                        //Calc points
                        score++;
                        onCorrectAnswer();

                    }else{
                        // A wrong drop plays the retry clip on answerPlayer and leaves the slot
                        // visible so it can be dragged again; score is unchanged.
                        playAnswerSound(R.raw.naoai_en);
                        try {
                            imageView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    break;

            }
            return true;
        }
    }
    /**
     * Same handling as FirstCardDragListener for card B, checked against secondSymbol and
     * revealing secondButtonRes.
     */
    class SecondCardDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {

            int dragEventType = dragEvent.getAction();

            switch (dragEventType) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:

                    break;
                case DragEvent.ACTION_DRAG_LOCATION:

                    if(view!=cardBImage){
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:

                    break;
                case DragEvent.ACTION_DRAG_EXITED:

                    break;
                case DragEvent.ACTION_DROP:

                    View imageView = (View) dragEvent.getLocalState();

                    if(draggedSymbol.equals(secondSymbol)) {
                        try {
                            imageView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        cardBImage.setImageResource(secondButtonRes);
                        cardBImage.setClickable(true);

                        //Calc points
                        score++;
                        onCorrectAnswer();

                    }else{
                        playAnswerSound(R.raw.naoai_en);
                        try {
                            imageView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    break;

            }
            return true;
        }
    }
    /**
     * Same handling as FirstCardDragListener for card C, checked against thirdSymbol and revealing
     * thirdButtonRes.
     */
    class ThirdCardDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {

            int dragEventType = dragEvent.getAction();

            switch (dragEventType) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:

                    break;
                case DragEvent.ACTION_DRAG_LOCATION:

                    if(view!=cardCImage){
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:

                    break;
                case DragEvent.ACTION_DRAG_EXITED:

                    break;
                case DragEvent.ACTION_DROP:

                    View imageView = (View) dragEvent.getLocalState();

                    if(draggedSymbol.equals(thirdSymbol)) {
                        try {
                            imageView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        cardCImage.setImageResource(thirdButtonRes);
                        cardCImage.setClickable(true);

                        //Calc points
                        score++;
                        onCorrectAnswer();

                    }else{
                        playAnswerSound(R.raw.naoai_en);
                        try {
                            imageView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    break;

            }
            return true;
        }
    }
    /*
     * Starts the activity...
     */
    @SuppressLint({"ClickableViewAccessibility", "WrongThread"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Sets up the screen, audio, ads and listeners, then starts the first round. Any exception
        // thrown inside the try below finishes the activity at once.
        super.onCreate(savedInstanceState);
        View decorView = getWindow().getDecorView();
        // Immersive flags are applied here, again through hideSystemUi after the layout is set,
        // and in onResume each time the activity returns.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        try {
            setContentView(R.layout.jogo_maiormenor);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            //LINK XML->JAVA START
            slot1Image = (ImageView)findViewById(R.id.p1);
            slot2Image = (ImageView)findViewById(R.id.p2);
            slot3Image = (ImageView)findViewById(R.id.p3);

            cardAImage = (ImageView)findViewById(R.id.cA);
            cardBImage = (ImageView)findViewById(R.id.cB);
            cardCImage = (ImageView)findViewById(R.id.cC);

            row1LeftImage = (ImageView) findViewById(R.id.linha1_1);
            row1RightImage = (ImageView) findViewById(R.id.linha1_3);
            row2LeftImage = (ImageView) findViewById(R.id.linha2_1);
            row2RightImage = (ImageView) findViewById(R.id.linha2_3);
            row3LeftImage = (ImageView) findViewById(R.id.linha3_1);
            row3RightImage = (ImageView) findViewById(R.id.linha3_3);

            row1Layout = (LinearLayout) findViewById(R.id.linha1);
            row2Layout = (LinearLayout) findViewById(R.id.linha2);
            row3Layout = (LinearLayout) findViewById(R.id.linha3);
            row4Layout = (LinearLayout) findViewById(R.id.linha4);

            repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Both players start on a placeholder clip so the first playMainSound or
            // playAnswerSound finds a non-null player to reset and release. A null here would
            // leave that player silent for the life of the activity, since the play methods only
            // create a player when one exists.
            mainPlayer = MediaPlayer.create(this, R.raw.s_en);
            answerPlayer = MediaPlayer.create(this, R.raw.s_en);//Starts the player so it can be released before using

            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            row1LeftAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            row1RightAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            row2LeftAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            row2RightAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            row3LeftAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            row3RightAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);


            hideSystemUi();
            //ADS SETUP
            if(!AdConfig.adsRemoved) {
                // With ads on, random mode loads only the round-end interstitial through
                // loadRewardedAd. The else branch builds a banner and may load the exit
                // interstitial, so in random mode bannerAd and interstitialAd stay null.
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        rewardedManager.prepareGameAd();
                        loadRewardedAd();
                    }
                } else {
                    // The same adaptive size is computed again in loadBannerAd; here it only sizes
                    // the container.
                    AdSize adSize = getAdSize();
                    RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                    LinearLayout adView = (LinearLayout) findViewById(R.id.adView);
                    // Container height is adSize.getHeight() plus 10 dp, converted to pixels and
                    // truncated. With 50 that is 60 dp, or 165 px at density 2.75.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,dpToPx(adSize.getHeight() + 10));
                    adViewer.setLayoutParams(params);

                    //Create a new ad view
                    bannerAd = new AdView(this);
                    // This is the params object set just above, so the bottom-align rule lands on
                    // the ad container.
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                    lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

                    //Insert adView into layout
                    adView.addView(bannerAd);

                    //Load advertisement
                    loadBannerAd();

                    // exitAdEnabled gates only the exit interstitial; the banner loads either way.
                    if(AdConfig.exitAdEnabled){
                        interstitialManager.prepareExitAd();
                        loadInterstitialAd();
                    }
                }
            }
            //LINK XML->JAVAEND

            repeatButton =(ImageView) findViewById(R.id.repete);
            // Repeat stays off until startNewRound turns it on.
            repeatButton.setClickable(false);

            //Setup confetti
            thumbUpView = findViewById(R.id.lav_thumbUp);
            // Kept hidden until the win sequence shows it.
            thumbUpView.setVisibility(View.GONE);

            //Graphical equalizer
            try {
                VusikView vusik1 = (VusikView) findViewById(R.id.vusik);
                vusik1.setImages(new int[] {R.drawable.ic_maior, R.drawable.ic_menor, R.drawable.ic_igual}).start();
            }catch (Exception e){
                //Ignore failures of the equalizer animation
            }

            blockerView = (ImageView)findViewById(R.id.viewBloquearTudo);
            // Shown while the intro clip plays; the completion listener below hides it when the
            // clip ends.
            blockerView.setVisibility(View.VISIBLE);
            playMainSound(R.raw.intro_simbolos_en);
            // Set after playMainSound because that call creates the player this listener must be
            // on. Any later playMainSound before the intro ends, such as from a slot touch,
            // replaces the player and drops this listener with it.
            mainPlayer.setOnCompletionListener(mediaPlayer -> blockerView.setVisibility(View.GONE));

            //Game start:

            cardAAnimation = AnimationUtils.loadAnimation(this,R.anim.bounce2);
            cardBAnimation = AnimationUtils.loadAnimation(this,R.anim.bounce2);
            cardCAnimation = AnimationUtils.loadAnimation(this,R.anim.bounce2);

            // setOnClickListener makes a view clickable, so startNewRound, called after these,
            // sets the cards back to unclickable until each one is solved.
            cardAImage.setOnClickListener(view -> {
                cardAImage.clearAnimation();
                cardAImage.startAnimation(cardAAnimation);
                // Replays the card's symbol name on answerPlayer, leaving any listener on
                // mainPlayer untouched.
                playAnswerSound(soundForSymbol(firstSymbol));
            });

            cardBImage.setOnClickListener(view -> {
                cardBImage.clearAnimation();
                cardBImage.startAnimation(cardBAnimation);
                playAnswerSound(soundForSymbol(secondSymbol));
            });

            cardCImage.setOnClickListener(view -> {
                cardCImage.clearAnimation();
                cardCImage.startAnimation(cardCAnimation);
                playAnswerSound(soundForSymbol(thirdSymbol));
            });

            //Generate a new round
            startNewRound();
            // startNewRound lifts the blocker; keep it up until the intro ends.
            blockerView.setVisibility(View.VISIBLE);
        }catch (Exception e){
            // Any setup failure, such as a layout without one of the looked-up views, ends the
            // activity rather than leaving a half-built screen.
            this.finish();
            return;
        }
    }

    /*
      Starts a new round
    */
    public void startNewRound( ) {

        // Builds a round: shuffles the shared symbol list in place to pick the row and card
        // symbols, disables the cards, lifts the blocker, enables repeat, fills each row and
        // finally deals the slots. The list keeps its last order between calls, and shuffle
        // permutes it again each time.
        Collections.shuffle(symbols);
        firstSymbol = (String) symbols.get(0);
        secondSymbol = (String) symbols.get(1);
        thirdSymbol = (String) symbols.get(2);

        firstButtonRes = getSymbolImage(firstSymbol);
        secondButtonRes = getSymbolImage(secondSymbol);
        thirdButtonRes = getSymbolImage(thirdSymbol);

        // Cards stay unclickable until a correct drop enables them, so tapping an unsolved
        // question mark plays nothing.
        cardAImage.setClickable(false);
        cardBImage.setClickable(false);
        cardCImage.setClickable(false);
        blockerView.setVisibility(View.GONE);
        repeatButton.setClickable(true);

        //Line1
        setupRow(firstSymbol,row1LeftImage,row1RightImage);
        // Copied straight after the call, since the next setupRow overwrites leftNumber and
        // rightNumber.
        row1LeftValue = leftNumber;
        row1RightValue = rightNumber;

        //Line2
        setupRow(secondSymbol,row2LeftImage,row2RightImage);
        row2LeftValue = leftNumber;
        row2RightValue = rightNumber;

        //Line3
        setupRow(thirdSymbol,row3LeftImage,row3RightImage);
        row3LeftValue = leftNumber;
        row3RightValue = rightNumber;


        // Must come last: it reads firstSymbol to thirdSymbol and, through setupSymbolSlots,
        // resets score to 0 for this round.
        shuffleSlots();
    }
    /*
      Nothing happens here
    */
    public void nada(View view){

    }
    /*
     * When android back button is pressed
     */
    @Override
    public void onBackPressed() {
        // Back goes through the same path as the on-screen exit button, so the exit interstitial
        // may show first.
        exit();
    }
    /*
     * Converts from DP to PX
     */
    public static int dpToPx(int dp) {
        // Uses the system display density rather than this activity's resources, and truncates: 10
        // dp at density 1.5 gives 15 px, while 3 dp gives 4.5 and so 4 px.
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density);
    }
    /*
     * Turn on immersive mode
     */
    public void hideSystemUi() {
        // Same flag set as in onCreate; IMMERSIVE_STICKY lets the bars be swiped in for a moment
        // before they hide again.
        getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        );
    }
    /*
      Kill the activity
    */
    public void exit(){

        // Plays a click, then either finishes with a fade or, when the exit interstitial is
        // loaded, clears the screen and shows it. That ad's callbacks, set in loadInterstitialAd,
        // finish the activity when it is dismissed or fails to show.
        playMainSound(R.raw.clique);

        if(AdConfig.adsRemoved){
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }else{
            if (interstitialAd != null) {
                try {
                    // The tree is emptied before the ad covers it; both the dismiss and the
                    // failure callbacks finish the activity, so the emptied screen is not used
                    // again.
                    recycleViews(findViewById(R.id.RootView));
                } catch (Exception e) {
                    this.finish();
                }
                interstitialAd.show(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            }
        }
    }
    /*
     * Free all resources before activity release...
     */
    @Override
    protected void onDestroy() {
        // Tears down in a fixed order: ad objects first, then both players, then the view tree.
        // Any IllegalStateException from release is ignored so the remaining cleanup still runs.
        if(bannerAd != null) {
            bannerAd.destroy();
        }
        if(interstitialAd != null){
            interstitialAd = null;
        }
        if(rewardedAd != null){
            rewardedAd = null;
        }
        if(mainPlayer!= null)
            try {
                mainPlayer.release();
            }catch ( java.lang.IllegalStateException e){}

        if(answerPlayer!= null)
            try {
                answerPlayer.release();
            }catch ( java.lang.IllegalStateException e){}

        try {
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            this.finish();
        }

        // System.gc only requests a collection; the runtime is free to skip it.
        System.gc();

        super.onDestroy();
    }
    /*
     * If the user returns to the activity turn on immersive mode again
     */
    @Override
    protected void onResume() {
        // Re-applies immersive mode whenever the activity comes back to the foreground.
        super.onResume();
        hideSystemUi();
    }
    /*
     * Load the interstitial shown before opening a random activity
     */
    public void loadRewardedAd() {

        // The loaded ad is kept in rewardedAd for NextRoundListenerNumeros99En. Every callback clears the
        // field so a shown ad is never reused, and two of them also open the random activity.
        InterstitialAd.load(this, "YOUR_RANDOM_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback(){
                    // The ad is stored before its callback is attached, and the field keeps it
                    // until one of the callbacks below clears it.
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialRewardedAd) {
                        // The interstitialRewardedAd reference will be null until
                        // an ad is loaded.
                        rewardedAd = interstitialRewardedAd;
                        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                rewardedAd = null;
                                // Once the ad closes, play moves on to the random activity.
                                openRandomActivity();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                rewardedAd = null;
                                openRandomActivity();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared as soon as the ad is on screen; the dismiss or failure
                                // callback then opens the next activity.
                                rewardedAd = null;

                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // With no ad loaded, NextRoundListenerNumeros99En opens the random activity directly.
                        rewardedAd = null;
                    }

                });
    }
    /**
     * Loads the exit interstitial used by exit. It is requested once in onCreate, and each
     * callback clears interstitialAd so an ad that was shown or failed is not shown twice.
     */
    public void loadInterstitialAd() {

        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback(){
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                // Dismissal and a failed show both close the activity with a fade,
                                // completing the exit that showed the ad.
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // With nothing loaded, exit finishes straight away.
                        interstitialAd = null;
                    }

                });
    }
    /*
     * Load banner advertisement
     */
    private void loadBannerAd() {
        // Step 1 - Create an AdRequest
        AdRequest adRequest = new AdRequest.Builder().build();

        // Step 2 - Get ad size and define bounds
        AdSize adSize = getAdSize();
        // The Mobile Ads library needs the size set on the AdView before loadAd is called.
        bannerAd.setAdSize(adSize);

        // Step 3 - Load a banner ad.
        bannerAd.loadAd(adRequest);
    }
    /*
     * Calculate the ad size
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // Converts the display width from pixels to dp, truncated, because the adaptive size call
        // takes a width in dp: 1080 px at density 2.75 is 392.7, so 392 dp.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float adWidthPixels = outMetrics.widthPixels;

        // Get the ad size for this width.
        float density = outMetrics.density;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,adWidth);
    }
    /*
     * Repeate button on click
     */
    public void repete(View view){
        // Replays the intro on answerPlayer, so a listener pending on mainPlayer, such as the one
        // that hides the blocker, is not disturbed.
        view.clearAnimation();
        view.startAnimation(repeatAnimation);
        playAnswerSound(R.raw.intro_simbolos_en);
    }
    /*
     * Disable the repeat button
     */
    public void disableRepeatButton(){
        // Only clickability changes; the button stays visible.
        repeatButton.setClickable(false);
    }
    /*
      Play a sound on the main player
    */
    public void playMainSound(int sound){

        // Drops the current player and creates a fresh one for the clip, so any completion
        // listener on the old player is gone. If mainPlayer is null nothing is created, and
        // MediaPlayer.create returns null on failure, so after one failed create this method plays
        // nothing for the rest of the activity.
        try {
            if (mainPlayer != null) {
                mainPlayer.reset();
                mainPlayer.release();
                mainPlayer = MediaPlayer.create(this, sound);
            }
            if (mainPlayer != null) {
                mainPlayer.start();
            }
        }catch (java.lang.Exception e){
            e.printStackTrace();
        }
    }
    /*
      Exit method called from button
    */
    public void volta(View view){
        exit();
    }
    /*
      Play the answer sound
    */
    public void playAnswerSound(int sound){
        // Same replace-then-start pattern as playMainSound, on the separate player so feedback can
        // overlap the main clips.
        try {
            if (answerPlayer != null) {
                answerPlayer.reset();
                answerPlayer.release();
                answerPlayer = MediaPlayer.create(this, sound);
            }
            if (answerPlayer != null) {
                answerPlayer.start();
            }
        }catch (java.lang.Exception e){
            e.printStackTrace();
        }
    }
    /*
     * Open a random activity
     */
    public void openRandomActivity(){
        // Starts aleatoriedades with nomeTela set to this class's simple name,
        // maiormenor_jg_numeros99_en, then finishes so back does not return to this round.
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(intent);
        this.finish();
    }
    /*
      Sets up the option buttons and their touch and drop listeners
    */
    public void setupSymbolSlots(){

        // Resets the slot and card side of a round: score back to 0, all slots visible again after
        // last round's hides, cards back to the question mark, and new listener objects on every
        // slot and card. It runs at the end of shuffleSlots, after the slot fields are set.
        score = 0;
        slot1Image.setVisibility(View.VISIBLE);
        slot2Image.setVisibility(View.VISIBLE);
        slot3Image.setVisibility(View.VISIBLE);
        try {
            // The same vanishAnimation instance is started on all four rows; each call has its own
            // try so one failure does not stop the rest.
            row1Layout.startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            row2Layout.startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            row3Layout.startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            row4Layout.startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }

        cardAImage.setImageResource(R.drawable.interrogacao);
        cardBImage.setImageResource(R.drawable.interrogacao);
        cardCImage.setImageResource(R.drawable.interrogacao);


        // New listener instances are attached each round; they keep no state of their own and read
        // the activity's fields when events arrive.
        slot1Image.setOnTouchListener(new FirstSlotTouchListener());
        slot2Image.setOnTouchListener(new SecondSlotTouchListener());
        slot3Image.setOnTouchListener(new ThirdSlotTouchListener());


        cardAImage.setOnDragListener(new FirstCardDragListener());
        cardBImage.setOnDragListener(new SecondCardDragListener());
        cardCImage.setOnDragListener(new ThirdCardDragListener());
    }
    /**
     * Starts a drag from slot 1. Every touch event first records the slot's symbol in
     * draggedSymbol; ACTION_DOWN then plays the symbol's name on mainPlayer and starts the drag,
     * and returning true there keeps the following events for this listener. Every other action
     * returns false.
     */
    private final class FirstSlotTouchListener implements View.OnTouchListener {
        @SuppressLint({"WrongThread"})
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            // Assigned before the action check, so a drop is judged against whichever slot was
            // touched last.
            draggedSymbol = firstSlotSymbol;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                playMainSound(firstSoundRes);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                // The slot view goes in as local state so the card's ACTION_DROP can hide it or
                // keep it visible.
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;

            } else if (motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return false;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return false;
            }
            return false;
        }
    }
    /**
     * Same behaviour as FirstSlotTouchListener for slot 2, using secondSlotSymbol and
     * secondSoundRes.
     */
    private final class SecondSlotTouchListener implements View.OnTouchListener {


        @SuppressLint({"WrongThread"})
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedSymbol = secondSlotSymbol;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                playMainSound(secondSoundRes);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;

            } else if (motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return false;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return false;
            }
            return false;
        }
    }
    /**
     * Same behaviour as FirstSlotTouchListener for slot 3, using thirdSlotSymbol and
     * thirdSoundRes.
     */
    private final class ThirdSlotTouchListener implements View.OnTouchListener {


        @SuppressLint({"WrongThread"})
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedSymbol = thirdSlotSymbol;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                playMainSound(thirdSoundRes);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;

            } else if (motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return false;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return false;
            }
            return false;
        }
    }

    /**
     * Bounces row 1's left number and speaks its stored value: with row1LeftValue at 42 this plays
     * n42_en. clearAnimation first lets a repeated tap restart the bounce.
     */
    public void item1_1(View view){

        view.clearAnimation();
        view.startAnimation(row1LeftAnimation);
        playAnswerSound(getNumberSound(row1LeftValue));
    }
    /**
     * Same as item1_1 for row 1's right number, using row1RightValue.
     */
    public void item1_3(View view){

        view.clearAnimation();
        view.startAnimation(row1RightAnimation);
        playAnswerSound(getNumberSound(row1RightValue));
    }
    /**
     * Same as item1_1 for row 2's left number, using row2LeftValue.
     */
    public void item2_1(View view){

        view.clearAnimation();
        view.startAnimation(row2LeftAnimation);
        playAnswerSound(getNumberSound(row2LeftValue));
    }
    /**
     * Same as item1_1 for row 2's right number, using row2RightValue.
     */
    public void item2_3(View view){

        view.clearAnimation();
        view.startAnimation(row2RightAnimation);
        playAnswerSound(getNumberSound(row2RightValue));
    }
    /**
     * Same as item1_1 for row 3's left number, using row3LeftValue.
     */
    public void item3_1(View view){

        view.clearAnimation();
        view.startAnimation(row3LeftAnimation);
        playAnswerSound(getNumberSound(row3LeftValue));
    }
    /**
     * Same as item1_1 for row 3's right number, using row3RightValue.
     */
    public void item3_3(View view){

        view.clearAnimation();
        view.startAnimation(row3RightAnimation);
        playAnswerSound(getNumberSound(row3RightValue));
    }
}
