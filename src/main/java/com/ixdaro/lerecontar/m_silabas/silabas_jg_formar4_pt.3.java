package com.ixdaro.lerecontar.m_silabas;

import android.app.Activity;
import android.widget.ImageView;
import com.ixdaro.lerecontar.R;
import java.util.Objects;

/**
 * Activity that shows one word split into up to four syllables, with a picture and a raw audio
 * resource chosen by the word's key. All the word data sits in showWord, and the fields keep only
 * the result of the last matched key.
 */
public class silabas_jg_formar4_pt extends Activity {

    /**
     * syllable12 to syllable42 hold the syllables in reading order, first to fourth. They stay
     * null until showWord matches a key for the first time. After that, every match writes all
     * four, so they are never null again, and an unused slot holds "" rather than null. The fields
     * are package-private, so other classes in this package can read or overwrite them directly.
     */
    String syllable12;
    String syllable22;
    String syllable32;
    String syllable42;

    /**
     * Raw resource id of the audio for the last matched word, such as R.raw.abacate_pt. It is 0,
     * the int default, until the first match, and a call with an unknown key leaves the previous
     * id in place.
     */
    int currentLabel;

    /**
     * Must be assigned before showWord is called. Every branch calls setImageResource on it, so a
     * null here throws inside the try and the activity finishes.
     */
    ImageView imageTop;

