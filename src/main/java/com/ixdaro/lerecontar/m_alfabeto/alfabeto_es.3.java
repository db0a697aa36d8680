package com.ixdaro.lerecontar.m_alfabeto;
import android.app.Activity;

import com.ixdaro.lerecontar.R;

/**
 * Activity whose logic here is a single lookup from answer words to picture resources. Every label
 * is lowercase, unaccented and without spaces, and maps to the drawable named after the label plus
 * "_ic".
 */
public class alfabeto_es extends Activity {

    /**
     * Holds the drawable resource id chosen by setPictureFor. As an int field it is 0 until the
     * first recognised answer. After an unrecognised answer it still holds whatever the last match
     * set, or 0 if nothing has matched yet.
     */
    int n1;

    // Maps a player's answer to the picture resource for that answer; an unknown answer leaves n1 unchanged.
    public void setPictureFor(String answerPlayer) {

        // The no-argument toLowerCase() follows the device's default locale, so one answer can
        // normalise differently on different devices. Under a Turkish locale, "IGLU" becomes
        // "ıglu" with a dotless i and then matches no label. trim() strips only characters at or
        // below U+0020 from the two ends, so inner spaces stay and "guarda chuva" never reaches
        // the "guardachuva" label. A null answer throws NullPointerException here, before the
        // switch runs.
        answerPlayer = answerPlayer.toLowerCase().trim();
        // Matching is exact String equality on the normalised answer, with no prefix, plural or
        // near-miss matching. The order of labels has no effect on which case runs, so a new word
        // can go anywhere. A label repeated anywhere in this switch is a compile error, and every
        // R.drawable name used below must exist as a resource or the class does not compile.
        switch(answerPlayer) {
            // Every case ends in break. Without it, control falls into the next case and n1 gets
            // that label's picture instead; "abacate" would then yield abacaxi_ic.
            case "abacate":
                n1 = R.drawable.abacate_ic;
                break;
            case "abacaxi":
                n1 = R.drawable.abacaxi_ic;
                break;
            case "abelha":
                n1 = R.drawable.abelha_ic;
                break;
            case "abobora":
                n1 = R.drawable.abobora_ic;
                break;
            // Labels drop accents and cedillas, and lowercasing does not remove them. An accented
            // spelling reaches this case only if it was already reduced to "acordeao" before the
            // call.
            case "acordeao":
                n1 = R.drawable.acordeao_ic;
                break;
            case "adao":
                n1 = R.drawable.adao_ic;
                break;
            case "agua":
                n1 = R.drawable.agua_ic;
                break;
            // Compound words are stored joined together. "agua viva" or "agua-viva" matches
            // nothing, because normalisation keeps inner spaces and hyphens.
            case "aguaviva":
                n1 = R.drawable.aguaviva_ic;
                break;
            case "aguia":
                n1 = R.drawable.aguia_ic;
                break;
            case "alazao":
                n1 = R.drawable.alazao_ic;
                break;
            case "alce":
                n1 = R.drawable.alce_ic;
                break;
            case "algodao":
                n1 = R.drawable.algodao_ic;
                break;
            case "alho":
                n1 = R.drawable.alho_ic;
                break;
            case "alface":
                n1 = R.drawable.alface_ic;
                break;
            case "alpaca":
                n1 = R.drawable.alpaca_ic;
                break;
            case "ambulancia":
                n1 = R.drawable.ambulancia_ic;
                break;
            case "amendoim":
                n1 = R.drawable.amendoim_ic;
                break;
            case "amigao":
                n1 = R.drawable.amigao_ic;
                break;
            case "amora":
                n1 = R.drawable.amora_ic;
                break;
            case "amarelo":
                n1 = R.drawable.amarelo_ic;
                break;
            case "ameixa":
                n1 = R.drawable.ameixa_ic;
                break;
            case "anao":
                n1 = R.drawable.anao_ic;
                break;
            case "anel":
                n1 = R.drawable.anel_ic;
                break;
            case "anjo":
                n1 = R.drawable.anjo_ic;
                break;
            case "anta":
                n1 = R.drawable.anta_ic;
                break;
            case "apito":
                n1 = R.drawable.apito_ic;
                break;
            case "aranha":
                n1 = R.drawable.aranha_ic;
                break;
            case "arco":
                n1 = R.drawable.arco_ic;
                break;
            case "arcoiris":
                n1 = R.drawable.arcoiris_ic;
                break;
            case "arroz":
                n1 = R.drawable.arroz_ic;
                break;
            case "arvore":
                n1 = R.drawable.arvore_ic;
                break;
            case "areia":
                n1 = R.drawable.areia_ic;
                break;
            case "astronauta":
                n1 = R.drawable.astronauta_ic;
                break;
            case "avestruz":
                n1 = R.drawable.avestruz_ic;
                break;
            case "aviao":
                n1 = R.drawable.aviao_ic;
                break;
            case "azeitona":
                n1 = R.drawable.azeitona_ic;
                break;
            case "azul":
                n1 = R.drawable.azul_ic;
                break;
            case "azulejo":
                n1 = R.drawable.azulejo_ic;
                break;
            case "baba":
                n1 = R.drawable.baba_ic;
                break;
            case "babao":
                n1 = R.drawable.babao_ic;
                break;
            case "bala":
                n1 = R.drawable.bala_ic;
                break;
            case "baleia":
                n1 = R.drawable.baleia_ic;
                break;
            case "balao":
                n1 = R.drawable.balao_ic;
                break;
            case "banana":
                n1 = R.drawable.banana_ic;
                break;
            case "banheira":
                n1 = R.drawable.banheira_ic;
                break;
            case "banho":
                n1 = R.drawable.banho_ic;
                break;
            case "banjo":
                n1 = R.drawable.banjo_ic;
                break;
            case "baralho":
                n1 = R.drawable.baralho_ic;
                break;
            case "barata":
                n1 = R.drawable.barata_ic;
                break;
            case "barco":
                n1 = R.drawable.barco_ic;
                break;
            case "bastao":
                n1 = R.drawable.bastao_ic;
                break;
            case "bateria":
                n1 = R.drawable.bateria_ic;
                break;
            case "batom":
                n1 = R.drawable.batom_ic;
                break;
            case "batata":
                n1 = R.drawable.batata_ic;
                break;
            case "beca":
                n1 = R.drawable.beca_ic;
                break;
            case "bebe":
                n1 = R.drawable.bebe_ic;
                break;
            case "bebida":
                n1 = R.drawable.bebida_ic;
                break;
            case "bege":
                n1 = R.drawable.bege_ic;
                break;
            case "bela":
                n1 = R.drawable.bela_ic;
                break;
            case "beluga":
                n1 = R.drawable.beluga_ic;
                break;
            case "beta":
                n1 = R.drawable.beta_ic;
                break;
            case "berinjela":
                n1 = R.drawable.berinjela_ic;
                break;
            case "bicicleta":
                n1 = R.drawable.bicicleta_ic;
                break;
            case "biologo":
                n1 = R.drawable.biologo_ic;
                break;
            case "biquini":
                n1 = R.drawable.biquini_ic;
                break;
            case "bife":
                n1 = R.drawable.bife_ic;
                break;
            case "bigode":
                n1 = R.drawable.bigode_ic;
                break;
            case "biblioteca":
                n1 = R.drawable.biblioteca_ic;
                break;
            case "biscoito":
                n1 = R.drawable.biscoito_ic;
                break;
            case "beijo":
                n1 = R.drawable.beijo_ic;
                break;
            case "blusa":
                n1 = R.drawable.blusa_ic;
                break;
            case "boca":
                n1 = R.drawable.boca_ic;
                break;
            case "boneca":
                n1 = R.drawable.boneca_ic;
                break;
            case "bombeiro":
                n1 = R.drawable.bombeiro_ic;
                break;
            case "bongos":
                n1 = R.drawable.bongos_ic;
                break;
            case "bola":
                n1 = R.drawable.bola_ic;
                break;
            case "bolo":
                n1 = R.drawable.bolo_ic;
                break;
            case "bolinho":
                n1 = R.drawable.bolinho_ic;
                break;
            case "borboleta":
                n1 = R.drawable.borboleta_ic;
                break;
            case "botijao":
                n1 = R.drawable.botijao_ic;
                break;
            case "borracha":
                n1 = R.drawable.borracha_ic;
                break;
            case "botao":
                n1 = R.drawable.botao_ic;
                break;
            case "bota":
                n1 = R.drawable.bota_ic;
                break;
            case "boxeador":
                n1 = R.drawable.boxeador_ic;
                break;
            case "bufao":
                n1 = R.drawable.bufao_ic;
                break;
            case "bufalo":
                n1 = R.drawable.bufalo_ic;
                break;
            case "brinquedos":
                n1 = R.drawable.brinquedos_ic;
                break;
            case "brinco":
                n1 = R.drawable.brinco_ic;
                break;
            case "brocolis":
                n1 = R.drawable.brocolis_ic;
                break;
            case "branco":
                n1 = R.drawable.branco_ic;
                break;
            case "buque":
                n1 = R.drawable.buque_ic;
                break;
            case "burro":
                n1 = R.drawable.burro_ic;
                break;
            case "buzina":
                n1 = R.drawable.buzina_ic;
                break;
            case "bule":
                n1 = R.drawable.bule_ic;
                break;
            case "cabra":
                n1 = R.drawable.cabra_ic;
                break;
            case "cachecol":
                n1 = R.drawable.cachecol_ic;
                break;
            case "cachorro":
                n1 = R.drawable.cachorro_ic;
                break;
            case "cadeado":
                n1 = R.drawable.cadeado_ic;
                break;
            case "cadeira":
                n1 = R.drawable.cadeira_ic;
                break;
            case "caju":
                n1 = R.drawable.caju_ic;
                break;
            case "camelo":
                n1 = R.drawable.camelo_ic;
                break;
            case "caminhao":
                n1 = R.drawable.caminhao_ic;
                break;
            case "camarao":
                n1 = R.drawable.camarao_ic;
                break;
            case "cama":
                n1 = R.drawable.cama_ic;
                break;
            case "canguru":
                n1 = R.drawable.canguru_ic;
                break;
            case "capitao":
                n1 = R.drawable.capitao_ic;
                break;
            case "caracol":
                n1 = R.drawable.caracol_ic;
                break;
            case "caranguejo":
                n1 = R.drawable.caranguejo_ic;
                break;
            case "carroca":
                n1 = R.drawable.carroca_ic;
                break;
            case "carvao":
                n1 = R.drawable.carvao_ic;
                break;
            case "carro":
                n1 = R.drawable.carro_ic;
                break;
            case "casa":
                n1 = R.drawable.casa_ic;
                break;
            case "cavalo":
                n1 = R.drawable.cavalo_ic;
                break;
            case "cebola":
                n1 = R.drawable.cebola_ic;
                break;
            case "celular":
                n1 = R.drawable.celular_ic;
                break;
            case "cenoura":
                n1 = R.drawable.cenoura_ic;
                break;
            case "cereja":
                n1 = R.drawable.cereja_ic;
                break;
            case "cerebro":
                n1 = R.drawable.cerebro_ic;
                break;
            case "ceramica":
                n1 = R.drawable.ceramica_ic;
                break;
            case "chale":
                n1 = R.drawable.chale_ic;
                break;
            case "chapeu":
                n1 = R.drawable.chapeu_ic;
                break;
            case "chinelo":
                n1 = R.drawable.chinelo_ic;
                break;
            case "chefao":
                n1 = R.drawable.chefao_ic;
                break;
            case "chamine":
                n1 = R.drawable.chamine_ic;
                break;
            case "cheque":
                n1 = R.drawable.cheque_ic;
                break;
            case "chocalho":
                n1 = R.drawable.chocalho_ic;
                break;
            case "chocolate":
                n1 = R.drawable.chocolate_ic;
                break;
            case "chupeta":
                n1 = R.drawable.chupeta_ic;
                break;
            case "churro":
                n1 = R.drawable.churro_ic;
                break;
            case "chuchu":
                n1 = R.drawable.chuchu_ic;
                break;
            case "chave":
                n1 = R.drawable.chave_ic;
                break;
            case "chule":
                n1 = R.drawable.chule_ic;
                break;
            case "chuva":
                n1 = R.drawable.chuva_ic;
                break;
            case "cidadao":
                n1 = R.drawable.cidadao_ic;
                break;
            case "cidade":
                n1 = R.drawable.cidade_ic;
                break;
            case "cientista":
                n1 = R.drawable.cientista_ic;
                break;
            case "cigarra":
                n1 = R.drawable.cigarra_ic;
                break;
            case "cinema":
                n1 = R.drawable.cinema_ic;
                break;
            case "cinco":
                n1 = R.drawable.cinco_ic;
                break;
            case "cinto":
                n1 = R.drawable.cinto_ic;
                break;
            case "cinza":
                n1 = R.drawable.cinza_ic;
                break;
            case "cipo":
                n1 = R.drawable.cipo_ic;
                break;
            case "circulo":
                n1 = R.drawable.circulo_ic;
                break;
            case "clipe":
                n1 = R.drawable.clipe_ic;
                break;
            case "clarinete":
                n1 = R.drawable.clarinete_ic;
                break;
            case "coelho":
                n1 = R.drawable.coelho_ic;
                break;
            case "cobra":
                n1 = R.drawable.cobra_ic;
                break;
            case "coco":
                n1 = R.drawable.coco_ic;
                break;
            case "cogumelo":
                n1 = R.drawable.cogumelo_ic;
                break;
            case "cola":
                n1 = R.drawable.cola_ic;
                break;
            case "colher":
                n1 = R.drawable.colher_ic;
                break;
            case "colmeia":
                n1 = R.drawable.colmeia_ic;
                break;
            case "cone":
                n1 = R.drawable.cone_ic;
                break;
            case "conexao":
                n1 = R.drawable.conexao_ic;
                break;
            case "contrabaixo":
                n1 = R.drawable.contrabaixo_ic;
                break;
            case "copo":
                n1 = R.drawable.copo_ic;
                break;
            case "cordao":
                n1 = R.drawable.cordao_ic;
                break;
            case "coracao":
                n1 = R.drawable.coracao_ic;
                break;
            case "corvo":
                n1 = R.drawable.corvo_ic;
                break;
            case "coroa":
                n1 = R.drawable.coroa_ic;
                break;
            case "costureira":
                n1 = R.drawable.costureira_ic;
                break;
            case "coruja":
                n1 = R.drawable.coruja_ic;
                break;
            case "crianca":
                n1 = R.drawable.crianca_ic;
                break;
            case "cravo":
                n1 = R.drawable.cravo_ic;
                break;
            case "cubo":
                n1 = R.drawable.cubo_ic;
                break;
            case "cueca":
                n1 = R.drawable.cueca_ic;
                break;
            case "cuco":
                n1 = R.drawable.cuco_ic;
                break;
            case "cupido":
                n1 = R.drawable.cupido_ic;
                break;
            case "curativo":
                n1 = R.drawable.curativo_ic;
                break;
            case "doce":
                n1 = R.drawable.doce_ic;
                break;
            case "divisao":
                n1 = R.drawable.divisao_ic;
                break;
            case "dado":
                n1 = R.drawable.dado_ic;
                break;
            case "dama":
                n1 = R.drawable.dama_ic;
                break;
            case "danificado":
                n1 = R.drawable.danificado_ic;
                break;
            case "dedo":
                n1 = R.drawable.dedo_ic;
                break;
            case "dente":
                n1 = R.drawable.dente_ic;
                break;
            case "dentista":
                n1 = R.drawable.dentista_ic;
                break;
            case "desenho":
                n1 = R.drawable.desenho_ic;
                break;
            case "deserto":
                n1 = R.drawable.deserto_ic;
                break;
            case "detetive":
                n1 = R.drawable.detetive_ic;
                break;
            case "dezena":
                n1 = R.drawable.dezena_ic;
                break;
            case "ducha":
                n1 = R.drawable.ducha_ic;
                break;
            case "diario":
                n1 = R.drawable.diario_ic;
                break;
            case "dinossauro":
                n1 = R.drawable.dinossauro_ic;
                break;
            case "dica":
                n1 = R.drawable.dica_ic;
                break;
            case "diamante":
                n1 = R.drawable.diamante_ic;
                break;
            case "dinamite":
                n1 = R.drawable.dinamite_ic;
                break;
            case "diva":
                n1 = R.drawable.diva_ic;
                break;
            case "dirigivel":
                n1 = R.drawable.dirigivel_ic;
                break;
            case "disco":
                n1 = R.drawable.disco_ic;
                break;
            case "domino":
                n1 = R.drawable.domino_ic;
                break;
            case "dois":
                n1 = R.drawable.dois_ic;
                break;
            case "doze":
                n1 = R.drawable.doze_ic;
                break;
            case "dormir":
                n1 = R.drawable.dormir_ic;
                break;
            case "dragao":
                n1 = R.drawable.dragao_ic;
                break;
            case "dromedario":
                n1 = R.drawable.dromedario_ic;
                break;
            case "drone":
                n1 = R.drawable.drone_ic;
                break;
            case "dupla":
                n1 = R.drawable.dupla_ic;
                break;
            case "duzia":
                n1 = R.drawable.duzia_ic;
                break;
            case "duvida":
                n1 = R.drawable.duvida_ic;
                break;
            case "duende":
                n1 = R.drawable.duende_ic;
                break;
            case "elefante":
                n1 = R.drawable.elefante_ic;
                break;
            case "eclipse":
                n1 = R.drawable.eclipse_ic;
                break;
            case "ema":
                n1 = R.drawable.ema_ic;
                break;
            case "empada":
                n1 = R.drawable.empada_ic;
                break;
            case "engenheiro":
                n1 = R.drawable.engenheiro_ic;
                break;
            case "enfermeira":
                n1 = R.drawable.enfermeira_ic;
                break;
            case "elfo":
                n1 = R.drawable.elfo_ic;
                break;
            case "envelope":
                n1 = R.drawable.envelope_ic;
                break;
            case "escavadeira":
                n1 = R.drawable.escavadeira_ic;
                break;
            case "escola":
                n1 = R.drawable.escola_ic;
                break;
            case "escova":
                n1 = R.drawable.escova_ic;
                break;
            case "escuro":
                n1 = R.drawable.escuro_ic;
                break;
            case "esfregao":
                n1 = R.drawable.esfregao_ic;
                break;
            case "espinafre":
                n1 = R.drawable.espinafre_ic;
                break;
            case "espelho":
                n1 = R.drawable.espelho_ic;
                break;
            case "estrela":
                n1 = R.drawable.estrela_ic;
                break;
            case "ervilha":
                n1 = R.drawable.ervilha_ic;
                break;
            case "erva":
                n1 = R.drawable.erva_ic;
                break;
            case "falcao":
                n1 = R.drawable.falcao_ic;
                break;
            case "familia":
                n1 = R.drawable.familia_ic;
                break;
            case "faisao":
                n1 = R.drawable.faisao_ic;
                break;
            case "faca":
                n1 = R.drawable.faca_ic;
                break;
            case "farao":
                n1 = R.drawable.farao_ic;
                break;
            case "farol":
                n1 = R.drawable.farol_ic;
                break;
            case "fada":
                n1 = R.drawable.fada_ic;
                break;
            case "fazendeiro":
                n1 = R.drawable.fazendeiro_ic;
                break;
            case "feijao":
                n1 = R.drawable.feijao_ic;
                break;
            case "feliz":
                n1 = R.drawable.feliz_ic;
                break;
            case "feno":
                n1 = R.drawable.feno_ic;
                break;
            case "fera":
                n1 = R.drawable.fera_ic;
                break;
            case "ferido":
                n1 = R.drawable.ferido_ic;
                break;
            case "festa":
                n1 = R.drawable.festa_ic;
                break;
            case "figo":
                n1 = R.drawable.figo_ic;
                break;
            case "filhote":
                n1 = R.drawable.filhote_ic;
                break;
            case "fita":
                n1 = R.drawable.fita_ic;
                break;
            case "fivela":
                n1 = R.drawable.fivela_ic;
                break;
            case "flamingo":
                n1 = R.drawable.flamingo_ic;
                break;
            case "flauta":
                n1 = R.drawable.flauta_ic;
                break;
            case "flecha":
                n1 = R.drawable.flecha_ic;
                break;
            case "flexao":
                n1 = R.drawable.flexao_ic;
                break;
            case "flor":
                n1 = R.drawable.flor_ic;
                break;
            case "foca":
                n1 = R.drawable.foca_ic;
                break;
            case "fogao":
                n1 = R.drawable.fogao_ic;
                break;
            case "foguete":
                n1 = R.drawable.foguete_ic;
                break;
            case "fotografo":
                n1 = R.drawable.fotografo_ic;
                break;
            case "formiga":
                n1 = R.drawable.formiga_ic;
                break;
            case "foto":
                n1 = R.drawable.foto_ic;
                break;
            case "fogo":
                n1 = R.drawable.fogo_ic;
                break;
            case "fuinha":
                n1 = R.drawable.fuinha_ic;
                break;
            case "fumaca":
                n1 = R.drawable.fumaca_ic;
                break;
            case "folha":
                n1 = R.drawable.folha_ic;
                break;
            case "forte":
                n1 = R.drawable.forte_ic;
                break;
            case "funil":
                n1 = R.drawable.funil_ic;
                break;
            case "fusca":
                n1 = R.drawable.fusca_ic;
                break;
            case "frio":
                n1 = R.drawable.frio_ic;
                break;
            case "frevo":
                n1 = R.drawable.frevo_ic;
                break;
            case "furacao":
                n1 = R.drawable.furacao_ic;
                break;
            case "furao":
                n1 = R.drawable.furao_ic;
                break;
            case "furioso":
                n1 = R.drawable.furioso_ic;
                break;
            case "fraco":
                n1 = R.drawable.fraco_ic;
                break;
            case "furo":
                n1 = R.drawable.furo_ic;
                break;
            case "galinha":
                n1 = R.drawable.galinha_ic;
                break;
            case "galo":
                n1 = R.drawable.galo_ic;
                break;
            case "gafanhoto":
                n1 = R.drawable.gafanhoto_ic;
                break;
            case "gola":
                n1 = R.drawable.gola_ic;
                break;
            case "gamba":
                n1 = R.drawable.gamba_ic;
                break;
            case "gamao":
                n1 = R.drawable.gamao_ic;
                break;
            case "ganso":
                n1 = R.drawable.ganso_ic;
                break;
            case "garfo":
                n1 = R.drawable.garfo_ic;
                break;
            case "garconete":
                n1 = R.drawable.garconete_ic;
                break;
            case "garrafao":
                n1 = R.drawable.garrafao_ic;
                break;
            case "gato":
                n1 = R.drawable.gato_ic;
                break;
            case "gasolina":
                n1 = R.drawable.gasolina_ic;
                break;
            case "gaita":
                n1 = R.drawable.gaita_ic;
                break;
            case "gaveta":
                n1 = R.drawable.gaveta_ic;
                break;
            case "gema":
                n1 = R.drawable.gema_ic;
                break;
            case "geladeira":
                n1 = R.drawable.geladeira_ic;
                break;
            case "gelatina":
                n1 = R.drawable.gelatina_ic;
                break;
            case "genio":
                n1 = R.drawable.genio_ic;
                break;
            case "geometria":
                n1 = R.drawable.geometria_ic;
                break;
            case "gilete":
                n1 = R.drawable.gilete_ic;
                break;
            case "gibao":
                n1 = R.drawable.gibao_ic;
                break;
            case "gibi":
                n1 = R.drawable.gibi_ic;
                break;
            case "giz":
                n1 = R.drawable.giz_ic;
                break;
            case "girafa":
                n1 = R.drawable.girafa_ic;
                break;
            case "girassol":
                n1 = R.drawable.girassol_ic;
                break;
            case "girino":
                n1 = R.drawable.girino_ic;
                break;
            case "gnu":
                n1 = R.drawable.gnu_ic;
                break;
            case "golfinho":
                n1 = R.drawable.golfinho_ic;
                break;
            case "goiaba":
                n1 = R.drawable.goiaba_ic;
                break;
            case "gorila":
                n1 = R.drawable.gorila_ic;
                break;
            case "gota":
                n1 = R.drawable.gota_ic;
                break;
            case "gongo":
                n1 = R.drawable.gongo_ic;
                break;
            case "gravata":
                n1 = R.drawable.gravata_ic;
                break;
            case "gravura":
                n1 = R.drawable.gravura_ic;
                break;
            case "graviola":
                n1 = R.drawable.graviola_ic;
                break;
            case "grande":
                n1 = R.drawable.grande_ic;
                break;
            case "grilo":
                n1 = R.drawable.grilo_ic;
                break;
            case "granizo":
                n1 = R.drawable.granizo_ic;
                break;
            case "grao":
                n1 = R.drawable.grao_ic;
                break;
            case "grua":
                n1 = R.drawable.grua_ic;
                break;
            case "gruta":
                n1 = R.drawable.gruta_ic;
                break;
            case "guardachuva":
                n1 = R.drawable.guardachuva_ic;
                break;
            case "guaxinim":
                n1 = R.drawable.guaxinim_ic;
                break;
            case "gude":
                n1 = R.drawable.gude_ic;
                break;
            case "guepardo":
                n1 = R.drawable.guepardo_ic;
                break;
            case "guizo":
                n1 = R.drawable.guizo_ic;
                break;
            case "guloso":
                n1 = R.drawable.guloso_ic;
                break;
            case "habilitacao":
                n1 = R.drawable.habilitacao_ic;
                break;
            case "hamburguer":
                n1 = R.drawable.hamburguer_ic;
                break;
            case "harpa":
                n1 = R.drawable.harpa_ic;
                break;
            case "helice":
                n1 = R.drawable.helice_ic;
                break;
            case "helicoptero":
                n1 = R.drawable.helicoptero_ic;
                break;
            case "heroina":
                n1 = R.drawable.heroina_ic;
                break;
            case "hexagono":
                n1 = R.drawable.hexagono_ic;
                break;
            case "hidrante":
                n1 = R.drawable.hidrante_ic;
                break;
            case "hiena":
                n1 = R.drawable.hiena_ic;
                break;
            case "hino":
                n1 = R.drawable.hino_ic;
                break;
            case "hipopotamo":
                n1 = R.drawable.hipopotamo_ic;
                break;
            case "hoje":
                n1 = R.drawable.hoje_ic;
                break;
            case "homem":
                n1 = R.drawable.homem_ic;
                break;
            case "hora":
                n1 = R.drawable.hora_ic;
                break;
            case "holofote":
                n1 = R.drawable.holofote_ic;
                break;
            case "hotel":
                n1 = R.drawable.hotel_ic;
                break;
            case "humano":
                n1 = R.drawable.humano_ic;
                break;
            case "humorista":
                n1 = R.drawable.humorista_ic;
                break;
            case "iate":
                n1 = R.drawable.iate_ic;
                break;
            case "iglu":
                n1 = R.drawable.iglu_ic;
                break;
            case "igreja":
                n1 = R.drawable.igreja_ic;
                break;
            case "iguana":
                n1 = R.drawable.iguana_ic;
                break;
            case "ilha":
                n1 = R.drawable.ilha_ic;
                break;
            case "ima":
                n1 = R.drawable.ima_ic;
                break;
            case "impressora":
                n1 = R.drawable.impressora_ic;
                break;
            case "inhame":
                n1 = R.drawable.inhame_ic;
                break;
            case "inseto":
                n1 = R.drawable.inseto_ic;
                break;
            case "ioio":
                n1 = R.drawable.ioio_ic;
                break;
            case "irmao":
                n1 = R.drawable.irmao_ic;
                break;
            case "isca":
                n1 = R.drawable.isca_ic;
                break;
            case "indio":
                n1 = R.drawable.indio_ic;
                break;
            case "jarra":
                n1 = R.drawable.jarra_ic;
                break;
            case "jaula":
                n1 = R.drawable.jaula_ic;
                break;
            case "jardineiro":
                n1 = R.drawable.jardineiro_ic;
                break;
            case "janela":
                n1 = R.drawable.janela_ic;
                break;
            case "jato":
                n1 = R.drawable.jato_ic;
                break;
            case "jogadora":
                n1 = R.drawable.jogadora_ic;
                break;
            case "jenipapo":
                n1 = R.drawable.jenipapo_ic;
                break;
            case "jeca":
                n1 = R.drawable.jeca_ic;
                break;
            case "jilo":
                n1 = R.drawable.jilo_ic;
                break;
            case "jota":
                n1 = R.drawable.jota_ic;
                break;
            case "jaguar":
                n1 = R.drawable.jaguar_ic;
                break;
            case "jaleco":
                n1 = R.drawable.jaleco_ic;
                break;
            case "jacare":
                n1 = R.drawable.jacare_ic;
                break;
            case "jaqueta":
                n1 = R.drawable.jaqueta_ic;
                break;
            case "javali":
                n1 = R.drawable.javali_ic;
                break;
            case "jogo":
                n1 = R.drawable.jogo_ic;
                break;
            case "joaninha":
                n1 = R.drawable.joaninha_ic;
                break;
            case "judoca":
                n1 = R.drawable.judoca_ic;
                break;
            case "juba":
                n1 = R.drawable.juba_ic;
                break;
            case "juiz":
                n1 = R.drawable.juiz_ic;
                break;
            case "jujuba":
                n1 = R.drawable.jujuba_ic;
                break;
            case "jurubeba":
                n1 = R.drawable.jurubeba_ic;
                break;
            case "karate":
                n1 = R.drawable.karate_ic;
                break;
            case "karaoke":
                n1 = R.drawable.karaoke_ic;
                break;
            case "kart":
                n1 = R.drawable.kart_ic;
                break;
            case "kibe":
                n1 = R.drawable.kibe_ic;
                break;
            case "kimono":
                n1 = R.drawable.kimono_ic;
                break;
            case "kiwi":
                n1 = R.drawable.kiwi_ic;
                break;
            case "ketchup":
                n1 = R.drawable.ketchup_ic;
                break;
            case "koala":
                n1 = R.drawable.koala_ic;
                break;
            case "kong":
                n1 = R.drawable.kong_ic;
                break;
            case "kungfu":
                n1 = R.drawable.kungfu_ic;
                break;
            case "lago":
                n1 = R.drawable.lago_ic;
                break;
            case "lata":
                n1 = R.drawable.lata_ic;
                break;
            case "lapis":
                n1 = R.drawable.lapis_ic;
                break;
            case "laranja":
                n1 = R.drawable.laranja_ic;
                break;
            case "lasanha":
                n1 = R.drawable.lasanha_ic;
                break;
            case "laco":
                n1 = R.drawable.laco_ic;
                break;
            case "lama":
                n1 = R.drawable.lama_ic;
                break;
            case "leao":
                n1 = R.drawable.leao_ic;
                break;
            case "leopardo":
                n1 = R.drawable.leopardo_ic;
                break;
            case "libelula":
                n1 = R.drawable.libelula_ic;
                break;
            case "lichia":
                n1 = R.drawable.lichia_ic;
                break;
            case "leve":
                n1 = R.drawable.leve_ic;
                break;
            case "leite":
                n1 = R.drawable.leite_ic;
                break;
            case "leque":
                n1 = R.drawable.leque_ic;
                break;
            case "lhama":
                n1 = R.drawable.lhama_ic;
                break;
            case "legume":
                n1 = R.drawable.legume_ic;
                break;
            case "lixo":
                n1 = R.drawable.lixo_ic;
                break;
            case "lixao":
                n1 = R.drawable.lixao_ic;
                break;
            case "limusine":
                n1 = R.drawable.limusine_ic;
                break;
            case "lirio":
                n1 = R.drawable.lirio_ic;
                break;
            case "livro":
                n1 = R.drawable.livro_ic;
                break;
            case "limao":
                n1 = R.drawable.limao_ic;
                break;
            case "limonada":
                n1 = R.drawable.limonada_ic;
                break;
            case "linha":
                n1 = R.drawable.linha_ic;
                break;
            case "lobo":
                n1 = R.drawable.lobo_ic;
                break;
            case "loja":
                n1 = R.drawable.loja_ic;
                break;
            case "loteria":
                n1 = R.drawable.loteria_ic;
                break;
            case "losango":
                n1 = R.drawable.losango_ic;
                break;
            case "luneta":
                n1 = R.drawable.luneta_ic;
                break;
            case "lupa":
                n1 = R.drawable.lupa_ic;
                break;
            case "lula":
                n1 = R.drawable.lula_ic;
                break;
            case "lua":
                n1 = R.drawable.lua_ic;
                break;
            case "luva":
                n1 = R.drawable.luva_ic;
                break;
            case "macaco":
                n1 = R.drawable.macaco_ic;
                break;
            case "macio":
                n1 = R.drawable.macio_ic;
                break;
            case "magro":
                n1 = R.drawable.magro_ic;
                break;
            case "magico":
                n1 = R.drawable.magico_ic;
                break;
            case "macacao":
                n1 = R.drawable.macacao_ic;
                break;
            case "maca":
                n1 = R.drawable.maca_ic;
                break;
            case "mala":
                n1 = R.drawable.mala_ic;
                break;
            case "mapa":
                n1 = R.drawable.mapa_ic;
                break;
            case "mamae":
                n1 = R.drawable.mamae_ic;
                break;
            case "mamao":
                n1 = R.drawable.mamao_ic;
                break;
            case "mamute":
                n1 = R.drawable.mamute_ic;
                break;
            case "manga":
                n1 = R.drawable.manga_ic;
                break;
            case "morango":
                n1 = R.drawable.morango_ic;
                break;
            case "marrom":
                n1 = R.drawable.marrom_ic;
                break;
            case "maracuja":
                n1 = R.drawable.maracuja_ic;
                break;
            case "maracas":
                n1 = R.drawable.maracas_ic;
                break;
            case "mecanico":
                n1 = R.drawable.mecanico_ic;
                break;
            case "marinheiro":
                n1 = R.drawable.marinheiro_ic;
                break;
            case "medico":
                n1 = R.drawable.medico_ic;
                break;
            case "mel":
                n1 = R.drawable.mel_ic;
                break;
            case "melado":
                n1 = R.drawable.melado_ic;
                break;
            case "melao":
                n1 = R.drawable.melao_ic;
                break;
            case "mao":
                n1 = R.drawable.mao_ic;
                break;
            case "melancia":
                n1 = R.drawable.melancia_ic;
                break;
            case "menina":
                n1 = R.drawable.menina_ic;
                break;
            case "menino":
                n1 = R.drawable.menino_ic;
                break;
            case "meia":
                n1 = R.drawable.meia_ic;
                break;
            case "mesa":
                n1 = R.drawable.mesa_ic;
                break;
            case "microfone":
                n1 = R.drawable.microfone_ic;
                break;
            case "mimico":
                n1 = R.drawable.mimico_ic;
                break;
            case "mina":
                n1 = R.drawable.mina_ic;
                break;
            case "minhoca":
                n1 = R.drawable.minhoca_ic;
                break;
            case "mirtilo":
                n1 = R.drawable.mirtilo_ic;
                break;
            case "milho":
                n1 = R.drawable.milho_ic;
                break;
            case "morcego":
                n1 = R.drawable.morcego_ic;
                break;
            case "moeda":
                n1 = R.drawable.moeda_ic;
                break;
            case "molhado":
                n1 = R.drawable.molhado_ic;
                break;
            case "mola":
                n1 = R.drawable.mola_ic;
                break;
            case "morsa":
                n1 = R.drawable.morsa_ic;
                break;
            case "moto":
                n1 = R.drawable.moto_ic;
                break;
            case "mochila":
                n1 = R.drawable.mochila_ic;
                break;
            case "mosca":
                n1 = R.drawable.mosca_ic;
                break;
            case "muda":
                n1 = R.drawable.muda_ic;
                break;
            case "mulher":
                n1 = R.drawable.mulher_ic;
                break;
            case "muleta":
                n1 = R.drawable.muleta_ic;
                break;
            case "mumia":
                n1 = R.drawable.mumia_ic;
                break;
            case "muro":
                n1 = R.drawable.muro_ic;
                break;
            case "nabo":
                n1 = R.drawable.nabo_ic;
                break;
            case "naonao":
                n1 = R.drawable.naonao_ic;
                break;
            case "natacao":
                n1 = R.drawable.natacao_ic;
                break;
            case "natureza":
                n1 = R.drawable.natureza_ic;
                break;
            case "navio":
                n1 = R.drawable.navio_ic;
                break;
            case "nave":
                n1 = R.drawable.nave_ic;
                break;
            case "nariz":
                n1 = R.drawable.nariz_ic;
                break;
            case "nemo":
                n1 = R.drawable.nemo_ic;
                break;
            case "neta":
                n1 = R.drawable.neta_ic;
                break;
            case "netuno":
                n1 = R.drawable.netuno_ic;
                break;
            case "neve":
                n1 = R.drawable.neve_ic;
                break;
            case "nhoque":
                n1 = R.drawable.nhoque_ic;
                break;
            case "nicho":
                n1 = R.drawable.nicho_ic;
                break;
            case "ninho":
                n1 = R.drawable.ninho_ic;
                break;
            // The digit is part of the label, so the player's answer must include it; "no" alone
            // falls through to default.
            case "no1":
                n1 = R.drawable.no1_ic;
                break;
            case "noite":
                n1 = R.drawable.noite_ic;
                break;
            case "nublado":
                n1 = R.drawable.nublado_ic;
                break;
            case "novelo":
                n1 = R.drawable.novelo_ic;
                break;
            case "numero":
                n1 = R.drawable.numero_ic;
                break;
            case "nuvem":
                n1 = R.drawable.nuvem_ic;
                break;
            case "nove":
                n1 = R.drawable.nove_ic;
                break;
            case "nuca":
                n1 = R.drawable.nuca_ic;
                break;
            case "oculos":
                n1 = R.drawable.oculos_ic;
                break;
            case "octagono":
                n1 = R.drawable.octagono_ic;
                break;
            case "ogro":
                n1 = R.drawable.ogro_ic;
                break;
            case "onibus":
                n1 = R.drawable.onibus_ic;
                break;
            case "orca":
                n1 = R.drawable.orca_ic;
                break;
            case "osso":
                n1 = R.drawable.osso_ic;
                break;
            case "orelha":
                n1 = R.drawable.orelha_ic;
                break;
            case "onca":
                n1 = R.drawable.onca_ic;
                break;
            case "ombro":
                n1 = R.drawable.ombro_ic;
                break;
            case "onze":
                n1 = R.drawable.onze_ic;
                break;
            case "onda":
                n1 = R.drawable.onda_ic;
                break;
            case "ovo":
                n1 = R.drawable.ovo_ic;
                break;
            case "ovelha":
                n1 = R.drawable.ovelha_ic;
                break;
            case "ouro":
                n1 = R.drawable.ouro_ic;
                break;
            case "ourico":
                n1 = R.drawable.ourico_ic;
                break;
            case "ostra":
                n1 = R.drawable.ostra_ic;
                break;
            case "oito":
                n1 = R.drawable.oito_ic;
                break;
            case "olho":
                n1 = R.drawable.olho_ic;
                break;
            // As with "no1", the answer must carry the digit; "pa" alone falls through to default.
            case "pa1":
                n1 = R.drawable.pa1_ic;
                break;
            case "padre":
                n1 = R.drawable.padre_ic;
                break;
            case "padeiro":
                n1 = R.drawable.padeiro_ic;
                break;
            case "panda":
                n1 = R.drawable.panda_ic;
                break;
            case "pandeiro":
                n1 = R.drawable.pandeiro_ic;
                break;
            case "papagaio":
                n1 = R.drawable.papagaio_ic;
                break;
            case "padaria":
                n1 = R.drawable.padaria_ic;
                break;
            case "paopao":
                n1 = R.drawable.paopao_ic;
                break;
            case "patins":
                n1 = R.drawable.patins_ic;
                break;
            case "pato":
                n1 = R.drawable.pato_ic;
                break;
            case "passaro":
                n1 = R.drawable.passaro_ic;
                break;
            case "pelicano":
                n1 = R.drawable.pelicano_ic;
                break;
            case "pelotao":
                n1 = R.drawable.pelotao_ic;
                break;
            case "pedreiro":
                n1 = R.drawable.pedreiro_ic;
                break;
            case "patinete":
                n1 = R.drawable.patinete_ic;
                break;
            case "pepino":
                n1 = R.drawable.pepino_ic;
                break;
            case "pentagono":
                n1 = R.drawable.pentagono_ic;
                break;
            case "peixe":
                n1 = R.drawable.peixe_ic;
                break;
            case "pena":
                n1 = R.drawable.pena_ic;
                break;
            case "peso":
                n1 = R.drawable.peso_ic;
                break;
            case "pezao":
                n1 = R.drawable.pezao_ic;
                break;
            case "pescador":
                n1 = R.drawable.pescador_ic;
                break;
            case "peteca":
                n1 = R.drawable.peteca_ic;
                break;
            case "peru":
                n1 = R.drawable.peru_ic;
                break;
            case "pera":
                n1 = R.drawable.pera_ic;
                break;
            case "pessego":
                n1 = R.drawable.pessego_ic;
                break;
            case "piano":
                n1 = R.drawable.piano_ic;
                break;
            case "picole":
                n1 = R.drawable.picole_ic;
                break;
            case "pilha":
                n1 = R.drawable.pilha_ic;
                break;
            case "piloto":
                n1 = R.drawable.piloto_ic;
                break;
            case "pimentao":
                n1 = R.drawable.pimentao_ic;
                break;
            case "pintor":
                n1 = R.drawable.pintor_ic;
                break;
            case "pinguim":
                n1 = R.drawable.pinguim_ic;
                break;
            case "pipa":
                n1 = R.drawable.pipa_ic;
                break;
            case "pipoca":
                n1 = R.drawable.pipoca_ic;
                break;
            case "pirata":
                n1 = R.drawable.pirata_ic;
                break;
            case "pitaia":
                n1 = R.drawable.pitaia_ic;
                break;
            case "piao":
                n1 = R.drawable.piao_ic;
                break;
            case "palhaco":
                n1 = R.drawable.palhaco_ic;
                break;
            case "paizao":
                n1 = R.drawable.paizao_ic;
                break;
            case "palito":
                n1 = R.drawable.palito_ic;
                break;
            case "panela":
                n1 = R.drawable.panela_ic;
                break;
            case "pneu":
                n1 = R.drawable.pneu_ic;
                break;
            case "poco":
                n1 = R.drawable.poco_ic;
                break;
            case "policial":
                n1 = R.drawable.policial_ic;
                break;
            case "pomada":
                n1 = R.drawable.pomada_ic;
                break;
            case "pombo":
                n1 = R.drawable.pombo_ic;
                break;
            case "porca":
                n1 = R.drawable.porca_ic;
                break;
            case "porco":
                n1 = R.drawable.porco_ic;
                break;
            case "pote":
                n1 = R.drawable.pote_ic;
                break;
            case "prato":
                n1 = R.drawable.prato_ic;
                break;
            // Singular "prato" and plural "pratos" are separate labels with separate drawables,
            // and exact matching never maps one to the other.
            case "pratos":
                n1 = R.drawable.pratos_ic;
                break;
            case "predio":
                n1 = R.drawable.predio_ic;
                break;
            case "preguica":
                n1 = R.drawable.preguica_ic;
                break;
            case "prego":
                n1 = R.drawable.prego_ic;
                break;
            case "preto":
                n1 = R.drawable.preto_ic;
                break;
            case "promocao":
                n1 = R.drawable.promocao_ic;
                break;
            case "professora":
                n1 = R.drawable.professora_ic;
                break;
            case "programador":
                n1 = R.drawable.programador_ic;
                break;
            case "pulo":
                n1 = R.drawable.pulo_ic;
                break;
            case "pure":
                n1 = R.drawable.pure_ic;
                break;
            case "puma":
                n1 = R.drawable.puma_ic;
                break;
            case "quadra":
                n1 = R.drawable.quadra_ic;
                break;
            case "quadro":
                n1 = R.drawable.quadro_ic;
                break;
            case "quadrado":
                n1 = R.drawable.quadrado_ic;
                break;
            case "quadriciclo":
                n1 = R.drawable.quadriciclo_ic;
                break;
            case "quatro":
                n1 = R.drawable.quatro_ic;
                break;
            case "queijo":
                n1 = R.drawable.queijo_ic;
                break;
            case "queixo":
                n1 = R.drawable.queixo_ic;
                break;
            case "quati":
                n1 = R.drawable.quati_ic;
                break;
            case "quiabo":
                n1 = R.drawable.quiabo_ic;
                break;
            case "quoll":
                n1 = R.drawable.quoll_ic;
                break;
            case "quimica":
                n1 = R.drawable.quimica_ic;
                break;
            case "quota":
                n1 = R.drawable.quota_ic;
                break;
            case "queda":
                n1 = R.drawable.queda_ic;
                break;
            case "quipa":
                n1 = R.drawable.quipa_ic;
                break;
            case "quena":
                n1 = R.drawable.quena_ic;
                break;
            case "quepe":
                n1 = R.drawable.quepe_ic;
                break;
            case "quotidiano":
                n1 = R.drawable.quotidiano_ic;
                break;
            case "quiosque":
                n1 = R.drawable.quiosque_ic;
                break;
            case "quebracabeca":
                n1 = R.drawable.quebracabeca_ic;
                break;
            case "quebrado":
                n1 = R.drawable.quebrado_ic;
                break;
            case "quociente":
                n1 = R.drawable.quociente_ic;
                break;
            case "queroquero":
                n1 = R.drawable.queroquero_ic;
                break;

            case "rato":
                n1 = R.drawable.rato_ic;
                break;
            case "raposa":
                n1 = R.drawable.raposa_ic;
                break;
            case "rede":
                n1 = R.drawable.rede_ic;
                break;
            case "recado":
                n1 = R.drawable.recado_ic;
                break;
            case "relogio":
                n1 = R.drawable.relogio_ic;
                break;
            case "rainha":
                n1 = R.drawable.rainha_ic;
                break;
            case "rei":
                n1 = R.drawable.rei_ic;
                break;
            case "remo":
                n1 = R.drawable.remo_ic;
                break;
            case "rico":
                n1 = R.drawable.rico_ic;
                break;
            case "robo":
                n1 = R.drawable.robo_ic;
                break;
            case "rio":
                n1 = R.drawable.rio_ic;
                break;
            case "rebanho":
                n1 = R.drawable.rebanho_ic;
                break;
            case "rinoceronte":
                n1 = R.drawable.rinoceronte_ic;
                break;
            case "repolho":
                n1 = R.drawable.repolho_ic;
                break;
            case "retangulo":
                n1 = R.drawable.retangulo_ic;
                break;
            case "regua":
                n1 = R.drawable.regua_ic;
                break;
            case "refrigerante":
                n1 = R.drawable.refrigerante_ic;
                break;
            case "rosaflor":
                n1 = R.drawable.rosaflor_ic;
                break;
            case "rosquinha":
                n1 = R.drawable.rosquinha_ic;
                break;
            case "rubi":
                n1 = R.drawable.rubi_ic;
                break;
            case "raiox":
                n1 = R.drawable.raiox_ic;
                break;
            case "raquete":
                n1 = R.drawable.raquete_ic;
                break;
            case "roleta":
                n1 = R.drawable.roleta_ic;
                break;
            case "roma":
                n1 = R.drawable.roma_ic;
                break;
            case "rodo":
                n1 = R.drawable.rodo_ic;
                break;
            case "roda":
                n1 = R.drawable.roda_ic;
                break;
            case "rolo":
                n1 = R.drawable.rolo_ic;
                break;
            case "ruela":
                n1 = R.drawable.ruela_ic;
                break;
            case "roxo":
                n1 = R.drawable.roxo_ic;
                break;
            case "risada":
                n1 = R.drawable.risada_ic;
                break;
            case "roupao":
                n1 = R.drawable.roupao_ic;
                break;
            case "rucula":
                n1 = R.drawable.rucula_ic;
                break;
            case "raiz":
                n1 = R.drawable.raiz_ic;
                break;
            case "sorvete":
                n1 = R.drawable.sorvete_ic;
                break;
            case "silencio":
                n1 = R.drawable.silencio_ic;
                break;
            case "sinuca":
                n1 = R.drawable.sinuca_ic;
                break;
            case "sino":
                n1 = R.drawable.sino_ic;
                break;
            case "skate":
                n1 = R.drawable.skate_ic;
                break;
            case "submarino":
                n1 = R.drawable.submarino_ic;
                break;
            case "salada":
                n1 = R.drawable.salada_ic;
                break;
            case "suco":
                n1 = R.drawable.suco_ic;
                break;
            case "seguranca":
                n1 = R.drawable.seguranca_ic;
                break;
            case "saxofone":
                n1 = R.drawable.saxofone_ic;
                break;
            case "sol":
                n1 = R.drawable.sol_ic;
                break;
            case "sereia":
                n1 = R.drawable.sereia_ic;
                break;
            case "sirene":
                n1 = R.drawable.sirene_ic;
                break;
            case "siriema":
                n1 = R.drawable.siriema_ic;
                break;
            case "sopa":
                n1 = R.drawable.sopa_ic;
                break;
            case "soro":
                n1 = R.drawable.soro_ic;
                break;
            case "sofa":
                n1 = R.drawable.sofa_ic;
                break;
            case "sujo":
                n1 = R.drawable.sujo_ic;
                break;
            case "sonho":
                n1 = R.drawable.sonho_ic;
                break;
            case "sumo":
                n1 = R.drawable.sumo_ic;
                break;
            case "sapato":
                n1 = R.drawable.sapato_ic;
                break;
            case "sapo":
                n1 = R.drawable.sapo_ic;
                break;
            case "sela":
                n1 = R.drawable.sela_ic;
                break;
            case "selo":
                n1 = R.drawable.selo_ic;
                break;
            case "sacola":
                n1 = R.drawable.sacola_ic;
                break;
            case "sabao":
                n1 = R.drawable.sabao_ic;
                break;
            case "seis":
                n1 = R.drawable.seis_ic;
                break;
            case "sete":
                n1 = R.drawable.sete_ic;
                break;
            case "taca":
                n1 = R.drawable.taca_ic;
                break;
            case "taco":
                n1 = R.drawable.taco_ic;
                break;
            case "tambor":
                n1 = R.drawable.tambor_ic;
                break;
            case "tapete":
                n1 = R.drawable.tapete_ic;
                break;
            case "tatu":
                n1 = R.drawable.tatu_ic;
                break;
            case "taxi":
                n1 = R.drawable.taxi_ic;
                break;
            case "tigre":
                n1 = R.drawable.tigre_ic;
                break;
            case "telefone":
                n1 = R.drawable.telefone_ic;
                break;
            case "tela":
                n1 = R.drawable.tela_ic;
                break;
            case "teclado":
                n1 = R.drawable.teclado_ic;
                break;
            case "teatro":
                n1 = R.drawable.teatro_ic;
                break;
            case "telhado":
                n1 = R.drawable.telhado_ic;
                break;
            case "televisao":
                n1 = R.drawable.televisao_ic;
                break;
            case "tecido":
                n1 = R.drawable.tecido_ic;
                break;
            case "time":
                n1 = R.drawable.time_ic;
                break;
            case "texugo":
                n1 = R.drawable.texugo_ic;
                break;
            case "tijolo":
                n1 = R.drawable.tijolo_ic;
                break;
            case "timao":
                n1 = R.drawable.timao_ic;
                break;
            case "toalha":
                n1 = R.drawable.toalha_ic;
                break;
            case "toboga":
                n1 = R.drawable.toboga_ic;
                break;
            case "tomada":
                n1 = R.drawable.tomada_ic;
                break;
            case "tomate":
                n1 = R.drawable.tomate_ic;
                break;
            case "toranja":
                n1 = R.drawable.toranja_ic;
                break;
            case "torta":
                n1 = R.drawable.torta_ic;
                break;
            case "trator":
                n1 = R.drawable.trator_ic;
                break;
            case "trilho":
                n1 = R.drawable.trilho_ic;
                break;
            case "triciclo":
                n1 = R.drawable.triciclo_ic;
                break;
            case "triste":
                n1 = R.drawable.triste_ic;
                break;
            case "tocha":
                n1 = R.drawable.tocha_ic;
                break;
            case "toca":
                n1 = R.drawable.toca_ic;
                break;
            case "toco":
                n1 = R.drawable.toco_ic;
                break;
            case "tesoura":
                n1 = R.drawable.tesoura_ic;
                break;
            case "trapezio":
                n1 = R.drawable.trapezio_ic;
                break;
            case "trombone":
                n1 = R.drawable.trombone_ic;
                break;
            case "triangulo":
                n1 = R.drawable.triangulo_ic;
                break;
            case "trevo":
                n1 = R.drawable.trevo_ic;
                break;
            case "trofeu":
                n1 = R.drawable.trofeu_ic;
                break;
            case "trompa":
                n1 = R.drawable.trompa_ic;
                break;
            case "trompete":
                n1 = R.drawable.trompete_ic;
                break;
            case "tesouro":
                n1 = R.drawable.tesouro_ic;
                break;
            case "trovao":
                n1 = R.drawable.trovao_ic;
                break;
            case "trono":
                n1 = R.drawable.trono_ic;
                break;
            case "treno":
                n1 = R.drawable.treno_ic;
                break;
            case "trem":
                n1 = R.drawable.trem_ic;
                break;
            case "tres":
                n1 = R.drawable.tres_ic;
                break;
            case "tubarao":
                n1 = R.drawable.tubarao_ic;
                break;
            case "tulipa":
                n1 = R.drawable.tulipa_ic;
                break;
            case "touro":
                n1 = R.drawable.touro_ic;
                break;
            case "tuba":
                n1 = R.drawable.tuba_ic;
                break;
            case "tucano":
                n1 = R.drawable.tucano_ic;
                break;
            case "tartaruga":
                n1 = R.drawable.tartaruga_ic;
                break;
            case "tio":
                n1 = R.drawable.tio_ic;
                break;
            case "tamandua":
                n1 = R.drawable.tamandua_ic;
                break;
            case "tamara":
                n1 = R.drawable.tamara_ic;
                break;
            case "tapioca":
                n1 = R.drawable.tapioca_ic;
                break;
            case "umbigo":
                n1 = R.drawable.umbigo_ic;
                break;
            case "umbu":
                n1 = R.drawable.umbu_ic;
                break;
            case "um":
                n1 = R.drawable.um_ic;
                break;
            case "urso":
                n1 = R.drawable.urso_ic;
                break;
            case "uva":
                n1 = R.drawable.uva_ic;
                break;
            case "universo":
                n1 = R.drawable.universo_ic;
                break;
            case "unha":
                n1 = R.drawable.unha_ic;
                break;
            case "urubu":
                n1 = R.drawable.urubu_ic;
                break;
            case "ukulele":
                n1 = R.drawable.ukulele_ic;
                break;
            case "unicornio":
                n1 = R.drawable.unicornio_ic;
                break;
            case "vaca":
                n1 = R.drawable.vaca_ic;
                break;
            case "vaso":
                n1 = R.drawable.vaso_ic;
                break;
            case "vacina":
                n1 = R.drawable.vacina_ic;
                break;
            case "vagao":
                n1 = R.drawable.vagao_ic;
                break;
            case "vagalume":
                n1 = R.drawable.vagalume_ic;
                break;
            case "vela":
                n1 = R.drawable.vela_ic;
                break;
            case "verde":
                n1 = R.drawable.verde_ic;
                break;
            case "volume":
                n1 = R.drawable.volume_ic;
                break;
            case "voar":
                n1 = R.drawable.voar_ic;
                break;
            case "velho":
                n1 = R.drawable.velho_ic;
                break;
            case "veneno":
                n1 = R.drawable.veneno_ic;
                break;
            case "veterinaria":
                n1 = R.drawable.veterinaria_ic;
                break;
            case "veado":
                n1 = R.drawable.veado_ic;
                break;
            case "vermelho":
                n1 = R.drawable.vermelho_ic;
                break;
            case "veiculo":
                n1 = R.drawable.veiculo_ic;
                break;
            case "vestido":
                n1 = R.drawable.vestido_ic;
                break;
            case "verao":
                n1 = R.drawable.verao_ic;
                break;
            case "vegetais":
                n1 = R.drawable.vegetais_ic;
                break;
            case "violao":
                n1 = R.drawable.violao_ic;
                break;
            case "violino":
                n1 = R.drawable.violino_ic;
                break;
            case "violoncelo":
                n1 = R.drawable.violoncelo_ic;
                break;
            case "violeta":
                n1 = R.drawable.violeta_ic;
                break;
            case "vidro":
                n1 = R.drawable.vidro_ic;
                break;
            case "vilao":
                n1 = R.drawable.vilao_ic;
                break;
            case "voto":
                n1 = R.drawable.voto_ic;
                break;
            case "vovo":
                n1 = R.drawable.vovo_ic;
                break;
            case "vudu":
                n1 = R.drawable.vudu_ic;
                break;
            case "vuvuzela":
                n1 = R.drawable.vuvuzela_ic;
                break;
            case "vitoria":
                n1 = R.drawable.vitoria_ic;
                break;
            case "vulcao":
                n1 = R.drawable.vulcao_ic;
                break;
            case "vitamina":
                n1 = R.drawable.vitamina_ic;
                break;
            case "wikipedia":
                n1 = R.drawable.wikipedia_ic;
                break;
            case "website":
                n1 = R.drawable.website_ic;
                break;
            case "waffle":
                n1 = R.drawable.waffle_ic;
                break;
            case "wasabi":
                n1 = R.drawable.wasabi_ic;
                break;
            case "windsurf":
                n1 = R.drawable.windsurf_ic;
                break;
            case "wifi":
                n1 = R.drawable.wifi_ic;
                break;
            case "woody":
                n1 = R.drawable.woody_ic;
                break;
            case "wok":
                n1 = R.drawable.wok_ic;
                break;
            case "webcam":
                n1 = R.drawable.webcam_ic;
                break;
            case "wolverine":
                n1 = R.drawable.wolverine_ic;
                break;
            case "xarope":
                n1 = R.drawable.xarope_ic;
                break;
            // "xale" and "chale" are both labels, each with its own drawable, so either spelling
            // finds a picture.
            case "xale":
                n1 = R.drawable.xale_ic;
                break;
            case "xereta":
                n1 = R.drawable.xereta_ic;
                break;
            case "xerife":
                n1 = R.drawable.xerife_ic;
                break;
            case "xicara":
                n1 = R.drawable.xicara_ic;
                break;
            case "xilofone":
                n1 = R.drawable.xilofone_ic;
                break;
            case "xixi":
                n1 = R.drawable.xixi_ic;
                break;
            case "xadrez":
                n1 = R.drawable.xadrez_ic;
                break;
            case "xilografia":
                n1 = R.drawable.xilografia_ic;
                break;
            case "xuxa":
                n1 = R.drawable.xuxa_ic;
                break;
            case "xerox":
                n1 = R.drawable.xerox_ic;
                break;
            case "xodo":
                n1 = R.drawable.xodo_ic;
                break;
            case "yakult":
                n1 = R.drawable.yakult_ic;
                break;
            case "youtube":
                n1 = R.drawable.youtube_ic;
                break;
            case "yeti":
                n1 = R.drawable.yeti_ic;
                break;
            case "yoga":
                n1 = R.drawable.yoga_ic;
                break;
            case "yakisoba":
                n1 = R.drawable.yakisoba_ic;
                break;
            case "yinyang":
                n1 = R.drawable.yinyang_ic;
                break;
            case "zero":
                n1 = R.drawable.zero_ic;
                break;
            case "zebra":
                n1 = R.drawable.zebra_ic;
                break;
            case "zoologico":
                n1 = R.drawable.zoologico_ic;
                break;
            case "zarabatana":
                n1 = R.drawable.zarabatana_ic;
                break;
            case "zabumba":
                n1 = R.drawable.zabumba_ic;
                break;
            case "zeladora":
                n1 = R.drawable.zeladora_ic;
                break;
            case "ziper":
                n1 = R.drawable.ziper_ic;
                break;
            case "zumbi":
                n1 = R.drawable.zumbi_ic;
                break;
            case "zangao":
                n1 = R.drawable.zangao_ic;
                break;
            case "zagueiro":
                n1 = R.drawable.zagueiro_ic;
                break;
            case "zunido":
                n1 = R.drawable.zunido_ic;
                break;
            case "zodiaco":
                n1 = R.drawable.zodiaco_ic;
                break;
            case "ziguezague":
                n1 = R.drawable.ziguezague_ic;
                break;
            // Empty, whitespace-only and unrecognised answers all land here. They leave n1 as it
            // was, and nothing else marks the miss.
            default:
                break;
        }
    }

}
