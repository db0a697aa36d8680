package com.ixdaro.lerecontar.m_alfabeto;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Html;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import com.ixdaro.lerecontar.R;
import java.util.Locale;

/**
 * Activity that shows a chosen word and three letter images in one of four letter styles. Every
 * field below must be assigned before atualizaTipoLetra is called, because a null string, view or
 * value left unset is used directly.
 */
public class alfabeto_jg_primeiraletra_en extends Activity {

    // Drawable da letra a mostrar
    int letraDrawable;

    // Tipo de letra: 1 maiúsculas, 2 minúsculas, 3 cursiva, 4 cursiva minúscula
    int modoLetra;

    // Letras da palavra
    String primeira_letra;
    /**
     * Each letter must be exactly one lowercase character from "a" to "z" to match a case.
     * Matching is case-sensitive, so "A" or an accented letter falls to the default branch.
     */
    String segunda_letra;
    String terceira_letra;
    /**
     * The three images come from the separate letter fields, not from this word, and nothing here
     * checks that they agree with it.
     */
    String palavra_escolhida;

    // Tv da palavra
    AppCompatTextView tv_palavra;

    // Set font
    Typeface fonteImprensa;
    /**
     * Used by modes 3 and 4. fonteImprensa is used by modes 1 and 2.
     */
    Typeface fonteCursiva;

    // Imagens das letras
    ImageView imgView_letra1;
    /**
     * Filled left to right from primeira_letra, segunda_letra and terceira_letra.
     */
    ImageView imgView_letra2;
    ImageView imgView_letra3;

