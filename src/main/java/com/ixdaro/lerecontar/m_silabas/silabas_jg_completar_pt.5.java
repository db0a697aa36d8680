package com.ixdaro.lerecontar.m_silabas;

import android.app.Activity;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Picks syllables at random for the completion game and never repeats one until all 119 have been
 * used.
 */
public class silabas_jg_completar_pt extends Activity {

	Random random = new Random();
	String currentSyllable;
	// syllable numbers already drawn in the current round
	List pendingIndexes;

	ImageView cardA;
	ImageView cardB;
	ImageView cardC;
	ImageView cardD;
	ImageView cardT;
	ImageView cardU;
	ImageView cardV;
	ImageView cardW;
	ImageView cardX;
	ImageView cardY;
	ImageView cardZ;
	ImageView cardQ;

	/**
	 * Every card field must be assigned before this runs; a null one throws here, since this
	 * method has no catch.
	 */
	public void disableAllCards()
	{
		cardZ.setClickable(false);
		cardQ.setClickable(false);
		cardA.setClickable(false);
		cardB.setClickable(false);
		cardC.setClickable(false);
		cardD.setClickable(false);
		cardT.setClickable(false);
		cardU.setClickable(false);
		cardV.setClickable(false);
		cardW.setClickable(false);
		cardX.setClickable(false);
		cardY.setClickable(false);
	}

