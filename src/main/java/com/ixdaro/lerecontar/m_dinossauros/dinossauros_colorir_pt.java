/*
 * Builds a screen of 24 tiles and opens a drawing screen for the tile the user taps. Each tile is
 * filled from the names array, which supplies a drawable and an uppercase label. onCreate also
 * plays a spoken prompt and starts looping decorative animations, and it sets up a banner and an
 * optional exit interstitial when AdConfig allows ads. A tap goes through openDinossure, which
 * uses soundImg to set the soundId and imgId fields, plays that sound, and starts desenhar with
 * imgId. Leaving by back or by volta goes through exitScreen. exitScreen shows the loaded
 * interstitial before closing, or closes at once.
 */
package com.ixdaro.lerecontar.m_dinossauros;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.desenhar;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Locale;
import java.util.Objects;

import v2.AdConfig;

/**
 * All views are looked up in onCreate, so every other method here assumes onCreate finished
 * without throwing. If it throws, the activity finishes instead.
 */
public class dinossauros_colorir_pt extends Activity {

    /**
     * Created in onCreate only when ads are not removed. Stays null otherwise, which is why
     * onDestroy checks it before calling destroy.
     */
    private AdView bannerAdView;
    private LinearLayout adContainer;
    /**
     * Set by the load callback in loadInterstitial. It is cleared again when the ad is shown,
     * dismissed, fails to show or fails to load. exitScreen reads it to decide whether to show an
     * ad before closing.
     */
    private InterstitialAd interstitialAd;

    /**
     * Used only when ads are on and AdConfig.exitAdEnabled is set, to call prepareExitAd before
     * the interstitial is requested.
     */
    AdConfig adHelper = new AdConfig();

    /**
     * Tile images, filled in onCreate so that itemImageN shows the drawable for names[N-1].
     */
    ImageView
            itemImage1, itemImage2, itemImage3, itemImage4,
            itemImage5, itemImage6, itemImage7, itemImage8,
            itemImage9, itemImage10, itemImage11, itemImage12,
            itemImage13, itemImage14, itemImage15, itemImage16,
            itemImage17, itemImage18, itemImage19, itemImage20,
            itemImage21, itemImage22, itemImage23, itemImage24;

    /**
     * Tile labels, filled in onCreate so that itemN shows the uppercase string for names[N-1].
     */
    AppCompatTextView item1, item2, item3, item4, item5, item6, item7, item8,
            item9, item10, item11, item12, item13, item14, item15,
            item16, item17, item18, item19, item20, item21, item22,
            item23, item24;

    RelativeLayout dialogo;

    /**
     * effectPlayer is replaced on every playSound call. ambientePlayer is created in onCreate and
     * released in onDestroy.
     */
    MediaPlayer effectPlayer, ambientePlayer;

    /**
     * Written by soundImg and read right after by openDinossure. A name that soundImg does not
     * match leaves the value from the previous tap, or 0 before any tap.
     */
    int soundId;
    /**
     * Same life cycle as soundId. Its value is sent to desenhar under the extra key "name".
     */
    int imgId;
    SharedPreferences sharedPref;

    ImageView imgHeis;

    /**
     * The index into this array ties everything together: names[i] fills itemImage(i+1) and
     * item(i+1) and is opened by the handler item(i+1). The same strings are matched in soundImg,
     * getImage and getText, so adding or renaming an entry means updating all three lookups.
     */
    String[] names = {"alossauro", "anquilossauro", "braquiossauro", "brontossauro", "carnotauro",
            "diplodoco", "elasmossauro", "espinossauro", "estegossauro", "estiracossauro", "giganotossauro",
            "iguanodonte", "kentrossauro", "mosassauro", "oviraptor", "paquicefalossauro", "parassaurolofo",
            "pterodactilo", "quetzalcoatlo", "terizinossauro", "tiranossauro", "triceratops", "velociraptor",
            "zuniceratops"};

