package com.ixdaro.lerecontar.m_alfabeto;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.ixdaro.lerecontar.R;

// Activity for the Spanish alphabet: letter buttons and image views, the image sets for the
// normal and minimal alphabet displays, and the immersive system UI mode.
public class alfabeto_es extends Activity {

    ImageView btaCurMinImage, btaMinImage, btaCurImage, btaImage;

    /**
     * All views must be bound before either show method runs, since both dereference every field.
     */
    ImageButton buttonA, buttonB, buttonC, buttonD, buttonE, buttonF, buttonG, buttonH, buttonI, buttonJ, buttonK, buttonL, buttonM, buttonN, buttonNtilde, buttonO, buttonP, buttonQ, buttonR, buttonS, buttonT, buttonU, buttonV, buttonW, buttonX, buttonY, buttonZ;


    /**
     * Of btaImage and btaMinImage, only btaImage gets a drawable without a trailing underscore.
     * The cursive views keep their underscored drawables in both modes.
     */
    public void showNormalImages(){
        btaImage.setImageResource(R.drawable.bta);
        btaMinImage.setImageResource(R.drawable.bta_min_);
        btaCurImage.setImageResource(R.drawable.bta_cur_);
        btaCurMinImage.setImageResource(R.drawable.bta_cur_min_);

        buttonA.setImageResource(R.drawable.a_a);
        buttonB.setImageResource(R.drawable.b_b);
        buttonC.setImageResource(R.drawable.c_c);
        buttonD.setImageResource(R.drawable.d_d);
        buttonE.setImageResource(R.drawable.e_e);
        buttonF.setImageResource(R.drawable.f_f);
        buttonG.setImageResource(R.drawable.g_g);
        buttonH.setImageResource(R.drawable.h_h);
        buttonI.setImageResource(R.drawable.i_i);
        buttonJ.setImageResource(R.drawable.j_j);
        buttonK.setImageResource(R.drawable.k_k);
        buttonL.setImageResource(R.drawable.l_l);
        buttonM.setImageResource(R.drawable.m_m);
        buttonN.setImageResource(R.drawable.n_n);
        // Ñ does not follow the letter_letter naming; its drawables carry an extra _e suffix.
        buttonNtilde.setImageResource(R.drawable.n_n_e);
        buttonO.setImageResource(R.drawable.o_o);
        buttonP.setImageResource(R.drawable.p_p);
        buttonQ.setImageResource(R.drawable.q_q);
        buttonR.setImageResource(R.drawable.r_r);
        buttonS.setImageResource(R.drawable.s_s);
        buttonT.setImageResource(R.drawable.t_t);
        buttonU.setImageResource(R.drawable.u_u);
        buttonV.setImageResource(R.drawable.v_v);
        buttonW.setImageResource(R.drawable.w_w);
        buttonX.setImageResource(R.drawable.x_x);
        buttonY.setImageResource(R.drawable.y_y);
        buttonZ.setImageResource(R.drawable.z_z);
    }

    /**
     * Mirror of showNormalImages. Here btaImage gets the underscored drawable and btaMinImage the
     * plain one. The two cursive views get the same drawables as in normal mode.
     */
    public void showMinImages(){
        btaImage.setImageResource(R.drawable.bta_);
        btaMinImage.setImageResource(R.drawable.bta_min);
        btaCurImage.setImageResource(R.drawable.bta_cur_);
        btaCurMinImage.setImageResource(R.drawable.bta_cur_min_);

        buttonA.setImageResource(R.drawable.a_a_min);
        buttonB.setImageResource(R.drawable.b_b_min);
        buttonC.setImageResource(R.drawable.c_c_min);
        buttonD.setImageResource(R.drawable.d_d_min);
        buttonE.setImageResource(R.drawable.e_e_min);
        buttonF.setImageResource(R.drawable.f_f_min);
        buttonG.setImageResource(R.drawable.g_g_min);
        buttonH.setImageResource(R.drawable.h_h_min);
        buttonI.setImageResource(R.drawable.i_i_min);
        buttonJ.setImageResource(R.drawable.j_j_min);
        buttonK.setImageResource(R.drawable.k_k_min);
        buttonL.setImageResource(R.drawable.l_l_min);
        buttonM.setImageResource(R.drawable.m_m_min);
        buttonN.setImageResource(R.drawable.n_n_min);
        buttonNtilde.setImageResource(R.drawable.n_n_min_e);
        buttonO.setImageResource(R.drawable.o_o_min);
        buttonP.setImageResource(R.drawable.p_p_min);
        buttonQ.setImageResource(R.drawable.q_q_min);
        buttonR.setImageResource(R.drawable.r_r_min);
        buttonS.setImageResource(R.drawable.s_s_min);
        buttonT.setImageResource(R.drawable.t_t_min);
        buttonU.setImageResource(R.drawable.u_u_min);
        buttonV.setImageResource(R.drawable.v_v_min);
        buttonW.setImageResource(R.drawable.w_w_min);
        buttonX.setImageResource(R.drawable.x_x_min);
        buttonY.setImageResource(R.drawable.y_y_min);
        buttonZ.setImageResource(R.drawable.z_z_min);
    }






    /**
     * Replaces every system UI flag set on the decor view. The LAYOUT flags keep content laid out
     * as if the bars were hidden, so the layout does not jump when they appear. STICKY lets a
     * swipe show the bars briefly, and they hide again on their own.
     */
    public void setImmersiveMode(){
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | // hide nav bar
                        View.SYSTEM_UI_FLAG_FULLSCREEN | // hide status bar
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

};
