package com.ixdaro.lerecontar.m_silabas;

import android.app.Activity;
import android.widget.ImageView;
import com.ixdaro.lerecontar.FontTextView;
import com.ixdaro.lerecontar.R;
import java.util.Objects;

/**
 * Activity state for one word at a time: up to four syllable strings, the picture shown in
 * extraView, a raw resource id and a display string, plus a count of how many syllables the word
 * has.
 */
public class silabas_jg_quantas_pt extends Activity {

    /**
     * All seven views must be assigned before loadWord or disableClicks runs. Both methods call
     * into them without null checks, so an unassigned view throws NullPointerException.
     */
    ImageView extraView, pictureView, firstImage, option2View, option3View, fourthImage;
    FontTextView wordLabel;
    /**
     * The syllable fields start as null and are overwritten only when loadWord matches a word.
     * Within each word, filled syllables come first and unused trailing slots hold "".
     */
    String currentWord, displayWord, syllable1, syllable2, syllable3, syllable4;
    /**
     * Holds an R.raw id, which stays 0 until loadWord first matches a word. An unknown word leaves
     * the previous word's id in place.
     */
    int currentLabel;
    /**
     * Number of non-empty syllables after loadWord: 1 to 4 for a matched word. If no word has
     * matched yet, it is 4, because null syllables count as non-empty.
     */
    int extraCount;

