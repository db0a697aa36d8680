package com.ixdaro.lerecontar.m_alfabeto;

import android.app.Activity;
import android.widget.ImageView;

import com.ixdaro.lerecontar.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

// Alphabet activity: turns off the letter tiles and chooses the next letter to show,
// along with the raw audio resource that goes with it.
public class alfabeto_jg_primeiraletra_es extends Activity {

    /**
     * Raw list of the letter numbers (1..27) already picked this round. It stays null until the
     * first pick.
     */
    List letterList;
    Random rand1 = new Random();
    int audioResId, savedLetterEW, savedLetterOY;
    String currentOption;
    ImageView firstImage, secondImage, thirdImage, fourthImage, alphabetButton1, alphabetButton2, alphabetButton3, alphabetButton4;

    /**
     * All eight views must be assigned before this runs. A null one throws NullPointerException,
     * and the views after it stay clickable.
     */
    public void disableTiles() {
        firstImage.setClickable(false);
        secondImage.setClickable(false);
        thirdImage.setClickable(false);
        alphabetButton1.setClickable(false);
        alphabetButton2.setClickable(false);
        alphabetButton3.setClickable(false);
        alphabetButton4.setClickable(false);
        fourthImage.setClickable(false);
    }    
        
    public void pickNextLetter() {
        if (letterList == null) {
            letterList = new ArrayList<Integer>();
        }
        // Resets the round once all 27 letters are used. Since this runs before the draw, at least
        // one number is always free, so the loop below always ends.
        if (letterList.size() == 27) letterList.clear();
        int numLetter = rand1.nextInt(27);
        // Draw letters 1..27 until one not used yet in this round comes up
        while(true) {
            // nextInt(27) gives 0..26 and this shifts it to 1..27. For example, 0 becomes 1 ("a")
            // and 26 becomes 27 ("nn"). Redraws pass through this increment too.
            numLetter++;
            // The int is boxed to Integer, so it matches the values stored by add.
            if (letterList.contains(numLetter)) {
                numLetter = rand1.nextInt(27);
            } else break;
        }
        letterList.add(numLetter);
        // Every value 1..27 has a case, so audioResId and currentOption are always set together
        // for the chosen letter.
        switch (numLetter) {
        case 1:
            this.audioResId = R.raw.a_es;
            this.currentOption = "a";
            break;
        case 2:
            this.audioResId = R.raw.b_es;
            this.currentOption = "b";
            break;
        case 3:
            this.audioResId = R.raw.c_es;
            this.currentOption = "c";
            break;
        case 4:
            this.audioResId = R.raw.d_es;
            this.currentOption = "d";
            break;
        case 5:
            this.audioResId = R.raw.e_es;
            this.currentOption = "e";
            break;
        case 6:
            this.audioResId = R.raw.f_es;
            this.currentOption = "f";
            break;
        case 7:
            this.audioResId = R.raw.g_es;
            this.currentOption = "g";
            break;
        case 8:
            this.audioResId = R.raw.h_es;
            this.currentOption = "h";
            break;
        case 9:
            this.audioResId = R.raw.i_es;
            this.currentOption = "i";
            break;
        case 10:
            this.audioResId = R.raw.j_es;
            this.currentOption = "j";
            break;
        case 11:
            this.audioResId = R.raw.k_es;
            this.currentOption = "k";
            break;
        case 12:
            this.audioResId = R.raw.l_es;
            this.currentOption = "l";
            break;
        case 13:
            this.audioResId = R.raw.m_es;
            this.currentOption = "m";
            break;
        case 14:
            this.audioResId = R.raw.n_es;
            this.currentOption = "n";
            break;
        case 15:
            this.audioResId = R.raw.o_es;
            this.currentOption = "o";
            break;
        case 16:
            this.audioResId = R.raw.p_es;
            this.currentOption = "p";
            break;
        case 17:
            this.audioResId = R.raw.q_es;
            this.currentOption = "q";
            break;
        case 18:
            this.audioResId = R.raw.r_es;
            this.currentOption = "r";
            break;
        case 19:
            this.audioResId = R.raw.s_es;
            this.currentOption = "s";
            break;
        case 20:
            this.audioResId = R.raw.t_es;
            this.currentOption = "t";
            break;
        case 21:
            this.audioResId = R.raw.u_es;
            this.currentOption = "u";
            break;
        case 22:
            this.audioResId = R.raw.v_es;
            this.currentOption = "v";
            break;
        case 23: //w
            // Values 2, 3 and 4 choose a w variant. Any other value, including the field default
            // 0, falls back to w_es.
            if (this.savedLetterEW == 4) {
                this.audioResId = R.raw.w4_es;
            } else if (this.savedLetterEW == 3) {
                this.audioResId = R.raw.w3_es;
            } else if (this.savedLetterEW == 2) {
                this.audioResId = R.raw.w2_es;
            } else {
                this.audioResId = R.raw.w_es;
            }
            this.currentOption = "w";
            break;
        case 24:
            this.audioResId = R.raw.x_es;
            this.currentOption = "x";
            break;
        case 25: //y
            // Only 2 selects the variant. Every other value, including the default 0, plays y_es.
            if (savedLetterOY == 2) {
                this.audioResId = R.raw.y2_es;
            } else this.audioResId = R.raw.y_es;
            this.currentOption = "y";
            break;
        case 26:
            this.audioResId = R.raw.z_es;
            this.currentOption = "z";
            break;
        case 27: //nn
            this.audioResId = R.raw.nn_es;
            this.currentOption = "nn";
            break;
        }
    }
}
