/*
 * Runs a picture-and-word screen built from thirty item keys in itemNames, each tied to a sound,
 * an icon, a label string and four frame drawables. onCreate fills a grid of thirty icons and
 * upper-case labels, starts the background animations and, unless AdConfig.adsRemoved is set,
 * loads a banner and an exit interstitial. Tapping a grid item goes through showVehicle, which
 * sets the shared soundRes and frame*Res fields and currentWordName, then opens the dialog with
 * one of the four frames picked at random. The frame, text-style and title handlers read those
 * shared fields, so showVehicle has to run before them. Back and volta both go through
 * exitActivity, which either finishes at once or shows the loaded interstitial, whose callbacks
 * then finish the activity.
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
import android.graphics.drawable.Drawable;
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
 * An Activity whose handlers take a View and are not called from within the class; the public
 * (View) signature is the form Android needs for a handler named in a layout's onClick attribute.
 */
public class transportes_pt extends Activity {

  /**
   * Thirty grid icon views, filled in onCreate from itemNames by index, plus the dialog's large
   * image (letterAnimView), the four frame thumbnails and the animated views that onCreate starts.
   */
  ImageView
          itemImage1, itemImage2, itemImage3, itemImage4, itemImage5, itemImage6, itemImage7, itemImage8, itemImage9,
          itemImage10, itemImage11, itemImage12, itemImage13, itemImage14, itemImage15, itemImage16, itemImage17, itemImage18,
          itemImage19, itemImage20, itemImage21, itemImage22, itemImage23, itemImage24, itemImage25, itemImage26, itemImage27,
          itemImage28, itemImage29, itemImage30, letterAnimView, frameView3, frameView2, frameView1, frameView4, animalsMenuView, pulseView;
  /**
   * Thirty grid label views, set in onCreate to each key's label in upper case, plus wordText, the
   * dialog's name line that updateWordText rewrites.
   */
  AppCompatTextView itemText1, itemText2, itemText3, itemText4, itemText5, itemText6, itemText7, itemText8, itemText9,
          itemText10, itemText11, itemText12, itemText13, itemText14, itemText15, itemText16, itemText17, itemText18,
          itemText19, itemText20, itemText21, itemText22, itemText23, itemText24, itemText25, itemText26, itemText27,
          itemText28, itemText29, itemText30, wordText;
  
  /**
   * Label of the key last opened by showVehicle. It stays null until the first showVehicle call,
   * and updateWordText calls String methods on it for styles 0 to 2.
   */
  String currentWordName;
  /**
   * The one player that playSound starts. Each playSound call replaces it with a new player, so it
   * always holds the most recent sound.
   */
  MediaPlayer clickSound;
  /**
   * Created in onCreate and released in onDestroy. Nothing else in this class plays it.
   */
  MediaPlayer speechPlayer;
  /**
   * Two typefaces that updateWordText switches between: varelaFont for styles 0, 1 and 4, and
   * mariaLuciaFont for styles 2 and 3.
   */
  Typeface varelaFont, mariaLuciaFont;
  /**
   * Each bounce field holds its own Animation loaded from R.anim.bounce2. Separate instances let
   * several views bounce at once without sharing one Animation's timing state.
   */
  Animation
          vanishAnimation,
          titleBounceAnim, curMinBounceAnim, maiBounceAnim, minBounceAnim, spareBounceAnim,
          wordClickAnim, curMaiBounceAnim, singleMaiBounceAnim,
          frame1BounceAnim, frame2BounceAnim, frame3BounceAnim, frame4BounceAnim;
  /**
   * equalsView and layoutA make up the dialog. showVehicle shows both, and cancelar and cliqueNada
   * hide both.
   */
  LinearLayout equalsView, layoutA;
  SharedPreferences prefs;
  RelativeLayout dialogLayout;
  /**
   * Resources of the current key, written only by setVehicleResources. If no key has been chosen
   * yet they hold the int default 0, and an unknown key leaves the previous key's values in place.
   */
  int soundRes, frame1Res, frame2Res, frame3Res, frame4Res;
  private AdView adView;
  /**
   * Only its prepareExitAd method is called, in onCreate, and only when AdConfig.exitAdEnabled is
   * set.
   */
  AdConfig interstitialHelper = new AdConfig();
  /**
   * The LinearLayout that the AdView is added to. Inside the ad block of onCreate a local variable
   * with the same name refers to the RelativeLayout around it instead.
   */
  private LinearLayout adContainer;
  /**
   * Holds a loaded interstitial that has not been shown yet. It is non-null only between
   * onAdLoaded and the first show, dismiss or load failure, and exitActivity uses it to decide
   * whether to show an ad or finish directly.
   */
  private InterstitialAd interstitialAd; 
  
