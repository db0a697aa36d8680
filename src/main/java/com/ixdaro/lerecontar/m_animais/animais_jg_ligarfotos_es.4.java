package com.ixdaro.lerecontar.m_animais;

import android.app.Activity;
import android.widget.ImageView;
import com.ixdaro.lerecontar.R;
import java.util.Random;

/**
 * An Activity that shows four animal photos at a time, two in picture views and two as button
 * images. Each photo is chosen at random from two per animal.
 */
public class animais_jg_ligarfotos_es extends Activity {

    /**
     * Each of these names must be spelled exactly like one of the case labels below: lowercase and
     * without accents. All four switches accept the same list of names, so any animal can appear
     * in any of the four slots.
     */
    String firstAnimal, pictureLabel2, pictureLabel3, fourthAnimal;
    /**
     * After loadRandomPictures these four ints hold drawable resource ids, not counts, indexes or
     * points. answerIndex goes to picture1, pressCount to picture2, score to buttonImage1 and
     * fourthImageRes to buttonImage2.
     */
    int answerIndex, pressCount, score, fourthImageRes;
    /**
     * picture1 and picture2 receive the photos of firstAnimal and pictureLabel2, in that order.
     */
    ImageView picture1, picture2;
    /**
     * buttonImage1 and buttonImage2 receive the photos of pictureLabel3 and fourthAnimal, in that
     * order.
     */
    ImageView buttonImage1, buttonImage2;
    ImageView cardA;

