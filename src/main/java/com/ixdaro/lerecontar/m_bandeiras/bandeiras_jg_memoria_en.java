/*
 * Runs a 16-card flag memory game as an Android activity. setupGame fills cardImages with eight
 * back/face pairs, shuffles the rows and binds each button to a board index. A tap goes through
 * onCardSelected to checkMatch, which plays feedback and posts finishTurn to hide matched cards,
 * flip the rest back and update the score. Two MediaPlayers are recreated for every sound, so
 * playPrimarySound and playSecondarySound can overlap, and the win path hangs its completion
 * listener on the freshly created primarySound. AdConfig's static flags choose between a game-end
 * interstitial and a banner with an exit interstitial, and both interstitials end by leaving the
 * screen.
 */
package com.ixdaro.lerecontar.m_bandeiras;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

import v2.AdConfig;


/**
 * Game state lives in instance fields shared by the click listeners, the posted runnables and the
 * sound and ad callbacks. setupGame resets this state at the start of each round.
 */
public class bandeiras_jg_memoria_en extends Activity {
    // When set, the cards keep their fixed order instead of being shuffled
    public static boolean noShuffle = false;
    /**
     * primarySound carries the intro, the match and miss sounds and the first win sound.
     * secondarySound carries the replayed intro and the second win sound. Both objects are
     * replaced on every play, so a reference kept from earlier points at a released player.
     */
    private MediaPlayer primarySound,secondarySound;
    /**
     * These are boxed Booleans that stay null until setupGame reads them from "memoryPrefs".
     * checkMatch unboxes them, which works because its only way in is through click listeners that
     * setupGame attaches after reading them.
     */
    private Boolean soundWhenCorrect,soundWhenIncorrect,newGame;
    /**
     * These are the layout ids of the 16 card buttons in board order. The click listener searches
     * this array to turn a tapped view's id back into its board index.
     */
    private int [] buttonIds = new int [16];
    /**
     * Rows are shuffled as whole units, so index i in this array and in cardButtons always refers
     * to the same card.
     */
    private Integer[][] cardImages = new Integer[16][2];
    private Button [] cardButtons = new Button[16];
    /**
     * moveCount counts completed turns, meaning second taps, and matchCount counts pairs found.
     * Together they form the "pairs/turns" score text.
     */
    private int moveCount = 0;
    /**
     * firstIndex and secondIndex hold the board positions of the current turn's two cards.
     * finishTurn reads them after a delay, and every card stays disabled until then, so they
     * cannot change in between.
     */
    private int firstIndex = 0;
    private int secondIndex = 0;
    private Boolean waitingForSecond = false;
    private int matchCount = 0;
    SharedPreferences preferences;
    private AdView bannerAdView;
    /**
     * Each ad is non-null only between a successful load and its first full-screen callback.
     * Callers check for null to choose between showing the ad and closing directly.
     */
    private InterstitialAd exitAd,gameEndAd;
    /**
     * The score label is found in setupGame. checkMatch also uses it as the view that posts the
     * delayed finishTurn.
     */
    private TextView feedbackText;
    Animation bounceAnimation;
    /**
     * clickSound is created once in onCreate and reused, being rewound with seekTo(0) before each
     * start instead of being recreated.
     */
    MediaPlayer clickSound;
    /**
     * The Lottie view is hidden in onCreate, shown with a randomly chosen animation on a win, and
     * hidden again when that animation ends.
     */
    LottieAnimationView thumbAnimation;
    /**
     * bannerHelper prepares the exit ad and interstitialHelper prepares the game-end ad. The mode
     * switches such as randomMode and adsRemoved are static fields on AdConfig.
     */
    AdConfig bannerHelper = new AdConfig(),interstitialHelper = new AdConfig();

