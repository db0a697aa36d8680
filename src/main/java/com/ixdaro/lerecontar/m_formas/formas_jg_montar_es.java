/*
 * Runs a four-piece shape puzzle with ads. A random shape image is cut into quadrants labelled
 * "a", "e", "i" and "o", shown shuffled in options o1 to o4, and dragged onto slots p1 to p4. Each
 * slot accepts only its own quadrant. Touch listeners record the dragged label in l_drag, drop
 * listeners compare it with the slot's label and count hits in cont, and at four hits the
 * completion listeners on mp1 play the shape's name, then a celebration, then start another shape
 * or leave the screen. AdConfig flags choose between a banner with an exit ad and a between-rounds
 * ad.
 */
package com.ixdaro.lerecontar.m_formas;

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
 * Game state lives in fields of this activity; the inner listener classes read and write those
 * fields directly rather than getting them as arguments.
 */
public class formas_jg_montar_es extends AppCompatActivity {

    // UI Views
    ImageView o1, o2, o3, o4, p1, p2, p3, p4, op;
    /**
     * The two game panels; hidePanels hides both between rounds and showPuzzle shows them again
     * with the vanish animation.
     */
    LinearLayout jogo1a;
    RelativeLayout jogo1b;
    ImageView repete;
    /**
     * Celebration view, found in onCreate and handed to LottieHideListener, which reads this field
     * to hide it after each animation.
     */
    LottieAnimationView lav;

    // Audio
    MediaPlayer mp1;
    /**
     * mp1 plays prompts, the error sound and the sounds whose completion moves the round on; mp2
     * plays the correct chime, the celebration effect and the repeated instruction, so those never
     * replace mp1 or its listener.
     */
    MediaPlayer mp2;

    // Animations
    Animation vanish, bouncy;

    // Shape round state
    Random randomShape = new Random();
    /**
     * randomShape picks shapes and randomLetter shuffles the piece order.
     */
    Random randomLetter = new Random();
    int numAtual;
    /**
     * Slot labels; prepareShape always sets them to "a", "e", "i", "o", naming the top-left,
     * top-right, bottom-left and bottom-right quadrants. Slot pN accepts only the piece whose
     * label equals lN.
     */
    String l1, l2, l3, l4;
    /**
     * l holds the result of the last sortLetter call; l_drag holds the label of the option last
     * touched, which the drop listeners compare.
     */
    String l, l_drag;
    /**
     * Labels shown in options o1 to o4, a shuffled copy of l1 to l4.
     */
    String letter1, letter2, letter3, letter4;
    /**
     * Shape numbers 1 to 12 already drawn in the current cycle; cleared when it reaches 12
     * entries.
     */
    List e;
    /**
     * Indices 0 to 3 already drawn by sortLetter; cleared when full, so every four calls give a
     * permutation.
     */
    List ordemLetras;
    /**
     * Correct drops in this round, set to 0 by showPuzzle; the round ends at 4.
     */
    Integer cont;
    /**
     * Scratch value shared by pickRandomShape and sortLetter, each of which overwrites it; only e
     * and ordemLetras keep the draws.
     */
    int numVezes;
    /**
     * Resources of the current shape: the spoken name, the full image that is cut into pieces, and
     * the hint image shown in op.
     */
    int som_forma, imagem_forma, imagem_dica;
    /**
     * iv is the decoded full image, bit_a to bit_d its quadrants, bit_o1 to bit_o4 what the
     * options show, and bit_l1 to bit_l4 what each slot shows once filled.
     */
    Bitmap iv, bit_a, bit_b, bit_c, bit_d, bit_o1, bit_o2, bit_o3, bit_o4, bit_l1, bit_l2, bit_l3, bit_l4;

