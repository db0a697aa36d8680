/*
 * Runs a spelling game in which the player rebuilds the stored name one letter at a time by
 * tapping, among twelve letter buttons, the one showing the letter that comes next. onCreate reads
 * the name and colours from shared preferences, normalizes the name to ASCII with spaces turned
 * into hyphens, and wires the views, sounds and ads, then calls showNextLetter. showNextLetter
 * picks the target letter, and setupRound fills the twelve slots with random letters, redrawing
 * until exactly one slot holds the target. A tap goes through btN to onCorrectAnswer or
 * onWrongAnswer, and each step waits on the completion listener of the current mediaPlayer before
 * the next sound plays or the buttons come back. After the last letter a win animation plays and
 * the game restarts from the first letter.
 */
package com.ixdaro.lerecontar.m_nome;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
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

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.regex.Pattern;

import v2.AdConfig;

/**
 * Game state lives in instance fields because the steps of a round run in separate MediaPlayer
 * completion callbacks, not in one call stack, so every step reads what the previous one left
 * behind.
 */
public class jg_cliqueLetra_en extends Activity {

    AppCompatTextView titleText;
    /**
     * The twelve letter buttons; the data for slot N sits in the fields numbered N: slotN,
     * slotLetterN, buttonSoundN and buttonStateN.
     */
    ImageView button1;
    ImageView button2;
    ImageView button3;
    ImageView button4;
    ImageView button5;
    ImageView button6;
    ImageView button7;
    ImageView button8;
    ImageView button9;
    ImageView button10;
    ImageView button11;
    ImageView button12;
    /**
     * Started on every button each time setupRound finishes a round.
     */
    Animation  vanishAnimation;
    /**
     * One bounce animation per button, so each button restarts its own instance on tap without
     * disturbing another button's.
     */
    Animation button1Animation;
    Animation button2Animation;
    Animation button3Animation;
    Animation button4Animation;
    Animation button5Animation;
    Animation button6Animation;
    Animation button7Animation;
    Animation button8Animation;
    Animation button9Animation;
    Animation button10Animation;
    Animation button11Animation;
    Animation button12Animation;
    Animation repeatAnimation;
    /**
     * The button tapped last; onCorrectAnswer and onWrongAnswer paint its background green or red.
     */
    View selectedView;
    /**
     * Outputs of setLetter: the sound and image of the letter mapped most recently, read by
     * setupRound right after each setLetter call and before the next one overwrites them.
     */
    int letterSoundResource;
    int letterImageResource;

    /**
     * 99 marks a button already tapped for the current letter, so enableButtons leaves it
     * disabled; resetButtons sets every state back to 1.
     */
    int buttonState1;
    int buttonState2;
    int buttonState3;
    int buttonState4;
    int buttonState5;
    int buttonState6;
    int buttonState7;
    int buttonState8;
    int buttonState9;
    int buttonState10;
    int buttonState11;
    int buttonState12;
    /**
     * Sound resource of the letter in each slot, played when that slot is tapped.
     */
    int buttonSound1;
    int buttonSound2;
    int buttonSound3;
    int buttonSound4;
    int buttonSound5;
    int buttonSound6;
    int buttonSound7;
    int buttonSound8;
    int buttonSound9;
    int buttonSound10;
    int buttonSound11;
    int buttonSound12;

    /**
     * name is the raw stored name and supplies the title prefix; normalizedName supplies the
     * target letters and the length.
     */
    String name;
    /**
     * Upper-case letter shown in each slot, compared with targetLetter once the tapped slot's
     * sound has finished.
     */
    String slotLetter1;
    String slotLetter2;
    String slotLetter3;
    String slotLetter4;
    String slotLetter5;
    String slotLetter6;
    String slotLetter7;
    String slotLetter8;
    String slotLetter9;
    String slotLetter10;
    String slotLetter11;
    String slotLetter12;

    /**
     * targetLetter is the upper-case letter the player must find now; currentLetter is the letter
     * set by the latest setLetter call.
     */
    String  targetLetter;
    String currentLetter;
    Random random = new Random();

