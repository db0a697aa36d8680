package com.ixdaro.lerecontar.m_silabas;
import android.app.Activity;
import com.ixdaro.lerecontar.R;
import java.util.Objects;

/**
 * Holds the state of one word at a time: up to four syllables, a drawable id, a raw id in
 * currentIndex2, and the count of non-empty syllables. loadWord overwrites these fields in place,
 * so readers always see the last word that matched.
 */
public class silabas_jg_tenteler_pt extends Activity {

    // Número de sílabas não vazias da palavra atual
    int syllableCount;
    // Imagem da palavra atual
    int imageRes;
    // Áudio da palavra atual
    int currentIndex2;

    // Sílabas da palavra atual (até 4; vazias quando não usadas)
    String syllable1, syllable2, syllable3, syllable4;

    /**
     * Looks up word by exact, case-sensitive equality against a fixed list of keys. On a match it
     * fills all four syllables plus imageRes and currentIndex2, then recomputes syllableCount. A
     * null word equals no key. A word that matches no key changes none of the syllable or resource
     * fields. syllableCount is still recomputed from whatever those fields already held.
     */
    public void loadWord(String word) {
        // Any exception thrown inside this block ends the Activity through finish() instead of
        // propagating. The caller gets no return value or flag.
        try {
            // The chain is tested top to bottom and the first equal key wins, so a key listed
            // twice only ever reaches its earlier branch. Keys carry no accents while syllables
            // may ("adao" loads "dão"). Each key is also the stem of both resource names,
            // R.drawable.<key>_ic and R.raw.<key>_pt, and Android resource names admit only
            // lowercase letters, digits and underscores. Renaming a key means renaming both
            // resources with it.
            if (Objects.equals(word, "abacate")) {
                // Every branch assigns all four syllable fields, using "" for unused slots, so
                // nothing from the previous word carries over into a shorter one. Non-empty
                // syllables always start at slot 1 with no gap before a later filled slot. Here
                // all four are filled, so the count is 4.
                syllable1 = "a";
                syllable2 = "ba";
                syllable3 = "ca";
                syllable4 = "te";
                // imageRes and currentIndex2 take generated ids from R. Adding a key whose _ic
                // drawable or _pt raw file does not exist fails the build, not the lookup at run
                // time.
                imageRes = R.drawable.abacate_ic;
                currentIndex2 = R.raw.abacate_pt;
            } else if (Objects.equals(word, "abacaxi")) {
                syllable1 = "a";
                syllable2 = "ba";
                syllable3 = "ca";
                syllable4 = "xi";
                imageRes = R.drawable.abacaxi_ic;
                currentIndex2 = R.raw.abacaxi_pt;
            } else if (Objects.equals(word, "adao")) {
                // Two-syllable entry: slots 3 and 4 are reset to "". Without that, a previous
                // four-syllable word would leave its last two syllables behind and the count would
                // read 4 instead of 2.
                syllable1 = "a";
                syllable2 = "dão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.adao_ic;
                currentIndex2 = R.raw.adao_pt;
            } else if (Objects.equals(word, "alazao")) {
                syllable1 = "a";
                syllable2 = "la";
                syllable3 = "zão";
                syllable4 = "";
                imageRes = R.drawable.alazao_ic;
                currentIndex2 = R.raw.alazao_pt;
            } else if (Objects.equals(word, "amarelo")) {
                syllable1 = "a";
                syllable2 = "ma";
                syllable3 = "re";
                syllable4 = "lo";
                imageRes = R.drawable.amarelo_ic;
                currentIndex2 = R.raw.amarelo_pt;
            } else if (Objects.equals(word, "amigao")) {
                syllable1 = "a";
                syllable2 = "mi";
                syllable3 = "gão";
                syllable4 = "";
                imageRes = R.drawable.amigao_ic;
                currentIndex2 = R.raw.amigao_pt;
            } else if (Objects.equals(word, "amora")) {
                syllable1 = "a";
                syllable2 = "mo";
                syllable3 = "ra";
                syllable4 = "";
                imageRes = R.drawable.amora_ic;
                currentIndex2 = R.raw.amora_pt;
            } else if (Objects.equals(word, "anao")) {
                syllable1 = "a";
                syllable2 = "não";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.anao_ic;
                currentIndex2 = R.raw.anao_pt;
            } else if (Objects.equals(word, "apito")) {
                syllable1 = "a";
                syllable2 = "pi";
                syllable3 = "to";
                syllable4 = "";
                imageRes = R.drawable.apito_ic;
                currentIndex2 = R.raw.apito_pt;
            } else if (Objects.equals(word, "aviao")) {
                syllable1 = "a";
                syllable2 = "vi";
                // A slot may hold a syllable with no consonant ("ão"); the count only checks for
                // non-empty, so "aviao" gives 3.
                syllable3 = "ão";
                syllable4 = "";
                imageRes = R.drawable.aviao_ic;
                currentIndex2 = R.raw.aviao_pt;
            } else if (Objects.equals(word, "azulejo")) {
                syllable1 = "a";
                syllable2 = "zu";
                syllable3 = "le";
                syllable4 = "jo";
                imageRes = R.drawable.azulejo_ic;
                currentIndex2 = R.raw.azulejo_pt;
            } else if (Objects.equals(word, "babao")) {
                syllable1 = "ba";
                syllable2 = "bão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.babao_ic;
                currentIndex2 = R.raw.babao_pt;
            } else if (Objects.equals(word, "bafao")) {
                syllable1 = "ba";
                syllable2 = "fão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.bafao_ic;
                currentIndex2 = R.raw.bafao_pt;
            } else if (Objects.equals(word, "bala")) {
                syllable1 = "ba";
                syllable2 = "la";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.bala_ic;
                currentIndex2 = R.raw.bala_pt;
            } else if (Objects.equals(word, "balao")) {
                syllable1 = "ba";
                syllable2 = "lão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.balao_ic;
                currentIndex2 = R.raw.balao_pt;
            } else if (Objects.equals(word, "banana")) {
                // "na" appears twice. The count tallies non-empty slots, not distinct ones, so
                // "banana" gives 3.
                syllable1 = "ba";
                syllable2 = "na";
                syllable3 = "na";
                syllable4 = "";
                imageRes = R.drawable.banana_ic;
                currentIndex2 = R.raw.banana_pt;
            } else if (Objects.equals(word, "barata")) {
                syllable1 = "ba";
                syllable2 = "ra";
                syllable3 = "ta";
                syllable4 = "";
                imageRes = R.drawable.barata_ic;
                currentIndex2 = R.raw.barata_pt;
            } else if (Objects.equals(word, "batata")) {
                syllable1 = "ba";
                syllable2 = "ta";
                syllable3 = "ta";
                syllable4 = "";
                imageRes = R.drawable.batata_ic;
                currentIndex2 = R.raw.batata_pt;
            } else if (Objects.equals(word, "bateria")) {
                syllable1 = "ba";
                syllable2 = "te";
                syllable3 = "ri";
                syllable4 = "a";
                imageRes = R.drawable.bateria_ic;
                currentIndex2 = R.raw.bateria_pt;
            } else if (Objects.equals(word, "bebida")) {
                syllable1 = "be";
                syllable2 = "bi";
                syllable3 = "da";
                syllable4 = "";
                imageRes = R.drawable.bebida_ic;
                currentIndex2 = R.raw.bebida_pt;
            } else if (Objects.equals(word, "beca")) {
                syllable1 = "be";
                syllable2 = "ca";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.beca_ic;
                currentIndex2 = R.raw.beca_pt;
            } else if (Objects.equals(word, "bege")) {
                syllable1 = "be";
                syllable2 = "ge";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.bege_ic;
                currentIndex2 = R.raw.bege_pt;
            } else if (Objects.equals(word, "bela")) {
                syllable1 = "be";
                syllable2 = "la";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.bela_ic;
                currentIndex2 = R.raw.bela_pt;
            } else if (Objects.equals(word, "beluga")) {
                syllable1 = "be";
                syllable2 = "lu";
                syllable3 = "ga";
                syllable4 = "";
                imageRes = R.drawable.beluga_ic;
                currentIndex2 = R.raw.beluga_pt;
            } else if (Objects.equals(word, "beta")) {
                syllable1 = "be";
                syllable2 = "ta";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.beta_ic;
                currentIndex2 = R.raw.beta_pt;
            } else if (Objects.equals(word, "bife")) {
                syllable1 = "bi";
                syllable2 = "fe";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.bife_ic;
                currentIndex2 = R.raw.bife_pt;
            } else if (Objects.equals(word, "bigode")) {
                syllable1 = "bi";
                syllable2 = "go";
                syllable3 = "de";
                syllable4 = "";
                imageRes = R.drawable.bigode_ic;
                currentIndex2 = R.raw.bigode_pt;
            } else if (Objects.equals(word, "boca")) {
                syllable1 = "bo";
                syllable2 = "ca";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.boca_ic;
                currentIndex2 = R.raw.boca_pt;
            } else if (Objects.equals(word, "bola")) {
                syllable1 = "bo";
                syllable2 = "la";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.bola_ic;
                currentIndex2 = R.raw.bola_pt;
            } else if (Objects.equals(word, "bolo")) {
                syllable1 = "bo";
                syllable2 = "lo";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.bolo_ic;
                currentIndex2 = R.raw.bolo_pt;
            } else if (Objects.equals(word, "boneca")) {
                syllable1 = "bo";
                syllable2 = "ne";
                syllable3 = "ca";
                syllable4 = "";
                imageRes = R.drawable.boneca_ic;
                currentIndex2 = R.raw.boneca_pt;
            } else if (Objects.equals(word, "bota")) {
                syllable1 = "bo";
                syllable2 = "ta";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.bota_ic;
                currentIndex2 = R.raw.bota_pt;
            } else if (Objects.equals(word, "botao")) {
                syllable1 = "bo";
                syllable2 = "tão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.botao_ic;
                currentIndex2 = R.raw.botao_pt;
            } else if (Objects.equals(word, "botijao")) {
                syllable1 = "bo";
                syllable2 = "ti";
                syllable3 = "jão";
                syllable4 = "";
                imageRes = R.drawable.botijao_ic;
                currentIndex2 = R.raw.botijao_pt;
            } else if (Objects.equals(word, "bufao")) {
                syllable1 = "bu";
                syllable2 = "fão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.bufao_ic;
                currentIndex2 = R.raw.bufao_pt;
            } else if (Objects.equals(word, "bule")) {
                syllable1 = "bu";
                syllable2 = "le";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.bule_ic;
                currentIndex2 = R.raw.bule_pt;
            } else if (Objects.equals(word, "buzina")) {
                syllable1 = "bu";
                syllable2 = "zi";
                syllable3 = "na";
                syllable4 = "";
                imageRes = R.drawable.buzina_ic;
                currentIndex2 = R.raw.buzina_pt;
            } else if (Objects.equals(word, "cadeado")) {
                syllable1 = "ca";
                syllable2 = "de";
                syllable3 = "a";
                syllable4 = "do";
                imageRes = R.drawable.cadeado_ic;
                currentIndex2 = R.raw.cadeado_pt;
            } else if (Objects.equals(word, "caju")) {
                syllable1 = "ca";
                syllable2 = "ju";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.caju_ic;
                currentIndex2 = R.raw.caju_pt;
            } else if (Objects.equals(word, "cama")) {
                syllable1 = "ca";
                syllable2 = "ma";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.cama_ic;
                currentIndex2 = R.raw.cama_pt;
            } else if (Objects.equals(word, "camarao")) {
                syllable1 = "ca";
                syllable2 = "ma";
                syllable3 = "rão";
                syllable4 = "";
                imageRes = R.drawable.camarao_ic;
                currentIndex2 = R.raw.camarao_pt;
            } else if (Objects.equals(word, "camelo")) {
                syllable1 = "ca";
                syllable2 = "me";
                syllable3 = "lo";
                syllable4 = "";
                imageRes = R.drawable.camelo_ic;
                currentIndex2 = R.raw.camelo_pt;
            } else if (Objects.equals(word, "caneca")) {
                syllable1 = "ca";
                syllable2 = "ne";
                syllable3 = "ca";
                syllable4 = "";
                imageRes = R.drawable.caneca_ic;
                currentIndex2 = R.raw.caneca_pt;
            } else if (Objects.equals(word, "capitao")) {
                syllable1 = "ca";
                syllable2 = "pi";
                syllable3 = "tão";
                syllable4 = "";
                imageRes = R.drawable.capitao_ic;
                currentIndex2 = R.raw.capitao_pt;
            } else if (Objects.equals(word, "casa")) {
                syllable1 = "ca";
                syllable2 = "sa";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.casa_ic;
                currentIndex2 = R.raw.casa_pt;
            } else if (Objects.equals(word, "cavalo")) {
                syllable1 = "ca";
                syllable2 = "va";
                syllable3 = "lo";
                syllable4 = "";
                imageRes = R.drawable.cavalo_ic;
                currentIndex2 = R.raw.cavalo_pt;
            } else if (Objects.equals(word, "cebola")) {
                syllable1 = "ce";
                syllable2 = "bo";
                syllable3 = "la";
                syllable4 = "";
                imageRes = R.drawable.cebola_ic;
                currentIndex2 = R.raw.cebola_pt;
            } else if (Objects.equals(word, "cereja")) {
                syllable1 = "ce";
                syllable2 = "re";
                syllable3 = "ja";
                syllable4 = "";
                imageRes = R.drawable.cereja_ic;
                currentIndex2 = R.raw.cereja_pt;
            } else if (Objects.equals(word, "cidadao")) {
                syllable1 = "ci";
                syllable2 = "da";
                syllable3 = "dão";
                syllable4 = "";
                imageRes = R.drawable.cidadao_ic;
                currentIndex2 = R.raw.cidadao_pt;
            } else if (Objects.equals(word, "cidade")) {
                syllable1 = "ci";
                syllable2 = "da";
                syllable3 = "de";
                syllable4 = "";
                imageRes = R.drawable.cidade_ic;
                currentIndex2 = R.raw.cidade_pt;
            } else if (Objects.equals(word, "cinema")) {
                syllable1 = "ci";
                syllable2 = "ne";
                syllable3 = "ma";
                syllable4 = "";
                imageRes = R.drawable.cinema_ic;
                currentIndex2 = R.raw.cinema_pt;
            } else if (Objects.equals(word, "koala")) {
                // Syllables are written out per entry and are not derived from or checked against
                // the key. Here the key "koala" loads "co", "a", "la", while both resources still
                // use the "koala" stem.
                syllable1 = "co";
                syllable2 = "a";
                syllable3 = "la";
                syllable4 = "";
                imageRes = R.drawable.koala_ic;
                currentIndex2 = R.raw.koala_pt;
            } else if (Objects.equals(word, "coco")) {
                syllable1 = "co";
                syllable2 = "co";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.coco_ic;
                currentIndex2 = R.raw.coco_pt;
            } else if (Objects.equals(word, "cogumelo")) {
                syllable1 = "co";
                syllable2 = "gu";
                syllable3 = "me";
                syllable4 = "lo";
                imageRes = R.drawable.cogumelo_ic;
                currentIndex2 = R.raw.cogumelo_pt;
            } else if (Objects.equals(word, "cola")) {
                syllable1 = "co";
                syllable2 = "la";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.cola_ic;
                currentIndex2 = R.raw.cola_pt;
            } else if (Objects.equals(word, "cone")) {
                syllable1 = "co";
                syllable2 = "ne";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.cone_ic;
                currentIndex2 = R.raw.cone_pt;
            } else if (Objects.equals(word, "conexao")) {
                syllable1 = "co";
                syllable2 = "ne";
                syllable3 = "xão";
                syllable4 = "";
                imageRes = R.drawable.conexao_ic;
                currentIndex2 = R.raw.conexao_pt;
            } else if (Objects.equals(word, "copo")) {
                syllable1 = "co";
                syllable2 = "po";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.copo_ic;
                currentIndex2 = R.raw.copo_pt;
            } else if (Objects.equals(word, "coroa")) {
                syllable1 = "co";
                syllable2 = "ro";
                syllable3 = "a";
                syllable4 = "";
                imageRes = R.drawable.coroa_ic;
                currentIndex2 = R.raw.coroa_pt;
            } else if (Objects.equals(word, "coruja")) {
                syllable1 = "co";
                syllable2 = "ru";
                syllable3 = "ja";
                syllable4 = "";
                imageRes = R.drawable.coruja_ic;
                currentIndex2 = R.raw.coruja_pt;
            } else if (Objects.equals(word, "cubo")) {
                syllable1 = "cu";
                syllable2 = "bo";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.cubo_ic;
                currentIndex2 = R.raw.cubo_pt;
            } else if (Objects.equals(word, "cuco")) {
                syllable1 = "cu";
                syllable2 = "co";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.cuco_ic;
                currentIndex2 = R.raw.cuco_pt;
            } else if (Objects.equals(word, "cueca")) {
                syllable1 = "cu";
                syllable2 = "e";
                syllable3 = "ca";
                syllable4 = "";
                imageRes = R.drawable.cueca_ic;
                currentIndex2 = R.raw.cueca_pt;
            } else if (Objects.equals(word, "cupido")) {
                syllable1 = "cu";
                syllable2 = "pi";
                syllable3 = "do";
                syllable4 = "";
                imageRes = R.drawable.cupido_ic;
                currentIndex2 = R.raw.cupido_pt;
            } else if (Objects.equals(word, "curativo")) {
                syllable1 = "cu";
                syllable2 = "ra";
                syllable3 = "ti";
                syllable4 = "vo";
                imageRes = R.drawable.curativo_ic;
                currentIndex2 = R.raw.curativo_pt;
            } else if (Objects.equals(word, "dado")) {
                syllable1 = "da";
                syllable2 = "do";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.dado_ic;
                currentIndex2 = R.raw.dado_pt;
            } else if (Objects.equals(word, "dama")) {
                syllable1 = "da";
                syllable2 = "ma";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.dama_ic;
                currentIndex2 = R.raw.dama_pt;
            } else if (Objects.equals(word, "dedao")) {
                syllable1 = "de";
                syllable2 = "dão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.dedao_ic;
                currentIndex2 = R.raw.dedao_pt;
            } else if (Objects.equals(word, "dedo")) {
                syllable1 = "de";
                syllable2 = "do";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.dedo_ic;
                currentIndex2 = R.raw.dedo_pt;
            } else if (Objects.equals(word, "detetive")) {
                syllable1 = "de";
                syllable2 = "te";
                syllable3 = "ti";
                syllable4 = "ve";
                imageRes = R.drawable.detetive_ic;
                currentIndex2 = R.raw.detetive_pt;
            } else if (Objects.equals(word, "dezena")) {
                syllable1 = "de";
                syllable2 = "ze";
                syllable3 = "na";
                syllable4 = "";
                imageRes = R.drawable.dezena_ic;
                currentIndex2 = R.raw.dezena_pt;
            } else if (Objects.equals(word, "dia")) {
                syllable1 = "di";
                syllable2 = "a";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.dia_ic;
                currentIndex2 = R.raw.dia_pt;
            } else if (Objects.equals(word, "dica")) {
                syllable1 = "di";
                syllable2 = "ca";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.dica_ic;
                currentIndex2 = R.raw.dica_pt;
            } else if (Objects.equals(word, "dinamite")) {
                syllable1 = "di";
                syllable2 = "na";
                syllable3 = "mi";
                syllable4 = "te";
                imageRes = R.drawable.dinamite_ic;
                currentIndex2 = R.raw.dinamite_pt;
            } else if (Objects.equals(word, "divisao")) {
                syllable1 = "di";
                syllable2 = "vi";
                syllable3 = "são";
                syllable4 = "";
                imageRes = R.drawable.divisao_ic;
                currentIndex2 = R.raw.divisao_pt;
            } else if (Objects.equals(word, "doce")) {
                syllable1 = "do";
                syllable2 = "ce";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.doce_ic;
                currentIndex2 = R.raw.doce_pt;
            } else if (Objects.equals(word, "doze")) {
                syllable1 = "do";
                syllable2 = "ze";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.doze_ic;
                currentIndex2 = R.raw.doze_pt;
            } else if (Objects.equals(word, "duelo")) {
                syllable1 = "du";
                syllable2 = "e";
                syllable3 = "lo";
                syllable4 = "";
                imageRes = R.drawable.duelo_ic;
                currentIndex2 = R.raw.duelo_pt;
            } else if (Objects.equals(word, "duro")) {
                syllable1 = "du";
                syllable2 = "ro";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.duro_ic;
                currentIndex2 = R.raw.duro_pt;
            } else if (Objects.equals(word, "pa_egito")) {
                // The key includes the "pa_" prefix and so do both resource names; the syllables
                // do not ("e", "gi", "to"). Only the full key with the prefix matches, so "egito"
                // alone falls through unmatched.
                syllable1 = "e";
                syllable2 = "gi";
                syllable3 = "to";
                syllable4 = "";
                imageRes = R.drawable.pa_egito_ic;
                currentIndex2 = R.raw.pa_egito_pt;
            } else if (Objects.equals(word, "ema")) {
                syllable1 = "e";
                syllable2 = "ma";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.ema_ic;
                currentIndex2 = R.raw.ema_pt;
            } else if (Objects.equals(word, "faca")) {
                syllable1 = "fa";
                syllable2 = "ca";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.faca_ic;
                currentIndex2 = R.raw.faca_pt;
            } else if (Objects.equals(word, "fada")) {
                syllable1 = "fa";
                syllable2 = "da";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.fada_ic;
                currentIndex2 = R.raw.fada_pt;
            } else if (Objects.equals(word, "feno")) {
                syllable1 = "fe";
                syllable2 = "no";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.feno_ic;
                currentIndex2 = R.raw.feno_pt;
            } else if (Objects.equals(word, "fera")) {
                syllable1 = "fe";
                syllable2 = "ra";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.fera_ic;
                currentIndex2 = R.raw.fera_pt;
            } else if (Objects.equals(word, "ferido")) {
                syllable1 = "fe";
                syllable2 = "ri";
                syllable3 = "do";
                syllable4 = "";
                imageRes = R.drawable.ferido_ic;
                currentIndex2 = R.raw.ferido_pt;
            } else if (Objects.equals(word, "figo")) {
                syllable1 = "fi";
                syllable2 = "go";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.figo_ic;
                currentIndex2 = R.raw.figo_pt;
            } else if (Objects.equals(word, "fino")) {
                syllable1 = "fi";
                syllable2 = "no";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.fino_ic;
                currentIndex2 = R.raw.fino_pt;
            } else if (Objects.equals(word, "fita")) {
                syllable1 = "fi";
                syllable2 = "ta";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.fita_ic;
                currentIndex2 = R.raw.fita_pt;
            } else if (Objects.equals(word, "fivela")) {
                syllable1 = "fi";
                syllable2 = "ve";
                syllable3 = "la";
                syllable4 = "";
                imageRes = R.drawable.fivela_ic;
                currentIndex2 = R.raw.fivela_pt;
            } else if (Objects.equals(word, "foca")) {
                syllable1 = "fo";
                syllable2 = "ca";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.foca_ic;
                currentIndex2 = R.raw.foca_pt;
            } else if (Objects.equals(word, "fogao")) {
                syllable1 = "fo";
                syllable2 = "gão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.fogao_ic;
                currentIndex2 = R.raw.fogao_pt;
            } else if (Objects.equals(word, "fogo")) {
                syllable1 = "fo";
                syllable2 = "go";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.fogo_ic;
                currentIndex2 = R.raw.fogo_pt;
            } else if (Objects.equals(word, "fora")) {
                syllable1 = "fo";
                syllable2 = "ra";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.fora_ic;
                currentIndex2 = R.raw.fora_pt;
            } else if (Objects.equals(word, "foto")) {
                syllable1 = "fo";
                syllable2 = "to";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.foto_ic;
                currentIndex2 = R.raw.foto_pt;
            } else if (Objects.equals(word, "furacao")) {
                syllable1 = "fu";
                syllable2 = "ra";
                syllable3 = "cão";
                syllable4 = "";
                imageRes = R.drawable.furacao_ic;
                currentIndex2 = R.raw.furacao_pt;
            } else if (Objects.equals(word, "furao")) {
                syllable1 = "fu";
                syllable2 = "rão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.furao_ic;
                currentIndex2 = R.raw.furao_pt;
            } else if (Objects.equals(word, "furioso")) {
                syllable1 = "fu";
                syllable2 = "ri";
                syllable3 = "o";
                syllable4 = "so";
                imageRes = R.drawable.furioso_ic;
                currentIndex2 = R.raw.furioso_pt;
            } else if (Objects.equals(word, "furo")) {
                syllable1 = "fu";
                syllable2 = "ro";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.furo_ic;
                currentIndex2 = R.raw.furo_pt;
            } else if (Objects.equals(word, "galo")) {
                syllable1 = "ga";
                syllable2 = "lo";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.galo_ic;
                currentIndex2 = R.raw.galo_pt;
            } else if (Objects.equals(word, "gamao")) {
                syllable1 = "ga";
                syllable2 = "mão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.gamao_ic;
                currentIndex2 = R.raw.gamao_pt;
            } else if (Objects.equals(word, "pa_gana")) {
                // Same prefix rule as "pa_egito": the caller must pass "pa_gana", and the
                // syllables are "ga", "na" with count 2.
                syllable1 = "ga";
                syllable2 = "na";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.pa_gana_ic;
                currentIndex2 = R.raw.pa_gana_pt;
            } else if (Objects.equals(word, "gasolina")) {
                syllable1 = "ga";
                syllable2 = "so";
                syllable3 = "li";
                syllable4 = "na";
                imageRes = R.drawable.gasolina_ic;
                currentIndex2 = R.raw.gasolina_pt;
            } else if (Objects.equals(word, "gato")) {
                syllable1 = "ga";
                syllable2 = "to";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.gato_ic;
                currentIndex2 = R.raw.gato_pt;
            } else if (Objects.equals(word, "gaveta")) {
                syllable1 = "ga";
                syllable2 = "ve";
                syllable3 = "ta";
                syllable4 = "";
                imageRes = R.drawable.gaveta_ic;
                currentIndex2 = R.raw.gaveta_pt;
            } else if (Objects.equals(word, "gelado")) {
                syllable1 = "ge";
                syllable2 = "la";
                syllable3 = "do";
                syllable4 = "";
                imageRes = R.drawable.gelado_ic;
                currentIndex2 = R.raw.gelado_pt;
            } else if (Objects.equals(word, "gelatina")) {
                syllable1 = "ge";
                syllable2 = "la";
                syllable3 = "ti";
                syllable4 = "na";
                imageRes = R.drawable.gelatina_ic;
                currentIndex2 = R.raw.gelatina_pt;
            } else if (Objects.equals(word, "gelo")) {
                syllable1 = "ge";
                syllable2 = "lo";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.gelo_ic;
                currentIndex2 = R.raw.gelo_pt;
            } else if (Objects.equals(word, "gema")) {
                syllable1 = "ge";
                syllable2 = "ma";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.gema_ic;
                currentIndex2 = R.raw.gema_pt;
            } else if (Objects.equals(word, "gibao")) {
                syllable1 = "gi";
                syllable2 = "bão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.gibao_ic;
                currentIndex2 = R.raw.gibao_pt;
            } else if (Objects.equals(word, "gibi")) {
                syllable1 = "gi";
                syllable2 = "bi";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.gibi_ic;
                currentIndex2 = R.raw.gibi_pt;
            } else if (Objects.equals(word, "gilete")) {
                syllable1 = "gi";
                syllable2 = "le";
                syllable3 = "te";
                syllable4 = "";
                imageRes = R.drawable.gilete_ic;
                currentIndex2 = R.raw.gilete_pt;
            } else if (Objects.equals(word, "girafa")) {
                syllable1 = "gi";
                syllable2 = "ra";
                syllable3 = "fa";
                syllable4 = "";
                imageRes = R.drawable.girafa_ic;
                currentIndex2 = R.raw.girafa_pt;
            } else if (Objects.equals(word, "girino")) {
                syllable1 = "gi";
                syllable2 = "ri";
                syllable3 = "no";
                syllable4 = "";
                imageRes = R.drawable.girino_ic;
                currentIndex2 = R.raw.girino_pt;
            } else if (Objects.equals(word, "gola")) {
                syllable1 = "go";
                syllable2 = "la";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.gola_ic;
                currentIndex2 = R.raw.gola_pt;
            } else if (Objects.equals(word, "gorila")) {
                syllable1 = "go";
                syllable2 = "ri";
                syllable3 = "la";
                syllable4 = "";
                imageRes = R.drawable.gorila_ic;
                currentIndex2 = R.raw.gorila_pt;
            } else if (Objects.equals(word, "gota")) {
                syllable1 = "go";
                syllable2 = "ta";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.gota_ic;
                currentIndex2 = R.raw.gota_pt;
            } else if (Objects.equals(word, "gude")) {
                syllable1 = "gu";
                syllable2 = "de";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.gude_ic;
                currentIndex2 = R.raw.gude_pt;
            } else if (Objects.equals(word, "gugu")) {
                syllable1 = "gu";
                syllable2 = "gu";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.gugu_ic;
                currentIndex2 = R.raw.gugu_pt;
            } else if (Objects.equals(word, "guloso")) {
                syllable1 = "gu";
                syllable2 = "lo";
                syllable3 = "so";
                syllable4 = "";
                imageRes = R.drawable.guloso_ic;
                currentIndex2 = R.raw.guloso_pt;
            } else if (Objects.equals(word, "hiena")) {
                syllable1 = "hi";
                syllable2 = "e";
                syllable3 = "na";
                syllable4 = "";
                imageRes = R.drawable.hiena_ic;
                currentIndex2 = R.raw.hiena_pt;
            } else if (Objects.equals(word, "hino")) {
                syllable1 = "hi";
                syllable2 = "no";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.hino_ic;
                currentIndex2 = R.raw.hino_pt;
            } else if (Objects.equals(word, "hoje")) {
                syllable1 = "ho";
                syllable2 = "je";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.hoje_ic;
                currentIndex2 = R.raw.hoje_pt;
            } else if (Objects.equals(word, "holofote")) {
                syllable1 = "ho";
                syllable2 = "lo";
                syllable3 = "fo";
                syllable4 = "te";
                imageRes = R.drawable.holofote_ic;
                currentIndex2 = R.raw.holofote_pt;
            } else if (Objects.equals(word, "hora")) {
                syllable1 = "ho";
                syllable2 = "ra";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.hora_ic;
                currentIndex2 = R.raw.hora_pt;
            } else if (Objects.equals(word, "hugo")) {
                syllable1 = "hu";
                syllable2 = "go";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.hugo_ic;
                currentIndex2 = R.raw.hugo_pt;
            } else if (Objects.equals(word, "humano")) {
                syllable1 = "hu";
                syllable2 = "ma";
                syllable3 = "no";
                syllable4 = "";
                imageRes = R.drawable.humano_ic;
                currentIndex2 = R.raw.humano_pt;
            } else if (Objects.equals(word, "iate")) {
                syllable1 = "i";
                syllable2 = "a";
                syllable3 = "te";
                syllable4 = "";
                imageRes = R.drawable.iate_ic;
                currentIndex2 = R.raw.iate_pt;
            } else if (Objects.equals(word, "jaleco")) {
                syllable1 = "ja";
                syllable2 = "le";
                syllable3 = "co";
                syllable4 = "";
                imageRes = R.drawable.jaleco_ic;
                currentIndex2 = R.raw.jaleco_pt;
            } else if (Objects.equals(word, "janela")) {
                syllable1 = "ja";
                syllable2 = "ne";
                syllable3 = "la";
                syllable4 = "";
                imageRes = R.drawable.janela_ic;
                currentIndex2 = R.raw.janela_pt;
            } else if (Objects.equals(word, "japao")) {
                syllable1 = "ja";
                syllable2 = "pão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.japao_ic;
                currentIndex2 = R.raw.japao_pt;
            } else if (Objects.equals(word, "jaqueta")) {
                syllable1 = "ja";
                syllable2 = "que";
                syllable3 = "ta";
                syllable4 = "";
                imageRes = R.drawable.jaqueta_ic;
                currentIndex2 = R.raw.jaqueta_pt;
            } else if (Objects.equals(word, "jato")) {
                syllable1 = "ja";
                syllable2 = "to";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.jato_ic;
                currentIndex2 = R.raw.jato_pt;
            } else if (Objects.equals(word, "javali")) {
                syllable1 = "ja";
                syllable2 = "va";
                syllable3 = "li";
                syllable4 = "";
                imageRes = R.drawable.javali_ic;
                currentIndex2 = R.raw.javali_pt;
            } else if (Objects.equals(word, "jeca")) {
                syllable1 = "je";
                syllable2 = "ca";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.jeca_ic;
                currentIndex2 = R.raw.jeca_pt;
            } else if (Objects.equals(word, "jenipapo")) {
                syllable1 = "je";
                syllable2 = "ni";
                syllable3 = "pa";
                syllable4 = "po";
                imageRes = R.drawable.jenipapo_ic;
                currentIndex2 = R.raw.jenipapo_pt;
            } else if (Objects.equals(word, "jipe")) {
                syllable1 = "ji";
                syllable2 = "pe";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.jipe_ic;
                currentIndex2 = R.raw.jipe_pt;
            } else if (Objects.equals(word, "jogadora")) {
                syllable1 = "jo";
                syllable2 = "ga";
                syllable3 = "do";
                syllable4 = "ra";
                imageRes = R.drawable.jogadora_ic;
                currentIndex2 = R.raw.jogadora_pt;
            } else if (Objects.equals(word, "jogo")) {
                syllable1 = "jo";
                syllable2 = "go";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.jogo_ic;
                currentIndex2 = R.raw.jogo_pt;
            } else if (Objects.equals(word, "jota")) {
                syllable1 = "jo";
                syllable2 = "ta";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.jota_ic;
                currentIndex2 = R.raw.jota_pt;
            } else if (Objects.equals(word, "juba")) {
                syllable1 = "ju";
                syllable2 = "ba";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.juba_ic;
                currentIndex2 = R.raw.juba_pt;
            } else if (Objects.equals(word, "judoca")) {
                syllable1 = "ju";
                syllable2 = "do";
                syllable3 = "ca";
                syllable4 = "";
                imageRes = R.drawable.judoca_ic;
                currentIndex2 = R.raw.judoca_pt;
            } else if (Objects.equals(word, "jujuba")) {
                syllable1 = "ju";
                syllable2 = "ju";
                syllable3 = "ba";
                syllable4 = "";
                imageRes = R.drawable.jujuba_ic;
                currentIndex2 = R.raw.jujuba_pt;
            } else if (Objects.equals(word, "jurubeba")) {
                syllable1 = "ju";
                syllable2 = "ru";
                syllable3 = "be";
                syllable4 = "ba";
                imageRes = R.drawable.jurubeba_ic;
                currentIndex2 = R.raw.jurubeba_pt;
            } else if (Objects.equals(word, "keli")) {
                syllable1 = "ke";
                syllable2 = "li";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.keli_ic;
                currentIndex2 = R.raw.keli_pt;
            } else if (Objects.equals(word, "kibe")) {
                syllable1 = "ki";
                syllable2 = "be";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.kibe_ic;
                currentIndex2 = R.raw.kibe_pt;
            } else if (Objects.equals(word, "kimono")) {
                syllable1 = "ki";
                syllable2 = "mo";
                syllable3 = "no";
                syllable4 = "";
                imageRes = R.drawable.kimono_ic;
                currentIndex2 = R.raw.kimono_pt;
            } else if (Objects.equals(word, "kiwi")) {
                syllable1 = "ki";
                syllable2 = "wi";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.kiwi_ic;
                currentIndex2 = R.raw.kiwi_pt;
            } else if (Objects.equals(word, "kobe")) {
                syllable1 = "ko";
                syllable2 = "be";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.kobe_ic;
                currentIndex2 = R.raw.kobe_pt;
            } else if (Objects.equals(word, "kuniko")) {
                syllable1 = "ku";
                syllable2 = "ni";
                syllable3 = "ko";
                syllable4 = "";
                imageRes = R.drawable.kuniko_ic;
                currentIndex2 = R.raw.kuniko_pt;
            } else if (Objects.equals(word, "lago")) {
                syllable1 = "la";
                syllable2 = "go";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.lago_ic;
                currentIndex2 = R.raw.lago_pt;
            } else if (Objects.equals(word, "lama")) {
                syllable1 = "la";
                syllable2 = "ma";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.lama_ic;
                currentIndex2 = R.raw.lama_pt;
            } else if (Objects.equals(word, "lata")) {
                syllable1 = "la";
                syllable2 = "ta";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.lata_ic;
                currentIndex2 = R.raw.lata_pt;
            } else if (Objects.equals(word, "leao")) {
                syllable1 = "le";
                syllable2 = "ão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.leao_ic;
                currentIndex2 = R.raw.leao_pt;
            } else if (Objects.equals(word, "legume")) {
                syllable1 = "le";
                syllable2 = "gu";
                syllable3 = "me";
                syllable4 = "";
                imageRes = R.drawable.legume_ic;
                currentIndex2 = R.raw.legume_pt;
            } else if (Objects.equals(word, "leve")) {
                syllable1 = "le";
                syllable2 = "ve";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.leve_ic;
                currentIndex2 = R.raw.leve_pt;
            } else if (Objects.equals(word, "ligado")) {
                syllable1 = "li";
                syllable2 = "ga";
                syllable3 = "do";
                syllable4 = "";
                imageRes = R.drawable.ligado_ic;
                currentIndex2 = R.raw.ligado_pt;
            } else if (Objects.equals(word, "limao")) {
                syllable1 = "li";
                syllable2 = "mão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.limao_ic;
                currentIndex2 = R.raw.limao_pt;
            } else if (Objects.equals(word, "limonada")) {
                syllable1 = "li";
                syllable2 = "mo";
                syllable3 = "na";
                syllable4 = "da";
                imageRes = R.drawable.limonada_ic;
                currentIndex2 = R.raw.limonada_pt;
            } else if (Objects.equals(word, "limusine")) {
                syllable1 = "li";
                syllable2 = "mu";
                syllable3 = "si";
                syllable4 = "ne";
                imageRes = R.drawable.limusine_ic;
                currentIndex2 = R.raw.limusine_pt;
            } else if (Objects.equals(word, "lixao")) {
                syllable1 = "li";
                syllable2 = "xão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.lixao_ic;
                currentIndex2 = R.raw.lixao_pt;
            } else if (Objects.equals(word, "lixo")) {
                syllable1 = "li";
                syllable2 = "xo";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.lixo_ic;
                currentIndex2 = R.raw.lixo_pt;
            } else if (Objects.equals(word, "lobo")) {
                syllable1 = "lo";
                syllable2 = "bo";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.lobo_ic;
                currentIndex2 = R.raw.lobo_pt;
            } else if (Objects.equals(word, "loja")) {
                syllable1 = "lo";
                syllable2 = "ja";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.loja_ic;
                currentIndex2 = R.raw.loja_pt;
            } else if (Objects.equals(word, "loteria")) {
                syllable1 = "lo";
                syllable2 = "te";
                syllable3 = "ri";
                syllable4 = "a";
                imageRes = R.drawable.loteria_ic;
                currentIndex2 = R.raw.loteria_pt;
            } else if (Objects.equals(word, "lua")) {
                syllable1 = "lu";
                syllable2 = "a";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.lua_ic;
                currentIndex2 = R.raw.lua_pt;
            } else if (Objects.equals(word, "lula")) {
                syllable1 = "lu";
                syllable2 = "la";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.lula_ic;
                currentIndex2 = R.raw.lula_pt;
            } else if (Objects.equals(word, "luneta")) {
                syllable1 = "lu";
                syllable2 = "ne";
                syllable3 = "ta";
                syllable4 = "";
                imageRes = R.drawable.luneta_ic;
                currentIndex2 = R.raw.luneta_pt;
            } else if (Objects.equals(word, "lupa")) {
                syllable1 = "lu";
                syllable2 = "pa";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.lupa_ic;
                currentIndex2 = R.raw.lupa_pt;
            } else if (Objects.equals(word, "luva")) {
                syllable1 = "lu";
                syllable2 = "va";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.luva_ic;
                currentIndex2 = R.raw.luva_pt;
            } else if (Objects.equals(word, "macacao")) {
                syllable1 = "ma";
                syllable2 = "ca";
                syllable3 = "cão";
                syllable4 = "";
                imageRes = R.drawable.macacao_ic;
                currentIndex2 = R.raw.macacao_pt;
            } else if (Objects.equals(word, "macaco")) {
                syllable1 = "ma";
                syllable2 = "ca";
                syllable3 = "co";
                syllable4 = "";
                imageRes = R.drawable.macaco_ic;
                currentIndex2 = R.raw.macaco_pt;
            } else if (Objects.equals(word, "macio")) {
                syllable1 = "ma";
                syllable2 = "ci";
                syllable3 = "o";
                syllable4 = "";
                imageRes = R.drawable.macio_ic;
                currentIndex2 = R.raw.macio_pt;
            } else if (Objects.equals(word, "mala")) {
                syllable1 = "ma";
                syllable2 = "la";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.mala_ic;
                currentIndex2 = R.raw.mala_pt;
            } else if (Objects.equals(word, "mamao")) {
                syllable1 = "ma";
                syllable2 = "mão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.mamao_ic;
                currentIndex2 = R.raw.mamao_pt;
            } else if (Objects.equals(word, "mamute")) {
                syllable1 = "ma";
                syllable2 = "mu";
                syllable3 = "te";
                syllable4 = "";
                imageRes = R.drawable.mamute_ic;
                currentIndex2 = R.raw.mamute_pt;
            } else if (Objects.equals(word, "mapa")) {
                syllable1 = "ma";
                syllable2 = "pa";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.mapa_ic;
                currentIndex2 = R.raw.mapa_pt;
            } else if (Objects.equals(word, "melado")) {
                syllable1 = "me";
                syllable2 = "la";
                syllable3 = "do";
                syllable4 = "";
                imageRes = R.drawable.melado_ic;
                currentIndex2 = R.raw.melado_pt;
            } else if (Objects.equals(word, "melao")) {
                syllable1 = "me";
                syllable2 = "lão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.melao_ic;
                currentIndex2 = R.raw.melao_pt;
            } else if (Objects.equals(word, "menina")) {
                syllable1 = "me";
                syllable2 = "ni";
                syllable3 = "na";
                syllable4 = "";
                imageRes = R.drawable.menina_ic;
                currentIndex2 = R.raw.menina_pt;
            } else if (Objects.equals(word, "menino")) {
                syllable1 = "me";
                syllable2 = "ni";
                syllable3 = "no";
                syllable4 = "";
                imageRes = R.drawable.menino_ic;
                currentIndex2 = R.raw.menino_pt;
            } else if (Objects.equals(word, "mesa")) {
                syllable1 = "me";
                syllable2 = "sa";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.mesa_ic;
                currentIndex2 = R.raw.mesa_pt;
            } else if (Objects.equals(word, "mico")) {
                syllable1 = "mi";
                syllable2 = "co";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.mico_ic;
                currentIndex2 = R.raw.mico_pt;
            } else if (Objects.equals(word, "mina")) {
                syllable1 = "mi";
                syllable2 = "na";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.mina_ic;
                currentIndex2 = R.raw.mina_pt;
            } else if (Objects.equals(word, "moeda")) {
                syllable1 = "mo";
                syllable2 = "e";
                syllable3 = "da";
                syllable4 = "";
                imageRes = R.drawable.moeda_ic;
                currentIndex2 = R.raw.moeda_pt;
            } else if (Objects.equals(word, "mola")) {
                syllable1 = "mo";
                syllable2 = "la";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.mola_ic;
                currentIndex2 = R.raw.mola_pt;
            } else if (Objects.equals(word, "moto")) {
                syllable1 = "mo";
                syllable2 = "to";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.moto_ic;
                currentIndex2 = R.raw.moto_pt;
            } else if (Objects.equals(word, "muda")) {
                syllable1 = "mu";
                syllable2 = "da";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.muda_ic;
                currentIndex2 = R.raw.muda_pt;
            } else if (Objects.equals(word, "muleta")) {
                syllable1 = "mu";
                syllable2 = "le";
                syllable3 = "ta";
                syllable4 = "";
                imageRes = R.drawable.muleta_ic;
                currentIndex2 = R.raw.muleta_pt;
            } else if (Objects.equals(word, "muro")) {
                syllable1 = "mu";
                syllable2 = "ro";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.muro_ic;
                currentIndex2 = R.raw.muro_pt;
            } else if (Objects.equals(word, "nabo")) {
                syllable1 = "na";
                syllable2 = "bo";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.nabo_ic;
                currentIndex2 = R.raw.nabo_pt;
            } else if (Objects.equals(word, "natureza")) {
                syllable1 = "na";
                syllable2 = "tu";
                syllable3 = "re";
                syllable4 = "za";
                imageRes = R.drawable.natureza_ic;
                currentIndex2 = R.raw.natureza_pt;
            } else if (Objects.equals(word, "nave")) {
                syllable1 = "na";
                syllable2 = "ve";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.nave_ic;
                currentIndex2 = R.raw.nave_pt;
            } else if (Objects.equals(word, "navio")) {
                syllable1 = "na";
                syllable2 = "vi";
                syllable3 = "o";
                syllable4 = "";
                imageRes = R.drawable.navio_ic;
                currentIndex2 = R.raw.navio_pt;
            } else if (Objects.equals(word, "nemo")) {
                syllable1 = "ne";
                syllable2 = "mo";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.nemo_ic;
                currentIndex2 = R.raw.nemo_pt;
            } else if (Objects.equals(word, "neta")) {
                syllable1 = "ne";
                syllable2 = "ta";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.neta_ic;
                currentIndex2 = R.raw.neta_pt;
            } else if (Objects.equals(word, "netuno")) {
                syllable1 = "ne";
                syllable2 = "tu";
                syllable3 = "no";
                syllable4 = "";
                imageRes = R.drawable.netuno_ic;
                currentIndex2 = R.raw.netuno_pt;
            } else if (Objects.equals(word, "neve")) {
                syllable1 = "ne";
                syllable2 = "ve";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.neve_ic;
                currentIndex2 = R.raw.neve_pt;
            } else if (Objects.equals(word, "nicole")) {
                syllable1 = "ni";
                syllable2 = "co";
                syllable3 = "le";
                syllable4 = "";
                imageRes = R.drawable.nicole_ic;
                currentIndex2 = R.raw.nicole_pt;
            } else if (Objects.equals(word, "nove")) {
                syllable1 = "no";
                syllable2 = "ve";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.nove_ic;
                currentIndex2 = R.raw.nove_pt;
            } else if (Objects.equals(word, "novelo")) {
                syllable1 = "no";
                syllable2 = "ve";
                syllable3 = "lo";
                syllable4 = "";
                imageRes = R.drawable.novelo_ic;
                currentIndex2 = R.raw.novelo_pt;
            } else if (Objects.equals(word, "novo")) {
                syllable1 = "no";
                syllable2 = "vo";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.novo_ic;
                currentIndex2 = R.raw.novo_pt;
            } else if (Objects.equals(word, "nuca")) {
                syllable1 = "nu";
                syllable2 = "ca";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.nuca_ic;
                currentIndex2 = R.raw.nuca_pt;
            } else if (Objects.equals(word, "ovo")) {
                syllable1 = "o";
                syllable2 = "vo";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.ovo_ic;
                currentIndex2 = R.raw.ovo_pt;
            } else if (Objects.equals(word, "padaria")) {
                syllable1 = "pa";
                syllable2 = "da";
                syllable3 = "ri";
                syllable4 = "a";
                imageRes = R.drawable.padaria_ic;
                currentIndex2 = R.raw.padaria_pt;
            } else if (Objects.equals(word, "palito")) {
                syllable1 = "pa";
                syllable2 = "li";
                syllable3 = "to";
                syllable4 = "";
                imageRes = R.drawable.palito_ic;
                currentIndex2 = R.raw.palito_pt;
            } else if (Objects.equals(word, "panela")) {
                syllable1 = "pa";
                syllable2 = "ne";
                syllable3 = "la";
                syllable4 = "";
                imageRes = R.drawable.panela_ic;
                currentIndex2 = R.raw.panela_pt;
            } else if (Objects.equals(word, "pare")) {
                syllable1 = "pa";
                syllable2 = "re";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.pare_ic;
                currentIndex2 = R.raw.pare_pt;
            } else if (Objects.equals(word, "patinete")) {
                syllable1 = "pa";
                syllable2 = "ti";
                syllable3 = "ne";
                syllable4 = "te";
                imageRes = R.drawable.patinete_ic;
                currentIndex2 = R.raw.patinete_pt;
            } else if (Objects.equals(word, "pato")) {
                syllable1 = "pa";
                syllable2 = "to";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.pato_ic;
                currentIndex2 = R.raw.pato_pt;
            } else if (Objects.equals(word, "pavao")) {
                syllable1 = "pa";
                syllable2 = "vão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.pavao_ic;
                currentIndex2 = R.raw.pavao_pt;
            } else if (Objects.equals(word, "pelicano")) {
                syllable1 = "pe";
                syllable2 = "li";
                syllable3 = "ca";
                syllable4 = "no";
                imageRes = R.drawable.pelicano_ic;
                currentIndex2 = R.raw.pelicano_pt;
            } else if (Objects.equals(word, "pelotao")) {
                syllable1 = "pe";
                syllable2 = "lo";
                syllable3 = "tão";
                syllable4 = "";
                imageRes = R.drawable.pelotao_ic;
                currentIndex2 = R.raw.pelotao_pt;
            } else if (Objects.equals(word, "pena")) {
                syllable1 = "pe";
                syllable2 = "na";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.pena_ic;
                currentIndex2 = R.raw.pena_pt;
            } else if (Objects.equals(word, "pepino")) {
                syllable1 = "pe";
                syllable2 = "pi";
                syllable3 = "no";
                syllable4 = "";
                imageRes = R.drawable.pepino_ic;
                currentIndex2 = R.raw.pepino_pt;
            } else if (Objects.equals(word, "pequeno")) {
                syllable1 = "pe";
                syllable2 = "que";
                syllable3 = "no";
                syllable4 = "";
                imageRes = R.drawable.pequeno_ic;
                currentIndex2 = R.raw.pequeno_pt;
            } else if (Objects.equals(word, "pera")) {
                syllable1 = "pe";
                syllable2 = "ra";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.pera_ic;
                currentIndex2 = R.raw.pera_pt;
            } else if (Objects.equals(word, "peru")) {
                syllable1 = "pe";
                syllable2 = "ru";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.peru_ic;
                currentIndex2 = R.raw.peru_pt;
            } else if (Objects.equals(word, "pesado")) {
                syllable1 = "pe";
                syllable2 = "sa";
                syllable3 = "do";
                syllable4 = "";
                imageRes = R.drawable.pesado_ic;
                currentIndex2 = R.raw.pesado_pt;
            } else if (Objects.equals(word, "peso")) {
                syllable1 = "pe";
                syllable2 = "so";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.peso_ic;
                currentIndex2 = R.raw.peso_pt;
            } else if (Objects.equals(word, "peteca")) {
                syllable1 = "pe";
                syllable2 = "te";
                syllable3 = "ca";
                syllable4 = "";
                imageRes = R.drawable.peteca_ic;
                currentIndex2 = R.raw.peteca_pt;
            } else if (Objects.equals(word, "pezao")) {
                syllable1 = "pe";
                syllable2 = "zão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.pezao_ic;
                currentIndex2 = R.raw.pezao_pt;
            } else if (Objects.equals(word, "piano")) {
                syllable1 = "pi";
                syllable2 = "a";
                syllable3 = "no";
                syllable4 = "";
                imageRes = R.drawable.piano_ic;
                currentIndex2 = R.raw.piano_pt;
            } else if (Objects.equals(word, "piao")) {
                syllable1 = "pi";
                syllable2 = "ão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.piao_ic;
                currentIndex2 = R.raw.piao_pt;
            } else if (Objects.equals(word, "piloto")) {
                syllable1 = "pi";
                syllable2 = "lo";
                syllable3 = "to";
                syllable4 = "";
                imageRes = R.drawable.piloto_ic;
                currentIndex2 = R.raw.piloto_pt;
            } else if (Objects.equals(word, "pipa")) {
                syllable1 = "pi";
                syllable2 = "pa";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.pipa_ic;
                currentIndex2 = R.raw.pipa_pt;
            } else if (Objects.equals(word, "pipoca")) {
                syllable1 = "pi";
                syllable2 = "po";
                syllable3 = "ca";
                syllable4 = "";
                imageRes = R.drawable.pipoca_ic;
                currentIndex2 = R.raw.pipoca_pt;
            } else if (Objects.equals(word, "pirata")) {
                syllable1 = "pi";
                syllable2 = "ra";
                syllable3 = "ta";
                syllable4 = "";
                imageRes = R.drawable.pirata_ic;
                currentIndex2 = R.raw.pirata_pt;
            } else if (Objects.equals(word, "pomada")) {
                syllable1 = "po";
                syllable2 = "ma";
                syllable3 = "da";
                syllable4 = "";
                imageRes = R.drawable.pomada_ic;
                currentIndex2 = R.raw.pomada_pt;
            } else if (Objects.equals(word, "pote")) {
                syllable1 = "po";
                syllable2 = "te";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.pote_ic;
                currentIndex2 = R.raw.pote_pt;
            } else if (Objects.equals(word, "pulo")) {
                syllable1 = "pu";
                syllable2 = "lo";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.pulo_ic;
                currentIndex2 = R.raw.pulo_pt;
            } else if (Objects.equals(word, "puma")) {
                syllable1 = "pu";
                syllable2 = "ma";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.puma_ic;
                currentIndex2 = R.raw.puma_pt;
            } else if (Objects.equals(word, "quati")) {
                // A slot can hold more than two letters ("qua"); nothing limits syllable length.
                syllable1 = "qua";
                syllable2 = "ti";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.quati_ic;
                currentIndex2 = R.raw.quati_pt;
            } else if (Objects.equals(word, "queda")) {
                syllable1 = "que";
                syllable2 = "da";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.queda_ic;
                currentIndex2 = R.raw.queda_pt;
            } else if (Objects.equals(word, "quena")) {
                syllable1 = "que";
                syllable2 = "na";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.quena_ic;
                currentIndex2 = R.raw.quena_pt;
            } else if (Objects.equals(word, "quepe")) {
                syllable1 = "que";
                syllable2 = "pe";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.quepe_ic;
                currentIndex2 = R.raw.quepe_pt;
            } else if (Objects.equals(word, "quiabo")) {
                syllable1 = "qui";
                syllable2 = "a";
                syllable3 = "bo";
                syllable4 = "";
                imageRes = R.drawable.quiabo_ic;
                currentIndex2 = R.raw.quiabo_pt;
            } else if (Objects.equals(word, "quota")) {
                syllable1 = "quo";
                syllable2 = "ta";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.quota_ic;
                currentIndex2 = R.raw.quota_pt;
            } else if (Objects.equals(word, "raposa")) {
                syllable1 = "ra";
                syllable2 = "po";
                syllable3 = "sa";
                syllable4 = "";
                imageRes = R.drawable.raposa_ic;
                currentIndex2 = R.raw.raposa_pt;
            } else if (Objects.equals(word, "raquete")) {
                syllable1 = "ra";
                syllable2 = "que";
                syllable3 = "te";
                syllable4 = "";
                imageRes = R.drawable.raquete_ic;
                currentIndex2 = R.raw.raquete_pt;
            } else if (Objects.equals(word, "rato")) {
                syllable1 = "ra";
                syllable2 = "to";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.rato_ic;
                currentIndex2 = R.raw.rato_pt;
            } else if (Objects.equals(word, "recado")) {
                syllable1 = "re";
                syllable2 = "ca";
                syllable3 = "do";
                syllable4 = "";
                imageRes = R.drawable.recado_ic;
                currentIndex2 = R.raw.recado_pt;
            } else if (Objects.equals(word, "rede")) {
                syllable1 = "re";
                syllable2 = "de";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.rede_ic;
                currentIndex2 = R.raw.rede_pt;
            } else if (Objects.equals(word, "remo")) {
                syllable1 = "re";
                syllable2 = "mo";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.remo_ic;
                currentIndex2 = R.raw.remo_pt;
            } else if (Objects.equals(word, "rico")) {
                syllable1 = "ri";
                syllable2 = "co";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.rico_ic;
                currentIndex2 = R.raw.rico_pt;
            } else if (Objects.equals(word, "rio")) {
                syllable1 = "ri";
                syllable2 = "o";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.rio_ic;
                currentIndex2 = R.raw.rio_pt;
            } else if (Objects.equals(word, "risada")) {
                syllable1 = "ri";
                syllable2 = "sa";
                syllable3 = "da";
                syllable4 = "";
                imageRes = R.drawable.risada_ic;
                currentIndex2 = R.raw.risada_pt;
            } else if (Objects.equals(word, "roda")) {
                syllable1 = "ro";
                syllable2 = "da";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.roda_ic;
                currentIndex2 = R.raw.roda_pt;
            } else if (Objects.equals(word, "rodo")) {
                syllable1 = "ro";
                syllable2 = "do";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.rodo_ic;
                currentIndex2 = R.raw.rodo_pt;
            } else if (Objects.equals(word, "roleta")) {
                syllable1 = "ro";
                syllable2 = "le";
                syllable3 = "ta";
                syllable4 = "";
                imageRes = R.drawable.roleta_ic;
                currentIndex2 = R.raw.roleta_pt;
            } else if (Objects.equals(word, "rolo")) {
                syllable1 = "ro";
                syllable2 = "lo";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.rolo_ic;
                currentIndex2 = R.raw.rolo_pt;
            } else if (Objects.equals(word, "rosaflor")) {
                // The syllables spell only "ro", "sa", so the count is 2 even though the key
                // "rosaflor" is longer. The key stem is still used unchanged for both resources.
                syllable1 = "ro";
                syllable2 = "sa";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.rosaflor_ic;
                currentIndex2 = R.raw.rosaflor_pt;
            } else if (Objects.equals(word, "roxo")) {
                syllable1 = "ro";
                syllable2 = "xo";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.roxo_ic;
                currentIndex2 = R.raw.roxo_pt;
            } else if (Objects.equals(word, "rubi")) {
                syllable1 = "ru";
                syllable2 = "bi";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.rubi_ic;
                currentIndex2 = R.raw.rubi_pt;
            } else if (Objects.equals(word, "ruela")) {
                syllable1 = "ru";
                syllable2 = "e";
                syllable3 = "la";
                syllable4 = "";
                imageRes = R.drawable.ruela_ic;
                currentIndex2 = R.raw.ruela_pt;
            } else if (Objects.equals(word, "sabao")) {
                syllable1 = "sa";
                syllable2 = "bão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.sabao_ic;
                currentIndex2 = R.raw.sabao_pt;
            } else if (Objects.equals(word, "sacola")) {
                syllable1 = "sa";
                syllable2 = "co";
                syllable3 = "la";
                syllable4 = "";
                imageRes = R.drawable.sacola_ic;
                currentIndex2 = R.raw.sacola_pt;
            } else if (Objects.equals(word, "salada")) {
                syllable1 = "sa";
                syllable2 = "la";
                syllable3 = "da";
                syllable4 = "";
                imageRes = R.drawable.salada_ic;
                currentIndex2 = R.raw.salada_pt;
            } else if (Objects.equals(word, "sapato")) {
                syllable1 = "sa";
                syllable2 = "pa";
                syllable3 = "to";
                syllable4 = "";
                imageRes = R.drawable.sapato_ic;
                currentIndex2 = R.raw.sapato_pt;
            } else if (Objects.equals(word, "sapo")) {
                syllable1 = "sa";
                syllable2 = "po";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.sapo_ic;
                currentIndex2 = R.raw.sapo_pt;
            } else if (Objects.equals(word, "saxofone")) {
                syllable1 = "sa";
                syllable2 = "xo";
                syllable3 = "fo";
                syllable4 = "ne";
                imageRes = R.drawable.saxofone_ic;
                currentIndex2 = R.raw.saxofone_pt;
            } else if (Objects.equals(word, "seco")) {
                syllable1 = "se";
                syllable2 = "co";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.seco_ic;
                currentIndex2 = R.raw.seco_pt;
            } else if (Objects.equals(word, "sela")) {
                syllable1 = "se";
                syllable2 = "la";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.sela_ic;
                currentIndex2 = R.raw.sela_pt;
            } else if (Objects.equals(word, "selo")) {
                syllable1 = "se";
                syllable2 = "lo";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.selo_ic;
                currentIndex2 = R.raw.selo_pt;
            } else if (Objects.equals(word, "seta")) {
                syllable1 = "se";
                syllable2 = "ta";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.seta_ic;
                currentIndex2 = R.raw.seta_pt;
            } else if (Objects.equals(word, "sete")) {
                syllable1 = "se";
                syllable2 = "te";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.sete_ic;
                currentIndex2 = R.raw.sete_pt;
            } else if (Objects.equals(word, "siga")) {
                syllable1 = "si";
                syllable2 = "ga";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.siga_ic;
                currentIndex2 = R.raw.siga_pt;
            } else if (Objects.equals(word, "sino")) {
                syllable1 = "si";
                syllable2 = "no";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.sino_ic;
                currentIndex2 = R.raw.sino_pt;
            } else if (Objects.equals(word, "sinuca")) {
                syllable1 = "si";
                syllable2 = "nu";
                syllable3 = "ca";
                syllable4 = "";
                imageRes = R.drawable.sinuca_ic;
                currentIndex2 = R.raw.sinuca_pt;
            } else if (Objects.equals(word, "sirene")) {
                syllable1 = "si";
                syllable2 = "re";
                syllable3 = "ne";
                syllable4 = "";
                imageRes = R.drawable.sirene_ic;
                currentIndex2 = R.raw.sirene_pt;
            } else if (Objects.equals(word, "siri")) {
                syllable1 = "si";
                syllable2 = "ri";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.siri_ic;
                currentIndex2 = R.raw.siri_pt;
            } else if (Objects.equals(word, "siriema")) {
                syllable1 = "se";
                syllable2 = "ri";
                syllable3 = "e";
                syllable4 = "ma";
                imageRes = R.drawable.siriema_ic;
                currentIndex2 = R.raw.siriema_pt;
            } else if (Objects.equals(word, "sono")) {
                syllable1 = "so";
                syllable2 = "no";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.sono_ic;
                currentIndex2 = R.raw.sono_pt;
            } else if (Objects.equals(word, "sopa")) {
                syllable1 = "so";
                syllable2 = "pa";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.sopa_ic;
                currentIndex2 = R.raw.sopa_pt;
            } else if (Objects.equals(word, "soro")) {
                syllable1 = "so";
                syllable2 = "ro";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.soro_ic;
                currentIndex2 = R.raw.soro_pt;
            } else if (Objects.equals(word, "sucata")) {
                syllable1 = "su";
                syllable2 = "ca";
                syllable3 = "ta";
                syllable4 = "";
                imageRes = R.drawable.sucata_ic;
                currentIndex2 = R.raw.sucata_pt;
            } else if (Objects.equals(word, "suco")) {
                syllable1 = "su";
                syllable2 = "co";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.suco_ic;
                currentIndex2 = R.raw.suco_pt;
            } else if (Objects.equals(word, "sucuri")) {
                syllable1 = "su";
                syllable2 = "cu";
                syllable3 = "ri";
                syllable4 = "";
                imageRes = R.drawable.sucuri_ic;
                currentIndex2 = R.raw.sucuri_pt;
            } else if (Objects.equals(word, "sujo")) {
                syllable1 = "su";
                syllable2 = "jo";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.sujo_ic;
                currentIndex2 = R.raw.sujo_pt;
            } else if (Objects.equals(word, "taco")) {
                syllable1 = "ta";
                syllable2 = "co";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.taco_ic;
                currentIndex2 = R.raw.taco_pt;
            } else if (Objects.equals(word, "tapete")) {
                syllable1 = "ta";
                syllable2 = "pe";
                syllable3 = "te";
                syllable4 = "";
                imageRes = R.drawable.tapete_ic;
                currentIndex2 = R.raw.tapete_pt;
            } else if (Objects.equals(word, "tapioca")) {
                syllable1 = "ta";
                syllable2 = "pi";
                syllable3 = "o";
                syllable4 = "ca";
                imageRes = R.drawable.tapioca_ic;
                currentIndex2 = R.raw.tapioca_pt;
            } else if (Objects.equals(word, "tatu")) {
                syllable1 = "ta";
                syllable2 = "tu";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.tatu_ic;
                currentIndex2 = R.raw.tatu_pt;
            } else if (Objects.equals(word, "tecido")) {
                syllable1 = "te";
                syllable2 = "ci";
                syllable3 = "do";
                syllable4 = "";
                imageRes = R.drawable.tecido_ic;
                currentIndex2 = R.raw.tecido_pt;
            } else if (Objects.equals(word, "tela")) {
                syllable1 = "te";
                syllable2 = "la";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.tela_ic;
                currentIndex2 = R.raw.tela_pt;
            } else if (Objects.equals(word, "telefone")) {
                syllable1 = "te";
                syllable2 = "le";
                syllable3 = "fo";
                syllable4 = "ne";
                imageRes = R.drawable.telefone_ic;
                currentIndex2 = R.raw.telefone_pt;
            } else if (Objects.equals(word, "televisao")) {
                // The accented syllable can sit in the last slot too: "te", "le", "vi", "são"
                // gives a count of 4.
                syllable1 = "te";
                syllable2 = "le";
                syllable3 = "vi";
                syllable4 = "são";
                imageRes = R.drawable.televisao_ic;
                currentIndex2 = R.raw.televisao_pt;
            } else if (Objects.equals(word, "texugo")) {
                syllable1 = "te";
                syllable2 = "xu";
                syllable3 = "go";
                syllable4 = "";
                imageRes = R.drawable.texugo_ic;
                currentIndex2 = R.raw.texugo_pt;
            } else if (Objects.equals(word, "tijolo")) {
                syllable1 = "ti";
                syllable2 = "jo";
                syllable3 = "lo";
                syllable4 = "";
                imageRes = R.drawable.tijolo_ic;
                currentIndex2 = R.raw.tijolo_pt;
            } else if (Objects.equals(word, "timao")) {
                syllable1 = "ti";
                syllable2 = "mão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.timao_ic;
                currentIndex2 = R.raw.timao_pt;
            } else if (Objects.equals(word, "time")) {
                syllable1 = "ti";
                syllable2 = "me";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.time_ic;
                currentIndex2 = R.raw.time_pt;
            } else if (Objects.equals(word, "tio")) {
                syllable1 = "ti";
                syllable2 = "o";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.tio_ic;
                currentIndex2 = R.raw.tio_pt;
            } else if (Objects.equals(word, "toca")) {
                syllable1 = "to";
                syllable2 = "ca";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.toca_ic;
                currentIndex2 = R.raw.toca_pt;
            } else if (Objects.equals(word, "toco")) {
                syllable1 = "to";
                syllable2 = "co";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.toco_ic;
                currentIndex2 = R.raw.toco_pt;
            } else if (Objects.equals(word, "tomada")) {
                syllable1 = "to";
                syllable2 = "ma";
                syllable3 = "da";
                syllable4 = "";
                imageRes = R.drawable.tomada_ic;
                currentIndex2 = R.raw.tomada_pt;
            } else if (Objects.equals(word, "tomate")) {
                syllable1 = "to";
                syllable2 = "ma";
                syllable3 = "te";
                syllable4 = "";
                imageRes = R.drawable.tomate_ic;
                currentIndex2 = R.raw.tomate_pt;
            } else if (Objects.equals(word, "tuba")) {
                syllable1 = "tu";
                syllable2 = "ba";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.tuba_ic;
                currentIndex2 = R.raw.tuba_pt;
            } else if (Objects.equals(word, "tubarao")) {
                syllable1 = "tu";
                syllable2 = "ba";
                syllable3 = "rão";
                syllable4 = "";
                imageRes = R.drawable.tubarao_ic;
                currentIndex2 = R.raw.tubarao_pt;
            } else if (Objects.equals(word, "tucano")) {
                syllable1 = "tu";
                syllable2 = "ca";
                syllable3 = "no";
                syllable4 = "";
                imageRes = R.drawable.tucano_ic;
                currentIndex2 = R.raw.tucano_pt;
            } else if (Objects.equals(word, "tufao")) {
                syllable1 = "tu";
                syllable2 = "fão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.tufao_ic;
                currentIndex2 = R.raw.tufao_pt;
            } else if (Objects.equals(word, "tulipa")) {
                syllable1 = "tu";
                syllable2 = "li";
                syllable3 = "pa";
                syllable4 = "";
                imageRes = R.drawable.tulipa_ic;
                currentIndex2 = R.raw.tulipa_pt;
            } else if (Objects.equals(word, "urubu")) {
                syllable1 = "u";
                syllable2 = "ru";
                syllable3 = "bu";
                syllable4 = "";
                imageRes = R.drawable.urubu_ic;
                currentIndex2 = R.raw.urubu_pt;
            } else if (Objects.equals(word, "uva")) {
                syllable1 = "u";
                syllable2 = "va";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.uva_ic;
                currentIndex2 = R.raw.uva_pt;
            } else if (Objects.equals(word, "vaca")) {
                syllable1 = "va";
                syllable2 = "ca";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.vaca_ic;
                currentIndex2 = R.raw.vaca_pt;
            } else if (Objects.equals(word, "vacina")) {
                syllable1 = "va";
                syllable2 = "ci";
                syllable3 = "na";
                syllable4 = "";
                imageRes = R.drawable.vacina_ic;
                currentIndex2 = R.raw.vacina_pt;
            } else if (Objects.equals(word, "vagao")) {
                syllable1 = "va";
                syllable2 = "gão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.vagao_ic;
                currentIndex2 = R.raw.vagao_pt;
            } else if (Objects.equals(word, "vaso")) {
                syllable1 = "va";
                syllable2 = "so";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.vaso_ic;
                currentIndex2 = R.raw.vaso_pt;
            } else if (Objects.equals(word, "vazio")) {
                syllable1 = "va";
                syllable2 = "zi";
                syllable3 = "o";
                syllable4 = "";
                imageRes = R.drawable.vazio_ic;
                currentIndex2 = R.raw.vazio_pt;
            } else if (Objects.equals(word, "veado")) {
                syllable1 = "ve";
                syllable2 = "a";
                syllable3 = "do";
                syllable4 = "";
                imageRes = R.drawable.veado_ic;
                currentIndex2 = R.raw.veado_pt;
            } else if (Objects.equals(word, "vela")) {
                syllable1 = "ve";
                syllable2 = "la";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.vela_ic;
                currentIndex2 = R.raw.vela_pt;
            } else if (Objects.equals(word, "veneno")) {
                syllable1 = "ve";
                syllable2 = "ne";
                syllable3 = "no";
                syllable4 = "";
                imageRes = R.drawable.veneno_ic;
                currentIndex2 = R.raw.veneno_pt;
            } else if (Objects.equals(word, "verao")) {
                syllable1 = "ve";
                syllable2 = "rão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.verao_ic;
                currentIndex2 = R.raw.verao_pt;
            } else if (Objects.equals(word, "viatura")) {
                syllable1 = "vi";
                syllable2 = "a";
                syllable3 = "tu";
                syllable4 = "ra";
                imageRes = R.drawable.viatura_ic;
                currentIndex2 = R.raw.viatura_pt;
            } else if (Objects.equals(word, "vilao")) {
                syllable1 = "vi";
                syllable2 = "lão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.vilao_ic;
                currentIndex2 = R.raw.vilao_pt;
            } else if (Objects.equals(word, "violao")) {
                syllable1 = "vi";
                syllable2 = "o";
                syllable3 = "lão";
                syllable4 = "";
                imageRes = R.drawable.violao_ic;
                currentIndex2 = R.raw.violao_pt;
            } else if (Objects.equals(word, "violeta")) {
                syllable1 = "vi";
                syllable2 = "o";
                syllable3 = "le";
                syllable4 = "ta";
                imageRes = R.drawable.violeta_ic;
                currentIndex2 = R.raw.violeta_pt;
            } else if (Objects.equals(word, "violino")) {
                syllable1 = "vi";
                syllable2 = "o";
                syllable3 = "li";
                syllable4 = "no";
                imageRes = R.drawable.violino_ic;
                currentIndex2 = R.raw.violino_pt;
            } else if (Objects.equals(word, "vitamina")) {
                syllable1 = "vi";
                syllable2 = "ta";
                syllable3 = "mi";
                syllable4 = "na";
                imageRes = R.drawable.vitamina_ic;
                currentIndex2 = R.raw.vitamina_pt;
            } else if (Objects.equals(word, "volume")) {
                syllable1 = "vo";
                syllable2 = "lu";
                syllable3 = "me";
                syllable4 = "";
                imageRes = R.drawable.volume_ic;
                currentIndex2 = R.raw.volume_pt;
            } else if (Objects.equals(word, "voto")) {
                syllable1 = "vo";
                syllable2 = "to";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.voto_ic;
                currentIndex2 = R.raw.voto_pt;
            } else if (Objects.equals(word, "vudu")) {
                syllable1 = "vu";
                syllable2 = "du";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.vudu_ic;
                currentIndex2 = R.raw.vudu_pt;
            } else if (Objects.equals(word, "vuvuzela")) {
                syllable1 = "vu";
                syllable2 = "vu";
                syllable3 = "ze";
                syllable4 = "la";
                imageRes = R.drawable.vuvuzela_ic;
                currentIndex2 = R.raw.vuvuzela_pt;
            } else if (Objects.equals(word, "wasabi")) {
                syllable1 = "wa";
                syllable2 = "sa";
                syllable3 = "bi";
                syllable4 = "";
                imageRes = R.drawable.wasabi_ic;
                currentIndex2 = R.raw.wasabi_pt;
            } else if (Objects.equals(word, "xale")) {
                syllable1 = "xa";
                syllable2 = "le";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.xale_ic;
                currentIndex2 = R.raw.xale_pt;
            } else if (Objects.equals(word, "xarope")) {
                syllable1 = "xa";
                syllable2 = "ro";
                syllable3 = "pe";
                syllable4 = "";
                imageRes = R.drawable.xarope_ic;
                currentIndex2 = R.raw.xarope_pt;
            } else if (Objects.equals(word, "xereta")) {
                syllable1 = "xe";
                syllable2 = "re";
                syllable3 = "ta";
                syllable4 = "";
                imageRes = R.drawable.xereta_ic;
                currentIndex2 = R.raw.xereta_pt;
            } else if (Objects.equals(word, "xerife")) {
                syllable1 = "xe";
                syllable2 = "ri";
                syllable3 = "fe";
                syllable4 = "";
                imageRes = R.drawable.xerife_ic;
                currentIndex2 = R.raw.xerife_pt;
            } else if (Objects.equals(word, "xilofone")) {
                syllable1 = "xi";
                syllable2 = "lo";
                syllable3 = "fo";
                syllable4 = "ne";
                imageRes = R.drawable.xilofone_ic;
                currentIndex2 = R.raw.xilofone_pt;
            } else if (Objects.equals(word, "xixi")) {
                syllable1 = "xi";
                syllable2 = "xi";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.xixi_ic;
                currentIndex2 = R.raw.xixi_pt;
            } else if (Objects.equals(word, "xucuru")) {
                syllable1 = "xu";
                syllable2 = "cu";
                syllable3 = "ru";
                syllable4 = "";
                imageRes = R.drawable.xucuru_ic;
                currentIndex2 = R.raw.xucuru_pt;
            } else if (Objects.equals(word, "xuxa")) {
                syllable1 = "xu";
                syllable2 = "xa";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.xuxa_ic;
                currentIndex2 = R.raw.xuxa_pt;
            } else if (Objects.equals(word, "yakisoba")) {
                syllable1 = "ya";
                syllable2 = "ki";
                syllable3 = "so";
                syllable4 = "ba";
                imageRes = R.drawable.yakisoba_ic;
                currentIndex2 = R.raw.yakisoba_pt;
            } else if (Objects.equals(word, "yanomami")) {
                syllable1 = "ya";
                syllable2 = "no";
                syllable3 = "ma";
                syllable4 = "mi";
                imageRes = R.drawable.yanomami_ic;
                currentIndex2 = R.raw.yanomami_pt;
            } else if (Objects.equals(word, "yara")) {
                syllable1 = "ya";
                syllable2 = "ra";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.yara_ic;
                currentIndex2 = R.raw.yara_pt;
            } else if (Objects.equals(word, "yenita")) {
                syllable1 = "ye";
                syllable2 = "ni";
                syllable3 = "ta";
                syllable4 = "";
                imageRes = R.drawable.yenita_ic;
                currentIndex2 = R.raw.yenita_pt;
            } else if (Objects.equals(word, "yeti")) {
                syllable1 = "ye";
                syllable2 = "ti";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.yeti_ic;
                currentIndex2 = R.raw.yeti_pt;
            } else if (Objects.equals(word, "yoga")) {
                syllable1 = "yo";
                syllable2 = "ga";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.yoga_ic;
                currentIndex2 = R.raw.yoga_pt;
            } else if (Objects.equals(word, "yokohama")) {
                syllable1 = "yo";
                syllable2 = "ko";
                syllable3 = "ha";
                syllable4 = "ma";
                imageRes = R.drawable.yokohama_ic;
                currentIndex2 = R.raw.yokohama_pt;
            } else if (Objects.equals(word, "yuri")) {
                syllable1 = "yu";
                syllable2 = "re";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.yuri_ic;
                currentIndex2 = R.raw.yuri_pt;
            } else if (Objects.equals(word, "zeladora")) {
                syllable1 = "ze";
                syllable2 = "la";
                syllable3 = "do";
                syllable4 = "ra";
                imageRes = R.drawable.zeladora_ic;
                currentIndex2 = R.raw.zeladora_pt;
            } else if (Objects.equals(word, "zenao")) {
                syllable1 = "ze";
                syllable2 = "não";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.zenao_ic;
                currentIndex2 = R.raw.zenao_pt;
            } else if (Objects.equals(word, "zero")) {
                syllable1 = "ze";
                syllable2 = "ro";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.zero_ic;
                currentIndex2 = R.raw.zero_pt;
            } else if (Objects.equals(word, "zunido")) {
                // Last key in the chain. No final else follows, so an unmatched word goes straight
                // to the count below with every field left as it was.
                syllable1 = "zu";
                syllable2 = "ni";
                syllable3 = "do";
                syllable4 = "";
                imageRes = R.drawable.zunido_ic;
                currentIndex2 = R.raw.zunido_pt;
            }

            // Conta sílabas válidas
            syllableCount = 0;
            // Objects.equals tolerates null, so no slot can throw here. A slot still null differs
            // from "" and is counted as one; that only happens before any word has matched,
            // because the fields start out null. Example: a first call with an unknown word yields
            // 4, with imageRes and currentIndex2 still 0. For any matched key in this list the
            // result is 2, 3 or 4.
            if (!Objects.equals(syllable1, "")) syllableCount++;
            if (!Objects.equals(syllable2, "")) syllableCount++;
            // In every branch slot 4 is non-empty only when slot 3 is, so the count equals the
            // position of the last filled slot. For example, "apito" gives 3 and "cadeado" gives
            // 4.
            if (!Objects.equals(syllable3, "")) syllableCount++;
            if (!Objects.equals(syllable4, "")) syllableCount++;

        } catch (Exception e) {
            // Fecha em caso de erro inesperado
            finish();
        }
    }
}
