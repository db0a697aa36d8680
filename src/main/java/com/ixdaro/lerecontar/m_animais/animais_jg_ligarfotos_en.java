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
import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdRequest;
import java.util.List;
import java.util.Random;

import k4.f_2;
import k4.g_2;
import v2.AdConfig;
import w4.a_2;

/**
 * Four animals are picked for each round. setTraceImage draws the line for each matched
 * picture-word pair into one of four answer slots, chosen by correctCount. Leaving goes through an
 * interstitial unless ads are removed or none is held.
 */
public class animais_jg_ligarfotos_en extends Activity {

    String animal1, animal2, animal3, animal4, draggedWordText;
    ImageView pictureView1, pictureView2, pictureView3, pictureView4, answerTarget1, answerTarget2,
            answerTarget3, answerTarget4, hintImage, answerSlot1, answerSlot2, answerSlot3, answerSlot4;
    View draggedView, dragSourceView;
    MediaPlayer clickPlayer, animalPlayer;
    LinearLayout firstLayout, lineLayout2, lineLayout3, fourthLayout;
    private LinearLayout adContainer;
    private a_2 finishInterstitialAd;
    LottieAnimationView celebrationAnimation;
    Animation slideAnimation, bounceAnimation;
    int secondPictureRes, correctCount2, borderDrawableId, soundId, extraCount,
            picture1Id, picture4Id, firstSlotId, fourthSlotId, fifthSlotId;
    List optionList, answerList;
    String chosenOption, draggedPictureKey, draggedPictureWord;
    /**
     * This is boxed, unlike the int counters beside it, and it must be non-null whenever
     * setTraceImage runs.
     */
    Integer correctCount;
    String answerFour, answerFive, answerSix, answerSeven, currentTile, animalName, draggedWordKey;
    Random pictureRandom = new Random();
    Random optionRandom = new Random();
    AdConfig adState = new AdConfig();
    SharedPreferences preferences;
    Random random = new Random();
    private g_2 bannerAd;


    private void captureTiles() {
        // chooseRandomAnimal reports its pick only through the shared currentTile field, so the
        // value must be copied after each call, before the next call overwrites it. loadRound runs
        // only once all four animal fields hold a value. Nothing here stops the same animal from
        // being copied into two fields.
        chooseRandomAnimal();
        animal1 = currentTile;
        chooseRandomAnimal();
        animal2 = currentTile;
        chooseRandomAnimal();
        animal3 = currentTile;
        chooseRandomAnimal();
        animal4 = currentTile;
        loadRound();
    }