    // Mostra a palavra e as imagens das letras conforme o tipo de letra escolhido
    public void atualizaTipoLetra() {
        // The modes are tested in order and each branch returns, so only one branch runs per call.
        // A modoLetra outside 1 to 4 leaves the text, font and images as they were.
        if (modoLetra == 1) {
            tv_palavra.setTypeface(fonteImprensa);
            // Locale.ROOT gives the same case mapping on every device; a device locale such as
            // Turkish would map "i" to a dotted capital. The case change runs before Html.fromHtml
            // parses the word, so any tag or entity names in it are uppercased too.
            tv_palavra.setText(Html.fromHtml(palavra_escolhida.toUpperCase(Locale.ROOT)));

            // A switch on a String calls hashCode on it, so a null letter throws
            // NullPointerException here. By then the text and font have already been changed.
            switch (primeira_letra) {
                // All twelve switches use the same 26 keys. A new letter has to be added to every
                // one of them, with a drawable for each of the four suffixes. Otherwise, in the
                // modes that lack it, the letter falls to the default branch.
                case "a": letraDrawable = R.drawable.a_a; break;
                case "b": letraDrawable = R.drawable.b_b; break;
                case "c": letraDrawable = R.drawable.c_c; break;
                case "d": letraDrawable = R.drawable.d_d; break;
                case "e": letraDrawable = R.drawable.e_e; break;
                case "f": letraDrawable = R.drawable.f_f; break;
                case "g": letraDrawable = R.drawable.g_g; break;
                case "h": letraDrawable = R.drawable.h_h; break;
                case "i": letraDrawable = R.drawable.i_i; break;
                case "j": letraDrawable = R.drawable.j_j; break;
                case "k": letraDrawable = R.drawable.k_k; break;
                case "l": letraDrawable = R.drawable.l_l; break;
                case "m": letraDrawable = R.drawable.m_m; break;
                case "n": letraDrawable = R.drawable.n_n; break;
                case "o": letraDrawable = R.drawable.o_o; break;
                case "p": letraDrawable = R.drawable.p_p; break;
                case "q": letraDrawable = R.drawable.q_q; break;
                case "r": letraDrawable = R.drawable.r_r; break;
                case "s": letraDrawable = R.drawable.s_s; break;
                case "t": letraDrawable = R.drawable.t_t; break;
                case "u": letraDrawable = R.drawable.u_u; break;
                case "v": letraDrawable = R.drawable.v_v; break;
                case "w": letraDrawable = R.drawable.w_w; break;
                case "x": letraDrawable = R.drawable.x_x; break;
                case "y": letraDrawable = R.drawable.y_y; break;
                case "z": letraDrawable = R.drawable.z_z; break;
                // An unmatched letter leaves letraDrawable unchanged. The view then repeats the
                // image chosen by the last match, in this call or an earlier one. Before any match
                // has happened, the field is still 0.
                default: break;
            }
            // The three letters share this one field, so each setImageResource must come directly
            // after its own switch. Moving the three calls to the end would put the third letter's
            // image in all three views.
            imgView_letra1.setImageResource(letraDrawable);

            // This is the same table as for the first letter. A letter that appears twice, such as
            // "a" first and second, shows the same drawable in both views.
            switch (segunda_letra) {
                case "a": letraDrawable = R.drawable.a_a; break;
                case "b": letraDrawable = R.drawable.b_b; break;
                case "c": letraDrawable = R.drawable.c_c; break;
                case "d": letraDrawable = R.drawable.d_d; break;
                case "e": letraDrawable = R.drawable.e_e; break;
                case "f": letraDrawable = R.drawable.f_f; break;
                case "g": letraDrawable = R.drawable.g_g; break;
                case "h": letraDrawable = R.drawable.h_h; break;
                case "i": letraDrawable = R.drawable.i_i; break;
                case "j": letraDrawable = R.drawable.j_j; break;
                case "k": letraDrawable = R.drawable.k_k; break;
                case "l": letraDrawable = R.drawable.l_l; break;
                case "m": letraDrawable = R.drawable.m_m; break;
                case "n": letraDrawable = R.drawable.n_n; break;
                case "o": letraDrawable = R.drawable.o_o; break;
                case "p": letraDrawable = R.drawable.p_p; break;
                case "q": letraDrawable = R.drawable.q_q; break;
                case "r": letraDrawable = R.drawable.r_r; break;
                case "s": letraDrawable = R.drawable.s_s; break;
                case "t": letraDrawable = R.drawable.t_t; break;
                case "u": letraDrawable = R.drawable.u_u; break;
                case "v": letraDrawable = R.drawable.v_v; break;
                case "w": letraDrawable = R.drawable.w_w; break;
                case "x": letraDrawable = R.drawable.x_x; break;
                case "y": letraDrawable = R.drawable.y_y; break;
                case "z": letraDrawable = R.drawable.z_z; break;
                // With the fallback above, letters "b" and "É" show b_b in both the first and
                // second views.
                default: break;
            }
            imgView_letra2.setImageResource(letraDrawable);

            switch (terceira_letra) {
                case "a": letraDrawable = R.drawable.a_a; break;
                case "b": letraDrawable = R.drawable.b_b; break;
                case "c": letraDrawable = R.drawable.c_c; break;
                case "d": letraDrawable = R.drawable.d_d; break;
                case "e": letraDrawable = R.drawable.e_e; break;
                case "f": letraDrawable = R.drawable.f_f; break;
                case "g": letraDrawable = R.drawable.g_g; break;
                case "h": letraDrawable = R.drawable.h_h; break;
                case "i": letraDrawable = R.drawable.i_i; break;
                case "j": letraDrawable = R.drawable.j_j; break;
                case "k": letraDrawable = R.drawable.k_k; break;
                case "l": letraDrawable = R.drawable.l_l; break;
                case "m": letraDrawable = R.drawable.m_m; break;
                case "n": letraDrawable = R.drawable.n_n; break;
                case "o": letraDrawable = R.drawable.o_o; break;
                case "p": letraDrawable = R.drawable.p_p; break;
                case "q": letraDrawable = R.drawable.q_q; break;
                case "r": letraDrawable = R.drawable.r_r; break;
                case "s": letraDrawable = R.drawable.s_s; break;
                case "t": letraDrawable = R.drawable.t_t; break;
                case "u": letraDrawable = R.drawable.u_u; break;
                case "v": letraDrawable = R.drawable.v_v; break;
                case "w": letraDrawable = R.drawable.w_w; break;
                case "x": letraDrawable = R.drawable.x_x; break;
                case "y": letraDrawable = R.drawable.y_y; break;
                case "z": letraDrawable = R.drawable.z_z; break;
                default: break;
            }
            // If none of the three letters matched on the first call ever made, all three views
            // receive resource 0.
            imgView_letra3.setImageResource(letraDrawable);
            return;
        }

        // Lowercase print mode: same font as mode 1, the word lowercased, and images from the _min
        // set.
        if (modoLetra == 2) {
            tv_palavra.setTypeface(fonteImprensa);
            // Locale.ROOT for the same reason as in mode 1, so the lowercase form does not depend
            // on the device language.
            tv_palavra.setText(Html.fromHtml(palavra_escolhida.toLowerCase(Locale.ROOT)));

            switch (primeira_letra) {
                case "a": letraDrawable = R.drawable.a_a_min; break;
                case "b": letraDrawable = R.drawable.b_b_min; break;
                case "c": letraDrawable = R.drawable.c_c_min; break;
                case "d": letraDrawable = R.drawable.d_d_min; break;
                case "e": letraDrawable = R.drawable.e_e_min; break;
                case "f": letraDrawable = R.drawable.f_f_min; break;
                case "g": letraDrawable = R.drawable.g_g_min; break;
                case "h": letraDrawable = R.drawable.h_h_min; break;
                case "i": letraDrawable = R.drawable.i_i_min; break;
                case "j": letraDrawable = R.drawable.j_j_min; break;
                case "k": letraDrawable = R.drawable.k_k_min; break;
                case "l": letraDrawable = R.drawable.l_l_min; break;
                case "m": letraDrawable = R.drawable.m_m_min; break;
                case "n": letraDrawable = R.drawable.n_n_min; break;
                case "o": letraDrawable = R.drawable.o_o_min; break;
                case "p": letraDrawable = R.drawable.p_p_min; break;
                case "q": letraDrawable = R.drawable.q_q_min; break;
                case "r": letraDrawable = R.drawable.r_r_min; break;
                case "s": letraDrawable = R.drawable.s_s_min; break;
                case "t": letraDrawable = R.drawable.t_t_min; break;
                case "u": letraDrawable = R.drawable.u_u_min; break;
                case "v": letraDrawable = R.drawable.v_v_min; break;
                case "w": letraDrawable = R.drawable.w_w_min; break;
                case "x": letraDrawable = R.drawable.x_x_min; break;
                case "y": letraDrawable = R.drawable.y_y_min; break;
                case "z": letraDrawable = R.drawable.z_z_min; break;
                // Unmatched letters keep the previous value here as well. After switching from
                // mode 1, that value can be an uppercase drawable left over from the last call.
                default: break;
            }
            imgView_letra1.setImageResource(letraDrawable);

            switch (segunda_letra) {
                case "a": letraDrawable = R.drawable.a_a_min; break;
                case "b": letraDrawable = R.drawable.b_b_min; break;
                case "c": letraDrawable = R.drawable.c_c_min; break;
                case "d": letraDrawable = R.drawable.d_d_min; break;
                case "e": letraDrawable = R.drawable.e_e_min; break;
                case "f": letraDrawable = R.drawable.f_f_min; break;
                case "g": letraDrawable = R.drawable.g_g_min; break;
                case "h": letraDrawable = R.drawable.h_h_min; break;
                case "i": letraDrawable = R.drawable.i_i_min; break;
                case "j": letraDrawable = R.drawable.j_j_min; break;
                case "k": letraDrawable = R.drawable.k_k_min; break;
                case "l": letraDrawable = R.drawable.l_l_min; break;
                case "m": letraDrawable = R.drawable.m_m_min; break;
                case "n": letraDrawable = R.drawable.n_n_min; break;
                case "o": letraDrawable = R.drawable.o_o_min; break;
                case "p": letraDrawable = R.drawable.p_p_min; break;
                case "q": letraDrawable = R.drawable.q_q_min; break;
                case "r": letraDrawable = R.drawable.r_r_min; break;
                case "s": letraDrawable = R.drawable.s_s_min; break;
                case "t": letraDrawable = R.drawable.t_t_min; break;
                case "u": letraDrawable = R.drawable.u_u_min; break;
                case "v": letraDrawable = R.drawable.v_v_min; break;
                case "w": letraDrawable = R.drawable.w_w_min; break;
                case "x": letraDrawable = R.drawable.x_x_min; break;
                case "y": letraDrawable = R.drawable.y_y_min; break;
                case "z": letraDrawable = R.drawable.z_z_min; break;
                default: break;
            }
            imgView_letra2.setImageResource(letraDrawable);

            switch (terceira_letra) {
                case "a": letraDrawable = R.drawable.a_a_min; break;
                case "b": letraDrawable = R.drawable.b_b_min; break;
                case "c": letraDrawable = R.drawable.c_c_min; break;
                case "d": letraDrawable = R.drawable.d_d_min; break;
                case "e": letraDrawable = R.drawable.e_e_min; break;
                case "f": letraDrawable = R.drawable.f_f_min; break;
                case "g": letraDrawable = R.drawable.g_g_min; break;
                case "h": letraDrawable = R.drawable.h_h_min; break;
                case "i": letraDrawable = R.drawable.i_i_min; break;
                case "j": letraDrawable = R.drawable.j_j_min; break;
                case "k": letraDrawable = R.drawable.k_k_min; break;
                case "l": letraDrawable = R.drawable.l_l_min; break;
                case "m": letraDrawable = R.drawable.m_m_min; break;
                case "n": letraDrawable = R.drawable.n_n_min; break;
                case "o": letraDrawable = R.drawable.o_o_min; break;
                case "p": letraDrawable = R.drawable.p_p_min; break;
                case "q": letraDrawable = R.drawable.q_q_min; break;
                case "r": letraDrawable = R.drawable.r_r_min; break;
                case "s": letraDrawable = R.drawable.s_s_min; break;
                case "t": letraDrawable = R.drawable.t_t_min; break;
                case "u": letraDrawable = R.drawable.u_u_min; break;
                case "v": letraDrawable = R.drawable.v_v_min; break;
                case "w": letraDrawable = R.drawable.w_w_min; break;
                case "x": letraDrawable = R.drawable.x_x_min; break;
                case "y": letraDrawable = R.drawable.y_y_min; break;
                case "z": letraDrawable = R.drawable.z_z_min; break;
                default: break;
            }
            imgView_letra3.setImageResource(letraDrawable);
            return;
        }

        // Cursive mode with the word's stored case: only the font and the _cur image set differ
        // from mode 1.
        if (modoLetra == 3) {
            tv_palavra.setTypeface(fonteCursiva);
            // Nothing converts the case here, so the displayed case follows palavra_escolhida
            // exactly. The letter fields still have to be lowercase to match.
            tv_palavra.setText(Html.fromHtml(palavra_escolhida));

            switch (primeira_letra) {
                case "a": letraDrawable = R.drawable.a_a_cur; break;
                case "b": letraDrawable = R.drawable.b_b_cur; break;
                case "c": letraDrawable = R.drawable.c_c_cur; break;
                case "d": letraDrawable = R.drawable.d_d_cur; break;
                case "e": letraDrawable = R.drawable.e_e_cur; break;
                case "f": letraDrawable = R.drawable.f_f_cur; break;
                case "g": letraDrawable = R.drawable.g_g_cur; break;
                case "h": letraDrawable = R.drawable.h_h_cur; break;
                case "i": letraDrawable = R.drawable.i_i_cur; break;
                case "j": letraDrawable = R.drawable.j_j_cur; break;
                case "k": letraDrawable = R.drawable.k_k_cur; break;
                case "l": letraDrawable = R.drawable.l_l_cur; break;
                case "m": letraDrawable = R.drawable.m_m_cur; break;
                case "n": letraDrawable = R.drawable.n_n_cur; break;
                case "o": letraDrawable = R.drawable.o_o_cur; break;
                case "p": letraDrawable = R.drawable.p_p_cur; break;
                case "q": letraDrawable = R.drawable.q_q_cur; break;
                case "r": letraDrawable = R.drawable.r_r_cur; break;
                case "s": letraDrawable = R.drawable.s_s_cur; break;
                case "t": letraDrawable = R.drawable.t_t_cur; break;
                case "u": letraDrawable = R.drawable.u_u_cur; break;
                case "v": letraDrawable = R.drawable.v_v_cur; break;
                case "w": letraDrawable = R.drawable.w_w_cur; break;
                case "x": letraDrawable = R.drawable.x_x_cur; break;
                case "y": letraDrawable = R.drawable.y_y_cur; break;
                case "z": letraDrawable = R.drawable.z_z_cur; break;
                // The same default rule applies: an unmatched letter repeats the last drawable
                // chosen, which may come from another mode.
                default: break;
            }
            imgView_letra1.setImageResource(letraDrawable);

            switch (segunda_letra) {
                case "a": letraDrawable = R.drawable.a_a_cur; break;
                case "b": letraDrawable = R.drawable.b_b_cur; break;
                case "c": letraDrawable = R.drawable.c_c_cur; break;
                case "d": letraDrawable = R.drawable.d_d_cur; break;
                case "e": letraDrawable = R.drawable.e_e_cur; break;
                case "f": letraDrawable = R.drawable.f_f_cur; break;
                case "g": letraDrawable = R.drawable.g_g_cur; break;
                case "h": letraDrawable = R.drawable.h_h_cur; break;
                case "i": letraDrawable = R.drawable.i_i_cur; break;
                case "j": letraDrawable = R.drawable.j_j_cur; break;
                case "k": letraDrawable = R.drawable.k_k_cur; break;
                case "l": letraDrawable = R.drawable.l_l_cur; break;
                case "m": letraDrawable = R.drawable.m_m_cur; break;
                case "n": letraDrawable = R.drawable.n_n_cur; break;
                case "o": letraDrawable = R.drawable.o_o_cur; break;
                case "p": letraDrawable = R.drawable.p_p_cur; break;
                case "q": letraDrawable = R.drawable.q_q_cur; break;
                case "r": letraDrawable = R.drawable.r_r_cur; break;
                case "s": letraDrawable = R.drawable.s_s_cur; break;
                case "t": letraDrawable = R.drawable.t_t_cur; break;
                case "u": letraDrawable = R.drawable.u_u_cur; break;
                case "v": letraDrawable = R.drawable.v_v_cur; break;
                case "w": letraDrawable = R.drawable.w_w_cur; break;
                case "x": letraDrawable = R.drawable.x_x_cur; break;
                case "y": letraDrawable = R.drawable.y_y_cur; break;
                case "z": letraDrawable = R.drawable.z_z_cur; break;
                default: break;
            }
            imgView_letra2.setImageResource(letraDrawable);

            switch (terceira_letra) {
                case "a": letraDrawable = R.drawable.a_a_cur; break;
                case "b": letraDrawable = R.drawable.b_b_cur; break;
                case "c": letraDrawable = R.drawable.c_c_cur; break;
                case "d": letraDrawable = R.drawable.d_d_cur; break;
                case "e": letraDrawable = R.drawable.e_e_cur; break;
                case "f": letraDrawable = R.drawable.f_f_cur; break;
                case "g": letraDrawable = R.drawable.g_g_cur; break;
                case "h": letraDrawable = R.drawable.h_h_cur; break;
                case "i": letraDrawable = R.drawable.i_i_cur; break;
                case "j": letraDrawable = R.drawable.j_j_cur; break;
                case "k": letraDrawable = R.drawable.k_k_cur; break;
                case "l": letraDrawable = R.drawable.l_l_cur; break;
                case "m": letraDrawable = R.drawable.m_m_cur; break;
                case "n": letraDrawable = R.drawable.n_n_cur; break;
                case "o": letraDrawable = R.drawable.o_o_cur; break;
                case "p": letraDrawable = R.drawable.p_p_cur; break;
                case "q": letraDrawable = R.drawable.q_q_cur; break;
                case "r": letraDrawable = R.drawable.r_r_cur; break;
                case "s": letraDrawable = R.drawable.s_s_cur; break;
                case "t": letraDrawable = R.drawable.t_t_cur; break;
                case "u": letraDrawable = R.drawable.u_u_cur; break;
                case "v": letraDrawable = R.drawable.v_v_cur; break;
                case "w": letraDrawable = R.drawable.w_w_cur; break;
                case "x": letraDrawable = R.drawable.x_x_cur; break;
                case "y": letraDrawable = R.drawable.y_y_cur; break;
                case "z": letraDrawable = R.drawable.z_z_cur; break;
                default: break;
            }
            imgView_letra3.setImageResource(letraDrawable);
            return;
        }

        // Lowercase cursive mode. It is the last check, so it needs no return.
        if (modoLetra == 4) {
            tv_palavra.setTypeface(fonteCursiva);
            // Lowercased with Locale.ROOT like mode 2, but drawn in fonteCursiva with the _cur_min
            // image set.
            tv_palavra.setText(Html.fromHtml(palavra_escolhida.toLowerCase(Locale.ROOT)));

            switch (primeira_letra) {
                case "a": letraDrawable = R.drawable.a_a_cur_min; break;
                case "b": letraDrawable = R.drawable.b_b_cur_min; break;
                case "c": letraDrawable = R.drawable.c_c_cur_min; break;
                case "d": letraDrawable = R.drawable.d_d_cur_min; break;
                case "e": letraDrawable = R.drawable.e_e_cur_min; break;
                case "f": letraDrawable = R.drawable.f_f_cur_min; break;
                case "g": letraDrawable = R.drawable.g_g_cur_min; break;
                case "h": letraDrawable = R.drawable.h_h_cur_min; break;
                case "i": letraDrawable = R.drawable.i_i_cur_min; break;
                case "j": letraDrawable = R.drawable.j_j_cur_min; break;
                case "k": letraDrawable = R.drawable.k_k_cur_min; break;
                case "l": letraDrawable = R.drawable.l_l_cur_min; break;
                case "m": letraDrawable = R.drawable.m_m_cur_min; break;
                case "n": letraDrawable = R.drawable.n_n_cur_min; break;
                case "o": letraDrawable = R.drawable.o_o_cur_min; break;
                case "p": letraDrawable = R.drawable.p_p_cur_min; break;
                case "q": letraDrawable = R.drawable.q_q_cur_min; break;
                case "r": letraDrawable = R.drawable.r_r_cur_min; break;
                case "s": letraDrawable = R.drawable.s_s_cur_min; break;
                case "t": letraDrawable = R.drawable.t_t_cur_min; break;
                case "u": letraDrawable = R.drawable.u_u_cur_min; break;
                case "v": letraDrawable = R.drawable.v_v_cur_min; break;
                case "w": letraDrawable = R.drawable.w_w_cur_min; break;
                case "x": letraDrawable = R.drawable.x_x_cur_min; break;
                case "y": letraDrawable = R.drawable.y_y_cur_min; break;
                case "z": letraDrawable = R.drawable.z_z_cur_min; break;
                // With an unmatched first letter, the first view shows whatever drawable the
                // previous call left in letraDrawable.
                default: break;
            }
            imgView_letra1.setImageResource(letraDrawable);

            switch (segunda_letra) {
                case "a": letraDrawable = R.drawable.a_a_cur_min; break;
                case "b": letraDrawable = R.drawable.b_b_cur_min; break;
                case "c": letraDrawable = R.drawable.c_c_cur_min; break;
                case "d": letraDrawable = R.drawable.d_d_cur_min; break;
                case "e": letraDrawable = R.drawable.e_e_cur_min; break;
                case "f": letraDrawable = R.drawable.f_f_cur_min; break;
                case "g": letraDrawable = R.drawable.g_g_cur_min; break;
                case "h": letraDrawable = R.drawable.h_h_cur_min; break;
                case "i": letraDrawable = R.drawable.i_i_cur_min; break;
                case "j": letraDrawable = R.drawable.j_j_cur_min; break;
                case "k": letraDrawable = R.drawable.k_k_cur_min; break;
                case "l": letraDrawable = R.drawable.l_l_cur_min; break;
                case "m": letraDrawable = R.drawable.m_m_cur_min; break;
                case "n": letraDrawable = R.drawable.n_n_cur_min; break;
                case "o": letraDrawable = R.drawable.o_o_cur_min; break;
                case "p": letraDrawable = R.drawable.p_p_cur_min; break;
                case "q": letraDrawable = R.drawable.q_q_cur_min; break;
                case "r": letraDrawable = R.drawable.r_r_cur_min; break;
                case "s": letraDrawable = R.drawable.s_s_cur_min; break;
                case "t": letraDrawable = R.drawable.t_t_cur_min; break;
                case "u": letraDrawable = R.drawable.u_u_cur_min; break;
                case "v": letraDrawable = R.drawable.v_v_cur_min; break;
                case "w": letraDrawable = R.drawable.w_w_cur_min; break;
                case "x": letraDrawable = R.drawable.x_x_cur_min; break;
                case "y": letraDrawable = R.drawable.y_y_cur_min; break;
                case "z": letraDrawable = R.drawable.z_z_cur_min; break;
                default: break;
            }
            imgView_letra2.setImageResource(letraDrawable);

            switch (terceira_letra) {
                case "a": letraDrawable = R.drawable.a_a_cur_min; break;
                case "b": letraDrawable = R.drawable.b_b_cur_min; break;
                case "c": letraDrawable = R.drawable.c_c_cur_min; break;
                case "d": letraDrawable = R.drawable.d_d_cur_min; break;
                case "e": letraDrawable = R.drawable.e_e_cur_min; break;
                case "f": letraDrawable = R.drawable.f_f_cur_min; break;
                case "g": letraDrawable = R.drawable.g_g_cur_min; break;
                case "h": letraDrawable = R.drawable.h_h_cur_min; break;
                case "i": letraDrawable = R.drawable.i_i_cur_min; break;
                case "j": letraDrawable = R.drawable.j_j_cur_min; break;
                case "k": letraDrawable = R.drawable.k_k_cur_min; break;
                case "l": letraDrawable = R.drawable.l_l_cur_min; break;
                case "m": letraDrawable = R.drawable.m_m_cur_min; break;
                case "n": letraDrawable = R.drawable.n_n_cur_min; break;
                case "o": letraDrawable = R.drawable.o_o_cur_min; break;
                case "p": letraDrawable = R.drawable.p_p_cur_min; break;
                case "q": letraDrawable = R.drawable.q_q_cur_min; break;
                case "r": letraDrawable = R.drawable.r_r_cur_min; break;
                case "s": letraDrawable = R.drawable.s_s_cur_min; break;
                case "t": letraDrawable = R.drawable.t_t_cur_min; break;
                case "u": letraDrawable = R.drawable.u_u_cur_min; break;
                case "v": letraDrawable = R.drawable.v_v_cur_min; break;
                case "w": letraDrawable = R.drawable.w_w_cur_min; break;
                case "x": letraDrawable = R.drawable.x_x_cur_min; break;
                case "y": letraDrawable = R.drawable.y_y_cur_min; break;
                case "z": letraDrawable = R.drawable.z_z_cur_min; break;
                default: break;
            }
            imgView_letra3.setImageResource(letraDrawable);
        }
    }
}
