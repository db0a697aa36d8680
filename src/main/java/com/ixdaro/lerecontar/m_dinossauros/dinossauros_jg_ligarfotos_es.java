/*
 * Runs a drag-and-match game: four dinosaur names are drawn at random, a column of slot cards
 * shows their ft3 pictures in shuffled order, and a column of picture cards shows their ft2
 * pictures in draw order. The player drags a card from one column onto its partner in the other.
 * Touch listeners record the dragged card's name, column code and view in shared fields, and drop
 * listeners compare that name with the name behind the target card. A correct drop disables both
 * cards, draws a connector image, plays the name's sound and counts the match; once four matches
 * exist, a praise sound and animation follow, and then either a new round starts or the app moves
 * to another screen. Progression hangs on mainPlayer's completion listener, and ads are loaded or
 * skipped according to static AdConfig flags.
 */
package com.ixdaro.lerecontar.m_dinossauros;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

/**
 * Activity holding all game state in instance fields; the inner listener classes read and write
 * those fields directly, so a drag's data travels through fields rather than through the ClipData,
 * which is left empty.
 */
public class dinossauros_jg_ligarfotos_es extends Activity {

    //Variables
    int currentSoundResource;
    /**
     * Plays the spoken prompts and the praise. After each call to playMainSound this field holds a
     * new object, so a completion listener must be attached after that call, and that listener
     * decides what happens next in the game.
     */
    MediaPlayer mainPlayer;
    /**
     * Plays effects and the repeat prompt on a separate player, so replaying them never replaces
     * mainPlayer or drops its completion listener.
     */
    MediaPlayer effectPlayer;
    /**
     * Number of matches made in the current round. resetBoard sets it to 0, and the drop listeners
     * raise it by one after markCorrectSlot; onCorrectMatch acts when it reaches 4. It stays null
     * until the first resetBoard, which is also when the drag listeners are attached.
     */
    Integer correctCount;
    /**
     * Names drawn for the round, in draw order; picture card N shows dinoName N, and the picture
     * drop listeners compare against these fields.
     */
    String dinoName1;
    String dinoName2;
    String dinoName3;
    String dinoName4;
    /**
     * Name carried by the card that was just dropped. selectSoundForName reads it and throws on
     * null, so every caller checks it first.
     */
    String currentDinoName;
    /**
     * The same four names after Collections.shuffle; slot card N shows shuffledName N, and the
     * slot drop listeners compare against these fields.
     */
    String shuffledName1;
    String shuffledName2;
    String shuffledName3;
    String shuffledName4;
    /**
     * Name of the card being dragged: dragPictureName when a picture was touched, dragSlotName
     * when a slot was touched. Each touch listener sets its own side and nulls the other, so a
     * drop onto a card in the same column finds null and does nothing.
     */
    String dragPictureName;
    String dragSlotName;
    /**
     * Column positions "1" to "4" of the slot and the picture in a match. The touch listener fills
     * its own side, the drop listener fills the target side, and setLineImage joins them as
     * slot-picture. The initial "a" and "b" last only until the first touch.
     */
    String slotCode;
    String pictureCode;
    /**
     * Output of pickRandomName; chooseNewRound copies it into a dinoName field right after each
     * call.
     */
    String pickedName;
    /**
     * Background chosen by setLineImage and applied by markCorrectSlot to both matched cards, so
     * the connector and both borders share one style.
     */
    int borderResource;
    // Advertise
    private AdView adView;
    /**
     * Held from load until any full-screen callback fires. It is loaded only in random mode with
     * game ads enabled, and onCorrectMatch shows it instead of calling goToNextScreen directly.
     */
    private InterstitialAd nextScreenAd;
    private InterstitialAd exitAd;
    /**
     * Source of the name indexes drawn in pickRandomName.
     */
    Random random = new Random();
    AdConfig exitConfig = new AdConfig();
    // global variables
    List usedIndexes;
    Random shuffleRandom = new Random();
    AdConfig nextScreenConfig = new AdConfig();
    /**
     * Praise animation, hidden until onCorrectMatch picks and plays one, and hidden again when it
     * ends.
     */
    LottieAnimationView thumbUpAnimation;
    /**
     * Four overlay images for the connectors; setLineImage writes one of them per match, chosen by
     * the match count. repeatButton replays the instructions.
     */
    ImageView lineView1, lineView2, lineView3,lineView4,repeatButton;
    /**
     * Row containers that resetBoard shows with vanishAnimation and hideRows hides.
     */
    LinearLayout rowLayout1,rowLayout2,rowLayout3,rowLayout4;
    /**
     * draggedView is set by the touch listener of the card being touched. dropTargetView is set by
     * each drop listener on every drag event it receives, so at ACTION_DROP it is the card under
     * the finger; markCorrectSlot styles and disables both views.
     */
    View draggedView,dropTargetView;
    /**
     * Slot cards show the ft3 pictures of the shuffled names; picture cards show the ft2 pictures
     * in draw order.
     */
    ImageView slotView1,slotView2,slotView3,slotView4,pictureView1,pictureView2,pictureView3,pictureView4;
    /**
     * Loaded once in onCreate and reused: bounceAnimation runs on the repeat button, and
     * vanishAnimation runs on the four rows at every reset.
     */
    Animation bounceAnimation;
    Animation vanishAnimation;


    // Random Names
    public void pickRandomName(){
        // Created lazily on the first call.
        if (usedIndexes == null) {
            usedIndexes = new ArrayList<>();
        }

        // refresh usedIndexes
        if (usedIndexes.size() == 4) {
            usedIndexes.clear();
        }

        // Generate a random number between 1 and 24 that hasn't been used before
        int randomNumber;
        // Retries until an unused value comes up. With at most three values excluded, each try
        // succeeds with a probability of at least 21/24.
        do {
            // nextInt(24) gives 0 to 23, so adding 1 shifts the range to 1 to 24, which matches
            // the switch cases below.
            randomNumber = random.nextInt(24) + 1;
        } while (usedIndexes.contains(randomNumber));
        usedIndexes.add(randomNumber);

        // Each case names one of 24 keys. The same strings are the cases in selectSoundForName,
        // getFt2Drawable and getFt3Drawable, so a name added here needs an entry in all three and
        // a larger bound on the draw.
        switch (randomNumber) {
            case 1:
                pickedName = "velociraptor";

                break;

            case 2:
                pickedName = "pterodactilo";

                break;

            case 3:
                pickedName = "tiranossauro";

                break;

            case 4:
                pickedName = "triceratops";

                break;

            case 5:
                pickedName = "zuniceratops";

                break;

            case 6:
                pickedName = "brontossauro";

                break;

            case 7:
                pickedName = "anquilossauro";

                break;

            case 8:
                pickedName = "espinossauro";

                break;

            case 9:

                pickedName = "alossauro";

                break;

            case 10:

                pickedName = "kentrossauro";

                break;

            case 11:

                pickedName = "iguanodonte";

                break;

            case 12:

                pickedName = "quetzalcoatlo";

                break;

            case 13:

                pickedName = "oviraptor";

                break;

            case 14:

                pickedName = "estegossauro";

                break;

            case 15:

                pickedName = "paquicefalossauro";

                break;

            case 16:

                pickedName = "mosassauro";

                break;

            case 17:

                pickedName = "carnotauro";

                break;

            case 18:

                pickedName = "parassaurolofo";

                break;

            case 19:

                pickedName = "braquiossauro";

                break;

            case 20:

                pickedName = "diplodoco";

                break;

            case 21:

                pickedName = "estiracossauro";

                break;

            case 22:

                pickedName = "elasmossauro";

                break;

            case 23:

                pickedName = "giganotossauro";

                break;

            case 24:

                pickedName = "terizinossauro";
                break;

        }

    }

