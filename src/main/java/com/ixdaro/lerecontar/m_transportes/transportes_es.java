/*
 * Runs a picture screen of 30 vehicles. onCreate fills a grid where slot N shows the icon and the
 * uppercased name for itemKeys[N-1], and each itemN click handler passes that key to showVehicle.
 * showVehicle fills the shared fields currentSound, currentName and vFrame1–vFrame4 through
 * loadVehicle and getVehicleName, then opens the dialog layouts with one random image highlighted;
 * the style, frame and title handlers later read those same fields. All audio goes through
 * playSound, which swaps mediaPlayer for a new player on each call. When AdConfig.adsRemoved is
 * false, a bottom banner is loaded and, with AdConfig.exitAdEnabled, an interstitial that
 * exitScreen shows before the ad callbacks finish the screen.
 */
package com.ixdaro.lerecontar.m_transportes;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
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
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

import com.ixdaro.lerecontar.R;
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
import java.util.Random;

import v2.AdConfig;


/**
 * The public methods that take a single View and are not called inside the class have the
 * signature that the android:onClick attribute binds by name, so renaming one needs the same
 * change wherever it is referenced.
 */
public class transportes_es extends Activity {

    /**
     * Its background must be an AnimationDrawable: onCreate casts it and starts it, and any other
     * drawable makes the cast throw, so the catch in onCreate finishes the activity.
     */
    ImageView animalsMenu;
    /**
     * frame1–frame4 show the four images of the current vehicle, and after a vehicle is shown
     * exactly one of them carries the fun_laranja background. pulseView is scaled in an endless
     * loop started in onCreate.
     */
    ImageView frame1, frame2, frame3, frame4, pulseView;
    /**
     * Tinted in onCreate with the same translucent color as dialogLayout, produced by withAlpha.
     */
    RelativeLayout dialogRoot;
    AppCompatTextView mainText;
    ImageView letterImage;
    /**
     * adContainer and adView stay null when AdConfig.adsRemoved is true, so the null check in
     * onDestroy skips the destroy call.
     */
    private LinearLayout adContainer;
    private AdView adView;

    /**
     * Apart from vanishAnim, each field is its own instance loaded from R.anim.bounce2, so
     * restarting the bounce on one view does not disturb a bounce still running on another.
     */
    Animation animIdle, animTitle, animText, animCurMai, animMai, animCurMin, animMin, animA, vanishAnim;
    Animation animFrame1, animFrame2, animFrame3, animFrame4;

    /**
     * Null until an interstitial finishes loading, and cleared again when it is shown, dismissed
     * or fails to show, and in onDestroy; exitScreen takes the ad path only while this is
     * non-null.
     */
    private InterstitialAd interstitialAd;

    /**
     * currentName, currentSound and vFrame1–vFrame4 describe the vehicle last opened by
     * showVehicle. Before the first vehicle they are still null and 0, and titulo or the mainText
     * listener then hand 0 to playSound.
     */
    String currentName;
    int currentSound, vFrame1, vFrame2, vFrame3, vFrame4;
    /**
     * Ranges over 0–4, one value per text-style handler. showVehicle does not reset it, so the
     * style picked for one vehicle carries over to the next.
     */
    int labelStyle;
    /**
     * Set back to 0 each time showVehicle opens a vehicle.
     */
    int itemState;

    Typeface varelaFont, mariaLuciaFont;
    /**
     * mediaPlayer is replaced by a fresh player on every playSound call. Both players are first
     * created from R.raw.s_es and are released in onDestroy.
     */
    MediaPlayer mediaPlayer, mediaPlayer2;
    /**
     * The two layouts always change visibility together: showVehicle shows both, while onCreate,
     * cancelar and cliqueNada hide both.
     */
    LinearLayout dialogLayout, dialogLayout2;
    SharedPreferences prefs;
    /**
     * Its only use here is the prepareExitAd call made when the exit interstitial is enabled.
     */
    AdConfig adManager = new AdConfig();

    // Elementos
    ImageView itemImage1, itemImage2, itemImage3, itemImage4, itemImage5;
    /**
     * Slot N (itemImageN, bound to img_itemN) shows the icon for itemKeys[N-1]; itemImage9, for
     * example, gets getIconRes("carro").
     */
    ImageView itemImage6, itemImage7, itemImage8, itemImage9, itemImage10;
    ImageView itemImage11, itemImage12, itemImage13, itemImage14, itemImage15;
    ImageView itemImage16, itemImage17, itemImage18, itemImage19, itemImage20;
    ImageView itemImage21, itemImage22, itemImage23, itemImage24, itemImage25;
    ImageView itemImage26, itemImage27, itemImage28, itemImage29, itemImage30;

    /**
     * itemTextN, bound to tex_itemN, shows getVehicleName(itemKeys[N-1]) in capitals, so itemText9
     * displays the carro_es string uppercased.
     */
    AppCompatTextView itemText1, itemText2, itemText3, itemText4, itemText5;
    AppCompatTextView itemText6, itemText7, itemText8, itemText9, itemText10;
    AppCompatTextView itemText11, itemText12, itemText13, itemText14, itemText15;
    AppCompatTextView itemText16, itemText17, itemText18, itemText19, itemText20;
    AppCompatTextView itemText21, itemText22, itemText23, itemText24, itemText25;
    AppCompatTextView itemText26, itemText27, itemText28;
    AppCompatTextView itemText29;
    AppCompatTextView itemText30;

    /**
     * The order fixes the grid: index i feeds slot i+1 and handler item(i+1). Each of the 30 keys
     * has a branch in loadVehicle, getIconRes and getVehicleName. A key added here without those
     * branches would get the balao2 icon and name, and would leave the previous vehicle's sound
     * and images in place.
     */
    String[] itemKeys = {"ambulancia", "onibus", "aviao", "barco", "bicicleta",
            "caminhao", "bombeiro", "caminhonete", "carro", "corrida",
            "carropolicia", "quadriciclo", "navio", "escavadeira", "balao2",
            "helicoptero", "jetski", "caiaque", "limusine", "moto",
            "patins", "patinete", "skate", "submarino", "taxi", "trator",
            "bonde", "trem", "triciclo", "iate"};

