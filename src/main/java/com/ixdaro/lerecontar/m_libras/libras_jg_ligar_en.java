/*
 * Runs a letter-matching round. Four distinct random letters appear in order as <letter>_branco
 * images in four slots, and again, shuffled, as lib_<letter>_ic images in four options. The player
 * drags either side onto the other to pair equal letters. Touch listeners store the drag's side,
 * index and letter in shared fields. Drop listeners compare letters and, on a match, draw a line
 * layer, border and disable both views, and speak the letter. MediaPlayer completion callbacks
 * then move play from the instructions to a round, then to a new round, an ad or the main menu.
 * Static AdConfig flags choose which ads load.
 */
package com.ixdaro.lerecontar.m_libras;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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


/**
 * The inner listener classes are non-static, so they read and write the activity's fields
 * directly. A round's whole state is the set of fields below, and one drag changes several of them
 * at once. Touch listeners write the drag's side, index and letter, and drop listeners read them.
 * applyDropResult, setLineImage and onCorrectMatch then act on the result, so a change to any one
 * of these fields has to be checked against all of those methods.
 */
public class libras_jg_ligar_en extends Activity {

    /**
     * Option index "1" to "4" of the pair being formed. It is null while a slot is being dragged,
     * until the receiving option sets it.
     */
    String rowKey;
    /**
     * Slot index "1" to "4" of the pair being formed. It is null while an option is being dragged,
     * until the receiving slot sets it.
     */
    String colKey;
    /**
     * Letter of the slot being dragged. It is null while an option is being dragged.
     */
    String slotDragLetter;
    /**
     * Letter of the option being dragged. It is null while a slot is being dragged.
     */
    String optionDragLetter;
    /**
     * Used only by pickLetter to draw the four round letters. The option order comes from the
     * separate shuffleRandom, so the two draws never share one sequence.
     */
    Random random = new Random();
    /**
     * Output of pickLetter, valid only until its next call. pickLetters copies each value into
     * letter1 to letter4 straight after the call that set it, so nothing else should read this
     * field.
     */
    String randomLetter;
    /**
     * Letter of the view being dropped. A slot's drop listener copies it from optionDragLetter,
     * and an option's drop listener copies it from slotDragLetter. It stays set after the drop,
     * and setLetterSound reads it here instead of taking a parameter, so it must be assigned
     * before that call.
     */
    String dropLetter;
    /**
     * Number of correct pairs in the current round, from 0 to 4. resetBoard sets it to 0.
     */
    Integer matchCount;
    /**
     * Loaded once in onCreate and restarted on the repeat button by repete at every tap.
     */
    Animation bounceAnim;
    /**
     * One Animation object that resetBoard starts on all four rows at every round setup, so the
     * rows run it together.
     */
    Animation vanishAnim;
    /**
     * Hidden at creation, shown by onCorrectMatch for one run of a randomly chosen win animation,
     * and hidden again when that run ends.
     */
    LottieAnimationView thumbAnim;

    /**
     * View the last touch started from. It is disabled together with its partner on a match.
     */
    View dragSource;
    /**
     * Last view whose drag listener ran. During a drop, this is the view that received it.
     */
    View dropView;

    /**
     * There are two sound channels. clickPlayer plays the sounds whose completion drives the game:
     * instructions lead to the first round, a letter leads to onCorrectMatch, and success leads to
     * the next round. effectPlayer plays sounds that only need to be heard and never gets a
     * listener. Each play replaces the player object, so a completion listener must be attached
     * after the play call.
     */
    MediaPlayer clickPlayer;
    MediaPlayer effectPlayer;

    /**
     * Unclickable while the instructions play and again during the success sound, and turned back
     * on by the matching completion callbacks. Its replay goes through effectPlayer, so tapping it
     * never replaces clickPlayer or cancels a callback waiting on it.
     */
    ImageView repeatButton;
    /**
     * layoutA, layoutB, opImage11 and firstValue are the four line layers of a round. setLineImage
     * draws into firstValue on the first match, then layoutA, layoutB and opImage11 for the second
     * to fourth matches, so the lines of one round never overwrite each other. resetBoard sets all
     * four back to the nada drawable.
     */
    ImageView layoutA;
    ImageView layoutB;
    ImageView opImage11;
    ImageView firstValue;
    /**
     * Slot n always shows letter n. Each slot's drop listener therefore checks against that fixed
     * letter, and a drag started on slot n carries letter n.
     */
    ImageView slotImage1;
    ImageView slotImage2;
    ImageView slotImage3;
    ImageView slotImage4;
    /**
     * Option n shows optionLetter n, one of the same four letters in shuffled order. Because the
     * round letters are distinct, every option has exactly one slot with its letter.
     */
    ImageView optionImage1;
    ImageView optionImage2;
    ImageView optionImage3;
    ImageView optionImage4;

    /**
     * Row containers. They are GONE before the first round and between in-place rounds, and
     * resetBoard makes them visible and animates them.
     */
    LinearLayout rowLayout1;
    LinearLayout rowLayout2;
    LinearLayout rowLayout3;
    LinearLayout rowLayout4;

    /**
     * The round's four letters. They are distinct within a round, because pickLetter skips letters
     * already in usedLetters. Since no two are equal, each option matches exactly one slot, so
     * four correct drops always use all four slots and all four options, and every view ends the
     * round disabled.
     */
    String letter1;
    String letter2;
    String letter3;
    String letter4;
    /**
     * Border drawable chosen by setLineImage for the current match.
     */
    int borderRes;
    /**
     * Slot drawables set by setupRound: imageRes holds the one for letter1, and letterImage6 to
     * letterImage8 hold the ones for letter2 to letter4.
     */
    int imageRes;
    /**
     * Option drawables letterImage1 to letterImage4 for optionLetter1 to optionLetter4, set by
     * setOptionImages.
     */
    int letterImage1;
    int letterImage2;
    int letterImage3;
    int letterImage4;
    /**
     * Copies of the letraOY and letraEW preferences, taken once in onCreate. setLetterSound reads
     * them to choose the recording for o and e.
     */
    int oVariant;
    int eVariant;
    int letterImage6;
    int letterImage7;
    int letterImage8;
    /**
     * Raw resource that setLetterSound chooses for dropLetter. A correct drop plays it on
     * clickPlayer, and its completion calls onCorrectMatch.
     */
    int letterSoundRes;

    /**
     * Values 1 to 26 picked in the current round.
     */
    List usedLetters;
    /**
     * Option indexes 0 to 3 already dealt in the current round.
     */
    List usedSlots;
    /**
     * Used only by pickChosenLetter, to shuffle the four round letters into option order.
     */
    Random shuffleRandom = new Random();
    /**
     * Output of pickChosenLetter. setupRound copies it into optionLetter1 to optionLetter4 before
     * the next call overwrites it.
     */
    String chosenLetter;
    /**
     * A permutation of letter1 to letter4, built once per round. Example: letters a, b, c, d with
     * drawn indexes 1, 3, 0, 2 give options b, d, a, c.
     */
    String optionLetter1;
    String optionLetter2;
    String optionLetter3;
    String optionLetter4;
    /**
     * Opened in onCreate from the idiomaLerEContarExemplo file. Only the two int keys for the e
     * and o recordings are read from it.
     */
    SharedPreferences prefs ;
    /**
     * Instance objects whose prepare methods run in onCreate just before the matching ad load.
     * Everywhere else the code reads only the static AdConfig flags.
     */
    AdConfig exitAdConfig = new AdConfig();
    AdConfig answerAdConfig = new AdConfig();
    /**
     * Loaded exit interstitial. It is null when none is loaded or once it has been shown, and
     * exitLevel checks for null to choose between showing it and finishing.
     */
    private InterstitialAd exitAd;
    /**
     * Loaded game interstitial, used only in random mode at the end of a round. When it is null,
     * the end of the round opens the main menu instead.
     */
    private InterstitialAd gameAd;
    /**
     * Created only when ads are on and random mode is off. It is null in every other case, which
     * onDestroy checks before destroying it.
     */
    private AdView bannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup finishes the activity instead of leaving a half-built screen.
        try {

            // Every findViewById below reads from this layout, so it has to be set before any
            // lookup.
            setContentView(R.layout.jogo_ligar);

            // Hides the status and navigation bars. With the sticky immersive flag, a swipe shows
            // the bars only briefly without clearing these flags.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);

            // The window-level flag keeps the status bar hidden for the life of the window. Unlike
            // the system UI visibility flags set above, user interaction does not clear it.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both fields start with a real player only so that playClickSound and
            // playEffectSound, which rebuild a player only when one exists, have something to
            // replace. This s_en player itself is never started; it is released on the first play
            // call.
            clickPlayer = MediaPlayer.create(this, R.raw.s_en);
            effectPlayer = MediaPlayer.create(this, R.raw.s_en);

            // Both animations are loaded once here and reused: bounceAnim on every repeat tap, and
            // vanishAnim on every round setup.
            bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);
            // These preferences are read once per creation, so a change made elsewhere applies the
            // next time this screen opens.
            prefs = this.getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
            eVariant = prefs.getInt("letraEW", 0);
            oVariant = prefs.getInt("letraOY", 0);

            setImmersiveMode();

