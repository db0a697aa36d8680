package com.ixdaro.lerecontar.m_numeros;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.ixdaro.lerecontar.R;

/**
 * Activity that shows four number cards. Each card gets one drawable picked by an exact string
 * match on the values "0" to "100". A key must therefore be plain decimal text with no sign,
 * leading zero or spaces: "07" or " 7" matches no case.
 */
public class numeros_jg_ligar100_pt extends Activity {

    /**
     * The four card views, filled in order A, B, C, D by showNumber. They must be bound before
     * showNumber runs. If one is null, the NullPointerException comes at the last step of
     * showNumber, after all four lookups have already changed the image id fields.
     */
    ImageView cardImageA, cardImageB, cardImageC, cardImageD;


    /**
     * currentDigit is one slot reused by every pickRandomOption call in showNumber. firstDigit to
     * fourthDigit are the keys that the four switches in showNumber read. They are separate fields
     * from firstNumber to fourthNumber, and this class does not copy one set into the other.
     */
    String currentDigit, firstDigit, secondDigit, thirdDigit, fourthDigit;
    /**
     * Copies of currentDigit, taken right after each of the four pickRandomOption calls, in that
     * order. Nothing in showNumber reads them again after they are stored.
     */
    String firstNumber, numberTwoValue, numberThreeValue, fourthNumber;

    /**
     * Drawable resource ids for cards A to D, in card order; offsetX is the id for the third card.
     * Being fields, they keep their value from one round to the next. Before the first successful
     * lookup they hold the int default, 0.
     */
    int firstDigitImage, secondDigitImage, offsetX, fourthDigitImage;
    ImageView answerImage1;

    ImageView keyImageOne, fourthImageView;


    /**
     * The public void (View) form is what Android requires of a handler named in a layout's
     * onClick attribute. The view argument is ignored and all the work is left to onExitClicked.
     */
    public void volta(View view){
        onExitClicked();
    }

