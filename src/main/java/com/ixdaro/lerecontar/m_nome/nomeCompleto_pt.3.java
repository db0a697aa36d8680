package com.ixdaro.lerecontar.m_nome;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixdaro.lerecontar.R;

public class nomeCompleto_pt extends Activity {

    ImageView backButton;
    int letterSound2;
    Animation bounceAnimation;
    Typeface fontVarela;
    AppCompatTextView letterView3;
    int marginStart;
    int marginEnd;

    /**
     * Stores the raw sound resource for one letter in letterSound2. Input other than A to Z, a
     * space or the empty string leaves letterSound2 at its previous value, and null throws on
     * toUpperCase.
     */
    public void setLetterSound(String letter) {
        // Upper-casing lets lowercase letters match the same cases.
        letter = letter.toUpperCase();

        switch (letter) {
            case "A":
                letterSound2 = R.raw.a_pt;
                break;
            case "B":
                letterSound2 = R.raw.b_pt;
                break;
            case "C":
                letterSound2 = R.raw.c_pt;
                break;
            case "D":
                letterSound2 = R.raw.d_pt;
                break;
            case "E":
                // E has two sounds, and e2_pt is picked only when marginStart is exactly 2, so
                // marginStart must be set before this call.
                if (marginStart == 2) {
                    letterSound2 = R.raw.e2_pt;
                } else {
                    letterSound2 = R.raw.e_pt;
                }
                break;
            case "F":
                letterSound2 = R.raw.f_pt;
                break;
            case "G":
                letterSound2 = R.raw.g_pt;
                break;
            case "H":
                letterSound2 = R.raw.h_pt;
                break;
            case "I":
                letterSound2 = R.raw.i_pt;
                break;
            case "J":
                letterSound2 = R.raw.j_pt;
                break;
            case "K":
                letterSound2 = R.raw.k_pt;
                break;
            case "L":
                letterSound2 = R.raw.l_pt;
                break;
            case "M":
                letterSound2 = R.raw.m_pt;
                break;
            case "N":
                letterSound2 = R.raw.n_pt;
                break;
            case "O":
                // O follows the same rule, keyed on marginEnd rather than marginStart.
                if (marginEnd == 2) {
                    letterSound2 = R.raw.o2_pt;
                } else {
                    letterSound2 = R.raw.o_pt;
                }
                break;
            case "P":
                letterSound2 = R.raw.p_pt;
                break;
            case "Q":
                letterSound2 = R.raw.q_pt;
                break;
            case "R":
                letterSound2 = R.raw.r_pt;
                break;
            case "S":
                letterSound2 = R.raw.s_pt;
                break;
            case "T":
                letterSound2 = R.raw.t_pt;
                break;
            case "U":
                letterSound2 = R.raw.u_pt;
                break;
            case "V":
                letterSound2 = R.raw.v_pt;
                break;
            case "W":
                letterSound2 = R.raw.w_pt;
                break;
            case "X":
                letterSound2 = R.raw.x_pt;
                break;
            case "Y":
                letterSound2 = R.raw.y_pt;
                break;
            case "Z":
                letterSound2 = R.raw.z_pt;
                break;
            // A space and the empty string both map to nada, so blanks still get a sound.
            case " ":
                letterSound2 = R.raw.nada;
                break;
            case "":
                letterSound2 = R.raw.nada;
                break;
        }
    }

    public void volta (View view) {
        onExitRequested();
    }

    public void voltarLetra(View view) {
        // Clearing first cancels a bounce still running, so rapid taps restart it from the
        // beginning.
        backButton.clearAnimation();
        backButton.startAnimation(bounceAnimation);
        // Moves back without waiting for the bounce to finish. backButton and bounceAnimation must
        // be assigned before this runs.
        previousLetter();
    }
}
