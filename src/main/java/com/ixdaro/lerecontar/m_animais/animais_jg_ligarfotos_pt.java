/*
 * Runs a drag-and-drop game that pairs animal photos. Each round draws four different animals from
 * a fixed set of 60. Each animal appears once as a tile (choiceImage1 to 4) in the order
 * pickOption shuffles, and once as a card (cardA to cardD) in the order the animals were drawn. A
 * touch listener stores which tile or card started the drag in shared fields. A drop listener
 * compares that with the target's animal, and on a match it draws a connecting line, frames and
 * disables both views, and counts the pair. Completion listeners on clickPlayer set the game's
 * order: the intro leads into the first round, each match's sound leads to the win check, and a
 * win leads to a new round or off the screen. AdConfig flags choose between a banner with an exit
 * interstitial and a next-screen interstitial.
 */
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
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import java.util.List;
import java.util.Random;

import v2.AdConfig;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;
import dyanamitechetan.vusikview.VusikView;
import java.util.ArrayList;
import android.animation.Animator;
import android.content.ClipData;
import android.view.DragEvent;
import android.view.MotionEvent;

/**
     * Jogo de ligar fotos de animais.
     */
    public class animais_jg_ligarfotos_pt extends Activity {

        // ==================== ELEMENTOS DA UI ====================
        // ------------------------------------------------------------------
    // Passive views (not dragged, only displayed)
    // ------------------------------------------------------------------
        ImageView answerImage1;
        /**
         * answerImage1 to answerImage4 are the four line overlays that showTracingImage draws on.
         * resetGame sets all four back to the nada drawable when a round is built, so a line drawn
         * in one round does not carry over into the next.
         */
        ImageView answerImage2;
        ImageView answerImage3;
        ImageView answerImage4;

        /**
         * Number of pairs matched in the current round. It is a boxed Integer and stays null until
         * resetGame first sets it to 0. Carrega runs resetGame before it attaches any listener
         * that reads the count. Each correct drop adds one, and celebrateWin acts only when the
         * value is exactly 4.
         */
        Integer correctCount;

        /**
         * inAnimation is loaded from R.anim.vanish in onCreate, and resetGame replays it on the
         * four line panels. bounceAnimation (bounce2) is used only by repete, on the view that was
         * tapped.
         */
        Animation inAnimation;
        Animation bounceAnimation;

        /**
         * Numbers from 1 to 60 that pickWord has already drawn for the current group of four. It
         * is a raw List of autoboxed Integers, so contains compares by value. pickWord empties it
         * on the first draw after it reaches four entries.
         */
        List animalList;
        List drawnList;

        SharedPreferences preferences;

        /**
         * Background drawable that showTracingImage picks (borda1 to borda4, by correctCount).
         * resetSelection then applies it to both views of the matched pair, so the pairs in one
         * round can carry different frames.
         */
        int borderResource;
        // ------------------------------------------------------------------
    // Instance state
    // ------------------------------------------------------------------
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
        // "1" / "2" / "3" / "4"
        String animalName;
        // ------------------------------------------------------------------
    // Pair keys and current drag state
    // ------------------------------------------------------------------
        String animal1;
        /**
         * Single output slot of pickWord. Every call overwrites it with the animal name for the
         * number just drawn.
         */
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
        /**
         * Tile-side key of the pair being made, "1" to "4". A tile touch sets it and clears
         * columnKey. A card touch clears it, and a correct drop onto a tile fills it in.
         * showTracingImage joins it with columnKey, so both must hold a digit when a correct drop
         * calls resetSelection. onCreate starts it at "a" and columnKey at "b", which match no
         * key.
         */
        String letterA;
        // "1" / "2" / "3" / "4"
        String columnKey;

        // ==================== ADMOB ====================
        private LinearLayout adContainer;

        /**
         * View the most recent touch listener received, which is the tile or card the drag started
         * from. After a correct drop, resetSelection gives it the pair's frame and disables it.
         */
        View contentView;
        /**
         * Exit interstitial. Only a successful loadExitAd sets it, and its callbacks set it back
         * to null once the ad shows or fails to show. A non-null value in exitScreen therefore
         * means a loaded ad that has not been shown yet.
         */
        private InterstitialAd adHelper;
        View overlayView;

        // ==================== AUDIO ====================
        MediaPlayer soundPlayer;
        LinearLayout layoutLinha2;
        MediaPlayer narrationPlayer;
        LinearLayout layoutLinha3;
        /**
     * Slot n always goes to choiceImagen, and nothing here shuffles the positions. All four views
     * must be bound before setRandomImages is called, or the final setImageResource calls throw
     * NullPointerException.
     */
        // ------------------------------------------------------------------
    // Draggable image views (source tiles the user picks from)
    // ------------------------------------------------------------------
        ImageView choiceImage1;
        LinearLayout fullLayout;
        ImageView choiceImage2;
        LinearLayout speechBubble;
        ImageView choiceImage3;
        ImageView choiceImage4;
        // ------------------------------------------------------------------
    // Drop targets (slots where tiles are placed)
    // ------------------------------------------------------------------
        ImageView cardA;
        ImageView cardB;
        LottieAnimationView lottieAnimation;
        ImageView cardC;
        ImageView holeImageView;
        ImageView cardD;

        /**
         * Used by setRandomImages to choose between the _ft and _ft2 photo of each tile. Carrega
         * uses the separate rand field for the card photos.
         */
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
            // into its animal field before the next call. Carrega runs last because it needs
            // all four fields set.
            pickWord();
            animal1 = currentSyllable;
            pickWord();
            animal2 = currentSyllable;
            pickWord();
            animal3 = currentSyllable;
            pickWord();
            animal4 = currentSyllable;

            Carrega();
        }

        /**
         * Converts density-independent pixels to physical pixels with the system display density
         * and truncates toward zero. Example: 60 dp at density 2.75 gives 165.0, cast to 165; 55
         * dp at density 1.5 gives 82.5, cast to 82. It reads Resources.getSystem, so it needs no
         * Context and can be static.
         */
        public static int dpToPx(int dp) {
            return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
        }

        /**
         * Works out the screen width in dp and asks the ads library for an anchored adaptive
         * banner size of that width in the current orientation. onCreate uses the same size for
         * the AdView and for the height of its container.
         */
        private AdSize getAdSize() {
            Display dm = getWindowManager().getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            dm.getMetrics(metrics);
            // Integer pixels divided by a float density gives a float, and the int cast below
            // truncates it. Example: 1080 pixels at density 3.0 gives exactly 360 dp, while 1080 /
            // 2.625 gives 411.43, which is passed as 411.
            float dpWidth = metrics.widthPixels / metrics.density;
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) dpWidth);
        }

        /**
         * Needs bannerAd to exist, since setAdSize and loadAd are called on it without a null
         * check. onCreate creates the AdView and adds it to its container before calling this. The
         * size is set before the request, because an AdView needs a size before it loads.
         */
        private void loadBanner() {
            AdRequest adRequest = new AdRequest.Builder().build();
            AdSize adSize = getAdSize();
            bannerAd.setAdSize(adSize);
            bannerAd.loadAd(adRequest);
        }

        /**
         * Walks the view tree depth first. It detaches every background drawable's callback so the
         * drawable no longer points back at its view, and empties each ViewGroup only after its
         * children have been visited. The root itself stays attached, so a later call on the same
         * root finds no children and only touches the root's own background.
         */
        private void recycleViewTree(View view) {
            if (view.getBackground() != null) {
                view.getBackground().setCallback(null);
            }
            if (view instanceof ViewGroup) {
                // getChildCount is read again on each pass, but removeAllViews runs only after the
                // loop, so the count does not change while the children are being visited.
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    recycleViewTree(((ViewGroup) view).getChildAt(i));
                }
                ((ViewGroup) view).removeAllViews();
            }
        }

        /**
         * The click sound plays first in every branch. There are three exits. If ads are removed,
         * the activity finishes with a fade. If an ad helper is present, the layout is cleared and
         * the activity is passed to adHelper.show. Otherwise the activity finishes with a fade.
         */
        public void exitScreen() {
            // playNarration swaps in a new clickPlayer that has no completion listener. A pending
            // intro or win-check listener on the old player is lost, so once the user leaves, no
            // round is started and no win is checked.
            playNarration(com.ixdaro.lerecontar.R.raw.clique);
            if (AdConfig.adsRemoved) {
                finish();
                // finish comes first, then the fade pair replaces the default exit animation. The
                // same pair is used in the last branch and in the exit ad's callbacks.
                overridePendingTransition(com.ixdaro.lerecontar.R.anim.fadein, com.ixdaro.lerecontar.R.anim.fadeout);
            } else if (adHelper != null) {
                // If clearing the layout throws, the activity finishes at once. adHelper.show is
                // called afterwards on both paths. On success, this branch does not call finish
                // itself.
                try {
                    // The root is found by id on each exit. If the layout is missing, findViewById
                    // returns null and recycleViewTree throws, which sends control to the catch
                    // below.
                    View root = findViewById(com.ixdaro.lerecontar.R.id.RootView);
                    recycleViewTree(root);
                } catch (Exception e) {
                    finish();
                }
                // After show, control passes to the callbacks set in loadExitAd. Both dismissing
                // the ad and failing to show it apply the fade and finish the activity.
                adHelper.show(this);
            } else {
                finish();
                overridePendingTransition(com.ixdaro.lerecontar.R.anim.fadein, com.ixdaro.lerecontar.R.anim.fadeout);
            }
        }

        /**
         * Mapeia o nome do animal para o recurso de audio no raw.
         */
 public void selectAnimalSound() {
            // A switch on a null String throws NullPointerException, so every drop listener checks
            // animalName before it calls this. The cases cover the same 60 names pickWord can
            // produce. Any other string sets selectedAudio to the nada resource, which the caller
            // then plays.
            switch (animalName) {

                // Example: a correct drop of the "gato" tile sets selectedAudio to gato_pt, and
                // the drop listener passes that to playNarration before attaching the win check.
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

                // Names match exactly and case-sensitively, with no accents, so "leao" and "onca"
                // match. A spelling with a capital letter or a diacritic would fall through to the
                // default sound.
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

                // The order of the cases does not affect the result. An animal added to pickWord
                // also needs a case here, in each Carrega switch and in each setRandomImages
                // switch. Without the case here its match plays the nada sound.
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
                default: selectedAudio = com.ixdaro.lerecontar.R.raw.nada;
            }
        }

        /**
         * Mostra o traco que liga as duas posicoes escolhidas e define a borda
         * conforme o numero de acertos.
         */
 public void showTracingImage() {
            // letterA and columnKey are Strings and '-' is a char, so string concatenation turns
            // the char into text: "2" + '-' + "3" gives "2-3". If either side is null the key
            // contains "null" (for example "null-3"). It then matches no case, so no line is
            // drawn, but borderResource is still replaced.
            String combinedKey = letterA + '-' + columnKey;
            // correctCount is a boxed Integer, so each comparison unboxes it and a null value
            // throws NullPointerException. The count picks both the target ImageView and the
            // drawable suffix: 1 uses answerImage1 with no suffix, 2 uses answerImage2 with "a",
            // and 3 uses answerImage3 with "b".
            if(correctCount == 1) {
                borderResource = com.ixdaro.lerecontar.R.drawable.borda1;
                switch (combinedKey) {
                    // The key gives the tile index first and the card index second, while the
                    // drawable name puts them the other way round: "1-2" (tile 1, card 2) shows
                    // traco_2_1. Each of the 16 tile and card pairs has its own line image in each
                    // set.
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
            }else if (correctCount == 2){
                borderResource = com.ixdaro.lerecontar.R.drawable.borda2;
                switch (combinedKey) {
                    // Same 16 keys and the same reversed digit order as the first branch, using
                    // the "a" images on answerImage2. For example "4-1" shows traco_1_4a.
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

            }else if (correctCount == 3){
                borderResource = com.ixdaro.lerecontar.R.drawable.borda3;
                switch (combinedKey) {
                    // Third set: the "b" images on answerImage3, with the same digit swap. For
                    // example "2-3" shows traco_3_2b.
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
                // Any count other than 1, 2 or 3 ends up here, including 0. resetSelection calls
                // this method before the drop listener increments correctCount, so the count it
                // reads is the number of matches made before the current one.
                borderResource = com.ixdaro.lerecontar.R.drawable.borda4;
                switch (combinedKey) {
                    // Fourth set: the "c" images on answerImage4. A key that matches none of the
                    // 16 cases leaves answerImage4 unchanged, but borderResource has already been
                    // set to borda4 above.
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

	// sound
	MediaPlayer clickPlayer;
	// ------------------------------------------------------------------
    // Sound players
    // ------------------------------------------------------------------
	MediaPlayer effectSoundPlayer;
	/**
	 * Created only in the banner branch of onCreate. It stays null when ads are removed or random
	 * mode is on, which is why onDestroy checks it before calling destroy.
	 */
	private AdView bannerAd;
	// ------------------------------------------------------------------
    // Lottie celebration animation view
    // ------------------------------------------------------------------
	LottieAnimationView celebrationAnimation;
	
	/**
	 * The four panels that hold the line overlays. hideLines sets them to GONE between rounds, and
	 * resetGame makes them VISIBLE and replays inAnimation on each one.
	 */
	LinearLayout leftPanel,lineLayout2,lineLayout3,bottomPanel;
	
	int roundNumber;
	/**
	 * randomOrder supplies pickWord's draws from 1 to 60, and optionRandom supplies pickOption's
	 * draws from 0 to 3. Each is asked only for a bounded int.
	 */
	Random randomOrder = new Random();		
	Random optionRandom = new Random();
	/**
	 * candidateAnimal is read straight after each pickOption call. animal1 to animal4 are the keys the four
	 * switches in Carrega match on.
	 */
	String candidateAnimal;
	/**
	 * Indexes 0 to 3 into the animal1 to animal4 array that pickOption has already handed out. The
	 * first call after all four are used clears it, so four calls in a row return the four animals
	 * in a random order.
	 */
	List shownIndexes;
	
	// ------------------------------------------------------------------
    // Other views
    // ------------------------------------------------------------------
	ImageView mascotImage;

	/**
	 * Next-screen interstitial set by loadNextAd. celebrateWin shows it when it is non-null. Its
	 * dismiss and show-failure callbacks call openNextScreen, so on that path the screen closes
	 * only after the ad does.
	 */
	private InterstitialAd adHelper2;
	/**
	 * exitAdConfig and nextAdConfig are each prepared in onCreate just before the matching
	 * interstitial is requested.
	 */
	AdConfig exitAdConfig = new AdConfig();
	AdConfig nextAdConfig = new AdConfig();
	/**
	 * Every drag listener callback sets this to its own view, so while a drop is being handled it
	 * names the drop target. ACTION_DRAG_ENDED then goes to every listening view, so after the
	 * drop it can name any of them.
	 */
	View draggedView;
	
	
	
	/**
	 * Draws a number from 1 to 60 that is not yet in animalList, records it, and maps it to an
	 * animal name in currentSyllable. The retry loop always ends, because at most three numbers
	 * are excluded while it runs: a list that already holds four is cleared first. Example: with
	 * 6, 21 and 48 drawn, a roll of 21 is drawn again, and a roll of 36 is accepted as "pato".
	 */
	public void pickWord()
	{
		// Created on the first call. The raw type lets the list hold any object, and the int is
		// autoboxed for add and contains.
		if(animalList==null){ animalList = new ArrayList();}
		// Clearing only when the list is full, and before the new draw, is what gives four
		// consecutive calls four different animals. It also lets the next round use any of the 60
		// again.
		if(animalList.size()==4){animalList.clear();}
		
		// numbers 1 to 60, one per animal, none repeated until the list is cleared
		int randomNum = randomOrder.nextInt(60) + 1;
		
		
			while(true)
			{
				if(animalList.contains(randomNum)==false)
				{
					break;
				}
	
				randomNum = randomOrder.nextInt(60) + 1;
			}
		
		
		// The number is recorded before the switch, so it cannot be drawn again within this group
		// of four.
		animalList.add(randomNum);
		
		
		// Every value from 1 to 60 has a case, so currentSyllable is always overwritten. These
		// strings must match the case labels in selectAnimalSound, Carrega and setRandomImages
		// exactly.
		switch(randomNum)
		{
		case 1:	currentSyllable = "abelha"; break;
		
		case 2:	currentSyllable = "aguia"; break;
		case 3:	currentSyllable = "burro"; break;
		case 4:	currentSyllable = "cabra"; break;
		case 5:	currentSyllable = "camelo"; break;
		case 6:	currentSyllable = "cachorro"; break;
		case 7:	currentSyllable = "cavalo"; break;
		case 8:	currentSyllable = "cigarra"; break;		
		case 9:	currentSyllable = "porquinho"; break;
		case 10:currentSyllable = "coruja"; break;
		case 11:currentSyllable = "corvo"; break;
		case 12:currentSyllable = "cobra"; break;
		case 13:currentSyllable = "cuco"; break;
		case 14:currentSyllable = "elefante"; break;
		case 15:currentSyllable = "falcao"; break;
		case 16:currentSyllable = "furao"; break;
		case 17:currentSyllable = "foca"; break;
		case 18:currentSyllable = "galinha"; break;
		case 19:currentSyllable = "galo"; break;
		case 20:currentSyllable = "ganso"; break;
		case 21:currentSyllable = "gato"; break;
		case 22:currentSyllable = "golfinho"; break;
		case 23:currentSyllable = "grilo"; break;
		case 24:currentSyllable = "grua"; break;
		case 25:currentSyllable = "hiena"; break;
		case 26:currentSyllable = "jaguar"; break;
		case 27:currentSyllable = "javali"; break;
		case 28:currentSyllable = "leao"; break;
		case 29:currentSyllable = "leopardo"; break;
		case 30:currentSyllable = "lobo"; break;
		
		case 31:currentSyllable = "macaco"; break;		
		case 32:currentSyllable = "mosca"; break;
		case 33:currentSyllable = "orca"; break;
		case 34:currentSyllable = "ovelha"; break;
		case 35:currentSyllable = "papagaio"; break;
		case 36:currentSyllable = "pato"; break;
		case 37:currentSyllable = "pavao"; break;
		case 38:currentSyllable = "peru"; break;
		case 39:currentSyllable = "pinguim"; break;
		case 40:currentSyllable = "pombo"; break;
		case 41:currentSyllable = "onca"; break;
		case 42:currentSyllable = "rato"; break;
		case 43:currentSyllable = "sapo"; break;
		case 44:currentSyllable = "tamandua"; break;
		case 45:currentSyllable = "porco"; break;
		case 46:currentSyllable = "tigre"; break;
		case 47:currentSyllable = "urso"; break;
		case 48:currentSyllable = "vaca"; break;
		case 49:currentSyllable = "veado"; break;
		case 50:currentSyllable = "zebra"; break;
					
		case 51:currentSyllable = "baiacu"; break;
		case 52:currentSyllable = "morcego"; break;
		case 53:currentSyllable = "jacare"; break;
		case 54:currentSyllable = "gorila"; break;
		case 55:currentSyllable = "girafa"; break;
		case 56:currentSyllable = "koala"; break;
		case 57:currentSyllable = "flamingo"; break;
		case 58:currentSyllable = "hipopotamo"; break;
		case 59:currentSyllable = "tucano"; break;	
		case 60:currentSyllable = "rinoceronte"; break;
		}
	}

	/**
	 * Requests the next-screen interstitial. When it loads, the ad is stored in adHelper2 with
	 * callbacks that clear the field once the ad shows, so it can be shown only once. The same
	 * callbacks move to the next screen when the ad is dismissed or fails to show. A failed load
	 * leaves adHelper2 null, and celebrateWin then calls openNextScreen directly.
	 */
	public void loadNextAd()
    {
    	// The load runs asynchronously. If the round is won before it finishes, adHelper2 is still
    	// null and the win leaves through openNextScreen without the ad.
    	InterstitialAd.load(this, "INTERSTITIAL_NEXT_AD_UNIT_ID", 
    			new AdRequest.Builder().build(), new InterstitialAdLoadCallback()
  	{
	    public void onAdLoaded(InterstitialAd ad)
  	  	{
  	  		adHelper2 = ad;
  	  		ad.setFullScreenContentCallback(new FullScreenContentCallback()
  	  		{
  	  			@Override
  	  			public void onAdShowedFullScreenContent() {adHelper2 = null;}
  	  			@Override
  	  			public void onAdDismissedFullScreenContent() {adHelper2 = null; openNextScreen();}
  	  			
  	  			@Override
  	  			public void onAdFailedToShowFullScreenContent(AdError adError){adHelper2 = null; openNextScreen();}

  	  		});
  	  	}
  		@Override
  		public void onAdFailedToLoad(LoadAdError loadAdError){adHelper2 = null;}
  	 	});
    }
	
	
	/**
	 * Same pattern as loadNextAd, for the exit interstitial held in adHelper. Dismissing the ad or
	 * failing to show it applies the fade transition and finishes the activity, which is how the
	 * ad branch of exitScreen finally closes the screen.
	 */
	public void loadExitAd()
    {
        InterstitialAd.load(this, "INTERSTITIAL_EXIT_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            public void onAdLoaded(InterstitialAd ad) {
                adHelper = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {adHelper = null;}
                    @Override
                    public void onAdDismissedFullScreenContent() {adHelper = null;overridePendingTransition(R.anim.fadein, R.anim.fadeout);finish();}
                    
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError){adHelper = null;overridePendingTransition(R.anim.fadein, R.anim.fadeout);finish();}

                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError){adHelper = null;}
        });
    }
	
	/**
	 * Empty View handler: a view whose clicks are routed here gets no response.
	 */
	public void nada(View view)
	{
		
	}

	/**
	 * Called in onCreate before the intro, and between rounds before the new photos are loaded.
	 * Until resetGame shows the four line panels again, they take no space in the layout.
	 */
	public void hideLines()
	{
		leftPanel.setVisibility(View.GONE);
		lineLayout2.setVisibility(View.GONE);
		lineLayout3.setVisibility(View.GONE);
		bottomPanel.setVisibility(View.GONE);
	}
	
	
	/**
	 * Back goes the same way as the on-screen back handler volta: click sound, then either finish
	 * or the exit ad.
	 */
	@Override
	public void onBackPressed(){exitScreen();}
	
	/**
	 * Everything after super.onCreate sits in one try block, so a failure in inflation, view
	 * lookup, player creation or ad setup finishes the activity. Within it, views are bound before
	 * hideLines and the mascot calls use them. The intro narration starts before its completion
	 * listener is attached, because playNarration replaces the player.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		try 
		{
		setContentView(R.layout.jogo_ligar);
		// The same six immersive flags are applied again by hideSystemUi a few lines below and on
		// every onResume.
		getWindow().getDecorView().setSystemUiVisibility(
			    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
			    | View.SYSTEM_UI_FLAG_FULLSCREEN
			    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
			    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
			    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
			    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		// Both players are created here with the s_pt sound. playNarration and playSound build a
		// new player only when the current one is non-null. If create returns null here, that
		// channel stays silent for the rest of the activity.
		clickPlayer = MediaPlayer.create(this,R.raw.s_pt);
		effectSoundPlayer = MediaPlayer.create(this,R.raw.s_pt);
		bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		inAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
		preferences = getSharedPreferences("idiomaLerEContarExemplo",MODE_PRIVATE);
		
		hideSystemUi();
		
		
		
		// either interstitial ads only, or a banner at the bottom plus an exit interstitial
		if(!AdConfig.adsRemoved)
		{
		// When random mode is on, no banner is created and bannerAd stays null. Inside this
		// branch, the next-screen interstitial is requested only if gameAdEnabled is also set.
		if(AdConfig.randomMode)
		{
			if(AdConfig.gameAdEnabled)
			{
				nextAdConfig.prepareGameAd();
			loadNextAd();
			}
		}
		
		else
		{
			// Banner branch. The adaptive size is worked out first because it sets both the
			// container height and the AdView size.
			AdSize adSize = getAdSize();
			RelativeLayout tempRel = (RelativeLayout) findViewById(R.id.adViewer);
			adContainer = (LinearLayout) findViewById(R.id.adView);
	
			// The container is made 10 larger than adSize.getHeight() before dpToPx, so a value of 50
			// becomes 60.
			RelativeLayout.LayoutParams rparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
			tempRel.setLayoutParams(rparams);
	
			// The AdView is created in code, given its unit id and added to the adView
			// LinearLayout. loadBanner then sets its size and loads it.
			bannerAd = new AdView(this);
			((RelativeLayout.LayoutParams) tempRel.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
	
			bannerAd.setAdUnitId("BANNER_AD_UNIT_ID");
			adContainer.addView(bannerAd);
			loadBanner();
			
			// The exit interstitial is requested only in the banner branch. In random mode
			// adHelper stays null, and exitScreen takes its plain finish path.
			if(AdConfig.exitAdEnabled)
				{
				exitAdConfig.prepareExitAd();
				loadExitAd();
				}
		}
		}
		
		// Starting keys before any touch. Neither is a digit, so "a-b" would match no case in
		// showTracingImage. The touch and drop listeners overwrite both before a correct drop
		// draws anything.
		letterA="a";
		columnKey="b";
		
		// linha1 to 4 are the line overlays, linea1 to 4 their panels, p1 to p4 the tiles and cA
		// to cD the cards. hideLines, resetGame, setRandomImages and Carrega use them all without
		// null checks, so each id must exist in jogo_ligar.
		answerImage1 = ((ImageView) findViewById(R.id.linha1));
		answerImage2 = ((ImageView) findViewById(R.id.linha2));
		answerImage3 = ((ImageView) findViewById(R.id.linha3));
		answerImage4 = ((ImageView) findViewById(R.id.linha4));
		
		leftPanel = ((LinearLayout) findViewById(R.id.linea1));
		lineLayout2 =  ((LinearLayout) findViewById(R.id.linea2));
		lineLayout3 =  ((LinearLayout) findViewById(R.id.linea3));
		bottomPanel =  ((LinearLayout) findViewById(R.id.linea4));

		choiceImage1 = ((ImageView) findViewById(R.id.p1));
		choiceImage2 = ((ImageView) findViewById(R.id.p2));
		choiceImage3 = ((ImageView) findViewById(R.id.p3));
		choiceImage4 = ((ImageView) findViewById(R.id.p4));

		
		cardA = ((ImageView) findViewById(R.id.cA));
		cardB = ((ImageView) findViewById(R.id.cB));
		cardC = ((ImageView) findViewById(R.id.cC));
		cardD = ((ImageView) findViewById(R.id.cD));
		
		// The panels start hidden and appear only when the first round is built, after the intro.
		hideLines();
		
		((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#ffdb35"));
		// The mascot cannot be clicked while the intro plays. The intro's completion listener
		// makes it clickable again when the game starts.
		mascotImage = ((ImageView) findViewById(R.id.repete));
		mascotImage.setClickable(false);
		((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.animm);
		
		celebrationAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
		celebrationAnimation.setVisibility(View.GONE);
		// The animated music decoration is optional. Any failure here is caught locally, so it
		// cannot reach the outer catch and finish the activity.
		try{
		VusikView musicView = findViewById(R.id.vusik);
		musicView.setImages(new int[]{R.drawable.ic_a1,R.drawable.ic_a2,
				R.drawable.ic_a3,R.drawable.ic_a4,R.drawable.ic_a5,
				R.drawable.ic_a6,R.drawable.ic_a7,R.drawable.ic_a8,
				R.drawable.ic_a9,R.drawable.ic_a10}).start();
		}catch(Exception exxc){}
		
		
		// Starts the intro on clickPlayer. playNarration replaces the player object, so the
		// completion listener below must be attached after this call; a listener set earlier would
		// sit on the released player.
		playNarration(R.raw.ligaranimais_pt);

		
		// the game starts once the spoken instructions have finished
		clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
            @Override
            public void onCompletion(MediaPlayer mp){
            	mascotImage.setClickable(true);
            	// loadSyllables draws the animals and calls Carrega, which runs resetGame and
            	// attaches every touch and drag listener. Until then no tile or card reacts to a
            	// drag.
            	loadSyllables();
            }
        });
		
		}catch(Exception fakeCheese){finish();}

	}
	
	
	/**
	 * Frees what the activity holds: it destroys the banner, drops both interstitial references,
	 * releases both players while ignoring IllegalStateException, and empties the view tree.
	 * super.onDestroy is called last, after this cleanup.
	 */
	@Override
	protected void onDestroy()
	{
		if(bannerAd!=null)
		{
			bannerAd.destroy();
		}
		
		if(adHelper!=null)
		{
			adHelper = null;
		}
		
		if(adHelper2!=null)
		{
			adHelper2 = null;
		}
		
		if(clickPlayer!=null)
		{
			try{clickPlayer.release();}catch(java.lang.IllegalStateException e){}
		}
		
		if(effectSoundPlayer!=null)
		{
			try{effectSoundPlayer.release();}catch(java.lang.IllegalStateException e){}
		}
		
		try{
		// If exitScreen or celebrateWin already emptied the root, this second pass touches only
		// the root itself.
		recycleViewTree(findViewById(R.id.RootView));
		}catch(Exception e){finish();}
		
		// System.gc only asks for a collection; the runtime decides whether to run one.
		System.gc();
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
        // Applies the immersive flags again each time the activity returns to the foreground, for
        // example after the user comes back from another app.
        hideSystemUi();
	}
	
	
	 /**
	  * Same six flags as at the top of onCreate. If one list changes and the other does not, the
	  * first frame and later resumes will differ.
	  */
	 public void hideSystemUi() {
	        getWindow().getDecorView().setSystemUiVisibility(
	                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
	                        | View.SYSTEM_UI_FLAG_FULLSCREEN
	                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
	                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
	                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
	                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
	    }
	
	/**
	 * Plays a raw resource on the narration channel by discarding clickPlayer and creating a new
	 * player for idSo. Each call leaves a fresh player with no completion listener. Callers that
	 * react to the end of the sound (intro, correct drops, win) must attach their listener after
	 * this returns; a listener on the previous player never fires. If create returns null, every
	 * later call does nothing. Exceptions are printed and swallowed.
	 */
	public void playNarration(int idSo)
	{
		try{
		if(clickPlayer!=null)
		{
			// The old player is reset and released before the new one is created, so a new
			// narration cuts off the previous one instead of playing over it.
			clickPlayer.reset();
			clickPlayer.release();
			clickPlayer = MediaPlayer.create(this, idSo);
		}
		
		if(clickPlayer!=null)
			{clickPlayer.start();}
		}catch(Exception e){e.printStackTrace();}
	}
	
	/**
	 * Same replace-and-start pattern on the second channel, effectSoundPlayer. It never touches
	 * clickPlayer, so the shuffle sound, the repeat of the instructions and acertouee can play
	 * over a narration without losing that narration's completion listener.
	 */
	public void playSound(int idSound)
	{
		try{
		if(effectSoundPlayer!=null)
		{
			effectSoundPlayer.reset();
			effectSoundPlayer.release();
			effectSoundPlayer = MediaPlayer.create(this, idSound);
		}
		
		if(effectSoundPlayer!=null)
			{effectSoundPlayer.start();}
		}catch(Exception e){e.printStackTrace();}
	}
	
	/**
	 * Replays the instruction audio with a bounce on the tapped view. It uses playSound, not
	 * playNarration, so clickPlayer and its pending listener are left alone; an effect sound that
	 * is still playing is cut off.
	 */
	public void repete(View view)
	{
		view.clearAnimation();
		view.startAnimation(bounceAnimation);
		playSound(R.raw.ligaranimais_pt);
	}
	
	
	/**
	 * Marks a correct pair. showTracingImage draws the line and picks the frame, then the drag
	 * source (contentView) and the drop target (draggedView) both get that frame and are disabled.
	 * A disabled view no longer has its OnTouchListener called, so neither side can start another
	 * drag this round. Every drop listener calls this before incrementing correctCount.
	 */
	public void resetSelection()
	{
		showTracingImage();
			
		if(contentView!=null)
		{
			contentView.setBackgroundResource(borderResource);
			contentView.setEnabled(false);
		}
		
		if(draggedView!=null)
		{
			draggedView.setBackgroundResource(borderResource);
			draggedView.setEnabled(false);
		}
	}

	/**
	 * Starts the aleatoriedades activity with this class's simple name in the "nomeTela" extra,
	 * then finishes this one so it leaves the back stack. celebrateWin calls it directly in random
	 * mode when no ad is loaded; otherwise the next-screen ad's dismiss and failure callbacks call
	 * it.
	 */
	public void openNextScreen()
	{
		
		Intent mIntent = new Intent(this,aleatoriedades.class);
		mIntent.putExtra("nomeTela", getClass().getSimpleName());
		startActivity(mIntent);
		finish();
	}
	
	
	/**
	 * Puts into candidateAnimal one of animal1 to animal4 not yet handed out in the current group
	 * of four, so four calls return each name once in a random order. Example: draws of 2, 2, 0,
	 * 3, 1 give indexes 2, 0, 3, 1, because the second 2 is drawn again. The results are then
	 * animal3, animal1, animal4, animal2.
	 */
	public void pickOption()
	{
		// The array is built from the current fields on every call, so it always holds the four
		// animals loadSyllables stored for this round.
		String[] options={animal1,animal2,animal3,animal4};
		
		if(shownIndexes==null){shownIndexes = new ArrayList();}
		

		int randomNum = optionRandom.nextInt(4);

		// The clear comes after the first draw but before the duplicate check. On the first call
		// of a new round, the previous round's indexes no longer block anything.
		if(shownIndexes.size()==4){shownIndexes.clear();}
		
		while(true)
		{
			// The loop ends because at most three of the four indexes can be in the list here.
			if(shownIndexes.contains(randomNum)==false){break;}

			randomNum = optionRandom.nextInt(4);
		}
		
		
		shownIndexes.add(randomNum);
		
		candidateAnimal = options[randomNum];
		
	}

    //Activity of the animal photo-matching game
	/**
	 * cardA to cardD are the four option views that Carrega fills. They must be bound before
	 * Carrega runs, because it calls setImageResource on each of them without a null check.
	 */
	ImageView resposta, quadro1, quadro2;
	/**
	 * rand picks between the _ft3 and _ft4 photo of each card in Carrega, with one draw per card.
	 */
	Random rand = new Random();
	/**
	 * recurso1 to recurso4 hold the drawable ids Carrega picks for cardA to cardD. They are
	 * fields, so a value stays from one round to the next unless a switch assigns it again.
	 */
	int recurso1;
	int recurso2;
	int recurso3;
	int recurso4;
	/**
	 * animal1Name to animal4Name keep the four values candidateAnimal held after each pickOption call, in call
	 * order.
	 */
	String animal1Name,animal2Name,animal3Name,animal4Name;

	/**
	 * Builds one round. It takes four pickOption results, calls setRandomImages and resetGame, then
	 * picks a photo for each of the four answers and shows it in the matching option view. The
	 * order matters: the answer fields are read only after both of those calls, and the views are
	 * updated only after all four photos are chosen.
	 */
	public void Carrega () {
		// Each copy out of candidateAnimal must happen before the next pickOption call. candidateAnimal is a
		// single field, so reading it later would give whatever the most recent call left there,
		// not the value from this call.
		pickOption();
		animal1Name=candidateAnimal;
		pickOption();
		animal2Name=candidateAnimal;
		pickOption();
		animal3Name=candidateAnimal;
		pickOption();
		animal4Name=candidateAnimal;
		// The four switches below read animal1 to animal4 as they stand after setRandomImages and
		// resetGame return. Each answer must be non-null by then, because a Java switch on a null
		// String throws NullPointerException before any case is tried.
		setRandomImages();
		// resetGame sets every card to the white fundo_branco background. The card photos are
		// therefore assigned at the end of this method, after resetGame; assigned before it, they
		// would be wiped.
		resetGame();
		// each option shows one of the two photos of its animal, picked at random
		int imgNo = rand.nextInt(2)+1 ;
		switch (animal1){
		
		// For example, animal1 "abelha" with imgNo 1 gives abelha_ft3, and with imgNo 2 gives
		// abelha_ft4. Each outcome has a probability of 1/2.
		case "abelha":
			if (imgNo == 1) {
				recurso1 = R.drawable.abelha_ft3;
			} else {
				recurso1 = R.drawable.abelha_ft4;
			}
			break;
		case "baiacu":
			if (imgNo == 1) {
				recurso1 = R.drawable.baiacu_ft3;
			}
			else {
				recurso1 = R.drawable.baiacu_ft4;
			}
			break;
		case "camelo":
			if (imgNo == 1) {
				recurso1 = R.drawable.camelo_ft3;
			}
			else {
				recurso1 = R.drawable.camelo_ft4;
			}
			break;
		case "cavalo":
			if (imgNo == 1) {
				recurso1 = R.drawable.cavalo_ft3;
			} else {
				recurso1 = R.drawable.cavalo_ft4;
			}
			break;
		case "coruja":
			if (imgNo == 1) {
				recurso1 = R.drawable.coruja_ft3;
			} else {
				recurso1 = R.drawable.coruja_ft4;
			}
			break;
		case "falcao":
			if (imgNo == 1) {
				recurso1 = R.drawable.falcao_ft3;
			} else {
				recurso1 = R.drawable.falcao_ft4;
			}
			break;
		case "girafa":
			if (imgNo == 1) {
				recurso1 = R.drawable.girafa_ft3;
			} else {
				recurso1 = R.drawable.girafa_ft4;
			}
			break;
		case "gorila":
			if (imgNo == 1) {
				recurso1 = R.drawable.gorila_ft3;
			}
			else {
				recurso1 = R.drawable.gorila_ft4;
			}
			break;
		case "jacare":
			if (imgNo == 1) {
				recurso1 = R.drawable.jacare_ft3;
			} else {
				recurso1 = R.drawable.jacare_ft4;
			}
			break;
		case "jaguar":
			if (imgNo == 1) {
				recurso1 = R.drawable.jaguar_ft3;
			} else {
				recurso1 = R.drawable.jaguar_ft4;
			}
			break;
		case "javali":
			if (imgNo == 1) {
				recurso1 = R.drawable.javali_ft3;
			}
			else {
				recurso1 = R.drawable.javali_ft4;
			}
			break;
		case "macaco":
			if (imgNo == 1) {
				recurso1 = R.drawable.macaco_ft3;
			} else {
				recurso1 = R.drawable.macaco_ft4;
			}
			break;
		case "ovelha":
			if (imgNo == 1) {
				recurso1 = R.drawable.ovelha_ft3;
			} else {
				recurso1 = R.drawable.ovelha_ft4;
			}
			break;
		case "tucano":
			if (imgNo == 1) {
				recurso1 = R.drawable.tucano_ft3;
			}
			else {
				recurso1 = R.drawable.tucano_ft4;
			}
			break;
		case "tamandua":
			if (imgNo == 1) {
				recurso1 = R.drawable.tamandua_ft3;
			} else {
				recurso1 = R.drawable.tamandua_ft4;
			}
			break;
		case "pinguim":
			if (imgNo == 1) {
				recurso1 = R.drawable.pinguim_ft3;
			} else {
				recurso1 = R.drawable.pinguim_ft4;
			}
			break;
		// Cards use each animal's _ft3 and _ft4 photos, while setRandomImages gives the tiles _ft
		// and _ft2. A tile and the card it matches therefore show different drawables of the same
		// animal.
		case "cachorro":
			if (imgNo == 1) {
				recurso1 = R.drawable.cachorro_ft3;
			}
			else {
				recurso1 = R.drawable.cachorro_ft4;
			}
			break;
		case "galinha":
			if (imgNo == 1) {
				recurso1 = R.drawable.galinha_ft3;
			} else {
				recurso1 = R.drawable.galinha_ft4;
			}
			break;
		case "elefante":
			if (imgNo == 1) {
				recurso1 = R.drawable.elefante_ft3;
			} else {
				recurso1 = R.drawable.elefante_ft4;
			}
			break;
		case "cuco":
			if (imgNo == 1) {
				recurso1 = R.drawable.cuco_ft3;
			}
			else {
				recurso1 = R.drawable.cuco_ft4;
			}
			break;
		case "foca":
			if (imgNo == 1) {
				recurso1 = R.drawable.foca_ft3;
			} else {
				recurso1 = R.drawable.foca_ft4;
			}
			break;
		case "galo":
			if (imgNo == 1) {
				recurso1 = R.drawable.galo_ft3;
			} else {
				recurso1 = R.drawable.galo_ft4;
			}
			break;
		case "gato":
			if (imgNo == 1) {
				recurso1 = R.drawable.gato_ft3;
			}
			else {
				recurso1 = R.drawable.gato_ft4;
			}
			break;
		case "grua":
			if (imgNo == 1) {
				recurso1 = R.drawable.grua_ft3;
			} else {
				recurso1 = R.drawable.grua_ft4;
			}
			break;
		case "leao":
			if (imgNo == 1) {
				recurso1 = R.drawable.leao_ft3;
			} else {
				recurso1 = R.drawable.leao_ft4;
			}
			break;
		case "lobo":
			if (imgNo == 1) {
				recurso1 = R.drawable.lobo_ft3;
			}
			else {
				recurso1 = R.drawable.lobo_ft4;
			}
			break;
		case "onca":
			if (imgNo == 1) {
				recurso1 = R.drawable.onca_ft3;
			} else {
				recurso1 = R.drawable.onca_ft4;
			}
			break;
		case "orca":
			if (imgNo == 1) {
				recurso1 = R.drawable.orca_ft3;
			} else {
				recurso1 = R.drawable.orca_ft4;
			}
			break;
		case "pato":
			if (imgNo == 1) {
				recurso1 = R.drawable.pato_ft3;
			}
			else {
				recurso1 = R.drawable.pato_ft4;
			}
			break;
		case "peru":
			if (imgNo == 1) {
				recurso1 = R.drawable.peru_ft3;
			} else {
				recurso1 = R.drawable.peru_ft4;
			}
			break;
		case "rato":
			if (imgNo == 1) {
				recurso1 = R.drawable.rato_ft3;
			} else {
				recurso1 = R.drawable.rato_ft4;
			}
			break;
		case "sapo":
			if (imgNo == 1) {
				recurso1 = R.drawable.sapo_ft3;
			}
			else {
				recurso1 = R.drawable.sapo_ft4;
			}
			break;
		case "urso":
			if (imgNo == 1) {
				recurso1 = R.drawable.urso_ft3;
			} else {
				recurso1 = R.drawable.urso_ft4;
			}
			break;
		case "vaca":
			if (imgNo == 1) {
				recurso1 = R.drawable.vaca_ft3;
			} else {
				recurso1 = R.drawable.vaca_ft4;
			}
			break;
		// A Java string switch matches by hash code and then equals, so the position of a case
		// among the others does not change which one is chosen.
		case "aguia":
			if (imgNo == 1) {
				recurso1 = R.drawable.aguia_ft3;
			}
			else {
				recurso1 = R.drawable.aguia_ft4;
			}
			break;
		case "burro":
			if (imgNo == 1) {
				recurso1 = R.drawable.burro_ft3;
			} else {
				recurso1 = R.drawable.burro_ft4;
			}
			break;
		case "cabra":
			if (imgNo == 1) {
				recurso1 = R.drawable.cabra_ft3;
			} else {
				recurso1 = R.drawable.cabra_ft4;
			}
			break;
		case "cobra":
			if (imgNo == 1) {
				recurso1 = R.drawable.cobra_ft3;
			}
			else {
				recurso1 = R.drawable.cobra_ft4;
			}
			break;
		case "corvo":
			if (imgNo == 1) {
				recurso1 = R.drawable.corvo_ft3;
			} else {
				recurso1 = R.drawable.corvo_ft4;
			}
			break;
		case "furao":
			if (imgNo == 1) {
				recurso1 = R.drawable.furao_ft3;
			} else {
				recurso1 = R.drawable.furao_ft4;
			}
			break;
		case "ganso":
			if (imgNo == 1) {
				recurso1 = R.drawable.ganso_ft3;
			}
			else {
				recurso1 = R.drawable.ganso_ft4;
			}
			break;
		case "grilo":
			if (imgNo == 1) {
				recurso1 = R.drawable.grilo_ft3;
			} else {
				recurso1 = R.drawable.grilo_ft4;
			}
			break;
		case "hiena":
			if (imgNo == 1) {
				recurso1 = R.drawable.hiena_ft3;
			} else {
				recurso1 = R.drawable.hiena_ft4;
			}
			break;
		case "koala":
			if (imgNo == 1) {
				recurso1 = R.drawable.koala_ft3;
			}
			else {
				recurso1 = R.drawable.koala_ft4;
			}
			break;
		case "mosca":
			if (imgNo == 1) {
				recurso1 = R.drawable.mosca_ft3;
			} else {
				recurso1 = R.drawable.mosca_ft4;
			}
			break;
		case "pavao":
			if (imgNo == 1) {
				recurso1 = R.drawable.pavao_ft3;
			} else {
				recurso1 = R.drawable.pavao_ft4;
			}
			break;
		case "pombo":
			if (imgNo == 1) {
				recurso1 = R.drawable.pombo_ft3;
			}
			else {
				recurso1 = R.drawable.pombo_ft4;
			}
			break;
		case "porco":
			if (imgNo == 1) {
				recurso1 = R.drawable.porco_ft3;
			} else {
				recurso1 = R.drawable.porco_ft4;
			}
			break;
		case "tigre":
			if (imgNo == 1) {
				recurso1 = R.drawable.tigre_ft3;
			} else {
				recurso1 = R.drawable.tigre_ft4;
			}
			break;
		case "veado":
			if (imgNo == 1) {
				recurso1 = R.drawable.veado_ft3;
			}
			else {
				recurso1 = R.drawable.veado_ft4;
			}
			break;
		case "zebra":
			if (imgNo == 1) {
				recurso1 = R.drawable.zebra_ft3;
			} else {
				recurso1 = R.drawable.zebra_ft4;
			}
			break;

			// These cases belong to the same switch on animal1 and work the same way as those
			// above. Only the indentation differs.
			case "cigarra":
				if (imgNo == 1) {
					recurso1 = R.drawable.cigarra_ft3;
				} else {
					recurso1 = R.drawable.cigarra_ft4;
				}
				break;
			case "hipopotamo":
				if (imgNo == 1) {
					recurso1 = R.drawable.hipopotamo_ft3;
				} else {
					recurso1 = R.drawable.hipopotamo_ft4;
				}
				break;
			case "porquinho":
				if (imgNo == 1) {
					recurso1 = R.drawable.porquinho_ft3;
				} else {
					recurso1 = R.drawable.porquinho_ft4;
				}
				break;
			case "papagaio":
				if (imgNo == 1) {
					recurso1 = R.drawable.papagaio_ft3;
				} else {
					recurso1 = R.drawable.papagaio_ft4;
				}
				break;
			case "morcego":
				if (imgNo == 1) {
					recurso1 = R.drawable.morcego_ft3;
				} else {
					recurso1 = R.drawable.morcego_ft4;
				}
				break;
			case "flamingo":
				if (imgNo == 1) {
					recurso1 = R.drawable.flamingo_ft3;
				} else {
					recurso1 = R.drawable.flamingo_ft4;
				}
				break;
			case "rinoceronte":
				if (imgNo == 1) {
					recurso1 = R.drawable.rinoceronte_ft3;
				} else {
					recurso1 = R.drawable.rinoceronte_ft4;
				}
				break;
			case "leopardo":
				if (imgNo == 1) {
					recurso1 = R.drawable.leopardo_ft3;
				} else {
					recurso1 = R.drawable.leopardo_ft4;
				}
				break;
			case "golfinho":
				if (imgNo == 1) {
					recurso1 = R.drawable.golfinho_ft3;
				} else {
					recurso1 = R.drawable.golfinho_ft4;
				}
				break;

		// No name from pickWord reaches this default, since each of its 60 names has a case above.
		// It matters only for a name added to pickWord without a case here; cardA would then show
		// the plain gorila drawable.
		default:
			recurso1 = R.drawable.gorila;
			break;
		}

		// A new draw for cardB, independent of cardA's. With two cards there are four equally
		// likely variant pairs: ft3/ft3, ft3/ft4, ft4/ft3 and ft4/ft4.
		imgNo = rand.nextInt(2)+1 ;
		// This is the same name-to-photo table as for animal1, but it writes recurso2. The rules
		// for null, unmatched names and exact matching are the same.
		switch (animal2){

			case "abelha":
				if (imgNo == 1) {
					recurso2 = R.drawable.abelha_ft3;
				} else {
					recurso2 = R.drawable.abelha_ft4;
				}
				break;
			case "baiacu":
				if (imgNo == 1) {
					recurso2 = R.drawable.baiacu_ft3;
				}
				else {
					recurso2 = R.drawable.baiacu_ft4;
				}
				break;
			case "camelo":
				if (imgNo == 1) {
					recurso2 = R.drawable.camelo_ft3;
				}
				else {
					recurso2 = R.drawable.camelo_ft4;
				}
				break;
			case "cavalo":
				if (imgNo == 1) {
					recurso2 = R.drawable.cavalo_ft3;
				} else {
					recurso2 = R.drawable.cavalo_ft4;
				}
				break;
			case "coruja":
				if (imgNo == 1) {
					recurso2 = R.drawable.coruja_ft3;
				} else {
					recurso2 = R.drawable.coruja_ft4;
				}
				break;
			case "falcao":
				if (imgNo == 1) {
					recurso2 = R.drawable.falcao_ft3;
				} else {
					recurso2 = R.drawable.falcao_ft4;
				}
				break;
			case "girafa":
				if (imgNo == 1) {
					recurso2 = R.drawable.girafa_ft3;
				} else {
					recurso2 = R.drawable.girafa_ft4;
				}
				break;
			case "gorila":
				if (imgNo == 1) {
					recurso2 = R.drawable.gorila_ft3;
				}
				else {
					recurso2 = R.drawable.gorila_ft4;
				}
				break;
			case "jacare":
				if (imgNo == 1) {
					recurso2 = R.drawable.jacare_ft3;
				} else {
					recurso2 = R.drawable.jacare_ft4;
				}
				break;
			case "jaguar":
				if (imgNo == 1) {
					recurso2 = R.drawable.jaguar_ft3;
				} else {
					recurso2 = R.drawable.jaguar_ft4;
				}
				break;
			case "javali":
				if (imgNo == 1) {
					recurso2 = R.drawable.javali_ft3;
				}
				else {
					recurso2 = R.drawable.javali_ft4;
				}
				break;
			case "macaco":
				if (imgNo == 1) {
					recurso2 = R.drawable.macaco_ft3;
				} else {
					recurso2 = R.drawable.macaco_ft4;
				}
				break;
			case "ovelha":
				if (imgNo == 1) {
					recurso2 = R.drawable.ovelha_ft3;
				} else {
					recurso2 = R.drawable.ovelha_ft4;
				}
				break;
			case "tucano":
				if (imgNo == 1) {
					recurso2 = R.drawable.tucano_ft3;
				}
				else {
					recurso2 = R.drawable.tucano_ft4;
				}
				break;
			case "tamandua":
				if (imgNo == 1) {
					recurso2 = R.drawable.tamandua_ft3;
				} else {
					recurso2 = R.drawable.tamandua_ft4;
				}
				break;
			case "pinguim":
				if (imgNo == 1) {
					recurso2 = R.drawable.pinguim_ft3;
				} else {
					recurso2 = R.drawable.pinguim_ft4;
				}
				break;
			// Example: if pickWord drew 6 for the second animal, animal2 is "cachorro". This case
			// then sets recurso2 to cachorro_ft3 or cachorro_ft4, which the end of the method puts
			// on cardB.
			case "cachorro":
				if (imgNo == 1) {
					recurso2 = R.drawable.cachorro_ft3;
				}
				else {
					recurso2 = R.drawable.cachorro_ft4;
				}
				break;
			case "galinha":
				if (imgNo == 1) {
					recurso2 = R.drawable.galinha_ft3;
				} else {
					recurso2 = R.drawable.galinha_ft4;
				}
				break;
			case "elefante":
				if (imgNo == 1) {
					recurso2 = R.drawable.elefante_ft3;
				} else {
					recurso2 = R.drawable.elefante_ft4;
				}
				break;
			case "cuco":
				if (imgNo == 1) {
					recurso2 = R.drawable.cuco_ft3;
				}
				else {
					recurso2 = R.drawable.cuco_ft4;
				}
				break;
			case "foca":
				if (imgNo == 1) {
					recurso2 = R.drawable.foca_ft3;
				} else {
					recurso2 = R.drawable.foca_ft4;
				}
				break;
			case "galo":
				if (imgNo == 1) {
					recurso2 = R.drawable.galo_ft3;
				} else {
					recurso2 = R.drawable.galo_ft4;
				}
				break;
			case "gato":
				if (imgNo == 1) {
					recurso2 = R.drawable.gato_ft3;
				}
				else {
					recurso2 = R.drawable.gato_ft4;
				}
				break;
			case "grua":
				if (imgNo == 1) {
					recurso2 = R.drawable.grua_ft3;
				} else {
					recurso2 = R.drawable.grua_ft4;
				}
				break;
			case "leao":
				if (imgNo == 1) {
					recurso2 = R.drawable.leao_ft3;
				} else {
					recurso2 = R.drawable.leao_ft4;
				}
				break;
			case "lobo":
				if (imgNo == 1) {
					recurso2 = R.drawable.lobo_ft3;
				}
				else {
					recurso2 = R.drawable.lobo_ft4;
				}
				break;
			case "onca":
				if (imgNo == 1) {
					recurso2 = R.drawable.onca_ft3;
				} else {
					recurso2 = R.drawable.onca_ft4;
				}
				break;
			case "orca":
				if (imgNo == 1) {
					recurso2 = R.drawable.orca_ft3;
				} else {
					recurso2 = R.drawable.orca_ft4;
				}
				break;
			case "pato":
				if (imgNo == 1) {
					recurso2 = R.drawable.pato_ft3;
				}
				else {
					recurso2 = R.drawable.pato_ft4;
				}
				break;
			case "peru":
				if (imgNo == 1) {
					recurso2 = R.drawable.peru_ft3;
				} else {
					recurso2 = R.drawable.peru_ft4;
				}
				break;
			case "rato":
				if (imgNo == 1) {
					recurso2 = R.drawable.rato_ft3;
				} else {
					recurso2 = R.drawable.rato_ft4;
				}
				break;
			case "sapo":
				if (imgNo == 1) {
					recurso2 = R.drawable.sapo_ft3;
				}
				else {
					recurso2 = R.drawable.sapo_ft4;
				}
				break;
			case "urso":
				if (imgNo == 1) {
					recurso2 = R.drawable.urso_ft3;
				} else {
					recurso2 = R.drawable.urso_ft4;
				}
				break;
			case "vaca":
				if (imgNo == 1) {
					recurso2 = R.drawable.vaca_ft3;
				} else {
					recurso2 = R.drawable.vaca_ft4;
				}
				break;
			case "aguia":
				if (imgNo == 1) {
					recurso2 = R.drawable.aguia_ft3;
				}
				else {
					recurso2 = R.drawable.aguia_ft4;
				}
				break;
			case "burro":
				if (imgNo == 1) {
					recurso2 = R.drawable.burro_ft3;
				} else {
					recurso2 = R.drawable.burro_ft4;
				}
				break;
			case "cabra":
				if (imgNo == 1) {
					recurso2 = R.drawable.cabra_ft3;
				} else {
					recurso2 = R.drawable.cabra_ft4;
				}
				break;
			case "cobra":
				if (imgNo == 1) {
					recurso2 = R.drawable.cobra_ft3;
				}
				else {
					recurso2 = R.drawable.cobra_ft4;
				}
				break;
			case "corvo":
				if (imgNo == 1) {
					recurso2 = R.drawable.corvo_ft3;
				} else {
					recurso2 = R.drawable.corvo_ft4;
				}
				break;
			case "furao":
				if (imgNo == 1) {
					recurso2 = R.drawable.furao_ft3;
				} else {
					recurso2 = R.drawable.furao_ft4;
				}
				break;
			case "ganso":
				if (imgNo == 1) {
					recurso2 = R.drawable.ganso_ft3;
				}
				else {
					recurso2 = R.drawable.ganso_ft4;
				}
				break;
			case "grilo":
				if (imgNo == 1) {
					recurso2 = R.drawable.grilo_ft3;
				} else {
					recurso2 = R.drawable.grilo_ft4;
				}
				break;
			case "hiena":
				if (imgNo == 1) {
					recurso2 = R.drawable.hiena_ft3;
				} else {
					recurso2 = R.drawable.hiena_ft4;
				}
				break;
			case "koala":
				if (imgNo == 1) {
					recurso2 = R.drawable.koala_ft3;
				}
				else {
					recurso2 = R.drawable.koala_ft4;
				}
				break;
			case "mosca":
				if (imgNo == 1) {
					recurso2 = R.drawable.mosca_ft3;
				} else {
					recurso2 = R.drawable.mosca_ft4;
				}
				break;
			case "pavao":
				if (imgNo == 1) {
					recurso2 = R.drawable.pavao_ft3;
				} else {
					recurso2 = R.drawable.pavao_ft4;
				}
				break;
			case "pombo":
				if (imgNo == 1) {
					recurso2 = R.drawable.pombo_ft3;
				}
				else {
					recurso2 = R.drawable.pombo_ft4;
				}
				break;
			case "porco":
				if (imgNo == 1) {
					recurso2 = R.drawable.porco_ft3;
				} else {
					recurso2 = R.drawable.porco_ft4;
				}
				break;
			case "tigre":
				if (imgNo == 1) {
					recurso2 = R.drawable.tigre_ft3;
				} else {
					recurso2 = R.drawable.tigre_ft4;
				}
				break;
			case "veado":
				if (imgNo == 1) {
					recurso2 = R.drawable.veado_ft3;
				}
				else {
					recurso2 = R.drawable.veado_ft4;
				}
				break;
			case "zebra":
				if (imgNo == 1) {
					recurso2 = R.drawable.zebra_ft3;
				} else {
					recurso2 = R.drawable.zebra_ft4;
				}
				break;

			// These cases continue the animal2 switch.
			case "cigarra":
				if (imgNo == 1) {
					recurso2 = R.drawable.cigarra_ft3;
				} else {
					recurso2 = R.drawable.cigarra_ft4;
				}
				break;
			case "hipopotamo":
				if (imgNo == 1) {
					recurso2 = R.drawable.hipopotamo_ft3;
				} else {
					recurso2 = R.drawable.hipopotamo_ft4;
				}
				break;
			case "porquinho":
				if (imgNo == 1) {
					recurso2 = R.drawable.porquinho_ft3;
				} else {
					recurso2 = R.drawable.porquinho_ft4;
				}
				break;
			case "papagaio":
				if (imgNo == 1) {
					recurso2 = R.drawable.papagaio_ft3;
				} else {
					recurso2 = R.drawable.papagaio_ft4;
				}
				break;
			case "morcego":
				if (imgNo == 1) {
					recurso2 = R.drawable.morcego_ft3;
				} else {
					recurso2 = R.drawable.morcego_ft4;
				}
				break;
			case "flamingo":
				if (imgNo == 1) {
					recurso2 = R.drawable.flamingo_ft3;
				} else {
					recurso2 = R.drawable.flamingo_ft4;
				}
				break;
			case "rinoceronte":
				if (imgNo == 1) {
					recurso2 = R.drawable.rinoceronte_ft3;
				} else {
					recurso2 = R.drawable.rinoceronte_ft4;
				}
				break;
			case "leopardo":
				if (imgNo == 1) {
					recurso2 = R.drawable.leopardo_ft3;
				} else {
					recurso2 = R.drawable.leopardo_ft4;
				}
				break;
			case "golfinho":
				if (imgNo == 1) {
					recurso2 = R.drawable.golfinho_ft3;
				} else {
					recurso2 = R.drawable.golfinho_ft4;
				}
				break;

			// An unmatched animal2 shows the plain gorila drawable, just as for animal1.
			default:
				recurso2 = R.drawable.gorila;
				break;
		}
		// Third draw, for cardC. Across the four cards the four draws give 16 equally likely
		// variant combinations.
		imgNo = rand.nextInt(2)+1 ;
		// animal3 holds the third name pickWord drew. This switch fills recurso3, which ends up on
		// cardC, using the same name-to-photo table as the switches above.
		switch (animal3){

			case "abelha":
				if (imgNo == 1) {
					recurso3 = R.drawable.abelha_ft3;
				} else {
					recurso3 = R.drawable.abelha_ft4;
				}
				break;
			case "baiacu":
				if (imgNo == 1) {
					recurso3 = R.drawable.baiacu_ft3;
				}
				else {
					recurso3 = R.drawable.baiacu_ft4;
				}
				break;
			case "camelo":
				if (imgNo == 1) {
					recurso3 = R.drawable.camelo_ft3;
				}
				else {
					recurso3 = R.drawable.camelo_ft4;
				}
				break;
			case "cavalo":
				if (imgNo == 1) {
					recurso3 = R.drawable.cavalo_ft3;
				} else {
					recurso3 = R.drawable.cavalo_ft4;
				}
				break;
			case "coruja":
				if (imgNo == 1) {
					recurso3 = R.drawable.coruja_ft3;
				} else {
					recurso3 = R.drawable.coruja_ft4;
				}
				break;
			case "falcao":
				if (imgNo == 1) {
					recurso3 = R.drawable.falcao_ft3;
				} else {
					recurso3 = R.drawable.falcao_ft4;
				}
				break;
			case "girafa":
				if (imgNo == 1) {
					recurso3 = R.drawable.girafa_ft3;
				} else {
					recurso3 = R.drawable.girafa_ft4;
				}
				break;
			case "gorila":
				if (imgNo == 1) {
					recurso3 = R.drawable.gorila_ft3;
				}
				else {
					recurso3 = R.drawable.gorila_ft4;
				}
				break;
			case "jacare":
				if (imgNo == 1) {
					recurso3 = R.drawable.jacare_ft3;
				} else {
					recurso3 = R.drawable.jacare_ft4;
				}
				break;
			case "jaguar":
				if (imgNo == 1) {
					recurso3 = R.drawable.jaguar_ft3;
				} else {
					recurso3 = R.drawable.jaguar_ft4;
				}
				break;
			case "javali":
				if (imgNo == 1) {
					recurso3 = R.drawable.javali_ft3;
				}
				else {
					recurso3 = R.drawable.javali_ft4;
				}
				break;
			case "macaco":
				if (imgNo == 1) {
					recurso3 = R.drawable.macaco_ft3;
				} else {
					recurso3 = R.drawable.macaco_ft4;
				}
				break;
			case "ovelha":
				if (imgNo == 1) {
					recurso3 = R.drawable.ovelha_ft3;
				} else {
					recurso3 = R.drawable.ovelha_ft4;
				}
				break;
			case "tucano":
				if (imgNo == 1) {
					recurso3 = R.drawable.tucano_ft3;
				}
				else {
					recurso3 = R.drawable.tucano_ft4;
				}
				break;
			case "tamandua":
				if (imgNo == 1) {
					recurso3 = R.drawable.tamandua_ft3;
				} else {
					recurso3 = R.drawable.tamandua_ft4;
				}
				break;
			case "pinguim":
				if (imgNo == 1) {
					recurso3 = R.drawable.pinguim_ft3;
				} else {
					recurso3 = R.drawable.pinguim_ft4;
				}
				break;
			case "cachorro":
				if (imgNo == 1) {
					recurso3 = R.drawable.cachorro_ft3;
				}
				else {
					recurso3 = R.drawable.cachorro_ft4;
				}
				break;
			case "galinha":
				if (imgNo == 1) {
					recurso3 = R.drawable.galinha_ft3;
				} else {
					recurso3 = R.drawable.galinha_ft4;
				}
				break;
			case "elefante":
				if (imgNo == 1) {
					recurso3 = R.drawable.elefante_ft3;
				} else {
					recurso3 = R.drawable.elefante_ft4;
				}
				break;
			case "cuco":
				if (imgNo == 1) {
					recurso3 = R.drawable.cuco_ft3;
				}
				else {
					recurso3 = R.drawable.cuco_ft4;
				}
				break;
			case "foca":
				if (imgNo == 1) {
					recurso3 = R.drawable.foca_ft3;
				} else {
					recurso3 = R.drawable.foca_ft4;
				}
				break;
			case "galo":
				if (imgNo == 1) {
					recurso3 = R.drawable.galo_ft3;
				} else {
					recurso3 = R.drawable.galo_ft4;
				}
				break;
			case "gato":
				if (imgNo == 1) {
					recurso3 = R.drawable.gato_ft3;
				}
				else {
					recurso3 = R.drawable.gato_ft4;
				}
				break;
			case "grua":
				if (imgNo == 1) {
					recurso3 = R.drawable.grua_ft3;
				} else {
					recurso3 = R.drawable.grua_ft4;
				}
				break;
			case "leao":
				if (imgNo == 1) {
					recurso3 = R.drawable.leao_ft3;
				} else {
					recurso3 = R.drawable.leao_ft4;
				}
				break;
			case "lobo":
				if (imgNo == 1) {
					recurso3 = R.drawable.lobo_ft3;
				}
				else {
					recurso3 = R.drawable.lobo_ft4;
				}
				break;
			case "onca":
				if (imgNo == 1) {
					recurso3 = R.drawable.onca_ft3;
				} else {
					recurso3 = R.drawable.onca_ft4;
				}
				break;
			case "orca":
				if (imgNo == 1) {
					recurso3 = R.drawable.orca_ft3;
				} else {
					recurso3 = R.drawable.orca_ft4;
				}
				break;
			case "pato":
				if (imgNo == 1) {
					recurso3 = R.drawable.pato_ft3;
				}
				else {
					recurso3 = R.drawable.pato_ft4;
				}
				break;
			case "peru":
				if (imgNo == 1) {
					recurso3 = R.drawable.peru_ft3;
				} else {
					recurso3 = R.drawable.peru_ft4;
				}
				break;
			case "rato":
				if (imgNo == 1) {
					recurso3 = R.drawable.rato_ft3;
				} else {
					recurso3 = R.drawable.rato_ft4;
				}
				break;
			case "sapo":
				if (imgNo == 1) {
					recurso3 = R.drawable.sapo_ft3;
				}
				else {
					recurso3 = R.drawable.sapo_ft4;
				}
				break;
			case "urso":
				if (imgNo == 1) {
					recurso3 = R.drawable.urso_ft3;
				} else {
					recurso3 = R.drawable.urso_ft4;
				}
				break;
			case "vaca":
				if (imgNo == 1) {
					recurso3 = R.drawable.vaca_ft3;
				} else {
					recurso3 = R.drawable.vaca_ft4;
				}
				break;
			case "aguia":
				if (imgNo == 1) {
					recurso3 = R.drawable.aguia_ft3;
				}
				else {
					recurso3 = R.drawable.aguia_ft4;
				}
				break;
			case "burro":
				if (imgNo == 1) {
					recurso3 = R.drawable.burro_ft3;
				} else {
					recurso3 = R.drawable.burro_ft4;
				}
				break;
			case "cabra":
				if (imgNo == 1) {
					recurso3 = R.drawable.cabra_ft3;
				} else {
					recurso3 = R.drawable.cabra_ft4;
				}
				break;
			case "cobra":
				if (imgNo == 1) {
					recurso3 = R.drawable.cobra_ft3;
				}
				else {
					recurso3 = R.drawable.cobra_ft4;
				}
				break;
			case "corvo":
				if (imgNo == 1) {
					recurso3 = R.drawable.corvo_ft3;
				} else {
					recurso3 = R.drawable.corvo_ft4;
				}
				break;
			case "furao":
				if (imgNo == 1) {
					recurso3 = R.drawable.furao_ft3;
				} else {
					recurso3 = R.drawable.furao_ft4;
				}
				break;
			case "ganso":
				if (imgNo == 1) {
					recurso3 = R.drawable.ganso_ft3;
				}
				else {
					recurso3 = R.drawable.ganso_ft4;
				}
				break;
			case "grilo":
				if (imgNo == 1) {
					recurso3 = R.drawable.grilo_ft3;
				} else {
					recurso3 = R.drawable.grilo_ft4;
				}
				break;
			case "hiena":
				if (imgNo == 1) {
					recurso3 = R.drawable.hiena_ft3;
				} else {
					recurso3 = R.drawable.hiena_ft4;
				}
				break;
			case "koala":
				if (imgNo == 1) {
					recurso3 = R.drawable.koala_ft3;
				}
				else {
					recurso3 = R.drawable.koala_ft4;
				}
				break;
			case "mosca":
				if (imgNo == 1) {
					recurso3 = R.drawable.mosca_ft3;
				} else {
					recurso3 = R.drawable.mosca_ft4;
				}
				break;
			case "pavao":
				if (imgNo == 1) {
					recurso3 = R.drawable.pavao_ft3;
				} else {
					recurso3 = R.drawable.pavao_ft4;
				}
				break;
			case "pombo":
				if (imgNo == 1) {
					recurso3 = R.drawable.pombo_ft3;
				}
				else {
					recurso3 = R.drawable.pombo_ft4;
				}
				break;
			case "porco":
				if (imgNo == 1) {
					recurso3 = R.drawable.porco_ft3;
				} else {
					recurso3 = R.drawable.porco_ft4;
				}
				break;
			case "tigre":
				if (imgNo == 1) {
					recurso3 = R.drawable.tigre_ft3;
				} else {
					recurso3 = R.drawable.tigre_ft4;
				}
				break;
			case "veado":
				if (imgNo == 1) {
					recurso3 = R.drawable.veado_ft3;
				}
				else {
					recurso3 = R.drawable.veado_ft4;
				}
				break;
			case "zebra":
				if (imgNo == 1) {
					recurso3 = R.drawable.zebra_ft3;
				} else {
					recurso3 = R.drawable.zebra_ft4;
				}
				break;

			// These cases continue the animal3 switch.
			case "cigarra":
				if (imgNo == 1) {
					recurso3 = R.drawable.cigarra_ft3;
				} else {
					recurso3 = R.drawable.cigarra_ft4;
				}
				break;
			case "hipopotamo":
				if (imgNo == 1) {
					recurso3 = R.drawable.hipopotamo_ft3;
				} else {
					recurso3 = R.drawable.hipopotamo_ft4;
				}
				break;
			case "porquinho":
				if (imgNo == 1) {
					recurso3 = R.drawable.porquinho_ft3;
				} else {
					recurso3 = R.drawable.porquinho_ft4;
				}
				break;
			case "papagaio":
				if (imgNo == 1) {
					recurso3 = R.drawable.papagaio_ft3;
				} else {
					recurso3 = R.drawable.papagaio_ft4;
				}
				break;
			case "morcego":
				if (imgNo == 1) {
					recurso3 = R.drawable.morcego_ft3;
				} else {
					recurso3 = R.drawable.morcego_ft4;
				}
				break;
			case "flamingo":
				if (imgNo == 1) {
					recurso3 = R.drawable.flamingo_ft3;
				} else {
					recurso3 = R.drawable.flamingo_ft4;
				}
				break;
			case "rinoceronte":
				if (imgNo == 1) {
					recurso3 = R.drawable.rinoceronte_ft3;
				} else {
					recurso3 = R.drawable.rinoceronte_ft4;
				}
				break;
			case "leopardo":
				if (imgNo == 1) {
					recurso3 = R.drawable.leopardo_ft3;
				} else {
					recurso3 = R.drawable.leopardo_ft4;
				}
				break;
			case "golfinho":
				if (imgNo == 1) {
					recurso3 = R.drawable.golfinho_ft3;
				} else {
					recurso3 = R.drawable.golfinho_ft4;
				}
				break;

		// An unmatched animal3 shows the plain gorila drawable.
		default:
			recurso3 = R.drawable.gorila;
			break;
		}
		// Last draw, for cardD.
		imgNo = rand.nextInt(2)+1 ;
		// animal4 holds the fourth name pickWord drew, so the recurso4 chosen here ends up on
		// cardD.
		switch (animal4){

            case "abelha":
                if (imgNo == 1) {
                    recurso4 = R.drawable.abelha_ft3;
                } else {
                    recurso4 = R.drawable.abelha_ft4;
                }
                break;
            case "baiacu":
                if (imgNo == 1) {
                    recurso4 = R.drawable.baiacu_ft3;
                }
                else {
                    recurso4 = R.drawable.baiacu_ft4;
                }
                break;
            case "camelo":
                if (imgNo == 1) {
                    recurso4 = R.drawable.camelo_ft3;
                }
                else {
                    recurso4 = R.drawable.camelo_ft4;
                }
                break;
            case "cavalo":
                if (imgNo == 1) {
                    recurso4 = R.drawable.cavalo_ft3;
                } else {
                    recurso4 = R.drawable.cavalo_ft4;
                }
                break;
            case "coruja":
                if (imgNo == 1) {
                    recurso4 = R.drawable.coruja_ft3;
                } else {
                    recurso4 = R.drawable.coruja_ft4;
                }
                break;
            case "falcao":
                if (imgNo == 1) {
                    recurso4 = R.drawable.falcao_ft3;
                } else {
                    recurso4 = R.drawable.falcao_ft4;
                }
                break;
            case "girafa":
                if (imgNo == 1) {
                    recurso4 = R.drawable.girafa_ft3;
                } else {
                    recurso4 = R.drawable.girafa_ft4;
                }
                break;
            case "gorila":
                if (imgNo == 1) {
                    recurso4 = R.drawable.gorila_ft3;
                }
                else {
                    recurso4 = R.drawable.gorila_ft4;
                }
                break;
            case "jacare":
                if (imgNo == 1) {
                    recurso4 = R.drawable.jacare_ft3;
                } else {
                    recurso4 = R.drawable.jacare_ft4;
                }
                break;
            case "jaguar":
                if (imgNo == 1) {
                    recurso4 = R.drawable.jaguar_ft3;
                } else {
                    recurso4 = R.drawable.jaguar_ft4;
                }
                break;
            case "javali":
                if (imgNo == 1) {
                    recurso4 = R.drawable.javali_ft3;
                }
                else {
                    recurso4 = R.drawable.javali_ft4;
                }
                break;
            case "macaco":
                if (imgNo == 1) {
                    recurso4 = R.drawable.macaco_ft3;
                } else {
                    recurso4 = R.drawable.macaco_ft4;
                }
                break;
            case "ovelha":
                if (imgNo == 1) {
                   recurso4 = R.drawable.ovelha_ft3;
                } else {
                    recurso4 = R.drawable.ovelha_ft4;
                }
                break;
            case "tucano":
                if (imgNo == 1) {
                    recurso4 = R.drawable.tucano_ft3;
                }
                else {
                    recurso4 = R.drawable.tucano_ft4;
                }
                break;
            case "tamandua":
                if (imgNo == 1) {
                    recurso4 = R.drawable.tamandua_ft3;
                } else {
                    recurso4 = R.drawable.tamandua_ft4;
                }
                break;
            case "pinguim":
                if (imgNo == 1) {
                    recurso4 = R.drawable.pinguim_ft3;
                } else {
                    recurso4 = R.drawable.pinguim_ft4;
                }
                break;
            case "cachorro":
                if (imgNo == 1) {
                    recurso4 = R.drawable.cachorro_ft3;
                }
                else {
                    recurso4 = R.drawable.cachorro_ft4;
                }
                break;
            case "galinha":
                if (imgNo == 1) {
                    recurso4 = R.drawable.galinha_ft3;
                } else {
                    recurso4 = R.drawable.galinha_ft4;
                }
                break;
            case "elefante":
                if (imgNo == 1) {
                    recurso4 = R.drawable.elefante_ft3;
                } else {
                    recurso4 = R.drawable.elefante_ft4;
                }
                break;
            case "cuco":
                if (imgNo == 1) {
                    recurso4 = R.drawable.cuco_ft3;
                }
                else {
                    recurso4 = R.drawable.cuco_ft4;
                }
                break;
            case "foca":
                if (imgNo == 1) {
                    recurso4 = R.drawable.foca_ft3;
                } else {
                    recurso4 = R.drawable.foca_ft4;
                }
                break;
            case "galo":
                if (imgNo == 1) {
                    recurso4 = R.drawable.galo_ft3;
                } else {
                    recurso4 = R.drawable.galo_ft4;
                }
                break;
            case "gato":
                if (imgNo == 1) {
                   recurso4 = R.drawable.gato_ft3;
                }
                else {
                    recurso4 = R.drawable.gato_ft4;
                }
                break;
            case "grua":
                if (imgNo == 1) {
                    recurso4 = R.drawable.grua_ft3;
                } else {
                    recurso4 = R.drawable.grua_ft4;
                }
                break;
            case "leao":
                if (imgNo == 1) {
                    recurso4 = R.drawable.leao_ft3;
                } else {
                    recurso4 = R.drawable.leao_ft4;
                }
                break;
            case "lobo":
                if (imgNo == 1) {
                   recurso4 = R.drawable.lobo_ft3;
                }
                else {
                    recurso4 = R.drawable.lobo_ft4;
                }
                break;
            case "onca":
                if (imgNo == 1) {
                    recurso4 = R.drawable.onca_ft3;
                } else {
                    recurso4 = R.drawable.onca_ft4;
                }
                break;
            case "orca":
                if (imgNo == 1) {
                    recurso4 = R.drawable.orca_ft3;
                } else {
                    recurso4 = R.drawable.orca_ft4;
                }
                break;
            case "pato":
                if (imgNo == 1) {
                   recurso4 = R.drawable.pato_ft3;
                }
                else {
                    recurso4 = R.drawable.pato_ft4;
                }
                break;
            case "peru":
                if (imgNo == 1) {
                    recurso4 = R.drawable.peru_ft3;
                } else {
                    recurso4 = R.drawable.peru_ft4;
                }
                break;
            case "rato":
                if (imgNo == 1) {
                    recurso4 = R.drawable.rato_ft3;
                } else {
                    recurso4 = R.drawable.rato_ft4;
                }
                break;
            case "sapo":
                if (imgNo == 1) {
                   recurso4 = R.drawable.sapo_ft3;
                }
                else {
                    recurso4 = R.drawable.sapo_ft4;
                }
                break;
            case "urso":
                if (imgNo == 1) {
                    recurso4 = R.drawable.urso_ft3;
                } else {
                    recurso4 = R.drawable.urso_ft4;
                }
                break;
            case "vaca":
                if (imgNo == 1) {
                    recurso4 = R.drawable.vaca_ft3;
                } else {
                    recurso4 = R.drawable.vaca_ft4;
                }
                break;
            case "aguia":
                if (imgNo == 1) {
                  recurso4 = R.drawable.aguia_ft3;
                }
                else {
                    recurso4 = R.drawable.aguia_ft4;
                }
                break;
            case "burro":
                if (imgNo == 1) {
                    recurso4 = R.drawable.burro_ft3;
                } else {
                    recurso4 = R.drawable.burro_ft4;
                }
                break;
            case "cabra":
                if (imgNo == 1) {
                    recurso4 = R.drawable.cabra_ft3;
                } else {
                    recurso4 = R.drawable.cabra_ft4;
                }
                break;
            case "cobra":
                if (imgNo == 1) {
                   recurso4 = R.drawable.cobra_ft3;
                }
                else {
                    recurso4 = R.drawable.cobra_ft4;
                }
                break;
            case "corvo":
                if (imgNo == 1) {
                    recurso4 = R.drawable.corvo_ft3;
                } else {
                    recurso4 = R.drawable.corvo_ft4;
                }
                break;
            case "furao":
                if (imgNo == 1) {
                   recurso4 = R.drawable.furao_ft3;
                } else {
                    recurso4 = R.drawable.furao_ft4;
                }
                break;
            case "ganso":
                if (imgNo == 1) {
                   recurso4 = R.drawable.ganso_ft3;
                }
                else {
                    recurso4 = R.drawable.ganso_ft4;
                }
                break;
            case "grilo":
                if (imgNo == 1) {
                    recurso4 = R.drawable.grilo_ft3;
                } else {
                    recurso4 = R.drawable.grilo_ft4;
                }
                break;
            case "hiena":
                if (imgNo == 1) {
                    recurso4 = R.drawable.hiena_ft3;
                } else {
                    recurso4 = R.drawable.hiena_ft4;
                }
                break;
            case "koala":
                if (imgNo == 1) {
                   recurso4 = R.drawable.koala_ft3;
                }
                else {
                    recurso4 = R.drawable.koala_ft4;
                }
                break;
            case "mosca":
                if (imgNo == 1) {
                    recurso4 = R.drawable.mosca_ft3;
                } else {
                    recurso4 = R.drawable.mosca_ft4;
                }
                break;
            case "pavao":
                if (imgNo == 1) {
                    recurso4 = R.drawable.pavao_ft3;
                } else {
                    recurso4 = R.drawable.pavao_ft4;
                }
                break;
            case "pombo":
                if (imgNo == 1) {
                   recurso4 = R.drawable.pombo_ft3;
                }
                else {
                    recurso4 = R.drawable.pombo_ft4;
                }
                break;
            case "porco":
                if (imgNo == 1) {
                   recurso4 = R.drawable.porco_ft3;
                } else {
                    recurso4 = R.drawable.porco_ft4;
                }
                break;
            case "tigre":
                if (imgNo == 1) {
                   recurso4 = R.drawable.tigre_ft3;
                } else {
                    recurso4 = R.drawable.tigre_ft4;
                }
                break;
            case "veado":
                if (imgNo == 1) {
                    recurso4 = R.drawable.veado_ft3;
                }
                else {
                    recurso4 = R.drawable.veado_ft4;
                }
                break;
            case "zebra":
                if (imgNo == 1) {
                    recurso4 = R.drawable.zebra_ft3;
                } else {
                    recurso4 = R.drawable.zebra_ft4;
                }
                break;

			// These cases continue the animal4 switch.
			case "cigarra":
				if (imgNo == 1) {
					recurso4 = R.drawable.cigarra_ft3;
				} else {
					recurso4 = R.drawable.cigarra_ft4;
				}
				break;
			case "hipopotamo":
				if (imgNo == 1) {
					recurso4 = R.drawable.hipopotamo_ft3;
				} else {
					recurso4 = R.drawable.hipopotamo_ft4;
				}
				break;
			case "porquinho":
				if (imgNo == 1) {
					recurso4 = R.drawable.porquinho_ft3;
				} else {
					recurso4 = R.drawable.porquinho_ft4;
				}
				break;
			case "papagaio":
				if (imgNo == 1) {
					recurso4 = R.drawable.papagaio_ft3;
				} else {
					recurso4 = R.drawable.papagaio_ft4;
				}
				break;
			case "morcego":
				if (imgNo == 1) {
					recurso4 = R.drawable.morcego_ft3;
				} else {
					recurso4 = R.drawable.morcego_ft4;
				}
				break;
			case "flamingo":
				if (imgNo == 1) {
					recurso4 = R.drawable.flamingo_ft3;
				} else {
					recurso4 = R.drawable.flamingo_ft4;
				}
				break;
			case "rinoceronte":
				if (imgNo == 1) {
					recurso4 = R.drawable.rinoceronte_ft3;
				} else {
					recurso4 = R.drawable.rinoceronte_ft4;
				}
				break;
			case "leopardo":
				if (imgNo == 1) {
					recurso4 = R.drawable.leopardo_ft3;
				} else {
					recurso4 = R.drawable.leopardo_ft4;
				}
				break;
			case "golfinho":
				if (imgNo == 1) {
					recurso4 = R.drawable.golfinho_ft3;
				} else {
					recurso4 = R.drawable.golfinho_ft4;
				}
				break;

            // An unmatched animal4 shows the plain gorila drawable.
            default:
                recurso4 = R.drawable.gorila;
                break;
		}
        // All four setImageResource calls come last, after every switch has assigned its field.
        // cardA to cardD show the animals in the order pickWord drew them, while the tiles show
        // them in pickOption's shuffled order.
        cardA.setImageResource(recurso1);
        cardB.setImageResource(recurso2);
        cardC.setImageResource(recurso3);
        cardD.setImageResource(recurso4);

		}

	/**
	 * On-screen back handler; it takes the same path as onBackPressed.
	 */
	public void volta (View view) {		
		exitScreen();	
	}


    /**
     * These four fields hold the drawable ids setRandomImages picks for choiceImage1 to
     * choiceImage4, in that order, despite their names.
     */
    int currentIndex;
    int correctCount2;
    int attemptCount;
    int resultRes4;

    // picks one of the two pictures of each of the four animals and shows them
    public void setRandomImages() {

        // Tile n is chosen by animalnName, the shuffled copy from pickOption, not by animaln. Tile
        // 1 shows the same animal as cardA only when pickOption put index 0 first, one time in
        // four.
        int whichPic1 = 0;
        String anim1 = animal1Name;
        // nextInt((2 - 1) + 1) is nextInt(2), so whichPic1 is 1 or 2 with equal odds. 1 picks the
        // _ft photo and 2 the _ft2 photo.
        whichPic1 = random.nextInt((2 - 1) + 1) + 1;

        //pick the picture of animal1

        switch (anim1) {

            // None of the four switches here has a default. A name with no case leaves the field
            // at its old value: the previous round's photo, or 0 before the first round. Every
            // name pickWord produces has a case, so with the current lists this does not happen.
            case "abelha":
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

            // Example: animal1Name "cachorro" with whichPic1 of 2 sets currentIndex to
            // cachorro_ft2, which ends up on choiceImage1.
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

            // The last nine cases cover the remaining names. All 60 names from pickWord appear
            // once in each of these switches.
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
        // Second tile. animal2Name chooses the photo, and the result goes into correctCount2,
        // which choiceImage2 reads at the end.
        String anim2 = animal2Name;
        // Each tile gets its own draw from the field random, so the tile variants are independent
        // of each other and of Carrega's draws from rand.
        whichPic2 = random.nextInt((2 - 1) + 1) + 1;

        //pick the picture of animal2

        switch (anim2) {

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

            // Example: if pickOption put index 0 second, animal2Name equals animal1, so
            // choiceImage2 shows the animal on cardA. The correct move is then tile 2 onto cardA,
            // or cardA onto tile 2.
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
        // Third tile. animal3Name chooses the photo, and the result goes into attemptCount, which
        // choiceImage3 reads at the end.
        String anim3 = animal3Name;
        whichPic3 = random.nextInt((2 - 1) + 1) + 1;

        //pick the picture of animal3

        switch (anim3) {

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
        // Fourth tile. animal4Name chooses the photo, and the result goes into resultRes4, which
        // choiceImage4 reads at the end.
        String anim4 = animal4Name;
        whichPic4 = random.nextInt((2 - 1) + 1) + 1;

        //pick the picture of animal4

        switch (anim4) {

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

        // The tile images are set only after all four switches. resetGame, which Carrega calls
        // next, changes tile backgrounds and visibility but not their images, so the tiles keep
        // these photos for the whole round.
        choiceImage1.setImageResource(currentIndex);
        choiceImage2.setImageResource(correctCount2);
        choiceImage3.setImageResource(attemptCount);
        choiceImage4.setImageResource(resultRes4);
    }  //setRandomImages

    /**
     * pendingTextValue holds the card-side animal name and firstDraggedText the tile-side one.
     * After any touch exactly one of them is non-null, which tells a drop listener whether a tile
     * or a card is being dragged.
     */
    String pendingTextValue;
    String firstDraggedText;
    int stageValue;

    /**
     * Resets all game state back to its start-of-round values.
     */
    public void resetGame() {
        // This gives correctCount its first non-null value. The drop listeners that read it are
        // attached further down in this method, so no drop can see null.
        correctCount = 0;

        // The shuffle sound plays on the effect channel, so the narration player and any listener
        // on it are left alone.
        playSound(R.raw.aleatorio);

        // resetSelection disabled the matched views in the previous round. Enabling all eight lets
        // their touch listeners run again.
        choiceImage1.setEnabled(true);
        choiceImage2.setEnabled(true);
        choiceImage3.setEnabled(true);
        choiceImage4.setEnabled(true);

        cardA.setEnabled(true);
        cardB.setEnabled(true);
        cardC.setEnabled(true);
        cardD.setEnabled(true);

        // Restore the plain background on every tile and slot
        int plainBorder = R.drawable.arendondado_sem_borda;
        choiceImage1.setBackgroundResource(plainBorder);
        choiceImage2.setBackgroundResource(plainBorder);
        choiceImage3.setBackgroundResource(plainBorder);
        choiceImage4.setBackgroundResource(plainBorder);
        cardA.setBackgroundResource(plainBorder);
        cardB.setBackgroundResource(plainBorder);
        cardC.setBackgroundResource(plainBorder);
        cardD.setBackgroundResource(plainBorder);

        // Make every tile visible again
        choiceImage1.setVisibility(View.VISIBLE);
        choiceImage2.setVisibility(View.VISIBLE);
        choiceImage3.setVisibility(View.VISIBLE);
        choiceImage4.setVisibility(View.VISIBLE);

        // Clear the answer reveal frames back to blank
        answerImage1.setImageResource(R.drawable.nada);
        answerImage2.setImageResource(R.drawable.nada);
        answerImage3.setImageResource(R.drawable.nada);
        answerImage4.setImageResource(R.drawable.nada);

        // Make the answer frame panels visible again.
        leftPanel.setVisibility(View.VISIBLE);
        lineLayout2.setVisibility(View.VISIBLE);
        lineLayout3.setVisibility(View.VISIBLE);
        bottomPanel.setVisibility(View.VISIBLE);

        // Replay the slide-in animation so the panels re-animate on every reset.
        leftPanel.startAnimation(inAnimation);
        lineLayout2.startAnimation(inAnimation);
        lineLayout3.startAnimation(inAnimation);
        bottomPanel.startAnimation(inAnimation);

        // The cards are set to fundo_branco here. Carrega sets their photos after this method
        // returns, so a call to resetGame on its own leaves the cards white.
        cardA.setImageResource(R.drawable.fundo_branco);
        cardB.setImageResource(R.drawable.fundo_branco);
        cardC.setImageResource(R.drawable.fundo_branco);
        cardD.setImageResource(R.drawable.fundo_branco);

        // Reattach touch listeners to draggable tile images
        choiceImage1.setOnTouchListener(new TileTouch1());
        // A view holds a single OnTouchListener and a single OnDragListener, so each set call
        // replaces the listener from the previous round with a fresh instance.
        choiceImage2.setOnTouchListener(new TileTouch2());
        choiceImage3.setOnTouchListener(new TileTouch3());
        choiceImage4.setOnTouchListener(new TileTouch4());

        // Reattach touch listeners to the slots so they can be dragged too
        cardA.setOnTouchListener(new SlotTouch1());
        cardB.setOnTouchListener(new SlotTouch2());
        cardC.setOnTouchListener(new SlotTouch3());
        cardD.setOnTouchListener(new SlotTouch4());

        // Reattach drag listeners to drop targets and draggable image views
        cardA.setOnDragListener(new SlotDrag1());
        // Every tile and every card is both a drag source and a drop target. A tile dropped on a
        // card goes to the SlotDrag listeners, and a card dropped on a tile goes to the TileDrag
        // listeners. Either direction can make the match.
        cardB.setOnDragListener(new SlotDrag2());
        cardC.setOnDragListener(new SlotDrag3());
        cardD.setOnDragListener(new SlotDrag4());
        choiceImage1.setOnDragListener(new TileDrag1());
        choiceImage2.setOnDragListener(new TileDrag2());
        choiceImage3.setOnDragListener(new TileDrag3());
        choiceImage4.setOnDragListener(new TileDrag4());
    }

    // ------------------------------------------------------------------
    // Win detection
    // ------------------------------------------------------------------

    /**
     * Checks whether all four pairs have been matched.
     * If so, plays the win narration and a random celebration animation,
     * then either leaves the screen or starts the next round.
     */
    public void celebrateWin() {
        // This runs after each correct match's narration ends, so in a round of four pairs it acts
        // once, after the fourth match's sound. Comparing the boxed Integer with 4 unboxes it
        // first.
        if (correctCount == 4) {
            // All four pairs are matched — play celebration and continue
            playNarration(R.raw.acertou_pt);
            // The mascot stays non-clickable while the win narration plays. Only the new-round
            // branch below makes it clickable again.
            mascotImage.setClickable(false);

            // Attached after playNarration, so it sits on the new player. It decides what happens
            // once the win narration ends.
            clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer clickPlayer) {
                    // AdConfig.randomMode picks the branch. If it is set, the screen is left,
                    // through the interstitial when one is loaded and otherwise through
                    // openNextScreen. If not, a new round starts here.
                    if (AdConfig.randomMode) {
                        if (adHelper2 != null) {
                            try {
                                // The view tree is emptied before the ad is shown. If that throws,
                                // finish is called and the ad is still shown; its dismiss and
                                // failure callbacks then call openNextScreen.
                                recycleViewTree(findViewById(R.id.RootView));
                            } catch (Exception ea) {
                                finish();
                            }
                            adHelper2.show(animais_jg_ligarfotos_pt.this);
                        } else {
                            openNextScreen();
                        }
                    } else {
                        mascotImage.setClickable(true);
                        // New round: the panels are hidden, then loadSyllables draws four new
                        // animals, and Carrega rebuilds the board and sets correctCount back to 0.
                        hideLines();
                        loadSyllables();
                    }
                }
            });

            // Show a random Lottie bonus animation while the narration plays
            Random random = new Random();
            // 1 + nextInt(6) gives a value from 1 to 6, each with probability 1/6. Each value
            // selects one of six animation files by asset name, and 6 is handled by the final
            // else.
            int multi = 1 + random.nextInt(6);

            try {
                if (multi == 1) {
                    celebrationAnimation.setAnimation("1370.json");
                } else if (multi == 2) {
                    celebrationAnimation.setAnimation("62421.json");
                } else if (multi == 3) {
                    celebrationAnimation.setAnimation("82626.json");
                } else if (multi == 4) {
                    celebrationAnimation.setAnimation("97721.json");
                } else if (multi == 5) {
                    celebrationAnimation.setAnimation("101542.json");
                } else {
                    celebrationAnimation.setAnimation("112340.json");
                }

                // Rewinds to the start before playing, so each win shows the chosen animation from
                // its first frame.
                celebrationAnimation.setProgress(0f);
                celebrationAnimation.pauseAnimation();
                celebrationAnimation.playAnimation();
                celebrationAnimation.setVisibility(View.VISIBLE);
                // The listener hides the view when the animation ends. A new listener is added on
                // every win and none is removed, so after several rounds several of them run; each
                // only sets GONE, so the visible result is the same.
                celebrationAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override public void onAnimationStart(Animator a) {}
                    @Override public void onAnimationRepeat(Animator a) {}
                    @Override
                    public void onAnimationEnd(Animator a) {
                        celebrationAnimation.setVisibility(View.GONE);
                    }
                    @Override public void onAnimationCancel(Animator a) {}
                });

            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // acertouee plays simultaneously
            playSound(R.raw.acertouee);

        }
    }

    // ------------------------------------------------------------------
    // Touch listeners for draggable image views
    // ------------------------------------------------------------------

    private final class TileTouch1 implements View.OnTouchListener {
        /**
         * Touching a tile records it as the drag source. letterA gets the tile index,
         * firstDraggedText the tile's animal and contentView the view, while the card-side fields
         * are cleared so an earlier card cannot mix with this tile. On ACTION_DOWN it starts a
         * drag with the view itself as local state and consumes the event.
         */
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // These assignments run for every motion event delivered here, not only ACTION_DOWN.
            pendingTextValue = null;
            columnKey = null;
            letterA = "1";
            firstDraggedText = animal1Name;
            contentView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // The clip data is empty. The drop listeners never read it and use the shared
                // fields set above instead.
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                // The flags argument 0 asks for no special drag behaviour. The local state is the
                // touched view, which the drop listeners read back with getLocalState.
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning true consumes ACTION_DOWN. Every other action falls through to the
                // false below.
                return true;
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
                    motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Same as TileTouch1 for the second tile. letterA becomes "2" and firstDraggedText comes from
     * animal2Name, the shuffled name shown on choiceImage2.
     */
    private final class TileTouch2 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            pendingTextValue = null;
            columnKey = null;
            // letterA is the tile's position, not its animal. showTracingImage uses it to choose
            // which tile end the line starts from.
            letterA = "2";
            firstDraggedText = animal2Name;
            contentView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
                    motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Same as TileTouch1 for the third tile: letterA "3", and firstDraggedText from animal3Name.
     */
    private final class TileTouch3 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            pendingTextValue = null;
            columnKey = null;
            letterA = "3";
            firstDraggedText = animal3Name;
            contentView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
                    motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Same as TileTouch1 for the fourth tile: letterA "4", and firstDraggedText from animal4Name.
     */
    private final class TileTouch4 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            pendingTextValue = null;
            columnKey = null;
            letterA = "4";
            firstDraggedText = animal4Name;
            contentView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
                    motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    // ------------------------------------------------------------------
    // Touch listeners for the slots
    // Touching a slot records its key and starts a drag with the slot
    // itself as local state.
    // ------------------------------------------------------------------

    private final class SlotTouch1 implements View.OnTouchListener {
        /**
         * Touching a card records it as the drag source. columnKey gets the card index,
         * pendingTextValue the card's animal and contentView the view, while the tile-side fields
         * are cleared. A drop onto a tile then compares pendingTextValue with that tile's name.
         */
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            firstDraggedText = null;
            letterA = null;
            columnKey = "1";
            // The card side uses the drawn-order name, because Carrega fills cardA from animal1.
            pendingTextValue = animal1;
            contentView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
                    motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Same as SlotTouch1 for cardB: columnKey "2", and pendingTextValue from animal2.
     */
    private final class SlotTouch2 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            firstDraggedText = null;
            letterA = null;
            columnKey = "2";
            pendingTextValue = animal2;
            contentView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
                    motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Same as SlotTouch1 for cardC: columnKey "3", and pendingTextValue from animal3.
     */
    private final class SlotTouch3 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            firstDraggedText = null;
            letterA = null;
            columnKey = "3";
            pendingTextValue = animal3;
            contentView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
                    motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Same as SlotTouch1 for cardD: columnKey "4", and pendingTextValue from animal4.
     */
    private final class SlotTouch4 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            firstDraggedText = null;
            letterA = null;
            columnKey = "4";
            pendingTextValue = animal4;
            contentView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
                    motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    // ------------------------------------------------------------------
    // Drag listener for the first slot
    //   - If the dragged tile matches the slot's key, the pair counts as
    //     correct, its sound plays and the win condition is checked.
    //   - If wrong, the error narration plays and the dragged view is
    //     made visible again.
    //   - While a drag moves over another view, that view is kept visible.
    // ------------------------------------------------------------------

// ── Slot 1 ─────────────────────────────────────────────────────────────
    class SlotDrag1 implements View.OnDragListener {
        /**
         * Handles drops onto cardA. A drop counts as a match when the dragged tile's name
         * (firstDraggedText) equals animal1. A card dragged onto cardA leaves firstDraggedText
         * null, so that drop changes nothing.
         */
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            draggedView = view;
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:break;
                case DragEvent.ACTION_DRAG_ENTERED:break;
                case DragEvent.ACTION_DRAG_EXITED:break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != cardA) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    // The local state is the view passed to startDrag, meaning the tile or card
                    // that was touched.
                    View dragView = (View) dragEvent.getLocalState();

                    String dragged1 = firstDraggedText;
                    animalName = dragged1;

                    if (dragged1 != null) {
                        // Runs before the match check, so it has already run by the time
                        // selectedAudio is read for a correct drop.
                        selectAnimalSound();
                    }

                    // A drop with no tile name returns at once: no sound plays and the count does
                    // not change.
                    if (dragged1 == null) return true;

                    if (dragged1.equals(animal1)) {
                        // columnKey is set to this card's index before resetSelection, so
                        // showTracingImage builds the key from the tile's letterA and "1". Tile 3
                        // onto cardA gives "3-1", which draws traco_1_3 or its a, b or c image.
                        columnKey = "1";
                        resetSelection();
                        // Incremented after resetSelection, so the line and frame chosen reflect
                        // the matches made before this one.
                        correctCount++;

                        if (animalName != null) {
                            // The animal's own sound replaces clickPlayer. The win check is
                            // attached to that new player, so it runs only after the sound
                            // finishes.
                            playNarration(selectedAudio);

                            clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer clickPlayer) {
                                    celebrateWin();
                                }
                            });
                        }
                    } else {
                        // A wrong drop plays the error sound through playNarration, which replaces
                        // clickPlayer without a listener. correctCount and the enabled state of
                        // both views stay as they were.
                        playNarration(R.raw.errou_letra);
                        try {
                            dragView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:break;
            }
            // Returning true for every event, ACTION_DRAG_STARTED included, keeps cardA in the
            // drag so that it receives the drop.
            return true;
        }
    }


    int soundIndex;

    /**
     * Handles drops onto tile 1, the mirror of the card listeners. The dragged item must be a
     * card, whose name is in pendingTextValue, and it matches when that name equals animal1Name,
     * the animal shown on this tile. A dragged tile leaves pendingTextValue null, so a tile
     * dropped on a tile does nothing.
     */
    class TileDrag1 implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            draggedView = view;

            switch (dragEvent.getAction()) {

                case DragEvent.ACTION_DRAG_LOCATION:
                    // Keep the hovered view shown unless it is this target's own image
                    if (view != choiceImage1)
                    {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    View vw = (View) dragEvent.getLocalState();

                    // Compare animal image with text of draggable
                    String droppedName = pendingTextValue;
                    // animalName is set even when null. selectAnimalSound is then skipped, because
                    // a switch on null would throw.
                    animalName = droppedName;
                    if (droppedName!=null)
                    {
                    	selectAnimalSound();
                    }
                    
                    if (droppedName!=null)
                    {
                        if (droppedName.equals(animal1Name))
                        {
                        	// letterA gets this tile's index so that, with columnKey already set
                        	// by the card touch, showTracingImage has a complete key. cardC
                        	// dropped here gives "1-3", which draws traco_3_1 or its a, b or c
                        	// image.
                        	letterA = "1";
                        
                        	// image match
                        	resetSelection();
                            // The boxed Integer is unboxed, increased and boxed again, the same
                            // effect as the ++ in SlotDrag1.
                            correctCount = correctCount + 1;

                            if (animalName!=null)
                            {
                                playNarration(selectedAudio );

                                clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                       celebrateWin(); 
                                    }
                                });
                            }
                        }
                        else{
                        	// No count changes and the card stays enabled, so the player can drag
                        	// it again.
                        	playNarration(R.raw.errou_letra);
                	        try {
                	            vw.setVisibility(View.VISIBLE);
                	        } catch (Exception e) {
                	            e.printStackTrace();
                	        }
                        }
                    }
                    break;

            }

            // Returns true for every event type, including those the switch ignores, so this tile
            // keeps receiving the drag up to the drop.
            return true;
        }

    }
    /**
     * Drops onto tile 2. A card whose name equals animal2Name matches, and letterA becomes "2".
     */
    class TileDrag2 implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            draggedView = view;

            switch (dragEvent.getAction()) {

                case DragEvent.ACTION_DRAG_LOCATION:
                    // Keep the hovered view shown unless it is this target's own image
                    if (view != choiceImage2)
                    {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    View vw = (View) dragEvent.getLocalState();

                    // Compare animal image with text of draggable
                    String droppedName = pendingTextValue;
                    animalName = droppedName;
                    if (droppedName!=null)
                    {
                    	selectAnimalSound();
                    }
                    
                    if (droppedName!=null)
                    {
                        if (droppedName.equals(animal2Name))
                        {
                        	// Example: if animal2Name is animal4, only cardD dropped here matches.
                        	// The key is then "2-4", which draws traco_4_2 or its a, b or c image.
                        	letterA = "2";
                        
                        	// image match
                        	resetSelection();
                            correctCount = correctCount + 1;

                            if (animalName!=null)
                            {
                                playNarration(selectedAudio );

                                clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                       celebrateWin(); 
                                    }
                                });
                            }
                        }
                        else{
                        	playNarration(R.raw.errou_letra);
                	        try {
                	            vw.setVisibility(View.VISIBLE);
                	        } catch (Exception e) {
                	            e.printStackTrace();
                	        }
                        }
                    }
                    break;

            }

            return true;
        }

    }
    /**
     * Drops onto tile 3. A card whose name equals animal3Name matches, and letterA becomes "3".
     */
    class TileDrag3 implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            draggedView = view;

            switch (dragEvent.getAction()) {

                case DragEvent.ACTION_DRAG_LOCATION:
                    // Keep the hovered view shown unless it is this target's own image
                    if (view != choiceImage3)
                    {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    View vw = (View) dragEvent.getLocalState();

                    // Compare animal image with text of draggable
                    String droppedName = pendingTextValue;
                    animalName = droppedName;
                    if (droppedName!=null)
                    {
                    	selectAnimalSound();
                    }
                    
                    if (droppedName!=null)
                    {
                        if (droppedName.equals(animal3Name))
                        {
                        	// Example: cardB dropped here with a matching name gives "3-2", which
                        	// draws traco_2_3 or its a, b or c image.
                        	letterA = "3";
                        
                        	// image match
                        	resetSelection();
                            correctCount = correctCount + 1;

                            if (animalName!=null)
                            {
                                playNarration(selectedAudio );

                                clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                       celebrateWin(); 
                                    }
                                });
                            }
                        }
                        else{
                        	playNarration(R.raw.errou_letra);
                	        try {
                	            vw.setVisibility(View.VISIBLE);
                	        } catch (Exception e) {
                	            e.printStackTrace();
                	        }
                        }
                    }
                    break;

            }

            return true;
        }

    }
    /**
     * Drops onto tile 4. A card whose name equals animal4Name matches, and letterA becomes "4".
     */
    class TileDrag4 implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            draggedView = view;

            switch (dragEvent.getAction()) {

                case DragEvent.ACTION_DRAG_LOCATION:
                    // Keep the hovered view shown unless it is this target's own image
                    if (view != choiceImage4)
                    {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    View vw = (View) dragEvent.getLocalState();

                    // Compare animal image with text of draggable
                    String droppedName = pendingTextValue;
                    animalName = droppedName;
                    if (droppedName!=null)
                    {
                    	selectAnimalSound();
                    }
                    
                    if (droppedName!=null)
                    {
                        if (droppedName.equals(animal4Name))
                        {
                        	// Example: cardA dropped here with a matching name gives "4-1", which
                        	// draws traco_1_4 or its a, b or c image.
                        	letterA = "4";
                        
                        	// image match
                        	resetSelection();
                            correctCount = correctCount + 1;

                            if (animalName!=null)
                            {
                                playNarration(selectedAudio );

                                clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                       celebrateWin(); 
                                    }
                                });
                            }
                        }
                        else{
                        	playNarration(R.raw.errou_letra);
                	        try {
                	            vw.setVisibility(View.VISIBLE);
                	        } catch (Exception e) {
                	            e.printStackTrace();
                	        }
                        }
                    }
                    break;

            }

            return true;
        }

    }

    /**
     * Drops onto cardB. A tile whose firstDraggedText equals animal2 matches, and columnKey
     * becomes "2". A dragged card leaves firstDraggedText null, so that drop does nothing.
     */
    class SlotDrag2  implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            draggedView = view;

            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    // Keep the hovered view shown unless it is this target's own card
                    if (view != cardB)
                    {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    View vw = (View) dragEvent.getLocalState();

					// Compare animal image with text of draggable
					String droppedName = firstDraggedText;
					animalName = droppedName;
					if (droppedName!=null)
					{
						selectAnimalSound();
					}

					if (droppedName!=null)
					{
						if (droppedName.equals(animal2))
						{
							// word match
							columnKey = "2";
                        	// Example: tile 4 onto cardB gives "4-2", which draws traco_2_4 or its
                        	// a, b or c image, framed by the count of earlier matches.
                        	resetSelection();
                            correctCount = correctCount + 1;

							if (animalName!=null)
							{
								playNarration(selectedAudio );

								clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									@Override
									public void onCompletion(MediaPlayer mp) {
										celebrateWin(); 
									}
								});
							}
						}
						else
						{
							playNarration(R.raw.errou_letra);

							try {
								vw.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
                break;
            }

            return true;
        }

    }
    /**
     * Drops onto cardC. A tile whose firstDraggedText equals animal3 matches, and columnKey
     * becomes "3".
     */
    class SlotDrag3  implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            draggedView = view;

            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    // Keep the hovered view shown unless it is this target's own card
                    if (view != cardC)
                    {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    View vw = (View) dragEvent.getLocalState();

					// Compare animal image with text of draggable
					String droppedName = firstDraggedText;
					animalName = droppedName;
					if (droppedName!=null)
					{
						selectAnimalSound();
					}

					if (droppedName!=null)
					{
						if (droppedName.equals(animal3))
						{
							// word match
							columnKey = "3";
                        	// Example: tile 1 onto cardC gives "1-3", which draws traco_3_1 or its
                        	// a, b or c image.
                        	resetSelection();
                            correctCount = correctCount + 1;

							if (animalName!=null)
							{
								playNarration(selectedAudio );

								clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									@Override
									public void onCompletion(MediaPlayer mp) {
										celebrateWin(); 
									}
								});
							}
						}
						else
						{
							playNarration(R.raw.errou_letra);

							try {
								vw.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
                break;
            }

            return true;
        }

    }
    /**
     * Drops onto cardD. A tile whose firstDraggedText equals animal4 matches, and columnKey
     * becomes "4".
     */
    class SlotDrag4  implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            draggedView = view;

            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    // Keep the hovered view shown unless it is this target's own card
                    if (view != cardD)
                    {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    View vw = (View) dragEvent.getLocalState();

					// Compare animal image with text of draggable
					String droppedName = firstDraggedText;
					animalName = droppedName;
					if (droppedName!=null)
					{
						selectAnimalSound();
					}

					if (droppedName!=null)
					{
						if (droppedName.equals(animal4))
						{
							// word match
							columnKey = "4";
                        	// Example: tile 3 onto cardD gives "3-4", which draws traco_4_3 or its
                        	// a, b or c image.
                        	resetSelection();
                            correctCount = correctCount + 1;

							if (animalName!=null)
							{
								playNarration(selectedAudio );

								clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									@Override
									public void onCompletion(MediaPlayer mp) {
										celebrateWin(); 
									}
								});
							}
						}
						else
						{
							playNarration(R.raw.errou_letra);

							try {
								vw.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
                break;
            }

            return true;
        }

    }
}