            // With adsRemoved set, nothing is loaded. randomMode loads only the game ad shown at
            // the end of a round. Otherwise a bottom banner sized to the screen width is loaded,
            // plus the exit ad when exitAdEnabled is set.
            if (!AdConfig.adsRemoved) {
                if(AdConfig.randomMode) {
                    if(AdConfig.gameAdEnabled) {
                        answerAdConfig.prepareGameAd();
                        loadAnswerAd();
                    }
                } else {
                    AdSize adSize;
                    // relativeLayouAdBottom is the outer container that gets a fixed height below.
                    // bannerContainer inside it receives the AdView.
                    RelativeLayout relativeLayouAdBottom = findViewById(R.id.adViewer);
                    LinearLayout bannerContainer = findViewById(R.id.adView);
                    // The container height depends on the adaptive banner size, so the size has to
                    // be known first.
                    adSize = getAdSize();
                    // The container height is the dp value from adSize.getHeight() plus a 10 dp margin,
                    // converted to pixels. Example: 50 + 10 = 60 dp at density 3.0 gives 180 px.
                    relativeLayouAdBottom.setLayoutParams(new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                    // The banner is built in code rather than taken from the layout. Its unit ID
                    // is set here and its size in loadBannerAd, both before loadAd runs.
                    bannerView = new AdView(this);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) relativeLayouAdBottom.getLayoutParams();
                    // The params just set are modified in place. This runs in onCreate before the
                    // first layout pass, so no second setLayoutParams call is needed.
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    // An AdView accepts its unit ID only once and needs it before the first
                    // loadAd, so this line has to come before loadBannerAd.
                    bannerView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    bannerContainer.addView(bannerView);
                    // loadBannerAd computes the adaptive size again and applies it to bannerView
                    // before requesting the ad.
                    loadBannerAd();
                    // The exit ad is loaded only on this branch. In random mode exitAd therefore
                    // stays null, and exitLevel always finishes directly.
                    if(AdConfig.exitAdEnabled) {
                        exitAdConfig.prepareExitAd();
                        loadExitAd();
                    }
                }
            }


            // Neither value is a digit, so "a-b" matches no case in setLineImage. Every touch
            // listener overwrites both keys before a drop reads them.
            rowKey = "a";
            colKey = "b";

            // linha1 to linha4 are the line layers that setLineImage draws into. They stay empty
            // until the first match of a round.
            layoutA = this.findViewById(R.id.linha1);
            layoutB = this.findViewById(R.id.linha2);
            opImage11 = this.findViewById(R.id.linha3);
            firstValue = this.findViewById(R.id.linha4);

            // linea1 to linea4 are the row containers that are hidden just below and shown by
            // resetBoard.
            rowLayout1 = this.findViewById(R.id.linea1);
            rowLayout2 = this.findViewById(R.id.linea2);
            rowLayout3 = this.findViewById(R.id.linea3);
            rowLayout4 = this.findViewById(R.id.linea4);

            // p1 to p4 are the draggable options, filled with lib_<letter>_ic images by
            // setOptionImages.
            optionImage1 = findViewById(R.id.p1);
            optionImage2 = findViewById(R.id.p2);
            optionImage3 = findViewById(R.id.p3);
            optionImage4 = findViewById(R.id.p4);

            // cA to cD are the slots, filled with <letter>_branco images by setupRound.
            slotImage1 = findViewById(R.id.cA);
            slotImage2 = findViewById(R.id.cB);
            slotImage3 = findViewById(R.id.cC);
            slotImage4 = findViewById(R.id.cD);
            // The rows stay hidden while the instructions play, because no letters exist yet and
            // no listeners are installed.
            hideLineLayouts();

            // RootView is also the view that clearViews empties before an ad is shown and in
            // onDestroy.
            RelativeLayout rootView = findViewById(R.id.RootView);
            rootView.setBackgroundColor(Color.parseColor("#ff4b31"));
            repeatButton = findViewById(R.id.repete);
            // The button stays unclickable until the instructions end; see the completion listener
            // below.
            repeatButton.setClickable(false);

            ImageView headerImage = findViewById(R.id.imageviewTopo);
            headerImage.setImageResource(R.drawable.maos);

            // The win animation is GONE, so it takes no space, until onCorrectMatch shows it.
            thumbAnim = findViewById(R.id.lav_thumbUp);
            thumbAnim.setVisibility(View.GONE);

            try{
                // Failures here are caught locally, so they cannot reach the outer catch, which
                // would finish the activity.
                VusikView musicView = findViewById(R.id.vusik);
                int[] iconArray = {
                        R.drawable.ic_la,
                        R.drawable.ic_lb,
                        R.drawable.ic_lc,
                        R.drawable.ic_ld,
                        R.drawable.ic_le,
                        R.drawable.ic_lf,
                        R.drawable.ic_lg,
                        R.drawable.ic_lh,
                        R.drawable.ic_li,
                };
                musicView.setImages(iconArray).start();
            } catch (Exception ignored){}


