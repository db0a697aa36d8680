/*
 * Runs a two-player, same-device tic-tac-toe round inside a full-screen activity, with an optional
 * banner and an exit interstitial ad. Each tap on one of the nine cells goes through onClick,
 * which writes the mover's mark into the shared board array. Then checkWinningLines runs, and
 * checkDraw follows if the round is still open. A win highlights the line, raises one score label
 * and, after a short delay, plays a celebration animation and sound; when the sound completes, the
 * result dialog appears, and retry clears the board for the next round. Leaving goes through
 * exitGame, which may show the interstitial before the activity finishes.
 */
package com.ixdaro.lerecontar.m_jogos;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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

import v2.AdConfig;

/**
 * Acts as the click listener of all nine board cells, which onCreate wires to it.
 */
public class raciocinio_velha_dois extends Activity implements View.OnClickListener

{
    private AdView adView;
    private LinearLayout adViewContainer;
    AdConfig settings = new AdConfig();
    private ImageView cell1;
    private ImageView cell2;
    private ImageView cell3;
    private ImageView cell4;
    private ImageView cell5;
    private ImageView cell6;
    private ImageView cell7;
    private ImageView cell8;
    private ImageView cell9;
    private AppCompatTextView playerOneWinText, playerTwoWinText;
    private AppCompatTextView versusLabel;
    /**
     * Win counts live only in these fields, so they survive retry but start from zero each time
     * the activity is created.
     */
    int playerOneWins = 0;
    private String playerOneId;
    int playerTwoWins = 0;
    private String playerTwoId;
    private InterstitialAd interstitialAd;

    /**
     * Mark codes stored in board: 0 for X and 1 for O, while -1 marks an empty cell.
     */
    int playerXMark = 0;
    int playerOMark = 1;
    /**
     * Set to 0 in onCreate, so checkWinningLines credits X wins to player one and O wins to player
     * two.
     */
    int playerIndex;

    /**
     * Gate for onClick: cleared when a line is completed or the board fills, and set again only by
     * resetBoard.
     */
    boolean canPlay = true;
    /**
     * lastPlayer holds the mark that made the most recent move and is what checkWinningLines
     * credits; currentPlayer is the mark for the next tap.
     */
    int lastPlayer;
    int currentPlayer;
    /**
     * Cells in row order, with index equal to the cell tag minus 1; for example, tag 5 is the
     * centre at index 4.
     */
    int[] board = {-1, -1, -1, -1, -1, -1, -1, -1, -1};

    LottieAnimationView animationView;
    Animation bounceAnimation;
    ImageView cpuImage;
    ImageView playerImage;

    LinearLayout winDialog;
    LinearLayout secondDialog;

    MediaPlayer soundPlayer;
    SharedPreferences prefs;


