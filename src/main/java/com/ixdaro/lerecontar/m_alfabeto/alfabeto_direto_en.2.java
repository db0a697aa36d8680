package com.ixdaro.lerecontar.m_alfabeto;

import android.app.Activity;

import com.ixdaro.lerecontar.R;

/**
 * Lookup table that turns a typed Portuguese word into one audio and one image resource for the
 * English version of the alphabet game. It extends Activity but defines no lifecycle callback.
 * selectWord reads only its own fields and compile-time R constants, so it needs no Context and
 * works on any instance.
 */
public class alfabeto_direto_en extends Activity{

    /**
     * Result of the most recent successful selectWord call. Both fields are package-private ints
     * and start at 0 before any match. 0 is never a valid Android resource identifier. Neither
     * field is cleared between calls, so after an unmatched word they still hold the previous
     * word's pair.
     */
    int audioResId, imageResId;

    /**
     * Sets audioResId and imageResId for a known word. A word matches only if, after lowercasing
     * and trimming, it equals one of the case labels exactly. Any other input, including empty or
     * all-blank input, changes nothing. answerPlayer must not be null, because toLowerCase on a
     * null reference throws NullPointerException before the switch is reached.
     */
    public void selectWord(String answerPlayer) {
        // Input is normalized before matching. For example, "  Gato " and "GATO" both become
        // "gato". trim removes whitespace only at the ends, so "guarda chuva" keeps its inner
        // space and does not match "guardachuva". Lowercasing does not remove accents, so
        // "abóbora" stays accented and misses "abobora". toLowerCase uses the device's default
        // locale; under a Turkish locale "IGLU" becomes a dotless-i word that misses "iglu". Every
        // label must therefore be lowercase, unaccented and free of spaces, or it can never match.
        switch (answerPlayer.toLowerCase().trim()) {
            // letra A
            case "abacate":
                // Every branch follows one naming rule: label X maps to R.raw.X_en for the sound
                // and R.drawable.X_ic for the picture. Both names are fields generated from
                // resource files. If either file is missing, the build fails at this line rather
                // than at run time.
                audioResId = R.raw.abacate_en;
                // Both fields are written inside the same branch, so after any match the audio and
                // the image always belong to the same word.
                imageResId = R.drawable.abacate_ic;
                // Each break is needed to stop fall-through. Without the break here, "abacate"
                // would run on into the next branch and end up holding abacaxi's sound and
                // picture.
                break;
            // Java compares string case labels with equals, after a hashCode check. The match is
            // whole-word only, so "abacax" or "abacaxis" matches nothing here.
            case "abacaxi":
                audioResId = R.raw.abacaxi_en;
                imageResId = R.drawable.abacaxi_ic;
                break;
            case "abelha":
                audioResId = R.raw.abelha_en;
                imageResId = R.drawable.abelha_ic;
                break;
            case "abobora":
                audioResId = R.raw.abobora_en;
                imageResId = R.drawable.abobora_ic;
                break;
            case "acordeao":
                audioResId = R.raw.acordeao_en;
                imageResId = R.drawable.acordeao_ic;
                break;
            case "adao":
                audioResId = R.raw.adao_en;
                imageResId = R.drawable.adao_ic;
                break;
            case "agua":
                audioResId = R.raw.agua_en;
                imageResId = R.drawable.agua_ic;
                break;
            // Compound words are stored as one run of letters with no space or hyphen. The
            // player's input has to be typed the same way to match.
            case "aguaviva":
                audioResId = R.raw.aguaviva_en;
                imageResId = R.drawable.aguaviva_ic;
                break;
            case "aguia":
                audioResId = R.raw.aguia_en;
                imageResId = R.drawable.aguia_ic;
                break;
            case "alazao":
                audioResId = R.raw.alazao_en;
                imageResId = R.drawable.alazao_ic;
                break;
            case "alce":
                audioResId = R.raw.alce_en;
                imageResId = R.drawable.alce_ic;
                break;
            case "alface":
                audioResId = R.raw.alface_en;
                imageResId = R.drawable.alface_ic;
                break;
            case "alho":
                audioResId = R.raw.alho_en;
                imageResId = R.drawable.alho_ic;
                break;
            case "alpaca":
                audioResId = R.raw.alpaca_en;
                imageResId = R.drawable.alpaca_ic;
                break;
            case "algodao":
                audioResId = R.raw.algodao_en;
                imageResId = R.drawable.algodao_ic;
                break;
            case "amarelo":
                audioResId = R.raw.amarelo_en;
                imageResId = R.drawable.amarelo_ic;
                break;
            case "amendoim":
                audioResId = R.raw.amendoim_en;
                imageResId = R.drawable.amendoim_ic;
                break;
            case "ameixa":
                audioResId = R.raw.ameixa_en;
                imageResId = R.drawable.ameixa_ic;
                break;
            case "amigao":
                audioResId = R.raw.amigao_en;
                imageResId = R.drawable.amigao_ic;
                break;
            case "amora":
                audioResId = R.raw.amora_en;
                imageResId = R.drawable.amora_ic;
                break;
            case "ambulancia":
                audioResId = R.raw.ambulancia_en;
                imageResId = R.drawable.ambulancia_ic;
                break;
            case "anao":
                audioResId = R.raw.anao_en;
                imageResId = R.drawable.anao_ic;
                break;
            case "anel":
                audioResId = R.raw.anel_en;
                imageResId = R.drawable.anel_ic;
                break;
            case "anjo":
                audioResId = R.raw.anjo_en;
                imageResId = R.drawable.anjo_ic;
                break;
            case "anta":
                audioResId = R.raw.anta_en;
                imageResId = R.drawable.anta_ic;
                break;
            case "apito":
                audioResId = R.raw.apito_en;
                imageResId = R.drawable.apito_ic;
                break;
            case "aranha":
                audioResId = R.raw.aranha_en;
                imageResId = R.drawable.aranha_ic;
                break;
            case "arco":
                audioResId = R.raw.arco_en;
                imageResId = R.drawable.arco_ic;
                break;
            // Same compound rule as "aguaviva": only the joined form "arcoiris" matches.
            case "arcoiris":
                audioResId = R.raw.arcoiris_en;
                imageResId = R.drawable.arcoiris_ic;
                break;
            case "areia":
                audioResId = R.raw.areia_en;
                imageResId = R.drawable.areia_ic;
                break;
            case "arroz":
                audioResId = R.raw.arroz_en;
                imageResId = R.drawable.arroz_ic;
                break;
            case "arvore":
                audioResId = R.raw.arvore_en;
                imageResId = R.drawable.arvore_ic;
                break;
            case "aviao":
                audioResId = R.raw.aviao_en;
                imageResId = R.drawable.aviao_ic;
                break;
            case "azeitona":
                audioResId = R.raw.azeitona_en;
                imageResId = R.drawable.azeitona_ic;
                break;
            case "azul":
                audioResId = R.raw.azul_en;
                imageResId = R.drawable.azul_ic;
                break;
            case "avestruz":
                audioResId = R.raw.avestruz_en;
                imageResId = R.drawable.avestruz_ic;
                break;
            case "astronauta":
                audioResId = R.raw.astronauta_en;
                imageResId = R.drawable.astronauta_ic;
                break;
            case "azulejo":
                audioResId = R.raw.azulejo_en;
                imageResId = R.drawable.azulejo_ic;
                break;

            // letra B
            case "baba":
                audioResId = R.raw.baba_en;
                imageResId = R.drawable.baba_ic;
                break;
            case "babao":
                audioResId = R.raw.babao_en;
                imageResId = R.drawable.babao_ic;
                break;
            case "baleia":
                audioResId = R.raw.baleia_en;
                imageResId = R.drawable.baleia_ic;
                break;
            // "balao" and "bala" are separate labels. Because matching is exact rather than by
            // prefix, typing "bala" never selects the balloon, whichever case comes first.
            case "balao":
                audioResId = R.raw.balao_en;
                imageResId = R.drawable.balao_ic;
                break;
            case "bala":
                audioResId = R.raw.bala_en;
                imageResId = R.drawable.bala_ic;
                break;
            case "banana":
                audioResId = R.raw.banana_en;
                imageResId = R.drawable.banana_ic;
                break;
            case "banho":
                audioResId = R.raw.banho_en;
                imageResId = R.drawable.banho_ic;
                break;
            case "banjo":
                audioResId = R.raw.banjo_en;
                imageResId = R.drawable.banjo_ic;
                break;
            case "baralho":
                audioResId = R.raw.baralho_en;
                imageResId = R.drawable.baralho_ic;
                break;
            case "barata":
                audioResId = R.raw.barata_en;
                imageResId = R.drawable.barata_ic;
                break;
            case "barco":
                audioResId = R.raw.barco_en;
                imageResId = R.drawable.barco_ic;
                break;
            case "batom":
                audioResId = R.raw.batom_en;
                imageResId = R.drawable.batom_ic;
                break;
            case "batata":
                audioResId = R.raw.batata_en;
                imageResId = R.drawable.batata_ic;
                break;
            case "banheira":
                audioResId = R.raw.banheira_en;
                imageResId = R.drawable.banheira_ic;
                break;
            case "bateria":
                audioResId = R.raw.bateria_en;
                imageResId = R.drawable.bateria_ic;
                break;
            case "bebida":
                audioResId = R.raw.bebida_en;
                imageResId = R.drawable.bebida_ic;
                break;
            case "bebe":
                audioResId = R.raw.bebe_en;
                imageResId = R.drawable.bebe_ic;
                break;
            case "bege":
                audioResId = R.raw.bege_en;
                imageResId = R.drawable.bege_ic;
                break;
            case "beca":
                audioResId = R.raw.beca_en;
                imageResId = R.drawable.beca_ic;
                break;
            case "beijo":
                audioResId = R.raw.beijo_en;
                imageResId = R.drawable.beijo_ic;
                break;
            case "beluga":
                audioResId = R.raw.beluga_en;
                imageResId = R.drawable.beluga_ic;
                break;
            case "bela":
                audioResId = R.raw.bela_en;
                imageResId = R.drawable.bela_ic;
                break;
            case "berinjela":
                audioResId = R.raw.berinjela_en;
                imageResId = R.drawable.berinjela_ic;
                break;
            case "beta":
                audioResId = R.raw.beta_en;
                imageResId = R.drawable.beta_ic;
                break;
            case "biblioteca":
                audioResId = R.raw.biblioteca_en;
                imageResId = R.drawable.biblioteca_ic;
                break;
            case "bicicleta":
                audioResId = R.raw.bicicleta_en;
                imageResId = R.drawable.bicicleta_ic;
                break;
            case "bife":
                audioResId = R.raw.bife_en;
                imageResId = R.drawable.bife_ic;
                break;
            case "biologo":
                audioResId = R.raw.biologo_en;
                imageResId = R.drawable.biologo_ic;
                break;
            case "bigode":
                audioResId = R.raw.bigode_en;
                imageResId = R.drawable.bigode_ic;
                break;
            case "biquini":
                audioResId = R.raw.biquini_en;
                imageResId = R.drawable.biquini_ic;
                break;
            case "biscoito":
                audioResId = R.raw.biscoito_en;
                imageResId = R.drawable.biscoito_ic;
                break;
            case "blusa":
                audioResId = R.raw.blusa_en;
                imageResId = R.drawable.blusa_ic;
                break;
            case "boca":
                audioResId = R.raw.boca_en;
                imageResId = R.drawable.boca_ic;
                break;
            case "bola":
                audioResId = R.raw.bola_en;
                imageResId = R.drawable.bola_ic;
                break;
            case "bolinho":
                audioResId = R.raw.bolinho_en;
                imageResId = R.drawable.bolinho_ic;
                break;
            case "bolo":
                audioResId = R.raw.bolo_en;
                imageResId = R.drawable.bolo_ic;
                break;
            case "bolsa":
                audioResId = R.raw.bolsa_en;
                imageResId = R.drawable.bolsa_ic;
                break;
            case "bombeiro":
                audioResId = R.raw.bombeiro_en;
                imageResId = R.drawable.bombeiro_ic;
                break;
            case "bonde":
                audioResId = R.raw.bonde_en;
                imageResId = R.drawable.bonde_ic;
                break;
            case "boneca":
                audioResId = R.raw.boneca_en;
                imageResId = R.drawable.boneca_ic;
                break;
            case "bongos":
                audioResId = R.raw.bongos_en;
                imageResId = R.drawable.bongos_ic;
                break;
            case "bota":
                audioResId = R.raw.bota_en;
                imageResId = R.drawable.bota_ic;
                break;
            case "botao":
                audioResId = R.raw.botao_en;
                imageResId = R.drawable.botao_ic;
                break;
            case "boxeador":
                audioResId = R.raw.boxeador_en;
                imageResId = R.drawable.boxeador_ic;
                break;
            // The joined form "boneconeve" is the only spelling that reaches these resources.
            case "boneconeve":
                audioResId = R.raw.boneconeve_en;
                imageResId = R.drawable.boneconeve_ic;
                break;
            case "borracha":
                audioResId = R.raw.borracha_en;
                imageResId = R.drawable.borracha_ic;
                break;
            case "borboleta":
                audioResId = R.raw.borboleta_en;
                imageResId = R.drawable.borboleta_ic;
                break;
            case "branco":
                audioResId = R.raw.branco_en;
                imageResId = R.drawable.branco_ic;
                break;
            case "brinco":
                audioResId = R.raw.brinco_en;
                imageResId = R.drawable.brinco_ic;
                break;
            case "brinquedos":
                audioResId = R.raw.brinquedos_en;
                imageResId = R.drawable.brinquedos_ic;
                break;
            case "brocolis":
                audioResId = R.raw.brocolis_en;
                imageResId = R.drawable.brocolis_ic;
                break;
            // "bufao" and "bufalo" differ by one letter and point to different files. A typo
            // between them silently picks the other picture instead of falling to default.
            case "bufao":
                audioResId = R.raw.bufao_en;
                imageResId = R.drawable.bufao_ic;
                break;
            case "bufalo":
                audioResId = R.raw.bufalo_en;
                imageResId = R.drawable.bufalo_ic;
                break;
            case "bule":
                audioResId = R.raw.bule_en;
                imageResId = R.drawable.bule_ic;
                break;
            case "buque":
                audioResId = R.raw.buque_en;
                imageResId = R.drawable.buque_ic;
                break;
            case "buzina":
                audioResId = R.raw.buzina_en;
                imageResId = R.drawable.buzina_ic;
                break;
            case "burro":
                audioResId = R.raw.burro_en;
                imageResId = R.drawable.burro_ic;
                break;
            //letra C
            case "cabra":
                audioResId = R.raw.cabra_en;
                imageResId = R.drawable.cabra_ic;
                break;
            case "cachecol":
                audioResId = R.raw.cachecol_en;
                imageResId = R.drawable.cachecol_ic;
                break;
            case "cachorro":
                audioResId = R.raw.cachorro_en;
                imageResId = R.drawable.cachorro_ic;
                break;
            case "cadeado":
                audioResId = R.raw.cadeado_en;
                imageResId = R.drawable.cadeado_ic;
                break;
            case "cadeira":
                audioResId = R.raw.cadeira_en;
                imageResId = R.drawable.cadeira_ic;
                break;
            case "caju":
                audioResId = R.raw.caju_en;
                imageResId = R.drawable.caju_ic;
                break;
            case "calor":
                audioResId = R.raw.calor_en;
                imageResId = R.drawable.calor_ic;
                break;
            case "camelo":
                audioResId = R.raw.camelo_en;
                imageResId = R.drawable.camelo_ic;
                break;
            case "caminhao":
                audioResId = R.raw.caminhao_en;
                imageResId = R.drawable.caminhao_ic;
                break;
            case "camarao":
                audioResId = R.raw.camarao_en;
                imageResId = R.drawable.camarao_ic;
                break;
            case "cama":
                audioResId = R.raw.cama_en;
                imageResId = R.drawable.cama_ic;
                break;
            case "caneca":
                audioResId = R.raw.caneca_en;
                imageResId = R.drawable.caneca_ic;
                break;
            case "canguru":
                audioResId = R.raw.canguru_en;
                imageResId = R.drawable.canguru_ic;
                break;
            case "capitao":
                audioResId = R.raw.capitao_en;
                imageResId = R.drawable.capitao_ic;
                break;
            case "caranguejo":
                audioResId = R.raw.caranguejo_en;
                imageResId = R.drawable.caranguejo_ic;
                break;
            case "carnotauro":
                audioResId = R.raw.carnotauro_en;
                imageResId = R.drawable.carnotauro_ic;
                break;
            case "carro":
                audioResId = R.raw.carro_en;
                imageResId = R.drawable.carro_ic;
                break;
            case "carroca":
                audioResId = R.raw.carroca_en;
                imageResId = R.drawable.carroca_ic;
                break;
            case "carvao":
                audioResId = R.raw.carvao_en;
                imageResId = R.drawable.carvao_ic;
                break;
            case "caracol":
                audioResId = R.raw.caracol_en;
                imageResId = R.drawable.caracol_ic;
                break;
            case "casa":
                audioResId = R.raw.casa_en;
                imageResId = R.drawable.casa_ic;
                break;
            case "cavalo":
                audioResId = R.raw.cavalo_en;
                imageResId = R.drawable.cavalo_ic;
                break;
            case "cebola":
                audioResId = R.raw.cebola_en;
                imageResId = R.drawable.cebola_ic;
                break;
            case "cenoura":
                audioResId = R.raw.cenoura_en;
                imageResId = R.drawable.cenoura_ic;
                break;
            case "cereja":
                audioResId = R.raw.cereja_en;
                imageResId = R.drawable.cereja_ic;
                break;
            case "cerebro":
                audioResId = R.raw.cerebro_en;
                imageResId = R.drawable.cerebro_ic;
                break;
            case "cidadao":
                audioResId = R.raw.cidadao_en;
                imageResId = R.drawable.cidadao_ic;
                break;
            case "cientista":
                audioResId = R.raw.cientista_en;
                imageResId = R.drawable.cientista_ic;
                break;
            case "cinco":
                audioResId = R.raw.cinco_en;
                imageResId = R.drawable.cinco_ic;
                break;
            case "cinema":
                audioResId = R.raw.cinema_en;
                imageResId = R.drawable.cinema_ic;
                break;
            // Words starting with "ch" sit under the C heading because grouping follows only the
            // first letter of the key. The order of cases inside a group has no effect on which
            // branch runs.
            case "chapeu":
                audioResId = R.raw.chapeu_en;
                imageResId = R.drawable.chapeu_ic;
                break;
            case "chave":
                audioResId = R.raw.chave_en;
                imageResId = R.drawable.chave_ic;
                break;
            case "chale":
                audioResId = R.raw.chale_en;
                imageResId = R.drawable.chale_ic;
                break;
            case "chamine":
                audioResId = R.raw.chamine_en;
                imageResId = R.drawable.chamine_ic;
                break;
            case "chefao":
                audioResId = R.raw.chefao_en;
                imageResId = R.drawable.chefao_ic;
                break;
            case "cheque":
                audioResId = R.raw.cheque_en;
                imageResId = R.drawable.cheque_ic;
                break;
            case "chinelo":
                audioResId = R.raw.chinelo_en;
                imageResId = R.drawable.chinelo_ic;
                break;
            case "chocalho":
                audioResId = R.raw.chocalho_en;
                imageResId = R.drawable.chocalho_ic;
                break;
            case "chuchu":
                audioResId = R.raw.chuchu_en;
                imageResId = R.drawable.chuchu_ic;
                break;
            case "churro":
                audioResId = R.raw.churro_en;
                imageResId = R.drawable.churro_ic;
                break;
            case "chocolate":
                audioResId = R.raw.chocolate_en;
                imageResId = R.drawable.chocolate_ic;
                break;
            case "chupeta":
                audioResId = R.raw.chupeta_en;
                imageResId = R.drawable.chupeta_ic;
                break;
            case "ceramica":
                audioResId = R.raw.ceramica_en;
                imageResId = R.drawable.ceramica_ic;
                break;
            case "chuva":
                audioResId = R.raw.chuva_en;
                imageResId = R.drawable.chuva_ic;
                break;
            case "chule":
                audioResId = R.raw.chule_en;
                imageResId = R.drawable.chule_ic;
                break;
            case "circulo":
                audioResId = R.raw.circulo_en;
                imageResId = R.drawable.circulo_ic;
                break;
            case "cigarra":
                audioResId = R.raw.cigarra_en;
                imageResId = R.drawable.cigarra_ic;
                break;
            case "cinto":
                audioResId = R.raw.cinto_en;
                imageResId = R.drawable.cinto_ic;
                break;
            case "cipo":
                audioResId = R.raw.cipo_en;
                imageResId = R.drawable.cipo_ic;
                break;
            // "cidade" and "cidadao" share a prefix but are independent labels with their own
            // resources.
            case "cidade":
                audioResId = R.raw.cidade_en;
                imageResId = R.drawable.cidade_ic;
                break;
            case "cinza":
                audioResId = R.raw.cinza_en;
                imageResId = R.drawable.cinza_ic;
                break;
            case "clarinete":
                audioResId = R.raw.clarinete_en;
                imageResId = R.drawable.clarinete_ic;
                break;
            case "clipe":
                audioResId = R.raw.clipe_en;
                imageResId = R.drawable.clipe_ic;
                break;
            case "cobra":
                audioResId = R.raw.cobra_en;
                imageResId = R.drawable.cobra_ic;
                break;
            case "coco":
                audioResId = R.raw.coco_en;
                imageResId = R.drawable.coco_ic;
                break;
            case "coelho":
                audioResId = R.raw.coelho_en;
                imageResId = R.drawable.coelho_ic;
                break;
            case "cogumelo":
                audioResId = R.raw.cogumelo_en;
                imageResId = R.drawable.cogumelo_ic;
                break;
            case "colher":
                audioResId = R.raw.colher_en;
                imageResId = R.drawable.colher_ic;
                break;
            case "colmeia":
                audioResId = R.raw.colmeia_en;
                imageResId = R.drawable.colmeia_ic;
                break;
            case "cola":
                audioResId = R.raw.cola_en;
                imageResId = R.drawable.cola_ic;
                break;
            case "cone":
                audioResId = R.raw.cone_en;
                imageResId = R.drawable.cone_ic;
                break;
            case "conexao":
                audioResId = R.raw.conexao_en;
                imageResId = R.drawable.conexao_ic;
                break;
            case "contrabaixo":
                audioResId = R.raw.contrabaixo_en;
                imageResId = R.drawable.contrabaixo_ic;
                break;
            case "copo":
                audioResId = R.raw.copo_en;
                imageResId = R.drawable.copo_ic;
                break;
            case "cordao":
                audioResId = R.raw.cordao_en;
                imageResId = R.drawable.cordao_ic;
                break;
            case "coruja":
                audioResId = R.raw.coruja_en;
                imageResId = R.drawable.coruja_ic;
                break;
            case "corvo":
                audioResId = R.raw.corvo_en;
                imageResId = R.drawable.corvo_ic;
                break;
            case "costureira":
                audioResId = R.raw.costureira_en;
                imageResId = R.drawable.costureira_ic;
                break;
            case "cofre":
                audioResId = R.raw.cofre_en;
                imageResId = R.drawable.cofre_ic;
                break;
            case "coracao":
                audioResId = R.raw.coracao_en;
                imageResId = R.drawable.coracao_ic;
                break;
            case "coroa":
                audioResId = R.raw.coroa_en;
                imageResId = R.drawable.coroa_ic;
                break;
            case "cozinheiro":
                audioResId = R.raw.cozinheiro_en;
                imageResId = R.drawable.cozinheiro_ic;
                break;
            case "cravo":
                audioResId = R.raw.cravo_en;
                imageResId = R.drawable.cravo_ic;
                break;
            case "crianca":
                audioResId = R.raw.crianca_en;
                imageResId = R.drawable.crianca_ic;
                break;
            case "cubo":
                audioResId = R.raw.cubo_en;
                imageResId = R.drawable.cubo_ic;
                break;
            case "cuco":
                audioResId = R.raw.cuco_en;
                imageResId = R.drawable.cuco_ic;
                break;
            case "cupido":
                audioResId = R.raw.cupido_en;
                imageResId = R.drawable.cupido_ic;
                break;
            case "curativo":
                audioResId = R.raw.curativo_en;
                imageResId = R.drawable.curativo_ic;
                break;
            case "cueca":
                audioResId = R.raw.cueca_en;
                imageResId = R.drawable.cueca_ic;
                break;
            //letra D
            case "dado":
                audioResId = R.raw.dado_en;
                imageResId = R.drawable.dado_ic;
                break;
            case "dama":
                audioResId = R.raw.dama_en;
                imageResId = R.drawable.dama_ic;
                break;
            case "danificado":
                audioResId = R.raw.danificado_en;
                imageResId = R.drawable.danificado_ic;
                break;
            case "dedo":
                audioResId = R.raw.dedo_en;
                imageResId = R.drawable.dedo_ic;
                break;
            case "dente":
                audioResId = R.raw.dente_en;
                imageResId = R.drawable.dente_ic;
                break;
            case "dentista":
                audioResId = R.raw.dentista_en;
                imageResId = R.drawable.dentista_ic;
                break;
            case "desenho":
                audioResId = R.raw.desenho_en;
                imageResId = R.drawable.desenho_ic;
                break;
            case "deserto":
                audioResId = R.raw.deserto_en;
                imageResId = R.drawable.deserto_ic;
                break;
            case "detetive":
                audioResId = R.raw.detetive_en;
                imageResId = R.drawable.detetive_ic;
                break;
            case "diamante":
                audioResId = R.raw.diamante_en;
                imageResId = R.drawable.diamante_ic;
                break;
            case "dica":
                audioResId = R.raw.dica_en;
                imageResId = R.drawable.dica_ic;
                break;
            case "dinamite":
                audioResId = R.raw.dinamite_en;
                imageResId = R.drawable.dinamite_ic;
                break;
            case "dinossauro":
                audioResId = R.raw.dinossauro_en;
                imageResId = R.drawable.dinossauro_ic;
                break;
            case "dirigivel":
                audioResId = R.raw.dirigivel_en;
                imageResId = R.drawable.dirigivel_ic;
                break;
            case "disco":
                audioResId = R.raw.disco_en;
                imageResId = R.drawable.disco_ic;
                break;
            case "divisao":
                audioResId = R.raw.divisao_en;
                imageResId = R.drawable.divisao_ic;
                break;
            case "diario":
                audioResId = R.raw.diario_en;
                imageResId = R.drawable.diario_ic;
                break;
            case "diva":
                audioResId = R.raw.diva_en;
                imageResId = R.drawable.diva_ic;
                break;
            case "dois":
                audioResId = R.raw.dois_en;
                imageResId = R.drawable.dois_ic;
                break;
            case "doze":
                audioResId = R.raw.doze_en;
                imageResId = R.drawable.doze_ic;
                break;
            case "dormir":
                audioResId = R.raw.dormir_en;
                imageResId = R.drawable.dormir_ic;
                break;
            case "doce":
                audioResId = R.raw.doce_en;
                imageResId = R.drawable.doce_ic;
                break;
            case "drone":
                audioResId = R.raw.drone_en;
                imageResId = R.drawable.drone_ic;
                break;
            case "ducha":
                audioResId = R.raw.ducha_en;
                imageResId = R.drawable.ducha_ic;
                break;
            case "duende":
                audioResId = R.raw.duende_en;
                imageResId = R.drawable.duende_ic;
                break;
            case "dupla":
                audioResId = R.raw.dupla_en;
                imageResId = R.drawable.dupla_ic;
                break;
            case "duvida":
                audioResId = R.raw.duvida_en;
                imageResId = R.drawable.duvida_ic;
                break;
            case "duzia":
                audioResId = R.raw.duzia_en;
                imageResId = R.drawable.duzia_ic;
                break;
            case "dragao":
                audioResId = R.raw.dragao_en;
                imageResId = R.drawable.dragao_ic;
                break;
            case "domino":
                audioResId = R.raw.domino_en;
                imageResId = R.drawable.domino_ic;
                break;
            case "dezena":
                audioResId = R.raw.dezena_en;
                imageResId = R.drawable.dezena_ic;
                break;
            case "dromedario":
                audioResId = R.raw.dromedario_en;
                imageResId = R.drawable.dromedario_ic;
                break;

            //letra E
            case "eclipse":
                audioResId = R.raw.eclipse_en;
                imageResId = R.drawable.eclipse_ic;
                break;
            case "engenheiro":
                audioResId = R.raw.engenheiro_en;
                imageResId = R.drawable.engenheiro_ic;
                break;
            case "elefante":
                audioResId = R.raw.elefante_en;
                imageResId = R.drawable.elefante_ic;
                break;
            case "elfo":
                audioResId = R.raw.elfo_en;
                imageResId = R.drawable.elfo_ic;
                break;
            case "enfermeira":
                audioResId = R.raw.enfermeira_en;
                imageResId = R.drawable.enfermeira_ic;
                break;
            case "envelope":
                audioResId = R.raw.envelope_en;
                imageResId = R.drawable.envelope_ic;
                break;
            case "escavadeira":
                audioResId = R.raw.escavadeira_en;
                imageResId = R.drawable.escavadeira_ic;
                break;
            case "escuro":
                audioResId = R.raw.escuro_en;
                imageResId = R.drawable.escuro_ic;
                break;
            case "escola":
                audioResId = R.raw.escola_en;
                imageResId = R.drawable.escola_ic;
                break;
            case "escova":
                audioResId = R.raw.escova_en;
                imageResId = R.drawable.escova_ic;
                break;
            case "esfregao":
                audioResId = R.raw.esfregao_en;
                imageResId = R.drawable.esfregao_ic;
                break;
            case "espelho":
                audioResId = R.raw.espelho_en;
                imageResId = R.drawable.espelho_ic;
                break;
            case "espinafre":
                audioResId = R.raw.espinafre_en;
                imageResId = R.drawable.espinafre_ic;
                break;
            case "estrelamar":
                audioResId = R.raw.estrelamar_en;
                imageResId = R.drawable.estrelamar_ic;
                break;
            case "estrela":
                audioResId = R.raw.estrela_en;
                imageResId = R.drawable.estrela_ic;
                break;
            case "erva":
                audioResId = R.raw.erva_en;
                imageResId = R.drawable.erva_ic;
                break;
            case "ervilha":
                audioResId = R.raw.ervilha_en;
                imageResId = R.drawable.ervilha_ic;
                break;
            //letra F
            case "fada":
                audioResId = R.raw.fada_en;
                imageResId = R.drawable.fada_ic;
                break;
            case "faisao":
                audioResId = R.raw.faisao_en;
                imageResId = R.drawable.faisao_ic;
                break;
            case "falcao":
                audioResId = R.raw.falcao_en;
                imageResId = R.drawable.falcao_ic;
                break;
            case "farol":
                audioResId = R.raw.farol_en;
                imageResId = R.drawable.farol_ic;
                break;
            case "farao":
                audioResId = R.raw.farao_en;
                imageResId = R.drawable.farao_ic;
                break;
            case "fazendeiro":
                audioResId = R.raw.fazendeiro_en;
                imageResId = R.drawable.fazendeiro_ic;
                break;
            case "faca":
                audioResId = R.raw.faca_en;
                imageResId = R.drawable.faca_ic;
                break;
            case "feijao":
                audioResId = R.raw.feijao_en;
                imageResId = R.drawable.feijao_ic;
                break;
            case "feliz":
                audioResId = R.raw.feliz_en;
                imageResId = R.drawable.feliz_ic;
                break;
            case "fera":
                audioResId = R.raw.fera_en;
                imageResId = R.drawable.fera_ic;
                break;
            case "feno":
                audioResId = R.raw.feno_en;
                imageResId = R.drawable.feno_ic;
                break;
            case "ferido":
                audioResId = R.raw.ferido_en;
                imageResId = R.drawable.ferido_ic;
                break;
            case "festa":
                audioResId = R.raw.festa_en;
                imageResId = R.drawable.festa_ic;
                break;
            case "figo":
                audioResId = R.raw.figo_en;
                imageResId = R.drawable.figo_ic;
                break;
            case "filhote":
                audioResId = R.raw.filhote_en;
                imageResId = R.drawable.filhote_ic;
                break;
            case "fivela":
                audioResId = R.raw.fivela_en;
                imageResId = R.drawable.fivela_ic;
                break;
            case "flauta":
                audioResId = R.raw.flauta_en;
                imageResId = R.drawable.flauta_ic;
                break;
            case "flor":
                audioResId = R.raw.flor_en;
                imageResId = R.drawable.flor_ic;
                break;
            case "fogao":
                audioResId = R.raw.fogao_en;
                imageResId = R.drawable.fogao_ic;
                break;
            case "fogo":
                audioResId = R.raw.fogo_en;
                imageResId = R.drawable.fogo_ic;
                break;
            case "folha":
                audioResId = R.raw.folha_en;
                imageResId = R.drawable.folha_ic;
                break;
            case "forte":
                audioResId = R.raw.forte_en;
                imageResId = R.drawable.forte_ic;
                break;
            case "furo":
                audioResId = R.raw.furo_en;
                imageResId = R.drawable.furo_ic;
                break;
            case "furioso":
                audioResId = R.raw.furioso_en;
                imageResId = R.drawable.furioso_ic;
                break;
            case "flamingo":
                audioResId = R.raw.flamingo_en;
                imageResId = R.drawable.flamingo_ic;
                break;
            case "flexao":
                audioResId = R.raw.flexao_en;
                imageResId = R.drawable.flexao_ic;
                break;
            case "fita":
                audioResId = R.raw.fita_en;
                imageResId = R.drawable.fita_ic;
                break;
            case "flecha":
                audioResId = R.raw.flecha_en;
                imageResId = R.drawable.flecha_ic;
                break;
            case "frevo":
                audioResId = R.raw.frevo_en;
                imageResId = R.drawable.frevo_ic;
                break;
            case "frio":
                audioResId = R.raw.frio_en;
                imageResId = R.drawable.frio_ic;
                break;
            case "formiga":
                audioResId = R.raw.formiga_en;
                imageResId = R.drawable.formiga_ic;
                break;
            case "foca":
                audioResId = R.raw.foca_en;
                imageResId = R.drawable.foca_ic;
                break;
            case "foto":
                audioResId = R.raw.foto_en;
                imageResId = R.drawable.foto_ic;
                break;
            case "foguete":
                audioResId = R.raw.foguete_en;
                imageResId = R.drawable.foguete_ic;
                break;
            case "familia":
                audioResId = R.raw.familia_en;
                imageResId = R.drawable.familia_ic;
                break;
            case "fotografo":
                audioResId = R.raw.fotografo_en;
                imageResId = R.drawable.fotografo_ic;
                break;
            case "funil":
                audioResId = R.raw.funil_en;
                imageResId = R.drawable.funil_ic;
                break;
            case "impressora":
                audioResId = R.raw.impressora_en;
                imageResId = R.drawable.impressora_ic;
                break;
            case "furacao":
                audioResId = R.raw.furacao_en;
                imageResId = R.drawable.furacao_ic;
                break;
            case "fusca":
                audioResId = R.raw.fusca_en;
                imageResId = R.drawable.fusca_ic;
                break;
            case "fuinha":
                audioResId = R.raw.fuinha_en;
                imageResId = R.drawable.fuinha_ic;
                break;
            case "fumaca":
                audioResId = R.raw.fumaca_en;
                imageResId = R.drawable.fumaca_ic;
                break;
            case "furao":
                audioResId = R.raw.furao_en;
                imageResId = R.drawable.furao_ic;
                break;
            case "fuba":
                audioResId = R.raw.fuba_en;
                imageResId = R.drawable.fuba_ic;
                break;
            case "fraco":
                audioResId = R.raw.fraco_en;
                imageResId = R.drawable.fraco_ic;
                break;
            //letra G
            case "galinha":
                audioResId = R.raw.galinha_en;
                imageResId = R.drawable.galinha_ic;
                break;
            case "gafanhoto":
                audioResId = R.raw.gafanhoto_en;
                imageResId = R.drawable.gafanhoto_ic;
                break;
            case "gaita":
                audioResId = R.raw.gaita_en;
                imageResId = R.drawable.gaita_ic;
                break;
            case "gaveta":
                audioResId = R.raw.gaveta_en;
                imageResId = R.drawable.gaveta_ic;
                break;
            case "gasolina":
                audioResId = R.raw.gasolina_en;
                imageResId = R.drawable.gasolina_ic;
                break;
            case "galo":
                audioResId = R.raw.galo_en;
                imageResId = R.drawable.galo_ic;
                break;
            case "gamao":
                audioResId = R.raw.gamao_en;
                imageResId = R.drawable.gamao_ic;
                break;
            case "gamba":
                audioResId = R.raw.gamba_en;
                imageResId = R.drawable.gamba_ic;
                break;
            case "garfo":
                audioResId = R.raw.garfo_en;
                imageResId = R.drawable.garfo_ic;
                break;
            case "garrafao":
                audioResId = R.raw.garrafao_en;
                imageResId = R.drawable.garrafao_ic;
                break;
            case "gato":
                audioResId = R.raw.gato_en;
                imageResId = R.drawable.gato_ic;
                break;
            case "gibi":
                audioResId = R.raw.gibi_en;
                imageResId = R.drawable.gibi_ic;
                break;
            case "gibao":
                audioResId = R.raw.gibao_en;
                imageResId = R.drawable.gibao_ic;
                break;
            case "geladeira":
                audioResId = R.raw.geladeira_en;
                imageResId = R.drawable.geladeira_ic;
                break;
            case "gelo":
                audioResId = R.raw.gelo_en;
                imageResId = R.drawable.gelo_ic;
                break;
            case "geometria":
                audioResId = R.raw.geometria_en;
                imageResId = R.drawable.geometria_ic;
                break;
            case "genio":
                audioResId = R.raw.genio_en;
                imageResId = R.drawable.genio_ic;
                break;
            case "gema":
                audioResId = R.raw.gema_en;
                imageResId = R.drawable.gema_ic;
                break;
            case "giz":
                audioResId = R.raw.giz_en;
                imageResId = R.drawable.giz_ic;
                break;
            case "gnu":
                audioResId = R.raw.gnu_en;
                imageResId = R.drawable.gnu_ic;
                break;
            case "gola":
                audioResId = R.raw.gola_en;
                imageResId = R.drawable.gola_ic;
                break;
            case "golfinho":
                audioResId = R.raw.golfinho_en;
                imageResId = R.drawable.golfinho_ic;
                break;
            case "goiaba":
                audioResId = R.raw.goiaba_en;
                imageResId = R.drawable.goiaba_ic;
                break;
            case "gota":
                audioResId = R.raw.gota_en;
                imageResId = R.drawable.gota_ic;
                break;
            case "gilete":
                audioResId = R.raw.gilete_en;
                imageResId = R.drawable.gilete_ic;
                break;
            case "ganso":
                audioResId = R.raw.ganso_en;
                imageResId = R.drawable.ganso_ic;
                break;
            case "garconete":
                audioResId = R.raw.garconete_en;
                imageResId = R.drawable.garconete_ic;
                break;
            case "gude":
                audioResId = R.raw.gude_en;
                imageResId = R.drawable.gude_ic;
                break;
            case "girino":
                audioResId = R.raw.girino_en;
                imageResId = R.drawable.girino_ic;
                break;
            case "girassol":
                audioResId = R.raw.girassol_en;
                imageResId = R.drawable.girassol_ic;
                break;
            case "guepardo":
                audioResId = R.raw.guepardo_en;
                imageResId = R.drawable.guepardo_ic;
                break;
            case "gongo":
                audioResId = R.raw.gongo_en;
                imageResId = R.drawable.gongo_ic;
                break;
            case "grande":
                audioResId = R.raw.grande_en;
                imageResId = R.drawable.grande_ic;
                break;
            case "grao":
                audioResId = R.raw.grao_en;
                imageResId = R.drawable.grao_ic;
                break;
            case "graviola":
                audioResId = R.raw.graviola_en;
                imageResId = R.drawable.graviola_ic;
                break;
            case "grilo":
                audioResId = R.raw.grilo_en;
                imageResId = R.drawable.grilo_ic;
                break;
            case "grua":
                audioResId = R.raw.grua_en;
                imageResId = R.drawable.grua_ic;
                break;
            case "gruta":
                audioResId = R.raw.gruta_en;
                imageResId = R.drawable.gruta_ic;
                break;
            case "gorila":
                audioResId = R.raw.gorila_en;
                imageResId = R.drawable.gorila_ic;
                break;
            case "girafa":
                audioResId = R.raw.girafa_en;
                imageResId = R.drawable.girafa_ic;
                break;
            case "gravata":
                audioResId = R.raw.gravata_en;
                imageResId = R.drawable.gravata_ic;
                break;
            // The joined form "guardachuva" is required. With a space or hyphen the input falls
            // through to default.
            case "guardachuva":
                audioResId = R.raw.guardachuva_en;
                imageResId = R.drawable.guardachuva_ic;
                break;
            case "guaxinim":
                audioResId = R.raw.guaxinim_en;
                imageResId = R.drawable.guaxinim_ic;
                break;
            case "guloso":
                audioResId = R.raw.guloso_en;
                imageResId = R.drawable.guloso_ic;
                break;
            case "gravura":
                audioResId = R.raw.gravura_en;
                imageResId = R.drawable.gravura_ic;
                break;
            case "granizo":
                audioResId = R.raw.granizo_en;
                imageResId = R.drawable.granizo_ic;
                break;
            case "gelatina":
                audioResId = R.raw.gelatina_en;
                imageResId = R.drawable.gelatina_ic;
                break;
            //letra H
            case "habilitacao":
                audioResId = R.raw.habilitacao_en;
                imageResId = R.drawable.habilitacao_ic;
                break;
            case "hamburguer":
                audioResId = R.raw.hamburguer_en;
                imageResId = R.drawable.hamburguer_ic;
                break;
            case "harpa":
                audioResId = R.raw.harpa_en;
                imageResId = R.drawable.harpa_ic;
                break;
            case "helice":
                audioResId = R.raw.helice_en;
                imageResId = R.drawable.helice_ic;
                break;
            case "helicoptero":
                audioResId = R.raw.helicoptero_en;
                imageResId = R.drawable.helicoptero_ic;
                break;
            case "heroina":
                audioResId = R.raw.heroina_en;
                imageResId = R.drawable.heroina_ic;
                break;
            case "hidrante":
                audioResId = R.raw.hidrante_en;
                imageResId = R.drawable.hidrante_ic;
                break;
            case "hiena":
                audioResId = R.raw.hiena_en;
                imageResId = R.drawable.hiena_ic;
                break;
            case "hino":
                audioResId = R.raw.hino_en;
                imageResId = R.drawable.hino_ic;
                break;
            case "hipopotamo":
                audioResId = R.raw.hipopotamo_en;
                imageResId = R.drawable.hipopotamo_ic;
                break;
            case "hexagono":
                audioResId = R.raw.hexagono_en;
                imageResId = R.drawable.hexagono_ic;
                break;
            case "homem":
                audioResId = R.raw.homem_en;
                imageResId = R.drawable.homem_ic;
                break;
            case "humano":
                audioResId = R.raw.humano_en;
                imageResId = R.drawable.humano_ic;
                break;
            case "humorista":
                audioResId = R.raw.humorista_en;
                imageResId = R.drawable.humorista_ic;
                break;
            case "hoje":
                audioResId = R.raw.hoje_en;
                imageResId = R.drawable.hoje_ic;
                break;
            case "hora":
                audioResId = R.raw.hora_en;
                imageResId = R.drawable.hora_ic;
                break;
            case "holofote":
                audioResId = R.raw.holofote_en;
                imageResId = R.drawable.holofote_ic;
                break;
            case "hotel":
                audioResId = R.raw.hotel_en;
                imageResId = R.drawable.hotel_ic;
                break;
            //letra I
            case "ioio":
                audioResId = R.raw.ioio_en;
                imageResId = R.drawable.ioio_ic;
                break;
            case "iate":
                audioResId = R.raw.iate_en;
                imageResId = R.drawable.iate_ic;
                break;
            case "iglu":
                audioResId = R.raw.iglu_en;
                imageResId = R.drawable.iglu_ic;
                break;
            case "iguana":
                audioResId = R.raw.iguana_en;
                imageResId = R.drawable.iguana_ic;
                break;
            case "ilha":
                audioResId = R.raw.ilha_en;
                imageResId = R.drawable.ilha_ic;
                break;
            case "ima":
                audioResId = R.raw.ima_en;
                imageResId = R.drawable.ima_ic;
                break;
            case "indio":
                audioResId = R.raw.indio_en;
                imageResId = R.drawable.indio_ic;
                break;
            case "igreja":
                audioResId = R.raw.igreja_en;
                imageResId = R.drawable.igreja_ic;
                break;
            case "irmao":
                audioResId = R.raw.irmao_en;
                imageResId = R.drawable.irmao_ic;
                break;
            case "inseto":
                audioResId = R.raw.inseto_en;
                imageResId = R.drawable.inseto_ic;
                break;
            case "isca":
                audioResId = R.raw.isca_en;
                imageResId = R.drawable.isca_ic;
                break;
            case "inhame":
                audioResId = R.raw.inhame_en;
                imageResId = R.drawable.inhame_ic;
                break;
            //letra J
            case "jacare":
                audioResId = R.raw.jacare_en;
                imageResId = R.drawable.jacare_ic;
                break;
            case "jaguar":
                audioResId = R.raw.jaguar_en;
                imageResId = R.drawable.jaguar_ic;
                break;
            case "jaleco":
                audioResId = R.raw.jaleco_en;
                imageResId = R.drawable.jaleco_ic;
                break;
            case "jarra":
                audioResId = R.raw.jarra_en;
                imageResId = R.drawable.jarra_ic;
                break;
            case "jaqueta":
                audioResId = R.raw.jaqueta_en;
                imageResId = R.drawable.jaqueta_ic;
                break;
            case "jardineiro":
                audioResId = R.raw.jardineiro_en;
                imageResId = R.drawable.jardineiro_ic;
                break;
            case "jato":
                audioResId = R.raw.jato_en;
                imageResId = R.drawable.jato_ic;
                break;
            case "javali":
                audioResId = R.raw.javali_en;
                imageResId = R.drawable.javali_ic;
                break;
            case "janela":
                audioResId = R.raw.janela_en;
                imageResId = R.drawable.janela_ic;
                break;
            case "jaula":
                audioResId = R.raw.jaula_en;
                imageResId = R.drawable.jaula_ic;
                break;
            case "jeca":
                audioResId = R.raw.jeca_en;
                imageResId = R.drawable.jeca_ic;
                break;
            case "jenipapo":
                audioResId = R.raw.jenipapo_en;
                imageResId = R.drawable.jenipapo_ic;
                break;
            case "jilo":
                audioResId = R.raw.jilo_en;
                imageResId = R.drawable.jilo_ic;
                break;
            case "joaninha":
                audioResId = R.raw.joaninha_en;
                imageResId = R.drawable.joaninha_ic;
                break;
            case "jogo":
                audioResId = R.raw.jogo_en;
                imageResId = R.drawable.jogo_ic;
                break;
            case "jogadora":
                audioResId = R.raw.jogadora_en;
                imageResId = R.drawable.jogadora_ic;
                break;
            case "judoca":
                audioResId = R.raw.judoca_en;
                imageResId = R.drawable.judoca_ic;
                break;
            case "juba":
                audioResId = R.raw.juba_en;
                imageResId = R.drawable.juba_ic;
                break;
            case "juiz":
                audioResId = R.raw.juiz_en;
                imageResId = R.drawable.juiz_ic;
                break;
            case "jujuba":
                audioResId = R.raw.jujuba_en;
                imageResId = R.drawable.jujuba_ic;
                break;
            case "jurubeba":
                audioResId = R.raw.jurubeba_en;
                imageResId = R.drawable.jurubeba_ic;
                break;
            //letra K
            case "kart":
                audioResId = R.raw.kart_en;
                imageResId = R.drawable.kart_ic;
                break;
            case "karate":
                audioResId = R.raw.karate_en;
                imageResId = R.drawable.karate_ic;
                break;
            case "karaoke":
                audioResId = R.raw.karaoke_en;
                imageResId = R.drawable.karaoke_ic;
                break;
            case "ketchup":
                audioResId = R.raw.ketchup_en;
                imageResId = R.drawable.ketchup_ic;
                break;
            case "kibe":
                audioResId = R.raw.kibe_en;
                imageResId = R.drawable.kibe_ic;
                break;
            case "kimono":
                audioResId = R.raw.kimono_en;
                imageResId = R.drawable.kimono_ic;
                break;
            case "kiwi":
                audioResId = R.raw.kiwi_en;
                imageResId = R.drawable.kiwi_ic;
                break;
            case "koala":
                audioResId = R.raw.koala_en;
                imageResId = R.drawable.koala_ic;
                break;
            case "kong":
                audioResId = R.raw.kong_en;
                imageResId = R.drawable.kong_ic;
                break;
            case "kungfu":
                audioResId = R.raw.kungfu_en;
                imageResId = R.drawable.kungfu_ic;
                break;
            //letra L
            case "laco":
                audioResId = R.raw.laco_en;
                imageResId = R.drawable.laco_ic;
                break;
            case "lago":
                audioResId = R.raw.lago_en;
                imageResId = R.drawable.lago_ic;
                break;
            case "lama":
                audioResId = R.raw.lama_en;
                imageResId = R.drawable.lama_ic;
                break;
            case "laranja":
                audioResId = R.raw.laranja_en;
                imageResId = R.drawable.laranja_ic;
                break;
            case "lata":
                audioResId = R.raw.lata_en;
                imageResId = R.drawable.lata_ic;
                break;
            case "lapis":
                audioResId = R.raw.lapis_en;
                imageResId = R.drawable.lapis_ic;
                break;
            case "lasanha":
                audioResId = R.raw.lasanha_en;
                imageResId = R.drawable.lasanha_ic;
                break;
            case "leao":
                audioResId = R.raw.leao_en;
                imageResId = R.drawable.leao_ic;
                break;
            case "leite":
                audioResId = R.raw.leite_en;
                imageResId = R.drawable.leite_ic;
                break;
            case "leopardo":
                audioResId = R.raw.leopardo_en;
                imageResId = R.drawable.leopardo_ic;
                break;
            case "leque":
                audioResId = R.raw.leque_en;
                imageResId = R.drawable.leque_ic;
                break;
            case "leve":
                audioResId = R.raw.leve_en;
                imageResId = R.drawable.leve_ic;
                break;
            case "lhama":
                audioResId = R.raw.lhama_en;
                imageResId = R.drawable.lhama_ic;
                break;
            case "libelula":
                audioResId = R.raw.libelula_en;
                imageResId = R.drawable.libelula_ic;
                break;
            case "lichia":
                audioResId = R.raw.lichia_en;
                imageResId = R.drawable.lichia_ic;
                break;
            case "limao":
                audioResId = R.raw.limao_en;
                imageResId = R.drawable.limao_ic;
                break;
            case "limonada":
                audioResId = R.raw.limonada_en;
                imageResId = R.drawable.limonada_ic;
                break;
            case "limusine":
                audioResId = R.raw.limusine_en;
                imageResId = R.drawable.limusine_ic;
                break;
            case "linha":
                audioResId = R.raw.linha_en;
                imageResId = R.drawable.linha_ic;
                break;
            case "lirio":
                audioResId = R.raw.lirio_en;
                imageResId = R.drawable.lirio_ic;
                break;
            case "lixao":
                audioResId = R.raw.lixao_en;
                imageResId = R.drawable.lixao_ic;
                break;
            case "lixo":
                audioResId = R.raw.lixo_en;
                imageResId = R.drawable.lixo_ic;
                break;
            case "livro":
                audioResId = R.raw.livro_en;
                imageResId = R.drawable.livro_ic;
                break;
            case "losango":
                audioResId = R.raw.losango_en;
                imageResId = R.drawable.losango_ic;
                break;
            case "loja":
                audioResId = R.raw.loja_en;
                imageResId = R.drawable.loja_ic;
                break;
            case "loteria":
                audioResId = R.raw.loteria_en;
                imageResId = R.drawable.loteria_ic;
                break;
            case "lobo":
                audioResId = R.raw.lobo_en;
                imageResId = R.drawable.lobo_ic;
                break;
            case "lua":
                audioResId = R.raw.lua_en;
                imageResId = R.drawable.lua_ic;
                break;
            case "lula":
                audioResId = R.raw.lula_en;
                imageResId = R.drawable.lula_ic;
                break;
            case "luneta":
                audioResId = R.raw.luneta_en;
                imageResId = R.drawable.luneta_ic;
                break;
            case "lupa":
                audioResId = R.raw.lupa_en;
                imageResId = R.drawable.lupa_ic;
                break;
            case "luva":
                audioResId = R.raw.luva_en;
                imageResId = R.drawable.luva_ic;
                break;

            //letra M
            case "maca":
                audioResId = R.raw.maca_en;
                imageResId = R.drawable.maca_ic;
                break;
            case "macacao":
                audioResId = R.raw.macacao_en;
                imageResId = R.drawable.macacao_ic;
                break;
            case "macaco":
                audioResId = R.raw.macaco_en;
                imageResId = R.drawable.macaco_ic;
                break;
            case "macio":
                audioResId = R.raw.macio_en;
                imageResId = R.drawable.macio_ic;
                break;
            case "magico":
                audioResId = R.raw.magico_en;
                imageResId = R.drawable.magico_ic;
                break;
            case "magro":
                audioResId = R.raw.magro_en;
                imageResId = R.drawable.magro_ic;
                break;
            case "mala":
                audioResId = R.raw.mala_en;
                imageResId = R.drawable.mala_ic;
                break;
            case "mao":
                audioResId = R.raw.mao_en;
                imageResId = R.drawable.mao_ic;
                break;
            case "maracas":
                audioResId = R.raw.maracas_en;
                imageResId = R.drawable.maracas_ic;
                break;
            case "marinheiro":
                audioResId = R.raw.marinheiro_en;
                imageResId = R.drawable.marinheiro_ic;
                break;
            case "marrom":
                audioResId = R.raw.marrom_en;
                imageResId = R.drawable.marrom_ic;
                break;
            case "mamae":
                audioResId = R.raw.mamae_en;
                imageResId = R.drawable.mamae_ic;
                break;
            case "mamao":
                audioResId = R.raw.mamao_en;
                imageResId = R.drawable.mamao_ic;
                break;
            case "mamute":
                audioResId = R.raw.mamute_en;
                imageResId = R.drawable.mamute_ic;
                break;
            case "manga":
                audioResId = R.raw.manga_en;
                imageResId = R.drawable.manga_ic;
                break;
            case "mapa":
                audioResId = R.raw.mapa_en;
                imageResId = R.drawable.mapa_ic;
                break;
            case "mel":
                audioResId = R.raw.mel_en;
                imageResId = R.drawable.mel_ic;
                break;
            case "melao":
                audioResId = R.raw.melao_en;
                imageResId = R.drawable.melao_ic;
                break;
            case "melado":
                audioResId = R.raw.melado_en;
                imageResId = R.drawable.melado_ic;
                break;
            case "melancia":
                audioResId = R.raw.melancia_en;
                imageResId = R.drawable.melancia_ic;
                break;
            case "medico":
                audioResId = R.raw.medico_en;
                imageResId = R.drawable.medico_ic;
                break;
            case "mecanico":
                audioResId = R.raw.mecanico_en;
                imageResId = R.drawable.mecanico_ic;
                break;
            case "meia":
                audioResId = R.raw.meia_en;
                imageResId = R.drawable.meia_ic;
                break;
            case "menina":
                audioResId = R.raw.menina_en;
                imageResId = R.drawable.menina_ic;
                break;
            case "menino":
                audioResId = R.raw.menino_en;
                imageResId = R.drawable.menino_ic;
                break;
            case "mesa":
                audioResId = R.raw.mesa_en;
                imageResId = R.drawable.mesa_ic;
                break;
            case "microfone":
                audioResId = R.raw.microfone_en;
                imageResId = R.drawable.microfone_ic;
                break;
            case "milho":
                audioResId = R.raw.milho_en;
                imageResId = R.drawable.milho_ic;
                break;
            case "mimico":
                audioResId = R.raw.mimico_en;
                imageResId = R.drawable.mimico_ic;
                break;
            case "mina":
                audioResId = R.raw.mina_en;
                imageResId = R.drawable.mina_ic;
                break;
            case "minhoca":
                audioResId = R.raw.minhoca_en;
                imageResId = R.drawable.minhoca_ic;
                break;
            case "mirtilo":
                audioResId = R.raw.mirtilo_en;
                imageResId = R.drawable.mirtilo_ic;
                break;
            case "mochila":
                audioResId = R.raw.mochila_en;
                imageResId = R.drawable.mochila_ic;
                break;
            case "moeda":
                audioResId = R.raw.moeda_en;
                imageResId = R.drawable.moeda_ic;
                break;
            case "mola":
                audioResId = R.raw.mola_en;
                imageResId = R.drawable.mola_ic;
                break;
            case "molhado":
                audioResId = R.raw.molhado_en;
                imageResId = R.drawable.molhado_ic;
                break;
            case "morango":
                audioResId = R.raw.morango_en;
                imageResId = R.drawable.morango_ic;
                break;
            case "morcego":
                audioResId = R.raw.morcego_en;
                imageResId = R.drawable.morcego_ic;
                break;
            case "morsa":
                audioResId = R.raw.morsa_en;
                imageResId = R.drawable.morsa_ic;
                break;
            case "mosca":
                audioResId = R.raw.mosca_en;
                imageResId = R.drawable.mosca_ic;
                break;
            case "moto":
                audioResId = R.raw.moto_en;
                imageResId = R.drawable.moto_ic;
                break;
            case "muda":
                audioResId = R.raw.muda_en;
                imageResId = R.drawable.muda_ic;
                break;
            case "muleta":
                audioResId = R.raw.muleta_en;
                imageResId = R.drawable.muleta_ic;
                break;
            case "mulher":
                audioResId = R.raw.mulher_en;
                imageResId = R.drawable.mulher_ic;
                break;
            case "mumia":
                audioResId = R.raw.mumia_en;
                imageResId = R.drawable.mumia_ic;
                break;
            case "muro":
                audioResId = R.raw.muro_en;
                imageResId = R.drawable.muro_ic;
                break;
            case "musica":
                audioResId = R.raw.musica_en;
                imageResId = R.drawable.musica_ic;
                break;
            // letra N
            case "naonao":
                // The doubled key "naonao" is matched literally. Input "nao" does not reach this
                // branch.
                audioResId = R.raw.naonao_en;
                imageResId = R.drawable.naonao_ic;
                break;
            case "nave":
                audioResId = R.raw.nave_en;
                imageResId = R.drawable.nave_ic;
                break;
            case "navio":
                audioResId = R.raw.navio_en;
                imageResId = R.drawable.navio_ic;
                break;
            case "nabo":
                audioResId = R.raw.nabo_en;
                imageResId = R.drawable.nabo_ic;
                break;
            case "nariz":
                audioResId = R.raw.nariz_en;
                imageResId = R.drawable.nariz_ic;
                break;
            case "natacao":
                audioResId = R.raw.natacao_en;
                imageResId = R.drawable.natacao_ic;
                break;
            case "natureza":
                audioResId = R.raw.natureza_en;
                imageResId = R.drawable.natureza_ic;
                break;
            case "neta":
                audioResId = R.raw.neta_en;
                imageResId = R.drawable.neta_ic;
                break;
            case "neve":
                audioResId = R.raw.neve_en;
                imageResId = R.drawable.neve_ic;
                break;
            case "netuno":
                audioResId = R.raw.netuno_en;
                imageResId = R.drawable.netuno_ic;
                break;
            case "nicho":
                audioResId = R.raw.nicho_en;
                imageResId = R.drawable.nicho_ic;
                break;
            case "nhoque":
                audioResId = R.raw.nhoque_en;
                imageResId = R.drawable.nhoque_ic;
                break;
            case "ninho":
                audioResId = R.raw.ninho_en;
                imageResId = R.drawable.ninho_ic;
                break;
            case "nemo":
                audioResId = R.raw.nemo_en;
                imageResId = R.drawable.nemo_ic;
                break;
            // This label contains a digit, so the input must include the "1". Lowercasing and
            // trimming leave digits unchanged, and the resource names carry the same digit, giving
            // no1_en and no1_ic.
            case "no1":
                audioResId = R.raw.no1_en;
                imageResId = R.drawable.no1_ic;
                break;
            case "noite":
                audioResId = R.raw.noite_en;
                imageResId = R.drawable.noite_ic;
                break;
            case "nove":
                audioResId = R.raw.nove_en;
                imageResId = R.drawable.nove_ic;
                break;
            case "novelo":
                audioResId = R.raw.novelo_en;
                imageResId = R.drawable.novelo_ic;
                break;
            case "nuvem":
                audioResId = R.raw.nuvem_en;
                imageResId = R.drawable.nuvem_ic;
                break;
            case "nublado":
                audioResId = R.raw.nublado_en;
                imageResId = R.drawable.nublado_ic;
                break;
            case "numero":
                audioResId = R.raw.numero_en;
                imageResId = R.drawable.numero_ic;
                break;
            case "nuca":
                audioResId = R.raw.nuca_en;
                imageResId = R.drawable.nuca_ic;
                break;
            // letra O
            case "octagono":
                audioResId = R.raw.octagono_en;
                imageResId = R.drawable.octagono_ic;
                break;
            case "oculos":
                audioResId = R.raw.oculos_en;
                imageResId = R.drawable.oculos_ic;
                break;
            case "onca":
                audioResId = R.raw.onca_en;
                imageResId = R.drawable.onca_ic;
                break;
            case "onda":
                audioResId = R.raw.onda_en;
                imageResId = R.drawable.onda_ic;
                break;
            case "onibus":
                audioResId = R.raw.onibus_en;
                imageResId = R.drawable.onibus_ic;
                break;
            case "orca":
                audioResId = R.raw.orca_en;
                imageResId = R.drawable.orca_ic;
                break;
            case "orelha":
                audioResId = R.raw.orelha_en;
                imageResId = R.drawable.orelha_ic;
                break;
            case "osso":
                audioResId = R.raw.osso_en;
                imageResId = R.drawable.osso_ic;
                break;
            case "ouro":
                audioResId = R.raw.ouro_en;
                imageResId = R.drawable.ouro_ic;
                break;
            case "ourico":
                audioResId = R.raw.ourico_en;
                imageResId = R.drawable.ourico_ic;
                break;
            case "ovelha":
                audioResId = R.raw.ovelha_en;
                imageResId = R.drawable.ovelha_ic;
                break;
            case "ovo":
                audioResId = R.raw.ovo_en;
                imageResId = R.drawable.ovo_ic;
                break;
            case "oito":
                audioResId = R.raw.oito_en;
                imageResId = R.drawable.oito_ic;
                break;
            case "onze":
                audioResId = R.raw.onze_en;
                imageResId = R.drawable.onze_ic;
                break;
            case "olho":
                audioResId = R.raw.olho_en;
                imageResId = R.drawable.olho_ic;
                break;
            case "ombro":
                audioResId = R.raw.ombro_en;
                imageResId = R.drawable.ombro_ic;
                break;
            case "ostra":
                audioResId = R.raw.ostra_en;
                imageResId = R.drawable.ostra_ic;
                break;
            case "ogro":
                audioResId = R.raw.ogro_en;
                imageResId = R.drawable.ogro_ic;
                break;
            // letra P
            case "paizao":
                audioResId = R.raw.paizao_en;
                imageResId = R.drawable.paizao_ic;
                break;
            // The same digit rule applies here. Only "pa1" matches, and plain "pa" goes to
            // default.
            case "pa1":
                audioResId = R.raw.pa1_en;
                imageResId = R.drawable.pa1_ic;
                break;
            case "palito":
                audioResId = R.raw.palito_en;
                imageResId = R.drawable.palito_ic;
                break;
            case "panda":
                audioResId = R.raw.panda_en;
                imageResId = R.drawable.panda_ic;
                break;
            case "pandeiro":
                audioResId = R.raw.pandeiro_en;
                imageResId = R.drawable.pandeiro_ic;
                break;
            case "panela":
                audioResId = R.raw.panela_en;
                imageResId = R.drawable.panela_ic;
                break;
            case "papagaio":
                audioResId = R.raw.papagaio_en;
                imageResId = R.drawable.papagaio_ic;
                break;
            // Matched literally as "paopao". A single "pao" selects nothing.
            case "paopao":
                audioResId = R.raw.paopao_en;
                imageResId = R.drawable.paopao_ic;
                break;
            case "passaro":
                audioResId = R.raw.passaro_en;
                imageResId = R.drawable.passaro_ic;
                break;
            case "pato":
                audioResId = R.raw.pato_en;
                imageResId = R.drawable.pato_ic;
                break;
            case "patinete":
                audioResId = R.raw.patinete_en;
                imageResId = R.drawable.patinete_ic;
                break;
            case "pavao":
                audioResId = R.raw.pavao_en;
                imageResId = R.drawable.pavao_ic;
                break;
            case "padaria":
                audioResId = R.raw.padaria_en;
                imageResId = R.drawable.padaria_ic;
                break;
            case "padre":
                audioResId = R.raw.padre_en;
                imageResId = R.drawable.padre_ic;
                break;
            case "padeiro":
                audioResId = R.raw.padeiro_en;
                imageResId = R.drawable.padeiro_ic;
                break;
            case "palhaco":
                audioResId = R.raw.palhaco_en;
                imageResId = R.drawable.palhaco_ic;
                break;
            case "pena":
                audioResId = R.raw.pena_en;
                imageResId = R.drawable.pena_ic;
                break;
            case "peixe":
                audioResId = R.raw.peixe_en;
                imageResId = R.drawable.peixe_ic;
                break;
            case "pelotao":
                audioResId = R.raw.pelotao_en;
                imageResId = R.drawable.pelotao_ic;
                break;
            case "pelicano":
                audioResId = R.raw.pelicano_en;
                imageResId = R.drawable.pelicano_ic;
                break;
            case "pera":
                audioResId = R.raw.pera_en;
                imageResId = R.drawable.pera_ic;
                break;
            case "peru":
                audioResId = R.raw.peru_en;
                imageResId = R.drawable.peru_ic;
                break;
            case "pescador":
                audioResId = R.raw.pescador_en;
                imageResId = R.drawable.pescador_ic;
                break;
            case "peso":
                audioResId = R.raw.peso_en;
                imageResId = R.drawable.peso_ic;
                break;
            case "pezao":
                audioResId = R.raw.pezao_en;
                imageResId = R.drawable.pezao_ic;
                break;
            case "peteca":
                audioResId = R.raw.peteca_en;
                imageResId = R.drawable.peteca_ic;
                break;
            case "pentagono":
                audioResId = R.raw.pentagono_en;
                imageResId = R.drawable.pentagono_ic;
                break;
            case "pedreiro":
                audioResId = R.raw.pedreiro_en;
                imageResId = R.drawable.pedreiro_ic;
                break;
            case "pepino":
                audioResId = R.raw.pepino_en;
                imageResId = R.drawable.pepino_ic;
                break;
            case "pessego":
                audioResId = R.raw.pessego_en;
                imageResId = R.drawable.pessego_ic;
                break;
            case "picole":
                audioResId = R.raw.picole_en;
                imageResId = R.drawable.picole_ic;
                break;
            case "pilha":
                audioResId = R.raw.pilha_en;
                imageResId = R.drawable.pilha_ic;
                break;
            case "pimentao":
                audioResId = R.raw.pimentao_en;
                imageResId = R.drawable.pimentao_ic;
                break;
            case "pinguim":
                audioResId = R.raw.pinguim_en;
                imageResId = R.drawable.pinguim_ic;
                break;
            case "piloto":
                audioResId = R.raw.piloto_en;
                imageResId = R.drawable.piloto_ic;
                break;
            case "pneu":
                audioResId = R.raw.pneu_en;
                imageResId = R.drawable.pneu_ic;
                break;
            case "piano":
                audioResId = R.raw.piano_en;
                imageResId = R.drawable.piano_ic;
                break;
            case "piao":
                audioResId = R.raw.piao_en;
                imageResId = R.drawable.piao_ic;
                break;
            case "pintor":
                audioResId = R.raw.pintor_en;
                imageResId = R.drawable.pintor_ic;
                break;
            case "pipoca":
                audioResId = R.raw.pipoca_en;
                imageResId = R.drawable.pipoca_ic;
                break;
            case "pipa":
                audioResId = R.raw.pipa_en;
                imageResId = R.drawable.pipa_ic;
                break;
            case "pirata":
                audioResId = R.raw.pirata_en;
                imageResId = R.drawable.pirata_ic;
                break;
            case "policia":
                audioResId = R.raw.policia_en;
                imageResId = R.drawable.policia_ic;
                break;
            case "poco":
                audioResId = R.raw.poco_en;
                imageResId = R.drawable.poco_ic;
                break;
            case "pombo":
                audioResId = R.raw.pombo_en;
                imageResId = R.drawable.pombo_ic;
                break;
            case "porco":
                audioResId = R.raw.porco_en;
                imageResId = R.drawable.porco_ic;
                break;
            case "porca":
                audioResId = R.raw.porca_en;
                imageResId = R.drawable.porca_ic;
                break;
            case "pote":
                audioResId = R.raw.pote_en;
                imageResId = R.drawable.pote_ic;
                break;
            case "pomada":
                audioResId = R.raw.pomada_en;
                imageResId = R.drawable.pomada_ic;
                break;
            // "pratos" and "prato" are distinct. The plural reaches only its own pair of resources
            // and never the singular's.
            case "pratos":
                audioResId = R.raw.pratos_en;
                imageResId = R.drawable.pratos_ic;
                break;
            case "prato":
                audioResId = R.raw.prato_en;
                imageResId = R.drawable.prato_ic;
                break;
            case "predio":
                audioResId = R.raw.predio_en;
                imageResId = R.drawable.predio_ic;
                break;
            case "preto":
                audioResId = R.raw.preto_en;
                imageResId = R.drawable.preto_ic;
                break;
            case "preguica":
                audioResId = R.raw.preguica_en;
                imageResId = R.drawable.preguica_ic;
                break;
            case "programador":
                audioResId = R.raw.programador_en;
                imageResId = R.drawable.programador_ic;
                break;
            case "promocao":
                audioResId = R.raw.promocao_en;
                imageResId = R.drawable.promocao_ic;
                break;
            case "professora":
                audioResId = R.raw.professora_en;
                imageResId = R.drawable.professora_ic;
                break;
            case "puma":
                audioResId = R.raw.puma_en;
                imageResId = R.drawable.puma_ic;
                break;
            case "pulo":
                audioResId = R.raw.pulo_en;
                imageResId = R.drawable.pulo_ic;
                break;
            case "pure":
                audioResId = R.raw.pure_en;
                imageResId = R.drawable.pure_ic;
                break;
            // letra Q
            case "quadra":
                audioResId = R.raw.quadra_en;
                imageResId = R.drawable.quadra_ic;
                break;
            case "quadrado":
                audioResId = R.raw.quadrado_en;
                imageResId = R.drawable.quadrado_ic;
                break;
            case "quadro":
                audioResId = R.raw.quadro_en;
                imageResId = R.drawable.quadro_ic;
                break;
            case "quadriciclo":
                audioResId = R.raw.quadriciclo_en;
                imageResId = R.drawable.quadriciclo_ic;
                break;
            case "quati":
                audioResId = R.raw.quati_en;
                imageResId = R.drawable.quati_ic;
                break;
            case "quatro":
                audioResId = R.raw.quatro_en;
                imageResId = R.drawable.quatro_ic;
                break;
            // The compound "quebracabeca" is written joined and without accents, so input must
            // match that form.
            case "quebracabeca":
                audioResId = R.raw.quebracabeca_en;
                imageResId = R.drawable.quebracabeca_ic;
                break;
            case "quena":
                audioResId = R.raw.quena_en;
                imageResId = R.drawable.quena_ic;
                break;
            case "quepe":
                audioResId = R.raw.quepe_en;
                imageResId = R.drawable.quepe_ic;
                break;
            case "queda":
                audioResId = R.raw.queda_en;
                imageResId = R.drawable.queda_ic;
                break;
            case "quente":
                audioResId = R.raw.quente_en;
                imageResId = R.drawable.quente_ic;
                break;
            case "queijo":
                audioResId = R.raw.queijo_en;
                imageResId = R.drawable.queijo_ic;
                break;
            case "queixo":
                audioResId = R.raw.queixo_en;
                imageResId = R.drawable.queixo_ic;
                break;
            case "quebrado":
                audioResId = R.raw.quebrado_en;
                imageResId = R.drawable.quebrado_ic;
                break;
            case "quimica":
                audioResId = R.raw.quimica_en;
                imageResId = R.drawable.quimica_ic;
                break;
            case "quipa":
                audioResId = R.raw.quipa_en;
                imageResId = R.drawable.quipa_ic;
                break;
            case "quiabo":
                audioResId = R.raw.quiabo_en;
                imageResId = R.drawable.quiabo_ic;
                break;
            case "quiosque":
                audioResId = R.raw.quiosque_en;
                imageResId = R.drawable.quiosque_ic;
                break;
            case "quociente":
                audioResId = R.raw.quociente_en;
                imageResId = R.drawable.quociente_ic;
                break;
            case "quotidiano":
                audioResId = R.raw.quotidiano_en;
                imageResId = R.drawable.quotidiano_ic;
                break;
            case "quoll":
                audioResId = R.raw.quoll_en;
                imageResId = R.drawable.quoll_ic;
                break;
            case "quota":
                audioResId = R.raw.quota_en;
                imageResId = R.drawable.quota_ic;
                break;
				/*letra R*/
            case "rapido":
                audioResId = R.raw.rapido_en;
                imageResId = R.drawable.rapido_ic;
                break;
            case "raiz":
                audioResId = R.raw.raiz_en;
                imageResId = R.drawable.raiz_ic;
                break;
            // "raiox" is stored joined. Input "raio x" or "raio-x" does not match.
            case "raiox":
                audioResId = R.raw.raiox_en;
                imageResId = R.drawable.raiox_ic;
                break;
            case "rainha":
                audioResId = R.raw.rainha_en;
                imageResId = R.drawable.rainha_ic;
                break;
            case "recado":
                audioResId = R.raw.recado_en;
                imageResId = R.drawable.recado_ic;
                break;
            case "rato":
                audioResId = R.raw.rato_en;
                imageResId = R.drawable.rato_ic;
                break;
            case "rede":
                audioResId = R.raw.rede_en;
                imageResId = R.drawable.rede_ic;
                break;
            case "rebanho":
                audioResId = R.raw.rebanho_en;
                imageResId = R.drawable.rebanho_ic;
                break;
            case "raposa":
                audioResId = R.raw.raposa_en;
                imageResId = R.drawable.raposa_ic;
                break;
            case "raquete":
                audioResId = R.raw.raquete_en;
                imageResId = R.drawable.raquete_ic;
                break;
            case "regua":
                audioResId = R.raw.regua_en;
                imageResId = R.drawable.regua_ic;
                break;
            case "rei":
                audioResId = R.raw.rei_en;
                imageResId = R.drawable.rei_ic;
                break;
            case "retangulo":
                audioResId = R.raw.retangulo_en;
                imageResId = R.drawable.retangulo_ic;
                break;
            case "relogio":
                audioResId = R.raw.relogio_en;
                imageResId = R.drawable.relogio_ic;
                break;
            case "refrigerante":
                audioResId = R.raw.refrigerante_en;
                imageResId = R.drawable.refrigerante_ic;
                break;
            case "remo":
                audioResId = R.raw.remo_en;
                imageResId = R.drawable.remo_ic;
                break;
            case "repolho":
                audioResId = R.raw.repolho_en;
                imageResId = R.drawable.repolho_ic;
                break;
            case "rico":
                audioResId = R.raw.rico_en;
                imageResId = R.drawable.rico_ic;
                break;
            case "rio":
                audioResId = R.raw.rio_en;
                imageResId = R.drawable.rio_ic;
                break;
            case "robo":
                audioResId = R.raw.robo_en;
                imageResId = R.drawable.robo_ic;
                break;
            case "rodo":
                audioResId = R.raw.rodo_en;
                imageResId = R.drawable.rodo_ic;
                break;
            case "roda":
                audioResId = R.raw.roda_en;
                imageResId = R.drawable.roda_ic;
                break;
            // "rosa" and "rosaflor" are separate entries with separate files. Typing "rosa" always
            // selects the first and never the second.
            case "rosa":
                audioResId = R.raw.rosa_en;
                imageResId = R.drawable.rosa_ic;
                break;
            case "rosaflor":
                audioResId = R.raw.rosaflor_en;
                imageResId = R.drawable.rosaflor_ic;
                break;
            case "rosquinha":
                audioResId = R.raw.rosquinha_en;
                imageResId = R.drawable.rosquinha_ic;
                break;
            case "roxo":
                audioResId = R.raw.roxo_en;
                imageResId = R.drawable.roxo_ic;
                break;
            case "risada":
                audioResId = R.raw.risada_en;
                imageResId = R.drawable.risada_ic;
                break;
            case "roleta":
                audioResId = R.raw.roleta_en;
                imageResId = R.drawable.roleta_ic;
                break;
            case "rolo":
                audioResId = R.raw.rolo_en;
                imageResId = R.drawable.rolo_ic;
                break;
            case "roma":
                audioResId = R.raw.roma_en;
                imageResId = R.drawable.roma_ic;
                break;
            case "roupao":
                audioResId = R.raw.roupao_en;
                imageResId = R.drawable.roupao_ic;
                break;
            case "rubi":
                audioResId = R.raw.rubi_en;
                imageResId = R.drawable.rubi_ic;
                break;
            case "rucula":
                audioResId = R.raw.rucula_en;
                imageResId = R.drawable.rucula_ic;
                break;
            case "ruela":
                audioResId = R.raw.ruela_en;
                imageResId = R.drawable.ruela_ic;
                break;
            case "rinoceronte":
                audioResId = R.raw.rinoceronte_en;
                imageResId = R.drawable.rinoceronte_ic;
                break;
				/*letra S*/
            case "sabao":
                audioResId = R.raw.sabao_en;
                imageResId = R.drawable.sabao_ic;
                break;
            case "sacola":
                audioResId = R.raw.sacola_en;
                imageResId = R.drawable.sacola_ic;
                break;
            case "salada":
                audioResId = R.raw.salada_en;
                imageResId = R.drawable.salada_ic;
                break;
            case "sapato":
                audioResId = R.raw.sapato_en;
                imageResId = R.drawable.sapato_ic;
                break;
            case "sapo":
                audioResId = R.raw.sapo_en;
                imageResId = R.drawable.sapo_ic;
                break;
            case "saxofone":
                audioResId = R.raw.saxofone_en;
                imageResId = R.drawable.saxofone_ic;
                break;
            case "sela":
                audioResId = R.raw.sela_en;
                imageResId = R.drawable.sela_ic;
                break;
            case "selo":
                audioResId = R.raw.selo_en;
                imageResId = R.drawable.selo_ic;
                break;
            case "sereia":
                audioResId = R.raw.sereia_en;
                imageResId = R.drawable.sereia_ic;
                break;
            case "sete":
                audioResId = R.raw.sete_en;
                imageResId = R.drawable.sete_ic;
                break;
            case "seis":
                audioResId = R.raw.seis_en;
                imageResId = R.drawable.seis_ic;
                break;
            case "seguranca":
                audioResId = R.raw.seguranca_en;
                imageResId = R.drawable.seguranca_ic;
                break;
            case "silencio":
                audioResId = R.raw.silencio_en;
                imageResId = R.drawable.silencio_ic;
                break;
            case "siriema":
                audioResId = R.raw.siriema_en;
                imageResId = R.drawable.siriema_ic;
                break;
            case "sol":
                audioResId = R.raw.sol_en;
                imageResId = R.drawable.sol_ic;
                break;
            case "sonho":
                audioResId = R.raw.sonho_en;
                imageResId = R.drawable.sonho_ic;
                break;
            case "sono":
                audioResId = R.raw.sono_en;
                imageResId = R.drawable.sono_ic;
                break;
            case "sorvete":
                audioResId = R.raw.sorvete_en;
                imageResId = R.drawable.sorvete_ic;
                break;
            case "sopa":
                audioResId = R.raw.sopa_en;
                imageResId = R.drawable.sopa_ic;
                break;
            case "soro":
                audioResId = R.raw.soro_en;
                imageResId = R.drawable.soro_ic;
                break;
            case "suco":
                audioResId = R.raw.suco_en;
                imageResId = R.drawable.suco_ic;
                break;
            case "sofa":
                audioResId = R.raw.sofa_en;
                imageResId = R.drawable.sofa_ic;
                break;
            case "sujo":
                audioResId = R.raw.sujo_en;
                imageResId = R.drawable.sujo_ic;
                break;
            case "sumo":
                audioResId = R.raw.sumo_en;
                imageResId = R.drawable.sumo_ic;
                break;
            case "sinuca":
                audioResId = R.raw.sinuca_en;
                imageResId = R.drawable.sinuca_ic;
                break;
            case "sino":
                audioResId = R.raw.sino_en;
                imageResId = R.drawable.sino_ic;
                break;
            case "sirene":
                audioResId = R.raw.sirene_en;
                imageResId = R.drawable.sirene_ic;
                break;
            case "submarino":
                audioResId = R.raw.submarino_en;
                imageResId = R.drawable.submarino_ic;
                break;
            case "skate":
                audioResId = R.raw.skate_en;
                imageResId = R.drawable.skate_ic;
                break;
				/*letra T*/
            case "taco":
                audioResId = R.raw.taco_en;
                imageResId = R.drawable.taco_ic;
                break;
            case "tambor":
                audioResId = R.raw.tambor_en;
                imageResId = R.drawable.tambor_ic;
                break;
            case "tamandua":
                audioResId = R.raw.tamandua_en;
                imageResId = R.drawable.tamandua_ic;
                break;
            case "tapete":
                audioResId = R.raw.tapete_en;
                imageResId = R.drawable.tapete_ic;
                break;
            case "tapioca":
                audioResId = R.raw.tapioca_en;
                imageResId = R.drawable.tapioca_ic;
                break;
            case "tartaruga":
                audioResId = R.raw.tartaruga_en;
                imageResId = R.drawable.tartaruga_ic;
                break;
            case "tatu":
                audioResId = R.raw.tatu_en;
                imageResId = R.drawable.tatu_ic;
                break;
            case "taxi":
                audioResId = R.raw.taxi_en;
                imageResId = R.drawable.taxi_ic;
                break;
            case "teatro":
                audioResId = R.raw.teatro_en;
                imageResId = R.drawable.teatro_ic;
                break;
            case "tecido":
                audioResId = R.raw.tecido_en;
                imageResId = R.drawable.tecido_ic;
                break;
            case "teclado":
                audioResId = R.raw.teclado_en;
                imageResId = R.drawable.teclado_ic;
                break;
            case "telefone":
                audioResId = R.raw.telefone_en;
                imageResId = R.drawable.telefone_ic;
                break;
            case "televisao":
                audioResId = R.raw.televisao_en;
                imageResId = R.drawable.televisao_ic;
                break;
            case "tesoura":
                audioResId = R.raw.tesoura_en;
                imageResId = R.drawable.tesoura_ic;
                break;
            case "tesouro":
                audioResId = R.raw.tesouro_en;
                imageResId = R.drawable.tesouro_ic;
                break;
            case "texugo":
                audioResId = R.raw.texugo_en;
                imageResId = R.drawable.texugo_ic;
                break;
            case "telhado":
                audioResId = R.raw.telhado_en;
                imageResId = R.drawable.telhado_ic;
                break;
            case "tela":
                audioResId = R.raw.tela_en;
                imageResId = R.drawable.tela_ic;
                break;
            case "tigre":
                audioResId = R.raw.tigre_en;
                imageResId = R.drawable.tigre_ic;
                break;
            case "tijolo":
                audioResId = R.raw.tijolo_en;
                imageResId = R.drawable.tijolo_ic;
                break;
            case "timao":
                audioResId = R.raw.timao_en;
                imageResId = R.drawable.timao_ic;
                break;
            case "time":
                audioResId = R.raw.time_en;
                imageResId = R.drawable.time_ic;
                break;
            case "tio":
                audioResId = R.raw.tio_en;
                imageResId = R.drawable.tio_ic;
                break;
            case "toalha":
                audioResId = R.raw.toalha_en;
                imageResId = R.drawable.toalha_ic;
                break;
            case "toboga":
                audioResId = R.raw.toboga_en;
                imageResId = R.drawable.toboga_ic;
                break;
            case "toca":
                audioResId = R.raw.toca_en;
                imageResId = R.drawable.toca_ic;
                break;
            case "tocha":
                audioResId = R.raw.tocha_en;
                imageResId = R.drawable.tocha_ic;
                break;
            case "toco":
                audioResId = R.raw.toco_en;
                imageResId = R.drawable.toco_ic;
                break;
            case "tomada":
                audioResId = R.raw.tomada_en;
                imageResId = R.drawable.tomada_ic;
                break;
            case "tomate":
                audioResId = R.raw.tomate_en;
                imageResId = R.drawable.tomate_ic;
                break;
            case "toranja":
                audioResId = R.raw.toranja_en;
                imageResId = R.drawable.toranja_ic;
                break;
            case "torta":
                audioResId = R.raw.torta_en;
                imageResId = R.drawable.torta_ic;
                break;
            case "trilho":
                audioResId = R.raw.trilho_en;
                imageResId = R.drawable.trilho_ic;
                break;
            case "trator":
                audioResId = R.raw.trator_en;
                imageResId = R.drawable.trator_ic;
                break;
            case "triste":
                audioResId = R.raw.triste_en;
                imageResId = R.drawable.triste_ic;
                break;
            case "triangulo":
                audioResId = R.raw.triangulo_en;
                imageResId = R.drawable.triangulo_ic;
                break;
            case "tres":
                audioResId = R.raw.tres_en;
                imageResId = R.drawable.tres_ic;
                break;
            case "trem":
                audioResId = R.raw.trem_en;
                imageResId = R.drawable.trem_ic;
                break;
            case "touro":
                audioResId = R.raw.touro_en;
                imageResId = R.drawable.touro_ic;
                break;
            case "trono":
                audioResId = R.raw.trono_en;
                imageResId = R.drawable.trono_ic;
                break;
            case "trofeu":
                audioResId = R.raw.trofeu_en;
                imageResId = R.drawable.trofeu_ic;
                break;
            case "trevo":
                audioResId = R.raw.trevo_en;
                imageResId = R.drawable.trevo_ic;
                break;
            case "tulipa":
                audioResId = R.raw.tulipa_en;
                imageResId = R.drawable.tulipa_ic;
                break;
            case "treno":
                audioResId = R.raw.treno_en;
                imageResId = R.drawable.treno_ic;
                break;
            case "trapezio":
                audioResId = R.raw.trapezio_en;
                imageResId = R.drawable.trapezio_ic;
                break;
            case "trombone":
                audioResId = R.raw.trombone_en;
                imageResId = R.drawable.trombone_ic;
                break;
            case "trompete":
                audioResId = R.raw.trompete_en;
                imageResId = R.drawable.trompete_ic;
                break;
            case "trompa":
                audioResId = R.raw.trompa_en;
                imageResId = R.drawable.trompa_ic;
                break;
            case "trovao":
                audioResId = R.raw.trovao_en;
                imageResId = R.drawable.trovao_ic;
                break;
            case "triciclo":
                audioResId = R.raw.triciclo_en;
                imageResId = R.drawable.triciclo_ic;
                break;
			case "tubarao":
                audioResId = R.raw.tubarao_en;
                imageResId = R.drawable.tubarao_ic;
                break;
            case "tuba":
                audioResId = R.raw.tuba_en;
                imageResId = R.drawable.tuba_ic;
                break;
            case "tucano":
                audioResId = R.raw.tucano_en;
                imageResId = R.drawable.tucano_ic;
                break;
				/*letra U*/
            case "um":
                audioResId = R.raw.um_en;
                imageResId = R.drawable.um_ic;
                break;
            case "unha":
                audioResId = R.raw.unha_en;
                imageResId = R.drawable.unha_ic;
                break;
            case "universo":
                audioResId = R.raw.universo_en;
                imageResId = R.drawable.universo_ic;
                break;
            case "unicornio":
                audioResId = R.raw.unicornio_en;
                imageResId = R.drawable.unicornio_ic;
                break;
            case "uva":
                audioResId = R.raw.uva_en;
                imageResId = R.drawable.uva_ic;
                break;
            case "ukulele":
                audioResId = R.raw.ukulele_en;
                imageResId = R.drawable.ukulele_ic;
                break;
            case "urso":
                audioResId = R.raw.urso_en;
                imageResId = R.drawable.urso_ic;
                break;
            case "umbu":
                audioResId = R.raw.umbu_en;
                imageResId = R.drawable.umbu_ic;
                break;
            case "urubu":
                audioResId = R.raw.urubu_en;
                imageResId = R.drawable.urubu_ic;
                break;
				/*letra V*/
            case "vaca":
                audioResId = R.raw.vaca_en;
                imageResId = R.drawable.vaca_ic;
                break;
            case "vagao":
                audioResId = R.raw.vagao_en;
                imageResId = R.drawable.vagao_ic;
                break;
            case "vagalume":
                audioResId = R.raw.vagalume_en;
                imageResId = R.drawable.vagalume_ic;
                break;
            case "vaso":
                audioResId = R.raw.vaso_en;
                imageResId = R.drawable.vaso_ic;
                break;
            case "velho":
                audioResId = R.raw.velho_en;
                imageResId = R.drawable.velho_ic;
                break;
            case "verao":
                audioResId = R.raw.verao_en;
                imageResId = R.drawable.verao_ic;
                break;
            case "verde":
                audioResId = R.raw.verde_en;
                imageResId = R.drawable.verde_ic;
                break;
            case "vermelho":
                audioResId = R.raw.vermelho_en;
                imageResId = R.drawable.vermelho_ic;
                break;
            case "vela":
                audioResId = R.raw.vela_en;
                imageResId = R.drawable.vela_ic;
                break;
            case "veado":
                audioResId = R.raw.veado_en;
                imageResId = R.drawable.veado_ic;
                break;
            case "voto":
                audioResId = R.raw.voto_en;
                imageResId = R.drawable.voto_ic;
                break;
            case "vulcao":
                audioResId = R.raw.vulcao_en;
                imageResId = R.drawable.vulcao_ic;
                break;
            case "vacina":
                audioResId = R.raw.vacina_en;
                imageResId = R.drawable.vacina_ic;
                break;
            case "veneno":
                audioResId = R.raw.veneno_en;
                imageResId = R.drawable.veneno_ic;
                break;
            case "veterinaria":
                audioResId = R.raw.veterinaria_en;
                imageResId = R.drawable.veterinaria_ic;
                break;
            case "vegetais":
                audioResId = R.raw.vegetais_en;
                imageResId = R.drawable.vegetais_ic;
                break;
            case "veiculo":
                audioResId = R.raw.veiculo_en;
                imageResId = R.drawable.veiculo_ic;
                break;
            case "vestido":
                audioResId = R.raw.vestido_en;
                imageResId = R.drawable.vestido_ic;
                break;
            case "vilao":
                audioResId = R.raw.vilao_en;
                imageResId = R.drawable.vilao_ic;
                break;
            case "violao":
                audioResId = R.raw.violao_en;
                imageResId = R.drawable.violao_ic;
                break;
            case "violoncelo":
                audioResId = R.raw.violoncelo_en;
                imageResId = R.drawable.violoncelo_ic;
                break;
            case "volume":
                audioResId = R.raw.volume_en;
                imageResId = R.drawable.volume_ic;
                break;
            case "violino":
                audioResId = R.raw.violino_en;
                imageResId = R.drawable.violino_ic;
                break;
            case "violeta":
                audioResId = R.raw.violeta_en;
                imageResId = R.drawable.violeta_ic;
                break;
            case "vitamina":
                audioResId = R.raw.vitamina_en;
                imageResId = R.drawable.vitamina_ic;
                break;
            case "vitoria":
                audioResId = R.raw.vitoria_en;
                imageResId = R.drawable.vitoria_ic;
                break;
            case "vuvuzela":
                audioResId = R.raw.vuvuzela_en;
                imageResId = R.drawable.vuvuzela_ic;
                break;
            case "vovo":
                audioResId = R.raw.vovo_en;
                imageResId = R.drawable.vovo_ic;
                break;
            case "vudu":
                audioResId = R.raw.vudu_en;
                imageResId = R.drawable.vudu_ic;
                break;
				/*letra W*/
            case "waffle":
                audioResId = R.raw.waffle_en;
                imageResId = R.drawable.waffle_ic;
                break;
            case "wasabi":
                audioResId = R.raw.wasabi_en;
                imageResId = R.drawable.wasabi_ic;
                break;
            case "webcam":
                audioResId = R.raw.webcam_en;
                imageResId = R.drawable.webcam_ic;
                break;
            case "wafer":
                audioResId = R.raw.wafer_en;
                imageResId = R.drawable.wafer_ic;
                break;
            case "wifi":
                audioResId = R.raw.wifi_en;
                imageResId = R.drawable.wifi_ic;
                break;
            case "wikipedia":
                audioResId = R.raw.wikipedia_en;
                imageResId = R.drawable.wikipedia_ic;
                break;
            case "website":
                audioResId = R.raw.website_en;
                imageResId = R.drawable.website_ic;
                break;
            case "wok":
                audioResId = R.raw.wok_en;
                imageResId = R.drawable.wok_ic;
                break;
            case "woody":
                audioResId = R.raw.woody_en;
                imageResId = R.drawable.woody_ic;
                break;
            case "wolverine":
                audioResId = R.raw.wolverine_en;
                imageResId = R.drawable.wolverine_ic;
                break;
            case "windsurf":
                audioResId = R.raw.windsurf_en;
                imageResId = R.drawable.windsurf_ic;
                break;
				/*letra X*/
            case "xale":
                audioResId = R.raw.xale_en;
                imageResId = R.drawable.xale_ic;
                break;
            case "xadrez":
                audioResId = R.raw.xadrez_en;
                imageResId = R.drawable.xadrez_ic;
                break;
            case "xarope":
                audioResId = R.raw.xarope_en;
                imageResId = R.drawable.xarope_ic;
                break;
            case "xerife":
                audioResId = R.raw.xerife_en;
                imageResId = R.drawable.xerife_ic;
                break;
            case "xereta":
                audioResId = R.raw.xereta_en;
                imageResId = R.drawable.xereta_ic;
                break;
            case "xicara":
                audioResId = R.raw.xicara_en;
                imageResId = R.drawable.xicara_ic;
                break;
            case "xilografia":
                audioResId = R.raw.xilografia_en;
                imageResId = R.drawable.xilografia_ic;
                break;
            case "xilofone":
                audioResId = R.raw.xilofone_en;
                imageResId = R.drawable.xilofone_ic;
                break;
            case "xixi":
                audioResId = R.raw.xixi_en;
                imageResId = R.drawable.xixi_ic;
                break;
            case "xodo":
                audioResId = R.raw.xodo_en;
                imageResId = R.drawable.xodo_ic;
                break;
            case "xerox":
                audioResId = R.raw.xerox_en;
                imageResId = R.drawable.xerox_ic;
                break;

				/*letra y*/
            case "yoga":
                audioResId = R.raw.yoga_en;
                imageResId = R.drawable.yoga_ic;
                break;
            case "yakisoba":
                audioResId = R.raw.yakisoba_en;
                imageResId = R.drawable.yakisoba_ic;
                break;
            // Short keys such as "yes" follow the same rule: key yes maps to yes_en and yes_ic.
            case "yes":
                audioResId = R.raw.yes_en;
                imageResId = R.drawable.yes_ic;
                break;
            case "yeti":
                audioResId = R.raw.yeti_en;
                imageResId = R.drawable.yeti_ic;
                break;
            // The joined lowercase form "yinyang" is the only spelling that matches.
            case "yinyang":
                audioResId = R.raw.yinyang_en;
                imageResId = R.drawable.yinyang_ic;
                break;
            case "yakult":
                audioResId = R.raw.yakult_en;
                imageResId = R.drawable.yakult_ic;
                break;
            case "youtube":
                audioResId = R.raw.youtube_en;
                imageResId = R.drawable.youtube_ic;
                break;
				/*letra z*/
            case "zagueiro":
                audioResId = R.raw.zagueiro_en;
                imageResId = R.drawable.zagueiro_ic;
                break;
            case "zarabatana":
                audioResId = R.raw.zarabatana_en;
                imageResId = R.drawable.zarabatana_ic;
                break;
            case "zero":
                audioResId = R.raw.zero_en;
                imageResId = R.drawable.zero_ic;
                break;
            case "zebra":
                audioResId = R.raw.zebra_en;
                imageResId = R.drawable.zebra_ic;
                break;
            case "zoologico":
                audioResId = R.raw.zoologico_en;
                imageResId = R.drawable.zoologico_ic;
                break;
            case "zodiaco":
                audioResId = R.raw.zodiaco_en;
                imageResId = R.drawable.zodiaco_ic;
                break;
            case "ziper":
                audioResId = R.raw.ziper_en;
                imageResId = R.drawable.ziper_ic;
                break;
            case "ziguezague":
                audioResId = R.raw.ziguezague_en;
                imageResId = R.drawable.ziguezague_ic;
                break;
            case "zeladora":
                audioResId = R.raw.zeladora_en;
                imageResId = R.drawable.zeladora_ic;
                break;
            case "zumbi":
                audioResId = R.raw.zumbi_en;
                imageResId = R.drawable.zumbi_ic;
                break;
            case "zabumba":
                audioResId = R.raw.zabumba_en;
                imageResId = R.drawable.zabumba_ic;
                break;

            // An unknown word assigns nothing. Callers cannot tell a miss from a repeat of the
            // last word, because both fields keep their earlier values. If no word has matched
            // yet, both fields are still 0.
            default:
                break;
        }
    }
}
