package com.ixdaro.lerecontar.m_silabas;
import android.app.Activity;
import android.widget.ImageView;
import com.ixdaro.lerecontar.R;
import java.util.Objects;

/**
 * An activity whose showWord maps a fixed word key to its syllables, a picture and an audio id.
 * The state lives in package-visible fields with no locking. Each call overwrites the previous
 * word in place, and no history is kept.
 */
public class silabas_jg_formar3_pt extends Activity {

    /**
     * This must point at a real ImageView before showWord gets a known word. It is the only view
     * this method touches, and only after a key has matched. An unknown or null word never reads
     * it, so a null here goes unnoticed until the first match. At that point setImageResource
     * throws NullPointerException, the catch runs and the activity finishes. Changes to a view
     * belong on the main thread, as Android requires, so showWord should only be called from
     * there.
     */
    ImageView letterImage;

    /**
     * The four strings are four display slots in spelling order: syllable1, syllable2, then
     * nameText as the third syllable and categoryText as the fourth, whatever the names suggest.
     * An empty string marks an unused slot. null appears only before the first matching word,
     * because every branch writes all four. Example: "banana" gives "ba", "na", "na", "", which is
     * three filled slots. Counting the nonempty slots gives the syllable count.
     */
    String nameText, syllable1, syllable2, categoryText;
    /**
     * Holds a raw resource id, not a sound. showWord only records it and never plays anything. It
     * keeps its default of 0 until the first matching word, and 0 is never a valid Android
     * resource id, so a reader can tell "no word yet" from a real clip. Each branch writes it
     * last, after the picture. If a branch stops partway, this is the field left holding the
     * previous word's value.
     */
    int audioResId;

