package com.ixdaro.lerecontar.m_silabas;

import android.app.Activity;
import com.ixdaro.lerecontar.R;
import java.util.Objects;

/**
 * Holds only a syllable-to-sound lookup. nextsyllablePT reads nothing but its two arguments and
 * R.raw, so its result for a given pair of inputs does not depend on the activity's state.
 */
public class silabas_jg_completar_pt extends Activity {

    // Return a Portuguese voice resource for a syllable, optionally using a word for context.
    public int nextsyllablePT(String next, String palavra) {
        // Left unassigned on purpose. Every branch and the catch must set it, so Java's
        // definite-assignment check rejects a new branch that forgets to set it.
        int gsyllablePT;

        // The syllable must match exactly, case-sensitively, accents included. "Ba", " ba" or "ba
        // " fall through to silence. A null syllable throws inside the try and any exception in
        // here returns R.raw.nada, so this method never throws.
        try {

            // Map common syllables to generic Portuguese resources by default.
            if (next.equals("ba")){
                     // Branch order does not change results, because each test is full-string
                     // equality on a distinct key. A new syllable can go anywhere. A key repeated
                     // in a second branch would never be reached, since the first matching branch
                     // wins.
                     gsyllablePT = R.raw.ba_pt;
            } else if (next.equals("be")){
                     // The default must be assigned before the word checks, because they only
                     // overwrite it. They are plain ifs, not else-if, so the last matching one
                     // wins. Each word is listed once per branch, so at most one fires. A null
                     // word never matches through Objects.equals and keeps the default.
                     gsyllablePT = R.raw.be_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "beta")) {gsyllablePT = R.raw.be1_pt; }
                     if  (Objects.equals(palavra, "beca")) {gsyllablePT = R.raw.be1_pt; }
                     if  (Objects.equals(palavra, "bege")) {gsyllablePT = R.raw.be1_pt; }
                     if  (Objects.equals(palavra, "bela")) {gsyllablePT = R.raw.be1_pt; }
                     // The same word can carry overrides under several syllables. "jurubeba" gets
                     // be1_pt when the syllable is "be" and rru_pt when it is "ru". Each list
                     // applies only to its own syllable.
                     if  (Objects.equals(palavra, "jurubeba")) {gsyllablePT = R.raw.be1_pt; }

            } else if (next.equals("bi")){
                     gsyllablePT = R.raw.bi_pt;
            } else if (next.equals("bo")){
                     gsyllablePT = R.raw.bo_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "bota")) {gsyllablePT = R.raw.bo1_pt; }
                     if  (Objects.equals(palavra, "bola")) {gsyllablePT = R.raw.bo1_pt; }

            } else if (next.equals("bu")){
                     gsyllablePT = R.raw.bu_pt;
            } else if (next.equals("bão")){
                     gsyllablePT = R.raw.bao_pt;
            } else if (next.equals("ca")){
                     gsyllablePT = R.raw.ca_pt;
            } else if (next.equals("ce")){
                     gsyllablePT = R.raw.ce_pt;
            } else if (next.equals("ci")){
                     gsyllablePT = R.raw.ci_pt;
            } else if (next.equals("co")){
                     gsyllablePT = R.raw.co_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "nicole")) {gsyllablePT = R.raw.co1_pt; }
                     // "picole" is listed here and under "le". Syllable "co" gives co1_pt,
                     // syllable "le" gives le1_pt. Changing one list does not affect the other.
                     if  (Objects.equals(palavra, "picole")) {gsyllablePT = R.raw.co1_pt; }
                     if  (Objects.equals(palavra, "sacola")) {gsyllablePT = R.raw.co1_pt; }
                     if  (Objects.equals(palavra, "cola")) {gsyllablePT = R.raw.co1_pt; }
                     if  (Objects.equals(palavra, "copo")) {gsyllablePT = R.raw.co1_pt; }

            } else if (next.equals("cu")){
                     gsyllablePT = R.raw.cu_pt;
            } else if (next.equals("cão")){
                     gsyllablePT = R.raw.cao_pt;
            } else if (next.equals("da")){
                     gsyllablePT = R.raw.da_pt;
            } else if (next.equals("de")){
                     gsyllablePT = R.raw.de_pt;
            } else if (next.equals("di")){
                     gsyllablePT = R.raw.di_pt;
            } else if (next.equals("do")){
                     gsyllablePT = R.raw.do_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "judoca")) {gsyllablePT = R.raw.do1_pt; }

            } else if (next.equals("du")){
                     gsyllablePT = R.raw.du_pt;
            } else if (next.equals("dão")){
                     gsyllablePT = R.raw.dao_pt;
            } else if (next.equals("fa")){
                     gsyllablePT = R.raw.fa_pt;
            } else if (next.equals("fe")){
                     gsyllablePT = R.raw.fe_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "fera")) {gsyllablePT = R.raw.fe1_pt; }

            } else if (next.equals("fi")){
                     gsyllablePT = R.raw.fi_pt;
            } else if (next.equals("fo")){
                     gsyllablePT = R.raw.fo_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "foca")) {gsyllablePT = R.raw.fo1_pt; }
                     if  (Objects.equals(palavra, "fora")) {gsyllablePT = R.raw.fo1_pt; }
                     if  (Objects.equals(palavra, "foto")) {gsyllablePT = R.raw.fo1_pt; }
                     if  (Objects.equals(palavra, "holofote")) {gsyllablePT = R.raw.fo1_pt; }

            } else if (next.equals("fu")){
                     gsyllablePT = R.raw.fu_pt;
            } else if (next.equals("fão")){
                     gsyllablePT = R.raw.fao_pt;
            } else if (next.equals("ga")){
                     gsyllablePT = R.raw.ga_pt;
            } else if (next.equals("ge")){
                     gsyllablePT = R.raw.ge_pt;
            } else if (next.equals("gi")){
                     gsyllablePT = R.raw.gi_pt;
            } else if (next.equals("go")){
                     gsyllablePT = R.raw.go_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "bigode")) {gsyllablePT = R.raw.go1_pt; }
                     if  (Objects.equals(palavra, "gola")) {gsyllablePT = R.raw.go1_pt; }

            } else if (next.equals("gu")){
                     gsyllablePT = R.raw.gu_pt;
            } else if (next.equals("gão")){
                     gsyllablePT = R.raw.gao_pt;
            } else if (next.equals("ha")){
                     gsyllablePT = R.raw.ha_pt;
            } else if (next.equals("he")){
                     gsyllablePT = R.raw.he_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "helice")) {gsyllablePT = R.raw.he1_pt; }

            } else if (next.equals("hi")){
                     gsyllablePT = R.raw.hi_pt;
            } else if (next.equals("ho")){
                     gsyllablePT = R.raw.ho_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "homem")) {gsyllablePT = R.raw.ho1_pt; }
                     if  (Objects.equals(palavra, "hora")) {gsyllablePT = R.raw.ho1_pt; }

            } else if (next.equals("hu")){
                     gsyllablePT = R.raw.hu_pt;
            } else if (next.equals("hão")){
                     gsyllablePT = R.raw.hao_pt;
            } else if (next.equals("ja")){
                     gsyllablePT = R.raw.ja_pt;
            } else if (next.equals("je")){
                     gsyllablePT = R.raw.je_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "jeca")) {gsyllablePT = R.raw.je1_pt; }

            } else if (next.equals("ji")){
                     gsyllablePT = R.raw.ji_pt;
            } else if (next.equals("jo")){
                     gsyllablePT = R.raw.jo_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "jota")) {gsyllablePT = R.raw.jo1_pt; }

            } else if (next.equals("ju")){
                     gsyllablePT = R.raw.ju_pt;
            } else if (next.equals("jão")){
                     gsyllablePT = R.raw.jao_pt;
            } else if (next.equals("ka")){
                     gsyllablePT = R.raw.ka_pt;
            } else if (next.equals("ke")){
                     gsyllablePT = R.raw.ke_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "keli")) {gsyllablePT = R.raw.ke1_pt; }
                     if  (Objects.equals(palavra, "ketchup")) {gsyllablePT = R.raw.ke1_pt; }

            } else if (next.equals("ki")){
                     gsyllablePT = R.raw.ki_pt;
            } else if (next.equals("ko")){
                     gsyllablePT = R.raw.ko_pt;
            } else if (next.equals("ku")){
                     gsyllablePT = R.raw.ku_pt;
            } else if (next.equals("kão")){
                     gsyllablePT = R.raw.kao_pt;
            } else if (next.equals("la")){
                     gsyllablePT = R.raw.la_pt;
            } else if (next.equals("le")){
                     gsyllablePT = R.raw.le_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "gilete")) {gsyllablePT = R.raw.le1_pt; }
                     if  (Objects.equals(palavra, "picole")) {gsyllablePT = R.raw.le1_pt; }
                     if  (Objects.equals(palavra, "jaleco")) {gsyllablePT = R.raw.le1_pt; }
                     if  (Objects.equals(palavra, "leve")) {gsyllablePT = R.raw.le1_pt; }

            } else if (next.equals("li")){
                     gsyllablePT = R.raw.li_pt;
            } else if (next.equals("lo")){
                     gsyllablePT = R.raw.lo_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "jilo")) {gsyllablePT = R.raw.lo1_pt; }
                     // Word keys are lowercase without accents or spaces ("relogio",
                     // "quebracabeca", "rosaflor"). The word has to arrive in that form: "relógio"
                     // would keep the default lo_pt. Syllable keys, by contrast, keep their
                     // accents ("lão").
                     if  (Objects.equals(palavra, "relogio")) {gsyllablePT = R.raw.lo1_pt; }
                     if  (Objects.equals(palavra, "envelope")) {gsyllablePT = R.raw.lo1_pt; }
                     if  (Objects.equals(palavra, "loja")) {gsyllablePT = R.raw.lo1_pt; }

            } else if (next.equals("lu")){
                     gsyllablePT = R.raw.lu_pt;
            } else if (next.equals("lão")){
                     gsyllablePT = R.raw.lao_pt;
            } else if (next.equals("ma")){
                     gsyllablePT = R.raw.ma_pt;
            } else if (next.equals("me")){
                     gsyllablePT = R.raw.me_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "cogumelo")) {gsyllablePT = R.raw.me1_pt; }

            } else if (next.equals("mi")){
                     gsyllablePT = R.raw.mi_pt;
            } else if (next.equals("mo")){
                     gsyllablePT = R.raw.mo_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "moto")) {gsyllablePT = R.raw.mo1_pt; }
                     if  (Objects.equals(palavra, "amora")) {gsyllablePT = R.raw.mo1_pt; }
                     if  (Objects.equals(palavra, "mola")) {gsyllablePT = R.raw.mo1_pt; }

            } else if (next.equals("mu")){
                     gsyllablePT = R.raw.mu_pt;
            } else if (next.equals("mão")){
                     gsyllablePT = R.raw.mao_pt;
            } else if (next.equals("na")){
                     gsyllablePT = R.raw.na_pt;
            } else if (next.equals("ne")){
                     gsyllablePT = R.raw.ne_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "janela")) {gsyllablePT = R.raw.ne1_pt; }
                     if  (Objects.equals(palavra, "neve")) {gsyllablePT = R.raw.ne1_pt; }
                     if  (Objects.equals(palavra, "panela")) {gsyllablePT = R.raw.ne1_pt; }
                     if  (Objects.equals(palavra, "boneca")) {gsyllablePT = R.raw.ne1_pt; }
                     if  (Objects.equals(palavra, "caneca")) {gsyllablePT = R.raw.ne1_pt; }
                     if  (Objects.equals(palavra, "neta")) {gsyllablePT = R.raw.ne1_pt; }
                     if  (Objects.equals(palavra, "patinete")) {gsyllablePT = R.raw.ne1_pt; }

            } else if (next.equals("ni")){
                     gsyllablePT = R.raw.ni_pt;
            } else if (next.equals("no")){
                     gsyllablePT = R.raw.no_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "domino")) {gsyllablePT = R.raw.no1_pt; }
                     if  (Objects.equals(palavra, "no1")) {gsyllablePT = R.raw.no1_pt; }
                     if  (Objects.equals(palavra, "nove")) {gsyllablePT = R.raw.no1_pt; }

            } else if (next.equals("nu")){
                     gsyllablePT = R.raw.nu_pt;
            } else if (next.equals("não")){
                     gsyllablePT = R.raw.nao_pt;
            } else if (next.equals("pa")){
                     gsyllablePT = R.raw.pa_pt;
            } else if (next.equals("pe")){
                     gsyllablePT = R.raw.pe_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "pezao")) {gsyllablePT = R.raw.pe1_pt; }

            } else if (next.equals("pi")){
                     gsyllablePT = R.raw.pi_pt;
            } else if (next.equals("po")){
                     gsyllablePT = R.raw.po_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "pipoca")) {gsyllablePT = R.raw.po1_pt; }
                     if  (Objects.equals(palavra, "pote")) {gsyllablePT = R.raw.po1_pt; }

            } else if (next.equals("pu")){
                     gsyllablePT = R.raw.pu_pt;
            } else if (next.equals("pão")){
                     gsyllablePT = R.raw.pao_pt;
            } else if (next.equals("qua")){
                     gsyllablePT = R.raw.qua_pt;
            } else if (next.equals("que")){
                     gsyllablePT = R.raw.que_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "quebracabeca")) {gsyllablePT = R.raw.que1_pt; }
                     if  (Objects.equals(palavra, "quepe")) {gsyllablePT = R.raw.que1_pt; }
                     if  (Objects.equals(palavra, "queda")) {gsyllablePT = R.raw.que1_pt; }
                     if  (Objects.equals(palavra, "raquete")) {gsyllablePT = R.raw.que1_pt; }

            } else if (next.equals("qui")){
                     gsyllablePT = R.raw.qui_pt;
            } else if (next.equals("quo")){
                     gsyllablePT = R.raw.quo_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "quota")) {gsyllablePT = R.raw.quo1_pt; }

            } else if (next.equals("quão")){
                     gsyllablePT = R.raw.quao_pt;
            } else if (next.equals("ra")){
                     // Every listed word switches to rra_pt. Several of them also have an override
                     // under their other syllable: "fera" under "fe", "amora" under "mo", "fora"
                     // under "fo", "hora" under "ho". For example, "fera" with "ra" gives rra_pt,
                     // and "fera" with "fe" gives fe1_pt.
                     gsyllablePT = R.raw.ra_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "furacao")) {gsyllablePT = R.raw.rra_pt; }
                     if  (Objects.equals(palavra, "fera")) {gsyllablePT = R.raw.rra_pt; }
                     if  (Objects.equals(palavra, "amora")) {gsyllablePT = R.raw.rra_pt; }
                     if  (Objects.equals(palavra, "girafa")) {gsyllablePT = R.raw.rra_pt; }
                     if  (Objects.equals(palavra, "karate")) {gsyllablePT = R.raw.rra_pt; }
                     if  (Objects.equals(palavra, "karaoke")) {gsyllablePT = R.raw.rra_pt; }
                     if  (Objects.equals(palavra, "tesoura")) {gsyllablePT = R.raw.rra_pt; }
                     if  (Objects.equals(palavra, "xicara")) {gsyllablePT = R.raw.rra_pt; }
                     if  (Objects.equals(palavra, "yara")) {gsyllablePT = R.raw.rra_pt; }
                     if  (Objects.equals(palavra, "zarabatana")) {gsyllablePT = R.raw.rra_pt; }
                     if  (Objects.equals(palavra, "zeladora")) {gsyllablePT = R.raw.rra_pt; }
                     if  (Objects.equals(palavra, "barata")) {gsyllablePT = R.raw.rra_pt; }
                     if  (Objects.equals(palavra, "curativo")) {gsyllablePT = R.raw.rra_pt; }
                     if  (Objects.equals(palavra, "fora")) {gsyllablePT = R.raw.rra_pt; }
                     if  (Objects.equals(palavra, "hora")) {gsyllablePT = R.raw.rra_pt; }
                     if  (Objects.equals(palavra, "jogadora")) {gsyllablePT = R.raw.rra_pt; }
                     if  (Objects.equals(palavra, "pera")) {gsyllablePT = R.raw.rra_pt; }
                     if  (Objects.equals(palavra, "pirata")) {gsyllablePT = R.raw.rra_pt; }

            } else if (next.equals("re")){
                     // This list has two targets. Only "amarelo" maps to rre1_pt, while the rest
                     // map to rre_pt. Adding a word means choosing between them, not copying the
                     // line above.
                     gsyllablePT = R.raw.re_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "amarelo")) {gsyllablePT = R.raw.rre1_pt; }
                     if  (Objects.equals(palavra, "cereja")) {gsyllablePT = R.raw.rre_pt; }
                     if  (Objects.equals(palavra, "natureza")) {gsyllablePT = R.raw.rre_pt; }
                     if  (Objects.equals(palavra, "sirene")) {gsyllablePT = R.raw.rre_pt; }
                     if  (Objects.equals(palavra, "xereta")) {gsyllablePT = R.raw.rre_pt; }
                     if  (Objects.equals(palavra, "pare")) {gsyllablePT = R.raw.rre_pt; }

            } else if (next.equals("ri")){
                     gsyllablePT = R.raw.ri_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "ferido")) {gsyllablePT = R.raw.rri_pt; }
                     if  (Objects.equals(palavra, "gorila")) {gsyllablePT = R.raw.rri_pt; }
                     if  (Objects.equals(palavra, "jerimum")) {gsyllablePT = R.raw.rri_pt; }
                     if  (Objects.equals(palavra, "loteria")) {gsyllablePT = R.raw.rri_pt; }
                     if  (Objects.equals(palavra, "xerife")) {gsyllablePT = R.raw.rri_pt; }
                     if  (Objects.equals(palavra, "yuri")) {gsyllablePT = R.raw.rri_pt; }
                     if  (Objects.equals(palavra, "bateria")) {gsyllablePT = R.raw.rri_pt; }
                     if  (Objects.equals(palavra, "furioso")) {gsyllablePT = R.raw.rri_pt; }
                     if  (Objects.equals(palavra, "girino")) {gsyllablePT = R.raw.rri_pt; }
                     if  (Objects.equals(palavra, "padaria")) {gsyllablePT = R.raw.rri_pt; }
                     if  (Objects.equals(palavra, "siri")) {gsyllablePT = R.raw.rri_pt; }
                     if  (Objects.equals(palavra, "siriema")) {gsyllablePT = R.raw.rri_pt; }
                     if  (Objects.equals(palavra, "sucuri")) {gsyllablePT = R.raw.rri_pt; }

            } else if (next.equals("ro")){
                     // Three override targets here. "roda" and "rosaflor" take ro1_pt, "xarope"
                     // alone takes rro1_pt, and the rest take rro_pt. "zero" is also listed under
                     // "ze", where it gets ze1_pt.
                     gsyllablePT = R.raw.ro_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "roda")) {gsyllablePT = R.raw.ro1_pt; }
                     if  (Objects.equals(palavra, "rosaflor")) {gsyllablePT = R.raw.ro1_pt; }
                     if  (Objects.equals(palavra, "xarope")) {gsyllablePT = R.raw.rro1_pt; }
                     if  (Objects.equals(palavra, "baronesa")) {gsyllablePT = R.raw.rro_pt; }
                     if  (Objects.equals(palavra, "coroa")) {gsyllablePT = R.raw.rro_pt; }
                     if  (Objects.equals(palavra, "dinossauro")) {gsyllablePT = R.raw.rro_pt; }
                     if  (Objects.equals(palavra, "goleiro")) {gsyllablePT = R.raw.rro_pt; }
                     if  (Objects.equals(palavra, "helicoptero")) {gsyllablePT = R.raw.rro_pt; }
                     if  (Objects.equals(palavra, "zagueiro")) {gsyllablePT = R.raw.rro_pt; }
                     if  (Objects.equals(palavra, "zero")) {gsyllablePT = R.raw.rro_pt; }
                     if  (Objects.equals(palavra, "duro")) {gsyllablePT = R.raw.rro_pt; }
                     if  (Objects.equals(palavra, "furo")) {gsyllablePT = R.raw.rro_pt; }
                     if  (Objects.equals(palavra, "muro")) {gsyllablePT = R.raw.rro_pt; }
                     if  (Objects.equals(palavra, "soro")) {gsyllablePT = R.raw.rro_pt; }

            } else if (next.equals("ru")){
                     gsyllablePT = R.raw.ru_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "coruja")) {gsyllablePT = R.raw.rru_pt; }
                     if  (Objects.equals(palavra, "jurubeba")) {gsyllablePT = R.raw.rru_pt; }
                     if  (Objects.equals(palavra, "peru")) {gsyllablePT = R.raw.rru_pt; }
                     if  (Objects.equals(palavra, "urubu")) {gsyllablePT = R.raw.rru_pt; }
                     if  (Objects.equals(palavra, "xucuru")) {gsyllablePT = R.raw.rru_pt; }

            } else if (next.equals("rão")){
                     // The syllable key is accented ("rão"), but the words are not ("camarao",
                     // "tubarao"). Both forms must be kept as written for the override to apply.
                     gsyllablePT = R.raw.rao_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "furao")) {gsyllablePT = R.raw.rrao_pt; }
                     if  (Objects.equals(palavra, "camarao")) {gsyllablePT = R.raw.rrao_pt; }
                     if  (Objects.equals(palavra, "chorao")) {gsyllablePT = R.raw.rrao_pt; }
                     if  (Objects.equals(palavra, "tubarao")) {gsyllablePT = R.raw.rrao_pt; }
                     if  (Objects.equals(palavra, "verao")) {gsyllablePT = R.raw.rrao_pt; }

            } else if (next.equals("sa")){
                     gsyllablePT = R.raw.sa_pt;
            } else if (next.equals("se")){
                     gsyllablePT = R.raw.se_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "sela")) {gsyllablePT = R.raw.se1_pt; }
                     if  (Objects.equals(palavra, "seta")) {gsyllablePT = R.raw.se1_pt; }
                     if  (Objects.equals(palavra, "sete")) {gsyllablePT = R.raw.se1_pt; }

            } else if (next.equals("si")){
                     gsyllablePT = R.raw.si_pt;
            } else if (next.equals("so")){
                     gsyllablePT = R.raw.so_pt;
            } else if (next.equals("su")){
                     gsyllablePT = R.raw.su_pt;
            } else if (next.equals("são")){
                     gsyllablePT = R.raw.sao_pt;
            } else if (next.equals("ta")){
                     gsyllablePT = R.raw.ta_pt;
            } else if (next.equals("te")){
                     gsyllablePT = R.raw.te_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "peteca")) {gsyllablePT = R.raw.te1_pt; }
                     if  (Objects.equals(palavra, "tela")) {gsyllablePT = R.raw.te1_pt; }

            } else if (next.equals("ti")){
                     gsyllablePT = R.raw.ti_pt;
            } else if (next.equals("to")){
                     gsyllablePT = R.raw.to_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "tocha")) {gsyllablePT = R.raw.to1_pt; }
                     if  (Objects.equals(palavra, "toca")) {gsyllablePT = R.raw.to1_pt; }

            } else if (next.equals("tu")){
                     gsyllablePT = R.raw.tu_pt;
            } else if (next.equals("tão")){
                     gsyllablePT = R.raw.tao_pt;
            } else if (next.equals("va")){
                     gsyllablePT = R.raw.va_pt;
            } else if (next.equals("ve")){
                     gsyllablePT = R.raw.ve_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "fivela")) {gsyllablePT = R.raw.ve1_pt; }
                     if  (Objects.equals(palavra, "vela")) {gsyllablePT = R.raw.ve1_pt; }

            } else if (next.equals("vi")){
                     gsyllablePT = R.raw.vi_pt;
            } else if (next.equals("vo")){
                     gsyllablePT = R.raw.vo_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "voto")) {gsyllablePT = R.raw.vo1_pt; }

            } else if (next.equals("vu")){
                     gsyllablePT = R.raw.vu_pt;
            } else if (next.equals("vão")){
                     gsyllablePT = R.raw.vao_pt;
            } else if (next.equals("wa")){
                     gsyllablePT = R.raw.wa_pt;
            } else if (next.equals("we")){
                     // This branch has no word list, and its only resource is we1_pt for every
                     // word.
                     gsyllablePT = R.raw.we1_pt;
            } else if (next.equals("wi")){
                     gsyllablePT = R.raw.wi_pt;
            } else if (next.equals("wo")){
                     gsyllablePT = R.raw.wo_pt;
            } else if (next.equals("wu")){
                     gsyllablePT = R.raw.wu_pt;
            } else if (next.equals("wão")){
                     gsyllablePT = R.raw.wao_pt;
            } else if (next.equals("xa")){
                     gsyllablePT = R.raw.xa_pt;
            } else if (next.equals("xe")){
                     gsyllablePT = R.raw.xe_pt;
            } else if (next.equals("xi")){
                     gsyllablePT = R.raw.xi_pt;
            } else if (next.equals("xo")){
                     gsyllablePT = R.raw.xo_pt;
            } else if (next.equals("xu")){
                     gsyllablePT = R.raw.xu_pt;
            } else if (next.equals("xão")){
                     gsyllablePT = R.raw.xao_pt;
            } else if (next.equals("ya")){
                     gsyllablePT = R.raw.ya_pt;
            } else if (next.equals("ye")){
                     gsyllablePT = R.raw.ye_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "yes")) {gsyllablePT = R.raw.ye1_pt; }

            } else if (next.equals("yi")){
                     gsyllablePT = R.raw.yi_pt;
            } else if (next.equals("yo")){
                     gsyllablePT = R.raw.yo_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "yoga")) {gsyllablePT = R.raw.yo1_pt; }

            } else if (next.equals("yu")){
                     gsyllablePT = R.raw.yu_pt;
            } else if (next.equals("yão")){
                     gsyllablePT = R.raw.yao_pt;
            } else if (next.equals("za")){
                     gsyllablePT = R.raw.za_pt;
            } else if (next.equals("ze")){
                     gsyllablePT = R.raw.ze_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "vuvuzela")) {gsyllablePT = R.raw.ze1_pt; }
                     if  (Objects.equals(palavra, "zero")) {gsyllablePT = R.raw.ze1_pt; }
                     if  (Objects.equals(palavra, "zenao")) {gsyllablePT = R.raw.ze1_pt; }

            } else if (next.equals("zi")){
                     gsyllablePT = R.raw.zi_pt;
            } else if (next.equals("zo")){
                     gsyllablePT = R.raw.zo_pt;
            } else if (next.equals("zu")){
                     gsyllablePT = R.raw.zu_pt;
            } else if (next.equals("zão")){
                     gsyllablePT = R.raw.zao_pt;
            } else if (next.equals("a")){
                     gsyllablePT = R.raw.a_pt;
            } else if (next.equals("e")){
                     // For the bare vowel the naming is reversed from the consonant branches. The
                     // default is the suffixed e2_pt, and the unsuffixed e_pt is the override. Do
                     // not assume "_pt" alone means the default here.
                     gsyllablePT = R.raw.e2_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "cueca")) {gsyllablePT = R.raw.e_pt; }
                     if  (Objects.equals(palavra, "moeda")) {gsyllablePT = R.raw.e_pt; }
                     if  (Objects.equals(palavra, "poeta")) {gsyllablePT = R.raw.e_pt; }
                     if  (Objects.equals(palavra, "ruela")) {gsyllablePT = R.raw.e_pt; }
                     if  (Objects.equals(palavra, "duelo")) {gsyllablePT = R.raw.e_pt; }

            } else if (next.equals("i")){
                     gsyllablePT = R.raw.i_pt;
            } else if (next.equals("o")){
                     // Same reversal as "e": the default is o2_pt and only "tapioca" gets o_pt.
                     gsyllablePT = R.raw.o2_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "tapioca")) {gsyllablePT = R.raw.o_pt; }

            } else if (next.equals("u")){
                     gsyllablePT = R.raw.u_pt;
            } else if (next.equals("ão")){
                     gsyllablePT = R.raw.ao_pt;
            } else {
                    // Reached for an empty string, any capitalised input, and any syllable without
                    // a branch, such as "cha" or "bra". It returns the same id as the catch, so a
                    // caller cannot tell an unmapped syllable from a failed lookup.
                    gsyllablePT = R.raw.nada; //no sound, syllable not mapped
            }
        } catch (Exception ignored) {
            // a null syllable falls back to silence
            gsyllablePT = R.raw.nada;
        }

        // Always one of the R.raw ids assigned above. R.raw.nada is the only result for input that
        // matches no branch.
        return gsyllablePT;
    }



}
