package com.ixdaro.lerecontar.m_silabas;
import android.app.Activity;
import android.widget.ImageView;

import com.ixdaro.lerecontar.R;

/** AQUI SÃO EXIBIDAS AS FIGURAS DE ACORDO COM A SÍLABA SELECIONADA */
public class silabas_jg_formar4_pt extends Activity {

	/**
	 * Sets img4 to the drawable whose name matches the syllable aux. Matching is exact and
	 * case-sensitive, so "Ba" or " ba" matches nothing. Because every key is distinct, at most one
	 * branch fires. A string with no branch, such as "ka", "he" or "zo", leaves the image as it
	 * was.
	 */
	public void showSyllableImage(String aux, ImageView img4) {
		// Any exception is swallowed here, including the NullPointerException from a null aux or
		// from a null img4 on a match. In that case the view keeps its previous image and the
		// caller gets no signal.
		try {
			if (aux.equals("a")) {
				img4.setImageResource(R.drawable.a);
			}
			if (aux.equals("ba")) {
				img4.setImageResource(R.drawable.ba);
			}
			if (aux.equals("be")) {
				img4.setImageResource(R.drawable.be);
			}
			if (aux.equals("bi")) {
				img4.setImageResource(R.drawable.bi);
			}
			if (aux.equals("bo")) {
				img4.setImageResource(R.drawable.bo);
			}
			if (aux.equals("bu")) {
				img4.setImageResource(R.drawable.bu);
			}
			// Android resource names allow only lowercase ASCII letters, digits and underscores,
			// so each "ão" key maps to a name without the tilde ("bão" becomes bao). String.equals
			// compares UTF-16 code units, so a key spelled with a separate combining tilde will
			// not match the precomposed "ã" used here. This source must also be compiled as UTF-8
			// for these literals to hold that character.
			if (aux.equals("bão")) {
				img4.setImageResource(R.drawable.bao);
			}
			if (aux.equals("ca")) {
				img4.setImageResource(R.drawable.ca);
			}
			if (aux.equals("ce")) {
				img4.setImageResource(R.drawable.ce);
			}
			if (aux.equals("ci")) {
				img4.setImageResource(R.drawable.ci);
			}
			if (aux.equals("co")) {
				img4.setImageResource(R.drawable.co);
			}
			if (aux.equals("cu")) {
				img4.setImageResource(R.drawable.cu);
			}
			if (aux.equals("cão")) {
				img4.setImageResource(R.drawable.cao);
			}
			if (aux.equals("da")) {
				img4.setImageResource(R.drawable.da);
			}
			if (aux.equals("de")) {
				img4.setImageResource(R.drawable.de);
			}
			if (aux.equals("di")) {
				img4.setImageResource(R.drawable.di);
			}
			// "do" is a Java keyword and cannot be a field of R.drawable, so this syllable uses
			// the resource do1.
			if (aux.equals("do")) {
				img4.setImageResource(R.drawable.do1);
			}
			if (aux.equals("du")) {
				img4.setImageResource(R.drawable.du);
			}
			if (aux.equals("dão")) {
				img4.setImageResource(R.drawable.dao);
			}
			if (aux.equals("e")) {
				img4.setImageResource(R.drawable.e);
			}
			if (aux.equals("fa")) {
				img4.setImageResource(R.drawable.fa);
			}
			if (aux.equals("fe")) {
				img4.setImageResource(R.drawable.fe);
			}
			if (aux.equals("fi")) {
				img4.setImageResource(R.drawable.fi);
			}
			if (aux.equals("fo")) {
				img4.setImageResource(R.drawable.fo);
			}
			if (aux.equals("fu")) {
				img4.setImageResource(R.drawable.fu);
			}
			if (aux.equals("fão")) {
				img4.setImageResource(R.drawable.fao);
			}
			if (aux.equals("ga")) {
				img4.setImageResource(R.drawable.ga);
			}
			if (aux.equals("ge")) {
				img4.setImageResource(R.drawable.ge);
			}
			if (aux.equals("gi")) {
				img4.setImageResource(R.drawable.gi);
			}
			if (aux.equals("go")) {
				img4.setImageResource(R.drawable.go);
			}
			if (aux.equals("gu")) {
				img4.setImageResource(R.drawable.gu);
			}
			if (aux.equals("gão")) {
				img4.setImageResource(R.drawable.gao);
			}
			if (aux.equals("ha")) {
				img4.setImageResource(R.drawable.ha);
			}
			if (aux.equals("hi")) {
				img4.setImageResource(R.drawable.hi);
			}
			if (aux.equals("ho")) {
				img4.setImageResource(R.drawable.ho);
			}
			if (aux.equals("hu")) {
				img4.setImageResource(R.drawable.hu);
			}
			if (aux.equals("i")) {
				img4.setImageResource(R.drawable.i);
			}
			if (aux.equals("ja")) {
				img4.setImageResource(R.drawable.ja);
			}
			if (aux.equals("je")) {
				img4.setImageResource(R.drawable.je);
			}
			if (aux.equals("ji")) {
				img4.setImageResource(R.drawable.ji);
			}
			if (aux.equals("jo")) {
				img4.setImageResource(R.drawable.jo);
			}
			if (aux.equals("ju")) {
				img4.setImageResource(R.drawable.ju);
			}
			if (aux.equals("jão")) {
				img4.setImageResource(R.drawable.jao);
			}
			// This group starts at "ke". There is no "ka" branch.
			if (aux.equals("ke")) {
				img4.setImageResource(R.drawable.ke);
			}
			if (aux.equals("ki")) {
				img4.setImageResource(R.drawable.ki);
			}
			if (aux.equals("ko")) {
				img4.setImageResource(R.drawable.ko);
			}
			if (aux.equals("ku")) {
				img4.setImageResource(R.drawable.ku);
			}
			if (aux.equals("la")) {
				img4.setImageResource(R.drawable.la);
			}

			if (aux.equals("le")) {
				img4.setImageResource(R.drawable.le);
			}
			if (aux.equals("li")) {
				img4.setImageResource(R.drawable.li);
			}

			if (aux.equals("lo")) {
				img4.setImageResource(R.drawable.lo);
			}
			if (aux.equals("lu")) {
				img4.setImageResource(R.drawable.lu);
			}
			if (aux.equals("lão")) {
				img4.setImageResource(R.drawable.lao);
			}
			if (aux.equals("ma")) {
				img4.setImageResource(R.drawable.ma);
			}

			if (aux.equals("me")) {
				img4.setImageResource(R.drawable.me);
			}
			if (aux.equals("mi")) {
				img4.setImageResource(R.drawable.mi);
			}
			if (aux.equals("mo")) {
				img4.setImageResource(R.drawable.mo);
			}

			if (aux.equals("mu")) {
				img4.setImageResource(R.drawable.mu);
			}

			// This key maps to mao_, not mao as the other "ão" keys would suggest. Keep the exact
			// resource name when renaming drawables.
			if (aux.equals("mão")) {
				img4.setImageResource(R.drawable.mao_);
			}

			if (aux.equals("na")) {
				img4.setImageResource(R.drawable.na);
			}
			if (aux.equals("ne")) {
				img4.setImageResource(R.drawable.ne);
			}

			if (aux.equals("ni")) {
				img4.setImageResource(R.drawable.ni);
			}

			if (aux.equals("no")) {
				img4.setImageResource(R.drawable.no);
			}
			if (aux.equals("nu")) {
				img4.setImageResource(R.drawable.nu);
			}
			if (aux.equals("não")) {
				img4.setImageResource(R.drawable.nao);
			}
			if (aux.equals("o")) {
				img4.setImageResource(R.drawable.o);
			}

			if (aux.equals("pa")) {
				img4.setImageResource(R.drawable.pa);
			}

			if (aux.equals("pe")) {
				img4.setImageResource(R.drawable.pe);
			}

			if (aux.equals("pi")) {
				img4.setImageResource(R.drawable.pi);
			}

			if (aux.equals("po")) {
				img4.setImageResource(R.drawable.po);
			}
			if (aux.equals("pu")) {
				img4.setImageResource(R.drawable.pu);
			}

			if (aux.equals("pão")) {
				img4.setImageResource(R.drawable.pao);
			}

			// The q syllables are matched with their "u", so the keys are three characters long. A
			// bare "qa" matches nothing.
			if (aux.equals("qua")) {
				img4.setImageResource(R.drawable.qua);
			}
			if (aux.equals("que")) {
				img4.setImageResource(R.drawable.que);
			}

			if (aux.equals("qui")) {
				img4.setImageResource(R.drawable.qui);
			}

			if (aux.equals("quo")) {
				img4.setImageResource(R.drawable.quo);
			}

			if (aux.equals("ra")) {
				img4.setImageResource(R.drawable.ra);
			}
			if (aux.equals("re")) {
				img4.setImageResource(R.drawable.re);
			}

			if (aux.equals("ri")) {
				img4.setImageResource(R.drawable.ri);
			}

			if (aux.equals("ro")) {
				img4.setImageResource(R.drawable.ro);
			}

			if (aux.equals("ru")) {
				img4.setImageResource(R.drawable.ru);
			}

			if (aux.equals("rão")) {
				img4.setImageResource(R.drawable.rao);
			}
			if (aux.equals("sa")) {
				img4.setImageResource(R.drawable.sa);
			}

			if (aux.equals("se")) {
				img4.setImageResource(R.drawable.se);
			}

			if (aux.equals("si")) {
				img4.setImageResource(R.drawable.si);
			}

			if (aux.equals("so")) {
				img4.setImageResource(R.drawable.so);
			}

			if (aux.equals("su")) {
				img4.setImageResource(R.drawable.su);
			}

			if (aux.equals("são")) {
				img4.setImageResource(R.drawable.sao);
			}
			if (aux.equals("ta")) {
				img4.setImageResource(R.drawable.ta);
			}

			if (aux.equals("te")) {
				img4.setImageResource(R.drawable.te);
			}

			if (aux.equals("ti")) {
				img4.setImageResource(R.drawable.ti);
			}

			if (aux.equals("to")) {
				img4.setImageResource(R.drawable.to);
			}

			if (aux.equals("tu")) {
				img4.setImageResource(R.drawable.tu);
			}

			if (aux.equals("tão")) {
				img4.setImageResource(R.drawable.tao);
			}

			if (aux.equals("u")) {
				img4.setImageResource(R.drawable.u);
			}
			if (aux.equals("va")) {
				img4.setImageResource(R.drawable.va);
			}
			if (aux.equals("ve")) {
				img4.setImageResource(R.drawable.ve);
			}
			if (aux.equals("vi")) {
				img4.setImageResource(R.drawable.vi);
			}
			if (aux.equals("vo")) {
				img4.setImageResource(R.drawable.vo);
			}
			if (aux.equals("vu")) {
				img4.setImageResource(R.drawable.vu);
			}
			if (aux.equals("vão")) {
				img4.setImageResource(R.drawable.vao);
			}

			if (aux.equals("wa")) {
				img4.setImageResource(R.drawable.wa);
			}
			if (aux.equals("wi")) {
				img4.setImageResource(R.drawable.wi);
			}
			if (aux.equals("xa")) {
				img4.setImageResource(R.drawable.xa);
			}
			if (aux.equals("xe")) {
				img4.setImageResource(R.drawable.xe);
			}
			if (aux.equals("xi")) {
				img4.setImageResource(R.drawable.xi);
			}
			if (aux.equals("xo")) {
				img4.setImageResource(R.drawable.xo);
			}
			if (aux.equals("xu")) {
				img4.setImageResource(R.drawable.xu);
			}
			if (aux.equals("xão")) {
				img4.setImageResource(R.drawable.xao);
			}

			if (aux.equals("ya")) {
				img4.setImageResource(R.drawable.ya);
			}
			if (aux.equals("ye")) {
				img4.setImageResource(R.drawable.ye);
			}
			if (aux.equals("yo")) {
				img4.setImageResource(R.drawable.yo);
			}
			if (aux.equals("yu")) {
				img4.setImageResource(R.drawable.yu);
			}

			if (aux.equals("za")) {
				img4.setImageResource(R.drawable.za);
			}
			if (aux.equals("ze")) {
				img4.setImageResource(R.drawable.ze);
			}
			if (aux.equals("zi")) {
				img4.setImageResource(R.drawable.zi);
			}
			if (aux.equals("zu")) {
				img4.setImageResource(R.drawable.zu);
			}

			if (aux.equals("zão")) {
				img4.setImageResource(R.drawable.zao);
			}
			// The bare "ão" cannot collide with keys like "bão", because equals compares whole
			// strings, not suffixes.
			if (aux.equals("ão")) {
				img4.setImageResource(R.drawable.ao);
			}
		} catch (Exception e) {
		}
	}
}
