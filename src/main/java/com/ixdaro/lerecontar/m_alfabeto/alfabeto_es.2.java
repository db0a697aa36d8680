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

import ads.InterstitialHelper;

public class alfabeto_es extends Activity {
    Animation descriptionAnim;
	LinearLayout panel;

	ImageView letterImage;
	ImageView btaImage;
	ImageView btaCurImage;
	ImageView btaCurMinImage;
	ImageView btaMinImage;
	ImageView logoImage;
    Button capsButton;
	Button lowerCaseButton;
	Button altCaseButton;
	Button spellingButton;
	Button originalLabelB;
	
	ImageButton btnA;
	ImageButton btnB;
	ImageButton btnC;
	ImageButton btnD;
	ImageButton btnE;
	ImageButton btnF;
	ImageButton btnG;
	ImageButton btnH;
	ImageButton btnI;
	ImageButton btnJ;
	ImageButton btnK;
	ImageButton btnL;
	ImageButton btnM;
	ImageButton btnN;
	ImageButton btnEnye;
	ImageButton btnO;
	ImageButton btnP;
	ImageButton btnQ;
	ImageButton btnR;
	ImageButton btnS;
	ImageButton btnT;
	ImageButton btnU;
	ImageButton btnV;
	ImageButton btnW;
	ImageButton btnX;
	ImageButton btnY;
	ImageButton btnZ;

    String currentWord;
    String pendingWord;
    int firstPosX;
    int firstX;
    int secondX;
    int lowerImageRes;
    int drawableResId;
    /**
     * Display case chosen by the aa_* handlers: 1 to 5. 0 means none chosen yet, and showLetter
     * turns it into 1.
     */
    int letterCase;
    int altLetterImageRes;
    int cappedImageRes;
    int pressedColorA;
    int pressedColorB;
    int descriptionSound;
	String letterLabel;
	String defaultWord;
	/**
	 * Holds a raw resource, not a drawable: showLetter passes it to playSound.
	 */
	int lowerCaseImageRes;
	int lastWidth;
	char letterChar;

    private InterstitialHelper adLoader;

