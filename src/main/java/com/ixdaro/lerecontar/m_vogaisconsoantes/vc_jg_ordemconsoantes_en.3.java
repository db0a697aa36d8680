package com.ixdaro.lerecontar.m_vogaisconsoantes;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.ImageView;

import com.ixdaro.lerecontar.R;

/**
 * Activity whose screen shows 21 letter pictures. Nineteen are driven by consonantText01 to 19 and
 * two by draggedLetter1 and draggedLetter2. The letter state lives in plain fields, so code that
 * changes those strings must call updateLetterViews afterwards for the screen to change.
 */
public class vc_jg_ordemconsoantes_en extends Activity {

    // Referência para todas as letras do alfabeto
    ImageView letterImage, letterImage2, letterImage42, letterImage52, letterImage62,
            letterImage72, letterImage82, letterImage110, letterImage9, letterImage10,
            letterImage11, letterImage12, letterImage13, letterImage14, letterImage15,
            letterImage16, letterImage17, letterImage18, letterImage19, letterImage20;

    /**
     * These ints hold Android resource IDs, not positions, despite "Index" in some names.
     * slotIndex*, currentIndex and secondLetterIndex receive R.raw sound IDs, and imageRes1 to
     * imageRes21 receive R.drawable IDs. Each stays 0 until its switch first matches a letter.
     * updateLetterViews only stores the sound IDs and never plays them.
     */
    int letterImage5, slotIndex17, slotIndex18, slotIndex19, slotIndex20, slotIndex01,
            slotIndex02, slotIndex03, slotIndex04,
            slotIndex05, slotIndex06, slotIndex07, slotIndex08, slotIndex09,
            slotIndex10, slotIndex11, slotIndex12, slotIndex13, slotIndex14,
            slotIndex15, imageRes1, imageRes2, imageRes3, imageRes4,
            imageRes5, imageRes6, imageRes7, imageRes8, imageRes9,
            imageRes10, imageRes11, imageRes12, imageRes13, imageRes14,
            imageRes15, imageRes16, imageRes17, imageRes18, imageRes19,
            imageRes20, imageRes21, currentIndex, secondLetterIndex;

    /**
     * Each of these strings is the key for one on-screen letter. It must be exactly one lowercase
     * consonant to be recognised, and must not be null by the time updateLetterViews runs.
     * consonantText01 to 19 drive the fixed slots, and draggedLetter1 and draggedLetter2 drive the
     * last two views.
     */
    String draggedLetter1, draggedLetter2, consonantText01, consonantText02,
            consonantText03, consonantText04, consonantText05, consonantText06, consonantText07,
            consonantText08, consonantText09, consonantText10, consonantText11, consonantText12,
            consonantText13, consonantText14, consonantText15, consonantText16, consonantText17,
            consonantText18, consonantText19;
    MediaPlayer mediaPlayer;

    /**
     * letterImage21 is the view for imageRes21, the picture chosen from draggedLetter2.
     */
    ImageView letterImage21;