    // Maps a word to its syllables, its image and its audio; closes the screen on any error.
    public void showWord(String word) {

        // The key is compared with Objects.equals, so matching is exact and case-sensitive:
        // "Abacate" matches nothing. A null word returns false in every test without throwing. A
        // key that matches no branch changes nothing, so the four syllables, the image and
        // currentLabel keep whatever the previous call left. Keys are unique, so the first match
        // is the only match and branch order has no effect on the result. The chain is still
        // linear, though: a word near the end is compared against nearly every key before it.
        // Within each branch the four syllables are written first, then the image, then
        // currentLabel. If the image call throws, the syllables already hold the new word while
        // currentLabel still holds the old id.
        try {

            // The key also names both resources: the drawable is R.drawable.<key> and the audio is
            // R.raw.<key>_pt. Android resource names allow only lowercase letters, digits and
            // underscores, which is why keys carry no accents ("adao") while the syllables do
            // ("dão"). Adding a word means adding both resources under those names, or the R
            // reference does not compile.
            if (Objects.equals(word, "abacate")) {
                // Every branch assigns all four slots, even for short words. Skipping one would
                // leave that slot holding a syllable from whichever word matched before.
                syllable12 = "a";
                syllable22 = "ba";
                syllable32 = "ca";
                // Four syllables fill every slot: "a" + "ba" + "ca" + "te" spells the key.
                syllable42 = "te";
                imageTop.setImageResource(R.drawable.abacate);
                // Set last, after the image, so an exception from the image call leaves the
                // previous audio id in place.
                currentLabel = R.raw.abacate_pt;
            }
            else if (Objects.equals(word, "abacaxi")) {
                syllable12 = "a";
                syllable22 = "ba";
                syllable32 = "ca";
                syllable42 = "xi";
                imageTop.setImageResource(R.drawable.abacaxi);
                currentLabel = R.raw.abacaxi_pt;
            }
            else if (Objects.equals(word, "adao")) {
                syllable12 = "a";
                syllable22 = "dão";
                // In a two-syllable word, slots three and four are cleared to "" so no text from
                // an earlier word remains in them. Every key here fills slots one and two, and no
                // branch leaves an empty slot before a filled one.
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.adao);
                currentLabel = R.raw.adao_pt;
            }
            else if (Objects.equals(word, "alazao")) {
                syllable12 = "a";
                syllable22 = "la";
                syllable32 = "zão";
                // In a three-syllable word only slot four is cleared: "a" + "la" + "zão".
                syllable42 = "";
                imageTop.setImageResource(R.drawable.alazao);
                currentLabel = R.raw.alazao_pt;
            }
            else if (Objects.equals(word, "amarelo")) {
                syllable12 = "a";
                syllable22 = "ma";
                syllable32 = "re";
                syllable42 = "lo";
                imageTop.setImageResource(R.drawable.amarelo);
                currentLabel = R.raw.amarelo_pt;
            }
            else if (Objects.equals(word, "amigao")) {
                syllable12 = "a";
                syllable22 = "mi";
                syllable32 = "gão";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.amigao);
                currentLabel = R.raw.amigao_pt;
            }
            else if (Objects.equals(word, "amora")) {
                syllable12 = "a";
                syllable22 = "mo";
                syllable32 = "ra";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.amora);
                currentLabel = R.raw.amora_pt;
            }
            else if (Objects.equals(word, "anao")) {
                syllable12 = "a";
                syllable22 = "não";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.anao);
                currentLabel = R.raw.anao_pt;
            }
            else if (Objects.equals(word, "apito")) {
                syllable12 = "a";
                syllable22 = "pi";
                syllable32 = "to";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.apito);
                currentLabel = R.raw.apito_pt;
            }
            else if (Objects.equals(word, "aviao")) {
                syllable12 = "a";
                syllable22 = "vi";
                // A syllable can be a bare vowel or vowel group such as "ão", with no consonant.
                // Only "" marks an unused slot, so a one-character value such as "a" is a real
                // syllable.
                syllable32 = "ão";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.aviao);
                currentLabel = R.raw.aviao_pt;
            }
            else if (Objects.equals(word, "azulejo")) {
                syllable12 = "a";
                syllable22 = "zu";
                syllable32 = "le";
                syllable42 = "jo";
                imageTop.setImageResource(R.drawable.azulejo);
                currentLabel = R.raw.azulejo_pt;
            }
            else if (Objects.equals(word, "babao")) {
                syllable12 = "ba";
                syllable22 = "bão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.babao);
                currentLabel = R.raw.babao_pt;
            }
            else if (Objects.equals(word, "bafao")) {
                syllable12 = "ba";
                syllable22 = "fão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.bafao);
                currentLabel = R.raw.bafao_pt;
            }
            else if (Objects.equals(word, "bala")) {
                syllable12 = "ba";
                syllable22 = "la";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.bala);
                currentLabel = R.raw.bala_pt;
            }
            else if (Objects.equals(word, "balao")) {
                syllable12 = "ba";
                syllable22 = "lão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.balao);
                currentLabel = R.raw.balao_pt;
            }
            else if (Objects.equals(word, "banana")) {
                syllable12 = "ba";
                syllable22 = "na";
                // Two slots may hold the same text, as "na" and "na" in banana, so a slot's value
                // alone does not tell which slot it came from.
                syllable32 = "na";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.banana);
                currentLabel = R.raw.banana_pt;
            }
            else if (Objects.equals(word, "barata")) {
                syllable12 = "ba";
                syllable22 = "ra";
                syllable32 = "ta";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.barata);
                currentLabel = R.raw.barata_pt;
            }
            else if (Objects.equals(word, "batata")) {
                syllable12 = "ba";
                syllable22 = "ta";
                syllable32 = "ta";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.batata);
                currentLabel = R.raw.batata_pt;
            }
            else if (Objects.equals(word, "bateria")) {
                syllable12 = "ba";
                syllable22 = "te";
                syllable32 = "ri";
                syllable42 = "a";
                imageTop.setImageResource(R.drawable.bateria);
                currentLabel = R.raw.bateria_pt;
            }
            else if (Objects.equals(word, "bebida")) {
                syllable12 = "be";
                syllable22 = "bi";
                syllable32 = "da";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.bebida);
                currentLabel = R.raw.bebida_pt;
            }
            else if (Objects.equals(word, "beca")) {
                syllable12 = "be";
                syllable22 = "ca";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.beca);
                currentLabel = R.raw.beca_pt;
            }
            else if (Objects.equals(word, "bege")) {
                syllable12 = "be";
                syllable22 = "ge";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.bege);
                currentLabel = R.raw.bege_pt;
            }
            else if (Objects.equals(word, "bela")) {
                syllable12 = "be";
                syllable22 = "la";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.bela);
                currentLabel = R.raw.bela_pt;
            }
            else if (Objects.equals(word, "beluga")) {
                syllable12 = "be";
                syllable22 = "lu";
                syllable32 = "ga";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.beluga);
                currentLabel = R.raw.beluga_pt;
            }
            else if (Objects.equals(word, "beta")) {
                syllable12 = "be";
                syllable22 = "ta";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.beta);
                currentLabel = R.raw.beta_pt;
            }
            else if (Objects.equals(word, "bife")) {
                syllable12 = "bi";
                syllable22 = "fe";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.bife);
                currentLabel = R.raw.bife_pt;
            }
            else if (Objects.equals(word, "bigode")) {
                syllable12 = "bi";
                syllable22 = "go";
                syllable32 = "de";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.bigode);
                currentLabel = R.raw.bigode_pt;
            }
            else if (Objects.equals(word, "boca")) {
                syllable12 = "bo";
                syllable22 = "ca";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.boca);
                currentLabel = R.raw.boca_pt;
            }
            else if (Objects.equals(word, "bola")) {
                syllable12 = "bo";
                syllable22 = "la";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.bola);
                currentLabel = R.raw.bola_pt;
            }
            else if (Objects.equals(word, "bolo")) {
                syllable12 = "bo";
                syllable22 = "lo";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.bolo);
                currentLabel = R.raw.bolo_pt;
            }
            else if (Objects.equals(word, "boneca")) {
                syllable12 = "bo";
                syllable22 = "ne";
                syllable32 = "ca";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.boneca);
                currentLabel = R.raw.boneca_pt;
            }
            else if (Objects.equals(word, "bota")) {
                syllable12 = "bo";
                syllable22 = "ta";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.bota);
                currentLabel = R.raw.bota_pt;
            }
            else if (Objects.equals(word, "botao")) {
                syllable12 = "bo";
                syllable22 = "tão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.botao);
                currentLabel = R.raw.botao_pt;
            }
            else if (Objects.equals(word, "botijao")) {
                syllable12 = "bo";
                syllable22 = "ti";
                syllable32 = "jão";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.botijao);
                currentLabel = R.raw.botijao_pt;
            }
            else if (Objects.equals(word, "bufao")) {
                syllable12 = "bu";
                syllable22 = "fão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.bufao);
                currentLabel = R.raw.bufao_pt;
            }
            else if (Objects.equals(word, "bule")) {
                syllable12 = "bu";
                syllable22 = "le";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.bule);
                currentLabel = R.raw.bule_pt;
            }
            else if (Objects.equals(word, "buzina")) {
                syllable12 = "bu";
                syllable22 = "zi";
                syllable32 = "na";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.buzina);
                currentLabel = R.raw.buzina_pt;
            }
            else if (Objects.equals(word, "cadeado")) {
                syllable12 = "ca";
                syllable22 = "de";
                // The third syllable is the single vowel "a". Syllable lengths run from one
                // character here to three in "que", "dão" or "xão".
                syllable32 = "a";
                syllable42 = "do";
                imageTop.setImageResource(R.drawable.cadeado);
                currentLabel = R.raw.cadeado_pt;
            }
            else if (Objects.equals(word, "caju")) {
                syllable12 = "ca";
                syllable22 = "ju";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.caju);
                currentLabel = R.raw.caju_pt;
            }
            else if (Objects.equals(word, "cama")) {
                syllable12 = "ca";
                syllable22 = "ma";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.cama);
                currentLabel = R.raw.cama_pt;
            }
            else if (Objects.equals(word, "camarao")) {
                syllable12 = "ca";
                syllable22 = "ma";
                syllable32 = "rão";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.camarao);
                currentLabel = R.raw.camarao_pt;
            }
            else if (Objects.equals(word, "camelo")) {
                syllable12 = "ca";
                syllable22 = "me";
                syllable32 = "lo";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.camelo);
                currentLabel = R.raw.camelo_pt;
            }
            else if (Objects.equals(word, "caneca")) {
                syllable12 = "ca";
                syllable22 = "ne";
                syllable32 = "ca";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.caneca);
                currentLabel = R.raw.caneca_pt;
            }
            else if (Objects.equals(word, "capitao")) {
                syllable12 = "ca";
                syllable22 = "pi";
                syllable32 = "tão";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.capitao);
                currentLabel = R.raw.capitao_pt;
            }
            else if (Objects.equals(word, "casa")) {
                syllable12 = "ca";
                syllable22 = "sa";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.casa);
                currentLabel = R.raw.casa_pt;
            }
            else if (Objects.equals(word, "cavalo")) {
                syllable12 = "ca";
                syllable22 = "va";
                syllable32 = "lo";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.cavalo);
                currentLabel = R.raw.cavalo_pt;
            }
            else if (Objects.equals(word, "cebola")) {
                syllable12 = "ce";
                syllable22 = "bo";
                syllable32 = "la";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.cebola);
                currentLabel = R.raw.cebola_pt;
            }
            else if (Objects.equals(word, "cereja")) {
                syllable12 = "ce";
                syllable22 = "re";
                syllable32 = "ja";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.cereja);
                currentLabel = R.raw.cereja_pt;
            }
            else if (Objects.equals(word, "cidadao")) {
                syllable12 = "ci";
                syllable22 = "da";
                syllable32 = "dão";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.cidadao);
                currentLabel = R.raw.cidadao_pt;
            }
            else if (Objects.equals(word, "cidade")) {
                syllable12 = "ci";
                syllable22 = "da";
                syllable32 = "de";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.cidade);
                currentLabel = R.raw.cidade_pt;
            }
            else  if (Objects.equals(word, "cinema")) {
                syllable12 = "ci";
                syllable22 = "ne";
                syllable32 = "ma";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.cinema);
                currentLabel = R.raw.cinema_pt;
            }
            else if (Objects.equals(word, "koala")) {
                // Key and text differ here. The key "koala" names the resources, while the
                // syllables spell "co" + "a" + "la". Only the key has to match the caller's string
                // and the resource names; the syllables are free text. The branch sits among the
                // words starting with "co" by its first syllable, which has no effect on matching.
                syllable12 = "co";
                syllable22 = "a";
                syllable32 = "la";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.koala);
                currentLabel = R.raw.koala_pt;
            }
            else if (Objects.equals(word, "coco")) {
                syllable12 = "co";
                syllable22 = "co";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.coco);
                currentLabel = R.raw.coco_pt;
            }
            else if (Objects.equals(word, "cogumelo")) {
                syllable12 = "co";
                syllable22 = "gu";
                syllable32 = "me";
                syllable42 = "lo";
                imageTop.setImageResource(R.drawable.cogumelo);
                currentLabel = R.raw.cogumelo_pt;
            }
            else if (Objects.equals(word, "cola")) {
                syllable12 = "co";
                syllable22 = "la";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.cola);
                currentLabel = R.raw.cola_pt;
            }
            else if (Objects.equals(word, "cone")) {
                syllable12 = "co";
                syllable22 = "ne";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.cone);
                currentLabel = R.raw.cone_pt;
            }
            else if (Objects.equals(word, "conexao")) {
                syllable12 = "co";
                syllable22 = "ne";
                syllable32 = "xão";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.conexao);
                currentLabel = R.raw.conexao_pt;
            }
            else if (Objects.equals(word, "copo")) {
                syllable12 = "co";
                syllable22 = "po";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.copo);
                currentLabel = R.raw.copo_pt;
            }
            else if (Objects.equals(word, "coroa")) {
                syllable12 = "co";
                syllable22 = "ro";
                syllable32 = "a";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.coroa);
                currentLabel = R.raw.coroa_pt;
            }
            else if (Objects.equals(word, "coruja")) {
                syllable12 = "co";
                syllable22 = "ru";
                syllable32 = "ja";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.coruja);
                currentLabel = R.raw.coruja_pt;
            }
            else if (Objects.equals(word, "cubo")) {
                syllable12 = "cu";
                syllable22 = "bo";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.cubo);
                currentLabel = R.raw.cubo_pt;
            }
            else if (Objects.equals(word, "cuco")) {
                syllable12 = "cu";
                syllable22 = "co";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.cuco);
                currentLabel = R.raw.cuco_pt;
            }
            else if (Objects.equals(word, "cueca")) {
                syllable12 = "cu";
                syllable22 = "e";
                syllable32 = "ca";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.cueca);
                currentLabel = R.raw.cueca_pt;
            }
            else if (Objects.equals(word, "cupido")) {
                syllable12 = "cu";
                syllable22 = "pi";
                syllable32 = "do";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.cupido);
                currentLabel = R.raw.cupido_pt;
            }
            else if (Objects.equals(word, "curativo")) {
                syllable12 = "cu";
                syllable22 = "ra";
                syllable32 = "ti";
                syllable42 = "vo";
                imageTop.setImageResource(R.drawable.curativo);
                currentLabel = R.raw.curativo_pt;
            }
            else if (Objects.equals(word, "dado")) {
                syllable12 = "da";
                syllable22 = "do";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.dado);
                currentLabel = R.raw.dado_pt;
            }
            else if (Objects.equals(word, "dama")) {
                syllable12 = "da";
                syllable22 = "ma";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.dama);
                currentLabel = R.raw.dama_pt;
            }
            else if (Objects.equals(word, "dedao")) {
                syllable12 = "de";
                syllable22 = "dão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.dedao);
                currentLabel = R.raw.dedao_pt;
            }
            else if (Objects.equals(word, "dedo")) {
                syllable12 = "de";
                syllable22 = "do";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.dedo);
                currentLabel = R.raw.dedo_pt;
            }
            else if (Objects.equals(word, "detetive")) {
                syllable12 = "de";
                syllable22 = "te";
                syllable32 = "ti";
                syllable42 = "ve";
                imageTop.setImageResource(R.drawable.detetive);
                currentLabel = R.raw.detetive_pt;
            }
            else if (Objects.equals(word, "dezena")) {
                syllable12 = "de";
                syllable22 = "ze";
                syllable32 = "na";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.dezena);
                currentLabel = R.raw.dezena_pt;
            }
            else if (Objects.equals(word, "dia")) {
                syllable12 = "di";
                syllable22 = "a";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.dia);
                currentLabel = R.raw.dia_pt;
            }
            else if (Objects.equals(word, "dica")) {
                syllable12 = "di";
                syllable22 = "ca";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.dica);
                currentLabel = R.raw.dica_pt;
            }
            else if (Objects.equals(word, "dinamite")) {
                syllable12 = "di";
                syllable22 = "na";
                syllable32 = "mi";
                syllable42 = "te";
                imageTop.setImageResource(R.drawable.dinamite);
                currentLabel = R.raw.dinamite_pt;
            }
            else if (Objects.equals(word, "divisao")) {
                syllable12 = "di";
                syllable22 = "vi";
                syllable32 = "são";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.divisao);
                currentLabel = R.raw.divisao_pt;
            }
            else if (Objects.equals(word, "doce")) {
                syllable12 = "do";
                syllable22 = "ce";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.doce);
                currentLabel = R.raw.doce_pt;
            }
            else if (Objects.equals(word, "doze")) {
                syllable12 = "do";
                syllable22 = "ze";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.doze);
                currentLabel = R.raw.doze_pt;
            }
            else if (Objects.equals(word, "duelo")) {
                syllable12 = "du";
                syllable22 = "e";
                syllable32 = "lo";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.duelo);
                currentLabel = R.raw.duelo_pt;
            }
            else if (Objects.equals(word, "duro")) {
                syllable12 = "du";
                syllable22 = "ro";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.duro);
                currentLabel = R.raw.duro_pt;
            }
            else if (Objects.equals(word, "pa_egito")) {
                // The "pa_" prefix belongs to the key and the resource names (R.drawable.pa_egito,
                // R.raw.pa_egito_pt), not to the syllables, which spell "e" + "gi" + "to".
                syllable12 = "e";
                syllable22 = "gi";
                syllable32 = "to";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.pa_egito);
                currentLabel = R.raw.pa_egito_pt;
            }
            else if (Objects.equals(word, "ema")) {
                syllable12 = "e";
                syllable22 = "ma";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.ema);
                currentLabel = R.raw.ema_pt;
            }
            else if (Objects.equals(word, "faca")) {
                syllable12 = "fa";
                syllable22 = "ca";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.faca);
                currentLabel = R.raw.faca_pt;
            }
            else if (Objects.equals(word, "fada")) {
                syllable12 = "fa";
                syllable22 = "da";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.fada);
                currentLabel = R.raw.fada_pt;
            }
            else if (Objects.equals(word, "feno")) {
                syllable12 = "fe";
                syllable22 = "no";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.feno);
                currentLabel = R.raw.feno_pt;
            }
            else if (Objects.equals(word, "fera")) {
                syllable12 = "fe";
                syllable22 = "ra";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.fera);
                currentLabel = R.raw.fera_pt;
            }
            else if (Objects.equals(word, "ferido")) {
                syllable12 = "fe";
                syllable22 = "ri";
                syllable32 = "do";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.ferido);
                currentLabel = R.raw.ferido_pt;
            }
            else if (Objects.equals(word, "figo")) {
                syllable12 = "fi";
                syllable22 = "go";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.figo);
                currentLabel = R.raw.figo_pt;
            }
            else if (Objects.equals(word, "fino")) {
                syllable12 = "fi";
                syllable22 = "no";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.fino);
                currentLabel = R.raw.fino_pt;
            }
            else if (Objects.equals(word, "fita")) {
                syllable12 = "fi";
                syllable22 = "ta";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.fita);
                currentLabel = R.raw.fita_pt;
            }
            else if (Objects.equals(word, "fivela")) {
                syllable12 = "fi";
                syllable22 = "ve";
                syllable32 = "la";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.fivela);
                currentLabel = R.raw.fivela_pt;
            }
            else if (Objects.equals(word, "foca")) {
                syllable12 = "fo";
                syllable22 = "ca";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.foca);
                currentLabel = R.raw.foca_pt;
            }
            else if (Objects.equals(word, "fogao")) {
                syllable12 = "fo";
                syllable22 = "gão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.fogao);
                currentLabel = R.raw.fogao_pt;
            }
            else if (Objects.equals(word, "fogo")) {
                syllable12 = "fo";
                syllable22 = "go";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.fogo);
                currentLabel = R.raw.fogo_pt;
            }
            else if (Objects.equals(word, "fora")) {
                syllable12 = "fo";
                syllable22 = "ra";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.fora);
                currentLabel = R.raw.fora_pt;
            }
            else if (Objects.equals(word, "foto")) {
                syllable12 = "fo";
                syllable22 = "to";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.foto);
                currentLabel = R.raw.foto_pt;
            }
            else if (Objects.equals(word, "furacao")) {
                syllable12 = "fu";
                syllable22 = "ra";
                syllable32 = "cão";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.furacao);
                currentLabel = R.raw.furacao_pt;
            }
            else if (Objects.equals(word, "furao")) {
                syllable12 = "fu";
                syllable22 = "rão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.furao);
                currentLabel = R.raw.furao_pt;
            }
            else if (Objects.equals(word, "furioso")) {
                syllable12 = "fu";
                syllable22 = "ri";
                syllable32 = "o";
                syllable42 = "so";
                imageTop.setImageResource(R.drawable.furioso);
                currentLabel = R.raw.furioso_pt;
            }
            else if (Objects.equals(word, "furo")) {
                syllable12 = "fu";
                syllable22 = "ro";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.furo);
                currentLabel = R.raw.furo_pt;
            }
            else if (Objects.equals(word, "galo")) {
                syllable12 = "ga";
                syllable22 = "lo";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.galo);
                currentLabel = R.raw.galo_pt;
            }
            else if (Objects.equals(word, "gamao")) {
                syllable12 = "ga";
                syllable22 = "mão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.gamao);
                currentLabel = R.raw.gamao_pt;
            }
            else if (Objects.equals(word, "pa_gana")) {
                // Same pattern as pa_egito: the key is pa_gana, and the syllables are "ga" + "na".
                syllable12 = "ga";
                syllable22 = "na";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.pa_gana);
                currentLabel = R.raw.pa_gana_pt;
            }
            else if (Objects.equals(word, "gasolina")) {
                syllable12 = "ga";
                syllable22 = "so";
                syllable32 = "li";
                syllable42 = "na";
                imageTop.setImageResource(R.drawable.gasolina);
                currentLabel = R.raw.gasolina_pt;
            }
            else if (Objects.equals(word, "gato")) {
                syllable12 = "ga";
                syllable22 = "to";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.gato);
                currentLabel = R.raw.gato_pt;
            }
            else if (Objects.equals(word, "gaveta")) {
                syllable12 = "ga";
                syllable22 = "ve";
                syllable32 = "ta";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.gaveta);
                currentLabel = R.raw.gaveta_pt;
            }
            else if (Objects.equals(word, "gelado")) {
                syllable12 = "ge";
                syllable22 = "la";
                syllable32 = "do";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.gelado);
                currentLabel = R.raw.gelado_pt;
            }
            else if (Objects.equals(word, "gelatina")) {
                syllable12 = "ge";
                syllable22 = "la";
                syllable32 = "ti";
                syllable42 = "na";
                imageTop.setImageResource(R.drawable.gelatina);
                currentLabel = R.raw.gelatina_pt;
            }
            else if (Objects.equals(word, "gelo")) {
                syllable12 = "ge";
                syllable22 = "lo";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.gelo);
                currentLabel = R.raw.gelo_pt;
            }
            else if (Objects.equals(word, "gema")) {
                syllable12 = "ge";
                syllable22 = "ma";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.gema);
                currentLabel = R.raw.gema_pt;
            }
            else if (Objects.equals(word, "gibao")) {
                syllable12 = "gi";
                syllable22 = "bão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.gibao);
                currentLabel = R.raw.gibao_pt;
            }
            else if (Objects.equals(word, "gibi")) {
                syllable12 = "gi";
                syllable22 = "bi";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.gibi);
                currentLabel = R.raw.gibi_pt;
            }
            else if (Objects.equals(word, "gilete")) {
                syllable12 = "gi";
                syllable22 = "le";
                syllable32 = "te";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.gilete);
                currentLabel = R.raw.gilete_pt;
            }
            else if (Objects.equals(word, "girafa")) {
                syllable12 = "gi";
                syllable22 = "ra";
                syllable32 = "fa";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.girafa);
                currentLabel = R.raw.girafa_pt;
            }
            else if (Objects.equals(word, "girino")) {
                syllable12 = "gi";
                syllable22 = "ri";
                syllable32 = "no";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.girino);
                currentLabel = R.raw.girino_pt;
            }
            else if (Objects.equals(word, "gola")) {
                syllable12 = "go";
                syllable22 = "la";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.gola);
                currentLabel = R.raw.gola_pt;
            }
            else if (Objects.equals(word, "gorila")) {
                syllable12 = "go";
                syllable22 = "ri";
                syllable32 = "la";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.gorila);
                currentLabel = R.raw.gorila_pt;
            }
            else if (Objects.equals(word, "gota")) {
                syllable12 = "go";
                syllable22 = "ta";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.gota);
                currentLabel = R.raw.gota_pt;
            }
            else if (Objects.equals(word, "gude")) {
                syllable12 = "gu";
                syllable22 = "de";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.gude);
                currentLabel = R.raw.gude_pt;
            }
            else if (Objects.equals(word, "gugu")) {
                syllable12 = "gu";
                syllable22 = "gu";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.gugu);
                currentLabel = R.raw.gugu_pt;
            }
            else if (Objects.equals(word, "guloso")) {
                syllable12 = "gu";
                syllable22 = "lo";
                syllable32 = "so";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.guloso);
                currentLabel = R.raw.guloso_pt;
            }
            else if (Objects.equals(word, "hiena")) {
                syllable12 = "hi";
                syllable22 = "e";
                syllable32 = "na";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.hiena);
                currentLabel = R.raw.hiena_pt;
            }
            else if (Objects.equals(word, "hino")) {
                syllable12 = "hi";
                syllable22 = "no";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.hino);
                currentLabel = R.raw.hino_pt;
            }
            else if (Objects.equals(word, "hoje")) {
                syllable12 = "ho";
                syllable22 = "je";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.hoje);
                currentLabel = R.raw.hoje_pt;
            }
            else if (Objects.equals(word, "holofote")) {
                syllable12 = "ho";
                syllable22 = "lo";
                syllable32 = "fo";
                syllable42 = "te";
                imageTop.setImageResource(R.drawable.holofote);
                currentLabel = R.raw.holofote_pt;
            }
            else if (Objects.equals(word, "hora")) {
                syllable12 = "ho";
                syllable22 = "ra";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.hora);
                currentLabel = R.raw.hora_pt;
            }
            else if (Objects.equals(word, "hugo")) {
                syllable12 = "hu";
                syllable22 = "go";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.hugo);
                currentLabel = R.raw.hugo_pt;
            }
            else if (Objects.equals(word, "humano")) {
                syllable12 = "hu";
                syllable22 = "ma";
                syllable32 = "no";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.humano);
                currentLabel = R.raw.humano_pt;
            }
            else if (Objects.equals(word, "iate")) {
                syllable12 = "i";
                syllable22 = "a";
                syllable32 = "te";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.iate);
                currentLabel = R.raw.iate_pt;
            }
            else if (Objects.equals(word, "jaleco")) {
                syllable12 = "ja";
                syllable22 = "le";
                syllable32 = "co";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.jaleco);
                currentLabel = R.raw.jaleco_pt;
            }
            else if (Objects.equals(word, "janela")) {
                syllable12 = "ja";
                syllable22 = "ne";
                syllable32 = "la";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.janela);
                currentLabel = R.raw.janela_pt;
            }
            else if (Objects.equals(word, "japao")) {
                syllable12 = "ja";
                syllable22 = "pão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.japao);
                currentLabel = R.raw.japao_pt;
            }
            else if (Objects.equals(word, "jaqueta")) {
                syllable12 = "ja";
                // A three-letter syllable, "que", keeps "qu" whole in one slot: "ja" + "que" +
                // "ta".
                syllable22 = "que";
                syllable32 = "ta";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.jaqueta);
                currentLabel = R.raw.jaqueta_pt;
            }
            else if (Objects.equals(word, "jato")) {
                syllable12 = "ja";
                syllable22 = "to";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.jato);
                currentLabel = R.raw.jato_pt;
            }
            else if (Objects.equals(word, "javali")) {
                syllable12 = "ja";
                syllable22 = "va";
                syllable32 = "li";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.javali);
                currentLabel = R.raw.javali_pt;
            }
            else if (Objects.equals(word, "jeca")) {
                syllable12 = "je";
                syllable22 = "ca";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.jeca);
                currentLabel = R.raw.jeca_pt;
            }
            else if (Objects.equals(word, "jenipapo")) {
                syllable12 = "je";
                syllable22 = "ni";
                syllable32 = "pa";
                syllable42 = "po";
                imageTop.setImageResource(R.drawable.jenipapo);
                currentLabel = R.raw.jenipapo_pt;
            }
            else if (Objects.equals(word, "jipe")) {
                syllable12 = "ji";
                syllable22 = "pe";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.jipe);
                currentLabel = R.raw.jipe_pt;
            }
            else if (Objects.equals(word, "jogadora")) {
                syllable12 = "jo";
                syllable22 = "ga";
                syllable32 = "do";
                syllable42 = "ra";
                imageTop.setImageResource(R.drawable.jogadora);
                currentLabel = R.raw.jogadora_pt;
            }
            else if (Objects.equals(word, "jogo")) {
                syllable12 = "jo";
                syllable22 = "go";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.jogo);
                currentLabel = R.raw.jogo_pt;
            }
            else if (Objects.equals(word, "jota")) {
                syllable12 = "jo";
                syllable22 = "ta";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.jota);
                currentLabel = R.raw.jota_pt;
            }
            else if (Objects.equals(word, "juba")) {
                syllable12 = "ju";
                syllable22 = "ba";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.juba);
                currentLabel = R.raw.juba_pt;
            }
            else if (Objects.equals(word, "judoca")) {
                syllable12 = "ju";
                syllable22 = "do";
                syllable32 = "ca";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.judoca);
                currentLabel = R.raw.judoca_pt;
            }
            else if (Objects.equals(word, "jujuba")) {
                syllable12 = "ju";
                syllable22 = "ju";
                syllable32 = "ba";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.jujuba);
                currentLabel = R.raw.jujuba_pt;
            }
            else if (Objects.equals(word, "jurubeba")) {
                syllable12 = "ju";
                syllable22 = "ru";
                syllable32 = "be";
                syllable42 = "ba";
                imageTop.setImageResource(R.drawable.jurubeba);
                currentLabel = R.raw.jurubeba_pt;
            }
            else if (Objects.equals(word, "keli")) {
                syllable12 = "ke";
                syllable22 = "li";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.keli);
                currentLabel = R.raw.keli_pt;
            }
            else if (Objects.equals(word, "kibe")) {
                syllable12 = "ki";
                syllable22 = "be";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.kibe);
                currentLabel = R.raw.kibe_pt;
            }
            else if (Objects.equals(word, "kimono")) {
                syllable12 = "ki";
                syllable22 = "mo";
                syllable32 = "no";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.kimono);
                currentLabel = R.raw.kimono_pt;
            }
            else if (Objects.equals(word, "kiwi")) {
                syllable12 = "ki";
                syllable22 = "wi";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.kiwi);
                currentLabel = R.raw.kiwi_pt;
            }
            else if (Objects.equals(word, "kobe")) {
                syllable12 = "ko";
                syllable22 = "be";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.kobe);
                currentLabel = R.raw.kobe_pt;
            }
            else if (Objects.equals(word, "kuniko")) {
                syllable12 = "ku";
                syllable22 = "ni";
                syllable32 = "ko";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.kuniko);
                currentLabel = R.raw.kuniko_pt;
            }
            else if (Objects.equals(word, "lago")) {
                syllable12 = "la";
                syllable22 = "go";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.lago);
                currentLabel = R.raw.lago_pt;
            }
            else if (Objects.equals(word, "lama")) {
                syllable12 = "la";
                syllable22 = "ma";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.lama);
                currentLabel = R.raw.lama_pt;
            }
            else if (Objects.equals(word, "lata")) {
                syllable12 = "la";
                syllable22 = "ta";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.lata);
                currentLabel = R.raw.lata_pt;
            }
            else if (Objects.equals(word, "leao")) {
                syllable12 = "le";
                syllable22 = "ão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.leao);
                currentLabel = R.raw.leao_pt;
            }
            else if (Objects.equals(word, "legume")) {
                syllable12 = "le";
                syllable22 = "gu";
                syllable32 = "me";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.legume);
                currentLabel = R.raw.legume_pt;
            }
            else if (Objects.equals(word, "leve")) {
                syllable12 = "le";
                syllable22 = "ve";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.leve);
                currentLabel = R.raw.leve_pt;
            }
            else if (Objects.equals(word, "ligado")) {
                syllable12 = "li";
                syllable22 = "ga";
                syllable32 = "do";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.ligado);
                currentLabel = R.raw.ligado_pt;
            }
            else if (Objects.equals(word, "limao")) {
                syllable12 = "li";
                syllable22 = "mão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.limao);
                currentLabel = R.raw.limao_pt;
            }
            else if (Objects.equals(word, "limonada")) {
                syllable12 = "li";
                syllable22 = "mo";
                syllable32 = "na";
                syllable42 = "da";
                imageTop.setImageResource(R.drawable.limonada);
                currentLabel = R.raw.limonada_pt;
            }
            else if (Objects.equals(word, "limusine")) {
                syllable12 = "li";
                syllable22 = "mu";
                syllable32 = "si";
                syllable42 = "ne";
                imageTop.setImageResource(R.drawable.limusine);
                currentLabel = R.raw.limusine_pt;
            }
            else if (Objects.equals(word, "lixao")) {
                syllable12 = "li";
                syllable22 = "xão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.lixao);
                currentLabel = R.raw.lixao_pt;
            }
            else if (Objects.equals(word, "lixo")) {
                syllable12 = "li";
                syllable22 = "xo";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.lixo);
                currentLabel = R.raw.lixo_pt;
            }
            else if (Objects.equals(word, "lobo")) {
                syllable12 = "lo";
                syllable22 = "bo";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.lobo);
                currentLabel = R.raw.lobo_pt;
            }
            else if (Objects.equals(word, "loja")) {
                syllable12 = "lo";
                syllable22 = "ja";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.loja);
                currentLabel = R.raw.loja_pt;
            }
            else if (Objects.equals(word, "loteria")) {
                syllable12 = "lo";
                syllable22 = "te";
                syllable32 = "ri";
                syllable42 = "a";
                imageTop.setImageResource(R.drawable.loteria);
                currentLabel = R.raw.loteria_pt;
            }
            else if (Objects.equals(word, "lua")) {
                syllable12 = "lu";
                syllable22 = "a";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.lua);
                currentLabel = R.raw.lua_pt;
            }
            else if (Objects.equals(word, "lula")) {
                syllable12 = "lu";
                syllable22 = "la";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.lula);
                currentLabel = R.raw.lula_pt;
            }
            else if (Objects.equals(word, "luneta")) {
                syllable12 = "lu";
                syllable22 = "ne";
                syllable32 = "ta";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.luneta);
                currentLabel = R.raw.luneta_pt;
            }
            else if (Objects.equals(word, "lupa")) {
                syllable12 = "lu";
                syllable22 = "pa";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.lupa);
                currentLabel = R.raw.lupa_pt;
            }
            else if (Objects.equals(word, "luva")) {
                syllable12 = "lu";
                syllable22 = "va";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.luva);
                currentLabel = R.raw.luva_pt;
            }
            else if (Objects.equals(word, "macacao")) {
                syllable12 = "ma";
                syllable22 = "ca";
                syllable32 = "cão";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.macacao);
                currentLabel = R.raw.macacao_pt;
            }
            else if (Objects.equals(word, "macaco")) {
                syllable12 = "ma";
                syllable22 = "ca";
                syllable32 = "co";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.macaco);
                currentLabel = R.raw.macaco_pt;
            }
            else if (Objects.equals(word, "macio")) {
                syllable12 = "ma";
                syllable22 = "ci";
                syllable32 = "o";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.macio);
                currentLabel = R.raw.macio_pt;
            }
            else if (Objects.equals(word, "mala")) {
                syllable12 = "ma";
                syllable22 = "la";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.mala);
                currentLabel = R.raw.mala_pt;
            }
            else if (Objects.equals(word, "mamao")) {
                syllable12 = "ma";
                syllable22 = "mão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.mamao);
                currentLabel = R.raw.mamao_pt;
            }
            else if (Objects.equals(word, "mamute")) {
                syllable12 = "ma";
                syllable22 = "mu";
                syllable32 = "te";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.mamute);
                currentLabel = R.raw.mamute_pt;
            }
            else if (Objects.equals(word, "mapa")) {
                syllable12 = "ma";
                syllable22 = "pa";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.mapa);
                currentLabel = R.raw.mapa_pt;
            }
            else if (Objects.equals(word, "melado")) {
                syllable12 = "me";
                syllable22 = "la";
                syllable32 = "do";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.melado);
                currentLabel = R.raw.melado_pt;
            }
            else if (Objects.equals(word, "melao")) {
                syllable12 = "me";
                syllable22 = "lão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.melao);
                currentLabel = R.raw.melao_pt;
            }
            else if (Objects.equals(word, "menina")) {
                syllable12 = "me";
                syllable22 = "ni";
                syllable32 = "na";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.menina);
                currentLabel = R.raw.menina_pt;
            }
            else if (Objects.equals(word, "menino")) {
                syllable12 = "me";
                syllable22 = "ni";
                syllable32 = "no";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.menino);
                currentLabel = R.raw.menino_pt;
            }
            else if (Objects.equals(word, "mesa")) {
                syllable12 = "me";
                syllable22 = "sa";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.mesa);
                currentLabel = R.raw.mesa_pt;
            }
            else if (Objects.equals(word, "mico")) {
                syllable12 = "mi";
                syllable22 = "co";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.mico);
                currentLabel = R.raw.mico_pt;
            }
            else if (Objects.equals(word, "mina")) {
                syllable12 = "mi";
                syllable22 = "na";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.mina);
                currentLabel = R.raw.mina_pt;
            }
            else if (Objects.equals(word, "moeda")) {
                syllable12 = "mo";
                syllable22 = "e";
                syllable32 = "da";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.moeda);
                currentLabel = R.raw.moeda_pt;
            }
            else if (Objects.equals(word, "mola")) {
                syllable12 = "mo";
                syllable22 = "la";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.mola);
                currentLabel = R.raw.mola_pt;
            }
            else if (Objects.equals(word, "moto")) {
                syllable12 = "mo";
                syllable22 = "to";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.moto);
                currentLabel = R.raw.moto_pt;
            }
            else if (Objects.equals(word, "muda")) {
                syllable12 = "mu";
                syllable22 = "da";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.muda);
                currentLabel = R.raw.muda_pt;
            }
            else if (Objects.equals(word, "muleta")) {
                syllable12 = "mu";
                syllable22 = "le";
                syllable32 = "ta";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.muleta);
                currentLabel = R.raw.muleta_pt;
            }
            else if (Objects.equals(word, "muro")) {
                syllable12 = "mu";
                syllable22 = "ro";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.muro);
                currentLabel = R.raw.muro_pt;
            }
            else if (Objects.equals(word, "nabo")) {
                syllable12 = "na";
                syllable22 = "bo";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.nabo);
                currentLabel = R.raw.nabo_pt;
            }
            else if (Objects.equals(word, "natureza")) {
                syllable12 = "na";
                syllable22 = "tu";
                syllable32 = "re";
                syllable42 = "za";
                imageTop.setImageResource(R.drawable.natureza);
                currentLabel = R.raw.natureza_pt;
            }
            else if (Objects.equals(word, "nave")) {
                syllable12 = "na";
                syllable22 = "ve";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.nave);
                currentLabel = R.raw.nave_pt;
            }
            else if (Objects.equals(word, "navio")) {
                syllable12 = "na";
                syllable22 = "vi";
                syllable32 = "o";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.navio);
                currentLabel = R.raw.navio_pt;
            }
            else if (Objects.equals(word, "nemo")) {
                syllable12 = "ne";
                syllable22 = "mo";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.nemo);
                currentLabel = R.raw.nemo_pt;
            }
            else if (Objects.equals(word, "neta")) {
                syllable12 = "ne";
                syllable22 = "ta";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.neta);
                currentLabel = R.raw.neta_pt;
            }
            else if (Objects.equals(word, "netuno")) {
                syllable12 = "ne";
                syllable22 = "tu";
                syllable32 = "no";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.netuno);
                currentLabel = R.raw.netuno_pt;
            }
            else if (Objects.equals(word, "neve")) {
                syllable12 = "ne";
                syllable22 = "ve";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.neve);
                currentLabel = R.raw.neve_pt;
            }
            else if (Objects.equals(word, "nicole")) {
                syllable12 = "ni";
                syllable22 = "co";
                syllable32 = "le";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.nicole);
                currentLabel = R.raw.nicole_pt;
            }
            else if (Objects.equals(word, "nove")) {
                syllable12 = "no";
                syllable22 = "ve";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.nove);
                currentLabel = R.raw.nove_pt;
            }
            else if (Objects.equals(word, "novelo")) {
                syllable12 = "no";
                syllable22 = "ve";
                syllable32 = "lo";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.novelo);
                currentLabel = R.raw.novelo_pt;
            }
            else if (Objects.equals(word, "novo")) {
                syllable12 = "no";
                syllable22 = "vo";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.novo);
                currentLabel = R.raw.novo_pt;
            }
            else if (Objects.equals(word, "nuca")) {
                syllable12 = "nu";
                syllable22 = "ca";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.nuca);
                currentLabel = R.raw.nuca_pt;
            }
            else if (Objects.equals(word, "ovo")) {
                syllable12 = "o";
                syllable22 = "vo";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.ovo);
                currentLabel = R.raw.ovo_pt;
            }
            else if (Objects.equals(word, "padaria")) {
                syllable12 = "pa";
                syllable22 = "da";
                syllable32 = "ri";
                syllable42 = "a";
                imageTop.setImageResource(R.drawable.padaria);
                currentLabel = R.raw.padaria_pt;
            }
            else if (Objects.equals(word, "palito")) {
                syllable12 = "pa";
                syllable22 = "li";
                syllable32 = "to";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.palito);
                currentLabel = R.raw.palito_pt;
            }
            else if (Objects.equals(word, "panela")) {
                syllable12 = "pa";
                syllable22 = "ne";
                syllable32 = "la";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.panela);
                currentLabel = R.raw.panela_pt;
            }
            else if (Objects.equals(word, "pare")) {
                syllable12 = "pa";
                syllable22 = "re";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.pare);
                currentLabel = R.raw.pare_pt;
            }
            else if (Objects.equals(word, "patinete")) {
                syllable12 = "pa";
                syllable22 = "ti";
                syllable32 = "ne";
                syllable42 = "te";
                imageTop.setImageResource(R.drawable.patinete);
                currentLabel = R.raw.patinete_pt;
            }
            else if (Objects.equals(word, "pato")) {
                syllable12 = "pa";
                syllable22 = "to";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.pato);
                currentLabel = R.raw.pato_pt;
            }
            else if (Objects.equals(word, "pavao")) {
                syllable12 = "pa";
                syllable22 = "vão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.pavao);
                currentLabel = R.raw.pavao_pt;
            }
            else if (Objects.equals(word, "pelicano")) {
                syllable12 = "pe";
                syllable22 = "li";
                syllable32 = "ca";
                syllable42 = "no";
                imageTop.setImageResource(R.drawable.pelicano);
                currentLabel = R.raw.pelicano_pt;
            }
            else if (Objects.equals(word, "pelotao")) {
                syllable12 = "pe";
                syllable22 = "lo";
                syllable32 = "tão";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.pelotao);
                currentLabel = R.raw.pelotao_pt;
            }
            else if (Objects.equals(word, "pena")) {
                syllable12 = "pe";
                syllable22 = "na";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.pena);
                currentLabel = R.raw.pena_pt;
            }
            else if (Objects.equals(word, "pepino")) {
                syllable12 = "pe";
                syllable22 = "pi";
                syllable32 = "no";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.pepino);
                currentLabel = R.raw.pepino_pt;
            }
            else if (Objects.equals(word, "pequeno")) {
                syllable12 = "pe";
                syllable22 = "que";
                syllable32 = "no";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.pequeno);
                currentLabel = R.raw.pequeno_pt;
            }
            else if (Objects.equals(word, "pera")) {
                syllable12 = "pe";
                syllable22 = "ra";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.pera);
                currentLabel = R.raw.pera_pt;
            }
            else if (Objects.equals(word, "peru")) {
                syllable12 = "pe";
                syllable22 = "ru";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.peru);
                currentLabel = R.raw.peru_pt;
            }
            else if (Objects.equals(word, "pesado")) {
                syllable12 = "pe";
                syllable22 = "sa";
                syllable32 = "do";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.pesado);
                currentLabel = R.raw.pesado_pt;
            }
            else if (Objects.equals(word, "peso")) {
                syllable12 = "pe";
                syllable22 = "so";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.peso);
                currentLabel = R.raw.peso_pt;
            }
            else if (Objects.equals(word, "peteca")) {
                syllable12 = "pe";
                syllable22 = "te";
                syllable32 = "ca";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.peteca);
                currentLabel = R.raw.peteca_pt;
            }
            else if (Objects.equals(word, "pezao")) {
                syllable12 = "pe";
                syllable22 = "zão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.pezao);
                currentLabel = R.raw.pezao_pt;
            }
            else if (Objects.equals(word, "piano")) {
                syllable12 = "pi";
                syllable22 = "a";
                syllable32 = "no";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.piano);
                currentLabel = R.raw.piano_pt;
            }
            else if (Objects.equals(word, "piao")) {
                syllable12 = "pi";
                syllable22 = "ão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.piao);
                currentLabel = R.raw.piao_pt;
            }
            else if (Objects.equals(word, "piloto")) {
                syllable12 = "pi";
                syllable22 = "lo";
                syllable32 = "to";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.piloto);
                currentLabel = R.raw.piloto_pt;
            }
            else if (Objects.equals(word, "pipa")) {
                syllable12 = "pi";
                syllable22 = "pa";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.pipa);
                currentLabel = R.raw.pipa_pt;
            }
            else if (Objects.equals(word, "pipoca")) {
                syllable12 = "pi";
                syllable22 = "po";
                syllable32 = "ca";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.pipoca);
                currentLabel = R.raw.pipoca_pt;
            }
            else if (Objects.equals(word, "pirata")) {
                syllable12 = "pi";
                syllable22 = "ra";
                syllable32 = "ta";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.pirata);
                currentLabel = R.raw.pirata_pt;
            }
            else if (Objects.equals(word, "pomada")) {
                syllable12 = "po";
                syllable22 = "ma";
                syllable32 = "da";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.pomada);
                currentLabel = R.raw.pomada_pt;
            }
            else if (Objects.equals(word, "pote")) {
                syllable12 = "po";
                syllable22 = "te";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.pote);
                currentLabel = R.raw.pote_pt;
            }
            else if (Objects.equals(word, "pulo")) {
                syllable12 = "pu";
                syllable22 = "lo";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.pulo);
                currentLabel = R.raw.pulo_pt;
            }
            else if (Objects.equals(word, "puma")) {
                syllable12 = "pu";
                syllable22 = "ma";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.puma);
                currentLabel = R.raw.puma_pt;
            }
            else if (Objects.equals(word, "quati")) {
                syllable12 = "qua";
                syllable22 = "ti";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.quati);
                currentLabel = R.raw.quati_pt;
            }
            else if (Objects.equals(word, "queda")) {
                syllable12 = "que";
                syllable22 = "da";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.queda);
                currentLabel = R.raw.queda_pt;
            }
            else if (Objects.equals(word, "quena")) {
                syllable12 = "que";
                syllable22 = "na";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.quena);
                currentLabel = R.raw.quena_pt;
            }
            else if (Objects.equals(word, "quepe")) {
                syllable12 = "que";
                syllable22 = "pe";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.quepe);
                currentLabel = R.raw.quepe_pt;
            }
            else if (Objects.equals(word, "quiabo")) {
                syllable12 = "qui";
                syllable22 = "a";
                syllable32 = "bo";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.quiabo);
                currentLabel = R.raw.quiabo_pt;
            }
            else if (Objects.equals(word, "quota")) {
                syllable12 = "quo";
                syllable22 = "ta";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.quota);
                currentLabel = R.raw.quota_pt;
            }
            else if (Objects.equals(word, "raposa")) {
                syllable12 = "ra";
                syllable22 = "po";
                syllable32 = "sa";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.raposa);
                currentLabel = R.raw.raposa_pt;
            }
            else if (Objects.equals(word, "raquete")) {
                syllable12 = "ra";
                syllable22 = "que";
                syllable32 = "te";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.raquete);
                currentLabel = R.raw.raquete_pt;
            }
            else if (Objects.equals(word, "rato")) {
                syllable12 = "ra";
                syllable22 = "to";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.rato);
                currentLabel = R.raw.rato_pt;
            }
            else if (Objects.equals(word, "recado")) {
                syllable12 = "re";
                syllable22 = "ca";
                syllable32 = "do";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.recado);
                currentLabel = R.raw.recado_pt;
            }
            else if (Objects.equals(word, "rede")) {
                syllable12 = "re";
                syllable22 = "de";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.rede);
                currentLabel = R.raw.rede_pt;
            }
            else if (Objects.equals(word, "remo")) {
                syllable12 = "re";
                syllable22 = "mo";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.remo);
                currentLabel = R.raw.remo_pt;
            }
            else if (Objects.equals(word, "rico")) {
                syllable12 = "ri";
                syllable22 = "co";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.rico);
                currentLabel = R.raw.rico_pt;
            }
            else if (Objects.equals(word, "rio")) {
                syllable12 = "ri";
                syllable22 = "o";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.rio);
                currentLabel = R.raw.rio_pt;
            }
            else if (Objects.equals(word, "risada")) {
                syllable12 = "ri";
                syllable22 = "sa";
                syllable32 = "da";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.risada);
                currentLabel = R.raw.risada_pt;
            }
            else if (Objects.equals(word, "roda")) {
                syllable12 = "ro";
                syllable22 = "da";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.roda);
                currentLabel = R.raw.roda_pt;
            }
            else if (Objects.equals(word, "rodo")) {
                syllable12 = "ro";
                syllable22 = "do";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.rodo);
                currentLabel = R.raw.rodo_pt;
            }
            else if (Objects.equals(word, "roleta")) {
                syllable12 = "ro";
                syllable22 = "le";
                syllable32 = "ta";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.roleta);
                currentLabel = R.raw.roleta_pt;
            }
            else if (Objects.equals(word, "rolo")) {
                syllable12 = "ro";
                syllable22 = "lo";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.rolo);
                currentLabel = R.raw.rolo_pt;
            }
            else if (Objects.equals(word, "rosaflor")) {
                // The key "rosaflor" yields only "ro" + "sa". The syllables spell "rosa", and the
                // rest of the key appears only in the resource names.
                syllable12 = "ro";
                syllable22 = "sa";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.rosaflor);
                currentLabel = R.raw.rosaflor_pt;
            }
            else if (Objects.equals(word, "roxo")) {
                syllable12 = "ro";
                syllable22 = "xo";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.roxo);
                currentLabel = R.raw.roxo_pt;
            }
            else if (Objects.equals(word, "rubi")) {
                syllable12 = "ru";
                syllable22 = "bi";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.rubi);
                currentLabel = R.raw.rubi_pt;
            }
            else if (Objects.equals(word, "ruela")) {
                syllable12 = "ru";
                syllable22 = "e";
                syllable32 = "la";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.ruela);
                currentLabel = R.raw.ruela_pt;
            }
            else if (Objects.equals(word, "sabao")) {
                syllable12 = "sa";
                syllable22 = "bão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.sabao);
                currentLabel = R.raw.sabao_pt;
            }
            else if (Objects.equals(word, "sacola")) {
                syllable12 = "sa";
                syllable22 = "co";
                syllable32 = "la";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.sacola);
                currentLabel = R.raw.sacola_pt;
            }
            else if (Objects.equals(word, "salada")) {
                syllable12 = "sa";
                syllable22 = "la";
                syllable32 = "da";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.salada);
                currentLabel = R.raw.salada_pt;
            }
            else if (Objects.equals(word, "sapato")) {
                syllable12 = "sa";
                syllable22 = "pa";
                syllable32 = "to";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.sapato);
                currentLabel = R.raw.sapato_pt;
            }
            else if (Objects.equals(word, "sapo")) {
                syllable12 = "sa";
                syllable22 = "po";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.sapo);
                currentLabel = R.raw.sapo_pt;
            }
            else if (Objects.equals(word, "saxofone")) {
                syllable12 = "sa";
                syllable22 = "xo";
                syllable32 = "fo";
                syllable42 = "ne";
                imageTop.setImageResource(R.drawable.saxofone);
                currentLabel = R.raw.saxofone_pt;
            }
            else if (Objects.equals(word, "seco")) {
                syllable12 = "se";
                syllable22 = "co";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.seco);
                currentLabel = R.raw.seco_pt;
            }
            else if (Objects.equals(word, "sela")) {
                syllable12 = "se";
                syllable22 = "la";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.sela);
                currentLabel = R.raw.sela_pt;
            }
            else if (Objects.equals(word, "selo")) {
                syllable12 = "se";
                syllable22 = "lo";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.selo);
                currentLabel = R.raw.selo_pt;
            }
            else if (Objects.equals(word, "seta")) {
                syllable12 = "se";
                syllable22 = "ta";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.seta);
                currentLabel = R.raw.seta_pt;
            }
            else if (Objects.equals(word, "sete")) {
                syllable12 = "se";
                syllable22 = "te";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.sete);
                currentLabel = R.raw.sete_pt;
            }
            else if (Objects.equals(word, "siga")) {
                syllable12 = "si";
                syllable22 = "ga";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.siga);
                currentLabel = R.raw.siga_pt;
            }
            else if (Objects.equals(word, "sino")) {
                syllable12 = "si";
                syllable22 = "no";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.sino);
                currentLabel = R.raw.sino_pt;
            }
            else if (Objects.equals(word, "sinuca")) {
                syllable12 = "si";
                syllable22 = "nu";
                syllable32 = "ca";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.sinuca);
                currentLabel = R.raw.sinuca_pt;
            }
            else if (Objects.equals(word, "sirene")) {
                syllable12 = "si";
                syllable22 = "re";
                syllable32 = "ne";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.sirene);
                currentLabel = R.raw.sirene_pt;
            }
            else if (Objects.equals(word, "siri")) {
                syllable12 = "si";
                syllable22 = "ri";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.siri);
                currentLabel = R.raw.siri_pt;
            }
            else if (Objects.equals(word, "siriema")) {
                syllable12 = "se";
                syllable22 = "ri";
                syllable32 = "e";
                syllable42 = "ma";
                imageTop.setImageResource(R.drawable.siriema);
                currentLabel = R.raw.siriema_pt;
            }
            else if (Objects.equals(word, "sono")) {
                syllable12 = "so";
                syllable22 = "no";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.sono);
                currentLabel = R.raw.sono_pt;
            }
            else if (Objects.equals(word, "sopa")) {
                syllable12 = "so";
                syllable22 = "pa";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.sopa);
                currentLabel = R.raw.sopa_pt;
            }
            else if (Objects.equals(word, "soro")) {
                syllable12 = "so";
                syllable22 = "ro";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.soro);
                currentLabel = R.raw.soro_pt;
            }
            else if (Objects.equals(word, "sucata")) {
                syllable12 = "su";
                syllable22 = "ca";
                syllable32 = "ta";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.sucata);
                currentLabel = R.raw.sucata_pt;
            }
            else if (Objects.equals(word, "suco")) {
                syllable12 = "su";
                syllable22 = "co";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.suco);
                currentLabel = R.raw.suco_pt;
            }
            else if (Objects.equals(word, "sucuri")) {
                syllable12 = "su";
                syllable22 = "cu";
                syllable32 = "ri";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.sucuri);
                currentLabel = R.raw.sucuri_pt;
            }
            else if (Objects.equals(word, "sujo")) {
                syllable12 = "su";
                syllable22 = "jo";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.sujo);
                currentLabel = R.raw.sujo_pt;
            }
            else if (Objects.equals(word, "taco")) {
                syllable12 = "ta";
                syllable22 = "co";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.taco);
                currentLabel = R.raw.taco_pt;
            }
            else if (Objects.equals(word, "tapete")) {
                syllable12 = "ta";
                syllable22 = "pe";
                syllable32 = "te";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.tapete);
                currentLabel = R.raw.tapete_pt;
            }
            else if (Objects.equals(word, "tapioca")) {
                syllable12 = "ta";
                syllable22 = "pi";
                syllable32 = "o";
                syllable42 = "ca";
                imageTop.setImageResource(R.drawable.tapioca);
                currentLabel = R.raw.tapioca_pt;
            }
            else if (Objects.equals(word, "tatu")) {
                syllable12 = "ta";
                syllable22 = "tu";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.tatu);
                currentLabel = R.raw.tatu_pt;
            }
            else if (Objects.equals(word, "tecido")) {
                syllable12 = "te";
                syllable22 = "ci";
                syllable32 = "do";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.tecido);
                currentLabel = R.raw.tecido_pt;
            }
            else if (Objects.equals(word, "tela")) {
                syllable12 = "te";
                syllable22 = "la";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.tela);
                currentLabel = R.raw.tela_pt;
            }
            else if (Objects.equals(word, "telefone")) {
                syllable12 = "te";
                syllable22 = "le";
                syllable32 = "fo";
                syllable42 = "ne";
                imageTop.setImageResource(R.drawable.telefone);
                currentLabel = R.raw.telefone_pt;
            }
            else if (Objects.equals(word, "televisao")) {
                syllable12 = "te";
                syllable22 = "le";
                syllable32 = "vi";
                // A four-syllable word whose last slot carries the accented ending: "te" + "le" +
                // "vi" + "são". The key and resources use "televisao".
                syllable42 = "são";
                imageTop.setImageResource(R.drawable.televisao);
                currentLabel = R.raw.televisao_pt;
            }
            else if (Objects.equals(word, "texugo")) {
                syllable12 = "te";
                syllable22 = "xu";
                syllable32 = "go";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.texugo);
                currentLabel = R.raw.texugo_pt;
            }
            else if (Objects.equals(word, "tijolo")) {
                syllable12 = "ti";
                syllable22 = "jo";
                syllable32 = "lo";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.tijolo);
                currentLabel = R.raw.tijolo_pt;
            }
            else if (Objects.equals(word, "timao")) {
                syllable12 = "ti";
                syllable22 = "mão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.timao);
                currentLabel = R.raw.timao_pt;
            }
            else if (Objects.equals(word, "time")) {
                syllable12 = "ti";
                syllable22 = "me";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.time);
                currentLabel = R.raw.time_pt;
            }
            else if (Objects.equals(word, "tio")) {
                syllable12 = "ti";
                syllable22 = "o";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.tio);
                currentLabel = R.raw.tio_pt;
            }
            else if (Objects.equals(word, "toca")) {
                syllable12 = "to";
                syllable22 = "ca";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.toca);
                currentLabel = R.raw.toca_pt;
            }
            else if (Objects.equals(word, "toco")) {
                syllable12 = "to";
                syllable22 = "co";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.toco);
                currentLabel = R.raw.toco_pt;
            }
            else if (Objects.equals(word, "tomada")) {
                syllable12 = "to";
                syllable22 = "ma";
                syllable32 = "da";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.tomada);
                currentLabel = R.raw.tomada_pt;
            }
            else if (Objects.equals(word, "tomate")) {
                syllable12 = "to";
                syllable22 = "ma";
                syllable32 = "te";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.tomate);
                currentLabel = R.raw.tomate_pt;
            }
            else if (Objects.equals(word, "tuba")) {
                syllable12 = "tu";
                syllable22 = "ba";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.tuba);
                currentLabel = R.raw.tuba_pt;
            }
            else if (Objects.equals(word, "tubarao")) {
                syllable12 = "tu";
                syllable22 = "ba";
                syllable32 = "rão";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.tubarao);
                currentLabel = R.raw.tubarao_pt;
            }
            else if (Objects.equals(word, "tucano")) {
                syllable12 = "tu";
                syllable22 = "ca";
                syllable32 = "no";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.tucano);
                currentLabel = R.raw.tucano_pt;
            }
            else if (Objects.equals(word, "tufao")) {
                syllable12 = "tu";
                syllable22 = "fão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.tufao);
                currentLabel = R.raw.tufao_pt;
            }
            else if (Objects.equals(word, "tulipa")) {
                syllable12 = "tu";
                syllable22 = "li";
                syllable32 = "pa";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.tulipa);
                currentLabel = R.raw.tulipa_pt;
            }
            else if (Objects.equals(word, "urubu")) {
                syllable12 = "u";
                syllable22 = "ru";
                syllable32 = "bu";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.urubu);
                currentLabel = R.raw.urubu_pt;
            }
            else if (Objects.equals(word, "uva")) {
                syllable12 = "u";
                syllable22 = "va";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.uva);
                currentLabel = R.raw.uva_pt;
            }
            else if (Objects.equals(word, "vaca")) {
                syllable12 = "va";
                syllable22 = "ca";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.vaca);
                currentLabel = R.raw.vaca_pt;
            }
            else if (Objects.equals(word, "vacina")) {
                syllable12 = "va";
                syllable22 = "ci";
                syllable32 = "na";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.vacina);
                currentLabel = R.raw.vacina_pt;
            }
            else if (Objects.equals(word, "vagao")) {
                syllable12 = "va";
                syllable22 = "gão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.vagao);
                currentLabel = R.raw.vagao_pt;
            }
            else if (Objects.equals(word, "vaso")) {
                syllable12 = "va";
                syllable22 = "so";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.vaso);
                currentLabel = R.raw.vaso_pt;
            }
            else if (Objects.equals(word, "vazio")) {
                syllable12 = "va";
                syllable22 = "zi";
                syllable32 = "o";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.vazio);
                currentLabel = R.raw.vazio_pt;
            }
            else if (Objects.equals(word, "veado")) {
                syllable12 = "ve";
                syllable22 = "a";
                syllable32 = "do";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.veado);
                currentLabel = R.raw.veado_pt;
            }
            else if (Objects.equals(word, "vela")) {
                syllable12 = "ve";
                syllable22 = "la";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.vela);
                currentLabel = R.raw.vela_pt;
            }
            else if (Objects.equals(word, "veneno")) {
                syllable12 = "ve";
                syllable22 = "ne";
                syllable32 = "no";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.veneno);
                currentLabel = R.raw.veneno_pt;
            }
            else if (Objects.equals(word, "verao")) {
                syllable12 = "ve";
                syllable22 = "rão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.verao);
                currentLabel = R.raw.verao_pt;
            }
            else if (Objects.equals(word, "viatura")) {
                syllable12 = "vi";
                syllable22 = "a";
                syllable32 = "tu";
                syllable42 = "ra";
                imageTop.setImageResource(R.drawable.viatura);
                currentLabel = R.raw.viatura_pt;
            }
            else if (Objects.equals(word, "vilao")) {
                syllable12 = "vi";
                syllable22 = "lão";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.vilao);
                currentLabel = R.raw.vilao_pt;
            }
            else if (Objects.equals(word, "violao")) {
                syllable12 = "vi";
                syllable22 = "o";
                syllable32 = "lão";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.violao);
                currentLabel = R.raw.violao_pt;
            }
            else if (Objects.equals(word, "violeta")) {
                syllable12 = "vi";
                syllable22 = "o";
                syllable32 = "le";
                syllable42 = "ta";
                imageTop.setImageResource(R.drawable.violeta);
                currentLabel = R.raw.violeta_pt;
            }
            else if (Objects.equals(word, "violino")) {
                syllable12 = "vi";
                syllable22 = "o";
                syllable32 = "li";
                syllable42 = "no";
                imageTop.setImageResource(R.drawable.violino);
                currentLabel = R.raw.violino_pt;
            }
            else if (Objects.equals(word, "vitamina")) {
                syllable12 = "vi";
                syllable22 = "ta";
                syllable32 = "mi";
                syllable42 = "na";
                imageTop.setImageResource(R.drawable.vitamina);
                currentLabel = R.raw.vitamina_pt;
            }
            else if (Objects.equals(word, "volume")) {
                syllable12 = "vo";
                syllable22 = "lu";
                syllable32 = "me";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.volume);
                currentLabel = R.raw.volume_pt;
            }
            else if (Objects.equals(word, "voto")) {
                syllable12 = "vo";
                syllable22 = "to";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.voto);
                currentLabel = R.raw.voto_pt;
            }
            else if (Objects.equals(word, "vudu")) {
                syllable12 = "vu";
                syllable22 = "du";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.vudu);
                currentLabel = R.raw.vudu_pt;
            }
            else if (Objects.equals(word, "vuvuzela")) {
                syllable12 = "vu";
                syllable22 = "vu";
                syllable32 = "ze";
                syllable42 = "la";
                imageTop.setImageResource(R.drawable.vuvuzela);
                currentLabel = R.raw.vuvuzela_pt;
            }
            else if (Objects.equals(word, "wasabi")) {
                syllable12 = "wa";
                syllable22 = "sa";
                syllable32 = "bi";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.wasabi);
                currentLabel = R.raw.wasabi_pt;
            }
            else if (Objects.equals(word, "xale")) {
                syllable12 = "xa";
                syllable22 = "le";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.xale);
                currentLabel = R.raw.xale_pt;
            }
            else if (Objects.equals(word, "xarope")) {
                syllable12 = "xa";
                syllable22 = "ro";
                syllable32 = "pe";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.xarope);
                currentLabel = R.raw.xarope_pt;
            }
            else if (Objects.equals(word, "xereta")) {
                syllable12 = "xe";
                syllable22 = "re";
                syllable32 = "ta";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.xereta);
                currentLabel = R.raw.xereta_pt;
            }
            else if (Objects.equals(word, "xerife")) {
                syllable12 = "xe";
                syllable22 = "ri";
                syllable32 = "fe";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.xerife);
                currentLabel = R.raw.xerife_pt;
            }
            else if (Objects.equals(word, "xilofone")) {
                syllable12 = "xi";
                syllable22 = "lo";
                syllable32 = "fo";
                syllable42 = "ne";
                imageTop.setImageResource(R.drawable.xilofone);
                currentLabel = R.raw.xilofone_pt;
            }
            else if (Objects.equals(word, "xixi")) {
                syllable12 = "xi";
                syllable22 = "xi";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.xixi);
                currentLabel = R.raw.xixi_pt;
            }
            else if (Objects.equals(word, "xucuru")) {
                syllable12 = "xu";
                syllable22 = "cu";
                syllable32 = "ru";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.xucuru);
                currentLabel = R.raw.xucuru_pt;
            }
            else if (Objects.equals(word, "xuxa")) {
                syllable12 = "xu";
                syllable22 = "xa";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.xuxa);
                currentLabel = R.raw.xuxa_pt;
            }
            else if (Objects.equals(word, "yakisoba")) {
                syllable12 = "ya";
                syllable22 = "ki";
                syllable32 = "so";
                syllable42 = "ba";
                imageTop.setImageResource(R.drawable.yakisoba);
                currentLabel = R.raw.yakisoba_pt;
            }
            else if (Objects.equals(word, "yanomami")) {
                syllable12 = "ya";
                syllable22 = "no";
                syllable32 = "ma";
                syllable42 = "mi";
                imageTop.setImageResource(R.drawable.yanomami);
                currentLabel = R.raw.yanomami_pt;
            }
            else if (Objects.equals(word, "yara")) {
                syllable12 = "ya";
                syllable22 = "ra";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.yara);
                currentLabel = R.raw.yara_pt;
            }
            else if (Objects.equals(word, "yenita")) {
                syllable12 = "ye";
                syllable22 = "ni";
                syllable32 = "ta";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.yenita);
                currentLabel = R.raw.yenita_pt;
            }
            else if (Objects.equals(word, "yeti")) {
                syllable12 = "ye";
                syllable22 = "ti";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.yeti);
                currentLabel = R.raw.yeti_pt;
            }
            else if (Objects.equals(word, "yoga")) {
                syllable12 = "yo";
                syllable22 = "ga";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.yoga);
                currentLabel = R.raw.yoga_pt;
            }
            else if (Objects.equals(word, "yokohama")) {
                syllable12 = "yo";
                syllable22 = "ko";
                syllable32 = "ha";
                syllable42 = "ma";
                imageTop.setImageResource(R.drawable.yokohama);
                currentLabel = R.raw.yokohama_pt;
            }
            else if (Objects.equals(word, "yuri")) {
                syllable12 = "yu";
                syllable22 = "re";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.yuri);
                currentLabel = R.raw.yuri_pt;
            }
            else if (Objects.equals(word, "zeladora")) {
                syllable12 = "ze";
                syllable22 = "la";
                syllable32 = "do";
                syllable42 = "ra";
                imageTop.setImageResource(R.drawable.zeladora);
                currentLabel = R.raw.zeladora_pt;
            }
            else if (Objects.equals(word, "zenao")) {
                syllable12 = "ze";
                syllable22 = "não";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.zenao);
                currentLabel = R.raw.zenao_pt;
            }
            else if (Objects.equals(word, "zero")) {
                syllable12 = "ze";
                syllable22 = "ro";
                syllable32 = "";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.zero);
                currentLabel = R.raw.zero_pt;
            }
            else if (Objects.equals(word, "zunido")) {
                syllable12 = "zu";
                syllable22 = "ni";
                syllable32 = "do";
                syllable42 = "";
                imageTop.setImageResource(R.drawable.zunido);
                currentLabel = R.raw.zunido_pt;
            }

        } catch (Exception ex) {
            // Any exception from the try ends up here, such as a NullPointerException from an
            // unset imageTop. finish() only asks the system to close the activity; it does not
            // stop this method, which then returns normally. Fields written before the throw keep
            // their new values.
            this.finish();
        }

    }

}