    /**
     * Looks up currentWord by exact, case-sensitive comparison against the keys below and fills
     * the syllables, picture, raw id and display string, then recounts extraCount. A null or
     * unknown word matches no branch and leaves the earlier fields unchanged.
     */
    public void loadWord(String currentWord)
    {
        // The reset must come first because the counting at the end only adds. Without it a
        // three-syllable word followed by a four-syllable one would leave 7.
        extraCount = 0;

        // This runs before any branch below assigns anything, so at this point the syllable fields
        // and displayWord still hold the previous word's values. It is passed the field
        // currentWord, which this method never assigns, not the parameter of the same name.
        showWord(this.currentWord);

        // Each key names three resources: R.drawable.<key>, R.raw.<key>_pt and R.string.<key>_pt.
        // Adding a word means adding all three, or the reference fails to compile. The chain is
        // tested top to bottom, so words near the end pay for several hundred string comparisons
        // first.
        if (Objects.equals(currentWord, "abacate"))
        {
            // Syllable 1 is always set to a non-empty string, so a matched word always gives
            // extraCount at least 1.
            syllable1 = "a";
            syllable2 = "ba";
            syllable3 = "ca";
            syllable4 = "te";
            // setImageResource on extraView needs the view to be non-null. With the view missing,
            // a matched word throws here before any of the later fields are set.
            extraView.setImageResource(R.drawable.abacate);
            // This is only the id. Nothing in this method plays or opens the raw resource.
            currentLabel = R.raw.abacate_pt;
            // getResources needs the Activity to be attached to its context. Calling loadWord on
            // an instance that the system has not created fails here.
            displayWord = getResources().getString(R.string.abacate_pt);
        }
        else if (Objects.equals(currentWord, "abacaxi"))
        {
            syllable1 = "a";
            syllable2 = "ba";
            syllable3 = "ca";
            syllable4 = "xi";
            extraView.setImageResource(R.drawable.abacaxi);
            currentLabel = R.raw.abacaxi_pt;
            displayWord = getResources().getString(R.string.abacaxi_pt);
        }
        else if (Objects.equals(currentWord, "abelha"))
        {
            syllable1 = "a";
            syllable2 = "be";
            syllable3 = "lha";
            // The empty string is written, not left untouched, so that no syllable from the
            // previous word survives. The count at the end skips "", so "abelha" gives a, be, lha
            // and extraCount 3.
            syllable4 = "";
            extraView.setImageResource(R.drawable.abelha);
            currentLabel = R.raw.abelha_pt;
            displayWord = getResources().getString(R.string.abelha_pt);
        }
        else if (Objects.equals(currentWord, "aberto"))
        {
            syllable1 = "a";
            syllable2 = "ber";
            syllable3 = "to";
            syllable4 = "";
            extraView.setImageResource(R.drawable.aberto);
            currentLabel = R.raw.aberto_pt;
            displayWord = getResources().getString(R.string.aberto_pt);
        }
        else if (Objects.equals(currentWord, "abobora"))
        {
            // Keys are plain ASCII, while the syllables carry the accents. "abobora" matches here
            // and yields a, bó, bo, ra and a count of 4, so callers must pass the unaccented key.
            syllable1 = "a";
            syllable2 = "bó";
            syllable3 = "bo";
            syllable4 = "ra";
            extraView.setImageResource(R.drawable.abobora);
            currentLabel = R.raw.abobora_pt;
            displayWord = getResources().getString(R.string.abobora_pt);
        }
        else if (Objects.equals(currentWord, "acordar"))
        {
            syllable1 = "a";
            syllable2 = "cor";
            syllable3 = "dar";
            syllable4 = "";
            extraView.setImageResource(R.drawable.acordar);
            currentLabel = R.raw.acordar_pt;
            displayWord = getResources().getString(R.string.acordar_pt);
        }
        else if (Objects.equals(currentWord, "acordeao"))
        {
            syllable1 = "a";
            syllable2 = "cor";
            syllable3 = "de";
            syllable4 = "ão";
            extraView.setImageResource(R.drawable.acordeao);
            currentLabel = R.raw.acordeao_pt;
            displayWord = getResources().getString(R.string.acordeao_pt);
        }
        else if (Objects.equals(currentWord, "adao"))
        {
            syllable1 = "a";
            syllable2 = "dão";
            // Two-syllable word: both trailing slots are "", so extraCount ends at 2.
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.adao);
            currentLabel = R.raw.adao_pt;
            displayWord = getResources().getString(R.string.adao_pt);
        }
        else if (Objects.equals(currentWord, "agua"))
        {
            syllable1 = "á";
            syllable2 = "gua";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.agua);
            currentLabel = R.raw.agua_pt;
            displayWord = getResources().getString(R.string.agua_pt);
        }
        else if (Objects.equals(currentWord, "aguia"))
        {
            syllable1 = "á";
            syllable2 = "gui";
            syllable3 = "a";
            syllable4 = "";
            extraView.setImageResource(R.drawable.aguia);
            currentLabel = R.raw.aguia_pt;
            displayWord = getResources().getString(R.string.aguia_pt);
        }
        else if (Objects.equals(currentWord, "alazao"))
        {
            syllable1 = "a";
            syllable2 = "la";
            syllable3 = "zão";
            syllable4 = "";
            extraView.setImageResource(R.drawable.alazao);
            currentLabel = R.raw.alazao_pt;
            displayWord = getResources().getString(R.string.alazao_pt);
        }
        else if (Objects.equals(currentWord, "alce"))
        {
            syllable1 = "al";
            syllable2 = "ce";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.alce);
            currentLabel = R.raw.alce_pt;
            displayWord = getResources().getString(R.string.alce_pt);
        }
        else if (Objects.equals(currentWord, "alface"))
        {
            syllable1 = "al";
            syllable2 = "fa";
            syllable3 = "ce";
            syllable4 = "";
            extraView.setImageResource(R.drawable.alface);
            currentLabel = R.raw.alface_pt;
            displayWord = getResources().getString(R.string.alface_pt);
        }
        else if (Objects.equals(currentWord, "algodao"))
        {
            syllable1 = "al";
            syllable2 = "go";
            syllable3 = "dão";
            syllable4 = "";
            extraView.setImageResource(R.drawable.algodao);
            currentLabel = R.raw.algodao_pt;
            displayWord = getResources().getString(R.string.algodao_pt);
        }
        else if (Objects.equals(currentWord, "alho"))
        {
            syllable1 = "a";
            syllable2 = "lho";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.alho);
            currentLabel = R.raw.alho_pt;
            displayWord = getResources().getString(R.string.alho_pt);
        }
        else if (Objects.equals(currentWord, "alossauro"))
        {
            syllable1 = "a";
            syllable2 = "los";
            syllable3 = "sau";
            syllable4 = "ro";
            extraView.setImageResource(R.drawable.alossauro);
            currentLabel = R.raw.alossauro_pt;
            displayWord = getResources().getString(R.string.alossauro_pt);
        }
        else if (Objects.equals(currentWord, "alpaca"))
        {
            syllable1 = "al";
            syllable2 = "pa";
            syllable3 = "ca";
            syllable4 = "";
            extraView.setImageResource(R.drawable.alpaca);
            currentLabel = R.raw.alpaca_pt;
            displayWord = getResources().getString(R.string.alpaca_pt);
        }
        else if (Objects.equals(currentWord, "alto"))
        {
            syllable1 = "al";
            syllable2 = "to";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.alto);
            currentLabel = R.raw.alto_pt;
            displayWord = getResources().getString(R.string.alto_pt);
        }
        else if (Objects.equals(currentWord, "amarelo"))
        {
            syllable1 = "a";
            syllable2 = "ma";
            syllable3 = "re";
            syllable4 = "lo";
            extraView.setImageResource(R.drawable.amarelo);
            currentLabel = R.raw.amarelo_pt;
            displayWord = getResources().getString(R.string.amarelo_pt);
        }
        else if (Objects.equals(currentWord, "ameixa"))
        {
            syllable1 = "a";
            syllable2 = "mei";
            syllable3 = "xa";
            syllable4 = "";
            extraView.setImageResource(R.drawable.ameixa);
            currentLabel = R.raw.ameixa_pt;
            displayWord = getResources().getString(R.string.ameixa_pt);
        }
        else if (Objects.equals(currentWord, "amendoim"))
        {
            syllable1 = "a";
            syllable2 = "men";
            syllable3 = "do";
            syllable4 = "im";
            extraView.setImageResource(R.drawable.amendoim);
            currentLabel = R.raw.amendoim_pt;
            displayWord = getResources().getString(R.string.amendoim_pt);
        }
        else if (Objects.equals(currentWord, "amigao"))
        {
            syllable1 = "a";
            syllable2 = "mi";
            syllable3 = "gão";
            syllable4 = "";
            extraView.setImageResource(R.drawable.amigao);
            currentLabel = R.raw.amigao_pt;
            displayWord = getResources().getString(R.string.amigao_pt);
        }
        else if (Objects.equals(currentWord, "amora"))
        {
            syllable1 = "a";
            syllable2 = "mo";
            syllable3 = "ra";
            syllable4 = "";
            extraView.setImageResource(R.drawable.amora);
            currentLabel = R.raw.amora_pt;
            displayWord = getResources().getString(R.string.amora_pt);
        }
        else if (Objects.equals(currentWord, "anao"))
        {
            syllable1 = "a";
            syllable2 = "não";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.anao);
            currentLabel = R.raw.anao_pt;
            displayWord = getResources().getString(R.string.anao_pt);
        }
        else if (Objects.equals(currentWord, "anel"))
        {
            syllable1 = "a";
            syllable2 = "nel";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.anel);
            currentLabel = R.raw.anel_pt;
            displayWord = getResources().getString(R.string.anel_pt);
        }
        else if (Objects.equals(currentWord, "anjo"))
        {
            syllable1 = "an";
            syllable2 = "jo";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.anjo);
            currentLabel = R.raw.anjo_pt;
            displayWord = getResources().getString(R.string.anjo_pt);
        }
        else if (Objects.equals(currentWord, "anta"))
        {
            syllable1 = "an";
            syllable2 = "ta";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.anta);
            currentLabel = R.raw.anta_pt;
            displayWord = getResources().getString(R.string.anta_pt);
        }
        else if (Objects.equals(currentWord, "apito"))
        {
            syllable1 = "a";
            syllable2 = "pi";
            syllable3 = "to";
            syllable4 = "";
            extraView.setImageResource(R.drawable.apito);
            currentLabel = R.raw.apito_pt;
            displayWord = getResources().getString(R.string.apito_pt);
        }
        else if (Objects.equals(currentWord, "aranha"))
        {
            syllable1 = "a";
            syllable2 = "ra";
            syllable3 = "nha";
            syllable4 = "";
            extraView.setImageResource(R.drawable.aranha);
            currentLabel = R.raw.aranha_pt;
            displayWord = getResources().getString(R.string.aranha_pt);
        }
        else if (Objects.equals(currentWord, "arco"))
        {
            syllable1 = "ar";
            syllable2 = "co";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.arco);
            currentLabel = R.raw.arco_pt;
            displayWord = getResources().getString(R.string.arco_pt);
        }
        else if (Objects.equals(currentWord, "areia"))
        {
            syllable1 = "a";
            syllable2 = "rei";
            syllable3 = "a";
            syllable4 = "";
            extraView.setImageResource(R.drawable.areia);
            currentLabel = R.raw.areia_pt;
            displayWord = getResources().getString(R.string.areia_pt);
        }
        else if (Objects.equals(currentWord, "arroz"))
        {
            syllable1 = "ar";
            syllable2 = "roz";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.arroz);
            currentLabel = R.raw.arroz_pt;
            displayWord = getResources().getString(R.string.arroz_pt);
        }
        else if (Objects.equals(currentWord, "arvore"))
        {
            syllable1 = "ár";
            syllable2 = "vo";
            syllable3 = "re";
            syllable4 = "";
            extraView.setImageResource(R.drawable.arvore);
            currentLabel = R.raw.arvore_pt;
            displayWord = getResources().getString(R.string.arvore_pt);
        }
        else if (Objects.equals(currentWord, "astronauta"))
        {
            syllable1 = "as";
            syllable2 = "tro";
            syllable3 = "nau";
            syllable4 = "ta";
            extraView.setImageResource(R.drawable.astronauta);
            currentLabel = R.raw.astronauta_pt;
            displayWord = getResources().getString(R.string.astronauta_pt);
        }
        else if (Objects.equals(currentWord, "atras"))
        {
            syllable1 = "a";
            syllable2 = "trás";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.atras);
            currentLabel = R.raw.atras_pt;
            displayWord = getResources().getString(R.string.atras_pt);
        }
        else if (Objects.equals(currentWord, "avestruz"))
        {
            syllable1 = "a";
            syllable2 = "ves";
            syllable3 = "truz";
            syllable4 = "";
            extraView.setImageResource(R.drawable.avestruz);
            currentLabel = R.raw.avestruz_pt;
            displayWord = getResources().getString(R.string.avestruz_pt);
        }
        else if (Objects.equals(currentWord, "aviao"))
        {
            syllable1 = "a";
            syllable2 = "vi";
            syllable3 = "ão";
            syllable4 = "";
            extraView.setImageResource(R.drawable.aviao);
            currentLabel = R.raw.aviao_pt;
            displayWord = getResources().getString(R.string.aviao_pt);
        }
        else if (Objects.equals(currentWord, "azeitona"))
        {
            syllable1 = "a";
            syllable2 = "zei";
            syllable3 = "to";
            syllable4 = "na";
            extraView.setImageResource(R.drawable.azeitona);
            currentLabel = R.raw.azeitona_pt;
            displayWord = getResources().getString(R.string.azeitona_pt);
        }
        else if (Objects.equals(currentWord, "azul"))
        {
            syllable1 = "a";
            syllable2 = "zul";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.azul);
            currentLabel = R.raw.azul_pt;
            displayWord = getResources().getString(R.string.azul_pt);
        }
        else if (Objects.equals(currentWord, "azulejo"))
        {
            syllable1 = "a";
            syllable2 = "zu";
            syllable3 = "le";
            syllable4 = "jo";
            extraView.setImageResource(R.drawable.azulejo);
            currentLabel = R.raw.azulejo_pt;
            displayWord = getResources().getString(R.string.azulejo_pt);
        }
        else if (Objects.equals(currentWord, "baba"))
        {
            syllable1 = "ba";
            syllable2 = "bá";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.baba);
            currentLabel = R.raw.baba_pt;
            displayWord = getResources().getString(R.string.baba_pt);
        }
        else if (Objects.equals(currentWord, "babao"))
        {
            syllable1 = "ba";
            syllable2 = "bão";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.babao);
            currentLabel = R.raw.babao_pt;
            displayWord = getResources().getString(R.string.babao_pt);
        }
        else if (Objects.equals(currentWord, "bafao"))
        {
            syllable1 = "ba";
            syllable2 = "fão";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.bafao);
            currentLabel = R.raw.bafao_pt;
            displayWord = getResources().getString(R.string.bafao_pt);
        }
        else if (Objects.equals(currentWord, "baiacu"))
        {
            syllable1 = "bai";
            syllable2 = "a";
            syllable3 = "cu";
            syllable4 = "";
            extraView.setImageResource(R.drawable.baiacu);
            currentLabel = R.raw.baiacu_pt;
            displayWord = getResources().getString(R.string.baiacu_pt);
        }
        else if (Objects.equals(currentWord, "baixo"))
        {
            syllable1 = "bai";
            syllable2 = "xo";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.baixo);
            currentLabel = R.raw.baixo_pt;
            displayWord = getResources().getString(R.string.baixo_pt);
        }
        else if (Objects.equals(currentWord, "bala"))
        {
            syllable1 = "ba";
            syllable2 = "la";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.bala);
            currentLabel = R.raw.bala_pt;
            displayWord = getResources().getString(R.string.bala_pt);
        }
        else if (Objects.equals(currentWord, "balao"))
        {
            syllable1 = "ba";
            syllable2 = "lão";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.balao);
            currentLabel = R.raw.balao_pt;
            displayWord = getResources().getString(R.string.balao_pt);
        }
        else if (Objects.equals(currentWord, "baleia"))
        {
            syllable1 = "ba";
            syllable2 = "lei";
            syllable3 = "a";
            syllable4 = "";
            extraView.setImageResource(R.drawable.baleia);
            currentLabel = R.raw.baleia_pt;
            displayWord = getResources().getString(R.string.baleia_pt);
        }
        else if (Objects.equals(currentWord, "banana"))
        {
            syllable1 = "ba";
            syllable2 = "na";
            syllable3 = "na";
            syllable4 = "";
            extraView.setImageResource(R.drawable.banana);
            currentLabel = R.raw.banana_pt;
            displayWord = getResources().getString(R.string.banana_pt);
        }
        else if (Objects.equals(currentWord, "banheira"))
        {
            syllable1 = "ba";
            syllable2 = "nhei";
            syllable3 = "ra";
            syllable4 = "";
            extraView.setImageResource(R.drawable.banheira);
            currentLabel = R.raw.banheira_pt;
            displayWord = getResources().getString(R.string.banheira_pt);
        }
        else if (Objects.equals(currentWord, "banho"))
        {
            syllable1 = "ba";
            syllable2 = "nho";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.banho);
            currentLabel = R.raw.banho_pt;
            displayWord = getResources().getString(R.string.banho_pt);
        }
        else if (Objects.equals(currentWord, "banjo"))
        {
            syllable1 = "ban";
            syllable2 = "jo";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.banjo);
            currentLabel = R.raw.banjo_pt;
            displayWord = getResources().getString(R.string.banjo_pt);
        }
        else if (Objects.equals(currentWord, "baralho"))
        {
            syllable1 = "ba";
            syllable2 = "ra";
            syllable3 = "lho";
            syllable4 = "";
            extraView.setImageResource(R.drawable.baralho);
            currentLabel = R.raw.baralho_pt;
            displayWord = getResources().getString(R.string.baralho_pt);
        }
        else if (Objects.equals(currentWord, "barata"))
        {
            syllable1 = "ba";
            syllable2 = "ra";
            syllable3 = "ta";
            syllable4 = "";
            extraView.setImageResource(R.drawable.barata);
            currentLabel = R.raw.barata_pt;
            displayWord = getResources().getString(R.string.barata_pt);
        }
        else if (Objects.equals(currentWord, "barco"))
        {
            syllable1 = "bar";
            syllable2 = "co";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.barco);
            currentLabel = R.raw.barco_pt;
            displayWord = getResources().getString(R.string.barco_pt);
        }
        else if (Objects.equals(currentWord, "barulho"))
        {
            syllable1 = "ba";
            syllable2 = "ru";
            syllable3 = "lho";
            syllable4 = "";
            extraView.setImageResource(R.drawable.barulho);
            currentLabel = R.raw.barulho_pt;
            displayWord = getResources().getString(R.string.barulho_pt);
        }
        else if (Objects.equals(currentWord, "bastao"))
        {
            syllable1 = "bas";
            syllable2 = "tão";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.bastao);
            currentLabel = R.raw.bastao_pt;
            displayWord = getResources().getString(R.string.bastao_pt);
        }
        else if (Objects.equals(currentWord, "batata"))
        {
            syllable1 = "ba";
            syllable2 = "ta";
            syllable3 = "ta";
            syllable4 = "";
            extraView.setImageResource(R.drawable.batata);
            currentLabel = R.raw.batata_pt;
            displayWord = getResources().getString(R.string.batata_pt);
        }
        else if (Objects.equals(currentWord, "bateria"))
        {
            syllable1 = "ba";
            syllable2 = "te";
            syllable3 = "ri";
            syllable4 = "a";
            extraView.setImageResource(R.drawable.bateria);
            currentLabel = R.raw.bateria_pt;
            displayWord = getResources().getString(R.string.bateria_pt);
        }
        else if (Objects.equals(currentWord, "batom"))
        {
            syllable1 = "ba";
            syllable2 = "tom";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.batom);
            currentLabel = R.raw.batom_pt;
            displayWord = getResources().getString(R.string.batom_pt);
        }
        else if (Objects.equals(currentWord, "bebe"))
        {
            syllable1 = "be";
            syllable2 = "bê";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.bebe);
            currentLabel = R.raw.bebe_pt;
            displayWord = getResources().getString(R.string.bebe_pt);
        }
        else if (Objects.equals(currentWord, "bebida"))
        {
            syllable1 = "be";
            syllable2 = "bi";
            syllable3 = "da";
            syllable4 = "";
            extraView.setImageResource(R.drawable.bebida);
            currentLabel = R.raw.bebida_pt;
            displayWord = getResources().getString(R.string.bebida_pt);
        }
        else if (Objects.equals(currentWord, "beca"))
        {
            syllable1 = "be";
            syllable2 = "ca";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.beca);
            currentLabel = R.raw.beca_pt;
            displayWord = getResources().getString(R.string.beca_pt);
        }
        else if (Objects.equals(currentWord, "bege"))
        {
            syllable1 = "be";
            syllable2 = "ge";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.bege);
            currentLabel = R.raw.bege_pt;
            displayWord = getResources().getString(R.string.bege_pt);
        }
        else if (Objects.equals(currentWord, "beijo"))
        {
            syllable1 = "bei";
            syllable2 = "jo";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.beijo);
            currentLabel = R.raw.beijo_pt;
            displayWord = getResources().getString(R.string.beijo_pt);
        }
        else if (Objects.equals(currentWord, "bela"))
        {
            syllable1 = "be";
            syllable2 = "la";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.bela);
            currentLabel = R.raw.bela_pt;
            displayWord = getResources().getString(R.string.bela_pt);
        }
        else if (Objects.equals(currentWord, "beluga"))
        {
            syllable1 = "be";
            syllable2 = "lu";
            syllable3 = "ga";
            syllable4 = "";
            extraView.setImageResource(R.drawable.beluga);
            currentLabel = R.raw.beluga_pt;
            displayWord = getResources().getString(R.string.beluga_pt);
        }
        else if (Objects.equals(currentWord, "berinjela"))
        {
            syllable1 = "be";
            syllable2 = "rin";
            syllable3 = "je";
            syllable4 = "la";
            extraView.setImageResource(R.drawable.berinjela);
            currentLabel = R.raw.berinjela_pt;
            displayWord = getResources().getString(R.string.berinjela_pt);
        }
        else if (Objects.equals(currentWord, "beta"))
        {
            syllable1 = "be";
            syllable2 = "ta";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.beta);
            currentLabel = R.raw.beta_pt;
            displayWord = getResources().getString(R.string.beta_pt);
        }
        else if (Objects.equals(currentWord, "bicicleta"))
        {
            syllable1 = "bi";
            syllable2 = "ci";
            syllable3 = "cle";
            syllable4 = "ta";
            extraView.setImageResource(R.drawable.bicicleta);
            currentLabel = R.raw.bicicleta_pt;
            displayWord = getResources().getString(R.string.bicicleta_pt);
        }
        else if (Objects.equals(currentWord, "bife"))
        {
            syllable1 = "bi";
            syllable2 = "fe";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.bife);
            currentLabel = R.raw.bife_pt;
            displayWord = getResources().getString(R.string.bife_pt);
        }
        else if (Objects.equals(currentWord, "bigode"))
        {
            syllable1 = "bi";
            syllable2 = "go";
            syllable3 = "de";
            syllable4 = "";
            extraView.setImageResource(R.drawable.bigode);
            currentLabel = R.raw.bigode_pt;
            displayWord = getResources().getString(R.string.bigode_pt);
        }
        else if (Objects.equals(currentWord, "biologo"))
        {
            syllable1 = "bi";
            syllable2 = "ó";
            syllable3 = "lo";
            syllable4 = "go";
            extraView.setImageResource(R.drawable.biologo);
            currentLabel = R.raw.biologo_pt;
            displayWord = getResources().getString(R.string.biologo_pt);
        }
        else if (Objects.equals(currentWord, "biquini"))
        {
            syllable1 = "bi";
            syllable2 = "quí";
            syllable3 = "ni";
            syllable4 = "";
            extraView.setImageResource(R.drawable.biquini);
            currentLabel = R.raw.biquini_pt;
            displayWord = getResources().getString(R.string.biquini_pt);
        }
        else if (Objects.equals(currentWord, "biscoito"))
        {
            syllable1 = "bis";
            syllable2 = "coi";
            syllable3 = "to";
            syllable4 = "";
            extraView.setImageResource(R.drawable.biscoito);
            currentLabel = R.raw.biscoito_pt;
            displayWord = getResources().getString(R.string.biscoito_pt);
        }
        else if (Objects.equals(currentWord, "blusa"))
        {
            syllable1 = "blu";
            syllable2 = "sa";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.blusa);
            currentLabel = R.raw.blusa_pt;
            displayWord = getResources().getString(R.string.blusa_pt);
        }
        else if (Objects.equals(currentWord, "boca"))
        {
            syllable1 = "bo";
            syllable2 = "ca";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.boca);
            currentLabel = R.raw.boca_pt;
            displayWord = getResources().getString(R.string.boca_pt);
        }
        else if (Objects.equals(currentWord, "bola"))
        {
            syllable1 = "bo";
            syllable2 = "la";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.bola);
            currentLabel = R.raw.bola_pt;
            displayWord = getResources().getString(R.string.bola_pt);
        }
        else if (Objects.equals(currentWord, "bolinho"))
        {
            syllable1 = "bo";
            syllable2 = "li";
            syllable3 = "nho";
            syllable4 = "";
            extraView.setImageResource(R.drawable.bolinho);
            currentLabel = R.raw.bolinho_pt;
            displayWord = getResources().getString(R.string.bolinho_pt);
        }
        else if (Objects.equals(currentWord, "bolo"))
        {
            syllable1 = "bo";
            syllable2 = "lo";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.bolo);
            currentLabel = R.raw.bolo_pt;
            displayWord = getResources().getString(R.string.bolo_pt);
        }
        else if (Objects.equals(currentWord, "bolsa"))
        {
            syllable1 = "bol";
            syllable2 = "sa";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.bolsa);
            currentLabel = R.raw.bolsa_pt;
            displayWord = getResources().getString(R.string.bolsa_pt);
        }
        else if (Objects.equals(currentWord, "bombeiro"))
        {
            syllable1 = "bom";
            syllable2 = "bei";
            syllable3 = "ro";
            syllable4 = "";
            extraView.setImageResource(R.drawable.bombeiro);
            currentLabel = R.raw.bombeiro_pt;
            displayWord = getResources().getString(R.string.bombeiro_pt);
        }
        else if (Objects.equals(currentWord, "bonde"))
        {
            syllable1 = "bon";
            syllable2 = "de";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.bonde);
            currentLabel = R.raw.bonde_pt;
            displayWord = getResources().getString(R.string.bonde_pt);
        }
        else if (Objects.equals(currentWord, "boneca"))
        {
            syllable1 = "bo";
            syllable2 = "ne";
            syllable3 = "ca";
            syllable4 = "";
            extraView.setImageResource(R.drawable.boneca);
            currentLabel = R.raw.boneca_pt;
            displayWord = getResources().getString(R.string.boneca_pt);
        }
        else if (Objects.equals(currentWord, "bongos"))
        {
            syllable1 = "bon";
            syllable2 = "gôs";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.bongos);
            currentLabel = R.raw.bongos_pt;
            displayWord = getResources().getString(R.string.bongos_pt);
        }
        else if (Objects.equals(currentWord, "borboleta"))
        {
            syllable1 = "bor";
            syllable2 = "bo";
            syllable3 = "le";
            syllable4 = "ta";
            extraView.setImageResource(R.drawable.borboleta);
            currentLabel = R.raw.borboleta_pt;
            displayWord = getResources().getString(R.string.borboleta_pt);
        }
        else if (Objects.equals(currentWord, "borracha"))
        {
            syllable1 = "bor";
            syllable2 = "ra";
            syllable3 = "cha";
            syllable4 = "";
            extraView.setImageResource(R.drawable.borracha);
            currentLabel = R.raw.borracha_pt;
            displayWord = getResources().getString(R.string.borracha_pt);
        }
        else if (Objects.equals(currentWord, "bota"))
        {
            syllable1 = "bo";
            syllable2 = "ta";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.bota);
            currentLabel = R.raw.bota_pt;
            displayWord = getResources().getString(R.string.bota_pt);
        }
        else if (Objects.equals(currentWord, "botao"))
        {
            syllable1 = "bo";
            syllable2 = "tão";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.botao);
            currentLabel = R.raw.botao_pt;
            displayWord = getResources().getString(R.string.botao_pt);
        }
        else if (Objects.equals(currentWord, "botijao"))
        {
            syllable1 = "bo";
            syllable2 = "ti";
            syllable3 = "jão";
            syllable4 = "";
            extraView.setImageResource(R.drawable.botijao);
            currentLabel = R.raw.botijao_pt;
            displayWord = getResources().getString(R.string.botijao_pt);
        }
        else if (Objects.equals(currentWord, "boxeador"))
        {
            syllable1 = "bo";
            syllable2 = "xe";
            syllable3 = "a";
            syllable4 = "dor";
            extraView.setImageResource(R.drawable.boxeador);
            currentLabel = R.raw.boxeador_pt;
            displayWord = getResources().getString(R.string.boxeador_pt);
        }
        else if (Objects.equals(currentWord, "branco"))
        {
            syllable1 = "bran";
            syllable2 = "co";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.branco);
            currentLabel = R.raw.branco_pt;
            displayWord = getResources().getString(R.string.branco_pt);
        }
        else if (Objects.equals(currentWord, "pa_brasil"))
        {
            // The whole key, prefix included, must match. The resources for this word carry the
            // same prefix, as R.drawable.pa_brasil and R.raw.pa_brasil_pt. Passing "brasil" alone
            // matches nothing.
            syllable1 = "bra";
            syllable2 = "sil";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.pa_brasil);
            currentLabel = R.raw.pa_brasil_pt;
            displayWord = getResources().getString(R.string.pa_brasil_pt);
        }
        else if (Objects.equals(currentWord, "brinco"))
        {
            syllable1 = "brin";
            syllable2 = "co";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.brinco);
            currentLabel = R.raw.brinco_pt;
            displayWord = getResources().getString(R.string.brinco_pt);
        }
        else if (Objects.equals(currentWord, "brinquedos"))
        {
            syllable1 = "brin";
            syllable2 = "que";
            syllable3 = "dos";
            syllable4 = "";
            extraView.setImageResource(R.drawable.brinquedos);
            currentLabel = R.raw.brinquedos_pt;
            displayWord = getResources().getString(R.string.brinquedos_pt);
        }
        else if (Objects.equals(currentWord, "brocolis"))
        {
            syllable1 = "bró";
            syllable2 = "co";
            syllable3 = "lis";
            syllable4 = "";
            extraView.setImageResource(R.drawable.brocolis);
            currentLabel = R.raw.brocolis_pt;
            displayWord = getResources().getString(R.string.brocolis_pt);
        }
        else if (Objects.equals(currentWord, "brontossauro"))
        {
            syllable1 = "bron";
            syllable2 = "tos";
            syllable3 = "sau";
            syllable4 = "ro";
            extraView.setImageResource(R.drawable.brontossauro);
            currentLabel = R.raw.brontossauro_pt;
            displayWord = getResources().getString(R.string.brontossauro_pt);
        }
        else if (Objects.equals(currentWord, "bufalo"))
        {
            syllable1 = "bú";
            syllable2 = "fa";
            syllable3 = "lo";
            syllable4 = "";
            extraView.setImageResource(R.drawable.bufalo);
            currentLabel = R.raw.bufalo_pt;
            displayWord = getResources().getString(R.string.bufalo_pt);
        }
        else if (Objects.equals(currentWord, "bufao"))
        {
            syllable1 = "bu";
            syllable2 = "fão";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.bufao);
            currentLabel = R.raw.bufao_pt;
            displayWord = getResources().getString(R.string.bufao_pt);
        }
        else if (Objects.equals(currentWord, "bule"))
        {
            syllable1 = "bu";
            syllable2 = "le";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.bule);
            currentLabel = R.raw.bule_pt;
            displayWord = getResources().getString(R.string.bule_pt);
        }
        else if (Objects.equals(currentWord, "buque"))
        {
            syllable1 = "bu";
            syllable2 = "quê";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.buque);
            currentLabel = R.raw.buque_pt;
            displayWord = getResources().getString(R.string.buque_pt);
        }
        else if (Objects.equals(currentWord, "burro"))
        {
            syllable1 = "bur";
            syllable2 = "ro";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.burro);
            currentLabel = R.raw.burro_pt;
            displayWord = getResources().getString(R.string.burro_pt);
        }
        else if (Objects.equals(currentWord, "buzina"))
        {
            syllable1 = "bu";
            syllable2 = "zi";
            syllable3 = "na";
            syllable4 = "";
            extraView.setImageResource(R.drawable.buzina);
            currentLabel = R.raw.buzina_pt;
            displayWord = getResources().getString(R.string.buzina_pt);
        }
        else if (Objects.equals(currentWord, "cabra"))
        {
            syllable1 = "ca";
            syllable2 = "bra";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cabra);
            currentLabel = R.raw.cabra_pt;
            displayWord = getResources().getString(R.string.cabra_pt);
        }
        else if (Objects.equals(currentWord, "cachecol"))
        {
            syllable1 = "ca";
            syllable2 = "che";
            syllable3 = "col";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cachecol);
            currentLabel = R.raw.cachecol_pt;
            displayWord = getResources().getString(R.string.cachecol_pt);
        }
        else if (Objects.equals(currentWord, "cachorro"))
        {
            syllable1 = "ca";
            syllable2 = "chor";
            syllable3 = "ro";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cachorro);
            currentLabel = R.raw.cachorro_pt;
            displayWord = getResources().getString(R.string.cachorro_pt);
        }
        else if (Objects.equals(currentWord, "cadeado"))
        {
            syllable1 = "ca";
            syllable2 = "de";
            syllable3 = "a";
            syllable4 = "do";
            extraView.setImageResource(R.drawable.cadeado);
            currentLabel = R.raw.cadeado_pt;
            displayWord = getResources().getString(R.string.cadeado_pt);
        }
        else if (Objects.equals(currentWord, "cadeira"))
        {
            syllable1 = "ca";
            syllable2 = "dei";
            syllable3 = "ra";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cadeira);
            currentLabel = R.raw.cadeira_pt;
            displayWord = getResources().getString(R.string.cadeira_pt);
        }
        else if (Objects.equals(currentWord, "caiaque"))
        {
            syllable1 = "cai";
            syllable2 = "a";
            syllable3 = "que";
            syllable4 = "";
            extraView.setImageResource(R.drawable.caiaque);
            currentLabel = R.raw.caiaque_pt;
            displayWord = getResources().getString(R.string.caiaque_pt);
        }
        else if (Objects.equals(currentWord, "caju"))
        {
            syllable1 = "ca";
            syllable2 = "ju";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.caju);
            currentLabel = R.raw.caju_pt;
            displayWord = getResources().getString(R.string.caju_pt);
        }
        else if (Objects.equals(currentWord, "calor"))
        {
            syllable1 = "ca";
            syllable2 = "lor";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.calor);
            currentLabel = R.raw.calor_pt;
            displayWord = getResources().getString(R.string.calor_pt);
        }
        else if (Objects.equals(currentWord, "cama"))
        {
            syllable1 = "ca";
            syllable2 = "ma";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cama);
            currentLabel = R.raw.cama_pt;
            displayWord = getResources().getString(R.string.cama_pt);
        }
        else if (Objects.equals(currentWord, "camarao"))
        {
            syllable1 = "ca";
            syllable2 = "ma";
            syllable3 = "rão";
            syllable4 = "";
            extraView.setImageResource(R.drawable.camarao);
            currentLabel = R.raw.camarao_pt;
            displayWord = getResources().getString(R.string.camarao_pt);
        }
        else if (Objects.equals(currentWord, "camelo"))
        {
            syllable1 = "ca";
            syllable2 = "me";
            syllable3 = "lo";
            syllable4 = "";
            extraView.setImageResource(R.drawable.camelo);
            currentLabel = R.raw.camelo_pt;
            displayWord = getResources().getString(R.string.camelo_pt);
        }
        else if (Objects.equals(currentWord, "caminhao"))
        {
            syllable1 = "ca";
            syllable2 = "mi";
            syllable3 = "nhão";
            syllable4 = "";
            extraView.setImageResource(R.drawable.caminhao);
            currentLabel = R.raw.caminhao_pt;
            displayWord = getResources().getString(R.string.caminhao_pt);
        }
        else if (Objects.equals(currentWord, "caneca"))
        {
            syllable1 = "ca";
            syllable2 = "ne";
            syllable3 = "ca";
            syllable4 = "";
            extraView.setImageResource(R.drawable.caneca);
            currentLabel = R.raw.caneca_pt;
            displayWord = getResources().getString(R.string.caneca_pt);
        }
        else if (Objects.equals(currentWord, "canguru"))
        {
            syllable1 = "can";
            syllable2 = "gu";
            syllable3 = "ru";
            syllable4 = "";
            extraView.setImageResource(R.drawable.canguru);
            currentLabel = R.raw.canguru_pt;
            displayWord = getResources().getString(R.string.canguru_pt);
        }
        else if (Objects.equals(currentWord, "cantora"))
        {
            syllable1 = "can";
            syllable2 = "to";
            syllable3 = "ra";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cantora);
            currentLabel = R.raw.cantora_pt;
            displayWord = getResources().getString(R.string.cantora_pt);
        }
        else if (Objects.equals(currentWord, "capitao"))
        {
            syllable1 = "ca";
            syllable2 = "pi";
            syllable3 = "tão";
            syllable4 = "";
            extraView.setImageResource(R.drawable.capitao);
            currentLabel = R.raw.capitao_pt;
            displayWord = getResources().getString(R.string.capitao_pt);
        }
        else if (Objects.equals(currentWord, "caracol"))
        {
            syllable1 = "ca";
            syllable2 = "ra";
            syllable3 = "col";
            syllable4 = "";
            extraView.setImageResource(R.drawable.caracol);
            currentLabel = R.raw.caracol_pt;
            displayWord = getResources().getString(R.string.caracol_pt);
        }
        else if (Objects.equals(currentWord, "caranguejo"))
        {
            syllable1 = "ca";
            syllable2 = "ran";
            syllable3 = "gue";
            syllable4 = "jo";
            extraView.setImageResource(R.drawable.caranguejo);
            currentLabel = R.raw.caranguejo_pt;
            displayWord = getResources().getString(R.string.caranguejo_pt);
        }
        else if (Objects.equals(currentWord, "carro"))
        {
            syllable1 = "car";
            syllable2 = "ro";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.carro);
            currentLabel = R.raw.carro_pt;
            displayWord = getResources().getString(R.string.carro_pt);
        }
        else if (Objects.equals(currentWord, "carroca"))
        {
            syllable1 = "car";
            syllable2 = "ro";
            syllable3 = "ça";
            syllable4 = "";
            extraView.setImageResource(R.drawable.carroca);
            currentLabel = R.raw.carroca_pt;
            displayWord = getResources().getString(R.string.carroca_pt);
        }
        else if (Objects.equals(currentWord, "carvao"))
        {
            syllable1 = "car";
            syllable2 = "vão";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.carvao);
            currentLabel = R.raw.carvao_pt;
            displayWord = getResources().getString(R.string.carvao_pt);
        }
        else if (Objects.equals(currentWord, "casa"))
        {
            syllable1 = "ca";
            syllable2 = "sa";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.casa);
            currentLabel = R.raw.casa_pt;
            displayWord = getResources().getString(R.string.casa_pt);
        }
        else if (Objects.equals(currentWord, "pa_catar"))
        {
            syllable1 = "ca";
            syllable2 = "tar";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.pa_catar);
            currentLabel = R.raw.pa_catar_pt;
            displayWord = getResources().getString(R.string.pa_catar_pt);
        }
        else if (Objects.equals(currentWord, "cavalo"))
        {
            syllable1 = "ca";
            syllable2 = "va";
            syllable3 = "lo";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cavalo);
            currentLabel = R.raw.cavalo_pt;
            displayWord = getResources().getString(R.string.cavalo_pt);
        }
        else if (Objects.equals(currentWord, "cebola"))
        {
            syllable1 = "ce";
            syllable2 = "bo";
            syllable3 = "la";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cebola);
            currentLabel = R.raw.cebola_pt;
            displayWord = getResources().getString(R.string.cebola_pt);
        }
        else if (Objects.equals(currentWord, "celular"))
        {
            syllable1 = "ce";
            syllable2 = "lu";
            syllable3 = "lar";
            syllable4 = "";
            extraView.setImageResource(R.drawable.celular);
            currentLabel = R.raw.celular_pt;
            displayWord = getResources().getString(R.string.celular_pt);
        }
        else if (Objects.equals(currentWord, "cenoura"))
        {
            syllable1 = "ce";
            syllable2 = "nou";
            syllable3 = "ra";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cenoura);
            currentLabel = R.raw.cenoura_pt;
            displayWord = getResources().getString(R.string.cenoura_pt);
        }
        else if (Objects.equals(currentWord, "ceramica"))
        {
            syllable1 = "ce";
            syllable2 = "râ";
            syllable3 = "mi";
            syllable4 = "ca";
            extraView.setImageResource(R.drawable.ceramica);
            currentLabel = R.raw.ceramica_pt;
            displayWord = getResources().getString(R.string.ceramica_pt);
        }
        else if (Objects.equals(currentWord, "cerebro"))
        {
            syllable1 = "cé";
            syllable2 = "re";
            syllable3 = "bro";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cerebro);
            currentLabel = R.raw.cerebro_pt;
            displayWord = getResources().getString(R.string.cerebro_pt);
        }
        else if (Objects.equals(currentWord, "cereja"))
        {
            syllable1 = "ce";
            syllable2 = "re";
            syllable3 = "ja";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cereja);
            currentLabel = R.raw.cereja_pt;
            displayWord = getResources().getString(R.string.cereja_pt);
        }
        else if (Objects.equals(currentWord, "certo"))
        {
            syllable1 = "cer";
            syllable2 = "to";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.certo);
            currentLabel = R.raw.certo_pt;
            displayWord = getResources().getString(R.string.certo_pt);
        }
        else if (Objects.equals(currentWord, "chale"))
        {
            syllable1 = "cha";
            syllable2 = "lé";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.chale);
            currentLabel = R.raw.chale_pt;
            displayWord = getResources().getString(R.string.chale_pt);
        }
        else if (Objects.equals(currentWord, "chamine"))
        {
            syllable1 = "cha";
            syllable2 = "mi";
            syllable3 = "né";
            syllable4 = "";
            extraView.setImageResource(R.drawable.chamine);
            currentLabel = R.raw.chamine_pt;
            displayWord = getResources().getString(R.string.chamine_pt);
        }
        else if (Objects.equals(currentWord, "chapeu"))
        {
            syllable1 = "cha";
            syllable2 = "péu";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.chapeu);
            currentLabel = R.raw.chapeu_pt;
            displayWord = getResources().getString(R.string.chapeu_pt);
        }
        else if (Objects.equals(currentWord, "chave"))
        {
            syllable1 = "cha";
            syllable2 = "ve";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.chave);
            currentLabel = R.raw.chave_pt;
            displayWord = getResources().getString(R.string.chave_pt);
        }
        else if (Objects.equals(currentWord, "chefao"))
        {
            syllable1 = "che";
            syllable2 = "fão";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.chefao);
            currentLabel = R.raw.chefao_pt;
            displayWord = getResources().getString(R.string.chefao_pt);
        }
        else if (Objects.equals(currentWord, "cheio"))
        {
            syllable1 = "chei";
            syllable2 = "o";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cheio);
            currentLabel = R.raw.cheio_pt;
            displayWord = getResources().getString(R.string.cheio_pt);
        }
        else if (Objects.equals(currentWord, "cheque"))
        {
            syllable1 = "che";
            syllable2 = "que";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cheque);
            currentLabel = R.raw.cheque_pt;
            displayWord = getResources().getString(R.string.cheque_pt);
        }
        else if (Objects.equals(currentWord, "chinelo"))
        {
            syllable1 = "chi";
            syllable2 = "ne";
            syllable3 = "lo";
            syllable4 = "";
            extraView.setImageResource(R.drawable.chinelo);
            currentLabel = R.raw.chinelo_pt;
            displayWord = getResources().getString(R.string.chinelo_pt);
        }
        else if (Objects.equals(currentWord, "chocalho"))
        {
            syllable1 = "cho";
            syllable2 = "ca";
            syllable3 = "lho";
            syllable4 = "";
            extraView.setImageResource(R.drawable.chocalho);
            currentLabel = R.raw.chocalho_pt;
            displayWord = getResources().getString(R.string.chocalho_pt);
        }
        else if (Objects.equals(currentWord, "chocolate"))
        {
            syllable1 = "cho";
            syllable2 = "co";
            syllable3 = "la";
            syllable4 = "te";
            extraView.setImageResource(R.drawable.chocolate);
            currentLabel = R.raw.chocolate_pt;
            displayWord = getResources().getString(R.string.chocolate_pt);
        }
        else if (Objects.equals(currentWord, "chuchu"))
        {
            syllable1 = "chu";
            syllable2 = "chu";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.chuchu);
            currentLabel = R.raw.chuchu_pt;
            displayWord = getResources().getString(R.string.chuchu_pt);
        }
        else if (Objects.equals(currentWord, "chule"))
        {
            syllable1 = "chu";
            syllable2 = "lé";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.chule);
            currentLabel = R.raw.chule_pt;
            displayWord = getResources().getString(R.string.chule_pt);
        }
        else if (Objects.equals(currentWord, "chupeta"))
        {
            syllable1 = "chu";
            syllable2 = "pe";
            syllable3 = "ta";
            syllable4 = "";
            extraView.setImageResource(R.drawable.chupeta);
            currentLabel = R.raw.chupeta_pt;
            displayWord = getResources().getString(R.string.chupeta_pt);
        }
        else if (Objects.equals(currentWord, "churro"))
        {
            syllable1 = "chur";
            syllable2 = "ro";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.churro);
            currentLabel = R.raw.churro_pt;
            displayWord = getResources().getString(R.string.churro_pt);
        }
        else if (Objects.equals(currentWord, "chuva"))
        {
            syllable1 = "chu";
            syllable2 = "va";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.chuva);
            currentLabel = R.raw.chuva_pt;
            displayWord = getResources().getString(R.string.chuva_pt);
        }
        else if (Objects.equals(currentWord, "cidadao"))
        {
            syllable1 = "ci";
            syllable2 = "da";
            syllable3 = "dão";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cidadao);
            currentLabel = R.raw.cidadao_pt;
            displayWord = getResources().getString(R.string.cidadao_pt);
        }
        else if (Objects.equals(currentWord, "cidade"))
        {
            syllable1 = "ci";
            syllable2 = "da";
            syllable3 = "de";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cidade);
            currentLabel = R.raw.cidade_pt;
            displayWord = getResources().getString(R.string.cidade_pt);
        }
        else if (Objects.equals(currentWord, "cientista"))
        {
            syllable1 = "ci";
            syllable2 = "en";
            syllable3 = "tis";
            syllable4 = "ta";
            extraView.setImageResource(R.drawable.cientista);
            currentLabel = R.raw.cientista_pt;
            displayWord = getResources().getString(R.string.cientista_pt);
        }
        else if (Objects.equals(currentWord, "cigarra"))
        {
            syllable1 = "ci";
            syllable2 = "gar";
            syllable3 = "ra";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cigarra);
            currentLabel = R.raw.cigarra_pt;
            displayWord = getResources().getString(R.string.cigarra_pt);
        }
        else if (Objects.equals(currentWord, "cinco"))
        {
            syllable1 = "cin";
            syllable2 = "co";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cinco);
            currentLabel = R.raw.cinco_pt;
            displayWord = getResources().getString(R.string.cinco_pt);
        }
        else if (Objects.equals(currentWord, "cinema"))
        {
            syllable1 = "ci";
            syllable2 = "ne";
            syllable3 = "ma";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cinema);
            currentLabel = R.raw.cinema_pt;
            displayWord = getResources().getString(R.string.cinema_pt);
        }
        else if (Objects.equals(currentWord, "cinto"))
        {
            syllable1 = "cin";
            syllable2 = "to";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cinto);
            currentLabel = R.raw.cinto_pt;
            displayWord = getResources().getString(R.string.cinto_pt);
        }
        else if (Objects.equals(currentWord, "cinza"))
        {
            syllable1 = "cin";
            syllable2 = "za";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cinza);
            currentLabel = R.raw.cinza_pt;
            displayWord = getResources().getString(R.string.cinza_pt);
        }
        else if (Objects.equals(currentWord, "cipo"))
        {
            syllable1 = "ci";
            syllable2 = "pó";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cipo);
            currentLabel = R.raw.cipo_pt;
            displayWord = getResources().getString(R.string.cipo_pt);
        }
        else if (Objects.equals(currentWord, "circulo"))
        {
            syllable1 = "cír";
            syllable2 = "cu";
            syllable3 = "lo";
            syllable4 = "";
            extraView.setImageResource(R.drawable.circulo);
            currentLabel = R.raw.circulo_pt;
            displayWord = getResources().getString(R.string.circulo_pt);
        }
        else if (Objects.equals(currentWord, "clarinete"))
        {
            syllable1 = "cla";
            syllable2 = "ri";
            syllable3 = "ne";
            syllable4 = "te";
            extraView.setImageResource(R.drawable.clarinete);
            currentLabel = R.raw.clarinete_pt;
            displayWord = getResources().getString(R.string.clarinete_pt);
        }
        else if (Objects.equals(currentWord, "claro"))
        {
            syllable1 = "cla";
            syllable2 = "ro";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.claro);
            currentLabel = R.raw.claro_pt;
            displayWord = getResources().getString(R.string.claro_pt);
        }
        else if (Objects.equals(currentWord, "clipe"))
        {
            syllable1 = "cli";
            syllable2 = "pe";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.clipe);
            currentLabel = R.raw.clipe_pt;
            displayWord = getResources().getString(R.string.clipe_pt);
        }
        else if (Objects.equals(currentWord, "koala"))
        {
            // Only the key is compared. The syllables may be spelled differently from the key, as
            // here where the key starts with k and syllable 1 is "co".
            syllable1 = "co";
            syllable2 = "a";
            syllable3 = "la";
            syllable4 = "";
            extraView.setImageResource(R.drawable.koala);
            currentLabel = R.raw.koala_pt;
            displayWord = getResources().getString(R.string.koala_pt);
        }
        else if (Objects.equals(currentWord, "cobra"))
        {
            syllable1 = "co";
            syllable2 = "bra";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cobra);
            currentLabel = R.raw.cobra_pt;
            displayWord = getResources().getString(R.string.cobra_pt);
        }
        else if (Objects.equals(currentWord, "coco"))
        {
            syllable1 = "co";
            syllable2 = "co";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.coco);
            currentLabel = R.raw.coco_pt;
            displayWord = getResources().getString(R.string.coco_pt);
        }
        else if (Objects.equals(currentWord, "coelho"))
        {
            syllable1 = "co";
            syllable2 = "e";
            syllable3 = "lho";
            syllable4 = "";
            extraView.setImageResource(R.drawable.coelho);
            currentLabel = R.raw.coelho_pt;
            displayWord = getResources().getString(R.string.coelho_pt);
        }
        else if (Objects.equals(currentWord, "cofre"))
        {
            syllable1 = "co";
            syllable2 = "fre";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cofre);
            currentLabel = R.raw.cofre_pt;
            displayWord = getResources().getString(R.string.cofre_pt);
        }
        else if (Objects.equals(currentWord, "cogumelo"))
        {
            syllable1 = "co";
            syllable2 = "gu";
            syllable3 = "me";
            syllable4 = "lo";
            extraView.setImageResource(R.drawable.cogumelo);
            currentLabel = R.raw.cogumelo_pt;
            displayWord = getResources().getString(R.string.cogumelo_pt);
        }
        else if (Objects.equals(currentWord, "cola"))
        {
            syllable1 = "co";
            syllable2 = "la";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cola);
            currentLabel = R.raw.cola_pt;
            displayWord = getResources().getString(R.string.cola_pt);
        }
        else if (Objects.equals(currentWord, "colher"))
        {
            syllable1 = "co";
            syllable2 = "lher";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.colher);
            currentLabel = R.raw.colher_pt;
            displayWord = getResources().getString(R.string.colher_pt);
        }
        else if (Objects.equals(currentWord, "colmeia"))
        {
            syllable1 = "col";
            syllable2 = "mei";
            syllable3 = "a";
            syllable4 = "";
            extraView.setImageResource(R.drawable.colmeia);
            currentLabel = R.raw.colmeia_pt;
            displayWord = getResources().getString(R.string.colmeia_pt);
        }
        else if (Objects.equals(currentWord, "cone"))
        {
            syllable1 = "co";
            syllable2 = "ne";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cone);
            currentLabel = R.raw.cone_pt;
            displayWord = getResources().getString(R.string.cone_pt);
        }
        else if (Objects.equals(currentWord, "conexao"))
        {
            syllable1 = "co";
            syllable2 = "ne";
            syllable3 = "xão";
            syllable4 = "";
            extraView.setImageResource(R.drawable.conexao);
            currentLabel = R.raw.conexao_pt;
            displayWord = getResources().getString(R.string.conexao_pt);
        }
        else if (Objects.equals(currentWord, "conga"))
        {
            syllable1 = "con";
            syllable2 = "ga";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.conga);
            currentLabel = R.raw.conga_pt;
            displayWord = getResources().getString(R.string.conga_pt);
        }
        else if (Objects.equals(currentWord, "pa_congo"))
        {
            syllable1 = "con";
            syllable2 = "go";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.pa_congo);
            currentLabel = R.raw.pa_congo_pt;
            displayWord = getResources().getString(R.string.pa_congo_pt);
        }
        else if (Objects.equals(currentWord, "contrabaixo"))
        {
            syllable1 = "con";
            syllable2 = "tra";
            syllable3 = "bai";
            syllable4 = "xo";
            extraView.setImageResource(R.drawable.contrabaixo);
            currentLabel = R.raw.contrabaixo_pt;
            displayWord = getResources().getString(R.string.contrabaixo_pt);
        }
        else if (Objects.equals(currentWord, "copo"))
        {
            syllable1 = "co";
            syllable2 = "po";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.copo);
            currentLabel = R.raw.copo_pt;
            displayWord = getResources().getString(R.string.copo_pt);
        }
        else if (Objects.equals(currentWord, "coracao"))
        {
            syllable1 = "co";
            syllable2 = "ra";
            syllable3 = "ção";
            syllable4 = "";
            extraView.setImageResource(R.drawable.coracao);
            currentLabel = R.raw.coracao_pt;
            displayWord = getResources().getString(R.string.coracao_pt);
        }
        else if (Objects.equals(currentWord, "cordao"))
        {
            syllable1 = "cor";
            syllable2 = "dão";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cordao);
            currentLabel = R.raw.cordao_pt;
            displayWord = getResources().getString(R.string.cordao_pt);
        }
        else if (Objects.equals(currentWord, "coroa"))
        {
            syllable1 = "co";
            syllable2 = "ro";
            syllable3 = "a";
            syllable4 = "";
            extraView.setImageResource(R.drawable.coroa);
            currentLabel = R.raw.coroa_pt;
            displayWord = getResources().getString(R.string.coroa_pt);
        }
        else if (Objects.equals(currentWord, "coruja"))
        {
            syllable1 = "co";
            syllable2 = "ru";
            syllable3 = "ja";
            syllable4 = "";
            extraView.setImageResource(R.drawable.coruja);
            currentLabel = R.raw.coruja_pt;
            displayWord = getResources().getString(R.string.coruja_pt);
        }
        else if (Objects.equals(currentWord, "corvo"))
        {
            syllable1 = "cor";
            syllable2 = "vo";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.corvo);
            currentLabel = R.raw.corvo_pt;
            displayWord = getResources().getString(R.string.corvo_pt);
        }
        else if (Objects.equals(currentWord, "costureira"))
        {
            syllable1 = "cos";
            syllable2 = "tu";
            syllable3 = "rei";
            syllable4 = "ra";
            extraView.setImageResource(R.drawable.costureira);
            currentLabel = R.raw.costureira_pt;
            displayWord = getResources().getString(R.string.costureira_pt);
        }
        else if (Objects.equals(currentWord, "cozinheiro"))
        {
            syllable1 = "co";
            syllable2 = "zi";
            syllable3 = "nhei";
            syllable4 = "ro";
            extraView.setImageResource(R.drawable.cozinheiro);
            currentLabel = R.raw.cozinheiro_pt;
            displayWord = getResources().getString(R.string.cozinheiro_pt);
        }
        else if (Objects.equals(currentWord, "cravo"))
        {
            syllable1 = "cra";
            syllable2 = "vo";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cravo);
            currentLabel = R.raw.cravo_pt;
            displayWord = getResources().getString(R.string.cravo_pt);
        }
        else if (Objects.equals(currentWord, "crianca"))
        {
            syllable1 = "cri";
            syllable2 = "an";
            syllable3 = "ça";
            syllable4 = "";
            extraView.setImageResource(R.drawable.crianca);
            currentLabel = R.raw.crianca_pt;
            displayWord = getResources().getString(R.string.crianca_pt);
        }
        else if (Objects.equals(currentWord, "cubo"))
        {
            syllable1 = "cu";
            syllable2 = "bo";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cubo);
            currentLabel = R.raw.cubo_pt;
            displayWord = getResources().getString(R.string.cubo_pt);
        }
        else if (Objects.equals(currentWord, "cuco"))
        {
            syllable1 = "cu";
            syllable2 = "co";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cuco);
            currentLabel = R.raw.cuco_pt;
            displayWord = getResources().getString(R.string.cuco_pt);
        }
        else if (Objects.equals(currentWord, "cueca"))
        {
            syllable1 = "cu";
            syllable2 = "e";
            syllable3 = "ca";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cueca);
            currentLabel = R.raw.cueca_pt;
            displayWord = getResources().getString(R.string.cueca_pt);
        }
        else if (Objects.equals(currentWord, "cupido"))
        {
            syllable1 = "cu";
            syllable2 = "pi";
            syllable3 = "do";
            syllable4 = "";
            extraView.setImageResource(R.drawable.cupido);
            currentLabel = R.raw.cupido_pt;
            displayWord = getResources().getString(R.string.cupido_pt);
        }
        else if (Objects.equals(currentWord, "curativo"))
        {
            syllable1 = "cu";
            syllable2 = "ra";
            syllable3 = "ti";
            syllable4 = "vo";
            extraView.setImageResource(R.drawable.curativo);
            currentLabel = R.raw.curativo_pt;
            displayWord = getResources().getString(R.string.curativo_pt);
        }
        else if (Objects.equals(currentWord, "dado"))
        {
            syllable1 = "da";
            syllable2 = "do";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.dado);
            currentLabel = R.raw.dado_pt;
            displayWord = getResources().getString(R.string.dado_pt);
        }
        else if (Objects.equals(currentWord, "dama"))
        {
            syllable1 = "da";
            syllable2 = "ma";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.dama);
            currentLabel = R.raw.dama_pt;
            displayWord = getResources().getString(R.string.dama_pt);
        }
        else if (Objects.equals(currentWord, "dedao"))
        {
            syllable1 = "de";
            syllable2 = "dão";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.dedao);
            currentLabel = R.raw.dedao_pt;
            displayWord = getResources().getString(R.string.dedao_pt);
        }
        else if (Objects.equals(currentWord, "dedo"))
        {
            syllable1 = "de";
            syllable2 = "do";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.dedo);
            currentLabel = R.raw.dedo_pt;
            displayWord = getResources().getString(R.string.dedo_pt);
        }
        else if (Objects.equals(currentWord, "dente"))
        {
            syllable1 = "den";
            syllable2 = "te";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.dente);
            currentLabel = R.raw.dente_pt;
            displayWord = getResources().getString(R.string.dente_pt);
        }
        else if (Objects.equals(currentWord, "dentista"))
        {
            syllable1 = "den";
            syllable2 = "tis";
            syllable3 = "ta";
            syllable4 = "";
            extraView.setImageResource(R.drawable.dentista);
            currentLabel = R.raw.dentista_pt;
            displayWord = getResources().getString(R.string.dentista_pt);
        }
        else if (Objects.equals(currentWord, "dentro"))
        {
            syllable1 = "den";
            syllable2 = "tro";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.dentro);
            currentLabel = R.raw.dentro_pt;
            displayWord = getResources().getString(R.string.dentro_pt);
        }
        else if (Objects.equals(currentWord, "descer"))
        {
            syllable1 = "des";
            syllable2 = "cer";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.descer);
            currentLabel = R.raw.descer_pt;
            displayWord = getResources().getString(R.string.descer_pt);
        }
        else if (Objects.equals(currentWord, "desenho"))
        {
            syllable1 = "de";
            syllable2 = "se";
            syllable3 = "nho";
            syllable4 = "";
            extraView.setImageResource(R.drawable.desenho);
            currentLabel = R.raw.desenho_pt;
            displayWord = getResources().getString(R.string.desenho_pt);
        }
        else if (Objects.equals(currentWord, "deserto"))
        {
            syllable1 = "de";
            syllable2 = "ser";
            syllable3 = "to";
            syllable4 = "";
            extraView.setImageResource(R.drawable.deserto);
            currentLabel = R.raw.deserto_pt;
            displayWord = getResources().getString(R.string.deserto_pt);
        }
        else if (Objects.equals(currentWord, "desligado"))
        {
            syllable1 = "des";
            syllable2 = "li";
            syllable3 = "ga";
            syllable4 = "do";
            extraView.setImageResource(R.drawable.desligado);
            currentLabel = R.raw.desligado_pt;
            displayWord = getResources().getString(R.string.desligado_pt);
        }
        else if (Objects.equals(currentWord, "detetive"))
        {
            syllable1 = "de";
            syllable2 = "te";
            syllable3 = "ti";
            syllable4 = "ve";
            extraView.setImageResource(R.drawable.detetive);
            currentLabel = R.raw.detetive_pt;
            displayWord = getResources().getString(R.string.detetive_pt);
        }
        else if (Objects.equals(currentWord, "devagar"))
        {
            syllable1 = "de";
            syllable2 = "va";
            syllable3 = "gar";
            syllable4 = "";
            extraView.setImageResource(R.drawable.devagar);
            currentLabel = R.raw.devagar_pt;
            displayWord = getResources().getString(R.string.devagar_pt);
        }
        else if (Objects.equals(currentWord, "dezena"))
        {
            syllable1 = "de";
            syllable2 = "ze";
            syllable3 = "na";
            syllable4 = "";
            extraView.setImageResource(R.drawable.dezena);
            currentLabel = R.raw.dezena_pt;
            displayWord = getResources().getString(R.string.dezena_pt);
        }
        else if (Objects.equals(currentWord, "dia"))
        {
            syllable1 = "di";
            syllable2 = "a";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.dia);
            currentLabel = R.raw.dia_pt;
            displayWord = getResources().getString(R.string.dia_pt);
        }
        else if (Objects.equals(currentWord, "diamante"))
        {
            syllable1 = "di";
            syllable2 = "a";
            syllable3 = "man";
            syllable4 = "te";
            extraView.setImageResource(R.drawable.diamante);
            currentLabel = R.raw.diamante_pt;
            displayWord = getResources().getString(R.string.diamante_pt);
        }
        else if (Objects.equals(currentWord, "diario"))
        {
            syllable1 = "di";
            syllable2 = "á";
            syllable3 = "ri";
            syllable4 = "o";
            extraView.setImageResource(R.drawable.diario);
            currentLabel = R.raw.diario_pt;
            displayWord = getResources().getString(R.string.diario_pt);
        }
        else if (Objects.equals(currentWord, "dica"))
        {
            syllable1 = "di";
            syllable2 = "ca";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.dica);
            currentLabel = R.raw.dica_pt;
            displayWord = getResources().getString(R.string.dica_pt);
        }
        else if (Objects.equals(currentWord, "diferente"))
        {
            syllable1 = "di";
            syllable2 = "fe";
            syllable3 = "ren";
            syllable4 = "te";
            extraView.setImageResource(R.drawable.diferente);
            currentLabel = R.raw.diferente_pt;
            displayWord = getResources().getString(R.string.diferente_pt);
        }
        else if (Objects.equals(currentWord, "dinamite"))
        {
            syllable1 = "di";
            syllable2 = "na";
            syllable3 = "mi";
            syllable4 = "te";
            extraView.setImageResource(R.drawable.dinamite);
            currentLabel = R.raw.dinamite_pt;
            displayWord = getResources().getString(R.string.dinamite_pt);
        }
        else if (Objects.equals(currentWord, "dinossauro"))
        {
            syllable1 = "di";
            syllable2 = "nos";
            syllable3 = "sau";
            syllable4 = "ro";
            extraView.setImageResource(R.drawable.dinossauro);
            currentLabel = R.raw.dinossauro_pt;
            displayWord = getResources().getString(R.string.dinossauro_pt);
        }
        else if (Objects.equals(currentWord, "diplodoco"))
        {
            syllable1 = "di";
            syllable2 = "plo";
            syllable3 = "do";
            syllable4 = "co";
            extraView.setImageResource(R.drawable.diplodoco);
            currentLabel = R.raw.diplodoco_pt;
            displayWord = getResources().getString(R.string.diplodoco_pt);
        }
        else if (Objects.equals(currentWord, "direita"))
        {
            syllable1 = "di";
            syllable2 = "rei";
            syllable3 = "ta";
            syllable4 = "";
            extraView.setImageResource(R.drawable.direita);
            currentLabel = R.raw.direita_pt;
            displayWord = getResources().getString(R.string.direita_pt);
        }
        else if (Objects.equals(currentWord, "dirigivel"))
        {
            syllable1 = "di";
            syllable2 = "ri";
            syllable3 = "gí";
            syllable4 = "vel";
            extraView.setImageResource(R.drawable.dirigivel);
            currentLabel = R.raw.dirigivel_pt;
            displayWord = getResources().getString(R.string.dirigivel_pt);
        }
        else if (Objects.equals(currentWord, "disco"))
        {
            syllable1 = "dis";
            syllable2 = "co";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.disco);
            currentLabel = R.raw.disco_pt;
            displayWord = getResources().getString(R.string.disco_pt);
        }
        else if (Objects.equals(currentWord, "diva"))
        {
            syllable1 = "di";
            syllable2 = "vã";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.diva);
            currentLabel = R.raw.diva_pt;
            displayWord = getResources().getString(R.string.diva_pt);
        }
        else if (Objects.equals(currentWord, "divisao"))
        {
            syllable1 = "di";
            syllable2 = "vi";
            syllable3 = "são";
            syllable4 = "";
            extraView.setImageResource(R.drawable.divisao);
            currentLabel = R.raw.divisao_pt;
            displayWord = getResources().getString(R.string.divisao_pt);
        }
        else if (Objects.equals(currentWord, "doce"))
        {
            syllable1 = "do";
            syllable2 = "ce";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.doce);
            currentLabel = R.raw.doce_pt;
            displayWord = getResources().getString(R.string.doce_pt);
        }
        else if (Objects.equals(currentWord, "dois"))
        {
            // Single-syllable word: only syllable1 is filled, so extraCount ends at 1, the lowest
            // count a matched word can give.
            syllable1 = "dois";
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.dois);
            currentLabel = R.raw.dois_pt;
            displayWord = getResources().getString(R.string.dois_pt);
        }
        else if (Objects.equals(currentWord, "domino"))
        {
            syllable1 = "do";
            syllable2 = "mi";
            syllable3 = "nó";
            syllable4 = "";
            extraView.setImageResource(R.drawable.domino);
            currentLabel = R.raw.domino_pt;
            displayWord = getResources().getString(R.string.domino_pt);
        }
        else if (Objects.equals(currentWord, "dormir"))
        {
            syllable1 = "dor";
            syllable2 = "mir";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.dormir);
            currentLabel = R.raw.dormir_pt;
            displayWord = getResources().getString(R.string.dormir_pt);
        }
        else if (Objects.equals(currentWord, "doze"))
        {
            syllable1 = "do";
            syllable2 = "ze";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.doze);
            currentLabel = R.raw.doze_pt;
            displayWord = getResources().getString(R.string.doze_pt);
        }
        else if (Objects.equals(currentWord, "dragao"))
        {
            syllable1 = "dra";
            syllable2 = "gão";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.dragao);
            currentLabel = R.raw.dragao_pt;
            displayWord = getResources().getString(R.string.dragao_pt);
        }
        else if (Objects.equals(currentWord, "drone"))
        {
            syllable1 = "dro";
            syllable2 = "ne";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.drone);
            currentLabel = R.raw.drone_pt;
            displayWord = getResources().getString(R.string.drone_pt);
        }
        else if (Objects.equals(currentWord, "ducha"))
        {
            syllable1 = "du";
            syllable2 = "cha";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.ducha);
            currentLabel = R.raw.ducha_pt;
            displayWord = getResources().getString(R.string.ducha_pt);
        }
        else if (Objects.equals(currentWord, "duelo"))
        {
            syllable1 = "du";
            syllable2 = "e";
            syllable3 = "lo";
            syllable4 = "";
            extraView.setImageResource(R.drawable.duelo);
            currentLabel = R.raw.duelo_pt;
            displayWord = getResources().getString(R.string.duelo_pt);
        }
        else if (Objects.equals(currentWord, "duende"))
        {
            syllable1 = "du";
            syllable2 = "en";
            syllable3 = "de";
            syllable4 = "";
            extraView.setImageResource(R.drawable.duende);
            currentLabel = R.raw.duende_pt;
            displayWord = getResources().getString(R.string.duende_pt);
        }
        else if (Objects.equals(currentWord, "dupla"))
        {
            syllable1 = "du";
            syllable2 = "pla";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.dupla);
            currentLabel = R.raw.dupla_pt;
            displayWord = getResources().getString(R.string.dupla_pt);
        }
        else if (Objects.equals(currentWord, "duro"))
        {
            syllable1 = "du";
            syllable2 = "ro";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.duro);
            currentLabel = R.raw.duro_pt;
            displayWord = getResources().getString(R.string.duro_pt);
        }
        else if (Objects.equals(currentWord, "duvida"))
        {
            syllable1 = "dú";
            syllable2 = "vi";
            syllable3 = "da";
            syllable4 = "";
            extraView.setImageResource(R.drawable.duvida);
            currentLabel = R.raw.duvida_pt;
            displayWord = getResources().getString(R.string.duvida_pt);
        }
        else if (Objects.equals(currentWord, "duzia"))
        {
            syllable1 = "dú";
            syllable2 = "zi";
            syllable3 = "a";
            syllable4 = "";
            extraView.setImageResource(R.drawable.duzia);
            currentLabel = R.raw.duzia_pt;
            displayWord = getResources().getString(R.string.duzia_pt);
        }
        else if (Objects.equals(currentWord, "eclipse"))
        {
            syllable1 = "e";
            syllable2 = "clip";
            syllable3 = "se";
            syllable4 = "";
            extraView.setImageResource(R.drawable.eclipse);
            currentLabel = R.raw.eclipse_pt;
            displayWord = getResources().getString(R.string.eclipse_pt);
        }
        else if (Objects.equals(currentWord, "pa_egito"))
        {
            syllable1 = "e";
            syllable2 = "gi";
            syllable3 = "to";
            syllable4 = "";
            extraView.setImageResource(R.drawable.pa_egito);
            currentLabel = R.raw.pa_egito_pt;
            displayWord = getResources().getString(R.string.pa_egito_pt);
        }
        else if (Objects.equals(currentWord, "elefante"))
        {
            syllable1 = "e";
            syllable2 = "le";
            syllable3 = "fan";
            syllable4 = "te";
            extraView.setImageResource(R.drawable.elefante);
            currentLabel = R.raw.elefante_pt;
            displayWord = getResources().getString(R.string.elefante_pt);
        }
        else if (Objects.equals(currentWord, "elfo"))
        {
            syllable1 = "el";
            syllable2 = "fo";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.elfo);
            currentLabel = R.raw.elfo_pt;
            displayWord = getResources().getString(R.string.elfo_pt);
        }
        else if (Objects.equals(currentWord, "elipse"))
        {
            syllable1 = "e";
            syllable2 = "lip";
            syllable3 = "se";
            syllable4 = "";
            extraView.setImageResource(R.drawable.elipse);
            currentLabel = R.raw.elipse_pt;
            displayWord = getResources().getString(R.string.elipse_pt);
        }
        else if (Objects.equals(currentWord, "ema"))
        {
            syllable1 = "e";
            syllable2 = "ma";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.ema);
            currentLabel = R.raw.ema_pt;
            displayWord = getResources().getString(R.string.ema_pt);
        }
        else if (Objects.equals(currentWord, "embaixo"))
        {
            syllable1 = "em";
            syllable2 = "bai";
            syllable3 = "xo";
            syllable4 = "";
            extraView.setImageResource(R.drawable.embaixo);
            currentLabel = R.raw.embaixo_pt;
            displayWord = getResources().getString(R.string.embaixo_pt);
        }
        else if (Objects.equals(currentWord, "empada"))
        {
            syllable1 = "em";
            syllable2 = "pa";
            syllable3 = "da";
            syllable4 = "";
            extraView.setImageResource(R.drawable.empada);
            currentLabel = R.raw.empada_pt;
            displayWord = getResources().getString(R.string.empada_pt);
        }
        else if (Objects.equals(currentWord, "empurrar"))
        {
            syllable1 = "em";
            syllable2 = "pur";
            syllable3 = "rar";
            syllable4 = "";
            extraView.setImageResource(R.drawable.empurrar);
            currentLabel = R.raw.empurrar_pt;
            displayWord = getResources().getString(R.string.empurrar_pt);
        }
        else if (Objects.equals(currentWord, "enfermeira"))
        {
            syllable1 = "en";
            syllable2 = "fer";
            syllable3 = "mei";
            syllable4 = "ro";
            extraView.setImageResource(R.drawable.enfermeira);
            currentLabel = R.raw.enfermeira_pt;
            displayWord = getResources().getString(R.string.enfermeira_pt);
        }
        else if (Objects.equals(currentWord, "engenheiro"))
        {
            syllable1 = "en";
            syllable2 = "ge";
            syllable3 = "nhei";
            syllable4 = "ro";
            extraView.setImageResource(R.drawable.engenheiro);
            currentLabel = R.raw.engenheiro_pt;
            displayWord = getResources().getString(R.string.engenheiro_pt);
        }
        else if (Objects.equals(currentWord, "envelope"))
        {
            syllable1 = "en";
            syllable2 = "ve";
            syllable3 = "lo";
            syllable4 = "pe";
            extraView.setImageResource(R.drawable.envelope);
            currentLabel = R.raw.envelope_pt;
            displayWord = getResources().getString(R.string.envelope_pt);
        }
        else if (Objects.equals(currentWord, "errado"))
        {
            syllable1 = "er";
            syllable2 = "ra";
            syllable3 = "do";
            syllable4 = "";
            extraView.setImageResource(R.drawable.errado);
            currentLabel = R.raw.errado_pt;
            displayWord = getResources().getString(R.string.errado_pt);
        }
        else if (Objects.equals(currentWord, "erva"))
        {
            syllable1 = "er";
            syllable2 = "va";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.erva);
            currentLabel = R.raw.erva_pt;
            displayWord = getResources().getString(R.string.erva_pt);
        }
        else if (Objects.equals(currentWord, "ervilha"))
        {
            syllable1 = "er";
            syllable2 = "vi";
            syllable3 = "lha";
            syllable4 = "";
            extraView.setImageResource(R.drawable.ervilha);
            currentLabel = R.raw.ervilha_pt;
            displayWord = getResources().getString(R.string.ervilha_pt);
        }
        else if (Objects.equals(currentWord, "escola"))
        {
            syllable1 = "es";
            syllable2 = "co";
            syllable3 = "la";
            syllable4 = "";
            extraView.setImageResource(R.drawable.escola);
            currentLabel = R.raw.escola_pt;
            displayWord = getResources().getString(R.string.escola_pt);
        }
        else if (Objects.equals(currentWord, "escova"))
        {
            syllable1 = "es";
            syllable2 = "co";
            syllable3 = "va";
            syllable4 = "";
            extraView.setImageResource(R.drawable.escova);
            currentLabel = R.raw.escova_pt;
            displayWord = getResources().getString(R.string.escova_pt);
        }
        else if (Objects.equals(currentWord, "escuro"))
        {
            syllable1 = "es";
            syllable2 = "cu";
            syllable3 = "ro";
            syllable4 = "";
            extraView.setImageResource(R.drawable.escuro);
            currentLabel = R.raw.escuro_pt;
            displayWord = getResources().getString(R.string.escuro_pt);
        }
        else if (Objects.equals(currentWord, "esfregao"))
        {
            syllable1 = "es";
            syllable2 = "fre";
            syllable3 = "gão";
            syllable4 = "";
            extraView.setImageResource(R.drawable.esfregao);
            currentLabel = R.raw.esfregao_pt;
            displayWord = getResources().getString(R.string.esfregao_pt);
        }
        else if (Objects.equals(currentWord, "espelho"))
        {
            syllable1 = "es";
            syllable2 = "pe";
            syllable3 = "lho";
            syllable4 = "";
            extraView.setImageResource(R.drawable.espelho);
            currentLabel = R.raw.espelho_pt;
            displayWord = getResources().getString(R.string.espelho_pt);
        }
        else if (Objects.equals(currentWord, "espinafre"))
        {
            syllable1 = "es";
            syllable2 = "pi";
            syllable3 = "na";
            syllable4 = "fre";
            extraView.setImageResource(R.drawable.espinafre);
            currentLabel = R.raw.espinafre_pt;
            displayWord = getResources().getString(R.string.espinafre_pt);
        }
        else if (Objects.equals(currentWord, "esquerda"))
        {
            syllable1 = "es";
            syllable2 = "quer";
            syllable3 = "da";
            syllable4 = "";
            extraView.setImageResource(R.drawable.esquerda);
            currentLabel = R.raw.esquerda_pt;
            displayWord = getResources().getString(R.string.esquerda_pt);
        }
        else if (Objects.equals(currentWord, "estrela"))
        {
            syllable1 = "es";
            syllable2 = "tre";
            syllable3 = "la";
            syllable4 = "";
            extraView.setImageResource(R.drawable.estrela);
            currentLabel = R.raw.estrela_pt;
            displayWord = getResources().getString(R.string.estrela_pt);
        }
        else if (Objects.equals(currentWord, "faca"))
        {
            syllable1 = "fa";
            syllable2 = "ca";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.faca);
            currentLabel = R.raw.faca_pt;
            displayWord = getResources().getString(R.string.faca_pt);
        }
        else if (Objects.equals(currentWord, "fada"))
        {
            syllable1 = "fa";
            syllable2 = "da";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.fada);
            currentLabel = R.raw.fada_pt;
            displayWord = getResources().getString(R.string.fada_pt);
        }
        else if (Objects.equals(currentWord, "faisao"))
        {
            syllable1 = "fai";
            syllable2 = "são";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.faisao);
            currentLabel = R.raw.faisao_pt;
            displayWord = getResources().getString(R.string.faisao_pt);
        }
        else if (Objects.equals(currentWord, "falcao"))
        {
            syllable1 = "fal";
            syllable2 = "cão";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.falcao);
            currentLabel = R.raw.falcao_pt;
            displayWord = getResources().getString(R.string.falcao_pt);
        }
        else if (Objects.equals(currentWord, "familia"))
        {
            syllable1 = "fa";
            syllable2 = "mí";
            syllable3 = "li";
            syllable4 = "a";
            extraView.setImageResource(R.drawable.familia);
            currentLabel = R.raw.familia_pt;
            displayWord = getResources().getString(R.string.familia_pt);
        }
        else if (Objects.equals(currentWord, "farao"))
        {
            syllable1 = "fa";
            syllable2 = "ra";
            syllable3 = "ó";
            syllable4 = "";
            extraView.setImageResource(R.drawable.farao);
            currentLabel = R.raw.farao_pt;
            displayWord = getResources().getString(R.string.farao_pt);
        }
        else if (Objects.equals(currentWord, "farol"))
        {
            syllable1 = "fa";
            syllable2 = "rol";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.farol);
            currentLabel = R.raw.farol_pt;
            displayWord = getResources().getString(R.string.farol_pt);
        }
        else if (Objects.equals(currentWord, "fazendeiro"))
        {
            syllable1 = "fa";
            syllable2 = "zen";
            syllable3 = "dei";
            syllable4 = "ro";
            extraView.setImageResource(R.drawable.fazendeiro);
            currentLabel = R.raw.fazendeiro_pt;
            displayWord = getResources().getString(R.string.fazendeiro_pt);
        }
        else if (Objects.equals(currentWord, "fechado"))
        {
            syllable1 = "fe";
            syllable2 = "cha";
            syllable3 = "do";
            syllable4 = "";
            extraView.setImageResource(R.drawable.fechado);
            currentLabel = R.raw.fechado_pt;
            displayWord = getResources().getString(R.string.fechado_pt);
        }
        else if (Objects.equals(currentWord, "feijao"))
        {
            syllable1 = "fei";
            syllable2 = "jão";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.feijao);
            currentLabel = R.raw.feijao_pt;
            displayWord = getResources().getString(R.string.feijao_pt);
        }
        else if (Objects.equals(currentWord, "feliz"))
        {
            syllable1 = "fe";
            syllable2 = "liz";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.feliz);
            currentLabel = R.raw.feliz_pt;
            displayWord = getResources().getString(R.string.feliz_pt);
        }
        else if (Objects.equals(currentWord, "feno"))
        {
            syllable1 = "fe";
            syllable2 = "no";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.feno);
            currentLabel = R.raw.feno_pt;
            displayWord = getResources().getString(R.string.feno_pt);
        }
        else if (Objects.equals(currentWord, "fera"))
        {
            syllable1 = "fe";
            syllable2 = "ra";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.fera);
            currentLabel = R.raw.fera_pt;
            displayWord = getResources().getString(R.string.fera_pt);
        }
        else if (Objects.equals(currentWord, "ferido"))
        {
            syllable1 = "fe";
            syllable2 = "ri";
            syllable3 = "do";
            syllable4 = "";
            extraView.setImageResource(R.drawable.ferido);
            currentLabel = R.raw.ferido_pt;
            displayWord = getResources().getString(R.string.ferido_pt);
        }
        else if (Objects.equals(currentWord, "festa"))
        {
            syllable1 = "fes";
            syllable2 = "ta";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.festa);
            currentLabel = R.raw.festa_pt;
            displayWord = getResources().getString(R.string.festa_pt);
        }
        else if (Objects.equals(currentWord, "figo"))
        {
            syllable1 = "fi";
            syllable2 = "go";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.figo);
            currentLabel = R.raw.figo_pt;
            displayWord = getResources().getString(R.string.figo_pt);
        }
        else if (Objects.equals(currentWord, "filhote"))
        {
            syllable1 = "fi";
            syllable2 = "lho";
            syllable3 = "te";
            syllable4 = "";
            extraView.setImageResource(R.drawable.filhote);
            currentLabel = R.raw.filhote_pt;
            displayWord = getResources().getString(R.string.filhote_pt);
        }
        else if (Objects.equals(currentWord, "fino"))
        {
            syllable1 = "fi";
            syllable2 = "no";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.fino);
            currentLabel = R.raw.fino_pt;
            displayWord = getResources().getString(R.string.fino_pt);
        }
        else if (Objects.equals(currentWord, "fita"))
        {
            syllable1 = "fi";
            syllable2 = "ta";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.fita);
            currentLabel = R.raw.fita_pt;
            displayWord = getResources().getString(R.string.fita_pt);
        }
        else if (Objects.equals(currentWord, "fivela"))
        {
            syllable1 = "fi";
            syllable2 = "ve";
            syllable3 = "la";
            syllable4 = "";
            extraView.setImageResource(R.drawable.fivela);
            currentLabel = R.raw.fivela_pt;
            displayWord = getResources().getString(R.string.fivela_pt);
        }
        else if (Objects.equals(currentWord, "flamingo"))
        {
            syllable1 = "fla";
            syllable2 = "min";
            syllable3 = "go";
            syllable4 = "";
            extraView.setImageResource(R.drawable.flamingo);
            currentLabel = R.raw.flamingo_pt;
            displayWord = getResources().getString(R.string.flamingo_pt);
        }
        else if (Objects.equals(currentWord, "flauta"))
        {
            syllable1 = "flau";
            syllable2 = "ta";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.flauta);
            currentLabel = R.raw.flauta_pt;
            displayWord = getResources().getString(R.string.flauta_pt);
        }
        else if (Objects.equals(currentWord, "flecha"))
        {
            syllable1 = "fle";
            syllable2 = "cha";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.flecha);
            currentLabel = R.raw.flecha_pt;
            displayWord = getResources().getString(R.string.flecha_pt);
        }
        else if (Objects.equals(currentWord, "flexao"))
        {
            syllable1 = "fle";
            syllable2 = "xão";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.flexao);
            currentLabel = R.raw.flexao_pt;
            displayWord = getResources().getString(R.string.flexao_pt);
        }
        else if (Objects.equals(currentWord, "flor"))
        {
            // Another single-syllable entry. The three empty slots keep the count at 1, even when
            // the previous word had four syllables.
            syllable1 = "flor";
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.flor);
            currentLabel = R.raw.flor_pt;
            displayWord = getResources().getString(R.string.flor_pt);
        }
        else if (Objects.equals(currentWord, "foca"))
        {
            syllable1 = "fo";
            syllable2 = "ca";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.foca);
            currentLabel = R.raw.foca_pt;
            displayWord = getResources().getString(R.string.foca_pt);
        }
        else if (Objects.equals(currentWord, "fogao"))
        {
            syllable1 = "fo";
            syllable2 = "gão";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.fogao);
            currentLabel = R.raw.fogao_pt;
            displayWord = getResources().getString(R.string.fogao_pt);
        }
        else if (Objects.equals(currentWord, "fogo"))
        {
            syllable1 = "fo";
            syllable2 = "go";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.fogo);
            currentLabel = R.raw.fogo_pt;
            displayWord = getResources().getString(R.string.fogo_pt);
        }
        else if (Objects.equals(currentWord, "foguete"))
        {
            syllable1 = "fo";
            syllable2 = "gue";
            syllable3 = "te";
            syllable4 = "";
            extraView.setImageResource(R.drawable.foguete);
            currentLabel = R.raw.foguete_pt;
            displayWord = getResources().getString(R.string.foguete_pt);
        }
        else if (Objects.equals(currentWord, "folha"))
        {
            syllable1 = "fo";
            syllable2 = "lha";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.folha);
            currentLabel = R.raw.folha_pt;
            displayWord = getResources().getString(R.string.folha_pt);
        }
        else if (Objects.equals(currentWord, "fora"))
        {
            syllable1 = "fo";
            syllable2 = "ra";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.fora);
            currentLabel = R.raw.fora_pt;
            displayWord = getResources().getString(R.string.fora_pt);
        }
        else if (Objects.equals(currentWord, "formiga"))
        {
            syllable1 = "for";
            syllable2 = "mi";
            syllable3 = "ga";
            syllable4 = "";
            extraView.setImageResource(R.drawable.formiga);
            currentLabel = R.raw.formiga_pt;
            displayWord = getResources().getString(R.string.formiga_pt);
        }
        else if (Objects.equals(currentWord, "forte"))
        {
            syllable1 = "for";
            syllable2 = "te";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.forte);
            currentLabel = R.raw.forte_pt;
            displayWord = getResources().getString(R.string.forte_pt);
        }
        else if (Objects.equals(currentWord, "foto"))
        {
            syllable1 = "fo";
            syllable2 = "to";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.foto);
            currentLabel = R.raw.foto_pt;
            displayWord = getResources().getString(R.string.foto_pt);
        }
        else if (Objects.equals(currentWord, "fotografo"))
        {
            syllable1 = "fo";
            syllable2 = "tó";
            syllable3 = "gra";
            syllable4 = "fo";
            extraView.setImageResource(R.drawable.fotografo);
            currentLabel = R.raw.fotografo_pt;
            displayWord = getResources().getString(R.string.fotografo_pt);
        }
        else if (Objects.equals(currentWord, "fraco"))
        {
            syllable1 = "fra";
            syllable2 = "co";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.fraco);
            currentLabel = R.raw.fraco_pt;
            displayWord = getResources().getString(R.string.fraco_pt);
        }
        else if (Objects.equals(currentWord, "frente"))
        {
            syllable1 = "fren";
            syllable2 = "te";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.frente);
            currentLabel = R.raw.frente_pt;
            displayWord = getResources().getString(R.string.frente_pt);
        }
        else if (Objects.equals(currentWord, "frevo"))
        {
            syllable1 = "fre";
            syllable2 = "vo";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.frevo);
            currentLabel = R.raw.frevo_pt;
            displayWord = getResources().getString(R.string.frevo_pt);
        }
        else if (Objects.equals(currentWord, "frio"))
        {
            syllable1 = "fri";
            syllable2 = "o";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.frio);
            currentLabel = R.raw.frio_pt;
            displayWord = getResources().getString(R.string.frio_pt);
        }
        else if (Objects.equals(currentWord, "fuba"))
        {
            syllable1 = "fu";
            syllable2 = "bá";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.fuba);
            currentLabel = R.raw.fuba_pt;
            displayWord = getResources().getString(R.string.fuba_pt);
        }
        else if (Objects.equals(currentWord, "fuinha"))
        {
            syllable1 = "fu";
            syllable2 = "i";
            syllable3 = "nha";
            syllable4 = "";
            extraView.setImageResource(R.drawable.fuinha);
            currentLabel = R.raw.fuinha_pt;
            displayWord = getResources().getString(R.string.fuinha_pt);
        }
        else if (Objects.equals(currentWord, "fumaca"))
        {
            syllable1 = "fu";
            syllable2 = "ma";
            syllable3 = "ça";
            syllable4 = "";
            extraView.setImageResource(R.drawable.fumaca);
            currentLabel = R.raw.fumaca_pt;
            displayWord = getResources().getString(R.string.fumaca_pt);
        }
        else if (Objects.equals(currentWord, "funil"))
        {
            syllable1 = "fu";
            syllable2 = "nil";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.funil);
            currentLabel = R.raw.funil_pt;
            displayWord = getResources().getString(R.string.funil_pt);
        }
        else if (Objects.equals(currentWord, "furacao"))
        {
            syllable1 = "fu";
            syllable2 = "ra";
            syllable3 = "cão";
            syllable4 = "";
            extraView.setImageResource(R.drawable.furacao);
            currentLabel = R.raw.furacao_pt;
            displayWord = getResources().getString(R.string.furacao_pt);
        }
        else if (Objects.equals(currentWord, "furao"))
        {
            syllable1 = "fu";
            syllable2 = "rão";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.furao);
            currentLabel = R.raw.furao_pt;
            displayWord = getResources().getString(R.string.furao_pt);
        }
        else if (Objects.equals(currentWord, "furioso"))
        {
            syllable1 = "fu";
            syllable2 = "ri";
            syllable3 = "o";
            syllable4 = "so";
            extraView.setImageResource(R.drawable.furioso);
            currentLabel = R.raw.furioso_pt;
            displayWord = getResources().getString(R.string.furioso_pt);
        }
        else if (Objects.equals(currentWord, "furo"))
        {
            syllable1 = "fu";
            syllable2 = "ro";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.furo);
            currentLabel = R.raw.furo_pt;
            displayWord = getResources().getString(R.string.furo_pt);
        }
        else if (Objects.equals(currentWord, "fusca"))
        {
            syllable1 = "fus";
            syllable2 = "ca";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.fusca);
            currentLabel = R.raw.fusca_pt;
            displayWord = getResources().getString(R.string.fusca_pt);
        }
        else if (Objects.equals(currentWord, "gafanhoto"))
        {
            syllable1 = "ga";
            syllable2 = "fa";
            syllable3 = "nho";
            syllable4 = "to";
            extraView.setImageResource(R.drawable.gafanhoto);
            currentLabel = R.raw.gafanhoto_pt;
            displayWord = getResources().getString(R.string.gafanhoto_pt);
        }
        else if (Objects.equals(currentWord, "gaita"))
        {
            syllable1 = "gai";
            syllable2 = "ta";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gaita);
            currentLabel = R.raw.gaita_pt;
            displayWord = getResources().getString(R.string.gaita_pt);
        }
        else if (Objects.equals(currentWord, "galinha"))
        {
            syllable1 = "ga";
            syllable2 = "li";
            syllable3 = "nha";
            syllable4 = "";
            extraView.setImageResource(R.drawable.galinha);
            currentLabel = R.raw.galinha_pt;
            displayWord = getResources().getString(R.string.galinha_pt);
        }
        else if (Objects.equals(currentWord, "galo"))
        {
            syllable1 = "ga";
            syllable2 = "lo";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.galo);
            currentLabel = R.raw.galo_pt;
            displayWord = getResources().getString(R.string.galo_pt);
        }
        else if (Objects.equals(currentWord, "gamao"))
        {
            syllable1 = "ga";
            syllable2 = "mão";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gamao);
            currentLabel = R.raw.gamao_pt;
            displayWord = getResources().getString(R.string.gamao_pt);
        }
        else if (Objects.equals(currentWord, "gamba"))
        {
            syllable1 = "gam";
            syllable2 = "bá";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gamba);
            currentLabel = R.raw.gamba_pt;
            displayWord = getResources().getString(R.string.gamba_pt);
        }
        else if (Objects.equals(currentWord, "pa_gana"))
        {
            syllable1 = "ga";
            syllable2 = "na";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.pa_gana);
            currentLabel = R.raw.pa_gana_pt;
            displayWord = getResources().getString(R.string.pa_gana_pt);
        }
        else if (Objects.equals(currentWord, "ganso"))
        {
            syllable1 = "gan";
            syllable2 = "so";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.ganso);
            currentLabel = R.raw.ganso_pt;
            displayWord = getResources().getString(R.string.ganso_pt);
        }
        else if (Objects.equals(currentWord, "garconete"))
        {
            syllable1 = "gar";
            syllable2 = "ço";
            syllable3 = "ne";
            syllable4 = "te";
            extraView.setImageResource(R.drawable.garconete);
            currentLabel = R.raw.garconete_pt;
            displayWord = getResources().getString(R.string.garconete_pt);
        }
        else if (Objects.equals(currentWord, "garfo"))
        {
            syllable1 = "gar";
            syllable2 = "fo";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.garfo);
            currentLabel = R.raw.garfo_pt;
            displayWord = getResources().getString(R.string.garfo_pt);
        }
        else if (Objects.equals(currentWord, "garrafao"))
        {
            syllable1 = "gar";
            syllable2 = "ra";
            syllable3 = "fão";
            syllable4 = "";
            extraView.setImageResource(R.drawable.garrafao);
            currentLabel = R.raw.garrafao_pt;
            displayWord = getResources().getString(R.string.garrafao_pt);
        }
        else if (Objects.equals(currentWord, "gasolina"))
        {
            syllable1 = "ga";
            syllable2 = "so";
            syllable3 = "li";
            syllable4 = "na";
            extraView.setImageResource(R.drawable.gasolina);
            currentLabel = R.raw.gasolina_pt;
            displayWord = getResources().getString(R.string.gasolina_pt);
        }
        else if (Objects.equals(currentWord, "gato"))
        {
            syllable1 = "ga";
            syllable2 = "to";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gato);
            currentLabel = R.raw.gato_pt;
            displayWord = getResources().getString(R.string.gato_pt);
        }
        else if (Objects.equals(currentWord, "gaveta"))
        {
            syllable1 = "ga";
            syllable2 = "ve";
            syllable3 = "ta";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gaveta);
            currentLabel = R.raw.gaveta_pt;
            displayWord = getResources().getString(R.string.gaveta_pt);
        }
        else if (Objects.equals(currentWord, "geladeira"))
        {
            syllable1 = "ge";
            syllable2 = "la";
            syllable3 = "dei";
            syllable4 = "ra";
            extraView.setImageResource(R.drawable.geladeira);
            currentLabel = R.raw.geladeira_pt;
            displayWord = getResources().getString(R.string.geladeira_pt);
        }
        else if (Objects.equals(currentWord, "gelado"))
        {
            syllable1 = "ge";
            syllable2 = "la";
            syllable3 = "do";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gelado);
            currentLabel = R.raw.gelado_pt;
            displayWord = getResources().getString(R.string.gelado_pt);
        }
        else if (Objects.equals(currentWord, "gelatina"))
        {
            syllable1 = "ge";
            syllable2 = "la";
            syllable3 = "ti";
            syllable4 = "na";
            extraView.setImageResource(R.drawable.gelatina);
            currentLabel = R.raw.gelatina_pt;
            displayWord = getResources().getString(R.string.gelatina_pt);
        }
        else if (Objects.equals(currentWord, "gelo"))
        {
            syllable1 = "ge";
            syllable2 = "lo";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gelo);
            currentLabel = R.raw.gelo_pt;
            displayWord = getResources().getString(R.string.gelo_pt);
        }
        else if (Objects.equals(currentWord, "gema"))
        {
            syllable1 = "ge";
            syllable2 = "ma";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gema);
            currentLabel = R.raw.gema_pt;
            displayWord = getResources().getString(R.string.gema_pt);
        }
        else if (Objects.equals(currentWord, "genio"))
        {
            syllable1 = "gê";
            syllable2 = "ni";
            syllable3 = "o";
            syllable4 = "";
            extraView.setImageResource(R.drawable.genio);
            currentLabel = R.raw.genio_pt;
            displayWord = getResources().getString(R.string.genio_pt);
        }
        else if (Objects.equals(currentWord, "gibao"))
        {
            syllable1 = "gi";
            syllable2 = "bão";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gibao);
            currentLabel = R.raw.gibao_pt;
            displayWord = getResources().getString(R.string.gibao_pt);
        }
        else if (Objects.equals(currentWord, "gibi"))
        {
            syllable1 = "gi";
            syllable2 = "bi";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gibi);
            currentLabel = R.raw.gibi_pt;
            displayWord = getResources().getString(R.string.gibi_pt);
        }
        else if (Objects.equals(currentWord, "gilete"))
        {
            syllable1 = "gi";
            syllable2 = "le";
            syllable3 = "te";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gilete);
            currentLabel = R.raw.gilete_pt;
            displayWord = getResources().getString(R.string.gilete_pt);
        }
        else if (Objects.equals(currentWord, "girafa"))
        {
            syllable1 = "gi";
            syllable2 = "ra";
            syllable3 = "fa";
            syllable4 = "";
            extraView.setImageResource(R.drawable.girafa);
            currentLabel = R.raw.girafa_pt;
            displayWord = getResources().getString(R.string.girafa_pt);
        }
        else if (Objects.equals(currentWord, "girassol"))
        {
            syllable1 = "gi";
            syllable2 = "ras";
            syllable3 = "sol";
            syllable4 = "";
            extraView.setImageResource(R.drawable.girassol);
            currentLabel = R.raw.girassol_pt;
            displayWord = getResources().getString(R.string.girassol_pt);
        }
        else if (Objects.equals(currentWord, "girino"))
        {
            syllable1 = "gi";
            syllable2 = "ri";
            syllable3 = "no";
            syllable4 = "";
            extraView.setImageResource(R.drawable.girino);
            currentLabel = R.raw.girino_pt;
            displayWord = getResources().getString(R.string.girino_pt);
        }
        else if (Objects.equals(currentWord, "giz"))
        {
            // Single-syllable entry: extraCount 1.
            syllable1 = "giz";
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.giz);
            currentLabel = R.raw.giz_pt;
            displayWord = getResources().getString(R.string.giz_pt);
        }
        else if (Objects.equals(currentWord, "gnu"))
        {
            syllable1 = "gnu";
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gnu);
            currentLabel = R.raw.gnu_pt;
            displayWord = getResources().getString(R.string.gnu_pt);
        }
        else if (Objects.equals(currentWord, "goiaba"))
        {
            syllable1 = "goi";
            syllable2 = "a";
            syllable3 = "ba";
            syllable4 = "";
            extraView.setImageResource(R.drawable.goiaba);
            currentLabel = R.raw.goiaba_pt;
            displayWord = getResources().getString(R.string.goiaba_pt);
        }
        else if (Objects.equals(currentWord, "gola"))
        {
            syllable1 = "go";
            syllable2 = "la";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gola);
            currentLabel = R.raw.gola_pt;
            displayWord = getResources().getString(R.string.gola_pt);
        }
        else if (Objects.equals(currentWord, "golfinho"))
        {
            syllable1 = "gol";
            syllable2 = "fi";
            syllable3 = "nho";
            syllable4 = "";
            extraView.setImageResource(R.drawable.golfinho);
            currentLabel = R.raw.golfinho_pt;
            displayWord = getResources().getString(R.string.golfinho_pt);
        }
        else if (Objects.equals(currentWord, "gongo"))
        {
            syllable1 = "gon";
            syllable2 = "go";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gongo);
            currentLabel = R.raw.gongo_pt;
            displayWord = getResources().getString(R.string.gongo_pt);
        }
        else if (Objects.equals(currentWord, "gordo"))
        {
            syllable1 = "gor";
            syllable2 = "do";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gordo);
            currentLabel = R.raw.gordo_pt;
            displayWord = getResources().getString(R.string.gordo_pt);
        }
        else if (Objects.equals(currentWord, "gorila"))
        {
            syllable1 = "go";
            syllable2 = "ri";
            syllable3 = "la";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gorila);
            currentLabel = R.raw.gorila_pt;
            displayWord = getResources().getString(R.string.gorila_pt);
        }
        else if (Objects.equals(currentWord, "gota"))
        {
            syllable1 = "go";
            syllable2 = "ta";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gota);
            currentLabel = R.raw.gota_pt;
            displayWord = getResources().getString(R.string.gota_pt);
        }
        else if (Objects.equals(currentWord, "grande"))
        {
            syllable1 = "gran";
            syllable2 = "de";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.grande);
            currentLabel = R.raw.grande_pt;
            displayWord = getResources().getString(R.string.grande_pt);
        }
        else if (Objects.equals(currentWord, "granizo"))
        {
            syllable1 = "gra";
            syllable2 = "ni";
            syllable3 = "zo";
            syllable4 = "";
            extraView.setImageResource(R.drawable.granizo);
            currentLabel = R.raw.granizo_pt;
            displayWord = getResources().getString(R.string.granizo_pt);
        }
        else if (Objects.equals(currentWord, "grao"))
        {
            // The accented form is in the syllable and the key stays unaccented. The count is 1.
            syllable1 = "grão";
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.grao);
            currentLabel = R.raw.grao_pt;
            displayWord = getResources().getString(R.string.grao_pt);
        }
        else if (Objects.equals(currentWord, "gravata"))
        {
            syllable1 = "gra";
            syllable2 = "va";
            syllable3 = "ta";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gravata);
            currentLabel = R.raw.gravata_pt;
            displayWord = getResources().getString(R.string.gravata_pt);
        }
        else if (Objects.equals(currentWord, "graviola"))
        {
            syllable1 = "gra";
            syllable2 = "vi";
            syllable3 = "o";
            syllable4 = "la";
            extraView.setImageResource(R.drawable.graviola);
            currentLabel = R.raw.graviola_pt;
            displayWord = getResources().getString(R.string.graviola_pt);
        }
        else if (Objects.equals(currentWord, "gravura"))
        {
            syllable1 = "gra";
            syllable2 = "vu";
            syllable3 = "ra";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gravura);
            currentLabel = R.raw.gravura_pt;
            displayWord = getResources().getString(R.string.gravura_pt);
        }
        else if (Objects.equals(currentWord, "grilo"))
        {
            syllable1 = "gri";
            syllable2 = "lo";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.grilo);
            currentLabel = R.raw.grilo_pt;
            displayWord = getResources().getString(R.string.grilo_pt);
        }
        else if (Objects.equals(currentWord, "grosso"))
        {
            syllable1 = "gros";
            syllable2 = "so";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.grosso);
            currentLabel = R.raw.grosso_pt;
            displayWord = getResources().getString(R.string.grosso_pt);
        }
        else if (Objects.equals(currentWord, "grua"))
        {
            syllable1 = "gru";
            syllable2 = "a";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.grua);
            currentLabel = R.raw.grua_pt;
            displayWord = getResources().getString(R.string.grua_pt);
        }
        else if (Objects.equals(currentWord, "gruta"))
        {
            syllable1 = "gru";
            syllable2 = "ta";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gruta);
            currentLabel = R.raw.gruta_pt;
            displayWord = getResources().getString(R.string.gruta_pt);
        }
        else if (Objects.equals(currentWord, "pa_guatemala"))
        {
            syllable1 = "gua";
            syllable2 = "te";
            syllable3 = "ma";
            syllable4 = "la";
            extraView.setImageResource(R.drawable.pa_guatemala);
            currentLabel = R.raw.pa_guatemala_pt;
            displayWord = getResources().getString(R.string.pa_guatemala_pt);
        }
        else if (Objects.equals(currentWord, "guaxinim"))
        {
            syllable1 = "gua";
            syllable2 = "xi";
            syllable3 = "nim";
            syllable4 = "";
            extraView.setImageResource(R.drawable.guaxinim);
            currentLabel = R.raw.guaxinim_pt;
            displayWord = getResources().getString(R.string.guaxinim_pt);
        }
        else if (Objects.equals(currentWord, "gude"))
        {
            syllable1 = "gu";
            syllable2 = "de";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gude);
            currentLabel = R.raw.gude_pt;
            displayWord = getResources().getString(R.string.gude_pt);
        }
        else if (Objects.equals(currentWord, "guepardo"))
        {
            syllable1 = "gue";
            syllable2 = "par";
            syllable3 = "do";
            syllable4 = "";
            extraView.setImageResource(R.drawable.guepardo);
            currentLabel = R.raw.guepardo_pt;
            displayWord = getResources().getString(R.string.guepardo_pt);
        }
        else if (Objects.equals(currentWord, "gugu"))
        {
            syllable1 = "gu";
            syllable2 = "gu";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.gugu);
            currentLabel = R.raw.gugu_pt;
            displayWord = getResources().getString(R.string.gugu_pt);
        }
        else if (Objects.equals(currentWord, "pa_guiana"))
        {
            syllable1 = "gui";
            syllable2 = "a";
            syllable3 = "na";
            syllable4 = "";
            extraView.setImageResource(R.drawable.pa_guiana);
            currentLabel = R.raw.pa_guiana_pt;
            displayWord = getResources().getString(R.string.pa_guiana_pt);
        }
        else if (Objects.equals(currentWord, "guitarra"))
        {
            syllable1 = "gui";
            syllable2 = "tar";
            syllable3 = "ra";
            syllable4 = "";
            extraView.setImageResource(R.drawable.guitarra);
            currentLabel = R.raw.guitarra_pt;
            displayWord = getResources().getString(R.string.guitarra_pt);
        }
        else if (Objects.equals(currentWord, "guizo"))
        {
            syllable1 = "gui";
            syllable2 = "zo";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.guizo);
            currentLabel = R.raw.guizo_pt;
            displayWord = getResources().getString(R.string.guizo_pt);
        }
        else if (Objects.equals(currentWord, "guloso"))
        {
            syllable1 = "gu";
            syllable2 = "lo";
            syllable3 = "so";
            syllable4 = "";
            extraView.setImageResource(R.drawable.guloso);
            currentLabel = R.raw.guloso_pt;
            displayWord = getResources().getString(R.string.guloso_pt);
        }
        else if (Objects.equals(currentWord, "halito"))
        {
            syllable1 = "há";
            syllable2 = "li";
            syllable3 = "to";
            syllable4 = "";
            extraView.setImageResource(R.drawable.halito);
            currentLabel = R.raw.halito_pt;
            displayWord = getResources().getString(R.string.halito_pt);
        }
        else if (Objects.equals(currentWord, "hamburguer"))
        {
            syllable1 = "ham";
            syllable2 = "búr";
            syllable3 = "guer";
            syllable4 = "";
            extraView.setImageResource(R.drawable.hamburguer);
            currentLabel = R.raw.hamburguer_pt;
            displayWord = getResources().getString(R.string.hamburguer_pt);
        }
        else if (Objects.equals(currentWord, "harpa"))
        {
            syllable1 = "har";
            syllable2 = "pa";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.harpa);
            currentLabel = R.raw.harpa_pt;
            displayWord = getResources().getString(R.string.harpa_pt);
        }
        else if (Objects.equals(currentWord, "havai"))
        {
            syllable1 = "ha";
            syllable2 = "va";
            syllable3 = "í";
            syllable4 = "";
            extraView.setImageResource(R.drawable.havai);
            currentLabel = R.raw.havai_pt;
            displayWord = getResources().getString(R.string.havai_pt);
        }
        else if (Objects.equals(currentWord, "helice"))
        {
            syllable1 = "hé";
            syllable2 = "li";
            syllable3 = "ce";
            syllable4 = "";
            extraView.setImageResource(R.drawable.helice);
            currentLabel = R.raw.helice_pt;
            displayWord = getResources().getString(R.string.helice_pt);
        }
        else if (Objects.equals(currentWord, "heroina"))
        {
            syllable1 = "he";
            syllable2 = "ro";
            syllable3 = "í";
            syllable4 = "na";
            extraView.setImageResource(R.drawable.heroina);
            currentLabel = R.raw.heroina_pt;
            displayWord = getResources().getString(R.string.heroina_pt);
        }
        else if (Objects.equals(currentWord, "hexagono"))
        {
            syllable1 = "he";
            syllable2 = "xá";
            syllable3 = "go";
            syllable4 = "no";
            extraView.setImageResource(R.drawable.hexagono);
            currentLabel = R.raw.hexagono_pt;
            displayWord = getResources().getString(R.string.hexagono_pt);
        }
        else if (Objects.equals(currentWord, "hidrante"))
        {
            syllable1 = "hi";
            syllable2 = "dran";
            syllable3 = "te";
            syllable4 = "";
            extraView.setImageResource(R.drawable.hidrante);
            currentLabel = R.raw.hidrante_pt;
            displayWord = getResources().getString(R.string.hidrante_pt);
        }
        else if (Objects.equals(currentWord, "hiena"))
        {
            syllable1 = "hi";
            syllable2 = "e";
            syllable3 = "na";
            syllable4 = "";
            extraView.setImageResource(R.drawable.hiena);
            currentLabel = R.raw.hiena_pt;
            displayWord = getResources().getString(R.string.hiena_pt);
        }
        else if (Objects.equals(currentWord, "hino"))
        {
            syllable1 = "hi";
            syllable2 = "no";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.hino);
            currentLabel = R.raw.hino_pt;
            displayWord = getResources().getString(R.string.hino_pt);
        }
        else if (Objects.equals(currentWord, "hoje"))
        {
            syllable1 = "ho";
            syllable2 = "je";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.hoje);
            currentLabel = R.raw.hoje_pt;
            displayWord = getResources().getString(R.string.hoje_pt);
        }
        else if (Objects.equals(currentWord, "holofote"))
        {
            syllable1 = "ho";
            syllable2 = "lo";
            syllable3 = "fo";
            syllable4 = "te";
            extraView.setImageResource(R.drawable.holofote);
            currentLabel = R.raw.holofote_pt;
            displayWord = getResources().getString(R.string.holofote_pt);
        }
        else if (Objects.equals(currentWord, "homem"))
        {
            syllable1 = "ho";
            syllable2 = "mem";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.homem);
            currentLabel = R.raw.homem_pt;
            displayWord = getResources().getString(R.string.homem_pt);
        }
        else if (Objects.equals(currentWord, "hora"))
        {
            syllable1 = "ho";
            syllable2 = "ra";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.hora);
            currentLabel = R.raw.hora_pt;
            displayWord = getResources().getString(R.string.hora_pt);
        }
        else if (Objects.equals(currentWord, "hotel"))
        {
            syllable1 = "ho";
            syllable2 = "tel";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.hotel);
            currentLabel = R.raw.hotel_pt;
            displayWord = getResources().getString(R.string.hotel_pt);
        }
        else if (Objects.equals(currentWord, "hugo"))
        {
            syllable1 = "hu";
            syllable2 = "go";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.hugo);
            currentLabel = R.raw.hugo_pt;
            displayWord = getResources().getString(R.string.hugo_pt);
        }
        else if (Objects.equals(currentWord, "humano"))
        {
            syllable1 = "hu";
            syllable2 = "ma";
            syllable3 = "no";
            syllable4 = "";
            extraView.setImageResource(R.drawable.humano);
            currentLabel = R.raw.humano_pt;
            displayWord = getResources().getString(R.string.humano_pt);
        }
        else if (Objects.equals(currentWord, "humorista"))
        {
            syllable1 = "hu";
            syllable2 = "mo";
            syllable3 = "ris";
            syllable4 = "ta";
            extraView.setImageResource(R.drawable.humorista);
            currentLabel = R.raw.humorista_pt;
            displayWord = getResources().getString(R.string.humorista_pt);
        }
        else if (Objects.equals(currentWord, "iate"))
        {
            syllable1 = "i";
            syllable2 = "a";
            syllable3 = "te";
            syllable4 = "";
            extraView.setImageResource(R.drawable.iate);
            currentLabel = R.raw.iate_pt;
            displayWord = getResources().getString(R.string.iate_pt);
        }
        else if (Objects.equals(currentWord, "iglu"))
        {
            syllable1 = "i";
            syllable2 = "glu";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.iglu);
            currentLabel = R.raw.iglu_pt;
            displayWord = getResources().getString(R.string.iglu_pt);
        }
        else if (Objects.equals(currentWord, "igreja"))
        {
            syllable1 = "i";
            syllable2 = "gre";
            syllable3 = "ja";
            syllable4 = "";
            extraView.setImageResource(R.drawable.igreja);
            currentLabel = R.raw.igreja_pt;
            displayWord = getResources().getString(R.string.igreja_pt);
        }
        else if (Objects.equals(currentWord, "igual2"))
        {
            syllable1 = "i";
            syllable2 = "gual";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.igual2);
            currentLabel = R.raw.igual2_pt;
            displayWord = getResources().getString(R.string.igual2_pt);
        }
        else if (Objects.equals(currentWord, "iguana"))
        {
            syllable1 = "i";
            syllable2 = "gua";
            syllable3 = "na";
            syllable4 = "";
            extraView.setImageResource(R.drawable.iguana);
            currentLabel = R.raw.iguana_pt;
            displayWord = getResources().getString(R.string.iguana_pt);
        }
        else if (Objects.equals(currentWord, "ilha"))
        {
            syllable1 = "i";
            syllable2 = "lha";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.ilha);
            currentLabel = R.raw.ilha_pt;
            displayWord = getResources().getString(R.string.ilha_pt);
        }
        else if (Objects.equals(currentWord, "ima"))
        {
            syllable1 = "í";
            syllable2 = "mã";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.ima);
            currentLabel = R.raw.ima_pt;
            displayWord = getResources().getString(R.string.ima_pt);
        }
        else if (Objects.equals(currentWord, "impressora"))
        {
            syllable1 = "im";
            syllable2 = "pres";
            syllable3 = "so";
            syllable4 = "ra";
            extraView.setImageResource(R.drawable.impressora);
            currentLabel = R.raw.impressora_pt;
            displayWord = getResources().getString(R.string.impressora_pt);
        }
        else if (Objects.equals(currentWord, "indio"))
        {
            syllable1 = "ín";
            syllable2 = "di";
            syllable3 = "o";
            syllable4 = "";
            extraView.setImageResource(R.drawable.indio);
            currentLabel = R.raw.indio_pt;
            displayWord = getResources().getString(R.string.indio_pt);
        }
        else if (Objects.equals(currentWord, "inhame"))
        {
            syllable1 = "i";
            syllable2 = "nha";
            syllable3 = "me";
            syllable4 = "";
            extraView.setImageResource(R.drawable.inhame);
            currentLabel = R.raw.inhame_pt;
            displayWord = getResources().getString(R.string.inhame_pt);
        }
        else if (Objects.equals(currentWord, "inseto"))
        {
            syllable1 = "in";
            syllable2 = "se";
            syllable3 = "to";
            syllable4 = "";
            extraView.setImageResource(R.drawable.inseto);
            currentLabel = R.raw.inseto_pt;
            displayWord = getResources().getString(R.string.inseto_pt);
        }
        else if (Objects.equals(currentWord, "ioio"))
        {
            syllable1 = "io";
            syllable2 = "iô";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.ioio);
            currentLabel = R.raw.ioio_pt;
            displayWord = getResources().getString(R.string.ioio_pt);
        }
        else if (Objects.equals(currentWord, "irmao"))
        {
            syllable1 = "ir";
            syllable2 = "mão";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.irmao);
            currentLabel = R.raw.irmao_pt;
            displayWord = getResources().getString(R.string.irmao_pt);
        }
        else if (Objects.equals(currentWord, "isca"))
        {
            syllable1 = "is";
            syllable2 = "ca";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.isca);
            currentLabel = R.raw.isca_pt;
            displayWord = getResources().getString(R.string.isca_pt);
        }
        else if (Objects.equals(currentWord, "jacare"))
        {
            syllable1 = "ja";
            syllable2 = "ca";
            syllable3 = "ré";
            syllable4 = "";
            extraView.setImageResource(R.drawable.jacare);
            currentLabel = R.raw.jacare_pt;
            displayWord = getResources().getString(R.string.jacare_pt);
        }
        else if (Objects.equals(currentWord, "jaguar"))
        {
            syllable1 = "ja";
            syllable2 = "guar";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.jaguar);
            currentLabel = R.raw.jaguar_pt;
            displayWord = getResources().getString(R.string.jaguar_pt);
        }
        else if (Objects.equals(currentWord, "jaleco"))
        {
            syllable1 = "ja";
            syllable2 = "le";
            syllable3 = "co";
            syllable4 = "";
            extraView.setImageResource(R.drawable.jaleco);
            currentLabel = R.raw.jaleco_pt;
            displayWord = getResources().getString(R.string.jaleco_pt);
        }
        else if (Objects.equals(currentWord, "janela"))
        {
            syllable1 = "ja";
            syllable2 = "ne";
            syllable3 = "la";
            syllable4 = "";
            extraView.setImageResource(R.drawable.janela);
            currentLabel = R.raw.janela_pt;
            displayWord = getResources().getString(R.string.janela_pt);
        }
        else if (Objects.equals(currentWord, "japao"))
        {
            syllable1 = "ja";
            syllable2 = "pão";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.japao);
            currentLabel = R.raw.japao_pt;
            displayWord = getResources().getString(R.string.japao_pt);
        }
        else if (Objects.equals(currentWord, "jaqueta"))
        {
            syllable1 = "ja";
            syllable2 = "que";
            syllable3 = "ta";
            syllable4 = "";
            extraView.setImageResource(R.drawable.jaqueta);
            currentLabel = R.raw.jaqueta_pt;
            displayWord = getResources().getString(R.string.jaqueta_pt);
        }
        else if (Objects.equals(currentWord, "jardineiro"))
        {
            syllable1 = "jar";
            syllable2 = "di";
            syllable3 = "nei";
            syllable4 = "ro";
            extraView.setImageResource(R.drawable.jardineiro);
            currentLabel = R.raw.jardineiro_pt;
            displayWord = getResources().getString(R.string.jardineiro_pt);
        }
        else if (Objects.equals(currentWord, "jarra"))
        {
            syllable1 = "jar";
            syllable2 = "ra";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.jarra);
            currentLabel = R.raw.jarra_pt;
            displayWord = getResources().getString(R.string.jarra_pt);
        }
        else if (Objects.equals(currentWord, "jato"))
        {
            syllable1 = "ja";
            syllable2 = "to";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.jato);
            currentLabel = R.raw.jato_pt;
            displayWord = getResources().getString(R.string.jato_pt);
        }
        else if (Objects.equals(currentWord, "jaula"))
        {
            syllable1 = "jau";
            syllable2 = "la";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.jaula);
            currentLabel = R.raw.jaula_pt;
            displayWord = getResources().getString(R.string.jaula_pt);
        }
        else if (Objects.equals(currentWord, "javali"))
        {
            syllable1 = "ja";
            syllable2 = "va";
            syllable3 = "li";
            syllable4 = "";
            extraView.setImageResource(R.drawable.javali);
            currentLabel = R.raw.javali_pt;
            displayWord = getResources().getString(R.string.javali_pt);
        }
        else if (Objects.equals(currentWord, "jeca"))
        {
            syllable1 = "je";
            syllable2 = "ca";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.jeca);
            currentLabel = R.raw.jeca_pt;
            displayWord = getResources().getString(R.string.jeca_pt);
        }
        else if (Objects.equals(currentWord, "jegue"))
        {
            syllable1 = "je";
            syllable2 = "gue";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.jegue);
            currentLabel = R.raw.jegue_pt;
            displayWord = getResources().getString(R.string.jegue_pt);
        }
        else if (Objects.equals(currentWord, "jenipapo"))
        {
            syllable1 = "je";
            syllable2 = "ni";
            syllable3 = "pa";
            syllable4 = "po";
            extraView.setImageResource(R.drawable.jenipapo);
            currentLabel = R.raw.jenipapo_pt;
            displayWord = getResources().getString(R.string.jenipapo_pt);
        }
        else if (Objects.equals(currentWord, "jiboia"))
        {
            syllable1 = "ji";
            syllable2 = "boi";
            syllable3 = "a";
            syllable4 = "";
            extraView.setImageResource(R.drawable.jiboia);
            currentLabel = R.raw.jiboia_pt;
            displayWord = getResources().getString(R.string.jiboia_pt);
        }
        else if (Objects.equals(currentWord, "jilo"))
        {
            syllable1 = "ji";
            syllable2 = "ló";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.jilo);
            currentLabel = R.raw.jilo_pt;
            displayWord = getResources().getString(R.string.jilo_pt);
        }
        else if (Objects.equals(currentWord, "jipe"))
        {
            syllable1 = "ji";
            syllable2 = "pe";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.jipe);
            currentLabel = R.raw.jipe_pt;
            displayWord = getResources().getString(R.string.jipe_pt);
        }
        else if (Objects.equals(currentWord, "joaninha"))
        {
            syllable1 = "jo";
            syllable2 = "a";
            syllable3 = "ni";
            syllable4 = "nha";
            extraView.setImageResource(R.drawable.joaninha);
            currentLabel = R.raw.joaninha_pt;
            displayWord = getResources().getString(R.string.joaninha_pt);
        }
        else if (Objects.equals(currentWord, "jogadora"))
        {
            syllable1 = "jo";
            syllable2 = "ga";
            syllable3 = "do";
            syllable4 = "ra";
            extraView.setImageResource(R.drawable.jogadora);
            currentLabel = R.raw.jogadora_pt;
            displayWord = getResources().getString(R.string.jogadora_pt);
        }
        else if (Objects.equals(currentWord, "jogo"))
        {
            syllable1 = "jo";
            syllable2 = "go";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.jogo);
            currentLabel = R.raw.jogo_pt;
            displayWord = getResources().getString(R.string.jogo_pt);
        }
        else if (Objects.equals(currentWord, "jota"))
        {
            syllable1 = "jo";
            syllable2 = "ta";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.jota);
            currentLabel = R.raw.jota_pt;
            displayWord = getResources().getString(R.string.jota_pt);
        }
        else if (Objects.equals(currentWord, "juba"))
        {
            syllable1 = "ju";
            syllable2 = "ba";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.juba);
            currentLabel = R.raw.juba_pt;
            displayWord = getResources().getString(R.string.juba_pt);
        }
        else if (Objects.equals(currentWord, "judoca"))
        {
            syllable1 = "ju";
            syllable2 = "do";
            syllable3 = "ca";
            syllable4 = "";
            extraView.setImageResource(R.drawable.judoca);
            currentLabel = R.raw.judoca_pt;
            displayWord = getResources().getString(R.string.judoca_pt);
        }
        else if (Objects.equals(currentWord, "juiz"))
        {
            syllable1 = "ju";
            syllable2 = "iz";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.juiz);
            currentLabel = R.raw.juiz_pt;
            displayWord = getResources().getString(R.string.juiz_pt);
        }
        else if (Objects.equals(currentWord, "jujuba"))
        {
            syllable1 = "ju";
            syllable2 = "ju";
            syllable3 = "ba";
            syllable4 = "";
            extraView.setImageResource(R.drawable.jujuba);
            currentLabel = R.raw.jujuba_pt;
            displayWord = getResources().getString(R.string.jujuba_pt);
        }
        else if (Objects.equals(currentWord, "juntos"))
        {
            syllable1 = "jun";
            syllable2 = "tos";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.juntos);
            currentLabel = R.raw.juntos_pt;
            displayWord = getResources().getString(R.string.juntos_pt);
        }
        else if (Objects.equals(currentWord, "jurubeba"))
        {
            syllable1 = "ju";
            syllable2 = "ru";
            syllable3 = "be";
            syllable4 = "ba";
            extraView.setImageResource(R.drawable.jurubeba);
            currentLabel = R.raw.jurubeba_pt;
            displayWord = getResources().getString(R.string.jurubeba_pt);
        }
        else if (Objects.equals(currentWord, "karaoke"))
        {
            syllable1 = "ka";
            syllable2 = "ra";
            syllable3 = "o";
            syllable4 = "kê";
            extraView.setImageResource(R.drawable.karaoke);
            currentLabel = R.raw.karaoke_pt;
            displayWord = getResources().getString(R.string.karaoke_pt);
        }
        else if (Objects.equals(currentWord, "karate"))
        {
            syllable1 = "ka";
            syllable2 = "ra";
            syllable3 = "tê";
            syllable4 = "";
            extraView.setImageResource(R.drawable.karate);
            currentLabel = R.raw.karate_pt;
            displayWord = getResources().getString(R.string.karate_pt);
        }
        else if (Objects.equals(currentWord, "kart"))
        {
            // Single-syllable entry: extraCount 1.
            syllable1 = "kart";
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.kart);
            currentLabel = R.raw.kart_pt;
            displayWord = getResources().getString(R.string.kart_pt);
        }
        else if (Objects.equals(currentWord, "keila"))
        {
            syllable1 = "kei";
            syllable2 = "la";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.keila);
            currentLabel = R.raw.keila_pt;
            displayWord = getResources().getString(R.string.keila_pt);
        }
        else if (Objects.equals(currentWord, "keli"))
        {
            syllable1 = "ke";
            syllable2 = "li";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.keli);
            currentLabel = R.raw.keli_pt;
            displayWord = getResources().getString(R.string.keli_pt);
        }
        else if (Objects.equals(currentWord, "ketchup"))
        {
            syllable1 = "ket";
            syllable2 = "chup";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.ketchup);
            currentLabel = R.raw.ketchup_pt;
            displayWord = getResources().getString(R.string.ketchup_pt);
        }
        else if (Objects.equals(currentWord, "kibe"))
        {
            syllable1 = "ki";
            syllable2 = "be";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.kibe);
            currentLabel = R.raw.kibe_pt;
            displayWord = getResources().getString(R.string.kibe_pt);
        }
        else if (Objects.equals(currentWord, "kimono"))
        {
            syllable1 = "ki";
            syllable2 = "mo";
            syllable3 = "no";
            syllable4 = "";
            extraView.setImageResource(R.drawable.kimono);
            currentLabel = R.raw.kimono_pt;
            displayWord = getResources().getString(R.string.kimono_pt);
        }
        else if (Objects.equals(currentWord, "kiwi"))
        {
            syllable1 = "ki";
            syllable2 = "wi";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.kiwi);
            currentLabel = R.raw.kiwi_pt;
            displayWord = getResources().getString(R.string.kiwi_pt);
        }
        else if (Objects.equals(currentWord, "kobe"))
        {
            syllable1 = "ko";
            syllable2 = "be";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.kobe);
            currentLabel = R.raw.kobe_pt;
            displayWord = getResources().getString(R.string.kobe_pt);
        }
        else if (Objects.equals(currentWord, "kombi"))
        {
            syllable1 = "Kom";
            syllable2 = "bi";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.kombi);
            currentLabel = R.raw.kombi_pt;
            displayWord = getResources().getString(R.string.kombi_pt);
        }
        else if (Objects.equals(currentWord, "kuniko"))
        {
            syllable1 = "ku";
            syllable2 = "ni";
            syllable3 = "ko";
            syllable4 = "";
            extraView.setImageResource(R.drawable.kuniko);
            currentLabel = R.raw.kuniko_pt;
            displayWord = getResources().getString(R.string.kuniko_pt);
        }
        else if (Objects.equals(currentWord, "laco"))
        {
            syllable1 = "la";
            syllable2 = "ço";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.laco);
            currentLabel = R.raw.laco_pt;
            displayWord = getResources().getString(R.string.laco_pt);
        }
        else if (Objects.equals(currentWord, "lago"))
        {
            syllable1 = "la";
            syllable2 = "go";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.lago);
            currentLabel = R.raw.lago_pt;
            displayWord = getResources().getString(R.string.lago_pt);
        }
        else if (Objects.equals(currentWord, "lama"))
        {
            syllable1 = "la";
            syllable2 = "ma";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.lama);
            currentLabel = R.raw.lama_pt;
            displayWord = getResources().getString(R.string.lama_pt);
        }
        else if (Objects.equals(currentWord, "lapis"))
        {
            syllable1 = "lá";
            syllable2 = "pis";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.lapis);
            currentLabel = R.raw.lapis_pt;
            displayWord = getResources().getString(R.string.lapis_pt);
        }
        else if (Objects.equals(currentWord, "laranja"))
        {
            syllable1 = "la";
            syllable2 = "ran";
            syllable3 = "ja";
            syllable4 = "";
            extraView.setImageResource(R.drawable.laranja);
            currentLabel = R.raw.laranja_pt;
            displayWord = getResources().getString(R.string.laranja_pt);
        }
        else if (Objects.equals(currentWord, "lasanha"))
        {
            syllable1 = "la";
            syllable2 = "sa";
            syllable3 = "nha";
            syllable4 = "";
            extraView.setImageResource(R.drawable.lasanha);
            currentLabel = R.raw.lasanha_pt;
            displayWord = getResources().getString(R.string.lasanha_pt);
        }
        else if (Objects.equals(currentWord, "lata"))
        {
            syllable1 = "la";
            syllable2 = "ta";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.lata);
            currentLabel = R.raw.lata_pt;
            displayWord = getResources().getString(R.string.lata_pt);
        }
        else if (Objects.equals(currentWord, "leao"))
        {
            syllable1 = "le";
            syllable2 = "ão";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.leao);
            currentLabel = R.raw.leao_pt;
            displayWord = getResources().getString(R.string.leao_pt);
        }
        else if (Objects.equals(currentWord, "legume"))
        {
            syllable1 = "le";
            syllable2 = "gu";
            syllable3 = "me";
            syllable4 = "";
            extraView.setImageResource(R.drawable.legume);
            currentLabel = R.raw.legume_pt;
            displayWord = getResources().getString(R.string.legume_pt);
        }
        else if (Objects.equals(currentWord, "leite"))
        {
            syllable1 = "lei";
            syllable2 = "te";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.leite);
            currentLabel = R.raw.leite_pt;
            displayWord = getResources().getString(R.string.leite_pt);
        }
        else if (Objects.equals(currentWord, "leopardo"))
        {
            syllable1 = "le";
            syllable2 = "o";
            syllable3 = "par";
            syllable4 = "do";
            extraView.setImageResource(R.drawable.leopardo);
            currentLabel = R.raw.leopardo_pt;
            displayWord = getResources().getString(R.string.leopardo_pt);
        }
        else if (Objects.equals(currentWord, "leque"))
        {
            syllable1 = "le";
            syllable2 = "que";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.leque);
            currentLabel = R.raw.leque_pt;
            displayWord = getResources().getString(R.string.leque_pt);
        }
        else if (Objects.equals(currentWord, "leve"))
        {
            syllable1 = "le";
            syllable2 = "ve";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.leve);
            currentLabel = R.raw.leve_pt;
            displayWord = getResources().getString(R.string.leve_pt);
        }
        else if (Objects.equals(currentWord, "lhama"))
        {
            syllable1 = "lha";
            syllable2 = "ma";
            syllable3 = "";
            syllable4 = "";
            extraView.setImageResource(R.drawable.lhama);
            currentLabel = R.raw.lhama_pt;
            displayWord = getResources().getString(R.string.lhama_pt);
        }
        // count the non-empty syllables
        if (!Objects.equals(syllable1, "")) extraCount++;
        // The count relies on the empty slots being "". A null slot, which happens only before the
        // first matched word, is not equal to "" and is counted.
        if (!Objects.equals(syllable2, "")) extraCount++;
        // Slot 3 is "" for every word of two syllables or fewer, so for those words this test adds
        // nothing.
        if (!Objects.equals(syllable3, "")) extraCount++;
        // Slot 4 is non-empty only for four-syllable words. "abacate" reaches 4 here, "abelha"
        // stays at 3 and "dois" stays at 1.
        if (!Objects.equals(syllable4, "")) extraCount++;

    }

    /**
     * Turns off clicking on the picture, word label and all option views in one step. Nothing in
     * this class turns it back on.
     */
    public void disableClicks()
    {
        // setClickable(false) leaves any click listener attached. Attaching a listener later with
        // setOnClickListener makes the view clickable again.
        extraView.setClickable(false);
        pictureView.setClickable(false);
        // wordLabel is a FontTextView, so this relies on it being a View subtype that inherits
        // setClickable.
        wordLabel.setClickable(false);
        firstImage.setClickable(false);
        option2View.setClickable(false);
        option3View.setClickable(false);
        // The views are disabled in a fixed order with no checks. If any of the seven is null, the
        // views listed before it are already disabled when the exception is thrown.
        fourthImage.setClickable(false);
    }

}
