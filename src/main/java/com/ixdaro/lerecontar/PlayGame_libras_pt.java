/*
 * Runs a 16-card memory game. setupBoard fills cardValues with eight back/face drawable pairs,
 * shuffles them and wires each button to flipCard, which tracks taps and passes every second card
 * to checkMatch. checkMatch compares the two face drawables and plays feedback. After a short
 * delay it hides matched pairs, turns the rest back over and updates the matches/attempts counter.
 * Once all eight pairs are found a celebration plays, and when the effect sound completes either a
 * fresh board is dealt or, in random mode 99, startRandomGameSequence hands off to another
 * activity chosen by one of the launcher methods. Banner and interstitial ads load in onCreate
 * unless the ads code or random mode turns them off, and exitGame leaves through the interstitial
 * when one is loaded.
 */
package com.ixdaro.lerecontar;

import android.animation.Animator;
import android.app.Activity;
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
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import dyanamitechetan.vusikview.VusikView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * State is shared through fields. The play helpers replace the media players, setupBoard fills the
 * board arrays that the click handlers and checkMatch read, and startRandomGameSequence fills the
 * category flags before pickRandomGame reads them.
 */
public class PlayGame_libras_pt extends Activity {
    /**
     * Opened in onCreate on the idiomaLerEContarExemplo file and holds the ads code, the random
     * mode and the random-sequence flags. setupBoard and onPause use the separate memoryPrefs file
     * instead.
     */
    SharedPreferences prefs;
    Animation bounceAnimation;
    /**
     * Replaced on every playSoundEffect call, so a listener set on it applies only to the clip
     * just started; checkMatch relies on this for its end-of-game completion listener.
     */
    private MediaPlayer effectPlayer;
    /**
     * Kept apart from effectPlayer so a voice clip and a sound effect can play at the same time,
     * as happens at the end of a game.
     */
    private MediaPlayer voicePlayer;
    /**
     * Hidden in onCreate and shown only for the celebration in checkMatch; the animator listener
     * added there hides it again when the animation ends.
     */
    LottieAnimationView thumbAnimation;
    /**
     * Created in onCreate after setupBoard. Every exit path rewinds and plays it before finishing.
     */
    MediaPlayer clickSound;
    /**
     * Compared with 9787163 in onCreate and exitGame; any other value lets ads load and show.
     */
    int adsCode;
    /**
     * Read from aleaLereContar. The value 99 skips ads in onCreate and, after a won game, makes
     * checkMatch's completion listener call startRandomGameSequence instead of dealing a new
     * board.
     */
    int randomMode;
    // rotina para repetir a instrução do jogo
    public void repete(View paramView) {
        // Clearing first restarts the bounce from its first frame even if an earlier bounce is
        // still running. The spoken instructions then replay through the voice player.
        paramView.clearAnimation();
        paramView.startAnimation(this.bounceAnimation);
        playVoiceClip(R.raw.intro_memoria_pt);
    }

    /**
     * Blocks the calling thread by spinning on the wall clock until the given milliseconds have
     * passed; on the UI thread this freezes drawing and input for that time. Zero or negative
     * values return at once.
     */
    public static void busyWait(int milliseconds) {
        long currentTime = System.currentTimeMillis();
        while (System.currentTimeMillis() - currentTime < milliseconds) {};

    }

    /**
     * Sends the back key through exitGame, so it takes the same ad and click-sound path as the
     * on-screen return button.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    // rotina para voltar à tela de seleção de atividades
    public void volta(View paramView) {
        exitGame();
    }

    /**
     * When true, setupBoard skips the shuffle so every position i and i+8 hold the same pair, and
     * onResume shows a toast.
     */
    public static boolean debug;
    /**
     * Called from onResume, so the immersive flags set in onCreate are applied again each time the
     * activity returns to the foreground.
     */
    public void hideSystemUi() {
        // Immersive full screen: hide status and navigation bars and keep them hidden
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                // Hide navigation bar
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                // Sets the app to full screen mode
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                // Keeps the bars hidden after the user reveals them
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
    }

