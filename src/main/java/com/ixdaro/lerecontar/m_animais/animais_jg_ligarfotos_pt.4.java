package com.ixdaro.lerecontar.m_animais;

import android.app.Activity;
import android.widget.ImageView;
import com.ixdaro.lerecontar.R;
import java.util.Random;

/**
 * Activity for four animals. Each animal is shown in its own choice view, and every call to
 * setRandomImages picks at random one of that animal's two photos.
 */
public class animais_jg_ligarfotos_pt extends Activity {

    /**
     * These four names choose what each slot shows. Set them before setRandomImages runs, because
     * a null name throws NullPointerException at its switch. Nothing here stops two names from
     * being equal. In that case the two slots draw independently, so they may show the same photo
     * or the animal's two different photos.
     */
    String animal1Name, animal2Name, animal3Name, animal4Name;

    ImageView cardA;
    /**
     * Slot n always goes to choiceImagen, and nothing here shuffles the positions. All four views
     * must be bound before setRandomImages is called, or the final setImageResource calls throw
     * NullPointerException.
     */
    ImageView choiceImage1, choiceImage2, choiceImage3, choiceImage4;

    /**
     * One Random per activity instance, shared by all four picks. Each call to setRandomImages
     * draws four new values from it.
     */
    Random random = new Random();

    /**
     * These four fields hold the R.drawable id chosen for each slot, not counts or indexes.
     * currentIndex is animal1, correctCount2 is animal2, attemptCount is animal3 and resultRes4 is
     * animal4. They keep their value between calls, and the switches below rely on that when a
     * name has no case.
     */
    int currentIndex;
    int correctCount2;
    int attemptCount;
    int resultRes4;


