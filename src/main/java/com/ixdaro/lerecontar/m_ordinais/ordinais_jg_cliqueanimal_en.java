/*
 * Runs an English ordinal listening game on one screen. Each round draws six distinct animals and
 * introduces them one at a time, each with the ordinal clip for its position and then the animal's
 * sound. It then asks, by ordinal, for one animal among six shuffled option images. Shared fields
 * carry the state: ordinalAnimal1..6 hold the presentation order, buttonAnimal1..6 a shuffled
 * copy, and targetAnimal the current answer. Every step waits for the previous clip through
 * MediaPlayer completion listeners, so each listener must be attached after the playSound or
 * playEffect call that replaces the player. A round ends after six correct taps in normal mode,
 * which starts a new round, or after one in random mode, which moves on through an interstitial or
 * the aleatoriedades screen.
 */
package com.ixdaro.lerecontar.m_ordinais;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import v2.AdConfig;

public class ordinais_jg_cliqueanimal_en extends Activity {

    /**
     * Replays the current prompt through repete; enableOptions makes it clickable and
     * disableOptions makes it unclickable, so it responds only while the options accept taps.
     */
    ImageView repeatButton;

    /**
     * Ordinal images and labels 1 to 6 pair with option buttons 1 to 6: showOrdinalForAnimal fills
     * each one with the ordinal of the animal on the button with the same number.
     */
    ImageView ordinalImage1;
    ImageView ordinalImage2;
    ImageView ordinalImage3;
    ImageView ordinalImage4;
    ImageView ordinalImage5;
    ImageView ordinalImage6;
    AppCompatTextView ordinalLabel1;
    AppCompatTextView ordinalLabel2;
    AppCompatTextView ordinalLabel3;
    AppCompatTextView ordinalLabel4;
    AppCompatTextView ordinalLabel5;
    AppCompatTextView ordinalLabel6;

    /**
     * Shows each animal in turn during the startRound introduction and is hidden again when a new
     * round begins.
     */
    ImageView animalImage;

    /**
     * Rebuilt from optionImage1..6 on every resetOptionStates call, so it is null until that
     * method first runs.
     */
    ImageView [] optionImages;

    /**
     * The six tappable answers; showOptionImages sets their images from buttonAnimal1..6 and their
     * taps go to bt1..bt6.
     */
    ImageView optionImage1;
    ImageView optionImage2;
    ImageView optionImage3;
    ImageView optionImage4;
    ImageView optionImage5;
    ImageView optionImage6;

    /**
     * The same six animal keys as ordinalAnimal1..6 but in shuffled order, one per option button,
     * filled by six pickChosenAnimal draws in startRound.
     */
    String buttonAnimal1;
    String buttonAnimal2;
    String buttonAnimal3;
    String buttonAnimal4;
    String buttonAnimal5;
    String buttonAnimal6;

    /**
     * Animal keys in presentation order: ordinalAnimalN is the animal introduced with ordinal N,
     * and the six differ within a round because pickNextAnimal draws without repeats.
     */
    String ordinalAnimal1;
    String ordinalAnimal2;
    String ordinalAnimal3;
    String ordinalAnimal4;
    String ordinalAnimal5;
    String ordinalAnimal6;

    /**
     * Output slot of pickNextAnimal, copied into an ordinalAnimal field right after each call.
     */
    String nextAnimal;
    /**
     * Output slot of pickChosenAnimal, copied into a buttonAnimal field right after each call.
     */
    String chosenAnimal;
    /**
     * The answer for the current prompt, set by pickNextOrdinal to the ordinalAnimal of the drawn
     * ordinal and compared against the tapped button's animal in bt1..bt6.
     */
    String targetAnimal;

    /**
     * Shows the ordinal text for the animal currently being introduced.
     */
    AppCompatTextView promptText;
    ImageView ordinalImage;
    
    /**
     * Plays a randomly picked Lottie file after a round's last correct answer and hides itself
     * when that animation ends.
     */
    LottieAnimationView celebrationAnimation;

    /**
     * Holds 1 after resetOptionStates and 99 after the matching bt handler runs; enableOptions
     * skips any option whose state is 99.
     */
    int buttonState1;
    int buttonState2;
    int buttonState3;
    int buttonState4;
    int buttonState5;
    int buttonState6;

    /**
     * Caption rows under the options, hidden by startRound once roundCount exceeds 2.
     */
    LinearLayout legendas1;
    LinearLayout legendas2;
    LinearLayout legendas3;
    LinearLayout legendas4;
    LinearLayout legendas5;
    LinearLayout legendas6;

    LinearLayout layoutOpcoes;
    LinearLayout introLayout;
    LinearLayout ordinalsLayout;

    /**
     * A single Animation instance that showOptionImages starts on all six option images together.
     */
    Animation vanishAnimation;
    /**
     * bounceAnimation1 is also reused for every animal in the introduction; clearAnimation before
     * each start lets the same instance restart.
     */
    Animation bounceAnimation1;
    Animation bounceAnimation2;
    Animation bounceAnimation3;
    Animation bounceAnimation4;
    Animation bounceAnimation5;
    Animation bounceAnimation6;
    /**
     * Bounce played on the repeat button each time repete runs.
     */
    Animation repeatAnimation;

    /**
     * Voice player, replaced by a new instance on every playSound call, so a completion listener
     * set before that call would sit on the released player.
     */
    MediaPlayer mediaPlayer;
    /**
     * Effect player, replaced the same way by playEffect, which lets an effect overlap a voice
     * clip.
     */
    MediaPlayer effectPlayer;
    SharedPreferences word;
    /**
     * The last tapped option view, tinted green by onCorrectAnswer or red by onWrongAnswer.
     */
    View clicado;

    /**
     * Draw histories for pickNextAnimal (numbers 1 to 60), pickChosenAnimal (indices 0 to 5) and
     * pickNextOrdinal (ordinals 1 to 6); each is swapped for an empty list once it holds six
     * entries.
     */
    List usados;
    List opcoes;
    List usadosOrdinais;
    /**
     * Ordinal number, 1 to 6, of the current prompt, set by pickNextOrdinal.
     */
    int animal;

    /**
     * random draws animals, random2 shuffles them onto the buttons and random3 picks ordinals;
     * onCorrectAnswer creates its own Random for the celebration file.
     */
    Random random = new Random();
    Random random2 = new Random();
    Random random3 = new Random();

    /**
     * Prompt clip of the current ordinal, set by pickNextOrdinal and replayed by repete.
     */
    int soundId;

    //contar rodadas
    int roundCount;

    //MONITORA ACERTOS NA RODADA
    int codVerificador;

    /**
     * Output slot of selectAnimalSound; that method must run right before each
     * playSound(optionRes) so the right clip is read.
     */
    int optionRes;

    // Reset at the start of each introduction
    int introCounter;

    /**
     * onCreate calls prepareExitAd or prepareGameAd on these right before loading the matching
     * interstitial.
     */
    AdConfig exitAdControl = new AdConfig();
    AdConfig loadingAdControl = new AdConfig();