    // Carros
    public void showVehicle(String vehicleKey) {
        // loadVehicle must run first, because playSound and the four setImageResource calls below
        // read the currentSound and vFrame fields it writes. For an unknown key those fields keep
        // their previous values, while currentName falls back to the balao2 name.
        loadVehicle(vehicleKey);
        playSound(currentSound);
        currentName = getVehicleName(vehicleKey);
        itemState = 0;
        // Draws currentName in the style kept in labelStyle, so it has to follow the currentName
        // assignment above.
        updateLabelStyle();
        // define as imagens pequenas
        frame1.setImageResource(vFrame1);
        frame2.setImageResource(vFrame2);
        frame3.setImageResource(vFrame3);
        frame4.setImageResource(vFrame4);
        // exibe layouts
        dialogLayout.setVisibility(View.VISIBLE);
        dialogLayout2.setVisibility(View.VISIBLE);
        // Clears any highlight left from the previous vehicle before a single frame is marked
        // below.
        clearFrameHighlights();
        // escolhe um frame aleatório
        int r = new Random().nextInt(4) + 1;
        if (r == 1) {
            frame1.setBackgroundResource(R.drawable.fun_laranja);
            letterImage.setImageResource(vFrame1);
        } else if (r == 2) {
            frame2.setBackgroundResource(R.drawable.fun_laranja);
            letterImage.setImageResource(vFrame2);
        } else if (r == 3) {
            frame3.setBackgroundResource(R.drawable.fun_laranja);
            letterImage.setImageResource(vFrame3);
        } else {
            frame4.setBackgroundResource(R.drawable.fun_laranja);
            letterImage.setImageResource(vFrame4);
        }
    }

    /**
     * Maps a key to its sound and four _ft images through a chain of string compares.
     * Objects.equals lets a null key pass without throwing; it matches nothing, and when no branch
     * matches no field is written.
     */
    private void loadVehicle(String key) {
        if (Objects.equals(key, "carro")) {
            currentSound = R.raw.carro_es;
            vFrame1 = R.drawable.carro_ft;
            vFrame2 = R.drawable.carro_ft2;
            vFrame3 = R.drawable.carro_ft3;
            vFrame4 = R.drawable.carro_ft4;
        } else if (Objects.equals(key, "moto")) {
            currentSound = R.raw.moto_es;
            vFrame1 = R.drawable.moto_ft;
            vFrame2 = R.drawable.moto_ft2;
            vFrame3 = R.drawable.moto_ft3;
            vFrame4 = R.drawable.moto_ft4;
        } else if (Objects.equals(key, "aviao")) {
            currentSound = R.raw.aviao_es;
            vFrame1 = R.drawable.aviao_ft;
            vFrame2 = R.drawable.aviao_ft2;
            vFrame3 = R.drawable.aviao_ft3;
            vFrame4 = R.drawable.aviao_ft4;
        } else if (Objects.equals(key, "helicoptero")) {
            currentSound = R.raw.helicoptero_es;
            vFrame1 = R.drawable.helicoptero_ft;
            vFrame2 = R.drawable.helicoptero_ft2;
            vFrame3 = R.drawable.helicoptero_ft3;
            vFrame4 = R.drawable.helicoptero_ft4;
        } else if (Objects.equals(key, "onibus")) {
            currentSound = R.raw.onibus_es;
            vFrame1 = R.drawable.onibus_ft;
            vFrame2 = R.drawable.onibus_ft2;
            vFrame3 = R.drawable.onibus_ft3;
            vFrame4 = R.drawable.onibus_ft4;
        } else if (Objects.equals(key, "ambulancia")) {
            currentSound = R.raw.ambulancia_es;
            vFrame1 = R.drawable.ambulancia_ft;
            vFrame2 = R.drawable.ambulancia_ft2;
            vFrame3 = R.drawable.ambulancia_ft3;
            vFrame4 = R.drawable.ambulancia_ft4;
        } else if (Objects.equals(key, "taxi")) {
            currentSound = R.raw.taxi_es;
            vFrame1 = R.drawable.taxi_ft;
            vFrame2 = R.drawable.taxi_ft2;
            vFrame3 = R.drawable.taxi_ft3;
            vFrame4 = R.drawable.taxi_ft4;
        } else if (Objects.equals(key, "quadriciclo")) {
            currentSound = R.raw.quadriciclo_es;
            vFrame1 = R.drawable.quadriciclo_ft;
            vFrame2 = R.drawable.quadriciclo_ft2;
            vFrame3 = R.drawable.quadriciclo_ft3;
            vFrame4 = R.drawable.quadriciclo_ft4;
        } else if (Objects.equals(key, "trem")) {
            currentSound = R.raw.trem_es;
            vFrame1 = R.drawable.trem_ft;
            vFrame2 = R.drawable.trem_ft2;
            vFrame3 = R.drawable.trem_ft3;
            vFrame4 = R.drawable.trem_ft4;
        } else if (Objects.equals(key, "carropolicia")) {
            currentSound = R.raw.carropolicia_es;
            vFrame1 = R.drawable.carropolicia_ft;
            vFrame2 = R.drawable.carropolicia_ft2;
            vFrame3 = R.drawable.carropolicia_ft3;
            vFrame4 = R.drawable.carropolicia_ft4;
        } else if (Objects.equals(key, "bombeiro")) {
            // Here the key and the resource prefix differ: bombeiro loads the carrobombeiro sound
            // and images.
            currentSound = R.raw.carrobombeiro_es;
            vFrame1 = R.drawable.carrobombeiro_ft;
            vFrame2 = R.drawable.carrobombeiro_ft2;
            vFrame3 = R.drawable.carrobombeiro_ft3;
            vFrame4 = R.drawable.carrobombeiro_ft4;
        } else if (Objects.equals(key, "caminhao")) {
            currentSound = R.raw.caminhao_es;
            vFrame1 = R.drawable.caminhao_ft;
            vFrame2 = R.drawable.caminhao_ft2;
            vFrame3 = R.drawable.caminhao_ft3;
            vFrame4 = R.drawable.caminhao_ft4;
        } else if (Objects.equals(key, "skate")) {
            currentSound = R.raw.skate_es;
            vFrame1 = R.drawable.skate_ft;
            vFrame2 = R.drawable.skate_ft2;
            vFrame3 = R.drawable.skate_ft3;
            vFrame4 = R.drawable.skate_ft4;
        } else if (Objects.equals(key, "bonde")) {
            currentSound = R.raw.bonde_es;
            vFrame1 = R.drawable.bonde_ft;
            vFrame2 = R.drawable.bonde_ft2;
            vFrame3 = R.drawable.bonde_ft3;
            vFrame4 = R.drawable.bonde_ft4;
        } else if (Objects.equals(key, "corrida")) {
            currentSound = R.raw.corrida_es;
            vFrame1 = R.drawable.corrida_ft;
            vFrame2 = R.drawable.corrida_ft2;
            vFrame3 = R.drawable.corrida_ft3;
            vFrame4 = R.drawable.corrida_ft4;
        } else if (Objects.equals(key, "bicicleta")) {
            currentSound = R.raw.bicicleta_es;
            vFrame1 = R.drawable.bicicleta_ft;
            vFrame2 = R.drawable.bicicleta_ft2;
            vFrame3 = R.drawable.bicicleta_ft3;
            vFrame4 = R.drawable.bicicleta_ft4;
        } else if (Objects.equals(key, "navio")) {
            currentSound = R.raw.navio_es;
            vFrame1 = R.drawable.navio_ft;
            vFrame2 = R.drawable.navio_ft2;
            vFrame3 = R.drawable.navio_ft3;
            vFrame4 = R.drawable.navio_ft4;
        } else if (Objects.equals(key, "escavadeira")) {
            currentSound = R.raw.escavadeira_es;
            vFrame1 = R.drawable.escavadeira_ft;
            vFrame2 = R.drawable.escavadeira_ft2;
            vFrame3 = R.drawable.escavadeira_ft3;
            vFrame4 = R.drawable.escavadeira_ft4;
        } else if (Objects.equals(key, "caminhonete")) {
            currentSound = R.raw.caminhonete_es;
            vFrame1 = R.drawable.caminhonete_ft;
            vFrame2 = R.drawable.caminhonete_ft2;
            vFrame3 = R.drawable.caminhonete_ft3;
            vFrame4 = R.drawable.caminhonete_ft4;
        } else if (Objects.equals(key, "trator")) {
            currentSound = R.raw.trator_es;
            vFrame1 = R.drawable.trator_ft;
            vFrame2 = R.drawable.trator_ft2;
            vFrame3 = R.drawable.trator_ft3;
            vFrame4 = R.drawable.trator_ft4;
        } else if (Objects.equals(key, "limusine")) {
            currentSound = R.raw.limusine_es;
            vFrame1 = R.drawable.limusine_ft;
            vFrame2 = R.drawable.limusine_ft2;
            vFrame3 = R.drawable.limusine_ft3;
            vFrame4 = R.drawable.limusine_ft4;
        } else if (Objects.equals(key, "submarino")) {
            currentSound = R.raw.submarino_es;
            vFrame1 = R.drawable.submarino_ft;
            vFrame2 = R.drawable.submarino_ft2;
            vFrame3 = R.drawable.submarino_ft3;
            vFrame4 = R.drawable.submarino_ft4;
        } else if (Objects.equals(key, "triciclo")) {
            currentSound = R.raw.triciclo_es;
            vFrame1 = R.drawable.triciclo_ft;
            vFrame2 = R.drawable.triciclo_ft2;
            vFrame3 = R.drawable.triciclo_ft3;
            vFrame4 = R.drawable.triciclo_ft4;
        } else if (Objects.equals(key, "barco")) {
            currentSound = R.raw.barco_es;
            vFrame1 = R.drawable.barco_ft;
            vFrame2 = R.drawable.barco_ft2;
            vFrame3 = R.drawable.barco_ft3;
            vFrame4 = R.drawable.barco_ft4;
        } else if (Objects.equals(key, "caiaque")) {
            currentSound = R.raw.caiaque_es;
            vFrame1 = R.drawable.caiaque_ft;
            vFrame2 = R.drawable.caiaque_ft2;
            vFrame3 = R.drawable.caiaque_ft3;
            vFrame4 = R.drawable.caiaque_ft4;
        } else if (Objects.equals(key, "jetski")) {
            currentSound = R.raw.jetski_es;
            vFrame1 = R.drawable.jetski_ft;
            vFrame2 = R.drawable.jetski_ft2;
            vFrame3 = R.drawable.jetski_ft3;
            vFrame4 = R.drawable.jetski_ft4;
        } else if (Objects.equals(key, "patinete")) {
            currentSound = R.raw.patinete_es;
            vFrame1 = R.drawable.patinete_ft;
            vFrame2 = R.drawable.patinete_ft2;
            vFrame3 = R.drawable.patinete_ft3;
            vFrame4 = R.drawable.patinete_ft4;
        } else if (Objects.equals(key, "patins")) {
            currentSound = R.raw.patins_es;
            vFrame1 = R.drawable.patins_ft;
            vFrame2 = R.drawable.patins_ft2;
            vFrame3 = R.drawable.patins_ft3;
            vFrame4 = R.drawable.patins_ft4;
        } else if (Objects.equals(key, "iate")) {
            currentSound = R.raw.iate_es;
            vFrame1 = R.drawable.iate_ft;
            vFrame2 = R.drawable.iate_ft2;
            vFrame3 = R.drawable.iate_ft3;
            vFrame4 = R.drawable.iate_ft4;
        } else if (Objects.equals(key, "balao2")) {
            currentSound = R.raw.balao2_es;
            vFrame1 = R.drawable.balao2_ft;
            vFrame2 = R.drawable.balao2_ft2;
            vFrame3 = R.drawable.balao2_ft3;
            vFrame4 = R.drawable.balao2_ft4;
        }

    }

