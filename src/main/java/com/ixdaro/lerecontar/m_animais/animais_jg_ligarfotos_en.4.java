package com.ixdaro.lerecontar.m_animais;
import android.app.Activity;
import android.widget.ImageView;
import com.ixdaro.lerecontar.R;
import java.util.Random;

/*
 * Animal picture-matching activity.
 */
public class animais_jg_ligarfotos_en extends Activity {

    /**
     * The first four views must be assigned before showRandomPictures runs. A null view throws
     * NullPointerException at its own setImageResource call. Views earlier in that sequence have
     * already changed by then, and later ones have not.
     */
    ImageView firstPictureView,secondPictureView,thirdPictureView,fourthPictureView;
    ImageView fifthPictureView;
    /**
     * One generator serves all four slots and every call. Each call draws exactly four values, in
     * slot order first to fourth. Moving a draw or adding another nextInt call in between changes
     * which value each slot receives.
     */
    Random random = new Random();
    /**
     * Each field holds the R.drawable id last picked for its slot. As int fields they start at 0
     * until a switch assigns them. A slot whose name has never matched any case therefore passes 0
     * to setImageResource.
     */
    int firstPictureRes,secondPictureRes,thirdPictureRes,fourthPictureRes;
    /**
     * These names are compared against lower-case keys without accents, such as "falcao", "leao"
     * and "tamandua". Each must be set before showRandomPictures runs. The first name drives
     * firstPictureView, the second drives secondPictureView, and so on in the same order.
     */
    String firstAnimal,secondAnimal,thirdAnimal,fourthAnimal;