    /**
     * plays the end-of-game animation and sound, then shows the dialog
     */
    private void playWinSequence() {
        animationView.setAnimation("anim_ganhou.json");
        animationView.playAnimation();
        animationView.loop(true);
        playSound(R.raw.game_acertou);
        // Set after playSound because playSound releases and replaces soundPlayer; a listener
        // attached before that call would sit on the released instance and the dialog would not
        // appear.
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                winDialog.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * reset the game board after a match.
     */
    private void resetBoard() {
        // Only marks, highlights and the gate are cleared; scores, currentPlayer and lastPlayer
        // are kept, so the next round starts with the mark that follows the last move of the
        // previous one.
        for (int i = 0; i <= 8; i++) {
            board[i] = -1;
        }
        // A background of 0 removes the winning-line highlight, and an image of 0 removes the X or
        // O drawable.
        cell1.setBackgroundResource(0);
        cell2.setBackgroundResource(0);
        cell3.setBackgroundResource(0);
        cell4.setBackgroundResource(0);
        cell5.setBackgroundResource(0);
        cell6.setBackgroundResource(0);
        cell7.setBackgroundResource(0);
        cell8.setBackgroundResource(0);
        cell9.setBackgroundResource(0);
        cell1.setImageResource(0);
        cell2.setImageResource(0);
        cell3.setImageResource(0);
        cell4.setImageResource(0);
        cell5.setImageResource(0);
        cell6.setImageResource(0);
        cell7.setImageResource(0);
        cell8.setImageResource(0);
        cell9.setImageResource(0);
        canPlay = true;
    }

    /**
     * Reached through the 750 ms delay posted by checkWinningLines, so the highlighted line shows
     * on its own before the looping animation and sound start; the result dialog appears once the
     * sound completes.
     */
    private void endRound(int playerClockwise) {
        animationView.setAnimation("anim_ganhou.json");
        animationView.playAnimation();
        animationView.loop(true);
        playSound(R.raw.game_acertou);
        // Attached after playSound for the same reason as in playWinSequence: the listener has to
        // sit on the newly created player.
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                winDialog.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * this method checks for eight possible number sets to determine if any players achieved three markers in a row.
     *
     */
    private void checkWinningLines() {
        // Cell numbers are 1-based to match the cell tags, so each is reduced by one to index
        // board.
        int[][] combinations = {
                {1, 2, 3},
                {4, 5, 6},
                {7, 8, 9},
                {1, 4, 7},
                {2, 5, 8},
                {3, 6, 9},
                {1, 5, 9},
                {3, 5, 7},
        };
        for (int[] combination : combinations) {
            int a = combination[0];
            int b = combination[1];
            int c = combination[2];
            int x = board[a - 1];
            int y = board[b - 1];
            int z = board[c - 1];
            // The x != -1 test keeps a line of three empty cells from counting. Example: X on tags
            // 1, 5 and 9 gives x = y = z = 0 for the row {1, 5, 9}.
            if (x == y && y == z && x != -1) {
                // lastPlayer is the mark just placed by onClick, so the win goes to the mover
                // rather than to currentPlayer, which has already switched.
                if (lastPlayer == playerXMark) {
                    if (playerIndex == 0) {
                        ++playerOneWins;
                        playerOneWinText.setText(String.valueOf(playerOneWins));
                    }

                    if (playerIndex == 1) {
                        ++playerTwoWins;
                        playerTwoWinText.setText(String.valueOf(playerTwoWins));
                    }



                    // Each branch matches one row of the combinations table and paints exactly its
                    // three cells with the cross highlight.
                    if (a == 1 && b == 2 && c == 3) {
                        cell1.setBackgroundResource(R.drawable.cross_background);
                        cell2.setBackgroundResource(R.drawable.cross_background);
                        cell3.setBackgroundResource(R.drawable.cross_background);
                    } else if (a == 4 && b == 5 && c == 6) {
                        cell4.setBackgroundResource(R.drawable.cross_background);
                        cell5.setBackgroundResource(R.drawable.cross_background);
                        cell6.setBackgroundResource(R.drawable.cross_background);
                    } else if (a == 7 && b == 8 && c == 9) {
                        cell7.setBackgroundResource(R.drawable.cross_background);
                        cell8.setBackgroundResource(R.drawable.cross_background);
                        cell9.setBackgroundResource(R.drawable.cross_background);
                    } else if (a == 1 && b == 4 && c == 7) {
                        cell1.setBackgroundResource(R.drawable.cross_background);
                        cell4.setBackgroundResource(R.drawable.cross_background);
                        cell7.setBackgroundResource(R.drawable.cross_background);
                    } else if (a == 2 && b == 5 && c == 8) {
                        cell2.setBackgroundResource(R.drawable.cross_background);
                        cell5.setBackgroundResource(R.drawable.cross_background);
                        cell8.setBackgroundResource(R.drawable.cross_background);
                    } else if (a == 3 && b == 6 && c == 9) {
                        cell3.setBackgroundResource(R.drawable.cross_background);
                        cell6.setBackgroundResource(R.drawable.cross_background);
                        cell9.setBackgroundResource(R.drawable.cross_background);
                    } else if (a == 1 && b == 5 && c == 9) {
                        cell1.setBackgroundResource(R.drawable.cross_background);
                        cell5.setBackgroundResource(R.drawable.cross_background);
                        cell9.setBackgroundResource(R.drawable.cross_background);
                    } else if (a == 3 && b == 5 && c == 7) {
                        cell3.setBackgroundResource(R.drawable.cross_background);
                        cell5.setBackgroundResource(R.drawable.cross_background);
                        cell7.setBackgroundResource(R.drawable.cross_background);
                    }

                    // Delays the celebration by 750 ms on the thread that created the Handler, the
                    // UI thread here, so the player sees the highlighted line first.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            raciocinio_velha_dois.this.endRound(0);

                        }
                    }, 750);

                } else if (lastPlayer == playerOMark) {


                    if (playerIndex == 0) {

                        ++playerTwoWins;
                        playerTwoWinText.setText(String.valueOf(playerTwoWins));
                    }

                    if (playerIndex == 1) {

                        ++playerOneWins;
                        playerOneWinText.setText(String.valueOf(playerOneWins));
                    }



                    // Same highlight table as the X branch, using the circle background.
                    if (a == 1 && b == 2 && c == 3) {
                        cell1.setBackgroundResource(R.drawable.circle_background);
                        cell2.setBackgroundResource(R.drawable.circle_background);
                        cell3.setBackgroundResource(R.drawable.circle_background);
                    } else if (a == 4 && b == 5 && c == 6) {
                        cell4.setBackgroundResource(R.drawable.circle_background);
                        cell5.setBackgroundResource(R.drawable.circle_background);
                        cell6.setBackgroundResource(R.drawable.circle_background);
                    } else if (a == 7 && b == 8 && c == 9) {
                        cell7.setBackgroundResource(R.drawable.circle_background);
                        cell8.setBackgroundResource(R.drawable.circle_background);
                        cell9.setBackgroundResource(R.drawable.circle_background);
                    } else if (a == 1 && b == 4 && c == 7) {
                        cell1.setBackgroundResource(R.drawable.circle_background);
                        cell4.setBackgroundResource(R.drawable.circle_background);
                        cell7.setBackgroundResource(R.drawable.circle_background);
                    } else if (a == 2 && b == 5 && c == 8) {
                        cell2.setBackgroundResource(R.drawable.circle_background);
                        cell5.setBackgroundResource(R.drawable.circle_background);
                        cell8.setBackgroundResource(R.drawable.circle_background);
                    } else if (a == 3 && b == 6 && c == 9) {
                        cell3.setBackgroundResource(R.drawable.circle_background);
                        cell6.setBackgroundResource(R.drawable.circle_background);
                        cell9.setBackgroundResource(R.drawable.circle_background);
                    } else if (a == 1 && b == 5 && c == 9) {
                        cell1.setBackgroundResource(R.drawable.circle_background);
                        cell5.setBackgroundResource(R.drawable.circle_background);
                        cell9.setBackgroundResource(R.drawable.circle_background);
                    } else if (a == 3 && b == 5 && c == 7) {
                        cell3.setBackgroundResource(R.drawable.circle_background);
                        cell5.setBackgroundResource(R.drawable.circle_background);
                        cell7.setBackgroundResource(R.drawable.circle_background);
                    }

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            raciocinio_velha_dois.this.endRound(1);

                        }
                    }, 750);

                }

                // Closing the gate here also makes onClick skip checkDraw, so a win on the ninth
                // move is not also treated as a draw. The break stops at the first matching line,
                // so a move that completes two lines scores once and highlights only the earlier
                // line in the table.
                canPlay = false;
                break;

            }
        }

    }

    /**
     * converts a dp value to pixels
     */
    public static int dpToPx(int dpValue) {
        // Uses the system density: 60 dp at density 2.75 gives 165.0, and the cast truncates that
        // to 165 px.
        float scaleDensity = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scaleDensity);
    }

    /**
     * creates the banner size for the current screen width
     */
    private AdSize createAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in dp: 1080 px at density 2.75 is 392.7, truncated to 392.
        int adWidth = (int) (widthPixels / density);

        // The anchored adaptive banner call picks a height that suits this width in the current
        // orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Keeps the colour's RGB and scales only its alpha: opaque black with 0.6 gives alpha
     * round(255 * 0.6) = 153.
     */
    public static int fadeColor(int color, float fraction) {
        return Color.argb(Math.round(Color.alpha(color) * fraction),
                Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * this method loads a banner ad
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = createAdSize();
        // The size has to be set on the AdView before loadAd; createAdSize is computed again here
        // rather than taken from onCreate.
        this.adView.setAdSize(adSize);
        this.adView.loadAd(adRequest);
    }

    /**
     * releases views
     *
     * @param someView someview on the layout
     */
    private void releaseViews(View someView) {
        // Reset the Drawable's callback.
        if (someView.getBackground() != null) {
            // Clearing the callback drops the drawable's link back to its view.
            someView.getBackground().setCallback(null);
        }
        // Perform an action recursively if this view has children.
        if (someView instanceof ViewGroup) {
            // Children are walked before removeAllViews runs, since afterwards getChildAt would
            // find none.
            for (int i = 0; i < ((ViewGroup) someView).getChildCount(); i++) {
                releaseViews(((ViewGroup) someView).getChildAt(i));
            }
            // Remove all children from the view hierarchy.
            ((ViewGroup) someView).removeAllViews();
        }
    }


    /**
     * click handler that does nothing
     *
     * @param view view associated with onClick method
     */
    public void bt_1x1(View view) {

    }

    /**
     * starts vsAI mode
     *
     * @param view view associated with onClick method
     */
    public void bt_1xcpu(View view) {
        // Plays the bounce and click, opens raciocinio_velha_ai with a fade, and finishes this
        // activity so that back does not return to this board.
        view.startAnimation(bounceAnimation);
        playSound(R.raw.clique);
        startActivity(new Intent(this, raciocinio_velha_ai.class));
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        finish();

    }

    /**
     * click handler that does nothing
     *
     * @param view view associated with onclick
     */
    public void nada(View view) {
    }

    public void cliqueNada(View view) {
    }

    /**
     * checks if there is a draw
     */
    void checkDraw() {

        // flag stays 1 only if no cell still holds -1, meaning all nine are marked.
        int flag = 1;
        for (int i = 0; i <= 8; i++) {
            if (board[i] == -1) {
                flag = 0;
            }
        }

        if (flag == 1) {
            // A full board with no line ends the round with the same celebration and dialog as a
            // win, without changing either score.
            canPlay = false;
            playWinSequence();
        }


    }


    @Override
    public void onBackPressed() {
        exitGame();
    }

    @Override
    public void onClick(View view) {

        // Taps are ignored while the round is over, until retry reopens the gate.
        if (canPlay == true) {
            ImageView cell = (ImageView) findViewById(view.getId());
            // Each cell's tag holds its number 1 to 9 as text; the image view to paint is looked
            // up by the clicked view's id.
            int replaceTag = Integer.parseInt(view.getTag().toString());


            // An occupied cell matches neither branch, so the turn does not pass and lastPlayer is
            // unchanged; the checks below then run on the same board and find no new result.
            if (currentPlayer == playerXMark && board[replaceTag - 1] == -1) {

                cell.setImageResource(R.drawable.cross);
                // lastPlayer is updated before the checks so that checkWinningLines credits the
                // mark just placed.
                lastPlayer = currentPlayer;
                currentPlayer = playerOMark;
                board[replaceTag - 1] = playerXMark;
            }
            else if (currentPlayer == playerOMark && board[replaceTag - 1] == -1) {

                cell.setImageResource(R.drawable.circle);
                lastPlayer = currentPlayer;
                currentPlayer = playerXMark;
                board[replaceTag - 1] = playerOMark;

            }



            // The win check runs first; checkDraw runs only if it left the gate open.
            checkWinningLines();
            if (canPlay == true) {
                checkDraw();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requesting no title has to happen before setContentView, which is why it precedes the
        // layout.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.raciocinio_velha);

        RelativeLayout root = (RelativeLayout) findViewById(R.id.RootView);
        root.setBackgroundColor(Color.parseColor("#ffffff"));

        animationView = (LottieAnimationView) findViewById(R.id.lav_game);
        cpuImage = (ImageView) findViewById(R.id.img_cpu);
        playerImage = (ImageView) findViewById(R.id.img_player);
        bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

        prefs = this.getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);


        hideSystemUi();


        // Ad views are created only when ads are not removed; otherwise adView and interstitialAd
        // stay null, which onDestroy checks.
        if (!AdConfig.adsRemoved) {
            AdSize adSize = createAdSize();

            RelativeLayout adsLocation = (RelativeLayout) findViewById(R.id.adViewer);
            adViewContainer = (LinearLayout) findViewById(R.id.adView);
            // The ad area height is the value from adSize.getHeight() plus 10, converted from dp to
            // pixels.
            adsLocation.setLayoutParams(new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));

            // The AdView is built in code, anchored to the bottom of the root layout and placed in
            // its container before the banner loads.
            this.adView = new AdView(this);
            ((RelativeLayout.LayoutParams) adsLocation.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            this.adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

            adViewContainer.addView(adView);
            loadBanner();
            // The exit interstitial is requested up front so it can already be loaded when
            // exitGame runs.
            if (AdConfig.exitAdEnabled) {
                settings.prepareExitAd();
                loadInterstitial();
            }
        }


        ImageView imgTarget = (ImageView) findViewById(R.id.imageView52);

        // Pulses imageView52 between full size and 70% on both axes, 1500 ms each way, forever;
        // both animators run together so the image scales evenly.
        ObjectAnimator animScaleX = ObjectAnimator.ofFloat(imgTarget, "scaleX", 0.7f);
        animScaleX.setRepeatMode(Animation.REVERSE);

        animScaleX.setDuration(1500);
        animScaleX.setRepeatCount(ObjectAnimator.INFINITE);
        ObjectAnimator animScaleY = ObjectAnimator.ofFloat(imgTarget, "scaleY", 0.7f);
        animScaleY.setRepeatMode(Animation.REVERSE);

        animScaleY.setDuration(1500);
        animScaleY.setRepeatCount(ObjectAnimator.INFINITE);
        AnimatorSet bouncer = new AnimatorSet();
        bouncer.playTogether(animScaleX, animScaleY);
        bouncer.start();


        winDialog = findViewById(R.id.telaDialogo);
        secondDialog = findViewById(R.id.telaDialogo2);
        // Result dialog backdrop: black at 60% alpha, which is 0x99000000.
        winDialog.setBackgroundColor(fadeColor(Color.parseColor("#000000"), .6f));
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // playSound only replaces an existing player and does nothing when soundPlayer is null, so
        // this first instance is what lets later sounds play.
        soundPlayer = MediaPlayer.create(this, R.raw.s_pt);

        cell1 = (ImageView) findViewById(R.id.img_1);
        cell2 = (ImageView) findViewById(R.id.img_2);
        cell3 = (ImageView) findViewById(R.id.img_3);
        cell4 = (ImageView) findViewById(R.id.img_4);
        cell5 = (ImageView) findViewById(R.id.img_5);
        cell6 = (ImageView) findViewById(R.id.img_6);
        cell7 = (ImageView) findViewById(R.id.img_7);
        cell8 = (ImageView) findViewById(R.id.img_8);
        cell9 = (ImageView) findViewById(R.id.img_9);
        versusLabel = (AppCompatTextView) findViewById(R.id.versus);
        playerOneWinText = (AppCompatTextView) findViewById(R.id.player_one_win_count_txt);
        playerTwoWinText = (AppCompatTextView) findViewById(R.id.player_two_won_txt);

        // All nine cells share this activity's onClick, and their tags tell them apart.
        cell1.setOnClickListener(this);
        cell2.setOnClickListener(this);
        cell3.setOnClickListener(this);
        cell4.setOnClickListener(this);
        cell5.setOnClickListener(this);
        cell6.setOnClickListener(this);
        cell7.setOnClickListener(this);
        cell8.setOnClickListener(this);
        cell9.setOnClickListener(this);

        playerOneWinText.setText(String.valueOf(playerOneWins));
        playerTwoWinText.setText(String.valueOf(playerTwoWins));


        playerOneId = "p1";
        playerTwoId = "p2";

        // With playerIndex 0 and both marks starting at 0, X moves first and X wins count for
        // player one.
        playerIndex = 0;


        currentPlayer = 0;
        lastPlayer = 0;

        playerImage.setImageResource(R.drawable.versus_player1);
        cpuImage.setImageResource(R.drawable.versus_cpu);


    }

    @Override
    protected void onDestroy() {

        // adView and interstitialAd are null when ads were removed, hence the checks.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }

        if (this.soundPlayer != null) {
            // Any IllegalStateException from release is swallowed so the rest of teardown still
            // runs.
            try {
                soundPlayer.release();
            } catch (IllegalStateException e) {
                // ignore
            }
        }

        try {
            // Frees the whole view tree; a failure here only leads to finish().
            releaseViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The immersive flags are reapplied on every resume so the bars stay hidden after the
        // activity returns to the foreground.
        hideSystemUi();
    }

    /**
     * retry button
     *
     * @param view view associated with onClick method
     */
    public void retry(View view) {
        // Clears the board and reopens play, then hides the result dialog for the next round.
        resetBoard();
        winDialog.setVisibility(View.GONE);
    }

    public void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        onInterstitialLoaded(ad);
                    }

                    // Keeps the loaded ad for exitGame and hooks the callbacks that finish the
                    // activity once the ad is gone.
                    public void onInterstitialLoaded(InterstitialAd ad) {
                        raciocinio_velha_dois.this.interstitialAd = ad;
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Dismissal is where exitGame's ad path actually finishes the
                                // activity, with the same fade transition as the path without an
                                // ad.
                                raciocinio_velha_dois.this.interstitialAd = null;
                                raciocinio_velha_dois.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                raciocinio_velha_dois.this.finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // If the ad cannot be shown, the activity still closes, so leaving
                                // completes anyway.
                                raciocinio_velha_dois.this.interstitialAd = null;
                                raciocinio_velha_dois.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                raciocinio_velha_dois.this.finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared as soon as the ad shows, so the same ad is not shown a
                                // second time.
                                raciocinio_velha_dois.this.interstitialAd = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // A failed load leaves the field null, so exitGame takes its plain finish
                        // path.
                        interstitialAd = null;
                    }
                });
    }

    public void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        // Hide the status and navigation bars.
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        // The fullscreen and hide-navigation flags hide the bars, the layout flags keep content
        // laid out as if the bars were absent, and immersive sticky makes a swipe reveal them only
        // briefly.
        uiOptions |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        uiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        uiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        uiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);

    }

    /**
     * replaces the current sound with the given one and plays it
     */
    public void playSound(int soundID) {
        try {
            if (soundPlayer != null) {
                // Each call resets and releases the current player and creates a fresh one for
                // soundID, so only one sound plays at a time and any listener set on the old
                // player is dropped.
                soundPlayer.reset();
                soundPlayer.release();
                soundPlayer = MediaPlayer.create(this, soundID);
            }
            // MediaPlayer.create returns null when it cannot create the player, hence the second
            // check.
            if (soundPlayer != null) {
                soundPlayer.start();
            }

        } catch (Exception e) {
            // Errors are only printed, so a failed sound does not interrupt the game.
            e.printStackTrace();
        }
    }

    /**
     * back button
     *
     * @param view view associated with the onClick method
     */
    public void volta(View view) {
        exitGame();
    }

    public void exitGame() {
        // The click sound plays first on every exit path.
        playSound(R.raw.clique);
        // With ads removed, the activity finishes at once with a fade.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }
        // With an interstitial loaded, the activity is not finished here. The
        // onAdDismissedFullScreenContent() callback registered in loadInterstitial finishes it.
        if (interstitialAd != null) {
            try {
                // Views are released before the ad is shown, since the activity closes when the ad
                // is dismissed.
                releaseViews(findViewById(R.id.RootView));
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
