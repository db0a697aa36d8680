/*
 * Runs a drag-and-drop round in which three syllable images must be dropped, in word order, onto
 * three slots under a picture of the word. onCreate binds views, sets up ads from the static
 * AdConfig flags and calls loadNextRound. loadNextRound picks one of fifteen words, and that
 * word's load method stores the answers and assets and calls showRound to shuffle the syllables,
 * set their images and sounds, and wire the listeners. Touch listeners record draggedSyllable and
 * start a drag. Slot drag listeners compare it with answer1–answer3, fill the slot and add to
 * correctCount. At three correct drops, onRoundComplete plays feedback, then opens the menu in
 * random mode or loads another word.
 */
package com.ixdaro.lerecontar.m_silabas;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import dyanamitechetan.vusikview.VusikView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import v2.AdConfig;


public class silabas_jg_formar3_es extends Activity {

    // Random generators for card selection and syllable order
    Random randomCard = new Random();
    /**
     * Kept apart from randomCard, so the syllable shuffle draws from its own sequence; only
     * pickSyllable uses it, always with bound 3.
     */
    Random randomSyllable = new Random();

    // Three syllable views (source)
    ImageView syllablePic1;
    ImageView syllablePic2;
    ImageView syllablePic3;

    // Three drop-target slot views
    ImageView slotImage1;
    ImageView slotImage2;
    ImageView slotImage3;

    // Image of the word for the current round
    ImageView letterImage;

    // Row containers for the draggable syllables
    LinearLayout syllableRow1;
    LinearLayout syllableRow2;

    // Button to repeat the instruction
    ImageView repeatButton;

    // Sound and drawable resources for each syllable option
    int syllable1SoundRes, syllable2SoundRes, syllable3SoundRes;
    /**
     * Filled by setSyllableResources from syllable1–syllable3, so syllableNSoundRes and
     * syllableNImageRes describe the view syllablePicN, not answerN; the touch listener for view N
     * plays syllableNSoundRes.
     */
    int syllable1ImageRes, syllable2ImageRes, syllable3ImageRes;

    // Answer syllables for current round (correct order)
    String answer1, answer2, answer3;

    // Word assets for current round
    int wordImageRes;
    /**
     * Set by each load*Words method and reused by startRound, repete, titulo and onRoundComplete
     * whenever the word is spoken.
     */
    int wordSoundRes;

    // Syllable most recently picked by pickSyllable()
    String currentSyllable;

    // Drawable resources for each slot after correct drop
    int slot1Drawable, slot2Drawable, slot3Drawable;

    // Currently dragged syllable id (compared against answers on drop)
    String draggedSyllable;

    // Shuffled syllable choices for the current round
    String syllable1, syllable2, syllable3;

    // Interstitial ads shown on exit and at the end of a round
    private InterstitialAd exitAd;
    /**
     * menuAd is loaded only in random mode with gameAdEnabled, and exitAd only outside random mode
     * with exitAdEnabled. Each goes back to null once its callbacks report a show, a dismissal, a
     * failure to show or a load error.
     */
    private InterstitialAd menuAd;

    // Indexes of already-used syllable selections (avoid repeats within a round)
    List pickedSyllables;

    // Indexes of already-shown cards (avoid repeats across rounds)
    List shownCards;

    /**
     * A second player apart from soundPlayer, so the instruction, the word and the correct or
     * wrong cue can play while a syllable or praise sound is still running on soundPlayer.
     */
    MediaPlayer instructionPlayer;

    // Animated thumbs up on correct answer
    LottieAnimationView thumbUpAnim;

    /**
     * onCreate calls prepareExitAd on this instance before loadExitAd on the banner path.
     */
    AdConfig adConfigBanner = new AdConfig();
    /**
     * onCreate calls prepareGameAd on this instance before loadMenuAd in random mode.
     */
    AdConfig adConfigInterstitial = new AdConfig();
    /**
     * Created only on the banner path in onCreate, so onDestroy checks it for null before
     * destroying it.
     */
    private AdView adView;
    /**
     * Plays the syllable sounds, the word at round end, the praise phrase and the click;
     * onRoundComplete chains its completion listeners to move the game forward.
     */
    MediaPlayer soundPlayer;

    /**
     * Both bounce animations load the same bounce2 resource; titulo runs this one on the view it
     * receives, and repete runs repeatBounceAnim on the repeat button.
     */
    Animation titleBounceAnim;
    Animation repeatBounceAnim;
    /**
     * startRound runs this single instance on both syllable rows and the word image at the start
     * of every round.
     */
    Animation vanishAnim;

    int savedLetterEW;
    int savedLetterOY;

    SharedPreferences prefs;
    /**
     * slotNFilled makes slot N ignore drops once it holds the right syllable; loadNextRound clears
     * all three after the new word is set up.
     */
    boolean slot1Filled;
    boolean slot2Filled;
    boolean slot3Filled;

    // Tracks how many slots are correctly filled (0-3)
    Integer correctCount;

    /**
     * Walks the view tree depth first. It clears each background drawable's callback, and empties
     * each ViewGroup only after its children have been visited. It is called before an
     * interstitial is shown and in onDestroy. If findViewById returns null, the getBackground call
     * throws, and every caller catches that exception.
     */
    private void unbindViews(View v) {

        if (v.getBackground() != null)
            v.getBackground().setCallback(null);
        if (v instanceof ViewGroup) {
            ViewGroup viewGroup = ((ViewGroup) v);
            for (int i = 0; i < viewGroup.getChildCount(); i++)
                unbindViews(viewGroup.getChildAt(i));
            // Removing the children only after the loop keeps index i valid; removing inside the
            // loop would shift the remaining children and skip some of them.
            viewGroup.removeAllViews();
        }
    }

    /**
     * Each load*Words method sets the three answers in slot order, plus the word's sound and
     * image, and then calls showRound, which reads those fields; assigning them after the call
     * would shuffle the previous word's syllables.
     */
    private void loadCerebroWords(){
        //cerebro
        answer1 = "ce";
        answer2 = "re";
        answer3 = "bro";

        wordSoundRes = R.raw.cerebro_es;
        wordImageRes = R.drawable.cerebro;
        showRound();
    }


    /**
     * Two answers here are the same string. A view showing pa therefore equals both answer1 and
     * answer2, so either pa view can fill either of the first two slots. pickSyllable shuffles by
     * index, so both pa views still appear.
     */
    private void loadMamaoWords(){
        //mamao
        answer1 = "pa";
        answer2 = "pa";
        answer3 = "ya";

        wordSoundRes = R.raw.mamao_es;
        wordImageRes = R.drawable.mamao;
        showRound();
    }

    private void loadSapatoWords(){
        //sapato
        answer1 = "za";
        answer2 = "pa";
        answer3 = "to";

        wordSoundRes = R.raw.sapato_es;
        wordImageRes = R.drawable.sapato;
        showRound();
    }

    private void loadBonecaWords(){
        //boneca
        answer1 = "mu";
        answer2 = "ñe";
        answer3 = "ca";

        wordSoundRes = R.raw.boneca_es;
        wordImageRes = R.drawable.boneca;
        showRound();
    }

    private void loadBiscoitoWords(){
        //biscoito
        answer1 = "ga";
        answer2 = "lle";
        answer3 = "ta";

        wordSoundRes = R.raw.biscoito_es;
        wordImageRes = R.drawable.biscoito;
        showRound();
    }

    private void loadGalinhaWords(){
        //galinha
        answer1 = "ga";
        answer2 = "lli";
        answer3 = "na";

        wordSoundRes = R.raw.galinha_es;
        wordImageRes = R.drawable.galinha;
        showRound();
    }

    private void loadVelludoWords(){
        //velludo
        answer1 = "ve";
        answer2 = "llu";
        answer3 = "do";

        wordSoundRes = R.raw.velludo;
        wordImageRes = R.drawable.lobo;
        showRound();
    }

    private void loadColherWords(){
        //colher
        answer1 = "cu";
        answer2 = "cha";
        answer3 = "ra";

        wordSoundRes = R.raw.colher_es;
        wordImageRes = R.drawable.colher;
        showRound();
    }