    /**
     * Uses the system display density, not this activity's resources, and the cast truncates
     * toward zero. At density 1.5, 50 dp gives 75 px; at density 2.75, 7 dp gives 19.25, returned
     * as 19.
     */
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (dp * displayMetrics.density);
    }

    /**
     * The adaptive banner call takes a width in dp, so the screen width in pixels is divided by
     * the density. For example, 1080 px at density 2.75 gives 392.7, truncated to 392 dp. onCreate
     * and loadBannerAd each compute the size afresh.
     */
    private AdSize buildAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);

        // Obtém o tamanho adaptativo a partir da largura da tela.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Expects adView to have been created and added to adContainer already; onCreate does that
     * just before calling this. The size has to be set on the view before loadAd runs.
     */
    private void loadBannerAd() {
        // Step 1: Build the ad request
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = buildAdSize();

        // Step 2: Apply the ad size to the banner view
        adView.setAdSize(adSize);

        // Step 3: Load the ad
        adView.loadAd(adRequest);
    }

    /**
     * Returns the _ic drawable for a key. Anything unmatched, null included, falls through to
     * balao2_ic, so balao2 and every unknown key share that icon.
     */
    private int getIconRes(String key) {
        if (Objects.equals(key, "carro")) {
            return R.drawable.carro_ic;
        }
        if (Objects.equals(key, "moto")) {
            return R.drawable.moto_ic;
        }
        if (Objects.equals(key, "aviao")) {
            return R.drawable.aviao_ic;
        }
        if (Objects.equals(key, "helicoptero")) {
            return R.drawable.helicoptero_ic;
        }
        if (Objects.equals(key, "onibus")) {
            return R.drawable.onibus_ic;
        }
        if (Objects.equals(key, "ambulancia")) {
            return R.drawable.ambulancia_ic;
        }
        if (Objects.equals(key, "taxi")) {
            return R.drawable.taxi_ic;
        }
        if (Objects.equals(key, "quadriciclo")) {
            return R.drawable.quadriciclo_ic;
        }
        if (Objects.equals(key, "trem")) {
            return R.drawable.trem_ic;
        }
        if (Objects.equals(key, "carropolicia")) {
            return R.drawable.carropolicia_ic;
        }
        if (Objects.equals(key, "bombeiro")) {
            // The key bombeiro maps to the carrobombeiro icon, in line with loadVehicle.
            return R.drawable.carrobombeiro_ic;
        }
        if (Objects.equals(key, "caminhao")) {
            return R.drawable.caminhao_ic;
        }
        if (Objects.equals(key, "skate")) {
            return R.drawable.skate_ic;
        }
        if (Objects.equals(key, "bonde")) {
            return R.drawable.bonde_ic;
        }
        if (Objects.equals(key, "corrida")) {
            return R.drawable.corrida_ic;
        }
        if (Objects.equals(key, "bicicleta")) {
            return R.drawable.bicicleta_ic;
        }
        if (Objects.equals(key, "navio")) {
            return R.drawable.navio_ic;
        }
        if (Objects.equals(key, "escavadeira")) {
            return R.drawable.escavadeira_ic;
        }
        if (Objects.equals(key, "caminhonete")) {
            return R.drawable.caminhonete_ic;
        }
        if (Objects.equals(key, "trator")) {
            return R.drawable.trator_ic;
        }
        if (Objects.equals(key, "limusine")) {
            return R.drawable.limusine_ic;
        }
        if (Objects.equals(key, "submarino")) {
            return R.drawable.submarino_ic;
        }
        if (Objects.equals(key, "triciclo")) {
            return R.drawable.triciclo_ic;
        }
        if (Objects.equals(key, "barco")) {
            return R.drawable.barco_ic;
        }
        if (Objects.equals(key, "caiaque")) {
            return R.drawable.caiaque_ic;
        }
        if (Objects.equals(key, "jetski")) {
            return R.drawable.jetski_ic;
        }
        if (Objects.equals(key, "patinete")) {
            return R.drawable.patinete_ic;
        }
        if (Objects.equals(key, "patins")) {
            return R.drawable.patins_ic;
        }
        if (Objects.equals(key, "iate")) {
            return R.drawable.iate_ic;
        }
        Objects.equals(key, "balao2");
        return R.drawable.balao2_ic;
    }

    /**
     * Reads the name from string resources on each call. Unknown or null keys get the balao2_es
     * string, so the result is never null and callers can change its case directly.
     */
    private String getVehicleName(String key) {
        if (Objects.equals(key, "carro"))
            return getResources().getString(R.string.carro_es);
        if (Objects.equals(key, "moto")) return getResources().getString(R.string.moto_es);
        if (Objects.equals(key, "aviao")) return getResources().getString(R.string.aviao_es);
        if (Objects.equals(key, "helicoptero"))
            return getResources().getString(R.string.helicoptero_es);
        if (Objects.equals(key, "onibus")) return getResources().getString(R.string.onibus_es);
        if (Objects.equals(key, "ambulancia"))
            return getResources().getString(R.string.ambulancia_es);
        if (Objects.equals(key, "taxi")) return getResources().getString(R.string.taxi_es);
        if (Objects.equals(key, "quadriciclo"))
            return getResources().getString(R.string.quadriciclo_es);
        if (Objects.equals(key, "trem")) return getResources().getString(R.string.trem_es);
        if (Objects.equals(key, "carropolicia"))
            return getResources().getString(R.string.carropolicia_es);
        if (Objects.equals(key, "bombeiro")) return getResources().getString(R.string.bombeiro_es);
        if (Objects.equals(key, "caminhao")) return getResources().getString(R.string.caminhao_es);
        if (Objects.equals(key, "skate")) return getResources().getString(R.string.skate_es);
        if (Objects.equals(key, "bonde")) return getResources().getString(R.string.bonde_es);
        if (Objects.equals(key, "corrida")) return getResources().getString(R.string.corrida_es);
        if (Objects.equals(key, "bicicleta"))
            return getResources().getString(R.string.bicicleta_es);
        if (Objects.equals(key, "navio")) return getResources().getString(R.string.navio_es);
        if (Objects.equals(key, "escavadeira"))
            return getResources().getString(R.string.escavadeira_es);
        if (Objects.equals(key, "caminhonete"))
            return getResources().getString(R.string.caminhonete_es);
        if (Objects.equals(key, "trator")) return getResources().getString(R.string.trator_es);
        if (Objects.equals(key, "limusine")) return getResources().getString(R.string.limusine_es);
        if (Objects.equals(key, "submarino"))
            return getResources().getString(R.string.submarino_es);
        if (Objects.equals(key, "triciclo")) return getResources().getString(R.string.triciclo_es);
        if (Objects.equals(key, "barco")) return getResources().getString(R.string.barco_es);
        if (Objects.equals(key, "caiaque")) return getResources().getString(R.string.caiaque_es);
        if (Objects.equals(key, "jetski")) return getResources().getString(R.string.jetski_es);
        if (Objects.equals(key, "patinete"))
            return getResources().getString(R.string.patinete_es);
        if (Objects.equals(key, "patins")) return getResources().getString(R.string.patins_es);
        if (Objects.equals(key, "iate")) return getResources().getString(R.string.iate_es);
        if (Objects.equals(key, "balao2")) return getResources().getString(R.string.balao2_es);
        return getResources().getString(R.string.balao2_es);
    }

    @Override
    public void onBackPressed() {
        exitScreen();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
        // Any exception during setup, such as a missing view or the AnimationDrawable cast
        // failing, jumps to the catch at the end and finishes the activity, leaving the later
        // steps undone.
        try {
            // Must come before every findViewById below, since those lookups search this layout.
            setContentView(R.layout.transportes);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // MediaPlayer.create returns null when the resource cannot be prepared. playSound only
            // swaps in a new player when this field is non-null, so a null here keeps the screen
            // silent.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_es);
            mediaPlayer2 = MediaPlayer.create(this, R.raw.s_es);
            // The same flags are applied again in onResume.
            hideSystemBars();

            vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);
            animalsMenu = findViewById(R.id.animaisMenu);
            AnimationDrawable animation = (AnimationDrawable) animalsMenu.getBackground();
            animation.start();

            // Carregar fontes
            varelaFont = ResourcesCompat.getFont(this, R.font.varela);
            mariaLuciaFont = ResourcesCompat.getFont(this, R.font.maria_lucia);

            // Referências a views existentes
            dialogRoot = findViewById(R.id.dialogo);
            dialogLayout = findViewById(R.id.telaDialogo);
            dialogLayout2 = findViewById(R.id.telaDialogo2);
            mainText = findViewById(R.id.texto1);
            // Tapping the name replays the current vehicle's sound. clearAnimation first lets the
            // bounce start over even while a previous one is still running.
            mainText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.clearAnimation();
                    view.startAnimation(animText);
                    playSound(currentSound);
                }
            });
            letterImage = findViewById(R.id.letranim);

            frame1 = findViewById(R.id.ft1);
            frame2 = findViewById(R.id.ft2);
            frame3 = findViewById(R.id.ft3);
            frame4 = findViewById(R.id.ft4);

            TextViewCompat.setAutoSizeTextTypeWithDefaults(mainText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            // Uniform autosize fits the name to the view, anywhere from 2 to 113 sp in 1 sp steps,
            // whatever the name's length.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(mainText, 2, 113, 1, TypedValue.COMPLEX_UNIT_SP);
            // withAlpha scales the parsed color's alpha of 255 by 0.6, so both backgrounds are
            // drawn at alpha 153.
            dialogRoot.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));
            dialogLayout.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));
            pulseView = findViewById(R.id.imageView52);
            // The dialog starts hidden; within this class only showVehicle makes it visible.
            dialogLayout.setVisibility(View.GONE);
            dialogLayout2.setVisibility(View.GONE);

            animTitle = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animCurMin = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animMai = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animMin = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animIdle = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animText = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animCurMai = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animFrame1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animFrame2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animFrame3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animFrame4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Animação cata-vento (girando suavemente)
            RotateAnimation rotate = new RotateAnimation(
                    0, 359, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(10000); // velocidade da rotação (10s por volta)
            rotate.setInterpolator(new LinearInterpolator());
            // 9999999 repeats of a 10 s turn add up to about 3.2 years, so the spin does not stop
            // while the screen is open.
            rotate.setRepeatCount(9999999); // gira continuamente
            ImageView cataVento = findViewById(R.id.cataVento);
            cataVento.startAnimation(rotate);
            // pulseView shrinks to 70 % over 1.5 s and grows back in reverse, without end. The
            // AnimatorSet starts the X and Y animators together, so the view keeps its
            // proportions.
            ObjectAnimator scaleDown1 = ObjectAnimator.ofFloat(pulseView, "scaleX", .7f);
            scaleDown1.setRepeatMode(ObjectAnimator.REVERSE);
            scaleDown1.setDuration(1500);
            scaleDown1.setRepeatCount(ObjectAnimator.INFINITE);
            ObjectAnimator scaleDown2 = ObjectAnimator.ofFloat(pulseView, "scaleY", .7f);
            scaleDown2.setRepeatMode(ObjectAnimator.REVERSE);
            scaleDown2.setDuration(1500);
            scaleDown2.setRepeatCount(ObjectAnimator.INFINITE);
            AnimatorSet scaleDown = new AnimatorSet();
            scaleDown.playTogether(scaleDown1, scaleDown2);
            scaleDown.start();

            // Move imagens
            // Anima nuvem 1
            ImageView nuvem = findViewById(R.id.nuvem);
            // Slides the cloud from its place to one full parent width to the right, with no
            // vertical movement. The three clouds use 5, 7 and 9 s, so they drift out of step with
            // one another.
            TranslateAnimation move = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 1f,
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 0f);

            move.setDuration(5000);
            move.setRepeatCount(Animation.INFINITE); // repete para sempre
            move.setRepeatMode(Animation.REVERSE); // vai e volta
            // setFillAfter keeps the final translation applied rather than snapping the cloud
            // back.
            move.setFillAfter(true);
            nuvem.startAnimation(move);

            // Anima nuvem 2
            ImageView nuvem2 = findViewById(R.id.nuvem2);
            TranslateAnimation move2 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 1f,
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 0f);

            move2.setDuration(7000);
            move2.setRepeatCount(Animation.INFINITE); // repete para sempre
            move2.setRepeatMode(Animation.REVERSE); // vai e volta
            move2.setFillAfter(true);
            nuvem2.startAnimation(move2);

            // Anima nuvem 3
            ImageView nuvem3 = findViewById(R.id.nuvem3);
            TranslateAnimation move3 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 1f,
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 0f);

            move3.setDuration(9000);
            move3.setRepeatCount(Animation.INFINITE); // repete para sempre
            move3.setRepeatMode(Animation.REVERSE); // vai e volta
            move3.setFillAfter(true);
            nuvem3.startAnimation(move3);


            // Banner and interstitial setup run only while AdConfig.adsRemoved is false.
            // exitScreen checks the same flag to decide whether to finish directly.
            if (!AdConfig.adsRemoved) {
                // The banner size is computed before the footer is sized, so the footer height can
                // be that banner height plus 10 dp.
                AdSize adSize = buildAdSize();
                RelativeLayout footerView = findViewById(R.id.adViewer);
                adContainer = findViewById(R.id.adView);
                // Adds 10 dp to adSize.getHeight() before converting. For example, 50 + 10 = 60 dp becomes
                // 165 px at density 2.75.
                footerView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (dpToPx(adSize.getHeight() + 10))));
                adView = new AdView(this);
                // getLayoutParams returns the object just set above. The first layout pass has not
                // run yet during onCreate, so the bottom-alignment rule added to it takes effect
                // without another setLayoutParams call.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) footerView.getLayoutParams();
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adContainer.addView(adView);
                loadBannerAd();
                if(AdConfig.exitAdEnabled) {
                    // The interstitial is requested here and nowhere else. Once it has been shown
                    // or has failed, no new one is loaded, so later exits finish directly.
                    adManager.prepareExitAd();
                    loadInterstitial();
                }
            }

            // The screen opens with style 0, uppercase Varela.
            labelStyle = 0;
            // Initialize Elements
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

            itemText1 = findViewById(R.id.tex_item1);
            itemText2 = findViewById(R.id.tex_item2);
            itemText3 = findViewById(R.id.tex_item3);
            itemText4 = findViewById(R.id.tex_item4);
            itemText5 = findViewById(R.id.tex_item5);
            itemText6 = findViewById(R.id.tex_item6);
            itemText7 = findViewById(R.id.tex_item7);
            itemText8 = findViewById(R.id.tex_item8);
            itemText9 = findViewById(R.id.tex_item9);
            itemText10 = findViewById(R.id.tex_item10);

            itemText11 = findViewById(R.id.tex_item11);
            itemText12 = findViewById(R.id.tex_item12);
            itemText13 = findViewById(R.id.tex_item13);
            itemText14 = findViewById(R.id.tex_item14);
            itemText15 = findViewById(R.id.tex_item15);
            itemText16 = findViewById(R.id.tex_item16);
            itemText17 = findViewById(R.id.tex_item17);
            itemText18 = findViewById(R.id.tex_item18);
            itemText19 = findViewById(R.id.tex_item19);
            itemText20 = findViewById(R.id.tex_item20);

            itemText21 = findViewById(R.id.tex_item21);
            itemText22 = findViewById(R.id.tex_item22);
            itemText23 = findViewById(R.id.tex_item23);
            itemText24 = findViewById(R.id.tex_item24);
            itemText25 = findViewById(R.id.tex_item25);
            itemText26 = findViewById(R.id.tex_item26);
            itemText27 = findViewById(R.id.tex_item27);
            itemText28 = findViewById(R.id.tex_item28);
            itemText29 = findViewById(R.id.tex_item29);
            itemText30 = findViewById(R.id.tex_item30);

            // SetUp Images
            itemImage1.setImageResource(getIconRes(itemKeys[0]));
            itemImage2.setImageResource(getIconRes(itemKeys[1]));
            itemImage3.setImageResource(getIconRes(itemKeys[2]));
            itemImage4.setImageResource(getIconRes(itemKeys[3]));
            itemImage5.setImageResource(getIconRes(itemKeys[4]));
            itemImage6.setImageResource(getIconRes(itemKeys[5]));
            itemImage7.setImageResource(getIconRes(itemKeys[6]));
            itemImage8.setImageResource(getIconRes(itemKeys[7]));
            itemImage9.setImageResource(getIconRes(itemKeys[8]));
            itemImage10.setImageResource(getIconRes(itemKeys[9]));

            itemImage11.setImageResource(getIconRes(itemKeys[10]));
            itemImage12.setImageResource(getIconRes(itemKeys[11]));
            itemImage13.setImageResource(getIconRes(itemKeys[12]));
            itemImage14.setImageResource(getIconRes(itemKeys[13]));
            itemImage15.setImageResource(getIconRes(itemKeys[14]));
            itemImage16.setImageResource(getIconRes(itemKeys[15]));
            itemImage17.setImageResource(getIconRes(itemKeys[16]));
            itemImage18.setImageResource(getIconRes(itemKeys[17]));
            itemImage19.setImageResource(getIconRes(itemKeys[18]));
            itemImage20.setImageResource(getIconRes(itemKeys[19]));

            itemImage21.setImageResource(getIconRes(itemKeys[20]));
            itemImage22.setImageResource(getIconRes(itemKeys[21]));
            itemImage23.setImageResource(getIconRes(itemKeys[22]));
            itemImage24.setImageResource(getIconRes(itemKeys[23]));
            itemImage25.setImageResource(getIconRes(itemKeys[24]));
            itemImage26.setImageResource(getIconRes(itemKeys[25]));
            itemImage27.setImageResource(getIconRes(itemKeys[26]));
            itemImage28.setImageResource(getIconRes(itemKeys[27]));
            itemImage29.setImageResource(getIconRes(itemKeys[28]));
            itemImage30.setImageResource(getIconRes(itemKeys[29]));
            // SetUp Texts
            itemText1.setText(getVehicleName(itemKeys[0]).toUpperCase(Locale.ROOT));
            itemText2.setText(getVehicleName(itemKeys[1]).toUpperCase(Locale.ROOT));
            itemText3.setText(getVehicleName(itemKeys[2]).toUpperCase(Locale.ROOT));
            itemText4.setText(getVehicleName(itemKeys[3]).toUpperCase(Locale.ROOT));
            itemText5.setText(getVehicleName(itemKeys[4]).toUpperCase(Locale.ROOT));
            itemText6.setText(getVehicleName(itemKeys[5]).toUpperCase(Locale.ROOT));
            itemText7.setText(getVehicleName(itemKeys[6]).toUpperCase(Locale.ROOT));
            itemText8.setText(getVehicleName(itemKeys[7]).toUpperCase(Locale.ROOT));
            itemText9.setText(getVehicleName(itemKeys[8]).toUpperCase(Locale.ROOT));
            itemText10.setText(getVehicleName(itemKeys[9]).toUpperCase(Locale.ROOT));

            itemText11.setText(getVehicleName(itemKeys[10]).toUpperCase(Locale.ROOT));
            itemText12.setText(getVehicleName(itemKeys[11]).toUpperCase(Locale.ROOT));
            itemText13.setText(getVehicleName(itemKeys[12]).toUpperCase(Locale.ROOT));
            itemText14.setText(getVehicleName(itemKeys[13]).toUpperCase(Locale.ROOT));
            itemText15.setText(getVehicleName(itemKeys[14]).toUpperCase(Locale.ROOT));
            itemText16.setText(getVehicleName(itemKeys[15]).toUpperCase(Locale.ROOT));
            itemText17.setText(getVehicleName(itemKeys[16]).toUpperCase(Locale.ROOT));
            itemText18.setText(getVehicleName(itemKeys[17]).toUpperCase(Locale.ROOT));
            itemText19.setText(getVehicleName(itemKeys[18]).toUpperCase(Locale.ROOT));
            itemText20.setText(getVehicleName(itemKeys[19]).toUpperCase(Locale.ROOT));

            itemText21.setText(getVehicleName(itemKeys[20]).toUpperCase(Locale.ROOT));
            itemText22.setText(getVehicleName(itemKeys[21]).toUpperCase(Locale.ROOT));
            itemText23.setText(getVehicleName(itemKeys[22]).toUpperCase(Locale.ROOT));
            itemText24.setText(getVehicleName(itemKeys[23]).toUpperCase(Locale.ROOT));
            itemText25.setText(getVehicleName(itemKeys[24]).toUpperCase(Locale.ROOT));
            itemText26.setText(getVehicleName(itemKeys[25]).toUpperCase(Locale.ROOT));
            itemText27.setText(getVehicleName(itemKeys[26]).toUpperCase(Locale.ROOT));
            itemText28.setText(getVehicleName(itemKeys[27]).toUpperCase(Locale.ROOT));
            itemText29.setText(getVehicleName(itemKeys[28]).toUpperCase(Locale.ROOT));
            itemText30.setText(getVehicleName(itemKeys[29]).toUpperCase(Locale.ROOT));


        } catch (Exception e) {
            // Finishing here keeps a partly built screen from staying open.
            finish();
        }
    }

    /**
     * Scales the color's existing alpha rather than replacing it. An opaque color (alpha 255) with
     * 0.6 gives round(153.0) = 153, while a color already at alpha 128 gives round(76.8) = 77. The
     * RGB channels pass through unchanged.
     */
    public static int withAlpha(int color, float alphaPercent) {
        // Converte o percentual (0f-1f) para valor de 0 a 255
        int alpha = Math.round(Color.alpha(color) * alphaPercent);

        // Obtém os componentes de cor
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        // Retorna a nova cor AARRGGBB
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Each style is a font plus a casing: 0 and any unlisted value give Varela uppercase, 1 Varela
     * lowercase, 2 maria_lucia lowercase, 3 maria_lucia as stored and 4 Varela as stored. It reads
     * currentName, which stays null until showVehicle has run once.
     */
    public void updateLabelStyle() {
        switch (labelStyle) {
            // default also covers 0, the value set by aa_mai and onCreate.
            default: // maiúsculas
                mainText.setTypeface(varelaFont);
                mainText.setText(currentName.toUpperCase(Locale.ROOT));
                break;
            case 1: // min
                mainText.setTypeface(varelaFont);
                mainText.setText(currentName.toLowerCase(Locale.ROOT));
                break;
            case 2: // curmin
                mainText.setTypeface(mariaLuciaFont);
                mainText.setText(currentName.toLowerCase(Locale.ROOT));
                break;
            case 3: // curmai
                mainText.setTypeface(mariaLuciaFont);
                mainText.setText(currentName);
                break;
            case 4: // a
                mainText.setTypeface(varelaFont);
                mainText.setText(currentName);
                break;
        }

    }

    /**
     * A click routed here has no effect: no sound, no animation and no state change.
     */
    public void nada(final View view) {

    }

    // === Fontes ===
    public void aa_mai(View view) {
        // All five style handlers follow one pattern: play the current vehicle's sound, restart
        // the tapped view's own bounce, store the style number and redraw mainText. This one
        // stores 0, uppercase Varela.
        playSound(currentSound);
        // Animation
        view.clearAnimation();
        view.startAnimation(animMai);
        labelStyle = 0;
        updateLabelStyle();
    }

    public void aa_min(View view) {
        // Stores style 1: Varela, lowercase.
        playSound(currentSound);
        // Animation
        view.clearAnimation();
        view.startAnimation(animMin);
        labelStyle = 1;
        updateLabelStyle();
    }

    public void aa_cur_min(View view) {
        // Stores style 2: maria_lucia, lowercase.
        playSound(currentSound);
        // Animation
        view.clearAnimation();
        view.startAnimation(animCurMin);
        labelStyle = 2;
        updateLabelStyle();
    }

    public void aa_cur_mai(View view) {
        // Stores style 3: maria_lucia, with the name as stored in resources.
        playSound(currentSound);
        // Animation
        view.clearAnimation();
        view.startAnimation(animCurMai);
        labelStyle = 3;
        updateLabelStyle();
    }

    public void a_mai(View view) {
        // Stores style 4: Varela, with the name as stored.
        playSound(currentSound);
        // Animation
        view.clearAnimation();
        view.startAnimation(animA);
        labelStyle = 4;
        updateLabelStyle();
    }

    // === Cliques/Animações ===
    public void cliqueNada(View view) {
        // Same effect as cancelar: a click sound, then both dialog layouts hidden. currentName and
        // currentSound are kept, so the title and style handlers still refer to the last vehicle.
        playSound(R.raw.clique);
        // Close Message
        dialogLayout.setVisibility(View.GONE);
        dialogLayout2.setVisibility(View.GONE);
    }

    public void titulo(View view) {
        // Replays the current vehicle's sound; before any vehicle is shown, currentSound is still
        // 0.
        view.clearAnimation();
        view.startAnimation(animTitle);
        playSound(currentSound);
    }

    public void cancelar(View view) {
        // Mirror of cliqueNada, with the same sound and the same two layouts hidden.
        playSound(R.raw.clique);
        dialogLayout.setVisibility(View.GONE);
        dialogLayout2.setVisibility(View.GONE);
    }

    public void ft1(View view) {
        // ft1–ft4 share one pattern: restart the tapped frame's bounce, play the click, show that
        // frame's image in letterImage, then move the highlight. clearFrameHighlights must run
        // before the new background is set, or it would wipe the highlight just applied.
        view.clearAnimation();
        view.startAnimation(animFrame1);
        playSound(R.raw.clique);
        letterImage.setImageResource(vFrame1);
        clearFrameHighlights();
        frame1.setBackgroundResource(R.drawable.fun_laranja);
    }

    public void ft2(View view) {
        // Same steps as ft1, for the second image.
        view.clearAnimation();
        view.startAnimation(animFrame2);
        playSound(R.raw.clique);
        letterImage.setImageResource(vFrame2);
        clearFrameHighlights();
        frame2.setBackgroundResource(R.drawable.fun_laranja);
    }

    public void ft3(View view) {
        // Same steps as ft1, for the third image.
        view.clearAnimation();
        view.startAnimation(animFrame3);
        playSound(R.raw.clique);
        letterImage.setImageResource(vFrame3);
        clearFrameHighlights();
        frame3.setBackgroundResource(R.drawable.fun_laranja);
    }

    public void ft4(View view) {
        // Same steps as ft1, for the fourth image.
        view.clearAnimation();
        view.startAnimation(animFrame4);
        playSound(R.raw.clique);
        letterImage.setImageResource(vFrame4);
        clearFrameHighlights();
        frame4.setBackgroundResource(R.drawable.fun_laranja);
    }

    /**
     * Resets all four frames to the nada drawable; every caller then sets one frame back to
     * fun_laranja.
     */
    public void clearFrameHighlights() {
        frame1.setBackgroundResource(R.drawable.nada);
        frame2.setBackgroundResource(R.drawable.nada);
        frame3.setBackgroundResource(R.drawable.nada);
        frame4.setBackgroundResource(R.drawable.nada);
    }

    public void item1(final View view) {
        // itemN opens itemKeys[N-1], here ambulancia. Reordering itemKeys moves the grid slot and
        // the handler's vehicle together, so the two stay consistent.
        showVehicle(itemKeys[0]);
    }

    public void item2(final View view) {
        showVehicle(itemKeys[1]);
    }

    public void item3(final View view) {
        showVehicle(itemKeys[2]);
    }

    public void item4(final View view) {
        showVehicle(itemKeys[3]);
    }

    public void item5(final View view) {
        showVehicle(itemKeys[4]);
    }

    public void item6(final View view) {
        showVehicle(itemKeys[5]);
    }

    public void item7(final View view) {
        showVehicle(itemKeys[6]);
    }

    public void item8(final View view) {
        showVehicle(itemKeys[7]);
    }

    public void item9(final View view) {
        showVehicle(itemKeys[8]);
    }

    public void item10(final View view) {
        // itemKeys[9] is corrida.
        showVehicle(itemKeys[9]);
    }

    public void item11(final View view) {
        showVehicle(itemKeys[10]);
    }

    public void item12(final View view) {
        showVehicle(itemKeys[11]);
    }

    public void item13(final View view) {
        showVehicle(itemKeys[12]);
    }

    public void item14(final View view) {
        showVehicle(itemKeys[13]);
    }

    public void item15(final View view) {
        // itemKeys[14] is balao2, the same key that unknown keys fall back to for icon and name.
        showVehicle(itemKeys[14]);
    }

    public void item16(final View view) {
        showVehicle(itemKeys[15]);
    }

    public void item17(final View view) {
        showVehicle(itemKeys[16]);
    }

    public void item18(final View view) {
        showVehicle(itemKeys[17]);
    }

    public void item19(final View view) {
        showVehicle(itemKeys[18]);
    }

    public void item20(final View view) {
        // itemKeys[19] is moto.
        showVehicle(itemKeys[19]);
    }

    public void item21(final View view) {
        showVehicle(itemKeys[20]);
    }

    public void item22(final View view) {
        showVehicle(itemKeys[21]);
    }

    public void item23(final View view) {
        showVehicle(itemKeys[22]);
    }

    public void item24(final View view) {
        showVehicle(itemKeys[23]);
    }

    public void item25(final View view) {
        // itemKeys[24] is taxi.
        showVehicle(itemKeys[24]);
    }

    public void item26(final View view) {
        showVehicle(itemKeys[25]);
    }

    public void item27(final View view) {
        showVehicle(itemKeys[26]);
    }

    public void item28(final View view) {
        showVehicle(itemKeys[27]);
    }

    public void item29(final View view) {
        showVehicle(itemKeys[28]);
    }

    public void item30(final View view) {
        // itemKeys[29] is iate, the last index of the 30-entry array.
        showVehicle(itemKeys[29]);
    }

    public void loadInterstitial() {
        // The load is asynchronous. Until onAdLoaded runs, interstitialAd stays null and
        // exitScreen finishes directly; a failed load leaves it null as well, and no retry is
        // made.
        InterstitialAd.load(
                this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd obj) {
                        // Passes the ad to onInterstitialLoaded, a plain method on this anonymous
                        // callback rather than an override.
                        onInterstitialLoaded(obj);
                    }

                    public void onInterstitialLoaded(InterstitialAd ad) {
                        // Stored first so exitScreen can show it; the full-screen callback
                        // registered next decides when the activity closes.
                        interstitialAd = ad;
                        // fecha a tela quando o anúncio é dispensado ou falha ao exibir
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // On dismissal the reference is cleared and the activity closes
                                // with the fade transition.
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // If showing fails, the screen still closes, so the user is not
                                // left on the view tree that exitScreen recycled just before
                                // calling show.
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing the reference as soon as the ad shows means a second
                                // exitScreen during the ad sees null and finishes directly, so the
                                // same ad is never shown twice.
                                interstitialAd = null;
                            }
                        });
                    }
                });
    }

    /**
     * Each call builds a new player for soundResId, frees the previous one and starts the new one,
     * so a new sound cuts off the one playing. The new player is created before the old one is
     * reset and released.
     */
    public void playSound(int soundResId) {
        try {
            if (mediaPlayer != null) {
                // A sound that cannot be opened (no vehicle shown yet) keeps the current player.
                MediaPlayer nextPlayer = MediaPlayer.create(this, soundResId);
                if (nextPlayer == null) return;
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = nextPlayer;
            }
            // mediaPlayer stays null when its creation in onCreate failed, and then no sound plays
            // at all.
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception e) {
            // Playback errors are only logged; callers go on with their view changes.
            e.printStackTrace();
        }

    }

    public void hideSystemBars() {
        View decorView = getWindow().getDecorView();
        // Hides the status and navigation bars with immersive-sticky behavior: a swipe shows them
        // briefly, and they hide again on their own. The LAYOUT flags lay out the content as if
        // the bars were absent, so it does not jump when they appear.
        int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
    }

    @Override
    protected void onDestroy() {
        // Ad and audio resources are freed before the view tree is taken apart, and
        // super.onDestroy runs last.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        if (mediaPlayer2 != null) {
            try {
                mediaPlayer2.release();
            } catch (IllegalStateException ignored) {
            }
        }
        try {
            // exitScreen may already have recycled this tree on the ad path; RootView is then
            // found with no children left, and the walk ends at once.
            final View mRoot = findViewById(R.id.RootView);
            recycleViews(mRoot);
        } catch (Exception e) {
            finish();
        }
        // System.gc only asks the runtime to collect; a collection is not guaranteed.
        System.gc();
        super.onDestroy();
    }

    /**
     * Walks the tree depth first. Each view's background callback is cleared so the drawable no
     * longer points at the view, then every child is visited before the ViewGroup removes them
     * all. Removing children only after the loop keeps indices valid while iterating, and a null
     * view throws NullPointerException, which both callers catch.
     */
    private void recycleViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                this.recycleViews(((ViewGroup) view).getChildAt(i));
            ((ViewGroup) view).removeAllViews();
        }
    }

    @Override
    protected void onResume() {
        // Re-applies the bar flags, since returning to the activity can bring the system bars
        // back.
        super.onResume();
        hideSystemBars();
    }

    public void volta(final View view) {
        // Click counterpart of onBackPressed; both go through exitScreen.
        exitScreen();
    }

    /**
     * Every exit path plays the click first. With AdConfig.adsRemoved true, the screen always
     * closes immediately.
     */
    public void exitScreen() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            // On this branch the fade is requested right after finish, the same order as the
            // fallback at the end of the method.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            // This branch tears down the view tree and returns without calling finish. The only
            // finish calls for it are in the onAdDismissedFullScreenContent() and
            // onAdFailedToShowFullScreenContent() callbacks registered in loadInterstitial, and
            // both also clear interstitialAd.
            if (interstitialAd != null) {
                try {
                    // Views are recycled before interstitialAd.show(this) runs. If the lookup or
                    // recursion throws, the activity is finished, but show(this) is still called
                    // afterwards.
                    final View mRoot = findViewById(R.id.RootView);
                    recycleViews(mRoot);
                } catch (Exception e) {
                    finish();
                }
                // show takes this activity as its host; the ad callbacks registered in
                // loadInterstitial close it later.
                interstitialAd.show(this);
                return;
            }
            // Reached when the interstitial never loaded, failed to load, was already cleared when
            // shown, or was never requested because AdConfig.exitAdEnabled was false.
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }
}