  /**
   * Fills soundRes and frame1Res to frame4Res for a key through a chain of string comparisons.
   * Objects.equals lets a null key fall through every branch without throwing. A key that matches
   * no branch assigns nothing, so the fields keep their previous values.
   */
  private void setVehicleResources(String vehicleName) {
    if (Objects.equals(vehicleName, "carro")) {
      soundRes = R.raw.carro_pt;
      frame1Res = R.drawable.carro_ft;
      frame2Res = R.drawable.carro_ft2;
      frame3Res = R.drawable.carro_ft3;
      frame4Res = R.drawable.carro_ft4;
    } else if (Objects.equals(vehicleName, "moto")) {
      soundRes = R.raw.moto_pt;
      frame1Res = R.drawable.moto_ft;
      frame2Res = R.drawable.moto_ft2;
      frame3Res = R.drawable.moto_ft3;
      frame4Res = R.drawable.moto_ft4;
    } else if (Objects.equals(vehicleName, "aviao")) {
      soundRes = R.raw.aviao_pt;
      frame1Res = R.drawable.aviao_ft;
      frame2Res = R.drawable.aviao_ft2;
      frame3Res = R.drawable.aviao_ft3;
      frame4Res = R.drawable.aviao_ft4;
    } else if (Objects.equals(vehicleName, "helicoptero")) {
      soundRes = R.raw.helicoptero_pt;
      frame1Res = R.drawable.helicoptero_ft;
      frame2Res = R.drawable.helicoptero_ft2;
      frame3Res = R.drawable.helicoptero_ft3;
      frame4Res = R.drawable.helicoptero_ft4;
    } else if (Objects.equals(vehicleName, "onibus")) {
      soundRes = R.raw.onibus_pt;
      frame1Res = R.drawable.onibus_ft;
      frame2Res = R.drawable.onibus_ft2;
      frame3Res = R.drawable.onibus_ft3;
      frame4Res = R.drawable.onibus_ft4;
    } else if (Objects.equals(vehicleName, "ambulancia")) {
      soundRes = R.raw.ambulancia_pt;
      frame1Res = R.drawable.ambulancia_ft;
      frame2Res = R.drawable.ambulancia_ft2;
      frame3Res = R.drawable.ambulancia_ft3;
      frame4Res = R.drawable.ambulancia_ft4;
    } else if (Objects.equals(vehicleName, "taxi")) {
      soundRes = R.raw.taxi_pt;
      frame1Res = R.drawable.taxi_ft;
      frame2Res = R.drawable.taxi_ft2;
      frame3Res = R.drawable.taxi_ft3;
      frame4Res = R.drawable.taxi_ft4;
    } else if (Objects.equals(vehicleName, "quadriciclo")) {
      soundRes = R.raw.quadriciclo_pt;
      frame1Res = R.drawable.quadriciclo_ft;
      frame2Res = R.drawable.quadriciclo_ft2;
      frame3Res = R.drawable.quadriciclo_ft3;
      frame4Res = R.drawable.quadriciclo_ft4;
    } else if (Objects.equals(vehicleName, "trem")) {
      soundRes = R.raw.trem_pt;
      frame1Res = R.drawable.trem_ft;
      frame2Res = R.drawable.trem_ft2;
      frame3Res = R.drawable.trem_ft3;
      frame4Res = R.drawable.trem_ft4;
    } else if (Objects.equals(vehicleName, "carropolicia")) {
      soundRes = R.raw.carropolicia_pt;
      frame1Res = R.drawable.carropolicia_ft;
      frame2Res = R.drawable.carropolicia_ft2;
      frame3Res = R.drawable.carropolicia_ft3;
      frame4Res = R.drawable.carropolicia_ft4;
    } else if (Objects.equals(vehicleName, "bombeiro")) {
      soundRes = R.raw.carrobombeiro_pt;
      frame1Res = R.drawable.carrobombeiro_ft;
      frame2Res = R.drawable.carrobombeiro_ft2;
      frame3Res = R.drawable.carrobombeiro_ft3;
      frame4Res = R.drawable.carrobombeiro_ft4;
    } else if (Objects.equals(vehicleName, "caminhao")) {
      soundRes = R.raw.caminhao_pt;
      frame1Res = R.drawable.caminhao_ft;
      frame2Res = R.drawable.caminhao_ft2;
      frame3Res = R.drawable.caminhao_ft3;
      frame4Res = R.drawable.caminhao_ft4;
    } else if (Objects.equals(vehicleName, "skate")) {
      soundRes = R.raw.skate_pt;
      frame1Res = R.drawable.skate_ft;
      frame2Res = R.drawable.skate_ft2;
      frame3Res = R.drawable.skate_ft3;
      frame4Res = R.drawable.skate_ft4;
    } else if (Objects.equals(vehicleName, "bonde")) {
      soundRes = R.raw.bonde_pt;
      frame1Res = R.drawable.bonde_ft;
      frame2Res = R.drawable.bonde_ft2;
      frame3Res = R.drawable.bonde_ft3;
      frame4Res = R.drawable.bonde_ft4;
    } else if (Objects.equals(vehicleName, "corrida")) {
      soundRes = R.raw.corrida_pt;
      frame1Res = R.drawable.corrida_ft;
      frame2Res = R.drawable.corrida_ft2;
      frame3Res = R.drawable.corrida_ft3;
      frame4Res = R.drawable.corrida_ft4;
    } else if (Objects.equals(vehicleName, "bicicleta")) {
      soundRes = R.raw.bicicleta_pt;
      frame1Res = R.drawable.bicicleta_ft;
      frame2Res = R.drawable.bicicleta_ft2;
      frame3Res = R.drawable.bicicleta_ft3;
      frame4Res = R.drawable.bicicleta_ft4;
    } else if (Objects.equals(vehicleName, "navio")) {
      soundRes = R.raw.navio_pt;
      frame1Res = R.drawable.navio_ft;
      frame2Res = R.drawable.navio_ft2;
      frame3Res = R.drawable.navio_ft3;
      frame4Res = R.drawable.navio_ft4;
    } else if (Objects.equals(vehicleName, "escavadeira")) {
      soundRes = R.raw.escavadeira_pt;
      frame1Res = R.drawable.escavadeira_ft;
      frame2Res = R.drawable.escavadeira_ft2;
      frame3Res = R.drawable.escavadeira_ft3;
      frame4Res = R.drawable.escavadeira_ft4;
    } else if (Objects.equals(vehicleName, "caminhonete")) {
      soundRes = R.raw.caminhonete_pt;
      frame1Res = R.drawable.caminhonete_ft;
      frame2Res = R.drawable.caminhonete_ft2;
      frame3Res = R.drawable.caminhonete_ft3;
      frame4Res = R.drawable.caminhonete_ft4;
    } else if (Objects.equals(vehicleName, "trator")) {
      soundRes = R.raw.trator_pt;
      frame1Res = R.drawable.trator_ft;
      frame2Res = R.drawable.trator_ft2;
      frame3Res = R.drawable.trator_ft3;
      frame4Res = R.drawable.trator_ft4;
    } else if (Objects.equals(vehicleName, "limusine")) {
      soundRes = R.raw.limusine_pt;
      frame1Res = R.drawable.limusine_ft;
      frame2Res = R.drawable.limusine_ft2;
      frame3Res = R.drawable.limusine_ft3;
      frame4Res = R.drawable.limusine_ft4;
    } else if (Objects.equals(vehicleName, "submarino")) {
      soundRes = R.raw.submarino_pt;
      frame1Res = R.drawable.submarino_ft;
      frame2Res = R.drawable.submarino_ft2;
      frame3Res = R.drawable.submarino_ft3;
      frame4Res = R.drawable.submarino_ft4;
    } else if (Objects.equals(vehicleName, "triciclo")) {
      soundRes = R.raw.triciclo_pt;
      frame1Res = R.drawable.triciclo_ft;
      frame2Res = R.drawable.triciclo_ft2;
      frame3Res = R.drawable.triciclo_ft3;
      frame4Res = R.drawable.triciclo_ft4;
    } else if (Objects.equals(vehicleName, "barco")) {
      soundRes = R.raw.barco_pt;
      frame1Res = R.drawable.barco_ft;
      frame2Res = R.drawable.barco_ft2;
      frame3Res = R.drawable.barco_ft3;
      frame4Res = R.drawable.barco_ft4;
    } else if (Objects.equals(vehicleName, "caiaque")) {
      soundRes = R.raw.caiaque_pt;
      frame1Res = R.drawable.caiaque_ft;
      frame2Res = R.drawable.caiaque_ft2;
      frame3Res = R.drawable.caiaque_ft3;
      frame4Res = R.drawable.caiaque_ft4;
    } else if (Objects.equals(vehicleName, "jetski")) {
      soundRes = R.raw.jetski_pt;
      frame1Res = R.drawable.jetski_ft;
      frame2Res = R.drawable.jetski_ft2;
      frame3Res = R.drawable.jetski_ft3;
      frame4Res = R.drawable.jetski_ft4;
    } else if (Objects.equals(vehicleName, "patinete")) {
      soundRes = R.raw.patinete_pt;
      frame1Res = R.drawable.patinete_ft;
      frame2Res = R.drawable.patinete_ft2;
      frame3Res = R.drawable.patinete_ft3;
      frame4Res = R.drawable.patinete_ft4;
    } else if (Objects.equals(vehicleName, "patins")) {
      soundRes = R.raw.patins_pt;
      frame1Res = R.drawable.patins_ft;
      frame2Res = R.drawable.patins_ft2;
      frame3Res = R.drawable.patins_ft3;
      frame4Res = R.drawable.patins_ft4;
    } else if (Objects.equals(vehicleName, "iate")) {
      soundRes = R.raw.iate_pt;
      frame1Res = R.drawable.iate_ft;
      frame2Res = R.drawable.iate_ft2;
      frame3Res = R.drawable.iate_ft3;
      frame4Res = R.drawable.iate_ft4;
    } else if (Objects.equals(vehicleName, "balao2")) {
      soundRes = R.raw.balao2_pt;
      frame1Res = R.drawable.balao2_ft;
      frame2Res = R.drawable.balao2_ft2;
      frame3Res = R.drawable.balao2_ft3;
      frame4Res = R.drawable.balao2_ft4;
    }
  }

