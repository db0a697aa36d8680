package com.ixdaro.lerecontar.m_silabas;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixdaro.lerecontar.R;

/**
 * Shows a picture word split into up to four syllable images, with one of them replaced by the
 * interrogacao image, and stores the syllable that fills that gap. All word and syllable sounds
 * here use the _es raw resources.
 */
public class silabas_jg_completar_es extends Activity {

    // Sons das sílabas 1 a 4 (recursos raw)
    int sil1Som, dicaSil1, sil3Som, sil4Som;

    /**
     * palavraAtualNumero is distinct in every loader below. A word split into two entries takes
     * consecutive numbers, for example bastao is 1 with BA hidden and 2 with TE hidden. qtdSilabas
     * is 2 or 3 here and equals the number of slots not set to nada.
     */
    int silabasMaxNiveis, silabasNivelAtual, palavraAtualNumero, somPalavra, qtdSilabas;

    // Sílaba em maiúsculas que é a resposta certa
    String sil1LetraMaiusculas;
    String palavraPrincipalTXT, textoSilaba1, textoSilaba2, textoSilaba3, textoSilaba4, textoResposta, textoDica;

    /**
     * All five views must be bound before any loader runs, since each loader calls
     * setImageResource on them without a null check.
     */
    ImageView SILABA1, DICAPALAVRA, SILABA2, SILABA3, SILABA4;
/**
 * Every loader follows one pattern. It fills all four slots, putting nada in the unused ones, so
 * no image or sound from the previous word survives. The slot showing interrogacao is the one to
 * complete, and sil1LetraMaiusculas holds that slot's syllable whichever slot it is. For example,
 * loadSapo hides slot 2 and stores "PO". sil1Som always carries slot 1's sound and dicaSil1 slot
 * 2's, even when that slot is the hidden one. sil3Som and sil4Som follow slots 3 and 4.
 */
private  void loadPe(){
    palavraAtualNumero = 68;
    DICAPALAVRA.setImageResource(R.drawable.pera);
    somPalavra = R.raw.pera_es;
    qtdSilabas = 2;
    SILABA1.setImageResource(R.drawable.interrogacao);
    sil1Som = R.raw.es_pe;
    SILABA2.setImageResource(R.drawable.ra);
    dicaSil1 = R.raw.es_ra;
    SILABA3.setImageResource(R.drawable.nada);
    sil3Som = R.raw.nada;
    SILABA4.setImageResource(R.drawable.nada);
    sil4Som = R.raw.nada;
    sil1LetraMaiusculas ="PE";
    // Called last, once every field for this word is assigned, so any field it reads already holds
    // this word's values.
    preencherSilabas();

}
private  void loadRo(){
    palavraAtualNumero = 71;
    DICAPALAVRA.setImageResource(R.drawable.rosaflor);
    somPalavra = R.raw.rosa_es;
    qtdSilabas = 2;
    SILABA1.setImageResource(R.drawable.interrogacao);
    sil1Som = R.raw.es_ro;
    SILABA2.setImageResource(R.drawable.sa);
    dicaSil1 = R.raw.es_sa;
    SILABA3.setImageResource(R.drawable.nada);
    sil3Som = R.raw.nada;
   SILABA4.setImageResource(R.drawable.nada);
    sil4Som = R.raw.nada;
    sil1LetraMaiusculas ="RO";
    preencherSilabas();

}
/**
 * Same word and number pair as loadRo (71), but here slot 2 is hidden, so the answer becomes "SA".
 */
private  void loadSaRosa(){
    palavraAtualNumero = 72;
    DICAPALAVRA.setImageResource(R.drawable.rosaflor);
    somPalavra = R.raw.rosa_es;
    qtdSilabas = 2;
    SILABA1.setImageResource(R.drawable.ro);
    sil1Som = R.raw.es_ro;
    SILABA2.setImageResource(R.drawable.interrogacao);
    dicaSil1 = R.raw.es_sa;
    SILABA3.setImageResource(R.drawable.nada);
    sil3Som = R.raw.nada;
    SILABA4.setImageResource(R.drawable.nada);
    sil4Som = R.raw.nada;
    sil1LetraMaiusculas ="SA";
    preencherSilabas();

}
private  void loadSapo(){
    palavraAtualNumero = 74;
    DICAPALAVRA.setImageResource(R.drawable.sapo);
    somPalavra = R.raw.sapo_es;
    qtdSilabas = 2;
    SILABA1.setImageResource(R.drawable.sa);
    sil1Som = R.raw.es_sa;
    SILABA2.setImageResource(R.drawable.interrogacao);
    dicaSil1 = R.raw.es_po;
    SILABA3.setImageResource(R.drawable.nada);
    sil3Som = R.raw.nada;
    SILABA4.setImageResource(R.drawable.nada);
    sil4Som = R.raw.nada;
    sil1LetraMaiusculas ="PO";
    preencherSilabas();

}
/**
 * Pairs with loadSapo (74). Here slot 1 is hidden and the answer is "SA"; there slot 2 is hidden
 * and the answer is "PO".
 */
private  void loadSaSapo(){
    palavraAtualNumero = 73;
    DICAPALAVRA.setImageResource(R.drawable.sapo);
    somPalavra = R.raw.sapo_es;
    qtdSilabas = 2;
    SILABA1.setImageResource(R.drawable.interrogacao);
    sil1Som = R.raw.es_sa;
    SILABA2.setImageResource(R.drawable.po);
    dicaSil1 = R.raw.es_po;
    SILABA3.setImageResource(R.drawable.nada);
    sil3Som = R.raw.nada;
    SILABA4.setImageResource(R.drawable.nada);
    sil4Som = R.raw.nada;
    sil1LetraMaiusculas ="SA";
    preencherSilabas();

}
private  void loadBa(){
    palavraAtualNumero = 1;
    DICAPALAVRA.setImageResource(R.drawable.bastao);
    somPalavra = R.raw.bastao_es;
    qtdSilabas = 2;
    SILABA1.setImageResource(R.drawable.interrogacao);
    sil1Som = R.raw.es_ba;
    SILABA2.setImageResource(R.drawable.te);
    dicaSil1 = R.raw.es_te;
    SILABA3.setImageResource(R.drawable.nada);
    sil3Som = R.raw.nada;
    SILABA4.setImageResource(R.drawable.nada);
    sil4Som = R.raw.nada;
    sil1LetraMaiusculas ="BA";
    preencherSilabas();

}
private  void loadFa(){
    palavraAtualNumero = 28;
    DICAPALAVRA.setImageResource(R.drawable.farol);
    somPalavra = R.raw.farol_es;
    qtdSilabas = 2;
    SILABA1.setImageResource(R.drawable.interrogacao);
    sil1Som = R.raw.es_fa;
    SILABA2.setImageResource(R.drawable.ro);
    dicaSil1 = R.raw.es_ro;
    SILABA3.setImageResource(R.drawable.nada);
    sil3Som = R.raw.nada;
    SILABA4.setImageResource(R.drawable.nada);
    sil4Som = R.raw.nada;
    sil1LetraMaiusculas ="FA";
    preencherSilabas();

}
private  void loadBo(){
    palavraAtualNumero = 7;
    DICAPALAVRA.setImageResource(R.drawable.bota);
    somPalavra = R.raw.bota_es;
    qtdSilabas = 2;
    SILABA1.setImageResource(R.drawable.interrogacao);
    sil1Som = R.raw.es_bo;
    SILABA2.setImageResource(R.drawable.ta);
    dicaSil1 = R.raw.es_ta;
    SILABA3.setImageResource(R.drawable.nada);
    sil3Som = R.raw.nada;
    SILABA4.setImageResource(R.drawable.nada);
    sil4Som = R.raw.nada;
    sil1LetraMaiusculas ="BO";
    preencherSilabas();

}
private  void loadDe(){
    palavraAtualNumero = 23;
    DICAPALAVRA.setImageResource(R.drawable.dedo);
    somPalavra = R.raw.dedo_es;
    qtdSilabas = 2;
    SILABA1.setImageResource(R.drawable.interrogacao);
    sil1Som = R.raw.es_de;
    SILABA2.setImageResource(R.drawable.do1);
    dicaSil1 = R.raw.es_do;
    SILABA3.setImageResource(R.drawable.nada);
    sil3Som = R.raw.nada;
    SILABA4.setImageResource(R.drawable.nada);
    sil4Som = R.raw.nada;
    sil1LetraMaiusculas ="DE";
    preencherSilabas();

}
/**
 * Three loaders share domino (25, 26 and 27), each hiding a different one of its three slots.
 * qtdSilabas is 3 and only slot 4 is nada.
 */
private  void loadDoDominoNo(){
    palavraAtualNumero = 27;
    DICAPALAVRA.setImageResource(R.drawable.domino);
    somPalavra = R.raw.domino_es;
    qtdSilabas = 3;
    SILABA1.setImageResource(R.drawable.do1);
    sil1Som = R.raw.es_do;
    SILABA2.setImageResource(R.drawable.mi);
    dicaSil1 = R.raw.es_mi;
    SILABA3.setImageResource(R.drawable.interrogacao);
    sil3Som = R.raw.es_no;
    SILABA4.setImageResource(R.drawable.nada);
    sil4Som = R.raw.nada;
    sil1LetraMaiusculas ="NO";
    preencherSilabas();

}
private  void loadDoDominoMi(){
    palavraAtualNumero = 26;
    DICAPALAVRA.setImageResource(R.drawable.domino);
    somPalavra = R.raw.domino_es;
    qtdSilabas = 3;
    SILABA1.setImageResource(R.drawable.do1);
    sil1Som = R.raw.es_do;
    SILABA2.setImageResource(R.drawable.interrogacao);
    dicaSil1 = R.raw.es_mi;
    SILABA3.setImageResource(R.drawable.no);
    sil3Som = R.raw.es_no;
    SILABA4.setImageResource(R.drawable.nada);
    sil4Som = R.raw.nada;
    sil1LetraMaiusculas ="MI";
    preencherSilabas();

}
private  void loadDoDominoDo(){
    palavraAtualNumero = 25;
    DICAPALAVRA.setImageResource(R.drawable.domino);
    somPalavra = R.raw.domino_es;
    qtdSilabas = 3;
    SILABA1.setImageResource(R.drawable.interrogacao);
    sil1Som = R.raw.es_do;
    SILABA2.setImageResource(R.drawable.mi);
    dicaSil1 = R.raw.es_mi;
    SILABA3.setImageResource(R.drawable.no);
    sil3Som = R.raw.es_no;
    SILABA4.setImageResource(R.drawable.nada);
    sil4Som = R.raw.nada;
    sil1LetraMaiusculas ="DO";
    preencherSilabas();

}
private  void loadDedoDo(){
    palavraAtualNumero = 24;
    DICAPALAVRA.setImageResource(R.drawable.dedo);
    somPalavra = R.raw.dedo_es;
    qtdSilabas = 2;
    SILABA1.setImageResource(R.drawable.de);
    sil1Som = R.raw.es_de;
    SILABA2.setImageResource(R.drawable.interrogacao);
    dicaSil1 = R.raw.es_do;
    SILABA3.setImageResource(R.drawable.nada);
    sil3Som = R.raw.nada;
    SILABA4.setImageResource(R.drawable.nada);
    sil4Som = R.raw.nada;
    sil1LetraMaiusculas ="DO";
    preencherSilabas();

}
private  void loadDa(){
    palavraAtualNumero = 21;
    DICAPALAVRA.setImageResource(R.drawable.dado);
    somPalavra = R.raw.dado_es;
    qtdSilabas = 2;
    SILABA1.setImageResource(R.drawable.interrogacao);
    sil1Som = R.raw.es_da;
    SILABA2.setImageResource(R.drawable.do1);
    dicaSil1 = R.raw.es_do;
    SILABA3.setImageResource(R.drawable.nada);
    sil3Som = R.raw.nada;
    SILABA4.setImageResource(R.drawable.nada);
    sil4Som = R.raw.nada;
    sil1LetraMaiusculas ="DA";
    preencherSilabas();

}
private  void loadDo(){
    palavraAtualNumero = 22;
    DICAPALAVRA.setImageResource(R.drawable.dado);
    somPalavra = R.raw.dado_es;
    qtdSilabas = 2;
    SILABA1.setImageResource(R.drawable.da);
    sil1Som = R.raw.es_da;
    SILABA2.setImageResource(R.drawable.interrogacao);
    dicaSil1 = R.raw.es_do;
    SILABA3.setImageResource(R.drawable.nada);
    sil3Som = R.raw.nada;
    SILABA4.setImageResource(R.drawable.nada);
    sil4Som = R.raw.nada;
    sil1LetraMaiusculas ="DO";
    preencherSilabas();

}
    private  void loadMa(){
        palavraAtualNumero = 70;
        DICAPALAVRA.setImageResource(R.drawable.puma);
        somPalavra = R.raw.puma_es;
        qtdSilabas = 2;
        SILABA1.setImageResource(R.drawable.pu);
        sil1Som = R.raw.es_pu;
        SILABA2.setImageResource(R.drawable.interrogacao);
        dicaSil1 = R.raw.es_ma;
        SILABA3.setImageResource(R.drawable.nada);
        sil3Som = R.raw.nada;
        SILABA4.setImageResource(R.drawable.nada);
        sil4Som = R.raw.nada;
        sil1LetraMaiusculas ="MA";
        preencherSilabas();
    }
    private  void loadPu(){
        palavraAtualNumero = 69;
        DICAPALAVRA.setImageResource(R.drawable.puma);
        somPalavra = R.raw.puma_es;
        qtdSilabas = 2;
        SILABA1.setImageResource(R.drawable.interrogacao);
        sil1Som = R.raw.es_pu;
        SILABA2.setImageResource(R.drawable.ma);
        dicaSil1 = R.raw.es_ma;
        SILABA3.setImageResource(R.drawable.nada);
        sil3Som = R.raw.nada;
        SILABA4.setImageResource(R.drawable.nada);
        sil4Som = R.raw.nada;
        sil1LetraMaiusculas ="PU";
        preencherSilabas();
    }
/**
 * Slot 1 keeps cho visible while the hidden slot 2 expects "CLO"; loadCho (19) hides the other
 * slot of the same word.
 */
private  void loadClo(){
    palavraAtualNumero = 20;
    DICAPALAVRA.setImageResource(R.drawable.milho);
    somPalavra = R.raw.milho_es;
    qtdSilabas = 2;
    SILABA1.setImageResource(R.drawable.cho);
    sil1Som = R.raw.es_cho;
    SILABA2.setImageResource(R.drawable.interrogacao);
    dicaSil1 = R.raw.es_clo;
    SILABA3.setImageResource(R.drawable.nada);
    sil3Som = R.raw.nada;
    SILABA4.setImageResource(R.drawable.nada);
    sil4Som = R.raw.nada;
    sil1LetraMaiusculas ="CLO";
    preencherSilabas();
}
    private  void loadCho(){
        palavraAtualNumero = 19;
        DICAPALAVRA.setImageResource(R.drawable.milho);
        somPalavra = R.raw.milho_es;
        qtdSilabas = 2;
        SILABA1.setImageResource(R.drawable.interrogacao);
        sil1Som = R.raw.es_cho;
        SILABA2.setImageResource(R.drawable.clo);
        dicaSil1 = R.raw.es_clo;
        SILABA3.setImageResource(R.drawable.nada);
        sil3Som = R.raw.nada;
        SILABA4.setImageResource(R.drawable.nada);
        sil4Som = R.raw.nada;
        sil1LetraMaiusculas ="CHO";
        preencherSilabas();
    }
    /**
     * Hides the middle slot of a three-syllable word, so CE and BRO stay visible on both sides of
     * the gap.
     */
    private  void loadRe(){
        palavraAtualNumero = 10;
        DICAPALAVRA.setImageResource(R.drawable.cerebro);
        somPalavra = R.raw.cerebro_es;
        qtdSilabas = 3;
        SILABA1.setImageResource(R.drawable.ce);
        sil1Som = R.raw.es_ce;
        SILABA2.setImageResource(R.drawable.interrogacao);
        dicaSil1 = R.raw.es_re;
        SILABA3.setImageResource(R.drawable.bro);
        sil3Som = R.raw.es_bro;
        SILABA4.setImageResource(R.drawable.nada);
        sil4Som = R.raw.nada;
        sil1LetraMaiusculas ="RE";
        preencherSilabas();
    }
    private  void loadTe(){
        palavraAtualNumero = 2;
        DICAPALAVRA.setImageResource(R.drawable.bastao);
        somPalavra = R.raw.bastao_es;
        qtdSilabas = 2;
        SILABA1.setImageResource(R.drawable.ba);
        sil1Som = R.raw.es_ba;
        SILABA2.setImageResource(R.drawable.interrogacao);
        dicaSil1 = R.raw.es_te;
        SILABA3.setImageResource(R.drawable.nada);
        sil3Som = R.raw.nada;
        SILABA4.setImageResource(R.drawable.nada);
        sil4Som = R.raw.nada;
        sil1LetraMaiusculas ="TE";
        preencherSilabas();

    }
    private  void loadBe(){
        palavraAtualNumero = 67;
        DICAPALAVRA.setImageResource(R.drawable.nuvem);
        somPalavra = R.raw.nuvem_es;
        qtdSilabas = 2;
        SILABA1.setImageResource(R.drawable.nu);
        sil1Som = R.raw.es_nu;
        SILABA2.setImageResource(R.drawable.interrogacao);
        dicaSil1 = R.raw.es_be;
        SILABA3.setImageResource(R.drawable.nada);
        sil3Som = R.raw.nada;
        SILABA4.setImageResource(R.drawable.nada);
        sil4Som = R.raw.nada;
        sil1LetraMaiusculas ="BE";
        preencherSilabas();
    }

