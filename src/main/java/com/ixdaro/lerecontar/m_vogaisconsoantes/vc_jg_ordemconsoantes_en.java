/*
 * Runs a drag-and-drop exercise in which 21 consonant tiles, shown in a shuffled order, are
 * dropped onto 21 slots that accept b to z in alphabetical order. onCreate binds the views and ad
 * placements and calls setupLevel, which starts ResetTimer's preview and sets each slot's letter.
 * loadLetterImages then draws the tile order with nextConsonant, updateLetterViews gives each tile
 * a picture and a sound, and resetLevel clears the board and attaches a touch listener to every
 * tile and a drag listener to every slot. A touch stores the tile's letter in the shared field
 * currentLetter, and the slot that receives the drop compares it with its own letter, adding to
 * score on a match. When showSuccess sees the 21st correct drop, it plays a voice, a jingle and a
 * random Lottie animation, then starts a new round or leaves through an interstitial or the menu,
 * as AdConfig decides.
 */
package com.ixdaro.lerecontar.m_vogaisconsoantes;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.MotionEvent;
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
 * The listener classes at the end of this class are non-static inner classes, so they read and
 * write this activity's fields directly. currentLetter, score and the letter and resource fields
 * declared below are the only channel between a tile's touch listener, a slot's drop listener and
 * showSuccess. Each round overwrites these fields in place rather than keeping per-round objects.
 */
public class vc_jg_ordemconsoantes_en extends Activity {

    /**
     * Draggable tiles, bound in onCreate to op1 to op21; op22 goes to opImage22 and is hidden. The
     * field suffixes do not follow the op numbers: letterImage110 is op1, letterImage2 is op2,
     * letterImage is op3, and letterImage42 to letterImage82 are op4 to op8. From letterImage9 on,
     * the suffix equals the op number. resetLevel hides every tile at the start of a round, and
     * ResetTimer shows them again.
     */
    ImageView letterImage110;
    ImageView letterImage2;
    ImageView letterImage;
    ImageView letterImage42;
    ImageView letterImage52;
    ImageView letterImage62;
    ImageView letterImage72;
    ImageView letterImage82;
    ImageView letterImage9;
    ImageView letterImage10;
    ImageView letterImage11;
    ImageView letterImage12;
    ImageView letterImage13;
    ImageView letterImage14;
    ImageView letterImage15;
    ImageView letterImage16;
    ImageView letterImage17;
    ImageView letterImage18;
    ImageView letterImage19;
    ImageView letterImage20;
    ImageView letterImage21;
    ImageView opImage22;

    /**
     * Drop slots bound to l1 to l21, one per consonant in alphabetical order. The letter in each
     * name is the letter the slot accepts, because resetLevel attaches the drop listener that
     * compares with that letter and paints that same view. For example, consonantSlotN gets
     * SlotOneDragListener, which checks letter11 = "n". Slots show fundo_branco except during the
     * preview and after a correct drop.
     */
    ImageView consonantSlotB;
    ImageView consonantSlotC;
    ImageView consonantSlotD;
    ImageView consonantSlotF;
    ImageView consonantSlotG;
    ImageView consonantSlotH;
    ImageView consonantSlotJ;
    ImageView consonantSlotK;
    ImageView consonantSlotL;
    ImageView consonantSlotM;
    ImageView consonantSlotN;
    ImageView consonantSlotP;
    ImageView consonantSlotQ;
    ImageView consonantSlotR;
    ImageView consonantSlotS;
    ImageView consonantSlotT;
    ImageView consonantSlotV;
    ImageView consonantSlotW;
    ImageView consonantSlotX;
    ImageView consonantSlotY;
    ImageView consonantSlotZ;
    ImageView letterView22;
    /**
     * Letter of the tile touched last. Every tile listener writes it on every MotionEvent, not
     * only on ACTION_DOWN, and every slot listener reads it on ACTION_DROP. The drag itself
     * carries an empty ClipData, so this field is the only place where a slot learns which letter
     * is arriving.
     */
    String currentLetter;
    /**
     * Single-value output of nextConsonant. loadLetterImages copies it into a tile field right
     * after each call, so it only ever holds the most recent draw.
     */
    String loadedText;
    /**
     * Letters drawn for tiles op1 to op19, in draw order. updateLetterViews turns each into a tile
     * picture and a sound id, and ConsonantDragListener01 to 19 copy them into currentLetter on
     * touch. Within one round they are 19 different consonants, since nextConsonant does not
     * repeat an index until all 21 have been drawn.
     */
    String consonantText01;
    String consonantText02;
    String consonantText03;
    String consonantText04;
    String consonantText05;
    String consonantText06;
    String consonantText07;
    String consonantText08;
    String consonantText09;
    String consonantText10;
    String consonantText11;
    String consonantText12;
    String consonantText13;
    String consonantText14;
    String consonantText15;
    String consonantText16;
    String consonantText17;
    String consonantText18;
    String consonantText19;
    /**
     * The 20th and 21st draws of a round, carried by tiles op20 and op21 through
     * FirstLetterDragTouchListener and SecondLetterDragTouchListener. Together with the 19 texts
     * above, they hold each of the 21 consonants once per round.
     */
    String draggedLetter1;
    String draggedLetter2;
    /**
     * Hint layouts bound to jogo1a and jogo1b. resetLevel makes both VISIBLE and starts the vanish
     * animation on them each round; hideHints sets them GONE.
     */
    LinearLayout hintLayout1;
    LinearLayout hintLayout2;
    /**
     * Interstitial for the end of a round in random mode. loadInterstitialAd fills it
     * asynchronously and the ad callbacks clear it, so it is non-null only between a successful
     * load and the moment the ad is shown or fails to show. showSuccess opens the menu directly
     * when it is null.
     */
    private InterstitialAd nextAd;
    /**
     * Holds the exit interstitial filled by loadExitAd. goBack shows it when it is non-null; its
     * callbacks clear it and finish the activity.
     */
    private InterstitialAd audioHelper;
    SharedPreferences prefs;
    /**
     * Created only in the branch of onCreate where ads are on and random mode is off, so it stays
     * null otherwise; onDestroy checks for null before calling destroy.
     */
    private AdView bannerAd;
    /**
     * The vanish animation loaded in onCreate. resetLevel starts this one Animation object on both
     * hint layouts each round.
     */
    Animation jogoAnimation;
    /**
     * Two players let two sounds overlap. firstPlayer carries tile sounds, the back click and the
     * success voice; mediaPlayer carries the instruction clip, the correct and wrong-letter cues
     * and the success jingle. Both are created from R.raw.s_en in onCreate, so playFirstAudio and
     * playSound find a player to replace, since they build a new one only when the old one is
     * non-null.
     */
    MediaPlayer firstPlayer;
    MediaPlayer mediaPlayer;
    /**
     * Success animation view. It is set GONE in onCreate and shown by showSuccess only while an
     * animation plays.
     */
    LottieAnimationView lottieView;
    /**
     * Shared by nextConsonant for every draw on this screen instance.
     */
    Random random = new Random();
    /**
     * Raw list of Integer indices into letras that have been drawn in the current cycle.
     * nextConsonant creates it on first use and clears it once it holds all 21, so the 21 calls
     * made by one loadLetterImages produce a permutation of 0 to 20. It lives as long as the
     * activity, across rounds.
     */
    List drawnIndices;
    /**
     * The view R.id.repete. It is made unclickable in onCreate and at the start of the success
     * sequence, and clickable again when ResetTimer finishes or when the success voice completes.
     */
    ImageView answerButton;
    /**
     * The bounce2 animation, started by repete on the view that was tapped.
     */
    Animation clickAnimation;
    /**
     * Used only for prepareExitAd, which onCreate calls just before loadExitAd.
     */
    AdConfig adHelperPrimary = new AdConfig();
    /**
     * Converts dp to pixels with the system display density and truncates toward zero. For
     * example, 60 dp at density 2.625 gives 157.5, returned as 157. onCreate uses it to turn the
     * banner height plus a margin into the container height.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    int tally0 = 0;

    /**
     * Runs the preview: 3500 ms at a 50 ms interval, so at most 70 calls to onTick, of which
     * ResetTimer's script uses tick numbers up to 67. setupLevel resets tally5 and calls start at
     * the beginning of every round, so each round replays the same sequence.
     */
    final ResetTimer hintTimer = new ResetTimer(3500, 50);
    /**
     * Used only for prepareGameAd, which onCreate calls just before loadInterstitialAd in random
     * mode.
     */
    AdConfig adHelperSecondary = new AdConfig();


    /**
     * Number of correct drops in the current round, held as a boxed Integer. resetLevel sets it to
     * 0, each drop listener adds one on a match, and showSuccess treats 21 as a full board. It has
     * to be set before the first drop, because adding to a null Integer unboxes it and throws;
     * resetLevel sets it during onCreate, before any tile is visible.
     */
    Integer score;
    /**
     * The answers of the 21 slots, assigned in setupLevel. expectedLetter1 to 10 hold b to m for
     * slots l1 to l10, and letter11 to letter21 hold n to z for l11 to l21. nextConsonant reads
     * the same fields as its pool of tile letters, so a tile's letter and a slot's letter are the
     * same String values and equals matches them exactly. letter22 holds "ñ", which nextConsonant
     * leaves out.
     */
    String expectedLetter1;
    String expectedLetter2;
    String expectedLetter3;
    String expectedLetter4;
    String expectedLetter5;
    String expectedLetter6;
    String expectedLetter7;
    String expectedLetter8;
    String expectedLetter9;
    String expectedLetter10;
    String letter11;
    String letter12;
    String letter13;
    String letter14;
    String letter15;
    String letter16;
    String letter17;
    String letter18;
    String letter19;
    String letter20;
    String letter21;
    String letter22;
    /**
     * Resources written by updateLetterViews for each tile. imageResN is the tile picture (b_b
     * style) for consonantTextN when N is up to 19, and for draggedLetter1 and draggedLetter2 when
     * N is 20 and 21. The slotIndex fields hold the matching <letter>_en sound ids, numbered with
     * the offset described in updateLetterViews. correctImage1 to 11 are slot pictures for
     * letter11 to letter21, set in loadLetterImages.
     */
    int imageRes1;
    int correctImage1;
    int slotIndex01;
    int imageRes2;
    int correctImage2;
    int slotIndex02;
    int imageRes3;
    int correctImage3;
    int slotIndex03;
    int imageRes4;
    int correctImage4;
    int slotIndex04;
    int imageRes5;
    int correctImage5;
    int slotIndex05;
    int imageRes6;
    int correctImage6;
    int slotIndex06;
    int imageRes7;
    int correctImage7;
    int slotIndex07;
    int imageRes8;
    int correctImage8;
    int slotIndex08;
    int imageRes9;
    int correctImage9;
    int slotIndex09;
    int imageRes10;
    int correctImage10;
    int slotIndex10;
    int imageRes11;
    int correctImage11;
    int slotIndex11;
    int imageRes12;
    int correctImage12;
    int slotIndex12;
    int imageRes13;
    int correctImage13;
    int slotIndex13;
    int imageRes14;
    int correctImage14;
    int slotIndex14;
    int imageRes15;
    int correctImage15;
    int slotIndex15;
    int imageRes16;
    int correctImage16;
    int slotIndex16;
    int imageRes17;
    int correctImage17;
    int slotIndex17;
    int imageRes18;
    int correctImage18;
    int slotIndex18;
    int imageRes19;
    int correctImage19;
    int slotIndex19;
    int imageRes20;
    int correctImage20;
    int slotIndex20;
    int imageRes21;
    int correctImage21;
    int slotIndex21;
    int correctImage22;

    /**
     * Slot pictures (b_ style) for expectedLetter1 to 10, set in loadLetterImages and painted on
     * slots l1 to l10 after a correct drop. In slot order they are letterImage1, currentIndex2,
     * letterImage3 to letterImage8, letterImage92 and letterImage102. currentIndex2 therefore
     * holds a drawable id for slot l2, not an index. letterImage22 follows letter22.
     */
    int letterImage1;
    int currentIndex2;
    int letterImage3;
    int letterImage4;
    int letterImage5;
    int letterImage6;
    int letterImage7;
    int letterImage8;
    int letterImage92;
    int letterImage102;
    int letterImage22;


    /**
     * Sound ids for tiles op20 and op21, set from draggedLetter1 and draggedLetter2.
     * FirstLetterDragTouchListener and SecondLetterDragTouchListener pass them to playFirstAudio.
     */
    int currentIndex, secondLetterIndex;
    ImageView boardImage;
    int letterIndex;
    int tally5=0; // Esta variavel determina o indice de imagem que a ser mudado no timer

    /**
     * Sets both hint layouts to GONE, so they also give up their space. showSuccess calls this
     * before setupLevel in non-random mode. resetLevel, reached from setupLevel, then sets them
     * VISIBLE again and replays the vanish animation.
     */
    public void hideHints() {
        hintLayout1.setVisibility(View.GONE);
        hintLayout2.setVisibility(View.GONE);
    }

