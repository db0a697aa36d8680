/*
 * Shows a full-screen grid of 75 country flags, each labelled with its name in upper case, and
 * opens a panel for the flag tapped. countryKeys is the one key list: onCreate fills each numbered
 * image and label from it, each paN handler passes one key to showCountry, and four parallel
 * if-chains turn a key into an audio clip, a large drawable, an icon and a name string. The fields
 * countryName, countryAudioRes and textCaseMode carry the chosen country between showCountry, the
 * five case buttons and updateCountryText. Banner and exit ads are set up when AdConfig allows,
 * and handleExit closes the screen directly or through the ad callbacks.
 */
package com.ixdaro.lerecontar.m_bandeiras;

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

import v2.AdConfig;

public class bandeiras_es extends Activity {

    /**
     * Large name text inside the panel. updateCountryText rewrites its font and text, and tapping
     * it replays countryAudioRes with countryClickAnim.
     */
    AppCompatTextView countryText;
    /**
     * Receives the same 60% alpha background as dialogPanel1 in onCreate.
     */
    RelativeLayout dialogLayout;
    /**
     * dialogPanel1 and dialogPanel2 are always shown and hidden together: showCountry makes both
     * VISIBLE, while cancelar, cliqueNada and onCreate set both to GONE.
     */
    LinearLayout dialogPanel1;
    LinearLayout dialogPanel2;
    /**
     * Its background must be an AnimationDrawable, because onCreate casts it and starts it.
     */
    ImageView menuAnimView;
    /**
     * Shows the large drawable from getFlagDrawable for the country last opened, not the _ic icon
     * used in the grid.
     */
    ImageView letterAnimView;
    /**
     * Target of the scaleX and scaleY pulse held in pulseAnimSet.
     */
    ImageView pulseImage;
    /**
     * Only one MediaPlayer is held at a time. playSound swaps it for a new one on each sound, and
     * onDestroy releases the last one. While it is null, playSound plays nothing.
     */
    MediaPlayer player;

    Animation vanishAnim;
    Animation titleAnim;
    /**
     * Kept as a field so onDestroy can cancel its two animators, which repeat forever.
     */
    AnimatorSet pulseAnimSet;

    /**
     * Raw resource id chosen by selectCountryAudio. It stays 0 until the first showCountry, and
     * every case button, titulo and the name text replay it.
     */
    int countryAudioRes;
    /**
     * Name of the country last opened, read by updateCountryText. It is null until showCountry
     * runs, so modes 0, 1 and 2 of updateCountryText would throw on toUpperCase or toLowerCase if
     * reached first.
     */
    String countryName;
    Typeface varelaFont;
    Typeface mariaLuciaFont;
    /**
     * Selects which of five displays updateCountryText uses. The case buttons set it to 0 to 4,
     * and it is kept across countries because showCountry does not reset it.
     */
    int textCaseMode;

    SharedPreferences prefs;
    private AdView adView;
    private InterstitialAd interstitialAd;
    /**
     * Holds the LinearLayout that the AdView is added to. The local adContainer in onCreate has
     * the same name but is a different view: the RelativeLayout sized to the banner.
     */
    private LinearLayout adContainer;
    /**
     * Used only for prepareExitAd, called just before the interstitial request in onCreate.
     */
    AdConfig adsManager = new AdConfig();

    /**
     * Each control gets its own Animation instance, all loaded from the same bounce resource in
     * onCreate, so each instance tracks its own start time and state.
     */
    Animation aaCurMinAnim;
    Animation aaMaiAnim;
    Animation aaMinAnim;
    Animation bounceAnimH;
    Animation countryClickAnim;
    Animation aaCurMaiAnim;
    Animation aMaiAnim;
    Animation spareAnimL;
    Animation spareAnimM;
    Animation spareAnimN;
    Animation spareAnimO;

    /**
     * flagImageN is bound to view id paN and shows the icon for countryKeys[N-1]. The same N names
     * the paN click handler that opens that country.
     */
    ImageView flagImage1;
    ImageView flagImage2;
    ImageView flagImage3;
    ImageView flagImage4;
    ImageView flagImage5;
    ImageView flagImage6;
    ImageView flagImage7;
    ImageView flagImage8;
    ImageView flagImage9;
    ImageView flagImage10;
    ImageView flagImage11;
    ImageView flagImage12;
    ImageView flagImage13;
    ImageView flagImage14;
    ImageView flagImage15;
    ImageView flagImage16;
    ImageView flagImage17;
    ImageView flagImage18;
    ImageView flagImage19;
    ImageView flagImage20;
    ImageView flagImage21;
    ImageView flagImage22;
    ImageView flagImage23;
    ImageView flagImage24;
    ImageView flagImage25;
    ImageView flagImage26;
    ImageView flagImage27;
    ImageView flagImage28;
    ImageView flagImage29;
    ImageView flagImage30;
    ImageView flagImage31;
    ImageView flagImage32;
    ImageView flagImage33;
    ImageView flagImage34;
    ImageView flagImage35;
    ImageView flagImage36;
    ImageView flagImage37;
    ImageView flagImage38;
    ImageView flagImage39;
    ImageView flagImage40;
    ImageView flagImage41;
    ImageView flagImage42;
    ImageView flagImage43;
    ImageView flagImage44;
    ImageView flagImage45;
    ImageView flagImage46;
    ImageView flagImage47;
    ImageView flagImage48;
    ImageView flagImage49;
    ImageView flagImage50;
    ImageView flagImage51;
    ImageView flagImage52;
    ImageView flagImage53;
    ImageView flagImage54;
    ImageView flagImage55;
    ImageView flagImage56;
    ImageView flagImage57;
    ImageView flagImage58;
    ImageView flagImage59;
    ImageView flagImage60;
    ImageView flagImage61;
    ImageView flagImage62;
    ImageView flagImage63;
    ImageView flagImage64;
    ImageView flagImage65;
    ImageView flagImage66;
    ImageView flagImage67;
    ImageView flagImage68;
    ImageView flagImage69;
    ImageView flagImage70;
    ImageView flagImage71;
    ImageView flagImage72;
    ImageView flagImage73;
    ImageView flagImage74;
    ImageView flagImage75;

    /**
     * flagLabelN is bound to id tex_paN and shows the name for countryKeys[N-1]. It is upper-cased
     * once in onCreate and never follows textCaseMode.
     */
    AppCompatTextView flagLabel1;
    AppCompatTextView flagLabel2;
    AppCompatTextView flagLabel3;
    AppCompatTextView flagLabel4;
    AppCompatTextView flagLabel5;
    AppCompatTextView flagLabel6;
    AppCompatTextView flagLabel7;
    AppCompatTextView flagLabel8;
    AppCompatTextView flagLabel9;
    AppCompatTextView flagLabel10;
    AppCompatTextView flagLabel11;
    AppCompatTextView flagLabel12;
    AppCompatTextView flagLabel13;
    AppCompatTextView flagLabel14;
    AppCompatTextView flagLabel15;
    AppCompatTextView flagLabel16;
    AppCompatTextView flagLabel17;
    AppCompatTextView flagLabel18;
    AppCompatTextView flagLabel19;
    AppCompatTextView flagLabel20;
    AppCompatTextView flagLabel21;
    AppCompatTextView flagLabel22;
    AppCompatTextView flagLabel23;
    AppCompatTextView flagLabel24;
    AppCompatTextView flagLabel25;
    AppCompatTextView flagLabel26;
    AppCompatTextView flagLabel27;
    AppCompatTextView flagLabel28;
    AppCompatTextView flagLabel29;
    AppCompatTextView flagLabel30;
    AppCompatTextView flagLabel31;
    AppCompatTextView flagLabel32;
    AppCompatTextView flagLabel33;
    AppCompatTextView flagLabel34;
    AppCompatTextView flagLabel35;
    AppCompatTextView flagLabel36;
    AppCompatTextView flagLabel37;
    AppCompatTextView flagLabel38;
    AppCompatTextView flagLabel39;
    AppCompatTextView flagLabel40;
    AppCompatTextView flagLabel41;
    AppCompatTextView flagLabel42;
    AppCompatTextView flagLabel43;
    AppCompatTextView flagLabel44;
    AppCompatTextView flagLabel45;
    AppCompatTextView flagLabel46;
    AppCompatTextView flagLabel47;
    AppCompatTextView flagLabel48;
    AppCompatTextView flagLabel49;
    AppCompatTextView flagLabel50;
    AppCompatTextView flagLabel51;
    AppCompatTextView flagLabel52;
    AppCompatTextView flagLabel53;
    AppCompatTextView flagLabel54;
    AppCompatTextView flagLabel55;
    AppCompatTextView flagLabel56;
    AppCompatTextView flagLabel57;
    AppCompatTextView flagLabel58;
    AppCompatTextView flagLabel59;
    AppCompatTextView flagLabel60;
    AppCompatTextView flagLabel61;
    AppCompatTextView flagLabel62;
    AppCompatTextView flagLabel63;
    AppCompatTextView flagLabel64;
    AppCompatTextView flagLabel65;
    AppCompatTextView flagLabel66;
    AppCompatTextView flagLabel67;
    AppCompatTextView flagLabel68;
    AppCompatTextView flagLabel69;
    AppCompatTextView flagLabel70;
    AppCompatTextView flagLabel71;
    AppCompatTextView flagLabel72;
    AppCompatTextView flagLabel73;
    AppCompatTextView flagLabel74;
    AppCompatTextView flagLabel75;

    /**
     * The order defines the grid: index i feeds flagImage(i+1), flagLabel(i+1) and handler
     * pa(i+1). The array holds 75 keys for 75 views, so index 74 is the highest any caller uses.
     * Each key also needs a branch in each of the four lookup chains; the last key, zimbabue, is
     * served only by their final else.
     */
    String[] countryKeys = {
            "alemanha",
            "angola",
            "arabia",
            "argentina",
            "australia",
            "bangladesh",
            "bolivia",
            "brasil",
            "caboverde",
            "canada",
            "catar",
            "chile",
            "china",
            "colombia",
            "congo",
            "coreia",
            "costa",
            "cuba",
            "equador",
            "egito",
            "elsalvador",
            "emirados",
            "eslovaquia",
            "eslovenia",
            "espanha",
            "eua",
            "etiopia",
            "filipinas",
            "finlandia",
            "franca",
            "gana",
            "grecia",
            "guatemala",
            "guiana",
            "haiti",
            "honduras",
            "india",
            "indonesia",
            "ira",
            "israel",
            "italia",
            "jamaica",
            "japao",
            "quenia",
            "malasia",
            "marrocos",
            "mexico",
            "mocambique",
            "nicaragua",
            "nigeria",
            "noruega",
            "paquistao",
            "panama",
            "paraguai",
            "peru",
            "polonia",
            "portugal",
            "porto",
            "reinounido",
            "dominicana",
            "russia",
            "senegal",
            "servia",
            "africa",
            "suecia",
            "suica",
            "suriname",
            "tailandia",
            "tanzania",
            "turquia",
            "ucrania",
            "uruguai",
            "venezuela",
            "vietna",
            "zimbabue"
    };