    // Picks one of the two photos of each chosen animal at random and shows them in the four picture views.
    public void showRandomPictures(){

	        // nextInt(2) returns 0 or 1, so firstVariant is 1 or 2 with equal chance. For example,
	        // a draw of 0 gives 1 and shows the _ft photo, and a draw of 1 gives 2 and shows the
	        // _ft2 photo. The draw happens before the switch, so it uses up a value from random
	        // even when firstAnimal matches no case.
	        int firstVariant = random.nextInt(2) + 1;
           // firstAnimal must be non-null before this switch runs, or it throws
           // NullPointerException. No view changes in that case, because the four setImageResource
           // calls come only after all four switches. A name with no matching case passes through
           // silently, since there is no default branch. firstPictureRes then keeps what it held
           // before: the id picked on an earlier call, or 0 if none was ever picked. Matching uses
           // String equality, so it is exact and case-sensitive. "Abelha" or "abelha " with a
           // trailing space matches nothing and leaves the old picture in place.
           switch (firstAnimal) {
                case "abelha":
                    // The ternary sends variant 1 to the _ft photo and every other value to _ft2.
                    // This works only while firstVariant is limited to 1 or 2. Raising the nextInt
                    // bound without changing these ternaries would send every extra value to _ft2.
                    // With a bound of 3, for example, _ft2 would be picked two times in three.
                    firstPictureRes = firstVariant == 1 ? R.drawable.abelha_ft : R.drawable.abelha_ft2;
                    break;
                case "baiacu":
                    firstPictureRes = firstVariant == 1 ? R.drawable.baiacu_ft : R.drawable.baiacu_ft2;
                    break;
                case "camelo":
                    firstPictureRes = firstVariant == 1 ? R.drawable.camelo_ft : R.drawable.camelo_ft2;
                    break;
               case "cavalo":
                   firstPictureRes = firstVariant == 1 ? R.drawable.cavalo_ft : R.drawable.cavalo_ft2;
                   break;
               case "coruja":
                   firstPictureRes = firstVariant == 1 ? R.drawable.coruja_ft : R.drawable.coruja_ft2;
                   break;
               case "falcao":
                   firstPictureRes = firstVariant == 1 ? R.drawable.falcao_ft : R.drawable.falcao_ft2;
                   break;
               case "girafa":
                   firstPictureRes = firstVariant == 1 ? R.drawable.girafa_ft : R.drawable.girafa_ft2;
                   break;
               case "gorila":
                   firstPictureRes = firstVariant == 1 ? R.drawable.gorila_ft : R.drawable.gorila_ft2;
                   break;
               case "jacare":
                   firstPictureRes = firstVariant == 1 ? R.drawable.jacare_ft : R.drawable.jacare_ft2;
                   break;
               case "jaguar":
                   firstPictureRes = firstVariant == 1 ? R.drawable.jaguar_ft : R.drawable.jaguar_ft2;
                   break;
               case "javali":
                   firstPictureRes = firstVariant == 1 ? R.drawable.javali_ft : R.drawable.javali_ft2;
                   break;
               case "macaco":
                   firstPictureRes = firstVariant == 1 ? R.drawable.macaco_ft : R.drawable.macaco_ft2;
                   break;
               case "ovelha":
                   firstPictureRes = firstVariant == 1 ? R.drawable.ovelha_ft : R.drawable.ovelha_ft2;
                   break;
               case "tucano":
                   firstPictureRes = firstVariant == 1 ? R.drawable.tucano_ft : R.drawable.tucano_ft2;
                   break;
               case "tamandua":
                   firstPictureRes = firstVariant == 1 ? R.drawable.tamandua_ft : R.drawable.tamandua_ft2;
                   break;
               case "pinguim":
                   firstPictureRes = firstVariant == 1 ? R.drawable.pinguim_ft : R.drawable.pinguim_ft2;
                   break;
               case "cachorro":
                   firstPictureRes = firstVariant == 1 ? R.drawable.cachorro_ft : R.drawable.cachorro_ft2;
                   break;
               case "galinha":
                   firstPictureRes = firstVariant == 1 ? R.drawable.galinha_ft : R.drawable.galinha_ft2;
                   break;
               case "elefante":
                   firstPictureRes = firstVariant == 1 ? R.drawable.elefante_ft : R.drawable.elefante_ft2;
                   break;
               case "cuco":
                   firstPictureRes = firstVariant == 1 ? R.drawable.cuco_ft : R.drawable.cuco_ft2;
                   break;
               case "foca":
                   firstPictureRes = firstVariant == 1 ? R.drawable.foca_ft : R.drawable.foca_ft2;
                   break;
               case "galo":
                   firstPictureRes = firstVariant == 1 ? R.drawable.galo_ft : R.drawable.galo_ft2;
                   break;
               case "gato":
                   firstPictureRes = firstVariant == 1 ? R.drawable.gato_ft : R.drawable.gato_ft2;
                   break;
               case "grua":
                   firstPictureRes = firstVariant == 1 ? R.drawable.grua_ft : R.drawable.grua_ft2;
                   break;
               case "leao":
                   firstPictureRes = firstVariant == 1 ? R.drawable.leao_ft : R.drawable.leao_ft2;
                   break;
               case "lobo":
                   firstPictureRes = firstVariant == 1 ? R.drawable.lobo_ft : R.drawable.lobo_ft2;
                   break;
               case "onca":
                   firstPictureRes = firstVariant == 1 ? R.drawable.onca_ft : R.drawable.onca_ft2;
                   break;
               case "orca":
                   firstPictureRes = firstVariant == 1 ? R.drawable.orca_ft : R.drawable.orca_ft2;
                   break;
               case "pato":
                   firstPictureRes = firstVariant == 1 ? R.drawable.pato_ft : R.drawable.pato_ft2;
                   break;
               case "peru":
                   firstPictureRes = firstVariant == 1 ? R.drawable.peru_ft : R.drawable.peru_ft2;
                   break;
               case "rato":
                   firstPictureRes = firstVariant == 1 ? R.drawable.rato_ft : R.drawable.rato_ft2;
                   break;
               case "sapo":
                   firstPictureRes = firstVariant == 1 ? R.drawable.sapo_ft : R.drawable.sapo_ft2;
                   break;
               case "urso":
                   firstPictureRes = firstVariant == 1 ? R.drawable.urso_ft : R.drawable.urso_ft2;
                   break;
               case "vaca":
                   firstPictureRes = firstVariant == 1 ? R.drawable.vaca_ft : R.drawable.vaca_ft2;
                   break;
               case "aguia":
                   firstPictureRes = firstVariant == 1 ? R.drawable.aguia_ft : R.drawable.aguia_ft2;
                   break;
               case "burro":
                   firstPictureRes = firstVariant == 1 ? R.drawable.burro_ft : R.drawable.burro_ft2;
                   break;
               case "cabra":
                   firstPictureRes = firstVariant == 1 ? R.drawable.cabra_ft : R.drawable.cabra_ft2;
                   break;
               case "cobra":
                   firstPictureRes = firstVariant == 1 ? R.drawable.cobra_ft : R.drawable.cobra_ft2;
                   break;
               case "corvo":
                   firstPictureRes = firstVariant == 1 ? R.drawable.corvo_ft : R.drawable.corvo_ft2;
                   break;
               case "furao":
                   firstPictureRes = firstVariant == 1 ? R.drawable.furao_ft : R.drawable.furao_ft2;
                   break;
               case "ganso":
                   firstPictureRes = firstVariant == 1 ? R.drawable.ganso_ft : R.drawable.ganso_ft2;
                   break;
               case "grilo":
                   firstPictureRes = firstVariant == 1 ? R.drawable.grilo_ft : R.drawable.grilo_ft2;
                   break;
               case "hiena":
                   firstPictureRes = firstVariant == 1 ? R.drawable.hiena_ft : R.drawable.hiena_ft2;
                   break;
               case "koala":
                   firstPictureRes = firstVariant == 1 ? R.drawable.koala_ft : R.drawable.koala_ft2;
                   break;
               case "mosca":
                   firstPictureRes = firstVariant == 1 ? R.drawable.mosca_ft : R.drawable.mosca_ft2;
                   break;
               case "pavao":
                   firstPictureRes = firstVariant == 1 ? R.drawable.pavao_ft : R.drawable.pavao_ft2;
                   break;
               case "pombo":
                   firstPictureRes = firstVariant == 1 ? R.drawable.pombo_ft : R.drawable.pombo_ft2;
                   break;
               case "porco":
                   firstPictureRes = firstVariant == 1 ? R.drawable.porco_ft : R.drawable.porco_ft2;
                   break;
               case "tigre":
                   firstPictureRes = firstVariant == 1 ? R.drawable.tigre_ft : R.drawable.tigre_ft2;
                   break;
               case "veado":
                   firstPictureRes = firstVariant == 1 ? R.drawable.veado_ft : R.drawable.veado_ft2;
                   break;
               case "zebra":
                   firstPictureRes = firstVariant == 1 ? R.drawable.zebra_ft : R.drawable.zebra_ft2;
                   break;
               case "cigarra":
                   firstPictureRes = firstVariant == 1 ? R.drawable.cigarra_ft : R.drawable.cigarra_ft2;
                   break;
               case "hipopotamo":
                   firstPictureRes = firstVariant == 1 ? R.drawable.hipopotamo_ft : R.drawable.hipopotamo_ft2;
                   break;
               case "porquinho":
                   firstPictureRes = firstVariant == 1 ? R.drawable.porquinho_ft : R.drawable.porquinho_ft2;
                   break;
               case "papagaio":
                   firstPictureRes = firstVariant == 1 ? R.drawable.papagaio_ft : R.drawable.papagaio_ft2;
                   break;
               case "morcego":
                   firstPictureRes = firstVariant == 1 ? R.drawable.morcego_ft : R.drawable.morcego_ft2;
                   break;
               case "flamingo":
                   firstPictureRes = firstVariant == 1 ? R.drawable.flamingo_ft : R.drawable.flamingo_ft2;
                   break;
               case "rinoceronte":
                   firstPictureRes = firstVariant == 1 ? R.drawable.rinoceronte_ft : R.drawable.rinoceronte_ft2;
                   break;
               case "leopardo":
                   firstPictureRes = firstVariant == 1 ? R.drawable.leopardo_ft : R.drawable.leopardo_ft2;
                   break;
               case "golfinho":
                   firstPictureRes = firstVariant == 1 ? R.drawable.golfinho_ft : R.drawable.golfinho_ft2;
                   break;
                   }

                   // secondVariant is drawn apart from firstVariant. If secondAnimal equals
                   // firstAnimal, the two slots show the same photo half the time and the two
                   // different photos the other half. Nothing in this method keeps the four names
                   // distinct or the four pictures different.
                   int secondVariant = random.nextInt(2) + 1;
            // The case list must stay the same in all four switches. An animal added to only one
            // of them gets a picture in that slot alone. The other slots keep a stale id or 0 when
            // that animal lands there. Each case needs both an _ft and an _ft2 drawable, because
            // R.drawable has a field only for resources that exist in the project. A missing one
            // stops the build rather than failing at run time.
            switch (secondAnimal) {
                case "abelha":
                    secondPictureRes = secondVariant == 1 ? R.drawable.abelha_ft : R.drawable.abelha_ft2;
                    break;
                case "baiacu":
                    secondPictureRes = secondVariant == 1 ? R.drawable.baiacu_ft : R.drawable.baiacu_ft2;
                    break;
                case "camelo":
                    secondPictureRes = secondVariant == 1 ? R.drawable.camelo_ft : R.drawable.camelo_ft2;
                    break;
                case "cavalo":
                    secondPictureRes = secondVariant == 1 ? R.drawable.cavalo_ft : R.drawable.cavalo_ft2;
                    break;
                case "coruja":
                    secondPictureRes = secondVariant == 1 ? R.drawable.coruja_ft : R.drawable.coruja_ft2;
                    break;
                case "falcao":
                    secondPictureRes = secondVariant == 1 ? R.drawable.falcao_ft : R.drawable.falcao_ft2;
                    break;
                case "girafa":
                    secondPictureRes = secondVariant == 1 ? R.drawable.girafa_ft : R.drawable.girafa_ft2;
                    break;
                case "gorila":
                    secondPictureRes = secondVariant == 1 ? R.drawable.gorila_ft : R.drawable.gorila_ft2;
                    break;
                case "jacare":
                    secondPictureRes = secondVariant == 1 ? R.drawable.jacare_ft : R.drawable.jacare_ft2;
                    break;
                case "jaguar":
                    secondPictureRes = secondVariant == 1 ? R.drawable.jaguar_ft : R.drawable.jaguar_ft2;
                    break;
                case "javali":
                    secondPictureRes = secondVariant == 1 ? R.drawable.javali_ft : R.drawable.javali_ft2;
                    break;
                case "macaco":
                    secondPictureRes = secondVariant == 1 ? R.drawable.macaco_ft : R.drawable.macaco_ft2;
                    break;
                case "ovelha":
                    secondPictureRes = secondVariant == 1 ? R.drawable.ovelha_ft : R.drawable.ovelha_ft2;
                    break;
                case "tucano":
                    secondPictureRes = secondVariant == 1 ? R.drawable.tucano_ft : R.drawable.tucano_ft2;
                    break;
                case "tamandua":
                    secondPictureRes = secondVariant == 1 ? R.drawable.tamandua_ft : R.drawable.tamandua_ft2;
                    break;
                case "pinguim":
                    secondPictureRes = secondVariant == 1 ? R.drawable.pinguim_ft : R.drawable.pinguim_ft2;
                    break;
                case "cachorro":
                    secondPictureRes = secondVariant == 1 ? R.drawable.cachorro_ft : R.drawable.cachorro_ft2;
                    break;
                case "galinha":
                    secondPictureRes = secondVariant == 1 ? R.drawable.galinha_ft : R.drawable.galinha_ft2;
                    break;
                case "elefante":
                    secondPictureRes = secondVariant == 1 ? R.drawable.elefante_ft : R.drawable.elefante_ft2;
                    break;
                case "cuco":
                    secondPictureRes = secondVariant == 1 ? R.drawable.cuco_ft : R.drawable.cuco_ft2;
                    break;
                case "foca":
                    secondPictureRes = secondVariant == 1 ? R.drawable.foca_ft : R.drawable.foca_ft2;
                    break;
                case "galo":
                    secondPictureRes = secondVariant == 1 ? R.drawable.galo_ft : R.drawable.galo_ft2;
                    break;
                case "gato":
                    secondPictureRes = secondVariant == 1 ? R.drawable.gato_ft : R.drawable.gato_ft2;
                    break;
                case "grua":
                    secondPictureRes = secondVariant == 1 ? R.drawable.grua_ft : R.drawable.grua_ft2;
                    break;
                case "leao":
                    secondPictureRes = secondVariant == 1 ? R.drawable.leao_ft : R.drawable.leao_ft2;
                    break;
                case "lobo":
                    secondPictureRes = secondVariant == 1 ? R.drawable.lobo_ft : R.drawable.lobo_ft2;
                    break;
                case "onca":
                    secondPictureRes = secondVariant == 1 ? R.drawable.onca_ft : R.drawable.onca_ft2;
                    break;
                case "orca":
                    secondPictureRes = secondVariant == 1 ? R.drawable.orca_ft : R.drawable.orca_ft2;
                    break;
                case "pato":
                    secondPictureRes = secondVariant == 1 ? R.drawable.pato_ft : R.drawable.pato_ft2;
                    break;
                case "peru":
                    secondPictureRes = secondVariant == 1 ? R.drawable.peru_ft : R.drawable.peru_ft2;
                    break;
                case "rato":
                    secondPictureRes = secondVariant == 1 ? R.drawable.rato_ft : R.drawable.rato_ft2;
                    break;
                case "sapo":
                    secondPictureRes = secondVariant == 1 ? R.drawable.sapo_ft : R.drawable.sapo_ft2;
                    break;
                case "urso":
                    secondPictureRes = secondVariant == 1 ? R.drawable.urso_ft : R.drawable.urso_ft2;
                    break;
                case "vaca":
                    secondPictureRes = secondVariant == 1 ? R.drawable.vaca_ft : R.drawable.vaca_ft2;
                    break;
                case "aguia":
                    secondPictureRes = secondVariant == 1 ? R.drawable.aguia_ft : R.drawable.aguia_ft2;
                    break;
                case "burro":
                    secondPictureRes = secondVariant == 1 ? R.drawable.burro_ft : R.drawable.burro_ft2;
                    break;
                case "cabra":
                    secondPictureRes = secondVariant == 1 ? R.drawable.cabra_ft : R.drawable.cabra_ft2;
                    break;
                case "cobra":
                    secondPictureRes = secondVariant == 1 ? R.drawable.cobra_ft : R.drawable.cobra_ft2;
                    break;
                case "corvo":
                    secondPictureRes = secondVariant == 1 ? R.drawable.corvo_ft : R.drawable.corvo_ft2;
                    break;
                case "furao":
                    secondPictureRes = secondVariant == 1 ? R.drawable.furao_ft : R.drawable.furao_ft2;
                    break;
                case "ganso":
                    secondPictureRes = secondVariant == 1 ? R.drawable.ganso_ft : R.drawable.ganso_ft2;
                    break;
                case "grilo":
                    secondPictureRes = secondVariant == 1 ? R.drawable.grilo_ft : R.drawable.grilo_ft2;
                    break;
                case "hiena":
                    secondPictureRes = secondVariant == 1 ? R.drawable.hiena_ft : R.drawable.hiena_ft2;
                    break;
                case "koala":
                    secondPictureRes = secondVariant == 1 ? R.drawable.koala_ft : R.drawable.koala_ft2;
                    break;
                case "mosca":
                    secondPictureRes = secondVariant == 1 ? R.drawable.mosca_ft : R.drawable.mosca_ft2;
                    break;
                case "pavao":
                    secondPictureRes = secondVariant == 1 ? R.drawable.pavao_ft : R.drawable.pavao_ft2;
                    break;
                case "pombo":
                    secondPictureRes = secondVariant == 1 ? R.drawable.pombo_ft : R.drawable.pombo_ft2;
                    break;
                case "porco":
                    secondPictureRes = secondVariant == 1 ? R.drawable.porco_ft : R.drawable.porco_ft2;
                    break;
                case "tigre":
                    secondPictureRes = secondVariant == 1 ? R.drawable.tigre_ft : R.drawable.tigre_ft2;
                    break;
                case "veado":
                    secondPictureRes = secondVariant == 1 ? R.drawable.veado_ft : R.drawable.veado_ft2;
                    break;
                case "zebra":
                    secondPictureRes = secondVariant == 1 ? R.drawable.zebra_ft : R.drawable.zebra_ft2;
                    break;
                case "cigarra":
                    secondPictureRes = secondVariant == 1 ? R.drawable.cigarra_ft : R.drawable.cigarra_ft2;
                    break;
                case "hipopotamo":
                    secondPictureRes = secondVariant == 1 ? R.drawable.hipopotamo_ft : R.drawable.hipopotamo_ft2;
                    break;
                case "porquinho":
                    secondPictureRes = secondVariant == 1 ? R.drawable.porquinho_ft : R.drawable.porquinho_ft2;
                    break;
                case "papagaio":
                    secondPictureRes = secondVariant == 1 ? R.drawable.papagaio_ft : R.drawable.papagaio_ft2;
                    break;
                case "morcego":
                    secondPictureRes = secondVariant == 1 ? R.drawable.morcego_ft : R.drawable.morcego_ft2;
                    break;
                case "flamingo":
                    secondPictureRes = secondVariant == 1 ? R.drawable.flamingo_ft : R.drawable.flamingo_ft2;
                    break;
                case "rinoceronte":
                    secondPictureRes = secondVariant == 1 ? R.drawable.rinoceronte_ft : R.drawable.rinoceronte_ft2;
                    break;
                case "leopardo":
                    secondPictureRes = secondVariant == 1 ? R.drawable.leopardo_ft : R.drawable.leopardo_ft2;
                    break;
                case "golfinho":
                    secondPictureRes = secondVariant == 1 ? R.drawable.golfinho_ft : R.drawable.golfinho_ft2;
                    break;
            }

            // This is the third of the four independent draws. With every slot choosing between
            // two photos, one set of four names has 2 × 2 × 2 × 2 = 16 equally likely picture
            // combinations.
            int thirdVariant = random.nextInt(2) + 1;
            // A null thirdAnimal throws here, after firstPictureRes and secondPictureRes have
            // already been reassigned for this call. None of the views change, and those two new
            // ids stay in their fields until the next successful call overwrites them. A
            // thirdAnimal with no matching case leaves thirdPictureRes as it was.
            switch (thirdAnimal) {
                case "abelha":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.abelha_ft : R.drawable.abelha_ft2;
                    break;
                case "baiacu":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.baiacu_ft : R.drawable.baiacu_ft2;
                    break;
                case "camelo":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.camelo_ft : R.drawable.camelo_ft2;
                    break;
                case "cavalo":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.cavalo_ft : R.drawable.cavalo_ft2;
                    break;
                case "coruja":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.coruja_ft : R.drawable.coruja_ft2;
                    break;
                case "falcao":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.falcao_ft : R.drawable.falcao_ft2;
                    break;
                case "girafa":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.girafa_ft : R.drawable.girafa_ft2;
                    break;
                case "gorila":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.gorila_ft : R.drawable.gorila_ft2;
                    break;
                case "jacare":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.jacare_ft : R.drawable.jacare_ft2;
                    break;
                case "jaguar":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.jaguar_ft : R.drawable.jaguar_ft2;
                    break;
                case "javali":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.javali_ft : R.drawable.javali_ft2;
                    break;
                case "macaco":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.macaco_ft : R.drawable.macaco_ft2;
                    break;
                case "ovelha":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.ovelha_ft : R.drawable.ovelha_ft2;
                    break;
                case "tucano":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.tucano_ft : R.drawable.tucano_ft2;
                    break;
                case "tamandua":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.tamandua_ft : R.drawable.tamandua_ft2;
                    break;
                case "pinguim":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.pinguim_ft : R.drawable.pinguim_ft2;
                    break;
                case "cachorro":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.cachorro_ft : R.drawable.cachorro_ft2;
                    break;
                case "galinha":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.galinha_ft : R.drawable.galinha_ft2;
                    break;
                case "elefante":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.elefante_ft : R.drawable.elefante_ft2;
                    break;
                case "cuco":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.cuco_ft : R.drawable.cuco_ft2;
                    break;
                case "foca":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.foca_ft : R.drawable.foca_ft2;
                    break;
                case "galo":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.galo_ft : R.drawable.galo_ft2;
                    break;
                case "gato":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.gato_ft : R.drawable.gato_ft2;
                    break;
                case "grua":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.grua_ft : R.drawable.grua_ft2;
                    break;
                case "leao":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.leao_ft : R.drawable.leao_ft2;
                    break;
                case "lobo":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.lobo_ft : R.drawable.lobo_ft2;
                    break;
                case "onca":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.onca_ft : R.drawable.onca_ft2;
                    break;
                case "orca":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.orca_ft : R.drawable.orca_ft2;
                    break;
                case "pato":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.pato_ft : R.drawable.pato_ft2;
                    break;
                case "peru":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.peru_ft : R.drawable.peru_ft2;
                    break;
                case "rato":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.rato_ft : R.drawable.rato_ft2;
                    break;
                case "sapo":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.sapo_ft : R.drawable.sapo_ft2;
                    break;
                case "urso":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.urso_ft : R.drawable.urso_ft2;
                    break;
                case "vaca":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.vaca_ft : R.drawable.vaca_ft2;
                    break;
                case "aguia":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.aguia_ft : R.drawable.aguia_ft2;
                    break;
                case "burro":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.burro_ft : R.drawable.burro_ft2;
                    break;
                case "cabra":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.cabra_ft : R.drawable.cabra_ft2;
                    break;
                case "cobra":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.cobra_ft : R.drawable.cobra_ft2;
                    break;
                case "corvo":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.corvo_ft : R.drawable.corvo_ft2;
                    break;
                case "furao":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.furao_ft : R.drawable.furao_ft2;
                    break;
                case "ganso":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.ganso_ft : R.drawable.ganso_ft2;
                    break;
                case "grilo":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.grilo_ft : R.drawable.grilo_ft2;
                    break;
                case "hiena":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.hiena_ft : R.drawable.hiena_ft2;
                    break;
                case "koala":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.koala_ft : R.drawable.koala_ft2;
                    break;
                case "mosca":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.mosca_ft : R.drawable.mosca_ft2;
                    break;
                case "pavao":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.pavao_ft : R.drawable.pavao_ft2;
                    break;
                case "pombo":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.pombo_ft : R.drawable.pombo_ft2;
                    break;
                case "porco":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.porco_ft : R.drawable.porco_ft2;
                    break;
                case "tigre":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.tigre_ft : R.drawable.tigre_ft2;
                    break;
                case "veado":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.veado_ft : R.drawable.veado_ft2;
                    break;
                case "zebra":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.zebra_ft : R.drawable.zebra_ft2;
                    break;
                case "cigarra":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.cigarra_ft : R.drawable.cigarra_ft2;
                    break;
                case "hipopotamo":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.hipopotamo_ft : R.drawable.hipopotamo_ft2;
                    break;
                case "porquinho":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.porquinho_ft : R.drawable.porquinho_ft2;
                    break;
                case "papagaio":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.papagaio_ft : R.drawable.papagaio_ft2;
                    break;
                case "morcego":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.morcego_ft : R.drawable.morcego_ft2;
                    break;
                case "flamingo":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.flamingo_ft : R.drawable.flamingo_ft2;
                    break;
                case "rinoceronte":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.rinoceronte_ft : R.drawable.rinoceronte_ft2;
                    break;
                case "leopardo":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.leopardo_ft : R.drawable.leopardo_ft2;
                    break;
                case "golfinho":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.golfinho_ft : R.drawable.golfinho_ft2;
                    break;
            }

            // This is the last draw of the call. The chance that all four slots show their _ft
            // photo is 1/2 × 1/2 × 1/2 × 1/2 = 1/16, and the same holds for all four showing _ft2.
            int fourthVariant = random.nextInt(2) + 1;
            // By the time this switch runs, firstPictureRes, secondPictureRes and thirdPictureRes
            // already hold this call's new ids. A null fourthAnimal throws here and leaves those
            // three ids stored in the fields but never shown. A fourthAnimal with no matching case
            // keeps the fourth view's earlier id, while the other three views still get fresh
            // pictures below.
            switch (fourthAnimal) {
                case "abelha":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.abelha_ft : R.drawable.abelha_ft2;
                    break;
                case "baiacu":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.baiacu_ft : R.drawable.baiacu_ft2;
                    break;
                case "camelo":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.camelo_ft : R.drawable.camelo_ft2;
                    break;
                case "cavalo":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.cavalo_ft : R.drawable.cavalo_ft2;
                    break;
                case "coruja":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.coruja_ft : R.drawable.coruja_ft2;
                    break;
                case "falcao":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.falcao_ft : R.drawable.falcao_ft2;
                    break;
                case "girafa":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.girafa_ft : R.drawable.girafa_ft2;
                    break;
                case "gorila":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.gorila_ft : R.drawable.gorila_ft2;
                    break;
                case "jacare":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.jacare_ft : R.drawable.jacare_ft2;
                    break;
                case "jaguar":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.jaguar_ft : R.drawable.jaguar_ft2;
                    break;
                case "javali":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.javali_ft : R.drawable.javali_ft2;
                    break;
                case "macaco":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.macaco_ft : R.drawable.macaco_ft2;
                    break;
                case "ovelha":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.ovelha_ft : R.drawable.ovelha_ft2;
                    break;
                case "tucano":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.tucano_ft : R.drawable.tucano_ft2;
                    break;
                case "tamandua":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.tamandua_ft : R.drawable.tamandua_ft2;
                    break;
                case "pinguim":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.pinguim_ft : R.drawable.pinguim_ft2;
                    break;
                case "cachorro":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.cachorro_ft : R.drawable.cachorro_ft2;
                    break;
                case "galinha":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.galinha_ft : R.drawable.galinha_ft2;
                    break;
                case "elefante":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.elefante_ft : R.drawable.elefante_ft2;
                    break;
                case "cuco":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.cuco_ft : R.drawable.cuco_ft2;
                    break;
                case "foca":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.foca_ft : R.drawable.foca_ft2;
                    break;
                case "galo":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.galo_ft : R.drawable.galo_ft2;
                    break;
                case "gato":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.gato_ft : R.drawable.gato_ft2;
                    break;
                case "grua":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.grua_ft : R.drawable.grua_ft2;
                    break;
                case "leao":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.leao_ft : R.drawable.leao_ft2;
                    break;
                case "lobo":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.lobo_ft : R.drawable.lobo_ft2;
                    break;
                case "onca":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.onca_ft : R.drawable.onca_ft2;
                    break;
                case "orca":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.orca_ft : R.drawable.orca_ft2;
                    break;
                case "pato":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.pato_ft : R.drawable.pato_ft2;
                    break;
                case "peru":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.peru_ft : R.drawable.peru_ft2;
                    break;
                case "rato":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.rato_ft : R.drawable.rato_ft2;
                    break;
                case "sapo":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.sapo_ft : R.drawable.sapo_ft2;
                    break;
                case "urso":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.urso_ft : R.drawable.urso_ft2;
                    break;
                case "vaca":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.vaca_ft : R.drawable.vaca_ft2;
                    break;
                case "aguia":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.aguia_ft : R.drawable.aguia_ft2;
                    break;
                case "burro":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.burro_ft : R.drawable.burro_ft2;
                    break;
                case "cabra":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.cabra_ft : R.drawable.cabra_ft2;
                    break;
                case "cobra":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.cobra_ft : R.drawable.cobra_ft2;
                    break;
                case "corvo":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.corvo_ft : R.drawable.corvo_ft2;
                    break;
                case "furao":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.furao_ft : R.drawable.furao_ft2;
                    break;
                case "ganso":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.ganso_ft : R.drawable.ganso_ft2;
                    break;
                case "grilo":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.grilo_ft : R.drawable.grilo_ft2;
                    break;
                case "hiena":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.hiena_ft : R.drawable.hiena_ft2;
                    break;
                case "koala":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.koala_ft : R.drawable.koala_ft2;
                    break;
                case "mosca":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.mosca_ft : R.drawable.mosca_ft2;
                    break;
                case "pavao":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.pavao_ft : R.drawable.pavao_ft2;
                    break;
                case "pombo":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.pombo_ft : R.drawable.pombo_ft2;
                    break;
                case "porco":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.porco_ft : R.drawable.porco_ft2;
                    break;
                case "tigre":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.tigre_ft : R.drawable.tigre_ft2;
                    break;
                case "veado":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.veado_ft : R.drawable.veado_ft2;
                    break;
                case "zebra":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.zebra_ft : R.drawable.zebra_ft2;
                    break;
                case "cigarra":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.cigarra_ft : R.drawable.cigarra_ft2;
                    break;
                case "hipopotamo":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.hipopotamo_ft : R.drawable.hipopotamo_ft2;
                    break;
                case "porquinho":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.porquinho_ft : R.drawable.porquinho_ft2;
                    break;
                case "papagaio":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.papagaio_ft : R.drawable.papagaio_ft2;
                    break;
                case "morcego":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.morcego_ft : R.drawable.morcego_ft2;
                    break;
                case "flamingo":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.flamingo_ft : R.drawable.flamingo_ft2;
                    break;
                case "rinoceronte":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.rinoceronte_ft : R.drawable.rinoceronte_ft2;
                    break;
                case "leopardo":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.leopardo_ft : R.drawable.leopardo_ft2;
                    break;
                case "golfinho":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.golfinho_ft : R.drawable.golfinho_ft2;
                    break;
            }

            // The four views are updated only here, once every slot has been resolved. So a
            // NullPointerException thrown by any switch above leaves all four views showing their
            // previous pictures. Each call passes whatever its Res field holds at this point. That
            // includes a stale id from an earlier call when that slot's name matched no case, or 0
            // when nothing was ever assigned.
            firstPictureView.setImageResource(firstPictureRes);
            secondPictureView.setImageResource(secondPictureRes);
            thirdPictureView.setImageResource(thirdPictureRes);
            // Only four views are set here. fifthPictureView keeps whatever image it already
            // showed, and no fifth slot has a name, variant or id in this method.
            fourthPictureView.setImageResource(fourthPictureRes);

        }

}
