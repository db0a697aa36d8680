/*
 * Runs a letter game on one screen. A word and a background colour are read from shared
 * preferences, and the word's first letter becomes the round letter. Twelve picture cards are then
 * dealt, two to five of them filed under that letter in wordsByLetter. nextRound asks startRound
 * for a deal, and startRound calls selectWord once per card to get a picture id and a sound id.
 * Tapping a card plays its sound on audioPlayer, and playWord hooks that player's completion to
 * judge the card against targetLetter through letterByWord. handleCorrect moves the progress bar
 * and deals again once every correct card is found, handleWrong re-enables the cards after its
 * sound, and disableButtons, enableButtons and the pickedSlot fields decide which cards accept
 * taps between sounds.
 */
package com.ixdaro.lerecontar.m_nome;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import v2.AdConfig;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import java.text.Normalizer;
import java.util.regex.Pattern;

/**
 * Activity for one letter round: twelve card buttons show words, some filed under the round's
 * letter and the rest under other letters, and each answer is judged against targetLetter.
 */
/**
 * This activity holds one word's pair of resource ids at a time. selectWord overwrites both fields
 * together for any known word, so after a successful call they always name the same word. Nothing
 * else in this class writes to them.
 */
public class jg_clicarDesenhos_en extends Activity {

    /**
     * bestScore sits among the per-button flags, and resetButtons sets it to 1 together with them.
     */
    int buttonReady1, buttonReady2, buttonReady3, buttonReady4, buttonReady5, buttonReady6, buttonReady7, buttonReady8, buttonReady9, bestScore, buttonReady11, buttonReady12;
    /**
     * Opened once in onCreate and only read there. Nothing in this class writes to it.
     */
    SharedPreferences preferences;
    /**
     * The word read from key "nome". It is shown uppercased in scoreText, and its first normalized
     * character becomes currentLetter, so an empty value ends onCreate through charAtSafe's
     * exception.
     */
    String selectedWord;
    /**
     * Shows selectedWord in uppercase. Nothing in this class writes a score into it.
     */
    AppCompatTextView scoreText;
    int roundCount;
    /**
     * The view found as R.id.repete. It is clickable only between enableButtons and
     * disableButtons, so repete can run only while the cards also accept taps.
     */
    ImageView mascotImage;
    /**
     * Reset to 0 on every deal and moved upward by handleCorrect in steps of 100 divided by
     * chosenCount.
     */
    ProgressBar progressBar;
    /**
     * Kept GONE until a round is won. handleCorrect then loads one of six animation files into it
     * and hides it again when the animation ends.
     */
    LottieAnimationView lottieView;
    int letterEwPosition;
    int letterOyPosition;
    /**
     * fadeInAnimation plays on all twelve cards at each deal and bobAnimation is the mascot's tap
     * animation. bounceAnimation and bounceAnimation1 belong to bt3 and bt1.
     */
    Animation fadeInAnimation, bounceAnimation, bobAnimation, bounceAnimation1;
    Animation bounceAnimation2;
    Animation bounceAnimation4;
    Animation bounceAnimation5;
    Animation bounceAnimation6;
    Animation bounceAnimation7;
    Animation bounceAnimation8;
    /**
     * Used by bt9 and loaded from the same bounce2 resource as the other card animations, despite
     * its name.
     */
    Animation blinkAnimation;
    Animation bounceAnimation10;
    Animation bounceAnimation11;
    Animation bounceAnimation12;
    /**
     * currentLetter is assigned only in onCreate, so every round dealt on this screen asks for the
     * same letter.
     */
    String currentLetter, lastAnswer, backgroundColorName;
    /**
     * Every sound whose end moves the game forward plays on audioPlayer, because completion
     * listeners are set only there. effectPlayer carries only the win narration, so it can sound
     * over audioPlayer.
     */
    MediaPlayer audioPlayer, effectPlayer;
    /**
     * The flags this class reads, adsRemoved, exitAdEnabled and voiceEnabled, are static on
     * AdConfig. This instance is used only for the prepareExitAd call before an interstitial load.
     */
    AdConfig adConfig = new AdConfig();
    /**
     * The twelve card views, matched by position: button N shows chosenWords element N-1, plays
     * cardResource N-1 and is guarded by pickedSlot N.
     */
    ImageView button1, button2, button3, button4, button5, button6, button7, button8, button9, button10, button11, button12;
    /**
     * Builds the screen and deals the first round. Any exception inside the try block, including
     * one caused by a bad preference value, closes the activity instead.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the same six flags as hideSystemBars. IMMERSIVE_STICKY hides bars again on their
        // own after the user swipes them in.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN);
        // Any failure while building the screen finishes the activity instead of leaving it half
        // set up.
        try {
            // The layout must contain every id looked up below. A missing id yields null, and the
            // first call made on it throws into the catch.
            setContentView(R.layout.jogo_qual);

            // MODE_PRIVATE limits the file to this app. Keys missing from it fall back to the
            // defaults 0 and "" used below.
            preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);

            letterEwPosition   = preferences.getInt("letraEW", 0);
            letterOyPosition = preferences.getInt("letraOY", 0);
            backgroundColorName = preferences.getString("nomeCorFundo", "");
            lastAnswer = preferences.getString("nomeCorLetra","");
            selectedWord = preferences.getString("nome","");
            // Only the first character is kept. "Árvore" normalizes to "Arvore" and gives "A",
            // while "Ñandu" keeps its Ñ and gives "Ñ". An empty word makes charAtSafe throw, and
            // the catch then closes the screen.
            currentLetter = String.valueOf(charAtSafe(normalizeWord(selectedWord), 0));
            // Loaded once and applied only to scoreText.
            Typeface font = ResourcesCompat.getFont(this, R.font.varela);
            //MontaTela
            scoreText = findViewById(R.id.textoCima);
            // The next call sets the auto-size's exact bounds.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(scoreText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            // Text scales uniformly from 2 to 1000 in steps of 1, so the word fills the view at
            // anywhere from 2sp to 1000sp.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(scoreText, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            // toUpperCase here follows the device language, unlike startRound's Locale.ROOT. This
            // affects only the displayed text, never the judging.
            scoreText.setText(selectedWord.toUpperCase());
            scoreText.setTypeface(font);
            scoreText.setVisibility(View.VISIBLE);
            RelativeLayout root = findViewById(R.id.RootView);
            // A missing or malformed colour string makes Color.parseColor throw, which lands in
            // the catch below and closes the screen.
            root.setBackgroundColor(Color.parseColor(backgroundColorName));
            mascotImage = findViewById(R.id.repete);
            // Stays unclickable until the first intro sound ends, because the completion listener
            // set in nextRound calls enableButtons.
            mascotImage.setClickable(false);
            progressBar = findViewById(R.id.progresso);
            // Starts empty, and nextRound sets it to 0 again before every deal.
            progressBar.setProgress(0);
            ImageView thumbs = findViewById(R.id.imageviewTopo);
            // Set to R.drawable.nada here and not changed anywhere else in this class.
            thumbs.setImageResource(R.drawable.nada);
            lottieView = findViewById(R.id.lav_thumbUp);
            // GONE rather than INVISIBLE, so the animation takes up no layout space until
            // handleCorrect shows it.
            lottieView.setVisibility(View.GONE);
            //FIM MontaTela
            hideSystemBars();
            // When adsRemoved is true, no banner is built, no interstitial is requested, and
            // exitScreen always finishes directly.
            if (!AdConfig.adsRemoved) {
                // The size is computed here only to give the holder its height. loadBannerAd
                // computes it again for the AdView itself.
                AdSize adSize = computeGridSpec();
                RelativeLayout adHolder = findViewById(R.id.adViewer);
                adContainer = findViewById(R.id.adView);
                // Holder height is the banner height plus 10 dp. For example, a 50 dp banner gives
                // 60 dp, which becomes 157 px at density 2.625 after dpToPx truncates 157.5.
                RelativeLayout.LayoutParams adLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
                adHolder.setLayoutParams(adLayoutParams);
                // The AdView is created in code rather than inflated, so it must be added to
                // adContainer and given a unit id and a size before loadAd.
                adBanner = new AdView(this);
                // getLayoutParams returns the object just set, so the bottom rule applies to the
                // holder's new params.
                RelativeLayout.LayoutParams rp = ((RelativeLayout.LayoutParams) adHolder.getLayoutParams());
                rp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                // The ads library accepts the unit id only once per AdView, and it must be set
                // before loadBannerAd calls loadAd.
                adBanner.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
                adContainer.addView(adBanner);
                loadBannerAd();
                // Interstitials load only when ads are shown and the interstitial switch is on.
                if (AdConfig.exitAdEnabled) {
                    adConfig.prepareExitAd();
                    // The load is asynchronous. Until onAdLoaded fires, dataStore stays null and a
                    // back press closes the screen without an ad.
                    loadInterstitialAd();
                }
            }
            // FLAG_FULLSCREEN hides the status bar at window level, on top of the system UI flags
            // set earlier.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players start on the same clip and are replaced on first use by playEffect and
            // playNarration.
            audioPlayer = MediaPlayer.create(this, R.raw.s_en);
            effectPlayer = MediaPlayer.create(this, R.raw.s_en);
            // R.anim.vanish backs fadeInAnimation. The one instance is started on all twelve cards
            // in startRound, so they animate in step.
            fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            // All twelve lookups must succeed before disableButtons, resetButtons and nextRound
            // run, because those methods touch every button.
            button1 = findViewById(R.id.bt1);
            button2 = findViewById(R.id.bt2);
            button3 = findViewById(R.id.bt3);
            button4 = findViewById(R.id.bt4);
            button5 = findViewById(R.id.bt5);
            button6 = findViewById(R.id.bt6);
            button7 = findViewById(R.id.bt7);
            button8 = findViewById(R.id.bt8);
            button9 = findViewById(R.id.bt9);
            button10 = findViewById(R.id.bt10);
            button11 = findViewById(R.id.bt11);
            button12 = findViewById(R.id.bt12);
            // Each button gets its own Animation instance, since one instance started on several
            // views shares its timing state across them.
            bounceAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // The mascot's own instance, restarted by repete on each tap.
            bobAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            //Inicio
            loadWordLists();
            // Taps start blocked. They are switched on by the completion listener that nextRound
            // puts on the intro sound.
            disableButtons();
            // Must run after the button lookups above, because it touches all twelve views.
            resetButtons();
            // Deals the first round and plays the full instructions, because soundEnabled is still
            // true at this point.
            nextRound();
            //inicio fim
        } catch (Exception e) {
            // This also catches errors thrown inside nextRound during the first deal, such as a
            // round letter that has no list.
            finish();
        }
    }
    /**
     * The LinearLayout inside the ad holder that receives the banner. It is only assigned when ads
     * are shown.
     */
    private LinearLayout adContainer;
    /**
     * Stays null when ads are removed, which is why onDestroy checks it before calling destroy.
     */
    private AdView adBanner;