    private  void loadNu(){
        palavraAtualNumero = 66;
        DICAPALAVRA.setImageResource(R.drawable.nuvem);
        somPalavra = R.raw.nuvem_es;
        qtdSilabas = 2;
        SILABA1.setImageResource(R.drawable.interrogacao);
        sil1Som = R.raw.es_nu;
        SILABA2.setImageResource(R.drawable.be);
        dicaSil1 = R.raw.es_be;
        SILABA3.setImageResource(R.drawable.nada);
        sil3Som = R.raw.nada;
        SILABA4.setImageResource(R.drawable.nada);
        sil4Som = R.raw.nada;
        sil1LetraMaiusculas ="NU";
        preencherSilabas();
    }
    private  void loadNe(){
        palavraAtualNumero = 64;
        DICAPALAVRA.setImageResource(R.drawable.nemo);
        somPalavra = R.raw.nemo_es;
        qtdSilabas = 2;
        SILABA1.setImageResource(R.drawable.interrogacao);
        sil1Som = R.raw.es_ne;
        SILABA2.setImageResource(R.drawable.mo);
        dicaSil1 = R.raw.es_mo;
        SILABA3.setImageResource(R.drawable.nada);
        sil3Som = R.raw.nada;
        SILABA4.setImageResource(R.drawable.nada);
        sil4Som = R.raw.nada;
        sil1LetraMaiusculas ="NE";
        preencherSilabas();
    }
    private  void loadMo(){
        palavraAtualNumero = 65;
        DICAPALAVRA.setImageResource(R.drawable.nemo);
        somPalavra = R.raw.nemo_es;
        qtdSilabas = 2;
        SILABA1.setImageResource(R.drawable.ne);
        sil1Som = R.raw.es_ne;
        SILABA2.setImageResource(R.drawable.interrogacao);
        dicaSil1 = R.raw.es_mo;
        SILABA3.setImageResource(R.drawable.nada);
        sil3Som = R.raw.nada;
        SILABA4.setImageResource(R.drawable.nada);
        sil4Som = R.raw.nada;
        sil1LetraMaiusculas ="MO";
        preencherSilabas();
    }

