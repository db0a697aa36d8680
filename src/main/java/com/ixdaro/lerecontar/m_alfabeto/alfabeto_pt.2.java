package com.ixdaro.lerecontar.m_alfabeto;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import java.util.List;
import java.util.Locale;

import com.ixdaro.lerecontar.R;

import v2.AdConfig;

import ads.AdHelper;

/**
 * Alphabet screen. Each letter button fills the letter fields and opens letterLayout. The grid
 * style chosen with the bta buttons is saved under "opcaoLetra".
 */
public class alfabeto_pt extends Activity {


    ImageView btaCurMinImage;
    ImageView letterImageView;

    // CaseButton variável
    int caseMode; // 1 - mai   2 - mai/min   3 - min   4 - cursiva mai   5 - cursiva min


    // SharedPreference
    SharedPreferences preferences;

    ImageView animalsMenu;

    // Animacao
    Animation descriptionAnimation, curMinCaseAnimation, curMaiCaseAnimation, minCaseAnimation,
            maiMinCaseAnimation, maiCaseAnimation, btaCurMinAnimation, btaCurAnimation,
            btaMinAnimation, btaAnimation;

    // Botoes PopUP
    Button upperCaseButton, caseButtonCurMai, caseButtonCurMin, caseButtonMaiMin, caseButtonMin;

    // Botoes das letras
    ImageButton buttonA, buttonB, buttonC, buttonD, buttonE, buttonF, buttonG, buttonH, buttonI,
            buttonJ, buttonK, buttonL, buttonM, buttonN, buttonO, buttonP, buttonQ, buttonR,
            buttonS, buttonT, buttonU, buttonV, buttonW, buttonX, buttonY, buttonZ;

    private AdHelper adHelper2;

    // Layouts
    LinearLayout letterLayout;

    // Letra selecionada
    int letterSoundResource;
    int letterImageResource;
    int letterHighlightResource;
    String letterText;
    char currentLetter;

    // Variante do som de E e O (2 = alternativo)
    int eVariantMode;
    int oVariantMode;

    /**
     * descricao passes this straight to playSound, so it has to hold a value playSound accepts;
     * the letter handlers here do not assign it.
     */
    int currentLetterIndex;
    ImageView btaImage;

    ImageView btaMinImage;
    ImageView btaCurImage;