    // picks one of the two pictures of each of the four animals and shows them
    public void setRandomImages() {

        int whichPic1 = 0;
        // anim1 is a local copy of the reference, so the switch behaves the same as switching on
        // animal1Name. A null name throws here, before any view is changed.
        String anim1 = animal1Name;
        // (2 - 1) + 1 is 2, and nextInt(2) returns 0 or 1, so adding 1 gives 1 or 2 with equal
        // chance. The ternaries below map 1 to the _ft photo and any other value, which here can
        // only be 2, to the _ft2 photo.
        whichPic1 = random.nextInt((2 - 1) + 1) + 1;

        //pick the picture of animal1

        switch (anim1) {

            // String cases match with equals, so the name must match exactly, including case.
            // There is no default. An unknown name leaves currentIndex unchanged, so choiceImage1
            // shows the previous call's photo, or the field's initial 0 if nothing has set it yet.
            case "abelha":
                // Every case needs both name_ft and name_ft2 drawables. If either is missing, the
                // build fails because R.drawable has no such field.
                currentIndex = whichPic1 == 1 ? R.drawable.abelha_ft : R.drawable.abelha_ft2;
                break;

            case "baiacu":
                currentIndex = whichPic1 == 1 ? R.drawable.baiacu_ft : R.drawable.baiacu_ft2;
                break;


            case "camelo":
                currentIndex = whichPic1 == 1 ? R.drawable.camelo_ft : R.drawable.camelo_ft2;
                break;


            case "cavalo":
                currentIndex = whichPic1 == 1 ? R.drawable.cavalo_ft : R.drawable.cavalo_ft2;
                break;


            case "coruja":
                currentIndex = whichPic1 == 1 ? R.drawable.coruja_ft : R.drawable.coruja_ft2;
                break;

            case "falcao":
                currentIndex = whichPic1 == 1 ? R.drawable.falcao_ft : R.drawable.falcao_ft2;
                break;


            case "girafa":
                currentIndex = whichPic1 == 1 ? R.drawable.girafa_ft : R.drawable.girafa_ft2;
                break;


            case "gorila":
                currentIndex = whichPic1 == 1 ? R.drawable.gorila_ft : R.drawable.gorila_ft2;
                break;


            case "jacare":
                currentIndex = whichPic1 == 1 ? R.drawable.jacare_ft : R.drawable.jacare_ft2;
                break;


            case "jaguar":
                currentIndex = whichPic1 == 1 ? R.drawable.jaguar_ft : R.drawable.jaguar_ft2;
                break;


            case "javali":
                currentIndex = whichPic1 == 1 ? R.drawable.javali_ft : R.drawable.javali_ft2;
                break;


            case "macaco":
                currentIndex = whichPic1 == 1 ? R.drawable.macaco_ft : R.drawable.macaco_ft2;
                break;


            case "ovelha":
                currentIndex = whichPic1 == 1 ? R.drawable.ovelha_ft : R.drawable.ovelha_ft2;
                break;


            case "tucano":
                currentIndex = whichPic1 == 1 ? R.drawable.tucano_ft : R.drawable.tucano_ft2;
                break;

            case "tamandua":
                currentIndex = whichPic1 == 1 ? R.drawable.tamandua_ft : R.drawable.tamandua_ft2;
                break;


            case "pinguim":
                currentIndex = whichPic1 == 1 ? R.drawable.pinguim_ft : R.drawable.pinguim_ft2;
                break;


            case "cachorro":
                currentIndex = whichPic1 == 1 ? R.drawable.cachorro_ft : R.drawable.cachorro_ft2;
                break;


            case "galinha":
                currentIndex = whichPic1 == 1 ? R.drawable.galinha_ft : R.drawable.galinha_ft2;
                break;


            case "elefante":
                currentIndex = whichPic1 == 1 ? R.drawable.elefante_ft : R.drawable.elefante_ft2;
                break;


            case "cuco":
                currentIndex = whichPic1 == 1 ? R.drawable.cuco_ft : R.drawable.cuco_ft2;
                break;


            case "foca":
                currentIndex = whichPic1 == 1 ? R.drawable.foca_ft : R.drawable.foca_ft2;
                break;


            case "galo":
                currentIndex = whichPic1 == 1 ? R.drawable.galo_ft : R.drawable.galo_ft2;
                break;


            case "gato":
                currentIndex = whichPic1 == 1 ? R.drawable.gato_ft : R.drawable.gato_ft2;
                break;


            case "grua":
                currentIndex = whichPic1 == 1 ? R.drawable.grua_ft : R.drawable.grua_ft2;
                break;

            case "leao":
                currentIndex = whichPic1 == 1 ? R.drawable.leao_ft : R.drawable.leao_ft2;
                break;


            case "lobo":
                currentIndex = whichPic1 == 1 ? R.drawable.lobo_ft : R.drawable.lobo_ft2;
                break;


            case "onca":
                currentIndex = whichPic1 == 1 ? R.drawable.onca_ft : R.drawable.onca_ft2;
                break;


            case "orca":
                currentIndex = whichPic1 == 1 ? R.drawable.orca_ft : R.drawable.orca_ft2;
                break;


            case "pato":
                currentIndex = whichPic1 == 1 ? R.drawable.pato_ft : R.drawable.pato_ft2;
                break;


            case "peru":
                currentIndex = whichPic1 == 1 ? R.drawable.peru_ft : R.drawable.peru_ft2;
                break;


            case "rato":
                currentIndex = whichPic1 == 1 ? R.drawable.rato_ft : R.drawable.rato_ft2;
                break;


            case "sapo":
                currentIndex = whichPic1 == 1 ? R.drawable.sapo_ft : R.drawable.sapo_ft2;
                break;


            case "urso":
                currentIndex = whichPic1 == 1 ? R.drawable.urso_ft : R.drawable.urso_ft2;
                break;


            case "vaca":
                currentIndex = whichPic1 == 1 ? R.drawable.vaca_ft : R.drawable.vaca_ft2;
                break;

            case "aguia":
                currentIndex = whichPic1 == 1 ? R.drawable.aguia_ft : R.drawable.aguia_ft2;
                break;


            case "burro":
                currentIndex = whichPic1 == 1 ? R.drawable.burro_ft : R.drawable.burro_ft2;
                break;


            case "cabra":
                currentIndex = whichPic1 == 1 ? R.drawable.cabra_ft : R.drawable.cabra_ft2;
                break;


            case "cobra":
                currentIndex = whichPic1 == 1 ? R.drawable.cobra_ft : R.drawable.cobra_ft2;
                break;


            case "corvo":
                currentIndex = whichPic1 == 1 ? R.drawable.corvo_ft : R.drawable.corvo_ft2;
                break;


            case "furao":
                currentIndex = whichPic1 == 1 ? R.drawable.furao_ft : R.drawable.furao_ft2;
                break;

            case "ganso":
                currentIndex = whichPic1 == 1 ? R.drawable.ganso_ft : R.drawable.ganso_ft2;
                break;


            case "grilo":
                currentIndex = whichPic1 == 1 ? R.drawable.grilo_ft : R.drawable.grilo_ft2;
                break;


            case "hiena":
                currentIndex = whichPic1 == 1 ? R.drawable.hiena_ft : R.drawable.hiena_ft2;
                break;


            case "koala":
                currentIndex = whichPic1 == 1 ? R.drawable.koala_ft : R.drawable.koala_ft2;
                break;


            case "mosca":
                currentIndex = whichPic1 == 1 ? R.drawable.mosca_ft : R.drawable.mosca_ft2;
                break;


            case "pavao":
                currentIndex = whichPic1 == 1 ? R.drawable.pavao_ft : R.drawable.pavao_ft2;
                break;


            case "pombo":
                currentIndex = whichPic1 == 1 ? R.drawable.pombo_ft : R.drawable.pombo_ft2;
                break;


            case "porco":
                currentIndex = whichPic1 == 1 ? R.drawable.porco_ft : R.drawable.porco_ft2;
                break;


            case "tigre":
                currentIndex = whichPic1 == 1 ? R.drawable.tigre_ft : R.drawable.tigre_ft2;
                break;


            case "veado":
                currentIndex = whichPic1 == 1 ? R.drawable.veado_ft : R.drawable.veado_ft2;
                break;


            case "zebra":
                currentIndex = whichPic1 == 1 ? R.drawable.zebra_ft : R.drawable.zebra_ft2;
                break;

            case "cigarra":
                currentIndex = whichPic1 == 1 ? R.drawable.cigarra_ft : R.drawable.cigarra_ft2;
                break;


            case "hipopotamo":
                currentIndex = whichPic1 == 1 ? R.drawable.hipopotamo_ft : R.drawable.hipopotamo_ft2;
                break;


            case "porquinho":
                currentIndex = whichPic1 == 1 ? R.drawable.porquinho_ft : R.drawable.porquinho_ft2;
                break;

            case "papagaio":
                currentIndex = whichPic1 == 1 ? R.drawable.papagaio_ft : R.drawable.papagaio_ft2;
                break;

            case "morcego":
                currentIndex = whichPic1 == 1 ? R.drawable.morcego_ft : R.drawable.morcego_ft2;
                break;

            case "flamingo":
                currentIndex = whichPic1 == 1 ? R.drawable.flamingo_ft : R.drawable.flamingo_ft2;
                break;

            case "rinoceronte":
                currentIndex = whichPic1 == 1 ? R.drawable.rinoceronte_ft : R.drawable.rinoceronte_ft2;
                break;

            case "leopardo":
                currentIndex = whichPic1 == 1 ? R.drawable.leopardo_ft : R.drawable.leopardo_ft2;
                break;

            case "golfinho":
                currentIndex = whichPic1 == 1 ? R.drawable.golfinho_ft : R.drawable.golfinho_ft2;
                break;

        }//switch


        //==============to animal2======================//
        int whichPic2 = 0;
        // Same lookup as for animal1, but the result goes to correctCount2 and so to choiceImage2.
        // A new animal needs a case in all four switches. A slot whose switch lacks it keeps its
        // old picture.
        String anim2 = animal2Name;
        // Each slot gets its own draw, so the four slots choose _ft or _ft2 independently. With
        // four different names that gives 2 × 2 × 2 × 2 = 16 possible layouts per call.
        whichPic2 = random.nextInt((2 - 1) + 1) + 1;

        //pick the picture of animal2

        switch (anim2) {

            // Keep this list in step with the animal1 list. At present all four switches carry the
            // same names, so any animal can fill any slot.
            case "abelha":
                correctCount2 = whichPic2 == 1 ? R.drawable.abelha_ft : R.drawable.abelha_ft2;
                break;

            case "baiacu":
                correctCount2 = whichPic2 == 1 ? R.drawable.baiacu_ft : R.drawable.baiacu_ft2;
                break;


            case "camelo":
                correctCount2 = whichPic2 == 1 ? R.drawable.camelo_ft : R.drawable.camelo_ft2;
                break;


            case "cavalo":
                correctCount2 = whichPic2 == 1 ? R.drawable.cavalo_ft : R.drawable.cavalo_ft2;
                break;


            case "coruja":
                correctCount2 = whichPic2 == 1 ? R.drawable.coruja_ft : R.drawable.coruja_ft2;
                break;

            case "falcao":
                correctCount2 = whichPic2 == 1 ? R.drawable.falcao_ft : R.drawable.falcao_ft2;
                break;


            case "girafa":
                correctCount2 = whichPic2 == 1 ? R.drawable.girafa_ft : R.drawable.girafa_ft2;
                break;


            case "gorila":
                correctCount2 = whichPic2 == 1 ? R.drawable.gorila_ft : R.drawable.gorila_ft2;
                break;


            case "jacare":
                correctCount2 = whichPic2 == 1 ? R.drawable.jacare_ft : R.drawable.jacare_ft2;
                break;


            case "jaguar":
                correctCount2 = whichPic2 == 1 ? R.drawable.jaguar_ft : R.drawable.jaguar_ft2;
                break;


            case "javali":
                correctCount2 = whichPic2 == 1 ? R.drawable.javali_ft : R.drawable.javali_ft2;
                break;


            case "macaco":
                correctCount2 = whichPic2 == 1 ? R.drawable.macaco_ft : R.drawable.macaco_ft2;
                break;


            case "ovelha":
                correctCount2 = whichPic2 == 1 ? R.drawable.ovelha_ft : R.drawable.ovelha_ft2;
                break;


            case "tucano":
                correctCount2 = whichPic2 == 1 ? R.drawable.tucano_ft : R.drawable.tucano_ft2;
                break;

            case "tamandua":
                correctCount2 = whichPic2 == 1 ? R.drawable.tamandua_ft : R.drawable.tamandua_ft2;
                break;


            case "pinguim":
                correctCount2 = whichPic2 == 1 ? R.drawable.pinguim_ft : R.drawable.pinguim_ft2;
                break;


            case "cachorro":
                correctCount2 = whichPic2 == 1 ? R.drawable.cachorro_ft : R.drawable.cachorro_ft2;
                break;


            case "galinha":
                correctCount2 = whichPic2 == 1 ? R.drawable.galinha_ft : R.drawable.galinha_ft2;
                break;


            case "elefante":
                correctCount2 = whichPic2 == 1 ? R.drawable.elefante_ft : R.drawable.elefante_ft2;
                break;


            case "cuco":
                correctCount2 = whichPic2 == 1 ? R.drawable.cuco_ft : R.drawable.cuco_ft2;
                break;


            case "foca":
                correctCount2 = whichPic2 == 1 ? R.drawable.foca_ft : R.drawable.foca_ft2;
                break;


            case "galo":
                correctCount2 = whichPic2 == 1 ? R.drawable.galo_ft : R.drawable.galo_ft2;
                break;


            case "gato":
                correctCount2 = whichPic2 == 1 ? R.drawable.gato_ft : R.drawable.gato_ft2;
                break;


            case "grua":
                correctCount2 = whichPic2 == 1 ? R.drawable.grua_ft : R.drawable.grua_ft2;
                break;

            case "leao":
                correctCount2 = whichPic2 == 1 ? R.drawable.leao_ft : R.drawable.leao_ft2;
                break;


            case "lobo":
                correctCount2 = whichPic2 == 1 ? R.drawable.lobo_ft : R.drawable.lobo_ft2;
                break;


            case "onca":
                correctCount2 = whichPic2 == 1 ? R.drawable.onca_ft : R.drawable.onca_ft2;
                break;


            case "orca":
                correctCount2 = whichPic2 == 1 ? R.drawable.orca_ft : R.drawable.orca_ft2;
                break;


            case "pato":
                correctCount2 = whichPic2 == 1 ? R.drawable.pato_ft : R.drawable.pato_ft2;
                break;


            case "peru":
                correctCount2 = whichPic2 == 1 ? R.drawable.peru_ft : R.drawable.peru_ft2;
                break;


            case "rato":
                correctCount2 = whichPic2 == 1 ? R.drawable.rato_ft : R.drawable.rato_ft2;
                break;


            case "sapo":
                correctCount2 = whichPic2 == 1 ? R.drawable.sapo_ft : R.drawable.sapo_ft2;
                break;


            case "urso":
                correctCount2 = whichPic2 == 1 ? R.drawable.urso_ft : R.drawable.urso_ft2;
                break;


            case "vaca":
                correctCount2 = whichPic2 == 1 ? R.drawable.vaca_ft : R.drawable.vaca_ft2;
                break;

            case "aguia":
                correctCount2 = whichPic2 == 1 ? R.drawable.aguia_ft : R.drawable.aguia_ft2;
                break;


            case "burro":
                correctCount2 = whichPic2 == 1 ? R.drawable.burro_ft : R.drawable.burro_ft2;
                break;


            case "cabra":
                correctCount2 = whichPic2 == 1 ? R.drawable.cabra_ft : R.drawable.cabra_ft2;
                break;


            case "cobra":
                correctCount2 = whichPic2 == 1 ? R.drawable.cobra_ft : R.drawable.cobra_ft2;
                break;


            case "corvo":
                correctCount2 = whichPic2 == 1 ? R.drawable.corvo_ft : R.drawable.corvo_ft2;
                break;


            case "furao":
                correctCount2 = whichPic2 == 1 ? R.drawable.furao_ft : R.drawable.furao_ft2;
                break;

            case "ganso":
                correctCount2 = whichPic2 == 1 ? R.drawable.ganso_ft : R.drawable.ganso_ft2;
                break;


            case "grilo":
                correctCount2 = whichPic2 == 1 ? R.drawable.grilo_ft : R.drawable.grilo_ft2;
                break;


            case "hiena":
                correctCount2 = whichPic2 == 1 ? R.drawable.hiena_ft : R.drawable.hiena_ft2;
                break;


            case "koala":
                correctCount2 = whichPic2 == 1 ? R.drawable.koala_ft : R.drawable.koala_ft2;
                break;


            case "mosca":
                correctCount2 = whichPic2 == 1 ? R.drawable.mosca_ft : R.drawable.mosca_ft2;
                break;


            case "pavao":
                correctCount2 = whichPic2 == 1 ? R.drawable.pavao_ft : R.drawable.pavao_ft2;
                break;


            case "pombo":
                correctCount2 = whichPic2 == 1 ? R.drawable.pombo_ft : R.drawable.pombo_ft2;
                break;


            case "porco":
                correctCount2 = whichPic2 == 1 ? R.drawable.porco_ft : R.drawable.porco_ft2;
                break;


            case "tigre":
                correctCount2 = whichPic2 == 1 ? R.drawable.tigre_ft : R.drawable.tigre_ft2;
                break;


            case "veado":
                correctCount2 = whichPic2 == 1 ? R.drawable.veado_ft : R.drawable.veado_ft2;
                break;


            case "zebra":
                correctCount2 = whichPic2 == 1 ? R.drawable.zebra_ft : R.drawable.zebra_ft2;
                break;

            case "cigarra":
                correctCount2 = whichPic2 == 1 ? R.drawable.cigarra_ft : R.drawable.cigarra_ft2;
                break;


            case "hipopotamo":
                correctCount2 = whichPic2 == 1 ? R.drawable.hipopotamo_ft : R.drawable.hipopotamo_ft2;
                break;


            case "porquinho":
                correctCount2 = whichPic2 == 1 ? R.drawable.porquinho_ft : R.drawable.porquinho_ft2;
                break;

            case "papagaio":
                correctCount2 = whichPic2 == 1 ? R.drawable.papagaio_ft : R.drawable.papagaio_ft2;
                break;

            case "morcego":
                correctCount2 = whichPic2 == 1 ? R.drawable.morcego_ft : R.drawable.morcego_ft2;
                break;

            case "flamingo":
                correctCount2 = whichPic2 == 1 ? R.drawable.flamingo_ft : R.drawable.flamingo_ft2;
                break;

            case "rinoceronte":
                correctCount2 = whichPic2 == 1 ? R.drawable.rinoceronte_ft : R.drawable.rinoceronte_ft2;
                break;

            case "leopardo":
                correctCount2 = whichPic2 == 1 ? R.drawable.leopardo_ft : R.drawable.leopardo_ft2;
                break;

            case "golfinho":
                correctCount2 = whichPic2 == 1 ? R.drawable.golfinho_ft : R.drawable.golfinho_ft2;
                break;

        }//switch


        //==============to animal3======================//
        int whichPic3 = 0;
        // Slot 3 writes attemptCount, which feeds choiceImage3. A null animal3Name throws after
        // slots 1 and 2 have already updated their fields, but before any view has changed.
        String anim3 = animal3Name;
        // Separate draw from slots 1 and 2. It can be 1 or 2 whatever they drew.
        whichPic3 = random.nextInt((2 - 1) + 1) + 1;

        //pick the picture of animal3

        switch (anim3) {

            // An unknown animal3Name leaves attemptCount at its earlier value. choiceImage3 then
            // repeats that picture.
            case "abelha":
                attemptCount = whichPic3 == 1 ? R.drawable.abelha_ft : R.drawable.abelha_ft2;
                break;

            case "baiacu":
                attemptCount = whichPic3 == 1 ? R.drawable.baiacu_ft : R.drawable.baiacu_ft2;
                break;
            case "camelo":
                attemptCount = whichPic3 == 1 ? R.drawable.camelo_ft : R.drawable.camelo_ft2;
                break;
            case "cavalo":
                attemptCount = whichPic3 == 1 ? R.drawable.cavalo_ft : R.drawable.cavalo_ft2;
                break;
            case "coruja":
                attemptCount = whichPic3 == 1 ? R.drawable.coruja_ft : R.drawable.coruja_ft2;
                break;

            case "falcao":
                attemptCount = whichPic3 == 1 ? R.drawable.falcao_ft : R.drawable.falcao_ft2;
                break;
            case "girafa":
                attemptCount = whichPic3 == 1 ? R.drawable.girafa_ft : R.drawable.girafa_ft2;
                break;
            case "gorila":
                attemptCount = whichPic3 == 1 ? R.drawable.gorila_ft : R.drawable.gorila_ft2;
                break;
            case "jacare":
                attemptCount = whichPic3 == 1 ? R.drawable.jacare_ft : R.drawable.jacare_ft2;
                break;
            case "jaguar":
                attemptCount = whichPic3 == 1 ? R.drawable.jaguar_ft : R.drawable.jaguar_ft2;
                break;

            case "javali":
                attemptCount = whichPic3 == 1 ? R.drawable.javali_ft : R.drawable.javali_ft2;
                break;
            case "macaco":
                attemptCount = whichPic3 == 1 ? R.drawable.macaco_ft : R.drawable.macaco_ft2;
                break;
            case "ovelha":
                attemptCount = whichPic3 == 1 ? R.drawable.ovelha_ft : R.drawable.ovelha_ft2;
                break;
            case "tucano":
                attemptCount = whichPic3 == 1 ? R.drawable.tucano_ft : R.drawable.tucano_ft2;
                break;
            case "tamandua":
                attemptCount = whichPic3 == 1 ? R.drawable.tamandua_ft : R.drawable.tamandua_ft2;
                break;

            case "pinguim":
                attemptCount = whichPic3 == 1 ? R.drawable.pinguim_ft : R.drawable.pinguim_ft2;
                break;
            case "cachorro":
                attemptCount = whichPic3 == 1 ? R.drawable.cachorro_ft : R.drawable.cachorro_ft2;
                break;
            case "galinha":
                attemptCount = whichPic3 == 1 ? R.drawable.galinha_ft : R.drawable.galinha_ft2;
                break;

            case "elefante":
                attemptCount = whichPic3 == 1 ? R.drawable.elefante_ft : R.drawable.elefante_ft2;
                break;
            case "cuco":
                attemptCount = whichPic3 == 1 ? R.drawable.cuco_ft : R.drawable.cuco_ft2;
                break;
            case "foca":
                attemptCount = whichPic3 == 1 ? R.drawable.foca_ft : R.drawable.foca_ft2;
                break;
            case "galo":
                attemptCount = whichPic3 == 1 ? R.drawable.galo_ft : R.drawable.galo_ft2;
                break;

            case "gato":
                attemptCount = whichPic3 == 1 ? R.drawable.gato_ft : R.drawable.gato_ft2;
                break;
            case "grua":
                attemptCount = whichPic3 == 1 ? R.drawable.grua_ft : R.drawable.grua_ft2;
                break;
            case "leao":
                attemptCount = whichPic3 == 1 ? R.drawable.leao_ft : R.drawable.leao_ft2;
                break;
            case "lobo":
                attemptCount = whichPic3 == 1 ? R.drawable.lobo_ft : R.drawable.lobo_ft2;
                break;
            case "onca":
                attemptCount = whichPic3 == 1 ? R.drawable.onca_ft : R.drawable.onca_ft2;
                break;

            case "orca":
                attemptCount = whichPic3 == 1 ? R.drawable.orca_ft : R.drawable.orca_ft2;
                break;
            case "pato":
                attemptCount = whichPic3 == 1 ? R.drawable.pato_ft : R.drawable.pato_ft2;
                break;
            case "peru":
                attemptCount = whichPic3 == 1 ? R.drawable.peru_ft : R.drawable.peru_ft2;
                break;
            case "rato":
                attemptCount = whichPic3 == 1 ? R.drawable.rato_ft : R.drawable.rato_ft2;
                break;
            case "sapo":
                attemptCount = whichPic3 == 1 ? R.drawable.sapo_ft : R.drawable.sapo_ft2;
                break;

            case "urso":
                attemptCount = whichPic3 == 1 ? R.drawable.urso_ft : R.drawable.urso_ft2;
                break;
            case "vaca":
                attemptCount = whichPic3 == 1 ? R.drawable.vaca_ft : R.drawable.vaca_ft2;
                break;

            case "aguia":
                attemptCount = whichPic3 == 1 ? R.drawable.aguia_ft : R.drawable.aguia_ft2;
                break;
            case "burro":
                attemptCount = whichPic3 == 1 ? R.drawable.burro_ft : R.drawable.burro_ft2;
                break;
            case "cabra":
                attemptCount = whichPic3 == 1 ? R.drawable.cabra_ft : R.drawable.cabra_ft2;
                break;

            case "cobra":
                attemptCount = whichPic3 == 1 ? R.drawable.cobra_ft : R.drawable.cobra_ft2;
                break;
            case "corvo":
                attemptCount = whichPic3 == 1 ? R.drawable.corvo_ft : R.drawable.corvo_ft2;
                break;
            case "furao":
                attemptCount = whichPic3 == 1 ? R.drawable.furao_ft : R.drawable.furao_ft2;
                break;

            case "ganso":
                attemptCount = whichPic3 == 1 ? R.drawable.ganso_ft : R.drawable.ganso_ft2;
                break;
            case "grilo":
                attemptCount = whichPic3 == 1 ? R.drawable.grilo_ft : R.drawable.grilo_ft2;
                break;
            case "hiena":
                attemptCount = whichPic3 == 1 ? R.drawable.hiena_ft : R.drawable.hiena_ft2;
                break;
            case "koala":
                attemptCount = whichPic3 == 1 ? R.drawable.koala_ft : R.drawable.koala_ft2;
                break;
            case "mosca":
                attemptCount = whichPic3 == 1 ? R.drawable.mosca_ft : R.drawable.mosca_ft2;
                break;

            case "pavao":
                attemptCount = whichPic3 == 1 ? R.drawable.pavao_ft : R.drawable.pavao_ft2;
                break;
            case "pombo":
                attemptCount = whichPic3 == 1 ? R.drawable.pombo_ft : R.drawable.pombo_ft2;
                break;
            case "porco":
                attemptCount = whichPic3 == 1 ? R.drawable.porco_ft : R.drawable.porco_ft2;
                break;
            case "tigre":
                attemptCount = whichPic3 == 1 ? R.drawable.tigre_ft : R.drawable.tigre_ft2;
                break;
            case "veado":
                attemptCount = whichPic3 == 1 ? R.drawable.veado_ft : R.drawable.veado_ft2;
                break;

            case "zebra":
                attemptCount = whichPic3 == 1 ? R.drawable.zebra_ft : R.drawable.zebra_ft2;
                break;

            case "cigarra":
                attemptCount = whichPic3 == 1 ? R.drawable.cigarra_ft : R.drawable.cigarra_ft2;
                break;
            case "hipopotamo":
                attemptCount = whichPic3 == 1 ? R.drawable.hipopotamo_ft : R.drawable.hipopotamo_ft2;
                break;

            case "porquinho":
                attemptCount = whichPic3 == 1 ? R.drawable.porquinho_ft : R.drawable.porquinho_ft2;
                break;

            case "papagaio":
                attemptCount = whichPic3 == 1 ? R.drawable.papagaio_ft : R.drawable.papagaio_ft2;
                break;

            case "morcego":
                attemptCount = whichPic3 == 1 ? R.drawable.morcego_ft : R.drawable.morcego_ft2;
                break;

            case "flamingo":
                attemptCount = whichPic3 == 1 ? R.drawable.flamingo_ft : R.drawable.flamingo_ft2;
                break;

            case "rinoceronte":
                attemptCount = whichPic3 == 1 ? R.drawable.rinoceronte_ft : R.drawable.rinoceronte_ft2;
                break;

            case "leopardo":
                attemptCount = whichPic3 == 1 ? R.drawable.leopardo_ft : R.drawable.leopardo_ft2;
                break;

            case "golfinho":
                attemptCount = whichPic3 == 1 ? R.drawable.golfinho_ft : R.drawable.golfinho_ft2;
                break;

        }//switch


        //==============to animal4======================//
        int whichPic4 = 0;
        // Slot 4 writes resultRes4, which feeds choiceImage4. Its name list matches the three
        // switches above.
        String anim4 = animal4Name;
        // Last of the four independent 1-or-2 draws.
        whichPic4 = random.nextInt((2 - 1) + 1) + 1;

        //pick the picture of animal4

        switch (anim4) {

            // An unknown animal4Name leaves resultRes4 unchanged, the same as in the other slots.
            case "abelha":
                resultRes4 = whichPic4 == 1 ? R.drawable.abelha_ft : R.drawable.abelha_ft2;
                break;

            case "baiacu":
                resultRes4 = whichPic4 == 1 ? R.drawable.baiacu_ft : R.drawable.baiacu_ft2;
                break;
            case "camelo":
                resultRes4 = whichPic4 == 1 ? R.drawable.camelo_ft : R.drawable.camelo_ft2;
                break;
            case "cavalo":
                resultRes4 = whichPic4 == 1 ? R.drawable.cavalo_ft : R.drawable.cavalo_ft2;
                break;
            case "coruja":
                resultRes4 = whichPic4 == 1 ? R.drawable.coruja_ft : R.drawable.coruja_ft2;
                break;

            case "falcao":
                resultRes4 = whichPic4 == 1 ? R.drawable.falcao_ft : R.drawable.falcao_ft2;
                break;
            case "girafa":
                resultRes4 = whichPic4 == 1 ? R.drawable.girafa_ft : R.drawable.girafa_ft2;
                break;
            case "gorila":
                resultRes4 = whichPic4 == 1 ? R.drawable.gorila_ft : R.drawable.gorila_ft2;
                break;
            case "jacare":
                resultRes4 = whichPic4 == 1 ? R.drawable.jacare_ft : R.drawable.jacare_ft2;
                break;
            case "jaguar":
                resultRes4 = whichPic4 == 1 ? R.drawable.jaguar_ft : R.drawable.jaguar_ft2;
                break;

            case "javali":
                resultRes4 = whichPic4 == 1 ? R.drawable.javali_ft : R.drawable.javali_ft2;
                break;
            case "macaco":
                resultRes4 = whichPic4 == 1 ? R.drawable.macaco_ft : R.drawable.macaco_ft2;
                break;
            case "ovelha":
                resultRes4 = whichPic4 == 1 ? R.drawable.ovelha_ft : R.drawable.ovelha_ft2;
                break;
            case "tucano":
                resultRes4 = whichPic4 == 1 ? R.drawable.tucano_ft : R.drawable.tucano_ft2;
                break;
            case "tamandua":
                resultRes4 = whichPic4 == 1 ? R.drawable.tamandua_ft : R.drawable.tamandua_ft2;
                break;

            case "pinguim":
                resultRes4 = whichPic4 == 1 ? R.drawable.pinguim_ft : R.drawable.pinguim_ft2;
                break;
            case "cachorro":
                resultRes4 = whichPic4 == 1 ? R.drawable.cachorro_ft : R.drawable.cachorro_ft2;
                break;
            case "galinha":
                resultRes4 = whichPic4 == 1 ? R.drawable.galinha_ft : R.drawable.galinha_ft2;
                break;

            case "elefante":
                resultRes4 = whichPic4 == 1 ? R.drawable.elefante_ft : R.drawable.elefante_ft2;
                break;
            case "cuco":
                resultRes4 = whichPic4 == 1 ? R.drawable.cuco_ft : R.drawable.cuco_ft2;
                break;
            case "foca":
                resultRes4 = whichPic4 == 1 ? R.drawable.foca_ft : R.drawable.foca_ft2;
                break;
            case "galo":
                resultRes4 = whichPic4 == 1 ? R.drawable.galo_ft : R.drawable.galo_ft2;
                break;

            case "gato":
                resultRes4 = whichPic4 == 1 ? R.drawable.gato_ft : R.drawable.gato_ft2;
                break;
            case "grua":
                resultRes4 = whichPic4 == 1 ? R.drawable.grua_ft : R.drawable.grua_ft2;
                break;
            case "leao":
                resultRes4 = whichPic4 == 1 ? R.drawable.leao_ft : R.drawable.leao_ft2;
                break;
            case "lobo":
                resultRes4 = whichPic4 == 1 ? R.drawable.lobo_ft : R.drawable.lobo_ft2;
                break;
            case "onca":
                resultRes4 = whichPic4 == 1 ? R.drawable.onca_ft : R.drawable.onca_ft2;
                break;

            case "orca":
                resultRes4 = whichPic4 == 1 ? R.drawable.orca_ft : R.drawable.orca_ft2;
                break;
            case "pato":
                resultRes4 = whichPic4 == 1 ? R.drawable.pato_ft : R.drawable.pato_ft2;
                break;
            case "peru":
                resultRes4 = whichPic4 == 1 ? R.drawable.peru_ft : R.drawable.peru_ft2;
                break;
            case "rato":
                resultRes4 = whichPic4 == 1 ? R.drawable.rato_ft : R.drawable.rato_ft2;
                break;
            case "sapo":
                resultRes4 = whichPic4 == 1 ? R.drawable.sapo_ft : R.drawable.sapo_ft2;
                break;

            case "urso":
                resultRes4 = whichPic4 == 1 ? R.drawable.urso_ft : R.drawable.urso_ft2;
                break;
            case "vaca":
                resultRes4 = whichPic4 == 1 ? R.drawable.vaca_ft : R.drawable.vaca_ft2;
                break;

            case "aguia":
                resultRes4 = whichPic4 == 1 ? R.drawable.aguia_ft : R.drawable.aguia_ft2;
                break;
            case "burro":
                resultRes4 = whichPic4 == 1 ? R.drawable.burro_ft : R.drawable.burro_ft2;
                break;
            case "cabra":
                resultRes4 = whichPic4 == 1 ? R.drawable.cabra_ft : R.drawable.cabra_ft2;
                break;

            case "cobra":
                resultRes4 = whichPic4 == 1 ? R.drawable.cobra_ft : R.drawable.cobra_ft2;
                break;
            case "corvo":
                resultRes4 = whichPic4 == 1 ? R.drawable.corvo_ft : R.drawable.corvo_ft2;
                break;
            case "furao":
                resultRes4 = whichPic4 == 1 ? R.drawable.furao_ft : R.drawable.furao_ft2;
                break;

            case "ganso":
                resultRes4 = whichPic4 == 1 ? R.drawable.ganso_ft : R.drawable.ganso_ft2;
                break;
            case "grilo":
                resultRes4 = whichPic4 == 1 ? R.drawable.grilo_ft : R.drawable.grilo_ft2;
                break;
            case "hiena":
                resultRes4 = whichPic4 == 1 ? R.drawable.hiena_ft : R.drawable.hiena_ft2;
                break;
            case "koala":
                resultRes4 = whichPic4 == 1 ? R.drawable.koala_ft : R.drawable.koala_ft2;
                break;
            case "mosca":
                resultRes4 = whichPic4 == 1 ? R.drawable.mosca_ft : R.drawable.mosca_ft2;
                break;

            case "pavao":
                resultRes4 = whichPic4 == 1 ? R.drawable.pavao_ft : R.drawable.pavao_ft2;
                break;
            case "pombo":
                resultRes4 = whichPic4 == 1 ? R.drawable.pombo_ft : R.drawable.pombo_ft2;
                break;
            case "porco":
                resultRes4 = whichPic4 == 1 ? R.drawable.porco_ft : R.drawable.porco_ft2;
                break;
            case "tigre":
                resultRes4 = whichPic4 == 1 ? R.drawable.tigre_ft : R.drawable.tigre_ft2;
                break;
            case "veado":
                resultRes4 = whichPic4 == 1 ? R.drawable.veado_ft : R.drawable.veado_ft2;
                break;

            case "zebra":
                resultRes4 = whichPic4 == 1 ? R.drawable.zebra_ft : R.drawable.zebra_ft2;
                break;

            case "cigarra":
                resultRes4 = whichPic4 == 1 ? R.drawable.cigarra_ft : R.drawable.cigarra_ft2;
                break;
            case "hipopotamo":
                resultRes4 = whichPic4 == 1 ? R.drawable.hipopotamo_ft : R.drawable.hipopotamo_ft2;
                break;

            case "porquinho":
                resultRes4 = whichPic4 == 1 ? R.drawable.porquinho_ft : R.drawable.porquinho_ft2;
                break;

            case "papagaio":
                resultRes4 = whichPic4 == 1 ? R.drawable.papagaio_ft : R.drawable.papagaio_ft2;
                break;

            case "morcego":
                resultRes4 = whichPic4 == 1 ? R.drawable.morcego_ft : R.drawable.morcego_ft2;
                break;

            case "flamingo":
                resultRes4 = whichPic4 == 1 ? R.drawable.flamingo_ft : R.drawable.flamingo_ft2;
                break;

            case "rinoceronte":
                resultRes4 = whichPic4 == 1 ? R.drawable.rinoceronte_ft : R.drawable.rinoceronte_ft2;
                break;

            case "leopardo":
                resultRes4 = whichPic4 == 1 ? R.drawable.leopardo_ft : R.drawable.leopardo_ft2;
                break;

            case "golfinho":
                resultRes4 = whichPic4 == 1 ? R.drawable.golfinho_ft : R.drawable.golfinho_ft2;
                break;

        }//switch


        // The views are set only after all four switches have run. So a null name in any slot
        // leaves every view showing what it showed before the call. The fields of the slots before
        // it have already changed, though.
        choiceImage1.setImageResource(currentIndex);
        // choiceImage2 always shows animal2.
        choiceImage2.setImageResource(correctCount2);
        // choiceImage3 always shows animal3.
        choiceImage3.setImageResource(attemptCount);
        // choiceImage4 always shows animal4.
        choiceImage4.setImageResource(resultRes4);
    }  //setRandomImages


}