    private  void loadQue(){
        palavraAtualNumero = 18;
        DICAPALAVRA.setImageResource(R.drawable.cheque);
        somPalavra = R.raw.cheque_es;
        qtdSilabas = 2;
        SILABA1.setImageResource(R.drawable.che);
        sil1Som = R.raw.es_che;
        SILABA2.setImageResource(R.drawable.interrogacao);
        dicaSil1 = R.raw.es_que;
        SILABA3.setImageResource(R.drawable.nada);
        sil3Som = R.raw.nada;
        SILABA4.setImageResource(R.drawable.nada);
        sil4Som = R.raw.nada;
        sil1LetraMaiusculas ="QUE";
        preencherSilabas();
    }

    // Solta os callbacks dos fundos e remove as vistas filhas, recursivamente
    private void releaseViewTree(View view) {
        // Clearing the callback stops the background drawable from keeping a reference back to
        // this view once it is dropped. Views without a background return null here, hence the
        // check.
        if(view.getBackground() != null) view.getBackground().setCallback(null);
        // Children are released before removeAllViews, because once removed they can no longer be
        // reached through this group. A view that is not a ViewGroup only has its background
        // released.
        if (view instanceof ViewGroup) {
            // Nothing in the loop changes the child list, so reading getChildCount on each pass
            // gives a stable bound. Passing a null view throws NullPointerException at the first
            // line.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                releaseViewTree(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }


}