    /**
     * Walks the view tree depth first, detaching each background drawable's callback and then
     * removing a group's children after its subtree is processed. exitScreen, onCorrectMatch and
     * onDestroy call it on RootView. After it runs the screen has no children left, so it is used
     * only when leaving.
     */
    private void recycleViewTree(View view) {
        // A drawable keeps a reference to its view through the callback; clearing it means the
        // drawable no longer points back at a view being discarded.
        if (view.getBackground() != null) view.getBackground().setCallback(null);

        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            // The children are visited before removeAllViews; after removal getChildCount would be
            // 0 and the loop would see nothing.
            for (int i = 0; i < vg.getChildCount(); i++)
                recycleViewTree(vg.getChildAt(i));
            vg.removeAllViews();
        }
    }

    /**
     * exitAd holds the loaded object from onAdLoaded until any listener callback runs. Every other
     * callback sets it to null, so exitScreen sees null for an ad that failed or was already used.
     * Listeners onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent also finish
     * the activity with the fade transition.
     */
    public void loadExitAd() {
        // Loading is asynchronous. exitAd stays null until onAdLoaded runs, so a back press before
        // then leaves through the plain finish path of exitScreen.
        InterstitialAd.load(this,
                "ca-app-pub-XXXXXXXXXXXXXXXX/EXIT_INTERSTITIAL_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        exitAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        exitAd = loadedAd;
                        // The callback is attached as soon as the ad arrives, before exitScreen
                        // can show it, so every showing of this ad reports back here.
                        exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {

                                exitAd = null;
                                // Sets the fade pair for the transition that the following finish
                                // triggers.
                                overridePendingTransition(R.anim.fadein,R.anim.fadeout);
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

                                // Cleared once the ad is shown, so a second exitScreen while the
                                // ad is up takes the plain finish path instead of showing an ad
                                // that was already used.
                                exitAd = null;
                            }
                        });
                    }
                });
    }

    /**
     * Plays the click sound on every path. With ads removed it finishes at once. With an exit ad
     * held, it dismantles the views and calls exitAd.show, whose listener
     * onAdDismissedFullScreenContent finishes the activity. Otherwise it finishes.
     */
    public void exitScreen() {
        // The click sound replaces mainPlayer, which drops any pending completion listener, so no
        // round logic runs after leaving starts.
        playMainSound(R.raw.clique);

        // AdConfig.adsRemoved is a static flag that is also read in onCreate; when it is set, no
        // ad object was loaded for this screen.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein,R.anim.fadeout);
            return;
        }

        if (exitAd != null) {
            try {
                // Tears down the views before the ad covers the screen; the activity is not shown
                // again, because the ad's listener finishes it on dismissal or on a failure to
                // show.
                recycleViewTree(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }

            exitAd.show(this);
            return;
        }

        finish();
        overridePendingTransition(R.anim.fadein,R.anim.fadeout);
    }

    /**
     * Listener callbacks onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent both
     * clear nextScreenAd and call goToNextScreen, so the next screen follows either one. Callback
     * onAdShowedFullScreenContent only clears the field.
     */
    public void loadNextScreenAd() {
        // Uses its own ad unit and callback. Unlike the exit ad, its dismissal leads to
        // goToNextScreen, which starts the next activity and finishes this one.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/NEXT_SCREEN_INTERSTITIAL_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                nextScreenAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                nextScreenAd = loadedAd;
                nextScreenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {

                        nextScreenAd = null;
                        goToNextScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        nextScreenAd = null;
                        goToNextScreen();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {

                        nextScreenAd = null;
                    }
                });
            }
        });
    }

    public void nada(View v) {
        // Intentionally empty click handler
    }

    @Override
    public void onBackPressed() {
        // A back press takes the same path as volta, including the check for a held exit ad.
        exitScreen();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Everything below runs inside one try, so any exception, such as a call on a null view,
        // finishes the activity instead of leaving a half-built screen.
        try {

            setContentView(R.layout.jogo_ligar);

            Window window = getWindow();
            // Immersive sticky flags hide the status bar and the navigation bar; hideSystemUi
            // applies the same flags again in onResume.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | // hide nav
                    View.SYSTEM_UI_FLAG_FULLSCREEN | // hide status bar
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players start with R.raw.s_es so that playMainSound and playEffectSound, which
            // rebuild only a non-null player, have an object to replace. If create returns null
            // here, that player stays null and nothing plays on it in this screen.
            mainPlayer = MediaPlayer.create(this, R.raw.s_es);
            effectPlayer = MediaPlayer.create(this, R.raw.s_es);

            // animation

            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            hideSystemUi();
            // There are three cases. With ads removed, nothing is loaded. In random mode, only the
            // next-screen interstitial is loaded, and only when game ads are enabled. Otherwise a
            // bottom banner is built and, if enabled, the exit interstitial is loaded.
            if (!AdConfig.adsRemoved) {

                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        nextScreenConfig.prepareGameAd();
                        loadNextScreenAd();
                    }
                } else {

                    // The container height is the adaptive banner height plus 10 dp, converted
                    // with dpToPx. Example: a height of 50 dp at density 2.75 gives (50 + 10) *
                    // 2.75 = 165 px.
                    AdSize adSize = getAdSize();
                    RelativeLayout adViewer = findViewById(R.id.adViewer);
                    LinearLayout adviewer = findViewById(R.id.adView);
                    RelativeLayout.LayoutParams adViewerParams = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            dpToPx(adSize.getHeight() + 10)
                    );
                    adViewer.setLayoutParams(adViewerParams);
                    adView = new AdView(this);
                    ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID");
                    // adView is attached to its parent before loadBanner sets the size and
                    // requests an ad.
                    adviewer.addView(adView);
                    loadBanner();
                    if (AdConfig.exitAdEnabled) {
                        exitConfig.prepareExitAd();
                        loadExitAd();
                    }
                }
            }

            slotCode = "a";
            pictureCode = "b";

            lineView1 = findViewById(R.id.linha1);
            lineView2 = findViewById(R.id.linha2);
            lineView3 = findViewById(R.id.linha3);
            lineView4 = findViewById(R.id.linha4);
            rowLayout1 = findViewById(R.id.linea1);
            rowLayout2 = findViewById(R.id.linea2);
            rowLayout3 = findViewById(R.id.linea3);
            rowLayout4 = findViewById(R.id.linea4);
            slotView1 = findViewById(R.id.p1);
            slotView2 = findViewById(R.id.p2);
            slotView3 = findViewById(R.id.p3);
            slotView4 = findViewById(R.id.p4);
            pictureView1 = findViewById(R.id.cA);
            pictureView2 = findViewById(R.id.cB);
            pictureView3 = findViewById(R.id.cC);
            pictureView4 = findViewById(R.id.cD);
            // The rows stay hidden until the first round starts, which happens after the intro
            // sound ends.
            hideRows();

            RelativeLayout RootView = (RelativeLayout)findViewById(R.id.RootView);
            RootView.setBackgroundColor(Color.parseColor("#71c18c"));

            repeatButton = (ImageView)findViewById(R.id.repete);
            // Replay stays disabled until the intro prompt finishes; the completion listener below
            // turns it on.
            repeatButton.setClickable(false);
            ImageView imageViewTopo = (ImageView)findViewById(R.id.imageviewTopo);
            imageViewTopo.setImageResource(R.drawable.topo_dinossauros);
            thumbUpAnimation = findViewById(R.id.lav_thumbUp);
            thumbUpAnimation.setVisibility(View.GONE);


            // The decorative image animation is optional: any failure here is swallowed so the
            // game still starts.
            try {
                VusikView vusikView = findViewById(R.id.vusik);
                int[] dragons = new int[]{R.drawable.ic_d1, R.drawable.ic_d2,
                        R.drawable.ic_d3, R.drawable.ic_d4,R.drawable.ic_d5,R.drawable.ic_d6,
                        R.drawable.ic_d7,R.drawable.ic_d8,R.drawable.ic_d9, R.drawable.ic_d10};
                vusikView.setImages(dragons).start();
            }catch (Exception ignored){

            }


            int currentSoundResource= R.raw.liguedinossauros_es;

            // playMainSound replaces mainPlayer, so the listener below must be set after this call
            // to land on the player that is actually playing the intro.
            playMainSound(currentSoundResource);

            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {

                    // Intro finished: replay is enabled and the first round is drawn. No card can
                    // be dragged before this point, because resetBoard is what attaches the
                    // listeners.
                    repeatButton.setClickable(true);

                    chooseNewRound();
                }
            });
        }catch (Exception e){
            finish();
        }
    }
        /**
         * Fills dinoName1 to dinoName4 with four calls to pickRandomName, which yields four
         * distinct names per round, then lays out the board. It is called after the intro and,
         * outside random mode, after every completed round.
         */
        private void chooseNewRound () {
            pickRandomName();
            dinoName1 = pickedName;
            pickRandomName();
            dinoName2 = pickedName;
            pickRandomName();
            dinoName3 = pickedName;
            pickRandomName();
            dinoName4 = pickedName;
            setupRound();
        }

        /**
         * Destroys the banner, releases both native players and tears down the views; the
         * interstitial references are only dropped.
         */
        @Override
        protected void onDestroy () {

            if (adView != null) {
                adView.destroy();
            }
            if (exitAd != null) {
                exitAd = null;
            }
            if (nextScreenAd != null) {
                nextScreenAd = null;
            }

            if (mainPlayer != null) {
                // A failure during release is swallowed so the rest of the cleanup still runs.
                try {
                    mainPlayer.release();
                } catch (IllegalStateException e) {
                }
            }

            if (effectPlayer != null) {
                try {
                    effectPlayer.release();
                } catch (IllegalStateException e) {
                }
            }

            try {
                recycleViewTree(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            // This only requests a collection from the runtime; it does not force one.
            System.gc();

            // super.onDestroy runs last, after this activity's own resources are gone.
            super.onDestroy();
        }

        @Override
        protected void onResume () {
            super.onResume();
            // The immersive flags are applied again on each resume, so the bars are hidden when
            // the activity returns to the foreground.
            hideSystemUi();
        }

        /**
         * Hides the four rows; resetBoard makes them visible again, so outside random mode the
         * board disappears between the end of a round and the next layout.
         */
        public void hideRows () {


            rowLayout1.setVisibility(View.GONE);
            rowLayout2.setVisibility(View.GONE);
            rowLayout3.setVisibility(View.GONE);
            rowLayout4.setVisibility(View.GONE);
        }

        /**
         * The size must be set before loadAd. getAdSize is computed again here and gives the same
         * value as in onCreate on an unchanged screen.
         */
        private void loadBanner () {
            AdRequest adRequest = new AdRequest.Builder().build();
            AdSize adSize = getAdSize();

            adView.setAdSize(adSize);

            adView.loadAd(adRequest);

        }

        public void hideSystemUi () {
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | // hide nav  bar
                    View.SYSTEM_UI_FLAG_FULLSCREEN | // hide status bar
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        }

        /**
         * Replaces mainPlayer with a new player for resourceId and starts it. The old player is
         * reset and released first, so any sound still playing stops and its completion listener
         * goes with it; callers that need a follow-up attach a listener afterwards. If mainPlayer
         * is already null it stays null and nothing plays, and a null result from
         * MediaPlayer.create is caught by the second check.
         */
        public void playMainSound ( int resourceId){
            try {
                if (mainPlayer != null) {
                    mainPlayer.reset();
                    mainPlayer.release();
                    mainPlayer = MediaPlayer.create(this, resourceId);
                }
                if (mainPlayer != null) {
                    mainPlayer.start();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Replays the instructions through effectPlayer, so a prompt in progress on mainPlayer and
         * its pending listener are left alone.
         */
        public void repete (View view){

            view.clearAnimation();
            view.startAnimation(bounceAnimation);
            playEffectSound(R.raw.liguedinossauros_es);

        }

        /**
         * Uses the same replace-and-start pattern as playMainSound, on effectPlayer. An effect cut
         * short by the next one simply stops, because no game logic waits on this player.
         */
        public void playEffectSound ( int resourceId){


            try {
                if (effectPlayer != null) {
                    effectPlayer.reset();
                    effectPlayer.release();
                    effectPlayer = MediaPlayer.create(this, resourceId);
                }
                if (effectPlayer != null) {
                    effectPlayer.start();

                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }

        /**
         * Called on a correct drop, after the drop listener has filled in its side's code and
         * before correctCount rises. setLineImage must run first because it chooses
         * borderResource, which is then painted on both cards. Disabling the views stops their
         * touch listeners from firing, so matched cards can no longer start drags.
         */
        public void markCorrectSlot () {
            // lógica para marcar a resposta correta
            // garante que a linha da resposta ja esteja correta

            setLineImage();

            // Both views can be null only if no touch or drag event has happened yet.
            if (draggedView != null) {
                draggedView.setBackgroundResource(borderResource);
                draggedView.setEnabled(false);
            }
            if (dropTargetView != null) {
                dropTargetView.setBackgroundResource(borderResource);
                dropTargetView.setEnabled(false);
            }
        }

        /**
         * Draws the connector for the pair held in slotCode and pictureCode, and picks the border.
         * The branch depends on correctCount before the drop listener raises it: 0, the first
         * match, falls to the last branch and uses lineView4 with the marrom set. Counts 1, 2 and
         * 3 then use lineView1, lineView2 and lineView3 with their own drawable suffixes, so each
         * of the four matches draws on its own line view.
         */
        public void setLineImage () {

            // Example: slot 2 dropped on picture 4 gives "2-4". With correctCount 1 this selects
            // traco_4_2 on lineView1, so the drawable names give the picture index first and the
            // slot index second.
            String combination = slotCode + "-" + pictureCode;

            // correctCount is an Integer; comparing it with an int literal unboxes it, so this
            // compares values.
            if (correctCount == 1) {
                borderResource = R.drawable.borda1;
                switch (combination) {
                    case "1-1":
                        lineView1.setImageResource(R.drawable.traco_1_1);

                        break;
                    case "1-2":
                        lineView1.setImageResource(R.drawable.traco_2_1);

                        break;
                    case "1-3":
                        lineView1.setImageResource(R.drawable.traco_3_1);

                        break;
                    case "1-4":
                        lineView1.setImageResource(R.drawable.traco_4_1);
                        break;
                    case "2-1":
                        lineView1.setImageResource(R.drawable.traco_1_2);

                        break;
                    case "2-2":
                        lineView1.setImageResource(R.drawable.traco_2_2);
                        break;
                    case "2-3":
                        lineView1.setImageResource(R.drawable.traco_3_2);
                        break;
                    case "2-4":
                        lineView1.setImageResource(R.drawable.traco_4_2);
                        break;
                    case "3-1":
                        lineView1.setImageResource(R.drawable.traco_1_3);

                        break;
                    case "3-2":
                        lineView1.setImageResource(R.drawable.traco_2_3);

                        break;
                    case "3-3":
                        lineView1.setImageResource(R.drawable.traco_3_3);

                        break;
                    case "3-4":
                        lineView1.setImageResource(R.drawable.traco_4_3);
                        break;
                    case "4-1":
                        lineView1.setImageResource(R.drawable.traco_1_4);
                        break;
                    case "4-2":
                        lineView1.setImageResource(R.drawable.traco_2_4);

                        break;
                    case "4-3":
                        lineView1.setImageResource(R.drawable.traco_3_4);

                        break;
                    case "4-4":
                        lineView1.setImageResource(R.drawable.traco_4_4);
                        break;
                }

            } else if (correctCount == 2) {
                borderResource = R.drawable.borda2;

                switch (combination) {
                    case "1-1":
                        lineView2.setImageResource(R.drawable.traco_1_1a);
                        break;
                    case "1-2":
                        lineView2.setImageResource(R.drawable.traco_2_1a);
                        break;
                    case "1-3":
                        lineView2.setImageResource(R.drawable.traco_3_1a);
                        break;
                    case "1-4":
                        lineView2.setImageResource(R.drawable.traco_4_1a);
                        break;
                    case "2-1":
                        lineView2.setImageResource(R.drawable.traco_1_2a);
                        break;
                    case "2-2":
                        lineView2.setImageResource(R.drawable.traco_2_2a);
                        break;
                    case "2-3":
                        lineView2.setImageResource(R.drawable.traco_3_2a);
                        break;
                    case "2-4":
                        lineView2.setImageResource(R.drawable.traco_4_2a);
                        break;
                    case "3-1":
                        lineView2.setImageResource(R.drawable.traco_1_3a);
                        break;
                    case "3-2":
                        lineView2.setImageResource(R.drawable.traco_2_3a);
                        break;
                    case "3-3":
                        lineView2.setImageResource(R.drawable.traco_3_3a);
                        break;
                    case "3-4":
                        lineView2.setImageResource(R.drawable.traco_4_3a);
                        break;
                    case "4-1":
                        lineView2.setImageResource(R.drawable.traco_1_4a);
                        break;
                    case "4-2":
                        lineView2.setImageResource(R.drawable.traco_2_4a);
                        break;
                    case "4-3":
                        lineView2.setImageResource(R.drawable.traco_3_4a);
                        break;
                    case "4-4":
                        lineView2.setImageResource(R.drawable.traco_4_4a);
                        break;
                }
            } else if (correctCount == 3) {
                borderResource = R.drawable.borda3;

                switch (combination) {
                    case "1-1":
                        lineView3.setImageResource(R.drawable.traco_1_1b);
                        break;
                    case "1-2":
                        lineView3.setImageResource(R.drawable.traco_2_1b);
                        break;
                    case "1-3":
                        lineView3.setImageResource(R.drawable.traco_3_1b);
                        break;
                    case "1-4":
                        lineView3.setImageResource(R.drawable.traco_4_1b);
                        break;
                    case "2-1":
                        lineView3.setImageResource(R.drawable.traco_1_2b);
                        break;
                    case "2-2":
                        lineView3.setImageResource(R.drawable.traco_2_2b);
                        break;
                    case "2-3":
                        lineView3.setImageResource(R.drawable.traco_3_2b);
                        break;
                    case "2-4":
                        lineView3.setImageResource(R.drawable.traco_4_2b);
                        break;
                    case "3-1":
                        lineView3.setImageResource(R.drawable.traco_1_3b);
                        break;
                    case "3-2":
                        lineView3.setImageResource(R.drawable.traco_2_3b);
                        break;
                    case "3-3":
                        lineView3.setImageResource(R.drawable.traco_3_3b);
                        break;
                    case "3-4":
                        lineView3.setImageResource(R.drawable.traco_4_3b);
                        break;
                    case "4-1":
                        lineView3.setImageResource(R.drawable.traco_1_4b);
                        break;
                    case "4-2":
                        lineView3.setImageResource(R.drawable.traco_2_4b);
                        break;
                    case "4-3":
                        lineView3.setImageResource(R.drawable.traco_3_4b);
                        break;
                    case "4-4":
                        lineView3.setImageResource(R.drawable.traco_4_4b);
                        break;
                }
            } else {
                // This branch also covers correctCount 0, the first match of each round, because
                // none of the earlier branches handles it.
                borderResource = R.drawable.borda_marrom;

                switch (combination) {
                    case "1-1":
                        lineView4.setImageResource(R.drawable.traco_1_1_marrom);
                        break;
                    case "1-2":
                        lineView4.setImageResource(R.drawable.traco_2_1_marrom);
                        break;
                    case "1-3":
                        lineView4.setImageResource(R.drawable.traco_3_1_marrom);
                        break;
                    case "1-4":
                        lineView4.setImageResource(R.drawable.traco_4_1_marrom);
                        break;
                    case "2-1":
                        lineView4.setImageResource(R.drawable.traco_1_2_marrom);
                        break;
                    case "2-2":
                        lineView4.setImageResource(R.drawable.traco_2_2_marrom);
                        break;
                    case "2-3":
                        lineView4.setImageResource(R.drawable.traco_3_2_marrom);
                        break;
                    case "2-4":
                        lineView4.setImageResource(R.drawable.traco_4_2_marrom);
                        break;
                    case "3-1":
                        lineView4.setImageResource(R.drawable.traco_1_3_marrom);
                        break;
                    case "3-2":
                        lineView4.setImageResource(R.drawable.traco_2_3_marrom);
                        break;
                    case "3-3":
                        lineView4.setImageResource(R.drawable.traco_3_3_marrom);
                        break;
                    case "3-4":
                        lineView4.setImageResource(R.drawable.traco_4_3_marrom);
                        break;
                    case "4-1":
                        lineView4.setImageResource(R.drawable.traco_1_4_marrom);
                        break;
                    case "4-2":
                        lineView4.setImageResource(R.drawable.traco_2_4_marrom);
                        break;
                    case "4-3":
                        lineView4.setImageResource(R.drawable.traco_3_4_marrom);
                        break;
                    case "4-4":
                        lineView4.setImageResource(R.drawable.traco_4_4_marrom);
                        break;
                }
            }

        }

        /**
         * Runs after the name sound of each correct match ends, but does nothing until
         * correctCount reaches 4. Then it plays the praise sound and hooks its completion, shows
         * one of six animations at random, and plays a cheer on effectPlayer at the same time.
         * When the praise ends, random mode moves on, through the interstitial if one is held, and
         * other modes hide the rows and start a new round.
         */
        public void onCorrectMatch () {
            if (correctCount == 4) {

                playMainSound(R.raw.acertou_es);
                // Replay is disabled while the praise plays, so repete cannot overlap it; the
                // non-random branch enables it again.
                repeatButton.setClickable(false);
                // Set after playMainSound for the same reason as elsewhere: the listener must sit
                // on the newly created player.
                mainPlayer.setOnCompletionListener(completedPlayer -> {

                    if (AdConfig.randomMode) {

                        if (nextScreenAd != null) {
                            try {
                                // The views are dismantled before the ad appears; the ad's dismiss
                                // or show-failure callback then calls goToNextScreen.
                                recycleViewTree(findViewById(R.id.RootView));
                            } catch (Exception e) {
                                finish();
                            }
                            nextScreenAd.show(this);
                        } else {
                            goToNextScreen();
                        }


                    }else {
                        repeatButton.setClickable(true);
                        hideRows();
                        // resetBoard, reached through chooseNewRound, makes the hidden rows
                        // visible again with the vanish animation.
                        chooseNewRound();
                    }
                });
                Random r = new Random();
                int max = 6;
                int min = 1;
                // nextInt(6) gives 0 to 5, and adding min (1) gives 1 to 6; the value 6 reaches
                // the final else.
                int ra = (r.nextInt(max - min + 1) + min);
                try{
                if (ra == 1) {
                    thumbUpAnimation.setAnimation("1370.json");
                } else if (ra == 2) {
                    thumbUpAnimation.setAnimation("62421.json");
                } else if (ra == 3) {
                    thumbUpAnimation.setAnimation("82626.json");
                } else if (ra == 4) {
                    thumbUpAnimation.setAnimation("97721.json");
                } else if (ra == 5) {
                    thumbUpAnimation.setAnimation("101542.json");
                } else {
                    thumbUpAnimation.setAnimation("112340.json");
                }
                // The animation is rewound and restarted so it plays from its first frame each
                // time, and is then made visible.
                thumbUpAnimation.setProgress(0);
                thumbUpAnimation.pauseAnimation();
                thumbUpAnimation.playAnimation();
                thumbUpAnimation.setVisibility(View.VISIBLE);
                // onAnimationEnd hides the view again; the other callbacks do nothing.
                thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // Animation started
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Animation ended
                        // Hide the animation
                        thumbUpAnimation.setVisibility(View.GONE);

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        // Animation canceled
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                        // Animation repeated
                    }
                });} catch (Exception e){
                    e.printStackTrace();
                }
                // Plays on effectPlayer, so it overlaps the praise on mainPlayer without removing
                // that player's completion listener.
                playEffectSound(R.raw.acertouee);
            }
        }

        /**
         * Starts aleatoriedades with this class's simple name in the "nomeTela" extra, then
         * finishes this activity so it does not stay on the back stack.
         */
        public void goToNextScreen () {
            Intent intent = new Intent(this, aleatoriedades.class);
            intent.putExtra("nomeTela", getClass().getSimpleName());
            startActivity(intent);
            finish();
        }

        /**
         * Shuffles the four names for the slot column and sets the pictures of both columns.
         * resetBoard runs between the two halves because it blanks every picture card with
         * fundo_branco. The picture images are therefore set after it, while the slot images,
         * which it does not touch, can be set before it.
         */
        public void setupRound () {


            // Example: the draw order [alossauro, oviraptor, diplodoco, mosassauro] might shuffle
            // to [diplodoco, alossauro, mosassauro, oviraptor]; then slot 1 matches picture 3 and
            // slot 2 matches picture 1. Arrays.asList gives a fixed-size list, which shuffle may
            // reorder.
            List<String> slotNames = Arrays.asList(dinoName1, dinoName2, dinoName3, dinoName4);

            Collections.shuffle(slotNames); // Shuffle the order of slot names

            // Assign shuffledName1 to shuffledName4 based on the shuffled order
            shuffledName1 = slotNames.get(0);
            shuffledName2 = slotNames.get(1);
            shuffledName3 = slotNames.get(2);
            shuffledName4 = slotNames.get(3);


            //Set new picture names
            final int resourceId20 = getFt3Drawable(shuffledName1);
            slotView1.setImageResource(resourceId20);
            final int resourceId21= getFt3Drawable(shuffledName2);
            slotView2.setImageResource(resourceId21);
            final int resourceId22= getFt3Drawable(shuffledName3);
            slotView3.setImageResource(resourceId22);
            final int resourceId23= getFt3Drawable(shuffledName4);
            slotView4.setImageResource(resourceId23);
            resetBoard();

            final int resourceId24= getFt2Drawable(dinoName1);
            pictureView1.setImageResource(resourceId24);
            final int resourceId25= getFt2Drawable(dinoName2);
            pictureView2.setImageResource(resourceId25);
            final int resourceId26= getFt2Drawable(dinoName3);
            pictureView3.setImageResource(resourceId26);
            final int resourceId27= getFt2Drawable(dinoName4);
            pictureView4.setImageResource(resourceId27);

        }

        /**
         * Takes the same exit path as the back button.
         */
        public void volta (View v){

            exitScreen();
        }

        /**
         * Resets a round's interaction state. It zeroes correctCount, re-enables all cards and
         * removes their borders, clears the connector lines, shows the rows with vanishAnimation,
         * blanks the picture cards and attaches fresh touch and drag listeners. setupRound undoes
         * the blanking right after, so calling this method alone leaves the picture column white.
         */
        public void resetBoard () {

            correctCount = 0;

            // Played on effectPlayer, so it does not cut off a prompt on mainPlayer.
            playEffectSound(R.raw.aleatorio);

            // reseta ambas as séries de quadros e define listeners
            // Resets both series of frames and sets listeners

            slotView1.setEnabled(true);
            slotView2.setEnabled(true);
            slotView3.setEnabled(true);
            slotView4.setEnabled(true);

            pictureView1.setEnabled(true);
            pictureView2.setEnabled(true);
            pictureView3.setEnabled(true);
            pictureView4.setEnabled(true);

            slotView1.setBackgroundResource(R.drawable.arendondado_sem_borda);
            slotView2.setBackgroundResource(R.drawable.arendondado_sem_borda);
            slotView3.setBackgroundResource(R.drawable.arendondado_sem_borda);
            slotView4.setBackgroundResource(R.drawable.arendondado_sem_borda);

            pictureView1.setBackgroundResource(R.drawable.arendondado_sem_borda);
            pictureView2.setBackgroundResource(R.drawable.arendondado_sem_borda);
            pictureView3.setBackgroundResource(R.drawable.arendondado_sem_borda);
            pictureView4.setBackgroundResource(R.drawable.arendondado_sem_borda);

            slotView1.setVisibility(View.VISIBLE);
            slotView2.setVisibility(View.VISIBLE);
            slotView3.setVisibility(View.VISIBLE);
            slotView4.setVisibility(View.VISIBLE);

            // Clears all four connectors; setLineImage writes one per match and would otherwise
            // leave the previous round's lines in place.
            lineView1.setImageResource(R.drawable.nada);
            lineView2.setImageResource(R.drawable.nada);
            lineView3.setImageResource(R.drawable.nada);
            lineView4.setImageResource(R.drawable.nada);

            rowLayout1.setVisibility(View.VISIBLE);
            rowLayout2.setVisibility(View.VISIBLE);
            rowLayout3.setVisibility(View.VISIBLE);
            rowLayout4.setVisibility(View.VISIBLE);

            // One Animation object is started on all four rows, so they share its timing.
            rowLayout1.startAnimation(vanishAnimation);
            rowLayout2.startAnimation(vanishAnimation);
            rowLayout3.startAnimation(vanishAnimation);
            rowLayout4.startAnimation(vanishAnimation);


            pictureView1.setImageResource(R.drawable.fundo_branco);
            pictureView2.setImageResource(R.drawable.fundo_branco);
            pictureView3.setImageResource(R.drawable.fundo_branco);
            pictureView4.setImageResource(R.drawable.fundo_branco);

            // Ativar listeners
            slotView1.setOnTouchListener(new SlotOneTouchListener());
            slotView2.setOnTouchListener(new SlotTwoTouchListener());
            slotView3.setOnTouchListener(new SlotThreeTouchListener());
            slotView4.setOnTouchListener(new SlotFourTouchListener());


            pictureView1.setOnTouchListener(new PictureOneTouchListener());
            pictureView2.setOnTouchListener(new PictureTwoTouchListener());
            pictureView3.setOnTouchListener(new PictureThreeTouchListener());
            pictureView4.setOnTouchListener(new PictureFourTouchListener());


            // Each card has a touch listener, which starts a drag from it, and a drag listener,
            // which accepts drops from the other column.
            pictureView1.setOnDragListener(new PictureOneDropListener());
            pictureView2.setOnDragListener(new PictureTwoDropListener());
            pictureView3.setOnDragListener(new PictureThreeDropListener());
            pictureView4.setOnDragListener(new PictureFourDropListener());

            slotView1.setOnDragListener(new SlotOneDropListener());
            slotView2.setOnDragListener(new SlotTwoDropListener());
            slotView3.setOnDragListener(new SlotThreeDropListener());
            slotView4.setOnDragListener(new SlotFourDropListener());
        }

        /**
         * Scales dp by the system display density and truncates the result. Example: 60 dp at
         * density 2.625 is 157.5, returned as 157.
         */
        public static int dpToPx ( int dp){
            return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
        }
        /**
         * Converts the window width to dp for the adaptive banner. Example: 1080 px at density
         * 2.625 is about 411.4, truncated to 411 dp.
         */
        private AdSize getAdSize () {
            // Determine the screen width (less decorations) to use for the ad width.
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            int adWidth = (int) (widthPixels / density);

            // Ad size for the computed width in dp
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        }


        /**
         * Records slot 1 as the drag source on every touch event, not only on ACTION_DOWN.
         * dragSlotName takes shuffledName1, slotCode takes "1" and draggedView takes this card,
         * while the picture-side fields are cleared so that only picture drop listeners can match
         * the drag. On ACTION_DOWN it starts a system drag with the card as local state.
         */
        private final class SlotOneTouchListener implements View.OnTouchListener {
            @Override
            public boolean onTouch(final View view, final MotionEvent motionEvent) {

                dragPictureName = null;
                pictureCode = null;
                slotCode = "1";
                dragSlotName = shuffledName1;
                draggedView = view;


                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    final View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                    // The clip carries no data; the drop listeners read the activity fields, plus
                    // the card passed as local state.
                    final ClipData clipData = ClipData.newPlainText("", "");
                    view.startDrag(clipData, shadowBuilder, view, 0);
                    try {
                        // The card stays visible while its shadow is dragged.
                        view.setVisibility(View.VISIBLE);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    // Returning true consumes the down event for this card.
                    return true;
                }else if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
                        motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    try {
                        view.setVisibility(View.VISIBLE);
                }catch (Exception e){
                        e.printStackTrace();
                    }
                }


                // Other events are left unconsumed.
                return false;
            }
        }

        /**
         * Same as SlotOneTouchListener for slot 2, using shuffledName2 and slotCode "2".
         */
        private final class SlotTwoTouchListener implements View.OnTouchListener {
            @Override
            public boolean onTouch(final View view, final MotionEvent motionEvent) {
                dragPictureName = null;
                pictureCode = null;
                slotCode = "2";

                dragSlotName = shuffledName2;
                draggedView = view;

                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    final View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                    final ClipData clipData = ClipData.newPlainText("", "");
                    view.startDrag(clipData, shadowBuilder, view, 0);
                    try {
                        view.setVisibility(View.VISIBLE);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    return true;
                }else if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
                        motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    try {
                        view.setVisibility(View.VISIBLE);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                return false;
            }

        }

        /**
         * Same as SlotOneTouchListener for slot 3, using shuffledName3 and slotCode "3".
         */
        private final class SlotThreeTouchListener implements View.OnTouchListener {
            @Override
            public boolean onTouch(final View view, final MotionEvent motionEvent) {
                dragPictureName = null;
                pictureCode = null;
                slotCode = "3";
                dragSlotName = shuffledName3;
                draggedView = view;


                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    final View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                    final ClipData clipData = ClipData.newPlainText("", "");
                    view.startDrag(clipData, shadowBuilder, view, 0);
                    try {
                        view.setVisibility(View.VISIBLE);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    return true;
                }else if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
                        motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    try {
                        view.setVisibility(View.VISIBLE);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                return false;
            }

        }

        /**
         * Same as SlotOneTouchListener for slot 4, using shuffledName4 and slotCode "4".
         */
        private final class SlotFourTouchListener implements View.OnTouchListener {
            @Override
            public boolean onTouch(final View view, final MotionEvent motionEvent) {
                dragPictureName = null;
                pictureCode = null;
                slotCode = "4";
                dragSlotName = shuffledName4;
                draggedView = view;

                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    final View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                    final ClipData clipData = ClipData.newPlainText("", "");
                    view.startDrag(clipData, shadowBuilder, view, 0);
                    try {
                        view.setVisibility(View.VISIBLE);
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    return true;
                }else if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
                        motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    try {
                        view.setVisibility(View.VISIBLE);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                return false;
            }

        }

        /**
         * Mirror of the slot listeners for picture 1. It sets dragPictureName to dinoName1 and
         * pictureCode to "1", and clears the slot-side name and code, so only slot drop listeners
         * can score this drag.
         */
        private final class PictureOneTouchListener implements View.OnTouchListener {
            @Override
            public boolean onTouch(final View view, final MotionEvent motionEvent) {
                dragSlotName = null;
                slotCode = null;
                pictureCode = "1";
                dragPictureName = dinoName1;
                draggedView = view;

                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    final View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                    final ClipData clipData = ClipData.newPlainText("", "");
                    view.startDrag(clipData, shadowBuilder, view, 0);
                    try {
                        view.setVisibility(View.VISIBLE);
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    return true;
                }else if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
                        motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    try {
                        view.setVisibility(View.VISIBLE);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                return false;
            }

        }

        /**
         * Same as PictureOneTouchListener for picture 2, using dinoName2 and pictureCode "2".
         */
        private final class PictureTwoTouchListener implements View.OnTouchListener {
            @Override
            public boolean onTouch(final View view, final MotionEvent motionEvent) {
                dragSlotName = null;
                slotCode = null;
                pictureCode = "2";
                dragPictureName = dinoName2;
                draggedView = view;

                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    final View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                    final ClipData clipData = ClipData.newPlainText("", "");
                    view.startDrag(clipData, shadowBuilder, view, 0);
                    try {
                        view.setVisibility(View.VISIBLE);
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    return true;
                }else if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
                        motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    try {
                        view.setVisibility(View.VISIBLE);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                return false;
            }

        }

        /**
         * Same as PictureOneTouchListener for picture 3, using dinoName3 and pictureCode "3".
         */
        private final class PictureThreeTouchListener implements View.OnTouchListener {
            @Override
            public boolean onTouch(final View view, final MotionEvent motionEvent) {
                dragSlotName = null;
                slotCode = null;
                pictureCode = "3";
                dragPictureName = dinoName3;
                draggedView = view;

                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    final View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                    final ClipData clipData = ClipData.newPlainText("", "");
                    view.startDrag(clipData, shadowBuilder, view, 0);
                    try {
                        view.setVisibility(View.VISIBLE);
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    return true;
                }else if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
                        motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    try {
                        view.setVisibility(View.VISIBLE);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                return false;
            }

        }

        /**
         * Same as PictureOneTouchListener for picture 4, using dinoName4 and pictureCode "4".
         */
        private final class PictureFourTouchListener implements View.OnTouchListener {
            @Override
            public boolean onTouch(final View view, final MotionEvent motionEvent) {
                dragSlotName = null;
                slotCode = null;
                pictureCode = "4";
                dragPictureName = dinoName4;
                draggedView = view;

                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    final View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                    final ClipData clipData = ClipData.newPlainText("", "");
                    view.startDrag(clipData, shadowBuilder, view, 0);
                    try {
                        view.setVisibility(View.VISIBLE);
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    return true;
                }else if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
                        motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    try {
                        view.setVisibility(View.VISIBLE);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                return false;
            }

        }
        /**
         * Accepts drags on picture 1 and returns true for every event; Android requires true from
         * ACTION_DRAG_STARTED for the view to receive the later drop. On ACTION_DROP it takes
         * dragSlotName, which is null when the drag came from another picture, and then nothing
         * happens. A name equal to dinoName1 is a match: pictureCode is set, the pair is marked,
         * the count rises and the name's sound plays. Any other name plays the error sound.
         */
        class PictureOneDropListener implements View.OnDragListener {
            @Override
            public boolean onDrag(final View view, final DragEvent dragEvent) {
                // Updated on every drag event this view gets; at ACTION_DROP it is this card,
                // which markCorrectSlot then styles.
                dropTargetView = view;

                switch (dragEvent.getAction()) {
                    case DragEvent.ACTION_DRAG_STARTED:

                        // Do nothing
                        break;
                    case DragEvent.ACTION_DROP:
                        // The local state is the card that was passed to startDrag, that is, the
                        // card being dragged.
                        final View transferredView = (View) dragEvent.getLocalState();
                        currentDinoName = dragSlotName;

                        if (currentDinoName != null) {
                            // Sets currentSoundResource from the name before it is played below.
                            selectSoundForName();
                        }
                        if (currentDinoName != null) {
                            if (currentDinoName.equals(dinoName1)) {
                                pictureCode = "1";
                                // Must come before correctCount rises, because setLineImage picks
                                // its line and border from the count before this match.
                                markCorrectSlot(); // chama o metodo de marcar como correto

                                correctCount = correctCount + 1;
                                if (currentDinoName != null) {
                                    playMainSound(currentSoundResource);
                                    // Attached after playMainSound so it sits on the new player.
                                    // onCorrectMatch checks the count itself, so matches one to
                                    // three end here.
                                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mediaPlayer) {
                                            onCorrectMatch();
                                        }
                                    });
                                }

                            } else {
                                // A wrong drop leaves both cards enabled and the count unchanged,
                                // so the player can try again.
                                playMainSound(R.raw.errou_letra);
                                try {
                                    transferredView.setVisibility(View.VISIBLE);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        }
                        break;
                    case DragEvent.ACTION_DRAG_ENTERED:
                        break;
                    case DragEvent.ACTION_DRAG_LOCATION:
                        if (view != pictureView1) {
                            try {
                                view.setVisibility(View.VISIBLE);
                            }catch (Exception e){
                                e.printStackTrace();
                            }

                        }
                        break;
                    case DragEvent.ACTION_DRAG_ENDED:
                        break;
                }
                return true;
            }

        }

        /**
         * Same as PictureOneDropListener for picture 2, matching against dinoName2 and setting
         * pictureCode "2".
         */
        class PictureTwoDropListener implements View.OnDragListener {
            @Override
            public boolean onDrag(final View view, final DragEvent dragEvent) {
                dropTargetView = view;

                switch (dragEvent.getAction()) {
                    case DragEvent.ACTION_DRAG_STARTED:

                        // Do nothing
                        break;
                    case DragEvent.ACTION_DROP:
                        final View transferredView = (View) dragEvent.getLocalState();
                        currentDinoName = dragSlotName;

                        if (currentDinoName != null) {
                            selectSoundForName();
                        }

                        if (currentDinoName != null) {

                            if (currentDinoName.equals(dinoName2)) {
                                pictureCode = "2";
                                markCorrectSlot();
                                correctCount = correctCount + 1;
                                if (currentDinoName != null) {
                                    playMainSound(currentSoundResource);
                                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mediaPlayer) {
                                            onCorrectMatch();
                                        }
                                    });
                                }

                            } else {
                                playMainSound(R.raw.errou_letra);
                                try {
                                    transferredView.setVisibility(View.VISIBLE);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }

                            }
                        }
                        break;
                    case DragEvent.ACTION_DRAG_ENTERED:
                        break;
                    case DragEvent.ACTION_DRAG_LOCATION:
                        if (view != pictureView2) {
                            try {
                                view.setVisibility(View.VISIBLE);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                        break;
                    case DragEvent.ACTION_DRAG_ENDED:
                        break;
                }
                return true;
            }

        }

        /**
         * Same as PictureOneDropListener for picture 3, matching against dinoName3 and setting
         * pictureCode "3".
         */
        class PictureThreeDropListener implements View.OnDragListener {
            @Override
            public boolean onDrag(final View view, final DragEvent dragEvent) {
                dropTargetView = view;

                switch (dragEvent.getAction()) {
                    case DragEvent.ACTION_DRAG_STARTED:

                        // Do nothing
                        break;
                    case DragEvent.ACTION_DROP:
                        final View transferredView = (View) dragEvent.getLocalState();
                        currentDinoName = dragSlotName;

                        if (currentDinoName != null) {
                            selectSoundForName();
                        }

                        if (currentDinoName != null) {

                            if (currentDinoName.equals(dinoName3)) {
                                pictureCode = "3";
                                markCorrectSlot();
                                correctCount = correctCount + 1;
                                if (currentDinoName != null) {
                                    playMainSound(currentSoundResource);
                                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mediaPlayer) {
                                            onCorrectMatch();
                                        }
                                    });
                                }

                            } else {
                                playMainSound(R.raw.errou_letra);
                                try {
                                    transferredView.setVisibility(View.VISIBLE);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        }
                        break;
                    case DragEvent.ACTION_DRAG_ENTERED:
                        break;
                    case DragEvent.ACTION_DRAG_LOCATION:
                        if (view != pictureView3) {
                            try {
                                view.setVisibility(View.VISIBLE);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                        break;
                    case DragEvent.ACTION_DRAG_ENDED:
                        break;
                }
                return true;
            }

        }

        /**
         * Same as PictureOneDropListener for picture 4, matching against dinoName4 and setting
         * pictureCode "4".
         */
        class PictureFourDropListener implements View.OnDragListener {
            @Override
            public boolean onDrag(final View view, final DragEvent dragEvent) {
                dropTargetView = view;

                switch (dragEvent.getAction()) {
                    case DragEvent.ACTION_DRAG_STARTED:

                        // Do nothing
                        break;
                    case DragEvent.ACTION_DROP:
                        final View transferredView = (View) dragEvent.getLocalState();
                        currentDinoName = dragSlotName;

                        if (currentDinoName != null) {
                            selectSoundForName();
                        }

                        if (currentDinoName != null) {
                            if (currentDinoName.equals(dinoName4)) {
                                pictureCode = "4";
                                markCorrectSlot();
                                correctCount = correctCount + 1;
                                if (currentDinoName != null) {
                                    playMainSound(currentSoundResource);
                                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mediaPlayer) {
                                            onCorrectMatch();
                                        }
                                    });
                                }

                            } else {
                                playMainSound(R.raw.errou_letra);
                                try {
                                    transferredView.setVisibility(View.VISIBLE);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }

                            }
                        }
                        break;
                    case DragEvent.ACTION_DRAG_ENTERED:
                        break;
                    case DragEvent.ACTION_DRAG_LOCATION:
                        if (view != pictureView4) {
                            try {
                                view.setVisibility(View.VISIBLE);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                        break;
                    case DragEvent.ACTION_DRAG_ENDED:
                        break;
                }
                return true;
            }

        }

        /**
         * Counterpart for slot 1. On ACTION_DROP it takes dragPictureName, which is null when the
         * drag started on another slot, and matches it against shuffledName1. On a match it sets
         * slotCode "1" so the pair is complete for setLineImage, then takes the same mark, count
         * and sound steps as the picture drop listeners.
         */
        class SlotOneDropListener implements View.OnDragListener {
            @Override
            public boolean onDrag(final View view, final DragEvent dragEvent) {
                dropTargetView = view;

                switch (dragEvent.getAction()) {
                    case DragEvent.ACTION_DRAG_STARTED:

                        // Do nothing
                        break;
                    case DragEvent.ACTION_DROP:
                        final View transferredView = (View) dragEvent.getLocalState();
                        currentDinoName = dragPictureName;

                        if (currentDinoName != null) {
                            selectSoundForName();
                        }

                        if (currentDinoName != null) {
                            if (currentDinoName.equals(shuffledName1)) {
                                slotCode = "1";

                                markCorrectSlot();
                                correctCount = correctCount + 1;
                                if (currentDinoName != null) {
                                    playMainSound(currentSoundResource);
                                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mediaPlayer) {
                                            onCorrectMatch();
                                        }
                                    });
                                }
                            } else {
                                playMainSound(R.raw.errou_letra);
                                try {
                                    transferredView.setVisibility(View.VISIBLE);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        }
                        break;
                    case DragEvent.ACTION_DRAG_ENTERED:
                        break;
                    case DragEvent.ACTION_DRAG_LOCATION:
                        if (view != slotView1) {
                            try {
                                view.setVisibility(View.VISIBLE);
                            }catch (Exception e){
                            e.printStackTrace();
                             }
                        }
                        break;
                    case DragEvent.ACTION_DRAG_ENDED:
                        break;
                }
                return true;
            }

        }

        /**
         * Same as SlotOneDropListener for slot 2, matching against shuffledName2 and setting
         * slotCode "2".
         */
        class SlotTwoDropListener implements View.OnDragListener {
            @Override
            public boolean onDrag(final View view, final DragEvent dragEvent) {
                dropTargetView = view;

                switch (dragEvent.getAction()) {
                    case DragEvent.ACTION_DRAG_STARTED:

                        // Do nothing
                        break;
                    case DragEvent.ACTION_DROP:
                        final View transferredView = (View) dragEvent.getLocalState();
                        currentDinoName = dragPictureName;

                        if (currentDinoName != null) {
                            selectSoundForName();
                        }

                        if (currentDinoName != null) {
                            if (currentDinoName.equals(shuffledName2)) {
                                slotCode = "2";
                                markCorrectSlot();
                                correctCount = correctCount + 1;
                                if (currentDinoName != null) {
                                    playMainSound(currentSoundResource);
                                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mediaPlayer) {
                                            onCorrectMatch();
                                        }
                                    });
                                }

                            } else {
                                playMainSound(R.raw.errou_letra);
                                try {
                                    transferredView.setVisibility(View.VISIBLE);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }

                            }
                        }
                        break;
                    case DragEvent.ACTION_DRAG_ENTERED:
                        break;
                    case DragEvent.ACTION_DRAG_LOCATION:
                        if (view != slotView2) {
                            try {
                                view.setVisibility(View.VISIBLE);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                        break;
                    case DragEvent.ACTION_DRAG_ENDED:
                        break;
                }
                return true;
            }

        }

        /**
         * Same as SlotOneDropListener for slot 3, matching against shuffledName3 and setting
         * slotCode "3".
         */
        class SlotThreeDropListener implements View.OnDragListener {
            @Override
            public boolean onDrag(final View view, final DragEvent dragEvent) {
                dropTargetView = view;

                switch (dragEvent.getAction()) {
                    case DragEvent.ACTION_DRAG_STARTED:

                        // Do nothing
                        break;
                    case DragEvent.ACTION_DROP:
                        final View transferredView = (View) dragEvent.getLocalState();
                        currentDinoName = dragPictureName;

                        if (currentDinoName != null) {
                            selectSoundForName();
                        }

                        if (currentDinoName != null) {
                            if (currentDinoName.equals(shuffledName3)) {
                                slotCode = "3";


                                markCorrectSlot();
                                correctCount = correctCount + 1;
                                if (currentDinoName != null) {
                                    playMainSound(currentSoundResource);
                                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mediaPlayer) {
                                            onCorrectMatch();
                                        }
                                    });
                                }

                            } else {
                                playMainSound(R.raw.errou_letra);
                                try {
                                    transferredView.setVisibility(View.VISIBLE);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }

                            }
                        }
                        break;
                    case DragEvent.ACTION_DRAG_ENTERED:
                        break;
                    case DragEvent.ACTION_DRAG_LOCATION:
                        if (view != slotView3) {
                            try {
                                view.setVisibility(View.VISIBLE);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                        break;
                    case DragEvent.ACTION_DRAG_ENDED:
                        break;
                }
                return true;
            }

        }

        /**
         * Same as SlotOneDropListener for slot 4, matching against shuffledName4 and setting
         * slotCode "4".
         */
        class SlotFourDropListener implements View.OnDragListener {
            @Override
            public boolean onDrag(final View view, final DragEvent dragEvent) {
                dropTargetView = view;

                switch (dragEvent.getAction()) {
                    case DragEvent.ACTION_DRAG_STARTED:

                        // Do nothing
                        break;
                    case DragEvent.ACTION_DROP:
                        final View transferredView = (View) dragEvent.getLocalState();
                        currentDinoName = dragPictureName;

                        if (currentDinoName != null) {
                            selectSoundForName();
                        }

                        if (currentDinoName != null) {
                            if (currentDinoName.equals(shuffledName4)) {
                                slotCode = "4";


                                markCorrectSlot();
                                correctCount = correctCount + 1;
                                if (currentDinoName != null) {
                                    playMainSound(currentSoundResource);
                                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mediaPlayer) {
                                            onCorrectMatch();
                                        }
                                    });
                                }

                            } else {
                                playMainSound(R.raw.errou_letra);
                                try {
                                    transferredView.setVisibility(View.VISIBLE);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }

                            }
                        }
                        break;
                    case DragEvent.ACTION_DRAG_ENTERED:
                        break;
                    case DragEvent.ACTION_DRAG_LOCATION:
                        if (view != slotView4) {
                            try {
                                view.setVisibility(View.VISIBLE);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                        break;
                    case DragEvent.ACTION_DRAG_ENDED:
                        break;
                }
                return true;
            }

        }

        /**
         * Maps currentDinoName to its spoken sound in currentSoundResource, using the same 24 keys
         * as pickRandomName. A switch on a null String throws NullPointerException, which is why
         * every drop listener checks the name first.
         */
        public void selectSoundForName () {


            String resName = currentDinoName;

            switch (resName) {

                case "velociraptor":
                    currentSoundResource = R.raw.velociraptor_es;

                    break;

                case "pterodactilo":
                    currentSoundResource = R.raw.pterodactilo_es;

                    break;

                case "tiranossauro":
                    currentSoundResource = R.raw.tiranossauro_es;

                    break;

                case "triceratops":
                    currentSoundResource = R.raw.triceratops_es;


                    break;

                case "zuniceratops":
                    currentSoundResource = R.raw.zuniceratops_es;

                    break;

                case "brontossauro":
                    currentSoundResource = R.raw.brontossauro_es;

                    break;

                case "anquilossauro":
                    currentSoundResource = R.raw.anquilossauro_es;

                    break;

                case "espinossauro":
                    currentSoundResource = R.raw.espinossauro_es;
                    break;

                case "alossauro":
                    currentSoundResource = R.raw.alossauro_es;
                    break;

                case "kentrossauro":
                    currentSoundResource = R.raw.kentrossauro_es;
                    break;

                case "iguanodonte":
                    currentSoundResource = R.raw.iguanodonte_es;
                    break;

                case "quetzalcoatlo":
                    currentSoundResource = R.raw.quetzalcoatlo_es;
                    break;

                case "oviraptor":
                    currentSoundResource = R.raw.oviraptor_es;
                    break;

                case "estegossauro":
                    currentSoundResource = R.raw.estegossauro_es;
                    break;

                case "paquicefalossauro":
                    currentSoundResource = R.raw.paquicefalossauro_es;
                    break;

                case "mosassauro":
                    currentSoundResource = R.raw.mosassauro_es;
                    break;

                case "carnotauro":
                    currentSoundResource = R.raw.carnotauro_es;
                    break;

                case "parassaurolofo":
                    currentSoundResource = R.raw.parassaurolofo_es;
                    break;

                case "braquiossauro":
                    currentSoundResource = R.raw.braquiossauro_es;
                    break;

                case "diplodoco":
                    currentSoundResource = R.raw.diplodoco_es;
                    break;

                case "estiracossauro":
                    currentSoundResource = R.raw.estiracossauro_es;
                    break;

                case "elasmossauro":
                    currentSoundResource = R.raw.elasmossauro_es;
                    break;

                case "giganotossauro":
                    currentSoundResource = R.raw.giganotossauro_es;
                    break;

                case "terizinossauro":
                    currentSoundResource = R.raw.terizinossauro_es;
                    break;

                default:
                    // An unmatched name still gets a valid resource, R.raw.nada, so playMainSound
                    // has something to play.
                    currentSoundResource = R.raw.nada;
                    break;
            }
        }

        /**
         * Returns the ft2 picture for a name, used for the picture column. Like the other lookups
         * it throws on a null name.
         */
        private int getFt2Drawable(String name) {
            switch (name) {
                case "terizinossauro":
                    return R.drawable.terizinossauro_ft2;
                case "pterodactilo":
                    return R.drawable.pterodactilo_ft2;
                case "estegossauro":
                    return R.drawable.estegossauro_ft2;
                case "oviraptor":
                    return R.drawable.oviraptor_ft2;
                case "estiracossauro":
                    return R.drawable.estiracossauro_ft2;
                case "brontossauro":
                    return R.drawable.brontossauro_ft2;
                case "parassaurolofo":
                    return R.drawable.parassaurolofo_ft2;
                case "alossauro":
                    return R.drawable.alossauro_ft2;
                case "mosassauro":
                    return R.drawable.mosassauro_ft2;
                case "tiranossauro":
                    return R.drawable.tiranossauro_ft2;
                case "triceratops":
                    return R.drawable.triceratops_ft2;
                case "iguanodonte":
                    return R.drawable.iguanodonte_ft2;
                case "espinossauro":
                    return R.drawable.espinossauro_ft2;
                case "elasmossauro":
                    return R.drawable.elasmossauro_ft2;
                case "braquiossauro":
                    return R.drawable.braquiossauro_ft2;
                case "kentrossauro":
                    return R.drawable.kentrossauro_ft2;
                case "quetzalcoatlo":
                    return R.drawable.quetzalcoatlo_ft2;
                case "paquicefalossauro":
                    return R.drawable.paquicefalossauro_ft2;
                case "giganotossauro":
                    return R.drawable.giganotossauro_ft2;
                case "velociraptor":
                    return R.drawable.velociraptor_ft2;
                case "zuniceratops":
                    return R.drawable.zuniceratops_ft2;
                case "carnotauro":
                    return R.drawable.carnotauro_ft2;
                case "diplodoco":
                    return R.drawable.diplodoco_ft2;
                case "anquilossauro":
                    return R.drawable.anquilossauro_ft2;
            }
            // Reached for any name that has no case above.
            return 0;
        }

        /**
         * The ft3 counterpart, used for the slot column; it has the same keys and the same 0
         * result for an unknown name.
         */
        private int getFt3Drawable(String name) {
            switch (name) {
                case "terizinossauro":
                    return R.drawable.terizinossauro_ft3;
                case "pterodactilo":
                    return R.drawable.pterodactilo_ft3;
                case "estegossauro":
                    return R.drawable.estegossauro_ft3;
                case "oviraptor":
                    return R.drawable.oviraptor_ft3;
                case "estiracossauro":
                    return R.drawable.estiracossauro_ft3;
                case "brontossauro":
                    return R.drawable.brontossauro_ft3;
                case "parassaurolofo":
                    return R.drawable.parassaurolofo_ft3;
                case "alossauro":
                    return R.drawable.alossauro_ft3;
                case "mosassauro":
                    return R.drawable.mosassauro_ft3;
                case "tiranossauro":
                    return R.drawable.tiranossauro_ft3;
                case "triceratops":
                    return R.drawable.triceratops_ft3;
                case "iguanodonte":
                    return R.drawable.iguanodonte_ft3;
                case "espinossauro":
                    return R.drawable.espinossauro_ft3;
                case "elasmossauro":
                    return R.drawable.elasmossauro_ft3;
                case "braquiossauro":
                    return R.drawable.braquiossauro_ft3;
                case "kentrossauro":
                    return R.drawable.kentrossauro_ft3;
                case "quetzalcoatlo":
                    return R.drawable.quetzalcoatlo_ft3;
                case "paquicefalossauro":
                    return R.drawable.paquicefalossauro_ft3;
                case "giganotossauro":
                    return R.drawable.giganotossauro_ft3;
                case "velociraptor":
                    return R.drawable.velociraptor_ft3;
                case "zuniceratops":
                    return R.drawable.zuniceratops_ft3;
                case "carnotauro":
                    return R.drawable.carnotauro_ft3;
                case "diplodoco":
                    return R.drawable.diplodoco_ft3;
                case "anquilossauro":
                    return R.drawable.anquilossauro_ft3;
            }
            return 0;
        }


    }
