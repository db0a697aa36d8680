package com.ixdaro.lerecontar.m_animais;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import com.ixdaro.lerecontar.R;
import java.util.Random;

/**
 * Screen that shows one photo for each of four animal names on four card views. Each name is
 * looked up in four parallel switches below, one per card. Adding an animal therefore needs a case
 * in all four switches, with the same spelling each time. It also needs four drawables named
 * name_ft, name_ft2, name_ft3 and name_ft4, because every case refers to all four and the build
 * fails if one is absent.
 */
public class animais_jg_ligarimagemfoto_pt extends Activity {

    //animals
    String animal1Name, animal2Name, animal3Name, animal4Name;

    //pictures
    int currentIndex, picture2Id, picture3Id, picture4Id;

    ImageView firstImage;
    /**
     * The four card views written by showRandomPictures must be bound before it runs. Calling
     * setImageResource on a null view throws NullPointerException, and the animal fields have
     * already been overwritten by then.
     */
    ImageView cardImageOne, cardImageTwo, cardImageThree, cardImageFour, cardImageFive;

    //other
    Random random = new Random();

    //NAVEGATION
    //action when clicking <- button
    public void volta(View view){
        // Click handler for the back button. It is public, returns void and takes a single View,
        // which is the signature a layout onClick attribute requires. Renaming it or changing its
        // parameters breaks that wiring without a compile error.
        leaveScreen();
    }



