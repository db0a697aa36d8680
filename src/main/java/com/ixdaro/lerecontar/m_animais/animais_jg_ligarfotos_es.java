package com.ixdaro.lerecontar.m_animais;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdRequest;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

import w4.a_2;

/**
 * Screen where four animals are picked and linked by lines. Up to four links are drawn, each on
 * its own line view with its own border and line drawables, and animal sounds come from the _es
 * raw resources.
 */
public class animais_jg_ligarfotos_es extends Activity {

    //Declarar variáveis, arrays, etc.
    AdConfig adSettingsA = new AdConfig();
    AdConfig adSettingsB = new AdConfig();
    MediaPlayer soundPlayer;
    MediaPlayer effectPlayer;
    private a_2 adManager;
    private a_2 adManager2;
    private k4.g_2 adView;
    private LinearLayout adContainer;
    SharedPreferences preferences;
    /**
     * line1Image to line4Image each hold one link's line; showTraceImage picks one of them by
     * matchCount.
     */
    ImageView mascotView,picture1,picture2,buttonImage1,buttonImage2,cardA,cardB,cardC,cardD,line1Image,line2Image,line3Image,line4Image;
    Animation entryAnimation;
    Animation bounceAnimation;
    /**
     * currentSoundRes is set by selectSoundForAnimal and backgroundResource by showTraceImage.
     */
    int answerIndex, backgroundResource, score, level, pendingValue,hitCount, pressCount, currentSoundRes;
    LottieAnimationView animationView;
    int lastIndex;
    int slot4Resource;
    /**
     * showTraceImage expects choiceA and choiceB as the strings "1" to "4", joined into keys like
     * "3-2".
     */
    String animalName, firstAnimal, secondAnimal, thirdAnimal, fourthAnimal,dragLabel,dragWordLabel,letter1,letter2,letter3,letter4,choiceA,choiceB,animalName2,pickedAnimal;
    Random animalRandom = new Random();
    Random optionRandom = new Random();
    List optionList;
    List usedAnimalNumbers;
    View backgroundView,draggedView;
    LinearLayout cardRow1, cardRow2, cardRow3, cardRow4;
    /**
     * Boxed Integer, null until assigned. showTraceImage unboxes it when comparing with int
     * literals, so it must be set before any line is drawn or a NullPointerException is thrown.
     */
    Integer matchCount;
    Random colorRandom = new Random();

    //Escolher os quatro animais da rodada
    private void pickAnimals() {
        // pickAnimal() reports its result only through pickedAnimal, so each result must be copied
        // out before the next call overwrites it. showAnimals() runs only after all four names are
        // set.
        pickAnimal();
        firstAnimal = pickedAnimal;
        pickAnimal();
        secondAnimal = pickedAnimal;
        pickAnimal();
        thirdAnimal = pickedAnimal;
        pickAnimal();
        fourthAnimal = pickedAnimal;
        showAnimals();
    }