    /**
     * Sets up one round. It takes four values through pickRandomOption, runs updateNumberImages
     * and resetGame, then maps firstDigit to fourthDigit to drawables and shows them on cards A to
     * D. The image ids are set only after both helper calls have returned, so whatever those calls
     * leave in the key fields is what gets drawn.
     */
    public void showNumber(){

        // currentDigit is a single shared field, so each result is copied out before the next call
        // can replace it. Reading it once after all four calls would store the same value four
        // times. Nothing here stops two of the four values from being equal.
        pickRandomOption();
        firstNumber = currentDigit;
        pickRandomOption();
        numberTwoValue = currentDigit;
        pickRandomOption();
        numberThreeValue = currentDigit;
        pickRandomOption();
        fourthNumber = currentDigit;

        // Both calls come before the switches below. Moving them after the switches would draw the
        // keys as they were before these calls.
        updateNumberImages();


        resetGame();

        // Keyed on firstDigit, not on firstNumber. A String switch on null throws
        // NullPointerException, so firstDigit must be set before this point. A key outside "0" to
        // "100" matches no case and leaves firstDigitImage as it was: the previous round's id, or
        // 0 in the first round. Worked example: firstDigit "42" gives R.drawable.n42b_branco,
        // which ends up on cardImageA.
        switch (firstDigit) {

            case "0" :
                firstDigitImage = R.drawable.n0b_branco; break;

            case "1" :
                firstDigitImage = R.drawable.n1b_branco; break;

            case "2" :
                firstDigitImage = R.drawable.n2b_branco; break;

            case "3" :
                firstDigitImage = R.drawable.n3b_branco; break;

            case "4" :
                firstDigitImage = R.drawable.n4b_branco; break;

            case "5" :
                firstDigitImage = R.drawable.n5b_branco; break;

            case "6" :
                firstDigitImage = R.drawable.n6b_branco; break;

            case "7" :
                firstDigitImage = R.drawable.n7b_branco; break;

            case "8" :
                firstDigitImage = R.drawable.n8b_branco; break;

            case "9" :
                firstDigitImage = R.drawable.n9b_branco; break;

            case "10" :
                firstDigitImage = R.drawable.n10b_branco; break;

            case "11" :
                firstDigitImage = R.drawable.n11b_branco; break;

            case "12" :
                firstDigitImage = R.drawable.n12b_branco; break;

            case "13" :
                firstDigitImage = R.drawable.n13b_branco; break;

            case "14" :
                firstDigitImage = R.drawable.n14b_branco; break;

            case "15" :
                firstDigitImage = R.drawable.n15b_branco; break;

            case "16" :
                firstDigitImage = R.drawable.n16b_branco; break;

            case "17" :
                firstDigitImage = R.drawable.n17b_branco; break;

            case "18" :
                firstDigitImage = R.drawable.n18b_branco; break;

            case "19" :
                firstDigitImage = R.drawable.n19b_branco; break;

            case "20" :
                firstDigitImage = R.drawable.n20b_branco; break;

            case "21" :
                firstDigitImage = R.drawable.n21b_branco; break;

            case "22" :
                firstDigitImage = R.drawable.n22b_branco; break;

            case "23" :
                firstDigitImage = R.drawable.n23b_branco; break;

            case "24" :
                firstDigitImage = R.drawable.n24b_branco; break;

            case "25" :
                firstDigitImage = R.drawable.n25b_branco; break;

            case "26" :
                firstDigitImage = R.drawable.n26b_branco; break;

            case "27" :
                firstDigitImage = R.drawable.n27b_branco; break;

            case "28" :
                firstDigitImage = R.drawable.n28b_branco; break;

            case "29" :
                firstDigitImage = R.drawable.n29b_branco; break;

            case "30" :
                firstDigitImage = R.drawable.n30b_branco; break;

            case "31" :
                firstDigitImage = R.drawable.n31b_branco; break;

            case "32" :
                firstDigitImage = R.drawable.n32b_branco; break;

            case "33" :
                firstDigitImage = R.drawable.n33b_branco; break;

            case "34" :
                firstDigitImage = R.drawable.n34b_branco; break;

            case "35" :
                firstDigitImage = R.drawable.n35b_branco; break;

            case "36" :
                firstDigitImage = R.drawable.n36b_branco; break;

            case "37" :
                firstDigitImage = R.drawable.n37b_branco; break;

            case "38" :
                firstDigitImage = R.drawable.n38b_branco; break;

            case "39" :
                firstDigitImage = R.drawable.n39b_branco; break;

            case "40" :
                firstDigitImage = R.drawable.n40b_branco; break;

            case "41" :
                firstDigitImage = R.drawable.n41b_branco; break;

            case "42" :
                firstDigitImage = R.drawable.n42b_branco; break;

            case "43" :
                firstDigitImage = R.drawable.n43b_branco; break;

            case "44" :
                firstDigitImage = R.drawable.n44b_branco; break;

            case "45" :
                firstDigitImage = R.drawable.n45b_branco; break;

            case "46" :
                firstDigitImage = R.drawable.n46b_branco; break;

            case "47" :
                firstDigitImage = R.drawable.n47b_branco; break;

            case "48" :
                firstDigitImage = R.drawable.n48b_branco; break;

            case "49" :
                firstDigitImage = R.drawable.n49b_branco; break;

            case "50" :
                firstDigitImage = R.drawable.n50b_branco; break;

            case "51" :
                firstDigitImage = R.drawable.n51b_branco; break;

            case "52" :
                firstDigitImage = R.drawable.n52b_branco; break;

            case "53" :
                firstDigitImage = R.drawable.n53b_branco; break;

            case "54" :
                firstDigitImage = R.drawable.n54b_branco; break;

            case "55" :
                firstDigitImage = R.drawable.n55b_branco; break;

            case "56" :
                firstDigitImage = R.drawable.n56b_branco; break;

            case "57" :
                firstDigitImage = R.drawable.n57b_branco; break;

            case "58" :
                firstDigitImage = R.drawable.n58b_branco; break;

            case "59" :
                firstDigitImage = R.drawable.n59b_branco; break;

            case "60" :
                firstDigitImage = R.drawable.n60b_branco; break;

            case "61" :
                firstDigitImage = R.drawable.n61b_branco; break;

            case "62" :
                firstDigitImage = R.drawable.n62b_branco; break;

            case "63" :
                firstDigitImage = R.drawable.n63b_branco; break;

            case "64" :
                firstDigitImage = R.drawable.n64b_branco; break;

            case "65" :
                firstDigitImage = R.drawable.n65b_branco; break;

            case "66" :
                firstDigitImage = R.drawable.n66b_branco; break;

            case "67" :
                firstDigitImage = R.drawable.n67b_branco; break;

            case "68" :
                firstDigitImage = R.drawable.n68b_branco; break;

            case "69" :
                firstDigitImage = R.drawable.n69b_branco; break;

            case "70" :
                firstDigitImage = R.drawable.n70b_branco; break;

            case "71" :
                firstDigitImage = R.drawable.n71b_branco; break;

            case "72" :
                firstDigitImage = R.drawable.n72b_branco; break;

            case "73" :
                firstDigitImage = R.drawable.n73b_branco; break;

            case "74" :
                firstDigitImage = R.drawable.n74b_branco; break;

            case "75" :
                firstDigitImage = R.drawable.n75b_branco; break;

            case "76" :
                firstDigitImage = R.drawable.n76b_branco; break;

            case "77" :
                firstDigitImage = R.drawable.n77b_branco; break;

            case "78" :
                firstDigitImage = R.drawable.n78b_branco; break;

            case "79" :
                firstDigitImage = R.drawable.n79b_branco; break;

            case "80" :
                firstDigitImage = R.drawable.n80b_branco; break;

            case "81" :
                firstDigitImage = R.drawable.n81b_branco; break;

            case "82" :
                firstDigitImage = R.drawable.n82b_branco; break;

            case "83" :
                firstDigitImage = R.drawable.n83b_branco; break;

            case "84" :
                firstDigitImage = R.drawable.n84b_branco; break;

            case "85" :
                firstDigitImage = R.drawable.n85b_branco; break;

            case "86" :
                firstDigitImage = R.drawable.n86b_branco; break;

            case "87" :
                firstDigitImage = R.drawable.n87b_branco; break;

            case "88" :
                firstDigitImage = R.drawable.n88b_branco; break;

            case "89" :
                firstDigitImage = R.drawable.n89b_branco; break;

            case "90" :
                firstDigitImage = R.drawable.n90b_branco; break;

            case "91" :
                firstDigitImage = R.drawable.n91b_branco; break;

            case "92" :
                firstDigitImage = R.drawable.n92b_branco; break;

            case "93" :
                firstDigitImage = R.drawable.n93b_branco; break;

            case "94" :
                firstDigitImage = R.drawable.n94b_branco; break;

            case "95" :
                firstDigitImage = R.drawable.n95b_branco; break;

            case "96" :
                firstDigitImage = R.drawable.n96b_branco; break;

            case "97" :
                firstDigitImage = R.drawable.n97b_branco; break;

            case "98" :
                firstDigitImage = R.drawable.n98b_branco; break;

            case "99" :
                firstDigitImage = R.drawable.n99b_branco; break;
            // "100" is the top of the accepted range. "101" or anything larger falls through every
            // case, with the same result as any other unmatched key.
            case "100" :
                firstDigitImage = R.drawable.n100b_branco; break;

        }

        // Same table as for the first card, keyed on secondDigit and writing secondDigitImage. The
        // same rules apply: null throws, and an unmatched key keeps the old id. Example:
        // secondDigit "0" gives R.drawable.n0b_branco for cardImageB.
        switch (secondDigit) {

            case "0" :
                secondDigitImage = R.drawable.n0b_branco; break;

            case "1" :
                secondDigitImage = R.drawable.n1b_branco; break;

            case "2" :
                secondDigitImage = R.drawable.n2b_branco; break;

            case "3" :
                secondDigitImage = R.drawable.n3b_branco; break;

            case "4" :
                secondDigitImage = R.drawable.n4b_branco; break;

            case "5" :
                secondDigitImage = R.drawable.n5b_branco; break;

            case "6" :
                secondDigitImage = R.drawable.n6b_branco; break;

            case "7" :
                secondDigitImage = R.drawable.n7b_branco; break;

            case "8" :
                secondDigitImage = R.drawable.n8b_branco; break;

            case "9" :
                secondDigitImage = R.drawable.n9b_branco; break;

            case "10" :
                secondDigitImage = R.drawable.n10b_branco; break;

            case "11" :
                secondDigitImage = R.drawable.n11b_branco; break;

            case "12" :
                secondDigitImage = R.drawable.n12b_branco; break;

            case "13" :
                secondDigitImage = R.drawable.n13b_branco; break;

            case "14" :
                secondDigitImage = R.drawable.n14b_branco; break;

            case "15" :
                secondDigitImage = R.drawable.n15b_branco; break;

            case "16" :
                secondDigitImage = R.drawable.n16b_branco; break;

            case "17" :
                secondDigitImage = R.drawable.n17b_branco; break;

            case "18" :
                secondDigitImage = R.drawable.n18b_branco; break;

            case "19" :
                secondDigitImage = R.drawable.n19b_branco; break;

            case "20" :
                secondDigitImage = R.drawable.n20b_branco; break;

            case "21" :
                secondDigitImage = R.drawable.n21b_branco; break;

            case "22" :
                secondDigitImage = R.drawable.n22b_branco; break;

            case "23" :
                secondDigitImage = R.drawable.n23b_branco; break;

            case "24" :
                secondDigitImage = R.drawable.n24b_branco; break;

            case "25" :
                secondDigitImage = R.drawable.n25b_branco; break;

            case "26" :
                secondDigitImage = R.drawable.n26b_branco; break;

            case "27" :
                secondDigitImage = R.drawable.n27b_branco; break;

            case "28" :
                secondDigitImage = R.drawable.n28b_branco; break;

            case "29" :
                secondDigitImage = R.drawable.n29b_branco; break;

            case "30" :
                secondDigitImage = R.drawable.n30b_branco; break;

            case "31" :
                secondDigitImage = R.drawable.n31b_branco; break;

            case "32" :
                secondDigitImage = R.drawable.n32b_branco; break;

            case "33" :
                secondDigitImage = R.drawable.n33b_branco; break;

            case "34" :
                secondDigitImage = R.drawable.n34b_branco; break;

            case "35" :
                secondDigitImage = R.drawable.n35b_branco; break;

            case "36" :
                secondDigitImage = R.drawable.n36b_branco; break;

            case "37" :
                secondDigitImage = R.drawable.n37b_branco; break;

            case "38" :
                secondDigitImage = R.drawable.n38b_branco; break;

            case "39" :
                secondDigitImage = R.drawable.n39b_branco; break;

            case "40" :
                secondDigitImage = R.drawable.n40b_branco; break;

            case "41" :
                secondDigitImage = R.drawable.n41b_branco; break;

            case "42" :
                secondDigitImage = R.drawable.n42b_branco; break;

            case "43" :
                secondDigitImage = R.drawable.n43b_branco; break;

            case "44" :
                secondDigitImage = R.drawable.n44b_branco; break;

            case "45" :
                secondDigitImage = R.drawable.n45b_branco; break;

            case "46" :
                secondDigitImage = R.drawable.n46b_branco; break;

            case "47" :
                secondDigitImage = R.drawable.n47b_branco; break;

            case "48" :
                secondDigitImage = R.drawable.n48b_branco; break;

            case "49" :
                secondDigitImage = R.drawable.n49b_branco; break;

            case "50" :
                secondDigitImage = R.drawable.n50b_branco; break;

            case "51" :
                secondDigitImage = R.drawable.n51b_branco; break;

            case "52" :
                secondDigitImage = R.drawable.n52b_branco; break;

            case "53" :
                secondDigitImage = R.drawable.n53b_branco; break;

            case "54" :
                secondDigitImage = R.drawable.n54b_branco; break;

            case "55" :
                secondDigitImage = R.drawable.n55b_branco; break;

            case "56" :
                secondDigitImage = R.drawable.n56b_branco; break;

            case "57" :
                secondDigitImage = R.drawable.n57b_branco; break;

            case "58" :
                secondDigitImage = R.drawable.n58b_branco; break;

            case "59" :
                secondDigitImage = R.drawable.n59b_branco; break;

            case "60" :
                secondDigitImage = R.drawable.n60b_branco; break;

            case "61" :
                secondDigitImage = R.drawable.n61b_branco; break;

            case "62" :
                secondDigitImage = R.drawable.n62b_branco; break;

            case "63" :
                secondDigitImage = R.drawable.n63b_branco; break;

            case "64" :
                secondDigitImage = R.drawable.n64b_branco; break;

            case "65" :
                secondDigitImage = R.drawable.n65b_branco; break;

            case "66" :
                secondDigitImage = R.drawable.n66b_branco; break;

            case "67" :
                secondDigitImage = R.drawable.n67b_branco; break;

            case "68" :
                secondDigitImage = R.drawable.n68b_branco; break;

            case "69" :
                secondDigitImage = R.drawable.n69b_branco; break;

            case "70" :
                secondDigitImage = R.drawable.n70b_branco; break;

            case "71" :
                secondDigitImage = R.drawable.n71b_branco; break;

            case "72" :
                secondDigitImage = R.drawable.n72b_branco; break;

            case "73" :
                secondDigitImage = R.drawable.n73b_branco; break;

            case "74" :
                secondDigitImage = R.drawable.n74b_branco; break;

            case "75" :
                secondDigitImage = R.drawable.n75b_branco; break;

            case "76" :
                secondDigitImage = R.drawable.n76b_branco; break;

            case "77" :
                secondDigitImage = R.drawable.n77b_branco; break;

            case "78" :
                secondDigitImage = R.drawable.n78b_branco; break;

            case "79" :
                secondDigitImage = R.drawable.n79b_branco; break;

            case "80" :
                secondDigitImage = R.drawable.n80b_branco; break;

            case "81" :
                secondDigitImage = R.drawable.n81b_branco; break;

            case "82" :
                secondDigitImage = R.drawable.n82b_branco; break;

            case "83" :
                secondDigitImage = R.drawable.n83b_branco; break;

            case "84" :
                secondDigitImage = R.drawable.n84b_branco; break;

            case "85" :
                secondDigitImage = R.drawable.n85b_branco; break;

            case "86" :
                secondDigitImage = R.drawable.n86b_branco; break;

            case "87" :
                secondDigitImage = R.drawable.n87b_branco; break;

            case "88" :
                secondDigitImage = R.drawable.n88b_branco; break;

            case "89" :
                secondDigitImage = R.drawable.n89b_branco; break;

            case "90" :
                secondDigitImage = R.drawable.n90b_branco; break;

            case "91" :
                secondDigitImage = R.drawable.n91b_branco; break;

            case "92" :
                secondDigitImage = R.drawable.n92b_branco; break;

            case "93" :
                secondDigitImage = R.drawable.n93b_branco; break;

            case "94" :
                secondDigitImage = R.drawable.n94b_branco; break;

            case "95" :
                secondDigitImage = R.drawable.n95b_branco; break;

            case "96" :
                secondDigitImage = R.drawable.n96b_branco; break;

            case "97" :
                secondDigitImage = R.drawable.n97b_branco; break;

            case "98" :
                secondDigitImage = R.drawable.n98b_branco; break;

            case "99" :
                secondDigitImage = R.drawable.n99b_branco; break;
            // Upper end of the range for the second card. Keys above it leave secondDigitImage
            // unchanged.
            case "100" :
                secondDigitImage = R.drawable.n100b_branco; break;

        }

        // Keyed on thirdDigit, and the result goes into offsetX, which holds the third card's
        // drawable id. Null throws here too, and an unmatched key keeps the previous offsetX.
        // Example: thirdDigit "99" gives R.drawable.n99b_branco, shown by cardImageC.
        switch (thirdDigit) {

            case "0" :
                offsetX = R.drawable.n0b_branco; break;

            case "1" :
                offsetX = R.drawable.n1b_branco; break;

            case "2" :
                offsetX = R.drawable.n2b_branco; break;

            case "3" :
                offsetX = R.drawable.n3b_branco; break;

            case "4" :
                offsetX = R.drawable.n4b_branco; break;

            case "5" :
                offsetX = R.drawable.n5b_branco; break;

            case "6" :
                offsetX = R.drawable.n6b_branco; break;

            case "7" :
                offsetX = R.drawable.n7b_branco; break;

            case "8" :
                offsetX = R.drawable.n8b_branco; break;

            case "9" :
                offsetX = R.drawable.n9b_branco; break;

            case "10" :
                offsetX = R.drawable.n10b_branco; break;

            case "11" :
                offsetX = R.drawable.n11b_branco; break;

            case "12" :
                offsetX = R.drawable.n12b_branco; break;

            case "13" :
                offsetX = R.drawable.n13b_branco; break;

            case "14" :
                offsetX = R.drawable.n14b_branco; break;

            case "15" :
                offsetX = R.drawable.n15b_branco; break;

            case "16" :
                offsetX = R.drawable.n16b_branco; break;

            case "17" :
                offsetX = R.drawable.n17b_branco; break;

            case "18" :
                offsetX = R.drawable.n18b_branco; break;

            case "19" :
                offsetX = R.drawable.n19b_branco; break;

            case "20" :
                offsetX = R.drawable.n20b_branco; break;

            case "21" :
                offsetX = R.drawable.n21b_branco; break;

            case "22" :
                offsetX = R.drawable.n22b_branco; break;

            case "23" :
                offsetX = R.drawable.n23b_branco; break;

            case "24" :
                offsetX = R.drawable.n24b_branco; break;

            case "25" :
                offsetX = R.drawable.n25b_branco; break;

            case "26" :
                offsetX = R.drawable.n26b_branco; break;

            case "27" :
                offsetX = R.drawable.n27b_branco; break;

            case "28" :
                offsetX = R.drawable.n28b_branco; break;

            case "29" :
                offsetX = R.drawable.n29b_branco; break;

            case "30" :
                offsetX = R.drawable.n30b_branco; break;

            case "31" :
                offsetX = R.drawable.n31b_branco; break;

            case "32" :
                offsetX = R.drawable.n32b_branco; break;

            case "33" :
                offsetX = R.drawable.n33b_branco; break;

            case "34" :
                offsetX = R.drawable.n34b_branco; break;

            case "35" :
                offsetX = R.drawable.n35b_branco; break;

            case "36" :
                offsetX = R.drawable.n36b_branco; break;

            case "37" :
                offsetX = R.drawable.n37b_branco; break;

            case "38" :
                offsetX = R.drawable.n38b_branco; break;

            case "39" :
                offsetX = R.drawable.n39b_branco; break;

            case "40" :
                offsetX = R.drawable.n40b_branco; break;

            case "41" :
                offsetX = R.drawable.n41b_branco; break;

            case "42" :
                offsetX = R.drawable.n42b_branco; break;

            case "43" :
                offsetX = R.drawable.n43b_branco; break;

            case "44" :
                offsetX = R.drawable.n44b_branco; break;

            case "45" :
                offsetX = R.drawable.n45b_branco; break;

            case "46" :
                offsetX = R.drawable.n46b_branco; break;

            case "47" :
                offsetX = R.drawable.n47b_branco; break;

            case "48" :
                offsetX = R.drawable.n48b_branco; break;

            case "49" :
                offsetX = R.drawable.n49b_branco; break;

            case "50" :
                offsetX = R.drawable.n50b_branco; break;

            case "51" :
                offsetX = R.drawable.n51b_branco; break;

            case "52" :
                offsetX = R.drawable.n52b_branco; break;

            case "53" :
                offsetX = R.drawable.n53b_branco; break;

            case "54" :
                offsetX = R.drawable.n54b_branco; break;

            case "55" :
                offsetX = R.drawable.n55b_branco; break;

            case "56" :
                offsetX = R.drawable.n56b_branco; break;

            case "57" :
                offsetX = R.drawable.n57b_branco; break;

            case "58" :
                offsetX = R.drawable.n58b_branco; break;

            case "59" :
                offsetX = R.drawable.n59b_branco; break;

            case "60" :
                offsetX = R.drawable.n60b_branco; break;

            case "61" :
                offsetX = R.drawable.n61b_branco; break;

            case "62" :
                offsetX = R.drawable.n62b_branco; break;

            case "63" :
                offsetX = R.drawable.n63b_branco; break;

            case "64" :
                offsetX = R.drawable.n64b_branco; break;

            case "65" :
                offsetX = R.drawable.n65b_branco; break;

            case "66" :
                offsetX = R.drawable.n66b_branco; break;

            case "67" :
                offsetX = R.drawable.n67b_branco; break;

            case "68" :
                offsetX = R.drawable.n68b_branco; break;

            case "69" :
                offsetX = R.drawable.n69b_branco; break;

            case "70" :
                offsetX = R.drawable.n70b_branco; break;

            case "71" :
                offsetX = R.drawable.n71b_branco; break;

            case "72" :
                offsetX = R.drawable.n72b_branco; break;

            case "73" :
                offsetX = R.drawable.n73b_branco; break;

            case "74" :
                offsetX = R.drawable.n74b_branco; break;

            case "75" :
                offsetX = R.drawable.n75b_branco; break;

            case "76" :
                offsetX = R.drawable.n76b_branco; break;

            case "77" :
                offsetX = R.drawable.n77b_branco; break;

            case "78" :
                offsetX = R.drawable.n78b_branco; break;

            case "79" :
                offsetX = R.drawable.n79b_branco; break;

            case "80" :
                offsetX = R.drawable.n80b_branco; break;

            case "81" :
                offsetX = R.drawable.n81b_branco; break;

            case "82" :
                offsetX = R.drawable.n82b_branco; break;

            case "83" :
                offsetX = R.drawable.n83b_branco; break;

            case "84" :
                offsetX = R.drawable.n84b_branco; break;

            case "85" :
                offsetX = R.drawable.n85b_branco; break;

            case "86" :
                offsetX = R.drawable.n86b_branco; break;

            case "87" :
                offsetX = R.drawable.n87b_branco; break;

            case "88" :
                offsetX = R.drawable.n88b_branco; break;

            case "89" :
                offsetX = R.drawable.n89b_branco; break;

            case "90" :
                offsetX = R.drawable.n90b_branco; break;

            case "91" :
                offsetX = R.drawable.n91b_branco; break;

            case "92" :
                offsetX = R.drawable.n92b_branco; break;

            case "93" :
                offsetX = R.drawable.n93b_branco; break;

            case "94" :
                offsetX = R.drawable.n94b_branco; break;

            case "95" :
                offsetX = R.drawable.n95b_branco; break;

            case "96" :
                offsetX = R.drawable.n96b_branco; break;

            case "97" :
                offsetX = R.drawable.n97b_branco; break;

            case "98" :
                offsetX = R.drawable.n98b_branco; break;

            case "99" :
                offsetX = R.drawable.n99b_branco; break;
            // Upper end of the range for the third card. Keys above it leave offsetX unchanged.
            case "100" :
                offsetX = R.drawable.n100b_branco; break;

        }

        // Keyed on fourthDigit and writing fourthDigitImage, with the same null and no-match rules
        // as the other three. Example: fourthDigit "100" gives R.drawable.n100b_branco for
        // cardImageD.
        switch (fourthDigit) {

            case "0" :
                fourthDigitImage = R.drawable.n0b_branco; break;

            case "1" :
                fourthDigitImage = R.drawable.n1b_branco; break;

            case "2" :
                fourthDigitImage = R.drawable.n2b_branco; break;

            case "3" :
                fourthDigitImage = R.drawable.n3b_branco; break;

            case "4" :
                fourthDigitImage = R.drawable.n4b_branco; break;

            case "5" :
                fourthDigitImage = R.drawable.n5b_branco; break;

            case "6" :
                fourthDigitImage = R.drawable.n6b_branco; break;

            case "7" :
                fourthDigitImage = R.drawable.n7b_branco; break;

            case "8" :
                fourthDigitImage = R.drawable.n8b_branco; break;

            case "9" :
                fourthDigitImage = R.drawable.n9b_branco; break;

            case "10" :
                fourthDigitImage = R.drawable.n10b_branco; break;

            case "11" :
                fourthDigitImage = R.drawable.n11b_branco; break;

            case "12" :
                fourthDigitImage = R.drawable.n12b_branco; break;

            case "13" :
                fourthDigitImage = R.drawable.n13b_branco; break;

            case "14" :
                fourthDigitImage = R.drawable.n14b_branco; break;

            case "15" :
                fourthDigitImage = R.drawable.n15b_branco; break;

            case "16" :
                fourthDigitImage = R.drawable.n16b_branco; break;

            case "17" :
                fourthDigitImage = R.drawable.n17b_branco; break;

            case "18" :
                fourthDigitImage = R.drawable.n18b_branco; break;

            case "19" :
                fourthDigitImage = R.drawable.n19b_branco; break;

            case "20" :
                fourthDigitImage = R.drawable.n20b_branco; break;

            case "21" :
                fourthDigitImage = R.drawable.n21b_branco; break;

            case "22" :
                fourthDigitImage = R.drawable.n22b_branco; break;

            case "23" :
                fourthDigitImage = R.drawable.n23b_branco; break;

            case "24" :
                fourthDigitImage = R.drawable.n24b_branco; break;

            case "25" :
                fourthDigitImage = R.drawable.n25b_branco; break;

            case "26" :
                fourthDigitImage = R.drawable.n26b_branco; break;

            case "27" :
                fourthDigitImage = R.drawable.n27b_branco; break;

            case "28" :
                fourthDigitImage = R.drawable.n28b_branco; break;

            case "29" :
                fourthDigitImage = R.drawable.n29b_branco; break;

            case "30" :
                fourthDigitImage = R.drawable.n30b_branco; break;

            case "31" :
                fourthDigitImage = R.drawable.n31b_branco; break;

            case "32" :
                fourthDigitImage = R.drawable.n32b_branco; break;

            case "33" :
                fourthDigitImage = R.drawable.n33b_branco; break;

            case "34" :
                fourthDigitImage = R.drawable.n34b_branco; break;

            case "35" :
                fourthDigitImage = R.drawable.n35b_branco; break;

            case "36" :
                fourthDigitImage = R.drawable.n36b_branco; break;

            case "37" :
                fourthDigitImage = R.drawable.n37b_branco; break;

            case "38" :
                fourthDigitImage = R.drawable.n38b_branco; break;

            case "39" :
                fourthDigitImage = R.drawable.n39b_branco; break;

            case "40" :
                fourthDigitImage = R.drawable.n40b_branco; break;

            case "41" :
                fourthDigitImage = R.drawable.n41b_branco; break;

            case "42" :
                fourthDigitImage = R.drawable.n42b_branco; break;

            case "43" :
                fourthDigitImage = R.drawable.n43b_branco; break;

            case "44" :
                fourthDigitImage = R.drawable.n44b_branco; break;

            case "45" :
                fourthDigitImage = R.drawable.n45b_branco; break;

            case "46" :
                fourthDigitImage = R.drawable.n46b_branco; break;

            case "47" :
                fourthDigitImage = R.drawable.n47b_branco; break;

            case "48" :
                fourthDigitImage = R.drawable.n48b_branco; break;

            case "49" :
                fourthDigitImage = R.drawable.n49b_branco; break;

            case "50" :
                fourthDigitImage = R.drawable.n50b_branco; break;

            case "51" :
                fourthDigitImage = R.drawable.n51b_branco; break;

            case "52" :
                fourthDigitImage = R.drawable.n52b_branco; break;

            case "53" :
                fourthDigitImage = R.drawable.n53b_branco; break;

            case "54" :
                fourthDigitImage = R.drawable.n54b_branco; break;

            case "55" :
                fourthDigitImage = R.drawable.n55b_branco; break;

            case "56" :
                fourthDigitImage = R.drawable.n56b_branco; break;

            case "57" :
                fourthDigitImage = R.drawable.n57b_branco; break;

            case "58" :
                fourthDigitImage = R.drawable.n58b_branco; break;

            case "59" :
                fourthDigitImage = R.drawable.n59b_branco; break;

            case "60" :
                fourthDigitImage = R.drawable.n60b_branco; break;

            case "61" :
                fourthDigitImage = R.drawable.n61b_branco; break;

            case "62" :
                fourthDigitImage = R.drawable.n62b_branco; break;

            case "63" :
                fourthDigitImage = R.drawable.n63b_branco; break;

            case "64" :
                fourthDigitImage = R.drawable.n64b_branco; break;

            case "65" :
                fourthDigitImage = R.drawable.n65b_branco; break;

            case "66" :
                fourthDigitImage = R.drawable.n66b_branco; break;

            case "67" :
                fourthDigitImage = R.drawable.n67b_branco; break;

            case "68" :
                fourthDigitImage = R.drawable.n68b_branco; break;

            case "69" :
                fourthDigitImage = R.drawable.n69b_branco; break;

            case "70" :
                fourthDigitImage = R.drawable.n70b_branco; break;

            case "71" :
                fourthDigitImage = R.drawable.n71b_branco; break;

            case "72" :
                fourthDigitImage = R.drawable.n72b_branco; break;

            case "73" :
                fourthDigitImage = R.drawable.n73b_branco; break;

            case "74" :
                fourthDigitImage = R.drawable.n74b_branco; break;

            case "75" :
                fourthDigitImage = R.drawable.n75b_branco; break;

            case "76" :
                fourthDigitImage = R.drawable.n76b_branco; break;

            case "77" :
                fourthDigitImage = R.drawable.n77b_branco; break;

            case "78" :
                fourthDigitImage = R.drawable.n78b_branco; break;

            case "79" :
                fourthDigitImage = R.drawable.n79b_branco; break;

            case "80" :
                fourthDigitImage = R.drawable.n80b_branco; break;

            case "81" :
                fourthDigitImage = R.drawable.n81b_branco; break;

            case "82" :
                fourthDigitImage = R.drawable.n82b_branco; break;

            case "83" :
                fourthDigitImage = R.drawable.n83b_branco; break;

            case "84" :
                fourthDigitImage = R.drawable.n84b_branco; break;

            case "85" :
                fourthDigitImage = R.drawable.n85b_branco; break;

            case "86" :
                fourthDigitImage = R.drawable.n86b_branco; break;

            case "87" :
                fourthDigitImage = R.drawable.n87b_branco; break;

            case "88" :
                fourthDigitImage = R.drawable.n88b_branco; break;

            case "89" :
                fourthDigitImage = R.drawable.n89b_branco; break;

            case "90" :
                fourthDigitImage = R.drawable.n90b_branco; break;

            case "91" :
                fourthDigitImage = R.drawable.n91b_branco; break;

            case "92" :
                fourthDigitImage = R.drawable.n92b_branco; break;

            case "93" :
                fourthDigitImage = R.drawable.n93b_branco; break;

            case "94" :
                fourthDigitImage = R.drawable.n94b_branco; break;

            case "95" :
                fourthDigitImage = R.drawable.n95b_branco; break;

            case "96" :
                fourthDigitImage = R.drawable.n96b_branco; break;

            case "97" :
                fourthDigitImage = R.drawable.n97b_branco; break;

            case "98" :
                fourthDigitImage = R.drawable.n98b_branco; break;

            case "99" :
                fourthDigitImage = R.drawable.n99b_branco; break;
            // Upper end of the range for the fourth card. Keys above it leave fourthDigitImage
            // unchanged.
            case "100" :
                fourthDigitImage = R.drawable.n100b_branco; break;

        }

        // All four lookups finish before any view is touched. A null key in any switch therefore
        // throws before this point, and all four cards keep showing their earlier images, not a
        // mix of old and new. The pairing of field to view is fixed: firstDigitImage to A,
        // secondDigitImage to B, offsetX to C and fourthDigitImage to D. Swapping two of these
        // lines would swap the cards on screen.
        cardImageA.setImageResource(firstDigitImage);
        cardImageB.setImageResource(secondDigitImage);
        // offsetX is used here as a drawable resource id, the value set by the thirdDigit switch,
        // and not as a position.
        cardImageC.setImageResource(offsetX);
        cardImageD.setImageResource(fourthDigitImage);

    }

}
