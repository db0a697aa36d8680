package com.ixdaro.lerecontar.m_alfabeto;
import android.app.Activity;

import com.ixdaro.lerecontar.R;

/**
 * Activity that keeps the icon for one word at a time. chooseIcon() writes the icon into the
 * iconResId field and returns nothing, so callers read the field after the call. Each entry in the
 * switch pairs a lowercase key with a drawable named after that key plus "_ic". Adding a word
 * needs both a case here and a drawable with that name, because a reference to a missing
 * R.drawable constant does not compile.
 */
public class alfabeto_pt extends Activity {

    /**
     * Starts at 0, the Java default for an int field, and stays 0 until some call matches a key.
     * Android treats 0 as no resource. After a match it holds the icon of the last word that
     * matched, not the last word asked for. A later unknown word keeps the earlier icon here, so a
     * stale value cannot be told apart from a fresh one.
     */
    int iconResId; /* Drawable id of the icon picked for the last word */

    //------------------------------------------------------------------------------------
    //  chooseIcon()
    //  Unknown words leave iconResId unchanged.
    //------------------------------------------------------------------------------------
    public void chooseIcon(String APlay){
        // The input is lowercased and trimmed before matching because String switch cases compare
        // with exact, case-sensitive equality. For example, "  Gato " becomes "gato" and matches,
        // while "GATO" without this step would match nothing. trim() strips only leading and
        // trailing whitespace and control characters, so inner spaces remain: "arco iris" does not
        // match the joined key "arcoiris". A null APlay throws NullPointerException here, before
        // the switch runs, and iconResId keeps its value.
        String APlayCheck = APlay.toLowerCase().trim();

        // Matching is whole-string equality, with no prefix, plural or accent folding. "prato" and
        // "pratos" therefore pick different icons. Case order has no effect because every case
        // ends in break. Removing a break would let the case fall through into the next
        // assignment, which overwrites the icon with the following word's. Java rejects a
        // duplicate case label at compile time, so a word already in the table cannot be added
        // twice by mistake.
        switch (APlayCheck) {

            // Keys here are written in lowercase ASCII, with no accents, spaces or hyphens. The
            // caller must pass words already in this form. Lowercasing does not remove accents, so
            // "Ônibus" becomes "ônibus" and still misses "onibus".
            case "contrabaixo":
                iconResId = R.drawable.contrabaixo_ic;
                break;

            case "engenheiro":
                iconResId = R.drawable.engenheiro_ic;
                break;

            case "envelope":
                iconResId = R.drawable.envelope_ic;
                break;

            case "boxeador":
                iconResId = R.drawable.boxeador_ic;
                break;

            case "sorvete":
                iconResId = R.drawable.sorvete_ic;
                break;

            case "nublado":
                iconResId = R.drawable.nublado_ic;
                break;

            case "saxofone":
                iconResId = R.drawable.saxofone_ic;
                break;

            case "violoncelo":
                iconResId = R.drawable.violoncelo_ic;
                break;

            case "vermelho":
                iconResId = R.drawable.vermelho_ic;
                break;

            case "bicicleta":
                iconResId = R.drawable.bicicleta_ic;
                break;

            case "eclipse":
                iconResId = R.drawable.eclipse_ic;
                break;

            case "astronauta":
                iconResId = R.drawable.astronauta_ic;
                break;

            case "banheira":
                iconResId = R.drawable.banheira_ic;
                break;

            // Compound words are stored joined, with no hyphen or space. The input must also be
            // joined, as in "quebracabeca", to match.
            case "quebracabeca":
                iconResId = R.drawable.quebracabeca_ic;
                break;

            case "cientista":
                iconResId = R.drawable.cientista_ic;
                break;

            case "zarabatana":
                iconResId = R.drawable.zarabatana_ic;
                break;

            case "jaqueta":
                iconResId = R.drawable.jaqueta_ic;
                break;

            case "amendoim":
                iconResId = R.drawable.amendoim_ic;
                break;

            // Stored without the accent or tilde. "acordeão" as typed would not match.
            case "acordeao":
                iconResId = R.drawable.acordeao_ic;
                break;

            case "hidrante":
                iconResId = R.drawable.hidrante_ic;
                break;

            // Joined form of a compound. "arco-iris" or "arco iris" falls to default.
            case "arcoiris":
                iconResId = R.drawable.arcoiris_ic;
                break;

            case "dinossauro":
                iconResId = R.drawable.dinossauro_ic;
                break;

            case "rosquinha":
                iconResId = R.drawable.rosquinha_ic;
                break;

            case "joaninha":
                iconResId = R.drawable.joaninha_ic;
                break;

            case "geladeira":
                iconResId = R.drawable.geladeira_ic;
                break;

            case "garrafao":
                iconResId = R.drawable.garrafao_ic;
                break;

            case "gasolina":
                iconResId = R.drawable.gasolina_ic;
                break;

            case "vagalume":
                iconResId = R.drawable.vagalume_ic;
                break;

            case "jenipapo":
                iconResId = R.drawable.jenipapo_ic;
                break;

            case "tapioca":
                iconResId = R.drawable.tapioca_ic;
                break;

            case "fazendeiro":
                iconResId = R.drawable.fazendeiro_ic;
                break;

            case "guaxinim":
                iconResId = R.drawable.guaxinim_ic;
                break;

            case "retangulo":
                iconResId = R.drawable.retangulo_ic;
                break;

            case "ervilha":
                iconResId = R.drawable.ervilha_ic;
                break;

            case "brinquedos":
                iconResId = R.drawable.brinquedos_ic;
                break;

            case "jogadora":
                iconResId = R.drawable.jogadora_ic;
                break;

            case "espelho":
                iconResId = R.drawable.espelho_ic;
                break;

            case "estrela":
                iconResId = R.drawable.estrela_ic;
                break;

            case "teclado":
                iconResId = R.drawable.teclado_ic;
                break;

            case "telhado":
                iconResId = R.drawable.telhado_ic;
                break;

            case "abelha":
                iconResId = R.drawable.abelha_ic;
                break;

            case "tesoura":
                iconResId = R.drawable.tesoura_ic;
                break;

            // Differs from "tesoura" only in the last letter. Exact equality keeps the two apart,
            // so each needs its own case and drawable.
            case "tesouro":
                iconResId = R.drawable.tesouro_ic;
                break;

            case "guepardo":
                iconResId = R.drawable.guepardo_ic;
                break;

            case "alface":
                iconResId = R.drawable.alface_ic;
                break;

            case "alpaca":
                iconResId = R.drawable.alpaca_ic;
                break;

            case "ameixa":
                iconResId = R.drawable.ameixa_ic;
                break;

            case "aranha":
                iconResId = R.drawable.aranha_ic;
                break;

            case "arvore":
                iconResId = R.drawable.arvore_ic;
                break;

            case "baiacu":
                iconResId = R.drawable.baiacu_ic;
                break;

            case "baleia":
                iconResId = R.drawable.baleia_ic;
                break;

            case "banana":
                iconResId = R.drawable.banana_ic;
                break;

            case "barata":
                iconResId = R.drawable.barata_ic;
                break;

            case "batata":
                iconResId = R.drawable.batata_ic;
                break;

            case "beluga":
                iconResId = R.drawable.beluga_ic;
                break;

            case "bigode":
                iconResId = R.drawable.bigode_ic;
                break;

            case "seguranca":
                iconResId = R.drawable.seguranca_ic;
                break;

            case "boneca":
                iconResId = R.drawable.boneca_ic;
                break;

            case "bongos":
                iconResId = R.drawable.bongos_ic;
                break;

            case "branco":
                iconResId = R.drawable.branco_ic;
                break;

            case "brinco":
                iconResId = R.drawable.brinco_ic;
                break;

            case "bufalo":
                iconResId = R.drawable.bufalo_ic;
                break;

            case "buzina":
                iconResId = R.drawable.buzina_ic;
                break;

            case "camelo":
                iconResId = R.drawable.camelo_ic;
                break;

            case "caneca":
                iconResId = R.drawable.caneca_ic;
                break;

            case "carvao":
                iconResId = R.drawable.carvao_ic;
                break;

            case "cavalo":
                iconResId = R.drawable.cavalo_ic;
                break;

            case "cebola":
                iconResId = R.drawable.cebola_ic;
                break;

            case "cereja":
                iconResId = R.drawable.cereja_ic;
                break;

            case "chapeu":
                iconResId = R.drawable.chapeu_ic;
                break;

            case "chefao":
                iconResId = R.drawable.chefao_ic;
                break;

            case "chuchu":
                iconResId = R.drawable.chuchu_ic;
                break;

            case "churro":
                iconResId = R.drawable.churro_ic;
                break;

            case "cidade":
                iconResId = R.drawable.cidade_ic;
                break;

            case "telefone":
                iconResId = R.drawable.telefone_ic;
                break;

            case "cinema":
                iconResId = R.drawable.cinema_ic;
                break;

            case "coelho":
                iconResId = R.drawable.coelho_ic;
                break;

            case "colher":
                iconResId = R.drawable.colher_ic;
                break;

            case "cordao":
                iconResId = R.drawable.cordao_ic;
                break;

            case "coruja":
                iconResId = R.drawable.coruja_ic;
                break;

            case "cupido":
                iconResId = R.drawable.cupido_ic;
                break;

            case "domino":
                iconResId = R.drawable.domino_ic;
                break;

            case "dormir":
                iconResId = R.drawable.dormir_ic;
                break;

            case "dragao":
                iconResId = R.drawable.dragao_ic;
                break;

            case "duende":
                iconResId = R.drawable.duende_ic;
                break;

            case "empada":
                iconResId = R.drawable.empada_ic;
                break;

            case "guitarra":
                iconResId = R.drawable.guitarra_ic;
                break;

            case "quadrado":
                iconResId = R.drawable.quadrado_ic;
                break;

            case "escola":
                iconResId = R.drawable.escola_ic;
                break;

            case "escova":
                iconResId = R.drawable.escova_ic;
                break;

            case "preguica":
                iconResId = R.drawable.preguica_ic;
                break;

            case "faisao":
                iconResId = R.drawable.faisao_ic;
                break;

            case "falcao":
                iconResId = R.drawable.falcao_ic;
                break;

            case "feijao":
                iconResId = R.drawable.feijao_ic;
                break;

            case "fivela":
                iconResId = R.drawable.fivela_ic;
                break;

            case "flauta":
                iconResId = R.drawable.flauta_ic;
                break;

            case "flecha":
                iconResId = R.drawable.flecha_ic;
                break;

            case "fuinha":
                iconResId = R.drawable.fuinha_ic;
                break;

            case "fumaca":
                iconResId = R.drawable.fumaca_ic;
                break;

            case "hamburguer":
                iconResId = R.drawable.hamburguer_ic;
                break;

            case "gaveta":
                iconResId = R.drawable.gaveta_ic;
                break;

            case "caranguejo":
                iconResId = R.drawable.caranguejo_ic;
                break;

            case "girafa":
                iconResId = R.drawable.girafa_ic;
                break;

            case "girino":
                iconResId = R.drawable.girino_ic;
                break;

            case "dromedario":
                iconResId = R.drawable.dromedario_ic;
                break;

            case "goiaba":
                iconResId = R.drawable.goiaba_ic;
                break;

            case "gorila":
                iconResId = R.drawable.gorila_ic;
                break;

            case "grande":
                iconResId = R.drawable.grande_ic;
                break;

            case "helice":
                iconResId = R.drawable.helice_ic;
                break;

            case "professora":
                iconResId = R.drawable.professora_ic;
                break;

            case "abacate":
                iconResId = R.drawable.abacate_ic;
                break;

            case "abacaxi":
                iconResId = R.drawable.abacaxi_ic;
                break;

            case "humano":
                iconResId = R.drawable.humano_ic;
                break;

            case "abobora":
                iconResId = R.drawable.abobora_ic;
                break;

            case "igreja":
                iconResId = R.drawable.igreja_ic;
                break;

            case "iguana":
                iconResId = R.drawable.iguana_ic;
                break;

            case "inhame":
                iconResId = R.drawable.inhame_ic;
                break;

            case "inseto":
                iconResId = R.drawable.inseto_ic;
                break;

            case "yinyang":
                iconResId = R.drawable.yinyang_ic;
                break;

            case "jacare":
                iconResId = R.drawable.jacare_ic;
                break;

            case "jaguar":
                iconResId = R.drawable.jaguar_ic;
                break;

            case "jaleco":
                iconResId = R.drawable.jaleco_ic;
                break;

            case "janela":
                iconResId = R.drawable.janela_ic;
                break;

            case "javali":
                iconResId = R.drawable.javali_ic;
                break;

            case "judoca":
                iconResId = R.drawable.judoca_ic;
                break;

            case "jujuba":
                iconResId = R.drawable.jujuba_ic;
                break;

            case "karate":
                iconResId = R.drawable.karate_ic;
                break;

            case "toranja":
                iconResId = R.drawable.toranja_ic;
                break;

            case "kimono":
                iconResId = R.drawable.kimono_ic;
                break;

            case "kungfu":
                iconResId = R.drawable.kungfu_ic;
                break;

            case "windsurf":
                iconResId = R.drawable.windsurf_ic;
                break;

            case "legume":
                iconResId = R.drawable.legume_ic;
                break;

            case "lichia":
                iconResId = R.drawable.lichia_ic;
                break;

            case "luneta":
                iconResId = R.drawable.luneta_ic;
                break;

            case "familia":
                iconResId = R.drawable.familia_ic;
                break;

            case "macaco":
                iconResId = R.drawable.macaco_ic;
                break;

            case "magico":
                iconResId = R.drawable.magico_ic;
                break;

            case "mamute":
                iconResId = R.drawable.mamute_ic;
                break;

            case "marrom":
                iconResId = R.drawable.marrom_ic;
                break;

            case "medico":
                iconResId = R.drawable.medico_ic;
                break;

            case "melado":
                iconResId = R.drawable.melado_ic;
                break;

            case "menina":
                iconResId = R.drawable.menina_ic;
                break;

            case "menino":
                iconResId = R.drawable.menino_ic;
                break;

            case "mimico":
                iconResId = R.drawable.mimico_ic;
                break;

            case "muleta":
                iconResId = R.drawable.muleta_ic;
                break;

            case "mulher":
                iconResId = R.drawable.mulher_ic;
                break;

            case "musica":
                iconResId = R.drawable.musica_ic;
                break;

            case "quiosque":
                iconResId = R.drawable.quiosque_ic;
                break;

            case "netuno":
                iconResId = R.drawable.netuno_ic;
                break;

            case "nhoque":
                iconResId = R.drawable.nhoque_ic;
                break;

            case "novelo":
                iconResId = R.drawable.novelo_ic;
                break;

            case "numero":
                iconResId = R.drawable.numero_ic;
                break;

            // Accent-free spelling. "óculos" lowercased keeps its accent and misses this case.
            case "oculos":
                iconResId = R.drawable.oculos_ic;
                break;

            case "gafanhoto":
                iconResId = R.drawable.gafanhoto_ic;
                break;

            // Accent-free spelling. "ônibus" or "Ônibus" does not reach this case.
            case "onibus":
                iconResId = R.drawable.onibus_ic;
                break;

            case "orelha":
                iconResId = R.drawable.orelha_ic;
                break;

            case "ourico":
                iconResId = R.drawable.ourico_ic;
                break;

            case "ovelha":
                iconResId = R.drawable.ovelha_ic;
                break;

            case "promocao":
                iconResId = R.drawable.promocao_ic;
                break;

            case "palito":
                iconResId = R.drawable.palito_ic;
                break;

            case "panela":
                iconResId = R.drawable.panela_ic;
                break;

            case "paopao":
                iconResId = R.drawable.paopao_ic;
                break;

            case "patins":
                iconResId = R.drawable.patins_ic;
                break;

            case "pepino":
                iconResId = R.drawable.pepino_ic;
                break;

            case "youtube":
                iconResId = R.drawable.youtube_ic;
                break;

            case "peteca":
                iconResId = R.drawable.peteca_ic;
                break;

            case "picole":
                iconResId = R.drawable.picole_ic;
                break;

            case "piloto":
                iconResId = R.drawable.piloto_ic;
                break;

            case "pintor":
                iconResId = R.drawable.pintor_ic;
                break;

            case "pipoca":
                iconResId = R.drawable.pipoca_ic;
                break;

            case "pirata":
                iconResId = R.drawable.pirata_ic;
                break;

            case "pitaia":
                iconResId = R.drawable.pitaia_ic;
                break;

            case "pomada":
                iconResId = R.drawable.pomada_ic;
                break;

            case "tubarao":
                iconResId = R.drawable.tubarao_ic;
                break;

            // Plural key distinct from "prato" further down. No stemming is done, so each form
            // maps to its own icon.
            case "pratos":
                iconResId = R.drawable.pratos_ic;
                break;

            case "predio":
                iconResId = R.drawable.predio_ic;
                break;

            // Pairs with "quadro" just below. The two differ in one letter, and exact matching
            // keeps them separate.
            case "quadra":
                iconResId = R.drawable.quadra_ic;
                break;

            case "quadro":
                iconResId = R.drawable.quadro_ic;
                break;

            case "quatro":
                iconResId = R.drawable.quatro_ic;
                break;

            case "queijo":
                iconResId = R.drawable.queijo_ic;
                break;

            case "queixo":
                iconResId = R.drawable.queixo_ic;
                break;

            case "quiabo":
                iconResId = R.drawable.quiabo_ic;
                break;

            case "unicornio":
                iconResId = R.drawable.unicornio_ic;
                break;

            case "rainha":
                iconResId = R.drawable.rainha_ic;
                break;

            case "raposa":
                iconResId = R.drawable.raposa_ic;
                break;

            case "mecanico":
                iconResId = R.drawable.mecanico_ic;
                break;

            case "karaoke":
                iconResId = R.drawable.karaoke_ic;
                break;

            case "recado":
                iconResId = R.drawable.recado_ic;
                break;

            case "risada":
                iconResId = R.drawable.risada_ic;
                break;

            case "roleta":
                iconResId = R.drawable.roleta_ic;
                break;

            case "roupao":
                iconResId = R.drawable.roupao_ic;
                break;

            case "rucula":
                iconResId = R.drawable.rucula_ic;
                break;

            case "algodao":
                iconResId = R.drawable.algodao_ic;
                break;

            case "sacola":
                iconResId = R.drawable.sacola_ic;
                break;

            case "salada":
                iconResId = R.drawable.salada_ic;
                break;

            case "sapato":
                iconResId = R.drawable.sapato_ic;
                break;

            case "sereia":
                iconResId = R.drawable.sereia_ic;
                break;

            case "sinuca":
                iconResId = R.drawable.sinuca_ic;
                break;

            case "sirene":
                iconResId = R.drawable.sirene_ic;
                break;

            case "amarelo":
                iconResId = R.drawable.amarelo_ic;
                break;

            case "sucuri":
                iconResId = R.drawable.sucuri_ic;
                break;

            case "tamara":
                iconResId = R.drawable.tamara_ic;
                break;

            case "tambor":
                iconResId = R.drawable.tambor_ic;
                break;

            case "tapete":
                iconResId = R.drawable.tapete_ic;
                break;

            case "xilografia":
                iconResId = R.drawable.xilografia_ic;
                break;

            case "teatro":
                iconResId = R.drawable.teatro_ic;
                break;

            case "tecido":
                iconResId = R.drawable.tecido_ic;
                break;

            case "texugo":
                iconResId = R.drawable.texugo_ic;
                break;

            case "tijolo":
                iconResId = R.drawable.tijolo_ic;
                break;

            case "toalha":
                iconResId = R.drawable.toalha_ic;
                break;

            case "toboga":
                iconResId = R.drawable.toboga_ic;
                break;

            case "tomada":
                iconResId = R.drawable.tomada_ic;
                break;

            case "tomate":
                iconResId = R.drawable.tomate_ic;
                break;

            case "trator":
                iconResId = R.drawable.trator_ic;
                break;

            case "trilho":
                iconResId = R.drawable.trilho_ic;
                break;

            case "triste":
                iconResId = R.drawable.triste_ic;
                break;

            case "trofeu":
                iconResId = R.drawable.trofeu_ic;
                break;

            case "trompa":
                iconResId = R.drawable.trompa_ic;
                break;

            case "trovao":
                iconResId = R.drawable.trovao_ic;
                break;

            case "tucano":
                iconResId = R.drawable.tucano_ic;
                break;

            case "tulipa":
                iconResId = R.drawable.tulipa_ic;
                break;

            case "filhote":
                iconResId = R.drawable.filhote_ic;
                break;

            case "dirigivel":
                iconResId = R.drawable.dirigivel_ic;
                break;

            case "umbigo":
                iconResId = R.drawable.umbigo_ic;
                break;

            case "vacina":
                iconResId = R.drawable.vacina_ic;
                break;

            case "veneno":
                iconResId = R.drawable.veneno_ic;
                break;

            case "ketchup":
                iconResId = R.drawable.ketchup_ic;
                break;

            case "violao":
                iconResId = R.drawable.violao_ic;
                break;

            case "triangulo":
                iconResId = R.drawable.triangulo_ic;
                break;

            case "padaria":
                iconResId = R.drawable.padaria_ic;
                break;

            case "padeiro":
                iconResId = R.drawable.padeiro_ic;
                break;

            case "vulcao":
                iconResId = R.drawable.vulcao_ic;
                break;

            case "palhaco":
                iconResId = R.drawable.palhaco_ic;
                break;

            case "waffle":
                iconResId = R.drawable.waffle_ic;
                break;

            case "wasabi":
                iconResId = R.drawable.wasabi_ic;
                break;

            case "passaro":
                iconResId = R.drawable.passaro_ic;
                break;

            case "webcam":
                iconResId = R.drawable.webcam_ic;
                break;

            case "xadrez":
                iconResId = R.drawable.xadrez_ic;
                break;

            case "cogumelo":
                iconResId = R.drawable.cogumelo_ic;
                break;

            case "xarope":
                iconResId = R.drawable.xarope_ic;
                break;

            case "xerife":
                iconResId = R.drawable.xerife_ic;
                break;

            case "xicara":
                iconResId = R.drawable.xicara_ic;
                break;

            case "yakult":
                iconResId = R.drawable.yakult_ic;
                break;

            case "zangao":
                iconResId = R.drawable.zangao_ic;
                break;

            case "zunido":
                iconResId = R.drawable.zunido_ic;
                break;

            case "foguete":
                iconResId = R.drawable.foguete_ic;
                break;

            case "melancia":
                iconResId = R.drawable.melancia_ic;
                break;

            case "pessego":
                iconResId = R.drawable.pessego_ic;
                break;

            case "formiga":
                iconResId = R.drawable.formiga_ic;
                break;

            case "fotografo":
                iconResId = R.drawable.fotografo_ic;
                break;

            case "tamandua":
                iconResId = R.drawable.tamandua_ic;
                break;

            case "pinguim":
                iconResId = R.drawable.pinguim_ic;
                break;

            case "vuvuzela":
                iconResId = R.drawable.vuvuzela_ic;
                break;

            case "zabumba":
                iconResId = R.drawable.zabumba_ic;
                break;

            case "yakisoba":
                iconResId = R.drawable.yakisoba_ic;
                break;

            case "furacao":
                iconResId = R.drawable.furacao_ic;
                break;

            case "holofote":
                iconResId = R.drawable.holofote_ic;
                break;

            case "azulejo":
                iconResId = R.drawable.azulejo_ic;
                break;

            case "hexagono":
                iconResId = R.drawable.hexagono_ic;
                break;

            case "pimentao":
                iconResId = R.drawable.pimentao_ic;
                break;

            case "tartaruga":
                iconResId = R.drawable.tartaruga_ic;
                break;

            case "cachecol":
                iconResId = R.drawable.cachecol_ic;
                break;

            case "cachorro":
                iconResId = R.drawable.cachorro_ic;
                break;

            case "yanomami":
                iconResId = R.drawable.yanomami_ic;
                break;

            case "ziguezague":
                iconResId = R.drawable.ziguezague_ic;
                break;

            case "marinheiro":
                iconResId = R.drawable.marinheiro_ic;
                break;

            case "policia":
                iconResId = R.drawable.policia_ic;
                break;

            case "ukulele":
                iconResId = R.drawable.ukulele_ic;
                break;

            case "baralho":
                iconResId = R.drawable.baralho_ic;
                break;

            case "bateria":
                iconResId = R.drawable.bateria_ic;
                break;

            case "universo":
                iconResId = R.drawable.universo_ic;
                break;

            case "diamante":
                iconResId = R.drawable.diamante_ic;
                break;

            case "galinha":
                iconResId = R.drawable.galinha_ic;
                break;

            case "caminhao":
                iconResId = R.drawable.caminhao_ic;
                break;

            case "zodiaco":
                iconResId = R.drawable.zodiaco_ic;
                break;

            case "jurubeba":
                iconResId = R.drawable.jurubeba_ic;
                break;

            case "biologo":
                iconResId = R.drawable.biologo_ic;
                break;

            case "biquini":
                iconResId = R.drawable.biquini_ic;
                break;

            case "jardineiro":
                iconResId = R.drawable.jardineiro_ic;
                break;

            case "microfone":
                iconResId = R.drawable.microfone_ic;
                break;

            // Joined compound key. Inputs with a space or hyphen between the parts do not match.
            case "rosaflor":
                iconResId = R.drawable.rosaflor_ic;
                break;

            case "laranja":
                iconResId = R.drawable.laranja_ic;
                break;

            case "lasanha":
                iconResId = R.drawable.lasanha_ic;
                break;

            case "clarinete":
                iconResId = R.drawable.clarinete_ic;
                break;

            case "elefante":
                iconResId = R.drawable.elefante_ic;
                break;

            case "humorista":
                iconResId = R.drawable.humorista_ic;
                break;

            // The shortest keys have two letters. An empty or whitespace-only input trims to an
            // empty string, matches no case and leaves iconResId unchanged.
            case "um":
                iconResId = R.drawable.um_ic;
                break;

            case "ema":
                iconResId = R.drawable.ema_ic;
                break;

            case "giz":
                iconResId = R.drawable.giz_ic;
                break;

            case "gnu":
                iconResId = R.drawable.gnu_ic;
                break;

            case "ima":
                iconResId = R.drawable.ima_ic;
                break;

            case "lua":
                iconResId = R.drawable.lua_ic;
                break;

            case "mao":
                iconResId = R.drawable.mao_ic;
                break;

            case "mel":
                iconResId = R.drawable.mel_ic;
                break;

            // The digit is part of the key, so the input must include it. The bare letters alone
            // match nothing here.
            case "no1":
                iconResId = R.drawable.no1_ic;
                break;

            case "ovo":
                iconResId = R.drawable.ovo_ic;
                break;

            // Same as above: the trailing digit must be present in the input for this case to
            // match.
            case "pa1":
                iconResId = R.drawable.pa1_ic;
                break;

            case "rei":
                iconResId = R.drawable.rei_ic;
                break;

            case "rio":
                iconResId = R.drawable.rio_ic;
                break;

            case "sol":
                iconResId = R.drawable.sol_ic;
                break;

            case "tio":
                iconResId = R.drawable.tio_ic;
                break;

            case "uva":
                iconResId = R.drawable.uva_ic;
                break;

            case "wok":
                iconResId = R.drawable.wok_ic;
                break;

            case "yes":
                iconResId = R.drawable.yes_ic;
                break;

            case "agua":
                iconResId = R.drawable.agua_ic;
                break;

            case "alce":
                iconResId = R.drawable.alce_ic;
                break;

            case "alho":
                iconResId = R.drawable.alho_ic;
                break;

            case "anel":
                iconResId = R.drawable.anel_ic;
                break;

            case "anjo":
                iconResId = R.drawable.anjo_ic;
                break;

            case "anta":
                iconResId = R.drawable.anta_ic;
                break;

            case "arco":
                iconResId = R.drawable.arco_ic;
                break;

            case "azul":
                iconResId = R.drawable.azul_ic;
                break;

            case "bala":
                iconResId = R.drawable.bala_ic;
                break;

            case "bebe":
                iconResId = R.drawable.bebe_ic;
                break;

            case "beca":
                iconResId = R.drawable.beca_ic;
                break;

            case "bege":
                iconResId = R.drawable.bege_ic;
                break;

            case "bela":
                iconResId = R.drawable.bela_ic;
                break;

            case "beta":
                iconResId = R.drawable.beta_ic;
                break;

            case "bife":
                iconResId = R.drawable.bife_ic;
                break;

            case "boca":
                iconResId = R.drawable.boca_ic;
                break;

            case "bola":
                iconResId = R.drawable.bola_ic;
                break;

            case "bolo":
                iconResId = R.drawable.bolo_ic;
                break;

            case "bota":
                iconResId = R.drawable.bota_ic;
                break;

            case "bule":
                iconResId = R.drawable.bule_ic;
                break;

            case "caju":
                iconResId = R.drawable.caju_ic;
                break;

            case "cama":
                iconResId = R.drawable.cama_ic;
                break;

            case "casa":
                iconResId = R.drawable.casa_ic;
                break;

            case "cipo":
                iconResId = R.drawable.cipo_ic;
                break;

            case "coco":
                iconResId = R.drawable.coco_ic;
                break;

            case "cola":
                iconResId = R.drawable.cola_ic;
                break;

            case "cone":
                iconResId = R.drawable.cone_ic;
                break;

            case "copo":
                iconResId = R.drawable.copo_ic;
                break;

            case "cubo":
                iconResId = R.drawable.cubo_ic;
                break;

            case "cuco":
                iconResId = R.drawable.cuco_ic;
                break;

            case "dado":
                iconResId = R.drawable.dado_ic;
                break;

            case "dama":
                iconResId = R.drawable.dama_ic;
                break;

            case "dedo":
                iconResId = R.drawable.dedo_ic;
                break;

            case "diva":
                iconResId = R.drawable.diva_ic;
                break;

            case "doce":
                iconResId = R.drawable.doce_ic;
                break;

            case "dois":
                iconResId = R.drawable.dois_ic;
                break;

            case "doze":
                iconResId = R.drawable.doze_ic;
                break;

            case "elfo":
                iconResId = R.drawable.elfo_ic;
                break;

            case "erva":
                iconResId = R.drawable.erva_ic;
                break;

            case "faca":
                iconResId = R.drawable.faca_ic;
                break;

            case "fada":
                iconResId = R.drawable.fada_ic;
                break;

            case "feno":
                iconResId = R.drawable.feno_ic;
                break;

            case "fera":
                iconResId = R.drawable.fera_ic;
                break;

            case "figo":
                iconResId = R.drawable.figo_ic;
                break;

            case "fita":
                iconResId = R.drawable.fita_ic;
                break;

            case "flor":
                iconResId = R.drawable.flor_ic;
                break;

            case "foca":
                iconResId = R.drawable.foca_ic;
                break;

            case "fogo":
                iconResId = R.drawable.fogo_ic;
                break;

            case "foto":
                iconResId = R.drawable.foto_ic;
                break;

            case "frio":
                iconResId = R.drawable.frio_ic;
                break;

            case "fuba":
                iconResId = R.drawable.fuba_ic;
                break;

            case "galo":
                iconResId = R.drawable.galo_ic;
                break;

            case "gato":
                iconResId = R.drawable.gato_ic;
                break;

            case "gelo":
                iconResId = R.drawable.gelo_ic;
                break;

            case "gema":
                iconResId = R.drawable.gema_ic;
                break;

            case "gibi":
                iconResId = R.drawable.gibi_ic;
                break;

            case "gola":
                iconResId = R.drawable.gola_ic;
                break;

            case "gota":
                iconResId = R.drawable.gota_ic;
                break;

            case "grao":
                iconResId = R.drawable.grao_ic;
                break;

            case "grua":
                iconResId = R.drawable.grua_ic;
                break;

            case "gude":
                iconResId = R.drawable.gude_ic;
                break;

            case "hino":
                iconResId = R.drawable.hino_ic;
                break;

            case "iate":
                iconResId = R.drawable.iate_ic;
                break;

            case "iglu":
                iconResId = R.drawable.iglu_ic;
                break;

            case "ilha":
                iconResId = R.drawable.ilha_ic;
                break;

            case "ioio":
                iconResId = R.drawable.ioio_ic;
                break;

            case "isca":
                iconResId = R.drawable.isca_ic;
                break;

            case "jato":
                iconResId = R.drawable.jato_ic;
                break;

            case "jeca":
                iconResId = R.drawable.jeca_ic;
                break;

            case "jilo":
                iconResId = R.drawable.jilo_ic;
                break;

            case "jipe":
                iconResId = R.drawable.jipe_ic;
                break;

            case "jogo":
                iconResId = R.drawable.jogo_ic;
                break;

            case "jota":
                iconResId = R.drawable.jota_ic;
                break;

            case "juba":
                iconResId = R.drawable.juba_ic;
                break;

            case "juiz":
                iconResId = R.drawable.juiz_ic;
                break;

            case "kart":
                iconResId = R.drawable.kart_ic;
                break;

            case "kibe":
                iconResId = R.drawable.kibe_ic;
                break;

            case "kiwi":
                iconResId = R.drawable.kiwi_ic;
                break;

            case "laco":
                iconResId = R.drawable.laco_ic;
                break;

            case "lago":
                iconResId = R.drawable.lago_ic;
                break;

            case "lama":
                iconResId = R.drawable.lama_ic;
                break;

            case "lata":
                iconResId = R.drawable.lata_ic;
                break;

            case "leao":
                iconResId = R.drawable.leao_ic;
                break;

            case "leve":
                iconResId = R.drawable.leve_ic;
                break;

            case "lixo":
                iconResId = R.drawable.lixo_ic;
                break;

            case "lobo":
                iconResId = R.drawable.lobo_ic;
                break;

            case "loja":
                iconResId = R.drawable.loja_ic;
                break;

            case "lula":
                iconResId = R.drawable.lula_ic;
                break;

            case "lupa":
                iconResId = R.drawable.lupa_ic;
                break;

            case "luva":
                iconResId = R.drawable.luva_ic;
                break;

            case "maca":
                iconResId = R.drawable.maca_ic;
                break;

            case "mala":
                iconResId = R.drawable.mala_ic;
                break;

            case "mapa":
                iconResId = R.drawable.mapa_ic;
                break;

            case "meia":
                iconResId = R.drawable.meia_ic;
                break;

            case "mesa":
                iconResId = R.drawable.mesa_ic;
                break;

            case "mico":
                iconResId = R.drawable.mico_ic;
                break;

            case "mina":
                iconResId = R.drawable.mina_ic;
                break;

            case "mola":
                iconResId = R.drawable.mola_ic;
                break;

            case "moto":
                iconResId = R.drawable.moto_ic;
                break;

            case "muda":
                iconResId = R.drawable.muda_ic;
                break;

            case "muro":
                iconResId = R.drawable.muro_ic;
                break;

            case "nabo":
                iconResId = R.drawable.nabo_ic;
                break;

            case "nave":
                iconResId = R.drawable.nave_ic;
                break;

            case "nemo":
                iconResId = R.drawable.nemo_ic;
                break;

            case "neta":
                iconResId = R.drawable.neta_ic;
                break;

            case "neve":
                iconResId = R.drawable.neve_ic;
                break;

            case "nove":
                iconResId = R.drawable.nove_ic;
                break;

            case "nuca":
                iconResId = R.drawable.nuca_ic;
                break;

            case "ogro":
                iconResId = R.drawable.ogro_ic;
                break;

            case "oito":
                iconResId = R.drawable.oito_ic;
                break;

            case "olho":
                iconResId = R.drawable.olho_ic;
                break;

            case "onca":
                iconResId = R.drawable.onca_ic;
                break;

            case "onda":
                iconResId = R.drawable.onda_ic;
                break;

            case "onze":
                iconResId = R.drawable.onze_ic;
                break;

            case "orca":
                iconResId = R.drawable.orca_ic;
                break;

            case "osso":
                iconResId = R.drawable.osso_ic;
                break;

            case "ouro":
                iconResId = R.drawable.ouro_ic;
                break;

            case "pato":
                iconResId = R.drawable.pato_ic;
                break;

            case "pena":
                iconResId = R.drawable.pena_ic;
                break;

            case "pera":
                iconResId = R.drawable.pera_ic;
                break;

            case "peru":
                iconResId = R.drawable.peru_ic;
                break;

            case "peso":
                iconResId = R.drawable.peso_ic;
                break;

            case "piao":
                iconResId = R.drawable.piao_ic;
                break;

            case "pipa":
                iconResId = R.drawable.pipa_ic;
                break;

            case "pneu":
                iconResId = R.drawable.pneu_ic;
                break;

            case "poco":
                iconResId = R.drawable.poco_ic;
                break;

            case "pote":
                iconResId = R.drawable.pote_ic;
                break;

            case "pulo":
                iconResId = R.drawable.pulo_ic;
                break;

            case "puma":
                iconResId = R.drawable.puma_ic;
                break;

            case "raiz":
                iconResId = R.drawable.raiz_ic;
                break;

            case "rato":
                iconResId = R.drawable.rato_ic;
                break;

            case "rede":
                iconResId = R.drawable.rede_ic;
                break;

            case "remo":
                iconResId = R.drawable.remo_ic;
                break;

            case "rico":
                iconResId = R.drawable.rico_ic;
                break;

            case "robo":
                iconResId = R.drawable.robo_ic;
                break;

            // Pairs with "rodo" below. They differ in the final letter only and map to different
            // drawables.
            case "roda":
                iconResId = R.drawable.roda_ic;
                break;

            case "rodo":
                iconResId = R.drawable.rodo_ic;
                break;

            case "rolo":
                iconResId = R.drawable.rolo_ic;
                break;

            case "roma":
                iconResId = R.drawable.roma_ic;
                break;

            case "roxo":
                iconResId = R.drawable.roxo_ic;
                break;

            case "rubi":
                iconResId = R.drawable.rubi_ic;
                break;

            case "sapo":
                iconResId = R.drawable.sapo_ic;
                break;

            case "seis":
                iconResId = R.drawable.seis_ic;
                break;

            // Pairs with "selo" below. Exact equality is what separates them.
            case "sela":
                iconResId = R.drawable.sela_ic;
                break;

            case "selo":
                iconResId = R.drawable.selo_ic;
                break;

            case "seta":
                iconResId = R.drawable.seta_ic;
                break;

            case "sete":
                iconResId = R.drawable.sete_ic;
                break;

            case "sino":
                iconResId = R.drawable.sino_ic;
                break;

            case "siri":
                iconResId = R.drawable.siri_ic;
                break;

            case "sofa":
                iconResId = R.drawable.sofa_ic;
                break;

            case "sopa":
                iconResId = R.drawable.sopa_ic;
                break;

            case "soro":
                iconResId = R.drawable.soro_ic;
                break;

            case "suco":
                iconResId = R.drawable.suco_ic;
                break;

            case "sujo":
                iconResId = R.drawable.sujo_ic;
                break;

            case "sumo":
                iconResId = R.drawable.sumo_ic;
                break;

            // Pairs with "taco" below. They differ in the final letter only.
            case "taca":
                iconResId = R.drawable.taca_ic;
                break;

            case "taco":
                iconResId = R.drawable.taco_ic;
                break;

            case "tatu":
                iconResId = R.drawable.tatu_ic;
                break;

            case "taxi":
                iconResId = R.drawable.taxi_ic;
                break;

            case "tela":
                iconResId = R.drawable.tela_ic;
                break;

            case "time":
                iconResId = R.drawable.time_ic;
                break;

            // Pairs with "toco" below. They differ in the final letter only.
            case "toca":
                iconResId = R.drawable.toca_ic;
                break;

            case "toco":
                iconResId = R.drawable.toco_ic;
                break;

            case "trem":
                iconResId = R.drawable.trem_ic;
                break;

            case "tres":
                iconResId = R.drawable.tres_ic;
                break;

            case "tuba":
                iconResId = R.drawable.tuba_ic;
                break;

            case "umbu":
                iconResId = R.drawable.umbu_ic;
                break;

            case "unha":
                iconResId = R.drawable.unha_ic;
                break;

            case "urso":
                iconResId = R.drawable.urso_ic;
                break;

            case "vaca":
                iconResId = R.drawable.vaca_ic;
                break;

            case "vaso":
                iconResId = R.drawable.vaso_ic;
                break;

            case "vela":
                iconResId = R.drawable.vela_ic;
                break;

            case "voar":
                iconResId = R.drawable.voar_ic;
                break;

            case "voto":
                iconResId = R.drawable.voto_ic;
                break;

            case "vovo":
                iconResId = R.drawable.vovo_ic;
                break;

            case "wifi":
                iconResId = R.drawable.wifi_ic;
                break;

            case "xale":
                iconResId = R.drawable.xale_ic;
                break;

            case "xixi":
                iconResId = R.drawable.xixi_ic;
                break;

            case "xodo":
                iconResId = R.drawable.xodo_ic;
                break;

            case "xuxa":
                iconResId = R.drawable.xuxa_ic;
                break;

            case "yeti":
                iconResId = R.drawable.yeti_ic;
                break;

            case "yoga":
                iconResId = R.drawable.yoga_ic;
                break;

            case "zero":
                iconResId = R.drawable.zero_ic;
                break;

            case "pedreiro":
                iconResId = R.drawable.pedreiro_ic;
                break;

            case "bolinho":
                iconResId = R.drawable.bolinho_ic;
                break;

            case "botijao":
                iconResId = R.drawable.botijao_ic;
                break;

            case "aguia":
                iconResId = R.drawable.aguia_ic;
                break;

            case "amora":
                iconResId = R.drawable.amora_ic;
                break;

            case "apito":
                iconResId = R.drawable.apito_ic;
                break;

            case "areia":
                iconResId = R.drawable.areia_ic;
                break;

            case "arroz":
                iconResId = R.drawable.arroz_ic;
                break;

            case "aviao":
                iconResId = R.drawable.aviao_ic;
                break;

            case "bafao":
                iconResId = R.drawable.bafao_ic;
                break;

            case "balao":
                iconResId = R.drawable.balao_ic;
                break;

            case "banjo":
                iconResId = R.drawable.banjo_ic;
                break;

            case "barco":
                iconResId = R.drawable.barco_ic;
                break;

            case "batom":
                iconResId = R.drawable.batom_ic;
                break;

            case "blusa":
                iconResId = R.drawable.blusa_ic;
                break;

            case "bolsa":
                iconResId = R.drawable.bolsa_ic;
                break;

            case "botao":
                iconResId = R.drawable.botao_ic;
                break;

            case "buque":
                iconResId = R.drawable.buque_ic;
                break;

            case "burro":
                iconResId = R.drawable.burro_ic;
                break;

            case "cabra":
                iconResId = R.drawable.cabra_ic;
                break;

            case "carro":
                iconResId = R.drawable.carro_ic;
                break;

            case "chave":
                iconResId = R.drawable.chave_ic;
                break;

            case "chule":
                iconResId = R.drawable.chule_ic;
                break;

            case "chuva":
                iconResId = R.drawable.chuva_ic;
                break;

            case "cinco":
                iconResId = R.drawable.cinco_ic;
                break;

            case "cinto":
                iconResId = R.drawable.cinto_ic;
                break;

            case "cinza":
                iconResId = R.drawable.cinza_ic;
                break;

            case "clipe":
                iconResId = R.drawable.clipe_ic;
                break;

            case "cobra":
                iconResId = R.drawable.cobra_ic;
                break;

            case "cofre":
                iconResId = R.drawable.cofre_ic;
                break;

            case "coroa":
                iconResId = R.drawable.coroa_ic;
                break;

            case "corvo":
                iconResId = R.drawable.corvo_ic;
                break;

            case "cravo":
                iconResId = R.drawable.cravo_ic;
                break;

            case "cueca":
                iconResId = R.drawable.cueca_ic;
                break;

            case "dente":
                iconResId = R.drawable.dente_ic;
                break;

            case "disco":
                iconResId = R.drawable.disco_ic;
                break;

            case "drone":
                iconResId = R.drawable.drone_ic;
                break;

            case "ducha":
                iconResId = R.drawable.ducha_ic;
                break;

            case "farao":
                iconResId = R.drawable.farao_ic;
                break;

            case "farol":
                iconResId = R.drawable.farol_ic;
                break;

            case "feliz":
                iconResId = R.drawable.feliz_ic;
                break;

            case "festa":
                iconResId = R.drawable.festa_ic;
                break;

            case "fogao":
                iconResId = R.drawable.fogao_ic;
                break;

            case "folha":
                iconResId = R.drawable.folha_ic;
                break;

            case "forte":
                iconResId = R.drawable.forte_ic;
                break;

            case "fraco":
                iconResId = R.drawable.fraco_ic;
                break;

            case "frevo":
                iconResId = R.drawable.frevo_ic;
                break;

            case "funil":
                iconResId = R.drawable.funil_ic;
                break;

            case "furao":
                iconResId = R.drawable.furao_ic;
                break;

            case "fusca":
                iconResId = R.drawable.fusca_ic;
                break;

            case "gaita":
                iconResId = R.drawable.gaita_ic;
                break;

            case "gamao":
                iconResId = R.drawable.gamao_ic;
                break;

            case "gamba":
                iconResId = R.drawable.gamba_ic;
                break;

            case "ganso":
                iconResId = R.drawable.ganso_ic;
                break;

            case "garfo":
                iconResId = R.drawable.garfo_ic;
                break;

            case "genio":
                iconResId = R.drawable.genio_ic;
                break;

            case "gibao":
                iconResId = R.drawable.gibao_ic;
                break;

            case "gongo":
                iconResId = R.drawable.gongo_ic;
                break;

            case "grilo":
                iconResId = R.drawable.grilo_ic;
                break;

            case "gruta":
                iconResId = R.drawable.gruta_ic;
                break;

            case "guizo":
                iconResId = R.drawable.guizo_ic;
                break;

            case "harpa":
                iconResId = R.drawable.harpa_ic;
                break;

            case "hiena":
                iconResId = R.drawable.hiena_ic;
                break;

            case "homem":
                iconResId = R.drawable.homem_ic;
                break;

            case "hotel":
                iconResId = R.drawable.hotel_ic;
                break;

            case "indio":
                iconResId = R.drawable.indio_ic;
                break;

            case "berinjela":
                iconResId = R.drawable.berinjela_ic;
                break;

            case "irmao":
                iconResId = R.drawable.irmao_ic;
                break;

            case "jarra":
                iconResId = R.drawable.jarra_ic;
                break;

            case "jaula":
                iconResId = R.drawable.jaula_ic;
                break;

            case "koala":
                iconResId = R.drawable.koala_ic;
                break;

            case "kombi":
                iconResId = R.drawable.kombi_ic;
                break;

            case "lapis":
                iconResId = R.drawable.lapis_ic;
                break;

            case "leite":
                iconResId = R.drawable.leite_ic;
                break;

            case "leque":
                iconResId = R.drawable.leque_ic;
                break;

            case "lhama":
                iconResId = R.drawable.lhama_ic;
                break;

            case "limao":
                iconResId = R.drawable.limao_ic;
                break;

            case "linha":
                iconResId = R.drawable.linha_ic;
                break;

            case "lirio":
                iconResId = R.drawable.lirio_ic;
                break;

            case "livro":
                iconResId = R.drawable.livro_ic;
                break;

            case "lixao":
                iconResId = R.drawable.lixao_ic;
                break;

            case "macio":
                iconResId = R.drawable.macio_ic;
                break;

            case "magro":
                iconResId = R.drawable.magro_ic;
                break;

            case "mamae":
                iconResId = R.drawable.mamae_ic;
                break;

            case "mamao":
                iconResId = R.drawable.mamao_ic;
                break;

            case "manga":
                iconResId = R.drawable.manga_ic;
                break;

            case "melao":
                iconResId = R.drawable.melao_ic;
                break;

            case "milho":
                iconResId = R.drawable.milho_ic;
                break;

            case "moeda":
                iconResId = R.drawable.moeda_ic;
                break;

            case "morsa":
                iconResId = R.drawable.morsa_ic;
                break;

            case "mosca":
                iconResId = R.drawable.mosca_ic;
                break;

            case "mumia":
                iconResId = R.drawable.mumia_ic;
                break;

            case "nariz":
                iconResId = R.drawable.nariz_ic;
                break;

            case "navio":
                iconResId = R.drawable.navio_ic;
                break;

            case "nicho":
                iconResId = R.drawable.nicho_ic;
                break;

            case "ninho":
                iconResId = R.drawable.ninho_ic;
                break;

            case "noite":
                iconResId = R.drawable.noite_ic;
                break;

            case "nuvem":
                iconResId = R.drawable.nuvem_ic;
                break;

            case "ombro":
                iconResId = R.drawable.ombro_ic;
                break;

            case "ostra":
                iconResId = R.drawable.ostra_ic;
                break;

            case "graviola":
                iconResId = R.drawable.graviola_ic;
                break;

            case "padre":
                iconResId = R.drawable.padre_ic;
                break;

            case "panda":
                iconResId = R.drawable.panda_ic;
                break;

            case "pavao":
                iconResId = R.drawable.pavao_ic;
                break;

            case "peixe":
                iconResId = R.drawable.peixe_ic;
                break;

            case "piano":
                iconResId = R.drawable.piano_ic;
                break;

            case "pilha":
                iconResId = R.drawable.pilha_ic;
                break;

            case "pombo":
                iconResId = R.drawable.pombo_ic;
                break;

            case "porco":
                iconResId = R.drawable.porco_ic;
                break;

            // Singular of "pratos" above. The two are separate keys, with no fallback from one to
            // the other.
            case "prato":
                iconResId = R.drawable.prato_ic;
                break;

            case "prego":
                iconResId = R.drawable.prego_ic;
                break;

            case "preto":
                iconResId = R.drawable.preto_ic;
                break;

            case "quati":
                iconResId = R.drawable.quati_ic;
                break;

            case "quena":
                iconResId = R.drawable.quena_ic;
                break;

            case "quepe":
                iconResId = R.drawable.quepe_ic;
                break;

            case "quipa":
                iconResId = R.drawable.quipa_ic;
                break;

            case "quoll":
                iconResId = R.drawable.quoll_ic;
                break;

            case "quota":
                iconResId = R.drawable.quota_ic;
                break;

            // Joined form. A hyphenated input such as "raio-x" does not match.
            case "raiox":
                iconResId = R.drawable.raiox_ic;
                break;

            case "regua":
                iconResId = R.drawable.regua_ic;
                break;

            case "ruela":
                iconResId = R.drawable.ruela_ic;
                break;

            case "sabao":
                iconResId = R.drawable.sabao_ic;
                break;

            case "skate":
                iconResId = R.drawable.skate_ic;
                break;

            case "tigre":
                iconResId = R.drawable.tigre_ic;
                break;

            case "timao":
                iconResId = R.drawable.timao_ic;
                break;

            case "tocha":
                iconResId = R.drawable.tocha_ic;
                break;

            case "torta":
                iconResId = R.drawable.torta_ic;
                break;

            case "touro":
                iconResId = R.drawable.touro_ic;
                break;

            case "treno":
                iconResId = R.drawable.treno_ic;
                break;

            case "trevo":
                iconResId = R.drawable.trevo_ic;
                break;

            case "trono":
                iconResId = R.drawable.trono_ic;
                break;

            case "urubu":
                iconResId = R.drawable.urubu_ic;
                break;

            case "vagao":
                iconResId = R.drawable.vagao_ic;
                break;

            case "veado":
                iconResId = R.drawable.veado_ic;
                break;

            case "velho":
                iconResId = R.drawable.velho_ic;
                break;

            case "verao":
                iconResId = R.drawable.verao_ic;
                break;

            case "verde":
                iconResId = R.drawable.verde_ic;
                break;

            case "vidro":
                iconResId = R.drawable.vidro_ic;
                break;

            case "vilao":
                iconResId = R.drawable.vilao_ic;
                break;

            case "wafer":
                iconResId = R.drawable.wafer_ic;
                break;

            case "woody":
                iconResId = R.drawable.woody_ic;
                break;

            case "xexeu":
                iconResId = R.drawable.xexeu_ic;
                break;

            case "zebra":
                iconResId = R.drawable.zebra_ic;
                break;

            case "ziper":
                iconResId = R.drawable.ziper_ic;
                break;

            case "zumbi":
                iconResId = R.drawable.zumbi_ic;
                break;

            case "impressora":
                iconResId = R.drawable.impressora_ic;
                break;

            case "espinafre":
                iconResId = R.drawable.espinafre_ic;
                break;

            case "dinamite":
                iconResId = R.drawable.dinamite_ic;
                break;

            case "borboleta":
                iconResId = R.drawable.borboleta_ic;
                break;

            case "maracuja":
                iconResId = R.drawable.maracuja_ic;
                break;

            case "pelicano":
                iconResId = R.drawable.pelicano_ic;
                break;

            case "granizo":
                iconResId = R.drawable.granizo_ic;
                break;

            case "gravata":
                iconResId = R.drawable.gravata_ic;
                break;

            case "gravura":
                iconResId = R.drawable.gravura_ic;
                break;

            case "submarino":
                iconResId = R.drawable.submarino_ic;
                break;

            case "veiculo":
                iconResId = R.drawable.veiculo_ic;
                break;

            case "vestido":
                iconResId = R.drawable.vestido_ic;
                break;

            case "losango":
                iconResId = R.drawable.losango_ic;
                break;

            case "loteria":
                iconResId = R.drawable.loteria_ic;
                break;

            case "brocolis":
                iconResId = R.drawable.brocolis_ic;
                break;

            case "wolverine":
                iconResId = R.drawable.wolverine_ic;
                break;

            case "silencio":
                iconResId = R.drawable.silencio_ic;
                break;

            case "viatura":
                iconResId = R.drawable.viatura_ic;
                break;

            case "pescador":
                iconResId = R.drawable.pescador_ic;
                break;

            case "violeta":
                iconResId = R.drawable.violeta_ic;
                break;

            case "violino":
                iconResId = R.drawable.violino_ic;
                break;

            case "vitoria":
                iconResId = R.drawable.vitoria_ic;
                break;

            case "refrigerante":
                iconResId = R.drawable.refrigerante_ic;
                break;

            case "zeladora":
                iconResId = R.drawable.zeladora_ic;
                break;

            case "cadeado":
                iconResId = R.drawable.cadeado_ic;
                break;

            case "cadeira":
                iconResId = R.drawable.cadeira_ic;
                break;

            case "camarao":
                iconResId = R.drawable.camarao_ic;
                break;

            case "canguru":
                iconResId = R.drawable.canguru_ic;
                break;

            case "capitao":
                iconResId = R.drawable.capitao_ic;
                break;

            case "caracol":
                iconResId = R.drawable.caracol_ic;
                break;

            case "carroca":
                iconResId = R.drawable.carroca_ic;
                break;

            case "curativo":
                iconResId = R.drawable.curativo_ic;
                break;

            case "enfermeira":
                iconResId = R.drawable.enfermeira_ic;
                break;

            case "xilofone":
                iconResId = R.drawable.xilofone_ic;
                break;

            case "biblioteca":
                iconResId = R.drawable.biblioteca_ic;
                break;

            case "quimica":
                iconResId = R.drawable.quimica_ic;
                break;

            case "celular":
                iconResId = R.drawable.celular_ic;
                break;

            case "cenoura":
                iconResId = R.drawable.cenoura_ic;
                break;

            case "cerebro":
                iconResId = R.drawable.cerebro_ic;
                break;

            case "chocolate":
                iconResId = R.drawable.chocolate_ic;
                break;

            case "chamine":
                iconResId = R.drawable.chamine_ic;
                break;

            case "chinelo":
                iconResId = R.drawable.chinelo_ic;
                break;

            case "chupeta":
                iconResId = R.drawable.chupeta_ic;
                break;

            case "cigarra":
                iconResId = R.drawable.cigarra_ic;
                break;

            case "circulo":
                iconResId = R.drawable.circulo_ic;
                break;

            case "televisao":
                iconResId = R.drawable.televisao_ic;
                break;

            case "heroina":
                iconResId = R.drawable.heroina_ic;
                break;

            case "macacao":
                iconResId = R.drawable.macacao_ic;
                break;

            case "maracas":
                iconResId = R.drawable.maracas_ic;
                break;

            case "libelula":
                iconResId = R.drawable.libelula_ic;
                break;

            case "costureira":
                iconResId = R.drawable.costureira_ic;
                break;

            case "dentista":
                iconResId = R.drawable.dentista_ic;
                break;

            case "hipopotamo":
                iconResId = R.drawable.hipopotamo_ic;
                break;

            case "colmeia":
                iconResId = R.drawable.colmeia_ic;
                break;

            case "coracao":
                iconResId = R.drawable.coracao_ic;
                break;

            case "raquete":
                iconResId = R.drawable.raquete_ic;
                break;

            case "escavadeira":
                iconResId = R.drawable.escavadeira_ic;
                break;

            case "programador":
                iconResId = R.drawable.programador_ic;
                break;

            case "crianca":
                iconResId = R.drawable.crianca_ic;
                break;

            case "detetive":
                iconResId = R.drawable.detetive_ic;
                break;

            case "helicoptero":
                iconResId = R.drawable.helicoptero_ic;
                break;

            case "pandeiro":
                iconResId = R.drawable.pandeiro_ic;
                break;

            case "minhoca":
                iconResId = R.drawable.minhoca_ic;
                break;

            case "mirtilo":
                iconResId = R.drawable.mirtilo_ic;
                break;

            case "rebanho":
                iconResId = R.drawable.rebanho_ic;
                break;

            case "biscoito":
                iconResId = R.drawable.biscoito_ic;
                break;

            case "relogio":
                iconResId = R.drawable.relogio_ic;
                break;

            case "repolho":
                iconResId = R.drawable.repolho_ic;
                break;

            case "garconete":
                iconResId = R.drawable.garconete_ic;
                break;

            case "papagaio":
                iconResId = R.drawable.papagaio_ic;
                break;

            case "zagueiro":
                iconResId = R.drawable.zagueiro_ic;
                break;

            // Joined compound key. An input with a space or hyphen between the parts falls to
            // default.
            case "araraazul":
                iconResId = R.drawable.araraazul_ic;
                break;

            case "azeitona":
                iconResId = R.drawable.azeitona_ic;
                break;

            case "limonada":
                iconResId = R.drawable.limonada_ic;
                break;

            case "limusine":
                iconResId = R.drawable.limusine_ic;
                break;

            case "girassol":
                iconResId = R.drawable.girassol_ic;
                break;

            case "website":
                iconResId = R.drawable.website_ic;
                break;

            case "mochila":
                iconResId = R.drawable.mochila_ic;
                break;

            case "molhado":
                iconResId = R.drawable.molhado_ic;
                break;

            case "patinete":
                iconResId = R.drawable.patinete_ic;
                break;

            case "morango":
                iconResId = R.drawable.morango_ic;
                break;

            case "morcego":
                iconResId = R.drawable.morcego_ic;
                break;

            case "octagono":
                iconResId = R.drawable.octagono_ic;
                break;

            case "trapezio":
                iconResId = R.drawable.trapezio_ic;
                break;

            // Joined compound key. The separated spelling is not recognised.
            case "estrelamar":
                iconResId = R.drawable.estrelamar_ic;
                break;

            // Joined compound key. "guarda-chuva" with its hyphen does not match.
            case "guardachuva":
                iconResId = R.drawable.guardachuva_ic;
                break;

            case "geometria":
                iconResId = R.drawable.geometria_ic;
                break;

            case "triciclo":
                iconResId = R.drawable.triciclo_ic;
                break;

            case "desenho":
                iconResId = R.drawable.desenho_ic;
                break;

            case "deserto":
                iconResId = R.drawable.deserto_ic;
                break;

            case "vitamina":
                iconResId = R.drawable.vitamina_ic;
                break;

            case "pentagono":
                iconResId = R.drawable.pentagono_ic;
                break;

            case "ambulancia":
                iconResId = R.drawable.ambulancia_ic;
                break;

            case "flamingo":
                iconResId = R.drawable.flamingo_ic;
                break;

            case "zoologico":
                iconResId = R.drawable.zoologico_ic;
                break;

            case "trombone":
                iconResId = R.drawable.trombone_ic;
                break;

            case "trompete":
                iconResId = R.drawable.trompete_ic;
                break;

            case "natacao":
                iconResId = R.drawable.natacao_ic;
                break;

            case "quadriciclo":
                iconResId = R.drawable.quadriciclo_ic;
                break;

            case "rinoceronte":
                iconResId = R.drawable.rinoceronte_ic;
                break;

            case "gelatina":
                iconResId = R.drawable.gelatina_ic;
                break;

            case "chocalho":
                iconResId = R.drawable.chocalho_ic;
                break;

            case "avestruz":
                iconResId = R.drawable.avestruz_ic;
                break;

            // Joined compound key. The hyphenated spelling falls to default.
            case "aguaviva":
                iconResId = R.drawable.aguaviva_ic;
                break;

            case "bombeiro":
                iconResId = R.drawable.bombeiro_ic;
                break;

            case "esfregao":
                iconResId = R.drawable.esfregao_ic;
                break;

            case "veterinaria":
                iconResId = R.drawable.veterinaria_ic;
                break;

            case "leopardo":
                iconResId = R.drawable.leopardo_ic;
                break;

            case "vegetais":
                iconResId = R.drawable.vegetais_ic;
                break;

            case "golfinho":
                iconResId = R.drawable.golfinho_ic;
                break;

            case "natureza":
                iconResId = R.drawable.natureza_ic;
                break;

            case "borracha":
                iconResId = R.drawable.borracha_ic;
                break;

            case "siriema":
                iconResId = R.drawable.siriema_ic;
                break;

            // Unmatched input ends here without touching iconResId, so the field keeps the icon
            // from the previous successful match, or 0 if none has matched yet.
            default:
                break;
        }
    }


}