    /**
     * Stores the clip id in countryAudioRes instead of returning it. showCountry calls this right
     * before playSound reads the field. Each branch pairs key k with R.raw.pa_k_es.
     */
    private void selectCountryAudio(String flag) {
        // Objects.equals returns false for a null flag, so null falls through to the final else,
        // as does any key with no branch.
        if (Objects.equals(flag, "africa")) {
            countryAudioRes = R.raw.pa_africa_es;
        } else if (Objects.equals(flag, "alemanha")) {
            countryAudioRes = R.raw.pa_alemanha_es;
        } else if (Objects.equals(flag, "angola")) {
            countryAudioRes = R.raw.pa_angola_es;
        } else if (Objects.equals(flag, "arabia")) {
            countryAudioRes = R.raw.pa_arabia_es;
        } else if (Objects.equals(flag, "argentina")) {
            countryAudioRes = R.raw.pa_argentina_es;
        } else if (Objects.equals(flag, "australia")) {
            countryAudioRes = R.raw.pa_australia_es;
        } else if (Objects.equals(flag, "bangladesh")) {
            countryAudioRes = R.raw.pa_bangladesh_es;
        } else if (Objects.equals(flag, "bolivia")) {
            countryAudioRes = R.raw.pa_bolivia_es;
        } else if (Objects.equals(flag, "brasil")) {
            countryAudioRes = R.raw.pa_brasil_es;
        } else if (Objects.equals(flag, "caboverde")) {
            countryAudioRes = R.raw.pa_caboverde_es;
        } else if (Objects.equals(flag, "canada")) {
            countryAudioRes = R.raw.pa_canada_es;
        } else if (Objects.equals(flag, "catar")) {
            countryAudioRes = R.raw.pa_catar_es;
        } else if (Objects.equals(flag, "chile")) {
            countryAudioRes = R.raw.pa_chile_es;
        } else if (Objects.equals(flag, "china")) {
            countryAudioRes = R.raw.pa_china_es;
        } else if (Objects.equals(flag, "colombia")) {
            countryAudioRes = R.raw.pa_colombia_es;
        } else if (Objects.equals(flag, "congo")) {
            countryAudioRes = R.raw.pa_congo_es;
        } else if (Objects.equals(flag, "coreia")) {
            countryAudioRes = R.raw.pa_coreia_es;
        } else if (Objects.equals(flag, "costa")) {
            countryAudioRes = R.raw.pa_costa_es;
        } else if (Objects.equals(flag, "cuba")) {
            countryAudioRes = R.raw.pa_cuba_es;
        } else if (Objects.equals(flag, "egito")) {
            countryAudioRes = R.raw.pa_egito_es;
        } else if (Objects.equals(flag, "elsalvador")) {
            countryAudioRes = R.raw.pa_elsalvador_es;
        } else if (Objects.equals(flag, "emirados")) {
            countryAudioRes = R.raw.pa_emirados_es;
        } else if (Objects.equals(flag, "equador")) {
            countryAudioRes = R.raw.pa_equador_es;
        } else if (Objects.equals(flag, "eslovaquia")) {
            countryAudioRes = R.raw.pa_eslovaquia_es;
        } else if (Objects.equals(flag, "eslovenia")) {
            countryAudioRes = R.raw.pa_eslovenia_es;
        } else if (Objects.equals(flag, "espanha")) {
            countryAudioRes = R.raw.pa_espanha_es;
        } else if (Objects.equals(flag, "eua")) {
            countryAudioRes = R.raw.pa_eua_es;
        } else if (Objects.equals(flag, "etiopia")) {
            countryAudioRes = R.raw.pa_etiopia_es;
        } else if (Objects.equals(flag, "filipinas")) {
            countryAudioRes = R.raw.pa_filipinas_es;
        } else if (Objects.equals(flag, "finlandia")) {
            countryAudioRes = R.raw.pa_finlandia_es;
        } else if (Objects.equals(flag, "franca")) {
            countryAudioRes = R.raw.pa_franca_es;
        } else if (Objects.equals(flag, "gana")) {
            countryAudioRes = R.raw.pa_gana_es;
        } else if (Objects.equals(flag, "grecia")) {
            countryAudioRes = R.raw.pa_grecia_es;
        } else if (Objects.equals(flag, "guatemala")) {
            countryAudioRes = R.raw.pa_guatemala_es;
        } else if (Objects.equals(flag, "guiana")) {
            countryAudioRes = R.raw.pa_guiana_es;
        } else if (Objects.equals(flag, "haiti")) {
            countryAudioRes = R.raw.pa_haiti_es;
        } else if (Objects.equals(flag, "honduras")) {
            countryAudioRes = R.raw.pa_honduras_es;
        } else if (Objects.equals(flag, "india")) {
            countryAudioRes = R.raw.pa_india_es;
        } else if (Objects.equals(flag, "indonesia")) {
            countryAudioRes = R.raw.pa_indonesia_es;
        } else if (Objects.equals(flag, "ira")) {
            countryAudioRes = R.raw.pa_ira_es;
        } else if (Objects.equals(flag, "israel")) {
            countryAudioRes = R.raw.pa_israel_es;
        } else if (Objects.equals(flag, "italia")) {
            countryAudioRes = R.raw.pa_italia_es;
        } else if (Objects.equals(flag, "jamaica")) {
            countryAudioRes = R.raw.pa_jamaica_es;
        } else if (Objects.equals(flag, "japao")) {
            countryAudioRes = R.raw.pa_japao_es;
        } else if (Objects.equals(flag, "malasia")) {
            countryAudioRes = R.raw.pa_malasia_es;
        } else if (Objects.equals(flag, "marrocos")) {
            countryAudioRes = R.raw.pa_marrocos_es;
        } else if (Objects.equals(flag, "mexico")) {
            countryAudioRes = R.raw.pa_mexico_es;
        } else if (Objects.equals(flag, "mocambique")) {
            countryAudioRes = R.raw.pa_mocambique_es;
        } else if (Objects.equals(flag, "nicaragua")) {
            countryAudioRes = R.raw.pa_nicaragua_es;
        } else if (Objects.equals(flag, "nigeria")) {
            countryAudioRes = R.raw.pa_nigeria_es;
        } else if (Objects.equals(flag, "noruega")) {
            countryAudioRes = R.raw.pa_noruega_es;
        } else if (Objects.equals(flag, "panama")) {
            countryAudioRes = R.raw.pa_panama_es;
        } else if (Objects.equals(flag, "paquistao")) {
            countryAudioRes = R.raw.pa_paquistao_es;
        } else if (Objects.equals(flag, "paraguai")) {
            countryAudioRes = R.raw.pa_paraguai_es;
        } else if (Objects.equals(flag, "peru")) {
            countryAudioRes = R.raw.pa_peru_es;
        } else if (Objects.equals(flag, "polonia")) {
            countryAudioRes = R.raw.pa_polonia_es;
        } else if (Objects.equals(flag, "porto")) {
            countryAudioRes = R.raw.pa_porto_es;
        } else if (Objects.equals(flag, "portugal")) {
            countryAudioRes = R.raw.pa_portugal_es;
        } else if (Objects.equals(flag, "quenia")) {
            countryAudioRes = R.raw.pa_quenia_es;
        } else if (Objects.equals(flag, "reinounido")) {
            countryAudioRes = R.raw.pa_reinounido_es;
        } else if (Objects.equals(flag, "dominicana")) {
            countryAudioRes = R.raw.pa_dominicana_es;
        } else if (Objects.equals(flag, "russia")) {
            countryAudioRes = R.raw.pa_russia_es;
        } else if (Objects.equals(flag, "senegal")) {
            countryAudioRes = R.raw.pa_senegal_es;
        } else if (Objects.equals(flag, "servia")) {
            countryAudioRes = R.raw.pa_servia_es;
        } else if (Objects.equals(flag, "suecia")) {
            countryAudioRes = R.raw.pa_suecia_es;
        } else if (Objects.equals(flag, "suica")) {
            countryAudioRes = R.raw.pa_suica_es;
        } else if (Objects.equals(flag, "suriname")) {
            countryAudioRes = R.raw.pa_suriname_es;
        } else if (Objects.equals(flag, "tailandia")) {
            countryAudioRes = R.raw.pa_tailandia_es;
        } else if (Objects.equals(flag, "tanzania")) {
            countryAudioRes = R.raw.pa_tanzania_es;
        } else if (Objects.equals(flag, "turquia")) {
            countryAudioRes = R.raw.pa_turquia_es;
        } else if (Objects.equals(flag, "ucrania")) {
            countryAudioRes = R.raw.pa_ucrania_es;
        } else if (Objects.equals(flag, "uruguai")) {
            countryAudioRes = R.raw.pa_uruguai_es;
        } else if (Objects.equals(flag, "venezuela")) {
            countryAudioRes = R.raw.pa_venezuela_es;
        } else if (Objects.equals(flag, "vietna")) {
            countryAudioRes = R.raw.pa_vietna_es;
        } else {
            // This catch-all serves zimbabue and also any unmatched key. A key added to
            // countryKeys without a branch here plays this clip instead of failing.
            countryAudioRes = R.raw.pa_zimbabue_es;
        }
    }

