package com.ixdaro.lerecontar.m_alfabeto;

import android.app.Activity;
import android.widget.ImageView;

import com.ixdaro.lerecontar.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class alfabeto_jg_primeiraletra_en extends Activity
{
	ImageView firstImage, buttonAB, buttonABC, buttonABCDE, jgaaImage, imageOptionC, buttonABCD, decorImage; 
	Random random2 = new Random();
	List letterList;
	int nextLetter;
	String currentLetter;
	
	/**
	 * Blocks clicks on all eight images at once.
	 */
	public void disableOptions()
	{
		firstImage.setClickable(false);
	    decorImage.setClickable(false);
		imageOptionC.setClickable(false);
	    buttonAB.setClickable(false);
	    buttonABC.setClickable(false);
	    buttonABCD.setClickable(false);
	    buttonABCDE.setClickable(false);
	    jgaaImage.setClickable(false);
	}
		
	public void pickNextLetter()
		{
			// Created on first call and kept between picks.
			if (letterList == null)
			{
				letterList = new ArrayList();
			}
	         // Clearing once all 26 letters are used starts a new round; without it the retry loop
	         // below could never find a free number and would spin forever.
	         if(letterList.size()==26)
	        	 {
	    		 letterList.clear();
	    		 }

	            int i;
	         
	            // pick a letter number from 1 to 26 not used since the last reset
	            i = random2.nextInt(26) + 1;
	            // Retries until an unused number comes up, so each letter appears once per round;
	            // i is boxed to Integer, so contains compares by value. With 25 used, each draw
	            // has only a 1 in 26 chance.
	            while(letterList.contains(i)) {
	            	i = random2.nextInt(26) + 1;
	            	}
	            letterList.add(i);
	            
	            // Maps 1..26 to a..z, setting both the sound resource and the letter; e.g. 3 gives
	            // R.raw.c_en and "c".
	            switch(i){
		        case 1: nextLetter = R.raw.a_en; currentLetter = "a"; break;
		        case 2: nextLetter = R.raw.b_en; currentLetter = "b"; break;
		        case 3: nextLetter = R.raw.c_en; currentLetter = "c"; break;
		        case 4: nextLetter = R.raw.d_en; currentLetter = "d"; break;
		        case 5: nextLetter = R.raw.e_en; currentLetter = "e"; break;
		        case 6: nextLetter = R.raw.f_en; currentLetter = "f"; break;
		        case 7: nextLetter = R.raw.g_en; currentLetter = "g"; break;
		        case 8: nextLetter = R.raw.h_en; currentLetter = "h"; break;
		        case 9: nextLetter = R.raw.i_en; currentLetter = "i"; break;
		        case 10: nextLetter = R.raw.j_en; currentLetter = "j"; break;
		        case 11: nextLetter = R.raw.k_en; currentLetter = "k"; break;
		        case 12: nextLetter = R.raw.l_en; currentLetter = "l"; break;
		        case 13: nextLetter = R.raw.m_en; currentLetter = "m"; break;
		        case 14: nextLetter = R.raw.n_en; currentLetter = "n"; break;
		        case 15: nextLetter = R.raw.o_en; currentLetter = "o"; break;
		        case 16: nextLetter = R.raw.p_en; currentLetter = "p"; break;
		        case 17: nextLetter = R.raw.q_en; currentLetter = "q"; break;
		        case 18: nextLetter = R.raw.r_en; currentLetter = "r"; break;
		        case 19: nextLetter = R.raw.s_en; currentLetter = "s"; break;
		        case 20: nextLetter = R.raw.t_en; currentLetter = "t"; break;
		        case 21: nextLetter = R.raw.u_en; currentLetter = "u"; break;
		        case 22: nextLetter = R.raw.v_en; currentLetter = "v"; break;
		        case 23: nextLetter = R.raw.w_en; currentLetter = "w"; break;
		        case 24: nextLetter = R.raw.x_en; currentLetter = "x"; break;
		        case 25: nextLetter = R.raw.y_en; currentLetter = "y"; break;
		        case 26: nextLetter = R.raw.z_en; currentLetter = "z"; break;
		        }
			}

}