    /**
     * Tears down in a fixed order: the banner is destroyed, the interstitial reference dropped,
     * then each media player released. IllegalStateException is swallowed per player so one player
     * in a bad state does not stop the others from being released. releaseViews then detaches
     * drawable callbacks and empties the view tree; if it throws, finish is called and
     * super.onDestroy still runs.
     */
    protected void onDestroy() {
        // libera memoria
        if (adView != null) {
            adView.destroy();
        }

        if (interstitialAd != null) {
            interstitialAd = null;
        }
        if(clickSound!=null) {
            try {
                clickSound.release();
            }catch(IllegalStateException e){}
        }
        if(effectPlayer !=null) {
            try {
                effectPlayer.release();
            }catch(IllegalStateException e){}
        }
        if(voicePlayer !=null) {
            try {
                voicePlayer.release();
            }catch(IllegalStateException e){}
        }
        try {
            this.releaseViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        // Only a request to the runtime; nothing after it depends on a collection having happened.
        System.gc();

        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Each time the activity leaves the foreground, previous_screen is recorded in
        // memoryPrefs.
        super.onPause();

        //store values of shared preferences
        SharedPreferences settings =
                getSharedPreferences("memoryPrefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("previous_screen", "PlayGame");
        // commit writes synchronously, so the value is stored before onPause returns.
        editor.commit();

    }

    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
        if (debug) {
            Toast.makeText(this, "onResume", Toast.LENGTH_SHORT).show();
        }
    }


    // rotina para sair do jogo
    public void exitGame() {
        // The ads path runs only when the code is not 9787163 and interstitialAd is set. In random
        // mode 99 onCreate never loads one, so it stays null and the plain exit runs. On the ads
        // path finish is not called here: the onAdDismissedFullScreenContent and
        // onAdFailedToShowFullScreenContent callbacks registered in loadInterstitialAd play the
        // click and finish.
        if(adsCode!=9787163 && interstitialAd!=null)
        {
            // On the ad path the views are torn down before the ad shows, because the activity
            // finishes from the ad callback and not here. An exception while releasing finishes at
            // once, and the ad still gets its show call.
            try {
                this.releaseViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            interstitialAd.show(this);
        }else {
            // Rewinding to 0 makes a repeated press replay the click from its start rather than
            // resume from where the last play stopped.
            clickSound.seekTo(0);
            clickSound.start();
            // The fade is requested right before finish so it applies to closing this activity.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            finish();
        }
    }

    /**
     * Layout ids of the 16 card buttons in board order. Index i here matches cardButtons[i] and
     * cardValues[i], and the click handlers map a tapped view back to its index by searching this
     * array.
     */
    private int[] buttonIds = new int[16];
    /**
     * Row i holds {back drawable, face drawable} for board position i. Each face appears in
     * exactly two rows, so two positions match only when their face ids are equal. Rows are
     * shuffled whole, so a back always stays with its face.
     */
    private Integer[][] cardValues = new Integer[16][2];
    /**
     * Filled by setupBoard from buttonIds. checkMatch hides matched entries and re-enables the
     * visible ones.
     */
    private Button[] cardButtons = new Button[16];
    /**
     * Shows matchCount/attempts after each pair. It is also the view whose handler runs
     * checkMatch's delayed reset.
     */
    private TextView feedbackText;

    /**
     * Counts completed pairs of taps, matched or not; checkMatch increments it once per second
     * card.
     */
    private int attempts = 0;
    /**
     * Board positions of the first and second card of the current pair, read by checkMatch and by
     * its delayed runnable.
     */
    private int firstIndex = 0;
    private int secondIndex = 0;
    /**
     * Toggled on every tap: true after the first card of a pair, false after the second, which is
     * the tap that triggers checkMatch.
     */
    private Boolean firstFlipped = false;
    /**
     * Pairs found so far. The game counts as won when it passes 7, that is after all eight pairs
     * of the 16 cards.
     */
    private int matchCount = 0;
    /**
     * Loaded by setupBoard from memoryPrefs, both defaulting to true; they gate only the correct
     * and incorrect effects, not the end-of-game sounds.
     */
    private Boolean soundWhenCorrect;
    private Boolean soundWhenIncorrect;
    /**
     * When false, setupBoard leaves the board, counters and listeners untouched, so no new deal
     * happens.
     */
    private Boolean newGame;

    /**
     * Used only by pickRandomGame; each launcher method creates its own Random.
     */
    Random random = new Random();
    /**
     * Category switches for the random sequence, filled by startRandomGameSequence. A value of 1
     * enables a category; any other value makes pickRandomGame draw again.
     */
    int enableAlphabetGame;
    int enableSyllableGame;
    int enableLibrasGame;
    int enableShapeGame;
    int enableVowelGame;
    int enableNumeralGame;
    int enableSumGame;
    int enableColorGame;
    int enableOppositesGame;
    int enableFruitGame;
    int enableVehicleGame;
    int enableAnimalGame;
    int enableInstrumentGame;
    /**
     * Category numbers from 1 to 13 already drawn by pickRandomGame in the current cycle; cleared
     * once it holds all 13.
     */
    List shuffledGames;
    /** Container that holds the banner AdView. */
    private LinearLayout adContainer;

    /** An AdView is a View object to display a banner Ad in your app. */
    private AdView adView;



    /**
     * Replaces effectPlayer with a new player for mediaResource and starts it. The replacement
     * happens only when a player already exists, so with a null field nothing plays; this is why
     * onCreate creates both players before setupBoard. If MediaPlayer.create fails it returns null
     * and start is skipped; any other exception is printed and dropped.
     */
    public void playSoundEffect(int mediaResource) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, mediaResource);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same replace-and-start scheme as playSoundEffect, on voicePlayer, so a new voice
     * clip cuts off the one already playing.
     */
    public void playVoiceClip(int mediaResource) {
        try {

            if (voicePlayer != null) {
                voicePlayer.reset();
                voicePlayer.release();
                voicePlayer = MediaPlayer.create(this, mediaResource);
            }
            if (voicePlayer != null) {
                voicePlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the face at position, then either records it as the first card of a pair or, on the
     * second tap, stores secondIndex and calls checkMatch. All buttons are disabled first so no
     * third card can be tapped while a pair is evaluated; only the first-card branch turns buttons
     * back on.
     */
    private void flipCard(View paramView, int position) {

        paramView.setBackgroundResource(cardValues[position][1]);

        // flip over logic
        firstFlipped = !firstFlipped;

        // Disable all other buttons so user can't pick any others...
        for (Button btn : cardButtons) {
            btn.setEnabled(false);
        }

        // if this is the first of the two cards flipped
        if (firstFlipped) {
            //Should store this position...
            firstIndex = position;

            // Enable all OTHER buttons other than this one...
            for (Button btn : cardButtons) {
                if (btn.getId() != firstIndex) {
                    btn.setEnabled(true);
                }
            }
        } else {
            secondIndex = position;
            // checkMatch runs with all buttons disabled, and only its delayed runnable enables
            // them again.
            checkMatch();
        }

        // Runs after both branches, so the tapped button stays disabled until checkMatch's delayed
        // reset re-enables the visible ones.
        paramView.setEnabled(false);

    }

    /**
     * Counts the attempt, compares the two face ids and plays the matching effect if that sound is
     * enabled. Example: positions 3 and 11 both holding ic_img5 give results 0, so after 200 ms
     * both buttons go invisible and matchCount rises. Faces ic_img2 and ic_img7 give a non-zero
     * difference, and after 400 ms the cards only turn back over.
     */
    private void checkMatch() {
        this.attempts++;

        // Kept final so the delayed runnable can read it; only zero versus non-zero matters, since
        // equal face resource ids are the match test.
        final int results = cardValues[firstIndex][1] - cardValues[secondIndex][1];
        if (results == 0) // This is a match
        {
            if (this.soundWhenCorrect) {
                playSoundEffect(R.raw.correct);
            }
        } else {

            if (this.soundWhenIncorrect) {
                playSoundEffect(R.raw.incorrect);
            }
        }
        // Both faces stay shown 200 ms after a match and 400 ms after a miss before the cards are
        // reset, without holding the UI thread, so the second face is drawn first.
        feedbackText.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (results == 0) {
                    cardButtons[firstIndex].setVisibility(View.INVISIBLE);
                    cardButtons[secondIndex].setVisibility(View.INVISIBLE);
                    matchCount++;
                }

                // should re-enable all buttons that still have visibility
                for (Button btn : cardButtons) {
                    if (btn.getVisibility() != View.INVISIBLE) {
                        btn.setEnabled(true);
                        btn.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.memory_back);
                        for (int i = 0; i < 16; i++) {
                            cardButtons[i].setBackgroundResource(cardValues[i][0]);
                        }

                    }
                }

                // Example: 3 pairs found in 5 attempts displays 3/5.
                String str = String.format("%d/%d", matchCount, attempts);
                feedbackText.setText(str);
                // Reached only after the eighth pair: matched buttons become invisible and are
                // never re-enabled, so no pair can be counted twice.
                if (matchCount > 7) {
                    playSoundEffect(R.raw.acertou_pt);
                    // Set after playSoundEffect, because that call replaces effectPlayer; attached
                    // earlier, it would sit on the discarded player. When the cheer ends, random
                    // mode 99 moves to another activity, and any other mode announces and calls
                    // setupBoard, which deals again only when new_game is true.
                    effectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        @Override
                        public void onCompletion(MediaPlayer arg0) {
                            if(randomMode==99)
                            {
                                startRandomGameSequence();
                            }
                            else
                            {
                                playVoiceClip(R.raw.aleatorio);
                                setupBoard();
                            }
                        }

                    });

                    Random rand = new Random();
                    // nextInt(6) + 1 yields 1 to 6. Values 1 to 5 pick their own asset and 6 falls
                    // to the last branch, so each of the six animations is equally likely.
                    int aleatorioFinal = rand.nextInt(6) + 1;
                    try {
                        if (aleatorioFinal==1)
                        {
                            thumbAnimation.setAnimation("1370.json");
                        }else
                        if (aleatorioFinal==2)
                        {
                            thumbAnimation.setAnimation("62421.json");
                        }else
                        if (aleatorioFinal==3)
                        {
                            thumbAnimation.setAnimation("82626.json");
                        }else
                        if (aleatorioFinal==4) {
                            thumbAnimation.setAnimation("97721.json");
                        }else
                        if (aleatorioFinal==5) {
                            thumbAnimation.setAnimation("101542.json");
                        }else
                        {
                            thumbAnimation.setAnimation("112340.json");
                        }
                        // Progress is reset and the animation paused before playing, so it starts
                        // from its first frame even if a previous run stopped midway.
                        thumbAnimation.setProgress(0);
                        thumbAnimation.pauseAnimation();
                        thumbAnimation.playAnimation();
                        thumbAnimation.setVisibility(View.VISIBLE);
                        // The end callback hides the view again, so the animation covers the board
                        // only while it plays.
                        thumbAnimation.addAnimatorListener(new Animator.AnimatorListener() {

                            @Override
                            public void onAnimationStart(Animator animation) {
                                Log.e("Animation:", "start");
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                thumbAnimation.setVisibility(View.GONE);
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
                        // An animation that fails to load is only printed; the voice clip below
                        // still plays.
                        e.printStackTrace();
                    }
                    // Plays on voicePlayer, so it overlaps the cheer on effectPlayer rather than
                    // replacing it.
                    playVoiceClip(R.raw.acertouee);
                }
            }
        }, results == 0 ? 200 : 400);

    }

    public static int dpToPx(int dp) {
        // Uses the system density, not the activity's, and truncates. At density 2.75, 60 dp
        // becomes 165 px, and 61 dp becomes 167 px (167.75 truncated).
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** Determine the size of adView based on the screen size. */
    private AdSize getAdSize() {
        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // Width in dp is pixels divided by density, truncated: 1080 px at density 2.625 gives 411
        // dp. The adaptive banner call uses it to choose a height for the current orientation.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = (float) outMetrics.widthPixels;

        float density = (float) outMetrics.density;

        int adwidth = (int) (widthPixels / density);

        // Step 3 - Get adaptive AdSize and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adwidth);
    }
    /**
     * Deals a fresh board when the new_game preference is true, which is its default. Counters
     * reset, ids and the eight pairs load, the rows are shuffled, and every button is shown,
     * enabled, given its back image and a click listener. The local prefs reads memoryPrefs and
     * shadows the field, which points to a different file.
     */
    private void setupBoard() {
        // Read the sound and new-game preferences
        SharedPreferences prefs = getSharedPreferences("memoryPrefs",MODE_PRIVATE);

        this.soundWhenCorrect = prefs.getBoolean("play_sound_when_correct", true);
        this.soundWhenIncorrect = prefs.getBoolean("play_sound_when_incorrect", true);
        this.newGame = prefs.getBoolean("new_game", true);

        if (this.newGame) {
            this.attempts = 0;
            this.firstIndex = 0;
            this.secondIndex = 0;
            this.firstFlipped = false;
            this.matchCount = 0;

            // Looked up only when a board is dealt; checkMatch and its runnable depend on it being
            // set here.
            this.feedbackText = (TextView) findViewById(R.id.mc_feedback);

            // populate array to make it easier for associating the buttons with the code
            buttonIds[0] = R.id.mc0;
            buttonIds[1] = R.id.mc1;
            buttonIds[2] = R.id.mc2;
            buttonIds[3] = R.id.mc3;
            buttonIds[4] = R.id.mc4;
            buttonIds[5] = R.id.mc5;
            buttonIds[6] = R.id.mc6;
            buttonIds[7] = R.id.mc7;
            buttonIds[8] = R.id.mc8;
            buttonIds[9] = R.id.mc9;
            buttonIds[10]= R.id.mc10;
            buttonIds[11]= R.id.mc11;
            buttonIds[12]= R.id.mc12;
            buttonIds[13]= R.id.mc13;
            buttonIds[14]= R.id.mc14;
            buttonIds[15]= R.id.mc15;

            // Rows 0 to 7 and rows 8 to 15 repeat the same eight back/face pairs, giving two
            // copies of each face.
            cardValues[0][0]=R.drawable.back1;
            cardValues[0][1]=R.drawable.ic_img1;
            cardValues[1][0]=R.drawable.back2;
            cardValues[1][1]=R.drawable.ic_img2;
            cardValues[2][0]=R.drawable.back3;
            cardValues[2][1]=R.drawable.ic_img3;
            cardValues[3][0]=R.drawable.back4;
            cardValues[3][1]=R.drawable.ic_img4;
            cardValues[4][0]=R.drawable.back5;
            cardValues[4][1]=R.drawable.ic_img5;
            cardValues[5][0]=R.drawable.back6;
            cardValues[5][1]=R.drawable.ic_img6;
            cardValues[6][0]=R.drawable.back7;
            cardValues[6][1]=R.drawable.ic_img7;
            cardValues[7][0]=R.drawable.back8;
            cardValues[7][1]=R.drawable.ic_img8;
            cardValues[8][0]=R.drawable.back1;
            cardValues[8][1]=R.drawable.ic_img1;
            cardValues[9][0]=R.drawable.back2;
            cardValues[9][1]=R.drawable.ic_img2;
            cardValues[10][0]=R.drawable.back3;
            cardValues[10][1]=R.drawable.ic_img3;
            cardValues[11][0]=R.drawable.back4;
            cardValues[11][1]=R.drawable.ic_img4;
            cardValues[12][0]=R.drawable.back5;
            cardValues[12][1]=R.drawable.ic_img5;
            cardValues[13][0]=R.drawable.back6;
            cardValues[13][1]=R.drawable.ic_img6;
            cardValues[14][0]=R.drawable.back7;
            cardValues[14][1]=R.drawable.ic_img7;
            cardValues[15][0]=R.drawable.back8;
            cardValues[15][1]=R.drawable.ic_img8;

            // randomize the positions on the board
            if(!debug) {
                // Arrays.asList returns a fixed-size list backed by cardValues, so shuffling it
                // permutes the array's rows in place. Each Integer[] row moves as a unit, which
                // keeps every back with its face.
                List<Integer[]> cv = Arrays.asList(cardValues);
                Collections.shuffle(cv);
            }

            // Setup board, set visiblity and initialize behaviour
            for (int i = 0; i < 16; i++) {
                // Buttons are looked up again on each deal, so cardButtons always matches the
                // current layout.
                cardButtons[i] = (Button) findViewById(buttonIds[i]);
                cardButtons[i].setBackgroundResource(cardValues[i][0]);
                cardButtons[i].setVisibility(View.VISIBLE);
                cardButtons[i].setEnabled(true);

                // Each deal sets a new listener that replaces the earlier one on the same button.
                cardButtons[i].setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // The position comes from searching buttonIds for the tapped view's id; it
                        // stays 0 only if the id is not found.
                        int position = 0;
                        for (int idx = 0; idx < 16; idx++) {
                            if (buttonIds[idx] == view.getId()) {
                                position = idx;
                            }
                        }
                        flipCard(view, position); //pass the button object, along require info for logic to work
                    }
                });
            }

            // Display instructions
            this.playSoundEffect(R.raw.intro_memoria_pt);
        }

    }

    // rotina para carregar a publicidade
    private void loadBannerAd() {
        // Called only from onCreate's ad branch, after adView is created and given its unit id.
        // The size is set before loading, as the ad view requires.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Step 4 - Set the adaptive ad size on the ad view.
        adView.setAdSize(getAdSize());

        // Step 5 - Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Set asynchronously by loadInterstitialAd and cleared by its callbacks; exitGame takes the ad
     * path only while it is non-null.
     */
    private InterstitialAd interstitialAd;

    /**
     * nextInt(7) + 1 yields 1 to 7, so each of the seven cases is equally likely. The new activity
     * starts, this one finishes, and the fade applies to that switch. The other launcher methods
     * follow the same pattern with their own ranges.
     */
    public void launchRandomCountingGame() {

        Intent intent;
        Random rand = new Random();
        int next = rand.nextInt(7) + 1;
        switch(next) {
            case 1:
                intent = new Intent(this, jogo0numeros_pt.class);
                break;
            case 2:
                intent = new Intent(this, jogo1numeros_pt.class);
                break;
            case 3:
                intent = new Intent(this, jogo2numeros_pt.class);
                break;
            case 4:
                intent = new Intent(this, jogo3numeros_pt.class);
                break;
            case 5:
                intent = new Intent(this, jogo4numeros_pt.class);
                break;
            case 6:
                intent = new Intent(this, jogo5numeros_pt.class);
                break;
            case 7:
                intent = new Intent(this, jogo6numeros_pt.class);
                break;
            default:
                intent = new Intent(this, jogo0numeros_pt.class);
                break;
        }
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);

    }

    public void launchRandomTransportGame() {

        Intent intent;
        Random rand = new Random();
        // nextInt(5) + 1 yields 1 to 5, one case each, so all five transport activities are
        // equally likely.
        int next = rand.nextInt(5) + 1;
        switch(next) {
            case 1:
                intent = new Intent(this, jogoLigar_transportes_pt.class);
                break;
            case 2:
                intent = new Intent(this, jogoTransportes_pt.class);
                break;
            case 3:
                intent = new Intent(this, jogoTransportesft_pt.class);
                break;
            case 4:
                intent = new Intent(this, jogoLigar_transportesft_pt.class);
                break;
            case 5:
                intent = new Intent(this, quebra_transportes_pt.class);
                break;
            default:
                intent = new Intent(this, jogoLigar_transportes_pt.class);
                break;
        }
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);

    }

    public void launchRandomVowelGame() {

        Intent intent;
        Random rand = new Random();
        // nextInt(9) + 1 yields 1 to 9, so each of the nine vowel and consonant activities is
        // equally likely.
        int next = rand.nextInt(9) + 1;
        switch(next) {
            case 1:
                intent = new Intent(this, jogoquale_vogais_pt.class);
                break;
            case 2:
                intent = new Intent(this, escreveVogal_pt.class);
                break;
            case 3:
                intent = new Intent(this, escreveConsoante_pt.class);
                break;
            case 4:
                intent = new Intent(this, jogo_ordemVogais_pt.class);
                break;
            case 5:
                intent = new Intent(this, jogo_ordemConsoantes_pt.class);
                break;
            case 6:
                intent = new Intent(this, jogo11_pt.class);
                break;
            case 7:
                intent = new Intent(this, jogo12_pt.class);
                break;
            case 8:
                intent = new Intent(this, jogoqual_vogal_pt.class);
                break;
            case 9:
                intent = new Intent(this, jogoqual_consoante_pt.class);
                break;
            default:
                intent = new Intent(this, jogoquale_vogais_pt.class);
                break;
        }
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);

    }

    public void launchRandomAnimalGame(){

        Intent intent;
        Random rand = new Random();
        // nextInt(7) + 1 yields 1 to 7, one case each; case 7 and the default open the same
        // activity.
        int next = rand.nextInt(7) + 1;
        switch(next) {
            case 1:
                intent = new Intent(this, jogo9_pt.class);
                break;
            case 2:
                intent = new Intent(this, jogo9_anim_pt.class);
                break;
            case 3:
                intent = new Intent(this, jogo9ft_pt.class);
                break;
            case 4:
                intent = new Intent(this, jogo9ft_anim_pt.class);
                break;
            case 5:
                intent = new Intent(this, jogoLigar_animft_pt.class);
                break;
            case 6:
                intent = new Intent(this, quebra_animais_pt.class);
                break;
            case 7:
                intent = new Intent(this, jogoLigar_anim_pt.class);
                break;
            default:
                intent = new Intent(this, jogoLigar_anim_pt.class);
                break;
        }
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    public void launchRandomColorGame() {
        Intent intent;
        Random rand = new Random();
        // nextInt(5) + 1 yields 1 to 5, one case for each of the five color activities.
        int next = rand.nextInt(5) + 1;
        switch(next) {
            case 1:
                intent = new Intent(this, jogo1_pt.class);
                break;
            case 2:
                intent = new Intent(this, jogo6_pt.class);
                break;
            case 3:
                intent = new Intent(this, jogoLigar_cores_pt.class);
                break;
            case 4:
                intent = new Intent(this, jogoqual_cor_pt.class);
                break;
            case 5:
                intent = new Intent(this, jogo_mixer_pt.class);
                break;
            default:
                intent = new Intent(this, jogo1_pt.class);
                break;
        }
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    /**
     * Draws a category from 1 to 13 not yet in shuffledGames, records it, and launches that
     * category's game if its flag is 1; otherwise it recurses to draw again. Once all 13 are
     * recorded, the list is cleared at the next call, starting a new cycle.
     */
    public void pickRandomGame(){
            if(shuffledGames==null)shuffledGames=new ArrayList<>();
            if(shuffledGames.size()==13) shuffledGames.clear();
            // The ++next in the loop condition shifts nextInt(13)'s 0 to 12 into 1 to 13. A draw
            // of 4 tests 5; if 5 is taken, a fresh draw such as 9 tests 10.
            int next = random.nextInt(13);
            while(shuffledGames.contains(++next)) next = random.nextInt(13);
            // Recorded before its flag is checked, so a disabled category also counts as used for
            // this cycle.
            shuffledGames.add(next);
            switch (next) {
                case 1:
                    if (enableAlphabetGame == 1) {
                        launchRandomLetterGame();
                    } else
                        pickRandomGame();
                    break;
                case 2:
                    if (enableSyllableGame == 1) {
                        launchRandomSyllableGame();
                    } else
                        pickRandomGame();
                    break;
                case 3:
                    if (enableLibrasGame == 1) {
                        launchRandomLibrasGame();
                    } else
                        pickRandomGame();
                    break;
                case 4:
                    if (enableShapeGame == 1) {
                        launchRandomShapeGame();
                    } else

                        pickRandomGame();
                    break;
                case 5:
                    if (enableVowelGame == 1) {
                        launchRandomVowelGame();
                    } else
                        pickRandomGame();
                    break;
                case 6:
                    if (enableNumeralGame == 1) {
                        launchRandomNumeralGame();
                    } else
                        pickRandomGame();
                    break;
                case 7:

                    if (enableSumGame == 1) {
                        launchRandomCountingGame();
                    } else
                        pickRandomGame();
                    break;
                case 8:
                    if (enableColorGame == 1) {
                        launchRandomColorGame();
                    } else
                        pickRandomGame();
                    break;
                case 9:
                    if (enableOppositesGame == 1) {
                        launchRandomOppositesGame();
                    } else
                        pickRandomGame();
                    break;
                case 10:
                    if (enableFruitGame == 1) {
                        launchRandomFruitGame();
                    } else
                        pickRandomGame();
                    break;
                case 11:
                    if (enableVehicleGame == 1) {
                        launchRandomTransportGame();
                    } else
                        pickRandomGame();
                    break;
                case 12:
                    if (enableAnimalGame == 1) {
                        launchRandomAnimalGame();
                    } else
                        pickRandomGame();
                    break;
                case 13:
                    if (enableInstrumentGame == 1) {
                        launchRandomInstrumentGame();
                    } else
                        try{

                            pickRandomGame();
                        }catch(Throwable ee)
                        {
                            throw ee;
                        }
                    break;

                default:
                    break;
            }

        }


    public void launchRandomShapeGame() {

        Intent intent;
        Random rand = new Random();
        // nextInt(5) + 1 yields 1 to 5, one case for each of the five shape activities.
        int next = rand.nextInt(5) + 1;
        switch(next) {
            case 1:
                intent = new Intent(this, quebra_formas_pt.class);
                break;
            case 2:
                intent = new Intent(this, jogoFormas2_pt.class);
                break;
            case 3:
                intent = new Intent(this, jogo5_pt.class);
                break;
            case 4:
                intent = new Intent(this, jogoLigar_forma_pt.class);
                break;
            case 5:
                intent = new Intent(this, jogoqual_forma_pt.class);
                break;
            default:
                intent = new Intent(this, quebra_formas_pt.class);
                break;
        }

        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);

    }

    public void launchRandomFruitGame(){

        Intent intent;
        Random rand = new Random();
        // nextInt(5) + 1 yields 1 to 5, one case for each of the five fruit activities.
        int next = rand.nextInt(5) + 1;
        switch(next) {
            case 1:
                intent = new Intent(this, jogoLigar_frutas_pt.class);
                break;
            case 2:
                intent = new Intent(this, jogoFruta_pt.class);
                break;
            case 3:
                intent = new Intent(this, jogoFrutaft_pt.class);
                break;
            case 4:
                intent = new Intent(this, jogoLigar_frutasft_pt.class);
                break;
            case 5:
                intent = new Intent(this, quebra_frutas_pt.class);
                break;
            default:
                intent = new Intent(this, jogoLigar_frutas_pt.class);
                break;
        }
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    public void launchRandomInstrumentGame() {

        Intent intent;
        Random rand = new Random();
        // nextInt(5) + 1 yields 1 to 5, one case for each of the five instrument activities.
        int next = rand.nextInt(5) + 1;
        switch(next) {
            case 1:
                intent = new Intent(this, jogoLigar_inst_pt.class);
                break;
            case 2:
                intent = new Intent(this, jogo10_pt.class);
                break;
            case 3:
                intent = new Intent(this, jogo10_inst_pt.class);
                break;
            case 4:
                intent = new Intent(this, quebra_instrumentos_pt.class);
                break;
            case 5:
                intent = new Intent(this, PlayGame_instru_pt.class);
                break;
            default:
                intent = new Intent(this, jogoLigar_inst_pt.class);
                break;
        }
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    public void launchRandomLetterGame() {

        Intent intent;
        Random rand = new Random();

        // nextInt(13) + 1 yields 1 to 13, one case for each of the thirteen letter activities.
        int next = rand.nextInt(13) + 1;

        switch(next) {
            case 1:
                intent = new Intent(this, escreveLetra_pt.class);
                break;
            case 2:
                intent = new Intent(this, jogo_az_pt.class);
                break;
            case 3:
                intent = new Intent(this, jogoLetra2_pt.class);
                break;
            case 4:
                intent = new Intent(this, jogoLetra1_pt.class);
                break;
            case 5:
                intent = new Intent(this, jogoqual_letra_pt.class);
                break;
            case 6:
                intent = new Intent(this, jogo3_pt.class);
                break;
            case 7:
                intent = new Intent(this, jogo_empurrar_pt.class);
                break;
            case 8:
                intent = new Intent(this, jogoLigar_letras_pt.class);
                break;
            case 9:
                intent = new Intent(this, jogoLigar_letras2_pt.class);
                break;
            case 10:
                intent = new Intent(this, jogoqual_letra2_pt.class);
                break;
            case 11:
                intent = new Intent(this, quebra_alfabeto_pt.class);
                break;
            case 12:
                intent = new Intent(this, jogoquale_letra_pt.class);
                break;
            case 13:
                intent = new Intent(this, jogoligar_alfabeto_pt.class);
                break;
            default:
                intent = new Intent(this, escreveLetra_pt.class);
                break;
        }
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);

    }

    public void launchRandomLibrasGame() {

        Intent intent;
        Random rand = new Random();
        // nextInt(4) + 1 yields 1 to 4, one case each. This launcher is what
        // startRandomGameSequence calls directly when the sequence mode is not 99.
        int next = rand.nextInt(4) + 1;
        switch(next) {
            case 1:
                intent = new Intent(this, jogo7_pt.class);
                break;
            case 2:
                intent = new Intent(this, jogo8_pt.class);
                break;
            case 3:
                intent = new Intent(this, jogoLigar_libras_pt.class);
                break;
            case 4:
                intent = new Intent(this, quebra_libras_pt.class);
                break;
            default:
                intent = new Intent(this, PlayGame_libras_pt.class);
                break;
        }
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    /**
     * Reads alea2LereContar from the prefs field. A value of 99 loads the 13 category flags, each
     * defaulting to 0, and lets pickRandomGame choose; any other value launches a Libras game
     * directly. checkMatch calls this after a win when randomMode is 99.
     */
    public void startRandomGameSequence() {
        int alea = prefs.getInt("alea2LereContar",0);
        if(alea==99)
        {
            enableAlphabetGame = prefs.getInt("ale_alfabeto", 0);
            enableSyllableGame = prefs.getInt("ale_silabas", 0);
            enableLibrasGame = prefs.getInt("ale_libras", 0);
            enableShapeGame = prefs.getInt("ale_formas", 0);
            enableVowelGame = prefs.getInt("ale_vogais", 0);
            enableNumeralGame = prefs.getInt("ale_numeros", 0);
            enableSumGame = prefs.getInt("ale_soma", 0);
            enableColorGame = prefs.getInt("ale_cores", 0);
            enableOppositesGame = prefs.getInt("ale_opostos", 0);
            enableFruitGame = prefs.getInt("ale_frutas", 0);
            enableVehicleGame = prefs.getInt("ale_veiculos", 0);
            enableAnimalGame = prefs.getInt("ale_animais", 0);
            enableInstrumentGame = prefs.getInt("ale_instrumentos", 0);
            pickRandomGame();
        }
        else
            launchRandomLibrasGame();

    }
    /**
     * On load, stores the result in interstitialAd and registers callbacks. Each callback sets it
     * back to null, so exitGame uses it at most once. The onAdDismissedFullScreenContent and
     * onAdFailedToShowFullScreenContent callbacks also play the click and finish the activity,
     * which is how exitGame's ads path ends. On load failure interstitialAd is null.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous: until onAdLoaded runs, interstitialAd stays null and exitGame
        // takes the plain exit.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/1111111111", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // On failure only the message is logged and the field cleared; nothing retries the
                // load.
                Log.i("ContentValues", loadAdError.getMessage());
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAdLocal) {
                interstitialAd = interstitialAdLocal;
                Log.i("ContentValues", "onAdLoaded");
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        interstitialAd = null;
                        Log.d("TAG", "The ad was dismissed.");
                        clickSound.seekTo(0);
                        clickSound.start();
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        interstitialAd = null;
                        clickSound.seekTo(0);
                        clickSound.start();
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        interstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }
        });
    }

    public void launchRandomNumeralGame() {

        Intent intent;
        Random rand = new Random();
        // nextInt(13) + 1 yields 1 to 13, one case for each of the thirteen number activities.
        int next = rand.nextInt(13) + 1;
        switch(next) {
            case 1:
                intent = new Intent(this, jogoquale_numero_pt.class);
                break;
            case 2:
                intent = new Intent(this, jogoContarDedos_pt.class);
                break;
            case 3:
                intent = new Intent(this, escreveNumero10_pt.class);
                break;
            case 4:
                intent = new Intent(this, escreveNumero100_pt.class);
                break;
            case 5:
                intent = new Intent(this, jogo_ordem10_pt.class);
                break;
            case 6:
                intent = new Intent(this, jogo_ordem20_pt.class);
                break;
            case 7:
                intent = new Intent(this, jogoNumeros2_pt.class);
                break;
            case 8:
                intent = new Intent(this, jogoLigar_numeros_pt.class);
                break;
            case 9:
                intent = new Intent(this, jogo2_pt.class);
                break;
            case 10:
                intent = new Intent(this, jogo4_pt.class);
                break;
            case 11:
                intent = new Intent(this, jogo4_num_pt.class);
                break;
            case 12:
                intent = new Intent(this, jogoLigar_numeros2_pt.class);
                break;
            case 13:
                intent = new Intent(this, quebra_numeros_pt.class);
                break;
            default:
                intent = new Intent(this, jogoquale_numero_pt.class);
                break;
        }
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);

    }

    public void launchRandomOppositesGame() {

        Intent intent;
        Random rand = new Random();
        // nextInt(3) + 1 yields 1 to 3, one case for each of the three opposites activities.
        int next = rand.nextInt(3) + 1;
        switch(next) {
            case 1:
                intent = new Intent(this, jogoOpostos1_pt.class);
                break;
            case 2:
                intent = new Intent(this, jogoLigar_opostos_pt.class);
                break;
            case 3:
                intent = new Intent(this, jogoqual_opostos_pt.class);
                break;
            default:
                intent = new Intent(this, jogoqual_opostos_pt.class);
                break;
        }
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    public void launchRandomSyllableGame() {

        Intent intent;
        Random rand = new Random();
        // nextInt(7) + 1 yields 1 to 7, one case for each of the seven syllable activities.
        int next = rand.nextInt(7) + 1;
        switch(next) {
            case 1:
                intent = new Intent(this, escreveSilabas_pt.class);
                break;
            case 2:
                intent = new Intent(this, jogo1simples.class);
                break;
            case 3:
                intent = new Intent(this, jogo2simples.class);
                break;
            case 4:
                intent = new Intent(this, jogo3simples.class);
                break;
            case 5:
                intent = new Intent(this, jogo4simples.class);
                break;
            case 6:
                intent = new Intent(this, jogo_formar3_pt.class);
                break;
            case 7:
                intent = new Intent(this, jogo_formar4_pt.class);
                break;
            default:
                intent = new Intent(this, escreveSilabas_pt.class);
                break;
        }
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    /**
     * Walks the tree depth first. Each view's background drawable has its callback cleared, and
     * every child is visited before its group is emptied with removeAllViews, so the child count
     * the loop reads does not change midway. It expects a non-null root, and both callers catch
     * exceptions from it.
     */
    private void releaseViews(View view)
    {
        if (view.getBackground() != null)
            view.getBackground().setCallback(null);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                releaseViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /** Called when the activity is first created. */
    @Override public void onCreate(Bundle savedInstanceState) {
        // Order matters: both media players are created before setupBoard because its intro sound
        // goes through playSoundEffect, which plays only on an existing player. clickSound
        // follows, and any exception in the try block finishes the activity.
        super.onCreate(savedInstanceState);

        // adsCode 9787163 turns ads off. randomMode 99 marks the random game sequence and also
        // skips ads below.
        prefs = getSharedPreferences("idiomaLerEContarExemplo",MODE_PRIVATE);
        adsCode = prefs.getInt("adsLereContar",0);
        randomMode = prefs.getInt("aleaLereContar",0);

        // Sets the fullscreen window flag plus the same immersive flags hideSystemUi applies;
        // onResume reapplies them later.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                // Hide navigation bar
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                // Sets the app to full screen mode
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                // Keeps the bars hidden after the user reveals them
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
        try {
            setContentView(R.layout.game);
            this.bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            effectPlayer= MediaPlayer.create(this, R.raw.s_pt);
            voicePlayer = MediaPlayer.create (this, R.raw.s_pt);

            this.setupBoard();

            clickSound = MediaPlayer.create(this, R.raw.clique);
            // Both channels are set to 0.7, so the click plays quieter than full volume.
            clickSound.setVolume(0.7f, 0.7f);


            //-----------ANÚNCIOS --------------------------

            // Set the Mobile Ads request configuration.


            if(adsCode!=9787163 && randomMode!=99) {
                // Requests are tagged for child-directed treatment and under-age consent with a G
                // content rating. This is done before any ad is requested because the
                // configuration affects the requests made after it.
                MobileAds.setRequestConfiguration(MobileAds.getRequestConfiguration()
                        .toBuilder()
                        .setTagForUnderAgeOfConsent(RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE)
                        .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
                        .setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G)
                        .build());
                AdSize adSize = getAdSize();

                // Step 2 - Get a reference to the adView and set the adSize.
                RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                adContainer = (LinearLayout) findViewById(R.id.adView);
                // The ad holder is sized to the adaptive banner height plus 10 dp: a 50 dp banner
                // becomes 60 dp, which is 120 px at density 2.
                RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));

                adViewer.setLayoutParams(rlp);

                adView = new AdView(this);
                // getLayoutParams returns the params object just set, so adding
                // ALIGN_PARENT_BOTTOM changes the holder's layout in place.
                RelativeLayout.LayoutParams rlp2 = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                rlp2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                adView.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
                adContainer.addView(adView);

                // Both ads load only in this branch, so with ads off or random mode 99
                // interstitialAd stays null and exitGame finishes directly.
                loadBannerAd();
                loadInterstitialAd();
            }
            RelativeLayout mainlay = (RelativeLayout) findViewById(R.id.RootView);

            // Fixed background color for this game's screen, applied after the ad setup so it is
            // set whether or not ads load.
            mainlay.setBackgroundColor(Color.parseColor("#ff4b31")); //VERMELHO
            ImageView imm = findViewById(R.id.imageviewTopo);
            imm.setImageResource(R.drawable.maos);

            thumbAnimation = findViewById(R.id.lav_thumbUp);
            // Hidden until the board is won; checkMatch shows it for the celebration.
            thumbAnimation.setVisibility(View.GONE);

            try {
                // Exceptions from setting up the animated image view are only logged and the game
                // continues, unlike the outer catch, which finishes.
                VusikView vuiView = (VusikView) findViewById(R.id.vusik);
                vuiView.setImages(new int[]{
                        R.drawable.ic_la,
                        R.drawable.ic_lb,
                        R.drawable.ic_lc,
                        R.drawable.ic_ld,
                        R.drawable.ic_le,
                        R.drawable.ic_lf,
                        R.drawable.ic_lg,
                        R.drawable.ic_lh,
                        R.drawable.ic_li,
                        R.drawable.ic_lj,
                        R.drawable.ic_lk,
                        R.drawable.ic_ll,
                        R.drawable.ic_lm,
                        R.drawable.ic_ln,
                        R.drawable.ic_lo,
                        R.drawable.ic_lp,
                        R.drawable.ic_lq,
                        R.drawable.ic_lr,
                        R.drawable.ic_ls,
                        R.drawable.ic_lt,
                        R.drawable.ic_lu,
                        R.drawable.ic_lv,
                        R.drawable.ic_lw,
                        R.drawable.ic_lx,
                        R.drawable.ic_ly,
                        R.drawable.ic_lz,
                }).start();
            }catch(Exception e)
            {
                Log.i("anotacao","faltou memória");
            }



        }catch(Exception e){
            // Any failure while building the screen ends the activity rather than leaving a partly
            // set-up board.
            finish();
        }
    }
}