    //Converter dp em pixels
    public static int dpToPx(int dp) {
        // Uses the system display density rather than this activity's resources, and truncates
        // toward zero: 10 dp at density 2.75 is 27.5, returned as 27.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    //Tamanho do banner conforme a largura da tela
    private k4.f_2 getAdSize() {
        // Reads the size of this activity's window display, unlike dpToPx, which reads the system
        // resources.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // The width passed on is in dp and truncated: 1080 px at density 2.75 gives 392.7, passed
        // as 392.
        return k4.f_2.a(this, (int) (outMetrics.widthPixels / outMetrics.density));
    }

    /**
     * adView must be assigned before this is called. The size is worked out again from the current
     * screen width on every call.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        k4.f_2 adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.b(adRequest);
    }

    //Liberar memória das views
    private void recycleViews(View view) {
        // view must not be null. In exitScreen a missing RootView makes this throw, which its
        // catch turns into finish().
        if (view.getBackground() != null) {
            // Detaching the callback keeps the drawable from holding a reference back to this
            // view.
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited before removeAllViews below; removing first would make
            // getChildCount return 0 and skip every child.
            for (int i = 0; i < group.getChildCount(); i++) {
                recycleViews(group.getChildAt(i));
            }
            group.removeAllViews();
        }
    }

    public void exitScreen() {

        // The click sound is started first, so it plays on every exit path.
        playSound(com.ixdaro.lerecontar.R.raw.clique);

        // When AdConfig.enabled is true the screen closes at once with no interstitial; the ad
        // path is only taken when it is false.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(com.ixdaro.lerecontar.R.anim.fadein, com.ixdaro.lerecontar.R.anim.fadeout);
        } else { //Mostrar a propaganda de Interstitial
            // Without adManager the screen closes the same way as the direct path above.
            if (adManager != null) {
                // If clearing the views throws, the screen is finished here, and adManager.e(this)
                // below still runs afterwards.
                try {
                    //Liberar memória
                    recycleViews(findViewById(com.ixdaro.lerecontar.R.id.RootView));
                } catch (Exception e) {
                    finish();
                }
                // This path never calls overridePendingTransition, and finish() only runs on it
                // when the clearing above failed.
                adManager.e(this);
            } else {
                finish();
                overridePendingTransition(com.ixdaro.lerecontar.R.anim.fadein, com.ixdaro.lerecontar.R.anim.fadeout);

            }
        }
    }

    /**
     * animalName must be set, since a switch on a null String throws NullPointerException. Keys
     * are lowercase without accents and must match exactly; any other spelling or case falls to
     * the default.
     */
    public void selectSoundForAnimal() {
        switch (animalName) {
            case "abelha":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.abelha_es;
                break;
            case "baiacu":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.baiacu_es;
                break;
            case "camelo":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.camelo_es;
                break;
            case "cavalo":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.cavalo_es;
                break;
            case "coruja":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.coruja_es;
                break;
            case "falcao":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.falcao_es;
                break;
            case "girafa":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.girafa_es;
                break;
            case "gorila":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.gorila_es;
                break;
            case "jacare":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.jacare_es;
                break;
            case "jaguar":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.jaguar_es;
                break;
            case "javali":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.javali_es;
                break;
            case "macaco":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.macaco_es;
                break;
            case "ovelha":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.ovelha_es;
                break;
            case "tucano":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.tucano_es;
                break;
            case "tamandua":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.tamandua_es;
                break;
            case "pinguim":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.pinguim_es;
                break;
            case "cachorro":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.cachorro_es;
                break;
            case "galinha":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.galinha_es;
                break;
            case "elefante":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.elefante_es;
                break;
            case "cuco":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.cuco_es;
                break;
            case "foca":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.foca_es;
                break;
            case "galo":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.galo_es;
                break;
            case "gato":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.gato_es;
                break;
            case "grua":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.grua_es;
                break;
            case "leao":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.leao_es;
                break;
            case "lobo":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.lobo_es;
                break;
            case "onca":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.onca_es;
                break;
            case "orca":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.orca_es;
                break;
            case "pato":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.pato_es;
                break;
            case "peru":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.peru_es;
                break;
            case "rato":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.rato_es;
                break;
            case "sapo":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.sapo_es;
                break;
            case "urso":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.urso_es;
                break;
            case "vaca":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.vaca_es;
                break;
            case "aguia":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.aguia_es;
                break;
            case "burro":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.burro_es;
                break;
            case "cabra":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.cabra_es;
                break;
            case "cobra":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.cobra_es;
                break;
            case "corvo":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.corvo_es;
                break;
            case "furao":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.furao_es;
                break;
            case "ganso":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.ganso_es;
                break;
            case "grilo":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.grilo_es;
                break;
            case "hiena":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.hiena_es;
                break;
            case "koala":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.koala_es;
                break;
            case "mosca":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.mosca_es;
                break;
            case "pavao":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.pavao_es;
                break;
            case "pombo":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.pombo_es;
                break;
            case "porco":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.porco_es;
                break;
            case "tigre":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.tigre_es;
                break;
            case "veado":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.veado_es;
                break;
            case "zebra":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.zebra_es;
                break;
            case "cigarra":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.cigarra_es;
                break;
            case "hipopotamo":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.hipopotamo_es;
                break;
            case "porquinho":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.porquinho_es;
                break;
            case "papagaio":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.papagaio_es;
                break;
            case "morcego":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.morcego_es;
                break;
            case "flamingo":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.flamingo_es;
                break;
            case "rinoceronte":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.rinoceronte_es;
                break;
            case "leopardo":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.leopardo_es;
                break;
            case "golfinho":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.golfinho_es;
                break;
            // Unmatched names get the nada sound, so currentSoundRes is always replaced by this
            // call and never keeps the previous animal's sound.
            default:
                currentSoundRes = com.ixdaro.lerecontar.R.raw.nada;
                break;
        }
    }

    //Desenhar o traço entre as escolhas, com a cor da ligação atual
    public void showTraceImage() {
        // Both choices are expected to be "1" to "4". Any other pair, including a null choice that
        // becomes "null" here, matches no case, so no line is drawn but the border id is still
        // chosen.
        String crossRef = choiceA + "-" + choiceB;
        // Links 1, 2 and 3 each use their own line view and their own drawable set: no suffix,
        // then "a", then "b".
        if (matchCount==1) {
            // This only stores the resource id; nothing in this method applies it to a view.
            backgroundResource = com.ixdaro.lerecontar.R.drawable.borda1;
            // Case keys are "choiceA-choiceB", but the drawable names put choiceB first: "2-1"
            // draws traco_1_2 and "1-2" draws traco_2_1. Keep this swap when adding or renaming
            // line images, or the line will join the wrong pair.
            switch (crossRef) {
                case "1-1":
                    line1Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_1);

                    break;
                case "2-1":
                    line1Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_2);
                    break;
                case "3-1":
                    line1Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_3);
                    break;
                case "4-1":
                    line1Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_4);
                    break;
                case "1-2":
                    line1Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_1);
                    break;
                case "2-2":
                    line1Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_2);
                    break;
                case "3-2":
                    line1Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_3);
                    break;
                case "4-2":
                    line1Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_4);
                    break;
                case "1-3":
                    line1Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_1);
                    break;
                case "2-3":
                    line1Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_2);
                    break;
                case "3-3":
                    line1Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_3);
                    break;
                case "4-3":
                    line1Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_4);
                    break;
                case "1-4":
                    line1Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_1);
                    break;
                case "2-4":
                    line1Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_2);
                    break;
                case "3-4":
                    line1Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_3);
                    break;
                case "4-4":
                    line1Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_4);
                    break;
            }
        } else {
            if (matchCount == 2) {
                backgroundResource = com.ixdaro.lerecontar.R.drawable.borda2;
                switch (crossRef) {
                    case "1-1":
                        line2Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_1a);
                        break;
                    case "2-1":
                        line2Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_2a);
                        break;
                    case "3-1":
                        line2Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_3a);
                        break;
                    case "4-1":
                        line2Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_4a);
                        break;
                    case "1-2":
                        line2Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_1a);
                        break;
                    case "2-2":
                        line2Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_2a);
                        break;
                    case "3-2":
                        line2Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_3a);
                        break;
                    case "4-2":
                        line2Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_4a);
                        break;
                    case "1-3":
                        line2Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_1a);
                        break;
                    case "2-3":
                        line2Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_2a);
                        break;
                    case "3-3":
                        line2Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_3a);
                        break;
                    case "4-3":
                        line2Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_4a);
                        break;
                    case "1-4":
                        line2Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_1a);
                        break;
                    case "2-4":
                        line2Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_2a);
                        break;
                    case "3-4":
                        line2Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_3a);
                        break;
                    case "4-4":
                        line2Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_4a);
                        break;
                }
            } else {
                if(matchCount==3){
                backgroundResource = com.ixdaro.lerecontar.R.drawable.borda3;
                switch (crossRef) {
                    case "1-1":
                        line3Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_1b);
                        break;
                    case "2-1":
                        line3Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_2b);
                        break;
                    case "3-1":
                        line3Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_3b);
                        break;
                    case "4-1":
                        line3Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_4b);
                        break;
                    case "1-2":
                        line3Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_1b);
                        break;
                    case "2-2":
                        line3Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_2b);
                        break;
                    case "3-2":
                        line3Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_3b);
                        break;
                    case "4-2":
                        line3Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_4b);
                        break;
                    case "1-3":
                        line3Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_1b);
                        break;
                    case "2-3":
                        line3Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_2b);
                        break;
                    case "3-3":
                        line3Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_3b);
                        break;
                    case "4-3":
                        line3Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_4b);
                        break;
                    case "1-4":
                        line3Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_1b);
                        break;
                    case "2-4":
                        line3Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_2b);
                        break;
                    case "3-4":
                        line3Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_3b);
                        break;
                    case "4-4":
                        line3Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_4b);
                        break;
                }
            } else {
                    // Every count other than 1, 2 or 3 lands here, including 0 and anything above
                    // 4, so such a count reuses line4Image with the "c" drawables and borda4.
                    backgroundResource = com.ixdaro.lerecontar.R.drawable.borda4;
                    switch (crossRef) {
                        case "1-1":
                            line4Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_1c);
                            break;
                        case "2-1":
                            line4Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_2c);
                            break;
                        case "3-1":
                            line4Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_3c);
                            break;
                        case "4-1":
                            line4Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_4c);
                            break;
                        case "1-2":
                            line4Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_1c);
                            break;
                        case "2-2":
                            line4Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_2c);
                            break;
                        case "3-2":
                            line4Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_3c);
                            break;
                        case "4-2":
                            line4Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_4c);
                            break;
                        case "1-3":
                            line4Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_1c);
                            break;
                        case "2-3":
                            line4Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_2c);
                            break;
                        case "3-3":
                            line4Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_3c);
                            break;
                        case "4-3":
                            line4Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_4c);
                            break;
                        case "1-4":
                            line4Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_1c);
                            break;
                        case "2-4":
                            line4Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_2c);
                            break;
                        case "3-4":
                            line4Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_3c);
                            break;
                        case "4-4":
                            line4Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_4c);
                            break;
                    }
                }
            }
        }
    }
}