  /**
   * Converts dp to pixels using the system display density, and the int cast truncates. Example:
   * 50 dp at density 2.75 gives 137.5, which becomes 137.
   */
  public static int dpToPx(int dp) {
    return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
  }

  /**
   * Finds the screen width in dp and asks the Mobile Ads SDK for an anchored adaptive banner size
   * of that width in the current orientation. onCreate uses the size's height to size the ad
   * container, and loadBanner applies the size to the AdView.
   */
  private AdSize getAdSize() {
    Display display = getWindowManager().getDefaultDisplay();
    DisplayMetrics outMetrics = new DisplayMetrics();
    display.getMetrics(outMetrics);
    float widthPx = outMetrics.widthPixels;
    float density = outMetrics.density;
    // Pixels are divided by density to get dp, and the cast truncates. Example: 1080 px at density
    // 2.625 gives 411.43, which becomes 411.
    int adWidth = (int) (widthPx / density);
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
  }

  /**
   * Returns the same RGB with the existing alpha scaled by a factor between 0 and 1. Example: a
   * six-digit colour string parses as fully opaque (alpha 255), and a factor of 0.6 gives
   * round(153.0) = 153.
   */
  public static int withAlpha(int color, float alpha) {
    int alphaByte = Math.round(Color.alpha(color) * alpha);
    int red = Color.red(color);
    int green = Color.green(color);
    int blue = Color.blue(color);
    return Color.argb(alphaByte, red, green, blue);
  }
  
  /**
   * Builds a default request, sets the adaptive size and loads. The ad unit id has to be set on
   * adView before this is called, which onCreate does.
   */
  private void loadBanner() {
    AdRequest adRequest = new AdRequest.Builder().build();
    AdSize adSize = getAdSize();
    adView.setAdSize(adSize);
    adView.loadAd(adRequest);
  }
  
  /**
   * Maps a key to its grid icon. Any key not listed, including null, falls back to the balao2 icon
   * instead of returning an invalid id.
   */
  private int getVehicleIconRes(String vehicleName) {
    if (Objects.equals(vehicleName, "carro")) return R.drawable.carro_ic;
    else if (Objects.equals(vehicleName, "moto")) return R.drawable.moto_ic;
    else if (Objects.equals(vehicleName, "aviao")) return R.drawable.aviao_ic;
    else if (Objects.equals(vehicleName, "helicoptero")) return R.drawable.helicoptero_ic;
    else if (Objects.equals(vehicleName, "onibus")) return R.drawable.onibus_ic;
    else if (Objects.equals(vehicleName, "ambulancia")) return R.drawable.ambulancia_ic;
    else if (Objects.equals(vehicleName, "taxi")) return R.drawable.taxi_ic;
    else if (Objects.equals(vehicleName, "quadriciclo")) return R.drawable.quadriciclo_ic;
    else if (Objects.equals(vehicleName, "trem")) return R.drawable.trem_ic;
    else if (Objects.equals(vehicleName, "carropolicia")) return R.drawable.carropolicia_ic;
    else if (Objects.equals(vehicleName, "bombeiro")) return R.drawable.carrobombeiro_ic;
    else if (Objects.equals(vehicleName, "caminhao")) return R.drawable.caminhao_ic;
    else if (Objects.equals(vehicleName, "skate")) return R.drawable.skate_ic;
    else if (Objects.equals(vehicleName, "bonde")) return R.drawable.bonde_ic;
    else if (Objects.equals(vehicleName, "corrida")) return R.drawable.corrida_ic;
    else if (Objects.equals(vehicleName, "bicicleta")) return R.drawable.bicicleta_ic;
    else if (Objects.equals(vehicleName, "navio")) return R.drawable.navio_ic;
    else if (Objects.equals(vehicleName, "escavadeira")) return R.drawable.escavadeira_ic;
    else if (Objects.equals(vehicleName, "caminhonete")) return R.drawable.caminhonete_ic;
    else if (Objects.equals(vehicleName, "trator")) return R.drawable.trator_ic;
    else if (Objects.equals(vehicleName, "limusine")) return R.drawable.limusine_ic;
    else if (Objects.equals(vehicleName, "submarino")) return R.drawable.submarino_ic;
    else if (Objects.equals(vehicleName, "triciclo")) return R.drawable.triciclo_ic;
    else if (Objects.equals(vehicleName, "barco")) return R.drawable.barco_ic;
    else if (Objects.equals(vehicleName, "caiaque")) return R.drawable.caiaque_ic;
    else if (Objects.equals(vehicleName, "jetski")) return R.drawable.jetski_ic;
    else if (Objects.equals(vehicleName, "patinete")) return R.drawable.patinete_ic;
    else if (Objects.equals(vehicleName, "patins")) return R.drawable.patins_ic;
    else if (Objects.equals(vehicleName, "iate")) return R.drawable.iate_ic;
    else if (Objects.equals(vehicleName, "balao2")) return R.drawable.balao2_ic;
    return R.drawable.balao2_ic;
  }

  /**
   * Returns the label string for a key. As in getVehicleIconRes, any key not listed falls back to
   * the balao2 label, so the result is never null for a missing key.
   */
  private String getVehicleName(String vehicleName) {
    if (Objects.equals(vehicleName, "carro")) return getResources().getString(R.string.carro_pt);
    else if (Objects.equals(vehicleName, "moto")) return getResources().getString(R.string.moto_pt);
    else if (Objects.equals(vehicleName, "aviao")) return getResources().getString(R.string.aviao_pt);
    else if (Objects.equals(vehicleName, "helicoptero")) return getResources().getString(R.string.helicoptero_pt);
    else if (Objects.equals(vehicleName, "onibus")) return getResources().getString(R.string.onibus_pt);
    else if (Objects.equals(vehicleName, "ambulancia")) return getResources().getString(R.string.ambulancia_pt);
    else if (Objects.equals(vehicleName, "taxi")) return getResources().getString(R.string.taxi_pt);
    else if (Objects.equals(vehicleName, "quadriciclo")) return getResources().getString(R.string.quadriciclo_pt);
    else if (Objects.equals(vehicleName, "trem")) return getResources().getString(R.string.trem_pt);
    else if (Objects.equals(vehicleName, "carropolicia")) return getResources().getString(R.string.carropolicia_pt);
    else if (Objects.equals(vehicleName, "bombeiro")) return getResources().getString(R.string.bombeiro_pt);
    else if (Objects.equals(vehicleName, "caminhao")) return getResources().getString(R.string.caminhao_pt);
    else if (Objects.equals(vehicleName, "skate")) return getResources().getString(R.string.skate_pt);
    else if (Objects.equals(vehicleName, "bonde")) return getResources().getString(R.string.bonde_pt);
    else if (Objects.equals(vehicleName, "corrida")) return getResources().getString(R.string.corrida_pt);
    else if (Objects.equals(vehicleName, "bicicleta")) return getResources().getString(R.string.bicicleta_pt);
    else if (Objects.equals(vehicleName, "navio")) return getResources().getString(R.string.navio_pt);
    else if (Objects.equals(vehicleName, "escavadeira")) return getResources().getString(R.string.escavadeira_pt);
    else if (Objects.equals(vehicleName, "caminhonete")) return getResources().getString(R.string.caminhonete_pt);
    else if (Objects.equals(vehicleName, "trator")) return getResources().getString(R.string.trator_pt);
    else if (Objects.equals(vehicleName, "limusine")) return getResources().getString(R.string.limusine_pt);
    else if (Objects.equals(vehicleName, "submarino")) return getResources().getString(R.string.submarino_pt);
    else if (Objects.equals(vehicleName, "triciclo")) return getResources().getString(R.string.triciclo_pt);
    else if (Objects.equals(vehicleName, "barco")) return getResources().getString(R.string.barco_pt);
    else if (Objects.equals(vehicleName, "caiaque")) return getResources().getString(R.string.caiaque_pt);
    else if (Objects.equals(vehicleName, "jetski")) return getResources().getString(R.string.jetski_pt);
    else if (Objects.equals(vehicleName, "patinete")) return getResources().getString(R.string.patinete_pt);
    else if (Objects.equals(vehicleName, "patins")) return getResources().getString(R.string.patins_pt);
    else if (Objects.equals(vehicleName, "iate")) return getResources().getString(R.string.iate_pt);
    else if (Objects.equals(vehicleName, "balao2")) return getResources().getString(R.string.balao2_pt);
    return getResources().getString(R.string.balao2_pt);
  }
  
