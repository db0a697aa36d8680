/*
 * Runs a 2048 game whose state is the board array and score, with the tiles array mirroring them
 * on screen. onCreate maps the layout's children to tiles and installs a touch listener that turns
 * a swipe into move. move calls slide, which rewrites board and score. When a cell changed, it
 * then calls addTile and showBoard and checks for a win or a loss, which show the dialog once the
 * result sound ends. Sounds go through playSound, which replaces mediaPlayer, so completion
 * listeners are set after it. Leaving goes through exitLevel, which may show an interstitial ad
 * whose callbacks finish the activity.
 */
package com.ixdaro.lerecontar.m_jogos;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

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
import java.util.Random;

import v2.AdConfig;

/**
 * The 2048 game on a 4x4 grid. A swipe on the board slides every tile that way; two equal tiles
 * that meet become one of twice the value, which is added to the score. After a move that changes
 * the board, a 2 (or now and then a 4) appears in an empty cell. A 2048 tile wins; a full board
 * with no two equal neighbours loses.
 */
public class raciocinio_2048 extends AppCompatActivity {

    /**
     * Used by the touch listener to name a swipe and by row and col to map a line index and
     * position to a cell.
     */
    static final int LEFT = 0, RIGHT = 1, UP = 2, DOWN = 3;

    /**
     * Tile colours by the power of two: an empty cell, then 2, 4, 8 ... 2048.
     */
    static final int[] TILE_COLORS = {0xFFCDC1B4, 0xFFEEE4DA, 0xFFEDE0C8, 0xFFF2B179, 0xFFF59563,
            0xFFF67C5F, 0xFFF65E3B, 0xFFEDCF72, 0xFFEDCC61, 0xFFEDC850, 0xFFEDC53F, 0xFFEDC22E};

    LottieAnimationView winAnimation;
    MediaPlayer mediaPlayer;
    LinearLayout dialogLayout;
    AppCompatTextView scoreText;

    /**
     * Child i of R.id.relative shows row i/4, col i%4.
     */
    TextView tiles[][] = new TextView[4][4];

    /**
     * The value of each cell, 0 for an empty one.
     */
    int[][] board = new int[4][4];
    int score;
    Random random = new Random();
    /**
     * The finger's down point, kept between the ACTION_DOWN and ACTION_UP events of one swipe.
     */
    float touchX, touchY;

    AdConfig adHelper = new AdConfig();