    /**
     * Created only in normal mode when ads aren't removed, so it stays null otherwise; onDestroy
     * checks for that.
     */
    private AdView mAdView;
    /**
     * Round-end interstitial, loaded in random mode and shown when a round ends.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Exit interstitial, loaded in normal mode and shown by exitGame.
     */
    private InterstitialAd sInterstitialAd;


    /**
     * Calculates the adaptive banner ad size for the current screen width.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts the screen width from pixels to dp, the unit the adaptive size call takes; for
        // example 1080 px at density 2.625 gives 411 dp once the int cast drops the .43.
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        return adSize;
    }

    /**
     * Multiplies by the system display density and truncates; for example 60 dp at density 2.625
     * gives 157 px, with 157.5 cut down. It reads Resources.getSystem(), not this activity's
     * resources.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Needs mAdView to exist, and onCreate creates it just before calling this; the adaptive size
     * is set before loadAd so the request uses it.
     */
    private void loadBannerAd(){

        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);

    }

    /**
     * Called only from onCreate in random mode with AdConfig.gameAdEnabled. A null mInterstitialAd
     * means nothing is available. Each FullScreenContentCallback callback sets it to null, so one
     * loaded instance is used at most once.
     */
    public void loadInterstitialAd() {

        String ID_Intersticial = "YOUR_RANDOM_INTERSTITIAL_AD_UNIT_ID";

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, ID_Intersticial, adRequest, new InterstitialAdLoadCallback() {

            @Override

            public void onAdFailedToLoad(LoadAdError loadAdError) {

                // With no ad stored, the round end in random mode goes straight to
                // openRandomScreen.
                mInterstitialAd = null;

            }



            @Override

            public void onAdLoaded(InterstitialAd interstitialAd) {

                onLoadSucceeded(interstitialAd);

            }



            // Stores the loaded ad and hooks its callbacks; both the dismiss path and the
            // show-failure path continue to openRandomScreen.
            public void onLoadSucceeded(InterstitialAd interstitialAd) {

                mInterstitialAd = interstitialAd;


                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override

                    public void onAdDismissedFullScreenContent() {

                        mInterstitialAd = null;
                        openRandomScreen();

                    }


                    @Override

                    public void onAdFailedToShowFullScreenContent(AdError adError) {

                        mInterstitialAd = null;
                        openRandomScreen();

                    }


                    @Override

                    public void onAdShowedFullScreenContent() {

                        mInterstitialAd = null;

                    }

                });

            }

        });

    }

    /**
     * Clears every option's highlight colour and puts every buttonState back to 1. It reads
     * optionImage1..6, so it must run after onCreate has found them; it runs before each new
     * prompt, after a wrong answer and at round end.
     */
    public void resetOptionStates(){

        optionImages = new ImageView[]{optionImage1, optionImage2, optionImage3, optionImage4, optionImage5, optionImage6};

        int i = 0;

        while(i < optionImages.length){

            optionImages[i].setBackgroundColor(Color.TRANSPARENT);
            i++;

        }

        buttonState1 = 1;
        buttonState2 = 1;
        buttonState3 = 1;
        buttonState4 = 1;
        buttonState5 = 1;
        buttonState6 = 1;

    }

    /**
     * Called only in normal mode with exitAdEnabled, so in random mode exitGame always finishes
     * directly. The onAdDismissedFullScreenContent() callback finishes with the fade transition.
     */
    public void loadExitAd() {

        String ID_Intersticial = "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID";

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, ID_Intersticial, adRequest, new InterstitialAdLoadCallback() {

            @Override

            public void onAdFailedToLoad(LoadAdError loadAdError) {

                // With no exit ad stored, exitGame finishes at once.
                sInterstitialAd = null;

            }



            @Override

            public void onAdLoaded(InterstitialAd interstitialAd) {

                onLoadSucceeded(interstitialAd);

            }



            // Stores the ad; dismissing it and failing to show it both finish this activity with
            // the fade, since exitGame has already emptied the view tree before showing it.
            public void onLoadSucceeded(InterstitialAd interstitialAd) {

                sInterstitialAd = interstitialAd;


                sInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override

                    public void onAdDismissedFullScreenContent() {

                        sInterstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();

                    }


                    @Override

                    public void onAdFailedToShowFullScreenContent(AdError adError) {

                        sInterstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();

                    }


                    @Override

                    public void onAdShowedFullScreenContent() {

                        sInterstitialAd = null;

                    }

                });

            }

        });

    }

    /**
     * Hides the status and navigation bars in sticky immersive mode; onCreate applies it and
     * onResume applies it again each time the screen returns to the foreground.
     */
    public void hideSystemUi() {
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // Hide navigation bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }

    /**
     * Releases the current voice player, creates one for the given raw resource and starts it.
     * When the player is null nothing is created or played, and MediaPlayer.create returns null on
     * failure; exceptions are only printed.
     */
    public void playSound(int sound){

        try {

                if(mediaPlayer != null){
                    // After reset and release the old instance is unusable, and any completion
                    // listener on it goes with it.
                    mediaPlayer.reset();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(this, sound);
                }
            if(mediaPlayer != null){
                mediaPlayer.start();
            }
        }
        catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * Same replace-and-start steps as playSound but on the separate effect player, so an effect
     * and a voice clip can sound together, as in onCorrectAnswer.
     */
    public void playEffect(int sound){

        try {

            if(effectPlayer != null){
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, sound);
            }
            if(effectPlayer != null){
                effectPlayer.start();
            }

        }
        catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * Starts aleatoriedades with the extra "nomeTela" set to this class's simple name, then
     * finishes so the game screen isn't left underneath.
     */
    public void openRandomScreen(){

        Intent i = new Intent(this, aleatoriedades.class);

        i.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(i);
        finish();

    }

    public void nada(View view) {
    }

    public void letra_antes(View view) {
   }

    /**
     * Draws a number from 1 to 60 that isn't in usados yet and maps it to an animal key in
     * nextAnimal.
     */
    public void pickNextAnimal(){

        if(usados == null){
            usados = new ArrayList<Integer>();
        }

        // startRound calls this exactly six times per round, so the list fills within a round and
        // the next round's first draw starts fresh: animals differ within a round but can recur
        // across rounds.
        if(usados.size() == 6){
            usados = new ArrayList<Integer>();
        }

        int aleatorio;
        // nextInt(60)+1 gives 1 to 60, matching the 60 cases below; with at most five numbers
        // used, at least 55 remain free for the retry loop.
        aleatorio = random.nextInt(60)+1;

        while(usados.contains(aleatorio)){
            aleatorio = random.nextInt(60)+1;
        }

        usados.add(aleatorio);

        // Keys here must match the cases in selectAnimalSound and getAnimalDrawable; a key missing
        // from them would play R.raw.nada and show the gorila image.
        switch(aleatorio){
            case 1: nextAnimal = "abelha"; break;
            case 2: nextAnimal = "aguia"; break;
            case 3: nextAnimal = "burro"; break;
            case 4: nextAnimal = "cabra";break;
            case 5: nextAnimal = "camelo";break;
            case 6: nextAnimal = "cachorro";break;
            case 7: nextAnimal = "cavalo"; break;
            case 8: nextAnimal = "cigarra";break;
            case 9: nextAnimal = "porquinho";break;
            case 10: nextAnimal = "coruja";break;
            case 11: nextAnimal = "corvo";break;
            case 12: nextAnimal = "cobra";break;
            case 13: nextAnimal = "cuco"; break;
            case 14: nextAnimal = "elefante"; break;
            case 15: nextAnimal = "falcao";break;
            case 16: nextAnimal = "furao";break;
            case 17: nextAnimal = "foca";break;
            case 18: nextAnimal = "galinha";break;
            case 19: nextAnimal = "galo";break;
            case 20: nextAnimal = "ganso";break;
            case 21: nextAnimal = "gato";break;
            case 22: nextAnimal = "golfinho";break;
            case 23: nextAnimal = "grilo";break;
            case 24: nextAnimal = "grua";break;
            case 25: nextAnimal = "hiena";break;
            case 26: nextAnimal = "jaguar";break;
            case 27: nextAnimal = "javali";break;
            case 28: nextAnimal = "leao";break;
            case 29: nextAnimal = "leopardo";break;
            case 30: nextAnimal = "lobo";break;
            case 31: nextAnimal = "macaco";break;
            case 32: nextAnimal = "mosca";break;
            case 33: nextAnimal = "orca";break;
            case 34: nextAnimal = "ovelha";break;
            case 35: nextAnimal = "papagaio";break;
            case 36: nextAnimal = "pato";break;
            case 37: nextAnimal = "pavao";break;
            case 38: nextAnimal = "peru";break;
            case 39: nextAnimal = "pinguim";break;
            case 40: nextAnimal = "pombo";break;
            case 41: nextAnimal = "onca";break;
            case 42: nextAnimal = "rato";break;
            case 43: nextAnimal = "sapo";break;
            case 44: nextAnimal = "tamandua";break;
            case 45: nextAnimal = "porco";break;
            case 46: nextAnimal = "tigre";break;
            case 47: nextAnimal = "urso"; break;
            case 48: nextAnimal = "vaca"; break;
            case 49: nextAnimal = "veado"; break;
            case 50: nextAnimal = "zebra"; break;
            case 51: nextAnimal = "baiacu";break;
            case 52: nextAnimal = "morcego";break;
            case 53: nextAnimal = "jacare";break;
            case 54: nextAnimal = "gorila";break;
            case 55: nextAnimal = "girafa";break;
            case 56: nextAnimal = "koala";break;
            case 57: nextAnimal = "flamingo";break;
            case 58: nextAnimal = "hipopotamo";break;
            case 59: nextAnimal = "tucano";break;
            case 60: nextAnimal = "rinoceronte";break;

        }
    }

    /**
     * Draws an ordinal from 1 to 6 not yet asked, sets targetAnimal and the prompt clip, plays the
     * clip and enables the options when it ends.
     */
    public void pickNextOrdinal(){

        if(usadosOrdinais == null){
            usadosOrdinais = new ArrayList<Integer>();
        }

        // Six correct answers in a normal round make six draws, so the list is full when the next
        // round's first prompt is drawn and gets replaced then.
        if(usadosOrdinais.size() == 6){
            usadosOrdinais = new ArrayList<Integer>();
        }

        int aleatorio;
        aleatorio = random3.nextInt(6)+1;

        while(usadosOrdinais.contains(aleatorio)){
            aleatorio = random3.nextInt(6)+1;
        }

        usadosOrdinais.add(aleatorio);

        // Example: a draw of 3 selects clique_ord3_en and makes ordinalAnimal3, the third animal
        // introduced, the answer.
        animal = aleatorio;

        switch(animal){

            case 1: {
                soundId = R.raw.clique_ord1_en;
                targetAnimal = ordinalAnimal1;
                break;
            }

            case 2: {
                soundId = R.raw.clique_ord2_en;
                targetAnimal = ordinalAnimal2;
                break;
            }

            case 3: {
                soundId = R.raw.clique_ord3_en;
                targetAnimal = ordinalAnimal3;
                break;
            }


            case 4: {
                soundId = R.raw.clique_ord4_en;
                targetAnimal = ordinalAnimal4;
                break;
            }

            case 5: {
                soundId = R.raw.clique_ord5_en;
                targetAnimal = ordinalAnimal5;
                break;
            }

            case 6: {
                soundId = R.raw.clique_ord6_en;
                targetAnimal = ordinalAnimal6;
                break;
            }
        }
        playSound(soundId);
        // The options and the repeat button stay disabled until the prompt clip finishes.
        mediaPlayer.setOnCompletionListener(mp -> enableOptions());
    }

    /**
     * Picks an unused index from 0 to 5 into the current ordinal animals, so six calls build a
     * shuffled copy of them.
     */
    public void pickChosenAnimal(){

        // Built on each call from the current ordinalAnimal fields, so it must run after
        // startRound has set all six.
        String[] calls = { ordinalAnimal1, ordinalAnimal2, ordinalAnimal3, ordinalAnimal4, ordinalAnimal5, ordinalAnimal6 };

        if(opcoes == null){
            opcoes = new ArrayList<Integer>();
        }

        // The previous round's six calls leave the list full, so a round's first call starts over.
        if (opcoes.size() == 6) {
            opcoes = new ArrayList<Integer>();
        }

        int random2nd;
        random2nd = random2.nextInt(6);

        // Example: with opcoes holding [3, 0, 5], the loop redraws until it gets 1, 2 or 4.
        while (opcoes.contains(random2nd)) {
            random2nd = random2.nextInt(6);
        }

        opcoes.add(random2nd);

        chosenAnimal = calls[random2nd];

    }

    /**
     * Maps an animal key to its English sound in optionRes; unknown keys give R.raw.nada, and a
     * null key throws NullPointerException from the String switch.
     */
    public void selectAnimalSound(String animal){

        switch (animal) {

            case "abelha": {
                optionRes = R.raw.abelha_en;
                break;
            }

            case "aguia":{
                optionRes = R.raw.aguia_en;
                break;
            }

            case "burro":{
                optionRes = R.raw.burro_en;
                break;
            }

            case "cabra":{
                optionRes = R.raw.cabra_en;
                break;
            }

            case "camelo":{
                optionRes = R.raw.camelo_en;
                break;
            }

            case "cachorro":{
                optionRes = R.raw.cachorro_en;
                break;
            }

            case "cavalo":{
                optionRes = R.raw.cavalo_en;
                break;
            }

            case "cigarra":{
                optionRes = R.raw.cigarra_en;
                break;
            }

            case "porquinho":{
                optionRes = R.raw.porquinho_en;
                break;
            }


            case "coruja":{
                optionRes = R.raw.coruja_en;
                break;
            }

            case "corvo":{
                optionRes = R.raw.corvo_en;
                break;
            }

            case "cobra":{
                optionRes = R.raw.cobra_en;
                break;
            }

            case "cuco":{
                optionRes = R.raw.cuco_en;
                break;
            }

            case "elefante":{
                optionRes = R.raw.elefante_en;
                break;
            }

            case "falcao":{
                optionRes = R.raw.falcao_en;
                break;
            }

            case "furao":{
                optionRes = R.raw.furao_en;
                break;
            }

            case "foca":{
                optionRes = R.raw.foca_en;
                break;
            }

            case "galinha":{
                optionRes = R.raw.galinha_en;
                break;
            }

            case "galo":{
                optionRes = R.raw.galo_en;
                break;
            }

            case "ganso":{
                optionRes = R.raw.ganso_en;
                break;
            }

            case "gato":{
                optionRes = R.raw.gato_en;
                break;
            }

            case "golfinho":{
                optionRes = R.raw.golfinho_en;
                break;
            }

            case "grilo":{
                optionRes = R.raw.grilo_en;
                break;
            }

            case "grua":{
                optionRes = R.raw.grua_en;
                break;
            }

            case "hiena":{
                optionRes = R.raw.hiena_en;
                break;
            }

            case "jaguar":{
                optionRes = R.raw.jaguar_en;
                break;
            }

            case "javali":{
                optionRes = R.raw.javali_en;
                break;
            }

            case "leao":{
                optionRes = R.raw.leao_en;
                break;
            }

            case "leopardo":{
                optionRes = R.raw.leopardo_en;
                break;
            }

            case "lobo":{
                optionRes = R.raw.lobo_en;
                break;
            }

            case "macaco":{
                optionRes = R.raw.macaco_en;
                break;
            }

            case "mosca":{
                optionRes = R.raw.mosca_en;
                break;
            }

            case "orca":{
                optionRes = R.raw.orca_en;
                break;
            }

            case "ovelha":{
                optionRes = R.raw.ovelha_en;
                break;
            }

            case "papagaio":{
                optionRes = R.raw.papagaio_en;
                break;
            }

            case "pato":{
                optionRes = R.raw.pato_en;
                break;
            }

            case "pavao":{
                optionRes = R.raw.pavao_en;
                break;
            }

            case "peru":{
                optionRes = R.raw.peru_en;
                break;
            }

            case "pinguim":{
                optionRes = R.raw.pinguim_en;
                break;
            }

            case "pombo":{
                optionRes = R.raw.pombo_en;
                break;
            }

            case "onca":{
                optionRes = R.raw.onca_en;
                break;
            }

            case "rato":{
                optionRes = R.raw.rato_en;
                break;
            }

            case "sapo":{
                optionRes = R.raw.sapo_en;
                break;
            }

            case "tamandua":{
                optionRes = R.raw.tamandua_en;
                break;
            }

            case "porco":{
                optionRes = R.raw.porco_en;
                break;
            }

            case "tigre":{
                optionRes = R.raw.tigre_en;
                break;
            }

            case "urso":{
                optionRes = R.raw.urso_en;
                break;
            }

            case "vaca":{
                optionRes = R.raw.vaca_en;
                break;
            }

            case "veado":{
                optionRes = R.raw.veado_en;
                break;
            }

            case "zebra":{
                optionRes = R.raw.zebra_en;
                break;
            }

            case "baiacu":{
                optionRes = R.raw.baiacu_en;
                break;
            }

            case "morcego":{
                optionRes = R.raw.morcego_en;
                break;
            }

            case "jacare":{
                optionRes = R.raw.jacare_en;
                break;
            }

            case "gorila":{
                optionRes = R.raw.gorila_en;
                break;
            }

            case "girafa":{
                optionRes = R.raw.girafa_en;
                break;
            }

            case "koala":{
                optionRes = R.raw.koala_en;
                break;
            }

            case "flamingo":{
                optionRes = R.raw.flamingo_en;
                break;
            }

            case "hipopotamo":{
                optionRes = R.raw.hipopotamo_en;
                break;
            }

            case "tucano":{
                optionRes = R.raw.tucano_en;
                break;
            }

            case "rinoceronte":{
                optionRes = R.raw.rinoceronte_en;
                break;
            }

            default: optionRes = R.raw.nada;

        }

    }

    /**
     * Leaves disabled any option whose buttonState is 99 and makes the repeat button clickable
     * again.
     */
    public void enableOptions(){

        repeatButton.setClickable(true);
        if(buttonState1 != 99){optionImage1.setEnabled(true);}
        if(buttonState2 != 99){optionImage2.setEnabled(true);}
        if(buttonState3 != 99){optionImage3.setEnabled(true);}
        if(buttonState4 != 99){optionImage4.setEnabled(true);}
        if(buttonState5 != 99){optionImage5.setEnabled(true);}
        if(buttonState6 != 99){optionImage6.setEnabled(true);}

    }

    /**
     * Disabled ImageViews ignore taps, so no second answer can start while a clip plays; the
     * repeat button is made unclickable rather than disabled.
     */
    public void disableOptions() {

        repeatButton.setClickable(false);
        optionImage1.setEnabled(false);
        optionImage2.setEnabled(false);
        optionImage3.setEnabled(false);
        optionImage4.setEnabled(false);
        optionImage5.setEnabled(false);
        optionImage6.setEnabled(false);

    }

    /**
     * Counts a correct tap, tints it green and plays the correct effect; when that effect ends it
     * either closes the round or asks the next ordinal.
     */
    public void onCorrectAnswer(){

        // Random mode ends the round on one correct answer: 6 becomes 7 below, which passes the
        // check of at least 6.
        if(AdConfig.randomMode){
            codVerificador = 6;
        }

        // In normal mode showOptionImages set this to 0, so the sixth correct answer brings it to
        // 6.
        codVerificador++;

        if(clicado != null){
            clicado.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        }

        playEffect(R.raw.correct);

        // Attached after playEffect so the listener sits on the new effect player.
        effectPlayer.setOnCompletionListener(mp -> {
            if(codVerificador >= 6){
                roundCount++;
                disableOptions();
                resetOptionStates();
                try{
                // nextInt(6)+1 gives 1 to 6, choosing one of six asset files; any error while
                // loading is printed and the round still goes on.
                int anim2 = new Random().nextInt(6) + 1;
                if(anim2 == 1) {celebrationAnimation.setAnimation("1370.json");}
                else if(anim2 == 2){celebrationAnimation.setAnimation("62421.json");}
                else if(anim2 == 3){celebrationAnimation.setAnimation("82626.json");}
                else if(anim2 == 4){celebrationAnimation.setAnimation("97721.json");}
                else if(anim2 == 5){celebrationAnimation.setAnimation("101542.json");}
                else {celebrationAnimation.setAnimation("112340.json");}
                // Rewinding to 0 before playAnimation restarts the animation from its first frame.
                celebrationAnimation.setProgress(0);
                celebrationAnimation.pauseAnimation();
                celebrationAnimation.playAnimation();
                celebrationAnimation.setVisibility(View.VISIBLE);

                // A listener is added at each round end; it hides the view when the animation
                // stops.
                celebrationAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        celebrationAnimation.setVisibility(View.GONE);
                    }
                });
                }catch(Exception e){e.printStackTrace();}
                // The effect and the voice play together on the two players; only the voice
                // player's completion decides what comes next.
                playEffect(R.raw.acertouee);
                playSound(R.raw.acertou_en);
                mediaPlayer.setOnCompletionListener(mp2 -> {

                    if(AdConfig.randomMode){
                        // The view tree is emptied before show() is called, so this screen can't be
                        // shown again. From here it moves on only through the
                        // FullScreenContentCallback callbacks onAdDismissedFullScreenContent() and
                        // onAdFailedToShowFullScreenContent(), which call openRandomScreen. With no
                        // loaded instance, openRandomScreen runs directly.
                        if(mInterstitialAd != null){
                            try {
                                unbindViews(findViewById(R.id.RootView));
                            }catch(Exception e){finish();}
                            mInterstitialAd.show(ordinais_jg_cliqueanimal_en.this);
                        }
                        else{
                            openRandomScreen();
                        }
                    }
                    else {
                        // Normal mode starts a new round with six new animals; roundCount has
                        // already been raised, which can hide the captions.
                        playEffect(R.raw.aleatorio);
                        resetOptionStates();
                        startRound();
                    }
                });

            } else {
                // Fewer than six correct so far: clear the highlights and states and ask the next
                // ordinal, whose prompt end re-enables the options.
                resetOptionStates();
                pickNextOrdinal();
            }

        });

    }

    /**
     * Tints the tapped option red and plays the naoesse_en clip, then resets and re-enables every
     * option. targetAnimal is unchanged, so the same prompt stays open and repete can replay it.
     */
    public void onWrongAnswer(){

        if(clicado != null){
            clicado.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        }

        playSound(R.raw.naoesse_en);

        mediaPlayer.setOnCompletionListener(mp -> {
            resetOptionStates();
            enableOptions();
        });

    }

    /**
     * Walks the tree depth-first, detaching each background and then removing the children, so
     * afterwards the root holds no child views.
     */
    private void unbindViews(View rootView) {
        // Desassociar os drawables da Activity para que o recurso de background possa ser liberado.
        if (rootView.getBackground() != null) {
            // Set callback para null, para remover a associação entre a view e o drawable.
            rootView.getBackground().setCallback(null);
        }

        // removeAllViews comes after the loop; removing first would make getChildCount return 0
        // and skip the children.
        if (rootView instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) rootView).getChildCount(); i++) {
                unbindViews(((ViewGroup) rootView).getChildAt(i));  // Desassociar as views filhas.
            }

            ((ViewGroup) rootView).removeAllViews();  // Remover todas as views da ViewGroup.
        }
    }

    /**
     * Plays the click sound, then leaves right away when ads are removed or no exit ad is loaded;
     * otherwise it empties the view tree and shows the exit ad, whose callbacks finish the
     * activity.
     */
    public void exitGame(){

        playSound(R.raw.clique);

        if(AdConfig.adsRemoved){ finish(); overridePendingTransition(R.anim.fadein, R.anim.fadeout); }

        else{

            if(sInterstitialAd != null){ try { unbindViews(findViewById(R.id.RootView)); }catch(Exception e){finish();} sInterstitialAd.show(this); }

            else {
                finish(); overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * The back button takes the same exit path, exit ad included.
     */
    @Override
    public void onBackPressed() {

        exitGame();

    }

    /**
     * Sets up the layout, ads, players, views and animations, then starts the first round; any
     * exception along the way finishes the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().getDecorView().setSystemUiVisibility(  View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // Hide navigation bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        try {
            setContentView(R.layout.jogo_ordinais6);
            RelativeLayout mainLay = (RelativeLayout) findViewById(R.id.RootView);
            mainLay.setBackgroundColor(Color.parseColor("#cdfffe"));

            repeatButton = (ImageView) findViewById(R.id.repete);
            // Stays unclickable until the first prompt ends and enableOptions runs.
            repeatButton.setClickable(false);

            ImageView topo = (ImageView) findViewById(R.id.imageviewTopo);
            topo.setImageResource(R.drawable.topo_ordinais_en);

            celebrationAnimation = findViewById(R.id.lav_thumbUp);
            // Hidden until a round is completed.
            celebrationAnimation.setVisibility(View.GONE);

            //VERIFICAR IDIOMA DO APP
            word = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);

            hideSystemUi();

            // Random mode loads only the round-end interstitial, and only when gameAdEnabled;
            // normal mode adds a bottom banner and, when exitAdEnabled, loads the exit
            // interstitial.
            if (!AdConfig.adsRemoved) {

                if (AdConfig.randomMode) {
                    if(AdConfig.gameAdEnabled) {
                        loadingAdControl.prepareGameAd();
                        loadInterstitialAd();
                    }
                }

                else{

                    //ADMOB
                    AdSize adSize = getAdSize();
                    RelativeLayout myLayout = (RelativeLayout) findViewById(R.id.adViewer);
                    LinearLayout myAdLayout = (LinearLayout) findViewById(R.id.adView);
                    // The container height treats adSize.getHeight() + 10 as dp and converts it with
                    // dpToPx.
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
                    myLayout.setLayoutParams(lp);

                    // The banner is built in code, given its ad unit and added to the adView
                    // container before loadBannerAd sets its size and loads it.
                    mAdView = new AdView(this);
                    ((RelativeLayout.LayoutParams)myLayout.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                    mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    myAdLayout.addView(mAdView);
                    loadBannerAd();

                    if (AdConfig.exitAdEnabled) {
                        exitAdControl.prepareExitAd();
                        loadExitAd();
                    }
                }
            }

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            //DEFINIÇÃO DOS PLAYERS E MP3
            mediaPlayer = MediaPlayer.create(this, R.raw.s_en);

            // Both players are created here because playSound and playEffect only swap in a new
            // clip when the current player is non-null; a player that starts null never plays.
            effectPlayer = MediaPlayer.create(this, R.raw.s_en);

            // Started on all six option images when they appear.
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            optionImage1 = (ImageView) findViewById(R.id.bt1);
            optionImage2 = (ImageView) findViewById(R.id.bt2);
            optionImage3 = (ImageView) findViewById(R.id.bt3);
            optionImage4 = (ImageView) findViewById(R.id.bt4);
            optionImage5 = (ImageView) findViewById(R.id.bt5);
            optionImage6 = (ImageView) findViewById(R.id.bt6);
            animalImage = (ImageView) findViewById(R.id.imgAnimal);
            layoutOpcoes = (LinearLayout) findViewById(R.id.layoutOpcoes);
            introLayout = (LinearLayout) findViewById(R.id.layoutIntro);
            ordinalImage = (ImageView) findViewById(R.id.numeroOrdinal);
            ordinalImage1 = (ImageView) findViewById(R.id.numeroOrdinal1);
            ordinalImage2 = (ImageView) findViewById(R.id.numeroOrdinal2);
            ordinalImage3 = (ImageView) findViewById(R.id.numeroOrdinal3);
            ordinalImage4 = (ImageView) findViewById(R.id.numeroOrdinal4);
            ordinalImage5 = (ImageView) findViewById(R.id.numeroOrdinal5);
            ordinalImage6 = (ImageView) findViewById(R.id.numeroOrdinal6);

            ordinalLabel1 = (AppCompatTextView) findViewById(R.id.textoOrdinal1);
            ordinalLabel2 = (AppCompatTextView) findViewById(R.id.textoOrdinal2);
            ordinalLabel3 = (AppCompatTextView) findViewById(R.id.textoOrdinal3);
            ordinalLabel4 = (AppCompatTextView) findViewById(R.id.textoOrdinal4);
            ordinalLabel5 = (AppCompatTextView) findViewById(R.id.textoOrdinal5);
            ordinalLabel6 = (AppCompatTextView) findViewById(R.id.textoOrdinal6);

            legendas1 = (LinearLayout) findViewById(R.id.legendas1);
            legendas2 = (LinearLayout) findViewById(R.id.legendas2);
            legendas3 = (LinearLayout) findViewById(R.id.legendas3);
            legendas4 = (LinearLayout) findViewById(R.id.legendas4);
            legendas5 = (LinearLayout) findViewById(R.id.legendas5);
            legendas6 = (LinearLayout) findViewById(R.id.legendas6);
            promptText = (AppCompatTextView) findViewById(R.id.texto2);

            ordinalsLayout = (LinearLayout) findViewById(R.id.ordinals);

            // One bounce instance per option handler so taps on different options don't share an
            // animation object.
            bounceAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            //INÍCIO GAME MODE
            disableOptions();

            // Captions stay visible in rounds 1 and 2; startRound hides them once this passes 2.
            roundCount = 1;

            // Must follow the findViewById calls above, because it builds the option array from
            // those fields.
            resetOptionStates();

            startRound();

        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Hides the play area and plays the opening instruction. When it ends, draws six animals,
     * shuffles them onto the buttons and introduces them one by one, each with its ordinal clip
     * and then its sound, before showing the options.
     */
    private void startRound(){

        animalImage.clearAnimation();
        animalImage.setVisibility(View.GONE);
        ordinalsLayout.setVisibility(View.GONE);

        layoutOpcoes.setVisibility(View.GONE);
        introLayout.setVisibility(View.VISIBLE);

        // From the third round on the captions are hidden, so the player has to recall the
        // ordinals unaided.
        if(roundCount > 2){

            legendas1.setVisibility(View.GONE);
            legendas2.setVisibility(View.GONE);
            legendas3.setVisibility(View.GONE);
            legendas4.setVisibility(View.GONE);
            legendas5.setVisibility(View.GONE);
            legendas6.setVisibility(View.GONE);

        }

        playSound(R.raw.observe_animais_en);
        // Everything below runs only once observe_animais_en has finished.
        mediaPlayer.setOnCompletionListener(mp -> {

        introCounter = 0;

        // Six draws give six distinct animals in presentation order.
        pickNextAnimal();
        ordinalAnimal1 = nextAnimal;

        pickNextAnimal();
        ordinalAnimal2 = nextAnimal;

        pickNextAnimal();
        ordinalAnimal3 = nextAnimal;

        pickNextAnimal();
        ordinalAnimal4 = nextAnimal;

        pickNextAnimal();
        ordinalAnimal5 = nextAnimal;

        pickNextAnimal();
        ordinalAnimal6 = nextAnimal;

        // Logs the presentation order and, below, the shuffled button order under the tags
        // ANIMAIS: and ANIMAIS2:.
        Log.i("ANIMAIS:", ordinalAnimal1 + "  " + ordinalAnimal2 + "  " + ordinalAnimal3 + "  " + ordinalAnimal4 + "  " + ordinalAnimal5 + "  " + ordinalAnimal6);


            // Six pickChosenAnimal draws place those same animals on the buttons in random order.
            pickChosenAnimal();
            buttonAnimal1 = chosenAnimal;
            pickChosenAnimal();
            buttonAnimal2 = chosenAnimal;
            pickChosenAnimal();
            buttonAnimal3 = chosenAnimal;
            pickChosenAnimal();
            buttonAnimal4 = chosenAnimal;
            pickChosenAnimal();
            buttonAnimal5 = chosenAnimal;
            pickChosenAnimal();
            buttonAnimal6 = chosenAnimal;

            Log.i("ANIMAIS2:", buttonAnimal1 + "  " + buttonAnimal2 + "  " + buttonAnimal3 + "  " + buttonAnimal4 + "  " + buttonAnimal5 + "  " + buttonAnimal6);

            // Each option's caption shows the ordinal its animal was introduced with; for example,
            // if buttonAnimal1 equals ordinalAnimal4, the first caption gets nord4_en and
            // ordinal4_en.
            showOrdinalForAnimal(buttonAnimal1, ordinalImage1, ordinalLabel1);
            showOrdinalForAnimal(buttonAnimal2, ordinalImage2, ordinalLabel2);
            showOrdinalForAnimal(buttonAnimal3, ordinalImage3, ordinalLabel3);
            showOrdinalForAnimal(buttonAnimal4, ordinalImage4, ordinalLabel4);
            showOrdinalForAnimal(buttonAnimal5, ordinalImage5, ordinalLabel5);
            showOrdinalForAnimal(buttonAnimal6, ordinalImage6, ordinalLabel6);

        animalImage.setVisibility(View.VISIBLE);
        ordinalsLayout.setVisibility(View.VISIBLE);


            // Introduction step for ordinal 1; steps 2 to 6 below repeat it with the next animal,
            // image, text and clip.
            animalImage.setImageResource(getAnimalDrawable(ordinalAnimal1));
            animalImage.clearAnimation();
            animalImage.startAnimation(bounceAnimation1);

            ordinalImage.setImageResource(R.drawable.nord1_en);
            promptText.setText(R.string.ordinal1_en);

            playSound(R.raw.ord1_en);

            // Each step nests inside the previous completion listener because playSound creates a
            // new player; every listener is attached right after the playSound whose clip it waits
            // for.
            mediaPlayer.setOnCompletionListener(mp1 -> {

                // selectAnimalSound writes optionRes, so it has to run just before
                // playSound(optionRes).
                selectAnimalSound(ordinalAnimal1);
                playSound(optionRes);

                mediaPlayer.setOnCompletionListener(mp2 -> {

                    animalImage.setImageResource(getAnimalDrawable(ordinalAnimal2));
                    animalImage.clearAnimation();
                    animalImage.startAnimation(bounceAnimation1);

                    ordinalImage.setImageResource(R.drawable.nord2_en);
                    promptText.setText(R.string.ordinal2_en);

                    playSound(R.raw.ord2_en);

                        mediaPlayer.setOnCompletionListener(mp3 -> {

                        selectAnimalSound(ordinalAnimal2);
                        playSound(optionRes);

                        mediaPlayer.setOnCompletionListener(mp4 -> {

                            animalImage.setImageResource(getAnimalDrawable(ordinalAnimal3));
                            animalImage.clearAnimation();
                            animalImage.startAnimation(bounceAnimation1);

                            ordinalImage.setImageResource(R.drawable.nord3_en);
                            promptText.setText(R.string.ordinal3_en);

                            playSound(R.raw.ord3_en);

                                mediaPlayer.setOnCompletionListener(mp5 -> {

                                selectAnimalSound(ordinalAnimal3);
                                playSound(optionRes);

                                mediaPlayer.setOnCompletionListener(mp6 -> {

                                    animalImage.setImageResource(getAnimalDrawable(ordinalAnimal4));
                                    animalImage.clearAnimation();
                                    animalImage.startAnimation(bounceAnimation1);

                                    ordinalImage.setImageResource(R.drawable.nord4_en);
                                    promptText.setText(R.string.ordinal4_en);

                                    playSound(R.raw.ord4_en);

                                        mediaPlayer.setOnCompletionListener(mp7 -> {

                                        selectAnimalSound(ordinalAnimal4);
                                        playSound(optionRes);

                                        mediaPlayer.setOnCompletionListener(mp8 -> {

                                            animalImage.setImageResource(getAnimalDrawable(ordinalAnimal5));
                                            animalImage.clearAnimation();
                                            animalImage.startAnimation(bounceAnimation1);

                                            ordinalImage.setImageResource(R.drawable.nord5_en);
                                            promptText.setText(R.string.ordinal5_en);

                                            playSound(R.raw.ord5_en);

                                                mediaPlayer.setOnCompletionListener(mp9 -> {

                                                selectAnimalSound(ordinalAnimal5);
                                                playSound(optionRes);

                                                mediaPlayer.setOnCompletionListener(mp10 -> {

                                                    animalImage.setImageResource(getAnimalDrawable(ordinalAnimal6));
                                                    animalImage.clearAnimation();
                                                    animalImage.startAnimation(bounceAnimation1);

                                                    ordinalImage.setImageResource(R.drawable.nord6_en);
                                                    promptText.setText(R.string.ordinal6_en);

                                                    playSound(R.raw.ord6_en);

                                                        mediaPlayer.setOnCompletionListener(mp11 -> {

                                                        selectAnimalSound(ordinalAnimal6);
                                                        playSound(optionRes);

                                                        mediaPlayer.setOnCompletionListener(mp12 -> {

                                                            // After the sixth animal sound the introduction
                                                            // gives way to the options and the first prompt.
                                                            introLayout.setVisibility(View.GONE);
                                                            layoutOpcoes.setVisibility(View.VISIBLE);
                                                            showOptionImages();

                                                        });
                                                    });




                                                });

                                            });

                                        });

                                    });

                                });

                                });

                            });



                    });

                    });

                 });

            });

    }

    /**
     * Sets an option's ordinal image and caption by finding which ordinalAnimal the key equals.
     * The first match wins, which is unique because the six keys differ within a round; a key that
     * matches none leaves the views unchanged.
     */
    private void showOrdinalForAnimal(String animal, ImageView imageView, AppCompatTextView textView) {
        if (Objects.equals(animal, ordinalAnimal1)) {
            imageView.setImageResource(R.drawable.nord1_en);
            textView.setText(R.string.ordinal1_en);
        } else if (Objects.equals(animal, ordinalAnimal2)) {
            imageView.setImageResource(R.drawable.nord2_en);
            textView.setText(R.string.ordinal2_en);
        } else if (Objects.equals(animal, ordinalAnimal3)) {
            imageView.setImageResource(R.drawable.nord3_en);
            textView.setText(R.string.ordinal3_en);
        } else if (Objects.equals(animal, ordinalAnimal4)) {
            imageView.setImageResource(R.drawable.nord4_en);
            textView.setText(R.string.ordinal4_en);
        } else if (Objects.equals(animal, ordinalAnimal5)) {
            imageView.setImageResource(R.drawable.nord5_en);
            textView.setText(R.string.ordinal5_en);
        } else if (Objects.equals(animal, ordinalAnimal6)) {
            imageView.setImageResource(R.drawable.nord6_en);
            textView.setText(R.string.ordinal6_en);
        }
    }

    /**
     * Shows the six shuffled animals on the options with the shared vanish animation, resets the
     * correct-answer count for the round and draws the first prompt.
     */
    private void showOptionImages() {
        optionImage1.setImageResource(getAnimalDrawable(buttonAnimal1));
        optionImage2.setImageResource(getAnimalDrawable(buttonAnimal2));
        optionImage3.setImageResource(getAnimalDrawable(buttonAnimal3));
        optionImage4.setImageResource(getAnimalDrawable(buttonAnimal4));
        optionImage5.setImageResource(getAnimalDrawable(buttonAnimal5));
        optionImage6.setImageResource(getAnimalDrawable(buttonAnimal6));

        optionImage1.setVisibility(View.VISIBLE);
        optionImage2.setVisibility(View.VISIBLE);
        optionImage3.setVisibility(View.VISIBLE);
        optionImage4.setVisibility(View.VISIBLE);
        optionImage5.setVisibility(View.VISIBLE);
        optionImage6.setVisibility(View.VISIBLE);

        optionImage1.startAnimation(vanishAnimation);
        optionImage2.startAnimation(vanishAnimation);
        optionImage3.startAnimation(vanishAnimation);
        optionImage4.startAnimation(vanishAnimation);
        optionImage5.startAnimation(vanishAnimation);
        optionImage6.startAnimation(vanishAnimation);

        // Reset here, before any tap, so onCorrectAnswer counts this round from 0.
        codVerificador = 0;

        pickNextOrdinal();
    }

    /**
     * Returns the drawable for an animal key; unknown keys get the gorila image, and a null key
     * throws NullPointerException from the String switch.
     */
    private int getAnimalDrawable(String animal) {
        switch (animal) {
            case "abelha": return R.drawable.abelha;
            case "aguia": return R.drawable.aguia;
            case "burro": return R.drawable.burro;
            case "cabra": return R.drawable.cabra;
            case "camelo": return R.drawable.camelo;
            case "cachorro": return R.drawable.cachorro;
            case "cavalo": return R.drawable.cavalo;
            case "cigarra": return R.drawable.cigarra;
            case "porquinho": return R.drawable.porquinho;
            case "coruja": return R.drawable.coruja;
            case "corvo": return R.drawable.corvo;
            case "cobra": return R.drawable.cobra;
            case "cuco": return R.drawable.cuco;
            case "elefante": return R.drawable.elefante;
            case "falcao": return R.drawable.falcao;
            case "furao": return R.drawable.furao;
            case "foca": return R.drawable.foca;
            case "galinha": return R.drawable.galinha;
            case "galo": return R.drawable.galo;
            case "ganso": return R.drawable.ganso;
            case "gato": return R.drawable.gato;
            case "golfinho": return R.drawable.golfinho;
            case "grilo": return R.drawable.grilo;
            case "grua": return R.drawable.grua;
            case "hiena": return R.drawable.hiena;
            case "jaguar": return R.drawable.jaguar;
            case "javali": return R.drawable.javali;
            case "leao": return R.drawable.leao;
            case "leopardo": return R.drawable.leopardo;
            case "lobo": return R.drawable.lobo;
            case "macaco": return R.drawable.macaco;
            case "mosca": return R.drawable.mosca;
            case "orca": return R.drawable.orca;
            case "ovelha": return R.drawable.ovelha;
            case "papagaio": return R.drawable.papagaio;
            case "pato": return R.drawable.pato;
            case "pavao": return R.drawable.pavao;
            case "peru": return R.drawable.peru;
            case "pinguim": return R.drawable.pinguim;
            case "pombo": return R.drawable.pombo;
            case "onca": return R.drawable.onca;
            case "rato": return R.drawable.rato;
            case "sapo": return R.drawable.sapo;
            case "tamandua": return R.drawable.tamandua;
            case "porco": return R.drawable.porco;
            case "tigre": return R.drawable.tigre;
            case "urso": return R.drawable.urso;
            case "vaca": return R.drawable.vaca;
            case "veado": return R.drawable.veado;
            case "zebra": return R.drawable.zebra;
            case "baiacu": return R.drawable.baiacu;
            case "morcego": return R.drawable.morcego;
            case "jacare": return R.drawable.jacare;
            case "gorila": return R.drawable.gorila;
            case "girafa": return R.drawable.girafa;
            case "koala": return R.drawable.koala;
            case "flamingo": return R.drawable.flamingo;
            case "hipopotamo": return R.drawable.hipopotamo;
            case "tucano": return R.drawable.tucano;
            case "rinoceronte": return R.drawable.rinoceronte;
            default: return R.drawable.gorila; // Default image
        }
    }

    /**
     * Destroys the banner, drops both interstitial references, releases both players and empties
     * the view tree before the superclass teardown.
     */
    @Override
    protected void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }

        if (sInterstitialAd != null) {
            sInterstitialAd = null;
        }

        if (mInterstitialAd != null) {
            mInterstitialAd = null;
        }

        // An IllegalStateException from release is ignored so the rest of the teardown still runs.
        if(mediaPlayer != null) {
            try {
                mediaPlayer.release();
            }catch(IllegalStateException ise){}
        }

        if(effectPlayer != null) {
            try {
                effectPlayer.release();
            }catch(IllegalStateException ise){}
        }

        // Empties the view tree; if that throws, finish() is called and the teardown carries on.
        try {
            unbindViews(findViewById(R.id.RootView));
        }catch(Exception e){ finish();
        }
        // Only requests a collection; the runtime decides whether one actually runs.
        System.gc();
        super.onDestroy();
    }

    /**
     * Applies the immersive flags again each time the activity comes back to the foreground.
     */
    @Override
    protected void onResume(){

        super.onResume();
        hideSystemUi();

    }

    /**
     * Bounces the repeat button and replays the current prompt clip. The new player gets no
     * completion listener, so replaying doesn't change which options are enabled.
     */
    public void repete(View view) {

        view.clearAnimation();
        view.startAnimation(repeatAnimation);

        playSound(soundId);

    }

    /**
     * Takes the same exit path as the back button.
     */
    public void volta(View view) {
        exitGame();
    }

    /**
     * Handles a tap on option 1: marks it 99, disables every option and plays its animal's sound.
     * When the sound ends, compares buttonAnimal1 with targetAnimal to call onCorrectAnswer or
     * onWrongAnswer.
     */
    public void bt1(View view) {

        view.clearAnimation();
        view.startAnimation(bounceAnimation1);

        buttonState1 = 99;
        // Stored so the answer handlers know which view to tint.
        clicado = view;

        // Disabling right away stops other taps from replacing the player while this sound plays.
        disableOptions();

        selectAnimalSound(buttonAnimal1);

        playSound(optionRes);

        // Attached after playSound so it binds to the new player.
        mediaPlayer.setOnCompletionListener(mp -> {

            if(Objects.equals(buttonAnimal1, targetAnimal)){onCorrectAnswer();}
            else {onWrongAnswer();}
        });

    }

    /**
     * Same steps as bt1 for option 2, checking buttonAnimal2 against targetAnimal.
     */
    public void bt2(View view) {

        view.clearAnimation();
        view.startAnimation(bounceAnimation2);

        buttonState2 = 99;
        clicado = view;

        disableOptions();

        selectAnimalSound(buttonAnimal2);

        playSound(optionRes);

        mediaPlayer.setOnCompletionListener(mp -> {

            if(Objects.equals(buttonAnimal2, targetAnimal)){onCorrectAnswer();}
            else {onWrongAnswer();}
        });
    }

    /**
     * Same steps as bt1 for option 3, checking buttonAnimal3 against targetAnimal.
     */
    public void bt3(View view){

        view.clearAnimation();
        view.startAnimation(bounceAnimation3);

        buttonState3 = 99;
        clicado = view;

        disableOptions();

        selectAnimalSound(buttonAnimal3);

        playSound(optionRes);

        mediaPlayer.setOnCompletionListener(mp -> {

            if(Objects.equals(buttonAnimal3, targetAnimal)){onCorrectAnswer();}
            else {onWrongAnswer();}
        });

    }


    /**
     * Same steps as bt1 for option 4, checking buttonAnimal4 against targetAnimal.
     */
    public void bt4(View view){

        view.clearAnimation();
        view.startAnimation(bounceAnimation4);

        buttonState4 = 99;
        clicado = view;

        disableOptions();

        selectAnimalSound(buttonAnimal4);

        playSound(optionRes);

        mediaPlayer.setOnCompletionListener(mp -> {

            if(Objects.equals(buttonAnimal4, targetAnimal)){onCorrectAnswer();}
            else {onWrongAnswer();}
        });

    }

    /**
     * Same steps as bt1 for option 5, checking buttonAnimal5 against targetAnimal.
     */
    public void bt5(View view){

        view.clearAnimation();
        view.startAnimation(bounceAnimation5);

        buttonState5 = 99;
        clicado = view;

        disableOptions();

        selectAnimalSound(buttonAnimal5);

        playSound(optionRes);

        mediaPlayer.setOnCompletionListener(mp -> {

            if(Objects.equals(buttonAnimal5, targetAnimal)){onCorrectAnswer();}
            else {onWrongAnswer();}
        });

    }

    /**
     * Same steps as bt1 for option 6, checking buttonAnimal6 against targetAnimal.
     */
    public void bt6(View view) {

        view.clearAnimation();
        view.startAnimation(bounceAnimation1);

        buttonState6 = 99;
        clicado = view;

        disableOptions();

        selectAnimalSound(buttonAnimal6);

        playSound(optionRes);

        mediaPlayer.setOnCompletionListener(mp -> {

            if(Objects.equals(buttonAnimal6, targetAnimal)){onCorrectAnswer();}
            else {onWrongAnswer();}
        });

    }

}
