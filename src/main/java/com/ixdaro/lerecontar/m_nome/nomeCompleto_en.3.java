package com.ixdaro.lerecontar.m_nome;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixdaro.lerecontar.R;

/**
 * English variant of the letter screen; setLetterSound maps a letter to its raw sound resource in
 * letterSoundRes.
 */
public class nomeCompleto_en extends Activity {

    Animation animSlot9;
    AppCompatTextView letterText;
    int letterSoundRes;
    Typeface fontVarela;
    ImageView btnVoltar;

    // Picks the English sound resource for the given letter; blank input maps to silence.
    public void setLetterSound(String letra) {
        letra = letra.toUpperCase();
        // Only single letters A to Z, a space or an empty string match. Anything else, such as a
        // digit, an accented letter or a longer string, leaves letterSoundRes at its previous
        // value.
        switch (letra) {
            case "":
                letterSoundRes = R.raw.nada;
                break;
            case "A":
                letterSoundRes = R.raw.a_en;
                break;
            case "B":
                letterSoundRes = R.raw.b_en;
                break;
            case "C":
                letterSoundRes = R.raw.c_en;
                break;
            case "D":
                letterSoundRes = R.raw.d_en;
                break;
            case "E":
                letterSoundRes = R.raw.e_en;
                break;
            case "F":
                letterSoundRes = R.raw.f_en;
                break;
            case "G":
                letterSoundRes = R.raw.g_en;
                break;
            case "H":
                letterSoundRes = R.raw.h_en;
                break;
            case "I":
                letterSoundRes = R.raw.i_en;
                break;
            case "J":
                letterSoundRes = R.raw.j_en;
                break;
            case "K":
                letterSoundRes = R.raw.k_en;
                break;
            case "L":
                letterSoundRes = R.raw.l_en;
                break;
            case "M":
                letterSoundRes = R.raw.m_en;
                break;
            case "N":
                letterSoundRes = R.raw.n_en;
                break;
            case "O":
                letterSoundRes = R.raw.o_en;
                break;
            case "P":
                letterSoundRes = R.raw.p_en;
                break;
            case "Q":
                letterSoundRes = R.raw.q_en;
                break;
            case "R":
                letterSoundRes = R.raw.r_en;
                break;
            case "S":
                letterSoundRes = R.raw.s_en;
                break;
            case "T":
                letterSoundRes = R.raw.t_en;
                break;
            case "U":
                letterSoundRes = R.raw.u_en;
                break;
            case "V":
                letterSoundRes = R.raw.v_en;
                break;
            case "W":
                letterSoundRes = R.raw.w_en;
                break;
            case "X":
                letterSoundRes = R.raw.x_en;
                break;
            case "Y":
                letterSoundRes = R.raw.y_en;
                break;
            case "Z":
                letterSoundRes = R.raw.z_en;
                break;
            case " ":
                letterSoundRes = R.raw.nada;
                break;

        }
    }


    public void volta(View v) {
        exitActivity();
    }

    public void voltarLetra(View v) {
        // Clearing first restarts animSlot9 from its beginning on every tap, even if it is still
        // running.
        btnVoltar.clearAnimation();
        btnVoltar.startAnimation(animSlot9);
        movePrevious();
    }
}