    /**
     * With ads disabled, or with no adHelper2, the activity finishes with a fade. Otherwise
     * initRootView runs first; if it throws, the activity finishes but adHelper2.show is still
     * called afterwards, and this path applies no fade transition.
     */
    public void exitWithTransition() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (adHelper2 != null) {
            try {
                initRootView(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            adHelper2.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    // CaseButton função
    public void aa_cur_mai(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(curMaiCaseAnimation);
        caseMode = 4;
        updateCaseSelection();
    }

    public void aa_cur_min(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(curMinCaseAnimation);
        caseMode = 5;
        updateCaseSelection();
    }

    public void aa_mai(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(maiCaseAnimation);
        caseMode = 1;
        updateCaseSelection();
    }

    public void aa_maimin(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(maiMinCaseAnimation);
        caseMode = 2;
        updateCaseSelection();
    }

    public void aa_min(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(minCaseAnimation);
        caseMode = 3;
        updateCaseSelection();
    }

    /**
     * bt1 to bt26 follow alphabet position, so bt10 is J and bt2 is B. Every letter handler must
     * set all five letter fields before showLetter, which reads them.
     */
    public void bt1(View view) {
        letterSoundResource = R.raw.a_pt;
        letterImageResource = R.drawable.aa;
        letterHighlightResource = R.drawable.aa_;
        letterText = "Aa";
        currentLetter = 'A';
        showLetter();
    }

    public void bt10(View view) {
        letterSoundResource = R.raw.j_pt;
        letterImageResource = R.drawable.jj;
        letterHighlightResource = R.drawable.jj_;
        letterText = "Jj";
        currentLetter = 'J';
        showLetter();
    }

    public void bt11(View view) {
        letterSoundResource = R.raw.k_pt;
        letterImageResource = R.drawable.kk;
        letterHighlightResource = R.drawable.kk_;
        letterText = "Kk";
        currentLetter = 'K';
        showLetter();
    }

    public void bt12(View view) {
        letterSoundResource = R.raw.l_pt;
        letterImageResource = R.drawable.ll;
        letterHighlightResource = R.drawable.ll_;
        letterText = "Ll";
        currentLetter = 'L';
        showLetter();
    }

    public void bt13(View view) {
        letterSoundResource = R.raw.m_pt;
        letterImageResource = R.drawable.mm;
        letterHighlightResource = R.drawable.mm_;
        letterText = "Mm";
        currentLetter = 'M';
        showLetter();
    }

    public void bt14(View view) {
        letterSoundResource = R.raw.n_pt;
        letterImageResource = R.drawable.nn;
        letterHighlightResource = R.drawable.nn_;
        letterText = "Nn";
        currentLetter = 'N';
        showLetter();
    }

    /**
     * Any oVariantMode other than 2, including the initial 0, plays the standard O sound.
     */
    public void bt15(View view) {
        if (oVariantMode == 2) {
            letterSoundResource = R.raw.o2_pt;
        } else {
            letterSoundResource = R.raw.o_pt;
        }
        letterImageResource = R.drawable.oo;
        letterHighlightResource = R.drawable.oo_;
        letterText = "Oo";
        currentLetter = 'O';
        showLetter();
    }

    public void bt16(View view) {
        letterSoundResource = R.raw.p_pt;
        letterImageResource = R.drawable.pp;
        letterHighlightResource = R.drawable.pp_;
        letterText = "Pp";
        currentLetter = 'P';
        showLetter();
    }

    public void bt17(View view) {
        letterSoundResource = R.raw.q_pt;
        letterImageResource = R.drawable.qq;
        letterHighlightResource = R.drawable.qq_;
        letterText = "Qq";
        currentLetter = 'Q';
        showLetter();
    }

    public void bt18(View view) {
        letterSoundResource = R.raw.r_pt;
        letterImageResource = R.drawable.rr;
        letterHighlightResource = R.drawable.rr_;
        letterText = "Rr";
        currentLetter = 'R';
        showLetter();
    }

    public void bt19(View view) {
        letterSoundResource = R.raw.s_pt;
        letterImageResource = R.drawable.ss;
        letterHighlightResource = R.drawable.ss_;
        letterText = "Ss";
        currentLetter = 'S';
        showLetter();
    }

    public void bt2(View view) {
        letterSoundResource = R.raw.b_pt;
        letterImageResource = R.drawable.bb;
        letterHighlightResource = R.drawable.bb_;
        letterText = "Bb";
        currentLetter = 'B';
        showLetter();
    }

    public void bt20(View view) {
        letterSoundResource = R.raw.t_pt;
        letterImageResource = R.drawable.tt;
        letterHighlightResource = R.drawable.tt_;
        letterText = "Tt";
        currentLetter = 'T';
        showLetter();
    }

    public void bt21(View view) {
        letterSoundResource = R.raw.u_pt;
        letterImageResource = R.drawable.uu;
        letterHighlightResource = R.drawable.uu_;
        letterText = "Uu";
        currentLetter = 'U';
        showLetter();
    }

    public void bt22(View view) {
        letterSoundResource = R.raw.v_pt;
        letterImageResource = R.drawable.vv;
        letterHighlightResource = R.drawable.vv_;
        letterText = "Vv";
        currentLetter = 'V';
        showLetter();
    }

    public void bt23(View view) {
        letterSoundResource = R.raw.w_pt;
        letterImageResource = R.drawable.ww;
        letterHighlightResource = R.drawable.ww_;
        letterText = "Ww";
        currentLetter = 'W';
        showLetter();
    }

    public void bt24(View view) {
        letterSoundResource = R.raw.x_pt;
        letterImageResource = R.drawable.xx;
        letterHighlightResource = R.drawable.xx_;
        letterText = "Xx";
        currentLetter = 'X';
        showLetter();
    }

    public void bt25(View view) {
        letterSoundResource = R.raw.y_pt;
        letterImageResource = R.drawable.yy;
        letterHighlightResource = R.drawable.yy_;
        letterText = "Yy";
        currentLetter = 'Y';
        showLetter();
    }

    public void bt26(View view) {
        letterSoundResource = R.raw.z_pt;
        letterImageResource = R.drawable.zz;
        letterHighlightResource = R.drawable.zz_;
        letterText = "Zz";
        currentLetter = 'Z';
        showLetter();
    }

    public void bt3(View view) {
        letterSoundResource = R.raw.c_pt;
        letterImageResource = R.drawable.cc;
        letterHighlightResource = R.drawable.cc_;
        letterText = "Cc";
        currentLetter = 'C';
        showLetter();
    }

    public void bt4(View view) {
        letterSoundResource = R.raw.d_pt;
        letterImageResource = R.drawable.dd;
        letterHighlightResource = R.drawable.dd_;
        letterText = "Dd";
        currentLetter = 'D';
        showLetter();
    }

    /**
     * Any eVariantMode other than 2, including the initial 0, plays the standard E sound.
     */
    public void bt5(View view) {
        if (eVariantMode == 2) {
            letterSoundResource = R.raw.e2_pt;
        } else {
            letterSoundResource = R.raw.e_pt;
        }
        letterImageResource = R.drawable.ee;
        letterHighlightResource = R.drawable.ee_;
        letterText = "Ee";
        currentLetter = 'E';
        showLetter();
    }

    public void bt6(View view) {
        letterSoundResource = R.raw.f_pt;
        letterImageResource = R.drawable.ff;
        letterHighlightResource = R.drawable.ff_;
        letterText = "Ff";
        currentLetter = 'F';
        showLetter();
    }

    public void bt7(View view) {
        letterSoundResource = R.raw.g_pt;
        letterImageResource = R.drawable.gg;
        letterHighlightResource = R.drawable.gg_;
        letterText = "Gg";
        currentLetter = 'G';
        showLetter();
    }

    public void bt8(View view) {
        letterSoundResource = R.raw.h_pt;
        letterImageResource = R.drawable.hh;
        letterHighlightResource = R.drawable.hh_;
        letterText = "Hh";
        currentLetter = 'H';
        showLetter();
    }

    public void bt9(View view) {
        letterSoundResource = R.raw.i_pt;
        letterImageResource = R.drawable.ii;
        letterHighlightResource = R.drawable.ii_;
        letterText = "Ii";
        currentLetter = 'I';
        showLetter();
    }

    /**
     * The opcaoLetra codes differ from the caseMode numbers: 1 normal, 2 lower, 3 cursive upper, 4
     * cursive lower. This handler writes the preference after the images change; the other three
     * write it before.
     */
    public void bta(View view) {
        view.clearAnimation();
        view.startAnimation(btaAnimation);
        playSound(R.raw.clique);
        setNormalImages();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("opcaoLetra", 1);
        editor.apply();
    }

    public void bta_cur(View view) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("opcaoLetra", 3);
        editor.apply();
        view.clearAnimation();
        view.startAnimation(btaCurAnimation);
        playSound(R.raw.clique);
        showCursiveUpper();
    }

    public void bta_cur_min(View view) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("opcaoLetra", 4);
        editor.apply();
        view.clearAnimation();
        view.startAnimation(btaCurMinAnimation);
        playSound(R.raw.clique);
        showCursiveLower();
    }

    public void bta_min(View view) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("opcaoLetra", 2);
        editor.apply();
        view.clearAnimation();
        view.startAnimation(btaMinAnimation);
        playSound(R.raw.clique);
        setMinImages();
    }


