package com.ixdaro.lerecontar.m_animais;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import com.ixdaro.lerecontar.R;
import java.util.Random;

/**
 * Activity that shows four animal photos, one in each of answerTarget1 to answerTarget4. Each
 * photo is picked from the name held in animal1 to animal4. Every slot independently gets either
 * the _ft3 or the _ft4 variant of that animal's drawable.
 */
public class animais_jg_ligarfotos_en extends Activity {

    /**
     * These fields hold drawable resource ids for the four slots in the order animal1, animal2,
     * animal3, animal4, despite their mixed names. They are 0 until loadRound first runs, and
     * afterwards they keep the last round's ids.
     */
    int picture1Id, fourthSlotId, fifthSlotId, picture4Id;

    /**
     * This is the single result field shared by all pickOption calls. Its value is copied into one
     * of answerFour to answerSeven after each call.
     */
    String chosenOption;
    /**
     * The four names are compared against the lowercase case labels in loadRound. Only exact
     * matches get a _ft3 or _ft4 photo, and a null value makes its switch throw.
     */
    String animal1;
    String animal2;
    String animal3;
    String animal4;

    /**
     * This one Random instance is kept for the activity's lifetime and serves every variant draw
     * in every round.
     */
    Random random = new Random();

    // Picks the four answers and shows a random photo (ft3 or ft4) of each animal
    public void loadRound() {
        // chosenOption is a single shared field read after every pickOption call. Copying it into
        // answerFour before the next call keeps this value even if that call changes the field.
        // Reordering these pairs or removing a copy would leave an answer field with another
        // call's value.
        pickOption();
        // A new answer is taken from chosenOption only after pickOption has run again.
        answerFour = chosenOption;
        pickOption();
        answerFive = chosenOption;
        pickOption();
        answerSix = chosenOption;
        pickOption();
        answerSeven = chosenOption;
        // setRandomPictures and resetGame both run before any of the four switches. The switches
        // therefore read animal1 to animal4 only after these calls return. Moving the switches
        // above these calls would pick photos from whatever the animal fields held before them.
        setRandomPictures();
        resetGame();

        // nextInt(2) returns 0 or 1, so serialInt is 1 or 2. A value of 1 selects the _ft3
        // drawable and 2 selects _ft4. Because the else branch takes every value other than 1,
        // widening the range here would send all extra values to _ft4.
        int serialInt = random.nextInt(2) + 1;

        // Java's String switch compares with equals(), so matching is exact and case-sensitive. A
        // name such as "Pinguim" or "pinguim " matches no case and falls to the default. If
        // animal1 is null at this point, the switch throws NullPointerException, so animal1 must
        // be set before this line runs.
        switch (animal1) {
            case "pinguim":
                if (serialInt == 1) {
                    picture1Id = R.drawable.pinguim_ft3;
                } else {
                    picture1Id = R.drawable.pinguim_ft4;
                }
                break;
            case "cachorro":
                if (serialInt == 1) {
                    picture1Id = R.drawable.cachorro_ft3;
                } else {
                    picture1Id = R.drawable.cachorro_ft4;
                }
                break;
            case "zebra":
                if (serialInt == 1) {
                    picture1Id = R.drawable.zebra_ft3;
                } else {
                    picture1Id = R.drawable.zebra_ft4;
                }
                break;
            case "galinha":
                if (serialInt == 1) {
                    picture1Id = R.drawable.galinha_ft3;
                } else {
                    picture1Id = R.drawable.galinha_ft4;
                }
                break;
            case "elefante":
                if (serialInt == 1) {
                    picture1Id = R.drawable.elefante_ft3;
                } else {
                    picture1Id = R.drawable.elefante_ft4;
                }
                break;
            case "cuco":
                if (serialInt == 1) {
                    picture1Id = R.drawable.cuco_ft3;
                } else {
                    picture1Id = R.drawable.cuco_ft4;
                }
                break;
            case "foca":
                if (serialInt == 1) {
                    picture1Id = R.drawable.foca_ft3;
                } else {
                    picture1Id = R.drawable.foca_ft4;
                }
                break;
            case "galo":
                if (serialInt == 1) {
                    picture1Id = R.drawable.galo_ft3;
                } else {
                    picture1Id = R.drawable.galo_ft4;
                }
                break;
            case "gato":
                if (serialInt == 1) {
                    picture1Id = R.drawable.gato_ft3;
                } else {
                    picture1Id = R.drawable.gato_ft4;
                }
                break;
            case "abelha":
                if (serialInt == 1) {
                    picture1Id = R.drawable.abelha_ft3;
                } else {
                    picture1Id = R.drawable.abelha_ft4;
                }
                break;
            case "grua":
                if (serialInt == 1) {
                    picture1Id = R.drawable.grua_ft3;
                } else {
                    picture1Id = R.drawable.grua_ft4;
                }
                break;
            case "leao":
                if (serialInt == 1) {
                    picture1Id = R.drawable.leao_ft3;
                } else {
                    picture1Id = R.drawable.leao_ft4;
                }
                break;
            case "lobo":
                if (serialInt == 1) {
                    picture1Id = R.drawable.lobo_ft3;
                } else {
                    picture1Id = R.drawable.lobo_ft4;
                }
                break;
            case "macaco":
                if (serialInt == 1) {
                    picture1Id = R.drawable.macaco_ft3;
                } else {
                    picture1Id = R.drawable.macaco_ft4;
                }
                break;
            case "onca":
                if (serialInt == 1) {
                    picture1Id = R.drawable.onca_ft3;
                } else {
                    picture1Id = R.drawable.onca_ft4;
                }
                break;
            case "orca":
                if (serialInt == 1) {
                    picture1Id = R.drawable.orca_ft3;
                } else {
                    picture1Id = R.drawable.orca_ft4;
                }
                break;
            case "baiacu":
                if (serialInt == 1) {
                    picture1Id = R.drawable.baiacu_ft3;
                } else {
                    picture1Id = R.drawable.baiacu_ft4;
                }
                break;
            case "javali":
                if (serialInt == 1) {
                    picture1Id = R.drawable.javali_ft3;
                } else {
                    picture1Id = R.drawable.javali_ft4;
                }
                break;
            case "jaguar":
                if (serialInt == 1) {
                    picture1Id = R.drawable.jaguar_ft3;
                } else {
                    picture1Id = R.drawable.jaguar_ft4;
                }
                break;
            // A "gorila" match uses the _ft3 or _ft4 photo. Only names missing from the list get
            // the plain gorila drawable from the default.
            case "gorila":
                if (serialInt == 1) {
                    picture1Id = R.drawable.gorila_ft3;
                } else {
                    picture1Id = R.drawable.gorila_ft4;
                }
                break;
            case "camelo":
                if (serialInt == 1) {
                    picture1Id = R.drawable.camelo_ft3;
                } else {
                    picture1Id = R.drawable.camelo_ft4;
                }
                break;
            case "aguia":
                if (serialInt == 1) {
                    picture1Id = R.drawable.aguia_ft3;
                } else {
                    picture1Id = R.drawable.aguia_ft4;
                }
                break;
            case "burro":
                if (serialInt == 1) {
                    picture1Id = R.drawable.burro_ft3;
                } else {
                    picture1Id = R.drawable.burro_ft4;
                }
                break;
            case "cabra":
                if (serialInt == 1) {
                    picture1Id = R.drawable.cabra_ft3;
                } else {
                    picture1Id = R.drawable.cabra_ft4;
                }
                break;
            case "cobra":
                if (serialInt == 1) {
                    picture1Id = R.drawable.cobra_ft3;
                } else {
                    picture1Id = R.drawable.cobra_ft4;
                }
                break;
            case "coruja":
                if (serialInt == 1) {
                    picture1Id = R.drawable.coruja_ft3;
                } else {
                    picture1Id = R.drawable.coruja_ft4;
                }
                break;
            case "corvo":
                if (serialInt == 1) {
                    picture1Id = R.drawable.corvo_ft3;
                } else {
                    picture1Id = R.drawable.corvo_ft4;
                }
                break;
            case "falcao":
                if (serialInt == 1) {
                    picture1Id = R.drawable.falcao_ft3;
                } else {
                    picture1Id = R.drawable.falcao_ft4;
                }
                break;
            case "furao":
                if (serialInt == 1) {
                    picture1Id = R.drawable.furao_ft3;
                } else {
                    picture1Id = R.drawable.furao_ft4;
                }
                break;
            case "ganso":
                if (serialInt == 1) {
                    picture1Id = R.drawable.ganso_ft3;
                } else {
                    picture1Id = R.drawable.ganso_ft4;
                }
                break;
            case "grilo":
                if (serialInt == 1) {
                    picture1Id = R.drawable.grilo_ft3;
                } else {
                    picture1Id = R.drawable.grilo_ft4;
                }
                break;
            case "hiena":
                if (serialInt == 1) {
                    picture1Id = R.drawable.hiena_ft3;
                } else {
                    picture1Id = R.drawable.hiena_ft4;
                }
                break;
            case "jacare":
                if (serialInt == 1) {
                    picture1Id = R.drawable.jacare_ft3;
                } else {
                    picture1Id = R.drawable.jacare_ft4;
                }
                break;
            case "koala":
                if (serialInt == 1) {
                    picture1Id = R.drawable.koala_ft3;
                } else {
                    picture1Id = R.drawable.koala_ft4;
                }
                break;
            case "mosca":
                if (serialInt == 1) {
                    picture1Id = R.drawable.mosca_ft3;
                } else {
                    picture1Id = R.drawable.mosca_ft4;
                }
                break;
            case "pato":
                if (serialInt == 1) {
                    picture1Id = R.drawable.pato_ft3;
                } else {
                    picture1Id = R.drawable.pato_ft4;
                }
                break;
            case "peru":
                if (serialInt == 1) {
                    picture1Id = R.drawable.peru_ft3;
                } else {
                    picture1Id = R.drawable.peru_ft4;
                }
                break;
            case "tucano":
                if (serialInt == 1) {
                    picture1Id = R.drawable.tucano_ft3;
                } else {
                    picture1Id = R.drawable.tucano_ft4;
                }
                break;
            case "vaca":
                if (serialInt == 1) {
                    picture1Id = R.drawable.vaca_ft3;
                } else {
                    picture1Id = R.drawable.vaca_ft4;
                }
                break;
            case "rato":
                if (serialInt == 1) {
                    picture1Id = R.drawable.rato_ft3;
                } else {
                    picture1Id = R.drawable.rato_ft4;
                }
                break;
            case "pavao":
                if (serialInt == 1) {
                    picture1Id = R.drawable.pavao_ft3;
                } else {
                    picture1Id = R.drawable.pavao_ft4;
                }
                break;
            case "pombo":
                if (serialInt == 1) {
                    picture1Id = R.drawable.pombo_ft3;
                } else {
                    picture1Id = R.drawable.pombo_ft4;
                }
                break;
            case "porco":
                if (serialInt == 1) {
                    picture1Id = R.drawable.porco_ft3;
                } else {
                    picture1Id = R.drawable.porco_ft4;
                }
                break;
            case "sapo":
                if (serialInt == 1) {
                    picture1Id = R.drawable.sapo_ft3;
                } else {
                    picture1Id = R.drawable.sapo_ft4;
                }
                break;
            case "tigre":
                if (serialInt == 1) {
                    picture1Id = R.drawable.tigre_ft3;
                } else {
                    picture1Id = R.drawable.tigre_ft4;
                }
                break;
            case "tamandua":
                if (serialInt == 1) {
                    picture1Id = R.drawable.tamandua_ft3;
                } else {
                    picture1Id = R.drawable.tamandua_ft4;
                }
                break;
            case "veado":
                if (serialInt == 1) {
                    picture1Id = R.drawable.veado_ft3;
                } else {
                    picture1Id = R.drawable.veado_ft4;
                }
                break;
            case "urso":
                if (serialInt == 1) {
                    picture1Id = R.drawable.urso_ft3;
                } else {
                    picture1Id = R.drawable.urso_ft4;
                }
                break;
            case "rinoceronte":
                if (serialInt == 1) {
                    picture1Id = R.drawable.rinoceronte_ft3;
                } else {
                    picture1Id = R.drawable.rinoceronte_ft4;
                }
                break;
            case "hipopotamo":
                if (serialInt == 1) {
                    picture1Id = R.drawable.hipopotamo_ft3;
                } else {
                    picture1Id = R.drawable.hipopotamo_ft4;
                }
                break;
            case "morcego":
                if (serialInt == 1) {
                    picture1Id = R.drawable.morcego_ft3;
                } else {
                    picture1Id = R.drawable.morcego_ft4;
                }
                break;
            case "leopardo":
                if (serialInt == 1) {
                    picture1Id = R.drawable.leopardo_ft3;
                } else {
                    picture1Id = R.drawable.leopardo_ft4;
                }
                break;
            case "cigarra":
                if (serialInt == 1) {
                    picture1Id = R.drawable.cigarra_ft3;
                } else {
                    picture1Id = R.drawable.cigarra_ft4;
                }
                break;
            case "flamingo":
                if (serialInt == 1) {
                    picture1Id = R.drawable.flamingo_ft3;
                } else {
                    picture1Id = R.drawable.flamingo_ft4;
                }
                break;
            case "golfinho":
                if (serialInt == 1) {
                    picture1Id = R.drawable.golfinho_ft3;
                } else {
                    picture1Id = R.drawable.golfinho_ft4;
                }
                break;
            case "papagaio":
                if (serialInt == 1) {
                    picture1Id = R.drawable.papagaio_ft3;
                } else {
                    picture1Id = R.drawable.papagaio_ft4;
                }
                break;
            case "cavalo":
                if (serialInt == 1) {
                    picture1Id = R.drawable.cavalo_ft3;
                } else {
                    picture1Id = R.drawable.cavalo_ft4;
                }
                break;
            case "girafa":
                if (serialInt == 1) {
                    picture1Id = R.drawable.girafa_ft3;
                } else {
                    picture1Id = R.drawable.girafa_ft4;
                }
                break;
            case "ovelha":
                if (serialInt == 1) {
                    picture1Id = R.drawable.ovelha_ft3;
                } else {
                    picture1Id = R.drawable.ovelha_ft4;
                }
                break;
            case "porquinho":
                if (serialInt == 1) {
                    picture1Id = R.drawable.porquinho_ft3;
                } else {
                    picture1Id = R.drawable.porquinho_ft4;
                }
                break;
            // Any name missing from the case list ends up here and shows the plain gorila
            // drawable, not a _ft3 or _ft4 variant. This differs from a real "gorila" match, which
            // uses gorila_ft3 or gorila_ft4. Because of this default, picture1Id is assigned on
            // every path that does not throw, so it never keeps the previous round's id.
            default:
                picture1Id = R.drawable.gorila;
                break;
        }
        // A fresh draw is made before each slot so the four variants are independent. With one
        // draw per slot there are 2 x 2 x 2 x 2 = 16 possible variant combinations. Reusing one
        // draw would give every slot the same variant.
        serialInt = random.nextInt(2) + 1;

        // This case list must stay identical to the ones for animal1, animal3 and animal4. An
        // animal added to only some of the switches shows its own photo in those slots and the
        // plain gorila drawable in the others. The same exact-match and null rules apply to
        // animal2 as to animal1.
        switch (animal2) {
            case "pinguim":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.pinguim_ft3;
                } else {
                    fourthSlotId = R.drawable.pinguim_ft4;
                }
                break;
            case "cachorro":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.cachorro_ft3;
                } else {
                    fourthSlotId = R.drawable.cachorro_ft4;
                }
                break;
            case "zebra":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.zebra_ft3;
                } else {
                    fourthSlotId = R.drawable.zebra_ft4;
                }
                break;
            case "galinha":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.galinha_ft3;
                } else {
                    fourthSlotId = R.drawable.galinha_ft4;
                }
                break;
            case "elefante":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.elefante_ft3;
                } else {
                    fourthSlotId = R.drawable.elefante_ft4;
                }
                break;
            case "cuco":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.cuco_ft3;
                } else {
                    fourthSlotId = R.drawable.cuco_ft4;
                }
                break;
            case "foca":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.foca_ft3;
                } else {
                    fourthSlotId = R.drawable.foca_ft4;
                }
                break;
            case "galo":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.galo_ft3;
                } else {
                    fourthSlotId = R.drawable.galo_ft4;
                }
                break;
            case "gato":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.gato_ft3;
                } else {
                    fourthSlotId = R.drawable.gato_ft4;
                }
                break;
            case "abelha":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.abelha_ft3;
                } else {
                    fourthSlotId = R.drawable.abelha_ft4;
                }
                break;
            case "grua":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.grua_ft3;
                } else {
                    fourthSlotId = R.drawable.grua_ft4;
                }
                break;
            case "leao":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.leao_ft3;
                } else {
                    fourthSlotId = R.drawable.leao_ft4;
                }
                break;
            case "lobo":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.lobo_ft3;
                } else {
                    fourthSlotId = R.drawable.lobo_ft4;
                }
                break;
            case "macaco":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.macaco_ft3;
                } else {
                    fourthSlotId = R.drawable.macaco_ft4;
                }
                break;
            case "onca":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.onca_ft3;
                } else {
                    fourthSlotId = R.drawable.onca_ft4;
                }
                break;
            case "orca":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.orca_ft3;
                } else {
                    fourthSlotId = R.drawable.orca_ft4;
                }
                break;
            case "baiacu":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.baiacu_ft3;
                } else {
                    fourthSlotId = R.drawable.baiacu_ft4;
                }
                break;
            case "javali":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.javali_ft3;
                } else {
                    fourthSlotId = R.drawable.javali_ft4;
                }
                break;
            case "jaguar":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.jaguar_ft3;
                } else {
                    fourthSlotId = R.drawable.jaguar_ft4;
                }
                break;
            case "gorila":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.gorila_ft3;
                } else {
                    fourthSlotId = R.drawable.gorila_ft4;
                }
                break;
            case "camelo":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.camelo_ft3;
                } else {
                    fourthSlotId = R.drawable.camelo_ft4;
                }
                break;
            case "aguia":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.aguia_ft3;
                } else {
                    fourthSlotId = R.drawable.aguia_ft4;
                }
                break;
            case "burro":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.burro_ft3;
                } else {
                    fourthSlotId = R.drawable.burro_ft4;
                }
                break;
            case "cabra":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.cabra_ft3;
                } else {
                    fourthSlotId = R.drawable.cabra_ft4;
                }
                break;
            case "cobra":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.cobra_ft3;
                } else {
                    fourthSlotId = R.drawable.cobra_ft4;
                }
                break;
            case "coruja":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.coruja_ft3;
                } else {
                    fourthSlotId = R.drawable.coruja_ft4;
                }
                break;
            case "corvo":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.corvo_ft3;
                } else {
                    fourthSlotId = R.drawable.corvo_ft4;
                }
                break;
            case "falcao":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.falcao_ft3;
                } else {
                    fourthSlotId = R.drawable.falcao_ft4;
                }
                break;
            case "furao":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.furao_ft3;
                } else {
                    fourthSlotId = R.drawable.furao_ft4;
                }
                break;
            case "ganso":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.ganso_ft3;
                } else {
                    fourthSlotId = R.drawable.ganso_ft4;
                }
                break;
            case "grilo":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.grilo_ft3;
                } else {
                    fourthSlotId = R.drawable.grilo_ft4;
                }
                break;
            case "hiena":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.hiena_ft3;
                } else {
                    fourthSlotId = R.drawable.hiena_ft4;
                }
                break;
            case "jacare":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.jacare_ft3;
                } else {
                    fourthSlotId = R.drawable.jacare_ft4;
                }
                break;
            case "koala":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.koala_ft3;
                } else {
                    fourthSlotId = R.drawable.koala_ft4;
                }
                break;
            case "mosca":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.mosca_ft3;
                } else {
                    fourthSlotId = R.drawable.mosca_ft4;
                }
                break;
            case "pato":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.pato_ft3;
                } else {
                    fourthSlotId = R.drawable.pato_ft4;
                }
                break;
            case "peru":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.peru_ft3;
                } else {
                    fourthSlotId = R.drawable.peru_ft4;
                }
                break;
            case "tucano":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.tucano_ft3;
                } else {
                    fourthSlotId = R.drawable.tucano_ft4;
                }
                break;
            case "vaca":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.vaca_ft3;
                } else {
                    fourthSlotId = R.drawable.vaca_ft4;
                }
                break;
            case "rato":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.rato_ft3;
                } else {
                    fourthSlotId = R.drawable.rato_ft4;
                }
                break;
            case "pavao":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.pavao_ft3;
                } else {
                    fourthSlotId = R.drawable.pavao_ft4;
                }
                break;
            case "pombo":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.pombo_ft3;
                } else {
                    fourthSlotId = R.drawable.pombo_ft4;
                }
                break;
            case "porco":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.porco_ft3;
                } else {
                    fourthSlotId = R.drawable.porco_ft4;
                }
                break;
            case "sapo":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.sapo_ft3;
                } else {
                    fourthSlotId = R.drawable.sapo_ft4;
                }
                break;
            case "tigre":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.tigre_ft3;
                } else {
                    fourthSlotId = R.drawable.tigre_ft4;
                }
                break;
            case "tamandua":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.tamandua_ft3;
                } else {
                    fourthSlotId = R.drawable.tamandua_ft4;
                }
                break;
            case "veado":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.veado_ft3;
                } else {
                    fourthSlotId = R.drawable.veado_ft4;
                }
                break;
            case "urso":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.urso_ft3;
                } else {
                    fourthSlotId = R.drawable.urso_ft4;
                }
                break;
            case "rinoceronte":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.rinoceronte_ft3;
                } else {
                    fourthSlotId = R.drawable.rinoceronte_ft4;
                }
                break;
            case "hipopotamo":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.hipopotamo_ft3;
                } else {
                    fourthSlotId = R.drawable.hipopotamo_ft4;
                }
                break;
            case "morcego":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.morcego_ft3;
                } else {
                    fourthSlotId = R.drawable.morcego_ft4;
                }
                break;
            case "leopardo":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.leopardo_ft3;
                } else {
                    fourthSlotId = R.drawable.leopardo_ft4;
                }
                break;
            case "cigarra":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.cigarra_ft3;
                } else {
                    fourthSlotId = R.drawable.cigarra_ft4;
                }
                break;
            case "flamingo":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.flamingo_ft3;
                } else {
                    fourthSlotId = R.drawable.flamingo_ft4;
                }
                break;
            case "golfinho":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.golfinho_ft3;
                } else {
                    fourthSlotId = R.drawable.golfinho_ft4;
                }
                break;
            case "papagaio":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.papagaio_ft3;
                } else {
                    fourthSlotId = R.drawable.papagaio_ft4;
                }
                break;
            case "cavalo":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.cavalo_ft3;
                } else {
                    fourthSlotId = R.drawable.cavalo_ft4;
                }
                break;
            case "girafa":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.girafa_ft3;
                } else {
                    fourthSlotId = R.drawable.girafa_ft4;
                }
                break;
            case "ovelha":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.ovelha_ft3;
                } else {
                    fourthSlotId = R.drawable.ovelha_ft4;
                }
                break;
            case "porquinho":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.porquinho_ft3;
                } else {
                    fourthSlotId = R.drawable.porquinho_ft4;
                }
                break;
            // This default gives fourthSlotId a value on every non-throwing path, so an unknown
            // name in animal2 never leaves the second slot with the previous round's id.
            default:
                fourthSlotId = R.drawable.gorila;
                break;
        }
        // This is redrawn for the third slot, so its variant does not depend on the first two.
        serialInt = random.nextInt(2) + 1;

        // This switch uses the same case list and default as the others, so a name missing here
        // shows the plain gorila drawable in the third slot only. A null animal3 throws
        // NullPointerException at this switch.
        switch (animal3) {
            case "pinguim":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.pinguim_ft3;
                } else {
                    fifthSlotId = R.drawable.pinguim_ft4;
                }
                break;
            case "cachorro":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.cachorro_ft3;
                } else {
                    fifthSlotId = R.drawable.cachorro_ft4;
                }
                break;
            case "zebra":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.zebra_ft3;
                } else {
                    fifthSlotId = R.drawable.zebra_ft4;
                }
                break;
            case "galinha":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.galinha_ft3;
                } else {
                    fifthSlotId = R.drawable.galinha_ft4;
                }
                break;
            case "elefante":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.elefante_ft3;
                } else {
                    fifthSlotId = R.drawable.elefante_ft4;
                }
                break;
            case "cuco":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.cuco_ft3;
                } else {
                    fifthSlotId = R.drawable.cuco_ft4;
                }
                break;
            case "foca":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.foca_ft3;
                } else {
                    fifthSlotId = R.drawable.foca_ft4;
                }
                break;
            case "galo":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.galo_ft3;
                } else {
                    fifthSlotId = R.drawable.galo_ft4;
                }
                break;
            case "gato":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.gato_ft3;
                } else {
                    fifthSlotId = R.drawable.gato_ft4;
                }
                break;
            case "abelha":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.abelha_ft3;
                } else {
                    fifthSlotId = R.drawable.abelha_ft4;
                }
                break;
            case "grua":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.grua_ft3;
                } else {
                    fifthSlotId = R.drawable.grua_ft4;
                }
                break;
            case "leao":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.leao_ft3;
                } else {
                    fifthSlotId = R.drawable.leao_ft4;
                }
                break;
            case "lobo":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.lobo_ft3;
                } else {
                    fifthSlotId = R.drawable.lobo_ft4;
                }
                break;
            case "macaco":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.macaco_ft3;
                } else {
                    fifthSlotId = R.drawable.macaco_ft4;
                }
                break;
            case "onca":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.onca_ft3;
                } else {
                    fifthSlotId = R.drawable.onca_ft4;
                }
                break;
            case "orca":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.orca_ft3;
                } else {
                    fifthSlotId = R.drawable.orca_ft4;
                }
                break;
            case "baiacu":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.baiacu_ft3;
                } else {
                    fifthSlotId = R.drawable.baiacu_ft4;
                }
                break;
            case "javali":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.javali_ft3;
                } else {
                    fifthSlotId = R.drawable.javali_ft4;
                }
                break;
            case "jaguar":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.jaguar_ft3;
                } else {
                    fifthSlotId = R.drawable.jaguar_ft4;
                }
                break;
            case "gorila":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.gorila_ft3;
                } else {
                    fifthSlotId = R.drawable.gorila_ft4;
                }
                break;
            case "camelo":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.camelo_ft3;
                } else {
                    fifthSlotId = R.drawable.camelo_ft4;
                }
                break;
            case "aguia":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.aguia_ft3;
                } else {
                    fifthSlotId = R.drawable.aguia_ft4;
                }
                break;
            case "burro":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.burro_ft3;
                } else {
                    fifthSlotId = R.drawable.burro_ft4;
                }
                break;
            case "cabra":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.cabra_ft3;
                } else {
                    fifthSlotId = R.drawable.cabra_ft4;
                }
                break;
            case "cobra":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.cobra_ft3;
                } else {
                    fifthSlotId = R.drawable.cobra_ft4;
                }
                break;
            case "coruja":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.coruja_ft3;
                } else {
                    fifthSlotId = R.drawable.coruja_ft4;
                }
                break;
            case "corvo":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.corvo_ft3;
                } else {
                    fifthSlotId = R.drawable.corvo_ft4;
                }
                break;
            case "falcao":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.falcao_ft3;
                } else {
                    fifthSlotId = R.drawable.falcao_ft4;
                }
                break;
            case "furao":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.furao_ft3;
                } else {
                    fifthSlotId = R.drawable.furao_ft4;
                }
                break;
            case "ganso":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.ganso_ft3;
                } else {
                    fifthSlotId = R.drawable.ganso_ft4;
                }
                break;
            case "grilo":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.grilo_ft3;
                } else {
                    fifthSlotId = R.drawable.grilo_ft4;
                }
                break;
            case "hiena":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.hiena_ft3;
                } else {
                    fifthSlotId = R.drawable.hiena_ft4;
                }
                break;
            case "jacare":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.jacare_ft3;
                } else {
                    fifthSlotId = R.drawable.jacare_ft4;
                }
                break;
            case "koala":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.koala_ft3;
                } else {
                    fifthSlotId = R.drawable.koala_ft4;
                }
                break;
            case "mosca":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.mosca_ft3;
                } else {
                    fifthSlotId = R.drawable.mosca_ft4;
                }
                break;
            case "pato":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.pato_ft3;
                } else {
                    fifthSlotId = R.drawable.pato_ft4;
                }
                break;
            case "peru":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.peru_ft3;
                } else {
                    fifthSlotId = R.drawable.peru_ft4;
                }
                break;
            case "tucano":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.tucano_ft3;
                } else {
                    fifthSlotId = R.drawable.tucano_ft4;
                }
                break;
            case "vaca":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.vaca_ft3;
                } else {
                    fifthSlotId = R.drawable.vaca_ft4;
                }
                break;
            case "rato":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.rato_ft3;
                } else {
                    fifthSlotId = R.drawable.rato_ft4;
                }
                break;
            case "pavao":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.pavao_ft3;
                } else {
                    fifthSlotId = R.drawable.pavao_ft4;
                }
                break;
            case "pombo":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.pombo_ft3;
                } else {
                    fifthSlotId = R.drawable.pombo_ft4;
                }
                break;
            case "porco":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.porco_ft3;
                } else {
                    fifthSlotId = R.drawable.porco_ft4;
                }
                break;
            case "sapo":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.sapo_ft3;
                } else {
                    fifthSlotId = R.drawable.sapo_ft4;
                }
                break;
            case "tigre":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.tigre_ft3;
                } else {
                    fifthSlotId = R.drawable.tigre_ft4;
                }
                break;
            case "tamandua":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.tamandua_ft3;
                } else {
                    fifthSlotId = R.drawable.tamandua_ft4;
                }
                break;
            case "veado":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.veado_ft3;
                } else {
                    fifthSlotId = R.drawable.veado_ft4;
                }
                break;
            case "urso":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.urso_ft3;
                } else {
                    fifthSlotId = R.drawable.urso_ft4;
                }
                break;
            case "rinoceronte":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.rinoceronte_ft3;
                } else {
                    fifthSlotId = R.drawable.rinoceronte_ft4;
                }
                break;
            case "hipopotamo":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.hipopotamo_ft3;
                } else {
                    fifthSlotId = R.drawable.hipopotamo_ft4;
                }
                break;
            case "morcego":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.morcego_ft3;
                } else {
                    fifthSlotId = R.drawable.morcego_ft4;
                }
                break;
            case "leopardo":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.leopardo_ft3;
                } else {
                    fifthSlotId = R.drawable.leopardo_ft4;
                }
                break;
            case "cigarra":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.cigarra_ft3;
                } else {
                    fifthSlotId = R.drawable.cigarra_ft4;
                }
                break;
            case "flamingo":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.flamingo_ft3;
                } else {
                    fifthSlotId = R.drawable.flamingo_ft4;
                }
                break;
            case "golfinho":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.golfinho_ft3;
                } else {
                    fifthSlotId = R.drawable.golfinho_ft4;
                }
                break;
            case "papagaio":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.papagaio_ft3;
                } else {
                    fifthSlotId = R.drawable.papagaio_ft4;
                }
                break;
            case "cavalo":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.cavalo_ft3;
                } else {
                    fifthSlotId = R.drawable.cavalo_ft4;
                }
                break;
            case "girafa":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.girafa_ft3;
                } else {
                    fifthSlotId = R.drawable.girafa_ft4;
                }
                break;
            case "ovelha":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.ovelha_ft3;
                } else {
                    fifthSlotId = R.drawable.ovelha_ft4;
                }
                break;
            case "porquinho":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.porquinho_ft3;
                } else {
                    fifthSlotId = R.drawable.porquinho_ft4;
                }
                break;
            // This default gives fifthSlotId a value on every non-throwing path, so the third slot
            // never shows the previous round's photo.
            default:
                fifthSlotId = R.drawable.gorila;
                break;
        }
        // This is redrawn for the fourth slot. Example: draws of 1, 2, 2, 1 give _ft3, _ft4, _ft4,
        // _ft3 for animal1 to animal4.
        serialInt = random.nextInt(2) + 1;

        // This switch uses the same case list and default as the others. A null animal4 throws
        // NullPointerException at this switch, after the first three slot ids have already been
        // computed but before any image is set.
        switch (animal4) {
            case "pinguim":
                if (serialInt == 1) {
                    picture4Id = R.drawable.pinguim_ft3;
                } else {
                    picture4Id = R.drawable.pinguim_ft4;
                }
                break;
            case "cachorro":
                if (serialInt == 1) {
                    picture4Id = R.drawable.cachorro_ft3;
                } else {
                    picture4Id = R.drawable.cachorro_ft4;
                }
                break;
            case "zebra":
                if (serialInt == 1) {
                    picture4Id = R.drawable.zebra_ft3;
                } else {
                    picture4Id = R.drawable.zebra_ft4;
                }
                break;
            case "galinha":
                if (serialInt == 1) {
                    picture4Id = R.drawable.galinha_ft3;
                } else {
                    picture4Id = R.drawable.galinha_ft4;
                }
                break;
            case "elefante":
                if (serialInt == 1) {
                    picture4Id = R.drawable.elefante_ft3;
                } else {
                    picture4Id = R.drawable.elefante_ft4;
                }
                break;
            case "cuco":
                if (serialInt == 1) {
                    picture4Id = R.drawable.cuco_ft3;
                } else {
                    picture4Id = R.drawable.cuco_ft4;
                }
                break;
            case "foca":
                if (serialInt == 1) {
                    picture4Id = R.drawable.foca_ft3;
                } else {
                    picture4Id = R.drawable.foca_ft4;
                }
                break;
            case "galo":
                if (serialInt == 1) {
                    picture4Id = R.drawable.galo_ft3;
                } else {
                    picture4Id = R.drawable.galo_ft4;
                }
                break;
            case "gato":
                if (serialInt == 1) {
                    picture4Id = R.drawable.gato_ft3;
                } else {
                    picture4Id = R.drawable.gato_ft4;
                }
                break;
            case "abelha":
                if (serialInt == 1) {
                    picture4Id = R.drawable.abelha_ft3;
                } else {
                    picture4Id = R.drawable.abelha_ft4;
                }
                break;
            case "grua":
                if (serialInt == 1) {
                    picture4Id = R.drawable.grua_ft3;
                } else {
                    picture4Id = R.drawable.grua_ft4;
                }
                break;
            case "leao":
                if (serialInt == 1) {
                    picture4Id = R.drawable.leao_ft3;
                } else {
                    picture4Id = R.drawable.leao_ft4;
                }
                break;
            case "lobo":
                if (serialInt == 1) {
                    picture4Id = R.drawable.lobo_ft3;
                } else {
                    picture4Id = R.drawable.lobo_ft4;
                }
                break;
            case "macaco":
                if (serialInt == 1) {
                    picture4Id = R.drawable.macaco_ft3;
                } else {
                    picture4Id = R.drawable.macaco_ft4;
                }
                break;
            case "onca":
                if (serialInt == 1) {
                    picture4Id = R.drawable.onca_ft3;
                } else {
                    picture4Id = R.drawable.onca_ft4;
                }
                break;
            case "orca":
                if (serialInt == 1) {
                    picture4Id = R.drawable.orca_ft3;
                } else {
                    picture4Id = R.drawable.orca_ft4;
                }
                break;
            case "baiacu":
                if (serialInt == 1) {
                    picture4Id = R.drawable.baiacu_ft3;
                } else {
                    picture4Id = R.drawable.baiacu_ft4;
                }
                break;
            case "javali":
                if (serialInt == 1) {
                    picture4Id = R.drawable.javali_ft3;
                } else {
                    picture4Id = R.drawable.javali_ft4;
                }
                break;
            case "jaguar":
                if (serialInt == 1) {
                    picture4Id = R.drawable.jaguar_ft3;
                } else {
                    picture4Id = R.drawable.jaguar_ft4;
                }
                break;
            case "gorila":
                if (serialInt == 1) {
                    picture4Id = R.drawable.gorila_ft3;
                } else {
                    picture4Id = R.drawable.gorila_ft4;
                }
                break;
            case "camelo":
                if (serialInt == 1) {
                    picture4Id = R.drawable.camelo_ft3;
                } else {
                    picture4Id = R.drawable.camelo_ft4;
                }
                break;
            case "aguia":
                if (serialInt == 1) {
                    picture4Id = R.drawable.aguia_ft3;
                } else {
                    picture4Id = R.drawable.aguia_ft4;
                }
                break;
            case "burro":
                if (serialInt == 1) {
                    picture4Id = R.drawable.burro_ft3;
                } else {
                    picture4Id = R.drawable.burro_ft4;
                }
                break;
            case "cabra":
                if (serialInt == 1) {
                    picture4Id = R.drawable.cabra_ft3;
                } else {
                    picture4Id = R.drawable.cabra_ft4;
                }
                break;
            case "cobra":
                if (serialInt == 1) {
                    picture4Id = R.drawable.cobra_ft3;
                } else {
                    picture4Id = R.drawable.cobra_ft4;
                }
                break;
            case "coruja":
                if (serialInt == 1) {
                    picture4Id = R.drawable.coruja_ft3;
                } else {
                    picture4Id = R.drawable.coruja_ft4;
                }
                break;
            case "corvo":
                if (serialInt == 1) {
                    picture4Id = R.drawable.corvo_ft3;
                } else {
                    picture4Id = R.drawable.corvo_ft4;
                }
                break;
            case "falcao":
                if (serialInt == 1) {
                    picture4Id = R.drawable.falcao_ft3;
                } else {
                    picture4Id = R.drawable.falcao_ft4;
                }
                break;
            case "furao":
                if (serialInt == 1) {
                    picture4Id = R.drawable.furao_ft3;
                } else {
                    picture4Id = R.drawable.furao_ft4;
                }
                break;
            case "ganso":
                if (serialInt == 1) {
                    picture4Id = R.drawable.ganso_ft3;
                } else {
                    picture4Id = R.drawable.ganso_ft4;
                }
                break;
            case "grilo":
                if (serialInt == 1) {
                    picture4Id = R.drawable.grilo_ft3;
                } else {
                    picture4Id = R.drawable.grilo_ft4;
                }
                break;
            case "hiena":
                if (serialInt == 1) {
                    picture4Id = R.drawable.hiena_ft3;
                } else {
                    picture4Id = R.drawable.hiena_ft4;
                }
                break;
            case "jacare":
                if (serialInt == 1) {
                    picture4Id = R.drawable.jacare_ft3;
                } else {
                    picture4Id = R.drawable.jacare_ft4;
                }
                break;
            case "koala":
                if (serialInt == 1) {
                    picture4Id = R.drawable.koala_ft3;
                } else {
                    picture4Id = R.drawable.koala_ft4;
                }
                break;
            case "mosca":
                if (serialInt == 1) {
                    picture4Id = R.drawable.mosca_ft3;
                } else {
                    picture4Id = R.drawable.mosca_ft4;
                }
                break;
            case "pato":
                if (serialInt == 1) {
                    picture4Id = R.drawable.pato_ft3;
                } else {
                    picture4Id = R.drawable.pato_ft4;
                }
                break;
            case "peru":
                if (serialInt == 1) {
                    picture4Id = R.drawable.peru_ft3;
                } else {
                    picture4Id = R.drawable.peru_ft4;
                }
                break;
            case "tucano":
                if (serialInt == 1) {
                    picture4Id = R.drawable.tucano_ft3;
                } else {
                    picture4Id = R.drawable.tucano_ft4;
                }
                break;
            case "vaca":
                if (serialInt == 1) {
                    picture4Id = R.drawable.vaca_ft3;
                } else {
                    picture4Id = R.drawable.vaca_ft4;
                }
                break;
            case "rato":
                if (serialInt == 1) {
                    picture4Id = R.drawable.rato_ft3;
                } else {
                    picture4Id = R.drawable.rato_ft4;
                }
                break;
            case "pavao":
                if (serialInt == 1) {
                    picture4Id = R.drawable.pavao_ft3;
                } else {
                    picture4Id = R.drawable.pavao_ft4;
                }
                break;
            case "pombo":
                if (serialInt == 1) {
                    picture4Id = R.drawable.pombo_ft3;
                } else {
                    picture4Id = R.drawable.pombo_ft4;
                }
                break;
            case "porco":
                if (serialInt == 1) {
                    picture4Id = R.drawable.porco_ft3;
                } else {
                    picture4Id = R.drawable.porco_ft4;
                }
                break;
            case "sapo":
                if (serialInt == 1) {
                    picture4Id = R.drawable.sapo_ft3;
                } else {
                    picture4Id = R.drawable.sapo_ft4;
                }
                break;
            case "tigre":
                if (serialInt == 1) {
                    picture4Id = R.drawable.tigre_ft3;
                } else {
                    picture4Id = R.drawable.tigre_ft4;
                }
                break;
            case "tamandua":
                if (serialInt == 1) {
                    picture4Id = R.drawable.tamandua_ft3;
                } else {
                    picture4Id = R.drawable.tamandua_ft4;
                }
                break;
            case "veado":
                if (serialInt == 1) {
                    picture4Id = R.drawable.veado_ft3;
                } else {
                    picture4Id = R.drawable.veado_ft4;
                }
                break;
            case "urso":
                if (serialInt == 1) {
                    picture4Id = R.drawable.urso_ft3;
                } else {
                    picture4Id = R.drawable.urso_ft4;
                }
                break;
            case "rinoceronte":
                if (serialInt == 1) {
                    picture4Id = R.drawable.rinoceronte_ft3;
                } else {
                    picture4Id = R.drawable.rinoceronte_ft4;
                }
                break;
            case "hipopotamo":
                if (serialInt == 1) {
                    picture4Id = R.drawable.hipopotamo_ft3;
                } else {
                    picture4Id = R.drawable.hipopotamo_ft4;
                }
                break;
            case "morcego":
                if (serialInt == 1) {
                    picture4Id = R.drawable.morcego_ft3;
                } else {
                    picture4Id = R.drawable.morcego_ft4;
                }
                break;
            case "leopardo":
                if (serialInt == 1) {
                    picture4Id = R.drawable.leopardo_ft3;
                } else {
                    picture4Id = R.drawable.leopardo_ft4;
                }
                break;
            case "cigarra":
                if (serialInt == 1) {
                    picture4Id = R.drawable.cigarra_ft3;
                } else {
                    picture4Id = R.drawable.cigarra_ft4;
                }
                break;
            case "flamingo":
                if (serialInt == 1) {
                    picture4Id = R.drawable.flamingo_ft3;
                } else {
                    picture4Id = R.drawable.flamingo_ft4;
                }
                break;
            case "golfinho":
                if (serialInt == 1) {
                    picture4Id = R.drawable.golfinho_ft3;
                } else {
                    picture4Id = R.drawable.golfinho_ft4;
                }
                break;
            case "papagaio":
                if (serialInt == 1) {
                    picture4Id = R.drawable.papagaio_ft3;
                } else {
                    picture4Id = R.drawable.papagaio_ft4;
                }
                break;
            case "cavalo":
                if (serialInt == 1) {
                    picture4Id = R.drawable.cavalo_ft3;
                } else {
                    picture4Id = R.drawable.cavalo_ft4;
                }
                break;
            case "girafa":
                if (serialInt == 1) {
                    picture4Id = R.drawable.girafa_ft3;
                } else {
                    picture4Id = R.drawable.girafa_ft4;
                }
                break;
            case "ovelha":
                if (serialInt == 1) {
                    picture4Id = R.drawable.ovelha_ft3;
                } else {
                    picture4Id = R.drawable.ovelha_ft4;
                }
                break;
            case "porquinho":
                if (serialInt == 1) {
                    picture4Id = R.drawable.porquinho_ft3;
                } else {
                    picture4Id = R.drawable.porquinho_ft4;
                }
                break;
            // This default gives picture4Id a value on every non-throwing path. All four ids are
            // therefore fresh by the time the setImageResource calls run.
            default:
                picture4Id = R.drawable.gorila;
                break;
        }

        // The slot mapping is animal1 to answerTarget1, animal2 to answerTarget2, animal3 to
        // answerTarget3 and animal4 to answerTarget4. The id fields must keep this pairing,
        // whatever their names suggest. The four ImageView fields start as null, so they must be
        // assigned before loadRound reaches this line, or setImageResource throws
        // NullPointerException.
        answerTarget1.setImageResource(picture1Id);
        answerTarget2.setImageResource(fourthSlotId);
        answerTarget3.setImageResource(fifthSlotId);
        answerTarget4.setImageResource(picture4Id);
    }

    /**
     * These are the views that loadRound fills, in slot order 1 to 4. They are null until
     * assigned, and loadRound dereferences all four at its end.
     */
    ImageView answerTarget1, answerTarget2, answerTarget3, answerTarget4;
    ImageView pictureView3, pictureView4;


    ImageView answerSlot1;

    /**
     * These hold the four pickOption results of the latest round, in call order. Each is replaced
     * every time loadRound runs.
     */
    String answerFour;
    String answerFive;
    String answerSix;
    String answerSeven;

    /**
     * A public void method taking a single View is the signature an android:onClick layout
     * attribute requires. Renaming this method or changing its parameter breaks any such binding.
     */
    public void volta(View view) {
        onExitClicked();
    }
}