    /**
     * Resets the tick counter and starts the timer, then fills the letter fields; nextConsonant
     * reads those fields, so this must run before it.
     */
    public void setupLevel() {
        // Must be 0 before the first tick, because onTick increments first and then acts only on
        // exact counts. A count left over from the previous round, for example 70, would never
        // again equal 1 to 67, so the whole preview would be skipped and only onFinish would run.
        tally5 = 0;
        // The ticks only change slot pictures and tile visibility, so starting the timer before
        // the letter fields below are filled does not change what they show.
        hintTimer.start();

        // Each assignment sets one slot's answer and, through nextConsonant, one tile letter, so
        // changing a value here changes both sides of the comparison. A value that the
        // updateLetterViews switches do not list, such as a vowel, would give its tile no new
        // picture or sound.
        expectedLetter1 = "b";
        expectedLetter2 = "c";
        expectedLetter3 = "d";
        expectedLetter4 = "f";
        expectedLetter5 = "g";
        expectedLetter6 = "h";
        expectedLetter7 = "j";
        expectedLetter8 = "k";
        expectedLetter9 = "l";
        expectedLetter10 = "m";
        letter11 = "n";
        letter12 = "p";
        letter13 = "q";
        letter14 = "r";
        letter15 = "s";
        letter16 = "t";
        letter17 = "v";
        letter18 = "w";
        letter19 = "x";
        letter20 = "y";
        letter21 = "z";
        letter22 = "ñ";

        // Must follow the assignments above. nextConsonant copies these fields into its pool and
        // loadLetterImages switches on them; a switch on a null String throws
        // NullPointerException, which onCreate's try would turn into finish.
        loadLetterImages();
    }
    /**
     * Requests the round-end interstitial. The load is asynchronous, so nextAd may still be null
     * when a fast round ends. onCreate calls this only once, and only in random mode with
     * AdConfig.gameAdEnabled, so after one ad is shown and cleared this screen instance does not
     * request another.
     */
    public void loadInterstitialAd() {
        AdRequest adRequestExit = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequestExit, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadError) {
                // A failed load leaves nextAd null, which showSuccess treats as no ad and handles
                // by opening the menu.
                nextAd = null;
            }
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                nextAd = interstitialAd;
                // Every callback clears the reference, so a loaded ad is shown at most once; after
                // onAdDismissedFullScreenContent() or a failure to show, the menu opens, so the
                // screen moves on either way.
                nextAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        nextAd = null;
                        openMenu();
                    }
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError loadError) {
                        nextAd = null;
                        openMenu();
                    }
                    @Override
                    public void onAdShowedFullScreenContent() {
                        nextAd = null;
                    }
                });
            }
        });
    }
    /**
     * Requests the exit interstitial on the same pattern as loadInterstitialAd, but keeps it in
     * audioHelper for goBack. onCreate calls it only when ads are on, random mode is off and
     * AdConfig.exitAdEnabled is set.
     */
    public void loadExitAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadError) {
                // Without a loaded ad, goBack finishes the screen directly with the fade
                // transition.
                audioHelper = null;
            }
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                audioHelper = interstitialAd;
                // onAdDismissedFullScreenContent() and a failure to show both finish this screen,
                // whose views goBack has already released.
                audioHelper.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        audioHelper = null;
                        // Both closing paths set the same fade transition that goBack uses when it
                        // finishes without an ad, so leaving looks the same with or without the
                        // ad.
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        audioHelper = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }
                    @Override
                    public void onAdShowedFullScreenContent() {
                        audioHelper = null;
                    }
                });
            }
        });
    }
    /**
     * The size must be set on the AdView before loadAd, and onCreate sets the ad unit id before
     * calling this. getAdSize is computed again here rather than passed in; it gives the same
     * value as in onCreate while the screen width is unchanged.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth first. It clears each background drawable's callback so the
     * drawable no longer points back to its view, recurses into every child, and only then empties
     * the group. Children must be visited before removeAllViews, because afterwards getChildCount
     * is 0 and the loop would reach none of them. A null view throws NullPointerException, which
     * every caller here catches.
     */
    private void releaseViews (View v) {
        if ( v.getBackground() != null )
            v.getBackground().setCallback(null);

        if ( v instanceof ViewGroup) {
            for( int i = 0; i < ((ViewGroup)v).getChildCount(); i++ ) {
                releaseViews(((ViewGroup)v).getChildAt(i));
            }
            ((ViewGroup)v).removeAllViews();
        }
    }

    /**
     * Opens aleatoriedades with the extra nomeTela set to this class's simple name,
     * "vc_jg_ordemconsoantes_en", then finishes this screen so it leaves the back stack. The
     * interstitial's dismiss and failure callbacks and showSuccess's no-ad branch all end here.
     */
    public void openMenu() {
        Intent it = new Intent(this, aleatoriedades.class);
        it.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(it);
        finish();
    }

    /**
     * Routes the system back action through goBack, so the click sound and the exit ad apply in
     * the same way as for volta.
     */
    @Override
    public void onBackPressed() {
        goBack();
    }


    /**
     * Computes the banner width in dp as the screen's pixel width divided by density, truncated.
     * For example, 1080 px at density 2.625 gives 411.4, so 411 dp. The anchored adaptive size for
     * that width supplies the height, which onCreate reads to size the container and loadBannerAd
     * applies to the AdView.
     */
    private AdSize getAdSize() {

        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Applies the immersive flags before the layout, then does all binding and setup inside one
     * try, so any exception during setup finishes the activity instead of leaving a half-built
     * board. It ends with setupLevel, which starts the first round.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View decorView = getWindow().getDecorView();
        int uiOptions = UI_HIDE_FLAGS;
        decorView.setSystemUiVisibility(uiOptions);

        try {
            setContentView(R.layout.jogo_ordem22);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            letterImage110 = (ImageView) findViewById(R.id.op1);
            letterImage2 = (ImageView) findViewById(R.id.op2);
            letterImage = (ImageView) findViewById(R.id.op3);
            letterImage42 = (ImageView) findViewById(R.id.op4);
            letterImage52 = (ImageView) findViewById(R.id.op5);
            letterImage62 = (ImageView) findViewById(R.id.op6);
            letterImage72 = (ImageView) findViewById(R.id.op7);
            letterImage82 = (ImageView) findViewById(R.id.op8);
            letterImage9 = (ImageView) findViewById(R.id.op9);
            letterImage10 = (ImageView) findViewById(R.id.op10);
            letterImage11 = (ImageView) findViewById(R.id.op11);
            letterImage12 = (ImageView) findViewById(R.id.op12);
            letterImage13 = (ImageView) findViewById(R.id.op13);
            letterImage14 = (ImageView) findViewById(R.id.op14);
            letterImage15 = (ImageView) findViewById(R.id.op15);
            letterImage16 = (ImageView) findViewById(R.id.op16);
            letterImage17 = (ImageView) findViewById(R.id.op17);
            letterImage18 = (ImageView) findViewById(R.id.op18);
            letterImage19 = (ImageView) findViewById(R.id.op19);
            letterImage20 = (ImageView) findViewById(R.id.op20);
            letterImage21 = (ImageView) findViewById(R.id.op21);
            opImage22 = (ImageView) findViewById(R.id.op22);
            // l1 to l21 are bound to the slots in alphabetical consonant order, b to z, matching
            // the letters that the drop listeners attached in resetLevel compare with.
            consonantSlotB = (ImageView) findViewById(R.id.l1);
            consonantSlotC = (ImageView) findViewById(R.id.l2);
            consonantSlotD = (ImageView) findViewById(R.id.l3);
            consonantSlotF = (ImageView) findViewById(R.id.l4);
            consonantSlotG = (ImageView) findViewById(R.id.l5);
            consonantSlotH = (ImageView) findViewById(R.id.l6);
            consonantSlotJ = (ImageView) findViewById(R.id.l7);
            consonantSlotK = (ImageView) findViewById(R.id.l8);
            consonantSlotL = (ImageView) findViewById(R.id.l9);
            consonantSlotM = (ImageView) findViewById(R.id.l10);
            consonantSlotN = (ImageView) findViewById(R.id.l11);
            consonantSlotP = (ImageView) findViewById(R.id.l12);
            consonantSlotQ = (ImageView) findViewById(R.id.l13);
            consonantSlotR = (ImageView) findViewById(R.id.l14);
            consonantSlotS = (ImageView) findViewById(R.id.l15);
            consonantSlotT = (ImageView) findViewById(R.id.l16);
            consonantSlotV = (ImageView) findViewById(R.id.l17);
            consonantSlotW = (ImageView) findViewById(R.id.l18);
            consonantSlotX = (ImageView) findViewById(R.id.l19);
            consonantSlotY = (ImageView) findViewById(R.id.l20);
            consonantSlotZ = (ImageView) findViewById(R.id.l21);
            letterView22 = (ImageView) findViewById(R.id.l22);
            // Hiding the 22nd slot and tile leaves 21 of each, the same as the 21 draws in
            // loadLetterImages and the score of 21 that showSuccess waits for.
            letterView22.setVisibility(View.INVISIBLE);
            opImage22.setVisibility(View.INVISIBLE);

            hintLayout1 = (LinearLayout) findViewById(R.id.jogo1a);
            hintLayout2 = (LinearLayout) findViewById(R.id.jogo1b);

            clickAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Neither player is started here. The first sound of a round comes from resetLevel's
            // playSound call, which replaces mediaPlayer with the instruction clip.
            firstPlayer = MediaPlayer.create(this, R.raw.s_en);
            mediaPlayer = MediaPlayer.create(this, R.raw.s_en);
            jogoAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);

            hideSystemUi();

            // There are three outcomes. With ads removed nothing loads; in random mode only the
            // round-end interstitial may load, with no banner; otherwise a banner is added and, if
            // AdConfig.exitAdEnabled is set, the exit interstitial loads. So in random mode goBack
            // finds audioHelper null and finishes directly.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        adHelperSecondary.prepareGameAd();
                        loadInterstitialAd();
                    }
                } else {
                    AdSize adSize = getAdSize();
                    RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewer);
                    LinearLayout vg = (LinearLayout) findViewById(R.id.adView);
                    // The container height is the banner height plus 10 dp, converted to pixels; a
                    // 50 dp banner at density 3.0 gives 60 dp, so 180 px.
                    adContainer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                    bannerAd = new AdView(this);
                    // getLayoutParams returns the params object set just above. The
                    // ALIGN_PARENT_BOTTOM rule is added to that object and takes effect at the
                    // next layout pass, pinning the container to the bottom of its RelativeLayout
                    // parent.
                    RelativeLayout.LayoutParams adParams = (RelativeLayout.LayoutParams) adContainer.getLayoutParams();
                    adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    // The AdView goes into the LinearLayout R.id.adView inside that container. Its
                    // unit id is set first because an AdView needs one before loadAd.
                    vg.addView(bannerAd);
                    loadBannerAd();
                    if (AdConfig.exitAdEnabled) {
                        adHelperPrimary.prepareExitAd();
                        loadExitAd();
                    }
                }
            }

            // The button stays unclickable through the preview; ResetTimer.onFinish enables it.
            answerButton = (ImageView) findViewById(R.id.repete);
            answerButton.setClickable(false);

            //color backgroung
            RelativeLayout rlView = (RelativeLayout) findViewById(R.id.RootView);
            rlView.setBackgroundColor(Color.parseColor("#1ff483"));

            // Hidden here; showSuccess shows it for one animation, and its end listener hides it
            // again.
            lottieView = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            lottieView .setVisibility(View.GONE);

            // The VusikView setup has its own try with an empty catch, so a failure here leaves
            // that view unstarted but still lets onCreate reach setupLevel.
            try {
                int[] vusikColorArray = {
                        R.drawable.ic_b,
                        R.drawable.ic_c,
                        R.drawable.ic_d,
                        R.drawable.ic_f,
                        R.drawable.ic_j,
                        R.drawable.ic_l,
                        R.drawable.ic_m,
                        R.drawable.ic_v,
                        R.drawable.ic_w,
                        R.drawable.ic_x};
                VusikView vusik = (VusikView) findViewById(R.id.vusik);
                vusik.setImages(vusikColorArray).start();
            } catch (Exception e) {

            }

            // Runs after all views are bound; it fills the letter fields that nextConsonant
            // draws from.
            setupLevel();
        } catch (Exception e) {
            // Any exception while binding or setting up ends the screen. onDestroy, which follows,
            // checks the banner, ads and players for null before using them and wraps releaseViews
            // in its own try.
            finish();
        }
    }

    /**
     * Releases in a set order: destroys the banner, drops both interstitial references, releases
     * both players, strips the view tree, then calls super.onDestroy. Each release sits in its own
     * try, so an IllegalStateException from one player does not stop the other or the view
     * cleanup.
     */
    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();

        }
        // Dropping the references only lets the ad objects be collected; nothing is shown or
        // closed here.
        if (audioHelper != null) {
            audioHelper = null;
        }
        if (nextAd != null) {
            nextAd = null;
        }
        if (firstPlayer != null) {
            try {
                firstPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        // goBack or showSuccess may already have stripped the root before an ad. Calling
        // releaseViews again on the emptied root clears only the root's own background callback
        // and visits no children.
        try {
            View mainLcIm = (View) findViewById(R.id.RootView);
            releaseViews(mainLcIm);
        } catch (Exception e) {
            finish();
        }
        // System.gc only asks the runtime for a collection; nothing after it depends on one
        // happening.
        System.gc();
            super.onDestroy();
        }
    /**
     * Applies UI_HIDE_FLAGS to the decor view. onCreate calls it after setting the layout, and
     * onResume calls it each time the screen comes back.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(UI_HIDE_FLAGS);
    }


    /**
     * The flags are applied again on every resume, since the system can drop them while the screen
     * is in the background.
     */
    @Override
    protected void onResume() {
        super.onResume();

        hideSystemUi();
    }

    /**
     * IMMERSIVE_STICKY lets a swipe reveal the bars briefly and then hides them again. The three
     * LAYOUT flags let content use the full screen, so it does not shift when the bars hide or
     * show.
     */
    private static final int UI_HIDE_FLAGS =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
    public void nada(View v) {
    }
    /**
     * Replaces mediaPlayer with a fresh player for soundFile and starts it: reset and release free
     * the old one, then MediaPlayer.create builds and prepares a new one. Because the old player
     * is released first, a clip still playing on it is cut off, so each call interrupts the
     * previous cue on this channel. Exceptions are printed and swallowed, so a failed sound does
     * not stop the game.
     */
    public void playSound(int soundFile) {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(this, soundFile);
            }
            // MediaPlayer.create returns null when it cannot prepare the resource; this second
            // check skips start in that case.
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same replace-and-start cycle as playSound, but on firstPlayer. Tile sounds, the click and
     * the success voice cut each other off, but they can overlap cues on mediaPlayer. showSuccess
     * relies on the replacement: it attaches its completion listener to firstPlayer after this
     * call, so the listener lands on the new player.
     */
    public void playFirstAudio(int soundFile) {
        try {
            if (firstPlayer != null) {
                firstPlayer.reset();
                firstPlayer.release();
                firstPlayer = MediaPlayer.create(this, soundFile);
            }
            if (firstPlayer != null) {
                firstPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Picks one unused index from 0 to 20 by rejection and stores that letter in loadedText. For
     * example, with drawnIndices = [3, 0], a roll of 3 is rejected, a roll of 7 is accepted and
     * recorded, and loadedText = letras[7] = expectedLetter8 = "k". With one index left, each roll
     * hits it with a chance of 1 in 21, so the last call of a cycle takes 21 rolls on average.
     */
    public void nextConsonant() {
        // The draw covers the 21 consonants from b to z; "ñ" is left out.
        String[] letras = new String[21];
        letras[0] = expectedLetter1;
        letras[1] = expectedLetter2;
        letras[2] = expectedLetter3;
        letras[3] = expectedLetter4;
        letras[4] = expectedLetter5;
        letras[5] = expectedLetter6;
        letras[6] = expectedLetter7;
        letras[7] = expectedLetter8;
        letras[8] = expectedLetter9;
        letras[9] = expectedLetter10;
        letras[10] = letter11;
        letras[11] = letter12;
        letras[12] = letter13;
        letras[13] = letter14;
        letras[14] = letter15;
        letras[15] = letter16;
        letras[16] = letter17;
        letras[17] = letter18;
        letras[18] = letter19;
        letras[19] = letter20;
        letras[20] = letter21;
        // Created on first use and kept across rounds, so the draw history belongs to this
        // activity instance.
        if (drawnIndices == null) {
            drawnIndices = new ArrayList<>();
        }
        // A full list means the previous cycle drew every index. Clearing at the start of the next
        // call keeps the 21 calls of one loadLetterImages together as one cycle. Without the
        // clear, the 22nd call would find no unused index and the do-while below would never end.
        if (drawnIndices.size() == 21) {
            drawnIndices.clear();
        }
        int randomIndex;
        do {
            randomIndex = random.nextInt(21);
        } while (drawnIndices.contains(randomIndex));
        // The index is recorded before the letter is read, so every later call in this cycle
        // rejects it.
        drawnIndices.add(randomIndex);
        loadedText = letras[randomIndex];
    }

    /**
     * Activity that holds one round of a consonant-ordering exercise in plain fields: 21 drawn
     * consonant strings, 22 letter slots, and the R.drawable ids those slots map to. Every slot is
     * rewritten on each call to loadLetterImages(). A slot whose letter matches no case keeps its
     * earlier value, so one round's state can carry into the next.
     */
    // Draws 21 consonants, then maps each chosen letter to its drawable.
    public void loadLetterImages() {
        // Each call and copy must stay paired in this order. Copying before the call would store
        // the previous pick, or null on the first call of a fresh instance. The 21 pairs below
        // give consonantText01 to consonantText19, draggedLetter1 and draggedLetter2 in draw order.
        nextConsonant();
        consonantText01 = loadedText;
        nextConsonant();
        consonantText02 = loadedText;
        nextConsonant();
        consonantText03 = loadedText;
        nextConsonant();
        consonantText04 = loadedText;
        nextConsonant();
        consonantText05 = loadedText;
        nextConsonant();
        consonantText06 = loadedText;
        nextConsonant();
        consonantText07 = loadedText;
        nextConsonant();
        consonantText08 = loadedText;
        nextConsonant();
        consonantText09 = loadedText;
        nextConsonant();
        consonantText10 = loadedText;
        nextConsonant();
        consonantText11 = loadedText;
        nextConsonant();
        consonantText12 = loadedText;
        nextConsonant();
        consonantText13 = loadedText;
        nextConsonant();
        consonantText14 = loadedText;
        nextConsonant();
        consonantText15 = loadedText;
        nextConsonant();
        consonantText16 = loadedText;
        nextConsonant();
        consonantText17 = loadedText;
        nextConsonant();
        consonantText18 = loadedText;
        nextConsonant();
        consonantText19 = loadedText;
        nextConsonant();
        draggedLetter1 = loadedText;
        nextConsonant();
        draggedLetter2 = loadedText;
        // Runs only after all 21 copies, because it switches on every consonantText and dragged
        // letter, and a switch on a null String would throw NullPointerException.
        updateLetterViews();
        // updateLetterViews has just set the new tile pictures, and resetLevel hides every tile in
        // the same main-thread call, so the new pictures are not drawn before the preview reveals
        // them.
        resetLevel();

        // Resolves slot l1's picture. With setupLevel's values, expectedLetter1 is "b", so this
        // selects R.drawable.b_, which SlotOneDragListener2 paints on consonantSlotB after a
        // correct drop. Each letter has three pictures on this screen: b for the ResetTimer
        // preview, b_b for the tile and b_ for the filled slot.
        switch(expectedLetter1) {
            // The vowel cases match none of the values setupLevel assigns, so in every switch of
            // this method only the consonant cases take effect.
            case "a":
                letterImage1 = R.drawable.a_;
                break;
            case "b":
                letterImage1 = R.drawable.b_;
                break;
            case "c":
                letterImage1 = R.drawable.c_;
                break;
            case "d":
                letterImage1 = R.drawable.d_;
                break;
            case "e":
                letterImage1 = R.drawable.e_;
                break;
            case "f":
                letterImage1 = R.drawable.f_;
                break;
            case "g":
                letterImage1 = R.drawable.g_;
                break;
            case "h":
                letterImage1 = R.drawable.h_;
                break;
            case "i":
                letterImage1 = R.drawable.i_;
                break;
            case "j":
                letterImage1 = R.drawable.j_;
                break;
            case "k":
                letterImage1 = R.drawable.k_;
                break;
            case "l":
                letterImage1 = R.drawable.l_;
                break;
            case "m":
                letterImage1 = R.drawable.m_;
                break;
            case "n":
                letterImage1 = R.drawable.n_;
                break;
            case "o":
                letterImage1 = R.drawable.o_;
                break;
            case "p":
                letterImage1 = R.drawable.p_;
                break;
            case "q":
                letterImage1 = R.drawable.q_;
                break;
            case "r":
                letterImage1 = R.drawable.r_;
                break;
            case "s":
                letterImage1 = R.drawable.s_;
                break;
            case "t":
                letterImage1 = R.drawable.t_;
                break;
            case "u":
                letterImage1 = R.drawable.u_;
                break;
            case "v":
                letterImage1 = R.drawable.v_;
                break;
            case "w":
                letterImage1 = R.drawable.w_;
                break;
            case "x":
                letterImage1 = R.drawable.x_;
                break;
            case "y":
                letterImage1 = R.drawable.y_;
                break;
            case "z":
                letterImage1 = R.drawable.z_;
                break;
        }

        // Resolves slot l2's picture into currentIndex2: "c" gives R.drawable.c_, which
        // SlotTwoDragListener2 paints on consonantSlotC.
        switch(expectedLetter2) {
            case "a":
                currentIndex2 = R.drawable.a_;
                break;
            case "b":
                currentIndex2 = R.drawable.b_;
                break;
            case "c":
                currentIndex2 = R.drawable.c_;
                break;
            case "d":
                currentIndex2 = R.drawable.d_;
                break;
            case "e":
                currentIndex2 = R.drawable.e_;
                break;
            case "f":
                currentIndex2 = R.drawable.f_;
                break;
            case "g":
                currentIndex2 = R.drawable.g_;
                break;
            case "h":
                currentIndex2 = R.drawable.h_;
                break;
            case "i":
                currentIndex2 = R.drawable.i_;
                break;
            case "j":
                currentIndex2 = R.drawable.j_;
                break;
            case "k":
                currentIndex2 = R.drawable.k_;
                break;
            case "l":
                currentIndex2 = R.drawable.l_;
                break;
            case "m":
                currentIndex2 = R.drawable.m_;
                break;
            case "n":
                currentIndex2 = R.drawable.n_;
                break;
            case "o":
                currentIndex2 = R.drawable.o_;
                break;
            case "p":
                currentIndex2 = R.drawable.p_;
                break;
            case "q":
                currentIndex2 = R.drawable.q_;
                break;
            case "r":
                currentIndex2 = R.drawable.r_;
                break;
            case "s":
                currentIndex2 = R.drawable.s_;
                break;
            case "t":
                currentIndex2 = R.drawable.t_;
                break;
            case "u":
                currentIndex2 = R.drawable.u_;
                break;
            case "v":
                currentIndex2 = R.drawable.v_;
                break;
            case "w":
                currentIndex2 = R.drawable.w_;
                break;
            case "x":
                currentIndex2 = R.drawable.x_;
                break;
            case "y":
                currentIndex2 = R.drawable.y_;
                break;
            case "z":
                currentIndex2 = R.drawable.z_;
                break;
        }

        // Slot l3: expectedLetter3 is "d", so letterImage3 becomes R.drawable.d_, painted on
        // consonantSlotD by SlotThreeDragListener2.
        switch(expectedLetter3) {
            case "a":
                letterImage3 = R.drawable.a_;
                break;
            case "b":
                letterImage3 = R.drawable.b_;
                break;
            case "c":
                letterImage3 = R.drawable.c_;
                break;
            case "d":
                letterImage3 = R.drawable.d_;
                break;
            case "e":
                letterImage3 = R.drawable.e_;
                break;
            case "f":
                letterImage3 = R.drawable.f_;
                break;
            case "g":
                letterImage3 = R.drawable.g_;
                break;
            case "h":
                letterImage3 = R.drawable.h_;
                break;
            case "i":
                letterImage3 = R.drawable.i_;
                break;
            case "j":
                letterImage3 = R.drawable.j_;
                break;
            case "k":
                letterImage3 = R.drawable.k_;
                break;
            case "l":
                letterImage3 = R.drawable.l_;
                break;
            case "m":
                letterImage3 = R.drawable.m_;
                break;
            case "n":
                letterImage3 = R.drawable.n_;
                break;
            case "o":
                letterImage3 = R.drawable.o_;
                break;
            case "p":
                letterImage3 = R.drawable.p_;
                break;
            case "q":
                letterImage3 = R.drawable.q_;
                break;
            case "r":
                letterImage3 = R.drawable.r_;
                break;
            case "s":
                letterImage3 = R.drawable.s_;
                break;
            case "t":
                letterImage3 = R.drawable.t_;
                break;
            case "u":
                letterImage3 = R.drawable.u_;
                break;
            case "v":
                letterImage3 = R.drawable.v_;
                break;
            case "w":
                letterImage3 = R.drawable.w_;
                break;
            case "x":
                letterImage3 = R.drawable.x_;
                break;
            case "y":
                letterImage3 = R.drawable.y_;
                break;
            case "z":
                letterImage3 = R.drawable.z_;
                break;
        }

        // Slot l4: "f" gives letterImage4 = R.drawable.f_ for consonantSlotF and
        // SlotFourDragListener2. The vowel e between d and f has no slot.
        switch(expectedLetter4) {
            case "a":
                letterImage4 = R.drawable.a_;
                break;
            case "b":
                letterImage4 = R.drawable.b_;
                break;
            case "c":
                letterImage4 = R.drawable.c_;
                break;
            case "d":
                letterImage4 = R.drawable.d_;
                break;
            case "e":
                letterImage4 = R.drawable.e_;
                break;
            case "f":
                letterImage4 = R.drawable.f_;
                break;
            case "g":
                letterImage4 = R.drawable.g_;
                break;
            case "h":
                letterImage4 = R.drawable.h_;
                break;
            case "i":
                letterImage4 = R.drawable.i_;
                break;
            case "j":
                letterImage4 = R.drawable.j_;
                break;
            case "k":
                letterImage4 = R.drawable.k_;
                break;
            case "l":
                letterImage4 = R.drawable.l_;
                break;
            case "m":
                letterImage4 = R.drawable.m_;
                break;
            case "n":
                letterImage4 = R.drawable.n_;
                break;
            case "o":
                letterImage4 = R.drawable.o_;
                break;
            case "p":
                letterImage4 = R.drawable.p_;
                break;
            case "q":
                letterImage4 = R.drawable.q_;
                break;
            case "r":
                letterImage4 = R.drawable.r_;
                break;
            case "s":
                letterImage4 = R.drawable.s_;
                break;
            case "t":
                letterImage4 = R.drawable.t_;
                break;
            case "u":
                letterImage4 = R.drawable.u_;
                break;
            case "v":
                letterImage4 = R.drawable.v_;
                break;
            case "w":
                letterImage4 = R.drawable.w_;
                break;
            case "x":
                letterImage4 = R.drawable.x_;
                break;
            case "y":
                letterImage4 = R.drawable.y_;
                break;
            case "z":
                letterImage4 = R.drawable.z_;
                break;
        }

        // Slot l5: "g" gives letterImage5 = R.drawable.g_, painted on consonantSlotG by
        // SlotFiveDragListener2.
        switch(expectedLetter5) {
            case "a":
                letterImage5 = R.drawable.a_;
                break;
            case "b":
                letterImage5 = R.drawable.b_;
                break;
            case "c":
                letterImage5 = R.drawable.c_;
                break;
            case "d":
                letterImage5 = R.drawable.d_;
                break;
            case "e":
                letterImage5 = R.drawable.e_;
                break;
            case "f":
                letterImage5 = R.drawable.f_;
                break;
            case "g":
                letterImage5 = R.drawable.g_;
                break;
            case "h":
                letterImage5 = R.drawable.h_;
                break;
            case "i":
                letterImage5 = R.drawable.i_;
                break;
            case "j":
                letterImage5 = R.drawable.j_;
                break;
            case "k":
                letterImage5 = R.drawable.k_;
                break;
            case "l":
                letterImage5 = R.drawable.l_;
                break;
            case "m":
                letterImage5 = R.drawable.m_;
                break;
            case "n":
                letterImage5 = R.drawable.n_;
                break;
            case "o":
                letterImage5 = R.drawable.o_;
                break;
            case "p":
                letterImage5 = R.drawable.p_;
                break;
            case "q":
                letterImage5 = R.drawable.q_;
                break;
            case "r":
                letterImage5 = R.drawable.r_;
                break;
            case "s":
                letterImage5 = R.drawable.s_;
                break;
            case "t":
                letterImage5 = R.drawable.t_;
                break;
            case "u":
                letterImage5 = R.drawable.u_;
                break;
            case "v":
                letterImage5 = R.drawable.v_;
                break;
            case "w":
                letterImage5 = R.drawable.w_;
                break;
            case "x":
                letterImage5 = R.drawable.x_;
                break;
            case "y":
                letterImage5 = R.drawable.y_;
                break;
            case "z":
                letterImage5 = R.drawable.z_;
                break;
        }

        // Slot l6: "h" gives letterImage6 = R.drawable.h_ for consonantSlotH and
        // SlotSixDragListener2.
        switch(expectedLetter6) {
            case "a":
                letterImage6 = R.drawable.a_;
                break;
            case "b":
                letterImage6 = R.drawable.b_;
                break;
            case "c":
                letterImage6 = R.drawable.c_;
                break;
            case "d":
                letterImage6 = R.drawable.d_;
                break;
            case "e":
                letterImage6 = R.drawable.e_;
                break;
            case "f":
                letterImage6 = R.drawable.f_;
                break;
            case "g":
                letterImage6 = R.drawable.g_;
                break;
            case "h":
                letterImage6 = R.drawable.h_;
                break;
            case "i":
                letterImage6 = R.drawable.i_;
                break;
            case "j":
                letterImage6 = R.drawable.j_;
                break;
            case "k":
                letterImage6 = R.drawable.k_;
                break;
            case "l":
                letterImage6 = R.drawable.l_;
                break;
            case "m":
                letterImage6 = R.drawable.m_;
                break;
            case "n":
                letterImage6 = R.drawable.n_;
                break;
            case "o":
                letterImage6 = R.drawable.o_;
                break;
            case "p":
                letterImage6 = R.drawable.p_;
                break;
            case "q":
                letterImage6 = R.drawable.q_;
                break;
            case "r":
                letterImage6 = R.drawable.r_;
                break;
            case "s":
                letterImage6 = R.drawable.s_;
                break;
            case "t":
                letterImage6 = R.drawable.t_;
                break;
            case "u":
                letterImage6 = R.drawable.u_;
                break;
            case "v":
                letterImage6 = R.drawable.v_;
                break;
            case "w":
                letterImage6 = R.drawable.w_;
                break;
            case "x":
                letterImage6 = R.drawable.x_;
                break;
            case "y":
                letterImage6 = R.drawable.y_;
                break;
            case "z":
                letterImage6 = R.drawable.z_;
                break;
        }

        // Slot l7: "j" gives letterImage7 = R.drawable.j_ for consonantSlotJ and
        // SlotSevenDragListener2. The vowel i has no slot in this order.
        switch(expectedLetter7) {
            case "a":
                letterImage7 = R.drawable.a_;
                break;
            case "b":
                letterImage7 = R.drawable.b_;
                break;
            case "c":
                letterImage7 = R.drawable.c_;
                break;
            case "d":
                letterImage7 = R.drawable.d_;
                break;
            case "e":
                letterImage7 = R.drawable.e_;
                break;
            case "f":
                letterImage7 = R.drawable.f_;
                break;
            case "g":
                letterImage7 = R.drawable.g_;
                break;
            case "h":
                letterImage7 = R.drawable.h_;
                break;
            case "i":
                letterImage7 = R.drawable.i_;
                break;
            case "j":
                letterImage7 = R.drawable.j_;
                break;
            case "k":
                letterImage7 = R.drawable.k_;
                break;
            case "l":
                letterImage7 = R.drawable.l_;
                break;
            case "m":
                letterImage7 = R.drawable.m_;
                break;
            case "n":
                letterImage7 = R.drawable.n_;
                break;
            case "o":
                letterImage7 = R.drawable.o_;
                break;
            case "p":
                letterImage7 = R.drawable.p_;
                break;
            case "q":
                letterImage7 = R.drawable.q_;
                break;
            case "r":
                letterImage7 = R.drawable.r_;
                break;
            case "s":
                letterImage7 = R.drawable.s_;
                break;
            case "t":
                letterImage7 = R.drawable.t_;
                break;
            case "u":
                letterImage7 = R.drawable.u_;
                break;
            case "v":
                letterImage7 = R.drawable.v_;
                break;
            case "w":
                letterImage7 = R.drawable.w_;
                break;
            case "x":
                letterImage7 = R.drawable.x_;
                break;
            case "y":
                letterImage7 = R.drawable.y_;
                break;
            case "z":
                letterImage7 = R.drawable.z_;
                break;
        }

        // Slot l8: "k" gives letterImage8 = R.drawable.k_ for consonantSlotK and
        // SlotEightDragListener2.
        switch(expectedLetter8) {
            case "a":
                letterImage8 = R.drawable.a_;
                break;
            case "b":
                letterImage8 = R.drawable.b_;
                break;
            case "c":
                letterImage8 = R.drawable.c_;
                break;
            case "d":
                letterImage8 = R.drawable.d_;
                break;
            case "e":
                letterImage8 = R.drawable.e_;
                break;
            case "f":
                letterImage8 = R.drawable.f_;
                break;
            case "g":
                letterImage8 = R.drawable.g_;
                break;
            case "h":
                letterImage8 = R.drawable.h_;
                break;
            case "i":
                letterImage8 = R.drawable.i_;
                break;
            case "j":
                letterImage8 = R.drawable.j_;
                break;
            case "k":
                letterImage8 = R.drawable.k_;
                break;
            case "l":
                letterImage8 = R.drawable.l_;
                break;
            case "m":
                letterImage8 = R.drawable.m_;
                break;
            case "n":
                letterImage8 = R.drawable.n_;
                break;
            case "o":
                letterImage8 = R.drawable.o_;
                break;
            case "p":
                letterImage8 = R.drawable.p_;
                break;
            case "q":
                letterImage8 = R.drawable.q_;
                break;
            case "r":
                letterImage8 = R.drawable.r_;
                break;
            case "s":
                letterImage8 = R.drawable.s_;
                break;
            case "t":
                letterImage8 = R.drawable.t_;
                break;
            case "u":
                letterImage8 = R.drawable.u_;
                break;
            case "v":
                letterImage8 = R.drawable.v_;
                break;
            case "w":
                letterImage8 = R.drawable.w_;
                break;
            case "x":
                letterImage8 = R.drawable.x_;
                break;
            case "y":
                letterImage8 = R.drawable.y_;
                break;
            case "z":
                letterImage8 = R.drawable.z_;
                break;
        }

        // Slot l9 writes letterImage92, not letterImage9, which is the ImageView of tile op9. "l"
        // gives R.drawable.l_, painted on consonantSlotL by SlotNineDragListener2.
        switch(expectedLetter9) {
            case "a":
                letterImage92 = R.drawable.a_;
                break;
            case "b":
                letterImage92 = R.drawable.b_;
                break;
            case "c":
                letterImage92 = R.drawable.c_;
                break;
            case "d":
                letterImage92 = R.drawable.d_;
                break;
            case "e":
                letterImage92 = R.drawable.e_;
                break;
            case "f":
                letterImage92 = R.drawable.f_;
                break;
            case "g":
                letterImage92 = R.drawable.g_;
                break;
            case "h":
                letterImage92 = R.drawable.h_;
                break;
            case "i":
                letterImage92 = R.drawable.i_;
                break;
            case "j":
                letterImage92 = R.drawable.j_;
                break;
            case "k":
                letterImage92 = R.drawable.k_;
                break;
            case "l":
                letterImage92 = R.drawable.l_;
                break;
            case "m":
                letterImage92 = R.drawable.m_;
                break;
            case "n":
                letterImage92 = R.drawable.n_;
                break;
            case "o":
                letterImage92 = R.drawable.o_;
                break;
            case "p":
                letterImage92 = R.drawable.p_;
                break;
            case "q":
                letterImage92 = R.drawable.q_;
                break;
            case "r":
                letterImage92 = R.drawable.r_;
                break;
            case "s":
                letterImage92 = R.drawable.s_;
                break;
            case "t":
                letterImage92 = R.drawable.t_;
                break;
            case "u":
                letterImage92 = R.drawable.u_;
                break;
            case "v":
                letterImage92 = R.drawable.v_;
                break;
            case "w":
                letterImage92 = R.drawable.w_;
                break;
            case "x":
                letterImage92 = R.drawable.x_;
                break;
            case "y":
                letterImage92 = R.drawable.y_;
                break;
            case "z":
                letterImage92 = R.drawable.z_;
                break;
        }

        // Slot l10 writes letterImage102, not letterImage10, which is the ImageView of tile op10.
        // "m" gives R.drawable.m_, painted on consonantSlotM by SlotTenDragListener.
        switch(expectedLetter10) {
            case "a":
                letterImage102 = R.drawable.a_;
                break;
            case "b":
                letterImage102 = R.drawable.b_;
                break;
            case "c":
                letterImage102 = R.drawable.c_;
                break;
            case "d":
                letterImage102 = R.drawable.d_;
                break;
            case "e":
                letterImage102 = R.drawable.e_;
                break;
            case "f":
                letterImage102 = R.drawable.f_;
                break;
            case "g":
                letterImage102 = R.drawable.g_;
                break;
            case "h":
                letterImage102 = R.drawable.h_;
                break;
            case "i":
                letterImage102 = R.drawable.i_;
                break;
            case "j":
                letterImage102 = R.drawable.j_;
                break;
            case "k":
                letterImage102 = R.drawable.k_;
                break;
            case "l":
                letterImage102 = R.drawable.l_;
                break;
            case "m":
                letterImage102 = R.drawable.m_;
                break;
            case "n":
                letterImage102 = R.drawable.n_;
                break;
            case "o":
                letterImage102 = R.drawable.o_;
                break;
            case "p":
                letterImage102 = R.drawable.p_;
                break;
            case "q":
                letterImage102 = R.drawable.q_;
                break;
            case "r":
                letterImage102 = R.drawable.r_;
                break;
            case "s":
                letterImage102 = R.drawable.s_;
                break;
            case "t":
                letterImage102 = R.drawable.t_;
                break;
            case "u":
                letterImage102 = R.drawable.u_;
                break;
            case "v":
                letterImage102 = R.drawable.v_;
                break;
            case "w":
                letterImage102 = R.drawable.w_;
                break;
            case "x":
                letterImage102 = R.drawable.x_;
                break;
            case "y":
                letterImage102 = R.drawable.y_;
                break;
            case "z":
                letterImage102 = R.drawable.z_;
                break;
        }

        // From here the numbering starts again at 1: letter11 fills correctImage1. With "n" it
        // becomes R.drawable.n_, which SlotOneDragListener paints on consonantSlotN, slot l11.
        switch(letter11) {
            case "a":
                correctImage1 = R.drawable.a_;
                break;
            case "b":
                correctImage1 = R.drawable.b_;
                break;
            case "c":
                correctImage1 = R.drawable.c_;
                break;
            case "d":
                correctImage1 = R.drawable.d_;
                break;
            case "e":
                correctImage1 = R.drawable.e_;
                break;
            case "f":
                correctImage1 = R.drawable.f_;
                break;
            case "g":
                correctImage1 = R.drawable.g_;
                break;
            case "h":
                correctImage1 = R.drawable.h_;
                break;
            case "i":
                correctImage1 = R.drawable.i_;
                break;
            case "j":
                correctImage1 = R.drawable.j_;
                break;
            case "k":
                correctImage1 = R.drawable.k_;
                break;
            case "l":
                correctImage1 = R.drawable.l_;
                break;
            case "m":
                correctImage1 = R.drawable.m_;
                break;
            case "n":
                correctImage1 = R.drawable.n_;
                break;
            case "o":
                correctImage1 = R.drawable.o_;
                break;
            case "p":
                correctImage1 = R.drawable.p_;
                break;
            case "q":
                correctImage1 = R.drawable.q_;
                break;
            case "r":
                correctImage1 = R.drawable.r_;
                break;
            case "s":
                correctImage1 = R.drawable.s_;
                break;
            case "t":
                correctImage1 = R.drawable.t_;
                break;
            case "u":
                correctImage1 = R.drawable.u_;
                break;
            case "v":
                correctImage1 = R.drawable.v_;
                break;
            case "w":
                correctImage1 = R.drawable.w_;
                break;
            case "x":
                correctImage1 = R.drawable.x_;
                break;
            case "y":
                correctImage1 = R.drawable.y_;
                break;
            case "z":
                correctImage1 = R.drawable.z_;
                break;
        }

        // letter12 "p" gives correctImage2 = R.drawable.p_, shown on consonantSlotP (l12) by
        // SlotTwoDragListener. The vowel o has no slot.
        switch(letter12) {
            case "a":
                correctImage2 = R.drawable.a_;
                break;
            case "b":
                correctImage2 = R.drawable.b_;
                break;
            case "c":
                correctImage2 = R.drawable.c_;
                break;
            case "d":
                correctImage2 = R.drawable.d_;
                break;
            case "e":
                correctImage2 = R.drawable.e_;
                break;
            case "f":
                correctImage2 = R.drawable.f_;
                break;
            case "g":
                correctImage2 = R.drawable.g_;
                break;
            case "h":
                correctImage2 = R.drawable.h_;
                break;
            case "i":
                correctImage2 = R.drawable.i_;
                break;
            case "j":
                correctImage2 = R.drawable.j_;
                break;
            case "k":
                correctImage2 = R.drawable.k_;
                break;
            case "l":
                correctImage2 = R.drawable.l_;
                break;
            case "m":
                correctImage2 = R.drawable.m_;
                break;
            case "n":
                correctImage2 = R.drawable.n_;
                break;
            case "o":
                correctImage2 = R.drawable.o_;
                break;
            case "p":
                correctImage2 = R.drawable.p_;
                break;
            case "q":
                correctImage2 = R.drawable.q_;
                break;
            case "r":
                correctImage2 = R.drawable.r_;
                break;
            case "s":
                correctImage2 = R.drawable.s_;
                break;
            case "t":
                correctImage2 = R.drawable.t_;
                break;
            case "u":
                correctImage2 = R.drawable.u_;
                break;
            case "v":
                correctImage2 = R.drawable.v_;
                break;
            case "w":
                correctImage2 = R.drawable.w_;
                break;
            case "x":
                correctImage2 = R.drawable.x_;
                break;
            case "y":
                correctImage2 = R.drawable.y_;
                break;
            case "z":
                correctImage2 = R.drawable.z_;
                break;
        }

        // letter13 "q" gives correctImage3 = R.drawable.q_ for consonantSlotQ, slot l13, through
        // SlotThreeDragListener.
        switch(letter13) {
            case "a":
                correctImage3 = R.drawable.a_;
                break;
            case "b":
                correctImage3 = R.drawable.b_;
                break;
            case "c":
                correctImage3 = R.drawable.c_;
                break;
            case "d":
                correctImage3 = R.drawable.d_;
                break;
            case "e":
                correctImage3 = R.drawable.e_;
                break;
            case "f":
                correctImage3 = R.drawable.f_;
                break;
            case "g":
                correctImage3 = R.drawable.g_;
                break;
            case "h":
                correctImage3 = R.drawable.h_;
                break;
            case "i":
                correctImage3 = R.drawable.i_;
                break;
            case "j":
                correctImage3 = R.drawable.j_;
                break;
            case "k":
                correctImage3 = R.drawable.k_;
                break;
            case "l":
                correctImage3 = R.drawable.l_;
                break;
            case "m":
                correctImage3 = R.drawable.m_;
                break;
            case "n":
                correctImage3 = R.drawable.n_;
                break;
            case "o":
                correctImage3 = R.drawable.o_;
                break;
            case "p":
                correctImage3 = R.drawable.p_;
                break;
            case "q":
                correctImage3 = R.drawable.q_;
                break;
            case "r":
                correctImage3 = R.drawable.r_;
                break;
            case "s":
                correctImage3 = R.drawable.s_;
                break;
            case "t":
                correctImage3 = R.drawable.t_;
                break;
            case "u":
                correctImage3 = R.drawable.u_;
                break;
            case "v":
                correctImage3 = R.drawable.v_;
                break;
            case "w":
                correctImage3 = R.drawable.w_;
                break;
            case "x":
                correctImage3 = R.drawable.x_;
                break;
            case "y":
                correctImage3 = R.drawable.y_;
                break;
            case "z":
                correctImage3 = R.drawable.z_;
                break;
        }

        // letter14 "r" gives correctImage4 = R.drawable.r_ for consonantSlotR, slot l14, through
        // SlotFourDragListener.
        switch(letter14) {
            case "a":
                correctImage4 = R.drawable.a_;
                break;
            case "b":
                correctImage4 = R.drawable.b_;
                break;
            case "c":
                correctImage4 = R.drawable.c_;
                break;
            case "d":
                correctImage4 = R.drawable.d_;
                break;
            case "e":
                correctImage4 = R.drawable.e_;
                break;
            case "f":
                correctImage4 = R.drawable.f_;
                break;
            case "g":
                correctImage4 = R.drawable.g_;
                break;
            case "h":
                correctImage4 = R.drawable.h_;
                break;
            case "i":
                correctImage4 = R.drawable.i_;
                break;
            case "j":
                correctImage4 = R.drawable.j_;
                break;
            case "k":
                correctImage4 = R.drawable.k_;
                break;
            case "l":
                correctImage4 = R.drawable.l_;
                break;
            case "m":
                correctImage4 = R.drawable.m_;
                break;
            case "n":
                correctImage4 = R.drawable.n_;
                break;
            case "o":
                correctImage4 = R.drawable.o_;
                break;
            case "p":
                correctImage4 = R.drawable.p_;
                break;
            case "q":
                correctImage4 = R.drawable.q_;
                break;
            case "r":
                correctImage4 = R.drawable.r_;
                break;
            case "s":
                correctImage4 = R.drawable.s_;
                break;
            case "t":
                correctImage4 = R.drawable.t_;
                break;
            case "u":
                correctImage4 = R.drawable.u_;
                break;
            case "v":
                correctImage4 = R.drawable.v_;
                break;
            case "w":
                correctImage4 = R.drawable.w_;
                break;
            case "x":
                correctImage4 = R.drawable.x_;
                break;
            case "y":
                correctImage4 = R.drawable.y_;
                break;
            case "z":
                correctImage4 = R.drawable.z_;
                break;
        }

        // letter15 "s" gives correctImage5 = R.drawable.s_ for consonantSlotS, slot l15, through
        // SlotFiveDragListener.
        switch(letter15) {
            case "a":
                correctImage5 = R.drawable.a_;
                break;
            case "b":
                correctImage5 = R.drawable.b_;
                break;
            case "c":
                correctImage5 = R.drawable.c_;
                break;
            case "d":
                correctImage5 = R.drawable.d_;
                break;
            case "e":
                correctImage5 = R.drawable.e_;
                break;
            case "f":
                correctImage5 = R.drawable.f_;
                break;
            case "g":
                correctImage5 = R.drawable.g_;
                break;
            case "h":
                correctImage5 = R.drawable.h_;
                break;
            case "i":
                correctImage5 = R.drawable.i_;
                break;
            case "j":
                correctImage5 = R.drawable.j_;
                break;
            case "k":
                correctImage5 = R.drawable.k_;
                break;
            case "l":
                correctImage5 = R.drawable.l_;
                break;
            case "m":
                correctImage5 = R.drawable.m_;
                break;
            case "n":
                correctImage5 = R.drawable.n_;
                break;
            case "o":
                correctImage5 = R.drawable.o_;
                break;
            case "p":
                correctImage5 = R.drawable.p_;
                break;
            case "q":
                correctImage5 = R.drawable.q_;
                break;
            case "r":
                correctImage5 = R.drawable.r_;
                break;
            case "s":
                correctImage5 = R.drawable.s_;
                break;
            case "t":
                correctImage5 = R.drawable.t_;
                break;
            case "u":
                correctImage5 = R.drawable.u_;
                break;
            case "v":
                correctImage5 = R.drawable.v_;
                break;
            case "w":
                correctImage5 = R.drawable.w_;
                break;
            case "x":
                correctImage5 = R.drawable.x_;
                break;
            case "y":
                correctImage5 = R.drawable.y_;
                break;
            case "z":
                correctImage5 = R.drawable.z_;
                break;
        }

        // letter16 "t" gives correctImage6 = R.drawable.t_ for consonantSlotT, slot l16, through
        // SlotSixDragListener.
        switch(letter16) {
            case "a":
                correctImage6 = R.drawable.a_;
                break;
            case "b":
                correctImage6 = R.drawable.b_;
                break;
            case "c":
                correctImage6 = R.drawable.c_;
                break;
            case "d":
                correctImage6 = R.drawable.d_;
                break;
            case "e":
                correctImage6 = R.drawable.e_;
                break;
            case "f":
                correctImage6 = R.drawable.f_;
                break;
            case "g":
                correctImage6 = R.drawable.g_;
                break;
            case "h":
                correctImage6 = R.drawable.h_;
                break;
            case "i":
                correctImage6 = R.drawable.i_;
                break;
            case "j":
                correctImage6 = R.drawable.j_;
                break;
            case "k":
                correctImage6 = R.drawable.k_;
                break;
            case "l":
                correctImage6 = R.drawable.l_;
                break;
            case "m":
                correctImage6 = R.drawable.m_;
                break;
            case "n":
                correctImage6 = R.drawable.n_;
                break;
            case "o":
                correctImage6 = R.drawable.o_;
                break;
            case "p":
                correctImage6 = R.drawable.p_;
                break;
            case "q":
                correctImage6 = R.drawable.q_;
                break;
            case "r":
                correctImage6 = R.drawable.r_;
                break;
            case "s":
                correctImage6 = R.drawable.s_;
                break;
            case "t":
                correctImage6 = R.drawable.t_;
                break;
            case "u":
                correctImage6 = R.drawable.u_;
                break;
            case "v":
                correctImage6 = R.drawable.v_;
                break;
            case "w":
                correctImage6 = R.drawable.w_;
                break;
            case "x":
                correctImage6 = R.drawable.x_;
                break;
            case "y":
                correctImage6 = R.drawable.y_;
                break;
            case "z":
                correctImage6 = R.drawable.z_;
                break;
        }

        // letter17 "v" gives correctImage7 = R.drawable.v_ for consonantSlotV, slot l17, through
        // SlotSevenDragListener. The vowel u has no slot.
        switch(letter17) {
            case "a":
                correctImage7 = R.drawable.a_;
                break;
            case "b":
                correctImage7 = R.drawable.b_;
                break;
            case "c":
                correctImage7 = R.drawable.c_;
                break;
            case "d":
                correctImage7 = R.drawable.d_;
                break;
            case "e":
                correctImage7 = R.drawable.e_;
                break;
            case "f":
                correctImage7 = R.drawable.f_;
                break;
            case "g":
                correctImage7 = R.drawable.g_;
                break;
            case "h":
                correctImage7 = R.drawable.h_;
                break;
            case "i":
                correctImage7 = R.drawable.i_;
                break;
            case "j":
                correctImage7 = R.drawable.j_;
                break;
            case "k":
                correctImage7 = R.drawable.k_;
                break;
            case "l":
                correctImage7 = R.drawable.l_;
                break;
            case "m":
                correctImage7 = R.drawable.m_;
                break;
            case "n":
                correctImage7 = R.drawable.n_;
                break;
            case "o":
                correctImage7 = R.drawable.o_;
                break;
            case "p":
                correctImage7 = R.drawable.p_;
                break;
            case "q":
                correctImage7 = R.drawable.q_;
                break;
            case "r":
                correctImage7 = R.drawable.r_;
                break;
            case "s":
                correctImage7 = R.drawable.s_;
                break;
            case "t":
                correctImage7 = R.drawable.t_;
                break;
            case "u":
                correctImage7 = R.drawable.u_;
                break;
            case "v":
                correctImage7 = R.drawable.v_;
                break;
            case "w":
                correctImage7 = R.drawable.w_;
                break;
            case "x":
                correctImage7 = R.drawable.x_;
                break;
            case "y":
                correctImage7 = R.drawable.y_;
                break;
            case "z":
                correctImage7 = R.drawable.z_;
                break;
        }

        // letter18 "w" gives correctImage8 = R.drawable.w_ for consonantSlotW, slot l18, through
        // SlotEightDragListener.
        switch(letter18) {
            case "a":
                correctImage8 = R.drawable.a_;
                break;
            case "b":
                correctImage8 = R.drawable.b_;
                break;
            case "c":
                correctImage8 = R.drawable.c_;
                break;
            case "d":
                correctImage8 = R.drawable.d_;
                break;
            case "e":
                correctImage8 = R.drawable.e_;
                break;
            case "f":
                correctImage8 = R.drawable.f_;
                break;
            case "g":
                correctImage8 = R.drawable.g_;
                break;
            case "h":
                correctImage8 = R.drawable.h_;
                break;
            case "i":
                correctImage8 = R.drawable.i_;
                break;
            case "j":
                correctImage8 = R.drawable.j_;
                break;
            case "k":
                correctImage8 = R.drawable.k_;
                break;
            case "l":
                correctImage8 = R.drawable.l_;
                break;
            case "m":
                correctImage8 = R.drawable.m_;
                break;
            case "n":
                correctImage8 = R.drawable.n_;
                break;
            case "o":
                correctImage8 = R.drawable.o_;
                break;
            case "p":
                correctImage8 = R.drawable.p_;
                break;
            case "q":
                correctImage8 = R.drawable.q_;
                break;
            case "r":
                correctImage8 = R.drawable.r_;
                break;
            case "s":
                correctImage8 = R.drawable.s_;
                break;
            case "t":
                correctImage8 = R.drawable.t_;
                break;
            case "u":
                correctImage8 = R.drawable.u_;
                break;
            case "v":
                correctImage8 = R.drawable.v_;
                break;
            case "w":
                correctImage8 = R.drawable.w_;
                break;
            case "x":
                correctImage8 = R.drawable.x_;
                break;
            case "y":
                correctImage8 = R.drawable.y_;
                break;
            case "z":
                correctImage8 = R.drawable.z_;
                break;
        }

        // letter19 "x" gives correctImage9 = R.drawable.x_ for consonantSlotX, slot l19, through
        // SlotNineDragListener.
        switch(letter19) {
            case "a":
                correctImage9 = R.drawable.a_;
                break;
            case "b":
                correctImage9 = R.drawable.b_;
                break;
            case "c":
                correctImage9 = R.drawable.c_;
                break;
            case "d":
                correctImage9 = R.drawable.d_;
                break;
            case "e":
                correctImage9 = R.drawable.e_;
                break;
            case "f":
                correctImage9 = R.drawable.f_;
                break;
            case "g":
                correctImage9 = R.drawable.g_;
                break;
            case "h":
                correctImage9 = R.drawable.h_;
                break;
            case "i":
                correctImage9 = R.drawable.i_;
                break;
            case "j":
                correctImage9 = R.drawable.j_;
                break;
            case "k":
                correctImage9 = R.drawable.k_;
                break;
            case "l":
                correctImage9 = R.drawable.l_;
                break;
            case "m":
                correctImage9 = R.drawable.m_;
                break;
            case "n":
                correctImage9 = R.drawable.n_;
                break;
            case "o":
                correctImage9 = R.drawable.o_;
                break;
            case "p":
                correctImage9 = R.drawable.p_;
                break;
            case "q":
                correctImage9 = R.drawable.q_;
                break;
            case "r":
                correctImage9 = R.drawable.r_;
                break;
            case "s":
                correctImage9 = R.drawable.s_;
                break;
            case "t":
                correctImage9 = R.drawable.t_;
                break;
            case "u":
                correctImage9 = R.drawable.u_;
                break;
            case "v":
                correctImage9 = R.drawable.v_;
                break;
            case "w":
                correctImage9 = R.drawable.w_;
                break;
            case "x":
                correctImage9 = R.drawable.x_;
                break;
            case "y":
                correctImage9 = R.drawable.y_;
                break;
            case "z":
                correctImage9 = R.drawable.z_;
                break;
        }

        // letter20 "y" gives correctImage10 = R.drawable.y_ for consonantSlotY, slot l20. Its
        // listener is SlotTenDragListener2, not SlotTenDragListener, which serves slot l10.
        switch(letter20) {
            case "a":
                correctImage10 = R.drawable.a_;
                break;
            case "b":
                correctImage10 = R.drawable.b_;
                break;
            case "c":
                correctImage10 = R.drawable.c_;
                break;
            case "d":
                correctImage10 = R.drawable.d_;
                break;
            case "e":
                correctImage10 = R.drawable.e_;
                break;
            case "f":
                correctImage10 = R.drawable.f_;
                break;
            case "g":
                correctImage10 = R.drawable.g_;
                break;
            case "h":
                correctImage10 = R.drawable.h_;
                break;
            case "i":
                correctImage10 = R.drawable.i_;
                break;
            case "j":
                correctImage10 = R.drawable.j_;
                break;
            case "k":
                correctImage10 = R.drawable.k_;
                break;
            case "l":
                correctImage10 = R.drawable.l_;
                break;
            case "m":
                correctImage10 = R.drawable.m_;
                break;
            case "n":
                correctImage10 = R.drawable.n_;
                break;
            case "o":
                correctImage10 = R.drawable.o_;
                break;
            case "p":
                correctImage10 = R.drawable.p_;
                break;
            case "q":
                correctImage10 = R.drawable.q_;
                break;
            case "r":
                correctImage10 = R.drawable.r_;
                break;
            case "s":
                correctImage10 = R.drawable.s_;
                break;
            case "t":
                correctImage10 = R.drawable.t_;
                break;
            case "u":
                correctImage10 = R.drawable.u_;
                break;
            case "v":
                correctImage10 = R.drawable.v_;
                break;
            case "w":
                correctImage10 = R.drawable.w_;
                break;
            case "x":
                correctImage10 = R.drawable.x_;
                break;
            case "y":
                correctImage10 = R.drawable.y_;
                break;
            case "z":
                correctImage10 = R.drawable.z_;
                break;
        }

        // letter21 "z" gives correctImage11 = R.drawable.z_ for consonantSlotZ, slot l21, through
        // SlotElevenDragListener, the last of the 21 slots.
        switch(letter21) {
            case "a":
                correctImage11 = R.drawable.a_;
                break;
            case "b":
                correctImage11 = R.drawable.b_;
                break;
            case "c":
                correctImage11 = R.drawable.c_;
                break;
            case "d":
                correctImage11 = R.drawable.d_;
                break;
            case "e":
                correctImage11 = R.drawable.e_;
                break;
            case "f":
                correctImage11 = R.drawable.f_;
                break;
            case "g":
                correctImage11 = R.drawable.g_;
                break;
            case "h":
                correctImage11 = R.drawable.h_;
                break;
            case "i":
                correctImage11 = R.drawable.i_;
                break;
            case "j":
                correctImage11 = R.drawable.j_;
                break;
            case "k":
                correctImage11 = R.drawable.k_;
                break;
            case "l":
                correctImage11 = R.drawable.l_;
                break;
            case "m":
                correctImage11 = R.drawable.m_;
                break;
            case "n":
                correctImage11 = R.drawable.n_;
                break;
            case "o":
                correctImage11 = R.drawable.o_;
                break;
            case "p":
                correctImage11 = R.drawable.p_;
                break;
            case "q":
                correctImage11 = R.drawable.q_;
                break;
            case "r":
                correctImage11 = R.drawable.r_;
                break;
            case "s":
                correctImage11 = R.drawable.s_;
                break;
            case "t":
                correctImage11 = R.drawable.t_;
                break;
            case "u":
                correctImage11 = R.drawable.u_;
                break;
            case "v":
                correctImage11 = R.drawable.v_;
                break;
            case "w":
                correctImage11 = R.drawable.w_;
                break;
            case "x":
                correctImage11 = R.drawable.x_;
                break;
            case "y":
                correctImage11 = R.drawable.y_;
                break;
            case "z":
                correctImage11 = R.drawable.z_;
                break;
        }

        switch(letter22) {
            case "a":
                letterImage22 = R.drawable.a_;
                break;
            case "b":
                letterImage22 = R.drawable.b_;
                break;
            case "c":
                letterImage22 = R.drawable.c_;
                break;
            case "d":
                letterImage22 = R.drawable.d_;
                break;
            case "e":
                letterImage22 = R.drawable.e_;
                break;
            case "f":
                letterImage22 = R.drawable.f_;
                break;
            case "g":
                letterImage22 = R.drawable.g_;
                break;
            case "h":
                letterImage22 = R.drawable.h_;
                break;
            case "i":
                letterImage22 = R.drawable.i_;
                break;
            case "j":
                letterImage22 = R.drawable.j_;
                break;
            case "k":
                letterImage22 = R.drawable.k_;
                break;
            case "l":
                letterImage22 = R.drawable.l_;
                break;
            case "m":
                letterImage22 = R.drawable.m_;
                break;
            case "n":
                letterImage22 = R.drawable.n_;
                break;
            case "o":
                letterImage22 = R.drawable.o_;
                break;
            case "p":
                letterImage22 = R.drawable.p_;
                break;
            case "q":
                letterImage22 = R.drawable.q_;
                break;
            case "r":
                letterImage22 = R.drawable.r_;
                break;
            case "s":
                letterImage22 = R.drawable.s_;
                break;
            case "t":
                letterImage22 = R.drawable.t_;
                break;
            case "u":
                letterImage22 = R.drawable.u_;
                break;
            case "v":
                letterImage22 = R.drawable.v_;
                break;
            case "w":
                letterImage22 = R.drawable.w_;
                break;
            case "x":
                letterImage22 = R.drawable.x_;
                break;
            case "y":
                letterImage22 = R.drawable.y_;
                break;
            case "z":
                letterImage22 = R.drawable.z_;
                break;
        }
    }

    /**
     * Turns the 21 drawn letters into per-tile sound ids and pictures, then sets the pictures on
     * the tile views. The touch listeners read the sound fields written here, so this must finish
     * before any tile can be touched. resetLevel, which attaches those listeners and hides the
     * tiles, runs right after it.
     */
    public void updateLetterViews() {
        // consonantText01 sets slotIndex17 (sound) and imageRes1, which is shown on letterImage110 (op1).
        // The sound fields are offset from the text numbers: texts 01 to 04 feed slotIndex17 to
        // 20, and texts 05 to 19 feed slotIndex01 to 15. For example, "k" here gives slotIndex17 =
        // R.raw.k_en and imageRes1 = R.drawable.k_k. Resource names follow <letter>_en for the
        // sound and <letter>_<letter> for the picture. Adding a letter needs both resources plus a
        // case in all 21 switches below.
        switch (consonantText01) {
            case "b":
                slotIndex17 = R.raw.b_en; //vou sempre buscar ao raw
                imageRes1 = R.drawable.b_b;
                break;
            case "c":
                slotIndex17 = R.raw.c_en;
                imageRes1 = R.drawable.c_c;
                break;
            case "d":
                slotIndex17 = R.raw.d_en;
                imageRes1 = R.drawable.d_d;
                break;
            case "f":
                slotIndex17 = R.raw.f_en;
                imageRes1 = R.drawable.f_f;
                break;
            case "g":
                slotIndex17 = R.raw.g_en;
                imageRes1 = R.drawable.g_g;
                break;
            case "h":
                slotIndex17 = R.raw.h_en;
                imageRes1 = R.drawable.h_h;
                break;
            case "j":
                slotIndex17 = R.raw.j_en;
                imageRes1 = R.drawable.j_j;
                break;
            case "k":
                slotIndex17 = R.raw.k_en;
                imageRes1 = R.drawable.k_k;
                break;
            case "l":
                slotIndex17 = R.raw.l_en;
                imageRes1 = R.drawable.l_l;
                break;
            case "m":
                slotIndex17 = R.raw.m_en;
                imageRes1 = R.drawable.m_m;
                break;
            case "n":
                slotIndex17 = R.raw.n_en;
                imageRes1 = R.drawable.n_n;
                break;
            case "p":
                slotIndex17 = R.raw.p_en;
                imageRes1 = R.drawable.p_p;
                break;
            case "q":
                slotIndex17 = R.raw.q_en;
                imageRes1 = R.drawable.q_q;
                break;
            case "r":
                slotIndex17 = R.raw.r_en;
                imageRes1 = R.drawable.r_r;
                break;
            case "s":
                slotIndex17 = R.raw.s_en;
                imageRes1 = R.drawable.s_s;
                break;
            case "t":
                slotIndex17 = R.raw.t_en;
                imageRes1 = R.drawable.t_t;
                break;
            case "v":
                slotIndex17 = R.raw.v_en;
                imageRes1 = R.drawable.v_v;
                break;
            case "w":
                slotIndex17 = R.raw.w_en;
                imageRes1 = R.drawable.w_w;
                break;
            case "x":
                slotIndex17 = R.raw.x_en;
                imageRes1 = R.drawable.x_x;
                break;
            case "y":
                slotIndex17 = R.raw.y_en;
                imageRes1 = R.drawable.y_y;
                break;
            case "z":
                slotIndex17 = R.raw.z_en;
                imageRes1 = R.drawable.z_z;
                break;

            default:
                //do nothing
                break;
        }
        // consonantText02 fills slotIndex18 and imageRes2. imageRes2 goes on letterImage2 (op2),
        // whose ConsonantDragListener02 plays slotIndex18, so the tile shows and sounds the same
        // letter. For example, "w" gives R.raw.w_en and R.drawable.w_w.
        switch (consonantText02) {
            case ("b"):
                slotIndex18 = R.raw.b_en;
                imageRes2 = R.drawable.b_b;
                break;
            case ("c"):
                slotIndex18 = R.raw.c_en;
                imageRes2 = R.drawable.c_c;
                break;
            case ("d"):
                slotIndex18 = R.raw.d_en;
                imageRes2 = R.drawable.d_d;
                break;
            case ("f"):
                slotIndex18 = R.raw.f_en;
                imageRes2 = R.drawable.f_f;
                break;
            case ("g"):
                slotIndex18 = R.raw.g_en;
                imageRes2 = R.drawable.g_g;
                break;
            case ("h"):
                slotIndex18 = R.raw.h_en;
                imageRes2 = R.drawable.h_h;
                break;
            case ("j"):
                slotIndex18 = R.raw.j_en;
                imageRes2 = R.drawable.j_j;
                break;
            case ("k"):
                slotIndex18 = R.raw.k_en;
                imageRes2 = R.drawable.k_k;
                break;
            case ("l"):
                slotIndex18 = R.raw.l_en;
                imageRes2 = R.drawable.l_l;
                break;
            case ("m"):
                slotIndex18 = R.raw.m_en;
                imageRes2 = R.drawable.m_m;
                break;
            case ("n"):
                slotIndex18 = R.raw.n_en;
                imageRes2 = R.drawable.n_n;
                break;
            case ("p"):
                slotIndex18 = R.raw.p_en;
                imageRes2 = R.drawable.p_p;
                break;
            case ("q"):
                slotIndex18 = R.raw.q_en;
                imageRes2 = R.drawable.q_q;
                break;
            case ("r"):
                slotIndex18 = R.raw.r_en;
                imageRes2 = R.drawable.r_r;
                break;
            case ("s"):
                slotIndex18 = R.raw.s_en;
                imageRes2 = R.drawable.s_s;
                break;
            case ("t"):
                slotIndex18 = R.raw.t_en;
                imageRes2 = R.drawable.t_t;
                break;
            case ("v"):
                slotIndex18 = R.raw.v_en;
                imageRes2 = R.drawable.v_v;
                break;
            case ("w"):
                slotIndex18 = R.raw.w_en;
                imageRes2 = R.drawable.w_w;
                break;
            case ("x"):
                slotIndex18 = R.raw.x_en;
                imageRes2 = R.drawable.x_x;
                break;
            case ("y"):
                slotIndex18 = R.raw.y_en;
                imageRes2 = R.drawable.y_y;
                break;
            case ("z"):
                slotIndex18 = R.raw.z_en;
                imageRes2 = R.drawable.z_z;
                break;
            default:
                break;
        }
        // consonantText03 sets slotIndex19 and imageRes3, which is shown on letterImage (op3). For
        // example, "z" gives slotIndex19 = R.raw.z_en and imageRes3 = R.drawable.z_z.
        switch (consonantText03) {
            case ("b"):
                slotIndex19 = R.raw.b_en;
                imageRes3 = R.drawable.b_b;
                break;
            case ("c"):
                slotIndex19 = R.raw.c_en;
                imageRes3 = R.drawable.c_c;
                break;
            case ("d"):
                slotIndex19 = R.raw.d_en;
                imageRes3 = R.drawable.d_d;
                break;
            case ("f"):
                slotIndex19 = R.raw.f_en;
                imageRes3 = R.drawable.f_f;
                break;
            case ("g"):
                slotIndex19 = R.raw.g_en;
                imageRes3 = R.drawable.g_g;
                break;
            case ("h"):
                slotIndex19 = R.raw.h_en;
                imageRes3 = R.drawable.h_h;
                break;
            case ("j"):
                slotIndex19 = R.raw.j_en;
                imageRes3 = R.drawable.j_j;
                break;
            case ("k"):
                slotIndex19 = R.raw.k_en;
                imageRes3 = R.drawable.k_k;
                break;
            case ("l"):
                slotIndex19 = R.raw.l_en;
                imageRes3 = R.drawable.l_l;
                break;
            case ("m"):
                slotIndex19 = R.raw.m_en;
                imageRes3 = R.drawable.m_m;
                break;
            case ("n"):
                slotIndex19 = R.raw.n_en;
                imageRes3 = R.drawable.n_n;
                break;
            case ("p"):
                slotIndex19 = R.raw.p_en;
                imageRes3 = R.drawable.p_p;
                break;
            case ("q"):
                slotIndex19 = R.raw.q_en;
                imageRes3 = R.drawable.q_q;
                break;
            case ("r"):
                slotIndex19 = R.raw.r_en;
                imageRes3 = R.drawable.r_r;
                break;
            case ("s"):
                slotIndex19 = R.raw.s_en;
                imageRes3 = R.drawable.s_s;
                break;
            case ("t"):
                slotIndex19 = R.raw.t_en;
                imageRes3 = R.drawable.t_t;
                break;
            case ("v"):
                slotIndex19 = R.raw.v_en;
                imageRes3 = R.drawable.v_v;
                break;
            case ("w"):
                slotIndex19 = R.raw.w_en;
                imageRes3 = R.drawable.w_w;
                break;
            case ("x"):
                slotIndex19 = R.raw.x_en;
                imageRes3 = R.drawable.x_x;
                break;
            case ("y"):
                slotIndex19 = R.raw.y_en;
                imageRes3 = R.drawable.y_y;
                break;
            case ("z"):
                slotIndex19 = R.raw.z_en;
                imageRes3 = R.drawable.z_z;
                break;

            default:
                break;
        }
        // consonantText04 sets slotIndex20 and imageRes4, which is shown on letterImage42. This is
        // the last text that uses the high sound fields 17 to 20. The next switch starts again at
        // slotIndex01.
        switch (consonantText04) {
            case ("b"):
                slotIndex20 = R.raw.b_en;
                imageRes4 = R.drawable.b_b;
                break;
            case ("c"):
                slotIndex20 = R.raw.c_en;
                imageRes4 = R.drawable.c_c;
                break;
            case ("d"):
                slotIndex20 = R.raw.d_en;
                imageRes4 = R.drawable.d_d;
                break;
            case ("f"):
                slotIndex20 = R.raw.f_en;
                imageRes4 = R.drawable.f_f;
                break;
            case ("g"):
                slotIndex20 = R.raw.g_en;
                imageRes4 = R.drawable.g_g;
                break;
            case ("h"):
                slotIndex20 = R.raw.h_en;
                imageRes4 = R.drawable.h_h;
                break;
            case ("j"):
                slotIndex20 = R.raw.j_en;
                imageRes4 = R.drawable.j_j;
                break;
            case ("k"):
                slotIndex20 = R.raw.k_en;
                imageRes4 = R.drawable.k_k;
                break;
            case ("l"):
                slotIndex20 = R.raw.l_en;
                imageRes4 = R.drawable.l_l;
                break;
            case ("m"):
                slotIndex20 = R.raw.m_en;
                imageRes4 = R.drawable.m_m;
                break;
            case ("n"):
                slotIndex20 = R.raw.n_en;
                imageRes4 = R.drawable.n_n;
                break;
            case ("p"):
                slotIndex20 = R.raw.p_en;
                imageRes4 = R.drawable.p_p;
                break;
            case ("q"):
                slotIndex20 = R.raw.q_en;
                imageRes4 = R.drawable.q_q;
                break;
            case ("r"):
                slotIndex20 = R.raw.r_en;
                imageRes4 = R.drawable.r_r;
                break;
            case ("s"):
                slotIndex20 = R.raw.s_en;
                imageRes4 = R.drawable.s_s;
                break;
            case ("t"):
                slotIndex20 = R.raw.t_en;
                imageRes4 = R.drawable.t_t;
                break;
            case ("v"):
                slotIndex20 = R.raw.v_en;
                imageRes4 = R.drawable.v_v;
                break;
            case ("w"):
                slotIndex20 = R.raw.w_en;
                imageRes4 = R.drawable.w_w;
                break;
            case ("x"):
                slotIndex20 = R.raw.x_en;
                imageRes4 = R.drawable.x_x;
                break;
            case ("y"):
                slotIndex20 = R.raw.y_en;
                imageRes4 = R.drawable.y_y;
                break;
            case ("z"):
                slotIndex20 = R.raw.z_en;
                imageRes4 = R.drawable.z_z;
                break;

            default:
                break;
        }
        // consonantText05 sets slotIndex01, not slotIndex05, and imageRes5, which is shown on
        // letterImage52. From this switch to the end of the fixed texts, the sound field number is
        // the text number minus 4. For example, text 05 goes to 01, text 12 to 08 and text 19 to
        // 15.
        switch (consonantText05) {
            case ("b"):
                slotIndex01 = R.raw.b_en;
                imageRes5 = R.drawable.b_b;
                break;
            case ("c"):
                slotIndex01 = R.raw.c_en;
                imageRes5 = R.drawable.c_c;
                break;
            case ("d"):
                slotIndex01 = R.raw.d_en;
                imageRes5 = R.drawable.d_d;
                break;
            case ("f"):
                slotIndex01 = R.raw.f_en;
                imageRes5 = R.drawable.f_f;
                break;
            case ("g"):
                slotIndex01 = R.raw.g_en;
                imageRes5 = R.drawable.g_g;
                break;
            case ("h"):
                slotIndex01 = R.raw.h_en;
                imageRes5 = R.drawable.h_h;
                break;
            case ("j"):
                slotIndex01 = R.raw.j_en;
                imageRes5 = R.drawable.j_j;
                break;
            case ("k"):
                slotIndex01 = R.raw.k_en;
                imageRes5 = R.drawable.k_k;
                break;
            case ("l"):
                slotIndex01 = R.raw.l_en;
                imageRes5 = R.drawable.l_l;
                break;
            case ("m"):
                slotIndex01 = R.raw.m_en;
                imageRes5 = R.drawable.m_m;
                break;
            case ("n"):
                slotIndex01 = R.raw.n_en;
                imageRes5 = R.drawable.n_n;
                break;
            case ("p"):
                slotIndex01 = R.raw.p_en;
                imageRes5 = R.drawable.p_p;
                break;
            case ("q"):
                slotIndex01 = R.raw.q_en;
                imageRes5 = R.drawable.q_q;
                break;
            case ("r"):
                slotIndex01 = R.raw.r_en;
                imageRes5 = R.drawable.r_r;
                break;
            case ("s"):
                slotIndex01 = R.raw.s_en;
                imageRes5 = R.drawable.s_s;
                break;
            case ("t"):
                slotIndex01 = R.raw.t_en;
                imageRes5 = R.drawable.t_t;
                break;
            case ("v"):
                slotIndex01 = R.raw.v_en;
                imageRes5 = R.drawable.v_v;
                break;
            case ("w"):
                slotIndex01 = R.raw.w_en;
                imageRes5 = R.drawable.w_w;
                break;
            case ("x"):
                slotIndex01 = R.raw.x_en;
                imageRes5 = R.drawable.x_x;
                break;
            case ("y"):
                slotIndex01 = R.raw.y_en;
                imageRes5 = R.drawable.y_y;
                break;
            case ("z"):
                slotIndex01 = R.raw.z_en;
                imageRes5 = R.drawable.z_z;
                break;

            default:
                break;
        }
        // consonantText06 sets slotIndex02 and imageRes6, which is shown on letterImage62.
        switch (consonantText06) {
            case ("b"):
                slotIndex02 = R.raw.b_en;
                imageRes6 = R.drawable.b_b;
                break;
            case ("c"):
                slotIndex02 = R.raw.c_en;
                imageRes6 = R.drawable.c_c;
                break;
            case ("d"):
                slotIndex02 = R.raw.d_en;
                imageRes6 = R.drawable.d_d;
                break;
            case ("f"):
                slotIndex02 = R.raw.f_en;
                imageRes6 = R.drawable.f_f;
                break;
            case ("g"):
                slotIndex02 = R.raw.g_en;
                imageRes6 = R.drawable.g_g;
                break;
            case ("h"):
                slotIndex02 = R.raw.h_en;
                imageRes6 = R.drawable.h_h;
                break;
            case ("j"):
                slotIndex02 = R.raw.j_en;
                imageRes6 = R.drawable.j_j;
                break;
            case ("k"):
                slotIndex02 = R.raw.k_en;
                imageRes6 = R.drawable.k_k;
                break;
            case ("l"):
                slotIndex02 = R.raw.l_en;
                imageRes6 = R.drawable.l_l;
                break;
            case ("m"):
                slotIndex02 = R.raw.m_en;
                imageRes6 = R.drawable.m_m;
                break;
            case ("n"):
                slotIndex02 = R.raw.n_en;
                imageRes6 = R.drawable.n_n;
                break;
            case ("p"):
                slotIndex02 = R.raw.p_en;
                imageRes6 = R.drawable.p_p;
                break;
            case ("q"):
                slotIndex02 = R.raw.q_en;
                imageRes6 = R.drawable.q_q;
                break;
            case ("r"):
                slotIndex02 = R.raw.r_en;
                imageRes6 = R.drawable.r_r;
                break;
            case ("s"):
                slotIndex02 = R.raw.s_en;
                imageRes6 = R.drawable.s_s;
                break;
            case ("t"):
                slotIndex02 = R.raw.t_en;
                imageRes6 = R.drawable.t_t;
                break;
            case ("v"):
                slotIndex02 = R.raw.v_en;
                imageRes6 = R.drawable.v_v;
                break;
            case ("w"):
                slotIndex02 = R.raw.w_en;
                imageRes6 = R.drawable.w_w;
                break;
            case ("x"):
                slotIndex02 = R.raw.x_en;
                imageRes6 = R.drawable.x_x;
                break;
            case ("y"):
                slotIndex02 = R.raw.y_en;
                imageRes6 = R.drawable.y_y;
                break;
            case ("z"):
                slotIndex02 = R.raw.z_en;
                imageRes6 = R.drawable.z_z;
                break;

            default:
                break;
        }
        // consonantText07 sets slotIndex03 and imageRes7, which is shown on letterImage72. For
        // example, "k" gives slotIndex03 = R.raw.k_en and imageRes7 = R.drawable.k_k, so
        // letterImage72 shows the k picture. An uppercase "K" matches nothing, because String
        // switches compare with equals and are case-sensitive.
        switch (consonantText07) {
            case ("b"):
                slotIndex03 = R.raw.b_en;
                imageRes7 = R.drawable.b_b;
                break;
            case ("c"):
                slotIndex03 = R.raw.c_en;
                imageRes7 = R.drawable.c_c;
                break;
            case ("d"):
                slotIndex03 = R.raw.d_en;
                imageRes7 = R.drawable.d_d;
                break;
            case ("f"):
                slotIndex03 = R.raw.f_en;
                imageRes7 = R.drawable.f_f;
                break;
            case ("g"):
                slotIndex03 = R.raw.g_en;
                imageRes7 = R.drawable.g_g;
                break;
            case ("h"):
                slotIndex03 = R.raw.h_en;
                imageRes7 = R.drawable.h_h;
                break;
            case ("j"):
                slotIndex03 = R.raw.j_en;
                imageRes7 = R.drawable.j_j;
                break;
            case ("k"):
                slotIndex03 = R.raw.k_en;
                imageRes7 = R.drawable.k_k;
                break;
            case ("l"):
                slotIndex03 = R.raw.l_en;
                imageRes7 = R.drawable.l_l;
                break;
            case ("m"):
                slotIndex03 = R.raw.m_en;
                imageRes7 = R.drawable.m_m;
                break;
            case ("n"):
                slotIndex03 = R.raw.n_en;
                imageRes7 = R.drawable.n_n;
                break;
            case ("p"):
                slotIndex03 = R.raw.p_en;
                imageRes7 = R.drawable.p_p;
                break;
            case ("q"):
                slotIndex03 = R.raw.q_en;
                imageRes7 = R.drawable.q_q;
                break;
            case ("r"):
                slotIndex03 = R.raw.r_en;
                imageRes7 = R.drawable.r_r;
                break;
            case ("s"):
                slotIndex03 = R.raw.s_en;
                imageRes7 = R.drawable.s_s;
                break;
            case ("t"):
                slotIndex03 = R.raw.t_en;
                imageRes7 = R.drawable.t_t;
                break;
            case ("v"):
                slotIndex03 = R.raw.v_en;
                imageRes7 = R.drawable.v_v;
                break;
            case ("w"):
                slotIndex03 = R.raw.w_en;
                imageRes7 = R.drawable.w_w;
                break;
            case ("x"):
                slotIndex03 = R.raw.x_en;
                imageRes7 = R.drawable.x_x;
                break;
            case ("y"):
                slotIndex03 = R.raw.y_en;
                imageRes7 = R.drawable.y_y;
                break;
            case ("z"):
                slotIndex03 = R.raw.z_en;
                imageRes7 = R.drawable.z_z;
                break;
            default:
                break;

        }
        // consonantText08 sets slotIndex04 and imageRes8, which is shown on letterImage82.
        switch (consonantText08) {
            case ("b"):
                slotIndex04 = R.raw.b_en;
                imageRes8 = R.drawable.b_b;
                break;
            case ("c"):
                slotIndex04 = R.raw.c_en;
                imageRes8 = R.drawable.c_c;
                break;
            case ("d"):
                slotIndex04 = R.raw.d_en;
                imageRes8 = R.drawable.d_d;
                break;
            case ("f"):
                slotIndex04 = R.raw.f_en;
                imageRes8 = R.drawable.f_f;
                break;
            case ("g"):
                slotIndex04 = R.raw.g_en;
                imageRes8 = R.drawable.g_g;
                break;
            case ("h"):
                slotIndex04 = R.raw.h_en;
                imageRes8 = R.drawable.h_h;
                break;
            case ("j"):
                slotIndex04 = R.raw.j_en;
                imageRes8 = R.drawable.j_j;
                break;
            case ("k"):
                slotIndex04 = R.raw.k_en;
                imageRes8 = R.drawable.k_k;
                break;
            case ("l"):
                slotIndex04 = R.raw.l_en;
                imageRes8 = R.drawable.l_l;
                break;
            case ("m"):
                slotIndex04 = R.raw.m_en;
                imageRes8 = R.drawable.m_m;
                break;
            case ("n"):
                slotIndex04 = R.raw.n_en;
                imageRes8 = R.drawable.n_n;
                break;
            case ("p"):
                slotIndex04 = R.raw.p_en;
                imageRes8 = R.drawable.p_p;
                break;
            case ("q"):
                slotIndex04 = R.raw.q_en;
                imageRes8 = R.drawable.q_q;
                break;
            case ("r"):
                slotIndex04 = R.raw.r_en;
                imageRes8 = R.drawable.r_r;
                break;
            case ("s"):
                slotIndex04 = R.raw.s_en;
                imageRes8 = R.drawable.s_s;
                break;
            case ("t"):
                slotIndex04 = R.raw.t_en;
                imageRes8 = R.drawable.t_t;
                break;
            case ("v"):
                slotIndex04 = R.raw.v_en;
                imageRes8 = R.drawable.v_v;
                break;
            case ("w"):
                slotIndex04 = R.raw.w_en;
                imageRes8 = R.drawable.w_w;
                break;
            case ("x"):
                slotIndex04 = R.raw.x_en;
                imageRes8 = R.drawable.x_x;
                break;
            case ("y"):
                slotIndex04 = R.raw.y_en;
                imageRes8 = R.drawable.y_y;
                break;
            case ("z"):
                slotIndex04 = R.raw.z_en;
                imageRes8 = R.drawable.z_z;
                break;
            default:
                break;

        }
        // consonantText09 fills slotIndex05 and imageRes9, shown on letterImage9 (op9) and sounded
        // by ConsonantDragListener09. For example, "f" gives R.raw.f_en and R.drawable.f_f. From
        // this text on, the tile view's field number matches the text number.
        switch (consonantText09) {
            case ("b"):
                slotIndex05 = R.raw.b_en;
                imageRes9 = R.drawable.b_b;
                break;
            case ("c"):
                slotIndex05 = R.raw.c_en;
                imageRes9 = R.drawable.c_c;
                break;
            case ("d"):
                slotIndex05 = R.raw.d_en;
                imageRes9 = R.drawable.d_d;
                break;
            case ("f"):
                slotIndex05 = R.raw.f_en;
                imageRes9 = R.drawable.f_f;
                break;
            case ("g"):
                slotIndex05 = R.raw.g_en;
                imageRes9 = R.drawable.g_g;
                break;
            case ("h"):
                slotIndex05 = R.raw.h_en;
                imageRes9 = R.drawable.h_h;
                break;
            case ("j"):
                slotIndex05 = R.raw.j_en;
                imageRes9 = R.drawable.j_j;
                break;
            case ("k"):
                slotIndex05 = R.raw.k_en;
                imageRes9 = R.drawable.k_k;
                break;
            case ("l"):
                slotIndex05 = R.raw.l_en;
                imageRes9 = R.drawable.l_l;
                break;
            case ("m"):
                slotIndex05 = R.raw.m_en;
                imageRes9 = R.drawable.m_m;
                break;
            case ("n"):
                slotIndex05 = R.raw.n_en;
                imageRes9 = R.drawable.n_n;
                break;
            case ("p"):
                slotIndex05 = R.raw.p_en;
                imageRes9 = R.drawable.p_p;
                break;
            case ("q"):
                slotIndex05 = R.raw.q_en;
                imageRes9 = R.drawable.q_q;
                break;
            case ("r"):
                slotIndex05 = R.raw.r_en;
                imageRes9 = R.drawable.r_r;
                break;
            case ("s"):
                slotIndex05 = R.raw.s_en;
                imageRes9 = R.drawable.s_s;
                break;
            case ("t"):
                slotIndex05 = R.raw.t_en;
                imageRes9 = R.drawable.t_t;
                break;
            case ("v"):
                slotIndex05 = R.raw.v_en;
                imageRes9 = R.drawable.v_v;
                break;
            case ("w"):
                slotIndex05 = R.raw.w_en;
                imageRes9 = R.drawable.w_w;
                break;
            case ("x"):
                slotIndex05 = R.raw.x_en;
                imageRes9 = R.drawable.x_x;
                break;
            case ("y"):
                slotIndex05 = R.raw.y_en;
                imageRes9 = R.drawable.y_y;
                break;
            case ("z"):
                slotIndex05 = R.raw.z_en;
                imageRes9 = R.drawable.z_z;
                break;

            default:
                //do nothing
                break;
        }
        // consonantText10 fills slotIndex06 and imageRes10 for letterImage10 (op10). "h" would
        // give R.raw.h_en and R.drawable.h_h, and ConsonantDragListener10 plays slotIndex06 on
        // touch.
        switch (consonantText10) {
            case ("b"):
                slotIndex06 = R.raw.b_en;
                imageRes10 = R.drawable.b_b;
                break;
            case ("c"):
                slotIndex06 = R.raw.c_en;
                imageRes10 = R.drawable.c_c;
                break;
            case ("d"):
                slotIndex06 = R.raw.d_en;
                imageRes10 = R.drawable.d_d;
                break;
            case ("f"):
                slotIndex06 = R.raw.f_en;
                imageRes10 = R.drawable.f_f;
                break;
            case ("g"):
                slotIndex06 = R.raw.g_en;
                imageRes10 = R.drawable.g_g;
                break;
            case ("h"):
                slotIndex06 = R.raw.h_en;
                imageRes10 = R.drawable.h_h;
                break;
            case ("j"):
                slotIndex06 = R.raw.j_en;
                imageRes10 = R.drawable.j_j;
                break;
            case ("k"):
                slotIndex06 = R.raw.k_en;
                imageRes10 = R.drawable.k_k;
                break;
            case ("l"):
                slotIndex06 = R.raw.l_en;
                imageRes10 = R.drawable.l_l;
                break;
            case ("m"):
                slotIndex06 = R.raw.m_en;
                imageRes10 = R.drawable.m_m;
                break;
            case ("n"):
                slotIndex06 = R.raw.n_en;
                imageRes10 = R.drawable.n_n;
                break;
            case ("p"):
                slotIndex06 = R.raw.p_en;
                imageRes10 = R.drawable.p_p;
                break;
            case ("q"):
                slotIndex06 = R.raw.q_en;
                imageRes10 = R.drawable.q_q;
                break;
            case ("r"):
                slotIndex06 = R.raw.r_en;
                imageRes10 = R.drawable.r_r;
                break;
            case ("s"):
                slotIndex06 = R.raw.s_en;
                imageRes10 = R.drawable.s_s;
                break;
            case ("t"):
                slotIndex06 = R.raw.t_en;
                imageRes10 = R.drawable.t_t;
                break;
            case ("v"):
                slotIndex06 = R.raw.v_en;
                imageRes10 = R.drawable.v_v;
                break;
            case ("w"):
                slotIndex06 = R.raw.w_en;
                imageRes10 = R.drawable.w_w;
                break;
            case ("x"):
                slotIndex06 = R.raw.x_en;
                imageRes10 = R.drawable.x_x;
                break;
            case ("y"):
                slotIndex06 = R.raw.y_en;
                imageRes10 = R.drawable.y_y;
                break;
            case ("z"):
                slotIndex06 = R.raw.z_en;
                imageRes10 = R.drawable.z_z;
                break;

            default:
                break;
        }

        // consonantText11 fills slotIndex07 and imageRes11 for letterImage11 (op11), whose
        // listener ConsonantDragListener11 plays slotIndex07. "q" gives R.raw.q_en and
        // R.drawable.q_q.
        switch (consonantText11) {
            case ("b"):
                slotIndex07 = R.raw.b_en;
                imageRes11 = R.drawable.b_b;
                break;
            case ("c"):
                slotIndex07 = R.raw.c_en;
                imageRes11 = R.drawable.c_c;
                break;
            case ("d"):
                slotIndex07 = R.raw.d_en;
                imageRes11 = R.drawable.d_d;
                break;
            case ("f"):
                slotIndex07 = R.raw.f_en;
                imageRes11 = R.drawable.f_f;
                break;
            case ("g"):
                slotIndex07 = R.raw.g_en;
                imageRes11 = R.drawable.g_g;
                break;
            case ("h"):
                slotIndex07 = R.raw.h_en;
                imageRes11 = R.drawable.h_h;
                break;
            case ("j"):
                slotIndex07 = R.raw.j_en;
                imageRes11 = R.drawable.j_j;
                break;
            case ("k"):
                slotIndex07 = R.raw.k_en;
                imageRes11 = R.drawable.k_k;
                break;
            case ("l"):
                slotIndex07 = R.raw.l_en;
                imageRes11 = R.drawable.l_l;
                break;
            case ("m"):
                slotIndex07 = R.raw.m_en;
                imageRes11 = R.drawable.m_m;
                break;
            case ("n"):
                slotIndex07 = R.raw.n_en;
                imageRes11 = R.drawable.n_n;
                break;
            case ("p"):
                slotIndex07 = R.raw.p_en;
                imageRes11 = R.drawable.p_p;
                break;
            case ("q"):
                slotIndex07 = R.raw.q_en;
                imageRes11 = R.drawable.q_q;
                break;
            case ("r"):
                slotIndex07 = R.raw.r_en;
                imageRes11 = R.drawable.r_r;
                break;
            case ("s"):
                slotIndex07 = R.raw.s_en;
                imageRes11 = R.drawable.s_s;
                break;
            case ("t"):
                slotIndex07 = R.raw.t_en;
                imageRes11 = R.drawable.t_t;
                break;
            case ("v"):
                slotIndex07 = R.raw.v_en;
                imageRes11 = R.drawable.v_v;
                break;
            case ("w"):
                slotIndex07 = R.raw.w_en;
                imageRes11 = R.drawable.w_w;
                break;
            case ("x"):
                slotIndex07 = R.raw.x_en;
                imageRes11 = R.drawable.x_x;
                break;
            case ("y"):
                slotIndex07 = R.raw.y_en;
                imageRes11 = R.drawable.y_y;
                break;
            case ("z"):
                slotIndex07 = R.raw.z_en;
                imageRes11 = R.drawable.z_z;
                break;
            default:
                break;

        }
        // consonantText12 fills slotIndex08 and imageRes12 for op12, paired with
        // ConsonantDragListener12. 12 minus 4 is 8, the sound field number.
        switch (consonantText12) {
            case ("b"):
                slotIndex08 = R.raw.b_en;
                imageRes12 = R.drawable.b_b;
                break;
            case ("c"):
                slotIndex08 = R.raw.c_en;
                imageRes12 = R.drawable.c_c;
                break;
            case ("d"):
                slotIndex08 = R.raw.d_en;
                imageRes12 = R.drawable.d_d;
                break;
            case ("f"):
                slotIndex08 = R.raw.f_en;
                imageRes12 = R.drawable.f_f;
                break;
            case ("g"):
                slotIndex08 = R.raw.g_en;
                imageRes12 = R.drawable.g_g;
                break;
            case ("h"):
                slotIndex08 = R.raw.h_en;
                imageRes12 = R.drawable.h_h;
                break;
            case ("j"):
                slotIndex08 = R.raw.j_en;
                imageRes12 = R.drawable.j_j;
                break;
            case ("k"):
                slotIndex08 = R.raw.k_en;
                imageRes12 = R.drawable.k_k;
                break;
            case ("l"):
                slotIndex08 = R.raw.l_en;
                imageRes12 = R.drawable.l_l;
                break;
            case ("m"):
                slotIndex08 = R.raw.m_en;
                imageRes12 = R.drawable.m_m;
                break;
            case ("n"):
                slotIndex08 = R.raw.n_en;
                imageRes12 = R.drawable.n_n;
                break;
            case ("p"):
                slotIndex08 = R.raw.p_en;
                imageRes12 = R.drawable.p_p;
                break;
            case ("q"):
                slotIndex08 = R.raw.q_en;
                imageRes12 = R.drawable.q_q;
                break;
            case ("r"):
                slotIndex08 = R.raw.r_en;
                imageRes12 = R.drawable.r_r;
                break;
            case ("s"):
                slotIndex08 = R.raw.s_en;
                imageRes12 = R.drawable.s_s;
                break;
            case ("t"):
                slotIndex08 = R.raw.t_en;
                imageRes12 = R.drawable.t_t;
                break;
            case ("v"):
                slotIndex08 = R.raw.v_en;
                imageRes12 = R.drawable.v_v;
                break;
            case ("w"):
                slotIndex08 = R.raw.w_en;
                imageRes12 = R.drawable.w_w;
                break;
            case ("x"):
                slotIndex08 = R.raw.x_en;
                imageRes12 = R.drawable.x_x;
                break;
            case ("y"):
                slotIndex08 = R.raw.y_en;
                imageRes12 = R.drawable.y_y;
                break;
            case ("z"):
                slotIndex08 = R.raw.z_en;
                imageRes12 = R.drawable.z_z;
                break;
            default:
                break;

        }
        // consonantText13 fills slotIndex09 and imageRes13 for op13. ResetTimer reveals op13 at
        // tick 48, earlier than op5 to op12.
        switch (consonantText13) {
            case ("b"):
                slotIndex09 = R.raw.b_en;
                imageRes13 = R.drawable.b_b;
                break;
            case ("c"):
                slotIndex09 = R.raw.c_en;
                imageRes13 = R.drawable.c_c;
                break;
            case ("d"):
                slotIndex09 = R.raw.d_en;
                imageRes13 = R.drawable.d_d;
                break;
            case ("f"):
                slotIndex09 = R.raw.f_en;
                imageRes13 = R.drawable.f_f;
                break;
            case ("g"):
                slotIndex09 = R.raw.g_en;
                imageRes13 = R.drawable.g_g;
                break;
            case ("h"):
                slotIndex09 = R.raw.h_en;
                imageRes13 = R.drawable.h_h;
                break;
            case ("j"):
                slotIndex09 = R.raw.j_en;
                imageRes13 = R.drawable.j_j;
                break;
            case ("k"):
                slotIndex09 = R.raw.k_en;
                imageRes13 = R.drawable.k_k;
                break;
            case ("l"):
                slotIndex09 = R.raw.l_en;
                imageRes13 = R.drawable.l_l;
                break;
            case ("m"):
                slotIndex09 = R.raw.m_en;
                imageRes13 = R.drawable.m_m;
                break;
            case ("n"):
                slotIndex09 = R.raw.n_en;
                imageRes13 = R.drawable.n_n;
                break;
            case ("p"):
                slotIndex09 = R.raw.p_en;
                imageRes13 = R.drawable.p_p;
                break;
            case ("q"):
                slotIndex09 = R.raw.q_en;
                imageRes13 = R.drawable.q_q;
                break;
            case ("r"):
                slotIndex09 = R.raw.r_en;
                imageRes13 = R.drawable.r_r;
                break;
            case ("s"):
                slotIndex09 = R.raw.s_en;
                imageRes13 = R.drawable.s_s;
                break;
            case ("t"):
                slotIndex09 = R.raw.t_en;
                imageRes13 = R.drawable.t_t;
                break;
            case ("v"):
                slotIndex09 = R.raw.v_en;
                imageRes13 = R.drawable.v_v;
                break;
            case ("w"):
                slotIndex09 = R.raw.w_en;
                imageRes13 = R.drawable.w_w;
                break;
            case ("x"):
                slotIndex09 = R.raw.x_en;
                imageRes13 = R.drawable.x_x;
                break;
            case ("y"):
                slotIndex09 = R.raw.y_en;
                imageRes13 = R.drawable.y_y;
                break;
            case ("z"):
                slotIndex09 = R.raw.z_en;
                imageRes13 = R.drawable.z_z;
                break;
            default:
                break;

        }
        // consonantText14 fills slotIndex10 and imageRes14 for op14, sounded by
        // ConsonantDragListener14. "t" gives R.raw.t_en and R.drawable.t_t.
        switch (consonantText14) {
            case ("b"):
                slotIndex10 = R.raw.b_en;
                imageRes14 = R.drawable.b_b;
                break;
            case ("c"):
                slotIndex10 = R.raw.c_en;
                imageRes14 = R.drawable.c_c;
                break;
            case ("d"):
                slotIndex10 = R.raw.d_en;
                imageRes14 = R.drawable.d_d;
                break;
            case ("f"):
                slotIndex10 = R.raw.f_en;
                imageRes14 = R.drawable.f_f;
                break;
            case ("g"):
                slotIndex10 = R.raw.g_en;
                imageRes14 = R.drawable.g_g;
                break;
            case ("h"):
                slotIndex10 = R.raw.h_en;
                imageRes14 = R.drawable.h_h;
                break;
            case ("j"):
                slotIndex10 = R.raw.j_en;
                imageRes14 = R.drawable.j_j;
                break;
            case ("k"):
                slotIndex10 = R.raw.k_en;
                imageRes14 = R.drawable.k_k;
                break;
            case ("l"):
                slotIndex10 = R.raw.l_en;
                imageRes14 = R.drawable.l_l;
                break;
            case ("m"):
                slotIndex10 = R.raw.m_en;
                imageRes14 = R.drawable.m_m;
                break;
            case ("n"):
                slotIndex10 = R.raw.n_en;
                imageRes14 = R.drawable.n_n;
                break;
            case ("p"):
                slotIndex10 = R.raw.p_en;
                imageRes14 = R.drawable.p_p;
                break;
            case ("q"):
                slotIndex10 = R.raw.q_en;
                imageRes14 = R.drawable.q_q;
                break;
            case ("r"):
                slotIndex10 = R.raw.r_en;
                imageRes14 = R.drawable.r_r;
                break;
            case ("s"):
                slotIndex10 = R.raw.s_en;
                imageRes14 = R.drawable.s_s;
                break;
            case ("t"):
                slotIndex10 = R.raw.t_en;
                imageRes14 = R.drawable.t_t;
                break;
            case ("v"):
                slotIndex10 = R.raw.v_en;
                imageRes14 = R.drawable.v_v;
                break;
            case ("w"):
                slotIndex10 = R.raw.w_en;
                imageRes14 = R.drawable.w_w;
                break;
            case ("x"):
                slotIndex10 = R.raw.x_en;
                imageRes14 = R.drawable.x_x;
                break;
            case ("y"):
                slotIndex10 = R.raw.y_en;
                imageRes14 = R.drawable.y_y;
                break;
            case ("z"):
                slotIndex10 = R.raw.z_en;
                imageRes14 = R.drawable.z_z;
                break;
            default:
                break;

        }
        // consonantText15 fills slotIndex11 and imageRes15 for op15; ConsonantDragListener15 plays
        // slotIndex11 before it starts the drag.
        switch (consonantText15) {
            case ("b"):
                slotIndex11 = R.raw.b_en;
                imageRes15 = R.drawable.b_b;
                break;
            case ("c"):
                slotIndex11 = R.raw.c_en;
                imageRes15 = R.drawable.c_c;
                break;
            case ("d"):
                slotIndex11 = R.raw.d_en;
                imageRes15 = R.drawable.d_d;
                break;
            case ("f"):
                slotIndex11 = R.raw.f_en;
                imageRes15 = R.drawable.f_f;
                break;
            case ("g"):
                slotIndex11 = R.raw.g_en;
                imageRes15 = R.drawable.g_g;
                break;
            case ("h"):
                slotIndex11 = R.raw.h_en;
                imageRes15 = R.drawable.h_h;
                break;
            case ("j"):
                slotIndex11 = R.raw.j_en;
                imageRes15 = R.drawable.j_j;
                break;
            case ("k"):
                slotIndex11 = R.raw.k_en;
                imageRes15 = R.drawable.k_k;
                break;
            case ("l"):
                slotIndex11 = R.raw.l_en;
                imageRes15 = R.drawable.l_l;
                break;
            case ("m"):
                slotIndex11 = R.raw.m_en;
                imageRes15 = R.drawable.m_m;
                break;
            case ("n"):
                slotIndex11 = R.raw.n_en;
                imageRes15 = R.drawable.n_n;
                break;
            case ("p"):
                slotIndex11 = R.raw.p_en;
                imageRes15 = R.drawable.p_p;
                break;
            case ("q"):
                slotIndex11 = R.raw.q_en;
                imageRes15 = R.drawable.q_q;
                break;
            case ("r"):
                slotIndex11 = R.raw.r_en;
                imageRes15 = R.drawable.r_r;
                break;
            case ("s"):
                slotIndex11 = R.raw.s_en;
                imageRes15 = R.drawable.s_s;
                break;
            case ("t"):
                slotIndex11 = R.raw.t_en;
                imageRes15 = R.drawable.t_t;
                break;
            case ("v"):
                slotIndex11 = R.raw.v_en;
                imageRes15 = R.drawable.v_v;
                break;
            case ("w"):
                slotIndex11 = R.raw.w_en;
                imageRes15 = R.drawable.w_w;
                break;
            case ("x"):
                slotIndex11 = R.raw.x_en;
                imageRes15 = R.drawable.x_x;
                break;
            case ("y"):
                slotIndex11 = R.raw.y_en;
                imageRes15 = R.drawable.y_y;
                break;
            case ("z"):
                slotIndex11 = R.raw.z_en;
                imageRes15 = R.drawable.z_z;
                break;

            default:
                break;
        }

        // consonantText16 fills slotIndex12 and imageRes16 for op16; ConsonantDragListener16 plays
        // slotIndex12. For example, "y" gives R.raw.y_en and R.drawable.y_y.
        switch (consonantText16) {
            case ("b"):
                slotIndex12 = R.raw.b_en;
                imageRes16 = R.drawable.b_b;
                break;
            case ("c"):
                slotIndex12 = R.raw.c_en;
                imageRes16 = R.drawable.c_c;
                break;
            case ("d"):
                slotIndex12 = R.raw.d_en;
                imageRes16 = R.drawable.d_d;
                break;
            case ("f"):
                slotIndex12 = R.raw.f_en;
                imageRes16 = R.drawable.f_f;
                break;
            case ("g"):
                slotIndex12 = R.raw.g_en;
                imageRes16 = R.drawable.g_g;
                break;
            case ("h"):
                slotIndex12 = R.raw.h_en;
                imageRes16 = R.drawable.h_h;
                break;
            case ("j"):
                slotIndex12 = R.raw.j_en;
                imageRes16 = R.drawable.j_j;
                break;
            case ("k"):
                slotIndex12 = R.raw.k_en;
                imageRes16 = R.drawable.k_k;
                break;
            case ("l"):
                slotIndex12 = R.raw.l_en;
                imageRes16 = R.drawable.l_l;
                break;
            case ("m"):
                slotIndex12 = R.raw.m_en;
                imageRes16 = R.drawable.m_m;
                break;
            case ("n"):
                slotIndex12 = R.raw.n_en;
                imageRes16 = R.drawable.n_n;
                break;
            case ("p"):
                slotIndex12 = R.raw.p_en;
                imageRes16 = R.drawable.p_p;
                break;
            case ("q"):
                slotIndex12 = R.raw.q_en;
                imageRes16 = R.drawable.q_q;
                break;
            case ("r"):
                slotIndex12 = R.raw.r_en;
                imageRes16 = R.drawable.r_r;
                break;
            case ("s"):
                slotIndex12 = R.raw.s_en;
                imageRes16 = R.drawable.s_s;
                break;
            case ("t"):
                slotIndex12 = R.raw.t_en;
                imageRes16 = R.drawable.t_t;
                break;
            case ("v"):
                slotIndex12 = R.raw.v_en;
                imageRes16 = R.drawable.v_v;
                break;
            case ("w"):
                slotIndex12 = R.raw.w_en;
                imageRes16 = R.drawable.w_w;
                break;
            case ("x"):
                slotIndex12 = R.raw.x_en;
                imageRes16 = R.drawable.x_x;
                break;
            case ("y"):
                slotIndex12 = R.raw.y_en;
                imageRes16 = R.drawable.y_y;
                break;
            case ("z"):
                slotIndex12 = R.raw.z_en;
                imageRes16 = R.drawable.z_z;
                break;
            default:
                break;

        }

        // consonantText17 fills slotIndex13 and imageRes17 for op17, played by
        // ConsonantDragListener17. "c" gives R.raw.c_en and R.drawable.c_c.
        switch (consonantText17) {
            case ("b"):
                slotIndex13 = R.raw.b_en;
                imageRes17 = R.drawable.b_b;
                break;
            case ("c"):
                slotIndex13 = R.raw.c_en;
                imageRes17 = R.drawable.c_c;
                break;
            case ("d"):
                slotIndex13 = R.raw.d_en;
                imageRes17 = R.drawable.d_d;
                break;
            case ("f"):
                slotIndex13 = R.raw.f_en;
                imageRes17 = R.drawable.f_f;
                break;
            case ("g"):
                slotIndex13 = R.raw.g_en;
                imageRes17 = R.drawable.g_g;
                break;
            case ("h"):
                slotIndex13 = R.raw.h_en;
                imageRes17 = R.drawable.h_h;
                break;
            case ("j"):
                slotIndex13 = R.raw.j_en;
                imageRes17 = R.drawable.j_j;
                break;
            case ("k"):
                slotIndex13 = R.raw.k_en;
                imageRes17 = R.drawable.k_k;
                break;
            case ("l"):
                slotIndex13 = R.raw.l_en;
                imageRes17 = R.drawable.l_l;
                break;
            case ("m"):
                slotIndex13 = R.raw.m_en;
                imageRes17 = R.drawable.m_m;
                break;
            case ("n"):
                slotIndex13 = R.raw.n_en;
                imageRes17 = R.drawable.n_n;
                break;
            case ("p"):
                slotIndex13 = R.raw.p_en;
                imageRes17 = R.drawable.p_p;
                break;
            case ("q"):
                slotIndex13 = R.raw.q_en;
                imageRes17 = R.drawable.q_q;
                break;
            case ("r"):
                slotIndex13 = R.raw.r_en;
                imageRes17 = R.drawable.r_r;
                break;
            case ("s"):
                slotIndex13 = R.raw.s_en;
                imageRes17 = R.drawable.s_s;
                break;
            case ("t"):
                slotIndex13 = R.raw.t_en;
                imageRes17 = R.drawable.t_t;
                break;
            case ("v"):
                slotIndex13 = R.raw.v_en;
                imageRes17 = R.drawable.v_v;
                break;
            case ("w"):
                slotIndex13 = R.raw.w_en;
                imageRes17 = R.drawable.w_w;
                break;
            case ("x"):
                slotIndex13 = R.raw.x_en;
                imageRes17 = R.drawable.x_x;
                break;
            case ("y"):
                slotIndex13 = R.raw.y_en;
                imageRes17 = R.drawable.y_y;
                break;
            case ("z"):
                slotIndex13 = R.raw.z_en;
                imageRes17 = R.drawable.z_z;
                break;
            default:
                break;

        }
        // consonantText18 fills slotIndex14 and imageRes18 for op18, played by
        // ConsonantDragListener18. "d" gives R.raw.d_en and R.drawable.d_d.
        switch (consonantText18) {
            case ("b"):
                slotIndex14 = R.raw.b_en;
                imageRes18 = R.drawable.b_b;
                break;
            case ("c"):
                slotIndex14 = R.raw.c_en;
                imageRes18 = R.drawable.c_c;
                break;
            case ("d"):
                slotIndex14 = R.raw.d_en;
                imageRes18 = R.drawable.d_d;
                break;
            case ("f"):
                slotIndex14 = R.raw.f_en;
                imageRes18 = R.drawable.f_f;
                break;
            case ("g"):
                slotIndex14 = R.raw.g_en;
                imageRes18 = R.drawable.g_g;
                break;
            case ("h"):
                slotIndex14 = R.raw.h_en;
                imageRes18 = R.drawable.h_h;
                break;
            case ("j"):
                slotIndex14 = R.raw.j_en;
                imageRes18 = R.drawable.j_j;
                break;
            case ("k"):
                slotIndex14 = R.raw.k_en;
                imageRes18 = R.drawable.k_k;
                break;
            case ("l"):
                slotIndex14 = R.raw.l_en;
                imageRes18 = R.drawable.l_l;
                break;
            case ("m"):
                slotIndex14 = R.raw.m_en;
                imageRes18 = R.drawable.m_m;
                break;
            case ("n"):
                slotIndex14 = R.raw.n_en;
                imageRes18 = R.drawable.n_n;
                break;
            case ("p"):
                slotIndex14 = R.raw.p_en;
                imageRes18 = R.drawable.p_p;
                break;
            case ("q"):
                slotIndex14 = R.raw.q_en;
                imageRes18 = R.drawable.q_q;
                break;
            case ("r"):
                slotIndex14 = R.raw.r_en;
                imageRes18 = R.drawable.r_r;
                break;
            case ("s"):
                slotIndex14 = R.raw.s_en;
                imageRes18 = R.drawable.s_s;
                break;
            case ("t"):
                slotIndex14 = R.raw.t_en;
                imageRes18 = R.drawable.t_t;
                break;
            case ("v"):
                slotIndex14 = R.raw.v_en;
                imageRes18 = R.drawable.v_v;
                break;
            case ("w"):
                slotIndex14 = R.raw.w_en;
                imageRes18 = R.drawable.w_w;
                break;
            case ("x"):
                slotIndex14 = R.raw.x_en;
                imageRes18 = R.drawable.x_x;
                break;
            case ("y"):
                slotIndex14 = R.raw.y_en;
                imageRes18 = R.drawable.y_y;
                break;
            case ("z"):
                slotIndex14 = R.raw.z_en;
                imageRes18 = R.drawable.z_z;
                break;
            default:
                break;

        }
        // consonantText19, the last numbered text, fills slotIndex15 and imageRes19 for op19,
        // played by ConsonantDragListener19; 19 minus 4 gives 15.
        switch (consonantText19) {
            case ("b"):
                slotIndex15 = R.raw.b_en;
                imageRes19 = R.drawable.b_b;
                break;
            case ("c"):
                slotIndex15 = R.raw.c_en;
                imageRes19 = R.drawable.c_c;
                break;
            case ("d"):
                slotIndex15 = R.raw.d_en;
                imageRes19 = R.drawable.d_d;
                break;
            case ("f"):
                slotIndex15 = R.raw.f_en;
                imageRes19= R.drawable.f_f;
                break;
            case ("g"):
                slotIndex15 = R.raw.g_en;
                imageRes19 = R.drawable.g_g;
                break;
            case ("h"):
                slotIndex15 = R.raw.h_en;
                imageRes19 = R.drawable.h_h;
                break;
            case ("j"):
                slotIndex15 = R.raw.j_en;
                imageRes19 = R.drawable.j_j;
                break;
            case ("k"):
                slotIndex15 = R.raw.k_en;
                imageRes19 = R.drawable.k_k;
                break;
            case ("l"):
                slotIndex15 = R.raw.l_en;
                imageRes19= R.drawable.l_l;
                break;
            case ("m"):
                slotIndex15 = R.raw.m_en;
                imageRes19= R.drawable.m_m;
                break;
            case ("n"):
                slotIndex15 = R.raw.n_en;
                imageRes19= R.drawable.n_n;
                break;
            case ("p"):
                slotIndex15 = R.raw.p_en;
                imageRes19= R.drawable.p_p;
                break;
            case ("q"):
                slotIndex15 = R.raw.q_en;
                imageRes19= R.drawable.q_q;
                break;
            case ("r"):
                slotIndex15 = R.raw.r_en;
                imageRes19= R.drawable.r_r;
                break;
            case ("s"):
                slotIndex15 = R.raw.s_en;
                imageRes19= R.drawable.s_s;
                break;
            case ("t"):
                slotIndex15 = R.raw.t_en;
                imageRes19= R.drawable.t_t;
                break;
            case ("v"):
                slotIndex15 = R.raw.v_en;
                imageRes19= R.drawable.v_v;
                break;
            case ("w"):
                slotIndex15 = R.raw.w_en;
                imageRes19= R.drawable.w_w;
                break;
            case ("x"):
                slotIndex15 = R.raw.x_en;
                imageRes19= R.drawable.x_x;
                break;
            case ("y"):
                slotIndex15 = R.raw.y_en;
                imageRes19= R.drawable.y_y;
                break;
            case ("z"):
                slotIndex15= R.raw.z_en;
                imageRes19= R.drawable.z_z;
                break;
            default:
                break;

        }

        // draggedLetter1 fills currentIndex, which holds a sound id despite its name, and
        // imageRes20 for letterImage20 (op20). FirstLetterDragTouchListener plays currentIndex on
        // touch. For example, "g" gives R.raw.g_en and R.drawable.g_g.
        switch (draggedLetter1) {
            case ("b"):
                currentIndex = R.raw.b_en;
                imageRes20 = R.drawable.b_b;
                break;
            case ("c"):
                currentIndex = R.raw.c_en;
                imageRes20 = R.drawable.c_c;
                break;
            case ("d"):
                currentIndex = R.raw.d_en;
                imageRes20 = R.drawable.d_d;
                break;
            case ("f"):
                currentIndex = R.raw.f_en;
                imageRes20 = R.drawable.f_f;
                break;
            case ("g"):
                currentIndex = R.raw.g_en;
                imageRes20 = R.drawable.g_g;
                break;
            case ("h"):
                currentIndex = R.raw.h_en;
                imageRes20 = R.drawable.h_h;
                break;
            case ("j"):
                currentIndex = R.raw.j_en;
                imageRes20 = R.drawable.j_j;
                break;
            case ("k"):
                currentIndex = R.raw.k_en;
                imageRes20 = R.drawable.k_k;
                break;
            case ("l"):
                currentIndex = R.raw.l_en;
                imageRes20 = R.drawable.l_l;
                break;
            case ("m"):
                currentIndex = R.raw.m_en;
                imageRes20 = R.drawable.m_m;
                break;
            case ("n"):
                currentIndex = R.raw.n_en;
                imageRes20 = R.drawable.n_n;
                break;
            case ("p"):
                currentIndex = R.raw.p_en;
                imageRes20 = R.drawable.p_p;
                break;
            case ("q"):
                currentIndex = R.raw.q_en;
                imageRes20 = R.drawable.q_q;
                break;
            case ("r"):
                currentIndex = R.raw.r_en;
                imageRes20 = R.drawable.r_r;
                break;
            case ("s"):
                currentIndex = R.raw.s_en;
                imageRes20 = R.drawable.s_s;
                break;
            case ("t"):
                currentIndex = R.raw.t_en;
                imageRes20 = R.drawable.t_t;
                break;
            case ("v"):
                currentIndex = R.raw.v_en;
                imageRes20 = R.drawable.v_v;
                break;
            case ("w"):
                currentIndex = R.raw.w_en;
                imageRes20 = R.drawable.w_w;
                break;
            case ("x"):
                currentIndex = R.raw.x_en;
                imageRes20 = R.drawable.x_x;
                break;
            case ("y"):
                currentIndex = R.raw.y_en;
                imageRes20 = R.drawable.y_y;
                break;
            case ("z"):
                currentIndex = R.raw.z_en;
                imageRes20 = R.drawable.z_z;
                break;

            default:
                break;
        }
        // draggedLetter2 fills secondLetterIndex and imageRes21 for letterImage21 (op21), played
        // by SecondLetterDragTouchListener. This is the 21st draw and the last tile.
        switch (draggedLetter2) {
            case ("b"):
                secondLetterIndex = R.raw.b_en;
                imageRes21 = R.drawable.b_b;
                break;
            case ("c"):
                secondLetterIndex = R.raw.c_en;
                imageRes21 = R.drawable.c_c;
                break;
            case ("d"):
                secondLetterIndex = R.raw.d_en;
                imageRes21 = R.drawable.d_d;
                break;
            case ("f"):
                secondLetterIndex = R.raw.f_en;
                imageRes21 = R.drawable.f_f;
                break;
            case ("g"):
                secondLetterIndex = R.raw.g_en;
                imageRes21 = R.drawable.g_g;
                break;
            case ("h"):
                secondLetterIndex = R.raw.h_en;
                imageRes21 = R.drawable.h_h;
                break;
            case ("j"):
                secondLetterIndex = R.raw.j_en;
                imageRes21 = R.drawable.j_j;
                break;
            case ("k"):
                secondLetterIndex = R.raw.k_en;
                imageRes21 = R.drawable.k_k;
                break;
            case ("l"):
                secondLetterIndex = R.raw.l_en;
                imageRes21 = R.drawable.l_l;
                break;
            case ("m"):
                secondLetterIndex = R.raw.m_en;
                imageRes21 = R.drawable.m_m;
                break;
            case ("n"):
                secondLetterIndex = R.raw.n_en;
                imageRes21 = R.drawable.n_n;
                break;
            case ("p"):
                secondLetterIndex = R.raw.p_en;
                imageRes21 = R.drawable.p_p;
                break;
            case ("q"):
                secondLetterIndex = R.raw.q_en;
                imageRes21 = R.drawable.q_q;
                break;
            case ("r"):
                secondLetterIndex = R.raw.r_en;
                imageRes21 = R.drawable.r_r;
                break;
            case ("s"):
                secondLetterIndex = R.raw.s_en;
                imageRes21 = R.drawable.s_s;
                break;
            case ("t"):
                secondLetterIndex = R.raw.t_en;
                imageRes21 = R.drawable.t_t;
                break;
            case ("v"):
                secondLetterIndex = R.raw.v_en;
                imageRes21 = R.drawable.v_v;
                break;
            case ("w"):
                secondLetterIndex = R.raw.w_en;
                imageRes21 = R.drawable.w_w;
                break;
            case ("x"):
                secondLetterIndex = R.raw.x_en;
                imageRes21 = R.drawable.x_x;
                break;
            case ("y"):
                secondLetterIndex = R.raw.y_en;
                imageRes21 = R.drawable.y_y;
                break;
            case ("z"):
                secondLetterIndex = R.raw.z_en;
                imageRes21 = R.drawable.z_z;
                break;

            default:
                break;
        }
        // Update UI elements with the imageResIds resources
        letterImage110.setImageResource(imageRes1);
        // These calls only change pictures; visibility is left to resetLevel, which runs next and
        // hides every tile until ResetTimer reveals them.
        letterImage2.setImageResource(imageRes2);
        // Each picture goes on the option whose touch listener carries the same text: imageRes1
        // on op1 (letterImage110), imageRes3 on op3 (letterImage), imageRes4 to imageRes8 on
        // letterImage42 to letterImage82 (op4 to op8); from imageRes9 on, the numbers match.
        letterImage.setImageResource(imageRes3);
        letterImage42.setImageResource(imageRes4);
        letterImage52.setImageResource(imageRes5);
        letterImage62.setImageResource(imageRes6);
        letterImage72.setImageResource(imageRes7);
        letterImage82.setImageResource(imageRes8);
        letterImage9.setImageResource(imageRes9);
        letterImage10.setImageResource(imageRes10);
        letterImage11.setImageResource(imageRes11);
        letterImage12.setImageResource(imageRes12);
        letterImage13.setImageResource(imageRes13);
        letterImage14.setImageResource(imageRes14);
        letterImage15.setImageResource(imageRes15);
        letterImage16.setImageResource(imageRes16);
        letterImage17.setImageResource(imageRes17);
        letterImage18.setImageResource(imageRes18);
        letterImage19.setImageResource(imageRes19);
        // op20 and op21 show the last two draws, which are held in draggedLetter1 and
        // draggedLetter2 rather than in consonantText fields.
        letterImage20.setImageResource(imageRes20);
        letterImage21.setImageResource(imageRes21);

    }

    /**
     * Restarts the bounce on the tapped view, clearing any running animation first so quick
     * repeated taps start it from the beginning. It then replays the instruction clip on
     * mediaPlayer, which cuts off any cue playing there.
     */
    public void repete(View v) {
        v.clearAnimation();
        v.startAnimation(clickAnimation);
        playSound(R.raw.organizeconsoantes_en);
    }

    /**
     * Puts the board in its pre-round state: score 0, the instruction clip playing, every tile
     * hidden, hints shown and animated, slots blank, and new listener objects on every tile and
     * slot. loadLetterImages calls it after updateLetterViews, so the fields these listeners read
     * already hold the new round's letters and resources.
     */
    public void resetLevel() {

        // This must come before any drop of the new round; in onCreate it is also the first
        // assignment, taking score from null to 0.
        score = 0;

        // The instruction clip plays once per round, on mediaPlayer; the repeat handler plays it
        // again on request.
        playSound(R.raw.organizeconsoantes_en);

        // ResetTimer shows these again from tick 45, and onFinish shows all of them, so the tiles
        // cannot be touched during the preview.
        letterImage110.setVisibility(View.INVISIBLE);
        letterImage2.setVisibility(View.INVISIBLE);
        letterImage.setVisibility(View.INVISIBLE);
        letterImage42.setVisibility(View.INVISIBLE);
        letterImage52.setVisibility(View.INVISIBLE);
        letterImage62.setVisibility(View.INVISIBLE);
        letterImage72.setVisibility(View.INVISIBLE);
        letterImage82.setVisibility(View.INVISIBLE);
        letterImage9.setVisibility(View.INVISIBLE);
        letterImage10.setVisibility(View.INVISIBLE);
        letterImage11.setVisibility(View.INVISIBLE);
        letterImage12.setVisibility(View.INVISIBLE);
        letterImage13.setVisibility(View.INVISIBLE);
        letterImage14.setVisibility(View.INVISIBLE);
        letterImage15.setVisibility(View.INVISIBLE);
        letterImage16.setVisibility(View.INVISIBLE);
        letterImage17.setVisibility(View.INVISIBLE);
        letterImage18.setVisibility(View.INVISIBLE);
        letterImage19.setVisibility(View.INVISIBLE);
        letterImage20.setVisibility(View.INVISIBLE);
        letterImage21.setVisibility(View.INVISIBLE);

        // Restore hint visibility
        hintLayout1.setVisibility(View.VISIBLE);
        hintLayout2.setVisibility(View.VISIBLE);
        // The hint views are found again by id rather than through hintLayout1 and hintLayout2.
        // Each start has its own try, so a failure on jogo1a still lets jogo1b animate.
        try {
            findViewById(R.id.jogo1a).startAnimation(jogoAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo1b).startAnimation(jogoAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Blank slots are the starting point. ResetTimer then paints the preview pictures over
        // them from tick 1 and blanks them again from tick 23.
        consonantSlotB.setImageResource(R.drawable.fundo_branco);
        consonantSlotC.setImageResource(R.drawable.fundo_branco);
        consonantSlotD.setImageResource(R.drawable.fundo_branco);
        consonantSlotF.setImageResource(R.drawable.fundo_branco);
        consonantSlotG.setImageResource(R.drawable.fundo_branco);
        consonantSlotH.setImageResource(R.drawable.fundo_branco);
        consonantSlotJ.setImageResource(R.drawable.fundo_branco);
        consonantSlotK.setImageResource(R.drawable.fundo_branco);
        consonantSlotL.setImageResource(R.drawable.fundo_branco);
        consonantSlotM.setImageResource(R.drawable.fundo_branco);
        consonantSlotN.setImageResource(R.drawable.fundo_branco);
        consonantSlotP.setImageResource(R.drawable.fundo_branco);
        consonantSlotQ.setImageResource(R.drawable.fundo_branco);
        consonantSlotR.setImageResource(R.drawable.fundo_branco);
        consonantSlotS.setImageResource(R.drawable.fundo_branco);
        consonantSlotT.setImageResource(R.drawable.fundo_branco);
        consonantSlotV.setImageResource(R.drawable.fundo_branco);
        consonantSlotW.setImageResource(R.drawable.fundo_branco);
        consonantSlotX.setImageResource(R.drawable.fundo_branco);
        consonantSlotY.setImageResource(R.drawable.fundo_branco);
        consonantSlotZ.setImageResource(R.drawable.fundo_branco);

        // The pairing of view and listener must follow the field each listener reads: op1 with
        // ConsonantDragListener01 and consonantText01, through op19 with ConsonantDragListener19,
        // then op20 and op21 with the two dragged-letter listeners. A view given another tile's
        // listener would show one letter and report another.
        letterImage110.setOnTouchListener(new ConsonantDragListener01());
        letterImage2.setOnTouchListener(new ConsonantDragListener02());
        letterImage.setOnTouchListener(new ConsonantDragListener03());
        letterImage42.setOnTouchListener(new ConsonantDragListener04());
        letterImage52.setOnTouchListener(new ConsonantDragListener05());
        letterImage62.setOnTouchListener(new ConsonantDragListener06());
        letterImage72.setOnTouchListener(new ConsonantDragListener07());
        letterImage82.setOnTouchListener(new ConsonantDragListener08());
        letterImage9.setOnTouchListener(new ConsonantDragListener09());
        letterImage10.setOnTouchListener(new ConsonantDragListener10());
        letterImage11.setOnTouchListener(new ConsonantDragListener11());
        letterImage12.setOnTouchListener(new ConsonantDragListener12());
        letterImage13.setOnTouchListener(new ConsonantDragListener13());
        letterImage14.setOnTouchListener(new ConsonantDragListener14());
        letterImage15.setOnTouchListener(new ConsonantDragListener15());
        letterImage16.setOnTouchListener(new ConsonantDragListener16());
        letterImage17.setOnTouchListener(new ConsonantDragListener17());
        letterImage18.setOnTouchListener(new ConsonantDragListener18());
        letterImage19.setOnTouchListener(new ConsonantDragListener19());
        // op20 and op21 take the two listeners that read draggedLetter1 and draggedLetter2 instead
        // of a consonantText field.
        letterImage20.setOnTouchListener(new FirstLetterDragTouchListener());
        letterImage21.setOnTouchListener(new SecondLetterDragTouchListener());

        // Each drop listener class names its own slot view and letter in code, so it must stay on
        // that slot. Attached to a different slot, a correct drop would be judged by the class's
        // letter and painted on the class's slot, not on the one under the finger. Slots l1 to l10
        // use the classes that compare with expectedLetter1 to 10.
        consonantSlotB.setOnDragListener(new SlotOneDragListener2());
        consonantSlotC.setOnDragListener(new SlotTwoDragListener2());
        consonantSlotD.setOnDragListener(new SlotThreeDragListener2());
        consonantSlotF.setOnDragListener(new SlotFourDragListener2());
        consonantSlotG.setOnDragListener(new SlotFiveDragListener2());
        consonantSlotH.setOnDragListener(new SlotSixDragListener2());
        consonantSlotJ.setOnDragListener(new SlotSevenDragListener2());
        consonantSlotK.setOnDragListener(new SlotEightDragListener2());
        consonantSlotL.setOnDragListener(new SlotNineDragListener2());
        // consonantSlotM (l10) gets SlotTenDragListener and consonantSlotY (l20) gets
        // SlotTenDragListener2. In this pair the suffix 2 is on the second set, unlike SlotOne to
        // SlotNine.
        consonantSlotM.setOnDragListener(new SlotTenDragListener());
        // Slots l11 to l21 use SlotOneDragListener onward, which compare with letter11 to letter21
        // and paint correctImage1 to 11.
        consonantSlotN.setOnDragListener(new SlotOneDragListener());
        consonantSlotP.setOnDragListener(new SlotTwoDragListener());
        consonantSlotQ.setOnDragListener(new SlotThreeDragListener());
        consonantSlotR.setOnDragListener(new SlotFourDragListener());
        consonantSlotS.setOnDragListener(new SlotFiveDragListener());
        consonantSlotT.setOnDragListener(new SlotSixDragListener());
        consonantSlotV.setOnDragListener(new SlotSevenDragListener());
        consonantSlotW.setOnDragListener(new SlotEightDragListener());
        consonantSlotX.setOnDragListener(new SlotNineDragListener());
        consonantSlotY.setOnDragListener(new SlotTenDragListener2());
        consonantSlotZ.setOnDragListener(new SlotElevenDragListener());
    }

    /**
     * Runs after every correct drop and does nothing until score reaches 21, the number of slots.
     * On a full board it plays the voice on firstPlayer, picks one of six Lottie animations and
     * plays the jingle on mediaPlayer. What follows the voice is decided in the completion
     * listener.
     */
    public void showSuccess() {

        // With one correct drop per slot, the 21st correct drop brings score to 21. The 20th, for
        // example, gives 20, and the method returns at once.
        if (score >= 21) {
            // The repeat button is off from here until the voice ends.
            answerButton.setClickable(false);
            // With voice turned off in AdConfig, a different clip still plays on firstPlayer, so
            // the completion listener below still fires and the game still moves on.
            if (AdConfig.voiceEnabled) {
                playFirstAudio(R.raw.acertou_en);
            } else {
                playFirstAudio(R.raw.acertou_nada);
            }

            // Set after playFirstAudio, because that call releases the old firstPlayer and creates
            // a new object. A listener set before the call would sit on the released player and
            // never fire.
            firstPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(final MediaPlayer mp) {
                    answerButton.setClickable(true);
                    // In random mode the round ends the screen: through the interstitial if one is
                    // loaded, whose dismiss and failure callbacks call openMenu, or straight to
                    // openMenu.
                    if (AdConfig.randomMode) {
                        if(nextAd != null){
                            try {
                                // The views are stripped before the ad shows. After it closes, the
                                // menu opens and this screen finishes, so the empty board is not
                                // used again.
                                releaseViews(findViewById(R.id.RootView));
                            } catch (Exception e) {
                                finish();
                            }
                            nextAd.show(vc_jg_ordemconsoantes_en.this);
                        }else{
                            openMenu();
                        }
                    } else {
                        // Outside random mode the same screen plays on: hideHints, then setupLevel
                        // resets tally5, restarts the preview and draws a new letter order.
                        hideHints();
                        setupLevel();
                    }
                }
            });

            // Seleciona aleatoriamente uma das animações de sucesso
            int randomAnimation = (new Random()).nextInt(6) + 1;

            // nextInt(6) gives 0 to 5, so randomAnimation is 1 to 6; a roll of 5 becomes 6 and
            // takes the else branch with "112340.json". An exception from the animation calls is
            // printed, and the jingle below still plays.
            try {
                if (randomAnimation == 1) {
                    lottieView.setAnimation("1370.json");
                } else if (randomAnimation == 2) {
                    lottieView.setAnimation("62421.json");
                } else if (randomAnimation == 3) {
                    lottieView.setAnimation("82626.json");
                } else if (randomAnimation == 4) {
                    lottieView.setAnimation("97721.json");
                } else if (randomAnimation == 5) {
                    lottieView.setAnimation("101542.json");
                } else {
                    lottieView.setAnimation("112340.json");
                }

                // Setting progress to 0 and pausing before play restarts the animation from its
                // first frame, even if the view was showing another one.
                lottieView.setProgress(0);
                lottieView.pauseAnimation();
                lottieView.playAnimation();
                lottieView.setVisibility(View.VISIBLE);

                // Listener para ocultar a view após a animação
                lottieView.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Ending hides the view again, leaving it GONE, as in onCreate, for the
                        // next success.
                        lottieView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The jingle goes on mediaPlayer, replacing the correct cue that the drop listener
            // started just before calling this method, while the voice continues on firstPlayer.
            playSound(R.raw.acertouee);
        }
    }

    /**
     * Countdown whose ticks run a set script keyed on tally5, the number of ticks since setupLevel
     * reset it to 0. At the 50 ms interval, tick n falls about (n - 1) × 50 ms after start, so
     * tick 21 comes near 1 s and tick 67 near 3.3 s.
     */
    public class ResetTimer extends CountDownTimer {

        public ResetTimer(long startTime, long interval) {
            super(startTime, interval);
        }

        // Each tick shows the next consonant, then blanks them in the same order, then reveals the remaining views one by one
        @Override
        public void onTick(long millisUntilFinished) {
            // Each step tests for one exact count. If the timer skips a tick under load, that
            // step's change does not happen, and onFinish then sets the final state directly.
            tally5++;

            // Ticks 1 to 21 paint the preview pictures b to z on the slots in alphabetical order,
            // one per tick.
            if(tally5==1){
                consonantSlotB.setImageResource(R.drawable.b);
            }
            if(tally5==2){
                consonantSlotC.setImageResource(R.drawable.c);
            }
            if(tally5==3){
                consonantSlotD.setImageResource(R.drawable.d);
            }
            if(tally5==4){
                consonantSlotF.setImageResource(R.drawable.f);
            }
            if(tally5==5){
                consonantSlotG.setImageResource(R.drawable.g);
            }
            if(tally5==6){
                consonantSlotH.setImageResource(R.drawable.h);
            }
            if(tally5==7){
                consonantSlotJ.setImageResource(R.drawable.j);
            }
            if(tally5==8){
                consonantSlotK.setImageResource(R.drawable.k);
            }
            if(tally5==9){
                consonantSlotL.setImageResource(R.drawable.l);
            }
            if(tally5==10){
                consonantSlotM.setImageResource(R.drawable.m);
            }
            if(tally5==11){
                consonantSlotN.setImageResource(R.drawable.n);
            }
            if(tally5==12){
                consonantSlotP.setImageResource(R.drawable.p);
            }
            if(tally5==13){
                consonantSlotQ.setImageResource(R.drawable.q);
            }
            if(tally5==14){
                consonantSlotR.setImageResource(R.drawable.r);
            }
            if(tally5==15){
                consonantSlotS.setImageResource(R.drawable.s);
            }
            if(tally5==16){
                consonantSlotT.setImageResource(R.drawable.t);
            }
            if(tally5==17){
                consonantSlotV.setImageResource(R.drawable.v);
            }
            if(tally5==18){
                consonantSlotW.setImageResource(R.drawable.w);
            }
            if(tally5==19){
                consonantSlotX.setImageResource(R.drawable.x);
            }
            if(tally5==20){
                consonantSlotY.setImageResource(R.drawable.y);
            }
            if(tally5==21){
                consonantSlotZ.setImageResource(R.drawable.z);
            }
            // Tick 22 is a one-tick pause. Ticks 23 to 43 blank the slots again in the same order,
            // b first, so each preview picture stays up for 22 ticks: b from 1 to 23, z from 21 to
            // 43.
            if(tally5==23){
                consonantSlotB.setImageResource(R.drawable.fundo_branco);
            }
            if(tally5==24){
                consonantSlotC.setImageResource(R.drawable.fundo_branco);
            }
            if(tally5==25){
                consonantSlotD.setImageResource(R.drawable.fundo_branco);
            }
            if(tally5==26){
                consonantSlotF.setImageResource(R.drawable.fundo_branco);
            }
            if(tally5==27){
                consonantSlotG.setImageResource(R.drawable.fundo_branco);
            }
            if(tally5==28){
                consonantSlotH.setImageResource(R.drawable.fundo_branco);
            }
            if(tally5==29){
                consonantSlotJ.setImageResource(R.drawable.fundo_branco);
            }
            if(tally5==30){
                consonantSlotK.setImageResource(R.drawable.fundo_branco);
            }
            if(tally5==31){
                consonantSlotL.setImageResource(R.drawable.fundo_branco);
            }
            if(tally5==32){
                consonantSlotM.setImageResource(R.drawable.fundo_branco);
            }
            if(tally5==33){
                consonantSlotN.setImageResource(R.drawable.fundo_branco);
            }
            if(tally5==34){
                consonantSlotP.setImageResource(R.drawable.fundo_branco);
            }
            if(tally5==35){
                consonantSlotQ.setImageResource(R.drawable.fundo_branco);
            }
            if(tally5==36){
                consonantSlotR.setImageResource(R.drawable.fundo_branco);
            }
            if(tally5==37){
                consonantSlotS.setImageResource(R.drawable.fundo_branco);
            }
            if(tally5==38){
                consonantSlotT.setImageResource(R.drawable.fundo_branco);
            }
            if(tally5==39){
                consonantSlotV.setImageResource(R.drawable.fundo_branco);
            }
            if(tally5==40){
                consonantSlotW.setImageResource(R.drawable.fundo_branco);
            }
            if(tally5==41){
                consonantSlotX.setImageResource(R.drawable.fundo_branco);
            }
            if(tally5==42){
                consonantSlotY.setImageResource(R.drawable.fundo_branco);
            }
            if(tally5==43){
                consonantSlotZ.setImageResource(R.drawable.fundo_branco);
            }

            // Tick 44 is a pause. From tick 45 the tiles appear one per tick in a set mixed order:
            // op1, op3, op4, op13, op5, op6, op8, op9, op10, op12, op11 and op14 at ticks 45 to
            // 56, then op15 to op17 at 58 to 60 and op7 at 61.
            if(tally5==45){
                letterImage110.setVisibility(View.VISIBLE);
            }
            if(tally5==46){
                letterImage.setVisibility(View.VISIBLE);
            }
            if(tally5==47){
                letterImage42.setVisibility(View.VISIBLE);
            }
            if(tally5==48){
                letterImage13.setVisibility(View.VISIBLE);
            }
            if(tally5==49){
                letterImage52.setVisibility(View.VISIBLE);
            }
            if(tally5==50){
                letterImage62.setVisibility(View.VISIBLE);
            }
            if(tally5==51){
                letterImage82.setVisibility(View.VISIBLE);
            }
            if(tally5==52){
                letterImage9.setVisibility(View.VISIBLE);
            }

            if(tally5==53){
                letterImage10.setVisibility(View.VISIBLE);
            }
            if(tally5==54){
                letterImage12.setVisibility(View.VISIBLE);
            }
            if(tally5==55){
                letterImage11.setVisibility(View.VISIBLE);
            }
            if(tally5==56){
                letterImage14.setVisibility(View.VISIBLE);
            }
            // Tick 57 has no step, so op15 appears two ticks after op14.
            if(tally5==58){
                letterImage15.setVisibility(View.VISIBLE);
            }
            if(tally5==59){
                letterImage16.setVisibility(View.VISIBLE);
            }
            if(tally5==60){
                letterImage17.setVisibility(View.VISIBLE);
            }
            if(tally5==61){
                letterImage72.setVisibility(View.VISIBLE);
            }
            // Tick 62 has no step either. op18, op19, op2, op20 and op21 follow at ticks 63 to 67.
            if(tally5==63){
                letterImage18.setVisibility(View.VISIBLE);
            }

            if(tally5==64){
                letterImage19.setVisibility(View.VISIBLE);
            }
            if(tally5==65){
                letterImage2.setVisibility(View.VISIBLE);
            }
            if(tally5==66){
                letterImage20.setVisibility(View.VISIBLE);
            }
            // This is the last step. The remaining ticks before 3500 ms change nothing, and
            // onFinish then confirms the final state.
            if(tally5==67){
                letterImage21.setVisibility(View.VISIBLE);
            }

        }

        /**
         * Forces the end state of the preview, whichever ticks ran: every slot blank, every tile
         * visible and the repeat button enabled.
         */
        @Override
        public void onFinish() {
            consonantSlotB.setImageResource(R.drawable.fundo_branco);
            consonantSlotC.setImageResource(R.drawable.fundo_branco);
            consonantSlotD.setImageResource(R.drawable.fundo_branco);
            consonantSlotF.setImageResource(R.drawable.fundo_branco);
            consonantSlotG.setImageResource(R.drawable.fundo_branco);
            consonantSlotH.setImageResource(R.drawable.fundo_branco);
            consonantSlotJ.setImageResource(R.drawable.fundo_branco);
            consonantSlotK.setImageResource(R.drawable.fundo_branco);
            consonantSlotL.setImageResource(R.drawable.fundo_branco);
            consonantSlotM.setImageResource(R.drawable.fundo_branco);
            consonantSlotN.setImageResource(R.drawable.fundo_branco);
            consonantSlotP.setImageResource(R.drawable.fundo_branco);
            consonantSlotQ.setImageResource(R.drawable.fundo_branco);
            consonantSlotR.setImageResource(R.drawable.fundo_branco);
            consonantSlotS.setImageResource(R.drawable.fundo_branco);
            consonantSlotT.setImageResource(R.drawable.fundo_branco);
            consonantSlotV.setImageResource(R.drawable.fundo_branco);
            consonantSlotW.setImageResource(R.drawable.fundo_branco);
            consonantSlotX.setImageResource(R.drawable.fundo_branco);
            consonantSlotY.setImageResource(R.drawable.fundo_branco);
            consonantSlotZ.setImageResource(R.drawable.fundo_branco);

            letterImage110.setVisibility(View.VISIBLE);
            letterImage2.setVisibility(View.VISIBLE);
            letterImage.setVisibility(View.VISIBLE);
            letterImage42.setVisibility(View.VISIBLE);
            letterImage52.setVisibility(View.VISIBLE);
            letterImage62.setVisibility(View.VISIBLE);
            letterImage72.setVisibility(View.VISIBLE);
            letterImage82.setVisibility(View.VISIBLE);
            letterImage9.setVisibility(View.VISIBLE);
            letterImage10.setVisibility(View.VISIBLE);
            letterImage11.setVisibility(View.VISIBLE);
            letterImage12.setVisibility(View.VISIBLE);
            letterImage13.setVisibility(View.VISIBLE);
            letterImage14.setVisibility(View.VISIBLE);
            letterImage15.setVisibility(View.VISIBLE);
            letterImage16.setVisibility(View.VISIBLE);
            letterImage17.setVisibility(View.VISIBLE);
            letterImage18.setVisibility(View.VISIBLE);
            letterImage19.setVisibility(View.VISIBLE);
            letterImage20.setVisibility(View.VISIBLE);
            letterImage21.setVisibility(View.VISIBLE);

            // From here the repeat button can be used; showSuccess turns it off again on a full
            // board.
            answerButton.setClickable(true);
        }
    }

    /**
     * Plays the click on firstPlayer, then leaves the screen. It finishes directly when ads are
     * removed or no exit ad is loaded; otherwise it goes through the exit interstitial, whose
     * callbacks call finish. In the direct paths overridePendingTransition follows finish, which
     * is the order Android expects for a closing transition.
     */
    public void goBack() {

        playFirstAudio(R.raw.clique);

        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if(audioHelper != null){
                try {
                    // The views are stripped before the ad shows, since after it closes the screen
                    // only finishes.
                    releaseViews(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }
                audioHelper.show(this);
            }else{
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * View handler with the same exit path as onBackPressed.
     */
    public void volta(View view) {
        goBack();
    }

    /**
     * Ordering game for consonant tiles. Each of the 19 tiles has its own touch listener. The listener
     * records the tile's letter, plays the sound in a fixed slot index and starts a drag. The drop
     * side reads the letter from currentLetter.
     */
    private final class ConsonantDragListener01 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            // currentLetter is written before the action is checked, so any event on this tile,
            // including a move or an up, marks it as current. The drop that ends this tile's drag
            // therefore compares consonantText01.
            String currentString = consonantText01;
            currentLetter = currentString;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                // The tile's letter sound plays before startDrag. Tile 01 pairs with slotIndex17.
                playFirstAudio(slotIndex17);
                // The ClipData carries no letter. The letter travels in currentLetter, and the
                // view travels as the local state, the third startDrag argument; drop listeners
                // read it with getLocalState to hide the tile on a match.
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                // Flags 0 keep the drag inside this window.
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    // The tile stays visible while its shadow moves, so a wrong drop needs no
                    // restore; a correct drop hides it through the local state.
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning true for ACTION_DOWN claims the gesture for this listener.
                return true;
            } else {
                // Only ACTION_UP and ACTION_OUTSIDE make the tile visible again. Other actions,
                // such as ACTION_MOVE, return false without changing anything.
                if (m.getAction() != MotionEvent.ACTION_UP && m.getAction() != MotionEvent.ACTION_OUTSIDE) {
                    return false;
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }
        }
    }

    /**
     * Touch listener for op2 (letterImage2). It reports consonantText02 and plays slotIndex18,
     * which updateLetterViews set from the same text. It follows ConsonantDragListener01 step for
     * step; only the text and the sound field differ.
     */
    private final class ConsonantDragListener02 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            String currentString = consonantText02;
            currentLetter = currentString;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                // For example, if consonantText02 is "r", slotIndex18 holds R.raw.r_en, so
                // touching op2 says r and a drop on consonantSlotR scores.
                playFirstAudio(slotIndex18);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (m.getAction() != MotionEvent.ACTION_UP && m.getAction() != MotionEvent.ACTION_OUTSIDE) {
                    return false;
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }
        }
    }

    /**
     * Touch listener for op3, the view in the field letterImage. It reports consonantText03 and
     * plays slotIndex19.
     */
    private final class ConsonantDragListener03 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            String currentString = consonantText03;
            currentLetter = currentString;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                // slotIndex19 was set by the consonantText03 switch. A change to the text read
                // here without the same change in that switch would make the tile sound one letter
                // and score as another.
                playFirstAudio(slotIndex19);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (m.getAction() != MotionEvent.ACTION_UP && m.getAction() != MotionEvent.ACTION_OUTSIDE) {
                    return false;
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }
        }
    }

    /**
     * Touch listener for op4 (letterImage42). It reports consonantText04 and plays slotIndex20,
     * the last of the four high sound fields.
     */
    private final class ConsonantDragListener04 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            String currentString = consonantText04;
            currentLetter = currentString;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                playFirstAudio(slotIndex20);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (m.getAction() != MotionEvent.ACTION_UP && m.getAction() != MotionEvent.ACTION_OUTSIDE) {
                    return false;
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }
        }
    }

    /**
     * Touch listener for op5 (letterImage52). It reports consonantText05 and plays slotIndex01,
     * not slotIndex05, matching the pairing made in updateLetterViews.
     */
    private final class ConsonantDragListener05 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            String currentString = consonantText05;
            currentLetter = currentString;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                // If consonantText05 is "b", this plays R.raw.b_en, and only consonantSlotB
                // accepts the drop.
                playFirstAudio(slotIndex01);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (m.getAction() != MotionEvent.ACTION_UP && m.getAction() != MotionEvent.ACTION_OUTSIDE) {
                    return false;
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }
        }
    }

    /**
     * Touch listener for op6 (letterImage62). It reports consonantText06 and plays slotIndex02; a
     * drop anywhere but the matching slot plays essaletra_en and leaves the tile where it was.
     */
    private final class ConsonantDragListener06 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            String currentString = consonantText06;
            currentLetter = currentString;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                playFirstAudio(slotIndex02);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (m.getAction() != MotionEvent.ACTION_UP && m.getAction() != MotionEvent.ACTION_OUTSIDE) {
                    return false;
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }
        }
    }

    /**
     * Touch listener for op7 (letterImage72). It reports consonantText07 and plays slotIndex03.
     * ResetTimer reveals op7 late, at tick 61, so this tile is among the last to become touchable.
     */
    private final class ConsonantDragListener07 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            String currentString = consonantText07;
            currentLetter = currentString;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                playFirstAudio(slotIndex03);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (m.getAction() != MotionEvent.ACTION_UP && m.getAction() != MotionEvent.ACTION_OUTSIDE) {
                    return false;
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }
        }
    }

    /**
     * Touch listener for op8 (letterImage82). It reports consonantText08 and plays slotIndex04,
     * the last tile whose field name differs from its op number.
     */
    private final class ConsonantDragListener08 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            String currentString = consonantText08;
            currentLetter = currentString;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                playFirstAudio(slotIndex04);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (m.getAction() != MotionEvent.ACTION_UP && m.getAction() != MotionEvent.ACTION_OUTSIDE) {
                    return false;
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }
        }
    }

    /**
     * Touch listener for op9 (letterImage9). It reports consonantText09 and plays slotIndex05;
     * from this tile on, the view field number, the op number and the text number agree.
     */
    private final class ConsonantDragListener09 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            String currentString = consonantText09;
            currentLetter = currentString;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                playFirstAudio(slotIndex05);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (m.getAction() != MotionEvent.ACTION_UP && m.getAction() != MotionEvent.ACTION_OUTSIDE) {
                    return false;
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }
        }
    }

    /**
     * Touch listener for op10. It reports consonantText10 and plays slotIndex06. For "m" it sounds
     * R.raw.m_en and scores on consonantSlotM, slot l10.
     */
    private final class ConsonantDragListener10 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            String currentString = consonantText10;
            currentLetter = currentString;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                playFirstAudio(slotIndex06);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (m.getAction() != MotionEvent.ACTION_UP && m.getAction() != MotionEvent.ACTION_OUTSIDE) {
                    return false;
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }
        }
    }

    /**
     * Touch listener for op11. It reports consonantText11 and plays slotIndex07; ResetTimer
     * reveals op11 at tick 55, one tick after op12.
     */
    private final class ConsonantDragListener11 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            String currentString = consonantText11;
            currentLetter = currentString;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                playFirstAudio(slotIndex07);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (m.getAction() != MotionEvent.ACTION_UP && m.getAction() != MotionEvent.ACTION_OUTSIDE) {
                    return false;
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }
        }
    }

    /**
     * Touch listener for op12. It reports consonantText12 and plays slotIndex08.
     */
    private final class ConsonantDragListener12 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            String currentString = consonantText12;
            currentLetter = currentString;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                // If consonantText12 is "x", this plays R.raw.x_en and the drop scores only on
                // consonantSlotX, slot l19.
                playFirstAudio(slotIndex08);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (m.getAction() != MotionEvent.ACTION_UP && m.getAction() != MotionEvent.ACTION_OUTSIDE) {
                    return false;
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }
        }
    }

    /**
     * Touch listener for op13. It reports consonantText13 and plays slotIndex09; op13 is revealed
     * early, at tick 48.
     */
    private final class ConsonantDragListener13 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            String currentString = consonantText13;
            currentLetter = currentString;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                playFirstAudio(slotIndex09);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (m.getAction() != MotionEvent.ACTION_UP && m.getAction() != MotionEvent.ACTION_OUTSIDE) {
                    return false;
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }
        }
    }

    /**
     * Touch listener for op14. It reports consonantText14 and plays slotIndex10.
     */
    private final class ConsonantDragListener14 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            String currentString = consonantText14;
            currentLetter = currentString;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                playFirstAudio(slotIndex10);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (m.getAction() != MotionEvent.ACTION_UP && m.getAction() != MotionEvent.ACTION_OUTSIDE) {
                    return false;
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }
        }
    }

    /**
     * Touch listener for op15. It reports consonantText15 and plays slotIndex11; ResetTimer
     * reveals op15 at tick 58.
     */
    private final class ConsonantDragListener15 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            String currentString = consonantText15;
            currentLetter = currentString;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                playFirstAudio(slotIndex11);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (m.getAction() != MotionEvent.ACTION_UP && m.getAction() != MotionEvent.ACTION_OUTSIDE) {
                    return false;
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }
        }
    }

    /**
     * Touch listener for op16. It reports consonantText16 and plays slotIndex12.
     */
    private final class ConsonantDragListener16 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            String currentString = consonantText16;
            currentLetter = currentString;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                playFirstAudio(slotIndex12);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (m.getAction() != MotionEvent.ACTION_UP && m.getAction() != MotionEvent.ACTION_OUTSIDE) {
                    return false;
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }
        }
    }

    /**
     * Touch listener for op17. It reports consonantText17 and plays slotIndex13; ResetTimer
     * reveals op17 at tick 60.
     */
    private final class ConsonantDragListener17 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            String currentString = consonantText17;
            currentLetter = currentString;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                playFirstAudio(slotIndex13);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (m.getAction() != MotionEvent.ACTION_UP && m.getAction() != MotionEvent.ACTION_OUTSIDE) {
                    return false;
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }
        }
    }

    /**
     * Touch listener for op18. It reports consonantText18 and plays slotIndex14; ResetTimer
     * reveals op18 at tick 63.
     */
    private final class ConsonantDragListener18 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            String currentString = consonantText18;
            currentLetter = currentString;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                playFirstAudio(slotIndex14);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (m.getAction() != MotionEvent.ACTION_UP && m.getAction() != MotionEvent.ACTION_OUTSIDE) {
                    return false;
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }
        }
    }

    /**
     * Touch listener for op19. It reports consonantText19 and plays slotIndex15. It is the last of
     * the listeners that read a consonantText field; op20 and op21 use the two classes below.
     */
    private final class ConsonantDragListener19 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            String currentString = consonantText19;
            currentLetter = currentString;
            if (m.getAction() == MotionEvent.ACTION_DOWN) {
                playFirstAudio(slotIndex15);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (m.getAction() != MotionEvent.ACTION_UP && m.getAction() != MotionEvent.ACTION_OUTSIDE) {
                    return false;
                } else {
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }
        }
    }

    /** Game - click and drop letters[in order] --------------------------------> [ English version ] */
    // Declare clicks for sliding letters
    private final class FirstLetterDragTouchListener implements View.OnTouchListener {
        /**
         * This is the drag source for the first letter. It carries draggedLetter1 and passes
         * currentIndex to playFirstAudio before the drag starts.
         */
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Set on every event, as in the numbered tile listeners, so a drop after touching op20
            // compares draggedLetter1.
            currentLetter=draggedLetter1;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                playFirstAudio(currentIndex);
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                // The ClipData is built inline and carries no letter; the slot learns the letter
                // from currentLetter and the tile from the local state.
                view.startDrag(ClipData.newPlainText("","") , shadowBuilder, view, 0);
                try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
            } return false;
        }
    }

    /**
     * Touch listener for op21 (letterImage21). It reports draggedLetter2, the 21st draw, and plays
     * secondLetterIndex before starting the drag, in the same way as FirstLetterDragTouchListener.
     */
    private final class SecondLetterDragTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            currentLetter=draggedLetter2;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // secondLetterIndex is the sound set from draggedLetter2 in updateLetterViews. For
                // "z" it is R.raw.z_en, and a drop on consonantSlotZ scores.
                playFirstAudio(secondLetterIndex);
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(ClipData.newPlainText("",""), shadowBuilder, view, 0);
                try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); } return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
            } return false;
        }
    }

    // Declare clicks for dropping letters
    class SlotOneDragListener2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            // getLocalState returns the tile view passed to startDrag, so dragView is the tile
            // being dropped. It is read for every event but used only on ACTION_DROP.
            int dragAction=event.getAction(); View dragView=(View) event.getLocalState();
            switch (dragAction) {
                case DragEvent.ACTION_DROP:
                    // For example, the tile holding "b" sets currentLetter to "b", which equals
                    // expectedLetter1, so the tile hides, consonantSlotB shows letterImage1
                    // (R.drawable.b_), correct plays and score rises. Dropping "c" here plays
                    // essaletra_en and leaves the tile visible for another try.
                    if (currentLetter.equals(expectedLetter1)) {
                        try { dragView.setVisibility(View.INVISIBLE); } catch (Exception e) { e.printStackTrace(); }
                        consonantSlotB.setImageResource(letterImage1); playSound(R.raw.correct); score++; showSuccess();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try { dragView.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); } } break;
                // ACTION_DRAG_ENDED, ACTION_DRAG_ENTERED and ACTION_DRAG_EXITED do nothing; only
                // the drop changes state.
                case DragEvent.ACTION_DRAG_ENDED: break;
                case DragEvent.ACTION_DRAG_ENTERED: break;
                case DragEvent.ACTION_DRAG_EXITED: break;
                case DragEvent.ACTION_DRAG_LOCATION: if (view!=consonantSlotB) { try { view.setVisibility(View.VISIBLE); } catch (Exception e) {e.printStackTrace(); }
                } break;
                // Every event returns true, including ACTION_DRAG_STARTED. A view that returns
                // false there receives no further events for that drag, including the drop.
                case DragEvent.ACTION_DRAG_STARTED: break;
            } return true;
        }
    }

    /**
     * Drop target for consonantSlotC (l2). It compares currentLetter with expectedLetter2 ("c")
     * and paints currentIndex2, the slot picture, on a match; otherwise it plays essaletra_en and
     * the tile stays visible.
     */
    class SlotTwoDragListener2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int dragAction=event.getAction(); View dragView=(View) event.getLocalState();
            switch (dragAction) {
                case DragEvent.ACTION_DROP:
                    // A tile holding "c" scores here and nowhere else, since each slot compares
                    // with a different letter and each letter is on one tile per round.
                    if (currentLetter.equals(expectedLetter2)) {
                        try { dragView.setVisibility(View.INVISIBLE); } catch (Exception e) { e.printStackTrace(); }
                        consonantSlotC.setImageResource(currentIndex2); playSound(R.raw.correct); score++; showSuccess();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try { dragView.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); } } break;
                case DragEvent.ACTION_DRAG_ENDED: break;
                case DragEvent.ACTION_DRAG_ENTERED: break;
                case DragEvent.ACTION_DRAG_EXITED: break;
                case DragEvent.ACTION_DRAG_LOCATION: if (view!=consonantSlotC) { try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                } break;
                case DragEvent.ACTION_DRAG_STARTED: break;
            } return true;
        }
    }

    /**
     * Drop target for consonantSlotD (l3). It accepts expectedLetter3 ("d") and paints
     * letterImage3. If this drop completes the board, the correct cue it starts is replaced by the
     * jingle in showSuccess.
     */
    class SlotThreeDragListener2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int dragAction=event.getAction(); View dragView=(View) event.getLocalState();
            switch (dragAction) {
                case DragEvent.ACTION_DROP:
                    if (currentLetter.equals(expectedLetter3)) {
                        try { dragView.setVisibility(View.INVISIBLE); } catch (Exception e) { e.printStackTrace(); }
                        consonantSlotD.setImageResource(letterImage3); playSound(R.raw.correct); score++; showSuccess();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try { dragView.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); } } break;
                case DragEvent.ACTION_DRAG_ENDED: break;
                case DragEvent.ACTION_DRAG_ENTERED: break;
                case DragEvent.ACTION_DRAG_EXITED: break;
                case DragEvent.ACTION_DRAG_LOCATION: if (view!=consonantSlotD) { try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                } break;
                case DragEvent.ACTION_DRAG_STARTED: break;
            } return true;
        }
    }

    /**
     * Drop target for consonantSlotF (l4). It accepts expectedLetter4 ("f") and paints
     * letterImage4. For example, with score at 20, a correct "f" drop makes it 21 and showSuccess
     * starts the success sequence.
     */
    class SlotFourDragListener2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int dragAction=event.getAction(); View dragView=(View) event.getLocalState();
            switch (dragAction) {
                case DragEvent.ACTION_DROP:
                    if (currentLetter.equals(expectedLetter4)) {
                        try { dragView.setVisibility(View.INVISIBLE); } catch (Exception e) { e.printStackTrace(); }
                        consonantSlotF.setImageResource(letterImage4); playSound(R.raw.correct); score++; showSuccess();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try { dragView.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); } }
                    break;
                case DragEvent.ACTION_DRAG_ENDED: break;
                case DragEvent.ACTION_DRAG_ENTERED: break;
                case DragEvent.ACTION_DRAG_EXITED: break;
                case DragEvent.ACTION_DRAG_LOCATION: if (view!=consonantSlotF) { try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                } break;
                case DragEvent.ACTION_DRAG_STARTED: break;
            } return true;
        }
    }

    /**
     * Drop target for consonantSlotG (l5). It accepts expectedLetter5 ("g") and paints
     * letterImage5. A wrong letter only plays a sound; score is not lowered.
     */
    class SlotFiveDragListener2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int dragAction=event.getAction(); View dragView=(View) event.getLocalState();
            switch (dragAction) {
                case DragEvent.ACTION_DROP:
                    if (currentLetter.equals(expectedLetter5)) {
                        try { dragView.setVisibility(View.INVISIBLE); } catch (Exception e) { e.printStackTrace(); }
                        consonantSlotG.setImageResource(letterImage5); playSound(R.raw.correct); score++; showSuccess();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try { dragView.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); } } break;
                case DragEvent.ACTION_DRAG_ENDED: break;
                case DragEvent.ACTION_DRAG_ENTERED: break;
                case DragEvent.ACTION_DRAG_EXITED: break;
                case DragEvent.ACTION_DRAG_LOCATION: if (view!=consonantSlotG) { try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                } break;
                case DragEvent.ACTION_DRAG_STARTED: break;
            } return true;
        }
    }

    /**
     * Drop target for consonantSlotH (l6). It accepts expectedLetter6 ("h") and paints
     * letterImage6 on a match.
     */
    class SlotSixDragListener2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int dragAction=event.getAction(); View dragView=(View) event.getLocalState();
            switch (dragAction) {
                case DragEvent.ACTION_DROP:
                    if (currentLetter.equals(expectedLetter6)) {
                        try { dragView.setVisibility(View.INVISIBLE); } catch (Exception e) { e.printStackTrace(); }
                        consonantSlotH.setImageResource(letterImage6); playSound(R.raw.correct); score++; showSuccess();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try { dragView.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); } } break;
                case DragEvent.ACTION_DRAG_ENDED: break;
                case DragEvent.ACTION_DRAG_ENTERED: break;
                case DragEvent.ACTION_DRAG_EXITED: break;
                case DragEvent.ACTION_DRAG_LOCATION: if (view!=consonantSlotH) { try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                } break;
                case DragEvent.ACTION_DRAG_STARTED: break;
            } return true;
        }
    }

    /**
     * Drop target for consonantSlotJ (l7). It accepts expectedLetter7 ("j") and paints
     * letterImage7 on a match.
     */
    class SlotSevenDragListener2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int dragAction=event.getAction(); View dragView=(View) event.getLocalState();
            switch (dragAction) {
                case DragEvent.ACTION_DROP:
                    if (currentLetter.equals(expectedLetter7)) {
                        try { dragView.setVisibility(View.INVISIBLE); } catch (Exception e) { e.printStackTrace(); }
                        consonantSlotJ.setImageResource(letterImage7); playSound(R.raw.correct); score++; showSuccess();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try { dragView.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); } } break;
                case DragEvent.ACTION_DRAG_ENDED: break;
                case DragEvent.ACTION_DRAG_ENTERED: break;
                case DragEvent.ACTION_DRAG_EXITED: break;
                case DragEvent.ACTION_DRAG_LOCATION: if (view!=consonantSlotJ) { try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                } break;
                case DragEvent.ACTION_DRAG_STARTED: break;
            } return true;
        }
    }

    /**
     * Drop target for consonantSlotK (l8). It accepts expectedLetter8 ("k") and paints
     * letterImage8. The tile holding "k" was drawn from letras[7].
     */
    class SlotEightDragListener2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int dragAction=event.getAction(); View dragView=(View) event.getLocalState();
            switch (dragAction) {
                case DragEvent.ACTION_DROP:
                    if (currentLetter.equals(expectedLetter8)) {
                        try { dragView.setVisibility(View.INVISIBLE); } catch (Exception e) { e.printStackTrace(); }
                        consonantSlotK.setImageResource(letterImage8); playSound(R.raw.correct); score++; showSuccess();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try { dragView.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); } } break;
                case DragEvent.ACTION_DRAG_ENDED: break;
                case DragEvent.ACTION_DRAG_ENTERED: break;
                case DragEvent.ACTION_DRAG_EXITED: break;
                case DragEvent.ACTION_DRAG_LOCATION: if (view!=consonantSlotK) { try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                } break;
                case DragEvent.ACTION_DRAG_STARTED: break;
            } return true;
        }
    }

    /**
     * Drop target for consonantSlotL (l9). It accepts expectedLetter9 ("l") and paints
     * letterImage92, the slot picture field, not the tile view letterImage9.
     */
    class SlotNineDragListener2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int dragAction=event.getAction(); View dragView=(View) event.getLocalState();
            switch (dragAction) {
                case DragEvent.ACTION_DROP:
                    if (currentLetter.equals(expectedLetter9)) {
                        try { dragView.setVisibility(View.INVISIBLE); } catch (Exception e) { e.printStackTrace(); }
                        consonantSlotL.setImageResource(letterImage92); playSound(R.raw.correct); score++; showSuccess();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try { dragView.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); } } break;
                case DragEvent.ACTION_DRAG_ENDED: break;
                case DragEvent.ACTION_DRAG_ENTERED: break;
                case DragEvent.ACTION_DRAG_EXITED: break;
                case DragEvent.ACTION_DRAG_LOCATION: if (view!=consonantSlotL) { try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                } break;
                case DragEvent.ACTION_DRAG_STARTED: break;
            } return true;
        }
    }

    /**
     * Drop target for consonantSlotM (l10). It accepts expectedLetter10 ("m") and paints
     * letterImage102. It is the last slot of the first set, and its class name has no suffix 2.
     */
    class SlotTenDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int dragAction=event.getAction(); View dragView=(View) event.getLocalState();
            switch (dragAction) {
                case DragEvent.ACTION_DROP:
                    if (currentLetter.equals(expectedLetter10)) {
                        try { dragView.setVisibility(View.INVISIBLE); } catch (Exception e) { e.printStackTrace(); }
                        consonantSlotM.setImageResource(letterImage102); playSound(R.raw.correct); score++; showSuccess();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try { dragView.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); } } break;
                case DragEvent.ACTION_DRAG_ENDED: break;
                case DragEvent.ACTION_DRAG_ENTERED: break;
                case DragEvent.ACTION_DRAG_EXITED: break;
                case DragEvent.ACTION_DRAG_LOCATION: if (view!=consonantSlotM) { try { view.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                } break;
                case DragEvent.ACTION_DRAG_STARTED: break;
            } return true;
        }
    }

    /**
     * Consonant-ordering screen with eleven drop slots. Slot k takes
     * consonantSlot(N,P,Q,R,S,T,V,W,X,Y,Z)[k], letter(10+k) and correctImage k, so slot 1 uses
     * consonantSlotN, letter11 and correctImage1, and slot 5 uses consonantSlotS, letter15 and
     * correctImage5.
     */
    // Each slot accepts a drop only when the dragged letter is the one expected for that slot.
    class SlotOneDragListener  implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent){
                // Only ACTION_DROP and ACTION_DRAG_LOCATION have cases in this set; every other
                // action falls through to the return below.
                case DragEvent.ACTION_DROP:
                    // The local state is read only on a drop here. It is the tile view that the
                    // touch listener passed to startDrag.
                    final View v = (View) event.getLocalState();
                    if (currentLetter.equals(letter11)) {
                        // The try covers only the visibility change. If it fails, for example
                        // because the local state is null, the slot image, sound, score and
                        // showSuccess still run.
                        try {
                            v.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        consonantSlotN.setImageResource(correctImage1);
                        playSound(R.raw.correct);
                        // The score is incremented before showSuccess so the check sees the count
                        // that includes this drop.
                        score = score + 1;
                        showSuccess();
                    } else {
                        // A wrong letter plays essaletra_en on mediaPlayer and leaves score
                        // unchanged. The tile is set VISIBLE, which it already is, so it can be
                        // dragged again.
                        playSound(R.raw.essaletra_en);
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != consonantSlotN) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
            // True for every action, including those with no case such as ACTION_DRAG_STARTED,
            // keeps this slot receiving the drag through to the drop.
            return true;
        }
    }

    /**
     * Drop target for consonantSlotP (l12). It accepts letter12 ("p") and paints correctImage2;
     * the rest follows SlotOneDragListener.
     */
    class SlotTwoDragListener  implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent){
                case DragEvent.ACTION_DROP:
                    final View v = (View) event.getLocalState();
                    // For example, the op tile holding "p" sets currentLetter to "p", equal to
                    // letter12, so score goes up by one and showSuccess checks for 21.
                    if (currentLetter.equals(letter12)) {
                        try {
                            v.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        consonantSlotP.setImageResource(correctImage2);
                        playSound(R.raw.correct);
                        score = score + 1;
                        showSuccess();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != consonantSlotP) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * Drop target for consonantSlotQ (l13). It accepts letter13 ("q") and paints correctImage3 on
     * a match.
     */
    class SlotThreeDragListener  implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent){
                case DragEvent.ACTION_DROP:
                    final View v = (View) event.getLocalState();
                    if (currentLetter.equals(letter13)) {
                        try {
                            v.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        consonantSlotQ.setImageResource(correctImage3);
                        playSound(R.raw.correct);
                        score = score + 1;
                        showSuccess();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != consonantSlotQ) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * Drop target for consonantSlotR (l14). It accepts letter14 ("r") and paints correctImage4 on
     * a match.
     */
    class SlotFourDragListener  implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent){
                case DragEvent.ACTION_DROP:
                    final View v = (View) event.getLocalState();
                    if (currentLetter.equals(letter14)) {
                        try {
                            v.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        consonantSlotR.setImageResource(correctImage4);
                        playSound(R.raw.correct);
                        score = score + 1;
                        showSuccess();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != consonantSlotR) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * Drop target for consonantSlotS (l15). It accepts letter15 ("s") and paints correctImage5.
     * Dropping "t" here plays essaletra_en and leaves consonantSlotS blank.
     */
    class SlotFiveDragListener  implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent){
                case DragEvent.ACTION_DROP:
                    final View v = (View) event.getLocalState();
                    if (currentLetter.equals(letter15)) {
                        try {
                            v.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        consonantSlotS.setImageResource(correctImage5);
                        playSound(R.raw.correct);
                        score = score + 1;
                        showSuccess();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != consonantSlotS) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * Drop target for consonantSlotT (l16). It accepts letter16 ("t") and paints correctImage6 on
     * a match.
     */
    class SlotSixDragListener  implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent){
                case DragEvent.ACTION_DROP:
                    final View v = (View) event.getLocalState();
                    if (currentLetter.equals(letter16)) {
                        try {
                            v.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        consonantSlotT.setImageResource(correctImage6);
                        playSound(R.raw.correct);
                        score = score + 1;
                        showSuccess();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != consonantSlotT) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * Drop target for consonantSlotV (l17). It accepts letter17 ("v") and paints correctImage7 on
     * a match.
     */
    class SlotSevenDragListener  implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent){
                case DragEvent.ACTION_DROP:
                    final View v = (View) event.getLocalState();
                    if (currentLetter.equals(letter17)) {
                        try {
                            v.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        consonantSlotV.setImageResource(correctImage7);
                        playSound(R.raw.correct);
                        score = score + 1;
                        showSuccess();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != consonantSlotV) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * Drop target for consonantSlotW (l18). It accepts letter18 ("w") and paints correctImage8 on
     * a match.
     */
    class SlotEightDragListener  implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent){
                case DragEvent.ACTION_DROP:
                    final View v = (View) event.getLocalState();
                    if (currentLetter.equals(letter18)) {
                        try {
                            v.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        consonantSlotW.setImageResource(correctImage8);
                        playSound(R.raw.correct);
                        score = score + 1;
                        showSuccess();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != consonantSlotW) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * Drop target for consonantSlotX (l19). It accepts letter19 ("x") and paints correctImage9 on
     * a match.
     */
    class SlotNineDragListener  implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent){
                case DragEvent.ACTION_DROP:
                    final View v = (View) event.getLocalState();
                    if (currentLetter.equals(letter19)) {
                        try {
                            v.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        consonantSlotX.setImageResource(correctImage9);
                        playSound(R.raw.correct);
                        score = score + 1;
                        showSuccess();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != consonantSlotX) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * Drop target for consonantSlotY (l20). It accepts letter20 ("y") and paints correctImage10;
     * despite the name it serves slot l20, while SlotTenDragListener serves l10.
     */
    class SlotTenDragListener2  implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent){
                case DragEvent.ACTION_DROP:
                    final View v = (View) event.getLocalState();
                    if (currentLetter.equals(letter20)) {
                        try {
                            v.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        consonantSlotY.setImageResource(correctImage10);
                        playSound(R.raw.correct);
                        score = score + 1;
                        showSuccess();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != consonantSlotY) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * Drop target for consonantSlotZ (l21), the last slot. It accepts letter21 ("z") and paints
     * correctImage11.
     */
    class SlotElevenDragListener  implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int dragEvent = event.getAction();
            switch (dragEvent){
                case DragEvent.ACTION_DROP:
                    final View v = (View) event.getLocalState();
                    if (currentLetter.equals(letter21)) {
                        try {
                            v.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        consonantSlotZ.setImageResource(correctImage11);
                        playSound(R.raw.correct);
                        // When this is the 21st correct drop of the round, score reaches 21 here
                        // and showSuccess starts the success sequence; earlier drops only add to
                        // the count.
                        score = score + 1;
                        showSuccess();
                    } else {
                        playSound(R.raw.essaletra_en);
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != consonantSlotZ) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
            return true;
        }
    }

}