    @Override
    public void onBackPressed() {
        exitLevel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.raciocinio_2048);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        RelativeLayout relative = (RelativeLayout) findViewById(R.id.relative);
        for (int i = 0; i < relative.getChildCount(); i++) {
            tiles[i / 4][i % 4] = (TextView) relative.getChildAt(i);
        }
        // A swipe is the way from the finger's down to its up; a short one moves nothing.
        relative.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                touchX = event.getX();
                touchY = event.getY();
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                float dx = event.getX() - touchX, dy = event.getY() - touchY;
                // The threshold is 24 dp at the system density, e.g. 48 px at density 2. The
                // longer axis decides the direction, and a tie between the axes counts as
                // vertical.
                if (Math.max(Math.abs(dx), Math.abs(dy)) >= dpToPx(24)) {
                    if (Math.abs(dx) > Math.abs(dy))
                        move(dx < 0 ? LEFT : RIGHT);
                    else
                        move(dy < 0 ? UP : DOWN);
                }
            }
            // Consuming every event, ACTION_DOWN included, is what keeps the ACTION_UP of the same
            // gesture coming to this listener.
            return true;
        });

        RelativeLayout rLayout = (RelativeLayout) findViewById(R.id.RootView);
        rLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        winAnimation = (LottieAnimationView) findViewById(R.id.lav_game);
        scoreText = (AppCompatTextView) findViewById(R.id.pontos);

        hideSystemUi();
        // The banner and the exit ad are set up only when ads are not removed, and the
        // interstitial only when the exit ad is enabled too. Otherwise interstitialAd stays null
        // and exitLevel finishes directly.
        if (!AdConfig.adsRemoved) {
            AdSize mAdSize = getAdSize();

            RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
            adContainer = (LinearLayout) findViewById(R.id.adView);
            // The ad area is the adaptive banner's height plus 10 dp.
            adViewer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    dpToPx(mAdSize.getHeight() + 10)));
            adView = new AdView(this);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
            // The rule is added to the params object already set on adViewer, which pins the ad
            // area to the bottom of its parent.
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            adContainer.addView(adView);
            loadBanner();
            if (AdConfig.exitAdEnabled) {
                adHelper.prepareExitAd();
                loadInterstitial();
            }
        }

        dialogLayout = (LinearLayout) findViewById(R.id.telaDialogo);
        dialogLayout.setBackgroundColor(Color.argb(153, 0, 0, 0));
        // playSound builds a new player only when this field is not null, so a first player is
        // created here for it to replace.
        mediaPlayer = MediaPlayer.create(this, R.raw.s_pt);

        newGame();
    }

    public void cliqueNada(View view) {

    }

    public void retry(View view) {
        newGame();
        dialogLayout.setVisibility(View.GONE);
    }

    public void volta(View view) {
        exitLevel();
    }

    public static int dpToPx(int dp) {
        // Uses the system density, not the activity's, and truncates: 24 dp at density 2.75 is 66
        // px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    private AdView adView;
    private InterstitialAd interstitialAd;

    private LinearLayout adContainer;

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // The width is passed in dp: widthPixels divided by density, e.g. 1080 px at density 2.5
        // gives 432.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density));
    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * An empty board with two new tiles and a score of 0.
     */
    private void newGame() {
        board = new int[4][4];
        score = 0;
        // Two tiles are placed, so a new game always opens with two cells of 2 or 4.
        addTile();
        addTile();
        showBoard();
    }

    /**
     * A 2, one time in ten a 4, in a random empty cell.
     */
    private void addTile() {
        ArrayList<Integer> empty = new ArrayList<>();
        for (int i = 0; i < 16; i++) {
            if (board[i / 4][i % 4] == 0) empty.add(i);
        }
        // empty always has an entry here. newGame calls this on a blank board, and move calls it
        // only after a change, which either merged two tiles or moved a tile out of a cell while
        // fewer than 16 were on the board.
        int cell = empty.get(random.nextInt(empty.size()));
        // nextInt(10) is 0 for one value in ten, so about one new tile in ten is a 4.
        board[cell / 4][cell % 4] = random.nextInt(10) == 0 ? 4 : 2;
    }

    private void showBoard() {
        for (int i = 0; i < 16; i++) {
            int value = board[i / 4][i % 4];
            tiles[i / 4][i % 4].setText(value == 0 ? "" : String.valueOf(value));
            // The colour index is the power of two, e.g. 8 has three trailing zeros and takes
            // TILE_COLORS[3]. Values past 2048 stay on index 11.
            int shade = value == 0 ? 0 : Math.min(Integer.numberOfTrailingZeros(value), 11);
            tiles[i / 4][i % 4].setBackgroundColor(TILE_COLORS[shade]);
        }
        scoreText.setText(String.valueOf(score));
    }

    /**
     * Slides the tiles one way. A move that changes nothing adds no tile. After one that does,
     * a new tile comes, then a 2048 tile wins, and a board with no move left loses.
     */
    void move(int direction) {
        // An unchanged board returns here, so it gets no new tile, no redraw and no win or loss
        // check.
        if (!slide(direction)) return;
        addTile();
        showBoard();
        boolean won = false;
        for (int[] row : board) {
            for (int value : row) {
                if (value == 2048) won = true;
            }
        }
        if (won) {
            winAnimation.setAnimation("anim_ganhou.json");
            winAnimation.playAnimation();
            winAnimation.loop(true);
            playSound(R.raw.game_acertou);
            // The listener goes on the player that playSound just created.
            mediaPlayer.setOnCompletionListener(mp -> dialogLayout.setVisibility(View.VISIBLE));
        } else if (!canMove()) {
            winAnimation.setAnimation("anim_perdeu.json");
            winAnimation.playAnimation();
            winAnimation.loop(true);
            playSound(R.raw.game_errou);
            // The dialog appears only when the loss sound ends.
            mediaPlayer.setOnCompletionListener(mp -> dialogLayout.setVisibility(View.VISIBLE));
        }
    }

    /**
     * Each line along the direction is packed towards the edge the tiles go to; two equal tiles
     * that meet join once. Returns whether any cell changed.
     */
    private boolean slide(int direction) {
        boolean moved = false;
        for (int line = 0; line < 4; line++) {
            // The non-zero values of the line are gathered in order from the leading edge, with
            // the gaps dropped.
            int[] values = new int[4];
            int n = 0;
            for (int k = 0; k < 4; k++) {
                int value = board[row(direction, line, k)][col(direction, line, k)];
                if (value != 0) values[n++] = value;
            }
            int[] packed = new int[4];
            int m = 0;
            for (int k = 0; k < n; k++) {
                // k++ skips the partner, so a tile made by a merge is not merged again in the same
                // move: [4,4,8,0] swiped left gives [8,8,0,0], not [16,0,0,0]. [2,2,2,0] gives
                // [4,2,0,0] and adds 4 to the score.
                if (k + 1 < n && values[k] == values[k + 1]) {
                    packed[m++] = values[k] * 2;
                    score += values[k] * 2;
                    k++;
                } else {
                    packed[m++] = values[k];
                }
            }
            for (int k = 0; k < 4; k++) {
                int r = row(direction, line, k), c = col(direction, line, k);
                // Each cell is compared before writing, so moved is true only when some value
                // really changed.
                if (board[r][c] != packed[k]) {
                    board[r][c] = packed[k];
                    moved = true;
                }
            }
        }
        return moved;
    }

    /**
     * The row of the k-th cell of a line, counted from the edge the tiles go to.
     */
    private static int row(int direction, int line, int k) {
        return direction == UP ? k : direction == DOWN ? 3 - k : line;
    }

    private static int col(int direction, int line, int k) {
        return direction == LEFT ? k : direction == RIGHT ? 3 - k : line;
    }

    /**
     * True while a cell is empty or two neighbours are equal.
     */
    private boolean canMove() {
        // Comparing each cell with its right and lower neighbours covers every adjacent pair on
        // the board once.
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                if (board[r][c] == 0) return true;
                if (c < 3 && board[r][c] == board[r][c + 1]) return true;
                if (r < 3 && board[r][c] == board[r + 1][c]) return true;
            }
        }
        return false;
    }

    private void releaseViews(View v) {
        // Detaches each background drawable's callback depth-first, then removes the children of
        // every group once they are handled.
        Drawable d = v.getBackground();
        if (d != null) {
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
        if (adView != null) {
            adView.destroy();
        }
        interstitialAd = null;

        if (mediaPlayer != null) {
            // An IllegalStateException from release is swallowed, so the rest of the teardown
            // still runs.
            try {
                mediaPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        try {
            releaseViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            // If releasing the views throws, the activity is finished before super.onDestroy runs.
            this.finish();
        }

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The immersive flags are applied again on every resume.
        hideSystemUi();
    }

    public void loadInterstitial() {
        InterstitialAd.load(
                this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd loaded) {
                        // The ad is kept only from load until it is shown or fails, and each
                        // callback clears the field.
                        interstitialAd = loaded;
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        interstitialAd = null;
                                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                        // Whether the ad is dismissed or fails to show, the
                                        // activity finishes with a fade.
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
                                        // Cleared as soon as it shows, so exitLevel cannot show
                                        // the same ad twice. Dismissal still finishes the
                                        // activity.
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
        // Sticky immersive mode hides the status and navigation bars and lets a swipe bring them
        // back only for a moment.
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Replaces the player for every sound, so callers set their listener after this call.
     */
    public void playSound(int id) {
        try {
            if (mediaPlayer != null) {
                // The old player is reset and released before the new one is made. If create gives
                // null, the field stays null and no later sound plays.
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
        if (AdConfig.adsRemoved) {
            finish();
            // The fade transition is applied after finish, for the activity's exit.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (interstitialAd != null) {
            // The ad's onAdDismissedFullScreenContent() callback finishes.
            try {
                // With an ad loaded, the views are released before it is shown, and the activity
                // stays open until the ad's callback.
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
