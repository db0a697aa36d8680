/*
 * Runs a quiz round in which a picture for one of twelve values (1 to 10, 12 and 16) is shown, six
 * candidate values appear as images, and tapping one plays its spoken name before it is judged.
 * Control moves through MediaPlayer completion callbacks: the intro clip leads to pickNextImage,
 * each option tap chains voice, feedback and re-enable steps, and a correct tap leads to
 * showCelebration. mp1 carries that voice chain and needs its listener attached after every
 * playSound, while mp2 plays effects next to it. Static AdConfig flags choose a win interstitial
 * in random mode, or a banner plus an exit interstitial otherwise. In random mode a single win
 * leaves for the aleatoriedades screen.
 */
package com.ixdaro.lerecontar.m_numerosromanos;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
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
 * Round state lives in fields whose views, players and animations are assigned in onCreate, so
 * every handler here depends on onCreate having finished its setup.
 */
public class romanos_jg_imagem_es extends Activity {

    /**
     * Created only when ads are on and random mode is off, so it stays null in the other cases,
     * which onDestroy checks for.
     */
    private AdView mAdView;

    /**
     * Set by loadExitAd's load callback and cleared once the ad is shown, fails or the activity is
     * destroyed; exitGame shows it only while it is non-null.
     */
    private InterstitialAd exitAd;
    /**
     * Set by loadWinAd's load callback and cleared once shown; showCelebration falls back to
     * openNextScreen while it is null.
     */
    private InterstitialAd winAd;
    /**
     * One helper per ad mode; each one's prepare method is called right before the matching
     * interstitial is loaded in onCreate.
     */
    AdConfig winOnlyAdHelper = new AdConfig(), exitOrWinAdHelper = new AdConfig();
    /**
     * Raw audio ids for the six options' spoken values, filled by pickOptions together with
     * option1 to option6.
     */
    int option1Resource, option2Resource, option3Resource,
            option4Resource, option5Resource, option6Resource;
    ImageView question;
    LinearLayout optionsLayout, optionsOutdataLayout;
    /**
     * Value string of the most recent pickSpokenNumber draw; pickOptions copies it right after
     * each call, before the next draw overwrites it.
     */
    String actualNumber;
    /**
     * actualValue is the answer for the shown picture; the option strings are compared to it with
     * equals, so both must use the same spelling, such as "12" and not "11".
     */
    String option1, option2, actualValue, option3, option4,
            option5, option6;
    ImageView repeat, option1Image,
            option2Image, option3Image, option4Image, option5Image,
            option6Image;
    /**
     * slideUp is loaded from R.anim.vanish for the option rows; each option and the repeat button
     * get their own instance loaded from bounce2, so every view animates on a separate object.
     */
    Animation slideUp, bounce, bounceOption1, bounceOption2, bounceOption3,
            bounceOption4, bounceOption5, bounceOption6, repeatAnim;
    /**
     * mp1 plays voice clips and drives the step chain through its completion listener; mp2 plays
     * effects and the repeat clip, so those never replace mp1 or its pending listener.
     */
    MediaPlayer mp1, mp2;
    /**
     * Option view of the correct answer, set by an opcN handler just before showCelebration paints
     * it green; it is null until the first correct tap.
     */
    ImageView selectedOption;
    /**
     * Converts the screen width from pixels to dp for an anchored adaptive banner; for example
     * 1080 px at density 2.75 gives 392.7, truncated to 392 dp.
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
     * Each list holds the values 1 to 12 (index plus one) already drawn in its current cycle, and
     * is cleared once it holds all twelve so draws can start over.
     */
    List shownImages, spokenNnumbers;
    /**
     * Separate generators: random draws the pictures and nmb draws the option values.
     */
    Random random = new Random();
    Random nmb = new Random();