    /**
     * Uses the system display density and truncates the product: 60 dp at density 2.75 gives 165
     * px.
     */
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int px = (int) (dp * displayMetrics.density);
        return px;
    }
    SharedPreferences prefs;

    String nameColor;
    String backgroundColor;
    String normalizedName;

    /**
     * How many of the twelve slots hold targetLetter; setupRound only lets a round through with
     * exactly 1.
     */
    int matchCount;
    /**
     * Letter numbers 1 to 26 for each slot, as setLetter expects them (1 is A, 26 is Z).
     */
    int slot1;
    int slot2;
    int slot3;
    int slot4;
    int slot5;
    int slot6;
    int slot7;
    int slot8;
    int slot9;
    int slot10;
    int slot11;
    int slot12;

    /**
     * letterIndex is the 0-based result of the last pickNextLetter call; usedLetterIndices holds
     * the 1-based numbers already drawn in the current cycle of 26.
     */
    int letterIndex;
    List usedLetterIndices;

    /**
     * Draws a letter not yet used in the current cycle by retrying random draws until one is free.
     * When all 26 have been used the list is cleared first, so a letter repeats only in a later
     * cycle. The list is created on first use, and because it never holds more than 26 entries a
     * free number always exists and the loop ends.
     */
    public void pickNextLetter() {

        if (usedLetterIndices == null) {
            usedLetterIndices = new ArrayList<>();
        }
        if (usedLetterIndices.size() == 26) {
            usedLetterIndices.clear();
        }
        int randomNumber = random.nextInt(26);

        while (usedLetterIndices.contains(randomNumber + 1)) {
            randomNumber = random.nextInt(26);
        }

        usedLetterIndices.add(randomNumber + 1);
        this.letterIndex = randomNumber;
    }

    /**
     * Fills slot1 to slot12 with twelve draws, turning each 0-based index into 1 to 26. The cycle
     * of 26 carries over between rounds and redraws and does not line up with rounds of 12, so a
     * round whose draws span a clear can hold the same letter twice.
     */
    public void pickSlotLetters(){
       pickNextLetter();
       slot1 = letterIndex + 1;
       pickNextLetter();
       slot2 = letterIndex + 1;
       pickNextLetter();
       slot3 = letterIndex + 1;
       pickNextLetter();
       slot4 = letterIndex + 1;
       pickNextLetter();
       slot5 = letterIndex + 1;
       pickNextLetter();
       slot6 = letterIndex + 1;
       pickNextLetter();
       slot7 = letterIndex + 1;
       pickNextLetter();
       slot8 = letterIndex + 1;
       pickNextLetter();
       slot9 = letterIndex + 1;
       pickNextLetter();
        slot10 = letterIndex + 1;
       pickNextLetter();
        slot11 = letterIndex + 1;
       pickNextLetter();
        slot12 = letterIndex + 1;
    }

   /**
    * nameLength is the length of normalizedName; correctTaps counts correct taps for the current
    * letter and is zeroed in showNextLetter.
    */
   int nameLength;
   int correctTaps;

   /**
    * Draws twelve letters and, for each slot, sets the button image, the slot letter and the slot
    * sound, counting the slots equal to targetLetter. The matching slot's sound becomes
    * answerSoundResource, the spoken prompt. targetLetter must already be set, so showNextLetter
    * calls this only after choosing it.
    */
   public void setupRound() {
       // Reset so the count covers only this draw.
       matchCount = 0;
       pickSlotLetters();
       setLetter(slot1);
       button1.setImageResource(letterImageResource);
        slotLetter1 = currentLetter.toUpperCase().trim();
       // targetLetter is already upper case from showNextLetter and currentLetter is always one
       // upper-case letter, so this check and the eleven below compare two upper-case letters.
       if (targetLetter.toUpperCase().equals(currentLetter)){
            matchCount = matchCount+1;
            answerSoundResource = letterSoundResource;
        }
        buttonSound1 = letterSoundResource;

        setLetter(slot2);
        button2.setImageResource(letterImageResource);
        slotLetter2 = currentLetter.toUpperCase().trim();
        if (targetLetter.equals(currentLetter)){
            matchCount = matchCount+1;
            answerSoundResource = letterSoundResource;
        }
        buttonSound2 = letterSoundResource;

        setLetter(slot3);
        button3.setImageResource(letterImageResource);
        slotLetter3 = currentLetter.toUpperCase().trim();
        if (targetLetter.equals(currentLetter)){
            matchCount = matchCount+1;
            answerSoundResource = letterSoundResource;
        }
        buttonSound3 = letterSoundResource;

        setLetter(slot4);
        button4.setImageResource(letterImageResource);
        slotLetter4 = currentLetter.toUpperCase().trim();
       if (targetLetter.equals(currentLetter)){
            matchCount = matchCount+1;
            answerSoundResource = letterSoundResource;
        }
        buttonSound4 = letterSoundResource;

        setLetter(slot5);
        button5.setImageResource(letterImageResource);
        slotLetter5 = currentLetter.toUpperCase().trim();
        if (targetLetter.equals(currentLetter)){
            matchCount = matchCount+1;
            answerSoundResource = letterSoundResource;
        }
        buttonSound5 = letterSoundResource;

        setLetter(slot6);
        button6.setImageResource(letterImageResource);
        slotLetter6 = currentLetter.toUpperCase().trim();
        if (targetLetter.equals(currentLetter)){
            matchCount = matchCount+1;
            answerSoundResource = letterSoundResource;
        }
        buttonSound6 = letterSoundResource;

        setLetter(slot7);
        button7.setImageResource(letterImageResource);
        slotLetter7 = currentLetter.toUpperCase().trim();
        if (targetLetter.equals(currentLetter)){
            matchCount = matchCount+1;
            answerSoundResource = letterSoundResource;
        }
        buttonSound7 = letterSoundResource;

        setLetter(slot8);
        button8.setImageResource(letterImageResource);
        slotLetter8 = currentLetter.toUpperCase().trim();
        if (targetLetter.equals(currentLetter)){
            matchCount = matchCount+1;
            answerSoundResource = letterSoundResource;
        }
        buttonSound8 = letterSoundResource;

        setLetter(slot9);
        button9.setImageResource(letterImageResource);
        slotLetter9 = currentLetter.toUpperCase().trim();
        if (targetLetter.equals(currentLetter)){
            matchCount = matchCount+1;
            answerSoundResource = letterSoundResource;
        }
        buttonSound9 = letterSoundResource;

        setLetter(slot10);
        button10.setImageResource(letterImageResource);
        slotLetter10 = currentLetter.toUpperCase().trim();
        if (targetLetter.equals(currentLetter)){
            matchCount = matchCount+1;
            answerSoundResource = letterSoundResource;
        }
        buttonSound10 = letterSoundResource;

        setLetter(slot11);
        button11.setImageResource(letterImageResource);
        slotLetter11 = currentLetter.toUpperCase().trim();
        if (targetLetter.equals(currentLetter)){
            matchCount = matchCount+1;
            answerSoundResource = letterSoundResource;
        }
        buttonSound11 = letterSoundResource;

        setLetter(slot12);
        button12.setImageResource(letterImageResource);
        slotLetter12 = currentLetter.toUpperCase().trim();
        if (targetLetter.equals(currentLetter)){
            matchCount = matchCount+1;
            answerSoundResource = letterSoundResource;
        }
        buttonSound12 = letterSoundResource;
       // A count of 0 (target not drawn) or 2 (target drawn twice across a cycle clear) redraws
       // the whole round by calling this method again; when that call returns, its draw is in the
       // fields and nothing more runs here.
       if (matchCount != 1){
           setupRound();
       }else {
           // Reached only with exactly one match: every button is made visible and runs
           // vanishAnimation, whatever it showed before.
           button1.setVisibility(View.VISIBLE);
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
           button1.startAnimation(vanishAnimation);
           button2.startAnimation(vanishAnimation);
           button3.startAnimation(vanishAnimation);
           button4.startAnimation(vanishAnimation);
           button5.startAnimation(vanishAnimation);
           button6.startAnimation(vanishAnimation);
           button7.startAnimation(vanishAnimation);
           button8.startAnimation(vanishAnimation);
           button9.startAnimation(vanishAnimation);
           button10.startAnimation(vanishAnimation);
           button11.startAnimation(vanishAnimation);
           button12.startAnimation(vanishAnimation);
       }
    }

    /**
     * Sound of the slot that holds the target letter; played after the prompt by showNextLetter
     * and again by repete.
     */
    int answerSoundResource;
    /**
     * 1-based position in normalizedName of the letter being asked; nameLength + 1 means the name
     * is complete.
     */
    int letterPosition = 1;
    private InterstitialAd interstitialAd;
    /**
     * mediaPlayer carries the prompts and voice lines whose completion listeners drive the game;
     * auxMediaPlayer plays effects that may overlap them.
     */
    MediaPlayer mediaPlayer;
    MediaPlayer auxMediaPlayer;
    ProgressBar progressBar;
    ImageView repeatButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideSystemUi();
        // Any exception during setup ends in finish(), including a stored background colour that
        // Color.parseColor cannot read.
        try
        {
            setContentView(R.layout.jogo_qual);
            repeatButton = findViewById(R.id.repete);
            // Repeat stays unclickable until the first prompt and target sound have finished.
            repeatButton.setClickable(false);
            progressBar = findViewById(R.id.progresso);
            progressBar.setVisibility(View.GONE);
            ImageView imageViewCima = findViewById(R.id.imageviewTopo);
            imageViewCima.setImageResource(R.drawable.nada);
            lottieView = findViewById(R.id.lav_thumbUp);
            lottieView.setVisibility(View.GONE);

            // Name and colours come from this private preferences file; the colours are colour
            // strings for Color.parseColor.
            prefs = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
            backgroundColor = prefs.getString("nomeCorFundo", "");
            nameColor = prefs.getString("nomeCorLetra", "");
            name = prefs.getString("nome", "");
            // normalizeName turns a stored 'Zoé Ana' into 'Zoe-Ana', so nameLength is 7 and
            // uniqueLetters of 'ZOE-ANA' is [Z, O, E, -, A, N].
            normalizedName = name;
            normalizedName = normalizeName(name);
            nameLength = safeLength(normalizedName);
            uniqueLetters = uniqueLetters(normalizedName.toUpperCase());

            Typeface varelaFont = ResourcesCompat.getFont(this, R.font.varela);
            titleText = findViewById(R.id.textoCima);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(titleText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            // Text size scales uniformly between 2 and 1000 sp in steps of 1 sp, so the name line
            // keeps fitting the view as letters fill in.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(titleText, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            titleText.setText(normalizedName);
            titleText.setTypeface(varelaFont);
            titleText.setLetterSpacing(0.15f);
            titleText.setVisibility(View.VISIBLE);
            RelativeLayout layoutRoot = findViewById(R.id.RootView);
            layoutRoot.setBackgroundColor(Color.parseColor(backgroundColor));
            hideSystemUi();

            // The banner and the exit interstitial are set up only when AdConfig.adsRemoved is
            // false; exitGame checks the same flag.
            if (!AdConfig.adsRemoved) {
                AdSize adSize = getAdSize();
                RelativeLayout adLayout = findViewById(R.id.adViewer);
                adContainer = findViewById(R.id.adView);
                // Container height is the banner height plus 10 dp, converted to pixels with
                // dpToPx.
                RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
                adLayout.setLayoutParams(relParams);
                adView = new AdView(this);
                // addRule changes the params object just set on adLayout, pinning that layout to
                // the bottom of its parent.
                RelativeLayout.LayoutParams adParams = (RelativeLayout.LayoutParams) adLayout.getLayoutParams();
                adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                adView.setAdUnitId("BANNER_AD_UNIT_ID");
                adContainer.addView(adView);
                loadBannerAd();
                // The interstitial is loaded only when the exit ad is switched on; otherwise
                // interstitialAd stays null and exitGame leaves directly.
                if (AdConfig.exitAdEnabled){
                    adHelper.prepareExitAd();
                    loadInterstitialAd();
                }
            }
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players start on a placeholder clip because playSound and playEffect only
            // replace a player that is not null; these creates must happen before any sound plays.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_en);
            auxMediaPlayer = MediaPlayer.create(this, R.raw.s_en);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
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
            button1Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            button2Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            button3Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            button4Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            button5Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            button6Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            button7Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            button8Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            button9Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            button10Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            button11Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            button12Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Buttons start disabled and unmarked; showNextLetter enables them only after the
            // prompt and the target's sound have played.
            disableButtons();
            resetButtons();
            showNextLetter();
        }
        catch (Exception e)
        {
            finish();
        }
    }

    ArrayList uniqueLetters;

    /**
     * Returns the characters of input in first-seen order, each once, skipping spaces: 'ABBA C'
     * gives [A, B, C].
     */
    private ArrayList uniqueLetters(String input) {
        Set uniqueSet = new HashSet<>();
        ArrayList uniqueList = new ArrayList<>();

        for (char c : input.toCharArray()) {
            if (c != ' ' && !uniqueSet.contains(c)) {
                uniqueSet.add(c);
                uniqueList.add(String.valueOf(c));
            }
        }
        return uniqueList;
    }

    public void nada(View view) {
    }

    /**
     * Walks the view tree depth-first, detaching each background drawable's callback and then
     * removing all children of each group, so the views stop holding references to one another.
     */
    private void releaseViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }

        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                releaseViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Plays a click, then either leaves directly or shows the exit interstitial first, depending
     * on the ad flag and on whether an interstitial finished loading.
     */
    public void exitGame() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            // With an interstitial loaded, the layout is torn down and the ad is shown. finish()
            // on this path comes from the overridden onAdDismissedFullScreenContent() or
            // onAdFailedToShowFullScreenContent() in loadInterstitialAd, which clear
            // interstitialAd and finish.
            if (interstitialAd != null) {
                // If tearing down the layout throws, finish() is called and the ad is still shown
                // after it.
                try {
                    RelativeLayout layoutRoot = findViewById(R.id.RootView);
                    releaseViews(layoutRoot);
                } catch (Exception e) {
                    finish();
                }
                interstitialAd.show(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Loads the exit interstitial asynchronously; interstitialAd stays null until onAdLoaded runs,
     * so an exit before then leaves without an ad.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, "INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                // Both dismissal and a failure to show clear the field and close the activity,
                // which completes the ad path of exitGame.
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        interstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad is on screen, so the same ad object is never
                        // shown a second time.
                        interstitialAd = null;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }
        });
    }

    private AdView adView;
    AdConfig adHelper = new AdConfig();
    private LinearLayout adContainer;

    /**
     * Sizes the banner to the current width before requesting it; the AdView must already be
     * created and added, as onCreate does.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Converts the screen width from pixels to dp for the adaptive banner: 1080 px at density 3.0
     * gives 360.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Returns the first letterPosition - 1 characters of name, the part already found; a null
     * name, or one shorter than that, comes back whole. At letterPosition 3, 'Ana' gives 'An'.
     */
    private String truncateName(String name) {
        if (name == null || name.length() < letterPosition - 1) {
            return name;
        }
        return name.substring(0, letterPosition - 1);
    }

    /**
     * Releases the current player and creates a new one for soundId, so a completion listener must
     * be set after this call, on the new mediaPlayer; any error is printed and swallowed.
     */
    public void playSound(int soundId) {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(this, soundId);
            }
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start pattern on auxMediaPlayer, so an effect can play alongside a voice
     * line without disturbing mediaPlayer's listeners.
     */
    public void playEffect(int soundId) {
        try {
            if (auxMediaPlayer != null) {
                auxMediaPlayer.reset();
                auxMediaPlayer.release();
                auxMediaPlayer = MediaPlayer.create(this, soundId);
            }
            if (auxMediaPlayer != null) {
                auxMediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Decomposes accented letters with NFD, strips the combining marks, drops whatever is left
     * outside ASCII, and turns each space into '-': 'Zoé Ana' becomes 'Zoe-Ana'. Characters with
     * no ASCII base are removed, which shortens the name.
     */
    private String normalizeName(String name) {
        String normalizedName = Normalizer.normalize(name, Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        String removedAccents = pattern.matcher(normalizedName).replaceAll("");
        String asciiName = removedAccents.replaceAll("[^\\p{ASCII}]", "");
        String noSpacesName = asciiName.replace(" ", "-");

        return noSpacesName;
    }
    /**
     * Unlike String.charAt, rejects a null string or an out-of-range index with
     * IllegalArgumentException.
     */
    private char charAt(String str, int index) {
        if (str == null || str.length() <= index) {
            throw new IllegalArgumentException("String is null or index is out of bounds");
        }
        return str.charAt(index);
    }
    /**
     * Returns 0 for null instead of throwing.
     */
    private int safeLength(String str) {
        return str != null ? str.length() : 0;
    }
    /**
     * Redraws the title as the found letters followed by underscores, then either celebrates a
     * completed name or sets up the round for the letter at letterPosition. With 'Zoé Ana'
     * (normalized length 7) at letterPosition 3, the title is 'ZO' plus underscores(5).
     */
    public void showNextLetter() {

        if (letterPosition != 1) {
            String processedName = truncateName(name).toUpperCase();

            titleText.setText(processedName + underscores(nameLength + 1 - letterPosition));
        } else {
            // At the first letter nothing has been found yet, so the title is all underscores.
            titleText.setText(underscores(nameLength));
        }

        // An empty normalized name has length 0, so the very first call already lands here.
        if (letterPosition == nameLength + 1) {
            playSound(R.raw.voceacertou_en);
            lottieView.setVisibility(View.VISIBLE);
            lottieView.setAnimation("anim_ganhou.json");
            lottieView.setProgress(0);
            lottieView.pauseAnimation();
            lottieView.playAnimation();
            lottieView.setVisibility(View.VISIBLE);
            lottieView.loop(true);
            // Chained listeners: when the win line ends, the replay line plays on a new player,
            // and when that one ends the game restarts from letter 1, which redraws the title as
            // all underscores.
            mediaPlayer.setOnCompletionListener(mp -> {
                playSound(R.raw.vamosnovo_en);
                mediaPlayer.setOnCompletionListener(mpEnd -> {
                    letterPosition = 1;
                    lottieView.setVisibility(View.GONE);
                    showNextLetter();
                });
            });
            return;
        }

        // letterPosition - 1 stays below nameLength here, because reaching nameLength + 1 has
        // already returned above.
        char nextLetter = charAt(normalizedName, letterPosition - 1);
        targetLetter = String.valueOf(nextLetter).toUpperCase(Locale.ROOT).trim();
        // Spaces became "-" in the normalized name; skip them and any other character outside A–Z
        if (!targetLetter.matches("[A-Z]")) {
            letterPosition = letterPosition + 1;
            showNextLetter();
            return;
        }
        // setupRound needs targetLetter set just before; correctTaps is zeroed for the new letter.
        setupRound();
        correctTaps = 0;
        // Prompt line, then the target's sound, then the buttons; each listener is set on the new
        // mediaPlayer that the playSound just before it created.
        playSound(R.raw.clique_letra_en);
        mediaPlayer.setOnCompletionListener(mp -> {
            playSound(answerSoundResource);
            mediaPlayer.setOnCompletionListener(completion -> {
                enableButtons();
            });
        });
    }

    /**
     * Replays the prompt and the target letter's sound with every button disabled, then re-enables
     * each button not yet tapped.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(repeatAnimation);
        disableButtons();
        playSound(R.raw.clique_letra_en);
        mediaPlayer.setOnCompletionListener(mp -> {
            playSound(answerSoundResource);
            mediaPlayer.setOnCompletionListener(completion -> {
                enableButtons();
            });
        });
    }

    /**
     * Handles a tap on slot 1: marks it tapped, disables all buttons, plays its letter, and only
     * after that sound ends judges it against targetLetter. bt2 to bt12 do the same for their own
     * slot.
     */
    public void bt1(View view) {
        view.clearAnimation();
        view.startAnimation(button1Animation);
        buttonState1 = 99;
        selectedView = view;
        disableButtons();
        playSound(buttonSound1);
        mediaPlayer.setOnCompletionListener(mp -> {
            if (Objects.equals(slotLetter1, targetLetter)) {
                onCorrectAnswer();
            } else {
                onWrongAnswer();
            }
        });
    }

    public void bt2(View view) {
        view.clearAnimation();
        view.startAnimation(button2Animation);
        buttonState2 = 99;
        selectedView = view;
        disableButtons();
        playSound(buttonSound2);
        mediaPlayer.setOnCompletionListener(mp -> {
            if (Objects.equals(slotLetter2, targetLetter)) {
                onCorrectAnswer();
            } else {
                onWrongAnswer();
            }
        });
    }

    public void bt3(View view) {
        view.clearAnimation();
        view.startAnimation(button3Animation);
        buttonState3 = 99;
        selectedView = view;
        disableButtons();
        playSound(buttonSound3);
        mediaPlayer.setOnCompletionListener(mp -> {
            if (Objects.equals(slotLetter3, targetLetter)) {
                onCorrectAnswer();
            } else {
                onWrongAnswer();
            }
        });
    }

    public void bt4(View view) {
        view.clearAnimation();
        view.startAnimation(button4Animation);
        selectedView = view;
        buttonState4 = 99;
        disableButtons();
        playSound(buttonSound4);
        mediaPlayer.setOnCompletionListener(mp -> {
            if (Objects.equals(slotLetter4, targetLetter)) {
                onCorrectAnswer();
            } else {
                onWrongAnswer();
            }
        });
    }

    public void bt5(View view) {
        view.clearAnimation();
        view.startAnimation(button5Animation);
        selectedView = view;
        buttonState5 = 99;
        disableButtons();
        playSound(buttonSound5);
        mediaPlayer.setOnCompletionListener(mp -> {
            if (Objects.equals(slotLetter5, targetLetter)) {
                onCorrectAnswer();
            } else {
                onWrongAnswer();
            }
        });
    }

    public void bt6(View view) {
        view.clearAnimation();
        view.startAnimation(button6Animation);
        selectedView = view;
        buttonState6 = 99;
        disableButtons();
        playSound(buttonSound6);
        mediaPlayer.setOnCompletionListener(mp -> {
            if (Objects.equals(slotLetter6, targetLetter)) {
                onCorrectAnswer();
            } else {
                onWrongAnswer();
            }
        });
    }

    public void bt7(View view) {
        view.clearAnimation();
        view.startAnimation(button7Animation);
        selectedView = view;
        buttonState7 = 99;
        disableButtons();
        playSound(buttonSound7);
        mediaPlayer.setOnCompletionListener(mp -> {
            if (Objects.equals(slotLetter7, targetLetter)) {
                onCorrectAnswer();
            } else {
                onWrongAnswer();
            }
        });
    }

    public void bt8(View view) {
        view.clearAnimation();
        view.startAnimation(button8Animation);
        selectedView = view;
        buttonState8 = 99;
        disableButtons();
        playSound(buttonSound8);
        mediaPlayer.setOnCompletionListener(mp -> {
            if (Objects.equals(slotLetter8, targetLetter)) {
                onCorrectAnswer();
            } else {
                onWrongAnswer();
            }
        });
    }

    public void bt9(View view) {
        view.clearAnimation();
        view.startAnimation(button9Animation);
        selectedView = view;
        buttonState9 = 99;
        playSound(buttonSound9);
        disableButtons();
        mediaPlayer.setOnCompletionListener(mp -> {
            if (Objects.equals(slotLetter9, targetLetter)) {
                onCorrectAnswer();
            } else {
                onWrongAnswer();
            }
        });
    }

    public void bt10(View view) {
        view.clearAnimation();
        view.startAnimation(button10Animation);
        disableButtons();
        selectedView = view;
        buttonState10 = 99;
        playSound(buttonSound10);
        mediaPlayer.setOnCompletionListener(mp -> {
            if (Objects.equals(slotLetter10, targetLetter)) {
                onCorrectAnswer();
            } else {
                onWrongAnswer();
            }
        });
    }

    public void bt11(View view) {
        view.clearAnimation();
        view.startAnimation(button11Animation);
        disableButtons();
        selectedView = view;
        buttonState11 = 99;
        playSound(buttonSound11);
        mediaPlayer.setOnCompletionListener(mp -> {
            if (Objects.equals(slotLetter11, targetLetter)) {
                onCorrectAnswer();
            } else {
                onWrongAnswer();
            }
        });
    }

    public void bt12(View view) {
        view.clearAnimation();
        view.startAnimation(button12Animation);
        disableButtons();
        selectedView = view;
        buttonState12 = 99;
        playSound(buttonSound12);
        mediaPlayer.setOnCompletionListener(mp -> {
            if (Objects.equals(slotLetter12, targetLetter)) {
                onCorrectAnswer();
            } else {
                onWrongAnswer();
            }
        });
    }

    /**
     * Advances letterPosition and paints the tapped button green. setupRound only lets a round
     * through with matchCount at 1, so the first correct tap meets correctTaps >= matchCount and
     * ends the letter; the else branch re-enables buttons only when more matches would be needed.
     */
    public void onCorrectAnswer() {
        letterPosition = letterPosition + 1;
        correctTaps = correctTaps + 1;
        if (selectedView != null) {
            selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        }
        if (correctTaps >= matchCount) {
            disableButtons();
            // The effect on the auxiliary player overlaps the voice line; either voice branch
            // plays through mediaPlayer, whose completion starts the next letter.
            playEffect(R.raw.acertouee);
            if (AdConfig.voiceEnabled) {playSound(R.raw.acertou_en);}else
            {
                playSound(R.raw.acertou_nada);
            }

            Random randomIndex = new Random();
            // nextInt(6) + 1 gives 1 to 6, one value per animation file below; 6 falls to the else
            // branch.
            int randomInt = randomIndex.nextInt(6) + 1;
            try {
                if (randomInt == 1) {
                    lottieView.setAnimation("1370.json");
                } else if (randomInt == 2) {
                    lottieView.setAnimation("62421.json");
                } else if (randomInt == 3) {
                    lottieView.setAnimation("82626.json");
                } else if (randomInt == 4) {
                    lottieView.setAnimation("97721.json");
                } else if (randomInt == 5) {
                    lottieView.setAnimation("101542.json");
                }else {
                    lottieView.setAnimation("112340.json");
                }
                lottieView.setProgress(0);
                lottieView.pauseAnimation();
                lottieView.playAnimation();
                lottieView.setVisibility(View.VISIBLE);
                lottieView.loop(false);
                // Hides the animation view when the non-looping animation ends.
                lottieView.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        lottieView.setVisibility(View.GONE);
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
            // resetButtons clears the green and red backgrounds and the tap marks before
            // showNextLetter builds the next round.
            mediaPlayer.setOnCompletionListener(mp -> {
                resetButtons();
                playEffect(R.raw.aleatorio);
                showNextLetter();
            });

        } else {
            enableButtons();
        }
    }
    /**
     * Makes repeat clickable and enables only the buttons without the 99 tap mark.
     */
    public void enableButtons() {
        repeatButton.setClickable(true);
        if (buttonState1 != 99){
        button1.setEnabled(true);}
        if (buttonState2 != 99){
        button2.setEnabled(true);}
        if (buttonState3 != 99){
            button3.setEnabled(true);}
        if (buttonState4 != 99){
        button4.setEnabled(true);}
        if (buttonState5 != 99){
            button5.setEnabled(true);}
        if (buttonState6 != 99){
        button6.setEnabled(true);}
        if (buttonState7 != 99){
            button7.setEnabled(true);}
        if (buttonState8 != 99){
        button8.setEnabled(true);}
        if (buttonState9 != 99){
            button9.setEnabled(true);}
        if (buttonState10 != 99){
        button10.setEnabled(true);}
        if (buttonState11 != 99){
            button11.setEnabled(true);}
        if (buttonState12 != 99){
        button12.setEnabled(true);}
    }
    /**
     * Disables repeat and all twelve buttons regardless of tap marks, so no tap lands while a
     * sound is playing.
     */
    public void disableButtons() {
        repeatButton.setClickable(false);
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

    /**
     * Paints the tapped button red and, after the hint line, re-enables only untapped buttons, so
     * the same wrong slot cannot be tapped again for this letter.
     */
    public void onWrongAnswer() {
        if (selectedView != null) {
            selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        }
        playSound(R.raw.essaletra2_en);
        mediaPlayer.setOnCompletionListener(mp -> {
            enableButtons();
        });
    }
    /**
     * Clears the backgrounds set by the answer handlers and marks every button untapped (state 1).
     */
    public void resetButtons() {

        button1.setBackgroundColor(Color.TRANSPARENT);
        button2.setBackgroundColor(Color.TRANSPARENT);
        button3.setBackgroundColor(Color.TRANSPARENT);
        button4.setBackgroundColor(Color.TRANSPARENT);
        button5.setBackgroundColor(Color.TRANSPARENT);
        button6.setBackgroundColor(Color.TRANSPARENT);
        button7.setBackgroundColor(Color.TRANSPARENT);
        button8.setBackgroundColor(Color.TRANSPARENT);
        button9.setBackgroundColor(Color.TRANSPARENT);
        button10.setBackgroundColor(Color.TRANSPARENT);
        button11.setBackgroundColor(Color.TRANSPARENT);
        button12.setBackgroundColor(Color.TRANSPARENT);
        buttonState1 = 1;
        buttonState2 = 1;
        buttonState3 = 1;
        buttonState4 = 1;
        buttonState5 = 1;
        buttonState6 = 1;
        buttonState7 = 1;
        buttonState8 = 1;
        buttonState9 = 1;
        buttonState10 = 1;
        buttonState11 = 1;
        buttonState12 = 1;
    }
    /**
     * Maps 1 to 26 onto A to Z together with their sound and image; any other number leaves the
     * three fields as they were.
     */
    public void setLetter(int currentLetterNumber) {
        switch (currentLetterNumber) {
            case 1:
                letterSoundResource = R.raw.a_en;
                letterImageResource = R.drawable.a_;
                currentLetter = "A";
                break;
            case 2:
                letterSoundResource = R.raw.b_en;
                letterImageResource = R.drawable.b_;
                currentLetter = "B";
                break;
            case 3:
                letterSoundResource = R.raw.c_en;
                letterImageResource = R.drawable.c_;
                currentLetter = "C";
                break;
            case 4:
                letterSoundResource = R.raw.d_en;
                letterImageResource = R.drawable.d_;
                currentLetter = "D";
                break;
            case 5:
                letterSoundResource = R.raw.e_en;
                letterImageResource = R.drawable.e_;
                currentLetter = "E";
                break;
            case 6:
                letterSoundResource = R.raw.f_en;
                letterImageResource = R.drawable.f_;
                currentLetter = "F";
                break;
            case 7:
                letterSoundResource = R.raw.g_en;
                letterImageResource = R.drawable.g_;
                currentLetter = "G";
                break;
            case 8:
                letterSoundResource = R.raw.h_en;
                letterImageResource = R.drawable.h_;
                currentLetter = "H";
                break;
            case 9:
                letterSoundResource = R.raw.i_en;
                letterImageResource = R.drawable.i_;
                currentLetter = "I";
                break;
            case 10:
                letterSoundResource = R.raw.j_en;
                letterImageResource = R.drawable.j_;
                currentLetter = "J";
                break;
            case 11:
                letterSoundResource = R.raw.k_en;
                letterImageResource = R.drawable.k_;
                currentLetter = "K";
                break;
            case 12:
                letterSoundResource = R.raw.l_en;
                letterImageResource = R.drawable.l_;
                currentLetter = "L";
                break;
            case 13:
                letterSoundResource = R.raw.m_en;
                letterImageResource = R.drawable.m_;
                currentLetter = "M";
                break;
            case 14:
                letterSoundResource = R.raw.n_en;
                letterImageResource = R.drawable.n_;
                currentLetter = "N";
                break;
            case 15:
                letterSoundResource = R.raw.o_en;
                letterImageResource = R.drawable.o_;
                currentLetter = "O";
                break;
            case 16:
                letterSoundResource = R.raw.p_en;
                letterImageResource = R.drawable.p_;
                currentLetter = "P";
                break;
            case 17:
                letterSoundResource = R.raw.q_en;
                letterImageResource = R.drawable.q_;
                currentLetter = "Q";
                break;
            case 18:
                letterSoundResource = R.raw.r_en;
                letterImageResource = R.drawable.r_;
                currentLetter = "R";
                break;
            case 19:
                letterSoundResource = R.raw.s_en;
                letterImageResource = R.drawable.s_;
                currentLetter = "S";
                break;
            case 20:
                letterSoundResource = R.raw.t_en;
                letterImageResource = R.drawable.t_;
                currentLetter = "T";
                break;
            case 21:
                letterSoundResource = R.raw.u_en;
                letterImageResource = R.drawable.u_;
                currentLetter = "U";
                break;
            case 22:
                letterSoundResource = R.raw.v_en;
                letterImageResource = R.drawable.v_;
                currentLetter = "V";
                break;
            case 23:
                letterSoundResource = R.raw.w_en;
                letterImageResource = R.drawable.w_;
                currentLetter = "W";
                break;
            case 24:
                letterSoundResource = R.raw.x_en;
                letterImageResource = R.drawable.x_;
                currentLetter = "X";
                break;
            case 25:
                letterSoundResource = R.raw.y_en;
                letterImageResource = R.drawable.y_;
                currentLetter = "Y";
                break;
            case 26:
                letterSoundResource = R.raw.z_en;
                letterImageResource = R.drawable.z_;
                currentLetter = "Z";
                break;
        }
    }
    /**
     * Back goes through the same exit path as the on-screen back button, so the exit ad can show.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    /**
     * Destroys the banner, drops the interstitial, releases both players ignoring
     * IllegalStateException, then tears down the view tree.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (IllegalStateException ignored) {}
        }
        if (auxMediaPlayer != null) {
            try {
                auxMediaPlayer.release();
            } catch (IllegalStateException ignored) {}
        }
        try {
            RelativeLayout layoutRoot = findViewById(R.id.RootView);
            releaseViews(layoutRoot);
        } catch (Exception e) {
            finish();
        }
        System.gc();
        super.onDestroy();
    }

    /**
     * On-screen back button; same exit path as the system back key.
     */
    public void volta(View view) {
        exitGame();
    }

    /**
     * Hides the system bars again each time the activity comes back to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Sets the immersive flags on the decor view; called from onCreate and onResume.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE // Keeps the layout stable
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION // Lays out behind the navigation bar
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN // Lays out behind the status bar
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // Hides the navigation bar
                        | View.SYSTEM_UI_FLAG_FULLSCREEN // Hides the status bar
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY // Keeps UI invisible after user interaction
        );
    }

    LottieAnimationView lottieView;

    /**
     * Returns count underscores for a count of 1 to 15; 0, negative counts and counts above 15
     * return no underscores, so the title then shows only the found prefix.
     */
    private String underscores(int count) {

        String word = "";
        if (count == 1) {
            word = "_";
        }
        if (count == 2) {
            word = "__";
        }
        if (count == 3) {
            word = "___";
        }
        if (count == 4) {
            word = "____";
        }
        if (count == 5) {
            word = "_____";
        }
        if (count == 6) {
            word = "______";
        }
        if (count == 7) {
            word = "_______";
        }
        if (count == 8) {
            word = "________";
        }
        if (count == 9) {
            word = "_________";
        }
        if (count == 10) {
            word = "__________";
        }
        if (count == 11) {
            word = "___________";
        }
        if (count == 12) {
            word = "____________";
        }
        if (count == 13) {
            word = "_____________";
        }
        if (count == 14) {
            word = "______________";
        }
        if (count == 15) {
            word = "_______________";
        }
        return word;
    }
}