	/**
	 * Leaves the screen; when ads are on and a loader exists, the interstitial is shown instead of
	 * finishing here directly.
	 */
	public void exitWithTransition() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if (adLoader != null) {
                try {
                    // The view tree is cleared before the ad is shown; if that throws, the
                    // activity is finished and the ad is still requested on the next line.
                    View rootView = findViewById(R.id.RootView);
                    clearViewTree(rootView);
                } catch (Exception e) {
                    finish();
                }
                adLoader.showCorrectAnswer(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
	}

	/**
	 * The five aa_* handlers differ only in their animation and in the letterCase they store:
	 * aa_mai 1, aa_maimin 2, aa_min 3, aa_cur_mai 4, aa_cur_min 5.
	 */
	public void aa_cur_mai(View view) {
	  playSound(R.raw.clique);
	  view.clearAnimation();
	  view.startAnimation(aaCurMaiAnim);  

	  letterCase = 4;
	  updateLetterView();
	}
	Animation aaCurMaiAnim;
	
	public void aa_cur_min(View view) {
	  playSound(R.raw.clique);
	  view.clearAnimation();
	  view.startAnimation(aaCurMinAnim);  

	  letterCase = 5;
	  updateLetterView();
	}
	Animation aaCurMinAnim;
	
	public void aa_mai(View view) {
	  playSound(R.raw.clique);
	  view.clearAnimation();
	  view.startAnimation(aaMaiAnim);  

	  letterCase = 1;
	  updateLetterView();
	}
	Animation aaMaiAnim;
	
	public void aa_maimin(View view) {
	  playSound(R.raw.clique);
	  view.clearAnimation();
	  view.startAnimation(aaMaiMinAnim);  

	  letterCase = 2;
	  updateLetterView();
	}
	Animation aaMaiMinAnim;
	
	public void aa_min(View view) {
	  playSound(R.raw.clique);
	  view.clearAnimation();
	  view.startAnimation(aaMinAnim);  

	  letterCase = 3;
	  updateLetterView();
	}
	Animation aaMinAnim;
	
	/**
	 * Each btN handler fills the same four fields for one letter and then calls showLetter, which
	 * reads all of them. A new letter must set every field, or values from the previous letter
	 * remain.
	 */
	public void bt1(View view) {
		lowerCaseImageRes = R.raw.a_es;
		
		drawableResId = R.drawable.aa;
		altLetterImageRes = R.drawable.aa_;
		letterLabel = "Aa";
        letterChar = 'A';

        showLetter();
	}
	public void bt2(View view) {
		lowerCaseImageRes = R.raw.b_es;
		
		drawableResId = R.drawable.bb;
		altLetterImageRes = R.drawable.bb_;
		letterLabel = "Bb";
        letterChar = 'B';

        showLetter();
	}
	public void bt3(View view) {
		lowerCaseImageRes = R.raw.c_es;
		
		drawableResId = R.drawable.cc;
		altLetterImageRes = R.drawable.cc_;
		letterLabel = "Cc";
        letterChar = 'C';

        showLetter();
	}
	public void bt4(View view) {
		lowerCaseImageRes = R.raw.d_es;
		
		drawableResId = R.drawable.dd;
		altLetterImageRes = R.drawable.dd_;
		letterLabel = "Dd";
        letterChar = 'D';

        showLetter();
	}
	public void bt5(View view) {
		lowerCaseImageRes = R.raw.e_es;
		
		drawableResId = R.drawable.ee;
		altLetterImageRes = R.drawable.ee_;
		letterLabel = "Ee";
        letterChar = 'E';

        showLetter();
	}
	public void bt6(View view) {
		lowerCaseImageRes = R.raw.f_es;
		
		drawableResId = R.drawable.ff;
		altLetterImageRes = R.drawable.ff_;
		letterLabel = "Ff";
        letterChar = 'F';

        showLetter();
	}
	public void bt7(View view) {
		lowerCaseImageRes = R.raw.g_es;
		
		drawableResId = R.drawable.gg;
		altLetterImageRes = R.drawable.gg_;
		letterLabel = "Gg";
        letterChar = 'G';

        showLetter();
	}
	public void bt8(View view) {
		lowerCaseImageRes = R.raw.h_es;
		
		drawableResId = R.drawable.hh;
		altLetterImageRes = R.drawable.hh_;
		letterLabel = "Hh";        
        letterChar = 'H';

        showLetter();
	}
	public void bt9(View view) {
		lowerCaseImageRes = R.raw.i_es;

		drawableResId = R.drawable.ii;
		altLetterImageRes = R.drawable.ii_;
		letterLabel = "Ii";
        letterChar = 'I';

        showLetter();
	}
	public void bt10(View view) {
		lowerCaseImageRes = R.raw.j_es;

		drawableResId = R.drawable.jj;
		altLetterImageRes = R.drawable.jj_;
		letterLabel = "Jj";
        letterChar = 'J';

        showLetter();
	}
	public void bt11(View view) {
		lowerCaseImageRes = R.raw.k_es;

		drawableResId = R.drawable.kk;
		altLetterImageRes = R.drawable.kk_;
		letterLabel = "Kk";
        letterChar = 'K';

        showLetter();
	}
	public void bt12(View view) {
		lowerCaseImageRes = R.raw.l_es;
		
		drawableResId = R.drawable.ll;
		altLetterImageRes = R.drawable.ll_;
		letterLabel = "Ll";
        letterChar = 'L';

        showLetter();
	}
	public void bt13(View view) {
		lowerCaseImageRes = R.raw.m_es;

		drawableResId = R.drawable.mm;
		altLetterImageRes = R.drawable.mm_;
		letterLabel = "Mm";
        letterChar = 'M';

        showLetter();
	}
	public void bt14(View view) {
		lowerCaseImageRes = R.raw.n_es;

		drawableResId = R.drawable.nn;
		altLetterImageRes = R.drawable.nn_;
		letterLabel = "Nn";
        letterChar = 'N';

        showLetter();
	}
	/**
	 * Ñ sits between N and O, so bt15 onward is shifted by one from the Latin alphabet position.
	 */
	public void bt15(View view) {
		lowerCaseImageRes = R.raw.nn_es;

		drawableResId = R.drawable.nn_e;
		altLetterImageRes = R.drawable.nn_e_;
		letterLabel = "Ññ";
        letterChar = 'Ñ';

        showLetter();
	}
	public void bt16(View view) {
		lowerCaseImageRes = R.raw.o_es;

		drawableResId = R.drawable.oo;
		altLetterImageRes = R.drawable.oo_;
		letterLabel = "Oo";
        letterChar = 'O';

        showLetter();
	}
	public void bt17(View view) {
		lowerCaseImageRes = R.raw.p_es;

		drawableResId = R.drawable.pp;
		altLetterImageRes = R.drawable.pp_;
		letterLabel = "Pp";
        letterChar = 'P';

        showLetter();
	}
	public void bt18(View view) {
		lowerCaseImageRes = R.raw.q_es;

		drawableResId = R.drawable.qq;
		altLetterImageRes = R.drawable.qq_;
		letterLabel = "Qq";
        letterChar = 'Q';

        showLetter();
	}
	public void bt19(View view) {
		lowerCaseImageRes = R.raw.r_es;

		drawableResId = R.drawable.rr;
		altLetterImageRes = R.drawable.rr_;
		letterLabel = "Rr";
        letterChar = 'R';

        showLetter();
	}
	public void bt20(View view) {
		lowerCaseImageRes = R.raw.s_es;

		drawableResId = R.drawable.ss;
		altLetterImageRes = R.drawable.ss_;
		letterLabel = "Ss";
        letterChar = 'S';

        showLetter();
	}
	public void bt21(View view) {
		lowerCaseImageRes = R.raw.t_es;
		
		drawableResId = R.drawable.tt;
		altLetterImageRes = R.drawable.tt_;
		letterLabel = "Tt";
        letterChar = 'T';

        showLetter();
	}
	public void bt22(View view) {
		lowerCaseImageRes = R.raw.u_es;
		
		drawableResId = R.drawable.uu;
		altLetterImageRes = R.drawable.uu_;
		letterLabel = "Uu";
        letterChar = 'U';

        showLetter();
	}
	public void bt23(View view) {
		lowerCaseImageRes = R.raw.v_es;

		drawableResId = R.drawable.vv;
		altLetterImageRes = R.drawable.vv_;
		letterLabel = "Vv";
        letterChar = 'V';

        showLetter();
	}
	public void bt24(View view) {
		// pressedColorA chooses among the W sounds: 4, 3 and 2 pick their own clip, and any other
		// value, including 0, falls back to w_es.
		if(pressedColorA == 4) {
			lowerCaseImageRes = R.raw.w4_es;
		}else if(pressedColorA == 3) {
			lowerCaseImageRes = R.raw.w3_es;
		}else if(pressedColorA == 2) {
			lowerCaseImageRes = R.raw.w2_es;
		}else {
			lowerCaseImageRes = R.raw.w_es;
		}

		drawableResId = R.drawable.ww;
		altLetterImageRes = R.drawable.ww_;
		letterLabel = "Ww";
        letterChar = 'W';

        showLetter();
	}
	public void bt25(View view) {
		lowerCaseImageRes = R.raw.x_es;

		drawableResId = R.drawable.xx;
		altLetterImageRes = R.drawable.xx_;
		letterLabel = "Xx";
        letterChar = 'X';

        showLetter();
	}
	public void bt26(View view) {
		// Only pressedColorB == 2 picks the alternate Y sound; every other value uses y_es.
		if(pressedColorB == 2) {
			lowerCaseImageRes = R.raw.y2_es;
		}else {
			lowerCaseImageRes = R.raw.y_es;
		}
		
		drawableResId = R.drawable.yy;
		altLetterImageRes = R.drawable.yy_;
		letterLabel = "Yy";
        letterChar = 'Y';

        showLetter();
	}
	public void bt27(View view) {
		lowerCaseImageRes = R.raw.z_es;
		
		drawableResId = R.drawable.zz;
		altLetterImageRes = R.drawable.zz_;
		letterLabel = "Zz";
        letterChar = 'Z';

        showLetter();
	}

	/**
	 * The four bta* handlers store the chosen letter style under "opcaoLetra": 1 normal, 2
	 * lowercase, 3 cursive uppercase, 4 cursive lowercase. apply() writes asynchronously, so a
	 * read right after may still see the old value in storage.
	 */
	public void bta(View view) {
	  view.clearAnimation();
	  view.startAnimation(btaAnim);  
	  playSound(R.raw.clique);
				
	  showNormalImages();
	  
	  // Here the preference is saved after the images change; the other three handlers save first.
	  // Either order gives the same stored value.
	  SharedPreferences.Editor ed = preferences.edit();	  
	  ed.putInt("opcaoLetra", 1);				 	
	  ed.apply();
	}
	Animation btaAnim;
	
	public void bta_cur(View view) {
	  SharedPreferences.Editor ed = preferences.edit();	  
	  ed.putInt("opcaoLetra", 3);				 	
	  ed.apply();
	  view.clearAnimation();
	  view.startAnimation(btaCurAnim);  
	  playSound(R.raw.clique);
				
	  setUpperCursiveImages();
	}
	Animation btaCurAnim;
	
	public void bta_cur_min(View view) {
	  SharedPreferences.Editor ed = preferences.edit();	  
	  ed.putInt("opcaoLetra", 4);				 	
	  ed.apply();	  
	  view.clearAnimation();
	  view.startAnimation(btaCurMinAnim);  
	  playSound(R.raw.clique);				
	  
	  setLowerCursiveImages();
	}
	Animation btaCurMinAnim;
	
	public void bta_min(View view) {
	  SharedPreferences.Editor ed = preferences.edit();	  
	  ed.putInt("opcaoLetra", 2);				 	
	  ed.apply();	  
	  view.clearAnimation();
	  view.startAnimation(btaMinAnim);  
	  playSound(R.raw.clique);
		  
      showMinImages();
	}
	Animation btaMinAnim;

	public void cancelar(View view) {
		playSound(R.raw.clique);
		panel.setVisibility(View.GONE);
	}
	
	SharedPreferences preferences;
	public void cliqueNada(View view) {}
	public void descricao(View view){
		view.clearAnimation();
		view.startAnimation(descriptionAnim);
		playSound(descriptionSound);
	}
	
	/**
	 * Callers must set letterLabel, lowerCaseImageRes and drawableResId first.
	 * updateLetterVariants reads letterLabel, and the rest are used below.
	 */
	public void showLetter() {
		updateLetterVariants();
        playSound(lowerCaseImageRes);
        // Locale.ROOT keeps case mapping independent of the device language. For example, "Aa"
        // gives "aa" and "AA", and "Ññ" gives "ññ" and "ÑÑ". Note that capsButton receives the
        // lowercase text.
        capsButton.setText(letterLabel.toLowerCase(Locale.ROOT));
        altCaseButton.setText(letterLabel);
        lowerCaseButton.setText(letterLabel.toLowerCase(Locale.ROOT));
        originalLabelB.setText(letterLabel);
        spellingButton.setText(letterLabel.toUpperCase(Locale.ROOT));
	    // Opening a letter before any aa_* button was pressed falls back to case 1.
	    if (letterCase == 0) {
            letterCase = 1;
        }
        letterImage.setImageResource(drawableResId);
        panel.setVisibility( View.VISIBLE);
        showLetterItems();
	}
	
	/**
	 * In both image setters, the mode button for the active style gets the drawable without the
	 * trailing underscore, and the other three get the underscore variant. Here that button is
	 * btaCurImage.
	 */
	public void setUpperCursiveImages() {
		btaImage.setImageResource(R.drawable.bta_);
		btaMinImage.setImageResource(R.drawable.bta_min_);
		btaCurImage.setImageResource(R.drawable.bta_cur);
		btaCurMinImage.setImageResource(R.drawable.bta_cur_min_);
		
		btnA.setImageResource(R.drawable.a_a_cur);
		btnB.setImageResource(R.drawable.b_b_cur);
		btnC.setImageResource(R.drawable.c_c_cur);
		btnD.setImageResource(R.drawable.d_d_cur);
		btnE.setImageResource(R.drawable.e_e_cur);
		btnF.setImageResource(R.drawable.f_f_cur);
		btnG.setImageResource(R.drawable.g_g_cur);
		btnH.setImageResource(R.drawable.h_h_cur);
		btnI.setImageResource(R.drawable.i_i_cur);
		btnJ.setImageResource(R.drawable.j_j_cur);
		btnK.setImageResource(R.drawable.k_k_cur);
		btnL.setImageResource(R.drawable.l_l_cur);
		btnM.setImageResource(R.drawable.m_m_cur);
		btnN.setImageResource(R.drawable.n_n_cur);
		btnEnye.setImageResource(R.drawable.n_n_cur_e);
		btnO.setImageResource(R.drawable.o_o_cur);
		btnP.setImageResource(R.drawable.p_p_cur);
		btnQ.setImageResource(R.drawable.q_q_cur);
		btnR.setImageResource(R.drawable.r_r_cur);
		btnS.setImageResource(R.drawable.s_s_cur);		
		btnT.setImageResource(R.drawable.t_t_cur);
		btnU.setImageResource(R.drawable.u_u_cur);
		btnV.setImageResource(R.drawable.v_v_cur);
		btnW.setImageResource(R.drawable.w_w_cur);
		btnX.setImageResource(R.drawable.x_x_cur);
		btnY.setImageResource(R.drawable.y_y_cur);
		btnZ.setImageResource(R.drawable.z_z_cur);
	}
	
	/**
	 * Same layout as setUpperCursiveImages, but btaCurMinImage gets the unsuffixed drawable and
	 * each letter button gets its _cur_min image.
	 */
	public void setLowerCursiveImages() {
		btaImage.setImageResource(R.drawable.bta_);
		btaMinImage.setImageResource(R.drawable.bta_min_);
		btaCurImage.setImageResource(R.drawable.bta_cur_);
		btaCurMinImage.setImageResource(R.drawable.bta_cur_min);
		
		btnA.setImageResource(R.drawable.a_a_cur_min);
		btnB.setImageResource(R.drawable.b_b_cur_min);
		btnC.setImageResource(R.drawable.c_c_cur_min);
		btnD.setImageResource(R.drawable.d_d_cur_min);
		btnE.setImageResource(R.drawable.e_e_cur_min);
		btnF.setImageResource(R.drawable.f_f_cur_min);
		btnG.setImageResource(R.drawable.g_g_cur_min);
		btnH.setImageResource(R.drawable.h_h_cur_min);
		btnI.setImageResource(R.drawable.i_i_cur_min);
		btnJ.setImageResource(R.drawable.j_j_cur_min);
		btnK.setImageResource(R.drawable.k_k_cur_min);
		btnL.setImageResource(R.drawable.l_l_cur_min);
		btnM.setImageResource(R.drawable.m_m_cur_min);
		btnN.setImageResource(R.drawable.n_n_cur_min);
		btnEnye.setImageResource(R.drawable.n_n_cur_min_e);
		btnO.setImageResource(R.drawable.o_o_cur_min);
		btnP.setImageResource(R.drawable.p_p_cur_min);
		btnQ.setImageResource(R.drawable.q_q_cur_min);
		btnR.setImageResource(R.drawable.r_r_cur_min);
		btnS.setImageResource(R.drawable.s_s_cur_min);		
		btnT.setImageResource(R.drawable.t_t_cur_min);
		btnU.setImageResource(R.drawable.u_u_cur_min);
		btnV.setImageResource(R.drawable.v_v_cur_min);
		btnW.setImageResource(R.drawable.w_w_cur_min);
		btnX.setImageResource(R.drawable.x_x_cur_min);
		btnY.setImageResource(R.drawable.y_y_cur_min);
		btnZ.setImageResource(R.drawable.z_z_cur_min);
	} 


    // Picks two words for the current letter and keeps the details parsed from each.
    void updateLetterVariants() {
        // This needs a non-empty letterLabel; every btN handler sets a two-character one. It uses
        // the default locale, unlike showLetter, which uses Locale.ROOT.
        String letterUpper = letterLabel.toUpperCase().substring(0, 1);
        char letter = letterUpper.charAt(0);

        // words.get(1) below requires the returned list to hold at least two entries.
        List<String> words = pickRandomWords(letter, 2);

        String info0 = words.get(0);
        // parseWordInfo reports its results through lastWidth, firstPosX and defaultWord. They
        // must be copied out before the second call, which overwrites them.
        parseWordInfo(info0);
        // The first word's results go to cappedImageRes, firstX and currentWord.
        cappedImageRes = lastWidth;
        firstX = firstPosX;
        currentWord = defaultWord;

        String info1 = words.get(1);
        // The second word's results go to lowerImageRes, secondX and pendingWord.
        parseWordInfo(info1);
        lowerImageRes = lastWidth;
        secondX = firstPosX;
        pendingWord = defaultWord;
    }


}
