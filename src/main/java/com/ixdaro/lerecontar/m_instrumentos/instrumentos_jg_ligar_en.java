package com.ixdaro.lerecontar.m_instrumentos;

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
import java.util.List;
import java.util.Random;

import v2.AdConfig;


public class instrumentos_jg_ligar_en extends Activity {
    /**
     * Source view of the current drag. Every tile and slot touch listener sets it on every touch
     * event, and lockDropTargets borders and disables it after a match.
     */
    View draggedView;
    /**
     * Last view whose drag listener ran. Every view that receives a drag event overwrites it, but
     * at ACTION_DROP the target's listener sets it just before lockDropTargets reads it, so there
     * it is the drop target.
     */
    View hoveredView;
    /**
     * Loaded once in onCreate. resetBoard runs it on the four line containers at the start of each
     * round, and repete plays bounceAnimation on the repeat button.
     */
    Animation vanishAnimation;
    Animation bounceAnimation;

    /**
     * Output of pickShuffledName, which setTargetImages copies into target1 to target4 right after
     * each call.
     */
    String pickedName;
    /**
     * Number of matches made in the current round. It stays null until resetBoard sets it to 0,
     * and the drop listeners that increment it are attached in that same method. celebrate acts
     * when it reaches 4.
     */
    Integer matchCount;

    /**
     * Main sound channel. playSound releases it and replaces it with a new player on every call,
     * so a completion listener only works if it is set after playSound, on the new instance.
     */
    MediaPlayer mainPlayer;
    /**
     * Second channel, used for the round-start sound, the celebration jingle and the repeated
     * instructions. playSecondarySound replaces it the same way but never touches mainPlayer.
     */
    MediaPlayer secondaryPlayer;
    /**
     * random feeds pickRandomInstrument and shuffleRandom feeds pickShuffledName.
     */
    Random random = new Random();
    Random shuffleRandom = new Random();
    /**
     * Numbers from 1 to 30 already drawn by pickRandomInstrument in the current set of four. It is
     * created on first use and cleared when a fifth draw begins.
     */
    List pickedNumbers;

    /**
     * Name carried by the dropped view, copied from draggedTileName or draggedSlotName at
     * ACTION_DROP. selectInstrumentSound reads it.
     */
    String selectedInstrument;
    /**
     * Result of the latest pickRandomInstrument call, copied into one of the instrument fields by
     * setSoundsAndImages.
     */
    String randomInstrument;
    /**
     * Names shown in slots 1 to 4, in draw order. They are distinct within a round because
     * pickedNumbers rejects repeats. Slot N's touch listener carries instrumentN, and its drag
     * listener compares drops against instrumentN.
     */
    String instrument1;
    String instrument2;
    String instrument3;
    String instrument4;
    /**
     * The same four names in shuffled order, one per tile. Tile N shows the photo for targetN, its
     * touch listener carries targetN, and its drag listener compares drops against targetN.
     */
    String target1;
    String target2;
    String target3;
    String target4;

    /**
     * Sound resources for target1 to target4, filled by setSoundsAndImages2.
     */
    int sound1Res;
    int sound2Res;
    int sound3Res;
    int sound4Res;
    /**
     * Photo resources for target1 to target4, filled by setSoundsAndImages2 and set on tiles 1 to
     * 4.
     */
    int image1Res;
    int image2Res;
    int image3Res;
    int image4Res;
    /**
     * Slot pictures for instrument1 to instrument4, chosen at the end of setTargetImages.
     */
    int picture1Res;
    int picture2Res;
    int picture3Res;
    int picture4Res;
    /**
     * Spoken-name sound for selectedInstrument. selectInstrumentSound sets it, and it is played
     * after a correct drop.
     */
    int instrumentSound;

    /**
     * Tile number and slot number of the pair being matched, each a string from "1" to "4". A tile
     * touch sets the row and nulls the column, a slot touch does the reverse, and the drop
     * listener on the other side fills in the missing part, so setDropMarkImage sees both parts.
     */
    String dropRow;
    String dropColumn;
    /**
     * Name carried by a drag that began on a tile (targetN) or on a slot (instrumentN). Each touch
     * listener nulls the other field, so a drop onto a view of the same kind reads null and is
     * ignored.
     */
    String draggedTileName;
    String draggedSlotName;
    /**
     * Border picked by setDropMarkImage for the current match. lockDropTargets applies it to both
     * matched views.
     */
    int borderDrawable;

    /**
     * Indices 0 to 3 already used by pickShuffledName. The list is cleared when a fifth pick
     * starts, so each run of four picks is a permutation.
     */
    List pickedPositions;

    /**
     * Full-screen ad that celebrate shows at the end of a round in random mode. It is non-null
     * only between a successful load and the moment the ad appears.
     */
    private InterstitialAd rewardedAd;
    /**
     * Banner created in onCreate only when ads are on and random mode is off; onDestroy destroys
     * it.
     */
    private AdView adView;
    /**
     * Full-screen ad shown by exitGame. loadInterstitialAd's callbacks set and clear it the same
     * way as rewardedAd.
     */
    private InterstitialAd interstitialAd;
    /**
     * Instances on which onCreate calls prepareExitAd and prepareGameAd before loading the
     * matching ad.
     */
    AdConfig interstitialPolicy = new AdConfig();
    AdConfig rewardedPolicy = new AdConfig();

    /**
     * Lottie view that celebrate fills with one of six animations. It is hidden in onCreate and
     * hidden again when each animation ends.
     */
    LottieAnimationView thumbUpAnimation;

    /**
     * Containers for the four connecting lines. hideLines hides them between rounds, and
     * resetBoard shows them again with the vanish animation.
     */
    LinearLayout line1Layout;
    LinearLayout line2Layout;
    LinearLayout line3Layout;
    LinearLayout line4Layout;

    /**
     * Replays the instructions through repete. It is unclickable until the intro ends and again
     * while the end-of-round sound plays.
     */
    ImageView repeatButton;

    /**
     * Draggable photo tiles showing target1 to target4. They are also drop targets for drags that
     * begin on a slot.
     */
    ImageView tile1Image;
    ImageView tile2Image;
    ImageView tile3Image;
    ImageView tile4Image;
    /**
     * Picture slots showing instrument1 to instrument4. Like the tiles, they are both drag sources
     * and drop targets.
     */
    ImageView slot1Image;
    ImageView slot2Image;
    ImageView slot3Image;
    ImageView slot4Image;
    /**
     * Line images drawn by setDropMarkImage, one per match in a round. resetBoard clears them to
     * R.drawable.nada.
     */
    ImageView line1Image;
    ImageView line2Image;
    ImageView line3Image;
    ImageView line4Image;

