/*
 * Runs a letter-matching game. The first letter of a name stored in preferences becomes the round
 * letter, and twelve picture cards show words from per-letter tables; five of them start with that
 * letter when its table holds at least five words. onCreate builds the views, the ads and two
 * MediaPlayers, fills wordsByLetter and letterByWord, then calls startNewRound, whose startRound
 * picks chosenWords and asks selectWord for each card's picture and narration clip. A tap plays
 * that card's clip on mainPlayer, and the completion listener set by playAndCheckWord calls
 * markCorrect or markWrong, which chain the next step through further listeners on mainPlayer.
 * Round state lives in the buttonState fields, stepsDone and roundLetterCount, and goBack either
 * finishes the screen or shows a loaded interstitial whose callbacks finish it.
 */
package com.ixdaro.lerecontar.m_nome;

import android.app.Activity;
import android.content.Context;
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
 * Screen that reads a name and colours from the "idiomaLerEContarExemplo" preferences and shows the
 * name over twelve image buttons and a progress bar. A banner and, when enabled, an interstitial
 * are loaded unless ads are removed.
 */
public class jg_clicarDesenhos_pt extends Activity {

    /**
     * Holds the loaded interstitial despite its name. The load callback stores it, the shown,
     * dismissed and failed-to-show callbacks clear it, and goBack tests it to choose between
     * showing the ad and finishing at once.
     */
    private InterstitialAd bannerAd;
    /**
     * Layout found under R.id.adView. onCreate adds adBanner to it, and it is only looked up when
     * ads are not removed.
     */
    private LinearLayout adContainer;
    /**
     * Created only when AdConfig.adsRemoved is false and null otherwise, which is why onDestroy
     * checks it before calling destroy.
     */
    private AdView adBanner;
    AdConfig adManager = new AdConfig();
    /**
     * Used only by repete, on the view that repete receives.
     */
    Animation animation11;
    int letterEW, letterOY;
    /**
     * Set to 0 at the start of each round. markCorrect's animator raises it by 100 /
     * roundLetterCount per correct tap, so 20 percent per answer when a round has five answer
     * words.
     */
    ProgressBar progressBar;
    /**
     * animation1 to animation10 serve bt3 to bt12 in order: bt3 uses animation1 and bt12 uses
     * animation10. Each is a separate load of R.anim.bounce2, so every card restarts its own
     * Animation object.
     */
    Animation animation1, animation2, animation3, animation4, animation5, animation6, animation7, animation8, animation9, animation10;
    /**
     * Button N shows chosenWords element N - 1 and plays narrationClipN, and its handler btN
     * checks index N - 1, so the slot number ties picture, sound and answer together.
     */
    ImageView button1, button2, button3, button4, button5, button6, button7, button8, button9, button10, button11, button12;
    /**
     * Tap flags. resetButtons sets every one to 1 and a tap sets its own to 99; enableOptions
     * re-enables only buttons whose flag is not 99, so a tapped card stays disabled until the next
     * resetButtons.
     */
    int buttonState1, buttonState2, buttonState3, buttonState4, buttonState5, buttonState6, buttonState7, buttonState8, buttonState9, buttonState10, buttonState11, buttonState12;
    /**
     * name is the stored text as typed, and currentLetter is the first character of its
     * accent-stripped copy, which decides the round letter. backgroundColorName colours the root
     * view.
     */
    String backgroundColorName, feedbackText, name, currentLetter;
    /**
     * Hidden in onCreate, shown by markCorrect when a round is complete, and hidden again by the
     * animator listener when playback ends.
     */
    LottieAnimationView celebrationAnimation;
    /**
     * Made clickable and unclickable together with the cards by enableOptions and disableOptions.
     */
    ImageView drawingArea;
    /**
     * cardAnimation is one Animation object started on all twelve cards when a round is laid out;
     * bounceAnimation1 and bounceAnimation2 belong to bt1 and bt2.
     */
    Animation cardAnimation, bounceAnimation1, bounceAnimation2;
    SharedPreferences preferences;
    int roundNumber;
    /**
     * mainPlayer plays the instruction, the card clips and the feedback voices, and its completion
     * listeners drive the game. feedbackPlayer only plays the round-complete cheer, so the cheer
     * can sound at the same time as mainPlayer.
     */
    MediaPlayer mainPlayer, feedbackPlayer;

    /**
     * Shows the whole name, not just the round letter, auto-sized to fit its bounds.
     */
    AppCompatTextView letterLabel;

    public void nada(View paramView) {
    }

    /**
     * Routes the system back key to goBack instead of calling super. The default implementation
     * would finish the activity before any exit ad could be shown.
     */
    public void onBackPressed() {
        goBack();
    }

    /**
     * Builds the screen in a fixed order: preferences and views, then optional ads, players and
     * animations, word tables and finally the first round. Any exception along the way lands in
     * the catch at the end.
     */
    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // Hides the system bars before the layout is set. hideSystemUi applies the same flags
        // again later in this method and on every resume.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        try {
            setContentView(R.layout.jogo_qual);
            // Every value the screen shows comes from this private preferences file, which is
            // written elsewhere; the defaults passed to each getter apply to keys that are absent.
            preferences = this.getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
            letterEW = preferences.getInt("letraEW", 0);
            letterOY = preferences.getInt("letraOY", 0);
            // backgroundColorName is passed to Color.parseColor below. A string it cannot parse
            // throws IllegalArgumentException, and the catch then finishes the activity.
            backgroundColorName = preferences.getString("nomeCorFundo", "");
            feedbackText = preferences.getString("nomeCorLetra", "");
            // If the stored name has no first character, charAtChecked on the next line throws
            // IllegalArgumentException and the activity finishes through the catch.
            name = preferences.getString("nome", "");
            // The round letter comes from the accent-stripped name: "Érica" becomes "Erica" and
            // gives "E". startRound later upper-cases it with Locale.ROOT so it matches the table
            // keys.
            currentLetter = String.valueOf(charAtChecked(stripAccents(name), 0));
            Typeface typeface = ResourcesCompat.getFont(this, R.font.varela);
            letterLabel = this.findViewById(R.id.textoCima);
            // Uniform auto-sizing between 2 sp and 1000 sp, in 1 sp steps, lets the text scale to
            // the label's bounds, so short and long names both fill it.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(letterLabel, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letterLabel, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            // The label keeps accents and upper-cases with the default locale, so "Ígor" shows as
            // "ÍGOR" while the round letter is "I".
            letterLabel.setText(name.toUpperCase());
            letterLabel.setTypeface(typeface);
            letterLabel.setVisibility(View.VISIBLE);
            ((RelativeLayout) this.findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor(backgroundColorName));
            // The drawing area starts unclickable; enableOptions makes it clickable once the
            // opening instruction has finished.
            drawingArea = this.findViewById(R.id.repete);
            drawingArea.setClickable(false);
            progressBar = findViewById(R.id.progresso);
            progressBar.setProgress(0);
            ImageView feedbackImage = (ImageView) this.findViewById(R.id.imageviewTopo);
            feedbackImage.setImageResource(R.drawable.nada);
            celebrationAnimation = this.findViewById(R.id.lav_thumbUp);
            // GONE keeps the celebration view out of the layout until markCorrect shows it at the
            // end of a round.
            celebrationAnimation.setVisibility(View.GONE);

