package com.ixdaro.lerecontar.m_animais;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import com.ixdaro.lerecontar.R;
import java.util.Random;

/**
 * This screen shows four image slots, each filled with a photo of an animal chosen for the current
 * round.
 */
public class  animais_jg_ligarfotos_es extends Activity {
    /**
     * This method fills the four image slots for a round. It makes four picks, runs the round
     * setup, chooses one photo per slot by animal name, and only then sets the four views. Views
     * change only at the end, so a failing switch leaves the previous images in place.
     */
    public void showRandomPictures() {
        pickOption();
        // pickOption leaves its result in pickedAnimal, and the next call overwrites it. Each copy
        // must therefore come directly after its own call. Moving the copies after later calls
        // would give several slots the same, last pick.
        firstAnimal = pickedAnimal;
        pickOption();
        pictureLabel2 = pickedAnimal;
        pickOption();
        pictureLabel3 = pickedAnimal;
        pickOption();
        fourthAnimal = pickedAnimal;

        // These two calls run only after all four picks are stored in firstAnimal, pictureLabel2,
        // pictureLabel3 and fourthAnimal, and before any image is chosen. The slot images always
        // follow whatever letter1 to letter4 hold once these calls return.
        prepareRound();
        startRound();

        // Each slot shows one of the two photos (ft3 or ft4) of its animal, picked at random.
        int resourceVariant = colorRandom.nextInt((2 - 1) + 1) + 1;

        // This switch reads letter1, not firstAnimal. None of letter1 to letter4 is assigned in
        // this method, so they must hold animal names by the time prepareRound and startRound
        // return. A null value makes the String switch throw NullPointerException instead of
        // reaching default.
        switch (letter1) {
            case "abelha":
                // resourceVariant is nextInt((2 - 1) + 1) + 1, which is nextInt(2) + 1. nextInt(2)
                // yields 0 or 1 with even odds, so the result is 1 or 2. A 1 selects the ft3
                // drawable and a 2 selects ft4, and no other value can occur. The same holds for
                // resourceVariant2 to resourceVariant4.
                level = resourceVariant == 1 ? R.drawable.abelha_ft3 : R.drawable.abelha_ft4;
                break;
            case "pinguim":
                level = resourceVariant == 1 ? R.drawable.pinguim_ft3 : R.drawable.pinguim_ft4;
                break;
            case "galinha":
                level = resourceVariant == 1 ? R.drawable.galinha_ft3 : R.drawable.galinha_ft4;
                break;
            case "cachorro":
                level = resourceVariant == 1 ? R.drawable.cachorro_ft3 : R.drawable.cachorro_ft4;
                break;
            case "baiacu":
                level = resourceVariant == 1 ? R.drawable.baiacu_ft3 : R.drawable.baiacu_ft4;
                break;
            case "camelo":
                level = resourceVariant == 1 ? R.drawable.camelo_ft3 : R.drawable.camelo_ft4;
                break;
            case "cavalo":
                level = resourceVariant == 1 ? R.drawable.cavalo_ft3 : R.drawable.cavalo_ft4;
                break;
            case "coruja":
                level = resourceVariant == 1 ? R.drawable.coruja_ft3 : R.drawable.coruja_ft4;
                break;
            case "elefante":
                level = resourceVariant == 1 ? R.drawable.elefante_ft3 : R.drawable.elefante_ft4;
                break;
            case "falcao":
                level = resourceVariant == 1 ? R.drawable.falcao_ft3 : R.drawable.falcao_ft4;
                break;
            case "girafa":
                level = resourceVariant == 1 ? R.drawable.girafa_ft3 : R.drawable.girafa_ft4;
                break;
            case "gorila":
                level = resourceVariant == 1 ? R.drawable.gorila_ft3 : R.drawable.gorila_ft4;
                break;
            case "jacare":
                level = resourceVariant == 1 ? R.drawable.jacare_ft3 : R.drawable.jacare_ft4;
                break;
            case "jaguar":
                level = resourceVariant == 1 ? R.drawable.jaguar_ft3 : R.drawable.jaguar_ft4;
                break;
            case "javali":
                level = resourceVariant == 1 ? R.drawable.javali_ft3 : R.drawable.javali_ft4;
                break;
            case "macaco":
                level = resourceVariant == 1 ? R.drawable.macaco_ft3 : R.drawable.macaco_ft4;
                break;
            case "ovelha":
                level = resourceVariant == 1 ? R.drawable.ovelha_ft3 : R.drawable.ovelha_ft4;
                break;
            case "papagaio":
                level = resourceVariant == 1 ? R.drawable.papagaio_ft3 : R.drawable.papagaio_ft4;
                break;
            case "tamandua":
                level = resourceVariant == 1 ? R.drawable.tamandua_ft3 : R.drawable.tamandua_ft4;
                break;
            case "tucano":
                level = resourceVariant == 1 ? R.drawable.tucano_ft3 : R.drawable.tucano_ft4;
                break;
            case "aguia":
                level = resourceVariant == 1 ? R.drawable.aguia_ft3 : R.drawable.aguia_ft4;
                break;
            case "burro":
                level = resourceVariant == 1 ? R.drawable.burro_ft3 : R.drawable.burro_ft4;
                break;
            case "cabra":
                level = resourceVariant == 1 ? R.drawable.cabra_ft3 : R.drawable.cabra_ft4;
                break;
            case "cobra":
                level = resourceVariant == 1 ? R.drawable.cobra_ft3 : R.drawable.cobra_ft4;
                break;
            case "corvo":
                level = resourceVariant == 1 ? R.drawable.corvo_ft3 : R.drawable.corvo_ft4;
                break;
            case "cuco":
                level = resourceVariant == 1 ? R.drawable.cuco_ft3 : R.drawable.cuco_ft4;
                break;
            case "furao":
                level = resourceVariant == 1 ? R.drawable.furao_ft3 : R.drawable.furao_ft4;
                break;
            case "foca":
                level = resourceVariant == 1 ? R.drawable.foca_ft3 : R.drawable.foca_ft4;
                break;
            case "galo":
                level = resourceVariant == 1 ? R.drawable.galo_ft3 : R.drawable.galo_ft4;
                break;
            case "ganso":
                level = resourceVariant == 1 ? R.drawable.ganso_ft3 : R.drawable.ganso_ft4;
                break;
            case "gato":
                level = resourceVariant == 1 ? R.drawable.gato_ft3 : R.drawable.gato_ft4;
                break;
            case "grilo":
                level = resourceVariant == 1 ? R.drawable.grilo_ft3 : R.drawable.grilo_ft4;
                break;
            case "grua":
                level = resourceVariant == 1 ? R.drawable.grua_ft3 : R.drawable.grua_ft4;
                break;
            case "hiena":
                level = resourceVariant == 1 ? R.drawable.hiena_ft3 : R.drawable.hiena_ft4;
                break;
            case "koala":
                level = resourceVariant == 1 ? R.drawable.koala_ft3 : R.drawable.koala_ft4;
                break;
            case "leao":
                level = resourceVariant == 1 ? R.drawable.leao_ft3 : R.drawable.leao_ft4;
                break;
            case "lobo":
                level = resourceVariant == 1 ? R.drawable.lobo_ft3 : R.drawable.lobo_ft4;
                break;
            case "mosca":
                level = resourceVariant == 1 ? R.drawable.mosca_ft3 : R.drawable.mosca_ft4;
                break;
            case "onca":
                level = resourceVariant == 1 ? R.drawable.onca_ft3 : R.drawable.onca_ft4;
                break;
            case "orca":
                level = resourceVariant == 1 ? R.drawable.orca_ft3 : R.drawable.orca_ft4;
                break;
            case "pato":
                level = resourceVariant == 1 ? R.drawable.pato_ft3 : R.drawable.pato_ft4;
                break;
            case "pavao":
                level = resourceVariant == 1 ? R.drawable.pavao_ft3 : R.drawable.pavao_ft4;
                break;
            case "pombo":
                level = resourceVariant == 1 ? R.drawable.pombo_ft3 : R.drawable.pombo_ft4;
                break;
            case "peru":
                level = resourceVariant == 1 ? R.drawable.peru_ft3 : R.drawable.peru_ft4;
                break;
            case "porco":
                level = resourceVariant == 1 ? R.drawable.porco_ft3 : R.drawable.porco_ft4;
                break;
            case "rato":
                level = resourceVariant == 1 ? R.drawable.rato_ft3 : R.drawable.rato_ft4;
                break;
            case "sapo":
                level = resourceVariant == 1 ? R.drawable.sapo_ft3 : R.drawable.sapo_ft4;
                break;
            case "tigre":
                level = resourceVariant == 1 ? R.drawable.tigre_ft3 : R.drawable.tigre_ft4;
                break;
            case "urso":
                level = resourceVariant == 1 ? R.drawable.urso_ft3 : R.drawable.urso_ft4;
                break;
            case "vaca":
                level = resourceVariant == 1 ? R.drawable.vaca_ft3 : R.drawable.vaca_ft4;
                break;
            case "veado":
                level = resourceVariant == 1 ? R.drawable.veado_ft3 : R.drawable.veado_ft4;
                break;
            case "zebra":
                level = resourceVariant == 1 ? R.drawable.zebra_ft3 : R.drawable.zebra_ft4;
                break;
            case "cigarra":
                level = resourceVariant == 1 ? R.drawable.cigarra_ft3 : R.drawable.cigarra_ft4;
                break;
            case "hipopotamo":
                level = resourceVariant == 1 ? R.drawable.hipopotamo_ft3 : R.drawable.hipopotamo_ft4;
                break;
            case "porquinho":
                level = resourceVariant == 1 ? R.drawable.porquinho_ft3 : R.drawable.porquinho_ft4;
                break;
            case "morcego":
                level = resourceVariant == 1 ? R.drawable.morcego_ft3 : R.drawable.morcego_ft4;
                break;
            case "flamingo":
                level = resourceVariant == 1 ? R.drawable.flamingo_ft3 : R.drawable.flamingo_ft4;
                break;
            case "rinoceronte":
                level = resourceVariant == 1 ? R.drawable.rinoceronte_ft3 : R.drawable.rinoceronte_ft4;
                break;
            case "leopardo":
                level = resourceVariant == 1 ? R.drawable.leopardo_ft3 : R.drawable.leopardo_ft4;
                break;
            case "golfinho":
                level = resourceVariant == 1 ? R.drawable.golfinho_ft3 : R.drawable.golfinho_ft4;
                break;
            // Any name not listed here lands in default, including one that differs only in case
            // or spelling, since String switch matching is exact. It gets the single gorila
            // drawable and ignores the rolled variant. That image is not the gorila_ft3 or
            // gorila_ft4 that the "gorila" case itself uses.
            default:
                level = R.drawable.gorila;
        }

        // Each slot rolls its own variant. Two slots given the same name may therefore show the
        // same photo or different ones, since the rolls are independent.
        int resourceVariant2 = colorRandom.nextInt((2 - 1) + 1) + 1;

        // This is the same table as the letter1 switch, but it writes hitCount from letter2 and
        // resourceVariant2. All four switches must list the same names. An animal added to only
        // some of them shows the gorila fallback in the other slots.
        switch (letter2) {
            case "abelha":
                hitCount = resourceVariant2 == 1 ? R.drawable.abelha_ft3 : R.drawable.abelha_ft4;
                break;
            case "pinguim":
                hitCount = resourceVariant2 == 1 ? R.drawable.pinguim_ft3 : R.drawable.pinguim_ft4;
                break;
            case "galinha":
                hitCount = resourceVariant2 == 1 ? R.drawable.galinha_ft3 : R.drawable.galinha_ft4;
                break;
            case "cachorro":
                hitCount = resourceVariant2 == 1 ? R.drawable.cachorro_ft3 : R.drawable.cachorro_ft4;
                break;
            case "baiacu":
                hitCount = resourceVariant2 == 1 ? R.drawable.baiacu_ft3 : R.drawable.baiacu_ft4;
                break;
            case "camelo":
                hitCount = resourceVariant2 == 1 ? R.drawable.camelo_ft3 : R.drawable.camelo_ft4;
                break;
            case "cavalo":
                hitCount = resourceVariant2 == 1 ? R.drawable.cavalo_ft3 : R.drawable.cavalo_ft4;
                break;
            case "coruja":
                hitCount = resourceVariant2 == 1 ? R.drawable.coruja_ft3 : R.drawable.coruja_ft4;
                break;
            case "elefante":
                hitCount = resourceVariant2 == 1 ? R.drawable.elefante_ft3 : R.drawable.elefante_ft4;
                break;
            case "falcao":
                hitCount = resourceVariant2 == 1 ? R.drawable.falcao_ft3 : R.drawable.falcao_ft4;
                break;
            case "girafa":
                hitCount = resourceVariant2 == 1 ? R.drawable.girafa_ft3 : R.drawable.girafa_ft4;
                break;
            case "gorila":
                hitCount = resourceVariant2 == 1 ? R.drawable.gorila_ft3 : R.drawable.gorila_ft4;
                break;
            case "jacare":
                hitCount = resourceVariant2 == 1 ? R.drawable.jacare_ft3 : R.drawable.jacare_ft4;
                break;
            case "jaguar":
                hitCount = resourceVariant2 == 1 ? R.drawable.jaguar_ft3 : R.drawable.jaguar_ft4;
                break;
            case "javali":
                hitCount = resourceVariant2 == 1 ? R.drawable.javali_ft3 : R.drawable.javali_ft4;
                break;
            case "macaco":
                hitCount = resourceVariant2 == 1 ? R.drawable.macaco_ft3 : R.drawable.macaco_ft4;
                break;
            case "ovelha":
                hitCount = resourceVariant2 == 1 ? R.drawable.ovelha_ft3 : R.drawable.ovelha_ft4;
                break;
            case "papagaio":
                hitCount = resourceVariant2 == 1 ? R.drawable.papagaio_ft3 : R.drawable.papagaio_ft4;
                break;
            case "tamandua":
                hitCount = resourceVariant2 == 1 ? R.drawable.tamandua_ft3 : R.drawable.tamandua_ft4;
                break;
            case "tucano":
                hitCount = resourceVariant2 == 1 ? R.drawable.tucano_ft3 : R.drawable.tucano_ft4;
                break;
            case "aguia":
                hitCount = resourceVariant2 == 1 ? R.drawable.aguia_ft3 : R.drawable.aguia_ft4;
                break;
            case "burro":
                hitCount = resourceVariant2 == 1 ? R.drawable.burro_ft3 : R.drawable.burro_ft4;
                break;
            case "cabra":
                hitCount = resourceVariant2 == 1 ? R.drawable.cabra_ft3 : R.drawable.cabra_ft4;
                break;
            case "cobra":
                hitCount = resourceVariant2 == 1 ? R.drawable.cobra_ft3 : R.drawable.cobra_ft4;
                break;
            case "corvo":
                hitCount = resourceVariant2 == 1 ? R.drawable.corvo_ft3 : R.drawable.corvo_ft4;
                break;
            case "cuco":
                hitCount = resourceVariant2 == 1 ? R.drawable.cuco_ft3 : R.drawable.cuco_ft4;
                break;
            case "furao":
                hitCount = resourceVariant2 == 1 ? R.drawable.furao_ft3 : R.drawable.furao_ft4;
                break;
            case "foca":
                hitCount = resourceVariant2 == 1 ? R.drawable.foca_ft3 : R.drawable.foca_ft4;
                break;
            case "galo":
                hitCount = resourceVariant2 == 1 ? R.drawable.galo_ft3 : R.drawable.galo_ft4;
                break;
            case "ganso":
                hitCount = resourceVariant2 == 1 ? R.drawable.ganso_ft3 : R.drawable.ganso_ft4;
                break;
            case "gato":
                hitCount = resourceVariant2 == 1 ? R.drawable.gato_ft3 : R.drawable.gato_ft4;
                break;
            case "grilo":
                hitCount = resourceVariant2 == 1 ? R.drawable.grilo_ft3 : R.drawable.grilo_ft4;
                break;
            case "grua":
                hitCount = resourceVariant2 == 1 ? R.drawable.grua_ft3 : R.drawable.grua_ft4;
                break;
            case "hiena":
                hitCount = resourceVariant2 == 1 ? R.drawable.hiena_ft3 : R.drawable.hiena_ft4;
                break;
            case "koala":
                hitCount = resourceVariant2 == 1 ? R.drawable.koala_ft3 : R.drawable.koala_ft4;
                break;
            case "leao":
                hitCount = resourceVariant2 == 1 ? R.drawable.leao_ft3 : R.drawable.leao_ft4;
                break;
            case "lobo":
                hitCount = resourceVariant2 == 1 ? R.drawable.lobo_ft3 : R.drawable.lobo_ft4;
                break;
            case "mosca":
                hitCount = resourceVariant2 == 1 ? R.drawable.mosca_ft3 : R.drawable.mosca_ft4;
                break;
            case "onca":
                hitCount = resourceVariant2 == 1 ? R.drawable.onca_ft3 : R.drawable.onca_ft4;
                break;
            case "orca":
                hitCount = resourceVariant2 == 1 ? R.drawable.orca_ft3 : R.drawable.orca_ft4;
                break;
            case "pato":
                hitCount = resourceVariant2 == 1 ? R.drawable.pato_ft3 : R.drawable.pato_ft4;
                break;
            case "pavao":
                hitCount = resourceVariant2 == 1 ? R.drawable.pavao_ft3 : R.drawable.pavao_ft4;
                break;
            case "pombo":
                hitCount = resourceVariant2 == 1 ? R.drawable.pombo_ft3 : R.drawable.pombo_ft4;
                break;
            case "peru":
                hitCount = resourceVariant2 == 1 ? R.drawable.peru_ft3 : R.drawable.peru_ft4;
                break;
            case "porco":
                hitCount = resourceVariant2 == 1 ? R.drawable.porco_ft3 : R.drawable.porco_ft4;
                break;
            case "rato":
                hitCount = resourceVariant2 == 1 ? R.drawable.rato_ft3 : R.drawable.rato_ft4;
                break;
            case "sapo":
                hitCount = resourceVariant2 == 1 ? R.drawable.sapo_ft3 : R.drawable.sapo_ft4;
                break;
            case "tigre":
                hitCount = resourceVariant2 == 1 ? R.drawable.tigre_ft3 : R.drawable.tigre_ft4;
                break;
            case "urso":
                hitCount = resourceVariant2 == 1 ? R.drawable.urso_ft3 : R.drawable.urso_ft4;
                break;
            case "vaca":
                hitCount = resourceVariant2 == 1 ? R.drawable.vaca_ft3 : R.drawable.vaca_ft4;
                break;
            case "veado":
                hitCount = resourceVariant2 == 1 ? R.drawable.veado_ft3 : R.drawable.veado_ft4;
                break;
            case "zebra":
                hitCount = resourceVariant2 == 1 ? R.drawable.zebra_ft3 : R.drawable.zebra_ft4;
                break;
            case "cigarra":
                hitCount = resourceVariant2 == 1 ? R.drawable.cigarra_ft3 : R.drawable.cigarra_ft4;
                break;
            case "hipopotamo":
                hitCount = resourceVariant2 == 1 ? R.drawable.hipopotamo_ft3 : R.drawable.hipopotamo_ft4;
                break;
            case "porquinho":
                hitCount = resourceVariant2 == 1 ? R.drawable.porquinho_ft3 : R.drawable.porquinho_ft4;
                break;
            case "morcego":
                hitCount = resourceVariant2 == 1 ? R.drawable.morcego_ft3 : R.drawable.morcego_ft4;
                break;
            case "flamingo":
                hitCount = resourceVariant2 == 1 ? R.drawable.flamingo_ft3 : R.drawable.flamingo_ft4;
                break;
            case "rinoceronte":
                hitCount = resourceVariant2 == 1 ? R.drawable.rinoceronte_ft3 : R.drawable.rinoceronte_ft4;
                break;
            case "leopardo":
                hitCount = resourceVariant2 == 1 ? R.drawable.leopardo_ft3 : R.drawable.leopardo_ft4;
                break;
            case "golfinho":
                hitCount = resourceVariant2 == 1 ? R.drawable.golfinho_ft3 : R.drawable.golfinho_ft4;
                break;
            default:
                hitCount = R.drawable.gorila;
        }

        int resourceVariant3 = colorRandom.nextInt((2 - 1) + 1) + 1;

        // This is the same table again, writing lastIndex from letter3 and resourceVariant3. Keep
        // its case list identical to the other three switches.
        switch (letter3) {
            case "abelha":
                lastIndex = resourceVariant3 == 1 ? R.drawable.abelha_ft3 : R.drawable.abelha_ft4;
                break;
            case "pinguim":
                lastIndex = resourceVariant3 == 1 ? R.drawable.pinguim_ft3 : R.drawable.pinguim_ft4;
                break;
            case "galinha":
                lastIndex = resourceVariant3 == 1 ? R.drawable.galinha_ft3 : R.drawable.galinha_ft4;
                break;
            case "cachorro":
                lastIndex = resourceVariant3 == 1 ? R.drawable.cachorro_ft3 : R.drawable.cachorro_ft4;
                break;
            case "baiacu":
                lastIndex = resourceVariant3 == 1 ? R.drawable.baiacu_ft3 : R.drawable.baiacu_ft4;
                break;
            case "camelo":
                lastIndex = resourceVariant3 == 1 ? R.drawable.camelo_ft3 : R.drawable.camelo_ft4;
                break;
            case "cavalo":
                lastIndex = resourceVariant3 == 1 ? R.drawable.cavalo_ft3 : R.drawable.cavalo_ft4;
                break;
            case "coruja":
                lastIndex = resourceVariant3 == 1 ? R.drawable.coruja_ft3 : R.drawable.coruja_ft4;
                break;
            case "elefante":
                lastIndex = resourceVariant3 == 1 ? R.drawable.elefante_ft3 : R.drawable.elefante_ft4;
                break;
            case "falcao":
                lastIndex = resourceVariant3 == 1 ? R.drawable.falcao_ft3 : R.drawable.falcao_ft4;
                break;
            case "girafa":
                lastIndex = resourceVariant3 == 1 ? R.drawable.girafa_ft3 : R.drawable.girafa_ft4;
                break;
            case "gorila":
                lastIndex = resourceVariant3 == 1 ? R.drawable.gorila_ft3 : R.drawable.gorila_ft4;
                break;
            case "jacare":
                lastIndex = resourceVariant3 == 1 ? R.drawable.jacare_ft3 : R.drawable.jacare_ft4;
                break;
            case "jaguar":
                lastIndex = resourceVariant3 == 1 ? R.drawable.jaguar_ft3 : R.drawable.jaguar_ft4;
                break;
            case "javali":
                lastIndex = resourceVariant3 == 1 ? R.drawable.javali_ft3 : R.drawable.javali_ft4;
                break;
            case "macaco":
                lastIndex = resourceVariant3 == 1 ? R.drawable.macaco_ft3 : R.drawable.macaco_ft4;
                break;
            case "ovelha":
                lastIndex = resourceVariant3 == 1 ? R.drawable.ovelha_ft3 : R.drawable.ovelha_ft4;
                break;
            case "papagaio":
                lastIndex = resourceVariant3 == 1 ? R.drawable.papagaio_ft3 : R.drawable.papagaio_ft4;
                break;
            case "tamandua":
                lastIndex = resourceVariant3 == 1 ? R.drawable.tamandua_ft3 : R.drawable.tamandua_ft4;
                break;
            case "tucano":
                lastIndex = resourceVariant3 == 1 ? R.drawable.tucano_ft3 : R.drawable.tucano_ft4;
                break;
            case "aguia":
                lastIndex = resourceVariant3 == 1 ? R.drawable.aguia_ft3 : R.drawable.aguia_ft4;
                break;
            case "burro":
                lastIndex = resourceVariant3 == 1 ? R.drawable.burro_ft3 : R.drawable.burro_ft4;
                break;
            case "cabra":
                lastIndex = resourceVariant3 == 1 ? R.drawable.cabra_ft3 : R.drawable.cabra_ft4;
                break;
            case "cobra":
                lastIndex = resourceVariant3 == 1 ? R.drawable.cobra_ft3 : R.drawable.cobra_ft4;
                break;
            case "corvo":
                lastIndex = resourceVariant3 == 1 ? R.drawable.corvo_ft3 : R.drawable.corvo_ft4;
                break;
            case "cuco":
                lastIndex = resourceVariant3 == 1 ? R.drawable.cuco_ft3 : R.drawable.cuco_ft4;
                break;
            case "furao":
                lastIndex = resourceVariant3 == 1 ? R.drawable.furao_ft3 : R.drawable.furao_ft4;
                break;
            case "foca":
                lastIndex = resourceVariant3 == 1 ? R.drawable.foca_ft3 : R.drawable.foca_ft4;
                break;
            case "galo":
                lastIndex = resourceVariant3 == 1 ? R.drawable.galo_ft3 : R.drawable.galo_ft4;
                break;
            case "ganso":
                lastIndex = resourceVariant3 == 1 ? R.drawable.ganso_ft3 : R.drawable.ganso_ft4;
                break;
            case "gato":
                lastIndex = resourceVariant3 == 1 ? R.drawable.gato_ft3 : R.drawable.gato_ft4;
                break;
            case "grilo":
                lastIndex = resourceVariant3 == 1 ? R.drawable.grilo_ft3 : R.drawable.grilo_ft4;
                break;
            case "grua":
                lastIndex = resourceVariant3 == 1 ? R.drawable.grua_ft3 : R.drawable.grua_ft4;
                break;
            case "hiena":
                lastIndex = resourceVariant3 == 1 ? R.drawable.hiena_ft3 : R.drawable.hiena_ft4;
                break;
            case "koala":
                lastIndex = resourceVariant3 == 1 ? R.drawable.koala_ft3 : R.drawable.koala_ft4;
                break;
            case "leao":
                lastIndex = resourceVariant3 == 1 ? R.drawable.leao_ft3 : R.drawable.leao_ft4;
                break;
            case "lobo":
                lastIndex = resourceVariant3 == 1 ? R.drawable.lobo_ft3 : R.drawable.lobo_ft4;
                break;
            case "mosca":
                lastIndex = resourceVariant3 == 1 ? R.drawable.mosca_ft3 : R.drawable.mosca_ft4;
                break;
            case "onca":
                lastIndex = resourceVariant3 == 1 ? R.drawable.onca_ft3 : R.drawable.onca_ft4;
                break;
            case "orca":
                lastIndex = resourceVariant3 == 1 ? R.drawable.orca_ft3 : R.drawable.orca_ft4;
                break;
            case "pato":
                lastIndex = resourceVariant3 == 1 ? R.drawable.pato_ft3 : R.drawable.pato_ft4;
                break;
            case "pavao":
                lastIndex = resourceVariant3 == 1 ? R.drawable.pavao_ft3 : R.drawable.pavao_ft4;
                break;
            case "pombo":
                lastIndex = resourceVariant3 == 1 ? R.drawable.pombo_ft3 : R.drawable.pombo_ft4;
                break;
            case "peru":
                lastIndex = resourceVariant3 == 1 ? R.drawable.peru_ft3 : R.drawable.peru_ft4;
                break;
            case "porco":
                lastIndex = resourceVariant3 == 1 ? R.drawable.porco_ft3 : R.drawable.porco_ft4;
                break;
            case "rato":
                lastIndex = resourceVariant3 == 1 ? R.drawable.rato_ft3 : R.drawable.rato_ft4;
                break;
            case "sapo":
                lastIndex = resourceVariant3 == 1 ? R.drawable.sapo_ft3 : R.drawable.sapo_ft4;
                break;
            case "tigre":
                lastIndex = resourceVariant3 == 1 ? R.drawable.tigre_ft3 : R.drawable.tigre_ft4;
                break;
            case "urso":
                lastIndex = resourceVariant3 == 1 ? R.drawable.urso_ft3 : R.drawable.urso_ft4;
                break;
            case "vaca":
                lastIndex = resourceVariant3 == 1 ? R.drawable.vaca_ft3 : R.drawable.vaca_ft4;
                break;
            case "veado":
                lastIndex = resourceVariant3 == 1 ? R.drawable.veado_ft3 : R.drawable.veado_ft4;
                break;
            case "zebra":
                lastIndex = resourceVariant3 == 1 ? R.drawable.zebra_ft3 : R.drawable.zebra_ft4;
                break;
            case "cigarra":
                lastIndex = resourceVariant3 == 1 ? R.drawable.cigarra_ft3 : R.drawable.cigarra_ft4;
                break;
            case "hipopotamo":
                lastIndex = resourceVariant3 == 1 ? R.drawable.hipopotamo_ft3 : R.drawable.hipopotamo_ft4;
                break;
            case "porquinho":
                lastIndex = resourceVariant3 == 1 ? R.drawable.porquinho_ft3 : R.drawable.porquinho_ft4;
                break;
            case "morcego":
                lastIndex = resourceVariant3 == 1 ? R.drawable.morcego_ft3 : R.drawable.morcego_ft4;
                break;
            case "flamingo":
                lastIndex = resourceVariant3 == 1 ? R.drawable.flamingo_ft3 : R.drawable.flamingo_ft4;
                break;
            case "rinoceronte":
                lastIndex = resourceVariant3 == 1 ? R.drawable.rinoceronte_ft3 : R.drawable.rinoceronte_ft4;
                break;
            case "leopardo":
                lastIndex = resourceVariant3 == 1 ? R.drawable.leopardo_ft3 : R.drawable.leopardo_ft4;
                break;
            case "golfinho":
                lastIndex = resourceVariant3 == 1 ? R.drawable.golfinho_ft3 : R.drawable.golfinho_ft4;
                break;
            default:
                lastIndex = R.drawable.gorila;
        }

        int resourceVariant4 = colorRandom.nextInt((2 - 1) + 1) + 1;

        // This is the last copy of the table, writing slot4Resource from letter4 and
        // resourceVariant4. Keep its case list identical to the other three switches.
        switch (letter4) {
            case "abelha":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.abelha_ft3 : R.drawable.abelha_ft4;
                break;
            case "pinguim":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.pinguim_ft3 : R.drawable.pinguim_ft4;
                break;
            case "galinha":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.galinha_ft3 : R.drawable.galinha_ft4;
                break;
            case "cachorro":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.cachorro_ft3 : R.drawable.cachorro_ft4;
                break;
            case "baiacu":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.baiacu_ft3 : R.drawable.baiacu_ft4;
                break;
            case "camelo":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.camelo_ft3 : R.drawable.camelo_ft4;
                break;
            case "cavalo":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.cavalo_ft3 : R.drawable.cavalo_ft4;
                break;
            case "coruja":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.coruja_ft3 : R.drawable.coruja_ft4;
                break;
            case "elefante":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.elefante_ft3 : R.drawable.elefante_ft4;
                break;
            case "falcao":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.falcao_ft3 : R.drawable.falcao_ft4;
                break;
            case "girafa":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.girafa_ft3 : R.drawable.girafa_ft4;
                break;
            case "gorila":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.gorila_ft3 : R.drawable.gorila_ft4;
                break;
            case "jacare":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.jacare_ft3 : R.drawable.jacare_ft4;
                break;
            case "jaguar":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.jaguar_ft3 : R.drawable.jaguar_ft4;
                break;
            case "javali":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.javali_ft3 : R.drawable.javali_ft4;
                break;
            case "macaco":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.macaco_ft3 : R.drawable.macaco_ft4;
                break;
            case "ovelha":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.ovelha_ft3 : R.drawable.ovelha_ft4;
                break;
            case "papagaio":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.papagaio_ft3 : R.drawable.papagaio_ft4;
                break;
            case "tamandua":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.tamandua_ft3 : R.drawable.tamandua_ft4;
                break;
            case "tucano":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.tucano_ft3 : R.drawable.tucano_ft4;
                break;
            case "aguia":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.aguia_ft3 : R.drawable.aguia_ft4;
                break;
            case "burro":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.burro_ft3 : R.drawable.burro_ft4;
                break;
            case "cabra":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.cabra_ft3 : R.drawable.cabra_ft4;
                break;
            case "cobra":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.cobra_ft3 : R.drawable.cobra_ft4;
                break;
            case "corvo":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.corvo_ft3 : R.drawable.corvo_ft4;
                break;
            case "cuco":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.cuco_ft3 : R.drawable.cuco_ft4;
                break;
            case "furao":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.furao_ft3 : R.drawable.furao_ft4;
                break;
            case "foca":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.foca_ft3 : R.drawable.foca_ft4;
                break;
            case "galo":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.galo_ft3 : R.drawable.galo_ft4;
                break;
            case "ganso":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.ganso_ft3 : R.drawable.ganso_ft4;
                break;
            case "gato":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.gato_ft3 : R.drawable.gato_ft4;
                break;
            case "grilo":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.grilo_ft3 : R.drawable.grilo_ft4;
                break;
            case "grua":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.grua_ft3 : R.drawable.grua_ft4;
                break;
            case "hiena":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.hiena_ft3 : R.drawable.hiena_ft4;
                break;
            case "koala":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.koala_ft3 : R.drawable.koala_ft4;
                break;
            case "leao":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.leao_ft3 : R.drawable.leao_ft4;
                break;
            case "lobo":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.lobo_ft3 : R.drawable.lobo_ft4;
                break;
            case "mosca":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.mosca_ft3 : R.drawable.mosca_ft4;
                break;
            case "onca":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.onca_ft3 : R.drawable.onca_ft4;
                break;
            case "orca":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.orca_ft3 : R.drawable.orca_ft4;
                break;
            case "pato":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.pato_ft3 : R.drawable.pato_ft4;
                break;
            case "pavao":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.pavao_ft3 : R.drawable.pavao_ft4;
                break;
            case "pombo":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.pombo_ft3 : R.drawable.pombo_ft4;
                break;
            case "peru":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.peru_ft3 : R.drawable.peru_ft4;
                break;
            case "porco":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.porco_ft3 : R.drawable.porco_ft4;
                break;
            case "rato":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.rato_ft3 : R.drawable.rato_ft4;
                break;
            case "sapo":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.sapo_ft3 : R.drawable.sapo_ft4;
                break;
            case "tigre":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.tigre_ft3 : R.drawable.tigre_ft4;
                break;
            case "urso":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.urso_ft3 : R.drawable.urso_ft4;
                break;
            case "vaca":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.vaca_ft3 : R.drawable.vaca_ft4;
                break;
            case "veado":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.veado_ft3 : R.drawable.veado_ft4;
                break;
            case "zebra":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.zebra_ft3 : R.drawable.zebra_ft4;
                break;
            case "cigarra":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.cigarra_ft3 : R.drawable.cigarra_ft4;
                break;
            case "hipopotamo":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.hipopotamo_ft3 : R.drawable.hipopotamo_ft4;
                break;
            case "porquinho":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.porquinho_ft3 : R.drawable.porquinho_ft4;
                break;
            case "morcego":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.morcego_ft3 : R.drawable.morcego_ft4;
                break;
            case "flamingo":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.flamingo_ft3 : R.drawable.flamingo_ft4;
                break;
            case "rinoceronte":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.rinoceronte_ft3 : R.drawable.rinoceronte_ft4;
                break;
            case "leopardo":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.leopardo_ft3 : R.drawable.leopardo_ft4;
                break;
            case "golfinho":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.golfinho_ft3 : R.drawable.golfinho_ft4;
                break;
            default:
                slot4Resource = R.drawable.gorila;
        }

        // Each view is set from the result of the same position. level goes to buttonImage1,
        // hitCount to buttonImage2, lastIndex to cardC and slot4Resource to cardD. Swapping any
        // pair would put a photo in a different slot from the name it was chosen for.
        buttonImage1.setImageResource(level);
        buttonImage2.setImageResource(hitCount);
        cardC.setImageResource(lastIndex);
        cardD.setImageResource(slot4Resource);
    }

