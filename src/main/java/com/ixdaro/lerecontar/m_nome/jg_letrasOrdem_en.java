/*
 * Runs a drag-and-drop spelling game over one name read from shared preferences. The name is shown
 * in the title as typed and split below into up to 15 letter tiles. onCreate reads the name,
 * colours and letter variants, normalizes and cuts the name, sets up ads when AdConfig allows, and
 * plays an instruction whose completion listener calls initRound. Each round runs initRound,
 * setupRound, setupDragTargets and setTileImages, which fill the per-index answer, image and sound
 * fields and attach one touch listener and one drop listener per used position. Drops compare
 * draggedLetter, written by whichever tile was touched last, with the slot's answer, and
 * checkRoundComplete chains the next round through a listener on mainPlayer. Because playSound
 * replaces mainPlayer on every call, each completion listener must be attached right after the
 * playSound that creates its player.
 */
package com.ixdaro.lerecontar.m_nome;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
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
import java.util.Collections;
import java.util.Objects;
import java.util.Random;
import java.util.regex.Pattern;

import v2.AdConfig;

/**
 * A letter-ordering game. The name stored under "nome" is split into letter tiles shown in
 * shuffled order, and each tile is dragged onto the slot for its position. Rounds repeat on the
 * same name until the player leaves.
 */
public class jg_letrasOrdem_en extends Activity {
    /**
     * One flag per top slot, set by a correct drop and cleared in initRound.
     */
    boolean slotFilled1;
    boolean slotFilled2;
    boolean slotFilled3;
    boolean slotFilled4;
    boolean slotFilled5;
    boolean slotFilled6;
    boolean slotFilled7;
    boolean slotFilled8;
    boolean slotFilled9;
    boolean slotFilled10;
    boolean slotFilled11;
    boolean slotFilled12;
    boolean slotFilled13;
    boolean slotFilled14;
    boolean slotFilled15;
    /**
     * Starts as a copy of currentWord in onCreate and is overwritten by shuffleWord at the top of
     * every round. It always holds a permutation of currentWord with the same length, and
     * setupRound reads only its first letterCount characters.
     */
    String shuffledWord;
    /**
     * After onCreate this is the normalized form of at most 15 characters. initRound, shuffleWord
     * and hideDashedTiles all read it and nothing changes it later, so every round uses the same
     * answer.
     */
    String currentWord;
    /**
     * Kept only for the title, so it can be longer than 15 characters and may hold accents, spaces
     * and symbols that no tile shows.
     */
    String originalWord;
    /**
     * The uppercase letter each top slot expects, in word order.
     */
    String answerLetter1;
    String answerLetter2;
    String answerLetter3;
    String answerLetter4;
    String answerLetter5;
    String answerLetter6;
    String answerLetter7;
    String answerLetter8;
    String answerLetter9;
    String answerLetter10;
    String answerLetter11;
    String answerLetter12;
    String answerLetter13;
    String answerLetter14;
    String answerLetter15;
    /**
     * The letterDrawable image a slot shows once it is filled.
     */
    int topImage1;
    int topImage2;
    int topImage3;
    int topImage4;
    int topImage5;
    int topImage6;
    int topImage7;
    int topImage8;
    int topImage9;
    int topImage10;
    int topImage11;
    int topImage12;
    int topImage13;
    int topImage14;
    int topImage15;
    /**
     * The uppercase letter on each bottom tile after the shuffle.
     */
    String shuffledLetter1;
    String shuffledLetter2;
    String shuffledLetter3;
    String shuffledLetter4;
    String shuffledLetter5;
    String shuffledLetter6;
    String shuffledLetter7;
    String shuffledLetter8;
    String shuffledLetter9;
    String shuffledLetter10;
    String shuffledLetter11;
    String shuffledLetter12;
    String shuffledLetter13;
    String shuffledLetter14;
    String shuffledLetter15;
    /**
     * Tile images and sounds copied out of loadLetterSound, one per bottom tile.
     */
    int bottomImage1;
    int bottomImage2;
    int bottomImage3;
    int bottomImage4;
    int bottomImage5;
    int bottomImage6;
    int bottomImage7;
    int bottomImage8;
    int bottomImage9;
    int bottomImage10;
    int bottomImage11;
    int bottomImage12;
    int bottomImage13;
    int bottomImage14;
    int bottomImage15;
    int bottomSound1;
    int bottomSound2;
    int bottomSound3;
    int bottomSound4;
    int bottomSound5;
    int bottomSound6;
    int bottomSound7;
    int bottomSound8;
    int bottomSound9;
    int bottomSound10;
    int bottomSound11;
    int bottomSound12;
    int bottomSound13;
    int bottomSound14;
    int bottomSound15;
    /**
     * Results of the last loadLetterSound call, valid only until the next call.
     */
    int currentSoundRes;
    int currentImageRes;
    /**
     * The length of the normalized word, dashes counted. It decides how many of the 15 slots and
     * tiles are used.
     */
    int letterCount;
    /**
     * The number of dash slots in currentWord, recounted each round by hideDashedTiles.
     */
    int hiddenTileCount = 0;
    /**
     * Read once in onCreate from "letraEW". loadLetterSound checks it whenever a W tile is set up,
     * so a changed preference takes effect only in a newly created activity.
     */
    int letterWVariant;
    /**
     * Read once in onCreate from "letraOY", and only the Y case of loadLetterSound reads it.
     */
    int letterYVariant;
    /**
     * Read from "nomeCorLetra" and passed to Color.parseColor as the background of gameLayoutB.
     */
    String letterColorName;
    /**
     * Read from "nomeCorFundo" and applied as the background of the RootView layout.
     */
    String backgroundColorName;
    /**
     * The uppercase letter of the last tile touched, read by every drop listener.
     */
    String draggedLetter;
    /**
     * Slot N expects answerLetterN and shows topImageN once filled. Only slots 1 to letterCount
     * are made visible and get a drop listener, and the dash positions among them are made
     * INVISIBLE each round.
     */
    ImageView topSlot1, topSlot2, topSlot3, topSlot4, topSlot5, topSlot6, topSlot7, topSlot8, topSlot9, topSlot10, topSlot11, topSlot12, topSlot13, topSlot14, topSlot15;
    /**
     * Tile N carries shuffledLetterN, bottomImageN and bottomSoundN. A correct drop makes it
     * INVISIBLE until the next round, and a tile holding a dash is made GONE.
     */
    ImageView bottomTile1, bottomTile2, bottomTile3, bottomTile4, bottomTile5, bottomTile6, bottomTile7;
    ImageView bottomTile8, bottomTile9, bottomTile10, bottomTile11, bottomTile12, bottomTile13, bottomTile14, bottomTile15;
    /**
     * Only its clickable flag is used in this class: onCreate and checkRoundComplete clear it, and
     * initRound sets it.
     */
    ImageView repeatButton;
    /**
     * bounceAnimation and repeatAnimation are separate objects loaded from one resource, so
     * starting one does not restart the other. vanishAnimation is started on both game layouts at
     * once in setupDragTargets.
     */
    Animation bounceAnimation, repeatAnimation, vanishAnimation;
    AppCompatTextView titleTextView;
    /**
     * Each player is released and replaced on every play, so a reference or listener held on an
     * earlier instance goes stale at the next playSound or playEffect call. mainPlayer carries the
     * instruction, the letter names and the round-ending listener, and effectPlayer carries the
     * drop feedback.
     */
    MediaPlayer mainPlayer, effectPlayer;
    /**
     * Correct drops this round, reset in setupDragTargets.
     */
    int correctCount;
    /**
     * Null whenever AdConfig.adsRemoved was true in onCreate, which is why onDestroy checks it.
     */
    private AdView bannerAd;
    /**
     * Opened in onCreate and only read in this class.
     */
    SharedPreferences prefs;
    /**
     * Hidden by hideGameLayouts when a round ends and shown again, with vanishAnimation, by
     * setupDragTargets.
     */
    LinearLayout gameLayoutA, gameLayoutB;
    /**
     * One view is reused for every completed round. checkRoundComplete loads one of six assets
     * into it at random, and its end listener hides it.
     */
    LottieAnimationView celebrationAnimation;
    Boolean trueFlag = true;
    /**
     * Non-null only from onAdLoaded until a full-screen callback or onDestroy clears it. exitGame
     * decides on this field between showing the ad and finishing directly.
     */
    private InterstitialAd interstitialAd;
    /**
     * An instance used only for prepareExitAd. The ad switches themselves are read as static
     * fields of AdConfig.
     */
    AdConfig appState = new AdConfig();

    /**
     * Uses the system display density and truncates toward zero. At density 2.75, 60 dp gives 165
     * px. At density 1.5, 51 dp gives 76.5, which becomes 76.
     */
    public static int dpToPx(int dp) {
        // Resources.getSystem() needs no Context, which lets this method be static, so the density
        // comes from the system display metrics rather than from this activity's resources.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Passes the screen width in dp. For example, 1080 px at density 2.625 is 411.43, which
     * becomes 411.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The cast truncates, so the width passed is never larger than the display's real width in
        // dp.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (widthPixels / density));
    }

    /**
     * A null input counts as length 0.
     */
    private int textLength(String input) {
        return input != null ? input.length() : 0;
    }

