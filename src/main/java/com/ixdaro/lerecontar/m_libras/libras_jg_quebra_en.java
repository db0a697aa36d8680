/*
 * Runs a four-piece picture puzzle built from one of 26 image resources, each paired with an audio
 * clip, chosen at random without repeats until all have been used. startRound picks the image and,
 * after a one-second delay, cuts its bitmap into four quarters, each tagged with one of the
 * strings "a", "e", "i" or "o". The four pieces get those tags in shuffled order, and each of the
 * four drop targets accepts only the piece carrying its own fixed tag, so target one always takes
 * the top-left quarter, two the top-right, three the bottom-left and four the bottom-right. Touch
 * listeners record the touched piece's tag in draggedLetter and start a drag; drop listeners
 * compare that tag and count right drops in correctCount. At four, celebrateProgress chains sounds
 * and an animation, then starts a new round or leaves for the menu, possibly through an
 * interstitial ad. Two MediaPlayers let a voice clip and a sound effect overlap.
 */
package com.ixdaro.lerecontar.m_libras;

import android.animation.Animator;
import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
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

import androidx.appcompat.app.AppCompatActivity;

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
import java.util.Random;

public class libras_jg_quebra_en extends AppCompatActivity {
    /**
     * Tag of the piece last touched. Each piece's touch listener writes it on every touch event
     * before a drag starts, and the drop listeners compare it with their own tag, so a drop always
     * sees the tag of the piece being dragged.
     */
    String draggedLetter;
    /**
     * The four draggable pieces. Each shows the quarter that matches its slotLetter and is hidden
     * once it is dropped on the right target.
     */
    ImageView letterSlot1;
    ImageView letterSlot2;
    ImageView letterSlot3;
    ImageView letterSlot4;
    /**
     * Output of pickRandomOption; assignTargetBitmaps copies it into a slotLetter field right
     * after each call.
     */
    String pickedLetter;
    /**
     * Tags of the four pieces, a permutation of "a", "e", "i", "o" built by four consecutive calls
     * to pickRandomOption in each round.
     */
    String slotLetter1;
    String slotLetter2;
    String slotLetter3;
    String slotLetter4;
    int roundStep;
    /**
     * Decoded bitmap of the current round's image, the source of the four quarters.
     */
    Bitmap fullImage;
    Random random = new Random();
    ImageView replayButton;
    SharedPreferences prefs;
    int savedLetterEw;
    int savedLetterOy;
    /**
     * Audio and drawable ids for the current letter, always set together by pickLetterImage.
     */
    int audioResId;
    int imageResId;
    Animation fadeOutAnimation;
    Animation bounceAnimation;
    /**
     * Voice channel used by playSound, on which celebrateProgress hangs its completion chain.
     * secondPlayer is the effect channel used by playEffect, so an effect can sound over a voice
     * clip.
     */
    MediaPlayer player;
    MediaPlayer secondPlayer;
    LottieAnimationView celebrationAnimation;
    /**
     * The four drop targets, views p1 to p4. Each begins a round showing the nada drawable and
     * shows its quarter after a correct drop.
     */
    ImageView dragSource1;
    ImageView dragSource2;
    ImageView dragSource3;
    ImageView dragSource4;
    LinearLayout panelLayout;
    RelativeLayout gameLayout;
    /**
     * Correct drops this round, from 0 to 4. prepareDragTargets resets it and celebrateProgress
     * acts only when it equals 4.
     */
    Integer correctCount;
    /**
     * Fixed target tags set in startRound: target one accepts vowelA, two vowelE, three vowelI,
     * four vowelO.
     */
    String vowelA, vowelE, vowelI, vowelO;
    int slotWidth, slotHeight, sourceWidth, sourceHeight;
    /**
     * targetBitmapN is the quarter shown on drop target N after a correct drop; letterBitmapN is
     * the quarter drawn on piece N.
     */
    Bitmap targetBitmap1, targetBitmap2, targetBitmap3, targetBitmap4;
    Bitmap letterBitmap1, letterBitmap2, letterBitmap3, letterBitmap4;
    v2.AdConfig bannerHelper = new v2.AdConfig();
    private AdView bannerAdView;
    private InterstitialAd exitAd;
    int roundCount = 0;
    v2.AdConfig wonHelper = new v2.AdConfig();
    private InterstitialAd wonAd;
    /**
     * Set just before an interstitial is shown from an emptied view tree. Once true it is never
     * reset here, so onWindowFocusChanged stops resizing pieces for the rest of the activity's
     * life.
     */
    boolean exitPending = false;