  /**
   * Walks the view tree depth first, detaching each background drawable's callback so the drawable
   * no longer points back at its view, and then empties every ViewGroup. Children are emptied
   * before their parent, and the parent's child count stays the same during the loop because
   * removal happens only after the loop.
   */
  private void releaseViews(View view) {
    Drawable background = view.getBackground();
    if (background != null) background.setCallback(null);
    // Leaf views only lose their background callback, while groups also lose their children once
    // all of them have been handled.
    if (view instanceof ViewGroup) {
      int i = 0;
      while (i < ((ViewGroup) view).getChildCount()) {
        releaseViews(((ViewGroup) view).getChildAt(i));
        i++;
      }
      ((ViewGroup) view).removeAllViews();
    }
  }
  
  /**
   * Grid order of the thirty keys: itemN shows itemNames[N-1], and onCreate fills itemImageN and
   * itemTextN from the same index. Reordering this array changes which icon, label and content
   * each grid cell gets, all together. Example: item3 opens "balao2".
   */
  String[] itemNames = new String[]{
          "ambulancia", "aviao", "balao2", "barco", "bicicleta", "bonde", "caiaque", "caminhao", "caminhonete", "carro",
          "bombeiro", "corrida", "carropolicia", "escavadeira", "helicoptero", "iate", "jetski", "limusine", "moto",
          "navio", "onibus", "patinete", "patins", "quadriciclo", "skate", "submarino", "taxi", "trator", "trem", "triciclo"
  };
  
  /**
   * textStyle picks the casing and font in updateWordText, and onCreate starts it at 0 (upper
   * case). itemChoice is only ever set to 0, in showVehicle.
   */
  int textStyle, itemChoice;

  /**
   * Replays the current key's sound, restarts this button's bounce from the beginning, and
   * switches the name to style 4: the label as stored, in varelaFont.
   */
  public void a_mai(View view) {
    playSound(soundRes);
    view.clearAnimation();
    view.startAnimation(singleMaiBounceAnim);
    textStyle = 4;
    updateWordText();
  }

  /**
   * Same pattern with style 3: the label as stored, in mariaLuciaFont.
   */
  public void aa_cur_mai(View view) {
    playSound(soundRes);
    view.clearAnimation();
    view.startAnimation(curMaiBounceAnim);
    textStyle = 3;
    updateWordText();
  }

  /**
   * Same pattern with style 2: the label in lower case, in mariaLuciaFont.
   */
  public void aa_cur_min(View view) {
    playSound(soundRes);
    view.clearAnimation();
    view.startAnimation(curMinBounceAnim);
    textStyle = 2;
    updateWordText();
  }

  /**
   * Same pattern with style 0: the label in upper case, in varelaFont, which is also the style
   * onCreate starts with.
   */
  public void aa_mai(View view) {
    playSound(soundRes);
    view.clearAnimation();
    view.startAnimation(maiBounceAnim);
    textStyle = 0;
    updateWordText();
  }

  /**
   * Same pattern with style 1: the label in lower case, in varelaFont.
   */
  public void aa_min(View view) {
    playSound(soundRes);
    view.clearAnimation();
    view.startAnimation(minBounceAnim);
    textStyle = 1;
    updateWordText();
  }
  
  /**
   * Closes the dialog by hiding both of its layouts. The current key's fields are left as they
   * are, so the next showVehicle overwrites them.
   */
  public void cancelar(View view) {
    playSound(R.raw.clique);
    equalsView.setVisibility(View.GONE);
    layoutA.setVisibility(View.GONE);
  }
  
  /**
   * Same effect as cancelar: plays a click sound and hides both dialog layouts.
   */
  public void cliqueNada(View view) {
    playSound(R.raw.clique);
    equalsView.setVisibility(View.GONE);
    layoutA.setVisibility(View.GONE);
  }
  
  /**
   * Resets all four frame thumbnails to the nada background so that exactly one can be highlighted
   * afterwards.
   */
  public void clearFrameBackgrounds() {
    frameView1.setBackgroundResource(R.drawable.nada);
    frameView2.setBackgroundResource(R.drawable.nada);
    frameView3.setBackgroundResource(R.drawable.nada);
    frameView4.setBackgroundResource(R.drawable.nada);
  }
  
  /**
   * Shows frame 1 in the large image and moves the highlight to its thumbnail. The order matters:
   * clearFrameBackgrounds runs before the new background is set, otherwise the previously
   * highlighted frame would stay orange as well.
   */
  public void ft1(View view) {
    view.clearAnimation();
    view.startAnimation(frame1BounceAnim);
    playSound(R.raw.clique);
    letterAnimView.setImageResource(frame1Res);
    // ft2, ft3 and ft4 below repeat this sequence for their own frame, animation and thumbnail.
    clearFrameBackgrounds();
    frameView1.setBackgroundResource(R.drawable.fun_laranja);
  }
  
  public void ft2(View view) {
    view.clearAnimation();
    view.startAnimation(frame2BounceAnim);
    playSound(R.raw.clique);
    letterAnimView.setImageResource(frame2Res);
    clearFrameBackgrounds();
    frameView2.setBackgroundResource(R.drawable.fun_laranja);
  }
  
  public void ft3(View view) {
    view.clearAnimation();
    view.startAnimation(frame3BounceAnim);
    playSound(R.raw.clique);
    letterAnimView.setImageResource(frame3Res);
    clearFrameBackgrounds();
    frameView3.setBackgroundResource(R.drawable.fun_laranja);
  }
  
  public void ft4(View view) {
    view.clearAnimation();
    view.startAnimation(frame4BounceAnim);
    playSound(R.raw.clique);
    letterAnimView.setImageResource(frame4Res);
    clearFrameBackgrounds();
    frameView4.setBackgroundResource(R.drawable.fun_laranja);
  }
  
