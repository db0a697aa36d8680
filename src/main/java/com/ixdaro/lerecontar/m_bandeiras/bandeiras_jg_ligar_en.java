/*
 * Runs one flag-matching game screen. Four colored flags and four icon cards show the same four
 * countries in different orders, and the player drags a flag onto its card or a card onto its
 * flag. Touch listeners store which side and which position a drag started from in shared fields,
 * and drop listeners compare the countries. A match draws a stroke, disables both views, plays
 * that country's sound and adds to a counter. The first round starts only after the spoken
 * instructions finish, and after the fourth match celebrate either starts another round or leaves
 * through an interstitial ad or the menu.
 */
package com.ixdaro.lerecontar.m_bandeiras;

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
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

/**
 * Activity whose fields hold the state of the current round. The touch listeners, drop listeners,
 * sound completion listeners and ad callbacks all read and write these fields directly, so the
 * order of touch, drag and drop events decides which countries and positions a drop compares.
 */
public class bandeiras_jg_ligar_en extends Activity {


    /**
     * Raw resource for the selected country's sound. loadCountrySound sets it from
     * selectedCountry, and the drop listeners play it after a match; an unknown key falls back to
     * R.raw.nada.
     */
    int soundRes;

    /**
     * Number of matches made in the current round, from 0 to 4. resetRound sets it to 0, each
     * correct drop adds 1 only after disableDroppedViews has run, and celebrate acts only at 4.
     * Because it is an Integer, it stays null until the first resetRound, so nothing may read it
     * before a round has been built.
     */
    Integer matchCount;

    /**
     * Background drawable that showStroke picks for the current match; disableDroppedViews then
     * applies it to both views of the matched pair.
     */
    int borderRes;

    /**
     * Holds the numbers from 1 to 30 that pickRandomCountry has already drawn in the current group
     * of four. It is created on first use and cleared once it holds four entries, so the four
     * picks of one round are always distinct.
     */
    List usedNumbers;

    /**
     * Positions of the flag (row) and of the card (column) in the current drag, each "1" to "4". A
     * touch listener sets its own side and sets the other side to null, the matching drop listener
     * fills in the other side, and showStroke joins the two as row-column.
     */
    String rowKey;
    String colKey;

    /**
     * dropTarget is the view that last received a drag event, and draggedView is the view that was
     * last touched. After a match, disableDroppedViews gives both the match border and disables
     * them.
     */
    View dropTarget;
    View draggedView;

    /**
     * These hold the country of the touched flag, the country of the touched card, and the country
     * a drop is checking. A flag touch clears targetCountry and a card touch clears
     * draggedCountry. As a result, a flag dropped on another flag, or a card dropped on another
     * card, finds selectedCountry null and nothing happens.
     */
    String draggedCountry;
    String targetCountry;
    String selectedCountry;

    /**
     * The banner is used when random mode is off, and the other two are the game and exit
     * interstitials. Each interstitial field is non-null only from a successful load until that ad
     * is shown, fails to show, is dismissed, or onDestroy runs.
     */
    private AdView adView;
    private InterstitialAd gameAd;
    private InterstitialAd exitAd;


    /**
     * Four row containers. hideLineLayouts hides them at the start, and each resetRound shows them
     * again with the vanish animation.
     */
    LinearLayout lineLayout1;
    LinearLayout lineLayout2;
    LinearLayout lineLayout3;
    LinearLayout lineLayout4;

    /**
     * The flag views form the rows and receive the colored drawables in shuffled order. The card
     * views form the columns and receive the icon drawables in the order the countries were
     * picked.
     */
    ImageView flagView1;
    ImageView flagView2;
    ImageView flagView3;
    ImageView flagView4;
    ImageView cardView1;
    ImageView cardView2;
    ImageView cardView3;
    ImageView cardView4;

    /**
     * Country keys behind each view. cardCountryN keeps the order in which pickCountries drew
     * them, and flagCountryN holds the same four keys shuffled by setupRound. Since the four keys
     * are distinct, each flag has exactly one matching card.
     */
    String flagCountry1;
    String flagCountry2;
    String flagCountry3;
    String flagCountry4;
    String cardCountry1;
    String cardCountry2;
    String cardCountry3;
    String cardCountry4;

    /**
     * Result of the last pickRandomCountry call; pickCountries reads it right after each call.
     */
    String randomCountry;

    /**
     * Lottie view that plays one of six celebration animations after the fourth match and hides
     * itself when the animation ends.
     */
    LottieAnimationView thumbUpAnimation;


    /**
     * Four overlay images, one for each match in a round. Each receives the line drawn between a
     * matched flag and card, and resetRound blanks all four at the start of a round.
     */
    ImageView strokeView1, strokeView2, strokeView3, strokeView4;
    /**
     * Replays the instructions. It becomes clickable only when the instruction sound completes or
     * a new round starts from celebrate, and it is made unclickable during the final celebration.
     */
    ImageView repeatButton;
    /**
     * Random source for the country draws in pickRandomCountry.
     */
    Random numberRandom = new Random();
    /**
     * Its prepareExitAd is called in onCreate before loadExitAd requests the exit interstitial.
     */
    AdConfig bannerAdState = new AdConfig();
    Random shuffleRandom = new Random();
    /**
     * Its prepareGameAd is called in onCreate before loadGameAd requests the game interstitial.
     */
    AdConfig interstitialAdState = new AdConfig();


    /**
     * instructionPlayer plays the instructions, country sounds, success and click sounds, and its
     * completion listeners drive the game. effectPlayer plays sounds that must leave those
     * listeners in place, such as the shuffle sound, the repeated instructions and the success
     * effect.
     */
    MediaPlayer instructionPlayer;
    MediaPlayer effectPlayer;

    /**
     * Bounce is used when the repeat button is pressed, and vanish is used on the row containers
     * at the start of each round. Both are loaded once in onCreate and reused.
     */
    Animation bounceAnimation;
    Animation vanishAnimation;