    /**
     * Shows the tapped card's face, then moves the two-tap turn forward. index is the card's board
     * position, which the click listener resolves from the view id.
     */
    private void onCardSelected(View view,int index){
        view.setBackgroundResource(cardImages[index][1]);
        // The first tap sets waitingForSecond and stores the index. The second tap clears it and
        // runs checkMatch. All cards are disabled first so no third card can be taken mid-turn.
        waitingForSecond = !waitingForSecond;
        for (Button b: cardButtons){
            b.setEnabled(false);
        }
        if (waitingForSecond){
            firstIndex = index;
            for (View v: cardButtons) {
                if (v.getId()!=firstIndex){
                    v.setEnabled(true);
                }
            }
        }else{
            secondIndex = index;
            checkMatch();
        }
        // The tapped card is disabled last, after the re-enable loop, so tapping the same card
        // twice cannot pair it with itself.
        view.setEnabled(false);
    }
    /**
     * Counts the turn and plays feedback at once, then puts off resolving the turn. During the
     * delay every card stays disabled from onCardSelected, so a new turn cannot start.
     */
    private void checkMatch(){
        moveCount++;
        // Rows 0–7 and 8–15 hold the same face drawables, so each face id appears on exactly two
        // cards. A zero difference means both cards show the same face.
        final boolean matched = (cardImages[firstIndex][1] - cardImages[secondIndex][1])==0;
        if(matched){
            if (soundWhenCorrect){
                playPrimarySound(R.raw.correct);
            }
        }else{
            if (soundWhenIncorrect){
                playPrimarySound(R.raw.incorrect);
            }
        }
        // Both faces stay shown for a moment before the turn is resolved, without blocking the UI thread.
        feedbackText.postDelayed(new Runnable() {
            @Override
            public void run() {
                finishTurn(matched);
            }
        }, matched ? 200 : 400);
    }
    /**
     * Runs on the UI thread from the posted runnable. It hides a matched pair, turns every visible
     * card face down, re-enables those cards, refreshes the score and handles the win.
     */
    private void finishTurn(boolean matched){
        if(matched){
            cardButtons[firstIndex].setVisibility(View.INVISIBLE);
            cardButtons[secondIndex].setVisibility(View.INVISIBLE);
            matchCount++;
        }
        // Every card still visible is re-enabled and turned face down. Matched cards stay
        // invisible, so they never accept taps again.
        for (Button b: cardButtons){
            if(b.getVisibility()!=View.INVISIBLE){
                b.setEnabled(true);
                b.setBackgroundResource(R.drawable.memory_back);
                // The inner loop gives every card, hidden or not, its own back drawable from
                // column 0, and that is the face-down image left showing.
                for (int i=0;i<16;i++) {
                    cardButtons[i].setBackgroundResource(cardImages[i][0]);
                }
            }
        }
        // The text shows pairs found over turns taken, e.g. 3 pairs in 7 turns reads "3/7".
        feedbackText.setText(String.format("%d/%d", matchCount, moveCount));
        // All 8 pairs are found once matchCount reaches 8.
        if (matchCount > 7) {
            playPrimarySound(R.raw.acertou_en);
            // This must come after playPrimarySound, because that call releases the old player and
            // creates a new one. A listener set earlier would sit on the released player.
            primarySound.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // In random mode a win leads to the game-end ad, or straight to the menu when
                    // no ad is loaded. Otherwise a new shuffled round starts in place once the win
                    // sound ends.
                    if(AdConfig.randomMode){
                        if(gameEndAd!=null){
                            try{
                                // The views are torn down before the ad shows. If that fails, the
                                // activity is finished instead.
                                releaseViews(findViewById(R.id.RootView));
                            }catch(Exception ex){finish();}
                            // show runs even when releaseViews failed and finish was called. The
                            // ad's dismiss and failure callbacks then open the menu.
                            gameEndAd.show(bandeiras_jg_memoria_en.this);
                        }
                        else{
                            openMenu();
                        }
                    } else{
                        playSecondarySound(R.raw.aleatorio);
                        setupGame();
                    }
                }
            });
            int i;
            Random r = new Random();
            try{
                // nextInt(6)+1 gives 1 to 6, one value per animation file; 6 falls through to the
                // last branch.
                i=r.nextInt(6)+1;
                if (i==1) {
                    thumbAnimation.setAnimation("1370.json");
                }else if (i==2){
                    thumbAnimation.setAnimation("62421.json");
                }else if (i==3){
                    thumbAnimation.setAnimation("82626.json");
                }else if (i==4){
                    thumbAnimation.setAnimation("97721.json");
                }else if (i==5){
                    thumbAnimation.setAnimation("101542.json");
                }else{
                    thumbAnimation.setAnimation("112340.json");
                }
                // Rewinding, pausing and then playing restarts the animation from its first frame,
                // even if an earlier win left it part-way through.
                thumbAnimation.setProgress(0);
                thumbAnimation.pauseAnimation();
                thumbAnimation.playAnimation();
                thumbAnimation.setVisibility(View.VISIBLE);
                thumbAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {Log.e("Animation:", "start");}
                    @Override
                    public void onAnimationEnd(Animator animation) {thumbAnimation.setVisibility(View.GONE);}
                    @Override
                    public void onAnimationCancel(Animator animation) {Log.e("Animation:", "cancel");}
                    @Override
                    public void onAnimationRepeat(Animator animation) {Log.e("Animation:", "repeat");}
                });
            }catch(Exception e){e.printStackTrace();}
            // The second win sound goes to secondarySound, so it plays alongside the first one. It
            // also leaves the completion listener on primarySound untouched.
            playSecondarySound(R.raw.acertouee);
        }
    }
    /**
     * This uses the system display density and truncates, e.g. 50 dp at density 2.625 gives 131
     * px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
    /**
     * This is the screen width in dp, e.g. 1080 px at density 2.625 gives 411 dp.
     */
    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        // The adaptive banner height depends on this width and on the orientation. onCreate reads
        // that height to size the ad container.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * The board is rebuilt only when the "new_game" preference is true, which it is by default.
     * This runs from the posted runnable in onCreate and again after a win.
     */
    private void setupGame() {
        // These are short aliases for the first three backs and faces, reused when rows 8 to 10
        // repeat rows 0 to 2.
        Integer i3=R.drawable.pa_argentina_ic,b3=R.drawable.back3,i2=R.drawable.pa_arabia_ic,b2=R.drawable.back2,i1=R.drawable.pa_alemanha_ic,b1=R.drawable.back1;
        // This local variable hides the field of the same name and reads a different file,
        // "memoryPrefs", which is the file onPause writes to.
        SharedPreferences preferences = getSharedPreferences("memoryPrefs", Context.MODE_PRIVATE);
        soundWhenCorrect = preferences.getBoolean("play_sound_when_correct", true);
        soundWhenIncorrect = preferences.getBoolean("play_sound_when_incorrect", true);
        newGame = preferences.getBoolean("new_game", true);
        if (newGame) {
            // Counters and turn state go back to zero, so a replay after a win starts its score
            // from 0/0.
            moveCount = 0;
            firstIndex = 0;
            secondIndex = 0;
            waitingForSecond = false;
            matchCount = 0;
            feedbackText = findViewById(R.id.mc_feedback);
            buttonIds = new int[]{
                    R.id.mc0, R.id.mc1, R.id.mc2, R.id.mc3,
                    R.id.mc4, R.id.mc5, R.id.mc6, R.id.mc7,
                    R.id.mc8, R.id.mc9, R.id.mc10, R.id.mc11,
                    R.id.mc12, R.id.mc13, R.id.mc14, R.id.mc15};
            // Column 0 is the face-down drawable and column 1 the face shown when tapped.
            cardImages[0][0] = b1; cardImages[0][1] = i1;
            cardImages[1][0] = b2; cardImages[1][1] = i2;
            cardImages[2][0] = b3; cardImages[2][1] = i3;
            cardImages[3][0] = R.drawable.back4; cardImages[3][1] = R.drawable.pa_bolivia_ic;
            cardImages[4][0] = R.drawable.back5; cardImages[4][1] = R.drawable.pa_brasil_ic;
            cardImages[5][0] = R.drawable.back6; cardImages[5][1] = R.drawable.pa_canada_ic;
            cardImages[6][0] = R.drawable.back7; cardImages[6][1] = R.drawable.pa_catar_ic;
            cardImages[7][0] = R.drawable.back8; cardImages[7][1] = R.drawable.pa_china_ic;
            // Rows 8–15 repeat rows 0–7 so every image forms exactly one pair.
            cardImages[8][0] = b1; cardImages[8][1] = i1;
            cardImages[9][0] = b2; cardImages[9][1] = i2;
            cardImages[10][0] = b3; cardImages[10][1] = i3;
            cardImages[11][0] = R.drawable.back4; cardImages[11][1] = R.drawable.pa_bolivia_ic;
            cardImages[12][0] = R.drawable.back5; cardImages[12][1] = R.drawable.pa_brasil_ic;
            cardImages[13][0] = R.drawable.back6; cardImages[13][1] = R.drawable.pa_canada_ic;
            cardImages[14][0] = R.drawable.back7; cardImages[14][1] = R.drawable.pa_catar_ic;
            cardImages[15][0] = R.drawable.back8; cardImages[15][1] = R.drawable.pa_china_ic;
            if (!noShuffle) {
                // Arrays.asList is backed by cardImages, so this shuffles the array's rows in
                // place. Each row moves as a whole, so a card's back and face stay together.
                Collections.shuffle(Arrays.asList(cardImages));
            }
            // Each button takes the row at its position after the shuffle. If a button id is
            // missing from the layout, the activity closes.
            for (int i=0; i<16; i++) {
                // Buttons are looked up again on every setup. After a win, the same buttons come
                // back visible and enabled, holding the newly shuffled rows.
                cardButtons[i] = findViewById(buttonIds[i]);
                if (cardButtons[i]!=null) {
                    // Every card starts face down, showing its own back drawable from column 0.
                    cardButtons[i].setBackgroundResource(cardImages[i][0]);
                    cardButtons[i].setVisibility(View.VISIBLE);
                    cardButtons[i].setEnabled(true);
                    // setOnClickListener replaces any earlier listener, so repeated rounds do not
                    // stack click handlers on a button.
                    cardButtons[i].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The tapped view's id is mapped back to its position in buttonIds.
                            // The index stays 0 when no id matches.
                            int index=0;
                            for (int ix=0;ix<16;ix++) {
                                if(buttonIds[ix]==v.getId()){index=ix;}
                            }
                            onCardSelected(v,index);
                        }
                    });
                }else{
                    Log.e("NullPointerFix", "Botão não encontrado para o ID: "+getResources().getResourceEntryName(buttonIds[i]));
                    // finish does not end the loop, so the remaining buttons are still looked up
                    // and set up.
                    finish();
                }
            }
            // The intro goes through playPrimarySound, which releases the player created in
            // onCreate and replaces it.
            playPrimarySound(R.raw.intro_memoria_en);
        }
    }
    /**
     * bannerAdView must already exist, so this is called only from the banner branch of onCreate.
     * It is sized by computeAdSize before loading.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = computeAdSize();
        bannerAdView.setAdSize(adSize);
        bannerAdView.loadAd(adRequest);
    }
    /**
     * This walks the tree depth first, detaching drawable callbacks and then removing all
     * children. The screen is left empty, so it is only called when leaving.
     */
    private void releaseViews(View view) {
        if(view.getBackground()!= null ) {
            // Clearing the callback removes the drawable's link back to its view.
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            // Children are walked before removeAllViews, because removing them first would leave
            // getChildCount at zero.
            for(int i=0; i < ((ViewGroup) view).getChildCount(); i++) {
                releaseViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }
    // Blocks the calling thread for the given number of milliseconds
    public static void busyWait(int millis) {
        long startTime = System.currentTimeMillis();
        while ((System.currentTimeMillis() - startTime) < millis) {
        }
    }
    /**
     * gameEndAd is set only on a successful load and cleared in each full-screen callback. Two of
     * those callbacks also open the menu.
     */
    public void loadGameEndAd(){
        InterstitialAdLoadCallback interstitialAdLoadCallback =
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        gameEndAd = null;
                    }

                    // Only a loaded ad gets these callbacks. Each callback clears gameEndAd, so
                    // one ad is never shown twice.
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        gameEndAd = interstitialAd;
                        gameEndAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        gameEndAd = null;
                                        openMenu();
                                    }
                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        gameEndAd = null;
                                        openMenu();
                                    }
                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Showing the ad only clears the reference. Leaving the
                                        // screen waits for the dismiss callback.
                                        gameEndAd = null;
                                    }
                                });
                    }
                };
        // In this class it is called only from onCreate, so the game-end ad is shown at most once
        // per activity.
        InterstitialAd.load(this,"YOUR_GAME_END_INTERSTITIAL_AD_UNIT_ID",new AdRequest.Builder().build(),interstitialAdLoadCallback);
    }
    /**
     * exitAd follows the same pattern as gameEndAd. Two of its full-screen callbacks play the
     * click sound and close the screen with a fade.
     */
    public void loadExitAd(){
        InterstitialAdLoadCallback interstitialAdLoadCallback =
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        exitAd = null;
                    }

                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        exitAd = interstitialAd;
                        exitAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        exitAd = null;
                                        // The click plays here because handleExit leaves closing
                                        // to this callback whenever the ad was available.
                                        clickSound.seekTo(0);
                                        clickSound.start();
                                        overridePendingTransition(R.anim.fadein,R.anim.fadeout);
                                        finish();
                                    }
                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        exitAd = null;
                                        clickSound.seekTo(0);
                                        clickSound.start();
                                        overridePendingTransition(R.anim.fadein,R.anim.fadeout);
                                        finish();
                                    }
                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        exitAd = null;
                                    }
                                });
                    }
                };
        InterstitialAd.load(this,"YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID",new AdRequest.Builder().build(),interstitialAdLoadCallback);
    }
    public void nada(View view){}
    /**
     * Back goes through the same exit path as volta, so the exit ad may show before the screen
     * closes.
     */
    @Override
    public void onBackPressed() {
        handleExit();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
        // FLAG_FULLSCREEN hides the status bar. The decor flags also hide the navigation bar, and
        // the sticky immersive flag brings the bars back only briefly after a swipe.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        // Any failure while setting up the layout, sounds or ads finishes the activity and skips
        // the rest of onCreate.
        try{
            setContentView(R.layout.jogo_memoria);
            bounceAnimation = AnimationUtils.loadAnimation(this,R.anim.bounce2);
            // Both players start on the same sound so that they are non-null. The play methods
            // replace a player only when it is non-null.
            primarySound = MediaPlayer.create(this,R.raw.s_en);
            secondarySound = MediaPlayer.create(this,R.raw.s_en);
            clickSound = MediaPlayer.create(this,R.raw.clique);
            clickSound.setVolume(0.7f,0.7f);
            // adsRemoved turns off every ad. Otherwise randomMode picks the game-end interstitial,
            // and the other mode shows a banner with an optional exit interstitial.
            if(!AdConfig.adsRemoved){
                if(AdConfig.randomMode){
                    if(AdConfig.gameAdEnabled){
                        interstitialHelper.prepareGameAd();
                        loadGameEndAd();
                    }
                }else{
                    AdSize adSize = computeAdSize();
                    RelativeLayout adViewer = findViewById(R.id.adViewer);
                    LinearLayout adView = findViewById(R.id.adView);
                    // The container is given the banner height plus 10 dp, converted to pixels.
                    // For example, a 50 dp banner gives 60 dp, which at density 2.625 becomes 157
                    // px.
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight()+10)));
                    bannerAdView = new AdView(this);
                    ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adView.addView(bannerAdView);
                    loadBanner();
                    if(AdConfig.exitAdEnabled){
                        bannerHelper.prepareExitAd();
                        loadExitAd();
                    }
                }
            }
            RelativeLayout RootView = findViewById(R.id.RootView);
            RootView.setBackgroundColor(Color.parseColor("#8cc4eb"));
            // setupGame is posted to the message queue, so it runs after onCreate returns and
            // after thumbAnimation below is assigned.
            RootView.post(new Runnable() {
                public void run() {
                    setupGame();
                }
            });
            ImageView siv = findViewById(R.id.imageviewTopo);
            siv.setImageResource(R.drawable.topo_bandeiras);
            thumbAnimation = findViewById(R.id.lav_thumbUp);
            thumbAnimation.setVisibility(View.GONE);
        }catch (Exception e){
            finish();
            return;
        }
        // Failures here are ignored, so the game still runs without this view.
        try{
            VusikView vusikView = findViewById(R.id.vusik);
            vusikView
            .setImages(new int[]{R.drawable.ic_pa1,R.drawable.ic_pa2,R.drawable.ic_pa3,R.drawable.ic_pa4,R.drawable.ic_pa5,R.drawable.ic_pa6,R.drawable.ic_pa7,R.drawable.ic_pa8,R.drawable.ic_pa9,R.drawable.ic_pa10})
                    .start();
        }catch(Exception e){}
    }
    @Override
    protected void onDestroy() {
        // The banner is destroyed, while the interstitial references are only cleared.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (exitAd != null) {
            exitAd = null;
        }
        if (gameEndAd != null) {
            gameEndAd = null;
        }
        // release can throw IllegalStateException. Catching it per player lets the remaining
        // players still be released.
        if(clickSound != null) {try {clickSound.release();} catch (IllegalStateException ex){}}
        if(primarySound != null) {try {primarySound.release();} catch (IllegalStateException ex){}}
        if(secondarySound != null) {try {secondarySound.release();} catch (IllegalStateException ex){}}
        try{
            // The view tree is stripped here again. If an exit or win path already did this, the
            // root has no children left and the walk ends at once.
            releaseViews(findViewById(R.id.RootView));
        }catch(Exception e){finish();}
        // System.gc is only a request to the runtime.
        System.gc();
        super.onDestroy();
    }
    @Override
    protected void onPause() {
        super.onPause();
        // commit writes synchronously, so the value is stored before the activity goes further
        // into the background.
        SharedPreferences prefs = getSharedPreferences("memoryPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = prefs.edit();
        // previous_screen records this game as the last screen that was shown.
        ed.putString("previous_screen","PlayGame");
        ed.commit();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The immersive flags set in onCreate are applied again each time the screen returns.
        hideSystemUi();
    }
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
    /**
     * Every call releases the current player and creates a fresh one for the given sound. If
     * MediaPlayer.create returns null, primarySound stays null and later calls play nothing.
     */
    public void playPrimarySound(int rawResourceId) {
        try {
            if (primarySound != null) {
                // The reset and release calls are inside the try, so an error only skips this one
                // sound.
                primarySound.reset();
                primarySound.release();
                // MediaPlayer.create returns a player that is already prepared, so start can
                // follow it directly.
                primarySound = android.media.MediaPlayer.create(this,rawResourceId);
            }
            if (primarySound!=null) {
                primarySound.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * This works the same way as playPrimarySound, but for secondarySound, so the two sounds can
     * overlap.
     */
    public void playSecondarySound(int rawResourceId) {
        try {
            if (secondarySound != null) {
                secondarySound.reset();
                secondarySound.release();
                secondarySound = android.media.MediaPlayer.create(this,rawResourceId);
            }
            if (secondarySound!=null) {
                secondarySound.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * This replays the intro on secondarySound, so it does not cut off a sound on primarySound.
     */
    public void repete(View view) {
        // Clearing the animation lets the bounce restart even while a previous bounce is still
        // running.
        view.clearAnimation();
        view.startAnimation(bounceAnimation);
        playSecondarySound(R.raw.intro_memoria_en);
    }
    /**
     * The simple class name is passed as "nomeTela". finish keeps back navigation from returning
     * to this finished game.
     */
    public void openMenu(){
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        // The menu activity is started before this activity finishes, so the user moves straight
        // to it.
        finish();
    }
    /**
     * When exitAd is loaded, closing is left to its callbacks. Otherwise the click sound plays and
     * the activity finishes at once with a fade.
     */
    public void handleExit() {
        if (AdConfig.adsRemoved){
            clickSound.seekTo(0);
            clickSound.start();
            overridePendingTransition(R.anim.fadein,R.anim.fadeout);
            finish();
        }else {
            if (exitAd != null) {
                try {
                    // The views are stripped before the ad shows, as on the game-end path. finish
                    // on failure does not stop show from running.
                    releaseViews(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }
                // Closing is then handled by the exitAd callbacks, after the ad is dismissed or
                // fails to show.
                exitAd.show(this);
            } else {
                clickSound.seekTo(0);
                clickSound.start();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                finish();
            }
        }
    }
    /**
     * Uses the same exit path as onBackPressed.
     */
    public void volta(View view) {
        handleExit();
    }
}