    private void loadDominoWords(){
        //domino
        answer1 = "do";
        answer2 = "mi";
        answer3 = "no";

        wordSoundRes = R.raw.domino_es;
        wordImageRes = R.drawable.domino;
        showRound();
    }

    private void loadGorilaWords(){
        //gorila
        answer1 = "go";
        answer2 = "ri";
        answer3 = "la";

        wordSoundRes = R.raw.gorila_es;
        wordImageRes = R.drawable.gorila;
        showRound();
    }

    private void loadHumanoWords(){
        //humano
        answer1 = "hu";
        answer2 = "ma";
        answer3 = "no";

        wordSoundRes = R.raw.humano_es;
        wordImageRes = R.drawable.humano;
        showRound();
    }

    private void loadGirafaWords(){
        //girafa
        answer1 = "ji";
        answer2 = "ra";
        answer3 = "fa";

        wordSoundRes = R.raw.girafa_es;
        wordImageRes = R.drawable.girafa;
        showRound();
    }

    /**
     * A single-letter syllable; in setSyllableResources its sound is a_es, unlike the es_ prefix
     * the other syllable sounds use.
     */
    private void loadKoalaWords(){
        //koala
        answer1 = "ko";
        answer2 = "a";
        answer3 = "la";

        wordSoundRes = R.raw.koala_es;
        wordImageRes = R.drawable.koala;
        showRound();
    }



    private void loadTesouroWords(){
        //tesouro
        answer1 = "te";
        answer2 = "so";
        answer3 = "ro";

        wordSoundRes = R.raw.tesouro_es;
        wordImageRes = R.drawable.tesouro;
        showRound();
    }



    private void loadWasabiWords(){
        //wasabi
        answer1 = "wa";
        answer2 = "sa";
        answer3 = "bi";

        wordSoundRes = R.raw.wasabi_es;
        wordImageRes = R.drawable.wasabi;
        showRound();
    }