    //Pick random cards (4) for tasks
    public void showRandomPictures(){

        //Randomly chooses a number from 1 to 4, the picture variant for the first animalName
        int drawableNumberRandom = 1 + random.nextInt(4);

        // showRandomPictures resolves each of the four names to one of its four picture variants,
        // then puts the four results on the four cards. animal1Name to animal4Name must all be set
        // first. A switch on a null String throws NullPointerException, so a null name stops the
        // method before any card changes. Matching uses String.equals, so keys are exact,
        // lowercase and unaccented: "leao" matches but "Leao" or "leão" does not. A name with no
        // case leaves its field holding whatever it held before. That is the previous call's
        // picture, or 0 on the very first call, since int fields start at 0. The variant number
        // comes from 1 + nextInt(4), and nextInt(4) returns 0 to 3. So the variant is always 1 to
        // 4, each with a one-in-four chance, e.g. a draw of 2 gives variant 3. currentIndex holds
        // a drawable resource id for the first card, not a position in any list.
        switch(animal1Name) {
            // Every case below follows the same pattern. Variant 1 maps to the drawable with no
            // number suffix, and variants 2 to 4 map to the _ft2 to _ft4 drawables. The order of
            // the cases does not matter, because a String switch jumps straight to the matching
            // label.
            case "hipopotamo":
                // Variant 1 is the drawable without a digit, so name_ft and not name_ft1.
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.hipopotamo_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.hipopotamo_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.hipopotamo_ft3;
                } else {
                    // The draw is never outside 1 to 4, so reaching this else means the variant is
                    // exactly 4. If the random range is widened, every extra value would also land
                    // here and pick _ft4.
                    currentIndex = R.drawable.hipopotamo_ft4;
                }
                // Each case must end in break. Without it, control would fall into the next case
                // and overwrite currentIndex with that animal's picture. For example, "hipopotamo"
                // would then end up showing a "rato" picture.
                break;
            case "rato":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.rato_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.rato_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.rato_ft3;
                } else {
                    currentIndex = R.drawable.rato_ft4;
                }
                break;
            case "pinguim":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.pinguim_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.pinguim_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.pinguim_ft3;
                } else {
                    currentIndex = R.drawable.pinguim_ft4;
                }
                break;
            case "elefante":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.elefante_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.elefante_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.elefante_ft3;
                } else {
                    currentIndex = R.drawable.elefante_ft4;
                }
                break;
            case "abelha":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.abelha_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.abelha_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.abelha_ft3;
                } else {
                    currentIndex = R.drawable.abelha_ft4;
                }
                break;
            // "pato" and "ganso" are separate keys with separate pictures, so each needs its own
            // entry in all four switches.
            case "pato":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.pato_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.pato_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.pato_ft3;
                } else {
                    currentIndex = R.drawable.pato_ft4;
                }
                break;
            case "tigre":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.tigre_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.tigre_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.tigre_ft3;
                } else {
                    currentIndex = R.drawable.tigre_ft4;
                }
                break;
            case "sapo":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.sapo_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.sapo_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.sapo_ft3;
                } else {
                    currentIndex = R.drawable.sapo_ft4;
                }
                break;
            case "urso":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.urso_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.urso_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.urso_ft3;
                } else {
                    currentIndex = R.drawable.urso_ft4;
                }
                break;
            case "pombo":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.pombo_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.pombo_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.pombo_ft3;
                } else {
                    currentIndex = R.drawable.pombo_ft4;
                }
                break;
            case "gorila":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.gorila_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.gorila_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.gorila_ft3;
                } else {
                    currentIndex = R.drawable.gorila_ft4;
                }
                break;
            case "hiena":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.hiena_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.hiena_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.hiena_ft3;
                } else {
                    currentIndex = R.drawable.hiena_ft4;
                }
                break;
            case "porco":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.porco_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.porco_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.porco_ft3;
                } else {
                    currentIndex = R.drawable.porco_ft4;
                }
                break;
            // "jaguar" and "onca" are separate keys with separate pictures. A caller that sends
            // one of them gets only that one's drawables.
            case "jaguar":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.jaguar_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.jaguar_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.jaguar_ft3;
                } else {
                    currentIndex = R.drawable.jaguar_ft4;
                }
                break;
            // The key is spelled without the cedilla. A name with the accented letter matches no
            // case and leaves the field unchanged.
            case "onca":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.onca_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.onca_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.onca_ft3;
                } else {
                    currentIndex = R.drawable.onca_ft4;
                }
                break;
            // The key is spelled without the tilde, like the other unaccented keys such as
            // "pavao", "jacare", "aguia", "falcao", "tamandua" and "furao".
            case "leao":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.leao_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.leao_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.leao_ft3;
                } else {
                    currentIndex = R.drawable.leao_ft4;
                }
                break;
            case "lobo":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.lobo_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.lobo_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.lobo_ft3;
                } else {
                    currentIndex = R.drawable.lobo_ft4;
                }
                break;
            case "grilo":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.grilo_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.grilo_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.grilo_ft3;
                } else {
                    currentIndex = R.drawable.grilo_ft4;
                }
                break;
            // Each key must be spelled exactly as the name strings that are assigned to the four
            // fields. The switch does no trimming or case folding.
            case "veado":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.veado_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.veado_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.veado_ft3;
                } else {
                    currentIndex = R.drawable.veado_ft4;
                }
                break;
            case "ganso":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.ganso_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.ganso_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.ganso_ft3;
                } else {
                    currentIndex = R.drawable.ganso_ft4;
                }
                break;
            case "camelo":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.camelo_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.camelo_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.camelo_ft3;
                } else {
                    currentIndex = R.drawable.camelo_ft4;
                }
                break;
            case "jacare":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.jacare_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.jacare_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.jacare_ft3;
                } else {
                    currentIndex = R.drawable.jacare_ft4;
                }
                break;
            case "ovelha":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.ovelha_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.ovelha_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.ovelha_ft3;
                } else {
                    currentIndex = R.drawable.ovelha_ft4;
                }
                break;
            case "cachorro":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.cachorro_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.cachorro_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.cachorro_ft3;
                } else {
                    currentIndex = R.drawable.cachorro_ft4;
                }
                break;
            case "coruja":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.coruja_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.coruja_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.coruja_ft3;
                } else {
                    currentIndex = R.drawable.coruja_ft4;
                }
                break;
            case "foca":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.foca_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.foca_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.foca_ft3;
                } else {
                    currentIndex = R.drawable.foca_ft4;
                }
                break;
            case "corvo":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.corvo_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.corvo_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.corvo_ft3;
                } else {
                    currentIndex = R.drawable.corvo_ft4;
                }
                break;
            case "baiacu":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.baiacu_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.baiacu_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.baiacu_ft3;
                } else {
                    currentIndex = R.drawable.baiacu_ft4;
                }
                break;
            case "orca":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.orca_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.orca_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.orca_ft3;
                } else {
                    currentIndex = R.drawable.orca_ft4;
                }
                break;
            case "girafa":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.girafa_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.girafa_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.girafa_ft3;
                } else {
                    currentIndex = R.drawable.girafa_ft4;
                }
                // Each variant draw happens once per call. Calling showRandomPictures again
                // redraws all four variants, so the same animal may appear with a different photo
                // each time.
                break;
            case "cavalo":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.cavalo_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.cavalo_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.cavalo_ft3;
                } else {
                    currentIndex = R.drawable.cavalo_ft4;
                }
                break;
            case "burro":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.burro_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.burro_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.burro_ft3;
                } else {
                    currentIndex = R.drawable.burro_ft4;
                }
                break;
            case "javali":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.javali_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.javali_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.javali_ft3;
                } else {
                    currentIndex = R.drawable.javali_ft4;
                }
                break;
            case "macaco":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.macaco_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.macaco_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.macaco_ft3;
                } else {
                    currentIndex = R.drawable.macaco_ft4;
                }
                break;
            case "vaca":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.vaca_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.vaca_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.vaca_ft3;
                } else {
                    currentIndex = R.drawable.vaca_ft4;
                }
                break;
            case "galinha":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.galinha_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.galinha_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.galinha_ft3;
                } else {
                    currentIndex = R.drawable.galinha_ft4;
                }
                break;
            case "rinoceronte":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.rinoceronte_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.rinoceronte_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.rinoceronte_ft3;
                } else {
                    currentIndex = R.drawable.rinoceronte_ft4;
                }
                break;
            case "pavao":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.pavao_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.pavao_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.pavao_ft3;
                } else {
                    currentIndex = R.drawable.pavao_ft4;
                }
                break;
            case "morcego":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.morcego_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.morcego_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.morcego_ft3;
                } else {
                    currentIndex = R.drawable.morcego_ft4;
                }
                break;
            case "peru":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.peru_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.peru_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.peru_ft3;
                } else {
                    currentIndex = R.drawable.peru_ft4;
                }
                break;
            case "golfinho":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.golfinho_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.golfinho_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.golfinho_ft3;
                } else {
                    currentIndex = R.drawable.golfinho_ft4;
                }
                break;
            case "cigarra":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.cigarra_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.cigarra_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.cigarra_ft3;
                } else {
                    currentIndex = R.drawable.cigarra_ft4;
                }
                break;
            case "leopardo":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.leopardo_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.leopardo_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.leopardo_ft3;
                } else {
                    currentIndex = R.drawable.leopardo_ft4;
                }
                break;
            case "mosca":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.mosca_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.mosca_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.mosca_ft3;
                } else {
                    currentIndex = R.drawable.mosca_ft4;
                }
                break;
            case "cobra":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.cobra_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.cobra_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.cobra_ft3;
                } else {
                    currentIndex = R.drawable.cobra_ft4;
                }
                break;
            case "zebra":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.zebra_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.zebra_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.zebra_ft3;
                } else {
                    currentIndex = R.drawable.zebra_ft4;
                }
                break;
            case "flamingo":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.flamingo_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.flamingo_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.flamingo_ft3;
                } else {
                    currentIndex = R.drawable.flamingo_ft4;
                }
                break;
            case "cuco":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.cuco_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.cuco_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.cuco_ft3;
                } else {
                    currentIndex = R.drawable.cuco_ft4;
                }
                break;
            // "porquinho" and "porco" are distinct keys with distinct drawables, so the same name
            // string must not be used for both.
            case "porquinho":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.porquinho_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.porquinho_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.porquinho_ft3;
                } else {
                    currentIndex = R.drawable.porquinho_ft4;
                }
                break;
            case "papagaio":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.papagaio_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.papagaio_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.papagaio_ft3;
                } else {
                    currentIndex = R.drawable.papagaio_ft4;
                }
                break;
            case "tucano":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.tucano_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.tucano_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.tucano_ft3;
                } else {
                    currentIndex = R.drawable.tucano_ft4;
                }
                break;
            case "aguia":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.aguia_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.aguia_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.aguia_ft3;
                } else {
                    currentIndex = R.drawable.aguia_ft4;
                }
                break;
            case "koala":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.koala_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.koala_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.koala_ft3;
                } else {
                    currentIndex = R.drawable.koala_ft4;
                }
                break;
            case "falcao":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.falcao_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.falcao_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.falcao_ft3;
                } else {
                    currentIndex = R.drawable.falcao_ft4;
                }
                break;
            case "tamandua":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.tamandua_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.tamandua_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.tamandua_ft3;
                } else {
                    currentIndex = R.drawable.tamandua_ft4;
                }
                break;
            case "furao":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.furao_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.furao_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.furao_ft3;
                } else {
                    currentIndex = R.drawable.furao_ft4;
                }
                break;
            case "grua":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.grua_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.grua_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.grua_ft3;
                } else {
                    currentIndex = R.drawable.grua_ft4;
                }
                break;
            case "cabra":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.cabra_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.cabra_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.cabra_ft3;
                } else {
                    currentIndex = R.drawable.cabra_ft4;
                }
                break;
            // "galo" and "galinha" are distinct keys with their own four drawables each.
            case "galo":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.galo_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.galo_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.galo_ft3;
                } else {
                    currentIndex = R.drawable.galo_ft4;
                }
                break;
            case "gato":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.gato_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.gato_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.gato_ft3;
                } else {
                    currentIndex = R.drawable.gato_ft4;
                }
                // After this break, currentIndex holds the first card's picture. An unmatched name
                // skips every case and leaves the old value in place.
                break;
        }

        //Randomly chooses a number from 1 to 4, the picture variant for the second animalName
        int drawableNumberRandom2 = 1 + random.nextInt(4);

        // Second card. It uses the same keys and pattern as the first switch, but with its own
        // independent draw. If animal2Name equals animal1Name, both cards come from the same four
        // drawables and can show the very same photo, with a one-in-four chance.
        switch(animal2Name) {
            case "hipopotamo":
                // Variant 1 is the no-suffix drawable, exactly as in the first switch.
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.hipopotamo_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.hipopotamo_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.hipopotamo_ft3;
                } else {
                    // Reached only when the draw is 4.
                    picture2Id = R.drawable.hipopotamo_ft4;
                }
                // The break keeps "hipopotamo" from falling into "rato" and overwriting
                // picture2Id.
                break;
            case "rato":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.rato_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.rato_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.rato_ft3;
                } else {
                    picture2Id = R.drawable.rato_ft4;
                }
                break;
            case "pinguim":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.pinguim_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.pinguim_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.pinguim_ft3;
                } else {
                    picture2Id = R.drawable.pinguim_ft4;
                }
                break;
            case "elefante":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.elefante_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.elefante_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.elefante_ft3;
                } else {
                    picture2Id = R.drawable.elefante_ft4;
                }
                break;
            case "abelha":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.abelha_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.abelha_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.abelha_ft3;
                } else {
                    picture2Id = R.drawable.abelha_ft4;
                }
                break;
            case "pato":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.pato_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.pato_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.pato_ft3;
                } else {
                    picture2Id = R.drawable.pato_ft4;
                }
                break;
            case "tigre":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.tigre_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.tigre_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.tigre_ft3;
                } else {
                    picture2Id = R.drawable.tigre_ft4;
                }
                break;
            case "sapo":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.sapo_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.sapo_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.sapo_ft3;
                } else {
                    picture2Id = R.drawable.sapo_ft4;
                }
                break;
            case "urso":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.urso_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.urso_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.urso_ft3;
                } else {
                    picture2Id = R.drawable.urso_ft4;
                }
                break;
            case "pombo":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.pombo_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.pombo_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.pombo_ft3;
                } else {
                    picture2Id = R.drawable.pombo_ft4;
                }
                break;
            case "gorila":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.gorila_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.gorila_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.gorila_ft3;
                } else {
                    picture2Id = R.drawable.gorila_ft4;
                }
                break;
            case "hiena":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.hiena_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.hiena_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.hiena_ft3;
                } else {
                    picture2Id = R.drawable.hiena_ft4;
                }
                break;
            case "porco":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.porco_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.porco_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.porco_ft3;
                } else {
                    picture2Id = R.drawable.porco_ft4;
                }
                break;
            case "jaguar":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.jaguar_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.jaguar_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.jaguar_ft3;
                } else {
                    picture2Id = R.drawable.jaguar_ft4;
                }
                break;
            case "onca":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.onca_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.onca_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.onca_ft3;
                } else {
                    picture2Id = R.drawable.onca_ft4;
                }
                break;
            case "leao":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.leao_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.leao_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.leao_ft3;
                } else {
                    picture2Id = R.drawable.leao_ft4;
                }
                break;
            case "lobo":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.lobo_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.lobo_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.lobo_ft3;
                } else {
                    picture2Id = R.drawable.lobo_ft4;
                }
                break;
            case "grilo":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.grilo_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.grilo_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.grilo_ft3;
                } else {
                    picture2Id = R.drawable.grilo_ft4;
                }
                break;
            case "veado":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.veado_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.veado_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.veado_ft3;
                } else {
                    picture2Id = R.drawable.veado_ft4;
                }
                break;
            case "ganso":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.ganso_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.ganso_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.ganso_ft3;
                } else {
                    picture2Id = R.drawable.ganso_ft4;
                }
                break;
            case "camelo":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.camelo_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.camelo_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.camelo_ft3;
                } else {
                    picture2Id = R.drawable.camelo_ft4;
                }
                break;
            case "jacare":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.jacare_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.jacare_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.jacare_ft3;
                } else {
                    picture2Id = R.drawable.jacare_ft4;
                }
                break;
            case "ovelha":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.ovelha_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.ovelha_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.ovelha_ft3;
                } else {
                    picture2Id = R.drawable.ovelha_ft4;
                }
                break;
            case "cachorro":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.cachorro_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.cachorro_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.cachorro_ft3;
                } else {
                    picture2Id = R.drawable.cachorro_ft4;
                }
                break;
            case "coruja":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.coruja_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.coruja_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.coruja_ft3;
                } else {
                    picture2Id = R.drawable.coruja_ft4;
                }
                break;
            case "foca":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.foca_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.foca_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.foca_ft3;
                } else {
                    picture2Id = R.drawable.foca_ft4;
                }
                break;
            case "corvo":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.corvo_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.corvo_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.corvo_ft3;
                } else {
                    picture2Id = R.drawable.corvo_ft4;
                }
                break;
            case "baiacu":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.baiacu_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.baiacu_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.baiacu_ft3;
                } else {
                    picture2Id = R.drawable.baiacu_ft4;
                }
                break;
            case "orca":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.orca_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.orca_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.orca_ft3;
                } else {
                    picture2Id = R.drawable.orca_ft4;
                }
                break;
            case "girafa":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.girafa_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.girafa_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.girafa_ft3;
                } else {
                    picture2Id = R.drawable.girafa_ft4;
                }
                break;
            case "cavalo":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.cavalo_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.cavalo_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.cavalo_ft3;
                } else {
                    picture2Id = R.drawable.cavalo_ft4;
                }
                break;
            case "burro":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.burro_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.burro_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.burro_ft3;
                } else {
                    picture2Id = R.drawable.burro_ft4;
                }
                break;
            case "javali":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.javali_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.javali_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.javali_ft3;
                } else {
                    picture2Id = R.drawable.javali_ft4;
                }
                break;
            case "macaco":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.macaco_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.macaco_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.macaco_ft3;
                } else {
                    picture2Id = R.drawable.macaco_ft4;
                }
                break;
            case "vaca":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.vaca_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.vaca_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.vaca_ft3;
                } else {
                    picture2Id = R.drawable.vaca_ft4;
                }
                break;
            case "galinha":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.galinha_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.galinha_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.galinha_ft3;
                } else {
                    picture2Id = R.drawable.galinha_ft4;
                }
                break;
            case "rinoceronte":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.rinoceronte_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.rinoceronte_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.rinoceronte_ft3;
                } else {
                    picture2Id = R.drawable.rinoceronte_ft4;
                }
                break;
            case "pavao":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.pavao_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.pavao_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.pavao_ft3;
                } else {
                    picture2Id = R.drawable.pavao_ft4;
                }
                break;
            case "morcego":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.morcego_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.morcego_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.morcego_ft3;
                } else {
                    picture2Id = R.drawable.morcego_ft4;
                }
                break;
            case "peru":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.peru_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.peru_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.peru_ft3;
                } else {
                    picture2Id = R.drawable.peru_ft4;
                }
                break;
            case "golfinho":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.golfinho_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.golfinho_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.golfinho_ft3;
                } else {
                    picture2Id = R.drawable.golfinho_ft4;
                }
                break;
            case "cigarra":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.cigarra_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.cigarra_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.cigarra_ft3;
                } else {
                    picture2Id = R.drawable.cigarra_ft4;
                }
                break;
            case "leopardo":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.leopardo_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.leopardo_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.leopardo_ft3;
                } else {
                    picture2Id = R.drawable.leopardo_ft4;
                }
                break;
            case "mosca":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.mosca_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.mosca_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.mosca_ft3;
                } else {
                    picture2Id = R.drawable.mosca_ft4;
                }
                break;
            case "cobra":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.cobra_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.cobra_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.cobra_ft3;
                } else {
                    picture2Id = R.drawable.cobra_ft4;
                }
                break;
            case "zebra":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.zebra_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.zebra_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.zebra_ft3;
                } else {
                    picture2Id = R.drawable.zebra_ft4;
                }
                break;
            case "flamingo":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.flamingo_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.flamingo_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.flamingo_ft3;
                } else {
                    picture2Id = R.drawable.flamingo_ft4;
                }
                break;
            case "cuco":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.cuco_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.cuco_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.cuco_ft3;
                } else {
                    picture2Id = R.drawable.cuco_ft4;
                }
                break;
            case "porquinho":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.porquinho_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.porquinho_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.porquinho_ft3;
                } else {
                    picture2Id = R.drawable.porquinho_ft4;
                }
                break;
            case "papagaio":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.papagaio_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.papagaio_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.papagaio_ft3;
                } else {
                    picture2Id = R.drawable.papagaio_ft4;
                }
                break;
            case "tucano":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.tucano_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.tucano_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.tucano_ft3;
                } else {
                    picture2Id = R.drawable.tucano_ft4;
                }
                break;
            case "aguia":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.aguia_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.aguia_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.aguia_ft3;
                } else {
                    picture2Id = R.drawable.aguia_ft4;
                }
                break;
            case "koala":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.koala_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.koala_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.koala_ft3;
                } else {
                    picture2Id = R.drawable.koala_ft4;
                }
                break;
            case "falcao":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.falcao_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.falcao_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.falcao_ft3;
                } else {
                    picture2Id = R.drawable.falcao_ft4;
                }
                break;
            case "tamandua":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.tamandua_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.tamandua_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.tamandua_ft3;
                } else {
                    picture2Id = R.drawable.tamandua_ft4;
                }
                break;
            case "furao":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.furao_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.furao_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.furao_ft3;
                } else {
                    picture2Id = R.drawable.furao_ft4;
                }
                break;
            case "grua":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.grua_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.grua_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.grua_ft3;
                } else {
                    picture2Id = R.drawable.grua_ft4;
                }
                break;
            case "cabra":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.cabra_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.cabra_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.cabra_ft3;
                } else {
                    picture2Id = R.drawable.cabra_ft4;
                }
                break;
            case "galo":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.galo_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.galo_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.galo_ft3;
                } else {
                    picture2Id = R.drawable.galo_ft4;
                }
                break;
            case "gato":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.gato_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.gato_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.gato_ft3;
                } else {
                    picture2Id = R.drawable.gato_ft4;
                }
                // picture2Id now holds the second card's drawable. An unmatched animal2Name leaves
                // the previous value, or 0 if none was ever set.
                break;
        }

        //Randomly chooses a number from 1 to 4, the picture variant for the third animalName
        int drawableNumberRandom3 = 1 + random.nextInt(4);

        // Third card. It uses the same table with its own draw, so it is independent of the first
        // two.
        switch(animal3Name) {
            case "hipopotamo":
                // Variant 1 is the no-suffix drawable.
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.hipopotamo_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.hipopotamo_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.hipopotamo_ft3;
                } else {
                    // Reached only when the draw is 4.
                    picture3Id = R.drawable.hipopotamo_ft4;
                }
                // The break keeps the next case from overwriting picture3Id.
                break;
            case "rato":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.rato_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.rato_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.rato_ft3;
                } else {
                    picture3Id = R.drawable.rato_ft4;
                }
                break;
            case "pinguim":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.pinguim_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.pinguim_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.pinguim_ft3;
                } else {
                    picture3Id = R.drawable.pinguim_ft4;
                }
                break;
            case "elefante":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.elefante_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.elefante_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.elefante_ft3;
                } else {
                    picture3Id = R.drawable.elefante_ft4;
                }
                break;
            case "abelha":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.abelha_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.abelha_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.abelha_ft3;
                } else {
                    picture3Id = R.drawable.abelha_ft4;
                }
                break;
            case "pato":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.pato_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.pato_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.pato_ft3;
                } else {
                    picture3Id = R.drawable.pato_ft4;
                }
                break;
            case "tigre":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.tigre_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.tigre_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.tigre_ft3;
                } else {
                    picture3Id = R.drawable.tigre_ft4;
                }
                break;
            case "sapo":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.sapo_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.sapo_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.sapo_ft3;
                } else {
                    picture3Id = R.drawable.sapo_ft4;
                }
                break;
            case "urso":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.urso_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.urso_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.urso_ft3;
                } else {
                    picture3Id = R.drawable.urso_ft4;
                }
                break;
            case "pombo":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.pombo_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.pombo_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.pombo_ft3;
                } else {
                    picture3Id = R.drawable.pombo_ft4;
                }
                break;
            case "gorila":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.gorila_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.gorila_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.gorila_ft3;
                } else {
                    picture3Id = R.drawable.gorila_ft4;
                }
                break;
            case "hiena":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.hiena_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.hiena_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.hiena_ft3;
                } else {
                    picture3Id = R.drawable.hiena_ft4;
                }
                break;
            case "porco":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.porco_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.porco_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.porco_ft3;
                } else {
                    picture3Id = R.drawable.porco_ft4;
                }
                break;
            case "jaguar":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.jaguar_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.jaguar_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.jaguar_ft3;
                } else {
                    picture3Id = R.drawable.jaguar_ft4;
                }
                break;
            case "onca":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.onca_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.onca_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.onca_ft3;
                } else {
                    picture3Id = R.drawable.onca_ft4;
                }
                break;
            case "leao":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.leao_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.leao_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.leao_ft3;
                } else {
                    picture3Id = R.drawable.leao_ft4;
                }
                break;
            case "lobo":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.lobo_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.lobo_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.lobo_ft3;
                } else {
                    picture3Id = R.drawable.lobo_ft4;
                }
                break;
            case "grilo":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.grilo_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.grilo_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.grilo_ft3;
                } else {
                    picture3Id = R.drawable.grilo_ft4;
                }
                break;
            case "veado":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.veado_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.veado_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.veado_ft3;
                } else {
                    picture3Id = R.drawable.veado_ft4;
                }
                break;
            case "ganso":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.ganso_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.ganso_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.ganso_ft3;
                } else {
                    picture3Id = R.drawable.ganso_ft4;
                }
                break;
            case "camelo":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.camelo_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.camelo_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.camelo_ft3;
                } else {
                    picture3Id = R.drawable.camelo_ft4;
                }
                break;
            case "jacare":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.jacare_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.jacare_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.jacare_ft3;
                } else {
                    picture3Id = R.drawable.jacare_ft4;
                }
                break;
            case "ovelha":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.ovelha_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.ovelha_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.ovelha_ft3;
                } else {
                    picture3Id = R.drawable.ovelha_ft4;
                }
                break;
            case "cachorro":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.cachorro_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.cachorro_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.cachorro_ft3;
                } else {
                    picture3Id = R.drawable.cachorro_ft4;
                }
                break;
            case "coruja":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.coruja_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.coruja_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.coruja_ft3;
                } else {
                    picture3Id = R.drawable.coruja_ft4;
                }
                break;
            case "foca":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.foca_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.foca_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.foca_ft3;
                } else {
                    picture3Id = R.drawable.foca_ft4;
                }
                break;
            case "corvo":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.corvo_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.corvo_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.corvo_ft3;
                } else {
                    picture3Id = R.drawable.corvo_ft4;
                }
                break;
            case "baiacu":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.baiacu_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.baiacu_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.baiacu_ft3;
                } else {
                    picture3Id = R.drawable.baiacu_ft4;
                }
                break;
            case "orca":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.orca_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.orca_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.orca_ft3;
                } else {
                    picture3Id = R.drawable.orca_ft4;
                }
                break;
            case "girafa":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.girafa_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.girafa_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.girafa_ft3;
                } else {
                    picture3Id = R.drawable.girafa_ft4;
                }
                break;
            case "cavalo":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.cavalo_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.cavalo_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.cavalo_ft3;
                } else {
                    picture3Id = R.drawable.cavalo_ft4;
                }
                break;
            case "burro":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.burro_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.burro_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.burro_ft3;
                } else {
                    picture3Id = R.drawable.burro_ft4;
                }
                break;
            case "javali":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.javali_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.javali_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.javali_ft3;
                } else {
                    picture3Id = R.drawable.javali_ft4;
                }
                break;
            case "macaco":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.macaco_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.macaco_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.macaco_ft3;
                } else {
                    picture3Id = R.drawable.macaco_ft4;
                }
                break;
            case "vaca":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.vaca_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.vaca_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.vaca_ft3;
                } else {
                    picture3Id = R.drawable.vaca_ft4;
                }
                break;
            case "galinha":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.galinha_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.galinha_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.galinha_ft3;
                } else {
                    picture3Id = R.drawable.galinha_ft4;
                }
                break;
            case "rinoceronte":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.rinoceronte_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.rinoceronte_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.rinoceronte_ft3;
                } else {
                    picture3Id = R.drawable.rinoceronte_ft4;
                }
                break;
            case "pavao":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.pavao_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.pavao_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.pavao_ft3;
                } else {
                    picture3Id = R.drawable.pavao_ft4;
                }
                break;
            case "morcego":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.morcego_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.morcego_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.morcego_ft3;
                } else {
                    picture3Id = R.drawable.morcego_ft4;
                }
                break;
            case "peru":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.peru_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.peru_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.peru_ft3;
                } else {
                    picture3Id = R.drawable.peru_ft4;
                }
                break;
            case "golfinho":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.golfinho_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.golfinho_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.golfinho_ft3;
                } else {
                    picture3Id = R.drawable.golfinho_ft4;
                }
                break;
            case "cigarra":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.cigarra_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.cigarra_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.cigarra_ft3;
                } else {
                    picture3Id = R.drawable.cigarra_ft4;
                }
                break;
            case "leopardo":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.leopardo_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.leopardo_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.leopardo_ft3;
                } else {
                    picture3Id = R.drawable.leopardo_ft4;
                }
                break;
            case "mosca":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.mosca_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.mosca_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.mosca_ft3;
                } else {
                    picture3Id = R.drawable.mosca_ft4;
                }
                break;
            case "cobra":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.cobra_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.cobra_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.cobra_ft3;
                } else {
                    picture3Id = R.drawable.cobra_ft4;
                }
                break;
            case "zebra":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.zebra_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.zebra_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.zebra_ft3;
                } else {
                    picture3Id = R.drawable.zebra_ft4;
                }
                break;
            case "flamingo":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.flamingo_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.flamingo_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.flamingo_ft3;
                } else {
                    picture3Id = R.drawable.flamingo_ft4;
                }
                break;
            case "cuco":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.cuco_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.cuco_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.cuco_ft3;
                } else {
                    picture3Id = R.drawable.cuco_ft4;
                }
                break;
            case "porquinho":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.porquinho_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.porquinho_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.porquinho_ft3;
                } else {
                    picture3Id = R.drawable.porquinho_ft4;
                }
                break;
            case "papagaio":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.papagaio_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.papagaio_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.papagaio_ft3;
                } else {
                    picture3Id = R.drawable.papagaio_ft4;
                }
                break;
            case "tucano":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.tucano_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.tucano_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.tucano_ft3;
                } else {
                    picture3Id = R.drawable.tucano_ft4;
                }
                break;
            case "aguia":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.aguia_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.aguia_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.aguia_ft3;
                } else {
                    picture3Id = R.drawable.aguia_ft4;
                }
                break;
            case "koala":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.koala_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.koala_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.koala_ft3;
                } else {
                    picture3Id = R.drawable.koala_ft4;
                }
                break;
            case "falcao":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.falcao_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.falcao_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.falcao_ft3;
                } else {
                    picture3Id = R.drawable.falcao_ft4;
                }
                break;
            case "tamandua":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.tamandua_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.tamandua_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.tamandua_ft3;
                } else {
                    picture3Id = R.drawable.tamandua_ft4;
                }
                break;
            case "furao":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.furao_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.furao_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.furao_ft3;
                } else {
                    picture3Id = R.drawable.furao_ft4;
                }
                break;
            case "grua":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.grua_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.grua_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.grua_ft3;
                } else {
                    picture3Id = R.drawable.grua_ft4;
                }
                break;
            case "cabra":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.cabra_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.cabra_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.cabra_ft3;
                } else {
                    picture3Id = R.drawable.cabra_ft4;
                }
                break;
            case "galo":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.galo_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.galo_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.galo_ft3;
                } else {
                    picture3Id = R.drawable.galo_ft4;
                }
                break;
            case "gato":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.gato_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.gato_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.gato_ft3;
                } else {
                    picture3Id = R.drawable.gato_ft4;
                }
                // picture3Id now holds the third card's drawable, or keeps its old value if
                // animal3Name matched nothing.
                break;
        }

        //Randomly chooses a number from 1 to 4, the picture variant for the fourth animalName
        int drawableNumberRandom4 = 1 + random.nextInt(4);

        // Fourth card. It uses the same table with its own draw. A case added to the other three
        // switches must be added here too, or this card ignores that animal.
        switch(animal4Name) {
            case "hipopotamo":
                // Variant 1 is the no-suffix drawable.
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.hipopotamo_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.hipopotamo_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.hipopotamo_ft3;
                } else {
                    // Reached only when the draw is 4.
                    picture4Id = R.drawable.hipopotamo_ft4;
                }
                // The break keeps the next case from overwriting picture4Id.
                break;
            case "rato":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.rato_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.rato_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.rato_ft3;
                } else {
                    picture4Id = R.drawable.rato_ft4;
                }
                break;
            case "pinguim":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.pinguim_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.pinguim_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.pinguim_ft3;
                } else {
                    picture4Id = R.drawable.pinguim_ft4;
                }
                break;
            case "elefante":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.elefante_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.elefante_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.elefante_ft3;
                } else {
                    picture4Id = R.drawable.elefante_ft4;
                }
                break;
            case "abelha":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.abelha_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.abelha_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.abelha_ft3;
                } else {
                    picture4Id = R.drawable.abelha_ft4;
                }
                break;
            case "pato":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.pato_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.pato_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.pato_ft3;
                } else {
                    picture4Id = R.drawable.pato_ft4;
                }
                break;
            case "tigre":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.tigre_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.tigre_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.tigre_ft3;
                } else {
                    picture4Id = R.drawable.tigre_ft4;
                }
                break;
            case "sapo":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.sapo_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.sapo_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.sapo_ft3;
                } else {
                    picture4Id = R.drawable.sapo_ft4;
                }
                break;
            case "urso":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.urso_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.urso_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.urso_ft3;
                } else {
                    picture4Id = R.drawable.urso_ft4;
                }
                break;
            case "pombo":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.pombo_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.pombo_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.pombo_ft3;
                } else {
                    picture4Id = R.drawable.pombo_ft4;
                }
                break;
            case "gorila":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.gorila_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.gorila_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.gorila_ft3;
                } else {
                    picture4Id = R.drawable.gorila_ft4;
                }
                break;
            case "hiena":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.hiena_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.hiena_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.hiena_ft3;
                } else {
                    picture4Id = R.drawable.hiena_ft4;
                }
                break;
            case "porco":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.porco_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.porco_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.porco_ft3;
                } else {
                    picture4Id = R.drawable.porco_ft4;
                }
                break;
            case "jaguar":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.jaguar_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.jaguar_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.jaguar_ft3;
                } else {
                    picture4Id = R.drawable.jaguar_ft4;
                }
                break;
            case "onca":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.onca_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.onca_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.onca_ft3;
                } else {
                    picture4Id = R.drawable.onca_ft4;
                }
                break;
            case "leao":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.leao_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.leao_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.leao_ft3;
                } else {
                    picture4Id = R.drawable.leao_ft4;
                }
                break;
            case "lobo":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.lobo_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.lobo_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.lobo_ft3;
                } else {
                    picture4Id = R.drawable.lobo_ft4;
                }
                break;
            case "grilo":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.grilo_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.grilo_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.grilo_ft3;
                } else {
                    picture4Id = R.drawable.grilo_ft4;
                }
                break;
            case "veado":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.veado_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.veado_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.veado_ft3;
                } else {
                    picture4Id = R.drawable.veado_ft4;
                }
                break;
            case "ganso":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.ganso_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.ganso_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.ganso_ft3;
                } else {
                    picture4Id = R.drawable.ganso_ft4;
                }
                break;
            case "camelo":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.camelo_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.camelo_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.camelo_ft3;
                } else {
                    picture4Id = R.drawable.camelo_ft4;
                }
                break;
            case "jacare":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.jacare_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.jacare_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.jacare_ft3;
                } else {
                    picture4Id = R.drawable.jacare_ft4;
                }
                break;
            case "ovelha":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.ovelha_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.ovelha_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.ovelha_ft3;
                } else {
                    picture4Id = R.drawable.ovelha_ft4;
                }
                break;
            case "cachorro":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.cachorro_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.cachorro_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.cachorro_ft3;
                } else {
                    picture4Id = R.drawable.cachorro_ft4;
                }
                break;
            case "coruja":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.coruja_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.coruja_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.coruja_ft3;
                } else {
                    picture4Id = R.drawable.coruja_ft4;
                }
                break;
            case "foca":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.foca_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.foca_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.foca_ft3;
                } else {
                    picture4Id = R.drawable.foca_ft4;
                }
                break;
            case "corvo":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.corvo_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.corvo_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.corvo_ft3;
                } else {
                    picture4Id = R.drawable.corvo_ft4;
                }
                break;
            case "baiacu":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.baiacu_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.baiacu_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.baiacu_ft3;
                } else {
                    picture4Id = R.drawable.baiacu_ft4;
                }
                break;
            case "orca":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.orca_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.orca_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.orca_ft3;
                } else {
                    picture4Id = R.drawable.orca_ft4;
                }
                break;
            case "girafa":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.girafa_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.girafa_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.girafa_ft3;
                } else {
                    picture4Id = R.drawable.girafa_ft4;
                }
                break;
            case "cavalo":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.cavalo_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.cavalo_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.cavalo_ft3;
                } else {
                    picture4Id = R.drawable.cavalo_ft4;
                }
                break;
            case "burro":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.burro_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.burro_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.burro_ft3;
                } else {
                    picture4Id = R.drawable.burro_ft4;
                }
                break;
            case "javali":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.javali_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.javali_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.javali_ft3;
                } else {
                    picture4Id = R.drawable.javali_ft4;
                }
                break;
            case "macaco":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.macaco_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.macaco_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.macaco_ft3;
                } else {
                    picture4Id = R.drawable.macaco_ft4;
                }
                break;
            case "vaca":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.vaca_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.vaca_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.vaca_ft3;
                } else {
                    picture4Id = R.drawable.vaca_ft4;
                }
                break;
            case "galinha":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.galinha_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.galinha_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.galinha_ft3;
                } else {
                    picture4Id = R.drawable.galinha_ft4;
                }
                break;
            case "rinoceronte":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.rinoceronte_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.rinoceronte_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.rinoceronte_ft3;
                } else {
                    picture4Id = R.drawable.rinoceronte_ft4;
                }
                break;
            case "pavao":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.pavao_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.pavao_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.pavao_ft3;
                } else {
                    picture4Id = R.drawable.pavao_ft4;
                }
                break;
            case "morcego":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.morcego_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.morcego_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.morcego_ft3;
                } else {
                    picture4Id = R.drawable.morcego_ft4;
                }
                break;
            case "peru":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.peru_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.peru_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.peru_ft3;
                } else {
                    picture4Id = R.drawable.peru_ft4;
                }
                break;
            case "golfinho":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.golfinho_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.golfinho_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.golfinho_ft3;
                } else {
                    picture4Id = R.drawable.golfinho_ft4;
                }
                break;
            case "cigarra":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.cigarra_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.cigarra_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.cigarra_ft3;
                } else {
                    picture4Id = R.drawable.cigarra_ft4;
                }
                break;
            case "leopardo":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.leopardo_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.leopardo_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.leopardo_ft3;
                } else {
                    picture4Id = R.drawable.leopardo_ft4;
                }
                break;
            case "mosca":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.mosca_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.mosca_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.mosca_ft3;
                } else {
                    picture4Id = R.drawable.mosca_ft4;
                }
                break;
            case "cobra":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.cobra_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.cobra_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.cobra_ft3;
                } else {
                    picture4Id = R.drawable.cobra_ft4;
                }
                break;
            case "zebra":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.zebra_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.zebra_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.zebra_ft3;
                } else {
                    picture4Id = R.drawable.zebra_ft4;
                }
                break;
            case "flamingo":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.flamingo_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.flamingo_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.flamingo_ft3;
                } else {
                    picture4Id = R.drawable.flamingo_ft4;
                }
                break;
            case "cuco":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.cuco_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.cuco_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.cuco_ft3;
                } else {
                    picture4Id = R.drawable.cuco_ft4;
                }
                break;
            case "porquinho":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.porquinho_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.porquinho_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.porquinho_ft3;
                } else {
                    picture4Id = R.drawable.porquinho_ft4;
                }
                break;
            case "papagaio":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.papagaio_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.papagaio_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.papagaio_ft3;
                } else {
                    picture4Id = R.drawable.papagaio_ft4;
                }
                break;
            case "tucano":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.tucano_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.tucano_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.tucano_ft3;
                } else {
                    picture4Id = R.drawable.tucano_ft4;
                }
                break;
            case "aguia":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.aguia_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.aguia_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.aguia_ft3;
                } else {
                    picture4Id = R.drawable.aguia_ft4;
                }
                break;
            case "koala":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.koala_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.koala_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.koala_ft3;
                } else {
                    picture4Id = R.drawable.koala_ft4;
                }
                break;
            case "falcao":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.falcao_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.falcao_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.falcao_ft3;
                } else {
                    picture4Id = R.drawable.falcao_ft4;
                }
                break;
            case "tamandua":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.tamandua_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.tamandua_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.tamandua_ft3;
                } else {
                    picture4Id = R.drawable.tamandua_ft4;
                }
                break;
            case "furao":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.furao_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.furao_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.furao_ft3;
                } else {
                    picture4Id = R.drawable.furao_ft4;
                }
                break;
            case "grua":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.grua_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.grua_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.grua_ft3;
                } else {
                    picture4Id = R.drawable.grua_ft4;
                }
                break;
            case "cabra":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.cabra_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.cabra_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.cabra_ft3;
                } else {
                    picture4Id = R.drawable.cabra_ft4;
                }
                break;
            case "galo":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.galo_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.galo_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.galo_ft3;
                } else {
                    picture4Id = R.drawable.galo_ft4;
                }
                break;
            case "gato":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.gato_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.gato_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.gato_ft3;
                } else {
                    picture4Id = R.drawable.gato_ft4;
                }
                // The last case also breaks, so a case appended after it would not receive "gato"
                // by falling through.
                break;
        }

        //Displays the cards
        cardImageOne.setImageResource(currentIndex);
        // The cards are set only after all four lookups. A NullPointerException from a null name
        // in any switch therefore leaves every card showing its earlier picture.
        cardImageTwo.setImageResource(picture2Id);
        // The fields keep their values after this call. A later call with an unmatched name shows
        // this round's picture again on that card.
        cardImageThree.setImageResource(picture3Id);
        // Card four shows animal4Name's picture. The position of each animal on screen follows the
        // field order, animal1Name to animal4Name, not any shuffling here.
        cardImageFour.setImageResource(picture4Id);

    }

}