    /**
     * Maps a name to a raw sound resource and a fixed integer, storing both in fields instead of
     * returning them. The chain has no final else, so an unmatched or null name leaves both fields
     * unchanged.
     */
    private void soundImg(String name){
        if(Objects.equals(name, "velociraptor")){
            soundId = R.raw.velociraptor_pt; imgId = 601;
        } else if (Objects.equals(name, "pterodactilo")){
            soundId = R.raw.pterodactilo_pt; imgId = 602;
        } else if(Objects.equals(name, "tiranossauro")){
            soundId = R.raw.tiranossauro_pt; imgId = 603;
        }else if (Objects.equals(name, "triceratops")){
            soundId = R.raw.triceratops_pt; imgId = 604;
        } else if (Objects.equals(name, "zuniceratops")){
            soundId = R.raw.zuniceratops_pt; imgId = 605;
        } else if (Objects.equals(name, "brontossauro")){
            soundId = R.raw.brontossauro_pt; imgId = 606;
        } else if (Objects.equals(name, "anquilossauro")){
            soundId = R.raw.anquilossauro_pt; imgId = 607;
        } else if (Objects.equals(name, "espinossauro")){
            soundId = R.raw.espinossauro_pt; imgId = 608;
        } else if(Objects.equals(name, "alossauro")){
            soundId = R.raw.alossauro_pt; imgId = 609;
        } else if (Objects.equals(name, "kentrossauro")){
            soundId = R.raw.kentrossauro_pt; imgId = 610;
        } else if(Objects.equals(name, "iguanodonte")){
            soundId = R.raw.iguanodonte_pt; imgId = 611;
        } else if (Objects.equals(name, "quetzalcoatlo")){
            soundId = R.raw.quetzalcoatlo_pt; imgId = 612;
        } else if (Objects.equals(name, "oviraptor")){
            soundId = R.raw.oviraptor_pt; imgId = 613;
        } else if (Objects.equals(name, "estegossauro")){
            soundId = R.raw.estegossauro_pt; imgId = 614;
        } else if(Objects.equals(name, "paquicefalossauro")){
            soundId = R.raw.paquicefalossauro_pt; imgId = 615;
        } else if(Objects.equals(name, "mosassauro")){
            soundId = R.raw.mosassauro_pt; imgId = 616;
        } else if(Objects.equals(name, "carnotauro")){
            soundId = R.raw.carnotauro_pt; imgId = 617;
        } else if(Objects.equals(name, "parassaurolofo")){
            soundId = R.raw.parassaurolofo_pt; imgId = 618;
        } else if(Objects.equals(name, "braquiossauro")){
            soundId = R.raw.braquiossauro_pt; imgId = 619;
        } else if (Objects.equals(name, "diplodoco")){
            soundId = R.raw.diplodoco_pt; imgId = 620;
        } else if(Objects.equals(name, "estiracossauro")){
            soundId = R.raw.estiracossauro_pt; imgId = 621;
        } else if (Objects.equals(name, "elasmossauro")){
            soundId = R.raw.elasmossauro_pt; imgId = 622;
        } else if (Objects.equals(name, "giganotossauro")){
            soundId = R.raw.giganotossauro_pt; imgId = 623;
        } else if (Objects.equals(name, "terizinossauro")) {
            soundId = R.raw.terizinossauro_pt; imgId = 624;
        }
    }

    /**
     * Holds the animation loaded from R.anim.vanish in onCreate.
     */
    Animation animV;

    /**
     * Its background must be an AnimationDrawable. Otherwise the cast in onCreate throws, the
     * catch there runs, and the activity finishes.
     */
    ImageView nuvem;

