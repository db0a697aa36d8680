/*
 * Runs a single-player tic-tac-toe screen in which the person plays against moves chosen by
 * TicTacToe.findBestMove, with a banner ad and, when enabled, an exit interstitial ad. onCreate
 * wires the nine cell views, reads the language and the player's symbol, and sets up the ads. Each
 * cell tap in onClick marks the board, then runs checkWinLines, checkDraw and computerMove in that
 * order, each gated by canPlay. The int board, currentTurn, previousTurn and canPlay carry all
 * game state between these methods, and the cell images mirror it. A finished game plays a Lottie
 * animation and a sound, the result dialog appears when that sound ends, and retry clears the
 * state and may let the computer open.
 */
package com.ixdaro.lerecontar.m_jogos;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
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
 * Implements View.OnClickListener so that this activity receives the taps on all nine cells.
 */
public class raciocinio_velha_ai extends Activity implements View.OnClickListener {


    private AppCompatTextView versusTxt, playerOneWinTxt, playerTwoWinTxt;
    private ImageView cell1, cell2, cell3, cell4, cell5, cell6, cell7, cell8, cell9;
    /**
     * Built while the cell fields are still null, so every slot starts null; onCreate fills slots
     * 0 to 8 after findViewById, and slot i always shows board[i].
     */
    private ImageView[] cells = {cell1, cell2, cell3, cell4, cell5, cell6, cell7, cell8, cell9};

    /**
     * playerOneWins counts the human's wins and playerTwoWins the computer's; both live only in
     * memory and restart at zero with the activity.
     */
    int playerOneWins = 0,
            playerTwoWins = 0;

    /**
     * symbolCross (0) and symbolCircle (1) are the values stored in board; playerSymbol is the
     * human's symbol and the computer always plays the other one.
     */
    int  playerSymbol, symbolCross = 0, symbolCircle = 1;
    /**
     * Once a game ends this is false, which blocks further taps and skips the follow-up draw check
     * and computer move until resetBoard sets it true again.
     */
    boolean canPlay = true;

    private String playerName;

    /**
     * Row-major 3x3 grid: index 0 to 2 is the top row, 3 to 5 the middle, 6 to 8 the bottom; -1
     * means empty, 0 cross, 1 circle.
     */
    int[] board = {-1, -1, -1, -1, -1, -1, -1, -1, -1};
    /**
     * currentTurn is the symbol due to move next; previousTurn is the symbol that just moved, and
     * checkWinLines reads it to credit the winner.
     */
    int currentTurn;
    int previousTurn;

    private AdView adView;

    /**
     * Uses the system-wide display density, so no Context is needed; the cast truncates, so 60 dp
     * at density 2.75 gives 165 px.
     */
    public static int dpToPx(int dp) {

        float density = Resources.getSystem()

                .getDisplayMetrics()

                .density;

        return (int) (dp * density);

    }

