/*
 * Shows a grid of 30 transport pictures with English captions. Tapping one plays that item's
 * English sound and opens the desenhar activity, passing a numeric id from 401 to 430 in the
 * "name" extra. The itemNames array ties each slot to a key. Three chains of string comparisons
 * turn that key into a sound with an id, a drawable and a caption. onCreate builds the screen:
 * looping decorative animations, a banner and exit interstitial gated by AdConfig flags, and the
 * 30 images and labels. Sound goes through one MediaPlayer field that playSound replaces on each
 * call. Back presses and volta both go through exitWithAnimation, which either finishes at once or
 * shows a loaded interstitial whose callbacks finish the activity.
 */
package com.ixdaro.lerecontar.m_transportes;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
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
 * All screen state lives in instance fields. onCreate fills them, the item handlers and exit path
 * read them, and onDestroy releases the ad view, the players and the view tree.
 */
public class transportes_colorir_en extends Activity {

    SharedPreferences preferences;
    /**
     * One player serves every sound: playSound resets, releases and recreates it, so this field
     * plays one sound at a time.
     */
    MediaPlayer mediaPlayer;         //Reprodução de mídia de audio
    /**
     * Created in onCreate and released in onDestroy; playSound never touches this one.
     */
    MediaPlayer mediaPlayer2;        //Reprodução de mídia de audio
    ImageView animalMenuImage;
    ImageView pulsingImage;
    Animation vanishAnimation;
    RelativeLayout dialogLayout;
    /**
     * soundResId and selectedId are written by selectSoundFor and read right after by openItem. A
     * key that matches no branch leaves both at their previous values, which are 0 before the
     * first match.
     */
    int soundResId;
    int selectedId;
    /**
     * The order fixes what each slot shows: entry i feeds itemImage(i+1), itemLabel(i+1) and
     * handler item(i+1), so item1 opens "ambulancia". Every entry has a branch in selectSoundFor,
     * getItemImageRes and getItemLabel, so a new key must be added to all three and to a new slot.
     */
    String[] itemNames = {"ambulancia","balao2","bicicleta","barco","escavadeira","onibus","carro","bombeiro","helicoptero","jetski","caiaque","limusine","moto","caminhonete","aviao","carropolicia","quadriciclo","corrida","patins","patinete","navio","skate","submarino","taxi","trator","trem","bonde","triciclo","caminhao","iate"};
    /**
     * Image and label fields are looked up and filled once in onCreate; itemImageN shows the
     * drawable for itemNames[N-1] and itemLabelN its caption.
     */
    ImageView itemImage1;
    ImageView itemImage2;
    ImageView itemImage3;
    ImageView itemImage4;
    ImageView itemImage5;
    ImageView itemImage6;
    ImageView itemImage7;
    ImageView itemImage8;
    ImageView itemImage9;
    ImageView itemImage10;
    ImageView itemImage11;
    ImageView itemImage12;
    ImageView itemImage13;
    ImageView itemImage14;
    ImageView itemImage15;
    ImageView itemImage16;
    ImageView itemImage17;
    ImageView itemImage18;
    ImageView itemImage19;
    ImageView itemImage20;
    ImageView itemImage21;
    ImageView itemImage22;
    ImageView itemImage23;
    ImageView itemImage24;
    ImageView itemImage25;
    ImageView itemImage26;
    ImageView itemImage27;
    ImageView itemImage28;
    ImageView itemImage29;
    ImageView itemImage30;
    AppCompatTextView itemLabel1;
    AppCompatTextView itemLabel2;
    AppCompatTextView itemLabel3;
    AppCompatTextView itemLabel4;
    AppCompatTextView itemLabel5;
    AppCompatTextView itemLabel6;
    AppCompatTextView itemLabel7;
    AppCompatTextView itemLabel8;
    AppCompatTextView itemLabel9;
    AppCompatTextView itemLabel10;
    AppCompatTextView itemLabel11;
    AppCompatTextView itemLabel12;
    AppCompatTextView itemLabel13;
    AppCompatTextView itemLabel14;
    AppCompatTextView itemLabel15;
    AppCompatTextView itemLabel16;
    AppCompatTextView itemLabel17;
    AppCompatTextView itemLabel18;
    AppCompatTextView itemLabel19;
    AppCompatTextView itemLabel20;
    AppCompatTextView itemLabel21;
    AppCompatTextView itemLabel22;
    AppCompatTextView itemLabel23;
    AppCompatTextView itemLabel24;
    AppCompatTextView itemLabel25;
    AppCompatTextView itemLabel26;
    AppCompatTextView itemLabel27;
    AppCompatTextView itemLabel28;
    AppCompatTextView itemLabel29;
    AppCompatTextView itemLabel30;