    /**
     * Multiplies by the system display density and truncates toward zero. For example, 60 dp at
     * density 2.75 gives 165 px.
     */
    public static int dpToPx(int dp){
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Computes the screen width in dp and asks the ads SDK for an anchored adaptive banner that
     * fits that width in the current orientation.
     */
    private AdSize adSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Truncates to whole dp. For example, 1080 px at density 2.75 gives 392.7, so 392 is
        // passed.
        int adWidth = (int) (widthPixels/density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Scales the colour's existing alpha instead of replacing it, and keeps red, green and blue
     * unchanged. The factor is expected in 0..1; a fully opaque input with 0.6 gives round(255 *
     * 0.6) = 153.
     */
    public static int withAlpha(int originalColor, float alpha) {

        int alphaColor = Math.round(Color.alpha(originalColor) * alpha);
        int red = Color.red(originalColor);
        int green = Color.green(originalColor);
        int blue = Color.blue(originalColor);
        return Color.argb(alphaColor, red, green, blue);
    }

    /**
     * Must run after bannerAdView has been created and given an ad unit id in onCreate. The size
     * is set before loadAd is called.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = adSize();
        bannerAdView.setAdSize(adSize);
        bannerAdView.loadAd(adRequest);
    }

    /**
     * Returns a drawable id for a name by exact, case-sensitive string match. null or an unknown
     * name falls through to the fallback drawable, so setImageResource always gets a non-zero id.
     */
    private int getImage(String imageName) {
        int result = 0;

        if(Objects.equals(imageName, "velociraptor")) result =  R.drawable.velociraptor_ic;
        else if(Objects.equals(imageName, "pterodactilo")) result =  R.drawable.pterodactilo_ic;
        else if(Objects.equals(imageName, "tiranossauro")) result =  R.drawable.tiranossauro_ic;
        else if(Objects.equals(imageName, "triceratops")) result =  R.drawable.triceratops_ic;
        else if(Objects.equals(imageName, "zuniceratops")) result =  R.drawable.zuniceratops_ic;
        else if(Objects.equals(imageName, "brontossauro")) result =  R.drawable.brontossauro_ic;
        else if(Objects.equals(imageName, "anquilossauro")) result =  R.drawable.anquilossauro_ic;
        else if(Objects.equals(imageName, "espinossauro")) result =  R.drawable.espinossauro_ic;
        else if(Objects.equals(imageName, "alossauro")) result =  R.drawable.alossauro_ic;
        else if(Objects.equals(imageName, "kentrossauro")) result =  R.drawable.kentrossauro_ic;
        else if(Objects.equals(imageName, "iguanodonte")) result =  R.drawable.iguanodonte_ic;
        else if(Objects.equals(imageName, "quetzalcoatlo")) result =  R.drawable.quetzalcoatlo_ic;
        else if(Objects.equals(imageName, "oviraptor")) result =  R.drawable.oviraptor_ic;
        else if(Objects.equals(imageName, "estegossauro")) result =  R.drawable.estegossauro_ic;
        else if(Objects.equals(imageName, "paquicefalossauro")) result =  R.drawable.paquicefalossauro_ic;
        else if(Objects.equals(imageName, "mosassauro")) result =  R.drawable.mosassauro_ic;
        else if(Objects.equals(imageName, "carnotauro")) result =  R.drawable.carnotauro_ic;
        else if(Objects.equals(imageName, "parassaurolofo")) result =  R.drawable.parassaurolofo_ic;
        else if(Objects.equals(imageName, "braquiossauro")) result =  R.drawable.braquiossauro_ic;
        else if(Objects.equals(imageName, "diplodoco")) result =  R.drawable.diplodoco_ic;
        else if(Objects.equals(imageName, "estiracossauro")) result =  R.drawable.estiracossauro_ic;
        else if(Objects.equals(imageName, "elasmossauro")) result =  R.drawable.elasmossauro_ic;
        else if(Objects.equals(imageName, "giganotossauro")) result =  R.drawable.giganotossauro_ic;
        else if(Objects.equals(imageName, "terizinossauro")) result =  R.drawable.terizinossauro_ic;

        // Reached with 0 only when no branch above matched.
        if (result == 0) {
            //create a default
            result = R.drawable.abelha_ic;
        }

        return result;
    }

    /**
     * Returns the localized label for a name by the same exact match as getImage. Unknown names
     * and null get the fallback string, so callers can call toUpperCase on the result without a
     * null check.
     */
    private String getText(String gender) {
        String result = null;
        if(Objects.equals(gender, "velociraptor")) result =  getResources().getString(R.string.velociraptor_pt);
        else if(Objects.equals(gender, "pterodactilo")) result =  getResources().getString(R.string.pterodactilo_pt);
        else if(Objects.equals(gender, "tiranossauro")) result =  getResources().getString(R.string.tiranossauro_pt);
        else if(Objects.equals(gender, "triceratops")) result =  getResources().getString(R.string.triceratops_pt);
        else if(Objects.equals(gender, "zuniceratops")) result =  getResources().getString(R.string.zuniceratops_pt);
        else if(Objects.equals(gender, "brontossauro")) result =  getResources().getString(R.string.brontossauro_pt);
        else if(Objects.equals(gender, "anquilossauro")) result =  getResources().getString(R.string.anquilossauro_pt);
        else if(Objects.equals(gender, "espinossauro")) result =  getResources().getString(R.string.espinossauro_pt);
        else if(Objects.equals(gender, "alossauro")) result =  getResources().getString(R.string.alossauro_pt);
        else if(Objects.equals(gender, "kentrossauro")) result =  getResources().getString(R.string.kentrossauro_pt);
        else if(Objects.equals(gender, "iguanodonte")) result =  getResources().getString(R.string.iguanodonte_pt);
        else if(Objects.equals(gender, "quetzalcoatlo")) result =  getResources().getString(R.string.quetzalcoatlo_pt);
        else if(Objects.equals(gender, "oviraptor")) result =  getResources().getString(R.string.oviraptor_pt);
        else if(Objects.equals(gender, "estegossauro")) result =  getResources().getString(R.string.estegossauro_pt);
        else if(Objects.equals(gender, "paquicefalossauro")) result =  getResources().getString(R.string.paquicefalossauro_pt);
        else if(Objects.equals(gender, "mosassauro")) result =  getResources().getString(R.string.mosassauro_pt);
        else if(Objects.equals(gender, "carnotauro")) result =  getResources().getString(R.string.carnotauro_pt);
        else if(Objects.equals(gender, "parassaurolofo")) result =  getResources().getString(R.string.parassaurolofo_pt);
        else if(Objects.equals(gender, "braquiossauro")) result =  getResources().getString(R.string.braquiossauro_pt);
        else if(Objects.equals(gender, "diplodoco")) result =  getResources().getString(R.string.diplodoco_pt);
        else if(Objects.equals(gender, "estiracossauro")) result =  getResources().getString(R.string.estiracossauro_pt);
        else if(Objects.equals(gender, "elasmossauro")) result =  getResources().getString(R.string.elasmossauro_pt);
        else if(Objects.equals(gender, "giganotossauro")) result =  getResources().getString(R.string.giganotossauro_pt);
        else if(Objects.equals(gender, "terizinossauro")) result =  getResources().getString(R.string.terizinossauro_pt);

        //create a default
        if (result == null) {
            result = getResources().getString(R.string.rinoceronte_pt);
        }

        return result;
    }

    /**
     * Walks the view tree depth first. It detaches each background drawable's callback so the
     * drawable no longer refers back to its view, then empties every group. A null view throws
     * here; both callers wrap the call in a try.
     */
    private void unbindDrawables(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            // Children are visited before their parent is emptied, so getChildCount stays stable
            // while the loop runs.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {

                unbindDrawables(((ViewGroup) view).getChildAt(i));

            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Loads asynchronously and keeps the ad only in the success callback. If exitScreen runs
     * before loading ends, interstitialAd is still null and the screen closes without an ad.
     */
    public void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        // Both the dismissed and the failed-to-show paths finish the activity with
                        // the same fade that exitScreen uses. This means showing the ad is the
                        // last step of leaving the screen.
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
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
                                // Cleared as soon as the ad is on screen, so a second exitScreen
                                // call while or after it shows takes the no-ad branch instead of
                                // showing the same ad again.
                                interstitialAd = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // On failure no retry is made, so this screen closes without an
                        // interstitial.
                        interstitialAd = null;
                    }
                });
    }


    /**
     * The layout flags let content draw behind the status and navigation bars, and the other flags
     * hide both bars. IMMERSIVE_STICKY makes the bars return only briefly after a swipe.
     */
    public void hideSystemUi(){
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
        );
    }

    /**
     * Everything after super.onCreate runs inside one try. Any exception while inflating, casting
     * or looking up views ends the activity instead of crashing it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sharedPref = getSharedPreferences(
                "idiomaLerEContarExemplo", MODE_PRIVATE);

        try {
            setContentView(R.layout.tela_dinossauros);

            hideSystemUi();

            // Both players start on the same raw sound. playSound below replaces effectPlayer
            // before it is ever started.
            this.effectPlayer = MediaPlayer.create(this,R.raw.s_pt);
            this.ambientePlayer = MediaPlayer.create(this,R.raw.s_pt);

            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            animV = AnimationUtils.loadAnimation(this, R.anim.vanish);

            nuvem = findViewById(R.id.animacaoCriancas);
            // Starting the frame animation requires the background to be an AnimationDrawable; see
            // the note on nuvem.
            AnimationDrawable frameAnimation = (AnimationDrawable) nuvem.getBackground();
            frameAnimation.start();

            dialogo = findViewById(R.id.dialogo);
            // Color.parseColor with a six-digit hex string yields an opaque colour, so withAlpha
            // turns the alpha into round(255 * 0.6) = 153.
            dialogo.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));

            imgHeis = findViewById(R.id.imageView52);

            // Turns from 0 to 359 degrees around the view's own centre. With a linear interpolator
            // the spin keeps a constant speed, and each turn takes 10 seconds.
            Animation rotate = new RotateAnimation(
                    0, 359, RotateAnimation.RELATIVE_TO_SELF,
                    0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);

            rotate.setDuration(10000);
            rotate.setInterpolator(new LinearInterpolator());
            // A very large finite count instead of Animation.INFINITE. At 10 s per turn it still
            // runs far longer than any session.
            rotate.setRepeatCount(9999999);

            ImageView cataVento = findViewById(R.id.cataVento);
            cataVento.startAnimation(rotate);

            // ofFloat with a single value animates from the view's current scale, normally 1, to
            // 0.7. REVERSE with INFINITE repeats then makes a steady pulse of 1.5 s each way.
            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(imgHeis, "scaleX", 0.7f);
            scaleXAnimator.setRepeatMode(ValueAnimator.REVERSE);
            scaleXAnimator.setDuration(1500);
            scaleXAnimator.setRepeatCount(ObjectAnimator.INFINITE);

            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(imgHeis, "scaleY", 0.7f);
            scaleYAnimator.setRepeatMode(ValueAnimator.REVERSE);
            scaleYAnimator.setDuration(1500);
            scaleYAnimator.setRepeatCount(ObjectAnimator.INFINITE);

// Combine both animators using AnimatorSet
            AnimatorSet animatorSet = new AnimatorSet();
            // Both axes share the same duration and repeat settings, so playing them together
            // keeps the image's aspect ratio while it pulses.
            animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
            animatorSet.start();

            ImageView nuvemView = findViewById(R.id.nuvem);
            // Moves the view horizontally by up to one full parent width, with no vertical
            // movement. REVERSE makes it glide back and forth, and fillAfter keeps the transformed
            // position between passes.
            Animation transladarNuvem = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 1,
                    Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 0);

            transladarNuvem.setDuration(5000);
            transladarNuvem.setRepeatCount(Animation.INFINITE);
            transladarNuvem.setRepeatMode(Animation.REVERSE);
            transladarNuvem.setFillAfter(true);
            nuvemView.startAnimation(transladarNuvem);

            ImageView nuvemView2 = findViewById(R.id.nuvem2);
            Animation transladarNuvem2 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 1,
                    Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 0);

            // The three clouds use 5, 7 and 9 second passes, so they drift at different speeds and
            // drift apart over time.
            transladarNuvem2.setDuration(7000);
            transladarNuvem2.setRepeatCount(Animation.INFINITE);
            transladarNuvem2.setRepeatMode(Animation.REVERSE);
            transladarNuvem2.setFillAfter(true);
            nuvemView2.startAnimation(transladarNuvem2);

            ImageView nuvemView3 = findViewById(R.id.nuvem3);
            Animation transladarNuvem3 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 1,
                    Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 0);

            transladarNuvem3.setDuration(9000);
            transladarNuvem3.setRepeatCount(Animation.INFINITE);
            transladarNuvem3.setRepeatMode(Animation.REVERSE);
            transladarNuvem3.setFillAfter(true);
            nuvemView3.startAnimation(transladarNuvem3);

            // The banner and interstitial are set up only when AdConfig.adsRemoved is false.
            // exitScreen checks the same flag.
            if (!AdConfig.adsRemoved) {
                // The container height is the banner height plus 10 dp, converted with dpToPx. For
                // example, a 50 dp banner at density 2.75 gives 60 dp, or 165 px.
                AdSize adSize = adSize();
                RelativeLayout relativeLayout = findViewById(R.id.adViewer);
                adContainer = findViewById(R.id.adView);
                relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));

                // The banner is created in code so that it gets its ad unit id and adaptive size
                // before loadBanner requests an ad.
                bannerAdView = new AdView(this);
                ((RelativeLayout.LayoutParams) relativeLayout.getLayoutParams()).addRule(
                        RelativeLayout.ALIGN_PARENT_BOTTOM);
                bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adContainer.addView(bannerAdView);
                loadBanner();

                // The interstitial is requested only when exit ads are enabled. Otherwise
                // interstitialAd stays null and exitScreen always closes directly.
                if(AdConfig.exitAdEnabled){
                    adHelper.prepareExitAd();
                    loadInterstitial();
                }
            }

            ImageView topo = findViewById(R.id.imageVAnimais);
            topo.setImageResource(R.drawable.topo_dinossauros_color);

            // Replaces the placeholder effectPlayer with the screen's intro sound and starts it.
            playSound(R.raw.colorir_pt);

            itemImage1 = findViewById(R.id.img_item1);
            itemImage2 = findViewById(R.id.img_item2);
            itemImage3 = findViewById(R.id.img_item3);
            itemImage4 = findViewById(R.id.img_item4);
            itemImage5 = findViewById(R.id.img_item5);
            itemImage6 = findViewById(R.id.img_item6);
            itemImage7 = findViewById(R.id.img_item7);
            itemImage8 = findViewById(R.id.img_item8);
            itemImage9 = findViewById(R.id.img_item9);
            itemImage10 = findViewById(R.id.img_item10);
            itemImage11 = findViewById(R.id.img_item11);
            itemImage12 = findViewById(R.id.img_item12);
            itemImage13 = findViewById(R.id.img_item13);
            itemImage14 = findViewById(R.id.img_item14);
            itemImage15 = findViewById(R.id.img_item15);
            itemImage16 = findViewById(R.id.img_item16);
            itemImage17 = findViewById(R.id.img_item17);
            itemImage18 = findViewById(R.id.img_item18);
            itemImage19 = findViewById(R.id.img_item19);
            itemImage20 = findViewById(R.id.img_item20);
            itemImage21 = findViewById(R.id.img_item21);
            itemImage22 = findViewById(R.id.img_item22);
            itemImage23 = findViewById(R.id.img_item23);
            itemImage24 = findViewById(R.id.img_item24);

            item1 = findViewById(R.id.tex_item1);
            item2 = findViewById(R.id.tex_item2);
            item3 = findViewById(R.id.tex_item3);
            item4 = findViewById(R.id.tex_item4);
            item5 = findViewById(R.id.tex_item5);
            item6 = findViewById(R.id.tex_item6);
            item7 = findViewById(R.id.tex_item7);
            item8 = findViewById(R.id.tex_item8);
            item9 = findViewById(R.id.tex_item9);
            item10 = findViewById(R.id.tex_item10);
            item11 = findViewById(R.id.tex_item11);
            item12 = findViewById(R.id.tex_item12);
            item13 = findViewById(R.id.tex_item13);
            item14 = findViewById(R.id.tex_item14);
            item15 = findViewById(R.id.tex_item15);
            item16 = findViewById(R.id.tex_item16);
            item17 = findViewById(R.id.tex_item17);
            item18 = findViewById(R.id.tex_item18);
            item19 = findViewById(R.id.tex_item19);
            item20 = findViewById(R.id.tex_item20);
            item21 = findViewById(R.id.tex_item21);
            item22 = findViewById(R.id.tex_item22);
            item23 = findViewById(R.id.tex_item23);
            item24 = findViewById(R.id.tex_item24);

            // Each tile's image comes from getImage, which never returns 0, so a name missing from
            // the lookup shows the fallback drawable instead of failing.
            itemImage1.setImageResource(getImage(names[0]));
            itemImage2.setImageResource(getImage(names[1]));
            itemImage3.setImageResource(getImage(names[2]));
            itemImage4.setImageResource(getImage(names[3]));
            itemImage5.setImageResource(getImage(names[4]));
            itemImage6.setImageResource(getImage(names[5]));
            itemImage7.setImageResource(getImage(names[6]));
            itemImage8.setImageResource(getImage(names[7]));
            itemImage9.setImageResource(getImage(names[8]));
            itemImage10.setImageResource(getImage(names[9]));
            itemImage11.setImageResource(getImage(names[10]));
            itemImage12.setImageResource(getImage(names[11]));
            itemImage13.setImageResource(getImage(names[12]));
            itemImage14.setImageResource(getImage(names[13]));
            itemImage15.setImageResource(getImage(names[14]));
            itemImage16.setImageResource(getImage(names[15]));
            itemImage17.setImageResource(getImage(names[16]));
            itemImage18.setImageResource(getImage(names[17]));
            itemImage19.setImageResource(getImage(names[18]));
            itemImage20.setImageResource(getImage(names[19]));
            itemImage21.setImageResource(getImage(names[20]));
            itemImage22.setImageResource(getImage(names[21]));
            itemImage23.setImageResource(getImage(names[22]));
            itemImage24.setImageResource(getImage(names[23]));

            // Locale.ROOT makes the uppercase result the same whatever the device language is.
            item1.setText(getText(names[0]).toUpperCase(Locale.ROOT));
            item2.setText(getText(names[1]).toUpperCase(Locale.ROOT));
            item3.setText(getText(names[2]).toUpperCase(Locale.ROOT));
            item4.setText(getText(names[3]).toUpperCase(Locale.ROOT));
            item5.setText(getText(names[4]).toUpperCase(Locale.ROOT));
            item6.setText(getText(names[5]).toUpperCase(Locale.ROOT));
            item7.setText(getText(names[6]).toUpperCase(Locale.ROOT));
            item8.setText(getText(names[7]).toUpperCase(Locale.ROOT));
            item9.setText(getText(names[8]).toUpperCase(Locale.ROOT));
            item10.setText(getText(names[9]).toUpperCase(Locale.ROOT));
            item11.setText(getText(names[10]).toUpperCase(Locale.ROOT));
            item12.setText(getText(names[11]).toUpperCase(Locale.ROOT));
            item13.setText(getText(names[12]).toUpperCase(Locale.ROOT));
            item14.setText(getText(names[13]).toUpperCase(Locale.ROOT));
            item15.setText(getText(names[14]).toUpperCase(Locale.ROOT));
            item16.setText(getText(names[15]).toUpperCase(Locale.ROOT));
            item17.setText(getText(names[16]).toUpperCase(Locale.ROOT));
            item18.setText(getText(names[17]).toUpperCase(Locale.ROOT));
            item19.setText(getText(names[18]).toUpperCase(Locale.ROOT));
            item20.setText(getText(names[19]).toUpperCase(Locale.ROOT));
            item21.setText(getText(names[20]).toUpperCase(Locale.ROOT));
            item22.setText(getText(names[21]).toUpperCase(Locale.ROOT));
            item23.setText(getText(names[22]).toUpperCase(Locale.ROOT));
            item24.setText(getText(names[23]).toUpperCase(Locale.ROOT));

        } catch (Exception e) {
            // Ending the screen here avoids leaving a half-built screen whose fields the click
            // handlers would still use.
            finish();
        }
    }

    /**
     * If effectPlayer is non-null, it is reset, released and recreated for the requested sound
     * before being started. MediaPlayer.create returns null when it cannot prepare the resource,
     * and after that effectPlayer stays null, so this and every later call plays nothing. Any
     * exception is printed and does not reach the caller.
     */
    public void playSound(int id) {
        try {
            if(effectPlayer != null) {
                // Reset and release come first so that only one effect player exists at a time and
                // a sound still playing is cut off.
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, id);
            }

            // Checked again because the create call above may have returned null.
            if(effectPlayer != null)
                this.effectPlayer.start();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each itemN handler takes a View and forwards names[N-1]. Reordering the names array changes
     * which entry each tile opens.
     */
    public void item1(View v){
        openDinossure(names[0]);
    }

    public void item2(View v){
        openDinossure(names[1]);
    }

    public void item3(View v){
        openDinossure(names[2]);
    }

    public void item4(View v){
        openDinossure(names[3]);
    }

    public void item5(View v){
        openDinossure(names[4]);
    }

    public void item6(View v){
        openDinossure(names[5]);
    }

    public void item7(View v){
        openDinossure(names[6]);
    }

    public void item8(View v){
        openDinossure(names[7]);
    }

    public void item9(View v){
        openDinossure(names[8]);
    }

    public void item10(View v){
        openDinossure(names[9]);
    }

    public void item11(View v){
        openDinossure(names[10]);
    }

    public void item12(View v){
        openDinossure(names[11]);
    }

    public void item13(View v){
        openDinossure(names[12]);
    }

    public void item14(View v){
        openDinossure(names[13]);
    }

    public void item15(View v){
        openDinossure(names[14]);
    }

    public void item16(View v){
        openDinossure(names[15]);
    }

    public void item17(View v){
        openDinossure(names[16]);
    }

    public void item18(View v){
        openDinossure(names[17]);
    }

    public void item19(View v){
        openDinossure(names[18]);
    }

    public void item20(View v){
        openDinossure(names[19]);
    }

    public void item21(View v){
        openDinossure(names[20]);
    }

    public void item22(View v){
        openDinossure(names[21]);
    }

    public void item23(View v){
        openDinossure(names[22]);
    }

    public void item24(View v){
        openDinossure(names[23]);
    }

    /**
     * soundImg must run first because both the sound played and the extra sent come from the
     * fields it sets. Playback begins on this screen and may still be heard as desenhar opens.
     */
    public void openDinossure(String name){
        soundImg(name);
        playSound(soundId);
        Intent i = new Intent(this, desenhar.class);
        // Passes the integer from soundImg, not the name string, under the key "name".
        i.putExtra("name", imgId);
        startActivity(i);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    /**
     * Plays a click sound in every branch before deciding how to leave.
     */
    public void exitScreen() {
        playSound(R.raw.clique);
        // Three exits: with AdConfig.adsRemoved set, or with no loaded interstitial, the screen
        // closes at once with the fade; otherwise the ad is shown first.
        if (AdConfig.adsRemoved){
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if(interstitialAd != null){
            // Drawables are detached before the ad is shown, because the ad's dismiss callback
            // finishes the activity and this screen is not used again. If unbinding throws, finish
            // is requested but the ad is still shown.
            try {
                unbindDrawables(findViewById(R.id.RootView));
            } catch (Exception e){
                finish();
            }
            interstitialAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Sends the system back action through exitScreen so it follows the same ad and fade rules as
     * volta.
     */
    @Override
    public void onBackPressed() {
        exitScreen();
    }

    /**
     * Does the same as the back action.
     */
    public void volta(View v){
        exitScreen();
    }

    /**
     * Has an empty body, so a view using it as a click handler does nothing when tapped.
     */
    public void nada(View v){

    }

    /**
     * Re-applies the immersive flags each time the screen returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Releases ad and media resources first, then detaches drawables and calls super.onDestroy
     * last.
     */
    @Override
    protected void onDestroy() {
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        // Drops the reference to any interstitial that was loaded but never shown.
        if(interstitialAd != null) interstitialAd = null;
        if (effectPlayer != null) {
            try {
                // release is wrapped so an IllegalStateException from the player cannot stop the
                // rest of the cleanup.
                effectPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }

        if (ambientePlayer != null) {
            try {
                ambientePlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        try {
            // The same tree walk exitScreen uses. A failure here only requests finish, which the
            // activity is already doing.
            unbindDrawables(findViewById(R.id.RootView));
        } catch (Exception e){
            finish();
        }

        // Requests a garbage collection before the activity is torn down.
        System.gc();
        super.onDestroy();
    }
}
