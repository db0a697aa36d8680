/*
 * Runs a round-based picture game. The round letter is the first character of a name read from
 * SharedPreferences. Twelve card buttons get two to five words from that letter's list (four or
 * five with the lists below), with words from other lists filling the rest. Each tap plays the
 * card's clip and, when the clip ends, compares the list letter of that word with the round
 * letter. The handlers share state through fields: clip ids per slot, the pickedSlot markers,
 * pendingCount against chosenCount, and one audioPlayer whose completion listener is swapped to
 * move play on. Unless AdConfig.adsRemoved is set, onCreate also builds a banner and may preload
 * an exit interstitial.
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
 * Extends the framework Activity directly. The public void methods that take a single View (bt1 to
 * bt12, repete, volta, nada) have the signature the android:onClick layout attribute needs, and
 * nothing inside this class calls them.
 */
public class jg_clicarDesenhos_es extends Activity {

    /**
     * Per-button flags that resetButtons sets to 1 at the start of every round. bestScore sits in
     * the same declaration and gets the same reset, so it holds 1 after every resetButtons call.
     */
    int buttonReady1, buttonReady2, buttonReady3, buttonReady4, buttonReady5, buttonReady6, buttonReady7, buttonReady8, buttonReady9, bestScore, buttonReady11, buttonReady12;
    SharedPreferences preferences;
    String selectedWord;
    AppCompatTextView scoreText;
    int roundCount;
    ImageView mascotImage;
    ProgressBar progressBar;
    LottieAnimationView lottieView;
    int letterEwPosition;
    int letterOyPosition;
    Animation fadeInAnimation, bounceAnimation, bobAnimation, bounceAnimation1;
    Animation bounceAnimation2;
    Animation bounceAnimation4;
    Animation bounceAnimation5;
    Animation bounceAnimation6;
    Animation bounceAnimation7;
    Animation bounceAnimation8;
    Animation blinkAnimation;
    Animation bounceAnimation10;
    Animation bounceAnimation11;
    Animation bounceAnimation12;
    String currentLetter, lastAnswer, backgroundColorName;
    /**
     * audioPlayer carries every clip whose end moves the game along: card words, feedback clips
     * and the round intro. playEffect replaces it with a new instance, and callers then attach a
     * completion listener to that instance. effectPlayer is used only through playNarration, for
     * the extra clip at the end of a round that plays alongside the audioPlayer clip.
     */
    MediaPlayer audioPlayer, effectPlayer;
    AdConfig adConfig = new AdConfig();
    /**
     * The twelve card views. Slot N is buttonN: it reads chosenWords index N-1, plays
     * cardResource(N-1) and is guarded by pickedSlotN.
     */
    ImageView button1, button2, button3, button4, button5, button6, button7, button8, button9, button10, button11, button12;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The immersive flags are set before the layout inflates, set again by hideSystemBars once
        // the views exist, and set a third time on every onResume, so they are back in place
        // whenever the activity returns to the foreground.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN);
        // Everything from inflating the layout to dealing the first round sits in one try, so any
        // exception finishes the activity instead of leaving a half-built screen. For example, an
        // empty stored name makes charAtSafe throw, and an empty or malformed color string makes
        // Color.parseColor throw; both end in the catch below.
        try {
            setContentView(R.layout.jogo_qual);

            preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);

