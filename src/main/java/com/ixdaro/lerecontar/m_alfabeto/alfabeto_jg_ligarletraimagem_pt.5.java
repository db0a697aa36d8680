package com.ixdaro.lerecontar.m_alfabeto;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import com.ixdaro.lerecontar.R;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public class alfabeto_jg_ligarletraimagem_pt extends Activity
{

	int currentValue, counterB0, counterC0;
	String currentAnswer;

	ImageView card1, card2, card3, card4, cardAView, cardBView, cardCView, cardDView, cardImage, overlayImage;

    public void volta(View view) {
        handleExit();
    }

    // Plays the Portuguese sound for a letter; "e" and "o" have a second variant selected by the counters
    public void playLetter(String mixedLetterA) {
        // Locale.ROOT keeps case mapping independent of the device language, so "I" always becomes
        // "i". The argument must not be null, and anything other than a single letter a–z after
        // trimming plays nothing.
        String currAnswerLow = mixedLetterA.toLowerCase(Locale.ROOT).trim();

        if (Objects.equals(currAnswerLow, "a")) {
            playEffect(R.raw.a_pt);
        } else if (Objects.equals(currAnswerLow, "b")) {
            playEffect(R.raw.b_pt);
        } else if (Objects.equals(currAnswerLow, "c")) {
            playEffect(R.raw.c_pt);
        } else if (Objects.equals(currAnswerLow, "d")) {
            playEffect(R.raw.d_pt);
        } else if (Objects.equals(currAnswerLow, "e")) {
            // Only a value of exactly 2 picks the second "e" sound; any other count falls back to
            // the default one.
            if(counterB0 == 2) {
                playEffect(R.raw.e2_pt);
            } else {
                playEffect(R.raw.e_pt);
            }
        } else if (Objects.equals(currAnswerLow, "f")) {
            playEffect(R.raw.f_pt);
        }  else if (Objects.equals(currAnswerLow, "g")) {
            playEffect(R.raw.g_pt);
        } else if (Objects.equals(currAnswerLow, "h")) {
            playEffect(R.raw.h_pt);
        } else if (Objects.equals(currAnswerLow, "i")) {
            playEffect(R.raw.i_pt);
        } else if (Objects.equals(currAnswerLow, "j")) {
            playEffect(R.raw.j_pt);
        } else if (Objects.equals(currAnswerLow, "k")) {
            playEffect(R.raw.k_pt);
        } else if (Objects.equals(currAnswerLow, "l")) {
            playEffect(R.raw.l_pt);
        } else if (Objects.equals(currAnswerLow, "m")) {
            playEffect(R.raw.m_pt);
        } else if (Objects.equals(currAnswerLow, "n")) {
            playEffect(R.raw.n_pt);
        } else if (Objects.equals(currAnswerLow, "o")) {
            // Same rule for "o", driven by counterC0 instead.
            if(counterC0 == 2) {
                playEffect(R.raw.o2_pt);
            } else {
                playEffect(R.raw.o_pt);
            }
        } else if (Objects.equals(currAnswerLow, "p")) {
            playEffect(R.raw.p_pt);
        } else if (Objects.equals(currAnswerLow, "q")) {
            playEffect(R.raw.q_pt);
        } else if (Objects.equals(currAnswerLow, "r")) {
            playEffect(R.raw.r_pt);
        } else if (Objects.equals(currAnswerLow, "s")) {
            playEffect(R.raw.s_pt);
        } else if (Objects.equals(currAnswerLow, "t")) {
            playEffect(R.raw.t_pt);
        } else if (Objects.equals(currAnswerLow, "u")) {
            playEffect(R.raw.u_pt);
        } else if (Objects.equals(currAnswerLow, "v")) {
            playEffect(R.raw.v_pt);
        } else if (Objects.equals(currAnswerLow, "w")) {
            playEffect(R.raw.w_pt);
        } else if (Objects.equals(currAnswerLow, "x")) {
            playEffect(R.raw.x_pt);
        } else if (Objects.equals(currAnswerLow, "y")) {
            playEffect(R.raw.y_pt);
        } else if (Objects.equals(currAnswerLow, "z")) {
            playEffect(R.raw.z_pt);
        }
    }

    /**
     * Reverse lookup that returns the first key whose value equals the argument, or null when none
     * does. With duplicate values, which key comes back depends on the map's iteration order.
     */
    public String keyForValue(Map<String, String> map, String value) {
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if ( (entry.getValue()).equals(value)) {
                return entry.getKey();
            }
        }
        return null; // Not found
    }

    // Hides the overlay and re-enables every card not yet tagged as used
    public void resetImages() {
        // The overlay is hidden and cardImage re-enabled even when all eight cards are already
        // used.
        overlayImage.setVisibility(View.GONE);
        cardImage.setClickable(true);
        // Cards tagged "usado" are left as they are; this method only enables cards and never
        // disables them.
        if(card1.getTag() != "usado")
            card1.setEnabled(true);
        if(card2.getTag() != "usado")
            card2.setEnabled(true);
        if(card3.getTag() != "usado")
            card3.setEnabled(true);
        if(card4.getTag() != "usado")
            card4.setEnabled(true);
        if(cardAView.getTag() != "usado")
            cardAView.setEnabled(true);
        if(cardBView.getTag() != "usado")
            cardBView.setEnabled(true);
        if(cardCView.getTag() != "usado")
            cardCView.setEnabled(true);
        if(cardDView.getTag() != "usado")
            cardDView.setEnabled(true);
    }
}
