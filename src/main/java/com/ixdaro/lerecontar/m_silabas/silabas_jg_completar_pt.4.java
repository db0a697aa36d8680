package com.ixdaro.lerecontar.m_silabas;

import android.app.Activity;
import android.widget.ImageView;
import com.ixdaro.lerecontar.R;
import java.util.Objects;

// This file shows part of the silabas_jg_completar_pt activity class. This part loads the
// syllable data for a given word, sets the picture and audio resource, and counts the
// syllables that are filled in.
public class silabas_jg_completar_pt extends Activity {

    // -- CLASS VARIABLES
    String extraSyllable1, extraSyllable2, extraSyllable3, extraSyllable4;
    /**
     * audioResId holds the R.raw id picked by the last matched branch of loadWord. livesLeft is
     * recomputed by every call that reaches the count. It is the number of syllable slots that are
     * not "", which is 0 to 4.
     */
    int audioResId, livesLeft;
    /**
     * loadWord hands this view the picture for the matched word. It must be assigned before
     * loadWord runs on any known word; otherwise setImageResource throws and the catch closes the
     * activity.
     */
    ImageView equalsView;

    // -- LOAD A GIVEN WORD
    public void loadWord(String word) {
        // The whole lookup and count sit in one try block. Any Exception thrown while matching,
        // setting the picture or counting goes to the catch below, and the method then returns
        // normally instead of passing the exception on. Whatever fields were assigned before the
        // throw keep their new values. For example, the four syllables can already hold the new
        // word while audioResId still holds the previous word's id.
        try {
            // Keys are compared with Objects.equals, so a null word matches no branch and throws
            // nothing. Matching is exact and case-sensitive, so "Abacate" or "abacate " with a
            // trailing space match nothing. The first equal key wins, so a second branch with the
            // same key would never run. The chain has no final else. A word that matches nothing
            // assigns no field, and the count below then runs on whatever the four syllable fields
            // already hold. A field still at its default null is not equal to "" and counts as a
            // syllable, so such a call can give 4. This first branch fills all four slots, so
            // livesLeft ends as 4.
            if (Objects.equals(word, "abacate")) {
                // Every branch assigns all four syllable fields, including the unused ones. It
                // fills the slots from the left and puts "" in each slot after the last syllable.
                // Writing "" into the unused slots is what stops a previous, longer word from
                // leaking into the count. For example, if "bala" followed "abacate" without
                // clearing slots three and four, "ca" and "te" would remain and livesLeft would
                // come out 4 instead of 2. A new branch must keep this: four assignments, with
                // trailing "" for the empty slots.
                extraSyllable1 = "a";
                extraSyllable2 = "ba";
                extraSyllable3 = "ca";
                extraSyllable4 = "te";
                // The picture is set after the four syllables and before the audio id. If this
                // call throws, the syllables have already changed while audioResId has not, and
                // the catch closes the activity. In every branch the drawable carries the same
                // name as the key. The code, however, names the R field directly, so the key
                // string and the resource name are only kept in step by hand.
                equalsView.setImageResource(R.drawable.abacate);
                // The id is only stored here; nothing is played in this method. In every branch
                // the raw resource carries the key's name with "_pt" appended, as in abacate and
                // abacate_pt. A new word needs both its drawable and its raw file to exist, or the
                // reference to R will not compile.
                audioResId = R.raw.abacate_pt;
            } else if (Objects.equals(word, "abacaxi")) {
                extraSyllable1 = "a";
                extraSyllable2 = "ba";
                extraSyllable3 = "ca";
                extraSyllable4 = "xi";
                equalsView.setImageResource(R.drawable.abacaxi);
                audioResId = R.raw.abacaxi_pt;
            } else if (Objects.equals(word, "adao")) {
                extraSyllable1 = "a";
                extraSyllable2 = "dão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.adao);
                audioResId = R.raw.adao_pt;
            } else if (Objects.equals(word, "alazao")) {
                extraSyllable1 = "a";
                extraSyllable2 = "la";
                extraSyllable3 = "zão";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.alazao);
                audioResId = R.raw.alazao_pt;
            } else if (Objects.equals(word, "amarelo")) {
                extraSyllable1 = "a";
                extraSyllable2 = "ma";
                extraSyllable3 = "re";
                extraSyllable4 = "lo";
                equalsView.setImageResource(R.drawable.amarelo);
                audioResId = R.raw.amarelo_pt;
            } else if (Objects.equals(word, "amigao")) {
                extraSyllable1 = "a";
                extraSyllable2 = "mi";
                extraSyllable3 = "gão";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.amigao);
                audioResId = R.raw.amigao_pt;
            } else if (Objects.equals(word, "amora")) {
                extraSyllable1 = "a";
                extraSyllable2 = "mo";
                extraSyllable3 = "ra";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.amora);
                audioResId = R.raw.amora_pt;
            } else if (Objects.equals(word, "anao")) {
                extraSyllable1 = "a";
                extraSyllable2 = "não";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.anao);
                audioResId = R.raw.anao_pt;
            } else if (Objects.equals(word, "apito")) {
                extraSyllable1 = "a";
                extraSyllable2 = "pi";
                extraSyllable3 = "to";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.apito);
                audioResId = R.raw.apito_pt;
            } else if (Objects.equals(word, "aviao")) {
                extraSyllable1 = "a";
                extraSyllable2 = "vi";
                extraSyllable3 = "ão";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.aviao);
                audioResId = R.raw.aviao_pt;
            } else if (Objects.equals(word, "azulejo")) {
                extraSyllable1 = "a";
                extraSyllable2 = "zu";
                extraSyllable3 = "le";
                extraSyllable4 = "jo";
                equalsView.setImageResource(R.drawable.azulejo);
                audioResId = R.raw.azulejo_pt;
            } else if (Objects.equals(word, "babao")) {
                extraSyllable1 = "ba";
                extraSyllable2 = "bão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.babao);
                audioResId = R.raw.babao_pt;
            } else if (Objects.equals(word, "bafao")) {
                extraSyllable1 = "ba";
                extraSyllable2 = "fão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.bafao);
                audioResId = R.raw.bafao_pt;
            } else if (Objects.equals(word, "bala")) {
                extraSyllable1 = "ba";
                extraSyllable2 = "la";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.bala);
                audioResId = R.raw.bala_pt;
            } else if (Objects.equals(word, "balao")) {
                extraSyllable1 = "ba";
                extraSyllable2 = "lão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.balao);
                audioResId = R.raw.balao_pt;
            } else if (Objects.equals(word, "banana")) {
                extraSyllable1 = "ba";
                extraSyllable2 = "na";
                extraSyllable3 = "na";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.banana);
                audioResId = R.raw.banana_pt;
            } else if (Objects.equals(word, "barata")) {
                extraSyllable1 = "ba";
                extraSyllable2 = "ra";
                extraSyllable3 = "ta";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.barata);
                audioResId = R.raw.barata_pt;
            } else if (Objects.equals(word, "batata")) {
                extraSyllable1 = "ba";
                extraSyllable2 = "ta";
                extraSyllable3 = "ta";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.batata);
                audioResId = R.raw.batata_pt;
            } else if (Objects.equals(word, "bateria")) {
                extraSyllable1 = "ba";
                extraSyllable2 = "te";
                extraSyllable3 = "ri";
                extraSyllable4 = "a";
                equalsView.setImageResource(R.drawable.bateria);
                audioResId = R.raw.bateria_pt;
            } else if (Objects.equals(word, "bebida")) {
                extraSyllable1 = "be";
                extraSyllable2 = "bi";
                extraSyllable3 = "da";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.bebida);
                audioResId = R.raw.bebida_pt;
            } else if (Objects.equals(word, "beca")) {
                extraSyllable1 = "be";
                extraSyllable2 = "ca";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.beca);
                audioResId = R.raw.beca_pt;
            } else if (Objects.equals(word, "bege")) {
                extraSyllable1 = "be";
                extraSyllable2 = "ge";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.bege);
                audioResId = R.raw.bege_pt;
            } else if (Objects.equals(word, "bela")) {
                extraSyllable1 = "be";
                extraSyllable2 = "la";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.bela);
                audioResId = R.raw.bela_pt;
            } else if (Objects.equals(word, "beluga")) {
                extraSyllable1 = "be";
                extraSyllable2 = "lu";
                extraSyllable3 = "ga";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.beluga);
                audioResId = R.raw.beluga_pt;
            } else if (Objects.equals(word, "beta")) {
                extraSyllable1 = "be";
                extraSyllable2 = "ta";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.beta);
                audioResId = R.raw.beta_pt;
            } else if (Objects.equals(word, "bife")) {
                extraSyllable1 = "bi";
                extraSyllable2 = "fe";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.bife);
                audioResId = R.raw.bife_pt;
            } else if (Objects.equals(word, "bigode")) {
                extraSyllable1 = "bi";
                extraSyllable2 = "go";
                extraSyllable3 = "de";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.bigode);
                audioResId = R.raw.bigode_pt;
            } else if (Objects.equals(word, "boca")) {
                extraSyllable1 = "bo";
                extraSyllable2 = "ca";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.boca);
                audioResId = R.raw.boca_pt;
            } else if (Objects.equals(word, "bola")) {
                extraSyllable1 = "bo";
                extraSyllable2 = "la";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.bola);
                audioResId = R.raw.bola_pt;
            } else if (Objects.equals(word, "bolo")) {
                extraSyllable1 = "bo";
                extraSyllable2 = "lo";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.bolo);
                audioResId = R.raw.bolo_pt;
            } else if (Objects.equals(word, "boneca")) {
                extraSyllable1 = "bo";
                extraSyllable2 = "ne";
                extraSyllable3 = "ca";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.boneca);
                audioResId = R.raw.boneca_pt;
            } else if (Objects.equals(word, "bota")) {
                extraSyllable1 = "bo";
                extraSyllable2 = "ta";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.bota);
                audioResId = R.raw.bota_pt;
            } else if (Objects.equals(word, "botao")) {
                extraSyllable1 = "bo";
                extraSyllable2 = "tão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.botao);
                audioResId = R.raw.botao_pt;
            } else if (Objects.equals(word, "botijao")) {
                extraSyllable1 = "bo";
                extraSyllable2 = "ti";
                extraSyllable3 = "jão";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.botijao);
                audioResId = R.raw.botijao_pt;
            } else if (Objects.equals(word, "bufao")) {
                extraSyllable1 = "bu";
                extraSyllable2 = "fão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.bufao);
                audioResId = R.raw.bufao_pt;
            } else if (Objects.equals(word, "bule")) {
                extraSyllable1 = "bu";
                extraSyllable2 = "le";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.bule);
                audioResId = R.raw.bule_pt;
            } else if (Objects.equals(word, "buzina")) {
                extraSyllable1 = "bu";
                extraSyllable2 = "zi";
                extraSyllable3 = "na";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.buzina);
                audioResId = R.raw.buzina_pt;
            } else if (Objects.equals(word, "cadeado")) {
                extraSyllable1 = "ca";
                extraSyllable2 = "de";
                extraSyllable3 = "a";
                extraSyllable4 = "do";
                equalsView.setImageResource(R.drawable.cadeado);
                audioResId = R.raw.cadeado_pt;
            } else if (Objects.equals(word, "caju")) {
                extraSyllable1 = "ca";
                extraSyllable2 = "ju";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.caju);
                audioResId = R.raw.caju_pt;
            } else if (Objects.equals(word, "cama")) {
                extraSyllable1 = "ca";
                extraSyllable2 = "ma";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.cama);
                audioResId = R.raw.cama_pt;
            } else if (Objects.equals(word, "camarao")) {
                extraSyllable1 = "ca";
                extraSyllable2 = "ma";
                extraSyllable3 = "rão";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.camarao);
                audioResId = R.raw.camarao_pt;
            } else if (Objects.equals(word, "camelo")) {
                extraSyllable1 = "ca";
                extraSyllable2 = "me";
                extraSyllable3 = "lo";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.camelo);
                audioResId = R.raw.camelo_pt;
            } else if (Objects.equals(word, "caneca")) {
                extraSyllable1 = "ca";
                extraSyllable2 = "ne";
                extraSyllable3 = "ca";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.caneca);
                audioResId = R.raw.caneca_pt;
            } else if (Objects.equals(word, "capitao")) {
                extraSyllable1 = "ca";
                extraSyllable2 = "pi";
                extraSyllable3 = "tão";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.capitao);
                audioResId = R.raw.capitao_pt;
            } else if (Objects.equals(word, "casa")) {
                extraSyllable1 = "ca";
                extraSyllable2 = "sa";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.casa);
                audioResId = R.raw.casa_pt;
            } else if (Objects.equals(word, "cavalo")) {
                extraSyllable1 = "ca";
                extraSyllable2 = "va";
                extraSyllable3 = "lo";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.cavalo);
                audioResId = R.raw.cavalo_pt;
            } else if (Objects.equals(word, "cebola")) {
                extraSyllable1 = "ce";
                extraSyllable2 = "bo";
                extraSyllable3 = "la";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.cebola);
                audioResId = R.raw.cebola_pt;
            } else if (Objects.equals(word, "cereja")) {
                extraSyllable1 = "ce";
                extraSyllable2 = "re";
                extraSyllable3 = "ja";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.cereja);
                audioResId = R.raw.cereja_pt;
            } else if (Objects.equals(word, "cidadao")) {
                extraSyllable1 = "ci";
                extraSyllable2 = "da";
                extraSyllable3 = "dão";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.cidadao);
                audioResId = R.raw.cidadao_pt;
            } else if (Objects.equals(word, "cidade")) {
                extraSyllable1 = "ci";
                extraSyllable2 = "da";
                extraSyllable3 = "de";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.cidade);
                audioResId = R.raw.cidade_pt;
            } else if (Objects.equals(word, "cinema")) {
                extraSyllable1 = "ci";
                extraSyllable2 = "ne";
                extraSyllable3 = "ma";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.cinema);
                audioResId = R.raw.cinema_pt;
            } else if (Objects.equals(word, "koala")) {
                extraSyllable1 = "co";
                extraSyllable2 = "a";
                extraSyllable3 = "la";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.koala);
                audioResId = R.raw.koala_pt;
            } else if (Objects.equals(word, "coco")) {
                extraSyllable1 = "co";
                extraSyllable2 = "co";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.coco);
                audioResId = R.raw.coco_pt;
            } else if (Objects.equals(word, "cogumelo")) {
                extraSyllable1 = "co";
                extraSyllable2 = "gu";
                extraSyllable3 = "me";
                extraSyllable4 = "lo";
                equalsView.setImageResource(R.drawable.cogumelo);
                audioResId = R.raw.cogumelo_pt;
            } else if (Objects.equals(word, "cola")) {
                extraSyllable1 = "co";
                extraSyllable2 = "la";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.cola);
                audioResId = R.raw.cola_pt;
            } else if (Objects.equals(word, "cone")) {
                extraSyllable1 = "co";
                extraSyllable2 = "ne";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.cone);
                audioResId = R.raw.cone_pt;
            } else if (Objects.equals(word, "conexao")) {
                extraSyllable1 = "co";
                extraSyllable2 = "ne";
                extraSyllable3 = "xão";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.conexao);
                audioResId = R.raw.conexao_pt;
            } else if (Objects.equals(word, "copo")) {
                extraSyllable1 = "co";
                extraSyllable2 = "po";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.copo);
                audioResId = R.raw.copo_pt;
            } else if (Objects.equals(word, "coroa")) {
                extraSyllable1 = "co";
                extraSyllable2 = "ro";
                extraSyllable3 = "a";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.coroa);
                audioResId = R.raw.coroa_pt;
            } else if (Objects.equals(word, "coruja")) {
                extraSyllable1 = "co";
                extraSyllable2 = "ru";
                extraSyllable3 = "ja";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.coruja);
                audioResId = R.raw.coruja_pt;
            } else if (Objects.equals(word, "cubo")) {
                extraSyllable1 = "cu";
                extraSyllable2 = "bo";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.cubo);
                audioResId = R.raw.cubo_pt;
            } else if (Objects.equals(word, "cuco")) {
                extraSyllable1 = "cu";
                extraSyllable2 = "co";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.cuco);
                audioResId = R.raw.cuco_pt;
            } else if (Objects.equals(word, "cueca")) {
                extraSyllable1 = "cu";
                extraSyllable2 = "e";
                extraSyllable3 = "ca";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.cueca);
                audioResId = R.raw.cueca_pt;
            } else if (Objects.equals(word, "cupido")) {
                extraSyllable1 = "cu";
                extraSyllable2 = "pi";
                extraSyllable3 = "do";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.cupido);
                audioResId = R.raw.cupido_pt;
            } else if (Objects.equals(word, "curativo")) {
                extraSyllable1 = "cu";
                extraSyllable2 = "ra";
                extraSyllable3 = "ti";
                extraSyllable4 = "vo";
                equalsView.setImageResource(R.drawable.curativo);
                audioResId = R.raw.curativo_pt;
            } else if (Objects.equals(word, "dado")) {
                extraSyllable1 = "da";
                extraSyllable2 = "do";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.dado);
                audioResId = R.raw.dado_pt;
            } else if (Objects.equals(word, "dama")) {
                extraSyllable1 = "da";
                extraSyllable2 = "ma";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.dama);
                audioResId = R.raw.dama_pt;
            } else if (Objects.equals(word, "dedao")) {
                extraSyllable1 = "de";
                extraSyllable2 = "dão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.dedao);
                audioResId = R.raw.dedao_pt;
            } else if (Objects.equals(word, "dedo")) {
                extraSyllable1 = "de";
                extraSyllable2 = "do";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.dedo);
                audioResId = R.raw.dedo_pt;
            } else if (Objects.equals(word, "detetive")) {
                extraSyllable1 = "de";
                extraSyllable2 = "te";
                extraSyllable3 = "ti";
                extraSyllable4 = "ve";
                equalsView.setImageResource(R.drawable.detetive);
                audioResId = R.raw.detetive_pt;
            } else if (Objects.equals(word, "dezena")) {
                extraSyllable1 = "de";
                extraSyllable2 = "ze";
                extraSyllable3 = "na";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.dezena);
                audioResId = R.raw.dezena_pt;
            } else if (Objects.equals(word, "dia")) {
                extraSyllable1 = "di";
                extraSyllable2 = "a";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.dia);
                audioResId = R.raw.dia_pt;
            } else if (Objects.equals(word, "dica")) {
                extraSyllable1 = "di";
                extraSyllable2 = "ca";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.dica);
                audioResId = R.raw.dica_pt;
            } else if (Objects.equals(word, "dinamite")) {
                extraSyllable1 = "di";
                extraSyllable2 = "na";
                extraSyllable3 = "mi";
                extraSyllable4 = "te";
                equalsView.setImageResource(R.drawable.dinamite);
                audioResId = R.raw.dinamite_pt;
            } else if (Objects.equals(word, "divisao")) {
                extraSyllable1 = "di";
                extraSyllable2 = "vi";
                extraSyllable3 = "são";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.divisao);
                audioResId = R.raw.divisao_pt;
            } else if (Objects.equals(word, "doce")) {
                extraSyllable1 = "do";
                extraSyllable2 = "ce";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.doce);
                audioResId = R.raw.doce_pt;
            } else if (Objects.equals(word, "doze")) {
                extraSyllable1 = "do";
                extraSyllable2 = "ze";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.doze);
                audioResId = R.raw.doze_pt;
            } else if (Objects.equals(word, "duelo")) {
                extraSyllable1 = "du";
                extraSyllable2 = "e";
                extraSyllable3 = "lo";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.duelo);
                audioResId = R.raw.duelo_pt;
            } else if (Objects.equals(word, "duro")) {
                extraSyllable1 = "du";
                extraSyllable2 = "ro";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.duro);
                audioResId = R.raw.duro_pt;
            } else if (Objects.equals(word, "pa_egito")) {
                extraSyllable1 = "e";
                extraSyllable2 = "gi";
                extraSyllable3 = "to";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.pa_egito);
                audioResId = R.raw.pa_egito_pt;
            } else if (Objects.equals(word, "ema")) {
                extraSyllable1 = "e";
                extraSyllable2 = "ma";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.ema);
                audioResId = R.raw.ema_pt;
            } else if (Objects.equals(word, "faca")) {
                extraSyllable1 = "fa";
                extraSyllable2 = "ca";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.faca);
                audioResId = R.raw.faca_pt;
            } else if (Objects.equals(word, "fada")) {
                extraSyllable1 = "fa";
                extraSyllable2 = "da";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.fada);
                audioResId = R.raw.fada_pt;
            } else if (Objects.equals(word, "feno")) {
                extraSyllable1 = "fe";
                extraSyllable2 = "no";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.feno);
                audioResId = R.raw.feno_pt;
            } else if (Objects.equals(word, "fera")) {
                extraSyllable1 = "fe";
                extraSyllable2 = "ra";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.fera);
                audioResId = R.raw.fera_pt;
            } else if (Objects.equals(word, "ferido")) {
                extraSyllable1 = "fe";
                extraSyllable2 = "ri";
                extraSyllable3 = "do";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.ferido);
                audioResId = R.raw.ferido_pt;
            } else if (Objects.equals(word, "figo")) {
                extraSyllable1 = "fi";
                extraSyllable2 = "go";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.figo);
                audioResId = R.raw.figo_pt;
            } else if (Objects.equals(word, "fino")) {
                extraSyllable1 = "fi";
                extraSyllable2 = "no";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.fino);
                audioResId = R.raw.fino_pt;
            } else if (Objects.equals(word, "fita")) {
                extraSyllable1 = "fi";
                extraSyllable2 = "ta";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.fita);
                audioResId = R.raw.fita_pt;
            } else if (Objects.equals(word, "fivela")) {
                extraSyllable1 = "fi";
                extraSyllable2 = "ve";
                extraSyllable3 = "la";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.fivela);
                audioResId = R.raw.fivela_pt;
            } else if (Objects.equals(word, "foca")) {
                extraSyllable1 = "fo";
                extraSyllable2 = "ca";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.foca);
                audioResId = R.raw.foca_pt;
            } else if (Objects.equals(word, "fogao")) {
                extraSyllable1 = "fo";
                extraSyllable2 = "gão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.fogao);
                audioResId = R.raw.fogao_pt;
            } else if (Objects.equals(word, "fogo")) {
                extraSyllable1 = "fo";
                extraSyllable2 = "go";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.fogo);
                audioResId = R.raw.fogo_pt;
            } else if (Objects.equals(word, "fora")) {
                extraSyllable1 = "fo";
                extraSyllable2 = "ra";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.fora);
                audioResId = R.raw.fora_pt;
            } else if (Objects.equals(word, "foto")) {
                extraSyllable1 = "fo";
                extraSyllable2 = "to";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.foto);
                audioResId = R.raw.foto_pt;
            } else if (Objects.equals(word, "furacao")) {
                extraSyllable1 = "fu";
                extraSyllable2 = "ra";
                extraSyllable3 = "cão";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.furacao);
                audioResId = R.raw.furacao_pt;
            } else if (Objects.equals(word, "furao")) {
                extraSyllable1 = "fu";
                extraSyllable2 = "rão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.furao);
                audioResId = R.raw.furao_pt;
            } else if (Objects.equals(word, "furioso")) {
                extraSyllable1 = "fu";
                extraSyllable2 = "ri";
                extraSyllable3 = "o";
                extraSyllable4 = "so";
                equalsView.setImageResource(R.drawable.furioso);
                audioResId = R.raw.furioso_pt;
            } else if (Objects.equals(word, "furo")) {
                extraSyllable1 = "fu";
                extraSyllable2 = "ro";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.furo);
                audioResId = R.raw.furo_pt;
            } else if (Objects.equals(word, "galo")) {
                extraSyllable1 = "ga";
                extraSyllable2 = "lo";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.galo);
                audioResId = R.raw.galo_pt;
            } else if (Objects.equals(word, "gamao")) {
                extraSyllable1 = "ga";
                extraSyllable2 = "mão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.gamao);
                audioResId = R.raw.gamao_pt;
            } else if (Objects.equals(word, "pa_gana")) {
                extraSyllable1 = "ga";
                extraSyllable2 = "na";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.pa_gana);
                audioResId = R.raw.pa_gana_pt;
            } else if (Objects.equals(word, "gasolina")) {
                extraSyllable1 = "ga";
                extraSyllable2 = "so";
                extraSyllable3 = "li";
                extraSyllable4 = "na";
                equalsView.setImageResource(R.drawable.gasolina);
                audioResId = R.raw.gasolina_pt;
            } else if (Objects.equals(word, "gato")) {
                extraSyllable1 = "ga";
                extraSyllable2 = "to";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.gato);
                audioResId = R.raw.gato_pt;
            } else if (Objects.equals(word, "gaveta")) {
                extraSyllable1 = "ga";
                extraSyllable2 = "ve";
                extraSyllable3 = "ta";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.gaveta);
                audioResId = R.raw.gaveta_pt;
            } else if (Objects.equals(word, "gelado")) {
                extraSyllable1 = "ge";
                extraSyllable2 = "la";
                extraSyllable3 = "do";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.gelado);
                audioResId = R.raw.gelado_pt;
            } else if (Objects.equals(word, "gelatina")) {
                extraSyllable1 = "ge";
                extraSyllable2 = "la";
                extraSyllable3 = "ti";
                extraSyllable4 = "na";
                equalsView.setImageResource(R.drawable.gelatina);
                audioResId = R.raw.gelatina_pt;
            } else if (Objects.equals(word, "gelo")) {
                extraSyllable1 = "ge";
                extraSyllable2 = "lo";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.gelo);
                audioResId = R.raw.gelo_pt;
            } else if (Objects.equals(word, "gema")) {
                extraSyllable1 = "ge";
                extraSyllable2 = "ma";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.gema);
                audioResId = R.raw.gema_pt;
            } else if (Objects.equals(word, "gibao")) {
                extraSyllable1 = "gi";
                extraSyllable2 = "bão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.gibao);
                audioResId = R.raw.gibao_pt;
            } else if (Objects.equals(word, "gibi")) {
                extraSyllable1 = "gi";
                extraSyllable2 = "bi";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.gibi);
                audioResId = R.raw.gibi_pt;
            } else if (Objects.equals(word, "gilete")) {
                extraSyllable1 = "gi";
                extraSyllable2 = "le";
                extraSyllable3 = "te";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.gilete);
                audioResId = R.raw.gilete_pt;
            } else if (Objects.equals(word, "girafa")) {
                extraSyllable1 = "gi";
                extraSyllable2 = "ra";
                extraSyllable3 = "fa";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.girafa);
                audioResId = R.raw.girafa_pt;
            } else if (Objects.equals(word, "girino")) {
                extraSyllable1 = "gi";
                extraSyllable2 = "ri";
                extraSyllable3 = "no";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.girino);
                audioResId = R.raw.girino_pt;
            } else if (Objects.equals(word, "gola")) {
                extraSyllable1 = "go";
                extraSyllable2 = "la";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.gola);
                audioResId = R.raw.gola_pt;
            } else if (Objects.equals(word, "gorila")) {
                extraSyllable1 = "go";
                extraSyllable2 = "ri";
                extraSyllable3 = "la";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.gorila);
                audioResId = R.raw.gorila_pt;
            } else if (Objects.equals(word, "gota")) {
                extraSyllable1 = "go";
                extraSyllable2 = "ta";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.gota);
                audioResId = R.raw.gota_pt;
            } else if (Objects.equals(word, "gude")) {
                extraSyllable1 = "gu";
                extraSyllable2 = "de";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.gude);
                audioResId = R.raw.gude_pt;
            } else if (Objects.equals(word, "gugu")) {
                extraSyllable1 = "gu";
                extraSyllable2 = "gu";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.gugu);
                audioResId = R.raw.gugu_pt;
            } else if (Objects.equals(word, "guloso")) {
                extraSyllable1 = "gu";
                extraSyllable2 = "lo";
                extraSyllable3 = "so";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.guloso);
                audioResId = R.raw.guloso_pt;
            } else if (Objects.equals(word, "hiena")) {
                extraSyllable1 = "hi";
                extraSyllable2 = "e";
                extraSyllable3 = "na";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.hiena);
                audioResId = R.raw.hiena_pt;
            } else if (Objects.equals(word, "hino")) {
                extraSyllable1 = "hi";
                extraSyllable2 = "no";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.hino);
                audioResId = R.raw.hino_pt;
            } else if (Objects.equals(word, "hoje")) {
                extraSyllable1 = "ho";
                extraSyllable2 = "je";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.hoje);
                audioResId = R.raw.hoje_pt;
            } else if (Objects.equals(word, "holofote")) {
                extraSyllable1 = "ho";
                extraSyllable2 = "lo";
                extraSyllable3 = "fo";
                extraSyllable4 = "te";
                equalsView.setImageResource(R.drawable.holofote);
                audioResId = R.raw.holofote_pt;
            } else if (Objects.equals(word, "hora")) {
                extraSyllable1 = "ho";
                extraSyllable2 = "ra";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.hora);
                audioResId = R.raw.hora_pt;
            } else if (Objects.equals(word, "hugo")) {
                extraSyllable1 = "hu";
                extraSyllable2 = "go";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.hugo);
                audioResId = R.raw.hugo_pt;
            } else if (Objects.equals(word, "humano")) {
                extraSyllable1 = "hu";
                extraSyllable2 = "ma";
                extraSyllable3 = "no";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.humano);
                audioResId = R.raw.humano_pt;
            } else if (Objects.equals(word, "iate")) {
                extraSyllable1 = "i";
                extraSyllable2 = "a";
                extraSyllable3 = "te";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.iate);
                audioResId = R.raw.iate_pt;
            } else if (Objects.equals(word, "jaleco")) {
                extraSyllable1 = "ja";
                extraSyllable2 = "le";
                extraSyllable3 = "co";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.jaleco);
                audioResId = R.raw.jaleco_pt;
            } else if (Objects.equals(word, "janela")) {
                extraSyllable1 = "ja";
                extraSyllable2 = "ne";
                extraSyllable3 = "la";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.janela);
                audioResId = R.raw.janela_pt;
            } else if (Objects.equals(word, "japao")) {
                extraSyllable1 = "ja";
                extraSyllable2 = "pão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.japao);
                audioResId = R.raw.japao_pt;
            } else if (Objects.equals(word, "jaqueta")) {
                extraSyllable1 = "ja";
                extraSyllable2 = "que";
                extraSyllable3 = "ta";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.jaqueta);
                audioResId = R.raw.jaqueta_pt;
            } else if (Objects.equals(word, "jato")) {
                extraSyllable1 = "ja";
                extraSyllable2 = "to";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.jato);
                audioResId = R.raw.jato_pt;
            } else if (Objects.equals(word, "javali")) {
                extraSyllable1 = "ja";
                extraSyllable2 = "va";
                extraSyllable3 = "li";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.javali);
                audioResId = R.raw.javali_pt;
            } else if (Objects.equals(word, "jeca")) {
                extraSyllable1 = "je";
                extraSyllable2 = "ca";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.jeca);
                audioResId = R.raw.jeca_pt;
            } else if (Objects.equals(word, "jenipapo")) {
                extraSyllable1 = "je";
                extraSyllable2 = "ni";
                extraSyllable3 = "pa";
                extraSyllable4 = "po";
                equalsView.setImageResource(R.drawable.jenipapo);
                audioResId = R.raw.jenipapo_pt;
            } else if (Objects.equals(word, "jipe")) {
                extraSyllable1 = "ji";
                extraSyllable2 = "pe";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.jipe);
                audioResId = R.raw.jipe_pt;
            } else if (Objects.equals(word, "jogadora")) {
                extraSyllable1 = "jo";
                extraSyllable2 = "ga";
                extraSyllable3 = "do";
                extraSyllable4 = "ra";
                equalsView.setImageResource(R.drawable.jogadora);
                audioResId = R.raw.jogadora_pt;
            } else if (Objects.equals(word, "jogo")) {
                extraSyllable1 = "jo";
                extraSyllable2 = "go";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.jogo);
                audioResId = R.raw.jogo_pt;
            } else if (Objects.equals(word, "jota")) {
                extraSyllable1 = "jo";
                extraSyllable2 = "ta";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.jota);
                audioResId = R.raw.jota_pt;
            } else if (Objects.equals(word, "juba")) {
                extraSyllable1 = "ju";
                extraSyllable2 = "ba";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.juba);
                audioResId = R.raw.juba_pt;
            } else if (Objects.equals(word, "judoca")) {
                extraSyllable1 = "ju";
                extraSyllable2 = "do";
                extraSyllable3 = "ca";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.judoca);
                audioResId = R.raw.judoca_pt;
            } else if (Objects.equals(word, "jujuba")) {
                extraSyllable1 = "ju";
                extraSyllable2 = "ju";
                extraSyllable3 = "ba";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.jujuba);
                audioResId = R.raw.jujuba_pt;
            } else if (Objects.equals(word, "jurubeba")) {
                extraSyllable1 = "ju";
                extraSyllable2 = "ru";
                extraSyllable3 = "be";
                extraSyllable4 = "ba";
                equalsView.setImageResource(R.drawable.jurubeba);
                audioResId = R.raw.jurubeba_pt;
            } else if (Objects.equals(word, "keli")) {
                extraSyllable1 = "ke";
                extraSyllable2 = "li";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.keli);
                audioResId = R.raw.keli_pt;
            } else if (Objects.equals(word, "kibe")) {
                extraSyllable1 = "ki";
                extraSyllable2 = "be";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.kibe);
                audioResId = R.raw.kibe_pt;
            } else if (Objects.equals(word, "kimono")) {
                extraSyllable1 = "ki";
                extraSyllable2 = "mo";
                extraSyllable3 = "no";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.kimono);
                audioResId = R.raw.kimono_pt;
            } else if (Objects.equals(word, "kiwi")) {
                extraSyllable1 = "ki";
                extraSyllable2 = "wi";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.kiwi);
                audioResId = R.raw.kiwi_pt;
            } else if (Objects.equals(word, "kobe")) {
                extraSyllable1 = "ko";
                extraSyllable2 = "be";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.kobe);
                audioResId = R.raw.kobe_pt;
            } else if (Objects.equals(word, "kuniko")) {
                extraSyllable1 = "ku";
                extraSyllable2 = "ni";
                extraSyllable3 = "ko";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.kuniko);
                audioResId = R.raw.kuniko_pt;
            } else if (Objects.equals(word, "lago")) {
                extraSyllable1 = "la";
                extraSyllable2 = "go";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.lago);
                audioResId = R.raw.lago_pt;
            } else if (Objects.equals(word, "lama")) {
                extraSyllable1 = "la";
                extraSyllable2 = "ma";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.lama);
                audioResId = R.raw.lama_pt;
            } else if (Objects.equals(word, "lata")) {
                extraSyllable1 = "la";
                extraSyllable2 = "ta";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.lata);
                audioResId = R.raw.lata_pt;
            } else if (Objects.equals(word, "leao")) {
                extraSyllable1 = "le";
                extraSyllable2 = "ão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.leao);
                audioResId = R.raw.leao_pt;
            } else if (Objects.equals(word, "legume")) {
                extraSyllable1 = "le";
                extraSyllable2 = "gu";
                extraSyllable3 = "me";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.legume);
                audioResId = R.raw.legume_pt;
            } else if (Objects.equals(word, "leve")) {
                extraSyllable1 = "le";
                extraSyllable2 = "ve";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.leve);
                audioResId = R.raw.leve_pt;
            } else if (Objects.equals(word, "ligado")) {
                extraSyllable1 = "li";
                extraSyllable2 = "ga";
                extraSyllable3 = "do";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.ligado);
                audioResId = R.raw.ligado_pt;
            } else if (Objects.equals(word, "limao")) {
                extraSyllable1 = "li";
                extraSyllable2 = "mão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.limao);
                audioResId = R.raw.limao_pt;
            } else if (Objects.equals(word, "limonada")) {
                extraSyllable1 = "li";
                extraSyllable2 = "mo";
                extraSyllable3 = "na";
                extraSyllable4 = "da";
                equalsView.setImageResource(R.drawable.limonada);
                audioResId = R.raw.limonada_pt;
            } else if (Objects.equals(word, "limusine")) {
                extraSyllable1 = "li";
                extraSyllable2 = "mu";
                extraSyllable3 = "si";
                extraSyllable4 = "ne";
                equalsView.setImageResource(R.drawable.limusine);
                audioResId = R.raw.limusine_pt;
            } else if (Objects.equals(word, "lixao")) {
                extraSyllable1 = "li";
                extraSyllable2 = "xão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.lixao);
                audioResId = R.raw.lixao_pt;
            } else if (Objects.equals(word, "lixo")) {
                extraSyllable1 = "li";
                extraSyllable2 = "xo";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.lixo);
                audioResId = R.raw.lixo_pt;
            } else if (Objects.equals(word, "lobo")) {
                extraSyllable1 = "lo";
                extraSyllable2 = "bo";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.lobo);
                audioResId = R.raw.lobo_pt;
            } else if (Objects.equals(word, "loja")) {
                extraSyllable1 = "lo";
                extraSyllable2 = "ja";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.loja);
                audioResId = R.raw.loja_pt;
            } else if (Objects.equals(word, "loteria")) {
                extraSyllable1 = "lo";
                extraSyllable2 = "te";
                extraSyllable3 = "ri";
                extraSyllable4 = "a";
                equalsView.setImageResource(R.drawable.loteria);
                audioResId = R.raw.loteria_pt;
            } else if (Objects.equals(word, "lua")) {
                extraSyllable1 = "lu";
                extraSyllable2 = "a";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.lua);
                audioResId = R.raw.lua_pt;
            } else if (Objects.equals(word, "lula")) {
                extraSyllable1 = "lu";
                extraSyllable2 = "la";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.lula);
                audioResId = R.raw.lula_pt;
            } else if (Objects.equals(word, "luneta")) {
                extraSyllable1 = "lu";
                extraSyllable2 = "ne";
                extraSyllable3 = "ta";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.luneta);
                audioResId = R.raw.luneta_pt;
            } else if (Objects.equals(word, "lupa")) {
                extraSyllable1 = "lu";
                extraSyllable2 = "pa";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.lupa);
                audioResId = R.raw.lupa_pt;
            } else if (Objects.equals(word, "luva")) {
                extraSyllable1 = "lu";
                extraSyllable2 = "va";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.luva);
                audioResId = R.raw.luva_pt;
            } else if (Objects.equals(word, "macacao")) {
                extraSyllable1 = "ma";
                extraSyllable2 = "ca";
                extraSyllable3 = "cão";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.macacao);
                audioResId = R.raw.macacao_pt;
            } else if (Objects.equals(word, "macaco")) {
                extraSyllable1 = "ma";
                extraSyllable2 = "ca";
                extraSyllable3 = "co";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.macaco);
                audioResId = R.raw.macaco_pt;
            } else if (Objects.equals(word, "macio")) {
                extraSyllable1 = "ma";
                extraSyllable2 = "ci";
                extraSyllable3 = "o";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.macio);
                audioResId = R.raw.macio_pt;
            } else if (Objects.equals(word, "mala")) {
                extraSyllable1 = "ma";
                extraSyllable2 = "la";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.mala);
                audioResId = R.raw.mala_pt;
            } else if (Objects.equals(word, "mamao")) {
                extraSyllable1 = "ma";
                extraSyllable2 = "mão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.mamao);
                audioResId = R.raw.mamao_pt;
            } else if (Objects.equals(word, "mamute")) {
                extraSyllable1 = "ma";
                extraSyllable2 = "mu";
                extraSyllable3 = "te";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.mamute);
                audioResId = R.raw.mamute_pt;
            } else if (Objects.equals(word, "mapa")) {
                extraSyllable1 = "ma";
                extraSyllable2 = "pa";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.mapa);
                audioResId = R.raw.mapa_pt;
            } else if (Objects.equals(word, "melado")) {
                extraSyllable1 = "me";
                extraSyllable2 = "la";
                extraSyllable3 = "do";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.melado);
                audioResId = R.raw.melado_pt;
            } else if (Objects.equals(word, "melao")) {
                extraSyllable1 = "me";
                extraSyllable2 = "lão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.melao);
                audioResId = R.raw.melao_pt;
            } else if (Objects.equals(word, "menina")) {
                extraSyllable1 = "me";
                extraSyllable2 = "ni";
                extraSyllable3 = "na";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.menina);
                audioResId = R.raw.menina_pt;
            } else if (Objects.equals(word, "menino")) {
                extraSyllable1 = "me";
                extraSyllable2 = "ni";
                extraSyllable3 = "no";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.menino);
                audioResId = R.raw.menino_pt;
            } else if (Objects.equals(word, "mesa")) {
                extraSyllable1 = "me";
                extraSyllable2 = "sa";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.mesa);
                audioResId = R.raw.mesa_pt;
            } else if (Objects.equals(word, "mico")) {
                extraSyllable1 = "mi";
                extraSyllable2 = "co";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.mico);
                audioResId = R.raw.mico_pt;
            } else if (Objects.equals(word, "mina")) {
                extraSyllable1 = "mi";
                extraSyllable2 = "na";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.mina);
                audioResId = R.raw.mina_pt;
            } else if (Objects.equals(word, "moeda")) {
                extraSyllable1 = "mo";
                extraSyllable2 = "e";
                extraSyllable3 = "da";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.moeda);
                audioResId = R.raw.moeda_pt;
            } else if (Objects.equals(word, "mola")) {
                extraSyllable1 = "mo";
                extraSyllable2 = "la";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.mola);
                audioResId = R.raw.mola_pt;
            } else if (Objects.equals(word, "moto")) {
                extraSyllable1 = "mo";
                extraSyllable2 = "to";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.moto);
                audioResId = R.raw.moto_pt;
            } else if (Objects.equals(word, "muda")) {
                extraSyllable1 = "mu";
                extraSyllable2 = "da";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.muda);
                audioResId = R.raw.muda_pt;
            } else if (Objects.equals(word, "muleta")) {
                extraSyllable1 = "mu";
                extraSyllable2 = "le";
                extraSyllable3 = "ta";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.muleta);
                audioResId = R.raw.muleta_pt;
            } else if (Objects.equals(word, "muro")) {
                extraSyllable1 = "mu";
                extraSyllable2 = "ro";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.muro);
                audioResId = R.raw.muro_pt;
            } else if (Objects.equals(word, "nabo")) {
                extraSyllable1 = "na";
                extraSyllable2 = "bo";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.nabo);
                audioResId = R.raw.nabo_pt;
            } else if (Objects.equals(word, "natureza")) {
                extraSyllable1 = "na";
                extraSyllable2 = "tu";
                extraSyllable3 = "re";
                extraSyllable4 = "za";
                equalsView.setImageResource(R.drawable.natureza);
                audioResId = R.raw.natureza_pt;
            } else if (Objects.equals(word, "nave")) {
                extraSyllable1 = "na";
                extraSyllable2 = "ve";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.nave);
                audioResId = R.raw.nave_pt;
            } else if (Objects.equals(word, "navio")) {
                extraSyllable1 = "na";
                extraSyllable2 = "vi";
                extraSyllable3 = "o";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.navio);
                audioResId = R.raw.navio_pt;
            } else if (Objects.equals(word, "nemo")) {
                extraSyllable1 = "ne";
                extraSyllable2 = "mo";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.nemo);
                audioResId = R.raw.nemo_pt;
            } else if (Objects.equals(word, "neta")) {
                extraSyllable1 = "ne";
                extraSyllable2 = "ta";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.neta);
                audioResId = R.raw.neta_pt;
            } else if (Objects.equals(word, "netuno")) {
                extraSyllable1 = "ne";
                extraSyllable2 = "tu";
                extraSyllable3 = "no";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.netuno);
                audioResId = R.raw.netuno_pt;
            } else if (Objects.equals(word, "neve")) {
                extraSyllable1 = "ne";
                extraSyllable2 = "ve";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.neve);
                audioResId = R.raw.neve_pt;
            } else if (Objects.equals(word, "nicole")) {
                extraSyllable1 = "ni";
                extraSyllable2 = "co";
                extraSyllable3 = "le";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.nicole);
                audioResId = R.raw.nicole_pt;
            } else if (Objects.equals(word, "nove")) {
                extraSyllable1 = "no";
                extraSyllable2 = "ve";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.nove);
                audioResId = R.raw.nove_pt;
            } else if (Objects.equals(word, "novelo")) {
                extraSyllable1 = "no";
                extraSyllable2 = "ve";
                extraSyllable3 = "lo";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.novelo);
                audioResId = R.raw.novelo_pt;
            } else if (Objects.equals(word, "novo")) {
                extraSyllable1 = "no";
                extraSyllable2 = "vo";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.novo);
                audioResId = R.raw.novo_pt;
            } else if (Objects.equals(word, "nuca")) {
                extraSyllable1 = "nu";
                extraSyllable2 = "ca";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.nuca);
                audioResId = R.raw.nuca_pt;
            } else if (Objects.equals(word, "ovo")) {
                extraSyllable1 = "o";
                extraSyllable2 = "vo";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.ovo);
                audioResId = R.raw.ovo_pt;
            } else if (Objects.equals(word, "padaria")) {
                extraSyllable1 = "pa";
                extraSyllable2 = "da";
                extraSyllable3 = "ri";
                extraSyllable4 = "a";
                equalsView.setImageResource(R.drawable.padaria);
                audioResId = R.raw.padaria_pt;
            } else if (Objects.equals(word, "palito")) {
                extraSyllable1 = "pa";
                extraSyllable2 = "li";
                extraSyllable3 = "to";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.palito);
                audioResId = R.raw.palito_pt;
            } else if (Objects.equals(word, "panela")) {
                extraSyllable1 = "pa";
                extraSyllable2 = "ne";
                extraSyllable3 = "la";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.panela);
                audioResId = R.raw.panela_pt;
            } else if (Objects.equals(word, "pare")) {
                extraSyllable1 = "pa";
                extraSyllable2 = "re";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.pare);
                audioResId = R.raw.pare_pt;
            } else if (Objects.equals(word, "patinete")) {
                extraSyllable1 = "pa";
                extraSyllable2 = "ti";
                extraSyllable3 = "ne";
                extraSyllable4 = "te";
                equalsView.setImageResource(R.drawable.patinete);
                audioResId = R.raw.patinete_pt;
            } else if (Objects.equals(word, "pato")) {
                extraSyllable1 = "pa";
                extraSyllable2 = "to";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.pato);
                audioResId = R.raw.pato_pt;
            } else if (Objects.equals(word, "pavao")) {
                extraSyllable1 = "pa";
                extraSyllable2 = "vão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.pavao);
                audioResId = R.raw.pavao_pt;
            } else if (Objects.equals(word, "pelicano")) {
                extraSyllable1 = "pe";
                extraSyllable2 = "li";
                extraSyllable3 = "ca";
                extraSyllable4 = "no";
                equalsView.setImageResource(R.drawable.pelicano);
                audioResId = R.raw.pelicano_pt;
            } else if (Objects.equals(word, "pelotao")) {
                extraSyllable1 = "pe";
                extraSyllable2 = "lo";
                extraSyllable3 = "tão";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.pelotao);
                audioResId = R.raw.pelotao_pt;
            } else if (Objects.equals(word, "pena")) {
                extraSyllable1 = "pe";
                extraSyllable2 = "na";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.pena);
                audioResId = R.raw.pena_pt;
            } else if (Objects.equals(word, "pepino")) {
                extraSyllable1 = "pe";
                extraSyllable2 = "pi";
                extraSyllable3 = "no";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.pepino);
                audioResId = R.raw.pepino_pt;
            } else if (Objects.equals(word, "pequeno")) {
                extraSyllable1 = "pe";
                extraSyllable2 = "que";
                extraSyllable3 = "no";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.pequeno);
                audioResId = R.raw.pequeno_pt;
            } else if (Objects.equals(word, "pera")) {
                extraSyllable1 = "pe";
                extraSyllable2 = "ra";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.pera);
                audioResId = R.raw.pera_pt;
            } else if (Objects.equals(word, "peru")) {
                extraSyllable1 = "pe";
                extraSyllable2 = "ru";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.peru);
                audioResId = R.raw.peru_pt;
            } else if (Objects.equals(word, "pesado")) {
                extraSyllable1 = "pe";
                extraSyllable2 = "sa";
                extraSyllable3 = "do";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.pesado);
                audioResId = R.raw.pesado_pt;
            } else if (Objects.equals(word, "peso")) {
                extraSyllable1 = "pe";
                extraSyllable2 = "so";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.peso);
                audioResId = R.raw.peso_pt;
            } else if (Objects.equals(word, "peteca")) {
                extraSyllable1 = "pe";
                extraSyllable2 = "te";
                extraSyllable3 = "ca";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.peteca);
                audioResId = R.raw.peteca_pt;
            } else if (Objects.equals(word, "pezao")) {
                extraSyllable1 = "pe";
                extraSyllable2 = "zão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.pezao);
                audioResId = R.raw.pezao_pt;
            } else if (Objects.equals(word, "piano")) {
                extraSyllable1 = "pi";
                extraSyllable2 = "a";
                extraSyllable3 = "no";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.piano);
                audioResId = R.raw.piano_pt;
            } else if (Objects.equals(word, "piao")) {
                extraSyllable1 = "pi";
                extraSyllable2 = "ão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.piao);
                audioResId = R.raw.piao_pt;
            } else if (Objects.equals(word, "piloto")) {
                extraSyllable1 = "pi";
                extraSyllable2 = "lo";
                extraSyllable3 = "to";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.piloto);
                audioResId = R.raw.piloto_pt;
            } else if (Objects.equals(word, "pipa")) {
                extraSyllable1 = "pi";
                extraSyllable2 = "pa";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.pipa);
                audioResId = R.raw.pipa_pt;
            } else if (Objects.equals(word, "pipoca")) {
                extraSyllable1 = "pi";
                extraSyllable2 = "po";
                extraSyllable3 = "ca";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.pipoca);
                audioResId = R.raw.pipoca_pt;
            } else if (Objects.equals(word, "pirata")) {
                extraSyllable1 = "pi";
                extraSyllable2 = "ra";
                extraSyllable3 = "ta";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.pirata);
                audioResId = R.raw.pirata_pt;
            } else if (Objects.equals(word, "pomada")) {
                extraSyllable1 = "po";
                extraSyllable2 = "ma";
                extraSyllable3 = "da";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.pomada);
                audioResId = R.raw.pomada_pt;
            } else if (Objects.equals(word, "pote")) {
                extraSyllable1 = "po";
                extraSyllable2 = "te";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.pote);
                audioResId = R.raw.pote_pt;
            } else if (Objects.equals(word, "pulo")) {
                extraSyllable1 = "pu";
                extraSyllable2 = "lo";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.pulo);
                audioResId = R.raw.pulo_pt;
            } else if (Objects.equals(word, "puma")) {
                extraSyllable1 = "pu";
                extraSyllable2 = "ma";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.puma);
                audioResId = R.raw.puma_pt;
            } else if (Objects.equals(word, "quati")) {
                extraSyllable1 = "qua";
                extraSyllable2 = "ti";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.quati);
                audioResId = R.raw.quati_pt;
            } else if (Objects.equals(word, "queda")) {
                extraSyllable1 = "que";
                extraSyllable2 = "da";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.queda);
                audioResId = R.raw.queda_pt;
            } else if (Objects.equals(word, "quena")) {
                extraSyllable1 = "que";
                extraSyllable2 = "na";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.quena);
                audioResId = R.raw.quena_pt;
            } else if (Objects.equals(word, "quepe")) {
                extraSyllable1 = "que";
                extraSyllable2 = "pe";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.quepe);
                audioResId = R.raw.quepe_pt;
            } else if (Objects.equals(word, "quiabo")) {
                extraSyllable1 = "qui";
                extraSyllable2 = "a";
                extraSyllable3 = "bo";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.quiabo);
                audioResId = R.raw.quiabo_pt;
            } else if (Objects.equals(word, "quota")) {
                extraSyllable1 = "quo";
                extraSyllable2 = "ta";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.quota);
                audioResId = R.raw.quota_pt;
            } else if (Objects.equals(word, "raposa")) {
                extraSyllable1 = "ra";
                extraSyllable2 = "po";
                extraSyllable3 = "sa";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.raposa);
                audioResId = R.raw.raposa_pt;
            } else if (Objects.equals(word, "raquete")) {
                extraSyllable1 = "ra";
                extraSyllable2 = "que";
                extraSyllable3 = "te";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.raquete);
                audioResId = R.raw.raquete_pt;
            } else if (Objects.equals(word, "rato")) {
                extraSyllable1 = "ra";
                extraSyllable2 = "to";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.rato);
                audioResId = R.raw.rato_pt;
            } else if (Objects.equals(word, "recado")) {
                extraSyllable1 = "re";
                extraSyllable2 = "ca";
                extraSyllable3 = "do";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.recado);
                audioResId = R.raw.recado_pt;
            } else if (Objects.equals(word, "rede")) {
                extraSyllable1 = "re";
                extraSyllable2 = "de";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.rede);
                audioResId = R.raw.rede_pt;
            } else if (Objects.equals(word, "remo")) {
                extraSyllable1 = "re";
                extraSyllable2 = "mo";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.remo);
                audioResId = R.raw.remo_pt;
            } else if (Objects.equals(word, "rico")) {
                extraSyllable1 = "ri";
                extraSyllable2 = "co";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.rico);
                audioResId = R.raw.rico_pt;
            } else if (Objects.equals(word, "rio")) {
                extraSyllable1 = "ri";
                extraSyllable2 = "o";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.rio);
                audioResId = R.raw.rio_pt;
            } else if (Objects.equals(word, "risada")) {
                extraSyllable1 = "ri";
                extraSyllable2 = "sa";
                extraSyllable3 = "da";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.risada);
                audioResId = R.raw.risada_pt;
            } else if (Objects.equals(word, "roda")) {
                extraSyllable1 = "ro";
                extraSyllable2 = "da";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.roda);
                audioResId = R.raw.roda_pt;
            } else if (Objects.equals(word, "rodo")) {
                extraSyllable1 = "ro";
                extraSyllable2 = "do";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.rodo);
                audioResId = R.raw.rodo_pt;
            } else if (Objects.equals(word, "roleta")) {
                extraSyllable1 = "ro";
                extraSyllable2 = "le";
                extraSyllable3 = "ta";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.roleta);
                audioResId = R.raw.roleta_pt;
            } else if (Objects.equals(word, "rolo")) {
                extraSyllable1 = "ro";
                extraSyllable2 = "lo";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.rolo);
                audioResId = R.raw.rolo_pt;
            } else if (Objects.equals(word, "rosaflor")) {
                extraSyllable1 = "ro";
                extraSyllable2 = "sa";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.rosaflor);
                audioResId = R.raw.rosaflor_pt;
            } else if (Objects.equals(word, "roxo")) {
                extraSyllable1 = "ro";
                extraSyllable2 = "xo";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.roxo);
                audioResId = R.raw.roxo_pt;
            } else if (Objects.equals(word, "rubi")) {
                extraSyllable1 = "ru";
                extraSyllable2 = "bi";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.rubi);
                audioResId = R.raw.rubi_pt;
            } else if (Objects.equals(word, "ruela")) {
                extraSyllable1 = "ru";
                extraSyllable2 = "e";
                extraSyllable3 = "la";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.ruela);
                audioResId = R.raw.ruela_pt;
            } else if (Objects.equals(word, "sabao")) {
                extraSyllable1 = "sa";
                extraSyllable2 = "bão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.sabao);
                audioResId = R.raw.sabao_pt;
            } else if (Objects.equals(word, "sacola")) {
                extraSyllable1 = "sa";
                extraSyllable2 = "co";
                extraSyllable3 = "la";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.sacola);
                audioResId = R.raw.sacola_pt;
            } else if (Objects.equals(word, "salada")) {
                extraSyllable1 = "sa";
                extraSyllable2 = "la";
                extraSyllable3 = "da";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.salada);
                audioResId = R.raw.salada_pt;
            } else if (Objects.equals(word, "sapato")) {
                extraSyllable1 = "sa";
                extraSyllable2 = "pa";
                extraSyllable3 = "to";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.sapato);
                audioResId = R.raw.sapato_pt;
            } else if (Objects.equals(word, "sapo")) {
                extraSyllable1 = "sa";
                extraSyllable2 = "po";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.sapo);
                audioResId = R.raw.sapo_pt;
            } else if (Objects.equals(word, "saxofone")) {
                extraSyllable1 = "sa";
                extraSyllable2 = "xo";
                extraSyllable3 = "fo";
                extraSyllable4 = "ne";
                equalsView.setImageResource(R.drawable.saxofone);
                audioResId = R.raw.saxofone_pt;
            } else if (Objects.equals(word, "seco")) {
                extraSyllable1 = "se";
                extraSyllable2 = "co";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.seco);
                audioResId = R.raw.seco_pt;
            } else if (Objects.equals(word, "sela")) {
                extraSyllable1 = "se";
                extraSyllable2 = "la";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.sela);
                audioResId = R.raw.sela_pt;
            } else if (Objects.equals(word, "selo")) {
                extraSyllable1 = "se";
                extraSyllable2 = "lo";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.selo);
                audioResId = R.raw.selo_pt;
            } else if (Objects.equals(word, "seta")) {
                extraSyllable1 = "se";
                extraSyllable2 = "ta";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.seta);
                audioResId = R.raw.seta_pt;
            } else if (Objects.equals(word, "sete")) {
                extraSyllable1 = "se";
                extraSyllable2 = "te";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.sete);
                audioResId = R.raw.sete_pt;
            } else if (Objects.equals(word, "siga")) {
                extraSyllable1 = "si";
                extraSyllable2 = "ga";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.siga);
                audioResId = R.raw.siga_pt;
            } else if (Objects.equals(word, "sino")) {
                extraSyllable1 = "si";
                extraSyllable2 = "no";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.sino);
                audioResId = R.raw.sino_pt;
            } else if (Objects.equals(word, "sinuca")) {
                extraSyllable1 = "si";
                extraSyllable2 = "nu";
                extraSyllable3 = "ca";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.sinuca);
                audioResId = R.raw.sinuca_pt;
            } else if (Objects.equals(word, "sirene")) {
                extraSyllable1 = "si";
                extraSyllable2 = "re";
                extraSyllable3 = "ne";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.sirene);
                audioResId = R.raw.sirene_pt;
            } else if (Objects.equals(word, "siri")) {
                extraSyllable1 = "si";
                extraSyllable2 = "ri";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.siri);
                audioResId = R.raw.siri_pt;
            } else if (Objects.equals(word, "siriema")) {
                extraSyllable1 = "si";
                extraSyllable2 = "ri";
                extraSyllable3 = "e";
                extraSyllable4 = "ma";
                equalsView.setImageResource(R.drawable.siriema);
                audioResId = R.raw.siriema_pt;
            } else if (Objects.equals(word, "sono")) {
                extraSyllable1 = "so";
                extraSyllable2 = "no";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.sono);
                audioResId = R.raw.sono_pt;
            } else if (Objects.equals(word, "sopa")) {
                extraSyllable1 = "so";
                extraSyllable2 = "pa";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.sopa);
                audioResId = R.raw.sopa_pt;
            } else if (Objects.equals(word, "soro")) {
                extraSyllable1 = "so";
                extraSyllable2 = "ro";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.soro);
                audioResId = R.raw.soro_pt;
            } else if (Objects.equals(word, "sucata")) {
                extraSyllable1 = "su";
                extraSyllable2 = "ca";
                extraSyllable3 = "ta";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.sucata);
                audioResId = R.raw.sucata_pt;
            } else if (Objects.equals(word, "suco")) {
                extraSyllable1 = "su";
                extraSyllable2 = "co";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.suco);
                audioResId = R.raw.suco_pt;
            } else if (Objects.equals(word, "sucuri")) {
                extraSyllable1 = "su";
                extraSyllable2 = "cu";
                extraSyllable3 = "ri";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.sucuri);
                audioResId = R.raw.sucuri_pt;
            } else if (Objects.equals(word, "sujo")) {
                extraSyllable1 = "su";
                extraSyllable2 = "jo";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.sujo);
                audioResId = R.raw.sujo_pt;
            } else if (Objects.equals(word, "taco")) {
                extraSyllable1 = "ta";
                extraSyllable2 = "co";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.taco);
                audioResId = R.raw.taco_pt;
            } else if (Objects.equals(word, "tapete")) {
                extraSyllable1 = "ta";
                extraSyllable2 = "pe";
                extraSyllable3 = "te";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.tapete);
                audioResId = R.raw.tapete_pt;
            } else if (Objects.equals(word, "tapioca")) {
                // Four slots are used, with the single "o" in the third, so livesLeft becomes 4.
                extraSyllable1 = "ta";
                extraSyllable2 = "pi";
                extraSyllable3 = "o";
                extraSyllable4 = "ca";
                equalsView.setImageResource(R.drawable.tapioca);
                audioResId = R.raw.tapioca_pt;
            } else if (Objects.equals(word, "tatu")) {
                extraSyllable1 = "ta";
                extraSyllable2 = "tu";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.tatu);
                audioResId = R.raw.tatu_pt;
            } else if (Objects.equals(word, "tecido")) {
                extraSyllable1 = "te";
                extraSyllable2 = "ci";
                extraSyllable3 = "do";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.tecido);
                audioResId = R.raw.tecido_pt;
            } else if (Objects.equals(word, "tela")) {
                extraSyllable1 = "te";
                extraSyllable2 = "la";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.tela);
                audioResId = R.raw.tela_pt;
            } else if (Objects.equals(word, "telefone")) {
                extraSyllable1 = "te";
                extraSyllable2 = "le";
                extraSyllable3 = "fo";
                extraSyllable4 = "ne";
                equalsView.setImageResource(R.drawable.telefone);
                audioResId = R.raw.telefone_pt;
            } else if (Objects.equals(word, "televisao")) {
                extraSyllable1 = "te";
                extraSyllable2 = "le";
                extraSyllable3 = "vi";
                extraSyllable4 = "são";
                equalsView.setImageResource(R.drawable.televisao);
                audioResId = R.raw.televisao_pt;
            } else if (Objects.equals(word, "texugo")) {
                extraSyllable1 = "te";
                extraSyllable2 = "xu";
                extraSyllable3 = "go";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.texugo);
                audioResId = R.raw.texugo_pt;
            } else if (Objects.equals(word, "tijolo")) {
                extraSyllable1 = "ti";
                extraSyllable2 = "jo";
                extraSyllable3 = "lo";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.tijolo);
                audioResId = R.raw.tijolo_pt;
            } else if (Objects.equals(word, "timao")) {
                extraSyllable1 = "ti";
                extraSyllable2 = "mão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.timao);
                audioResId = R.raw.timao_pt;
            } else if (Objects.equals(word, "time")) {
                extraSyllable1 = "ti";
                extraSyllable2 = "me";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.time);
                audioResId = R.raw.time_pt;
            } else if (Objects.equals(word, "tio")) {
                extraSyllable1 = "ti";
                extraSyllable2 = "o";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.tio);
                audioResId = R.raw.tio_pt;
            } else if (Objects.equals(word, "toca")) {
                extraSyllable1 = "to";
                extraSyllable2 = "ca";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.toca);
                audioResId = R.raw.toca_pt;
            } else if (Objects.equals(word, "toco")) {
                extraSyllable1 = "to";
                extraSyllable2 = "co";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.toco);
                audioResId = R.raw.toco_pt;
            } else if (Objects.equals(word, "tomada")) {
                extraSyllable1 = "to";
                extraSyllable2 = "ma";
                extraSyllable3 = "da";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.tomada);
                audioResId = R.raw.tomada_pt;
            } else if (Objects.equals(word, "tomate")) {
                extraSyllable1 = "to";
                extraSyllable2 = "ma";
                extraSyllable3 = "te";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.tomate);
                audioResId = R.raw.tomate_pt;
            } else if (Objects.equals(word, "tuba")) {
                extraSyllable1 = "tu";
                extraSyllable2 = "ba";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.tuba);
                audioResId = R.raw.tuba_pt;
            } else if (Objects.equals(word, "tubarao")) {
                extraSyllable1 = "tu";
                extraSyllable2 = "ba";
                extraSyllable3 = "rão";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.tubarao);
                audioResId = R.raw.tubarao_pt;
            } else if (Objects.equals(word, "tucano")) {
                extraSyllable1 = "tu";
                extraSyllable2 = "ca";
                extraSyllable3 = "no";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.tucano);
                audioResId = R.raw.tucano_pt;
            } else if (Objects.equals(word, "tufao")) {
                extraSyllable1 = "tu";
                extraSyllable2 = "fão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.tufao);
                audioResId = R.raw.tufao_pt;
            } else if (Objects.equals(word, "tulipa")) {
                extraSyllable1 = "tu";
                extraSyllable2 = "li";
                extraSyllable3 = "pa";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.tulipa);
                audioResId = R.raw.tulipa_pt;
            } else if (Objects.equals(word, "urubu")) {
                extraSyllable1 = "u";
                extraSyllable2 = "ru";
                extraSyllable3 = "bu";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.urubu);
                audioResId = R.raw.urubu_pt;
            } else if (Objects.equals(word, "uva")) {
                extraSyllable1 = "u";
                extraSyllable2 = "va";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.uva);
                audioResId = R.raw.uva_pt;
            } else if (Objects.equals(word, "vaca")) {
                extraSyllable1 = "va";
                extraSyllable2 = "ca";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.vaca);
                audioResId = R.raw.vaca_pt;
            } else if (Objects.equals(word, "vacina")) {
                extraSyllable1 = "va";
                extraSyllable2 = "ci";
                extraSyllable3 = "na";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.vacina);
                audioResId = R.raw.vacina_pt;
            } else if (Objects.equals(word, "vagao")) {
                extraSyllable1 = "va";
                extraSyllable2 = "gão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.vagao);
                audioResId = R.raw.vagao_pt;
            } else if (Objects.equals(word, "vaso")) {
                extraSyllable1 = "va";
                extraSyllable2 = "so";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.vaso);
                audioResId = R.raw.vaso_pt;
            } else if (Objects.equals(word, "vazio")) {
                extraSyllable1 = "va";
                extraSyllable2 = "zi";
                extraSyllable3 = "o";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.vazio);
                audioResId = R.raw.vazio_pt;
            } else if (Objects.equals(word, "veado")) {
                extraSyllable1 = "ve";
                extraSyllable2 = "a";
                extraSyllable3 = "do";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.veado);
                audioResId = R.raw.veado_pt;
            } else if (Objects.equals(word, "vela")) {
                extraSyllable1 = "ve";
                extraSyllable2 = "la";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.vela);
                audioResId = R.raw.vela_pt;
            } else if (Objects.equals(word, "veneno")) {
                extraSyllable1 = "ve";
                extraSyllable2 = "ne";
                extraSyllable3 = "no";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.veneno);
                audioResId = R.raw.veneno_pt;
            } else if (Objects.equals(word, "verao")) {
                extraSyllable1 = "ve";
                extraSyllable2 = "rão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.verao);
                audioResId = R.raw.verao_pt;
            } else if (Objects.equals(word, "viatura")) {
                extraSyllable1 = "vi";
                extraSyllable2 = "a";
                extraSyllable3 = "tu";
                extraSyllable4 = "ra";
                equalsView.setImageResource(R.drawable.viatura);
                audioResId = R.raw.viatura_pt;
            } else if (Objects.equals(word, "vilao")) {
                extraSyllable1 = "vi";
                extraSyllable2 = "lão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.vilao);
                audioResId = R.raw.vilao_pt;
            } else if (Objects.equals(word, "violao")) {
                extraSyllable1 = "vi";
                extraSyllable2 = "o";
                extraSyllable3 = "lão";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.violao);
                audioResId = R.raw.violao_pt;
            } else if (Objects.equals(word, "violeta")) {
                extraSyllable1 = "vi";
                extraSyllable2 = "o";
                extraSyllable3 = "le";
                extraSyllable4 = "ta";
                equalsView.setImageResource(R.drawable.violeta);
                audioResId = R.raw.violeta_pt;
            } else if (Objects.equals(word, "violino")) {
                // The lone "o" in the second slot is followed by two more syllables, filling all
                // four slots, so livesLeft becomes 4.
                extraSyllable1 = "vi";
                extraSyllable2 = "o";
                extraSyllable3 = "li";
                extraSyllable4 = "no";
                equalsView.setImageResource(R.drawable.violino);
                audioResId = R.raw.violino_pt;
            } else if (Objects.equals(word, "vitamina")) {
                extraSyllable1 = "vi";
                extraSyllable2 = "ta";
                extraSyllable3 = "mi";
                extraSyllable4 = "na";
                equalsView.setImageResource(R.drawable.vitamina);
                audioResId = R.raw.vitamina_pt;
            } else if (Objects.equals(word, "volume")) {
                extraSyllable1 = "vo";
                extraSyllable2 = "lu";
                extraSyllable3 = "me";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.volume);
                audioResId = R.raw.volume_pt;
            } else if (Objects.equals(word, "voto")) {
                extraSyllable1 = "vo";
                extraSyllable2 = "to";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.voto);
                audioResId = R.raw.voto_pt;
            } else if (Objects.equals(word, "vudu")) {
                extraSyllable1 = "vu";
                extraSyllable2 = "du";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.vudu);
                audioResId = R.raw.vudu_pt;
            } else if (Objects.equals(word, "vuvuzela")) {
                extraSyllable1 = "vu";
                extraSyllable2 = "vu";
                extraSyllable3 = "ze";
                extraSyllable4 = "la";
                equalsView.setImageResource(R.drawable.vuvuzela);
                audioResId = R.raw.vuvuzela_pt;
            } else if (Objects.equals(word, "wasabi")) {
                extraSyllable1 = "wa";
                extraSyllable2 = "sa";
                extraSyllable3 = "bi";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.wasabi);
                audioResId = R.raw.wasabi_pt;
            } else if (Objects.equals(word, "xale")) {
                extraSyllable1 = "xa";
                extraSyllable2 = "le";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.xale);
                audioResId = R.raw.xale_pt;
            } else if (Objects.equals(word, "xarope")) {
                extraSyllable1 = "xa";
                extraSyllable2 = "ro";
                extraSyllable3 = "pe";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.xarope);
                audioResId = R.raw.xarope_pt;
            } else if (Objects.equals(word, "xereta")) {
                extraSyllable1 = "xe";
                extraSyllable2 = "re";
                extraSyllable3 = "ta";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.xereta);
                audioResId = R.raw.xereta_pt;
            } else if (Objects.equals(word, "xerife")) {
                extraSyllable1 = "xe";
                extraSyllable2 = "ri";
                extraSyllable3 = "fe";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.xerife);
                audioResId = R.raw.xerife_pt;
            } else if (Objects.equals(word, "xilofone")) {
                extraSyllable1 = "xi";
                extraSyllable2 = "lo";
                extraSyllable3 = "fo";
                extraSyllable4 = "ne";
                equalsView.setImageResource(R.drawable.xilofone);
                audioResId = R.raw.xilofone_pt;
            } else if (Objects.equals(word, "xixi")) {
                extraSyllable1 = "xi";
                extraSyllable2 = "xi";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.xixi);
                audioResId = R.raw.xixi_pt;
            } else if (Objects.equals(word, "xucuru")) {
                extraSyllable1 = "xu";
                extraSyllable2 = "cu";
                extraSyllable3 = "ru";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.xucuru);
                audioResId = R.raw.xucuru_pt;
            } else if (Objects.equals(word, "xuxa")) {
                extraSyllable1 = "xu";
                extraSyllable2 = "xa";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.xuxa);
                audioResId = R.raw.xuxa_pt;
            } else if (Objects.equals(word, "yakisoba")) {
                extraSyllable1 = "ya";
                extraSyllable2 = "ki";
                extraSyllable3 = "so";
                extraSyllable4 = "ba";
                equalsView.setImageResource(R.drawable.yakisoba);
                audioResId = R.raw.yakisoba_pt;
            } else if (Objects.equals(word, "yanomami")) {
                extraSyllable1 = "ya";
                extraSyllable2 = "no";
                extraSyllable3 = "ma";
                extraSyllable4 = "mi";
                equalsView.setImageResource(R.drawable.yanomami);
                audioResId = R.raw.yanomami_pt;
            } else if (Objects.equals(word, "yara")) {
                extraSyllable1 = "ya";
                extraSyllable2 = "ra";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.yara);
                audioResId = R.raw.yara_pt;
            } else if (Objects.equals(word, "yenita")) {
                extraSyllable1 = "ye";
                extraSyllable2 = "ni";
                extraSyllable3 = "ta";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.yenita);
                audioResId = R.raw.yenita_pt;
            } else if (Objects.equals(word, "yeti")) {
                extraSyllable1 = "ye";
                extraSyllable2 = "ti";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.yeti);
                audioResId = R.raw.yeti_pt;
            } else if (Objects.equals(word, "yoga")) {
                extraSyllable1 = "yo";
                extraSyllable2 = "ga";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.yoga);
                audioResId = R.raw.yoga_pt;
            } else if (Objects.equals(word, "yokohama")) {
                extraSyllable1 = "yo";
                extraSyllable2 = "ko";
                extraSyllable3 = "ha";
                extraSyllable4 = "ma";
                equalsView.setImageResource(R.drawable.yokohama);
                audioResId = R.raw.yokohama_pt;
            } else if (Objects.equals(word, "yuri")) {
                extraSyllable1 = "yu";
                extraSyllable2 = "ri";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.yuri);
                audioResId = R.raw.yuri_pt;
            } else if (Objects.equals(word, "zeladora")) {
                extraSyllable1 = "ze";
                extraSyllable2 = "la";
                extraSyllable3 = "do";
                extraSyllable4 = "ra";
                equalsView.setImageResource(R.drawable.zeladora);
                audioResId = R.raw.zeladora_pt;
            } else if (Objects.equals(word, "zenao")) {
                extraSyllable1 = "ze";
                extraSyllable2 = "não";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.zenao);
                audioResId = R.raw.zenao_pt;
            } else if (Objects.equals(word, "zero")) {
                extraSyllable1 = "ze";
                extraSyllable2 = "ro";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.zero);
                audioResId = R.raw.zero_pt;
            } else if (Objects.equals(word, "zunido")) {
                extraSyllable1 = "zu";
                extraSyllable2 = "ni";
                extraSyllable3 = "do";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.zunido);
                audioResId = R.raw.zunido_pt;
            }

            // Count the number of syllables within the given word
            livesLeft = 0;
            // livesLeft was set to 0 just above, so the result depends only on the four slots and
            // never on an earlier value. The count is per slot, not per distinct syllable, and it
            // does not check position. A non-empty slot counts wherever it sits, so "", "x", "",
            // "" would give 1. Examples: "abacate" gives 4, "bala" gives 2 and "banana" gives 3.
            if (!Objects.equals(extraSyllable1, ""))
                livesLeft++;
            // The second slot counts on the same terms as the first, using a null-safe comparison.
            // A null slot is not equal to "" and therefore adds 1. Every branch in the chain fills
            // both the first and the second slot, so any matched word reaches at least 2 after
            // this test.
            if (!Objects.equals(extraSyllable2, ""))
                livesLeft++;
            // The third slot is "" for every two-syllable word, such as "bala" or "casa", and then
            // adds nothing. For three-syllable words such as "banana" it adds 1, bringing the
            // total to 3.
            if (!Objects.equals(extraSyllable3, ""))
                livesLeft++;
            // The fourth slot is non-empty only for four-syllable words, such as "abacate",
            // "cogumelo" and "televisao". For those it brings livesLeft to its largest reachable
            // value of 4. For every matched word livesLeft ends between 2 and 4.
            if (!Objects.equals(extraSyllable4, ""))
                livesLeft++;

        } catch (Exception ex) {
            // finish() asks the platform to close this activity. It does not stop this method
            // early; the method simply returns after it. Example: if equalsView is still null, the
            // first setImageResource call throws a NullPointerException. By then the four syllable
            // fields already hold the new word, audioResId is unchanged, livesLeft is not
            // recounted, and the activity starts finishing. Only Exception and its subclasses land
            // here; an Error such as OutOfMemoryError is not caught and still propagates.
            finish();
        }
    }
}