    /**
     * Turns each of the 21 letter strings into two resource IDs, a raw sound and a drawable, and
     * then shows all 21 drawables. Before calling, every string must be non-null, because a Java
     * switch on a null String throws NullPointerException. Every ImageView field must already be
     * assigned, and the call must run on the UI thread because it calls setImageResource. Only the
     * 21 lowercase consonants b c d f g h j k l m n p q r s t v w x y z are recognised. Anything
     * else, such as a vowel, an uppercase "B", an empty string or "bb", reaches default and leaves
     * that slot's two IDs as they were.
     */
    public void updateLetterViews() {
        // consonantText01 sets slotIndex17 (sound) and imageRes1, which is shown on letterImage.
        // The sound fields are offset from the text numbers: texts 01 to 04 feed slotIndex17 to
        // 20, and texts 05 to 19 feed slotIndex01 to 15. For example, "k" here gives slotIndex17 =
        // R.raw.k_en and imageRes1 = R.drawable.k_k. Resource names follow <letter>_en for the
        // sound and <letter>_<letter> for the picture. Adding a letter needs both resources plus a
        // case in all 21 switches below.
        switch (consonantText01) {
            case "b":
                slotIndex17 = R.raw.b_en; //vou sempre buscar ao raw
                imageRes1 = R.drawable.b_b;
                break;
            case "c":
                slotIndex17 = R.raw.c_en;
                imageRes1 = R.drawable.c_c;
                break;
            case "d":
                slotIndex17 = R.raw.d_en;
                imageRes1 = R.drawable.d_d;
                break;
            case "f":
                slotIndex17 = R.raw.f_en;
                imageRes1 = R.drawable.f_f;
                break;
            case "g":
                slotIndex17 = R.raw.g_en;
                imageRes1 = R.drawable.g_g;
                break;
            case "h":
                slotIndex17 = R.raw.h_en;
                imageRes1 = R.drawable.h_h;
                break;
            case "j":
                slotIndex17 = R.raw.j_en;
                imageRes1 = R.drawable.j_j;
                break;
            case "k":
                slotIndex17 = R.raw.k_en;
                imageRes1 = R.drawable.k_k;
                break;
            case "l":
                slotIndex17 = R.raw.l_en;
                imageRes1 = R.drawable.l_l;
                break;
            case "m":
                slotIndex17 = R.raw.m_en;
                imageRes1 = R.drawable.m_m;
                break;
            case "n":
                slotIndex17 = R.raw.n_en;
                imageRes1 = R.drawable.n_n;
                break;
            case "p":
                slotIndex17 = R.raw.p_en;
                imageRes1 = R.drawable.p_p;
                break;
            case "q":
                slotIndex17 = R.raw.q_en;
                imageRes1 = R.drawable.q_q;
                break;
            case "r":
                slotIndex17 = R.raw.r_en;
                imageRes1 = R.drawable.r_r;
                break;
            case "s":
                slotIndex17 = R.raw.s_en;
                imageRes1 = R.drawable.s_s;
                break;
            case "t":
                slotIndex17 = R.raw.t_en;
                imageRes1 = R.drawable.t_t;
                break;
            case "v":
                slotIndex17 = R.raw.v_en;
                imageRes1 = R.drawable.v_v;
                break;
            case "w":
                slotIndex17 = R.raw.w_en;
                imageRes1 = R.drawable.w_w;
                break;
            case "x":
                slotIndex17 = R.raw.x_en;
                imageRes1 = R.drawable.x_x;
                break;
            case "y":
                slotIndex17 = R.raw.y_en;
                imageRes1 = R.drawable.y_y;
                break;
            case "z":
                slotIndex17 = R.raw.z_en;
                imageRes1 = R.drawable.z_z;
                break;

            // An unmatched text leaves slotIndex17 and imageRes1 holding whatever an earlier call
            // stored, so letterImage keeps its older picture. On the very first call both are
            // still 0, the Java default for an int field.
            default:
                //do nothing
                break;
        }
        // consonantText02 sets slotIndex18 and imageRes2, which is shown on letterImage2. The
        // parentheses around the case labels make no difference: ("b") matches exactly like "b".
        switch (consonantText02) {
            case ("b"):
                slotIndex18 = R.raw.b_en;
                imageRes2 = R.drawable.b_b;
                break;
            case ("c"):
                slotIndex18 = R.raw.c_en;
                imageRes2 = R.drawable.c_c;
                break;
            case ("d"):
                slotIndex18 = R.raw.d_en;
                imageRes2 = R.drawable.d_d;
                break;
            case ("f"):
                slotIndex18 = R.raw.f_en;
                imageRes2 = R.drawable.f_f;
                break;
            case ("g"):
                slotIndex18 = R.raw.g_en;
                imageRes2 = R.drawable.g_g;
                break;
            case ("h"):
                slotIndex18 = R.raw.h_en;
                imageRes2 = R.drawable.h_h;
                break;
            case ("j"):
                slotIndex18 = R.raw.j_en;
                imageRes2 = R.drawable.j_j;
                break;
            case ("k"):
                slotIndex18 = R.raw.k_en;
                imageRes2 = R.drawable.k_k;
                break;
            case ("l"):
                slotIndex18 = R.raw.l_en;
                imageRes2 = R.drawable.l_l;
                break;
            case ("m"):
                slotIndex18 = R.raw.m_en;
                imageRes2 = R.drawable.m_m;
                break;
            case ("n"):
                slotIndex18 = R.raw.n_en;
                imageRes2 = R.drawable.n_n;
                break;
            case ("p"):
                slotIndex18 = R.raw.p_en;
                imageRes2 = R.drawable.p_p;
                break;
            case ("q"):
                slotIndex18 = R.raw.q_en;
                imageRes2 = R.drawable.q_q;
                break;
            case ("r"):
                slotIndex18 = R.raw.r_en;
                imageRes2 = R.drawable.r_r;
                break;
            case ("s"):
                slotIndex18 = R.raw.s_en;
                imageRes2 = R.drawable.s_s;
                break;
            case ("t"):
                slotIndex18 = R.raw.t_en;
                imageRes2 = R.drawable.t_t;
                break;
            case ("v"):
                slotIndex18 = R.raw.v_en;
                imageRes2 = R.drawable.v_v;
                break;
            case ("w"):
                slotIndex18 = R.raw.w_en;
                imageRes2 = R.drawable.w_w;
                break;
            case ("x"):
                slotIndex18 = R.raw.x_en;
                imageRes2 = R.drawable.x_x;
                break;
            case ("y"):
                slotIndex18 = R.raw.y_en;
                imageRes2 = R.drawable.y_y;
                break;
            case ("z"):
                slotIndex18 = R.raw.z_en;
                imageRes2 = R.drawable.z_z;
                break;
            default:
                break;
        }
        // consonantText03 sets slotIndex19 and imageRes3, which is shown on letterImage42. For
        // example, "z" gives slotIndex19 = R.raw.z_en and imageRes3 = R.drawable.z_z.
        switch (consonantText03) {
            case ("b"):
                slotIndex19 = R.raw.b_en;
                imageRes3 = R.drawable.b_b;
                break;
            case ("c"):
                slotIndex19 = R.raw.c_en;
                imageRes3 = R.drawable.c_c;
                break;
            case ("d"):
                slotIndex19 = R.raw.d_en;
                imageRes3 = R.drawable.d_d;
                break;
            case ("f"):
                slotIndex19 = R.raw.f_en;
                imageRes3 = R.drawable.f_f;
                break;
            case ("g"):
                slotIndex19 = R.raw.g_en;
                imageRes3 = R.drawable.g_g;
                break;
            case ("h"):
                slotIndex19 = R.raw.h_en;
                imageRes3 = R.drawable.h_h;
                break;
            case ("j"):
                slotIndex19 = R.raw.j_en;
                imageRes3 = R.drawable.j_j;
                break;
            case ("k"):
                slotIndex19 = R.raw.k_en;
                imageRes3 = R.drawable.k_k;
                break;
            case ("l"):
                slotIndex19 = R.raw.l_en;
                imageRes3 = R.drawable.l_l;
                break;
            case ("m"):
                slotIndex19 = R.raw.m_en;
                imageRes3 = R.drawable.m_m;
                break;
            case ("n"):
                slotIndex19 = R.raw.n_en;
                imageRes3 = R.drawable.n_n;
                break;
            case ("p"):
                slotIndex19 = R.raw.p_en;
                imageRes3 = R.drawable.p_p;
                break;
            case ("q"):
                slotIndex19 = R.raw.q_en;
                imageRes3 = R.drawable.q_q;
                break;
            case ("r"):
                slotIndex19 = R.raw.r_en;
                imageRes3 = R.drawable.r_r;
                break;
            case ("s"):
                slotIndex19 = R.raw.s_en;
                imageRes3 = R.drawable.s_s;
                break;
            case ("t"):
                slotIndex19 = R.raw.t_en;
                imageRes3 = R.drawable.t_t;
                break;
            case ("v"):
                slotIndex19 = R.raw.v_en;
                imageRes3 = R.drawable.v_v;
                break;
            case ("w"):
                slotIndex19 = R.raw.w_en;
                imageRes3 = R.drawable.w_w;
                break;
            case ("x"):
                slotIndex19 = R.raw.x_en;
                imageRes3 = R.drawable.x_x;
                break;
            case ("y"):
                slotIndex19 = R.raw.y_en;
                imageRes3 = R.drawable.y_y;
                break;
            case ("z"):
                slotIndex19 = R.raw.z_en;
                imageRes3 = R.drawable.z_z;
                break;

            default:
                break;
        }
        // consonantText04 sets slotIndex20 and imageRes4, which is shown on letterImage52. This is
        // the last text that uses the high sound fields 17 to 20. The next switch starts again at
        // slotIndex01.
        switch (consonantText04) {
            case ("b"):
                slotIndex20 = R.raw.b_en;
                imageRes4 = R.drawable.b_b;
                break;
            case ("c"):
                slotIndex20 = R.raw.c_en;
                imageRes4 = R.drawable.c_c;
                break;
            case ("d"):
                slotIndex20 = R.raw.d_en;
                imageRes4 = R.drawable.d_d;
                break;
            case ("f"):
                slotIndex20 = R.raw.f_en;
                imageRes4 = R.drawable.f_f;
                break;
            case ("g"):
                slotIndex20 = R.raw.g_en;
                imageRes4 = R.drawable.g_g;
                break;
            case ("h"):
                slotIndex20 = R.raw.h_en;
                imageRes4 = R.drawable.h_h;
                break;
            case ("j"):
                slotIndex20 = R.raw.j_en;
                imageRes4 = R.drawable.j_j;
                break;
            case ("k"):
                slotIndex20 = R.raw.k_en;
                imageRes4 = R.drawable.k_k;
                break;
            case ("l"):
                slotIndex20 = R.raw.l_en;
                imageRes4 = R.drawable.l_l;
                break;
            case ("m"):
                slotIndex20 = R.raw.m_en;
                imageRes4 = R.drawable.m_m;
                break;
            case ("n"):
                slotIndex20 = R.raw.n_en;
                imageRes4 = R.drawable.n_n;
                break;
            case ("p"):
                slotIndex20 = R.raw.p_en;
                imageRes4 = R.drawable.p_p;
                break;
            case ("q"):
                slotIndex20 = R.raw.q_en;
                imageRes4 = R.drawable.q_q;
                break;
            case ("r"):
                slotIndex20 = R.raw.r_en;
                imageRes4 = R.drawable.r_r;
                break;
            case ("s"):
                slotIndex20 = R.raw.s_en;
                imageRes4 = R.drawable.s_s;
                break;
            case ("t"):
                slotIndex20 = R.raw.t_en;
                imageRes4 = R.drawable.t_t;
                break;
            case ("v"):
                slotIndex20 = R.raw.v_en;
                imageRes4 = R.drawable.v_v;
                break;
            case ("w"):
                slotIndex20 = R.raw.w_en;
                imageRes4 = R.drawable.w_w;
                break;
            case ("x"):
                slotIndex20 = R.raw.x_en;
                imageRes4 = R.drawable.x_x;
                break;
            case ("y"):
                slotIndex20 = R.raw.y_en;
                imageRes4 = R.drawable.y_y;
                break;
            case ("z"):
                slotIndex20 = R.raw.z_en;
                imageRes4 = R.drawable.z_z;
                break;

            default:
                break;
        }
        // consonantText05 sets slotIndex01, not slotIndex05, and imageRes5, which is shown on
        // letterImage62. From this switch to the end of the fixed texts, the sound field number is
        // the text number minus 4. For example, text 05 goes to 01, text 12 to 08 and text 19 to
        // 15.
        switch (consonantText05) {
            case ("b"):
                slotIndex01 = R.raw.b_en;
                imageRes5 = R.drawable.b_b;
                break;
            case ("c"):
                slotIndex01 = R.raw.c_en;
                imageRes5 = R.drawable.c_c;
                break;
            case ("d"):
                slotIndex01 = R.raw.d_en;
                imageRes5 = R.drawable.d_d;
                break;
            case ("f"):
                slotIndex01 = R.raw.f_en;
                imageRes5 = R.drawable.f_f;
                break;
            case ("g"):
                slotIndex01 = R.raw.g_en;
                imageRes5 = R.drawable.g_g;
                break;
            case ("h"):
                slotIndex01 = R.raw.h_en;
                imageRes5 = R.drawable.h_h;
                break;
            case ("j"):
                slotIndex01 = R.raw.j_en;
                imageRes5 = R.drawable.j_j;
                break;
            case ("k"):
                slotIndex01 = R.raw.k_en;
                imageRes5 = R.drawable.k_k;
                break;
            case ("l"):
                slotIndex01 = R.raw.l_en;
                imageRes5 = R.drawable.l_l;
                break;
            case ("m"):
                slotIndex01 = R.raw.m_en;
                imageRes5 = R.drawable.m_m;
                break;
            case ("n"):
                slotIndex01 = R.raw.n_en;
                imageRes5 = R.drawable.n_n;
                break;
            case ("p"):
                slotIndex01 = R.raw.p_en;
                imageRes5 = R.drawable.p_p;
                break;
            case ("q"):
                slotIndex01 = R.raw.q_en;
                imageRes5 = R.drawable.q_q;
                break;
            case ("r"):
                slotIndex01 = R.raw.r_en;
                imageRes5 = R.drawable.r_r;
                break;
            case ("s"):
                slotIndex01 = R.raw.s_en;
                imageRes5 = R.drawable.s_s;
                break;
            case ("t"):
                slotIndex01 = R.raw.t_en;
                imageRes5 = R.drawable.t_t;
                break;
            case ("v"):
                slotIndex01 = R.raw.v_en;
                imageRes5 = R.drawable.v_v;
                break;
            case ("w"):
                slotIndex01 = R.raw.w_en;
                imageRes5 = R.drawable.w_w;
                break;
            case ("x"):
                slotIndex01 = R.raw.x_en;
                imageRes5 = R.drawable.x_x;
                break;
            case ("y"):
                slotIndex01 = R.raw.y_en;
                imageRes5 = R.drawable.y_y;
                break;
            case ("z"):
                slotIndex01 = R.raw.z_en;
                imageRes5 = R.drawable.z_z;
                break;

            default:
                break;
        }
        // consonantText06 sets slotIndex02 and imageRes6, which is shown on letterImage72.
        switch (consonantText06) {
            case ("b"):
                slotIndex02 = R.raw.b_en;
                imageRes6 = R.drawable.b_b;
                break;
            case ("c"):
                slotIndex02 = R.raw.c_en;
                imageRes6 = R.drawable.c_c;
                break;
            case ("d"):
                slotIndex02 = R.raw.d_en;
                imageRes6 = R.drawable.d_d;
                break;
            case ("f"):
                slotIndex02 = R.raw.f_en;
                imageRes6 = R.drawable.f_f;
                break;
            case ("g"):
                slotIndex02 = R.raw.g_en;
                imageRes6 = R.drawable.g_g;
                break;
            case ("h"):
                slotIndex02 = R.raw.h_en;
                imageRes6 = R.drawable.h_h;
                break;
            case ("j"):
                slotIndex02 = R.raw.j_en;
                imageRes6 = R.drawable.j_j;
                break;
            case ("k"):
                slotIndex02 = R.raw.k_en;
                imageRes6 = R.drawable.k_k;
                break;
            case ("l"):
                slotIndex02 = R.raw.l_en;
                imageRes6 = R.drawable.l_l;
                break;
            case ("m"):
                slotIndex02 = R.raw.m_en;
                imageRes6 = R.drawable.m_m;
                break;
            case ("n"):
                slotIndex02 = R.raw.n_en;
                imageRes6 = R.drawable.n_n;
                break;
            case ("p"):
                slotIndex02 = R.raw.p_en;
                imageRes6 = R.drawable.p_p;
                break;
            case ("q"):
                slotIndex02 = R.raw.q_en;
                imageRes6 = R.drawable.q_q;
                break;
            case ("r"):
                slotIndex02 = R.raw.r_en;
                imageRes6 = R.drawable.r_r;
                break;
            case ("s"):
                slotIndex02 = R.raw.s_en;
                imageRes6 = R.drawable.s_s;
                break;
            case ("t"):
                slotIndex02 = R.raw.t_en;
                imageRes6 = R.drawable.t_t;
                break;
            case ("v"):
                slotIndex02 = R.raw.v_en;
                imageRes6 = R.drawable.v_v;
                break;
            case ("w"):
                slotIndex02 = R.raw.w_en;
                imageRes6 = R.drawable.w_w;
                break;
            case ("x"):
                slotIndex02 = R.raw.x_en;
                imageRes6 = R.drawable.x_x;
                break;
            case ("y"):
                slotIndex02 = R.raw.y_en;
                imageRes6 = R.drawable.y_y;
                break;
            case ("z"):
                slotIndex02 = R.raw.z_en;
                imageRes6 = R.drawable.z_z;
                break;

            default:
                break;
        }
        // consonantText07 sets slotIndex03 and imageRes7, which is shown on letterImage82. For
        // example, "k" gives slotIndex03 = R.raw.k_en and imageRes7 = R.drawable.k_k, so
        // letterImage82 shows the k picture. An uppercase "K" matches nothing, because String
        // switches compare with equals and are case-sensitive.
        switch (consonantText07) {
            case ("b"):
                slotIndex03 = R.raw.b_en;
                imageRes7 = R.drawable.b_b;
                break;
            case ("c"):
                slotIndex03 = R.raw.c_en;
                imageRes7 = R.drawable.c_c;
                break;
            case ("d"):
                slotIndex03 = R.raw.d_en;
                imageRes7 = R.drawable.d_d;
                break;
            case ("f"):
                slotIndex03 = R.raw.f_en;
                imageRes7 = R.drawable.f_f;
                break;
            case ("g"):
                slotIndex03 = R.raw.g_en;
                imageRes7 = R.drawable.g_g;
                break;
            case ("h"):
                slotIndex03 = R.raw.h_en;
                imageRes7 = R.drawable.h_h;
                break;
            case ("j"):
                slotIndex03 = R.raw.j_en;
                imageRes7 = R.drawable.j_j;
                break;
            case ("k"):
                slotIndex03 = R.raw.k_en;
                imageRes7 = R.drawable.k_k;
                break;
            case ("l"):
                slotIndex03 = R.raw.l_en;
                imageRes7 = R.drawable.l_l;
                break;
            case ("m"):
                slotIndex03 = R.raw.m_en;
                imageRes7 = R.drawable.m_m;
                break;
            case ("n"):
                slotIndex03 = R.raw.n_en;
                imageRes7 = R.drawable.n_n;
                break;
            case ("p"):
                slotIndex03 = R.raw.p_en;
                imageRes7 = R.drawable.p_p;
                break;
            case ("q"):
                slotIndex03 = R.raw.q_en;
                imageRes7 = R.drawable.q_q;
                break;
            case ("r"):
                slotIndex03 = R.raw.r_en;
                imageRes7 = R.drawable.r_r;
                break;
            case ("s"):
                slotIndex03 = R.raw.s_en;
                imageRes7 = R.drawable.s_s;
                break;
            case ("t"):
                slotIndex03 = R.raw.t_en;
                imageRes7 = R.drawable.t_t;
                break;
            case ("v"):
                slotIndex03 = R.raw.v_en;
                imageRes7 = R.drawable.v_v;
                break;
            case ("w"):
                slotIndex03 = R.raw.w_en;
                imageRes7 = R.drawable.w_w;
                break;
            case ("x"):
                slotIndex03 = R.raw.x_en;
                imageRes7 = R.drawable.x_x;
                break;
            case ("y"):
                slotIndex03 = R.raw.y_en;
                imageRes7 = R.drawable.y_y;
                break;
            case ("z"):
                slotIndex03 = R.raw.z_en;
                imageRes7 = R.drawable.z_z;
                break;
            default:
                break;

        }
        // consonantText08 sets slotIndex04 and imageRes8, which is shown on letterImage110. That
        // is the one view in the 42 to 82 run whose suffix breaks the step of ten, so look it up
        // by name rather than by pattern.
        switch (consonantText08) {
            case ("b"):
                slotIndex04 = R.raw.b_en;
                imageRes8 = R.drawable.b_b;
                break;
            case ("c"):
                slotIndex04 = R.raw.c_en;
                imageRes8 = R.drawable.c_c;
                break;
            case ("d"):
                slotIndex04 = R.raw.d_en;
                imageRes8 = R.drawable.d_d;
                break;
            case ("f"):
                slotIndex04 = R.raw.f_en;
                imageRes8 = R.drawable.f_f;
                break;
            case ("g"):
                slotIndex04 = R.raw.g_en;
                imageRes8 = R.drawable.g_g;
                break;
            case ("h"):
                slotIndex04 = R.raw.h_en;
                imageRes8 = R.drawable.h_h;
                break;
            case ("j"):
                slotIndex04 = R.raw.j_en;
                imageRes8 = R.drawable.j_j;
                break;
            case ("k"):
                slotIndex04 = R.raw.k_en;
                imageRes8 = R.drawable.k_k;
                break;
            case ("l"):
                slotIndex04 = R.raw.l_en;
                imageRes8 = R.drawable.l_l;
                break;
            case ("m"):
                slotIndex04 = R.raw.m_en;
                imageRes8 = R.drawable.m_m;
                break;
            case ("n"):
                slotIndex04 = R.raw.n_en;
                imageRes8 = R.drawable.n_n;
                break;
            case ("p"):
                slotIndex04 = R.raw.p_en;
                imageRes8 = R.drawable.p_p;
                break;
            case ("q"):
                slotIndex04 = R.raw.q_en;
                imageRes8 = R.drawable.q_q;
                break;
            case ("r"):
                slotIndex04 = R.raw.r_en;
                imageRes8 = R.drawable.r_r;
                break;
            case ("s"):
                slotIndex04 = R.raw.s_en;
                imageRes8 = R.drawable.s_s;
                break;
            case ("t"):
                slotIndex04 = R.raw.t_en;
                imageRes8 = R.drawable.t_t;
                break;
            case ("v"):
                slotIndex04 = R.raw.v_en;
                imageRes8 = R.drawable.v_v;
                break;
            case ("w"):
                slotIndex04 = R.raw.w_en;
                imageRes8 = R.drawable.w_w;
                break;
            case ("x"):
                slotIndex04 = R.raw.x_en;
                imageRes8 = R.drawable.x_x;
                break;
            case ("y"):
                slotIndex04 = R.raw.y_en;
                imageRes8 = R.drawable.y_y;
                break;
            case ("z"):
                slotIndex04 = R.raw.z_en;
                imageRes8 = R.drawable.z_z;
                break;
            default:
                break;

        }
        // consonantText09 sets slotIndex05 and imageRes9, which is shown on letterImage9. From
        // this text on, the image number and the view suffix are the same.
        switch (consonantText09) {
            case ("b"):
                slotIndex05 = R.raw.b_en;
                imageRes9 = R.drawable.b_b;
                break;
            case ("c"):
                slotIndex05 = R.raw.c_en;
                imageRes9 = R.drawable.c_c;
                break;
            case ("d"):
                slotIndex05 = R.raw.d_en;
                imageRes9 = R.drawable.d_d;
                break;
            case ("f"):
                slotIndex05 = R.raw.f_en;
                imageRes9 = R.drawable.f_f;
                break;
            case ("g"):
                slotIndex05 = R.raw.g_en;
                imageRes9 = R.drawable.g_g;
                break;
            case ("h"):
                slotIndex05 = R.raw.h_en;
                imageRes9 = R.drawable.h_h;
                break;
            case ("j"):
                slotIndex05 = R.raw.j_en;
                imageRes9 = R.drawable.j_j;
                break;
            case ("k"):
                slotIndex05 = R.raw.k_en;
                imageRes9 = R.drawable.k_k;
                break;
            case ("l"):
                slotIndex05 = R.raw.l_en;
                imageRes9 = R.drawable.l_l;
                break;
            case ("m"):
                slotIndex05 = R.raw.m_en;
                imageRes9 = R.drawable.m_m;
                break;
            case ("n"):
                slotIndex05 = R.raw.n_en;
                imageRes9 = R.drawable.n_n;
                break;
            case ("p"):
                slotIndex05 = R.raw.p_en;
                imageRes9 = R.drawable.p_p;
                break;
            case ("q"):
                slotIndex05 = R.raw.q_en;
                imageRes9 = R.drawable.q_q;
                break;
            case ("r"):
                slotIndex05 = R.raw.r_en;
                imageRes9 = R.drawable.r_r;
                break;
            case ("s"):
                slotIndex05 = R.raw.s_en;
                imageRes9 = R.drawable.s_s;
                break;
            case ("t"):
                slotIndex05 = R.raw.t_en;
                imageRes9 = R.drawable.t_t;
                break;
            case ("v"):
                slotIndex05 = R.raw.v_en;
                imageRes9 = R.drawable.v_v;
                break;
            case ("w"):
                slotIndex05 = R.raw.w_en;
                imageRes9 = R.drawable.w_w;
                break;
            case ("x"):
                slotIndex05 = R.raw.x_en;
                imageRes9 = R.drawable.x_x;
                break;
            case ("y"):
                slotIndex05 = R.raw.y_en;
                imageRes9 = R.drawable.y_y;
                break;
            case ("z"):
                slotIndex05 = R.raw.z_en;
                imageRes9 = R.drawable.z_z;
                break;

            // Same fallback as the other switches: a text that is not one of the 21 consonants
            // keeps the earlier slotIndex05 and imageRes9.
            default:
                //do nothing
                break;
        }
        // consonantText10 sets slotIndex06 and imageRes10, which is shown on letterImage10.
        switch (consonantText10) {
            case ("b"):
                slotIndex06 = R.raw.b_en;
                imageRes10 = R.drawable.b_b;
                break;
            case ("c"):
                slotIndex06 = R.raw.c_en;
                imageRes10 = R.drawable.c_c;
                break;
            case ("d"):
                slotIndex06 = R.raw.d_en;
                imageRes10 = R.drawable.d_d;
                break;
            case ("f"):
                slotIndex06 = R.raw.f_en;
                imageRes10 = R.drawable.f_f;
                break;
            case ("g"):
                slotIndex06 = R.raw.g_en;
                imageRes10 = R.drawable.g_g;
                break;
            case ("h"):
                slotIndex06 = R.raw.h_en;
                imageRes10 = R.drawable.h_h;
                break;
            case ("j"):
                slotIndex06 = R.raw.j_en;
                imageRes10 = R.drawable.j_j;
                break;
            case ("k"):
                slotIndex06 = R.raw.k_en;
                imageRes10 = R.drawable.k_k;
                break;
            case ("l"):
                slotIndex06 = R.raw.l_en;
                imageRes10 = R.drawable.l_l;
                break;
            case ("m"):
                slotIndex06 = R.raw.m_en;
                imageRes10 = R.drawable.m_m;
                break;
            case ("n"):
                slotIndex06 = R.raw.n_en;
                imageRes10 = R.drawable.n_n;
                break;
            case ("p"):
                slotIndex06 = R.raw.p_en;
                imageRes10 = R.drawable.p_p;
                break;
            case ("q"):
                slotIndex06 = R.raw.q_en;
                imageRes10 = R.drawable.q_q;
                break;
            case ("r"):
                slotIndex06 = R.raw.r_en;
                imageRes10 = R.drawable.r_r;
                break;
            case ("s"):
                slotIndex06 = R.raw.s_en;
                imageRes10 = R.drawable.s_s;
                break;
            case ("t"):
                slotIndex06 = R.raw.t_en;
                imageRes10 = R.drawable.t_t;
                break;
            case ("v"):
                slotIndex06 = R.raw.v_en;
                imageRes10 = R.drawable.v_v;
                break;
            case ("w"):
                slotIndex06 = R.raw.w_en;
                imageRes10 = R.drawable.w_w;
                break;
            case ("x"):
                slotIndex06 = R.raw.x_en;
                imageRes10 = R.drawable.x_x;
                break;
            case ("y"):
                slotIndex06 = R.raw.y_en;
                imageRes10 = R.drawable.y_y;
                break;
            case ("z"):
                slotIndex06 = R.raw.z_en;
                imageRes10 = R.drawable.z_z;
                break;

            default:
                break;
        }

        // consonantText11 sets slotIndex07 and imageRes11, which is shown on letterImage11.
        switch (consonantText11) {
            case ("b"):
                slotIndex07 = R.raw.b_en;
                imageRes11 = R.drawable.b_b;
                break;
            case ("c"):
                slotIndex07 = R.raw.c_en;
                imageRes11 = R.drawable.c_c;
                break;
            case ("d"):
                slotIndex07 = R.raw.d_en;
                imageRes11 = R.drawable.d_d;
                break;
            case ("f"):
                slotIndex07 = R.raw.f_en;
                imageRes11 = R.drawable.f_f;
                break;
            case ("g"):
                slotIndex07 = R.raw.g_en;
                imageRes11 = R.drawable.g_g;
                break;
            case ("h"):
                slotIndex07 = R.raw.h_en;
                imageRes11 = R.drawable.h_h;
                break;
            case ("j"):
                slotIndex07 = R.raw.j_en;
                imageRes11 = R.drawable.j_j;
                break;
            case ("k"):
                slotIndex07 = R.raw.k_en;
                imageRes11 = R.drawable.k_k;
                break;
            case ("l"):
                slotIndex07 = R.raw.l_en;
                imageRes11 = R.drawable.l_l;
                break;
            case ("m"):
                slotIndex07 = R.raw.m_en;
                imageRes11 = R.drawable.m_m;
                break;
            case ("n"):
                slotIndex07 = R.raw.n_en;
                imageRes11 = R.drawable.n_n;
                break;
            case ("p"):
                slotIndex07 = R.raw.p_en;
                imageRes11 = R.drawable.p_p;
                break;
            case ("q"):
                slotIndex07 = R.raw.q_en;
                imageRes11 = R.drawable.q_q;
                break;
            case ("r"):
                slotIndex07 = R.raw.r_en;
                imageRes11 = R.drawable.r_r;
                break;
            case ("s"):
                slotIndex07 = R.raw.s_en;
                imageRes11 = R.drawable.s_s;
                break;
            case ("t"):
                slotIndex07 = R.raw.t_en;
                imageRes11 = R.drawable.t_t;
                break;
            case ("v"):
                slotIndex07 = R.raw.v_en;
                imageRes11 = R.drawable.v_v;
                break;
            case ("w"):
                slotIndex07 = R.raw.w_en;
                imageRes11 = R.drawable.w_w;
                break;
            case ("x"):
                slotIndex07 = R.raw.x_en;
                imageRes11 = R.drawable.x_x;
                break;
            case ("y"):
                slotIndex07 = R.raw.y_en;
                imageRes11 = R.drawable.y_y;
                break;
            case ("z"):
                slotIndex07 = R.raw.z_en;
                imageRes11 = R.drawable.z_z;
                break;
            default:
                break;

        }
        // consonantText12 sets slotIndex08 and imageRes12, which is shown on letterImage12.
        switch (consonantText12) {
            case ("b"):
                slotIndex08 = R.raw.b_en;
                imageRes12 = R.drawable.b_b;
                break;
            case ("c"):
                slotIndex08 = R.raw.c_en;
                imageRes12 = R.drawable.c_c;
                break;
            case ("d"):
                slotIndex08 = R.raw.d_en;
                imageRes12 = R.drawable.d_d;
                break;
            case ("f"):
                slotIndex08 = R.raw.f_en;
                imageRes12 = R.drawable.f_f;
                break;
            case ("g"):
                slotIndex08 = R.raw.g_en;
                imageRes12 = R.drawable.g_g;
                break;
            case ("h"):
                slotIndex08 = R.raw.h_en;
                imageRes12 = R.drawable.h_h;
                break;
            case ("j"):
                slotIndex08 = R.raw.j_en;
                imageRes12 = R.drawable.j_j;
                break;
            case ("k"):
                slotIndex08 = R.raw.k_en;
                imageRes12 = R.drawable.k_k;
                break;
            case ("l"):
                slotIndex08 = R.raw.l_en;
                imageRes12 = R.drawable.l_l;
                break;
            case ("m"):
                slotIndex08 = R.raw.m_en;
                imageRes12 = R.drawable.m_m;
                break;
            case ("n"):
                slotIndex08 = R.raw.n_en;
                imageRes12 = R.drawable.n_n;
                break;
            case ("p"):
                slotIndex08 = R.raw.p_en;
                imageRes12 = R.drawable.p_p;
                break;
            case ("q"):
                slotIndex08 = R.raw.q_en;
                imageRes12 = R.drawable.q_q;
                break;
            case ("r"):
                slotIndex08 = R.raw.r_en;
                imageRes12 = R.drawable.r_r;
                break;
            case ("s"):
                slotIndex08 = R.raw.s_en;
                imageRes12 = R.drawable.s_s;
                break;
            case ("t"):
                slotIndex08 = R.raw.t_en;
                imageRes12 = R.drawable.t_t;
                break;
            case ("v"):
                slotIndex08 = R.raw.v_en;
                imageRes12 = R.drawable.v_v;
                break;
            case ("w"):
                slotIndex08 = R.raw.w_en;
                imageRes12 = R.drawable.w_w;
                break;
            case ("x"):
                slotIndex08 = R.raw.x_en;
                imageRes12 = R.drawable.x_x;
                break;
            case ("y"):
                slotIndex08 = R.raw.y_en;
                imageRes12 = R.drawable.y_y;
                break;
            case ("z"):
                slotIndex08 = R.raw.z_en;
                imageRes12 = R.drawable.z_z;
                break;
            default:
                break;

        }
        // consonantText13 sets slotIndex09 and imageRes13, which is shown on letterImage13.
        switch (consonantText13) {
            case ("b"):
                slotIndex09 = R.raw.b_en;
                imageRes13 = R.drawable.b_b;
                break;
            case ("c"):
                slotIndex09 = R.raw.c_en;
                imageRes13 = R.drawable.c_c;
                break;
            case ("d"):
                slotIndex09 = R.raw.d_en;
                imageRes13 = R.drawable.d_d;
                break;
            case ("f"):
                slotIndex09 = R.raw.f_en;
                imageRes13 = R.drawable.f_f;
                break;
            case ("g"):
                slotIndex09 = R.raw.g_en;
                imageRes13 = R.drawable.g_g;
                break;
            case ("h"):
                slotIndex09 = R.raw.h_en;
                imageRes13 = R.drawable.h_h;
                break;
            case ("j"):
                slotIndex09 = R.raw.j_en;
                imageRes13 = R.drawable.j_j;
                break;
            case ("k"):
                slotIndex09 = R.raw.k_en;
                imageRes13 = R.drawable.k_k;
                break;
            case ("l"):
                slotIndex09 = R.raw.l_en;
                imageRes13 = R.drawable.l_l;
                break;
            case ("m"):
                slotIndex09 = R.raw.m_en;
                imageRes13 = R.drawable.m_m;
                break;
            case ("n"):
                slotIndex09 = R.raw.n_en;
                imageRes13 = R.drawable.n_n;
                break;
            case ("p"):
                slotIndex09 = R.raw.p_en;
                imageRes13 = R.drawable.p_p;
                break;
            case ("q"):
                slotIndex09 = R.raw.q_en;
                imageRes13 = R.drawable.q_q;
                break;
            case ("r"):
                slotIndex09 = R.raw.r_en;
                imageRes13 = R.drawable.r_r;
                break;
            case ("s"):
                slotIndex09 = R.raw.s_en;
                imageRes13 = R.drawable.s_s;
                break;
            case ("t"):
                slotIndex09 = R.raw.t_en;
                imageRes13 = R.drawable.t_t;
                break;
            case ("v"):
                slotIndex09 = R.raw.v_en;
                imageRes13 = R.drawable.v_v;
                break;
            case ("w"):
                slotIndex09 = R.raw.w_en;
                imageRes13 = R.drawable.w_w;
                break;
            case ("x"):
                slotIndex09 = R.raw.x_en;
                imageRes13 = R.drawable.x_x;
                break;
            case ("y"):
                slotIndex09 = R.raw.y_en;
                imageRes13 = R.drawable.y_y;
                break;
            case ("z"):
                slotIndex09 = R.raw.z_en;
                imageRes13 = R.drawable.z_z;
                break;
            default:
                break;

        }
        // consonantText14 sets slotIndex10 and imageRes14, which is shown on letterImage14.
        switch (consonantText14) {
            case ("b"):
                slotIndex10 = R.raw.b_en;
                imageRes14 = R.drawable.b_b;
                break;
            case ("c"):
                slotIndex10 = R.raw.c_en;
                imageRes14 = R.drawable.c_c;
                break;
            case ("d"):
                slotIndex10 = R.raw.d_en;
                imageRes14 = R.drawable.d_d;
                break;
            case ("f"):
                slotIndex10 = R.raw.f_en;
                imageRes14 = R.drawable.f_f;
                break;
            case ("g"):
                slotIndex10 = R.raw.g_en;
                imageRes14 = R.drawable.g_g;
                break;
            case ("h"):
                slotIndex10 = R.raw.h_en;
                imageRes14 = R.drawable.h_h;
                break;
            case ("j"):
                slotIndex10 = R.raw.j_en;
                imageRes14 = R.drawable.j_j;
                break;
            case ("k"):
                slotIndex10 = R.raw.k_en;
                imageRes14 = R.drawable.k_k;
                break;
            case ("l"):
                slotIndex10 = R.raw.l_en;
                imageRes14 = R.drawable.l_l;
                break;
            case ("m"):
                slotIndex10 = R.raw.m_en;
                imageRes14 = R.drawable.m_m;
                break;
            case ("n"):
                slotIndex10 = R.raw.n_en;
                imageRes14 = R.drawable.n_n;
                break;
            case ("p"):
                slotIndex10 = R.raw.p_en;
                imageRes14 = R.drawable.p_p;
                break;
            case ("q"):
                slotIndex10 = R.raw.q_en;
                imageRes14 = R.drawable.q_q;
                break;
            case ("r"):
                slotIndex10 = R.raw.r_en;
                imageRes14 = R.drawable.r_r;
                break;
            case ("s"):
                slotIndex10 = R.raw.s_en;
                imageRes14 = R.drawable.s_s;
                break;
            case ("t"):
                slotIndex10 = R.raw.t_en;
                imageRes14 = R.drawable.t_t;
                break;
            case ("v"):
                slotIndex10 = R.raw.v_en;
                imageRes14 = R.drawable.v_v;
                break;
            case ("w"):
                slotIndex10 = R.raw.w_en;
                imageRes14 = R.drawable.w_w;
                break;
            case ("x"):
                slotIndex10 = R.raw.x_en;
                imageRes14 = R.drawable.x_x;
                break;
            case ("y"):
                slotIndex10 = R.raw.y_en;
                imageRes14 = R.drawable.y_y;
                break;
            case ("z"):
                slotIndex10 = R.raw.z_en;
                imageRes14 = R.drawable.z_z;
                break;
            default:
                break;

        }
        // consonantText15 sets slotIndex11 and imageRes15, which is shown on letterImage15.
        switch (consonantText15) {
            case ("b"):
                slotIndex11 = R.raw.b_en;
                imageRes15 = R.drawable.b_b;
                break;
            case ("c"):
                slotIndex11 = R.raw.c_en;
                imageRes15 = R.drawable.c_c;
                break;
            case ("d"):
                slotIndex11 = R.raw.d_en;
                imageRes15 = R.drawable.d_d;
                break;
            case ("f"):
                slotIndex11 = R.raw.f_en;
                imageRes15 = R.drawable.f_f;
                break;
            case ("g"):
                slotIndex11 = R.raw.g_en;
                imageRes15 = R.drawable.g_g;
                break;
            case ("h"):
                slotIndex11 = R.raw.h_en;
                imageRes15 = R.drawable.h_h;
                break;
            case ("j"):
                slotIndex11 = R.raw.j_en;
                imageRes15 = R.drawable.j_j;
                break;
            case ("k"):
                slotIndex11 = R.raw.k_en;
                imageRes15 = R.drawable.k_k;
                break;
            case ("l"):
                slotIndex11 = R.raw.l_en;
                imageRes15 = R.drawable.l_l;
                break;
            case ("m"):
                slotIndex11 = R.raw.m_en;
                imageRes15 = R.drawable.m_m;
                break;
            case ("n"):
                slotIndex11 = R.raw.n_en;
                imageRes15 = R.drawable.n_n;
                break;
            case ("p"):
                slotIndex11 = R.raw.p_en;
                imageRes15 = R.drawable.p_p;
                break;
            case ("q"):
                slotIndex11 = R.raw.q_en;
                imageRes15 = R.drawable.q_q;
                break;
            case ("r"):
                slotIndex11 = R.raw.r_en;
                imageRes15 = R.drawable.r_r;
                break;
            case ("s"):
                slotIndex11 = R.raw.s_en;
                imageRes15 = R.drawable.s_s;
                break;
            case ("t"):
                slotIndex11 = R.raw.t_en;
                imageRes15 = R.drawable.t_t;
                break;
            case ("v"):
                slotIndex11 = R.raw.v_en;
                imageRes15 = R.drawable.v_v;
                break;
            case ("w"):
                slotIndex11 = R.raw.w_en;
                imageRes15 = R.drawable.w_w;
                break;
            case ("x"):
                slotIndex11 = R.raw.x_en;
                imageRes15 = R.drawable.x_x;
                break;
            case ("y"):
                slotIndex11 = R.raw.y_en;
                imageRes15 = R.drawable.y_y;
                break;
            case ("z"):
                slotIndex11 = R.raw.z_en;
                imageRes15 = R.drawable.z_z;
                break;

            default:
                break;
        }

        // consonantText16 sets slotIndex12 and imageRes16, which is shown on letterImage16.
        switch (consonantText16) {
            case ("b"):
                slotIndex12 = R.raw.b_en;
                imageRes16 = R.drawable.b_b;
                break;
            case ("c"):
                slotIndex12 = R.raw.c_en;
                imageRes16 = R.drawable.c_c;
                break;
            case ("d"):
                slotIndex12 = R.raw.d_en;
                imageRes16 = R.drawable.d_d;
                break;
            case ("f"):
                slotIndex12 = R.raw.f_en;
                imageRes16 = R.drawable.f_f;
                break;
            case ("g"):
                slotIndex12 = R.raw.g_en;
                imageRes16 = R.drawable.g_g;
                break;
            case ("h"):
                slotIndex12 = R.raw.h_en;
                imageRes16 = R.drawable.h_h;
                break;
            case ("j"):
                slotIndex12 = R.raw.j_en;
                imageRes16 = R.drawable.j_j;
                break;
            case ("k"):
                slotIndex12 = R.raw.k_en;
                imageRes16 = R.drawable.k_k;
                break;
            case ("l"):
                slotIndex12 = R.raw.l_en;
                imageRes16 = R.drawable.l_l;
                break;
            case ("m"):
                slotIndex12 = R.raw.m_en;
                imageRes16 = R.drawable.m_m;
                break;
            case ("n"):
                slotIndex12 = R.raw.n_en;
                imageRes16 = R.drawable.n_n;
                break;
            case ("p"):
                slotIndex12 = R.raw.p_en;
                imageRes16 = R.drawable.p_p;
                break;
            case ("q"):
                slotIndex12 = R.raw.q_en;
                imageRes16 = R.drawable.q_q;
                break;
            case ("r"):
                slotIndex12 = R.raw.r_en;
                imageRes16 = R.drawable.r_r;
                break;
            case ("s"):
                slotIndex12 = R.raw.s_en;
                imageRes16 = R.drawable.s_s;
                break;
            case ("t"):
                slotIndex12 = R.raw.t_en;
                imageRes16 = R.drawable.t_t;
                break;
            case ("v"):
                slotIndex12 = R.raw.v_en;
                imageRes16 = R.drawable.v_v;
                break;
            case ("w"):
                slotIndex12 = R.raw.w_en;
                imageRes16 = R.drawable.w_w;
                break;
            case ("x"):
                slotIndex12 = R.raw.x_en;
                imageRes16 = R.drawable.x_x;
                break;
            case ("y"):
                slotIndex12 = R.raw.y_en;
                imageRes16 = R.drawable.y_y;
                break;
            case ("z"):
                slotIndex12 = R.raw.z_en;
                imageRes16 = R.drawable.z_z;
                break;
            default:
                break;

        }

        // consonantText17 sets slotIndex13 and imageRes17, which is shown on letterImage17.
        switch (consonantText17) {
            case ("b"):
                slotIndex13 = R.raw.b_en;
                imageRes17 = R.drawable.b_b;
                break;
            case ("c"):
                slotIndex13 = R.raw.c_en;
                imageRes17 = R.drawable.c_c;
                break;
            case ("d"):
                slotIndex13 = R.raw.d_en;
                imageRes17 = R.drawable.d_d;
                break;
            case ("f"):
                slotIndex13 = R.raw.f_en;
                imageRes17 = R.drawable.f_f;
                break;
            case ("g"):
                slotIndex13 = R.raw.g_en;
                imageRes17 = R.drawable.g_g;
                break;
            case ("h"):
                slotIndex13 = R.raw.h_en;
                imageRes17 = R.drawable.h_h;
                break;
            case ("j"):
                slotIndex13 = R.raw.j_en;
                imageRes17 = R.drawable.j_j;
                break;
            case ("k"):
                slotIndex13 = R.raw.k_en;
                imageRes17 = R.drawable.k_k;
                break;
            case ("l"):
                slotIndex13 = R.raw.l_en;
                imageRes17 = R.drawable.l_l;
                break;
            case ("m"):
                slotIndex13 = R.raw.m_en;
                imageRes17 = R.drawable.m_m;
                break;
            case ("n"):
                slotIndex13 = R.raw.n_en;
                imageRes17 = R.drawable.n_n;
                break;
            case ("p"):
                slotIndex13 = R.raw.p_en;
                imageRes17 = R.drawable.p_p;
                break;
            case ("q"):
                slotIndex13 = R.raw.q_en;
                imageRes17 = R.drawable.q_q;
                break;
            case ("r"):
                slotIndex13 = R.raw.r_en;
                imageRes17 = R.drawable.r_r;
                break;
            case ("s"):
                slotIndex13 = R.raw.s_en;
                imageRes17 = R.drawable.s_s;
                break;
            case ("t"):
                slotIndex13 = R.raw.t_en;
                imageRes17 = R.drawable.t_t;
                break;
            case ("v"):
                slotIndex13 = R.raw.v_en;
                imageRes17 = R.drawable.v_v;
                break;
            case ("w"):
                slotIndex13 = R.raw.w_en;
                imageRes17 = R.drawable.w_w;
                break;
            case ("x"):
                slotIndex13 = R.raw.x_en;
                imageRes17 = R.drawable.x_x;
                break;
            case ("y"):
                slotIndex13 = R.raw.y_en;
                imageRes17 = R.drawable.y_y;
                break;
            case ("z"):
                slotIndex13 = R.raw.z_en;
                imageRes17 = R.drawable.z_z;
                break;
            default:
                break;

        }
        // consonantText18 sets slotIndex14 and imageRes18, which is shown on letterImage18.
        switch (consonantText18) {
            case ("b"):
                slotIndex14 = R.raw.b_en;
                imageRes18 = R.drawable.b_b;
                break;
            case ("c"):
                slotIndex14 = R.raw.c_en;
                imageRes18 = R.drawable.c_c;
                break;
            case ("d"):
                slotIndex14 = R.raw.d_en;
                imageRes18 = R.drawable.d_d;
                break;
            case ("f"):
                slotIndex14 = R.raw.f_en;
                imageRes18 = R.drawable.f_f;
                break;
            case ("g"):
                slotIndex14 = R.raw.g_en;
                imageRes18 = R.drawable.g_g;
                break;
            case ("h"):
                slotIndex14 = R.raw.h_en;
                imageRes18 = R.drawable.h_h;
                break;
            case ("j"):
                slotIndex14 = R.raw.j_en;
                imageRes18 = R.drawable.j_j;
                break;
            case ("k"):
                slotIndex14 = R.raw.k_en;
                imageRes18 = R.drawable.k_k;
                break;
            case ("l"):
                slotIndex14 = R.raw.l_en;
                imageRes18 = R.drawable.l_l;
                break;
            case ("m"):
                slotIndex14 = R.raw.m_en;
                imageRes18 = R.drawable.m_m;
                break;
            case ("n"):
                slotIndex14 = R.raw.n_en;
                imageRes18 = R.drawable.n_n;
                break;
            case ("p"):
                slotIndex14 = R.raw.p_en;
                imageRes18 = R.drawable.p_p;
                break;
            case ("q"):
                slotIndex14 = R.raw.q_en;
                imageRes18 = R.drawable.q_q;
                break;
            case ("r"):
                slotIndex14 = R.raw.r_en;
                imageRes18 = R.drawable.r_r;
                break;
            case ("s"):
                slotIndex14 = R.raw.s_en;
                imageRes18 = R.drawable.s_s;
                break;
            case ("t"):
                slotIndex14 = R.raw.t_en;
                imageRes18 = R.drawable.t_t;
                break;
            case ("v"):
                slotIndex14 = R.raw.v_en;
                imageRes18 = R.drawable.v_v;
                break;
            case ("w"):
                slotIndex14 = R.raw.w_en;
                imageRes18 = R.drawable.w_w;
                break;
            case ("x"):
                slotIndex14 = R.raw.x_en;
                imageRes18 = R.drawable.x_x;
                break;
            case ("y"):
                slotIndex14 = R.raw.y_en;
                imageRes18 = R.drawable.y_y;
                break;
            case ("z"):
                slotIndex14 = R.raw.z_en;
                imageRes18 = R.drawable.z_z;
                break;
            default:
                break;

        }
        // consonantText19 sets slotIndex15 and imageRes19, which is shown on letterImage19. This
        // is the last of the fixed texts. For example, "w" gives slotIndex15 = R.raw.w_en and
        // imageRes19 = R.drawable.w_w.
        switch (consonantText19) {
            case ("b"):
                slotIndex15 = R.raw.b_en;
                imageRes19 = R.drawable.b_b;
                break;
            case ("c"):
                slotIndex15 = R.raw.c_en;
                imageRes19 = R.drawable.c_c;
                break;
            case ("d"):
                slotIndex15 = R.raw.d_en;
                imageRes19 = R.drawable.d_d;
                break;
            case ("f"):
                slotIndex15 = R.raw.f_en;
                imageRes19= R.drawable.f_f;
                break;
            case ("g"):
                slotIndex15 = R.raw.g_en;
                imageRes19 = R.drawable.g_g;
                break;
            case ("h"):
                slotIndex15 = R.raw.h_en;
                imageRes19 = R.drawable.h_h;
                break;
            case ("j"):
                slotIndex15 = R.raw.j_en;
                imageRes19 = R.drawable.j_j;
                break;
            case ("k"):
                slotIndex15 = R.raw.k_en;
                imageRes19 = R.drawable.k_k;
                break;
            case ("l"):
                slotIndex15 = R.raw.l_en;
                imageRes19= R.drawable.l_l;
                break;
            case ("m"):
                slotIndex15 = R.raw.m_en;
                imageRes19= R.drawable.m_m;
                break;
            case ("n"):
                slotIndex15 = R.raw.n_en;
                imageRes19= R.drawable.n_n;
                break;
            case ("p"):
                slotIndex15 = R.raw.p_en;
                imageRes19= R.drawable.p_p;
                break;
            case ("q"):
                slotIndex15 = R.raw.q_en;
                imageRes19= R.drawable.q_q;
                break;
            case ("r"):
                slotIndex15 = R.raw.r_en;
                imageRes19= R.drawable.r_r;
                break;
            case ("s"):
                slotIndex15 = R.raw.s_en;
                imageRes19= R.drawable.s_s;
                break;
            case ("t"):
                slotIndex15 = R.raw.t_en;
                imageRes19= R.drawable.t_t;
                break;
            case ("v"):
                slotIndex15 = R.raw.v_en;
                imageRes19= R.drawable.v_v;
                break;
            case ("w"):
                slotIndex15 = R.raw.w_en;
                imageRes19= R.drawable.w_w;
                break;
            case ("x"):
                slotIndex15 = R.raw.x_en;
                imageRes19= R.drawable.x_x;
                break;
            case ("y"):
                slotIndex15 = R.raw.y_en;
                imageRes19= R.drawable.y_y;
                break;
            case ("z"):
                slotIndex15= R.raw.z_en;
                imageRes19= R.drawable.z_z;
                break;
            default:
                break;

        }

        // draggedLetter1 sets currentIndex (sound) and imageRes20, which is shown on
        // letterImage20. It uses the same letter table as the fixed slots. Every switch finishes
        // before the first setImageResource call. So a null in any of the 21 strings throws before
        // a single view changes, and the screen keeps its previous state as a whole instead of
        // updating halfway.
        switch (draggedLetter1) {
            case ("b"):
                currentIndex = R.raw.b_en;
                imageRes20 = R.drawable.b_b;
                break;
            case ("c"):
                currentIndex = R.raw.c_en;
                imageRes20 = R.drawable.c_c;
                break;
            case ("d"):
                currentIndex = R.raw.d_en;
                imageRes20 = R.drawable.d_d;
                break;
            case ("f"):
                currentIndex = R.raw.f_en;
                imageRes20 = R.drawable.f_f;
                break;
            case ("g"):
                currentIndex = R.raw.g_en;
                imageRes20 = R.drawable.g_g;
                break;
            case ("h"):
                currentIndex = R.raw.h_en;
                imageRes20 = R.drawable.h_h;
                break;
            case ("j"):
                currentIndex = R.raw.j_en;
                imageRes20 = R.drawable.j_j;
                break;
            case ("k"):
                currentIndex = R.raw.k_en;
                imageRes20 = R.drawable.k_k;
                break;
            case ("l"):
                currentIndex = R.raw.l_en;
                imageRes20 = R.drawable.l_l;
                break;
            case ("m"):
                currentIndex = R.raw.m_en;
                imageRes20 = R.drawable.m_m;
                break;
            case ("n"):
                currentIndex = R.raw.n_en;
                imageRes20 = R.drawable.n_n;
                break;
            case ("p"):
                currentIndex = R.raw.p_en;
                imageRes20 = R.drawable.p_p;
                break;
            case ("q"):
                currentIndex = R.raw.q_en;
                imageRes20 = R.drawable.q_q;
                break;
            case ("r"):
                currentIndex = R.raw.r_en;
                imageRes20 = R.drawable.r_r;
                break;
            case ("s"):
                currentIndex = R.raw.s_en;
                imageRes20 = R.drawable.s_s;
                break;
            case ("t"):
                currentIndex = R.raw.t_en;
                imageRes20 = R.drawable.t_t;
                break;
            case ("v"):
                currentIndex = R.raw.v_en;
                imageRes20 = R.drawable.v_v;
                break;
            case ("w"):
                currentIndex = R.raw.w_en;
                imageRes20 = R.drawable.w_w;
                break;
            case ("x"):
                currentIndex = R.raw.x_en;
                imageRes20 = R.drawable.x_x;
                break;
            case ("y"):
                currentIndex = R.raw.y_en;
                imageRes20 = R.drawable.y_y;
                break;
            case ("z"):
                currentIndex = R.raw.z_en;
                imageRes20 = R.drawable.z_z;
                break;

            default:
                break;
        }
        // draggedLetter2 sets secondLetterIndex (sound) and imageRes21, which is shown on
        // letterImage21. The rules are the same as for the other switches: a null throws, and an
        // unmatched text keeps both previous IDs.
        switch (draggedLetter2) {
            case ("b"):
                secondLetterIndex = R.raw.b_en;
                imageRes21 = R.drawable.b_b;
                break;
            case ("c"):
                secondLetterIndex = R.raw.c_en;
                imageRes21 = R.drawable.c_c;
                break;
            case ("d"):
                secondLetterIndex = R.raw.d_en;
                imageRes21 = R.drawable.d_d;
                break;
            case ("f"):
                secondLetterIndex = R.raw.f_en;
                imageRes21 = R.drawable.f_f;
                break;
            case ("g"):
                secondLetterIndex = R.raw.g_en;
                imageRes21 = R.drawable.g_g;
                break;
            case ("h"):
                secondLetterIndex = R.raw.h_en;
                imageRes21 = R.drawable.h_h;
                break;
            case ("j"):
                secondLetterIndex = R.raw.j_en;
                imageRes21 = R.drawable.j_j;
                break;
            case ("k"):
                secondLetterIndex = R.raw.k_en;
                imageRes21 = R.drawable.k_k;
                break;
            case ("l"):
                secondLetterIndex = R.raw.l_en;
                imageRes21 = R.drawable.l_l;
                break;
            case ("m"):
                secondLetterIndex = R.raw.m_en;
                imageRes21 = R.drawable.m_m;
                break;
            case ("n"):
                secondLetterIndex = R.raw.n_en;
                imageRes21 = R.drawable.n_n;
                break;
            case ("p"):
                secondLetterIndex = R.raw.p_en;
                imageRes21 = R.drawable.p_p;
                break;
            case ("q"):
                secondLetterIndex = R.raw.q_en;
                imageRes21 = R.drawable.q_q;
                break;
            case ("r"):
                secondLetterIndex = R.raw.r_en;
                imageRes21 = R.drawable.r_r;
                break;
            case ("s"):
                secondLetterIndex = R.raw.s_en;
                imageRes21 = R.drawable.s_s;
                break;
            case ("t"):
                secondLetterIndex = R.raw.t_en;
                imageRes21 = R.drawable.t_t;
                break;
            case ("v"):
                secondLetterIndex = R.raw.v_en;
                imageRes21 = R.drawable.v_v;
                break;
            case ("w"):
                secondLetterIndex = R.raw.w_en;
                imageRes21 = R.drawable.w_w;
                break;
            case ("x"):
                secondLetterIndex = R.raw.x_en;
                imageRes21 = R.drawable.x_x;
                break;
            case ("y"):
                secondLetterIndex = R.raw.y_en;
                imageRes21 = R.drawable.y_y;
                break;
            case ("z"):
                secondLetterIndex = R.raw.z_en;
                imageRes21 = R.drawable.z_z;
                break;

            default:
                break;
        }
        // Update UI elements with the imageResIds resources
        letterImage.setImageResource(imageRes1);
        letterImage2.setImageResource(imageRes2);
        // From here the view suffixes do not follow the image numbers. imageRes3 to imageRes8 go
        // to letterImage42, 52, 62, 72, 82 and 110. From imageRes9 on, the numbers match. Keep
        // this pairing when renaming fields or rewiring them to layout views, or pictures will
        // land in the wrong place.
        letterImage42.setImageResource(imageRes3);
        letterImage52.setImageResource(imageRes4);
        letterImage62.setImageResource(imageRes5);
        letterImage72.setImageResource(imageRes6);
        letterImage82.setImageResource(imageRes7);
        letterImage110.setImageResource(imageRes8);
        letterImage9.setImageResource(imageRes9);
        letterImage10.setImageResource(imageRes10);
        letterImage11.setImageResource(imageRes11);
        letterImage12.setImageResource(imageRes12);
        letterImage13.setImageResource(imageRes13);
        letterImage14.setImageResource(imageRes14);
        letterImage15.setImageResource(imageRes15);
        letterImage16.setImageResource(imageRes16);
        letterImage17.setImageResource(imageRes17);
        letterImage18.setImageResource(imageRes18);
        letterImage19.setImageResource(imageRes19);
        letterImage20.setImageResource(imageRes20);
        letterImage21.setImageResource(imageRes21);

    }
}
