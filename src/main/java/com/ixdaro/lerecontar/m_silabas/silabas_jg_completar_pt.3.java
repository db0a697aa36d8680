package com.ixdaro.lerecontar.m_silabas;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixdaro.lerecontar.R;

/**
 * Syllable completion game screen. Each syllable string is shown as a drawable, and the word audio
 * is replayed on demand.
 */
public class silabas_jg_completar_pt extends Activity {

    Animation blinkAnimation, bounceAnim1;

    LinearLayout firstLayout, secondLayout, thirdLayout;

    ImageView cardV;

    /**
     * audioResId is the sound played by falarPalavra. defaultImageResId is set by
     * showSyllableImage after every lookup.
     */
    int audioResId, defaultImageResId;

    MediaPlayer answerPlayer;

    /**
     * It takes the pressed View, so it fits an android:onClick handler. It bounces that view and
     * plays audioResId. audioResId must already hold a valid sound resource before the first tap.
     */
    public void falarPalavra (View btn) {
        // é necessário parar o btn de trás[=> clearAnimation] sempre que se inicia
        // uma nova animação!!!
        btn.clearAnimation();

        // bounceAnim1 is one shared object, so it must be loaded before any button calls this.
        btn.startAnimation(bounceAnim1);

        // 播放音訊檔
        playPlayer1Sound(audioResId);
    }