    /**
     * Builds the screen, sets up ads, plays the intro and defers the first round until the intro
     * ends.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any exception thrown during setup ends the activity through finish() in the catch at the
        // bottom, rather than leaving a half-built screen.
        try {
            setContentView(R.layout.jogo_ligar);
            // Immersive sticky mode hides the status and navigation bars. hideSystemUi applies the
            // same flags again below and on every onResume.
            View decorView = getWindow().getDecorView();int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |  View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players start on the same resource, so playSound and playSecondarySound, which
            // only recreate a non-null player, have an instance to replace on their first call.
            mainPlayer = MediaPlayer.create(this, R.raw.s_en);
            secondaryPlayer = MediaPlayer.create(this, R.raw.s_en);

            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            hideSystemUi();

            // Ad setup has three outcomes. With ads removed, nothing is set up. In random mode,
            // only the full-screen ad for a won round is loaded, and only if it is enabled.
            // Otherwise a bottom banner is added, plus the full-screen ad shown on exit if that is
            // enabled.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        rewardedPolicy.prepareGameAd();
                        loadRewardedAd();
                    }
                } else {
                    // The parent container is sized from the same adaptive banner height that
                    // loadBannerAd later gives the banner, so the banner fits inside it.
                    AdSize adSize = getAdSize();
                    RelativeLayout container = (RelativeLayout) findViewById(R.id.adViewer);
                    LinearLayout adContainer = (LinearLayout) findViewById(R.id.adView);
                    // -1 is MATCH_PARENT for the width. The height is the value from adSize.getHeight()
                    // plus 10, passed through dpToPx: 50 + 10 = 60 dp at density 2.0 gives 120 px.
                    container.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));
                    // The banner is created and given its ad unit before loadBannerAd, which only
                    // sets the size and issues the request.
                    adView = new AdView(instrumentos_jg_ligar_en.this);
                    ((RelativeLayout.LayoutParams) container.getLayoutParams()).addRule(12);
                    adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
                    adContainer.addView(adView);
                    loadBannerAd();

                    if (AdConfig.exitAdEnabled) {
                        interstitialPolicy.prepareExitAd();
                        loadInterstitialAd();
                    }
                }
            }

            // Placeholders forming the key "a-b", which matches no case in setDropMarkImage. Touch
            // listeners overwrite both fields before any drop can happen.
            dropRow = "a";
            dropColumn = "b";
            line1Image = (ImageView) findViewById(R.id.linha1);
            line2Image = (ImageView) findViewById(R.id.linha2);
            line3Image = (ImageView) findViewById(R.id.linha3);
            line4Image = (ImageView) findViewById(R.id.linha4);
            line1Layout = (LinearLayout) findViewById(R.id.linea1);
            line2Layout = (LinearLayout) findViewById(R.id.linea2);
            line3Layout = (LinearLayout) findViewById(R.id.linea3);
            line4Layout = (LinearLayout) findViewById(R.id.linea4);
            tile1Image = (ImageView) findViewById(R.id.p1);
            tile2Image = (ImageView) findViewById(R.id.p2);
            tile3Image = (ImageView) findViewById(R.id.p3);
            tile4Image = (ImageView) findViewById(R.id.p4);
            slot1Image = (ImageView) findViewById(R.id.cA);
            slot2Image = (ImageView) findViewById(R.id.cB);
            slot3Image = (ImageView) findViewById(R.id.cC);
            slot4Image = (ImageView) findViewById(R.id.cD);
            RelativeLayout rootView = (RelativeLayout) findViewById(R.id.RootView);
            rootView.setBackgroundColor(Color.parseColor("#b0ff34"));
            repeatButton = (ImageView) findViewById(R.id.repete);
            // Stays unclickable until the intro finishes; the completion listener set below
            // enables it.
            repeatButton.setClickable(false);

            ((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.instru);

            thumbUpAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            thumbUpAnimation.setVisibility(View.GONE);

            // The decorative VusikView has its own empty catch, so a failure there leaves the game
            // running instead of reaching the outer finish().
            try {
                ((VusikView)findViewById(R.id.vusik)).setImages(new int[]{R.drawable.ic_i1, R.drawable.ic_i2, R.drawable.ic_i3, R.drawable.ic_i4, R.drawable.ic_i5, R.drawable.ic_i6, R.drawable.ic_i7, R.drawable.ic_i8, R.drawable.ic_i9, R.drawable.ic_i10, R.drawable.ic_i11, R.drawable.ic_i12, R.drawable.ic_i13, R.drawable.ic_i14, R.drawable.ic_i15, R.drawable.ic_i16, R.drawable.ic_i17, R.drawable.ic_i18}).start();
            } catch (Exception e) {
            }

            // The line containers stay hidden until resetBoard shows them when the first round is
            // built.
            hideLines();

            // playSound replaces mainPlayer, so the completion listener below must be attached
            // after this call, to the new player that is playing the intro.
            playSound(R.raw.ligarinstrumentos_en);

            // When the intro ends, the repeat button becomes usable and the first round is built.
            // setSoundsAndImages leads to setTargetImages and then resetBoard, which attaches
            // every drag listener, so no drop can be handled before this point.
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer player) {
                    instrumentos_jg_ligar_en.this.repeatButton.setClickable(true);
                    setSoundsAndImages();
                }
            });
        } catch (Exception e2) {
            finish();
        }
    }

    /**
     * The callbacks here only keep or clear rewardedAd. onAdFailedToLoad, which receives a
     * LoadAdError, clears it, and celebrate then falls back to goToMenu. onAdLoaded stores the ad
     * and attaches content callbacks: onAdShowedFullScreenContent() only clears the field, while
     * onAdFailedToShowFullScreenContent(AdError) and onAdDismissedFullScreenContent() clear it and
     * go to the menu.
     */
    public void loadRewardedAd() {
        // Called from onCreate only in random mode with the game ad enabled. The ad it stores is
        // read later by the completion listener that celebrate attaches.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/2222222222", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                instrumentos_jg_ligar_en.this.rewardedAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                instrumentos_jg_ligar_en.this.rewardedAd = interstitialAd;
                instrumentos_jg_ligar_en.this.rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clearing the field as soon as the ad appears leaves nothing for
                        // celebrate to show on a later pass, so that pass calls goToMenu instead.
                        instrumentos_jg_ligar_en.this.rewardedAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        instrumentos_jg_ligar_en.this.rewardedAd = null;
                        instrumentos_jg_ligar_en.this.goToMenu();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        instrumentos_jg_ligar_en.this.rewardedAd = null;
                        instrumentos_jg_ligar_en.this.goToMenu();
                    }
                });
            }
        });
    }

    /**
     * Touch handler for tile 1. On every event, not only ACTION_DOWN, it records tile 1 as the
     * drag source with row "1", name target1 and this view, and nulls the slot-side fields so a
     * drop onto another tile finds nothing to compare.
     */
    private final class FirstTileTouchListener implements View.OnTouchListener {
        private FirstTileTouchListener() {
        }

        @Override // android.view.View.OnTouchListener
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedSlotName = null;
            dropColumn = null;
            dropRow = "1";
            draggedTileName = target1;
            draggedView = view;
            // Only ACTION_DOWN starts a drag and consumes the gesture by returning true.
            if (motionEvent.getAction() != MotionEvent.ACTION_DOWN) {
                // For other events the view is made visible again on lift or outside touch.
                // Returning false then leaves the event to the view's own handling.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
            // The view itself is passed as local state, so a drop listener can read it back with
            // getLocalState. The ClipData is empty because the name travels in draggedTileName.
            view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
            try {
                view.setVisibility(View.VISIBLE);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            return true;
        }
    }

    /**
     * Same as FirstTileTouchListener for tile 2: row "2" and name target2.
     */
    private final class SecondTileTouchListener implements View.OnTouchListener {
        private SecondTileTouchListener() {
        }

        @Override // android.view.View.OnTouchListener
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedSlotName = null;
            dropColumn = null;
            dropRow = "2";
            draggedTileName = target2;
            draggedView = view;
            if (motionEvent.getAction() != MotionEvent.ACTION_DOWN) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
            view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
            try {
                view.setVisibility(View.VISIBLE);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            return true;
        }
    }

    /**
     * Same as FirstTileTouchListener for tile 3: row "3" and name target3.
     */
    private final class ThirdTileTouchListener implements View.OnTouchListener {
        private ThirdTileTouchListener() {
        }

        @Override // android.view.View.OnTouchListener
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedSlotName = null;
            dropColumn = null;
            dropRow = "3";
            draggedTileName = target3;
            draggedView = view;
            if (motionEvent.getAction() != MotionEvent.ACTION_DOWN) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
            view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
            try {
                view.setVisibility(View.VISIBLE);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            return true;
        }
    }

    /**
     * Same as FirstTileTouchListener for tile 4: row "4" and name target4.
     */
    private final class FourthTileTouchListener implements View.OnTouchListener {
        private FourthTileTouchListener() {
        }

        @Override // android.view.View.OnTouchListener
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedSlotName = null;
            dropColumn = null;
            dropRow = "4";
            draggedTileName = target4;
            draggedView = view;
            if (motionEvent.getAction() != MotionEvent.ACTION_DOWN) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
            view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
            try {
                view.setVisibility(View.VISIBLE);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            return true;
        }
    }

    /**
     * Mirror of the tile handlers for slot 1. It sets column "1" and name instrument1 and nulls
     * dropRow and draggedTileName, so only a drop onto a tile, handled by the tile drag listeners,
     * can complete a match.
     */
    private final class FirstSlotTouchListener implements View.OnTouchListener {
        private FirstSlotTouchListener() {
        }

        @Override // android.view.View.OnTouchListener
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedTileName = null;
            dropRow = null;
            dropColumn = "1";
            draggedSlotName = instrument1;
            draggedView = view;
            if (motionEvent.getAction() != MotionEvent.ACTION_DOWN) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
            view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
            try {
                view.setVisibility(View.VISIBLE);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            return true;
        }
    }

    /**
     * Same as FirstSlotTouchListener for slot 2: column "2" and name instrument2.
     */
    private final class SecondSlotTouchListener implements View.OnTouchListener {
        private SecondSlotTouchListener() {
        }

        @Override // android.view.View.OnTouchListener
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedTileName = null;
            dropRow = null;
            dropColumn = "2";
            draggedSlotName = instrument2;
            draggedView = view;
            if (motionEvent.getAction() != MotionEvent.ACTION_DOWN) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
            view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
            try {
                view.setVisibility(View.VISIBLE);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            return true;
        }
    }

    /**
     * Same as FirstSlotTouchListener for slot 3: column "3" and name instrument3.
     */
    private final class ThirdSlotTouchListener implements View.OnTouchListener {
        private ThirdSlotTouchListener() {
        }

        @Override // android.view.View.OnTouchListener
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedTileName = null;
            dropRow = null;
            dropColumn = "3";
            draggedSlotName = instrument3;
            draggedView = view;
            if (motionEvent.getAction() != MotionEvent.ACTION_DOWN) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
            view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
            try {
                view.setVisibility(View.VISIBLE);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            return true;
        }
    }

    /**
     * Same as FirstSlotTouchListener for slot 4: column "4" and name instrument4.
     */
    private final class FourthSlotTouchListener implements View.OnTouchListener {
        private FourthSlotTouchListener() {
        }

        @Override // android.view.View.OnTouchListener
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedTileName = null;
            dropRow = null;
            dropColumn = "4";
            draggedSlotName = instrument4;
            draggedView = view;
            if (motionEvent.getAction() != MotionEvent.ACTION_DOWN) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
            view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
            try {
                view.setVisibility(View.VISIBLE);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            return true;
        }
    }


    /**
     * Converts dp to pixels with the system display density and truncates the result. For example,
     * 61 dp at density 1.5 is 91.5, which is returned as 91.
     */
    public static int dpToPx(int i) {
        return (int) (i * Resources.getSystem().getDisplayMetrics().density);
    }


    /**
     * Returns the anchored adaptive banner size for the full screen width in dp. A width of 1080
     * pixels at density 2.75 gives 392.7, which the cast turns into 392 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (displayMetrics.widthPixels / displayMetrics.density));
    }


    /**
     * Needs adView to be created with its ad unit set first, as onCreate does. It applies the same
     * size that getAdSize gave for the container and then requests an ad.
     */
    private void loadBannerAd() {
        AdRequest m = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(m);
    }


    /**
     * Walks the view tree depth first. It clears the callback of each background drawable and,
     * once a group's children have been visited, removes them all. Children are removed only after
     * the loop, so getChildCount stays the same while indexing. It runs before a full-screen ad is
     * shown and in onDestroy, leaving the game screen empty at those points.
     */
    private void recycleView(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            int i = 0;
            ViewGroup viewGroup;
            while (true) {
                viewGroup = (ViewGroup) view;
                if (i >= viewGroup.getChildCount()) {
                    break;
                }
                recycleView(viewGroup.getChildAt(i));
                i++;
            }
            viewGroup.removeAllViews();
        }
    }


    /**
     * Leaves the game, reached from the back key or volta. With ads removed, or with no exit ad
     * loaded, it finishes with a fade. With a loaded ad it empties the screen and shows the ad,
     * whose callbacks in loadInterstitialAd finish the activity.
     */
    public void exitGame() {
        // The click goes through playSound, so it replaces mainPlayer along with any completion
        // listener attached to it.
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (interstitialAd != null) {
            try {
                // If recycling throws, finish() is requested, but the ad is still shown on the
                // next line.
                recycleView(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            interstitialAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }


    /**
     * Same pattern as loadRewardedAd, for the ad used by exitGame. Here
     * onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent(AdError) clear the
     * field and finish with the fade transition.
     */
    public void loadInterstitialAd() {
        // Called from onCreate only on the banner path with the exit ad enabled. exitGame checks
        // the stored ad for null before showing it.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/3333333333", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                instrumentos_jg_ligar_en.this.interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                instrumentos_jg_ligar_en.this.interstitialAd = interstitialAd;
                instrumentos_jg_ligar_en.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        instrumentos_jg_ligar_en.this.interstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        instrumentos_jg_ligar_en.this.interstitialAd = null;
                        instrumentos_jg_ligar_en.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        instrumentos_jg_ligar_en.this.finish();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        instrumentos_jg_ligar_en.this.interstitialAd = null;
                        instrumentos_jg_ligar_en.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        instrumentos_jg_ligar_en.this.finish();
                    }
                });
            }
        });
    }


    /**
     * Maps selectedInstrument to its spoken-name sound. Each of the 30 names pickRandomInstrument
     * can produce has a case here, and any other string falls to R.raw.nada. Callers check for
     * null first, because switching on a null String throws NullPointerException.
     */
    public void selectInstrumentSound(){
        String instrument;
        instrument = selectedInstrument;

        switch(instrument) {
            case "trompete":
                instrumentSound = R.raw.trompete_en;
                break;
            case "maracas":
                instrumentSound = R.raw.maracas_en;
                break;
            case "conga":
                instrumentSound = R.raw.conga_en;
                break;
            case "bateria":
                instrumentSound = R.raw.bateria_en;
                break;
            case "piano":
                instrumentSound = R.raw.piano_en;
                break;
            case "apito":
                instrumentSound = R.raw.apito_en;
                break;
            case "harpa":
                instrumentSound = R.raw.harpa_en;
                break;
            case "violao":
                instrumentSound = R.raw.violao_en;
                break;
            case "clarinete":
                instrumentSound = R.raw.clarinete_en;
                break;
            case "xilofone":
                instrumentSound = R.raw.xilofone_en;
                break;
            case "flauta":
                instrumentSound = R.raw.flauta_en;
                break;
            case "violino":
                instrumentSound = R.raw.violino_en;
                break;
            case "pandeiro":
                instrumentSound = R.raw.pandeiro_en;
                break;
            case "trombone":
                instrumentSound = R.raw.trombone_en;
                break;
            case "bongos":
                instrumentSound = R.raw.bongos_en;
                break;
            case "tuba":
                instrumentSound = R.raw.tuba_en;
                break;
            case "gongo":
                instrumentSound = R.raw.gongo_en;
                break;
            case "saxofone":
                instrumentSound = R.raw.saxofone_en;
                break;
            case "gaita":
                instrumentSound = R.raw.gaita_en;
                break;
            case "tambor":
                instrumentSound = R.raw.tambor_en;
                break;
            case "violoncelo":
                instrumentSound = R.raw.violoncelo_en;
                break;
            case "banjo":
                instrumentSound = R.raw.banjo_en;
                break;
            case "gaitafole":
                instrumentSound = R.raw.gaitafole_en;
                break;
            case "pratos":
                instrumentSound = R.raw.pratos_en;
                break;
            case "contrabaixo":
                instrumentSound = R.raw.contrabaixo_en;
                break;
            case "acordeao":
                instrumentSound = R.raw.acordeao_en;
                break;
            case "quena":
                instrumentSound = R.raw.quena_en;
                break;
            case "triangulo":
                instrumentSound = R.raw.triangulo_en;
                break;
            case "trompa":
                instrumentSound = R.raw.trompa_en;
                break;
            case "guitarra":
                instrumentSound = R.raw.guitarra_en;
                break;
            default:
                instrumentSound = R.raw.nada;
                break;
        }
    }


    /**
     * Has the View parameter used by click handlers and does nothing.
     */
    public void nada(View view) {
    }


    /**
     * Hides the line containers between rounds; resetBoard makes them visible again and starts the
     * vanish animation on them.
     */
    public void hideLines(){
        line1Layout.setVisibility((View.GONE));
        line2Layout.setVisibility((View.GONE));
        line3Layout.setVisibility(((View.GONE)));
        line4Layout.setVisibility(((View.GONE)));
    }


    // Draws the connecting line for the pair just matched; the key is "row-column".
    public void setDropMarkImage() {
        String postion;
        // Both parts are set by the time this runs. For tile 2 dropped on slot 3, the tile touch
        // set dropRow to "2" and the slot drop set dropColumn to "3", giving "2-3".
        postion = dropRow + "-" + dropColumn;

        // lockDropTargets calls this before matchCount++, so the count here is the number of
        // earlier matches. The first match of a round (0) takes the final else with line4Image and
        // borda4, the second (1) uses line1Image and borda1, the third line2Image and borda2, and
        // the fourth line3Image and borda3. Each match in a round therefore lands on its own line
        // image.
        if (matchCount == 1){
            borderDrawable = R.drawable.borda1;

            // A key outside the 16 cases, such as "null-1", leaves the line image unchanged, while
            // borderDrawable has already been set above.
            switch(postion) {
                case "1-1":
                    line1Image.setImageResource(R.drawable.traco_1_1);
                    break;
                case "1-2":
                    line1Image.setImageResource(R.drawable.traco_2_1);
                    break;
                case "1-3":
                    line1Image.setImageResource(R.drawable.traco_3_1);
                    break;
                case "1-4":
                    line1Image.setImageResource(R.drawable.traco_4_1);
                    break;
                case "2-1":
                    line1Image.setImageResource(R.drawable.traco_1_2);
                    break;
                case "2-2":
                    line1Image.setImageResource(R.drawable.traco_2_2);
                    break;
                case "2-3":
                    line1Image.setImageResource(R.drawable.traco_3_2);
                    break;
                case "2-4":
                    line1Image.setImageResource(R.drawable.traco_4_2);
                    break;
                case "3-1":
                    line1Image.setImageResource(R.drawable.traco_1_3);
                    break;
                case "3-2":
                    line1Image.setImageResource(R.drawable.traco_2_3);
                    break;
                case "3-3":
                    line1Image.setImageResource(R.drawable.traco_3_3);
                    break;
                case "3-4":
                    line1Image.setImageResource(R.drawable.traco_4_3);
                    break;
                case "4-1":
                    line1Image.setImageResource(R.drawable.traco_1_4);
                    break;
                case "4-2":
                    line1Image.setImageResource(R.drawable.traco_2_4);
                    break;
                case "4-3":
                    line1Image.setImageResource(R.drawable.traco_3_4);
                    break;
                case "4-4":
                    line1Image.setImageResource(R.drawable.traco_4_4);
                    break;
            }
        } else if (matchCount == 2){
            borderDrawable = R.drawable.borda2;

            switch(postion) {
                case "1-1":
                    line2Image.setImageResource(R.drawable.traco_1_1a);
                    break;
                case "1-2":
                    line2Image.setImageResource(R.drawable.traco_2_1a);
                    break;
                case "1-3":
                    line2Image.setImageResource(R.drawable.traco_3_1a);
                    break;
                case "1-4":
                    line2Image.setImageResource(R.drawable.traco_4_1a);
                    break;
                case "2-1":
                    line2Image.setImageResource(R.drawable.traco_1_2a);
                    break;
                case "2-2":
                    line2Image.setImageResource(R.drawable.traco_2_2a);
                    break;
                case "2-3":
                    line2Image.setImageResource(R.drawable.traco_3_2a);
                    break;
                case "2-4":
                    line2Image.setImageResource(R.drawable.traco_4_2a);
                    break;
                case "3-1":
                    line2Image.setImageResource(R.drawable.traco_1_3a);
                    break;
                case "3-2":
                    line2Image.setImageResource(R.drawable.traco_2_3a);
                    break;
                case "3-3":
                    line2Image.setImageResource(R.drawable.traco_3_3a);
                    break;
                case "3-4":
                    line2Image.setImageResource(R.drawable.traco_4_3a);
                    break;
                case "4-1":
                    line2Image.setImageResource(R.drawable.traco_1_4a);
                    break;
                case "4-2":
                    line2Image.setImageResource(R.drawable.traco_2_4a);
                    break;
                case "4-3":
                    line2Image.setImageResource(R.drawable.traco_3_4a);
                    break;
                case "4-4":
                    line2Image.setImageResource(R.drawable.traco_4_4a);
                    break;
            }
        } else if (matchCount == 3){
            borderDrawable = R.drawable.borda3;

            switch(postion) {
                case "1-1":
                    line3Image.setImageResource(R.drawable.traco_1_1b);
                    break;
                case "1-2":
                    line3Image.setImageResource(R.drawable.traco_2_1b);
                    break;
                case "1-3":
                    line3Image.setImageResource(R.drawable.traco_3_1b);
                    break;
                case "1-4":
                    line3Image.setImageResource(R.drawable.traco_4_1b);
                    break;
                case "2-1":
                    line3Image.setImageResource(R.drawable.traco_1_2b);
                    break;
                case "2-2":
                    line3Image.setImageResource(R.drawable.traco_2_2b);
                    break;
                case "2-3":
                    line3Image.setImageResource(R.drawable.traco_3_2b);
                    break;
                case "2-4":
                    line3Image.setImageResource(R.drawable.traco_4_2b);
                    break;
                case "3-1":
                    line3Image.setImageResource(R.drawable.traco_1_3b);
                    break;
                case "3-2":
                    line3Image.setImageResource(R.drawable.traco_2_3b);
                    break;
                case "3-3":
                    line3Image.setImageResource(R.drawable.traco_3_3b);
                    break;
                case "3-4":
                    line3Image.setImageResource(R.drawable.traco_4_3b);
                    break;
                case "4-1":
                    line3Image.setImageResource(R.drawable.traco_1_4b);
                    break;
                case "4-2":
                    line3Image.setImageResource(R.drawable.traco_2_4b);
                    break;
                case "4-3":
                    line3Image.setImageResource(R.drawable.traco_3_4b);
                    break;
                case "4-4":
                    line3Image.setImageResource(R.drawable.traco_4_4b);
                    break;
            }
        } else {
            borderDrawable = R.drawable.borda4;

            switch(postion) {
                case "1-1":
                    line4Image.setImageResource(R.drawable.traco_1_1c);
                    break;
                case "1-2":
                    line4Image.setImageResource(R.drawable.traco_2_1c);
                    break;
                case "1-3":
                    line4Image.setImageResource(R.drawable.traco_3_1c);
                    break;
                case "1-4":
                    line4Image.setImageResource(R.drawable.traco_4_1c);
                    break;
                case "2-1":
                    line4Image.setImageResource(R.drawable.traco_1_2c);
                    break;
                case "2-2":
                    line4Image.setImageResource(R.drawable.traco_2_2c);
                    break;
                case "2-3":
                    line4Image.setImageResource(R.drawable.traco_3_2c);
                    break;
                case "2-4":
                    line4Image.setImageResource(R.drawable.traco_4_2c);
                    break;
                case "3-1":
                    line4Image.setImageResource(R.drawable.traco_1_3c);
                    break;
                case "3-2":
                    line4Image.setImageResource(R.drawable.traco_2_3c);
                    break;
                case "3-3":
                    line4Image.setImageResource(R.drawable.traco_3_3c);
                    break;
                case "3-4":
                    line4Image.setImageResource(R.drawable.traco_4_3c);
                    break;
                case "4-1":
                    line4Image.setImageResource(R.drawable.traco_1_4c);
                    break;
                case "4-2":
                    line4Image.setImageResource(R.drawable.traco_2_4c);
                    break;
                case "4-3":
                    line4Image.setImageResource(R.drawable.traco_3_4c);
                    break;
                case "4-4":
                    line4Image.setImageResource(R.drawable.traco_4_4c);
                    break;
            }
        }
    }


    /**
     * Draws one of 30 names into randomInstrument, with no repeat inside a set of four draws.
     */
    public void pickRandomInstrument() {
        if (pickedNumbers == null) {
            pickedNumbers = new ArrayList();
        }
        // Clearing at four makes each run of four calls from setSoundsAndImages start fresh, so
        // names can repeat across rounds but not within one.
        if (pickedNumbers.size() == 4) {
            pickedNumbers.clear();
        }
        // draws a number from 1 to 30 not yet drawn in this round
        int c = random.nextInt(30);
        while (true) {
            // nextInt(30) gives 0 to 29, and this increment shifts the value to 1 to 30. A redraw
            // also passes through the increment, so a rejected 5 redrawn as 11 becomes 12 and is
            // tested again.
            c++;
            if (!pickedNumbers.contains(c)) {
                break;
            }
            c = random.nextInt(30);
        }
        // Recorded before the switch, so the returned name counts as used for the rest of the set.
        pickedNumbers.add(c);
        switch (c) {
            case 1:
                randomInstrument = "acordeao";
                return;
            case 2:
                randomInstrument = "bongos";
                return;
            case 3:
                randomInstrument = "piano";
                return;
            case 4:
                randomInstrument = "apito";
                return;
            case 5:
                randomInstrument = "guitarra";
                return;
            case 6:
                randomInstrument = "violao";
                return;
            case 7:
                randomInstrument = "bateria";
                return;
            case 8:
                randomInstrument = "trompete";
                return;
            case 9:
                randomInstrument = "pandeiro";
                return;
            case 10:
                randomInstrument = "violino";
                return;
            case 11:
                randomInstrument = "harpa";
                return;
            case 12:
                randomInstrument = "contrabaixo";
                return;
            case 13:
                randomInstrument = "saxofone";
                return;
            case 14:
                randomInstrument = "gaita";
                return;
            case 15:
                randomInstrument = "quena";
                return;
            case 16:
                randomInstrument = "tuba";
                return;
            case 17:
                randomInstrument = "triangulo";
                return;
            case 18:
                randomInstrument = "flauta";
                return;
            case 19:
                randomInstrument = "xilofone";
                return;
            case 20:
                randomInstrument = "pratos";
                return;
            case 21:
                randomInstrument = "maracas";
                return;
            case 22:
                randomInstrument = "trombone";
                return;
            case 23:
                randomInstrument = "gaitafole";
                return;
            case 24:
                randomInstrument = "clarinete";
                return;
            case 25:
                randomInstrument = "tambor";
                return;
            case 26:
                randomInstrument = "violoncelo";
                return;
            case 27:
                randomInstrument = "gongo";
                return;
            case 28:
                randomInstrument = "trompa";
                return;
            case 29:
                randomInstrument = "banjo";
                return;
            case 30:
                randomInstrument = "conga";
                return;
            default:
                randomInstrument = "conga";
                return;
        }
    }


    /**
     * Opens the aleatoriedades activity and finishes this one. It is reached when the end-of-round
     * ad is closed or fails to show, or in random mode when no ad was loaded.
     */
    public void goToMenu(){
        Intent intent = new Intent(this, aleatoriedades.class);
        // The extra "nomeTela" carries this class's simple name to the next activity.
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }


    /**
     * Picks an index from 0 to 3 not yet used in the current set of four and returns instrumentN
     * in pickedName. setTargetImages calls it four times, so draws of 2, 0, 3 and 1 make the
     * targets instrument3, instrument1, instrument4 and instrument2.
     */
    public void pickShuffledName() {
        // Rebuilt on each call from the current instrument fields, so setSoundsAndImages must fill
        // them before setTargetImages runs.
        String[] instrumentArray = {instrument1, instrument2, instrument3, instrument4};
        if (pickedPositions == null) {
            pickedPositions = new ArrayList();
        }
        // Clearing at four lets the next round's four picks form a new permutation.
        if (pickedPositions.size() == 4) {
            pickedPositions.clear();
        }
        int c = shuffleRandom.nextInt(4);
        // Redraws until an unused index comes up. The fourth pick has one free index out of four,
        // so it takes four tries on average.
        while (pickedPositions.contains(c)) {
            c = shuffleRandom.nextInt(4);
        }
        pickedPositions.add(c);
        pickedName = instrumentArray[c];
    }

    /**
     * Has the signature of a click handler and routes to exitGame, as the back key does.
     */
    public void volta(View view) {
        exitGame();
    }

    /**
     * Starts a round. Four calls draw four distinct names into the slot fields in order, and
     * setTargetImages then shuffles them onto the tiles and builds the board. The first call of
     * each round clears the previous round's four numbers.
     */
    private void setSoundsAndImages() {
        pickRandomInstrument();
        instrument1 = randomInstrument;
        pickRandomInstrument();
        instrument2 = randomInstrument;
        pickRandomInstrument();
        instrument3 = randomInstrument;
        pickRandomInstrument();
        instrument4 = randomInstrument;
        setTargetImages();
    }

    /**
     * Looks up the sound and photo for each target name, then puts the photos on tiles 1 to 4.
     * Each switch falls back to conga's resources for an unknown name. The targets are non-null
     * here because setTargetImages has just copied them from the instrument fields.
     */
    public void setSoundsAndImages2() {
        String instrument;
        instrument = target1;
        switch(instrument) {
            case "trompete":
                sound1Res = R.raw.trompete_en;
                image1Res = R.drawable.trompete_ft;
                break;
            case "maracas":
                sound1Res = R.raw.maracas_en;
                image1Res = R.drawable.maracas_ft;
                break;
            case "conga":
                sound1Res = R.raw.conga_en;
                image1Res = R.drawable.conga_ft;
                break;
            case "bateria":
                sound1Res = R.raw.bateria_en;
                image1Res = R.drawable.bateria_ft;
                break;
            case "piano":
                sound1Res = R.raw.piano_en;
                image1Res = R.drawable.piano_ft;
                break;
            case "apito":
                sound1Res = R.raw.apito_en;
                image1Res = R.drawable.apito_ft;
                break;
            case "harpa":
                sound1Res = R.raw.harpa_en;
                image1Res = R.drawable.harpa_ft;
                break;
            case "violao":
                sound1Res = R.raw.violao_en;
                image1Res = R.drawable.violao_ft;
                break;
            case "clarinete":
                sound1Res = R.raw.clarinete_en;
                image1Res = R.drawable.clarinete_ft;
                break;
            case "xilofone":
                sound1Res = R.raw.xilofone_en;
                image1Res = R.drawable.xilofone_ft;
                break;
            case "flauta":
                sound1Res = R.raw.flauta_en;
                image1Res = R.drawable.flauta_ft;
                break;
            case "violino":
                sound1Res = R.raw.violino_en;
                image1Res = R.drawable.violino_ft;
                break;
            case "pandeiro":
                sound1Res = R.raw.pandeiro_en;
                image1Res = R.drawable.pandeiro_ft;
                break;
            case "trombone":
                sound1Res = R.raw.trombone_en;
                image1Res = R.drawable.trombone_ft;
                break;
            case "bongos":
                sound1Res = R.raw.bongos_en;
                image1Res = R.drawable.bongos_ft;
                break;
            case "tuba":
                sound1Res = R.raw.tuba_en;
                image1Res = R.drawable.tuba_ft;
                break;
            case "gongo":
                sound1Res = R.raw.gongo_en;
                image1Res = R.drawable.gongo_ft;
                break;
            case "saxofone":
                sound1Res = R.raw.saxofone_en;
                image1Res = R.drawable.saxofone_ft;
                break;
            case "gaita":
                sound1Res = R.raw.gaita_en;
                image1Res = R.drawable.gaita_ft;
                break;
            case "tambor":
                sound1Res = R.raw.tambor_en;
                image1Res = R.drawable.tambor_ft;
                break;
            case "violoncelo":
                sound1Res = R.raw.violoncelo_en;
                image1Res = R.drawable.violoncelo_ft;
                break;
            case "banjo":
                sound1Res = R.raw.banjo_en;
                image1Res = R.drawable.banjo_ft;
                break;
            case "gaitafole":
                sound1Res = R.raw.gaitafole_en;
                image1Res = R.drawable.gaitafole_ft;
                break;
            case "pratos":
                sound1Res = R.raw.pratos_en;
                image1Res = R.drawable.pratos_ft;
                break;
            case "contrabaixo":
                sound1Res = R.raw.contrabaixo_en;
                image1Res = R.drawable.contrabaixo_ft;
                break;
            case "acordeao":
                sound1Res = R.raw.acordeao_en;
                image1Res = R.drawable.acordeao_ft;
                break;
            case "quena":
                sound1Res = R.raw.quena_en;
                image1Res = R.drawable.quena_ft;
                break;
            case "triangulo":
                sound1Res = R.raw.triangulo_en;
                image1Res = R.drawable.triangulo_ft;
                break;
            case "trompa":
                sound1Res = R.raw.trompa_en;
                image1Res = R.drawable.trompa_ft;
                break;
            case "guitarra":
                sound1Res = R.raw.guitarra_en;
                image1Res = R.drawable.guitarra_ft;
                break;
            default:
                sound1Res = R.raw.conga_en;
                image1Res = R.drawable.conga_ft;
                break;
        }

        instrument = target2;
        switch(instrument) {
            case "trompete":
                sound2Res = R.raw.trompete_en;
                image2Res = R.drawable.trompete_ft;
                break;
            case "maracas":
                sound2Res = R.raw.maracas_en;
                image2Res = R.drawable.maracas_ft;
                break;
            case "conga":
                sound2Res = R.raw.conga_en;
                image2Res = R.drawable.conga_ft;
                break;
            case "bateria":
                sound2Res = R.raw.bateria_en;
                image2Res = R.drawable.bateria_ft;
                break;
            case "piano":
                sound2Res = R.raw.piano_en;
                image2Res = R.drawable.piano_ft;
                break;
            case "apito":
                sound2Res = R.raw.apito_en;
                image2Res = R.drawable.apito_ft;
                break;
            case "harpa":
                sound2Res = R.raw.harpa_en;
                image2Res = R.drawable.harpa_ft;
                break;
            case "violao":
                sound2Res = R.raw.violao_en;
                image2Res = R.drawable.violao_ft;
                break;
            case "clarinete":
                sound2Res = R.raw.clarinete_en;
                image2Res = R.drawable.clarinete_ft;
                break;
            case "xilofone":
                sound2Res = R.raw.xilofone_en;
                image2Res = R.drawable.xilofone_ft;
                break;
            case "flauta":
                sound2Res = R.raw.flauta_en;
                image2Res = R.drawable.flauta_ft;
                break;
            case "violino":
                sound2Res = R.raw.violino_en;
                image2Res = R.drawable.violino_ft;
                break;
            case "pandeiro":
                sound2Res = R.raw.pandeiro_en;
                image2Res = R.drawable.pandeiro_ft;
                break;
            case "trombone":
                sound2Res = R.raw.trombone_en;
                image2Res = R.drawable.trombone_ft;
                break;
            case "bongos":
                sound2Res = R.raw.bongos_en;
                image2Res = R.drawable.bongos_ft;
                break;
            case "tuba":
                sound2Res = R.raw.tuba_en;
                image2Res = R.drawable.tuba_ft;
                break;
            case "gongo":
                sound2Res = R.raw.gongo_en;
                image2Res = R.drawable.gongo_ft;
                break;
            case "saxofone":
                sound2Res = R.raw.saxofone_en;
                image2Res = R.drawable.saxofone_ft;
                break;
            case "gaita":
                sound2Res = R.raw.gaita_en;
                image2Res = R.drawable.gaita_ft;
                break;
            case "tambor":
                sound2Res = R.raw.tambor_en;
                image2Res = R.drawable.tambor_ft;
                break;
            case "violoncelo":
                sound2Res = R.raw.violoncelo_en;
                image2Res = R.drawable.violoncelo_ft;
                break;
            case "banjo":
                sound2Res = R.raw.banjo_en;
                image2Res = R.drawable.banjo_ft;
                break;
            case "gaitafole":
                sound2Res = R.raw.gaitafole_en;
                image2Res = R.drawable.gaitafole_ft;
                break;
            case "pratos":
                sound2Res = R.raw.pratos_en;
                image2Res = R.drawable.pratos_ft;
                break;
            case "contrabaixo":
                sound2Res = R.raw.contrabaixo_en;
                image2Res = R.drawable.contrabaixo_ft;
                break;
            case "acordeao":
                sound2Res = R.raw.acordeao_en;
                image2Res = R.drawable.acordeao_ft;
                break;
            case "quena":
                sound2Res = R.raw.quena_en;
                image2Res = R.drawable.quena_ft;
                break;
            case "triangulo":
                sound2Res = R.raw.triangulo_en;
                image2Res = R.drawable.triangulo_ft;
                break;
            case "trompa":
                sound2Res = R.raw.trompa_en;
                image2Res = R.drawable.trompa_ft;
                break;
            case "guitarra":
                sound2Res = R.raw.guitarra_en;
                image2Res = R.drawable.guitarra_ft;
                break;
            default:
                sound2Res = R.raw.conga_en;
                image2Res = R.drawable.conga_ft;
                break;
        }

        instrument = target3;
        switch(instrument) {
            case "trompete":
                sound3Res = R.raw.trompete_en;
                image3Res = R.drawable.trompete_ft;
                break;
            case "maracas":
                sound3Res = R.raw.maracas_en;
                image3Res = R.drawable.maracas_ft;
                break;
            case "conga":
                sound3Res = R.raw.conga_en;
                image3Res = R.drawable.conga_ft;
                break;
            case "bateria":
                sound3Res = R.raw.bateria_en;
                image3Res = R.drawable.bateria_ft;
                break;
            case "piano":
                sound3Res = R.raw.piano_en;
                image3Res = R.drawable.piano_ft;
                break;
            case "apito":
                sound3Res = R.raw.apito_en;
                image3Res = R.drawable.apito_ft;
                break;
            case "harpa":
                sound3Res = R.raw.harpa_en;
                image3Res = R.drawable.harpa_ft;
                break;
            case "violao":
                sound3Res = R.raw.violao_en;
                image3Res = R.drawable.violao_ft;
                break;
            case "clarinete":
                sound3Res = R.raw.clarinete_en;
                image3Res = R.drawable.clarinete_ft;
                break;
            case "xilofone":
                sound3Res = R.raw.xilofone_en;
                image3Res = R.drawable.xilofone_ft;
                break;
            case "flauta":
                sound3Res = R.raw.flauta_en;
                image3Res = R.drawable.flauta_ft;
                break;
            case "violino":
                sound3Res = R.raw.violino_en;
                image3Res = R.drawable.violino_ft;
                break;
            case "pandeiro":
                sound3Res = R.raw.pandeiro_en;
                image3Res = R.drawable.pandeiro_ft;
                break;
            case "trombone":
                sound3Res = R.raw.trombone_en;
                image3Res = R.drawable.trombone_ft;
                break;
            case "bongos":
                sound3Res = R.raw.bongos_en;
                image3Res = R.drawable.bongos_ft;
                break;
            case "tuba":
                sound3Res = R.raw.tuba_en;
                image3Res = R.drawable.tuba_ft;
                break;
            case "gongo":
                sound3Res = R.raw.gongo_en;
                image3Res = R.drawable.gongo_ft;
                break;
            case "saxofone":
                sound3Res = R.raw.saxofone_en;
                image3Res = R.drawable.saxofone_ft;
                break;
            case "gaita":
                sound3Res = R.raw.gaita_en;
                image3Res = R.drawable.gaita_ft;
                break;
            case "tambor":
                sound3Res = R.raw.tambor_en;
                image3Res = R.drawable.tambor_ft;
                break;
            case "violoncelo":
                sound3Res = R.raw.violoncelo_en;
                image3Res = R.drawable.violoncelo_ft;
                break;
            case "banjo":
                sound3Res = R.raw.banjo_en;
                image3Res = R.drawable.banjo_ft;
                break;
            case "gaitafole":
                sound3Res = R.raw.gaitafole_en;
                image3Res = R.drawable.gaitafole_ft;
                break;
            case "pratos":
                sound3Res = R.raw.pratos_en;
                image3Res = R.drawable.pratos_ft;
                break;
            case "contrabaixo":
                sound3Res = R.raw.contrabaixo_en;
                image3Res = R.drawable.contrabaixo_ft;
                break;
            case "acordeao":
                sound3Res = R.raw.acordeao_en;
                image3Res = R.drawable.acordeao_ft;
                break;
            case "quena":
                sound3Res = R.raw.quena_en;
                image3Res = R.drawable.quena_ft;
                break;
            case "triangulo":
                sound3Res = R.raw.triangulo_en;
                image3Res = R.drawable.triangulo_ft;
                break;
            case "trompa":
                sound3Res = R.raw.trompa_en;
                image3Res = R.drawable.trompa_ft;
                break;
            case "guitarra":
                sound3Res = R.raw.guitarra_en;
                image3Res = R.drawable.guitarra_ft;
                break;
            default:
                sound3Res = R.raw.conga_en;
                image3Res = R.drawable.conga_ft;
                break;
        }

        instrument = target4;
        switch(instrument) {
            case "trompete":
                sound4Res = R.raw.trompete_en;
                image4Res = R.drawable.trompete_ft;
                break;
            case "maracas":
                sound4Res = R.raw.maracas_en;
                image4Res = R.drawable.maracas_ft;
                break;
            case "conga":
                sound4Res = R.raw.conga_en;
                image4Res = R.drawable.conga_ft;
                break;
            case "bateria":
                sound4Res = R.raw.bateria_en;
                image4Res = R.drawable.bateria_ft;
                break;
            case "piano":
                sound4Res = R.raw.piano_en;
                image4Res = R.drawable.piano_ft;
                break;
            case "apito":
                sound4Res = R.raw.apito_en;
                image4Res = R.drawable.apito_ft;
                break;
            case "harpa":
                sound4Res = R.raw.harpa_en;
                image4Res = R.drawable.harpa_ft;
                break;
            case "violao":
                sound4Res = R.raw.violao_en;
                image4Res = R.drawable.violao_ft;
                break;
            case "clarinete":
                sound4Res = R.raw.clarinete_en;
                image4Res = R.drawable.clarinete_ft;
                break;
            case "xilofone":
                sound4Res = R.raw.xilofone_en;
                image4Res = R.drawable.xilofone_ft;
                break;
            case "flauta":
                sound4Res = R.raw.flauta_en;
                image4Res = R.drawable.flauta_ft;
                break;
            case "violino":
                sound4Res = R.raw.violino_en;
                image4Res = R.drawable.violino_ft;
                break;
            case "pandeiro":
                sound4Res = R.raw.pandeiro_en;
                image4Res = R.drawable.pandeiro_ft;
                break;
            case "trombone":
                sound4Res = R.raw.trombone_en;
                image4Res = R.drawable.trombone_ft;
                break;
            case "bongos":
                sound4Res = R.raw.bongos_en;
                image4Res = R.drawable.bongos_ft;
                break;
            case "tuba":
                sound4Res = R.raw.tuba_en;
                image4Res = R.drawable.tuba_ft;
                break;
            case "gongo":
                sound4Res = R.raw.gongo_en;
                image4Res = R.drawable.gongo_ft;
                break;
            case "saxofone":
                sound4Res = R.raw.saxofone_en;
                image4Res = R.drawable.saxofone_ft;
                break;
            case "gaita":
                sound4Res = R.raw.gaita_en;
                image4Res = R.drawable.gaita_ft;
                break;
            case "tambor":
                sound4Res = R.raw.tambor_en;
                image4Res = R.drawable.tambor_ft;
                break;
            case "violoncelo":
                sound4Res = R.raw.violoncelo_en;
                image4Res = R.drawable.violoncelo_ft;
                break;
            case "banjo":
                sound4Res = R.raw.banjo_en;
                image4Res = R.drawable.banjo_ft;
                break;
            case "gaitafole":
                sound4Res = R.raw.gaitafole_en;
                image4Res = R.drawable.gaitafole_ft;
                break;
            case "pratos":
                sound4Res = R.raw.pratos_en;
                image4Res = R.drawable.pratos_ft;
                break;
            case "contrabaixo":
                sound4Res = R.raw.contrabaixo_en;
                image4Res = R.drawable.contrabaixo_ft;
                break;
            case "acordeao":
                sound4Res = R.raw.acordeao_en;
                image4Res = R.drawable.acordeao_ft;
                break;
            case "quena":
                sound4Res = R.raw.quena_en;
                image4Res = R.drawable.quena_ft;
                break;
            case "triangulo":
                sound4Res = R.raw.triangulo_en;
                image4Res = R.drawable.triangulo_ft;
                break;
            case "trompa":
                sound4Res = R.raw.trompa_en;
                image4Res = R.drawable.trompa_ft;
                break;
            case "guitarra":
                sound4Res = R.raw.guitarra_en;
                image4Res = R.drawable.guitarra_ft;
                break;
            default:
                sound4Res = R.raw.conga_en;
                image4Res = R.drawable.conga_ft;
                break;
        }

        // Tile images are set here, before resetBoard, which changes tile backgrounds, state and
        // visibility but not the images.
        tile1Image.setImageResource(this.image1Res);
        tile2Image.setImageResource(this.image2Res);
        tile3Image.setImageResource(this.image3Res);
        tile4Image.setImageResource(this.image4Res);
    }

    /**
     * Shuffles the slot names into target1 to target4, fills the tiles, resets the board and
     * finally sets the slot pictures.
     */
    public void setTargetImages() {
        pickShuffledName();
        target1 = pickedName;
        pickShuffledName();
        target2 = pickedName;
        pickShuffledName();
        target3 = pickedName;
        pickShuffledName();
        target4 = pickedName;
        setSoundsAndImages2();

        // resetBoard puts the white placeholder into every slot, so the slot pictures have to be
        // set after it, as the end of this method does.
        resetBoard();

        // Slots use the drawable named after the instrument, and tiles use the one with the _ft
        // suffix; an unknown name falls back to conga.
        String instrument;
        instrument = instrument1;
        switch(instrument) {
            case "trompete":
                picture1Res = R.drawable.trompete;
                break;
            case "maracas":
                picture1Res = R.drawable.maracas;
                break;
            case "conga":
                picture1Res = R.drawable.conga;
                break;
            case "bateria":
                picture1Res = R.drawable.bateria;
                break;
            case "piano":
                picture1Res = R.drawable.piano;
                break;
            case "apito":
                picture1Res = R.drawable.apito;
                break;
            case "harpa":
                picture1Res = R.drawable.harpa;
                break;
            case "violao":
                picture1Res = R.drawable.violao;
                break;
            case "clarinete":
                picture1Res = R.drawable.clarinete;
                break;
            case "xilofone":
                picture1Res = R.drawable.xilofone;
                break;
            case "flauta":
                picture1Res = R.drawable.flauta;
                break;
            case "violino":
                picture1Res = R.drawable.violino;
                break;
            case "pandeiro":
                picture1Res = R.drawable.pandeiro;
                break;
            case "trombone":
                picture1Res = R.drawable.trombone;
                break;
            case "bongos":
                picture1Res = R.drawable.bongos;
                break;
            case "tuba":
                picture1Res = R.drawable.tuba;
                break;
            case "gongo":
                picture1Res = R.drawable.gongo;
                break;
            case "saxofone":
                picture1Res = R.drawable.saxofone;
                break;
            case "gaita":
                picture1Res = R.drawable.gaita;
                break;
            case "tambor":
                picture1Res = R.drawable.tambor;
                break;
            case "violoncelo":
                picture1Res = R.drawable.violoncelo;
                break;
            case "banjo":
                picture1Res = R.drawable.banjo;
                break;
            case "gaitafole":
                picture1Res = R.drawable.gaitafole;
                break;
            case "pratos":
                picture1Res = R.drawable.pratos;
                break;
            case "contrabaixo":
                picture1Res = R.drawable.contrabaixo;
                break;
            case "acordeao":
                picture1Res = R.drawable.acordeao;
                break;
            case "quena":
                picture1Res = R.drawable.quena;
                break;
            case "triangulo":
                picture1Res = R.drawable.triangulo;
                break;
            case "trompa":
                picture1Res = R.drawable.trompa;
                break;
            case "guitarra":
                picture1Res = R.drawable.guitarra;
                break;
            default:
                picture1Res = R.drawable.conga;
                break;
        }

        instrument = instrument2;
        switch(instrument) {
            case "trompete":
                picture2Res = R.drawable.trompete;
                break;
            case "maracas":
                picture2Res = R.drawable.maracas;
                break;
            case "conga":
                picture2Res = R.drawable.conga;
                break;
            case "bateria":
                picture2Res = R.drawable.bateria;
                break;
            case "piano":
                picture2Res = R.drawable.piano;
                break;
            case "apito":
                picture2Res = R.drawable.apito;
                break;
            case "harpa":
                picture2Res = R.drawable.harpa;
                break;
            case "violao":
                picture2Res = R.drawable.violao;
                break;
            case "clarinete":
                picture2Res = R.drawable.clarinete;
                break;
            case "xilofone":
                picture2Res = R.drawable.xilofone;
                break;
            case "flauta":
                picture2Res = R.drawable.flauta;
                break;
            case "violino":
                picture2Res = R.drawable.violino;
                break;
            case "pandeiro":
                picture2Res = R.drawable.pandeiro;
                break;
            case "trombone":
                picture2Res = R.drawable.trombone;
                break;
            case "bongos":
                picture2Res = R.drawable.bongos;
                break;
            case "tuba":
                picture2Res = R.drawable.tuba;
                break;
            case "gongo":
                picture2Res = R.drawable.gongo;
                break;
            case "saxofone":
                picture2Res = R.drawable.saxofone;
                break;
            case "gaita":
                picture2Res = R.drawable.gaita;
                break;
            case "tambor":
                picture2Res = R.drawable.tambor;
                break;
            case "violoncelo":
                picture2Res = R.drawable.violoncelo;
                break;
            case "banjo":
                picture2Res = R.drawable.banjo;
                break;
            case "gaitafole":
                picture2Res = R.drawable.gaitafole;
                break;
            case "pratos":
                picture2Res = R.drawable.pratos;
                break;
            case "contrabaixo":
                picture2Res = R.drawable.contrabaixo;
                break;
            case "acordeao":
                picture2Res = R.drawable.acordeao;
                break;
            case "quena":
                picture2Res = R.drawable.quena;
                break;
            case "triangulo":
                picture2Res = R.drawable.triangulo;
                break;
            case "trompa":
                picture2Res = R.drawable.trompa;
                break;
            case "guitarra":
                picture2Res = R.drawable.guitarra;
                break;
            default:
                picture2Res = R.drawable.conga;
                break;
        }

        instrument = instrument3;
        switch(instrument) {
            case "trompete":
                picture3Res = R.drawable.trompete;
                break;
            case "maracas":
                picture3Res = R.drawable.maracas;
                break;
            case "conga":
                picture3Res = R.drawable.conga;
                break;
            case "bateria":
                picture3Res = R.drawable.bateria;
                break;
            case "piano":
                picture3Res = R.drawable.piano;
                break;
            case "apito":
                picture3Res = R.drawable.apito;
                break;
            case "harpa":
                picture3Res = R.drawable.harpa;
                break;
            case "violao":
                picture3Res = R.drawable.violao;
                break;
            case "clarinete":
                picture3Res = R.drawable.clarinete;
                break;
            case "xilofone":
                picture3Res = R.drawable.xilofone;
                break;
            case "flauta":
                picture3Res = R.drawable.flauta;
                break;
            case "violino":
                picture3Res = R.drawable.violino;
                break;
            case "pandeiro":
                picture3Res = R.drawable.pandeiro;
                break;
            case "trombone":
                picture3Res = R.drawable.trombone;
                break;
            case "bongos":
                picture3Res = R.drawable.bongos;
                break;
            case "tuba":
                picture3Res = R.drawable.tuba;
                break;
            case "gongo":
                picture3Res = R.drawable.gongo;
                break;
            case "saxofone":
                picture3Res = R.drawable.saxofone;
                break;
            case "gaita":
                picture3Res = R.drawable.gaita;
                break;
            case "tambor":
                picture3Res = R.drawable.tambor;
                break;
            case "violoncelo":
                picture3Res = R.drawable.violoncelo;
                break;
            case "banjo":
                picture3Res = R.drawable.banjo;
                break;
            case "gaitafole":
                picture3Res = R.drawable.gaitafole;
                break;
            case "pratos":
                picture3Res = R.drawable.pratos;
                break;
            case "contrabaixo":
                picture3Res = R.drawable.contrabaixo;
                break;
            case "acordeao":
                picture3Res = R.drawable.acordeao;
                break;
            case "quena":
                picture3Res = R.drawable.quena;
                break;
            case "triangulo":
                picture3Res = R.drawable.triangulo;
                break;
            case "trompa":
                picture3Res = R.drawable.trompa;
                break;
            case "guitarra":
                picture3Res = R.drawable.guitarra;
                break;
            default:
                picture3Res = R.drawable.conga;
                break;
        }

        instrument = instrument4;
        switch(instrument) {
            case "trompete":
                picture4Res = R.drawable.trompete;
                break;
            case "maracas":
                picture4Res = R.drawable.maracas;
                break;
            case "conga":
                picture4Res = R.drawable.conga;
                break;
            case "bateria":
                picture4Res = R.drawable.bateria;
                break;
            case "piano":
                picture4Res = R.drawable.piano;
                break;
            case "apito":
                picture4Res = R.drawable.apito;
                break;
            case "harpa":
                picture4Res = R.drawable.harpa;
                break;
            case "violao":
                picture4Res = R.drawable.violao;
                break;
            case "clarinete":
                picture4Res = R.drawable.clarinete;
                break;
            case "xilofone":
                picture4Res = R.drawable.xilofone;
                break;
            case "flauta":
                picture4Res = R.drawable.flauta;
                break;
            case "violino":
                picture4Res = R.drawable.violino;
                break;
            case "pandeiro":
                picture4Res = R.drawable.pandeiro;
                break;
            case "trombone":
                picture4Res = R.drawable.trombone;
                break;
            case "bongos":
                picture4Res = R.drawable.bongos;
                break;
            case "tuba":
                picture4Res = R.drawable.tuba;
                break;
            case "gongo":
                picture4Res = R.drawable.gongo;
                break;
            case "saxofone":
                picture4Res = R.drawable.saxofone;
                break;
            case "gaita":
                picture4Res = R.drawable.gaita;
                break;
            case "tambor":
                picture4Res = R.drawable.tambor;
                break;
            case "violoncelo":
                picture4Res = R.drawable.violoncelo;
                break;
            case "banjo":
                picture4Res = R.drawable.banjo;
                break;
            case "gaitafole":
                picture4Res = R.drawable.gaitafole;
                break;
            case "pratos":
                picture4Res = R.drawable.pratos;
                break;
            case "contrabaixo":
                picture4Res = R.drawable.contrabaixo;
                break;
            case "acordeao":
                picture4Res = R.drawable.acordeao;
                break;
            case "quena":
                picture4Res = R.drawable.quena;
                break;
            case "triangulo":
                picture4Res = R.drawable.triangulo;
                break;
            case "trompa":
                picture4Res = R.drawable.trompa;
                break;
            case "guitarra":
                picture4Res = R.drawable.guitarra;
                break;
            default:
                picture4Res = R.drawable.conga;
                break;
        }

        // These calls overwrite the placeholder that resetBoard just set.
        slot1Image.setImageResource(picture1Res);
        slot2Image.setImageResource(picture2Res);
        slot3Image.setImageResource(picture3Res);
        slot4Image.setImageResource(picture4Res);
    }

    /**
     * Prepares a new round. It zeroes matchCount, re-enables and removes the borders from all
     * eight views, clears the line images, shows the line containers with the vanish animation,
     * blanks the slots and attaches fresh listeners.
     */
    public void resetBoard() {
        // Assigning 0 to this Integer field makes matchCount++ in the drop listeners and
        // intValue() in celebrate work from the first round on.
        matchCount = 0;
        // Played on the secondary player, so mainPlayer and the listener attached to it are left
        // alone.
        playSecondarySound(R.raw.aleatorio);

        // lockDropTargets disabled the matched views in the previous round. Re-enabling them
        // matters because Android does not call an OnTouchListener on a disabled view, so they
        // could not start a drag.
        tile1Image.setEnabled((true));
        tile2Image.setEnabled((true));
        tile3Image.setEnabled((true));
        tile4Image.setEnabled((true));
        slot1Image.setEnabled((true));
        slot2Image.setEnabled((true));
        slot3Image.setEnabled((true));
        slot4Image.setEnabled((true));
        // Replaces the match borders that lockDropTargets applied in the previous round.
        tile1Image.setBackgroundResource((R.drawable.arendondado_sem_borda));
        tile2Image.setBackgroundResource((R.drawable.arendondado_sem_borda));
        tile3Image.setBackgroundResource((R.drawable.arendondado_sem_borda));
        tile4Image.setBackgroundResource((R.drawable.arendondado_sem_borda));
        slot1Image.setBackgroundResource((R.drawable.arendondado_sem_borda));
        slot2Image.setBackgroundResource((R.drawable.arendondado_sem_borda));
        slot3Image.setBackgroundResource((R.drawable.arendondado_sem_borda));
        slot4Image.setBackgroundResource((R.drawable.arendondado_sem_borda));
        tile1Image.setVisibility((View.VISIBLE));
        tile2Image.setVisibility((View.VISIBLE));
        tile3Image.setVisibility((View.VISIBLE));
        tile4Image.setVisibility((View.VISIBLE));

        // Clears the lines that setDropMarkImage drew during the last round.
        line1Image.setImageResource(R.drawable.nada);
        line2Image.setImageResource(R.drawable.nada);
        line3Image.setImageResource(R.drawable.nada);
        line4Image.setImageResource(R.drawable.nada);

        line1Layout.setVisibility((View.VISIBLE));
        line2Layout.setVisibility((View.VISIBLE));
        line3Layout.setVisibility(((View.VISIBLE)));
        line4Layout.setVisibility(((View.VISIBLE)));

        // One Animation instance is shared by all four containers.
        line1Layout.startAnimation(vanishAnimation);
        line2Layout.startAnimation(vanishAnimation);
        line3Layout.startAnimation(vanishAnimation);
        line4Layout.startAnimation(vanishAnimation);

        slot1Image.setImageResource(R.drawable.fundo_branco);
        slot2Image.setImageResource(R.drawable.fundo_branco);
        slot3Image.setImageResource(R.drawable.fundo_branco);
        slot4Image.setImageResource(R.drawable.fundo_branco);

        // New listener objects each round. Every tile and slot gets a touch listener to start
        // drags and a drag listener to accept drops from the other side.
        tile1Image.setOnTouchListener(new FirstTileTouchListener());
        tile2Image.setOnTouchListener(new SecondTileTouchListener());
        tile3Image.setOnTouchListener(new ThirdTileTouchListener());
        tile4Image.setOnTouchListener(new FourthTileTouchListener());
        slot1Image.setOnTouchListener(new FirstSlotTouchListener());
        slot2Image.setOnTouchListener(new SecondSlotTouchListener());
        slot3Image.setOnTouchListener(new ThirdSlotTouchListener());
        slot4Image.setOnTouchListener(new FourthSlotTouchListener());
        slot1Image.setOnDragListener(new FirstSlotDragListener());
        slot2Image.setOnDragListener(new SecondSlotDragListener());
        slot3Image.setOnDragListener(new ThirdSlotDragListener());
        slot4Image.setOnDragListener(new FourthSlotDragListener());
        tile1Image.setOnDragListener(new FirstTileDragListener());
        tile2Image.setOnDragListener(new SecondTileDragListener());
        tile3Image.setOnDragListener(new ThirdTileDragListener());
        tile4Image.setOnDragListener(new FourthTileDragListener());
    }

    /**
     * Drop handler for slot 1. It accepts drags that began on a tile and checks the tile's name
     * against instrument1.
     */
    class FirstSlotDragListener implements View.OnDragListener {
        FirstSlotDragListener() {
        }

        /**
         * Every action returns true, including ACTION_DRAG_STARTED, which keeps this view
         * receiving events for the whole drag. Returning false there would stop it from getting
         * the drop.
         */
        @Override // android.view.View.OnDragListener
        public boolean onDrag(View view, DragEvent dragEvent) {
            // Set for every view on every event it receives, so only at ACTION_DROP is it sure to
            // be this listener's view as the target.
            hoveredView = view;
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    View view2 = slot1Image;
                    if (view != view2) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    // The source view that startDrag passed as local state. It is only used to
                    // make the source visible again after a wrong drop.
                    View view3 = (View) dragEvent.getLocalState();
                    // draggedTileName is null when the drag began on a slot, so dropping a slot
                    // onto a slot does nothing.
                    selectedInstrument = draggedTileName;

                    // selectInstrumentSound switches on this name, so it is called only when the
                    // name is non-null.
                    if (selectedInstrument != null){
                        selectInstrumentSound();
                    }

                    String instrument = selectedInstrument;

                    if (instrument != null) {
                        // For example, tile 3 carries target3 "harpa" and slot 1 shows instrument1
                        // "harpa". The names are equal, dropColumn becomes "1", and
                        // setDropMarkImage uses the key "3-1".
                        if (instrument.equals(instrument1)) {
                            dropColumn = "1";
                            // Runs before the increment, so setDropMarkImage sees the count of
                            // earlier matches, as traced there.
                            lockDropTargets();
                            matchCount++;

                            if (selectedInstrument != null){
                                // playSound replaces mainPlayer, so celebrate is attached to the
                                // new player after this call. celebrate does nothing until
                                // matchCount reaches 4.
                                playSound(instrumentSound);
                                mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    public void onCompletion(MediaPlayer player) {
                                        celebrate();
                                    }
                                });
                            }

                            break;
                        } else {
                            // A wrong pair only plays the error sound. No field that controls the
                            // round changes, and both views stay enabled for another try.
                            playSound(R.raw.errou_letra);
                            try {
                                view3.setVisibility(View.VISIBLE);
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * Same as FirstSlotDragListener for slot 2, comparing with instrument2 and setting dropColumn
     * to "2".
     */
    class SecondSlotDragListener implements View.OnDragListener {
        SecondSlotDragListener() {
        }

        @Override // android.view.View.OnDragListener
        public boolean onDrag(View view, DragEvent dragEvent) {
            hoveredView = view;
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    View button1 = slot2Image;
                    if (view != button1) {
                        try {
                            view.setVisibility(View.VISIBLE);
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }

                    break;
                case DragEvent.ACTION_DROP:
                    View view3 = (View) dragEvent.getLocalState();

                    selectedInstrument = draggedTileName;
                    if (selectedInstrument != null){
                        selectInstrumentSound();
                    }

                    String instrument = selectedInstrument;

                    if (instrument != null) {
                        // On a match the key becomes the dragged tile's row with column "2", for
                        // example "4-2" for tile 4.
                        if (instrument.equals(instrument2)) {
                            dropColumn = "2";
                            lockDropTargets();
                            matchCount++;

                            if (selectedInstrument != null){
                                playSound(instrumentSound);
                                mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    public void onCompletion(MediaPlayer player) {
                                        celebrate();
                                    }
                                });
                            }

                            break;
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                view3.setVisibility(View.VISIBLE);
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * Same as FirstSlotDragListener for slot 3, comparing with instrument3 and setting dropColumn
     * to "3".
     */
    class ThirdSlotDragListener implements View.OnDragListener {
        ThirdSlotDragListener() {
        }

        @Override // android.view.View.OnDragListener
        public boolean onDrag(View view, DragEvent dragEvent) {
            hoveredView = view;
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    View view2 = slot3Image;
                    if (view != view2) {
                        try {
                            view.setVisibility(View.VISIBLE);
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    View view3 = (View) dragEvent.getLocalState();
                    selectedInstrument = draggedTileName;
                    if (selectedInstrument != null){
                        selectInstrumentSound();
                    }

                    String instrument = selectedInstrument;

                    if (instrument != null) {
                        if (instrument.equals(instrument3)) {
                            dropColumn = "3";
                            lockDropTargets();
                            matchCount++;

                            if (selectedInstrument != null){
                                playSound(instrumentSound);
                                mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    public void onCompletion(MediaPlayer player) {
                                        celebrate();
                                    }
                                });
                            }

                            break;
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                view3.setVisibility(View.VISIBLE);
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * Same as FirstSlotDragListener for slot 4, comparing with instrument4 and setting dropColumn
     * to "4".
     */
    class FourthSlotDragListener implements View.OnDragListener {
        FourthSlotDragListener() {
        }

        @Override // android.view.View.OnDragListener
        public boolean onDrag(View view, DragEvent dragEvent) {
            hoveredView = view;
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    View view2 = slot4Image;
                    if (view != view2) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    View view3 = (View) dragEvent.getLocalState();
                    selectedInstrument = draggedTileName;

                    if (selectedInstrument != null){
                        selectInstrumentSound();
                    }

                    String instrument = selectedInstrument;

                    if (instrument != null) {
                        if (instrument.equals(instrument4)) {
                            dropColumn = "4";
                            lockDropTargets();
                            matchCount++;

                            if (selectedInstrument != null){
                                playSound(instrumentSound);
                                mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    public void onCompletion(MediaPlayer player) {
                                        celebrate();
                                    }
                                });
                            }
                            break;
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                view3.setVisibility(View.VISIBLE);
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                    break;
            }
            return true;
        }
    }


    /**
     * Drop handler for tile 1, for the reverse direction. It accepts drags that began on a slot,
     * compares that slot's instrument with target1 and, on a match, sets dropRow to "1"; the
     * slot's touch listener has already set dropColumn.
     */
    class FirstTileDragListener implements View.OnDragListener {
        FirstTileDragListener() {
        }

        @Override // android.view.View.OnDragListener
        public boolean onDrag(View view, DragEvent dragEvent) {
            hoveredView = view;
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    View view2 = tile1Image;
                    if (view != view2) {
                        try {
                            view.setVisibility(View.VISIBLE);
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    View view3 = (View) dragEvent.getLocalState();
                    // draggedSlotName is null when the drag began on a tile, so dropping a tile
                    // onto a tile is ignored.
                    selectedInstrument = draggedSlotName;

                    if (selectedInstrument != null){
                        selectInstrumentSound();
                    }

                    String instrument = selectedInstrument;

                    if (instrument != null) {
                        // For example, slot 2 carries instrument2 "tuba". If target1 is also
                        // "tuba", the key becomes "1-2", the same line a drag from tile 1 onto
                        // slot 2 would draw.
                        if (instrument.equals(target1)) {
                            dropRow = "1";
                            lockDropTargets();
                            matchCount++;

                            if (selectedInstrument != null){
                                playSound(instrumentSound);
                                mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    public void onCompletion(MediaPlayer player) {
                                        celebrate();
                                    }
                                });
                            }
                            break;
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                view3.setVisibility(View.VISIBLE);
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                    break;
            }
            return true;
        }
    }


    /**
     * Same as FirstTileDragListener for tile 2, comparing with target2 and setting dropRow to "2".
     */
    class SecondTileDragListener implements View.OnDragListener {
        SecondTileDragListener() {
        }

        @Override // android.view.View.OnDragListener
        public boolean onDrag(View view, DragEvent dragEvent) {
            hoveredView = view;
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    View view2 = tile2Image;
                    if (view != view2) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    View view3 = (View) dragEvent.getLocalState();

                    selectedInstrument = draggedSlotName;

                    if (selectedInstrument != null){
                        selectInstrumentSound();
                    }

                    String instrument = selectedInstrument;

                    if (instrument != null) {
                        if (instrument.equals(target2)) {
                            dropRow = "2";
                            lockDropTargets();
                            matchCount++;

                            if (selectedInstrument != null){
                                playSound(instrumentSound);
                                mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    public void onCompletion(MediaPlayer player) {
                                        celebrate();
                                    }
                                });
                            }
                            break;
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                view3.setVisibility(View.VISIBLE);
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * Same as FirstTileDragListener for tile 3, comparing with target3 and setting dropRow to "3".
     */
    class ThirdTileDragListener implements View.OnDragListener {
        ThirdTileDragListener() {
        }

        @Override // android.view.View.OnDragListener
        public boolean onDrag(View view, DragEvent dragEvent) {
            hoveredView = view;
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    View view2 = tile3Image;
                    if (view != view2) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    View view3 = (View) dragEvent.getLocalState();

                    selectedInstrument = draggedSlotName;

                    if (selectedInstrument != null){
                        selectInstrumentSound();
                    }

                    String instrument = selectedInstrument;

                    if (instrument != null) {
                        if (instrument.equals(target3)) {
                            dropRow = "3";
                            lockDropTargets();
                            matchCount++;

                            if (selectedInstrument != null){
                                playSound(instrumentSound);
                                mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    public void onCompletion(MediaPlayer player){
                                        celebrate();
                                    }
                                });
                            }
                            break;
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                view3.setVisibility(View.VISIBLE);
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                    break;
            }
            return true;
        }
    }


    /**
     * Same as FirstTileDragListener for tile 4, comparing with target4 and setting dropRow to "4".
     */
    class FourthTileDragListener implements View.OnDragListener {
        FourthTileDragListener() {
        }

        @Override // android.view.View.OnDragListener
        public boolean onDrag(View view, DragEvent dragEvent) {
            hoveredView = view;
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    View view2 = tile4Image;
                    if (view != view2) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    View view3 = (View) dragEvent.getLocalState();
                    selectedInstrument = draggedSlotName;

                    if (selectedInstrument != null){
                        selectInstrumentSound();
                    }

                    String instrument = selectedInstrument;

                    if (instrument != null) {
                        if (instrument.equals(target4)) {
                            dropRow = "4";
                            lockDropTargets();
                            matchCount++;

                            if (selectedInstrument != null){
                                playSound(instrumentSound);
                                mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    public void onCompletion(MediaPlayer player) {
                                        celebrate();
                                    }
                                });
                            }
                            break;
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                view3.setVisibility(View.VISIBLE);
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                    break;
            }
            return true;
        }
    }


    /**
     * Marks the pair just matched. setDropMarkImage draws the line and picks borderDrawable, then
     * the drag source and the drop target both get that border and are disabled, so their touch
     * listeners no longer start drags until resetBoard re-enables them.
     */
    public void lockDropTargets(){
        setDropMarkImage();
        View view = draggedView;
        if (view != null) {
            view.setBackgroundResource(borderDrawable);
            draggedView.setEnabled((false));
        }
        View view2 = hoveredView;
        if (view2 != null) {
            view2.setBackgroundResource(borderDrawable);
            hoveredView.setEnabled((false));
        }
    }


    /**
     * Runs when a correct pair's sound ends and does nothing before the fourth match. Then it
     * plays the success voice on mainPlayer with the next step attached to its end, starts a
     * random Lottie animation, and plays a jingle on the secondary player at the same time.
     */
    public void celebrate() {
        // all four pairs matched
        if (matchCount.intValue() == 4) {
            playSound(R.raw.acertou_en);
            // Kept unclickable during the end-of-round sound; only the start of a new round makes
            // it clickable again.
            repeatButton.setClickable(false);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer player) {
                    // In random mode the game ends after one round. A loaded ad is shown after the
                    // screen is emptied, and its callbacks call goToMenu; with no ad loaded,
                    // goToMenu runs at once.
                    if (AdConfig.randomMode) {
                        if (rewardedAd != null) {
                            try {
                                recycleView(findViewById(R.id.RootView));
                            } catch (Exception e) {
                                finish();
                            }
                            rewardedAd.show(instrumentos_jg_ligar_en.this);
                            return;
                        }
                        goToMenu();
                        return;
                    }
                    // Outside random mode a new round starts: hideLines hides the old lines and
                    // setSoundsAndImages draws new names and rebuilds the board.
                    instrumentos_jg_ligar_en.this.repeatButton.setClickable(true);
                    hideLines();
                    setSoundsAndImages();
                }

            });

            // A value from 1 to 6 that picks one of six animation assets below.
            int n = new Random().nextInt(6) + 1;

            try {
                if (n == 1) {
                    thumbUpAnimation.setAnimation("1370.json");
                } else if (n == 2) {
                    thumbUpAnimation.setAnimation("62421.json");
                } else if (n == 3) {
                    thumbUpAnimation.setAnimation("82626.json");
                } else if (n == 4) {
                    thumbUpAnimation.setAnimation("97721.json");
                } else if (n == 5) {
                    thumbUpAnimation.setAnimation("101542.json");
                } else {
                    thumbUpAnimation.setAnimation("112340.json");
                }
                // Rewinding to 0 before playAnimation makes a reused view start from its first
                // frame each time.
                thumbUpAnimation.setProgress(0.0f);
                thumbUpAnimation.pauseAnimation();
                thumbUpAnimation.playAnimation();
                thumbUpAnimation.setVisibility(View.VISIBLE);

                // Hides the view when the animation finishes, so it covers the board only while
                // playing.
                thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        thumbUpAnimation.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }

                    @Override
                    public void onAnimationStart(Animator animator) {
                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
            }


            // Played on the secondary channel, so it sounds together with the success voice on
            // mainPlayer.
            playSecondarySound(R.raw.acertouee);
        }
    }


    /**
     * Plays a raw resource on the main channel by resetting and releasing the old player and
     * creating a new one, then starting it. A listener set on the old player is lost with it,
     * which is why callers attach completion listeners after this call. If create ever yields
     * null, later calls skip both steps and the channel stays silent. Exceptions are printed and
     * swallowed.
     */
    public void playSound(int i) {
        try {
            MediaPlayer mediaPlayer = mainPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mainPlayer.release();
                mainPlayer = MediaPlayer.create(this, i);
            }
            MediaPlayer mediaPlayer2 = mainPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Same as playSound, but on secondaryPlayer. It never touches mainPlayer, so a listener
     * attached there survives.
     */
    public void playSecondarySound(int i) {
        try {
            MediaPlayer mediaPlayer = secondaryPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                secondaryPlayer.release();
                secondaryPlayer = MediaPlayer.create(this, i);
            }
            MediaPlayer mediaPlayer2 = secondaryPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Click handler for the repeat button. It restarts the bounce and replays the instructions on
     * the secondary player, leaving mainPlayer and its pending completion listener alone.
     */
    public void repete(View view) {
        // Clearing first lets the bounce restart when a tap comes while the animation is still
        // running.
        view.clearAnimation();
        view.startAnimation(bounceAnimation);
        playSecondarySound(R.raw.ligarinstrumentos_en);
    }


    /**
     * Destroys the banner, drops both ad references, releases both players and empties the view
     * tree before the superclass teardown.
     */
    @Override // android.app.Activity
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        if (rewardedAd != null) {
            rewardedAd = null;
        }
        // Each release has its own catch, so an IllegalStateException from the first player does
        // not skip releasing the second.
        MediaPlayer mediaPlayer = mainPlayer;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        MediaPlayer mediaPlayer2 = secondaryPlayer;
        if (mediaPlayer2 != null) {
            try {
                mediaPlayer2.release();
            } catch (IllegalStateException e2) {
            }
        }
        // If emptying the view tree throws, finish() is called and teardown still reaches
        // super.onDestroy().
        try {
            recycleView(findViewById(R.id.RootView));
        } catch (Exception e3) {
            finish();
        }
        // Only asks the runtime for a collection; it does not force one.
        System.gc();
        super.onDestroy();
    }


    /**
     * The back key goes through exitGame, so it plays the click and may show the exit ad instead
     * of closing at once.
     */
    @Override // android.app.Activity
    public void onBackPressed() {
        exitGame();
    }


    /**
     * Applies the immersive flags again whenever the activity returns to the foreground, for
     * example after another window has covered it.
     */
    @Override // android.app.Activity
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }


    /**
     * Uses the same flags as onCreate: immersive sticky, with the status and navigation bars
     * hidden and a layout that extends under them.
     */
    public void hideSystemUi() {
        View decorView = getWindow().getDecorView();int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |  View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
    }
}