    /**
     * Expects mAdView to already exist with its unit id set, as onCreate arranges; the size must
     * be set before loadAd is called.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        mAdView.setAdSize(adSize);
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    /**
     * Depth-first walk that detaches each background drawable's callback, then empties every group
     * once its children have been visited; the loop must run before removeAllViews because it
     * reads the children through getChildAt.
     */
    private void recycleView(View view) {
        Drawable drawable = view.getBackground();
        if (drawable != null)
            drawable.setCallback(null);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                recycleView(((ViewGroup) view).getChildAt(i));

            ((ViewGroup) view).removeAllViews();
        }
    }
    /**
     * Uses the system display density rather than this activity's resources; for example 60 dp at
     * density 2.0 gives 120 px, with any fraction truncated.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
    /**
     * Raw audio id paired with actualNumber for the last drawn option value.
     */
    int spokenNumberRes;

    /**
     * Drawable of the current picture, set in pickNextImage and applied to question.
     */
    int numberImageRes;
    /**
     * Celebration view, hidden in onCreate and again each time its animation ends.
     */
    LottieAnimationView lottieAnimationView;
    /**
     * Rejection sampling: draws until it hits a value not yet in spokenNnumbers. Because
     * pickOptions always draws six at a time, the list holds 0, 6 or 12 entries on entry, so a
     * first set of six is followed by exactly the other six, and a third set starts over after the
     * clear.
     */
    public void pickSpokenNumber() {

        if (spokenNnumbers == null) {
            spokenNnumbers = new ArrayList<>();
        }

        // The clear at twelve guarantees at least one free value, which is what lets the while
        // loop below end.
        if (spokenNnumbers.size() == 12) {
            spokenNnumbers.clear();
        }

        // nextInt(12) yields 0 to 11; the list stores newNumber + 1, which is the key the switch
        // matches on, 1 to 12.
        int newNumber = nmb.nextInt(12);

        // Keep picking a new number until it's not already used
        while (spokenNnumbers.contains(newNumber + 1)) {
            newNumber = nmb.nextInt(12);
        }

        // Add the new number to the list and set up the matching data
        spokenNnumbers.add(newNumber + 1);

        switch (newNumber + 1) {
            case 1:
                spokenNumberRes = R.raw.n1_es;
                actualNumber = "1";
                break;
            case 2:
                spokenNumberRes = R.raw.n2_es;
                actualNumber = "2";
                break;
            case 3:
                spokenNumberRes = R.raw.n3_es;
                actualNumber = "3";
                break;
            case 4:
                spokenNumberRes = R.raw.n4_es;
                actualNumber = "4";
                break;
            case 5:
                spokenNumberRes = R.raw.n5_es;
                actualNumber = "5";
                break;
            case 6:
                spokenNumberRes = R.raw.n6_es;
                actualNumber = "6";
                break;
            case 7:
                spokenNumberRes = R.raw.n7_es;
                actualNumber = "7";
                break;
            case 8:
                spokenNumberRes = R.raw.n8_es;
                actualNumber = "8";
                break;
            case 9:
                spokenNumberRes = R.raw.n9_es;
                actualNumber = "9";
                break;
            case 10:
                spokenNumberRes = R.raw.n10_es;
                actualNumber = "10";
                break;
            // Keys 11 and 12 map to the values "12" and "16", so the list keys and the value
            // strings differ here; every comparison elsewhere uses the strings.
            case 11:
                spokenNumberRes = R.raw.n12_es;
                actualNumber = "12";
                break;
            case 12:
                spokenNumberRes = R.raw.n16_es;
                actualNumber = "16";
                break;
        }
    }

    /**
     * Uses the same no-repeat draw as pickSpokenNumber over its own list, so all twelve pictures
     * appear once before any repeats. It then plays a prompt, builds options that include the
     * answer, shows the picture and re-enables taps.
     */
    public void pickNextImage() {

        // Prepare the list for shown images if not already initialized
        if (shownImages == null) {
            shownImages = new ArrayList<>();
        }

        if (shownImages.size() == 12) {
            shownImages.clear();
        }

        // Generate a random index until we find one not already shown
        int newIndex = random.nextInt(12);
        while (shownImages.contains(newIndex + 1)) {
            newIndex = random.nextInt(12);
        }

        // Store the new image index in shownImages
        shownImages.add(newIndex + 1);

        // Assign the image resource and actualValue based on the new index
        switch (newIndex + 1) {
            case 1:
                numberImageRes = R.drawable.rm_img1;
                actualValue = "1";
                break;
            case 2:
                numberImageRes = R.drawable.rm_img2;
                actualValue = "2";
                break;
            case 3:
                numberImageRes = R.drawable.rm_img3;
                actualValue = "3";
                break;
            case 4:
                numberImageRes = R.drawable.rm_img4;
                actualValue = "4";
                break;
            case 5:
                numberImageRes = R.drawable.rm_img5;
                actualValue = "5";
                break;
            case 6:
                numberImageRes = R.drawable.rm_img6;
                actualValue = "6";
                break;
            case 7:
                numberImageRes = R.drawable.rm_img7;
                actualValue = "7";
                break;
            case 8:
                numberImageRes = R.drawable.rm_img8;
                actualValue = "8";
                break;
            case 9:
                numberImageRes = R.drawable.rm_img9;
                actualValue = "9";
                break;
            case 10:
                numberImageRes = R.drawable.rm_img10;
                actualValue = "10";
                break;
            // Same mapping as the option values (key 11 gives "12", key 12 gives "16"), so
            // actualValue can match an option string.
            case 11:
                numberImageRes = R.drawable.rm_img12;
                actualValue = "12";
                break;
            case 12:
                numberImageRes = R.drawable.rm_img16;
                actualValue = "16";
                break;
        }

        // Play a prompt and prepare options
        playSound(R.raw.aleatorio);
        // Must run after actualValue is set, because pickOptions keeps redrawing until one option
        // equals it.
        pickOptions();
        question.setImageResource(numberImageRes);
        enableOptions();
    }

    /**
     * Called when a round starts and after wrong-answer feedback ends. Options hidden as INVISIBLE
     * stay hidden, since visibility is only restored in pickOptions.
     */
    public void enableOptions() {
        repeat.setClickable(true);
        option1Image.setClickable(true);
        option2Image.setClickable(true);
        option3Image.setClickable(true);
        option4Image.setClickable(true);
        option5Image.setClickable(true);
        option6Image.setClickable(true);
        question.setClickable(true);
    }

    /**
     * Maps a value string to its option drawable; any string outside the twelve values falls back
     * to n0b.
     */
    int drawableForNumber(String number) {
        switch (number) {
            case "1":  return R.drawable.n1b;
            case "2":  return R.drawable.n2b;
            case "3":  return R.drawable.n3b;
            case "4":  return R.drawable.n4b;
            case "5":  return R.drawable.n5b;
            case "6":  return R.drawable.n6b;
            case "7":  return R.drawable.n7b;
            case "8":  return R.drawable.n8b;
            case "9":  return R.drawable.n9b;
            case "10": return R.drawable.n10b;
            case "12": return R.drawable.n12b;
            case "16": return R.drawable.n16b;
            default:   return R.drawable.n0b;
        }
    }

    /**
     * Loads asynchronously: winAd stays null until onAdLoaded, so a win before that goes straight
     * to openNextScreen. Dismissal and failure to show both call openNextScreen, so the screen
     * advances either way.
     */
    public void loadWinAd() {
        InterstitialAd.load(this, "YOUR_WIN_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                winAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                winAd = ad;
                winAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        winAd = null;
                        openNextScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        winAd = null;
                        openNextScreen();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Dropping the reference once the ad is on screen keeps the same ad from
                        // being shown twice; the dismissal callback still advances the screen.
                        winAd = null;
                    }
                });
            }
        });
    }

    /**
     * Loaded only outside random mode and when exitAdEnabled is set; if the load has not
     * completed, exitGame just finishes the activity.
     */
    public void loadExitAd() {
        // The first two callbacks below finish the activity. The last one just clears exitAd.
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                exitAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                exitAd = ad;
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
     * Immersive-sticky together with the layout flags keeps content drawn under the hidden bars;
     * onResume calls this again because the flags can be cleared while the activity is away.
     */
    public void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

    }

    /**
     * Hides both option rows and removes the red or green marks left from the last answer; the
     * single option views keep their visibility until pickOptions sets each one VISIBLE.
     */
    public void resetOptions() {

        optionsLayout.setVisibility(View.GONE);
        optionsOutdataLayout.setVisibility(View.GONE);


        //limpa as cores aplicadas apos a selecao
        option1Image.setBackgroundColor(Color.TRANSPARENT);
        option2Image.setBackgroundColor(Color.TRANSPARENT);
        option3Image.setBackgroundColor(Color.TRANSPARENT);
        option4Image.setBackgroundColor(Color.TRANSPARENT);
        option5Image.setBackgroundColor(Color.TRANSPARENT);
        option6Image.setBackgroundColor(Color.TRANSPARENT);

    }

    /**
     * Releases the current player and creates a new one for each sound, so any completion listener
     * must be attached after this call returns. A new player is created only while mp1 is already
     * non-null, so onCreate's initial create must come first. Exceptions are printed and
     * swallowed, so a sound error does not stop the screen.
     */
    public void playSound(int soundRes) {
        try {
            if (mp1 != null) {
                mp1.reset();
                mp1.release();
                mp1 = MediaPlayer.create(this, soundRes);
            }
            if (mp1 != null) {
                mp1.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start pattern on mp2, independent of mp1, so an effect can overlap a voice
     * clip without touching mp1's listener chain.
     */
    public void playEffect(int effectRes) {
        try {
            if (mp2 != null) {
                mp2.reset();
                mp2.release();
                mp2 = MediaPlayer.create(this, effectRes);
            }
            if (mp2 != null) {
                mp2.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes this class's simple name under "nomeTela" to aleatoriedades, then finishes so back
     * navigation does not return to this screen.
     */
    public void openNextScreen() {
        Intent intent = new Intent(romanos_jg_imagem_es.this, aleatoriedades.class);
        String nomedaTela = romanos_jg_imagem_es.this.getClass().getSimpleName();
        intent.putExtra("nomeTela",nomedaTela);
        startActivity(intent);
        finish();
    }
    /**
     * Draws six values through pickSpokenNumber, copying each id and string right after its draw,
     * then redraws the whole set recursively if none equals actualValue. Example: starting from an
     * empty list, a first set that misses "16" forces a retry that draws the remaining six values,
     * which must then include 16.
     */
    public  void pickOptions(){

        pickSpokenNumber();option1Resource = spokenNumberRes;option1 = actualNumber;
        pickSpokenNumber();option2Resource = spokenNumberRes;option2 = actualNumber;
        pickSpokenNumber();option3Resource = spokenNumberRes;option3 = actualNumber;
        pickSpokenNumber();option4Resource = spokenNumberRes;option4 = actualNumber;
        pickSpokenNumber();option5Resource = spokenNumberRes;option5 = actualNumber;
        pickSpokenNumber();option6Resource = spokenNumberRes;option6 = actualNumber;

        // True only when all six options differ from the answer, which triggers the redraw.
        if(!(option1.equals(actualValue)) && !(option2.equals(actualValue)) && !(option3.equals(actualValue))
                && !(option4.equals(actualValue)) && !(option5.equals(actualValue))  && !(option6.equals(actualValue)))
        {
            pickOptions();
        }else
        {
            setOptionImages();
            option1Image.setVisibility(View.VISIBLE);
            option2Image.setVisibility(View.VISIBLE);
            option3Image.setVisibility(View.VISIBLE);
            option4Image.setVisibility(View.VISIBLE);
            option5Image.setVisibility(View.VISIBLE);
            option6Image.setVisibility(View.VISIBLE);
            // Both rows are made visible and given slideUp so the options appear together with the
            // new picture.
            optionsOutdataLayout.setVisibility(View.VISIBLE);
            optionsLayout.setVisibility(View.VISIBLE);
            optionsOutdataLayout.setVisibility(View.VISIBLE);
            optionsLayout.startAnimation(slideUp);
            optionsOutdataLayout.startAnimation(slideUp);
        }
    }

    /**
     * Plays a click and then leaves. When an exit ad is loaded, the activity closes from that ad's
     * dismissal or failure callbacks rather than from here.
     */
    public void exitGame() {
        playSound(R.raw.clique);

        if(AdConfig.adsRemoved){//se anuncios removidos, fecha a tela direto
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }else
        {
            if(exitAd != null)
            {//libera recursos da view antes de exibir o anuncio
                try {
                    // If recycling throws, finish() is called and exitAd.show still runs.
                    recycleView(this.findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }
                exitAd.show(romanos_jg_imagem_es.this);
            }else //Se anuncio nao existir, fecha a tela
            {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }

    }

    /**
     * Only bounces the tapped view, with no sound; clearAnimation first lets a bounce that is
     * still running start over.
     */
    public void falarpalavr(View v) {
        v.clearAnimation();
        v.startAnimation(bounce);
    }

    /**
     * Back presses go through exitGame, so they behave the same as the volta button, ad included.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    /**
     * All setup sits in one try block, and any failure finishes the activity. The first round does
     * not start here: it starts when the intro clip played at the end completes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        try {


            setContentView(R.layout.jogo_6opcoes_embaixo);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);


            // Both players must exist before the first playSound or playEffect, since those only
            // replace a player that is non-null; this clip is replaced before it is ever started.
            mp1 = MediaPlayer.create(this, R.raw.s_es);
            mp2 = MediaPlayer.create(this, R.raw.s_es);
            slideUp = AnimationUtils.loadAnimation(this, R.anim.vanish);
            bounce = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceOption1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceOption2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceOption3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceOption4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceOption5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceOption6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            repeatAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            hideSystemUi();

            // With ads on, random mode loads only the win interstitial and only if gameAdEnabled
            // is set; otherwise a banner is added and the exit interstitial loads if exitAdEnabled
            // is set.
            if (!AdConfig.adsRemoved) {//anuncios foram removidos?
                if (AdConfig.randomMode) //carregamento de ad win
                {
                    if(AdConfig.gameAdEnabled)
                    {
                        winOnlyAdHelper.prepareGameAd();
                        loadWinAd();
                    }
                }
                else //carregamento do banner e do ad de saida
                {
                    AdSize adSize = getAdSize();
                    RelativeLayout adViewer = findViewById(R.id.adViewer);
                    LinearLayout adViewContainer = findViewById(R.id.adView);

                    // Dynamically calculate the height of the ad based on the determined ad size.
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight()+10)));

                    // Create a new ad view.
                    mAdView = new AdView(this);

                    ((RelativeLayout.LayoutParams)adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    // Add the ad view to the layout.
                    adViewContainer.addView(mAdView);
                    loadBannerAd();
                    if (AdConfig.exitAdEnabled) //anuncio de saida foi ativado?
                    {
                        exitOrWinAdHelper.prepareExitAd();
                        loadExitAd();
                    }
                }
            }


            optionsLayout = findViewById(R.id.jogo1a);
            optionsOutdataLayout = findViewById(R.id.jogo1c);

            option1Image = findViewById(R.id.p1);option2Image = findViewById(R.id.p2);
            option3Image = findViewById(R.id.p3);option4Image = findViewById(R.id.p4);
            option5Image = findViewById(R.id.p5);option6Image = findViewById(R.id.p6);

            question = findViewById(R.id.jgaa);

            RelativeLayout rootView = findViewById(R.id.RootView);
            rootView.setBackgroundColor(Color.parseColor("#f0f0db"));

            repeat = findViewById(R.id.repete);
            // The repeat button stays inactive until enableOptions runs for the first picture.
            repeat.setClickable(false);


            ImageView i = findViewById(R.id.imageviewTopo);
            i.setImageResource(R.drawable.rm_topo);


            lottieAnimationView = findViewById(R.id.lav_thumbUp);
            lottieAnimationView.setVisibility(View.GONE);

            // The decorative view has its own try block so a failure there does not reach the
            // outer catch and close the screen.
            try {
                VusikView vusikView = findViewById(R.id.vusik);
                int[] barColors = new int[]{R.drawable.ic_i, R.drawable.ic_v, R.drawable.ic_x, R.drawable.ic_l,R.drawable.ic_c,R.drawable.ic_d,R.drawable.ic_m};
                vusikView.setImages(barColors).start();
            } catch (Exception ex) {

            }


            // Keeps the option rows hidden until pickOptions shows them for the first picture.
            resetOptions();
            playSound(R.raw.rm_clique1_es);
            // Attached after playSound because that call replaces mp1; when the intro clip ends,
            // the first round starts.
            mp1.setOnCompletionListener(mediaplayer -> {pickNextImage();});

        }catch(Exception ex){
            finish();
        }

    }


    /**
     * Destroys the banner, drops both interstitial references, releases the players while ignoring
     * IllegalStateException from a player in a bad state, then strips the view tree.
     */
    @Override
    protected void onDestroy() {

        if (mAdView != null) {
            mAdView.destroy();
        }
        if (exitAd != null) {
            exitAd = null;
        }
        if (winAd != null) {
            winAd = null;
        }
        if (mp1 != null) {
            try {
                mp1.release();
            }catch (IllegalStateException exception)
            {

            }
        }
        if(mp2 != null)
        {
            try {
                mp2.release();
            }catch (IllegalStateException exception)
            {

            }
        }

        try {
            recycleView(this.findViewById(R.id.RootView));

        } catch (Exception e) {
            finish();
        }

        System.gc();
        super.onDestroy();
    }


    /**
     * Reapplies immersive mode each time the activity returns to the foreground.
     */
    @Override
    protected void onResume() {

        super.onResume();
        hideSystemUi();
    }

    /**
     * Taps are disabled first so no other option can start a second chain while this one runs. The
     * option's spoken value always plays first: a correct pick leads to showCelebration when it
     * ends, and a wrong one is marked red, followed by naoesse_es, then hidden before taps come
     * back.
     */
    public void opc1(View view)
    {
        view.clearAnimation();
        view.startAnimation(bounceOption1);
        disableOptions();
        // Each listener is set after its playSound, because playSound replaces mp1 and the new
        // player starts with no listener.
        if(actualValue.equals(option1)){
            playSound(option1Resource);
            selectedOption = option1Image;
            mp1.setOnCompletionListener(mediaplayer -> {
                showCelebration();
            });

        }else
        {
            playSound(option1Resource);
            mp1.setOnCompletionListener(mediaplayer -> {
                option1Image.setBackgroundResource (R.drawable.arendondado_sem_borda_vermelho);
                playSound(R.raw.naoesse_es);
                mp1.setOnCompletionListener(mediaplayer2 -> {
                    // INVISIBLE rather than GONE keeps the remaining options in their places in
                    // the row.
                    view.clearAnimation();option1Image.setVisibility(View.INVISIBLE);enableOptions ();
                });
            });
        }
    }

    /**
     * Same flow as opc1, for the second option with its own bounce animation and audio id.
     */
    public void opc2(View view)
    {
        view.clearAnimation();
        view.startAnimation(bounceOption2);
        disableOptions();
        if(actualValue.equals(option2)){
            playSound(option2Resource);
            selectedOption = option2Image;
            mp1.setOnCompletionListener(mediaplayer -> {
                showCelebration();
            });

        }else
        {
            playSound(option2Resource);
            mp1.setOnCompletionListener(mediaplayer -> {
                option2Image.setBackgroundResource (R.drawable.arendondado_sem_borda_vermelho);
                playSound(R.raw.naoesse_es);
                mp1.setOnCompletionListener(mediaplayer2 -> {
                    view.clearAnimation();option2Image.setVisibility(View.INVISIBLE);enableOptions ();
                });
            });
        }
    }

    /**
     * Same flow as opc1, for the third option.
     */
    public void opc3(View view)
    {
        view.clearAnimation();
        view.startAnimation(bounceOption3);
        disableOptions();
        if(actualValue.equals(option3))
        {
            playSound(option3Resource);
            selectedOption = option3Image;
            mp1.setOnCompletionListener(mediaplayer -> {
                 showCelebration();
            });

        }else
        {
            playSound(option3Resource);
            mp1.setOnCompletionListener(mediaplayer -> {
                option3Image.setBackgroundResource (R.drawable.arendondado_sem_borda_vermelho);
                playSound(R.raw.naoesse_es);
                mp1.setOnCompletionListener(mediaplayer2 -> {
                    view.clearAnimation();option3Image.setVisibility(View.INVISIBLE);enableOptions ();
                });
            });
        }
    }

    /**
     * Same flow as opc1, for the fourth option.
     */
    public void opc4(View view)
    {


        view.clearAnimation();
        view.startAnimation(bounceOption4);
        disableOptions();
        if(actualValue.equals(option4))
        {
            playSound(option4Resource);
            selectedOption = option4Image;
            mp1.setOnCompletionListener(mediaplayer -> {
                showCelebration();
            });

        }else
        {
            playSound(option4Resource);
            mp1.setOnCompletionListener(mediaplayer -> {
                option4Image.setBackgroundResource (R.drawable.arendondado_sem_borda_vermelho);
                playSound(R.raw.naoesse_es);
                mp1.setOnCompletionListener(mediaplayer2 -> {
                    view.clearAnimation();option4Image.setVisibility(View.INVISIBLE);enableOptions ();
                });
            });
        }
    }

    /**
     * Same flow as opc1, for the fifth option.
     */
    public void opc5(View view)
    {
        view.clearAnimation();
        view.startAnimation(bounceOption5);
        disableOptions();
        if(actualValue.equals(option5))
        {
            playSound(option5Resource);
            selectedOption = option5Image;
            mp1.setOnCompletionListener(mediaplayer -> {
                showCelebration();
            });

        }else
        {
            playSound(option5Resource);
            mp1.setOnCompletionListener(mediaplayer -> {
                option5Image.setBackgroundResource (R.drawable.arendondado_sem_borda_vermelho);
                playSound(R.raw.naoesse_es);
                mp1.setOnCompletionListener(mediaplayer2 -> {
                    view.clearAnimation();option5Image.setVisibility(View.INVISIBLE);enableOptions ();
                });
            });
        }
    }

    /**
     * Same flow as opc1, for the sixth option.
     */
    public void opc6(View view)
    {
        view.clearAnimation();
        view.startAnimation(bounceOption6);
        disableOptions();
        if(actualValue.equals(option6))
        {
            playSound(option6Resource);
            selectedOption = option6Image;
            mp1.setOnCompletionListener(mediaplayer -> {
                showCelebration();
            });

        }else
        {
            playSound(option6Resource);
            mp1.setOnCompletionListener(mediaplayer -> {
                option6Image.setBackgroundResource (R.drawable.arendondado_sem_borda_vermelho);
                playSound(R.raw.naoesse_es);
                mp1.setOnCompletionListener(mediaplayer2 -> {
                    view.clearAnimation();option6Image.setVisibility(View.INVISIBLE);enableOptions ();
                });
            });
        }
    }

    /**
     * Replays the intro clip on mp2 instead of mp1, so mp1 and any listener still attached to it
     * stay untouched.
     */
    public void repete(View v)
    {
        v.clearAnimation();
        v.startAnimation(repeatAnim);
        playEffect(R.raw.rm_clique1_es);
    }



    /**
     * Button handler that leaves the screen through the same path as the back button.
     */
    public void volta(View v)
    {
        exitGame();
    }
    /**
     * nextInt(6) + 1 yields 1 to 6, and 6 falls to the default asset. Animation errors are printed
     * and ignored, so the green mark and the sounds still follow; the effect plays on mp2 and the
     * voice on mp1 at the same time.
     */
    public void showCelebration() {
        Random r = new Random();
        int random = r.nextInt(6) + 1; // Generates a number between 1 and 6
        try {
            switch (random) {
                case 1:
                    lottieAnimationView.setAnimation("1370.json");
                    break;
                case 2:
                    lottieAnimationView.setAnimation("62421.json");
                    break;
                case 3:
                    lottieAnimationView.setAnimation("82626.json");
                    break;
                case 4:
                    lottieAnimationView.setAnimation("97721.json");
                    break;
                case 5:
                    lottieAnimationView.setAnimation("101542.json");
                    break;
                default:
                    lottieAnimationView.setAnimation("112340.json");
                    break;
            }
            // Resets to the first frame before playing, so a repeat celebration starts from the
            // beginning.
            lottieAnimationView.setProgress(0);
            lottieAnimationView.pauseAnimation();
            lottieAnimationView.playAnimation();
            lottieAnimationView.setVisibility(View.VISIBLE);
            lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override public void onAnimationStart(Animator animator) {}
                @Override public void onAnimationCancel(Animator animator) {}
                @Override public void onAnimationRepeat(Animator animator) {}
                // Hides the animation view when playback ends so it does not cover the next round.
                @Override public void onAnimationEnd(Animator animator) {
                    lottieAnimationView.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Relies on the opcN handler having set selectedOption before this method ran.
        selectedOption.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        playEffect(R.raw.acertouee);
        playSound(R.raw.acertou_es);
        // In random mode one correct answer ends the screen. Otherwise the board is reset and a new
        // picture starts the next round.
        mp1.setOnCompletionListener(mediaPlayer -> {
            if (AdConfig.randomMode) { // Show the win ad if loaded, otherwise go to the next screen.
                if (winAd != null) {
                    try {
                        // Views are cleared before winAd.show runs. If that throws, finish() is
                        // called but winAd.show still runs.
                        recycleView(this.findViewById(R.id.RootView));
                    } catch (Exception e) {
                        finish();
                    }
                    winAd.show(romanos_jg_imagem_es.this);
                }else
                {
                    openNextScreen();
                }
            } else {
                // Clears the old rows and marks before pickNextImage shows new options.
                resetOptions();
                pickNextImage();
            }
        });
    }

    /**
     * Applies each option's drawable from its value string; pickOptions calls this only after the
     * set is known to include the answer.
     */
    public void setOptionImages() {
        option1Image.setImageResource(drawableForNumber(option1));
        option2Image.setImageResource(drawableForNumber(option2));
        option3Image.setImageResource(drawableForNumber(option3));
        option4Image.setImageResource(drawableForNumber(option4));
        option5Image.setImageResource(drawableForNumber(option5));
        option6Image.setImageResource(drawableForNumber(option6));
    }

    /**
     * Blocks the options, the picture and the repeat button while a sound chain runs;
     * enableOptions reverses it.
     */
    public  void disableOptions()
    {
        repeat.setClickable(false);
        option1Image.setClickable(false);option2Image.setClickable(false);option3Image.setClickable(false);
        option4Image.setClickable(false);option5Image.setClickable(false);option6Image.setClickable(false);
        question.setClickable(false);

    }
}