	public void chooseNextSyllable() {

		try {
			// This count must equal the number of case labels below. A larger value can draw a
			// number with no case and leave currentSyllable unchanged; a smaller one means the top
			// syllables are never drawn.
			int avaliableSyllables= 119;

			int response = -1;

			// The list is created on the first call and then kept, so a round spans calls for the
			// life of this activity.
			if (pendingIndexes==null) {
				pendingIndexes = new ArrayList<Integer>();
			}
			// Once all 119 numbers are used, the round starts over. Clearing before the draw keeps
			// the retry loop below from spinning forever on a full list.
			if (pendingIndexes.size() == avaliableSyllables) {
				pendingIndexes.clear();
			}

			// nextInt(119) returns 0 to 118, and the +1 shifts that to 1 to 119 to match the case
			// labels; a raw 0 becomes 1, which is "a".
			response = random.nextInt(avaliableSyllables);
			response+=1;

			// draw again until a syllable not yet used in this round comes up
			while (pendingIndexes.contains(response)) {
				response = random.nextInt(avaliableSyllables);
				response+=1;
			}

			// Recording the number excludes it from later draws until the round resets. The int is
			// boxed to Integer, so contains() matches it by value.
			pendingIndexes.add(response);

			switch (response) {
				case 1: currentSyllable = "a"; break;
				case 2: currentSyllable = "ba"; break;
				case 3: currentSyllable = "be"; break;
				case 4: currentSyllable = "bi"; break;
				case 5: currentSyllable = "bo"; break;
				case 6: currentSyllable = "bu"; break;
				case 7: currentSyllable = "bão"; break;
				case 8: currentSyllable = "ca"; break;
				case 9: currentSyllable = "ce"; break;
				case 10: currentSyllable = "ci"; break;
				case 11: currentSyllable = "co"; break;
				case 12: currentSyllable = "cu"; break;
				case 13: currentSyllable = "cão"; break;
				case 14: currentSyllable = "da"; break;
				case 15: currentSyllable = "de"; break;
				case 16: currentSyllable = "di"; break;
				case 17: currentSyllable = "do"; break;
				case 18: currentSyllable = "du"; break;
				case 19: currentSyllable = "dão"; break;
				case 20: currentSyllable = "e"; break;
				case 21: currentSyllable = "fa"; break;
				case 22: currentSyllable = "fe"; break;
				case 23: currentSyllable = "fi"; break;
				case 24: currentSyllable = "fo"; break;
				case 25: currentSyllable = "fu"; break;
				case 26: currentSyllable = "fão"; break;
				case 27: currentSyllable = "ga"; break;
				case 28: currentSyllable = "ge"; break;
				case 29: currentSyllable = "gi"; break;
				case 30: currentSyllable = "go"; break;
				case 31: currentSyllable = "gu"; break;
				case 32: currentSyllable = "gão"; break;
				case 33: currentSyllable = "ha"; break;
				case 34: currentSyllable = "hi"; break;
				case 35: currentSyllable = "ho"; break;
				case 36: currentSyllable = "hu"; break;
				case 37: currentSyllable = "i"; break;
				case 38: currentSyllable = "ja"; break;
				case 39: currentSyllable = "je"; break;
				case 40: currentSyllable = "ji"; break;
				case 41: currentSyllable = "jo"; break;
				case 42: currentSyllable = "ju"; break;
				case 43: currentSyllable = "jão"; break;
				case 44: currentSyllable = "ke"; break;
				case 45: currentSyllable = "ki"; break;
				case 46: currentSyllable = "ko"; break;
				case 47: currentSyllable = "ku"; break;
				case 48: currentSyllable = "la"; break;
				case 49: currentSyllable = "le"; break;
				case 50: currentSyllable = "li"; break;
				case 51: currentSyllable = "lo"; break;
				case 52: currentSyllable = "lu"; break;
				case 53: currentSyllable = "lão"; break;
				case 54: currentSyllable = "ma"; break;
				case 55: currentSyllable = "me"; break;
				case 56: currentSyllable = "mi"; break;
				case 57: currentSyllable = "mo"; break;
				case 58: currentSyllable = "mu"; break;
				case 59: currentSyllable = "mão"; break;
				case 60: currentSyllable = "na"; break;
				case 61: currentSyllable = "ne"; break;
				case 62: currentSyllable = "ni"; break;
				case 63: currentSyllable = "no"; break;
				case 64: currentSyllable = "nu"; break;
				case 65: currentSyllable = "não"; break;
				case 66: currentSyllable = "o"; break;
				case 67: currentSyllable = "pa"; break;
				case 68: currentSyllable = "pe"; break;
				case 69: currentSyllable = "pi"; break;
				case 70: currentSyllable = "po"; break;
				case 71: currentSyllable = "pu"; break;
				case 72: currentSyllable = "pão"; break;
				case 73: currentSyllable = "qua"; break;
				case 74: currentSyllable = "que"; break;
				case 75: currentSyllable = "qui"; break;
				case 76: currentSyllable = "quo"; break;
				case 77: currentSyllable = "ra"; break;
				case 78: currentSyllable = "re"; break;
				case 79: currentSyllable = "ri"; break;
				case 80: currentSyllable = "ro"; break;
				case 81: currentSyllable = "ru"; break;
				case 82: currentSyllable = "rão"; break;
				case 83: currentSyllable = "sa"; break;
				case 84: currentSyllable = "se"; break;
				case 85: currentSyllable = "si"; break;
				case 86: currentSyllable = "so"; break;
				case 87: currentSyllable = "su"; break;
				case 88: currentSyllable = "são"; break;
				case 89: currentSyllable = "ta"; break;
				case 90: currentSyllable = "te"; break;
				case 91: currentSyllable = "ti"; break;
				case 92: currentSyllable = "to"; break;
				case 93: currentSyllable = "tu"; break;
				case 94: currentSyllable = "tão"; break;
				case 95: currentSyllable = "u"; break;
				case 96: currentSyllable = "va"; break;
				case 97: currentSyllable = "ve"; break;
				case 98: currentSyllable = "vi"; break;
				case 99: currentSyllable = "vo"; break;
				case 100: currentSyllable = "vu"; break;
				case 101: currentSyllable = "vão"; break;
				case 102: currentSyllable = "wa"; break;
				case 103: currentSyllable = "wi"; break;
				case 104: currentSyllable = "xa"; break;
				case 105: currentSyllable = "xe"; break;
				case 106: currentSyllable = "xi"; break;
				case 107: currentSyllable = "xo"; break;
				case 108: currentSyllable = "xu"; break;
				case 109: currentSyllable = "xão"; break;
				case 110: currentSyllable = "ya"; break;
				case 111: currentSyllable = "ye"; break;
				case 112: currentSyllable = "yo"; break;
				case 113: currentSyllable = "yu"; break;
				case 114: currentSyllable = "za"; break;
				case 115: currentSyllable = "ze"; break;
				case 116: currentSyllable = "zi"; break;
				case 117: currentSyllable = "zu"; break;
				case 118: currentSyllable = "zão"; break;
				case 119: currentSyllable = "ão"; break;
			}
		}
		  catch (Exception e) {
			// Any failure while choosing closes the screen rather than continuing with a stale
			// syllable.
			this.finish();
		}
	}
}