    /**
     * Converts dp to px with the system-wide density from Resources.getSystem(), dropping the
     * fraction in the int cast. For example, 33 dp at density 2.625 is 86.625, which gives 86 px;
     * 50 dp at density 1.5 gives exactly 75.
     */
    public static int dpToPixels(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Display width converted to dp, then handed to
     * AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize. Example: 1080 px at density 2.625
     * gives 411.43, truncated to 411 dp. It measures the default display, not this window.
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
     * Scales only the alpha channel and keeps red, green and blue as they are. With "#0dd3e5",
     * whose six-digit form parses as fully opaque, alpha 255 times 0.6 is 153 after Math.round.
     * Only factors from 0 to 1 keep the result within 0..255.
     */
    public static int multiplyColorAlpha(int color, float factor) {
        int alpha = Math.round(Color.alpha(color) * factor);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Returns the full-size drawable R.drawable.pa_k for key k and is used only by showCountry for
     * letterAnimView. Null or unmatched keys get the zimbabue drawable.
     */
    private int getFlagDrawable(String flag) {
        if (Objects.equals(flag, "africa")) {
            return R.drawable.pa_africa;
        } else if (Objects.equals(flag, "alemanha")) {
            return R.drawable.pa_alemanha;
        } else if (Objects.equals(flag, "angola")) {
            return R.drawable.pa_angola;
        } else if (Objects.equals(flag, "arabia")) {
            return R.drawable.pa_arabia;
        } else if (Objects.equals(flag, "argentina")) {
            return R.drawable.pa_argentina;
        } else if (Objects.equals(flag, "australia")) {
            return R.drawable.pa_australia;
        } else if (Objects.equals(flag, "bangladesh")) {
            return R.drawable.pa_bangladesh;
        } else if (Objects.equals(flag, "bolivia")) {
            return R.drawable.pa_bolivia;
        } else if (Objects.equals(flag, "brasil")) {
            return R.drawable.pa_brasil;
        } else if (Objects.equals(flag, "caboverde")) {
            return R.drawable.pa_caboverde;
        } else if (Objects.equals(flag, "canada")) {
            return R.drawable.pa_canada;
        } else if (Objects.equals(flag, "catar")) {
            return R.drawable.pa_catar;
        } else if (Objects.equals(flag, "chile")) {
            return R.drawable.pa_chile;
        } else if (Objects.equals(flag, "china")) {
            return R.drawable.pa_china;
        } else if (Objects.equals(flag, "colombia")) {
            return R.drawable.pa_colombia;
        } else if (Objects.equals(flag, "congo")) {
            return R.drawable.pa_congo;
        } else if (Objects.equals(flag, "coreia")) {
            return R.drawable.pa_coreia;
        } else if (Objects.equals(flag, "costa")) {
            return R.drawable.pa_costa;
        } else if (Objects.equals(flag, "cuba")) {
            return R.drawable.pa_cuba;
        } else if (Objects.equals(flag, "egito")) {
            return R.drawable.pa_egito;
        } else if (Objects.equals(flag, "elsalvador")) {
            return R.drawable.pa_elsalvador;
        } else if (Objects.equals(flag, "emirados")) {
            return R.drawable.pa_emirados;
        } else if (Objects.equals(flag, "equador")) {
            return R.drawable.pa_equador;
        } else if (Objects.equals(flag, "eslovaquia")) {
            return R.drawable.pa_eslovaquia;
        } else if (Objects.equals(flag, "eslovenia")) {
            return R.drawable.pa_eslovenia;
        } else if (Objects.equals(flag, "espanha")) {
            return R.drawable.pa_espanha;
        } else if (Objects.equals(flag, "eua")) {
            return R.drawable.pa_eua;
        } else if (Objects.equals(flag, "etiopia")) {
            return R.drawable.pa_etiopia;
        } else if (Objects.equals(flag, "filipinas")) {
            return R.drawable.pa_filipinas;
        } else if (Objects.equals(flag, "finlandia")) {
            return R.drawable.pa_finlandia;
        } else if (Objects.equals(flag, "franca")) {
            return R.drawable.pa_franca;
        } else if (Objects.equals(flag, "gana")) {
            return R.drawable.pa_gana;
        } else if (Objects.equals(flag, "grecia")) {
            return R.drawable.pa_grecia;
        } else if (Objects.equals(flag, "guatemala")) {
            return R.drawable.pa_guatemala;
        } else if (Objects.equals(flag, "guiana")) {
            return R.drawable.pa_guiana;
        } else if (Objects.equals(flag, "haiti")) {
            return R.drawable.pa_haiti;
        } else if (Objects.equals(flag, "honduras")) {
            return R.drawable.pa_honduras;
        } else if (Objects.equals(flag, "india")) {
            return R.drawable.pa_india;
        } else if (Objects.equals(flag, "indonesia")) {
            return R.drawable.pa_indonesia;
        } else if (Objects.equals(flag, "ira")) {
            return R.drawable.pa_ira;
        } else if (Objects.equals(flag, "israel")) {
            return R.drawable.pa_israel;
        } else if (Objects.equals(flag, "italia")) {
            return R.drawable.pa_italia;
        } else if (Objects.equals(flag, "jamaica")) {
            return R.drawable.pa_jamaica;
        } else if (Objects.equals(flag, "japao")) {
            return R.drawable.pa_japao;
        } else if (Objects.equals(flag, "malasia")) {
            return R.drawable.pa_malasia;
        } else if (Objects.equals(flag, "marrocos")) {
            return R.drawable.pa_marrocos;
        } else if (Objects.equals(flag, "mexico")) {
            return R.drawable.pa_mexico;
        } else if (Objects.equals(flag, "mocambique")) {
            return R.drawable.pa_mocambique;
        } else if (Objects.equals(flag, "nicaragua")) {
            return R.drawable.pa_nicaragua;
        } else if (Objects.equals(flag, "nigeria")) {
            return R.drawable.pa_nigeria;
        } else if (Objects.equals(flag, "noruega")) {
            return R.drawable.pa_noruega;
        } else if (Objects.equals(flag, "panama")) {
            return R.drawable.pa_panama;
        } else if (Objects.equals(flag, "paquistao")) {
            return R.drawable.pa_paquistao;
        } else if (Objects.equals(flag, "paraguai")) {
            return R.drawable.pa_paraguai;
        } else if (Objects.equals(flag, "peru")) {
            return R.drawable.pa_peru;
        } else if (Objects.equals(flag, "polonia")) {
            return R.drawable.pa_polonia;
        } else if (Objects.equals(flag, "porto")) {
            return R.drawable.pa_porto;
        } else if (Objects.equals(flag, "portugal")) {
            return R.drawable.pa_portugal;
        } else if (Objects.equals(flag, "quenia")) {
            return R.drawable.pa_quenia;
        } else if (Objects.equals(flag, "reinounido")) {
            return R.drawable.pa_reinounido;
        } else if (Objects.equals(flag, "dominicana")) {
            return R.drawable.pa_dominicana;
        } else if (Objects.equals(flag, "russia")) {
            return R.drawable.pa_russia;
        } else if (Objects.equals(flag, "senegal")) {
            return R.drawable.pa_senegal;
        } else if (Objects.equals(flag, "servia")) {
            return R.drawable.pa_servia;
        } else if (Objects.equals(flag, "suecia")) {
            return R.drawable.pa_suecia;
        } else if (Objects.equals(flag, "suica")) {
            return R.drawable.pa_suica;
        } else if (Objects.equals(flag, "suriname")) {
            return R.drawable.pa_suriname;
        } else if (Objects.equals(flag, "tailandia")) {
            return R.drawable.pa_tailandia;
        } else if (Objects.equals(flag, "tanzania")) {
            return R.drawable.pa_tanzania;
        } else if (Objects.equals(flag, "turquia")) {
            return R.drawable.pa_turquia;
        } else if (Objects.equals(flag, "ucrania")) {
            return R.drawable.pa_ucrania;
        } else if (Objects.equals(flag, "uruguai")) {
            return R.drawable.pa_uruguai;
        } else if (Objects.equals(flag, "venezuela")) {
            return R.drawable.pa_venezuela;
        } else if (Objects.equals(flag, "vietna")) {
            return R.drawable.pa_vietna;
        } else {
            return R.drawable.pa_zimbabue;
        }
    }

    /**
     * Needs adView already created with its ad unit id set, as onCreate does just before calling
     * this. The size is recomputed through getAdSize and is set before loadAd.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Uses the same key chain as getFlagDrawable but returns the pa_k_ic drawable that onCreate
     * puts on the 75 grid images. The final else again covers zimbabue and any unmatched key.
     */
    private int getFlagIconDrawable(String flag) {
        if (Objects.equals(flag, "africa")) {
            return R.drawable.pa_africa_ic;
        } else if (Objects.equals(flag, "alemanha")) {
            return R.drawable.pa_alemanha_ic;
        } else if (Objects.equals(flag, "angola")) {
            return R.drawable.pa_angola_ic;
        } else if (Objects.equals(flag, "arabia")) {
            return R.drawable.pa_arabia_ic;
        } else if (Objects.equals(flag, "argentina")) {
            return R.drawable.pa_argentina_ic;
        } else if (Objects.equals(flag, "australia")) {
            return R.drawable.pa_australia_ic;
        } else if (Objects.equals(flag, "bangladesh")) {
            return R.drawable.pa_bangladesh_ic;
        } else if (Objects.equals(flag, "bolivia")) {
            return R.drawable.pa_bolivia_ic;
        } else if (Objects.equals(flag, "brasil")) {
            return R.drawable.pa_brasil_ic;
        } else if (Objects.equals(flag, "caboverde")) {
            return R.drawable.pa_caboverde_ic;
        } else if (Objects.equals(flag, "canada")) {
            return R.drawable.pa_canada_ic;
        } else if (Objects.equals(flag, "catar")) {
            return R.drawable.pa_catar_ic;
        } else if (Objects.equals(flag, "chile")) {
            return R.drawable.pa_chile_ic;
        } else if (Objects.equals(flag, "china")) {
            return R.drawable.pa_china_ic;
        } else if (Objects.equals(flag, "colombia")) {
            return R.drawable.pa_colombia_ic;
        } else if (Objects.equals(flag, "congo")) {
            return R.drawable.pa_congo_ic;
        } else if (Objects.equals(flag, "coreia")) {
            return R.drawable.pa_coreia_ic;
        } else if (Objects.equals(flag, "costa")) {
            return R.drawable.pa_costa_ic;
        } else if (Objects.equals(flag, "cuba")) {
            return R.drawable.pa_cuba_ic;
        } else if (Objects.equals(flag, "egito")) {
            return R.drawable.pa_egito_ic;
        } else if (Objects.equals(flag, "elsalvador")) {
            return R.drawable.pa_elsalvador_ic;
        } else if (Objects.equals(flag, "emirados")) {
            return R.drawable.pa_emirados_ic;
        } else if (Objects.equals(flag, "equador")) {
            return R.drawable.pa_equador_ic;
        } else if (Objects.equals(flag, "eslovaquia")) {
            return R.drawable.pa_eslovaquia_ic;
        } else if (Objects.equals(flag, "eslovenia")) {
            return R.drawable.pa_eslovenia_ic;
        } else if (Objects.equals(flag, "espanha")) {
            return R.drawable.pa_espanha_ic;
        } else if (Objects.equals(flag, "eua")) {
            return R.drawable.pa_eua_ic;
        } else if (Objects.equals(flag, "etiopia")) {
            return R.drawable.pa_etiopia_ic;
        } else if (Objects.equals(flag, "filipinas")) {
            return R.drawable.pa_filipinas_ic;
        } else if (Objects.equals(flag, "finlandia")) {
            return R.drawable.pa_finlandia_ic;
        } else if (Objects.equals(flag, "franca")) {
            return R.drawable.pa_franca_ic;
        } else if (Objects.equals(flag, "gana")) {
            return R.drawable.pa_gana_ic;
        } else if (Objects.equals(flag, "grecia")) {
            return R.drawable.pa_grecia_ic;
        } else if (Objects.equals(flag, "guatemala")) {
            return R.drawable.pa_guatemala_ic;
        } else if (Objects.equals(flag, "guiana")) {
            return R.drawable.pa_guiana_ic;
        } else if (Objects.equals(flag, "haiti")) {
            return R.drawable.pa_haiti_ic;
        } else if (Objects.equals(flag, "honduras")) {
            return R.drawable.pa_honduras_ic;
        } else if (Objects.equals(flag, "india")) {
            return R.drawable.pa_india_ic;
        } else if (Objects.equals(flag, "indonesia")) {
            return R.drawable.pa_indonesia_ic;
        } else if (Objects.equals(flag, "ira")) {
            return R.drawable.pa_ira_ic;
        } else if (Objects.equals(flag, "israel")) {
            return R.drawable.pa_israel_ic;
        } else if (Objects.equals(flag, "italia")) {
            return R.drawable.pa_italia_ic;
        } else if (Objects.equals(flag, "jamaica")) {
            return R.drawable.pa_jamaica_ic;
        } else if (Objects.equals(flag, "japao")) {
            return R.drawable.pa_japao_ic;
        } else if (Objects.equals(flag, "malasia")) {
            return R.drawable.pa_malasia_ic;
        } else if (Objects.equals(flag, "marrocos")) {
            return R.drawable.pa_marrocos_ic;
        } else if (Objects.equals(flag, "mexico")) {
            return R.drawable.pa_mexico_ic;
        } else if (Objects.equals(flag, "mocambique")) {
            return R.drawable.pa_mocambique_ic;
        } else if (Objects.equals(flag, "nicaragua")) {
            return R.drawable.pa_nicaragua_ic;
        } else if (Objects.equals(flag, "nigeria")) {
            return R.drawable.pa_nigeria_ic;
        } else if (Objects.equals(flag, "noruega")) {
            return R.drawable.pa_noruega_ic;
        } else if (Objects.equals(flag, "panama")) {
            return R.drawable.pa_panama_ic;
        } else if (Objects.equals(flag, "paquistao")) {
            return R.drawable.pa_paquistao_ic;
        } else if (Objects.equals(flag, "paraguai")) {
            return R.drawable.pa_paraguai_ic;
        } else if (Objects.equals(flag, "peru")) {
            return R.drawable.pa_peru_ic;
        } else if (Objects.equals(flag, "polonia")) {
            return R.drawable.pa_polonia_ic;
        } else if (Objects.equals(flag, "porto")) {
            return R.drawable.pa_porto_ic;
        } else if (Objects.equals(flag, "portugal")) {
            return R.drawable.pa_portugal_ic;
        } else if (Objects.equals(flag, "quenia")) {
            return R.drawable.pa_quenia_ic;
        } else if (Objects.equals(flag, "reinounido")) {
            return R.drawable.pa_reinounido_ic;
        } else if (Objects.equals(flag, "dominicana")) {
            return R.drawable.pa_dominicana_ic;
        } else if (Objects.equals(flag, "russia")) {
            return R.drawable.pa_russia_ic;
        } else if (Objects.equals(flag, "senegal")) {
            return R.drawable.pa_senegal_ic;
        } else if (Objects.equals(flag, "servia")) {
            return R.drawable.pa_servia_ic;
        } else if (Objects.equals(flag, "suecia")) {
            return R.drawable.pa_suecia_ic;
        } else if (Objects.equals(flag, "suica")) {
            return R.drawable.pa_suica_ic;
        } else if (Objects.equals(flag, "suriname")) {
            return R.drawable.pa_suriname_ic;
        } else if (Objects.equals(flag, "tailandia")) {
            return R.drawable.pa_tailandia_ic;
        } else if (Objects.equals(flag, "tanzania")) {
            return R.drawable.pa_tanzania_ic;
        } else if (Objects.equals(flag, "turquia")) {
            return R.drawable.pa_turquia_ic;
        } else if (Objects.equals(flag, "ucrania")) {
            return R.drawable.pa_ucrania_ic;
        } else if (Objects.equals(flag, "uruguai")) {
            return R.drawable.pa_uruguai_ic;
        } else if (Objects.equals(flag, "venezuela")) {
            return R.drawable.pa_venezuela_ic;
        } else if (Objects.equals(flag, "vietna")) {
            return R.drawable.pa_vietna_ic;
        } else {
            return R.drawable.pa_zimbabue_ic;
        }
    }

    /**
     * Looks up string resource pa_k_es for key k through getResources(), so the text follows the
     * app's resource configuration. The result feeds both the upper-cased grid labels and
     * countryName. Unmatched or null keys return the zimbabue string.
     */
    private String getCountryName(String flag) {
        if (Objects.equals(flag, "africa")) {
            return getResources().getString(R.string.pa_africa_es);
        } else if (Objects.equals(flag, "alemanha")) {
            return getResources().getString(R.string.pa_alemanha_es);
        } else if (Objects.equals(flag, "angola")) {
            return getResources().getString(R.string.pa_angola_es);
        } else if (Objects.equals(flag, "arabia")) {
            return getResources().getString(R.string.pa_arabia_es);
        } else if (Objects.equals(flag, "argentina")) {
            return getResources().getString(R.string.pa_argentina_es);
        } else if (Objects.equals(flag, "australia")) {
            return getResources().getString(R.string.pa_australia_es);
        } else if (Objects.equals(flag, "bangladesh")) {
            return getResources().getString(R.string.pa_bangladesh_es);
        } else if (Objects.equals(flag, "bolivia")) {
            return getResources().getString(R.string.pa_bolivia_es);
        } else if (Objects.equals(flag, "brasil")) {
            return getResources().getString(R.string.pa_brasil_es);
        } else if (Objects.equals(flag, "caboverde")) {
            return getResources().getString(R.string.pa_caboverde_es);
        } else if (Objects.equals(flag, "canada")) {
            return getResources().getString(R.string.pa_canada_es);
        } else if (Objects.equals(flag, "catar")) {
            return getResources().getString(R.string.pa_catar_es);
        } else if (Objects.equals(flag, "chile")) {
            return getResources().getString(R.string.pa_chile_es);
        } else if (Objects.equals(flag, "china")) {
            return getResources().getString(R.string.pa_china_es);
        } else if (Objects.equals(flag, "colombia")) {
            return getResources().getString(R.string.pa_colombia_es);
        } else if (Objects.equals(flag, "congo")) {
            return getResources().getString(R.string.pa_congo_es);
        } else if (Objects.equals(flag, "coreia")) {
            return getResources().getString(R.string.pa_coreia_es);
        } else if (Objects.equals(flag, "costa")) {
            return getResources().getString(R.string.pa_costa_es);
        } else if (Objects.equals(flag, "cuba")) {
            return getResources().getString(R.string.pa_cuba_es);
        } else if (Objects.equals(flag, "egito")) {
            return getResources().getString(R.string.pa_egito_es);
        } else if (Objects.equals(flag, "elsalvador")) {
            return getResources().getString(R.string.pa_elsalvador_es);
        } else if (Objects.equals(flag, "emirados")) {
            return getResources().getString(R.string.pa_emirados_es);
        } else if (Objects.equals(flag, "equador")) {
            return getResources().getString(R.string.pa_equador_es);
        } else if (Objects.equals(flag, "eslovaquia")) {
            return getResources().getString(R.string.pa_eslovaquia_es);
        } else if (Objects.equals(flag, "eslovenia")) {
            return getResources().getString(R.string.pa_eslovenia_es);
        } else if (Objects.equals(flag, "espanha")) {
            return getResources().getString(R.string.pa_espanha_es);
        } else if (Objects.equals(flag, "eua")) {
            return getResources().getString(R.string.pa_eua_es);
        } else if (Objects.equals(flag, "etiopia")) {
            return getResources().getString(R.string.pa_etiopia_es);
        } else if (Objects.equals(flag, "filipinas")) {
            return getResources().getString(R.string.pa_filipinas_es);
        } else if (Objects.equals(flag, "finlandia")) {
            return getResources().getString(R.string.pa_finlandia_es);
        } else if (Objects.equals(flag, "franca")) {
            return getResources().getString(R.string.pa_franca_es);
        } else if (Objects.equals(flag, "gana")) {
            return getResources().getString(R.string.pa_gana_es);
        } else if (Objects.equals(flag, "grecia")) {
            return getResources().getString(R.string.pa_grecia_es);
        } else if (Objects.equals(flag, "guatemala")) {
            return getResources().getString(R.string.pa_guatemala_es);
        } else if (Objects.equals(flag, "guiana")) {
            return getResources().getString(R.string.pa_guiana_es);
        } else if (Objects.equals(flag, "haiti")) {
            return getResources().getString(R.string.pa_haiti_es);
        } else if (Objects.equals(flag, "honduras")) {
            return getResources().getString(R.string.pa_honduras_es);
        } else if (Objects.equals(flag, "india")) {
            return getResources().getString(R.string.pa_india_es);
        } else if (Objects.equals(flag, "indonesia")) {
            return getResources().getString(R.string.pa_indonesia_es);
        } else if (Objects.equals(flag, "ira")) {
            return getResources().getString(R.string.pa_ira_es);
        } else if (Objects.equals(flag, "israel")) {
            return getResources().getString(R.string.pa_israel_es);
        } else if (Objects.equals(flag, "italia")) {
            return getResources().getString(R.string.pa_italia_es);
        } else if (Objects.equals(flag, "jamaica")) {
            return getResources().getString(R.string.pa_jamaica_es);
        } else if (Objects.equals(flag, "japao")) {
            return getResources().getString(R.string.pa_japao_es);
        } else if (Objects.equals(flag, "malasia")) {
            return getResources().getString(R.string.pa_malasia_es);
        } else if (Objects.equals(flag, "marrocos")) {
            return getResources().getString(R.string.pa_marrocos_es);
        } else if (Objects.equals(flag, "mexico")) {
            return getResources().getString(R.string.pa_mexico_es);
        } else if (Objects.equals(flag, "mocambique")) {
            return getResources().getString(R.string.pa_mocambique_es);
        } else if (Objects.equals(flag, "nicaragua")) {
            return getResources().getString(R.string.pa_nicaragua_es);
        } else if (Objects.equals(flag, "nigeria")) {
            return getResources().getString(R.string.pa_nigeria_es);
        } else if (Objects.equals(flag, "noruega")) {
            return getResources().getString(R.string.pa_noruega_es);
        } else if (Objects.equals(flag, "panama")) {
            return getResources().getString(R.string.pa_panama_es);
        } else if (Objects.equals(flag, "paquistao")) {
            return getResources().getString(R.string.pa_paquistao_es);
        } else if (Objects.equals(flag, "paraguai")) {
            return getResources().getString(R.string.pa_paraguai_es);
        } else if (Objects.equals(flag, "peru")) {
            return getResources().getString(R.string.pa_peru_es);
        } else if (Objects.equals(flag, "polonia")) {
            return getResources().getString(R.string.pa_polonia_es);
        } else if (Objects.equals(flag, "porto")) {
            return getResources().getString(R.string.pa_porto_es);
        } else if (Objects.equals(flag, "portugal")) {
            return getResources().getString(R.string.pa_portugal_es);
        } else if (Objects.equals(flag, "quenia")) {
            return getResources().getString(R.string.pa_quenia_es);
        } else if (Objects.equals(flag, "reinounido")) {
            return getResources().getString(R.string.pa_reinounido_es);
        } else if (Objects.equals(flag, "dominicana")) {
            return getResources().getString(R.string.pa_dominicana_es);
        } else if (Objects.equals(flag, "russia")) {
            return getResources().getString(R.string.pa_russia_es);
        } else if (Objects.equals(flag, "senegal")) {
            return getResources().getString(R.string.pa_senegal_es);
        } else if (Objects.equals(flag, "servia")) {
            return getResources().getString(R.string.pa_servia_es);
        } else if (Objects.equals(flag, "suecia")) {
            return getResources().getString(R.string.pa_suecia_es);
        } else if (Objects.equals(flag, "suica")) {
            return getResources().getString(R.string.pa_suica_es);
        } else if (Objects.equals(flag, "suriname")) {
            return getResources().getString(R.string.pa_suriname_es);
        } else if (Objects.equals(flag, "tailandia")) {
            return getResources().getString(R.string.pa_tailandia_es);
        } else if (Objects.equals(flag, "tanzania")) {
            return getResources().getString(R.string.pa_tanzania_es);
        } else if (Objects.equals(flag, "turquia")) {
            return getResources().getString(R.string.pa_turquia_es);
        } else if (Objects.equals(flag, "ucrania")) {
            return getResources().getString(R.string.pa_ucrania_es);
        } else if (Objects.equals(flag, "uruguai")) {
            return getResources().getString(R.string.pa_uruguai_es);
        } else if (Objects.equals(flag, "venezuela")) {
            return getResources().getString(R.string.pa_venezuela_es);
        } else if (Objects.equals(flag, "vietna")) {
            return getResources().getString(R.string.pa_vietna_es);
        } else {
            return getResources().getString(R.string.pa_zimbabue_es);
        }
    }

    /**
     * Walks the tree depth first. Each view's background drawable has its callback removed. A
     * ViewGroup then recurses into every child before removing all of them. A null view throws
     * NullPointerException at the first check, and both callers catch it and call finish.
     */
    private void recycleViews(View view) {
        // setCallback(null) unhooks the drawable from sending invalidation requests to this view.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }

        if (view instanceof ViewGroup) {
            // Children are removed only after the loop, so getChildCount and getChildAt stay
            // stable during the iteration.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleViews(((ViewGroup) view).getChildAt(i));
            }

            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Case button for mode 4. Like the other four case buttons, it replays the country clip,
     * restarts its own bounce and redraws countryText. The redraw relies on showCountry having set
     * countryName.
     */
    public void a_mai(View view) {
        playSound(countryAudioRes);
        view.clearAnimation();
        view.startAnimation(aMaiAnim);
        // Mode 4 keeps countryName exactly as the string resource returns it, drawn in varelaFont.
        textCaseMode = 4;
        updateCountryText();
    }

    /**
     * Selects mode 3, the resource text drawn unchanged in the script font. Because nothing is
     * case-mapped, a null countryName sets empty text here instead of throwing.
     */
    public void aa_cur_mai(View view) {
        playSound(countryAudioRes);
        view.clearAnimation();
        view.startAnimation(aaCurMaiAnim);
        textCaseMode = 3;
        updateCountryText();
    }

    /**
     * Selects mode 2, the lower-case script display. If no country has been opened, toLowerCase
     * inside updateCountryText throws on the null name.
     */
    public void aa_cur_min(View view) {
        playSound(countryAudioRes);
        view.clearAnimation();
        view.startAnimation(aaCurMinAnim);
        textCaseMode = 2;
        updateCountryText();
    }

    /**
     * Selects mode 0, the same upper-case display that onCreate sets as the starting mode.
     */
    public void aa_mai(View view) {
        playSound(countryAudioRes);
        view.clearAnimation();
        view.startAnimation(aaMaiAnim);
        textCaseMode = 0;
        updateCountryText();
    }

    /**
     * Selects mode 1: lower case with Locale.ROOT in varelaFont.
     */
    public void aa_min(View view) {
        playSound(countryAudioRes);
        view.clearAnimation();
        view.startAnimation(aaMinAnim);
        textCaseMode = 1;
        updateCountryText();
    }

    /**
     * Closes the panel with a click sound. Only visibility changes: countryName, countryAudioRes
     * and letterAnimView keep the last country until showCountry replaces them.
     */
    public void cancelar(View view) {
        playSound(R.raw.clique);
        dialogPanel1.setVisibility(View.GONE);
        dialogPanel2.setVisibility(View.GONE);
    }

    /**
     * Does the same as cancelar: plays the click sound and sets both panels to GONE.
     */
    public void cliqueNada(View view) {
        playSound(R.raw.clique);
        dialogPanel1.setVisibility(View.GONE);
        dialogPanel2.setVisibility(View.GONE);
    }

    /**
     * Requests one interstitial. On success, onInterstitialLoaded stores it and attaches the close
     * callbacks; on failure, the field is cleared so that handleExit takes its direct-finish path.
     * In the shown code it is called only from onCreate, when ads are enabled and
     * AdConfig.exitAdEnabled is set.
     */
    public void loadInterstitialAd() {
        // The load completes asynchronously. Until onAdLoaded runs, interstitialAd stays null, and
        // a handleExit in that window finishes directly.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadError) {
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd loaded) {
                onInterstitialLoaded(loaded);
            }

            // A method of the anonymous load callback, reached only from onAdLoaded.
            public void onInterstitialLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                // Leaves the screen once the interstitial is closed or fails to show
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // The field is cleared as soon as the ad is on screen, so any later
                        // handleExit takes its direct-finish branch instead of calling show again.
                        interstitialAd = null;
                    }

                    // Clears the field and closes the screen with the fade. After handleExit has
                    // recycled the views, this or onAdFailedToShowFullScreenContent is the only
                    // thing that finishes the activity.
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        interstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    // Same as onAdDismissedFullScreenContent, so the activity also closes when this
                    // path follows a recycled view tree.
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError error) {
                        interstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }
                });
            }
        });
    }

    /**
     * Called in onCreate and again in every onResume, so the flags are set again each time the
     * screen comes back to the front. IMMERSIVE_STICKY lets a swipe reveal the bars for a moment
     * before they hide again. The LAYOUT flags lay out the content as if the bars were absent.
     */
    public void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
        );
    }

    /**
     * Plays one raw resource from its start. Each call makes a new MediaPlayer and resets the old
     * one, so a sound still playing is cut off by the next call.
     */
    public void playSound(int resId) {
        try {
            // When player is null nothing is created, so the initial player made in onCreate is
            // what lets later calls work. MediaPlayer.create returns null on failure; that null is
            // assigned in the swap, after which both checks are false and calls play nothing.
            if (player != null) {
                // The next player is created first, so a failed create leaves the old one in place;
                // reset and release then free the old player.
                MediaPlayer next = MediaPlayer.create(this, resId);
                player.reset();
                player.release();
                player = next;
            }
            // start runs on the newly assigned player, which MediaPlayer.create has already
            // prepared.
            if (player != null) {
                player.start();
            }
        } catch (Exception ex) {
            // Any exception from create, reset, release or start is printed and swallowed, so a
            // sound failure never reaches the click handler that asked for it.
            ex.printStackTrace();
        }
    }

    /**
     * Every flag tap passes through here. The order matters: selectCountryAudio must set
     * countryAudioRes before playSound reads it, and countryName must be set before
     * updateCountryText reads it. Only then are both panels revealed.
     */
    public void showCountry(String flag) {
        selectCountryAudio(flag);
        playSound(countryAudioRes);
        // Uses getFlagDrawable's full-size image, not the grid's _ic icon.
        letterAnimView.setImageResource(getFlagDrawable(flag));
        countryName = getCountryName(flag);
        // Uses whatever textCaseMode the last case button left, so the panel can open in lower
        // case or in the script font.
        updateCountryText();
        dialogPanel1.setVisibility(View.VISIBLE);
        dialogPanel2.setVisibility(View.VISIBLE);
    }

    public void nada(View view) {
    }

    // Mode 0: upper case, 1: lower case, 2: lower case in script font, 3: script font as written, 4: as written
    public void updateCountryText() {
        // Locale.ROOT makes case mapping independent of the device locale; under a Turkish locale,
        // for instance, "i" would otherwise map differently.
        if (textCaseMode == 1) {
            countryText.setTypeface(varelaFont);
            countryText.setText(countryName.toLowerCase(Locale.ROOT));
        } else if (textCaseMode == 2) {
            countryText.setTypeface(mariaLuciaFont);
            countryText.setText(countryName.toLowerCase(Locale.ROOT));
        } else if (textCaseMode == 3) {
            countryText.setTypeface(mariaLuciaFont);
            countryText.setText(countryName);
        } else if (textCaseMode == 4) {
            countryText.setTypeface(varelaFont);
            countryText.setText(countryName);
        } else {
            countryText.setTypeface(varelaFont);
            // Every mode other than 1 to 4 ends here, including 0. A name written "Abc" shows as
            // "ABC" here, "abc" in modes 1 and 2, and "Abc" in modes 3 and 4.
            countryText.setText(countryName.toUpperCase(Locale.ROOT));
        }
    }

    /**
     * Back goes through handleExit, so it also plays the click and may show the exit interstitial
     * instead of finishing at once.
     */
    @Override
    public void onBackPressed() {
        handleExit();
    }

    /**
     * All setup runs inside one try. Any exception, such as a null view from findViewById or a
     * background that is not an AnimationDrawable, finishes the screen and leaves the remaining
     * steps undone.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);

        try {
            setContentView(R.layout.tela_bandeiras);

            // FLAG_FULLSCREEN hides the status bar at the window level; hideSystemUi below adds
            // the navigation-bar flags on the decor view.
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
            );

            // Created but not started; it only gives playSound a non-null player to replace. If
            // create returns null here, playSound never creates a player and the screen stays
            // silent.
            player = MediaPlayer.create(this, R.raw.s_es);

            hideSystemUi();

            vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);

            menuAnimView = findViewById(R.id.animaisMenu);
            // The cast requires the view's background to be an AnimationDrawable. Anything else
            // throws ClassCastException, and the catch finishes the screen.
            AnimationDrawable menuAnim = (AnimationDrawable) menuAnimView.getBackground();
            menuAnim.start();

            // Both fonts are loaded once and reused by updateCountryText: varelaFont for modes 0,
            // 1 and 4, mariaLuciaFont for modes 2 and 3.
            varelaFont = ResourcesCompat.getFont(this, R.font.varela);
            mariaLuciaFont = ResourcesCompat.getFont(this, R.font.maria_lucia);

            dialogLayout = findViewById(R.id.dialogo);
            dialogPanel1 = findViewById(R.id.telaDialogo);
            dialogPanel2 = findViewById(R.id.telaDialogo2);
            // Captured by the lambda below. The lambda reads countryClickAnim and countryAudioRes
            // when tapped, not when registered, so it always plays the country last opened.
            bandeiras_es activity = this;
            countryText = findViewById(R.id.texto1);
            countryText.setOnClickListener(clickedView -> {
                clickedView.clearAnimation();
                clickedView.startAnimation(activity.countryClickAnim);
                activity.playSound(activity.countryAudioRes);
            });

            letterAnimView = findViewById(R.id.letranim);

            // Uniform auto-sizing is first turned on with defaults, then narrowed to 2..113 sp in
            // 1 sp steps, so a long name shrinks to fit countryText's bounds.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(countryText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(countryText, 2, 113, 1, TypedValue.COMPLEX_UNIT_SP);

            // Both backgrounds get "#0dd3e5" at alpha 153 out of 255, the 0.6 factor applied by
            // multiplyColorAlpha.
            dialogLayout.setBackgroundColor(multiplyColorAlpha(
                    Color.parseColor("#0dd3e5"), 0.6f
            ));

            dialogPanel1.setBackgroundColor(multiplyColorAlpha(
                    Color.parseColor("#0dd3e5"), 0.6f
            ));

            pulseImage = findViewById(R.id.imageView52);

            // The panels start hidden; only showCountry makes them visible.
            dialogPanel1.setVisibility(View.GONE);
            dialogPanel2.setVisibility(View.GONE);

            // Twelve separate loads of the same resource give each control its own Animation
            // object, each with its own timing state.
            titleAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            aaCurMinAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            aaMaiAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            aaMinAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimH = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // countryClickAnim is the animation that the name-text listener registered above
            // starts.
            countryClickAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            aaCurMaiAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            aMaiAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimL = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimM = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimN = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimO = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Binds ids pa1 to pa75 in order. onCreate later fills each one with the icon for the
            // key one index lower.
            flagImage1 = findViewById(R.id.pa1);
            flagImage2 = findViewById(R.id.pa2);
            flagImage3 = findViewById(R.id.pa3);
            flagImage4 = findViewById(R.id.pa4);
            flagImage5 = findViewById(R.id.pa5);
            flagImage6 = findViewById(R.id.pa6);
            flagImage7 = findViewById(R.id.pa7);
            flagImage8 = findViewById(R.id.pa8);
            flagImage9 = findViewById(R.id.pa9);
            flagImage10 = findViewById(R.id.pa10);
            flagImage11 = findViewById(R.id.pa11);
            flagImage12 = findViewById(R.id.pa12);
            flagImage13 = findViewById(R.id.pa13);
            flagImage14 = findViewById(R.id.pa14);
            flagImage15 = findViewById(R.id.pa15);
            flagImage16 = findViewById(R.id.pa16);
            flagImage17 = findViewById(R.id.pa17);
            flagImage18 = findViewById(R.id.pa18);
            flagImage19 = findViewById(R.id.pa19);
            flagImage20 = findViewById(R.id.pa20);
            flagImage21 = findViewById(R.id.pa21);
            flagImage22 = findViewById(R.id.pa22);
            flagImage23 = findViewById(R.id.pa23);
            flagImage24 = findViewById(R.id.pa24);
            flagImage25 = findViewById(R.id.pa25);
            flagImage26 = findViewById(R.id.pa26);
            flagImage27 = findViewById(R.id.pa27);
            flagImage28 = findViewById(R.id.pa28);
            flagImage29 = findViewById(R.id.pa29);
            flagImage30 = findViewById(R.id.pa30);
            flagImage31 = findViewById(R.id.pa31);
            flagImage32 = findViewById(R.id.pa32);
            flagImage33 = findViewById(R.id.pa33);
            flagImage34 = findViewById(R.id.pa34);
            flagImage35 = findViewById(R.id.pa35);
            flagImage36 = findViewById(R.id.pa36);
            flagImage37 = findViewById(R.id.pa37);
            flagImage38 = findViewById(R.id.pa38);
            flagImage39 = findViewById(R.id.pa39);
            flagImage40 = findViewById(R.id.pa40);
            flagImage41 = findViewById(R.id.pa41);
            flagImage42 = findViewById(R.id.pa42);
            flagImage43 = findViewById(R.id.pa43);
            flagImage44 = findViewById(R.id.pa44);
            flagImage45 = findViewById(R.id.pa45);
            flagImage46 = findViewById(R.id.pa46);
            flagImage47 = findViewById(R.id.pa47);
            flagImage48 = findViewById(R.id.pa48);
            flagImage49 = findViewById(R.id.pa49);
            flagImage50 = findViewById(R.id.pa50);
            flagImage51 = findViewById(R.id.pa51);
            flagImage52 = findViewById(R.id.pa52);
            flagImage53 = findViewById(R.id.pa53);
            flagImage54 = findViewById(R.id.pa54);
            flagImage55 = findViewById(R.id.pa55);
            flagImage56 = findViewById(R.id.pa56);
            flagImage57 = findViewById(R.id.pa57);
            flagImage58 = findViewById(R.id.pa58);
            flagImage59 = findViewById(R.id.pa59);
            flagImage60 = findViewById(R.id.pa60);
            flagImage61 = findViewById(R.id.pa61);
            flagImage62 = findViewById(R.id.pa62);
            flagImage63 = findViewById(R.id.pa63);
            flagImage64 = findViewById(R.id.pa64);
            flagImage65 = findViewById(R.id.pa65);
            flagImage66 = findViewById(R.id.pa66);
            flagImage67 = findViewById(R.id.pa67);
            flagImage68 = findViewById(R.id.pa68);
            flagImage69 = findViewById(R.id.pa69);
            flagImage70 = findViewById(R.id.pa70);
            flagImage71 = findViewById(R.id.pa71);
            flagImage72 = findViewById(R.id.pa72);
            flagImage73 = findViewById(R.id.pa73);
            flagImage74 = findViewById(R.id.pa74);
            flagImage75 = findViewById(R.id.pa75);

            // Binds the 75 name labels tex_pa1 to tex_pa75 in the same order as the flag images.
            flagLabel1 = findViewById(R.id.tex_pa1);
            flagLabel2 = findViewById(R.id.tex_pa2);
            flagLabel3 = findViewById(R.id.tex_pa3);
            flagLabel4 = findViewById(R.id.tex_pa4);
            flagLabel5 = findViewById(R.id.tex_pa5);
            flagLabel6 = findViewById(R.id.tex_pa6);
            flagLabel7 = findViewById(R.id.tex_pa7);
            flagLabel8 = findViewById(R.id.tex_pa8);
            flagLabel9 = findViewById(R.id.tex_pa9);
            flagLabel10 = findViewById(R.id.tex_pa10);
            flagLabel11 = findViewById(R.id.tex_pa11);
            flagLabel12 = findViewById(R.id.tex_pa12);
            flagLabel13 = findViewById(R.id.tex_pa13);
            flagLabel14 = findViewById(R.id.tex_pa14);
            flagLabel15 = findViewById(R.id.tex_pa15);
            flagLabel16 = findViewById(R.id.tex_pa16);
            flagLabel17 = findViewById(R.id.tex_pa17);
            flagLabel18 = findViewById(R.id.tex_pa18);
            flagLabel19 = findViewById(R.id.tex_pa19);
            flagLabel20 = findViewById(R.id.tex_pa20);
            flagLabel21 = findViewById(R.id.tex_pa21);
            flagLabel22 = findViewById(R.id.tex_pa22);
            flagLabel23 = findViewById(R.id.tex_pa23);
            flagLabel24 = findViewById(R.id.tex_pa24);
            flagLabel25 = findViewById(R.id.tex_pa25);
            flagLabel26 = findViewById(R.id.tex_pa26);
            flagLabel27 = findViewById(R.id.tex_pa27);
            flagLabel28 = findViewById(R.id.tex_pa28);
            flagLabel29 = findViewById(R.id.tex_pa29);
            flagLabel30 = findViewById(R.id.tex_pa30);
            flagLabel31 = findViewById(R.id.tex_pa31);
            flagLabel32 = findViewById(R.id.tex_pa32);
            flagLabel33 = findViewById(R.id.tex_pa33);
            flagLabel34 = findViewById(R.id.tex_pa34);
            flagLabel35 = findViewById(R.id.tex_pa35);
            flagLabel36 = findViewById(R.id.tex_pa36);
            flagLabel37 = findViewById(R.id.tex_pa37);
            flagLabel38 = findViewById(R.id.tex_pa38);
            flagLabel39 = findViewById(R.id.tex_pa39);
            flagLabel40 = findViewById(R.id.tex_pa40);
            flagLabel41 = findViewById(R.id.tex_pa41);
            flagLabel42 = findViewById(R.id.tex_pa42);
            flagLabel43 = findViewById(R.id.tex_pa43);
            flagLabel44 = findViewById(R.id.tex_pa44);
            flagLabel45 = findViewById(R.id.tex_pa45);
            flagLabel46 = findViewById(R.id.tex_pa46);
            flagLabel47 = findViewById(R.id.tex_pa47);
            flagLabel48 = findViewById(R.id.tex_pa48);
            flagLabel49 = findViewById(R.id.tex_pa49);
            flagLabel50 = findViewById(R.id.tex_pa50);
            flagLabel51 = findViewById(R.id.tex_pa51);
            flagLabel52 = findViewById(R.id.tex_pa52);
            flagLabel53 = findViewById(R.id.tex_pa53);
            flagLabel54 = findViewById(R.id.tex_pa54);
            flagLabel55 = findViewById(R.id.tex_pa55);
            flagLabel56 = findViewById(R.id.tex_pa56);
            flagLabel57 = findViewById(R.id.tex_pa57);
            flagLabel58 = findViewById(R.id.tex_pa58);
            flagLabel59 = findViewById(R.id.tex_pa59);
            flagLabel60 = findViewById(R.id.tex_pa60);
            flagLabel61 = findViewById(R.id.tex_pa61);
            flagLabel62 = findViewById(R.id.tex_pa62);
            flagLabel63 = findViewById(R.id.tex_pa63);
            flagLabel64 = findViewById(R.id.tex_pa64);
            flagLabel65 = findViewById(R.id.tex_pa65);
            flagLabel66 = findViewById(R.id.tex_pa66);
            flagLabel67 = findViewById(R.id.tex_pa67);
            flagLabel68 = findViewById(R.id.tex_pa68);
            flagLabel69 = findViewById(R.id.tex_pa69);
            flagLabel70 = findViewById(R.id.tex_pa70);
            flagLabel71 = findViewById(R.id.tex_pa71);
            flagLabel72 = findViewById(R.id.tex_pa72);
            flagLabel73 = findViewById(R.id.tex_pa73);
            flagLabel74 = findViewById(R.id.tex_pa74);
            flagLabel75 = findViewById(R.id.tex_pa75);

            // A full turn about the view's centre, with pivot 0.5, 0.5 relative to the view
            // itself, from 0 to 359 degrees.
            Animation rotateAnim = new RotateAnimation(
                    0f, 359f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
            );
            // One turn takes 10 s at constant speed because of the LinearInterpolator. 9999999
            // repeats of 10 s come to about 1157 days of rotation.
            rotateAnim.setDuration(10000L);
            rotateAnim.setInterpolator(new LinearInterpolator());
            rotateAnim.setRepeatCount(9999999);
            ((ImageView) findViewById(R.id.cataVento)).startAnimation(rotateAnim);

            // With a single value, ObjectAnimator starts from the view's current scale, which is
            // 1.0 unless set otherwise. The scale then goes to 0.7 and, with REVERSE, back again.
            // Each leg takes 1500 ms and repeats forever.
            ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(pulseImage, "scaleX", new float[]{0.7f});
            scaleXAnim.setRepeatMode(ObjectAnimator.REVERSE);
            scaleXAnim.setDuration(1500L);
            scaleXAnim.setRepeatCount(Animation.INFINITE);

            ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(pulseImage, "scaleY", new float[]{0.7f});
            scaleYAnim.setRepeatMode(ObjectAnimator.REVERSE);
            scaleYAnim.setDuration(1500L);
            scaleYAnim.setRepeatCount(Animation.INFINITE);

            // playTogether runs the X and Y animators in step, so the image shrinks and grows
            // evenly. onDestroy cancels this set.
            pulseAnimSet = new AnimatorSet();
            pulseAnimSet.playTogether(scaleXAnim, scaleYAnim);
            pulseAnimSet.start();

            // Three clouds slide from their own position to one parent width to the right and
            // back. Their durations of 5, 7 and 9 s keep them out of step. setFillAfter holds the
            // last frame if an animation ends.
            ImageView cloud1 = findViewById(R.id.nuvem);
            Animation cloudAnim1 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f
            );
            cloudAnim1.setDuration(5000L);
            cloudAnim1.setRepeatCount(Animation.INFINITE);
            cloudAnim1.setRepeatMode(Animation.REVERSE);
            cloudAnim1.setFillAfter(true);
            cloud1.startAnimation(cloudAnim1);

            ImageView cloud2 = findViewById(R.id.nuvem2);
            Animation cloudAnim2 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f
            );
            cloudAnim2.setDuration(7000L);
            cloudAnim2.setRepeatCount(Animation.INFINITE);
            cloudAnim2.setRepeatMode(Animation.REVERSE);
            cloudAnim2.setFillAfter(true);
            cloud2.startAnimation(cloudAnim2);

            ImageView cloud3 = findViewById(R.id.nuvem3);
            Animation cloudAnim3 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f
            );
            cloudAnim3.setDuration(9000L);
            cloudAnim3.setRepeatCount(Animation.INFINITE);
            cloudAnim3.setRepeatMode(Animation.REVERSE);
            cloudAnim3.setFillAfter(true);
            cloud3.startAnimation(cloudAnim3);

            // Banner setup, skipped entirely when AdConfig.adsRemoved is set. adView then stays
            // null, which onDestroy checks for.
            if (!AdConfig.adsRemoved) {
                // getAdSize is called here for the container height and again inside loadBannerAd
                // for the AdView itself. Both calls read the same display width.
                AdSize adSize = getAdSize();

                // The local adContainer (id adViewer, a RelativeLayout) is the sized box pinned to
                // the bottom. The field this.adContainer (id adView, a LinearLayout) is where the
                // AdView is added.
                RelativeLayout adContainer = findViewById(R.id.adViewer);
                this.adContainer = findViewById(R.id.adView);

                // Height is adSize.getHeight() plus 10, passed through dpToPixels as dp. Example:
                // if getHeight() returns 50, the container gets 60 dp, which is 157 px at density
                // 2.625. Width fills the parent.
                adContainer.setLayoutParams(new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        dpToPixels(adSize.getHeight() + 10)
                ));

                // The AdView is built in code rather than from the layout. The ALIGN_PARENT_BOTTOM
                // rule on the next line is added to the params object just set, pinning the box to
                // the bottom edge of its RelativeLayout parent.
                adView = new AdView(this);
                ((RelativeLayout.LayoutParams) adContainer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                // The unit id must be set before loadBannerAd calls loadAd; the ad size is set
                // inside loadBannerAd.
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

                // The AdView goes into the inner LinearLayout field, not into the sized
                // RelativeLayout directly.
                this.adContainer.addView(adView);
                loadBannerAd();

                // The interstitial is requested only when AdConfig.exitAdEnabled is also set.
                // Otherwise interstitialAd stays null and handleExit always finishes directly.
                if (AdConfig.exitAdEnabled) {
                    adsManager.prepareExitAd();
                    loadInterstitialAd();
                }
            }

            // The screen starts in upper case. Because showCountry never resets this field,
            // whichever case button was pressed last also applies to later countries.
            textCaseMode = 0;

            // Index N-1 feeds flagImageN. For example, flagImage1 gets the icon for "alemanha",
            // and flagImage75 gets the icon for "zimbabue" through each lookup's final else.
            flagImage1.setImageResource(getFlagIconDrawable(countryKeys[0]));
            flagImage2.setImageResource(getFlagIconDrawable(countryKeys[1]));
            flagImage3.setImageResource(getFlagIconDrawable(countryKeys[2]));
            flagImage4.setImageResource(getFlagIconDrawable(countryKeys[3]));
            flagImage5.setImageResource(getFlagIconDrawable(countryKeys[4]));
            flagImage6.setImageResource(getFlagIconDrawable(countryKeys[5]));
            flagImage7.setImageResource(getFlagIconDrawable(countryKeys[6]));
            flagImage8.setImageResource(getFlagIconDrawable(countryKeys[7]));
            flagImage9.setImageResource(getFlagIconDrawable(countryKeys[8]));
            flagImage10.setImageResource(getFlagIconDrawable(countryKeys[9]));
            flagImage11.setImageResource(getFlagIconDrawable(countryKeys[10]));
            flagImage12.setImageResource(getFlagIconDrawable(countryKeys[11]));
            flagImage13.setImageResource(getFlagIconDrawable(countryKeys[12]));
            flagImage14.setImageResource(getFlagIconDrawable(countryKeys[13]));
            flagImage15.setImageResource(getFlagIconDrawable(countryKeys[14]));
            flagImage16.setImageResource(getFlagIconDrawable(countryKeys[15]));
            flagImage17.setImageResource(getFlagIconDrawable(countryKeys[16]));
            flagImage18.setImageResource(getFlagIconDrawable(countryKeys[17]));
            flagImage19.setImageResource(getFlagIconDrawable(countryKeys[18]));
            flagImage20.setImageResource(getFlagIconDrawable(countryKeys[19]));
            flagImage21.setImageResource(getFlagIconDrawable(countryKeys[20]));
            flagImage22.setImageResource(getFlagIconDrawable(countryKeys[21]));
            flagImage23.setImageResource(getFlagIconDrawable(countryKeys[22]));
            flagImage24.setImageResource(getFlagIconDrawable(countryKeys[23]));
            flagImage25.setImageResource(getFlagIconDrawable(countryKeys[24]));
            flagImage26.setImageResource(getFlagIconDrawable(countryKeys[25]));
            flagImage27.setImageResource(getFlagIconDrawable(countryKeys[26]));
            flagImage28.setImageResource(getFlagIconDrawable(countryKeys[27]));
            flagImage29.setImageResource(getFlagIconDrawable(countryKeys[28]));
            flagImage30.setImageResource(getFlagIconDrawable(countryKeys[29]));
            flagImage31.setImageResource(getFlagIconDrawable(countryKeys[30]));
            flagImage32.setImageResource(getFlagIconDrawable(countryKeys[31]));
            flagImage33.setImageResource(getFlagIconDrawable(countryKeys[32]));
            flagImage34.setImageResource(getFlagIconDrawable(countryKeys[33]));
            flagImage35.setImageResource(getFlagIconDrawable(countryKeys[34]));
            flagImage36.setImageResource(getFlagIconDrawable(countryKeys[35]));
            flagImage37.setImageResource(getFlagIconDrawable(countryKeys[36]));
            flagImage38.setImageResource(getFlagIconDrawable(countryKeys[37]));
            flagImage39.setImageResource(getFlagIconDrawable(countryKeys[38]));
            flagImage40.setImageResource(getFlagIconDrawable(countryKeys[39]));
            flagImage41.setImageResource(getFlagIconDrawable(countryKeys[40]));
            flagImage42.setImageResource(getFlagIconDrawable(countryKeys[41]));
            flagImage43.setImageResource(getFlagIconDrawable(countryKeys[42]));
            flagImage44.setImageResource(getFlagIconDrawable(countryKeys[43]));
            flagImage45.setImageResource(getFlagIconDrawable(countryKeys[44]));
            flagImage46.setImageResource(getFlagIconDrawable(countryKeys[45]));
            flagImage47.setImageResource(getFlagIconDrawable(countryKeys[46]));
            flagImage48.setImageResource(getFlagIconDrawable(countryKeys[47]));
            flagImage49.setImageResource(getFlagIconDrawable(countryKeys[48]));
            flagImage50.setImageResource(getFlagIconDrawable(countryKeys[49]));
            flagImage51.setImageResource(getFlagIconDrawable(countryKeys[50]));
            flagImage52.setImageResource(getFlagIconDrawable(countryKeys[51]));
            flagImage53.setImageResource(getFlagIconDrawable(countryKeys[52]));
            flagImage54.setImageResource(getFlagIconDrawable(countryKeys[53]));
            flagImage55.setImageResource(getFlagIconDrawable(countryKeys[54]));
            flagImage56.setImageResource(getFlagIconDrawable(countryKeys[55]));
            flagImage57.setImageResource(getFlagIconDrawable(countryKeys[56]));
            flagImage58.setImageResource(getFlagIconDrawable(countryKeys[57]));
            flagImage59.setImageResource(getFlagIconDrawable(countryKeys[58]));
            flagImage60.setImageResource(getFlagIconDrawable(countryKeys[59]));
            flagImage61.setImageResource(getFlagIconDrawable(countryKeys[60]));
            flagImage62.setImageResource(getFlagIconDrawable(countryKeys[61]));
            flagImage63.setImageResource(getFlagIconDrawable(countryKeys[62]));
            flagImage64.setImageResource(getFlagIconDrawable(countryKeys[63]));
            flagImage65.setImageResource(getFlagIconDrawable(countryKeys[64]));
            flagImage66.setImageResource(getFlagIconDrawable(countryKeys[65]));
            flagImage67.setImageResource(getFlagIconDrawable(countryKeys[66]));
            flagImage68.setImageResource(getFlagIconDrawable(countryKeys[67]));
            flagImage69.setImageResource(getFlagIconDrawable(countryKeys[68]));
            flagImage70.setImageResource(getFlagIconDrawable(countryKeys[69]));
            flagImage71.setImageResource(getFlagIconDrawable(countryKeys[70]));
            flagImage72.setImageResource(getFlagIconDrawable(countryKeys[71]));
            flagImage73.setImageResource(getFlagIconDrawable(countryKeys[72]));
            flagImage74.setImageResource(getFlagIconDrawable(countryKeys[73]));
            flagImage75.setImageResource(getFlagIconDrawable(countryKeys[74]));

            // Labels are always upper-cased with Locale.ROOT, whatever textCaseMode is, and they
            // are set only here. For example, label 64 shows the "africa" name from index 63.
            flagLabel1.setText(getCountryName(countryKeys[0]).toUpperCase(Locale.ROOT));
            flagLabel2.setText(getCountryName(countryKeys[1]).toUpperCase(Locale.ROOT));
            flagLabel3.setText(getCountryName(countryKeys[2]).toUpperCase(Locale.ROOT));
            flagLabel4.setText(getCountryName(countryKeys[3]).toUpperCase(Locale.ROOT));
            flagLabel5.setText(getCountryName(countryKeys[4]).toUpperCase(Locale.ROOT));
            flagLabel6.setText(getCountryName(countryKeys[5]).toUpperCase(Locale.ROOT));
            flagLabel7.setText(getCountryName(countryKeys[6]).toUpperCase(Locale.ROOT));
            flagLabel8.setText(getCountryName(countryKeys[7]).toUpperCase(Locale.ROOT));
            flagLabel9.setText(getCountryName(countryKeys[8]).toUpperCase(Locale.ROOT));
            flagLabel10.setText(getCountryName(countryKeys[9]).toUpperCase(Locale.ROOT));
            flagLabel11.setText(getCountryName(countryKeys[10]).toUpperCase(Locale.ROOT));
            flagLabel12.setText(getCountryName(countryKeys[11]).toUpperCase(Locale.ROOT));
            flagLabel13.setText(getCountryName(countryKeys[12]).toUpperCase(Locale.ROOT));
            flagLabel14.setText(getCountryName(countryKeys[13]).toUpperCase(Locale.ROOT));
            flagLabel15.setText(getCountryName(countryKeys[14]).toUpperCase(Locale.ROOT));
            flagLabel16.setText(getCountryName(countryKeys[15]).toUpperCase(Locale.ROOT));
            flagLabel17.setText(getCountryName(countryKeys[16]).toUpperCase(Locale.ROOT));
            flagLabel18.setText(getCountryName(countryKeys[17]).toUpperCase(Locale.ROOT));
            flagLabel19.setText(getCountryName(countryKeys[18]).toUpperCase(Locale.ROOT));
            flagLabel20.setText(getCountryName(countryKeys[19]).toUpperCase(Locale.ROOT));
            flagLabel21.setText(getCountryName(countryKeys[20]).toUpperCase(Locale.ROOT));
            flagLabel22.setText(getCountryName(countryKeys[21]).toUpperCase(Locale.ROOT));
            flagLabel23.setText(getCountryName(countryKeys[22]).toUpperCase(Locale.ROOT));
            flagLabel24.setText(getCountryName(countryKeys[23]).toUpperCase(Locale.ROOT));
            flagLabel25.setText(getCountryName(countryKeys[24]).toUpperCase(Locale.ROOT));
            flagLabel26.setText(getCountryName(countryKeys[25]).toUpperCase(Locale.ROOT));
            flagLabel27.setText(getCountryName(countryKeys[26]).toUpperCase(Locale.ROOT));
            flagLabel28.setText(getCountryName(countryKeys[27]).toUpperCase(Locale.ROOT));
            flagLabel29.setText(getCountryName(countryKeys[28]).toUpperCase(Locale.ROOT));
            flagLabel30.setText(getCountryName(countryKeys[29]).toUpperCase(Locale.ROOT));
            flagLabel31.setText(getCountryName(countryKeys[30]).toUpperCase(Locale.ROOT));
            flagLabel32.setText(getCountryName(countryKeys[31]).toUpperCase(Locale.ROOT));
            flagLabel33.setText(getCountryName(countryKeys[32]).toUpperCase(Locale.ROOT));
            flagLabel34.setText(getCountryName(countryKeys[33]).toUpperCase(Locale.ROOT));
            flagLabel35.setText(getCountryName(countryKeys[34]).toUpperCase(Locale.ROOT));
            flagLabel36.setText(getCountryName(countryKeys[35]).toUpperCase(Locale.ROOT));
            flagLabel37.setText(getCountryName(countryKeys[36]).toUpperCase(Locale.ROOT));
            flagLabel38.setText(getCountryName(countryKeys[37]).toUpperCase(Locale.ROOT));
            flagLabel39.setText(getCountryName(countryKeys[38]).toUpperCase(Locale.ROOT));
            flagLabel40.setText(getCountryName(countryKeys[39]).toUpperCase(Locale.ROOT));
            flagLabel41.setText(getCountryName(countryKeys[40]).toUpperCase(Locale.ROOT));
            flagLabel42.setText(getCountryName(countryKeys[41]).toUpperCase(Locale.ROOT));
            flagLabel43.setText(getCountryName(countryKeys[42]).toUpperCase(Locale.ROOT));
            flagLabel44.setText(getCountryName(countryKeys[43]).toUpperCase(Locale.ROOT));
            flagLabel45.setText(getCountryName(countryKeys[44]).toUpperCase(Locale.ROOT));
            flagLabel46.setText(getCountryName(countryKeys[45]).toUpperCase(Locale.ROOT));
            flagLabel47.setText(getCountryName(countryKeys[46]).toUpperCase(Locale.ROOT));
            flagLabel48.setText(getCountryName(countryKeys[47]).toUpperCase(Locale.ROOT));
            flagLabel49.setText(getCountryName(countryKeys[48]).toUpperCase(Locale.ROOT));
            flagLabel50.setText(getCountryName(countryKeys[49]).toUpperCase(Locale.ROOT));
            flagLabel51.setText(getCountryName(countryKeys[50]).toUpperCase(Locale.ROOT));
            flagLabel52.setText(getCountryName(countryKeys[51]).toUpperCase(Locale.ROOT));
            flagLabel53.setText(getCountryName(countryKeys[52]).toUpperCase(Locale.ROOT));
            flagLabel54.setText(getCountryName(countryKeys[53]).toUpperCase(Locale.ROOT));
            flagLabel55.setText(getCountryName(countryKeys[54]).toUpperCase(Locale.ROOT));
            flagLabel56.setText(getCountryName(countryKeys[55]).toUpperCase(Locale.ROOT));
            flagLabel57.setText(getCountryName(countryKeys[56]).toUpperCase(Locale.ROOT));
            flagLabel58.setText(getCountryName(countryKeys[57]).toUpperCase(Locale.ROOT));
            flagLabel59.setText(getCountryName(countryKeys[58]).toUpperCase(Locale.ROOT));
            flagLabel60.setText(getCountryName(countryKeys[59]).toUpperCase(Locale.ROOT));
            flagLabel61.setText(getCountryName(countryKeys[60]).toUpperCase(Locale.ROOT));
            flagLabel62.setText(getCountryName(countryKeys[61]).toUpperCase(Locale.ROOT));
            flagLabel63.setText(getCountryName(countryKeys[62]).toUpperCase(Locale.ROOT));
            flagLabel64.setText(getCountryName(countryKeys[63]).toUpperCase(Locale.ROOT));
            flagLabel65.setText(getCountryName(countryKeys[64]).toUpperCase(Locale.ROOT));
            flagLabel66.setText(getCountryName(countryKeys[65]).toUpperCase(Locale.ROOT));
            flagLabel67.setText(getCountryName(countryKeys[66]).toUpperCase(Locale.ROOT));
            flagLabel68.setText(getCountryName(countryKeys[67]).toUpperCase(Locale.ROOT));
            flagLabel69.setText(getCountryName(countryKeys[68]).toUpperCase(Locale.ROOT));
            flagLabel70.setText(getCountryName(countryKeys[69]).toUpperCase(Locale.ROOT));
            flagLabel71.setText(getCountryName(countryKeys[70]).toUpperCase(Locale.ROOT));
            flagLabel72.setText(getCountryName(countryKeys[71]).toUpperCase(Locale.ROOT));
            flagLabel73.setText(getCountryName(countryKeys[72]).toUpperCase(Locale.ROOT));
            flagLabel74.setText(getCountryName(countryKeys[73]).toUpperCase(Locale.ROOT));
            flagLabel75.setText(getCountryName(countryKeys[74]).toUpperCase(Locale.ROOT));
        } catch (Exception ex) {
            // Any failure above, including one during ad setup, ends the screen here without
            // showing an error.
            finish();
        }
    }

    /**
     * Releases resources in order: the banner, the interstitial reference, the MediaPlayer, the
     * pulse animators and then the view tree, before super.onDestroy. It follows finish from
     * handleExit, from the ad callbacks, or from a failed onCreate.
     */
    @Override
    protected void onDestroy() {
        // adView is null when AdConfig.adsRemoved was set, or when onCreate failed before creating
        // it.
        if (adView != null) {
            adView.destroy();
        }

        // Only the reference is cleared; nothing shows the ad from here.
        if (interstitialAd != null) {
            interstitialAd = null;
        }

        if (player != null) {
            try {
                // An IllegalStateException from release is ignored, so the rest of the cleanup
                // still runs.
                player.release();
            } catch (IllegalStateException ignored) {
            }
        }

        // Its two animators repeat forever, so they are stopped explicitly here.
        if (pulseAnimSet != null) {
            pulseAnimSet.cancel();
        }

        try {
            // If handleExit already recycled the tree, RootView is still found but has no
            // children, so this pass only clears its own background callback. A null RootView
            // makes recycleViews throw, and the catch calls finish.
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception exception) {
            finish();
        }

        // System.gc only requests a collection, and the runtime may ignore it.
        System.gc();

        // super.onDestroy runs last, after all the cleanup above.
        super.onDestroy();
    }

    /**
     * Puts the immersive flags back every time the screen returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Handler for flag 1, which passes countryKeys[0], "alemanha", to showCountry. Every paN below
     * passes countryKeys[N-1]. The handlers are ordered by name as text, so pa10 follows pa1.
     */
    public void pa1(View view) {
        showCountry(countryKeys[0]);
    }

    /**
     * pa10 uses index 9, "canada".
     */
    public void pa10(View view) {
        showCountry(countryKeys[9]);
    }

    public void pa11(View view) {
        showCountry(countryKeys[10]);
    }

    public void pa12(View view) {
        showCountry(countryKeys[11]);
    }

    public void pa13(View view) {
        showCountry(countryKeys[12]);
    }

    public void pa14(View view) {
        showCountry(countryKeys[13]);
    }

    public void pa15(View view) {
        showCountry(countryKeys[14]);
    }

    public void pa16(View view) {
        showCountry(countryKeys[15]);
    }

    public void pa17(View view) {
        showCountry(countryKeys[16]);
    }

    public void pa18(View view) {
        showCountry(countryKeys[17]);
    }

    public void pa19(View view) {
        showCountry(countryKeys[18]);
    }

    /**
     * pa2 uses index 1, "angola".
     */
    public void pa2(View view) {
        showCountry(countryKeys[1]);
    }

    public void pa20(View view) {
        showCountry(countryKeys[19]);
    }

    public void pa21(View view) {
        showCountry(countryKeys[20]);
    }

    public void pa22(View view) {
        showCountry(countryKeys[21]);
    }

    public void pa23(View view) {
        showCountry(countryKeys[22]);
    }

    public void pa24(View view) {
        showCountry(countryKeys[23]);
    }

    public void pa25(View view) {
        showCountry(countryKeys[24]);
    }

    public void pa26(View view) {
        showCountry(countryKeys[25]);
    }

    public void pa27(View view) {
        showCountry(countryKeys[26]);
    }

    /**
     * pa28 uses index 27, "filipinas".
     */
    public void pa28(View view) {
        showCountry(countryKeys[27]);
    }

    public void pa29(View view) {
        showCountry(countryKeys[28]);
    }

    public void pa3(View view) {
        showCountry(countryKeys[2]);
    }

    public void pa30(View view) {
        showCountry(countryKeys[29]);
    }

    public void pa31(View view) {
        showCountry(countryKeys[30]);
    }

    public void pa32(View view) {
        showCountry(countryKeys[31]);
    }

    public void pa33(View view) {
        showCountry(countryKeys[32]);
    }

    public void pa34(View view) {
        showCountry(countryKeys[33]);
    }

    public void pa35(View view) {
        showCountry(countryKeys[34]);
    }

    public void pa36(View view) {
        showCountry(countryKeys[35]);
    }

    public void pa37(View view) {
        showCountry(countryKeys[36]);
    }

    public void pa38(View view) {
        showCountry(countryKeys[37]);
    }

    public void pa39(View view) {
        showCountry(countryKeys[38]);
    }

    public void pa4(View view) {
        showCountry(countryKeys[3]);
    }

    public void pa40(View view) {
        showCountry(countryKeys[39]);
    }

    public void pa41(View view) {
        showCountry(countryKeys[40]);
    }

    public void pa42(View view) {
        showCountry(countryKeys[41]);
    }

    public void pa43(View view) {
        showCountry(countryKeys[42]);
    }

    public void pa44(View view) {
        showCountry(countryKeys[43]);
    }

    public void pa45(View view) {
        showCountry(countryKeys[44]);
    }

    public void pa46(View view) {
        showCountry(countryKeys[45]);
    }

    public void pa47(View view) {
        showCountry(countryKeys[46]);
    }

    public void pa48(View view) {
        showCountry(countryKeys[47]);
    }

    public void pa49(View view) {
        showCountry(countryKeys[48]);
    }

    /**
     * pa5 uses index 4, "australia".
     */
    public void pa5(View view) {
        showCountry(countryKeys[4]);
    }

    public void pa50(View view) {
        showCountry(countryKeys[49]);
    }

    public void pa51(View view) {
        showCountry(countryKeys[50]);
    }

    public void pa52(View view) {
        showCountry(countryKeys[51]);
    }

    public void pa53(View view) {
        showCountry(countryKeys[52]);
    }

    public void pa54(View view) {
        showCountry(countryKeys[53]);
    }

    public void pa55(View view) {
        showCountry(countryKeys[54]);
    }

    public void pa56(View view) {
        showCountry(countryKeys[55]);
    }

    public void pa57(View view) {
        showCountry(countryKeys[56]);
    }

    public void pa58(View view) {
        showCountry(countryKeys[57]);
    }

    public void pa59(View view) {
        showCountry(countryKeys[58]);
    }

    public void pa6(View view) {
        showCountry(countryKeys[5]);
    }

    public void pa60(View view) {
        showCountry(countryKeys[59]);
    }

    public void pa61(View view) {
        showCountry(countryKeys[60]);
    }

    public void pa62(View view) {
        showCountry(countryKeys[61]);
    }

    public void pa63(View view) {
        showCountry(countryKeys[62]);
    }

    /**
     * pa64 uses index 63, "africa". This key sits late in countryKeys but first in each lookup
     * chain.
     */
    public void pa64(View view) {
        showCountry(countryKeys[63]);
    }

    public void pa65(View view) {
        showCountry(countryKeys[64]);
    }

    public void pa66(View view) {
        showCountry(countryKeys[65]);
    }

    public void pa67(View view) {
        showCountry(countryKeys[66]);
    }

    public void pa68(View view) {
        showCountry(countryKeys[67]);
    }

    public void pa69(View view) {
        showCountry(countryKeys[68]);
    }

    public void pa7(View view) {
        showCountry(countryKeys[6]);
    }

    public void pa70(View view) {
        showCountry(countryKeys[69]);
    }

    public void pa71(View view) {
        showCountry(countryKeys[70]);
    }

    public void pa72(View view) {
        showCountry(countryKeys[71]);
    }

    public void pa73(View view) {
        showCountry(countryKeys[72]);
    }

    public void pa74(View view) {
        showCountry(countryKeys[73]);
    }

    /**
     * pa75 uses index 74, "zimbabue", which every lookup serves through its final else.
     */
    public void pa75(View view) {
        showCountry(countryKeys[74]);
    }

    public void pa8(View view) {
        showCountry(countryKeys[7]);
    }

    public void pa9(View view) {
        showCountry(countryKeys[8]);
    }

    /**
     * Shared by the back button and volta. There are three outcomes: with AdConfig.adsRemoved it
     * finishes at once; with a loaded interstitial it shows the ad and lets the ad callbacks
     * finish; otherwise it finishes at once.
     */
    public void handleExit() {
        // The click plays before any exit path is chosen, through the same playSound as every
        // other sound.
        playSound(R.raw.clique);

        // With ads removed, neither the banner nor the interstitial was set up in onCreate, so
        // there is nothing to show. return skips the interstitial check entirely.
        if (AdConfig.adsRemoved) {
            finish();
            // The fade transition is requested right after finish.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }

        // With a loaded interstitial, the screen closes from the ad's dismiss or failure callback
        if (interstitialAd != null) {
            // The view tree is torn down before the ad is shown, so from here on the screen
            // depends on callback onAdDismissedFullScreenContent or
            // onAdFailedToShowFullScreenContent in loadInterstitialAd to finish it. If recycling
            // throws, finish is called at once and the ad is still shown after that.
            try {
                // Recycling happens before show, so the screen behind the ad no longer has its
                // views.
                recycleViews(findViewById(R.id.RootView));
            } catch (Exception exception) {
                finish();
            }
            // show takes this activity as its host. Once the ad appears,
            // onAdShowedFullScreenContent clears the field.
            interstitialAd.show(this);
        } else {
            // Reached when the interstitial has not loaded yet, its load failed, it was already
            // shown, or exitAdEnabled was off.
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Tapping the title bounces it with titleAnim and replays the current country's clip. Before
     * any country is opened, countryAudioRes is still 0.
     */
    public void titulo(View view) {
        view.clearAnimation();
        view.startAnimation(titleAnim);
        playSound(countryAudioRes);
    }

    /**
     * Takes the same exit path as the back button, including the click sound and the possible
     * interstitial.
     */
    public void volta(View view) {
        handleExit();
    }
}
