package com.ixdaro.lerecontar.m_numeros;

import android.app.Activity;
import android.widget.ImageView;

import com.ixdaro.lerecontar.R;

/**
 * Activity with four slots, S, T, U and V. Each slot holds an expected answer between "0" and
 * "100", a drop target, and the sound and image resource ids for that answer. prepareDisplay fills
 * in the ids and images from the answers.
 */
public class numeros_jg_ligar100_es extends Activity {

	/**
	 * Resource ids for slot S: a raw sound and a drawable. They stay 0 until prepareDisplay
	 * matches expectedAnswerS, and they keep their last matched value when a later answer doesn't
	 * match.
	 */
	int firstSound;
	int firstImage;
	/**
	 * Resource ids for slot T, set from expectedAnswerT by the same rules as slot S.
	 */
	int secondSound;
	int secondImage;
	/**
	 * Resource ids for slot U, set from expectedAnswerU by the same rules as slot S.
	 */
	int thirdSound;
	int thirdImage;
    /**
     * Resource ids for slot V, set from expectedAnswerV by the same rules as slot S.
     */
    int fourthSound;
    int fourthImage;


	ImageView choiceImageA;

    /**
     * Expected answers for slots S to V. Each must be set, and not null, before prepareDisplay
     * runs. Only the exact decimal strings "0" to "100" select resources; other values leave that
     * slot's ids unchanged.
     */
    String expectedAnswerS;
    String expectedAnswerT;
    String expectedAnswerU;
    String expectedAnswerV;


    /**
     * Targets that prepareDisplay fills with each slot's image. All four must be assigned before
     * it runs. Each one shows the image for its own answer only, so swapping targets swaps which
     * number appears where.
     */
    ImageView dropTargetS;
    ImageView dropTargetT;
    ImageView dropTargetU;
    ImageView dropTargetV;



