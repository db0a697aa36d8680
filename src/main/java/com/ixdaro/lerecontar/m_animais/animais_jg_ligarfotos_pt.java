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

import k4.f_2;
import k4.g_2;
import v2.AdConfig;
import w4.a_2;

/**
     * Jogo de ligar fotos de animais.
     */
    public class animais_jg_ligarfotos_pt extends Activity {

        // ==================== ELEMENTOS DA UI ====================
        ImageView answerImage1;
        ImageView answerImage2;
        ImageView answerImage3;
        ImageView answerImage4;

        /**
         * Boxed, so it is null until first assigned. showTracingImage unboxes it and fails while
         * it is null.
         */
        Integer correctAnswers;

        Animation inAnimation;
        Animation bounceAnimation;

        List animalList;
        List drawnList;

        SharedPreferences preferences;

        int borderResource;
        int selectedAudio;
        int correctSound;
        int wrongSound;
        int effectSound;
        int currentNarration;
        int chosenAnimal;
        int currentOrderIndex;
        int column;
        int counter;

        // ==================== DADOS ====================
        String animalName;
        String animal1;
        String currentSyllable;
        String animal2;
        String animal3;
        String animal4;
        String name1;
        String name2;
        String name3;
        String name4;
        String nameSyllable;
        String firstColumn;
        String targetName;
        String selectedLetter;
        String currentSyllableColumn;

        // ==================== ADMOB ====================
        private LinearLayout adContainer;
        private g_2 bannerAd;

        View contentView;
        private a_2 adHelper;
        View overlayView;

        // ==================== AUDIO ====================
        MediaPlayer soundPlayer;
        LinearLayout layoutLinha2;
        MediaPlayer narrationPlayer;
        LinearLayout layoutLinha3;
        ImageView choiceImage1;
        LinearLayout fullLayout;
        ImageView choiceImage2;
        LinearLayout speechBubble;
        ImageView choiceImage3;
        ImageView choiceImage4;
        ImageView cardA;
        private a_2 adHelper2;
        ImageView cardB;
        LottieAnimationView lottieAnimation;
        ImageView cardC;
        ImageView holeImageView;
        ImageView cardD;

        Random random = new Random();
        Random listRandom = new Random();
        AdConfig adStateHolder = new AdConfig();
        Random soundRandom = new Random();
        AdConfig interstitialStateHolder = new AdConfig();

        /**
         * Escolhe as quatro palavras da rodada e prepara a rodada.
         */
 private void loadSyllables() {
            // pickWord overwrites currentSyllable on every call, so each result must be copied
            // into its animal field before the next call. prepareRound runs last because it needs
            // all four fields set.
            pickWord();
            animal1 = currentSyllable;
            pickWord();
            animal2 = currentSyllable;
            pickWord();
            animal3 = currentSyllable;
            pickWord();
            animal4 = currentSyllable;

            prepareRound();
        }

        /**
         * Multiplies by the system display density and truncates toward zero. For example, 10 dp
         * at density 2.75 gives 27.5, returned as 27. It reads the system resources rather than
         * this activity's, so it needs no Context.
         */
        public static int dpToPx(int dp) {
            return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
        }

        private f_2 getAdSize() {
            Display dm = getWindowManager().getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            dm.getMetrics(metrics);
            // Screen width in dp. For example, 1080 px at density 2.75 gives about 392.7, passed
            // on as 392 after the int cast.
            float dpWidth = metrics.widthPixels / metrics.density;
            return f_2.a(this, (int) dpWidth);
        }

        private void loadBanner() {
            AdRequest adRequest = new AdRequest.Builder().build();
            // The size is recomputed from the current screen width on every load.
            f_2 adSize = getAdSize();
            bannerAd.setAdSize(adSize);
            bannerAd.b(adRequest);
        }

        /**
         * Walks the tree depth-first. Children are visited before removeAllViews, because removing
         * them first would drop the child count to zero and skip their backgrounds. A null view
         * throws NullPointerException.
         */
        private void recycleViewTree(View view) {
            if (view.getBackground() != null) {
                // Clearing the callback drops the drawable's reference back to its view, so a
                // drawable held elsewhere no longer keeps the view alive.
                view.getBackground().setCallback(null);
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    recycleViewTree(((ViewGroup) view).getChildAt(i));
                }
                ((ViewGroup) view).removeAllViews();
            }
        }

        /**
         * The click sound plays first in every branch. There are three exits. If ads are removed,
         * the activity finishes with a fade. If an ad helper is present, the layout is cleared and
         * the activity is passed to adHelper.e. Otherwise the activity finishes with a fade.
         */
        public void exitScreen() {
            playNarration(com.ixdaro.lerecontar.R.raw.clique);
            if (AdConfig.adsRemoved) {
                finish();
                // overridePendingTransition must follow finish directly so the fade applies to
                // this closing transition.
                overridePendingTransition(com.ixdaro.lerecontar.R.anim.fadein, com.ixdaro.lerecontar.R.anim.fadeout);
            } else if (adHelper != null) {
                // If clearing the layout throws, the activity finishes at once. adHelper.e is
                // called afterwards on both paths. On success, this branch does not call finish
                // itself.
                try {
                    View root = findViewById(com.ixdaro.lerecontar.R.id.RootView);
                    recycleViewTree(root);
                } catch (Exception e) {
                    finish();
                }
                adHelper.e(this);
            } else {
                finish();
                overridePendingTransition(com.ixdaro.lerecontar.R.anim.fadein, com.ixdaro.lerecontar.R.anim.fadeout);
            }
        }

        /**
         * Mapeia o nome do animal para o recurso de audio no raw.
         */
 public void selectAnimalSound() {
            // Switching on a null String throws NullPointerException. Names must match exactly, in
            // lower case and without accents, as in "leao" and "onca".
            switch (animalName) {

                case "cachorro":selectedAudio = com.ixdaro.lerecontar.R.raw.cachorro_pt; break;
                case "galinha":selectedAudio = com.ixdaro.lerecontar.R.raw.galinha_pt; break;
                case "abelha":selectedAudio = com.ixdaro.lerecontar.R.raw.abelha_pt; break;
                case "elefante":selectedAudio = com.ixdaro.lerecontar.R.raw.elefante_pt; break;
                case "cuco":selectedAudio = com.ixdaro.lerecontar.R.raw.cuco_pt; break;
                case "foca":selectedAudio = com.ixdaro.lerecontar.R.raw.foca_pt; break;
                case "galo":selectedAudio = com.ixdaro.lerecontar.R.raw.galo_pt; break;
                case "gato":selectedAudio = com.ixdaro.lerecontar.R.raw.gato_pt; break;
                case "grua":selectedAudio = com.ixdaro.lerecontar.R.raw.grua_pt; break;
                case "leao":selectedAudio = com.ixdaro.lerecontar.R.raw.leao_pt; break;
                case "lobo":selectedAudio = com.ixdaro.lerecontar.R.raw.lobo_pt; break;
                case "onca":selectedAudio = com.ixdaro.lerecontar.R.raw.onca_pt; break;
                case "orca":selectedAudio = com.ixdaro.lerecontar.R.raw.orca_pt; break;
                case "pato":selectedAudio = com.ixdaro.lerecontar.R.raw.pato_pt; break;
                case "peru":selectedAudio = com.ixdaro.lerecontar.R.raw.peru_pt; break;
                case "rato":selectedAudio = com.ixdaro.lerecontar.R.raw.rato_pt; break;
                case "sapo":selectedAudio = com.ixdaro.lerecontar.R.raw.sapo_pt; break;
                case "urso":selectedAudio = com.ixdaro.lerecontar.R.raw.urso_pt; break;
                case "vaca":selectedAudio = com.ixdaro.lerecontar.R.raw.vaca_pt; break;

                case "aguia":selectedAudio = com.ixdaro.lerecontar.R.raw.aguia_pt; break;
                case "burro":selectedAudio = com.ixdaro.lerecontar.R.raw.burro_pt; break;
                case "cabra":selectedAudio = com.ixdaro.lerecontar.R.raw.cabra_pt; break;
                case "cobra":selectedAudio = com.ixdaro.lerecontar.R.raw.cobra_pt; break;
                case "corvo":selectedAudio = com.ixdaro.lerecontar.R.raw.corvo_pt; break;
                case "furao":selectedAudio = com.ixdaro.lerecontar.R.raw.furao_pt; break;
                case "ganso":selectedAudio = com.ixdaro.lerecontar.R.raw.ganso_pt; break;
                case "grilo":selectedAudio = com.ixdaro.lerecontar.R.raw.grilo_pt; break;
                case "hiena":selectedAudio = com.ixdaro.lerecontar.R.raw.hiena_pt; break;
                case "koala":selectedAudio = com.ixdaro.lerecontar.R.raw.koala_pt; break;
                case "mosca":selectedAudio = com.ixdaro.lerecontar.R.raw.mosca_pt; break;
                case "pavao":selectedAudio = com.ixdaro.lerecontar.R.raw.pavao_pt; break;
                case "pombo":selectedAudio = com.ixdaro.lerecontar.R.raw.pombo_pt; break;
                case "porco":selectedAudio = com.ixdaro.lerecontar.R.raw.porco_pt; break;
                case "tigre":selectedAudio = com.ixdaro.lerecontar.R.raw.tigre_pt; break;
                case "veado":selectedAudio = com.ixdaro.lerecontar.R.raw.veado_pt; break;
                case "zebra":selectedAudio = com.ixdaro.lerecontar.R.raw.zebra_pt; break;

                case "cavalo":selectedAudio = com.ixdaro.lerecontar.R.raw.cavalo_pt; break;
                case "girafa":selectedAudio = com.ixdaro.lerecontar.R.raw.girafa_pt; break;
                case "jacare":selectedAudio = com.ixdaro.lerecontar.R.raw.jacare_pt; break;
                case "jaguar":selectedAudio = com.ixdaro.lerecontar.R.raw.jaguar_pt; break;
                case "javali":selectedAudio = com.ixdaro.lerecontar.R.raw.javali_pt; break;
                case "macaco":selectedAudio = com.ixdaro.lerecontar.R.raw.macaco_pt; break;
                case "cigarra":selectedAudio = com.ixdaro.lerecontar.R.raw.cigarra_pt; break;
                case "baiacu":selectedAudio = com.ixdaro.lerecontar.R.raw.baiacu_pt; break;
                case "hipopotamo":selectedAudio = com.ixdaro.lerecontar.R.raw.hipopotamo_pt; break;
                case "porquinho":selectedAudio = com.ixdaro.lerecontar.R.raw.porquinho_pt; break;
                case "papagaio":selectedAudio = com.ixdaro.lerecontar.R.raw.papagaio_pt; break;
                case "pinguim":selectedAudio = com.ixdaro.lerecontar.R.raw.pinguim_pt; break;
                case "morcego":selectedAudio = com.ixdaro.lerecontar.R.raw.morcego_pt; break;
                case "flamingo":selectedAudio = com.ixdaro.lerecontar.R.raw.flamingo_pt; break;
                case "tucano":selectedAudio = com.ixdaro.lerecontar.R.raw.tucano_pt; break;
                case "tamandua":selectedAudio = com.ixdaro.lerecontar.R.raw.tamandua_pt; break;
                case "rinoceronte":selectedAudio = com.ixdaro.lerecontar.R.raw.rinoceronte_pt; break;
                case "camelo":selectedAudio = com.ixdaro.lerecontar.R.raw.camelo_pt; break;
                case "ovelha":selectedAudio = com.ixdaro.lerecontar.R.raw.ovelha_pt; break;
                case "leopardo":selectedAudio = com.ixdaro.lerecontar.R.raw.leopardo_pt; break;
                case "falcao":selectedAudio = com.ixdaro.lerecontar.R.raw.falcao_pt; break;
                case "coruja":selectedAudio = com.ixdaro.lerecontar.R.raw.coruja_pt; break;
                case "gorila":selectedAudio = com.ixdaro.lerecontar.R.raw.gorila_pt; break;
                case "golfinho":selectedAudio = com.ixdaro.lerecontar.R.raw.golfinho_pt; break;
                // Any name not listed gets the nada resource, so an earlier sound never carries
                // over.
                default: selectedAudio = com.ixdaro.lerecontar.R.raw.nada;
            }
        }

        /**
         * Mostra o traco que liga as duas posicoes escolhidas e define a borda
         * conforme o numero de acertos.
         */
 public void showTracingImage() {
            // The key is the selected letter, a hyphen, then the syllable column, so "2" and "4"
            // give "2-4". Only the sixteen pairs with both parts from 1 to 4 match a case. Any
            // other key leaves the traced image unchanged, but the border is still chosen.
            String combinedKey = selectedLetter + '-' + currentSyllableColumn;
            // correctAnswers is a boxed Integer, so each comparison unboxes it and a null value
            // throws NullPointerException. The count picks both the target ImageView and the
            // drawable suffix: 1 uses answerImage1 with no suffix, 2 uses answerImage2 with "a",
            // and 3 uses answerImage3 with "b".
            if(correctAnswers == 1) {
                // The border is set before the switch, so it changes even when the key matches no
                // case.
                borderResource = com.ixdaro.lerecontar.R.drawable.borda1;
                // The drawable name puts the column first and the letter second, the reverse of
                // the key. For example, key "3-1" (letter 3, column 1) loads traco_1_3. Keep this
                // swap in all four switches when adding cases.
                switch (combinedKey) {
                    case "1-1": answerImage1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_1); break;
                    case "1-2": answerImage1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_1); break;
                    case "1-3": answerImage1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_1); break;
                    case "1-4": answerImage1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_1); break;
                    case "2-1": answerImage1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_2); break;
                    case "2-2": answerImage1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_2); break;
                    case "2-3": answerImage1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_2); break;
                    case "2-4": answerImage1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_2); break;
                    case "3-1": answerImage1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_3); break;
                    case "3-2": answerImage1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_3); break;
                    case "3-3": answerImage1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_3); break;
                    case "3-4": answerImage1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_3); break;
                    case "4-1": answerImage1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_4); break;
                    case "4-2": answerImage1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_4); break;
                    case "4-3": answerImage1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_4); break;
                    case "4-4": answerImage1.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_4); break;
                }
            }else if (correctAnswers == 2){
                borderResource = com.ixdaro.lerecontar.R.drawable.borda2;
                switch (combinedKey) {
                    case "1-1": answerImage2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_1a); break;
                    case "1-2": answerImage2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_1a); break;
                    case "1-3": answerImage2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_1a); break;
                    case "1-4": answerImage2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_1a); break;
                    case "2-1": answerImage2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_2a); break;
                    case "2-2": answerImage2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_2a); break;
                    case "2-3": answerImage2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_2a); break;
                    case "2-4": answerImage2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_2a); break;
                    case "3-1": answerImage2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_3a); break;
                    case "3-2": answerImage2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_3a); break;
                    case "3-3": answerImage2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_3a); break;
                    case "3-4": answerImage2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_3a); break;
                    case "4-1": answerImage2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_4a); break;
                    case "4-2": answerImage2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_4a); break;
                    case "4-3": answerImage2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_4a); break;
                    case "4-4": answerImage2.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_4a); break;

                }

            }else if (correctAnswers == 3){
                borderResource = com.ixdaro.lerecontar.R.drawable.borda3;
                switch (combinedKey) {
                    case "1-1": answerImage3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_1b); break;
                    case "1-2": answerImage3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_1b); break;
                    case "1-3": answerImage3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_1b); break;
                    case "1-4": answerImage3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_1b); break;
                    case "2-1": answerImage3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_2b); break;
                    case "2-2": answerImage3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_2b); break;
                    case "2-3": answerImage3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_2b); break;
                    case "2-4": answerImage3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_2b); break;
                    case "3-1": answerImage3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_3b); break;
                    case "3-2": answerImage3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_3b); break;
                    case "3-3": answerImage3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_3b); break;
                    case "3-4": answerImage3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_3b); break;
                    case "4-1": answerImage3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_4b); break;
                    case "4-2": answerImage3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_4b); break;
                    case "4-3": answerImage3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_4b); break;
                    case "4-4": answerImage3.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_4b); break;

                }
            }else {
                borderResource = com.ixdaro.lerecontar.R.drawable.borda4;
                switch (combinedKey) {
                    case "1-1": answerImage4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_1c); break;
                    case "1-2": answerImage4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_1c); break;
                    case "1-3": answerImage4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_1c); break;
                    case "1-4": answerImage4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_1c); break;
                    case "2-1": answerImage4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_2c); break;
                    case "2-2": answerImage4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_2c); break;
                    case "2-3": answerImage4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_2c); break;
                    case "2-4": answerImage4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_2c); break;
                    case "3-1": answerImage4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_3c); break;
                    case "3-2": answerImage4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_3c); break;
                    case "3-3": answerImage4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_3c); break;
                    case "3-4": answerImage4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_3c); break;
                    case "4-1": answerImage4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_4c); break;
                    case "4-2": answerImage4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_4c); break;
                    case "4-3": answerImage4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_4c); break;
                    case "4-4": answerImage4.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_4c); break;

                }
            }
        }



}
