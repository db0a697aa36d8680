package com.ixdaro.lerecontar.m_silabas;
import android.app.Activity;
import android.widget.ImageView;

import com.ixdaro.lerecontar.R;

/**
 * Activity subclass whose only shown member is f, a fixed table from syllable text to drawable
 * resource, written as a chain of exact string comparisons.
 */
public class silabas_jg_formar3_pt extends Activity {

    // Shows the picture that belongs to the given syllable.
    public void f(String syllable, ImageView imageView) {
        // Any exception ends the call silently. A null syllable throws on the first equals and
        // leaves the view untouched. A null imageView only fails once a syllable matches. A
        // syllable with no entry, including the empty string or a different case such as "Ba",
        // also leaves the view showing whatever image it already had, so callers that need a blank
        // or default picture must set it themselves.
        try {
                // Each check is a separate if, not else-if, so every comparison runs on every
                // call. The keys are all distinct, so at most one branch sets the image. If a
                // duplicate key were added, the later branch would win because it sets the
                // resource last.
                if (syllable.equals("a")) {
                    imageView.setImageResource(R.drawable.a);
                }
                if (syllable.equals("ba")) {
                    imageView.setImageResource(R.drawable.ba);
                }
                if (syllable.equals("be")) {
                    imageView.setImageResource(R.drawable.be);
                }
                if (syllable.equals("bi")) {
                    imageView.setImageResource(R.drawable.bi);
                }
                if (syllable.equals("bo")) {
                    imageView.setImageResource(R.drawable.bo);
                }
                if (syllable.equals("bu")) {
                    imageView.setImageResource(R.drawable.bu);
                }
                // Resource names may only use lowercase ASCII letters, digits and underscores, so
                // the tilde is dropped and "bão" maps to bao. The key is compared code unit by
                // code unit, so "ã" must arrive as the single precomposed character; a plain "a"
                // followed by a combining tilde will not match.
                if (syllable.equals("bão")) {
                    imageView.setImageResource(R.drawable.bao);
                }
                if (syllable.equals("ca")) {
                    imageView.setImageResource(R.drawable.ca);
                }
                if (syllable.equals("ce")) {
                    imageView.setImageResource(R.drawable.ce);
                }
                if (syllable.equals("ci")) {
                    imageView.setImageResource(R.drawable.ci);
                }
                if (syllable.equals("co")) {
                    imageView.setImageResource(R.drawable.co);
                }
                if (syllable.equals("cu")) {
                    imageView.setImageResource(R.drawable.cu);
                }
                if (syllable.equals("cão")) {
                    imageView.setImageResource(R.drawable.cao);
                }
                if (syllable.equals("da")) {
                    imageView.setImageResource(R.drawable.da);
                }
                if (syllable.equals("de")) {
                    imageView.setImageResource(R.drawable.de);
                }
                if (syllable.equals("di")) {
                    imageView.setImageResource(R.drawable.di);
                }
                if (syllable.equals("do")) {
                    // "do" is a Java keyword and cannot be a field of R.drawable, so this syllable
                    // uses do1.
                    imageView.setImageResource(R.drawable.do1);
                }
                if (syllable.equals("du")) {
                    imageView.setImageResource(R.drawable.du);
                }
                if (syllable.equals("dão")) {
                    imageView.setImageResource(R.drawable.dao);
                }
                if (syllable.equals("e")) {
                    imageView.setImageResource(R.drawable.e);
                }
                if (syllable.equals("fa")) {
                    imageView.setImageResource(R.drawable.fa);
                }
                if (syllable.equals("fe")) {
                    imageView.setImageResource(R.drawable.fe);
                }
                if (syllable.equals("fi")) {
                    imageView.setImageResource(R.drawable.fi);
                }
                if (syllable.equals("fo")) {
                    imageView.setImageResource(R.drawable.fo);
                }
                if (syllable.equals("fu")) {
                    imageView.setImageResource(R.drawable.fu);
                }
                if (syllable.equals("fão")) {
                    imageView.setImageResource(R.drawable.fao);
                }
                if (syllable.equals("ga")) {
                    imageView.setImageResource(R.drawable.ga);
                }
                if (syllable.equals("ge")) {
                    imageView.setImageResource(R.drawable.ge);
                }
                if (syllable.equals("gi")) {
                    imageView.setImageResource(R.drawable.gi);
                }
                if (syllable.equals("go")) {
                    imageView.setImageResource(R.drawable.go);
                }
                if (syllable.equals("gu")) {
                    imageView.setImageResource(R.drawable.gu);
                }
                if (syllable.equals("gão")) {
                    imageView.setImageResource(R.drawable.gao);
                }
                if (syllable.equals("ha")) {
                    imageView.setImageResource(R.drawable.ha);
                }
                if (syllable.equals("hi")) {
                    imageView.setImageResource(R.drawable.hi);
                }
                if (syllable.equals("ho")) {
                    imageView.setImageResource(R.drawable.ho);
                }
                if (syllable.equals("hu")) {
                    imageView.setImageResource(R.drawable.hu);
                }
                if (syllable.equals("i")) {
                    imageView.setImageResource(R.drawable.i);
                }
                if (syllable.equals("ja")) {
                    imageView.setImageResource(R.drawable.ja);
                }
                if (syllable.equals("je")) {
                    imageView.setImageResource(R.drawable.je);
                }
                if (syllable.equals("ji")) {
                    imageView.setImageResource(R.drawable.ji);
                }
                if (syllable.equals("jo")) {
                    imageView.setImageResource(R.drawable.jo);
                }
                if (syllable.equals("ju")) {
                    imageView.setImageResource(R.drawable.ju);
                }
                if (syllable.equals("jão")) {
                    imageView.setImageResource(R.drawable.jao);
                }
                if (syllable.equals("ke")) {
                    imageView.setImageResource(R.drawable.ke);
                }
                if (syllable.equals("ki")) {
                    imageView.setImageResource(R.drawable.ki);
                }
                if (syllable.equals("ko")) {
                    imageView.setImageResource(R.drawable.ko);
                }
                if (syllable.equals("ku")) {
                    imageView.setImageResource(R.drawable.ku);
                }
                if (syllable.equals("la")) {
                    imageView.setImageResource(R.drawable.la);
                }
                if (syllable.equals("le")) {
                    imageView.setImageResource(R.drawable.le);
                }
                if (syllable.equals("li")) {
                    imageView.setImageResource(R.drawable.li);
                }
                if (syllable.equals("lo")) {
                    imageView.setImageResource(R.drawable.lo);
                }
                if (syllable.equals("lu")) {
                    imageView.setImageResource(R.drawable.lu);
                }
                if (syllable.equals("lão")) {
                    imageView.setImageResource(R.drawable.lao);
                }
                if (syllable.equals("ma")) {
                    imageView.setImageResource(R.drawable.ma);
                }
                if (syllable.equals("me")) {
                    imageView.setImageResource(R.drawable.me);
                }
                if (syllable.equals("mi")) {
                    imageView.setImageResource(R.drawable.mi);
                }
                if (syllable.equals("mo")) {
                    imageView.setImageResource(R.drawable.mo);
                }
                if (syllable.equals("mu")) {
                    imageView.setImageResource(R.drawable.mu);
                }
                if (syllable.equals("mão")) {
                    // Unlike the other tilde syllables, "mão" maps to mao_ rather than mao; keep
                    // that identifier if the resources are renamed.
                    imageView.setImageResource(R.drawable.mao_);
                }
                if (syllable.equals("na")) {
                    imageView.setImageResource(R.drawable.na);
                }
                if (syllable.equals("ne")) {
                    imageView.setImageResource(R.drawable.ne);
                }
                if (syllable.equals("ni")) {
                    imageView.setImageResource(R.drawable.ni);
                }
                if (syllable.equals("no")) {
                    imageView.setImageResource(R.drawable.no);
                }
                if (syllable.equals("nu")) {
                    imageView.setImageResource(R.drawable.nu);
                }
                if (syllable.equals("não")) {
                    imageView.setImageResource(R.drawable.nao);
                }
                if (syllable.equals("o")) {
                    imageView.setImageResource(R.drawable.o);
                }
                if (syllable.equals("pa")) {
                    imageView.setImageResource(R.drawable.pa);
                }
                if (syllable.equals("pe")) {
                    imageView.setImageResource(R.drawable.pe);
                }
                if (syllable.equals("pi")) {
                    imageView.setImageResource(R.drawable.pi);
                }
                if (syllable.equals("po")) {
                    imageView.setImageResource(R.drawable.po);
                }
                if (syllable.equals("pu")) {
                    imageView.setImageResource(R.drawable.pu);
                }
                if (syllable.equals("pão")) {
                    imageView.setImageResource(R.drawable.pao);
                }
                // The qu- keys are three letters long and compared whole, so "qu" alone, or "qua"
                // with anything after it, matches nothing.
                if (syllable.equals("qua")) {
                    imageView.setImageResource(R.drawable.qua);
                }
                if (syllable.equals("que")) {
                    imageView.setImageResource(R.drawable.que);
                }
                if (syllable.equals("qui")) {
                    imageView.setImageResource(R.drawable.qui);
                }
                if (syllable.equals("quo")) {
                    imageView.setImageResource(R.drawable.quo);
                }
                if (syllable.equals("ra")) {
                    imageView.setImageResource(R.drawable.ra);
                }
                if (syllable.equals("re")) {
                    imageView.setImageResource(R.drawable.re);
                }
                if (syllable.equals("ri")) {
                    imageView.setImageResource(R.drawable.ri);
                }
                if (syllable.equals("ro")) {
                    imageView.setImageResource(R.drawable.ro);
                }
                if (syllable.equals("ru")) {
                    imageView.setImageResource(R.drawable.ru);
                }
                if (syllable.equals("rão")) {
                    imageView.setImageResource(R.drawable.rao);
                }
                if (syllable.equals("sa")) {
                    imageView.setImageResource(R.drawable.sa);
                }
                if (syllable.equals("se")) {
                    imageView.setImageResource(R.drawable.se);
                }
                if (syllable.equals("si")) {
                    imageView.setImageResource(R.drawable.si);
                }
                if (syllable.equals("so")) {
                    imageView.setImageResource(R.drawable.so);
                }
                if (syllable.equals("su")) {
                    imageView.setImageResource(R.drawable.su);
                }
                if (syllable.equals("são")) {
                    imageView.setImageResource(R.drawable.sao);
                }
                if (syllable.equals("ta")) {
                    imageView.setImageResource(R.drawable.ta);
                }
                if (syllable.equals("te")) {
                    imageView.setImageResource(R.drawable.te);
                }
                if (syllable.equals("ti")) {
                    imageView.setImageResource(R.drawable.ti);
                }
                if (syllable.equals("to")) {
                    imageView.setImageResource(R.drawable.to);
                }
                if (syllable.equals("tu")) {
                    imageView.setImageResource(R.drawable.tu);
                }
                if (syllable.equals("tão")) {
                    imageView.setImageResource(R.drawable.tao);
                }
                if (syllable.equals("u")) {
                    imageView.setImageResource(R.drawable.u);
                }
                if (syllable.equals("va")) {
                    imageView.setImageResource(R.drawable.va);
                }
                if (syllable.equals("ve")) {
                    imageView.setImageResource(R.drawable.ve);
                }
                if (syllable.equals("vi")) {
                    imageView.setImageResource(R.drawable.vi);
                }
                if (syllable.equals("vo")) {
                    imageView.setImageResource(R.drawable.vo);
                }
                if (syllable.equals("vu")) {
                    imageView.setImageResource(R.drawable.vu);
                }
                if (syllable.equals("vão")) {
                    imageView.setImageResource(R.drawable.vao);
                }
                if (syllable.equals("wa")) {
                    imageView.setImageResource(R.drawable.wa);
                }
                if (syllable.equals("wi")) {
                    imageView.setImageResource(R.drawable.wi);
                }
                if (syllable.equals("xa")) {
                    imageView.setImageResource(R.drawable.xa);
                }
                if (syllable.equals("xe")) {
                    imageView.setImageResource(R.drawable.xe);
                }
                if (syllable.equals("xi")) {
                    imageView.setImageResource(R.drawable.xi);
                }
                if (syllable.equals("xo")) {
                    imageView.setImageResource(R.drawable.xo);
                }
                if (syllable.equals("xu")) {
                    imageView.setImageResource(R.drawable.xu);
                }
                if (syllable.equals("xão")) {
                    imageView.setImageResource(R.drawable.xao);
                }
                if (syllable.equals("ya")) {
                    imageView.setImageResource(R.drawable.ya);
                }
                if (syllable.equals("ye")) {
                    imageView.setImageResource(R.drawable.ye);
                }
                if (syllable.equals("yo")) {
                    imageView.setImageResource(R.drawable.yo);
                }
                if (syllable.equals("yu")) {
                    imageView.setImageResource(R.drawable.yu);
                }
                if (syllable.equals("za")) {
                    imageView.setImageResource(R.drawable.za);
                }
                if (syllable.equals("ze")) {
                    imageView.setImageResource(R.drawable.ze);
                }
                if (syllable.equals("zi")) {
                    imageView.setImageResource(R.drawable.zi);
                }
                if (syllable.equals("zu")) {
                    imageView.setImageResource(R.drawable.zu);
                }
                if (syllable.equals("zão")) {
                    imageView.setImageResource(R.drawable.zao);
                }
                // The bare "ão" key is separate from the consonant forms. Because matching is
                // whole-string, "bão" sets only bao and never ao.
                if (syllable.equals("ão")) {
                    imageView.setImageResource(R.drawable.ao);
                }
        } catch (Exception e) {
            // ignored
        }
    }
}
