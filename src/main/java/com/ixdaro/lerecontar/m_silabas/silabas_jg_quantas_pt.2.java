package com.ixdaro.lerecontar.m_silabas;

import android.app.Activity;
import android.widget.ImageView;
import com.ixdaro.lerecontar.R;
import java.util.Objects;

/**
 * Activity that maps a fixed set of word keys to four syllable slots, a picture, an audio id and a
 * display string. Every key needs a drawable, a raw file and a string resource whose names match
 * the R references in its branch, or the class stops compiling.
 */
public class silabas_jg_quantas_pt extends Activity {

    /**
     * Raw resource id of the spoken word. showWord only assigns it and never plays it. It keeps
     * its previous value when the key matches no branch.
     */
    int media;
    /**
     * Up to four syllable slots, filled left to right. Every branch writes all four and sets
     * unused trailing slots to "", so a short word shown after a long one keeps none of the long
     * word's tail. A word with more than four syllables doesn't fit these fields.
     */
    String syllable1, syllable2, syllable3, syllable4;
    /**
     * Display text read from the string resource named key + "_pt". For example, "lichia" reads
     * R.string.lichia_pt.
     */
    String displayWord;
    /**
     * Must hold a non-null view before showWord runs, because every matching branch calls
     * setImageResource on it first.
     */
    ImageView extraView;