    /**
     * This uses the system density rather than this activity's resources, and the cast truncates.
     * For example, 10 dp at density 2.75 gives 27.5, which becomes 27 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    AdConfig backAdHelper = new AdConfig();
    private a_2 backInterstitialAd;

    private f_2 computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // This is the screen width in density-independent units, truncated. For example, 1080 px
        // at density 2.625 gives 411.
        int adWidth = (int) (widthPixels / density);
        return f_2.a(animais_jg_ligarfotos_en.this, adWidth);
    }

    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder().m();
        f_2 adSize = computeAdSize();
        // The size is applied before the request is passed to b, so the request goes out with the
        // width computed for this screen.
        bannerAd.setAdSize(adSize);
        bannerAd.b(adRequest);
    }

    // Drops drawable callbacks and detaches all child views so the layout can be freed.
    private void unbindViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            // getChildCount is read on every pass, but children are only removed after the loop
            // ends, so the indices stay valid while recursing. A null view throws at
            // getBackground.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * This can end the activity in three ways: immediately when ads are removed, through the
     * interstitial when one is held, or with a fade when none is.
     */
    public void onExitClicked() {
        // The click sound is requested on every exit path, including when ads are removed.
        playNarration(R.raw.clique);
        // When ads are removed, the activity finishes at once and neither interstitial field is
        // consulted.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }
        if (finishInterstitialAd != null) {
            try {
                // Tearing down the view tree must happen before e is called. Any exception from
                // the lookup or the walk ends the activity through finish().
                View rootView = findViewById(R.id.RootView);
                unbindViews(rootView);
            } catch (Exception e) {
                finish();
            }
            // The e call runs whether or not the teardown above threw. The root view has already
            // been emptied at this point, and no fade transition is applied on this path.
            finishInterstitialAd.e(animais_jg_ligarfotos_en.this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    public void selectAnimalSound() {
        // A string switch calls hashCode on animalName, so a null name throws NullPointerException
        // instead of reaching the default. Matching is exact and case-sensitive. Keys are
        // lowercase and unaccented, and each needs a raw resource with the _en suffix.
        switch (animalName) {
            case "abelha":
                soundId = R.raw.abelha_en;
                break;
            case "baiacu":
                soundId = R.raw.baiacu_en;
                break;
            case "camelo":
                soundId = R.raw.camelo_en;
                break;
            case "cavalo":
                soundId = R.raw.cavalo_en;
                break;
            case "coruja":
                soundId = R.raw.coruja_en;
                break;
            case "falcao":
                soundId = R.raw.falcao_en;
                break;
            case "girafa":
                soundId = R.raw.girafa_en;
                break;
            case "gorila":
                soundId = R.raw.gorila_en;
                break;
            case "jacare":
                soundId = R.raw.jacare_en;
                break;
            case "jaguar":
                soundId = R.raw.jaguar_en;
                break;
            case "javali":
                soundId = R.raw.javali_en;
                break;
            case "macaco":
                soundId = R.raw.macaco_en;
                break;
            case "ovelha":
                soundId = R.raw.ovelha_en;
                break;
            case "tucano":
                soundId = R.raw.tucano_en;
                break;
            case "tamandua":
                soundId = R.raw.tamandua_en;
                break;
            case "pinguim":
                soundId = R.raw.pinguim_en;
                break;
            case "cachorro":
                soundId = R.raw.cachorro_en;
                break;
            case "galinha":
                soundId = R.raw.galinha_en;
                break;
            case "elefante":
                soundId = R.raw.elefante_en;
                break;
            case "cuco":
                soundId = R.raw.cuco_en;
                break;
            case "foca":
                soundId = R.raw.foca_en;
                break;
            case "galo":
                soundId = R.raw.galo_en;
                break;
            case "gato":
                soundId = R.raw.gato_en;
                break;
            case "grua":
                soundId = R.raw.grua_en;
                break;
            case "leao":
                soundId = R.raw.leao_en;
                break;
            case "lobo":
                soundId = R.raw.lobo_en;
                break;
            case "onca":
                soundId = R.raw.onca_en;
                break;
            case "orca":
                soundId = R.raw.orca_en;
                break;
            case "pato":
                soundId = R.raw.pato_en;
                break;
            case "peru":
                soundId = R.raw.peru_en;
                break;
            case "rato":
                soundId = R.raw.rato_en;
                break;
            case "sapo":
                soundId = R.raw.sapo_en;
                break;
            case "urso":
                soundId = R.raw.urso_en;
                break;
            case "vaca":
                soundId = R.raw.vaca_en;
                break;
            case "aguia":
                soundId = R.raw.aguia_en;
                break;
            case "burro":
                soundId = R.raw.burro_en;
                break;
            case "cabra":
                soundId = R.raw.cabra_en;
                break;
            case "cobra":
                soundId = R.raw.cobra_en;
                break;
            case "corvo":
                soundId = R.raw.corvo_en;
                break;
            case "furao":
                soundId = R.raw.furao_en;
                break;
            case "ganso":
                soundId = R.raw.ganso_en;
                break;
            case "grilo":
                soundId = R.raw.grilo_en;
                break;
            case "hiena":
                soundId = R.raw.hiena_en;
                break;
            case "koala":
                soundId = R.raw.koala_en;
                break;
            case "mosca":
                soundId = R.raw.mosca_en;
                break;
            case "pavao":
                soundId = R.raw.pavao_en;
                break;
            case "pombo":
                soundId = R.raw.pombo_en;
                break;
            case "porco":
                soundId = R.raw.porco_en;
                break;
            case "tigre":
                soundId = R.raw.tigre_en;
                break;
            case "veado":
                soundId = R.raw.veado_en;
                break;
            case "zebra":
                soundId = R.raw.zebra_en;
                break;
            case "cigarra":
                soundId = R.raw.cigarra_en;
                break;
            case "hipopotamo":
                soundId = R.raw.hipopotamo_en;
                break;
            case "porquinho":
                soundId = R.raw.porquinho_en;
                break;
            case "papagaio":
                soundId = R.raw.papagaio_en;
                break;
            case "morcego":
                soundId = R.raw.morcego_en;
                break;
            case "flamingo":
                soundId = R.raw.flamingo_en;
                break;
            case "rinoceronte":
                soundId = R.raw.rinoceronte_en;
                break;
            case "leopardo":
                soundId = R.raw.leopardo_en;
                break;
            case "golfinho":
                soundId = R.raw.golfinho_en;
                break;
            // Any name with no case here, including an empty one, gets the nada sound, so a new
            // animal plays silently until it is added above.
            default:
                soundId = R.raw.nada;
                break;
        }
    }

    /**
     * This is meant to be called after a correct drop, with draggedPictureKey and draggedWordKey
     * each set to "1" to "4". Any other text leaves every slot image unchanged.
     */
    public void setTraceImage() {
        // A key reads picture-word, but the drawables are named the other way round, word then
        // picture. For example "1-3" draws traco_3_1 in slot 1 and traco_3_1a in slot 2. The
        // suffix (none, a, b, c) follows the slot. A null key part becomes the text "null", which
        // matches no case.
        String combinationKey = draggedPictureKey + "-" + draggedWordKey;
        // correctCount is an Integer, so each == test unboxes it and a null value throws
        // NullPointerException before any slot is touched. Values 1 to 3 pick slots 1 to 3, and
        // every other value, including 0 and anything above 4, falls through to slot 4.
        if (correctCount == 1) {
            // The border id is set before the switch, so it changes even when the key matches no
            // case and the slot image is left as it was.
            borderDrawableId = R.drawable.borda1;
            switch (combinationKey) {
                case "1-1":
                    answerSlot1.setImageResource(R.drawable.traco_1_1);
                    break;
                case "1-2":
                    answerSlot1.setImageResource(R.drawable.traco_2_1);
                    break;
                case "1-3":
                    answerSlot1.setImageResource(R.drawable.traco_3_1);
                    break;
                case "1-4":
                    answerSlot1.setImageResource(R.drawable.traco_4_1);
                    break;
                case "2-1":
                    answerSlot1.setImageResource(R.drawable.traco_1_2);
                    break;
                case "2-2":
                    answerSlot1.setImageResource(R.drawable.traco_2_2);
                    break;
                case "2-3":
                    answerSlot1.setImageResource(R.drawable.traco_3_2);
                    break;
                case "2-4":
                    answerSlot1.setImageResource(R.drawable.traco_4_2);
                    break;
                case "3-1":
                    answerSlot1.setImageResource(R.drawable.traco_1_3);
                    break;
                case "3-2":
                    answerSlot1.setImageResource(R.drawable.traco_2_3);
                    break;
                case "3-3":
                    answerSlot1.setImageResource(R.drawable.traco_3_3);
                    break;
                case "3-4":
                    answerSlot1.setImageResource(R.drawable.traco_4_3);
                    break;
                case "4-1":
                    answerSlot1.setImageResource(R.drawable.traco_1_4);
                    break;
                case "4-2":
                    answerSlot1.setImageResource(R.drawable.traco_2_4);
                    break;
                case "4-3":
                    answerSlot1.setImageResource(R.drawable.traco_3_4);
                    break;
                case "4-4":
                    answerSlot1.setImageResource(R.drawable.traco_4_4);
                    break;
            }
        } else if (correctCount == 2) {
            borderDrawableId = R.drawable.borda2;
            switch (combinationKey) {
                case "1-1":
                    answerSlot2.setImageResource(R.drawable.traco_1_1a);
                    break;
                case "1-2":
                    answerSlot2.setImageResource(R.drawable.traco_2_1a);
                    break;
                case "1-3":
                    answerSlot2.setImageResource(R.drawable.traco_3_1a);
                    break;
                case "1-4":
                    answerSlot2.setImageResource(R.drawable.traco_4_1a);
                    break;
                case "2-1":
                    answerSlot2.setImageResource(R.drawable.traco_1_2a);
                    break;
                case "2-2":
                    answerSlot2.setImageResource(R.drawable.traco_2_2a);
                    break;
                case "2-3":
                    answerSlot2.setImageResource(R.drawable.traco_3_2a);
                    break;
                case "2-4":
                    answerSlot2.setImageResource(R.drawable.traco_4_2a);
                    break;
                case "3-1":
                    answerSlot2.setImageResource(R.drawable.traco_1_3a);
                    break;
                case "3-2":
                    answerSlot2.setImageResource(R.drawable.traco_2_3a);
                    break;
                case "3-3":
                    answerSlot2.setImageResource(R.drawable.traco_3_3a);
                    break;
                case "3-4":
                    answerSlot2.setImageResource(R.drawable.traco_4_3a);
                    break;
                case "4-1":
                    answerSlot2.setImageResource(R.drawable.traco_1_4a);
                    break;
                case "4-2":
                    answerSlot2.setImageResource(R.drawable.traco_2_4a);
                    break;
                case "4-3":
                    answerSlot2.setImageResource(R.drawable.traco_3_4a);
                    break;
                case "4-4":
                    answerSlot2.setImageResource(R.drawable.traco_4_4a);
                    break;
            }
        } else if (correctCount == 3) {
            borderDrawableId = R.drawable.borda3;
            switch (combinationKey) {
                case "1-1":
                    answerSlot3.setImageResource(R.drawable.traco_1_1b);
                    break;
                case "1-2":
                    answerSlot3.setImageResource(R.drawable.traco_2_1b);
                    break;
                case "1-3":
                    answerSlot3.setImageResource(R.drawable.traco_3_1b);
                    break;
                case "1-4":
                    answerSlot3.setImageResource(R.drawable.traco_4_1b);
                    break;
                case "2-1":
                    answerSlot3.setImageResource(R.drawable.traco_1_2b);
                    break;
                case "2-2":
                    answerSlot3.setImageResource(R.drawable.traco_2_2b);
                    break;
                case "2-3":
                    answerSlot3.setImageResource(R.drawable.traco_3_2b);
                    break;
                case "2-4":
                    answerSlot3.setImageResource(R.drawable.traco_4_2b);
                    break;
                case "3-1":
                    answerSlot3.setImageResource(R.drawable.traco_1_3b);
                    break;
                case "3-2":
                    answerSlot3.setImageResource(R.drawable.traco_2_3b);
                    break;
                case "3-3":
                    answerSlot3.setImageResource(R.drawable.traco_3_3b);
                    break;
                case "3-4":
                    answerSlot3.setImageResource(R.drawable.traco_4_3b);
                    break;
                case "4-1":
                    answerSlot3.setImageResource(R.drawable.traco_1_4b);
                    break;
                case "4-2":
                    answerSlot3.setImageResource(R.drawable.traco_2_4b);
                    break;
                case "4-3":
                    answerSlot3.setImageResource(R.drawable.traco_3_4b);
                    break;
                case "4-4":
                    answerSlot3.setImageResource(R.drawable.traco_4_4b);
                    break;
            }
        } else {
            borderDrawableId = R.drawable.borda4;
            switch (combinationKey) {
                case "1-1":
                    answerSlot4.setImageResource(R.drawable.traco_1_1c);
                    break;
                case "1-2":
                    answerSlot4.setImageResource(R.drawable.traco_2_1c);
                    break;
                case "1-3":
                    answerSlot4.setImageResource(R.drawable.traco_3_1c);
                    break;
                case "1-4":
                    answerSlot4.setImageResource(R.drawable.traco_4_1c);
                    break;
                case "2-1":
                    answerSlot4.setImageResource(R.drawable.traco_1_2c);
                    break;
                case "2-2":
                    answerSlot4.setImageResource(R.drawable.traco_2_2c);
                    break;
                case "2-3":
                    answerSlot4.setImageResource(R.drawable.traco_3_2c);
                    break;
                case "2-4":
                    answerSlot4.setImageResource(R.drawable.traco_4_2c);
                    break;
                case "3-1":
                    answerSlot4.setImageResource(R.drawable.traco_1_3c);
                    break;
                case "3-2":
                    answerSlot4.setImageResource(R.drawable.traco_2_3c);
                    break;
                case "3-3":
                    answerSlot4.setImageResource(R.drawable.traco_3_3c);
                    break;
                case "3-4":
                    answerSlot4.setImageResource(R.drawable.traco_4_3c);
                    break;
                case "4-1":
                    answerSlot4.setImageResource(R.drawable.traco_1_4c);
                    break;
                case "4-2":
                    answerSlot4.setImageResource(R.drawable.traco_2_4c);
                    break;
                case "4-3":
                    answerSlot4.setImageResource(R.drawable.traco_3_4c);
                    break;
                case "4-4":
                    answerSlot4.setImageResource(R.drawable.traco_4_4c);
                    break;
            }
        }
    }
}