    /**
     * Maps a key to an English sound resource and the id handed to desenhar by walking a chain of
     * Objects.equals checks, which accept a null key without throwing. For example "ambulancia"
     * sets soundResId to R.raw.ambulancia_en and selectedId to 406. The ids run from 401 to 430
     * without repeats, numbered in the order of this chain rather than the order of itemNames.
     */
    private void selectSoundFor(String soundName) {
        if (Objects.equals(soundName, "carro")) {
            soundResId = R.raw.carro_en;
            selectedId = 401;
        } else if (Objects.equals(soundName, "moto")) {
            soundResId = R.raw.moto_en;
            selectedId = 402;
        } else if (Objects.equals(soundName, "aviao")) {
            soundResId = R.raw.aviao_en;
            selectedId = 403;
        } else if (Objects.equals(soundName, "helicoptero")) {
            soundResId = R.raw.helicoptero_en;
            selectedId = 404;
        } else if (Objects.equals(soundName, "onibus")) {
            soundResId = R.raw.onibus_en;
            selectedId = 405;
        } else if (Objects.equals(soundName, "ambulancia")) {
            soundResId = R.raw.ambulancia_en;
            selectedId = 406;
        } else if (Objects.equals(soundName, "taxi")) {
            soundResId = R.raw.taxi_en;
            selectedId = 407;
        } else if (Objects.equals(soundName, "quadriciclo")) {
            soundResId = R.raw.quadriciclo_en;
            selectedId = 408;
        } else if (Objects.equals(soundName, "trem")) {
            soundResId = R.raw.trem_en;
            selectedId = 409;
        } else if (Objects.equals(soundName, "carropolicia")) {
            soundResId = R.raw.carropolicia_en;
            selectedId = 410;
        } else if (Objects.equals(soundName, "bombeiro")) {
            // The "bombeiro" key uses the carrobombeiro sound, and getItemImageRes uses the
            // carrobombeiro drawable, while getItemLabel uses the bombeiro_en string.
            soundResId = R.raw.carrobombeiro_en;
            selectedId = 411;
        } else if (Objects.equals(soundName, "caminhao")) {
            soundResId = R.raw.caminhao_en;
            selectedId = 412;
        } else if (Objects.equals(soundName, "skate")) {
            soundResId = R.raw.skate_en;
            selectedId = 413;
        } else if (Objects.equals(soundName, "bonde")) {
            soundResId = R.raw.bonde_en;
            selectedId = 414;
        } else if (Objects.equals(soundName, "corrida")) {
            soundResId = R.raw.corrida_en;
            selectedId = 415;
        } else if (Objects.equals(soundName, "bicicleta")) {
            soundResId = R.raw.bicicleta_en;
            selectedId = 416;
        } else if (Objects.equals(soundName, "navio")) {
            soundResId = R.raw.navio_en;
            selectedId = 417;
        } else if (Objects.equals(soundName, "escavadeira")) {
            soundResId = R.raw.escavadeira_en;
            selectedId = 418;
        } else if (Objects.equals(soundName, "caminhonete")) {
            soundResId = R.raw.caminhonete_en;
            selectedId = 419;
        } else if (Objects.equals(soundName, "trator")) {
            soundResId = R.raw.trator_en;
            selectedId = 420;
        } else if (Objects.equals(soundName, "limusine")) {
            soundResId = R.raw.limusine_en;
            selectedId = 421;
        } else if (Objects.equals(soundName, "submarino")) {
            soundResId = R.raw.submarino_en;
            selectedId = 422;
        } else if (Objects.equals(soundName, "triciclo")) {
            soundResId = R.raw.triciclo_en;
            selectedId = 423;
        } else if (Objects.equals(soundName, "barco")) {
            soundResId = R.raw.barco_en;
            selectedId = 424;
        } else if (Objects.equals(soundName, "caiaque")) {
            soundResId = R.raw.caiaque_en;
            selectedId = 425;
        } else if (Objects.equals(soundName, "jetski")) {
            soundResId = R.raw.jetski_en;
            selectedId = 426;
        } else if (Objects.equals(soundName, "patinete")) {
            soundResId = R.raw.patinete_en;
            selectedId = 427;
        } else if (Objects.equals(soundName, "patins")) {
            soundResId = R.raw.patins_en;
            selectedId = 428;
        } else if (Objects.equals(soundName, "iate")) {
            soundResId = R.raw.iate_en;
            selectedId = 429;
        } else if (Objects.equals(soundName, "balao2")) {
            soundResId = R.raw.balao2_en;
            selectedId = 430;
        }
    }


