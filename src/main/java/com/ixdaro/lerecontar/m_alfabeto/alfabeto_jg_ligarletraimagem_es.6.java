package com.ixdaro.lerecontar.m_alfabeto;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import com.ixdaro.lerecontar.R;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Activity holding four answer slots and four choice images, with sound playback per letter.
 */
public class alfabeto_jg_ligarletraimagem_es extends Activity {

    int borderDrawable;
    String currentWord2;
    int leftSoundRes1;
    int leftSoundRes2;

    ImageView celebrateImage;
    ImageView hintImage2;
    ImageView answerSlot1;
    ImageView answerSlot2;
    ImageView answerSlot3;
    ImageView answerSlot4;
    ImageView choiceA;
    ImageView choiceB;
    ImageView choiceC;
    ImageView choiceD;



    public void volta(View view){
        handleExit();

    }

    /**
     * Input is lower-cased with Locale.ROOT and trimmed, so " Ñ " plays the ñ sound whatever the
     * device locale; any unmatched string plays nothing.
     */
    public void playLetterSound(String letter) {
        // Convert input to lowercase for case-insensitive comparison
        letter = letter.toLowerCase(Locale.ROOT).trim();

        // Handle each letter with existing sound logic
        if (Objects.equals(letter, "a")) {
            playSound(R.raw.a_es);
        } else if (Objects.equals(letter, "b")) {
            playSound(R.raw.b_es);
        } else if (Objects.equals(letter, "c")) {
            playSound(R.raw.c_es);
        } else if (Objects.equals(letter, "d")) {
            playSound(R.raw.d_es);
        } else if (Objects.equals(letter, "e")) {
            playSound(R.raw.e_es);
        } else if (Objects.equals(letter, "f")) {
            playSound(R.raw.f_es);
        } else if (Objects.equals(letter, "g")) {
            playSound(R.raw.g_es);
        } else if (Objects.equals(letter, "h")) {
            playSound(R.raw.h_es);
        } else if (Objects.equals(letter, "i")) {
            playSound(R.raw.i_es);
        } else if (Objects.equals(letter, "j")) {
            playSound(R.raw.j_es);
        } else if (Objects.equals(letter, "k")) {
            playSound(R.raw.k_es);
        } else if (Objects.equals(letter, "l")) {
            playSound(R.raw.l_es);
        } else if (Objects.equals(letter, "m")) {
            playSound(R.raw.m_es);
        } else if (Objects.equals(letter, "n")) {
            playSound(R.raw.n_es);
        } else if (Objects.equals(letter, "ñ")) {
            playSound(R.raw.nn_es);
        } else if (Objects.equals(letter, "o")) {
            playSound(R.raw.o_es);
        } else if (Objects.equals(letter, "p")) {
            playSound(R.raw.p_es);
        } else if (Objects.equals(letter, "q")) {
            playSound(R.raw.q_es);
        } else if (Objects.equals(letter, "r")) {
            playSound(R.raw.r_es);
        } else if (Objects.equals(letter, "s")) {
            playSound(R.raw.s_es);
        } else if (Objects.equals(letter, "t")) {
            playSound(R.raw.t_es);
        } else if (Objects.equals(letter, "u")) {
            playSound(R.raw.u_es);
        } else if (Objects.equals(letter, "v")) {
            playSound(R.raw.v_es);
        } else if (Objects.equals(letter, "w")) {
            // The w sound has variants chosen by leftSoundRes1: values 4, 3 and 2 pick their own
            // clip, and any other value falls back to the default.
            if (leftSoundRes1 == 4) {
                playSound(R.raw.w4_es);
            } else if (leftSoundRes1 == 3) {
                playSound(R.raw.w3_es);
            } else if (leftSoundRes1 == 2) {
                playSound(R.raw.w2_es);
            } else {
                playSound(R.raw.w_es);
            }
        } else if (Objects.equals(letter, "x")) {
            playSound(R.raw.x_es);
        } else if (Objects.equals(letter, "y")) {
            // The y sound has one variant, used only when leftSoundRes2 is 2.
            if (leftSoundRes2 == 2) {
                playSound(R.raw.y2_es);
            } else {
                playSound(R.raw.y_es);
            }
        } else if (Objects.equals(letter, "z")) {
            playSound(R.raw.z_es);
        }
    }

    /**
     * Returns the key of the first entry whose value equals targetValue, in the map's iteration
     * order, so with duplicate values the result depends on the map type.
     */
    public String findKeyByValue(Map<String, String> map, String targetValue) {
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (entry.getValue().equals(targetValue)) {
                return entry.getKey();
            }
        }
        return null; // Return null if no matching key is found
    }


    /**
     * Restores the board after a hint or a wrong attempt: the hint is hidden and the celebration
     * image accepts clicks again. Views tagged "usado" are left as they are, so already matched
     * slots and choices stay disabled.
     */
    public void resetImages() {
        hintImage2.setVisibility(View.GONE);  // Hide the hint image
        celebrateImage.setClickable(true);    // Allow the celebration image to be clickable again

        // Re-enable answerSlot1 if it hasn't been used
        if (answerSlot1.getTag() != "usado") {answerSlot1.setEnabled(true);}

        // Re-enable answerSlot2 if it hasn't been used
        if (answerSlot2.getTag() != "usado") {answerSlot2.setEnabled(true);}

        // Re-enable answerSlot3 if it hasn't been used
        if (answerSlot3.getTag() != "usado") {answerSlot3.setEnabled(true);}

        // Re-enable answerSlot4 if it hasn't been used
        if (answerSlot4.getTag() != "usado") {answerSlot4.setEnabled(true);}

        // Re-enable choiceA if it hasn't been used
        if (choiceA.getTag() != "usado") {choiceA.setEnabled(true);}

        // Re-enable choiceB if it hasn't been used
        if (choiceB.getTag() != "usado") {choiceB.setEnabled(true);}

        // Re-enable choiceC if it hasn't been used
        if (choiceC.getTag() != "usado") {choiceC.setEnabled(true);}

        // Re-enable choiceD if it hasn't been used
        if (choiceD.getTag() != "usado") {choiceD.setEnabled(true);}
    }

}