    /**
     * This only hides the overlay. caseMode is kept, so the next letter opens in the last chosen
     * case.
     */
    public void cancelar(View view) {
        playSound(R.raw.clique);
        letterLayout.setVisibility(View.GONE);
    }

    /**
     * The body is empty, but a view bound to this handler still takes the click, so it does not
     * reach the views behind it.
     */
    public void cliqueNada(View view) {
    }

    public void descricao(View view) {
        view.clearAnimation();
        view.startAnimation(descriptionAnimation);
        playSound(currentLetterIndex);
    }


    /**
     * The sound calls run in this order: the two generated names, then letterSoundResource.
     * letterText must already be set by a letter handler.
     */
    public void showLetter() {
        playLetterSounds();
        playSound(letterSoundResource);
        caseButtonCurMin.setText(letterText.toLowerCase(Locale.ROOT));
        caseButtonCurMai.setText(letterText);
        caseButtonMin.setText(letterText.toLowerCase(Locale.ROOT));
        caseButtonMaiMin.setText(letterText);
        upperCaseButton.setText(letterText.toUpperCase(Locale.ROOT));
        // caseMode starts at 0 and is set to 1 only then, so a mode picked later stays in force
        // for every following letter.
        if (caseMode == 0) {
            caseMode = 1;
        }
        letterImageView.setImageResource(letterImageResource);
        letterLayout.setVisibility(View.VISIBLE);
        rebuildThumbnails();
    }