            // The first round starts only when the instructions finish. Until then no letters
            // exist, no drag listeners are installed, and repeatButton stays unclickable.
            playClickSound(R.raw.ligarlibras_en);
            // If MediaPlayer.create fails for the instructions, playClickSound leaves clickPlayer
            // null and this call throws. The outer catch then finishes the activity, so no state
            // can arise where the screen stays open but no round ever starts.
            clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // pickLetters deals the letters and calls setupRound, which installs every
                    // touch and drag listener. Dragging is therefore possible only from this point
                    // on.
                    pickLetters();
                    repeatButton.setClickable(true);
                }
            });
        } catch (Exception ignored) {
            // Any setup failure ends here. onDestroy still runs afterwards, and its null checks
            // cover the fields that were never assigned.
            finish();
        }
    }

    /**
     * Releases both players; exceptions from release are ignored so the rest of the teardown still
     * runs.
     */
    @Override
    protected void onDestroy() {
        // destroy() stops the banner's loading and refresh before the activity goes away.
        if (bannerView != null) {
            bannerView.destroy();
        }

        // Only the references are dropped. The ads themselves are neither shown nor closed here.
        if (exitAd != null) {
            exitAd = null;
        }

        if (gameAd != null) {
            gameAd = null;
        }

        if (clickPlayer != null) {
            try {
                clickPlayer.release();
            } catch (IllegalStateException ignored) {}
        }

        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException ignored) {}
        }
        // Emptying the layout detaches the drawable callbacks and child views from the activity
        // before it is gone.
        try {
            View rootView = findViewById(R.id.RootView);
            clearViews(rootView);
        } catch (Exception ignored) {finish();}

        System.gc();
        // super.onDestroy runs last, after this screen's ads, players and views have been handled.
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // The immersive flags are reapplied each time the activity returns to the foreground,
        // since the system bars can come back while it is away.
        super.onResume();
        setImmersiveMode();
    }

    /**
     * Back goes through exitLevel so that the exit ad path applies to it as well.
     */
    @Override
    public void onBackPressed() {
        exitLevel();
    }

    /**
     * Does nothing. Its public void (View) signature is the form a layout android:onClick handler
     * must have.
     */
    public void nada(View view) {
    }

    /**
     * GONE rather than INVISIBLE, so the hidden rows take no layout space. This is called in
     * onCreate and before each in-place new round, and resetBoard shows the rows again.
     */
    public void hideLineLayouts() {
        rowLayout1.setVisibility(View.GONE);
        rowLayout2.setVisibility(View.GONE);
        rowLayout3.setVisibility(View.GONE);
        rowLayout4.setVisibility(View.GONE);
    }

    /**
     * Resets and frees the current player before creating one for soundResource, so only one
     * clickPlayer sound plays at a time. MediaPlayer.create returns null when the resource cannot
     * be prepared, and the second check keeps start() off a null player. Exceptions are logged and
     * the sound is skipped.
     */
    public void playClickSound(int soundResource) {
        try {
            if (clickPlayer != null) {
                // The old player is discarded together with any completion listener on it, so only
                // the most recent clickPlayer sound can trigger a callback. Example: two correct
                // drops in quick succession cut off the first letter's sound, and only the second
                // letter's completion calls onCorrectMatch. That is enough, because onCorrectMatch
                // acts only on a count of 4, and the latest call always sees the latest count.
                clickPlayer.reset();
                clickPlayer.release();
                // create returns a player that is already prepared, so start can follow directly
                // without a prepare call.
                clickPlayer = MediaPlayer.create(this, soundResource);
            }
            if (clickPlayer != null) {
                clickPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void pickLetters() {
        // pickLetter writes to the shared field randomLetter, so each value must be copied out
        // before the next call overwrites it.
        pickLetter();
        letter1 = randomLetter;
        pickLetter();
        letter2 = randomLetter;
        pickLetter();
        letter3 = randomLetter;
        pickLetter();
        letter4 = randomLetter;
        // setupRound must run after all four picks, because it shuffles letter1 to letter4 into
        // the options.
        setupRound();
    }

    /**
     * Picks a letter a to z into randomLetter, never one already in usedLetters. The list is
     * cleared when it holds 4 entries, which happens at the first pick of each round because
     * pickLetters always picks four. So the four letters of a round are distinct, while a new
     * round may reuse earlier letters. At most 3 of the 26 values are excluded, so the retry loop
     * ends quickly.
     */
    public void pickLetter() {
        // Created on the first pick and kept across rounds. Only the size check below ever empties
        // it.
        if (usedLetters == null) {
            usedLetters = new ArrayList();
        }
        if (usedLetters.size()==4) {
            usedLetters.clear();
        }
        // nextInt(26) gives 0 to 25, which is stored as 1 to 26, so case 1 is "a" and case 26 is
        // "z". The list holds boxed Integers, and contains() boxes randomIndex + 1 the same way,
        // so the equality check works.
        int randomIndex = random.nextInt(26);
        while (usedLetters.contains(randomIndex + 1)) {
            randomIndex = random.nextInt(26);
        }
        // The value is recorded before the switch, so it is excluded from the remaining picks of
        // this round.
        usedLetters.add((randomIndex + 1));
        // Every value from 1 to 26 has a case, so randomLetter is always assigned and the slot
        // switches in setupRound always find a match.
        switch (randomIndex + 1) {
            case 1 : randomLetter = "a"; break;
            case 2 : randomLetter = "b"; break;
            case 3 : randomLetter = "c"; break;
            case 4 : randomLetter = "d"; break;
            case 5 : randomLetter = "e"; break;
            case 6 : randomLetter = "f"; break;
            case 7 : randomLetter = "g"; break;
            case 8 : randomLetter = "h"; break;
            case 9 : randomLetter = "i"; break;
            case 10 : randomLetter = "j"; break;
            case 11 : randomLetter = "k"; break;
            case 12 : randomLetter = "l"; break;
            case 13 : randomLetter = "m"; break;
            case 14 : randomLetter = "n"; break;
            case 15 : randomLetter = "o"; break;
            case 16 : randomLetter = "p"; break;
            case 17 : randomLetter = "q"; break;
            case 18 : randomLetter = "r"; break;
            case 19 : randomLetter = "s"; break;
            case 20 : randomLetter = "t"; break;
            case 21 : randomLetter = "u"; break;
            case 22 : randomLetter = "v"; break;
            case 23 : randomLetter = "w"; break;
            case 24 : randomLetter = "x"; break;
            case 25 : randomLetter = "y"; break;
            case 26 : randomLetter = "z"; break;
        }
    }

    /**
     * Deals letter1 to letter4 into option order without repeats. usedSlots holds the indexes 0 to
     * 3 already used and is cleared at the first of every four calls. Example: drawing indexes 2,
     * 0, 3, 1 from letters a, b, c, d gives options c, a, d, b.
     */
    public void pickChosenLetter() {
        // Rebuilt on every call from the current letters, so the four calls within one setupRound
        // all read the same round.
        String[] lettersArray = {letter1, letter2, letter3, letter4};
        if (usedSlots == null) {
            usedSlots = new ArrayList();
        }
        // The list is cleared at the first of the four calls that each setupRound makes, so every
        // round starts with all four indexes free.
        if (usedSlots.size()==4) {
            usedSlots.clear();
        }
        // With k indexes already taken, a draw succeeds with probability (4 - k) / 4. The fourth
        // pick therefore needs four draws on average, and the whole shuffle about 8.3 draws (1 +
        // 4/3 + 2 + 4).
        int randomIndex = shuffleRandom.nextInt(4);
        while (usedSlots.contains(randomIndex)) {
            randomIndex = shuffleRandom.nextInt(4);
        }
        usedSlots.add(randomIndex);
        chosenLetter = lettersArray[randomIndex];
    }

    /**
     * Order matters here. The four option letters must exist before setOptionImages switches on
     * them, since a null String in a switch throws. resetBoard blanks the slots with fundo_branco,
     * so the letter images further down must be set after it or the slots would stay blank.
     */
    public void setupRound() {
        pickChosenLetter();
        optionLetter1 = chosenLetter;
        pickChosenLetter();
        optionLetter2 = chosenLetter;
        pickChosenLetter();
        optionLetter3 = chosenLetter;
        pickChosenLetter();
        optionLetter4 = chosenLetter;
        setOptionImages();
        resetBoard();

        // letter1 to letter4 always hold one of a to z from pickLetter, so each switch assigns its
        // image. The slots show the <letter>_branco drawables.
        switch (letter1) {
            case "a":
                imageRes = R.drawable.a_branco;
                break;
            case "b":
                imageRes = R.drawable.b_branco;
                break;
            case "c":
                imageRes = R.drawable.c_branco;
                break;
            case "d":
                imageRes = R.drawable.d_branco;
                break;
            case "e":
                imageRes = R.drawable.e_branco;
                break;
            case "f":
                imageRes = R.drawable.f_branco;
                break;
            case "g":
                imageRes = R.drawable.g_branco;
                break;
            case "h":
                imageRes = R.drawable.h_branco;
                break;
            case "i":
                imageRes = R.drawable.i_branco;
                break;
            case "j":
                imageRes = R.drawable.j_branco;
                break;
            case "k":
                imageRes = R.drawable.k_branco;
                break;
            case "l":
                imageRes = R.drawable.l_branco;
                break;
            case "m":
                imageRes = R.drawable.m_branco;
                break;
            case "n":
                imageRes = R.drawable.n_branco;
                break;
            case "o":
                imageRes = R.drawable.o_branco;
                break;
            case "p":
                imageRes = R.drawable.p_branco;
                break;
            case "q":
                imageRes = R.drawable.q_branco;
                break;
            case "r":
                imageRes = R.drawable.r_branco;
                break;
            case "s":
                imageRes = R.drawable.s_branco;
                break;
            case "t":
                imageRes = R.drawable.t_branco;
                break;
            case "u":
                imageRes = R.drawable.u_branco;
                break;
            case "v":
                imageRes = R.drawable.v_branco;
                break;
            case "w":
                imageRes = R.drawable.w_branco;
                break;
            case "x":
                imageRes = R.drawable.x_branco;
                break;
            case "y":
                imageRes = R.drawable.y_branco;
                break;
            case "z":
                imageRes = R.drawable.z_branco;
                break;

        }
        switch (letter2) {
            case "a":
                letterImage6 = R.drawable.a_branco;
                break;
            case "b":
                letterImage6 = R.drawable.b_branco;
                break;
            case "c":
                letterImage6 = R.drawable.c_branco;
                break;
            case "d":
                letterImage6 = R.drawable.d_branco;
                break;
            case "e":
                letterImage6 = R.drawable.e_branco;
                break;
            case "f":
                letterImage6 = R.drawable.f_branco;
                break;
            case "g":
                letterImage6 = R.drawable.g_branco;
                break;
            case "h":
                letterImage6 = R.drawable.h_branco;
                break;
            case "i":
                letterImage6 = R.drawable.i_branco;
                break;
            case "j":
                letterImage6 = R.drawable.j_branco;
                break;
            case "k":
                letterImage6 = R.drawable.k_branco;
                break;
            case "l":
                letterImage6 = R.drawable.l_branco;
                break;
            case "m":
                letterImage6 = R.drawable.m_branco;
                break;
            case "n":
                letterImage6 = R.drawable.n_branco;
                break;
            case "o":
                letterImage6 = R.drawable.o_branco;
                break;
            case "p":
                letterImage6 = R.drawable.p_branco;
                break;
            case "q":
                letterImage6 = R.drawable.q_branco;
                break;
            case "r":
                letterImage6 = R.drawable.r_branco;
                break;
            case "s":
                letterImage6 = R.drawable.s_branco;
                break;
            case "t":
                letterImage6 = R.drawable.t_branco;
                break;
            case "u":
                letterImage6 = R.drawable.u_branco;
                break;
            case "v":
                letterImage6 = R.drawable.v_branco;
                break;
            case "w":
                letterImage6 = R.drawable.w_branco;
                break;
            case "x":
                letterImage6 = R.drawable.x_branco;
                break;
            case "y":
                letterImage6 = R.drawable.y_branco;
                break;
            case "z":
                letterImage6 = R.drawable.z_branco;
                break;
        }
        switch (letter3) {
            case "a":
                letterImage7 = R.drawable.a_branco;
                break;
            case "b":
                letterImage7 = R.drawable.b_branco;
                break;
            case "c":
                letterImage7 = R.drawable.c_branco;
                break;
            case "d":
                letterImage7 = R.drawable.d_branco;
                break;
            case "e":
                letterImage7 = R.drawable.e_branco;
                break;
            case "f":
                letterImage7 = R.drawable.f_branco;
                break;
            case "g":
                letterImage7 = R.drawable.g_branco;
                break;
            case "h":
                letterImage7 = R.drawable.h_branco;
                break;
            case "i":
                letterImage7 = R.drawable.i_branco;
                break;
            case "j":
                letterImage7 = R.drawable.j_branco;
                break;
            case "k":
                letterImage7 = R.drawable.k_branco;
                break;
            case "l":
                letterImage7 = R.drawable.l_branco;
                break;
            case "m":
                letterImage7 = R.drawable.m_branco;
                break;
            case "n":
                letterImage7 = R.drawable.n_branco;
                break;
            case "o":
                letterImage7 = R.drawable.o_branco;
                break;
            case "p":
                letterImage7 = R.drawable.p_branco;
                break;
            case "q":
                letterImage7 = R.drawable.q_branco;
                break;
            case "r":
                letterImage7 = R.drawable.r_branco;
                break;
            case "s":
                letterImage7 = R.drawable.s_branco;
                break;
            case "t":
                letterImage7 = R.drawable.t_branco;
                break;
            case "u":
                letterImage7 = R.drawable.u_branco;
                break;
            case "v":
                letterImage7 = R.drawable.v_branco;
                break;
            case "w":
                letterImage7 = R.drawable.w_branco;
                break;
            case "x":
                letterImage7 = R.drawable.x_branco;
                break;
            case "y":
                letterImage7 = R.drawable.y_branco;
                break;
            case "z":
                letterImage7 = R.drawable.z_branco;
                break;
        }
        switch (letter4) {
            case "a":
                letterImage8 = R.drawable.a_branco;
                break;
            case "b":
                letterImage8 = R.drawable.b_branco;
                break;
            case "c":
                letterImage8 = R.drawable.c_branco;
                break;
            case "d":
                letterImage8 = R.drawable.d_branco;
                break;
            case "e":
                letterImage8 = R.drawable.e_branco;
                break;
            case "f":
                letterImage8 = R.drawable.f_branco;
                break;
            case "g":
                letterImage8 = R.drawable.g_branco;
                break;
            case "h":
                letterImage8 = R.drawable.h_branco;
                break;
            case "i":
                letterImage8 = R.drawable.i_branco;
                break;
            case "j":
                letterImage8 = R.drawable.j_branco;
                break;
            case "k":
                letterImage8 = R.drawable.k_branco;
                break;
            case "l":
                letterImage8 = R.drawable.l_branco;
                break;
            case "m":
                letterImage8 = R.drawable.m_branco;
                break;
            case "n":
                letterImage8 = R.drawable.n_branco;
                break;
            case "o":
                letterImage8 = R.drawable.o_branco;
                break;
            case "p":
                letterImage8 = R.drawable.p_branco;
                break;
            case "q":
                letterImage8 = R.drawable.q_branco;
                break;
            case "r":
                letterImage8 = R.drawable.r_branco;
                break;
            case "s":
                letterImage8 = R.drawable.s_branco;
                break;
            case "t":
                letterImage8 = R.drawable.t_branco;
                break;
            case "u":
                letterImage8 = R.drawable.u_branco;
                break;
            case "v":
                letterImage8 = R.drawable.v_branco;
                break;
            case "w":
                letterImage8 = R.drawable.w_branco;
                break;
            case "x":
                letterImage8 = R.drawable.x_branco;
                break;
            case "y":
                letterImage8 = R.drawable.y_branco;
                break;
            case "z":
                letterImage8 = R.drawable.z_branco;
                break;
        }
        // These calls overwrite the fundo_branco images that resetBoard set moments earlier, so
        // the slots show their letters as soon as the round starts.
        slotImage1.setImageResource(imageRes);
        slotImage2.setImageResource(letterImage6);
        slotImage3.setImageResource(letterImage7);
        slotImage4.setImageResource(letterImage8);
    }

    /**
     * Replays the instructions on effectPlayer, so a completion listener pending on clickPlayer,
     * such as the one starting the first round, is not replaced.
     */
    public void repete(View view) {
        // clearAnimation stops a bounce still running from an earlier tap, so each tap starts the
        // bounce from the beginning.
        view.clearAnimation();
        view.startAnimation(bounceAnim);
        playEffectSound(R.raw.ligarlibras_en);
    }

    /**
     * Takes the View only because it is a click handler; the view is not used.
     */
    public void volta(View view) {
        exitLevel();
    }

    /**
     * Shared by the back key and the back button. With ads off, or with no exit ad loaded, the
     * activity finishes with a fade. Otherwise the layout is cleared and the exit ad is shown.
     */
    public void exitLevel() {
        // Replacing clickPlayer here also drops any completion listener pending on it, so a round
        // in progress does not advance while the screen is being left.
        playClickSound(R.raw.clique);
        // adsRemoved is read at the moment of leaving, not cached from onCreate.
        if (AdConfig.adsRemoved) {
            finish();
            // Called right after finish() so that closing uses the fade pair.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            // A non-null exitAd has loaded and has not been shown yet. Its callbacks in loadExitAd
            // finish the activity once the ad closes or fails to show.
            if (exitAd != null) {
                try{
                    View rootView = findViewById(R.id.RootView);
                    // Emptying the layout first leaves nothing of the game behind the ad. From
                    // here the activity ends only through the ad callbacks.
                    clearViews(rootView);
                } catch (Exception ignored){ finish(); }
                exitAd.show(this);
            } else {
                // Reached when ads are on but no exit ad is loaded: in random mode, while the load
                // is still pending, or after it failed.
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Each option shows the lib_<letter>_ic drawable. optionLetter1 to optionLetter4 must all be
     * set, because a null one throws in its switch.
     */
    public void setOptionImages() {
        switch (optionLetter1) {
            case "a":
                letterImage1 = R.drawable.lib_a_ic;
                break;
            case "b":
                letterImage1 = R.drawable.lib_b_ic;
                break;
            case "c":
                letterImage1 = R.drawable.lib_c_ic;
                break;
            case "d":
                letterImage1 = R.drawable.lib_d_ic;
                break;
            case "e":
                letterImage1 = R.drawable.lib_e_ic;
                break;
            case "f":
                letterImage1 = R.drawable.lib_f_ic;
                break;
            case "g":
                letterImage1 = R.drawable.lib_g_ic;
                break;
            case "h":
                letterImage1 = R.drawable.lib_h_ic;
                break;
            case "i":
                letterImage1 = R.drawable.lib_i_ic;
                break;
            case "j":
                letterImage1 = R.drawable.lib_j_ic;
                break;
            case "k":
                letterImage1 = R.drawable.lib_k_ic;
                break;
            case "l":
                letterImage1 = R.drawable.lib_l_ic;
                break;
            case "m":
                letterImage1 = R.drawable.lib_m_ic;
                break;
            case "n":
                letterImage1 = R.drawable.lib_n_ic;
                break;
            case "o":
                letterImage1 = R.drawable.lib_o_ic;
                break;
            case "p":
                letterImage1 = R.drawable.lib_p_ic;
                break;
            case "q":
                letterImage1 = R.drawable.lib_q_ic;
                break;
            case "r":
                letterImage1 = R.drawable.lib_r_ic;
                break;
            case "s":
                letterImage1 = R.drawable.lib_s_ic;
                break;
            case "t":
                letterImage1 = R.drawable.lib_t_ic;
                break;
            case "u":
                letterImage1 = R.drawable.lib_u_ic;
                break;
            case "v":
                letterImage1 = R.drawable.lib_v_ic;
                break;
            case "w":
                letterImage1 = R.drawable.lib_w_ic;
                break;
            case "x":
                letterImage1 = R.drawable.lib_x_ic;
                break;
            case "y":
                letterImage1 = R.drawable.lib_y_ic;
                break;
            case "z":
                letterImage1 = R.drawable.lib_z_ic;
                break;
        }
        switch (optionLetter2) {
            case "a":
                letterImage2 = R.drawable.lib_a_ic;
                break;
            case "b":
                letterImage2 = R.drawable.lib_b_ic;
                break;
            case "c":
                letterImage2 = R.drawable.lib_c_ic;
                break;
            case "d":
                letterImage2 = R.drawable.lib_d_ic;
                break;
            case "e":
                letterImage2 = R.drawable.lib_e_ic;
                break;
            case "f":
                letterImage2 = R.drawable.lib_f_ic;
                break;
            case "g":
                letterImage2 = R.drawable.lib_g_ic;
                break;
            case "h":
                letterImage2 = R.drawable.lib_h_ic;
                break;
            case "i":
                letterImage2 = R.drawable.lib_i_ic;
                break;
            case "j":
                letterImage2 = R.drawable.lib_j_ic;
                break;
            case "k":
                letterImage2 = R.drawable.lib_k_ic;
                break;
            case "l":
                letterImage2 = R.drawable.lib_l_ic;
                break;
            case "m":
                letterImage2 = R.drawable.lib_m_ic;
                break;
            case "n":
                letterImage2 = R.drawable.lib_n_ic;
                break;
            case "o":
                letterImage2 = R.drawable.lib_o_ic;
                break;
            case "p":
                letterImage2 = R.drawable.lib_p_ic;
                break;
            case "q":
                letterImage2 = R.drawable.lib_q_ic;
                break;
            case "r":
                letterImage2 = R.drawable.lib_r_ic;
                break;
            case "s":
                letterImage2 = R.drawable.lib_s_ic;
                break;
            case "t":
                letterImage2 = R.drawable.lib_t_ic;
                break;
            case "u":
                letterImage2 = R.drawable.lib_u_ic;
                break;
            case "v":
                letterImage2 = R.drawable.lib_v_ic;
                break;
            case "w":
                letterImage2 = R.drawable.lib_w_ic;
                break;
            case "x":
                letterImage2 = R.drawable.lib_x_ic;
                break;
            case "y":
                letterImage2 = R.drawable.lib_y_ic;
                break;
            case "z":
                letterImage2 = R.drawable.lib_z_ic;
                break;
        }
        switch (optionLetter3) {
            case "a":
                letterImage3 = R.drawable.lib_a_ic;
                break;
            case "b":
                letterImage3 = R.drawable.lib_b_ic;
                break;
            case "c":
                letterImage3 = R.drawable.lib_c_ic;
                break;
            case "d":
                letterImage3 = R.drawable.lib_d_ic;
                break;
            case "e":
                letterImage3 = R.drawable.lib_e_ic;
                break;
            case "f":
                letterImage3 = R.drawable.lib_f_ic;
                break;
            case "g":
                letterImage3 = R.drawable.lib_g_ic;
                break;
            case "h":
                letterImage3 = R.drawable.lib_h_ic;
                break;
            case "i":
                letterImage3 = R.drawable.lib_i_ic;
                break;
            case "j":
                letterImage3 = R.drawable.lib_j_ic;
                break;
            case "k":
                letterImage3 = R.drawable.lib_k_ic;
                break;
            case "l":
                letterImage3 = R.drawable.lib_l_ic;
                break;
            case "m":
                letterImage3 = R.drawable.lib_m_ic;
                break;
            case "n":
                letterImage3 = R.drawable.lib_n_ic;
                break;
            case "o":
                letterImage3 = R.drawable.lib_o_ic;
                break;
            case "p":
                letterImage3 = R.drawable.lib_p_ic;
                break;
            case "q":
                letterImage3 = R.drawable.lib_q_ic;
                break;
            case "r":
                letterImage3 = R.drawable.lib_r_ic;
                break;
            case "s":
                letterImage3 = R.drawable.lib_s_ic;
                break;
            case "t":
                letterImage3 = R.drawable.lib_t_ic;
                break;
            case "u":
                letterImage3 = R.drawable.lib_u_ic;
                break;
            case "v":
                letterImage3 = R.drawable.lib_v_ic;
                break;
            case "w":
                letterImage3 = R.drawable.lib_w_ic;
                break;
            case "x":
                letterImage3 = R.drawable.lib_x_ic;
                break;
            case "y":
                letterImage3 = R.drawable.lib_y_ic;
                break;
            case "z":
                letterImage3 = R.drawable.lib_z_ic;
                break;
        }
        switch (optionLetter4) {
            case "a":
                letterImage4 = R.drawable.lib_a_ic;
                break;
            case "b":
                letterImage4 = R.drawable.lib_b_ic;
                break;
            case "c":
                letterImage4 = R.drawable.lib_c_ic;
                break;
            case "d":
                letterImage4 = R.drawable.lib_d_ic;
                break;
            case "e":
                letterImage4 = R.drawable.lib_e_ic;
                break;
            case "f":
                letterImage4 = R.drawable.lib_f_ic;
                break;
            case "g":
                letterImage4 = R.drawable.lib_g_ic;
                break;
            case "h":
                letterImage4 = R.drawable.lib_h_ic;
                break;
            case "i":
                letterImage4 = R.drawable.lib_i_ic;
                break;
            case "j":
                letterImage4 = R.drawable.lib_j_ic;
                break;
            case "k":
                letterImage4 = R.drawable.lib_k_ic;
                break;
            case "l":
                letterImage4 = R.drawable.lib_l_ic;
                break;
            case "m":
                letterImage4 = R.drawable.lib_m_ic;
                break;
            case "n":
                letterImage4 = R.drawable.lib_n_ic;
                break;
            case "o":
                letterImage4 = R.drawable.lib_o_ic;
                break;
            case "p":
                letterImage4 = R.drawable.lib_p_ic;
                break;
            case "q":
                letterImage4 = R.drawable.lib_q_ic;
                break;
            case "r":
                letterImage4 = R.drawable.lib_r_ic;
                break;
            case "s":
                letterImage4 = R.drawable.lib_s_ic;
                break;
            case "t":
                letterImage4 = R.drawable.lib_t_ic;
                break;
            case "u":
                letterImage4 = R.drawable.lib_u_ic;
                break;
            case "v":
                letterImage4 = R.drawable.lib_v_ic;
                break;
            case "w":
                letterImage4 = R.drawable.lib_w_ic;
                break;
            case "x":
                letterImage4 = R.drawable.lib_x_ic;
                break;
            case "y":
                letterImage4 = R.drawable.lib_y_ic;
                break;
            case "z":
                letterImage4 = R.drawable.lib_z_ic;
                break;
        }
        // Option n shows optionLetter n, the same letter its touch listener carries in a drag, so
        // the image and the checked letter always agree.
        optionImage1.setImageResource(letterImage1);
        optionImage2.setImageResource(letterImage2);
        optionImage3.setImageResource(letterImage3);
        optionImage4.setImageResource(letterImage4);
    }

    public void resetBoard() {
        // matchCount is null until this line first runs. The drop listeners that increment it are
        // only installed further down in this method, so no drop can see null.
        matchCount = 0;
        // This plays on effectPlayer, so the clickPlayer whose completion callback called this
        // round setup is left alone.
        playEffectSound(R.raw.aleatorio);
        // Re-enables the views that applyDropResult disabled in the previous round.
        optionImage1.setEnabled(true);
        optionImage2.setEnabled(true);
        optionImage3.setEnabled(true);
        optionImage4.setEnabled(true);
        slotImage1.setEnabled(true);
        slotImage2.setEnabled(true);
        slotImage3.setEnabled(true);
        slotImage4.setEnabled(true);
        // The borderless background replaces the borda1 to borda4 borders that applyDropResult put
        // on matched views.
        optionImage1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionImage2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionImage3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionImage4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        slotImage1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        slotImage2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        slotImage3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        slotImage4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        optionImage1.setVisibility(View.VISIBLE);
        optionImage2.setVisibility(View.VISIBLE);
        optionImage3.setVisibility(View.VISIBLE);
        optionImage4.setVisibility(View.VISIBLE);

        // Clears the four line layers that setLineImage drew in the previous round.
        layoutA.setImageResource(R.drawable.nada);
        layoutB.setImageResource(R.drawable.nada);
        opImage11.setImageResource(R.drawable.nada);
        firstValue.setImageResource(R.drawable.nada);

        // The rows start hidden by hideLineLayouts and are shown only once a round is set up.
        rowLayout1.setVisibility(View.VISIBLE);
        rowLayout2.setVisibility(View.VISIBLE);
        rowLayout3.setVisibility(View.VISIBLE);
        rowLayout4.setVisibility(View.VISIBLE);

        // All four rows share one Animation object, so they run it together from the same start.
        rowLayout1.startAnimation(vanishAnim);
        rowLayout2.startAnimation(vanishAnim);
        rowLayout3.startAnimation(vanishAnim);
        rowLayout4.startAnimation(vanishAnim);

        slotImage1.setImageResource(R.drawable.fundo_branco);
        slotImage2.setImageResource(R.drawable.fundo_branco);
        slotImage3.setImageResource(R.drawable.fundo_branco);
        slotImage4.setImageResource(R.drawable.fundo_branco);

        // New listener objects are made every round. They hold no state of their own, because all
        // pair state lives in the activity fields, so replacing them loses nothing.
        optionImage1.setOnTouchListener(new Option1TouchListener());
        optionImage2.setOnTouchListener(new Option2TouchListener());
        optionImage3.setOnTouchListener(new Option3TouchListener());
        optionImage4.setOnTouchListener(new Option4TouchListener());

        // Slots get touch listeners too, so a pair can be made by dragging in either direction.
        slotImage1.setOnTouchListener(new Slot1TouchListener());
        slotImage2.setOnTouchListener(new Slot2TouchListener());
        slotImage3.setOnTouchListener(new Slot3TouchListener());
        slotImage4.setOnTouchListener(new Slot4TouchListener());

        // Slots receive option drags and options receive slot drags. Each drop listener supplies
        // its own index as the half of the key that the touch left null.
        slotImage1.setOnDragListener(new Slot1DragListener());
        slotImage2.setOnDragListener(new Slot2DragListener());
        slotImage3.setOnDragListener(new Slot3DragListener());
        slotImage4.setOnDragListener(new Slot4DragListener());

        optionImage1.setOnDragListener(new Option1DragListener());
        optionImage2.setOnDragListener(new Option2DragListener());
        optionImage3.setOnDragListener(new Option3DragListener());
        optionImage4.setOnDragListener(new Option4DragListener());
    }

    /**
     * Starts a drag from slot 1 (letter1). It sets colKey and clears the option-side state, so the
     * option that receives the drop completes the pair.
     */
    private final class Slot1TouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            optionDragLetter = null;
            rowKey = null;
            // colKey is the slot index, the second half of setLineImage's key.
            colKey = "1";
            // These fields are written on every touch event, not only on ACTION_DOWN. Clearing
            // optionDragLetter means a drop of this slot onto another slot does nothing, because
            // slot drop listeners read only optionDragLetter.
            slotDragLetter = letter1;
            dragSource = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                //Começar a arrastar
                ClipData data = ClipData.newPlainText("", "");
                // The shadow is drawn from the touched view, so the image seems to travel while
                // the view itself stays in place.
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                // The clip is empty. The letter travels in slotDragLetter or optionDragLetter, and
                // the local state is the dragged view itself, which drop listeners read back with
                // getLocalState.
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    // The source view stays visible during the drag, so both the original and its
                    // shadow are on screen.
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // ACTION_DOWN is consumed, which keeps the gesture with this view. All other
                // actions return false.
                return true;
            } else if(motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }
    }

    /**
     * Same as Slot1TouchListener, for slot 2 and letter2.
     */
    private final class Slot2TouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            optionDragLetter = null;
            rowKey = null;
            colKey = "2";
            slotDragLetter = letter2;
            dragSource = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                //Começar a arrastar
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if(motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }
    }

    /**
     * Same as Slot1TouchListener, for slot 3 and letter3.
     */
    private final class Slot3TouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            optionDragLetter = null;
            rowKey = null;
            colKey = "3";
            slotDragLetter = letter3;
            dragSource = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                //Começar a arrastar
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if(motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }
    }

    /**
     * Same as Slot1TouchListener, for slot 4 and letter4.
     */
    private final class Slot4TouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            optionDragLetter = null;
            rowKey = null;
            colKey = "4";
            slotDragLetter = letter4;
            dragSource = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                //Começar a arrastar
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if(motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }
    }

    /**
     * Starts a drag from option 1 (optionLetter1). It sets rowKey and clears the slot-side state,
     * so a drop on another option is ignored and the receiving slot supplies colKey.
     */
    private final class Option1TouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            slotDragLetter = null;
            colKey = null;
            // rowKey is the option index, the first half of setLineImage's key.
            rowKey = "1";
            // The letter is read at touch time, so a drag always carries the current round's
            // option letter even after a reshuffle.
            optionDragLetter = optionLetter1;
            dragSource = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                //Começar a arrastar
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if(motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }
    }

    /**
     * Same as Option1TouchListener, for option 2.
     */
    private final class Option2TouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            slotDragLetter = null;
            colKey = null;
            rowKey = "2";
            optionDragLetter = optionLetter2;
            dragSource = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                //Começar a arrastar
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if(motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }
    }

    /**
     * Same as Option1TouchListener, for option 3.
     */
    private final class Option3TouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            slotDragLetter = null;
            colKey = null;
            rowKey = "3";
            optionDragLetter = optionLetter3;
            dragSource = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                //Começar a arrastar
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if(motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }
    }

    /**
     * Same as Option1TouchListener, for option 4.
     */
    private final class Option4TouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            slotDragLetter = null;
            colKey = null;
            rowKey = "4";
            optionDragLetter = optionLetter4;
            dragSource = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                //Começar a arrastar
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if(motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }
    }

    /**
     * Drop target for slot 1. It accepts only option drags, and the drop counts when the dragged
     * option's letter equals letter1.
     */
    class Slot1DragListener implements View.OnDragListener {
        public boolean onDrag(View view, DragEvent dragEvent) {
            dropView = view;

            int action = dragEvent.getAction();
            // All other actions fall through to return true.
            if (action == DragEvent.ACTION_DRAG_LOCATION) {
                // Durante el arrastre.
                if (view != slotImage1) {
                    try{
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {e.printStackTrace();}
                }
            } else if (action == DragEvent.ACTION_DROP) {
                // Liberación de la letra.

                View draggedView = (View) dragEvent.getLocalState();
                // Only a drag that began on an option counts here. Slot touches set
                // optionDragLetter to null, so a slot dropped onto a slot does nothing.
                dropLetter = optionDragLetter;

                if(dropLetter != null) {
                    // setLetterSound switches on dropLetter, and a switch on a null String throws,
                    // so this guard is required.
                    setLetterSound();
                }

                if(dropLetter != null) {

                    // Example: the options show c, a, d, b and letter1 is a. Dragging option 2
                    // onto slot 1 matches, with rowKey 2 from the touch and colKey 1 set below,
                    // which gives the key "2-1".
                    if(dropLetter.equals(letter1)) {
                        // An option drag leaves colKey null, so the slot index is filled in here.
                        // rowKey came from the option's touch.
                        colKey = "1";
                        // This must come after colKey is set, because the line is chosen from
                        // rowKey and colKey. It must also come before matchCount++, because
                        // setLineImage picks its layer from the count before this match.
                        applyDropResult();
                        matchCount++;
                        if(dropLetter != null) {
                            playClickSound(letterSoundRes);
                            // The listener is set after playClickSound because that call replaces
                            // clickPlayer, and a listener set earlier would sit on the released
                            // player. onCorrectMatch therefore runs only once the letter has been
                            // spoken, and it acts only when the count has reached 4.
                            clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    onCorrectMatch();
                                }
                            });
                        }
                    } else {
                        // A wrong drop changes neither matchCount nor any enabled state, so the
                        // same pair can be tried again.
                        playClickSound(R.raw.errou_letra);
                        try{
                            // A wrong drop leaves the keys and letters from the touch in place
                            // until the next touch overwrites them.
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {e.printStackTrace();}
                    }
                }
            }
            // Returning true for every event, ACTION_DRAG_STARTED included, keeps this view
            // receiving the later events of the drag. Returning false from STARTED would mean no
            // drop ever arrives here.
            return true;
        }
    }

    /**
     * Same as Slot1DragListener, for slot 2 and letter2.
     */
    class Slot2DragListener implements View.OnDragListener {
        public boolean onDrag(View view, DragEvent dragEvent) {
            dropView = view;

            int action = dragEvent.getAction();
            if (action == DragEvent.ACTION_DRAG_LOCATION) {
                // Durante el arrastre.
                if (view != slotImage2) {
                    try{
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {e.printStackTrace();}
                }
            } else if (action == DragEvent.ACTION_DROP) {
                // Liberación de la letra.

                View draggedView = (View) dragEvent.getLocalState();
                dropLetter = optionDragLetter;

                if(dropLetter != null) {
                    setLetterSound();
                }

                if (dropLetter != null) {

                    // Example: letter2 is b and optionLetter4 is b, so only option 4 dropped here
                    // matches, which gives the key "4-2".
                    if (dropLetter.equals(letter2)) {
                        colKey = "2";
                        applyDropResult();
                        matchCount++;
                        if (dropLetter != null) {
                            playClickSound(letterSoundRes);
                            clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    onCorrectMatch();
                                }
                            });
                        }
                    } else {
                        playClickSound(R.raw.errou_letra);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            return true;
        }
    }

    /**
     * Same as Slot1DragListener, for slot 3 and letter3.
     */
    class Slot3DragListener implements View.OnDragListener {
        public boolean onDrag(View view, DragEvent dragEvent) {
            dropView = view;

            int action = dragEvent.getAction();
            if (action == DragEvent.ACTION_DRAG_LOCATION) {
                // Durante el arrastre.
                if (view != slotImage3) {
                    try{
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {e.printStackTrace();}
                }
            } else if (action == DragEvent.ACTION_DROP) {
                // Liberación de la letra.

                View draggedView = (View) dragEvent.getLocalState();
                dropLetter = optionDragLetter;

                if(dropLetter != null) {
                    setLetterSound();
                }

                if(dropLetter != null) {

                    // A drop from an already matched option cannot arrive here, because that
                    // option is disabled and no longer starts a drag.
                    if(dropLetter.equals(letter3)) {
                        colKey = "3";
                        applyDropResult();
                        matchCount++;
                        if(dropLetter != null) {
                            playClickSound(letterSoundRes);
                            clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    onCorrectMatch();
                                }
                            });
                        }
                    } else {
                        playClickSound(R.raw.errou_letra);
                        try{
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {e.printStackTrace();}
                    }
                }
            }
            return true;
        }
    }

    /**
     * Same as Slot1DragListener, for slot 4 and letter4.
     */
    class Slot4DragListener implements View.OnDragListener {
        public boolean onDrag(View view, DragEvent dragEvent) {
            dropView = view;

            int action = dragEvent.getAction();
            if (action == DragEvent.ACTION_DRAG_LOCATION) {
                // Durante el arrastre.
                if (view != slotImage4) {
                    try{
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {e.printStackTrace();}
                }
            } else if (action == DragEvent.ACTION_DROP) {
                // Liberación de la letra.

                View draggedView = (View) dragEvent.getLocalState();
                dropLetter = optionDragLetter;

                if(dropLetter != null) {
                    setLetterSound();
                }

                if(dropLetter != null) {

                    // If this is the fourth match, matchCount reaches 4 below, and the end of this
                    // letter's sound ends the round.
                    if(dropLetter.equals(letter4)) {
                        colKey = "4";
                        applyDropResult();
                        matchCount++;
                        if(dropLetter != null) {
                            playClickSound(letterSoundRes);
                            clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    onCorrectMatch();
                                }
                            });
                        }
                    } else {
                        playClickSound(R.raw.errou_letra);
                        try{
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {e.printStackTrace();}
                    }
                }
            }
            return true;
        }
    }

    /**
     * Drop target for option 1. It accepts only slot drags, and the drop counts when the dragged
     * slot's letter equals optionLetter1.
     */
    class Option1DragListener implements View.OnDragListener {
        public boolean onDrag(View view, DragEvent dragEvent) {
            dropView = view;

            int action = dragEvent.getAction();
            if (action == DragEvent.ACTION_DRAG_LOCATION) {
                // Durante el arrastre.
                if (view != optionImage1) {
                    try{
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {e.printStackTrace();}
                }
            } else if (action == DragEvent.ACTION_DROP) {
                // Liberación de la letra.

                View draggedView = (View) dragEvent.getLocalState();
                // Option touches set slotDragLetter to null, so an option dropped onto an option
                // does nothing.
                dropLetter = slotDragLetter;

                if(dropLetter != null) {
                    setLetterSound();
                }

                if(dropLetter != null) {

                    // Example: slot 3 shows d and optionLetter1 is d. Dragging slot 3 onto option
                    // 1 matches, with colKey 3 from the touch and rowKey 1 set below, which gives
                    // "1-3".
                    if(dropLetter.equals(optionLetter1)) {
                        // A slot drag leaves rowKey null, so the option index is filled in here.
                        // colKey came from the slot's touch.
                        rowKey = "1";
                        applyDropResult();
                        matchCount++;
                        if(dropLetter != null) {
                            playClickSound(letterSoundRes);
                            clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    onCorrectMatch();
                                }
                            });
                        }
                    } else {
                        playClickSound(R.raw.errou_letra);
                        try{
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {e.printStackTrace();}
                    }
                }
            }
            return true;
        }
    }

    /**
     * Same as Option1DragListener, for option 2 and optionLetter2.
     */
    class Option2DragListener implements View.OnDragListener {
        public boolean onDrag(View view, DragEvent dragEvent) {
            dropView = view;

            int action = dragEvent.getAction();
            if (action == DragEvent.ACTION_DRAG_LOCATION) {
                // Durante el arrastre.
                if (view != optionImage2) {
                    try{
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {e.printStackTrace();}
                }
            } else if (action == DragEvent.ACTION_DROP) {
                // Liberación de la letra.

                View draggedView = (View) dragEvent.getLocalState();
                dropLetter = slotDragLetter;

                if(dropLetter != null) {
                    setLetterSound();
                }

                if(dropLetter != null) {
                    // rowKey is set only on a match. After a mismatch it stays null from the
                    // slot's touch until the next touch.
                    if(dropLetter.equals(optionLetter2)) {
                        rowKey = "2";
                        applyDropResult();
                        matchCount++;
                        if(dropLetter != null) {
                            playClickSound(letterSoundRes);
                            clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    onCorrectMatch();
                                }
                            });
                        }
                    } else {
                        playClickSound(R.raw.errou_letra);
                        try{
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {e.printStackTrace();}
                    }
                }
            }
            return true;
        }
    }

    /**
     * Same as Option1DragListener, for option 3 and optionLetter3.
     */
    class Option3DragListener implements View.OnDragListener {
        public boolean onDrag(View view, DragEvent dragEvent) {
            dropView = view;

            int action = dragEvent.getAction();
            if (action == DragEvent.ACTION_DRAG_LOCATION) {
                // Durante el arrastre.
                if (view != optionImage3) {
                    try{
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {e.printStackTrace();}
                }
            } else if (action == DragEvent.ACTION_DROP) {
                // Liberación de la letra.

                View draggedView = (View) dragEvent.getLocalState();
                dropLetter = slotDragLetter;

                if(dropLetter != null) {
                    setLetterSound();
                }

                if(dropLetter != null) {

                    // The letters of one round are distinct, so at most one slot's letter equals
                    // optionLetter3.
                    if(dropLetter.equals(optionLetter3)) {
                        rowKey = "3";
                        applyDropResult();
                        matchCount++;
                        if(dropLetter != null) {
                            playClickSound(letterSoundRes);
                            clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    onCorrectMatch();
                                }
                            });
                        }
                    } else {
                        playClickSound(R.raw.errou_letra);
                        try{
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {e.printStackTrace();}
                    }
                }
            }
            return true;
        }
    }

    /**
     * Same as Option1DragListener, for option 4 and optionLetter4.
     */
    class Option4DragListener implements View.OnDragListener {
        public boolean onDrag(View view, DragEvent dragEvent) {
            dropView = view;

            int action = dragEvent.getAction();
            if (action == DragEvent.ACTION_DRAG_LOCATION) {
                // Durante el arrastre.
                if (view != optionImage4) {
                    try{
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {e.printStackTrace();}
                }
            } else if (action == DragEvent.ACTION_DROP) {
                // Liberación de la letra.

                View draggedView = (View) dragEvent.getLocalState();
                dropLetter = slotDragLetter;

                if(dropLetter != null) {
                    setLetterSound();
                }

                if(dropLetter != null) {
                    // applyDropResult reads rowKey through setLineImage, so rowKey is assigned
                    // just before that call.
                    if(dropLetter.equals(optionLetter4)) {
                        rowKey = "4";
                        applyDropResult();
                        matchCount++;
                        if(dropLetter != null) {
                            playClickSound(letterSoundRes);
                            clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    onCorrectMatch();
                                }
                            });
                        }
                    } else {
                        playClickSound(R.raw.errou_letra);
                        try{
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {e.printStackTrace();}
                    }
                }
            }
            return true;
        }
    }

    /**
     * Called when each correct letter's sound ends. It does nothing until all four pairs of the
     * round are matched.
     */
    public void onCorrectMatch(){
        // The completion of every correct letter calls this method, but the first three calls see
        // 1 to 3 and return. Only after the fourth match, when all eight views are disabled, does
        // the round end, and by then no further drop can change the count.
        if(matchCount==4) {
            // The repeat button is blocked during the success sound and released in that sound's
            // completion callback.
            repeatButton.setClickable(false);
            // Replacing clickPlayer here discards the listener that called this method, which has
            // already run.
            playClickSound(R.raw.acertou_en);
            clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Turned back on once the success sound ends, before the screen is either left
                    // or a new round is dealt.
                    repeatButton.setClickable(true);
                    // In random mode the end of a round leaves the screen: the loaded game ad is
                    // shown, or the main menu opens if there is none. Otherwise a new round starts
                    // in place.
                    if(AdConfig.randomMode) {
                        if (gameAd != null) {
                            try{
                                // The layout is emptied before the ad is shown. From here the
                                // activity is only left, through the ad callbacks in loadAnswerAd.
                                View rootView = findViewById(R.id.RootView);
                                clearViews(rootView);
                            } catch (Exception e) {finish();}
                            // The callbacks set in loadAnswerAd then open the main menu.
                            gameAd.show(libras_jg_ligar_en.this);
                        } else {
                            openMainMenu();
                        }
                    } else {
                        // The rows are hidden before the new letters are dealt. resetBoard,
                        // reached through pickLetters, shows them again with the vanish animation
                        // and sets matchCount back to 0.
                        hideLineLayouts();
                        pickLetters();
                    }
                }
            });
            Random thumbGen = new Random();
            // nextInt(6) gives 0 to 5, so thumbIndex runs from 1 to 6. Each value picks one
            // animation asset, and 6 takes the final else branch.
            int thumbIndex = thumbGen.nextInt(6);
            thumbIndex++;
            try{
                if(thumbIndex==1){
                    // Each branch loads a bundled Lottie JSON asset by file name into the same
                    // view.
                    thumbAnim.setAnimation("1370.json");
                } else if (thumbIndex==2){
                    thumbAnim.setAnimation("62421.json");
                } else if (thumbIndex==3){
                    thumbAnim.setAnimation("82626.json");
                } else if (thumbIndex==4){
                    thumbAnim.setAnimation("97721.json");
                } else if (thumbIndex==5){
                    thumbAnim.setAnimation("101542.json");
                } else {
                    thumbAnim.setAnimation("112340.json");
                }

                // The animation is rewound so that a later win plays it from the start again.
                thumbAnim.setProgress(0f);
                thumbAnim.pauseAnimation();
                // pauseAnimation followed by playAnimation starts the run from the progress that
                // was just set to 0.
                thumbAnim.playAnimation();
                thumbAnim.setVisibility(View.VISIBLE);
                // The view is shown only for one run of the animation.
                thumbAnim.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {}
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        thumbAnim.setVisibility(View.GONE);
                    }
                    @Override
                    public void onAnimationCancel(Animator animation) {}
                    @Override
                    public void onAnimationRepeat(Animator animation) {}
                });
            } catch (Exception e){e.printStackTrace();}
            // This effect plays on effectPlayer over the success speech on clickPlayer.
            playEffectSound(R.raw.acertouee);
        }
    }

    /**
     * Marks a completed pair. It runs only after both rowKey and colKey hold "1" to "4".
     */
    public void applyDropResult() {
        setLineImage();
        // dragSource is the view the drag began on, so the source gets the same border as the
        // target and is disabled along with it.
        if(dragSource != null) {
            // borderRes was just set by setLineImage, so these calls must stay after it.
            dragSource.setBackgroundResource(borderRes);
            // Disabled views no longer have their touch or drag listeners called. A matched pair
            // therefore cannot be dragged or dropped on again and counted twice, until resetBoard
            // re-enables it.
            dragSource.setEnabled(false);
        }
        // dropView is overwritten at the start of every drag event. At this point it holds the
        // view that just received the drop.
        if(dropView != null) {
            // Both ends of the pair get the same borderRes, so the views of one pair share one
            // border drawable.
            dropView.setBackgroundResource(borderRes);
            dropView.setEnabled(false);
        }
    }

    public void setLineImage() {
        // The key is the option index, then the slot index. When an option is dragged onto a slot,
        // the option's touch listener sets rowKey and the slot's drop listener sets colKey. A slot
        // dragged onto an option sets them the other way round. Example: option 2 dropped on slot
        // 3 gives "2-3", which in the matchCount==1 branch selects traco_3_2, so the drawable
        // names list the slot index first.
        String lineIndex = rowKey + "-" + colKey ;
        // This runs before the caller's matchCount++, so it sees 0, 1, 2 and 3 for the first
        // through fourth match of a round. The first match therefore falls to the final else
        // branch (borda4 and firstValue), and each later match takes the next branch up. Every
        // match of a round gets its own line view and its own border.
        if (matchCount==1) {
            // Second match of a round: border borda1, line on layoutA.
            borderRes = R.drawable.borda1;
            // A key outside "1-1" to "4-4" matches no case and draws no line, while borderRes has
            // already been set above.
            switch (lineIndex) {
                case "1-1":
                    layoutA.setImageResource(R.drawable.traco_1_1);
                    break;
                case "1-2":
                    layoutA.setImageResource(R.drawable.traco_2_1);
                    break;
                case "1-3":
                    layoutA.setImageResource(R.drawable.traco_3_1);
                    break;
                case "1-4":
                    layoutA.setImageResource(R.drawable.traco_4_1);
                    break;
                case "2-1":
                    layoutA.setImageResource(R.drawable.traco_1_2);
                    break;
                case "2-2":
                    layoutA.setImageResource(R.drawable.traco_2_2);
                    break;
                case "2-3":
                    layoutA.setImageResource(R.drawable.traco_3_2);
                    break;
                case "2-4":
                    layoutA.setImageResource(R.drawable.traco_4_2);
                    break;
                case "3-1":
                    layoutA.setImageResource(R.drawable.traco_1_3);
                    break;
                case "3-2":
                    layoutA.setImageResource(R.drawable.traco_2_3);
                    break;
                case "3-3":
                    layoutA.setImageResource(R.drawable.traco_3_3);
                    break;
                case "3-4":
                    layoutA.setImageResource(R.drawable.traco_4_3);
                    break;
                case "4-1":
                    layoutA.setImageResource(R.drawable.traco_1_4);
                    break;
                case "4-2":
                    layoutA.setImageResource(R.drawable.traco_2_4);
                    break;
                case "4-3":
                    layoutA.setImageResource(R.drawable.traco_3_4);
                    break;
                case "4-4":
                    layoutA.setImageResource(R.drawable.traco_4_4);
                    break;
            }
        }
        else if (matchCount==2) {
            // Third match of a round: border borda2, line on layoutB.
            borderRes = R.drawable.borda2;
            switch (lineIndex) {
                case "1-1":
                    layoutB.setImageResource(R.drawable.traco_1_1a);
                    break;
                case "1-2":
                    layoutB.setImageResource(R.drawable.traco_2_1a);
                    break;
                case "1-3":
                    layoutB.setImageResource(R.drawable.traco_3_1a);
                    break;
                case "1-4":
                    layoutB.setImageResource(R.drawable.traco_4_1a);
                    break;
                case "2-1":
                    layoutB.setImageResource(R.drawable.traco_1_2a);
                    break;
                case "2-2":
                    layoutB.setImageResource(R.drawable.traco_2_2a);
                    break;
                case "2-3":
                    layoutB.setImageResource(R.drawable.traco_3_2a);
                    break;
                case "2-4":
                    layoutB.setImageResource(R.drawable.traco_4_2a);
                    break;
                case "3-1":
                    layoutB.setImageResource(R.drawable.traco_1_3a);
                    break;
                case "3-2":
                    layoutB.setImageResource(R.drawable.traco_2_3a);
                    break;
                case "3-3":
                    layoutB.setImageResource(R.drawable.traco_3_3a);
                    break;
                case "3-4":
                    layoutB.setImageResource(R.drawable.traco_4_3a);
                    break;
                case "4-1":
                    layoutB.setImageResource(R.drawable.traco_1_4a);
                    break;
                case "4-2":
                    layoutB.setImageResource(R.drawable.traco_2_4a);
                    break;
                case "4-3":
                    layoutB.setImageResource(R.drawable.traco_3_4a);
                    break;
                case "4-4":
                    layoutB.setImageResource(R.drawable.traco_4_4a);
                    break;
            }
        }
        else if (matchCount==3) {
            // Fourth match of a round: border borda3, line on opImage11. The caller then raises
            // matchCount to 4.
            borderRes = R.drawable.borda3;
            switch (lineIndex) {
                case "1-1":
                    opImage11.setImageResource(R.drawable.traco_1_1b);
                    break;
                case "1-2":
                    opImage11.setImageResource(R.drawable.traco_2_1b);
                    break;
                case "1-3":
                    opImage11.setImageResource(R.drawable.traco_3_1b);
                    break;
                case "1-4":
                    opImage11.setImageResource(R.drawable.traco_4_1b);
                    break;
                case "2-1":
                    opImage11.setImageResource(R.drawable.traco_1_2b);
                    break;
                case "2-2":
                    opImage11.setImageResource(R.drawable.traco_2_2b);
                    break;
                case "2-3":
                    opImage11.setImageResource(R.drawable.traco_3_2b);
                    break;
                case "2-4":
                    opImage11.setImageResource(R.drawable.traco_4_2b);
                    break;
                case "3-1":
                    opImage11.setImageResource(R.drawable.traco_1_3b);
                    break;
                case "3-2":
                    opImage11.setImageResource(R.drawable.traco_2_3b);
                    break;
                case "3-3":
                    opImage11.setImageResource(R.drawable.traco_3_3b);
                    break;
                case "3-4":
                    opImage11.setImageResource(R.drawable.traco_4_3b);
                    break;
                case "4-1":
                    opImage11.setImageResource(R.drawable.traco_1_4b);
                    break;
                case "4-2":
                    opImage11.setImageResource(R.drawable.traco_2_4b);
                    break;
                case "4-3":
                    opImage11.setImageResource(R.drawable.traco_3_4b);
                    break;
                case "4-4":
                    opImage11.setImageResource(R.drawable.traco_4_4b);
                    break;
            }
        }
        else {
            // First match of each round. Example: slot 1 dropped on option 4 gives "4-1", which
            // selects traco_1_4c on firstValue with the border borda4.
            borderRes = R.drawable.borda4;
            switch (lineIndex) {
                case "1-1":
                    firstValue.setImageResource(R.drawable.traco_1_1c);
                    break;
                case "1-2":
                    firstValue.setImageResource(R.drawable.traco_2_1c);
                    break;
                case "1-3":
                    firstValue.setImageResource(R.drawable.traco_3_1c);
                    break;
                case "1-4":
                    firstValue.setImageResource(R.drawable.traco_4_1c);
                    break;
                case "2-1":
                    firstValue.setImageResource(R.drawable.traco_1_2c);
                    break;
                case "2-2":
                    firstValue.setImageResource(R.drawable.traco_2_2c);
                    break;
                case "2-3":
                    firstValue.setImageResource(R.drawable.traco_3_2c);
                    break;
                case "2-4":
                    firstValue.setImageResource(R.drawable.traco_4_2c);
                    break;
                case "3-1":
                    firstValue.setImageResource(R.drawable.traco_1_3c);
                    break;
                case "3-2":
                    firstValue.setImageResource(R.drawable.traco_2_3c);
                    break;
                case "3-3":
                    firstValue.setImageResource(R.drawable.traco_3_3c);
                    break;
                case "3-4":
                    firstValue.setImageResource(R.drawable.traco_4_3c);
                    break;
                case "4-1":
                    firstValue.setImageResource(R.drawable.traco_1_4c);
                    break;
                case "4-2":
                    firstValue.setImageResource(R.drawable.traco_2_4c);
                    break;
                case "4-3":
                    firstValue.setImageResource(R.drawable.traco_3_4c);
                    break;
                case "4-4":
                    firstValue.setImageResource(R.drawable.traco_4_4c);
                    break;
            }
        }
    }

    /**
     * Only the 26 lowercase letters have cases. For any other value, letterSoundRes keeps the
     * resource from the previous match.
     */
    public void setLetterSound(){
        // eVariant and oVariant come from the preferences "letraEW" and "letraOY". Only the value
        // 2 selects the alternate recording; any other value, including 0 when unset, selects the
        // standard one. Callers make sure dropLetter is not null.
        switch (dropLetter){
            case "a":
                letterSoundRes = R.raw.a_en;
                break;
            case "b":
                letterSoundRes = R.raw.b_en;
                break;
            case "c":
                letterSoundRes = R.raw.c_en;
                break;
            case "d":
                letterSoundRes = R.raw.d_en;
                break;
            case "e":
                // Example: with letraEW stored as 2, a dropped e plays e2_en; with 1 it plays
                // e_en. The o case below uses letraOY in the same way.
                if(eVariant==2) {
                    letterSoundRes = R.raw.e2_en;
                }else {
                    letterSoundRes = R.raw.e_en;
                }
                break;
            case "f":
                letterSoundRes = R.raw.f_en;
                break;
            case "g":
                letterSoundRes = R.raw.g_en;
                break;
            case "h":
                letterSoundRes = R.raw.h_en;
                break;
            case "i":
                letterSoundRes = R.raw.i_en;
                break;
            case "j":
                letterSoundRes = R.raw.j_en;
                break;
            case "k":
                letterSoundRes = R.raw.k_en;
                break;
            case "l":
                letterSoundRes = R.raw.l_en;
                break;
            case "m":
                letterSoundRes = R.raw.m_en;
                break;
            case "n":
                letterSoundRes = R.raw.n_en;
                break;
            case "o":
                if(oVariant==2) {
                    letterSoundRes = R.raw.o2_en;
                }else {
                    letterSoundRes = R.raw.o_en;
                }
                break;
            case "p":
                letterSoundRes = R.raw.p_en;
                break;
            case "q":
                letterSoundRes = R.raw.q_en;
                break;
            case "r":
                letterSoundRes = R.raw.r_en;
                break;
            case "s":
                letterSoundRes = R.raw.s_en;
                break;
            case "t":
                letterSoundRes = R.raw.t_en;
                break;
            case "u":
                letterSoundRes = R.raw.u_en;
                break;
            case "v":
                letterSoundRes = R.raw.v_en;
                break;
            case "w":
                letterSoundRes = R.raw.w_en;
                break;
            case "x":
                letterSoundRes = R.raw.x_en;
                break;
            case "y":
                letterSoundRes = R.raw.y_en;
                break;
            case "z":
                letterSoundRes = R.raw.z_en;
                break;
        }
    }

    /**
     * Same replace-then-start pattern as playClickSound, applied to effectPlayer.
     */
    public void playEffectSound(int soundResource) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, soundResource); // Cargar el recurso
            }
            if (effectPlayer != null) {
                effectPlayer.start(); // Reproducir el sonido
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * finish() after startActivity takes this screen off the back stack, so going back from the
     * next screen does not return here. The "nomeTela" extra carries this class's simple name,
     * "libras_jg_ligar_en".
     */
    public void openMainMenu () {
        // Reached at the end of a round in random mode when no game ad is loaded, and from the
        // game ad's close and show-failure callbacks.
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", this.getClass().getSimpleName());
        // startActivity comes before finish, so the next screen is launched before this one is
        // removed.
        startActivity(intent);
        finish();
    }

    private void loadBannerAd() {
        // A default request with no extras.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // The size is set on the view before loadAd, because an AdView needs both its size and its
        // unit ID before the first load.
        bannerView.setAdSize(adSize);
        bannerView.loadAd(adRequest);
    }

    /**
     * Uses the system display density and truncates toward zero. Example: 60 dp at density 2.75
     * gives 165 px, and 61 dp gives 167 px (167.75 truncated).
     */
    public static int dpToPx(int dp) {
        // Resources.getSystem() supplies the device-wide metrics rather than this activity's own
        // resources.
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    /**
     * The width in dp is widthPixels / density, truncated. Example: 1080 px at density 2.75 gives
     * 392 dp (392.7).
     */
    private AdSize getAdSize() {
        // Metrics of the default display in pixels. widthPixels is the width in the current
        // orientation.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        // The adaptive banner fixes its own height for this width, and onCreate adds 10 dp to that
        // height for the container.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    public void setImmersiveMode() {
        // The LAYOUT_ flags let the content extend under the system bars, so the layout does not
        // resize when a swipe briefly brings the bars back.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Recursively detaches background drawable callbacks and removes every child view. Children
     * are visited before removeAllViews, so the indexes stay valid during the loop. No game view
     * remains afterwards, so this runs only when the screen is about to be left.
     */
    private void clearViews(View view) {
        if (view.getBackground() != null) {
            // setCallback(null) unhooks the drawable from the view it would invalidate.
            view.getBackground().setCallback(null);  // Remueve o callback
        }

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                clearViews(group.getChildAt(i));
            }
            // removeAllViews runs after the recursion, so each subtree is cleared before its
            // parent drops it.
            group.removeAllViews();
        }
    }

    public void loadAnswerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous. gameAd stays null until onAdLoaded runs, so a round that ends
        // before then opens the main menu.
        InterstitialAd.load(this, "YOUR_GAME_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // After a failed load gameAd stays null, so the end of a round opens the
                        // main menu instead of an ad.
                        gameAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd o) {
                        // handleAd stores the ad and attaches its full-screen callbacks in one
                        // step.
                        handleAd(o);
                    }

                    // gameAd is cleared in every callback, so a shown ad is not shown again and
                    // onCorrectMatch falls back to openMainMenu once it is gone.
                    // onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent() also
                    // open the main menu, because the layout was emptied before the ad was shown.
                    public void handleAd(InterstitialAd ad) {
                        gameAd = ad;
                        // The callback is attached as soon as the ad loads, before it can be
                        // shown, so every close or failure path reaches openMainMenu.
                        gameAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                gameAd = null;
                                openMainMenu();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                gameAd = null;
                                openMainMenu();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared as soon as the ad is on screen. The callback already set
                                // still receives the later dismissal.
                                gameAd = null;
                            }
                        });
                    }
                });
    }

    public void loadExitAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous. Until onAdLoaded runs, exitAd is null and exitLevel finishes
        // directly.
        InterstitialAd.load(this, "YOUR_EXIT_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // After a failed load exitAd stays null, and exitLevel then finishes
                        // directly.
                        exitAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd o) {
                        handleAd(o);
                    }

                    // exitAd is cleared in every callback, so a later exitLevel finishes directly
                    // instead of showing it again.
                    public void handleAd(InterstitialAd ad) {
                        exitAd = ad;
                        // The callback is attached when the ad loads, so both closing and a
                        // failure to show finish the activity. exitLevel relies on this after it
                        // has emptied the layout.
                        exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                exitAd = null;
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
                                // Cleared once the ad is on screen. The callback already set still
                                // receives the dismissal that finishes the activity.
                                exitAd = null;
                            }
                        });
                    }
                });
    }

}