    /**
     * Builds an anchored adaptive banner size from the screen width in dp for the current
     * orientation.
     */
    private AdSize getAdSize() {

        // Determine the screen width (less decorations) to use for the ad width.

        Display display = getWindowManager().getDefaultDisplay();

        DisplayMetrics outMetrics = new DisplayMetrics();

        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;

        float density = outMetrics.density;

        // For example, 1080 px at density 2.625 gives an ad width of 411 dp after truncation.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }


    /**
     * Scales only the alpha channel and keeps the RGB values; opaque black (alpha 255) with ratio
     * 0.6 gives alpha round(153.0) = 153.
     */
    public static int withAlpha(int color, float ratio) {
        int alpha = Math.round(Color.alpha(color) * ratio);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        return Color.argb(alpha, r, g, b);
    }

    private InterstitialAd interstitialAd;

    private LinearLayout adContainer;

    /**
     * Needs adView to exist already; onCreate creates it and adds it to the container before
     * calling this.
     */
    private void loadBannerAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);

    }

    public void bt_1xcpu(View view){

    }

    /**
     * Plays the click feedback, opens the two-player screen with a fade, and finishes this one so
     * back does not return here.
     */
    public void bt_1x1 (View view) {

        view.startAnimation(bounceAnimation);
        playSound(R.raw.clique);

        Intent i = new Intent(this, raciocinio_velha_dois.class);
        startActivity(i);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        finish();



    }

    AdConfig adConfig = new AdConfig();

    public void nada(View view) {}
    public void cliqueNada (View view) {}


    /**
     * Sends the back key through the same exit path as the on-screen back button in volta.
     */
    @Override
    public void onBackPressed() {

        exitGame();

    }

    /**
     * With ads removed, or when no interstitial has loaded, the activity finishes at once;
     * otherwise it shows the loaded interstitial and lets the ad's dismiss or failure callback
     * finish it.
     */
    public void exitGame () {

        playSound(R.raw.clique);

        if (AdConfig.adsRemoved){
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {

            if (interstitialAd != null) {

                try {
                    // The view tree is torn down before the ad shows; if that throws, finish is
                    // requested but interstitialAd.show is still called afterwards.
                    clearViewHierarchy(findViewById(R.id.RootView));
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
     * Recurses depth-first, detaching each background drawable's callback so the drawables stop
     * pointing back at their views.
     */
    private void clearViewHierarchy(View root) {
        if (root.getBackground() != null) {
            root.getBackground().setCallback(null);
        }

        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                clearViewHierarchy(group.getChildAt(i));
            }
            // Runs only after every child has been visited, so each descendant is cleared before
            // its parent drops it.
            group.removeAllViews();
        }
    }


    MediaPlayer soundPlayer;

    LottieAnimationView animationView;
    LinearLayout dialogLayout, dialogLayout2;

    ImageView imgPlayer, imgCpu;
    Animation bounceAnimation;

    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, which is why it comes
        // first here.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(

                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.raciocinio_velha);

        final RelativeLayout untitled16 = (RelativeLayout) findViewById(R.id.RootView);
        untitled16.setBackgroundColor(Color.parseColor("#ffffff"));


        animationView = (LottieAnimationView) findViewById(R.id.lav_game);
        imgCpu = (ImageView) findViewById(R.id.img_cpu);
        imgPlayer = (ImageView) findViewById(R.id.img_player);
        bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

        // Language setting: 1 selects PT and 2 selects EN; any other value, including the default
        // 0 when nothing is saved, selects ES.
        prefs = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
        int idioma = prefs.getInt("idioma", 0);

        if (idioma==1){
            languageCode = "PT";
        } else if (idioma==2){
            languageCode = "EN";
        } else{
            languageCode = "ES";
        }

        hideSystemBars();

        if (!AdConfig.adsRemoved){

            AdSize adSize = getAdSize();

            RelativeLayout lay1 = (RelativeLayout)findViewById(R.id.adViewer);
            adContainer = (LinearLayout) findViewById(R.id.adView);
            // The ad holder height is the value from adSize.getHeight() plus 10, taken as dp and converted
            // to pixels with dpToPx.
            lay1.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    dpToPx(adSize.getHeight() + 10)));

            adView = new AdView(this);


            RelativeLayout.LayoutParams rl_params = (RelativeLayout.LayoutParams) lay1.getLayoutParams();
            // Changes the params object just set on lay1, pinning the ad holder to the bottom of
            // the parent layout.
            rl_params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
            adContainer.addView(adView);
            loadBannerAd();

            // The interstitial is loaded only when ads are on and the exit ad is enabled, so
            // exitGame otherwise finds interstitialAd null and finishes directly.
            if (AdConfig.exitAdEnabled){
                adConfig.prepareExitAd();
                loadInterstitialAd();
            }

        }

        ImageView imgZoom = (ImageView)findViewById(R.id.imageView52);

        // Together with the Y animator below, this pulses the image between full size and 70%
        // every 1500 ms, reversing and repeating without end.
        ObjectAnimator x =  ObjectAnimator.ofFloat(imgZoom, "scaleX", 0.7f );
        x.setRepeatMode(ValueAnimator.REVERSE);
        x.setDuration(1500);
        x.setRepeatCount(ValueAnimator.INFINITE);

        ObjectAnimator y =  ObjectAnimator.ofFloat(imgZoom, "scaleY", 0.7f );
        y.setRepeatMode(ValueAnimator.REVERSE);
        y.setDuration(1500);
        y.setRepeatCount(ValueAnimator.INFINITE);

        AnimatorSet s = new AnimatorSet();
        s.playTogether(x, y);
        s.start();

        dialogLayout = (LinearLayout) findViewById(R.id.telaDialogo);
        dialogLayout2 = (LinearLayout) findViewById(R.id.telaDialogo2);

        dialogLayout.setBackgroundColor(withAlpha(Color.parseColor("#000000"), 0.6f));



        getWindow().setFlags(

                WindowManager.LayoutParams.FLAG_FULLSCREEN,

                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Creates the first player so playSound has an instance to reset and replace; playSound
        // only plays when soundPlayer is non-null.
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

        // Puts the looked-up views into the array so computerMove can address a cell by board
        // index.
        cells[0] = cell1;
        cells[1] = cell2;
        cells[2] = cell3;
        cells[3] = cell4;
        cells[4] = cell5;
        cells[5] = cell6;
        cells[6] = cell7;
        cells[7] = cell8;
        cells[8] = cell9;

        versusTxt = (AppCompatTextView) findViewById(R.id.versus);
        playerOneWinTxt = (AppCompatTextView) findViewById(R.id.player_one_win_count_txt);
        playerTwoWinTxt = (AppCompatTextView) findViewById(R.id.player_two_won_txt);

        cell1.setOnClickListener(this);
        cell2.setOnClickListener(this);
        cell3.setOnClickListener(this);
        cell4.setOnClickListener(this);
        cell5.setOnClickListener(this);
        cell6.setOnClickListener(this);
        cell7.setOnClickListener(this);
        cell8.setOnClickListener(this);
        cell9.setOnClickListener(this);

        playerOneWinTxt.setText(String.valueOf(playerOneWins));
        playerTwoWinTxt.setText(String.valueOf(playerTwoWins));

        //Quem comeca. 0 = X. 1 = Circulo

        Intent intent = getIntent();
        // Extra "ps" gives the human's symbol and defaults to 0 (cross); currentTurn starts equal
        // to it, so the human always makes the first move of the session.
        playerName = intent.getStringExtra("p1");
        playerSymbol = intent.getIntExtra("ps", 0);

        currentTurn = playerSymbol;
        previousTurn = playerSymbol;

        String languageCode2 = languageCode;

        // Plays the spoken introduction in the chosen language.
        if (languageCode2.equals("PT")){

            playSound(R.raw.formelinha_pt);

        } else if (languageCode2.equals("EN")) {

            playSound(R.raw.formelinha_en);

        } else{

            playSound(R.raw.formelinha_es);


        }

        imgPlayer.setImageResource(R.drawable.versus_player);
        imgCpu.setImageResource(R.drawable.versus_cpu1);

    }

    @Override
    protected void onDestroy() {

        // Frees the banner, drops the interstitial, releases the player and tears down the view
        // tree before handing over to the superclass.
        if (adView!=null){
            adView.destroy();
        }

        if (interstitialAd != null){
            interstitialAd = null;
        }

        if (soundPlayer != null) {
            // release can throw IllegalStateException depending on the player's state, which is
            // caught and ignored here.
            try {
                soundPlayer.release();
            } catch (java.lang.IllegalStateException e) {
                // ignored
            }
        }

        try{

            clearViewHierarchy(findViewById(R.id.RootView));

        }catch (Exception e){

            finish();

        }

        System.gc();

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideSystemBars();
    }

    @Override
    public void onClick(View view) {


        // Taps are ignored once a game has ended, until retry resets canPlay.
        if (canPlay){

            ImageView cell = (ImageView) findViewById(view.getId());
            // Each cell's tag holds its 1-based number, so tag "5" maps to board[4], the centre
            // cell.
            int cellId = Integer.parseInt(view.getTag().toString());

            if (currentTurn==symbolCross) {
                // A mark is placed only if the cell is empty and it is the human's turn, that is,
                // the current turn's symbol equals playerSymbol.
                if (board[cellId - 1] == -1 && playerSymbol == symbolCross) {
                    cell.setImageResource(R.drawable.cross);
                    previousTurn = currentTurn;
                    currentTurn = symbolCircle;
                    board[cellId - 1] = symbolCross;
                    // Order matters: a win stops play before the draw check, and the computer
                    // moves only if neither a win nor a draw ended the game.
                    checkWinLines();
                    if (canPlay) checkDraw();
                    if (canPlay) computerMove();
                }
            } else if (currentTurn==symbolCircle) {
                if (board[cellId - 1] == -1 && playerSymbol == symbolCircle) {
                    cell.setImageResource(R.drawable.circle);
                    previousTurn = currentTurn;
                    currentTurn = symbolCross;
                    board[cellId - 1] = symbolCircle;
                    checkWinLines();
                    if (canPlay) checkDraw();
                    if (canPlay) computerMove();
                }
            }

        }

    }

    /**
     * Copies board into a 3x3 char grid, asks TicTacToe.findBestMove for a row and column, writes
     * the computer's symbol there, and then runs the same win and draw checks as a human move.
     */
    private void computerMove() {

        char[][] board2 = {{' ', ' ', ' '},
                {' ', ' ', ' '},
                {' ', ' ', ' '}};

        // Flat index i goes to row i / 3 and column i % 3, for example i = 5 lands at
        // board2[1][2]; empty cells become '_', cross 'x' and circle 'o'.
        for (int i = 0; i <= 8; i++){

            if (i <3){

                if (board[i] == -1) {
                    board2[0][i] = '_';
                } else if (board[i] == 0) {
                    board2[0][i] = 'x';
                }else if (board[i] == 1) {
                    board2[0][i] = 'o';
                }

            } else if ((i>=3)&&(i<6)){

                int x = i - 3;

                if (board[i] == -1) {
                    board2[1][x] = '_';
                } else if (board[i] == 0) {
                    board2[1][x] = 'x';
                }else if (board[i] == 1) {
                    board2[1][x] = 'o';
                }


            }else if ((i>=6)&&(i<9)){

                int x = i - 6;

                if (board[i] == -1) {
                    board2[2][x] = '_';
                } else if (board[i] == 0) {
                    board2[2][x] = 'x';
                }else if (board[i] == 1) {
                    board2[2][x] = 'o';
                }


            }

        }

        TicTacToe.BestMove bestMove = null;
        bestMove = TicTacToe.findBestMove (board2);

        System.out.printf("The Optimal Move is :\n");
        System.out.printf("ROW: %d COL: %d\n\n", bestMove.row, bestMove.col);

        Log.w("myApp", "Row and col :  " + bestMove.row + bestMove.col);

        int cellId = 0;

        // Maps row and column back to a flat index, for example row 1, column 2 gives 2 + 3 = 5;
        // any row other than 0 to 2 leaves cellId at 0.
        if (bestMove.row == 0){
            cellId = bestMove.col;
        } else if (bestMove.row == 1){
            cellId = bestMove.col + 3;
        }else if (bestMove.row == 2){
            cellId = bestMove.col + 6;
        }

        // The computer takes the symbol the human does not have: circle when the human is cross
        // (0), cross when the human is circle (1).
        if (playerSymbol == 0){

            cells[cellId].setImageResource(R.drawable.circle);
            previousTurn = currentTurn;
            currentTurn = symbolCross;
            board[cellId] = symbolCircle;

        } else if (playerSymbol == 1){

            cells[cellId].setImageResource(R.drawable.cross);
            previousTurn = currentTurn;
            currentTurn = symbolCircle;
            board[cellId] = symbolCross;

        }

        // The draw check runs only if this move did not win, since checkWinLines clears canPlay on
        // a win.
        checkWinLines();
        if (canPlay) checkDraw();

    }

    /**
     * Declares a draw only when all nine cells are filled; callers run it after checkWinLines, so
     * a board filled by a winning move is scored as a win.
     */
    void checkDraw(){

        boolean draw;

        if ((board[0] != -1) && (board[1] != -1)&& (board[2] != -1)&& (board[3] != -1)&& (board[4] != -1)&& (board[5] != -1)&& (board[6] != -1)&& (board[7] != -1)&& (board[8] != -1)){
            draw = true;
        } else {
            draw = false;
        }

        if (draw==true) {
            canPlay = false;
            // A draw reuses the losing animation and sound.
            playLoseAnimation();
        }

    }

    private void checkWinLines(){

        // Lists the three rows, three columns and two diagonals, using the same 1-based cell
        // numbers as the tags.
        int[][] winLines = {

                {1, 2, 3},
                {4, 5, 6},
                {7, 8, 9},
                {1, 4, 7},
                {2, 5, 8},
                {3, 6, 9},
                {1, 5, 9},
                {3, 5, 7}

        };

        for (int[] wins : winLines){

            int a = wins[0], b = wins[1], c = wins[2];

            // A line counts when all three cells hold the same non-empty value; the -1 check stops
            // three empty cells from matching.
            if ((board[a-1] == board[b-1]) && (board[b-1] == board[c-1]) && (board[a-1] != -1)){

                // The line must belong to whoever moved last, so previousTurn tells which symbol
                // won and who gets the point.
                if (previousTurn == symbolCross){

                    //Pontuar
                    if(playerSymbol == 0){
                        ++playerOneWins;
                        playerOneWinTxt.setText(String.valueOf(playerOneWins));
                    }
                    if(playerSymbol == 1){
                        ++playerTwoWins;
                        playerTwoWinTxt.setText(String.valueOf(playerTwoWins));
                    }


                    if ((a == 1) && (b == 2) && (c == 3)) {

                        cell1.setBackgroundResource(R.drawable.cross_background);
                        cell2.setBackgroundResource(R.drawable.cross_background);
                        cell3.setBackgroundResource(R.drawable.cross_background);

                    }else if ((a == 4) && (b == 5) && (c == 6)){

                        cell4.setBackgroundResource(R.drawable.cross_background);
                        cell5.setBackgroundResource(R.drawable.cross_background);
                        cell6.setBackgroundResource(R.drawable.cross_background);

                    }else if ((a == 7) && (b == 8) && (c == 9)){

                        cell7.setBackgroundResource(R.drawable.cross_background);
                        cell8.setBackgroundResource(R.drawable.cross_background);
                        cell9.setBackgroundResource(R.drawable.cross_background);

                    } else if ((a == 1) && (b == 4) && (c == 7)){

                        cell1.setBackgroundResource(R.drawable.cross_background);
                        cell4.setBackgroundResource(R.drawable.cross_background);
                        cell7.setBackgroundResource(R.drawable.cross_background);

                    } else if ((a == 2) && (b == 5) && (c == 8)){

                        cell2.setBackgroundResource(R.drawable.cross_background);
                        cell5.setBackgroundResource(R.drawable.cross_background);
                        cell8.setBackgroundResource(R.drawable.cross_background);

                    } else if ((a == 3) && (b == 6) && (c == 9)){

                        cell3.setBackgroundResource(R.drawable.cross_background);
                        cell6.setBackgroundResource(R.drawable.cross_background);
                        cell9.setBackgroundResource(R.drawable.cross_background);

                    } else if ((a == 1) && (b == 5) && (c == 9)) {

                        cell1.setBackgroundResource(R.drawable.cross_background);
                        cell5.setBackgroundResource(R.drawable.cross_background);
                        cell9.setBackgroundResource(R.drawable.cross_background);

                    } else if ((a == 3) && (b == 5) && (c == 7)){

                        cell3.setBackgroundResource(R.drawable.cross_background);
                        cell5.setBackgroundResource(R.drawable.cross_background);
                        cell7.setBackgroundResource(R.drawable.cross_background);

                    }

                    // Waits 750 ms so the highlighted line is visible before the win or defeat
                    // animation starts.
                    new Handler().postDelayed(new Runnable() {
                        @Override

                        public void run() {


                            if(playerSymbol == symbolCross){

                                playWinAnimation(0);

                            }else if(playerSymbol != symbolCross){

                                showDefeat();

                            }

                        }

                    }, 750);

                } else if (previousTurn == symbolCircle){

                    //Pontuar
                    if(playerSymbol == 0){
                        ++playerTwoWins;
                        playerTwoWinTxt.setText(String.valueOf(playerTwoWins));
                    }
                    if(playerSymbol == 1){
                        ++playerOneWins;
                        playerOneWinTxt.setText(String.valueOf(playerOneWins));
                    }

                    if ((a == 1) && (b == 2) && (c == 3)) {

                        cell1.setBackgroundResource(R.drawable.circle_background);
                        cell2.setBackgroundResource(R.drawable.circle_background);
                        cell3.setBackgroundResource(R.drawable.circle_background);

                    }else if ((a == 4) && (b == 5) && (c == 6)){

                        cell4.setBackgroundResource(R.drawable.circle_background);
                        cell5.setBackgroundResource(R.drawable.circle_background);
                        cell6.setBackgroundResource(R.drawable.circle_background);

                    }else if ((a == 7) && (b == 8) && (c == 9)){

                        cell7.setBackgroundResource(R.drawable.circle_background);
                        cell8.setBackgroundResource(R.drawable.circle_background);
                        cell9.setBackgroundResource(R.drawable.circle_background);

                    } else if ((a == 1) && (b == 4) && (c == 7)){

                        cell1.setBackgroundResource(R.drawable.circle_background);
                        cell4.setBackgroundResource(R.drawable.circle_background);
                        cell7.setBackgroundResource(R.drawable.circle_background);

                    } else if ((a == 2) && (b == 5) && (c == 8)){

                        cell2.setBackgroundResource(R.drawable.circle_background);
                        cell5.setBackgroundResource(R.drawable.circle_background);
                        cell8.setBackgroundResource(R.drawable.circle_background);

                    } else if ((a == 3) && (b == 6) && (c == 9)){

                        cell3.setBackgroundResource(R.drawable.circle_background);
                        cell6.setBackgroundResource(R.drawable.circle_background);
                        cell9.setBackgroundResource(R.drawable.circle_background);

                    } else if ((a == 1) && (b == 5) && (c == 9)){

                        cell1.setBackgroundResource(R.drawable.circle_background);
                        cell5.setBackgroundResource(R.drawable.circle_background);
                        cell9.setBackgroundResource(R.drawable.circle_background);

                    } else if ((a == 3) && (b == 5) && (c == 7)){

                        cell3.setBackgroundResource(R.drawable.circle_background);
                        cell5.setBackgroundResource(R.drawable.circle_background);
                        cell7.setBackgroundResource(R.drawable.circle_background);

                    }

                    new Handler().postDelayed(new Runnable() {
                        @Override

                        public void run() {

                            if(playerSymbol == symbolCircle){
                                playWinAnimation(1);

                            }else if(playerSymbol != symbolCircle){
                                showDefeat();

                            }

                        }

                    }, 750);

                }

                // Ends the game, and the break stops after the first matching line, so a move that
                // completes two lines scores once.
                canPlay = false;
                break;

            }

        }

    }

    /**
     * Loops the win animation, plays the success sound and shows the result dialog when that sound
     * finishes; the playertwo argument is not read.
     */
    private void playWinAnimation(final int playertwo) {
        animationView.setAnimation("anim_ganhou.json");
        animationView.playAnimation();
        animationView.loop(true);
        playSound(R.raw.game_acertou);

        // Must be set after playSound, because playSound replaces soundPlayer and a listener set
        // earlier would stay on the released player.
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                dialogLayout.setVisibility(View.VISIBLE);
            }
        });


    }



    /**
     * Used for draws: loops the losing animation and opens the dialog once the sound ends.
     */
    private void playLoseAnimation() {
        animationView.setAnimation("anim_perdeu.json");
        animationView.playAnimation();
        animationView.loop(true);
        playSound(R.raw.game_errou);

        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                dialogLayout.setVisibility(View.VISIBLE);

            }
        });



    }

    /**
     * Used when the computer wins; it follows the same steps as playLoseAnimation.
     */
    private void showDefeat() {

        animationView.setAnimation("anim_perdeu.json");
        animationView.playAnimation();
        animationView.loop(true);
        playSound(R.raw.game_errou);

        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                dialogLayout.setVisibility(View.VISIBLE);

            }
        });


    }

    /**
     * Resets the board first, which may already place the computer's opening mark, then hides the
     * result dialog.
     */
    public void retry(View view){

        resetBoard();

        dialogLayout.setVisibility(View.GONE);


    }



    /**
     * Clears the board, highlights and marks, and re-enables play; the next game's opener is
     * whoever's turn it is.
     */
    private void resetBoard() {

        for (int i = 0; i<= 8; i++) {
            board[i] = -1;
        }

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

        // currentTurn still holds the side that did not make the last move; if the human (cross)
        // won, currentTurn is circle, so the computer opens the next game.
        if (currentTurn != playerSymbol){
            computerMove();
        }

    }

    String languageCode;

    /**
     * Hides the status and navigation bars in sticky immersive mode; onCreate and onResume both
     * call it.
     */
    public void hideSystemBars() {
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
    }

    /**
     * Resets and releases the current player and creates a new one for the given raw resource; if
     * soundPlayer is null, nothing is created and no sound plays.
     */
    public void playSound (int audio) {

        try {
            if (soundPlayer != null) {
                soundPlayer.reset();
                soundPlayer.release(); // Libera o recurso de áudio anterior
                soundPlayer = MediaPlayer.create(this, audio); // Carrega o novo áudio
            }
            if (soundPlayer != null) {
                soundPlayer.start(); // Toca o novo áudio
            }
        } catch (Exception e) {
            // Any failure while switching sounds is only printed, so game flow goes on without
            // sound.
            e.printStackTrace();
        }

    }

    /**
     * On-screen back button handler that shares exitGame with the back key.
     */
    public void volta(View view){

        exitGame();

    }

    /**
     * Loads the interstitial in the background; exitGame can only show it after onAdLoaded has
     * stored it in interstitialAd.
     */
    public void loadInterstitialAd(){

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(raciocinio_velha_ai.this, "ca-app-pub-0000000000000000/0000000002", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override

                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves the field null, so exitGame falls back to finishing
                        // directly.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {

                            // This callback and the failed show finish the activity; the third
                            // only drops the reference.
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
                                // Once the ad is showing the reference is dropped, so the same ad
                                // cannot be shown again.
                                interstitialAd = null;
                            }
                        });
                    }
                });



    }

}