    // Picks one of the two photos of each of the four animals at random and shows them
    public void loadRandomPictures()
    {
        // A 1 or 2 that chooses the photo variant for firstAnimal. It is used only by the switch
        // below.
        int tally39;
        // nextInt(2) returns 0 or 1 with equal chance, and adding 1 shifts that to 1 or 2. A value
        // of 1 selects the animal's _ft drawable and 2 selects its _ft2 drawable, so each photo is
        // picked about half the time.
        tally39 = colorRandom.nextInt(2) + (1);
        // A Java switch on a String throws NullPointerException when firstAnimal is null. A
        // non-null name that matches no case leaves answerIndex unchanged: 0 on the first call, or
        // the previous round's photo id on later calls.
        switch (firstAnimal) {
            // Case labels compare the whole string, and the comparison is case-sensitive. "Abelha"
            // or "abelha " (with a trailing space) matches nothing here and leaves answerIndex as
            // it was.
            case "abelha":
                // Only the value 1 takes the first branch. Because the draw above yields only 1 or
                // 2, the else branch always means 2 and the _ft2 photo.
                if (tally39 == 1) {
                    answerIndex = R.drawable.abelha_ft;
                } else {
                    answerIndex = R.drawable.abelha_ft2;
                }
                // Without this break Java falls through into the next case. answerIndex would then
                // be overwritten with the next animal's photo id, so every case needs its own
                // break.
                break;
            case "baiacu":
                if (tally39 == 1) {
                    answerIndex = R.drawable.baiacu_ft;
                } else {
                    answerIndex = R.drawable.baiacu_ft2;
                }
                break;
            case "camelo":
                if (tally39 == 1) {
                    answerIndex = R.drawable.camelo_ft;
                } else {
                    answerIndex = R.drawable.camelo_ft2;
                }
                break;
            case "cavalo":
                if (tally39 == 1) {
                    answerIndex = R.drawable.cavalo_ft;
                } else {
                    answerIndex = R.drawable.cavalo_ft2;
                }
                break;
            case "coruja":
                if (tally39 == 1) {
                    answerIndex = R.drawable.coruja_ft;
                } else {
                    answerIndex = R.drawable.coruja_ft2;
                }
                break;
            case "falcao":
                if (tally39 == 1) {
                    answerIndex = R.drawable.falcao_ft;
                } else {
                    answerIndex = R.drawable.falcao_ft2;
                }
                break;
            case "girafa":
                if (tally39 == 1) {
                    answerIndex = R.drawable.girafa_ft;
                } else {
                    answerIndex = R.drawable.girafa_ft2;
                }
                break;
            case "gorila":
                if (tally39 == 1) {
                    answerIndex = R.drawable.gorila_ft;
                } else {
                    answerIndex = R.drawable.gorila_ft2;
                }
                break;
            case "jacare":
                if (tally39 == 1) {
                    answerIndex = R.drawable.jacare_ft;
                } else {
                    answerIndex = R.drawable.jacare_ft2;
                }
                break;
            case "jaguar":
                if (tally39 == 1) {
                    answerIndex = R.drawable.jaguar_ft;
                } else {
                    answerIndex = R.drawable.jaguar_ft2;
                }
                break;
            case "javali":
                if (tally39 == 1) {
                    answerIndex = R.drawable.javali_ft;
                } else {
                    answerIndex = R.drawable.javali_ft2;
                }
                break;
            case "macaco":
                if (tally39 == 1) {
                    answerIndex = R.drawable.macaco_ft;
                } else {
                    answerIndex = R.drawable.macaco_ft2;
                }
                break;
            case "ovelha":
                if (tally39 == 1) {
                    answerIndex = R.drawable.ovelha_ft;
                } else {
                    answerIndex = R.drawable.ovelha_ft2;
                }
                break;
            case "tucano":
                if (tally39 == 1) {
                    answerIndex = R.drawable.tucano_ft;
                } else {
                    answerIndex = R.drawable.tucano_ft2;
                }
                break;
            case "tamandua":
                if (tally39 == 1) {
                    answerIndex = R.drawable.tamandua_ft;
                } else {
                    answerIndex = R.drawable.tamandua_ft2;
                }
                break;
            case "pinguim":
                if (tally39 == 1) {
                    answerIndex = R.drawable.pinguim_ft;
                } else {
                    answerIndex = R.drawable.pinguim_ft2;
                }
                break;
            case "cachorro":
                if (tally39 == 1) {
                    answerIndex = R.drawable.cachorro_ft;
                } else {
                    answerIndex = R.drawable.cachorro_ft2;
                }
                break;
            case "galinha":
                if (tally39 == 1) {
                    answerIndex = R.drawable.galinha_ft;
                } else {
                    answerIndex = R.drawable.galinha_ft2;
                }
                break;
            case "elefante":
                if (tally39 == 1) {
                    answerIndex = R.drawable.elefante_ft;
                } else {
                    answerIndex = R.drawable.elefante_ft2;
                }
                break;
            case "cuco":
                if (tally39 == 1) {
                    answerIndex = R.drawable.cuco_ft;
                } else {
                    answerIndex = R.drawable.cuco_ft2;
                }
                break;
            case "foca":
                if (tally39 == 1) {
                    answerIndex = R.drawable.foca_ft;
                } else {
                    answerIndex = R.drawable.foca_ft2;
                }
                break;
            case "galo":
                if (tally39 == 1) {
                    answerIndex = R.drawable.galo_ft;
                } else {
                    answerIndex = R.drawable.galo_ft2;
                }
                break;
            case "gato":
                if (tally39 == 1) {
                    answerIndex = R.drawable.gato_ft;
                } else {
                    answerIndex = R.drawable.gato_ft2;
                }
                break;
            case "grua":
                if (tally39 == 1) {
                    answerIndex = R.drawable.grua_ft;
                } else {
                    answerIndex = R.drawable.grua_ft2;
                }
                break;
            case "leao":
                if (tally39 == 1) {
                    answerIndex = R.drawable.leao_ft;
                } else {
                    answerIndex = R.drawable.leao_ft2;
                }
                break;
            case "lobo":
                if (tally39 == 1) {
                    answerIndex = R.drawable.lobo_ft;
                } else {
                    answerIndex = R.drawable.lobo_ft2;
                }
                break;
            case "onca":
                if (tally39 == 1) {
                    answerIndex = R.drawable.onca_ft;
                } else {
                    answerIndex = R.drawable.onca_ft2;
                }
                break;
            case "orca":
                if (tally39 == 1) {
                    answerIndex = R.drawable.orca_ft;
                } else {
                    answerIndex = R.drawable.orca_ft2;
                }
                break;
            case "pato":
                if (tally39 == 1) {
                    answerIndex = R.drawable.pato_ft;
                } else {
                    answerIndex = R.drawable.pato_ft2;
                }
                break;
            case "peru":
                if (tally39 == 1) {
                    answerIndex = R.drawable.peru_ft;
                } else {
                    answerIndex = R.drawable.peru_ft2;
                }
                break;
            case "rato":
                if (tally39 == 1) {
                    answerIndex = R.drawable.rato_ft;
                } else {
                    answerIndex = R.drawable.rato_ft2;
                }
                break;
            case "sapo":
                if (tally39 == 1) {
                    answerIndex = R.drawable.sapo_ft;
                } else {
                    answerIndex = R.drawable.sapo_ft2;
                }
                break;
            case "urso":
                if (tally39 == 1) {
                    answerIndex = R.drawable.urso_ft;
                } else {
                    answerIndex = R.drawable.urso_ft2;
                }
                break;
            case "vaca":
                if (tally39 == 1) {
                    answerIndex = R.drawable.vaca_ft;
                } else {
                    answerIndex = R.drawable.vaca_ft2;
                }
                break;
            case "aguia":
                if (tally39 == 1) {
                    answerIndex = R.drawable.aguia_ft;
                } else {
                    answerIndex = R.drawable.aguia_ft2;
                }
                break;
            case "burro":
                if (tally39 == 1) {
                    answerIndex = R.drawable.burro_ft;
                } else {
                    answerIndex = R.drawable.burro_ft2;
                }
                break;
            case "cabra":
                if (tally39 == 1) {
                    answerIndex = R.drawable.cabra_ft;
                } else {
                    answerIndex = R.drawable.cabra_ft2;
                }
                break;
            case "cobra":
                if (tally39 == 1) {
                    answerIndex = R.drawable.cobra_ft;
                } else {
                    answerIndex = R.drawable.cobra_ft2;
                }
                break;
            case "corvo":
                if (tally39 == 1) {
                    answerIndex = R.drawable.corvo_ft;
                } else {
                    answerIndex = R.drawable.corvo_ft2;
                }
                break;
            case "furao":
                if (tally39 == 1) {
                    answerIndex = R.drawable.furao_ft;
                } else {
                    answerIndex = R.drawable.furao_ft2;
                }
                break;
            case "ganso":
                if (tally39 == 1) {
                    answerIndex = R.drawable.ganso_ft;
                } else {
                    answerIndex = R.drawable.ganso_ft2;
                }
                break;
            case "grilo":
                if (tally39 == 1) {
                    answerIndex = R.drawable.grilo_ft;
                } else {
                    answerIndex = R.drawable.grilo_ft2;
                }
                break;
            case "hiena":
                if (tally39 == 1) {
                    answerIndex = R.drawable.hiena_ft;
                } else {
                    answerIndex = R.drawable.hiena_ft2;
                }
                break;
            case "koala":
                if (tally39 == 1) {
                    answerIndex = R.drawable.koala_ft;
                } else {
                    answerIndex = R.drawable.koala_ft2;
                }
                break;
            case "mosca":
                if (tally39 == 1) {
                    answerIndex = R.drawable.mosca_ft;
                } else {
                    answerIndex = R.drawable.mosca_ft2;
                }
                break;
            case "pavao":
                if (tally39 == 1) {
                    answerIndex = R.drawable.pavao_ft;
                } else {
                    answerIndex = R.drawable.pavao_ft2;
                }
                break;
            case "pombo":
                if (tally39 == 1) {
                    answerIndex = R.drawable.pombo_ft;
                } else {
                    answerIndex = R.drawable.pombo_ft2;
                }
                break;
            case "porco":
                if (tally39 == 1) {
                    answerIndex = R.drawable.porco_ft;
                } else {
                    answerIndex = R.drawable.porco_ft2;
                }
                break;
            case "tigre":
                if (tally39 == 1) {
                    answerIndex = R.drawable.tigre_ft;
                } else {
                    answerIndex = R.drawable.tigre_ft2;
                }
                break;
            case "veado":
                if (tally39 == 1) {
                    answerIndex = R.drawable.veado_ft;
                } else {
                    answerIndex = R.drawable.veado_ft2;
                }
                break;
            case "zebra":
                if (tally39 == 1) {
                    answerIndex = R.drawable.zebra_ft;
                } else {
                    answerIndex = R.drawable.zebra_ft2;
                }
                break;
            case "cigarra":
                if (tally39 == 1) {
                    answerIndex = R.drawable.cigarra_ft;
                } else {
                    answerIndex = R.drawable.cigarra_ft2;
                }
                break;
            case "hipopotamo":
                if (tally39 == 1) {
                    answerIndex = R.drawable.hipopotamo_ft;
                } else {
                    answerIndex = R.drawable.hipopotamo_ft2;
                }
                break;
            case "porquinho":
                if (tally39 == 1) {
                    answerIndex = R.drawable.porquinho_ft;
                } else {
                    answerIndex = R.drawable.porquinho_ft2;
                }
                break;
            case "papagaio":
                if (tally39 == 1) {
                    answerIndex = R.drawable.papagaio_ft;
                } else {
                    answerIndex = R.drawable.papagaio_ft2;
                }
                break;
            case "morcego":
                if (tally39 == 1) {
                    answerIndex = R.drawable.morcego_ft;
                } else {
                    answerIndex = R.drawable.morcego_ft2;
                }
                break;
            case "flamingo":
                if (tally39 == 1) {
                    answerIndex = R.drawable.flamingo_ft;
                } else {
                    answerIndex = R.drawable.flamingo_ft2;
                }
                break;
            case "rinoceronte":
                if (tally39 == 1) {
                    answerIndex = R.drawable.rinoceronte_ft;
                } else {
                    answerIndex = R.drawable.rinoceronte_ft2;
                }
                break;
            case "leopardo":
                if (tally39 == 1) {
                    answerIndex = R.drawable.leopardo_ft;
                } else {
                    answerIndex = R.drawable.leopardo_ft2;
                }
                break;
            case "golfinho":
                if (tally39 == 1) {
                    answerIndex = R.drawable.golfinho_ft;
                } else {
                    answerIndex = R.drawable.golfinho_ft2;
                }
                // There is no default branch, so an unknown name is silently ignored, not
                // reported. The same holds for the other three switches.
                break;
        }

        // A 1 or 2 that chooses the photo variant for pictureLabel2. It is drawn fresh, not copied
        // from the first animal's choice.
        int chosenLetter9;
        // This draw is independent of the first one, so the photo variant picked for one animal
        // says nothing about the others. For four fixed names the method can show 2 × 2 × 2 × 2 =
        // 16 different photo combinations.
        chosenLetter9 = colorRandom.nextInt(2) + (1);
        // This is the same animal list as the first switch, but the result is written to
        // pressCount. Adding an animal means adding a case to all four switches and supplying both
        // its _ft and _ft2 drawables. A name missing from one switch keeps the old id in that slot
        // only.
        switch (pictureLabel2) {
            case "abelha":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.abelha_ft;
                } else {
                    pressCount = R.drawable.abelha_ft2;
                }
                break;
            case "baiacu":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.baiacu_ft;
                } else {
                    pressCount = R.drawable.baiacu_ft2;
                }
                break;
            case "camelo":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.camelo_ft;
                } else {
                    pressCount = R.drawable.camelo_ft2;
                }
                break;
            case "cavalo":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.cavalo_ft;
                } else {
                    pressCount = R.drawable.cavalo_ft2;
                }
                break;
            case "coruja":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.coruja_ft;
                } else {
                    pressCount = R.drawable.coruja_ft2;
                }
                break;
            case "falcao":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.falcao_ft;
                } else {
                    pressCount = R.drawable.falcao_ft2;
                }
                break;
            case "girafa":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.girafa_ft;
                } else {
                    pressCount = R.drawable.girafa_ft2;
                }
                break;
            case "gorila":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.gorila_ft;
                } else {
                    pressCount = R.drawable.gorila_ft2;
                }
                break;
            case "jacare":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.jacare_ft;
                } else {
                    pressCount = R.drawable.jacare_ft2;
                }
                break;
            case "jaguar":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.jaguar_ft;
                } else {
                    pressCount = R.drawable.jaguar_ft2;
                }
                break;
            case "javali":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.javali_ft;
                } else {
                    pressCount = R.drawable.javali_ft2;
                }
                break;
            case "macaco":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.macaco_ft;
                } else {
                    pressCount = R.drawable.macaco_ft2;
                }
                break;
            case "ovelha":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.ovelha_ft;
                } else {
                    pressCount = R.drawable.ovelha_ft2;
                }
                break;
            case "tucano":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.tucano_ft;
                } else {
                    pressCount = R.drawable.tucano_ft2;
                }
                break;
            case "tamandua":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.tamandua_ft;
                } else {
                    pressCount = R.drawable.tamandua_ft2;
                }
                break;
            case "pinguim":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.pinguim_ft;
                } else {
                    pressCount = R.drawable.pinguim_ft2;
                }
                break;
            case "cachorro":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.cachorro_ft;
                } else {
                    pressCount = R.drawable.cachorro_ft2;
                }
                break;
            case "galinha":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.galinha_ft;
                } else {
                    pressCount = R.drawable.galinha_ft2;
                }
                break;
            case "elefante":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.elefante_ft;
                } else {
                    pressCount = R.drawable.elefante_ft2;
                }
                break;
            case "cuco":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.cuco_ft;
                } else {
                    pressCount = R.drawable.cuco_ft2;
                }
                break;
            case "foca":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.foca_ft;
                } else {
                    pressCount = R.drawable.foca_ft2;
                }
                break;
            case "galo":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.galo_ft;
                } else {
                    pressCount = R.drawable.galo_ft2;
                }
                break;
            case "gato":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.gato_ft;
                } else {
                    pressCount = R.drawable.gato_ft2;
                }
                break;
            case "grua":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.grua_ft;
                } else {
                    pressCount = R.drawable.grua_ft2;
                }
                break;
            case "leao":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.leao_ft;
                } else {
                    pressCount = R.drawable.leao_ft2;
                }
                break;
            case "lobo":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.lobo_ft;
                } else {
                    pressCount = R.drawable.lobo_ft2;
                }
                break;
            case "onca":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.onca_ft;
                } else {
                    pressCount = R.drawable.onca_ft2;
                }
                break;
            case "orca":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.orca_ft;
                } else {
                    pressCount = R.drawable.orca_ft2;
                }
                break;
            case "pato":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.pato_ft;
                } else {
                    pressCount = R.drawable.pato_ft2;
                }
                break;
            case "peru":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.peru_ft;
                } else {
                    pressCount = R.drawable.peru_ft2;
                }
                break;
            case "rato":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.rato_ft;
                } else {
                    pressCount = R.drawable.rato_ft2;
                }
                break;
            case "sapo":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.sapo_ft;
                } else {
                    pressCount = R.drawable.sapo_ft2;
                }
                break;
            case "urso":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.urso_ft;
                } else {
                    pressCount = R.drawable.urso_ft2;
                }
                break;
            case "vaca":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.vaca_ft;
                } else {
                    pressCount = R.drawable.vaca_ft2;
                }
                break;
            case "aguia":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.aguia_ft;
                } else {
                    pressCount = R.drawable.aguia_ft2;
                }
                break;
            case "burro":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.burro_ft;
                } else {
                    pressCount = R.drawable.burro_ft2;
                }
                break;
            case "cabra":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.cabra_ft;
                } else {
                    pressCount = R.drawable.cabra_ft2;
                }
                break;
            case "cobra":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.cobra_ft;
                } else {
                    pressCount = R.drawable.cobra_ft2;
                }
                break;
            case "corvo":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.corvo_ft;
                } else {
                    pressCount = R.drawable.corvo_ft2;
                }
                break;
            case "furao":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.furao_ft;
                } else {
                    pressCount = R.drawable.furao_ft2;
                }
                break;
            case "ganso":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.ganso_ft;
                } else {
                    pressCount = R.drawable.ganso_ft2;
                }
                break;
            case "grilo":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.grilo_ft;
                } else {
                    pressCount = R.drawable.grilo_ft2;
                }
                break;
            case "hiena":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.hiena_ft;
                } else {
                    pressCount = R.drawable.hiena_ft2;
                }
                break;
            case "koala":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.koala_ft;
                } else {
                    pressCount = R.drawable.koala_ft2;
                }
                break;
            case "mosca":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.mosca_ft;
                } else {
                    pressCount = R.drawable.mosca_ft2;
                }
                break;
            case "pavao":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.pavao_ft;
                } else {
                    pressCount = R.drawable.pavao_ft2;
                }
                break;
            case "pombo":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.pombo_ft;
                } else {
                    pressCount = R.drawable.pombo_ft2;
                }
                break;
            case "porco":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.porco_ft;
                } else {
                    pressCount = R.drawable.porco_ft2;
                }
                break;
            case "tigre":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.tigre_ft;
                } else {
                    pressCount = R.drawable.tigre_ft2;
                }
                break;
            case "veado":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.veado_ft;
                } else {
                    pressCount = R.drawable.veado_ft2;
                }
                break;
            case "zebra":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.zebra_ft;
                } else {
                    pressCount = R.drawable.zebra_ft2;
                }
                break;
            case "cigarra":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.cigarra_ft;
                } else {
                    pressCount = R.drawable.cigarra_ft2;
                }
                break;
            case "hipopotamo":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.hipopotamo_ft;
                } else {
                    pressCount = R.drawable.hipopotamo_ft2;
                }
                break;
            case "porquinho":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.porquinho_ft;
                } else {
                    pressCount = R.drawable.porquinho_ft2;
                }
                break;
            case "papagaio":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.papagaio_ft;
                } else {
                    pressCount = R.drawable.papagaio_ft2;
                }
                break;
            case "morcego":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.morcego_ft;
                } else {
                    pressCount = R.drawable.morcego_ft2;
                }
                break;
            case "flamingo":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.flamingo_ft;
                } else {
                    pressCount = R.drawable.flamingo_ft2;
                }
                break;
            case "rinoceronte":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.rinoceronte_ft;
                } else {
                    pressCount = R.drawable.rinoceronte_ft2;
                }
                break;
            case "leopardo":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.leopardo_ft;
                } else {
                    pressCount = R.drawable.leopardo_ft2;
                }
                break;
            case "golfinho":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.golfinho_ft;
                } else {
                    pressCount = R.drawable.golfinho_ft2;
                }
                break;
        }

        // A 1 or 2 that chooses the photo variant for pictureLabel3.
        int tally49;
        // The draw happens before the switch, even when the name matches no case. So the number of
        // values taken from colorRandom is always four per call, whatever the names are.
        tally49 = colorRandom.nextInt(2) + (1);
        // Same mapping again, this time for the third animal, with the result stored in score. A
        // null pictureLabel3 throws here, after answerIndex and pressCount have already changed
        // but before any view is updated.
        switch (pictureLabel3) {
            case "abelha":
                if (tally49 == 1) {
                    score = R.drawable.abelha_ft;
                } else {
                    score = R.drawable.abelha_ft2;
                }
                break;
            case "baiacu":
                if (tally49 == 1) {
                    score = R.drawable.baiacu_ft;
                } else {
                    score = R.drawable.baiacu_ft2;
                }
                break;
            case "camelo":
                if (tally49 == 1) {
                    score = R.drawable.camelo_ft;
                } else {
                    score = R.drawable.camelo_ft2;
                }
                break;
            case "cavalo":
                if (tally49 == 1) {
                    score = R.drawable.cavalo_ft;
                } else {
                    score = R.drawable.cavalo_ft2;
                }
                break;
            case "coruja":
                if (tally49 == 1) {
                    score = R.drawable.coruja_ft;
                } else {
                    score = R.drawable.coruja_ft2;
                }
                break;
            case "falcao":
                if (tally49 == 1) {
                    score = R.drawable.falcao_ft;
                } else {
                    score = R.drawable.falcao_ft2;
                }
                break;
            case "girafa":
                if (tally49 == 1) {
                    score = R.drawable.girafa_ft;
                } else {
                    score = R.drawable.girafa_ft2;
                }
                break;
            case "gorila":
                if (tally49 == 1) {
                    score = R.drawable.gorila_ft;
                } else {
                    score = R.drawable.gorila_ft2;
                }
                break;
            case "jacare":
                if (tally49 == 1) {
                    score = R.drawable.jacare_ft;
                } else {
                    score = R.drawable.jacare_ft2;
                }
                break;
            case "jaguar":
                if (tally49 == 1) {
                    score = R.drawable.jaguar_ft;
                } else {
                    score = R.drawable.jaguar_ft2;
                }
                break;
            case "javali":
                if (tally49 == 1) {
                    score = R.drawable.javali_ft;
                } else {
                    score = R.drawable.javali_ft2;
                }
                break;
            case "macaco":
                if (tally49 == 1) {
                    score = R.drawable.macaco_ft;
                } else {
                    score = R.drawable.macaco_ft2;
                }
                break;
            case "ovelha":
                if (tally49 == 1) {
                    score = R.drawable.ovelha_ft;
                } else {
                    score = R.drawable.ovelha_ft2;
                }
                break;
            case "tucano":
                if (tally49 == 1) {
                    score = R.drawable.tucano_ft;
                } else {
                    score = R.drawable.tucano_ft2;
                }
                break;
            case "tamandua":
                if (tally49 == 1) {
                    score = R.drawable.tamandua_ft;
                } else {
                    score = R.drawable.tamandua_ft2;
                }
                break;
            case "pinguim":
                if (tally49 == 1) {
                    score = R.drawable.pinguim_ft;
                } else {
                    score = R.drawable.pinguim_ft2;
                }
                break;
            case "cachorro":
                if (tally49 == 1) {
                    score = R.drawable.cachorro_ft;
                } else {
                    score = R.drawable.cachorro_ft2;
                }
                break;
            case "galinha":
                if (tally49 == 1) {
                    score = R.drawable.galinha_ft;
                } else {
                    score = R.drawable.galinha_ft2;
                }
                break;
            case "elefante":
                if (tally49 == 1) {
                    score = R.drawable.elefante_ft;
                } else {
                    score = R.drawable.elefante_ft2;
                }
                break;
            case "cuco":
                if (tally49 == 1) {
                    score = R.drawable.cuco_ft;
                } else {
                    score = R.drawable.cuco_ft2;
                }
                break;
            case "foca":
                if (tally49 == 1) {
                    score = R.drawable.foca_ft;
                } else {
                    score = R.drawable.foca_ft2;
                }
                break;
            case "galo":
                if (tally49 == 1) {
                    score = R.drawable.galo_ft;
                } else {
                    score = R.drawable.galo_ft2;
                }
                break;
            case "gato":
                if (tally49 == 1) {
                    score = R.drawable.gato_ft;
                } else {
                    score = R.drawable.gato_ft2;
                }
                break;
            case "grua":
                if (tally49 == 1) {
                    score = R.drawable.grua_ft;
                } else {
                    score = R.drawable.grua_ft2;
                }
                break;
            case "leao":
                if (tally49 == 1) {
                    score = R.drawable.leao_ft;
                } else {
                    score = R.drawable.leao_ft2;
                }
                break;
            case "lobo":
                if (tally49 == 1) {
                    score = R.drawable.lobo_ft;
                } else {
                    score = R.drawable.lobo_ft2;
                }
                break;
            case "onca":
                if (tally49 == 1) {
                    score = R.drawable.onca_ft;
                } else {
                    score = R.drawable.onca_ft2;
                }
                break;
            case "orca":
                if (tally49 == 1) {
                    score = R.drawable.orca_ft;
                } else {
                    score = R.drawable.orca_ft2;
                }
                break;
            case "pato":
                if (tally49 == 1) {
                    score = R.drawable.pato_ft;
                } else {
                    score = R.drawable.pato_ft2;
                }
                break;
            case "peru":
                if (tally49 == 1) {
                    score = R.drawable.peru_ft;
                } else {
                    score = R.drawable.peru_ft2;
                }
                break;
            case "rato":
                if (tally49 == 1) {
                    score = R.drawable.rato_ft;
                } else {
                    score = R.drawable.rato_ft2;
                }
                break;
            case "sapo":
                if (tally49 == 1) {
                    score = R.drawable.sapo_ft;
                } else {
                    score = R.drawable.sapo_ft2;
                }
                break;
            case "urso":
                if (tally49 == 1) {
                    score = R.drawable.urso_ft;
                } else {
                    score = R.drawable.urso_ft2;
                }
                break;
            case "vaca":
                if (tally49 == 1) {
                    score = R.drawable.vaca_ft;
                } else {
                    score = R.drawable.vaca_ft2;
                }
                break;
            case "aguia":
                if (tally49 == 1) {
                    score = R.drawable.aguia_ft;
                } else {
                    score = R.drawable.aguia_ft2;
                }
                break;
            case "burro":
                if (tally49 == 1) {
                    score = R.drawable.burro_ft;
                } else {
                    score = R.drawable.burro_ft2;
                }
                break;
            case "cabra":
                if (tally49 == 1) {
                    score = R.drawable.cabra_ft;
                } else {
                    score = R.drawable.cabra_ft2;
                }
                break;
            case "cobra":
                if (tally49 == 1) {
                    score = R.drawable.cobra_ft;
                } else {
                    score = R.drawable.cobra_ft2;
                }
                break;
            case "corvo":
                if (tally49 == 1) {
                    score = R.drawable.corvo_ft;
                } else {
                    score = R.drawable.corvo_ft2;
                }
                break;
            case "furao":
                if (tally49 == 1) {
                    score = R.drawable.furao_ft;
                } else {
                    score = R.drawable.furao_ft2;
                }
                break;
            case "ganso":
                if (tally49 == 1) {
                    score = R.drawable.ganso_ft;
                } else {
                    score = R.drawable.ganso_ft2;
                }
                break;
            case "grilo":
                if (tally49 == 1) {
                    score = R.drawable.grilo_ft;
                } else {
                    score = R.drawable.grilo_ft2;
                }
                break;
            case "hiena":
                if (tally49 == 1) {
                    score = R.drawable.hiena_ft;
                } else {
                    score = R.drawable.hiena_ft2;
                }
                break;
            case "koala":
                if (tally49 == 1) {
                    score = R.drawable.koala_ft;
                } else {
                    score = R.drawable.koala_ft2;
                }
                break;
            case "mosca":
                if (tally49 == 1) {
                    score = R.drawable.mosca_ft;
                } else {
                    score = R.drawable.mosca_ft2;
                }
                break;
            case "pavao":
                if (tally49 == 1) {
                    score = R.drawable.pavao_ft;
                } else {
                    score = R.drawable.pavao_ft2;
                }
                break;
            case "pombo":
                if (tally49 == 1) {
                    score = R.drawable.pombo_ft;
                } else {
                    score = R.drawable.pombo_ft2;
                }
                break;
            case "porco":
                if (tally49 == 1) {
                    score = R.drawable.porco_ft;
                } else {
                    score = R.drawable.porco_ft2;
                }
                break;
            case "tigre":
                if (tally49 == 1) {
                    score = R.drawable.tigre_ft;
                } else {
                    score = R.drawable.tigre_ft2;
                }
                break;
            case "veado":
                if (tally49 == 1) {
                    score = R.drawable.veado_ft;
                } else {
                    score = R.drawable.veado_ft2;
                }
                break;
            case "zebra":
                if (tally49 == 1) {
                    score = R.drawable.zebra_ft;
                } else {
                    score = R.drawable.zebra_ft2;
                }
                break;
            case "cigarra":
                if (tally49 == 1) {
                    score = R.drawable.cigarra_ft;
                } else {
                    score = R.drawable.cigarra_ft2;
                }
                break;
            case "hipopotamo":
                if (tally49 == 1) {
                    score = R.drawable.hipopotamo_ft;
                } else {
                    score = R.drawable.hipopotamo_ft2;
                }
                break;
            case "porquinho":
                if (tally49 == 1) {
                    score = R.drawable.porquinho_ft;
                } else {
                    score = R.drawable.porquinho_ft2;
                }
                break;
            case "papagaio":
                if (tally49 == 1) {
                    score = R.drawable.papagaio_ft;
                } else {
                    score = R.drawable.papagaio_ft2;
                }
                break;
            case "morcego":
                if (tally49 == 1) {
                    score = R.drawable.morcego_ft;
                } else {
                    score = R.drawable.morcego_ft2;
                }
                break;
            case "flamingo":
                if (tally49 == 1) {
                    score = R.drawable.flamingo_ft;
                } else {
                    score = R.drawable.flamingo_ft2;
                }
                break;
            case "rinoceronte":
                if (tally49 == 1) {
                    score = R.drawable.rinoceronte_ft;
                } else {
                    score = R.drawable.rinoceronte_ft2;
                }
                break;
            case "leopardo":
                if (tally49 == 1) {
                    score = R.drawable.leopardo_ft;
                } else {
                    score = R.drawable.leopardo_ft2;
                }
                break;
            case "golfinho":
                if (tally49 == 1) {
                    score = R.drawable.golfinho_ft;
                } else {
                    score = R.drawable.golfinho_ft2;
                }
                break;
        }

        // A 1 or 2 that chooses the photo variant for fourthAnimal.
        int tally59;
        // The last of the four draws. Like the others, it yields only 1 or 2.
        tally59 = colorRandom.nextInt(2) + (1);
        // Same mapping for the fourth animal, with the result stored in fourthImageRes. An
        // exception in any of the four switches stops the method before any ImageView changes, so
        // the screen keeps showing the previous round.
        switch (fourthAnimal) {
            case "abelha":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.abelha_ft;
                } else {
                    fourthImageRes = R.drawable.abelha_ft2;
                }
                break;
            case "baiacu":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.baiacu_ft;
                } else {
                    fourthImageRes = R.drawable.baiacu_ft2;
                }
                break;
            case "camelo":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.camelo_ft;
                } else {
                    fourthImageRes = R.drawable.camelo_ft2;
                }
                break;
            case "cavalo":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.cavalo_ft;
                } else {
                    fourthImageRes = R.drawable.cavalo_ft2;
                }
                break;
            case "coruja":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.coruja_ft;
                } else {
                    fourthImageRes = R.drawable.coruja_ft2;
                }
                break;
            case "falcao":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.falcao_ft;
                } else {
                    fourthImageRes = R.drawable.falcao_ft2;
                }
                break;
            case "girafa":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.girafa_ft;
                } else {
                    fourthImageRes = R.drawable.girafa_ft2;
                }
                break;
            case "gorila":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.gorila_ft;
                } else {
                    fourthImageRes = R.drawable.gorila_ft2;
                }
                break;
            case "jacare":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.jacare_ft;
                } else {
                    fourthImageRes = R.drawable.jacare_ft2;
                }
                break;
            case "jaguar":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.jaguar_ft;
                } else {
                    fourthImageRes = R.drawable.jaguar_ft2;
                }
                break;
            case "javali":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.javali_ft;
                } else {
                    fourthImageRes = R.drawable.javali_ft2;
                }
                break;
            case "macaco":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.macaco_ft;
                } else {
                    fourthImageRes = R.drawable.macaco_ft2;
                }
                break;
            case "ovelha":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.ovelha_ft;
                } else {
                    fourthImageRes = R.drawable.ovelha_ft2;
                }
                break;
            case "tucano":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.tucano_ft;
                } else {
                    fourthImageRes = R.drawable.tucano_ft2;
                }
                break;
            case "tamandua":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.tamandua_ft;
                } else {
                    fourthImageRes = R.drawable.tamandua_ft2;
                }
                break;
            case "pinguim":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.pinguim_ft;
                } else {
                    fourthImageRes = R.drawable.pinguim_ft2;
                }
                break;
            case "cachorro":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.cachorro_ft;
                } else {
                    fourthImageRes = R.drawable.cachorro_ft2;
                }
                break;
            case "galinha":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.galinha_ft;
                } else {
                    fourthImageRes = R.drawable.galinha_ft2;
                }
                break;
            case "elefante":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.elefante_ft;
                } else {
                    fourthImageRes = R.drawable.elefante_ft2;
                }
                break;
            case "cuco":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.cuco_ft;
                } else {
                    fourthImageRes = R.drawable.cuco_ft2;
                }
                break;
            case "foca":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.foca_ft;
                } else {
                    fourthImageRes = R.drawable.foca_ft2;
                }
                break;
            case "galo":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.galo_ft;
                } else {
                    fourthImageRes = R.drawable.galo_ft2;
                }
                break;
            case "gato":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.gato_ft;
                } else {
                    fourthImageRes = R.drawable.gato_ft2;
                }
                break;
            case "grua":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.grua_ft;
                } else {
                    fourthImageRes = R.drawable.grua_ft2;
                }
                break;
            case "leao":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.leao_ft;
                } else {
                    fourthImageRes = R.drawable.leao_ft2;
                }
                break;
            case "lobo":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.lobo_ft;
                } else {
                    fourthImageRes = R.drawable.lobo_ft2;
                }
                break;
            case "onca":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.onca_ft;
                } else {
                    fourthImageRes = R.drawable.onca_ft2;
                }
                break;
            case "orca":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.orca_ft;
                } else {
                    fourthImageRes = R.drawable.orca_ft2;
                }
                break;
            case "pato":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.pato_ft;
                } else {
                    fourthImageRes = R.drawable.pato_ft2;
                }
                break;
            case "peru":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.peru_ft;
                } else {
                    fourthImageRes = R.drawable.peru_ft2;
                }
                break;
            case "rato":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.rato_ft;
                } else {
                    fourthImageRes = R.drawable.rato_ft2;
                }
                break;
            case "sapo":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.sapo_ft;
                } else {
                    fourthImageRes = R.drawable.sapo_ft2;
                }
                break;
            case "urso":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.urso_ft;
                } else {
                    fourthImageRes = R.drawable.urso_ft2;
                }
                break;
            case "vaca":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.vaca_ft;
                } else {
                    fourthImageRes = R.drawable.vaca_ft2;
                }
                break;
            case "aguia":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.aguia_ft;
                } else {
                    fourthImageRes = R.drawable.aguia_ft2;
                }
                break;
            case "burro":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.burro_ft;
                } else {
                    fourthImageRes = R.drawable.burro_ft2;
                }
                break;
            case "cabra":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.cabra_ft;
                } else {
                    fourthImageRes = R.drawable.cabra_ft2;
                }
                break;
            case "cobra":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.cobra_ft;
                } else {
                    fourthImageRes = R.drawable.cobra_ft2;
                }
                break;
            case "corvo":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.corvo_ft;
                } else {
                    fourthImageRes = R.drawable.corvo_ft2;
                }
                break;
            case "furao":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.furao_ft;
                } else {
                    fourthImageRes = R.drawable.furao_ft2;
                }
                break;
            case "ganso":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.ganso_ft;
                } else {
                    fourthImageRes = R.drawable.ganso_ft2;
                }
                break;
            case "grilo":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.grilo_ft;
                } else {
                    fourthImageRes = R.drawable.grilo_ft2;
                }
                break;
            case "hiena":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.hiena_ft;
                } else {
                    fourthImageRes = R.drawable.hiena_ft2;
                }
                break;
            case "koala":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.koala_ft;
                } else {
                    fourthImageRes = R.drawable.koala_ft2;
                }
                break;
            case "mosca":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.mosca_ft;
                } else {
                    fourthImageRes = R.drawable.mosca_ft2;
                }
                break;
            case "pavao":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.pavao_ft;
                } else {
                    fourthImageRes = R.drawable.pavao_ft2;
                }
                break;
            case "pombo":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.pombo_ft;
                } else {
                    fourthImageRes = R.drawable.pombo_ft2;
                }
                break;
            case "porco":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.porco_ft;
                } else {
                    fourthImageRes = R.drawable.porco_ft2;
                }
                break;
            case "tigre":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.tigre_ft;
                } else {
                    fourthImageRes = R.drawable.tigre_ft2;
                }
                break;
            case "veado":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.veado_ft;
                } else {
                    fourthImageRes = R.drawable.veado_ft2;
                }
                break;
            case "zebra":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.zebra_ft;
                } else {
                    fourthImageRes = R.drawable.zebra_ft2;
                }
                break;
            case "cigarra":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.cigarra_ft;
                } else {
                    fourthImageRes = R.drawable.cigarra_ft2;
                }
                break;
            case "hipopotamo":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.hipopotamo_ft;
                } else {
                    fourthImageRes = R.drawable.hipopotamo_ft2;
                }
                break;
            case "porquinho":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.porquinho_ft;
                } else {
                    fourthImageRes = R.drawable.porquinho_ft2;
                }
                break;
            case "papagaio":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.papagaio_ft;
                } else {
                    fourthImageRes = R.drawable.papagaio_ft2;
                }
                break;
            case "morcego":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.morcego_ft;
                } else {
                    fourthImageRes = R.drawable.morcego_ft2;
                }
                break;
            case "flamingo":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.flamingo_ft;
                } else {
                    fourthImageRes = R.drawable.flamingo_ft2;
                }
                break;
            case "rinoceronte":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.rinoceronte_ft;
                } else {
                    fourthImageRes = R.drawable.rinoceronte_ft2;
                }
                break;
            case "leopardo":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.leopardo_ft;
                } else {
                    fourthImageRes = R.drawable.leopardo_ft2;
                }
                break;
            case "golfinho":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.golfinho_ft;
                } else {
                    fourthImageRes = R.drawable.golfinho_ft2;
                }
                break;
        }

        // All four switches must finish before these four calls, or a view would show the id left
        // from an earlier round. All four ImageView fields must already be assigned to views;
        // calling a method on a null field throws NullPointerException.
        picture1.setImageResource(answerIndex);
        // Nothing in this method stops two slots from holding the same animal name. If
        // pictureLabel2 equals firstAnimal, the two slots draw separately, so they show the same
        // photo half the time: (1/2 × 1/2) + (1/2 × 1/2) = 1/2.
        picture2.setImageResource(pressCount);

        // The third and fourth animals are shown in the button images, not in the picture views.
        // Swapping the order of these calls changes which view shows which animal, not which photo
        // is chosen.
        buttonImage1.setImageResource(score);
        // These calls change views, so this method has to run on the main thread, as Android
        // requires for all view updates.
        buttonImage2.setImageResource(fourthImageRes);
    }

    /**
     * This field initializer runs when the activity object is constructed, before any method can
     * be called on it. So colorRandom is already set when loadRandomPictures runs, even though it
     * is declared below the method. The one generator is shared by all four photo draws in that
     * method.
     */
    Random colorRandom = new Random();
}
