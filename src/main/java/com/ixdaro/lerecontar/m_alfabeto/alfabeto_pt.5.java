package com.ixdaro.lerecontar.m_alfabeto;
import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.ixdaro.lerecontar.R;

/**
 * Letter screen with 26 letter buttons (A to Z) and four image views. Every view field must be
 * non-null before either image method runs, or it throws NullPointerException.
 */
public class alfabeto_pt extends Activity{

    ImageButton buttonA, buttonB, buttonC, buttonD, buttonE, buttonF, buttonG, buttonH;
    ImageButton buttonI, buttonJ, buttonK, buttonL, buttonM, buttonN, buttonO, buttonP;
    ImageButton buttonQ, buttonR, buttonS, buttonT, buttonU, buttonV, buttonW, buttonX;
    ImageButton buttonY, buttonZ;
    ImageView btaImage, btaMinImage, btaCurImage, btaCurMinImage;

    /**
     * Shows the base letter drawables. btaImage gets the drawable without the trailing underscore
     * and btaMinImage the one with it; setMinImages swaps these, so only one of the pair shows its
     * plain drawable at a time.
     */
    public void setNormalImages(){
        btaImage.setImageResource(R.drawable.bta);
        btaMinImage.setImageResource(R.drawable.bta_min_);
        // The two cur views get the same drawables in both methods, so neither switch changes
        // them.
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
     * Sets the same 30 views as setNormalImages, so switching either way leaves nothing from the
     * other set. Each letter uses its _min drawable.
     */
    public void setMinImages(){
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

    // Immersive sticky fullscreen: hides the status and navigation bars
    public void hideSystemUi() {
        View mDecorView = getWindow().getDecorView();
        // This call replaces the whole flag set, so any flag not listed is cleared. The LAYOUT_
        // flags size the content as if the bars were already hidden, so it does not resize when
        // they appear.
        mDecorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
    }
}
