/*
 * Runs a four-piece shape puzzle. A randomly picked shape image is decoded and cut into four
 * quadrants, and the quadrants are offered as draggable options in shuffled order beside four drop
 * slots over the shape's silhouette. Each quadrant carries one of the letters "a", "e", "i", "o".
 * A touch listener records the dragged option's letter in draggedLetter, and each slot's drag
 * listener accepts only its own letter. Correct drops raise correctCount, and the fourth starts a
 * chain of sounds that ends in a new round, the menu or an interstitial; prepareShape, setupRound,
 * bindOptionImages and enableDragging build each round.
 */
package com.ixdaro.lerecontar.m_formas;

import android.animation.Animator;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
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

import dyanamitechetan.vusikview.VusikView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

/**
 * Keeps all round state in fields that the inner listener classes read and write, so every
 * listener works on the same activity instance.
 */
public class formas_jg_montar_pt extends AppCompatActivity {
    
    /**
     * optionView1..4 are the draggable pieces and dropSlot1..4 the targets laid over shapeImage,
     * which shows the silhouette; repeatButton is made unclickable while the end-of-round sounds
     * play.
     */
    ImageView shapeImage, repeatButton, optionView1, optionView2,optionView3,optionView4, dropSlot1,dropSlot2,dropSlot3,dropSlot4;

    /**
     * Counts matches in the current round: enableDragging sets it to 0 before any listener is
     * attached, and checkRoundComplete compares it with 4; being boxed, it must be set before the
     * first drop unboxes it.
     */
    Integer correctCount;
    /**
     * Measured size of slot p1, copied to every option view in onWindowFocusChanged so pieces and
     * slots have the same size.
     */
    int cellWidth, cellHeight;
    /**
     * Resources of the current shape chosen by pickShape, plus the decoded image's pixel size used
     * to cut the quadrants.
     */
    int silhouetteRes, stage, shapeSoundRes, shapeImageRes, imageWidth, imageHeight;

    /**
     * The whole shape, its four quadrants, the quadrant each slot reveals (dropBitmapN) and the
     * quadrant each option shows (optionBitmapN); the last two groups point at the quadrant
     * bitmaps rather than holding new ones.
     */
    Bitmap shapeBitmap, topLeftBitmap,topRightBitmap,bottomLeftBitmap,bottomRightBitmap,  dropBitmap1, dropBitmap2,dropBitmap3,dropBitmap4,  optionBitmap1, optionBitmap2,optionBitmap3,optionBitmap4;

    /**
     * soundPlayer carries speech and the completion listeners of the end-of-round chain, while
     * effectPlayer carries short effects, so an effect does not cut off speech.
     */
    MediaPlayer soundPlayer, effectPlayer;

    Random shapeRandom = new Random();
    /**
     * Shape numbers 1..12 already played in the current cycle; pickShape clears it once all twelve
     * are in.
     */
    List usedShapes;
    private AdView adView;

    LottieAnimationView thumbUpAnimation;

    Animation vanishAnimation, bounceAnimation;
    
    /**
     * letterA..letterO name the four quadrants and the slot that expects each one; optionLetterN
     * is the letter of option N, and draggedLetter is the letter of the option touched last.
     */
    String pickedLetter, letterA, letterE, letterI, letterO, optionLetter1, optionLetter2, optionLetter3, optionLetter4, draggedLetter;
    
    RelativeLayout bottomPanel;
    LinearLayout topPanel;
    
    Random letterRandom = new Random();
    /**
     * Indices 0..3 into pickLetter's letter array that have already been handed out; four calls in
     * a row fill it, and the next call starts over.
     */
    List usedLetterIndices;