    /**
     * Converts dp to pixels with the system display density, truncating toward zero; for example,
     * 60 dp at density 2.75 gives 165 px, and 60 dp at density 1.5 gives 90 px.
     */
    public static int dpToPx(int dp)
    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int px = (int) (dp * (displayMetrics.density));
        return px;
    }


    /**
     * Derives the screen width in dp from the display's pixel width and density. For example, 1080
     * px at density 2.625 gives 411.43, truncated to 411. That width, with this activity, is
     * passed in to get an anchored adaptive banner size for the current orientation.
     */
    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();

        display.getMetrics(outMetrics);

        float densityDpi = outMetrics.density;
        int adWidth;
        adWidth = (int) (outMetrics.widthPixels / densityDpi);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }



    // Load an adaptive banner sized to the screen width
    private void loadBannerAd() {

        // Called once from onCreate, after adView has been created and added to its container; the
        // size must be set on the AdView before loadAd.
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = computeAdSize();

        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }


    /**
     * Combines the layout flags, which let content extend under the system bars, with the flags
     * that hide both bars. IMMERSIVE_STICKY lets a swipe show the bars briefly without clearing
     * the hide flags. Called from onCreate and onResume.
     */
    public void hideSystemUi() {

        Window window = getWindow();
        View decorView = window.getDecorView();

        int options = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        options |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;  // hide nav bar
        options |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        options |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION; //hide navigation bar
        options |= View.SYSTEM_UI_FLAG_FULLSCREEN; // hide status bar

        options |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY; // for swipe affect

        decorView.setSystemUiVisibility(options);
    }



    /**
     * Replaces soundPlayer with a new player for soundId and starts it, cutting off whatever was
     * playing. A new player is created only when one already exists, which onCreate arranges with
     * s_es. If MediaPlayer.create returns null, the field stays null and later calls skip
     * playback. Listeners set on the old player are lost, so callers attach them after this call.
     */
    public void playSound(int soundId) {

        try {
            if (soundPlayer != null) {
                // reset before release stops playback at once; a released player cannot be reused,
                // which is why the field is overwritten right after.
                soundPlayer.reset();
                soundPlayer.release();

                soundPlayer = MediaPlayer.create(this, soundId);

            }


            if (soundPlayer != null) {

                soundPlayer.start();

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    /**
     * Uses the same replace-and-start steps as playSound but on instructionPlayer, so an
     * instruction can overlap a sound on soundPlayer. startRound and repete chain the word after
     * it by setting a listener on the player created here.
     */
    public void playInstruction(int soundId) {

        try {
            if (instructionPlayer != null) {
                instructionPlayer.reset();
                instructionPlayer.release();

                instructionPlayer = MediaPlayer.create(this, soundId);

            }


            if (instructionPlayer != null) {
                instructionPlayer.start();

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Starts aleatoriedades with extra nomeTela set to this class's simple name,
     * silabas_jg_formar3_es, then finishes, so going back from the menu does not return to this
     * round.
     */
    public void openMenu() {

        Intent i = new Intent(this, aleatoriedades.class);
        i.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(i);
        finish();
    }


    /**
     * Adds to pickedSyllables one index from 0–2 not yet used and stores the matching answer in
     * currentSyllable. The list is cleared once it holds three, so each round's three calls from
     * showRound yield a permutation. For example, rolls 2, 2, 0, 1 give indexes 2, 0, 1, that is
     * answer3, answer1, answer2.
     */
    public void pickSyllable() {

        int thisRand = 0;

        // Built from the answers at call time, so the load method must set the answers before
        // showRound runs.
        String[] syllables = new String[] {answer1, answer2, answer3};

        // Initialize collection once
        if (pickedSyllables == null) {
            pickedSyllables = new ArrayList();
        }

        // Reset when all 3 syllables have been picked
        if (pickedSyllables.size() == 3) {
            pickedSyllables.clear();
        }

        // Keep rolling until we land on an unused syllable
        thisRand = randomSyllable.nextInt(3);

        // The list holds boxed Integers, so contains compares values. At most two indexes are
        // taken when this loop runs, so it ends; the last pick needs three rolls on average.
        while (pickedSyllables.contains(thisRand)) {

            thisRand = randomSyllable.nextInt(3);

        }

        pickedSyllables.add(thisRand);
        currentSyllable = syllables[thisRand];
    }


    /**
     * Shuffles the answers into syllable1–syllable3, loads their images and sounds, and resets the
     * board through startRound. It then maps each answer to the image its slot shows after a
     * correct drop. Those drawables are read only on a drop, so setting them after startRound
     * still comes before any drop.
     */
    public void showRound() {

        // Pick three syllables in random order (guaranteed to include all three answers)
        pickSyllable();
        syllable1 = currentSyllable;

        pickSyllable();
        syllable2 = currentSyllable;

        pickSyllable();
        syllable3 = currentSyllable;

        // Assign sound and image resources for each syllable
        setSyllableResources();

        startRound();


        // Assign slot drawables based on correct answer order
        switch (answer1) {

            case "ce":
                slot1Drawable = R.drawable.ce;
                break;
            case "re":
                slot1Drawable = R.drawable.re;
                break;
            case "ro":
                slot1Drawable = R.drawable.ro;
                break;
            case "ra":
                slot1Drawable = R.drawable.ra;
                break;
            case "bro":
                slot1Drawable = R.drawable.bro;
                break;
            case "ya":
                slot1Drawable = R.drawable.ya;
                break;
            case "pa":
                slot1Drawable = R.drawable.pa;
                break;
            case "za":
                slot1Drawable = R.drawable.za;
                break;
            case "to":
                slot1Drawable = R.drawable.to;
                break;
            case "ñe":
                slot1Drawable = R.drawable.nne;
                break;
            case "mu":
                slot1Drawable = R.drawable.mu;
                break;
            case "ca":
                slot1Drawable = R.drawable.ca;
                break;
            case "ga":
                slot1Drawable = R.drawable.ga;
                break;
            case "lle":
                slot1Drawable = R.drawable.lle;
                break;
            case "lli":
                slot1Drawable = R.drawable.lli;
                break;
            case "llu":
                slot1Drawable = R.drawable.llu;
                break;
            case "ve":
                slot1Drawable = R.drawable.ve;
                break;
            case "do":
                slot1Drawable = R.drawable.do1;
                break;
            case "cu":
                slot1Drawable = R.drawable.cu;
                break;
            case "cha":
                slot1Drawable = R.drawable.cha;
                break;
            case "mi":
                slot1Drawable = R.drawable.mi;
                break;
            case "no":
                slot1Drawable = R.drawable.no;
                break;
            case "go":
                slot1Drawable = R.drawable.go;
                break;
            case "ri":
                slot1Drawable = R.drawable.ri;
                break;
            case "la":
                slot1Drawable = R.drawable.la;
                break;
            case "hu":
                slot1Drawable = R.drawable.hu;
                break;
            case "ma":
                slot1Drawable = R.drawable.ma;
                break;
            case "ji":
                slot1Drawable = R.drawable.ji;
                break;
            case "fa":
                slot1Drawable = R.drawable.fa;
                break;
            case "a":
                slot1Drawable = R.drawable.a;
                break;
            case "te":
                slot1Drawable = R.drawable.te;
                break;
            case "so":
                slot1Drawable = R.drawable.so;
                break;
            case "wa":
                slot1Drawable = R.drawable.wa;
                break;
            case "sa":
                slot1Drawable = R.drawable.sa;
                break;
            case "bi":
                slot1Drawable = R.drawable.bi;
                break;
            case "ko":
                slot1Drawable = R.drawable.ko;
                break;
            case "na":
                slot1Drawable = R.drawable.na;
                break;
            case "ta":
                slot1Drawable = R.drawable.ta;
                break;
        }

        // Same mapping as for answer1; for mamao, slot 1 and slot 2 both get the pa image.
        switch (answer2) {

            case "ce":
                slot2Drawable = R.drawable.ce;
                break;
            case "re":
                slot2Drawable = R.drawable.re;
                break;
            case "ro":
                slot2Drawable = R.drawable.ro;
                break;
            case "ra":
                slot2Drawable = R.drawable.ra;
                break;
            case "bro":
                slot2Drawable = R.drawable.bro;
                break;
            case "ya":
                slot2Drawable = R.drawable.ya;
                break;
            case "pa":
                slot2Drawable = R.drawable.pa;
                break;
            case "za":
                slot2Drawable = R.drawable.za;
                break;
            case "to":
                slot2Drawable = R.drawable.to;
                break;
            case "ñe":
                slot2Drawable = R.drawable.nne;
                break;
            case "mu":
                slot2Drawable = R.drawable.mu;
                break;
            case "ca":
                slot2Drawable = R.drawable.ca;
                break;
            case "ga":
                slot2Drawable = R.drawable.ga;
                break;
            case "lle":
                slot2Drawable = R.drawable.lle;
                break;
            case "lli":
                slot2Drawable = R.drawable.lli;
                break;
            case "llu":
                slot2Drawable = R.drawable.llu;
                break;
            case "ve":
                slot2Drawable = R.drawable.ve;
                break;
            case "do":
                slot2Drawable = R.drawable.do1;
                break;
            case "cu":
                slot2Drawable = R.drawable.cu;
                break;
            case "cha":
                slot2Drawable = R.drawable.cha;
                break;
            case "mi":
                slot2Drawable = R.drawable.mi;
                break;
            case "no":
                slot2Drawable = R.drawable.no;
                break;
            case "go":
                slot2Drawable = R.drawable.go;
                break;
            case "ri":
                slot2Drawable = R.drawable.ri;
                break;
            case "la":
                slot2Drawable = R.drawable.la;
                break;
            case "hu":
                slot2Drawable = R.drawable.hu;
                break;
            case "ma":
                slot2Drawable = R.drawable.ma;
                break;
            case "ji":
                slot2Drawable = R.drawable.ji;
                break;
            case "fa":
                slot2Drawable = R.drawable.fa;
                break;
            case "a":
                slot2Drawable = R.drawable.a;
                break;
            case "te":
                slot2Drawable = R.drawable.te;
                break;
            case "so":
                slot2Drawable = R.drawable.so;
                break;
            case "wa":
                slot2Drawable = R.drawable.wa;
                break;
            case "sa":
                slot2Drawable = R.drawable.sa;
                break;
            case "bi":
                slot2Drawable = R.drawable.bi;
                break;
            case "ko":
                slot2Drawable = R.drawable.ko;
                break;
            case "na":
                slot2Drawable = R.drawable.na;
                break;
            case "ta":
                slot2Drawable = R.drawable.ta;
                break;
        }

        // Same mapping again, for the third slot.
        switch (answer3) {

            case "ce":
                slot3Drawable = R.drawable.ce;
                break;
            case "re":
                slot3Drawable = R.drawable.re;
                break;
            case "ro":
                slot3Drawable = R.drawable.ro;
                break;
            case "ra":
                slot3Drawable = R.drawable.ra;
                break;
            case "bro":
                slot3Drawable = R.drawable.bro;
                break;
            case "ya":
                slot3Drawable = R.drawable.ya;
                break;
            case "pa":
                slot3Drawable = R.drawable.pa;
                break;
            case "za":
                slot3Drawable = R.drawable.za;
                break;
            case "to":
                slot3Drawable = R.drawable.to;
                break;
            case "ñe":
                slot3Drawable = R.drawable.nne;
                break;
            case "mu":
                slot3Drawable = R.drawable.mu;
                break;
            case "ca":
                slot3Drawable = R.drawable.ca;
                break;
            case "ga":
                slot3Drawable = R.drawable.ga;
                break;
            case "lle":
                slot3Drawable = R.drawable.lle;
                break;
            case "lli":
                slot3Drawable = R.drawable.lli;
                break;
            case "llu":
                slot3Drawable = R.drawable.llu;
                break;
            case "ve":
                slot3Drawable = R.drawable.ve;
                break;
            case "do":
                slot3Drawable = R.drawable.do1;
                break;
            case "cu":
                slot3Drawable = R.drawable.cu;
                break;
            case "cha":
                slot3Drawable = R.drawable.cha;
                break;
            case "mi":
                slot3Drawable = R.drawable.mi;
                break;
            case "no":
                slot3Drawable = R.drawable.no;
                break;
            case "go":
                slot3Drawable = R.drawable.go;
                break;
            case "ri":
                slot3Drawable = R.drawable.ri;
                break;
            case "la":
                slot3Drawable = R.drawable.la;
                break;
            case "hu":
                slot3Drawable = R.drawable.hu;
                break;
            case "ma":
                slot3Drawable = R.drawable.ma;
                break;
            case "ji":
                slot3Drawable = R.drawable.ji;
                break;
            case "fa":
                slot3Drawable = R.drawable.fa;
                break;
            case "a":
                slot3Drawable = R.drawable.a;
                break;
            case "te":
                slot3Drawable = R.drawable.te;
                break;
            case "so":
                slot3Drawable = R.drawable.so;
                break;
            case "wa":
                slot3Drawable = R.drawable.wa;
                break;
            case "sa":
                slot3Drawable = R.drawable.sa;
                break;
            case "bi":
                slot3Drawable = R.drawable.bi;
                break;
            case "ko":
                slot3Drawable = R.drawable.ko;
                break;
            case "na":
                slot3Drawable = R.drawable.na;
                break;
            case "ta":
                slot3Drawable = R.drawable.ta;
                break;
        }

    }


    /**
     * Maps each shuffled syllable to its spoken sound and its image, then shows the images on
     * syllablePic1–syllablePic3. View N therefore shows syllableN, which its touch listener
     * records and plays.
     */
    public void setSyllableResources() {

        // Syllable 1
        switch (syllable1) {
            case "ce":
                syllable1SoundRes = R.raw.es_ce;
                syllable1ImageRes = R.drawable.ce;
                break;
            case "re":
                syllable1SoundRes = R.raw.es_re;
                syllable1ImageRes = R.drawable.re;
                break;
            case "ro":
                syllable1SoundRes = R.raw.es_ro;
                syllable1ImageRes = R.drawable.ro;
                break;
            case "ra":
                syllable1SoundRes = R.raw.es_ra;
                syllable1ImageRes = R.drawable.ra;
                break;
            case "bro":
                syllable1SoundRes = R.raw.es_bro;
                syllable1ImageRes = R.drawable.bro;
                break;
            case "ya":
                syllable1SoundRes = R.raw.es_ya;
                syllable1ImageRes = R.drawable.ya;
                break;
            case "pa":
                syllable1SoundRes = R.raw.es_pa;
                syllable1ImageRes = R.drawable.pa;
                break;
            case "za":
                syllable1SoundRes = R.raw.es_za;
                syllable1ImageRes = R.drawable.za;
                break;
            case "to":
                syllable1SoundRes = R.raw.es_to;
                syllable1ImageRes = R.drawable.to;
                break;
            case "ñe":
                syllable1SoundRes = R.raw.es_nne;
                syllable1ImageRes = R.drawable.nne;
                break;
            case "mu":
                syllable1SoundRes = R.raw.es_mu;
                syllable1ImageRes = R.drawable.mu;
                break;
            case "ca":
                syllable1SoundRes = R.raw.es_ca;
                syllable1ImageRes = R.drawable.ca;
                break;
            case "ga":
                syllable1SoundRes = R.raw.es_ga;
                syllable1ImageRes = R.drawable.ga;
                break;
            case "lle":
                syllable1SoundRes = R.raw.es_lle;
                syllable1ImageRes = R.drawable.lle;
                break;
            case "lli":
                syllable1SoundRes = R.raw.es_lli;
                syllable1ImageRes = R.drawable.lli;
                break;
            case "llu":
                syllable1SoundRes = R.raw.es_llu;
                syllable1ImageRes = R.drawable.llu;
                break;
            case "ve":
                syllable1SoundRes = R.raw.es_ve;
                syllable1ImageRes = R.drawable.ve;
                break;
            case "do":
                syllable1SoundRes = R.raw.es_do;
                syllable1ImageRes = R.drawable.do1;
                break;
            case "cu":
                syllable1SoundRes = R.raw.es_cu;
                syllable1ImageRes = R.drawable.cu;
                break;
            case "cha":
                syllable1SoundRes = R.raw.es_cha;
                syllable1ImageRes = R.drawable.cha;
                break;
            case "mi":
                syllable1SoundRes = R.raw.es_mi;
                syllable1ImageRes = R.drawable.mi;
                break;
            case "no":
                syllable1SoundRes = R.raw.es_no;
                syllable1ImageRes = R.drawable.no;
                break;
            case "go":
                syllable1SoundRes = R.raw.es_go;
                syllable1ImageRes = R.drawable.go;
                break;
            case "ri":
                syllable1SoundRes = R.raw.es_ri;
                syllable1ImageRes = R.drawable.ri;
                break;
            case "la":
                syllable1SoundRes = R.raw.es_la;
                syllable1ImageRes = R.drawable.la;
                break;
            case "hu":
                syllable1SoundRes = R.raw.es_hu;
                syllable1ImageRes = R.drawable.hu;
                break;
            case "ma":
                syllable1SoundRes = R.raw.es_ma;
                syllable1ImageRes = R.drawable.ma;
                break;
            case "ji":
                syllable1SoundRes = R.raw.es_ji;
                syllable1ImageRes = R.drawable.ji;
                break;
            case "fa":
                syllable1SoundRes = R.raw.es_fa;
                syllable1ImageRes = R.drawable.fa;
                break;
            case "a":
                syllable1SoundRes = R.raw.a_es;
                syllable1ImageRes = R.drawable.a;
                break;
            case "te":
                syllable1SoundRes = R.raw.es_te;
                syllable1ImageRes = R.drawable.te;
                break;
            case "so":
                syllable1SoundRes = R.raw.es_so;
                syllable1ImageRes = R.drawable.so;
                break;
            case "wa":
                syllable1SoundRes = R.raw.es_wa;
                syllable1ImageRes = R.drawable.wa;
                break;
            case "sa":
                syllable1SoundRes = R.raw.es_sa;
                syllable1ImageRes = R.drawable.sa;
                break;
            case "bi":
                syllable1SoundRes = R.raw.es_bi;
                syllable1ImageRes = R.drawable.bi;
                break;
            case "ko":
                syllable1SoundRes = R.raw.es_ko;
                syllable1ImageRes = R.drawable.ko;
                break;
            case "na":
                syllable1SoundRes = R.raw.es_na;
                syllable1ImageRes = R.drawable.na;
                break;
            case "ta":
                syllable1SoundRes = R.raw.es_ta;
                syllable1ImageRes = R.drawable.ta;
                break;
        }

        // Syllable 2
        switch (syllable2) {
            case "ce":
                syllable2SoundRes = R.raw.es_ce;
                syllable2ImageRes = R.drawable.ce;
                break;
            case "re":
                syllable2SoundRes = R.raw.es_re;
                syllable2ImageRes = R.drawable.re;
                break;
            case "ro":
                syllable2SoundRes = R.raw.es_ro;
                syllable2ImageRes = R.drawable.ro;
                break;
            case "ra":
                syllable2SoundRes = R.raw.es_ra;
                syllable2ImageRes = R.drawable.ra;
                break;
            case "bro":
                syllable2SoundRes = R.raw.es_bro;
                syllable2ImageRes = R.drawable.bro;
                break;
            case "ya":
                syllable2SoundRes = R.raw.es_ya;
                syllable2ImageRes = R.drawable.ya;
                break;
            case "pa":
                syllable2SoundRes = R.raw.es_pa;
                syllable2ImageRes = R.drawable.pa;
                break;
            case "za":
                syllable2SoundRes = R.raw.es_za;
                syllable2ImageRes = R.drawable.za;
                break;
            case "to":
                syllable2SoundRes = R.raw.es_to;
                syllable2ImageRes = R.drawable.to;
                break;
            case "ñe":
                syllable2SoundRes = R.raw.es_nne;
                syllable2ImageRes = R.drawable.nne;
                break;
            case "mu":
                syllable2SoundRes = R.raw.es_mu;
                syllable2ImageRes = R.drawable.mu;
                break;
            case "ca":
                syllable2SoundRes = R.raw.es_ca;
                syllable2ImageRes = R.drawable.ca;
                break;
            case "ga":
                syllable2SoundRes = R.raw.es_ga;
                syllable2ImageRes = R.drawable.ga;
                break;
            case "lle":
                syllable2SoundRes = R.raw.es_lle;
                syllable2ImageRes = R.drawable.lle;
                break;
            case "lli":
                syllable2SoundRes = R.raw.es_lli;
                syllable2ImageRes = R.drawable.lli;
                break;
            case "llu":
                syllable2SoundRes = R.raw.es_llu;
                syllable2ImageRes = R.drawable.llu;
                break;
            case "ve":
                syllable2SoundRes = R.raw.es_ve;
                syllable2ImageRes = R.drawable.ve;
                break;
            case "do":
                syllable2SoundRes = R.raw.es_do;
                syllable2ImageRes = R.drawable.do1;
                break;
            case "cu":
                syllable2SoundRes = R.raw.es_cu;
                syllable2ImageRes = R.drawable.cu;
                break;
            case "cha":
                syllable2SoundRes = R.raw.es_cha;
                syllable2ImageRes = R.drawable.cha;
                break;
            case "mi":
                syllable2SoundRes = R.raw.es_mi;
                syllable2ImageRes = R.drawable.mi;
                break;
            case "no":
                syllable2SoundRes = R.raw.es_no;
                syllable2ImageRes = R.drawable.no;
                break;
            case "go":
                syllable2SoundRes = R.raw.es_go;
                syllable2ImageRes = R.drawable.go;
                break;
            case "ri":
                syllable2SoundRes = R.raw.es_ri;
                syllable2ImageRes = R.drawable.ri;
                break;
            case "la":
                syllable2SoundRes = R.raw.es_la;
                syllable2ImageRes = R.drawable.la;
                break;
            case "hu":
                syllable2SoundRes = R.raw.es_hu;
                syllable2ImageRes = R.drawable.hu;
                break;
            case "ma":
                syllable2SoundRes = R.raw.es_ma;
                syllable2ImageRes = R.drawable.ma;
                break;
            case "ji":
                syllable2SoundRes = R.raw.es_ji;
                syllable2ImageRes = R.drawable.ji;
                break;
            case "fa":
                syllable2SoundRes = R.raw.es_fa;
                syllable2ImageRes = R.drawable.fa;
                break;
            case "a":
                syllable2SoundRes = R.raw.a_es;
                syllable2ImageRes = R.drawable.a;
                break;
            case "te":
                syllable2SoundRes = R.raw.es_te;
                syllable2ImageRes = R.drawable.te;
                break;
            case "so":
                syllable2SoundRes = R.raw.es_so;
                syllable2ImageRes = R.drawable.so;
                break;
            case "wa":
                syllable2SoundRes = R.raw.es_wa;
                syllable2ImageRes = R.drawable.wa;
                break;
            case "sa":
                syllable2SoundRes = R.raw.es_sa;
                syllable2ImageRes = R.drawable.sa;
                break;
            case "bi":
                syllable2SoundRes = R.raw.es_bi;
                syllable2ImageRes = R.drawable.bi;
                break;
            case "ko":
                syllable2SoundRes = R.raw.es_ko;
                syllable2ImageRes = R.drawable.ko;
                break;
            case "na":
                syllable2SoundRes = R.raw.es_na;
                syllable2ImageRes = R.drawable.na;
                break;
            case "ta":
                syllable2SoundRes = R.raw.es_ta;
                syllable2ImageRes = R.drawable.ta;
                break;
        }

        // syllable3

        switch (syllable3) {
            case "ce":
                syllable3SoundRes = R.raw.es_ce;
                syllable3ImageRes = R.drawable.ce;
                break;
            case "re":
                syllable3SoundRes = R.raw.es_re;
                syllable3ImageRes = R.drawable.re;
                break;
            case "ro":
                syllable3SoundRes = R.raw.es_ro;
                syllable3ImageRes = R.drawable.ro;
                break;
            case "ra":
                syllable3SoundRes = R.raw.es_ra;
                syllable3ImageRes = R.drawable.ra;
                break;
            case "bro":
                syllable3SoundRes = R.raw.es_bro;
                syllable3ImageRes = R.drawable.bro;
                break;
            case "ya":
                syllable3SoundRes = R.raw.es_ya;
                syllable3ImageRes = R.drawable.ya;
                break;
            case "pa":
                syllable3SoundRes = R.raw.es_pa;
                syllable3ImageRes = R.drawable.pa;
                break;
            case "za":
                syllable3SoundRes = R.raw.es_za;
                syllable3ImageRes = R.drawable.za;
                break;
            case "to":
                syllable3SoundRes = R.raw.es_to;
                syllable3ImageRes = R.drawable.to;
                break;
            case "ñe":
                syllable3SoundRes = R.raw.es_nne;
                syllable3ImageRes = R.drawable.nne;
                break;
            case "mu":
                syllable3SoundRes = R.raw.es_mu;
                syllable3ImageRes = R.drawable.mu;
                break;
            case "ca":
                syllable3SoundRes = R.raw.es_ca;
                syllable3ImageRes = R.drawable.ca;
                break;
            case "ga":
                syllable3SoundRes = R.raw.es_ga;
                syllable3ImageRes = R.drawable.ga;
                break;
            case "lle":
                syllable3SoundRes = R.raw.es_lle;
                syllable3ImageRes = R.drawable.lle;
                break;
            case "lli":
                syllable3SoundRes = R.raw.es_lli;
                syllable3ImageRes = R.drawable.lli;
                break;
            case "llu":
                syllable3SoundRes = R.raw.es_llu;
                syllable3ImageRes = R.drawable.llu;
                break;
            case "ve":
                syllable3SoundRes = R.raw.es_ve;
                syllable3ImageRes = R.drawable.ve;
                break;
            case "do":
                syllable3SoundRes = R.raw.es_do;
                syllable3ImageRes = R.drawable.do1;
                break;
            case "cu":
                syllable3SoundRes = R.raw.es_cu;
                syllable3ImageRes = R.drawable.cu;
                break;
            case "cha":
                syllable3SoundRes = R.raw.es_cha;
                syllable3ImageRes = R.drawable.cha;
                break;
            case "mi":
                syllable3SoundRes = R.raw.es_mi;
                syllable3ImageRes = R.drawable.mi;
                break;
            case "no":
                syllable3SoundRes = R.raw.es_no;
                syllable3ImageRes = R.drawable.no;
                break;
            case "go":
                syllable3SoundRes = R.raw.es_go;
                syllable3ImageRes = R.drawable.go;
                break;
            case "ri":
                syllable3SoundRes = R.raw.es_ri;
                syllable3ImageRes = R.drawable.ri;
                break;
            case "la":
                syllable3SoundRes = R.raw.es_la;
                syllable3ImageRes = R.drawable.la;
                break;
            case "hu":
                syllable3SoundRes = R.raw.es_hu;
                syllable3ImageRes = R.drawable.hu;
                break;
            case "ma":
                syllable3SoundRes = R.raw.es_ma;
                syllable3ImageRes = R.drawable.ma;
                break;
            case "ji":
                syllable3SoundRes = R.raw.es_ji;
                syllable3ImageRes = R.drawable.ji;
                break;
            case "fa":
                syllable3SoundRes = R.raw.es_fa;
                syllable3ImageRes = R.drawable.fa;
                break;
            case "a":
                syllable3SoundRes = R.raw.a_es;
                syllable3ImageRes = R.drawable.a;
                break;
            case "te":
                syllable3SoundRes = R.raw.es_te;
                syllable3ImageRes = R.drawable.te;
                break;
            case "so":
                syllable3SoundRes = R.raw.es_so;
                syllable3ImageRes = R.drawable.so;
                break;
            case "wa":
                syllable3SoundRes = R.raw.es_wa;
                syllable3ImageRes = R.drawable.wa;
                break;
            case "sa":
                syllable3SoundRes = R.raw.es_sa;
                syllable3ImageRes = R.drawable.sa;
                break;
            case "bi":
                syllable3SoundRes = R.raw.es_bi;
                syllable3ImageRes = R.drawable.bi;
                break;
            case "ko":
                syllable3SoundRes = R.raw.es_ko;
                syllable3ImageRes = R.drawable.ko;
                break;
            case "na":
                syllable3SoundRes = R.raw.es_na;
                syllable3ImageRes = R.drawable.na;
                break;
            case "ta":
                syllable3SoundRes = R.raw.es_ta;
                syllable3ImageRes = R.drawable.ta;
                break;
        }


        // The images are set only after all three switches, so each view shows the resource chosen
        // for this round.
        syllablePic1.setImageResource(syllable1ImageRes);
        syllablePic2.setImageResource(syllable2ImageRes);
        syllablePic3.setImageResource(syllable3ImageRes);
    }



    /**
     * Starts a round on screen. It plays the drag instruction followed by the word, shows the rows
     * and word image with the vanish animation, blanks the slots and attaches new listeners. The
     * slot fill flags are reset not here but by loadNextRound, after showRound returns.
     */
    public void startRound() {

        // Zeroed before any drop can arrive; each correct drop adds one, and onRoundComplete acts
        // only at exactly three.
        correctCount = 0;
        // Show instruction then the word sound
        playInstruction(R.raw.arrastesilabas_es);

        // Play the word
        instructionPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            // The listener must sit on the player that playInstruction just created, since that
            // call replaces instructionPlayer. The word's player, created inside this callback,
            // gets no listener, so the chain stops after the word.
            public void onCompletion(MediaPlayer mp) {
                playInstruction(wordSoundRes);
            }
        });

        // Show word image and all syllable views
        letterImage.setImageResource(wordImageRes);
        // Views hidden by a correct drop in the last round, or by hideSyllableViews, become
        // visible again here.
        syllablePic1.setVisibility(View.VISIBLE);
        syllablePic2.setVisibility(View.VISIBLE);
        syllablePic3.setVisibility(View.VISIBLE);
        syllableRow1.setVisibility(View.VISIBLE);
        syllableRow2.setVisibility(View.VISIBLE);
        letterImage.setVisibility(View.VISIBLE);


        try {
            // Each row's animation is wrapped, so a row missing from the layout only prints a
            // stack trace instead of stopping the round setup.
            findViewById(R.id.jogo1a).startAnimation(vanishAnim);
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        try {
            findViewById(R.id.jogo1b).startAnimation(vanishAnim);
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        findViewById(R.id.letranim).startAnimation(vanishAnim);

        // Reset all slots to blank (white) for the new round
        slotImage1.setImageResource(R.drawable.fundo_branco);
        // fundo_branco blanks every slot, so the previous word's syllables no longer show.
        slotImage2.setImageResource(R.drawable.fundo_branco);
        slotImage3.setImageResource(R.drawable.fundo_branco);

        // Wire touch and drag listeners for the new round
        syllablePic1.setOnTouchListener(new FirstSyllableTouchListener());
        syllablePic2.setOnTouchListener(new SecondSyllableTouchListener());
        syllablePic3.setOnTouchListener(new ThirdSyllableTouchListener());
        // The listeners hold no state of their own and read the shared answer, syllable and flag
        // fields, so a new instance each round behaves like the previous one.
        slotImage1.setOnDragListener(new FirstSlotDragListener());
        slotImage2.setOnDragListener(new SecondSlotDragListener());
        slotImage3.setOnDragListener(new ThirdSlotDragListener());

    }


    /**
     * Called after each correct drop and does nothing until correctCount is three. It then locks
     * the word image and repeat button and plays the word on soundPlayer. When the word ends, it
     * plays praise, shows a Lottie animation and plays acertouee on instructionPlayer. When the
     * praise ends, random mode goes to the menu, through menuAd if one is loaded, and normal mode
     * hides the board and loads the next word.
     */
    public void onRoundComplete() {

        // Wait until all 3 slots are correctly filled
        if (correctCount == 3) {

            // Disables the word image and makes the repeat button unclickable while the feedback
            // plays; loadNextRound turns both back on.
            letterImage.setEnabled(false);
            repeatButton.setClickable(false);

            playSound(wordSoundRes);

            // Set after playSound because that call replaces soundPlayer; a listener on the old
            // player would never fire.
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {

                    // Play encouraging phrase for the round complete
                    if (AdConfig.voiceEnabled
                    )

                    {
                        // AdConfig.voiceEnabled chooses between the spoken praise and
                        // acertou_nada; in both cases the completion of this soundPlayer drives
                        // the next step.
                        playSound(R.raw.acertou_es);
                    } else

                    {
                        playSound(R.raw.acertou_nada);
                    }

                    // Show and play a random thumbs-up Lottie animation
                    Random gerador = new Random();
                    // nextInt(6) + 1 gives 1–6, one value per animation file below; for example,
                    // nextInt returning 0 selects the first file, and returning 5 falls through to
                    // the else branch.
                    int numero = gerador.nextInt(6) + 1;

                    try {

                        if (numero == 1) {
                            thumbUpAnim.setAnimation("1370.json");
                        } else if (numero == 2) {
                            thumbUpAnim.setAnimation("62421.json");
                        } else if (numero == 3) {
                            thumbUpAnim.setAnimation("82626.json");
                        } else if (numero == 4) {
                            thumbUpAnim.setAnimation("97721.json");
                        } else if (numero == 5) {
                            thumbUpAnim.setAnimation("101542.json");
                        } else {
                            thumbUpAnim.setAnimation("112340.json");
                        }

                        // Rewinding to progress 0 and pausing before playAnimation makes the
                        // chosen animation start from its first frame, even if an earlier one was
                        // still running.
                        thumbUpAnim.setProgress(0.0f);
                        thumbUpAnim.pauseAnimation();
                        thumbUpAnim.playAnimation();
                        thumbUpAnim.setVisibility(View.VISIBLE);

                        // The listener only hides the view when the animation ends, which uncovers
                        // the board again.
                        thumbUpAnim.addAnimatorListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                thumbUpAnim.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {
                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {
                            }
                        });

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Play acertou sound then move to next round or session end
                    playInstruction(R.raw.acertouee);

                    // Attached to the praise player created by playSound above, not to acertouee's
                    // player, so the game moves on when the praise phrase ends, whether or not
                    // acertouee is still playing.
                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {

                            // In interstitial mode the session ends after one word
                            if (AdConfig.randomMode) {
                                // menuAd stays null if AdConfig.gameAdEnabled was off or loading
                                // failed, and then the menu opens directly. When the ad is present,
                                // its callbacks in loadMenuAd open the menu.
                                if (menuAd != null) {

                                    try {
                                        // Views are unbound before the interstitial covers the
                                        // screen. If unbinding throws, finish is called and show
                                        // still runs. The menu itself opens from menuAd's dismiss
                                        // or failure callback.
                                        unbindViews(findViewById(R.id.RootView));
                                    }

                                    catch (Exception e) {

                                        finish();
                                    }

                                    menuAd.show(silabas_jg_formar3_es.this);
                                } else {
                                    // No loaded menu ad, so the menu opens at once.
                                    openMenu();
                                }
                            } else {
                                // Otherwise: show next round
                                hideSyllableViews();
                                // hideSyllableViews makes the repeat button unclickable;
                                // loadNextRound then shows the new word, resets the slot flags and
                                // makes the button clickable again.
                                loadNextRound();

                            }

                        }
                    });

                }
            });

        }
    }




    /**
     * The exit path shared by onBackPressed and volta. It plays a click and finishes with a fade
     * when ads are removed or no exit ad is loaded. Otherwise it unbinds the views and shows
     * exitAd, whose callbacks finish the activity.
     */
    public void closeActivity() {

        playSound(R.raw.clique);

        if(AdConfig.adsRemoved) {

            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }


        else {

            if (exitAd != null) {

                // unbind views
                try {
                    unbindViews(findViewById(R.id.RootView));
                }
                catch (Exception e) {
                    finish();
                }

                // Finishing is left to exitAd's dismiss or failure callback in loadExitAd; if the
                // ad shows, its reference is cleared, so a later back press finishes directly.
                exitAd.show(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }

    }



    /**
     * Does nothing; its public void method with one View parameter matches the signature a layout
     * onClick attribute requires.
     */
    public void nada(View v) {

    }


    /**
     * Sends the back key through closeActivity instead of the default finish, so an exit ad can be
     * shown first.
     */
    @Override
    public void onBackPressed() {

        closeActivity();
    }



    /**
     * Builds the screen inside one try block, so any exception during layout, view binding, ad
     * setup or the first round finishes the activity. Ads follow AdConfig: none when adsRemoved;
     * the menu interstitial in random mode when gameAdEnabled; otherwise a bottom banner, plus the
     * exit interstitial when exitAdEnabled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Hide the status bar AND the navigation bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);


        try {

            setContentView(R.layout.jogo_empurrar3);
            // The window-level fullscreen flag hides the status bar in addition to the decor view
            // flags set above.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Bind view references
            syllablePic1 = (ImageView) findViewById(R.id.p1);
            syllablePic2 = (ImageView) findViewById(R.id.p2);
            syllablePic3 = (ImageView) findViewById(R.id.p3);

            slotImage1 = (ImageView) findViewById(R.id.cA);
            slotImage2 = (ImageView) findViewById(R.id.cB);
            slotImage3 = (ImageView) findViewById(R.id.cC);

            letterImage = (ImageView) findViewById(R.id.letranim);

            syllableRow1 = (LinearLayout) findViewById(R.id.jogo1a);
            syllableRow2 = (LinearLayout) findViewById(R.id.jogo1b);

            repeatBounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Both players start on s_es because playSound and playInstruction only build a new
            // player when the field is already non-null.
            soundPlayer = MediaPlayer.create(this, R.raw.s_es);
            instructionPlayer = MediaPlayer.create(this, R.raw.s_es);

            titleBounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);

            // prefs stored but not used in this activity
            prefs = this.getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
            savedLetterEW = prefs.getInt("letraEW", 0);
            savedLetterOY = prefs.getInt("letraOY", 0);

            // Applied again after setContentView; the same flags were also set on the decor view
            // before the layout was inflated.
            hideSystemUi();

            // When ads are removed, both ad references stay null, so closeActivity and
            // onRoundComplete take their direct paths.
            if (!AdConfig.adsRemoved) {

                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {

                        adConfigInterstitial.prepareGameAd();
                        loadMenuAd();
                    }
                }

                else {

                    // Banner path. The container is sized from the adaptive banner height before
                    // the AdView exists; for example, a 50 dp banner gives a 60 dp container,
                    // which is 180 px at density 3.
                    AdSize adSize = computeAdSize();

                    RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                    LinearLayout ll = (LinearLayout) findViewById(R.id.adView);

                    // The banner container height is adSize.getHeight() plus 10 dp, converted to pixels.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
                    adViewer.setLayoutParams(params);

                    adView = new AdView(this);

                    RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                    // getLayoutParams returns the object set just above, so the bottom rule is
                    // added to that same params object.
                    params2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                    adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    ll.addView(adView);
                    // The AdView joins its container first; loadBannerAd then sets its size and
                    // starts loading.
                    loadBannerAd();

                    if (AdConfig.exitAdEnabled) {

                        adConfigBanner.prepareExitAd();
                        loadExitAd();
                    }

                }

            }

            repeatButton = (ImageView) findViewById(R.id.repete);
            // Stays unclickable until loadNextRound has set up the first word.
            repeatButton.setClickable(false);

            thumbUpAnim = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            // Hidden until onRoundComplete plays a thumbs-up animation; the animation's end
            // listener hides it again.
            thumbUpAnim.setVisibility(View.GONE);

            try {

                // Starts the background animation with thirteen syllable icons; any failure here
                // is ignored, so the game still starts.
                VusikView vusik = (VusikView) findViewById(R.id.vusik);

                int icons[] = new int[]{R.drawable.ic_ba, R.drawable.ic_be, R.drawable.ic_bi, R.drawable.ic_bo, R.drawable.ic_ca, R.drawable.ic_co, R.drawable.ic_da, R.drawable.ic_di, R.drawable.ic_do, R.drawable.ic_fe, R.drawable.ic_ge, R.drawable.ic_gi, R.drawable.ic_go};
                vusik.setImages(icons).start();

            } catch (Exception e) {

            }


            // Runs last, after every view it uses has been bound and the players and animations
            // exist; the first word's instruction starts playing here.
            loadNextRound();

        }

        catch(Exception e) {

            finish();
        }

    }




    /**
     * Destroys the banner, drops the interstitial references, releases both players, unbinds the
     * view tree and requests garbage collection before the framework call. Each release catches
     * IllegalStateException, and a failure while unbinding calls finish.
     */
    @Override
    protected void onDestroy() {

        if (adView != null) {
            adView.destroy();
        }

        if (exitAd != null) {
            exitAd = null;
        }

        if (menuAd != null) {
            menuAd = null;
        }

        if (soundPlayer != null) {
            try {
                soundPlayer.release();

            } catch (IllegalStateException e) {
            }
        }

        if (instructionPlayer != null) {
            try {
                instructionPlayer.release();

            } catch (IllegalStateException e) {
            }
        }


        try {
            unbindViews(findViewById(R.id.RootView));
        }
        catch (Exception e) {
            finish();
        }

        System.gc();

        super.onDestroy();
    }

    /**
     * Reapplies the hidden-bar flags each time the activity comes back to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Hide the status bar AND the navigation bar.
        hideSystemUi();

    }



    /**
     * Repeat-button handler. It bounces the view and replays the drag instruction followed by the
     * word, using the same listener chain as startRound. clearAnimation first lets the bounce
     * restart on rapid taps.
     */
    public void repete(View v) {

        v.clearAnimation();
        v.startAnimation(repeatBounceAnim);

        // Replay instruction and word sound
        playInstruction(R.raw.arrastesilabas_es);

        instructionPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {

                playInstruction(wordSoundRes);
            }
        });

    }



    /**
     * Plays the current word on soundPlayer, replacing any syllable sound still playing, and
     * bounces the tapped view.
     */
    public void titulo(View v) {

        playSound(wordSoundRes);
        v.clearAnimation();
        v.startAnimation(titleBounceAnim);
    }



    // FirstSyllableTouchListener
    private final class FirstSyllableTouchListener implements View.OnTouchListener {

        /**
         * The three touch listeners differ only in which syllable and sound they use.
         * draggedSyllable is set on every event, before the action check, so a drop is compared
         * using the view touched most recently.
         */
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            draggedSyllable = syllable1;

            // On ACTION_DOWN the drag starts with the view itself as local state, which the slot
            // listener reads to hide the view or keep it; returning true consumes the gesture.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                // Drops are matched through draggedSyllable, not the clip data, so an empty
                // plain-text clip is enough.
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                playSound(syllable1SoundRes);
                view.startDrag(data, shadowBuilder, view, 0);

                try {
                    view.setVisibility(View.VISIBLE);
                }
                catch(Exception ex) {
                    ex.printStackTrace();
                }

                return true;

            }

            else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {

                try {
                    view.setVisibility(View.VISIBLE);
                }
                catch(Exception ex) {
                    ex.printStackTrace();
                }


                // Up and outside events return false and leave the view visible; only the down
                // event starts a drag.
                return false;

            }

            else
                return false;
        }
    }



    // SecondSyllableTouchListener
    private final class SecondSyllableTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            // Same as the first listener, using syllable2 and syllable2SoundRes.
            draggedSyllable = syllable2;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                playSound(syllable2SoundRes);
                view.startDrag(data, shadowBuilder, view, 0);

                try {
                    view.setVisibility(View.VISIBLE);
                }
                catch(Exception ex) {
                    ex.printStackTrace();
                }

                return true;

            }

            else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {

                try {
                    view.setVisibility(View.VISIBLE);
                }
                catch(Exception ex) {
                    ex.printStackTrace();
                }

                return false;

            }

            else
                return false;

        }
    }


    // ThirdSyllableTouchListener
    private final class ThirdSyllableTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {


           // Same as the first listener, using syllable3 and syllable3SoundRes.
           draggedSyllable = syllable3;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                playSound(syllable3SoundRes);
                view.startDrag(data, shadowBuilder, view, 0);

                try {
                    view.setVisibility(View.VISIBLE);
                }
                catch(Exception ex) {
                    ex.printStackTrace();
                }

                return true;

            }

            else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {

                try {
                    view.setVisibility(View.VISIBLE);
                }
                catch(Exception ex) {
                    ex.printStackTrace();
                }

                return false;

            }

            else
                return false;
        }
    }



    // FirstSlotDragListener
    class FirstSlotDragListener implements View.OnDragListener {


        /**
         * Handles drag events for slot 1. It returns true for every action, including
         * ACTION_DRAG_STARTED, which keeps this view registered to receive the drop.
         */
        @Override
        public boolean onDrag(View view, DragEvent event) {

            int action = event.getAction();

            switch (action) {

                case DragEvent.ACTION_DRAG_STARTED:
                    break;

                case DragEvent.ACTION_DROP:
                    // A filled slot ignores later drops, so correctCount rises at most once per
                    // slot per round.
                    if (!slot1Filled) {

                         View imgToDrop = (View) event.getLocalState();

                        // Matching is by string, so any view whose syllable equals answer1 fits
                        // here; for mamao, either pa view fits slot 1 or slot 2.
                        if (draggedSyllable.equals(answer1)) {

                            try {
                                // Hiding the dragged view leaves its syllable shown only in the
                                // slot; startRound makes it visible again next round.
                                imgToDrop.setVisibility(View.INVISIBLE);
                            }

                            catch(Exception ex) {
                                ex.printStackTrace();
                            }

                            slotImage1.setImageResource(slot1Drawable);
                            playInstruction(R.raw.correct);
                            slot1Filled = true;
                            // Added before onRoundComplete runs, so the third correct drop reaches
                            // the check with the count at three.
                            correctCount += 1;
                            onRoundComplete();
                        }

                        else {
                            // A wrong drop plays essasilaba_es, leaves the count and flag
                            // unchanged, and keeps the view visible for another try.
                            playInstruction(R.raw.essasilaba_es);

                            try {
                                imgToDrop.setVisibility(View.VISIBLE);
                            }

                            catch(Exception ex) {
                                ex.printStackTrace();
                            }

                        }

                    }
                    break;

                case DragEvent.ACTION_DRAG_EXITED:

                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != slotImage1) {

                        try {
                            view.setVisibility(View.VISIBLE);
                        }

                        catch(Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;

            }

            return true;
        }

    }



    // SecondSlotDragListener
    class SecondSlotDragListener implements View.OnDragListener {


        /**
         * Same as slot 1's listener, checking answer2 and using slot2Filled and slot2Drawable.
         */
        @Override
        public boolean onDrag(View view, DragEvent event) {

            int action = event.getAction();

            switch (action) {

                case DragEvent.ACTION_DRAG_STARTED:
                    break;

                case DragEvent.ACTION_DROP:

                    if (!slot2Filled) {

                         View imgToDrop = (View) event.getLocalState();

                        if (draggedSyllable.equals(answer2)) {

                            try {
                                imgToDrop.setVisibility(View.INVISIBLE);
                            }

                            catch(Exception ex) {
                                ex.printStackTrace();
                            }

                            slotImage2.setImageResource(slot2Drawable);
                            playInstruction(R.raw.correct);
                            slot2Filled = true;
                            correctCount += 1;
                            onRoundComplete();
                        }

                        else {
                            playInstruction(R.raw.essasilaba_es);

                            try {
                                imgToDrop.setVisibility(View.VISIBLE);
                            }

                            catch(Exception ex) {
                                ex.printStackTrace();
                            }

                        }

                    }
                    break;

                case DragEvent.ACTION_DRAG_EXITED:

                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != slotImage2) {

                        try {
                            view.setVisibility(View.VISIBLE);
                        }

                        catch(Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;

            }

            return true;
        }

    }


    // ThirdSlotDragListener
    class ThirdSlotDragListener implements View.OnDragListener {


        /**
         * Same as slot 1's listener, checking answer3 and using slot3Filled and slot3Drawable.
         */
        @Override
        public boolean onDrag(View view, DragEvent event) {

            int action = event.getAction();

            switch (action) {

                case DragEvent.ACTION_DRAG_STARTED:
                    break;

                case DragEvent.ACTION_DROP:

                    if (!slot3Filled) {

                         View imgToDrop = (View) event.getLocalState();

                        if (draggedSyllable.equals(answer3)) {

                            try {
                                imgToDrop.setVisibility(View.INVISIBLE);
                            }

                            catch(Exception ex) {
                                ex.printStackTrace();
                            }

                            slotImage3.setImageResource(slot3Drawable);
                            playInstruction(R.raw.correct);
                            slot3Filled = true;
                            correctCount += 1;
                            onRoundComplete();
                        }

                        else {
                            playInstruction(R.raw.essasilaba_es);

                            try {
                                imgToDrop.setVisibility(View.VISIBLE);
                            }

                            catch(Exception ex) {
                                ex.printStackTrace();
                            }

                        }

                    }
                    break;

                case DragEvent.ACTION_DRAG_EXITED:

                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != slotImage3) {

                        try {
                            view.setVisibility(View.VISIBLE);
                        }

                        catch(Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;

            }

            return true;
        }

    }


    /**
     * Picks a card from 1–15 that is not yet in shownCards and loads its word, which runs
     * showRound and startRound. It then clears the slot flags and re-enables the controls. After
     * all fifteen have been shown the list is cleared, so each word appears once per cycle of
     * fifteen rounds. With fourteen shown, the loop rolls until it hits the one left, fifteen
     * rolls on average.
     */
    public void loadNextRound() {

        // Initialize collection once to avoid NPE on first round
        if (shownCards == null) {
            shownCards = new ArrayList();
        }

        // Reset when all cards have been shown
        if (shownCards.size() == 15) {
            // Cleared before rolling, so the loop below always has an unshown card to find.
            shownCards.clear();
        }

        // Keep rolling until we land on an unshown card
        int randomNum = randomCard.nextInt(15) + 1;
        int thisRand = randomNum;

        while (shownCards.contains(thisRand)) {

            thisRand = randomCard.nextInt(15) + 1;
        }

        // Recorded before the word loads; the values stay in shownCards until the list is full.
        shownCards.add(thisRand);

        // Each value 1–15 has a case, so every roll loads a word.
        switch (thisRand) {

            case 1:
                loadCerebroWords();
                break;



            case 2:
                loadColherWords();
                break;

            case 3:
                loadDominoWords();
                break;

            case 4:
                loadGorilaWords();
                break;

            case 5:
                loadHumanoWords();
                break;

            case 6:
                loadGirafaWords();
                break;

            case 7:
                loadKoalaWords();
                break;

            case 8:
                loadTesouroWords();
                break;

            case 9:
                loadWasabiWords();
                break;

            case 10:
                loadMamaoWords();
                break;

            case 11:
                loadSapatoWords();
                break;

            case 12:
                loadBonecaWords();
                break;

            case 13:
                loadBiscoitoWords();
                break;

            case 14:
                loadGalinhaWords();
                break;

            case 15:
                loadVelludoWords();
                break;
        }

        // Reset all slots for the new round
        slot1Filled = false;
        slot2Filled = false;
        slot3Filled = false;

        // Re-enabled as the last step, undoing onRoundComplete and hideSyllableViews once the new
        // word is on screen.
        letterImage.setEnabled(true);
        repeatButton.setClickable(true);

    }


    /**
     * Click handler that takes the same path as onBackPressed.
     */
    public void volta(View v) {

        closeActivity();

    }




    /**
     * Loads the menu interstitial into menuAd. Callbacks onAdDismissedFullScreenContent and
     * onAdFailedToShowFullScreenContent clear it and open the menu, and onAdShowedFullScreenContent
     * only clears it. A failed load leaves it null, so onRoundComplete falls back to openMenu.
     */
    public void loadMenuAd() {



        // Loads asynchronously. menuAd stays null until onAdLoaded runs, so a round finished
        // before then opens the menu directly.
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, "YOUR_MENU_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {

            public void onAdLoaded(InterstitialAd interstitialAd) {

                menuAd = interstitialAd;
                menuAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The reference is cleared before openMenu, which finishes this activity.
                        menuAd = null;
                        openMenu();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        menuAd = null;
                        openMenu();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Only clears the reference; the menu opens when the ad is later
                        // dismissed.
                        menuAd = null;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

                // A failed load leaves menuAd null, so onRoundComplete calls openMenu itself.
                menuAd = null;
            }

        });
    }


    /**
     * Loads the exit interstitial. Callbacks onAdDismissedFullScreenContent and
     * onAdFailedToShowFullScreenContent clear exitAd and finish with a fade. Callback
     * onAdShowedFullScreenContent only clears it, so a later back press finishes directly.
     */
    public void loadExitAd() {
        // Loaded once from onCreate; exitAd is null until onAdLoaded runs, and closeActivity
        // finishes directly while it is null.
        AdRequest adRequest =new AdRequest.Builder().build();

        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {

            public void onAdLoaded(InterstitialAd interstitialAd) {

                exitAd = interstitialAd;
                exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        exitAd = null;
                        // Dismissing the exit ad completes the back action, finishing with the
                        // fade transition.
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        exitAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        exitAd = null;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

                // A failed load leaves exitAd null, so the back key finishes the activity
                // directly.
                exitAd = null;
            }

        });
    }



    /**
     * Hides the syllable rows and the word image and makes the repeat button unclickable between
     * rounds. startRound shows the rows and image again, and loadNextRound makes the button
     * clickable again.
     */
    public void hideSyllableViews() {

        syllableRow1.setVisibility(View.GONE);
        syllableRow2.setVisibility(View.GONE);
        letterImage.setVisibility(View.GONE);
        repeatButton.setClickable(false);

    }

}