    /**
     * Builds the screen, sets up ads, binds the views and starts the spoken instructions; the
     * first round begins only when those instructions finish. Any exception thrown during this
     * setup closes the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        try {

            setContentView(R.layout.jogo_ligar);

            // Hides the status and navigation bars with the immersive flags in systemRun and also
            // requests a fullscreen window; hideSystemUi applies the same flags again here and on
            // every resume.
            this.getWindow().getDecorView().setSystemUiVisibility(systemRun);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);


            // Both players start on the same resource only so that the fields are non-null.
            // playSound and playEffect replace an existing player but never create one when the
            // field is null.
            instructionPlayer = MediaPlayer.create(this, R.raw.s_en);
            effectPlayer = MediaPlayer.create(this, R.raw.s_en);

            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            hideSystemUi();


            // When ads are removed, no ad is loaded and exitGame simply finishes. In random mode,
            // only the game interstitial is loaded, and celebrate shows it after the fourth match.
            // Otherwise, a banner is built and, if enabled, the exit interstitial that exitGame
            // shows.
            if (!AdConfig.adsRemoved) {

                if (AdConfig.randomMode) {

                    if (AdConfig.gameAdEnabled) {

                        interstitialAdState.prepareGameAd();
                        // loadGameAd stores the ad in gameAd only when the load succeeds; until
                        // then, celebrate finds it null and opens the menu directly.
                        loadGameAd();

                    }

                } else {

                    // The same adaptive size is computed again inside loadBannerAd; here it only
                    // decides the height of the container.
                    AdSize adSize = getAdSize();
                    RelativeLayout adMainView = (RelativeLayout) findViewById(R.id.adViewer);
                    LinearLayout adContainer = (LinearLayout) findViewById(R.id.adView);
                    // Container height is adSize.getHeight() plus 10 dp, converted with dpToPx. For
                    // example, 60 dp at density 2.0 gives 120 px.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight()+10));
                    adMainView.setLayoutParams(params);
                    // The AdView is created in code and added to the inner LinearLayout, while the
                    // outer RelativeLayout holding it is pinned to the bottom of its parent.
                    adView = new AdView(this);
                    ((RelativeLayout.LayoutParams) adMainView.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adContainer.addView(adView);
                    // loadBannerAd must run after the AdView exists and has been added, because it
                    // sets the size on adView and then requests the banner.
                    loadBannerAd();

                    if (AdConfig.exitAdEnabled) {

                        bannerAdState.prepareExitAd();
                        loadExitAd();

                    }

                }

            }

            // These starting keys match no case in showStroke; the touch listeners replace them
            // before any drop can be checked.
            rowKey = "a";
            colKey = "b";

            strokeView1 = (ImageView) findViewById(R.id.linha1);
            strokeView2 = (ImageView) findViewById(R.id.linha2);
            strokeView3 = (ImageView) findViewById(R.id.linha3);
            strokeView4 = (ImageView) findViewById(R.id.linha4);

            lineLayout1 = (LinearLayout) findViewById(R.id.linea1);
            lineLayout2 = (LinearLayout) findViewById(R.id.linea2);
            lineLayout3 = (LinearLayout) findViewById(R.id.linea3);
            lineLayout4 = (LinearLayout) findViewById(R.id.linea4);

            flagView1 = (ImageView) findViewById(R.id.p1);
            flagView2 = (ImageView) findViewById(R.id.p2);
            flagView3 = (ImageView) findViewById(R.id.p3);
            flagView4 = (ImageView) findViewById(R.id.p4);

            cardView1 = (ImageView) findViewById(R.id.cA);
            cardView2 = (ImageView) findViewById(R.id.cB);
            cardView3 = (ImageView) findViewById(R.id.cC);
            cardView4 = (ImageView) findViewById(R.id.cD);

            // The row containers stay hidden while the instructions play; resetRound makes them
            // visible when the first round is built.
            hideLineLayouts();

            RelativeLayout relativeLayout = findViewById(R.id.RootView);
            relativeLayout.setBackgroundColor(Color.parseColor("#8cc4eb"));

            repeatButton = (ImageView) findViewById(R.id.repete);
            // Stays unclickable until the instruction sound's completion listener enables it.
            repeatButton.setClickable(false);

            ImageView imageView = (ImageView) findViewById(R.id.imageviewTopo);
            imageView.setImageResource(R.drawable.topo_bandeiras);

            thumbUpAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            // Kept hidden until celebrate loads and plays an animation in it.
            thumbUpAnimation.setVisibility(View.GONE);


            // The moving background is only decoration. The ten drawables are passed to the
            // VusikView before start is called, and any exception from this block is swallowed so
            // the rest of the setup still runs.
            try {

                VusikView vusikView = findViewById(R.id.vusik);
                int[] arr = {R.drawable.ic_pa1, R.drawable.ic_pa2, R.drawable.ic_pa3, R.drawable.ic_pa4, R.drawable.ic_pa5, R.drawable.ic_pa6, R.drawable.ic_pa7, R.drawable.ic_pa8, R.drawable.ic_pa9, R.drawable.ic_pa10};
                vusikView.setImages(arr).start();

            } catch (Exception exception) {

            }


            // playSound replaces instructionPlayer, so the completion listener below must be
            // attached after this call; a listener set on the old player would be lost.
            playSound(R.raw.ligarbandeiras_en);


            // When the instructions end, the repeat button becomes usable and the first round is
            // drawn; celebrate starts every later round.
            instructionPlayer.setOnCompletionListener(completionListener -> {

                repeatButton.setClickable(true);

                pickCountries();

            });

        } catch (Exception e) {
            // Any failure during setup closes the screen instead of leaving it half built.
            finish();
        }

    }

    /**
     * Draws a country key into randomCountry that has not yet been drawn in the current group of
     * four. nextInt(30) returns 0 to 29 and one is added, giving 1 to 30, and a repeat is drawn
     * again. For example, with usedNumbers [5, 12], a draw of 4 (number 5) is rejected, and a
     * following draw of 29 gives 30, which is stored and maps to ucrania.
     */
    public void pickRandomCountry() {

        if(usedNumbers == null) {
            usedNumbers = new ArrayList<Integer>();
        }

        // After four picks the list is full, and clearing it on the next call starts a fresh
        // group. The four picks inside one pickCountries call are therefore distinct, but
        // countries may repeat across rounds.
        if(usedNumbers.size() == 4) {
            usedNumbers.clear();
        }

        int randomNumber;

        randomNumber = numberRandom.nextInt(30);

        // The list holds at most three numbers here, because it is cleared at four. At least 27 of
        // the 30 possible draws are new, so the loop ends quickly.
        while(usedNumbers.contains(randomNumber+1)) {
            randomNumber = numberRandom.nextInt(30);
        }

        usedNumbers.add(randomNumber+1);

        // Numbers 1 to 30 map to the same thirty keys that flagImageRes, flagIconRes and
        // loadCountrySound accept.
        switch (randomNumber + 1) {
            case 1:
                randomCountry = "alemanha";
                break;
            case 2:
                randomCountry = "arabia";
                break;
            case 3:
                randomCountry = "argentina";
                break;
            case 4:
                randomCountry = "bolivia";
                break;
            case 5:
                randomCountry = "brasil";
                break;
            case 6:
                randomCountry = "canada";
                break;
            case 7:
                randomCountry = "catar";
                break;
            case 8:
                randomCountry = "china";
                break;
            case 9:
                randomCountry = "colombia";
                break;
            case 10:
                randomCountry = "coreia";
                break;
            case 11:
                randomCountry = "egito";
                break;
            case 12:
                randomCountry = "emirados";
                break;
            case 13:
                randomCountry = "eslovenia";
                break;
            case 14:
                randomCountry = "etiopia";
                break;
            case 15:
                randomCountry = "eua";
                break;
            case 16:
                randomCountry = "gana";
                break;
            case 17:
                randomCountry = "grecia";
                break;
            case 18:
                randomCountry = "india";
                break;
            case 19:
                randomCountry = "israel";
                break;
            case 20:
                randomCountry = "italia";
                break;
            case 21:
                randomCountry = "jamaica";
                break;
            case 22:
                randomCountry = "japao";
                break;
            case 23:
                randomCountry = "malasia";
                break;
            case 24:
                randomCountry = "marrocos";
                break;
            case 25:
                randomCountry = "nigeria";
                break;
            case 26:
                randomCountry = "noruega";
                break;
            case 27:
                randomCountry = "suriname";
                break;
            case 28:
                randomCountry = "tailandia";
                break;
            case 29:
                randomCountry = "tanzania";
                break;
            case 30:
                randomCountry = "ucrania";
                break;

        }
    }


