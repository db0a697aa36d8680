package com.ixdaro.lerecontar.m_alfabeto;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import com.ixdaro.lerecontar.R;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Activity with eight option images, an answer image and a feedback image; letter audio comes from
 * the _en raw clips.
 */
public class alfabeto_jg_ligarletraimagem_en extends Activity {

    int currentValue;
    String currentLetter;
    ImageView answerImageView;
    ImageView feedbackImageView;
    ImageView optionView1;
    ImageView optionView2;
    ImageView optionView3;
    ImageView optionView4;
    ImageView optionView5;
    ImageView optionView6;
    ImageView optionView7;
    ImageView optionView8;

    public void volta(View view) {
        exitActivity();
    }

    /**
     * Plays the clip for one letter; letter must not be null. Lowercasing with Locale.ROOT keeps
     * "I" mapping to "i" whatever the device locale is. Input that is not a single letter a–z
     * after trimming plays nothing.
     */
    public void playLetter(String letter) {
        // Converte para minúsculas e remove espaços extras
        letter = letter.toLowerCase(Locale.ROOT).trim();

        // Seleciona o recurso correcto com base na letra
        if (Objects.equals(letter, "a")) {
            playEffect(R.raw.a_en);
        } else if (Objects.equals(letter, "b")) {
            playEffect(R.raw.b_en);
        } else if (Objects.equals(letter, "c")) {
            playEffect(R.raw.c_en);
        } else if (Objects.equals(letter, "d")) {
            playEffect(R.raw.d_en);
        } else if (Objects.equals(letter, "e")) {
            playEffect(R.raw.e_en);
        } else if (Objects.equals(letter, "f")) {
            playEffect(R.raw.f_en);
        } else if (Objects.equals(letter, "g")) {
            playEffect(R.raw.g_en);
        } else if (Objects.equals(letter, "h")) {
            playEffect(R.raw.h_en);
        } else if (Objects.equals(letter, "i")) {
            playEffect(R.raw.i_en);
        } else if (Objects.equals(letter, "j")) {
            playEffect(R.raw.j_en);
        } else if (Objects.equals(letter, "k")) {
            playEffect(R.raw.k_en);
        } else if (Objects.equals(letter, "l")) {
            playEffect(R.raw.l_en);
        } else if (Objects.equals(letter, "m")) {
            playEffect(R.raw.m_en);
        } else if (Objects.equals(letter, "n")) {
            playEffect(R.raw.n_en);
        } else if (Objects.equals(letter, "o")) {
            playEffect(R.raw.o_en);
        } else if (Objects.equals(letter, "p")) {
            playEffect(R.raw.p_en);
        } else if (Objects.equals(letter, "q")) {
            playEffect(R.raw.q_en);
        } else if (Objects.equals(letter, "r")) {
            playEffect(R.raw.r_en);
        } else if (Objects.equals(letter, "s")) {
            playEffect(R.raw.s_en);
        } else if (Objects.equals(letter, "t")) {
            playEffect(R.raw.t_en);
        } else if (Objects.equals(letter, "u")) {
            playEffect(R.raw.u_en);
        } else if (Objects.equals(letter, "v")) {
            playEffect(R.raw.v_en);
        } else if (Objects.equals(letter, "w")) {
            playEffect(R.raw.w_en);
        } else if (Objects.equals(letter, "x")) {
            playEffect(R.raw.x_en);
        } else if (Objects.equals(letter, "y")) {
            playEffect(R.raw.y_en);
        } else if (Objects.equals(letter, "z")) {
            playEffect(R.raw.z_en);
        }
    }

    // Devolve a primeira chave cujo valor é igual ao indicado, ou null
    public String findKeyByValue(Map map, String value) {
        // "First" follows the map's own iteration order, so with duplicate values a HashMap may
        // return any matching key. Every value must be a String, or the cast throws
        // ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (((String) entry.getValue()).equals(value)) {
                return (String) entry.getKey();
            }
        }
        // Also reached for an empty map.
        return null;
    }

    /**
     * All option views must be assigned before this runs. Options tagged "usado" keep their
     * current enabled state, so this never disables anything.
     */
    public void enableUnusedOptions() {
        // Define o estado de answerImageView como interagível
        answerImageView.setClickable(true);

        // Oculta feedbackImageView
        feedbackImageView.setVisibility(View.GONE);

        // Habilita as opções que ainda não foram usadas
        if (optionView1.getTag() != "usado") {
            optionView1.setEnabled(true);
        }
        if (optionView2.getTag() != "usado") {
            optionView2.setEnabled(true);
        }
        if (optionView3.getTag() != "usado") {
            optionView3.setEnabled(true);
        }
        if (optionView4.getTag() != "usado") {
            optionView4.setEnabled(true);
        }
        if (optionView5.getTag() != "usado") {
            optionView5.setEnabled(true);
        }
        if (optionView6.getTag() != "usado") {
            optionView6.setEnabled(true);
        }
        if (optionView7.getTag() != "usado") {
            optionView7.setEnabled(true);
        }
        if (optionView8.getTag() != "usado") {
            optionView8.setEnabled(true);
        }
    }
}
