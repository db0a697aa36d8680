package com.ixdaro.lerecontar.m_numeros;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.ixdaro.lerecontar.R;

/**
 * Activity that picks four number texts and shows each one as a picture, from 0 to 100, on its own
 * choice image, along with a return action.
 */
public class numeros_jg_ligar100_es extends Activity{
    ImageView overlayImage;
    ImageView leftImage, rightImage;
    ImageView choiceImageA, choiceImageB, choiceImageC, choiceImageD;

    /**
     * pickAnswer() writes this, and refreshDisplay() reads it right after each call. It holds only
     * the latest pick, so an earlier value must be copied out before the next call.
     */
    String currentNumber;
    /**
     * One slot per pick, filled in the order S, T, U, V. Each slot keeps its value until the next
     * refreshDisplay().
     */
    String expectedAnswerS, expectedAnswerT, expectedAnswerU, expectedAnswerV;
    /**
     * The switches in refreshDisplay() look these texts up. Only the exact strings "0" through
     * "100" map to a picture, and none of them may be null when the switches run.
     */
    String digitText1, digitText2, digitText3, digitText4;
    /**
     * Drawable ids for choiceImageA to choiceImageD. As fields they start at 0. Otherwise each
     * keeps the id from its last matched text, and that id is what gets shown when a text has no
     * case.
     */
    int firstDigitRes, secondDigitRes, thirdDigitRes, fourthDigitRes;

