/*
 * Runs a 4x4 sliding-number puzzle: fifteen numbered tiles and one hidden gap, where tapping a
 * tile next to the gap slides it in. bindTiles wires the layout's TextViews into a grid and sends
 * each tap to moveTile. initTiles and setupBoard shuffle tilesNum and draw it onto those views.
 * From then on, the board lives only in the views' text and visibility, which moveTile changes
 * before calling checkWin. emptyRow and emptyCol track the gap across all of these methods, and
 * mediaPlayer is swapped by playSound for every sound. A bottom banner and an optional
 * interstitial shown on exit are managed alongside the game.
 */
package com.ixdaro.lerecontar.m_jogos;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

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

import java.util.ArrayList;
import java.util.Collections;

import v2.AdConfig;

public class raciocinio_ordem4 extends AppCompatActivity {

    /**
     * Plays the win animation in a loop once checkWin finds a solved board.
     */
    LottieAnimationView winAnimation;
    /**
     * Pulses the image; started in onCreate and cancelled in onDestroy.
     */
    AnimatorSet scaleDown3;

    Animation buttonAnimation;
    SharedPreferences prefs;
    /**
     * playSound replaces this on every sound, so listeners must be attached to the instance that
     * is current at that moment.
     */
    MediaPlayer mediaPlayer;
    /**
     * Static, so all instances of this activity share it. moveTile adds one for every tap, whether
     * or not a tile moves, and onCreate and retry set it back to zero.
     */
    private static int count;
    /**
     * The win dialog, made visible when the win sound ends and hidden again by retry.
     */
    LinearLayout dialogLayout;
    LinearLayout dialogLayout2;
    /**
     * Tile views indexed [row][col]. After setup they are the live board, because moves change
     * only their text and visibility.
     */
    TextView tiles[][] = new TextView[4][4];

    /**
     * Holds values 0 to 15 in row-major order (index = row * 4 + col), with 0 marking the gap.
     * Moves never update it, so it keeps only the dealt layout.
     */
    ArrayList<Integer> tilesNum = new ArrayList<>(16);

    /**
     * These stay -1 until initTiles (through findEmpty) sets them.
     */
    int emptyRow = -1, emptyCol = -1;

    private int savedPosition = 0;

    AdConfig adHelper = new AdConfig();

    @Override
    public void onBackPressed() {
        // A back press takes the same exit path as the on-screen back button, including the
        // optional interstitial.
        exitLevel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.raciocinio_ordem4);
        // Reset here, then replaced below when a saved state carries "count".
        count = 0;
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (savedInstanceState != null) {
            savedPosition = savedInstanceState.getInt("playbackPosition", 0);
        }


        // Binding has to come first, because setupBoard writes text and visibility into tiles.
        bindTiles();
        // Must precede setupBoard so that tilesNum is filled.
        initTiles();

        setupBoard();


        if (savedInstanceState != null) {
            count = savedInstanceState.getInt("count");
        }

        RelativeLayout rLayout = (RelativeLayout) findViewById(R.id.RootView);
        rLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        winAnimation = (LottieAnimationView) findViewById(R.id.lav_game);

        buttonAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        prefs = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
        hideSystemUi();
        // The banner and interstitial are set up only while AdConfig.adsRemoved is false, the same
        // flag exitLevel checks.
        if (!AdConfig.adsRemoved) {
            AdSize mAdSize = getAdSize();

            RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
            adContainer = (LinearLayout) findViewById(R.id.adView);

            // The container height adds 10 dp to mAdSize.getHeight() and then converts to pixels. At
            // density 2.0, a value of 50 gives 120 px.
            adViewer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    dpToPx(mAdSize.getHeight() + 10)));
            adView = new AdView(this);
            // getLayoutParams returns the params object set just above, so adding the rule here
            // pins the container to the bottom.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            adContainer.addView(adView);
            loadBanner();
            // Without AdConfig.exitAdEnabled, no interstitial is loaded, interstitialAd stays
            // null, and exitLevel finishes at once.
            if (AdConfig.exitAdEnabled) {
                adHelper.prepareExitAd();
                loadInterstitial();
            }
        }
        ImageView imageView = (ImageView) findViewById(R.id.imageView52);
        // Each axis shrinks from its current scale to 0.7 over 1.5 s and back, forever; scaleDown3
        // runs both axes together.
        ObjectAnimator scaleDown = ObjectAnimator.ofFloat(imageView, "scaleX", 0.7f);
        scaleDown.setRepeatMode(ValueAnimator.REVERSE);
        scaleDown.setDuration(1500);
        scaleDown.setRepeatCount(ObjectAnimator.INFINITE);
        ObjectAnimator scaleDown2 = ObjectAnimator.ofFloat(imageView, "scaleY", 0.7f);
        scaleDown2.setRepeatMode(ValueAnimator.REVERSE);
        scaleDown2.setDuration(1500);
        scaleDown2.setRepeatCount(ObjectAnimator.INFINITE);
        scaleDown3 = new AnimatorSet();
        scaleDown3.playTogether(scaleDown, scaleDown2);
        scaleDown3.start();

        dialogLayout = (LinearLayout) findViewById(R.id.telaDialogo);
        dialogLayout2 = (LinearLayout) findViewById(R.id.telaDialogo2);

        // Gives black at 60% opacity: withAlpha turns alpha 255 into 153.
        dialogLayout.setBackgroundColor(withAlpha(Color.parseColor("#000000"), 0.60f));
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // This player is not started here. It exists so that the first playSound call, which only
        // proceeds with a non-null player, can release it and load the requested sound.
        mediaPlayer = MediaPlayer.create(this, R.raw.s_pt);
    }

    public void cliqueNada(View view) {

    }

    public void nada(View view) {

    }

    /**
     * Deals a new game on the same views. The old gap cell must be made visible first, because
     * setupBoard only hides the new gap and never shows a hidden cell again.
     */
    public void retry(View view) {
        count = 0;
        Collections.shuffle(tilesNum);
        tiles[emptyRow][emptyCol].setVisibility(View.VISIBLE);
        setupBoard();
        dialogLayout.setVisibility(View.GONE);
    }

    public void volta(View view) {
        exitLevel();
    }

    /**
     * Uses the system display density and truncates: 33 dp at density 1.5 gives 49.5, returned as
     * 49.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    private AdView adView;
    private InterstitialAd interstitialAd;

    private LinearLayout adContainer;

    private AdSize getAdSize() {
        // The screen width in dp is used as the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // For example, 1080 px at density 2.75 gives 392.7, truncated to 392 dp.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Scales the color's own alpha instead of replacing it. An opaque color with 0.60 gets
     * round(153.0) = 153, and a color already at alpha 100 would get 60.
     */
    public static int withAlpha(int originalColor, float alpha) {
        int alphaByte = Math.round(Color.alpha(originalColor) * alpha);
        return Color.argb(alphaByte, Color.red(originalColor), Color.green(originalColor), Color.blue(originalColor));
    }

    /**
     * Each value appears once, so the single 0 sets the row and column; index 9 gives row 2,
     * column 1. If no 0 is found, the fields keep their previous values.
     */
    private void findEmpty() {
        for (int i = 0; i < tilesNum.size(); i++) {
            if (tilesNum.get(i) == 0) {
                emptyRow = i / 4;
                emptyCol = i % 4;
            }
        }
    }

    /**
     * Counts pairs i < j where tile i is non-zero and the later value is larger; this local count
     * hides the field of the same name. It returns true if that count is odd or if 4 - emptyRow is
     * odd. With the gap in row 1, 4 - 1 = 3, so the result is true whatever the count. emptyRow
     * must already be set by findEmpty.
     */
    private boolean isSolvable() {

        int count = 0;
        for (int i = 0; i < tilesNum.size(); i++) {
            if (tilesNum.get(i) != 0) {
                for (int j = i + 1; j < tilesNum.size(); j++) {
                    if (Integer.parseInt(tilesNum.get(j).toString()) > Integer.parseInt(tilesNum.get(i).toString())) {
                        count++;
                    }
                }
            }
        }
        if (count % 2 == 1 || (4 - emptyRow) % 2 == 1) {
            return true;
        }
        return false;
    }

    /**
     * Compares the first 15 cells in row-major order with "1" to "15". The last cell is not
     * checked, and a gap cell holds "" so it never matches.
     */
    private void checkWin() {
        int cnt = 0;
        for (int i = 0; i < 15; i++) {
            if (tiles[i / 4][i % 4].getText().equals(String.valueOf(i + 1)))
                cnt++;
        }
        if (cnt == 15) {

            winAnimation.setAnimation("anim_ganhou.json");
            winAnimation.playAnimation();
            winAnimation.loop(true);
            // playSound replaces mediaPlayer, so the listener set below must come after this call
            // to reach the player that is actually playing the win sound. The dialog appears only
            // when that sound finishes.
            playSound(R.raw.game_acertou);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    dialogLayout.setVisibility(View.VISIBLE);
                }
            });

        }
    }

    /**
     * The AdView must be given a size before loadAd, so the adaptive size is computed again here.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Opens raciocinio_ordem3 with a fade and finishes this activity, so it does not stay
     * underneath.
     */
    public void grade3(View view) {
        view.startAnimation(buttonAnimation);
        playSound(R.raw.clique);
        Intent intent = new Intent(this, raciocinio_ordem3.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        finish();
    }

    /**
     * Starts a fresh instance of this same activity, whose onCreate deals a new board, and
     * finishes the current one.
     */
    public void grade4(View view) {
        view.startAnimation(buttonAnimation);
        playSound(R.raw.clique);
        Intent intent = new Intent(this, raciocinio_ordem4.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        finish();
    }

    public void grade5(View view) {
        view.startAnimation(buttonAnimation);
        playSound(R.raw.clique);
        Intent intent = new Intent(this, raciocinio_ordem5.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        finish();
    }


    /**
     * Fills 0 to 15 once. The loop reshuffles, with findEmpty setting the gap each time, until
     * isSolvable accepts, and logs a line on each attempt.
     */
    private void initTiles() {

        for (Integer i = 0; i < 16; i++) tilesNum.add(i);

        do {
            Collections.shuffle(tilesNum);
            findEmpty();
            Log.d("TTT", "shuffle again");
        } while (!isSolvable());
    }

    /**
     * Every call shuffles again, so the order initTiles produced is not kept. The recursion
     * repeats until the parity test passes: inversions among the numbered tiles against the row
     * of this shuffle's empty cell.
     */
    private void setupBoard() {
        // With the gap in row 3, 4 - 3 = 1 is odd, so an even count such as 10 is accepted and 11
        // triggers a reshuffle. A 0 never adds to the count: as the earlier value, 0 > x is false,
        // and as the later value it is excluded.
        Collections.shuffle(tilesNum);
        int count = 0;

        for (int i = 0; i < tilesNum.size(); i++)
            for (int j = i + 1; j < tilesNum.size(); j++)
                if (tilesNum.get(j) != 0 && tilesNum.get(i) > tilesNum.get(j))
                    count++;
        // For example, a 0 at index 13 gives 13 / 4 = 3. The column is set by the drawing loop
        // below.
        emptyRow = tilesNum.indexOf(0) / 4;

        // Shuffle again when the inversion parity does not match the empty row.
        if ((count % 2 == 0 && (4 - emptyRow) % 2 == 1) || (count % 2 == 1 && (4 - emptyRow) % 2 == 0)) {
        } else
            setupBoard();
        // When a recursive call returns, this frame also runs the loop, over the same list the
        // deepest call accepted, so every frame draws the same board.
        for (int i = 0; i < tilesNum.size(); i++) {
            if (tilesNum.get(i) == 0) {
                tiles[i / 4][i % 4].setVisibility(View.INVISIBLE);
                emptyRow = i / 4;
                emptyCol = i % 4;
            } else
                tiles[i / 4][i % 4].setText(String.valueOf(tilesNum.get(i)));
        }
    }

    /**
     * Moves only a tile exactly one step up, down, left or right of the gap. With the gap at
     * (2,1), tapping (1,1) moves that tile; tapping (1,2) is diagonal and does nothing.
     */
    private void moveTile(int i, int j) {
        count++;
        if ((Math.abs(emptyRow - i) == 1 && emptyCol == j) || (Math.abs(emptyCol - j) == 1 && emptyRow == i)) {
            tiles[emptyRow][emptyCol].setVisibility(View.VISIBLE);
            // The text is copied into the gap before the tapped cell is cleared; in the reverse
            // order, an empty string would be moved.
            tiles[emptyRow][emptyCol].setText(tiles[i][j].getText());
            tiles[i][j].setVisibility(View.INVISIBLE);
            tiles[i][j].setText("");
            // The tapped cell becomes the new gap, which checkWin and the next tap both rely on.
            emptyRow = i;
            emptyCol = j;
            checkWin();

        }
    }

    /**
     * Maps child i to row i / 4 and column i % 4, so child 6 is (1,2). Expects at most 16
     * children, all TextViews. The tag carries each cell's position to the click listener.
     */
    private void bindTiles() {
        RelativeLayout relative = (RelativeLayout) findViewById(R.id.relative);
        for (int i = 0; i < relative.getChildCount(); i++) {
            tiles[i / 4][i % 4] = (TextView) relative.getChildAt(i);
            tiles[i / 4][i % 4].setTag(new TilePosition(i / 4, i % 4));
            tiles[i / 4][i % 4].setOnClickListener(view -> {

                TilePosition usrPass = (TilePosition) view.getTag();
                moveTile(usrPass.row, usrPass.col);

            });
        }
    }


    /**
     * Clears each background drawable's callback, then for groups recurses into every child before
     * removing them all, so the tree is emptied depth-first.
     */
    private void releaseViews(View v) {
        Drawable d;


        if (v.getBackground() != null) {
            d = v.getBackground();
            d.setCallback(null);
        }


        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                releaseViews(((ViewGroup) v).getChildAt(i));
            }

            ((ViewGroup) v).removeAllViews();

        }
    }

    @Override
    protected void onDestroy() {
        // Frees the banner, the pulse animation, the player and the view tree, all before
        // super.onDestroy.
        if (adView != null) {
            adView.destroy();
        }
        if (scaleDown3 != null) {
            scaleDown3.cancel();
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }

        if (mediaPlayer != null) {
            // An IllegalStateException from release is ignored so that the rest of the teardown
            // still runs.
            try {
                mediaPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        try {
            releaseViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            this.finish();
        }

        System.gc();

        super.onDestroy();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume so the immersive flags return when the activity comes back to
        // the front.
        hideSystemUi();

    }

    /**
     * Loads asynchronously. interstitialAd stays null until onAdLoaded, so an exit before then
     * finishes without an ad.
     */
    public void loadInterstitial() {
        InterstitialAd.load(
                this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd loaded) {
                        onInterstitialLoaded(loaded);
                    }

                    public void onInterstitialLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        interstitialAd = null;
                                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                        // exitLevel does not finish when it shows the ad. This
                                        // callback and the next perform that finish.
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
                                        // Cleared once shown, so a later exitLevel takes the plain
                                        // finish branch instead of showing the same ad again.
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

    public void hideSystemUi() {

        View decorView = getWindow().getDecorView();
        // Sticky immersive mode: the status and navigation bars are hidden, the layout is sized as
        // if they were absent, and a swipe shows them only briefly.
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Resets and releases the current player, creates one for id, and starts it. If create returns
     * null, nothing plays; any exception is printed rather than thrown.
     */
    public void playSound(int id) {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(this, id);
            }
            if (mediaPlayer != null) {

                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void exitLevel() {
        playSound(R.raw.clique);
        // With ads removed, or with no interstitial loaded, the activity finishes at once with a
        // fade; otherwise the ad is shown.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            // The root views are torn down before the ad is shown. Finishing is left to callback
            // onAdDismissedFullScreenContent() or onAdFailedToShowFullScreenContent() in
            // loadInterstitial.
            if (interstitialAd != null) {
                try {
                    releaseViews(findViewById(R.id.RootView));
                } catch (Exception e) {
                    this.finish();
                }
                interstitialAd.show(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

}
