package com.ixdaro.lerecontar.m_alfabeto;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Html;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import com.ixdaro.lerecontar.R;
import java.util.Locale;

// Shows the text and the three letter images in the style of the current mode:
// upper or lower case, in print or cursive letters.
public class alfabeto_jg_primeiraletra_es extends Activity {
    /**
     * Despite its name, this field only ever holds a drawable resource id in showLetters. Each of
     * the three lookups overwrites it before the matching image is set.
     */
    int correctCount;
    /**
     * Selects the style used by showLetters. 1 uses the plain drawables, 2 the "_min" ones, 3 the
     * "_cur" ones and 4 the "_cur_min" ones. Any other value leaves the text and all three images
     * unchanged.
     */
    int mode;
    /**
     * Key for firstImage: a lower-case letter "a" to "z", or "nn". Matching is exact and
     * case-sensitive, so "A" or " a" selects no drawable.
     */
    String firstLetter;
    String option2Letter;
    /**
     * Key for thirdImage, with the same rules as firstLetter. The three keys are looked up
     * independently, so equal keys simply show the same drawable twice.
     */
    String option3Letter;
    /**
     * Parsed as HTML before display, so any markup it holds styles the text view rather than
     * showing as literal tags.
     */
    String answerTwo;
    AppCompatTextView textView;
    /**
     * Used for the text in modes 1 and 2.
     */
    Typeface regularTypeface;
    /**
     * Used for the text in modes 3 and 4.
     */
    Typeface boldTypeface;
    ImageView firstImage;
    ImageView secondImage;
    ImageView thirdImage;