	/**
	 * Looks up the sound and image for each of the four slots from its expected answer, then shows
	 * each image on its drop target. Slot S fills first*, T fills second*, U fills third* and V
	 * fills fourth*. The images change only after all four lookups have finished. If any lookup
	 * throws, none of the targets changes, even though earlier slots may already hold new ids. The
	 * sound ids are only stored here; nothing in this method plays them.
	 */
	public void prepareDisplay() {

        // Every branch of each string switch below assigns its index, including the default. That
        // is what lets the compiler accept the index switches that follow. If a default loses its
        // assignment, the matching index is no longer definitely assigned and the file stops
        // compiling.
        int index1, index2, index3, index4;


        // Sound 1
        switch (expectedAnswerS) {
            // Decimal text to index, one case per value from "0" to "100". The default below
            // catches everything else.
            case "0": index1 = 0; break ;
            case "1": index1 = 1; break ;
            case "2": index1 = 2; break ;
            case "3": index1 = 3; break ;
            case "4": index1 = 4; break ;
            case "5": index1 = 5; break ;
            case "6": index1 = 6; break ;
            case "7": index1 = 7; break ;
            case "8": index1 = 8; break ;
            case "9": index1 = 9; break ;
            case "10": index1 = 10; break ;
            case "11": index1 = 11; break ;
            case "12": index1 = 12; break ;
            case "13": index1 = 13; break ;
            case "14": index1 = 14; break ;
            case "15": index1 = 15; break ;
            case "16": index1 = 16; break ;
            case "17": index1 = 17; break ;
            case "18": index1 = 18; break ;
            case "19": index1 = 19; break ;
            case "20": index1 = 20; break ;
            case "21": index1 = 21; break ;
            case "22": index1 = 22; break ;
            case "23": index1 = 23; break ;
            case "24": index1 = 24; break ;
            case "25": index1 = 25; break ;
            case "26": index1 = 26; break ;
            case "27": index1 = 27; break ;
            case "28": index1 = 28; break ;
            case "29": index1 = 29; break ;
            case "30": index1 = 30; break ;
            case "31": index1 = 31; break ;
            case "32": index1 = 32; break ;
            case "33": index1 = 33; break ;
            case "34": index1 = 34; break ;
            case "35": index1 = 35; break ;
            case "36": index1 = 36; break ;
            case "37": index1 = 37; break ;
            case "38": index1 = 38; break ;
            case "39": index1 = 39; break ;
            case "40": index1 = 40; break ;
            case "41": index1 = 41; break ;
            case "42": index1 = 42; break ;
            case "43": index1 = 43; break ;
            case "44": index1 = 44; break ;
            case "45": index1 = 45; break ;
            case "46": index1 = 46; break ;
            case "47": index1 = 47; break ;
            case "48": index1 = 48; break ;
            case "49": index1 = 49; break ;
            case "50": index1 = 50; break ;
            case "51": index1 = 51; break ;
            case "52": index1 = 52; break ;
            case "53": index1 = 53; break ;
            case "54": index1 = 54; break ;
            case "55": index1 = 55; break ;
            case "56": index1 = 56; break ;
            case "57": index1 = 57; break ;
            case "58": index1 = 58; break ;
            case "59": index1 = 59; break ;
            case "60": index1 = 60; break ;
            case "61": index1 = 61; break ;
            case "62": index1 = 62; break ;
            case "63": index1 = 63; break ;
            case "64": index1 = 64; break ;
            case "65": index1 = 65; break ;
            case "66": index1 = 66; break ;
            case "67": index1 = 67; break ;
            case "68": index1 = 68; break ;
            case "69": index1 = 69; break ;
            case "70": index1 = 70; break ;
            case "71": index1 = 71; break ;
            case "72": index1 = 72; break ;
            case "73": index1 = 73; break ;
            case "74": index1 = 74; break ;
            case "75": index1 = 75; break ;
            case "76": index1 = 76; break ;
            case "77": index1 = 77; break ;
            case "78": index1 = 78; break ;
            case "79": index1 = 79; break ;
            case "80": index1 = 80; break ;
            case "81": index1 = 81; break ;
            case "82": index1 = 82; break ;
            case "83": index1 = 83; break ;
            case "84": index1 = 84; break ;
            case "85": index1 = 85; break ;
            case "86": index1 = 86; break ;
            case "87": index1 = 87; break ;
            case "88": index1 = 88; break ;
            case "89": index1 = 89; break ;
            case "90": index1 = 90; break ;
            case "91": index1 = 91; break ;
            case "92": index1 = 92; break ;
            case "93": index1 = 93; break ;
            case "94": index1 = 94; break ;
            case "95": index1 = 95; break ;
            case "96": index1 = 96; break ;
            case "97": index1 = 97; break ;
            case "98": index1 = 98; break ;
            case "99": index1 = 99; break ;
            // Upper end of the range. "100" is the last value with resources.
            case "100": index1 = 100; break ;
            // -1 lies outside 0..100, so the index switch below falls to its default and leaves
            // firstSound and firstImage as they were. The match is exact and case-sensitive, with
            // no trimming or number parsing. " 5", "05", "+5" and "101" all land here. A null
            // expectedAnswerS throws NullPointerException at the switch, before any field is
            // touched.
            default: index1 = -1; break;
        }


        // The sound and the image for a number are set in the same case, so the pair always comes
        // from the same number. Example: expectedAnswerS = "42" gives index1 = 42, then firstSound
        // = R.raw.n42_es and firstImage = R.drawable.n42n_es. Adding a number means adding a
        // string case above, a case here, and both resources. R only has a field for a resource
        // that exists, so a missing n<k>_es or n<k>n_es fails the build rather than the lookup.
        switch (index1) {  
            // Index to resource ids. Sound and image names share the number: n<k>_es for the
            // sound, n<k>n_es for the image.
            case 0: { firstSound = R.raw.n0_es; firstImage = R.drawable.n0n_es; break; }
            case 1: { firstSound = R.raw.n1_es; firstImage = R.drawable.n1n_es; break; }
            case 2: { firstSound = R.raw.n2_es; firstImage = R.drawable.n2n_es; break; }
            case 3: { firstSound = R.raw.n3_es; firstImage = R.drawable.n3n_es; break; }
            case 4: { firstSound = R.raw.n4_es; firstImage = R.drawable.n4n_es; break; }
            case 5: { firstSound = R.raw.n5_es; firstImage = R.drawable.n5n_es; break; }
            case 6: { firstSound = R.raw.n6_es; firstImage = R.drawable.n6n_es; break; }
            case 7: { firstSound = R.raw.n7_es; firstImage = R.drawable.n7n_es; break; }
            case 8: { firstSound = R.raw.n8_es; firstImage = R.drawable.n8n_es; break; }
            case 9: { firstSound = R.raw.n9_es; firstImage = R.drawable.n9n_es; break; }

            case 10: { firstSound = R.raw.n10_es; firstImage = R.drawable.n10n_es; break; }
            case 11: { firstSound = R.raw.n11_es; firstImage = R.drawable.n11n_es; break; }
            case 12: { firstSound = R.raw.n12_es; firstImage = R.drawable.n12n_es; break; }
            case 13: { firstSound = R.raw.n13_es; firstImage = R.drawable.n13n_es; break; }
            case 14: { firstSound = R.raw.n14_es; firstImage = R.drawable.n14n_es; break; }
            case 15: { firstSound = R.raw.n15_es; firstImage = R.drawable.n15n_es; break; }
            case 16: { firstSound = R.raw.n16_es; firstImage = R.drawable.n16n_es; break; }
            case 17: { firstSound = R.raw.n17_es; firstImage = R.drawable.n17n_es; break; }
            case 18: { firstSound = R.raw.n18_es; firstImage = R.drawable.n18n_es; break; }
            case 19: { firstSound = R.raw.n19_es; firstImage = R.drawable.n19n_es; break; }

            case 20: { firstSound = R.raw.n20_es; firstImage = R.drawable.n20n_es; break; }
            case 21: { firstSound = R.raw.n21_es; firstImage = R.drawable.n21n_es; break; }
            case 22: { firstSound = R.raw.n22_es; firstImage = R.drawable.n22n_es; break; }
            case 23: { firstSound = R.raw.n23_es; firstImage = R.drawable.n23n_es; break; }
            case 24: { firstSound = R.raw.n24_es; firstImage = R.drawable.n24n_es; break; }
            case 25: { firstSound = R.raw.n25_es; firstImage = R.drawable.n25n_es; break; }
            case 26: { firstSound = R.raw.n26_es; firstImage = R.drawable.n26n_es; break; }
            case 27: { firstSound = R.raw.n27_es; firstImage = R.drawable.n27n_es; break; }
            case 28: { firstSound = R.raw.n28_es; firstImage = R.drawable.n28n_es; break; }
            case 29: { firstSound = R.raw.n29_es; firstImage = R.drawable.n29n_es; break; }

            case 30: { firstSound = R.raw.n30_es; firstImage = R.drawable.n30n_es; break; }
            case 31: { firstSound = R.raw.n31_es; firstImage = R.drawable.n31n_es; break; }
            case 32: { firstSound = R.raw.n32_es; firstImage = R.drawable.n32n_es; break; }
            case 33: { firstSound = R.raw.n33_es; firstImage = R.drawable.n33n_es; break; }
            case 34: { firstSound = R.raw.n34_es; firstImage = R.drawable.n34n_es; break; }
            case 35: { firstSound = R.raw.n35_es; firstImage = R.drawable.n35n_es; break; }
            case 36: { firstSound = R.raw.n36_es; firstImage = R.drawable.n36n_es; break; }
            case 37: { firstSound = R.raw.n37_es; firstImage = R.drawable.n37n_es; break; }
            case 38: { firstSound = R.raw.n38_es; firstImage = R.drawable.n38n_es; break; }
            case 39: { firstSound = R.raw.n39_es; firstImage = R.drawable.n39n_es; break; }

            case 40: { firstSound = R.raw.n40_es; firstImage = R.drawable.n40n_es; break; }
            case 41: { firstSound = R.raw.n41_es; firstImage = R.drawable.n41n_es; break; }
            case 42: { firstSound = R.raw.n42_es; firstImage = R.drawable.n42n_es; break; }
            case 43: { firstSound = R.raw.n43_es; firstImage = R.drawable.n43n_es; break; }
            case 44: { firstSound = R.raw.n44_es; firstImage = R.drawable.n44n_es; break; }
            case 45: { firstSound = R.raw.n45_es; firstImage = R.drawable.n45n_es; break; }
            case 46: { firstSound = R.raw.n46_es; firstImage = R.drawable.n46n_es; break; }
            case 47: { firstSound = R.raw.n47_es; firstImage = R.drawable.n47n_es; break; }
            case 48: { firstSound = R.raw.n48_es; firstImage = R.drawable.n48n_es; break; }
            case 49: { firstSound = R.raw.n49_es; firstImage = R.drawable.n49n_es; break; }

            case 50: { firstSound = R.raw.n50_es; firstImage = R.drawable.n50n_es; break; }
            case 51: { firstSound = R.raw.n51_es; firstImage = R.drawable.n51n_es; break; }
            case 52: { firstSound = R.raw.n52_es; firstImage = R.drawable.n52n_es; break; }
            case 53: { firstSound = R.raw.n53_es; firstImage = R.drawable.n53n_es; break; }
            case 54: { firstSound = R.raw.n54_es; firstImage = R.drawable.n54n_es; break; }
            case 55: { firstSound = R.raw.n55_es; firstImage = R.drawable.n55n_es; break; }
            case 56: { firstSound = R.raw.n56_es; firstImage = R.drawable.n56n_es; break; }
            case 57: { firstSound = R.raw.n57_es; firstImage = R.drawable.n57n_es; break; }
            case 58: { firstSound = R.raw.n58_es; firstImage = R.drawable.n58n_es; break; }
            case 59: { firstSound = R.raw.n59_es; firstImage = R.drawable.n59n_es; break; }

            case 60: { firstSound = R.raw.n60_es; firstImage = R.drawable.n60n_es; break; }
            case 61: { firstSound = R.raw.n61_es; firstImage = R.drawable.n61n_es; break; }
            case 62: { firstSound = R.raw.n62_es; firstImage = R.drawable.n62n_es; break; }
            case 63: { firstSound = R.raw.n63_es; firstImage = R.drawable.n63n_es; break; }
            case 64: { firstSound = R.raw.n64_es; firstImage = R.drawable.n64n_es; break; }
            case 65: { firstSound = R.raw.n65_es; firstImage = R.drawable.n65n_es; break; }
            case 66: { firstSound = R.raw.n66_es; firstImage = R.drawable.n66n_es; break; }
            case 67: { firstSound = R.raw.n67_es; firstImage = R.drawable.n67n_es; break; }
            case 68: { firstSound = R.raw.n68_es; firstImage = R.drawable.n68n_es; break; }
            case 69: { firstSound = R.raw.n69_es; firstImage = R.drawable.n69n_es; break; }

            case 70: { firstSound = R.raw.n70_es; firstImage = R.drawable.n70n_es; break; }
            case 71: { firstSound = R.raw.n71_es; firstImage = R.drawable.n71n_es; break; }
            case 72: { firstSound = R.raw.n72_es; firstImage = R.drawable.n72n_es; break; }
            case 73: { firstSound = R.raw.n73_es; firstImage = R.drawable.n73n_es; break; }
            case 74: { firstSound = R.raw.n74_es; firstImage = R.drawable.n74n_es; break; }
            case 75: { firstSound = R.raw.n75_es; firstImage = R.drawable.n75n_es; break; }
            case 76: { firstSound = R.raw.n76_es; firstImage = R.drawable.n76n_es; break; }
            case 77: { firstSound = R.raw.n77_es; firstImage = R.drawable.n77n_es; break; }
            case 78: { firstSound = R.raw.n78_es; firstImage = R.drawable.n78n_es; break; }
            case 79: { firstSound = R.raw.n79_es; firstImage = R.drawable.n79n_es; break; }

            case 80: { firstSound = R.raw.n80_es; firstImage = R.drawable.n80n_es; break; }
            case 81: { firstSound = R.raw.n81_es; firstImage = R.drawable.n81n_es; break; }
            case 82: { firstSound = R.raw.n82_es; firstImage = R.drawable.n82n_es; break; }
            case 83: { firstSound = R.raw.n83_es; firstImage = R.drawable.n83n_es; break; }
            case 84: { firstSound = R.raw.n84_es; firstImage = R.drawable.n84n_es; break; }
            case 85: { firstSound = R.raw.n85_es; firstImage = R.drawable.n85n_es; break; }
            case 86: { firstSound = R.raw.n86_es; firstImage = R.drawable.n86n_es; break; }
            case 87: { firstSound = R.raw.n87_es; firstImage = R.drawable.n87n_es; break; }
            case 88: { firstSound = R.raw.n88_es; firstImage = R.drawable.n88n_es; break; }
            case 89: { firstSound = R.raw.n89_es; firstImage = R.drawable.n89n_es; break; }

            case 90: { firstSound = R.raw.n90_es; firstImage = R.drawable.n90n_es; break; }
            case 91: { firstSound = R.raw.n91_es; firstImage = R.drawable.n91n_es; break; }
            case 92: { firstSound = R.raw.n92_es; firstImage = R.drawable.n92n_es; break; }
            case 93: { firstSound = R.raw.n93_es; firstImage = R.drawable.n93n_es; break; }
            case 94: { firstSound = R.raw.n94_es; firstImage = R.drawable.n94n_es; break; }
            case 95: { firstSound = R.raw.n95_es; firstImage = R.drawable.n95n_es; break; }
            case 96: { firstSound = R.raw.n96_es; firstImage = R.drawable.n96n_es; break; }
            case 97: { firstSound = R.raw.n97_es; firstImage = R.drawable.n97n_es; break; }
            case 98: { firstSound = R.raw.n98_es; firstImage = R.drawable.n98n_es; break; }
            case 99: { firstSound = R.raw.n99_es; firstImage = R.drawable.n99n_es; break; }
            // Upper end of the range, matching the "100" case above.
            case 100: { firstSound = R.raw.n100_es; firstImage = R.drawable.n100n_es; break; }

            // An unmatched answer leaves both fields at their previous values. On the first call
            // that is 0, the default for an int field. On later calls it is the ids from the last
            // matched answer, so the target can show an image for a different number.
            default: break;
        }


        // Sound 2
        switch (expectedAnswerT) {
            // Same rules as slot S. Only "0" to "100" match, anything else gives -1, and null
            // throws. A null here throws after firstSound and firstImage have already been
            // updated, but before any image is set. Nothing checks that the four answers differ.
            // Two equal answers give their slots the same sound and image ids.
            case "0": index2 = 0; break ;
            case "1": index2 = 1; break ;
            case "2": index2 = 2; break ;
            case "3": index2 = 3; break ;
            case "4": index2 = 4; break ;
            case "5": index2 = 5; break ;
            case "6": index2 = 6; break ;
            case "7": index2 = 7; break ;
            case "8": index2 = 8; break ;
            case "9": index2 = 9; break ;
            case "10": index2 = 10; break ;
            case "11": index2 = 11; break ;
            case "12": index2 = 12; break ;
            case "13": index2 = 13; break ;
            case "14": index2 = 14; break ;
            case "15": index2 = 15; break ;
            case "16": index2 = 16; break ;
            case "17": index2 = 17; break ;
            case "18": index2 = 18; break ;
            case "19": index2 = 19; break ;
            case "20": index2 = 20; break ;
            case "21": index2 = 21; break ;
            case "22": index2 = 22; break ;
            case "23": index2 = 23; break ;
            case "24": index2 = 24; break ;
            case "25": index2 = 25; break ;
            case "26": index2 = 26; break ;
            case "27": index2 = 27; break ;
            case "28": index2 = 28; break ;
            case "29": index2 = 29; break ;
            case "30": index2 = 30; break ;
            case "31": index2 = 31; break ;
            case "32": index2 = 32; break ;
            case "33": index2 = 33; break ;
            case "34": index2 = 34; break ;
            case "35": index2 = 35; break ;
            case "36": index2 = 36; break ;
            case "37": index2 = 37; break ;
            case "38": index2 = 38; break ;
            case "39": index2 = 39; break ;
            case "40": index2 = 40; break ;
            case "41": index2 = 41; break ;
            case "42": index2 = 42; break ;
            case "43": index2 = 43; break ;
            case "44": index2 = 44; break ;
            case "45": index2 = 45; break ;
            case "46": index2 = 46; break ;
            case "47": index2 = 47; break ;
            case "48": index2 = 48; break ;
            case "49": index2 = 49; break ;
            case "50": index2 = 50; break ;
            case "51": index2 = 51; break ;
            case "52": index2 = 52; break ;
            case "53": index2 = 53; break ;
            case "54": index2 = 54; break ;
            case "55": index2 = 55; break ;
            case "56": index2 = 56; break ;
            case "57": index2 = 57; break ;
            case "58": index2 = 58; break ;
            case "59": index2 = 59; break ;
            case "60": index2 = 60; break ;
            case "61": index2 = 61; break ;
            case "62": index2 = 62; break ;
            case "63": index2 = 63; break ;
            case "64": index2 = 64; break ;
            case "65": index2 = 65; break ;
            case "66": index2 = 66; break ;
            case "67": index2 = 67; break ;
            case "68": index2 = 68; break ;
            case "69": index2 = 69; break ;
            case "70": index2 = 70; break ;
            case "71": index2 = 71; break ;
            case "72": index2 = 72; break ;
            case "73": index2 = 73; break ;
            case "74": index2 = 74; break ;
            case "75": index2 = 75; break ;
            case "76": index2 = 76; break ;
            case "77": index2 = 77; break ;
            case "78": index2 = 78; break ;
            case "79": index2 = 79; break ;
            case "80": index2 = 80; break ;
            case "81": index2 = 81; break ;
            case "82": index2 = 82; break ;
            case "83": index2 = 83; break ;
            case "84": index2 = 84; break ;
            case "85": index2 = 85; break ;
            case "86": index2 = 86; break ;
            case "87": index2 = 87; break ;
            case "88": index2 = 88; break ;
            case "89": index2 = 89; break ;
            case "90": index2 = 90; break ;
            case "91": index2 = 91; break ;
            case "92": index2 = 92; break ;
            case "93": index2 = 93; break ;
            case "94": index2 = 94; break ;
            case "95": index2 = 95; break ;
            case "96": index2 = 96; break ;
            case "97": index2 = 97; break ;
            case "98": index2 = 98; break ;
            case "99": index2 = 99; break ;
            case "100": index2 = 100; break ;
            // Same sentinel as for slot S. -1 matches no case in the switch below, so secondSound
            // and secondImage keep their previous values.
            default: index2 = -1; break;
        }


        // Pairs secondSound with secondImage for the same number. Example: index2 = 7 gives
        // R.raw.n7_es and R.drawable.n7n_es.
        switch (index2) {
            case 0: { secondSound = R.raw.n0_es; secondImage = R.drawable.n0n_es; break; }
            case 1: { secondSound = R.raw.n1_es; secondImage = R.drawable.n1n_es; break; }
            case 2: { secondSound = R.raw.n2_es; secondImage = R.drawable.n2n_es; break; }
            case 3: { secondSound = R.raw.n3_es; secondImage = R.drawable.n3n_es; break; }
            case 4: { secondSound = R.raw.n4_es; secondImage = R.drawable.n4n_es; break; }
            case 5: { secondSound = R.raw.n5_es; secondImage = R.drawable.n5n_es; break; }
            case 6: { secondSound = R.raw.n6_es; secondImage = R.drawable.n6n_es; break; }
            case 7: { secondSound = R.raw.n7_es; secondImage = R.drawable.n7n_es; break; }
            case 8: { secondSound = R.raw.n8_es; secondImage = R.drawable.n8n_es; break; }
            case 9: { secondSound = R.raw.n9_es; secondImage = R.drawable.n9n_es; break; }

            case 10: { secondSound = R.raw.n10_es; secondImage = R.drawable.n10n_es; break; }
            case 11: { secondSound = R.raw.n11_es; secondImage = R.drawable.n11n_es; break; }
            case 12: { secondSound = R.raw.n12_es; secondImage = R.drawable.n12n_es; break; }
            case 13: { secondSound = R.raw.n13_es; secondImage = R.drawable.n13n_es; break; }
            case 14: { secondSound = R.raw.n14_es; secondImage = R.drawable.n14n_es; break; }
            case 15: { secondSound = R.raw.n15_es; secondImage = R.drawable.n15n_es; break; }
            case 16: { secondSound = R.raw.n16_es; secondImage = R.drawable.n16n_es; break; }
            case 17: { secondSound = R.raw.n17_es; secondImage = R.drawable.n17n_es; break; }
            case 18: { secondSound = R.raw.n18_es; secondImage = R.drawable.n18n_es; break; }
            case 19: { secondSound = R.raw.n19_es; secondImage = R.drawable.n19n_es; break; }

            case 20: { secondSound = R.raw.n20_es; secondImage = R.drawable.n20n_es; break; }
            case 21: { secondSound = R.raw.n21_es; secondImage = R.drawable.n21n_es; break; }
            case 22: { secondSound = R.raw.n22_es; secondImage = R.drawable.n22n_es; break; }
            case 23: { secondSound = R.raw.n23_es; secondImage = R.drawable.n23n_es; break; }
            case 24: { secondSound = R.raw.n24_es; secondImage = R.drawable.n24n_es; break; }
            case 25: { secondSound = R.raw.n25_es; secondImage = R.drawable.n25n_es; break; }
            case 26: { secondSound = R.raw.n26_es; secondImage = R.drawable.n26n_es; break; }
            case 27: { secondSound = R.raw.n27_es; secondImage = R.drawable.n27n_es; break; }
            case 28: { secondSound = R.raw.n28_es; secondImage = R.drawable.n28n_es; break; }
            case 29: { secondSound = R.raw.n29_es; secondImage = R.drawable.n29n_es; break; }

            case 30: { secondSound = R.raw.n30_es; secondImage = R.drawable.n30n_es; break; }
            case 31: { secondSound = R.raw.n31_es; secondImage = R.drawable.n31n_es; break; }
            case 32: { secondSound = R.raw.n32_es; secondImage = R.drawable.n32n_es; break; }
            case 33: { secondSound = R.raw.n33_es; secondImage = R.drawable.n33n_es; break; }
            case 34: { secondSound = R.raw.n34_es; secondImage = R.drawable.n34n_es; break; }
            case 35: { secondSound = R.raw.n35_es; secondImage = R.drawable.n35n_es; break; }
            case 36: { secondSound = R.raw.n36_es; secondImage = R.drawable.n36n_es; break; }
            case 37: { secondSound = R.raw.n37_es; secondImage = R.drawable.n37n_es; break; }
            case 38: { secondSound = R.raw.n38_es; secondImage = R.drawable.n38n_es; break; }
            case 39: { secondSound = R.raw.n39_es; secondImage = R.drawable.n39n_es; break; }

            case 40: { secondSound = R.raw.n40_es; secondImage = R.drawable.n40n_es; break; }
            case 41: { secondSound = R.raw.n41_es; secondImage = R.drawable.n41n_es; break; }
            case 42: { secondSound = R.raw.n42_es; secondImage = R.drawable.n42n_es; break; }
            case 43: { secondSound = R.raw.n43_es; secondImage = R.drawable.n43n_es; break; }
            case 44: { secondSound = R.raw.n44_es; secondImage = R.drawable.n44n_es; break; }
            case 45: { secondSound = R.raw.n45_es; secondImage = R.drawable.n45n_es; break; }
            case 46: { secondSound = R.raw.n46_es; secondImage = R.drawable.n46n_es; break; }
            case 47: { secondSound = R.raw.n47_es; secondImage = R.drawable.n47n_es; break; }
            case 48: { secondSound = R.raw.n48_es; secondImage = R.drawable.n48n_es; break; }
            case 49: { secondSound = R.raw.n49_es; secondImage = R.drawable.n49n_es; break; }

            case 50: { secondSound = R.raw.n50_es; secondImage = R.drawable.n50n_es; break; }
            case 51: { secondSound = R.raw.n51_es; secondImage = R.drawable.n51n_es; break; }
            case 52: { secondSound = R.raw.n52_es; secondImage = R.drawable.n52n_es; break; }
            case 53: { secondSound = R.raw.n53_es; secondImage = R.drawable.n53n_es; break; }
            case 54: { secondSound = R.raw.n54_es; secondImage = R.drawable.n54n_es; break; }
            case 55: { secondSound = R.raw.n55_es; secondImage = R.drawable.n55n_es; break; }
            case 56: { secondSound = R.raw.n56_es; secondImage = R.drawable.n56n_es; break; }
            case 57: { secondSound = R.raw.n57_es; secondImage = R.drawable.n57n_es; break; }
            case 58: { secondSound = R.raw.n58_es; secondImage = R.drawable.n58n_es; break; }
            case 59: { secondSound = R.raw.n59_es; secondImage = R.drawable.n59n_es; break; }

            case 60: { secondSound = R.raw.n60_es; secondImage = R.drawable.n60n_es; break; }
            case 61: { secondSound = R.raw.n61_es; secondImage = R.drawable.n61n_es; break; }
            case 62: { secondSound = R.raw.n62_es; secondImage = R.drawable.n62n_es; break; }
            case 63: { secondSound = R.raw.n63_es; secondImage = R.drawable.n63n_es; break; }
            case 64: { secondSound = R.raw.n64_es; secondImage = R.drawable.n64n_es; break; }
            case 65: { secondSound = R.raw.n65_es; secondImage = R.drawable.n65n_es; break; }
            case 66: { secondSound = R.raw.n66_es; secondImage = R.drawable.n66n_es; break; }
            case 67: { secondSound = R.raw.n67_es; secondImage = R.drawable.n67n_es; break; }
            case 68: { secondSound = R.raw.n68_es; secondImage = R.drawable.n68n_es; break; }
            case 69: { secondSound = R.raw.n69_es; secondImage = R.drawable.n69n_es; break; }

            case 70: { secondSound = R.raw.n70_es; secondImage = R.drawable.n70n_es; break; }
            case 71: { secondSound = R.raw.n71_es; secondImage = R.drawable.n71n_es; break; }
            case 72: { secondSound = R.raw.n72_es; secondImage = R.drawable.n72n_es; break; }
            case 73: { secondSound = R.raw.n73_es; secondImage = R.drawable.n73n_es; break; }
            case 74: { secondSound = R.raw.n74_es; secondImage = R.drawable.n74n_es; break; }
            case 75: { secondSound = R.raw.n75_es; secondImage = R.drawable.n75n_es; break; }
            case 76: { secondSound = R.raw.n76_es; secondImage = R.drawable.n76n_es; break; }
            case 77: { secondSound = R.raw.n77_es; secondImage = R.drawable.n77n_es; break; }
            case 78: { secondSound = R.raw.n78_es; secondImage = R.drawable.n78n_es; break; }
            case 79: { secondSound = R.raw.n79_es; secondImage = R.drawable.n79n_es; break; }

            case 80: { secondSound = R.raw.n80_es; secondImage = R.drawable.n80n_es; break; }
            case 81: { secondSound = R.raw.n81_es; secondImage = R.drawable.n81n_es; break; }
            case 82: { secondSound = R.raw.n82_es; secondImage = R.drawable.n82n_es; break; }
            case 83: { secondSound = R.raw.n83_es; secondImage = R.drawable.n83n_es; break; }
            case 84: { secondSound = R.raw.n84_es; secondImage = R.drawable.n84n_es; break; }
            case 85: { secondSound = R.raw.n85_es; secondImage = R.drawable.n85n_es; break; }
            case 86: { secondSound = R.raw.n86_es; secondImage = R.drawable.n86n_es; break; }
            case 87: { secondSound = R.raw.n87_es; secondImage = R.drawable.n87n_es; break; }
            case 88: { secondSound = R.raw.n88_es; secondImage = R.drawable.n88n_es; break; }
            case 89: { secondSound = R.raw.n89_es; secondImage = R.drawable.n89n_es; break; }

            case 90: { secondSound = R.raw.n90_es; secondImage = R.drawable.n90n_es; break; }
            case 91: { secondSound = R.raw.n91_es; secondImage = R.drawable.n91n_es; break; }
            case 92: { secondSound = R.raw.n92_es; secondImage = R.drawable.n92n_es; break; }
            case 93: { secondSound = R.raw.n93_es; secondImage = R.drawable.n93n_es; break; }
            case 94: { secondSound = R.raw.n94_es; secondImage = R.drawable.n94n_es; break; }
            case 95: { secondSound = R.raw.n95_es; secondImage = R.drawable.n95n_es; break; }
            case 96: { secondSound = R.raw.n96_es; secondImage = R.drawable.n96n_es; break; }
            case 97: { secondSound = R.raw.n97_es; secondImage = R.drawable.n97n_es; break; }
            case 98: { secondSound = R.raw.n98_es; secondImage = R.drawable.n98n_es; break; }
            case 99: { secondSound = R.raw.n99_es; secondImage = R.drawable.n99n_es; break; }
            case 100: { secondSound = R.raw.n100_es; secondImage = R.drawable.n100n_es; break; }

            // Unmatched: secondSound and secondImage stay as they were, 0 before the first match.
            default: break;
        }


        // Sound 3
        switch (expectedAnswerU) {
            // Same mapping for slot U. By the time this runs, slots S and T already hold their new
            // ids. A null expectedAnswerU throws here with those two updated and no image shown.
            case "0": index3 = 0; break ;
            case "1": index3 = 1; break ;
            case "2": index3 = 2; break ;
            case "3": index3 = 3; break ;
            case "4": index3 = 4; break ;
            case "5": index3 = 5; break ;
            case "6": index3 = 6; break ;
            case "7": index3 = 7; break ;
            case "8": index3 = 8; break ;
            case "9": index3 = 9; break ;
            case "10": index3 = 10; break ;
            case "11": index3 = 11; break ;
            case "12": index3 = 12; break ;
            case "13": index3 = 13; break ;
            case "14": index3 = 14; break ;
            case "15": index3 = 15; break ;
            case "16": index3 = 16; break ;
            case "17": index3 = 17; break ;
            case "18": index3 = 18; break ;
            case "19": index3 = 19; break ;
            case "20": index3 = 20; break ;
            case "21": index3 = 21; break ;
            case "22": index3 = 22; break ;
            case "23": index3 = 23; break ;
            case "24": index3 = 24; break ;
            case "25": index3 = 25; break ;
            case "26": index3 = 26; break ;
            case "27": index3 = 27; break ;
            case "28": index3 = 28; break ;
            case "29": index3 = 29; break ;
            case "30": index3 = 30; break ;
            case "31": index3 = 31; break ;
            case "32": index3 = 32; break ;
            case "33": index3 = 33; break ;
            case "34": index3 = 34; break ;
            case "35": index3 = 35; break ;
            case "36": index3 = 36; break ;
            case "37": index3 = 37; break ;
            case "38": index3 = 38; break ;
            case "39": index3 = 39; break ;
            case "40": index3 = 40; break ;
            case "41": index3 = 41; break ;
            case "42": index3 = 42; break ;
            case "43": index3 = 43; break ;
            case "44": index3 = 44; break ;
            case "45": index3 = 45; break ;
            case "46": index3 = 46; break ;
            case "47": index3 = 47; break ;
            case "48": index3 = 48; break ;
            case "49": index3 = 49; break ;
            case "50": index3 = 50; break ;
            case "51": index3 = 51; break ;
            case "52": index3 = 52; break ;
            case "53": index3 = 53; break ;
            case "54": index3 = 54; break ;
            case "55": index3 = 55; break ;
            case "56": index3 = 56; break ;
            case "57": index3 = 57; break ;
            case "58": index3 = 58; break ;
            case "59": index3 = 59; break ;
            case "60": index3 = 60; break ;
            case "61": index3 = 61; break ;
            case "62": index3 = 62; break ;
            case "63": index3 = 63; break ;
            case "64": index3 = 64; break ;
            case "65": index3 = 65; break ;
            case "66": index3 = 66; break ;
            case "67": index3 = 67; break ;
            case "68": index3 = 68; break ;
            case "69": index3 = 69; break ;
            case "70": index3 = 70; break ;
            case "71": index3 = 71; break ;
            case "72": index3 = 72; break ;
            case "73": index3 = 73; break ;
            case "74": index3 = 74; break ;
            case "75": index3 = 75; break ;
            case "76": index3 = 76; break ;
            case "77": index3 = 77; break ;
            case "78": index3 = 78; break ;
            case "79": index3 = 79; break ;
            case "80": index3 = 80; break ;
            case "81": index3 = 81; break ;
            case "82": index3 = 82; break ;
            case "83": index3 = 83; break ;
            case "84": index3 = 84; break ;
            case "85": index3 = 85; break ;
            case "86": index3 = 86; break ;
            case "87": index3 = 87; break ;
            case "88": index3 = 88; break ;
            case "89": index3 = 89; break ;
            case "90": index3 = 90; break ;
            case "91": index3 = 91; break ;
            case "92": index3 = 92; break ;
            case "93": index3 = 93; break ;
            case "94": index3 = 94; break ;
            case "95": index3 = 95; break ;
            case "96": index3 = 96; break ;
            case "97": index3 = 97; break ;
            case "98": index3 = 98; break ;
            case "99": index3 = 99; break ;
            case "100": index3 = 100; break ;
            // Same sentinel as for slot S. -1 leaves thirdSound and thirdImage unchanged.
            default: index3 = -1; break;
        }


        // Pairs thirdSound with thirdImage for the same number. Example: index3 = 100 gives
        // R.raw.n100_es and R.drawable.n100n_es, the top of the range.
        switch (index3) {
            case 0: { thirdSound = R.raw.n0_es; thirdImage = R.drawable.n0n_es; break; }
            case 1: { thirdSound = R.raw.n1_es; thirdImage = R.drawable.n1n_es; break; }
            case 2: { thirdSound = R.raw.n2_es; thirdImage = R.drawable.n2n_es; break; }
            case 3: { thirdSound = R.raw.n3_es; thirdImage = R.drawable.n3n_es; break; }
            case 4: { thirdSound = R.raw.n4_es; thirdImage = R.drawable.n4n_es; break; }
            case 5: { thirdSound = R.raw.n5_es; thirdImage = R.drawable.n5n_es; break; }
            case 6: { thirdSound = R.raw.n6_es; thirdImage = R.drawable.n6n_es; break; }
            case 7: { thirdSound = R.raw.n7_es; thirdImage = R.drawable.n7n_es; break; }
            case 8: { thirdSound = R.raw.n8_es; thirdImage = R.drawable.n8n_es; break; }
            case 9: { thirdSound = R.raw.n9_es; thirdImage = R.drawable.n9n_es; break; }

            case 10: { thirdSound = R.raw.n10_es; thirdImage = R.drawable.n10n_es; break; }
            case 11: { thirdSound = R.raw.n11_es; thirdImage = R.drawable.n11n_es; break; }
            case 12: { thirdSound = R.raw.n12_es; thirdImage = R.drawable.n12n_es; break; }
            case 13: { thirdSound = R.raw.n13_es; thirdImage = R.drawable.n13n_es; break; }
            case 14: { thirdSound = R.raw.n14_es; thirdImage = R.drawable.n14n_es; break; }
            case 15: { thirdSound = R.raw.n15_es; thirdImage = R.drawable.n15n_es; break; }
            case 16: { thirdSound = R.raw.n16_es; thirdImage = R.drawable.n16n_es; break; }
            case 17: { thirdSound = R.raw.n17_es; thirdImage = R.drawable.n17n_es; break; }
            case 18: { thirdSound = R.raw.n18_es; thirdImage = R.drawable.n18n_es; break; }
            case 19: { thirdSound = R.raw.n19_es; thirdImage = R.drawable.n19n_es; break; }

            case 20: { thirdSound = R.raw.n20_es; thirdImage = R.drawable.n20n_es; break; }
            case 21: { thirdSound = R.raw.n21_es; thirdImage = R.drawable.n21n_es; break; }
            case 22: { thirdSound = R.raw.n22_es; thirdImage = R.drawable.n22n_es; break; }
            case 23: { thirdSound = R.raw.n23_es; thirdImage = R.drawable.n23n_es; break; }
            case 24: { thirdSound = R.raw.n24_es; thirdImage = R.drawable.n24n_es; break; }
            case 25: { thirdSound = R.raw.n25_es; thirdImage = R.drawable.n25n_es; break; }
            case 26: { thirdSound = R.raw.n26_es; thirdImage = R.drawable.n26n_es; break; }
            case 27: { thirdSound = R.raw.n27_es; thirdImage = R.drawable.n27n_es; break; }
            case 28: { thirdSound = R.raw.n28_es; thirdImage = R.drawable.n28n_es; break; }
            case 29: { thirdSound = R.raw.n29_es; thirdImage = R.drawable.n29n_es; break; }

            case 30: { thirdSound = R.raw.n30_es; thirdImage = R.drawable.n30n_es; break; }
            case 31: { thirdSound = R.raw.n31_es; thirdImage = R.drawable.n31n_es; break; }
            case 32: { thirdSound = R.raw.n32_es; thirdImage = R.drawable.n32n_es; break; }
            case 33: { thirdSound = R.raw.n33_es; thirdImage = R.drawable.n33n_es; break; }
            case 34: { thirdSound = R.raw.n34_es; thirdImage = R.drawable.n34n_es; break; }
            case 35: { thirdSound = R.raw.n35_es; thirdImage = R.drawable.n35n_es; break; }
            case 36: { thirdSound = R.raw.n36_es; thirdImage = R.drawable.n36n_es; break; }
            case 37: { thirdSound = R.raw.n37_es; thirdImage = R.drawable.n37n_es; break; }
            case 38: { thirdSound = R.raw.n38_es; thirdImage = R.drawable.n38n_es; break; }
            case 39: { thirdSound = R.raw.n39_es; thirdImage = R.drawable.n39n_es; break; }

            case 40: { thirdSound = R.raw.n40_es; thirdImage = R.drawable.n40n_es; break; }
            case 41: { thirdSound = R.raw.n41_es; thirdImage = R.drawable.n41n_es; break; }
            case 42: { thirdSound = R.raw.n42_es; thirdImage = R.drawable.n42n_es; break; }
            case 43: { thirdSound = R.raw.n43_es; thirdImage = R.drawable.n43n_es; break; }
            case 44: { thirdSound = R.raw.n44_es; thirdImage = R.drawable.n44n_es; break; }
            case 45: { thirdSound = R.raw.n45_es; thirdImage = R.drawable.n45n_es; break; }
            case 46: { thirdSound = R.raw.n46_es; thirdImage = R.drawable.n46n_es; break; }
            case 47: { thirdSound = R.raw.n47_es; thirdImage = R.drawable.n47n_es; break; }
            case 48: { thirdSound = R.raw.n48_es; thirdImage = R.drawable.n48n_es; break; }
            case 49: { thirdSound = R.raw.n49_es; thirdImage = R.drawable.n49n_es; break; }

            case 50: { thirdSound = R.raw.n50_es; thirdImage = R.drawable.n50n_es; break; }
            case 51: { thirdSound = R.raw.n51_es; thirdImage = R.drawable.n51n_es; break; }
            case 52: { thirdSound = R.raw.n52_es; thirdImage = R.drawable.n52n_es; break; }
            case 53: { thirdSound = R.raw.n53_es; thirdImage = R.drawable.n53n_es; break; }
            case 54: { thirdSound = R.raw.n54_es; thirdImage = R.drawable.n54n_es; break; }
            case 55: { thirdSound = R.raw.n55_es; thirdImage = R.drawable.n55n_es; break; }
            case 56: { thirdSound = R.raw.n56_es; thirdImage = R.drawable.n56n_es; break; }
            case 57: { thirdSound = R.raw.n57_es; thirdImage = R.drawable.n57n_es; break; }
            case 58: { thirdSound = R.raw.n58_es; thirdImage = R.drawable.n58n_es; break; }
            case 59: { thirdSound = R.raw.n59_es; thirdImage = R.drawable.n59n_es; break; }

            case 60: { thirdSound = R.raw.n60_es; thirdImage = R.drawable.n60n_es; break; }
            case 61: { thirdSound = R.raw.n61_es; thirdImage = R.drawable.n61n_es; break; }
            case 62: { thirdSound = R.raw.n62_es; thirdImage = R.drawable.n62n_es; break; }
            case 63: { thirdSound = R.raw.n63_es; thirdImage = R.drawable.n63n_es; break; }
            case 64: { thirdSound = R.raw.n64_es; thirdImage = R.drawable.n64n_es; break; }
            case 65: { thirdSound = R.raw.n65_es; thirdImage = R.drawable.n65n_es; break; }
            case 66: { thirdSound = R.raw.n66_es; thirdImage = R.drawable.n66n_es; break; }
            case 67: { thirdSound = R.raw.n67_es; thirdImage = R.drawable.n67n_es; break; }
            case 68: { thirdSound = R.raw.n68_es; thirdImage = R.drawable.n68n_es; break; }
            case 69: { thirdSound = R.raw.n69_es; thirdImage = R.drawable.n69n_es; break; }

            case 70: { thirdSound = R.raw.n70_es; thirdImage = R.drawable.n70n_es; break; }
            case 71: { thirdSound = R.raw.n71_es; thirdImage = R.drawable.n71n_es; break; }
            case 72: { thirdSound = R.raw.n72_es; thirdImage = R.drawable.n72n_es; break; }
            case 73: { thirdSound = R.raw.n73_es; thirdImage = R.drawable.n73n_es; break; }
            case 74: { thirdSound = R.raw.n74_es; thirdImage = R.drawable.n74n_es; break; }
            case 75: { thirdSound = R.raw.n75_es; thirdImage = R.drawable.n75n_es; break; }
            case 76: { thirdSound = R.raw.n76_es; thirdImage = R.drawable.n76n_es; break; }
            case 77: { thirdSound = R.raw.n77_es; thirdImage = R.drawable.n77n_es; break; }
            case 78: { thirdSound = R.raw.n78_es; thirdImage = R.drawable.n78n_es; break; }
            case 79: { thirdSound = R.raw.n79_es; thirdImage = R.drawable.n79n_es; break; }

            case 80: { thirdSound = R.raw.n80_es; thirdImage = R.drawable.n80n_es; break; }
            case 81: { thirdSound = R.raw.n81_es; thirdImage = R.drawable.n81n_es; break; }
            case 82: { thirdSound = R.raw.n82_es; thirdImage = R.drawable.n82n_es; break; }
            case 83: { thirdSound = R.raw.n83_es; thirdImage = R.drawable.n83n_es; break; }
            case 84: { thirdSound = R.raw.n84_es; thirdImage = R.drawable.n84n_es; break; }
            case 85: { thirdSound = R.raw.n85_es; thirdImage = R.drawable.n85n_es; break; }
            case 86: { thirdSound = R.raw.n86_es; thirdImage = R.drawable.n86n_es; break; }
            case 87: { thirdSound = R.raw.n87_es; thirdImage = R.drawable.n87n_es; break; }
            case 88: { thirdSound = R.raw.n88_es; thirdImage = R.drawable.n88n_es; break; }
            case 89: { thirdSound = R.raw.n89_es; thirdImage = R.drawable.n89n_es; break; }

            case 90: { thirdSound = R.raw.n90_es; thirdImage = R.drawable.n90n_es; break; }
            case 91: { thirdSound = R.raw.n91_es; thirdImage = R.drawable.n91n_es; break; }
            case 92: { thirdSound = R.raw.n92_es; thirdImage = R.drawable.n92n_es; break; }
            case 93: { thirdSound = R.raw.n93_es; thirdImage = R.drawable.n93n_es; break; }
            case 94: { thirdSound = R.raw.n94_es; thirdImage = R.drawable.n94n_es; break; }
            case 95: { thirdSound = R.raw.n95_es; thirdImage = R.drawable.n95n_es; break; }
            case 96: { thirdSound = R.raw.n96_es; thirdImage = R.drawable.n96n_es; break; }
            case 97: { thirdSound = R.raw.n97_es; thirdImage = R.drawable.n97n_es; break; }
            case 98: { thirdSound = R.raw.n98_es; thirdImage = R.drawable.n98n_es; break; }
            case 99: { thirdSound = R.raw.n99_es; thirdImage = R.drawable.n99n_es; break; }
            case 100: { thirdSound = R.raw.n100_es; thirdImage = R.drawable.n100n_es; break; }

            // Unmatched: thirdSound and thirdImage stay as they were, 0 before the first match.
            default: break;
        }


        // Sound 4
        switch (expectedAnswerV) {
            // Same mapping for slot V, the last lookup. A null expectedAnswerV throws after the
            // other three slots have been updated, and before any target image changes.
            case "0": index4 = 0; break ;
            case "1": index4 = 1; break ;
            case "2": index4 = 2; break ;
            case "3": index4 = 3; break ;
            case "4": index4 = 4; break ;
            case "5": index4 = 5; break ;
            case "6": index4 = 6; break ;
            case "7": index4 = 7; break ;
            case "8": index4 = 8; break ;
            case "9": index4 = 9; break ;
            case "10": index4 = 10; break ;
            case "11": index4 = 11; break ;
            case "12": index4 = 12; break ;
            case "13": index4 = 13; break ;
            case "14": index4 = 14; break ;
            case "15": index4 = 15; break ;
            case "16": index4 = 16; break ;
            case "17": index4 = 17; break ;
            case "18": index4 = 18; break ;
            case "19": index4 = 19; break ;
            case "20": index4 = 20; break ;
            case "21": index4 = 21; break ;
            case "22": index4 = 22; break ;
            case "23": index4 = 23; break ;
            case "24": index4 = 24; break ;
            case "25": index4 = 25; break ;
            case "26": index4 = 26; break ;
            case "27": index4 = 27; break ;
            case "28": index4 = 28; break ;
            case "29": index4 = 29; break ;
            case "30": index4 = 30; break ;
            case "31": index4 = 31; break ;
            case "32": index4 = 32; break ;
            case "33": index4 = 33; break ;
            case "34": index4 = 34; break ;
            case "35": index4 = 35; break ;
            case "36": index4 = 36; break ;
            case "37": index4 = 37; break ;
            case "38": index4 = 38; break ;
            case "39": index4 = 39; break ;
            case "40": index4 = 40; break ;
            case "41": index4 = 41; break ;
            case "42": index4 = 42; break ;
            case "43": index4 = 43; break ;
            case "44": index4 = 44; break ;
            case "45": index4 = 45; break ;
            case "46": index4 = 46; break ;
            case "47": index4 = 47; break ;
            case "48": index4 = 48; break ;
            case "49": index4 = 49; break ;
            case "50": index4 = 50; break ;
            case "51": index4 = 51; break ;
            case "52": index4 = 52; break ;
            case "53": index4 = 53; break ;
            case "54": index4 = 54; break ;
            case "55": index4 = 55; break ;
            case "56": index4 = 56; break ;
            case "57": index4 = 57; break ;
            case "58": index4 = 58; break ;
            case "59": index4 = 59; break ;
            case "60": index4 = 60; break ;
            case "61": index4 = 61; break ;
            case "62": index4 = 62; break ;
            case "63": index4 = 63; break ;
            case "64": index4 = 64; break ;
            case "65": index4 = 65; break ;
            case "66": index4 = 66; break ;
            case "67": index4 = 67; break ;
            case "68": index4 = 68; break ;
            case "69": index4 = 69; break ;
            case "70": index4 = 70; break ;
            case "71": index4 = 71; break ;
            case "72": index4 = 72; break ;
            case "73": index4 = 73; break ;
            case "74": index4 = 74; break ;
            case "75": index4 = 75; break ;
            case "76": index4 = 76; break ;
            case "77": index4 = 77; break ;
            case "78": index4 = 78; break ;
            case "79": index4 = 79; break ;
            case "80": index4 = 80; break ;
            case "81": index4 = 81; break ;
            case "82": index4 = 82; break ;
            case "83": index4 = 83; break ;
            case "84": index4 = 84; break ;
            case "85": index4 = 85; break ;
            case "86": index4 = 86; break ;
            case "87": index4 = 87; break ;
            case "88": index4 = 88; break ;
            case "89": index4 = 89; break ;
            case "90": index4 = 90; break ;
            case "91": index4 = 91; break ;
            case "92": index4 = 92; break ;
            case "93": index4 = 93; break ;
            case "94": index4 = 94; break ;
            case "95": index4 = 95; break ;
            case "96": index4 = 96; break ;
            case "97": index4 = 97; break ;
            case "98": index4 = 98; break ;
            case "99": index4 = 99; break ;
            case "100": index4 = 100; break ;
            // Same sentinel as for slot S. -1 leaves fourthSound and fourthImage unchanged.
            default: index4 = -1; break;
        }


        // Pairs fourthSound with fourthImage for the same number. Example: index4 = 0 gives
        // R.raw.n0_es and R.drawable.n0n_es, the bottom of the range.
        switch (index4) {
            case 0: { fourthSound = R.raw.n0_es; fourthImage = R.drawable.n0n_es; break; }
            case 1: { fourthSound = R.raw.n1_es; fourthImage = R.drawable.n1n_es; break; }
            case 2: { fourthSound = R.raw.n2_es; fourthImage = R.drawable.n2n_es; break; }
            case 3: { fourthSound = R.raw.n3_es; fourthImage = R.drawable.n3n_es; break; }
            case 4: { fourthSound = R.raw.n4_es; fourthImage = R.drawable.n4n_es; break; }
            case 5: { fourthSound = R.raw.n5_es; fourthImage = R.drawable.n5n_es; break; }
            case 6: { fourthSound = R.raw.n6_es; fourthImage = R.drawable.n6n_es; break; }
            case 7: { fourthSound = R.raw.n7_es; fourthImage = R.drawable.n7n_es; break; }
            case 8: { fourthSound = R.raw.n8_es; fourthImage = R.drawable.n8n_es; break; }
            case 9: { fourthSound = R.raw.n9_es; fourthImage = R.drawable.n9n_es; break; }

            case 10: { fourthSound = R.raw.n10_es; fourthImage = R.drawable.n10n_es; break; }
            case 11: { fourthSound = R.raw.n11_es; fourthImage = R.drawable.n11n_es; break; }
            case 12: { fourthSound = R.raw.n12_es; fourthImage = R.drawable.n12n_es; break; }
            case 13: { fourthSound = R.raw.n13_es; fourthImage = R.drawable.n13n_es; break; }
            case 14: { fourthSound = R.raw.n14_es; fourthImage = R.drawable.n14n_es; break; }
            case 15: { fourthSound = R.raw.n15_es; fourthImage = R.drawable.n15n_es; break; }
            case 16: { fourthSound = R.raw.n16_es; fourthImage = R.drawable.n16n_es; break; }
            case 17: { fourthSound = R.raw.n17_es; fourthImage = R.drawable.n17n_es; break; }
            case 18: { fourthSound = R.raw.n18_es; fourthImage = R.drawable.n18n_es; break; }
            case 19: { fourthSound = R.raw.n19_es; fourthImage = R.drawable.n19n_es; break; }

            case 20: { fourthSound = R.raw.n20_es; fourthImage = R.drawable.n20n_es; break; }
            case 21: { fourthSound = R.raw.n21_es; fourthImage = R.drawable.n21n_es; break; }
            case 22: { fourthSound = R.raw.n22_es; fourthImage = R.drawable.n22n_es; break; }
            case 23: { fourthSound = R.raw.n23_es; fourthImage = R.drawable.n23n_es; break; }
            case 24: { fourthSound = R.raw.n24_es; fourthImage = R.drawable.n24n_es; break; }
            case 25: { fourthSound = R.raw.n25_es; fourthImage = R.drawable.n25n_es; break; }
            case 26: { fourthSound = R.raw.n26_es; fourthImage = R.drawable.n26n_es; break; }
            case 27: { fourthSound = R.raw.n27_es; fourthImage = R.drawable.n27n_es; break; }
            case 28: { fourthSound = R.raw.n28_es; fourthImage = R.drawable.n28n_es; break; }
            case 29: { fourthSound = R.raw.n29_es; fourthImage = R.drawable.n29n_es; break; }

            case 30: { fourthSound = R.raw.n30_es; fourthImage = R.drawable.n30n_es; break; }
            case 31: { fourthSound = R.raw.n31_es; fourthImage = R.drawable.n31n_es; break; }
            case 32: { fourthSound = R.raw.n32_es; fourthImage = R.drawable.n32n_es; break; }
            case 33: { fourthSound = R.raw.n33_es; fourthImage = R.drawable.n33n_es; break; }
            case 34: { fourthSound = R.raw.n34_es; fourthImage = R.drawable.n34n_es; break; }
            case 35: { fourthSound = R.raw.n35_es; fourthImage = R.drawable.n35n_es; break; }
            case 36: { fourthSound = R.raw.n36_es; fourthImage = R.drawable.n36n_es; break; }
            case 37: { fourthSound = R.raw.n37_es; fourthImage = R.drawable.n37n_es; break; }
            case 38: { fourthSound = R.raw.n38_es; fourthImage = R.drawable.n38n_es; break; }
            case 39: { fourthSound = R.raw.n39_es; fourthImage = R.drawable.n39n_es; break; }

            case 40: { fourthSound = R.raw.n40_es; fourthImage = R.drawable.n40n_es; break; }
            case 41: { fourthSound = R.raw.n41_es; fourthImage = R.drawable.n41n_es; break; }
            case 42: { fourthSound = R.raw.n42_es; fourthImage = R.drawable.n42n_es; break; }
            case 43: { fourthSound = R.raw.n43_es; fourthImage = R.drawable.n43n_es; break; }
            case 44: { fourthSound = R.raw.n44_es; fourthImage = R.drawable.n44n_es; break; }
            case 45: { fourthSound = R.raw.n45_es; fourthImage = R.drawable.n45n_es; break; }
            case 46: { fourthSound = R.raw.n46_es; fourthImage = R.drawable.n46n_es; break; }
            case 47: { fourthSound = R.raw.n47_es; fourthImage = R.drawable.n47n_es; break; }
            case 48: { fourthSound = R.raw.n48_es; fourthImage = R.drawable.n48n_es; break; }
            case 49: { fourthSound = R.raw.n49_es; fourthImage = R.drawable.n49n_es; break; }

            case 50: { fourthSound = R.raw.n50_es; fourthImage = R.drawable.n50n_es; break; }
            case 51: { fourthSound = R.raw.n51_es; fourthImage = R.drawable.n51n_es; break; }
            case 52: { fourthSound = R.raw.n52_es; fourthImage = R.drawable.n52n_es; break; }
            case 53: { fourthSound = R.raw.n53_es; fourthImage = R.drawable.n53n_es; break; }
            case 54: { fourthSound = R.raw.n54_es; fourthImage = R.drawable.n54n_es; break; }
            case 55: { fourthSound = R.raw.n55_es; fourthImage = R.drawable.n55n_es; break; }
            case 56: { fourthSound = R.raw.n56_es; fourthImage = R.drawable.n56n_es; break; }
            case 57: { fourthSound = R.raw.n57_es; fourthImage = R.drawable.n57n_es; break; }
            case 58: { fourthSound = R.raw.n58_es; fourthImage = R.drawable.n58n_es; break; }
            case 59: { fourthSound = R.raw.n59_es; fourthImage = R.drawable.n59n_es; break; }

            case 60: { fourthSound = R.raw.n60_es; fourthImage = R.drawable.n60n_es; break; }
            case 61: { fourthSound = R.raw.n61_es; fourthImage = R.drawable.n61n_es; break; }
            case 62: { fourthSound = R.raw.n62_es; fourthImage = R.drawable.n62n_es; break; }
            case 63: { fourthSound = R.raw.n63_es; fourthImage = R.drawable.n63n_es; break; }
            case 64: { fourthSound = R.raw.n64_es; fourthImage = R.drawable.n64n_es; break; }
            case 65: { fourthSound = R.raw.n65_es; fourthImage = R.drawable.n65n_es; break; }
            case 66: { fourthSound = R.raw.n66_es; fourthImage = R.drawable.n66n_es; break; }
            case 67: { fourthSound = R.raw.n67_es; fourthImage = R.drawable.n67n_es; break; }
            case 68: { fourthSound = R.raw.n68_es; fourthImage = R.drawable.n68n_es; break; }
            case 69: { fourthSound = R.raw.n69_es; fourthImage = R.drawable.n69n_es; break; }

            case 70: { fourthSound = R.raw.n70_es; fourthImage = R.drawable.n70n_es; break; }
            case 71: { fourthSound = R.raw.n71_es; fourthImage = R.drawable.n71n_es; break; }
            case 72: { fourthSound = R.raw.n72_es; fourthImage = R.drawable.n72n_es; break; }
            case 73: { fourthSound = R.raw.n73_es; fourthImage = R.drawable.n73n_es; break; }
            case 74: { fourthSound = R.raw.n74_es; fourthImage = R.drawable.n74n_es; break; }
            case 75: { fourthSound = R.raw.n75_es; fourthImage = R.drawable.n75n_es; break; }
            case 76: { fourthSound = R.raw.n76_es; fourthImage = R.drawable.n76n_es; break; }
            case 77: { fourthSound = R.raw.n77_es; fourthImage = R.drawable.n77n_es; break; }
            case 78: { fourthSound = R.raw.n78_es; fourthImage = R.drawable.n78n_es; break; }
            case 79: { fourthSound = R.raw.n79_es; fourthImage = R.drawable.n79n_es; break; }

            case 80: { fourthSound = R.raw.n80_es; fourthImage = R.drawable.n80n_es; break; }
            case 81: { fourthSound = R.raw.n81_es; fourthImage = R.drawable.n81n_es; break; }
            case 82: { fourthSound = R.raw.n82_es; fourthImage = R.drawable.n82n_es; break; }
            case 83: { fourthSound = R.raw.n83_es; fourthImage = R.drawable.n83n_es; break; }
            case 84: { fourthSound = R.raw.n84_es; fourthImage = R.drawable.n84n_es; break; }
            case 85: { fourthSound = R.raw.n85_es; fourthImage = R.drawable.n85n_es; break; }
            case 86: { fourthSound = R.raw.n86_es; fourthImage = R.drawable.n86n_es; break; }
            case 87: { fourthSound = R.raw.n87_es; fourthImage = R.drawable.n87n_es; break; }
            case 88: { fourthSound = R.raw.n88_es; fourthImage = R.drawable.n88n_es; break; }
            case 89: { fourthSound = R.raw.n89_es; fourthImage = R.drawable.n89n_es; break; }

            case 90: { fourthSound = R.raw.n90_es; fourthImage = R.drawable.n90n_es; break; }
            case 91: { fourthSound = R.raw.n91_es; fourthImage = R.drawable.n91n_es; break; }
            case 92: { fourthSound = R.raw.n92_es; fourthImage = R.drawable.n92n_es; break; }
            case 93: { fourthSound = R.raw.n93_es; fourthImage = R.drawable.n93n_es; break; }
            case 94: { fourthSound = R.raw.n94_es; fourthImage = R.drawable.n94n_es; break; }
            case 95: { fourthSound = R.raw.n95_es; fourthImage = R.drawable.n95n_es; break; }
            case 96: { fourthSound = R.raw.n96_es; fourthImage = R.drawable.n96n_es; break; }
            case 97: { fourthSound = R.raw.n97_es; fourthImage = R.drawable.n97n_es; break; }
            case 98: { fourthSound = R.raw.n98_es; fourthImage = R.drawable.n98n_es; break; }
            case 99: { fourthSound = R.raw.n99_es; fourthImage = R.drawable.n99n_es; break; }
            case 100: { fourthSound = R.raw.n100_es; fourthImage = R.drawable.n100n_es; break; }

            // Unmatched: fourthSound and fourthImage stay as they were, 0 before the first match.
            default: break;
        }


		// Prepare image(s)

        dropTargetS.setImageResource( firstImage );
        // Each target gets the image id found for its own answer: S takes first, T second, U
        // third, V fourth. These calls run only after all four lookups, so either every target
        // changes or none does. Each drop target must be non-null by now, or this throws partway
        // and leaves later targets unchanged.
        dropTargetT.setImageResource( secondImage );
        dropTargetU.setImageResource( thirdImage );
        dropTargetV.setImageResource( fourthImage );

	} // end -- prepareDisplay
	
}