            hideSystemUi();
            // When the static adsRemoved flag is true, no ad view is created, adBanner stays null
            // and no interstitial is requested, so goBack always finishes directly.
            if (!AdConfig.adsRemoved) {
                // The size is computed here only to set the wrapper's height; loadAd computes it
                // again for the banner itself.
                AdSize adSize = buildBannerAd();
                RelativeLayout adWrapper = this.findViewById(R.id.adViewer);
                adContainer = this.findViewById(R.id.adView);
                // The wrapper is full width (-1 is MATCH_PARENT). Its height adds 10 dp to
                // adSize.getHeight() before converting, so 50 gives 60 dp.
                adWrapper.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));

                // The banner is created in code, so its unit id is set below and its size in
                // loadAd, both before the ad is requested, as the ads SDK requires.
                adBanner = new AdView(this);
                // getLayoutParams returns the params object just set on the wrapper, so adding
                // ALIGN_PARENT_BOTTOM to it pins the wrapper to the bottom of its RelativeLayout
                // parent.
                RelativeLayout.LayoutParams adLayoutParams = (RelativeLayout.LayoutParams) adWrapper.getLayoutParams();
                adLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                adBanner.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
                // The banner is placed in its container before loadAd runs, so it appears there as
                // soon as the request succeeds.
                adContainer.addView(adBanner);
                loadAd();
                // With the exit ad switched off, bannerAd stays null and goBack takes its direct
                // finish branch.
                if (AdConfig.exitAdEnabled) {
                    adManager.prepareExitAd();
                    loadInterstitialAd();
                }
            }
            // The window-level fullscreen flag works alongside the visibility flags above to keep
            // the status bar hidden.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players start non-null because playSound and playSecondarySound only replace a
            // player that is not null. The clip given here is swapped out before anything is
            // played, since each replay call creates a new player before starting it.
            mainPlayer = MediaPlayer.create(this, R.raw.s_pt);
            feedbackPlayer = MediaPlayer.create(this, R.raw.s_pt);
            // The vanish animation plays on the cards each time startRound lays out a new round.
            cardAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            button1 = this.findViewById(R.id.bt1);
            button2 = this.findViewById(R.id.bt2);
            button3 = this.findViewById(R.id.bt3);
            button4 = this.findViewById(R.id.bt4);
            button5 = this.findViewById(R.id.bt5);
            button6 = this.findViewById(R.id.bt6);
            button7 = this.findViewById(R.id.bt7);
            button8 = this.findViewById(R.id.bt8);
            button9 = this.findViewById(R.id.bt9);
            button10 = this.findViewById(R.id.bt10);
            button11 = this.findViewById(R.id.bt11);
            button12 = this.findViewById(R.id.bt12);
            // Each bounce2 load yields its own Animation object: one per tap handler, plus
            // animation11 for repete.
            bounceAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animation4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animation5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animation6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animation7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animation8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animation9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animation10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animation11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // loadWordLists must run before startNewRound, because startRound reads wordsByLetter.
            // disableOptions locks every card, resetButtons sets all flags to 1, and startNewRound
            // re-enables all twelve only when the opening instruction finishes.
            loadWordLists();
            disableOptions();
            resetButtons();
            startNewRound();
        } catch (Exception ex) {
            // Any failure during setup closes the screen instead of leaving it half built.
            // Examples are an unparsable colour, a name with no first character, or a round letter
            // that has no word table.
            this.finish();
        }
    }

    /**
     * Frees resources in this order: banner, interstitial reference, both players and the view
     * tree, then calls super.onDestroy.
     */
    protected void onDestroy() {
        if (adBanner != null) {
            adBanner.destroy();
        }
        if (bannerAd != null) {
            bannerAd = null;
        }
        if (mainPlayer != null) {
            // A player in an invalid state can throw IllegalStateException on release. Catching it
            // here lets the second player and the view tree still be cleaned up.
            try {
                mainPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        if (feedbackPlayer != null) {
            try {
                feedbackPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        try {
            // If goBack already emptied the view tree before showing the ad, this pass only finds
            // the bare root. A failure here finishes the activity, which is already ending.
            unbindDrawables(findViewById(R.id.RootView));
        } catch (Exception ex) {
            this.finish();
        }
        // System.gc only asks the runtime to collect and does not guarantee that a collection
        // happens.
        System.gc();
        super.onDestroy();
    }

    /**
     * Re-applies the immersive flags each time the screen returns to the foreground.
     */
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Restores the plain card background, wiping the green or red left by markCorrect and
     * markWrong, and clears every tap flag. It enables no button; that is left to enableOptions.
     */
    public void resetButtons() {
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
        // One chained assignment gives all twelve flags the value 1, the "not tapped" state that
        // enableOptions accepts.
        buttonState1 = buttonState2 = buttonState3 = buttonState4 = buttonState5 = buttonState6 = buttonState7 = buttonState8 = buttonState9 = buttonState10 = buttonState11 = buttonState12 = 1;
    }

    /**
     * Loading is asynchronous. Until onAdLoaded runs, bannerAd is null and goBack finishes without
     * an ad.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/2222222222", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError insufficientFieldsError) {
                // A failed load leaves bannerAd null, so back navigation finishes the screen
                // directly.
                bannerAd = null;
            }
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Stored only on success; the full-screen callback set next decides when the
                // screen closes.
                bannerAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Clears the stored ad so it is never shown twice, then closes the screen
                        // with a fade. goBack relies on this and the next to leave after the ad.
                        bannerAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        jg_clicarDesenhos_pt.this.finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A show failure ends the same way as a dismissal: clear, fade, finish.
                        // goBack does not finish by itself when it shows the ad, so one of these
                        // callbacks has to.
                        bannerAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clears the reference as soon as the ad is on screen, so a second goBack
                        // during or after display takes a finish branch instead of calling show
                        // again.
                        bannerAd = null;
                    }
                });
            }
        });
    }

    /**
     * Replays the instruction clip with a bounce on the tapped view and enables the options at
     * once, without waiting for the clip to end the way startNewRound does.
     */
    public void repete(View paramView) {
        // Clearing first makes a bounce that is still running restart from the beginning.
        paramView.clearAnimation();
        paramView.startAnimation(animation11);
        playSound(R.raw.desenhonome_pt);
        // enableOptions skips flagged cards, so replaying the instruction mid-round does not
        // unlock cards already tapped.
        enableOptions();
    }

    // Immersive sticky fullscreen: hides the status and navigation bars
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Each call builds a fresh player for the clip, so a completion listener must be attached
     * after this call returns; a listener set on the old player is lost when that player is
     * released. playAndCheckWord, markWrong, markCorrect and startNewRound all attach theirs after
     * calling this.
     */
    public void playSound(int rawId) {
        try {
            if (mainPlayer != null) {
                // reset and release end the current clip, including one still playing, before the
                // new player is created.
                mainPlayer.reset();
                mainPlayer.release();
                mainPlayer = MediaPlayer.create(this, rawId);
            }
            // MediaPlayer.create returns null when it cannot prepare the clip, so start is guarded
            // a second time.
            if (mainPlayer != null) {
                mainPlayer.start();
            }
        } catch (Exception e) {
            // Errors are printed and swallowed, so a sound failure does not leave this method by
            // exception.
            e.printStackTrace();
        }
    }

    /**
     * Runs the same replace-and-start routine as playSound, but on feedbackPlayer. markCorrect
     * uses it for the cheer so the cheer overlaps the voice clip on mainPlayer; no completion
     * listener is ever set on this player.
     */
    public void playSecondarySound(int rawId) {
        try {
            if (feedbackPlayer != null) {
                feedbackPlayer.reset();
                feedbackPlayer.release();
                feedbackPlayer = MediaPlayer.create(this, rawId);
            }
            if (feedbackPlayer != null) {
                feedbackPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Click-handler form of goBack for a view; it takes the same path as the system back key.
     */
    public void volta(View paramView) {
        goBack();
    }

    public void goBack() {
        // The click sound plays on mainPlayer; in the finish branches onDestroy later releases
        // that player.
        playSound(R.raw.clique);
        // Three exits: ads removed, an interstitial loaded, or ads enabled with nothing loaded.
        if (AdConfig.adsRemoved) {
        	// overridePendingTransition, called right after finish, applies the fade to this exit.
        	this.finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else if (bannerAd != null) {
            try {
                // Empties the view tree before the ad covers the screen. The game is not shown
                // again afterwards, because the ad's callbacks finish the activity.
                unbindDrawables(findViewById(R.id.RootView));
            } catch (Exception ex) {
            	this.finish();
            }
            // Showing the ad does not close this screen. It closes only when the
            // onAdDismissedFullScreenContent() or onAdFailedToShowFullScreenContent() override set
            // in loadInterstitialAd finishes the activity.
            bannerAd.show(this);
        } else {
        	// Ads are on but no interstitial is ready, so the screen finishes at once with the
        	// same fade.
        	this.finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

	/**
	 * Correct taps in the current round. startNewRound resets it to 0 and markCorrect compares it
	 * with roundLetterCount.
	 */
	int stepsDone;
	/**
	 * Last tapped card. Each btN handler sets it, and markCorrect colours it green or markWrong
	 * colours it red.
	 */
	View rootView;
	private InterstitialAd interstitialAd;
	/**
	 * TRUE until the first startNewRound, which plays the full instruction once and then sets it
	 * to false.
	 */
	private Boolean firstRound = Boolean.TRUE;
    
    Random random = new Random();
    /**
     * Raw audio ids for the twelve cards. startRound fills them from selectWord and the matching
     * btN handler plays them.
     */
    int narrationClip1;
    int narrationClip2;
    int narrationClip3;
    int narrationClip4;
    int narrationClip5;
    int narrationClip6;
    int narrationClip7;
    int narrationClip8;
    int narrationClip9;
    int narrationClip10;
    int narrationClip11;
    int narrationClip12;
    /**
     * Number of cards whose word starts with the round letter; markCorrect ends the round when
     * stepsDone reaches it. With the tables in loadWordLists it is always 5, because every letter
     * list holds at least eight words.
     */
    int roundLetterCount;
    /**
     * The round's twelve words. Element i is shown on button i + 1 and checked when that button is
     * tapped.
     */
    List chosenWords;
    /**
     * Upper-case round letter, compared with the letterByWord entry of each tapped word.
     */
    private String answerLetter;
	AdConfig adConfig = new AdConfig();

	/**
	 * Copies the words into a mutable ArrayList. A second call for the same letter replaces the
	 * earlier list in wordsByLetter.
	 */
	private void addWordsForLetter(String letter, String... words) {
	    List<String> wordList = new ArrayList<>(Arrays.asList(words));
	    wordsByLetter.put(letter, wordList);
	}
	/**
	 * Maps each upper-case letter key, "A" to "Z", to its word list; startRound draws both answers
	 * and distractors from it.
	 */
	private Map wordsByLetter = new HashMap<String, List<String>>();
	/**
	 * Inverse of wordsByLetter, mapping each word to its letter. It is built at the end of
	 * loadWordLists and used to judge a tap.
	 */
	private Map letterByWord = new HashMap<String, String>();

	/**
	 * Looks up the letter of the tapped card's word and defers the verdict until the card's
	 * narration ends. It does this by attaching the check to the player that the tap handler has
	 * just started.
	 */
	private void playAndCheckWord(int buttonIndex) {
	    // The index is the card's slot: bt5 passes 4, the same element startRound used for
	    // button5's picture.
	    String word = (String) chosenWords.get(buttonIndex);
	    String selectedLetter = (String) letterByWord.get(word);

	    // Every word in chosenWords comes from wordsByLetter, and loadWordLists put each of those
	    // words into letterByWord, so words drawn by startRound always find a letter here.
	    if (selectedLetter == null) {
	        Log.w("Rodada", "⚠ Palavra não encontrada: " + word);
	        return;
	    }

	    // Set after the tap handler's playSound, so it fires when this card's clip finishes. A
	    // later playSound replaces the player, and this listener goes with it.
	    mainPlayer.setOnCompletionListener(mediaPlayer -> {
	        // In a "B" round, tapping "bola" finds "B" and counts as correct, while tapping "gato"
	        // finds "G" and goes to markWrong.
	        if (selectedLetter.equalsIgnoreCase(answerLetter)) {
	            // The correct chime starts a new mainPlayer before markCorrect runs. If the round
	            // is complete, markCorrect's own playSound replaces it with the success clip.
	            playSound(com.ixdaro.lerecontar.R.raw.correct);
	            markCorrect();
	        } else {
	            markWrong();
	            Log.i("Rodada", "❌ Errou: " + word + " é da letra " + selectedLetter);
	        }
	    });
	}

	/**
	 * Converts using the system display density and truncates: at density 2.75, 60 dp gives 165
	 * px, and at 1.5, 55 dp gives 82 px.
	 */
	public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
   
    /**
     * Picks this round's words and lays them on the twelve cards. It takes up to five answer words
     * for the round letter, fills the rest with words of other letters, shuffles them, and
     * resolves each card's picture and clip through selectWord.
     */
    private void startRound() {
    	// The letter order only decides the order in which other letters' words are collected, and
    	// the shuffle of outrasPalavras randomises that again.
    	List letters = new ArrayList<String>(wordsByLetter.keySet());
    	
    	Collections.shuffle(letters);
    	
        // Locale.ROOT keeps the conversion independent of the device language, so "i" becomes "I"
        // and matches the table key even where the default locale would give a dotted capital.
        this.answerLetter = this.currentLetter.toUpperCase(Locale.ROOT);
        // Copies the table list, so the shuffle and the subList below never reorder or grow
        // wordsByLetter itself. A round letter without a table makes get return null, and this
        // constructor then throws NullPointerException.
        List answerWords = new ArrayList((Collection) this.wordsByLetter.get(this.answerLetter));
        Collections.shuffle(answerWords);
        // Clamps the answer count to the range 2 to 5: the Y list has 8 words and gives 5, and the
        // A list has 35 and also gives 5.
        int qntPalavras = Math.min(5, Math.max(2, answerWords.size()));

        if (this.chosenWords == null) {
            this.chosenWords = new ArrayList<>();
        } else {
            this.chosenWords.clear();
        }
        // chosenWords becomes a view of the first qntPalavras elements of answerWords. The adds
        // below insert through that view into answerWords, a list that belongs to this round only.
        this.chosenWords =  answerWords.subList(0, qntPalavras);

        // Distractors are all words of every other letter, so no distractor's table letter equals
        // the round letter.
        List outrasPalavras = new ArrayList<>();
        for (Object letra : letters) {
            String stringLetra = (String) letra;

            if (!stringLetra.equals(this.answerLetter)) {
                outrasPalavras.addAll((Collection) this.wordsByLetter.get(stringLetra));
            }
        }
        
        // Shuffling before taking from the front makes the distractors a random sample across
        // letters.
        Collections.shuffle(outrasPalavras);
        
        // Tops the list up to twelve; with five answers, seven distractors are taken. The
        // emptiness check stops the loop if the other letters ever hold fewer words than needed.
        while (this.chosenWords.size() < 12 && !outrasPalavras.isEmpty()) {
            this.chosenWords.add((String) outrasPalavras.remove(0));
        }
        // Final shuffle spreads the answers among the twelve slots, so their positions change
        // every round.
        Collections.shuffle(this.chosenWords);
        
        Log.i("Rodada", "Letra da rodada:  " + qntPalavras + " - " + this.answerLetter);
        Log.i("Rodada", "palavrasEscolhidas: " + this.chosenWords);
        
        // Stores the answer count that markCorrect compares stepsDone against.
        this.roundLetterCount = qntPalavras;

        // hairDrawableResP3 and blankNameResP3 are read right after each selectWord call. Each card
        // therefore takes whatever that call leaves, and the order of these three lines matters.
        selectWord((String) this.chosenWords.get(0));
        // Element 0 goes to button1 and narrationClip1, matching bt1's check of index 0. The same
        // slot pattern repeats through element 11 and button12.
        this.button1.setImageResource(this.hairDrawableResP3);
        this.narrationClip1 = this.blankNameResP3;

        selectWord((String) this.chosenWords.get(1));
        this.button2.setImageResource(this.hairDrawableResP3);
        this.narrationClip2 = this.blankNameResP3;
        
        selectWord((String) this.chosenWords.get(2));
        this.button3.setImageResource(this.hairDrawableResP3);
        this.narrationClip3 = this.blankNameResP3;
        
        selectWord((String) this.chosenWords.get(3));
        this.button4.setImageResource(this.hairDrawableResP3);
        this.narrationClip4 = this.blankNameResP3;
        
        selectWord((String) this.chosenWords.get(4));
        this.button5.setImageResource(this.hairDrawableResP3);
        this.narrationClip5 = this.blankNameResP3;
        
        selectWord((String) this.chosenWords.get(5));
        this.button6.setImageResource(this.hairDrawableResP3);
        this.narrationClip6 = this.blankNameResP3;
        
        selectWord((String) this.chosenWords.get(6));
        this.button7.setImageResource(this.hairDrawableResP3);
        this.narrationClip7 = this.blankNameResP3;
        
        selectWord((String) this.chosenWords.get(7));
        this.button8.setImageResource(this.hairDrawableResP3);
        this.narrationClip8 = this.blankNameResP3;
        
        selectWord((String) this.chosenWords.get(8));
        this.button9.setImageResource(this.hairDrawableResP3);
        this.narrationClip9 = this.blankNameResP3;
        
        selectWord((String) this.chosenWords.get(9));
        this.button10.setImageResource(this.hairDrawableResP3);
        this.narrationClip10 = this.blankNameResP3;
        
        selectWord((String) this.chosenWords.get(10));
        this.button11.setImageResource(this.hairDrawableResP3);
        this.narrationClip11 = this.blankNameResP3;

        selectWord((String) this.chosenWords.get(11));
        this.button12.setImageResource(this.hairDrawableResP3);
        this.narrationClip12 = this.blankNameResP3;

        if (this.roundLetterCount < 2) {
            startRound();
        } else {
        	// All twelve cards are made visible, then each starts the shared vanish animation.
        	this.button1.setVisibility(View.VISIBLE);
            button2.setVisibility(View.VISIBLE);
            button3.setVisibility(View.VISIBLE);
            button4.setVisibility(View.VISIBLE);
            button5.setVisibility(View.VISIBLE);
            button6.setVisibility(View.VISIBLE);
            button7.setVisibility(View.VISIBLE);
            button8.setVisibility(View.VISIBLE);
            button9.setVisibility(View.VISIBLE);
            button10.setVisibility(View.VISIBLE);
            button11.setVisibility(View.VISIBLE);
            button12.setVisibility(View.VISIBLE);
        	
        	this.button1.startAnimation(this.cardAnimation);
        	button2.startAnimation(this.cardAnimation);
        	button3.startAnimation(this.cardAnimation);
        	button4.startAnimation(this.cardAnimation);
        	button5.startAnimation(this.cardAnimation);
        	button6.startAnimation(this.cardAnimation);
        	button7.startAnimation(this.cardAnimation);
        	button8.startAnimation(this.cardAnimation);
        	button9.startAnimation(this.cardAnimation);
        	button10.startAnimation(this.cardAnimation);
        	button11.startAnimation(this.cardAnimation);
        	button12.startAnimation(this.cardAnimation);
        }
    }
    
    // Ad size sized to the screen width in dp
    private AdSize buildBannerAd() {
	    Display display = getWindowManager().getDefaultDisplay();
	    DisplayMetrics outMetrics = new DisplayMetrics();
	    display.getMetrics(outMetrics);
	    float widthPixels = (float) outMetrics.widthPixels;
	    float density = (float) outMetrics.density;
	    // Converts the screen width to dp: 1080 px at density 2.75 gives 392.7, truncated to 392.
	    int adWidth = (int) (widthPixels / density);
	    // Anchored adaptive sizing lets the ads SDK choose a banner height suited to this width
	    // and the current orientation.
	    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * Returns the character at the index. It throws IllegalArgumentException for a null string or
	 * for an index at or past the end, such as index 0 of a string with no characters.
	 */
	private char charAtChecked(String input, int index) {
	    if (input == null || input.length() <= index) {
	        throw new IllegalArgumentException("String is null or index is out of bounds");
	    }
	    return input.charAt(index);
	}
	
	/**
	 * Builds both word maps from fixed lists. It must run before any round, and startRound draws
	 * only from what is added here.
	 */
	private void loadWordLists() {
	    // wordsByLetter gets a fresh map, but letterByWord is not cleared, so a repeat call only
	    // rewrites the same word-to-letter pairs.
	    wordsByLetter = new HashMap<>();

	    // Every word is lower-case ASCII with no spaces or accents, the same form selectWord's
	    // case labels use. A word must match a case label exactly to get its own picture and clip.
	    addWordsForLetter("A",
	        "abacate", "abacaxi", "abelha", "abobora", "acordeao", "agua", "aguaviva", "aguia",
	        "alce", "alface", "algodao", "alho", "alpaca", "amarelo", "ambulancia", "ameixa", "amendoim",
	        "amora", "anel", "anjo", "anta", "apito", "aranha", "araraazul", "arco", "arcoiris",
	        "areia", "arroz", "arvore", "astronauta", "avestruz", "aviao", "azeitona", "azul", "azulejo"
	    );
	    addWordsForLetter("B",
	        "bafao", "baiacu", "bala", "balao", "baleia", "banana", "banheira", "banjo", "baralho", "barata",
	        "barco", "batata", "bateria", "batom", "bebe", "beca", "bege", "bela", "beluga", "berinjela",
	        "beta", "biblioteca", "bicicleta", "bife", "bigode", "biologo", "biquini", "biscoito", "blusa",
	        "boca", "bola", "bolinho", "bolo", "bolsa", "bombeiro", "boneca", "bongos", "borboleta",
	        "borracha", "bota", "botao", "botijao", "boxeador", "branco", "brinco", "brinquedos",
	        "brocolis", "bufalo", "bule", "buque", "burro", "buzina"
	    );
	    // "koala" is listed here, so letterByWord maps it to "C". It counts as an answer in a C
	    // round and as a distractor in a K round.
	    addWordsForLetter("C",
	        "cabra", "cachecol", "cachorro", "cadeado", "cadeira", "caju", "cama", "camarao", "camelo",
	        "caminhao", "caneca", "canguru", "capitao", "caracol", "caranguejo", "carro", "carroca",
	        "carvao", "casa", "cavalo", "cebola", "celular", "cenoura", "cerebro", "cereja",
	        "chamine", "chapeu", "chave", "chefao", "chinelo", "chocalho", "chocolate", "chuchu",
	        "chule", "chupeta", "churro", "chuva", "cidade", "cientista", "cigarra", "cinco",
	        "cinema", "cinto", "cinza", "cipo", "circulo", "clarinete", "clipe", "koala",
	        "cobra", "coco", "coelho", "cofre", "cogumelo", "cola", "colher", "colmeia",
	        "cone", "contrabaixo", "copo", "coracao", "cordao", "coroa", "coruja", "corvo",
	        "costureira", "cravo", "crianca", "cubo", "cuco", "cueca", "cupido", "curativo"
	    );
	    addWordsForLetter("D",
	        "dado", "dama", "dedo", "dente", "dentista", "desenho", "deserto", "detetive",
	        "diamante", "dinamite", "dinossauro", "dirigivel", "disco", "diva", "doce", "dois",
	        "domino", "dormir", "doze", "dragao", "dromedario", "drone", "ducha", "duende"
	    );
	    addWordsForLetter("E",
	        "eclipse", "elefante", "elfo", "ema", "empada", "enfermeira", "engenheiro", "envelope",
	        "erva", "ervilha", "escavadeira", "escola", "escova", "esfregao", "espelho",
	        "espinafre", "estrela", "estrelamar"
	    );
	    addWordsForLetter("F",
	        "faca", "fada", "faisao", "falcao", "familia", "farao", "farol", "fazendeiro",
	        "feijao", "feliz", "feno", "fera", "festa", "figo", "filhote", "fita",
	        "fivela", "flamingo", "flauta", "flecha", "flor", "foca", "fogao", "fogo",
	        "foguete", "folha", "formiga", "forte", "foto", "fotografo", "fraco", "frevo",
	        "frio", "fuba", "fuinha", "fumaca", "funil", "furacao", "furao", "fusca"
	    );
	    addWordsForLetter("G",
	        "gafanhoto", "gaita", "galinha", "galo", "gamao", "gamba", "ganso", "garconete",
	        "garfo", "garrafao", "gasolina", "gato", "gaveta", "geladeira", "gelatina", "gelo",
	        "gema", "genio", "geometria", "gibao", "gibi", "girafa", "girassol", "girino",
	        "giz", "gnu", "goiaba", "gola", "golfinho", "gongo", "gorila", "gota",
	        "grande", "granizo", "grao", "gravata", "graviola", "gravura", "grilo", "grua",
	        "gruta", "guardachuva", "guaxinim", "gude", "guepardo", "guitarra", "guizo"
	    );
	    addWordsForLetter("H",
	        "hamburguer", "harpa", "helice", "helicoptero", "heroina", "hexagono", "hidrante",
	        "hiena", "hino", "hipopotamo", "holofote", "homem", "hotel", "humano", "humorista"
	    );
	    addWordsForLetter("I",
	        "iate", "iglu", "igreja", "iguana", "ilha", "ima", "impressora", "indio",
	        "inhame", "inseto", "ioio", "irmao", "isca"
	    );
	    addWordsForLetter("J",
	        "jacare", "jaguar", "jaleco", "janela", "jaqueta", "jardineiro", "jarra", "jato",
	        "jaula", "javali", "jeca", "jenipapo", "jilo", "jipe", "joaninha", "jogadora",
	        "jogo", "jota", "juba", "judoca", "juiz", "jujuba", "jurubeba"
	    );
	    // K has nine words, so a K round shuffles all nine and keeps five as answers.
	    addWordsForLetter("K",
	        "karaoke", "karate", "kart", "ketchup", "kibe", "kimono", "kiwi", "kombi", "kungfu"
	    );
	    addWordsForLetter("L",
	        "laco", "lago", "lama", "lapis", "laranja", "lasanha", "lata", "leao",
	        "legume", "leite", "leopardo", "leque", "leve", "lhama", "libelula",
	        "lichia", "limao", "limonada", "limusine", "linha", "lirio", "livro",
	        "lixao", "lixo", "lobo", "loja", "losango", "loteria", "lua", "lula",
	        "luneta", "lupa", "luva"
	    );
	    addWordsForLetter("M",
	        "maca", "macacao", "macaco", "macio", "magico", "magro", "mala", "mamae",
	        "mamao", "mamute", "manga", "mao", "mapa", "maracas", "maracuja", "marinheiro",
	        "marrom", "mecanico", "medico", "meia", "mel", "melado", "melancia", "melao",
	        "menina", "menino", "mesa", "mico", "microfone", "milho", "mimico", "mina",
	        "minhoca", "mirtilo", "mochila", "moeda", "mola", "molhado", "morango",
	        "morcego", "morsa", "mosca", "moto", "muda", "muleta", "mulher", "mumia",
	        "muro", "musica"
	    );
	    addWordsForLetter("N",
	        "nabo", "nariz", "natacao", "natureza", "nave", "navio", "nemo", "neta",
	        "netuno", "neve", "nhoque", "nicho", "ninho", "no1", "noite", "nove",
	        "novelo", "nublado", "nuca", "numero", "nuvem"
	    );
	    addWordsForLetter("O",
	        "octagono", "oculos", "ogro", "oito", "olho", "ombro", "onca", "onda",
	        "onibus", "onze", "orca", "orelha", "osso", "ostra", "ourico", "ouro",
	        "ovelha", "ovo"
	    );
	    addWordsForLetter("P",
	        "padaria", "padeiro", "padre", "palhaco", "palito", "panda", "pandeiro", "panela",
	        "paopao", "papagaio", "passaro", "patinete", "patins", "pato", "pavao", "pedreiro",
	        "peixe", "pelicano", "pena", "pentagono", "pepino", "pera", "peru", "pescador",
	        "peso", "pessego", "peteca", "piano", "piao", "picole", "pilha", "piloto",
	        "pimentao", "pinguim", "pintor", "pipa", "pipoca", "pirata", "pitaia", "pneu",
	        "poco", "policia", "pomada", "pombo", "porco", "pote", "prato", "pratos",
	        "predio", "prego", "preguica", "preto", "professora", "programador", "promocao",
	        "pulo", "puma"
	    );
	    addWordsForLetter("Q",
	        "quadra", "quadrado", "quadriciclo", "quadro", "quati", "quatro",
	        "quebracabeca", "queijo", "queixo", "quena", "quepe", "quiabo", "quimica",
	        "quiosque", "quipa", "quoll", "quota"
	    );
	    // Only the letters passed to addWordsForLetter exist as keys. A name starting with a
	    // character outside A to Z has no list; Ñ is one example, since stripAccents keeps it.
	    addWordsForLetter("R",
	        "rainha", "raiox", "raiz", "raposa", "raquete", "rato", "rebanho", "recado",
	        "rede", "refrigerante", "regua", "rei", "relogio", "remo", "repolho",
	        "retangulo", "rico", "rinoceronte", "rio", "risada", "robo", "roda",
	        "rodo", "roleta", "rolo", "roma", "rosaflor", "rosquinha", "roupao",
	        "roxo", "rubi", "rucula", "ruela"
	    );
	    addWordsForLetter("S",
	        "sabao", "sacola", "salada", "sapato", "sapo", "saxofone", "seguranca",
	        "seis", "sela", "selo", "sereia", "seta", "sete", "silencio", "sino",
	        "sinuca", "sirene", "siri", "siriema", "skate", "sofa", "sol", "sopa",
	        "soro", "sorvete", "submarino", "suco", "sucuri", "sujo", "sumo"
	    );
	    addWordsForLetter("T",
	        "taca", "taco", "tamandua", "tamara", "tambor", "tapete", "tapioca",
	        "tartaruga", "tatu", "taxi", "teatro", "tecido", "teclado", "tela",
	        "telefone", "televisao", "telhado", "tesoura", "tesouro", "texugo",
	        "tigre", "tijolo", "timao", "time", "tio", "toalha", "toboga", "toca",
	        "tocha", "toco", "tomada", "tomate", "toranja", "torta", "touro",
	        "trapezio", "trator", "trem", "treno", "tres", "trevo", "triangulo",
	        "triciclo", "trilho", "triste", "trofeu", "trombone", "trompa",
	        "trompete", "trono", "trovao", "tuba", "tubarao", "tucano", "tulipa"
	    );
	    addWordsForLetter("U",
	        "ukulele", "um", "umbigo", "umbu", "unha", "unicornio", "universo", "urso",
	        "urubu", "uva"
	    );
	    addWordsForLetter("V",
	        "vaca", "vacina", "vagalume", "vagao", "vaso", "veado", "vegetais", "veiculo",
	        "vela", "velho", "veneno", "verao", "verde", "vermelho", "vestido",
	        "veterinaria", "viatura", "vidro", "vilao", "violao", "violeta",
	        "violino", "violoncelo", "vitamina", "vitoria", "voar", "voto", "vovo",
	        "vulcao", "vuvuzela"
	    );
	    addWordsForLetter("W",
	        "wafer", "waffle", "wasabi", "webcam", "website", "wifi", "windsurf",
	        "wok", "wolverine", "woody"
	    );
	    addWordsForLetter("X",
	        "xadrez", "xale", "xarope", "xerife", "xexeu", "xicara", "xilofone",
	        "xilografia", "xixi", "xodo", "xuxa"
	    );
	    // Y has eight words, the smallest list, and still yields five answers per round.
	    addWordsForLetter("Y",
	        "yakisoba", "yakult", "yanomami", "yes", "yeti", "yinyang",
	        "yoga", "youtube"
	    );
	    addWordsForLetter("Z",
	        "zabumba", "zagueiro", "zangao", "zarabatana", "zebra", "zeladora",
	        "zero", "ziguezague", "ziper", "zodiaco", "zoologico", "zumbi", "zunido"
	    );

	    // Agora preenchemos o mapa inverso automaticamente (Palavra → Letra)
	    for (Map.Entry entry : (Set<Map.Entry>) wordsByLetter.entrySet()) {
	        // Keys are the letters passed to addWordsForLetter, so each word maps back to the
	        // upper-case letter of its list.
	        String letter = (String) entry.getKey();
	        for (String word : (List<String>) entry.getValue()) {
	            // If a word were listed under two letters, put would keep whichever letter the
	            // HashMap iteration reaches last.
	            letterByWord.put(word, letter);
	        }
	    }
	}

    // Animation played on each button when it is tapped.


    // Loads a banner ad sized by buildBannerAd().
    private void loadAd() {
        // Requests a banner with a fresh AdRequest; the result arrives asynchronously and appears
        // in adContainer.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = buildBannerAd();
        // The size has to be set before loadAd, because the ads SDK needs an AdView's size and
        // unit id before it loads.
        adBanner.setAdSize(adSize);
        adBanner.loadAd(adRequest);
    }

    // 99 marks a button already tapped this round.


    // Sound played when each button is tapped.






    // Helper method to remove accents from all strings.
    // The letter Ñ / ñ is explicitly kept as a special case.
    // All other accented characters (á, â, é, í, ô, ã, etc.) are stripped down to their base ASCII letter.
    private String stripAccents(String stringWithAccents) {
        ArrayList<Integer> n = new ArrayList<>();   // Will store positions of Ñ / ñ in case the input has accents.
        String strippedAccents;
        // Save positions of Ñ / ñ before stripping diacritics, since NFD normalisation converts them to n + combining tilde.
        for (int f = 0; f < stringWithAccents.length(); f++) {
            if (stringWithAccents.charAt(f) == 'Ñ' || stringWithAccents.charAt(f) == 'ñ') {
                n.add(f);
            }
        }
        // NFD decomposes é → e + ́, then the regex strips all combining diacritical marks.
        // The second replaceAll removes any non-ASCII character that couldn't be decomposed (safety net).
        strippedAccents = Normalizer.normalize(stringWithAccents, Normalizer.Form.NFD);
        strippedAccents = Pattern.compile("\\p{InCombiningDiacriticalMarks}+").matcher(strippedAccents).replaceAll("");
        strippedAccents = strippedAccents.replaceAll("[^\\p{ASCII}]", "");

        // For example, "Ana Luísa" comes out as "Ana-Luisa"; onCreate only reads the first
        // character, "A".
        strippedAccents = strippedAccents.replace(" ", "-");    // Replace spaces with hyphens.

        // Restore Ñ / ñ by writing the characters back at their saved positions.
        StringBuilder outputName = new StringBuilder(strippedAccents);
        // Restoring by index works when every character before each Ñ keeps one position after
        // stripping. For example, "Peña" strips to "Pena", and setCharAt(2, 'ñ') gives back
        // "Peña".
        for (int f : n) {
            if (stringWithAccents.charAt(f) == 'Ñ') {
                outputName.setCharAt(f, 'Ñ');
            } else if (stringWithAccents.charAt(f) == 'ñ') {
                outputName.setCharAt(f, 'ñ');
            }
        }
        return outputName.toString();
    }

    // Detaches drawable callbacks throughout the view tree and empties every view group.
    private void unbindDrawables(View view) {
        // Clearing the background's callback detaches the drawable, so it no longer holds a
        // reference back to this view.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        // Children are visited before removeAllViews, so each descendant's background is detached
        // before its group is emptied.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                unbindDrawables(group.getChildAt(i));
            }
            group.removeAllViews();
        }
    }

    // Tap handlers: restart the tapped button's animation, mark it as tapped, remember it,
    // lock all options, play its sound and check the answer for its slot.

    public void bt1(View view) {
        // Clearing first makes a repeated tap restart the bounce from its beginning.
        view.clearAnimation();
        view.startAnimation(bounceAnimation1);
        // The flag is set before any option can be re-enabled, so enableOptions later leaves this
        // card disabled.
        buttonState1 = 99;
        rootView = view;
        // Locking every option stops a second tap while this card's clip plays and its answer is
        // judged.
        disableOptions();
        // The clip must start before playAndCheckWord, which attaches the verdict listener to the
        // player this call creates.
        playSound(narrationClip1);
        playAndCheckWord(0);
    }

    public void bt2(View view) {
        view.clearAnimation();
        // bt2 uses bounceAnimation2; handlers bt3 to bt12 use animation1 to animation10, two
        // places behind their button number.
        view.startAnimation(bounceAnimation2);
        buttonState2 = 99;
        rootView = view;
        disableOptions();
        playSound(narrationClip2);
        // Index 1 is chosenWords' second element, the word startRound put on button2.
        playAndCheckWord(1);
    }

    public void bt3(View view) {
        view.clearAnimation();
        view.startAnimation(animation1);
        buttonState3 = 99;
        rootView = view;
        disableOptions();
        playSound(narrationClip3);
        playAndCheckWord(2);
    }

    public void bt4(View view) {
        view.clearAnimation();
        view.startAnimation(animation2);
        // Here rootView is set before the flag. Neither step reads the other, so the order does
        // not change the result.
        rootView = view;
        buttonState4 = 99;
        disableOptions();
        playSound(narrationClip4);
        playAndCheckWord(3);
    }

    public void bt5(View view) {
        view.clearAnimation();
        view.startAnimation(animation3);
        rootView = view;
        buttonState5 = 99;
        disableOptions();
        playSound(narrationClip5);
        playAndCheckWord(4);
    }

    public void bt6(View view) {
        view.clearAnimation();
        view.startAnimation(animation4);
        rootView = view;
        buttonState6 = 99;
        disableOptions();
        playSound(narrationClip6);
        playAndCheckWord(5);
    }

    public void bt7(View view) {
        view.clearAnimation();
        view.startAnimation(animation5);
        rootView = view;
        buttonState7 = 99;
        disableOptions();
        playSound(narrationClip7);
        playAndCheckWord(6);
    }

    public void bt8(View view) {
        view.clearAnimation();
        view.startAnimation(animation6);
        rootView = view;
        buttonState8 = 99;
        disableOptions();
        playSound(narrationClip8);
        playAndCheckWord(7);
    }

    public void bt9(View view) {
        view.clearAnimation();
        view.startAnimation(animation7);
        rootView = view;
        buttonState9 = 99;
        // Playing before disableOptions gives the same result, because both run inside one click
        // handler on the UI thread and no other tap is handled in between.
        playSound(narrationClip9);
        disableOptions();
        playAndCheckWord(8);
    }

    public void bt10(View view) {
        view.clearAnimation();
        view.startAnimation(animation8);
        // Options are locked first here; the outcome matches the other handlers.
        disableOptions();
        rootView = view;
        buttonState10 = 99;
        playSound(narrationClip10);
        playAndCheckWord(9);
    }

    public void bt11(View view) {
        view.clearAnimation();
        view.startAnimation(animation9);
        disableOptions();
        rootView = view;
        buttonState11 = 99;
        playSound(narrationClip11);
        playAndCheckWord(10);
    }

    public void bt12(View view) {
        view.clearAnimation();
        view.startAnimation(animation10);
        disableOptions();
        rootView = view;
        buttonState12 = 99;
        playSound(narrationClip12);
        // Index 11 is the last slot; chosenWords always holds twelve elements once startRound has
        // run.
        playAndCheckWord(11);
    }

    // Animates the progress bar up one step after each correct tap and colours the tapped view green.
    // When stepsDone reaches roundLetterCount, the success sounds and a random celebration animation play,
    // and mainPlayer's completion callback starts the next round.
    public void markCorrect() {
        // Progress is a whole-number percent. With five answers, stepsDone 1 to 5 gives 20, 40,
        // 60, 80 and 100; with three answers it would give 33, 66 and 100, because the cast
        // truncates.
        int i = (int) ((float) ++stepsDone / roundLetterCount * 100);
        // Animate the ProgressBar smoothly from its current value to the new one over 600 ms.
        ObjectAnimator progressAnim = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), i);
        progressAnim.setDuration(600);
        progressAnim.setInterpolator(new DecelerateInterpolator());
        progressAnim.start();
        // Colour the tapped view green.
        if (rootView != null) rootView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        // Using >= also covers stepsDone passing roundLetterCount, not only reaching it.
        if (stepsDone >= roundLetterCount) {
            // Locks every option during the celebration, so no card can be tapped before the next
            // round.
            disableOptions();
            // The cheer goes to feedbackPlayer, so it plays together with the clip started next on
            // mainPlayer.
            playSecondarySound(R.raw.acertouee);
            // voiceEnabled picks between the spoken success clip and the other clip. Either way,
            // the player created here carries the listener that starts the next round.
            playSound(AdConfig.voiceEnabled ? R.raw.acertou_pt : R.raw.acertou_nada);

            // nextInt(6) gives 0 to 5, so randomSticker is 1 to 6 and each value selects one of
            // the six asset files below.
            Random rand = new Random();
            int randomSticker = rand.nextInt(6) + 1;
            try {
                // Choose a random Lottie animation to display as the round-complete reward.
                if (randomSticker == 1) {
                    celebrationAnimation.setAnimation("1370.json");
                } else if (randomSticker == 2) {
                    celebrationAnimation.setAnimation("62421.json");
                } else if (randomSticker == 3) {
                    celebrationAnimation.setAnimation("82626.json");
                } else if (randomSticker == 4) {
                    celebrationAnimation.setAnimation("97721.json");
                } else if (randomSticker == 5) {
                    celebrationAnimation.setAnimation("101542.json");
                } else {
                    celebrationAnimation.setAnimation("112340.json");
                }
                // Rewinding and pausing before play restarts the animation from its first frame,
                // even if it was still running from an earlier round.
                celebrationAnimation.setProgress(0f);
                celebrationAnimation.pauseAnimation();
                celebrationAnimation.playAnimation();
                celebrationAnimation.setVisibility(View.VISIBLE);
                // A new listener is added each time a round completes; each listener only hides
                // the view.
                celebrationAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        celebrationAnimation.setVisibility(View.GONE);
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

            // When the narration finishes, reset the buttons and start the next round.
            mainPlayer.setOnCompletionListener(mediaPlayer -> {
                resetButtons();
                startNewRound();
            });
        } else {
            // Not the last answer: options reopen at once while the correct chime still plays, and
            // tapped cards stay locked by their 99 flags.
            enableOptions();
        }
    }

    // Re-enables the drawing area and every button not yet tapped this round.
    public void enableOptions() {
        // The drawing area unlocks together with the cards, so repete can only run while no tap is
        // being judged.
        drawingArea.setClickable(true);
        // A button is only re-enabled if its state is not 99, which means it has not yet been tapped this round.
        if (buttonState1 != 99) button1.setEnabled(true);
        if (buttonState2 != 99) button2.setEnabled(true);
        if (buttonState3 != 99) button3.setEnabled(true);
        if (buttonState4 != 99) button4.setEnabled(true);
        if (buttonState5 != 99) button5.setEnabled(true);
        if (buttonState6 != 99) button6.setEnabled(true);
        if (buttonState7 != 99) button7.setEnabled(true);
        if (buttonState8 != 99) button8.setEnabled(true);
        if (buttonState9 != 99) button9.setEnabled(true);
        if (buttonState10 != 99) button10.setEnabled(true);
        if (buttonState11 != 99) button11.setEnabled(true);
        if (buttonState12 != 99) button12.setEnabled(true);
    }

    /**
     * Locks the drawing area and all twelve cards whatever their flags; enableOptions is the only
     * way back.
     */
    public void disableOptions() {
        drawingArea.setClickable(false);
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

    // Turns the tapped view red to indicate a wrong answer, plays the wrong-answer sound,
    // then re-enables the options after it finishes so the child can try again.
    public void markWrong() {
        // The card's 99 flag keeps it disabled for the rest of the round, so only the remaining
        // cards can be tried.
        if (rootView != null) rootView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        playSound(R.raw.naoessa2_pt);
        // Set after playSound, so it sits on the player that is playing the wrong-answer clip.
        mainPlayer.setOnCompletionListener(mediaPlayer -> {
            enableOptions();
        });
    }

    // Sets up a new round, resets the progress and plays the instruction,
    // re-enabling the options once it finishes.
    public void startNewRound() {
        // startRound runs first, so the cards are laid out before the instruction plays and the
        // bar resets.
        startRound();
        // Resetting after startRound still happens before any tap, because every option stays
        // locked until the listener below fires.
        stepsDone = 0;
        progressBar.setProgress(0);

        // The first round plays the full instruction; later rounds play a different clip.
        if (firstRound) {
            // desenhonome_pt is the same clip that repete replays on request.
            playSound(R.raw.desenhonome_pt);
            firstRound = false;
        } else {
            playSound(R.raw.aleatorio);
        }
        // Attached after playSound, so the cards unlock only when the instruction clip ends. Until
        // then they stay locked by the disableOptions call made earlier in onCreate or
        // markCorrect.
        mainPlayer.setOnCompletionListener(mediaPlayer -> {
            enableOptions();
        });

    }

	/* Sets the Portuguese audio resource and the picture resource that match the given word.
	 * A word that is not in the list leaves both values unchanged.
	 */
	int blankNameResP3, hairDrawableResP3;
	/**
	 * Maps one word to its narration clip and card picture through the two fields declared above.
	 * startRound calls it once per card and reads the fields right after each call.
	 */
	public void selectWord(String randomWordSelectedEn){
		// Lower-casing and trimming let " Bola " match the case "bola". The list words are already
		// lower-case without spaces, so for them this changes nothing.
		String wordSelectedForOutspoken = randomWordSelectedEn.toLowerCase().trim();
		switch (wordSelectedForOutspoken){
		// A string switch matches by hashCode and then equals, so the order of the cases has no
		// effect on which one runs. Each case sets the clip id and the picture id, then breaks.
		case "contrabaixo":
			blankNameResP3 = R.raw.contrabaixo_pt;
			hairDrawableResP3 = R.drawable.contrabaixo_ic;
			break;
		// Trace for an E round: "engenheiro" drawn as an answer lands here and the card shows
		// engenheiro_ic. A tap plays engenheiro_pt, letterByWord gives "E", which equals
		// answerLetter, and markCorrect runs.
		case "engenheiro":
			blankNameResP3 = R.raw.engenheiro_pt;
			hairDrawableResP3 = R.drawable.engenheiro_ic;
			break;
		case "envelope":
			blankNameResP3 = R.raw.envelope_pt;
			hairDrawableResP3 = R.drawable.envelope_ic;
			break;
		// Trace for the same E round: "boxeador" drawn as a distractor lands here. A tap plays
		// boxeador_pt, letterByWord gives "B", and markWrong turns the card red.
		case "boxeador":
			blankNameResP3 = R.raw.boxeador_pt;
			hairDrawableResP3 = R.drawable.boxeador_ic;
			break;
		case "sorvete":
			blankNameResP3 = R.raw.sorvete_pt;
			hairDrawableResP3 = R.drawable.sorvete_ic;
			break;
		case "nublado":
			blankNameResP3 = R.raw.nublado_pt;
			hairDrawableResP3 = R.drawable.nublado_ic;
			break;
		case "saxofone":
			blankNameResP3 = R.raw.saxofone_pt;
			hairDrawableResP3 = R.drawable.saxofone_ic;
			break;
		case "violoncelo":
			blankNameResP3 = R.raw.violoncelo_pt;
			hairDrawableResP3 = R.drawable.violoncelo_ic;
			break;
		case "vermelho":
			blankNameResP3 = R.raw.vermelho_pt;
			hairDrawableResP3 = R.drawable.vermelho_ic;
			break;
		case "bicicleta":
			blankNameResP3 = R.raw.bicicleta_pt;
			hairDrawableResP3 = R.drawable.bicicleta_ic;
			break;
		case "eclipse":
			blankNameResP3 = R.raw.eclipse_pt;
			hairDrawableResP3 = R.drawable.eclipse_ic;
			break;
		case "astronauta":
			blankNameResP3 = R.raw.astronauta_pt;
			hairDrawableResP3 = R.drawable.astronauta_ic;
			break;
		case "banheira":
			blankNameResP3 = R.raw.banheira_pt;
			hairDrawableResP3 = R.drawable.banheira_ic;
			break;
		// Compound words are written joined, as in "quebracabeca". Android resource names may only
		// use lower-case letters, digits and underscores, so the case label, the list entry and
		// both resource names share this joined form.
		case "quebracabeca":
			blankNameResP3 = R.raw.quebracabeca_pt;
			hairDrawableResP3 = R.drawable.quebracabeca_ic;
			break;
		case "cientista":
			blankNameResP3 = R.raw.cientista_pt;
			hairDrawableResP3 = R.drawable.cientista_ic;
			break;
		case "zarabatana":
			blankNameResP3 = R.raw.zarabatana_pt;
			hairDrawableResP3 = R.drawable.zarabatana_ic;
			break;
		case "jaqueta":
			blankNameResP3 = R.raw.jaqueta_pt;
			hairDrawableResP3 = R.drawable.jaqueta_ic;
			break;
		case "amendoim":
			blankNameResP3 = R.raw.amendoim_pt;
			hairDrawableResP3 = R.drawable.amendoim_ic;
			break;
		case "acordeao":
			blankNameResP3 = R.raw.acordeao_pt;
			hairDrawableResP3 = R.drawable.acordeao_ic;
			break;
		// The break ends the case; without it, execution would fall through into the next case and
		// overwrite both fields with that word's ids.
		case "hidrante":
			blankNameResP3 = R.raw.hidrante_pt;
			hairDrawableResP3 = R.drawable.hidrante_ic;
			break;
		case "arcoiris":
			blankNameResP3 = R.raw.arcoiris_pt;
			hairDrawableResP3 = R.drawable.arcoiris_ic;
			break;
		case "dinossauro":
			blankNameResP3 = R.raw.dinossauro_pt;
			hairDrawableResP3 = R.drawable.dinossauro_ic;
			break;
		case "rosquinha":
			blankNameResP3 = R.raw.rosquinha_pt;
			hairDrawableResP3 = R.drawable.rosquinha_ic;
			break;
		case "joaninha":
			blankNameResP3 = R.raw.joaninha_pt;
			hairDrawableResP3 = R.drawable.joaninha_ic;
			break;
		case "geladeira":
			blankNameResP3 = R.raw.geladeira_pt;
			hairDrawableResP3 = R.drawable.geladeira_ic;
			break;
		case "garrafao":
			blankNameResP3 = R.raw.garrafao_pt;
			hairDrawableResP3 = R.drawable.garrafao_ic;
			break;
		case "gasolina":
			blankNameResP3 = R.raw.gasolina_pt;
			hairDrawableResP3 = R.drawable.gasolina_ic;
			break;
		case "vagalume":
			blankNameResP3 = R.raw.vagalume_pt;
			hairDrawableResP3 = R.drawable.vagalume_ic;
			break;
		case "jenipapo":
			blankNameResP3 = R.raw.jenipapo_pt;
			hairDrawableResP3 = R.drawable.jenipapo_ic;
			break;
		case "tapioca":
			blankNameResP3 = R.raw.tapioca_pt;
			hairDrawableResP3 = R.drawable.tapioca_ic;
			break;
		case "fazendeiro":
			blankNameResP3 = R.raw.fazendeiro_pt;
			hairDrawableResP3 = R.drawable.fazendeiro_ic;
			break;
		case "guaxinim":
			blankNameResP3 = R.raw.guaxinim_pt;
			hairDrawableResP3 = R.drawable.guaxinim_ic;
			break;
		case "retangulo":
			blankNameResP3 = R.raw.retangulo_pt;
			hairDrawableResP3 = R.drawable.retangulo_ic;
			break;
		case "ervilha":
			blankNameResP3 = R.raw.ervilha_pt;
			hairDrawableResP3 = R.drawable.ervilha_ic;
			break;
		case "brinquedos":
			blankNameResP3 = R.raw.brinquedos_pt;
			hairDrawableResP3 = R.drawable.brinquedos_ic;
			break;
		case "jogadora":
			blankNameResP3 = R.raw.jogadora_pt;
			hairDrawableResP3 = R.drawable.jogadora_ic;
			break;
		case "espelho":
			blankNameResP3 = R.raw.espelho_pt;
			hairDrawableResP3 = R.drawable.espelho_ic;
			break;
		case "estrela":
			blankNameResP3 = R.raw.estrela_pt;
			hairDrawableResP3 = R.drawable.estrela_ic;
			break;
		case "teclado":
			blankNameResP3 = R.raw.teclado_pt;
			hairDrawableResP3 = R.drawable.teclado_ic;
			break;
		case "telhado":
			blankNameResP3 = R.raw.telhado_pt;
			hairDrawableResP3 = R.drawable.telhado_ic;
			break;
		case "abelha":
			blankNameResP3 = R.raw.abelha_pt;
			hairDrawableResP3 = R.drawable.abelha_ic;
			break;
		case "tesoura":
			blankNameResP3 = R.raw.tesoura_pt;
			hairDrawableResP3 = R.drawable.tesoura_ic;
			break;
		case "tesouro":
			blankNameResP3 = R.raw.tesouro_pt;
			hairDrawableResP3 = R.drawable.tesouro_ic;
			break;
		case "guepardo":
			blankNameResP3 = R.raw.guepardo_pt;
			hairDrawableResP3 = R.drawable.guepardo_ic;
			break;
		case "alface":
			blankNameResP3 = R.raw.alface_pt;
			hairDrawableResP3 = R.drawable.alface_ic;
			break;
		// Adding a word takes three matching pieces: the word in its letter's list in
		// loadWordLists, a case here, and raw and drawable resources named after the word with the
		// _pt and _ic suffixes.
		case "alpaca":
			blankNameResP3 = R.raw.alpaca_pt;
			hairDrawableResP3 = R.drawable.alpaca_ic;
			break;
		case "ameixa":
			blankNameResP3 = R.raw.ameixa_pt;
			hairDrawableResP3 = R.drawable.ameixa_ic;
			break;
		case "aranha":
			blankNameResP3 = R.raw.aranha_pt;
			hairDrawableResP3 = R.drawable.aranha_ic;
			break;
		case "arvore":
			blankNameResP3 = R.raw.arvore_pt;
			hairDrawableResP3 = R.drawable.arvore_ic;
			break;
		case "baiacu":
			blankNameResP3 = R.raw.baiacu_pt;
			hairDrawableResP3 = R.drawable.baiacu_ic;
			break;
		case "baleia":
			blankNameResP3 = R.raw.baleia_pt;
			hairDrawableResP3 = R.drawable.baleia_ic;
			break;
		case "banana":
			blankNameResP3 = R.raw.banana_pt;
			hairDrawableResP3 = R.drawable.banana_ic;
			break;
		case "barata":
			blankNameResP3 = R.raw.barata_pt;
			hairDrawableResP3 = R.drawable.barata_ic;
			break;
		case "batata":
			blankNameResP3 = R.raw.batata_pt;
			hairDrawableResP3 = R.drawable.batata_ic;
			break;
		case "beluga":
			blankNameResP3 = R.raw.beluga_pt;
			hairDrawableResP3 = R.drawable.beluga_ic;
			break;
		case "bigode":
			blankNameResP3 = R.raw.bigode_pt;
			hairDrawableResP3 = R.drawable.bigode_ic;
			break;
		case "seguranca":
			blankNameResP3 = R.raw.seguranca_pt;
			hairDrawableResP3 = R.drawable.seguranca_ic;
			break;
		case "boneca":
			blankNameResP3 = R.raw.boneca_pt;
			hairDrawableResP3 = R.drawable.boneca_ic;
			break;
		case "bongos":
			blankNameResP3 = R.raw.bongos_pt;
			hairDrawableResP3 = R.drawable.bongos_ic;
			break;
		case "branco":
			blankNameResP3 = R.raw.branco_pt;
			hairDrawableResP3 = R.drawable.branco_ic;
			break;
		case "brinco":
			blankNameResP3 = R.raw.brinco_pt;
			hairDrawableResP3 = R.drawable.brinco_ic;
			break;
		case "bufalo":
			blankNameResP3 = R.raw.bufalo_pt;
			hairDrawableResP3 = R.drawable.bufalo_ic;
			break;
		case "buzina":
			blankNameResP3 = R.raw.buzina_pt;
			hairDrawableResP3 = R.drawable.buzina_ic;
			break;
		case "camelo":
			blankNameResP3 = R.raw.camelo_pt;
			hairDrawableResP3 = R.drawable.camelo_ic;
			break;
		case "caneca":
			blankNameResP3 = R.raw.caneca_pt;
			hairDrawableResP3 = R.drawable.caneca_ic;
			break;
		case "carvao":
			blankNameResP3 = R.raw.carvao_pt;
			hairDrawableResP3 = R.drawable.carvao_ic;
			break;
		case "cavalo":
			blankNameResP3 = R.raw.cavalo_pt;
			hairDrawableResP3 = R.drawable.cavalo_ic;
			break;
		case "cebola":
			blankNameResP3 = R.raw.cebola_pt;
			hairDrawableResP3 = R.drawable.cebola_ic;
			break;
		case "cereja":
			blankNameResP3 = R.raw.cereja_pt;
			hairDrawableResP3 = R.drawable.cereja_ic;
			break;
		case "chapeu":
			blankNameResP3 = R.raw.chapeu_pt;
			hairDrawableResP3 = R.drawable.chapeu_ic;
			break;
		case "chefao":
			blankNameResP3 = R.raw.chefao_pt;
			hairDrawableResP3 = R.drawable.chefao_ic;
			break;
		// Case labels must be unique; a second "chuchu" label would stop the class from compiling.
		case "chuchu":
			blankNameResP3 = R.raw.chuchu_pt;
			hairDrawableResP3 = R.drawable.chuchu_ic;
			break;
		case "churro":
			blankNameResP3 = R.raw.churro_pt;
			hairDrawableResP3 = R.drawable.churro_ic;
			break;
		case "cidade":
			blankNameResP3 = R.raw.cidade_pt;
			hairDrawableResP3 = R.drawable.cidade_ic;
			break;
		case "telefone":
			blankNameResP3 = R.raw.telefone_pt;
			hairDrawableResP3 = R.drawable.telefone_ic;
			break;
		case "cinema":
			blankNameResP3 = R.raw.cinema_pt;
			hairDrawableResP3 = R.drawable.cinema_ic;
			break;
		case "coelho":
			blankNameResP3 = R.raw.coelho_pt;
			hairDrawableResP3 = R.drawable.coelho_ic;
			break;
		case "colher":
			blankNameResP3 = R.raw.colher_pt;
			hairDrawableResP3 = R.drawable.colher_ic;
			break;
		case "cordao":
			blankNameResP3 = R.raw.cordao_pt;
			hairDrawableResP3 = R.drawable.cordao_ic;
			break;
		case "coruja":
			blankNameResP3 = R.raw.coruja_pt;
			hairDrawableResP3 = R.drawable.coruja_ic;
			break;
		case "cupido":
			blankNameResP3 = R.raw.cupido_pt;
			hairDrawableResP3 = R.drawable.cupido_ic;
			break;
		case "domino":
			blankNameResP3 = R.raw.domino_pt;
			hairDrawableResP3 = R.drawable.domino_ic;
			break;
		case "dormir":
			blankNameResP3 = R.raw.dormir_pt;
			hairDrawableResP3 = R.drawable.dormir_ic;
			break;
		case "dragao":
			blankNameResP3 = R.raw.dragao_pt;
			hairDrawableResP3 = R.drawable.dragao_ic;
			break;
		case "duende":
			blankNameResP3 = R.raw.duende_pt;
			hairDrawableResP3 = R.drawable.duende_ic;
			break;
		case "empada":
			blankNameResP3 = R.raw.empada_pt;
			hairDrawableResP3 = R.drawable.empada_ic;
			break;
		case "guitarra":
			blankNameResP3 = R.raw.guitarra_pt;
			hairDrawableResP3 = R.drawable.guitarra_ic;
			break;
		case "quadrado":
			blankNameResP3 = R.raw.quadrado_pt;
			hairDrawableResP3 = R.drawable.quadrado_ic;
			break;
		case "escola":
			blankNameResP3 = R.raw.escola_pt;
			hairDrawableResP3 = R.drawable.escola_ic;
			break;
		case "escova":
			blankNameResP3 = R.raw.escova_pt;
			hairDrawableResP3 = R.drawable.escova_ic;
			break;
		case "preguica":
			blankNameResP3 = R.raw.preguica_pt;
			hairDrawableResP3 = R.drawable.preguica_ic;
			break;
		case "faisao":
			blankNameResP3 = R.raw.faisao_pt;
			hairDrawableResP3 = R.drawable.faisao_ic;
			break;
		case "falcao":
			blankNameResP3 = R.raw.falcao_pt;
			hairDrawableResP3 = R.drawable.falcao_ic;
			break;
		case "feijao":
			blankNameResP3 = R.raw.feijao_pt;
			hairDrawableResP3 = R.drawable.feijao_ic;
			break;
		case "fivela":
			blankNameResP3 = R.raw.fivela_pt;
			hairDrawableResP3 = R.drawable.fivela_ic;
			break;
		case "flauta":
			blankNameResP3 = R.raw.flauta_pt;
			hairDrawableResP3 = R.drawable.flauta_ic;
			break;
		case "flecha":
			blankNameResP3 = R.raw.flecha_pt;
			hairDrawableResP3 = R.drawable.flecha_ic;
			break;
		case "fuinha":
			blankNameResP3 = R.raw.fuinha_pt;
			hairDrawableResP3 = R.drawable.fuinha_ic;
			break;
		case "fumaca":
			blankNameResP3 = R.raw.fumaca_pt;
			hairDrawableResP3 = R.drawable.fumaca_ic;
			break;
		// The cases follow no alphabetical or letter order, so a word is found by searching for
		// its label.
		case "hamburguer":
			blankNameResP3 = R.raw.hamburguer_pt;
			hairDrawableResP3 = R.drawable.hamburguer_ic;
			break;
		case "gaveta":
			blankNameResP3 = R.raw.gaveta_pt;
			hairDrawableResP3 = R.drawable.gaveta_ic;
			break;
		case "caranguejo":
			blankNameResP3 = R.raw.caranguejo_pt;
			hairDrawableResP3 = R.drawable.caranguejo_ic;
			break;
		case "girafa":
			blankNameResP3 = R.raw.girafa_pt;
			hairDrawableResP3 = R.drawable.girafa_ic;
			break;
		case "girino":
			blankNameResP3 = R.raw.girino_pt;
			hairDrawableResP3 = R.drawable.girino_ic;
			break;
		case "dromedario":
			blankNameResP3 = R.raw.dromedario_pt;
			hairDrawableResP3 = R.drawable.dromedario_ic;
			break;
		case "goiaba":
			blankNameResP3 = R.raw.goiaba_pt;
			hairDrawableResP3 = R.drawable.goiaba_ic;
			break;
		case "gorila":
			blankNameResP3 = R.raw.gorila_pt;
			hairDrawableResP3 = R.drawable.gorila_ic;
			break;
		case "grande":
			blankNameResP3 = R.raw.grande_pt;
			hairDrawableResP3 = R.drawable.grande_ic;
			break;
		case "helice":
			blankNameResP3 = R.raw.helice_pt;
			hairDrawableResP3 = R.drawable.helice_ic;
			break;
		case "professora":
			blankNameResP3 = R.raw.professora_pt;
			hairDrawableResP3 = R.drawable.professora_ic;
			break;
		case "abacate":
			blankNameResP3 = R.raw.abacate_pt;
			hairDrawableResP3 = R.drawable.abacate_ic;
			break;
		case "abacaxi":
			blankNameResP3 = R.raw.abacaxi_pt;
			hairDrawableResP3 = R.drawable.abacaxi_ic;
			break;
		case "humano":
			blankNameResP3 = R.raw.humano_pt;
			hairDrawableResP3 = R.drawable.humano_ic;
			break;
		case "abobora":
			blankNameResP3 = R.raw.abobora_pt;
			hairDrawableResP3 = R.drawable.abobora_ic;
			break;
		case "igreja":
			blankNameResP3 = R.raw.igreja_pt;
			hairDrawableResP3 = R.drawable.igreja_ic;
			break;
		case "iguana":
			blankNameResP3 = R.raw.iguana_pt;
			hairDrawableResP3 = R.drawable.iguana_ic;
			break;
		case "inhame":
			blankNameResP3 = R.raw.inhame_pt;
			hairDrawableResP3 = R.drawable.inhame_ic;
			break;
		case "inseto":
			blankNameResP3 = R.raw.inseto_pt;
			hairDrawableResP3 = R.drawable.inseto_ic;
			break;
		case "yinyang":
			blankNameResP3 = R.raw.yinyang_pt;
			hairDrawableResP3 = R.drawable.yinyang_ic;
			break;
		case "jacare":
			blankNameResP3 = R.raw.jacare_pt;
			hairDrawableResP3 = R.drawable.jacare_ic;
			break;
		case "jaguar":
			blankNameResP3 = R.raw.jaguar_pt;
			hairDrawableResP3 = R.drawable.jaguar_ic;
			break;
		case "jaleco":
			blankNameResP3 = R.raw.jaleco_pt;
			hairDrawableResP3 = R.drawable.jaleco_ic;
			break;
		case "janela":
			blankNameResP3 = R.raw.janela_pt;
			hairDrawableResP3 = R.drawable.janela_ic;
			break;
		case "javali":
			blankNameResP3 = R.raw.javali_pt;
			hairDrawableResP3 = R.drawable.javali_ic;
			break;
		case "judoca":
			blankNameResP3 = R.raw.judoca_pt;
			hairDrawableResP3 = R.drawable.judoca_ic;
			break;
		case "jujuba":
			blankNameResP3 = R.raw.jujuba_pt;
			hairDrawableResP3 = R.drawable.jujuba_ic;
			break;
		// Each R.raw and R.drawable field is generated from a resource file, so a case that names
		// a missing file fails at compile time rather than at run time.
		case "karate":
			blankNameResP3 = R.raw.karate_pt;
			hairDrawableResP3 = R.drawable.karate_ic;
			break;
		case "toranja":
			blankNameResP3 = R.raw.toranja_pt;
			hairDrawableResP3 = R.drawable.toranja_ic;
			break;
		case "kimono":
			blankNameResP3 = R.raw.kimono_pt;
			hairDrawableResP3 = R.drawable.kimono_ic;
			break;
		case "kungfu":
			blankNameResP3 = R.raw.kungfu_pt;
			hairDrawableResP3 = R.drawable.kungfu_ic;
			break;
		case "windsurf":
			blankNameResP3 = R.raw.windsurf_pt;
			hairDrawableResP3 = R.drawable.windsurf_ic;
			break;
		case "legume":
			blankNameResP3 = R.raw.legume_pt;
			hairDrawableResP3 = R.drawable.legume_ic;
			break;
		case "lichia":
			blankNameResP3 = R.raw.lichia_pt;
			hairDrawableResP3 = R.drawable.lichia_ic;
			break;
		case "luneta":
			blankNameResP3 = R.raw.luneta_pt;
			hairDrawableResP3 = R.drawable.luneta_ic;
			break;
		case "familia":
			blankNameResP3 = R.raw.familia_pt;
			hairDrawableResP3 = R.drawable.familia_ic;
			break;
		case "macaco":
			blankNameResP3 = R.raw.macaco_pt;
			hairDrawableResP3 = R.drawable.macaco_ic;
			break;
		case "magico":
			blankNameResP3 = R.raw.magico_pt;
			hairDrawableResP3 = R.drawable.magico_ic;
			break;
		case "mamute":
			blankNameResP3 = R.raw.mamute_pt;
			hairDrawableResP3 = R.drawable.mamute_ic;
			break;
		case "marrom":
			blankNameResP3 = R.raw.marrom_pt;
			hairDrawableResP3 = R.drawable.marrom_ic;
			break;
		case "medico":
			blankNameResP3 = R.raw.medico_pt;
			hairDrawableResP3 = R.drawable.medico_ic;
			break;
		case "melado":
			blankNameResP3 = R.raw.melado_pt;
			hairDrawableResP3 = R.drawable.melado_ic;
			break;
		case "menina":
			blankNameResP3 = R.raw.menina_pt;
			hairDrawableResP3 = R.drawable.menina_ic;
			break;
		case "menino":
			blankNameResP3 = R.raw.menino_pt;
			hairDrawableResP3 = R.drawable.menino_ic;
			break;
		case "mimico":
			blankNameResP3 = R.raw.mimico_pt;
			hairDrawableResP3 = R.drawable.mimico_ic;
			break;
		case "muleta":
			blankNameResP3 = R.raw.muleta_pt;
			hairDrawableResP3 = R.drawable.muleta_ic;
			break;
		case "mulher":
			blankNameResP3 = R.raw.mulher_pt;
			hairDrawableResP3 = R.drawable.mulher_ic;
			break;
		case "musica":
			blankNameResP3 = R.raw.musica_pt;
			hairDrawableResP3 = R.drawable.musica_ic;
			break;
		case "quiosque":
			blankNameResP3 = R.raw.quiosque_pt;
			hairDrawableResP3 = R.drawable.quiosque_ic;
			break;
		case "netuno":
			blankNameResP3 = R.raw.netuno_pt;
			hairDrawableResP3 = R.drawable.netuno_ic;
			break;
		case "nhoque":
			blankNameResP3 = R.raw.nhoque_pt;
			hairDrawableResP3 = R.drawable.nhoque_ic;
			break;
		case "novelo":
			blankNameResP3 = R.raw.novelo_pt;
			hairDrawableResP3 = R.drawable.novelo_ic;
			break;
		case "numero":
			blankNameResP3 = R.raw.numero_pt;
			hairDrawableResP3 = R.drawable.numero_ic;
			break;
		// The label has no accent, like the list entry "oculos". selectWord does not strip
		// accents, so an accented label would never match an unaccented list word.
		case "oculos":
			blankNameResP3 = R.raw.oculos_pt;
			hairDrawableResP3 = R.drawable.oculos_ic;
			break;
		case "gafanhoto":
			blankNameResP3 = R.raw.gafanhoto_pt;
			hairDrawableResP3 = R.drawable.gafanhoto_ic;
			break;
		case "onibus":
			blankNameResP3 = R.raw.onibus_pt;
			hairDrawableResP3 = R.drawable.onibus_ic;
			break;
		case "orelha":
			blankNameResP3 = R.raw.orelha_pt;
			hairDrawableResP3 = R.drawable.orelha_ic;
			break;
		case "ourico":
			blankNameResP3 = R.raw.ourico_pt;
			hairDrawableResP3 = R.drawable.ourico_ic;
			break;
		case "ovelha":
			blankNameResP3 = R.raw.ovelha_pt;
			hairDrawableResP3 = R.drawable.ovelha_ic;
			break;
		case "promocao":
			blankNameResP3 = R.raw.promocao_pt;
			hairDrawableResP3 = R.drawable.promocao_ic;
			break;
		case "palito":
			blankNameResP3 = R.raw.palito_pt;
			hairDrawableResP3 = R.drawable.palito_ic;
			break;
		case "panela":
			blankNameResP3 = R.raw.panela_pt;
			hairDrawableResP3 = R.drawable.panela_ic;
			break;
		case "paopao":
			blankNameResP3 = R.raw.paopao_pt;
			hairDrawableResP3 = R.drawable.paopao_ic;
			break;
		case "patins":
			blankNameResP3 = R.raw.patins_pt;
			hairDrawableResP3 = R.drawable.patins_ic;
			break;
		case "pepino":
			blankNameResP3 = R.raw.pepino_pt;
			hairDrawableResP3 = R.drawable.pepino_ic;
			break;
		case "youtube":
			blankNameResP3 = R.raw.youtube_pt;
			hairDrawableResP3 = R.drawable.youtube_ic;
			break;
		case "peteca":
			blankNameResP3 = R.raw.peteca_pt;
			hairDrawableResP3 = R.drawable.peteca_ic;
			break;
		case "picole":
			blankNameResP3 = R.raw.picole_pt;
			hairDrawableResP3 = R.drawable.picole_ic;
			break;
		case "piloto":
			blankNameResP3 = R.raw.piloto_pt;
			hairDrawableResP3 = R.drawable.piloto_ic;
			break;
		case "pintor":
			blankNameResP3 = R.raw.pintor_pt;
			hairDrawableResP3 = R.drawable.pintor_ic;
			break;
		case "pipoca":
			blankNameResP3 = R.raw.pipoca_pt;
			hairDrawableResP3 = R.drawable.pipoca_ic;
			break;
		case "pirata":
			blankNameResP3 = R.raw.pirata_pt;
			hairDrawableResP3 = R.drawable.pirata_ic;
			break;
		case "pitaia":
			blankNameResP3 = R.raw.pitaia_pt;
			hairDrawableResP3 = R.drawable.pitaia_ic;
			break;
		case "pomada":
			blankNameResP3 = R.raw.pomada_pt;
			hairDrawableResP3 = R.drawable.pomada_ic;
			break;
		case "tubarao":
			blankNameResP3 = R.raw.tubarao_pt;
			hairDrawableResP3 = R.drawable.tubarao_ic;
			break;
		case "pratos":
			blankNameResP3 = R.raw.pratos_pt;
			hairDrawableResP3 = R.drawable.pratos_ic;
			break;
		case "predio":
			blankNameResP3 = R.raw.predio_pt;
			hairDrawableResP3 = R.drawable.predio_ic;
			break;
		case "quadra":
			blankNameResP3 = R.raw.quadra_pt;
			hairDrawableResP3 = R.drawable.quadra_ic;
			break;
		case "quadro":
			blankNameResP3 = R.raw.quadro_pt;
			hairDrawableResP3 = R.drawable.quadro_ic;
			break;
		case "quatro":
			blankNameResP3 = R.raw.quatro_pt;
			hairDrawableResP3 = R.drawable.quatro_ic;
			break;
		case "queijo":
			blankNameResP3 = R.raw.queijo_pt;
			hairDrawableResP3 = R.drawable.queijo_ic;
			break;
		case "queixo":
			blankNameResP3 = R.raw.queixo_pt;
			hairDrawableResP3 = R.drawable.queixo_ic;
			break;
		case "quiabo":
			blankNameResP3 = R.raw.quiabo_pt;
			hairDrawableResP3 = R.drawable.quiabo_ic;
			break;
		case "unicornio":
			blankNameResP3 = R.raw.unicornio_pt;
			hairDrawableResP3 = R.drawable.unicornio_ic;
			break;
		// The fields keep their values between calls. startRound reads them right after each call,
		// before the next card's call overwrites them.
		case "rainha":
			blankNameResP3 = R.raw.rainha_pt;
			hairDrawableResP3 = R.drawable.rainha_ic;
			break;
		case "raposa":
			blankNameResP3 = R.raw.raposa_pt;
			hairDrawableResP3 = R.drawable.raposa_ic;
			break;
		case "mecanico":
			blankNameResP3 = R.raw.mecanico_pt;
			hairDrawableResP3 = R.drawable.mecanico_ic;
			break;
		case "karaoke":
			blankNameResP3 = R.raw.karaoke_pt;
			hairDrawableResP3 = R.drawable.karaoke_ic;
			break;
		case "recado":
			blankNameResP3 = R.raw.recado_pt;
			hairDrawableResP3 = R.drawable.recado_ic;
			break;
		case "risada":
			blankNameResP3 = R.raw.risada_pt;
			hairDrawableResP3 = R.drawable.risada_ic;
			break;
		case "roleta":
			blankNameResP3 = R.raw.roleta_pt;
			hairDrawableResP3 = R.drawable.roleta_ic;
			break;
		case "roupao":
			blankNameResP3 = R.raw.roupao_pt;
			hairDrawableResP3 = R.drawable.roupao_ic;
			break;
		case "rucula":
			blankNameResP3 = R.raw.rucula_pt;
			hairDrawableResP3 = R.drawable.rucula_ic;
			break;
		case "algodao":
			blankNameResP3 = R.raw.algodao_pt;
			hairDrawableResP3 = R.drawable.algodao_ic;
			break;
		case "sacola":
			blankNameResP3 = R.raw.sacola_pt;
			hairDrawableResP3 = R.drawable.sacola_ic;
			break;
		case "salada":
			blankNameResP3 = R.raw.salada_pt;
			hairDrawableResP3 = R.drawable.salada_ic;
			break;
		case "sapato":
			blankNameResP3 = R.raw.sapato_pt;
			hairDrawableResP3 = R.drawable.sapato_ic;
			break;
		case "sereia":
			blankNameResP3 = R.raw.sereia_pt;
			hairDrawableResP3 = R.drawable.sereia_ic;
			break;
		case "sinuca":
			blankNameResP3 = R.raw.sinuca_pt;
			hairDrawableResP3 = R.drawable.sinuca_ic;
			break;
		case "sirene":
			blankNameResP3 = R.raw.sirene_pt;
			hairDrawableResP3 = R.drawable.sirene_ic;
			break;
		case "amarelo":
			blankNameResP3 = R.raw.amarelo_pt;
			hairDrawableResP3 = R.drawable.amarelo_ic;
			break;
		case "sucuri":
			blankNameResP3 = R.raw.sucuri_pt;
			hairDrawableResP3 = R.drawable.sucuri_ic;
			break;
		case "tamara":
			blankNameResP3 = R.raw.tamara_pt;
			hairDrawableResP3 = R.drawable.tamara_ic;
			break;
		case "tambor":
			blankNameResP3 = R.raw.tambor_pt;
			hairDrawableResP3 = R.drawable.tambor_ic;
			break;
		case "tapete":
			blankNameResP3 = R.raw.tapete_pt;
			hairDrawableResP3 = R.drawable.tapete_ic;
			break;
		case "xilografia":
			blankNameResP3 = R.raw.xilografia_pt;
			hairDrawableResP3 = R.drawable.xilografia_ic;
			break;
		case "teatro":
			blankNameResP3 = R.raw.teatro_pt;
			hairDrawableResP3 = R.drawable.teatro_ic;
			break;
		case "tecido":
			blankNameResP3 = R.raw.tecido_pt;
			hairDrawableResP3 = R.drawable.tecido_ic;
			break;
		case "texugo":
			blankNameResP3 = R.raw.texugo_pt;
			hairDrawableResP3 = R.drawable.texugo_ic;
			break;
		case "tijolo":
			blankNameResP3 = R.raw.tijolo_pt;
			hairDrawableResP3 = R.drawable.tijolo_ic;
			break;
		case "toalha":
			blankNameResP3 = R.raw.toalha_pt;
			hairDrawableResP3 = R.drawable.toalha_ic;
			break;
		case "toboga":
			blankNameResP3 = R.raw.toboga_pt;
			hairDrawableResP3 = R.drawable.toboga_ic;
			break;
		// A round makes twelve calls, one per card, so each of the twelve chosen words passes
		// through this switch once per round.
		case "tomada":
			blankNameResP3 = R.raw.tomada_pt;
			hairDrawableResP3 = R.drawable.tomada_ic;
			break;
		case "tomate":
			blankNameResP3 = R.raw.tomate_pt;
			hairDrawableResP3 = R.drawable.tomate_ic;
			break;
		case "trator":
			blankNameResP3 = R.raw.trator_pt;
			hairDrawableResP3 = R.drawable.trator_ic;
			break;
		case "trilho":
			blankNameResP3 = R.raw.trilho_pt;
			hairDrawableResP3 = R.drawable.trilho_ic;
			break;
		case "triste":
			blankNameResP3 = R.raw.triste_pt;
			hairDrawableResP3 = R.drawable.triste_ic;
			break;
		case "trofeu":
			blankNameResP3 = R.raw.trofeu_pt;
			hairDrawableResP3 = R.drawable.trofeu_ic;
			break;
		case "trompa":
			blankNameResP3 = R.raw.trompa_pt;
			hairDrawableResP3 = R.drawable.trompa_ic;
			break;
		case "trovao":
			blankNameResP3 = R.raw.trovao_pt;
			hairDrawableResP3 = R.drawable.trovao_ic;
			break;
		case "tucano":
			blankNameResP3 = R.raw.tucano_pt;
			hairDrawableResP3 = R.drawable.tucano_ic;
			break;
		case "tulipa":
			blankNameResP3 = R.raw.tulipa_pt;
			hairDrawableResP3 = R.drawable.tulipa_ic;
			break;
		case "filhote":
			blankNameResP3 = R.raw.filhote_pt;
			hairDrawableResP3 = R.drawable.filhote_ic;
			break;
		case "dirigivel":
			blankNameResP3 = R.raw.dirigivel_pt;
			hairDrawableResP3 = R.drawable.dirigivel_ic;
			break;
		case "umbigo":
			blankNameResP3 = R.raw.umbigo_pt;
			hairDrawableResP3 = R.drawable.umbigo_ic;
			break;
		case "vacina":
			blankNameResP3 = R.raw.vacina_pt;
			hairDrawableResP3 = R.drawable.vacina_ic;
			break;
		case "veneno":
			blankNameResP3 = R.raw.veneno_pt;
			hairDrawableResP3 = R.drawable.veneno_ic;
			break;
		case "ketchup":
			blankNameResP3 = R.raw.ketchup_pt;
			hairDrawableResP3 = R.drawable.ketchup_ic;
			break;
		case "violao":
			blankNameResP3 = R.raw.violao_pt;
			hairDrawableResP3 = R.drawable.violao_ic;
			break;
		case "triangulo":
			blankNameResP3 = R.raw.triangulo_pt;
			hairDrawableResP3 = R.drawable.triangulo_ic;
			break;
		case "padaria":
			blankNameResP3 = R.raw.padaria_pt;
			hairDrawableResP3 = R.drawable.padaria_ic;
			break;
		case "padeiro":
			blankNameResP3 = R.raw.padeiro_pt;
			hairDrawableResP3 = R.drawable.padeiro_ic;
			break;
		case "vulcao":
			blankNameResP3 = R.raw.vulcao_pt;
			hairDrawableResP3 = R.drawable.vulcao_ic;
			break;
		case "palhaco":
			blankNameResP3 = R.raw.palhaco_pt;
			hairDrawableResP3 = R.drawable.palhaco_ic;
			break;
		case "waffle":
			blankNameResP3 = R.raw.waffle_pt;
			hairDrawableResP3 = R.drawable.waffle_ic;
			break;
		case "wasabi":
			blankNameResP3 = R.raw.wasabi_pt;
			hairDrawableResP3 = R.drawable.wasabi_ic;
			break;
		case "passaro":
			blankNameResP3 = R.raw.passaro_pt;
			hairDrawableResP3 = R.drawable.passaro_ic;
			break;
		case "webcam":
			blankNameResP3 = R.raw.webcam_pt;
			hairDrawableResP3 = R.drawable.webcam_ic;
			break;
		// X has eleven words, five of which are answers in an X round, so "xadrez" lands on a card
		// in about five of every eleven X rounds.
		case "xadrez":
			blankNameResP3 = R.raw.xadrez_pt;
			hairDrawableResP3 = R.drawable.xadrez_ic;
			break;
		case "cogumelo":
			blankNameResP3 = R.raw.cogumelo_pt;
			hairDrawableResP3 = R.drawable.cogumelo_ic;
			break;
		case "xarope":
			blankNameResP3 = R.raw.xarope_pt;
			hairDrawableResP3 = R.drawable.xarope_ic;
			break;
		case "xerife":
			blankNameResP3 = R.raw.xerife_pt;
			hairDrawableResP3 = R.drawable.xerife_ic;
			break;
		case "xicara":
			blankNameResP3 = R.raw.xicara_pt;
			hairDrawableResP3 = R.drawable.xicara_ic;
			break;
		case "yakult":
			blankNameResP3 = R.raw.yakult_pt;
			hairDrawableResP3 = R.drawable.yakult_ic;
			break;
		case "zangao":
			blankNameResP3 = R.raw.zangao_pt;
			hairDrawableResP3 = R.drawable.zangao_ic;
			break;
		case "zunido":
			blankNameResP3 = R.raw.zunido_pt;
			hairDrawableResP3 = R.drawable.zunido_ic;
			break;
		case "foguete":
			blankNameResP3 = R.raw.foguete_pt;
			hairDrawableResP3 = R.drawable.foguete_ic;
			break;
		case "melancia":
			blankNameResP3 = R.raw.melancia_pt;
			hairDrawableResP3 = R.drawable.melancia_ic;
			break;
		case "pessego":
			blankNameResP3 = R.raw.pessego_pt;
			hairDrawableResP3 = R.drawable.pessego_ic;
			break;
		case "formiga":
			blankNameResP3 = R.raw.formiga_pt;
			hairDrawableResP3 = R.drawable.formiga_ic;
			break;
		case "fotografo":
			blankNameResP3 = R.raw.fotografo_pt;
			hairDrawableResP3 = R.drawable.fotografo_ic;
			break;
		case "tamandua":
			blankNameResP3 = R.raw.tamandua_pt;
			hairDrawableResP3 = R.drawable.tamandua_ic;
			break;
		case "pinguim":
			blankNameResP3 = R.raw.pinguim_pt;
			hairDrawableResP3 = R.drawable.pinguim_ic;
			break;
		case "vuvuzela":
			blankNameResP3 = R.raw.vuvuzela_pt;
			hairDrawableResP3 = R.drawable.vuvuzela_ic;
			break;
		case "zabumba":
			blankNameResP3 = R.raw.zabumba_pt;
			hairDrawableResP3 = R.drawable.zabumba_ic;
			break;
		case "yakisoba":
			blankNameResP3 = R.raw.yakisoba_pt;
			hairDrawableResP3 = R.drawable.yakisoba_ic;
			break;
		case "furacao":
			blankNameResP3 = R.raw.furacao_pt;
			hairDrawableResP3 = R.drawable.furacao_ic;
			break;
		case "holofote":
			blankNameResP3 = R.raw.holofote_pt;
			hairDrawableResP3 = R.drawable.holofote_ic;
			break;
		case "azulejo":
			blankNameResP3 = R.raw.azulejo_pt;
			hairDrawableResP3 = R.drawable.azulejo_ic;
			break;
		case "hexagono":
			blankNameResP3 = R.raw.hexagono_pt;
			hairDrawableResP3 = R.drawable.hexagono_ic;
			break;
		case "pimentao":
			blankNameResP3 = R.raw.pimentao_pt;
			hairDrawableResP3 = R.drawable.pimentao_ic;
			break;
		case "tartaruga":
			blankNameResP3 = R.raw.tartaruga_pt;
			hairDrawableResP3 = R.drawable.tartaruga_ic;
			break;
		case "cachecol":
			blankNameResP3 = R.raw.cachecol_pt;
			hairDrawableResP3 = R.drawable.cachecol_ic;
			break;
		case "cachorro":
			blankNameResP3 = R.raw.cachorro_pt;
			hairDrawableResP3 = R.drawable.cachorro_ic;
			break;
		case "yanomami":
			blankNameResP3 = R.raw.yanomami_pt;
			hairDrawableResP3 = R.drawable.yanomami_ic;
			break;
		case "ziguezague":
			blankNameResP3 = R.raw.ziguezague_pt;
			hairDrawableResP3 = R.drawable.ziguezague_ic;
			break;
		// The clip set here becomes narrationClipN for the card's slot. It plays when that card is
		// tapped, before the verdict.
		case "marinheiro":
			blankNameResP3 = R.raw.marinheiro_pt;
			hairDrawableResP3 = R.drawable.marinheiro_ic;
			break;
		case "policia":
			blankNameResP3 = R.raw.policia_pt;
			hairDrawableResP3 = R.drawable.policia_ic;
			break;
		case "ukulele":
			blankNameResP3 = R.raw.ukulele_pt;
			hairDrawableResP3 = R.drawable.ukulele_ic;
			break;
		case "baralho":
			blankNameResP3 = R.raw.baralho_pt;
			hairDrawableResP3 = R.drawable.baralho_ic;
			break;
		case "bateria":
			blankNameResP3 = R.raw.bateria_pt;
			hairDrawableResP3 = R.drawable.bateria_ic;
			break;
		case "universo":
			blankNameResP3 = R.raw.universo_pt;
			hairDrawableResP3 = R.drawable.universo_ic;
			break;
		case "diamante":
			blankNameResP3 = R.raw.diamante_pt;
			hairDrawableResP3 = R.drawable.diamante_ic;
			break;
		case "galinha":
			blankNameResP3 = R.raw.galinha_pt;
			hairDrawableResP3 = R.drawable.galinha_ic;
			break;
		case "caminhao":
			blankNameResP3 = R.raw.caminhao_pt;
			hairDrawableResP3 = R.drawable.caminhao_ic;
			break;
		case "zodiaco":
			blankNameResP3 = R.raw.zodiaco_pt;
			hairDrawableResP3 = R.drawable.zodiaco_ic;
			break;
		case "jurubeba":
			blankNameResP3 = R.raw.jurubeba_pt;
			hairDrawableResP3 = R.drawable.jurubeba_ic;
			break;
		case "biologo":
			blankNameResP3 = R.raw.biologo_pt;
			hairDrawableResP3 = R.drawable.biologo_ic;
			break;
		case "biquini":
			blankNameResP3 = R.raw.biquini_pt;
			hairDrawableResP3 = R.drawable.biquini_ic;
			break;
		case "jardineiro":
			blankNameResP3 = R.raw.jardineiro_pt;
			hairDrawableResP3 = R.drawable.jardineiro_ic;
			break;
		case "microfone":
			blankNameResP3 = R.raw.microfone_pt;
			hairDrawableResP3 = R.drawable.microfone_ic;
			break;
		case "rosaflor":
			blankNameResP3 = R.raw.rosaflor_pt;
			hairDrawableResP3 = R.drawable.rosaflor_ic;
			break;
		case "laranja":
			blankNameResP3 = R.raw.laranja_pt;
			hairDrawableResP3 = R.drawable.laranja_ic;
			break;
		case "lasanha":
			blankNameResP3 = R.raw.lasanha_pt;
			hairDrawableResP3 = R.drawable.lasanha_ic;
			break;
		case "clarinete":
			blankNameResP3 = R.raw.clarinete_pt;
			hairDrawableResP3 = R.drawable.clarinete_ic;
			break;
		case "elefante":
			blankNameResP3 = R.raw.elefante_pt;
			hairDrawableResP3 = R.drawable.elefante_ic;
			break;
		case "humorista":
			blankNameResP3 = R.raw.humorista_pt;
			hairDrawableResP3 = R.drawable.humorista_ic;
			break;
		// Short words such as "um" follow the same pattern; the switch treats labels of any length
		// alike.
		case "um":
			blankNameResP3 = R.raw.um_pt;
			hairDrawableResP3 = R.drawable.um_ic;
			break;
		case "ema":
			blankNameResP3 = R.raw.ema_pt;
			hairDrawableResP3 = R.drawable.ema_ic;
			break;
		case "giz":
			blankNameResP3 = R.raw.giz_pt;
			hairDrawableResP3 = R.drawable.giz_ic;
			break;
		case "gnu":
			blankNameResP3 = R.raw.gnu_pt;
			hairDrawableResP3 = R.drawable.gnu_ic;
			break;
		case "ima":
			blankNameResP3 = R.raw.ima_pt;
			hairDrawableResP3 = R.drawable.ima_ic;
			break;
		case "lua":
			blankNameResP3 = R.raw.lua_pt;
			hairDrawableResP3 = R.drawable.lua_ic;
			break;
		case "mao":
			blankNameResP3 = R.raw.mao_pt;
			hairDrawableResP3 = R.drawable.mao_ic;
			break;
		case "mel":
			blankNameResP3 = R.raw.mel_pt;
			hairDrawableResP3 = R.drawable.mel_ic;
			break;
		// "no1" contains a digit, which resource names allow. It sits in the N list, so
		// letterByWord maps it to "N".
		case "no1":
			blankNameResP3 = R.raw.no1_pt;
			hairDrawableResP3 = R.drawable.no1_ic;
			break;
		case "ovo":
			blankNameResP3 = R.raw.ovo_pt;
			hairDrawableResP3 = R.drawable.ovo_ic;
			break;
		case "rei":
			blankNameResP3 = R.raw.rei_pt;
			hairDrawableResP3 = R.drawable.rei_ic;
			break;
		case "rio":
			blankNameResP3 = R.raw.rio_pt;
			hairDrawableResP3 = R.drawable.rio_ic;
			break;
		case "sol":
			blankNameResP3 = R.raw.sol_pt;
			hairDrawableResP3 = R.drawable.sol_ic;
			break;
		case "tio":
			blankNameResP3 = R.raw.tio_pt;
			hairDrawableResP3 = R.drawable.tio_ic;
			break;
		case "uva":
			blankNameResP3 = R.raw.uva_pt;
			hairDrawableResP3 = R.drawable.uva_ic;
			break;
		case "wok":
			blankNameResP3 = R.raw.wok_pt;
			hairDrawableResP3 = R.drawable.wok_ic;
			break;
		case "yes":
			blankNameResP3 = R.raw.yes_pt;
			hairDrawableResP3 = R.drawable.yes_ic;
			break;
		// With five answers, tapping "agua" as the third correct card in an A round moves the bar
		// to 60 through markCorrect.
		case "agua":
			blankNameResP3 = R.raw.agua_pt;
			hairDrawableResP3 = R.drawable.agua_ic;
			break;
		case "alce":
			blankNameResP3 = R.raw.alce_pt;
			hairDrawableResP3 = R.drawable.alce_ic;
			break;
		case "alho":
			blankNameResP3 = R.raw.alho_pt;
			hairDrawableResP3 = R.drawable.alho_ic;
			break;
		case "anel":
			blankNameResP3 = R.raw.anel_pt;
			hairDrawableResP3 = R.drawable.anel_ic;
			break;
		case "anjo":
			blankNameResP3 = R.raw.anjo_pt;
			hairDrawableResP3 = R.drawable.anjo_ic;
			break;
		case "anta":
			blankNameResP3 = R.raw.anta_pt;
			hairDrawableResP3 = R.drawable.anta_ic;
			break;
		case "arco":
			blankNameResP3 = R.raw.arco_pt;
			hairDrawableResP3 = R.drawable.arco_ic;
			break;
		case "azul":
			blankNameResP3 = R.raw.azul_pt;
			hairDrawableResP3 = R.drawable.azul_ic;
			break;
		case "bala":
			blankNameResP3 = R.raw.bala_pt;
			hairDrawableResP3 = R.drawable.bala_ic;
			break;
		case "bebe":
			blankNameResP3 = R.raw.bebe_pt;
			hairDrawableResP3 = R.drawable.bebe_ic;
			break;
		case "beca":
			blankNameResP3 = R.raw.beca_pt;
			hairDrawableResP3 = R.drawable.beca_ic;
			break;
		case "bege":
			blankNameResP3 = R.raw.bege_pt;
			hairDrawableResP3 = R.drawable.bege_ic;
			break;
		case "bela":
			blankNameResP3 = R.raw.bela_pt;
			hairDrawableResP3 = R.drawable.bela_ic;
			break;
		case "beta":
			blankNameResP3 = R.raw.beta_pt;
			hairDrawableResP3 = R.drawable.beta_ic;
			break;
		case "bife":
			blankNameResP3 = R.raw.bife_pt;
			hairDrawableResP3 = R.drawable.bife_ic;
			break;
		case "boca":
			blankNameResP3 = R.raw.boca_pt;
			hairDrawableResP3 = R.drawable.boca_ic;
			break;
		case "bola":
			blankNameResP3 = R.raw.bola_pt;
			hairDrawableResP3 = R.drawable.bola_ic;
			break;
		case "bolo":
			blankNameResP3 = R.raw.bolo_pt;
			hairDrawableResP3 = R.drawable.bolo_ic;
			break;
		case "bota":
			blankNameResP3 = R.raw.bota_pt;
			hairDrawableResP3 = R.drawable.bota_ic;
			break;
		case "bule":
			blankNameResP3 = R.raw.bule_pt;
			hairDrawableResP3 = R.drawable.bule_ic;
			break;
		case "caju":
			blankNameResP3 = R.raw.caju_pt;
			hairDrawableResP3 = R.drawable.caju_ic;
			break;
		case "cama":
			blankNameResP3 = R.raw.cama_pt;
			hairDrawableResP3 = R.drawable.cama_ic;
			break;
		case "casa":
			blankNameResP3 = R.raw.casa_pt;
			hairDrawableResP3 = R.drawable.casa_ic;
			break;
		case "cipo":
			blankNameResP3 = R.raw.cipo_pt;
			hairDrawableResP3 = R.drawable.cipo_ic;
			break;
		case "coco":
			blankNameResP3 = R.raw.coco_pt;
			hairDrawableResP3 = R.drawable.coco_ic;
			break;
		case "cola":
			blankNameResP3 = R.raw.cola_pt;
			hairDrawableResP3 = R.drawable.cola_ic;
			break;
		case "cone":
			blankNameResP3 = R.raw.cone_pt;
			hairDrawableResP3 = R.drawable.cone_ic;
			break;
		case "copo":
			blankNameResP3 = R.raw.copo_pt;
			hairDrawableResP3 = R.drawable.copo_ic;
			break;
		// When "cubo" is the fifth correct tap in a C round, stepsDone reaches 5. markCorrect then
		// starts the celebration and, after the success clip, the next round.
		case "cubo":
			blankNameResP3 = R.raw.cubo_pt;
			hairDrawableResP3 = R.drawable.cubo_ic;
			break;
		case "cuco":
			blankNameResP3 = R.raw.cuco_pt;
			hairDrawableResP3 = R.drawable.cuco_ic;
			break;
		case "dado":
			blankNameResP3 = R.raw.dado_pt;
			hairDrawableResP3 = R.drawable.dado_ic;
			break;
		case "dama":
			blankNameResP3 = R.raw.dama_pt;
			hairDrawableResP3 = R.drawable.dama_ic;
			break;
		case "dedo":
			blankNameResP3 = R.raw.dedo_pt;
			hairDrawableResP3 = R.drawable.dedo_ic;
			break;
		case "diva":
			blankNameResP3 = R.raw.diva_pt;
			hairDrawableResP3 = R.drawable.diva_ic;
			break;
		case "doce":
			blankNameResP3 = R.raw.doce_pt;
			hairDrawableResP3 = R.drawable.doce_ic;
			break;
		case "dois":
			blankNameResP3 = R.raw.dois_pt;
			hairDrawableResP3 = R.drawable.dois_ic;
			break;
		case "doze":
			blankNameResP3 = R.raw.doze_pt;
			hairDrawableResP3 = R.drawable.doze_ic;
			break;
		case "elfo":
			blankNameResP3 = R.raw.elfo_pt;
			hairDrawableResP3 = R.drawable.elfo_ic;
			break;
		case "erva":
			blankNameResP3 = R.raw.erva_pt;
			hairDrawableResP3 = R.drawable.erva_ic;
			break;
		case "faca":
			blankNameResP3 = R.raw.faca_pt;
			hairDrawableResP3 = R.drawable.faca_ic;
			break;
		case "fada":
			blankNameResP3 = R.raw.fada_pt;
			hairDrawableResP3 = R.drawable.fada_ic;
			break;
		case "feno":
			blankNameResP3 = R.raw.feno_pt;
			hairDrawableResP3 = R.drawable.feno_ic;
			break;
		case "fera":
			blankNameResP3 = R.raw.fera_pt;
			hairDrawableResP3 = R.drawable.fera_ic;
			break;
		case "figo":
			blankNameResP3 = R.raw.figo_pt;
			hairDrawableResP3 = R.drawable.figo_ic;
			break;
		case "fita":
			blankNameResP3 = R.raw.fita_pt;
			hairDrawableResP3 = R.drawable.fita_ic;
			break;
		case "flor":
			blankNameResP3 = R.raw.flor_pt;
			hairDrawableResP3 = R.drawable.flor_ic;
			break;
		case "foca":
			blankNameResP3 = R.raw.foca_pt;
			hairDrawableResP3 = R.drawable.foca_ic;
			break;
		case "fogo":
			blankNameResP3 = R.raw.fogo_pt;
			hairDrawableResP3 = R.drawable.fogo_ic;
			break;
		case "foto":
			blankNameResP3 = R.raw.foto_pt;
			hairDrawableResP3 = R.drawable.foto_ic;
			break;
		case "frio":
			blankNameResP3 = R.raw.frio_pt;
			hairDrawableResP3 = R.drawable.frio_ic;
			break;
		case "fuba":
			blankNameResP3 = R.raw.fuba_pt;
			hairDrawableResP3 = R.drawable.fuba_ic;
			break;
		// G holds 47 words, so a G round keeps 5 of them as answers and the other 42 stay off the
		// cards for that round.
		case "galo":
			blankNameResP3 = R.raw.galo_pt;
			hairDrawableResP3 = R.drawable.galo_ic;
			break;
		case "gato":
			blankNameResP3 = R.raw.gato_pt;
			hairDrawableResP3 = R.drawable.gato_ic;
			break;
		case "gelo":
			blankNameResP3 = R.raw.gelo_pt;
			hairDrawableResP3 = R.drawable.gelo_ic;
			break;
		case "gema":
			blankNameResP3 = R.raw.gema_pt;
			hairDrawableResP3 = R.drawable.gema_ic;
			break;
		case "gibi":
			blankNameResP3 = R.raw.gibi_pt;
			hairDrawableResP3 = R.drawable.gibi_ic;
			break;
		case "gola":
			blankNameResP3 = R.raw.gola_pt;
			hairDrawableResP3 = R.drawable.gola_ic;
			break;
		case "gota":
			blankNameResP3 = R.raw.gota_pt;
			hairDrawableResP3 = R.drawable.gota_ic;
			break;
		case "grao":
			blankNameResP3 = R.raw.grao_pt;
			hairDrawableResP3 = R.drawable.grao_ic;
			break;
		case "grua":
			blankNameResP3 = R.raw.grua_pt;
			hairDrawableResP3 = R.drawable.grua_ic;
			break;
		case "gude":
			blankNameResP3 = R.raw.gude_pt;
			hairDrawableResP3 = R.drawable.gude_ic;
			break;
		case "hino":
			blankNameResP3 = R.raw.hino_pt;
			hairDrawableResP3 = R.drawable.hino_ic;
			break;
		case "iate":
			blankNameResP3 = R.raw.iate_pt;
			hairDrawableResP3 = R.drawable.iate_ic;
			break;
		case "iglu":
			blankNameResP3 = R.raw.iglu_pt;
			hairDrawableResP3 = R.drawable.iglu_ic;
			break;
		case "ilha":
			blankNameResP3 = R.raw.ilha_pt;
			hairDrawableResP3 = R.drawable.ilha_ic;
			break;
		case "ioio":
			blankNameResP3 = R.raw.ioio_pt;
			hairDrawableResP3 = R.drawable.ioio_ic;
			break;
		case "isca":
			blankNameResP3 = R.raw.isca_pt;
			hairDrawableResP3 = R.drawable.isca_ic;
			break;
		case "jato":
			blankNameResP3 = R.raw.jato_pt;
			hairDrawableResP3 = R.drawable.jato_ic;
			break;
		case "jeca":
			blankNameResP3 = R.raw.jeca_pt;
			hairDrawableResP3 = R.drawable.jeca_ic;
			break;
		case "jilo":
			blankNameResP3 = R.raw.jilo_pt;
			hairDrawableResP3 = R.drawable.jilo_ic;
			break;
		case "jipe":
			blankNameResP3 = R.raw.jipe_pt;
			hairDrawableResP3 = R.drawable.jipe_ic;
			break;
		case "jogo":
			blankNameResP3 = R.raw.jogo_pt;
			hairDrawableResP3 = R.drawable.jogo_ic;
			break;
		case "jota":
			blankNameResP3 = R.raw.jota_pt;
			hairDrawableResP3 = R.drawable.jota_ic;
			break;
		case "juba":
			blankNameResP3 = R.raw.juba_pt;
			hairDrawableResP3 = R.drawable.juba_ic;
			break;
		case "juiz":
			blankNameResP3 = R.raw.juiz_pt;
			hairDrawableResP3 = R.drawable.juiz_ic;
			break;
		case "kart":
			blankNameResP3 = R.raw.kart_pt;
			hairDrawableResP3 = R.drawable.kart_ic;
			break;
		case "kibe":
			blankNameResP3 = R.raw.kibe_pt;
			hairDrawableResP3 = R.drawable.kibe_ic;
			break;
		case "kiwi":
			blankNameResP3 = R.raw.kiwi_pt;
			hairDrawableResP3 = R.drawable.kiwi_ic;
			break;
		// Close spellings such as "laco" and "lago" are separate labels with separate resources;
		// equals compares whole strings, so one differing letter picks a different case.
		case "laco":
			blankNameResP3 = R.raw.laco_pt;
			hairDrawableResP3 = R.drawable.laco_ic;
			break;
		case "lago":
			blankNameResP3 = R.raw.lago_pt;
			hairDrawableResP3 = R.drawable.lago_ic;
			break;
		case "lama":
			blankNameResP3 = R.raw.lama_pt;
			hairDrawableResP3 = R.drawable.lama_ic;
			break;
		case "lata":
			blankNameResP3 = R.raw.lata_pt;
			hairDrawableResP3 = R.drawable.lata_ic;
			break;
		case "leao":
			blankNameResP3 = R.raw.leao_pt;
			hairDrawableResP3 = R.drawable.leao_ic;
			break;
		case "leve":
			blankNameResP3 = R.raw.leve_pt;
			hairDrawableResP3 = R.drawable.leve_ic;
			break;
		case "lixo":
			blankNameResP3 = R.raw.lixo_pt;
			hairDrawableResP3 = R.drawable.lixo_ic;
			break;
		case "lobo":
			blankNameResP3 = R.raw.lobo_pt;
			hairDrawableResP3 = R.drawable.lobo_ic;
			break;
		case "loja":
			blankNameResP3 = R.raw.loja_pt;
			hairDrawableResP3 = R.drawable.loja_ic;
			break;
		case "lula":
			blankNameResP3 = R.raw.lula_pt;
			hairDrawableResP3 = R.drawable.lula_ic;
			break;
		case "lupa":
			blankNameResP3 = R.raw.lupa_pt;
			hairDrawableResP3 = R.drawable.lupa_ic;
			break;
		case "luva":
			blankNameResP3 = R.raw.luva_pt;
			hairDrawableResP3 = R.drawable.luva_ic;
			break;
		case "maca":
			blankNameResP3 = R.raw.maca_pt;
			hairDrawableResP3 = R.drawable.maca_ic;
			break;
		case "mala":
			blankNameResP3 = R.raw.mala_pt;
			hairDrawableResP3 = R.drawable.mala_ic;
			break;
		case "mapa":
			blankNameResP3 = R.raw.mapa_pt;
			hairDrawableResP3 = R.drawable.mapa_ic;
			break;
		case "meia":
			blankNameResP3 = R.raw.meia_pt;
			hairDrawableResP3 = R.drawable.meia_ic;
			break;
		case "mesa":
			blankNameResP3 = R.raw.mesa_pt;
			hairDrawableResP3 = R.drawable.mesa_ic;
			break;
		case "mico":
			blankNameResP3 = R.raw.mico_pt;
			hairDrawableResP3 = R.drawable.mico_ic;
			break;
		case "mina":
			blankNameResP3 = R.raw.mina_pt;
			hairDrawableResP3 = R.drawable.mina_ic;
			break;
		case "mola":
			blankNameResP3 = R.raw.mola_pt;
			hairDrawableResP3 = R.drawable.mola_ic;
			break;
		case "moto":
			blankNameResP3 = R.raw.moto_pt;
			hairDrawableResP3 = R.drawable.moto_ic;
			break;
		case "muda":
			blankNameResP3 = R.raw.muda_pt;
			hairDrawableResP3 = R.drawable.muda_ic;
			break;
		case "muro":
			blankNameResP3 = R.raw.muro_pt;
			hairDrawableResP3 = R.drawable.muro_ic;
			break;
		// A stored name "Nádia" strips to "Nadia", so the round letter is "N" and "nabo" can be
		// one of the five answers.
		case "nabo":
			blankNameResP3 = R.raw.nabo_pt;
			hairDrawableResP3 = R.drawable.nabo_ic;
			break;
		case "nave":
			blankNameResP3 = R.raw.nave_pt;
			hairDrawableResP3 = R.drawable.nave_ic;
			break;
		case "nemo":
			blankNameResP3 = R.raw.nemo_pt;
			hairDrawableResP3 = R.drawable.nemo_ic;
			break;
		case "neta":
			blankNameResP3 = R.raw.neta_pt;
			hairDrawableResP3 = R.drawable.neta_ic;
			break;
		case "neve":
			blankNameResP3 = R.raw.neve_pt;
			hairDrawableResP3 = R.drawable.neve_ic;
			break;
		case "nove":
			blankNameResP3 = R.raw.nove_pt;
			hairDrawableResP3 = R.drawable.nove_ic;
			break;
		case "nuca":
			blankNameResP3 = R.raw.nuca_pt;
			hairDrawableResP3 = R.drawable.nuca_ic;
			break;
		case "ogro":
			blankNameResP3 = R.raw.ogro_pt;
			hairDrawableResP3 = R.drawable.ogro_ic;
			break;
		case "oito":
			blankNameResP3 = R.raw.oito_pt;
			hairDrawableResP3 = R.drawable.oito_ic;
			break;
		case "olho":
			blankNameResP3 = R.raw.olho_pt;
			hairDrawableResP3 = R.drawable.olho_ic;
			break;
		case "onca":
			blankNameResP3 = R.raw.onca_pt;
			hairDrawableResP3 = R.drawable.onca_ic;
			break;
		case "onda":
			blankNameResP3 = R.raw.onda_pt;
			hairDrawableResP3 = R.drawable.onda_ic;
			break;
		case "onze":
			blankNameResP3 = R.raw.onze_pt;
			hairDrawableResP3 = R.drawable.onze_ic;
			break;
		case "orca":
			blankNameResP3 = R.raw.orca_pt;
			hairDrawableResP3 = R.drawable.orca_ic;
			break;
		case "osso":
			blankNameResP3 = R.raw.osso_pt;
			hairDrawableResP3 = R.drawable.osso_ic;
			break;
		case "ouro":
			blankNameResP3 = R.raw.ouro_pt;
			hairDrawableResP3 = R.drawable.ouro_ic;
			break;
		case "pato":
			blankNameResP3 = R.raw.pato_pt;
			hairDrawableResP3 = R.drawable.pato_ic;
			break;
		case "pena":
			blankNameResP3 = R.raw.pena_pt;
			hairDrawableResP3 = R.drawable.pena_ic;
			break;
		case "pera":
			blankNameResP3 = R.raw.pera_pt;
			hairDrawableResP3 = R.drawable.pera_ic;
			break;
		case "peru":
			blankNameResP3 = R.raw.peru_pt;
			hairDrawableResP3 = R.drawable.peru_ic;
			break;
		case "peso":
			blankNameResP3 = R.raw.peso_pt;
			hairDrawableResP3 = R.drawable.peso_ic;
			break;
		case "piao":
			blankNameResP3 = R.raw.piao_pt;
			hairDrawableResP3 = R.drawable.piao_ic;
			break;
		case "pipa":
			blankNameResP3 = R.raw.pipa_pt;
			hairDrawableResP3 = R.drawable.pipa_ic;
			break;
		case "pneu":
			blankNameResP3 = R.raw.pneu_pt;
			hairDrawableResP3 = R.drawable.pneu_ic;
			break;
		case "poco":
			blankNameResP3 = R.raw.poco_pt;
			hairDrawableResP3 = R.drawable.poco_ic;
			break;
		case "pote":
			blankNameResP3 = R.raw.pote_pt;
			hairDrawableResP3 = R.drawable.pote_ic;
			break;
		case "pulo":
			blankNameResP3 = R.raw.pulo_pt;
			hairDrawableResP3 = R.drawable.pulo_ic;
			break;
		case "puma":
			blankNameResP3 = R.raw.puma_pt;
			hairDrawableResP3 = R.drawable.puma_ic;
			break;
		// A word of the round letter that is not among the five answers never appears as a
		// distractor, because distractors come only from other letters.
		case "raiz":
			blankNameResP3 = R.raw.raiz_pt;
			hairDrawableResP3 = R.drawable.raiz_ic;
			break;
		case "rato":
			blankNameResP3 = R.raw.rato_pt;
			hairDrawableResP3 = R.drawable.rato_ic;
			break;
		case "rede":
			blankNameResP3 = R.raw.rede_pt;
			hairDrawableResP3 = R.drawable.rede_ic;
			break;
		case "remo":
			blankNameResP3 = R.raw.remo_pt;
			hairDrawableResP3 = R.drawable.remo_ic;
			break;
		case "rico":
			blankNameResP3 = R.raw.rico_pt;
			hairDrawableResP3 = R.drawable.rico_ic;
			break;
		case "robo":
			blankNameResP3 = R.raw.robo_pt;
			hairDrawableResP3 = R.drawable.robo_ic;
			break;
		case "roda":
			blankNameResP3 = R.raw.roda_pt;
			hairDrawableResP3 = R.drawable.roda_ic;
			break;
		case "rodo":
			blankNameResP3 = R.raw.rodo_pt;
			hairDrawableResP3 = R.drawable.rodo_ic;
			break;
		case "rolo":
			blankNameResP3 = R.raw.rolo_pt;
			hairDrawableResP3 = R.drawable.rolo_ic;
			break;
		case "roma":
			blankNameResP3 = R.raw.roma_pt;
			hairDrawableResP3 = R.drawable.roma_ic;
			break;
		case "roxo":
			blankNameResP3 = R.raw.roxo_pt;
			hairDrawableResP3 = R.drawable.roxo_ic;
			break;
		case "rubi":
			blankNameResP3 = R.raw.rubi_pt;
			hairDrawableResP3 = R.drawable.rubi_ic;
			break;
		case "sapo":
			blankNameResP3 = R.raw.sapo_pt;
			hairDrawableResP3 = R.drawable.sapo_ic;
			break;
		case "seis":
			blankNameResP3 = R.raw.seis_pt;
			hairDrawableResP3 = R.drawable.seis_ic;
			break;
		case "sela":
			blankNameResP3 = R.raw.sela_pt;
			hairDrawableResP3 = R.drawable.sela_ic;
			break;
		case "selo":
			blankNameResP3 = R.raw.selo_pt;
			hairDrawableResP3 = R.drawable.selo_ic;
			break;
		case "seta":
			blankNameResP3 = R.raw.seta_pt;
			hairDrawableResP3 = R.drawable.seta_ic;
			break;
		case "sete":
			blankNameResP3 = R.raw.sete_pt;
			hairDrawableResP3 = R.drawable.sete_ic;
			break;
		case "sino":
			blankNameResP3 = R.raw.sino_pt;
			hairDrawableResP3 = R.drawable.sino_ic;
			break;
		case "siri":
			blankNameResP3 = R.raw.siri_pt;
			hairDrawableResP3 = R.drawable.siri_ic;
			break;
		case "sofa":
			blankNameResP3 = R.raw.sofa_pt;
			hairDrawableResP3 = R.drawable.sofa_ic;
			break;
		case "sopa":
			blankNameResP3 = R.raw.sopa_pt;
			hairDrawableResP3 = R.drawable.sopa_ic;
			break;
		case "soro":
			blankNameResP3 = R.raw.soro_pt;
			hairDrawableResP3 = R.drawable.soro_ic;
			break;
		case "suco":
			blankNameResP3 = R.raw.suco_pt;
			hairDrawableResP3 = R.drawable.suco_ic;
			break;
		case "sujo":
			blankNameResP3 = R.raw.sujo_pt;
			hairDrawableResP3 = R.drawable.sujo_ic;
			break;
		case "sumo":
			blankNameResP3 = R.raw.sumo_pt;
			hairDrawableResP3 = R.drawable.sumo_ic;
			break;
		// "taca" and "taco" differ in one letter and resolve to different clips and pictures.
		case "taca":
			blankNameResP3 = R.raw.taca_pt;
			hairDrawableResP3 = R.drawable.taca_ic;
			break;
		case "taco":
			blankNameResP3 = R.raw.taco_pt;
			hairDrawableResP3 = R.drawable.taco_ic;
			break;
		case "tatu":
			blankNameResP3 = R.raw.tatu_pt;
			hairDrawableResP3 = R.drawable.tatu_ic;
			break;
		case "taxi":
			blankNameResP3 = R.raw.taxi_pt;
			hairDrawableResP3 = R.drawable.taxi_ic;
			break;
		case "tela":
			blankNameResP3 = R.raw.tela_pt;
			hairDrawableResP3 = R.drawable.tela_ic;
			break;
		case "time":
			blankNameResP3 = R.raw.time_pt;
			hairDrawableResP3 = R.drawable.time_ic;
			break;
		case "toca":
			blankNameResP3 = R.raw.toca_pt;
			hairDrawableResP3 = R.drawable.toca_ic;
			break;
		case "toco":
			blankNameResP3 = R.raw.toco_pt;
			hairDrawableResP3 = R.drawable.toco_ic;
			break;
		case "trem":
			blankNameResP3 = R.raw.trem_pt;
			hairDrawableResP3 = R.drawable.trem_ic;
			break;
		case "tres":
			blankNameResP3 = R.raw.tres_pt;
			hairDrawableResP3 = R.drawable.tres_ic;
			break;
		case "tuba":
			blankNameResP3 = R.raw.tuba_pt;
			hairDrawableResP3 = R.drawable.tuba_ic;
			break;
		case "umbu":
			blankNameResP3 = R.raw.umbu_pt;
			hairDrawableResP3 = R.drawable.umbu_ic;
			break;
		case "unha":
			blankNameResP3 = R.raw.unha_pt;
			hairDrawableResP3 = R.drawable.unha_ic;
			break;
		case "urso":
			blankNameResP3 = R.raw.urso_pt;
			hairDrawableResP3 = R.drawable.urso_ic;
			break;
		case "vaca":
			blankNameResP3 = R.raw.vaca_pt;
			hairDrawableResP3 = R.drawable.vaca_ic;
			break;
		case "vaso":
			blankNameResP3 = R.raw.vaso_pt;
			hairDrawableResP3 = R.drawable.vaso_ic;
			break;
		case "vela":
			blankNameResP3 = R.raw.vela_pt;
			hairDrawableResP3 = R.drawable.vela_ic;
			break;
		case "voar":
			blankNameResP3 = R.raw.voar_pt;
			hairDrawableResP3 = R.drawable.voar_ic;
			break;
		case "voto":
			blankNameResP3 = R.raw.voto_pt;
			hairDrawableResP3 = R.drawable.voto_ic;
			break;
		case "vovo":
			blankNameResP3 = R.raw.vovo_pt;
			hairDrawableResP3 = R.drawable.vovo_ic;
			break;
		case "wifi":
			blankNameResP3 = R.raw.wifi_pt;
			hairDrawableResP3 = R.drawable.wifi_ic;
			break;
		// Wrong taps never change stepsDone, so the progress bar moves only on correct taps.
		case "xale":
			blankNameResP3 = R.raw.xale_pt;
			hairDrawableResP3 = R.drawable.xale_ic;
			break;
		case "xixi":
			blankNameResP3 = R.raw.xixi_pt;
			hairDrawableResP3 = R.drawable.xixi_ic;
			break;
		case "xodo":
			blankNameResP3 = R.raw.xodo_pt;
			hairDrawableResP3 = R.drawable.xodo_ic;
			break;
		case "xuxa":
			blankNameResP3 = R.raw.xuxa_pt;
			hairDrawableResP3 = R.drawable.xuxa_ic;
			break;
		case "yeti":
			blankNameResP3 = R.raw.yeti_pt;
			hairDrawableResP3 = R.drawable.yeti_ic;
			break;
		case "yoga":
			blankNameResP3 = R.raw.yoga_pt;
			hairDrawableResP3 = R.drawable.yoga_ic;
			break;
		case "zero":
			blankNameResP3 = R.raw.zero_pt;
			hairDrawableResP3 = R.drawable.zero_ic;
			break;
		case "pedreiro":
			blankNameResP3 = R.raw.pedreiro_pt;
			hairDrawableResP3 = R.drawable.pedreiro_ic;
			break;
		case "bolinho":
			blankNameResP3 = R.raw.bolinho_pt;
			hairDrawableResP3 = R.drawable.bolinho_ic;
			break;
		case "botijao":
			blankNameResP3 = R.raw.botijao_pt;
			hairDrawableResP3 = R.drawable.botijao_ic;
			break;
		case "aguia":
			blankNameResP3 = R.raw.aguia_pt;
			hairDrawableResP3 = R.drawable.aguia_ic;
			break;
		case "amora":
			blankNameResP3 = R.raw.amora_pt;
			hairDrawableResP3 = R.drawable.amora_ic;
			break;
		case "apito":
			blankNameResP3 = R.raw.apito_pt;
			hairDrawableResP3 = R.drawable.apito_ic;
			break;
		case "areia":
			blankNameResP3 = R.raw.areia_pt;
			hairDrawableResP3 = R.drawable.areia_ic;
			break;
		case "arroz":
			blankNameResP3 = R.raw.arroz_pt;
			hairDrawableResP3 = R.drawable.arroz_ic;
			break;
		case "aviao":
			blankNameResP3 = R.raw.aviao_pt;
			hairDrawableResP3 = R.drawable.aviao_ic;
			break;
		// Every label is compared after toLowerCase, so each label must itself be lower-case; a
		// label containing an upper-case letter could never be reached.
		case "bafao":
			blankNameResP3 = R.raw.bafao_pt;
			hairDrawableResP3 = R.drawable.bafao_ic;
			break;
		case "balao":
			blankNameResP3 = R.raw.balao_pt;
			hairDrawableResP3 = R.drawable.balao_ic;
			break;
		case "banjo":
			blankNameResP3 = R.raw.banjo_pt;
			hairDrawableResP3 = R.drawable.banjo_ic;
			break;
		case "barco":
			blankNameResP3 = R.raw.barco_pt;
			hairDrawableResP3 = R.drawable.barco_ic;
			break;
		case "batom":
			blankNameResP3 = R.raw.batom_pt;
			hairDrawableResP3 = R.drawable.batom_ic;
			break;
		case "blusa":
			blankNameResP3 = R.raw.blusa_pt;
			hairDrawableResP3 = R.drawable.blusa_ic;
			break;
		case "bolsa":
			blankNameResP3 = R.raw.bolsa_pt;
			hairDrawableResP3 = R.drawable.bolsa_ic;
			break;
		case "botao":
			blankNameResP3 = R.raw.botao_pt;
			hairDrawableResP3 = R.drawable.botao_ic;
			break;
		case "buque":
			blankNameResP3 = R.raw.buque_pt;
			hairDrawableResP3 = R.drawable.buque_ic;
			break;
		case "burro":
			blankNameResP3 = R.raw.burro_pt;
			hairDrawableResP3 = R.drawable.burro_ic;
			break;
		case "cabra":
			blankNameResP3 = R.raw.cabra_pt;
			hairDrawableResP3 = R.drawable.cabra_ic;
			break;
		case "carro":
			blankNameResP3 = R.raw.carro_pt;
			hairDrawableResP3 = R.drawable.carro_ic;
			break;
		case "chave":
			blankNameResP3 = R.raw.chave_pt;
			hairDrawableResP3 = R.drawable.chave_ic;
			break;
		case "chule":
			blankNameResP3 = R.raw.chule_pt;
			hairDrawableResP3 = R.drawable.chule_ic;
			break;
		case "chuva":
			blankNameResP3 = R.raw.chuva_pt;
			hairDrawableResP3 = R.drawable.chuva_ic;
			break;
		case "cinco":
			blankNameResP3 = R.raw.cinco_pt;
			hairDrawableResP3 = R.drawable.cinco_ic;
			break;
		case "cinto":
			blankNameResP3 = R.raw.cinto_pt;
			hairDrawableResP3 = R.drawable.cinto_ic;
			break;
		case "cinza":
			blankNameResP3 = R.raw.cinza_pt;
			hairDrawableResP3 = R.drawable.cinza_ic;
			break;
		case "clipe":
			blankNameResP3 = R.raw.clipe_pt;
			hairDrawableResP3 = R.drawable.clipe_ic;
			break;
		case "cobra":
			blankNameResP3 = R.raw.cobra_pt;
			hairDrawableResP3 = R.drawable.cobra_ic;
			break;
		case "cofre":
			blankNameResP3 = R.raw.cofre_pt;
			hairDrawableResP3 = R.drawable.cofre_ic;
			break;
		case "coroa":
			blankNameResP3 = R.raw.coroa_pt;
			hairDrawableResP3 = R.drawable.coroa_ic;
			break;
		case "corvo":
			blankNameResP3 = R.raw.corvo_pt;
			hairDrawableResP3 = R.drawable.corvo_ic;
			break;
		case "cravo":
			blankNameResP3 = R.raw.cravo_pt;
			hairDrawableResP3 = R.drawable.cravo_ic;
			break;
		case "cueca":
			blankNameResP3 = R.raw.cueca_pt;
			hairDrawableResP3 = R.drawable.cueca_ic;
			break;
		case "dente":
			blankNameResP3 = R.raw.dente_pt;
			hairDrawableResP3 = R.drawable.dente_ic;
			break;
		case "disco":
			blankNameResP3 = R.raw.disco_pt;
			hairDrawableResP3 = R.drawable.disco_ic;
			break;
		case "drone":
			blankNameResP3 = R.raw.drone_pt;
			hairDrawableResP3 = R.drawable.drone_ic;
			break;
		case "ducha":
			blankNameResP3 = R.raw.ducha_pt;
			hairDrawableResP3 = R.drawable.ducha_ic;
			break;
		// Tapping a card does not call selectWord again; the handler plays the narrationClipN
		// value stored when the round was laid out.
		case "farao":
			blankNameResP3 = R.raw.farao_pt;
			hairDrawableResP3 = R.drawable.farao_ic;
			break;
		case "farol":
			blankNameResP3 = R.raw.farol_pt;
			hairDrawableResP3 = R.drawable.farol_ic;
			break;
		case "feliz":
			blankNameResP3 = R.raw.feliz_pt;
			hairDrawableResP3 = R.drawable.feliz_ic;
			break;
		case "festa":
			blankNameResP3 = R.raw.festa_pt;
			hairDrawableResP3 = R.drawable.festa_ic;
			break;
		case "fogao":
			blankNameResP3 = R.raw.fogao_pt;
			hairDrawableResP3 = R.drawable.fogao_ic;
			break;
		case "folha":
			blankNameResP3 = R.raw.folha_pt;
			hairDrawableResP3 = R.drawable.folha_ic;
			break;
		case "forte":
			blankNameResP3 = R.raw.forte_pt;
			hairDrawableResP3 = R.drawable.forte_ic;
			break;
		case "fraco":
			blankNameResP3 = R.raw.fraco_pt;
			hairDrawableResP3 = R.drawable.fraco_ic;
			break;
		case "frevo":
			blankNameResP3 = R.raw.frevo_pt;
			hairDrawableResP3 = R.drawable.frevo_ic;
			break;
		case "funil":
			blankNameResP3 = R.raw.funil_pt;
			hairDrawableResP3 = R.drawable.funil_ic;
			break;
		case "furao":
			blankNameResP3 = R.raw.furao_pt;
			hairDrawableResP3 = R.drawable.furao_ic;
			break;
		case "fusca":
			blankNameResP3 = R.raw.fusca_pt;
			hairDrawableResP3 = R.drawable.fusca_ic;
			break;
		case "gaita":
			blankNameResP3 = R.raw.gaita_pt;
			hairDrawableResP3 = R.drawable.gaita_ic;
			break;
		case "gamao":
			blankNameResP3 = R.raw.gamao_pt;
			hairDrawableResP3 = R.drawable.gamao_ic;
			break;
		case "gamba":
			blankNameResP3 = R.raw.gamba_pt;
			hairDrawableResP3 = R.drawable.gamba_ic;
			break;
		case "ganso":
			blankNameResP3 = R.raw.ganso_pt;
			hairDrawableResP3 = R.drawable.ganso_ic;
			break;
		case "garfo":
			blankNameResP3 = R.raw.garfo_pt;
			hairDrawableResP3 = R.drawable.garfo_ic;
			break;
		case "genio":
			blankNameResP3 = R.raw.genio_pt;
			hairDrawableResP3 = R.drawable.genio_ic;
			break;
		case "gibao":
			blankNameResP3 = R.raw.gibao_pt;
			hairDrawableResP3 = R.drawable.gibao_ic;
			break;
		case "gongo":
			blankNameResP3 = R.raw.gongo_pt;
			hairDrawableResP3 = R.drawable.gongo_ic;
			break;
		case "grilo":
			blankNameResP3 = R.raw.grilo_pt;
			hairDrawableResP3 = R.drawable.grilo_ic;
			break;
		case "gruta":
			blankNameResP3 = R.raw.gruta_pt;
			hairDrawableResP3 = R.drawable.gruta_ic;
			break;
		case "guizo":
			blankNameResP3 = R.raw.guizo_pt;
			hairDrawableResP3 = R.drawable.guizo_ic;
			break;
		case "harpa":
			blankNameResP3 = R.raw.harpa_pt;
			hairDrawableResP3 = R.drawable.harpa_ic;
			break;
		case "hiena":
			blankNameResP3 = R.raw.hiena_pt;
			hairDrawableResP3 = R.drawable.hiena_ic;
			break;
		case "homem":
			blankNameResP3 = R.raw.homem_pt;
			hairDrawableResP3 = R.drawable.homem_ic;
			break;
		case "hotel":
			blankNameResP3 = R.raw.hotel_pt;
			hairDrawableResP3 = R.drawable.hotel_ic;
			break;
		case "indio":
			blankNameResP3 = R.raw.indio_pt;
			hairDrawableResP3 = R.drawable.indio_ic;
			break;
		case "berinjela":
			blankNameResP3 = R.raw.berinjela_pt;
			hairDrawableResP3 = R.drawable.berinjela_ic;
			break;
		case "irmao":
			blankNameResP3 = R.raw.irmao_pt;
			hairDrawableResP3 = R.drawable.irmao_ic;
			break;
		case "jarra":
			blankNameResP3 = R.raw.jarra_pt;
			hairDrawableResP3 = R.drawable.jarra_ic;
			break;
		case "jaula":
			blankNameResP3 = R.raw.jaula_pt;
			hairDrawableResP3 = R.drawable.jaula_ic;
			break;
		// "koala" is in the C list, so a K round can show it as a distractor: a tap plays
		// koala_pt, finds "C" and calls markWrong.
		case "koala":
			blankNameResP3 = R.raw.koala_pt;
			hairDrawableResP3 = R.drawable.koala_ic;
			break;
		case "kombi":
			blankNameResP3 = R.raw.kombi_pt;
			hairDrawableResP3 = R.drawable.kombi_ic;
			break;
		case "lapis":
			blankNameResP3 = R.raw.lapis_pt;
			hairDrawableResP3 = R.drawable.lapis_ic;
			break;
		case "leite":
			blankNameResP3 = R.raw.leite_pt;
			hairDrawableResP3 = R.drawable.leite_ic;
			break;
		case "leque":
			blankNameResP3 = R.raw.leque_pt;
			hairDrawableResP3 = R.drawable.leque_ic;
			break;
		case "lhama":
			blankNameResP3 = R.raw.lhama_pt;
			hairDrawableResP3 = R.drawable.lhama_ic;
			break;
		case "limao":
			blankNameResP3 = R.raw.limao_pt;
			hairDrawableResP3 = R.drawable.limao_ic;
			break;
		case "linha":
			blankNameResP3 = R.raw.linha_pt;
			hairDrawableResP3 = R.drawable.linha_ic;
			break;
		case "lirio":
			blankNameResP3 = R.raw.lirio_pt;
			hairDrawableResP3 = R.drawable.lirio_ic;
			break;
		case "livro":
			blankNameResP3 = R.raw.livro_pt;
			hairDrawableResP3 = R.drawable.livro_ic;
			break;
		case "lixao":
			blankNameResP3 = R.raw.lixao_pt;
			hairDrawableResP3 = R.drawable.lixao_ic;
			break;
		case "macio":
			blankNameResP3 = R.raw.macio_pt;
			hairDrawableResP3 = R.drawable.macio_ic;
			break;
		case "magro":
			blankNameResP3 = R.raw.magro_pt;
			hairDrawableResP3 = R.drawable.magro_ic;
			break;
		case "mamae":
			blankNameResP3 = R.raw.mamae_pt;
			hairDrawableResP3 = R.drawable.mamae_ic;
			break;
		case "mamao":
			blankNameResP3 = R.raw.mamao_pt;
			hairDrawableResP3 = R.drawable.mamao_ic;
			break;
		case "manga":
			blankNameResP3 = R.raw.manga_pt;
			hairDrawableResP3 = R.drawable.manga_ic;
			break;
		case "melao":
			blankNameResP3 = R.raw.melao_pt;
			hairDrawableResP3 = R.drawable.melao_ic;
			break;
		case "milho":
			blankNameResP3 = R.raw.milho_pt;
			hairDrawableResP3 = R.drawable.milho_ic;
			break;
		case "moeda":
			blankNameResP3 = R.raw.moeda_pt;
			hairDrawableResP3 = R.drawable.moeda_ic;
			break;
		case "morsa":
			blankNameResP3 = R.raw.morsa_pt;
			hairDrawableResP3 = R.drawable.morsa_ic;
			break;
		case "mosca":
			blankNameResP3 = R.raw.mosca_pt;
			hairDrawableResP3 = R.drawable.mosca_ic;
			break;
		case "mumia":
			blankNameResP3 = R.raw.mumia_pt;
			hairDrawableResP3 = R.drawable.mumia_ic;
			break;
		case "nariz":
			blankNameResP3 = R.raw.nariz_pt;
			hairDrawableResP3 = R.drawable.nariz_ic;
			break;
		case "navio":
			blankNameResP3 = R.raw.navio_pt;
			hairDrawableResP3 = R.drawable.navio_ic;
			break;
		case "nicho":
			blankNameResP3 = R.raw.nicho_pt;
			hairDrawableResP3 = R.drawable.nicho_ic;
			break;
		case "ninho":
			blankNameResP3 = R.raw.ninho_pt;
			hairDrawableResP3 = R.drawable.ninho_ic;
			break;
		// After a wrong tap the card stays red and disabled until resetButtons runs at the start
		// of the next round.
		case "noite":
			blankNameResP3 = R.raw.noite_pt;
			hairDrawableResP3 = R.drawable.noite_ic;
			break;
		case "nuvem":
			blankNameResP3 = R.raw.nuvem_pt;
			hairDrawableResP3 = R.drawable.nuvem_ic;
			break;
		case "ombro":
			blankNameResP3 = R.raw.ombro_pt;
			hairDrawableResP3 = R.drawable.ombro_ic;
			break;
		case "ostra":
			blankNameResP3 = R.raw.ostra_pt;
			hairDrawableResP3 = R.drawable.ostra_ic;
			break;
		case "graviola":
			blankNameResP3 = R.raw.graviola_pt;
			hairDrawableResP3 = R.drawable.graviola_ic;
			break;
		case "padre":
			blankNameResP3 = R.raw.padre_pt;
			hairDrawableResP3 = R.drawable.padre_ic;
			break;
		case "panda":
			blankNameResP3 = R.raw.panda_pt;
			hairDrawableResP3 = R.drawable.panda_ic;
			break;
		case "pavao":
			blankNameResP3 = R.raw.pavao_pt;
			hairDrawableResP3 = R.drawable.pavao_ic;
			break;
		case "peixe":
			blankNameResP3 = R.raw.peixe_pt;
			hairDrawableResP3 = R.drawable.peixe_ic;
			break;
		case "piano":
			blankNameResP3 = R.raw.piano_pt;
			hairDrawableResP3 = R.drawable.piano_ic;
			break;
		case "pilha":
			blankNameResP3 = R.raw.pilha_pt;
			hairDrawableResP3 = R.drawable.pilha_ic;
			break;
		case "pombo":
			blankNameResP3 = R.raw.pombo_pt;
			hairDrawableResP3 = R.drawable.pombo_ic;
			break;
		case "porco":
			blankNameResP3 = R.raw.porco_pt;
			hairDrawableResP3 = R.drawable.porco_ic;
			break;
		case "prato":
			blankNameResP3 = R.raw.prato_pt;
			hairDrawableResP3 = R.drawable.prato_ic;
			break;
		case "prego":
			blankNameResP3 = R.raw.prego_pt;
			hairDrawableResP3 = R.drawable.prego_ic;
			break;
		case "preto":
			blankNameResP3 = R.raw.preto_pt;
			hairDrawableResP3 = R.drawable.preto_ic;
			break;
		case "quati":
			blankNameResP3 = R.raw.quati_pt;
			hairDrawableResP3 = R.drawable.quati_ic;
			break;
		case "quena":
			blankNameResP3 = R.raw.quena_pt;
			hairDrawableResP3 = R.drawable.quena_ic;
			break;
		case "quepe":
			blankNameResP3 = R.raw.quepe_pt;
			hairDrawableResP3 = R.drawable.quepe_ic;
			break;
		case "quipa":
			blankNameResP3 = R.raw.quipa_pt;
			hairDrawableResP3 = R.drawable.quipa_ic;
			break;
		case "quoll":
			blankNameResP3 = R.raw.quoll_pt;
			hairDrawableResP3 = R.drawable.quoll_ic;
			break;
		case "quota":
			blankNameResP3 = R.raw.quota_pt;
			hairDrawableResP3 = R.drawable.quota_ic;
			break;
		case "raiox":
			blankNameResP3 = R.raw.raiox_pt;
			hairDrawableResP3 = R.drawable.raiox_ic;
			break;
		case "regua":
			blankNameResP3 = R.raw.regua_pt;
			hairDrawableResP3 = R.drawable.regua_ic;
			break;
		case "ruela":
			blankNameResP3 = R.raw.ruela_pt;
			hairDrawableResP3 = R.drawable.ruela_ic;
			break;
		// Each drawable id set here is shown through setImageResource on the card's ImageView, and
		// each clip id is passed to MediaPlayer.create by playSound.
		case "sabao":
			blankNameResP3 = R.raw.sabao_pt;
			hairDrawableResP3 = R.drawable.sabao_ic;
			break;
		case "skate":
			blankNameResP3 = R.raw.skate_pt;
			hairDrawableResP3 = R.drawable.skate_ic;
			break;
		case "tigre":
			blankNameResP3 = R.raw.tigre_pt;
			hairDrawableResP3 = R.drawable.tigre_ic;
			break;
		case "timao":
			blankNameResP3 = R.raw.timao_pt;
			hairDrawableResP3 = R.drawable.timao_ic;
			break;
		case "tocha":
			blankNameResP3 = R.raw.tocha_pt;
			hairDrawableResP3 = R.drawable.tocha_ic;
			break;
		case "torta":
			blankNameResP3 = R.raw.torta_pt;
			hairDrawableResP3 = R.drawable.torta_ic;
			break;
		case "touro":
			blankNameResP3 = R.raw.touro_pt;
			hairDrawableResP3 = R.drawable.touro_ic;
			break;
		case "treno":
			blankNameResP3 = R.raw.treno_pt;
			hairDrawableResP3 = R.drawable.treno_ic;
			break;
		case "trevo":
			blankNameResP3 = R.raw.trevo_pt;
			hairDrawableResP3 = R.drawable.trevo_ic;
			break;
		case "trono":
			blankNameResP3 = R.raw.trono_pt;
			hairDrawableResP3 = R.drawable.trono_ic;
			break;
		case "urubu":
			blankNameResP3 = R.raw.urubu_pt;
			hairDrawableResP3 = R.drawable.urubu_ic;
			break;
		case "vagao":
			blankNameResP3 = R.raw.vagao_pt;
			hairDrawableResP3 = R.drawable.vagao_ic;
			break;
		case "veado":
			blankNameResP3 = R.raw.veado_pt;
			hairDrawableResP3 = R.drawable.veado_ic;
			break;
		case "velho":
			blankNameResP3 = R.raw.velho_pt;
			hairDrawableResP3 = R.drawable.velho_ic;
			break;
		case "verao":
			blankNameResP3 = R.raw.verao_pt;
			hairDrawableResP3 = R.drawable.verao_ic;
			break;
		case "verde":
			blankNameResP3 = R.raw.verde_pt;
			hairDrawableResP3 = R.drawable.verde_ic;
			break;
		case "vidro":
			blankNameResP3 = R.raw.vidro_pt;
			hairDrawableResP3 = R.drawable.vidro_ic;
			break;
		case "vilao":
			blankNameResP3 = R.raw.vilao_pt;
			hairDrawableResP3 = R.drawable.vilao_ic;
			break;
		case "wafer":
			blankNameResP3 = R.raw.wafer_pt;
			hairDrawableResP3 = R.drawable.wafer_ic;
			break;
		case "woody":
			blankNameResP3 = R.raw.woody_pt;
			hairDrawableResP3 = R.drawable.woody_ic;
			break;
		case "xexeu":
			blankNameResP3 = R.raw.xexeu_pt;
			hairDrawableResP3 = R.drawable.xexeu_ic;
			break;
		case "zebra":
			blankNameResP3 = R.raw.zebra_pt;
			hairDrawableResP3 = R.drawable.zebra_ic;
			break;
		case "ziper":
			blankNameResP3 = R.raw.ziper_pt;
			hairDrawableResP3 = R.drawable.ziper_ic;
			break;
		case "zumbi":
			blankNameResP3 = R.raw.zumbi_pt;
			hairDrawableResP3 = R.drawable.zumbi_ic;
			break;
		case "impressora":
			blankNameResP3 = R.raw.impressora_pt;
			hairDrawableResP3 = R.drawable.impressora_ic;
			break;
		case "espinafre":
			blankNameResP3 = R.raw.espinafre_pt;
			hairDrawableResP3 = R.drawable.espinafre_ic;
			break;
		case "dinamite":
			blankNameResP3 = R.raw.dinamite_pt;
			hairDrawableResP3 = R.drawable.dinamite_ic;
			break;
		case "borboleta":
			blankNameResP3 = R.raw.borboleta_pt;
			hairDrawableResP3 = R.drawable.borboleta_ic;
			break;
		case "maracuja":
			blankNameResP3 = R.raw.maracuja_pt;
			hairDrawableResP3 = R.drawable.maracuja_ic;
			break;
		case "pelicano":
			blankNameResP3 = R.raw.pelicano_pt;
			hairDrawableResP3 = R.drawable.pelicano_ic;
			break;
		case "granizo":
			blankNameResP3 = R.raw.granizo_pt;
			hairDrawableResP3 = R.drawable.granizo_ic;
			break;
		case "gravata":
			blankNameResP3 = R.raw.gravata_pt;
			hairDrawableResP3 = R.drawable.gravata_ic;
			break;
		case "gravura":
			blankNameResP3 = R.raw.gravura_pt;
			hairDrawableResP3 = R.drawable.gravura_ic;
			break;
		case "submarino":
			blankNameResP3 = R.raw.submarino_pt;
			hairDrawableResP3 = R.drawable.submarino_ic;
			break;
		case "veiculo":
			blankNameResP3 = R.raw.veiculo_pt;
			hairDrawableResP3 = R.drawable.veiculo_ic;
			break;
		case "vestido":
			blankNameResP3 = R.raw.vestido_pt;
			hairDrawableResP3 = R.drawable.vestido_ic;
			break;
		case "losango":
			blankNameResP3 = R.raw.losango_pt;
			hairDrawableResP3 = R.drawable.losango_ic;
			break;
		case "loteria":
			blankNameResP3 = R.raw.loteria_pt;
			hairDrawableResP3 = R.drawable.loteria_ic;
			break;
		case "brocolis":
			blankNameResP3 = R.raw.brocolis_pt;
			hairDrawableResP3 = R.drawable.brocolis_ic;
			break;
		case "wolverine":
			blankNameResP3 = R.raw.wolverine_pt;
			hairDrawableResP3 = R.drawable.wolverine_ic;
			break;
		case "silencio":
			blankNameResP3 = R.raw.silencio_pt;
			hairDrawableResP3 = R.drawable.silencio_ic;
			break;
		case "viatura":
			blankNameResP3 = R.raw.viatura_pt;
			hairDrawableResP3 = R.drawable.viatura_ic;
			break;
		case "pescador":
			blankNameResP3 = R.raw.pescador_pt;
			hairDrawableResP3 = R.drawable.pescador_ic;
			break;
		case "violeta":
			blankNameResP3 = R.raw.violeta_pt;
			hairDrawableResP3 = R.drawable.violeta_ic;
			break;
		case "violino":
			blankNameResP3 = R.raw.violino_pt;
			hairDrawableResP3 = R.drawable.violino_ic;
			break;
		case "vitoria":
			blankNameResP3 = R.raw.vitoria_pt;
			hairDrawableResP3 = R.drawable.vitoria_ic;
			break;
		case "refrigerante":
			blankNameResP3 = R.raw.refrigerante_pt;
			hairDrawableResP3 = R.drawable.refrigerante_ic;
			break;
		case "zeladora":
			blankNameResP3 = R.raw.zeladora_pt;
			hairDrawableResP3 = R.drawable.zeladora_ic;
			break;
		// In a C round where "cadeado", "cadeira" and "camarao" are all drawn, each card still
		// gets its own ids, because startRound reads the fields after every single call.
		case "cadeado":
			blankNameResP3 = R.raw.cadeado_pt;
			hairDrawableResP3 = R.drawable.cadeado_ic;
			break;
		case "cadeira":
			blankNameResP3 = R.raw.cadeira_pt;
			hairDrawableResP3 = R.drawable.cadeira_ic;
			break;
		case "camarao":
			blankNameResP3 = R.raw.camarao_pt;
			hairDrawableResP3 = R.drawable.camarao_ic;
			break;
		case "canguru":
			blankNameResP3 = R.raw.canguru_pt;
			hairDrawableResP3 = R.drawable.canguru_ic;
			break;
		case "capitao":
			blankNameResP3 = R.raw.capitao_pt;
			hairDrawableResP3 = R.drawable.capitao_ic;
			break;
		case "caracol":
			blankNameResP3 = R.raw.caracol_pt;
			hairDrawableResP3 = R.drawable.caracol_ic;
			break;
		case "carroca":
			blankNameResP3 = R.raw.carroca_pt;
			hairDrawableResP3 = R.drawable.carroca_ic;
			break;
		case "curativo":
			blankNameResP3 = R.raw.curativo_pt;
			hairDrawableResP3 = R.drawable.curativo_ic;
			break;
		case "enfermeira":
			blankNameResP3 = R.raw.enfermeira_pt;
			hairDrawableResP3 = R.drawable.enfermeira_ic;
			break;
		case "xilofone":
			blankNameResP3 = R.raw.xilofone_pt;
			hairDrawableResP3 = R.drawable.xilofone_ic;
			break;
		case "biblioteca":
			blankNameResP3 = R.raw.biblioteca_pt;
			hairDrawableResP3 = R.drawable.biblioteca_ic;
			break;
		case "quimica":
			blankNameResP3 = R.raw.quimica_pt;
			hairDrawableResP3 = R.drawable.quimica_ic;
			break;
		case "celular":
			blankNameResP3 = R.raw.celular_pt;
			hairDrawableResP3 = R.drawable.celular_ic;
			break;
		case "cenoura":
			blankNameResP3 = R.raw.cenoura_pt;
			hairDrawableResP3 = R.drawable.cenoura_ic;
			break;
		case "cerebro":
			blankNameResP3 = R.raw.cerebro_pt;
			hairDrawableResP3 = R.drawable.cerebro_ic;
			break;
		case "chocolate":
			blankNameResP3 = R.raw.chocolate_pt;
			hairDrawableResP3 = R.drawable.chocolate_ic;
			break;
		case "chamine":
			blankNameResP3 = R.raw.chamine_pt;
			hairDrawableResP3 = R.drawable.chamine_ic;
			break;
		case "chinelo":
			blankNameResP3 = R.raw.chinelo_pt;
			hairDrawableResP3 = R.drawable.chinelo_ic;
			break;
		case "chupeta":
			blankNameResP3 = R.raw.chupeta_pt;
			hairDrawableResP3 = R.drawable.chupeta_ic;
			break;
		case "cigarra":
			blankNameResP3 = R.raw.cigarra_pt;
			hairDrawableResP3 = R.drawable.cigarra_ic;
			break;
		case "circulo":
			blankNameResP3 = R.raw.circulo_pt;
			hairDrawableResP3 = R.drawable.circulo_ic;
			break;
		case "televisao":
			blankNameResP3 = R.raw.televisao_pt;
			hairDrawableResP3 = R.drawable.televisao_ic;
			break;
		case "heroina":
			blankNameResP3 = R.raw.heroina_pt;
			hairDrawableResP3 = R.drawable.heroina_ic;
			break;
		case "macacao":
			blankNameResP3 = R.raw.macacao_pt;
			hairDrawableResP3 = R.drawable.macacao_ic;
			break;
		case "maracas":
			blankNameResP3 = R.raw.maracas_pt;
			hairDrawableResP3 = R.drawable.maracas_ic;
			break;
		case "libelula":
			blankNameResP3 = R.raw.libelula_pt;
			hairDrawableResP3 = R.drawable.libelula_ic;
			break;
		case "costureira":
			blankNameResP3 = R.raw.costureira_pt;
			hairDrawableResP3 = R.drawable.costureira_ic;
			break;
		case "dentista":
			blankNameResP3 = R.raw.dentista_pt;
			hairDrawableResP3 = R.drawable.dentista_ic;
			break;
		// The ids are compile-time constants from R, so the switch itself loads nothing; the files
		// are opened later by MediaPlayer.create and setImageResource.
		case "hipopotamo":
			blankNameResP3 = R.raw.hipopotamo_pt;
			hairDrawableResP3 = R.drawable.hipopotamo_ic;
			break;
		case "colmeia":
			blankNameResP3 = R.raw.colmeia_pt;
			hairDrawableResP3 = R.drawable.colmeia_ic;
			break;
		case "coracao":
			blankNameResP3 = R.raw.coracao_pt;
			hairDrawableResP3 = R.drawable.coracao_ic;
			break;
		case "raquete":
			blankNameResP3 = R.raw.raquete_pt;
			hairDrawableResP3 = R.drawable.raquete_ic;
			break;
		case "escavadeira":
			blankNameResP3 = R.raw.escavadeira_pt;
			hairDrawableResP3 = R.drawable.escavadeira_ic;
			break;
		case "programador":
			blankNameResP3 = R.raw.programador_pt;
			hairDrawableResP3 = R.drawable.programador_ic;
			break;
		case "crianca":
			blankNameResP3 = R.raw.crianca_pt;
			hairDrawableResP3 = R.drawable.crianca_ic;
			break;
		case "detetive":
			blankNameResP3 = R.raw.detetive_pt;
			hairDrawableResP3 = R.drawable.detetive_ic;
			break;
		case "helicoptero":
			blankNameResP3 = R.raw.helicoptero_pt;
			hairDrawableResP3 = R.drawable.helicoptero_ic;
			break;
		case "pandeiro":
			blankNameResP3 = R.raw.pandeiro_pt;
			hairDrawableResP3 = R.drawable.pandeiro_ic;
			break;
		case "minhoca":
			blankNameResP3 = R.raw.minhoca_pt;
			hairDrawableResP3 = R.drawable.minhoca_ic;
			break;
		case "mirtilo":
			blankNameResP3 = R.raw.mirtilo_pt;
			hairDrawableResP3 = R.drawable.mirtilo_ic;
			break;
		case "rebanho":
			blankNameResP3 = R.raw.rebanho_pt;
			hairDrawableResP3 = R.drawable.rebanho_ic;
			break;
		case "biscoito":
			blankNameResP3 = R.raw.biscoito_pt;
			hairDrawableResP3 = R.drawable.biscoito_ic;
			break;
		case "relogio":
			blankNameResP3 = R.raw.relogio_pt;
			hairDrawableResP3 = R.drawable.relogio_ic;
			break;
		case "repolho":
			blankNameResP3 = R.raw.repolho_pt;
			hairDrawableResP3 = R.drawable.repolho_ic;
			break;
		case "garconete":
			blankNameResP3 = R.raw.garconete_pt;
			hairDrawableResP3 = R.drawable.garconete_ic;
			break;
		case "papagaio":
			blankNameResP3 = R.raw.papagaio_pt;
			hairDrawableResP3 = R.drawable.papagaio_ic;
			break;
		case "zagueiro":
			blankNameResP3 = R.raw.zagueiro_pt;
			hairDrawableResP3 = R.drawable.zagueiro_ic;
			break;
		case "araraazul":
			blankNameResP3 = R.raw.araraazul_pt;
			hairDrawableResP3 = R.drawable.araraazul_ic;
			break;
		case "azeitona":
			blankNameResP3 = R.raw.azeitona_pt;
			hairDrawableResP3 = R.drawable.azeitona_ic;
			break;
		case "limonada":
			blankNameResP3 = R.raw.limonada_pt;
			hairDrawableResP3 = R.drawable.limonada_ic;
			break;
		case "limusine":
			blankNameResP3 = R.raw.limusine_pt;
			hairDrawableResP3 = R.drawable.limusine_ic;
			break;
		case "girassol":
			blankNameResP3 = R.raw.girassol_pt;
			hairDrawableResP3 = R.drawable.girassol_ic;
			break;
		case "website":
			blankNameResP3 = R.raw.website_pt;
			hairDrawableResP3 = R.drawable.website_ic;
			break;
		case "mochila":
			blankNameResP3 = R.raw.mochila_pt;
			hairDrawableResP3 = R.drawable.mochila_ic;
			break;
		case "molhado":
			blankNameResP3 = R.raw.molhado_pt;
			hairDrawableResP3 = R.drawable.molhado_ic;
			break;
		case "patinete":
			blankNameResP3 = R.raw.patinete_pt;
			hairDrawableResP3 = R.drawable.patinete_ic;
			break;
		// In an M round, a tap on "morango" is correct and adds one step, 20 percent with five
		// answers.
		case "morango":
			blankNameResP3 = R.raw.morango_pt;
			hairDrawableResP3 = R.drawable.morango_ic;
			break;
		case "morcego":
			blankNameResP3 = R.raw.morcego_pt;
			hairDrawableResP3 = R.drawable.morcego_ic;
			break;
		case "octagono":
			blankNameResP3 = R.raw.octagono_pt;
			hairDrawableResP3 = R.drawable.octagono_ic;
			break;
		case "trapezio":
			blankNameResP3 = R.raw.trapezio_pt;
			hairDrawableResP3 = R.drawable.trapezio_ic;
			break;
		case "estrelamar":
			blankNameResP3 = R.raw.estrelamar_pt;
			hairDrawableResP3 = R.drawable.estrelamar_ic;
			break;
		case "guardachuva":
			blankNameResP3 = R.raw.guardachuva_pt;
			hairDrawableResP3 = R.drawable.guardachuva_ic;
			break;
		case "geometria":
			blankNameResP3 = R.raw.geometria_pt;
			hairDrawableResP3 = R.drawable.geometria_ic;
			break;
		case "triciclo":
			blankNameResP3 = R.raw.triciclo_pt;
			hairDrawableResP3 = R.drawable.triciclo_ic;
			break;
		case "desenho":
			blankNameResP3 = R.raw.desenho_pt;
			hairDrawableResP3 = R.drawable.desenho_ic;
			break;
		case "deserto":
			blankNameResP3 = R.raw.deserto_pt;
			hairDrawableResP3 = R.drawable.deserto_ic;
			break;
		case "vitamina":
			blankNameResP3 = R.raw.vitamina_pt;
			hairDrawableResP3 = R.drawable.vitamina_ic;
			break;
		case "pentagono":
			blankNameResP3 = R.raw.pentagono_pt;
			hairDrawableResP3 = R.drawable.pentagono_ic;
			break;
		case "ambulancia":
			blankNameResP3 = R.raw.ambulancia_pt;
			hairDrawableResP3 = R.drawable.ambulancia_ic;
			break;
		case "flamingo":
			blankNameResP3 = R.raw.flamingo_pt;
			hairDrawableResP3 = R.drawable.flamingo_ic;
			break;
		case "zoologico":
			blankNameResP3 = R.raw.zoologico_pt;
			hairDrawableResP3 = R.drawable.zoologico_ic;
			break;
		case "trombone":
			blankNameResP3 = R.raw.trombone_pt;
			hairDrawableResP3 = R.drawable.trombone_ic;
			break;
		case "trompete":
			blankNameResP3 = R.raw.trompete_pt;
			hairDrawableResP3 = R.drawable.trompete_ic;
			break;
		case "natacao":
			blankNameResP3 = R.raw.natacao_pt;
			hairDrawableResP3 = R.drawable.natacao_ic;
			break;
		case "quadriciclo":
			blankNameResP3 = R.raw.quadriciclo_pt;
			hairDrawableResP3 = R.drawable.quadriciclo_ic;
			break;
		case "rinoceronte":
			blankNameResP3 = R.raw.rinoceronte_pt;
			hairDrawableResP3 = R.drawable.rinoceronte_ic;
			break;
		// A word with a case here but absent from every list in loadWordLists is never drawn,
		// since startRound chooses only from wordsByLetter.
		case "gelatina":
			blankNameResP3 = R.raw.gelatina_pt;
			hairDrawableResP3 = R.drawable.gelatina_ic;
			break;
		case "chocalho":
			blankNameResP3 = R.raw.chocalho_pt;
			hairDrawableResP3 = R.drawable.chocalho_ic;
			break;
		case "avestruz":
			blankNameResP3 = R.raw.avestruz_pt;
			hairDrawableResP3 = R.drawable.avestruz_ic;
			break;
		case "aguaviva":
			blankNameResP3 = R.raw.aguaviva_pt;
			hairDrawableResP3 = R.drawable.aguaviva_ic;
			break;
		case "bombeiro":
			blankNameResP3 = R.raw.bombeiro_pt;
			hairDrawableResP3 = R.drawable.bombeiro_ic;
			break;
		case "esfregao":
			blankNameResP3 = R.raw.esfregao_pt;
			hairDrawableResP3 = R.drawable.esfregao_ic;
			break;
		case "veterinaria":
			blankNameResP3 = R.raw.veterinaria_pt;
			hairDrawableResP3 = R.drawable.veterinaria_ic;
			break;
		case "leopardo":
			blankNameResP3 = R.raw.leopardo_pt;
			hairDrawableResP3 = R.drawable.leopardo_ic;
			break;
		case "vegetais":
			blankNameResP3 = R.raw.vegetais_pt;
			hairDrawableResP3 = R.drawable.vegetais_ic;
			break;
		case "golfinho":
			blankNameResP3 = R.raw.golfinho_pt;
			hairDrawableResP3 = R.drawable.golfinho_ic;
			break;
		case "natureza":
			blankNameResP3 = R.raw.natureza_pt;
			hairDrawableResP3 = R.drawable.natureza_ic;
			break;
		case "borracha":
			blankNameResP3 = R.raw.borracha_pt;
			hairDrawableResP3 = R.drawable.borracha_ic;
			break;
		// The last named case; after it only the default remains.
		case "siriema":
			blankNameResP3 = R.raw.siriema_pt;
			hairDrawableResP3 = R.drawable.siriema_ic;
			break;
		// Before any case has ever matched, both fields still hold 0, Java's default for int
		// fields.
		default:
			break;
		}
	}
}
