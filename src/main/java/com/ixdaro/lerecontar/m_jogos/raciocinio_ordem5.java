/*
 * Runs a 5x5 sliding-number puzzle with tiles 1 to 24 and a hidden gap; tapping a tile next to the
 * gap moves it there. bindTiles links the layout's TextViews to a grid and routes each tap to
 * moveTile. fillNumbers and setupBoard shuffle tilesNum until its inversion count is even, then
 * draw it. From then on, moveTile edits the views directly, tracks the gap in emptyRow and
 * emptyCol, and calls checkWin. Sound goes through a mediaPlayer that playSound replaces each
 * time, and banner and exit interstitial ads are handled alongside the game.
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

public class raciocinio_ordem5 extends AppCompatActivity {

    /**
     * Replaced by every playSound call, so the win listener has to attach to the current instance.
     */
    MediaPlayer mediaPlayer;
    Animation buttonAnimation;
    SharedPreferences prefs;
    LottieAnimationView winAnimation;
    /**
     * The pulse animator: started in onCreate, cancelled in onDestroy.
     */
    AnimatorSet scaleDown3;

    /**
     * The 5x5 grid of tile views, [row][col]. After setup it holds the live board, since moves
     * change only these views.
     */
    TextView tiles[][] = new TextView[5][5];

    /**
     * Values 0 to 24 in row-major order (index = row * 5 + col), with 0 as the gap. It records
     * only the dealt layout, because moves never write back to it.
     */
    ArrayList<Integer> tilesNum = new ArrayList<>(25);

    /**
     * No method sets these before the first setupBoard.
     */
    int emptyRow = -1, emptyCol = -1;

    /**
     * Static tap counter shared by all instances. moveTile adds one per tap even when nothing
     * moves, and onCreate and retry reset it.
     */
    private static int count;
    LinearLayout dialogLayout;
    LinearLayout dialogLayout2;

    private int savedPosition = 0;

    AdConfig adHelper = new AdConfig();

    @Override
    public void onBackPressed() {
        exitLevel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.raciocinio_ordem5);
        // Replaced below if a saved state carries "count".
        count = 0;
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (savedInstanceState != null) {
            savedPosition = savedInstanceState.getInt("playbackPosition", 0);
        }
        // Must run before setupBoard, which writes into tiles.
        bindTiles();
        // Only fills the values in order; the shuffle happens in setupBoard.
        fillNumbers();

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
        // Ads are set up only when AdConfig.adsRemoved is false; exitLevel reads the same flag.
        if (!AdConfig.adsRemoved) {
            AdSize mAdSize = getAdSize();

            RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
            adContainer = (LinearLayout) findViewById(R.id.adView);

            // The container height adds 10 dp to mAdSize.getHeight() before converting. At density 3.0, a
            // value of 50 gives 180 px.
            adViewer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    dpToPx(mAdSize.getHeight() + 10)));
            adView = new AdView(this);
            // This is the same params object set above, so the added rule places the container at
            // the bottom.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            adContainer.addView(adView);
            loadBanner();
            if (AdConfig.exitAdEnabled) {
                adHelper.prepareExitAd();
                loadInterstitial();
            }
        }

        ImageView imageView = (ImageView) findViewById(R.id.imageView52);
        // Each axis goes from its current scale to 0.7 over 1.5 s and back, without end.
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

        // Gives 60% black: withAlpha scales alpha 255 to 153.
        dialogLayout.setBackgroundColor(withAlpha(Color.parseColor("#000000"), 0.60f));
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Not started here; it only gives the first playSound call a non-null player to release
        // and replace.
        mediaPlayer = MediaPlayer.create(this, R.raw.s_pt);
    }

    public void cliqueNada(View view) {

    }

    public void nada(View view) {

    }

    /**
     * The previous gap cell is shown again before dealing, because setupBoard hides the new gap
     * but never shows a cell.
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
     * Truncates the product: 50 dp at density 2.625 gives 131.25, returned as 131.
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

        // For example, 720 px at density 2.0 gives 360 dp.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Multiplies the existing alpha: a color at alpha 200 with 0.5 gets 100.
     */
    public static int withAlpha(int originalColor, float alpha) {
        int alphaByte = Math.round(Color.alpha(originalColor) * alpha);
        return Color.argb(alphaByte, Color.red(originalColor), Color.green(originalColor), Color.blue(originalColor));
    }

    /**
     * Checks the first 24 cells in row-major order against "1" to "24". The last cell is never
     * read, and a gap holds "" so it cannot match.
     */
    private void checkWin() {
        int cnt = 0;
        for (int i = 0; i < 24; i++) {
            if (tiles[i / 5][i % 5].getText().equals(String.valueOf(i + 1)))
                cnt++;
        }
        if (cnt == 24) {
            winAnimation.setAnimation("anim_ganhou.json");
            winAnimation.playAnimation();
            winAnimation.loop(true);
            // Must follow playSound, which swaps in a new player. The dialog opens only when the
            // win sound completes.
            playSound(R.raw.game_acertou);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    dialogLayout.setVisibility(View.VISIBLE);
                }
            });

        }
    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Must run once only: a second call would append 25 more values, leaving 50 entries.
     */
    private void fillNumbers() {

        for (Integer i = 0; i < 25; i++) tilesNum.add(i);

    }

    /**
     * Each recursive call reshuffles until the inversions among the numbered tiles are even: on a
     * grid of odd width, the row of the empty cell does not count.
     */
    private void setupBoard() {
        // Pairs are counted where the earlier value exceeds a later non-zero one; 0 adds nothing
        // either way. A count of 7 recurses into a new shuffle, and a count of 12 is drawn.
        Collections.shuffle(tilesNum);
        int count = 0;

        for (int i = 0; i < tilesNum.size(); i++)
            for (int j = i + 1; j < tilesNum.size(); j++)
                if (tilesNum.get(j) != 0 && tilesNum.get(i) > tilesNum.get(j))
                    count++;

        // Shuffle again when the inversion count is odd.
        if (count % 2 == 0) {
        } else
            setupBoard();
        // Once a recursive call returns, this frame draws too, using the list the deepest call
        // accepted, so the result is the same board.
        for (int i = 0; i < tilesNum.size(); i++) {
            if (tilesNum.get(i) == 0) {
                tiles[i / 5][i % 5].setVisibility(View.INVISIBLE);
                emptyRow = i / 5;
                emptyCol = i % 5;
            } else
                tiles[i / 5][i % 5].setText(String.valueOf(tilesNum.get(i)));
        }
    }


    /**
     * Moves only a tile one orthogonal step from the gap. With the gap at (4,4), tapping (4,3)
     * moves it; tapping (3,3) does nothing.
     */
    private void moveTile(int i, int j) {
        count++;
        if ((Math.abs(emptyRow - i) == 1 && emptyCol == j) || (Math.abs(emptyCol - j) == 1 && emptyRow == i)) {
            tiles[emptyRow][emptyCol].setVisibility(View.VISIBLE);
            // The text is copied into the gap before the tapped cell is blanked; in the reverse
            // order, the number would be lost.
            tiles[emptyRow][emptyCol].setText(tiles[i][j].getText());
            tiles[i][j].setVisibility(View.INVISIBLE);
            tiles[i][j].setText("");
            // The tapped cell is the new gap for checkWin and the next tap.
            emptyRow = i;
            emptyCol = j;
            checkWin();

        }
    }


    /**
     * Child i goes to row i / 5 and column i % 5, so child 7 is (1,2). Expects at most 25
     * children, all TextViews, and the tag passes each cell's position to the listener.
     */
    private void bindTiles() {
        RelativeLayout relative = (RelativeLayout) findViewById(R.id.relative);
        for (int i = 0; i < relative.getChildCount(); i++) {
            tiles[i / 5][i % 5] = (TextView) relative.getChildAt(i);
            tiles[i / 5][i % 5].setTag(new TilePosition(i / 5, i % 5));
            tiles[i / 5][i % 5].setOnClickListener(view -> {

                TilePosition usrPass = (TilePosition) view.getTag();
                moveTile(usrPass.row, usrPass.col);

            });
        }
    }

    /**
     * Drops background drawable callbacks and, for groups, recurses into each child and then
     * removes them all.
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
        // Frees the ad view, the animation, the player and the views before super.onDestroy.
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
            // An IllegalStateException from release is swallowed so the teardown continues.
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
        // Restores immersive mode each time the activity returns to the front.
        hideSystemUi();

    }

    /**
     * Asynchronous: until onAdLoaded runs, interstitialAd is null and exitLevel finishes without
     * an ad.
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
                                        // exitLevel defers its finish to this callback and the
                                        // next when it shows the ad.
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
                                        // Cleared once shown, so the same ad is not shown a second
                                        // time on a later exit.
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
        // Sticky immersive flags: status and navigation bars are hidden, and a swipe reveals them
        // only briefly.
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Releases the old player, creates one for id, and starts it. A null from create means nothing
     * plays, and exceptions are printed, not thrown.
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
        // Finishes at once with a fade when ads are removed or no interstitial is loaded;
        // otherwise the ad is shown.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            // The views are released before the ad is shown. Callback
            // onAdDismissedFullScreenContent() in loadInterstitial finishes the activity.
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

    /**
     * Opens raciocinio_ordem3 with a fade and finishes this activity.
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
     * Opens raciocinio_ordem4 with a fade and finishes this activity.
     */
    public void grade4(View view) {
        view.startAnimation(buttonAnimation);
        playSound(R.raw.clique);
        Intent intent = new Intent(this, raciocinio_ordem4.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        finish();
    }

    /**
     * Restarts this same activity, whose onCreate deals a new board, and finishes the current
     * instance.
     */
    public void grade5(View view) {
        view.startAnimation(buttonAnimation);
        playSound(R.raw.clique);
        Intent intent = new Intent(this, raciocinio_ordem5.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        finish();
    }
}