    /**
     * The selector drawable without a trailing underscore marks the active style, bta_cur here.
     * The other three selectors get their underscore versions.
     */
    public void showCursiveUpper() {
        btaImage.setImageResource(R.drawable.bta_);
        btaMinImage.setImageResource(R.drawable.bta_min_);
        btaCurImage.setImageResource(R.drawable.bta_cur);
        btaCurMinImage.setImageResource(R.drawable.bta_cur_min_);
        buttonA.setImageResource(R.drawable.a_a_cur);
        buttonB.setImageResource(R.drawable.b_b_cur);
        buttonC.setImageResource(R.drawable.c_c_cur);
        buttonD.setImageResource(R.drawable.d_d_cur);
        buttonE.setImageResource(R.drawable.e_e_cur);
        buttonF.setImageResource(R.drawable.f_f_cur);
        buttonG.setImageResource(R.drawable.g_g_cur);
        buttonH.setImageResource(R.drawable.h_h_cur);
        buttonI.setImageResource(R.drawable.i_i_cur);
        buttonJ.setImageResource(R.drawable.j_j_cur);
        buttonK.setImageResource(R.drawable.k_k_cur);
        buttonL.setImageResource(R.drawable.l_l_cur);
        buttonM.setImageResource(R.drawable.m_m_cur);
        buttonN.setImageResource(R.drawable.n_n_cur);
        buttonO.setImageResource(R.drawable.o_o_cur);
        buttonP.setImageResource(R.drawable.p_p_cur);
        buttonQ.setImageResource(R.drawable.q_q_cur);
        buttonR.setImageResource(R.drawable.r_r_cur);
        buttonS.setImageResource(R.drawable.s_s_cur);
        buttonT.setImageResource(R.drawable.t_t_cur);
        buttonU.setImageResource(R.drawable.u_u_cur);
        buttonV.setImageResource(R.drawable.v_v_cur);
        buttonW.setImageResource(R.drawable.w_w_cur);
        buttonX.setImageResource(R.drawable.x_x_cur);
        buttonY.setImageResource(R.drawable.y_y_cur);
        buttonZ.setImageResource(R.drawable.z_z_cur);
    }

    /**
     * Same layout as showCursiveUpper, but bta_cur_min is the active selector and the letters use
     * the _cur_min drawables.
     */
    public void showCursiveLower() {
        btaImage.setImageResource(R.drawable.bta_);
        btaMinImage.setImageResource(R.drawable.bta_min_);
        btaCurImage.setImageResource(R.drawable.bta_cur_);
        btaCurMinImage.setImageResource(R.drawable.bta_cur_min);
        buttonA.setImageResource(R.drawable.a_a_cur_min);
        buttonB.setImageResource(R.drawable.b_b_cur_min);
        buttonC.setImageResource(R.drawable.c_c_cur_min);
        buttonD.setImageResource(R.drawable.d_d_cur_min);
        buttonE.setImageResource(R.drawable.e_e_cur_min);
        buttonF.setImageResource(R.drawable.f_f_cur_min);
        buttonG.setImageResource(R.drawable.g_g_cur_min);
        buttonH.setImageResource(R.drawable.h_h_cur_min);
        buttonI.setImageResource(R.drawable.i_i_cur_min);
        buttonJ.setImageResource(R.drawable.j_j_cur_min);
        buttonK.setImageResource(R.drawable.k_k_cur_min);
        buttonL.setImageResource(R.drawable.l_l_cur_min);
        buttonM.setImageResource(R.drawable.m_m_cur_min);
        buttonN.setImageResource(R.drawable.n_n_cur_min);
        buttonO.setImageResource(R.drawable.o_o_cur_min);
        buttonP.setImageResource(R.drawable.p_p_cur_min);
        buttonQ.setImageResource(R.drawable.q_q_cur_min);
        buttonR.setImageResource(R.drawable.r_r_cur_min);
        buttonS.setImageResource(R.drawable.s_s_cur_min);
        buttonT.setImageResource(R.drawable.t_t_cur_min);
        buttonU.setImageResource(R.drawable.u_u_cur_min);
        buttonV.setImageResource(R.drawable.v_v_cur_min);
        buttonW.setImageResource(R.drawable.w_w_cur_min);
        buttonX.setImageResource(R.drawable.x_x_cur_min);
        buttonY.setImageResource(R.drawable.y_y_cur_min);
        buttonZ.setImageResource(R.drawable.z_z_cur_min);

    }


    /**
     * Takes the first letter of letterText upper-cased, so "Aa" gives 'A'. Two names are requested
     * and indexes 0 and 1 are read, so buildSoundNames must return at least two entries.
     */
    void playLetterSounds() {
        List sounds = buildSoundNames(letterText.toUpperCase().charAt(0), 2);
        playNamedSound((String) sounds.get(0));
        playNamedSound((String) sounds.get(1));
    }

}