    /**
     * Called only from the ad branch of onCreate, after bannerAd has been created, given its unit
     * id and added to adLayout.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // The size is set on the view before loadAd, which then requests an ad for the size the
        // view already has.
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    /**
     * Reduces the name to letters that have tile images, keeping ñ and Ñ. NFD splits an accented
     * letter into its base letter plus a combining mark. The marks are then removed, any other
     * non-ASCII character is dropped, and spaces become "-". For example, "José María" becomes
     * "Jose-Maria".
     */
    private String normalizeWord(String word) {
        // ñ would also turn into n through these steps, so its positions are recorded before
        // normalizing and written back afterwards. "Niño" becomes "Nino" and then "Niño" again at
        // index 2.
        ArrayList<Integer> positions = new ArrayList<>();
        // The loop makes one left-to-right pass, so positions holds the indexes in ascending
        // order. "Ñuño" gives 0 and 2.
        for (int i = 0; i < word.length(); i++) {
            char letter = word.charAt(i);
            if (letter == 'Ñ' || letter == 'ñ') {
                positions.add(i);
            }
        }

        // After NFD, "é" is two chars, "e" followed by a combining acute accent, and "ñ" likewise
        // becomes "n" plus a combining tilde.
        String normalized = Normalizer.normalize(word, Normalizer.Form.NFD);
        Pattern diacritics = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        // Removing the marks leaves each precomposed accented letter as its base letter, so "José"
        // goes from five chars after NFD back to four.
        normalized = diacritics.matcher(normalized).replaceAll("");
        // A character that NFD leaves as a single non-ASCII char, such as "ß", is removed
        // outright, so the result can be shorter than the input. ASCII digits and punctuation
        // stay.
        normalized = normalized.replaceAll("[^\\p{ASCII}]", "");
        // hideDashedTiles and setTileImages look for this dash to hide space positions.
        // letterDrawable falls back to its default for it, and loadLetterSound has no case for it.
        normalized = normalized.replace(" ", "-");

        // setCharAt overwrites in place without changing the length, so the restore loop moves
        // neither the dash positions nor the letter count.
        StringBuilder result = new StringBuilder(normalized);
        // The indexes come from the original word. They line up only while every earlier character
        // came out as exactly one character. A precomposed accented letter does, because its base
        // letter stays and only the mark goes.
        for (Integer position : positions) {
            // The original character decides the case, so an uppercase "Ñ" comes back uppercase
            // and a lowercase "ñ" comes back lowercase.
            if (word.charAt(position) == 'Ñ') {
                result.setCharAt(position, 'Ñ');
            } else if (word.charAt(position) == 'ñ') {
                result.setCharAt(position, 'ñ');
            }
        }
        // The result may still hold digits, punctuation and "ñ" or "Ñ". letterDrawable maps
        // anything that has no case to its default image, and loadLetterSound leaves its fields
        // unchanged for such a character.
        return result.toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before the content view exists, again through hideSystemUi later in this method,
        // and then on every onResume.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

        // Any exception during setup finishes the activity, including a colour string that
        // Color.parseColor can't parse. The round itself starts later from the completion
        // listener, outside this try.
        try {
            // Every findViewById below depends on this inflation, and each of those lookups
            // returns null without it.
            setContentView(R.layout.nome_ordem);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Ids pair up by number: baixoN becomes bottomTileN and cimaN becomes topSlotN, and
            // every per-index method and listener class relies on that pairing.
            bottomTile1 = findViewById(R.id.baixo1);
            bottomTile2 = findViewById(R.id.baixo2);
            bottomTile3 = findViewById(R.id.baixo3);
            bottomTile4 = findViewById(R.id.baixo4);
            bottomTile5 = findViewById(R.id.baixo5);
            bottomTile6 = findViewById(R.id.baixo6);
            bottomTile7 = findViewById(R.id.baixo7);
            bottomTile8 = findViewById(R.id.baixo8);
            bottomTile9 = findViewById(R.id.baixo9);
            bottomTile10 = findViewById(R.id.baixo10);
            bottomTile11 = findViewById(R.id.baixo11);
            bottomTile12 = findViewById(R.id.baixo12);
            bottomTile13 = findViewById(R.id.baixo13);
            bottomTile14 = findViewById(R.id.baixo14);
            bottomTile15 = findViewById(R.id.baixo15);

            topSlot1 = findViewById(R.id.cima1);
            topSlot2 = findViewById(R.id.cima2);
            topSlot3 = findViewById(R.id.cima3);
            topSlot4 = findViewById(R.id.cima4);
            topSlot5 = findViewById(R.id.cima5);
            topSlot6 = findViewById(R.id.cima6);
            topSlot7 = findViewById(R.id.cima7);
            topSlot8 = findViewById(R.id.cima8);
            topSlot9 = findViewById(R.id.cima9);
            topSlot10 = findViewById(R.id.cima10);
            topSlot11 = findViewById(R.id.cima11);
            topSlot12 = findViewById(R.id.cima12);
            topSlot13 = findViewById(R.id.cima13);
            topSlot14 = findViewById(R.id.cima14);
            topSlot15 = findViewById(R.id.cima15);

            // Every read below supplies a default, so a missing key never throws here.
            prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
            // A missing variant reads as 0, which selects the default W and Y recordings.
            letterWVariant = prefs.getInt("letraEW", 0);
            letterYVariant = prefs.getInt("letraOY", 0);
            backgroundColorName = prefs.getString("nomeCorFundo", "");
            letterColorName = prefs.getString("nomeCorLetra", "");

            currentWord = prefs.getString("nome", "");
            originalWord = currentWord;
            // currentWord is the working form used for tiles and answers, while originalWord keeps
            // accents and spaces for the title. letterCount counts the normalized form, dashes
            // included: "Ana María" becomes "Ana-Maria" with letterCount 9.
            currentWord = normalizeWord(currentWord);
            // Truncation comes after normalizing, so the limit counts dashes. "Maria Fernanda
            // Silva" normalizes to "Maria-Fernanda-Silva" and is cut to "Maria-Fernanda-", whose
            // last position is a dash.
            if (currentWord.length() > 15) currentWord = currentWord.substring(0, 15);
            letterCount = textLength(currentWord);
            // initRound reads charAt(0) and charAt(1) with no guard, so shorter names are stopped
            // here. "Jo", with letterCount 2, is the shortest name that plays.
            if (letterCount < 2) {
                finish();
                return;
            }
            // This is only a seed: setupRound calls shuffleWord before it reads any character from
            // it.
            shuffledWord = currentWord;

            Typeface cursiveFont = ResourcesCompat.getFont(this, R.font.cursive2);
            titleTextView = findViewById(R.id.textoCima);
            // The title resizes to fit the name whatever its length. The arguments are minimum 2,
            // maximum 1000 and step 1.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(titleTextView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(titleTextView, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            // The title shows originalWord, with its accents and spaces, not the tile form.
            titleTextView.setText(originalWord);
            titleTextView.setTypeface(cursiveFont);
            titleTextView.setVisibility(View.VISIBLE);

            repeatButton = findViewById(R.id.repete);
            // Pressing repeat calls playSound, which would replace the player carrying the intro's
            // completion listener and keep the first round from starting. initRound makes the
            // button clickable again.
            repeatButton.setClickable(false);
            gameLayoutA = findViewById(R.id.jogo1a);
            gameLayoutB = findViewById(R.id.jogo1b);
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // These instances only seed the two players. playSound and playEffect replace them
            // before anything plays, and both need a non-null player to do that.
            mainPlayer = MediaPlayer.create(this, R.raw.s_en);
            effectPlayer = MediaPlayer.create(this, R.raw.s_en);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            // RootView is also the root that releaseViews empties on exit and in onDestroy.
            RelativeLayout rootLayout = findViewById(R.id.RootView);
            rootLayout.setBackgroundColor(Color.parseColor(backgroundColorName));
            gameLayoutB.setBackgroundColor(Color.parseColor(letterColorName));
            // The view starts GONE and is shown only while a success animation plays.
            celebrationAnimation = findViewById(R.id.lav_thumbUp);
            celebrationAnimation.setVisibility(View.GONE);

            hideSystemUi();

            // The ad setup runs only when AdConfig.adsRemoved is false. Otherwise bannerAd and
            // interstitialAd stay null, and onDestroy and exitGame check for that.
            if (!AdConfig.adsRemoved) {
                // The size is worked out here to size the container, and loadBannerAd computes it
                // again for the AdView itself.
                AdSize adSize = getAdSize();
                RelativeLayout adContainer = findViewById(R.id.adViewer);
                LinearLayout adLayout = findViewById(R.id.adView);
                // The 10 is added before the conversion, so the container is 10 dp taller than the
                // value from adSize.getHeight(). A width of -1 is MATCH_PARENT.
                adContainer.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));
                // The banner is built in code and added to adLayout below, and it shows nothing
                // until loadBannerAd requests an ad.
                bannerAd = new AdView(this);
                // The params are read back from the container so the rule is added to the object
                // it actually holds.
                RelativeLayout.LayoutParams bannerParams = (RelativeLayout.LayoutParams) adContainer.getLayoutParams();
                bannerParams.addRule(12);
                // The unit id must be in place before loadAd, which loadBannerAd calls two lines
                // below.
                bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adLayout.addView(bannerAd);
                loadBannerAd();
                // The exit interstitial is requested only with ads on and AdConfig.exitAdEnabled
                // set, and prepareExitAd on appState runs first. If the load never succeeds,
                // exitGame simply finishes.
                if (AdConfig.exitAdEnabled) {
                    appState.prepareExitAd();
                    loadInterstitialAd();
                }
            }