    /**
     * Sets the text and the three letter images for the current mode. For modes 1 to 4 it needs
     * textView, answerTwo, the three letter keys and the three image views to be non-null, or it
     * throws NullPointerException partway through. The only field it changes is correctCount.
     */
    public void showLetters() {
        int modeValue = this.mode;
        // Mode 1 upper-cases the text, uses the regular typeface and shows the plain drawables
        // such as a_a.
        if (modeValue == 1) {
            this.textView.setTypeface(this.regularTypeface);
            // Locale.ROOT makes the case change the same on every device. Under a Turkish default
            // locale "i" would become a dotted capital, but here "i" always becomes "I". The case
            // change runs before HTML parsing, so any markup in answerTwo is upper-cased too.
            this.textView.setText(Html.fromHtml(this.answerTwo.toUpperCase(Locale.ROOT)));
            String firstKey = this.firstLetter;
            // Throws NullPointerException here when firstLetter is null, before any image is
            // changed. The text has already been set by this point.
            firstKey.getClass();
            // "nn" is the one two-character key and maps to its own drawable, n_n_e. A key that
            // matches no case leaves correctCount unchanged, so firstImage repeats whatever id the
            // field held before this call. If it was never assigned, that id is 0.
            switch (firstKey) {
                case "a":
                    this.correctCount = R.drawable.a_a;
                    break;
                case "b":
                    this.correctCount = R.drawable.b_b;
                    break;
                case "c":
                    this.correctCount = R.drawable.c_c;
                    break;
                case "d":
                    this.correctCount = R.drawable.d_d;
                    break;
                case "e":
                    this.correctCount = R.drawable.e_e;
                    break;
                case "f":
                    this.correctCount = R.drawable.f_f;
                    break;
                case "g":
                    this.correctCount = R.drawable.g_g;
                    break;
                case "h":
                    this.correctCount = R.drawable.h_h;
                    break;
                case "i":
                    this.correctCount = R.drawable.i_i;
                    break;
                case "j":
                    this.correctCount = R.drawable.j_j;
                    break;
                case "k":
                    this.correctCount = R.drawable.k_k;
                    break;
                case "l":
                    this.correctCount = R.drawable.l_l;
                    break;
                case "m":
                    this.correctCount = R.drawable.m_m;
                    break;
                case "n":
                    this.correctCount = R.drawable.n_n;
                    break;
                case "nn":
                    this.correctCount = R.drawable.n_n_e;
                    break;
                case "o":
                    this.correctCount = R.drawable.o_o;
                    break;
                case "p":
                    this.correctCount = R.drawable.p_p;
                    break;
                case "q":
                    this.correctCount = R.drawable.q_q;
                    break;
                case "r":
                    this.correctCount = R.drawable.r_r;
                    break;
                case "s":
                    this.correctCount = R.drawable.s_s;
                    break;
                case "t":
                    this.correctCount = R.drawable.t_t;
                    break;
                case "u":
                    this.correctCount = R.drawable.u_u;
                    break;
                case "v":
                    this.correctCount = R.drawable.v_v;
                    break;
                case "w":
                    this.correctCount = R.drawable.w_w;
                    break;
                case "x":
                    this.correctCount = R.drawable.x_x;
                    break;
                case "y":
                    this.correctCount = R.drawable.y_y;
                    break;
                case "z":
                    this.correctCount = R.drawable.z_z;
                    break;
            }
            // Each image must be set right after its own lookup, because the next switch
            // overwrites correctCount. Moving all three calls to the end would show the third
            // letter in every image.
            this.firstImage.setImageResource(this.correctCount);
            String option2Key = this.option2Letter;
            // Throws NullPointerException when option2Letter is null. By then the text and
            // firstImage are already updated.
            option2Key.getClass();
            // An unmatched key leaves correctCount holding the first image's id, so secondImage
            // then shows the same drawable as firstImage.
            switch (option2Key) {
                case "a":
                    this.correctCount = R.drawable.a_a;
                    break;
                case "b":
                    this.correctCount = R.drawable.b_b;
                    break;
                case "c":
                    this.correctCount = R.drawable.c_c;
                    break;
                case "d":
                    this.correctCount = R.drawable.d_d;
                    break;
                case "e":
                    this.correctCount = R.drawable.e_e;
                    break;
                case "f":
                    this.correctCount = R.drawable.f_f;
                    break;
                case "g":
                    this.correctCount = R.drawable.g_g;
                    break;
                case "h":
                    this.correctCount = R.drawable.h_h;
                    break;
                case "i":
                    this.correctCount = R.drawable.i_i;
                    break;
                case "j":
                    this.correctCount = R.drawable.j_j;
                    break;
                case "k":
                    this.correctCount = R.drawable.k_k;
                    break;
                case "l":
                    this.correctCount = R.drawable.l_l;
                    break;
                case "m":
                    this.correctCount = R.drawable.m_m;
                    break;
                case "n":
                    this.correctCount = R.drawable.n_n;
                    break;
                case "nn":
                    this.correctCount = R.drawable.n_n_e;
                    break;
                case "o":
                    this.correctCount = R.drawable.o_o;
                    break;
                case "p":
                    this.correctCount = R.drawable.p_p;
                    break;
                case "q":
                    this.correctCount = R.drawable.q_q;
                    break;
                case "r":
                    this.correctCount = R.drawable.r_r;
                    break;
                case "s":
                    this.correctCount = R.drawable.s_s;
                    break;
                case "t":
                    this.correctCount = R.drawable.t_t;
                    break;
                case "u":
                    this.correctCount = R.drawable.u_u;
                    break;
                case "v":
                    this.correctCount = R.drawable.v_v;
                    break;
                case "w":
                    this.correctCount = R.drawable.w_w;
                    break;
                case "x":
                    this.correctCount = R.drawable.x_x;
                    break;
                case "y":
                    this.correctCount = R.drawable.y_y;
                    break;
                case "z":
                    this.correctCount = R.drawable.z_z;
                    break;
            }
            this.secondImage.setImageResource(this.correctCount);
            String option3Key = this.option3Letter;
            // Throws NullPointerException when option3Letter is null. By then the first two images
            // are already updated.
            option3Key.getClass();
            // An unmatched key leaves correctCount holding the second image's id, so thirdImage
            // repeats that drawable.
            switch (option3Key) {
                case "a":
                    this.correctCount = R.drawable.a_a;
                    break;
                case "b":
                    this.correctCount = R.drawable.b_b;
                    break;
                case "c":
                    this.correctCount = R.drawable.c_c;
                    break;
                case "d":
                    this.correctCount = R.drawable.d_d;
                    break;
                case "e":
                    this.correctCount = R.drawable.e_e;
                    break;
                case "f":
                    this.correctCount = R.drawable.f_f;
                    break;
                case "g":
                    this.correctCount = R.drawable.g_g;
                    break;
                case "h":
                    this.correctCount = R.drawable.h_h;
                    break;
                case "i":
                    this.correctCount = R.drawable.i_i;
                    break;
                case "j":
                    this.correctCount = R.drawable.j_j;
                    break;
                case "k":
                    this.correctCount = R.drawable.k_k;
                    break;
                case "l":
                    this.correctCount = R.drawable.l_l;
                    break;
                case "m":
                    this.correctCount = R.drawable.m_m;
                    break;
                case "n":
                    this.correctCount = R.drawable.n_n;
                    break;
                case "nn":
                    this.correctCount = R.drawable.n_n_e;
                    break;
                case "o":
                    this.correctCount = R.drawable.o_o;
                    break;
                case "p":
                    this.correctCount = R.drawable.p_p;
                    break;
                case "q":
                    this.correctCount = R.drawable.q_q;
                    break;
                case "r":
                    this.correctCount = R.drawable.r_r;
                    break;
                case "s":
                    this.correctCount = R.drawable.s_s;
                    break;
                case "t":
                    this.correctCount = R.drawable.t_t;
                    break;
                case "u":
                    this.correctCount = R.drawable.u_u;
                    break;
                case "v":
                    this.correctCount = R.drawable.v_v;
                    break;
                case "w":
                    this.correctCount = R.drawable.w_w;
                    break;
                case "x":
                    this.correctCount = R.drawable.x_x;
                    break;
                case "y":
                    this.correctCount = R.drawable.y_y;
                    break;
                case "z":
                    this.correctCount = R.drawable.z_z;
                    break;
            }
            this.thirdImage.setImageResource(this.correctCount);
            return;
        } else if (modeValue == 2) {
            this.textView.setTypeface(this.regularTypeface);
            // Locale.ROOT keeps the conversion independent of the device locale. For example, "I"
            // always becomes "i", whatever the default locale. Markup in answerTwo is lower-cased
            // along with the text.
            this.textView.setText(Html.fromHtml(this.answerTwo.toLowerCase(Locale.ROOT)));
            String firstKey2 = this.firstLetter;
            // Throws NullPointerException when firstLetter is null, after the text has been set.
            firstKey2.getClass();
            switch (firstKey2) {
                case "a":
                    this.correctCount = R.drawable.a_a_min;
                    break;
                case "b":
                    this.correctCount = R.drawable.b_b_min;
                    break;
                case "c":
                    this.correctCount = R.drawable.c_c_min;
                    break;
                case "d":
                    this.correctCount = R.drawable.d_d_min;
                    break;
                case "e":
                    this.correctCount = R.drawable.e_e_min;
                    break;
                case "f":
                    this.correctCount = R.drawable.f_f_min;
                    break;
                case "g":
                    this.correctCount = R.drawable.g_g_min;
                    break;
                case "h":
                    this.correctCount = R.drawable.h_h_min;
                    break;
                case "i":
                    this.correctCount = R.drawable.i_i_min;
                    break;
                case "j":
                    this.correctCount = R.drawable.j_j_min;
                    break;
                case "k":
                    this.correctCount = R.drawable.k_k_min;
                    break;
                case "l":
                    this.correctCount = R.drawable.l_l_min;
                    break;
                case "m":
                    this.correctCount = R.drawable.m_m_min;
                    break;
                case "n":
                    this.correctCount = R.drawable.n_n_min;
                    break;
                case "nn":
                    // "nn" uses the "_min_e" drawable. The "_e" suffix stays last after the style
                    // suffix here and in modes 3 and 4.
                    this.correctCount = R.drawable.n_n_min_e;
                    break;
                case "o":
                    this.correctCount = R.drawable.o_o_min;
                    break;
                case "p":
                    this.correctCount = R.drawable.p_p_min;
                    break;
                case "q":
                    this.correctCount = R.drawable.q_q_min;
                    break;
                case "r":
                    this.correctCount = R.drawable.r_r_min;
                    break;
                case "s":
                    this.correctCount = R.drawable.s_s_min;
                    break;
                case "t":
                    this.correctCount = R.drawable.t_t_min;
                    break;
                case "u":
                    this.correctCount = R.drawable.u_u_min;
                    break;
                case "v":
                    this.correctCount = R.drawable.v_v_min;
                    break;
                case "w":
                    this.correctCount = R.drawable.w_w_min;
                    break;
                case "x":
                    this.correctCount = R.drawable.x_x_min;
                    break;
                case "y":
                    this.correctCount = R.drawable.y_y_min;
                    break;
                case "z":
                    this.correctCount = R.drawable.z_z_min;
                    break;
            }
            // Must stay before the next lookup, because that lookup overwrites correctCount.
            this.firstImage.setImageResource(this.correctCount);
            String option2Key2 = this.option2Letter;
            option2Key2.getClass();
            // An unmatched key keeps the first image's id, so secondImage shows the same drawable.
            switch (option2Key2) {
                case "a":
                    this.correctCount = R.drawable.a_a_min;
                    break;
                case "b":
                    this.correctCount = R.drawable.b_b_min;
                    break;
                case "c":
                    this.correctCount = R.drawable.c_c_min;
                    break;
                case "d":
                    this.correctCount = R.drawable.d_d_min;
                    break;
                case "e":
                    this.correctCount = R.drawable.e_e_min;
                    break;
                case "f":
                    this.correctCount = R.drawable.f_f_min;
                    break;
                case "g":
                    this.correctCount = R.drawable.g_g_min;
                    break;
                case "h":
                    this.correctCount = R.drawable.h_h_min;
                    break;
                case "i":
                    this.correctCount = R.drawable.i_i_min;
                    break;
                case "j":
                    this.correctCount = R.drawable.j_j_min;
                    break;
                case "k":
                    this.correctCount = R.drawable.k_k_min;
                    break;
                case "l":
                    this.correctCount = R.drawable.l_l_min;
                    break;
                case "m":
                    this.correctCount = R.drawable.m_m_min;
                    break;
                case "n":
                    this.correctCount = R.drawable.n_n_min;
                    break;
                case "nn":
                    this.correctCount = R.drawable.n_n_min_e;
                    break;
                case "o":
                    this.correctCount = R.drawable.o_o_min;
                    break;
                case "p":
                    this.correctCount = R.drawable.p_p_min;
                    break;
                case "q":
                    this.correctCount = R.drawable.q_q_min;
                    break;
                case "r":
                    this.correctCount = R.drawable.r_r_min;
                    break;
                case "s":
                    this.correctCount = R.drawable.s_s_min;
                    break;
                case "t":
                    this.correctCount = R.drawable.t_t_min;
                    break;
                case "u":
                    this.correctCount = R.drawable.u_u_min;
                    break;
                case "v":
                    this.correctCount = R.drawable.v_v_min;
                    break;
                case "w":
                    this.correctCount = R.drawable.w_w_min;
                    break;
                case "x":
                    this.correctCount = R.drawable.x_x_min;
                    break;
                case "y":
                    this.correctCount = R.drawable.y_y_min;
                    break;
                case "z":
                    this.correctCount = R.drawable.z_z_min;
                    break;
            }
            this.secondImage.setImageResource(this.correctCount);
            String option3Key2 = this.option3Letter;
            option3Key2.getClass();
            // An unmatched key keeps the second image's id, so thirdImage shows the same drawable.
            switch (option3Key2) {
                case "a":
                    this.correctCount = R.drawable.a_a_min;
                    break;
                case "b":
                    this.correctCount = R.drawable.b_b_min;
                    break;
                case "c":
                    this.correctCount = R.drawable.c_c_min;
                    break;
                case "d":
                    this.correctCount = R.drawable.d_d_min;
                    break;
                case "e":
                    this.correctCount = R.drawable.e_e_min;
                    break;
                case "f":
                    this.correctCount = R.drawable.f_f_min;
                    break;
                case "g":
                    this.correctCount = R.drawable.g_g_min;
                    break;
                case "h":
                    this.correctCount = R.drawable.h_h_min;
                    break;
                case "i":
                    this.correctCount = R.drawable.i_i_min;
                    break;
                case "j":
                    this.correctCount = R.drawable.j_j_min;
                    break;
                case "k":
                    this.correctCount = R.drawable.k_k_min;
                    break;
                case "l":
                    this.correctCount = R.drawable.l_l_min;
                    break;
                case "m":
                    this.correctCount = R.drawable.m_m_min;
                    break;
                case "n":
                    this.correctCount = R.drawable.n_n_min;
                    break;
                case "nn":
                    this.correctCount = R.drawable.n_n_min_e;
                    break;
                case "o":
                    this.correctCount = R.drawable.o_o_min;
                    break;
                case "p":
                    this.correctCount = R.drawable.p_p_min;
                    break;
                case "q":
                    this.correctCount = R.drawable.q_q_min;
                    break;
                case "r":
                    this.correctCount = R.drawable.r_r_min;
                    break;
                case "s":
                    this.correctCount = R.drawable.s_s_min;
                    break;
                case "t":
                    this.correctCount = R.drawable.t_t_min;
                    break;
                case "u":
                    this.correctCount = R.drawable.u_u_min;
                    break;
                case "v":
                    this.correctCount = R.drawable.v_v_min;
                    break;
                case "w":
                    this.correctCount = R.drawable.w_w_min;
                    break;
                case "x":
                    this.correctCount = R.drawable.x_x_min;
                    break;
                case "y":
                    this.correctCount = R.drawable.y_y_min;
                    break;
                case "z":
                    this.correctCount = R.drawable.z_z_min;
                    break;
            }
            this.thirdImage.setImageResource(this.correctCount);
            return;
        } else if (modeValue == 3) {
            this.textView.setTypeface(this.boldTypeface);
            // Unlike the other modes, no case conversion happens here, so the text keeps whatever
            // case answerTwo already has.
            this.textView.setText(Html.fromHtml(this.answerTwo));
            String firstKey3 = this.firstLetter;
            // Throws NullPointerException when firstLetter is null, after the text has been set.
            firstKey3.getClass();
            // The keys are the same as in mode 1. An unmatched key leaves the previous id in
            // correctCount for this image.
            switch (firstKey3) {
                case "a":
                    this.correctCount = R.drawable.a_a_cur;
                    break;
                case "b":
                    this.correctCount = R.drawable.b_b_cur;
                    break;
                case "c":
                    this.correctCount = R.drawable.c_c_cur;
                    break;
                case "d":
                    this.correctCount = R.drawable.d_d_cur;
                    break;
                case "e":
                    this.correctCount = R.drawable.e_e_cur;
                    break;
                case "f":
                    this.correctCount = R.drawable.f_f_cur;
                    break;
                case "g":
                    this.correctCount = R.drawable.g_g_cur;
                    break;
                case "h":
                    this.correctCount = R.drawable.h_h_cur;
                    break;
                case "i":
                    this.correctCount = R.drawable.i_i_cur;
                    break;
                case "j":
                    this.correctCount = R.drawable.j_j_cur;
                    break;
                case "k":
                    this.correctCount = R.drawable.k_k_cur;
                    break;
                case "l":
                    this.correctCount = R.drawable.l_l_cur;
                    break;
                case "m":
                    this.correctCount = R.drawable.m_m_cur;
                    break;
                case "n":
                    this.correctCount = R.drawable.n_n_cur;
                    break;
                case "nn":
                    this.correctCount = R.drawable.n_n_cur_e;
                    break;
                case "o":
                    this.correctCount = R.drawable.o_o_cur;
                    break;
                case "p":
                    this.correctCount = R.drawable.p_p_cur;
                    break;
                case "q":
                    this.correctCount = R.drawable.q_q_cur;
                    break;
                case "r":
                    this.correctCount = R.drawable.r_r_cur;
                    break;
                case "s":
                    this.correctCount = R.drawable.s_s_cur;
                    break;
                case "t":
                    this.correctCount = R.drawable.t_t_cur;
                    break;
                case "u":
                    this.correctCount = R.drawable.u_u_cur;
                    break;
                case "v":
                    this.correctCount = R.drawable.v_v_cur;
                    break;
                case "w":
                    this.correctCount = R.drawable.w_w_cur;
                    break;
                case "x":
                    this.correctCount = R.drawable.x_x_cur;
                    break;
                case "y":
                    this.correctCount = R.drawable.y_y_cur;
                    break;
                case "z":
                    this.correctCount = R.drawable.z_z_cur;
                    break;
            }
            // Must stay before the next lookup, because that lookup overwrites correctCount.
            this.firstImage.setImageResource(this.correctCount);
            String option2Key3 = this.option2Letter;
            option2Key3.getClass();
            // An unmatched key keeps the first image's id, so secondImage shows the same drawable.
            switch (option2Key3) {
                case "a":
                    this.correctCount = R.drawable.a_a_cur;
                    break;
                case "b":
                    this.correctCount = R.drawable.b_b_cur;
                    break;
                case "c":
                    this.correctCount = R.drawable.c_c_cur;
                    break;
                case "d":
                    this.correctCount = R.drawable.d_d_cur;
                    break;
                case "e":
                    this.correctCount = R.drawable.e_e_cur;
                    break;
                case "f":
                    this.correctCount = R.drawable.f_f_cur;
                    break;
                case "g":
                    this.correctCount = R.drawable.g_g_cur;
                    break;
                case "h":
                    this.correctCount = R.drawable.h_h_cur;
                    break;
                case "i":
                    this.correctCount = R.drawable.i_i_cur;
                    break;
                case "j":
                    this.correctCount = R.drawable.j_j_cur;
                    break;
                case "k":
                    this.correctCount = R.drawable.k_k_cur;
                    break;
                case "l":
                    this.correctCount = R.drawable.l_l_cur;
                    break;
                case "m":
                    this.correctCount = R.drawable.m_m_cur;
                    break;
                case "n":
                    this.correctCount = R.drawable.n_n_cur;
                    break;
                case "nn":
                    this.correctCount = R.drawable.n_n_cur_e;
                    break;
                case "o":
                    this.correctCount = R.drawable.o_o_cur;
                    break;
                case "p":
                    this.correctCount = R.drawable.p_p_cur;
                    break;
                case "q":
                    this.correctCount = R.drawable.q_q_cur;
                    break;
                case "r":
                    this.correctCount = R.drawable.r_r_cur;
                    break;
                case "s":
                    this.correctCount = R.drawable.s_s_cur;
                    break;
                case "t":
                    this.correctCount = R.drawable.t_t_cur;
                    break;
                case "u":
                    this.correctCount = R.drawable.u_u_cur;
                    break;
                case "v":
                    this.correctCount = R.drawable.v_v_cur;
                    break;
                case "w":
                    this.correctCount = R.drawable.w_w_cur;
                    break;
                case "x":
                    this.correctCount = R.drawable.x_x_cur;
                    break;
                case "y":
                    this.correctCount = R.drawable.y_y_cur;
                    break;
                case "z":
                    this.correctCount = R.drawable.z_z_cur;
                    break;
            }
            this.secondImage.setImageResource(this.correctCount);
            String option3Key3 = this.option3Letter;
            option3Key3.getClass();
            // An unmatched key keeps the second image's id, so thirdImage shows the same drawable.
            switch (option3Key3) {
                case "a":
                    this.correctCount = R.drawable.a_a_cur;
                    break;
                case "b":
                    this.correctCount = R.drawable.b_b_cur;
                    break;
                case "c":
                    this.correctCount = R.drawable.c_c_cur;
                    break;
                case "d":
                    this.correctCount = R.drawable.d_d_cur;
                    break;
                case "e":
                    this.correctCount = R.drawable.e_e_cur;
                    break;
                case "f":
                    this.correctCount = R.drawable.f_f_cur;
                    break;
                case "g":
                    this.correctCount = R.drawable.g_g_cur;
                    break;
                case "h":
                    this.correctCount = R.drawable.h_h_cur;
                    break;
                case "i":
                    this.correctCount = R.drawable.i_i_cur;
                    break;
                case "j":
                    this.correctCount = R.drawable.j_j_cur;
                    break;
                case "k":
                    this.correctCount = R.drawable.k_k_cur;
                    break;
                case "l":
                    this.correctCount = R.drawable.l_l_cur;
                    break;
                case "m":
                    this.correctCount = R.drawable.m_m_cur;
                    break;
                case "n":
                    this.correctCount = R.drawable.n_n_cur;
                    break;
                case "nn":
                    this.correctCount = R.drawable.n_n_cur_e;
                    break;
                case "o":
                    this.correctCount = R.drawable.o_o_cur;
                    break;
                case "p":
                    this.correctCount = R.drawable.p_p_cur;
                    break;
                case "q":
                    this.correctCount = R.drawable.q_q_cur;
                    break;
                case "r":
                    this.correctCount = R.drawable.r_r_cur;
                    break;
                case "s":
                    this.correctCount = R.drawable.s_s_cur;
                    break;
                case "t":
                    this.correctCount = R.drawable.t_t_cur;
                    break;
                case "u":
                    this.correctCount = R.drawable.u_u_cur;
                    break;
                case "v":
                    this.correctCount = R.drawable.v_v_cur;
                    break;
                case "w":
                    this.correctCount = R.drawable.w_w_cur;
                    break;
                case "x":
                    this.correctCount = R.drawable.x_x_cur;
                    break;
                case "y":
                    this.correctCount = R.drawable.y_y_cur;
                    break;
                case "z":
                    this.correctCount = R.drawable.z_z_cur;
                    break;
            }
            this.thirdImage.setImageResource(this.correctCount);
            return;
        } else if (modeValue == 4) {
            this.textView.setTypeface(this.boldTypeface);
            // The same locale-independent lower-casing as mode 2, so markup in answerTwo is
            // lower-cased as well.
            this.textView.setText(Html.fromHtml(this.answerTwo.toLowerCase(Locale.ROOT)));
            String firstKey4 = this.firstLetter;
            // Throws NullPointerException when firstLetter is null, after the text has been set.
            firstKey4.getClass();
            // "nn" maps to n_n_cur_min_e. Any other key outside "a" to "z" leaves correctCount
            // unchanged.
            switch (firstKey4) {
                case "a":
                    this.correctCount = R.drawable.a_a_cur_min;
                    break;
                case "b":
                    this.correctCount = R.drawable.b_b_cur_min;
                    break;
                case "c":
                    this.correctCount = R.drawable.c_c_cur_min;
                    break;
                case "d":
                    this.correctCount = R.drawable.d_d_cur_min;
                    break;
                case "e":
                    this.correctCount = R.drawable.e_e_cur_min;
                    break;
                case "f":
                    this.correctCount = R.drawable.f_f_cur_min;
                    break;
                case "g":
                    this.correctCount = R.drawable.g_g_cur_min;
                    break;
                case "h":
                    this.correctCount = R.drawable.h_h_cur_min;
                    break;
                case "i":
                    this.correctCount = R.drawable.i_i_cur_min;
                    break;
                case "j":
                    this.correctCount = R.drawable.j_j_cur_min;
                    break;
                case "k":
                    this.correctCount = R.drawable.k_k_cur_min;
                    break;
                case "l":
                    this.correctCount = R.drawable.l_l_cur_min;
                    break;
                case "m":
                    this.correctCount = R.drawable.m_m_cur_min;
                    break;
                case "n":
                    this.correctCount = R.drawable.n_n_cur_min;
                    break;
                case "nn":
                    this.correctCount = R.drawable.n_n_cur_min_e;
                    break;
                case "o":
                    this.correctCount = R.drawable.o_o_cur_min;
                    break;
                case "p":
                    this.correctCount = R.drawable.p_p_cur_min;
                    break;
                case "q":
                    this.correctCount = R.drawable.q_q_cur_min;
                    break;
                case "r":
                    this.correctCount = R.drawable.r_r_cur_min;
                    break;
                case "s":
                    this.correctCount = R.drawable.s_s_cur_min;
                    break;
                case "t":
                    this.correctCount = R.drawable.t_t_cur_min;
                    break;
                case "u":
                    this.correctCount = R.drawable.u_u_cur_min;
                    break;
                case "v":
                    this.correctCount = R.drawable.v_v_cur_min;
                    break;
                case "w":
                    this.correctCount = R.drawable.w_w_cur_min;
                    break;
                case "x":
                    this.correctCount = R.drawable.x_x_cur_min;
                    break;
                case "y":
                    this.correctCount = R.drawable.y_y_cur_min;
                    break;
                case "z":
                    this.correctCount = R.drawable.z_z_cur_min;
                    break;
            }
            // Must stay before the next lookup, because that lookup overwrites correctCount.
            this.firstImage.setImageResource(this.correctCount);
            String option2Key4 = this.option2Letter;
            option2Key4.getClass();
            // An unmatched key keeps the first image's id, so secondImage shows the same drawable.
            switch (option2Key4) {
                case "a":
                    this.correctCount = R.drawable.a_a_cur_min;
                    break;
                case "b":
                    this.correctCount = R.drawable.b_b_cur_min;
                    break;
                case "c":
                    this.correctCount = R.drawable.c_c_cur_min;
                    break;
                case "d":
                    this.correctCount = R.drawable.d_d_cur_min;
                    break;
                case "e":
                    this.correctCount = R.drawable.e_e_cur_min;
                    break;
                case "f":
                    this.correctCount = R.drawable.f_f_cur_min;
                    break;
                case "g":
                    this.correctCount = R.drawable.g_g_cur_min;
                    break;
                case "h":
                    this.correctCount = R.drawable.h_h_cur_min;
                    break;
                case "i":
                    this.correctCount = R.drawable.i_i_cur_min;
                    break;
                case "j":
                    this.correctCount = R.drawable.j_j_cur_min;
                    break;
                case "k":
                    this.correctCount = R.drawable.k_k_cur_min;
                    break;
                case "l":
                    this.correctCount = R.drawable.l_l_cur_min;
                    break;
                case "m":
                    this.correctCount = R.drawable.m_m_cur_min;
                    break;
                case "n":
                    this.correctCount = R.drawable.n_n_cur_min;
                    break;
                case "nn":
                    this.correctCount = R.drawable.n_n_cur_min_e;
                    break;
                case "o":
                    this.correctCount = R.drawable.o_o_cur_min;
                    break;
                case "p":
                    this.correctCount = R.drawable.p_p_cur_min;
                    break;
                case "q":
                    this.correctCount = R.drawable.q_q_cur_min;
                    break;
                case "r":
                    this.correctCount = R.drawable.r_r_cur_min;
                    break;
                case "s":
                    this.correctCount = R.drawable.s_s_cur_min;
                    break;
                case "t":
                    this.correctCount = R.drawable.t_t_cur_min;
                    break;
                case "u":
                    this.correctCount = R.drawable.u_u_cur_min;
                    break;
                case "v":
                    this.correctCount = R.drawable.v_v_cur_min;
                    break;
                case "w":
                    this.correctCount = R.drawable.w_w_cur_min;
                    break;
                case "x":
                    this.correctCount = R.drawable.x_x_cur_min;
                    break;
                case "y":
                    this.correctCount = R.drawable.y_y_cur_min;
                    break;
                case "z":
                    this.correctCount = R.drawable.z_z_cur_min;
                    break;
            }
            this.secondImage.setImageResource(this.correctCount);
            String option3Key4 = this.option3Letter;
            option3Key4.getClass();
            // An unmatched key keeps the second image's id, so thirdImage shows the same drawable.
            switch (option3Key4) {
                case "a":
                    this.correctCount = R.drawable.a_a_cur_min;
                    break;
                case "b":
                    this.correctCount = R.drawable.b_b_cur_min;
                    break;
                case "c":
                    this.correctCount = R.drawable.c_c_cur_min;
                    break;
                case "d":
                    this.correctCount = R.drawable.d_d_cur_min;
                    break;
                case "e":
                    this.correctCount = R.drawable.e_e_cur_min;
                    break;
                case "f":
                    this.correctCount = R.drawable.f_f_cur_min;
                    break;
                case "g":
                    this.correctCount = R.drawable.g_g_cur_min;
                    break;
                case "h":
                    this.correctCount = R.drawable.h_h_cur_min;
                    break;
                case "i":
                    this.correctCount = R.drawable.i_i_cur_min;
                    break;
                case "j":
                    this.correctCount = R.drawable.j_j_cur_min;
                    break;
                case "k":
                    this.correctCount = R.drawable.k_k_cur_min;
                    break;
                case "l":
                    this.correctCount = R.drawable.l_l_cur_min;
                    break;
                case "m":
                    this.correctCount = R.drawable.m_m_cur_min;
                    break;
                case "n":
                    this.correctCount = R.drawable.n_n_cur_min;
                    break;
                case "nn":
                    this.correctCount = R.drawable.n_n_cur_min_e;
                    break;
                case "o":
                    this.correctCount = R.drawable.o_o_cur_min;
                    break;
                case "p":
                    this.correctCount = R.drawable.p_p_cur_min;
                    break;
                case "q":
                    this.correctCount = R.drawable.q_q_cur_min;
                    break;
                case "r":
                    this.correctCount = R.drawable.r_r_cur_min;
                    break;
                case "s":
                    this.correctCount = R.drawable.s_s_cur_min;
                    break;
                case "t":
                    this.correctCount = R.drawable.t_t_cur_min;
                    break;
                case "u":
                    this.correctCount = R.drawable.u_u_cur_min;
                    break;
                case "v":
                    this.correctCount = R.drawable.v_v_cur_min;
                    break;
                case "w":
                    this.correctCount = R.drawable.w_w_cur_min;
                    break;
                case "x":
                    this.correctCount = R.drawable.x_x_cur_min;
                    break;
                case "y":
                    this.correctCount = R.drawable.y_y_cur_min;
                    break;
                case "z":
                    this.correctCount = R.drawable.z_z_cur_min;
                    break;
            }
            // This is the last branch, so the method ends here without an explicit return.
            this.thirdImage.setImageResource(this.correctCount);
        }
    }
}
