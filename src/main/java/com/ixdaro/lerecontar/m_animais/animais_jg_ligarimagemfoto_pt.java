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

import v2.AdConfig;

import k4.f_2;
import k4.g_2;

import w4.a_2;

/**
 * Activity holding four answer texts, the animal sound lookup, the line images drawn per correct
 * match, and banner and interstitial ad handling.
 */
public class animais_jg_ligarimagemfoto_pt extends Activity {
    MediaPlayer  feedbackPlayer;
    private a_2 interstitialAd;
    Random randomAnimal = new Random();
    Random randomAnswer = new Random();
    String animal1Name,animal2Name,animal3Name,animal4Name;
    String answerText1,answerText2,answerText3,answerText4;
    LinearLayout layoutLinea2;
    ImageView imageLinha2;
    ImageView imageLinha3;
    ImageView fourthImage;
    ImageView imageRepete;
    SharedPreferences preferences;
    ImageView firstImage;
    String draggedAnswerValue;
    String column;
    String currentAnimal;
    String nomeAnimal;
    String animalName;
    ImageView cardImageThree;
    ImageView cardImageSeven;
    ImageView cardImageSix;
    ImageView cardImageTwo;
    ImageView cardImageOne;
    ImageView cardImageFour;
    ImageView cardImageFive;
    ImageView cardImageEight;
    int pendingSoundRes;
    int score;
    int attempts;
    Integer correctCount;
    View draggedView;
    String draggedSlotValue;
    String draggedSlotId;
    Animation animVanish;
    Random random = new Random();
    List itemList;
    LinearLayout columnLayout;
    LinearLayout answerLayout;
    MediaPlayer effectPlayer;
    List choiceList;
    Animation animBounce;
    int borderDrawable;
    int picture2Id;
    int picture3Id;
    int picture4Id;
    int firstPictureRes;
    int fourthPictureRes;
    AdConfig audioHelper = new AdConfig();
    AdConfig interstitialHelperB = new AdConfig();
    View dropTargetView;
    LinearLayout firstPanel;
    int currentIndex;
    LottieAnimationView celebrationAnimation;
    private LinearLayout adContainer;
    private g_2 adView;
    private a_2 adLoader;


    private void loadSyllables() {

        // Each answer copies nomeAnimal right after its own sortearAnimal call. Moving a copy past
        // the next call would give it the later animal instead.
        sortearAnimal();
        answerText1 = nomeAnimal;
        sortearAnimal();
        answerText2 = nomeAnimal;
        sortearAnimal();
        answerText3 = nomeAnimal;
        sortearAnimal();
        answerText4 = nomeAnimal;


        // Runs only after all four answer texts have been assigned.
        updateImages();

    }

    /**
     * Static, so it can be called without an activity instance.
     */
    public static int dpToPx(int dp)
    {
        // Resources.getSystem() gives the device's default display metrics rather than this
        // activity's own configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The cast truncates toward zero. For example, 10 dp at density 2.75 is 27.5, returned as
        // 27.
        int px = (int) (dp * displayMetrics.density);
        return px;
    }

    private f_2 getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width to dp, truncated. For example, 1080 px at density 2.625 is
        // 411.43, passed on as 411.
        int adWidth = (int) (widthPixels / density);