    /**
     * One Random is created per activity instance and shared by all four variant rolls. In this
     * class it only decides between the ft3 and ft4 photo.
     */
    Random colorRandom = new Random();

    /**
     * buttonImage1, buttonImage2, cardC and cardD are the views that receive the slot images. They
     * must be assigned before showRandomPictures runs, or its setImageResource calls throw
     * NullPointerException.
     */
    ImageView buttonImage1, buttonImage2, cardC, cardD, line1Image, animalImage1, animalImage2;

    /**
     * These hold the drawable resource ids for slots 1 to 4, in that order. As int fields they are
     * 0 until showRandomPictures has run once.
     */
    int level, hitCount, lastIndex, slot4Resource;

    /**
     * pickedAnimal is the scratch result of each pickOption call. firstAnimal, pictureLabel2,
     * pictureLabel3 and fourthAnimal keep the four picks in call order. letter1 to letter4 are the
     * names the image switches read.
     */
    String pickedAnimal, firstAnimal, pictureLabel2, pictureLabel3, fourthAnimal, letter1, letter2, letter3, letter4;

    /**
     * This is a click handler. The View argument is unused, and the only effect is to call
     * exitScreen. The public void signature with a single View parameter is the shape an XML
     * onClick attribute needs, so renaming it or changing its parameters would break such a
     * binding.
     */
    public void volta(View view) {
        exitScreen();
    }
}