    /**
     * Builds the screen, wires ads by configuration, starts the intro clip and the first round.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup finishes the activity rather than leaving a half-built
        // screen.
        try {
            setContentView(R.layout.jogo_quebra_4);
            View decorView = getWindow().getDecorView();
            // Immersive sticky mode hides the status and navigation bars and lays content out
            // beneath them; hideSystemBars applies the same flags again.
            int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            letterSlot1 = findViewById(R.id.o1);
            letterSlot2 = findViewById(R.id.o2);
            letterSlot3 = findViewById(R.id.o3);
            letterSlot4 = findViewById(R.id.o4);
            dragSource1 = findViewById(R.id.p1);
            dragSource2 = findViewById(R.id.p2);
            dragSource3 = findViewById(R.id.p3);
            dragSource4 = findViewById(R.id.p4);
            optionImage = findViewById(R.id.op);
            panelLayout = findViewById(R.id.jogo1a);
            gameLayout = findViewById(R.id.jogo1b);
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Both players are created here so that they are non-null; playSound and playEffect
            // only rebuild a player that already exists, so without these lines they would play
            // nothing.
            player = MediaPlayer.create(libras_jg_quebra_en.this, R.raw.s_en);
            secondPlayer = MediaPlayer.create(libras_jg_quebra_en.this, R.raw.s_en);
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            RelativeLayout rootView = findViewById(R.id.RootView);
            rootView.setBackgroundColor(Color.parseColor("#ff4b31"));
            replayButton = findViewById(R.id.repete);
            // The replay button stays unclickable until setup has started the intro clip and the
            // first round.
            replayButton.setClickable(false);
            ImageView topImageView = findViewById(R.id.imageviewTopo);
            topImageView.setImageResource(R.drawable.maos);
            celebrationAnimation = findViewById(R.id.lav_thumbUp);
            // The celebration animation stays GONE until a win shows it.
            celebrationAnimation.setVisibility(View.GONE);
            prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
            savedLetterEw = prefs.getInt("letraEW", 0);
            savedLetterOy = prefs.getInt("letraOY", 0);
            hideSystemBars();
            // No ad is loaded when AdConfig.adsRemoved is set.
            if (!v2.AdConfig.adsRemoved) {
                // In randomMode no banner is built; the won interstitial is preloaded only when
                // gameAdEnabled, for celebrateProgress to show after a win. Otherwise a bottom
                // banner is built, and the exit interstitial is preloaded for handleExit when
                // exitAdEnabled.
                if (v2.AdConfig.randomMode) {
                    if (v2.AdConfig.gameAdEnabled) {
                        this.wonHelper.prepareGameAd();
                        loadWonInterstitial();
                    }
                } else {
                    AdSize adSize = this.computeAdSize(); // Calculate ad size
                    final RelativeLayout relativeLayout = this.findViewById(R.id.adViewer);
                    final LinearLayout adViewLayout = this.findViewById(R.id.adView);
                    // The container is 10 dp taller than the adaptive banner. Example: a 50 dp
                    // banner at density 2.0 gives dpToPx(60), which is 120 px.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
                    relativeLayout.setLayoutParams(params);
                    this.bannerAdView = new AdView(this);
                    // addRule changes the params object just installed on the container, which
                    // pins it to the bottom of its parent.
                    RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
                    relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    this.bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adViewLayout.addView(this.bannerAdView);
                    // The AdView is added to its layout before the request, so a loaded banner
                    // appears in place.
                    requestBannerAd();
                    if (v2.AdConfig.exitAdEnabled) {
                        this.bannerHelper.prepareExitAd();
                        loadExitInterstitial();
                    }
                }
            }
            // The board stays invisible until prepareDragTargets shows it, after the one-second
            // delay in startRound.
            gameLayout.setVisibility(View.INVISIBLE);
            playSound(R.raw.monte_quebra_en);
            replayButton.setClickable(true);
            startRound();
        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Converts dp to pixels with the system display density and truncates: 60 dp at density 2.625
     * is 157.5, returned as 157.
     */
    public static int dpToPx(int dp) {
        return (int) (((float) dp) * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Gives the full display width in dp for an anchored adaptive banner: 1080 px at density 2.625
     * is 411.4, cast down to 411 dp. The ads library picks the banner height for that width and
     * the current orientation.
     */
    private AdSize computeAdSize() {
        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        float adWidthPixels = widthPixels;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The size is set on the AdView before loadAd, as the ads library requires. computeAdSize runs
     * again here and returns the same width as in onCreate while the display is unchanged.
     */
    private void requestBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = this.computeAdSize();
        this.bannerAdView.setAdSize(adSize);
        this.bannerAdView.loadAd(adRequest);
    }

    /**
     * Walks the tree depth first: clears each view's background drawable callback so the drawable
     * no longer points back at its view, recurses into every child, and only after visiting all
     * children removes them from their group. A leaf is only detached from its background, and the
     * root itself stays attached to the window. Called before an interstitial is shown and in
     * onDestroy.
     */
    private void recycleViewTree(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            int index = 0;
            ViewGroup root = (ViewGroup) view;
            while (true) {
                View inner;
                // getChildCount is read on each pass; nothing is removed until the loop ends, so
                // the count holds steady while the children are visited.
                if (index < root.getChildCount()) {
                    inner = root.getChildAt(index);
                    index++;
                    this.recycleViewTree(inner);
                } else {
                    root.removeAllViews();
                    return;
                }
            }
        }
    }

    /**
     * Resets the tags, picks the next image, then after 1000 ms decodes it and cuts it into
     * quarters before handing over to assignTargetBitmaps. new Handler() binds to the calling
     * thread's looper, so this must be called on the UI thread, where the delayed code also runs.
     */
    public void startRound() {
        roundStep = 0;
        vowelA = "a";
        vowelE = "e";
        vowelI = "i";
        vowelO = "o";
        pickLetterImage();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // decodeResource returns null when the resource cannot be decoded as a bitmap.
                fullImage = BitmapFactory.decodeResource(libras_jg_quebra_en.super.getResources(), imageResId);
                // A failed decode restarts the round, which draws another image from those not yet
                // used in this cycle; no quarters are cut from a null image.
                if (fullImage == null) {
                    libras_jg_quebra_en.this.startRound();
                    return;
                }
                sourceWidth = fullImage.getWidth();
                sourceHeight = fullImage.getHeight();
                // Quarters use integer halves, so an odd size drops the last row or column: a 201
                // x 151 image gives 100 x 75 quarters starting at x = 0 or 100 and y = 0 or 75.
                quarterTopLeft = Bitmap.createBitmap(fullImage, 0, 0, sourceWidth / 2, sourceHeight / 2, null, false);
                quarterTopRight = Bitmap.createBitmap(fullImage, sourceWidth / 2, 0, sourceWidth / 2, sourceHeight / 2, null, false);
                quarterBottomLeft = Bitmap.createBitmap(fullImage, 0, sourceHeight / 2, sourceWidth / 2, sourceHeight / 2, null, false);
                quarterBottomRight = Bitmap.createBitmap(fullImage, sourceWidth / 2, sourceHeight / 2, sourceWidth / 2, sourceHeight / 2, null, false);
                // Runs only after all four quarters exist, because assignTargetBitmaps and
                // setLetterImages read them.
                assignTargetBitmaps();
            }
        }, 1000);
    }

    /**
     * Draws a number from 1 to 26 not drawn since the last reset, records it in usedIndices and
     * maps it to that letter's image and audio pair. The option image shows the whole picture at
     * half opacity as a guide for the puzzle.
     */
    public void pickLetterImage() {
        int selected;
        if (usedIndices == null) {
            usedIndices = new ArrayList<Integer>();
        }
        // Once all 26 have been used the list is cleared, so each cycle shows every image once
        // before any repeats.
        if (usedIndices.size() == 26) {
            usedIndices.clear();
        }
        // Retries until an unused number comes up. With 25 used, each try hits the one free number
        // with probability 1 in 26, about 26 tries on average.
        int index = random.nextInt(26);
        while (true) {
            selected = index + 1;
            if (!usedIndices.contains(selected)) {
                usedIndices.add(selected);
                break;
            }
            index = random.nextInt(26);
        }
        // Numbers map in alphabetical order, 1 to a and 26 to z. No other value can reach this
        // switch, so both ids are always set.
        switch (selected) {
            case 1:
                imageResId = R.drawable.lib_a;
                audioResId = R.raw.a_en;
                break;
            case 2:
                imageResId = R.drawable.lib_b;
                audioResId = R.raw.b_en;
                break;
            case 3:
                imageResId = R.drawable.lib_c;
                audioResId = R.raw.c_en;
                break;
            case 4:
                imageResId = R.drawable.lib_d;
                audioResId = R.raw.d_en;
                break;
            case 5:
                imageResId = R.drawable.lib_e;
                audioResId = R.raw.e_en;
                break;
            case 6:
                imageResId = R.drawable.lib_f_ic;
                audioResId = R.raw.f_en;
                break;
            case 7:
                imageResId = R.drawable.lib_g_ic;
                audioResId = R.raw.g_en;
                break;
            case 8:
                imageResId = R.drawable.lib_h_ic;
                audioResId = R.raw.h_en;
                break;
            case 9:
                imageResId = R.drawable.lib_i_ic;
                audioResId = R.raw.i_en;
                break;
            case 10:
                imageResId = R.drawable.lib_j_ic;
                audioResId = R.raw.j_en;
                break;
            case 11:
                imageResId = R.drawable.lib_k_ic;
                audioResId = R.raw.k_en;
                break;
            case 12:
                imageResId = R.drawable.lib_l_ic;
                audioResId = R.raw.l_en;
                break;
            case 13:
                imageResId = R.drawable.lib_m_ic;
                audioResId = R.raw.m_en;
                break;
            case 14:
                imageResId = R.drawable.lib_n_ic;
                audioResId = R.raw.n_en;
                break;
            case 15:
                imageResId = R.drawable.lib_o_ic;
                audioResId = R.raw.o_en;
                break;
            case 16:
                imageResId = R.drawable.lib_p_ic;
                audioResId = R.raw.p_en;
                break;
            case 17:
                imageResId = R.drawable.lib_q_ic;
                audioResId = R.raw.q_en;
                break;
            case 18:
                imageResId = R.drawable.lib_r_ic;
                audioResId = R.raw.r_en;
                break;
            case 19:
                imageResId = R.drawable.lib_s_ic;
                audioResId = R.raw.s_en;
                break;
            case 20:
                imageResId = R.drawable.lib_t_ic;
                audioResId = R.raw.t_en;
                break;
            case 21:
                imageResId = R.drawable.lib_u_ic;
                audioResId = R.raw.u_en;
                break;
            case 22:
                imageResId = R.drawable.lib_v_ic;
                audioResId = R.raw.v_en;
                break;
            case 23:
                imageResId = R.drawable.lib_w_ic;
                audioResId = R.raw.w_en;
                break;
            case 24:
                imageResId = R.drawable.lib_x_ic;
                audioResId = R.raw.x_en;
                break;
            case 25:
                imageResId = R.drawable.lib_y_ic;
                audioResId = R.raw.y_en;
                break;
            case 26:
                imageResId = R.drawable.lib_z_ic;
                audioResId = R.raw.z_en;
                break;
        }
        optionImage.setImageResource(imageResId);
        optionImage.setAlpha(0.5f);
    }

    /**
     * Preloads the interstitial shown after a win in randomMode; its content callback is attached
     * at load time, before any show.
     */
    public void loadWonInterstitial() {
        InterstitialAd.load(libras_jg_quebra_en.this, "YOUR_WON_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            // wonAd holds the ad until a content callback or a load failure clears it. Callbacks
            // onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent also open the
            // main menu.
            public void onAdLoaded(InterstitialAd interstitialAd) {
                wonAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        wonAd = null;
                        openMainMenu();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError error) {
                        wonAd = null;
                        openMainMenu();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // A shown interstitial cannot be shown a second time, so the reference is
                        // dropped as soon as it appears.
                        wonAd = null;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves wonAd null, and celebrateProgress then opens the main menu
                // with no ad.
                wonAd = null;
            }
        });
    }

    /**
     * Preloads the interstitial that handleExit shows on leaving.
     */
    public void loadExitInterstitial() {
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            // exitAd holds the ad until a callback clears it. Only onAdDismissedFullScreenContent
            // and onAdFailedToShowFullScreenContent also finish the activity, with a fade.
            public void onAdLoaded(InterstitialAd interstitialAd) {
                exitAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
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
                        exitAd = null;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Without a loaded ad, handleExit finishes straight away with a fade.
                exitAd = null;
            }
        });
    }

    /**
     * GONE also removes both layouts from the layout pass until prepareDragTargets makes them
     * visible again.
     */
    public void hideBoardLayouts() {
        panelLayout.setVisibility(View.GONE);
        gameLayout.setVisibility(View.GONE);
    }

    /**
     * Called from onCreate and onResume, so the bars are hidden again each time the activity comes
     * back to the foreground.
     */
    public void hideSystemBars() {
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
    }

    /**
     * Rebuilds the voice player for each clip: reset and release free the old one, then create
     * returns a new player already prepared, so start can follow at once. A clip still playing on
     * this channel is cut off, and any completion listener on the old player is lost with it.
     * Exceptions are printed and swallowed.
     */
    public void playSound(int resId) {
        try {
            if (player != null) {
                player.reset();
                player.release();
                player = MediaPlayer.create(libras_jg_quebra_en.this, resId);
            }
            // create returns null when the resource cannot be played, so start is guarded a second
            // time.
            if (player != null) {
                player.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same rebuild on the second player, so a sound effect can play while the voice clip from
     * playSound continues.
     */
    public void playEffect(int resId) {
        try {
            if (secondPlayer != null) {
                secondPlayer.reset();
                secondPlayer.release();
                secondPlayer = MediaPlayer.create(libras_jg_quebra_en.this, resId);
            }
            if (secondPlayer != null) {
                secondPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes this class's simple name under the extra "nomeTela", then finishes so that Back from
     * the menu does not return to this game.
     */
    public void openMainMenu() {
        Intent intent = new Intent(libras_jg_quebra_en.this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Raw list of the Integer numbers 1 to 26 already shown in the current cycle; pickLetterImage
     * creates it on first use.
     */
    List usedIndices;
    Random optionRandom = new Random();
    ImageView optionImage;
    /**
     * Raw list of the indices 0 to 3 already drawn by pickRandomOption in the current group of
     * four calls.
     */
    List pickedIndices;
    /**
     * Quarters of fullImage, replaced each round by startRound.
     */
    Bitmap quarterTopLeft, quarterTopRight, quarterBottomLeft, quarterBottomRight;

    /**
     * Each call draws an index from 0 to 3 not yet in pickedIndices and stores the matching tag in
     * pickedLetter. Four calls give all four tags in random order; the next call sees four
     * entries, clears the list and begins a new permutation, so the first call of each round
     * starts fresh. Example: indices 2, 0, 3, 1 give "i", "a", "o", "e".
     */
    public void pickRandomOption() {
        String[] letters = {vowelA, vowelE, vowelI, vowelO};
        if (pickedIndices == null) {
            pickedIndices = new ArrayList();
        }
        if (pickedIndices.size() == 4) {
            pickedIndices.clear();
        }
        int index = optionRandom.nextInt(4);
        // contains boxes index to an Integer, which equals the Integers added below.
        while (pickedIndices.contains(index)) {
            index = optionRandom.nextInt(4);
        }
        pickedIndices.add(index);
        pickedLetter = letters[index];
    }

    /**
     * Gives each piece a shuffled tag, draws the pieces and installs listeners, then maps each
     * target's fixed tag to its quarter. Since the target tags are always "a", "e", "i", "o",
     * target one gets the top-left quarter, two the top-right, three the bottom-left and four the
     * bottom-right.
     */
    public void assignTargetBitmaps() {
        // The four picks must stay together, because pickRandomOption only yields a full
        // permutation across four consecutive calls.
        pickRandomOption();
        slotLetter1 = pickedLetter;
        pickRandomOption();
        slotLetter2 = pickedLetter;
        pickRandomOption();
        slotLetter3 = pickedLetter;
        pickRandomOption();
        slotLetter4 = pickedLetter;
        setLetterImages();
        prepareDragTargets();
        String str1 = vowelA;
        int sel1 = -1;
        // The string is matched by its hash and then confirmed with equals. A one-character string
        // hashes to its character code, so 97, 101, 105 and 111 are "a", "e", "i" and "o"; 102 to
        // 104 and any other hash leave the selector at -1.
        switch (str1.hashCode()) {
            case 97:
                if (str1.equals("a")) {
                    sel1 = 0;
                    break;
                }
                break;
            case 101:
                if (str1.equals("e")) {
                    sel1 = 1;
                    break;
                }
                break;
            case 102:
            case 103:
            case 104:
            default:
                break;
            case 105:
                if (str1.equals("i")) {
                    sel1 = 2;
                    break;
                }
                break;
            case 111:
                if (str1.equals("o")) {
                    sel1 = 3;
                    break;
                }
                break;
        }
        // Selector 0 to 3 picks the top-left, top-right, bottom-left or bottom-right quarter; at
        // -1 no case matches and targetBitmap1 keeps its earlier value.
        switch (sel1) {
            case 0:
                targetBitmap1 = quarterTopLeft;
                break;
            case 1:
                targetBitmap1 = quarterTopRight;
                break;
            case 2:
                targetBitmap1 = quarterBottomLeft;
                break;
            case 3:
                targetBitmap1 = quarterBottomRight;
                break;
        }
        // Same lookup for target two with vowelE, which yields the top-right quarter.
        String str2 = vowelE;
        int sel2 = -1;
        switch (str2.hashCode()) {
            case 97:
                if (str2.equals("a")) {
                    sel2 = 0;
                    break;
                }
                break;
            case 101:
                if (str2.equals("e")) {
                    sel2 = 1;
                    break;
                }
                break;
            case 102:
            case 103:
            case 104:
            default:
                break;
            case 105:
                if (str2.equals("i")) {
                    sel2 = 2;
                    break;
                }
                break;
            case 111:
                if (str2.equals("o")) {
                    sel2 = 3;
                    break;
                }
                break;
        }
        switch (sel2) {
            case 0:
                targetBitmap2 = quarterTopLeft;
                break;
            case 1:
                targetBitmap2 = quarterTopRight;
                break;
            case 2:
                targetBitmap2 = quarterBottomLeft;
                break;
            case 3:
                targetBitmap2 = quarterBottomRight;
                break;
        }
        // Same lookup for target three with vowelI, which yields the bottom-left quarter.
        String str3 = vowelI;
        int sel3 = -1;
        switch (str3.hashCode()) {
            case 97:
                if (str3.equals("a")) {
                    sel3 = 0;
                    break;
                }
                break;
            case 101:
                if (str3.equals("e")) {
                    sel3 = 1;
                    break;
                }
                break;
            case 102:
            case 103:
            case 104:
            default:
                break;
            case 105:
                if (str3.equals("i")) {
                    sel3 = 2;
                    break;
                }
                break;
            case 111:
                if (str3.equals("o")) {
                    sel3 = 3;
                    break;
                }
                break;
        }
        switch (sel3) {
            case 0:
                targetBitmap3 = quarterTopLeft;
                break;
            case 1:
                targetBitmap3 = quarterTopRight;
                break;
            case 2:
                targetBitmap3 = quarterBottomLeft;
                break;
            case 3:
                targetBitmap3 = quarterBottomRight;
                break;
        }
        // Same lookup for target four with vowelO, which yields the bottom-right quarter.
        String str4 = vowelO;
        int sel4 = -1;
        switch (str4.hashCode()) {
            case 97:
                if (str4.equals("a")) {
                    sel4 = 0;
                    break;
                }
                break;
            case 101:
                if (str4.equals("e")) {
                    sel4 = 1;
                    break;
                }
                break;
            case 102:
            case 103:
            case 104:
            default:
                break;
            case 105:
                if (str4.equals("i")) {
                    sel4 = 2;
                    break;
                }
                break;
            case 111:
                if (str4.equals("o")) {
                    sel4 = 3;
                    break;
                }
                break;
        }
        switch (sel4) {
            case 0:
                targetBitmap4 = quarterTopLeft;
                break;
            case 1:
                targetBitmap4 = quarterTopRight;
                break;
            case 2:
                targetBitmap4 = quarterBottomLeft;
                break;
            case 3:
                targetBitmap4 = quarterBottomRight;
                break;
        }
    }

    /**
     * Draws on each piece the quarter for that piece's tag, using the same tag-to-quarter table as
     * assignTargetBitmaps, so a piece's picture equals what its accepting target shows after the
     * drop. Example: if slotLetter1 is "i", piece one shows the bottom-left quarter, and only
     * target three, tagged vowelI, accepts it.
     */
    public void setLetterImages() {
        String str1 = slotLetter1;
        int sel1 = -1;
        // slotLetter1 must be set before this call, since hashCode on a null tag throws;
        // assignTargetBitmaps runs the four picks first.
        switch (str1.hashCode()) {
            case 97:
                if (str1.equals("a")) {
                    sel1 = 0;
                    break;
                }
                break;
            case 101:
                if (str1.equals("e")) {
                    sel1 = 1;
                    break;
                }
                break;
            case 102:
            case 103:
            case 104:
            default:
                break;
            case 105:
                if (str1.equals("i")) {
                    sel1 = 2;
                    break;
                }
                break;
            case 111:
                if (str1.equals("o")) {
                    sel1 = 3;
                    break;
                }
                break;
        }
        switch (sel1) {
            case 0:
                letterBitmap1 = quarterTopLeft;
                break;
            case 1:
                letterBitmap1 = quarterTopRight;
                break;
            case 2:
                letterBitmap1 = quarterBottomLeft;
                break;
            case 3:
                letterBitmap1 = quarterBottomRight;
                break;
        }
        // Same lookup for pieces two, three and four, each from its own slotLetter.
        String str2 = slotLetter2;
        int sel2 = -1;
        switch (str2.hashCode()) {
            case 97:
                if (str2.equals("a")) {
                    sel2 = 0;
                    break;
                }
                break;
            case 101:
                if (str2.equals("e")) {
                    sel2 = 1;
                    break;
                }
                break;
            case 102:
            case 103:
            case 104:
            default:
                break;
            case 105:
                if (str2.equals("i")) {
                    sel2 = 2;
                    break;
                }
                break;
            case 111:
                if (str2.equals("o")) {
                    sel2 = 3;
                    break;
                }
                break;
        }
        switch (sel2) {
            case 0:
                letterBitmap2 = quarterTopLeft;
                break;
            case 1:
                letterBitmap2 = quarterTopRight;
                break;
            case 2:
                letterBitmap2 = quarterBottomLeft;
                break;
            case 3:
                letterBitmap2 = quarterBottomRight;
                break;
        }
        String str3 = slotLetter3;
        int sel3 = -1;
        switch (str3.hashCode()) {
            case 97:
                if (str3.equals("a")) {
                    sel3 = 0;
                    break;
                }
                break;
            case 101:
                if (str3.equals("e")) {
                    sel3 = 1;
                    break;
                }
                break;
            case 102:
            case 103:
            case 104:
            default:
                break;
            case 105:
                if (str3.equals("i")) {
                    sel3 = 2;
                    break;
                }
                break;
            case 111:
                if (str3.equals("o")) {
                    sel3 = 3;
                    break;
                }
                break;
        }
        switch (sel3) {
            case 0:
                letterBitmap3 = quarterTopLeft;
                break;
            case 1:
                letterBitmap3 = quarterTopRight;
                break;
            case 2:
                letterBitmap3 = quarterBottomLeft;
                break;
            case 3:
                letterBitmap3 = quarterBottomRight;
                break;
        }
        String str4 = slotLetter4;
        int sel4 = -1;
        switch (str4.hashCode()) {
            case 97:
                if (str4.equals("a")) {
                    sel4 = 0;
                    break;
                }
                break;
            case 101:
                if (str4.equals("e")) {
                    sel4 = 1;
                    break;
                }
                break;
            case 102:
            case 103:
            case 104:
            default:
                break;
            case 105:
                if (str4.equals("i")) {
                    sel4 = 2;
                    break;
                }
                break;
            case 111:
                if (str4.equals("o")) {
                    sel4 = 3;
                    break;
                }
                break;
        }
        switch (sel4) {
            case 0:
                letterBitmap4 = quarterTopLeft;
                break;
            case 1:
                letterBitmap4 = quarterTopRight;
                break;
            case 2:
                letterBitmap4 = quarterBottomLeft;
                break;
            case 3:
                letterBitmap4 = quarterBottomRight;
                break;
        }
        // The images are set only once all four lookups are done.
        letterSlot1.setImageBitmap(letterBitmap1);
        letterSlot2.setImageBitmap(letterBitmap2);
        letterSlot3.setImageBitmap(letterBitmap3);
        letterSlot4.setImageBitmap(letterBitmap4);
    }

    /**
     * Resets the board for a round: the count goes to zero, pieces hidden by earlier correct drops
     * are shown again, both layouts are shown with the vanish animation, each target is reset to
     * the nada drawable, and fresh listeners are attached.
     */
    public void prepareDragTargets() {
        correctCount = 0;
        letterSlot1.setVisibility(View.VISIBLE);
        letterSlot2.setVisibility(View.VISIBLE);
        letterSlot3.setVisibility(View.VISIBLE);
        letterSlot4.setVisibility(View.VISIBLE);
        panelLayout.setVisibility(View.VISIBLE);
        gameLayout.setVisibility(View.VISIBLE);
        try {
            LinearLayout panel = findViewById(R.id.jogo1a);
            panel.startAnimation(fadeOutAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            RelativeLayout gamePanel = findViewById(R.id.jogo1b);
            gamePanel.startAnimation(fadeOutAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Clearing the targets matters from the second round on, when they still show last round's
        // quarters.
        dragSource1.setImageResource(R.drawable.nada);
        dragSource2.setImageResource(R.drawable.nada);
        dragSource3.setImageResource(R.drawable.nada);
        dragSource4.setImageResource(R.drawable.nada);
        // Touch listeners go on the pieces and drag listeners on the targets. Replacing them each
        // round does no harm, as they hold no state of their own.
        letterSlot1.setOnTouchListener(new FirstLetterTouchListener());
        letterSlot2.setOnTouchListener(new SecondLetterTouchListener());
        letterSlot3.setOnTouchListener(new ThirdLetterTouchListener());
        letterSlot4.setOnTouchListener(new FourthLetterTouchListener());
        dragSource1.setOnDragListener(new FirstSlotDragListener());
        dragSource2.setOnDragListener(new SecondSlotDragListener());
        dragSource3.setOnDragListener(new ThirdSlotDragListener());
        dragSource4.setOnDragListener(new FourthSlotDragListener());
    }

    /**
     * Drop target one: accepts only the piece whose tag equals vowelA. A right drop hides the
     * piece, shows targetBitmap1 here, plays the correct effect and counts it; a wrong drop plays
     * the error clip on the voice channel and leaves the piece visible.
     */
    class FirstSlotDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            View dragged;
            switch (event.getAction()) {
                // Returning true for every event, including ACTION_DRAG_STARTED, keeps this view
                // receiving the rest of the drag and the drop.
                case DragEvent.ACTION_DRAG_STARTED:
                case DragEvent.ACTION_DRAG_ENDED:
                default:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != dragSource1) {
                        try {
                            v.setVisibility(View.VISIBLE);
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    // Local state is the piece view that the touch listener passed to startDrag.
                    dragged = (View) event.getLocalState();
                    // draggedLetter was set by the touch listener of the piece whose drag is
                    // ending here.
                    if (draggedLetter.equals(vowelA)) {
                        try {
                            dragged.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dragSource1.setImageBitmap(targetBitmap1);
                        playEffect(R.raw.correct);
                        // A placed piece turns invisible and no longer receives touches, and each
                        // target accepts a single tag, so each target counts at most once and the
                        // count reaches 4 only when all pieces are placed.
                        correctCount = correctCount + 1;
                        celebrateProgress();
                        break;
                    } else {
                        // playSound cuts off any voice clip in progress, such as the letter audio
                        // of a replay.
                        playSound(R.raw.errou_letra);
                        try {
                            dragged.setVisibility(View.VISIBLE);
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
            }
            return true;
        }
    }

    /**
     * Drop target two, the same as target one but for vowelE and targetBitmap2.
     */
    class SecondSlotDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            View dragged;
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                case DragEvent.ACTION_DRAG_ENDED:
                default:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != dragSource2) {
                        try {
                            v.setVisibility(View.VISIBLE);
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    dragged = (View) event.getLocalState();
                    if (draggedLetter.equals(vowelE)) {
                        try {
                            dragged.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dragSource2.setImageBitmap(targetBitmap2);
                        playEffect(R.raw.correct);
                        correctCount = correctCount + 1;
                        celebrateProgress();
                        break;
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            dragged.setVisibility(View.VISIBLE);
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
            }
            return true;
        }
    }

    /**
     * Drop target three, the same as target one but for vowelI and targetBitmap3.
     */
    class ThirdSlotDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            View dragged;
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                case DragEvent.ACTION_DRAG_ENDED:
                default:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != dragSource3) {
                        try {
                            v.setVisibility(View.VISIBLE);
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    dragged = (View) event.getLocalState();
                    if (draggedLetter.equals(vowelI)) {
                        try {
                            dragged.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dragSource3.setImageBitmap(targetBitmap3);
                        playEffect(R.raw.correct);
                        correctCount = correctCount + 1;
                        celebrateProgress();
                        break;
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            dragged.setVisibility(View.VISIBLE);
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
            }
            return true;
        }
    }

    /**
     * Drop target four, the same as target one but for vowelO and targetBitmap4.
     */
    class FourthSlotDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            View dragged;
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                case DragEvent.ACTION_DRAG_ENDED:
                default:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != dragSource4) {
                        try {
                            v.setVisibility(View.VISIBLE);
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    dragged = (View) event.getLocalState();
                    if (draggedLetter.equals(vowelO)) {
                        try {
                            dragged.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dragSource4.setImageBitmap(targetBitmap4);
                        playEffect(R.raw.correct);
                        correctCount = correctCount + 1;
                        celebrateProgress();
                        break;
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            dragged.setVisibility(View.VISIBLE);
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
            }
            return true;
        }
    }

    /**
     * Piece one: records slotLetter1 as the dragged tag on every touch event, then starts the drag
     * on ACTION_DOWN.
     */
    private final class FirstLetterTouchListener implements View.OnTouchListener {
        private FirstLetterTouchListener() {
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            draggedLetter = slotLetter1;
            // The drag starts at once on touch. The piece itself is passed as local state, which
            // the drop handler reads to hide it. The drop handlers never read the clip data.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // The shadow is drawn from the piece itself, and flags 0 set no cross-window drag
                // options.
                v.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(v), v, 0);
                try {
                    // The piece stays visible while its shadow is dragged; only a correct drop
                    // hides it.
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            // Returning false leaves ACTION_UP and ACTION_OUTSIDE unconsumed.
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
            return false;
        }
    }

    /**
     * Piece two, the same as piece one with slotLetter2.
     */
    private final class SecondLetterTouchListener implements View.OnTouchListener {
        private SecondLetterTouchListener() {
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            draggedLetter = slotLetter2;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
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
                return false;
            }
            return false;
        }
    }

    /**
     * Piece three, the same as piece one with slotLetter3.
     */
    private final class ThirdLetterTouchListener implements View.OnTouchListener {
        private ThirdLetterTouchListener() {
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            draggedLetter = slotLetter3;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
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
                return false;
            }
            return false;
        }
    }

    /**
     * Piece four, the same as piece one with slotLetter4.
     */
    private final class FourthLetterTouchListener implements View.OnTouchListener {
        private FourthLetterTouchListener() {
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            draggedLetter = slotLetter4;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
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
                return false;
            }
            return false;
        }
    }

    /**
     * Runs after every correct drop but acts only when all four pieces are placed. It then chains
     * sounds on the voice player: first the letter's audio; when that ends, the acertouee effect,
     * the acertou_en clip and a random animation; when that clip ends, either leaving the game or
     * starting another round.
     */
    public void celebrateProgress() {
        // correctCount is an Integer; comparing it with the int 4 unboxes it, so this is a value
        // comparison.
        if (correctCount == 4) {
            playSound(audioResId);
            // The listener goes on the player that playSound has just created; attached before
            // that call, it would be lost with the released player.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playEffect(R.raw.acertouee);
                    playSound(R.raw.acertou_en);
                    // Replay stays disabled through the win sequence and is enabled again only on
                    // the new-round path.
                    replayButton.setClickable(false);
                    // player here is the one created by playSound for acertou_en, so this listener
                    // fires when that clip ends, whatever the effect channel is doing.
                    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // With ads enabled, wonAd.show runs if an ad was loaded, and that ad's
                            // callbacks onAdDismissedFullScreenContent and
                            // onAdFailedToShowFullScreenContent open the main menu. If no ad is
                            // loaded, the main menu opens directly. With ads disabled, the next
                            // round starts here instead.
                            if (v2.AdConfig.randomMode) {
                                if (wonAd != null) {
                                    try {
                                        // The view tree is emptied before wonAd.show is called, and
                                        // exitPending stops onWindowFocusChanged from reading the
                                        // removed views. If emptying fails the activity finishes,
                                        // but the lines below still run.
                                        recycleViewTree(findViewById(R.id.RootView));
                                    } catch (Exception e) {
                                        finish();
                                    }
                                    exitPending = true;
                                    wonAd.show(libras_jg_quebra_en.this);
                                } else {
                                    // No won ad is ready, so the main menu opens at once.
                                    openMainMenu();
                                }
                            } else {
                                // The board is hidden with GONE while the next image loads;
                                // prepareDragTargets shows it again after startRound's delay.
                                hideBoardLayouts();
                                startRound();
                                replayButton.setClickable(true);
                                playSound(R.raw.aleatorio);
                            }
                        }
                    });
                    // nextInt(6) + 1 gives 1 to 6; values 1 to 5 pick their named asset files and
                    // 6 falls through to the last one.
                    int roll = new Random().nextInt(6) + 1;
                    try {
                        if (roll == 1) {
                            celebrationAnimation.setAnimation("1370.json");
                        } else if (roll == 2) {
                            celebrationAnimation.setAnimation("62421.json");
                        } else if (roll == 3) {
                            celebrationAnimation.setAnimation("82626.json");
                        } else if (roll == 4) {
                            celebrationAnimation.setAnimation("97721.json");
                        } else if (roll == 5) {
                            celebrationAnimation.setAnimation("101542.json");
                        } else {
                            celebrationAnimation.setAnimation("112340.json");
                        }
                        // Progress is reset to 0 and the animation paused before playing, so it
                        // always runs from its first frame.
                        celebrationAnimation.setProgress(0.0f);
                        celebrationAnimation.pauseAnimation();
                        celebrationAnimation.playAnimation();
                        celebrationAnimation.setVisibility(View.VISIBLE);
                        // The listener hides the animation view when it ends; start, cancel and
                        // repeat are only logged.
                        celebrationAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                Log.e("Animation:", "start");
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                celebrationAnimation.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {
                                Log.e("Animation:", "cancel");
                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {
                                Log.e("Animation:", "repeat");
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Plays the click on the voice channel, then leaves one of three ways: at once when ads are
     * removed, through the preloaded exit interstitial when one is ready, and at once with a fade
     * otherwise. In randomMode no exit ad is loaded, so that mode always takes a direct path.
     */
    public void handleExit() {
        playSound(R.raw.clique);
        if (v2.AdConfig.adsRemoved) {
            finish();
            // overridePendingTransition right after finish applies the fade to this closing
            // transition.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (exitAd != null) {
            try {
                // Same order as for the won ad: empty the tree and set exitPending before
                // exitAd.show. The exit ad's callback onAdDismissedFullScreenContent finishes the
                // activity.
                recycleViewTree(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            exitPending = true;
            // The activity finishes later, from the exit ad's dismissed or failed-to-show
            // callback.
            exitAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Back goes through the same exit path as the on-screen back handler.
     */
    @Override
    public void onBackPressed() {
        handleExit();
    }

    /**
     * Frees the banner, drops the ad references, releases both players, empties the view tree and
     * requests a garbage collection before handing over to the superclass.
     */
    @Override
    protected void onDestroy() {
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (exitAd != null) {
            exitAd = null;
        }
        if (wonAd != null) {
            wonAd = null;
        }
        if (player != null) {
            try {
                // An IllegalStateException from release is ignored, as the activity is being
                // destroyed anyway.
                player.release();
            } catch (IllegalStateException e) {
                // no-op
            }
        }
        if (secondPlayer != null) {
            try {
                secondPlayer.release();
            } catch (IllegalStateException e) {
                // no-op
            }
        }
        try {
            RelativeLayout rootView = findViewById(R.id.RootView);
            // Also runs when the tree was already emptied before an ad; on the emptied root the
            // walk simply finds no children.
            recycleViewTree(rootView);
        } catch (Exception e) {
            finish();
        }
        // System.gc only requests a collection, and the runtime may ignore it.
        System.gc();
        super.onDestroy();
    }

    /**
     * Restores immersive mode each time the activity returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemBars();
    }

    /**
     * Sizes the four pieces to the laid-out size of target one, whose width and height are
     * measured by the time the window has focus, unlike in onCreate. It repeats on each focus
     * gain, for example after a dialog or an ad closes, unless exitPending is set.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && !exitPending) {
            ImageView slot = findViewById(R.id.p1);
            slotWidth = slot.getWidth();
            slotHeight = slot.getHeight();
            // One params object is shared by all four pieces, so they get identical size and
            // margins.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(slotWidth, slotHeight);
            // Margins are 30 pixels on each side, not converted from dp, so they look smaller on
            // denser screens.
            params.setMargins(30, 30, 30, 30);
            letterSlot1.setLayoutParams(params);
            letterSlot2.setLayoutParams(params);
            letterSlot3.setLayoutParams(params);
            letterSlot4.setLayoutParams(params);
        }
    }

    /**
     * Replays the current letter's audio on the effect channel and bounces the tapped view;
     * clearAnimation restarts the bounce if one is still running. The public method taking a View
     * has the form an android:onClick handler needs.
     */
    public void repete(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnimation);
        playEffect(audioResId);
    }

    public void nada(View v) {
    }

    /**
     * Leaves through the same path as Back, via handleExit.
     */
    public void volta(View v) {
        handleExit();
    }
}