    /**
     * Teardown runs in order: banner, stored interstitial reference, both players, then view
     * drawables. Each player release has its own catch, so a failure in one still lets the rest
     * run.
     */
    @Override
    protected void onDestroy() {
        if (adBanner != null) {
            // destroy stops the banner's refresh and frees its resources. The view is not used
            // after this.
            adBanner.destroy();
        }
        // Dropping the reference means no later call finds a stored ad. A load still in flight can
        // still deliver one through its callback.
        if (dataStore != null) { dataStore = null; }
        // Release failures are ignored so teardown continues to the remaining player and the
        // views.
        if (audioPlayer != null) { try {audioPlayer.release();} catch (IllegalStateException e) { }
        }
        if (effectPlayer != null) { try {effectPlayer.release();} catch (IllegalStateException e) { }
        }
        // If exitScreen already emptied the view tree, this second pass finds no children and only
        // clears the root's own background callback.
        try {releaseViews(findViewById(R.id.RootView));} catch (Exception e) {finish();}
        // System.gc only requests a collection. The runtime is free to ignore it.
        System.gc();
        // super.onDestroy runs last, after the players and drawables are released.
        super.onDestroy();
    }
    /**
     * Back never finishes the activity directly. It takes the same path as the on-screen back
     * button, which may show an interstitial first.
     */
    @Override
    public void onBackPressed() { exitScreen(); }
    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume because the flags set in onCreate can be lost while the
        // activity is in the background.
        hideSystemBars();
    }
    //Funcoes
    public void resetButtons() {
        // Called once in onCreate and again when a round is won, just before nextRound. It removes
        // the green and red marks that handleCorrect and handleWrong leave on the cards.
        button1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button5.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button6.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button7.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button8.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button9.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button10.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button11.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button12.setBackgroundResource(R.drawable.arendondado_sem_borda);
        buttonReady1 = 1; buttonReady2 = 1; buttonReady3 = 1; buttonReady4 = 1;
        buttonReady5 = 1; buttonReady6 = 1; buttonReady7 = 1; buttonReady8 = 1;
        buttonReady9 = 1; bestScore = 1; buttonReady11 = 1; buttonReady12 = 1;
        // Setting every pickedSlot to 0 lets enableButtons turn all cards back on. Until this
        // runs, a tapped card stays disabled for the rest of the round, even after a wrong answer.
        pickedSlot1 = 0; pickedSlot2 = 0; pickedSlot3 = 0; pickedSlot4 = 0; pickedSlot5 = 0; pickedSlot6 = 0;
        pickedSlot7 = 0; pickedSlot8 = 0; pickedSlot9 = 0; pickedSlot10 = 0; pickedSlot11 = 0; pickedSlot12 = 0;
    }
    public void hideSystemBars() {
        // setSystemUiVisibility replaces the previous flags instead of adding to them, so all six
        // are passed together on every call.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }
    /**
     * Public with one View parameter, the form android:onClick requires; renaming it breaks any
     * layout that names it.
     */
    public void repete(View view) {
        // Clearing first restarts the bob from the beginning when the view is tapped
        // mid-animation.
        view.clearAnimation();
        view.startAnimation(bobAnimation);
        // The instruction plays through playEffect, which swaps in a new audioPlayer and so drops
        // any completion listener on the old one.
        playEffect(R.raw.desenhonome_en);
        // The cards come back on at once rather than when the instruction ends, so a card can be
        // tapped over it. That tap's playEffect then cuts the instruction off.
        enableButtons();
    }
    /**
     * Each call discards the old player and builds a new one, so a new sound cuts off the one
     * still playing on audioPlayer. playNarration uses the separate effectPlayer, so the two can
     * overlap.
     */
    public void playEffect(int soundResource) {
        try {
            // A new player is made only while the old one exists; once MediaPlayer.create returns
            // null, this channel stays silent for the rest of the screen.
            if (audioPlayer != null) {
                // reset returns the player to its idle state before release. The old object is
                // never touched after release.
                audioPlayer.reset();
                audioPlayer.release();
                // The new player has no completion listener, so a caller that needs one must set
                // it after this call returns. MediaPlayer.create prepares synchronously, so start
                // can follow right away.
                audioPlayer = MediaPlayer.create(this, soundResource);
            }
            // MediaPlayer.create returns null when the resource cannot be prepared.
            if (audioPlayer != null) { audioPlayer.start(); }
        } catch (Exception e1) {
            // Failures are printed and swallowed, so a sound that cannot play never stops the
            // screen.
            e1.printStackTrace();
        }
    }
    /**
     * Runs the same reset, release and re-create cycle as playEffect, but on effectPlayer, which
     * no listener in this class watches.
     */
    public void playNarration(int soundResource) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = (MediaPlayer.create(this, soundResource));
            }
            if (effectPlayer != null) { effectPlayer.start(); }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }
    /**
     * Holds the loaded interstitial; null means nothing is stored, and exitScreen then closes the
     * screen directly.
     */
    private InterstitialAd dataStore;
    public void loadInterstitialAd() {
        // Requests one interstitial. The result arrives later on the callback, and only a
        // successful load stores anything in dataStore.
        AdRequest adView = new AdRequest.Builder().build();
        // Only onCreate calls this method, so a failed load is not retried while the screen is
        // open.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002", adView, new InterstitialAdLoadCallback() {
            // Here dataStore is only cleared, so exiting falls back to a plain finish.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                dataStore = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Hands the ad to storeAd so the full-screen callback is attached at the moment
                // the ad is stored.
                storeAd(interstitialAd);
            }

            public void storeAd(InterstitialAd interstitialAd){
                dataStore = interstitialAd;
                // Only onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent()
                // close the screen; onAdShowedFullScreenContent() just drops the stored object, so
                // after it the activity stays open.
                dataStore.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Cleared before finish, so onDestroy and any later back press find no
                        // stored ad.
                        dataStore = null;
                        // Here the transition is set before finish. In exitScreen's direct
                        // branches it is set right after finish.
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() { dataStore = null; }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) { dataStore = null; overridePendingTransition(R.anim.fadein, R.anim.fadeout); finish(); }
                });
            }
        });
    }

    /**
     * The on-screen back button and system back both go through exitScreen.
     */
    public void volta(View v) { exitScreen(); }
    public void exitScreen() {
        // The click sound replaces audioPlayer. That also removes any pending completion listener,
        // including a card's answer check if one is still playing.
        playEffect(R.raw.clique);
        if (AdConfig.adsRemoved) {
            // Calling overridePendingTransition right after finish applies the fade to this
            // closing transition.
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (dataStore != null) {
            // With an interstitial stored, the screen does not finish here; it closes later from
            // onAdDismissedFullScreenContent() or onAdFailedToShowFullScreenContent() in the
            // callback set in storeAd.
            try { releaseViews(findViewById(R.id.RootView)); } catch (Exception e) { finish(); }
            // show returns at once. Once onAdShowedFullScreenContent clears dataStore, a further
            // back press takes the plain finish branch.
            dataStore.show(this);
        } else {
            // Reached when ads are on but no interstitial is stored: it never loaded, failed to
            // load, or has already been shown.
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }
    /**
     * Empty handler: a view wired to it reacts to nothing.
     */
    public void nada(View v) {}



    /**
     * True until the first nextRound, which plays the full instructions and sets it to false.
     * Being a boxed Boolean, it is unboxed in that if.
     */
    private Boolean soundEnabled = true;
    /**
     * Set only in startRound, where the min and max keep it between 2 and 5.
     */
    int chosenCount;
    /**
     * Correct taps so far this round. nextRound zeroes it after each deal, and handleCorrect
     * pre-increments it.
     */
    int pendingCount;

    /**
     * Element i is the word on button i+1, and playWord reads it by that index.
     */
    List chosenWords;



    /**
     * cardResourceN holds the audio resource for button N+1, because the fields are 0-based and
     * the buttons are 1-based.
     */
    int cardResource0;
    int cardResource1;
    int cardResource2;
    int cardResource3;
    int cardResource4;
    int cardResource5;
    int cardResource6;
    int cardResource7;
    int cardResource8;
    int cardResource9;
    int cardResource10;
    int cardResource11;


    /**
     * Output fields of selectWord. Each case writes both, and startRound copies them into a button
     * image and a cardResource field right after each call.
     */
    int cardBackRes, audioResId;
    int buttonReady10;

    /**
     * The card tapped last. Every btN handler sets it before playWord, so the answer handlers
     * colour the right view when the sound ends.
     */
    View overlayView;
    Random random = new Random();


    /**
     * Maps a letter to a raw List of words. loadWordLists assigns a new HashMap, so this initial
     * map is replaced before any read.
     */
    private Map wordsByLetter = new HashMap<>();
    /**
     * Inverse of wordsByLetter, filled by loadWordLists. It keeps only one letter per word, so a
     * word listed under two letters is judged by whichever entry the map iteration writes last.
     */
    private Map letterByWord = new HashMap<>();
    /**
     * The uppercase round letter, written by startRound and compared case-insensitively in
     * playWord's listener.
     */
    private String targetLetter;
    private AdView adView;
    AdConfig adHelper = new AdConfig();


    /**
     * Replaces any list already stored under the same key. The copy into an ArrayList lets
     * startRound shuffle copies of it.
     */
    private void addWords(String str, String... vararg) {
        // Arrays.asList alone gives a fixed-size list. Wrapping it in an ArrayList gives each
        // letter its own resizable list.
        List<String> words = new ArrayList<>(Arrays.asList(vararg));
        // The key must be the uppercase letter that startRound derives with Locale.ROOT. A key in
        // any other form can never be chosen as a round's correct set.
        wordsByLetter.put(str, words);
    }

    /**
     * Nothing is judged at tap time. The answer is decided when audioPlayer finishes, so the
     * word's audio must be playing on that player for the round to advance.
     */
    private void playWord(int pos) {
        // pos runs from 0 to 11, one less than the button number, and indexes the twelve words of
        // the current deal.
        String selected = (String) chosenWords.get(pos);
        // The lookup uses the exact listed word, so the list the word is filed in decides its
        // letter, not its first character. For example, "ruela" answers A.
        String letter = (String) letterByWord.get(selected);

        // A word missing from letterByWord installs no listener, so the listener set by an earlier
        // call stays on audioPlayer.
        if (letter == null) {
            Log.w("Rodada", "⚠ Palavra não encontrada: " + selected);
            return;
        }

        // This must run after the btN handler's playEffect, which builds a new audioPlayer; a
        // listener set on the replaced player would never fire. The lambda keeps letter and
        // selected from this call.
        audioPlayer.setOnCompletionListener(mp -> {
            // Case-insensitive, so a lowercase letter from the inverse map still matches the
            // uppercase targetLetter.
            if (letter.equalsIgnoreCase(targetLetter)) {
                // The tapped card's pickedSlot is already 99, so one correct card cannot be
                // counted twice in the same round.
                handleCorrect();
            } else {
                // A wrong tap leaves pendingCount and the progress bar unchanged. The card only
                // turns red and stays disabled.
                handleWrong();
                Log.i("Rodada", "❌ Errou: " + selected + " é da letra " + letter);
            }



        });
    }

    /**
     * Uses the system density, not this Activity's resources. The result is truncated: 10 dp at
     * density 2.625 gives 26.25, which becomes 26 px.
     */
    public static int dpToPx(int dp) {
        // Resources.getSystem needs no context, which is what lets this method be static.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        return (int) (((float)dp * displayMetrics.density));

    }


    /**
     * Builds a 12-card round. It has 2 to 5 words from targetLetter, topped up with words from
     * other letters, shuffled, and bound in order to button1..button12.
     */
    private void startRound() {
        // With 26 keys, this shuffle only changes the order in which other letters' words join
        // wrongWords, and that pool is shuffled again anyway.
        List<String> allLetters = new ArrayList<>(wordsByLetter.keySet());
        Collections.shuffle(allLetters);

        // Locale.ROOT keeps the case mapping independent of the device language, so the result
        // matches the uppercase keys used in loadWordLists.
        targetLetter = currentLetter.toUpperCase(Locale.ROOT);

        // Requires currentLetter to be non-null and to match a key in wordsByLetter. Otherwise the
        // lookup yields null and building the list throws.
        List<String> correctWords = new ArrayList<>((Collection) wordsByLetter.get(targetLetter));
        // When the list holds more than five words, this shuffle decides which of them make the
        // deal.
        Collections.shuffle(correctWords);
        int correctCount = Math.min(5, Math.max(2, correctWords.size()));

        // The old list is a view of the previous deal's correctWords, so clearing it empties that
        // backing list as well before the field is replaced.
        if (chosenWords == null) {
            chosenWords = new ArrayList<>();
        } else {
            chosenWords.clear();
        }
        // chosenWords becomes a view of the local correctWords. The adds below go through the view
        // into that list, so chosenWords stays usable after this method returns.
        chosenWords = correctWords.subList(0, correctCount);

        // Palavras erradas de letras diferentes
        List<String> wrongWords = new ArrayList<>();
        for (String otherLetter : allLetters) {
            // The keys are compared exactly, so only the round's own list is left out of the wrong
            // pool.
            if (!otherLetter.equals(targetLetter)) {
                // The raw cast is needed because the map is untyped. Each value is the ArrayList
                // built in addWords.
                wrongWords.addAll((Collection) wordsByLetter.get(otherLetter));
            }
        }
        // The other letters together hold far more than the 7 or more words needed, so the fill
        // below reaches 12 with the lists shown here.
        Collections.shuffle(wrongWords);
        // adiciona palavras erradas até completar 12
        while (chosenWords.size() < 12 && !wrongWords.isEmpty()) {
            // Taking from the front of the shuffled pool uses each wrong word at most once per
            // round.
            chosenWords.add(wrongWords.remove(0));
        }

        // The final shuffle hides where the correct words sit, since they were placed first.
        Collections.shuffle(chosenWords);


        // Uses the same tag, Rodada, as playWord, so one log filter shows both a deal and its
        // answers.
        Log.i("Rodada", "Letra da rodada:  "+correctCount+" - " + targetLetter);
        Log.i("Rodada", "palavrasEscolhidas: " + chosenWords);

        // chosenCount is the number of correct cards in this round.
        chosenCount = correctCount;

        // cardBackRes and audioResId are read right after each selectWord call. Each button and
        // its cardResource field must therefore follow the selectWord for the same index, or they
        // would pair with the wrong word.
        selectWord((String) chosenWords.get(0));
        ImageView theButton = button1;
        // setImageResource sets the picture, while resetButtons and the answer handlers change the
        // background. The picture and the coloured frame therefore change independently.
        theButton.setImageResource(this.cardBackRes);
        // button1's sound id. bt1 passes it to playEffect when the card is tapped.
        cardResource0 = this.audioResId;
        selectWord((String) chosenWords.get(1));
        theButton = button2;
        theButton.setImageResource(this.cardBackRes);
        cardResource1 = this.audioResId;
        selectWord((String) chosenWords.get(2));
        theButton = button3;
        theButton.setImageResource(this.cardBackRes);
        cardResource2 = this.audioResId;
        selectWord((String) chosenWords.get(3));
        theButton = button4;
        theButton.setImageResource(this.cardBackRes);
        cardResource3 = this.audioResId;
        selectWord((String) chosenWords.get(4));
        theButton = button5;
        theButton.setImageResource(this.cardBackRes);
        cardResource4 = this.audioResId;
        selectWord((String) chosenWords.get(5));
        theButton = button6;
        theButton.setImageResource(this.cardBackRes);
        cardResource5 = this.audioResId;
        selectWord((String) chosenWords.get(6));
        theButton = button7;
        theButton.setImageResource(this.cardBackRes);
        cardResource6 = this.audioResId;
        selectWord((String) chosenWords.get(7));
        theButton = button8;
        theButton.setImageResource(this.cardBackRes);
        cardResource7 = this.audioResId;
        selectWord((String) chosenWords.get(8));
        theButton = button9;
        theButton.setImageResource(this.cardBackRes);
        cardResource8 = this.audioResId;
        selectWord((String) chosenWords.get(9));
        theButton = button10;
        theButton.setImageResource(this.cardBackRes);
        cardResource9 = this.audioResId;
        selectWord((String) chosenWords.get(10));
        theButton = button11;
        theButton.setImageResource(this.cardBackRes);
        cardResource10 = this.audioResId;
        selectWord((String) chosenWords.get(11));
        theButton = button12;
        theButton.setImageResource(this.cardBackRes);
        // After the twelfth card, every button image and sound id belongs to this deal, and the
        // previous round's values are overwritten.
        cardResource11 = this.audioResId;



        if (this.chosenCount < 2) {
            startRound();
        } else {
            // Buttons are made visible before the fade starts so the animation is seen. All twelve
            // share one fadeInAnimation instance.
            this.button1.setVisibility(View.VISIBLE);
            this.button2.setVisibility(View.VISIBLE);
            this.button3.setVisibility(View.VISIBLE);
            this.button4.setVisibility(View.VISIBLE);
            this.button5.setVisibility(View.VISIBLE);
            this.button6.setVisibility(View.VISIBLE);
            this.button7.setVisibility(View.VISIBLE);
            this.button8.setVisibility(View.VISIBLE);
            this.button9.setVisibility(View.VISIBLE);
            this.button10.setVisibility(View.VISIBLE);
            this.button11.setVisibility(View.VISIBLE);
            this.button12.setVisibility(View.VISIBLE);

            //animation of fade in
            button1.startAnimation(this.fadeInAnimation);
            button2.startAnimation(this.fadeInAnimation);
            button3.startAnimation(this.fadeInAnimation);
            button4.startAnimation(this.fadeInAnimation);
            button5.startAnimation(this.fadeInAnimation);
            button6.startAnimation(this.fadeInAnimation);
            button7.startAnimation(this.fadeInAnimation);
            button8.startAnimation(this.fadeInAnimation);
            button9.startAnimation(this.fadeInAnimation);
            button10.startAnimation(this.fadeInAnimation);
            button11.startAnimation(this.fadeInAnimation);
            button12.startAnimation(this.fadeInAnimation);
        }
    }


    /**
     * Passes the screen width in dp, with this Activity, to AdSize.a. For example, 1080 px at density
     * 2.625 gives 411 dp.
     */
    private AdSize computeGridSpec() {
        // getDefaultDisplay and getMetrics report the pixel width and density that the division
        // below uses.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Cast truncates, so 411.43 becomes 411.
        int adWidth =(int) (widthPixels / density);


        // The banner adapts to the width in dp for the current orientation. It is computed only in
        // onCreate and loadBannerAd, so a later rotation does not resize it.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,  adWidth);

    }

    /**
     * Only null and too-large indices are checked here. A negative index passes the check, and
     * charAt then throws StringIndexOutOfBoundsException.
     */
    private char charAtSafe(String s, int i) {
        if (s == null || s.length() <= i) {
            throw new IllegalArgumentException("String is null or index is out of bounds");
        }
        return s.charAt(i);
    }


    /**
     * Rebuilds wordsByLetter from scratch but adds to letterByWord without clearing it. Calling
     * this again rewrites the same words, and entries from earlier data would remain.
     */
    private void loadWordLists() {
        // A new map is assigned, so lists from an earlier call are not merged in. The order of the
        // calls below does not matter, since HashMap keeps no insertion order.
        this.wordsByLetter = new HashMap<>();
        // The A list has 19 words, and some do not start with A, such as "ruela" and "tatu".
        // Through letterByWord, each counts as correct only in A rounds.
        addWords("A", "abacate", "acordeao", "adao", "dirigivel", "ruela", "jacare", "alpaca", "ambulancia", "anjo", "formiga", "tamandua", "hino", "maca", "arco", "tatu", "flecha", "rucula", "dormir", "astronauta");
        // B is the longest list here, but a B round still deals at most five of its words, picked
        // by the shuffle in startRound.
        addWords("B", "bebe", "gamao", "mochila", "texugo", "sacola", "isca", "padeiro", "padaria", "bola", "balao", "banana", "curativo", "banjo", "contrabaixo", "morcego", "banho", "roupao", "banheira", "pilha", "feijao", "urso", "fera", "bela", "cama", "abelha", "bife", "colmeia", "fusca", "bege", "sino", "cinto", "beluga", "beta", "grande", "bicicleta", "biquini", "biologo", "passaro", "preto", "jaguar", "amora", "blusa", "zarabatana", "azul", "mirtilo", "javali", "barco", "osso", "bongos", "livro", "bota", "chefao", "buque", "laco", "boxeador", "menino", "cerebro", "paopao", "tijolo", "pedreiro", "brocolis", "quebrado", "irmao", "marrom", "escova", "fivela", "bufalo", "predio", "touro", "escavadeira", "toca", "onibus", "borboleta", "botao");
        // C holds words spelt with q, g and x, such as "queijo", "gato" and "xadrez". They are all
        // judged C, because the list sets letterByWord, not the spelling.
        addWords("C", "repolho", "jaula", "bolo", "camelo", "lata", "vela", "bala", "tela", "capitao", "carro", "garrafao", "cravo", "carnotauro", "cenoura", "carroca", "caju", "gato", "gruta", "violoncelo", "ceramica", "cadeira", "giz", "chuchu", "cheque", "dama", "queijo", "guepardo", "cozinheiro", "quimica", "cereja", "xadrez", "galinha", "crianca", "chamine", "queixo", "chocolate", "igreja", "churro", "cigarra", "cinema", "circulo", "cidadao", "cidade", "clarinete", "zeladora", "clipe", "relogio", "nuvem", "nublado", "trevo", "palhaco", "carvao", "quati", "barata", "coco", "moeda", "gola", "humorista", "gibi", "cone", "conexao", "pote", "biscoito", "frio", "milho", "fuba", "algodao", "quadra", "vaca", "caranguejo", "grua", "grilo", "corvo", "coroa", "muleta", "cubo", "cuco", "pepino", "xicara", "bolinho", "cupido");
        // Every entry must be spelt exactly like a selectWord label: lowercase, with no accents or
        // spaces. Otherwise the card would keep the previous card's picture and sound.
        addWords("D", "quotidiano", "danificado", "escuro", "baralho", "veado", "zagueiro", "dentista", "deserto", "detetive", "diamante", "diario", "dado", "dinossauro", "sujo", "disco", "prato", "diva", "divisao", "medico", "cachorro", "boneca", "golfinho", "domino", "burro", "rosquinha", "duvida", "pombo", "duzia", "dragao", "libelula", "gaveta", "desenho", "sonho", "vestido", "bebida", "dromedario", "drone", "babao", "gota", "tambor", "bateria", "pato", "lixao", "anao", "dinamite");
        // E has 15 words, so an E round draws 5 of them and leaves 10 out.
        addWords("E", "aguia", "orelha", "brinco", "minhoca", "eclipse", "ovo", "berinjela", "oito", "elefante", "onze", "elfo", "engenheiro", "envelope", "borracha", "olho");
        // Number words are spread across several lists: "cinco" and "quatro" here, "tres" and
        // "dois" under T, and "um" under O.
        addWords("F", "tecido", "fada", "queda", "familia", "leque", "fazendeiro", "rapido", "paizao", "pena", "furao", "figo", "dedo", "fogo", "bombeiro", "vagalume", "peixe", "pescador", "cinco", "flamingo", "chinelo", "flor", "flauta", "mosca", "pezao", "garfo", "quatro", "raposa", "frevo", "geladeira", "amigao", "sapo", "funil", "furioso");
        // "vovo" and "uva" are filed under G, so they are correct cards in a G round and wrong
        // cards everywhere else.
        addWords("G", "jogo", "lixo", "jardineiro", "alho", "gasolina", "jenipapo", "genio", "geometria", "gibao", "jilo", "girafa", "menina", "copo", "oculos", "luva", "cola", "guloso", "nhoque", "gnu", "cabra", "duende", "ouro", "gongo", "ganso", "gorila", "jaleco", "grao", "neta", "vovo", "uva", "toranja", "gafanhoto", "cinza", "verde", "goiaba", "violao");
        // "bolsa", "mel" and "quente" are H cards. Their selectWord cases sit at the top of the
        // switch and among the m and q labels.
        addWords("H", "granizo", "hamburguer", "mao", "bolsa", "feliz", "gaita", "harpa", "chapeu", "falcao", "feno", "coracao", "ourico", "helicoptero", "timao", "erva", "rebanho", "heroina", "hexagono", "jeca", "dica", "hipopotamo", "furo", "mel", "buzina", "cavalo", "quente", "hotel", "hora", "casa", "humano", "furacao", "chale", "hidrante", "hiena");
        addWords("I", "gelo", "sorvete", "iglu", "iguana", "umbu", "indio", "ferido", "inseto", "ilha");
        // J has 14 words, including "onca" and "bufao", which answer J in playWord.
        addWords("J", "jaqueta", "onca", "jarra", "gelatina", "aguaviva", "jato", "quebracabeca", "bufao", "juiz", "judoca", "suco", "jujuba", "pulo", "jurubeba");
        // "no1" contains a digit. startRound passes it to selectWord like any other entry, and its
        // label matches it exactly.
        addWords("K", "canguru", "karaoke", "karate", "kart", "quepe", "ketchup", "chave", "teclado", "kibe", "kimono", "rei", "quiosque", "quipa", "beijo", "pipa", "kiwi", "faca", "no1", "koala", "kong", "kungfu");
        // L has 21 words. "lhama" is among them, and its label sits with the other l cases.
        addWords("L", "joaninha", "lago", "lasanha", "risada", "folha", "limao", "limonada", "leopardo", "alface", "biblioteca", "habilitacao", "leve", "farol", "lirio", "limusine", "linha", "leao", "batom", "lhama", "loteria", "lichia");
        // "gude" and "pure" are M cards, although their cases sit among the g and p labels. Case
        // position does not affect matching.
        addWords("M", "magico", "ima", "lupa", "mamute", "homem", "juba", "manga", "mapa", "maracas", "gude", "pure", "mecanico", "melao", "sereia", "recado", "microfone", "leite", "mimico", "mina", "espelho", "melado", "mamae", "macaco", "lua", "alce", "esfregao", "moto", "rato", "bigode", "boca", "lama", "caneca", "mumia", "cogumelo", "musica");
        // N has 18 words. "porca" is an N card while "porco" is a P card, so these two
        // near-identical words belong to different rounds.
        addWords("N", "unha", "baba", "nuca", "natureza", "cordao", "nemo", "netuno", "ninho", "rede", "nicho", "noite", "nove", "naonao", "nariz", "xereta", "numero", "enfermeira", "porca");
        // O has 15 words, and "um", its shortest, is judged O through letterByWord.
        addWords("O", "remo", "octagono", "ogro", "pomada", "quiabo", "velho", "azeitona", "um", "cebola", "laranja", "orca", "avestruz", "macacao", "coruja", "ostra");
        // "pratos" is filed under P while "prato" is filed under D, so each one is correct in a
        // different round.
        addWords("P", "abacaxi", "chupeta", "cadeado", "pintor", "quadro", "dupla", "panda", "mamao", "papagaio", "festa", "ervilha", "pessego", "pavao", "amendoim", "pera", "xixi", "pelicano", "lapis", "pinguim", "pentagono", "pimentao", "xodo", "farao", "faisao", "foto", "fotografo", "piano", "gravura", "torta", "porco", "piloto", "rosa", "pirata", "aviao", "pratos", "jogadora", "ameixa", "veneno", "policia", "roma", "sinuca", "pipoca", "picole", "gamba", "panela", "batata", "padre", "impressora", "programador", "helice", "puma", "abobora", "filhote", "roxo", "flexao");
        // Q has seven words, so a Q round deals five and leaves two out.
        addWords("Q", "quadriciclo", "rainha", "quena", "silencio", "quoll", "quota", "quociente");
        // "rosaflor" is an R card and "rosa" is a P card. They are separate keys in letterByWord
        // and in the switch.
        addWords("R", "coelho", "guaxinim", "raquete", "trilho", "chuva", "arcoiris", "chocalho", "gilete", "retangulo", "vermelho", "rinoceronte", "arroz", "rico", "anel", "rio", "robo", "foguete", "rolo", "telhado", "galo", "raiz", "rosaflor", "roleta", "rubi", "tapete", "regua");
        // "pa1" holds a digit like "no1", and it is judged as an S card.
        addWords("S", "pa1", "triste", "sela", "cofre", "marinheiro", "salada", "promocao", "soro", "areia", "saxofone", "cachecol", "escola", "cientista", "tesoura", "patinete", "foca", "costureira", "seguranca", "muda", "siriema", "sete", "vitamina", "tubarao", "xale", "ovelha", "xerife", "navio", "sapato", "loja", "ombro", "ducha", "camarao", "peteca", "sirene", "seis", "skate", "treno", "sono", "toboga", "preguica", "fumaca", "caracol", "cobra", "neve", "boneconeve", "sabao", "meia", "tomada", "refrigerante", "sofa", "macio", "alazao", "sopa", "graviola", "nave", "aranha", "espinafre", "colher", "holofote", "mola", "pelotao", "quadrado", "rodo", "lula", "selo", "estrela", "estrelamar", "chule", "palito", "fogao", "morango", "forte", "toco", "submarino", "mala", "verao", "sumo", "sol", "girassol", "doce", "natacao", "xarope");
        // "bonde" and "hoje" are T cards. "bonde"'s case sits at the top of selectWord's switch.
        addWords("T", "mesa", "taco", "girino", "pandeiro", "fita", "tapioca", "anta", "taxi", "professora", "time", "bule", "telefone", "luneta", "televisao", "dezena", "teatro", "magro", "tres", "trono", "trovao", "gravata", "tigre", "azulejo", "pneu", "hoje", "tomate", "dente", "piao", "tocha", "tucano", "toalha", "brinquedos", "trator", "trem", "bonde", "trapezio", "tesouro", "arvore", "triangulo", "triciclo", "trombone", "trofeu", "caminhao", "trompete", "tuba", "tulipa", "peru", "nabo", "tartaruga", "doze", "dois");
        // U has six words: min(5, max(2, 6)) gives 5, so one U word is left out of each deal.
        addWords("U", "ukulele", "guardachuva", "tio", "cueca", "unicornio", "universo");
        // V has 16 words, including "cipo" and "urubu", which answer V.
        addWords("V", "vacina", "vaso", "vegetais", "veiculo", "veterinaria", "vitoria", "vilao", "cipo", "violeta", "violino", "vulcao", "volume", "vudu", "voto", "urubu", "vuvuzela");
        // Most W cards start with other letters, such as "agua" and "lobo". They count as correct
        // only in W rounds.
        addWords("W", "wafer", "waffle", "vagao", "garconete", "muro", "morsa", "calor", "wasabi", "agua", "melancia", "onda", "fraco", "fuinha", "webcam", "website", "peso", "poco", "molhado", "baleia", "roda", "apito", "branco", "wifi", "wikipedia", "janela", "windsurf", "wok", "lobo", "wolverine", "mulher", "woody");
        // X has only four words, so min(5, max(2, 4)) gives 4. An X round deals all four as
        // correct cards and fills the other eight from other letters.
        addWords("X", "xilofone", "raiox", "xilografia", "xerox");
        // "gema" is filed under Y, so in a G round it appears only as a wrong card.
        addWords("Y", "iate", "yakisoba", "yakult", "inhame", "novelo", "amarelo", "yes", "yeti", "yinyang", "ioio", "yoga", "gema", "youtube");
        // Z has eight words, so a Z round draws five of them.
        addWords("Z", "zabumba", "zebra", "zero", "ziguezague", "ziper", "zodiaco", "zumbi", "zoologico");
        // mapa inverso: palavra -> letra
        for (Map.Entry entry : (Set<Map.Entry>) this.wordsByLetter.entrySet()) {
            String letter = (String) entry.getKey();
            for (String word : (List<String>) entry.getValue()) {
                this.letterByWord.put(word, letter);
            }
        }
    }

    // ── estado da rodada ─────────────────────────────────────────────────────

    /**
     * This is the number of drawings to find this round and the denominator of the progress
     * percentage.
     */


    // ── recursos ─────────────────────────────────────────────────────────────

    // 99 marca o desenho já escolhido nesta rodada
    int pickedSlot1, pickedSlot2, pickedSlot3, pickedSlot4;
    /**
     * 0 lets enableButtons turn the card back on. Only resetButtons sets 0, and only the btN
     * handlers set 99.
     */
    int pickedSlot5, pickedSlot6, pickedSlot7, pickedSlot8;
    int pickedSlot9, pickedSlot10, pickedSlot11, pickedSlot12;

    // ── animações ────────────────────────────────────────────────────────────

    // views


    /**
     * The banner size comes from computeGridSpec and is applied before the request is loaded.
     */
    private void loadBannerAd() {
        // A new request is built on each call. Only onCreate calls this method.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = computeGridSpec();
        // The size must be set before loadAd. Like the unit id, the ads library accepts it only
        // once per AdView.
        adBanner.setAdSize(adSize);
        adBanner.loadAd(adRequest);
    }

    /**
     * Drawable callbacks are cleared depth-first on every view. Each group is emptied only after
     * its children have been visited.
     */
    private void releaseViews(View view) {
        // Clearing the callback detaches the drawable from the view, so the drawable no longer
        // refers to it.
        if (view.getBackground() != null) view.getBackground().setCallback(null);
        // Children are visited by index before removeAllViews. Removing them first would leave
        // nothing to visit.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                releaseViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Each handler marks its slot as 99 and stores the tapped view before playWord runs.
     * enableButtons then skips the slot, and handleCorrect or handleWrong color that card. Button
     * N maps to cardResource and answer index N-1.
     */
    public void bt1(View view) {
        // Clearing first makes a repeated tap restart bounceAnimation1 from the start.
        view.clearAnimation();
        view.startAnimation(bounceAnimation1);
        // Marked 99 before playWord runs, so whichever answer handler later calls enableButtons
        // skips this card.
        pickedSlot1 = 99;
        overlayView = view;
        disableButtons();
        // Must come before playWord: playEffect replaces audioPlayer, and playWord attaches the
        // judging listener to the new player.
        playEffect(cardResource0);
        // Index 0 pairs with cardResource0, the word that startRound gave button1.
        playWord(0);
    }

    /**
     * Same steps as bt1 in a different order. Only playEffect coming before playWord matters for
     * the listener.
     */
    public void bt10(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation10);
        disableButtons();
        overlayView = view;
        pickedSlot10 = 99;
        playEffect(cardResource9);
        // Index 9 is the tenth dealt word, the one whose sound is in cardResource9.
        playWord(9);
    }

    /**
     * Uses bounceAnimation11, cardResource10 and index 10, all for the eleventh dealt word.
     */
    public void bt11(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation11);
        disableButtons();
        overlayView = view;
        pickedSlot11 = 99;
        playEffect(cardResource10);
        playWord(10);
    }

    /**
     * The last card, reading cardResource11 and chosenWords element 11.
     */
    public void bt12(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation12);
        disableButtons();
        overlayView = view;
        pickedSlot12 = 99;
        playEffect(cardResource11);
        playWord(11);
    }

    /**
     * Index 1 throughout, matching button2's image and sound.
     */
    public void bt2(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation2);
        pickedSlot2 = 99;
        overlayView = view;
        disableButtons();
        playEffect(cardResource1);
        playWord(1);
    }

    public void bt3(View view) {
        view.clearAnimation();
        // bt3 uses the unnumbered bounceAnimation, since no field named bounceAnimation3 exists.
        view.startAnimation(bounceAnimation);
        pickedSlot3 = 99;
        overlayView = view;
        disableButtons();
        playEffect(cardResource2);
        playWord(2);
    }

    /**
     * Same pattern with index 3; overlayView is set before pickedSlot, which has no effect on the
     * outcome.
     */
    public void bt4(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation4);
        overlayView = view;
        pickedSlot4 = 99;
        disableButtons();
        playEffect(cardResource3);
        playWord(3);
    }

    /**
     * Index 4, the fifth dealt word.
     */
    public void bt5(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation5);
        overlayView = view;
        pickedSlot5 = 99;
        disableButtons();
        playEffect(cardResource4);
        playWord(4);
    }

    /**
     * Index 5, the sixth dealt word.
     */
    public void bt6(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation6);
        overlayView = view;
        pickedSlot6 = 99;
        disableButtons();
        playEffect(cardResource5);
        playWord(5);
    }

    /**
     * Index 6, the seventh dealt word.
     */
    public void bt7(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation7);
        overlayView = view;
        pickedSlot7 = 99;
        disableButtons();
        playEffect(cardResource6);
        playWord(6);
    }

    /**
     * Index 7, the eighth dealt word.
     */
    public void bt8(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation8);
        overlayView = view;
        pickedSlot8 = 99;
        disableButtons();
        playEffect(cardResource7);
        playWord(7);
    }

    /**
     * Here playEffect runs before disableButtons. The whole handler runs on the main thread, so no
     * other tap is handled in that short gap.
     */
    public void bt9(View view) {
        view.clearAnimation();
        view.startAnimation(blinkAnimation);
        overlayView = view;
        pickedSlot9 = 99;
        playEffect(cardResource8);
        disableButtons();
        playWord(8);
    }

    /**
     * All taps are blocked while a sound plays, so a second answer cannot start during the first.
     */
    public void disableButtons() {
        // The mascot is switched off too, so the instruction cannot be replayed over an answer
        // sound.
        mascotImage.setClickable(false);
        button1.setEnabled(false);
        button2.setEnabled(false);
        button3.setEnabled(false);
        button4.setEnabled(false);
        button5.setEnabled(false);
        button6.setEnabled(false);
        button7.setEnabled(false);
        button8.setEnabled(false);
        button9.setEnabled(false);
        button10.setEnabled(false);
        button11.setEnabled(false);
        button12.setEnabled(false);
    }

    public void enableButtons() {
        // The mascot comes back whenever the cards do, including after a wrong answer.
        mascotImage.setClickable(true);
        // Slots marked 99 were already picked this round and stay disabled. Only the others are
        // re-enabled.
        if (pickedSlot1 != 99) button1.setEnabled(true);
        if (pickedSlot2 != 99) button2.setEnabled(true);
        if (pickedSlot3 != 99) button3.setEnabled(true);
        if (pickedSlot4 != 99) button4.setEnabled(true);
        if (pickedSlot5 != 99) button5.setEnabled(true);
        if (pickedSlot6 != 99) button6.setEnabled(true);
        if (pickedSlot7 != 99) button7.setEnabled(true);
        if (pickedSlot8 != 99) button8.setEnabled(true);
        if (pickedSlot9 != 99) button9.setEnabled(true);
        if (pickedSlot10 != 99) button10.setEnabled(true);
        if (pickedSlot11 != 99) button11.setEnabled(true);
        if (pickedSlot12 != 99) button12.setEnabled(true);
    }

    /**
     * Ñ and ñ positions are recorded first because NFD splits them into N or n plus a combining
     * tilde, which the strip removes. The original letter is then written back at the same index.
     * Other accents are dropped and spaces become hyphens, so "canción año" gives "cancion-año".
     */
    private String normalizeWord(String word) {
        // The indices come from the untouched input, so they are positions in the original string.
        ArrayList<Integer> indices = new ArrayList<>();
        for (int i = 0; i < word.length(); i++) {
            if (word.charAt(i) == 'Ñ' || word.charAt(i) == 'ñ') indices.add(i);
        }
        // NFD splits an accented letter into a base letter and combining marks, so á becomes a
        // followed by an acute mark.
        String normalized = Normalizer.normalize(word, Normalizer.Form.NFD);
        // The first replace removes the marks and the second drops any other non-ASCII character.
        // A dropped character shortens the result, moving every later character one place left.
        String stripped = Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
                .matcher(normalized).replaceAll("")
                .replaceAll("[^\\p{ASCII}]", "")
                .replace(" ", "-");
        StringBuilder result = new StringBuilder(stripped);
        for (int idx : indices) {
            // setCharAt needs idx to be below the stripped string's length. If earlier characters
            // were dropped, a later index can reach past the end and throw.
            if (word.charAt(idx) == 'Ñ') result.setCharAt(idx, 'Ñ');
            else if (word.charAt(idx) == 'ñ') result.setCharAt(idx, 'ñ');
        }
        return result.toString();
    }

    public void handleCorrect() {
        playEffect(R.raw.correct);

        // atualiza o indicador de progresso
        int newProgress = (int) ((++pendingCount / (float) chosenCount) * 100);
        ProgressBar pb = progressBar;
        // The animation starts from the bar's current value, so a hit that lands mid-animation
        // continues from the partly moved value.
        ObjectAnimator progressAnim = ObjectAnimator.ofInt(pb, "progress", pb.getProgress(), newProgress);
        progressAnim.setDuration(600);
        progressAnim.setInterpolator(new DecelerateInterpolator());
        progressAnim.start();

        // The tapped card turns green when correct.
        if (overlayView != null) overlayView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);

        // Once every drawing has been found, the buttons stay disabled. The next round starts only
        // from the completion listener below.
        if (pendingCount >= chosenCount) {
            // The cards are disabled so nothing can be tapped while the praise plays and the next
            // deal is prepared.
            disableButtons();
            // The narration plays on effectPlayer and the praise on audioPlayer, so both are heard
            // together.
            playNarration(R.raw.acertouee);
            // voiceEnabled chooses between two praise clips. Either way, the end of this clip
            // triggers the next deal.
            playEffect(AdConfig.voiceEnabled ? R.raw.acertou_en : R.raw.acertou_nada);
            // nextInt(6)+1 yields 1 to 6. The final else covers 6.
            int bonus = new Random().nextInt(6) + 1;
            try {
                // Each name is loaded as a Lottie animation from the app's assets.
                if (bonus == 1) lottieView.setAnimation("1370.json");
                else if (bonus == 2) lottieView.setAnimation("62421.json");
                else if (bonus == 3) lottieView.setAnimation("82626.json");
                else if (bonus == 4) lottieView.setAnimation("97721.json");
                else if (bonus == 5) lottieView.setAnimation("101542.json");
                else lottieView.setAnimation("112340.json");

                // The animation is rewound to the start so each win plays it from the beginning.
                // The listener below hides it again when it ends.
                lottieView.setProgress(0f);
                lottieView.pauseAnimation();
                lottieView.playAnimation();
                lottieView.setVisibility(View.VISIBLE);
                // Listeners are added rather than replaced, so each win adds one more. Each only
                // hides the view, so they never conflict.
                lottieView.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override public void onAnimationStart(Animator animation) {}
                    @Override public void onAnimationEnd(Animator animation) {
                        lottieView.setVisibility(View.GONE);
                    }
                    @Override public void onAnimationCancel(Animator animation) {}
                    @Override public void onAnimationRepeat(Animator animation) {}
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This listener is set after the praise sound has been started. resetButtons and
            // nextRound therefore wait for that audio to end.
            audioPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // The cards are cleared before the deal, so the new cards start uncoloured
                    // with every tap slot free.
                    resetButtons();
                    nextRound();
                }
            });
        } else {
            // Only unpicked cards come back, and they can be tapped while the correct sound is
            // still playing.
            enableButtons();
        }
    }

    public void handleWrong() {
        // The tapped card turns red when wrong.
        if (overlayView != null) overlayView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        playEffect(R.raw.naoessa2_en);
        // The buttons come back only when the error sound finishes, so a wrong tap cannot be
        // followed by another tap right away.
        audioPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                enableButtons();
            }
        });
    }

    /**
     * The hit counter and the progress bar are cleared for the new round. The bar is set without
     * animation.
     */
    public void nextRound() {
        // The deal comes first and the counter is reset after it. startRound never reads
        // pendingCount, so this order does not change the deal.
        startRound();
        pendingCount = 0;
        progressBar.setProgress(0);
        // The full instruction audio plays only on the first round. Later rounds play
        // R.raw.aleatorio instead.
        if (soundEnabled) {
            playEffect(R.raw.desenhonome_en);
            soundEnabled = false;
        } else {
            playEffect(R.raw.aleatorio);
        }
        // The buttons stay disabled until the round's opening audio ends.
        audioPlayer.setOnCompletionListener(mediaPlayer -> enableButtons());
    }
    /**
     * This field is 0 until the first call with a known word. Android never hands out 0 as a
     * resource id, so a caller can test for 0 to see that no word has been chosen yet. After that
     * it keeps the last matched word's R.raw id, even across later calls with unknown words.
     */

    /**
     * This field follows the same rule as audioResId. It is 0 until a known word is selected, and
     * afterwards it holds that word's R.drawable id. Because both are written in the same case,
     * reading them after selectWord returns on the same thread gives a matching pair.
     */


    // Picks the English audio clip and the picture for the given word; unknown words change nothing.
    public void selectWord(String answerPlayer) {

        // Null input throws a NullPointerException here, before either field is touched. The input
        // is lower-cased first and then trimmed of leading and trailing whitespace, so "  Gato\n"
        // becomes "gato". Inner spaces are kept, so "ga to" matches no label. Empty or
        // whitespace-only input becomes "", which matches nothing and leaves both fields as they
        // were.
        String word = answerPlayer.toLowerCase().trim();
        // A switch on a String matches by hashCode and then by equals. Matching is exact: no
        // prefix, suffix or fuzzy match, and the order of the cases has no effect on which one is
        // chosen. Every label must be unique, because a repeated label is a compile error. There
        // is no default branch, so a word without a label leaves audioResId and cardBackRes
        // exactly as the previous call set them.
        switch (word) {
        case "bolsa":
            // "bolsa" is filed under H in loadWordLists, so this card counts as correct only in H
            // rounds.
            audioResId = R.raw.bolsa_en;
            cardBackRes = R.drawable.bolsa_ic;
            break;
        case "bonde":
            // "bonde" is a T card. In any other round it is dealt only as a wrong card.
            audioResId = R.raw.bonde_en;
            cardBackRes = R.drawable.bonde_ic;
            break;
        case "boneconeve":
            // "boneconeve" is an S card. It is one unbroken label, matched only when written
            // without a space.
            audioResId = R.raw.boneconeve_en;
            cardBackRes = R.drawable.boneconeve_ic;
            break;
        case "calor":
            // "calor" is filed under W, so it is a correct card only in W rounds.
            audioResId = R.raw.calor_en;
            cardBackRes = R.drawable.calor_ic;
            break;
        case "caneca":
            // "caneca" is an M card in letterByWord.
            audioResId = R.raw.caneca_en;
            cardBackRes = R.drawable.caneca_ic;
            break;
        case "carnotauro":
            // "carnotauro" is a C card.
            audioResId = R.raw.carnotauro_en;
            cardBackRes = R.drawable.carnotauro_ic;
            break;
        case "cofre":
            // "cofre" is filed under S.
            audioResId = R.raw.cofre_en;
            cardBackRes = R.drawable.cofre_ic;
            break;
        case "cozinheiro":
            // "cozinheiro" is a C card, listed in the C group of loadWordLists.
            audioResId = R.raw.cozinheiro_en;
            cardBackRes = R.drawable.cozinheiro_ic;
            break;
        case "estrelamar":
            // "estrelamar" and "estrela" are both S cards, but they are separate labels with
            // separate resources.
            audioResId = R.raw.estrelamar_en;
            cardBackRes = R.drawable.estrelamar_ic;
            break;
        case "fuba":
            // "fuba" is a C card.
            audioResId = R.raw.fuba_en;
            cardBackRes = R.drawable.fuba_ic;
            break;
        case "gelo":
            audioResId = R.raw.gelo_en;
            cardBackRes = R.drawable.gelo_ic;
            break;
        case "musica":
            // "musica" is the last entry of the M list.
            audioResId = R.raw.musica_en;
            cardBackRes = R.drawable.musica_ic;
            break;
        case "pavao":
            // "pavao" is a P card.
            audioResId = R.raw.pavao_en;
            cardBackRes = R.drawable.pavao_ic;
            break;
        case "policia":
            // "policia" is a P card.
            audioResId = R.raw.policia_en;
            cardBackRes = R.drawable.policia_ic;
            break;
        case "quente":
            // "quente" is filed under H.
            audioResId = R.raw.quente_en;
            cardBackRes = R.drawable.quente_ic;
            break;
        case "rapido":
            // "rapido" is an F card.
            audioResId = R.raw.rapido_en;
            cardBackRes = R.drawable.rapido_ic;
            break;
        case "rosa":
            // "rosa" is a P card, unlike "rosaflor", which is R.
            audioResId = R.raw.rosa_en;
            cardBackRes = R.drawable.rosa_ic;
            break;
        case "sono":
            // "sono" is an S card, while the similar "sonho" is filed under D.
            audioResId = R.raw.sono_en;
            cardBackRes = R.drawable.sono_ic;
            break;
        case "wafer":
            // "wafer" and "waffle" are both W cards, each with its own case.
            audioResId = R.raw.wafer_en;
            cardBackRes = R.drawable.wafer_ic;
            break;
        case "yes":
            // "yes" is a Y card.
            audioResId = R.raw.yes_en;
            cardBackRes = R.drawable.yes_ic;
            break;
        /*a*/   case "abacate":
            // Every case follows one naming rule: label K sets R.raw.K_en and R.drawable.K_ic.
            // Adding a word needs both resource files. If either is missing, the R field does not
            // exist and the class will not compile. Android resource names allow only lowercase
            // letters, digits and underscores, which is why labels are written with no accents,
            // spaces or hyphens.
            audioResId = R.raw.abacate_en;
            cardBackRes = R.drawable.abacate_ic;
            // Each break is needed. Without it, control falls through into the next case. A call
            // with "abacate" would then end holding abacaxi's audio and picture, because the later
            // assignments overwrite the earlier ones.
            break;
        /*a*/   case "abacaxi":
            // "abacaxi" is filed under P, so it is a wrong card in A rounds.
            audioResId = R.raw.abacaxi_en;
            cardBackRes = R.drawable.abacaxi_ic;
            break;
        /*a*/   case "abelha":
            // "abelha" is a B card.
            audioResId = R.raw.abelha_en;
            cardBackRes = R.drawable.abelha_ic;
            break;
        /*a*/   case "abobora":
            // "abobora" is a P card.
            audioResId = R.raw.abobora_en;
            cardBackRes = R.drawable.abobora_ic;
            break;
        /*a*/   case "acordeao":
            // "acordeao" is an A card, correct only in A rounds.
            audioResId = R.raw.acordeao_en;
            cardBackRes = R.drawable.acordeao_ic;
            break;
        /*a*/   case "adao":
            // "adao" is an A card.
            audioResId = R.raw.adao_en;
            cardBackRes = R.drawable.adao_ic;
            break;
        /*a*/   case "agua":
            // Worked example: selectWord(" AGUA ") lowers to " agua ", trims to "agua", and sets
            // audioResId = R.raw.agua_en and cardBackRes = R.drawable.agua_ic.
            audioResId = R.raw.agua_en;
            cardBackRes = R.drawable.agua_ic;
            break;
        /*a*/   case "aguaviva":
            // This label is one unbroken token. Input with a space or hyphen inside it stays
            // different after trim and matches nothing.
            audioResId = R.raw.aguaviva_en;
            cardBackRes = R.drawable.aguaviva_ic;
            break;
        /*a*/   case "aguia":
            // "aguia" is filed under E, and it is the first entry of the E list.
            audioResId = R.raw.aguia_en;
            cardBackRes = R.drawable.aguia_ic;
            break;
        /*a*/   case "alazao":
            // "alazao" is an S card.
            audioResId = R.raw.alazao_en;
            cardBackRes = R.drawable.alazao_ic;
            break;
        /*a*/   case "algodao":
            // "algodao" is a C card.
            audioResId = R.raw.algodao_en;
            cardBackRes = R.drawable.algodao_ic;
            break;
        /*a*/   case "alce":
            audioResId = R.raw.alce_en;
            cardBackRes = R.drawable.alce_ic;
            break;
        /*a*/   case "alface":
            // "alface" is filed under L.
            audioResId = R.raw.alface_en;
            cardBackRes = R.drawable.alface_ic;
            break;
        /*a*/   case "alho":
            // "alho" is a G card.
            audioResId = R.raw.alho_en;
            cardBackRes = R.drawable.alho_ic;
            break;
        /*a*/   case "alpaca":
            audioResId = R.raw.alpaca_en;
            cardBackRes = R.drawable.alpaca_ic;
            break;
        /*a*/   case "amarelo":
            // "amarelo" is a Y card.
            audioResId = R.raw.amarelo_en;
            cardBackRes = R.drawable.amarelo_ic;
            break;
        /*a*/   case "ambulancia":
            audioResId = R.raw.ambulancia_en;
            cardBackRes = R.drawable.ambulancia_ic;
            break;

        /*a*/   case "amendoim":
            // "amendoim" is a P card.
            audioResId = R.raw.amendoim_en;
            cardBackRes = R.drawable.amendoim_ic;
            break;
        /*a*/   case "ameixa":
            // "ameixa" is a P card.
            audioResId = R.raw.ameixa_en;
            cardBackRes = R.drawable.ameixa_ic;
            break;
        /*a*/   case "amigao":
            audioResId = R.raw.amigao_en;
            cardBackRes = R.drawable.amigao_ic;
            break;
        /*a*/   case "amora":
            // "amora" is a B card.
            audioResId = R.raw.amora_en;
            cardBackRes = R.drawable.amora_ic;
            break;
        /*a*/   case "anao":
            // "anao" is filed under D.
            audioResId = R.raw.anao_en;
            cardBackRes = R.drawable.anao_ic;
            break;
        /*a*/   case "anel":
            // "anel" is an R card.
            audioResId = R.raw.anel_en;
            cardBackRes = R.drawable.anel_ic;
            break;
        /*a*/   case "anjo":
            audioResId = R.raw.anjo_en;
            cardBackRes = R.drawable.anjo_ic;
            break;

        /*a*/   case "anta":
            // "anta" is a T card.
            audioResId = R.raw.anta_en;
            cardBackRes = R.drawable.anta_ic;
            break;
        /*a*/   case "apito":
            // "apito" is filed under W.
            audioResId = R.raw.apito_en;
            cardBackRes = R.drawable.apito_ic;
            break;
        /*a*/   case "aranha":
            // "aranha" is an S card.
            audioResId = R.raw.aranha_en;
            cardBackRes = R.drawable.aranha_ic;
            break;
        /*a*/   case "arco":
            audioResId = R.raw.arco_en;
            cardBackRes = R.drawable.arco_ic;
            break;
        /*a*/   case "arcoiris":
            // This label is matched as a single token. Any inner space or punctuation in the
            // caller's text keeps it from matching.
            audioResId = R.raw.arcoiris_en;
            cardBackRes = R.drawable.arcoiris_ic;
            break;
        /*a*/   case "areia":
            // "areia" is an S card.
            audioResId = R.raw.areia_en;
            cardBackRes = R.drawable.areia_ic;
            break;

        /*a*/   case "arroz":
            // "arroz" is an R card.
            audioResId = R.raw.arroz_en;
            cardBackRes = R.drawable.arroz_ic;
            break;
        /*a*/   case "arvore":
            // "arvore" is a T card.
            audioResId = R.raw.arvore_en;
            cardBackRes = R.drawable.arvore_ic;
            break;
        /*a*/   case "astronauta":
            audioResId = R.raw.astronauta_en;
            cardBackRes = R.drawable.astronauta_ic;
            break;
        /*a*/   case "avestruz":
            // "avestruz" is filed under O.
            audioResId = R.raw.avestruz_en;
            cardBackRes = R.drawable.avestruz_ic;
            break;
        /*a*/   case "aviao":
            // "aviao" is a P card.
            audioResId = R.raw.aviao_en;
            cardBackRes = R.drawable.aviao_ic;
            break;

        /*a*/   case "azeitona":
            // "azeitona" is an O card.
            audioResId = R.raw.azeitona_en;
            cardBackRes = R.drawable.azeitona_ic;
            break;
        /*a*/   case "azul":
            audioResId = R.raw.azul_en;
            cardBackRes = R.drawable.azul_ic;
            break;
        /*a*/   case "azulejo":
            // "azulejo" is a T card, while "azul" is filed under B.
            audioResId = R.raw.azulejo_en;
            cardBackRes = R.drawable.azulejo_ic;
            break;

        /*b*/   case "babao":
            // Exact matching keeps these neighbours apart. "babao" only reaches this case and
            // "baba" only reaches the next, so neither is ever taken as a prefix of the other.
            audioResId = R.raw.babao_en;
            cardBackRes = R.drawable.babao_ic;
            break;
        /*b*/   case "baba":
            // This label is a prefix of the previous one. The String switch still selects only the
            // exact word, so this case is safe to move anywhere in the switch.
            audioResId = R.raw.baba_en;
            cardBackRes = R.drawable.baba_ic;
            break;
        /*b*/   case "bala":
            // "bala" is a C card.
            audioResId = R.raw.bala_en;
            cardBackRes = R.drawable.bala_ic;
            break;
        /*b*/   case "baleia":
            // "baleia" is filed under W.
            audioResId = R.raw.baleia_en;
            cardBackRes = R.drawable.baleia_ic;
            break;

        /*b*/   case "balao":
            audioResId = R.raw.balao_en;
            cardBackRes = R.drawable.balao_ic;
            break;
        /*b*/   case "banana":
            audioResId = R.raw.banana_en;
            cardBackRes = R.drawable.banana_ic;
            break;
        /*b*/   case "banheira":
            audioResId = R.raw.banheira_en;
            cardBackRes = R.drawable.banheira_ic;
            break;
        /*b*/   case "banho":
            audioResId = R.raw.banho_en;
            cardBackRes = R.drawable.banho_ic;
            break;

        /*b*/   case "banjo":
            audioResId = R.raw.banjo_en;
            cardBackRes = R.drawable.banjo_ic;
            break;
        /*b*/   case "baralho":
            // "baralho" is a D card.
            audioResId = R.raw.baralho_en;
            cardBackRes = R.drawable.baralho_ic;
            break;
        /*b*/   case "barata":
            // "barata" is a C card.
            audioResId = R.raw.barata_en;
            cardBackRes = R.drawable.barata_ic;
            break;

        /*b*/   case "barco":
            audioResId = R.raw.barco_en;
            cardBackRes = R.drawable.barco_ic;
            break;
        /*b*/   case "bateria":
            // "bateria" is a D card, like "tambor" in the same list.
            audioResId = R.raw.bateria_en;
            cardBackRes = R.drawable.bateria_ic;
            break;
        /*b*/   case "batata":
            audioResId = R.raw.batata_en;
            cardBackRes = R.drawable.batata_ic;
            break;

        /*b*/   case "batom":
            audioResId = R.raw.batom_en;
            cardBackRes = R.drawable.batom_ic;
            break;
        /*b*/   case "bebida":
            // "bebida" is filed under D, while "bebe" is filed under B.
            audioResId = R.raw.bebida_en;
            cardBackRes = R.drawable.bebida_ic;
            break;
        /*b*/   case "bebe":
            // This label and "bebida" share a prefix but are distinct keys. Each sets only its own
            // resources.
            audioResId = R.raw.bebe_en;
            cardBackRes = R.drawable.bebe_ic;
            break;
        /*b*/   case "beca":
            // "beca" is in none of the lists, so startRound never deals it. Only a direct call to
            // selectWord with this word reaches this case.
            audioResId = R.raw.beca_en;
            cardBackRes = R.drawable.beca_ic;
            break;
        /*b*/   case "bege":
            audioResId = R.raw.bege_en;
            cardBackRes = R.drawable.bege_ic;
            break;

        /*b*/   case "bela":
            audioResId = R.raw.bela_en;
            cardBackRes = R.drawable.bela_ic;
            break;
        /*b*/   case "beluga":
            audioResId = R.raw.beluga_en;
            cardBackRes = R.drawable.beluga_ic;
            break;
        /*b*/   case "beijo":
            // "beijo" is a K card.
            audioResId = R.raw.beijo_en;
            cardBackRes = R.drawable.beijo_ic;
            break;

        /*b*/   case "berinjela":
            audioResId = R.raw.berinjela_en;
            cardBackRes = R.drawable.berinjela_ic;
            break;
        /*b*/   case "beta":
            audioResId = R.raw.beta_en;
            cardBackRes = R.drawable.beta_ic;
            break;
        /*b*/   case "bicicleta":
            audioResId = R.raw.bicicleta_en;
            cardBackRes = R.drawable.bicicleta_ic;
            break;
        /*b*/   case "bife":
            audioResId = R.raw.bife_en;
            cardBackRes = R.drawable.bife_ic;
            break;

        /*b*/   case "bigode":
            audioResId = R.raw.bigode_en;
            cardBackRes = R.drawable.bigode_ic;
            break;
        /*b*/   case "biblioteca":
            // "biblioteca" is filed under L.
            audioResId = R.raw.biblioteca_en;
            cardBackRes = R.drawable.biblioteca_ic;
            break;
        /*b*/   case "biologo":
            audioResId = R.raw.biologo_en;
            cardBackRes = R.drawable.biologo_ic;
            break;
        /*b*/   case "biquini":
            audioResId = R.raw.biquini_en;
            cardBackRes = R.drawable.biquini_ic;
            break;

        /*b*/   case "biscoito":
            // "biscoito" is a C card.
            audioResId = R.raw.biscoito_en;
            cardBackRes = R.drawable.biscoito_ic;
            break;
        /*b*/   case "blusa":
            audioResId = R.raw.blusa_en;
            cardBackRes = R.drawable.blusa_ic;
            break;

        /*b*/   case "boca":
            audioResId = R.raw.boca_en;
            cardBackRes = R.drawable.boca_ic;
            break;
        /*b*/   case "boneca":
            // "boneca" is a D card.
            audioResId = R.raw.boneca_en;
            cardBackRes = R.drawable.boneca_ic;
            break;
        /*b*/   case "bongos":
            audioResId = R.raw.bongos_en;
            cardBackRes = R.drawable.bongos_ic;
            break;
        /*b*/   case "borboleta":
            audioResId = R.raw.borboleta_en;
            cardBackRes = R.drawable.borboleta_ic;
            break;

        /*b*/   case "borracha":
            // "borracha" is filed under E.
            audioResId = R.raw.borracha_en;
            cardBackRes = R.drawable.borracha_ic;
            break;
        /*b*/   case "bola":
            // "bola" is a B card, while the next label, "bolo", is filed under C.
            audioResId = R.raw.bola_en;
            cardBackRes = R.drawable.bola_ic;
            break;
        /*b*/   case "bolo":
            audioResId = R.raw.bolo_en;
            cardBackRes = R.drawable.bolo_ic;
            break;
        /*b*/   case "bolinho":
            audioResId = R.raw.bolinho_en;
            cardBackRes = R.drawable.bolinho_ic;
            break;

        /*b*/   case "bombeiro":
            // "bombeiro" is an F card.
            audioResId = R.raw.bombeiro_en;
            cardBackRes = R.drawable.bombeiro_ic;
            break;
        /*b*/   case "bota":
            audioResId = R.raw.bota_en;
            cardBackRes = R.drawable.bota_ic;
            break;
        /*b*/   case "botao":
            audioResId = R.raw.botao_en;
            cardBackRes = R.drawable.botao_ic;
            break;
        /*b*/   case "boxeador":
            audioResId = R.raw.boxeador_en;
            cardBackRes = R.drawable.boxeador_ic;
            break;

        /*b*/   case "branco":
            audioResId = R.raw.branco_en;
            cardBackRes = R.drawable.branco_ic;
            break;
        /*b*/   case "brinquedos":
            // "brinquedos" is a T card.
            audioResId = R.raw.brinquedos_en;
            cardBackRes = R.drawable.brinquedos_ic;
            break;
        /*b*/   case "brinco":
            // "brinco" is filed under E.
            audioResId = R.raw.brinco_en;
            cardBackRes = R.drawable.brinco_ic;
            break;
        /*b*/   case "brocolis":
            audioResId = R.raw.brocolis_en;
            cardBackRes = R.drawable.brocolis_ic;
            break;

        /*b*/   case "bufalo":
            // "bufalo" and "bufao" differ by one letter. Only exact equality picks one, so a
            // misspelled input reaches neither and leaves the fields unchanged.
            audioResId = R.raw.bufalo_en;
            cardBackRes = R.drawable.bufalo_ic;
            break;
        /*b*/   case "bufao":
            // This is the one-letter neighbour of "bufalo". Renaming either label needs the
            // matching _es and _ic resources renamed too.
            audioResId = R.raw.bufao_en;
            cardBackRes = R.drawable.bufao_ic;
            break;
        /*b*/   case "buque":
            audioResId = R.raw.buque_en;
            cardBackRes = R.drawable.buque_ic;
            break;
        /*b*/   case "bule":
            // "bule" is a T card.
            audioResId = R.raw.bule_en;
            cardBackRes = R.drawable.bule_ic;
            break;
        /*b*/   case "burro":
            // "burro" is a D card.
            audioResId = R.raw.burro_en;
            cardBackRes = R.drawable.burro_ic;
            break;
        /*b*/   case "buzina":
            // "buzina" is filed under H.
            audioResId = R.raw.buzina_en;
            cardBackRes = R.drawable.buzina_ic;
            break;

        /*c*/   case "cabra":
            // "cabra" is a G card.
            audioResId = R.raw.cabra_en;
            cardBackRes = R.drawable.cabra_ic;
            break;
        /*c*/   case "cachecol":
            audioResId = R.raw.cachecol_en;
            cardBackRes = R.drawable.cachecol_ic;
            break;
        /*c*/   case "cachorro":
            // "cachorro" is a D card.
            audioResId = R.raw.cachorro_en;
            cardBackRes = R.drawable.cachorro_ic;
            break;
        /*c*/   case "cadeado":
            // "cadeado" is a P card.
            audioResId = R.raw.cadeado_en;
            cardBackRes = R.drawable.cadeado_ic;
            break;

        /*c*/   case "cadeira":
            audioResId = R.raw.cadeira_en;
            cardBackRes = R.drawable.cadeira_ic;
            break;
        /*c*/   case "caju":
            audioResId = R.raw.caju_en;
            cardBackRes = R.drawable.caju_ic;
            break;
        /*c*/   case "cama":
            // "cama" is filed under B.
            audioResId = R.raw.cama_en;
            cardBackRes = R.drawable.cama_ic;
            break;
        /*c*/   case "caminhao":
            // "caminhao" is a T card.
            audioResId = R.raw.caminhao_en;
            cardBackRes = R.drawable.caminhao_ic;
            break;

        /*c*/   case "camelo":
            audioResId = R.raw.camelo_en;
            cardBackRes = R.drawable.camelo_ic;
            break;
        /*c*/   case "camarao":
            // "camarao" is an S card.
            audioResId = R.raw.camarao_en;
            cardBackRes = R.drawable.camarao_ic;
            break;
        /*c*/   case "canguru":
            // "canguru" is the first entry of the K list.
            audioResId = R.raw.canguru_en;
            cardBackRes = R.drawable.canguru_ic;
            break;

        /*c*/   case "capitao":
            audioResId = R.raw.capitao_en;
            cardBackRes = R.drawable.capitao_ic;
            break;
        /*c*/   case "carro":
            audioResId = R.raw.carro_en;
            cardBackRes = R.drawable.carro_ic;
            break;
        /*c*/   case "carvao":
            audioResId = R.raw.carvao_en;
            cardBackRes = R.drawable.carvao_ic;
            break;
        /*c*/   case "casa":
            // "casa" is an H card.
            audioResId = R.raw.casa_en;
            cardBackRes = R.drawable.casa_ic;
            break;

        /*c*/   case "cavalo":
            // "cavalo" is an H card.
            audioResId = R.raw.cavalo_en;
            cardBackRes = R.drawable.cavalo_ic;
            break;
        /*c*/   case "caracol":
            // "caracol" is filed under S.
            audioResId = R.raw.caracol_en;
            cardBackRes = R.drawable.caracol_ic;
            break;
        /*c*/   case "caranguejo":
            audioResId = R.raw.caranguejo_en;
            cardBackRes = R.drawable.caranguejo_ic;
            break;
        /*c*/   case "carroca":
            audioResId = R.raw.carroca_en;
            cardBackRes = R.drawable.carroca_ic;
            break;

        /*c*/   case "ceramica":
            audioResId = R.raw.ceramica_en;
            cardBackRes = R.drawable.ceramica_ic;
            break;
        /*c*/   case "cebola":
            // "cebola" is an O card.
            audioResId = R.raw.cebola_en;
            cardBackRes = R.drawable.cebola_ic;
            break;
        /*c*/   case "cenoura":
            audioResId = R.raw.cenoura_en;
            cardBackRes = R.drawable.cenoura_ic;
            break;
        /*c*/   case "cereja":
            audioResId = R.raw.cereja_en;
            cardBackRes = R.drawable.cereja_ic;
            break;

        /*c*/   case "cerebro":
            audioResId = R.raw.cerebro_en;
            cardBackRes = R.drawable.cerebro_ic;
            break;
        /*c*/   case "cientista":
            // "cientista" is an S card.
            audioResId = R.raw.cientista_en;
            cardBackRes = R.drawable.cientista_ic;
            break;
        /*c*/   case "chamine":
            audioResId = R.raw.chamine_en;
            cardBackRes = R.drawable.chamine_ic;
            break;
        /*c*/   case "chapeu":
            // "chapeu" is filed under H.
            audioResId = R.raw.chapeu_en;
            cardBackRes = R.drawable.chapeu_ic;
            break;
        /*c*/   case "chinelo":
            audioResId = R.raw.chinelo_en;
            cardBackRes = R.drawable.chinelo_ic;
            break;
        /*c*/   case "chocalho":
            audioResId = R.raw.chocalho_en;
            cardBackRes = R.drawable.chocalho_ic;
            break;

        /*c*/   case "chocolate":
            audioResId = R.raw.chocolate_en;
            cardBackRes = R.drawable.chocolate_ic;
            break;
        /*c*/   case "chefao":
            // "chefao" is a B card.
            audioResId = R.raw.chefao_en;
            cardBackRes = R.drawable.chefao_ic;
            break;
        /*c*/   case "cheque":
            audioResId = R.raw.cheque_en;
            cardBackRes = R.drawable.cheque_ic;
            break;

        /*c*/   case "chale":
            audioResId = R.raw.chale_en;
            cardBackRes = R.drawable.chale_ic;
            break;
        /*c*/   case "chave":
            // "chave" is a K card.
            audioResId = R.raw.chave_en;
            cardBackRes = R.drawable.chave_ic;
            break;
        /*c*/   case "chuchu":
            audioResId = R.raw.chuchu_en;
            cardBackRes = R.drawable.chuchu_ic;
            break;
        /*c*/   case "chule":
            audioResId = R.raw.chule_en;
            cardBackRes = R.drawable.chule_ic;
            break;
        /*c*/   case "churro":
            audioResId = R.raw.churro_en;
            cardBackRes = R.drawable.churro_ic;
            break;
        /*c*/   case "chuva":
            // "chuva" is an R card.
            audioResId = R.raw.chuva_en;
            cardBackRes = R.drawable.chuva_ic;
            break;
        /*c*/   case "chupeta":
            // "chupeta" is a P card.
            audioResId = R.raw.chupeta_en;
            cardBackRes = R.drawable.chupeta_ic;
            break;
        /*c*/   case "cidade":
            audioResId = R.raw.cidade_en;
            cardBackRes = R.drawable.cidade_ic;
            break;
        /*c*/   case "cidadao":
            audioResId = R.raw.cidadao_en;
            cardBackRes = R.drawable.cidadao_ic;
            break;

        /*c*/   case "cigarra":
            audioResId = R.raw.cigarra_en;
            cardBackRes = R.drawable.cigarra_ic;
            break;
        /*c*/   case "cinema":
            audioResId = R.raw.cinema_en;
            cardBackRes = R.drawable.cinema_ic;
            break;
        /*c*/   case "cinco":
            // "cinco" is filed under F.
            audioResId = R.raw.cinco_en;
            cardBackRes = R.drawable.cinco_ic;
            break;
        /*c*/   case "cinza":
            audioResId = R.raw.cinza_en;
            cardBackRes = R.drawable.cinza_ic;
            break;
        /*c*/   case "cinto":
            audioResId = R.raw.cinto_en;
            cardBackRes = R.drawable.cinto_ic;
            break;
        /*c*/   case "cipo":
            // "cipo" is a V card.
            audioResId = R.raw.cipo_en;
            cardBackRes = R.drawable.cipo_ic;
            break;
        /*c*/   case "circulo":
            audioResId = R.raw.circulo_en;
            cardBackRes = R.drawable.circulo_ic;
            break;

        /*c*/   case "clarinete":
            audioResId = R.raw.clarinete_en;
            cardBackRes = R.drawable.clarinete_ic;
            break;
        /*c*/   case "clipe":
            audioResId = R.raw.clipe_en;
            cardBackRes = R.drawable.clipe_ic;
            break;
        /*c*/   case "cobra":
            // "cobra" is an S card.
            audioResId = R.raw.cobra_en;
            cardBackRes = R.drawable.cobra_ic;
            break;
        /*c*/   case "coco":
            // "coco" and "cuco" differ only in one letter. Input is not spell-corrected, so only
            // the exact word selects each one.
            audioResId = R.raw.coco_en;
            cardBackRes = R.drawable.coco_ic;
            break;
        /*c*/   case "cogumelo":
            audioResId = R.raw.cogumelo_en;
            cardBackRes = R.drawable.cogumelo_ic;
            break;
        /*c*/   case "cola":
            audioResId = R.raw.cola_en;
            cardBackRes = R.drawable.cola_ic;
            break;
        /*c*/   case "coelho":
            // "coelho" is the first entry of the R list.
            audioResId = R.raw.coelho_en;
            cardBackRes = R.drawable.coelho_ic;
            break;

        /*c*/   case "cone":
            audioResId = R.raw.cone_en;
            cardBackRes = R.drawable.cone_ic;
            break;
        /*c*/   case "copo":
            audioResId = R.raw.copo_en;
            cardBackRes = R.drawable.copo_ic;
            break;

        /*c*/   case "corvo":
            audioResId = R.raw.corvo_en;
            cardBackRes = R.drawable.corvo_ic;
            break;
        /*c*/   case "coruja":
            audioResId = R.raw.coruja_en;
            cardBackRes = R.drawable.coruja_ic;
            break;

        /*c*/   case "costureira":
            audioResId = R.raw.costureira_en;
            cardBackRes = R.drawable.costureira_ic;
            break;
        /*c*/   case "coroa":
            audioResId = R.raw.coroa_en;
            cardBackRes = R.drawable.coroa_ic;
            break;
        /*c*/   case "colmeia":
            audioResId = R.raw.colmeia_en;
            cardBackRes = R.drawable.colmeia_ic;
            break;
        /*c*/   case "colher":
            // "colher" is an S card.
            audioResId = R.raw.colher_en;
            cardBackRes = R.drawable.colher_ic;
            break;
        /*c*/   case "conexao":
            audioResId = R.raw.conexao_en;
            cardBackRes = R.drawable.conexao_ic;
            break;
        /*c*/   case "contrabaixo":
            audioResId = R.raw.contrabaixo_en;
            cardBackRes = R.drawable.contrabaixo_ic;
            break;

        /*c*/   case "coracao":
            audioResId = R.raw.coracao_en;
            cardBackRes = R.drawable.coracao_ic;
            break;
        /*c*/   case "cordao":
            // "cordao" is filed under N.
            audioResId = R.raw.cordao_en;
            cardBackRes = R.drawable.cordao_ic;
            break;
        /*c*/   case "cravo":
            audioResId = R.raw.cravo_en;
            cardBackRes = R.drawable.cravo_ic;
            break;
        /*c*/   case "crianca":
            audioResId = R.raw.crianca_en;
            cardBackRes = R.drawable.crianca_ic;
            break;
        /*c*/   case "cubo":
            audioResId = R.raw.cubo_en;
            cardBackRes = R.drawable.cubo_ic;
            break;
        /*c*/   case "cuco":
            audioResId = R.raw.cuco_en;
            cardBackRes = R.drawable.cuco_ic;
            break;
        /*c*/   case "cueca":
            // "cueca" is a U card.
            audioResId = R.raw.cueca_en;
            cardBackRes = R.drawable.cueca_ic;
            break;

        /*c*/   case "cupido":
            audioResId = R.raw.cupido_en;
            cardBackRes = R.drawable.cupido_ic;
            break;

        /*c*/   case "curativo":
            audioResId = R.raw.curativo_en;
            cardBackRes = R.drawable.curativo_ic;
            break;

        /*d*/   case "dado":
            // "dado" is a D card whose first letter matches its list.
            audioResId = R.raw.dado_en;
            cardBackRes = R.drawable.dado_ic;
            break;
        /*d*/   case "dama":
            audioResId = R.raw.dama_en;
            cardBackRes = R.drawable.dama_ic;
            break;
        /*d*/   case "danificado":
            audioResId = R.raw.danificado_en;
            cardBackRes = R.drawable.danificado_ic;
            break;
        /*d*/   case "dedo":
            // "dedo" is filed under F.
            audioResId = R.raw.dedo_en;
            cardBackRes = R.drawable.dedo_ic;
            break;
        /*d*/   case "dente":
            // "dente" is a T card.
            audioResId = R.raw.dente_en;
            cardBackRes = R.drawable.dente_ic;
            break;

        /*d*/   case "dentista":
            audioResId = R.raw.dentista_en;
            cardBackRes = R.drawable.dentista_ic;
            break;
        /*d*/   case "desenho":
            audioResId = R.raw.desenho_en;
            cardBackRes = R.drawable.desenho_ic;
            break;
        /*d*/   case "deserto":
            audioResId = R.raw.deserto_en;
            cardBackRes = R.drawable.deserto_ic;
            break;
        /*d*/   case "detetive":
            audioResId = R.raw.detetive_en;
            cardBackRes = R.drawable.detetive_ic;
            break;
        /*d*/   case "dezena":
            audioResId = R.raw.dezena_en;
            cardBackRes = R.drawable.dezena_ic;
            break;
        /*d*/   case "diamante":
            audioResId = R.raw.diamante_en;
            cardBackRes = R.drawable.diamante_ic;
            break;
        /*d*/   case "diario":
            audioResId = R.raw.diario_en;
            cardBackRes = R.drawable.diario_ic;
            break;

        /*d*/   case "dica":
            // "dica" is an H card.
            audioResId = R.raw.dica_en;
            cardBackRes = R.drawable.dica_ic;
            break;
        /*d*/   case "dinossauro":
            audioResId = R.raw.dinossauro_en;
            cardBackRes = R.drawable.dinossauro_ic;
            break;
        /*d*/   case "dinamite":
            audioResId = R.raw.dinamite_en;
            cardBackRes = R.drawable.dinamite_ic;
            break;
        /*d*/   case "disco":
            audioResId = R.raw.disco_en;
            cardBackRes = R.drawable.disco_ic;
            break;
        /*d*/   case "divisao":
            audioResId = R.raw.divisao_en;
            cardBackRes = R.drawable.divisao_ic;
            break;
        /*d*/   case "diva":
            audioResId = R.raw.diva_en;
            cardBackRes = R.drawable.diva_ic;
            break;
        /*d*/   case "dirigivel":
            audioResId = R.raw.dirigivel_en;
            cardBackRes = R.drawable.dirigivel_ic;
            break;
        /*d*/   case "doce":
            // "doce" is filed under S.
            audioResId = R.raw.doce_en;
            cardBackRes = R.drawable.doce_ic;
            break;

        /*d*/   case "domino":
            audioResId = R.raw.domino_en;
            cardBackRes = R.drawable.domino_ic;
            break;
        /*d*/   case "dois":
            // "dois" is a T card, and it is the last entry of that list.
            audioResId = R.raw.dois_en;
            cardBackRes = R.drawable.dois_ic;
            break;
        /*d*/   case "doze":
            // "doze" is a T card.
            audioResId = R.raw.doze_en;
            cardBackRes = R.drawable.doze_ic;
            break;
        /*d*/   case "dormir":
            audioResId = R.raw.dormir_en;
            cardBackRes = R.drawable.dormir_ic;
            break;
        /*d*/   case "dragao":
            audioResId = R.raw.dragao_en;
            cardBackRes = R.drawable.dragao_ic;
            break;
        /*d*/   case "dromedario":
            audioResId = R.raw.dromedario_en;
            cardBackRes = R.drawable.dromedario_ic;
            break;

        /*d*/   case "drone":
            audioResId = R.raw.drone_en;
            cardBackRes = R.drawable.drone_ic;
            break;
        /*d*/   case "ducha":
            // "ducha" is an S card.
            audioResId = R.raw.ducha_en;
            cardBackRes = R.drawable.ducha_ic;
            break;
        /*d*/   case "duzia":
            audioResId = R.raw.duzia_en;
            cardBackRes = R.drawable.duzia_ic;
            break;
        /*d*/   case "duende":
            // "duende" is filed under G.
            audioResId = R.raw.duende_en;
            cardBackRes = R.drawable.duende_ic;
            break;
        /*d*/   case "dupla":
            // "dupla" is a P card.
            audioResId = R.raw.dupla_en;
            cardBackRes = R.drawable.dupla_ic;
            break;
        /*d*/   case "duvida":
            audioResId = R.raw.duvida_en;
            cardBackRes = R.drawable.duvida_ic;
            break;

        /*e*/   case "eclipse":
            // "eclipse" is an E card.
            audioResId = R.raw.eclipse_en;
            cardBackRes = R.drawable.eclipse_ic;
            break;
        /*e*/   case "elefante":
            audioResId = R.raw.elefante_en;
            cardBackRes = R.drawable.elefante_ic;
            break;
        /*e*/   case "elfo":
            audioResId = R.raw.elfo_en;
            cardBackRes = R.drawable.elfo_ic;
            break;
        /*e*/   case "escola":
            // "escola" is filed under S, not E.
            audioResId = R.raw.escola_en;
            cardBackRes = R.drawable.escola_ic;
            break;
        /*e*/   case "engenheiro":
            audioResId = R.raw.engenheiro_en;
            cardBackRes = R.drawable.engenheiro_ic;
            break;
        /*e*/   case "envelope":
            audioResId = R.raw.envelope_en;
            cardBackRes = R.drawable.envelope_ic;
            break;
        /*e*/   case "enfermeira":
            // "enfermeira" is an N card.
            audioResId = R.raw.enfermeira_en;
            cardBackRes = R.drawable.enfermeira_ic;
            break;

        /*e*/   case "erva":
            // "erva" is an H card.
            audioResId = R.raw.erva_en;
            cardBackRes = R.drawable.erva_ic;
            break;
        /*e*/   case "ervilha":
            // "ervilha" is a P card.
            audioResId = R.raw.ervilha_en;
            cardBackRes = R.drawable.ervilha_ic;
            break;

        /*e*/   case "estrela":
            audioResId = R.raw.estrela_en;
            cardBackRes = R.drawable.estrela_ic;
            break;
        /*e*/   case "escavadeira":
            audioResId = R.raw.escavadeira_en;
            cardBackRes = R.drawable.escavadeira_ic;
            break;
        /*e*/   case "espelho":
            // "espelho" is filed under M.
            audioResId = R.raw.espelho_en;
            cardBackRes = R.drawable.espelho_ic;
            break;
        /*e*/   case "escuro":
            audioResId = R.raw.escuro_en;
            cardBackRes = R.drawable.escuro_ic;
            break;
        /*e*/   case "esfregao":
            audioResId = R.raw.esfregao_en;
            cardBackRes = R.drawable.esfregao_ic;
            break;
        /*e*/   case "espinafre":
            audioResId = R.raw.espinafre_en;
            cardBackRes = R.drawable.espinafre_ic;
            break;
        /*e*/   case "escova":
            audioResId = R.raw.escova_en;
            cardBackRes = R.drawable.escova_ic;
            break;

        /*f*/   case "fazendeiro":
            audioResId = R.raw.fazendeiro_en;
            cardBackRes = R.drawable.fazendeiro_ic;
            break;
        /*f*/   case "familia":
            audioResId = R.raw.familia_en;
            cardBackRes = R.drawable.familia_ic;
            break;
        /*f*/   case "faisao":
            audioResId = R.raw.faisao_en;
            cardBackRes = R.drawable.faisao_ic;
            break;
        /*f*/   case "falcao":
            // "falcao" is an H card.
            audioResId = R.raw.falcao_en;
            cardBackRes = R.drawable.falcao_ic;
            break;

        /*f*/   case "farao":
            audioResId = R.raw.farao_en;
            cardBackRes = R.drawable.farao_ic;
            break;
        /*f*/   case "farol":
            // "farol" is an L card.
            audioResId = R.raw.farol_en;
            cardBackRes = R.drawable.farol_ic;
            break;
        /*f*/   case "faca":
            // "faca" is a K card.
            audioResId = R.raw.faca_en;
            cardBackRes = R.drawable.faca_ic;
            break;

        /*f*/   case "feijao":
            audioResId = R.raw.feijao_en;
            cardBackRes = R.drawable.feijao_ic;
            break;
        /*f*/   case "feliz":
            // "feliz" is filed under H.
            audioResId = R.raw.feliz_en;
            cardBackRes = R.drawable.feliz_ic;
            break;
        /*f*/   case "feno":
            audioResId = R.raw.feno_en;
            cardBackRes = R.drawable.feno_ic;
            break;

        /*f*/   case "festa":
            audioResId = R.raw.festa_en;
            cardBackRes = R.drawable.festa_ic;
            break;
        /*f*/   case "fada":
            audioResId = R.raw.fada_en;
            cardBackRes = R.drawable.fada_ic;
            break;
        /*f*/   case "fera":
            // "fera" is a B card.
            audioResId = R.raw.fera_en;
            cardBackRes = R.drawable.fera_ic;
            break;
        /*f*/   case "ferido":
            audioResId = R.raw.ferido_en;
            cardBackRes = R.drawable.ferido_ic;
            break;

        /*f*/   case "figo":
            audioResId = R.raw.figo_en;
            cardBackRes = R.drawable.figo_ic;
            break;
        /*f*/   case "filhote":
            audioResId = R.raw.filhote_en;
            cardBackRes = R.drawable.filhote_ic;
            break;
        /*f*/   case "fita":
            // "fita" is a T card.
            audioResId = R.raw.fita_en;
            cardBackRes = R.drawable.fita_ic;
            break;
        /*f*/   case "fivela":
            audioResId = R.raw.fivela_en;
            cardBackRes = R.drawable.fivela_ic;
            break;

        /*f*/   case "flamingo":
            audioResId = R.raw.flamingo_en;
            cardBackRes = R.drawable.flamingo_ic;
            break;
        /*f*/   case "flauta":
            audioResId = R.raw.flauta_en;
            cardBackRes = R.drawable.flauta_ic;
            break;
        /*f*/   case "flecha":
            audioResId = R.raw.flecha_en;
            cardBackRes = R.drawable.flecha_ic;
            break;
        /*f*/   case "flexao":
            audioResId = R.raw.flexao_en;
            cardBackRes = R.drawable.flexao_ic;
            break;
        /*f*/   case "flor":
            audioResId = R.raw.flor_en;
            cardBackRes = R.drawable.flor_ic;
            break;

        /*f*/   case "foca":
            // "foca" is filed under S.
            audioResId = R.raw.foca_en;
            cardBackRes = R.drawable.foca_ic;
            break;
        /*f*/   case "fogao":
            audioResId = R.raw.fogao_en;
            cardBackRes = R.drawable.fogao_ic;
            break;
        /*f*/   case "fogo":
            audioResId = R.raw.fogo_en;
            cardBackRes = R.drawable.fogo_ic;
            break;

        /*f*/   case "folha":
            audioResId = R.raw.folha_en;
            cardBackRes = R.drawable.folha_ic;
            break;
        /*f*/   case "foguete":
            // "foguete" is an R card.
            audioResId = R.raw.foguete_en;
            cardBackRes = R.drawable.foguete_ic;
            break;
        /*f*/   case "foto":
            // "foto" is a P card, and so is "fotografo".
            audioResId = R.raw.foto_en;
            cardBackRes = R.drawable.foto_ic;
            break;
        /*f*/   case "fotografo":
            audioResId = R.raw.fotografo_en;
            cardBackRes = R.drawable.fotografo_ic;
            break;
        /*f*/case "formiga":
            audioResId = R.raw.formiga_en;
            cardBackRes = R.drawable.formiga_ic;
            break;
        /*f*/   case "forte":
            audioResId = R.raw.forte_en;
            cardBackRes = R.drawable.forte_ic;
            break;

        /*f*/   case "fraco":
            // "fraco" is filed under W.
            audioResId = R.raw.fraco_en;
            cardBackRes = R.drawable.fraco_ic;
            break;
        /*f*/   case "fuinha":
            audioResId = R.raw.fuinha_en;
            cardBackRes = R.drawable.fuinha_ic;
            break;
        /*f*/   case "fumaca":
            audioResId = R.raw.fumaca_en;
            cardBackRes = R.drawable.fumaca_ic;
            break;
        /*f*/   case "fusca":
            audioResId = R.raw.fusca_en;
            cardBackRes = R.drawable.fusca_ic;
            break;
        /*f*/   case "funil":
            audioResId = R.raw.funil_en;
            cardBackRes = R.drawable.funil_ic;
            break;
        /*f*/   case "furao":
            audioResId = R.raw.furao_en;
            cardBackRes = R.drawable.furao_ic;
            break;
        /*f*/   case "furacao":
            audioResId = R.raw.furacao_en;
            cardBackRes = R.drawable.furacao_ic;
            break;
        /*f*/   case "furioso":
            audioResId = R.raw.furioso_en;
            cardBackRes = R.drawable.furioso_ic;
            break;
        /*f*/   case "furo":
            audioResId = R.raw.furo_en;
            cardBackRes = R.drawable.furo_ic;
            break;
        /*f*/   case "frevo":
            audioResId = R.raw.frevo_en;
            cardBackRes = R.drawable.frevo_ic;
            break;
        /*f*/   case "frio":
            // "frio" is a C card.
            audioResId = R.raw.frio_en;
            cardBackRes = R.drawable.frio_ic;
            break;

        /*g*/   case "gato":
            // Worked example: selectWord("Gato") sets audioResId = R.raw.gato_en and cardBackRes =
            // R.drawable.gato_ic. A later selectWord("gatos") finds no label and keeps those same
            // two ids.
            audioResId = R.raw.gato_en;
            cardBackRes = R.drawable.gato_ic;
            break;
        /*g*/   case "gafanhoto":
            audioResId = R.raw.gafanhoto_en;
            cardBackRes = R.drawable.gafanhoto_ic;
            break;
        /*g*/   case "gaita":
            audioResId = R.raw.gaita_en;
            cardBackRes = R.drawable.gaita_ic;
            break;

        /*g*/   case "galinha":
            // "galinha" is a C card.
            audioResId = R.raw.galinha_en;
            cardBackRes = R.drawable.galinha_ic;
            break;
        /*g*/   case "galo":
            // "galo" is filed under R.
            audioResId = R.raw.galo_en;
            cardBackRes = R.drawable.galo_ic;
            break;

        /*g*/   case "gamba":
            // "gamba" is a P card.
            audioResId = R.raw.gamba_en;
            cardBackRes = R.drawable.gamba_ic;
            break;
        /*g*/   case "gamao":
            audioResId = R.raw.gamao_en;
            cardBackRes = R.drawable.gamao_ic;
            break;

        /*g*/   case "ganso":
            audioResId = R.raw.ganso_en;
            cardBackRes = R.drawable.ganso_ic;
            break;
        /*g*/   case "garfo":
            audioResId = R.raw.garfo_en;
            cardBackRes = R.drawable.garfo_ic;
            break;
        /*g*/   case "garconete":
            // "garconete" is a W card.
            audioResId = R.raw.garconete_en;
            cardBackRes = R.drawable.garconete_ic;
            break;
        /*g*/   case "garrafao":
            audioResId = R.raw.garrafao_en;
            cardBackRes = R.drawable.garrafao_ic;
            break;

        /*g*/   case "gasolina":
            audioResId = R.raw.gasolina_en;
            cardBackRes = R.drawable.gasolina_ic;
            break;
        /*g*/   case "gaveta":
            audioResId = R.raw.gaveta_en;
            cardBackRes = R.drawable.gaveta_ic;
            break;
        /*g*/   case "geladeira":
            audioResId = R.raw.geladeira_en;
            cardBackRes = R.drawable.geladeira_ic;
            break;
        /*g*/   case "gelatina":
            audioResId = R.raw.gelatina_en;
            cardBackRes = R.drawable.gelatina_ic;
            break;
        /*g*/   case "gema":
            // "gema" is a Y card.
            audioResId = R.raw.gema_en;
            cardBackRes = R.drawable.gema_ic;
            break;
        /*g*/   case "genio":
            audioResId = R.raw.genio_en;
            cardBackRes = R.drawable.genio_ic;
            break;
        /*g*/   case "geometria":
            audioResId = R.raw.geometria_en;
            cardBackRes = R.drawable.geometria_ic;
            break;

        /*g*/   case "gibi":
            audioResId = R.raw.gibi_en;
            cardBackRes = R.drawable.gibi_ic;
            break;
        /*g*/   case "gibao":
            audioResId = R.raw.gibao_en;
            cardBackRes = R.drawable.gibao_ic;
            break;
        /*g*/   case "gilete":
            // "gilete" is filed under R.
            audioResId = R.raw.gilete_en;
            cardBackRes = R.drawable.gilete_ic;
            break;
        /*g*/   case "girafa":
            audioResId = R.raw.girafa_en;
            cardBackRes = R.drawable.girafa_ic;
            break;
        /*g*/   case "girino":
            // "girino" is a T card.
            audioResId = R.raw.girino_en;
            cardBackRes = R.drawable.girino_ic;
            break;
        /*g*/   case "girassol":
            audioResId = R.raw.girassol_en;
            cardBackRes = R.drawable.girassol_ic;
            break;
        /*g*/   case "giz":
            // "giz" is a C card.
            audioResId = R.raw.giz_en;
            cardBackRes = R.drawable.giz_ic;
            break;
        /*g*/   case "gnu":
            audioResId = R.raw.gnu_en;
            cardBackRes = R.drawable.gnu_ic;
            break;

        /*g*/   case "goiaba":
            // "goiaba" is a G card whose first letter matches its list.
            audioResId = R.raw.goiaba_en;
            cardBackRes = R.drawable.goiaba_ic;
            break;
        /*g*/   case "gola":
            audioResId = R.raw.gola_en;
            cardBackRes = R.drawable.gola_ic;
            break;
        /*g*/   case "golfinho":
            // "golfinho" is filed under D.
            audioResId = R.raw.golfinho_en;
            cardBackRes = R.drawable.golfinho_ic;
            break;
        /*g*/   case "gongo":
            audioResId = R.raw.gongo_en;
            cardBackRes = R.drawable.gongo_ic;
            break;
        /*g*/   case "gorila":
            audioResId = R.raw.gorila_en;
            cardBackRes = R.drawable.gorila_ic;
            break;
        /*g*/   case "gota":
            audioResId = R.raw.gota_en;
            cardBackRes = R.drawable.gota_ic;
            break;

        /*g*/   case "graviola":
            audioResId = R.raw.graviola_en;
            cardBackRes = R.drawable.graviola_ic;
            break;
        /*g*/   case "gravata":
            audioResId = R.raw.gravata_en;
            cardBackRes = R.drawable.gravata_ic;
            break;
        /*g*/   case "gravura":
            audioResId = R.raw.gravura_en;
            cardBackRes = R.drawable.gravura_ic;
            break;
        /*g*/   case "grande":
            // "grande" is a B card.
            audioResId = R.raw.grande_en;
            cardBackRes = R.drawable.grande_ic;
            break;
        /*g*/   case "granizo":
            // "granizo" is the first entry of the H list.
            audioResId = R.raw.granizo_en;
            cardBackRes = R.drawable.granizo_ic;
            break;
        /*g*/   case "grao":
            audioResId = R.raw.grao_en;
            cardBackRes = R.drawable.grao_ic;
            break;
        /*g*/   case "grilo":
            audioResId = R.raw.grilo_en;
            cardBackRes = R.drawable.grilo_ic;
            break;
        /*g*/   case "grua":
            audioResId = R.raw.grua_en;
            cardBackRes = R.drawable.grua_ic;
            break;

        /*g*/   case "gruta":
            audioResId = R.raw.gruta_en;
            cardBackRes = R.drawable.gruta_ic;
            break;
        /*g*/   case "guardachuva":
            audioResId = R.raw.guardachuva_en;
            cardBackRes = R.drawable.guardachuva_ic;
            break;
        /*g*/   case "guaxinim":
            // "guaxinim" is an R card.
            audioResId = R.raw.guaxinim_en;
            cardBackRes = R.drawable.guaxinim_ic;
            break;
        /*g*/   case "guepardo":
            audioResId = R.raw.guepardo_en;
            cardBackRes = R.drawable.guepardo_ic;
            break;
        /*g*/   case "guloso":
            audioResId = R.raw.guloso_en;
            cardBackRes = R.drawable.guloso_ic;
            break;
        /*g*/   case "gude":
            // "gude" is filed under M.
            audioResId = R.raw.gude_en;
            cardBackRes = R.drawable.gude_ic;
            break;

        /*h*/   case "habilitacao":
            // "habilitacao" is an L card.
            audioResId = R.raw.habilitacao_en;
            cardBackRes = R.drawable.habilitacao_ic;
            break;
        /*h*/   case "hamburguer":
            audioResId = R.raw.hamburguer_en;
            cardBackRes = R.drawable.hamburguer_ic;
            break;
        /*h*/   case "harpa":
            audioResId = R.raw.harpa_en;
            cardBackRes = R.drawable.harpa_ic;
            break;
        /*h*/   case "hexagono":
            audioResId = R.raw.hexagono_en;
            cardBackRes = R.drawable.hexagono_ic;
            break;
        /*h*/   case "helicoptero":
            audioResId = R.raw.helicoptero_en;
            cardBackRes = R.drawable.helicoptero_ic;
            break;

        /*h*/   case "helice":
            // "helice" is a P card.
            audioResId = R.raw.helice_en;
            cardBackRes = R.drawable.helice_ic;
            break;
        /*h*/   case "heroina":
            audioResId = R.raw.heroina_en;
            cardBackRes = R.drawable.heroina_ic;
            break;
        /*h*/   case "hidrante":
            audioResId = R.raw.hidrante_en;
            cardBackRes = R.drawable.hidrante_ic;
            break;
        /*h*/   case "hino":
            audioResId = R.raw.hino_en;
            cardBackRes = R.drawable.hino_ic;
            break;
        /*h*/   case "hipopotamo":
            audioResId = R.raw.hipopotamo_en;
            cardBackRes = R.drawable.hipopotamo_ic;
            break;
        /*h*/   case "hiena":
            audioResId = R.raw.hiena_en;
            cardBackRes = R.drawable.hiena_ic;
            break;
        /*h*/   case "hoje":
            // "hoje" is filed under T.
            audioResId = R.raw.hoje_en;
            cardBackRes = R.drawable.hoje_ic;
            break;
        /*h*/   case "holofote":
            audioResId = R.raw.holofote_en;
            cardBackRes = R.drawable.holofote_ic;
            break;

        /*h*/   case "homem":
            // "homem" is an M card.
            audioResId = R.raw.homem_en;
            cardBackRes = R.drawable.homem_ic;
            break;
        /*h*/   case "hora":
            audioResId = R.raw.hora_en;
            cardBackRes = R.drawable.hora_ic;
            break;
        /*h*/   case "hotel":
            audioResId = R.raw.hotel_en;
            cardBackRes = R.drawable.hotel_ic;
            break;
        /*h*/   case "humano":
            audioResId = R.raw.humano_en;
            cardBackRes = R.drawable.humano_ic;
            break;
        /*h*/   case "humorista":
            audioResId = R.raw.humorista_en;
            cardBackRes = R.drawable.humorista_ic;
            break;

        /*i*/   case "igreja":
            // "igreja" is a C card.
            audioResId = R.raw.igreja_en;
            cardBackRes = R.drawable.igreja_ic;
            break;
        /*i*/   case "iglu":
            audioResId = R.raw.iglu_en;
            cardBackRes = R.drawable.iglu_ic;
            break;

        /*i*/   case "iguana":
            audioResId = R.raw.iguana_en;
            cardBackRes = R.drawable.iguana_ic;
            break;
        /*i*/   case "indio":
            audioResId = R.raw.indio_en;
            cardBackRes = R.drawable.indio_ic;
            break;
        /*i*/   case "ilha":
            audioResId = R.raw.ilha_en;
            cardBackRes = R.drawable.ilha_ic;
            break;
        /*i*/   case "ima":
            // "ima" is filed under M.
            audioResId = R.raw.ima_en;
            cardBackRes = R.drawable.ima_ic;
            break;

        /*i*/   case "impressora":
            audioResId = R.raw.impressora_en;
            cardBackRes = R.drawable.impressora_ic;
            break;

        /*i*/   case "inhame":
            // "inhame" is a Y card.
            audioResId = R.raw.inhame_en;
            cardBackRes = R.drawable.inhame_ic;
            break;
        /*i*/   case "inseto":
            audioResId = R.raw.inseto_en;
            cardBackRes = R.drawable.inseto_ic;
            break;

        /*i*/   case "ioio":
            // "ioio" is a Y card.
            audioResId = R.raw.ioio_en;
            cardBackRes = R.drawable.ioio_ic;
            break;
        /*i*/   case "irmao":
            audioResId = R.raw.irmao_en;
            cardBackRes = R.drawable.irmao_ic;
            break;

        /*i*/   case "isca":
            audioResId = R.raw.isca_en;
            cardBackRes = R.drawable.isca_ic;
            break;
        /*i*/   case "iate":
            // "iate" is the first entry of the Y list.
            audioResId = R.raw.iate_en;
            cardBackRes = R.drawable.iate_ic;
            break;

        /*j*/   case "jaguar":
            // "jaguar" is filed under B.
            audioResId = R.raw.jaguar_en;
            cardBackRes = R.drawable.jaguar_ic;
            break;
        /*j*/   case "jacare":
            // "jacare" is an A card.
            audioResId = R.raw.jacare_en;
            cardBackRes = R.drawable.jacare_ic;
            break;

        /*j*/   case "jaqueta":
            audioResId = R.raw.jaqueta_en;
            cardBackRes = R.drawable.jaqueta_ic;
            break;
        /*j*/   case "jarra":
            audioResId = R.raw.jarra_en;
            cardBackRes = R.drawable.jarra_ic;
            break;
        /*j*/   case "jaula":
            // "jaula" is a C card.
            audioResId = R.raw.jaula_en;
            cardBackRes = R.drawable.jaula_ic;
            break;

        /*j*/   case "jardineiro":
            audioResId = R.raw.jardineiro_en;
            cardBackRes = R.drawable.jardineiro_ic;
            break;
        /*j*/   case "jaleco":
            audioResId = R.raw.jaleco_en;
            cardBackRes = R.drawable.jaleco_ic;
            break;
        /*j*/   case "janela":
            // "janela" is filed under W.
            audioResId = R.raw.janela_en;
            cardBackRes = R.drawable.janela_ic;
            break;
        /*j*/   case "jato":
            audioResId = R.raw.jato_en;
            cardBackRes = R.drawable.jato_ic;
            break;

        /*j*/   case "javali":
            audioResId = R.raw.javali_en;
            cardBackRes = R.drawable.javali_ic;
            break;
        /*j*/   case "jeca":
            audioResId = R.raw.jeca_en;
            cardBackRes = R.drawable.jeca_ic;
            break;
        /*j*/   case "jenipapo":
            audioResId = R.raw.jenipapo_en;
            cardBackRes = R.drawable.jenipapo_ic;
            break;
        /*j*/   case "jilo":
            audioResId = R.raw.jilo_en;
            cardBackRes = R.drawable.jilo_ic;
            break;

        /*j*/   case "jogadora":
            audioResId = R.raw.jogadora_en;
            cardBackRes = R.drawable.jogadora_ic;
            break;
        /*j*/   case "jogo":
            // "jogo" is the first entry of the G list.
            audioResId = R.raw.jogo_en;
            cardBackRes = R.drawable.jogo_ic;
            break;
        /*j*/   case "joaninha":
            // "joaninha" is an L card.
            audioResId = R.raw.joaninha_en;
            cardBackRes = R.drawable.joaninha_ic;
            break;
        /*j*/   case "juba":
            // "juba" is an M card.
            audioResId = R.raw.juba_en;
            cardBackRes = R.drawable.juba_ic;
            break;
        /*j*/   case "judoca":
            audioResId = R.raw.judoca_en;
            cardBackRes = R.drawable.judoca_ic;
            break;
        /*j*/   case "juiz":
            audioResId = R.raw.juiz_en;
            cardBackRes = R.drawable.juiz_ic;
            break;
        /*j*/   case "jujuba":
            audioResId = R.raw.jujuba_en;
            cardBackRes = R.drawable.jujuba_ic;
            break;
        /*j*/   case "jurubeba":
            audioResId = R.raw.jurubeba_en;
            cardBackRes = R.drawable.jurubeba_ic;
            break;

        /*k*/   case "karaoke":
            // "karaoke" is a K card.
            audioResId = R.raw.karaoke_en;
            cardBackRes = R.drawable.karaoke_ic;
            break;
        /*k*/   case "karate":
            audioResId = R.raw.karate_en;
            cardBackRes = R.drawable.karate_ic;
            break;
        /*k*/   case "ketchup":
            audioResId = R.raw.ketchup_en;
            cardBackRes = R.drawable.ketchup_ic;
            break;
        /*k*/   case "kart":
            // "kart" is a K card.
            audioResId = R.raw.kart_en;
            cardBackRes = R.drawable.kart_ic;
            break;
        /*k*/   case "kibe":
            audioResId = R.raw.kibe_en;
            cardBackRes = R.drawable.kibe_ic;
            break;
        /*k*/   case "kimono":
            audioResId = R.raw.kimono_en;
            cardBackRes = R.drawable.kimono_ic;
            break;
        /*k*/   case "kiwi":
            audioResId = R.raw.kiwi_en;
            cardBackRes = R.drawable.kiwi_ic;
            break;
        /*k*/   case "koala":
            audioResId = R.raw.koala_en;
            cardBackRes = R.drawable.koala_ic;
            break;
        /*k*/   case "kong":
            // "kong" is a K card.
            audioResId = R.raw.kong_en;
            cardBackRes = R.drawable.kong_ic;
            break;
        /*k*/   case "kungfu":
            audioResId = R.raw.kungfu_en;
            cardBackRes = R.drawable.kungfu_ic;
            break;

        /*l*/   case "lago":
            audioResId = R.raw.lago_en;
            cardBackRes = R.drawable.lago_ic;
            break;
        /*l*/   case "lama":
            audioResId = R.raw.lama_en;
            cardBackRes = R.drawable.lama_ic;
            break;
        /*l*/   case "lapis":
            // "lapis" is filed under P.
            audioResId = R.raw.lapis_en;
            cardBackRes = R.drawable.lapis_ic;
            break;
        /*l*/   case "laco":
            // "laco" is a B card.
            audioResId = R.raw.laco_en;
            cardBackRes = R.drawable.laco_ic;
            break;

        /*l*/   case "laranja":
            // "laranja" is an O card.
            audioResId = R.raw.laranja_en;
            cardBackRes = R.drawable.laranja_ic;
            break;

        /*l*/   case "lasanha":
            audioResId = R.raw.lasanha_en;
            cardBackRes = R.drawable.lasanha_ic;
            break;

        /*l*/   case "lata":
            // "lata" is a C card.
            audioResId = R.raw.lata_en;
            cardBackRes = R.drawable.lata_ic;
            break;
        /*l*/   case "leao":
            audioResId = R.raw.leao_en;
            cardBackRes = R.drawable.leao_ic;
            break;

        /*l*/   case "leite":
            audioResId = R.raw.leite_en;
            cardBackRes = R.drawable.leite_ic;
            break;
        /*l*/   case "leopardo":
            audioResId = R.raw.leopardo_en;
            cardBackRes = R.drawable.leopardo_ic;
            break;

        /*l*/   case "leque":
            audioResId = R.raw.leque_en;
            cardBackRes = R.drawable.leque_ic;
            break;
        /*l*/   case "leve":
            // "leve" is filed under L.
            audioResId = R.raw.leve_en;
            cardBackRes = R.drawable.leve_ic;
            break;
        /*l*/   case "lhama":
            audioResId = R.raw.lhama_en;
            cardBackRes = R.drawable.lhama_ic;
            break;
        /*l*/   case "libelula":
            // "libelula" is a D card.
            audioResId = R.raw.libelula_en;
            cardBackRes = R.drawable.libelula_ic;
            break;
        /*l*/   case "limao":
            audioResId = R.raw.limao_en;
            cardBackRes = R.drawable.limao_ic;
            break;
        /*l*/   case "limonada":
            audioResId = R.raw.limonada_en;
            cardBackRes = R.drawable.limonada_ic;
            break;
        /*l*/   case "limusine":
            audioResId = R.raw.limusine_en;
            cardBackRes = R.drawable.limusine_ic;
            break;
        /*l*/   case "lichia":
            audioResId = R.raw.lichia_en;
            cardBackRes = R.drawable.lichia_ic;
            break;

        /*l*/   case "linha":
            audioResId = R.raw.linha_en;
            cardBackRes = R.drawable.linha_ic;
            break;
        /*l*/   case "lirio":
            audioResId = R.raw.lirio_en;
            cardBackRes = R.drawable.lirio_ic;
            break;
        /*l*/   case "livro":
            audioResId = R.raw.livro_en;
            cardBackRes = R.drawable.livro_ic;
            break;
        /*l*/   case "lixao":
            // "lixao" is filed under D and "lixo" under G, so these neighbours count in different
            // rounds.
            audioResId = R.raw.lixao_en;
            cardBackRes = R.drawable.lixao_ic;
            break;

        /*l*/   case "lixo":
            // "lixo" is a G card.
            audioResId = R.raw.lixo_en;
            cardBackRes = R.drawable.lixo_ic;
            break;

        /*l*/   case "lobo":
            // "lobo" is filed under W.
            audioResId = R.raw.lobo_en;
            cardBackRes = R.drawable.lobo_ic;
            break;
        /*l*/   case "loja":
            // "loja" is an S card.
            audioResId = R.raw.loja_en;
            cardBackRes = R.drawable.loja_ic;
            break;
        /*l*/   case "lua":
            // "lua" is an M card.
            audioResId = R.raw.lua_en;
            cardBackRes = R.drawable.lua_ic;
            break;
        /*l*/   case "lula":
            audioResId = R.raw.lula_en;
            cardBackRes = R.drawable.lula_ic;
            break;
        /*l*/   case "lupa":
            audioResId = R.raw.lupa_en;
            cardBackRes = R.drawable.lupa_ic;
            break;
        /*l*/   case "luva":
            audioResId = R.raw.luva_en;
            cardBackRes = R.drawable.luva_ic;
            break;
        /*l*/   case "losango":
            // "losango" is in no list, so startRound never deals it.
            audioResId = R.raw.losango_en;
            cardBackRes = R.drawable.losango_ic;
            break;
        /*l*/   case "loteria":
            audioResId = R.raw.loteria_en;
            cardBackRes = R.drawable.loteria_ic;
            break;
        /*l*/   case "luneta":
            audioResId = R.raw.luneta_en;
            cardBackRes = R.drawable.luneta_ic;
            break;

        /*m*/   case "macaco":
            audioResId = R.raw.macaco_en;
            cardBackRes = R.drawable.macaco_ic;
            break;
        /*m*/   case "macacao":
            // "macacao" is filed under O, while "macaco" is filed under M.
            audioResId = R.raw.macacao_en;
            cardBackRes = R.drawable.macacao_ic;
            break;
        /*m*/   case "maca":
            // "maca" is an A card.
            audioResId = R.raw.maca_en;
            cardBackRes = R.drawable.maca_ic;
            break;
        /*m*/   case "macio":
            audioResId = R.raw.macio_en;
            cardBackRes = R.drawable.macio_ic;
            break;
        /*m*/   case "magico":
            audioResId = R.raw.magico_en;
            cardBackRes = R.drawable.magico_ic;
            break;
        /*m*/   case "magro":
            audioResId = R.raw.magro_en;
            cardBackRes = R.drawable.magro_ic;
            break;
        /*m*/   case "mamae":
            audioResId = R.raw.mamae_en;
            cardBackRes = R.drawable.mamae_ic;
            break;
        /*m*/   case "mamao":
            audioResId = R.raw.mamao_en;
            cardBackRes = R.drawable.mamao_ic;
            break;
        /*m*/   case "mamute":
            audioResId = R.raw.mamute_en;
            cardBackRes = R.drawable.mamute_ic;
            break;

        /*m*/   case "manga":
            audioResId = R.raw.manga_en;
            cardBackRes = R.drawable.manga_ic;
            break;
        /*m*/   case "mao":
            // "mao" is an H card.
            audioResId = R.raw.mao_en;
            cardBackRes = R.drawable.mao_ic;
            break;

        /*m*/   case "mel":
            // "mel", "melado" and "melao" share a stem but are separate keys. Input "mel " trims
            // to "mel" and only ever selects this case.
            audioResId = R.raw.mel_en;
            cardBackRes = R.drawable.mel_ic;

            // The blank line before this break does not change the flow. This case still ends here
            // and does not fall into "melado".
            break;
        /*m*/   case "melado":
            audioResId = R.raw.melado_en;
            cardBackRes = R.drawable.melado_ic;
            break;
        /*m*/   case "melao":
            audioResId = R.raw.melao_en;
            cardBackRes = R.drawable.melao_ic;
            break;
        /*m*/   case "mala":
            audioResId = R.raw.mala_en;
            cardBackRes = R.drawable.mala_ic;
            break;
        /*m*/   case "mapa":
            audioResId = R.raw.mapa_en;
            cardBackRes = R.drawable.mapa_ic;
            break;
        /*m*/   case "marinheiro":
            // "marinheiro" is filed under S.
            audioResId = R.raw.marinheiro_en;
            cardBackRes = R.drawable.marinheiro_ic;
            break;
        /*m*/   case "marrom":
            audioResId = R.raw.marrom_en;
            cardBackRes = R.drawable.marrom_ic;
            break;
        /*m*/   case "maracuja":
            // "maracuja" is in no list. Only a direct call to selectWord reaches this case.
            audioResId = R.raw.maracuja_en;
            cardBackRes = R.drawable.maracuja_ic;
            break;
        /*m*/   case "maracas":
            audioResId = R.raw.maracas_en;
            cardBackRes = R.drawable.maracas_ic;
            break;

        /*m*/   case "meia":
            // "meia" is an S card.
            audioResId = R.raw.meia_en;
            cardBackRes = R.drawable.meia_ic;
            break;
        /*m*/   case "melancia":
            // "melancia" is filed under W.
            audioResId = R.raw.melancia_en;
            cardBackRes = R.drawable.melancia_ic;
            break;
        /*m*/   case "medico":
            audioResId = R.raw.medico_en;
            cardBackRes = R.drawable.medico_ic;
            break;
        /*m*/   case "mecanico":
            audioResId = R.raw.mecanico_en;
            cardBackRes = R.drawable.mecanico_ic;
            break;

        /*m*/   case "mesa":
            // "mesa" is the first entry of the T list.
            audioResId = R.raw.mesa_en;
            cardBackRes = R.drawable.mesa_ic;
            break;
        /*m*/   case "menino":
            // "menino" is a B card, while "menina" is filed under G.
            audioResId = R.raw.menino_en;
            cardBackRes = R.drawable.menino_ic;
            break;
        /*m*/   case "menina":
            audioResId = R.raw.menina_en;
            cardBackRes = R.drawable.menina_ic;
            break;
        /*m*/   case "microfone":
            audioResId = R.raw.microfone_en;
            cardBackRes = R.drawable.microfone_ic;
            break;
        /*m*/   case "milho":
            audioResId = R.raw.milho_en;
            cardBackRes = R.drawable.milho_ic;
            break;
        /*m*/   case "mimico":
            audioResId = R.raw.mimico_en;
            cardBackRes = R.drawable.mimico_ic;
            break;

        /*m*/   case "mina":
            audioResId = R.raw.mina_en;
            cardBackRes = R.drawable.mina_ic;
            break;
        /*m*/   case "minhoca":
            audioResId = R.raw.minhoca_en;
            cardBackRes = R.drawable.minhoca_ic;
            break;
        /*m*/   case "mirtilo":
            audioResId = R.raw.mirtilo_en;
            cardBackRes = R.drawable.mirtilo_ic;
            break;

        /*m*/   case "mochila":
            // "mochila" is a B card.
            audioResId = R.raw.mochila_en;
            cardBackRes = R.drawable.mochila_ic;
            break;
        /*m*/   case "moeda":
            audioResId = R.raw.moeda_en;
            cardBackRes = R.drawable.moeda_ic;
            break;
        /*m*/   case "mola":
            audioResId = R.raw.mola_en;
            cardBackRes = R.drawable.mola_ic;
            break;
        /*m*/   case "molhado":
            audioResId = R.raw.molhado_en;
            cardBackRes = R.drawable.molhado_ic;
            break;

        /*m*/   case "moto":
            audioResId = R.raw.moto_en;
            cardBackRes = R.drawable.moto_ic;
            break;
        /*m*/   case "morsa":
            // "morsa" is filed under W.
            audioResId = R.raw.morsa_en;
            cardBackRes = R.drawable.morsa_ic;
            break;
        /*m*/   case "morango":
            audioResId = R.raw.morango_en;
            cardBackRes = R.drawable.morango_ic;
            break;
        /*m*/   case "morcego":
            // "morcego" is a B card.
            audioResId = R.raw.morcego_en;
            cardBackRes = R.drawable.morcego_ic;
            break;
        /*m*/   case "mosca":
            audioResId = R.raw.mosca_en;
            cardBackRes = R.drawable.mosca_ic;
            break;

        /*m*/   case "muda":
            audioResId = R.raw.muda_en;
            cardBackRes = R.drawable.muda_ic;
            break;
        /*m*/   case "mulher":
            // "mulher" is a W card.
            audioResId = R.raw.mulher_en;
            cardBackRes = R.drawable.mulher_ic;
            break;
        /*m*/   case "muleta":
            // "muleta" is filed under C.
            audioResId = R.raw.muleta_en;
            cardBackRes = R.drawable.muleta_ic;
            break;
        /*m*/   case "mumia":
            audioResId = R.raw.mumia_en;
            cardBackRes = R.drawable.mumia_ic;
            break;

        /*m*/   case "muro":
            audioResId = R.raw.muro_en;
            cardBackRes = R.drawable.muro_ic;
            break;
        /*n*/   case "naonao":
            // "naonao" is an N card.
            audioResId = R.raw.naonao_en;
            cardBackRes = R.drawable.naonao_ic;
            break;
        /*n*/   case "nabo":
            // "nabo" is a T card.
            audioResId = R.raw.nabo_en;
            cardBackRes = R.drawable.nabo_ic;
            break;

        /*n*/   case "nave":
            audioResId = R.raw.nave_en;
            cardBackRes = R.drawable.nave_ic;
            break;
        /*n*/   case "navio":
            // "navio" is filed under S.
            audioResId = R.raw.navio_en;
            cardBackRes = R.drawable.navio_ic;
            break;
        /*n*/   case "natacao":
            audioResId = R.raw.natacao_en;
            cardBackRes = R.drawable.natacao_ic;
            break;
        /*n*/   case "natureza":
            audioResId = R.raw.natureza_en;
            cardBackRes = R.drawable.natureza_ic;
            break;

        /*n*/   case "nariz":
            audioResId = R.raw.nariz_en;
            cardBackRes = R.drawable.nariz_ic;
            break;
        /*n*/   case "neta":
            audioResId = R.raw.neta_en;
            cardBackRes = R.drawable.neta_ic;
            break;

        /*n*/   case "neve":
            audioResId = R.raw.neve_en;
            cardBackRes = R.drawable.neve_ic;
            break;
        /*n*/   case "nhoque":
            // "nhoque" is a G card.
            audioResId = R.raw.nhoque_en;
            cardBackRes = R.drawable.nhoque_ic;
            break;

        /*n*/   case "nicho":
            audioResId = R.raw.nicho_en;
            cardBackRes = R.drawable.nicho_ic;
            break;
        /*n*/   case "ninho":
            audioResId = R.raw.ninho_en;
            cardBackRes = R.drawable.ninho_ic;
            break;
        /*n*/   case "nemo":
            // "nemo" is an N card.
            audioResId = R.raw.nemo_en;
            cardBackRes = R.drawable.nemo_ic;
            break;

        /*n*/   case "netuno":
            audioResId = R.raw.netuno_en;
            cardBackRes = R.drawable.netuno_ic;
            break;
        /*n*/   case "no1":
            // The digit is part of the label. The caller's text must contain "1" to reach this
            // case, and the resources are named no1_es and no1_ic to match, since digits are
            // allowed in resource names.
            audioResId = R.raw.no1_en;
            cardBackRes = R.drawable.no1_ic;
            break;
        /*n*/   case "noite":
            audioResId = R.raw.noite_en;
            cardBackRes = R.drawable.noite_ic;
            break;
        /*n*/    case "novelo":
            // "novelo" is filed under Y.
            audioResId = R.raw.novelo_en;
            cardBackRes = R.drawable.novelo_ic;
            break;
        // This case has no letter marker. Markers carry no meaning, so it matches exactly like the
        // others.
        case "numero":
            audioResId = R.raw.numero_en;
            cardBackRes = R.drawable.numero_ic;
            break;

        /*n*/   case "nuca":
            audioResId = R.raw.nuca_en;
            cardBackRes = R.drawable.nuca_ic;
            break;
        /*n*/   case "nublado":
            audioResId = R.raw.nublado_en;
            cardBackRes = R.drawable.nublado_ic;
            break;

        /*n*/   case "nuvem":
            audioResId = R.raw.nuvem_en;
            cardBackRes = R.drawable.nuvem_ic;
            break;
        /*n*/   case "nove":
            audioResId = R.raw.nove_en;
            cardBackRes = R.drawable.nove_ic;
            break;
        /*o*/   case "onca":
            // This label sits between n and o entries out of alphabetical order. Case order never
            // changes which case runs, so it can stay here.
            audioResId = R.raw.onca_en;
            cardBackRes = R.drawable.onca_ic;
            break;

        /*o*/   case "oito":
            // "oito" is an E card.
            audioResId = R.raw.oito_en;
            cardBackRes = R.drawable.oito_ic;
            break;
        /*o*/   case "oculos":
            // "oculos" is a G card.
            audioResId = R.raw.oculos_en;
            cardBackRes = R.drawable.oculos_ic;
            break;
        /*o*/   case "ogro":
            audioResId = R.raw.ogro_en;
            cardBackRes = R.drawable.ogro_ic;
            break;
        /*o*/   case "olho":
            audioResId = R.raw.olho_en;
            cardBackRes = R.drawable.olho_ic;
            break;

        /*o*/   case "ombro":
            // "ombro" is filed under S.
            audioResId = R.raw.ombro_en;
            cardBackRes = R.drawable.ombro_ic;
            break;
        /*o*/   case "onda":
            // "onda" is a W card.
            audioResId = R.raw.onda_en;
            cardBackRes = R.drawable.onda_ic;
            break;
        /*o*/   case "onze":
            audioResId = R.raw.onze_en;
            cardBackRes = R.drawable.onze_ic;
            break;
        /*o*/   case "onibus":
            // "onibus" is a B card.
            audioResId = R.raw.onibus_en;
            cardBackRes = R.drawable.onibus_ic;
            break;
        /*o*/   case "orca":
            audioResId = R.raw.orca_en;
            cardBackRes = R.drawable.orca_ic;
            break;
        /*o*/   case "orelha":
            audioResId = R.raw.orelha_en;
            cardBackRes = R.drawable.orelha_ic;
            break;

        /*o*/   case "osso":
            audioResId = R.raw.osso_en;
            cardBackRes = R.drawable.osso_ic;
            break;
        /*o*/   case "ostra":
            audioResId = R.raw.ostra_en;
            cardBackRes = R.drawable.ostra_ic;
            break;
        /*o*/   case "ouro":
            // "ouro" is filed under G.
            audioResId = R.raw.ouro_en;
            cardBackRes = R.drawable.ouro_ic;
            break;
        /*o*/   case "ourico":
            audioResId = R.raw.ourico_en;
            cardBackRes = R.drawable.ourico_ic;
            break;
        /*o*/   case "ovelha":
            // "ovelha" is an S card.
            audioResId = R.raw.ovelha_en;
            cardBackRes = R.drawable.ovelha_ic;
            break;
        /*o*/   case "ovo":
            audioResId = R.raw.ovo_en;
            cardBackRes = R.drawable.ovo_ic;
            break;
        /*o*/   case "octagono":
            audioResId = R.raw.octagono_en;
            cardBackRes = R.drawable.octagono_ic;
            break;

        /*p*/   case "pa1":
            // As with "no1", the digit belongs to the key. Both pa1_es and pa1_ic must exist for
            // the class to compile.
            audioResId = R.raw.pa1_en;
            cardBackRes = R.drawable.pa1_ic;
            break;
        /*p*/   case "paizao":
            // "paizao" is an F card.
            audioResId = R.raw.paizao_en;
            cardBackRes = R.drawable.paizao_ic;
            break;

        /*p*/   case "palito":
            audioResId = R.raw.palito_en;
            cardBackRes = R.drawable.palito_ic;
            break;
        /*p*/   case "palhaco":
            // "palhaco" is filed under C.
            audioResId = R.raw.palhaco_en;
            cardBackRes = R.drawable.palhaco_ic;
            break;
        /*p*/   case "panda":
            audioResId = R.raw.panda_en;
            cardBackRes = R.drawable.panda_ic;
            break;
        /*p*/   case "pandeiro":
            audioResId = R.raw.pandeiro_en;
            cardBackRes = R.drawable.pandeiro_ic;
            break;
        /*p*/   case "panela":
            audioResId = R.raw.panela_en;
            cardBackRes = R.drawable.panela_ic;
            break;
        /*p*/   case "padre":
            audioResId = R.raw.padre_en;
            cardBackRes = R.drawable.padre_ic;
            break;
        /*p*/   case "padaria":
            // "padaria" and "padeiro" are both B cards.
            audioResId = R.raw.padaria_en;
            cardBackRes = R.drawable.padaria_ic;
            break;
        /*p*/   case "padeiro":
            audioResId = R.raw.padeiro_en;
            cardBackRes = R.drawable.padeiro_ic;
            break;

        /*p*/   case "paopao":
            audioResId = R.raw.paopao_en;
            cardBackRes = R.drawable.paopao_ic;
            break;
        /*p*/   case "papagaio":
            audioResId = R.raw.papagaio_en;
            cardBackRes = R.drawable.papagaio_ic;
            break;
        /*p*/   case "passaro":
            audioResId = R.raw.passaro_en;
            cardBackRes = R.drawable.passaro_ic;
            break;
        /*p*/   case "pato":
            audioResId = R.raw.pato_en;
            cardBackRes = R.drawable.pato_ic;
            break;

        /*p*/   case "patins":
            // "patins" is in no list, so it is never dealt as a card.
            audioResId = R.raw.patins_en;
            cardBackRes = R.drawable.patins_ic;
            break;
        /*p*/   case "patinete":
            audioResId = R.raw.patinete_en;
            cardBackRes = R.drawable.patinete_ic;
            break;

        /*p*/   case "peixe":
            audioResId = R.raw.peixe_en;
            cardBackRes = R.drawable.peixe_ic;
            break;
        /*p*/   case "pena":
            // "pena" is filed under F.
            audioResId = R.raw.pena_en;
            cardBackRes = R.drawable.pena_ic;
            break;
        /*p*/   case "pedreiro":
            audioResId = R.raw.pedreiro_en;
            cardBackRes = R.drawable.pedreiro_ic;
            break;

        /*p*/   case "pera":
            audioResId = R.raw.pera_en;
            cardBackRes = R.drawable.pera_ic;
            break;
        /*p*/   case "pepino":
            audioResId = R.raw.pepino_en;
            cardBackRes = R.drawable.pepino_ic;
            break;
        /*p*/   case "pelicano":
            audioResId = R.raw.pelicano_en;
            cardBackRes = R.drawable.pelicano_ic;
            break;
        /*p*/   case "pelotao":
            audioResId = R.raw.pelotao_en;
            cardBackRes = R.drawable.pelotao_ic;
            break;

        /*p*/   case "peru":
            // "peru" is a T card.
            audioResId = R.raw.peru_en;
            cardBackRes = R.drawable.peru_ic;
            break;
        /*p*/   case "peso":
            audioResId = R.raw.peso_en;
            cardBackRes = R.drawable.peso_ic;
            break;
        /*p*/   case "pessego":
            audioResId = R.raw.pessego_en;
            cardBackRes = R.drawable.pessego_ic;
            break;
        /*p*/   case "pescador":
            audioResId = R.raw.pescador_en;
            cardBackRes = R.drawable.pescador_ic;
            break;

        /*p*/   case "peteca":
            audioResId = R.raw.peteca_en;
            cardBackRes = R.drawable.peteca_ic;
            break;
        /*p*/   case "pezao":
            audioResId = R.raw.pezao_en;
            cardBackRes = R.drawable.pezao_ic;
            break;
        /*p*/   case "picole":
            audioResId = R.raw.picole_en;
            cardBackRes = R.drawable.picole_ic;
            break;
        /*p*/   case "pilha":
            // "pilha" is a B card.
            audioResId = R.raw.pilha_en;
            cardBackRes = R.drawable.pilha_ic;
            break;

        /*p*/   case "piloto":
            audioResId = R.raw.piloto_en;
            cardBackRes = R.drawable.piloto_ic;
            break;
        /*p*/   case "pimentao":
            audioResId = R.raw.pimentao_en;
            cardBackRes = R.drawable.pimentao_ic;
            break;
        /*p*/   case "pintor":
            audioResId = R.raw.pintor_en;
            cardBackRes = R.drawable.pintor_ic;
            break;

        /*p*/   case "pinguim":
            audioResId = R.raw.pinguim_en;
            cardBackRes = R.drawable.pinguim_ic;
            break;
        /*p*/   case "piao":
            // "piao" is filed under T.
            audioResId = R.raw.piao_en;
            cardBackRes = R.drawable.piao_ic;
            break;
        /*p*/   case "piano":
            audioResId = R.raw.piano_en;
            cardBackRes = R.drawable.piano_ic;
            break;
        /*p*/   case "pipa":
            // "pipa" is a K card.
            audioResId = R.raw.pipa_en;
            cardBackRes = R.drawable.pipa_ic;
            break;
        /*p*/   case "pipoca":
            audioResId = R.raw.pipoca_en;
            cardBackRes = R.drawable.pipoca_ic;
            break;

        /*p*/   case "pirata":
            audioResId = R.raw.pirata_en;
            cardBackRes = R.drawable.pirata_ic;
            break;

        /*p*/   case "pitaia":
            // "pitaia" is in no list, so only a direct selectWord call reaches it.
            audioResId = R.raw.pitaia_en;
            cardBackRes = R.drawable.pitaia_ic;
            break;
        /*p*/   case "pneu":
            audioResId = R.raw.pneu_en;
            cardBackRes = R.drawable.pneu_ic;
            break;
        // This case also has no marker and is placed among other p words. Position and marker do
        // not affect matching.
        case "pentagono":
            audioResId = R.raw.pentagono_en;
            cardBackRes = R.drawable.pentagono_ic;
            break;

        /*p*/   case "poco":
            // "poco" is a W card.
            audioResId = R.raw.poco_en;
            cardBackRes = R.drawable.poco_ic;
            break;

        /*p*/   case "pomada":
            audioResId = R.raw.pomada_en;
            cardBackRes = R.drawable.pomada_ic;
            break;
        /*p*/   case "pombo":
            // "pombo" is filed under D.
            audioResId = R.raw.pombo_en;
            cardBackRes = R.drawable.pombo_ic;
            break;
        /*p*/   case "porco":
            // "porco" and "porca" are two separate keys. Changing one letter of the input switches
            // to the other word's audio and picture.
            audioResId = R.raw.porco_en;
            cardBackRes = R.drawable.porco_ic;
            break;
        /*p*/   case "porca":
            audioResId = R.raw.porca_en;
            cardBackRes = R.drawable.porca_ic;
            break;

        /*p*/   case "pote":
            audioResId = R.raw.pote_en;
            cardBackRes = R.drawable.pote_ic;
            break;
        /*p*/   case "pulo":
            audioResId = R.raw.pulo_en;
            cardBackRes = R.drawable.pulo_ic;
            break;
        /*p*/   case "puma":
            audioResId = R.raw.puma_en;
            cardBackRes = R.drawable.puma_ic;
            break;
        /*p*/   case "pure":
            audioResId = R.raw.pure_en;
            cardBackRes = R.drawable.pure_ic;
            break;
        /*p*/   case "prato":
            // "prato" and "pratos" are distinct labels. A trailing "s" is not stripped, so each
            // selects its own resources.
            audioResId = R.raw.prato_en;
            cardBackRes = R.drawable.prato_ic;
            break;
        /*p*/   case "pratos":
            // The plural form has its own audio and picture. It does not share ids with "prato".
            audioResId = R.raw.pratos_en;
            cardBackRes = R.drawable.pratos_ic;
            break;

        /*p*/   case "preguica":
            audioResId = R.raw.preguica_en;
            cardBackRes = R.drawable.preguica_ic;
            break;
        /*p*/   case "predio":
            audioResId = R.raw.predio_en;
            cardBackRes = R.drawable.predio_ic;
            break;
        /*p*/   case "preto":
            audioResId = R.raw.preto_en;
            cardBackRes = R.drawable.preto_ic;
            break;
        /*p*/   case "professora":
            audioResId = R.raw.professora_en;
            cardBackRes = R.drawable.professora_ic;
            break;
        /*p*/   case "programador":
            audioResId = R.raw.programador_en;
            cardBackRes = R.drawable.programador_ic;
            break;
        /*p*/   case "promocao":
            audioResId = R.raw.promocao_en;
            cardBackRes = R.drawable.promocao_ic;
            break;


        /*q*/   case "quatro":
            // "quatro" is an F card.
            audioResId = R.raw.quatro_en;
            cardBackRes = R.drawable.quatro_ic;
            break;
        /*q*/   case "quati":
            audioResId = R.raw.quati_en;
            cardBackRes = R.drawable.quati_ic;
            break;
        /*q*/   case "queijo":
            audioResId = R.raw.queijo_en;
            cardBackRes = R.drawable.queijo_ic;
            break;
        /*q*/   case "queixo":
            audioResId = R.raw.queixo_en;
            cardBackRes = R.drawable.queixo_ic;
            break;
        /*q*/   case "quiosque":
            // "quiosque" is a K card.
            audioResId = R.raw.quiosque_en;
            cardBackRes = R.drawable.quiosque_ic;
            break;
        /*q*/   case "quiabo":
            audioResId = R.raw.quiabo_en;
            cardBackRes = R.drawable.quiabo_ic;
            break;
        /*q*/   case "quebrado":
            // "quebrado" is filed under B.
            audioResId = R.raw.quebrado_en;
            cardBackRes = R.drawable.quebrado_ic;
            break;
        /*q*/   case "quebracabeca":
            // "quebracabeca" is a J card and is matched as one unbroken token.
            audioResId = R.raw.quebracabeca_en;
            cardBackRes = R.drawable.quebracabeca_ic;
            break;
        /*q*/   case "quadro":
            audioResId = R.raw.quadro_en;
            cardBackRes = R.drawable.quadro_ic;
            break;
        /*q*/   case "quadrado":
            audioResId = R.raw.quadrado_en;
            cardBackRes = R.drawable.quadrado_ic;
            break;
        /*q*/   case "quadra":
            audioResId = R.raw.quadra_en;
            cardBackRes = R.drawable.quadra_ic;
            break;
        /*q*/   case "quadriciclo":
            audioResId = R.raw.quadriciclo_en;
            cardBackRes = R.drawable.quadriciclo_ic;
            break;
        /*q*/   case "queda":
            audioResId = R.raw.queda_en;
            cardBackRes = R.drawable.queda_ic;
            break;
        /*q*/   case "quena":
            audioResId = R.raw.quena_en;
            cardBackRes = R.drawable.quena_ic;
            break;
        /*q*/   case "quepe":
            // "quepe" is a K card.
            audioResId = R.raw.quepe_en;
            cardBackRes = R.drawable.quepe_ic;
            break;
        /*q*/   case "quociente":
            audioResId = R.raw.quociente_en;
            cardBackRes = R.drawable.quociente_ic;
            break;
        /*q*/   case "quimica":
            audioResId = R.raw.quimica_en;
            cardBackRes = R.drawable.quimica_ic;
            break;

        /*q*/   case "quipa":
            audioResId = R.raw.quipa_en;
            cardBackRes = R.drawable.quipa_ic;
            break;
        /*q*/   case "quoll":
            // "quoll" is a Q card.
            audioResId = R.raw.quoll_en;
            cardBackRes = R.drawable.quoll_ic;
            break;
        /*q*/   case "quota":
            audioResId = R.raw.quota_en;
            cardBackRes = R.drawable.quota_ic;
            break;
        /*q*/   case "quotidiano":
            audioResId = R.raw.quotidiano_en;
            cardBackRes = R.drawable.quotidiano_ic;
            break;

        /*r*/   case "raiz":
            // "raiz" is filed under R.
            audioResId = R.raw.raiz_en;
            cardBackRes = R.drawable.raiz_ic;
            break;
        /*r*/   case "raiox":
            // "raiox" is an X card.
            audioResId = R.raw.raiox_en;
            cardBackRes = R.drawable.raiox_ic;
            break;
        /*r*/   case "rato":
            // "rato" is an M card.
            audioResId = R.raw.rato_en;
            cardBackRes = R.drawable.rato_ic;
            break;

        /*r*/   case "rede":
            // "rede" is filed under N.
            audioResId = R.raw.rede_en;
            cardBackRes = R.drawable.rede_ic;
            break;
        /*r*/   case "regua":
            audioResId = R.raw.regua_en;
            cardBackRes = R.drawable.regua_ic;
            break;

        /*r*/   case "relogio":
            audioResId = R.raw.relogio_en;
            cardBackRes = R.drawable.relogio_ic;
            break;
        /*r*/   case "repolho":
            audioResId = R.raw.repolho_en;
            cardBackRes = R.drawable.repolho_ic;
            break;
        /*r*/   case "remo":
            // "remo" is the first entry of the O list.
            audioResId = R.raw.remo_en;
            cardBackRes = R.drawable.remo_ic;
            break;

        /*r*/   case "rei":
            // "rei", "rio" and "rico" are short neighbouring keys. Exact equality is the only
            // rule, so no partial input reaches any of them.
            audioResId = R.raw.rei_en;
            cardBackRes = R.drawable.rei_ic;
            break;
        /*r*/   case "rio":
            audioResId = R.raw.rio_en;
            cardBackRes = R.drawable.rio_ic;
            break;
        /*r*/   case "rico":
            audioResId = R.raw.rico_en;
            cardBackRes = R.drawable.rico_ic;
            break;
        /*r*/   case "robo":
            audioResId = R.raw.robo_en;
            cardBackRes = R.drawable.robo_ic;
            break;
        /*r*/   case "roda":
            audioResId = R.raw.roda_en;
            cardBackRes = R.drawable.roda_ic;
            break;
        /*r*/   case "rodo":
            audioResId = R.raw.rodo_en;
            cardBackRes = R.drawable.rodo_ic;
            break;

        /*r*/   case "raquete":
            audioResId = R.raw.raquete_en;
            cardBackRes = R.drawable.raquete_ic;
            break;
        /*r*/   case "raposa":
            audioResId = R.raw.raposa_en;
            cardBackRes = R.drawable.raposa_ic;
            break;
        /*r*/   case "rainha":
            // "rainha" is a Q card.
            audioResId = R.raw.rainha_en;
            cardBackRes = R.drawable.rainha_ic;
            break;
        /*r*/   case "recado":
            audioResId = R.raw.recado_en;
            cardBackRes = R.drawable.recado_ic;
            break;
        /*r*/   case "refrigerante":
            audioResId = R.raw.refrigerante_en;
            cardBackRes = R.drawable.refrigerante_ic;
            break;
        /*r*/   case "rebanho":
            audioResId = R.raw.rebanho_en;
            cardBackRes = R.drawable.rebanho_ic;
            break;
        /*r*/   case "retangulo":
            audioResId = R.raw.retangulo_en;
            cardBackRes = R.drawable.retangulo_ic;
            break;
        /*r*/   case "rinoceronte":
            audioResId = R.raw.rinoceronte_en;
            cardBackRes = R.drawable.rinoceronte_ic;
            break;
        /*r*/   case "risada":
            audioResId = R.raw.risada_en;
            cardBackRes = R.drawable.risada_ic;
            break;

        /*r*/   case "roleta":
            audioResId = R.raw.roleta_en;
            cardBackRes = R.drawable.roleta_ic;
            break;
        /*r*/   case "rolo":
            audioResId = R.raw.rolo_en;
            cardBackRes = R.drawable.rolo_ic;
            break;
        /*r*/   case "roma":
            audioResId = R.raw.roma_en;
            cardBackRes = R.drawable.roma_ic;
            break;

        /*r*/   case "roupao":
            audioResId = R.raw.roupao_en;
            cardBackRes = R.drawable.roupao_ic;
            break;
        /*r*/   case "roxo":
            audioResId = R.raw.roxo_en;
            cardBackRes = R.drawable.roxo_ic;
            break;
        /*r*/   case "rucula":
            // "rucula" is filed under A.
            audioResId = R.raw.rucula_en;
            cardBackRes = R.drawable.rucula_ic;
            break;
        /*r*/   case "rubi":
            audioResId = R.raw.rubi_en;
            cardBackRes = R.drawable.rubi_ic;
            break;

        /*r*/   case "ruela":
            // "ruela" is an A card.
            audioResId = R.raw.ruela_en;
            cardBackRes = R.drawable.ruela_ic;
            break;

        /*r*/   case "rosaflor":
            audioResId = R.raw.rosaflor_en;
            cardBackRes = R.drawable.rosaflor_ic;
            break;
        /*r*/   case "rosquinha":
            audioResId = R.raw.rosquinha_en;
            cardBackRes = R.drawable.rosquinha_ic;
            break;

        /*s*/   case "sabao":
            // "sabao" is an S card.
            audioResId = R.raw.sabao_en;
            cardBackRes = R.drawable.sabao_ic;
            break;
        /*s*/   case "sacola":
            audioResId = R.raw.sacola_en;
            cardBackRes = R.drawable.sacola_ic;
            break;

        /*s*/   case "saxofone":
            audioResId = R.raw.saxofone_en;
            cardBackRes = R.drawable.saxofone_ic;
            break;
        /*s*/   case "sapo":
            // "sapo" is filed under F.
            audioResId = R.raw.sapo_en;
            cardBackRes = R.drawable.sapo_ic;
            break;
        /*s*/   case "sapato":
            audioResId = R.raw.sapato_en;
            cardBackRes = R.drawable.sapato_ic;
            break;
        /*s*/   case "salada":
            audioResId = R.raw.salada_en;
            cardBackRes = R.drawable.salada_ic;
            break;

        /*s*/   case "sela":
            audioResId = R.raw.sela_en;
            cardBackRes = R.drawable.sela_ic;
            break;
        /*s*/   case "selo":
            audioResId = R.raw.selo_en;
            cardBackRes = R.drawable.selo_ic;
            break;
        /*s*/   case "sereia":
            // "sereia" is an M card.
            audioResId = R.raw.sereia_en;
            cardBackRes = R.drawable.sereia_ic;
            break;
        /*s*/   case "sete":
            audioResId = R.raw.sete_en;
            cardBackRes = R.drawable.sete_ic;
            break;

        /*s*/   case "sinuca":
            audioResId = R.raw.sinuca_en;
            cardBackRes = R.drawable.sinuca_ic;
            break;
        /*s*/   case "sirene":
            audioResId = R.raw.sirene_en;
            cardBackRes = R.drawable.sirene_ic;
            break;
        /*s*/   case "seis":
            // "seis" is an S card.
            audioResId = R.raw.seis_en;
            cardBackRes = R.drawable.seis_ic;
            break;

        /*s*/   case "seguranca":
            audioResId = R.raw.seguranca_en;
            cardBackRes = R.drawable.seguranca_ic;
            break;
        /*s*/   case "siriema":
            audioResId = R.raw.siriema_en;
            cardBackRes = R.drawable.siriema_ic;
            break;
        /*s*/   case "sino":
            // "sino" is filed under B.
            audioResId = R.raw.sino_en;
            cardBackRes = R.drawable.sino_ic;
            break;
        /*s*/   case "silencio":
            // "silencio" is a Q card.
            audioResId = R.raw.silencio_en;
            cardBackRes = R.drawable.silencio_ic;
            break;
        /*s*/   case "submarino":
            audioResId = R.raw.submarino_en;
            cardBackRes = R.drawable.submarino_ic;
            break;
        /*s*/   case "skate":
            audioResId = R.raw.skate_en;
            cardBackRes = R.drawable.skate_ic;
            break;
        /*s*/   case "sol":
            audioResId = R.raw.sol_en;
            cardBackRes = R.drawable.sol_ic;
            break;
        /*s*/   case "sonho":
            audioResId = R.raw.sonho_en;
            cardBackRes = R.drawable.sonho_ic;
            break;
        /*s*/   case "sofa":
            audioResId = R.raw.sofa_en;
            cardBackRes = R.drawable.sofa_ic;
            break;
        /*s*/   case "sopa":
            audioResId = R.raw.sopa_en;
            cardBackRes = R.drawable.sopa_ic;
            break;
        /*s*/   case "soro":
            audioResId = R.raw.soro_en;
            cardBackRes = R.drawable.soro_ic;
            break;
        /*s*/   case "sorvete":
            audioResId = R.raw.sorvete_en;
            cardBackRes = R.drawable.sorvete_ic;
            break;
        /*s*/   case "sujo":
            // "sujo" is a D card.
            audioResId = R.raw.sujo_en;
            cardBackRes = R.drawable.sujo_ic;
            break;
        /*s*/   case "sumo":
            audioResId = R.raw.sumo_en;
            cardBackRes = R.drawable.sumo_ic;
            break;
        /*s*/   case "suco":
            // "suco" is filed under J.
            audioResId = R.raw.suco_en;
            cardBackRes = R.drawable.suco_ic;
            break;


        /*t*/   case "taco":
            audioResId = R.raw.taco_en;
            cardBackRes = R.drawable.taco_ic;
            break;

        /*t*/   case "tambor":
            audioResId = R.raw.tambor_en;
            cardBackRes = R.drawable.tambor_ic;
            break;

        /*t*/   case "tamara":
            // "tamara" is in no list, so startRound never deals it.
            audioResId = R.raw.tamara_en;
            cardBackRes = R.drawable.tamara_ic;
            break;
        /*t*/   case "tamandua":
            // "tamandua" is an A card.
            audioResId = R.raw.tamandua_en;
            cardBackRes = R.drawable.tamandua_ic;
            break;
        /*t*/ case "tapioca":
            audioResId = R.raw.tapioca_en;
            cardBackRes = R.drawable.tapioca_ic;
            break;

        /*t*/   case "tapete":
            audioResId = R.raw.tapete_en;
            cardBackRes = R.drawable.tapete_ic;
            break;
        /*t*/   case "tartaruga":
            audioResId = R.raw.tartaruga_en;
            cardBackRes = R.drawable.tartaruga_ic;
            break;

        /*t*/   case "tatu":
            // "tatu" is filed under A.
            audioResId = R.raw.tatu_en;
            cardBackRes = R.drawable.tatu_ic;
            break;
        /*t*/   case "taxi":
            audioResId = R.raw.taxi_en;
            cardBackRes = R.drawable.taxi_ic;
            break;
        /*x*/   case "xilografia":
            // This x word sits among the t words. Its position is harmless because a String switch
            // does not depend on case order, but the letter markers no longer follow the alphabet
            // here.
            audioResId = R.raw.xilografia_en;
            cardBackRes = R.drawable.xilografia_ic;
            break;

        /*t*/   case "teatro":
            audioResId = R.raw.teatro_en;
            cardBackRes = R.drawable.teatro_ic;
            break;
        /*t*/   case "tecido":
            // "tecido" is an F card.
            audioResId = R.raw.tecido_en;
            cardBackRes = R.drawable.tecido_ic;
            break;

        /*t*/   case "teclado":
            // "teclado" is a K card.
            audioResId = R.raw.teclado_en;
            cardBackRes = R.drawable.teclado_ic;
            break;
        /*t*/   case "telefone":
            audioResId = R.raw.telefone_en;
            cardBackRes = R.drawable.telefone_ic;
            break;

        /*t*/   case "telhado":
            audioResId = R.raw.telhado_en;
            cardBackRes = R.drawable.telhado_ic;
            break;
        /*t*/   case "tela":
            audioResId = R.raw.tela_en;
            cardBackRes = R.drawable.tela_ic;
            break;
        /*t*/   case "tesouro":
            audioResId = R.raw.tesouro_en;
            cardBackRes = R.drawable.tesouro_ic;
            break;

        /*t*/   case "tesoura":
            audioResId = R.raw.tesoura_en;
            cardBackRes = R.drawable.tesoura_ic;
            break;
        /*t*/    case "texugo":
            audioResId = R.raw.texugo_en;
            cardBackRes = R.drawable.texugo_ic;
            break;

        /*t*/   case "tijolo":
            // "tijolo" is filed under B.
            audioResId = R.raw.tijolo_en;
            cardBackRes = R.drawable.tijolo_ic;
            break;
        /*t*/   case "toalha":
            audioResId = R.raw.toalha_en;
            cardBackRes = R.drawable.toalha_ic;
            break;
        /*t*/   case "toboga":
            audioResId = R.raw.toboga_en;
            cardBackRes = R.drawable.toboga_ic;
            break;
        /*t*/   case "toco":
            audioResId = R.raw.toco_en;
            cardBackRes = R.drawable.toco_ic;
            break;
        /*t*/   case "tocha":
            audioResId = R.raw.tocha_en;
            cardBackRes = R.drawable.tocha_ic;
            break;
        /*t*/   case "toca":
            // "toca" is a B card.
            audioResId = R.raw.toca_en;
            cardBackRes = R.drawable.toca_ic;
            break;

        /*t*/    case "tomada":
            audioResId = R.raw.tomada_en;
            cardBackRes = R.drawable.tomada_ic;
            break;
        /*t*/   case "tomate":
            audioResId = R.raw.tomate_en;
            cardBackRes = R.drawable.tomate_ic;
            break;
        /*t*/   case "tres":
            // "tres" is a T card.
            audioResId = R.raw.tres_en;
            cardBackRes = R.drawable.tres_ic;
            break;

        /*t*/   case "trem":
            audioResId = R.raw.trem_en;
            cardBackRes = R.drawable.trem_ic;
            break;

        /*t*/   case "trilho":
            audioResId = R.raw.trilho_en;
            cardBackRes = R.drawable.trilho_ic;
            break;

        /*t*/   case "time":
            // Matching is on the exact lowercased text. Input "Time" selects this case, while
            // "timao" further down is a separate key.
            audioResId = R.raw.time_en;
            cardBackRes = R.drawable.time_ic;
            break;

        /*t*/   case "triste":
            audioResId = R.raw.triste_en;
            cardBackRes = R.drawable.triste_ic;
            break;

        /*t*/   case "triangulo":
            audioResId = R.raw.triangulo_en;
            cardBackRes = R.drawable.triangulo_ic;
            break;

        /*t*/   case "triciclo":
            audioResId = R.raw.triciclo_en;
            cardBackRes = R.drawable.triciclo_ic;
            break;

        /*t*/   case "trator":
            audioResId = R.raw.trator_en;
            cardBackRes = R.drawable.trator_ic;
            break;

        /*t*/   case "trevo":
            audioResId = R.raw.trevo_en;
            cardBackRes = R.drawable.trevo_ic;
            break;

        /*t*/   case "treno":
            // "treno" is filed under S.
            audioResId = R.raw.treno_en;
            cardBackRes = R.drawable.treno_ic;
            break;

        /*t*/   case "trombone":
            audioResId = R.raw.trombone_en;
            cardBackRes = R.drawable.trombone_ic;
            break;

        /*t*/   case "trompete":
            audioResId = R.raw.trompete_en;
            cardBackRes = R.drawable.trompete_ic;
            break;

        /*t*/   case "trofeu":
            audioResId = R.raw.trofeu_en;
            cardBackRes = R.drawable.trofeu_ic;
            break;

        /*t*/   case "trompa":
            // "trompa" is in no list. Only a direct call to selectWord reaches this case.
            audioResId = R.raw.trompa_en;
            cardBackRes = R.drawable.trompa_ic;
            break;

        /*t*/   case "trono":
            audioResId = R.raw.trono_en;
            cardBackRes = R.drawable.trono_ic;
            break;

        /*t*/   case "trovao":
            audioResId = R.raw.trovao_en;
            cardBackRes = R.drawable.trovao_ic;
            break;

        /*t*/   case "trapezio":
            audioResId = R.raw.trapezio_en;
            cardBackRes = R.drawable.trapezio_ic;
            break;
        /*t*/   case "toranja":
            // "toranja" is a G card.
            audioResId = R.raw.toranja_en;
            cardBackRes = R.drawable.toranja_ic;
            break;

        /*t*/   case "tubarao":
            // "tubarao" is an S card.
            audioResId = R.raw.tubarao_en;
            cardBackRes = R.drawable.tubarao_ic;
            break;

        /*t*/   case "tuba":
            audioResId = R.raw.tuba_en;
            cardBackRes = R.drawable.tuba_ic;
            break;

        /*t*/   case "tucano":
            audioResId = R.raw.tucano_en;
            cardBackRes = R.drawable.tucano_ic;
            break;

        /*t*/   case "tulipa":
            audioResId = R.raw.tulipa_en;
            cardBackRes = R.drawable.tulipa_ic;
            break;

        /*t*/   case "televisao":
            audioResId = R.raw.televisao_en;
            cardBackRes = R.drawable.televisao_ic;
            break;

        /*t*/   case "torta":
            audioResId = R.raw.torta_en;
            cardBackRes = R.drawable.torta_ic;
            break;

        /*t*/   case "touro":
            audioResId = R.raw.touro_en;
            cardBackRes = R.drawable.touro_ic;
            break;

        /*t*/   case "timao":
            // "timao" is filed under H.
            audioResId = R.raw.timao_en;
            cardBackRes = R.drawable.timao_ic;
            break;
        /*t*/   case "tio":
            // "tio" is a U card.
            audioResId = R.raw.tio_en;
            cardBackRes = R.drawable.tio_ic;
            break;
        /*t*/   case "tigre":
            audioResId = R.raw.tigre_en;
            cardBackRes = R.drawable.tigre_ic;
            break;

        /*u*/   case "uva":
            // "uva" is a G card.
            audioResId = R.raw.uva_en;
            cardBackRes = R.drawable.uva_ic;
            break;

        /*u*/   case "ukulele":
            audioResId = R.raw.ukulele_en;
            cardBackRes = R.drawable.ukulele_ic;
            break;

        /*u*/   case "umbu":
            // "umbu" is filed under I.
            audioResId = R.raw.umbu_en;
            cardBackRes = R.drawable.umbu_ic;
            break;
        /*u*/   case "universo":
            audioResId = R.raw.universo_en;
            cardBackRes = R.drawable.universo_ic;
            break;
        /*u*/   case "unicornio":
            audioResId = R.raw.unicornio_en;
            cardBackRes = R.drawable.unicornio_ic;
            break;

        /*u*/   case "unha":
            audioResId = R.raw.unha_en;
            cardBackRes = R.drawable.unha_ic;
            break;
        /*u*/   case "urso":
            // "urso" is a B card.
            audioResId = R.raw.urso_en;
            cardBackRes = R.drawable.urso_ic;
            break;
        /*u*/   case "urubu":
            // "urubu" is the last entry of the V list.
            audioResId = R.raw.urubu_en;
            cardBackRes = R.drawable.urubu_ic;
            break;
        /*u*/   case "um":
            // This is one of the shortest labels. Input must be exactly these two letters after
            // lowering and trimming; longer words starting with them do not match.
            audioResId = R.raw.um_en;
            cardBackRes = R.drawable.um_ic;
            break;
        /*v*/   case "vagalume":
            // "vagalume" is an F card.
            audioResId = R.raw.vagalume_en;
            cardBackRes = R.drawable.vagalume_ic;
            break;
        /*v*/   case "vaca":
            // "vaca" is filed under C.
            audioResId = R.raw.vaca_en;
            cardBackRes = R.drawable.vaca_ic;
            break;
        /*v*/   case "vacina":
            audioResId = R.raw.vacina_en;
            cardBackRes = R.drawable.vacina_ic;
            break;
        /*v*/   case "vaso":
            audioResId = R.raw.vaso_en;
            cardBackRes = R.drawable.vaso_ic;
            break;

        /*v*/   case "vagao":
            // "vagao" is a W card.
            audioResId = R.raw.vagao_en;
            cardBackRes = R.drawable.vagao_ic;
            break;

        /*v*/   case "veado":
            // "veado" is a D card.
            audioResId = R.raw.veado_en;
            cardBackRes = R.drawable.veado_ic;
            break;
        /*v*/   case "veiculo":
            audioResId = R.raw.veiculo_en;
            cardBackRes = R.drawable.veiculo_ic;
            break;
        /*v*/   case "vela":
            // "vela" is filed under C.
            audioResId = R.raw.vela_en;
            cardBackRes = R.drawable.vela_ic;
            break;
        /*v*/   case "vitamina":
            // "vitamina" is an S card.
            audioResId = R.raw.vitamina_en;
            cardBackRes = R.drawable.vitamina_ic;
            break;
        /*v*/   case "volume":
            audioResId = R.raw.volume_en;
            cardBackRes = R.drawable.volume_ic;
            break;
        /*v*/   case "veterinaria":
            audioResId = R.raw.veterinaria_en;
            cardBackRes = R.drawable.veterinaria_ic;
            break;

        /*v*/   case "vegetais":
            audioResId = R.raw.vegetais_en;
            cardBackRes = R.drawable.vegetais_ic;
            break;
        /*v*/   case "verao":
            audioResId = R.raw.verao_en;
            cardBackRes = R.drawable.verao_ic;
            break;
        /*v*/   case "verde":
            audioResId = R.raw.verde_en;
            cardBackRes = R.drawable.verde_ic;
            break;

        /*v*/   case "velho":
            // "velho" is an O card.
            audioResId = R.raw.velho_en;
            cardBackRes = R.drawable.velho_ic;
            break;

        /*v*/   case "vestido":
            audioResId = R.raw.vestido_en;
            cardBackRes = R.drawable.vestido_ic;
            break;

        /*v*/   case "veneno":
            audioResId = R.raw.veneno_en;
            cardBackRes = R.drawable.veneno_ic;
            break;

        /*v*/   case "vilao":
            audioResId = R.raw.vilao_en;
            cardBackRes = R.drawable.vilao_ic;
            break;

        /*v*/   case "violao":
            // "violao" is the last entry of the G list.
            audioResId = R.raw.violao_en;
            cardBackRes = R.drawable.violao_ic;
            break;

        /*v*/   case "violeta":
            audioResId = R.raw.violeta_en;
            cardBackRes = R.drawable.violeta_ic;
            break;

        /*v*/   case "violino":
            audioResId = R.raw.violino_en;
            cardBackRes = R.drawable.violino_ic;
            break;

        /*v*/   case "violoncelo":
            // "violoncelo" is a C card.
            audioResId = R.raw.violoncelo_en;
            cardBackRes = R.drawable.violoncelo_ic;
            break;

        /*v*/   case "vermelho":
            // "vermelho" is filed under R.
            audioResId = R.raw.vermelho_en;
            cardBackRes = R.drawable.vermelho_ic;
            break;


        /*v*/   case "voto":
            audioResId = R.raw.voto_en;
            cardBackRes = R.drawable.voto_ic;
            break;

        /*v*/   case "vovo":
            // "vovo" is a G card.
            audioResId = R.raw.vovo_en;
            cardBackRes = R.drawable.vovo_ic;
            break;

        /*v*/   case "vuvuzela":
            audioResId = R.raw.vuvuzela_en;
            cardBackRes = R.drawable.vuvuzela_ic;
            break;

        /*v*/   case "vudu":
            audioResId = R.raw.vudu_en;
            cardBackRes = R.drawable.vudu_ic;
            break;

        /*v*/   case "vulcao":
            audioResId = R.raw.vulcao_en;
            cardBackRes = R.drawable.vulcao_ic;
            break;

        /*v*/   case "vitoria":
            audioResId = R.raw.vitoria_en;
            cardBackRes = R.drawable.vitoria_ic;
            break;
        /*w*/   case "wikipedia":
            // "wikipedia" is a W card.
            audioResId = R.raw.wikipedia_en;
            cardBackRes = R.drawable.wikipedia_ic;
            break;
        /*w*/   case "wolverine":
            audioResId = R.raw.wolverine_en;
            cardBackRes = R.drawable.wolverine_ic;
            break;
        /*w*/   case "wifi":
            audioResId = R.raw.wifi_en;
            cardBackRes = R.drawable.wifi_ic;
            break;
        /*w*/   case "windsurf":
            audioResId = R.raw.windsurf_en;
            cardBackRes = R.drawable.windsurf_ic;
            break;
        /*w*/   case "waffle":
            audioResId = R.raw.waffle_en;
            cardBackRes = R.drawable.waffle_ic;
            break;
        /*w*/   case "wasabi":
            audioResId = R.raw.wasabi_en;
            cardBackRes = R.drawable.wasabi_ic;
            break;
        /*w*/   case "webcam":
            audioResId = R.raw.webcam_en;
            cardBackRes = R.drawable.webcam_ic;
            break;
        /*w*/   case "website":
            audioResId = R.raw.website_en;
            cardBackRes = R.drawable.website_ic;
            break;
        /*w*/   case "wok":
            audioResId = R.raw.wok_en;
            cardBackRes = R.drawable.wok_ic;
            break;
        /*w*/   case "woody":
            audioResId = R.raw.woody_en;
            cardBackRes = R.drawable.woody_ic;
            break;
        /*x*/   case "xadrez":
            // "xadrez" is filed under C.
            audioResId = R.raw.xadrez_en;
            cardBackRes = R.drawable.xadrez_ic;
            break;
        /*x*/   case "xarope":
            audioResId = R.raw.xarope_en;
            cardBackRes = R.drawable.xarope_ic;
            break;
        /*x*/   case "xale":
            // "xale" is an S card.
            audioResId = R.raw.xale_en;
            cardBackRes = R.drawable.xale_ic;
            break;

        /*x*/   case "xereta":
            // "xereta" is an N card.
            audioResId = R.raw.xereta_en;
            cardBackRes = R.drawable.xereta_ic;
            break;

        /*x*/   case "xerife":
            audioResId = R.raw.xerife_en;
            cardBackRes = R.drawable.xerife_ic;
            break;

        /*x*/   case "xerox":
            audioResId = R.raw.xerox_en;
            cardBackRes = R.drawable.xerox_ic;
            break;

        /*x*/   case "xicara":
            // "xicara" is filed under C.
            audioResId = R.raw.xicara_en;
            cardBackRes = R.drawable.xicara_ic;
            break;

        /*x*/   case "xilofone":
            audioResId = R.raw.xilofone_en;
            cardBackRes = R.drawable.xilofone_ic;
            break;

        /*x*/   case "xixi":
            // "xixi" is a P card, and so is "xodo" below.
            audioResId = R.raw.xixi_en;
            cardBackRes = R.drawable.xixi_ic;
            break;

        /*x*/   case "xodo":
            audioResId = R.raw.xodo_en;
            cardBackRes = R.drawable.xodo_ic;
            break;


        /*y*/   case "yakult":
            // "yakult" is a Y card.
            audioResId = R.raw.yakult_en;
            cardBackRes = R.drawable.yakult_ic;
            break;

        /*y*/   case "yakisoba":
            audioResId = R.raw.yakisoba_en;
            cardBackRes = R.drawable.yakisoba_ic;
            break;

        /*y*/   case "yeti":
            audioResId = R.raw.yeti_en;
            cardBackRes = R.drawable.yeti_ic;
            break;

        /*y*/   case "yinyang":
            audioResId = R.raw.yinyang_en;
            cardBackRes = R.drawable.yinyang_ic;
            break;

        /*y*/   case "youtube":
            audioResId = R.raw.youtube_en;
            cardBackRes = R.drawable.youtube_ic;
            break;

        /*y*/   case "yoga":
            audioResId = R.raw.yoga_en;
            cardBackRes = R.drawable.yoga_ic;
            break;
        /*z*/   case "zabumba":
            audioResId = R.raw.zabumba_en;
            cardBackRes = R.drawable.zabumba_ic;
            break;


        /*z*/   case "zagueiro":
            // "zagueiro" is filed under D.
            audioResId = R.raw.zagueiro_en;
            cardBackRes = R.drawable.zagueiro_ic;
            break;

        /*z*/   case "zarabatana":
            // "zarabatana" is a B card.
            audioResId = R.raw.zarabatana_en;
            cardBackRes = R.drawable.zarabatana_ic;
            break;
        /*z*/   case "zebra":
            audioResId = R.raw.zebra_en;
            cardBackRes = R.drawable.zebra_ic;
            break;
        /*z*/   case "zero":
            // This label is an ordinary word key. Selecting it sets both fields to real, nonzero
            // resource ids, so it is unrelated to the 0 the fields hold before any match.
            audioResId = R.raw.zero_en;
            cardBackRes = R.drawable.zero_ic;
            break;

        /*z*/   case "zeladora":
            // "zeladora" is a C card.
            audioResId = R.raw.zeladora_en;
            cardBackRes = R.drawable.zeladora_ic;
            break;
        /*z*/   case "ziguezague":
            audioResId = R.raw.ziguezague_en;
            cardBackRes = R.drawable.ziguezague_ic;
            break;

        /*z*/   case "ziper":
            audioResId = R.raw.ziper_en;
            cardBackRes = R.drawable.ziper_ic;
            break;

        /*z*/   case "zoologico":
            audioResId = R.raw.zoologico_en;
            cardBackRes = R.drawable.zoologico_ic;
            break;

        /*z*/   case "zodiaco":
            audioResId = R.raw.zodiaco_en;
            cardBackRes = R.drawable.zodiaco_ic;
            break;
        /*z*/   case "zumbi":
            audioResId = R.raw.zumbi_en;
            cardBackRes = R.drawable.zumbi_ic;
            break;
        /*z*/case "zunido":
            // "zunido" is in no list, so startRound never deals it.
            audioResId = R.raw.zunido_en;
            cardBackRes = R.drawable.zunido_ic;
            // After this the method returns with no default handling. An unmatched word simply
            // leaves both fields untouched, with no error or logging.
            break;
    }
}
}