    // Sets the syllable parts, the image, the audio resource and the display text for a Portuguese word.
    void showWord(String word) {
        // --------  letra L  ---------
        // ---------------------------------------------------
        if(Objects.equals(word, "libelula")) {
            // Matching is exact and case-sensitive through Objects.equals, so a null key, or one
            // with accents, capitals or spaces, matches no branch and leaves all five fields as
            // they were. The first match wins, so a key added twice is only reached at its first
            // position. Here li + bé + lu + la fills all four slots.
            syllable1 = "li"; //partes
            syllable2 = "bé";
            syllable3 = "lu";
            syllable4 = "la";

            // Resource names follow the key: the drawable uses the bare key, while raw and string
            // add _pt. Renaming an asset means changing its reference here in the same branch.
            extraView.setImageResource(R.drawable.libelula); //drawable com nome em minúsculo
            media = R.raw.libelula_pt; //audio com nome em minucula _pt
            // getResources needs the Activity to be attached to its context, so showWord must not
            // run from a constructor or a field initialiser.
            displayWord = getResources().getString(R.string.libelula_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "lichia")) {
            // li + chi + a makes three slots. The fourth is blanked.
            syllable1 = "li"; //partes
            syllable2 = "chi";
            syllable3 = "a";
            // An empty slot marks "no syllable here". For "lichia" three slots are filled, so
            // counting the non-empty slots gives 3.
            syllable4 = "";

            extraView.setImageResource(R.drawable.lichia); //drawable com nome em minúsculo
            media = R.raw.lichia_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.lichia_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "ligado")) {
            // li + ga + do makes three slots. The fourth is blanked.
            syllable1 = "li"; //partes
            syllable2 = "ga";
            syllable3 = "do";
            syllable4 = "";

            extraView.setImageResource(R.drawable.ligado); //drawable with lowercase name
            media = R.raw.ligado_pt; //audio with lowercase name _pt
            displayWord = getResources().getString(R.string.ligado_pt); //string with lowercase name
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "limao")) {
            // li + mão makes two slots. The tilde appears only in the parts; the key stays
            // unaccented.
            syllable1 = "li"; //parts
            syllable2 = "mão";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.limao); //lowercase name drawable
            media = R.raw.limao_pt; //audio with lowercase name _pt
            displayWord = getResources().getString(R.string.limao_pt); //lowercase name string
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "limonada")) {
            // li + mo + na + da uses all four slots.
            syllable1 = "li"; //partes
            syllable2 = "mo";
            syllable3 = "na";
            syllable4 = "da";

            extraView.setImageResource(R.drawable.limonada); //drawable com nome em minúsculo
            media = R.raw.limonada_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.limonada_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "limpo")) {
            // lim + po makes two slots, with the nasal m kept in the first.
            syllable1 = "lim"; //partes
            syllable2 = "po";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.limpo); //drawable com nome em minúsculo
            media = R.raw.limpo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.limpo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "limusine")) {
            // li + mu + si + ne uses all four slots.
            syllable1 = "li"; //partes
            syllable2 = "mu";
            syllable3 = "si";
            syllable4 = "ne";

            extraView.setImageResource(R.drawable.limusine); //drawable com nome em minúsculo
            media = R.raw.limusine_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.limusine_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "linha")) {
            // li + nha makes two slots. The digraph nh stays whole in slot two.
            syllable1 = "li"; //partes
            syllable2 = "nha";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.linha); //drawable com nome em minúsculo
            media = R.raw.linha_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.linha_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "lirio")) {
            // lí + ri + o makes three slots. The accent is in the parts only.
            syllable1 = "lí"; //partes
            syllable2 = "ri";
            syllable3 = "o";
            syllable4 = "";

            extraView.setImageResource(R.drawable.lirio); //drawable com nome em minúsculo
            media = R.raw.lirio_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.lirio_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "livro")) {
            // li + vro makes two slots.
            syllable1 = "li"; //partes
            syllable2 = "vro";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.livro); //drawable com nome em minúsculo
            media = R.raw.livro_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.livro_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "lixao")) {
            // li + xão makes two slots. The tilde is in the parts only.
            syllable1 = "li"; //partes
            syllable2 = "xão";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.lixao); //drawable com nome em minúsculo
            media = R.raw.lixao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.lixao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "lixo")) {
            // li + xo makes two slots.
            syllable1 = "li"; //partes
            syllable2 = "xo";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.lixo); //drawable com nome em minúsculo
            media = R.raw.lixo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.lixo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "lobo")) {
            // lo + bo makes two slots.
            syllable1 = "lo"; //partes
            syllable2 = "bo";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.lobo); //drawable com nome em minúsculo
            media = R.raw.lobo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.lobo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "loja")) {
            // lo + ja makes two slots.
            syllable1 = "lo"; //partes
            syllable2 = "ja";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.loja); //drawable com nome em minúsculo
            media = R.raw.loja_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.loja_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "longe")) {
            // lon + ge makes two slots.
            syllable1 = "lon"; //partes
            syllable2 = "ge";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.longe); //drawable com nome em minúsculo
            media = R.raw.longe_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.longe_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "losango")) {
            // lo + san + go makes three slots.
            syllable1 = "lo"; //partes
            syllable2 = "san";
            syllable3 = "go";
            syllable4 = "";

            extraView.setImageResource(R.drawable.losango); //drawable com nome em minúsculo
            media = R.raw.losango_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.losango_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "loteria")) {
            // lo + te + ri + a uses all four slots.
            syllable1 = "lo"; //partes
            syllable2 = "te";
            syllable3 = "ri";
            syllable4 = "a";

            extraView.setImageResource(R.drawable.loteria); //drawable com nome em minúsculo
            media = R.raw.loteria_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.loteria_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "lua")) {
            // lu + a makes two slots.
            syllable1 = "lu"; //partes
            syllable2 = "a";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.lua); //drawable com nome em minúsculo
            media = R.raw.lua_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.lua_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "lula")) {
            // Two slots used.
            syllable1 = "lu"; //partes
            syllable2 = "la";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.lula); //drawable com nome em minúsculo
            media = R.raw.lula_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.lula_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "luneta")) {
            // lu + ne + ta makes three slots.
            syllable1 = "lu"; //partes
            syllable2 = "ne";
            syllable3 = "ta";
            syllable4 = "";

            extraView.setImageResource(R.drawable.luneta); //drawable com nome em minúsculo
            media = R.raw.luneta_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.luneta_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "lupa")) {
            // lu + pa makes two slots.
            syllable1 = "lu"; //partes
            syllable2 = "pa";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.lupa); //drawable com nome em minúsculo
            media = R.raw.lupa_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.lupa_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "luva")) {
            // lu + va makes two slots.
            syllable1 = "lu"; //partes
            syllable2 = "va";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.luva); //drawable com nome em minúsculo
            media = R.raw.luva_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.luva_pt); //string com nome em minúscula _pt
        }

        // -----------  letra M  -------------
        // ---------------------------------------------------
        else if(Objects.equals(word, "maca")) {
            // ma + çã makes two slots. The cedilla and tilde are in the parts only; the key is
            // plain ASCII.
            syllable1 = "ma"; //partes
            syllable2 = "çã";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.maca); //drawable com nome em minúsculo
            media = R.raw.maca_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.maca_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "macacao")) {
            // ma + ca + cão makes three slots.
            syllable1 = "ma"; //partes
            syllable2 = "ca";
            syllable3 = "cão";
            syllable4 = "";

            extraView.setImageResource(R.drawable.macacao); //drawable com nome em minúsculo
            media = R.raw.macacao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.macacao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "macaco")) {
            // ma + ca + co makes three slots.
            syllable1 = "ma"; //partes
            syllable2 = "ca";
            syllable3 = "co";
            syllable4 = "";

            extraView.setImageResource(R.drawable.macaco); //drawable com nome em minúsculo
            media = R.raw.macaco_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.macaco_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "macio")) {
            // ma + ci + o makes three slots.
            syllable1 = "ma"; //partes
            syllable2 = "ci";
            syllable3 = "o";
            syllable4 = "";

            extraView.setImageResource(R.drawable.macio); //drawable com nome em minúsculo
            media = R.raw.macio_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.macio_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "magico")) {
            // má + gi + co makes three slots. The accent is in the parts only.
            syllable1 = "má"; //partes
            syllable2 = "gi";
            syllable3 = "co";
            syllable4 = "";

            extraView.setImageResource(R.drawable.magico); //drawable com nome em minúsculo
            media = R.raw.magico_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.magico_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "magro")) {
            // ma + gro makes two slots.
            syllable1 = "ma"; //partes
            syllable2 = "gro";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.magro); //drawable com nome em minúsculo
            media = R.raw.magro_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.magro_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "mala")) {
            // ma + la makes two slots.
            syllable1 = "ma"; //partes
            syllable2 = "la";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.mala); //drawable com nome em minúsculo
            media = R.raw.mala_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.mala_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "mamae")) {
            // ma + mãe makes two slots.
            syllable1 = "ma"; //partes
            syllable2 = "mãe";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.mamae); //drawable com nome em minúsculo
            media = R.raw.mamae_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.mamae_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "mamao")) {
            // ma + mão makes two slots.
            syllable1 = "ma"; //partes
            syllable2 = "mão";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.mamao); //drawable com nome em minúsculo
            media = R.raw.mamao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.mamao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "mamute")) {
            // ma + mu + te makes three slots.
            syllable1 = "ma"; //partes
            syllable2 = "mu";
            syllable3 = "te";
            syllable4 = "";

            extraView.setImageResource(R.drawable.mamute); //drawable com nome em minúsculo
            media = R.raw.mamute_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.mamute_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "manga")) {
            // man + ga makes two slots.
            syllable1 = "man"; //partes
            syllable2 = "ga";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.manga); //drawable com nome em minúsculo
            media = R.raw.manga_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.manga_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "mao")) {
            // A one-syllable word takes slot one only, mão. The empty second slot marks the end.
            syllable1 = "mão"; //partes
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.mao); //drawable com nome em minúsculo
            media = R.raw.mao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.mao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "mapa")) {
            // ma + pa makes two slots.
            syllable1 = "ma"; //partes
            syllable2 = "pa";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.mapa); //drawable com nome em minúsculo
            media = R.raw.mapa_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.mapa_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "maracas")) {
            // ma + ra + cas makes three slots.
            syllable1 = "ma"; //partes
            syllable2 = "ra";
            syllable3 = "cas";
            syllable4 = "";

            extraView.setImageResource(R.drawable.maracas); //drawable com nome em minúsculo
            media = R.raw.maracas_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.maracas_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "maracuja")) {
            // ma + ra + cu + já uses all four slots.
            syllable1 = "ma"; //partes
            syllable2 = "ra";
            syllable3 = "cu";
            syllable4 = "já";

            extraView.setImageResource(R.drawable.maracuja); //drawable com nome em minúsculo
            media = R.raw.maracuja_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.maracuja_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "marinheiro")) {
            // ma + ri + nhei + ro uses all four slots.
            syllable1 = "ma"; //partes
            syllable2 = "ri";
            syllable3 = "nhei";
            syllable4 = "ro";

            extraView.setImageResource(R.drawable.marinheiro); //drawable com nome em minúsculo
            media = R.raw.marinheiro_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.marinheiro_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "marrom")) {
            // mar + rom makes two slots. The double r is split across them.
            syllable1 = "mar"; //partes
            syllable2 = "rom";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.marrom); //drawable com nome em minúsculo
            media = R.raw.marrom_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.marrom_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "mecanico")) {
            // me + câ + ni + co uses all four slots.
            syllable1 = "me"; //partes
            syllable2 = "câ";
            syllable3 = "ni";
            syllable4 = "co";

            extraView.setImageResource(R.drawable.mecanico); //drawable com nome em minúsculo
            media = R.raw.mecanico_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.mecanico_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "medico")) {
            // mé + di + co makes three slots.
            syllable1 = "mé"; //partes
            syllable2 = "di";
            syllable3 = "co";
            syllable4 = "";

            extraView.setImageResource(R.drawable.medico); //drawable com nome em minúsculo
            media = R.raw.medico_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.medico_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "meia")) {
            // mei + a makes two slots.
            syllable1 = "mei"; //partes
            syllable2 = "a";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.meia); //drawable com nome em minúsculo
            media = R.raw.meia_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.meia_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "mel")) {
            // mel is a single slot.
            syllable1 = "mel"; //partes
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.mel); //drawable com nome em minúsculo
            media = R.raw.mel_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.mel_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "melado")) {
            // me + la + do makes three slots.
            syllable1 = "me"; //partes
            syllable2 = "la";
            syllable3 = "do";
            syllable4 = "";

            extraView.setImageResource(R.drawable.melado); //drawable com nome em minúsculo
            media = R.raw.melado_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.melado_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "melancia")) {
            // me + lan + ci + a uses all four slots.
            syllable1 = "me"; //partes
            syllable2 = "lan";
            syllable3 = "ci";
            syllable4 = "a";

            extraView.setImageResource(R.drawable.melancia); //drawable com nome em minúsculo
            media = R.raw.melancia_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.melancia_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "melao")) {
            // me + lão makes two slots.
            syllable1 = "me"; //partes
            syllable2 = "lão";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.melao); //drawable com nome em minúsculo
            media = R.raw.melao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.melao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "menina")) {
            // me + ni + na makes three slots.
            syllable1 = "me"; //partes
            syllable2 = "ni";
            syllable3 = "na";
            syllable4 = "";

            extraView.setImageResource(R.drawable.menina); //drawable com nome em minúsculo
            media = R.raw.menina_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.menina_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "menino")) {
            // me + ni + no makes three slots.
            syllable1 = "me"; //partes
            syllable2 = "ni";
            syllable3 = "no";
            syllable4 = "";

            extraView.setImageResource(R.drawable.menino); //drawable com nome em minúsculo
            media = R.raw.menino_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.menino_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "mesa")) {
            // me + sa makes two slots.
            syllable1 = "me"; //partes
            syllable2 = "sa";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.mesa); //drawable com nome em minúsculo
            media = R.raw.mesa_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.mesa_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pa_mexico")) {
            // The key carries a pa_ prefix that is absent from the syllables, so callers must pass
            // "pa_mexico". The three slots hold mé + xi + co.
            syllable1 = "mé"; //partes
            syllable2 = "xi";
            syllable3 = "co";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pa_mexico); //drawable com nome em minúsculo
            media = R.raw.pa_mexico_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pa_mexico_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "mico")) {
            // mi + co makes two slots.
            syllable1 = "mi"; //partes
            syllable2 = "co";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.mico); //drawable com nome em minúsculo
            media = R.raw.mico_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.mico_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "microfone")) {
            // mi + cro + fo + ne uses all four slots.
            syllable1 = "mi"; //partes
            syllable2 = "cro";
            syllable3 = "fo";
            syllable4 = "ne";

            extraView.setImageResource(R.drawable.microfone); //drawable com nome em minúsculo
            media = R.raw.microfone_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.microfone_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "milho")) {
            // mi + lho makes two slots.
            syllable1 = "mi"; //partes
            syllable2 = "lho";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.milho); //drawable com nome em minúsculo
            media = R.raw.milho_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.milho_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "mimico")) {
            // mí + mi + co makes three slots.
            syllable1 = "mí"; //partes
            syllable2 = "mi";
            syllable3 = "co";
            syllable4 = "";

            extraView.setImageResource(R.drawable.mimico); //drawable com nome em minúsculo
            media = R.raw.mimico_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.mimico_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "mina")) {
            // mi + na makes two slots.
            syllable1 = "mi"; //partes
            syllable2 = "na";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.mina); //drawable com nome em minúsculo
            media = R.raw.mina_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.mina_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "minhoca")) {
            // mi + nho + ca makes three slots.
            syllable1 = "mi"; //partes
            syllable2 = "nho";
            syllable3 = "ca";
            syllable4 = "";

            extraView.setImageResource(R.drawable.minhoca); //drawable com nome em minúsculo
            media = R.raw.minhoca_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.minhoca_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "mirtilo")) {
            // mir + ti + lo makes three slots.
            syllable1 = "mir"; //partes
            syllable2 = "ti";
            syllable3 = "lo";
            syllable4 = "";

            extraView.setImageResource(R.drawable.mirtilo); //drawable com nome em minúsculo
            media = R.raw.mirtilo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.mirtilo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "mochila")) {
            // mo + chi + la makes three slots.
            syllable1 = "mo"; //partes
            syllable2 = "chi";
            syllable3 = "la";
            syllable4 = "";

            extraView.setImageResource(R.drawable.mochila); //drawable com nome em minúsculo
            media = R.raw.mochila_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.mochila_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "moeda")) {
            // mo + e + da makes three slots.
            syllable1 = "mo"; //partes
            syllable2 = "e";
            syllable3 = "da";
            syllable4 = "";

            extraView.setImageResource(R.drawable.moeda); //drawable com nome em minúsculo
            media = R.raw.moeda_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.moeda_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "mola")) {
            // mo + la makes two slots.
            syllable1 = "mo"; //partes
            syllable2 = "la";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.mola); //drawable com nome em minúsculo
            media = R.raw.mola_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.mola_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "molhado")) {
            // mo + lha + do makes three slots.
            syllable1 = "mo"; //partes
            syllable2 = "lha";
            syllable3 = "do";
            syllable4 = "";

            extraView.setImageResource(R.drawable.molhado); //drawable com nome em minúsculo
            media = R.raw.molhado_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.molhado_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "morango")) {
            // mo + ran + go makes three slots.
            syllable1 = "mo"; //partes
            syllable2 = "ran";
            syllable3 = "go";
            syllable4 = "";

            extraView.setImageResource(R.drawable.morango); //drawable com nome em minúsculo
            media = R.raw.morango_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.morango_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "morcego")) {
            // mor + ce + go makes three slots.
            syllable1 = "mor"; //partes
            syllable2 = "ce";
            syllable3 = "go";
            syllable4 = "";

            extraView.setImageResource(R.drawable.morcego); //drawable com nome em minúsculo
            media = R.raw.morcego_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.morcego_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "morsa")) {
            // mor + sa makes two slots.
            syllable1 = "mor"; //partes
            syllable2 = "sa";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.morsa); //drawable com nome em minúsculo
            media = R.raw.morsa_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.morsa_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "mosassauro")) {
            // mo + sas + sau + ro uses all four slots. The double s is split across slots two and
            // three.
            syllable1 = "mo"; //partes
            syllable2 = "sas";
            syllable3 = "sau";
            syllable4 = "ro";

            extraView.setImageResource(R.drawable.mosassauro); //drawable com nome em minúsculo
            media = R.raw.mosassauro_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.mosassauro_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "mosca")) {
            // mos + ca makes two slots.
            syllable1 = "mos"; //partes
            syllable2 = "ca";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.mosca); //drawable com nome em minúsculo
            media = R.raw.mosca_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.mosca_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "moto")) {
            // mo + to makes two slots.
            syllable1 = "mo"; //partes
            syllable2 = "to";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.moto); //drawable com nome em minúsculo
            media = R.raw.moto_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.moto_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "muda")) {
            // mu + da makes two slots.
            syllable1 = "mu"; //partes
            syllable2 = "da";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.muda); //drawable com nome em minúsculo
            media = R.raw.muda_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.muda_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "muito")) {
            // mui + to makes two slots.
            syllable1 = "mui"; //partes
            syllable2 = "to";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.muito); //drawable com nome em minúsculo
            media = R.raw.muito_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.muito_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "muleta")) {
            // mu + le + ta makes three slots.
            syllable1 = "mu"; //partes
            syllable2 = "le";
            syllable3 = "ta";
            syllable4 = "";

            extraView.setImageResource(R.drawable.muleta); //drawable com nome em minúsculo
            media = R.raw.muleta_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.muleta_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "mulher")) {
            // mu + lher makes two slots.
            syllable1 = "mu"; //partes
            syllable2 = "lher";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.mulher); //drawable com nome em minúsculo
            media = R.raw.mulher_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.mulher_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "mumia")) {
            // mú + mi + a makes three slots.
            syllable1 = "mú"; //partes
            syllable2 = "mi";
            syllable3 = "a";
            syllable4 = "";

            extraView.setImageResource(R.drawable.mumia); //drawable com nome em minúsculo
            media = R.raw.mumia_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.mumia_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "muro")) {
            // mu + ro makes two slots.
            syllable1 = "mu"; //partes
            syllable2 = "ro";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.muro); //drawable com nome em minúsculo
            media = R.raw.muro_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.muro_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "musica")) {
            // mú + si + ca makes three slots.
            syllable1 = "mú"; //partes
            syllable2 = "si";
            syllable3 = "ca";
            syllable4 = "";

            extraView.setImageResource(R.drawable.musica); //drawable com nome em minúsculo
            media = R.raw.musica_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.musica_pt); //string com nome em minúscula _pt
        }



        // ----------------- letra N -----------------

        // ---------------------------------------------------
        else if(Objects.equals(word, "nabo")) {
            // na + bo makes two slots.
            syllable1 = "na"; //partes
            syllable2 = "bo";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.nabo); //drawable com nome em minúsculo
            media = R.raw.nabo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.nabo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "naonao")) {
            // The key doubles the word but the branch holds one syllable. Only the first slot is
            // set, to não, and the other three are blanked.
            syllable1 = "não"; //partes
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";

            // This drawable name doesn't follow the bare-key rule: it adds _ic. The raw and string
            // resources still use naonao_pt.
            extraView.setImageResource(R.drawable.naonao_ic); //drawable com nome em minúsculo
            media = R.raw.naonao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.naonao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "nariz")) {
            // na + riz makes two slots.
            syllable1 = "na"; //partes
            syllable2 = "riz";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.nariz); //drawable com nome em minúsculo
            media = R.raw.nariz_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.nariz_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "natacao")) {
            // na + ta + ção makes three slots.
            syllable1 = "na"; //partes
            syllable2 = "ta";
            syllable3 = "ção";
            syllable4 = "";

            extraView.setImageResource(R.drawable.natacao); //drawable com nome em minúsculo
            media = R.raw.natacao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.natacao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "natureza")) {
            // na + tu + re + za uses all four slots.
            syllable1 = "na"; //partes
            syllable2 = "tu";
            syllable3 = "re";
            syllable4 = "za";

            extraView.setImageResource(R.drawable.natureza); //drawable com nome em minúsculo
            media = R.raw.natureza_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.natureza_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "nave")) {
            // na + ve makes two slots.
            syllable1 = "na"; //partes
            syllable2 = "ve";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.nave); //drawable com nome em minúsculo
            media = R.raw.nave_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.nave_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "navio")) {
            // na + vi + o makes three slots.
            syllable1 = "na"; //partes
            syllable2 = "vi";
            syllable3 = "o";
            syllable4 = "";

            extraView.setImageResource(R.drawable.navio); //drawable com nome em minúsculo
            media = R.raw.navio_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.navio_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "nemo")) {
            // Two slots used.
            syllable1 = "ne"; //partes
            syllable2 = "mo";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.nemo); //drawable com nome em minúsculo
            media = R.raw.nemo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.nemo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "neta")) {
            // ne + ta makes two slots.
            syllable1 = "ne"; //partes
            syllable2 = "ta";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.neta); //drawable com nome em minúsculo
            media = R.raw.neta_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.neta_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "netuno")) {
            // ne + tu + no makes three slots.
            syllable1 = "ne"; //partes
            syllable2 = "tu";
            syllable3 = "no";
            syllable4 = "";

            extraView.setImageResource(R.drawable.netuno); //drawable com nome em minúsculo
            media = R.raw.netuno_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.netuno_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "neve")) {
            // ne + ve makes two slots.
            syllable1 = "ne"; //partes
            syllable2 = "ve";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.neve); //drawable com nome em minúsculo
            media = R.raw.neve_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.neve_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "nhoque")) {
            // nho + que makes two slots.
            syllable1 = "nho"; //partes
            syllable2 = "que";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.nhoque); //drawable com nome em minúsculo
            media = R.raw.nhoque_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.nhoque_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "nicho")) {
            // ni + cho makes two slots.
            syllable1 = "ni"; //partes
            syllable2 = "cho";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.nicho); //drawable com nome em minúsculo
            media = R.raw.nicho_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.nicho_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "nicole")) {
            // Three slots used.
            syllable1 = "ni"; //partes
            syllable2 = "co";
            syllable3 = "le";
            syllable4 = "";

            extraView.setImageResource(R.drawable.nicole); //drawable com nome em minúsculo
            media = R.raw.nicole_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.nicole_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "ninho")) {
            // ni + nho makes two slots.
            syllable1 = "ni"; //partes
            syllable2 = "nho";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.ninho); //drawable com nome em minúsculo
            media = R.raw.ninho_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.ninho_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "no1")) {
            // The key ends in a digit that is not part of the word. The single slot is nó.
            syllable1 = "nó"; //partes
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.no1); //drawable com nome em minúsculo
            media = R.raw.no1_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.no1_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "noite")) {
            // noi + te makes two slots.
            syllable1 = "noi"; //partes
            syllable2 = "te";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.noite); //drawable com nome em minúsculo
            media = R.raw.noite_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.noite_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "nove")) {
            // no + ve makes two slots.
            syllable1 = "no"; //partes
            syllable2 = "ve";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.nove); //drawable com nome em minúsculo
            media = R.raw.nove_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.nove_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "novelo")) {
            // no + ve + lo makes three slots.
            syllable1 = "no"; //partes
            syllable2 = "ve";
            syllable3 = "lo";
            syllable4 = "";

            extraView.setImageResource(R.drawable.novelo); //drawable com nome em minúsculo
            media = R.raw.novelo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.novelo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "novo")) {
            // no + vo makes two slots.
            syllable1 = "no"; //partes
            syllable2 = "vo";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.novo); //drawable com nome em minúsculo
            media = R.raw.novo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.novo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "noz")) {
            // noz is a single slot.
            syllable1 = "noz"; //partes
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.noz); //drawable com nome em minúsculo
            media = R.raw.noz_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.noz_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "nublado")) {
            // nu + bla + do makes three slots.
            syllable1 = "nu"; //partes
            syllable2 = "bla";
            syllable3 = "do";
            syllable4 = "";

            extraView.setImageResource(R.drawable.nublado); //drawable com nome em minúsculo
            media = R.raw.nublado_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.nublado_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "nuca")) {
            // nu + ca makes two slots.
            syllable1 = "nu"; //partes
            syllable2 = "ca";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.nuca); //drawable com nome em minúsculo
            media = R.raw.nuca_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.nuca_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "numero")) {
            // nú + me + ro makes three slots.
            syllable1 = "nú"; //partes
            syllable2 = "me";
            syllable3 = "ro";
            syllable4 = "";

            extraView.setImageResource(R.drawable.numero); //drawable com nome em minúsculo
            media = R.raw.numero_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.numero_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "nuvem")) {
            // nu + vem makes two slots.
            syllable1 = "nu"; //partes
            syllable2 = "vem";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.nuvem); //drawable com nome em minúsculo
            media = R.raw.nuvem_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.nuvem_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------

        // ----------------- letra O -----------------

        // ---------------------------------------------------
        else if(Objects.equals(word, "octagono")) {
            // oc + tó + go + no uses all four slots.
            syllable1 = "oc"; //partes
            syllable2 = "tó";
            syllable3 = "go";
            syllable4 = "no";

            extraView.setImageResource(R.drawable.octagono); //drawable com nome em minúsculo
            media = R.raw.octagono_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.octagono_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "oculos")) {
            // ó + cu + los makes three slots. A lone vowel can fill a slot.
            syllable1 = "ó"; //partes
            syllable2 = "cu";
            syllable3 = "los";
            syllable4 = "";

            extraView.setImageResource(R.drawable.oculos); //drawable com nome em minúsculo
            media = R.raw.oculos_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.oculos_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "ogro")) {
            // o + gro makes two slots.
            syllable1 = "o"; //partes
            syllable2 = "gro";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.ogro); //drawable com nome em minúsculo
            media = R.raw.ogro_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.ogro_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "oito")) {
            // oi + to makes two slots.
            syllable1 = "oi"; //partes
            syllable2 = "to";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.oito); //drawable com nome em minúsculo
            media = R.raw.oito_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.oito_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "olho")) {
            // o + lho makes two slots.
            syllable1 = "o"; //partes
            syllable2 = "lho";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.olho); //drawable com nome em minúsculo
            media = R.raw.olho_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.olho_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "ombro")) {
            // om + bro makes two slots.
            syllable1 = "om"; //partes
            syllable2 = "bro";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.ombro); //drawable com nome em minúsculo
            media = R.raw.ombro_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.ombro_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "onca")) {
            // on + ça makes two slots.
            syllable1 = "on"; //partes
            syllable2 = "ça";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.onca); //drawable com nome em minúsculo
            media = R.raw.onca_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.onca_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "onda")) {
            // on + da makes two slots.
            syllable1 = "on"; //partes
            syllable2 = "da";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.onda); //drawable com nome em minúsculo
            media = R.raw.onda_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.onda_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "onibus")) {
            // ô + ni + bus makes three slots.
            syllable1 = "ô"; //partes
            syllable2 = "ni";
            syllable3 = "bus";
            syllable4 = "";

            extraView.setImageResource(R.drawable.onibus); //drawable com nome em minúsculo
            media = R.raw.onibus_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.onibus_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "onze")) {
            // on + ze makes two slots.
            syllable1 = "on"; //partes
            syllable2 = "ze";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.onze); //drawable com nome em minúsculo
            media = R.raw.onze_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.onze_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "orca")) {
            // or + ca makes two slots.
            syllable1 = "or"; //partes
            syllable2 = "ca";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.orca); //drawable com nome em minúsculo
            media = R.raw.orca_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.orca_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "orelha")) {
            // o + re + lha makes three slots.
            syllable1 = "o"; //partes
            syllable2 = "re";
            syllable3 = "lha";
            syllable4 = "";

            extraView.setImageResource(R.drawable.orelha); //drawable com nome em minúsculo
            media = R.raw.orelha_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.orelha_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "osso")) {
            // os + so makes two slots.
            syllable1 = "os"; //partes
            syllable2 = "so";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.osso); //drawable com nome em minúsculo
            media = R.raw.osso_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.osso_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "ostra")) {
            // os + tra makes two slots.
            syllable1 = "os"; //partes
            syllable2 = "tra";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.ostra); //drawable com nome em minúsculo
            media = R.raw.ostra_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.ostra_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "ourico")) {
            // ou + ri + ço makes three slots.
            syllable1 = "ou"; //partes
            syllable2 = "ri";
            syllable3 = "ço";
            syllable4 = "";

            extraView.setImageResource(R.drawable.ourico); //drawable com nome em minúsculo
            media = R.raw.ourico_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.ourico_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "ouro")) {
            // ou + ro makes two slots.
            syllable1 = "ou"; //partes
            syllable2 = "ro";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.ouro); //drawable com nome em minúsculo
            media = R.raw.ouro_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.ouro_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "ovelha")) {
            // o + ve + lha makes three slots.
            syllable1 = "o"; //partes
            syllable2 = "ve";
            syllable3 = "lha";
            syllable4 = "";

            extraView.setImageResource(R.drawable.ovelha); //drawable com nome em minúsculo
            media = R.raw.ovelha_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.ovelha_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "ovo")) {
            // o + vo makes two slots.
            syllable1 = "o"; //partes
            syllable2 = "vo";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.ovo); //drawable com nome em minúsculo
            media = R.raw.ovo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.ovo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        // ----------------- letra P -----------------

        // ---------------------------------------------------
        else if(Objects.equals(word, "padaria")) {
            // pa + da + ri + a uses all four slots.
            syllable1 = "pa"; //partes
            syllable2 = "da";
            syllable3 = "ri";
            syllable4 = "a";

            extraView.setImageResource(R.drawable.padaria); //drawable com nome em minúsculo
            media = R.raw.padaria_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.padaria_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "padeiro")) {
            // pa + dei + ro makes three slots.
            syllable1 = "pa"; //partes
            syllable2 = "dei";
            syllable3 = "ro";
            syllable4 = "";

            extraView.setImageResource(R.drawable.padeiro); //drawable com nome em minúsculo
            media = R.raw.padeiro_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.padeiro_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "padre")) {
            // pa + dre makes two slots.
            syllable1 = "pa"; //partes
            syllable2 = "dre";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.padre); //drawable com nome em minúsculo
            media = R.raw.padre_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.padre_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "paizao")) {
            // pai + zão makes two slots.
            syllable1 = "pai"; //partes
            syllable2 = "zão";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.paizao); //drawable com nome em minúsculo
            media = R.raw.paizao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.paizao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "palhaco")) {
            // pa + lha + ço makes three slots.
            syllable1 = "pa"; //partes
            syllable2 = "lha";
            syllable3 = "ço";
            syllable4 = "";

            extraView.setImageResource(R.drawable.palhaco); //drawable com nome em minúsculo
            media = R.raw.palhaco_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.palhaco_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "palito")) {
            // pa + li + to makes three slots.
            syllable1 = "pa"; //partes
            syllable2 = "li";
            syllable3 = "to";
            syllable4 = "";

            extraView.setImageResource(R.drawable.palito); //drawable com nome em minúsculo
            media = R.raw.palito_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.palito_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pa_panama")) {
            // The key carries a pa_ prefix, so callers must pass "pa_panama". The three slots hold
            // pa + na + má.
            syllable1 = "pa"; //partes
            syllable2 = "na";
            syllable3 = "má";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pa_panama); //drawable com nome em minúsculo
            media = R.raw.pa_panama_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pa_panama_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "panda")) {
            // pan + da makes two slots.
            syllable1 = "pan"; //partes
            syllable2 = "da";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.panda); //drawable com nome em minúsculo
            media = R.raw.panda_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.panda_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pandeiro")) {
            // pan + dei + ro makes three slots.
            syllable1 = "pan"; //partes
            syllable2 = "dei";
            syllable3 = "ro";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pandeiro); //drawable com nome em minúsculo
            media = R.raw.pandeiro_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pandeiro_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "panela")) {
            // pa + ne + la makes three slots.
            syllable1 = "pa"; //partes
            syllable2 = "ne";
            syllable3 = "la";
            syllable4 = "";

            extraView.setImageResource(R.drawable.panela); //drawable com nome em minúsculo
            media = R.raw.panela_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.panela_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "paopao")) {
            // The key doubles the word but the branch holds one syllable, pão. Slots two to four
            // are blanked.
            syllable1 = "pão"; //partes
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.paopao); //drawable com nome em minúsculo
            media = R.raw.paopao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.paopao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "papagaio")) {
            // pa + pa + gai + o uses all four slots.
            syllable1 = "pa"; //partes
            syllable2 = "pa";
            syllable3 = "gai";
            syllable4 = "o";

            extraView.setImageResource(R.drawable.papagaio); //drawable com nome em minúsculo
            media = R.raw.papagaio_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.papagaio_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pare")) {
            // pa + re makes two slots.
            syllable1 = "pa"; //partes
            syllable2 = "re";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pare); //drawable com nome em minúsculo
            media = R.raw.pare_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pare_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "passaro")) {
            // pás + sa + ro makes three slots.
            syllable1 = "pás"; //partes
            syllable2 = "sa";
            syllable3 = "ro";
            syllable4 = "";

            extraView.setImageResource(R.drawable.passaro); //drawable com nome em minúsculo
            media = R.raw.passaro_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.passaro_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "patinete")) {
            // pa + ti + ne + te uses all four slots.
            syllable1 = "pa"; //partes
            syllable2 = "ti";
            syllable3 = "ne";
            syllable4 = "te";

            extraView.setImageResource(R.drawable.patinete); //drawable com nome em minúsculo
            media = R.raw.patinete_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.patinete_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "patins")) {
            // pa + tins makes two slots.
            syllable1 = "pa"; //partes
            syllable2 = "tins";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.patins); //drawable com nome em minúsculo
            media = R.raw.patins_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.patins_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pato")) {
            // pa + to makes two slots.
            syllable1 = "pa"; //partes
            syllable2 = "to";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pato); //drawable com nome em minúsculo
            media = R.raw.pato_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pato_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pavao")) {
            // pa + vão makes two slots.
            syllable1 = "pa"; //partes
            syllable2 = "vão";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pavao); //drawable com nome em minúsculo
            media = R.raw.pavao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pavao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pedreiro")) {
            // pe + drei + ro makes three slots.
            syllable1 = "pe"; //partes
            syllable2 = "drei";
            syllable3 = "ro";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pedreiro); //drawable com nome em minúsculo
            media = R.raw.pedreiro_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pedreiro_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "peixe")) {
            // pei + xe makes two slots.
            syllable1 = "pei"; //partes
            syllable2 = "xe";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.peixe); //drawable com nome em minúsculo
            media = R.raw.peixe_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.peixe_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pelicano")) {
            // pe + li + ca + no uses all four slots.
            syllable1 = "pe"; //partes
            syllable2 = "li";
            syllable3 = "ca";
            syllable4 = "no";

            extraView.setImageResource(R.drawable.pelicano); //drawable com nome em minúsculo
            media = R.raw.pelicano_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pelicano_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pelotao")) {
            // pe + lo + tão makes three slots.
            syllable1 = "pe"; //partes
            syllable2 = "lo";
            syllable3 = "tão";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pelotao); //drawable com nome em minúsculo
            media = R.raw.pelotao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pelotao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pena")) {
            // pe + na makes two slots.
            syllable1 = "pe"; //partes
            syllable2 = "na";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pena); //drawable com nome em minúsculo
            media = R.raw.pena_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pena_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pentagono")) {
            // pen + tá + go + no uses all four slots.
            syllable1 = "pen"; //partes
            syllable2 = "tá";
            syllable3 = "go";
            syllable4 = "no";

            extraView.setImageResource(R.drawable.pentagono); //drawable com nome em minúsculo
            media = R.raw.pentagono_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pentagono_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pepino")) {
            // pe + pi + no makes three slots.
            syllable1 = "pe"; //partes
            syllable2 = "pi";
            syllable3 = "no";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pepino); //drawable com nome em minúsculo
            media = R.raw.pepino_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pepino_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pequeno")) {
            // pe + que + no makes three slots.
            syllable1 = "pe"; //partes
            syllable2 = "que";
            syllable3 = "no";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pequeno); //drawable com nome em minúsculo
            media = R.raw.pequeno_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pequeno_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pera")) {
            // pe + ra makes two slots.
            syllable1 = "pe"; //partes
            syllable2 = "ra";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pera); //drawable com nome em minúsculo
            media = R.raw.pera_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pera_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "perto")) {
            // per + to makes two slots.
            syllable1 = "per"; //partes
            syllable2 = "to";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.perto); //drawable com nome em minúsculo
            media = R.raw.perto_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.perto_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "peru")) {
            // pe + ru makes two slots.
            syllable1 = "pe"; //partes
            syllable2 = "ru";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.peru); //drawable com nome em minúsculo
            media = R.raw.peru_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.peru_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pesado")) {
            // pe + sa + do makes three slots.
            syllable1 = "pe"; //partes
            syllable2 = "sa";
            syllable3 = "do";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pesado); //drawable com nome em minúsculo
            media = R.raw.pesado_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pesado_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pescador")) {
            // pes + ca + dor makes three slots.
            syllable1 = "pes"; //partes
            syllable2 = "ca";
            syllable3 = "dor";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pescador); //drawable com nome em minúsculo
            media = R.raw.pescador_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pescador_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "peso")) {
            // pe + so makes two slots.
            syllable1 = "pe"; //partes
            syllable2 = "so";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.peso); //drawable com nome em minúsculo
            media = R.raw.peso_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.peso_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pessego")) {
            // pês + se + go makes three slots.
            syllable1 = "pês"; //partes
            syllable2 = "se";
            syllable3 = "go";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pessego); //drawable com nome em minúsculo
            media = R.raw.pessego_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pessego_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "peteca")) {
            // pe + te + ca makes three slots.
            syllable1 = "pe"; //partes
            syllable2 = "te";
            syllable3 = "ca";
            syllable4 = "";

            extraView.setImageResource(R.drawable.peteca); //drawable com nome em minúsculo
            media = R.raw.peteca_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.peteca_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pezao")) {
            // pe + zão makes two slots.
            syllable1 = "pe"; //partes
            syllable2 = "zão";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pezao); //drawable com nome em minúsculo
            media = R.raw.pezao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pezao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "piano")) {
            // pi + a + no makes three slots.
            syllable1 = "pi"; //partes
            syllable2 = "a";
            syllable3 = "no";
            syllable4 = "";

            extraView.setImageResource(R.drawable.piano); //drawable com nome em minúsculo
            media = R.raw.piano_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.piano_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "piao")) {
            // pi + ão makes two slots.
            syllable1 = "pi"; //partes
            syllable2 = "ão";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.piao); //drawable com nome em minúsculo
            media = R.raw.piao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.piao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "picole")) {
            // pi + co + lé makes three slots.
            syllable1 = "pi"; //partes
            syllable2 = "co";
            syllable3 = "lé";
            syllable4 = "";

            extraView.setImageResource(R.drawable.picole); //drawable com nome em minúsculo
            media = R.raw.picole_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.picole_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pilha")) {
            // pi + lha makes two slots.
            syllable1 = "pi"; //partes
            syllable2 = "lha";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pilha); //drawable com nome em minúsculo
            media = R.raw.pilha_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pilha_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "piloto")) {
            // pi + lo + to makes three slots.
            syllable1 = "pi"; //partes
            syllable2 = "lo";
            syllable3 = "to";
            syllable4 = "";

            extraView.setImageResource(R.drawable.piloto); //drawable com nome em minúsculo
            media = R.raw.piloto_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.piloto_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pimentao")) {
            // pi + men + tão makes three slots.
            syllable1 = "pi"; //partes
            syllable2 = "men";
            syllable3 = "tão";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pimentao); //drawable com nome em minúsculo
            media = R.raw.pimentao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pimentao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pinguim")) {
            // pin + guim makes two slots.
            syllable1 = "pin"; //partes
            syllable2 = "guim";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pinguim); //drawable com nome em minúsculo
            media = R.raw.pinguim_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pinguim_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pintor")) {
            // pin + tor makes two slots.
            syllable1 = "pin"; //partes
            syllable2 = "tor";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pintor); //drawable com nome em minúsculo
            media = R.raw.pintor_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pintor_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pipa")) {
            // pi + pa makes two slots.
            syllable1 = "pi"; //partes
            syllable2 = "pa";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pipa); //drawable com nome em minúsculo
            media = R.raw.pipa_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pipa_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pipoca")) {
            // pi + po + ca makes three slots.
            syllable1 = "pi"; //partes
            syllable2 = "po";
            syllable3 = "ca";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pipoca); //drawable com nome em minúsculo
            media = R.raw.pipoca_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pipoca_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pirata")) {
            // pi + ra + ta makes three slots.
            syllable1 = "pi"; //partes
            syllable2 = "ra";
            syllable3 = "ta";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pirata); //drawable com nome em minúsculo
            media = R.raw.pirata_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pirata_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pitaia")) {
            // pi + ta + ia makes three slots.
            syllable1 = "pi"; //partes
            syllable2 = "ta";
            syllable3 = "ia";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pitaia); //drawable com nome em minúsculo
            media = R.raw.pitaia_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pitaia_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pneu")) {
            // pneu is kept whole in a single slot.
            syllable1 = "pneu"; //partes
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pneu); //drawable com nome em minúsculo
            media = R.raw.pneu_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pneu_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "poco")) {
            // po + ço makes two slots.
            syllable1 = "po"; //partes
            syllable2 = "ço";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.poco); //drawable com nome em minúsculo
            media = R.raw.poco_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.poco_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "policia")) {
            // po + lí + ci + a uses all four slots.
            syllable1 = "po"; //partes
            syllable2 = "lí";
            syllable3 = "ci";
            syllable4 = "a";

            extraView.setImageResource(R.drawable.policia); //drawable com nome em minúsculo
            media = R.raw.policia_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.policia_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "policial")) {
            // po + li + ci + al uses all four slots.
            syllable1 = "po"; //partes
            syllable2 = "li";
            syllable3 = "ci";
            syllable4 = "al";

            extraView.setImageResource(R.drawable.policial); //drawable com nome em minúsculo
            media = R.raw.policial_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.policial_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pomada")) {
            // po + ma + da makes three slots.
            syllable1 = "po"; //partes
            syllable2 = "ma";
            syllable3 = "da";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pomada); //drawable com nome em minúsculo
            media = R.raw.pomada_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pomada_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pombo")) {
            // pom + bo makes two slots.
            syllable1 = "pom"; //partes
            syllable2 = "bo";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pombo); //drawable com nome em minúsculo
            media = R.raw.pombo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pombo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "porca")) {
            // por + ca makes two slots.
            syllable1 = "por"; //partes
            syllable2 = "ca";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.porca); //drawable com nome em minúsculo
            media = R.raw.porca_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.porca_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "porco")) {
            // por + co makes two slots.
            syllable1 = "por"; //partes
            syllable2 = "co";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.porco); //drawable com nome em minúsculo
            media = R.raw.porco_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.porco_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pote")) {
            // po + te makes two slots.
            syllable1 = "po"; //partes
            syllable2 = "te";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pote); //drawable com nome em minúsculo
            media = R.raw.pote_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pote_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pouco")) {
            // pou + co makes two slots.
            syllable1 = "pou"; //partes
            syllable2 = "co";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pouco); //drawable com nome em minúsculo
            media = R.raw.pouco_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pouco_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "prato")) {
            // pra + to makes two slots.
            syllable1 = "pra"; //partes
            syllable2 = "to";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.prato); //drawable com nome em minúsculo
            media = R.raw.prato_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.prato_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pratos")) {
            // pra + tos makes two slots.
            syllable1 = "pra"; //partes
            syllable2 = "tos";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pratos); //drawable com nome em minúsculo
            media = R.raw.pratos_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pratos_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "predio")) {
            // pré + di + o makes three slots.
            syllable1 = "pré"; //partes
            syllable2 = "di";
            syllable3 = "o";
            syllable4 = "";

            extraView.setImageResource(R.drawable.predio); //drawable com nome em minúsculo
            media = R.raw.predio_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.predio_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "prego")) {
            // pre + go makes two slots.
            syllable1 = "pre"; //partes
            syllable2 = "go";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.prego); //drawable com nome em minúsculo
            media = R.raw.prego_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.prego_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "preguica")) {
            // pre + gui + ça makes three slots.
            syllable1 = "pre"; //partes
            syllable2 = "gui";
            syllable3 = "ça";
            syllable4 = "";

            extraView.setImageResource(R.drawable.preguica); //drawable com nome em minúsculo
            media = R.raw.preguica_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.preguica_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "preto")) {
            // pre + to makes two slots.
            syllable1 = "pre"; //partes
            syllable2 = "to";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.preto); //drawable com nome em minúsculo
            media = R.raw.preto_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.preto_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "professora")) {
            // pro + fes + so + ra uses all four slots.
            syllable1 = "pro"; //partes
            syllable2 = "fes";
            syllable3 = "so";
            syllable4 = "ra";

            extraView.setImageResource(R.drawable.professora); //drawable com nome em minúsculo
            media = R.raw.professora_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.professora_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "programador")) {
            // pro + gra + ma + dor uses all four slots.
            syllable1 = "pro"; //partes
            syllable2 = "gra";
            syllable3 = "ma";
            syllable4 = "dor";

            extraView.setImageResource(R.drawable.programador); //drawable com nome em minúsculo
            media = R.raw.programador_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.programador_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "promocao")) {
            // pro + mo + ção makes three slots.
            syllable1 = "pro"; //partes
            syllable2 = "mo";
            syllable3 = "ção";
            syllable4 = "";

            extraView.setImageResource(R.drawable.promocao); //drawable com nome em minúsculo
            media = R.raw.promocao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.promocao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pulo")) {
            // pu + lo makes two slots.
            syllable1 = "pu"; //partes
            syllable2 = "lo";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pulo); //drawable com nome em minúsculo
            media = R.raw.pulo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pulo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "puma")) {
            // pu + ma makes two slots.
            syllable1 = "pu"; //partes
            syllable2 = "ma";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.puma); //drawable com nome em minúsculo
            media = R.raw.puma_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.puma_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "pure")) {
            // pu + rê makes two slots.
            syllable1 = "pu"; //partes
            syllable2 = "rê";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pure); //drawable com nome em minúsculo
            media = R.raw.pure_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pure_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "puxar")) {
            // pu + xar makes two slots.
            syllable1 = "pu"; //partes
            syllable2 = "xar";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.puxar); //drawable com nome em minúsculo
            media = R.raw.puxar_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.puxar_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        // ----------------- letra Q -----------------

        // ---------------------------------------------------
        else if(Objects.equals(word, "quadra")) {
            // qua + dra makes two slots.
            syllable1 = "qua"; //partes
            syllable2 = "dra";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.quadra); //drawable com nome em minúsculo
            media = R.raw.quadra_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.quadra_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "quadrado")) {
            // qua + dra + do makes three slots.
            syllable1 = "qua"; //partes
            syllable2 = "dra";
            syllable3 = "do";
            syllable4 = "";

            extraView.setImageResource(R.drawable.quadrado); //drawable com nome em minúsculo
            media = R.raw.quadrado_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.quadrado_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "quadriciclo")) {
            // qua + dri + ci + clo uses all four slots.
            syllable1 = "qua"; //partes
            syllable2 = "dri";
            syllable3 = "ci";
            syllable4 = "clo";

            extraView.setImageResource(R.drawable.quadriciclo); //drawable com nome em minúsculo
            media = R.raw.quadriciclo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.quadriciclo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "quadro")) {
            // qua + dro makes two slots.
            syllable1 = "qua"; //partes
            syllable2 = "dro";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.quadro); //drawable com nome em minúsculo
            media = R.raw.quadro_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.quadro_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "quati")) {
            // qua + ti makes two slots.
            syllable1 = "qua"; //partes
            syllable2 = "ti";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.quati); //drawable com nome em minúsculo
            media = R.raw.quati_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.quati_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "quatro")) {
            // qua + tro makes two slots.
            syllable1 = "qua"; //partes
            syllable2 = "tro";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.quatro); //drawable com nome em minúsculo
            media = R.raw.quatro_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.quatro_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "quebrado")) {
            // que + bra + do makes three slots.
            syllable1 = "que"; //partes
            syllable2 = "bra";
            syllable3 = "do";
            syllable4 = "";

            extraView.setImageResource(R.drawable.quebrado); //drawable com nome em minúsculo
            media = R.raw.quebrado_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.quebrado_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "queda")) {
            // que + da makes two slots.
            syllable1 = "que"; //partes
            syllable2 = "da";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.queda); //drawable com nome em minúsculo
            media = R.raw.queda_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.queda_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "queijo")) {
            // quei + jo makes two slots.
            syllable1 = "quei"; //partes
            syllable2 = "jo";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.queijo); //drawable com nome em minúsculo
            media = R.raw.queijo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.queijo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "queixo")) {
            // quei + xo makes two slots.
            syllable1 = "quei"; //partes
            syllable2 = "xo";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.queixo); //drawable com nome em minúsculo
            media = R.raw.queixo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.queixo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "quena")) {
            // que + na makes two slots.
            syllable1 = "que"; //partes
            syllable2 = "na";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.quena); //drawable com nome em minúsculo
            media = R.raw.quena_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.quena_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "quente")) {
            // quen + te makes two slots.
            syllable1 = "quen"; //partes
            syllable2 = "te";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.quente); //drawable com nome em minúsculo
            media = R.raw.quente_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.quente_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "quepe")) {
            // que + pe makes two slots.
            syllable1 = "que"; //partes
            syllable2 = "pe";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.quepe); //drawable com nome em minúsculo
            media = R.raw.quepe_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.quepe_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "quiabo")) {
            // qui + a + bo makes three slots.
            syllable1 = "qui"; //partes
            syllable2 = "a";
            syllable3 = "bo";
            syllable4 = "";

            extraView.setImageResource(R.drawable.quiabo); //drawable com nome em minúsculo
            media = R.raw.quiabo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.quiabo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "quimica")) {
            // quí + mi + ca makes three slots.
            syllable1 = "quí"; //partes
            syllable2 = "mi";
            syllable3 = "ca";
            syllable4 = "";

            extraView.setImageResource(R.drawable.quimica); //drawable com nome em minúsculo
            media = R.raw.quimica_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.quimica_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "quiosque")) {
            // qui + os + que makes three slots.
            syllable1 = "qui"; //partes
            syllable2 = "os";
            syllable3 = "que";
            syllable4 = "";

            extraView.setImageResource(R.drawable.quiosque); //drawable com nome em minúsculo
            media = R.raw.quiosque_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.quiosque_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "quipa")) {
            // Two slots used.
            syllable1 = "gui"; //partes
            syllable2 = "pá";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.quipa); //drawable com nome em minúsculo
            media = R.raw.quipa_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.quipa_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "quociente")) {
            // quo + ci + en + te uses all four slots.
            syllable1 = "quo"; //partes
            syllable2 = "ci";
            syllable3 = "en";
            syllable4 = "te";

            extraView.setImageResource(R.drawable.quociente); //drawable com nome em minúsculo
            media = R.raw.quociente_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.quociente_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "quota")) {
            // quo + ta makes two slots.
            syllable1 = "quo"; //partes
            syllable2 = "ta";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.quota); //drawable com nome em minúsculo
            media = R.raw.quota_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.quota_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        // ----------------- letra R -----------------

        // ---------------------------------------------------
        else if(Objects.equals(word, "rainha")) {
            // ra + i + nha makes three slots.
            syllable1 = "ra"; //partes
            syllable2 = "i";
            syllable3 = "nha";
            syllable4 = "";

            extraView.setImageResource(R.drawable.rainha); //drawable com nome em minúsculo
            media = R.raw.rainha_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.rainha_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "raiz")) {
            // ra + iz makes two slots.
            syllable1 = "ra"; //partes
            syllable2 = "iz";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.raiz); //drawable com nome em minúsculo
            media = R.raw.raiz_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.raiz_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "rapido")) {
            // rá + pi + do makes three slots.
            syllable1 = "rá"; //partes
            syllable2 = "pi";
            syllable3 = "do";
            syllable4 = "";

            extraView.setImageResource(R.drawable.rapido); //drawable com nome em minúsculo
            media = R.raw.rapido_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.rapido_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "raposa")) {
            // ra + po + sa makes three slots.
            syllable1 = "ra"; //partes
            syllable2 = "po";
            syllable3 = "sa";
            syllable4 = "";

            extraView.setImageResource(R.drawable.raposa); //drawable com nome em minúsculo
            media = R.raw.raposa_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.raposa_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "raquete")) {
            // ra + que + te makes three slots.
            syllable1 = "ra"; //partes
            syllable2 = "que";
            syllable3 = "te";
            syllable4 = "";

            extraView.setImageResource(R.drawable.raquete); //drawable com nome em minúsculo
            media = R.raw.raquete_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.raquete_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "rato")) {
            // ra + to makes two slots.
            syllable1 = "ra"; //partes
            syllable2 = "to";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.rato); //drawable com nome em minúsculo
            media = R.raw.rato_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.rato_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "rebanho")) {
            // re + ba + nho makes three slots.
            syllable1 = "re"; //partes
            syllable2 = "ba";
            syllable3 = "nho";
            syllable4 = "";

            extraView.setImageResource(R.drawable.rebanho); //drawable com nome em minúsculo
            media = R.raw.rebanho_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.rebanho_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "recado")) {
            // re + ca + do makes three slots.
            syllable1 = "re"; //partes
            syllable2 = "ca";
            syllable3 = "do";
            syllable4 = "";

            extraView.setImageResource(R.drawable.recado); //drawable com nome em minúsculo
            media = R.raw.recado_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.recado_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "rede")) {
            // re + de makes two slots.
            syllable1 = "re"; //partes
            syllable2 = "de";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.rede); //drawable com nome em minúsculo
            media = R.raw.rede_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.rede_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "regua")) {
            // ré + gua makes two slots.
            syllable1 = "ré"; //partes
            syllable2 = "gua";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.regua); //drawable com nome em minúsculo
            media = R.raw.regua_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.regua_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "rei")) {
            // rei is a single slot.
            syllable1 = "rei"; //partes
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.rei); //drawable com nome em minúsculo
            media = R.raw.rei_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.rei_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "relogio")) {
            // re + ló + gi + o uses all four slots.
            syllable1 = "re"; //partes
            syllable2 = "ló";
            syllable3 = "gi";
            syllable4 = "o";

            extraView.setImageResource(R.drawable.relogio); //drawable com nome em minúsculo
            media = R.raw.relogio_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.relogio_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "remo")) {
            // re + mo makes two slots.
            syllable1 = "re"; //partes
            syllable2 = "mo";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.remo); //drawable com nome em minúsculo
            media = R.raw.remo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.remo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "repolho")) {
            // re + po + lho makes three slots.
            syllable1 = "re"; //partes
            syllable2 = "po";
            syllable3 = "lho";
            syllable4 = "";

            extraView.setImageResource(R.drawable.repolho); //drawable com nome em minúsculo
            media = R.raw.repolho_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.repolho_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "requeijao")) {
            // re + quei + jão makes three slots.
            syllable1 = "re"; //partes
            syllable2 = "quei";
            syllable3 = "jão";
            syllable4 = "";

            extraView.setImageResource(R.drawable.requeijao); //drawable com nome em minúsculo
            media = R.raw.requeijao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.requeijao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "retangulo")) {
            // re + tân + gu + lo uses all four slots.
            syllable1 = "re"; //partes
            syllable2 = "tân";
            syllable3 = "gu";
            syllable4 = "lo";

            extraView.setImageResource(R.drawable.retangulo); //drawable com nome em minúsculo
            media = R.raw.retangulo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.retangulo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "rico")) {
            // ri + co makes two slots.
            syllable1 = "ri"; //partes
            syllable2 = "co";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.rico); //drawable com nome em minúsculo
            media = R.raw.rico_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.rico_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "rio")) {
            // ri + o makes two slots.
            syllable1 = "ri"; //partes
            syllable2 = "o";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.rio); //drawable com nome em minúsculo
            media = R.raw.rio_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.rio_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "risada")) {
            // ri + sa + da makes three slots.
            syllable1 = "ri"; //partes
            syllable2 = "sa";
            syllable3 = "da";
            syllable4 = "";

            extraView.setImageResource(R.drawable.risada); //drawable com nome em minúsculo
            media = R.raw.risada_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.risada_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "robo")) {
            // ro + bô makes two slots.
            syllable1 = "ro"; //partes
            syllable2 = "bô";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.robo); //drawable com nome em minúsculo
            media = R.raw.robo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.robo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "roda")) {
            // ro + da makes two slots.
            syllable1 = "ro"; //partes
            syllable2 = "da";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.roda); //drawable com nome em minúsculo
            media = R.raw.roda_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.roda_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "rodo")) {
            // ro + do makes two slots.
            syllable1 = "ro"; //partes
            syllable2 = "do";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.rodo); //drawable com nome em minúsculo
            media = R.raw.rodo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.rodo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "roleta")) {
            // ro + le + ta makes three slots.
            syllable1 = "ro"; //partes
            syllable2 = "le";
            syllable3 = "ta";
            syllable4 = "";

            extraView.setImageResource(R.drawable.roleta); //drawable com nome em minúsculo
            media = R.raw.roleta_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.roleta_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "rolo")) {
            // ro + lo makes two slots.
            syllable1 = "ro"; //partes
            syllable2 = "lo";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.rolo); //drawable com nome em minúsculo
            media = R.raw.rolo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.rolo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "roma")) {
            // ro + mã makes two slots.
            syllable1 = "ro"; //partes
            syllable2 = "mã";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.roma); //drawable com nome em minúsculo
            media = R.raw.roma_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.roma_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "rosaflor")) {
            // Only ro + sa are set. The key is longer than the joined parts, so it can't be
            // rebuilt by joining the slots.
            syllable1 = "ro"; //partes
            syllable2 = "sa";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.rosaflor); //drawable com nome em minúsculo
            media = R.raw.rosaflor_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.rosaflor_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "rosquinha")) {
            // ros + qui + nha makes three slots.
            syllable1 = "ros"; //partes
            syllable2 = "qui";
            syllable3 = "nha";
            syllable4 = "";

            extraView.setImageResource(R.drawable.rosquinha); //drawable com nome em minúsculo
            media = R.raw.rosquinha_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.rosquinha_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "roupao")) {
            // rou + pão makes two slots.
            syllable1 = "rou"; //partes
            syllable2 = "pão";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.roupao); //drawable com nome em minúsculo
            media = R.raw.roupao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.roupao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "roxo")) {
            // ro + xo makes two slots.
            syllable1 = "ro"; //partes
            syllable2 = "xo";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.roxo); //drawable com nome em minúsculo
            media = R.raw.roxo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.roxo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "rubi")) {
            // ru + bi makes two slots.
            syllable1 = "ru"; //partes
            syllable2 = "bi";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.rubi); //drawable com nome em minúsculo
            media = R.raw.rubi_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.rubi_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "rucula")) {
            // rú + cu + la makes three slots.
            syllable1 = "rú"; //partes
            syllable2 = "cu";
            syllable3 = "la";
            syllable4 = "";

            extraView.setImageResource(R.drawable.rucula); //drawable com nome em minúsculo
            media = R.raw.rucula_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.rucula_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "ruela")) {
            // ru + e + la makes three slots.
            syllable1 = "ru"; //partes
            syllable2 = "e";
            syllable3 = "la";
            syllable4 = "";

            extraView.setImageResource(R.drawable.ruela); //drawable com nome em minúsculo
            media = R.raw.ruela_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.ruela_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------

        // ----------------- letra S -----------------

        // ---------------------------------------------------
        else if(Objects.equals(word, "sabao")) {
            // sa + bão makes two slots.
            syllable1 = "sa"; //partes
            syllable2 = "bão";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.sabao); //drawable com nome em minúsculo
            media = R.raw.sabao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.sabao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "sacola")) {
            // sa + co + la makes three slots.
            syllable1 = "sa"; //partes
            syllable2 = "co";
            syllable3 = "la";
            syllable4 = "";

            extraView.setImageResource(R.drawable.sacola); //drawable com nome em minúsculo
            media = R.raw.sacola_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.sacola_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "salada")) {
            // sa + la + da makes three slots.
            syllable1 = "sa"; //partes
            syllable2 = "la";
            syllable3 = "da";
            syllable4 = "";

            extraView.setImageResource(R.drawable.salada); //drawable com nome em minúsculo
            media = R.raw.salada_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.salada_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "salgado")) {
            // sal + ga + do makes three slots.
            syllable1 = "sal"; //partes
            syllable2 = "ga";
            syllable3 = "do";
            syllable4 = "";

            extraView.setImageResource(R.drawable.salgado); //drawable com nome em minúsculo
            media = R.raw.salgado_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.salgado_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "sapato")) {
            // sa + pa + to makes three slots.
            syllable1 = "sa"; //partes
            syllable2 = "pa";
            syllable3 = "to";
            syllable4 = "";

            extraView.setImageResource(R.drawable.sapato); //drawable com nome em minúsculo
            media = R.raw.sapato_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.sapato_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "sapo")) {
            // sa + po makes two slots.
            syllable1 = "sa"; //partes
            syllable2 = "po";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.sapo); //drawable com nome em minúsculo
            media = R.raw.sapo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.sapo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "saxofone")) {
            // sa + xo + fo + ne uses all four slots.
            syllable1 = "sa"; //partes
            syllable2 = "xo";
            syllable3 = "fo";
            syllable4 = "ne";

            extraView.setImageResource(R.drawable.saxofone); //drawable com nome em minúsculo
            media = R.raw.saxofone_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.saxofone_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "seco")) {
            // se + co makes two slots.
            syllable1 = "se"; //partes
            syllable2 = "co";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.seco); //drawable com nome em minúsculo
            media = R.raw.seco_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.seco_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "seguranca")) {
            // se + gu + ran + ça uses all four slots.
            syllable1 = "se"; //partes
            syllable2 = "gu";
            syllable3 = "ran";
            syllable4 = "ça";

            extraView.setImageResource(R.drawable.seguranca); //drawable com nome em minúsculo
            media = R.raw.seguranca_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.seguranca_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "seis")) {
            // seis is a single slot.
            syllable1 = "seis"; //partes
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.seis); //drawable com nome em minúsculo
            media = R.raw.seis_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.seis_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "sela")) {
            // se + la makes two slots.
            syllable1 = "se"; //partes
            syllable2 = "la";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.sela); //drawable com nome em minúsculo
            media = R.raw.sela_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.sela_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "selo")) {
            // se + lo makes two slots.
            syllable1 = "se"; //partes
            syllable2 = "lo";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.selo); //drawable com nome em minúsculo
            media = R.raw.selo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.selo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "separados")) {
            // se + pa + ra + dos uses all four slots.
            syllable1 = "se"; //partes
            syllable2 = "pa";
            syllable3 = "ra";
            syllable4 = "dos";

            extraView.setImageResource(R.drawable.separados); //drawable com nome em minúsculo
            media = R.raw.separados_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.separados_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "sereia")) {
            // se + rei + a makes three slots.
            syllable1 = "se"; //partes
            syllable2 = "rei";
            syllable3 = "a";
            syllable4 = "";

            extraView.setImageResource(R.drawable.sereia); //drawable com nome em minúsculo
            media = R.raw.sereia_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.sereia_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "seta")) {
            // se + ta makes two slots.
            syllable1 = "se"; //partes
            syllable2 = "ta";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.seta); //drawable com nome em minúsculo
            media = R.raw.seta_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.seta_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "sete")) {
            // se + te makes two slots.
            syllable1 = "se"; //partes
            syllable2 = "te";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.sete); //drawable com nome em minúsculo
            media = R.raw.sete_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.sete_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "siga")) {
            // si + ga makes two slots.
            syllable1 = "si"; //partes
            syllable2 = "ga";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.siga); //drawable com nome em minúsculo
            media = R.raw.siga_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.siga_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "silencio")) {
            // si + lên + ci + o uses all four slots.
            syllable1 = "si"; //partes
            syllable2 = "lên";
            syllable3 = "ci";
            syllable4 = "o";

            extraView.setImageResource(R.drawable.silencio); //drawable com nome em minúsculo
            media = R.raw.silencio_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.silencio_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "sino")) {
            // si + no makes two slots.
            syllable1 = "si"; //partes
            syllable2 = "no";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.sino); //drawable com nome em minúsculo
            media = R.raw.sino_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.sino_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "sinuca")) {
            // si + nu + ca makes three slots.
            syllable1 = "si"; //partes
            syllable2 = "nu";
            syllable3 = "ca";
            syllable4 = "";

            extraView.setImageResource(R.drawable.sinuca); //drawable com nome em minúsculo
            media = R.raw.sinuca_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.sinuca_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "sirene")) {
            // si + re + ne makes three slots.
            syllable1 = "si"; //partes
            syllable2 = "re";
            syllable3 = "ne";
            syllable4 = "";

            extraView.setImageResource(R.drawable.sirene); //drawable com nome em minúsculo
            media = R.raw.sirene_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.sirene_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "siri")) {
            // si + ri makes two slots.
            syllable1 = "si"; //partes
            syllable2 = "ri";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.siri); //drawable com nome em minúsculo
            media = R.raw.siri_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.siri_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "siriema")) {
            // Four slots used.
            syllable1 = "se"; //partes
            syllable2 = "ri";
            syllable3 = "e";
            syllable4 = "ma";

            extraView.setImageResource(R.drawable.siriema); //drawable com nome em minúsculo
            media = R.raw.siriema_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.siriema_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "sofa")) {
            // so + fá makes two slots.
            syllable1 = "so"; //partes
            syllable2 = "fá";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.sofa); //drawable com nome em minúsculo
            media = R.raw.sofa_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.sofa_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "sol")) {
            // sol is a single slot.
            syllable1 = "sol"; //partes
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.sol); //drawable com nome em minúsculo
            media = R.raw.sol_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.sol_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "sonho")) {
            // so + nho makes two slots.
            syllable1 = "so"; //partes
            syllable2 = "nho";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.sonho); //drawable com nome em minúsculo
            media = R.raw.sonho_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.sonho_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "sono")) {
            // so + no makes two slots.
            syllable1 = "so"; //partes
            syllable2 = "no";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.sono); //drawable com nome em minúsculo
            media = R.raw.sono_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.sono_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "sopa")) {
            // so + pa makes two slots.
            syllable1 = "so"; //partes
            syllable2 = "pa";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.sopa); //drawable com nome em minúsculo
            media = R.raw.sopa_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.sopa_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "soro")) {
            // so + ro makes two slots.
            syllable1 = "so"; //partes
            syllable2 = "ro";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.soro); //drawable com nome em minúsculo
            media = R.raw.soro_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.soro_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "sorvete")) {
            // sor + ve + te makes three slots.
            syllable1 = "sor"; //partes
            syllable2 = "ve";
            syllable3 = "te";
            syllable4 = "";

            extraView.setImageResource(R.drawable.sorvete); //drawable com nome em minúsculo
            media = R.raw.sorvete_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.sorvete_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "subir")) {
            // su + bir makes two slots.
            syllable1 = "su"; //partes
            syllable2 = "bir";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.subir); //drawable com nome em minúsculo
            media = R.raw.subir_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.subir_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "submarino")) {
            // sub + ma + ri + no uses all four slots.
            syllable1 = "sub"; //partes
            syllable2 = "ma";
            syllable3 = "ri";
            syllable4 = "no";

            extraView.setImageResource(R.drawable.submarino); //drawable com nome em minúsculo
            media = R.raw.submarino_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.submarino_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "sucata")) {
            // su + ca + ta makes three slots.
            syllable1 = "su"; //partes
            syllable2 = "ca";
            syllable3 = "ta";
            syllable4 = "";

            extraView.setImageResource(R.drawable.sucata); //drawable com nome em minúsculo
            media = R.raw.sucata_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.sucata_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "suco")) {
            // su + co makes two slots.
            syllable1 = "su"; //partes
            syllable2 = "co";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.suco); //drawable com nome em minúsculo
            media = R.raw.suco_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.suco_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "sucuri")) {
            // su + cu + ri makes three slots.
            syllable1 = "su"; //partes
            syllable2 = "cu";
            syllable3 = "ri";
            syllable4 = "";

            extraView.setImageResource(R.drawable.sucuri); //drawable com nome em minúsculo
            media = R.raw.sucuri_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.sucuri_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "sujo")) {
            // su + jo makes two slots.
            syllable1 = "su"; //partes
            syllable2 = "jo";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.sujo); //drawable com nome em minúsculo
            media = R.raw.sujo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.sujo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "sumo")) {
            // su + mô makes two slots.
            syllable1 = "su"; //partes
            syllable2 = "mô";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.sumo); //drawable com nome em minúsculo
            media = R.raw.sumo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.sumo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------

        // ----------------- letra T -----------------

        // ---------------------------------------------------
        else if(Objects.equals(word, "taca")) {
            // ta + ça makes two slots.
            syllable1 = "ta"; //partes
            syllable2 = "ça";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.taca); //drawable com nome em minúsculo
            media = R.raw.taca_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.taca_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "taco")) {
            // ta + co makes two slots.
            syllable1 = "ta"; //partes
            syllable2 = "co";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.taco); //drawable com nome em minúsculo
            media = R.raw.taco_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.taco_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tamandua")) {
            // ta + man + du + á uses all four slots.
            syllable1 = "ta"; //partes
            syllable2 = "man";
            syllable3 = "du";
            syllable4 = "á";

            extraView.setImageResource(R.drawable.tamandua); //drawable com nome em minúsculo
            media = R.raw.tamandua_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tamandua_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tamara")) {
            // tâ + ma + ra makes three slots.
            syllable1 = "tâ"; //partes
            syllable2 = "ma";
            syllable3 = "ra";
            syllable4 = "";

            extraView.setImageResource(R.drawable.tamara); //drawable com nome em minúsculo
            media = R.raw.tamara_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tamara_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tambor")) {
            // tam + bor makes two slots.
            syllable1 = "tam"; //partes
            syllable2 = "bor";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.tambor); //drawable com nome em minúsculo
            media = R.raw.tambor_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tambor_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tapete")) {
            // ta + pe + te makes three slots.
            syllable1 = "ta"; //partes
            syllable2 = "pe";
            syllable3 = "te";
            syllable4 = "";

            extraView.setImageResource(R.drawable.tapete); //drawable com nome em minúsculo
            media = R.raw.tapete_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tapete_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tapioca")) {
            // ta + pi + o + ca uses all four slots.
            syllable1 = "ta"; //partes
            syllable2 = "pi";
            syllable3 = "o";
            syllable4 = "ca";

            extraView.setImageResource(R.drawable.tapioca); //drawable com nome em minúsculo
            media = R.raw.tapioca_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tapioca_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tartaruga")) {
            // tar + ta + ru + ga uses all four slots.
            syllable1 = "tar"; //partes
            syllable2 = "ta";
            syllable3 = "ru";
            syllable4 = "ga";

            extraView.setImageResource(R.drawable.tartaruga); //drawable com nome em minúsculo
            media = R.raw.tartaruga_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tartaruga_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tatu")) {
            // ta + tu makes two slots.
            syllable1 = "ta"; //partes
            syllable2 = "tu";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.tatu); //drawable com nome em minúsculo
            media = R.raw.tatu_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tatu_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "taxi")) {
            // tá + xi makes two slots.
            syllable1 = "tá"; //partes
            syllable2 = "xi";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.taxi); //drawable com nome em minúsculo
            media = R.raw.taxi_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.taxi_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "teatro")) {
            // te + a + tro makes three slots.
            syllable1 = "te"; //partes
            syllable2 = "a";
            syllable3 = "tro";
            syllable4 = "";

            extraView.setImageResource(R.drawable.teatro); //drawable com nome em minúsculo
            media = R.raw.teatro_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.teatro_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tecido")) {
            // te + ci + do makes three slots.
            syllable1 = "te"; //partes
            syllable2 = "ci";
            syllable3 = "do";
            syllable4 = "";

            extraView.setImageResource(R.drawable.tecido); //drawable com nome em minúsculo
            media = R.raw.tecido_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tecido_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "teclado")) {
            // te + cla + do makes three slots.
            syllable1 = "te"; //partes
            syllable2 = "cla";
            syllable3 = "do";
            syllable4 = "";

            extraView.setImageResource(R.drawable.teclado); //drawable com nome em minúsculo
            media = R.raw.teclado_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.teclado_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tela")) {
            // te + la makes two slots.
            syllable1 = "te"; //partes
            syllable2 = "la";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.tela); //drawable com nome em minúsculo
            media = R.raw.tela_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tela_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "telefone")) {
            // te + le + fo + ne uses all four slots.
            syllable1 = "te"; //partes
            syllable2 = "le";
            syllable3 = "fo";
            syllable4 = "ne";

            extraView.setImageResource(R.drawable.telefone); //drawable com nome em minúsculo
            media = R.raw.telefone_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.telefone_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "televisao")) {
            // te + le + vi + são uses all four slots.
            syllable1 = "te"; //partes
            syllable2 = "le";
            syllable3 = "vi";
            syllable4 = "são";

            extraView.setImageResource(R.drawable.televisao); //drawable com nome em minúsculo
            media = R.raw.televisao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.televisao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "telhado")) {
            // te + lha + do makes three slots.
            syllable1 = "te"; //partes
            syllable2 = "lha";
            syllable3 = "do";
            syllable4 = "";

            extraView.setImageResource(R.drawable.telhado); //drawable com nome em minúsculo
            media = R.raw.telhado_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.telhado_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tesoura")) {
            // te + sou + ra makes three slots.
            syllable1 = "te"; //partes
            syllable2 = "sou";
            syllable3 = "ra";
            syllable4 = "";

            extraView.setImageResource(R.drawable.tesoura); //drawable com nome em minúsculo
            media = R.raw.tesoura_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tesoura_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tesouro")) {
            // te + sou + ro makes three slots.
            syllable1 = "te"; //partes
            syllable2 = "sou";
            syllable3 = "ro";
            syllable4 = "";

            extraView.setImageResource(R.drawable.tesouro); //drawable com nome em minúsculo
            media = R.raw.tesouro_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tesouro_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "texugo")) {
            // te + xu + go makes three slots.
            syllable1 = "te"; //partes
            syllable2 = "xu";
            syllable3 = "go";
            syllable4 = "";

            extraView.setImageResource(R.drawable.texugo); //drawable com nome em minúsculo
            media = R.raw.texugo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.texugo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tigre")) {
            // ti + gre makes two slots.
            syllable1 = "ti"; //partes
            syllable2 = "gre";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.tigre); //drawable com nome em minúsculo
            media = R.raw.tigre_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tigre_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tijolo")) {
            // ti + jo + lo makes three slots.
            syllable1 = "ti"; //partes
            syllable2 = "jo";
            syllable3 = "lo";
            syllable4 = "";

            extraView.setImageResource(R.drawable.tijolo); //drawable com nome em minúsculo
            media = R.raw.tijolo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tijolo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "timao")) {
            // ti + mão makes two slots.
            syllable1 = "ti"; //partes
            syllable2 = "mão";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.timao); //drawable com nome em minúsculo
            media = R.raw.timao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.timao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "time")) {
            // ti + me makes two slots.
            syllable1 = "ti"; //partes
            syllable2 = "me";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.time); //drawable com nome em minúsculo
            media = R.raw.time_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.time_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tio")) {
            // ti + o makes two slots.
            syllable1 = "ti"; //partes
            syllable2 = "o";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.tio); //drawable com nome em minúsculo
            media = R.raw.tio_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tio_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "toalha")) {
            // to + a + lha makes three slots.
            syllable1 = "to"; //partes
            syllable2 = "a";
            syllable3 = "lha";
            syllable4 = "";

            extraView.setImageResource(R.drawable.toalha); //drawable com nome em minúsculo
            media = R.raw.toalha_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.toalha_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "toboga")) {
            // to + bo + gã makes three slots.
            syllable1 = "to"; //partes
            syllable2 = "bo";
            syllable3 = "gã";
            syllable4 = "";

            extraView.setImageResource(R.drawable.toboga); //drawable com nome em minúsculo
            media = R.raw.toboga_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.toboga_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "toca")) {
            // to + ca makes two slots.
            syllable1 = "to"; //partes
            syllable2 = "ca";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.toca); //drawable com nome em minúsculo
            media = R.raw.toca_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.toca_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tocha")) {
            // to + cha makes two slots.
            syllable1 = "to"; //partes
            syllable2 = "cha";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.tocha); //drawable com nome em minúsculo
            media = R.raw.tocha_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tocha_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "toco")) {
            // to + co makes two slots.
            syllable1 = "to"; //partes
            syllable2 = "co";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.toco); //drawable com nome em minúsculo
            media = R.raw.toco_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.toco_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tomada")) {
            // to + ma + da makes three slots.
            syllable1 = "to"; //partes
            syllable2 = "ma";
            syllable3 = "da";
            syllable4 = "";

            extraView.setImageResource(R.drawable.tomada); //drawable com nome em minúsculo
            media = R.raw.tomada_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tomada_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tomate")) {
            // to + ma + te makes three slots.
            syllable1 = "to"; //partes
            syllable2 = "ma";
            syllable3 = "te";
            syllable4 = "";

            extraView.setImageResource(R.drawable.tomate); //drawable com nome em minúsculo
            media = R.raw.tomate_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tomate_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "toranja")) {
            // to + ran + ja makes three slots.
            syllable1 = "to"; //partes
            syllable2 = "ran";
            syllable3 = "ja";
            syllable4 = "";

            extraView.setImageResource(R.drawable.toranja); //drawable com nome em minúsculo
            media = R.raw.toranja_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.toranja_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "torta")) {
            // tor + ta makes two slots.
            syllable1 = "tor"; //partes
            syllable2 = "ta";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.torta); //drawable com nome em minúsculo
            media = R.raw.torta_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.torta_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "touro")) {
            // tou + ro makes two slots.
            syllable1 = "tou"; //partes
            syllable2 = "ro";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.touro); //drawable com nome em minúsculo
            media = R.raw.touro_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.touro_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "trapezio")) {
            // tra + pé + zi + o uses all four slots.
            syllable1 = "tra"; //partes
            syllable2 = "pé";
            syllable3 = "zi";
            syllable4 = "o";

            extraView.setImageResource(R.drawable.trapezio); //drawable com nome em minúsculo
            media = R.raw.trapezio_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.trapezio_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "trator")) {
            // tra + tor makes two slots.
            syllable1 = "tra"; //partes
            syllable2 = "tor";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.trator); //drawable com nome em minúsculo
            media = R.raw.trator_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.trator_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "trem")) {
            // trem is a single slot.
            syllable1 = "trem"; //partes
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.trem); //drawable com nome em minúsculo
            media = R.raw.trem_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.trem_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "treno")) {
            // tre + nó makes two slots.
            syllable1 = "tre"; //partes
            syllable2 = "nó";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.treno); //drawable com nome em minúsculo
            media = R.raw.treno_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.treno_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tres")) {
            // três is a single slot.
            syllable1 = "três"; //partes
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.tres); //drawable com nome em minúsculo
            media = R.raw.tres_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tres_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "trevo")) {
            // tre + vo makes two slots.
            syllable1 = "tre"; //partes
            syllable2 = "vo";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.trevo); //drawable com nome em minúsculo
            media = R.raw.trevo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.trevo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "triangulo")) {
            // tri + ân + gu + lo uses all four slots.
            syllable1 = "tri"; //partes
            syllable2 = "ân";
            syllable3 = "gu";
            syllable4 = "lo";

            extraView.setImageResource(R.drawable.triangulo); //drawable com nome em minúsculo
            media = R.raw.triangulo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.triangulo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "triciclo")) {
            // tri + ci + clo makes three slots.
            syllable1 = "tri"; //partes
            syllable2 = "ci";
            syllable3 = "clo";
            syllable4 = "";

            extraView.setImageResource(R.drawable.triciclo); //drawable com nome em minúsculo
            media = R.raw.triciclo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.triciclo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "trilho")) {
            // tri + lho makes two slots.
            syllable1 = "tri"; //partes
            syllable2 = "lho";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.trilho); //drawable com nome em minúsculo
            media = R.raw.trilho_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.trilho_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "triste")) {
            // tris + te makes two slots.
            syllable1 = "tris"; //partes
            syllable2 = "te";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.triste); //drawable com nome em minúsculo
            media = R.raw.triste_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.triste_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "trofeu")) {
            // tro + féu makes two slots.
            syllable1 = "tro"; //partes
            syllable2 = "féu";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.trofeu); //drawable com nome em minúsculo
            media = R.raw.trofeu_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.trofeu_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "trombone")) {
            // trom + bo + ne makes three slots.
            syllable1 = "trom"; //partes
            syllable2 = "bo";
            syllable3 = "ne";
            syllable4 = "";

            extraView.setImageResource(R.drawable.trombone); //drawable com nome em minúsculo
            media = R.raw.trombone_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.trombone_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "trompa")) {
            // trom + pa makes two slots.
            syllable1 = "trom"; //partes
            syllable2 = "pa";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.trompa); //drawable com nome em minúsculo
            media = R.raw.trompa_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.trompa_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "trompete")) {
            // trom + pe + te makes three slots.
            syllable1 = "trom"; //partes
            syllable2 = "pe";
            syllable3 = "te";
            syllable4 = "";

            extraView.setImageResource(R.drawable.trompete); //drawable com nome em minúsculo
            media = R.raw.trompete_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.trompete_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "trono")) {
            // tro + no makes two slots.
            syllable1 = "tro"; //partes
            syllable2 = "no";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.trono); //drawable com nome em minúsculo
            media = R.raw.trono_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.trono_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "trovao")) {
            // tro + vão makes two slots.
            syllable1 = "tro"; //partes
            syllable2 = "vão";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.trovao); //drawable com nome em minúsculo
            media = R.raw.trovao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.trovao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tuba")) {
            // tu + ba makes two slots.
            syllable1 = "tu"; //partes
            syllable2 = "ba";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.tuba); //drawable com nome em minúsculo
            media = R.raw.tuba_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tuba_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tubarao")) {
            // tu + ba + rão makes three slots.
            syllable1 = "tu"; //partes
            syllable2 = "ba";
            syllable3 = "rão";
            syllable4 = "";

            extraView.setImageResource(R.drawable.tubarao); //drawable com nome em minúsculo
            media = R.raw.tubarao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tubarao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tucano")) {
            // tu + ca + no makes three slots.
            syllable1 = "tu"; //partes
            syllable2 = "ca";
            syllable3 = "no";
            syllable4 = "";

            extraView.setImageResource(R.drawable.tucano); //drawable com nome em minúsculo
            media = R.raw.tucano_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tucano_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tufao")) {
            // tu + fão makes two slots.
            syllable1 = "tu"; //partes
            syllable2 = "fão";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.tufao); //drawable com nome em minúsculo
            media = R.raw.tufao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tufao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "tulipa")) {
            // tu + li + pa makes three slots.
            syllable1 = "tu"; //partes
            syllable2 = "li";
            syllable3 = "pa";
            syllable4 = "";

            extraView.setImageResource(R.drawable.tulipa); //drawable com nome em minúsculo
            media = R.raw.tulipa_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.tulipa_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        // ----------------- letra U -----------------

        // ---------------------------------------------------
        else if(Objects.equals(word, "um")) {
            // um is a single slot.
            syllable1 = "um"; //partes
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.um); //drawable com nome em minúsculo
            media = R.raw.um_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.um_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "umbigo")) {
            // um + bi + go makes three slots.
            syllable1 = "um"; //partes
            syllable2 = "bi";
            syllable3 = "go";
            syllable4 = "";

            extraView.setImageResource(R.drawable.umbigo); //drawable com nome em minúsculo
            media = R.raw.umbigo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.umbigo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "umbu")) {
            // um + bu makes two slots.
            syllable1 = "um"; //partes
            syllable2 = "bu";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.umbu); //drawable com nome em minúsculo
            media = R.raw.umbu_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.umbu_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "unha")) {
            // u + nha makes two slots.
            syllable1 = "u"; //partes
            syllable2 = "nha";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.unha); //drawable com nome em minúsculo
            media = R.raw.unha_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.unha_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "universo")) {
            // u + ni + ver + so uses all four slots.
            syllable1 = "u"; //partes
            syllable2 = "ni";
            syllable3 = "ver";
            syllable4 = "so";

            extraView.setImageResource(R.drawable.universo); //drawable com nome em minúsculo
            media = R.raw.universo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.universo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "urso")) {
            // ur + so makes two slots.
            syllable1 = "ur"; //partes
            syllable2 = "so";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.urso); //drawable com nome em minúsculo
            media = R.raw.urso_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.urso_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "urubu")) {
            // u + ru + bu makes three slots.
            syllable1 = "u"; //partes
            syllable2 = "ru";
            syllable3 = "bu";
            syllable4 = "";

            extraView.setImageResource(R.drawable.urubu); //drawable com nome em minúsculo
            media = R.raw.urubu_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.urubu_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "uva")) {
            // u + va makes two slots.
            syllable1 = "u"; //partes
            syllable2 = "va";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.uva); //drawable com nome em minúsculo
            media = R.raw.uva_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.uva_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        // ----------------- letra V -----------------
        // ---------------------------------------------------
        else if(Objects.equals(word, "vaca")) {
            // va + ca makes two slots.
            syllable1 = "va"; //partes
            syllable2 = "ca";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.vaca); //drawable com nome em minúsculo
            media = R.raw.vaca_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.vaca_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "vacina")) {
            // va + ci + na makes three slots.
            syllable1 = "va"; //partes
            syllable2 = "ci";
            syllable3 = "na";
            syllable4 = "";

            extraView.setImageResource(R.drawable.vacina); //drawable com nome em minúsculo
            media = R.raw.vacina_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.vacina_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "vagao")) {
            // va + gão makes two slots.
            syllable1 = "va"; //partes
            syllable2 = "gão";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.vagao); //drawable com nome em minúsculo
            media = R.raw.vagao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.vagao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "vaso")) {
            // va + so makes two slots.
            syllable1 = "va"; //partes
            syllable2 = "so";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.vaso); //drawable com nome em minúsculo
            media = R.raw.vaso_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.vaso_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "vazio")) {
            // va + zi + o makes three slots.
            syllable1 = "va"; //partes
            syllable2 = "zi";
            syllable3 = "o";
            syllable4 = "";

            extraView.setImageResource(R.drawable.vazio); //drawable com nome em minúsculo
            media = R.raw.vazio_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.vazio_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "veado")) {
            // ve + a + do makes three slots.
            syllable1 = "ve"; //partes
            syllable2 = "a";
            syllable3 = "do";
            syllable4 = "";

            extraView.setImageResource(R.drawable.veado); //drawable com nome em minúsculo
            media = R.raw.veado_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.veado_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "vegetais")) {
            // ve + ge + tais makes three slots.
            syllable1 = "ve"; //partes
            syllable2 = "ge";
            syllable3 = "tais";
            syllable4 = "";

            extraView.setImageResource(R.drawable.vegetais); //drawable com nome em minúsculo
            media = R.raw.vegetais_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.vegetais_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "veiculo")) {
            // ve + í + cu + lo uses all four slots.
            syllable1 = "ve"; //partes
            syllable2 = "í";
            syllable3 = "cu";
            syllable4 = "lo";

            extraView.setImageResource(R.drawable.veiculo); //drawable com nome em minúsculo
            media = R.raw.veiculo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.veiculo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "vela")) {
            // ve + la makes two slots.
            syllable1 = "ve"; //partes
            syllable2 = "la";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.vela); //drawable com nome em minúsculo
            media = R.raw.vela_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.vela_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "velho")) {
            // ve + lho makes two slots.
            syllable1 = "ve"; //partes
            syllable2 = "lho";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.velho); //drawable com nome em minúsculo
            media = R.raw.velho_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.velho_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "veneno")) {
            // ve + ne + no makes three slots.
            syllable1 = "ve"; //partes
            syllable2 = "ne";
            syllable3 = "no";
            syllable4 = "";

            extraView.setImageResource(R.drawable.veneno); //drawable com nome em minúsculo
            media = R.raw.veneno_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.veneno_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "verao")) {
            // ve + rão makes two slots.
            syllable1 = "ve"; //partes
            syllable2 = "rão";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.verao); //drawable com nome em minúsculo
            media = R.raw.verao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.verao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "verde")) {
            // ver + de makes two slots.
            syllable1 = "ver"; //partes
            syllable2 = "de";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.verde); //drawable com nome em minúsculo
            media = R.raw.verde_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.verde_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "vermelho")) {
            // ver + me + lho makes three slots.
            syllable1 = "ver"; //partes
            syllable2 = "me";
            syllable3 = "lho";
            syllable4 = "";

            extraView.setImageResource(R.drawable.vermelho); //drawable com nome em minúsculo
            media = R.raw.vermelho_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.vermelho_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "vestido")) {
            // ves + ti + do makes three slots.
            syllable1 = "ves"; //partes
            syllable2 = "ti";
            syllable3 = "do";
            syllable4 = "";

            extraView.setImageResource(R.drawable.vestido); //drawable com nome em minúsculo
            media = R.raw.vestido_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.vestido_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "viatura")) {
            // vi + a + tu + ra uses all four slots.
            syllable1 = "vi"; //partes
            syllable2 = "a";
            syllable3 = "tu";
            syllable4 = "ra";

            extraView.setImageResource(R.drawable.viatura); //drawable com nome em minúsculo
            media = R.raw.viatura_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.viatura_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "vidro")) {
            // vi + dro makes two slots.
            syllable1 = "vi"; //partes
            syllable2 = "dro";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.vidro); //drawable com nome em minúsculo
            media = R.raw.vidro_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.vidro_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "vilao")) {
            // vi + lão makes two slots.
            syllable1 = "vi"; //partes
            syllable2 = "lão";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.vilao); //drawable com nome em minúsculo
            media = R.raw.vilao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.vilao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "violao")) {
            // vi + o + lão makes three slots.
            syllable1 = "vi"; //partes
            syllable2 = "o";
            syllable3 = "lão";
            syllable4 = "";

            extraView.setImageResource(R.drawable.violao); //drawable com nome em minúsculo
            media = R.raw.violao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.violao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "violeta")) {
            // vi + o + le + ta uses all four slots.
            syllable1 = "vi"; //partes
            syllable2 = "o";
            syllable3 = "le";
            syllable4 = "ta";

            extraView.setImageResource(R.drawable.violeta); //drawable com nome em minúsculo
            media = R.raw.violeta_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.violeta_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "violino")) {
            // vi + o + li + no uses all four slots.
            syllable1 = "vi"; //partes
            syllable2 = "o";
            syllable3 = "li";
            syllable4 = "no";

            extraView.setImageResource(R.drawable.violino); //drawable com nome em minúsculo
            media = R.raw.violino_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.violino_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "vitamina")) {
            // vi + ta + mi + na uses all four slots.
            syllable1 = "vi"; //partes
            syllable2 = "ta";
            syllable3 = "mi";
            syllable4 = "na";

            extraView.setImageResource(R.drawable.vitamina); //drawable com nome em minúsculo
            media = R.raw.vitamina_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.vitamina_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "vitoria")) {
            // vi + tó + ri + a uses all four slots.
            syllable1 = "vi"; //partes
            syllable2 = "tó";
            syllable3 = "ri";
            syllable4 = "a";

            extraView.setImageResource(R.drawable.vitoria); //drawable com nome em minúsculo
            media = R.raw.vitoria_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.vitoria_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "voar")) {
            // vo + ar makes two slots.
            syllable1 = "vo"; //partes
            syllable2 = "ar";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.voar); //drawable com nome em minúsculo
            media = R.raw.voar_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.voar_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "volume")) {
            // vo + lu + me makes three slots.
            syllable1 = "vo"; //partes
            syllable2 = "lu";
            syllable3 = "me";
            syllable4 = "";

            extraView.setImageResource(R.drawable.volume); //drawable com nome em minúsculo
            media = R.raw.volume_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.volume_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "voto")) {
            // vo + to makes two slots.
            syllable1 = "vo"; //partes
            syllable2 = "to";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.voto); //drawable com nome em minúsculo
            media = R.raw.voto_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.voto_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "vovo")) {
            // vo + vó makes two slots.
            syllable1 = "vo"; //partes
            syllable2 = "vó";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.vovo); //drawable com nome em minúsculo
            media = R.raw.vovo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.vovo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "vudu")) {
            // vu + du makes two slots.
            syllable1 = "vu"; //partes
            syllable2 = "du";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.vudu); //drawable com nome em minúsculo
            media = R.raw.vudu_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.vudu_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "vulcao")) {
            // vul + cão makes two slots.
            syllable1 = "vul"; //partes
            syllable2 = "cão";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.vulcao); //drawable com nome em minúsculo
            media = R.raw.vulcao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.vulcao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "vuvuzela")) {
            // vu + vu + ze + la uses all four slots.
            syllable1 = "vu"; //partes
            syllable2 = "vu";
            syllable3 = "ze";
            syllable4 = "la";

            extraView.setImageResource(R.drawable.vuvuzela); //drawable com nome em minúsculo
            media = R.raw.vuvuzela_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.vuvuzela_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        // ----------------- letra W ---------------
        else if(Objects.equals(word, "walkman")) {
            // Two slots used.
            syllable1 = "walk"; //partes
            syllable2 = "man";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.walkman); //drawable com nome em minúsculo
            media = R.raw.walkman_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.walkman_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "wasabi")) {
            // wa + sa + bi makes three slots.
            syllable1 = "wa"; //partes
            syllable2 = "sa";
            syllable3 = "bi";
            syllable4 = "";

            extraView.setImageResource(R.drawable.wasabi); //drawable com nome em minúsculo
            media = R.raw.wasabi_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.wasabi_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "wok")) {
            // wok is a single slot.
            syllable1 = "wok"; //partes
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.wok); //drawable com nome em minúsculo
            media = R.raw.wok_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.wok_pt); //string com nome em minúscula _pt
        }

        // ---------------------------------------------------
        // ----------------- letra X -----------------
        // ---------------------------------------------------
        else if(Objects.equals(word, "xadrez")) {
            // xa + drez makes two slots.
            syllable1 = "xa"; //partes
            syllable2 = "drez";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.xadrez); //drawable com nome em minúsculo
            media = R.raw.xadrez_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.xadrez_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "xale")) {
            // xa + le makes two slots.
            syllable1 = "xa"; //partes
            syllable2 = "le";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.xale); //drawable com nome em minúsculo
            media = R.raw.xale_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.xale_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "xarope")) {
            // xa + ro + pe makes three slots.
            syllable1 = "xa"; //partes
            syllable2 = "ro";
            syllable3 = "pe";
            syllable4 = "";

            extraView.setImageResource(R.drawable.xarope); //drawable com nome em minúsculo
            media = R.raw.xarope_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.xarope_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "xereta")) {
            // xe + re + ta makes three slots.
            syllable1 = "xe"; //partes
            syllable2 = "re";
            syllable3 = "ta";
            syllable4 = "";

            extraView.setImageResource(R.drawable.xereta); //drawable com nome em minúsculo
            media = R.raw.xereta_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.xereta_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "xerife")) {
            // xe + ri + fe makes three slots.
            syllable1 = "xe"; //partes
            syllable2 = "ri";
            syllable3 = "fe";
            syllable4 = "";

            extraView.setImageResource(R.drawable.xerife); //drawable com nome em minúsculo
            media = R.raw.xerife_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.xerife_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "xexeu")) {
            // xe + xéu makes two slots.
            syllable1 = "xe"; //partes
            syllable2 = "xéu";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.xexeu); //drawable com nome em minúsculo
            media = R.raw.xexeu_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.xexeu_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "xicara")) {
            // xí + ca + ra makes three slots.
            syllable1 = "xí"; //partes
            syllable2 = "ca";
            syllable3 = "ra";
            syllable4 = "";

            extraView.setImageResource(R.drawable.xicara); //drawable com nome em minúsculo
            media = R.raw.xicara_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.xicara_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "xilofone")) {
            // xi + lo + fo + ne uses all four slots.
            syllable1 = "xi"; //partes
            syllable2 = "lo";
            syllable3 = "fo";
            syllable4 = "ne";

            extraView.setImageResource(R.drawable.xilofone); //drawable com nome em minúsculo
            media = R.raw.xilofone_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.xilofone_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "xixi")) {
            // xi + xi makes two slots.
            syllable1 = "xi"; //partes
            syllable2 = "xi";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.xixi); //drawable com nome em minúsculo
            media = R.raw.xixi_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.xixi_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "xodo")) {
            // xo + dó makes two slots.
            syllable1 = "xo"; //partes
            syllable2 = "dó";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.xodo); //drawable com nome em minúsculo
            media = R.raw.xodo_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.xodo_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "xofrango")) {
            // xo + fran + go makes three slots.
            syllable1 = "xo"; //partes
            syllable2 = "fran";
            syllable3 = "go";
            syllable4 = "";

            extraView.setImageResource(R.drawable.xofrango); //drawable com nome em minúsculo
            media = R.raw.xofrango_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.xofrango_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "xucuru")) {
            // xu + cu + ru makes three slots.
            syllable1 = "xu"; //partes
            syllable2 = "cu";
            syllable3 = "ru";
            syllable4 = "";

            extraView.setImageResource(R.drawable.xucuru); //drawable com nome em minúsculo
            media = R.raw.xucuru_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.xucuru_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "xuxa")) {
            // Two slots used.
            syllable1 = "xu"; //partes
            syllable2 = "xa";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.xuxa); //drawable com nome em minúsculo
            media = R.raw.xuxa_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.xuxa_pt); //string com nome em minúscula _pt
        }


        // ---------------------------------------------------
        // ----------------- letra Y -----------------
        // ---------------------------------------------------
        else if(Objects.equals(word, "yakisoba")) {
            // ya + ki + so + ba uses all four slots.
            syllable1 = "ya"; //partes
            syllable2 = "ki";
            syllable3 = "so";
            syllable4 = "ba";

            extraView.setImageResource(R.drawable.yakisoba); //drawable com nome em minúsculo
            media = R.raw.yakisoba_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.yakisoba_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "yanomami")) {
            // ya + no + ma + mi uses all four slots.
            syllable1 = "ya"; //partes
            syllable2 = "no";
            syllable3 = "ma";
            syllable4 = "mi";

            extraView.setImageResource(R.drawable.yanomami); //drawable com nome em minúsculo
            media = R.raw.yanomami_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.yanomami_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "yara")) {
            // Two slots used.
            syllable1 = "ya"; //partes
            syllable2 = "ra";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.yara); //drawable com nome em minúsculo
            media = R.raw.yara_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.yara_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "yenita")) {
            // Three slots used.
            syllable1 = "ye"; //partes
            syllable2 = "ni";
            syllable3 = "ta";
            syllable4 = "";

            extraView.setImageResource(R.drawable.yenita); //drawable com nome em minúsculo
            media = R.raw.yenita_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.yenita_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "yes")) {
            // yes is a single slot.
            syllable1 = "yes"; //partes
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.yes); //drawable com nome em minúsculo
            media = R.raw.yes_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.yes_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "yeti")) {
            // ye + ti makes two slots.
            syllable1 = "ye"; //partes
            syllable2 = "ti";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.yeti); //drawable com nome em minúsculo
            media = R.raw.yeti_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.yeti_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "yoga")) {
            // yo + ga makes two slots.
            syllable1 = "yo"; //partes
            syllable2 = "ga";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.yoga); //drawable com nome em minúsculo
            media = R.raw.yoga_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.yoga_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "yokohama")) {
            // yo + ko + ha + ma uses all four slots.
            syllable1 = "yo"; //partes
            syllable2 = "ko";
            syllable3 = "ha";
            syllable4 = "ma";

            extraView.setImageResource(R.drawable.yokohama); //drawable com nome em minúsculo
            media = R.raw.yokohama_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.yokohama_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "yuri")) {
            // Two slots used.
            syllable1 = "yu"; //partes
            syllable2 = "re";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.yuri); //drawable com nome em minúsculo
            media = R.raw.yuri_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.yuri_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        // ----------------- letra Z -----------------
        // ---------------------------------------------------
        else if(Objects.equals(word, "zabumba")) {
            // za + bum + ba makes three slots.
            syllable1 = "za"; //partes
            syllable2 = "bum";
            syllable3 = "ba";
            syllable4 = "";

            extraView.setImageResource(R.drawable.zabumba); //drawable com nome em minúsculo
            media = R.raw.zabumba_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.zabumba_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "zagueiro")) {
            // za + guei + ro makes three slots.
            syllable1 = "za"; //partes
            syllable2 = "guei";
            syllable3 = "ro";
            syllable4 = "";

            extraView.setImageResource(R.drawable.zagueiro); //drawable com nome em minúsculo
            media = R.raw.zagueiro_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.zagueiro_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "zangao")) {
            // zan + gão makes two slots.
            syllable1 = "zan"; //partes
            syllable2 = "gão";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.zangao); //drawable com nome em minúsculo
            media = R.raw.zangao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.zangao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "zebra")) {
            // ze + bra makes two slots.
            syllable1 = "ze"; //partes
            syllable2 = "bra";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.zebra); //drawable com nome em minúsculo
            media = R.raw.zebra_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.zebra_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "zeladora")) {
            // ze + la + do + ra uses all four slots.
            syllable1 = "ze"; //partes
            syllable2 = "la";
            syllable3 = "do";
            syllable4 = "ra";

            extraView.setImageResource(R.drawable.zeladora); //drawable com nome em minúsculo
            media = R.raw.zeladora_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.zeladora_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "zenao")) {
            // Two slots used.
            syllable1 = "ze"; //partes
            syllable2 = "não";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.zenao); //drawable com nome em minúsculo
            media = R.raw.zenao_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.zenao_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "zero")) {
            // ze + ro makes two slots.
            syllable1 = "ze"; //partes
            syllable2 = "ro";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.zero); //drawable com nome em minúsculo
            media = R.raw.zero_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.zero_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "zinho")) {
            // Two slots used.
            syllable1 = "zi"; //partes
            syllable2 = "nho";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.zinho); //drawable com nome em minúsculo
            media = R.raw.zinho_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.zinho_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "ziper")) {
            // zí + per makes two slots.
            syllable1 = "zí"; //partes
            syllable2 = "per";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.ziper); //drawable com nome em minúsculo
            media = R.raw.ziper_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.ziper_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "zodiaco")) {
            // zo + dí + a + co uses all four slots.
            syllable1 = "zo"; //partes
            syllable2 = "dí";
            syllable3 = "a";
            syllable4 = "co";

            extraView.setImageResource(R.drawable.zodiaco); //drawable com nome em minúsculo
            media = R.raw.zodiaco_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.zodiaco_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "zumbi")) {
            // zum + bi makes two slots.
            syllable1 = "zum"; //partes
            syllable2 = "bi";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.zumbi); //drawable com nome em minúsculo
            media = R.raw.zumbi_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.zumbi_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        else if(Objects.equals(word, "zunido")) {
            // zu + ni + do makes three slots.
            syllable1 = "zu"; //partes
            syllable2 = "ni";
            syllable3 = "do";
            syllable4 = "";

            extraView.setImageResource(R.drawable.zunido); //drawable com nome em minúsculo
            media = R.raw.zunido_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.zunido_pt); //string com nome em minúscula _pt
        }
        // ---------------------------------------------------
        // ----------------------------------------------------
        // ----------------------------------------------------
        // -------------- multiletra ---------------------------
        else if(Objects.equals(word, "pa1")) {
            // The key ends in a digit, and the single slot is pá. This is the last branch, so this
            // key is compared against every other key before it matches.
            syllable1 = "pá"; //partes
            syllable2 = "";
            syllable3 = "";
            syllable4 = "";

            extraView.setImageResource(R.drawable.pa1); //drawable com nome em minúsculo
            media = R.raw.pa1_pt; //audio com nome em minucula _pt
            displayWord = getResources().getString(R.string.pa1_pt); //string com nome em minúscula _pt
        }
    }
}