    /**
     * Maps a country key to the colored flag drawable used on the flag rows; an unknown key
     * returns 0. Switching on a null String throws NullPointerException, so the key must not be
     * null.
     */
    private int flagImageRes(String country) {
        switch (country) {
            case "alemanha":  return R.drawable.pa_alemanha_cor;
            case "arabia":    return R.drawable.pa_arabia_cor;
            case "argentina": return R.drawable.pa_argentina_cor;
            case "bolivia":   return R.drawable.pa_bolivia_cor;
            case "brasil":    return R.drawable.pa_brasil_cor;
            case "canada":    return R.drawable.pa_canada_cor;
            case "catar":     return R.drawable.pa_catar_cor;
            case "china":     return R.drawable.pa_china_cor;
            case "colombia":  return R.drawable.pa_colombia_cor;
            case "coreia":    return R.drawable.pa_coreia_cor;
            case "egito":     return R.drawable.pa_egito_cor;
            case "emirados":  return R.drawable.pa_emirados_cor;
            case "eslovenia": return R.drawable.pa_eslovenia_cor;
            case "etiopia":   return R.drawable.pa_etiopia_cor;
            case "eua":       return R.drawable.pa_eua_cor;
            case "gana":      return R.drawable.pa_gana_cor;
            case "grecia":    return R.drawable.pa_grecia_cor;
            case "india":     return R.drawable.pa_india_cor;
            case "israel":    return R.drawable.pa_israel_cor;
            case "italia":    return R.drawable.pa_italia_cor;
            case "jamaica":   return R.drawable.pa_jamaica_cor;
            case "japao":     return R.drawable.pa_japao_cor;
            case "malasia":   return R.drawable.pa_malasia_cor;
            case "marrocos":  return R.drawable.pa_marrocos_cor;
            case "nigeria":   return R.drawable.pa_nigeria_cor;
            case "noruega":   return R.drawable.pa_noruega_cor;
            case "suriname":  return R.drawable.pa_suriname_cor;
            case "tailandia": return R.drawable.pa_tailandia_cor;
            case "tanzania":  return R.drawable.pa_tanzania_cor;
            case "ucrania":   return R.drawable.pa_ucrania_cor;
            default:          return 0;
        }
    }

    /**
     * Accepts the same keys as flagImageRes and maps them to the icon drawables placed on the
     * cards; an unknown key returns 0.
     */
    private int flagIconRes(String country) {
        switch (country) {
            case "alemanha":  return R.drawable.pa_alemanha_ic;
            case "arabia":    return R.drawable.pa_arabia_ic;
            case "argentina": return R.drawable.pa_argentina_ic;
            case "bolivia":   return R.drawable.pa_bolivia_ic;
            case "brasil":    return R.drawable.pa_brasil_ic;
            case "canada":    return R.drawable.pa_canada_ic;
            case "catar":     return R.drawable.pa_catar_ic;
            case "china":     return R.drawable.pa_china_ic;
            case "colombia":  return R.drawable.pa_colombia_ic;
            case "coreia":    return R.drawable.pa_coreia_ic;
            case "egito":     return R.drawable.pa_egito_ic;
            case "emirados":  return R.drawable.pa_emirados_ic;
            case "eslovenia": return R.drawable.pa_eslovenia_ic;
            case "etiopia":   return R.drawable.pa_etiopia_ic;
            case "eua":       return R.drawable.pa_eua_ic;
            case "gana":      return R.drawable.pa_gana_ic;
            case "grecia":    return R.drawable.pa_grecia_ic;
            case "india":     return R.drawable.pa_india_ic;
            case "israel":    return R.drawable.pa_israel_ic;
            case "italia":    return R.drawable.pa_italia_ic;
            case "jamaica":   return R.drawable.pa_jamaica_ic;
            case "japao":     return R.drawable.pa_japao_ic;
            case "malasia":   return R.drawable.pa_malasia_ic;
            case "marrocos":  return R.drawable.pa_marrocos_ic;
            case "nigeria":   return R.drawable.pa_nigeria_ic;
            case "noruega":   return R.drawable.pa_noruega_ic;
            case "suriname":  return R.drawable.pa_suriname_ic;
            case "tailandia": return R.drawable.pa_tailandia_ic;
            case "tanzania":  return R.drawable.pa_tanzania_ic;
            case "ucrania":   return R.drawable.pa_ucrania_ic;
            default:          return 0;
        }
    }

    /**
     * Fills the four card slots with four distinct keys in draw order and then builds the round.
     * Each round makes exactly four calls to pickRandomCountry, so its list is full at the end of
     * a round and the first call of the next round clears it.
     */
    private void pickCountries() {

        pickRandomCountry();
        cardCountry1 = randomCountry;

        pickRandomCountry();
        cardCountry2 = randomCountry;

        pickRandomCountry();
        cardCountry3 = randomCountry;

        pickRandomCountry();
        cardCountry4 = randomCountry;

        setupRound();
    }

    /**
     * Converts dp to pixels with the system display density and truncates toward zero. For
     * example, 50 dp at density 2.75 gives 137.5, which becomes 137.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Computes an anchored adaptive banner size for the full screen width in dp. For example, 1080
     * pixels at density 2.625 give 411.4, which the cast turns into 411 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Builds a default ad request, sets the adaptive size on adView, then starts the load. The
     * size is set first because an AdView needs its size before it loads.
     */
    private void loadBannerAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize size = getAdSize();

        adView.setAdSize(size);