            // Tiles stay hidden until initRound, so nothing can be dragged while the instruction
            // plays.
            hideAllTiles();
            playSound(R.raw.organizenome_en);
            // playSound swaps mainPlayer for a newly created MediaPlayer, so this listener has to
            // be attached after that call. Attached before it, the listener would sit on the
            // released player, and initRound, which starts the first round, would never run.
            mainPlayer.setOnCompletionListener(mp -> initRound());
        } catch (Exception e) {
            // A setup failure ends the activity. onDestroy still runs, checks each field it
            // releases for null, and catches a failure of releaseViews.
            finish();
            return;
        }
    }

    /**
     * Each player release is guarded on its own, so a failure on one still releases the other.
     * bannerAd is null when ads were disabled.
     */
    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            // Only the reference is dropped; this class makes no release call on the ad object
            // itself.
            interstitialAd = null;
        }
        if (mainPlayer != null) {
            try {
                mainPlayer.release();
            } catch (IllegalStateException e) {
                // Ignore
            }
        }
        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException e) {
                // Ignore
            }
        }
        try {
            // Done before super.onDestroy, so the tree can still be reached through findViewById.
            releaseViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        // System.gc only asks the runtime for a collection, and nothing here waits for it.
        System.gc();
        // super.onDestroy runs last, after everything this class holds has been released.
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // The immersive flags are applied again each time the activity comes back to the
        // foreground, not only once in onCreate.
        super.onResume();
        hideSystemUi();
    }

    public void hideSystemUi() {
        // The same flag set as at the top of onCreate. With IMMERSIVE_STICKY, a swipe shows the
        // bars only briefly before they hide again.
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    @Override
    public void onBackPressed() {
        // Back goes through exitGame instead of the default handling, so it plays the click and
        // can show a loaded interstitial. super is not called.
        exitGame();
    }

    /**
     * Lowercases first, so the uppercase answer letters match. Any other character, including "-",
     * gets the nada image.
     */
    int letterDrawable(String letter) {
        // Called only with answerLetterN for used slots, each set in initRound under the same
        // letterCount guard, so the argument is never null here. "ñ" and "n" get different images.
        switch (letter.toLowerCase()) {
            case "a": return R.drawable.a_;
            case "ñ": return R.drawable.n_1;
            case "b": return R.drawable.b_;
            case "c": return R.drawable.c_;
            case "d": return R.drawable.d_;
            case "e": return R.drawable.e_;
            case "f": return R.drawable.f_;
            case "g": return R.drawable.g_;
            case "h": return R.drawable.h_;
            case "i": return R.drawable.i_;
            case "j": return R.drawable.j_;
            case "k": return R.drawable.k_;
            case "l": return R.drawable.l_;
            case "m": return R.drawable.m_;
            case "n": return R.drawable.n_;
            case "o": return R.drawable.o_;
            case "p": return R.drawable.p_;
            case "q": return R.drawable.q_;
            case "r": return R.drawable.r_;
            case "s": return R.drawable.s_;
            case "t": return R.drawable.t_;
            case "u": return R.drawable.u_;
            case "v": return R.drawable.v_;
            case "w": return R.drawable.w_;
            case "x": return R.drawable.x_;
            case "y": return R.drawable.y_;
            case "z": return R.drawable.z_;
            default: return R.drawable.nada;
        }
    }

    /**
     * Returns nothing; the results are left in currentSoundRes and currentImageRes. It matches on
     * the lowercase letter, so "Ñ" hits the "ñ" case. There is no default branch, so unmatched
     * input changes neither field.
     */
    void loadLetterSound(String letter) {
        // Called only from setTileImages with shuffledLetterN. If the shuffle of "Ana-Maria" puts
        // "-" right after "M", the dash tile keeps M's sound and image, which setTileImages copies
        // before making that tile GONE.
        switch (letter.toLowerCase()) {
            // Every case sets both fields and then returns, so the pair always comes from the same
            // letter.
            case "a": currentSoundRes = R.raw.a_en; currentImageRes = R.drawable.a_a; return;
            case "ñ": currentSoundRes = R.raw.nn_en; currentImageRes = R.drawable.n_n_e; return;
            case "b": currentSoundRes = R.raw.b_en; currentImageRes = R.drawable.b_b; return;
            case "c": currentSoundRes = R.raw.c_en; currentImageRes = R.drawable.c_c; return;
            case "d": currentSoundRes = R.raw.d_en; currentImageRes = R.drawable.d_d; return;
            case "e": currentSoundRes = R.raw.e_en; currentImageRes = R.drawable.e_e; return;
            case "f": currentSoundRes = R.raw.f_en; currentImageRes = R.drawable.f_f; return;
            case "g": currentSoundRes = R.raw.g_en; currentImageRes = R.drawable.g_g; return;
            case "h": currentSoundRes = R.raw.h_en; currentImageRes = R.drawable.h_h; return;
            case "i": currentSoundRes = R.raw.i_en; currentImageRes = R.drawable.i_i; return;
            case "j": currentSoundRes = R.raw.j_en; currentImageRes = R.drawable.j_j; return;
            case "k": currentSoundRes = R.raw.k_en; currentImageRes = R.drawable.k_k; return;
            case "l": currentSoundRes = R.raw.l_en; currentImageRes = R.drawable.l_l; return;
            case "m": currentSoundRes = R.raw.m_en; currentImageRes = R.drawable.m_m; return;
            case "n": currentSoundRes = R.raw.n_en; currentImageRes = R.drawable.n_n; return;
            case "o": currentSoundRes = R.raw.o_en; currentImageRes = R.drawable.o_o; return;
            case "p": currentSoundRes = R.raw.p_en; currentImageRes = R.drawable.p_p; return;
            case "q": currentSoundRes = R.raw.q_en; currentImageRes = R.drawable.q_q; return;
            case "r": currentSoundRes = R.raw.r_en; currentImageRes = R.drawable.r_r; return;
            case "s": currentSoundRes = R.raw.s_en; currentImageRes = R.drawable.s_s; return;
            case "t": currentSoundRes = R.raw.t_en; currentImageRes = R.drawable.t_t; return;
            case "u": currentSoundRes = R.raw.u_en; currentImageRes = R.drawable.u_u; return;
            case "v": currentSoundRes = R.raw.v_en; currentImageRes = R.drawable.v_v; return;
            // The W recording depends on the stored variant: 2, 3 and 4 pick their own sound, and
            // any other value, including the default 0, picks the plain one.
            case "w":
                if (letterWVariant == 4) currentSoundRes = R.raw.w4_en;
                else if (letterWVariant == 3) currentSoundRes = R.raw.w3_en;
                else if (letterWVariant == 2) currentSoundRes = R.raw.w2_en;
                else currentSoundRes = R.raw.w_en;
                currentImageRes = R.drawable.w_w;
                return;
            case "x": currentSoundRes = R.raw.x_en; currentImageRes = R.drawable.x_x; return;
            // For Y, only variant 2 changes the recording.
            case "y":
                if (letterYVariant == 2) currentSoundRes = R.raw.y2_en;
                else currentSoundRes = R.raw.y_en;
                currentImageRes = R.drawable.y_y;
                return;
            case "z": currentSoundRes = R.raw.z_en; currentImageRes = R.drawable.z_z; return;
        }
    }

    /**
     * interstitialAd is set only from onAdLoaded below, and onAdFailedToLoad clears it. Until
     * onAdLoaded has run, exitGame takes the plain finish path.
     */
    public void loadInterstitialAd() {
        // Called once, from onCreate. Nothing loads again after a callback clears interstitialAd,
        // so at most one interstitial can be shown per activity.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder()
                        .build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load is not retried.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd o) {
                        setInterstitial(o);
                    }

                    public void setInterstitial(InterstitialAd ad) {
                        // The content callback is attached in the same step that makes
                        // interstitialAd non-null, so it is in place before exitGame can call
                        // show.
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Every callback in this listener clears interstitialAd, so after
                                // any of them exitGame finishes directly. Only this one and the
                                // next also close the activity, with the same fade exitGame uses.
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
                                interstitialAd = null;
                            }
                        });
                    }
                });
    }

    /**
     * Tiles and slots 1 and 2 are always shown, and 3 to 15 only up to letterCount. This method
     * only turns views on, so it relies on hideAllTiles having run first.
     */
    public void showAllTiles() {
        // Slots 1 and 2 need no guard because onCreate finishes the activity when letterCount is
        // below 2.
        bottomTile1.setVisibility(View.VISIBLE);
        bottomTile2.setVisibility(View.VISIBLE);
        if (letterCount >= 3) bottomTile3.setVisibility(View.VISIBLE);
        if (letterCount >= 4) bottomTile4.setVisibility(View.VISIBLE);
        if (letterCount >= 5) bottomTile5.setVisibility(View.VISIBLE);
        if (letterCount >= 6) bottomTile6.setVisibility(View.VISIBLE);
        if (letterCount >= 7) bottomTile7.setVisibility(View.VISIBLE);
        if (letterCount >= 8) bottomTile8.setVisibility(View.VISIBLE);
        if (letterCount >= 9) bottomTile9.setVisibility(View.VISIBLE);
        if (letterCount >= 10) bottomTile10.setVisibility(View.VISIBLE);
        if (letterCount >= 11) bottomTile11.setVisibility(View.VISIBLE);
        if (letterCount >= 12) bottomTile12.setVisibility(View.VISIBLE);
        if (letterCount >= 13) bottomTile13.setVisibility(View.VISIBLE);
        if (letterCount >= 14) bottomTile14.setVisibility(View.VISIBLE);
        if (letterCount >= 15) bottomTile15.setVisibility(View.VISIBLE);
        // The top row uses the same thresholds, so each row shows letterCount views before the
        // dash positions are hidden.
        topSlot1.setVisibility(View.VISIBLE);
        topSlot2.setVisibility(View.VISIBLE);
        if (letterCount >= 3) topSlot3.setVisibility(View.VISIBLE);
        if (letterCount >= 4) topSlot4.setVisibility(View.VISIBLE);
        if (letterCount >= 5) topSlot5.setVisibility(View.VISIBLE);
        if (letterCount >= 6) topSlot6.setVisibility(View.VISIBLE);
        if (letterCount >= 7) topSlot7.setVisibility(View.VISIBLE);
        if (letterCount >= 8) topSlot8.setVisibility(View.VISIBLE);
        if (letterCount >= 9) topSlot9.setVisibility(View.VISIBLE);
        if (letterCount >= 10) topSlot10.setVisibility(View.VISIBLE);
        if (letterCount >= 11) topSlot11.setVisibility(View.VISIBLE);
        if (letterCount >= 12) topSlot12.setVisibility(View.VISIBLE);
        if (letterCount >= 13) topSlot13.setVisibility(View.VISIBLE);
        if (letterCount >= 14) topSlot14.setVisibility(View.VISIBLE);
        if (letterCount >= 15) topSlot15.setVisibility(View.VISIBLE);
    }

    /**
     * All 15 tiles and slots go GONE whatever letterCount is. Positions past the word then take no
     * space in their rows, and nothing can be dragged until showAllTiles runs.
     */
    public void hideAllTiles() {
        bottomTile1.setVisibility(View.GONE);
        bottomTile2.setVisibility(View.GONE);
        bottomTile3.setVisibility(View.GONE);
        bottomTile4.setVisibility(View.GONE);
        bottomTile5.setVisibility(View.GONE);
        bottomTile6.setVisibility(View.GONE);
        bottomTile7.setVisibility(View.GONE);
        bottomTile8.setVisibility(View.GONE);
        bottomTile9.setVisibility(View.GONE);
        bottomTile10.setVisibility(View.GONE);
        bottomTile11.setVisibility(View.GONE);
        bottomTile12.setVisibility(View.GONE);
        bottomTile13.setVisibility(View.GONE);
        bottomTile14.setVisibility(View.GONE);
        bottomTile15.setVisibility(View.GONE);
        topSlot1.setVisibility(View.GONE);
        topSlot2.setVisibility(View.GONE);
        topSlot3.setVisibility(View.GONE);
        topSlot4.setVisibility(View.GONE);
        topSlot5.setVisibility(View.GONE);
        topSlot6.setVisibility(View.GONE);
        topSlot7.setVisibility(View.GONE);
        topSlot8.setVisibility(View.GONE);
        topSlot9.setVisibility(View.GONE);
        topSlot10.setVisibility(View.GONE);
        topSlot11.setVisibility(View.GONE);
        topSlot12.setVisibility(View.GONE);
        topSlot13.setVisibility(View.GONE);
        topSlot14.setVisibility(View.GONE);
        topSlot15.setVisibility(View.GONE);
    }

    /**
     * Called from the round-end listener just before initRound. setupDragTargets, reached from
     * that initRound call, shows both layouts again in the same pass and starts vanishAnimation on
     * them.
     */
    public void hideGameLayouts() {
        gameLayoutA.setVisibility(View.GONE);
        gameLayoutB.setVisibility(View.GONE);
    }

    /**
     * Releases the current player and plays soundRes on a fresh one. Only an existing player is
     * replaced: if mainPlayer is null, nothing plays from then on. Listeners set on the old
     * instance are lost with it. Exceptions are printed and swallowed, so a failed sound never
     * stops the game.
     */
    public void playSound(int soundRes) {
        try {
            if (mainPlayer != null) {
                // reset returns the player to its idle state before release frees it. If either
                // call throws, the catch below skips the create and start for this sound.
                mainPlayer.reset();
                mainPlayer.release();
                // MediaPlayer.create returns a player that is already prepared, so start can
                // follow without a prepare call.
                mainPlayer = MediaPlayer.create(this, soundRes);
            }
            // MediaPlayer.create returns null when the resource can't be prepared, hence this
            // second check.
            if (mainPlayer != null) {
                mainPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * During a round no completion listener sits on mainPlayer, so replacing the player here loses
     * nothing. The intro and the success sound do carry one, and the button is not clickable while
     * they play.
     */
    public void repete(View view) {
        playSound(R.raw.organizenome_en);
        // clearAnimation comes first so a press during a running bounce restarts it.
        view.clearAnimation();
        view.startAnimation(repeatAnimation);
    }

    /**
     * The same swap on a second player. Short effects such as the right and wrong drop sounds play
     * over the voice on mainPlayer without cutting it off or dropping its completion listener.
     */
    public void playEffect(int soundRes) {
        // effectPlayer never carries a listener, so swapping it has no ordering to respect.
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, soundRes);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shuffles all characters, dashes included, so dash tiles land at random bottom positions. The
     * result has the input's length, so indexes below letterCount stay valid. It can come out in
     * the word's own order, and nothing shuffles again in that case.
     */
    public void shuffleWord(String word) {
        // Each char is boxed into a List because Collections.shuffle works on lists, not on char
        // arrays.
        ArrayList<Character> letters = new ArrayList<>();
        for (char c : word.toCharArray()) {
            letters.add(c);
        }
        // For "Ana", the six equally likely orders include "Ana" and "anA", and both show as A N A
        // once uppercased. About one round in three therefore starts with the tiles already in
        // order.
        Collections.shuffle(letters);
        StringBuilder shuffled = new StringBuilder();
        for (Character c : letters) {
            shuffled.append(c);
        }
        shuffledWord = shuffled.toString();
    }

    /**
     * Starts a round on the same word each time: the answers are the word in order, and the bottom
     * row is a new shuffle. It runs when the intro sound ends and after every completed round, so
     * rounds repeat until the player leaves.
     */
    public void initRound() {
        // charAt(0) and charAt(1) run unconditionally, so currentWord needs at least two
        // characters or this throws. Only the first 15 characters get slots. Letters are
        // uppercased here and in setupRound, so both sides of the drop comparison have the same
        // case.
        answerLetter1 = String.valueOf(currentWord.charAt(0)).toUpperCase().trim();
        answerLetter2 = String.valueOf(currentWord.charAt(1)).toUpperCase().trim();
        // The guards match showAllTiles and setupDragTargets, so answerLetterN is read only for
        // positions that get a visible slot and a drop listener.
        if (letterCount >= 3) answerLetter3 = String.valueOf(currentWord.charAt(2)).toUpperCase().trim();
        if (letterCount >= 4) answerLetter4 = String.valueOf(currentWord.charAt(3)).toUpperCase().trim();
        if (letterCount >= 5) answerLetter5 = String.valueOf(currentWord.charAt(4)).toUpperCase().trim();
        if (letterCount >= 6) answerLetter6 = String.valueOf(currentWord.charAt(5)).toUpperCase().trim();
        if (letterCount >= 7) answerLetter7 = String.valueOf(currentWord.charAt(6)).toUpperCase().trim();
        if (letterCount >= 8) answerLetter8 = String.valueOf(currentWord.charAt(7)).toUpperCase().trim();
        if (letterCount >= 9) answerLetter9 = String.valueOf(currentWord.charAt(8)).toUpperCase().trim();
        if (letterCount >= 10) answerLetter10 = String.valueOf(currentWord.charAt(9)).toUpperCase().trim();
        if (letterCount >= 11) answerLetter11 = String.valueOf(currentWord.charAt(10)).toUpperCase().trim();
        if (letterCount >= 12) answerLetter12 = String.valueOf(currentWord.charAt(11)).toUpperCase().trim();
        if (letterCount >= 13) answerLetter13 = String.valueOf(currentWord.charAt(12)).toUpperCase().trim();
        if (letterCount >= 14) answerLetter14 = String.valueOf(currentWord.charAt(13)).toUpperCase().trim();
        if (letterCount >= 15) answerLetter15 = String.valueOf(currentWord.charAt(14)).toUpperCase().trim();
        // Slot flags are cleared here, while correctCount is cleared in setupDragTargets. Both
        // resets must happen before any drop of the new round.
        slotFilled1 = false;
        slotFilled2 = false;
        slotFilled3 = false;
        slotFilled4 = false;
        slotFilled5 = false;
        slotFilled6 = false;
        slotFilled7 = false;
        slotFilled8 = false;
        slotFilled9 = false;
        slotFilled10 = false;
        slotFilled11 = false;
        slotFilled12 = false;
        slotFilled13 = false;
        slotFilled14 = false;
        slotFilled15 = false;
        // The button becomes clickable only once the round's letters and flags are set.
        // checkRoundComplete turns it off again while the success sound plays.
        repeatButton.setClickable(true);
        // Runs after the answers are set, because setupRound turns each answer into its slot
        // image.
        setupRound();
    }

    /**
     * The order of steps matters. hideAllTiles followed by showAllTiles resets every tile,
     * including those made INVISIBLE by correct drops last round, and leaves tiles past
     * letterCount GONE. shuffleWord must run before shuffledLetterN is read. setupDragTargets
     * hides the dash slots only after they have been shown.
     */
    public void setupRound() {
        hideAllTiles();
        showAllTiles();
        // The shuffle covers the normalized word with its dashes, so a dash tile sits somewhere in
        // the bottom row until setTileImages removes it.
        shuffleWord(currentWord);
        // Listeners are attached before the images are set. No touch can arrive in between, since
        // the whole round setup runs in one pass on the UI thread.
        setupDragTargets();
        // Top and bottom are filled side by side, linked only by position. For "Ana" shuffled to
        // "naA", slot 1 gets the image for A while tile 1 carries N.
        topImage1 = letterDrawable(answerLetter1);
        shuffledLetter1 = String.valueOf(shuffledWord.charAt(0)).toUpperCase().trim();
        topImage2 = letterDrawable(answerLetter2);
        shuffledLetter2 = String.valueOf(shuffledWord.charAt(1)).toUpperCase().trim();
        if (letterCount >= 3) {
            topImage3 = letterDrawable(answerLetter3);
            shuffledLetter3 = String.valueOf(shuffledWord.charAt(2)).toUpperCase().trim();
        }
        if (letterCount >= 4) {
            topImage4 = letterDrawable(answerLetter4);
            shuffledLetter4 = String.valueOf(shuffledWord.charAt(3)).toUpperCase().trim();
        }
        if (letterCount >= 5) {
            topImage5 = letterDrawable(answerLetter5);
            shuffledLetter5 = String.valueOf(shuffledWord.charAt(4)).toUpperCase().trim();
        }
        if (letterCount >= 6) {
            topImage6 = letterDrawable(answerLetter6);
            shuffledLetter6 = String.valueOf(shuffledWord.charAt(5)).toUpperCase().trim();
        }
        if (letterCount >= 7) {
            topImage7 = letterDrawable(answerLetter7);
            shuffledLetter7 = String.valueOf(shuffledWord.charAt(6)).toUpperCase().trim();
        }
        if (letterCount >= 8) {
            topImage8 = letterDrawable(answerLetter8);
            shuffledLetter8 = String.valueOf(shuffledWord.charAt(7)).toUpperCase().trim();
        }
        if (letterCount >= 9) {
            topImage9 = letterDrawable(answerLetter9);
            shuffledLetter9 = String.valueOf(shuffledWord.charAt(8)).toUpperCase().trim();
        }
        if (letterCount >= 10) {
            topImage10 = letterDrawable(answerLetter10);
            shuffledLetter10 = String.valueOf(shuffledWord.charAt(9)).toUpperCase().trim();
        }
        if (letterCount >= 11) {
            topImage11 = letterDrawable(answerLetter11);
            shuffledLetter11 = String.valueOf(shuffledWord.charAt(10)).toUpperCase().trim();
        }
        if (letterCount >= 12) {
            topImage12 = letterDrawable(answerLetter12);
            shuffledLetter12 = String.valueOf(shuffledWord.charAt(11)).toUpperCase().trim();
        }
        if (letterCount >= 13) {
            topImage13 = letterDrawable(answerLetter13);
            shuffledLetter13 = String.valueOf(shuffledWord.charAt(12)).toUpperCase().trim();
        }
        if (letterCount >= 14) {
            topImage14 = letterDrawable(answerLetter14);
            shuffledLetter14 = String.valueOf(shuffledWord.charAt(13)).toUpperCase().trim();
        }
        if (letterCount >= 15) {
            topImage15 = letterDrawable(answerLetter15);
            shuffledLetter15 = String.valueOf(shuffledWord.charAt(14)).toUpperCase().trim();
        }
        // Runs last, once every shuffledLetterN of this round has been set.
        setTileImages();
    }

    /**
     * loadLetterSound writes into currentSoundRes and currentImageRes, so each pair is copied
     * right after its own call, before the next letter overwrites them. A character with no case
     * in loadLetterSound, such as "-", leaves both fields as they were.
     */
    public void setTileImages() {
        loadLetterSound(shuffledLetter1);
        bottomSound1 = currentSoundRes;
        bottomImage1 = currentImageRes;
        loadLetterSound(shuffledLetter2);
        bottomSound2 = currentSoundRes;
        bottomImage2 = currentImageRes;
        if (letterCount >= 3) {
            loadLetterSound(shuffledLetter3);
            bottomSound3 = currentSoundRes;
            bottomImage3 = currentImageRes;
        }
        if (letterCount >= 4) {
            loadLetterSound(shuffledLetter4);
            bottomSound4 = currentSoundRes;
            bottomImage4 = currentImageRes;
        }
        if (letterCount >= 5) {
            loadLetterSound(shuffledLetter5);
            bottomSound5 = currentSoundRes;
            bottomImage5 = currentImageRes;
        }
        if (letterCount >= 6) {
            loadLetterSound(shuffledLetter6);
            bottomSound6 = currentSoundRes;
            bottomImage6 = currentImageRes;
        }
        if (letterCount >= 7) {
            loadLetterSound(shuffledLetter7);
            bottomSound7 = currentSoundRes;
            bottomImage7 = currentImageRes;
        }
        if (letterCount >= 8) {
            loadLetterSound(shuffledLetter8);
            bottomSound8 = currentSoundRes;
            bottomImage8 = currentImageRes;
        }
        if (letterCount >= 9) {
            loadLetterSound(shuffledLetter9);
            bottomSound9 = currentSoundRes;
            bottomImage9 = currentImageRes;
        }
        if (letterCount >= 10) {
            loadLetterSound(shuffledLetter10);
            bottomSound10 = currentSoundRes;
            bottomImage10 = currentImageRes;
        }
        if (letterCount >= 11) {
            loadLetterSound(shuffledLetter11);
            bottomSound11 = currentSoundRes;
            bottomImage11 = currentImageRes;
        }
        if (letterCount >= 12) {
            loadLetterSound(shuffledLetter12);
            bottomSound12 = currentSoundRes;
            bottomImage12 = currentImageRes;
        }
        if (letterCount >= 13) {
            loadLetterSound(shuffledLetter13);
            bottomSound13 = currentSoundRes;
            bottomImage13 = currentImageRes;
        }
        if (letterCount >= 14) {
            loadLetterSound(shuffledLetter14);
            bottomSound14 = currentSoundRes;
            bottomImage14 = currentImageRes;
        }
        if (letterCount >= 15) {
            loadLetterSound(shuffledLetter15);
            bottomSound15 = currentSoundRes;
            bottomImage15 = currentImageRes;
        }

        // Images are applied only after all pairs are copied. A dash tile still receives the image
        // it inherited, but it is made GONE right after.
        bottomTile1.setImageResource(bottomImage1);
        // Objects.equals also accepts null, though setupRound has always set these letters by this
        // point.
        if (Objects.equals(shuffledLetter1, "-")) {
            bottomTile1.setVisibility(View.GONE);
        }
        bottomTile2.setImageResource(bottomImage2);
        if (Objects.equals(shuffledLetter2, "-")) {
            bottomTile2.setVisibility(View.GONE);
        }
        if (letterCount >= 3) {
            bottomTile3.setImageResource(bottomImage3);
            // In the shuffled row, a dash tile is removed outright with GONE, so only the top row
            // keeps the gap. hiddenTileCount already excludes that position from the target.
            if (Objects.equals(shuffledLetter3, "-")) {
                bottomTile3.setVisibility(View.GONE);
            }
        }
        if (letterCount >= 4) {
            bottomTile4.setImageResource(bottomImage4);
            if (Objects.equals(shuffledLetter4, "-")) {
                bottomTile4.setVisibility(View.GONE);
            }
        }
        if (letterCount >= 5) {
            bottomTile5.setImageResource(bottomImage5);
            if (Objects.equals(shuffledLetter5, "-")) {
                bottomTile5.setVisibility(View.GONE);
            }
        }
        if (letterCount >= 6) {
            bottomTile6.setImageResource(bottomImage6);
            if (Objects.equals(shuffledLetter6, "-")) {
                bottomTile6.setVisibility(View.GONE);
            }
        }
        if (letterCount >= 7) {
            bottomTile7.setImageResource(bottomImage7);
            if (Objects.equals(shuffledLetter7, "-")) {
                bottomTile7.setVisibility(View.GONE);
            }
        }
        if (letterCount >= 8) {
            bottomTile8.setImageResource(bottomImage8);
            if (Objects.equals(shuffledLetter8, "-")) {
                bottomTile8.setVisibility(View.GONE);
            }
        }
        if (letterCount >= 9) {
            bottomTile9.setImageResource(bottomImage9);
            if (Objects.equals(shuffledLetter9, "-")) {
                bottomTile9.setVisibility(View.GONE);
            }
        }
        if (letterCount >= 10) {
            bottomTile10.setImageResource(bottomImage10);
            if (Objects.equals(shuffledLetter10, "-")) {
                bottomTile10.setVisibility(View.GONE);
            }
        }
        if (letterCount >= 11) {
            bottomTile11.setImageResource(bottomImage11);
            if (Objects.equals(shuffledLetter11, "-")) {
                bottomTile11.setVisibility(View.GONE);
            }
        }
        if (letterCount >= 12) {
            bottomTile12.setImageResource(bottomImage12);
            if (Objects.equals(shuffledLetter12, "-")) {
                bottomTile12.setVisibility(View.GONE);
            }
        }
        if (letterCount >= 13) {
            bottomTile13.setImageResource(bottomImage13);
            if (Objects.equals(shuffledLetter13, "-")) {
                bottomTile13.setVisibility(View.GONE);
            }
        }
        if (letterCount >= 14) {
            bottomTile14.setImageResource(bottomImage14);
            if (Objects.equals(shuffledLetter14, "-")) {
                bottomTile14.setVisibility(View.GONE);
            }
        }
        if (letterCount >= 15) {
            bottomTile15.setImageResource(bottomImage15);
            if (Objects.equals(shuffledLetter15, "-")) {
                bottomTile15.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Takes the same exit path as the back button.
     */
    public void volta(View view) {
        exitGame();
    }

    /**
     * Clears correctCount and puts the blank image back on each used slot, replacing last round's
     * letters. Fresh listeners are attached every round. Slots past letterCount get none and stay
     * GONE.
     */
    public void setupDragTargets() {
        correctCount = 0;
        // Both layouts must be visible before the animations start, because the round-end listener
        // left them GONE.
        gameLayoutA.setVisibility(View.VISIBLE);
        gameLayoutB.setVisibility(View.VISIBLE);

        try {
            // This is the same view as gameLayoutA. A failed animation is only printed and does
            // not stop the round setup.
            findViewById(R.id.jogo1a).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo1b).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }

        topSlot1.setImageResource(R.drawable.fundo_branco);
        topSlot2.setImageResource(R.drawable.fundo_branco);
        // setOnTouchListener keeps a single listener, so each new object replaces the one from
        // last round, and setOnDragListener behaves the same way.
        bottomTile1.setOnTouchListener(new TileTouchListener1());
        bottomTile2.setOnTouchListener(new TileTouchListener2());
        topSlot1.setOnDragListener(new TileDropListener1());
        topSlot2.setOnDragListener(new TileDropListener2());

        if (letterCount >= 3) {
            topSlot3.setImageResource(R.drawable.fundo_branco);
            bottomTile3.setOnTouchListener(new TileTouchListener3());
            topSlot3.setOnDragListener(new TileDropListener3());
        }
        if (letterCount >= 4) {
            topSlot4.setImageResource(R.drawable.fundo_branco);
            bottomTile4.setOnTouchListener(new TileTouchListener4());
            topSlot4.setOnDragListener(new TileDropListener4());
        }
        if (letterCount >= 5) {
            topSlot5.setImageResource(R.drawable.fundo_branco);
            bottomTile5.setOnTouchListener(new TileTouchListener5());
            topSlot5.setOnDragListener(new TileDropListener5());
        }
        if (letterCount >= 6) {
            topSlot6.setImageResource(R.drawable.fundo_branco);
            bottomTile6.setOnTouchListener(new TileTouchListener6());
            topSlot6.setOnDragListener(new TileDropListener6());
        }
        if (letterCount >= 7) {
            topSlot7.setImageResource(R.drawable.fundo_branco);
            bottomTile7.setOnTouchListener(new TileTouchListener7());
            topSlot7.setOnDragListener(new TileDropListener7());
        }
        if (letterCount >= 8) {
            topSlot8.setImageResource(R.drawable.fundo_branco);
            bottomTile8.setOnTouchListener(new TileTouchListener8());
            topSlot8.setOnDragListener(new TileDropListener8());
        }
        if (letterCount >= 9) {
            topSlot9.setImageResource(R.drawable.fundo_branco);
            bottomTile9.setOnTouchListener(new TileTouchListener9());
            topSlot9.setOnDragListener(new TileDropListener9());
        }
        if (letterCount >= 10) {
            topSlot10.setImageResource(R.drawable.fundo_branco);
            bottomTile10.setOnTouchListener(new TileTouchListener10());
            topSlot10.setOnDragListener(new TileDropListener10());
        }
        if (letterCount >= 11) {
            topSlot11.setImageResource(R.drawable.fundo_branco);
            bottomTile11.setOnTouchListener(new TileTouchListener11());
            topSlot11.setOnDragListener(new TileDropListener11());
        }
        if (letterCount >= 12) {
            topSlot12.setImageResource(R.drawable.fundo_branco);
            bottomTile12.setOnTouchListener(new TileTouchListener12());
            topSlot12.setOnDragListener(new TileDropListener12());
        }
        if (letterCount >= 13) {
            topSlot13.setImageResource(R.drawable.fundo_branco);
            bottomTile13.setOnTouchListener(new TileTouchListener13());
            topSlot13.setOnDragListener(new TileDropListener13());
        }
        if (letterCount >= 14) {
            topSlot14.setImageResource(R.drawable.fundo_branco);
            bottomTile14.setOnTouchListener(new TileTouchListener14());
            topSlot14.setOnDragListener(new TileDropListener14());
        }
        if (letterCount >= 15) {
            topSlot15.setImageResource(R.drawable.fundo_branco);
            bottomTile15.setOnTouchListener(new TileTouchListener15());
            topSlot15.setOnDragListener(new TileDropListener15());
        }

        // Must come after showAllTiles, which setupRound calls first, or the dash slots would be
        // shown again.
        hideDashedTiles();
    }

    /**
     * Must run after showAllTiles, which would otherwise make these slots visible again. INVISIBLE
     * keeps the slot's space in the row, so the space in the name stays visible as a gap. The
     * check starts at the second slot and recounts hiddenTileCount from zero each round.
     */
    public void hideDashedTiles() {
        // Hide the slots that stand for spaces, which normalizeWord turned into dashes
        hiddenTileCount = 0;
        // "Ana-Maria" has its dash at index 3, so only the check on topSlot4 fires and
        // hiddenTileCount ends at 1.
        if (letterCount >= 2 && String.valueOf(currentWord.charAt(1)).equals("-")) {
            topSlot2.setVisibility(View.INVISIBLE);
            hiddenTileCount++;
        }
        if (letterCount >= 3 && String.valueOf(currentWord.charAt(2)).equals("-")) {
            topSlot3.setVisibility(View.INVISIBLE);
            hiddenTileCount++;
        }
        if (letterCount >= 4 && String.valueOf(currentWord.charAt(3)).equals("-")) {
            topSlot4.setVisibility(View.INVISIBLE);
            hiddenTileCount++;
        }
        if (letterCount >= 5 && String.valueOf(currentWord.charAt(4)).equals("-")) {
            topSlot5.setVisibility(View.INVISIBLE);
            hiddenTileCount++;
        }
        if (letterCount >= 6 && String.valueOf(currentWord.charAt(5)).equals("-")) {
            topSlot6.setVisibility(View.INVISIBLE);
            hiddenTileCount++;
        }
        if (letterCount >= 7 && String.valueOf(currentWord.charAt(6)).equals("-")) {
            topSlot7.setVisibility(View.INVISIBLE);
            hiddenTileCount++;
        }
        if (letterCount >= 8 && String.valueOf(currentWord.charAt(7)).equals("-")) {
            topSlot8.setVisibility(View.INVISIBLE);
            hiddenTileCount++;
        }
        if (letterCount >= 9 && String.valueOf(currentWord.charAt(8)).equals("-")) {
            topSlot9.setVisibility(View.INVISIBLE);
            hiddenTileCount++;
        }
        if (letterCount >= 10 && String.valueOf(currentWord.charAt(9)).equals("-")) {
            topSlot10.setVisibility(View.INVISIBLE);
            hiddenTileCount++;
        }
        if (letterCount >= 11 && String.valueOf(currentWord.charAt(10)).equals("-")) {
            topSlot11.setVisibility(View.INVISIBLE);
            hiddenTileCount++;
        }
        if (letterCount >= 12 && String.valueOf(currentWord.charAt(11)).equals("-")) {
            topSlot12.setVisibility(View.INVISIBLE);
            hiddenTileCount++;
        }
        if (letterCount >= 13 && String.valueOf(currentWord.charAt(12)).equals("-")) {
            topSlot13.setVisibility(View.INVISIBLE);
            hiddenTileCount++;
        }
        if (letterCount >= 14 && String.valueOf(currentWord.charAt(13)).equals("-")) {
            topSlot14.setVisibility(View.INVISIBLE);
            hiddenTileCount++;
        }
        if (letterCount >= 15 && String.valueOf(currentWord.charAt(14)).equals("-")) {
            topSlot15.setVisibility(View.INVISIBLE);
            hiddenTileCount++;
        }
    }

    /**
     * Called from each drop listener right after a correct drop has raised correctCount. It does
     * nothing until the target is reached.
     */
    public void checkRoundComplete() {
        // Dash slots are hidden and never filled, so they are subtracted from the target.
        // "Ana-Maria" needs 9 − 1 = 8 correct drops. The check uses >=, so the round ends on the
        // drop that reaches the target.
        if (correctCount >= (letterCount - hiddenTileCount)) {
            repeatButton.setClickable(false);
            // AdConfig.voiceEnabled chooses between two sounds. Either way, the listener
            // below starts the next round when the sound ends.
            playSound(AdConfig.voiceEnabled ? R.raw.acertou_en : R.raw.acertou_nada);
            // As in onCreate, the listener goes on the player that playSound has just created. Any
            // playSound call made before this sound ends replaces that player and drops the
            // listener, and then the next round never starts. That is why the repeat button is
            // made unclickable just above.
            mainPlayer.setOnCompletionListener(mp -> {
                // The layouts are hidden here, and setupDragTargets in the next round makes them
                // visible again.
                hideGameLayouts();
                // This call replaces the player again, and the new one has no listener, so
                // initRound runs at once rather than after this sound.
                playSound(R.raw.aleatorio);
                initRound();
            });

            // A new Random is made each time a round ends and seeds itself, so the pick differs
            // between rounds.
            Random random = new Random();
            // nextInt(6) gives 0 to 5, so animIndex runs from 1 to 6, and 6 takes the last branch.
            int animIndex = random.nextInt(6) + 1;
            try {
                if (animIndex == 1) {
                    // The asset file names are passed as they stand, and setAnimation loads the
                    // named file from the app's assets.
                    celebrationAnimation.setAnimation("1370.json");
                } else if (animIndex == 2) {
                    celebrationAnimation.setAnimation("62421.json");
                } else if (animIndex == 3) {
                    celebrationAnimation.setAnimation("82626.json");
                } else if (animIndex == 4) {
                    celebrationAnimation.setAnimation("97721.json");
                } else if (animIndex == 5) {
                    celebrationAnimation.setAnimation("101542.json");
                } else {
                    celebrationAnimation.setAnimation("112340.json");
                }
                // Restarts from the first frame, because the same view is reused every round.
                celebrationAnimation.setProgress(0.0f);
                // pauseAnimation before playAnimation stops any run still going, so every
                // completed round starts the animation afresh.
                celebrationAnimation.pauseAnimation();
                celebrationAnimation.playAnimation();
                celebrationAnimation.setVisibility(View.VISIBLE);
                celebrationAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                    public void onAnimationStart(Animator animation) {
                    }

                    // Hides the animation view once it ends.
                    public void onAnimationEnd(Animator animation) {
                        celebrationAnimation.setVisibility(View.GONE);
                    }

                    public void onAnimationCancel(Animator animation) {
                    }

                    public void onAnimationRepeat(Animator animation) {
                    }
                });
            } catch (Exception e) {
                // A failed load or playback is printed and skipped, so the success effect below
                // and the round listener still run.
                e.printStackTrace();
            }
            // This replaces the right-drop effect started by the drop that got here, because
            // playEffect releases the running player first.
            playEffect(R.raw.acertouee);
        }
    }

    /**
     * With ads disabled, or with no interstitial held, this finishes with a fade. With one held,
     * this method doesn't finish the activity; the callback onAdDismissedFullScreenContent() or
     * onAdFailedToShowFullScreenContent() in loadInterstitialAd does. The click goes through
     * playSound, so any pending round listener is dropped.
     */
    public void exitGame() {
        // The click plays on mainPlayer in every branch. On the finish paths, onDestroy releases
        // that player soon after.
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }
        if (interstitialAd != null) {
            try {
                // The view tree is emptied before the ad call. If that throws, finish() is called
                // and the ad call below still runs.
                releaseViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            // show takes this activity, and the content views behind the ad have already been
            // removed.
            interstitialAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Walks the tree depth first, detaching each background drawable's callback, then removes the
     * children. Removal comes after the loop because removing inside it would shift the indexes
     * and skip children. Both exitGame and onDestroy call this, and a call on an emptied tree only
     * touches RootView itself.
     */
    private void releaseViews(View view) {
        // setCallback(null) detaches each drawable from its view, so the drawable no longer refers
        // back to it.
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
     * Touch handler for bottom tile 1. Listeners 2 to 15 differ only in index. draggedLetter is
     * set on every event, before the action check, so the drop listeners compare the letter of the
     * tile touched last. This relies on one drag at a time.
     */
    private final class TileTouchListener1 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            draggedLetter = shuffledLetter1;
            // On ACTION_DOWN the tile's letter is spoken and a drag starts with the tile itself as
            // local state. Returning true consumes the touch.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // The letter is spoken on mainPlayer as the drag begins, cutting off whatever
                // voice was playing there.
                playSound(bottomSound1);
                // The third argument becomes the DragEvent local state that the drop listeners
                // read, and flag 0 keeps the drag within this app's windows.
                v.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(v), v, 0);
                try {
                    // The tile stays visible while its shadow is dragged. Only a correct drop
                    // hides it.
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            // ACTION_UP and ACTION_OUTSIDE only keep the tile visible. Returning false leaves them
            // unconsumed.
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * The tile 2 copy of TileTouchListener1, with shuffledLetter2 and bottomSound2. Like tile 1,
     * it gets its listener with no letterCount guard.
     */
    private final class TileTouchListener2 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            draggedLetter = shuffledLetter2;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                playSound(bottomSound2);
                v.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(v), v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * For tile 3, reading shuffledLetter3 and bottomSound3. It is attached only when letterCount
     * is at least 3, the first guarded index.
     */
    private final class TileTouchListener3 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            draggedLetter = shuffledLetter3;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                playSound(bottomSound3);
                v.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(v), v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * For tile 4, with shuffledLetter4 and bottomSound4. If the shuffle puts a dash here, the tile
     * is GONE and receives no touches.
     */
    private final class TileTouchListener4 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            draggedLetter = shuffledLetter4;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                playSound(bottomSound4);
                v.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(v), v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * For tile 5, with shuffledLetter5 and bottomSound5. Touching it speaks the letter on
     * mainPlayer and replaces any sound still playing there.
     */
    private final class TileTouchListener5 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            draggedLetter = shuffledLetter5;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                playSound(bottomSound5);
                v.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(v), v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * For tile 6, with shuffledLetter6 and bottomSound6. Move events only refresh draggedLetter
     * and return false.
     */
    private final class TileTouchListener6 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            draggedLetter = shuffledLetter6;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                playSound(bottomSound6);
                v.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(v), v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * For tile 7, with shuffledLetter7 and bottomSound7, attached once letterCount reaches 7.
     */
    private final class TileTouchListener7 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            draggedLetter = shuffledLetter7;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                playSound(bottomSound7);
                v.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(v), v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * For tile 8, with shuffledLetter8 and bottomSound8. "Fernanda" is exactly eight characters
     * and ends on this tile.
     */
    private final class TileTouchListener8 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            draggedLetter = shuffledLetter8;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                playSound(bottomSound8);
                v.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(v), v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * For tile 9, with shuffledLetter9 and bottomSound9. It is the last tile used by "Ana-Maria".
     */
    private final class TileTouchListener9 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            draggedLetter = shuffledLetter9;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                playSound(bottomSound9);
                v.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(v), v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * For tile 10, with shuffledLetter10 and bottomSound10. Names of 10 or more characters after
     * normalizing, dashes counted, use it, as "Jose-Maria" does.
     */
    private final class TileTouchListener10 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            draggedLetter = shuffledLetter10;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                playSound(bottomSound10);
                v.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(v), v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * For tile 11, with shuffledLetter11 and bottomSound11, attached once letterCount reaches 11.
     */
    private final class TileTouchListener11 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            draggedLetter = shuffledLetter11;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                playSound(bottomSound11);
                v.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(v), v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * For tile 12, with shuffledLetter12 and bottomSound12, attached once letterCount reaches 12.
     */
    private final class TileTouchListener12 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            draggedLetter = shuffledLetter12;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                playSound(bottomSound12);
                v.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(v), v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * For tile 13, with shuffledLetter13 and bottomSound13, attached once letterCount reaches 13.
     */
    private final class TileTouchListener13 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            draggedLetter = shuffledLetter13;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                playSound(bottomSound13);
                v.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(v), v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * For tile 14, with shuffledLetter14 and bottomSound14, attached once letterCount reaches 14.
     */
    private final class TileTouchListener14 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            draggedLetter = shuffledLetter14;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                playSound(bottomSound14);
                v.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(v), v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * For tile 15, with shuffledLetter15 and bottomSound15. It is used only when the cut name
     * fills all 15 positions, as "Maria-Fernanda-" does, and that name's trailing dash can land
     * here.
     */
    private final class TileTouchListener15 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            draggedLetter = shuffledLetter15;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                playSound(bottomSound15);
                v.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(v), v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Drop target for slot 1. TileDropListener2 to TileDropListener15 are the same apart from
     * their index, and they are attached only to slots below letterCount.
     */
    class TileDropListener1 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            // Returning true for every action, the drag start included, is what makes Android keep
            // sending this slot the later events of that drag, the drop among them.
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != topSlot1) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    break;
                // ACTION_DROP goes only to the view under the finger at release, so exactly one
                // slot's listener judges each drop.
                case DragEvent.ACTION_DROP:
                    // A filled slot ignores any further drop, so correctCount goes up at most once
                    // per slot and a duplicate letter can't be counted twice.
                    if (!slotFilled1) {
                        // The local state is the tile passed to startDrag. It lets a correct drop
                        // hide the tile that was actually dragged.
                        View draggedView = (View) event.getLocalState();
                        // Letters are compared by value, not by tile. With repeated letters any
                        // matching tile fits: in "ANA", either A can fill slot 1 or slot 3.
                        // draggedLetter is the letter of the tile last touched. The ClipData
                        // carries nothing.
                        if (draggedLetter.equals(answerLetter1)) {
                            try {
                                // INVISIBLE rather than GONE keeps the used tile's space, so the
                                // remaining tiles stay where they were. showAllTiles brings the
                                // tile back next round.
                                draggedView.setVisibility(View.INVISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The slot shows the letterDrawable image, while the bottom tile
                            // showed the image from loadLetterSound, so the two rows use different
                            // drawables for the same letter.
                            topSlot1.setImageResource(topImage1);
                            // The correct sound goes to effectPlayer, so the letter name that the
                            // touch started on mainPlayer keeps playing.
                            playEffect(R.raw.correct);
                            slotFilled1 = true;
                            correctCount++;
                            // Checked after every correct drop. Only the drop that reaches
                            // letterCount − hiddenTileCount ends the round, which for "Ana" is the
                            // third.
                            checkRoundComplete();
                        } else {
                            // A wrong drop changes no state. The tile stays visible for another
                            // try, and only the sound signals the mistake.
                            playEffect(R.raw.essaletra_en);
                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * The slot 2 copy of TileDropListener1, checking answerLetter2 and showing topImage2. Like
     * slot 1, it is attached with no letterCount guard.
     */
    class TileDropListener2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != topSlot2) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    if (!slotFilled2) {
                        View draggedView = (View) event.getLocalState();
                        if (draggedLetter.equals(answerLetter2)) {
                            try {
                                draggedView.setVisibility(View.INVISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            topSlot2.setImageResource(topImage2);
                            playEffect(R.raw.correct);
                            slotFilled2 = true;
                            correctCount++;
                            checkRoundComplete();
                        } else {
                            playEffect(R.raw.essaletra_en);
                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * For slot 3, checking answerLetter3 and showing topImage3. For "Ana" this is the last slot,
     * so a correct drop here can be the one that ends the round.
     */
    class TileDropListener3 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != topSlot3) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    if (!slotFilled3) {
                        View draggedView = (View) event.getLocalState();
                        if (draggedLetter.equals(answerLetter3)) {
                            try {
                                draggedView.setVisibility(View.INVISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            topSlot3.setImageResource(topImage3);
                            playEffect(R.raw.correct);
                            slotFilled3 = true;
                            correctCount++;
                            checkRoundComplete();
                        } else {
                            playEffect(R.raw.essaletra_en);
                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * For slot 4, checking answerLetter4 and showing topImage4. For "Ana-Maria", answerLetter4 is
     * "-", and this is the slot that hideDashedTiles makes INVISIBLE.
     */
    class TileDropListener4 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != topSlot4) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    if (!slotFilled4) {
                        View draggedView = (View) event.getLocalState();
                        if (draggedLetter.equals(answerLetter4)) {
                            try {
                                draggedView.setVisibility(View.INVISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            topSlot4.setImageResource(topImage4);
                            playEffect(R.raw.correct);
                            slotFilled4 = true;
                            correctCount++;
                            checkRoundComplete();
                        } else {
                            playEffect(R.raw.essaletra_en);
                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * For slot 5, checking answerLetter5 and showing topImage5. For "Ana-Maria" it expects M, the
     * first letter after the gap.
     */
    class TileDropListener5 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != topSlot5) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    if (!slotFilled5) {
                        View draggedView = (View) event.getLocalState();
                        if (draggedLetter.equals(answerLetter5)) {
                            try {
                                draggedView.setVisibility(View.INVISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            topSlot5.setImageResource(topImage5);
                            playEffect(R.raw.correct);
                            slotFilled5 = true;
                            correctCount++;
                            checkRoundComplete();
                        } else {
                            playEffect(R.raw.essaletra_en);
                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * For slot 6, checking answerLetter6 and showing topImage6. A wrong drop plays the hint on
     * effectPlayer and changes no counter.
     */
    class TileDropListener6 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != topSlot6) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    if (!slotFilled6) {
                        View draggedView = (View) event.getLocalState();
                        if (draggedLetter.equals(answerLetter6)) {
                            try {
                                draggedView.setVisibility(View.INVISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            topSlot6.setImageResource(topImage6);
                            playEffect(R.raw.correct);
                            slotFilled6 = true;
                            correctCount++;
                            checkRoundComplete();
                        } else {
                            playEffect(R.raw.essaletra_en);
                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * For slot 7, checking answerLetter7 and showing topImage7, attached once letterCount reaches
     * 7.
     */
    class TileDropListener7 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != topSlot7) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    if (!slotFilled7) {
                        View draggedView = (View) event.getLocalState();
                        if (draggedLetter.equals(answerLetter7)) {
                            try {
                                draggedView.setVisibility(View.INVISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            topSlot7.setImageResource(topImage7);
                            playEffect(R.raw.correct);
                            slotFilled7 = true;
                            correctCount++;
                            checkRoundComplete();
                        } else {
                            playEffect(R.raw.essaletra_en);
                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * For slot 8, checking answerLetter8 and showing topImage8. For "Fernanda" this is the final
     * A.
     */
    class TileDropListener8 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != topSlot8) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    if (!slotFilled8) {
                        View draggedView = (View) event.getLocalState();
                        if (draggedLetter.equals(answerLetter8)) {
                            try {
                                draggedView.setVisibility(View.INVISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            topSlot8.setImageResource(topImage8);
                            playEffect(R.raw.correct);
                            slotFilled8 = true;
                            correctCount++;
                            checkRoundComplete();
                        } else {
                            playEffect(R.raw.essaletra_en);
                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * For slot 9, checking answerLetter9 and showing topImage9. It is the last slot of
     * "Ana-Maria".
     */
    class TileDropListener9 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != topSlot9) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    if (!slotFilled9) {
                        View draggedView = (View) event.getLocalState();
                        if (draggedLetter.equals(answerLetter9)) {
                            try {
                                draggedView.setVisibility(View.INVISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            topSlot9.setImageResource(topImage9);
                            playEffect(R.raw.correct);
                            slotFilled9 = true;
                            correctCount++;
                            checkRoundComplete();
                        } else {
                            playEffect(R.raw.essaletra_en);
                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * For slot 10, checking answerLetter10 and showing topImage10. For "Jose-Maria" it expects the
     * final A.
     */
    class TileDropListener10 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != topSlot10) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    if (!slotFilled10) {
                        View draggedView = (View) event.getLocalState();
                        if (draggedLetter.equals(answerLetter10)) {
                            try {
                                draggedView.setVisibility(View.INVISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            topSlot10.setImageResource(topImage10);
                            playEffect(R.raw.correct);
                            slotFilled10 = true;
                            correctCount++;
                            checkRoundComplete();
                        } else {
                            playEffect(R.raw.essaletra_en);
                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * For slot 11, checking answerLetter11 and showing topImage11, attached once letterCount
     * reaches 11.
     */
    class TileDropListener11 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != topSlot11) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    if (!slotFilled11) {
                        View draggedView = (View) event.getLocalState();
                        if (draggedLetter.equals(answerLetter11)) {
                            try {
                                draggedView.setVisibility(View.INVISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            topSlot11.setImageResource(topImage11);
                            playEffect(R.raw.correct);
                            slotFilled11 = true;
                            correctCount++;
                            checkRoundComplete();
                        } else {
                            playEffect(R.raw.essaletra_en);
                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * For slot 12, checking answerLetter12 and showing topImage12, attached once letterCount
     * reaches 12.
     */
    class TileDropListener12 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != topSlot12) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    if (!slotFilled12) {
                        View draggedView = (View) event.getLocalState();
                        if (draggedLetter.equals(answerLetter12)) {
                            try {
                                draggedView.setVisibility(View.INVISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            topSlot12.setImageResource(topImage12);
                            playEffect(R.raw.correct);
                            slotFilled12 = true;
                            correctCount++;
                            checkRoundComplete();
                        } else {
                            playEffect(R.raw.essaletra_en);
                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * For slot 13, checking answerLetter13 and showing topImage13, attached once letterCount
     * reaches 13.
     */
    class TileDropListener13 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != topSlot13) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    if (!slotFilled13) {
                        View draggedView = (View) event.getLocalState();
                        if (draggedLetter.equals(answerLetter13)) {
                            try {
                                draggedView.setVisibility(View.INVISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            topSlot13.setImageResource(topImage13);
                            playEffect(R.raw.correct);
                            slotFilled13 = true;
                            correctCount++;
                            checkRoundComplete();
                        } else {
                            playEffect(R.raw.essaletra_en);
                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * For slot 14, checking answerLetter14 and showing topImage14, attached once letterCount
     * reaches 14.
     */
    class TileDropListener14 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != topSlot14) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    if (!slotFilled14) {
                        View draggedView = (View) event.getLocalState();
                        if (draggedLetter.equals(answerLetter14)) {
                            try {
                                draggedView.setVisibility(View.INVISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            topSlot14.setImageResource(topImage14);
                            playEffect(R.raw.correct);
                            slotFilled14 = true;
                            correctCount++;
                            checkRoundComplete();
                        } else {
                            playEffect(R.raw.essaletra_en);
                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * For slot 15, checking answerLetter15 and showing topImage15. For "Maria-Fernanda-",
     * answerLetter15 is "-" and the dashes at indexes 5 and 14 make hiddenTileCount 2, so the
     * round ends after 15 − 2 = 13 correct drops.
     */
    class TileDropListener15 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != topSlot15) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    if (!slotFilled15) {
                        View draggedView = (View) event.getLocalState();
                        if (draggedLetter.equals(answerLetter15)) {
                            try {
                                draggedView.setVisibility(View.INVISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            topSlot15.setImageResource(topImage15);
                            playEffect(R.raw.correct);
                            slotFilled15 = true;
                            correctCount++;
                            checkRoundComplete();
                        } else {
                            playEffect(R.raw.essaletra_en);
                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    }
                    break;
            }
            return true;
        }
    }
}
