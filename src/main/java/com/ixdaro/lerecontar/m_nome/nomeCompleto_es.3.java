package com.ixdaro.lerecontar.m_nome;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixdaro.lerecontar.R;

public class nomeCompleto_es extends Activity {

    Animation animReserva;
    AppCompatTextView letraNome3;
    int letterSoundRes;
    int leftMargin;
    int preferenciaLetraY;
    ImageView btVoltar;
    Typeface boldTypeface;

    /**
     * Sets the sound resource for the given letter (Spanish).
     */
    public void chooseLetterSound(String l) {
        // toUpperCase uses the default locale, so "ñ" becomes "Ñ" and matches, while under a
        // Turkish locale "i" becomes "İ" and no case matches. A null argument throws here.
        l = l.toUpperCase();
        switch (l) {
            case "A": letterSoundRes = R.raw.a_es; break;
            case "B": letterSoundRes = R.raw.b_es; break;
            case "C": letterSoundRes = R.raw.c_es; break;
            case "D": letterSoundRes = R.raw.d_es; break;
            case "E": letterSoundRes = R.raw.e_es; break;
            case "F": letterSoundRes = R.raw.f_es; break;
            case "G": letterSoundRes = R.raw.g_es; break;
            case "H": letterSoundRes = R.raw.h_es; break;
            case "I": letterSoundRes = R.raw.i_es; break;
            case "J": letterSoundRes = R.raw.j_es; break;
            case "K": letterSoundRes = R.raw.k_es; break;
            case "L": letterSoundRes = R.raw.l_es; break;
            case "M": letterSoundRes = R.raw.m_es; break;
            case "N": letterSoundRes = R.raw.n_es; break;
            case "Ñ": letterSoundRes = R.raw.nn_es; break;
            case "O": letterSoundRes = R.raw.o_es; break;
            case "P": letterSoundRes = R.raw.p_es; break;
            case "Q": letterSoundRes = R.raw.q_es; break;
            case "R": letterSoundRes = R.raw.r_es; break;
            case "S": letterSoundRes = R.raw.s_es; break;
            case "T": letterSoundRes = R.raw.t_es; break;
            case "U": letterSoundRes = R.raw.u_es; break;
            case "V": letterSoundRes = R.raw.v_es; break;
            case "W":
                // Only margins 4, 3 and 2 select a variant; any other value falls back to w_es.
                if (leftMargin == 4) letterSoundRes = R.raw.w4_es;
                else if (leftMargin == 3) letterSoundRes = R.raw.w3_es;
                else if (leftMargin == 2) letterSoundRes = R.raw.w2_es;
                else letterSoundRes = R.raw.w_es;
                break;
            case "X": letterSoundRes = R.raw.x_es; break;
            case "Y":
                // Any preference other than 2 uses y_es.
                if (preferenciaLetraY == 2) letterSoundRes = R.raw.y2_es;
                else letterSoundRes = R.raw.y_es;
                break;
            case "Z": letterSoundRes = R.raw.z_es; break;
            // Blank and empty input both map to R.raw.nada instead of keeping the previous sound.
            case " ":
            case "": letterSoundRes = R.raw.nada; break;
            // Any other input, including strings of more than one character, leaves letterSoundRes
            // at its previous value.
            default: break;
        }
    }

    public void volta(View v) {
        sairComAnuncio();
    }

    public void voltarLetra(View view) {
        // Reinicia a animação do botão
        btVoltar.clearAnimation();
        btVoltar.startAnimation(animReserva);
        // movePrevious runs at once and does not wait for the animation to finish.
        movePrevious();
    }
}