    /**
     * Every comparison below runs, since there is no else, but the keys are distinct, so at most
     * one image is set. Matching is exact and case-sensitive: "Ba" or " ba" matches nothing and
     * leaves the image as it was. A null iFrag throws on the first equals and is swallowed by the
     * empty catch, so nothing changes and defaultImageResId is not set either.
     */
    public void showSyllableImage(String iFrag, ImageView wIma){
        // 顯示圖片
       try{
            if (iFrag.equals("a")) wIma.setImageResource(R.drawable.a);
            if (iFrag.equals("ba")) wIma.setImageResource(R.drawable.ba);
            if (iFrag.equals("be")) wIma.setImageResource(R.drawable.be);
            if (iFrag.equals("bi")) wIma.setImageResource(R.drawable.bi);
            if (iFrag.equals("bo")) wIma.setImageResource(R.drawable.bo);
            if (iFrag.equals("bu")) wIma.setImageResource(R.drawable.bu);
            // The keys ending in "ão" carry the tilde, but the resource names cannot, so "bão"
            // maps to R.drawable.bao. A key typed without the tilde, such as "bao", will not
            // match.
            if (iFrag.equals("bão")) wIma.setImageResource(R.drawable.bao);
            if (iFrag.equals("ca")) wIma.setImageResource(R.drawable.ca);
            if (iFrag.equals("ce")) wIma.setImageResource(R.drawable.ce);
            if (iFrag.equals("ci")) wIma.setImageResource(R.drawable.ci);
            if (iFrag.equals("co")) wIma.setImageResource(R.drawable.co);
            if (iFrag.equals("cu")) wIma.setImageResource(R.drawable.cu);
            if (iFrag.equals("cão")) wIma.setImageResource(R.drawable.cao);
            if (iFrag.equals("da")) wIma.setImageResource(R.drawable.da);
            if (iFrag.equals("de")) wIma.setImageResource(R.drawable.de);
            if (iFrag.equals("di")) wIma.setImageResource(R.drawable.di);
            // "do" is a Java keyword, so it cannot be a field of R.drawable. The image for "do" is
            // therefore R.drawable.do1.
            if (iFrag.equals("do")) wIma.setImageResource(R.drawable.do1);
            if (iFrag.equals("du")) wIma.setImageResource(R.drawable.du);
            if (iFrag.equals("dão")) wIma.setImageResource(R.drawable.dao);
            if (iFrag.equals("e")) wIma.setImageResource(R.drawable.e);
            if (iFrag.equals("fa")) wIma.setImageResource(R.drawable.fa);
            if (iFrag.equals("fe")) wIma.setImageResource(R.drawable.fe);
            if (iFrag.equals("fi")) wIma.setImageResource(R.drawable.fi);
            if (iFrag.equals("fo")) wIma.setImageResource(R.drawable.fo);
            if (iFrag.equals("fu")) wIma.setImageResource(R.drawable.fu);
            if (iFrag.equals("fão")) wIma.setImageResource(R.drawable.fao);
            if (iFrag.equals("ga")) wIma.setImageResource(R.drawable.ga);
            if (iFrag.equals("ge")) wIma.setImageResource(R.drawable.ge);
            if (iFrag.equals("gi")) wIma.setImageResource(R.drawable.gi);
            if (iFrag.equals("go")) wIma.setImageResource(R.drawable.go);
            if (iFrag.equals("gu")) wIma.setImageResource(R.drawable.gu);
            if (iFrag.equals("gão")) wIma.setImageResource(R.drawable.gao);
            if (iFrag.equals("ha")) wIma.setImageResource(R.drawable.ha);
            if (iFrag.equals("hi")) wIma.setImageResource(R.drawable.hi);
            if (iFrag.equals("ho")) wIma.setImageResource(R.drawable.ho);
            if (iFrag.equals("hu")) wIma.setImageResource(R.drawable.hu);
            if (iFrag.equals("i")) wIma.setImageResource(R.drawable.i);
            if (iFrag.equals("ja")) wIma.setImageResource(R.drawable.ja);
            if (iFrag.equals("je")) wIma.setImageResource(R.drawable.je);
            if (iFrag.equals("ji")) wIma.setImageResource(R.drawable.ji);
            if (iFrag.equals("jo")) wIma.setImageResource(R.drawable.jo);
            if (iFrag.equals("ju")) wIma.setImageResource(R.drawable.ju);
            if (iFrag.equals("jão")) wIma.setImageResource(R.drawable.jao);
            if (iFrag.equals("ke")) wIma.setImageResource(R.drawable.ke);
            if (iFrag.equals("ki")) wIma.setImageResource(R.drawable.ki);
            if (iFrag.equals("ko")) wIma.setImageResource(R.drawable.ko);
            if (iFrag.equals("ku")) wIma.setImageResource(R.drawable.ku);
            if (iFrag.equals("la")) wIma.setImageResource(R.drawable.la);
            if (iFrag.equals("le")) wIma.setImageResource(R.drawable.le);
            if (iFrag.equals("li")) wIma.setImageResource(R.drawable.li);
            if (iFrag.equals("lo")) wIma.setImageResource(R.drawable.lo);
            if (iFrag.equals("lu")) wIma.setImageResource(R.drawable.lu);
            if (iFrag.equals("lão")) wIma.setImageResource(R.drawable.lao);
            if (iFrag.equals("ma")) wIma.setImageResource(R.drawable.ma);
            if (iFrag.equals("me")) wIma.setImageResource(R.drawable.me);
            if (iFrag.equals("mi")) wIma.setImageResource(R.drawable.mi);
            if (iFrag.equals("mo")) wIma.setImageResource(R.drawable.mo);
            if (iFrag.equals("mu")) wIma.setImageResource(R.drawable.mu);
            if (iFrag.equals("mão")) wIma.setImageResource(R.drawable.mao_);
            if (iFrag.equals("na")) wIma.setImageResource(R.drawable.na);
            if (iFrag.equals("ne")) wIma.setImageResource(R.drawable.ne);
            if (iFrag.equals("ni")) wIma.setImageResource(R.drawable.ni);
            if (iFrag.equals("no")) wIma.setImageResource(R.drawable.no);
            if (iFrag.equals("nu")) wIma.setImageResource(R.drawable.nu);
            if (iFrag.equals("não")) wIma.setImageResource(R.drawable.nao);
            if (iFrag.equals("o")) wIma.setImageResource(R.drawable.o);
            if (iFrag.equals("pa")) wIma.setImageResource(R.drawable.pa);
            if (iFrag.equals("pe")) wIma.setImageResource(R.drawable.pe);
            if (iFrag.equals("pi")) wIma.setImageResource(R.drawable.pi);
            if (iFrag.equals("po")) wIma.setImageResource(R.drawable.po);
            if (iFrag.equals("pu")) wIma.setImageResource(R.drawable.pu);
            if (iFrag.equals("pão")) wIma.setImageResource(R.drawable.pao);
            if (iFrag.equals("qua")) wIma.setImageResource(R.drawable.qua);
            if (iFrag.equals("que")) wIma.setImageResource(R.drawable.que);
            if (iFrag.equals("qui")) wIma.setImageResource(R.drawable.qui);
            if (iFrag.equals("quo")) wIma.setImageResource(R.drawable.quo);
            if (iFrag.equals("ra")) wIma.setImageResource(R.drawable.ra);
            if (iFrag.equals("re")) wIma.setImageResource(R.drawable.re);
            if (iFrag.equals("ri")) wIma.setImageResource(R.drawable.ri);
            if (iFrag.equals("ro")) wIma.setImageResource(R.drawable.ro);
            if (iFrag.equals("ru")) wIma.setImageResource(R.drawable.ru);
            if (iFrag.equals("rão")) wIma.setImageResource(R.drawable.rao);
            if (iFrag.equals("sa")) wIma.setImageResource(R.drawable.sa);
            if (iFrag.equals("se")) wIma.setImageResource(R.drawable.se);
            if (iFrag.equals("si")) wIma.setImageResource(R.drawable.si);
            if (iFrag.equals("so")) wIma.setImageResource(R.drawable.so);
            if (iFrag.equals("su")) wIma.setImageResource(R.drawable.su);
            if (iFrag.equals("são")) wIma.setImageResource(R.drawable.sao);
            if (iFrag.equals("ta")) wIma.setImageResource(R.drawable.ta);
            if (iFrag.equals("te")) wIma.setImageResource(R.drawable.te);
            if (iFrag.equals("ti")) wIma.setImageResource(R.drawable.ti);
            if (iFrag.equals("to")) wIma.setImageResource(R.drawable.to);
            if (iFrag.equals("tu")) wIma.setImageResource(R.drawable.tu);
            if (iFrag.equals("tão")) wIma.setImageResource(R.drawable.tao);
            if (iFrag.equals("u")) wIma.setImageResource(R.drawable.u);
            if (iFrag.equals("va")) wIma.setImageResource(R.drawable.va);
            if (iFrag.equals("ve")) wIma.setImageResource(R.drawable.ve);
            if (iFrag.equals("vi")) wIma.setImageResource(R.drawable.vi);
            if (iFrag.equals("vo")) wIma.setImageResource(R.drawable.vo);
            if (iFrag.equals("vu")) wIma.setImageResource(R.drawable.vu);
            if (iFrag.equals("vão")) wIma.setImageResource(R.drawable.vao);
            if (iFrag.equals("wa")) wIma.setImageResource(R.drawable.wa);
            if (iFrag.equals("wi")) wIma.setImageResource(R.drawable.wi);
            if (iFrag.equals("xa")) wIma.setImageResource(R.drawable.xa);
            if (iFrag.equals("xe")) wIma.setImageResource(R.drawable.xe);
            if (iFrag.equals("xi")) wIma.setImageResource(R.drawable.xi);
            if (iFrag.equals("xo")) wIma.setImageResource(R.drawable.xo);
            if (iFrag.equals("xu")) wIma.setImageResource(R.drawable.xu);
            if (iFrag.equals("xão")) wIma.setImageResource(R.drawable.xao);
            if (iFrag.equals("ya")) wIma.setImageResource(R.drawable.ya);
            if (iFrag.equals("ye")) wIma.setImageResource(R.drawable.ye);
            if (iFrag.equals("yo")) wIma.setImageResource(R.drawable.yo);
            if (iFrag.equals("yu")) wIma.setImageResource(R.drawable.yu);
            if (iFrag.equals("za")) wIma.setImageResource(R.drawable.za);
            if (iFrag.equals("ze")) wIma.setImageResource(R.drawable.ze);
            if (iFrag.equals("zi")) wIma.setImageResource(R.drawable.zi);
            if (iFrag.equals("zu")) wIma.setImageResource(R.drawable.zu);
            if (iFrag.equals("zão")) wIma.setImageResource(R.drawable.zao);
            if (iFrag.equals("ão")) wIma.setImageResource(R.drawable.ao);
            // This is assigned whether or not a key matched. It is skipped only when an exception
            // leaves the chain early, for example a null wIma on a matching key.
            defaultImageResId = R.drawable.interrogacao;
        } catch (Exception e1) {
        }
    }


    // mostra os três layouts do jogo e anima os seus títulos
    public void showGameLayouts() {
        // The three layouts are shown before the titles are animated, so the blinking can be seen.
        firstLayout.setVisibility(View.VISIBLE);
        secondLayout.setVisibility(View.VISIBLE);
        thirdLayout.setVisibility(View.VISIBLE);
        // The round is prepared only after the three layouts are visible again.
        prepareRound();
        // Each title is started in its own try, so a missing view (findViewById returns null)
        // fails only that one. The other titles still blink.
        try {
            // The same blinkAnimation object is started on all three titles.
            findViewById(R.id.jogo1a).startAnimation(blinkAnimation);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        try {
            findViewById(R.id.jogo1b).startAnimation(blinkAnimation);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        try {
            findViewById(R.id.jogo1c).startAnimation(blinkAnimation);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }


}