            letterEwPosition   = preferences.getInt("letraEW", 0);
            letterOyPosition = preferences.getInt("letraOY", 0);
            backgroundColorName = preferences.getString("nomeCorFundo", "");
            lastAnswer = preferences.getString("nomeCorLetra","");
            selectedWord = preferences.getString("nome","");
            currentLetter = String.valueOf(charAtSafe(normalizeWord(selectedWord), 0));
            Typeface font = ResourcesCompat.getFont(this, R.font.varela);
            //MontaTela
            scoreText = findViewById(R.id.textoCima);
            // The next call sets the auto-size's exact bounds.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(scoreText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            // Text scales uniformly from 2 to 1000 in steps of 1, so the word fills the view at
            // anywhere from 2sp to 1000sp.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(scoreText, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            // The label shows the whole stored name upper-cased with its accents intact. Only the
            // first normalized character of the name picks the round letter.
            scoreText.setText(selectedWord.toUpperCase());
            scoreText.setTypeface(font);
            scoreText.setVisibility(View.VISIBLE);
            RelativeLayout root = findViewById(R.id.RootView);
            // Color.parseColor accepts forms such as "#RRGGBB" or a known color name. Anything
            // else, including the empty default, throws IllegalArgumentException, which the
            // surrounding catch turns into finish().
            root.setBackgroundColor(Color.parseColor(backgroundColorName));
            mascotImage = findViewById(R.id.repete);
            // The mascot starts unclickable and only becomes clickable through enableButtons, so
            // the instructions cannot be replayed while the opening clip of the round is still
            // running.
            mascotImage.setClickable(false);
            progressBar = findViewById(R.id.progresso);
            progressBar.setProgress(0);
            ImageView thumbs = findViewById(R.id.imageviewTopo);
            thumbs.setImageResource(R.drawable.nada);
            lottieView = findViewById(R.id.lav_thumbUp);
            // The celebration animation stays hidden until handleCorrect completes a round. Its
            // animator listener hides it again when it ends.
            lottieView.setVisibility(View.GONE);
            //FIM MontaTela
            hideSystemBars();
            // AdConfig.adsRemoved is a static flag read once per creation. When it is true,
            // adBanner stays null and no interstitial is requested, which is why onDestroy tests
            // adBanner for null and exitScreen checks the flag before anything else.
            if (!AdConfig.adsRemoved) {
                AdSize adSize = computeGridSpec();
                RelativeLayout adHolder = findViewById(R.id.adViewer);
                adContainer = findViewById(R.id.adView);
                RelativeLayout.LayoutParams adLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
                adHolder.setLayoutParams(adLayoutParams);
                adBanner = new AdView(this);
                // The first layout pass has not happened yet in onCreate, so adding the bottom
                // rule to the parameters object already set on the holder is enough without
                // another setLayoutParams call.
                RelativeLayout.LayoutParams rp = ((RelativeLayout.LayoutParams) adHolder.getLayoutParams());
                rp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                adBanner.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
                // The banner view goes into the inner container. The outer holder is the view that
                // was resized and pinned to the bottom of the screen.
                adContainer.addView(adBanner);
                loadBannerAd();
                // The exit interstitial is requested only when the ads flag is off and
                // AdConfig.exitAdEnabled is on. adConfig.prepareExitAd runs before the request.
                if (AdConfig.exitAdEnabled) {
                    adConfig.prepareExitAd();
                    loadInterstitialAd();
                }
            }
            // FLAG_FULLSCREEN hides the status bar at window level, in addition to the decor-view
            // flags set above.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players start on the same clip, R.raw.s_es, so neither is null. playEffect and
            // playNarration only build a replacement while the current player is non-null, so a
            // null player here would keep every later sound on that player silent.
            audioPlayer = MediaPlayer.create(this, R.raw.s_es);
            effectPlayer = MediaPlayer.create(this, R.raw.s_es);
            fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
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
            // Each card gets its own Animation object loaded from the same bounce resource, so
            // restarting one card's bounce does not restart another's. bt3 uses bounceAnimation,
            // bt9 uses blinkAnimation and the mascot uses bobAnimation, all loaded from that same
            // resource.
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
            bobAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            //Inicio
            loadWordLists();
            disableButtons();
            resetButtons();
            nextRound();
            //inicio fim
        } catch (Exception e) {
            // Any setup failure closes the screen. One example is a round letter with no word
            // list: wordsByLetter.get returns null, and copying that null into a new ArrayList in
            // startRound throws NullPointerException.
            finish();
        }
    }
    private LinearLayout adContainer;
    private AdView adBanner;

    @Override
    protected void onDestroy() {
        // Cleanup runs in this order: the banner is destroyed, the stored interstitial reference
        // is dropped, both MediaPlayers are released with IllegalStateException ignored, and the
        // view tree is detached, all before the superclass call.
        if (adBanner != null) {
            adBanner.destroy();
        }
        if (dataStore != null) { dataStore = null; }
        if (audioPlayer != null) { try {audioPlayer.release();} catch (IllegalStateException e) { }
        }
        if (effectPlayer != null) { try {effectPlayer.release();} catch (IllegalStateException e) { }
        }
        try {releaseViews(findViewById(R.id.RootView));} catch (Exception e) {finish();}
        // System.gc() only asks for a collection, and the runtime may ignore the request.
        System.gc();
        super.onDestroy();
    }
    /**
     * Back goes through the same path as the on-screen exit, so when an interstitial is stored it
     * is shown instead of the screen closing at once.
     */
    @Override
    public void onBackPressed() { exitScreen(); }
    @Override
    protected void onResume() {
        // Re-applies the immersive flags each time the activity comes back to the foreground.
        super.onResume();
        hideSystemBars();
    }
    //Funcoes
    public void resetButtons() {
        // Returns every card to the neutral rounded background, which clears the green and red
        // marks set by handleCorrect and handleWrong. It does not touch the pictures, which
        // startRound replaces, or the pickedSlot markers, which nextRound clears.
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
    }
    public void hideSystemBars() {
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        // The flags match the set used in onCreate. With FLAG_IMMERSIVE_STICKY, a swipe shows the
        // bars only for a moment and does not clear the hide flags.
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }
    public void repete(View view) {
        // Clears any running animation on the mascot so that bobAnimation starts again from the
        // beginning on each tap.
        view.clearAnimation();
        view.startAnimation(bobAnimation);
        // Replays the instruction clip. playEffect swaps audioPlayer, so any completion listener
        // that was waiting on the previous clip goes away with the old player.
        playEffect(R.raw.desenhonome_es);
        // Cards are enabled right away rather than when the clip ends, so an answer can be given
        // while the instruction is still playing. Such a tap starts the card's clip through
        // playEffect, which cuts the instruction off.
        enableButtons();
    }
    public void playEffect(int soundResource) {
        try {
            // Each call disposes of the current player fully (reset, then release) and builds a
            // fresh one from the given resource. The new instance has no completion listener, so
            // callers that need one attach it after this method returns.
            if (audioPlayer != null) {
                audioPlayer.reset();
                audioPlayer.release();
                // MediaPlayer.create returns null when it cannot prepare the resource. In that
                // case the start() line below is skipped, and the replacement step only runs again
                // while audioPlayer is non-null.
                audioPlayer = MediaPlayer.create(this, soundResource);
            }
            if (audioPlayer != null) { audioPlayer.start(); }
        } catch (Exception e1) {
            // Any exception from the old or the new player is printed and swallowed, and the
            // caller goes on with its next step either way.
            e1.printStackTrace();
        }
    }
    public void playNarration(int soundResource) {
        try {
            // Uses the same replace-and-start steps as playEffect, but on effectPlayer, so a
            // narration can overlap an audioPlayer clip. Only handleCorrect calls it, at the end
            // of a round, and nothing listens for this player's completion.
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
     * Holds the loaded exit interstitial. Null means none is ready: it failed to load, it has
     * already been shown, or the activity is being destroyed. exitScreen picks its branch on this
     * field.
     */
    private InterstitialAd dataStore;
    public void loadInterstitialAd() {
        // An interstitial is requested once per activity creation. Nothing in this class requests
        // another one after it is shown or fails.
        AdRequest adView = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002", adView, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves dataStore null, so exitScreen falls through to a plain
                // finish.
                dataStore = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                storeAd(interstitialAd);
            }

            public void storeAd(InterstitialAd interstitialAd){
                // The ad is stored before its callback is attached, and exitScreen only calls show
                // while this field is non-null.
                dataStore = interstitialAd;
                // Only onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent()
                // close the screen; onAdShowedFullScreenContent() just drops the stored object, so
                // after it the activity stays open.
                dataStore.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        dataStore = null;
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

    public void volta(View v) { exitScreen(); }
    public void exitScreen() {
        // The click sound goes through playEffect before any branch, so it replaces whatever clip
        // and listener audioPlayer held. For example, a pending wait for the intro to end is
        // dropped.
        playEffect(R.raw.clique);
        // There are three outcomes. If ads are removed, the screen finishes at once. If an
        // interstitial is loaded, it is shown and the screen closes from its callback. Otherwise
        // the screen finishes at once. In the two immediate branches, overridePendingTransition
        // right after finish() sets the closing fade.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (dataStore != null) {
            // With an interstitial stored, the screen does not finish here; it closes later from
            // onAdDismissedFullScreenContent() or onAdFailedToShowFullScreenContent() in the
            // callback set in storeAd.
            try { releaseViews(findViewById(R.id.RootView)); } catch (Exception e) { finish(); }
            dataStore.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }
    public void nada(View v) {}



    /**
     * Is true only until the intro of the first round starts. nextRound then flips it, so later
     * rounds in the same activity instance play the other clip.
     */
    private Boolean soundEnabled = true;
    /**
     * Number of correct cards in the current round, copied from correctCount in startRound.
     * handleCorrect compares pendingCount with it.
     */
    int chosenCount;
    /**
     * Correct taps so far in this round. nextRound resets it to 0 after startRound has dealt the
     * cards.
     */
    int pendingCount;

    /**
     * Raw List of the round's twelve words in card order. After startRound it is a subList view
     * over a shuffled copy of the target letter's list, not an independent list.
     */
    List chosenWords;



    /**
     * Audio resource id of the word on each card slot, filled from the audioResId that selectWord
     * sets in startRound. cardResourceN belongs to button N+1.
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
     * Output fields of selectWord: it writes the picture id and the clip id here, and startRound
     * reads them right after each call. A word with no case leaves the previous values, so that
     * slot would reuse the previous card's picture and clip.
     */
    int cardBackRes, audioResId;
    int buttonReady10;

    /**
     * The card tapped most recently. handleCorrect and handleWrong color this view, so each tap
     * handler sets it before calling playWord. It is only ever overwritten by the next tap, never
     * cleared.
     */
    View overlayView;
    Random random = new Random();


    /**
     * Maps each letter key to its word list and is built in loadWordLists. Which list holds a word
     * decides correctness, not the word's own spelling: "leque" is in the "A" list and so counts
     * as an A word.
     */
    private Map wordsByLetter = new HashMap<>();
    /**
     * The inverse of wordsByLetter: each word maps to the letter of the list that contains it.
     * playWord uses it to judge a tapped card.
     */
    private Map letterByWord = new HashMap<>();
    /**
     * The upper-cased round letter, set at the start of startRound. The completion check in
     * playWord compares against it while ignoring case.
     */
    private String targetLetter;
    private AdView adView;
    AdConfig adHelper = new AdConfig();


    /**
     * Stores a fresh mutable ArrayList under the letter. A second call with the same letter
     * replaces the earlier list, so all of a letter's words must go in one call. startRound copies
     * the list again before shuffling it.
     */
    private void addWords(String str, String... vararg) {
        List<String> words = new ArrayList<>(Arrays.asList(vararg));
        wordsByLetter.put(str, words);
    }

    private void playWord(int pos) {
        // Looks up the word on the tapped slot and its list letter. The judgment waits until the
        // card's clip, which the caller has just started with playEffect, finishes.
        String selected = (String) chosenWords.get(pos);
        String letter = (String) letterByWord.get(selected);

        // A word missing from letterByWord is logged, and the method returns before any completion
        // listener is attached.
        if (letter == null) {
            Log.w("Rodada", "⚠ Palavra não encontrada: " + selected);
            return;
        }

        // The listener goes on the player that playEffect has just created, which is why each tap
        // handler calls playEffect before playWord; in the reverse order it would attach to the
        // player about to be released. Example: the target is "A" and the tapped word is
        // "abacaxi", filed in the P list, so "P" does not match "A" and handleWrong runs.
        audioPlayer.setOnCompletionListener(mp -> {
            if (letter.equalsIgnoreCase(targetLetter)) {
                handleCorrect();
            } else {
                handleWrong();
                Log.i("Rodada", "❌ Errou: " + selected + " é da letra " + letter);
            }



        });
    }

    /**
     * Converts using the system-wide display density from Resources.getSystem(), not this
     * activity's resources, and truncates the result: 3 dp at density 1.5 is 4.5, which is
     * returned as 4.
     */
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        return (int) (((float)dp * displayMetrics.density));

    }


    private void startRound() {
        // The shuffled order of letters only affects the order in which other letters' words are
        // appended to wrongWords, and that list is shuffled again below.
        List<String> allLetters = new ArrayList<>(wordsByLetter.keySet());
        Collections.shuffle(allLetters);

        // Locale.ROOT keeps the upper-casing independent of the device language, so "i" becomes
        // "I" and matches the "I" key even under a Turkish locale.
        targetLetter = currentLetter.toUpperCase(Locale.ROOT);

        // A copy is made so the shuffle does not reorder the stored list. If the letter has no
        // list, get returns null and building the copy throws NullPointerException.
        List<String> correctWords = new ArrayList<>((Collection) wordsByLetter.get(targetLetter));
        Collections.shuffle(correctWords);
        // Takes between two and five correct words. The A list has 44 words, giving min(5, max(2,
        // 44)) = 5. The four-word Ñ and X lists give 4. Every list needs at least two words,
        // because a one-word list would give 2 and the subList call below would go past its end.
        int correctCount = Math.min(5, Math.max(2, correctWords.size()));

        if (chosenWords == null) {
            chosenWords = new ArrayList<>();
        } else {
            chosenWords.clear();
        }
        // chosenWords becomes a subList view over correctWords. Adding through the view inserts
        // into correctWords right after the end of the view, so the view grows to hold the wrong
        // words while the unused correct words stay outside it.
        chosenWords = correctWords.subList(0, correctCount);

        // Palavras erradas de letras diferentes
        List<String> wrongWords = new ArrayList<>();
        // Pools every word of every other letter. With the lists here, that is far more than the
        // seven or eight slots left to fill after four or five correct words.
        for (String otherLetter : allLetters) {
            if (!otherLetter.equals(targetLetter)) {
                wrongWords.addAll((Collection) wordsByLetter.get(otherLetter));
            }
        }
        Collections.shuffle(wrongWords);
        // adiciona palavras erradas até completar 12
        while (chosenWords.size() < 12 && !wrongWords.isEmpty()) {
            // Fills the view to exactly twelve words. All the lists together must hold at least
            // twelve words, because the slot loop below reads indexes 0 through 11.
            chosenWords.add(wrongWords.remove(0));
        }

        // Shuffles only the twelve positions of the view, which spreads correct and wrong cards
        // across the grid.
        Collections.shuffle(chosenWords);


        Log.i("Rodada", "Letra da rodada:  "+correctCount+" - " + targetLetter);
        Log.i("Rodada", "palavrasEscolhidas: " + chosenWords);

        chosenCount = correctCount;

        // For each slot, selectWord fills cardBackRes and audioResId from the word, the picture
        // goes on the card, and the clip id is kept in cardResource(N-1). The steps must stay in
        // this order, because the next selectWord call overwrites both fields.
        selectWord((String) chosenWords.get(0));
        ImageView theButton = button1;
        theButton.setImageResource(this.cardBackRes);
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
        cardResource11 = this.audioResId;



        if (this.chosenCount < 2) {
            startRound();
        } else {
            // All twelve cards are made visible and start the one shared fadeInAnimation, so they
            // appear together at the start of each round.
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
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The int cast drops the fractional part of the dp width: 1080 / 2.625 is 411.43, which is
        // passed on as 411.
        int adWidth =(int) (widthPixels / density);


        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,  adWidth);

    }

    private char charAtSafe(String s, int i) {
        // Rejects a null string or an index past the end with IllegalArgumentException instead of
        // the usual StringIndexOutOfBoundsException. In onCreate, the catch turns an empty stored
        // name into finish().
        if (s == null || s.length() <= i) {
            throw new IllegalArgumentException("String is null or index is out of bounds");
        }
        return s.charAt(i);
    }


    private void loadWordLists() {
        // A new map replaces any earlier one, so a repeated call does not merge lists.
        // letterByWord is not recreated and keeps its earlier entries, which the loop at the end
        // overwrites for every listed word.
        this.wordsByLetter = new HashMap<>();
        // Each letter gets one call with all of its words. The letter of the list a word is filed
        // under, not its first letter, makes it correct for that round; for example, "leque",
        // "furo" and "xadrez" count as A words here.
        addWords("A", "abacate", "leque", "abelha", "vovo", "azeitona", "acordeao", "adao", "fazendeiro", "agua", "aguia", "furo", "xadrez", "alho", "alazao", "pedreiro", "alce", "tapete", "algodao", "alpaca", "amarelo", "ambulancia", "amigao", "caju", "anjo", "anel", "tocha", "aranha", "mirtilo", "arvore", "arco", "arcoiris", "areia", "brinco", "tatu", "gaita", "harpa", "arroz", "burro", "astronauta", "onibus", "avestruz", "aviao", "azul", "azulejo");
        addWords("B", "babao", "gamao", "contrabaixo", "bala", "baleia", "balao", "banjo", "banho", "baralho", "queixo", "barco", "lama", "lixo", "roupao", "bastao", "bateria", "vitamina", "bebe", "bebida", "bege", "bela", "beluga", "berinjela", "beijo", "beta", "biblioteca", "bicicleta", "bigode", "biquini", "sinuca", "biologo", "branco", "blusa", "boca", "buzina", "bombeiro", "botijao", "bongos", "borracha", "bota", "botao", "boxeador", "brocolis", "bufalo", "cachecol", "bufao", "coruja", "urubu");
        addWords("C", "cavalo", "chale", "cabra", "amendoim", "cordao", "queda", "gaveta", "abobora", "lula", "meia", "ruela", "cueca", "cama", "garconete", "camarao", "camelo", "caminhao", "sino", "quadra", "cadeado", "caranguejo", "canguru", "gude", "capitao", "caracol", "carvao", "xodo", "carroca", "casa", "guizo", "luneta", "jato", "isca", "cebola", "zebra", "celular", "escova", "ceramica", "zarabatana", "porco", "cerebro", "cereja", "zero", "xale", "chinelo", "jaqueta", "chuchu", "cheque", "chamine", "milho", "chocolate", "chupeta", "churro", "cientista", "veado", "cigarra", "cinco", "cinema", "fita", "cinto", "circulo", "ameixa", "cidade", "cidadao", "clarinete", "cravo", "prego", "clipe", "quati", "carro", "quociente", "coco", "jacare", "foguete", "cola", "escola", "colmeia", "fuinha", "pipa", "coelho", "conexao", "cone", "dica", "zeladora", "taca", "coracao", "gravata", "coroa", "costureira", "quotidiano", "filhote", "quadrado", "quadriciclo", "quadro", "quatro", "cubo", "barata", "colher", "faca", "cuco", "gola", "corvo", "gruta", "quota", "bolinho", "cupido", "curativo");
        addWords("D", "dado", "dama", "danificado", "tamara", "fraco", "dezena", "dedo", "golfinho", "dentista", "deserto", "detetive", "diamante", "diario", "desenho", "dente", "dinamite", "dinossauro", "dirigivel", "disco", "diva", "divisao", "doze", "duzia", "domino", "dormir", "dois", "dragao", "dromedario", "drone", "ducha", "duvida", "duende", "doce", "pessego");
        addWords("E", "eclipse", "predio", "elefante", "elfo", "navio", "funil", "empada", "anao", "tomada", "enfermeira", "salada", "xereta", "time", "ourico", "espelho", "espinafre", "estrela", "fogao", "escavadeira");
        addWords("F", "faisao", "familia", "farao", "farol", "feliz", "fera", "festa", "bife", "magro", "flamingo", "flauta", "flecha", "flexao", "flor", "foca", "holofote", "foto", "fotografo", "pote", "esfregao", "morango", "frevo", "feijao", "frio", "fogo", "forte", "furioso", "fusca");
        addWords("G", "biscoito", "galinha", "galo", "ganso", "garrafao", "refrigerante", "gasolina", "gato", "gelatina", "genio", "geometria", "gibao", "girassol", "guloso", "jujuba", "gongo", "gorila", "gota", "roma", "grande", "granizo", "grao", "grilo", "cinza", "grua", "graviola", "luva", "goiaba", "guepardo", "ervilha", "violao");
        addWords("H", "habilitacao", "fada", "falcao", "hamburguer", "fivela", "chule", "sorvete", "helice", "helicoptero", "feno", "ferido", "irmao", "heroina", "hexagono", "hidrante", "hiena", "erva", "figo", "linha", "hino", "hipopotamo", "gibi", "folha", "homem", "ombro", "hora", "formiga", "hotel", "hoje", "osso", "ovo", "humano", "molhado", "fumaca", "humorista", "furacao", "furao");
        addWords("I", "igreja", "iglu", "iguana", "gravura", "ima", "impressora", "indio", "crianca", "engenheiro", "inseto", "ilha");
        addWords("J", "javali", "sabao", "jaguar", "jardineiro", "jarra", "vaso", "jaula", "chefao", "jenipapo", "jilo", "girafa", "jota", "judoca", "jogo", "juiz", "jogadora", "brinquedos", "jurubeba");
        addWords("K", "karaoke", "karate", "kart", "ketchup", "kibe", "kimono", "quiosque", "quipa", "kiwi", "koala", "kong", "kungfu");
        addWords("L", "tijolo", "lago", "lapis", "lasanha", "lata", "laco", "leite", "alface", "legume", "oculos", "leao", "leopardo", "cipo", "libelula", "livro", "lichia", "tela", "leve", "limao", "limonada", "limusine", "lirio", "lhama", "chave", "chuva", "lobo", "minhoca", "papagaio", "loteria", "vagalume", "lua", "lupa");
        addWords("M", "toca", "magico", "mala", "mamae", "mamute", "manga", "mao", "maca", "mapa", "guaxinim", "maracas", "maracuja", "marinheiro", "borboleta", "joaninha", "marrom", "mecanico", "medico", "aguaviva", "melado", "juba", "melao", "mesa", "microfone", "mel", "mimico", "mina", "mochila", "mumia", "moeda", "macaco", "sela", "amora", "morsa", "mosca", "moto", "sofa", "mola", "mulher", "muleta", "boneca", "morcego", "muro");
        addWords("N", "nabo", "laranja", "nariz", "natacao", "natureza", "gilete", "nave", "preto", "nemo", "netuno", "pneu", "nicho", "ninho", "neta", "neve", "menina", "baba", "menino", "naonao", "noite", "nuvem", "nublado", "nuca", "no1", "nove", "numero");
        // The Ñ key is written as a Unicode escape. It must equal what normalizeWord keeps and
        // what toUpperCase(Locale.ROOT) produces for ñ, and it does, because normalizeWord puts
        // the precomposed character back. With four words, this list gives four correct cards per
        // round.
        addWords("\u00d1", "ema", "inhame", "nhoque", "gnu");
        addWords("O", "oito", "octagono", "ogro", "olho", "panela", "umbigo", "onze", "onda", "onca", "orca", "orelha", "ouro", "escuro", "urso", "ostra", "ovelha", "macacao", "novelo");
        addWords("P", "abacaxi", "padre", "passaro", "pa1", "jeca", "palito", "pombo", "pipoca", "paopao", "padaria", "padeiro", "panda", "pandeiro", "paizao", "mamao", "guardachuva", "dupla", "bolo", "batata", "patins", "patinete", "pato", "peru", "palhaco", "pelicano", "bola", "pelotao", "pentagono", "piao", "pepino", "pera", "preguica", "cachorro", "pescador", "peso", "peteca", "peixe", "piano", "pezao", "pilha", "piloto", "pimentao", "pinguim", "batom", "pintor", "xixi", "pirata", "pitaia", "muda", "banana", "pratos", "prato", "pena", "policial", "picole", "pomada", "poco", "professora", "programador", "promocao", "puma", "pure", "roxo");
        addWords("Q", "quena", "quepe", "queijo", "quiabo", "quimica", "quoll");
        addWords("R", "raiz", "buque", "raquete", "rato", "raiox", "rebanho", "recado", "retangulo", "rede", "geladeira", "regua", "rainha", "relogio", "xarope", "remo", "girino", "repolho", "rei", "rico", "trilho", "rinoceronte", "rio", "risada", "robo", "vermelho", "rolo", "losango", "quebracabeca", "rosaflor", "rosquinha", "quebrado", "rubi", "rucula", "roda", "roleta");
        addWords("S", "sacola", "gafanhoto", "pulo", "melancia", "sapo", "saxofone", "rodo", "seguranca", "seis", "selo", "siriema", "cobra", "cogumelo", "xerife", "sete", "apito", "silencio", "cadeira", "sirene", "skate", "envelope", "sol", "chapeu", "chocalho", "sopa", "macio", "submarino", "sujo", "sonho", "soro", "sumo");
        addWords("T", "taco", "tamandua", "tambor", "tapioca", "anta", "torta", "taxi", "xicara", "teatro", "teclado", "telhado", "tecido", "texugo", "telefone", "televisao", "garfo", "queroquero", "tesouro", "bule", "tubarao", "loja", "tigre", "tesoura", "timao", "banheira", "tio", "giz", "toalha", "toboga", "toco", "beca", "tomate", "touro", "toranja", "tartaruga", "trator", "trapezio", "trevo", "trem", "tres", "triangulo", "triciclo", "treno", "triste", "trofeu", "trombone", "trompa", "trompete", "trono", "trovao", "tuba", "tucano", "porca", "tulipa");
        addWords("U", "ukulele", "umbu", "unha", "unicornio", "universo", "um", "uva");
        addWords("V", "vaca", "vacina", "vagao", "copo", "vegetais", "veiculo", "vela", "veneno", "janela", "verao", "verde", "lixao", "vestido", "veterinaria", "vitoria", "vidro", "velho", "vilao", "violeta", "violino", "violoncelo", "voar", "vulcao", "volume", "voto", "vudu", "vuvuzela");
        addWords("W", "waffle", "wasabi", "webcam", "website", "wifi", "wikipedia", "windsurf", "wok", "wolverine", "woody");
        addWords("X", "xuxa", "xerox", "xilofone", "xilografia");
        addWords("Y", "yakisoba", "yakult", "iate", "gema", "yeti", "yinyang", "ioio", "yoga", "youtube");
        // The last list. The inverse map is built right after it, so any list added to this method
        // has to come before the loop.
        addWords("Z", "zabumba", "zagueiro", "cenoura", "zangao", "sapato", "gamba", "ziguezague", "ziper", "zodiaco", "zumbi", "zoologico", "raposa", "zunido", "suco");
        // mapa inverso: palavra -> letra
        for (Map.Entry entry : (Set<Map.Entry>) this.wordsByLetter.entrySet()) {
            String letter = (String) entry.getKey();
            for (String word : (List<String>) entry.getValue()) {
                this.letterByWord.put(word, letter);
            }
        }
    }

    // ── estado da rodada ─────────────────────────────────────────────────────



    // ── recursos ─────────────────────────────────────────────────────────────

    // 99 marca o desenho já escolhido nesta rodada
    int pickedSlot1, pickedSlot2, pickedSlot3, pickedSlot4;
    int pickedSlot5, pickedSlot6, pickedSlot7, pickedSlot8;
    int pickedSlot9, pickedSlot10, pickedSlot11, pickedSlot12;

    // ── animações ────────────────────────────────────────────────────────────

    // views


    private void loadBannerAd() {
        // The adaptive size is recomputed here rather than reused from onCreate. setAdSize has to
        // come before loadAd, because an AdView needs its size fixed before it loads.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = computeGridSpec();
        adBanner.setAdSize(adSize);
        adBanner.loadAd(adRequest);
    }

    private void releaseViews(View view) {
        // Removing the callback of each background drawable breaks the link from the drawable to
        // its view before the views are dropped.
        if (view.getBackground() != null) view.getBackground().setCallback(null);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are visited before removeAllViews runs on their parent. Removing them
                // first would make getChildCount return 0 and skip the whole subtree.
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
        view.clearAnimation();
        view.startAnimation(bounceAnimation1);
        pickedSlot1 = 99;
        overlayView = view;
        disableButtons();
        // Slot 1 reads chosenWords index 0 and the clip in cardResource0. disableButtons has
        // already run, so no second card can be tapped until this clip ends and a handler
        // re-enables the remaining cards.
        playEffect(cardResource0);
        playWord(0);
    }

    public void bt10(View view) {
        view.clearAnimation();
        // The order of disableButtons, overlayView and the marker differs between handlers. The
        // result is the same, because all three steps finish before playWord runs on the UI
        // thread.
        view.startAnimation(bounceAnimation10);
        disableButtons();
        overlayView = view;
        pickedSlot10 = 99;
        playEffect(cardResource9);
        playWord(9);
    }

    public void bt11(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation11);
        disableButtons();
        overlayView = view;
        pickedSlot11 = 99;
        playEffect(cardResource10);
        playWord(10);
    }

    public void bt12(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation12);
        disableButtons();
        overlayView = view;
        pickedSlot12 = 99;
        playEffect(cardResource11);
        playWord(11);
    }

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
        // bt3 uses the bounceAnimation field rather than a numbered one, and that field is loaded
        // from the same resource as the others.
        view.startAnimation(bounceAnimation);
        pickedSlot3 = 99;
        overlayView = view;
        disableButtons();
        playEffect(cardResource2);
        playWord(2);
    }

    public void bt4(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation4);
        overlayView = view;
        pickedSlot4 = 99;
        disableButtons();
        playEffect(cardResource3);
        playWord(3);
    }

    public void bt5(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation5);
        overlayView = view;
        pickedSlot5 = 99;
        disableButtons();
        playEffect(cardResource4);
        playWord(4);
    }

    public void bt6(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation6);
        overlayView = view;
        pickedSlot6 = 99;
        disableButtons();
        playEffect(cardResource5);
        playWord(5);
    }

    public void bt7(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation7);
        overlayView = view;
        pickedSlot7 = 99;
        disableButtons();
        playEffect(cardResource6);
        playWord(6);
    }

    public void bt8(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation8);
        overlayView = view;
        pickedSlot8 = 99;
        disableButtons();
        playEffect(cardResource7);
        playWord(7);
    }

    public void bt9(View view) {
        view.clearAnimation();
        view.startAnimation(blinkAnimation);
        overlayView = view;
        pickedSlot9 = 99;
        // Here playEffect runs before disableButtons, but still before playWord, which is the
        // order the answer check depends on.
        playEffect(cardResource8);
        disableButtons();
        playWord(8);
    }

    public void disableButtons() {
        // Disables all twelve cards, including ones already picked, and makes the mascot
        // unclickable. It is called on every tap, at the end of a round and once in onCreate.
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
        // Re-enables only the cards not yet picked this round, so a card tapped once, right or
        // wrong, stays inert until nextRound clears the markers. The mascot becomes clickable
        // again.
        mascotImage.setClickable(true);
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

    private String normalizeWord(String word) {
        // Records where Ñ and ñ occur in the original string, before normalization removes their
        // tilde.
        ArrayList<Integer> indices = new ArrayList<>();
        for (int i = 0; i < word.length(); i++) {
            if (word.charAt(i) == 'Ñ' || word.charAt(i) == 'ñ') indices.add(i);
        }
        // NFD splits each accented letter into a base letter plus combining marks. The marks are
        // removed, then any remaining non-ASCII character, and spaces become hyphens. For example,
        // "Ñandú" becomes N, tilde, "andu", acute, and then "Nandu".
        String normalized = Normalizer.normalize(word, Normalizer.Form.NFD);
        String stripped = Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
                .matcher(normalized).replaceAll("")
                .replaceAll("[^\\p{ASCII}]", "")
                .replace(" ", "-");
        StringBuilder result = new StringBuilder(stripped);
        // Restoring by the original index relies on every earlier character keeping its position.
        // That holds when each non-ASCII character before it is a letter that NFD turns into one
        // ASCII base plus marks. In "Nandu", index 0 comes back as 'Ñ'.
        for (int idx : indices) {
            if (word.charAt(idx) == 'Ñ') result.setCharAt(idx, 'Ñ');
            else if (word.charAt(idx) == 'ñ') result.setCharAt(idx, 'ñ');
        }
        return result.toString();
    }

    public void handleCorrect() {
        // The correct-answer clip replaces audioPlayer, which drops the listener from playWord
        // along with the old player. In the round-end branch below, this clip is itself replaced
        // at once.
        playEffect(R.raw.correct);

        // atualiza o indicador de progresso
        int newProgress = (int) ((++pendingCount / (float) chosenCount) * 100);
        ProgressBar pb = progressBar;
        // Animates the bar from its current value to the new one over 600 ms, slowing down toward
        // the end.
        ObjectAnimator progressAnim = ObjectAnimator.ofInt(pb, "progress", pb.getProgress(), newProgress);
        progressAnim.setDuration(600);
        progressAnim.setInterpolator(new DecelerateInterpolator());
        progressAnim.start();

        // Marks the tapped card green. The color stays until resetButtons runs at the start of the
        // next round.
        if (overlayView != null) overlayView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);

        // The round is complete once every correct card has been found. Wrong taps never add to
        // pendingCount.
        if (pendingCount >= chosenCount) {
            disableButtons();
            // The narration on effectPlayer and the clip on audioPlayer play at the same time.
            // Only the end of the audioPlayer clip moves play to the next round.
            playNarration(R.raw.acertouee);
            // AdConfig.voiceEnabled picks between the two clips. Either way a clip plays on
            // audioPlayer, so the completion listener below still fires.
            playEffect(AdConfig.voiceEnabled ? R.raw.acertou_es : R.raw.acertou_nada);
            // nextInt(6) + 1 gives 1 to 6, and each value picks one of the six animation files
            // named in the branches; the final else covers 6.
            int bonus = new Random().nextInt(6) + 1;
            try {
                if (bonus == 1) lottieView.setAnimation("1370.json");
                else if (bonus == 2) lottieView.setAnimation("62421.json");
                else if (bonus == 3) lottieView.setAnimation("82626.json");
                else if (bonus == 4) lottieView.setAnimation("97721.json");
                else if (bonus == 5) lottieView.setAnimation("101542.json");
                else lottieView.setAnimation("112340.json");

                // Rewinds and restarts the animation so a replay starts from the first frame, then
                // makes the view visible.
                lottieView.setProgress(0f);
                lottieView.pauseAnimation();
                lottieView.playAnimation();
                lottieView.setVisibility(View.VISIBLE);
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
            // Registered after playEffect, so it is attached to the round-end clip. When that clip
            // ends, the cards go back to neutral and a new round is dealt.
            audioPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    resetButtons();
                    nextRound();
                }
            });
        } else {
            // The round is not finished, so the cards are re-enabled at once while the correct
            // clip still plays. The card just found stays disabled through its pickedSlot marker.
            enableButtons();
        }
    }

    public void handleWrong() {
        // Marks the tapped card red. pendingCount and the progress bar do not change.
        if (overlayView != null) overlayView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        playEffect(R.raw.naoessa2_es);
        // The cards come back only when the try-again clip ends, so a wrong tap costs the length
        // of that clip. The wrong card stays disabled for the rest of the round.
        audioPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                enableButtons();
            }
        });
    }

    public void nextRound() {
        // startRound must run first, because it sets chosenCount and deals the new cards. The
        // markers and the counter are cleared afterwards, so enableButtons can re-enable all
        // twelve cards.
        startRound();
        pendingCount = 0;
        pickedSlot1 = pickedSlot2 = pickedSlot3 = pickedSlot4 = pickedSlot5 = pickedSlot6 = 0;
        pickedSlot7 = pickedSlot8 = pickedSlot9 = pickedSlot10 = pickedSlot11 = pickedSlot12 = 0;
        progressBar.setProgress(0);
        // The first round after creation plays the instruction clip and later rounds play another
        // clip. The flag belongs to the activity instance, so a recreated activity starts with the
        // instruction again.
        if (soundEnabled) {
            playEffect(R.raw.desenhonome_es);
            soundEnabled = false;
        } else {
            playEffect(R.raw.aleatorio);
        }
        // The cards and the mascot stay disabled until this clip ends. The listener is attached to
        // the player that playEffect has just created.
        audioPlayer.setOnCompletionListener(mediaPlayer -> enableButtons());
    }



    // Picks the Spanish audio clip and the picture for the given word; unknown words change nothing.
    public void selectWord(String answerPlayer) {

        // Lower-casing and trimming let " Abacate" match "abacate". The list words are already
        // lower case, so this changes nothing for the calls from startRound.
        String word = answerPlayer.toLowerCase().trim();
        // Java rejects duplicate case labels, so each key maps to exactly one clip and picture
        // pair, and the order of the cases has no effect on matching. There is no default branch.
        switch (word) {
        /*a*/   case "abacate":
            // In an A round the A list has 44 words, so five are drawn as correct cards. If
            // "abacate" is drawn, its card shows abacate_ic; a tap plays abacate_es, then playWord
            // finds "A" and calls handleCorrect.
            audioResId = R.raw.abacate_es;
            cardBackRes = R.drawable.abacate_ic;
            break;
        /*a*/   case "abacaxi":
            // Sits with the a cases but is filed in the P list. In an A round it can only be a
            // wrong card: a tap plays this clip, finds "P", which does not match "A", and calls
            // handleWrong.
            audioResId = R.raw.abacaxi_es;
            cardBackRes = R.drawable.abacaxi_ic;
            break;
        /*a*/   case "abelha":
            audioResId = R.raw.abelha_es;
            cardBackRes = R.drawable.abelha_ic;
            break;
        /*a*/   case "abobora":
            audioResId = R.raw.abobora_es;
            cardBackRes = R.drawable.abobora_ic;
            break;
        /*a*/   case "acordeao":
            audioResId = R.raw.acordeao_es;
            cardBackRes = R.drawable.acordeao_ic;
            break;
        /*a*/   case "adao":
            audioResId = R.raw.adao_es;
            cardBackRes = R.drawable.adao_ic;
            break;
        /*a*/   case "agua":
            audioResId = R.raw.agua_es;
            cardBackRes = R.drawable.agua_ic;
            break;
        /*a*/   case "aguaviva":
            audioResId = R.raw.aguaviva_es;
            cardBackRes = R.drawable.aguaviva_ic;
            break;
        /*a*/   case "aguia":
            audioResId = R.raw.aguia_es;
            cardBackRes = R.drawable.aguia_ic;
            break;
        /*a*/   case "alazao":
            audioResId = R.raw.alazao_es;
            cardBackRes = R.drawable.alazao_ic;
            break;
        /*a*/   case "algodao":
            audioResId = R.raw.algodao_es;
            cardBackRes = R.drawable.algodao_ic;
            break;
        /*a*/   case "alce":
            audioResId = R.raw.alce_es;
            cardBackRes = R.drawable.alce_ic;
            break;
        /*a*/   case "alface":
            audioResId = R.raw.alface_es;
            cardBackRes = R.drawable.alface_ic;
            break;
        /*a*/   case "alho":
            audioResId = R.raw.alho_es;
            cardBackRes = R.drawable.alho_ic;
            break;
        /*a*/   case "alpaca":
            audioResId = R.raw.alpaca_es;
            cardBackRes = R.drawable.alpaca_ic;
            break;
        /*a*/   case "amarelo":
            audioResId = R.raw.amarelo_es;
            cardBackRes = R.drawable.amarelo_ic;
            break;
        /*a*/   case "ambulancia":
            audioResId = R.raw.ambulancia_es;
            cardBackRes = R.drawable.ambulancia_ic;
            break;

        /*a*/   case "amendoim":
            audioResId = R.raw.amendoim_es;
            cardBackRes = R.drawable.amendoim_ic;
            break;
        /*a*/   case "ameixa":
            audioResId = R.raw.ameixa_es;
            cardBackRes = R.drawable.ameixa_ic;
            break;
        /*a*/   case "amigao":
            audioResId = R.raw.amigao_es;
            cardBackRes = R.drawable.amigao_ic;
            break;
        /*a*/   case "amora":
            audioResId = R.raw.amora_es;
            cardBackRes = R.drawable.amora_ic;
            break;
        /*a*/   case "anao":
            audioResId = R.raw.anao_es;
            cardBackRes = R.drawable.anao_ic;
            break;
        /*a*/   case "anel":
            audioResId = R.raw.anel_es;
            cardBackRes = R.drawable.anel_ic;
            break;
        /*a*/   case "anjo":
            audioResId = R.raw.anjo_es;
            cardBackRes = R.drawable.anjo_ic;
            break;

        /*a*/   case "anta":
            audioResId = R.raw.anta_es;
            cardBackRes = R.drawable.anta_ic;
            break;
        /*a*/   case "apito":
            audioResId = R.raw.apito_es;
            cardBackRes = R.drawable.apito_ic;
            break;
        /*a*/   case "aranha":
            audioResId = R.raw.aranha_es;
            cardBackRes = R.drawable.aranha_ic;
            break;
        /*a*/   case "arco":
            audioResId = R.raw.arco_es;
            cardBackRes = R.drawable.arco_ic;
            break;
        /*a*/   case "arcoiris":
            audioResId = R.raw.arcoiris_es;
            cardBackRes = R.drawable.arcoiris_ic;
            break;
        /*a*/   case "areia":
            audioResId = R.raw.areia_es;
            cardBackRes = R.drawable.areia_ic;
            break;

        /*a*/   case "arroz":
            audioResId = R.raw.arroz_es;
            cardBackRes = R.drawable.arroz_ic;
            break;
        /*a*/   case "arvore":
            audioResId = R.raw.arvore_es;
            cardBackRes = R.drawable.arvore_ic;
            break;
        /*a*/   case "astronauta":
            audioResId = R.raw.astronauta_es;
            cardBackRes = R.drawable.astronauta_ic;
            break;
        /*a*/   case "avestruz":
            audioResId = R.raw.avestruz_es;
            cardBackRes = R.drawable.avestruz_ic;
            break;
        /*a*/   case "aviao":
            audioResId = R.raw.aviao_es;
            cardBackRes = R.drawable.aviao_ic;
            break;

        /*a*/   case "azeitona":
            audioResId = R.raw.azeitona_es;
            cardBackRes = R.drawable.azeitona_ic;
            break;
        /*a*/   case "azul":
            audioResId = R.raw.azul_es;
            cardBackRes = R.drawable.azul_ic;
            break;
        /*a*/   case "azulejo":
            audioResId = R.raw.azulejo_es;
            cardBackRes = R.drawable.azulejo_ic;
            break;

        /*b*/   case "babao":
            audioResId = R.raw.babao_es;
            cardBackRes = R.drawable.babao_ic;
            break;
        /*b*/   case "baba":
            // Filed under N, not B, so it is correct only in an N round. In a B round a tap on it
            // leads to handleWrong and a red card.
            audioResId = R.raw.baba_es;
            cardBackRes = R.drawable.baba_ic;
            break;
        /*b*/   case "bala":
            audioResId = R.raw.bala_es;
            cardBackRes = R.drawable.bala_ic;
            break;
        /*b*/   case "baleia":
            audioResId = R.raw.baleia_es;
            cardBackRes = R.drawable.baleia_ic;
            break;

        /*b*/   case "balao":
            audioResId = R.raw.balao_es;
            cardBackRes = R.drawable.balao_ic;
            break;
        /*b*/   case "banana":
            audioResId = R.raw.banana_es;
            cardBackRes = R.drawable.banana_ic;
            break;
        /*b*/   case "banheira":
            audioResId = R.raw.banheira_es;
            cardBackRes = R.drawable.banheira_ic;
            break;
        /*b*/   case "banho":
            audioResId = R.raw.banho_es;
            cardBackRes = R.drawable.banho_ic;
            break;

        /*b*/   case "banjo":
            audioResId = R.raw.banjo_es;
            cardBackRes = R.drawable.banjo_ic;
            break;
        /*b*/   case "baralho":
            audioResId = R.raw.baralho_es;
            cardBackRes = R.drawable.baralho_ic;
            break;
        /*b*/   case "barata":
            audioResId = R.raw.barata_es;
            cardBackRes = R.drawable.barata_ic;
            break;

        /*b*/   case "barco":
            audioResId = R.raw.barco_es;
            cardBackRes = R.drawable.barco_ic;
            break;
        /*b*/   case "bastao":
            audioResId = R.raw.bastao_es;
            cardBackRes = R.drawable.bastao_ic;
            break;
        /*b*/   case "bateria":
            audioResId = R.raw.bateria_es;
            cardBackRes = R.drawable.bateria_ic;
            break;
        /*b*/   case "batata":
            audioResId = R.raw.batata_es;
            cardBackRes = R.drawable.batata_ic;
            break;

        /*b*/   case "batom":
            audioResId = R.raw.batom_es;
            cardBackRes = R.drawable.batom_ic;
            break;
        /*b*/   case "bebida":
            audioResId = R.raw.bebida_es;
            cardBackRes = R.drawable.bebida_ic;
            break;
        /*b*/   case "bebe":
            audioResId = R.raw.bebe_es;
            cardBackRes = R.drawable.bebe_ic;
            break;
        /*b*/   case "beca":
            audioResId = R.raw.beca_es;
            cardBackRes = R.drawable.beca_ic;
            break;
        /*b*/   case "bege":
            audioResId = R.raw.bege_es;
            cardBackRes = R.drawable.bege_ic;
            break;

        /*b*/   case "bela":
            audioResId = R.raw.bela_es;
            cardBackRes = R.drawable.bela_ic;
            break;
        /*b*/   case "beluga":
            audioResId = R.raw.beluga_es;
            cardBackRes = R.drawable.beluga_ic;
            break;
        /*b*/   case "beijo":
            audioResId = R.raw.beijo_es;
            cardBackRes = R.drawable.beijo_ic;
            break;

        /*b*/   case "berinjela":
            audioResId = R.raw.berinjela_es;
            cardBackRes = R.drawable.berinjela_ic;
            break;
        /*b*/   case "beta":
            audioResId = R.raw.beta_es;
            cardBackRes = R.drawable.beta_ic;
            break;
        /*b*/   case "bicicleta":
            audioResId = R.raw.bicicleta_es;
            cardBackRes = R.drawable.bicicleta_ic;
            break;
        /*b*/   case "bife":
            audioResId = R.raw.bife_es;
            cardBackRes = R.drawable.bife_ic;
            break;

        /*b*/   case "bigode":
            audioResId = R.raw.bigode_es;
            cardBackRes = R.drawable.bigode_ic;
            break;
        /*b*/   case "biblioteca":
            audioResId = R.raw.biblioteca_es;
            cardBackRes = R.drawable.biblioteca_ic;
            break;
        /*b*/   case "biologo":
            audioResId = R.raw.biologo_es;
            cardBackRes = R.drawable.biologo_ic;
            break;
        /*b*/   case "biquini":
            audioResId = R.raw.biquini_es;
            cardBackRes = R.drawable.biquini_ic;
            break;

        /*b*/   case "biscoito":
            audioResId = R.raw.biscoito_es;
            cardBackRes = R.drawable.biscoito_ic;
            break;
        /*b*/   case "blusa":
            audioResId = R.raw.blusa_es;
            cardBackRes = R.drawable.blusa_ic;
            break;

        /*b*/   case "boca":
            audioResId = R.raw.boca_es;
            cardBackRes = R.drawable.boca_ic;
            break;
        /*b*/   case "boneca":
            audioResId = R.raw.boneca_es;
            cardBackRes = R.drawable.boneca_ic;
            break;
        /*b*/   case "bongos":
            audioResId = R.raw.bongos_es;
            cardBackRes = R.drawable.bongos_ic;
            break;
        /*b*/   case "borboleta":
            audioResId = R.raw.borboleta_es;
            cardBackRes = R.drawable.borboleta_ic;
            break;

        /*b*/   case "borracha":
            audioResId = R.raw.borracha_es;
            cardBackRes = R.drawable.borracha_ic;
            break;
        /*b*/   case "bola":
            audioResId = R.raw.bola_es;
            cardBackRes = R.drawable.bola_ic;
            break;
        /*b*/   case "bolo":
            audioResId = R.raw.bolo_es;
            cardBackRes = R.drawable.bolo_ic;
            break;
        /*b*/   case "bolinho":
            audioResId = R.raw.bolinho_es;
            cardBackRes = R.drawable.bolinho_ic;
            break;

        /*b*/   case "bombeiro":
            audioResId = R.raw.bombeiro_es;
            cardBackRes = R.drawable.bombeiro_ic;
            break;
        /*b*/   case "bota":
            audioResId = R.raw.bota_es;
            cardBackRes = R.drawable.bota_ic;
            break;
        /*b*/   case "botao":
            audioResId = R.raw.botao_es;
            cardBackRes = R.drawable.botao_ic;
            break;
        /*b*/   case "botijao":
            audioResId = R.raw.botijao_es;
            cardBackRes = R.drawable.botijao_ic;
            break;
        /*b*/   case "boxeador":
            audioResId = R.raw.boxeador_es;
            cardBackRes = R.drawable.boxeador_ic;
            break;

        /*b*/   case "branco":
            audioResId = R.raw.branco_es;
            cardBackRes = R.drawable.branco_ic;
            break;
        /*b*/   case "brinquedos":
            audioResId = R.raw.brinquedos_es;
            cardBackRes = R.drawable.brinquedos_ic;
            break;
        /*b*/   case "brinco":
            audioResId = R.raw.brinco_es;
            cardBackRes = R.drawable.brinco_ic;
            break;
        /*b*/   case "brocolis":
            audioResId = R.raw.brocolis_es;
            cardBackRes = R.drawable.brocolis_ic;
            break;

        /*b*/   case "bufalo":
            audioResId = R.raw.bufalo_es;
            cardBackRes = R.drawable.bufalo_ic;
            break;
        /*b*/   case "bufao":
            audioResId = R.raw.bufao_es;
            cardBackRes = R.drawable.bufao_ic;
            break;
        /*b*/   case "buque":
            // Filed in the R list. The b marker above only follows the spelling of the key, and
            // matching ignores such markers.
            audioResId = R.raw.buque_es;
            cardBackRes = R.drawable.buque_ic;
            break;
        /*b*/   case "bule":
            audioResId = R.raw.bule_es;
            cardBackRes = R.drawable.bule_ic;
            break;
        /*b*/   case "burro":
            audioResId = R.raw.burro_es;
            cardBackRes = R.drawable.burro_ic;
            break;
        /*b*/   case "buzina":
            audioResId = R.raw.buzina_es;
            cardBackRes = R.drawable.buzina_ic;
            break;

        /*c*/   case "cabra":
            audioResId = R.raw.cabra_es;
            cardBackRes = R.drawable.cabra_ic;
            break;
        /*c*/   case "cachecol":
            audioResId = R.raw.cachecol_es;
            cardBackRes = R.drawable.cachecol_ic;
            break;
        /*c*/   case "cachorro":
            audioResId = R.raw.cachorro_es;
            cardBackRes = R.drawable.cachorro_ic;
            break;
        /*c*/   case "cadeado":
            audioResId = R.raw.cadeado_es;
            cardBackRes = R.drawable.cadeado_ic;
            break;

        /*c*/   case "cadeira":
            audioResId = R.raw.cadeira_es;
            cardBackRes = R.drawable.cadeira_ic;
            break;
        /*c*/   case "caju":
            audioResId = R.raw.caju_es;
            cardBackRes = R.drawable.caju_ic;
            break;
        /*c*/   case "cama":
            audioResId = R.raw.cama_es;
            cardBackRes = R.drawable.cama_ic;
            break;
        /*c*/   case "caminhao":
            audioResId = R.raw.caminhao_es;
            cardBackRes = R.drawable.caminhao_ic;
            break;

        /*c*/   case "camelo":
            audioResId = R.raw.camelo_es;
            cardBackRes = R.drawable.camelo_ic;
            break;
        /*c*/   case "camarao":
            audioResId = R.raw.camarao_es;
            cardBackRes = R.drawable.camarao_ic;
            break;
        /*c*/   case "canguru":
            audioResId = R.raw.canguru_es;
            cardBackRes = R.drawable.canguru_ic;
            break;

        /*c*/   case "capitao":
            audioResId = R.raw.capitao_es;
            cardBackRes = R.drawable.capitao_ic;
            break;
        /*c*/   case "carro":
            audioResId = R.raw.carro_es;
            cardBackRes = R.drawable.carro_ic;
            break;
        /*c*/   case "carvao":
            audioResId = R.raw.carvao_es;
            cardBackRes = R.drawable.carvao_ic;
            break;
        /*c*/   case "casa":
            audioResId = R.raw.casa_es;
            cardBackRes = R.drawable.casa_ic;
            break;

        /*c*/   case "cavalo":
            audioResId = R.raw.cavalo_es;
            cardBackRes = R.drawable.cavalo_ic;
            break;
        /*c*/   case "caracol":
            audioResId = R.raw.caracol_es;
            cardBackRes = R.drawable.caracol_ic;
            break;
        /*c*/   case "caranguejo":
            audioResId = R.raw.caranguejo_es;
            cardBackRes = R.drawable.caranguejo_ic;
            break;
        /*c*/   case "carroca":
            audioResId = R.raw.carroca_es;
            cardBackRes = R.drawable.carroca_ic;
            break;

        /*c*/   case "ceramica":
            audioResId = R.raw.ceramica_es;
            cardBackRes = R.drawable.ceramica_ic;
            break;
        /*c*/   case "cebola":
            audioResId = R.raw.cebola_es;
            cardBackRes = R.drawable.cebola_ic;
            break;
        /*c*/   case "celular":
            audioResId = R.raw.celular_es;
            cardBackRes = R.drawable.celular_ic;
            break;
        /*c*/   case "cenoura":
            // Part of the Z list, so in a Z round it can be one of the five correct cards drawn
            // from the fourteen Z words.
            audioResId = R.raw.cenoura_es;
            cardBackRes = R.drawable.cenoura_ic;
            break;
        /*c*/   case "cereja":
            audioResId = R.raw.cereja_es;
            cardBackRes = R.drawable.cereja_ic;
            break;

        /*c*/   case "cerebro":
            audioResId = R.raw.cerebro_es;
            cardBackRes = R.drawable.cerebro_ic;
            break;
        /*c*/   case "cientista":
            audioResId = R.raw.cientista_es;
            cardBackRes = R.drawable.cientista_ic;
            break;
        /*c*/   case "chamine":
            audioResId = R.raw.chamine_es;
            cardBackRes = R.drawable.chamine_ic;
            break;
        /*c*/   case "chapeu":
            audioResId = R.raw.chapeu_es;
            cardBackRes = R.drawable.chapeu_ic;
            break;
        /*c*/   case "chinelo":
            audioResId = R.raw.chinelo_es;
            cardBackRes = R.drawable.chinelo_ic;
            break;
        /*c*/   case "chocalho":
            audioResId = R.raw.chocalho_es;
            cardBackRes = R.drawable.chocalho_ic;
            break;

        /*c*/   case "chocolate":
            audioResId = R.raw.chocolate_es;
            cardBackRes = R.drawable.chocolate_ic;
            break;
        /*c*/   case "chefao":
            audioResId = R.raw.chefao_es;
            cardBackRes = R.drawable.chefao_ic;
            break;
        /*c*/   case "cheque":
            audioResId = R.raw.cheque_es;
            cardBackRes = R.drawable.cheque_ic;
            break;

        /*c*/   case "chale":
            audioResId = R.raw.chale_es;
            cardBackRes = R.drawable.chale_ic;
            break;
        /*c*/   case "chave":
            // Filed in the L list together with "chuva" and "cipo", so all three are correct in an
            // L round and wrong in a C round.
            audioResId = R.raw.chave_es;
            cardBackRes = R.drawable.chave_ic;
            break;
        /*c*/   case "chuchu":
            audioResId = R.raw.chuchu_es;
            cardBackRes = R.drawable.chuchu_ic;
            break;
        /*c*/   case "chule":
            audioResId = R.raw.chule_es;
            cardBackRes = R.drawable.chule_ic;
            break;
        /*c*/   case "churro":
            audioResId = R.raw.churro_es;
            cardBackRes = R.drawable.churro_ic;
            break;
        /*c*/   case "chuva":
            audioResId = R.raw.chuva_es;
            cardBackRes = R.drawable.chuva_ic;
            break;
        /*c*/   case "chupeta":
            audioResId = R.raw.chupeta_es;
            cardBackRes = R.drawable.chupeta_ic;
            break;
        /*c*/   case "cidade":
            audioResId = R.raw.cidade_es;
            cardBackRes = R.drawable.cidade_ic;
            break;
        /*c*/   case "cidadao":
            audioResId = R.raw.cidadao_es;
            cardBackRes = R.drawable.cidadao_ic;
            break;

        /*c*/   case "cigarra":
            audioResId = R.raw.cigarra_es;
            cardBackRes = R.drawable.cigarra_ic;
            break;
        /*c*/   case "cinema":
            audioResId = R.raw.cinema_es;
            cardBackRes = R.drawable.cinema_ic;
            break;
        /*c*/   case "cinco":
            audioResId = R.raw.cinco_es;
            cardBackRes = R.drawable.cinco_ic;
            break;
        /*c*/   case "cinza":
            audioResId = R.raw.cinza_es;
            cardBackRes = R.drawable.cinza_ic;
            break;
        /*c*/   case "cinto":
            audioResId = R.raw.cinto_es;
            cardBackRes = R.drawable.cinto_ic;
            break;
        /*c*/   case "cipo":
            audioResId = R.raw.cipo_es;
            cardBackRes = R.drawable.cipo_ic;
            break;
        /*c*/   case "circulo":
            audioResId = R.raw.circulo_es;
            cardBackRes = R.drawable.circulo_ic;
            break;

        /*c*/   case "clarinete":
            audioResId = R.raw.clarinete_es;
            cardBackRes = R.drawable.clarinete_ic;
            break;
        /*c*/   case "clipe":
            audioResId = R.raw.clipe_es;
            cardBackRes = R.drawable.clipe_ic;
            break;
        /*c*/   case "cobra":
            audioResId = R.raw.cobra_es;
            cardBackRes = R.drawable.cobra_ic;
            break;
        /*c*/   case "coco":
            audioResId = R.raw.coco_es;
            cardBackRes = R.drawable.coco_ic;
            break;
        /*c*/   case "cogumelo":
            audioResId = R.raw.cogumelo_es;
            cardBackRes = R.drawable.cogumelo_ic;
            break;
        /*c*/   case "cola":
            audioResId = R.raw.cola_es;
            cardBackRes = R.drawable.cola_ic;
            break;
        /*c*/   case "coelho":
            audioResId = R.raw.coelho_es;
            cardBackRes = R.drawable.coelho_ic;
            break;

        /*c*/   case "cone":
            audioResId = R.raw.cone_es;
            cardBackRes = R.drawable.cone_ic;
            break;
        /*c*/   case "copo":
            // Belongs to the V list. In a V round a tap advances pendingCount; in a C round it
            // leaves the count unchanged and turns the card red.
            audioResId = R.raw.copo_es;
            cardBackRes = R.drawable.copo_ic;
            break;

        /*c*/   case "corvo":
            audioResId = R.raw.corvo_es;
            cardBackRes = R.drawable.corvo_ic;
            break;
        /*c*/   case "coruja":
            audioResId = R.raw.coruja_es;
            cardBackRes = R.drawable.coruja_ic;
            break;

        /*c*/   case "costureira":
            audioResId = R.raw.costureira_es;
            cardBackRes = R.drawable.costureira_ic;
            break;
        /*c*/   case "coroa":
            audioResId = R.raw.coroa_es;
            cardBackRes = R.drawable.coroa_ic;
            break;
        /*c*/   case "colmeia":
            audioResId = R.raw.colmeia_es;
            cardBackRes = R.drawable.colmeia_ic;
            break;
        /*c*/   case "colher":
            audioResId = R.raw.colher_es;
            cardBackRes = R.drawable.colher_ic;
            break;
        /*c*/   case "conexao":
            audioResId = R.raw.conexao_es;
            cardBackRes = R.drawable.conexao_ic;
            break;
        /*c*/   case "contrabaixo":
            audioResId = R.raw.contrabaixo_es;
            cardBackRes = R.drawable.contrabaixo_ic;
            break;

        /*c*/   case "coracao":
            audioResId = R.raw.coracao_es;
            cardBackRes = R.drawable.coracao_ic;
            break;
        /*c*/   case "cordao":
            audioResId = R.raw.cordao_es;
            cardBackRes = R.drawable.cordao_ic;
            break;
        /*c*/   case "cravo":
            audioResId = R.raw.cravo_es;
            cardBackRes = R.drawable.cravo_ic;
            break;
        /*c*/   case "crianca":
            audioResId = R.raw.crianca_es;
            cardBackRes = R.drawable.crianca_ic;
            break;
        /*c*/   case "cubo":
            audioResId = R.raw.cubo_es;
            cardBackRes = R.drawable.cubo_ic;
            break;
        /*c*/   case "cuco":
            audioResId = R.raw.cuco_es;
            cardBackRes = R.drawable.cuco_ic;
            break;
        /*c*/   case "cueca":
            audioResId = R.raw.cueca_es;
            cardBackRes = R.drawable.cueca_ic;
            break;

        /*c*/   case "cupido":
            audioResId = R.raw.cupido_es;
            cardBackRes = R.drawable.cupido_ic;
            break;

        /*c*/   case "curativo":
            audioResId = R.raw.curativo_es;
            cardBackRes = R.drawable.curativo_ic;
            break;

        /*d*/   case "dado":
            audioResId = R.raw.dado_es;
            cardBackRes = R.drawable.dado_ic;
            break;
        /*d*/   case "dama":
            audioResId = R.raw.dama_es;
            cardBackRes = R.drawable.dama_ic;
            break;
        /*d*/   case "danificado":
            audioResId = R.raw.danificado_es;
            cardBackRes = R.drawable.danificado_ic;
            break;
        /*d*/   case "dedo":
            audioResId = R.raw.dedo_es;
            cardBackRes = R.drawable.dedo_ic;
            break;
        /*d*/   case "dente":
            audioResId = R.raw.dente_es;
            cardBackRes = R.drawable.dente_ic;
            break;

        /*d*/   case "dentista":
            audioResId = R.raw.dentista_es;
            cardBackRes = R.drawable.dentista_ic;
            break;
        /*d*/   case "desenho":
            audioResId = R.raw.desenho_es;
            cardBackRes = R.drawable.desenho_ic;
            break;
        /*d*/   case "deserto":
            audioResId = R.raw.deserto_es;
            cardBackRes = R.drawable.deserto_ic;
            break;
        /*d*/   case "detetive":
            audioResId = R.raw.detetive_es;
            cardBackRes = R.drawable.detetive_ic;
            break;
        /*d*/   case "dezena":
            audioResId = R.raw.dezena_es;
            cardBackRes = R.drawable.dezena_ic;
            break;
        /*d*/   case "diamante":
            audioResId = R.raw.diamante_es;
            cardBackRes = R.drawable.diamante_ic;
            break;
        /*d*/   case "diario":
            audioResId = R.raw.diario_es;
            cardBackRes = R.drawable.diario_ic;
            break;

        /*d*/   case "dica":
            audioResId = R.raw.dica_es;
            cardBackRes = R.drawable.dica_ic;
            break;
        /*d*/   case "dinossauro":
            audioResId = R.raw.dinossauro_es;
            cardBackRes = R.drawable.dinossauro_ic;
            break;
        /*d*/   case "dinamite":
            audioResId = R.raw.dinamite_es;
            cardBackRes = R.drawable.dinamite_ic;
            break;
        /*d*/   case "disco":
            audioResId = R.raw.disco_es;
            cardBackRes = R.drawable.disco_ic;
            break;
        /*d*/   case "divisao":
            audioResId = R.raw.divisao_es;
            cardBackRes = R.drawable.divisao_ic;
            break;
        /*d*/   case "diva":
            audioResId = R.raw.diva_es;
            cardBackRes = R.drawable.diva_ic;
            break;
        /*d*/   case "dirigivel":
            audioResId = R.raw.dirigivel_es;
            cardBackRes = R.drawable.dirigivel_ic;
            break;
        /*d*/   case "doce":
            audioResId = R.raw.doce_es;
            cardBackRes = R.drawable.doce_ic;
            break;

        /*d*/   case "domino":
            audioResId = R.raw.domino_es;
            cardBackRes = R.drawable.domino_ic;
            break;
        /*d*/   case "dois":
            audioResId = R.raw.dois_es;
            cardBackRes = R.drawable.dois_ic;
            break;
        /*d*/   case "doze":
            audioResId = R.raw.doze_es;
            cardBackRes = R.drawable.doze_ic;
            break;
        /*d*/   case "dormir":
            audioResId = R.raw.dormir_es;
            cardBackRes = R.drawable.dormir_ic;
            break;
        /*d*/   case "dragao":
            audioResId = R.raw.dragao_es;
            cardBackRes = R.drawable.dragao_ic;
            break;
        /*d*/   case "dromedario":
            audioResId = R.raw.dromedario_es;
            cardBackRes = R.drawable.dromedario_ic;
            break;

        /*d*/   case "drone":
            audioResId = R.raw.drone_es;
            cardBackRes = R.drawable.drone_ic;
            break;
        /*d*/   case "ducha":
            audioResId = R.raw.ducha_es;
            cardBackRes = R.drawable.ducha_ic;
            break;
        /*d*/   case "duzia":
            audioResId = R.raw.duzia_es;
            cardBackRes = R.drawable.duzia_ic;
            break;
        /*d*/   case "duende":
            audioResId = R.raw.duende_es;
            cardBackRes = R.drawable.duende_ic;
            break;
        /*d*/   case "dupla":
            // Filed under P, so on a D board this card can only be a wrong choice.
            audioResId = R.raw.dupla_es;
            cardBackRes = R.drawable.dupla_ic;
            break;
        /*d*/   case "duvida":
            audioResId = R.raw.duvida_es;
            cardBackRes = R.drawable.duvida_ic;
            break;

        /*e*/   case "eclipse":
            audioResId = R.raw.eclipse_es;
            cardBackRes = R.drawable.eclipse_ic;
            break;
        /*e*/   case "elefante":
            audioResId = R.raw.elefante_es;
            cardBackRes = R.drawable.elefante_ic;
            break;
        /*e*/   case "elfo":
            audioResId = R.raw.elfo_es;
            cardBackRes = R.drawable.elfo_ic;
            break;
        /*e*/   case "ema":
            // One of the four Ñ words. In an Ñ round min(5, max(2, 4)) = 4, so all four Ñ words
            // are dealt with eight wrong cards, and the bar moves through 25, 50, 75 and 100.
            audioResId = R.raw.ema_es;
            cardBackRes = R.drawable.ema_ic;
            break;
        /*e*/   case "empada":
            audioResId = R.raw.empada_es;
            cardBackRes = R.drawable.empada_ic;
            break;
        /*e*/   case "escola":
            // In the C list although it is spelled with e, like "escova". The e marker groups the
            // cases by spelling only.
            audioResId = R.raw.escola_es;
            cardBackRes = R.drawable.escola_ic;
            break;
        /*e*/   case "engenheiro":
            audioResId = R.raw.engenheiro_es;
            cardBackRes = R.drawable.engenheiro_ic;
            break;
        /*e*/   case "envelope":
            audioResId = R.raw.envelope_es;
            cardBackRes = R.drawable.envelope_ic;
            break;
        /*e*/   case "enfermeira":
            audioResId = R.raw.enfermeira_es;
            cardBackRes = R.drawable.enfermeira_ic;
            break;

        /*e*/   case "erva":
            audioResId = R.raw.erva_es;
            cardBackRes = R.drawable.erva_ic;
            break;
        /*e*/   case "ervilha":
            audioResId = R.raw.ervilha_es;
            cardBackRes = R.drawable.ervilha_ic;
            break;

        /*e*/   case "estrela":
            audioResId = R.raw.estrela_es;
            cardBackRes = R.drawable.estrela_ic;
            break;
        /*e*/   case "escavadeira":
            audioResId = R.raw.escavadeira_es;
            cardBackRes = R.drawable.escavadeira_ic;
            break;
        /*e*/   case "espelho":
            audioResId = R.raw.espelho_es;
            cardBackRes = R.drawable.espelho_ic;
            break;
        /*e*/   case "escuro":
            audioResId = R.raw.escuro_es;
            cardBackRes = R.drawable.escuro_ic;
            break;
        /*e*/   case "esfregao":
            audioResId = R.raw.esfregao_es;
            cardBackRes = R.drawable.esfregao_ic;
            break;
        /*e*/   case "espinafre":
            audioResId = R.raw.espinafre_es;
            cardBackRes = R.drawable.espinafre_ic;
            break;
        /*e*/   case "escova":
            audioResId = R.raw.escova_es;
            cardBackRes = R.drawable.escova_ic;
            break;

        /*f*/   case "fazendeiro":
            // A word from the A list, so it is correct in an A round whatever its first letter.
            audioResId = R.raw.fazendeiro_es;
            cardBackRes = R.drawable.fazendeiro_ic;
            break;
        /*f*/   case "familia":
            audioResId = R.raw.familia_es;
            cardBackRes = R.drawable.familia_ic;
            break;
        /*f*/   case "faisao":
            audioResId = R.raw.faisao_es;
            cardBackRes = R.drawable.faisao_ic;
            break;
        /*f*/   case "falcao":
            audioResId = R.raw.falcao_es;
            cardBackRes = R.drawable.falcao_ic;
            break;

        /*f*/   case "farao":
            audioResId = R.raw.farao_es;
            cardBackRes = R.drawable.farao_ic;
            break;
        /*f*/   case "farol":
            audioResId = R.raw.farol_es;
            cardBackRes = R.drawable.farol_ic;
            break;
        /*f*/   case "faca":
            audioResId = R.raw.faca_es;
            cardBackRes = R.drawable.faca_ic;
            break;

        /*f*/   case "feijao":
            audioResId = R.raw.feijao_es;
            cardBackRes = R.drawable.feijao_ic;
            break;
        /*f*/   case "feliz":
            audioResId = R.raw.feliz_es;
            cardBackRes = R.drawable.feliz_ic;
            break;
        /*f*/   case "feno":
            audioResId = R.raw.feno_es;
            cardBackRes = R.drawable.feno_ic;
            break;

        /*f*/   case "festa":
            audioResId = R.raw.festa_es;
            cardBackRes = R.drawable.festa_ic;
            break;
        /*f*/   case "fada":
            // Filed under H, together with "formiga", "falcao" and "fivela", so it is judged
            // correct only in an H round.
            audioResId = R.raw.fada_es;
            cardBackRes = R.drawable.fada_ic;
            break;
        /*f*/   case "fera":
            audioResId = R.raw.fera_es;
            cardBackRes = R.drawable.fera_ic;
            break;
        /*f*/   case "ferido":
            audioResId = R.raw.ferido_es;
            cardBackRes = R.drawable.ferido_ic;
            break;

        /*f*/   case "figo":
            audioResId = R.raw.figo_es;
            cardBackRes = R.drawable.figo_ic;
            break;
        /*f*/   case "filhote":
            audioResId = R.raw.filhote_es;
            cardBackRes = R.drawable.filhote_ic;
            break;
        /*f*/   case "fita":
            audioResId = R.raw.fita_es;
            cardBackRes = R.drawable.fita_ic;
            break;
        /*f*/   case "fivela":
            audioResId = R.raw.fivela_es;
            cardBackRes = R.drawable.fivela_ic;
            break;

        /*f*/   case "flamingo":
            audioResId = R.raw.flamingo_es;
            cardBackRes = R.drawable.flamingo_ic;
            break;
        /*f*/   case "flauta":
            audioResId = R.raw.flauta_es;
            cardBackRes = R.drawable.flauta_ic;
            break;
        /*f*/   case "flecha":
            audioResId = R.raw.flecha_es;
            cardBackRes = R.drawable.flecha_ic;
            break;
        /*f*/   case "flexao":
            audioResId = R.raw.flexao_es;
            cardBackRes = R.drawable.flexao_ic;
            break;
        /*f*/   case "flor":
            audioResId = R.raw.flor_es;
            cardBackRes = R.drawable.flor_ic;
            break;

        /*f*/   case "foca":
            audioResId = R.raw.foca_es;
            cardBackRes = R.drawable.foca_ic;
            break;
        /*f*/   case "fogao":
            audioResId = R.raw.fogao_es;
            cardBackRes = R.drawable.fogao_ic;
            break;
        /*f*/   case "fogo":
            audioResId = R.raw.fogo_es;
            cardBackRes = R.drawable.fogo_ic;
            break;

        /*f*/   case "folha":
            audioResId = R.raw.folha_es;
            cardBackRes = R.drawable.folha_ic;
            break;
        /*f*/   case "foguete":
            audioResId = R.raw.foguete_es;
            cardBackRes = R.drawable.foguete_ic;
            break;
        /*f*/   case "foto":
            audioResId = R.raw.foto_es;
            cardBackRes = R.drawable.foto_ic;
            break;
        /*f*/   case "fotografo":
            audioResId = R.raw.fotografo_es;
            cardBackRes = R.drawable.fotografo_ic;
            break;
        /*f*/case "formiga":
            audioResId = R.raw.formiga_es;
            cardBackRes = R.drawable.formiga_ic;
            break;
        /*f*/   case "forte":
            audioResId = R.raw.forte_es;
            cardBackRes = R.drawable.forte_ic;
            break;

        /*f*/   case "fraco":
            audioResId = R.raw.fraco_es;
            cardBackRes = R.drawable.fraco_ic;
            break;
        /*f*/   case "fuinha":
            audioResId = R.raw.fuinha_es;
            cardBackRes = R.drawable.fuinha_ic;
            break;
        /*f*/   case "fumaca":
            audioResId = R.raw.fumaca_es;
            cardBackRes = R.drawable.fumaca_ic;
            break;
        /*f*/   case "fusca":
            audioResId = R.raw.fusca_es;
            cardBackRes = R.drawable.fusca_ic;
            break;
        /*f*/   case "funil":
            audioResId = R.raw.funil_es;
            cardBackRes = R.drawable.funil_ic;
            break;
        /*f*/   case "furao":
            audioResId = R.raw.furao_es;
            cardBackRes = R.drawable.furao_ic;
            break;
        /*f*/   case "furacao":
            audioResId = R.raw.furacao_es;
            cardBackRes = R.drawable.furacao_ic;
            break;
        /*f*/   case "furioso":
            audioResId = R.raw.furioso_es;
            cardBackRes = R.drawable.furioso_ic;
            break;
        /*f*/   case "furo":
            audioResId = R.raw.furo_es;
            cardBackRes = R.drawable.furo_ic;
            break;
        /*f*/   case "frevo":
            audioResId = R.raw.frevo_es;
            cardBackRes = R.drawable.frevo_ic;
            break;
        /*f*/   case "frio":
            audioResId = R.raw.frio_es;
            cardBackRes = R.drawable.frio_ic;
            break;

        /*g*/   case "gato":
            audioResId = R.raw.gato_es;
            cardBackRes = R.drawable.gato_ic;
            break;
        /*g*/   case "gafanhoto":
            audioResId = R.raw.gafanhoto_es;
            cardBackRes = R.drawable.gafanhoto_ic;
            break;
        /*g*/   case "gaita":
            audioResId = R.raw.gaita_es;
            cardBackRes = R.drawable.gaita_ic;
            break;

        /*g*/   case "galinha":
            audioResId = R.raw.galinha_es;
            cardBackRes = R.drawable.galinha_ic;
            break;
        /*g*/   case "galo":
            audioResId = R.raw.galo_es;
            cardBackRes = R.drawable.galo_ic;
            break;

        /*g*/   case "gamba":
            audioResId = R.raw.gamba_es;
            cardBackRes = R.drawable.gamba_ic;
            break;
        /*g*/   case "gamao":
            audioResId = R.raw.gamao_es;
            cardBackRes = R.drawable.gamao_ic;
            break;

        /*g*/   case "ganso":
            audioResId = R.raw.ganso_es;
            cardBackRes = R.drawable.ganso_ic;
            break;
        /*g*/   case "garfo":
            audioResId = R.raw.garfo_es;
            cardBackRes = R.drawable.garfo_ic;
            break;
        /*g*/   case "garconete":
            audioResId = R.raw.garconete_es;
            cardBackRes = R.drawable.garconete_ic;
            break;
        /*g*/   case "garrafao":
            audioResId = R.raw.garrafao_es;
            cardBackRes = R.drawable.garrafao_ic;
            break;

        /*g*/   case "gasolina":
            audioResId = R.raw.gasolina_es;
            cardBackRes = R.drawable.gasolina_ic;
            break;
        /*g*/   case "gaveta":
            audioResId = R.raw.gaveta_es;
            cardBackRes = R.drawable.gaveta_ic;
            break;
        /*g*/   case "geladeira":
            audioResId = R.raw.geladeira_es;
            cardBackRes = R.drawable.geladeira_ic;
            break;
        /*g*/   case "gelatina":
            audioResId = R.raw.gelatina_es;
            cardBackRes = R.drawable.gelatina_ic;
            break;
        /*g*/   case "gema":
            // Part of the Y list. Its nine words give five correct cards per Y round, and "iate"
            // and "ioio" are Y words too.
            audioResId = R.raw.gema_es;
            cardBackRes = R.drawable.gema_ic;
            break;
        /*g*/   case "genio":
            audioResId = R.raw.genio_es;
            cardBackRes = R.drawable.genio_ic;
            break;
        /*g*/   case "geometria":
            audioResId = R.raw.geometria_es;
            cardBackRes = R.drawable.geometria_ic;
            break;

        /*g*/   case "gibi":
            audioResId = R.raw.gibi_es;
            cardBackRes = R.drawable.gibi_ic;
            break;
        /*g*/   case "gibao":
            audioResId = R.raw.gibao_es;
            cardBackRes = R.drawable.gibao_ic;
            break;
        /*g*/   case "gilete":
            audioResId = R.raw.gilete_es;
            cardBackRes = R.drawable.gilete_ic;
            break;
        /*g*/   case "girafa":
            audioResId = R.raw.girafa_es;
            cardBackRes = R.drawable.girafa_ic;
            break;
        /*g*/   case "girino":
            audioResId = R.raw.girino_es;
            cardBackRes = R.drawable.girino_ic;
            break;
        /*g*/   case "girassol":
            audioResId = R.raw.girassol_es;
            cardBackRes = R.drawable.girassol_ic;
            break;
        /*g*/   case "giz":
            audioResId = R.raw.giz_es;
            cardBackRes = R.drawable.giz_ic;
            break;
        /*g*/   case "gnu":
            // Another of the four Ñ words. An Ñ round deals all four, so this card appears on
            // every Ñ board.
            audioResId = R.raw.gnu_es;
            cardBackRes = R.drawable.gnu_ic;
            break;

        /*g*/   case "goiaba":
            audioResId = R.raw.goiaba_es;
            cardBackRes = R.drawable.goiaba_ic;
            break;
        /*g*/   case "gola":
            audioResId = R.raw.gola_es;
            cardBackRes = R.drawable.gola_ic;
            break;
        /*g*/   case "golfinho":
            audioResId = R.raw.golfinho_es;
            cardBackRes = R.drawable.golfinho_ic;
            break;
        /*g*/   case "gongo":
            audioResId = R.raw.gongo_es;
            cardBackRes = R.drawable.gongo_ic;
            break;
        /*g*/   case "gorila":
            audioResId = R.raw.gorila_es;
            cardBackRes = R.drawable.gorila_ic;
            break;
        /*g*/   case "gota":
            audioResId = R.raw.gota_es;
            cardBackRes = R.drawable.gota_ic;
            break;

        /*g*/   case "graviola":
            audioResId = R.raw.graviola_es;
            cardBackRes = R.drawable.graviola_ic;
            break;
        /*g*/   case "gravata":
            audioResId = R.raw.gravata_es;
            cardBackRes = R.drawable.gravata_ic;
            break;
        /*g*/   case "gravura":
            audioResId = R.raw.gravura_es;
            cardBackRes = R.drawable.gravura_ic;
            break;
        /*g*/   case "grande":
            audioResId = R.raw.grande_es;
            cardBackRes = R.drawable.grande_ic;
            break;
        /*g*/   case "granizo":
            audioResId = R.raw.granizo_es;
            cardBackRes = R.drawable.granizo_ic;
            break;
        /*g*/   case "grao":
            audioResId = R.raw.grao_es;
            cardBackRes = R.drawable.grao_ic;
            break;
        /*g*/   case "grilo":
            audioResId = R.raw.grilo_es;
            cardBackRes = R.drawable.grilo_ic;
            break;
        /*g*/   case "grua":
            audioResId = R.raw.grua_es;
            cardBackRes = R.drawable.grua_ic;
            break;

        /*g*/   case "gruta":
            audioResId = R.raw.gruta_es;
            cardBackRes = R.drawable.gruta_ic;
            break;
        /*g*/   case "guardachuva":
            audioResId = R.raw.guardachuva_es;
            cardBackRes = R.drawable.guardachuva_ic;
            break;
        /*g*/   case "guaxinim":
            audioResId = R.raw.guaxinim_es;
            cardBackRes = R.drawable.guaxinim_ic;
            break;
        /*g*/   case "guepardo":
            audioResId = R.raw.guepardo_es;
            cardBackRes = R.drawable.guepardo_ic;
            break;
        /*g*/   case "guizo":
            audioResId = R.raw.guizo_es;
            cardBackRes = R.drawable.guizo_ic;
            break;
        /*g*/   case "guloso":
            audioResId = R.raw.guloso_es;
            cardBackRes = R.drawable.guloso_ic;
            break;
        /*g*/   case "gude":
            audioResId = R.raw.gude_es;
            cardBackRes = R.drawable.gude_ic;
            break;

        /*h*/   case "habilitacao":
            audioResId = R.raw.habilitacao_es;
            cardBackRes = R.drawable.habilitacao_ic;
            break;
        /*h*/   case "hamburguer":
            audioResId = R.raw.hamburguer_es;
            cardBackRes = R.drawable.hamburguer_ic;
            break;
        /*h*/   case "harpa":
            // Filed under A, not H: in an H round it is a wrong card, and in an A round a correct
            // one.
            audioResId = R.raw.harpa_es;
            cardBackRes = R.drawable.harpa_ic;
            break;
        /*h*/   case "hexagono":
            audioResId = R.raw.hexagono_es;
            cardBackRes = R.drawable.hexagono_ic;
            break;
        /*h*/   case "helicoptero":
            audioResId = R.raw.helicoptero_es;
            cardBackRes = R.drawable.helicoptero_ic;
            break;

        /*h*/   case "helice":
            audioResId = R.raw.helice_es;
            cardBackRes = R.drawable.helice_ic;
            break;
        /*h*/   case "heroina":
            audioResId = R.raw.heroina_es;
            cardBackRes = R.drawable.heroina_ic;
            break;
        /*h*/   case "hidrante":
            audioResId = R.raw.hidrante_es;
            cardBackRes = R.drawable.hidrante_ic;
            break;
        /*h*/   case "hino":
            audioResId = R.raw.hino_es;
            cardBackRes = R.drawable.hino_ic;
            break;
        /*h*/   case "hipopotamo":
            audioResId = R.raw.hipopotamo_es;
            cardBackRes = R.drawable.hipopotamo_ic;
            break;
        /*h*/   case "hiena":
            audioResId = R.raw.hiena_es;
            cardBackRes = R.drawable.hiena_ic;
            break;
        /*h*/   case "hoje":
            audioResId = R.raw.hoje_es;
            cardBackRes = R.drawable.hoje_ic;
            break;
        /*h*/   case "holofote":
            audioResId = R.raw.holofote_es;
            cardBackRes = R.drawable.holofote_ic;
            break;

        /*h*/   case "homem":
            audioResId = R.raw.homem_es;
            cardBackRes = R.drawable.homem_ic;
            break;
        /*h*/   case "hora":
            audioResId = R.raw.hora_es;
            cardBackRes = R.drawable.hora_ic;
            break;
        /*h*/   case "hotel":
            audioResId = R.raw.hotel_es;
            cardBackRes = R.drawable.hotel_ic;
            break;
        /*h*/   case "humano":
            audioResId = R.raw.humano_es;
            cardBackRes = R.drawable.humano_ic;
            break;
        /*h*/   case "humorista":
            audioResId = R.raw.humorista_es;
            cardBackRes = R.drawable.humorista_ic;
            break;

        /*i*/   case "igreja":
            audioResId = R.raw.igreja_es;
            cardBackRes = R.drawable.igreja_ic;
            break;
        /*i*/   case "iglu":
            audioResId = R.raw.iglu_es;
            cardBackRes = R.drawable.iglu_ic;
            break;

        /*i*/   case "iguana":
            audioResId = R.raw.iguana_es;
            cardBackRes = R.drawable.iguana_ic;
            break;
        /*i*/   case "indio":
            audioResId = R.raw.indio_es;
            cardBackRes = R.drawable.indio_ic;
            break;
        /*i*/   case "ilha":
            audioResId = R.raw.ilha_es;
            cardBackRes = R.drawable.ilha_ic;
            break;
        /*i*/   case "ima":
            audioResId = R.raw.ima_es;
            cardBackRes = R.drawable.ima_ic;
            break;

        /*i*/   case "impressora":
            audioResId = R.raw.impressora_es;
            cardBackRes = R.drawable.impressora_ic;
            break;

        /*i*/   case "inhame":
            // The third Ñ word. A tap on it calls handleCorrect in an Ñ round and handleWrong in
            // any other round.
            audioResId = R.raw.inhame_es;
            cardBackRes = R.drawable.inhame_ic;
            break;
        /*i*/   case "inseto":
            audioResId = R.raw.inseto_es;
            cardBackRes = R.drawable.inseto_ic;
            break;

        /*i*/   case "ioio":
            audioResId = R.raw.ioio_es;
            cardBackRes = R.drawable.ioio_ic;
            break;
        /*i*/   case "irmao":
            audioResId = R.raw.irmao_es;
            cardBackRes = R.drawable.irmao_ic;
            break;

        /*i*/   case "isca":
            audioResId = R.raw.isca_es;
            cardBackRes = R.drawable.isca_ic;
            break;
        /*i*/   case "iate":
            audioResId = R.raw.iate_es;
            cardBackRes = R.drawable.iate_ic;
            break;

        /*j*/   case "jaguar":
            audioResId = R.raw.jaguar_es;
            cardBackRes = R.drawable.jaguar_ic;
            break;
        /*j*/   case "jacare":
            audioResId = R.raw.jacare_es;
            cardBackRes = R.drawable.jacare_ic;
            break;

        /*j*/   case "jaqueta":
            audioResId = R.raw.jaqueta_es;
            cardBackRes = R.drawable.jaqueta_ic;
            break;
        /*j*/   case "jarra":
            audioResId = R.raw.jarra_es;
            cardBackRes = R.drawable.jarra_ic;
            break;
        /*j*/   case "jaula":
            audioResId = R.raw.jaula_es;
            cardBackRes = R.drawable.jaula_ic;
            break;

        /*j*/   case "jardineiro":
            audioResId = R.raw.jardineiro_es;
            cardBackRes = R.drawable.jardineiro_ic;
            break;
        /*j*/   case "jaleco":
            audioResId = R.raw.jaleco_es;
            cardBackRes = R.drawable.jaleco_ic;
            break;
        /*j*/   case "janela":
            audioResId = R.raw.janela_es;
            cardBackRes = R.drawable.janela_ic;
            break;
        /*j*/   case "jato":
            audioResId = R.raw.jato_es;
            cardBackRes = R.drawable.jato_ic;
            break;

        /*j*/   case "javali":
            audioResId = R.raw.javali_es;
            cardBackRes = R.drawable.javali_ic;
            break;
        /*j*/   case "jeca":
            audioResId = R.raw.jeca_es;
            cardBackRes = R.drawable.jeca_ic;
            break;
        /*j*/   case "jenipapo":
            audioResId = R.raw.jenipapo_es;
            cardBackRes = R.drawable.jenipapo_ic;
            break;
        /*j*/   case "jilo":
            audioResId = R.raw.jilo_es;
            cardBackRes = R.drawable.jilo_ic;
            break;

        /*j*/   case "jogadora":
            audioResId = R.raw.jogadora_es;
            cardBackRes = R.drawable.jogadora_ic;
            break;
        /*j*/   case "jogo":
            audioResId = R.raw.jogo_es;
            cardBackRes = R.drawable.jogo_ic;
            break;
        /*j*/   case "joaninha":
            audioResId = R.raw.joaninha_es;
            cardBackRes = R.drawable.joaninha_ic;
            break;
        /*j*/   case "jota":
            audioResId = R.raw.jota_es;
            cardBackRes = R.drawable.jota_ic;
            break;
        /*j*/   case "juba":
            // Filed in the M list, so the j marker has no bearing on which round accepts it.
            audioResId = R.raw.juba_es;
            cardBackRes = R.drawable.juba_ic;
            break;
        /*j*/   case "judoca":
            audioResId = R.raw.judoca_es;
            cardBackRes = R.drawable.judoca_ic;
            break;
        /*j*/   case "juiz":
            audioResId = R.raw.juiz_es;
            cardBackRes = R.drawable.juiz_ic;
            break;
        /*j*/   case "jujuba":
            audioResId = R.raw.jujuba_es;
            cardBackRes = R.drawable.jujuba_ic;
            break;
        /*j*/   case "jurubeba":
            audioResId = R.raw.jurubeba_es;
            cardBackRes = R.drawable.jurubeba_ic;
            break;

        /*k*/   case "karaoke":
            audioResId = R.raw.karaoke_es;
            cardBackRes = R.drawable.karaoke_ic;
            break;
        /*k*/   case "karate":
            audioResId = R.raw.karate_es;
            cardBackRes = R.drawable.karate_ic;
            break;
        /*k*/   case "ketchup":
            audioResId = R.raw.ketchup_es;
            cardBackRes = R.drawable.ketchup_ic;
            break;
        /*k*/   case "kart":
            audioResId = R.raw.kart_es;
            cardBackRes = R.drawable.kart_ic;
            break;
        /*k*/   case "kibe":
            audioResId = R.raw.kibe_es;
            cardBackRes = R.drawable.kibe_ic;
            break;
        /*k*/   case "kimono":
            audioResId = R.raw.kimono_es;
            cardBackRes = R.drawable.kimono_ic;
            break;
        /*k*/   case "kiwi":
            audioResId = R.raw.kiwi_es;
            cardBackRes = R.drawable.kiwi_ic;
            break;
        /*k*/   case "koala":
            audioResId = R.raw.koala_es;
            cardBackRes = R.drawable.koala_ic;
            break;
        /*k*/   case "kong":
            audioResId = R.raw.kong_es;
            cardBackRes = R.drawable.kong_ic;
            break;
        /*k*/   case "kungfu":
            audioResId = R.raw.kungfu_es;
            cardBackRes = R.drawable.kungfu_ic;
            break;

        /*l*/   case "lago":
            audioResId = R.raw.lago_es;
            cardBackRes = R.drawable.lago_ic;
            break;
        /*l*/   case "lama":
            audioResId = R.raw.lama_es;
            cardBackRes = R.drawable.lama_ic;
            break;
        /*l*/   case "lapis":
            audioResId = R.raw.lapis_es;
            cardBackRes = R.drawable.lapis_ic;
            break;
        /*l*/   case "laco":
            audioResId = R.raw.laco_es;
            cardBackRes = R.drawable.laco_ic;
            break;

        /*l*/   case "laranja":
            // An N-list word: it counts toward pendingCount only when the round letter is N.
            audioResId = R.raw.laranja_es;
            cardBackRes = R.drawable.laranja_ic;
            break;

        /*l*/   case "lasanha":
            audioResId = R.raw.lasanha_es;
            cardBackRes = R.drawable.lasanha_ic;
            break;

        /*l*/   case "lata":
            audioResId = R.raw.lata_es;
            cardBackRes = R.drawable.lata_ic;
            break;
        /*l*/   case "leao":
            audioResId = R.raw.leao_es;
            cardBackRes = R.drawable.leao_ic;
            break;
        /*l*/   case "legume":
            audioResId = R.raw.legume_es;
            cardBackRes = R.drawable.legume_ic;
            break;

        /*l*/   case "leite":
            audioResId = R.raw.leite_es;
            cardBackRes = R.drawable.leite_ic;
            break;
        /*l*/   case "leopardo":
            audioResId = R.raw.leopardo_es;
            cardBackRes = R.drawable.leopardo_ic;
            break;

        /*l*/   case "leque":
            audioResId = R.raw.leque_es;
            cardBackRes = R.drawable.leque_ic;
            break;
        /*l*/   case "leve":
            audioResId = R.raw.leve_es;
            cardBackRes = R.drawable.leve_ic;
            break;
        /*l*/   case "lhama":
            audioResId = R.raw.lhama_es;
            cardBackRes = R.drawable.lhama_ic;
            break;
        /*l*/   case "libelula":
            audioResId = R.raw.libelula_es;
            cardBackRes = R.drawable.libelula_ic;
            break;
        /*l*/   case "limao":
            audioResId = R.raw.limao_es;
            cardBackRes = R.drawable.limao_ic;
            break;
        /*l*/   case "limonada":
            audioResId = R.raw.limonada_es;
            cardBackRes = R.drawable.limonada_ic;
            break;
        /*l*/   case "limusine":
            audioResId = R.raw.limusine_es;
            cardBackRes = R.drawable.limusine_ic;
            break;
        /*l*/   case "lichia":
            audioResId = R.raw.lichia_es;
            cardBackRes = R.drawable.lichia_ic;
            break;

        /*l*/   case "linha":
            audioResId = R.raw.linha_es;
            cardBackRes = R.drawable.linha_ic;
            break;
        /*l*/   case "lirio":
            audioResId = R.raw.lirio_es;
            cardBackRes = R.drawable.lirio_ic;
            break;
        /*l*/   case "livro":
            audioResId = R.raw.livro_es;
            cardBackRes = R.drawable.livro_ic;
            break;
        /*l*/   case "lixao":
            audioResId = R.raw.lixao_es;
            cardBackRes = R.drawable.lixao_ic;
            break;

        /*l*/   case "lixo":
            audioResId = R.raw.lixo_es;
            cardBackRes = R.drawable.lixo_ic;
            break;

        /*l*/   case "lobo":
            audioResId = R.raw.lobo_es;
            cardBackRes = R.drawable.lobo_ic;
            break;
        /*l*/   case "loja":
            audioResId = R.raw.loja_es;
            cardBackRes = R.drawable.loja_ic;
            break;
        /*l*/   case "lua":
            audioResId = R.raw.lua_es;
            cardBackRes = R.drawable.lua_ic;
            break;
        /*l*/   case "lula":
            audioResId = R.raw.lula_es;
            cardBackRes = R.drawable.lula_ic;
            break;
        /*l*/   case "lupa":
            audioResId = R.raw.lupa_es;
            cardBackRes = R.drawable.lupa_ic;
            break;
        /*l*/   case "luva":
            audioResId = R.raw.luva_es;
            cardBackRes = R.drawable.luva_ic;
            break;
        /*l*/   case "losango":
            audioResId = R.raw.losango_es;
            cardBackRes = R.drawable.losango_ic;
            break;
        /*l*/   case "loteria":
            audioResId = R.raw.loteria_es;
            cardBackRes = R.drawable.loteria_ic;
            break;
        /*l*/   case "luneta":
            audioResId = R.raw.luneta_es;
            cardBackRes = R.drawable.luneta_ic;
            break;

        /*m*/   case "macaco":
            audioResId = R.raw.macaco_es;
            cardBackRes = R.drawable.macaco_ic;
            break;
        /*m*/   case "macacao":
            audioResId = R.raw.macacao_es;
            cardBackRes = R.drawable.macacao_ic;
            break;
        /*m*/   case "maca":
            audioResId = R.raw.maca_es;
            cardBackRes = R.drawable.maca_ic;
            break;
        /*m*/   case "macio":
            audioResId = R.raw.macio_es;
            cardBackRes = R.drawable.macio_ic;
            break;
        /*m*/   case "magico":
            audioResId = R.raw.magico_es;
            cardBackRes = R.drawable.magico_ic;
            break;
        /*m*/   case "magro":
            audioResId = R.raw.magro_es;
            cardBackRes = R.drawable.magro_ic;
            break;
        /*m*/   case "mamae":
            audioResId = R.raw.mamae_es;
            cardBackRes = R.drawable.mamae_ic;
            break;
        /*m*/   case "mamao":
            // A P-list word, drawn as a correct card only in a P round.
            audioResId = R.raw.mamao_es;
            cardBackRes = R.drawable.mamao_ic;
            break;
        /*m*/   case "mamute":
            audioResId = R.raw.mamute_es;
            cardBackRes = R.drawable.mamute_ic;
            break;

        /*m*/   case "manga":
            audioResId = R.raw.manga_es;
            cardBackRes = R.drawable.manga_ic;
            break;
        /*m*/   case "mao":
            audioResId = R.raw.mao_es;
            cardBackRes = R.drawable.mao_ic;
            break;

        /*m*/   case "mel":
            audioResId = R.raw.mel_es;
            cardBackRes = R.drawable.mel_ic;

            break;
        /*m*/   case "melado":
            audioResId = R.raw.melado_es;
            cardBackRes = R.drawable.melado_ic;
            break;
        /*m*/   case "melao":
            audioResId = R.raw.melao_es;
            cardBackRes = R.drawable.melao_ic;
            break;
        /*m*/   case "mala":
            audioResId = R.raw.mala_es;
            cardBackRes = R.drawable.mala_ic;
            break;
        /*m*/   case "mapa":
            audioResId = R.raw.mapa_es;
            cardBackRes = R.drawable.mapa_ic;
            break;
        /*m*/   case "marinheiro":
            audioResId = R.raw.marinheiro_es;
            cardBackRes = R.drawable.marinheiro_ic;
            break;
        /*m*/   case "marrom":
            audioResId = R.raw.marrom_es;
            cardBackRes = R.drawable.marrom_ic;
            break;
        /*m*/   case "maracuja":
            audioResId = R.raw.maracuja_es;
            cardBackRes = R.drawable.maracuja_ic;
            break;
        /*m*/   case "maracas":
            audioResId = R.raw.maracas_es;
            cardBackRes = R.drawable.maracas_ic;
            break;

        /*m*/   case "meia":
            audioResId = R.raw.meia_es;
            cardBackRes = R.drawable.meia_ic;
            break;
        /*m*/   case "melancia":
            audioResId = R.raw.melancia_es;
            cardBackRes = R.drawable.melancia_ic;
            break;
        /*m*/   case "medico":
            audioResId = R.raw.medico_es;
            cardBackRes = R.drawable.medico_ic;
            break;
        /*m*/   case "mecanico":
            audioResId = R.raw.mecanico_es;
            cardBackRes = R.drawable.mecanico_ic;
            break;

        /*m*/   case "mesa":
            audioResId = R.raw.mesa_es;
            cardBackRes = R.drawable.mesa_ic;
            break;
        /*m*/   case "menino":
            audioResId = R.raw.menino_es;
            cardBackRes = R.drawable.menino_ic;
            break;
        /*m*/   case "menina":
            audioResId = R.raw.menina_es;
            cardBackRes = R.drawable.menina_ic;
            break;
        /*m*/   case "microfone":
            audioResId = R.raw.microfone_es;
            cardBackRes = R.drawable.microfone_ic;
            break;
        /*m*/   case "milho":
            audioResId = R.raw.milho_es;
            cardBackRes = R.drawable.milho_ic;
            break;
        /*m*/   case "mimico":
            audioResId = R.raw.mimico_es;
            cardBackRes = R.drawable.mimico_ic;
            break;

        /*m*/   case "mina":
            audioResId = R.raw.mina_es;
            cardBackRes = R.drawable.mina_ic;
            break;
        /*m*/   case "minhoca":
            audioResId = R.raw.minhoca_es;
            cardBackRes = R.drawable.minhoca_ic;
            break;
        /*m*/   case "mirtilo":
            audioResId = R.raw.mirtilo_es;
            cardBackRes = R.drawable.mirtilo_ic;
            break;

        /*m*/   case "mochila":
            audioResId = R.raw.mochila_es;
            cardBackRes = R.drawable.mochila_ic;
            break;
        /*m*/   case "moeda":
            audioResId = R.raw.moeda_es;
            cardBackRes = R.drawable.moeda_ic;
            break;
        /*m*/   case "mola":
            audioResId = R.raw.mola_es;
            cardBackRes = R.drawable.mola_ic;
            break;
        /*m*/   case "molhado":
            audioResId = R.raw.molhado_es;
            cardBackRes = R.drawable.molhado_ic;
            break;

        /*m*/   case "moto":
            audioResId = R.raw.moto_es;
            cardBackRes = R.drawable.moto_ic;
            break;
        /*m*/   case "morsa":
            audioResId = R.raw.morsa_es;
            cardBackRes = R.drawable.morsa_ic;
            break;
        /*m*/   case "morango":
            audioResId = R.raw.morango_es;
            cardBackRes = R.drawable.morango_ic;
            break;
        /*m*/   case "morcego":
            audioResId = R.raw.morcego_es;
            cardBackRes = R.drawable.morcego_ic;
            break;
        /*m*/   case "mosca":
            audioResId = R.raw.mosca_es;
            cardBackRes = R.drawable.mosca_ic;
            break;

        /*m*/   case "muda":
            audioResId = R.raw.muda_es;
            cardBackRes = R.drawable.muda_ic;
            break;
        /*m*/   case "mulher":
            audioResId = R.raw.mulher_es;
            cardBackRes = R.drawable.mulher_ic;
            break;
        /*m*/   case "muleta":
            audioResId = R.raw.muleta_es;
            cardBackRes = R.drawable.muleta_ic;
            break;
        /*m*/   case "mumia":
            audioResId = R.raw.mumia_es;
            cardBackRes = R.drawable.mumia_ic;
            break;

        /*m*/   case "muro":
            audioResId = R.raw.muro_es;
            cardBackRes = R.drawable.muro_ic;
            break;
        /*n*/   case "naonao":
            audioResId = R.raw.naonao_es;
            cardBackRes = R.drawable.naonao_ic;
            break;
        /*n*/   case "nabo":
            audioResId = R.raw.nabo_es;
            cardBackRes = R.drawable.nabo_ic;
            break;

        /*n*/   case "nave":
            audioResId = R.raw.nave_es;
            cardBackRes = R.drawable.nave_ic;
            break;
        /*n*/   case "navio":
            audioResId = R.raw.navio_es;
            cardBackRes = R.drawable.navio_ic;
            break;
        /*n*/   case "natacao":
            audioResId = R.raw.natacao_es;
            cardBackRes = R.drawable.natacao_ic;
            break;
        /*n*/   case "natureza":
            audioResId = R.raw.natureza_es;
            cardBackRes = R.drawable.natureza_ic;
            break;

        /*n*/   case "nariz":
            audioResId = R.raw.nariz_es;
            cardBackRes = R.drawable.nariz_ic;
            break;
        /*n*/   case "neta":
            audioResId = R.raw.neta_es;
            cardBackRes = R.drawable.neta_ic;
            break;

        /*n*/   case "neve":
            audioResId = R.raw.neve_es;
            cardBackRes = R.drawable.neve_ic;
            break;
        /*n*/   case "nhoque":
            // The last of the four Ñ words. Finding all four in one round makes pendingCount reach
            // chosenCount, which is 4, and ends the round.
            audioResId = R.raw.nhoque_es;
            cardBackRes = R.drawable.nhoque_ic;
            break;

        /*n*/   case "nicho":
            audioResId = R.raw.nicho_es;
            cardBackRes = R.drawable.nicho_ic;
            break;
        /*n*/   case "ninho":
            audioResId = R.raw.ninho_es;
            cardBackRes = R.drawable.ninho_ic;
            break;
        /*n*/   case "nemo":
            audioResId = R.raw.nemo_es;
            cardBackRes = R.drawable.nemo_ic;
            break;

        /*n*/   case "netuno":
            audioResId = R.raw.netuno_es;
            cardBackRes = R.drawable.netuno_ic;
            break;
        /*n*/   case "no1":
            // A key with a digit. It matches the "no1" entry in the N list exactly, and the
            // resource names carry the same suffix.
            audioResId = R.raw.no1_es;
            cardBackRes = R.drawable.no1_ic;
            break;
        /*n*/   case "noite":
            audioResId = R.raw.noite_es;
            cardBackRes = R.drawable.noite_ic;
            break;
        /*n*/    case "novelo":
            // Filed under O. The n marker here only follows the spelling.
            audioResId = R.raw.novelo_es;
            cardBackRes = R.drawable.novelo_ic;
            break;
        // This case has no letter marker. The markers are plain comments and do not affect
        // matching; "numero" is an N-list word.
        case "numero":
            audioResId = R.raw.numero_es;
            cardBackRes = R.drawable.numero_ic;
            break;

        /*n*/   case "nuca":
            audioResId = R.raw.nuca_es;
            cardBackRes = R.drawable.nuca_ic;
            break;
        /*n*/   case "nublado":
            audioResId = R.raw.nublado_es;
            cardBackRes = R.drawable.nublado_ic;
            break;

        /*n*/   case "nuvem":
            audioResId = R.raw.nuvem_es;
            cardBackRes = R.drawable.nuvem_ic;
            break;
        /*n*/   case "nove":
            audioResId = R.raw.nove_es;
            cardBackRes = R.drawable.nove_ic;
            break;
        /*o*/   case "onca":
            audioResId = R.raw.onca_es;
            cardBackRes = R.drawable.onca_ic;
            break;

        /*o*/   case "oito":
            audioResId = R.raw.oito_es;
            cardBackRes = R.drawable.oito_ic;
            break;
        /*o*/   case "oculos":
            audioResId = R.raw.oculos_es;
            cardBackRes = R.drawable.oculos_ic;
            break;
        /*o*/   case "ogro":
            audioResId = R.raw.ogro_es;
            cardBackRes = R.drawable.ogro_ic;
            break;
        /*o*/   case "olho":
            audioResId = R.raw.olho_es;
            cardBackRes = R.drawable.olho_ic;
            break;

        /*o*/   case "ombro":
            audioResId = R.raw.ombro_es;
            cardBackRes = R.drawable.ombro_ic;
            break;
        /*o*/   case "onda":
            audioResId = R.raw.onda_es;
            cardBackRes = R.drawable.onda_ic;
            break;
        /*o*/   case "onze":
            audioResId = R.raw.onze_es;
            cardBackRes = R.drawable.onze_ic;
            break;
        /*o*/   case "onibus":
            audioResId = R.raw.onibus_es;
            cardBackRes = R.drawable.onibus_ic;
            break;
        /*o*/   case "orca":
            audioResId = R.raw.orca_es;
            cardBackRes = R.drawable.orca_ic;
            break;
        /*o*/   case "orelha":
            audioResId = R.raw.orelha_es;
            cardBackRes = R.drawable.orelha_ic;
            break;

        /*o*/   case "osso":
            audioResId = R.raw.osso_es;
            cardBackRes = R.drawable.osso_ic;
            break;
        /*o*/   case "ostra":
            audioResId = R.raw.ostra_es;
            cardBackRes = R.drawable.ostra_ic;
            break;
        /*o*/   case "ouro":
            audioResId = R.raw.ouro_es;
            cardBackRes = R.drawable.ouro_ic;
            break;
        /*o*/   case "ourico":
            audioResId = R.raw.ourico_es;
            cardBackRes = R.drawable.ourico_ic;
            break;
        /*o*/   case "ovelha":
            audioResId = R.raw.ovelha_es;
            cardBackRes = R.drawable.ovelha_ic;
            break;
        /*o*/   case "ovo":
            audioResId = R.raw.ovo_es;
            cardBackRes = R.drawable.ovo_ic;
            break;
        /*o*/   case "octagono":
            audioResId = R.raw.octagono_es;
            cardBackRes = R.drawable.octagono_ic;
            break;

        /*p*/   case "pa1":
            // A key with a digit that matches the "pa1" entry in the P list. Trimming and
            // lower-casing leave it unchanged.
            audioResId = R.raw.pa1_es;
            cardBackRes = R.drawable.pa1_ic;
            break;
        /*p*/   case "paizao":
            audioResId = R.raw.paizao_es;
            cardBackRes = R.drawable.paizao_ic;
            break;

        /*p*/   case "palito":
            audioResId = R.raw.palito_es;
            cardBackRes = R.drawable.palito_ic;
            break;
        /*p*/   case "palhaco":
            audioResId = R.raw.palhaco_es;
            cardBackRes = R.drawable.palhaco_ic;
            break;
        /*p*/   case "panda":
            audioResId = R.raw.panda_es;
            cardBackRes = R.drawable.panda_ic;
            break;
        /*p*/   case "pandeiro":
            audioResId = R.raw.pandeiro_es;
            cardBackRes = R.drawable.pandeiro_ic;
            break;
        /*p*/   case "panela":
            audioResId = R.raw.panela_es;
            cardBackRes = R.drawable.panela_ic;
            break;
        /*p*/   case "padre":
            audioResId = R.raw.padre_es;
            cardBackRes = R.drawable.padre_ic;
            break;
        /*p*/   case "padaria":
            audioResId = R.raw.padaria_es;
            cardBackRes = R.drawable.padaria_ic;
            break;
        /*p*/   case "padeiro":
            audioResId = R.raw.padeiro_es;
            cardBackRes = R.drawable.padeiro_ic;
            break;

        /*p*/   case "paopao":
            audioResId = R.raw.paopao_es;
            cardBackRes = R.drawable.paopao_ic;
            break;
        /*p*/   case "papagaio":
            audioResId = R.raw.papagaio_es;
            cardBackRes = R.drawable.papagaio_ic;
            break;
        /*p*/   case "passaro":
            audioResId = R.raw.passaro_es;
            cardBackRes = R.drawable.passaro_ic;
            break;
        /*p*/   case "pato":
            audioResId = R.raw.pato_es;
            cardBackRes = R.drawable.pato_ic;
            break;

        /*p*/   case "patins":
            audioResId = R.raw.patins_es;
            cardBackRes = R.drawable.patins_ic;
            break;
        /*p*/   case "patinete":
            audioResId = R.raw.patinete_es;
            cardBackRes = R.drawable.patinete_ic;
            break;

        /*p*/   case "peixe":
            audioResId = R.raw.peixe_es;
            cardBackRes = R.drawable.peixe_ic;
            break;
        /*p*/   case "pena":
            audioResId = R.raw.pena_es;
            cardBackRes = R.drawable.pena_ic;
            break;
        /*p*/   case "pedreiro":
            audioResId = R.raw.pedreiro_es;
            cardBackRes = R.drawable.pedreiro_ic;
            break;

        /*p*/   case "pera":
            audioResId = R.raw.pera_es;
            cardBackRes = R.drawable.pera_ic;
            break;
        /*p*/   case "pepino":
            audioResId = R.raw.pepino_es;
            cardBackRes = R.drawable.pepino_ic;
            break;
        /*p*/   case "pelicano":
            audioResId = R.raw.pelicano_es;
            cardBackRes = R.drawable.pelicano_ic;
            break;
        /*p*/   case "pelotao":
            audioResId = R.raw.pelotao_es;
            cardBackRes = R.drawable.pelotao_ic;
            break;

        /*p*/   case "peru":
            audioResId = R.raw.peru_es;
            cardBackRes = R.drawable.peru_ic;
            break;
        /*p*/   case "peso":
            audioResId = R.raw.peso_es;
            cardBackRes = R.drawable.peso_ic;
            break;
        /*p*/   case "pessego":
            audioResId = R.raw.pessego_es;
            cardBackRes = R.drawable.pessego_ic;
            break;
        /*p*/   case "pescador":
            audioResId = R.raw.pescador_es;
            cardBackRes = R.drawable.pescador_ic;
            break;

        /*p*/   case "peteca":
            audioResId = R.raw.peteca_es;
            cardBackRes = R.drawable.peteca_ic;
            break;
        /*p*/   case "pezao":
            audioResId = R.raw.pezao_es;
            cardBackRes = R.drawable.pezao_ic;
            break;
        /*p*/   case "picole":
            audioResId = R.raw.picole_es;
            cardBackRes = R.drawable.picole_ic;
            break;
        /*p*/   case "pilha":
            audioResId = R.raw.pilha_es;
            cardBackRes = R.drawable.pilha_ic;
            break;

        /*p*/   case "piloto":
            audioResId = R.raw.piloto_es;
            cardBackRes = R.drawable.piloto_ic;
            break;
        /*p*/   case "pimentao":
            audioResId = R.raw.pimentao_es;
            cardBackRes = R.drawable.pimentao_ic;
            break;
        /*p*/   case "pintor":
            audioResId = R.raw.pintor_es;
            cardBackRes = R.drawable.pintor_ic;
            break;

        /*p*/   case "pinguim":
            audioResId = R.raw.pinguim_es;
            cardBackRes = R.drawable.pinguim_ic;
            break;
        /*p*/   case "piao":
            audioResId = R.raw.piao_es;
            cardBackRes = R.drawable.piao_ic;
            break;
        /*p*/   case "piano":
            audioResId = R.raw.piano_es;
            cardBackRes = R.drawable.piano_ic;
            break;
        /*p*/   case "pipa":
            audioResId = R.raw.pipa_es;
            cardBackRes = R.drawable.pipa_ic;
            break;
        /*p*/   case "pipoca":
            audioResId = R.raw.pipoca_es;
            cardBackRes = R.drawable.pipoca_ic;
            break;

        /*p*/   case "pirata":
            audioResId = R.raw.pirata_es;
            cardBackRes = R.drawable.pirata_ic;
            break;

        /*p*/   case "pitaia":
            audioResId = R.raw.pitaia_es;
            cardBackRes = R.drawable.pitaia_ic;
            break;
        /*p*/   case "pneu":
            audioResId = R.raw.pneu_es;
            cardBackRes = R.drawable.pneu_ic;
            break;
        // A P-list word whose case has no marker; it behaves like any other case.
        case "pentagono":
            audioResId = R.raw.pentagono_es;
            cardBackRes = R.drawable.pentagono_ic;
            break;

        /*p*/   case "poco":
            audioResId = R.raw.poco_es;
            cardBackRes = R.drawable.poco_ic;
            break;
        /*p*/   case "policial":
            audioResId = R.raw.policial_es;
            cardBackRes = R.drawable.policial_ic;
            break;

        /*p*/   case "pomada":
            audioResId = R.raw.pomada_es;
            cardBackRes = R.drawable.pomada_ic;
            break;
        /*p*/   case "pombo":
            audioResId = R.raw.pombo_es;
            cardBackRes = R.drawable.pombo_ic;
            break;
        /*p*/   case "porco":
            audioResId = R.raw.porco_es;
            cardBackRes = R.drawable.porco_ic;
            break;
        /*p*/   case "porca":
            audioResId = R.raw.porca_es;
            cardBackRes = R.drawable.porca_ic;
            break;

        /*p*/   case "pote":
            audioResId = R.raw.pote_es;
            cardBackRes = R.drawable.pote_ic;
            break;
        /*p*/   case "pulo":
            audioResId = R.raw.pulo_es;
            cardBackRes = R.drawable.pulo_ic;
            break;
        /*p*/   case "puma":
            audioResId = R.raw.puma_es;
            cardBackRes = R.drawable.puma_ic;
            break;
        /*p*/   case "pure":
            audioResId = R.raw.pure_es;
            cardBackRes = R.drawable.pure_ic;
            break;
        /*p*/   case "prato":
            audioResId = R.raw.prato_es;
            cardBackRes = R.drawable.prato_ic;
            break;
        /*p*/   case "pratos":
            audioResId = R.raw.pratos_es;
            cardBackRes = R.drawable.pratos_ic;
            break;

        /*p*/   case "preguica":
            audioResId = R.raw.preguica_es;
            cardBackRes = R.drawable.preguica_ic;
            break;
        /*p*/   case "prego":
            audioResId = R.raw.prego_es;
            cardBackRes = R.drawable.prego_ic;
            break;
        /*p*/   case "predio":
            audioResId = R.raw.predio_es;
            cardBackRes = R.drawable.predio_ic;
            break;
        /*p*/   case "preto":
            audioResId = R.raw.preto_es;
            cardBackRes = R.drawable.preto_ic;
            break;
        /*p*/   case "professora":
            audioResId = R.raw.professora_es;
            cardBackRes = R.drawable.professora_ic;
            break;
        /*p*/   case "programador":
            audioResId = R.raw.programador_es;
            cardBackRes = R.drawable.programador_ic;
            break;
        /*p*/   case "promocao":
            audioResId = R.raw.promocao_es;
            cardBackRes = R.drawable.promocao_ic;
            break;


        /*q*/   case "quatro":
            audioResId = R.raw.quatro_es;
            cardBackRes = R.drawable.quatro_ic;
            break;
        /*q*/   case "quati":
            audioResId = R.raw.quati_es;
            cardBackRes = R.drawable.quati_ic;
            break;
        /*q*/   case "queijo":
            audioResId = R.raw.queijo_es;
            cardBackRes = R.drawable.queijo_ic;
            break;
        /*q*/   case "queixo":
            audioResId = R.raw.queixo_es;
            cardBackRes = R.drawable.queixo_ic;
            break;
        /*q*/   case "queroquero":
            audioResId = R.raw.queroquero_es;
            cardBackRes = R.drawable.queroquero_ic;
            break;
        /*q*/   case "quiosque":
            // Filed in the K list together with "quipa". A K round draws five correct cards from
            // its twelve words, and these two can be among them.
            audioResId = R.raw.quiosque_es;
            cardBackRes = R.drawable.quiosque_ic;
            break;
        /*q*/   case "quiabo":
            audioResId = R.raw.quiabo_es;
            cardBackRes = R.drawable.quiabo_ic;
            break;
        /*q*/   case "quebrado":
            audioResId = R.raw.quebrado_es;
            cardBackRes = R.drawable.quebrado_ic;
            break;
        /*q*/   case "quebracabeca":
            audioResId = R.raw.quebracabeca_es;
            cardBackRes = R.drawable.quebracabeca_ic;
            break;
        /*q*/   case "quadro":
            audioResId = R.raw.quadro_es;
            cardBackRes = R.drawable.quadro_ic;
            break;
        /*q*/   case "quadrado":
            audioResId = R.raw.quadrado_es;
            cardBackRes = R.drawable.quadrado_ic;
            break;
        /*q*/   case "quadra":
            audioResId = R.raw.quadra_es;
            cardBackRes = R.drawable.quadra_ic;
            break;
        /*q*/   case "quadriciclo":
            audioResId = R.raw.quadriciclo_es;
            cardBackRes = R.drawable.quadriciclo_ic;
            break;
        /*q*/   case "queda":
            audioResId = R.raw.queda_es;
            cardBackRes = R.drawable.queda_ic;
            break;
        /*q*/   case "quena":
            audioResId = R.raw.quena_es;
            cardBackRes = R.drawable.quena_ic;
            break;
        /*q*/   case "quepe":
            audioResId = R.raw.quepe_es;
            cardBackRes = R.drawable.quepe_ic;
            break;
        /*q*/   case "quociente":
            audioResId = R.raw.quociente_es;
            cardBackRes = R.drawable.quociente_ic;
            break;
        /*q*/   case "quimica":
            audioResId = R.raw.quimica_es;
            cardBackRes = R.drawable.quimica_ic;
            break;

        /*q*/   case "quipa":
            audioResId = R.raw.quipa_es;
            cardBackRes = R.drawable.quipa_ic;
            break;
        /*q*/   case "quoll":
            audioResId = R.raw.quoll_es;
            cardBackRes = R.drawable.quoll_ic;
            break;
        /*q*/   case "quota":
            audioResId = R.raw.quota_es;
            cardBackRes = R.drawable.quota_ic;
            break;
        /*q*/   case "quotidiano":
            audioResId = R.raw.quotidiano_es;
            cardBackRes = R.drawable.quotidiano_ic;
            break;

        /*r*/   case "raiz":
            audioResId = R.raw.raiz_es;
            cardBackRes = R.drawable.raiz_ic;
            break;
        /*r*/   case "raiox":
            audioResId = R.raw.raiox_es;
            cardBackRes = R.drawable.raiox_ic;
            break;
        /*r*/   case "rato":
            audioResId = R.raw.rato_es;
            cardBackRes = R.drawable.rato_ic;
            break;

        /*r*/   case "rede":
            audioResId = R.raw.rede_es;
            cardBackRes = R.drawable.rede_ic;
            break;
        /*r*/   case "regua":
            audioResId = R.raw.regua_es;
            cardBackRes = R.drawable.regua_ic;
            break;

        /*r*/   case "relogio":
            audioResId = R.raw.relogio_es;
            cardBackRes = R.drawable.relogio_ic;
            break;
        /*r*/   case "repolho":
            audioResId = R.raw.repolho_es;
            cardBackRes = R.drawable.repolho_ic;
            break;
        /*r*/   case "remo":
            audioResId = R.raw.remo_es;
            cardBackRes = R.drawable.remo_ic;
            break;

        /*r*/   case "rei":
            audioResId = R.raw.rei_es;
            cardBackRes = R.drawable.rei_ic;
            break;
        /*r*/   case "rio":
            audioResId = R.raw.rio_es;
            cardBackRes = R.drawable.rio_ic;
            break;
        /*r*/   case "rico":
            audioResId = R.raw.rico_es;
            cardBackRes = R.drawable.rico_ic;
            break;
        /*r*/   case "robo":
            audioResId = R.raw.robo_es;
            cardBackRes = R.drawable.robo_ic;
            break;
        /*r*/   case "roda":
            audioResId = R.raw.roda_es;
            cardBackRes = R.drawable.roda_ic;
            break;
        /*r*/   case "rodo":
            // An S-list word, so it is correct in an S round.
            audioResId = R.raw.rodo_es;
            cardBackRes = R.drawable.rodo_ic;
            break;

        /*r*/   case "raquete":
            audioResId = R.raw.raquete_es;
            cardBackRes = R.drawable.raquete_ic;
            break;
        /*r*/   case "raposa":
            audioResId = R.raw.raposa_es;
            cardBackRes = R.drawable.raposa_ic;
            break;
        /*r*/   case "rainha":
            audioResId = R.raw.rainha_es;
            cardBackRes = R.drawable.rainha_ic;
            break;
        /*r*/   case "recado":
            audioResId = R.raw.recado_es;
            cardBackRes = R.drawable.recado_ic;
            break;
        /*r*/   case "refrigerante":
            audioResId = R.raw.refrigerante_es;
            cardBackRes = R.drawable.refrigerante_ic;
            break;
        /*r*/   case "rebanho":
            audioResId = R.raw.rebanho_es;
            cardBackRes = R.drawable.rebanho_ic;
            break;
        /*r*/   case "retangulo":
            audioResId = R.raw.retangulo_es;
            cardBackRes = R.drawable.retangulo_ic;
            break;
        /*r*/   case "rinoceronte":
            audioResId = R.raw.rinoceronte_es;
            cardBackRes = R.drawable.rinoceronte_ic;
            break;
        /*r*/   case "risada":
            audioResId = R.raw.risada_es;
            cardBackRes = R.drawable.risada_ic;
            break;

        /*r*/   case "roleta":
            audioResId = R.raw.roleta_es;
            cardBackRes = R.drawable.roleta_ic;
            break;
        /*r*/   case "rolo":
            audioResId = R.raw.rolo_es;
            cardBackRes = R.drawable.rolo_ic;
            break;
        /*r*/   case "roma":
            audioResId = R.raw.roma_es;
            cardBackRes = R.drawable.roma_ic;
            break;

        /*r*/   case "roupao":
            audioResId = R.raw.roupao_es;
            cardBackRes = R.drawable.roupao_ic;
            break;
        /*r*/   case "roxo":
            audioResId = R.raw.roxo_es;
            cardBackRes = R.drawable.roxo_ic;
            break;
        /*r*/   case "rucula":
            audioResId = R.raw.rucula_es;
            cardBackRes = R.drawable.rucula_ic;
            break;
        /*r*/   case "rubi":
            audioResId = R.raw.rubi_es;
            cardBackRes = R.drawable.rubi_ic;
            break;

        /*r*/   case "ruela":
            audioResId = R.raw.ruela_es;
            cardBackRes = R.drawable.ruela_ic;
            break;

        /*r*/   case "rosaflor":
            audioResId = R.raw.rosaflor_es;
            cardBackRes = R.drawable.rosaflor_ic;
            break;
        /*r*/   case "rosquinha":
            audioResId = R.raw.rosquinha_es;
            cardBackRes = R.drawable.rosquinha_ic;
            break;

        /*s*/   case "sabao":
            // A J-list word; "vaso", "chefao", "girafa" and "brinquedos" are J words too.
            audioResId = R.raw.sabao_es;
            cardBackRes = R.drawable.sabao_ic;
            break;
        /*s*/   case "sacola":
            audioResId = R.raw.sacola_es;
            cardBackRes = R.drawable.sacola_ic;
            break;

        /*s*/   case "saxofone":
            audioResId = R.raw.saxofone_es;
            cardBackRes = R.drawable.saxofone_ic;
            break;
        /*s*/   case "sapo":
            audioResId = R.raw.sapo_es;
            cardBackRes = R.drawable.sapo_ic;
            break;
        /*s*/   case "sapato":
            audioResId = R.raw.sapato_es;
            cardBackRes = R.drawable.sapato_ic;
            break;
        /*s*/   case "salada":
            audioResId = R.raw.salada_es;
            cardBackRes = R.drawable.salada_ic;
            break;

        /*s*/   case "sela":
            audioResId = R.raw.sela_es;
            cardBackRes = R.drawable.sela_ic;
            break;
        /*s*/   case "selo":
            audioResId = R.raw.selo_es;
            cardBackRes = R.drawable.selo_ic;
            break;
        /*s*/   case "sereia":
            audioResId = R.raw.sereia_es;
            cardBackRes = R.drawable.sereia_ic;
            break;
        /*s*/   case "sete":
            audioResId = R.raw.sete_es;
            cardBackRes = R.drawable.sete_ic;
            break;

        /*s*/   case "sinuca":
            audioResId = R.raw.sinuca_es;
            cardBackRes = R.drawable.sinuca_ic;
            break;
        /*s*/   case "sirene":
            audioResId = R.raw.sirene_es;
            cardBackRes = R.drawable.sirene_ic;
            break;
        /*s*/   case "seis":
            audioResId = R.raw.seis_es;
            cardBackRes = R.drawable.seis_ic;
            break;

        /*s*/   case "seguranca":
            audioResId = R.raw.seguranca_es;
            cardBackRes = R.drawable.seguranca_ic;
            break;
        /*s*/   case "siriema":
            audioResId = R.raw.siriema_es;
            cardBackRes = R.drawable.siriema_ic;
            break;
        /*s*/   case "sino":
            audioResId = R.raw.sino_es;
            cardBackRes = R.drawable.sino_ic;
            break;
        /*s*/   case "silencio":
            audioResId = R.raw.silencio_es;
            cardBackRes = R.drawable.silencio_ic;
            break;
        /*s*/   case "submarino":
            audioResId = R.raw.submarino_es;
            cardBackRes = R.drawable.submarino_ic;
            break;
        /*s*/   case "skate":
            audioResId = R.raw.skate_es;
            cardBackRes = R.drawable.skate_ic;
            break;
        /*s*/   case "sol":
            audioResId = R.raw.sol_es;
            cardBackRes = R.drawable.sol_ic;
            break;
        /*s*/   case "sonho":
            audioResId = R.raw.sonho_es;
            cardBackRes = R.drawable.sonho_ic;
            break;
        /*s*/   case "sofa":
            audioResId = R.raw.sofa_es;
            cardBackRes = R.drawable.sofa_ic;
            break;
        /*s*/   case "sopa":
            audioResId = R.raw.sopa_es;
            cardBackRes = R.drawable.sopa_ic;
            break;
        /*s*/   case "soro":
            audioResId = R.raw.soro_es;
            cardBackRes = R.drawable.soro_ic;
            break;
        /*s*/   case "sorvete":
            audioResId = R.raw.sorvete_es;
            cardBackRes = R.drawable.sorvete_ic;
            break;
        /*s*/   case "sujo":
            audioResId = R.raw.sujo_es;
            cardBackRes = R.drawable.sujo_ic;
            break;
        /*s*/   case "sumo":
            audioResId = R.raw.sumo_es;
            cardBackRes = R.drawable.sumo_ic;
            break;
        /*s*/   case "suco":
            audioResId = R.raw.suco_es;
            cardBackRes = R.drawable.suco_ic;
            break;


        /*t*/   case "taca":
            audioResId = R.raw.taca_es;
            cardBackRes = R.drawable.taca_ic;
            break;
        /*t*/   case "taco":
            audioResId = R.raw.taco_es;
            cardBackRes = R.drawable.taco_ic;
            break;

        /*t*/   case "tambor":
            audioResId = R.raw.tambor_es;
            cardBackRes = R.drawable.tambor_ic;
            break;

        /*t*/   case "tamara":
            audioResId = R.raw.tamara_es;
            cardBackRes = R.drawable.tamara_ic;
            break;
        /*t*/   case "tamandua":
            audioResId = R.raw.tamandua_es;
            cardBackRes = R.drawable.tamandua_ic;
            break;
        /*t*/ case "tapioca":
            audioResId = R.raw.tapioca_es;
            cardBackRes = R.drawable.tapioca_ic;
            break;

        /*t*/   case "tapete":
            audioResId = R.raw.tapete_es;
            cardBackRes = R.drawable.tapete_ic;
            break;
        /*t*/   case "tartaruga":
            audioResId = R.raw.tartaruga_es;
            cardBackRes = R.drawable.tartaruga_ic;
            break;

        /*t*/   case "tatu":
            audioResId = R.raw.tatu_es;
            cardBackRes = R.drawable.tatu_ic;
            break;
        /*t*/   case "taxi":
            audioResId = R.raw.taxi_es;
            cardBackRes = R.drawable.taxi_ic;
            break;
        /*x*/   case "xilografia":
            // An X-list word whose case sits among the t keys. X has four words, so this card is
            // on the board in every X round.
            audioResId = R.raw.xilografia_es;
            cardBackRes = R.drawable.xilografia_ic;
            break;

        /*t*/   case "teatro":
            audioResId = R.raw.teatro_es;
            cardBackRes = R.drawable.teatro_ic;
            break;
        /*t*/   case "tecido":
            audioResId = R.raw.tecido_es;
            cardBackRes = R.drawable.tecido_ic;
            break;

        /*t*/   case "teclado":
            audioResId = R.raw.teclado_es;
            cardBackRes = R.drawable.teclado_ic;
            break;
        /*t*/   case "telefone":
            audioResId = R.raw.telefone_es;
            cardBackRes = R.drawable.telefone_ic;
            break;

        /*t*/   case "telhado":
            audioResId = R.raw.telhado_es;
            cardBackRes = R.drawable.telhado_ic;
            break;
        /*t*/   case "tela":
            audioResId = R.raw.tela_es;
            cardBackRes = R.drawable.tela_ic;
            break;
        /*t*/   case "tesouro":
            audioResId = R.raw.tesouro_es;
            cardBackRes = R.drawable.tesouro_ic;
            break;

        /*t*/   case "tesoura":
            audioResId = R.raw.tesoura_es;
            cardBackRes = R.drawable.tesoura_ic;
            break;
        /*t*/    case "texugo":
            audioResId = R.raw.texugo_es;
            cardBackRes = R.drawable.texugo_ic;
            break;

        /*t*/   case "tijolo":
            audioResId = R.raw.tijolo_es;
            cardBackRes = R.drawable.tijolo_ic;
            break;
        /*t*/   case "toalha":
            audioResId = R.raw.toalha_es;
            cardBackRes = R.drawable.toalha_ic;
            break;
        /*t*/   case "toboga":
            audioResId = R.raw.toboga_es;
            cardBackRes = R.drawable.toboga_ic;
            break;
        /*t*/   case "toco":
            audioResId = R.raw.toco_es;
            cardBackRes = R.drawable.toco_ic;
            break;
        /*t*/   case "tocha":
            audioResId = R.raw.tocha_es;
            cardBackRes = R.drawable.tocha_ic;
            break;
        /*t*/   case "toca":
            audioResId = R.raw.toca_es;
            cardBackRes = R.drawable.toca_ic;
            break;

        /*t*/    case "tomada":
            audioResId = R.raw.tomada_es;
            cardBackRes = R.drawable.tomada_ic;
            break;
        /*t*/   case "tomate":
            audioResId = R.raw.tomate_es;
            cardBackRes = R.drawable.tomate_ic;
            break;
        /*t*/   case "tres":
            audioResId = R.raw.tres_es;
            cardBackRes = R.drawable.tres_ic;
            break;

        /*t*/   case "trem":
            audioResId = R.raw.trem_es;
            cardBackRes = R.drawable.trem_ic;
            break;

        /*t*/   case "trilho":
            audioResId = R.raw.trilho_es;
            cardBackRes = R.drawable.trilho_ic;
            break;

        /*t*/   case "time":
            // Filed in the E list together with "tomada", "salada", "navio" and others.
            audioResId = R.raw.time_es;
            cardBackRes = R.drawable.time_ic;
            break;

        /*t*/   case "triste":
            audioResId = R.raw.triste_es;
            cardBackRes = R.drawable.triste_ic;
            break;

        /*t*/   case "triangulo":
            audioResId = R.raw.triangulo_es;
            cardBackRes = R.drawable.triangulo_ic;
            break;

        /*t*/   case "triciclo":
            audioResId = R.raw.triciclo_es;
            cardBackRes = R.drawable.triciclo_ic;
            break;

        /*t*/   case "trator":
            audioResId = R.raw.trator_es;
            cardBackRes = R.drawable.trator_ic;
            break;

        /*t*/   case "trevo":
            audioResId = R.raw.trevo_es;
            cardBackRes = R.drawable.trevo_ic;
            break;

        /*t*/   case "treno":
            audioResId = R.raw.treno_es;
            cardBackRes = R.drawable.treno_ic;
            break;

        /*t*/   case "trombone":
            audioResId = R.raw.trombone_es;
            cardBackRes = R.drawable.trombone_ic;
            break;

        /*t*/   case "trompete":
            audioResId = R.raw.trompete_es;
            cardBackRes = R.drawable.trompete_ic;
            break;

        /*t*/   case "trofeu":
            audioResId = R.raw.trofeu_es;
            cardBackRes = R.drawable.trofeu_ic;
            break;

        /*t*/   case "trompa":
            audioResId = R.raw.trompa_es;
            cardBackRes = R.drawable.trompa_ic;
            break;

        /*t*/   case "trono":
            audioResId = R.raw.trono_es;
            cardBackRes = R.drawable.trono_ic;
            break;

        /*t*/   case "trovao":
            audioResId = R.raw.trovao_es;
            cardBackRes = R.drawable.trovao_ic;
            break;

        /*t*/   case "trapezio":
            audioResId = R.raw.trapezio_es;
            cardBackRes = R.drawable.trapezio_ic;
            break;
        /*t*/   case "toranja":
            audioResId = R.raw.toranja_es;
            cardBackRes = R.drawable.toranja_ic;
            break;

        /*t*/   case "tubarao":
            audioResId = R.raw.tubarao_es;
            cardBackRes = R.drawable.tubarao_ic;
            break;

        /*t*/   case "tuba":
            audioResId = R.raw.tuba_es;
            cardBackRes = R.drawable.tuba_ic;
            break;

        /*t*/   case "tucano":
            audioResId = R.raw.tucano_es;
            cardBackRes = R.drawable.tucano_ic;
            break;

        /*t*/   case "tulipa":
            audioResId = R.raw.tulipa_es;
            cardBackRes = R.drawable.tulipa_ic;
            break;

        /*t*/   case "televisao":
            audioResId = R.raw.televisao_es;
            cardBackRes = R.drawable.televisao_ic;
            break;

        /*t*/   case "torta":
            audioResId = R.raw.torta_es;
            cardBackRes = R.drawable.torta_ic;
            break;

        /*t*/   case "touro":
            audioResId = R.raw.touro_es;
            cardBackRes = R.drawable.touro_ic;
            break;

        /*t*/   case "timao":
            audioResId = R.raw.timao_es;
            cardBackRes = R.drawable.timao_ic;
            break;
        /*t*/   case "tio":
            audioResId = R.raw.tio_es;
            cardBackRes = R.drawable.tio_ic;
            break;
        /*t*/   case "tigre":
            audioResId = R.raw.tigre_es;
            cardBackRes = R.drawable.tigre_ic;
            break;

        /*u*/   case "uva":
            audioResId = R.raw.uva_es;
            cardBackRes = R.drawable.uva_ic;
            break;

        /*u*/   case "ukulele":
            audioResId = R.raw.ukulele_es;
            cardBackRes = R.drawable.ukulele_ic;
            break;
        /*u*/   case "umbigo":
            // Filed in the O list, so it is correct in an O round despite the u marker.
            audioResId = R.raw.umbigo_es;
            cardBackRes = R.drawable.umbigo_ic;
            break;

        /*u*/   case "umbu":
            audioResId = R.raw.umbu_es;
            cardBackRes = R.drawable.umbu_ic;
            break;
        /*u*/   case "universo":
            audioResId = R.raw.universo_es;
            cardBackRes = R.drawable.universo_ic;
            break;
        /*u*/   case "unicornio":
            audioResId = R.raw.unicornio_es;
            cardBackRes = R.drawable.unicornio_ic;
            break;

        /*u*/   case "unha":
            audioResId = R.raw.unha_es;
            cardBackRes = R.drawable.unha_ic;
            break;
        /*u*/   case "urso":
            audioResId = R.raw.urso_es;
            cardBackRes = R.drawable.urso_ic;
            break;
        /*u*/   case "urubu":
            // The last entry of the B list, and correct only in a B round.
            audioResId = R.raw.urubu_es;
            cardBackRes = R.drawable.urubu_ic;
            break;
        /*u*/   case "um":
            audioResId = R.raw.um_es;
            cardBackRes = R.drawable.um_ic;
            break;
        /*v*/   case "vagalume":
            audioResId = R.raw.vagalume_es;
            cardBackRes = R.drawable.vagalume_ic;
            break;
        /*v*/   case "vaca":
            audioResId = R.raw.vaca_es;
            cardBackRes = R.drawable.vaca_ic;
            break;
        /*v*/   case "vacina":
            audioResId = R.raw.vacina_es;
            cardBackRes = R.drawable.vacina_ic;
            break;
        /*v*/   case "vaso":
            audioResId = R.raw.vaso_es;
            cardBackRes = R.drawable.vaso_ic;
            break;

        /*v*/   case "vagao":
            audioResId = R.raw.vagao_es;
            cardBackRes = R.drawable.vagao_ic;
            break;

        /*v*/   case "veado":
            audioResId = R.raw.veado_es;
            cardBackRes = R.drawable.veado_ic;
            break;
        /*v*/   case "veiculo":
            audioResId = R.raw.veiculo_es;
            cardBackRes = R.drawable.veiculo_ic;
            break;
        /*v*/   case "vidro":
            audioResId = R.raw.vidro_es;
            cardBackRes = R.drawable.vidro_ic;
            break;
        /*v*/   case "vela":
            audioResId = R.raw.vela_es;
            cardBackRes = R.drawable.vela_ic;
            break;
        /*v*/   case "vitamina":
            audioResId = R.raw.vitamina_es;
            cardBackRes = R.drawable.vitamina_ic;
            break;
        /*v*/   case "volume":
            audioResId = R.raw.volume_es;
            cardBackRes = R.drawable.volume_ic;
            break;
        /*v*/   case "veterinaria":
            audioResId = R.raw.veterinaria_es;
            cardBackRes = R.drawable.veterinaria_ic;
            break;

        /*v*/   case "vegetais":
            audioResId = R.raw.vegetais_es;
            cardBackRes = R.drawable.vegetais_ic;
            break;
        /*v*/   case "verao":
            audioResId = R.raw.verao_es;
            cardBackRes = R.drawable.verao_ic;
            break;
        /*v*/   case "verde":
            audioResId = R.raw.verde_es;
            cardBackRes = R.drawable.verde_ic;
            break;

        /*v*/   case "velho":
            audioResId = R.raw.velho_es;
            cardBackRes = R.drawable.velho_ic;
            break;

        /*v*/   case "vestido":
            audioResId = R.raw.vestido_es;
            cardBackRes = R.drawable.vestido_ic;
            break;

        /*v*/   case "veneno":
            audioResId = R.raw.veneno_es;
            cardBackRes = R.drawable.veneno_ic;
            break;

        /*v*/   case "vilao":
            audioResId = R.raw.vilao_es;
            cardBackRes = R.drawable.vilao_ic;
            break;

        /*v*/   case "violao":
            audioResId = R.raw.violao_es;
            cardBackRes = R.drawable.violao_ic;
            break;

        /*v*/   case "violeta":
            audioResId = R.raw.violeta_es;
            cardBackRes = R.drawable.violeta_ic;
            break;

        /*v*/   case "violino":
            audioResId = R.raw.violino_es;
            cardBackRes = R.drawable.violino_ic;
            break;

        /*v*/   case "violoncelo":
            audioResId = R.raw.violoncelo_es;
            cardBackRes = R.drawable.violoncelo_ic;
            break;

        /*v*/   case "vermelho":
            audioResId = R.raw.vermelho_es;
            cardBackRes = R.drawable.vermelho_ic;
            break;

        /*v*/   case "voar":
            audioResId = R.raw.voar_es;
            cardBackRes = R.drawable.voar_ic;
            break;

        /*v*/   case "voto":
            audioResId = R.raw.voto_es;
            cardBackRes = R.drawable.voto_ic;
            break;

        /*v*/   case "vovo":
            audioResId = R.raw.vovo_es;
            cardBackRes = R.drawable.vovo_ic;
            break;

        /*v*/   case "vuvuzela":
            audioResId = R.raw.vuvuzela_es;
            cardBackRes = R.drawable.vuvuzela_ic;
            break;

        /*v*/   case "vudu":
            audioResId = R.raw.vudu_es;
            cardBackRes = R.drawable.vudu_ic;
            break;

        /*v*/   case "vulcao":
            audioResId = R.raw.vulcao_es;
            cardBackRes = R.drawable.vulcao_ic;
            break;

        /*v*/   case "vitoria":
            audioResId = R.raw.vitoria_es;
            cardBackRes = R.drawable.vitoria_ic;
            break;
        /*w*/   case "wikipedia":
            audioResId = R.raw.wikipedia_es;
            cardBackRes = R.drawable.wikipedia_ic;
            break;
        /*w*/   case "wolverine":
            audioResId = R.raw.wolverine_es;
            cardBackRes = R.drawable.wolverine_ic;
            break;
        /*w*/   case "wifi":
            audioResId = R.raw.wifi_es;
            cardBackRes = R.drawable.wifi_ic;
            break;
        /*w*/   case "windsurf":
            audioResId = R.raw.windsurf_es;
            cardBackRes = R.drawable.windsurf_ic;
            break;
        /*w*/   case "waffle":
            audioResId = R.raw.waffle_es;
            cardBackRes = R.drawable.waffle_ic;
            break;
        /*w*/   case "wasabi":
            audioResId = R.raw.wasabi_es;
            cardBackRes = R.drawable.wasabi_ic;
            break;
        /*w*/   case "webcam":
            audioResId = R.raw.webcam_es;
            cardBackRes = R.drawable.webcam_ic;
            break;
        /*w*/   case "website":
            audioResId = R.raw.website_es;
            cardBackRes = R.drawable.website_ic;
            break;
        /*w*/   case "wok":
            audioResId = R.raw.wok_es;
            cardBackRes = R.drawable.wok_ic;
            break;
        /*w*/   case "woody":
            // The W list has ten words, so five are drawn per W round.
            audioResId = R.raw.woody_es;
            cardBackRes = R.drawable.woody_ic;
            break;
        /*x*/   case "xadrez":
            audioResId = R.raw.xadrez_es;
            cardBackRes = R.drawable.xadrez_ic;
            break;
        /*x*/   case "xarope":
            audioResId = R.raw.xarope_es;
            cardBackRes = R.drawable.xarope_ic;
            break;
        /*x*/   case "xale":
            audioResId = R.raw.xale_es;
            cardBackRes = R.drawable.xale_ic;
            break;

        /*x*/   case "xereta":
            audioResId = R.raw.xereta_es;
            cardBackRes = R.drawable.xereta_ic;
            break;

        /*x*/   case "xerife":
            audioResId = R.raw.xerife_es;
            cardBackRes = R.drawable.xerife_ic;
            break;

        /*x*/   case "xerox":
            audioResId = R.raw.xerox_es;
            cardBackRes = R.drawable.xerox_ic;
            break;

        /*x*/   case "xicara":
            // A T-list word, counted as correct only in a T round.
            audioResId = R.raw.xicara_es;
            cardBackRes = R.drawable.xicara_ic;
            break;

        /*x*/   case "xilofone":
            audioResId = R.raw.xilofone_es;
            cardBackRes = R.drawable.xilofone_ic;
            break;

        /*x*/   case "xixi":
            audioResId = R.raw.xixi_es;
            cardBackRes = R.drawable.xixi_ic;
            break;

        /*x*/   case "xodo":
            audioResId = R.raw.xodo_es;
            cardBackRes = R.drawable.xodo_ic;
            break;

        /*x*/   case "xuxa":
            audioResId = R.raw.xuxa_es;
            cardBackRes = R.drawable.xuxa_ic;
            break;

        /*y*/   case "yakult":
            audioResId = R.raw.yakult_es;
            cardBackRes = R.drawable.yakult_ic;
            break;

        /*y*/   case "yakisoba":
            audioResId = R.raw.yakisoba_es;
            cardBackRes = R.drawable.yakisoba_ic;
            break;

        /*y*/   case "yeti":
            audioResId = R.raw.yeti_es;
            cardBackRes = R.drawable.yeti_ic;
            break;

        /*y*/   case "yinyang":
            audioResId = R.raw.yinyang_es;
            cardBackRes = R.drawable.yinyang_ic;
            break;

        /*y*/   case "youtube":
            // One of the nine Y words, counted as correct only in a Y round.
            audioResId = R.raw.youtube_es;
            cardBackRes = R.drawable.youtube_ic;
            break;

        /*y*/   case "yoga":
            audioResId = R.raw.yoga_es;
            cardBackRes = R.drawable.yoga_ic;
            break;
        /*z*/   case "zabumba":
            audioResId = R.raw.zabumba_es;
            cardBackRes = R.drawable.zabumba_ic;
            break;

        /*z*/   case "zangao":
            audioResId = R.raw.zangao_es;
            cardBackRes = R.drawable.zangao_ic;
            break;

        /*z*/   case "zagueiro":
            audioResId = R.raw.zagueiro_es;
            cardBackRes = R.drawable.zagueiro_ic;
            break;

        /*z*/   case "zarabatana":
            audioResId = R.raw.zarabatana_es;
            cardBackRes = R.drawable.zarabatana_ic;
            break;
        /*z*/   case "zebra":
            // Filed in the C list together with "zero", "zarabatana" and "zeladora".
            audioResId = R.raw.zebra_es;
            cardBackRes = R.drawable.zebra_ic;
            break;
        /*z*/   case "zero":
            audioResId = R.raw.zero_es;
            cardBackRes = R.drawable.zero_ic;
            break;

        /*z*/   case "zeladora":
            audioResId = R.raw.zeladora_es;
            cardBackRes = R.drawable.zeladora_ic;
            break;
        /*z*/   case "ziguezague":
            audioResId = R.raw.ziguezague_es;
            cardBackRes = R.drawable.ziguezague_ic;
            break;

        /*z*/   case "ziper":
            audioResId = R.raw.ziper_es;
            cardBackRes = R.drawable.ziper_ic;
            break;

        /*z*/   case "zoologico":
            audioResId = R.raw.zoologico_es;
            cardBackRes = R.drawable.zoologico_ic;
            break;

        /*z*/   case "zodiaco":
            audioResId = R.raw.zodiaco_es;
            cardBackRes = R.drawable.zodiaco_ic;
            break;
        /*z*/   case "zumbi":
            audioResId = R.raw.zumbi_es;
            cardBackRes = R.drawable.zumbi_ic;
            break;
        /*z*/case "zunido":
            // The last case; "zunido" is in the Z list. A word with no case falls out of the
            // switch after this case with both output fields unchanged.
            audioResId = R.raw.zunido_es;
            cardBackRes = R.drawable.zunido_ic;
            break;
    }
}
}