        return f_2.a(this, adWidth);
    }
    private void loadAd(){

        AdRequest adRequest = new AdRequest.Builder().m();
        f_2 adSize = getAdSize();
        // The size is set on adView before the request is handed to it. adView must already be
        // assigned here, or this line throws NullPointerException.
        adView.setAdSize(adSize);
        adView.b(adRequest);

    }

    private void recycleViews(View v) {
        // Clearing the callback detaches the background drawable from this view. This happens for
        // every view in the tree, the root included.
        if(v.getBackground() != null) {
            v.getBackground().setCallback(null);
        }
        if(v instanceof ViewGroup) {
            // Children are visited before removeAllViews runs. Once it has run, the child count is
            // 0 and nothing below would be reached.
            for(int i = 0; i < ((ViewGroup)v).getChildCount(); i++) {
                recycleViews(((ViewGroup)v).getChildAt(i));
            }
            ((ViewGroup)v).removeAllViews();
        }
    }

    public void leaveScreen() {

        // The click sound plays on every exit path, before the ads check.
        tocarSom (R.raw.clique);

        // With ads disabled, the interstitial is never touched, even if one was loaded.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else
        {
            if (interstitialAd != null) {

                // findViewById returns null when R.id.RootView is absent, and recycleViews then
                // throws on it. The catch calls finish(), and the interstitial call below runs
                // either way.
                try {
                    View rootView = findViewById(R.id.RootView);
                    recycleViews(rootView);
                } catch (Exception e){
                    finish();
                }

                interstitialAd.e(this);
            }
            else
            {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Only stores the chosen sound resource in pendingSoundRes; nothing is played here.
     */
    public void selectAnimalSound() {
        // Switching on a null animalName throws NullPointerException. Matching is exact and
        // case-sensitive against unaccented lowercase names, so "leao" matches and "Leão" does
        // not.
        switch (animalName) {
            case "abelha":
                this.pendingSoundRes = R.raw.abelha_pt;
                break;
            case "aguia":
                this.pendingSoundRes = R.raw.aguia_pt;
                break;
            case "baiacu":
                this.pendingSoundRes = R.raw.baiacu_pt;
                break;
            case "burro":
                this.pendingSoundRes = R.raw.burro_pt;
                break;
            case "camelo":
                this.pendingSoundRes = R.raw.camelo_pt;
                break;
            case "cabra":
                this.pendingSoundRes = R.raw.cabra_pt;
                break;
            case "cavalo":
                this.pendingSoundRes = R.raw.cavalo_pt;
                break;
            case "cobra":
                this.pendingSoundRes = R.raw.cobra_pt;
                break;
            case "coruja":
                this.pendingSoundRes = R.raw.coruja_pt;
                break;
            case "corvo":
                this.pendingSoundRes = R.raw.corvo_pt;
                break;
            case "falcao":
                this.pendingSoundRes = R.raw.falcao_pt;
                break;
            case "furao":
                this.pendingSoundRes = R.raw.furao_pt;
                break;
            case "ganso":
                this.pendingSoundRes = R.raw.ganso_pt;
                break;
            case "girafa":
                this.pendingSoundRes = R.raw.girafa_pt;
                break;
            case "gorila":
                this.pendingSoundRes = R.raw.gorila_pt;
                break;
            case "grilo":
                this.pendingSoundRes = R.raw.grilo_pt;
                break;
            case "grua":
                this.pendingSoundRes = R.raw.grua_pt;
                break;
            case "hiena":
                this.pendingSoundRes = R.raw.hiena_pt;
                break;
            case "jacare":
                this.pendingSoundRes = R.raw.jacare_pt;
                break;
            case "jaguar":
                this.pendingSoundRes = R.raw.jaguar_pt;
                break;
            case "javali":
                this.pendingSoundRes = R.raw.javali_pt;
                break;
            case "koala":
                this.pendingSoundRes = R.raw.koala_pt;
                break;
            case "leao":
                this.pendingSoundRes = R.raw.leao_pt;
                break;
            case "lobo":
                this.pendingSoundRes = R.raw.lobo_pt;
                break;
            case "macaco":
                this.pendingSoundRes = R.raw.macaco_pt;
                break;
            case "morcego":
                this.pendingSoundRes = R.raw.morcego_pt;
                break;
            case "mosca":
                this.pendingSoundRes = R.raw.mosca_pt;
                break;
            case "onca":
                this.pendingSoundRes = R.raw.onca_pt;
                break;
            case "orca":
                this.pendingSoundRes = R.raw.orca_pt;
                break;
            case "ovelha":
                this.pendingSoundRes = R.raw.ovelha_pt;
                break;
            case "pato":
                this.pendingSoundRes = R.raw.pato_pt;
                break;
            case "pavao":
                this.pendingSoundRes = R.raw.pavao_pt;
                break;
            case "peru":
                this.pendingSoundRes = R.raw.peru_pt;
                break;
            case "pinguim":
                this.pendingSoundRes = R.raw.pinguim_pt;
                break;
            case "pombo":
                this.pendingSoundRes = R.raw.pombo_pt;
                break;
            case "porco":
                this.pendingSoundRes = R.raw.porco_pt;
                break;
            case "rato":
                this.pendingSoundRes = R.raw.rato_pt;
                break;
            case "sapo":
                this.pendingSoundRes = R.raw.sapo_pt;
                break;
            case "tamandua":
                this.pendingSoundRes = R.raw.tamandua_pt;
                break;
            case "tigre":
                this.pendingSoundRes = R.raw.tigre_pt;
                break;
            case "tucano":
                this.pendingSoundRes = R.raw.tucano_pt;
                break;
            case "urso":
                this.pendingSoundRes = R.raw.urso_pt;
                break;
            case "vaca":
                this.pendingSoundRes = R.raw.vaca_pt;
                break;
            case "veado":
                this.pendingSoundRes = R.raw.veado_pt;
                break;
            case "zebra":
                this.pendingSoundRes = R.raw.zebra_pt;
                break;
            case "cuco":
                this.pendingSoundRes = R.raw.cuco_pt;
                break;
            case "elefante":
                this.pendingSoundRes = R.raw.elefante_pt;
                break;
            case "galinha":
                this.pendingSoundRes = R.raw.galinha_pt;
                break;
            case "cachorro":
                this.pendingSoundRes = R.raw.cachorro_pt;
                break;
            case "galo":
                this.pendingSoundRes = R.raw.galo_pt;
                break;
            case "gato":
                this.pendingSoundRes = R.raw.gato_pt;
                break;
            case "foca":
                this.pendingSoundRes = R.raw.foca_pt;
                break;
            case "cigarra":
                this.pendingSoundRes = R.raw.cigarra_pt;
                break;
            case "hipopotamo":
                this.pendingSoundRes = R.raw.hipopotamo_pt;
                break;
            case "porquinho":
                this.pendingSoundRes = R.raw.porquinho_pt;
                break;
            case "papagaio":
                this.pendingSoundRes = R.raw.papagaio_pt;
                break;
            case "rinoceronte":
                this.pendingSoundRes = R.raw.rinoceronte_pt;
                break;
            case "flamingo":
                this.pendingSoundRes = R.raw.flamingo_pt;
                break;
            case "leopardo":
                this.pendingSoundRes = R.raw.leopardo_pt;
                break;
            case "golfinho":
                this.pendingSoundRes = R.raw.golfinho_pt;
                break;
            // Any name not listed gets R.raw.nada, so a stale sound from the previous animal is
            // never kept.
            default:
                this.pendingSoundRes = R.raw.nada;
                break;
        }
    }

    // Draws the line between the dragged slot and the chosen column, one image per correct answer.
    public void showTraceTile () {
        // The key is the slot id, a hyphen, then the column. For example, slot "3" and column "2"
        // give "3-2". A key outside the 1-4 by 1-4 grid matches no case and leaves the image
        // unchanged, but borderDrawable is still set.
        String getDraggedCard = this.draggedSlotId + "-" + this.column;

        // correctCount is an Integer, so a null value throws NullPointerException when unboxed
        // here. Each count draws into its own image view (firstImage, imageLinha2, imageLinha3,
        // fourthImage) with its own suffix (none, a, b, c), so lines drawn for earlier matches
        // stay on screen.
        if (correctCount == 1 ) {
            borderDrawable = R.drawable.borda1;
            // The drawable name reverses the key's order: key "1-2" (slot 1, column 2) loads
            // traco_2_1. Resource names read column first, then slot. New cases must keep this
            // swap.
            switch (getDraggedCard) {
                case "1-1":
                    this.firstImage.setImageResource(R.drawable.traco_1_1);
                    break;
                case "1-2":
                    this.firstImage.setImageResource(R.drawable.traco_2_1);
                    break;
                case "1-3":
                    this.firstImage.setImageResource(R.drawable.traco_3_1);
                    break;
                case "1-4":
                    this.firstImage.setImageResource(R.drawable.traco_4_1);
                    break;
                case "2-1":
                    this.firstImage.setImageResource(R.drawable.traco_1_2);
                    break;
                case "2-2":
                    this.firstImage.setImageResource(R.drawable.traco_2_2);
                    break;
                case "2-3":
                    this.firstImage.setImageResource(R.drawable.traco_3_2);
                    break;
                case "2-4":
                    this.firstImage.setImageResource(R.drawable.traco_4_2);
                    break;
                case "3-1":
                    this.firstImage.setImageResource(R.drawable.traco_1_3);
                    break;
                case "3-2":
                    this.firstImage.setImageResource(R.drawable.traco_2_3);
                    break;
                case "3-3":
                    this.firstImage.setImageResource(R.drawable.traco_3_3);
                    break;
                case "3-4":
                    this.firstImage.setImageResource(R.drawable.traco_4_3);
                    break;
                case "4-1":
                    this.firstImage.setImageResource(R.drawable.traco_1_4);
                    break;
                case "4-2":
                    this.firstImage.setImageResource(R.drawable.traco_2_4);
                    break;
                case "4-3":
                    this.firstImage.setImageResource(R.drawable.traco_3_4);
                    break;
                case "4-4":
                    this.firstImage.setImageResource(R.drawable.traco_4_4);
                    break;
            }
        } else if (correctCount == 2) {
            borderDrawable = R.drawable.borda2;

            switch (getDraggedCard) {
                case "1-1":
                    this.imageLinha2.setImageResource(R.drawable.traco_1_1a);
                    break;
                case "1-2":
                    this.imageLinha2.setImageResource(R.drawable.traco_2_1a);
                    break;
                case "1-3":
                    this.imageLinha2.setImageResource(R.drawable.traco_3_1a);
                    break;
                case "1-4":
                    this.imageLinha2.setImageResource(R.drawable.traco_4_1a);
                    break;
                case "2-1":
                    this.imageLinha2.setImageResource(R.drawable.traco_1_2a);
                    break;
                case "2-2":
                    this.imageLinha2.setImageResource(R.drawable.traco_2_2a);
                    break;
                case "2-3":
                    this.imageLinha2.setImageResource(R.drawable.traco_3_2a);
                    break;
                case "2-4":
                    this.imageLinha2.setImageResource(R.drawable.traco_4_2a);
                    break;
                case "3-1":
                    this.imageLinha2.setImageResource(R.drawable.traco_1_3a);
                    break;
                case "3-2":
                    this.imageLinha2.setImageResource(R.drawable.traco_2_3a);
                    break;
                case "3-3":
                    this.imageLinha2.setImageResource(R.drawable.traco_3_3a);
                    break;
                case "3-4":
                    this.imageLinha2.setImageResource(R.drawable.traco_4_3a);
                    break;
                case "4-1":
                    this.imageLinha2.setImageResource(R.drawable.traco_1_4a);
                    break;
                case "4-2":
                    this.imageLinha2.setImageResource(R.drawable.traco_2_4a);
                    break;
                case "4-3":
                    this.imageLinha2.setImageResource(R.drawable.traco_3_4a);
                    break;
                case "4-4":
                    this.imageLinha2.setImageResource(R.drawable.traco_4_4a);
                    break;
            }
        } else if (correctCount == 3) {
            borderDrawable = R.drawable.borda3;

            switch (getDraggedCard) {
                case "1-1":
                    this.imageLinha3.setImageResource(R.drawable.traco_1_1b);
                    break;
                case "1-2":
                    this.imageLinha3.setImageResource(R.drawable.traco_2_1b);
                    break;
                case "1-3":
                    this.imageLinha3.setImageResource(R.drawable.traco_3_1b);
                    break;
                case "1-4":
                    this.imageLinha3.setImageResource(R.drawable.traco_4_1b);
                    break;
                case "2-1":
                    this.imageLinha3.setImageResource(R.drawable.traco_1_2b);
                    break;
                case "2-2":
                    this.imageLinha3.setImageResource(R.drawable.traco_2_2b);
                    break;
                case "2-3":
                    this.imageLinha3.setImageResource(R.drawable.traco_3_2b);
                    break;
                case "2-4":
                    this.imageLinha3.setImageResource(R.drawable.traco_4_2b);
                    break;
                case "3-1":
                    this.imageLinha3.setImageResource(R.drawable.traco_1_3b);
                    break;
                case "3-2":
                    this.imageLinha3.setImageResource(R.drawable.traco_2_3b);
                    break;
                case "3-3":
                    this.imageLinha3.setImageResource(R.drawable.traco_3_3b);
                    break;
                case "3-4":
                    this.imageLinha3.setImageResource(R.drawable.traco_4_3b);
                    break;
                case "4-1":
                    this.imageLinha3.setImageResource(R.drawable.traco_1_4b);
                    break;
                case "4-2":
                    this.imageLinha3.setImageResource(R.drawable.traco_2_4b);
                    break;
                case "4-3":
                    this.imageLinha3.setImageResource(R.drawable.traco_3_4b);
                    break;
                case "4-4":
                    this.imageLinha3.setImageResource(R.drawable.traco_4_4b);
                    break;
            }
        } else {
            borderDrawable = R.drawable.borda4;

            switch (getDraggedCard) {
                case "1-1":
                    this.fourthImage.setImageResource(R.drawable.traco_1_1c);
                    break;
                case "1-2":
                    this.fourthImage.setImageResource(R.drawable.traco_2_1c);
                    break;
                case "1-3":
                    this.fourthImage.setImageResource(R.drawable.traco_3_1c);
                    break;
                case "1-4":
                    this.fourthImage.setImageResource(R.drawable.traco_4_1c);
                    break;
                case "2-1":
                    this.fourthImage.setImageResource(R.drawable.traco_1_2c);
                    break;
                case "2-2":
                    this.fourthImage.setImageResource(R.drawable.traco_2_2c);
                    break;
                case "2-3":
                    this.fourthImage.setImageResource(R.drawable.traco_3_2c);
                    break;
                case "2-4":
                    this.fourthImage.setImageResource(R.drawable.traco_4_2c);
                    break;
                case "3-1":
                    this.fourthImage.setImageResource(R.drawable.traco_1_3c);
                    break;
                case "3-2":
                    this.fourthImage.setImageResource(R.drawable.traco_2_3c);
                    break;
                case "3-3":
                    this.fourthImage.setImageResource(R.drawable.traco_3_3c);
                    break;
                case "3-4":
                    this.fourthImage.setImageResource(R.drawable.traco_4_3c);
                    break;
                case "4-1":
                    this.fourthImage.setImageResource(R.drawable.traco_1_4c);
                    break;
                case "4-2":
                    this.fourthImage.setImageResource(R.drawable.traco_2_4c);
                    break;
                case "4-3":
                    this.fourthImage.setImageResource(R.drawable.traco_3_4c);
                    break;
                case "4-4":
                    this.fourthImage.setImageResource(R.drawable.traco_4_4c);
                    break;
            }
        }
    }


}