    /**
     * Starts a drag of option 1; the Option2, Option3 and Option4 listeners differ only in the
     * letter they record.
     */
    private final class Option1TouchListener implements View.OnTouchListener {

        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedLetter = optionLetter1;
            // ACTION_DOWN starts a system drag with the touched option as local state, which is how
            // the drop handler knows which view to hide. draggedLetter is set on every touch event,
            // so the drop compares against the option touched last.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // The clip carries nothing: the match is decided from draggedLetter, and the
                // dragged view travels as local state.
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                // Passing view as the local state is what lets the slot's ACTION_DROP handler hide
                // or restore this exact option.
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    // The original stays visible while the drag shadow follows the finger; only a
                    // correct drop hides it.
                    view.setVisibility(View.VISIBLE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                // Returning true claims the gesture for this view.
                return true;
            } else {
                // ACTION_UP and ACTION_OUTSIDE keep the option visible when the touch ends without
                // a drag, and the event is not consumed.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }

                return false;
            }
        }
    }

    /**
     * Same flow as Option1TouchListener, recording optionLetter2.
     */
    private final class Option2TouchListener implements View.OnTouchListener {

        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedLetter = optionLetter2;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);

                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return true;
            } else {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }

                return false;
            }
        }
    }
    
    /**
     * Same flow as Option1TouchListener, recording optionLetter3.
     */
    private final class Option3TouchListener implements View.OnTouchListener {

        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedLetter = optionLetter3;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);

                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return true;
            } else {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }

                return false;
            }
        }
    }

    /**
     * Same flow as Option1TouchListener, recording optionLetter4.
     */
    private final class Option4TouchListener implements View.OnTouchListener {

        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedLetter = optionLetter4;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);

                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return true;
            } else {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }

                return false;
            }
        }
    }


    /**
     * Drop target of slot 1, which accepts only the option whose letter equals letterA, the
     * top-left quadrant.
     */
    class Slot1DragListener implements View.OnDragListener {
        
        public boolean onDrag(View view, DragEvent event) {
            switch (event.getAction()) {

                case DragEvent.ACTION_DRAG_LOCATION:
                    try {
                        if (view != dropSlot1) {
                            try {
                                view.setVisibility(View.VISIBLE);
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                
                // On a match the dragged option is hidden so it can't be dragged again, the slot
                // shows its quadrant and correctCount goes up by one. Each letter is on exactly one
                // option, so each slot counts once per round and the count reaches 4 only once. On
                // a mismatch the option stays visible for another try.
                case DragEvent.ACTION_DROP:
                    // The local state is the option view that its touch listener passed to
                    // startDrag.
                    View localState = (View)event.getLocalState();
                    // draggedLetter was set by the option's touch listener when the drag began.
                    // Example: if optionLetter3 is "a", dragging option 3 sets draggedLetter to
                    // "a", which equals letterA, so slot 1 accepts it.
                    if (draggedLetter.equals(letterA)) {
                        
                        try {
                            localState.setVisibility(View.INVISIBLE);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                        
                        // Fills the slot with the top-left quadrant, which setupRound assigned to
                        // dropBitmap1.
                        dropSlot1.setImageBitmap(dropBitmap1);
                        playEffect(R.raw.correct);
                        correctCount += 1;

                        // Called after the increment so the fourth match is noticed at once.
                        checkRoundComplete();
                    } else {
                        // A wrong piece gets spoken feedback on soundPlayer, and the option is
                        // shown again where it was.
                        playSound(R.raw.errou_letra);

                        try {
                            localState.setVisibility(View.VISIBLE);
                            
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                    break;
                    
                default : 
                    break;
                    
            }

            // Returning true for every action, including ACTION_DRAG_STARTED through the default
            // branch, keeps this slot registered for the later location and drop events of the
            // drag.
            return true;
        }
    }

    /**
     * Drop target of slot 2, which accepts only letterE, the top-right quadrant; otherwise it
     * works like slot 1.
     */
    class Slot2DragListener implements View.OnDragListener {
        
        public boolean onDrag(View view, DragEvent event) {
            switch (event.getAction()) {

                case DragEvent.ACTION_DRAG_LOCATION:
                    try {
                        if (view != dropSlot2) {
                            try {
                                view.setVisibility(View.VISIBLE);
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case DragEvent.ACTION_DROP:
                    View localState = (View)event.getLocalState();
                    if (draggedLetter.equals(letterE)) {

                        try {
                            localState.setVisibility(View.INVISIBLE);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }

                        dropSlot2.setImageBitmap(dropBitmap2);
                        playEffect(R.raw.correct);
                        correctCount += 1;
                        
                        checkRoundComplete();
                        
                    } else {
                        playSound(R.raw.errou_letra);

                        try {
                            localState.setVisibility(View.VISIBLE);

                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                    break;

                default :
                    break;

            }

            return true;
        }
    }

    /**
     * Drop target of slot 3, which accepts only letterI, the bottom-left quadrant; otherwise it
     * works like slot 1.
     */
    class Slot3DragListener implements View.OnDragListener {
        
        public boolean onDrag(View view, DragEvent event) {
            switch (event.getAction()) {

                case DragEvent.ACTION_DRAG_LOCATION:
                    try {
                        if (view != dropSlot3) {
                            try {
                                view.setVisibility(View.VISIBLE);
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case DragEvent.ACTION_DROP:
                    View localState = (View)event.getLocalState();
                    if (draggedLetter.equals(letterI)) {

                        try {
                            localState.setVisibility(View.INVISIBLE);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }

                        dropSlot3.setImageBitmap(dropBitmap3);
                        playEffect(R.raw.correct);
                        correctCount += 1;
                        
                        checkRoundComplete();
                        
                    } else {
                        playSound(R.raw.errou_letra);

                        try {
                            localState.setVisibility(View.VISIBLE);

                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                    break;

                default :
                    break;

            }

            return true;
        }
    }

    /**
     * Drop target of slot 4, which accepts only letterO, the bottom-right quadrant; otherwise it
     * works like slot 1.
     */
    class Slot4DragListener implements View.OnDragListener {
        
        public boolean onDrag(View view, DragEvent event) {
            switch (event.getAction()) {

                case DragEvent.ACTION_DRAG_LOCATION:
                    try {
                        if (view != dropSlot4) {
                            try {
                                view.setVisibility(View.VISIBLE);
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                break;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case DragEvent.ACTION_DROP:
                    View localState = (View)event.getLocalState();
                    if (draggedLetter.equals(letterO)) {

                        try {
                            localState.setVisibility(View.INVISIBLE);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }

                        dropSlot4.setImageBitmap(dropBitmap4);
                        playEffect(R.raw.correct);
                        correctCount += 1;
                        
                        checkRoundComplete();
                        
                    } else {
                        playSound(R.raw.errou_letra);

                        try {
                            localState.setVisibility(View.VISIBLE);

                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                    break;

                default :
                    break;

            }

            return true;
        }
    }   
    

    /**
     * Converts dp to pixels with the system display density, truncating the result; for example,
     * 60 dp at density 2.75 gives 165 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Builds an anchored adaptive banner size for the full screen width in dp: 1080 px at density
     * 2.75 gives 392.7, which is truncated to 392 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Requires the adView field to exist already; onCreate creates it and sets its unit id before
     * calling this, and the size is set before loadAd as AdView requires.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        adView.loadAd(adRequest);
    }
    
    /**
     * onCreate calls prepareExitAd on bannerPolicy and prepareGameAd on interstitialPolicy before
     * loading the matching interstitial.
     */
    AdConfig bannerPolicy = new AdConfig();
    AdConfig interstitialPolicy = new AdConfig();

    /**
     * exitAd is shown by exitGame, and nextAd at the end of a round in random mode; each is null
     * until it loads and is cleared once it has been shown or has failed.
     */
    private InterstitialAd exitAd;
    private InterstitialAd nextAd;
    /**
     * Set just before an interstitial is shown; from then on onWindowFocusChanged no longer
     * resizes the option views, whose tree may already have been emptied by releaseViews.
     */
    boolean interstitialShown = false;
    
    /**
     * Walks the view tree depth first, detaching each background drawable's callback and emptying
     * each group after its children are done, so the drawables no longer refer back to the views.
     * Used before an interstitial and in onDestroy.
     */
    private void releaseViews(View titleView) {

        if (titleView.getBackground() != null) {
            titleView.getBackground().setCallback(null);
        }
        if (titleView instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) titleView).getChildCount(); i++) {
                View child = ((ViewGroup) titleView).getChildAt(i);
                releaseViews(child);
            }
            ((ViewGroup) titleView).removeAllViews();

        }
    }


    /**
     * Starts a new round: it fixes the four letters, picks a shape, and one second later decodes
     * and splits the shape on a Handler bound to the calling thread's looper. If decoding returns
     * null, the whole method runs again, so a different shape is picked and another second passes.
     */
    public void prepareShape() {
        stage = 0;
        letterA = "a";
        letterE = "e";
        letterI = "i";
        letterO = "o";
        pickShape();

        new Handler().postDelayed(() -> {
            shapeBitmap = BitmapFactory.decodeResource(getResources(), shapeImageRes);
            if (shapeBitmap == null) {
                prepareShape();
                
            } else {
                // The quadrants use integer halves: a 301 x 200 image gives 150 x 100 pieces at x
                // 0 and x 150, so the last pixel column is in no piece.
                imageWidth = shapeBitmap.getWidth();
                imageHeight = shapeBitmap.getHeight();
                
                // Divide a imagem em quatro pegrando o topLeft e assim por diante...
                topLeftBitmap = Bitmap.createBitmap(shapeBitmap, 0, 0, imageWidth/2, imageHeight/2, null, false);
                topRightBitmap = Bitmap.createBitmap(shapeBitmap, imageWidth/2, 0, imageWidth/2, imageHeight/2, null,false);
                bottomLeftBitmap = Bitmap.createBitmap(shapeBitmap, 0, imageHeight/2, imageWidth/2, imageHeight/2, null,false);
                bottomRightBitmap = Bitmap.createBitmap(shapeBitmap,imageWidth/2,imageHeight/2,imageWidth/2, imageHeight/2, null, false);
                // setupRound runs only after all four quadrants exist, because it and
                // bindOptionImages hand them to the slots and options.
                setupRound();
            }
            
        }, 1000);
    }
    
    /**
     * Chooses a shape number from 1 to 12 that is not yet in usedShapes and loads that shape's
     * sound, image and silhouette resources.
     */
    public void pickShape() {
        if (usedShapes == null) usedShapes = new ArrayList();
        // Once all twelve numbers are used the cycle starts over, which also guarantees that the
        // search loop below finds a free number.
        if (usedShapes.size() == 12) {
            usedShapes.clear();
        }

        // nextInt(12) yields 0..11, and the loop condition adds 1 before each check, so the tested
        // and stored value is 1..12. Example: nextInt returns 3, the check tests 4, and if 4 is
        // unused the star is chosen.
        int randomFigure = shapeRandom.nextInt(12);
        while(usedShapes.contains(randomFigure += 1)) {
            randomFigure = shapeRandom.nextInt(12);
        }


        usedShapes.add(randomFigure);

        // Every number except 5 sets all three resources. Number 5 stays in usedShapes while a
        // recursive call makes a fresh pick, so 5 is skipped until the list is cleared.
        switch (randomFigure) {
            case 1:
                shapeSoundRes = R.raw.circulo_pt;
                shapeImageRes = R.drawable.forma_circulo;
                silhouetteRes = R.drawable.forma_circulo3;
                break;
            case 2:
                shapeSoundRes = R.raw.coracao_pt;
                shapeImageRes = R.drawable.forma_coracao;
                silhouetteRes = R.drawable.forma_coracao3;
                break;
            case 3:
                shapeSoundRes = R.raw.elipse_pt;
                shapeImageRes = R.drawable.forma_elipse;
                silhouetteRes = R.drawable.forma_elipse3;
                break;
            case 4:
                shapeSoundRes = R.raw.estrela_pt;
                shapeImageRes = R.drawable.forma_estrela;
                silhouetteRes = R.drawable.forma_estrela3;
                break;
            case 5:
                pickShape();
                break;
            case 6:
                shapeSoundRes = R.raw.hexagono_pt;
                shapeImageRes = R.drawable.forma_hexagono;
                silhouetteRes = R.drawable.forma_hexagono3;
                break;
            case 7:
                shapeSoundRes = R.raw.losango_pt;
                shapeImageRes = R.drawable.forma_losango;
                silhouetteRes = R.drawable.forma_losango3;
                break;
            case 8:
                shapeSoundRes = R.raw.octagono_pt;
                shapeImageRes = R.drawable.forma_octagono;
                silhouetteRes = R.drawable.forma_octagono3;
                break;
            case 9:
                shapeSoundRes = R.raw.pentagono_pt;
                shapeImageRes = R.drawable.forma_pentagono;
                silhouetteRes = R.drawable.forma_pentagono3;
                break;
            case 10:
                shapeSoundRes = R.raw.quadrado_pt;
                shapeImageRes = R.drawable.forma_quadrado;
                silhouetteRes = R.drawable.forma_quadrado3;
                break;
            case 11:
                shapeSoundRes = R.raw.retangulo_pt;
                shapeImageRes = R.drawable.forma_retangulo;
                silhouetteRes = R.drawable.forma_retangulo3;
                break;
            case 12:
                shapeSoundRes = R.raw.trapezio_pt;
                shapeImageRes = R.drawable.forma_trapezio;
                silhouetteRes = R.drawable.forma_trapezio3;
                break;
        }
    }
    
    /**
     * Loads the game interstitial into nextAd; checkRoundComplete shows it if it is ready and
     * otherwise goes straight to the menu.
     */
    public void loadNextInterstitial() {    

        InterstitialAd.load(this, "YOUR_NEXT_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback () {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        nextAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        onLoaded(interstitialAd);
                    }

                    // Helper called from onAdLoaded that stores the ad and attaches its
                    // full-screen callbacks before the ad can be shown.
                    public void onLoaded(InterstitialAd interstitialAd) {
                        nextAd = interstitialAd;
                        
                        // Both onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent
                        // clear nextAd and open the menu, so the game reaches the menu whichever of
                        // them fires; onAdShowedFullScreenContent only clears the reference.
                        nextAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                nextAd = null;
                                goToMenu();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                nextAd = null;
                                goToMenu();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                nextAd = null;
                            }
                        });
                    }
                });
    }
    
    /**
     * Loads the exit interstitial into exitAd for exitGame; if loading fails, exitAd stays null
     * and leaving falls back to a plain finish.
     */
    public void loadExitAd() {
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback () {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        exitAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        onLoaded(interstitialAd);
                    }

                    public void onLoaded(InterstitialAd interstitialAd) {
                        exitAd = interstitialAd;
                        
                        // onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent
                        // finish the activity, with a fade; onAdShowedFullScreenContent only
                        // clears exitAd.
                        exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {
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
                });
        
    }
    
    /**
     * Hides both panels so nothing from the finished round shows during the one-second wait in
     * prepareShape; enableDragging shows them again.
     */
    public void hidePanels() {
        topPanel.setVisibility(View.GONE);
        bottomPanel.setVisibility(View.GONE);

    }
    
    /**
     * Sets immersive sticky full screen; onResume calls this again, since the system can reset
     * these flags while the activity is in the background.
     */
    public void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
    
    /**
     * Resets and frees the current speech player, then plays soundRes on a new one. It only
     * replaces an existing player, so it depends on onCreate having created soundPlayer, and any
     * completion listener on the old player goes with it. MediaPlayer.create returns null on
     * failure, and then nothing plays.
     */
    public void playSound(int soundRes) {
        try {
            if (soundPlayer != null) {
                soundPlayer.reset();
                soundPlayer.release();
                soundPlayer = MediaPlayer.create(this, soundRes);
            }

            if (soundPlayer != null) {
                soundPlayer.start();
            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
    
    /**
     * Same replace-and-play flow for the effect player, kept separate so effects and speech can
     * overlap.
     */
    public void playEffect(int soundRes) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, soundRes);
            }

            if (effectPlayer != null) {
                effectPlayer.start();
            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Opens the aleatoriedades activity with this class's simple name in the "nomeTela" extra,
     * then finishes this activity so that back does not return to the finished game.
     */
    public void goToMenu() {
        Intent menuIntent = new Intent(this, aleatoriedades.class);
        String className = this.getClass().getSimpleName();
        menuIntent.putExtra("nomeTela", className);
        startActivity(menuIntent);
        finish();
    }
    
    
    /**
     * Puts into pickedLetter one of the four letters whose index has not been handed out since the
     * list was last cleared. The list is cleared on the call after it holds all four, so four
     * calls in a row give each letter exactly once, and the loop always ends because fewer than
     * four indices are taken.
     */
    public void pickLetter() {
        String[] letters = {letterA, letterE, letterI, letterO};
        if (usedLetterIndices == null) usedLetterIndices = new ArrayList();
        if (usedLetterIndices.size() == 4) usedLetterIndices.clear();
        int index = letterRandom.nextInt(4);

        while(usedLetterIndices.contains(index)) {
            index = letterRandom.nextInt(4);
        }

        usedLetterIndices.add(index);
        pickedLetter = letters[index];
    }
    
    /**
     * Deals the four letters to the options in random order, binds the pieces and resets the
     * board, then sets which quadrant each slot reveals on a correct drop. Example: a deal of
     * "i","a","o","e" makes option 2 show the top-left piece and be the only option slot 1
     * accepts.
     */
    public void setupRound() {
        
        pickLetter();
        optionLetter1 = pickedLetter;
        
        pickLetter();
        optionLetter2 = pickedLetter;

        pickLetter();
        optionLetter3 = pickedLetter;

        pickLetter();
        optionLetter4 = pickedLetter;
        
        bindOptionImages();
        enableDragging();

        // The silhouette sits behind the empty slots as a guide to where each piece goes.
        shapeImage.setImageResource(silhouetteRes);
        
        // Cria os slots para onde o usuário vai arrastar as opções 
        switch (letterA) {
            case "a":
                dropBitmap1 = topLeftBitmap;
                break;
            case "e":
                dropBitmap1 = topRightBitmap;
                break;
            case "i":
                dropBitmap1 = bottomLeftBitmap;
                break;
            case "o":
                dropBitmap1 = bottomRightBitmap;
                break;
        }

        // Uses the same table as bindOptionImages, so a slot reveals the quadrant shown on the
        // option that carries that slot's letter; with the letters set in prepareShape, slots 1 to
        // 4 get top-left, top-right, bottom-left and bottom-right.
        switch (letterE) {
            case "a":
                dropBitmap2 = topLeftBitmap;
                break;
            case "e":
                dropBitmap2 = topRightBitmap;
                break;
            case "i":
                dropBitmap2 = bottomLeftBitmap;
                break;
            case "o":
                dropBitmap2 = bottomRightBitmap;
                break;
        }

        switch (letterI) {
            case "a":
                dropBitmap3 = topLeftBitmap;
                break;
            case "e":
                dropBitmap3 = topRightBitmap;
                break;
            case "i":
                dropBitmap3 = bottomLeftBitmap;
                break;
            case "o":
                dropBitmap3 = bottomRightBitmap;
                break;
        }

        switch (letterO) {
            case "a":
                dropBitmap4 = topLeftBitmap;
                break;
            case "e":
                dropBitmap4 = topRightBitmap;
                break;
            case "i":
                dropBitmap4 = bottomLeftBitmap;
                break;
            case "o":
                dropBitmap4 = bottomRightBitmap;
                break;
        }

    }
    
    /**
     * Shows on each option the quadrant named by its letter, using the same letter-to-quadrant
     * table as the slots; it needs the quadrants from prepareShape and the letters dealt by
     * setupRound.
     */
    public void bindOptionImages() {
        switch (optionLetter1) {
            case "a":
                optionBitmap1 = topLeftBitmap;
                break;
            case "e":
                optionBitmap1 = topRightBitmap;
                break;
            case "i":
                optionBitmap1 = bottomLeftBitmap;
                break;
            case "o":
                optionBitmap1 = bottomRightBitmap;
                break;
        }
        switch (optionLetter2) {
            case "a":
                optionBitmap2 = topLeftBitmap;
                break;
            case "e":
                optionBitmap2 = topRightBitmap;
                break;
            case "i":
                optionBitmap2 = bottomLeftBitmap;
                break;
            case "o":
                optionBitmap2 = bottomRightBitmap;
                break;
        }

        switch (optionLetter3) {
            case "a":
                optionBitmap3 = topLeftBitmap;
                break;
            case "e":
                optionBitmap3 = topRightBitmap;
                break;
            case "i":
                optionBitmap3 = bottomLeftBitmap;
                break;
            case "o":
                optionBitmap3 = bottomRightBitmap;
                break;
        }

        switch (optionLetter4) {
            case "a":
                optionBitmap4 = topLeftBitmap;
                break;
            case "e":
                optionBitmap4 = topRightBitmap;
                break;
            case "i":
                optionBitmap4 = bottomLeftBitmap;
                break;
            case "o":
                optionBitmap4 = bottomRightBitmap;
                break;
        }

        optionView1.setImageBitmap(optionBitmap1);
        optionView2.setImageBitmap(optionBitmap2);
        optionView3.setImageBitmap(optionBitmap3);
        optionView4.setImageBitmap(optionBitmap4);
    }
    
    /**
     * Resets the board for a new round: zero matches, all options and panels visible, blank slots,
     * and new listeners that replace those of the previous round. It must run before any drop,
     * because the drop handlers unbox correctCount.
     */
    public void enableDragging() {
        correctCount = 0;
        
        optionView1.setVisibility(View.VISIBLE);
        optionView2.setVisibility(View.VISIBLE);
        optionView3.setVisibility(View.VISIBLE);
        optionView4.setVisibility(View.VISIBLE);

        topPanel.setVisibility(View.VISIBLE);
        bottomPanel.setVisibility(View.VISIBLE);

        try {
            // jogo1a and jogo1b are the same layouts held in topPanel and bottomPanel; both play
            // vanishAnimation, and a failed lookup or cast is only logged.
            LinearLayout temp = (LinearLayout)findViewById(R.id.jogo1a);
            temp.startAnimation(vanishAnimation);
            
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        try {
            RelativeLayout temp1 = (RelativeLayout)findViewById(R.id.jogo1b);
            temp1.startAnimation(vanishAnimation);
            
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        
        // Esconde a imagem padrão nos slots até que a pessoa acerte pela primeira vez
        dropSlot1.setImageResource(R.drawable.nada);
        dropSlot2.setImageResource(R.drawable.nada);
        dropSlot3.setImageResource(R.drawable.nada);
        dropSlot4.setImageResource(R.drawable.nada);

        // Estes quatro botões a seguir referem-se aos botões que o usuário move até um slot        
        optionView1.setOnTouchListener(new Option1TouchListener());
        optionView2.setOnTouchListener(new Option2TouchListener());
        optionView3.setOnTouchListener(new Option3TouchListener());
        optionView4.setOnTouchListener(new Option4TouchListener());

        // Estes quatro referem-se aos slots em si...
        dropSlot1.setOnDragListener(new Slot1DragListener());
        dropSlot2.setOnDragListener(new Slot2DragListener());
        dropSlot3.setOnDragListener(new Slot3DragListener());
        dropSlot4.setOnDragListener(new Slot4DragListener());
    }
    
    /**
     * Runs after every correct drop but acts only on the fourth. It speaks the shape's name; when
     * that ends it disables the repeat button and plays the success effect and speech. When the
     * speech ends, random mode leaves through the game interstitial or the menu, and otherwise the
     * next round is prepared.
     */
    public void checkRoundComplete() {
        if (correctCount == 4) {
            playSound(shapeSoundRes);
            
            // The listener is set after playSound because playSound replaces soundPlayer, and a
            // listener on the old player would never fire.
            soundPlayer.setOnCompletionListener(player -> {
                repeatButton.setClickable(false);
                playEffect(R.raw.acertouee);
                playSound(R.raw.acertou_pt);
                // Same ordering: acertou_pt was just started on a new player, so this listener
                // attaches to that player.
                soundPlayer.setOnCompletionListener(player1 -> {
                    if (AdConfig.randomMode) {
                        if (nextAd != null) {
                            try {
                                // The views are released before the ad is shown; if releasing
                                // throws, the activity is finished.
                                releaseViews((findViewById(R.id.RootView)));  
                            } catch (Exception e) {
                                finish();
                            }
                            interstitialShown = true;
                            // The ad's dismiss or show-failure callback then opens the menu
                            // through goToMenu.
                            nextAd.show(this);
                        } else {
                            goToMenu();
                        }
                    } else {
                        // Outside random mode the repeat button is enabled again, the board is
                        // hidden, and a new round is built after prepareShape's one-second delay
                        // while the transition sound plays.
                        repeatButton.setClickable(true);
                        hidePanels();

                        prepareShape();
                        playSound(R.raw.aleatorio);
                    }
                });

                // nextInt(6) + 1 gives 1..6; values 1 to 5 pick a file by name, and 6 falls
                // through to the last branch.
                int randomAnim = (new Random()).nextInt(6) + 1;

                try {
                    if (randomAnim == 1) {
                        thumbUpAnimation.setAnimation("1370.json");
                    } else if (randomAnim == 2) {
                        thumbUpAnimation.setAnimation("62421.json");
                    } else if (randomAnim == 3) {
                        thumbUpAnimation.setAnimation("82626.json");
                    } else if (randomAnim == 4) {
                        thumbUpAnimation.setAnimation("97721.json");
                    } else if (randomAnim == 5) {
                        thumbUpAnimation.setAnimation("101542.json");
                    } else {
                        thumbUpAnimation.setAnimation("112340.json");
                    }

                    // Rewinds and restarts the animation, then shows it; the listener added below
                    // hides it again when it ends.
                    thumbUpAnimation.setProgress(0.0F);
                    thumbUpAnimation.pauseAnimation();
                    thumbUpAnimation.playAnimation();
                    thumbUpAnimation.setVisibility(View.VISIBLE);

                    thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                        public void onAnimationStart(Animator animator) {
                        }

                        public void onAnimationEnd(Animator animator) {
                            thumbUpAnimation.setVisibility(View.GONE);
                        }

                        public void onAnimationCancel(Animator animator) {
                        }

                        public void onAnimationRepeat(Animator animator) {
                        }
                    });
                    
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            });
            
        }
    }

    /**
     * Leaves the game. It finishes at once when ads are removed or no exit ad is loaded; otherwise
     * it releases the views and shows exitAd, whose callbacks finish the activity.
     */
    public void exitGame() {
        playSound(R.raw.clique);

        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if (exitAd != null) {
                
                try {
                    releaseViews((findViewById(R.id.RootView)));     
                } catch (Exception e){
                    finish();
                }

                interstitialShown = true;
                exitAd.show(this);

            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }

    }
    
    /**
     * Back goes through exitGame so that the exit ad can appear.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }


    /**
     * Binds views and players, sets up ads according to AdConfig, and starts the first round.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jogo_quebra_4);
        
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        // FLAG_FULLSCREEN also hides the status bar at the window level, on top of the decor flags
        // set above.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        optionView1 = (ImageView)findViewById(R.id.o1);
        optionView2 = (ImageView)findViewById(R.id.o2);
        optionView3 = (ImageView)findViewById(R.id.o3);
        optionView4 = (ImageView)findViewById(R.id.o4);
        
        dropSlot1 = (ImageView)findViewById(R.id.p1);
        dropSlot2 = (ImageView)findViewById(R.id.p2);
        dropSlot3 = (ImageView)findViewById(R.id.p3);
        dropSlot4 = (ImageView)findViewById(R.id.p4);

        shapeImage = (ImageView)findViewById(R.id.op);

        topPanel = (LinearLayout)findViewById(R.id.jogo1a);
        bottomPanel = (RelativeLayout)findViewById(R.id.jogo1b);

        bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        // Both players are created here because playSound and playEffect only replace a player
        // that already exists.
        soundPlayer = MediaPlayer.create(this, R.raw.s_pt);
        effectPlayer = MediaPlayer.create(this, R.raw.s_pt);

        vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

        hideSystemUi();

        
        // No ads load when they are removed. Random mode loads only the game interstitial shown at
        // the end of a round; otherwise a bottom banner loads, plus the exit interstitial when
        // that is enabled.
        if (!AdConfig.adsRemoved ) {

            if (AdConfig.randomMode) {

                if (AdConfig.gameAdEnabled) {
                    interstitialPolicy.prepareGameAd();
                    loadNextInterstitial();
                }

            } else {
                AdSize adSize = getAdSize();
                RelativeLayout adView2 = (RelativeLayout) findViewById(R.id.adViewer);
                
                LinearLayout adView = (LinearLayout) findViewById(R.id.adView);
                
                // The container height is adSize.getHeight() plus 10, converted to pixels.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        dpToPx(adSize.getHeight() + 10));
                // Example: a 50 dp banner gives a 60 dp container, which is 150 px at density 2.5.
                adView2.setLayoutParams(params);

                // The banner is created in code and added into the layout's adView container; the
                // field this.adView and the local LinearLayout adView are different objects.
                this.adView = new AdView(this);

                RelativeLayout.LayoutParams adParams = (RelativeLayout.LayoutParams)
                        adView2.getLayoutParams();
                adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                this.adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adView.addView(this.adView);
                // loadBanner sizes and loads the field assigned above.
                loadBanner();

                if (AdConfig.exitAdEnabled) {
                    bannerPolicy.prepareExitAd();
                    loadExitAd();
                }

            }

        }
        
        
        // The lower panel stays hidden until enableDragging shows it when the first round is
        // ready.
        bottomPanel.setVisibility(View.INVISIBLE);
        playSound(R.raw.monteforma_pt);

        // Because of prepareShape's one-second delay, the first round is built after onCreate has
        // returned, by which time repeatButton and thumbUpAnimation below are assigned.
        prepareShape();

        ((RelativeLayout)findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#00f6ff"));
        
        repeatButton = (ImageView)findViewById(R.id.repete);
        ((ImageView)findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.topoforma);

        thumbUpAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
        thumbUpAnimation.setVisibility(View.GONE);

        try {
            // Decorative particle view; any error while starting it is ignored.
            VusikView music = findViewById(R.id.vusik);
            int[] particleImages = new int[]{R.drawable.ic_f1, R.drawable.ic_f2, R.drawable.ic_f3, R.drawable.ic_f4,
                    R.drawable.ic_f5, R.drawable.ic_f6, R.drawable.ic_f7, R.drawable.ic_f8,
                    R.drawable.ic_f9, R.drawable.ic_f10, R.drawable.ic_f11, R.drawable.ic_f12};

            music.setImages(particleImages).start();
        } catch (Exception e) {}

    }

    /**
     * Destroys the banner, drops the ad references, releases both players (ignoring
     * IllegalStateException) and tears down the view tree before calling the superclass.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }

        if (exitAd != null ) {
            exitAd = null;
        }

        if (nextAd != null ) {
            nextAd = null;
        }


        if (soundPlayer != null ) {
            try {
                soundPlayer.release();
            } catch (IllegalStateException ise) {}
        }

        if (effectPlayer != null ) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException ise) {}
        }

        try {
            releaseViews((findViewById(R.id.RootView))); 
        } catch (Exception e) {
            finish();
        }
        
        System.gc();   
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Views have their measured sizes only after layout, so the options are sized here rather than
     * in onCreate; this repeats on every focus gain until an interstitial has been shown.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (hasFocus && !interstitialShown) {
            ImageView temp = findViewById(R.id.p1);
            
            cellWidth = temp.getWidth();
            cellHeight = temp.getHeight();
            
            
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(cellWidth, cellHeight);
            // The margins are raw pixels, not dp.
            params.setMargins(30, 30, 30, 30);

            optionView1.setLayoutParams(params);
            optionView2.setLayoutParams(params);
            optionView3.setLayoutParams(params);
            optionView4.setLayoutParams(params);

        }
    }

    /**
     * Click handler named in the layout: it bounces the tapped view and replays the instruction on
     * the effect player, leaving any speech on soundPlayer running.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation);
        playEffect(R.raw.monteforma_pt);
    }
    
    /**
     * Click handler named in the layout that leaves through exitGame.
     */
    public void volta(View view) {
        exitGame();
    }
}