    /**
     * Converts dp to pixels with the system display density and truncates toward zero. At density
     * 2.75, 60 dp gives 165 px and 1 dp gives 2 px, since 2.75 is cut to 2.
     */
    public static int dpToPx(int dp){
        return (int)(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Scales the existing alpha of a packed ARGB colour and keeps red, green and blue as they are.
     * The opaque #0dd3e5 used for the dialog has alpha 255; 255 × 0.6 = 153, so the result is the
     * same colour at alpha 153.
     */
    public static int applyAlpha(int color, float alpha) {
        int newAlpha = Math.round(Color.alpha(color) * alpha);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(newAlpha, red, green, blue);
    }

    /**
     * Converts the screen width from pixels to dp before passing it to
     * AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize. A width of 1080 pixels at density
     * 2.75 gives 392.7, truncated to 392.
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
     * Created only when ads are not removed, so it stays null otherwise; onDestroy checks for that
     * before destroying it.
     */
    private AdView adView;
    /**
     * Layout container that receives adView as its child in onCreate.
     */
    private LinearLayout adContainer;

    /**
     * Builds a fresh request, applies the adaptive size and starts loading. adView must already
     * exist and have its unit id set, which onCreate does before calling this; the size is set
     * before loadAd because the ad view needs it before a load.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize  = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth first. Each background drawable loses its callback, so it no
     * longer refers back to its view. Then each group's children are visited before removeAllViews
     * empties it. The visit has to come first because removeAllViews drops the child count to 0. A
     * null view throws here, and both callers catch that.
     */
    private void recycleView(final View view) {
        if (view.getBackground() != null)
            view.getBackground().setCallback(null);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                recycleView(((ViewGroup) view).getChildAt(i));
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Holds a loaded interstitial until it is shown or the activity is destroyed. Null means none
     * is ready, and exitWithAnimation then finishes without an ad.
     */
    private InterstitialAd interstitialAd;

    /**
     * Returns the picture for a key through the same kind of equality chain as selectSoundFor. Any
     * key without a branch, null included, falls through to the drawable also used for "balao2".
     */
    private int getItemImageRes(String soundName) {
        if (Objects.equals(soundName, "carro")) {
            return R.drawable.carro_ic;
        } else if (Objects.equals(soundName, "moto")) {
            return R.drawable.moto_ic;
        } else if (Objects.equals(soundName, "aviao")) {
            return R.drawable.aviao_ic;
        } else if (Objects.equals(soundName, "helicoptero")) {
            return R.drawable.helicoptero_ic;
        } else if (Objects.equals(soundName, "onibus")) {
            return R.drawable.onibus_ic;
        } else if (Objects.equals(soundName, "ambulancia")) {
            return R.drawable.ambulancia_ic;
        } else if (Objects.equals(soundName, "taxi")) {
            return R.drawable.taxi_ic;
        } else if (Objects.equals(soundName, "quadriciclo")) {
            return R.drawable.quadriciclo_ic;
        } else if (Objects.equals(soundName, "trem")) {
            return R.drawable.trem_ic;
        } else if (Objects.equals(soundName, "carropolicia")) {
            return R.drawable.carropolicia_ic;
        } else if (Objects.equals(soundName, "bombeiro")) {
            return R.drawable.carrobombeiro_ic;
        } else if (Objects.equals(soundName, "caminhao")) {
            return R.drawable.caminhao_ic;
        } else if (Objects.equals(soundName, "skate")) {
            return R.drawable.skate_ic;
        } else if (Objects.equals(soundName, "bonde")) {
            return R.drawable.bonde_ic;
        } else if (Objects.equals(soundName, "corrida")) {
            return R.drawable.corrida_ic;
        } else if (Objects.equals(soundName, "bicicleta")) {
            return R.drawable.bicicleta_ic;
        } else if (Objects.equals(soundName, "navio")) {
            return R.drawable.navio_ic;
        } else if (Objects.equals(soundName, "escavadeira")) {
            return R.drawable.escavadeira_ic;
        } else if (Objects.equals(soundName, "caminhonete")) {
            return R.drawable.caminhonete_ic;
        } else if (Objects.equals(soundName, "trator")) {
            return R.drawable.trator_ic;
        } else if (Objects.equals(soundName, "limusine")) {
            return R.drawable.limusine_ic;
        } else if (Objects.equals(soundName, "submarino")) {
            return R.drawable.submarino_ic;
        } else if (Objects.equals(soundName, "triciclo")) {
            return R.drawable.triciclo_ic;
        } else if (Objects.equals(soundName, "barco")) {
            return R.drawable.barco_ic;
        } else if (Objects.equals(soundName, "caiaque")) {
            return R.drawable.caiaque_ic;
        } else if (Objects.equals(soundName, "jetski")) {
            return R.drawable.jetski_ic;
        } else if (Objects.equals(soundName, "patinete")) {
            return R.drawable.patinete_ic;
        } else if (Objects.equals(soundName, "patins")) {
            return R.drawable.patins_ic;
        } else if (Objects.equals(soundName, "iate")) {
            return R.drawable.iate_ic;
        } else if (Objects.equals(soundName, "balao2")) {
            return R.drawable.balao2_ic;
        }
        return R.drawable.balao2_ic;
    }

    /**
     * adConsent is used only to call prepareExitAd before the interstitial loads; adsRemoved and
     * exitAdEnabled are read as static members of AdConfig.
     */
    AdConfig adConsent = new AdConfig();

    /**
     * Returns the English caption for a key from string resources. An unmatched key falls back to
     * the "balao2" caption, in line with getItemImageRes; onCreate upper-cases whatever comes
     * back.
     */
    private String getItemLabel(String soundName) {
        if (Objects.equals(soundName, "carro")) {
            return this.getResources().getString(R.string.carro_en);
        } else if (Objects.equals(soundName, "moto")) {
            return this.getResources().getString(R.string.moto_en);
        } else if (Objects.equals(soundName, "aviao")) {
            return this.getResources().getString(R.string.aviao_en);
        } else if (Objects.equals(soundName, "helicoptero")) {
            return this.getResources().getString(R.string.helicoptero_en);
        } else if (Objects.equals(soundName, "onibus")) {
            return this.getResources().getString(R.string.onibus_en);
        } else if (Objects.equals(soundName, "ambulancia")) {
            return this.getResources().getString(R.string.ambulancia_en);
        } else if (Objects.equals(soundName, "taxi")) {
            return this.getResources().getString(R.string.taxi_en);
        } else if (Objects.equals(soundName, "quadriciclo")) {
            return this.getResources().getString(R.string.quadriciclo_en);
        } else if (Objects.equals(soundName, "trem")) {
            return this.getResources().getString(R.string.trem_en);
        } else if (Objects.equals(soundName, "carropolicia")) {
            return this.getResources().getString(R.string.carropolicia_en);
        } else if (Objects.equals(soundName, "bombeiro")) {
            return this.getResources().getString(R.string.bombeiro_en);
        } else if (Objects.equals(soundName, "caminhao")) {
            return this.getResources().getString(R.string.caminhao_en);
        } else if (Objects.equals(soundName, "skate")) {
            return this.getResources().getString(R.string.skate_en);
        } else if (Objects.equals(soundName, "bonde")) {
            return this.getResources().getString(R.string.bonde_en);
        } else if (Objects.equals(soundName, "corrida")) {
            return this.getResources().getString(R.string.corrida_en);
        } else if (Objects.equals(soundName, "bicicleta")) {
            return this.getResources().getString(R.string.bicicleta_en);
        } else if (Objects.equals(soundName, "navio")) {
            return this.getResources().getString(R.string.navio_en);
        } else if (Objects.equals(soundName, "escavadeira")) {
            return this.getResources().getString(R.string.escavadeira_en);
        } else if (Objects.equals(soundName, "caminhonete")) {
            return this.getResources().getString(R.string.caminhonete_en);
        } else if (Objects.equals(soundName, "trator")) {
            return this.getResources().getString(R.string.trator_en);
        } else if (Objects.equals(soundName, "limusine")) {
            return this.getResources().getString(R.string.limusine_en);
        } else if (Objects.equals(soundName, "submarino")) {
            return this.getResources().getString(R.string.submarino_en);
        } else if (Objects.equals(soundName, "triciclo")) {
            return this.getResources().getString(R.string.triciclo_en);
        } else if (Objects.equals(soundName, "barco")) {
            return this.getResources().getString(R.string.barco_en);
        } else if (Objects.equals(soundName, "caiaque")) {
            return this.getResources().getString(R.string.caiaque_en);
        } else if (Objects.equals(soundName, "jetski")) {
            return this.getResources().getString(R.string.jetski_en);
        } else if (Objects.equals(soundName, "patinete")) {
            return this.getResources().getString(R.string.patinete_en);
        } else if (Objects.equals(soundName, "patins")) {
            return this.getResources().getString(R.string.patins_en);
        } else if (Objects.equals(soundName, "iate")) {
            return this.getResources().getString(R.string.iate_en);
        } else if (Objects.equals(soundName, "balao2")) {
            return this.getResources().getString(R.string.balao2_en);
        }
        return this.getResources().getString(R.string.balao2_en);
    }

    /**
     * Starts an asynchronous load. interstitialAd stays null until onAdLoaded runs, so a back
     * press before then exits without an ad.
     */
    public void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                // onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent() both
                // finish the activity with the fade transition. onAdShowedFullScreenContent() only
                // clears the field and leaves the activity open.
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
                        interstitialAd = null;
                    }
                });
            }

            // A failed load leaves no ad, which sends exitWithAnimation down its plain finish
            // branch.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }
        });
    }

    /**
     * Combines immersive-sticky mode with hidden status and navigation bars and a stable
     * full-screen layout, so content draws behind the bars and bars swiped in hide again by
     * themselves. onResume calls this again so the flags come back each time the activity returns.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * item1 to item30 each take the clicked View, ignore it, and open the key at index N-1 of
     * itemNames, so the array needs at least 30 entries or the higher handlers throw.
     */
    public void item1(View view) {
        openItem(itemNames[0]);
    }

    public void item2(View view) {
        openItem(itemNames[1]);
    }

    public void item3(View view) {
        openItem(itemNames[2]);
    }

    public void item4(View view) {
        openItem(itemNames[3]);
    }

    public void item5(View view) {
        openItem(itemNames[4]);
    }

    public void item6(View view) {
        openItem(itemNames[5]);
    }

    public void item7(View view) {
        openItem(itemNames[6]);
    }

    public void item8(View view) {
        openItem(itemNames[7]);
    }

    public void item9(View view) {
        openItem(itemNames[8]);
    }

    public void item10(View view) {
        openItem(itemNames[9]);
    }

    public void item11(View view) {
        openItem(itemNames[10]);
    }

    public void item12(View view) {
        openItem(itemNames[11]);
    }

    public void item13(View view) {
        openItem(itemNames[12]);
    }

    public void item14(View view) {
        openItem(itemNames[13]);
    }

    public void item15(View view) {
        openItem(itemNames[14]);
    }

    public void item16(View view) {
        openItem(itemNames[15]);
    }

    public void item17(View view) {
        openItem(itemNames[16]);
    }

    public void item18(View view) {
        openItem(itemNames[17]);
    }

    public void item19(View view) {
        openItem(itemNames[18]);
    }

    public void item20(View view) {
        openItem(itemNames[19]);
    }

    public void item21(View view) {
        openItem(itemNames[20]);
    }

    public void item22(View view) {
        openItem(itemNames[21]);
    }

    public void item23(View view) {
        openItem(itemNames[22]);
    }

    public void item24(View view) {
        openItem(itemNames[23]);
    }

    public void item25(View view) {
        openItem(itemNames[24]);
    }

    public void item26(View view) {
        openItem(itemNames[25]);
    }

    public void item27(View view) {
        openItem(itemNames[26]);
    }

    public void item28(View view) {
        openItem(itemNames[27]);
    }

    public void item29(View view) {
        openItem(itemNames[28]);
    }

    public void item30(View view) {
        openItem(itemNames[29]);
    }

    /**
     * A new player is built only when one already exists: the old one is reset and released, then
     * create loads soundId. If mediaPlayer is null, nothing plays. create returns null when the
     * resource cannot be prepared, and the second check skips start in that case; any other
     * exception is printed and the call returns quietly.
     */
    public void playSound(int soundId) {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(this, soundId);
            }
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * selectSoundFor has to run first, because playSound and the intent extra read the fields it
     * sets. Tracing item1: "ambulancia" gives soundResId R.raw.ambulancia_en and selectedId 406.
     * The sound starts here and desenhar receives 406 as the int extra "name"; this activity is
     * not finished.
     */
    public void openItem(String soundName) {
        selectSoundFor(soundName);
        playSound(soundResId);
        Intent intent = new Intent(this, desenhar.class);
        intent.putExtra("name", selectedId);
        startActivity(intent);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    /**
     * Plays the click sound, then takes one of three paths. With ads removed it finishes at once.
     * With a loaded interstitial it shows the ad, and the activity closes later in the dismiss or
     * failed-to-show callback. With no ad ready it finishes at once. Both immediate paths apply
     * the fade transition after finish.
     */
    public void exitWithAnimation() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (interstitialAd != null) {
            try {
                // The view tree is torn down before the ad covers the screen; if that throws,
                // finish is called and the ad is still shown.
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
     * Takes a View and does nothing.
     */
    public void nada(View view) {
    }

    /**
     * The system back button uses the same exit path as volta, so the same interstitial check
     * applies to it.
     */
    @Override
    public void onBackPressed() {
        exitWithAnimation();
    }

    /**
     * All setup runs inside one try block. Any exception, such as a missing view or a background
     * that is not an AnimationDrawable, finishes the activity instead of crashing it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
        try {
            setContentView(R.layout.transportes);
            hideSystemUi();
            // This player has to exist before any playSound call, because playSound only replaces
            // an existing player; the colorir_en call further down replaces it right away.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_en);
            mediaPlayer2 = MediaPlayer.create(this, R.raw.s_en);
            // FLAG_FULLSCREEN hides the status bar at window level, on top of the decor view flags
            // set by hideSystemUi.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            animalMenuImage = findViewById(R.id.animaisMenu);
            ((AnimationDrawable) animalMenuImage.getBackground()).start();

            dialogLayout = findViewById(R.id.dialogo);
            int parentColor1 = Color.parseColor("#0dd3e5");
            // Gives the dialog a 60% translucent version of the colour, alpha 153 as traced in
            // applyAlpha.
            dialogLayout.setBackgroundColor(applyAlpha(parentColor1, 0.6f));

            pulsingImage = findViewById(R.id.imageView52);
            // Spins cataVento from 0 to 359 degrees about its own centre (pivot 0.5, 0.5 relative
            // to itself). The linear interpolator keeps the speed even within and across turns.
            Animation rotateAnimation = new RotateAnimation(
                    0,
                    359,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f
            );
            rotateAnimation.setDuration(10_000);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            // 9999999 repeats at 10 s each last about 1157 days, so the spin keeps going for as
            // long as the screen is open.
            rotateAnimation.setRepeatCount(9999999);
            findViewById(R.id.cataVento).startAnimation(rotateAnimation);

            // Only an end value is given, so each animator starts from the view's current scale,
            // normally 1, and shrinks it to 0.7. REVERSE with endless repeats grows it back,
            // giving a 3 s pulse cycle.
            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(pulsingImage, "scaleX", 0.7f);
            scaleXAnimator.setRepeatMode(ObjectAnimator.REVERSE);
            scaleXAnimator.setDuration(1500);
            scaleXAnimator.setRepeatCount(ObjectAnimator.INFINITE);

            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(pulsingImage, "scaleY", 0.7f);
            scaleYAnimator.setRepeatMode(ObjectAnimator.REVERSE);
            scaleYAnimator.setDuration(1500);
            scaleYAnimator.setRepeatCount(ObjectAnimator.INFINITE);

            // playTogether keeps the X and Y scaling in step, so the image shrinks evenly.
            AnimatorSet scaleSetTogether = new AnimatorSet();
            scaleSetTogether.playTogether(scaleXAnimator, scaleYAnimator);
            scaleSetTogether.start();

            // Moves a cloud right by one full parent width from its own position and back, with no
            // vertical change; fillAfter keeps the translated position drawn.
            Animation translateAnimation1 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 1,
                    Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 0
            );
            translateAnimation1.setDuration(5000);
            // ObjectAnimator.INFINITE is -1, the same value Animation uses for endless repeats.
            translateAnimation1.setRepeatCount(ObjectAnimator.INFINITE);
            translateAnimation1.setRepeatMode(Animation.REVERSE);
            translateAnimation1.setFillAfter(true);
            findViewById(R.id.nuvem).startAnimation(translateAnimation1);

            Animation translateAnimation2 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 1,
                    Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 0
            );
            // The three clouds take 5, 7 and 9 s per pass, so they drift out of step with each
            // other.
            translateAnimation2.setDuration(7000);
            translateAnimation2.setRepeatCount(ObjectAnimator.INFINITE);
            translateAnimation2.setRepeatMode(Animation.REVERSE);
            translateAnimation2.setFillAfter(true);
            findViewById(R.id.nuvem2).startAnimation(translateAnimation2);

            Animation translateAnimation3 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 1,
                    Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 0
            );
            translateAnimation3.setDuration(9000);
            translateAnimation3.setRepeatCount(ObjectAnimator.INFINITE);
            translateAnimation3.setRepeatMode(Animation.REVERSE);
            translateAnimation3.setFillAfter(true);
            findViewById(R.id.nuvem3).startAnimation(translateAnimation3);

            // The banner and exit ad are set up only when ads have not been removed; otherwise
            // adView and interstitialAd stay null.
            if(!AdConfig.adsRemoved){
                AdSize adSize = getAdSize();
                android.widget.RelativeLayout adviewer = findViewById(R.id.adViewer);
                adContainer = findViewById(R.id.adView);
                // Sizes the holder to the banner height plus 10 dp. A 50 dp banner gives 60 dp,
                // which dpToPx turns into 165 px at density 2.75.
                android.widget.RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
                adviewer.setLayoutParams(layoutParams);

                adView = new AdView(this);

                // getLayoutParams returns the object just set, so adding ALIGN_PARENT_BOTTOM here
                // pins the holder to the bottom of its parent.
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams)adviewer.getLayoutParams();
                layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                // The view joins the container before loadBanner gives it a size and starts
                // loading.
                adContainer.addView(adView);
                loadBanner();

                // The exit interstitial is prepared and loaded only when AdConfig also enables it;
                // otherwise interstitialAd stays null and exitWithAnimation always finishes
                // without an ad.
                if(AdConfig.exitAdEnabled){
                    adConsent.prepareExitAd();
                    loadInterstitial();
                }
            }

            ((ImageView) findViewById(R.id.imageVAnimais)).setImageResource(R.drawable.transportes_color);

            // Replaces the start-up player with the colouring prompt and plays it.
            playSound(R.raw.colorir_en);


            // These lookups need ids img_item1 to img_item30 in the transportes layout. A missing
            // id leaves a null field, and the setImageResource call below then throws and ends
            // onCreate through finish.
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
            itemImage25 = findViewById(R.id.img_item25);
            itemImage26 = findViewById(R.id.img_item26);
            itemImage27 = findViewById(R.id.img_item27);
            itemImage28 = findViewById(R.id.img_item28);
            itemImage29 = findViewById(R.id.img_item29);
            itemImage30 = findViewById(R.id.img_item30);



            itemLabel1 = findViewById(R.id.tex_item1);
            itemLabel2 = findViewById(R.id.tex_item2);
            itemLabel3 = findViewById(R.id.tex_item3);
            itemLabel4 = findViewById(R.id.tex_item4);
            itemLabel5 = findViewById(R.id.tex_item5);
            itemLabel6 = findViewById(R.id.tex_item6);
            itemLabel7 = findViewById(R.id.tex_item7);
            itemLabel8 = findViewById(R.id.tex_item8);
            itemLabel9 = findViewById(R.id.tex_item9);
            itemLabel10 = findViewById(R.id.tex_item10);
            itemLabel11 = findViewById(R.id.tex_item11);
            itemLabel12 = findViewById(R.id.tex_item12);
            itemLabel13 = findViewById(R.id.tex_item13);
            itemLabel14 = findViewById(R.id.tex_item14);
            itemLabel15 = findViewById(R.id.tex_item15);
            itemLabel16 = findViewById(R.id.tex_item16);
            itemLabel17 = findViewById(R.id.tex_item17);
            itemLabel18 = findViewById(R.id.tex_item18);
            itemLabel19 = findViewById(R.id.tex_item19);
            itemLabel20 = findViewById(R.id.tex_item20);
            itemLabel21 = findViewById(R.id.tex_item21);
            itemLabel22 = findViewById(R.id.tex_item22);
            itemLabel23 = findViewById(R.id.tex_item23);
            itemLabel24 = findViewById(R.id.tex_item24);
            itemLabel25 = findViewById(R.id.tex_item25);
            itemLabel26 = findViewById(R.id.tex_item26);
            itemLabel27 = findViewById(R.id.tex_item27);
            itemLabel28 = findViewById(R.id.tex_item28);
            itemLabel29 = findViewById(R.id.tex_item29);
            itemLabel30 = findViewById(R.id.tex_item30);


            // Slot N gets the drawable for itemNames[N-1]; slot 1, for example, shows
            // ambulancia_ic.
            itemImage1.setImageResource(getItemImageRes(itemNames[0]));
            itemImage2.setImageResource(getItemImageRes(itemNames[1]));
            itemImage3.setImageResource(getItemImageRes(itemNames[2]));
            itemImage4.setImageResource(getItemImageRes(itemNames[3]));
            itemImage5.setImageResource(getItemImageRes(itemNames[4]));
            itemImage6.setImageResource(getItemImageRes(itemNames[5]));
            itemImage7.setImageResource(getItemImageRes(itemNames[6]));
            itemImage8.setImageResource(getItemImageRes(itemNames[7]));
            itemImage9.setImageResource(getItemImageRes(itemNames[8]));
            itemImage10.setImageResource(getItemImageRes(itemNames[9]));
            itemImage11.setImageResource(getItemImageRes(itemNames[10]));
            itemImage12.setImageResource(getItemImageRes(itemNames[11]));
            itemImage13.setImageResource(getItemImageRes(itemNames[12]));
            itemImage14.setImageResource(getItemImageRes(itemNames[13]));
            itemImage15.setImageResource(getItemImageRes(itemNames[14]));
            itemImage16.setImageResource(getItemImageRes(itemNames[15]));
            itemImage17.setImageResource(getItemImageRes(itemNames[16]));
            itemImage18.setImageResource(getItemImageRes(itemNames[17]));
            itemImage19.setImageResource(getItemImageRes(itemNames[18]));
            itemImage20.setImageResource(getItemImageRes(itemNames[19]));
            itemImage21.setImageResource(getItemImageRes(itemNames[20]));
            itemImage22.setImageResource(getItemImageRes(itemNames[21]));
            itemImage23.setImageResource(getItemImageRes(itemNames[22]));
            itemImage24.setImageResource(getItemImageRes(itemNames[23]));
            itemImage25.setImageResource(getItemImageRes(itemNames[24]));
            itemImage26.setImageResource(getItemImageRes(itemNames[25]));
            itemImage27.setImageResource(getItemImageRes(itemNames[26]));
            itemImage28.setImageResource(getItemImageRes(itemNames[27]));
            itemImage29.setImageResource(getItemImageRes(itemNames[28]));
            itemImage30.setImageResource(getItemImageRes(itemNames[29]));



            // Captions are upper-cased with Locale.ROOT so the result does not change with the
            // device language's case rules, such as the dotted and dotless i in Turkish.
            itemLabel1.setText(getItemLabel(itemNames[0]).toUpperCase(Locale.ROOT));
            itemLabel2.setText(getItemLabel(itemNames[1]).toUpperCase(Locale.ROOT));
            itemLabel3.setText(getItemLabel(itemNames[2]).toUpperCase(Locale.ROOT));
            itemLabel4.setText(getItemLabel(itemNames[3]).toUpperCase(Locale.ROOT));
            itemLabel5.setText(getItemLabel(itemNames[4]).toUpperCase(Locale.ROOT));
            itemLabel6.setText(getItemLabel(itemNames[5]).toUpperCase(Locale.ROOT));
            itemLabel7.setText(getItemLabel(itemNames[6]).toUpperCase(Locale.ROOT));
            itemLabel8.setText(getItemLabel(itemNames[7]).toUpperCase(Locale.ROOT));
            itemLabel9.setText(getItemLabel(itemNames[8]).toUpperCase(Locale.ROOT));
            itemLabel10.setText(getItemLabel(itemNames[9]).toUpperCase(Locale.ROOT));
            itemLabel11.setText(getItemLabel(itemNames[10]).toUpperCase(Locale.ROOT));
            itemLabel12.setText(getItemLabel(itemNames[11]).toUpperCase(Locale.ROOT));
            itemLabel13.setText(getItemLabel(itemNames[12]).toUpperCase(Locale.ROOT));
            itemLabel14.setText(getItemLabel(itemNames[13]).toUpperCase(Locale.ROOT));
            itemLabel15.setText(getItemLabel(itemNames[14]).toUpperCase(Locale.ROOT));
            itemLabel16.setText(getItemLabel(itemNames[15]).toUpperCase(Locale.ROOT));
            itemLabel17.setText(getItemLabel(itemNames[16]).toUpperCase(Locale.ROOT));
            itemLabel18.setText(getItemLabel(itemNames[17]).toUpperCase(Locale.ROOT));
            itemLabel19.setText(getItemLabel(itemNames[18]).toUpperCase(Locale.ROOT));
            itemLabel20.setText(getItemLabel(itemNames[19]).toUpperCase(Locale.ROOT));
            itemLabel21.setText(getItemLabel(itemNames[20]).toUpperCase(Locale.ROOT));
            itemLabel22.setText(getItemLabel(itemNames[21]).toUpperCase(Locale.ROOT));
            itemLabel23.setText(getItemLabel(itemNames[22]).toUpperCase(Locale.ROOT));
            itemLabel24.setText(getItemLabel(itemNames[23]).toUpperCase(Locale.ROOT));
            itemLabel25.setText(getItemLabel(itemNames[24]).toUpperCase(Locale.ROOT));
            itemLabel26.setText(getItemLabel(itemNames[25]).toUpperCase(Locale.ROOT));
            itemLabel27.setText(getItemLabel(itemNames[26]).toUpperCase(Locale.ROOT));
            itemLabel28.setText(getItemLabel(itemNames[27]).toUpperCase(Locale.ROOT));
            itemLabel29.setText(getItemLabel(itemNames[28]).toUpperCase(Locale.ROOT));
            itemLabel30.setText(getItemLabel(itemNames[29]).toUpperCase(Locale.ROOT));

        } catch (Exception e) {
            finish();
        }
    }


    /**
     * Releases in order: ad view, interstitial reference, both players, then the view tree, and
     * only then calls super.onDestroy. Each step is guarded so a null field or a failing release
     * does not stop the rest.
     */
    @Override
    protected void onDestroy() {
        if (adView != null)
        {
            adView.destroy();
        }

        if (interstitialAd != null) {
            interstitialAd = null;
        }

        // An IllegalStateException from release is swallowed so the other cleanup steps still run.
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (IllegalStateException e) {
                // Ignore
            }
        }

        if (mediaPlayer2 != null) {
            try {
                mediaPlayer2.release();
            } catch (IllegalStateException e) {
                // Ignore
            }
        }

        try {
            // Clears drawable callbacks and child views so the tree lets go of its drawables; an
            // exception here leads to a finish call.
            recycleView(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        // System.gc only requests a collection; the runtime may ignore it.
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Reapplies the immersive flags every time the activity comes back to the foreground,
        // after the framework's own resume work.
        super.onResume();
        hideSystemUi();
    }

    /**
     * Exit handler that takes the clicked View. It shares exitWithAnimation with onBackPressed, so
     * both play the click and follow the same ad rules.
     */
    public void volta(View view) {
        exitWithAnimation();
    }
}