  /**
   * Requests an interstitial asynchronously. The result arrives later through the callback, so
   * interstitialAd stays null until loading succeeds, and exitActivity simply finishes if the user
   * leaves before then.
   */
  public void loadInterstitial() {
    AdRequest adRequest = new AdRequest.Builder().build();
    InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
            new InterstitialAdLoadCallback() {
              @Override
              public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves no ad, so exitActivity takes its direct-finish path.
                interstitialAd = null;
              }

              // Stores the loaded ad and attaches the callbacks that end the activity. After this,
              // leaving the screen depends on the ad's dismiss or show-failure callback calling
              // finish.
              public void onAdLoaded(InterstitialAd loadedInterstitial) {
                interstitialAd = loadedInterstitial;
                loadedInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                  @Override
                  public void onAdDismissedFullScreenContent() {
                    // Once the user closes the ad, the activity finishes with the fade transition,
                    // which completes the exit that exitActivity started.
                    interstitialAd = null;
                    overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                    finish();
                  }

                  @Override
                  public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // If the ad cannot be shown, the activity still finishes here, so the user is
                    // never left on a screen whose views exitActivity has already torn down.
                    interstitialAd = null;
                    overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                    finish();
                  }

                  @Override
                  public void onAdShowedFullScreenContent() {
                    // The reference is cleared as soon as the ad is on screen, so a second back
                    // press cannot show the same ad again.
                    interstitialAd = null;
                  }
                });
              }
            }
    );
  }
  
  /**
   * Called from onCreate and again from onResume, so the bars are hidden again each time the
   * activity comes back to the foreground.
   */
  public void hideSystemUi() {
    // Immersive fullscreen: hides the navigation and status bars
    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
  }
  
  /**
   * Thirty grid handlers, one per cell. Each one passes the key at index N-1 to showVehicle.
   */
  public void item1(View view) { showVehicle(itemNames[0]); }
  public void item2(View view) { showVehicle(itemNames[1]); }
  public void item3(View view) { showVehicle(itemNames[2]); }
  public void item4(View view) { showVehicle(itemNames[3]); }
  public void item5(View view) { showVehicle(itemNames[4]); }
  public void item6(View view) { showVehicle(itemNames[5]); }
  public void item7(View view) { showVehicle(itemNames[6]); }
  public void item8(View view) { showVehicle(itemNames[7]); }
  public void item9(View view) { showVehicle(itemNames[8]); }
  public void item10(View view) { showVehicle(itemNames[9]); }
  public void item11(View view) { showVehicle(itemNames[10]); }
  public void item12(View view) { showVehicle(itemNames[11]); }
  public void item13(View view) { showVehicle(itemNames[12]); }
  public void item14(View view) { showVehicle(itemNames[13]); }
  public void item15(View view) { showVehicle(itemNames[14]); }
  public void item16(View view) { showVehicle(itemNames[15]); }
  public void item17(View view) { showVehicle(itemNames[16]); }
  public void item18(View view) { showVehicle(itemNames[17]); }
  public void item19(View view) { showVehicle(itemNames[18]); }
  public void item20(View view) { showVehicle(itemNames[19]); }
  public void item21(View view) { showVehicle(itemNames[20]); }
  public void item22(View view) { showVehicle(itemNames[21]); }
  public void item23(View view) { showVehicle(itemNames[22]); }
  public void item24(View view) { showVehicle(itemNames[23]); }
  public void item25(View view) { showVehicle(itemNames[24]); }
  public void item26(View view) { showVehicle(itemNames[25]); }
  public void item27(View view) { showVehicle(itemNames[26]); }
  public void item28(View view) { showVehicle(itemNames[27]); }
  public void item29(View view) { showVehicle(itemNames[28]); }
  public void item30(View view) { showVehicle(itemNames[29]); }

  /**
   * Swaps in a fresh player for the requested sound and starts it. If creating the new player
   * fails, the old one is kept and nothing plays. If clickSound is null, no swap happens, so
   * nothing ever plays, because only this method and onCreate assign it. Any exception is printed
   * and swallowed.
   */
  public void playSound(int soundResource) {
    try {
      // The new player is created before the old one is touched, so a failed create leaves
      // clickSound valid.
      MediaPlayer mediaPlayer = clickSound;
      if (mediaPlayer != null) {
        MediaPlayer nextPlayer = MediaPlayer.create(this, soundResource);
        if (nextPlayer == null) return;
        // The old player is reset and then released before the reference moves, so each call holds
        // at most one live player.
        mediaPlayer.reset();
        clickSound.release();
        clickSound = nextPlayer;
      }
      // Read again after the swap so that the newly created player is the one started.
      MediaPlayer mediaPlayer2 = clickSound;
      if (mediaPlayer2 != null) {
        mediaPlayer2.start();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  /**
   * Opens the dialog for a key. First it loads the key's resources and label into the shared
   * fields, then plays the sound, writes the name in the current textStyle, loads the four
   * thumbnails and shows the dialog. Finally it highlights one frame chosen at random and shows
   * that frame in the large image.
   */
  public void showVehicle(String vehicleName) {
    // Has to run first, because playSound, the thumbnails and the random frame all read the fields
    // it sets.
    setVehicleResources(vehicleName);
    playSound(soundRes);
    currentWordName = getVehicleName(vehicleName);
    itemChoice = 0;
    updateWordText();
    
    // All four thumbnails show the current key's frames. If the key was unknown, they keep the
    // previous key's frames.
    frameView1.setImageResource(frame1Res);
    frameView2.setImageResource(frame2Res);
    frameView3.setImageResource(frame3Res);
    frameView4.setImageResource(frame4Res);
    equalsView.setVisibility(View.VISIBLE);
    layoutA.setVisibility(View.VISIBLE);
    
    // Clears every highlight before choosing a new one, so only one frame is orange even if the
    // dialog was open before.
    clearFrameBackgrounds();
    // nextInt(4) returns 0 to 3, and adding 1 gives 1 to 4. The final else handles 4. Example: a
    // draw of 2 highlights frameView3 and shows frame3Res.
    int randomFrame = new Random().nextInt(4) + 1;
    if (randomFrame == 1) {
      frameView1.setBackgroundResource(R.drawable.fun_laranja);
      letterAnimView.setImageResource(frame1Res);
    } else if (randomFrame == 2) {
      frameView2.setBackgroundResource(R.drawable.fun_laranja);
      letterAnimView.setImageResource(frame2Res);
    } else if (randomFrame == 3) {
      frameView3.setBackgroundResource(R.drawable.fun_laranja);
      letterAnimView.setImageResource(frame3Res);
    } else {
      frameView4.setBackgroundResource(R.drawable.fun_laranja);
      letterAnimView.setImageResource(frame4Res);
    }
  }
  
  /**
   * Writes currentWordName into wordText with the casing and font for textStyle. Any value other
   * than 1 to 4 falls through to upper case in varelaFont. Locale.ROOT keeps the case change the
   * same whatever the device language is.
   */
  public void updateWordText() {
    if (textStyle == 1) {
      wordText.setTypeface(varelaFont);
      wordText.setText(currentWordName.toLowerCase(Locale.ROOT));
    } else if (textStyle == 2) {
      wordText.setTypeface(mariaLuciaFont);
      wordText.setText(currentWordName.toLowerCase(Locale.ROOT));
    } else if (textStyle == 3) {
      wordText.setTypeface(mariaLuciaFont);
      wordText.setText(currentWordName);
    } else if (textStyle == 4) {
      wordText.setTypeface(varelaFont);
      wordText.setText(currentWordName);
    } else {
      // Style 0 ends here, as does any other value not handled above.
      wordText.setTypeface(varelaFont);
      wordText.setText(currentWordName.toUpperCase(Locale.ROOT));
    }
  }
  
  /**
   * Back goes through the same exit path as volta, so a loaded interstitial is shown instead of
   * the activity closing straight away.
   */
  @Override
  public void onBackPressed() {
    exitActivity();
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The preferences are opened here and kept in prefs, but this class does not read or write
    // them.
    prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);

    try {
      // The layout has to be inflated before any findViewById below. Any exception anywhere in
      // this setup block reaches the catch at the end, which finishes the activity.
      setContentView(R.layout.transportes);
      
      // Set fullscreen mode
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
      
      // clickSound and speechPlayer both start from R.raw.s_pt. playSound later replaces
      // clickSound with each sound it plays.
      clickSound = MediaPlayer.create(this, R.raw.s_pt);
      speechPlayer = MediaPlayer.create(this, R.raw.s_pt);
      hideSystemUi();
      
      // Initialize animations
      vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
      // The cast to AnimationDrawable requires this view's background to be a frame animation.
      // Otherwise a ClassCastException ends setup through the catch, and the activity finishes.
      animalsMenuView = (ImageView) findViewById(R.id.animaisMenu);
      AnimationDrawable frameAnimation = (AnimationDrawable) animalsMenuView.getBackground();
      frameAnimation.start();
      
      // Initialize fonts
      varelaFont = ResourcesCompat.getFont(this, R.font.varela);
      mariaLuciaFont = ResourcesCompat.getFont(this, R.font.maria_lucia);
      
      // Initialize views
      dialogLayout = (RelativeLayout) findViewById(R.id.dialogo);
      equalsView = (LinearLayout) findViewById(R.id.telaDialogo);
      layoutA = (LinearLayout) findViewById(R.id.telaDialogo2);
      wordText = (AppCompatTextView) findViewById(R.id.texto1);
      // Tapping the name replays the current key's sound with a bounce. Before any key is shown,
      // soundRes is still 0.
      wordText.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          v.clearAnimation();
          v.startAnimation(wordClickAnim);
          playSound(soundRes);
        }
      });
      
      letterAnimView = (ImageView) findViewById(R.id.letranim);
      frameView1 = (ImageView) findViewById(R.id.ft1);
      frameView2 = (ImageView) findViewById(R.id.ft2);
      frameView3 = (ImageView) findViewById(R.id.ft3);
      frameView4 = (ImageView) findViewById(R.id.ft4);
      // Uniform autosizing lets the name shrink or grow to fit its box. The second call narrows
      // the range to 2 to 113 sp in steps of 1 sp.
      TextViewCompat.setAutoSizeTextTypeWithDefaults(wordText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
      TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(wordText, 2, 113, 1, TypedValue.COMPLEX_UNIT_SP);
      
      // Set background transparency
      dialogLayout.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));
      // The dialog layout and its panel both get the colour at 60% of its alpha, so the screen
      // behind shows through.
      equalsView.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));
      pulseView = (ImageView) findViewById(R.id.imageView52);
      // The dialog starts hidden, and only showVehicle makes it visible.
      equalsView.setVisibility(View.GONE);
      layoutA.setVisibility(View.GONE);
      
      // Initialize bounce animations
      titleBounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
      // Every bounce animation comes from the same resource, but each view that bounces gets its
      // own instance.
      curMinBounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
      maiBounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
      minBounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
      spareBounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
      wordClickAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
      curMaiBounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
      singleMaiBounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
      frame1BounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
      frame2BounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
      frame3BounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
      frame4BounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
      
      // Start windmill animation
      Animation rotateAnimation = new RotateAnimation(
              0.0f, 359.0f,
              Animation.RELATIVE_TO_SELF, 0.5f,
              Animation.RELATIVE_TO_SELF, 0.5f
      );
      // One full turn about the view's centre every 10 s at a constant speed. 9,999,999 repeats of
      // 10 s comes to about 10^8 seconds, so in practice it never stops.
      rotateAnimation.setDuration(10000);
      rotateAnimation.setInterpolator(new LinearInterpolator());
      // 9,999,999 repeats of 10 s comes to roughly 10^8 seconds, about three years.
      rotateAnimation.setRepeatCount(9999999);
      ImageView windmillView = (ImageView) findViewById(R.id.cataVento);
      windmillView.startAnimation(rotateAnimation);
      
      // Start pulse animation
      ObjectAnimator scaleX = ObjectAnimator.ofFloat(pulseView, "scaleX", new float[]{0.7f});
      // With only a target value given, each scale animates from its current value (1.0) down to
      // 0.7 over 1.5 s, then reverses, forever.
      scaleX.setRepeatMode(ObjectAnimator.REVERSE);
      scaleX.setDuration(1500L);
      scaleX.setRepeatCount(ObjectAnimator.INFINITE);
      ObjectAnimator scaleY = ObjectAnimator.ofFloat(pulseView, "scaleY", new float[]{0.7f});
      scaleY.setRepeatMode(ObjectAnimator.REVERSE);
      scaleY.setDuration(1500L);
      scaleY.setRepeatCount(ObjectAnimator.INFINITE);
      // Running X and Y together keeps the view's proportions while it pulses.
      AnimatorSet animatorSet = new AnimatorSet();
      animatorSet.playTogether(scaleX, scaleY);
      animatorSet.start();
      
      // Set up movement animations for clouds
      ImageView cloud1 = (ImageView) findViewById(R.id.nuvem);
      // Slides the view one full parent width to the right and back along the same row, looping
      // forever.
      TranslateAnimation animation1 = new TranslateAnimation(
              Animation.RELATIVE_TO_PARENT, 0f,
              Animation.RELATIVE_TO_PARENT, 1f,
              Animation.RELATIVE_TO_PARENT, 0f,
              Animation.RELATIVE_TO_PARENT, 0f
      );
      // The three clouds use 5, 7 and 9 s, so they drift out of step with one another.
      animation1.setDuration(5000);
      animation1.setRepeatCount(Animation.INFINITE);
      animation1.setRepeatMode(Animation.REVERSE);
      // Fill-after keeps the cloud where the animation last placed it instead of snapping back
      // between runs.
      animation1.setFillAfter(true);
      cloud1.startAnimation(animation1);
      
      // Cloud 2
      ImageView cloud2 = (ImageView) findViewById(R.id.nuvem2);
      TranslateAnimation animation2 = new TranslateAnimation(
              Animation.RELATIVE_TO_PARENT, 0f,
              Animation.RELATIVE_TO_PARENT, 1f,
              Animation.RELATIVE_TO_PARENT, 0f,
              Animation.RELATIVE_TO_PARENT, 0f
      );
      // Cloud 2 uses the same slide as cloud 1 but over 7 s.
      animation2.setDuration(7000);
      animation2.setRepeatCount(Animation.INFINITE);
      animation2.setRepeatMode(Animation.REVERSE);
      animation2.setFillAfter(true);
      cloud2.startAnimation(animation2);
      
      // Cloud 3
      ImageView cloud3 = (ImageView) findViewById(R.id.nuvem3);
      TranslateAnimation animation3 = new TranslateAnimation(
              Animation.RELATIVE_TO_PARENT, 0f,
              Animation.RELATIVE_TO_PARENT, 1f,
              Animation.RELATIVE_TO_PARENT, 0f,
              Animation.RELATIVE_TO_PARENT, 0f
      );
      // Cloud 3 uses the same slide over 9 s, the slowest of the three.
      animation3.setDuration(9000);
      animation3.setRepeatCount(Animation.INFINITE);
      animation3.setRepeatMode(Animation.REVERSE);
      animation3.setFillAfter(true);
      cloud3.startAnimation(animation3);
      
      // Initialize banner ads unless ads are disabled
      if (!AdConfig.adsRemoved) {
        // The adaptive size is needed up front so the container can be given a height before the
        // banner loads.
        AdSize adSize = getAdSize();
        RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewer);
        // The local adContainer is the outer RelativeLayout that gets resized, while
        // this.adContainer is the inner LinearLayout that receives the AdView.
        this.adContainer = (LinearLayout) findViewById(R.id.adView);
        // The container height is the banner height plus 10 dp, converted to pixels. Example: a 50
        // dp banner gives 60 dp, which is 180 px at density 3.
        adContainer.setLayoutParams(
                new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)
                )
        );
        adView = new AdView(this);
        RelativeLayout.LayoutParams params =
                (RelativeLayout.LayoutParams) adContainer.getLayoutParams();
        // The bottom-alignment rule is added to the params object that was just set on the
        // container.
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // The ad unit id must be set before loadBanner calls loadAd. The AdView is added to its
        // container before loading.
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        this.adContainer.addView(adView);
        loadBanner();
        
        // The interstitial is prepared only inside the ads-enabled block, so with ads removed
        // interstitialAd stays null.
        if (AdConfig.exitAdEnabled) {
          interstitialHelper.prepareExitAd();
          loadInterstitial();
        }
      }
      
      // Start in style 0, so names appear in upper case until a style button is tapped.
      textStyle = 0;
      // The thirty grid views are looked up in order. Any missing id leaves a null that fails at
      // setImageResource or setText below, and the catch then ends the activity.
      itemImage1 = (ImageView) findViewById(R.id.img_item1);
      itemImage2 = (ImageView) findViewById(R.id.img_item2);
      itemImage3 = (ImageView) findViewById(R.id.img_item3);
      itemImage4 = (ImageView) findViewById(R.id.img_item4);
      itemImage5 = (ImageView) findViewById(R.id.img_item5);
      itemImage6 = (ImageView) findViewById(R.id.img_item6);
      itemImage7 = (ImageView) findViewById(R.id.img_item7);
      itemImage8 = (ImageView) findViewById(R.id.img_item8);
      itemImage9 = (ImageView) findViewById(R.id.img_item9);
      itemImage10 = (ImageView) findViewById(R.id.img_item10);
      itemImage11 = (ImageView) findViewById(R.id.img_item11);
      itemImage12 = (ImageView) findViewById(R.id.img_item12);
      itemImage13 = (ImageView) findViewById(R.id.img_item13);
      itemImage14 = (ImageView) findViewById(R.id.img_item14);
      itemImage15 = (ImageView) findViewById(R.id.img_item15);
      itemImage16 = (ImageView) findViewById(R.id.img_item16);
      itemImage17 = (ImageView) findViewById(R.id.img_item17);
      itemImage18 = (ImageView) findViewById(R.id.img_item18);
      itemImage19 = (ImageView) findViewById(R.id.img_item19);
      itemImage20 = (ImageView) findViewById(R.id.img_item20);
      itemImage21 = (ImageView) findViewById(R.id.img_item21);
      itemImage22 = (ImageView) findViewById(R.id.img_item22);
      itemImage23 = (ImageView) findViewById(R.id.img_item23);
      itemImage24 = (ImageView) findViewById(R.id.img_item24);
      itemImage25 = (ImageView) findViewById(R.id.img_item25);
      itemImage26 = (ImageView) findViewById(R.id.img_item26);
      itemImage27 = (ImageView) findViewById(R.id.img_item27);
      itemImage28 = (ImageView) findViewById(R.id.img_item28);
      itemImage29 = (ImageView) findViewById(R.id.img_item29);
      itemImage30 = (ImageView) findViewById(R.id.img_item30);
      
      itemText1 = (AppCompatTextView) findViewById(R.id.tex_item1);
      itemText2 = (AppCompatTextView) findViewById(R.id.tex_item2);
      itemText3 = (AppCompatTextView) findViewById(R.id.tex_item3);
      itemText4 = (AppCompatTextView) findViewById(R.id.tex_item4);
      itemText5 = (AppCompatTextView) findViewById(R.id.tex_item5);
      itemText6 = (AppCompatTextView) findViewById(R.id.tex_item6);
      itemText7 = (AppCompatTextView) findViewById(R.id.tex_item7);
      itemText8 = (AppCompatTextView) findViewById(R.id.tex_item8);
      itemText9 = (AppCompatTextView) findViewById(R.id.tex_item9);
      itemText10 = (AppCompatTextView) findViewById(R.id.tex_item10);
      itemText11 = (AppCompatTextView) findViewById(R.id.tex_item11);
      itemText12 = (AppCompatTextView) findViewById(R.id.tex_item12);
      itemText13 = (AppCompatTextView) findViewById(R.id.tex_item13);
      itemText14 = (AppCompatTextView) findViewById(R.id.tex_item14);
      itemText15 = (AppCompatTextView) findViewById(R.id.tex_item15);
      itemText16 = (AppCompatTextView) findViewById(R.id.tex_item16);
      itemText17 = (AppCompatTextView) findViewById(R.id.tex_item17);
      itemText18 = (AppCompatTextView) findViewById(R.id.tex_item18);
      itemText19 = (AppCompatTextView) findViewById(R.id.tex_item19);
      itemText20 = (AppCompatTextView) findViewById(R.id.tex_item20);
      itemText21 = (AppCompatTextView) findViewById(R.id.tex_item21);
      itemText22 = (AppCompatTextView) findViewById(R.id.tex_item22);
      itemText23 = (AppCompatTextView) findViewById(R.id.tex_item23);
      itemText24 = (AppCompatTextView) findViewById(R.id.tex_item24);
      itemText25 = (AppCompatTextView) findViewById(R.id.tex_item25);
      itemText26 = (AppCompatTextView) findViewById(R.id.tex_item26);
      itemText27 = (AppCompatTextView) findViewById(R.id.tex_item27);
      itemText28 = (AppCompatTextView) findViewById(R.id.tex_item28);
      itemText29 = (AppCompatTextView) findViewById(R.id.tex_item29);
      itemText30 = (AppCompatTextView) findViewById(R.id.tex_item30);
      
      // Icon N comes from itemNames[N-1], the same index that itemN passes to showVehicle, so each
      // cell's icon matches what tapping it opens.
      itemImage1.setImageResource(getVehicleIconRes(itemNames[0]));
      itemImage2.setImageResource(getVehicleIconRes(itemNames[1]));
      itemImage3.setImageResource(getVehicleIconRes(itemNames[2]));
      itemImage4.setImageResource(getVehicleIconRes(itemNames[3]));
      itemImage5.setImageResource(getVehicleIconRes(itemNames[4]));
      itemImage6.setImageResource(getVehicleIconRes(itemNames[5]));
      itemImage7.setImageResource(getVehicleIconRes(itemNames[6]));
      itemImage8.setImageResource(getVehicleIconRes(itemNames[7]));
      itemImage9.setImageResource(getVehicleIconRes(itemNames[8]));
      itemImage10.setImageResource(getVehicleIconRes(itemNames[9]));
      itemImage11.setImageResource(getVehicleIconRes(itemNames[10]));
      itemImage12.setImageResource(getVehicleIconRes(itemNames[11]));
      itemImage13.setImageResource(getVehicleIconRes(itemNames[12]));
      itemImage14.setImageResource(getVehicleIconRes(itemNames[13]));
      itemImage15.setImageResource(getVehicleIconRes(itemNames[14]));
      itemImage16.setImageResource(getVehicleIconRes(itemNames[15]));
      itemImage17.setImageResource(getVehicleIconRes(itemNames[16]));
      itemImage18.setImageResource(getVehicleIconRes(itemNames[17]));
      itemImage19.setImageResource(getVehicleIconRes(itemNames[18]));
      itemImage20.setImageResource(getVehicleIconRes(itemNames[19]));
      itemImage21.setImageResource(getVehicleIconRes(itemNames[20]));
      itemImage22.setImageResource(getVehicleIconRes(itemNames[21]));
      itemImage23.setImageResource(getVehicleIconRes(itemNames[22]));
      itemImage24.setImageResource(getVehicleIconRes(itemNames[23]));
      itemImage25.setImageResource(getVehicleIconRes(itemNames[24]));
      itemImage26.setImageResource(getVehicleIconRes(itemNames[25]));
      itemImage27.setImageResource(getVehicleIconRes(itemNames[26]));
      itemImage28.setImageResource(getVehicleIconRes(itemNames[27]));
      itemImage29.setImageResource(getVehicleIconRes(itemNames[28]));
      itemImage30.setImageResource(getVehicleIconRes(itemNames[29]));
      
      // Labels use the same keys, upper-cased with Locale.ROOT so the result does not change with
      // the device language.
      itemText1.setText(getVehicleName(itemNames[0]).toUpperCase(Locale.ROOT));
      itemText2.setText(getVehicleName(itemNames[1]).toUpperCase(Locale.ROOT));
      itemText3.setText(getVehicleName(itemNames[2]).toUpperCase(Locale.ROOT));
      itemText4.setText(getVehicleName(itemNames[3]).toUpperCase(Locale.ROOT));
      itemText5.setText(getVehicleName(itemNames[4]).toUpperCase(Locale.ROOT));
      itemText6.setText(getVehicleName(itemNames[5]).toUpperCase(Locale.ROOT));
      itemText7.setText(getVehicleName(itemNames[6]).toUpperCase(Locale.ROOT));
      itemText8.setText(getVehicleName(itemNames[7]).toUpperCase(Locale.ROOT));
      itemText9.setText(getVehicleName(itemNames[8]).toUpperCase(Locale.ROOT));
      itemText10.setText(getVehicleName(itemNames[9]).toUpperCase(Locale.ROOT));
      itemText11.setText(getVehicleName(itemNames[10]).toUpperCase(Locale.ROOT));
      itemText12.setText(getVehicleName(itemNames[11]).toUpperCase(Locale.ROOT));
      itemText13.setText(getVehicleName(itemNames[12]).toUpperCase(Locale.ROOT));
      itemText14.setText(getVehicleName(itemNames[13]).toUpperCase(Locale.ROOT));
      itemText15.setText(getVehicleName(itemNames[14]).toUpperCase(Locale.ROOT));
      itemText16.setText(getVehicleName(itemNames[15]).toUpperCase(Locale.ROOT));
      itemText17.setText(getVehicleName(itemNames[16]).toUpperCase(Locale.ROOT));
      itemText18.setText(getVehicleName(itemNames[17]).toUpperCase(Locale.ROOT));
      itemText19.setText(getVehicleName(itemNames[18]).toUpperCase(Locale.ROOT));
      itemText20.setText(getVehicleName(itemNames[19]).toUpperCase(Locale.ROOT));
      itemText21.setText(getVehicleName(itemNames[20]).toUpperCase(Locale.ROOT));
      itemText22.setText(getVehicleName(itemNames[21]).toUpperCase(Locale.ROOT));
      itemText23.setText(getVehicleName(itemNames[22]).toUpperCase(Locale.ROOT));
      itemText24.setText(getVehicleName(itemNames[23]).toUpperCase(Locale.ROOT));
      itemText25.setText(getVehicleName(itemNames[24]).toUpperCase(Locale.ROOT));
      itemText26.setText(getVehicleName(itemNames[25]).toUpperCase(Locale.ROOT));
      itemText27.setText(getVehicleName(itemNames[26]).toUpperCase(Locale.ROOT));
      itemText28.setText(getVehicleName(itemNames[27]).toUpperCase(Locale.ROOT));
      itemText29.setText(getVehicleName(itemNames[28]).toUpperCase(Locale.ROOT));
      itemText30.setText(getVehicleName(itemNames[29]).toUpperCase(Locale.ROOT));
    } catch (Exception e) {
      // Any setup failure closes the activity instead of leaving a half-built screen.
      finish();
    }
  }

  /**
   * Frees the banner, both media players and the view tree before the activity is destroyed. Each
   * release is guarded on its own, so one failure does not stop the rest.
   */
  @Override
  protected void onDestroy() {
    // The field is read once into a local, and the banner is destroyed only if onCreate created
    // one. With ads removed it stays null.
    AdView bannerAdView = adView;
    if (bannerAdView != null) bannerAdView.destroy();
    // Dropping the reference keeps a leftover interstitial from being used after destroy.
    if (interstitialAd != null) interstitialAd = null;
    
    // release is wrapped because calling it on a player in an unexpected state may throw
    // IllegalStateException, which is ignored here.
    MediaPlayer mediaPlayer = clickSound;
    if (mediaPlayer != null) {
      try {
        mediaPlayer.release();
      } catch (IllegalStateException ignored) {
      }
    }
    
    // speechPlayer is released the same way as clickSound.
    MediaPlayer speechMediaPlayer = speechPlayer;
    if (speechMediaPlayer != null) {
      try {
        speechMediaPlayer.release();
      } catch (IllegalStateException ignored) {
      }
    }
    
    try {
      // Detaches drawable callbacks and empties the whole tree under RootView. If that throws,
      // finish is called, and super.onDestroy still runs afterwards.
      releaseViews(findViewById(R.id.RootView));
    } catch (Exception ignored) {
      finish();
    }
    // Requests a garbage collection after the views and players are dropped. The JVM may ignore
    // this request.
    System.gc();
    super.onDestroy();
  }

  /**
   * Re-applies immersive mode on every resume.
   */
  @Override
  protected void onResume() {
    super.onResume();
    // onCreate sets the flags once, and calling hideSystemUi again here hides the bars whenever
    // the activity returns.
    hideSystemUi();
  }
  
  /**
   * Leaves the screen. With ads removed, or with no interstitial loaded, it finishes at once with
   * a fade. Otherwise it tears down the views and shows the ad, and the ad's dismiss or
   * show-failure callback calls finish.
   */
  public void exitActivity() {
    // The click sound starts before any finish or ad display.
    playSound(R.raw.clique);

    // Show the interstitial ad before leaving, unless ads are disabled
    if (AdConfig.adsRemoved) {
      // The fade transition is requested right after finish so that it applies to this exit.
      finish();
      overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    } else {
      // interstitialAd is non-null only after a successful load that has not yet been shown.
      if (interstitialAd != null) {
        try {
          // The view tree is emptied before the ad covers the screen. The activity does not finish
          // here, because the ad callbacks do that.
          releaseViews(findViewById(R.id.RootView));
        } catch (Exception e) {
          finish();
        }
        // Showing the ad hands control to FullScreenContentCallback, and
        // onAdShowedFullScreenContent clears interstitialAd.
        interstitialAd.show(this);
      } else {
        // If no ad is ready, the activity finishes straight away with the same fade as the
        // ads-removed path.
        finish();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
      }
    }
  }

  /**
   * An empty handler: taps on views wired to it do nothing.
   */
  public void nada(View view) {
  }

  /**
   * Restarts the title's bounce and replays the current key's sound. Before any key is shown,
   * soundRes is still 0.
   */
  public void titulo(View view) {
    view.clearAnimation();
    view.startAnimation(titleBounceAnim);
    playSound(soundRes);
  }

  /**
   * Same exit path as the back button.
   */
  public void volta(View view) {
    exitActivity();
  }

}