    // Fills in up to four syllables, the picture and the audio for the given word;
    // an unknown word leaves them unchanged.
    public void showWord(String palavra) {
        // A palavra exibida será a que foi enviada
        String word = palavra;

        // One try covers every branch. The assignments of literals and constant resource ids
        // cannot throw, so in practice the view call is what reaches the catch. A null or unknown
        // word never throws, because no branch body runs.
        try {
            // Objects.equals makes a null palavra match nothing instead of throwing
            // NullPointerException, as word.equals would. The comparison is exact and
            // case-sensitive: "Abacate" or "abacate " with a trailing space matches no key. The
            // first matching branch wins and the rest are skipped, so a key listed twice would
            // never reach its second branch. Branches are sorted by the word the syllables spell
            // rather than by the key. A new entry belongs where its spelling sorts.
            if (Objects.equals(word, "abacate"))
            {
                // This is the full four-slot case: "a" + "ba" + "ca" + "te" rebuilds "abacate", 7
                // letters in 4 slots. Joining the filled slots in field order gives back the
                // spelled word. That holds for every branch whose key has no accent and no prefix.
                syllable1 = "a";
                // In every branch the filled slots run from the left with no gaps. syllable2 is
                // never empty, so each word has at least two syllables. A nonempty fourth slot
                // always comes with a nonempty third. Code reading the slots can stop at the first
                // "" it meets.
                syllable2 = "ba";
                // Here and in every other branch, nameText receives the third syllable, "ca" for
                // "abacate", never a name.
                nameText = "ca";
                // categoryText receives the fourth syllable, "te" here. Four slots are all the
                // class has, so a word of five syllables could not be represented without another
                // field.
                categoryText = "te";
                // R.drawable.abacate is a compile-time id, so each branch ties its key to a
                // drawable with exactly that name. Deleting or renaming the image breaks the build
                // here rather than failing at run time. This call changes the view immediately;
                // the syllables, by contrast, are only stored in fields by this method.
                letterImage.setImageResource(R.drawable.abacate);
                // The raw clip always follows the key plus "_pt", so "abacate" → abacate_pt. Like
                // the drawable, the reference is checked at build time, so each key needs both an
                // image and a clip before its branch compiles.
                audioResId = R.raw.abacate_pt;
            }
            else if (Objects.equals(word, "abacaxi"))
            {
                syllable1 = "a";
                syllable2 = "ba";
                nameText = "ca";
                categoryText = "xi";
                letterImage.setImageResource(R.drawable.abacaxi);
                audioResId = R.raw.abacaxi_pt;
            }
            else if (Objects.equals(word, "adao"))
            {
                // This is the first two-syllable word. The two "" assignments below are what erase
                // a longer previous word. For example, call "abacate" and then "adao": without
                // them, slots three and four would still read "ca" and "te", giving "a", "dão",
                // "ca", "te". That is why every branch writes all four slots, even when two of
                // them are empty.
                syllable1 = "a";
                // The displayed syllable keeps the tilde ("dão") while the key "adao" is plain
                // ASCII. The key also names the drawable and raw resources, and Android resource
                // names allow only lowercase letters, digits and underscores. So the key and the
                // shown word differ by that one accent. The literal relies on the source being
                // compiled as UTF-8; under any other encoding every "ão" syllable in this method
                // would be garbled.
                syllable2 = "dão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.adao);
                audioResId = R.raw.adao_pt;
            }
            else if (Objects.equals(word, "alazao"))
            {
                syllable1 = "a";
                syllable2 = "la";
                // Three-syllable shape: "a" + "la" + "zão" spells "alazão". Only the fourth slot
                // is cleared. The accented syllable sits in the last filled slot, as the word
                // ending requires.
                nameText = "zão";
                categoryText = "";
                letterImage.setImageResource(R.drawable.alazao);
                audioResId = R.raw.alazao_pt;
            }
            else if (Objects.equals(word, "amarelo"))
            {
                syllable1 = "a";
                syllable2 = "ma";
                nameText = "re";
                categoryText = "lo";
                letterImage.setImageResource(R.drawable.amarelo);
                audioResId = R.raw.amarelo_pt;
            }
            else if (Objects.equals(word, "amigao"))
            {
                syllable1 = "a";
                syllable2 = "mi";
                nameText = "gão";
                categoryText = "";
                letterImage.setImageResource(R.drawable.amigao);
                audioResId = R.raw.amigao_pt;
            }
            else if (Objects.equals(word, "amora"))
            {
                syllable1 = "a";
                syllable2 = "mo";
                nameText = "ra";
                categoryText = "";
                letterImage.setImageResource(R.drawable.amora);
                audioResId = R.raw.amora_pt;
            }
            else if (Objects.equals(word, "anao"))
            {
                syllable1 = "a";
                syllable2 = "não";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.anao);
                audioResId = R.raw.anao_pt;
            }
            else if (Objects.equals(word, "apito"))
            {
                syllable1 = "a";
                syllable2 = "pi";
                nameText = "to";
                categoryText = "";
                letterImage.setImageResource(R.drawable.apito);
                audioResId = R.raw.apito_pt;
            }
            else if (Objects.equals(word, "aviao"))
            {
                syllable1 = "a";
                syllable2 = "vi";
                // A syllable can be a bare vowel sound: "vi" + "ão" here, and "a", "e", "i", "o"
                // or "u" alone elsewhere, as in "dia" → "di", "a". Filled slots therefore hold 1
                // to 3 characters. The longest are the "qu" syllables such as "que" and the "-ão"
                // forms such as "são".
                nameText = "ão";
                categoryText = "";
                letterImage.setImageResource(R.drawable.aviao);
                audioResId = R.raw.aviao_pt;
            }
            else if (Objects.equals(word, "azulejo"))
            {
                syllable1 = "a";
                syllable2 = "zu";
                nameText = "le";
                categoryText = "jo";
                letterImage.setImageResource(R.drawable.azulejo);
                audioResId = R.raw.azulejo_pt;
            }
            else if (Objects.equals(word, "babao"))
            {
                syllable1 = "ba";
                syllable2 = "bão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.babao);
                audioResId = R.raw.babao_pt;
            }
            else if (Objects.equals(word, "bafao"))
            {
                syllable1 = "ba";
                syllable2 = "fão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.bafao);
                audioResId = R.raw.bafao_pt;
            }
            else if (Objects.equals(word, "bala"))
            {
                syllable1 = "ba";
                syllable2 = "la";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.bala);
                audioResId = R.raw.bala_pt;
            }
            else if (Objects.equals(word, "balao"))
            {
                syllable1 = "ba";
                syllable2 = "lão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.balao);
                audioResId = R.raw.balao_pt;
            }
            else if (Objects.equals(word, "banana"))
            {
                syllable1 = "ba";
                syllable2 = "na";
                // Repeated syllables are normal: "na" fills both the second and third slots of
                // "banana". Anything that identifies a slot by its text instead of its position
                // would confuse the two.
                nameText = "na";
                categoryText = "";
                letterImage.setImageResource(R.drawable.banana);
                audioResId = R.raw.banana_pt;
            }
            else if (Objects.equals(word, "barata"))
            {
                syllable1 = "ba";
                syllable2 = "ra";
                nameText = "ta";
                categoryText = "";
                letterImage.setImageResource(R.drawable.barata);
                audioResId = R.raw.barata_pt;
            }
            else if (Objects.equals(word, "batata"))
            {
                syllable1 = "ba";
                syllable2 = "ta";
                nameText = "ta";
                categoryText = "";
                letterImage.setImageResource(R.drawable.batata);
                audioResId = R.raw.batata_pt;
            }
            else if (Objects.equals(word, "bateria"))
            {
                syllable1 = "ba";
                syllable2 = "te";
                nameText = "ri";
                // The fourth slot can be a single vowel: "ba" + "te" + "ri" + "a" = "bateria", 7
                // letters over 4 slots. A one-character slot is a real syllable; only "" marks an
                // unused one.
                categoryText = "a";
                letterImage.setImageResource(R.drawable.bateria);
                audioResId = R.raw.bateria_pt;
            }
            else if (Objects.equals(word, "bebida"))
            {
                syllable1 = "be";
                syllable2 = "bi";
                nameText = "da";
                categoryText = "";
                letterImage.setImageResource(R.drawable.bebida);
                audioResId = R.raw.bebida_pt;
            }
            else if (Objects.equals(word, "beca"))
            {
                syllable1 = "be";
                syllable2 = "ca";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.beca);
                audioResId = R.raw.beca_pt;
            }
            else if (Objects.equals(word, "bege"))
            {
                syllable1 = "be";
                syllable2 = "ge";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.bege);
                audioResId = R.raw.bege_pt;
            }
            else if (Objects.equals(word, "bela"))
            {
                syllable1 = "be";
                syllable2 = "la";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.bela);
                audioResId = R.raw.bela_pt;
            }
            else if (Objects.equals(word, "beluga"))
            {
                syllable1 = "be";
                syllable2 = "lu";
                nameText = "ga";
                categoryText = "";
                letterImage.setImageResource(R.drawable.beluga);
                audioResId = R.raw.beluga_pt;
            }
            else if (Objects.equals(word, "beta"))
            {
                syllable1 = "be";
                syllable2 = "ta";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.beta);
                audioResId = R.raw.beta_pt;
            }
            else if (Objects.equals(word, "bife"))
            {
                syllable1 = "bi";
                syllable2 = "fe";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.bife);
                audioResId = R.raw.bife_pt;
            }
            else if (Objects.equals(word, "bigode"))
            {
                syllable1 = "bi";
                syllable2 = "go";
                nameText = "de";
                categoryText = "";
                letterImage.setImageResource(R.drawable.bigode);
                audioResId = R.raw.bigode_pt;
            }
            else if (Objects.equals(word, "boca"))
            {
                syllable1 = "bo";
                syllable2 = "ca";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.boca);
                audioResId = R.raw.boca_pt;
            }
            else if (Objects.equals(word, "bola"))
            {
                syllable1 = "bo";
                syllable2 = "la";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.bola);
                audioResId = R.raw.bola_pt;
            }
            else if (Objects.equals(word, "bolo"))
            {
                syllable1 = "bo";
                syllable2 = "lo";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.bolo);
                audioResId = R.raw.bolo_pt;
            }
            else if (Objects.equals(word, "boneca"))
            {
                syllable1 = "bo";
                syllable2 = "ne";
                nameText = "ca";
                categoryText = "";
                letterImage.setImageResource(R.drawable.boneca);
                audioResId = R.raw.boneca_pt;
            }
            else if (Objects.equals(word, "bota"))
            {
                syllable1 = "bo";
                syllable2 = "ta";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.bota);
                audioResId = R.raw.bota_pt;
            }
            else if (Objects.equals(word, "botao"))
            {
                syllable1 = "bo";
                syllable2 = "tão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.botao);
                audioResId = R.raw.botao_pt;
            }
            else if (Objects.equals(word, "botijao"))
            {
                syllable1 = "bo";
                syllable2 = "ti";
                nameText = "jão";
                categoryText = "";
                letterImage.setImageResource(R.drawable.botijao);
                audioResId = R.raw.botijao_pt;
            }
            else if (Objects.equals(word, "bufao"))
            {
                syllable1 = "bu";
                syllable2 = "fão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.bufao);
                audioResId = R.raw.bufao_pt;
            }
            else if (Objects.equals(word, "bule"))
            {
                syllable1 = "bu";
                syllable2 = "le";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.bule);
                audioResId = R.raw.bule_pt;
            }
            else if (Objects.equals(word, "buzina"))
            {
                syllable1 = "bu";
                syllable2 = "zi";
                nameText = "na";
                categoryText = "";
                letterImage.setImageResource(R.drawable.buzina);
                audioResId = R.raw.buzina_pt;
            }
            else if (Objects.equals(word, "cadeado"))
            {
                syllable1 = "ca";
                syllable2 = "de";
                nameText = "a";
                categoryText = "do";
                letterImage.setImageResource(R.drawable.cadeado);
                audioResId = R.raw.cadeado_pt;
            }
            else if (Objects.equals(word, "caju"))
            {
                syllable1 = "ca";
                syllable2 = "ju";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.caju);
                audioResId = R.raw.caju_pt;
            }
            else if (Objects.equals(word, "cama"))
            {
                syllable1 = "ca";
                syllable2 = "ma";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.cama);
                audioResId = R.raw.cama_pt;
            }
            else if (Objects.equals(word, "camarao"))
            {
                syllable1 = "ca";
                syllable2 = "ma";
                nameText = "rão";
                categoryText = "";
                letterImage.setImageResource(R.drawable.camarao);
                audioResId = R.raw.camarao_pt;
            }
            else if (Objects.equals(word, "camelo"))
            {
                syllable1 = "ca";
                syllable2 = "me";
                nameText = "lo";
                categoryText = "";
                letterImage.setImageResource(R.drawable.camelo);
                audioResId = R.raw.camelo_pt;
            }
            else if (Objects.equals(word, "caneca"))
            {
                syllable1 = "ca";
                syllable2 = "ne";
                nameText = "ca";
                categoryText = "";
                letterImage.setImageResource(R.drawable.caneca);
                audioResId = R.raw.caneca_pt;
            }
            else if (Objects.equals(word, "capitao"))
            {
                syllable1 = "ca";
                syllable2 = "pi";
                nameText = "tão";
                categoryText = "";
                letterImage.setImageResource(R.drawable.capitao);
                audioResId = R.raw.capitao_pt;
            }
            else if (Objects.equals(word, "casa"))
            {
                syllable1 = "ca";
                syllable2 = "sa";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.casa);
                audioResId = R.raw.casa_pt;
            }
            else if (Objects.equals(word, "cavalo"))
            {
                syllable1 = "ca";
                syllable2 = "va";
                nameText = "lo";
                categoryText = "";
                letterImage.setImageResource(R.drawable.cavalo);
                audioResId = R.raw.cavalo_pt;
            }
            else if (Objects.equals(word, "cebola"))
            {
                syllable1 = "ce";
                syllable2 = "bo";
                nameText = "la";
                categoryText = "";
                letterImage.setImageResource(R.drawable.cebola);
                audioResId = R.raw.cebola_pt;
            }
            else if (Objects.equals(word, "cereja"))
            {
                syllable1 = "ce";
                syllable2 = "re";
                nameText = "ja";
                categoryText = "";
                letterImage.setImageResource(R.drawable.cereja);
                audioResId = R.raw.cereja_pt;
            }
            else if (Objects.equals(word, "cidadao"))
            {
                syllable1 = "ci";
                syllable2 = "da";
                nameText = "dão";
                categoryText = "";
                letterImage.setImageResource(R.drawable.cidadao);
                audioResId = R.raw.cidadao_pt;
            }
            else if (Objects.equals(word, "cidade"))
            {
                syllable1 = "ci";
                syllable2 = "da";
                nameText = "de";
                categoryText = "";
                letterImage.setImageResource(R.drawable.cidade);
                audioResId = R.raw.cidade_pt;
            }
            else if (Objects.equals(word, "cinema"))
            {
                syllable1 = "ci";
                syllable2 = "ne";
                nameText = "ma";
                categoryText = "";
                letterImage.setImageResource(R.drawable.cinema);
                audioResId = R.raw.cinema_pt;
            }
            else if (Objects.equals(word, "koala"))
            {
                // The syllables spell "coala", while the key and both resources use "koala". The
                // branch sits between "cinema" and "coco", which fits the spelled form, not the
                // key. A caller must pass "koala"; "coala" matches nothing. Changing the key means
                // renaming the drawable and the raw clip to match.
                syllable1 = "co";
                syllable2 = "a";
                nameText = "la";
                categoryText = "";
                letterImage.setImageResource(R.drawable.koala);
                audioResId = R.raw.koala_pt;
            }
            else if (Objects.equals(word, "coco"))
            {
                syllable1 = "co";
                syllable2 = "co";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.coco);
                audioResId = R.raw.coco_pt;
            }
            else if (Objects.equals(word, "cogumelo"))
            {
                syllable1 = "co";
                syllable2 = "gu";
                nameText = "me";
                categoryText = "lo";
                letterImage.setImageResource(R.drawable.cogumelo);
                audioResId = R.raw.cogumelo_pt;
            }
            else if (Objects.equals(word, "cola"))
            {
                syllable1 = "co";
                syllable2 = "la";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.cola);
                audioResId = R.raw.cola_pt;
            }
            else if (Objects.equals(word, "cone"))
            {
                syllable1 = "co";
                syllable2 = "ne";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.cone);
                audioResId = R.raw.cone_pt;
            }
            else if (Objects.equals(word, "conexao"))
            {
                syllable1 = "co";
                syllable2 = "ne";
                nameText = "xão";
                categoryText = "";
                letterImage.setImageResource(R.drawable.conexao);
                audioResId = R.raw.conexao_pt;
            }
            else if (Objects.equals(word, "copo"))
            {
                syllable1 = "co";
                syllable2 = "po";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.copo);
                audioResId = R.raw.copo_pt;
            }
            else if (Objects.equals(word, "coroa"))
            {
                syllable1 = "co";
                syllable2 = "ro";
                nameText = "a";
                categoryText = "";
                letterImage.setImageResource(R.drawable.coroa);
                audioResId = R.raw.coroa_pt;
            }
            else if (Objects.equals(word, "coruja"))
            {
                syllable1 = "co";
                syllable2 = "ru";
                nameText = "ja";
                categoryText = "";
                letterImage.setImageResource(R.drawable.coruja);
                audioResId = R.raw.coruja_pt;
            }
            else if (Objects.equals(word, "cubo"))
            {
                syllable1 = "cu";
                syllable2 = "bo";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.cubo);
                audioResId = R.raw.cubo_pt;
            }
            else if (Objects.equals(word, "cuco"))
            {
                syllable1 = "cu";
                syllable2 = "co";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.cuco);
                audioResId = R.raw.cuco_pt;
            }
            else if (Objects.equals(word, "cueca"))
            {
                syllable1 = "cu";
                syllable2 = "e";
                nameText = "ca";
                categoryText = "";
                letterImage.setImageResource(R.drawable.cueca);
                audioResId = R.raw.cueca_pt;
            }
            else if (Objects.equals(word, "cupido"))
            {
                syllable1 = "cu";
                syllable2 = "pi";
                nameText = "do";
                categoryText = "";
                letterImage.setImageResource(R.drawable.cupido);
                audioResId = R.raw.cupido_pt;
            }
            else if (Objects.equals(word, "curativo"))
            {
                syllable1 = "cu";
                syllable2 = "ra";
                nameText = "ti";
                categoryText = "vo";
                letterImage.setImageResource(R.drawable.curativo);
                audioResId = R.raw.curativo_pt;
            }
            else if (Objects.equals(word, "dado"))
            {
                syllable1 = "da";
                syllable2 = "do";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.dado);
                audioResId = R.raw.dado_pt;
            }
            else if (Objects.equals(word, "dama"))
            {
                syllable1 = "da";
                syllable2 = "ma";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.dama);
                audioResId = R.raw.dama_pt;
            }
            else if (Objects.equals(word, "dedao"))
            {
                syllable1 = "de";
                syllable2 = "dão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.dedao);
                audioResId = R.raw.dedao_pt;
            }
            else if (Objects.equals(word, "dedo"))
            {
                syllable1 = "de";
                syllable2 = "do";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.dedo);
                audioResId = R.raw.dedo_pt;
            }
            else if (Objects.equals(word, "detetive"))
            {
                syllable1 = "de";
                syllable2 = "te";
                nameText = "ti";
                categoryText = "ve";
                letterImage.setImageResource(R.drawable.detetive);
                audioResId = R.raw.detetive_pt;
            }
            else if (Objects.equals(word, "dezena"))
            {
                syllable1 = "de";
                syllable2 = "ze";
                nameText = "na";
                categoryText = "";
                letterImage.setImageResource(R.drawable.dezena);
                audioResId = R.raw.dezena_pt;
            }
            else if (Objects.equals(word, "dia"))
            {
                // This is a two-slot word whose second syllable is a lone vowel: "di" + "a", 3
                // letters in 2 slots.
                syllable1 = "di";
                syllable2 = "a";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.dia);
                audioResId = R.raw.dia_pt;
            }
            else if (Objects.equals(word, "dica"))
            {
                syllable1 = "di";
                syllable2 = "ca";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.dica);
                audioResId = R.raw.dica_pt;
            }
            else if (Objects.equals(word, "dinamite"))
            {
                syllable1 = "di";
                syllable2 = "na";
                nameText = "mi";
                categoryText = "te";
                letterImage.setImageResource(R.drawable.dinamite);
                audioResId = R.raw.dinamite_pt;
            }
            else if (Objects.equals(word, "divisao"))
            {
                syllable1 = "di";
                syllable2 = "vi";
                nameText = "são";
                categoryText = "";
                letterImage.setImageResource(R.drawable.divisao);
                audioResId = R.raw.divisao_pt;
            }
            else if (Objects.equals(word, "doce"))
            {
                syllable1 = "do";
                syllable2 = "ce";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.doce);
                audioResId = R.raw.doce_pt;
            }
            else if (Objects.equals(word, "doze"))
            {
                syllable1 = "do";
                syllable2 = "ze";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.doze);
                audioResId = R.raw.doze_pt;
            }
            else if (Objects.equals(word, "duelo"))
            {
                syllable1 = "du";
                syllable2 = "e";
                nameText = "lo";
                categoryText = "";
                letterImage.setImageResource(R.drawable.duelo);
                audioResId = R.raw.duelo_pt;
            }
            else if (Objects.equals(word, "duro"))
            {
                syllable1 = "du";
                syllable2 = "ro";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.duro);
                audioResId = R.raw.duro_pt;
            }
            else if (Objects.equals(word, "pa_egito"))
            {
                // The key carries a "pa_" prefix that the syllables leave out; they spell "egito".
                // The prefix is also part of both resource names (pa_egito and pa_egito_pt), so a
                // caller must pass the full key, and "egito" alone matches nothing. The branch is
                // filed by its spelling, between "duro" and "ema".
                syllable1 = "e";
                syllable2 = "gi";
                nameText = "to";
                categoryText = "";
                letterImage.setImageResource(R.drawable.pa_egito);
                audioResId = R.raw.pa_egito_pt;
            }
            else if (Objects.equals(word, "ema"))
            {
                syllable1 = "e";
                syllable2 = "ma";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.ema);
                audioResId = R.raw.ema_pt;
            }
            else if (Objects.equals(word, "faca"))
            {
                syllable1 = "fa";
                syllable2 = "ca";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.faca);
                audioResId = R.raw.faca_pt;
            }
            else if (Objects.equals(word, "fada"))
            {
                syllable1 = "fa";
                syllable2 = "da";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.fada);
                audioResId = R.raw.fada_pt;
            }
            else if (Objects.equals(word, "feno"))
            {
                syllable1 = "fe";
                syllable2 = "no";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.feno);
                audioResId = R.raw.feno_pt;
            }
            else if (Objects.equals(word, "fera"))
            {
                syllable1 = "fe";
                syllable2 = "ra";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.fera);
                audioResId = R.raw.fera_pt;
            }
            else if (Objects.equals(word, "ferido"))
            {
                syllable1 = "fe";
                syllable2 = "ri";
                nameText = "do";
                categoryText = "";
                letterImage.setImageResource(R.drawable.ferido);
                audioResId = R.raw.ferido_pt;
            }
            else if (Objects.equals(word, "figo"))
            {
                syllable1 = "fi";
                syllable2 = "go";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.figo);
                audioResId = R.raw.figo_pt;
            }
            else if (Objects.equals(word, "fino"))
            {
                syllable1 = "fi";
                syllable2 = "no";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.fino);
                audioResId = R.raw.fino_pt;
            }
            else if (Objects.equals(word, "fita"))
            {
                syllable1 = "fi";
                syllable2 = "ta";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.fita);
                audioResId = R.raw.fita_pt;
            }
            else if (Objects.equals(word, "fivela"))
            {
                syllable1 = "fi";
                syllable2 = "ve";
                nameText = "la";
                categoryText = "";
                letterImage.setImageResource(R.drawable.fivela);
                audioResId = R.raw.fivela_pt;
            }
            else if (Objects.equals(word, "foca"))
            {
                syllable1 = "fo";
                syllable2 = "ca";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.foca);
                audioResId = R.raw.foca_pt;
            }
            else if (Objects.equals(word, "fogao"))
            {
                syllable1 = "fo";
                syllable2 = "gão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.fogao);
                audioResId = R.raw.fogao_pt;
            }
            else if (Objects.equals(word, "fogo"))
            {
                syllable1 = "fo";
                syllable2 = "go";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.fogo);
                audioResId = R.raw.fogo_pt;
            }
            else if (Objects.equals(word, "fora"))
            {
                syllable1 = "fo";
                syllable2 = "ra";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.fora);
                audioResId = R.raw.fora_pt;
            }
            else if (Objects.equals(word, "foto"))
            {
                syllable1 = "fo";
                syllable2 = "to";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.foto);
                audioResId = R.raw.foto_pt;
            }
            else if (Objects.equals(word, "furacao"))
            {
                syllable1 = "fu";
                syllable2 = "ra";
                nameText = "cão";
                categoryText = "";
                letterImage.setImageResource(R.drawable.furacao);
                audioResId = R.raw.furacao_pt;
            }
            else if (Objects.equals(word, "furao"))
            {
                syllable1 = "fu";
                syllable2 = "rão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.furao);
                audioResId = R.raw.furao_pt;
            }
            else if (Objects.equals(word, "furioso"))
            {
                syllable1 = "fu";
                syllable2 = "ri";
                nameText = "o";
                categoryText = "so";
                letterImage.setImageResource(R.drawable.furioso);
                audioResId = R.raw.furioso_pt;
            }
            else if (Objects.equals(word, "furo"))
            {
                syllable1 = "fu";
                syllable2 = "ro";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.furo);
                audioResId = R.raw.furo_pt;
            }
            else if (Objects.equals(word, "galo"))
            {
                syllable1 = "ga";
                syllable2 = "lo";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.galo);
                audioResId = R.raw.galo_pt;
            }
            else if (Objects.equals(word, "gamao"))
            {
                syllable1 = "ga";
                syllable2 = "mão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.gamao);
                audioResId = R.raw.gamao_pt;
            }
            else if (Objects.equals(word, "pa_gana"))
            {
                // Same shape as "pa_egito": the key is "pa_gana" and the syllables "ga" + "na"
                // spell "gana". The branch is filed under g, between "gamao" and "gasolina".
                // Passing "gana" without the prefix matches nothing.
                syllable1 = "ga";
                syllable2 = "na";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.pa_gana);
                audioResId = R.raw.pa_gana_pt;
            }
            else if (Objects.equals(word, "gasolina"))
            {
                syllable1 = "ga";
                syllable2 = "so";
                nameText = "li";
                categoryText = "na";
                letterImage.setImageResource(R.drawable.gasolina);
                audioResId = R.raw.gasolina_pt;
            }
            else if (Objects.equals(word, "gato"))
            {
                syllable1 = "ga";
                syllable2 = "to";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.gato);
                audioResId = R.raw.gato_pt;
            }
            else if (Objects.equals(word, "gaveta"))
            {
                syllable1 = "ga";
                syllable2 = "ve";
                nameText = "ta";
                categoryText = "";
                letterImage.setImageResource(R.drawable.gaveta);
                audioResId = R.raw.gaveta_pt;
            }
            else if (Objects.equals(word, "gelado"))
            {
                syllable1 = "ge";
                syllable2 = "la";
                nameText = "do";
                categoryText = "";
                letterImage.setImageResource(R.drawable.gelado);
                audioResId = R.raw.gelado_pt;
            }
            else if (Objects.equals(word, "gelatina"))
            {
                syllable1 = "ge";
                syllable2 = "la";
                nameText = "ti";
                categoryText = "na";
                letterImage.setImageResource(R.drawable.gelatina);
                audioResId = R.raw.gelatina_pt;
            }
            else if (Objects.equals(word, "gelo"))
            {
                syllable1 = "ge";
                syllable2 = "lo";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.gelo);
                audioResId = R.raw.gelo_pt;
            }
            else if (Objects.equals(word, "gema"))
            {
                syllable1 = "ge";
                syllable2 = "ma";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.gema);
                audioResId = R.raw.gema_pt;
            }
            else if (Objects.equals(word, "gibao"))
            {
                syllable1 = "gi";
                syllable2 = "bão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.gibao);
                audioResId = R.raw.gibao_pt;
            }
            else if (Objects.equals(word, "gibi"))
            {
                syllable1 = "gi";
                syllable2 = "bi";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.gibi);
                audioResId = R.raw.gibi_pt;
            }
            else if (Objects.equals(word, "gilete"))
            {
                syllable1 = "gi";
                syllable2 = "le";
                nameText = "te";
                categoryText = "";
                letterImage.setImageResource(R.drawable.gilete);
                audioResId = R.raw.gilete_pt;
            }
            else if (Objects.equals(word, "girafa"))
            {
                syllable1 = "gi";
                syllable2 = "ra";
                nameText = "fa";
                categoryText = "";
                letterImage.setImageResource(R.drawable.girafa);
                audioResId = R.raw.girafa_pt;
            }
            else if (Objects.equals(word, "girino"))
            {
                syllable1 = "gi";
                syllable2 = "ri";
                nameText = "no";
                categoryText = "";
                letterImage.setImageResource(R.drawable.girino);
                audioResId = R.raw.girino_pt;
            }
            else if (Objects.equals(word, "gola"))
            {
                syllable1 = "go";
                syllable2 = "la";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.gola);
                audioResId = R.raw.gola_pt;
            }
            else if (Objects.equals(word, "gorila"))
            {
                syllable1 = "go";
                syllable2 = "ri";
                nameText = "la";
                categoryText = "";
                letterImage.setImageResource(R.drawable.gorila);
                audioResId = R.raw.gorila_pt;
            }
            else if (Objects.equals(word, "gota"))
            {
                syllable1 = "go";
                syllable2 = "ta";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.gota);
                audioResId = R.raw.gota_pt;
            }
            else if (Objects.equals(word, "gude"))
            {
                syllable1 = "gu";
                syllable2 = "de";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.gude);
                audioResId = R.raw.gude_pt;
            }
            else if (Objects.equals(word, "gugu"))
            {
                syllable1 = "gu";
                syllable2 = "gu";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.gugu);
                audioResId = R.raw.gugu_pt;
            }
            else if (Objects.equals(word, "guloso"))
            {
                syllable1 = "gu";
                syllable2 = "lo";
                nameText = "so";
                categoryText = "";
                letterImage.setImageResource(R.drawable.guloso);
                audioResId = R.raw.guloso_pt;
            }
            else if (Objects.equals(word, "hiena"))
            {
                syllable1 = "hi";
                syllable2 = "e";
                nameText = "na";
                categoryText = "";
                letterImage.setImageResource(R.drawable.hiena);
                audioResId = R.raw.hiena_pt;
            }
            else if (Objects.equals(word, "hino"))
            {
                syllable1 = "hi";
                syllable2 = "no";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.hino);
                audioResId = R.raw.hino_pt;
            }
            else if (Objects.equals(word, "hoje"))
            {
                syllable1 = "ho";
                syllable2 = "je";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.hoje);
                audioResId = R.raw.hoje_pt;
            }
            else if (Objects.equals(word, "holofote"))
            {
                syllable1 = "ho";
                syllable2 = "lo";
                nameText = "fo";
                categoryText = "te";
                letterImage.setImageResource(R.drawable.holofote);
                audioResId = R.raw.holofote_pt;
            }
            else if (Objects.equals(word, "hora"))
            {
                syllable1 = "ho";
                syllable2 = "ra";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.hora);
                audioResId = R.raw.hora_pt;
            }
            else if (Objects.equals(word, "hugo"))
            {
                syllable1 = "hu";
                syllable2 = "go";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.hugo);
                audioResId = R.raw.hugo_pt;
            }
            else if (Objects.equals(word, "humano"))
            {
                syllable1 = "hu";
                syllable2 = "ma";
                nameText = "no";
                categoryText = "";
                letterImage.setImageResource(R.drawable.humano);
                audioResId = R.raw.humano_pt;
            }
            else if (Objects.equals(word, "iate"))
            {
                syllable1 = "i";
                syllable2 = "a";
                nameText = "te";
                categoryText = "";
                letterImage.setImageResource(R.drawable.iate);
                audioResId = R.raw.iate_pt;
            }
            else if (Objects.equals(word, "jaleco"))
            {
                syllable1 = "ja";
                syllable2 = "le";
                nameText = "co";
                categoryText = "";
                letterImage.setImageResource(R.drawable.jaleco);
                audioResId = R.raw.jaleco_pt;
            }
            else if (Objects.equals(word, "janela"))
            {
                syllable1 = "ja";
                syllable2 = "ne";
                nameText = "la";
                categoryText = "";
                letterImage.setImageResource(R.drawable.janela);
                audioResId = R.raw.janela_pt;
            }
            else if (Objects.equals(word, "japao"))
            {
                syllable1 = "ja";
                syllable2 = "pão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.japao);
                audioResId = R.raw.japao_pt;
            }
            else if (Objects.equals(word, "jaqueta"))
            {
                syllable1 = "ja";
                // "que" takes the middle slot: "ja" + "que" + "ta" spells "jaqueta", 7 letters in
                // 3 slots.
                syllable2 = "que";
                nameText = "ta";
                categoryText = "";
                letterImage.setImageResource(R.drawable.jaqueta);
                audioResId = R.raw.jaqueta_pt;
            }
            else if (Objects.equals(word, "jato"))
            {
                syllable1 = "ja";
                syllable2 = "to";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.jato);
                audioResId = R.raw.jato_pt;
            }
            else if (Objects.equals(word, "javali"))
            {
                syllable1 = "ja";
                syllable2 = "va";
                nameText = "li";
                categoryText = "";
                letterImage.setImageResource(R.drawable.javali);
                audioResId = R.raw.javali_pt;
            }
            else if (Objects.equals(word, "jeca"))
            {
                syllable1 = "je";
                syllable2 = "ca";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.jeca);
                audioResId = R.raw.jeca_pt;
            }
            else if (Objects.equals(word, "jenipapo"))
            {
                syllable1 = "je";
                syllable2 = "ni";
                nameText = "pa";
                categoryText = "po";
                letterImage.setImageResource(R.drawable.jenipapo);
                audioResId = R.raw.jenipapo_pt;
            }
            else if (Objects.equals(word, "jipe"))
            {
                syllable1 = "ji";
                syllable2 = "pe";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.jipe);
                audioResId = R.raw.jipe_pt;
            }
            else if (Objects.equals(word, "jogadora"))
            {
                syllable1 = "jo";
                syllable2 = "ga";
                nameText = "do";
                categoryText = "ra";
                letterImage.setImageResource(R.drawable.jogadora);
                audioResId = R.raw.jogadora_pt;
            }
            else if (Objects.equals(word, "jogo"))
            {
                syllable1 = "jo";
                syllable2 = "go";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.jogo);
                audioResId = R.raw.jogo_pt;
            }
            else if (Objects.equals(word, "jota"))
            {
                syllable1 = "jo";
                syllable2 = "ta";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.jota);
                audioResId = R.raw.jota_pt;
            }
            else if (Objects.equals(word, "juba"))
            {
                syllable1 = "ju";
                syllable2 = "ba";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.juba);
                audioResId = R.raw.juba_pt;
            }
            else if (Objects.equals(word, "judoca"))
            {
                syllable1 = "ju";
                syllable2 = "do";
                nameText = "ca";
                categoryText = "";
                letterImage.setImageResource(R.drawable.judoca);
                audioResId = R.raw.judoca_pt;
            }
            else if (Objects.equals(word, "jujuba"))
            {
                syllable1 = "ju";
                syllable2 = "ju";
                nameText = "ba";
                categoryText = "";
                letterImage.setImageResource(R.drawable.jujuba);
                audioResId = R.raw.jujuba_pt;
            }
            else if (Objects.equals(word, "jurubeba"))
            {
                syllable1 = "ju";
                syllable2 = "ru";
                nameText = "be";
                categoryText = "ba";
                letterImage.setImageResource(R.drawable.jurubeba);
                audioResId = R.raw.jurubeba_pt;
            }
            else if (Objects.equals(word, "keli"))
            {
                syllable1 = "ke";
                syllable2 = "li";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.keli);
                audioResId = R.raw.keli_pt;
            }
            else if (Objects.equals(word, "kibe"))
            {
                syllable1 = "ki";
                syllable2 = "be";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.kibe);
                audioResId = R.raw.kibe_pt;
            }
            else if (Objects.equals(word, "kimono"))
            {
                syllable1 = "ki";
                syllable2 = "mo";
                nameText = "no";
                categoryText = "";
                letterImage.setImageResource(R.drawable.kimono);
                audioResId = R.raw.kimono_pt;
            }
            else if (Objects.equals(word, "kiwi"))
            {
                syllable1 = "ki";
                syllable2 = "wi";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.kiwi);
                audioResId = R.raw.kiwi_pt;
            }
            else if (Objects.equals(word, "kobe"))
            {
                syllable1 = "ko";
                syllable2 = "be";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.kobe);
                audioResId = R.raw.kobe_pt;
            }
            else if (Objects.equals(word, "kuniko"))
            {
                syllable1 = "ku";
                syllable2 = "ni";
                nameText = "ko";
                categoryText = "";
                letterImage.setImageResource(R.drawable.kuniko);
                audioResId = R.raw.kuniko_pt;
            }
            else if (Objects.equals(word, "lago"))
            {
                syllable1 = "la";
                syllable2 = "go";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.lago);
                audioResId = R.raw.lago_pt;
            }
            else if (Objects.equals(word, "lama"))
            {
                syllable1 = "la";
                syllable2 = "ma";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.lama);
                audioResId = R.raw.lama_pt;
            }
            else if (Objects.equals(word, "lata"))
            {
                syllable1 = "la";
                syllable2 = "ta";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.lata);
                audioResId = R.raw.lata_pt;
            }
            else if (Objects.equals(word, "leao"))
            {
                syllable1 = "le";
                syllable2 = "ão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.leao);
                audioResId = R.raw.leao_pt;
            }
            else if (Objects.equals(word, "legume"))
            {
                syllable1 = "le";
                syllable2 = "gu";
                nameText = "me";
                categoryText = "";
                letterImage.setImageResource(R.drawable.legume);
                audioResId = R.raw.legume_pt;
            }
            else if (Objects.equals(word, "leve"))
            {
                syllable1 = "le";
                syllable2 = "ve";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.leve);
                audioResId = R.raw.leve_pt;
            }
            else if (Objects.equals(word, "ligado"))
            {
                syllable1 = "li";
                syllable2 = "ga";
                nameText = "do";
                categoryText = "";
                letterImage.setImageResource(R.drawable.ligado);
                audioResId = R.raw.ligado_pt;
            }
            else if (Objects.equals(word, "limao"))
            {
                syllable1 = "li";
                syllable2 = "mão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.limao);
                audioResId = R.raw.limao_pt;
            }
            else if (Objects.equals(word, "limonada"))
            {
                syllable1 = "li";
                syllable2 = "mo";
                nameText = "na";
                categoryText = "da";
                letterImage.setImageResource(R.drawable.limonada);
                audioResId = R.raw.limonada_pt;
            }
            else if (Objects.equals(word, "limusine"))
            {
                syllable1 = "li";
                syllable2 = "mu";
                nameText = "si";
                categoryText = "ne";
                letterImage.setImageResource(R.drawable.limusine);
                audioResId = R.raw.limusine_pt;
            }
            else if (Objects.equals(word, "lixao"))
            {
                syllable1 = "li";
                syllable2 = "xão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.lixao);
                audioResId = R.raw.lixao_pt;
            }
            else if (Objects.equals(word, "lixo"))
            {
                syllable1 = "li";
                syllable2 = "xo";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.lixo);
                audioResId = R.raw.lixo_pt;
            }
            else if (Objects.equals(word, "lobo"))
            {
                syllable1 = "lo";
                syllable2 = "bo";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.lobo);
                audioResId = R.raw.lobo_pt;
            }
            else if (Objects.equals(word, "loja"))
            {
                syllable1 = "lo";
                syllable2 = "ja";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.loja);
                audioResId = R.raw.loja_pt;
            }
            else if (Objects.equals(word, "loteria"))
            {
                syllable1 = "lo";
                syllable2 = "te";
                nameText = "ri";
                categoryText = "a";
                letterImage.setImageResource(R.drawable.loteria);
                audioResId = R.raw.loteria_pt;
            }
            else if (Objects.equals(word, "lua"))
            {
                syllable1 = "lu";
                syllable2 = "a";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.lua);
                audioResId = R.raw.lua_pt;
            }
            else if (Objects.equals(word, "lula"))
            {
                syllable1 = "lu";
                syllable2 = "la";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.lula);
                audioResId = R.raw.lula_pt;
            }
            else if (Objects.equals(word, "luneta"))
            {
                syllable1 = "lu";
                syllable2 = "ne";
                nameText = "ta";
                categoryText = "";
                letterImage.setImageResource(R.drawable.luneta);
                audioResId = R.raw.luneta_pt;
            }
            else if (Objects.equals(word, "lupa"))
            {
                syllable1 = "lu";
                syllable2 = "pa";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.lupa);
                audioResId = R.raw.lupa_pt;
            }
            else if (Objects.equals(word, "luva"))
            {
                syllable1 = "lu";
                syllable2 = "va";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.luva);
                audioResId = R.raw.luva_pt;
            }
            else if (Objects.equals(word, "macacao"))
            {
                syllable1 = "ma";
                syllable2 = "ca";
                nameText = "cão";
                categoryText = "";
                letterImage.setImageResource(R.drawable.macacao);
                audioResId = R.raw.macacao_pt;
            }
            else if (Objects.equals(word, "macaco"))
            {
                syllable1 = "ma";
                syllable2 = "ca";
                nameText = "co";
                categoryText = "";
                letterImage.setImageResource(R.drawable.macaco);
                audioResId = R.raw.macaco_pt;
            }
            else if (Objects.equals(word, "macio"))
            {
                syllable1 = "ma";
                syllable2 = "ci";
                nameText = "o";
                categoryText = "";
                letterImage.setImageResource(R.drawable.macio);
                audioResId = R.raw.macio_pt;
            }
            else if (Objects.equals(word, "mala"))
            {
                syllable1 = "ma";
                syllable2 = "la";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.mala);
                audioResId = R.raw.mala_pt;
            }
            else if (Objects.equals(word, "mamao"))
            {
                syllable1 = "ma";
                syllable2 = "mão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.mamao);
                audioResId = R.raw.mamao_pt;
            }
            else if (Objects.equals(word, "mamute"))
            {
                syllable1 = "ma";
                syllable2 = "mu";
                nameText = "te";
                categoryText = "";
                letterImage.setImageResource(R.drawable.mamute);
                audioResId = R.raw.mamute_pt;
            }
            else if (Objects.equals(word, "mapa"))
            {
                syllable1 = "ma";
                syllable2 = "pa";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.mapa);
                audioResId = R.raw.mapa_pt;
            }
            else if (Objects.equals(word, "melado"))
            {
                syllable1 = "me";
                syllable2 = "la";
                nameText = "do";
                categoryText = "";
                letterImage.setImageResource(R.drawable.melado);
                audioResId = R.raw.melado_pt;
            }
            else if (Objects.equals(word, "melao"))
            {
                syllable1 = "me";
                syllable2 = "lão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.melao);
                audioResId = R.raw.melao_pt;
            }
            else if (Objects.equals(word, "menina"))
            {
                syllable1 = "me";
                syllable2 = "ni";
                nameText = "na";
                categoryText = "";
                letterImage.setImageResource(R.drawable.menina);
                audioResId = R.raw.menina_pt;
            }
            else if (Objects.equals(word, "menino"))
            {
                syllable1 = "me";
                syllable2 = "ni";
                nameText = "no";
                categoryText = "";
                letterImage.setImageResource(R.drawable.menino);
                audioResId = R.raw.menino_pt;
            }
            else if (Objects.equals(word, "mesa"))
            {
                syllable1 = "me";
                syllable2 = "sa";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.mesa);
                audioResId = R.raw.mesa_pt;
            }
            else if (Objects.equals(word, "mico"))
            {
                syllable1 = "mi";
                syllable2 = "co";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.mico);
                audioResId = R.raw.mico_pt;
            }
            else if (Objects.equals(word, "mina"))
            {
                syllable1 = "mi";
                syllable2 = "na";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.mina);
                audioResId = R.raw.mina_pt;
            }
            else if (Objects.equals(word, "moeda"))
            {
                syllable1 = "mo";
                syllable2 = "e";
                nameText = "da";
                categoryText = "";
                letterImage.setImageResource(R.drawable.moeda);
                audioResId = R.raw.moeda_pt;
            }
            else if (Objects.equals(word, "mola"))
            {
                syllable1 = "mo";
                syllable2 = "la";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.mola);
                audioResId = R.raw.mola_pt;
            }
            else if (Objects.equals(word, "moto"))
            {
                syllable1 = "mo";
                syllable2 = "to";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.moto);
                audioResId = R.raw.moto_pt;
            }
            else if (Objects.equals(word, "muda"))
            {
                syllable1 = "mu";
                syllable2 = "da";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.muda);
                audioResId = R.raw.muda_pt;
            }
            else if (Objects.equals(word, "muleta"))
            {
                syllable1 = "mu";
                syllable2 = "le";
                nameText = "ta";
                categoryText = "";
                letterImage.setImageResource(R.drawable.muleta);
                audioResId = R.raw.muleta_pt;
            }
            else if (Objects.equals(word, "muro"))
            {
                syllable1 = "mu";
                syllable2 = "ro";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.muro);
                audioResId = R.raw.muro_pt;
            }
            else if (Objects.equals(word, "nabo"))
            {
                syllable1 = "na";
                syllable2 = "bo";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.nabo);
                audioResId = R.raw.nabo_pt;
            }
            else if (Objects.equals(word, "natureza"))
            {
                syllable1 = "na";
                syllable2 = "tu";
                nameText = "re";
                categoryText = "za";
                letterImage.setImageResource(R.drawable.natureza);
                audioResId = R.raw.natureza_pt;
            }
            else if (Objects.equals(word, "nave"))
            {
                syllable1 = "na";
                syllable2 = "ve";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.nave);
                audioResId = R.raw.nave_pt;
            }
            else if (Objects.equals(word, "navio"))
            {
                syllable1 = "na";
                syllable2 = "vi";
                nameText = "o";
                categoryText = "";
                letterImage.setImageResource(R.drawable.navio);
                audioResId = R.raw.navio_pt;
            }
            else if (Objects.equals(word, "nemo"))
            {
                syllable1 = "ne";
                syllable2 = "mo";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.nemo);
                audioResId = R.raw.nemo_pt;
            }
            else if (Objects.equals(word, "neta"))
            {
                syllable1 = "ne";
                syllable2 = "ta";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.neta);
                audioResId = R.raw.neta_pt;
            }
            else if (Objects.equals(word, "netuno"))
            {
                syllable1 = "ne";
                syllable2 = "tu";
                nameText = "no";
                categoryText = "";
                letterImage.setImageResource(R.drawable.netuno);
                audioResId = R.raw.netuno_pt;
            }
            else if (Objects.equals(word, "neve"))
            {
                syllable1 = "ne";
                syllable2 = "ve";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.neve);
                audioResId = R.raw.neve_pt;
            }
            else if (Objects.equals(word, "nicole"))
            {
                syllable1 = "ni";
                syllable2 = "co";
                nameText = "le";
                categoryText = "";
                letterImage.setImageResource(R.drawable.nicole);
                audioResId = R.raw.nicole_pt;
            }
            else if (Objects.equals(word, "nove"))
            {
                syllable1 = "no";
                syllable2 = "ve";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.nove);
                audioResId = R.raw.nove_pt;
            }
            else if (Objects.equals(word, "novelo"))
            {
                syllable1 = "no";
                syllable2 = "ve";
                nameText = "lo";
                categoryText = "";
                letterImage.setImageResource(R.drawable.novelo);
                audioResId = R.raw.novelo_pt;
            }
            else if (Objects.equals(word, "novo"))
            {
                syllable1 = "no";
                syllable2 = "vo";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.novo);
                audioResId = R.raw.novo_pt;
            }
            else if (Objects.equals(word, "nuca"))
            {
                syllable1 = "nu";
                syllable2 = "ca";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.nuca);
                audioResId = R.raw.nuca_pt;
            }
            else if (Objects.equals(word, "ovo"))
            {
                syllable1 = "o";
                syllable2 = "vo";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.ovo);
                audioResId = R.raw.ovo_pt;
            }
            else if (Objects.equals(word, "padaria"))
            {
                syllable1 = "pa";
                syllable2 = "da";
                nameText = "ri";
                categoryText = "a";
                letterImage.setImageResource(R.drawable.padaria);
                audioResId = R.raw.padaria_pt;
            }
            else if (Objects.equals(word, "palito"))
            {
                syllable1 = "pa";
                syllable2 = "li";
                nameText = "to";
                categoryText = "";
                letterImage.setImageResource(R.drawable.palito);
                audioResId = R.raw.palito_pt;
            }
            else if (Objects.equals(word, "panela"))
            {
                syllable1 = "pa";
                syllable2 = "ne";
                nameText = "la";
                categoryText = "";
                letterImage.setImageResource(R.drawable.panela);
                audioResId = R.raw.panela_pt;
            }
            else if (Objects.equals(word, "pare"))
            {
                syllable1 = "pa";
                syllable2 = "re";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.pare);
                audioResId = R.raw.pare_pt;
            }
            else if (Objects.equals(word, "patinete"))
            {
                syllable1 = "pa";
                syllable2 = "ti";
                nameText = "ne";
                categoryText = "te";
                letterImage.setImageResource(R.drawable.patinete);
                audioResId = R.raw.patinete_pt;
            }
            else if (Objects.equals(word, "pato"))
            {
                syllable1 = "pa";
                syllable2 = "to";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.pato);
                audioResId = R.raw.pato_pt;
            }
            else if (Objects.equals(word, "pavao"))
            {
                syllable1 = "pa";
                syllable2 = "vão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.pavao);
                audioResId = R.raw.pavao_pt;
            }
            else if (Objects.equals(word, "pelicano"))
            {
                syllable1 = "pe";
                syllable2 = "li";
                nameText = "ca";
                categoryText = "no";
                letterImage.setImageResource(R.drawable.pelicano);
                audioResId = R.raw.pelicano_pt;
            }
            else if (Objects.equals(word, "pelotao"))
            {
                syllable1 = "pe";
                syllable2 = "lo";
                nameText = "tão";
                categoryText = "";
                letterImage.setImageResource(R.drawable.pelotao);
                audioResId = R.raw.pelotao_pt;
            }
            else if (Objects.equals(word, "pena"))
            {
                syllable1 = "pe";
                syllable2 = "na";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.pena);
                audioResId = R.raw.pena_pt;
            }
            else if (Objects.equals(word, "pepino"))
            {
                syllable1 = "pe";
                syllable2 = "pi";
                nameText = "no";
                categoryText = "";
                letterImage.setImageResource(R.drawable.pepino);
                audioResId = R.raw.pepino_pt;
            }
            else if (Objects.equals(word, "pequeno"))
            {
                syllable1 = "pe";
                syllable2 = "que";
                nameText = "no";
                categoryText = "";
                letterImage.setImageResource(R.drawable.pequeno);
                audioResId = R.raw.pequeno_pt;
            }
            else if (Objects.equals(word, "pera"))
            {
                syllable1 = "pe";
                syllable2 = "ra";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.pera);
                audioResId = R.raw.pera_pt;
            }
            else if (Objects.equals(word, "peru"))
            {
                syllable1 = "pe";
                syllable2 = "ru";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.peru);
                audioResId = R.raw.peru_pt;
            }
            else if (Objects.equals(word, "pesado"))
            {
                syllable1 = "pe";
                syllable2 = "sa";
                nameText = "do";
                categoryText = "";
                letterImage.setImageResource(R.drawable.pesado);
                audioResId = R.raw.pesado_pt;
            }
            else if (Objects.equals(word, "peso"))
            {
                syllable1 = "pe";
                syllable2 = "so";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.peso);
                audioResId = R.raw.peso_pt;
            }
            else if (Objects.equals(word, "peteca"))
            {
                syllable1 = "pe";
                syllable2 = "te";
                nameText = "ca";
                categoryText = "";
                letterImage.setImageResource(R.drawable.peteca);
                audioResId = R.raw.peteca_pt;
            }
            else if (Objects.equals(word, "pezao"))
            {
                syllable1 = "pe";
                syllable2 = "zão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.pezao);
                audioResId = R.raw.pezao_pt;
            }
            else if (Objects.equals(word, "piano"))
            {
                syllable1 = "pi";
                syllable2 = "a";
                nameText = "no";
                categoryText = "";
                letterImage.setImageResource(R.drawable.piano);
                audioResId = R.raw.piano_pt;
            }
            else if (Objects.equals(word, "piao"))
            {
                syllable1 = "pi";
                syllable2 = "ão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.piao);
                audioResId = R.raw.piao_pt;
            }
            else if (Objects.equals(word, "piloto"))
            {
                syllable1 = "pi";
                syllable2 = "lo";
                nameText = "to";
                categoryText = "";
                letterImage.setImageResource(R.drawable.piloto);
                audioResId = R.raw.piloto_pt;
            }
            else if (Objects.equals(word, "pipa"))
            {
                syllable1 = "pi";
                syllable2 = "pa";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.pipa);
                audioResId = R.raw.pipa_pt;
            }
            else if (Objects.equals(word, "pipoca"))
            {
                syllable1 = "pi";
                syllable2 = "po";
                nameText = "ca";
                categoryText = "";
                letterImage.setImageResource(R.drawable.pipoca);
                audioResId = R.raw.pipoca_pt;
            }
            else if (Objects.equals(word, "pirata"))
            {
                syllable1 = "pi";
                syllable2 = "ra";
                nameText = "ta";
                categoryText = "";
                letterImage.setImageResource(R.drawable.pirata);
                audioResId = R.raw.pirata_pt;
            }
            else if (Objects.equals(word, "pomada"))
            {
                syllable1 = "po";
                syllable2 = "ma";
                nameText = "da";
                categoryText = "";
                letterImage.setImageResource(R.drawable.pomada);
                audioResId = R.raw.pomada_pt;
            }
            else if (Objects.equals(word, "pote"))
            {
                syllable1 = "po";
                syllable2 = "te";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.pote);
                audioResId = R.raw.pote_pt;
            }
            else if (Objects.equals(word, "pulo"))
            {
                syllable1 = "pu";
                syllable2 = "lo";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.pulo);
                audioResId = R.raw.pulo_pt;
            }
            else if (Objects.equals(word, "puma"))
            {
                syllable1 = "pu";
                syllable2 = "ma";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.puma);
                audioResId = R.raw.puma_pt;
            }
            else if (Objects.equals(word, "quati"))
            {
                // "qu" stays together with the following vowel, giving three-letter syllables such
                // as "qua" here. "que" and "qui" appear in "jaqueta", "pequeno", "raquete" and
                // "quiabo".
                syllable1 = "qua";
                syllable2 = "ti";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.quati);
                audioResId = R.raw.quati_pt;
            }
            else if (Objects.equals(word, "queda"))
            {
                syllable1 = "que";
                syllable2 = "da";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.queda);
                audioResId = R.raw.queda_pt;
            }
            else if (Objects.equals(word, "quena"))
            {
                syllable1 = "que";
                syllable2 = "na";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.quena);
                audioResId = R.raw.quena_pt;
            }
            else if (Objects.equals(word, "quepe"))
            {
                syllable1 = "que";
                syllable2 = "pe";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.quepe);
                audioResId = R.raw.quepe_pt;
            }
            else if (Objects.equals(word, "quiabo"))
            {
                syllable1 = "qui";
                syllable2 = "a";
                nameText = "bo";
                categoryText = "";
                letterImage.setImageResource(R.drawable.quiabo);
                audioResId = R.raw.quiabo_pt;
            }
            else if (Objects.equals(word, "quota"))
            {
                syllable1 = "quo";
                syllable2 = "ta";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.quota);
                audioResId = R.raw.quota_pt;
            }
            else if (Objects.equals(word, "raposa"))
            {
                syllable1 = "ra";
                syllable2 = "po";
                nameText = "sa";
                categoryText = "";
                letterImage.setImageResource(R.drawable.raposa);
                audioResId = R.raw.raposa_pt;
            }
            else if (Objects.equals(word, "raquete"))
            {
                syllable1 = "ra";
                syllable2 = "que";
                nameText = "te";
                categoryText = "";
                letterImage.setImageResource(R.drawable.raquete);
                audioResId = R.raw.raquete_pt;
            }
            else if (Objects.equals(word, "rato"))
            {
                syllable1 = "ra";
                syllable2 = "to";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.rato);
                audioResId = R.raw.rato_pt;
            }
            else if (Objects.equals(word, "recado"))
            {
                syllable1 = "re";
                syllable2 = "ca";
                nameText = "do";
                categoryText = "";
                letterImage.setImageResource(R.drawable.recado);
                audioResId = R.raw.recado_pt;
            }
            else if (Objects.equals(word, "rede"))
            {
                syllable1 = "re";
                syllable2 = "de";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.rede);
                audioResId = R.raw.rede_pt;
            }
            else if (Objects.equals(word, "remo"))
            {
                syllable1 = "re";
                syllable2 = "mo";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.remo);
                audioResId = R.raw.remo_pt;
            }
            else if (Objects.equals(word, "rico"))
            {
                syllable1 = "ri";
                syllable2 = "co";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.rico);
                audioResId = R.raw.rico_pt;
            }
            else if (Objects.equals(word, "rio"))
            {
                syllable1 = "ri";
                syllable2 = "o";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.rio);
                audioResId = R.raw.rio_pt;
            }
            else if (Objects.equals(word, "risada"))
            {
                syllable1 = "ri";
                syllable2 = "sa";
                nameText = "da";
                categoryText = "";
                letterImage.setImageResource(R.drawable.risada);
                audioResId = R.raw.risada_pt;
            }
            else if (Objects.equals(word, "roda"))
            {
                syllable1 = "ro";
                syllable2 = "da";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.roda);
                audioResId = R.raw.roda_pt;
            }
            else if (Objects.equals(word, "rodo"))
            {
                syllable1 = "ro";
                syllable2 = "do";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.rodo);
                audioResId = R.raw.rodo_pt;
            }
            else if (Objects.equals(word, "roleta"))
            {
                syllable1 = "ro";
                syllable2 = "le";
                nameText = "ta";
                categoryText = "";
                letterImage.setImageResource(R.drawable.roleta);
                audioResId = R.raw.roleta_pt;
            }
            else if (Objects.equals(word, "rolo"))
            {
                syllable1 = "ro";
                syllable2 = "lo";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.rolo);
                audioResId = R.raw.rolo_pt;
            }
            else if (Objects.equals(word, "rosaflor"))
            {
                // Only two slots are filled although the key is longer. "ro" + "sa" spell "rosa",
                // and the rest of the key "rosaflor" never appears in any slot. The branch sits
                // between "rolo" and "roxo", which fits "rosa". The resources still use the full
                // key.
                syllable1 = "ro";
                syllable2 = "sa";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.rosaflor);
                audioResId = R.raw.rosaflor_pt;
            }
            else if (Objects.equals(word, "roxo"))
            {
                syllable1 = "ro";
                syllable2 = "xo";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.roxo);
                audioResId = R.raw.roxo_pt;
            }
            else if (Objects.equals(word, "rubi"))
            {
                syllable1 = "ru";
                syllable2 = "bi";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.rubi);
                audioResId = R.raw.rubi_pt;
            }
            else if (Objects.equals(word, "ruela"))
            {
                syllable1 = "ru";
                syllable2 = "e";
                nameText = "la";
                categoryText = "";
                letterImage.setImageResource(R.drawable.ruela);
                audioResId = R.raw.ruela_pt;
            }
            else if (Objects.equals(word, "sabao"))
            {
                syllable1 = "sa";
                syllable2 = "bão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.sabao);
                audioResId = R.raw.sabao_pt;
            }
            else if (Objects.equals(word, "sacola"))
            {
                syllable1 = "sa";
                syllable2 = "co";
                nameText = "la";
                categoryText = "";
                letterImage.setImageResource(R.drawable.sacola);
                audioResId = R.raw.sacola_pt;
            }
            else if (Objects.equals(word, "salada"))
            {
                syllable1 = "sa";
                syllable2 = "la";
                nameText = "da";
                categoryText = "";
                letterImage.setImageResource(R.drawable.salada);
                audioResId = R.raw.salada_pt;
            }
            else if (Objects.equals(word, "sapato"))
            {
                syllable1 = "sa";
                syllable2 = "pa";
                nameText = "to";
                categoryText = "";
                letterImage.setImageResource(R.drawable.sapato);
                audioResId = R.raw.sapato_pt;
            }
            else if (Objects.equals(word, "sapo"))
            {
                syllable1 = "sa";
                syllable2 = "po";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.sapo);
                audioResId = R.raw.sapo_pt;
            }
            else if (Objects.equals(word, "saxofone"))
            {
                syllable1 = "sa";
                syllable2 = "xo";
                nameText = "fo";
                categoryText = "ne";
                letterImage.setImageResource(R.drawable.saxofone);
                audioResId = R.raw.saxofone_pt;
            }
            else if (Objects.equals(word, "seco"))
            {
                syllable1 = "se";
                syllable2 = "co";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.seco);
                audioResId = R.raw.seco_pt;
            }
            else if (Objects.equals(word, "sela"))
            {
                syllable1 = "se";
                syllable2 = "la";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.sela);
                audioResId = R.raw.sela_pt;
            }
            else if (Objects.equals(word, "selo"))
            {
                syllable1 = "se";
                syllable2 = "lo";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.selo);
                audioResId = R.raw.selo_pt;
            }
            else if (Objects.equals(word, "seta"))
            {
                syllable1 = "se";
                syllable2 = "ta";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.seta);
                audioResId = R.raw.seta_pt;
            }
            else if (Objects.equals(word, "sete"))
            {
                syllable1 = "se";
                syllable2 = "te";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.sete);
                audioResId = R.raw.sete_pt;
            }
            else if (Objects.equals(word, "siga"))
            {
                syllable1 = "si";
                syllable2 = "ga";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.siga);
                audioResId = R.raw.siga_pt;
            }
            else if (Objects.equals(word, "sino"))
            {
                syllable1 = "si";
                syllable2 = "no";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.sino);
                audioResId = R.raw.sino_pt;
            }
            else if (Objects.equals(word, "sinuca"))
            {
                syllable1 = "si";
                syllable2 = "nu";
                nameText = "ca";
                categoryText = "";
                letterImage.setImageResource(R.drawable.sinuca);
                audioResId = R.raw.sinuca_pt;
            }
            else if (Objects.equals(word, "sirene"))
            {
                syllable1 = "si";
                syllable2 = "re";
                nameText = "ne";
                categoryText = "";
                letterImage.setImageResource(R.drawable.sirene);
                audioResId = R.raw.sirene_pt;
            }
            else if (Objects.equals(word, "siri"))
            {
                syllable1 = "si";
                syllable2 = "ri";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.siri);
                audioResId = R.raw.siri_pt;
            }
            else if (Objects.equals(word, "siriema"))
            {
                syllable1 = "se";
                syllable2 = "ri";
                nameText = "e";
                categoryText = "ma";
                letterImage.setImageResource(R.drawable.siriema);
                audioResId = R.raw.siriema_pt;
            }
            else if (Objects.equals(word, "sono"))
            {
                syllable1 = "so";
                syllable2 = "no";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.sono);
                audioResId = R.raw.sono_pt;
            }
            else if (Objects.equals(word, "sopa"))
            {
                syllable1 = "so";
                syllable2 = "pa";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.sopa);
                audioResId = R.raw.sopa_pt;
            }
            else if (Objects.equals(word, "soro"))
            {
                syllable1 = "so";
                syllable2 = "ro";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.soro);
                audioResId = R.raw.soro_pt;
            }
            else if (Objects.equals(word, "sucata"))
            {
                syllable1 = "su";
                syllable2 = "ca";
                nameText = "ta";
                categoryText = "";
                letterImage.setImageResource(R.drawable.sucata);
                audioResId = R.raw.sucata_pt;
            }
            else if (Objects.equals(word, "suco"))
            {
                syllable1 = "su";
                syllable2 = "co";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.suco);
                audioResId = R.raw.suco_pt;
            }
            else if (Objects.equals(word, "sucuri"))
            {
                syllable1 = "su";
                syllable2 = "cu";
                nameText = "ri";
                categoryText = "";
                letterImage.setImageResource(R.drawable.sucuri);
                audioResId = R.raw.sucuri_pt;
            }
            else if (Objects.equals(word, "sujo"))
            {
                syllable1 = "su";
                syllable2 = "jo";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.sujo);
                audioResId = R.raw.sujo_pt;
            }
            else if (Objects.equals(word, "taco"))
            {
                syllable1 = "ta";
                syllable2 = "co";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.taco);
                audioResId = R.raw.taco_pt;
            }
            else if (Objects.equals(word, "tapete"))
            {
                syllable1 = "ta";
                syllable2 = "pe";
                nameText = "te";
                categoryText = "";
                letterImage.setImageResource(R.drawable.tapete);
                audioResId = R.raw.tapete_pt;
            }
            else if (Objects.equals(word, "tapioca"))
            {
                syllable1 = "ta";
                syllable2 = "pi";
                nameText = "o";
                categoryText = "ca";
                letterImage.setImageResource(R.drawable.tapioca);
                audioResId = R.raw.tapioca_pt;
            }
            else if (Objects.equals(word, "tatu"))
            {
                syllable1 = "ta";
                syllable2 = "tu";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.tatu);
                audioResId = R.raw.tatu_pt;
            }
            else if (Objects.equals(word, "tecido"))
            {
                syllable1 = "te";
                syllable2 = "ci";
                nameText = "do";
                categoryText = "";
                letterImage.setImageResource(R.drawable.tecido);
                audioResId = R.raw.tecido_pt;
            }
            else if (Objects.equals(word, "tela"))
            {
                syllable1 = "te";
                syllable2 = "la";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.tela);
                audioResId = R.raw.tela_pt;
            }
            else if (Objects.equals(word, "telefone"))
            {
                syllable1 = "te";
                syllable2 = "le";
                nameText = "fo";
                categoryText = "ne";
                letterImage.setImageResource(R.drawable.telefone);
                audioResId = R.raw.telefone_pt;
            }
            else if (Objects.equals(word, "televisao"))
            {
                syllable1 = "te";
                syllable2 = "le";
                nameText = "vi";
                // Here the fourth slot carries the "ão" ending: "te" + "le" + "vi" + "são" spells
                // "televisão". The key "televisao" has 9 letters, and the spelled word has 9
                // letters with the accent.
                categoryText = "são";
                letterImage.setImageResource(R.drawable.televisao);
                audioResId = R.raw.televisao_pt;
            }
            else if (Objects.equals(word, "texugo"))
            {
                syllable1 = "te";
                syllable2 = "xu";
                nameText = "go";
                categoryText = "";
                letterImage.setImageResource(R.drawable.texugo);
                audioResId = R.raw.texugo_pt;
            }
            else if (Objects.equals(word, "tijolo"))
            {
                syllable1 = "ti";
                syllable2 = "jo";
                nameText = "lo";
                categoryText = "";
                letterImage.setImageResource(R.drawable.tijolo);
                audioResId = R.raw.tijolo_pt;
            }
            else if (Objects.equals(word, "timao"))
            {
                syllable1 = "ti";
                syllable2 = "mão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.timao);
                audioResId = R.raw.timao_pt;
            }
            else if (Objects.equals(word, "time"))
            {
                syllable1 = "ti";
                syllable2 = "me";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.time);
                audioResId = R.raw.time_pt;
            }
            else if (Objects.equals(word, "tio"))
            {
                syllable1 = "ti";
                syllable2 = "o";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.tio);
                audioResId = R.raw.tio_pt;
            }
            else if (Objects.equals(word, "toca"))
            {
                syllable1 = "to";
                syllable2 = "ca";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.toca);
                audioResId = R.raw.toca_pt;
            }
            else if (Objects.equals(word, "toco"))
            {
                syllable1 = "to";
                syllable2 = "co";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.toco);
                audioResId = R.raw.toco_pt;
            }
            else if (Objects.equals(word, "tomada"))
            {
                syllable1 = "to";
                syllable2 = "ma";
                nameText = "da";
                categoryText = "";
                letterImage.setImageResource(R.drawable.tomada);
                audioResId = R.raw.tomada_pt;
            }
            else if (Objects.equals(word, "tomate"))
            {
                syllable1 = "to";
                syllable2 = "ma";
                nameText = "te";
                categoryText = "";
                letterImage.setImageResource(R.drawable.tomate);
                audioResId = R.raw.tomate_pt;
            }
            else if (Objects.equals(word, "tuba"))
            {
                syllable1 = "tu";
                syllable2 = "ba";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.tuba);
                audioResId = R.raw.tuba_pt;
            }
            else if (Objects.equals(word, "tubarao"))
            {
                syllable1 = "tu";
                syllable2 = "ba";
                nameText = "rão";
                categoryText = "";
                letterImage.setImageResource(R.drawable.tubarao);
                audioResId = R.raw.tubarao_pt;
            }
            else if (Objects.equals(word, "tucano"))
            {
                syllable1 = "tu";
                syllable2 = "ca";
                nameText = "no";
                categoryText = "";
                letterImage.setImageResource(R.drawable.tucano);
                audioResId = R.raw.tucano_pt;
            }
            else if (Objects.equals(word, "tufao"))
            {
                syllable1 = "tu";
                syllable2 = "fão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.tufao);
                audioResId = R.raw.tufao_pt;
            }
            else if (Objects.equals(word, "tulipa"))
            {
                syllable1 = "tu";
                syllable2 = "li";
                nameText = "pa";
                categoryText = "";
                letterImage.setImageResource(R.drawable.tulipa);
                audioResId = R.raw.tulipa_pt;
            }
            else if (Objects.equals(word, "urubu"))
            {
                syllable1 = "u";
                syllable2 = "ru";
                nameText = "bu";
                categoryText = "";
                letterImage.setImageResource(R.drawable.urubu);
                audioResId = R.raw.urubu_pt;
            }
            else if (Objects.equals(word, "uva"))
            {
                syllable1 = "u";
                syllable2 = "va";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.uva);
                audioResId = R.raw.uva_pt;
            }
            else if (Objects.equals(word, "vaca"))
            {
                syllable1 = "va";
                syllable2 = "ca";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.vaca);
                audioResId = R.raw.vaca_pt;
            }
            else if (Objects.equals(word, "vacina"))
            {
                syllable1 = "va";
                syllable2 = "ci";
                nameText = "na";
                categoryText = "";
                letterImage.setImageResource(R.drawable.vacina);
                audioResId = R.raw.vacina_pt;
            }
            else if (Objects.equals(word, "vagao"))
            {
                syllable1 = "va";
                syllable2 = "gão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.vagao);
                audioResId = R.raw.vagao_pt;
            }
            else if (Objects.equals(word, "vaso"))
            {
                syllable1 = "va";
                syllable2 = "so";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.vaso);
                audioResId = R.raw.vaso_pt;
            }
            else if (Objects.equals(word, "vazio"))
            {
                syllable1 = "va";
                syllable2 = "zi";
                nameText = "o";
                categoryText = "";
                letterImage.setImageResource(R.drawable.vazio);
                audioResId = R.raw.vazio_pt;
            }
            else if (Objects.equals(word, "veado"))
            {
                syllable1 = "ve";
                syllable2 = "a";
                nameText = "do";
                categoryText = "";
                letterImage.setImageResource(R.drawable.veado);
                audioResId = R.raw.veado_pt;
            }
            else if (Objects.equals(word, "vela"))
            {
                syllable1 = "ve";
                syllable2 = "la";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.vela);
                audioResId = R.raw.vela_pt;
            }
            else if (Objects.equals(word, "veneno"))
            {
                syllable1 = "ve";
                syllable2 = "ne";
                nameText = "no";
                categoryText = "";
                letterImage.setImageResource(R.drawable.veneno);
                audioResId = R.raw.veneno_pt;
            }
            else if (Objects.equals(word, "verao"))
            {
                syllable1 = "ve";
                syllable2 = "rão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.verao);
                audioResId = R.raw.verao_pt;
            }
            else if (Objects.equals(word, "viatura"))
            {
                syllable1 = "vi";
                syllable2 = "a";
                nameText = "tu";
                categoryText = "ra";
                letterImage.setImageResource(R.drawable.viatura);
                audioResId = R.raw.viatura_pt;
            }
            else if (Objects.equals(word, "vilao"))
            {
                syllable1 = "vi";
                syllable2 = "lão";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.vilao);
                audioResId = R.raw.vilao_pt;
            }
            else if (Objects.equals(word, "violao"))
            {
                syllable1 = "vi";
                syllable2 = "o";
                // This is a three-slot word with a one-letter middle slot: "vi" + "o" + "lão" =
                // "violão". The next two branches, "violeta" and "violino", also start with "vi",
                // "o". The first two slots alone therefore do not identify a word; the whole key
                // does.
                nameText = "lão";
                categoryText = "";
                letterImage.setImageResource(R.drawable.violao);
                audioResId = R.raw.violao_pt;
            }
            else if (Objects.equals(word, "violeta"))
            {
                syllable1 = "vi";
                syllable2 = "o";
                nameText = "le";
                categoryText = "ta";
                letterImage.setImageResource(R.drawable.violeta);
                audioResId = R.raw.violeta_pt;
            }
            else if (Objects.equals(word, "violino"))
            {
                syllable1 = "vi";
                syllable2 = "o";
                nameText = "li";
                categoryText = "no";
                letterImage.setImageResource(R.drawable.violino);
                audioResId = R.raw.violino_pt;
            }
            else if (Objects.equals(word, "vitamina"))
            {
                syllable1 = "vi";
                syllable2 = "ta";
                nameText = "mi";
                categoryText = "na";
                letterImage.setImageResource(R.drawable.vitamina);
                audioResId = R.raw.vitamina_pt;
            }
            else if (Objects.equals(word, "volume"))
            {
                syllable1 = "vo";
                syllable2 = "lu";
                nameText = "me";
                categoryText = "";
                letterImage.setImageResource(R.drawable.volume);
                audioResId = R.raw.volume_pt;
            }
            else if (Objects.equals(word, "voto"))
            {
                syllable1 = "vo";
                syllable2 = "to";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.voto);
                audioResId = R.raw.voto_pt;
            }
            else if (Objects.equals(word, "vudu"))
            {
                syllable1 = "vu";
                syllable2 = "du";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.vudu);
                audioResId = R.raw.vudu_pt;
            }
            else if (Objects.equals(word, "vuvuzela"))
            {
                syllable1 = "vu";
                syllable2 = "vu";
                nameText = "ze";
                categoryText = "la";
                letterImage.setImageResource(R.drawable.vuvuzela);
                audioResId = R.raw.vuvuzela_pt;
            }
            else if (Objects.equals(word, "wasabi"))
            {
                syllable1 = "wa";
                syllable2 = "sa";
                nameText = "bi";
                categoryText = "";
                letterImage.setImageResource(R.drawable.wasabi);
                audioResId = R.raw.wasabi_pt;
            }
            else if (Objects.equals(word, "xale"))
            {
                syllable1 = "xa";
                syllable2 = "le";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.xale);
                audioResId = R.raw.xale_pt;
            }
            else if (Objects.equals(word, "xarope"))
            {
                syllable1 = "xa";
                syllable2 = "ro";
                nameText = "pe";
                categoryText = "";
                letterImage.setImageResource(R.drawable.xarope);
                audioResId = R.raw.xarope_pt;
            }
            else if (Objects.equals(word, "xereta"))
            {
                syllable1 = "xe";
                syllable2 = "re";
                nameText = "ta";
                categoryText = "";
                letterImage.setImageResource(R.drawable.xereta);
                audioResId = R.raw.xereta_pt;
            }
            else if (Objects.equals(word, "xerife"))
            {
                syllable1 = "xe";
                syllable2 = "ri";
                nameText = "fe";
                categoryText = "";
                letterImage.setImageResource(R.drawable.xerife);
                audioResId = R.raw.xerife_pt;
            }
            else if (Objects.equals(word, "xilofone"))
            {
                syllable1 = "xi";
                syllable2 = "lo";
                nameText = "fo";
                categoryText = "ne";
                letterImage.setImageResource(R.drawable.xilofone);
                audioResId = R.raw.xilofone_pt;
            }
            else if (Objects.equals(word, "xixi"))
            {
                syllable1 = "xi";
                syllable2 = "xi";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.xixi);
                audioResId = R.raw.xixi_pt;
            }
            else if (Objects.equals(word, "xucuru"))
            {
                syllable1 = "xu";
                syllable2 = "cu";
                nameText = "ru";
                categoryText = "";
                letterImage.setImageResource(R.drawable.xucuru);
                audioResId = R.raw.xucuru_pt;
            }
            else if (Objects.equals(word, "xuxa"))
            {
                syllable1 = "xu";
                syllable2 = "xa";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.xuxa);
                audioResId = R.raw.xuxa_pt;
            }
            else if (Objects.equals(word, "yakisoba"))
            {
                syllable1 = "ya";
                syllable2 = "ki";
                nameText = "so";
                categoryText = "ba";
                letterImage.setImageResource(R.drawable.yakisoba);
                audioResId = R.raw.yakisoba_pt;
            }
            else if (Objects.equals(word, "yanomami"))
            {
                syllable1 = "ya";
                syllable2 = "no";
                nameText = "ma";
                categoryText = "mi";
                letterImage.setImageResource(R.drawable.yanomami);
                audioResId = R.raw.yanomami_pt;
            }
            else if (Objects.equals(word, "yara"))
            {
                syllable1 = "ya";
                syllable2 = "ra";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.yara);
                audioResId = R.raw.yara_pt;
            }
            else if (Objects.equals(word, "yenita"))
            {
                syllable1 = "ye";
                syllable2 = "ni";
                nameText = "ta";
                categoryText = "";
                letterImage.setImageResource(R.drawable.yenita);
                audioResId = R.raw.yenita_pt;
            }
            else if (Objects.equals(word, "yeti"))
            {
                syllable1 = "ye";
                syllable2 = "ti";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.yeti);
                audioResId = R.raw.yeti_pt;
            }
            else if (Objects.equals(word, "yoga"))
            {
                syllable1 = "yo";
                syllable2 = "ga";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.yoga);
                audioResId = R.raw.yoga_pt;
            }
            else if (Objects.equals(word, "yokohama"))
            {
                syllable1 = "yo";
                syllable2 = "ko";
                nameText = "ha";
                categoryText = "ma";
                letterImage.setImageResource(R.drawable.yokohama);
                audioResId = R.raw.yokohama_pt;
            }
            else if (Objects.equals(word, "yuri"))
            {
                syllable1 = "yu";
                syllable2 = "re";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.yuri);
                audioResId = R.raw.yuri_pt;
            }
            else if (Objects.equals(word, "zeladora"))
            {
                syllable1 = "ze";
                syllable2 = "la";
                nameText = "do";
                categoryText = "ra";
                letterImage.setImageResource(R.drawable.zeladora);
                audioResId = R.raw.zeladora_pt;
            }
            else if (Objects.equals(word, "zenao"))
            {
                syllable1 = "ze";
                syllable2 = "não";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.zenao);
                audioResId = R.raw.zenao_pt;
            }
            else if (Objects.equals(word, "zero"))
            {
                syllable1 = "ze";
                syllable2 = "ro";
                nameText = "";
                categoryText = "";
                letterImage.setImageResource(R.drawable.zero);
                audioResId = R.raw.zero_pt;
            }
            else if (Objects.equals(word, "zunido"))
            {
                syllable1 = "zu";
                syllable2 = "ni";
                nameText = "do";
                categoryText = "";
                letterImage.setImageResource(R.drawable.zunido);
                // This is the last branch. A word that gets past it has been compared against all
                // 343 keys. That includes any unknown word and null. Such a word leaves the four
                // slots, the picture and audioResId exactly as the previous call left them. No
                // exception is raised and the activity stays open, so the caller gets no sign that
                // nothing changed.
                audioResId = R.raw.zunido_pt;
            }

        } catch (Exception e) {
            // Any exception thrown inside a branch ends up here. It closes the whole screen and is
            // not passed on to the caller. finish() only asks the system to close the activity and
            // then returns at once, so showWord itself returns normally. The caller cannot tell a
            // closing screen from a successful lookup. Each branch writes the text slots before
            // the picture and the audio id after it. If the picture call throws, the four slots
            // already hold the new word while audioResId still holds the previous word's clip, and
            // that mix stays until the activity is gone.
            finish(); }
    }
}