    /**
     * Banner view, created only when ads are on and randomMode is off; otherwise it stays null,
     * which onDestroy checks.
     */
    private AdView adView;
    /**
     * Exit ad, loaded by loadInterstitial and shown by exitScreen; null until loaded and again
     * once its callbacks fire.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Needs adView created and given its unit ID first, as onCreate does; the size comes from
     * getAdSize so the banner fits the screen width.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequestBanner = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();

        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequestBanner);
    }
    /**
     * Converts the display width to dp for the adaptive banner: 1080 px at density 2.75 gives
     * 392.7, truncated to 392 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Recursively detaches background drawable callbacks and empties every ViewGroup, children
     * first. Used before a fullscreen ad and in onDestroy; afterwards findViewById no longer
     * reaches the removed views.
     */
    private void releaseViewTree(View view) {
        // Clearing the callback stops the drawable from holding a reference back to the view.
        if (view.getBackground() != null) view.getBackground().setCallback(null);
        if (view instanceof ViewGroup) {
            // Recurses before removeAllViews, so the loop index stays valid while the children are
            // still attached.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                releaseViewTree(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }
    /**
     * Starts a new shape: fixes the labels, draws a shape, then after 1000 ms decodes and cuts its
     * image and calls setupRound. The delay means views assigned later in onCreate, such as repete
     * and lav, already exist when setupRound runs.
     */
    public void prepareShape() {

        numAtual = 0;
        String a = "a";
        String b = "e";
        String c = "i";
        String d = "o";
        // The labels never change, so randomness comes only from sortLetter's order, and slot p1
        // always takes the top-left piece.
        l1 = a;
        l2 = b;
        l3 = c;
        l4 = d;

        // Sets som_forma, imagem_forma and imagem_dica, which the delayed code below reads.
        pickRandomShape();

        // Handler() binds to the calling thread's looper, here the main thread, so the posted code
        // may touch views.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                Resources res = getResources();

                // decodeResource returns null when the resource cannot be decoded, which the else
                // branch handles.
                iv = BitmapFactory.decodeResource(res, imagem_forma);
                if (iv != null) {

                    // Integer halves: a 400x300 image gives four 200x150 pieces, with b starting
                    // at x=200, c at y=150 and d at (200,150). With an odd size such as 401 wide
                    // the last column is left out.
                    int width = iv.getWidth();
                    int height = iv.getHeight();

                    Bitmap a = Bitmap.createBitmap(iv, 0, 0, width / 2, height / 2, null, false);
                    Bitmap b = Bitmap.createBitmap(iv, width / 2, 0, width / 2, height / 2, null, false);
                    Bitmap c = Bitmap.createBitmap(iv, 0, height / 2, width / 2, height / 2, null, false);
                    Bitmap d = Bitmap.createBitmap(iv, width / 2, height / 2, width / 2, height / 2, null, false);

                    // bit_a to bit_d match labels "a", "e", "i", "o" in setupRound and
                    // setOptionsImages, so "e" maps to bit_b, "i" to bit_c and "o" to bit_d.
                    bit_a = a;
                    bit_b = b;
                    bit_c = c;
                    bit_d = d;

                    // Runs only after the pieces exist, since setupRound reads bit_a to bit_d.
                    setupRound();

                } else {
                    // On a failed decode the whole method repeats, so a different shape is drawn
                    // and another 1000 ms wait follows.
                    prepareShape();
                }
            }
        }, 1000);

    }
    /**
     * Draws a shape number 1 to 12 not yet in e, records it and loads that shape's sound and
     * images. After 12 draws e is cleared and a new cycle starts.
     */
    public void pickRandomShape() {
        if (e == null) {
            e = new ArrayList();
        }

        // Clearing at 12 keeps the loop below from spinning forever once every number has been
        // used.
        if (e.size() == 12) {
            e.clear();
        }

        // nextInt(12) gives 0 to 11; the increment shifts it to 1 to 12 to match the cases.
        numVezes = randomShape.nextInt(12);
        numVezes++;
        // Redraws until the number is new in this cycle.
        while (e.contains(numVezes)) {
            numVezes = randomShape.nextInt(12);
            numVezes++;
        }
        e.add(numVezes);

        switch (numVezes) {
            case 1:
                som_forma = R.raw.circulo_es;
                imagem_forma = R.drawable.forma_circulo;
                imagem_dica = R.drawable.forma_circulo3;
                break;
            case 2:
                som_forma = R.raw.coracao_es;
                imagem_forma = R.drawable.forma_coracao;
                imagem_dica = R.drawable.forma_coracao3;
                break;
            case 3:
                som_forma = R.raw.elipse_es;
                imagem_forma = R.drawable.forma_elipse;
                imagem_dica = R.drawable.forma_elipse3;
                break;
            case 4:
                som_forma = R.raw.estrela_es;
                imagem_forma = R.drawable.forma_estrela;
                imagem_dica = R.drawable.forma_estrela3;
                break;
            case 5:
                // Number 5 has no shape of its own: it is already recorded in e and another number
                // is drawn by recursion, so 5 still counts toward the 12 that trigger the reset.
                pickRandomShape();
                break;
            case 6:
                som_forma = R.raw.hexagono_es;
                imagem_forma = R.drawable.forma_hexagono;
                imagem_dica = R.drawable.forma_hexagono3;
                break;
            case 7:
                som_forma = R.raw.losango_es;
                imagem_forma = R.drawable.forma_losango;
                imagem_dica = R.drawable.forma_losango3;
                break;
            case 8:
                som_forma = R.raw.octagono_es;
                imagem_forma = R.drawable.forma_octagono;
                imagem_dica = R.drawable.forma_octagono3;
                break;
            case 9:
                som_forma = R.raw.pentagono_es;
                imagem_forma = R.drawable.forma_pentagono;
                imagem_dica = R.drawable.forma_pentagono3;
                break;
            case 10:
                som_forma = R.raw.quadrado_es;
                imagem_forma = R.drawable.forma_quadrado;
                imagem_dica = R.drawable.forma_quadrado3;
                break;
            case 11:
                som_forma = R.raw.retangulo_es;
                imagem_forma = R.drawable.forma_retangulo;
                imagem_dica = R.drawable.forma_retangulo3;
                break;
            case 12:
                som_forma = R.raw.trapezio_es;
                imagem_forma = R.drawable.forma_trapezio;
                imagem_dica = R.drawable.forma_trapezio3;
                break;
        }

    }

    /**
     * Between-rounds ad, loaded only when randomMode and gameAdEnabled both hold.
     */
    private InterstitialAd mInterstitialAdF;
    /**
     * Loads the ad used between rounds. mInterstitialAdF is non-null only from a successful load
     * until onAdDismissedFullScreenContent(), onAdFailedToShowFullScreenContent() or
     * onAdShowedFullScreenContent() fires, and nextRound2 relies on that. The
     * onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent() paths both continue
     * with openNextScreen.
     */
    public void loadInterstitial2() {

        AdRequest adRequestFs = new AdRequest.Builder().build();
        // The callback runs later; until it does, mInterstitialAdF stays null and nextRound2 goes
        // straight to openNextScreen.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", adRequestFs, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAdF = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd o) {
                onInterstitialLoaded(o);
            }

            // Stores the ad and attaches its callback before nextRound2 can call show on it.
            public void onInterstitialLoaded(InterstitialAd interstitialAd) {
                mInterstitialAdF = interstitialAd;
                mInterstitialAdF.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Cleared first, so any later check sees no ad ready.
                        mInterstitialAdF = null;

                        // Oportunity to proceed to the next screen
                        openNextScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        mInterstitialAdF = null;

                        // Oportunity to proceed to the next screen
                        openNextScreen();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared on show too, so nextRound2 will not call show on this ad again;
                        // moving on waits for the dismissal callback.
                        mInterstitialAdF = null;
                    }

                });

            }

        });
    }

    /**
     * Loads the ad used on exit. Its onAdDismissedFullScreenContent() and
     * onAdFailedToShowFullScreenContent() callbacks finish the screen.
     * onAdShowedFullScreenContent() only clears the reference.
     */
    public void loadInterstitial() {

        AdRequest adRequestFs = new AdRequest.Builder().build();
        // Same pattern as loadInterstitial2 with a different unit; here dismissal or a failed show
        // finishes the activity instead of opening another screen.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002", adRequestFs, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd o) {
                onInterstitialLoaded(o);
            }

            public void onInterstitialLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;

                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        mInterstitialAd = null;

                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        mInterstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        mInterstitialAd = null;
                    }

                });

            }

        });
    }

    /**
     * Hides both panels until showPuzzle makes them visible again.
     */
    public void hidePanels() {
        jogo1a.setVisibility(View.GONE);
        jogo1b.setVisibility(View.GONE);
    }

    /**
     * Applied from onCreate and onResume with the same UI_OPTIONS.
     */
    public void setImmersiveMode() {
        getWindow().getDecorView().setSystemUiVisibility(UI_OPTIONS);
    }
    /**
     * Replaces mp1 with a new player for num and starts it. If mp1 is null nothing is created, so
     * once create returns null later calls stay silent. Listeners on the old player are lost,
     * which is why completion listeners are attached after this call.
     */
    public void playSound1(int num) {
        try {
            if (mp1 != null) {
                // reset then release frees the previous player before the field is reassigned.
                mp1.reset();
                mp1.release();
                mp1 = MediaPlayer.create(formas_jg_montar_es.this, num);
            }
            if (mp1 != null) {
                mp1.start();
            }
        } catch (Exception e) {
            // Any exception is printed and the game carries on without the sound.
            e.printStackTrace();
        }

    }
    /**
     * Same as playSound1 but for mp2, so effects neither cut off mp1 nor drop its completion
     * listener.
     */
    public void playSound2(int num) {
        try {
            if (mp2 != null) {
                mp2.reset();
                mp2.release();
                mp2 = MediaPlayer.create(formas_jg_montar_es.this, num);
            }
            if (mp2 != null) {
                mp2.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Starts aleatoriedades with this class's simple name under "nomeTela", then finishes so this
     * game is not left on the back stack.
     */
    public void openNextScreen() {
        Intent newActivity = new Intent(formas_jg_montar_es.this, aleatoriedades.class);
        newActivity.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(newActivity);
        finish();
    }
    /**
     * Draws an index 0 to 3 not used since ordemLetras was last cleared and puts the matching
     * label from l1 to l4 into l. Example: draws 2, 0, 3, 1 over four calls give "i", "a", "o",
     * "e".
     */
    public void sortLetter() {
        String a = l1;
        String b = l2;
        String c = l3;
        String d = l4;
        String[] arrayletras = {a, b, c, d};

        if (ordemLetras == null) {
            ordemLetras = new ArrayList();
        }

        // Clears on the first call of each round, since the previous round left four entries; on
        // the very first round the list is new and empty.
        if (ordemLetras.size() == 4) {
            ordemLetras.clear();
        }

        numVezes = randomLetter.nextInt(4);
        while (ordemLetras.contains(numVezes)) {
            numVezes = randomLetter.nextInt(4);
        }
        ordemLetras.add(numVezes);

        l = arrayletras[numVezes];

    }

    /**
     * Shuffles the labels into letter1 to letter4, shows the pieces, resets the board and picks
     * the slot images. Needs bit_a to bit_d, so it runs from prepareShape's delayed code.
     */
    public void setupRound() {

        sortLetter();
        letter1 = l;

        sortLetter();
        letter2 = l;

        sortLetter();
        letter3 = l;

        sortLetter();
        letter4 = l;

        // Must follow the four sortLetter calls, because it maps letter1 to letter4 to bitmaps.
        setOptionsImages();

        showPuzzle();

        // op shows the hint image of the current shape.
        op.setImageResource(imagem_dica);

        // Since l1 to l4 are always "a", "e", "i", "o", these switches give bit_l1=bit_a,
        // bit_l2=bit_b, bit_l3=bit_c and bit_l4=bit_d; a label outside the four cases would leave
        // the old bitmap in place.
        String a = l1;
        switch (a) {
            case "a":
                bit_l1 = bit_a;
                break;
            case "e":
                bit_l1 = bit_b;
                break;
            case "i":
                bit_l1 = bit_c;
                break;
            case "o":
                bit_l1 = bit_d;
                break;
        }

        String b = l2;
        switch (b) {
            case "a":
                bit_l2 = bit_a;
                break;
            case "e":
                bit_l2 = bit_b;
                break;
            case "i":
                bit_l2 = bit_c;
                break;
            case "o":
                bit_l2 = bit_d;
                break;
        }

        String c = l3;
        switch (c) {
            case "a":
                bit_l3 = bit_a;
                break;
            case "e":
                bit_l3 = bit_b;
                break;
            case "i":
                bit_l3 = bit_c;
                break;
            case "o":
                bit_l3 = bit_d;
                break;
        }

        String d = l4;
        switch (d) {
            case "a":
                bit_l4 = bit_a;
                break;
            case "e":
                bit_l4 = bit_b;
                break;
            case "i":
                bit_l4 = bit_c;
                break;
            case "o":
                bit_l4 = bit_d;
                break;
        }

    }
    /**
     * Touch handler for o1. It records letter1 as the dragged label on every event, then on
     * ACTION_DOWN starts a system drag with the view itself as local state, which the drop
     * listeners read back. Returning true on down keeps the later touch events for this view.
     */
    private final class LetterOneTouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            l_drag = letter1;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);

                // The empty ClipData carries nothing; the dropped label comes from l_drag instead.
                view.startDrag(data, shadowBuilder, view, 0);

                try {
                    // The option stays visible during the drag; only a correct drop hides it.
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;
            } else {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        }
    }

    /**
     * Same as LetterOneTouchListener for o2, recording letter2.
     */
    private final class LetterTwoTouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            l_drag = letter2;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);

                view.startDrag(data, shadowBuilder, view, 0);

                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;
            } else {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        }
    }

    /**
     * Same as LetterOneTouchListener for o3, recording letter3.
     */
    private final class LetterThreeTouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            l_drag = letter3;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);

                view.startDrag(data, shadowBuilder, view, 0);

                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;
            } else {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        }
    }

    /**
     * Same as LetterOneTouchListener for o4, recording letter4.
     */
    private final class LetterFourTouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            l_drag = letter4;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);

                view.startDrag(data, shadowBuilder, view, 0);

                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;
            } else {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        }
    }

    /**
     * Drop target for slot p1. Returning true for every event, ACTION_DRAG_STARTED included, keeps
     * p1 receiving the drop. A drop counts only when l_drag equals l1, the top-left label.
     */
    class SlotDropTextOneListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {

            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    // The local state is the option view passed to startDrag.
                    View vi = (View) event.getLocalState();

                    // Example: if o3 shows "a" and is dropped here, l_drag is "a", equal to l1, so
                    // p1 gets bit_l1 and cont goes up by one.
                    if (l_drag.equals(l1)) {

                        try {
                            // Hidden, not removed, so showPuzzle can make it visible again next
                            // round.
                            vi.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        p1.setImageBitmap(bit_l1);

                        playSound2(R.raw.correct);
                        cont = cont + 1;
                        // Called after every correct drop; it acts only once cont reaches 4.
                        onRoundComplete();

                    } else {

                        // Wrong piece: the error sound plays on mp1 and the option stays where it
                        // was.
                        playSound1(R.raw.errou_letra);

                        try {
                            vi.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    // After this check control falls through into default, which only breaks.
                    if (!(v == p1)) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                default:
                    break;
            }
            return true;
        }
    }

    /**
     * Same as SlotDropTextOneListener for slot p2, accepting only l2, the top-right piece "e".
     */
    class SlotDropTextTwoListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {

            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    View vi = (View) event.getLocalState();

                    if (l_drag.equals(l2)) {

                        try {
                            vi.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        p2.setImageBitmap(bit_l2);

                        playSound2(R.raw.correct);
                        cont = cont + 1;
                        onRoundComplete();

                    } else {

                        playSound1(R.raw.errou_letra);

                        try {
                            vi.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (!(v == p2)) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                default:
                    break;
            }
            return true;
        }
    }

    /**
     * Same as SlotDropTextOneListener for slot p3, accepting only l3, the bottom-left piece "i".
     */
    class SlotDropTextThreeListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {

            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    View vi = (View) event.getLocalState();

                    if (l_drag.equals(l3)) {

                        try {
                            vi.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        p3.setImageBitmap(bit_l3);

                        playSound2(R.raw.correct);
                        cont = cont + 1;
                        onRoundComplete();

                    } else {

                        playSound1(R.raw.errou_letra);

                        try {
                            vi.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (!(v == p3)) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                default:
                    break;
            }
            return true;
        }
    }

    /**
     * Same as SlotDropTextOneListener for slot p4, accepting only l4, the bottom-right piece "o".
     */
    class SlotDropTextFourListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {

            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    View vi = (View) event.getLocalState();

                    if (l_drag.equals(l4)) {

                        try {
                            vi.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        p4.setImageBitmap(bit_l4);

                        playSound2(R.raw.correct);
                        cont = cont + 1;
                        onRoundComplete();
                    } else {

                        playSound1(R.raw.errou_letra);

                        try {
                            vi.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (!(v == p4)) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                default:
                    break;
            }
            return true;
        }
    }

    /**
     * Maps each option's label to its quadrant and shows it, so option oN shows the piece for
     * letterN. Example: letter1 "o" gives o1 the bottom-right piece bit_d.
     */
    public void setOptionsImages() {

        String a = letter1;
        switch (a) {
            case "a":
                bit_o1 = bit_a;
                break;
            case "e":
                bit_o1 = bit_b;
                break;
            case "i":
                bit_o1 = bit_c;
                break;
            case "o":
                bit_o1 = bit_d;
                break;
        }

        String b = letter2;
        switch (b) {
            case "a":
                bit_o2 = bit_a;
                break;
            case "e":
                bit_o2 = bit_b;
                break;
            case "i":
                bit_o2 = bit_c;
                break;
            case "o":
                bit_o2 = bit_d;
                break;
        }

        String c = letter3;
        switch (c) {
            case "a":
                bit_o3 = bit_a;
                break;
            case "e":
                bit_o3 = bit_b;
                break;
            case "i":
                bit_o3 = bit_c;
                break;
            case "o":
                bit_o3 = bit_d;
                break;
        }

        String d = letter4;
        switch (d) {
            case "a":
                bit_o4 = bit_a;
                break;
            case "e":
                bit_o4 = bit_b;
                break;
            case "i":
                bit_o4 = bit_c;
                break;
            case "o":
                bit_o4 = bit_d;
                break;
        }

        o1.setImageBitmap(bit_o1);
        o2.setImageBitmap(bit_o2);
        o3.setImageBitmap(bit_o3);
        o4.setImageBitmap(bit_o4);

    }

    /**
     * Resets a round: cont to 0, all options visible, panels shown and animated, slots blanked and
     * fresh listeners attached. Setting a new listener replaces the old one, so each view keeps
     * only one.
     */
    public void showPuzzle() {

        // Reset counter
        cont = 0;

        // Reset pieces
        o1.setVisibility(View.VISIBLE);
        o2.setVisibility(View.VISIBLE);
        o3.setVisibility(View.VISIBLE);
        o4.setVisibility(View.VISIBLE);

        // Show panels
        jogo1a.setVisibility(View.VISIBLE);
        jogo1b.setVisibility(View.VISIBLE);

        // start animation
        try {
            // Each panel is animated in its own try, so a failure on one does not skip the other.
            View centerPanel = findViewById(R.id.jogo1a);
            centerPanel.startAnimation(vanish);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            View centerPanel = findViewById(R.id.jogo1b);
            centerPanel.startAnimation(vanish);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reset slots
        p1.setImageResource(R.drawable.nada);
        p2.setImageResource(R.drawable.nada);
        p3.setImageResource(R.drawable.nada);
        p4.setImageResource(R.drawable.nada);

        // Set touch listeners
        o1.setOnTouchListener(new LetterOneTouchListener());
        o2.setOnTouchListener(new LetterTwoTouchListener());
        o3.setOnTouchListener(new LetterThreeTouchListener());
        o4.setOnTouchListener(new LetterFourTouchListener());

        // Set drag listeners
        p1.setOnDragListener(new SlotDropTextOneListener());
        p2.setOnDragListener(new SlotDropTextTwoListener());
        p3.setOnDragListener(new SlotDropTextThreeListener());
        p4.setOnDragListener(new SlotDropTextFourListener());


    }

    /**
     * Acts once per round at cont == 4: plays the shape's name on mp1, then nextRound. The
     * listener is set after playSound1 because that call replaces mp1.
     */
    public void onRoundComplete() {

        if (cont == 4) {

            playSound1(som_forma);
            mp1.setOnCompletionListener(new nextRound());

        }

    }
    /**
     * Runs when the shape name ends: blocks repete, plays the effect and spoken praise together,
     * chains nextRound2 to the praise and starts a random celebration.
     */
    class nextRound implements MediaPlayer.OnCompletionListener {
        @Override
        public void onCompletion(MediaPlayer player) {

            // repete stays unclickable until nextRound2 restores it in its non-random branch.
            repete.setClickable(false);
            playSound2(R.raw.acertouee);

            playSound1(R.raw.acertou_es);
            // Again set after playSound1, so it lands on the new mp1.
            mp1.setOnCompletionListener(new nextRound2());

            Random randLottie = new Random();
            // nextInt((6 - 1) + 1) is nextInt(6), giving 0 to 5; plus 1 gives 1 to 6, one per
            // asset below, with 6 taking the else branch.
            int val = randLottie.nextInt((6 - 1) + 1) + 1;

            try {
                if (val == 1) {
                    lav.setAnimation("1370.json");
                } else if (val == 2) {
                    lav.setAnimation("62421.json");
                } else if (val == 3) {
                    lav.setAnimation("82626.json");
                } else if (val == 4) {
                    lav.setAnimation("97721.json");
                } else if (val == 5) {
                    lav.setAnimation("101542.json");
                } else {
                    lav.setAnimation("112340.json");
                }

                // Progress 0, pause, then play restarts the animation from its first frame even if
                // a previous one is still running.
                lav.setProgress(0);
                lav.pauseAnimation();
                lav.playAnimation();

                // Shown after play starts; LottieHideListener sets it back to GONE when the
                // animation ends.
                lav.setVisibility(View.VISIBLE);

                // Oculta após terminar
                lav.addAnimatorListener(new LottieHideListener(formas_jg_montar_es.this));
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }
    /**
     * Ends the round. With AdConfig.randomMode it leaves the screen, either directly or through the
     * between-rounds ad's callbacks. Otherwise it starts a new shape in place.
     */
    class nextRound2 implements MediaPlayer.OnCompletionListener {
        @Override
        public void onCompletion(MediaPlayer player) {

            if (AdConfig.randomMode) {
                if (mInterstitialAdF != null) {
                    try {
                        // The view tree is emptied before show is called. isShowFullscreen then
                        // stops onWindowFocusChanged from looking up the detached p1.
                        View star = findViewById(R.id.RootView);
                        releaseViewTree(star);
                    } catch (Exception e) {
                        finish();
                    }
                    isShowFullscreen = true;
                    mInterstitialAdF.show(formas_jg_montar_es.this);
                } else {
                    openNextScreen();
                }

            } else {
                // Restores the repete button blocked in nextRound and hides the board; the board
                // returns when prepareShape's delayed setupRound calls showPuzzle 1000 ms later.
                repete.setClickable(true);
                hidePanels();
                prepareShape();
                playSound1(R.raw.aleatorio);
            }

        }
    }

    /**
     * Used by Back and by the volta button. With AdConfig.adsRemoved, or with no exit ad loaded,
     * the screen finishes at once. Otherwise it finishes from the ad's
     * onAdDismissedFullScreenContent() or onAdFailedToShowFullScreenContent() callback.
     */
    public void exitScreen() {

        // The click sound plays on every path, including an immediate finish.
        playSound1(R.raw.clique);

        if (AdConfig.adsRemoved) {
            finish();
            // Applied right after finish so the exit uses the fade pair.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if (mInterstitialAd != null) {
                try {
                    View star = findViewById(R.id.RootView);
                    releaseViewTree(star);
                } catch (Exception e) {
                    finish();
                }
                isShowFullscreen = true;
                mInterstitialAd.show(formas_jg_montar_es.this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through exitScreen so the exit ad can be shown.
        exitScreen();
    }

    /**
     * Fullscreen flags: content is laid out under hidden status and navigation bars, and sticky
     * immersive hides swiped-in bars again.
     */
    private static final int UI_OPTIONS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
            View.SYSTEM_UI_FLAG_FULLSCREEN |
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below.
        setContentView(R.layout.jogo_quebra_4);

        getWindow().getDecorView().setSystemUiVisibility(UI_OPTIONS);
        // Sets the window's fullscreen flag alongside the decor flags.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        // set views
        o1 = (ImageView) findViewById(R.id.o1);
        o2 = (ImageView) findViewById(R.id.o2);
        o3 = (ImageView) findViewById(R.id.o3);
        o4 = (ImageView) findViewById(R.id.o4);
        p1 = (ImageView) findViewById(R.id.p1);
        p2 = (ImageView) findViewById(R.id.p2);
        p3 = (ImageView) findViewById(R.id.p3);
        p4 = (ImageView) findViewById(R.id.p4);
        op = (ImageView) findViewById(R.id.op);
        jogo1a = (LinearLayout) findViewById(R.id.jogo1a);
        jogo1b = (RelativeLayout) findViewById(R.id.jogo1b);

        // Set animations
        bouncy = AnimationUtils.loadAnimation(this, R.anim.bounce2);

        // Both players start with s_es so playSound1 and playSound2 have a non-null player to
        // reset; nothing starts them here.
        mp1 = MediaPlayer.create(this, R.raw.s_es);
        mp2 = MediaPlayer.create(this, R.raw.s_es);

        // vanish must be loaded before prepareShape's delayed showPuzzle uses it.
        vanish = AnimationUtils.loadAnimation(this, R.anim.vanish);

        setImmersiveMode();

        // With AdConfig.randomMode only the between-rounds ad is loaded. Otherwise the banner is
        // built and the exit ad may be loaded.
        if (!AdConfig.adsRemoved) {

            if (AdConfig.randomMode) {
                if (AdConfig.gameAdEnabled) {
                    // Get new ads
                    adState1.prepareGameAd();
                    loadInterstitial2();
                }
            } else {

                // The container height is dpToPx(adSize.getHeight() + 10). The extra 10 dp becomes 20 px
                // at density 2.
                AdSize adSize = getAdSize();

                // Find the vista_pai_banner containers you added to the layout.
                RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewer);

                // Set the vista_pai_banner containers height to match the height of the ad.
                adContainer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));

                // Created in code and added to the adView LinearLayout; its unit ID is set before
                // loadBanner calls loadAd.
                adView = new AdView(this);

                // Same container as adContainer; its params are the ones just set, so the cast to
                // RelativeLayout.LayoutParams holds and the rule pins the container to the
                // parent's bottom.
                RelativeLayout ll = (RelativeLayout) findViewById(R.id.adViewer);
                RelativeLayout.LayoutParams params_parent = (RelativeLayout.LayoutParams) ll.getLayoutParams();
                params_parent.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                adView.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
                ((LinearLayout) findViewById(R.id.adView)).addView(adView);

                loadBanner();

                if (AdConfig.exitAdEnabled) {
                    // Get new ads
                    adState2.prepareExitAd();
                    loadInterstitial();
                }

            }

        }

        // jogo1b starts invisible; showPuzzle shows it once the first pieces are ready.
        jogo1b.setVisibility(View.INVISIBLE);

        // The instruction sound plays while prepareShape waits its 1000 ms.
        playSound1(R.raw.monteforma_es);
        // Called before repete and lav are assigned below; that works because its view work runs
        // after the delay, when onCreate has returned.
        prepareShape();

        RelativeLayout ll = findViewById(R.id.RootView);
        // parseColor takes the #RRGGBB form.
        ll.setBackgroundColor(Color.parseColor("#00f6ff"));

        repete = (ImageView) findViewById(R.id.repete);

        ImageView topo = (ImageView) findViewById(R.id.imageviewTopo);
        topo.setImageResource(R.drawable.topoforma);

        // Hidden until a round ends; nextRound shows it.
        lav = findViewById(R.id.lav_thumbUp);
        lav.setVisibility(View.GONE);

        // The animated background gets twelve drawables; any failure here is ignored and the game
        // goes on without it.
        try {
            VusikView noises = (VusikView) findViewById(R.id.vusik);
            int[] drawableIds = new int[]{
                    R.drawable.ic_f1,
                    R.drawable.ic_f2,
                    R.drawable.ic_f3,
                    R.drawable.ic_f4,
                    R.drawable.ic_f5,
                    R.drawable.ic_f6,
                    R.drawable.ic_f7,
                    R.drawable.ic_f8,
                    R.drawable.ic_f9,
                    R.drawable.ic_f10,
                    R.drawable.ic_f11,
                    R.drawable.ic_f12,
            };

            noises.setImages(drawableIds).start();
        } catch (Exception e) { }

    }
    private boolean isShowFullscreen = false; // Set once a fullscreen ad is shown; skips re-layout on focus change
    /**
     * Releases the ads, players and view tree. An IllegalStateException from release is ignored so
     * the remaining cleanup still runs.
     */
    @Override
    protected void onDestroy() {
        // Destroy the AdView if you have one.
        if (adView != null) {
            adView.destroy();
        }
        if (mInterstitialAd != null) {
            mInterstitialAd = null;
        }
        if (mInterstitialAdF != null) {
            mInterstitialAdF = null;
        }
        if (mp1 != null) {
            try {
                mp1.release();
            } catch (IllegalStateException e) { }
        }
        if (mp2 != null) {
            try {
                mp2.release();
            } catch (IllegalStateException e) {  }
        }
        try {
            View star = findViewById(R.id.RootView);
            releaseViewTree(star);
        } catch (Exception e) {
            finish();
        }
        // Only a hint; the runtime may ignore it.
        System.gc();
        // super.onDestroy runs last, after this class's own cleanup.
        super.onDestroy();

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the immersive flags each time the screen returns.
        setImmersiveMode();
    }

    /**
     * On gaining focus, sizes the four options to p1's current width and height with 30 px
     * margins, so pieces match the slots. Skipped once a fullscreen ad has been shown.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            if (!isShowFullscreen) {
                // p1 is laid out by the time focus arrives, so its size is known; a size of 0
                // would give 0 px options.
                ImageView settedView = (ImageView) findViewById(R.id.p1);
                imageWidth = settedView.getWidth();
                imageHeight = settedView.getHeight();
                LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(imageWidth, imageHeight);
                // setMargins takes pixels, not dp.
                llp.setMargins(30, 30, 30, 30);
                // One LayoutParams object is shared by all four options.
                o1.setLayoutParams(llp);
                o2.setLayoutParams(llp);
                o3.setLayoutParams(llp);
                o4.setLayoutParams(llp);
            }
        }
    }
    /**
     * Last size read from p1 in onWindowFocusChanged.
     */
    int imageWidth;
    int imageHeight;
    /**
     * Replays the instruction on mp2, so mp1 and any completion listener on it are left alone;
     * clearAnimation first lets the bounce restart on repeated taps.
     */
    public void repete(View view) {
        // Animate the button
        view.clearAnimation();
        view.startAnimation(bouncy);

        playSound2(R.raw.monteforma_es);
    }

    /**
     * Uses the system display density: 60 dp at density 2 gives 120 px, and the cast drops any
     * fraction.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Same exit path as Back.
     */
    public void volta(View view) {
        exitScreen();
    }
    /**
     * Field initializers run at construction, so both exist before onCreate calls prepareGameAd or
     * prepareExitAd.
     */
    AdConfig adState1 = new AdConfig();
    AdConfig adState2 = new AdConfig();
}
