package com.ixdaro.lerecontar.m_silabas;
import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixdaro.lerecontar.R;

/**
 * Activity that maps syllable strings to their images and reveals the game panels.
 */
public class silabas_jg_tenteler_pt extends Activity {



	MediaPlayer errorPlayer;



	Animation animation;
	LinearLayout firstPanel;
	LinearLayout jogo1cLayout;


	/**
	 * Shows the drawable for an exact, case-sensitive match on the syllable; any string not listed
	 * here leaves the image as it was. The checks are separate ifs rather than else-ifs, but the
	 * keys are all distinct, so at most one branch runs and their order does not matter.
	 */
	public void setSyllableImage(String syllable, ImageView image) {
		// Any exception, such as from a null syllable or a null image, is swallowed here, so the
		// caller gets no signal and the image keeps its previous content.
		try {

			if (syllable.equals("a")) {
				image.setImageResource(R.drawable.a);
			}
			if (syllable.equals("ba")) {
				image.setImageResource(R.drawable.ba);
			}
			if (syllable.equals("be")) {
				image.setImageResource(R.drawable.be);
			}
			if (syllable.equals("bi")) {
				image.setImageResource(R.drawable.bi);
			}
			if (syllable.equals("bo")) {
				image.setImageResource(R.drawable.bo);
			}
			if (syllable.equals("bu")) {
				image.setImageResource(R.drawable.bu);
			}
			// Syllables with a tilde match only when "ã" is the single precomposed character; the
			// same text in decomposed form (plain "a" plus a combining tilde) fails String.equals
			// and changes nothing. Their drawables drop the tilde, as in "bão" to bao.
			if (syllable.equals("bão")) {
				image.setImageResource(R.drawable.bao);
			}
			if (syllable.equals("ca")) {
				image.setImageResource(R.drawable.ca);
			}
			if (syllable.equals("ce")) {
				image.setImageResource(R.drawable.ce);
			}
			if (syllable.equals("ci")) {
				image.setImageResource(R.drawable.ci);
			}
			if (syllable.equals("co")) {
				image.setImageResource(R.drawable.co);
			}
			if (syllable.equals("cu")) {
				image.setImageResource(R.drawable.cu);
			}
			if (syllable.equals("cão")) {
				image.setImageResource(R.drawable.cao);
			}
			if (syllable.equals("da")) {
				image.setImageResource(R.drawable.da);
			}
			if (syllable.equals("de")) {
				image.setImageResource(R.drawable.de);
			}
			if (syllable.equals("di")) {
				image.setImageResource(R.drawable.di);
			}
			// The drawable is do1, not do, because resource names become fields of R and "do" is a
			// Java keyword.
			if (syllable.equals("do")) {
				image.setImageResource(R.drawable.do1);
			}
			if (syllable.equals("du")) {
				image.setImageResource(R.drawable.du);
			}
			if (syllable.equals("dão")) {
				image.setImageResource(R.drawable.dao);
			}
			if (syllable.equals("e")) {
				image.setImageResource(R.drawable.e);
			}
			if (syllable.equals("fa")) {
				image.setImageResource(R.drawable.fa);
			}
			if (syllable.equals("fe")) {
				image.setImageResource(R.drawable.fe);
			}
			if (syllable.equals("fi")) {
				image.setImageResource(R.drawable.fi);
			}
			if (syllable.equals("fo")) {
				image.setImageResource(R.drawable.fo);
			}
			if (syllable.equals("fu")) {
				image.setImageResource(R.drawable.fu);
			}
			if (syllable.equals("fão")) {
				image.setImageResource(R.drawable.fao);
			}
			if (syllable.equals("ga")) {
				image.setImageResource(R.drawable.ga);
			}
			if (syllable.equals("ge")) {
				image.setImageResource(R.drawable.ge);
			}
			if (syllable.equals("gi")) {
				image.setImageResource(R.drawable.gi);
			}
			if (syllable.equals("go")) {
				image.setImageResource(R.drawable.go);
			}
			if (syllable.equals("gu")) {
				image.setImageResource(R.drawable.gu);
			}
			if (syllable.equals("gão")) {
				image.setImageResource(R.drawable.gao);
			}
			if (syllable.equals("ha")) {
				image.setImageResource(R.drawable.ha);
			}
			if (syllable.equals("hi")) {
				image.setImageResource(R.drawable.hi);
			}
			if (syllable.equals("ho")) {
				image.setImageResource(R.drawable.ho);
			}
			if (syllable.equals("hu")) {
				image.setImageResource(R.drawable.hu);
			}
			if (syllable.equals("i")) {
				image.setImageResource(R.drawable.i);
			}
			if (syllable.equals("ja")) {
				image.setImageResource(R.drawable.ja);
			}
			if (syllable.equals("je")) {
				image.setImageResource(R.drawable.je);
			}
			if (syllable.equals("ji")) {
				image.setImageResource(R.drawable.ji);
			}
			if (syllable.equals("jo")) {
				image.setImageResource(R.drawable.jo);
			}
			if (syllable.equals("ju")) {
				image.setImageResource(R.drawable.ju);
			}
			if (syllable.equals("jão")) {
				image.setImageResource(R.drawable.jao);
			}
			if (syllable.equals("ke")) {
				image.setImageResource(R.drawable.ke);
			}
			if (syllable.equals("ki")) {
				image.setImageResource(R.drawable.ki);
			}
			if (syllable.equals("ko")) {
				image.setImageResource(R.drawable.ko);
			}
			if (syllable.equals("ku")) {
				image.setImageResource(R.drawable.ku);
			}
			if (syllable.equals("la")) {
				image.setImageResource(R.drawable.la);
			}
			if (syllable.equals("le")) {
				image.setImageResource(R.drawable.le);
			}
			if (syllable.equals("li")) {
				image.setImageResource(R.drawable.li);
			}
			if (syllable.equals("lo")) {
				image.setImageResource(R.drawable.lo);
			}
			if (syllable.equals("lu")) {
				image.setImageResource(R.drawable.lu);
			}
			if (syllable.equals("lão")) {
				image.setImageResource(R.drawable.lao);
			}
			if (syllable.equals("ma")) {
				image.setImageResource(R.drawable.ma);
			}
			if (syllable.equals("me")) {
				image.setImageResource(R.drawable.me);
			}
			if (syllable.equals("mi")) {
				image.setImageResource(R.drawable.mi);
			}
			if (syllable.equals("mo")) {
				image.setImageResource(R.drawable.mo);
			}
			if (syllable.equals("mu")) {
				image.setImageResource(R.drawable.mu);
			}
			// This drawable is named mao_, unlike the other tilde syllables, which drop the tilde
			// with no suffix; renaming the resource means changing this line too.
			if (syllable.equals("mão")) {
				image.setImageResource(R.drawable.mao_);
			}
			if (syllable.equals("na")) {
				image.setImageResource(R.drawable.na);
			}
			if (syllable.equals("ne")) {
				image.setImageResource(R.drawable.ne);
			}
			if (syllable.equals("ni")) {
				image.setImageResource(R.drawable.ni);
			}
			if (syllable.equals("no")) {
				image.setImageResource(R.drawable.no);
			}
			if (syllable.equals("nu")) {
				image.setImageResource(R.drawable.nu);
			}
			if (syllable.equals("não")) {
				image.setImageResource(R.drawable.nao);
			}
			if (syllable.equals("o")) {
				image.setImageResource(R.drawable.o);
			}
			if (syllable.equals("pa")) {
				image.setImageResource(R.drawable.pa);
			}
			if (syllable.equals("pe")) {
				image.setImageResource(R.drawable.pe);
			}
			if (syllable.equals("pi")) {
				image.setImageResource(R.drawable.pi);
			}
			if (syllable.equals("po")) {
				image.setImageResource(R.drawable.po);
			}
			if (syllable.equals("pu")) {
				image.setImageResource(R.drawable.pu);
			}
			if (syllable.equals("pão")) {
				image.setImageResource(R.drawable.pao);
			}
			if (syllable.equals("qua")) {
				image.setImageResource(R.drawable.qua);
			}
			if (syllable.equals("que")) {
				image.setImageResource(R.drawable.que);
			}
			if (syllable.equals("qui")) {
				image.setImageResource(R.drawable.qui);
			}
			if (syllable.equals("quo")) {
				image.setImageResource(R.drawable.quo);
			}
			if (syllable.equals("ra")) {
				image.setImageResource(R.drawable.ra);
			}
			if (syllable.equals("re")) {
				image.setImageResource(R.drawable.re);
			}
			if (syllable.equals("ri")) {
				image.setImageResource(R.drawable.ri);
			}
			if (syllable.equals("ro")) {
				image.setImageResource(R.drawable.ro);
			}
			if (syllable.equals("ru")) {
				image.setImageResource(R.drawable.ru);
			}
			if (syllable.equals("rão")) {
				image.setImageResource(R.drawable.rao);
			}
			if (syllable.equals("sa")) {
				image.setImageResource(R.drawable.sa);
			}
			if (syllable.equals("se")) {
				image.setImageResource(R.drawable.se);
			}
			if (syllable.equals("si")) {
				image.setImageResource(R.drawable.si);
			}
			if (syllable.equals("so")) {
				image.setImageResource(R.drawable.so);
			}
			if (syllable.equals("su")) {
				image.setImageResource(R.drawable.su);
			}
			if (syllable.equals("são")) {
				image.setImageResource(R.drawable.sao);
			}
			if (syllable.equals("ta")) {
				image.setImageResource(R.drawable.ta);
			}
			if (syllable.equals("te")) {
				image.setImageResource(R.drawable.te);
			}
			if (syllable.equals("ti")) {
				image.setImageResource(R.drawable.ti);
			}
			if (syllable.equals("to")) {
				image.setImageResource(R.drawable.to);
			}
			if (syllable.equals("tu")) {
				image.setImageResource(R.drawable.tu);
			}
			if (syllable.equals("tão")) {
				image.setImageResource(R.drawable.tao);
			}
			if (syllable.equals("u")) {
				image.setImageResource(R.drawable.u);
			}
			if (syllable.equals("va")) {
				image.setImageResource(R.drawable.va);
			}
			if (syllable.equals("ve")) {
				image.setImageResource(R.drawable.ve);
			}
			if (syllable.equals("vi")) {
				image.setImageResource(R.drawable.vi);
			}
			if (syllable.equals("vo")) {
				image.setImageResource(R.drawable.vo);
			}
			if (syllable.equals("vu")) {
				image.setImageResource(R.drawable.vu);
			}
			if (syllable.equals("vão")) {
				image.setImageResource(R.drawable.vao);
			}
			if (syllable.equals("wa")) {
				image.setImageResource(R.drawable.wa);
			}
			if (syllable.equals("wi")) {
				image.setImageResource(R.drawable.wi);
			}
			if (syllable.equals("xa")) {
				image.setImageResource(R.drawable.xa);
			}
			if (syllable.equals("xe")) {
				image.setImageResource(R.drawable.xe);
			}
			if (syllable.equals("xi")) {
				image.setImageResource(R.drawable.xi);
			}
			if (syllable.equals("xo")) {
				image.setImageResource(R.drawable.xo);
			}
			if (syllable.equals("xu")) {
				image.setImageResource(R.drawable.xu);
			}
			if (syllable.equals("xão")) {
				image.setImageResource(R.drawable.xao);
			}
			if (syllable.equals("ya")) {
				image.setImageResource(R.drawable.ya);
			}
			if (syllable.equals("ye")) {
				image.setImageResource(R.drawable.ye);
			}
			if (syllable.equals("yo")) {
				image.setImageResource(R.drawable.yo);
			}
			if (syllable.equals("yu")) {
				image.setImageResource(R.drawable.yu);
			}
			if (syllable.equals("za")) {
				image.setImageResource(R.drawable.za);
			}
			if (syllable.equals("ze")) {
				image.setImageResource(R.drawable.ze);
			}
			if (syllable.equals("zi")) {
				image.setImageResource(R.drawable.zi);
			}
			if (syllable.equals("zu")) {
				image.setImageResource(R.drawable.zu);
			}
			if (syllable.equals("zão")) {
				image.setImageResource(R.drawable.zao);
			}
			if (syllable.equals("ão")) {
				image.setImageResource(R.drawable.ao);
			}

		} catch (Exception e) {
		}
	}



	/**
	 * firstPanel and jogo1cLayout must be assigned before this is called. They are used outside
	 * any try, so a null there throws to the caller and none of the later steps run.
	 */
	public void showGameViews() {
		firstPanel.setVisibility(View.VISIBLE);
		jogo1cLayout.setVisibility(View.VISIBLE);
		showVowels();
		// game1b
		try {
			// Both views are given the same Animation instance.
			findViewById(R.id.jogo1b).startAnimation(animation);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// game1c
		try {
			findViewById(R.id.jogo1c).startAnimation(animation);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