        adView.loadAd(adRequest);

    }

    /**
     * Walks the view tree depth first. For each view it detaches the background drawable's
     * callback, and it empties every ViewGroup. Children are visited before removeAllViews,
     * because after removal getChildCount returns 0 and deeper views would be skipped. It runs
     * before each interstitial is shown and in onDestroy.
     */
    private void releaseViews(View rootView) {

        if (rootView.getBackground() != null)
            rootView.getBackground().setCallback(null);

        if (rootView instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) rootView).getChildCount(); i++)
                releaseViews(((ViewGroup) rootView).getChildAt(i));

            ((ViewGroup) rootView).removeAllViews();
        }
    }

    /**
     * Sets soundRes to the sound resource for selectedCountry, or to R.raw.nada for an unknown
     * key. The switch throws on a null String, which is why every drop listener checks
     * selectedCountry before calling it.
     */
    public void loadCountrySound() {

        switch (selectedCountry) {

            case "alemanha": soundRes = R.raw.pa_alemanha_en; break;
            case "arabia": soundRes = R.raw.pa_arabia_en; break;
            case "argentina": soundRes = R.raw.pa_argentina_en; break;
            case "bolivia": soundRes = R.raw.pa_bolivia_en; break;
            case "brasil": soundRes = R.raw.pa_brasil_en; break;
            case "canada": soundRes = R.raw.pa_canada_en; break;
            case "catar": soundRes = R.raw.pa_catar_en; break;
            case "china": soundRes = R.raw.pa_china_en; break;
            case "colombia": soundRes = R.raw.pa_colombia_en; break;
            case "coreia": soundRes = R.raw.pa_coreia_en; break;
            case "egito": soundRes = R.raw.pa_egito_en; break;
            case "emirados": soundRes = R.raw.pa_emirados_en; break;
            case "eslovenia": soundRes = R.raw.pa_eslovenia_en; break;
            case "etiopia": soundRes = R.raw.pa_etiopia_en; break;
            case "eua": soundRes = R.raw.pa_eua_en; break;
            case "gana": soundRes = R.raw.pa_gana_en; break;
            case "grecia": soundRes = R.raw.pa_grecia_en; break;
            case "india": soundRes = R.raw.pa_india_en; break;
            case "israel": soundRes = R.raw.pa_israel_en; break;
            case "italia": soundRes = R.raw.pa_italia_en; break;
            case "jamaica": soundRes = R.raw.pa_jamaica_en; break;
            case "japao": soundRes = R.raw.pa_japao_en; break;
            case "malasia": soundRes = R.raw.pa_malasia_en; break;
            case "marrocos": soundRes = R.raw.pa_marrocos_en; break;
            case "nigeria": soundRes = R.raw.pa_nigeria_en; break;
            case "noruega": soundRes = R.raw.pa_noruega_en; break;
            case "suriname": soundRes = R.raw.pa_suriname_en; break;
            case "tailandia": soundRes = R.raw.pa_tailandia_en; break;
            case "tanzania": soundRes = R.raw.pa_tanzania_en; break;
            case "ucrania": soundRes = R.raw.pa_ucrania_en; break;
            default: soundRes = R.raw.nada; break;

        }
    }

    /**
     * Draws the line for the current pair and picks the border drawable, both chosen by
     * matchCount. It runs from disableDroppedViews before the drop listener increments matchCount.
     * The first match of a round therefore sees 0 and takes the last branch (strokeView4, brown
     * set); the second sees 1 and uses strokeView1, the third uses strokeView2, and the fourth
     * uses strokeView3.
     */
    public void showStroke() {

        // The key is row-column; for example, flag 3 matched with card 1 gives "3-1". A null side
        // gives a key such as "null-1", which matches no case, so no line is drawn although
        // borderRes is still set.
        String linha = rowKey + "-" + colKey;

        if (matchCount == 1) {

            borderRes = R.drawable.borda1;

            switch (linha) {

                // The drawable names put the column first: key "1-2" (row 1, column 2) loads
                // traco_2_1, and key "4-1" loads traco_1_4.
                case "1-1": strokeView1.setImageResource(R.drawable.traco_1_1); break;
                case "1-2": strokeView1.setImageResource(R.drawable.traco_2_1); break;
                case "1-3": strokeView1.setImageResource(R.drawable.traco_3_1); break;
                case "1-4": strokeView1.setImageResource(R.drawable.traco_4_1); break;

                case "2-1": strokeView1.setImageResource(R.drawable.traco_1_2); break;
                case "2-2": strokeView1.setImageResource(R.drawable.traco_2_2); break;
                case "2-3": strokeView1.setImageResource(R.drawable.traco_3_2); break;
                case "2-4": strokeView1.setImageResource(R.drawable.traco_4_2); break;

                case "3-1": strokeView1.setImageResource(R.drawable.traco_1_3); break;
                case "3-2": strokeView1.setImageResource(R.drawable.traco_2_3); break;
                case "3-3": strokeView1.setImageResource(R.drawable.traco_3_3); break;
                case "3-4": strokeView1.setImageResource(R.drawable.traco_4_3); break;

                case "4-1": strokeView1.setImageResource(R.drawable.traco_1_4); break;
                case "4-2": strokeView1.setImageResource(R.drawable.traco_2_4); break;
                case "4-3": strokeView1.setImageResource(R.drawable.traco_3_4); break;
                case "4-4": strokeView1.setImageResource(R.drawable.traco_4_4); break;

            }

        } else if (matchCount == 2) {

            borderRes = R.drawable.borda2;

            switch (linha) {

                case "1-1": strokeView2.setImageResource(R.drawable.traco_1_1a); break;
                case "1-2": strokeView2.setImageResource(R.drawable.traco_2_1a); break;
                case "1-3": strokeView2.setImageResource(R.drawable.traco_3_1a); break;
                case "1-4": strokeView2.setImageResource(R.drawable.traco_4_1a); break;

                case "2-1": strokeView2.setImageResource(R.drawable.traco_1_2a); break;
                case "2-2": strokeView2.setImageResource(R.drawable.traco_2_2a); break;
                case "2-3": strokeView2.setImageResource(R.drawable.traco_3_2a); break;
                case "2-4": strokeView2.setImageResource(R.drawable.traco_4_2a); break;

                case "3-1": strokeView2.setImageResource(R.drawable.traco_1_3a); break;
                case "3-2": strokeView2.setImageResource(R.drawable.traco_2_3a); break;
                case "3-3": strokeView2.setImageResource(R.drawable.traco_3_3a); break;
                case "3-4": strokeView2.setImageResource(R.drawable.traco_4_3a); break;

                case "4-1": strokeView2.setImageResource(R.drawable.traco_1_4a); break;
                case "4-2": strokeView2.setImageResource(R.drawable.traco_2_4a); break;
                case "4-3": strokeView2.setImageResource(R.drawable.traco_3_4a); break;
                case "4-4": strokeView2.setImageResource(R.drawable.traco_4_4a); break;

            }

        } else if (matchCount == 3) {

            borderRes = R.drawable.borda3;

            switch (linha) {

                case "1-1": strokeView3.setImageResource(R.drawable.traco_1_1b); break;
                case "1-2": strokeView3.setImageResource(R.drawable.traco_2_1b); break;
                case "1-3": strokeView3.setImageResource(R.drawable.traco_3_1b); break;
                case "1-4": strokeView3.setImageResource(R.drawable.traco_4_1b); break;

                case "2-1": strokeView3.setImageResource(R.drawable.traco_1_2b); break;
                case "2-2": strokeView3.setImageResource(R.drawable.traco_2_2b); break;
                case "2-3": strokeView3.setImageResource(R.drawable.traco_3_2b); break;
                case "2-4": strokeView3.setImageResource(R.drawable.traco_4_2b); break;

                case "3-1": strokeView3.setImageResource(R.drawable.traco_1_3b); break;
                case "3-2": strokeView3.setImageResource(R.drawable.traco_2_3b); break;
                case "3-3": strokeView3.setImageResource(R.drawable.traco_3_3b); break;
                case "3-4": strokeView3.setImageResource(R.drawable.traco_4_3b); break;

                case "4-1": strokeView3.setImageResource(R.drawable.traco_1_4b); break;
                case "4-2": strokeView3.setImageResource(R.drawable.traco_2_4b); break;
                case "4-3": strokeView3.setImageResource(R.drawable.traco_3_4b); break;
                case "4-4": strokeView3.setImageResource(R.drawable.traco_4_4b); break;

            }

        } else {

            borderRes = R.drawable.borda_marrom;

            switch (linha) {

                case "1-1": strokeView4.setImageResource(R.drawable.traco_1_1_marrom); break;
                case "1-2": strokeView4.setImageResource(R.drawable.traco_2_1_marrom); break;
                case "1-3": strokeView4.setImageResource(R.drawable.traco_3_1_marrom); break;
                case "1-4": strokeView4.setImageResource(R.drawable.traco_4_1_marrom); break;

                case "2-1": strokeView4.setImageResource(R.drawable.traco_1_2_marrom); break;
                case "2-2": strokeView4.setImageResource(R.drawable.traco_2_2_marrom); break;
                case "2-3": strokeView4.setImageResource(R.drawable.traco_3_2_marrom); break;
                case "2-4": strokeView4.setImageResource(R.drawable.traco_4_2_marrom); break;

                case "3-1": strokeView4.setImageResource(R.drawable.traco_1_3_marrom); break;
                case "3-2": strokeView4.setImageResource(R.drawable.traco_2_3_marrom); break;
                case "3-3": strokeView4.setImageResource(R.drawable.traco_3_3_marrom); break;
                case "3-4": strokeView4.setImageResource(R.drawable.traco_4_3_marrom); break;

                case "4-1": strokeView4.setImageResource(R.drawable.traco_1_4_marrom); break;
                case "4-2": strokeView4.setImageResource(R.drawable.traco_2_4_marrom); break;
                case "4-3": strokeView4.setImageResource(R.drawable.traco_3_4_marrom); break;
                case "4-4": strokeView4.setImageResource(R.drawable.traco_4_4_marrom); break;

            }
        }
    }

    /**
     * Requests the game interstitial. gameAd is set only on a successful load, and its content
     * callback clears the field as soon as the ad shows. Whether the ad is dismissed or fails to
     * show, the flow continues to goToMenu.
     */
    public void loadGameAd() {

        InterstitialAd.load(this, "YOUR_GAME_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // A failed load leaves gameAd null, so celebrate opens the menu directly.
                gameAd = null;
            }


            @Override
            public void onAdLoaded(InterstitialAd ad) {
                setAd(ad);
            }


            // Helper inside the load callback that stores the ad and attaches the callbacks that
            // decide where the screen goes after the ad.
            public void setAd(InterstitialAd interstitialAd) {

                gameAd = interstitialAd;

                gameAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // The field is cleared once the ad is on screen, so a later check in
                        // celebrate cannot find and show the same ad again.
                        gameAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        gameAd = null;

                        // celebrate emptied the screen with releaseViews before calling show, so
                        // even a failed show moves on to the menu.
                        goToMenu();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        gameAd = null;

                        goToMenu();
                    }

                });

            }

        });

    }

    /**
     * Follows the same pattern as loadGameAd for the exit interstitial. The difference is that
     * after dismissal or a failed show, the activity finishes with the fade transition instead of
     * opening the menu.
     */
    public void loadExitAd() {

        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                exitAd = null;
            }


            @Override
            public void onAdLoaded(InterstitialAd ad) {
                setAd(ad);
            }


            public void setAd(InterstitialAd interstitialAd) {

                exitAd = interstitialAd;

                exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdShowedFullScreenContent() {
                        exitAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // exitGame emptied the screen before calling show, so a failed show still
                        // closes the activity.
                        exitAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        exitAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                });

            }

        });

    }

    /**
     * Destroys the banner, drops both interstitial references, releases the two players and
     * empties the view tree before calling the superclass. Each release is wrapped, so an
     * IllegalStateException does not stop the rest of the cleanup.
     */
    @Override
    protected void onDestroy() {


        if (adView != null) {
            adView.destroy();
        }

        if (exitAd != null) {
            exitAd = null;
        }

        if (gameAd != null) {
            gameAd = null;
        }

        if (instructionPlayer != null) {

            try {
                instructionPlayer.release();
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

            // Emptying the tree detaches the background drawable callbacks. If it fails, the catch
            // calls finish and cleanup continues with System.gc and super.onDestroy.
            View rootView = findViewById(R.id.RootView);
            releaseViews(rootView);

        } catch (Exception ex) {
            finish();
        }

        System.gc();
        super.onDestroy();

    }

    /**
     * Applies the immersive flags again whenever the activity comes back to the foreground, for
     * example after another screen covered it.
     */
    @Override
    protected void onResume() {

        super.onResume();

        hideSystemUi();

    }

    /**
     * Hides all four row containers. It is used before the first round and again before celebrate
     * starts a new round, and resetRound shows them again.
     */
    public void hideLineLayouts() {

        lineLayout1.setVisibility(View.GONE);
        lineLayout2.setVisibility(View.GONE);
        lineLayout3.setVisibility(View.GONE);
        lineLayout4.setVisibility(View.GONE);

    }

    /**
     * Applies systemRun to the decor view; onCreate and onResume both call it.
     */
    public void hideSystemUi() {

        this.getWindow().getDecorView().setSystemUiVisibility(systemRun);

    }

    /**
     * Immersive sticky fullscreen: the layout extends under the hidden status and navigation bars,
     * and the bars reappear only for a moment after a swipe from the edge. It is a static final
     * constant, so onCreate can use it even though it is declared further down.
     */
    static final int systemRun = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    /**
     * Plays resId on a new instructionPlayer. The old player is reset and released, so anything
     * still playing stops and its completion listener is lost. Callers that need an action on
     * completion must set it on instructionPlayer after this returns.
     */
    public void playSound(int resId) {


        try {

            if (instructionPlayer != null) {

                instructionPlayer.reset();
                instructionPlayer.release();
                instructionPlayer = MediaPlayer.create(this, resId);

            }
            // MediaPlayer.create returns null when the resource cannot be prepared, hence this
            // second check. Once the field is null, later calls play nothing, because a player is
            // only created to replace an existing one.
            if (instructionPlayer != null) {
                instructionPlayer.start();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Handler for the tapped repeat view. It bounces the view and plays the instructions on
     * effectPlayer, so instructionPlayer and any completion listener the game depends on are left
     * as they are.
     */
    public void repete(View view) {

        view.clearAnimation();
        view.startAnimation(bounceAnimation);

        playEffect(R.raw.ligarbandeiras_en);


    }

    /**
     * Handler that takes a view and does nothing.
     */
    public void nada(View view) { }

    /**
     * Follows the same replace-and-start steps as playSound, but on effectPlayer. It is used for
     * sounds that may overlap instructionPlayer: the shuffle sound in resetRound, the repeated
     * instructions, and the success effect in celebrate.
     */
    public void playEffect(int resId) {


        try {

            if (effectPlayer != null) {

                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, resId);

            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Finishes a correct drop. showStroke draws the line and picks borderRes, then both views of
     * the pair get that border and are disabled. draggedView here is the field set by the touch
     * listener, not the local of the same name in the drop listeners, and dropTarget was set to
     * the receiving view at the start of the drop event.
     */
    public void disableDroppedViews() {

        showStroke();

        if(draggedView != null) {
            draggedView.setBackgroundResource(borderRes);
            draggedView.setEnabled(false);
        }

        if(dropTarget != null) {
            dropTarget.setBackgroundResource(borderRes);
            dropTarget.setEnabled(false);
        }
    }

    /**
     * Back goes through exitGame, so the exit ad can be shown when one is loaded.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    /**
     * Opens aleatoriedades with the extra nomeTela set to this class's simple name, then finishes
     * this screen so it does not stay underneath.
     */
    public void goToMenu() {
        Intent intent = new Intent(bandeiras_jg_ligar_en.this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();

    }

    /**
     * Assigns the shuffled keys to the flag rows, resets the board, then puts the icons on the
     * cards in pick order. resetRound paints every card with fundo_branco, so the icons must be
     * set after it; setting them first would leave the cards blank.
     */
    public void setupRound() {

        // Arrays.asList returns a fixed-size list, and shuffle only swaps elements, which that
        // list allows. For example, cards [china, gana, eua, japao] could give the flags [eua,
        // china, japao, gana].
        List<String> list = Arrays.asList(cardCountry1, cardCountry2, cardCountry3, cardCountry4);
        Collections.shuffle(list);

        flagCountry1 = list.get(0);
        flagCountry2 = list.get(1);
        flagCountry3 = list.get(2);
        flagCountry4 = list.get(3);

        flagView1.setImageResource(flagImageRes(flagCountry1));
        flagView2.setImageResource(flagImageRes(flagCountry2));
        flagView3.setImageResource(flagImageRes(flagCountry3));
        flagView4.setImageResource(flagImageRes(flagCountry4));

        resetRound();

        cardView1.setImageResource(flagIconRes(cardCountry1));
        cardView2.setImageResource(flagIconRes(cardCountry2));
        cardView3.setImageResource(flagIconRes(cardCountry3));
        cardView4.setImageResource(flagIconRes(cardCountry4));

    }

    /**
     * Handler that leaves the game the same way the back button does.
     */
    public void volta(View view) {
        exitGame();
    }

    /**
     * Puts the board into its starting state for a new round. The count returns to 0, the shuffle
     * sound plays, all eight views are enabled with the rounded background, the flags are visible,
     * the lines are blanked, the rows reappear with the vanish animation, and every view gets
     * fresh listeners. It is the first place matchCount receives a value, so no drop can be
     * handled before it runs.
     */
    public void resetRound() {

        matchCount = 0;

        // Played on effectPlayer so that instructionPlayer and its current completion listener are
        // left in place.
        playEffect(R.raw.aleatorio);

        flagView1.setEnabled(true);
        flagView2.setEnabled(true);
        flagView3.setEnabled(true);
        flagView4.setEnabled(true);

        cardView1.setEnabled(true);
        cardView2.setEnabled(true);
        cardView3.setEnabled(true);
        cardView4.setEnabled(true);

        flagView1.setBackgroundResource(R.drawable.arendondado_bandeiras);
        flagView2.setBackgroundResource(R.drawable.arendondado_bandeiras);
        flagView3.setBackgroundResource(R.drawable.arendondado_bandeiras);
        flagView4.setBackgroundResource(R.drawable.arendondado_bandeiras);

        cardView1.setBackgroundResource(R.drawable.arendondado_bandeiras);
        cardView2.setBackgroundResource(R.drawable.arendondado_bandeiras);
        cardView3.setBackgroundResource(R.drawable.arendondado_bandeiras);
        cardView4.setBackgroundResource(R.drawable.arendondado_bandeiras);

        flagView1.setVisibility(View.VISIBLE);
        flagView2.setVisibility(View.VISIBLE);
        flagView3.setVisibility(View.VISIBLE);
        flagView4.setVisibility(View.VISIBLE);

        strokeView1.setImageResource(R.drawable.nada);
        strokeView2.setImageResource(R.drawable.nada);
        strokeView3.setImageResource(R.drawable.nada);
        strokeView4.setImageResource(R.drawable.nada);

        lineLayout1.setVisibility(View.VISIBLE);
        lineLayout2.setVisibility(View.VISIBLE);
        lineLayout3.setVisibility(View.VISIBLE);
        lineLayout4.setVisibility(View.VISIBLE);

        lineLayout1.startAnimation(vanishAnimation);
        lineLayout2.startAnimation(vanishAnimation);
        lineLayout3.startAnimation(vanishAnimation);
        lineLayout4.startAnimation(vanishAnimation);

        // Cards are cleared here, and setupRound sets their icons as soon as this method returns.
        cardView1.setImageResource(R.drawable.fundo_branco);
        cardView2.setImageResource(R.drawable.fundo_branco);
        cardView3.setImageResource(R.drawable.fundo_branco);
        cardView4.setImageResource(R.drawable.fundo_branco);

        // Every round creates new listener objects, and each listener class is tied to one
        // position; for example, FlagTouchListener3 always records row "3" and flagCountry3.
        flagView1.setOnTouchListener(new FlagTouchListener1());
        flagView2.setOnTouchListener(new FlagTouchListener2());
        flagView3.setOnTouchListener(new FlagTouchListener3());
        flagView4.setOnTouchListener(new FlagTouchListener4());

        cardView1.setOnTouchListener(new CardTouchListener1());
        cardView2.setOnTouchListener(new CardTouchListener2());
        cardView3.setOnTouchListener(new CardTouchListener3());
        cardView4.setOnTouchListener(new CardTouchListener4());

        // Both cards and flags accept drops, so a pair can be matched from either side.
        cardView1.setOnDragListener(new CardDropListener1());
        cardView2.setOnDragListener(new CardDropListener2());
        cardView3.setOnDragListener(new CardDropListener3());
        cardView4.setOnDragListener(new CardDropListener4());

        flagView1.setOnDragListener(new FlagDropListener1());
        flagView2.setOnDragListener(new FlagDropListener2());
        flagView3.setOnDragListener(new FlagDropListener3());
        flagView4.setOnDragListener(new FlagDropListener4());


    }

    /**
     * Runs after each correct match's country sound ends, but acts only when matchCount is 4. It
     * plays the success sound, makes the repeat button unclickable, starts a random Lottie
     * animation and a success effect. When the success sound ends, random mode decides the next
     * step.
     */
    public void celebrate() {

        if(matchCount == 4) {

            playSound(R.raw.acertou_en);

            repeatButton.setClickable(false);


            // playSound just replaced instructionPlayer, so this listener is attached to the new
            // player that is playing the success sound.
            instructionPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {

                    // In random mode, the fourth match ends the game. A loaded game ad is shown
                    // and its callbacks lead to the menu; if no ad is loaded, the menu opens
                    // directly. Otherwise, a new round starts on the same screen.
                    if (AdConfig.randomMode) {


                        if (gameAd != null) {


                            try {

                                // The screen is emptied before the ad is shown. Afterwards the ad
                                // callbacks go to the menu, so the emptied screen is not used
                                // again.
                                View rootView = findViewById(R.id.RootView);
                                releaseViews(rootView);

                            } catch (Exception ex) {
                                finish();
                            }

                            gameAd.show(bandeiras_jg_ligar_en.this);

                        } else {
                            goToMenu();
                        }


                    } else {

                        // The rows are hidden and pickCountries builds the next round, whose
                        // resetRound shows them again.
                        repeatButton.setClickable(true);

                        hideLineLayouts();
                        pickCountries();
                    }
                }
            });


            Random r = new Random();
            // nextInt((6 - 1) + 1) is nextInt(6), which returns 0 to 5; adding 1 gives 1 to 6. A
            // draw of 5 becomes 6 and takes the final else.
            int niceAnimation = r.nextInt((6 - 1) + 1) + 1;

            try {

                if (niceAnimation == 1) {
                    thumbUpAnimation.setAnimation("1370.json");
                } else if (niceAnimation == 2) {
                    thumbUpAnimation.setAnimation("62421.json");
                } else if (niceAnimation == 3) {
                    thumbUpAnimation.setAnimation("82626.json");
                } else if (niceAnimation == 4) {
                    thumbUpAnimation.setAnimation("97721.json");
                } else if (niceAnimation == 5) {
                    thumbUpAnimation.setAnimation("101542.json");
                } else {
                    thumbUpAnimation.setAnimation("112340.json");
                }

                // Rewinding and pausing before playAnimation make the chosen animation play from
                // its beginning, and the view becomes visible while it plays.
                thumbUpAnimation.setProgress(0);
                thumbUpAnimation.pauseAnimation();
                thumbUpAnimation.playAnimation();
                thumbUpAnimation.setVisibility(View.VISIBLE);

                // The end callback hides the view again once the animation has finished.
                thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {


                    @Override
                    public void onAnimationStart(Animator animation) { }


                    @Override
                    public void onAnimationEnd(Animator animation) {

                        thumbUpAnimation.setVisibility(View.GONE);

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) { }

                    @Override
                    public void onAnimationRepeat(Animator animation) { }

                });


            } catch (Exception e) {
                // If the animation fails to load or play, the error is printed and the success
                // effect below still plays.
                e.printStackTrace();
            }

            // Plays on effectPlayer at the same time as the success sound on instructionPlayer.
            playEffect(R.raw.acertouee);
        }
    }

    /**
     * Leaves the screen. With ads removed, or with no exit ad loaded, the activity finishes with
     * the fade transition. Otherwise the screen is emptied and the exit ad is shown, and its
     * callbacks finish the activity after it closes. In random mode onCreate loads no exit ad, so
     * that mode always finishes directly.
     */
    public void exitGame() {

        // The click sound replaces instructionPlayer, which also stops any instruction or country
        // sound and drops its completion listener.
        playSound(R.raw.clique);

        if (AdConfig.adsRemoved) {

            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);

        } else {

            if (exitAd != null) {

                try {

                    View rootView = findViewById(R.id.RootView);
                    releaseViews(rootView);

                } catch (Exception ex) {
                    finish();
                }

                exitAd.show(this);

            } else {

                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            }

        }

    }


    /**
     * Touch handler for flag row 1. On every touch event it records row "1", this flag's country
     * and this view as the dragged one, and clears the card-side fields so that only a card can
     * accept the drop. ACTION_DOWN starts a system drag and returns true; other actions return
     * false.
     */
    private final class FlagTouchListener1 implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            targetCountry = null;
            colKey = null;

            rowKey = "1";
            draggedCountry = flagCountry1;
            draggedView = view;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                // The drop listeners never read the clip data; they rely on the shared fields and
                // the local state instead.
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                // The view is passed as local state, so a drop listener can get it back with
                // getLocalState.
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

            }
            return false;
        }
    }

    /**
     * Same as FlagTouchListener1, but for row 2; it records rowKey "2" and flagCountry2 as the
     * dragged country.
     */
    private final class FlagTouchListener2 implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            targetCountry = null;
            colKey = null;

            rowKey = "2";
            draggedCountry = flagCountry2;
            draggedView = view;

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

            }
            return false;
        }
    }

    /**
     * Same as FlagTouchListener1, but for row 3; it records rowKey "3" and flagCountry3 as the
     * dragged country.
     */
    private final class FlagTouchListener3 implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            targetCountry = null;
            colKey = null;

            rowKey = "3";
            draggedCountry = flagCountry3;
            draggedView = view;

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

            }
            return false;
        }
    }

    /**
     * Same as FlagTouchListener1, but for row 4; it records rowKey "4" and flagCountry4 as the
     * dragged country.
     */
    private final class FlagTouchListener4 implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            targetCountry = null;
            colKey = null;

            rowKey = "4";
            draggedCountry = flagCountry4;
            draggedView = view;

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

            }
            return false;
        }
    }

    /**
     * Touch handler for card column 1, the mirror of the flag listeners. It records column "1",
     * sets targetCountry to cardCountry1, and clears draggedCountry and rowKey so that only a flag
     * can accept the drop. ACTION_DOWN starts the drag and returns true.
     */
    private final class CardTouchListener1 implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            draggedCountry = null;
            rowKey = null;

            colKey = "1";
            targetCountry = cardCountry1;
            draggedView = view;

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

            }
            return false;
        }
    }

    /**
     * Same as CardTouchListener1, but for column 2; it records colKey "2" and cardCountry2 as
     * targetCountry.
     */
    private final class CardTouchListener2 implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            draggedCountry = null;
            rowKey = null;

            colKey = "2";
            targetCountry = cardCountry2;
            draggedView = view;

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

            }
            return false;
        }
    }

    /**
     * Same as CardTouchListener1, but for column 3; it records colKey "3" and cardCountry3 as
     * targetCountry.
     */
    private final class CardTouchListener3 implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            draggedCountry = null;
            rowKey = null;

            colKey = "3";
            targetCountry = cardCountry3;
            draggedView = view;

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

            }
            return false;
        }
    }

    /**
     * Same as CardTouchListener1, but for column 4; it records colKey "4" and cardCountry4 as
     * targetCountry.
     */
    private final class CardTouchListener4 implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            draggedCountry = null;
            rowKey = null;

            colKey = "4";
            targetCountry = cardCountry4;
            draggedView = view;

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

            }
            return false;
        }
    }

    /**
     * Drop handler for card column 1. It returns true for every event, which keeps the view
     * receiving the rest of each drag, and it records itself as dropTarget on each event. Only
     * ACTION_DROP changes the game: the dragged flag's country is compared with cardCountry1; a
     * match is scored and announced, and a mismatch plays the error sound.
     */
    class CardDropListener1 implements View.OnDragListener {
        public boolean onDrag(View v, DragEvent event) {

            dropTarget = v;

            switch (event.getAction()) {
                case DragEvent.ACTION_DROP:
                    // This local shadows the draggedView field; only the mismatch branch uses it.
                    View draggedView = (View) event.getLocalState();
                    // draggedCountry is null when a card was dragged, because card touches clear
                    // it, so a card dropped on this card does nothing.
                    selectedCountry = draggedCountry;
                    if (selectedCountry != null) {
                        loadCountrySound();
                    }
                    if (selectedCountry != null) {

                        // Example: flag row 2 holds china and cardCountry1 is china, so the match
                        // gives the pair "2-1" in showStroke.
                        if (selectedCountry.equals(cardCountry1)) {

                            colKey = "1";

                            // disableDroppedViews must run before the increment, because
                            // showStroke reads matchCount to choose the stroke view and the
                            // border.
                            disableDroppedViews();

                            matchCount = matchCount + 1;

                            if (selectedCountry != null) {

                                // playSound replaces instructionPlayer, so the completion listener
                                // is set afterwards. celebrate runs after every country sound but
                                // acts only on the fourth match.
                                playSound(soundRes);

                                instructionPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        celebrate();
                                    }
                                });
                            }

                        } else {

                            // On a mismatch nothing is disabled or counted, and both views stay
                            // available for another try.
                            playSound(R.raw.errou_letra);

                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    break;
                // Nothing to do at the end of a drag; matched views were already disabled when the
                // drop happened.
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != cardView1) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;


            }
            return true;
        }

    }

    /**
     * Same as CardDropListener1, but for column 2; it checks the dragged flag's country against
     * cardCountry2 and sets colKey to "2" on a match.
     */
    class CardDropListener2 implements View.OnDragListener {
        public boolean onDrag(View v, DragEvent event) {

            dropTarget = v;

            switch (event.getAction()) {
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) event.getLocalState();
                    selectedCountry = draggedCountry;
                    if (selectedCountry != null) {
                        loadCountrySound();
                    }
                    if (selectedCountry != null) {

                        if (selectedCountry.equals(cardCountry2)) {

                            colKey = "2";

                            disableDroppedViews();

                            matchCount = matchCount + 1;

                            if (selectedCountry != null) {

                                playSound(soundRes);

                                instructionPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        celebrate();
                                    }
                                });
                            }

                        } else {

                            playSound(R.raw.errou_letra);

                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != cardView2) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;


            }

            return true;

        }
    }

    /**
     * Same as CardDropListener1, but for column 3; it checks the dragged flag's country against
     * cardCountry3 and sets colKey to "3" on a match.
     */
    class CardDropListener3 implements View.OnDragListener {
        public boolean onDrag(View v, DragEvent event) {

            dropTarget = v;

            switch (event.getAction()) {
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) event.getLocalState();
                    selectedCountry = draggedCountry;
                    if (selectedCountry != null) {
                        loadCountrySound();
                    }
                    if (selectedCountry != null) {

                        if (selectedCountry.equals(cardCountry3)) {

                            colKey = "3";

                            disableDroppedViews();

                            matchCount = matchCount + 1;

                            if (selectedCountry != null) {

                                playSound(soundRes);

                                instructionPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        celebrate();
                                    }
                                });
                            }

                        } else {

                            playSound(R.raw.errou_letra);

                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != cardView3) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;


            }

            return true;
        }
    }

    /**
     * Same as CardDropListener1, but for column 4; it checks the dragged flag's country against
     * cardCountry4 and sets colKey to "4" on a match.
     */
    class CardDropListener4 implements View.OnDragListener {
        public boolean onDrag(View v, DragEvent event) {

            dropTarget = v;

            switch (event.getAction()) {
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) event.getLocalState();
                    selectedCountry = draggedCountry;
                    if (selectedCountry != null) {
                        loadCountrySound();
                    }
                    if (selectedCountry != null) {

                        if (selectedCountry.equals(cardCountry4)) {

                            colKey = "4";

                            disableDroppedViews();

                            matchCount = matchCount + 1;

                            if (selectedCountry != null) {

                                playSound(soundRes);

                                instructionPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        celebrate();
                                    }
                                });
                            }

                        } else {

                            playSound(R.raw.errou_letra);

                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != cardView4) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;


            }

            return true;

        }
    }

    /**
     * Drop handler for flag row 1, the mirror of the card drop listeners. It checks the dragged
     * card's country, held in targetCountry, against flagCountry1, and on a match sets rowKey to
     * "1" before the pair is drawn, disabled and counted.
     */
    class FlagDropListener1 implements View.OnDragListener {
        public boolean onDrag(View v, DragEvent event) {

            dropTarget = v;

            switch (event.getAction()) {
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) event.getLocalState();
                    // targetCountry is null when a flag was dragged, because flag touches clear
                    // it, so a flag dropped on this flag is ignored.
                    selectedCountry = targetCountry;
                    if (selectedCountry != null) {
                        loadCountrySound();
                    }
                    if (selectedCountry != null) {

                        if (selectedCountry.equals(flagCountry1)) {

                            // The card touch listener already set colKey, so after this assignment
                            // showStroke has both halves of the row-column key.
                            rowKey = "1";

                            disableDroppedViews();

                            // The increment comes after disableDroppedViews here too, so the
                            // stroke view and border follow the count before this match.
                            matchCount = matchCount + 1;

                            if (selectedCountry != null) {

                                playSound(soundRes);

                                instructionPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        celebrate();
                                    }
                                });
                            }

                        } else {

                            playSound(R.raw.errou_letra);

                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != flagView1) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;


            }

            return true;

        }
    }

    /**
     * Same as FlagDropListener1, but for row 2; it checks the dragged card's country against
     * flagCountry2 and sets rowKey to "2" on a match.
     */
    class FlagDropListener2 implements View.OnDragListener {
        public boolean onDrag(View v, DragEvent event) {

            dropTarget = v;

            switch (event.getAction()) {
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) event.getLocalState();
                    selectedCountry = targetCountry;
                    if (selectedCountry != null) {
                        loadCountrySound();
                    }
                    if (selectedCountry != null) {

                        if (selectedCountry.equals(flagCountry2)) {

                            rowKey = "2";

                            disableDroppedViews();

                            matchCount = matchCount + 1;

                            if (selectedCountry != null) {

                                playSound(soundRes);

                                instructionPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        celebrate();
                                    }
                                });
                            }

                        } else {

                            playSound(R.raw.errou_letra);

                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != flagView2) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;


            }
            return true;
        }
    }

    /**
     * Same as FlagDropListener1, but for row 3; it checks the dragged card's country against
     * flagCountry3 and sets rowKey to "3" on a match.
     */
    class FlagDropListener3 implements View.OnDragListener {
        public boolean onDrag(View v, DragEvent event) {

            dropTarget = v;

            switch (event.getAction()) {
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) event.getLocalState();
                    selectedCountry = targetCountry;
                    if (selectedCountry != null) {
                        loadCountrySound();
                    }
                    if (selectedCountry != null) {

                        if (selectedCountry.equals(flagCountry3)) {

                            rowKey = "3";

                            disableDroppedViews();

                            matchCount = matchCount + 1;

                            if (selectedCountry != null) {

                                playSound(soundRes);

                                instructionPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        celebrate();
                                    }
                                });
                            }

                        } else {

                            playSound(R.raw.errou_letra);

                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != flagView3) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;


            }

            return true;

        }
    }

    /**
     * Same as FlagDropListener1, but for row 4; it checks the dragged card's country against
     * flagCountry4 and sets rowKey to "4" on a match.
     */
    class FlagDropListener4 implements View.OnDragListener {
        public boolean onDrag(View v, DragEvent event) {

            dropTarget = v;

            switch (event.getAction()) {

                case DragEvent.ACTION_DROP:
                    View draggedView = (View) event.getLocalState();
                    selectedCountry = targetCountry;

                    if (selectedCountry != null) {
                        loadCountrySound();
                    }

                    if (selectedCountry != null) {

                        if (selectedCountry.equals(flagCountry4)) {

                            rowKey = "4";

                            disableDroppedViews();

                            matchCount = matchCount + 1;

                            if (selectedCountry != null) {

                                playSound(soundRes);

                                instructionPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        celebrate();
                                    }
                                });
                            }

                        } else {

                            playSound(R.raw.errou_letra);

                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:

                    if (v != flagView4) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;


            }

            return true;

        }
    }

}