    // Picks four answers, then shows the number image for each selected text.
    public void refreshDisplay() {
        // Each pickAnswer() call overwrites currentNumber, so each copy must directly follow its
        // own call. Reordering or batching the calls would leave all four slots holding the last
        // pick.
        pickAnswer();
        expectedAnswerS = currentNumber;
        pickAnswer();
        expectedAnswerT = currentNumber;
        pickAnswer();
        expectedAnswerU = currentNumber;
        pickAnswer();
        expectedAnswerV = currentNumber;

        // These run after all four picks are stored and before the switches. The switches read
        // digitText1 to digitText4, which this method never assigns.
        prepareDisplay();
        loadSelection();

        // A String switch compares with equals(), so "07", " 7" or "7.0" match no case, and
        // firstDigitRes keeps its previous value. A null digitText1 throws NullPointerException
        // here.
        switch (digitText1) {
            // The case labels cover 0 to 100 inclusive, 101 values. Each maps to the drawable
            // named n<value>b_branco; for example, "42" gives R.drawable.n42b_branco.
            case "0": firstDigitRes = R.drawable.n0b_branco; break;
            case "1": firstDigitRes = R.drawable.n1b_branco; break;
            case "2": firstDigitRes = R.drawable.n2b_branco; break;
            case "3": firstDigitRes = R.drawable.n3b_branco; break;
            case "4": firstDigitRes = R.drawable.n4b_branco; break;
            case "5": firstDigitRes = R.drawable.n5b_branco; break;
            case "6": firstDigitRes = R.drawable.n6b_branco; break;
            case "7": firstDigitRes = R.drawable.n7b_branco; break;
            case "8": firstDigitRes = R.drawable.n8b_branco; break;
            case "9": firstDigitRes = R.drawable.n9b_branco; break;
            case "10": firstDigitRes = R.drawable.n10b_branco; break;
            case "11": firstDigitRes = R.drawable.n11b_branco; break;
            case "12": firstDigitRes = R.drawable.n12b_branco; break;
            case "13": firstDigitRes = R.drawable.n13b_branco; break;
            case "14": firstDigitRes = R.drawable.n14b_branco; break;
            case "15": firstDigitRes = R.drawable.n15b_branco; break;
            case "16": firstDigitRes = R.drawable.n16b_branco; break;
            case "17": firstDigitRes = R.drawable.n17b_branco; break;
            case "18": firstDigitRes = R.drawable.n18b_branco; break;
            case "19": firstDigitRes = R.drawable.n19b_branco; break;
            case "20": firstDigitRes = R.drawable.n20b_branco; break;
            case "21": firstDigitRes = R.drawable.n21b_branco; break;
            case "22": firstDigitRes = R.drawable.n22b_branco; break;
            case "23": firstDigitRes = R.drawable.n23b_branco; break;
            case "24": firstDigitRes = R.drawable.n24b_branco; break;
            case "25": firstDigitRes = R.drawable.n25b_branco; break;
            case "26": firstDigitRes = R.drawable.n26b_branco; break;
            case "27": firstDigitRes = R.drawable.n27b_branco; break;
            case "28": firstDigitRes = R.drawable.n28b_branco; break;
            case "29": firstDigitRes = R.drawable.n29b_branco; break;
            case "30": firstDigitRes = R.drawable.n30b_branco; break;
            case "31": firstDigitRes = R.drawable.n31b_branco; break;
            case "32": firstDigitRes = R.drawable.n32b_branco; break;
            case "33": firstDigitRes = R.drawable.n33b_branco; break;
            case "34": firstDigitRes = R.drawable.n34b_branco; break;
            case "35": firstDigitRes = R.drawable.n35b_branco; break;
            case "36": firstDigitRes = R.drawable.n36b_branco; break;
            case "37": firstDigitRes = R.drawable.n37b_branco; break;
            case "38": firstDigitRes = R.drawable.n38b_branco; break;
            case "39": firstDigitRes = R.drawable.n39b_branco; break;
            case "40": firstDigitRes = R.drawable.n40b_branco; break;
            case "41": firstDigitRes = R.drawable.n41b_branco; break;
            case "42": firstDigitRes = R.drawable.n42b_branco; break;
            case "43": firstDigitRes = R.drawable.n43b_branco; break;
            case "44": firstDigitRes = R.drawable.n44b_branco; break;
            case "45": firstDigitRes = R.drawable.n45b_branco; break;
            case "46": firstDigitRes = R.drawable.n46b_branco; break;
            case "47": firstDigitRes = R.drawable.n47b_branco; break;
            case "48": firstDigitRes = R.drawable.n48b_branco; break;
            case "49": firstDigitRes = R.drawable.n49b_branco; break;
            case "50": firstDigitRes = R.drawable.n50b_branco; break;
            case "51": firstDigitRes = R.drawable.n51b_branco; break;
            case "52": firstDigitRes = R.drawable.n52b_branco; break;
            case "53": firstDigitRes = R.drawable.n53b_branco; break;
            case "54": firstDigitRes = R.drawable.n54b_branco; break;
            case "55": firstDigitRes = R.drawable.n55b_branco; break;
            case "56": firstDigitRes = R.drawable.n56b_branco; break;
            case "57": firstDigitRes = R.drawable.n57b_branco; break;
            case "58": firstDigitRes = R.drawable.n58b_branco; break;
            case "59": firstDigitRes = R.drawable.n59b_branco; break;
            case "60": firstDigitRes = R.drawable.n60b_branco; break;
            case "61": firstDigitRes = R.drawable.n61b_branco; break;
            case "62": firstDigitRes = R.drawable.n62b_branco; break;
            case "63": firstDigitRes = R.drawable.n63b_branco; break;
            case "64": firstDigitRes = R.drawable.n64b_branco; break;
            case "65": firstDigitRes = R.drawable.n65b_branco; break;
            case "66": firstDigitRes = R.drawable.n66b_branco; break;
            case "67": firstDigitRes = R.drawable.n67b_branco; break;
            case "68": firstDigitRes = R.drawable.n68b_branco; break;
            case "69": firstDigitRes = R.drawable.n69b_branco; break;
            case "70": firstDigitRes = R.drawable.n70b_branco; break;
            case "71": firstDigitRes = R.drawable.n71b_branco; break;
            case "72": firstDigitRes = R.drawable.n72b_branco; break;
            case "73": firstDigitRes = R.drawable.n73b_branco; break;
            case "74": firstDigitRes = R.drawable.n74b_branco; break;
            case "75": firstDigitRes = R.drawable.n75b_branco; break;
            case "76": firstDigitRes = R.drawable.n76b_branco; break;
            case "77": firstDigitRes = R.drawable.n77b_branco; break;
            case "78": firstDigitRes = R.drawable.n78b_branco; break;
            case "79": firstDigitRes = R.drawable.n79b_branco; break;
            case "80": firstDigitRes = R.drawable.n80b_branco; break;
            case "81": firstDigitRes = R.drawable.n81b_branco; break;
            case "82": firstDigitRes = R.drawable.n82b_branco; break;
            case "83": firstDigitRes = R.drawable.n83b_branco; break;
            case "84": firstDigitRes = R.drawable.n84b_branco; break;
            case "85": firstDigitRes = R.drawable.n85b_branco; break;
            case "86": firstDigitRes = R.drawable.n86b_branco; break;
            case "87": firstDigitRes = R.drawable.n87b_branco; break;
            case "88": firstDigitRes = R.drawable.n88b_branco; break;
            case "89": firstDigitRes = R.drawable.n89b_branco; break;
            case "90": firstDigitRes = R.drawable.n90b_branco; break;
            case "91": firstDigitRes = R.drawable.n91b_branco; break;
            case "92": firstDigitRes = R.drawable.n92b_branco; break;
            case "93": firstDigitRes = R.drawable.n93b_branco; break;
            case "94": firstDigitRes = R.drawable.n94b_branco; break;
            case "95": firstDigitRes = R.drawable.n95b_branco; break;
            case "96": firstDigitRes = R.drawable.n96b_branco; break;
            case "97": firstDigitRes = R.drawable.n97b_branco; break;
            case "98": firstDigitRes = R.drawable.n98b_branco; break;
            case "99": firstDigitRes = R.drawable.n99b_branco; break;
            // 100 is the upper bound. "101", or a negative such as "-1", matches nothing, and
            // since there is no default branch the id stays as it was.
            case "100": firstDigitRes = R.drawable.n100b_branco; break;
        }

        // Same mapping as the first switch, for the second choice. Keep the four tables in step
        // when a value is added or a drawable is renamed.
        switch (digitText2) {
            case "0": secondDigitRes = R.drawable.n0b_branco; break;
            case "1": secondDigitRes = R.drawable.n1b_branco; break;
            case "2": secondDigitRes = R.drawable.n2b_branco; break;
            case "3": secondDigitRes = R.drawable.n3b_branco; break;
            case "4": secondDigitRes = R.drawable.n4b_branco; break;
            case "5": secondDigitRes = R.drawable.n5b_branco; break;
            case "6": secondDigitRes = R.drawable.n6b_branco; break;
            case "7": secondDigitRes = R.drawable.n7b_branco; break;
            case "8": secondDigitRes = R.drawable.n8b_branco; break;
            case "9": secondDigitRes = R.drawable.n9b_branco; break;
            case "10": secondDigitRes = R.drawable.n10b_branco; break;
            case "11": secondDigitRes = R.drawable.n11b_branco; break;
            case "12": secondDigitRes = R.drawable.n12b_branco; break;
            case "13": secondDigitRes = R.drawable.n13b_branco; break;
            case "14": secondDigitRes = R.drawable.n14b_branco; break;
            case "15": secondDigitRes = R.drawable.n15b_branco; break;
            case "16": secondDigitRes = R.drawable.n16b_branco; break;
            case "17": secondDigitRes = R.drawable.n17b_branco; break;
            case "18": secondDigitRes = R.drawable.n18b_branco; break;
            case "19": secondDigitRes = R.drawable.n19b_branco; break;
            case "20": secondDigitRes = R.drawable.n20b_branco; break;
            case "21": secondDigitRes = R.drawable.n21b_branco; break;
            case "22": secondDigitRes = R.drawable.n22b_branco; break;
            case "23": secondDigitRes = R.drawable.n23b_branco; break;
            case "24": secondDigitRes = R.drawable.n24b_branco; break;
            case "25": secondDigitRes = R.drawable.n25b_branco; break;
            case "26": secondDigitRes = R.drawable.n26b_branco; break;
            case "27": secondDigitRes = R.drawable.n27b_branco; break;
            case "28": secondDigitRes = R.drawable.n28b_branco; break;
            case "29": secondDigitRes = R.drawable.n29b_branco; break;
            case "30": secondDigitRes = R.drawable.n30b_branco; break;
            case "31": secondDigitRes = R.drawable.n31b_branco; break;
            case "32": secondDigitRes = R.drawable.n32b_branco; break;
            case "33": secondDigitRes = R.drawable.n33b_branco; break;
            case "34": secondDigitRes = R.drawable.n34b_branco; break;
            case "35": secondDigitRes = R.drawable.n35b_branco; break;
            case "36": secondDigitRes = R.drawable.n36b_branco; break;
            case "37": secondDigitRes = R.drawable.n37b_branco; break;
            case "38": secondDigitRes = R.drawable.n38b_branco; break;
            case "39": secondDigitRes = R.drawable.n39b_branco; break;
            case "40": secondDigitRes = R.drawable.n40b_branco; break;
            case "41": secondDigitRes = R.drawable.n41b_branco; break;
            case "42": secondDigitRes = R.drawable.n42b_branco; break;
            case "43": secondDigitRes = R.drawable.n43b_branco; break;
            case "44": secondDigitRes = R.drawable.n44b_branco; break;
            case "45": secondDigitRes = R.drawable.n45b_branco; break;
            case "46": secondDigitRes = R.drawable.n46b_branco; break;
            case "47": secondDigitRes = R.drawable.n47b_branco; break;
            case "48": secondDigitRes = R.drawable.n48b_branco; break;
            case "49": secondDigitRes = R.drawable.n49b_branco; break;
            case "50": secondDigitRes = R.drawable.n50b_branco; break;
            case "51": secondDigitRes = R.drawable.n51b_branco; break;
            case "52": secondDigitRes = R.drawable.n52b_branco; break;
            case "53": secondDigitRes = R.drawable.n53b_branco; break;
            case "54": secondDigitRes = R.drawable.n54b_branco; break;
            case "55": secondDigitRes = R.drawable.n55b_branco; break;
            case "56": secondDigitRes = R.drawable.n56b_branco; break;
            case "57": secondDigitRes = R.drawable.n57b_branco; break;
            case "58": secondDigitRes = R.drawable.n58b_branco; break;
            case "59": secondDigitRes = R.drawable.n59b_branco; break;
            case "60": secondDigitRes = R.drawable.n60b_branco; break;
            case "61": secondDigitRes = R.drawable.n61b_branco; break;
            case "62": secondDigitRes = R.drawable.n62b_branco; break;
            case "63": secondDigitRes = R.drawable.n63b_branco; break;
            case "64": secondDigitRes = R.drawable.n64b_branco; break;
            case "65": secondDigitRes = R.drawable.n65b_branco; break;
            case "66": secondDigitRes = R.drawable.n66b_branco; break;
            case "67": secondDigitRes = R.drawable.n67b_branco; break;
            case "68": secondDigitRes = R.drawable.n68b_branco; break;
            case "69": secondDigitRes = R.drawable.n69b_branco; break;
            case "70": secondDigitRes = R.drawable.n70b_branco; break;
            case "71": secondDigitRes = R.drawable.n71b_branco; break;
            case "72": secondDigitRes = R.drawable.n72b_branco; break;
            case "73": secondDigitRes = R.drawable.n73b_branco; break;
            case "74": secondDigitRes = R.drawable.n74b_branco; break;
            case "75": secondDigitRes = R.drawable.n75b_branco; break;
            case "76": secondDigitRes = R.drawable.n76b_branco; break;
            case "77": secondDigitRes = R.drawable.n77b_branco; break;
            case "78": secondDigitRes = R.drawable.n78b_branco; break;
            case "79": secondDigitRes = R.drawable.n79b_branco; break;
            case "80": secondDigitRes = R.drawable.n80b_branco; break;
            case "81": secondDigitRes = R.drawable.n81b_branco; break;
            case "82": secondDigitRes = R.drawable.n82b_branco; break;
            case "83": secondDigitRes = R.drawable.n83b_branco; break;
            case "84": secondDigitRes = R.drawable.n84b_branco; break;
            case "85": secondDigitRes = R.drawable.n85b_branco; break;
            case "86": secondDigitRes = R.drawable.n86b_branco; break;
            case "87": secondDigitRes = R.drawable.n87b_branco; break;
            case "88": secondDigitRes = R.drawable.n88b_branco; break;
            case "89": secondDigitRes = R.drawable.n89b_branco; break;
            case "90": secondDigitRes = R.drawable.n90b_branco; break;
            case "91": secondDigitRes = R.drawable.n91b_branco; break;
            case "92": secondDigitRes = R.drawable.n92b_branco; break;
            case "93": secondDigitRes = R.drawable.n93b_branco; break;
            case "94": secondDigitRes = R.drawable.n94b_branco; break;
            case "95": secondDigitRes = R.drawable.n95b_branco; break;
            case "96": secondDigitRes = R.drawable.n96b_branco; break;
            case "97": secondDigitRes = R.drawable.n97b_branco; break;
            case "98": secondDigitRes = R.drawable.n98b_branco; break;
            case "99": secondDigitRes = R.drawable.n99b_branco; break;
            case "100": secondDigitRes = R.drawable.n100b_branco; break;
        }

        // Third choice, with the same table and the same rules for unmatched or null text.
        switch (digitText3) {
            case "0": thirdDigitRes = R.drawable.n0b_branco; break;
            case "1": thirdDigitRes = R.drawable.n1b_branco; break;
            case "2": thirdDigitRes = R.drawable.n2b_branco; break;
            case "3": thirdDigitRes = R.drawable.n3b_branco; break;
            case "4": thirdDigitRes = R.drawable.n4b_branco; break;
            case "5": thirdDigitRes = R.drawable.n5b_branco; break;
            case "6": thirdDigitRes = R.drawable.n6b_branco; break;
            case "7": thirdDigitRes = R.drawable.n7b_branco; break;
            case "8": thirdDigitRes = R.drawable.n8b_branco; break;
            case "9": thirdDigitRes = R.drawable.n9b_branco; break;
            case "10": thirdDigitRes = R.drawable.n10b_branco; break;
            case "11": thirdDigitRes = R.drawable.n11b_branco; break;
            case "12": thirdDigitRes = R.drawable.n12b_branco; break;
            case "13": thirdDigitRes = R.drawable.n13b_branco; break;
            case "14": thirdDigitRes = R.drawable.n14b_branco; break;
            case "15": thirdDigitRes = R.drawable.n15b_branco; break;
            case "16": thirdDigitRes = R.drawable.n16b_branco; break;
            case "17": thirdDigitRes = R.drawable.n17b_branco; break;
            case "18": thirdDigitRes = R.drawable.n18b_branco; break;
            case "19": thirdDigitRes = R.drawable.n19b_branco; break;
            case "20": thirdDigitRes = R.drawable.n20b_branco; break;
            case "21": thirdDigitRes = R.drawable.n21b_branco; break;
            case "22": thirdDigitRes = R.drawable.n22b_branco; break;
            case "23": thirdDigitRes = R.drawable.n23b_branco; break;
            case "24": thirdDigitRes = R.drawable.n24b_branco; break;
            case "25": thirdDigitRes = R.drawable.n25b_branco; break;
            case "26": thirdDigitRes = R.drawable.n26b_branco; break;
            case "27": thirdDigitRes = R.drawable.n27b_branco; break;
            case "28": thirdDigitRes = R.drawable.n28b_branco; break;
            case "29": thirdDigitRes = R.drawable.n29b_branco; break;
            case "30": thirdDigitRes = R.drawable.n30b_branco; break;
            case "31": thirdDigitRes = R.drawable.n31b_branco; break;
            case "32": thirdDigitRes = R.drawable.n32b_branco; break;
            case "33": thirdDigitRes = R.drawable.n33b_branco; break;
            case "34": thirdDigitRes = R.drawable.n34b_branco; break;
            case "35": thirdDigitRes = R.drawable.n35b_branco; break;
            case "36": thirdDigitRes = R.drawable.n36b_branco; break;
            case "37": thirdDigitRes = R.drawable.n37b_branco; break;
            case "38": thirdDigitRes = R.drawable.n38b_branco; break;
            case "39": thirdDigitRes = R.drawable.n39b_branco; break;
            case "40": thirdDigitRes = R.drawable.n40b_branco; break;
            case "41": thirdDigitRes = R.drawable.n41b_branco; break;
            case "42": thirdDigitRes = R.drawable.n42b_branco; break;
            case "43": thirdDigitRes = R.drawable.n43b_branco; break;
            case "44": thirdDigitRes = R.drawable.n44b_branco; break;
            case "45": thirdDigitRes = R.drawable.n45b_branco; break;
            case "46": thirdDigitRes = R.drawable.n46b_branco; break;
            case "47": thirdDigitRes = R.drawable.n47b_branco; break;
            case "48": thirdDigitRes = R.drawable.n48b_branco; break;
            case "49": thirdDigitRes = R.drawable.n49b_branco; break;
            case "50": thirdDigitRes = R.drawable.n50b_branco; break;
            case "51": thirdDigitRes = R.drawable.n51b_branco; break;
            case "52": thirdDigitRes = R.drawable.n52b_branco; break;
            case "53": thirdDigitRes = R.drawable.n53b_branco; break;
            case "54": thirdDigitRes = R.drawable.n54b_branco; break;
            case "55": thirdDigitRes = R.drawable.n55b_branco; break;
            case "56": thirdDigitRes = R.drawable.n56b_branco; break;
            case "57": thirdDigitRes = R.drawable.n57b_branco; break;
            case "58": thirdDigitRes = R.drawable.n58b_branco; break;
            case "59": thirdDigitRes = R.drawable.n59b_branco; break;
            case "60": thirdDigitRes = R.drawable.n60b_branco; break;
            case "61": thirdDigitRes = R.drawable.n61b_branco; break;
            case "62": thirdDigitRes = R.drawable.n62b_branco; break;
            case "63": thirdDigitRes = R.drawable.n63b_branco; break;
            case "64": thirdDigitRes = R.drawable.n64b_branco; break;
            case "65": thirdDigitRes = R.drawable.n65b_branco; break;
            case "66": thirdDigitRes = R.drawable.n66b_branco; break;
            case "67": thirdDigitRes = R.drawable.n67b_branco; break;
            case "68": thirdDigitRes = R.drawable.n68b_branco; break;
            case "69": thirdDigitRes = R.drawable.n69b_branco; break;
            case "70": thirdDigitRes = R.drawable.n70b_branco; break;
            case "71": thirdDigitRes = R.drawable.n71b_branco; break;
            case "72": thirdDigitRes = R.drawable.n72b_branco; break;
            case "73": thirdDigitRes = R.drawable.n73b_branco; break;
            case "74": thirdDigitRes = R.drawable.n74b_branco; break;
            case "75": thirdDigitRes = R.drawable.n75b_branco; break;
            case "76": thirdDigitRes = R.drawable.n76b_branco; break;
            case "77": thirdDigitRes = R.drawable.n77b_branco; break;
            case "78": thirdDigitRes = R.drawable.n78b_branco; break;
            case "79": thirdDigitRes = R.drawable.n79b_branco; break;
            case "80": thirdDigitRes = R.drawable.n80b_branco; break;
            case "81": thirdDigitRes = R.drawable.n81b_branco; break;
            case "82": thirdDigitRes = R.drawable.n82b_branco; break;
            case "83": thirdDigitRes = R.drawable.n83b_branco; break;
            case "84": thirdDigitRes = R.drawable.n84b_branco; break;
            case "85": thirdDigitRes = R.drawable.n85b_branco; break;
            case "86": thirdDigitRes = R.drawable.n86b_branco; break;
            case "87": thirdDigitRes = R.drawable.n87b_branco; break;
            case "88": thirdDigitRes = R.drawable.n88b_branco; break;
            case "89": thirdDigitRes = R.drawable.n89b_branco; break;
            case "90": thirdDigitRes = R.drawable.n90b_branco; break;
            case "91": thirdDigitRes = R.drawable.n91b_branco; break;
            case "92": thirdDigitRes = R.drawable.n92b_branco; break;
            case "93": thirdDigitRes = R.drawable.n93b_branco; break;
            case "94": thirdDigitRes = R.drawable.n94b_branco; break;
            case "95": thirdDigitRes = R.drawable.n95b_branco; break;
            case "96": thirdDigitRes = R.drawable.n96b_branco; break;
            case "97": thirdDigitRes = R.drawable.n97b_branco; break;
            case "98": thirdDigitRes = R.drawable.n98b_branco; break;
            case "99": thirdDigitRes = R.drawable.n99b_branco; break;
            case "100": thirdDigitRes = R.drawable.n100b_branco; break;
        }

        // Fourth choice, with the same table and the same rules for unmatched or null text.
        switch (digitText4) {
            case "0": fourthDigitRes = R.drawable.n0b_branco; break;
            case "1": fourthDigitRes = R.drawable.n1b_branco; break;
            case "2": fourthDigitRes = R.drawable.n2b_branco; break;
            case "3": fourthDigitRes = R.drawable.n3b_branco; break;
            case "4": fourthDigitRes = R.drawable.n4b_branco; break;
            case "5": fourthDigitRes = R.drawable.n5b_branco; break;
            case "6": fourthDigitRes = R.drawable.n6b_branco; break;
            case "7": fourthDigitRes = R.drawable.n7b_branco; break;
            case "8": fourthDigitRes = R.drawable.n8b_branco; break;
            case "9": fourthDigitRes = R.drawable.n9b_branco; break;
            case "10": fourthDigitRes = R.drawable.n10b_branco; break;
            case "11": fourthDigitRes = R.drawable.n11b_branco; break;
            case "12": fourthDigitRes = R.drawable.n12b_branco; break;
            case "13": fourthDigitRes = R.drawable.n13b_branco; break;
            case "14": fourthDigitRes = R.drawable.n14b_branco; break;
            case "15": fourthDigitRes = R.drawable.n15b_branco; break;
            case "16": fourthDigitRes = R.drawable.n16b_branco; break;
            case "17": fourthDigitRes = R.drawable.n17b_branco; break;
            case "18": fourthDigitRes = R.drawable.n18b_branco; break;
            case "19": fourthDigitRes = R.drawable.n19b_branco; break;
            case "20": fourthDigitRes = R.drawable.n20b_branco; break;
            case "21": fourthDigitRes = R.drawable.n21b_branco; break;
            case "22": fourthDigitRes = R.drawable.n22b_branco; break;
            case "23": fourthDigitRes = R.drawable.n23b_branco; break;
            case "24": fourthDigitRes = R.drawable.n24b_branco; break;
            case "25": fourthDigitRes = R.drawable.n25b_branco; break;
            case "26": fourthDigitRes = R.drawable.n26b_branco; break;
            case "27": fourthDigitRes = R.drawable.n27b_branco; break;
            case "28": fourthDigitRes = R.drawable.n28b_branco; break;
            case "29": fourthDigitRes = R.drawable.n29b_branco; break;
            case "30": fourthDigitRes = R.drawable.n30b_branco; break;
            case "31": fourthDigitRes = R.drawable.n31b_branco; break;
            case "32": fourthDigitRes = R.drawable.n32b_branco; break;
            case "33": fourthDigitRes = R.drawable.n33b_branco; break;
            case "34": fourthDigitRes = R.drawable.n34b_branco; break;
            case "35": fourthDigitRes = R.drawable.n35b_branco; break;
            case "36": fourthDigitRes = R.drawable.n36b_branco; break;
            case "37": fourthDigitRes = R.drawable.n37b_branco; break;
            case "38": fourthDigitRes = R.drawable.n38b_branco; break;
            case "39": fourthDigitRes = R.drawable.n39b_branco; break;
            case "40": fourthDigitRes = R.drawable.n40b_branco; break;
            case "41": fourthDigitRes = R.drawable.n41b_branco; break;
            case "42": fourthDigitRes = R.drawable.n42b_branco; break;
            case "43": fourthDigitRes = R.drawable.n43b_branco; break;
            case "44": fourthDigitRes = R.drawable.n44b_branco; break;
            case "45": fourthDigitRes = R.drawable.n45b_branco; break;
            case "46": fourthDigitRes = R.drawable.n46b_branco; break;
            case "47": fourthDigitRes = R.drawable.n47b_branco; break;
            case "48": fourthDigitRes = R.drawable.n48b_branco; break;
            case "49": fourthDigitRes = R.drawable.n49b_branco; break;
            case "50": fourthDigitRes = R.drawable.n50b_branco; break;
            case "51": fourthDigitRes = R.drawable.n51b_branco; break;
            case "52": fourthDigitRes = R.drawable.n52b_branco; break;
            case "53": fourthDigitRes = R.drawable.n53b_branco; break;
            case "54": fourthDigitRes = R.drawable.n54b_branco; break;
            case "55": fourthDigitRes = R.drawable.n55b_branco; break;
            case "56": fourthDigitRes = R.drawable.n56b_branco; break;
            case "57": fourthDigitRes = R.drawable.n57b_branco; break;
            case "58": fourthDigitRes = R.drawable.n58b_branco; break;
            case "59": fourthDigitRes = R.drawable.n59b_branco; break;
            case "60": fourthDigitRes = R.drawable.n60b_branco; break;
            case "61": fourthDigitRes = R.drawable.n61b_branco; break;
            case "62": fourthDigitRes = R.drawable.n62b_branco; break;
            case "63": fourthDigitRes = R.drawable.n63b_branco; break;
            case "64": fourthDigitRes = R.drawable.n64b_branco; break;
            case "65": fourthDigitRes = R.drawable.n65b_branco; break;
            case "66": fourthDigitRes = R.drawable.n66b_branco; break;
            case "67": fourthDigitRes = R.drawable.n67b_branco; break;
            case "68": fourthDigitRes = R.drawable.n68b_branco; break;
            case "69": fourthDigitRes = R.drawable.n69b_branco; break;
            case "70": fourthDigitRes = R.drawable.n70b_branco; break;
            case "71": fourthDigitRes = R.drawable.n71b_branco; break;
            case "72": fourthDigitRes = R.drawable.n72b_branco; break;
            case "73": fourthDigitRes = R.drawable.n73b_branco; break;
            case "74": fourthDigitRes = R.drawable.n74b_branco; break;
            case "75": fourthDigitRes = R.drawable.n75b_branco; break;
            case "76": fourthDigitRes = R.drawable.n76b_branco; break;
            case "77": fourthDigitRes = R.drawable.n77b_branco; break;
            case "78": fourthDigitRes = R.drawable.n78b_branco; break;
            case "79": fourthDigitRes = R.drawable.n79b_branco; break;
            case "80": fourthDigitRes = R.drawable.n80b_branco; break;
            case "81": fourthDigitRes = R.drawable.n81b_branco; break;
            case "82": fourthDigitRes = R.drawable.n82b_branco; break;
            case "83": fourthDigitRes = R.drawable.n83b_branco; break;
            case "84": fourthDigitRes = R.drawable.n84b_branco; break;
            case "85": fourthDigitRes = R.drawable.n85b_branco; break;
            case "86": fourthDigitRes = R.drawable.n86b_branco; break;
            case "87": fourthDigitRes = R.drawable.n87b_branco; break;
            case "88": fourthDigitRes = R.drawable.n88b_branco; break;
            case "89": fourthDigitRes = R.drawable.n89b_branco; break;
            case "90": fourthDigitRes = R.drawable.n90b_branco; break;
            case "91": fourthDigitRes = R.drawable.n91b_branco; break;
            case "92": fourthDigitRes = R.drawable.n92b_branco; break;
            case "93": fourthDigitRes = R.drawable.n93b_branco; break;
            case "94": fourthDigitRes = R.drawable.n94b_branco; break;
            case "95": fourthDigitRes = R.drawable.n95b_branco; break;
            case "96": fourthDigitRes = R.drawable.n96b_branco; break;
            case "97": fourthDigitRes = R.drawable.n97b_branco; break;
            case "98": fourthDigitRes = R.drawable.n98b_branco; break;
            case "99": fourthDigitRes = R.drawable.n99b_branco; break;
            case "100": fourthDigitRes = R.drawable.n100b_branco; break;
        }

        // Images are set only after all four ids are resolved, so a NullPointerException in any
        // switch leaves all four choice images as they were. Choice A shows the first text and D
        // the fourth. Each of these ImageView fields must already be bound, since a null one
        // throws here.
        choiceImageA.setImageResource(firstDigitRes);
        choiceImageB.setImageResource(secondDigitRes);
        choiceImageC.setImageResource(thirdDigitRes);
        choiceImageD.setImageResource(fourthDigitRes);

    }

    /**
     * A public void method taking a single View is the form a layout onClick attribute requires.
     * The view argument is not read.
     */
    public void volta(View view) {
        exitWithAnimation();
    }
}
