package com.ixdaro.lerecontar.m_bandeiras;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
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
 * Flag colouring menu. It has 75 flag buttons, each opening the drawing screen for one country,
 * plus name sounds, a word style switcher, an animated background and optional banner and
 * interstitial ads. Everything per country is looked up by the key strings in countryKeys.
 */
public class bandeiras_colorir_en extends Activity {

    /**
     * Word style code read by updateWord, from 0 to 4.
     */
    int currentStyle;
    /**
     * The country name that updateWord draws in titleText. onCreate seeds it with whatever text
     * the layout gives texto1, and openDrawing replaces it with getCountryName's result for the
     * tapped key. Only updateWord writes the title, so after a flag tap the new name reaches the
     * screen at the next style-button tap, not at the flag tap itself.
     */
    String currentWord;
    /**
     * Raw sound for the last chosen country. selectSound sets it, and the title and style taps
     * replay it. It holds 0 until a country is chosen.
     */
    int currentRawResId;

    /**
     * Face used by styles 0, 1 and 4 in updateWord, including every style code outside 1 to 4. It
     * is loaded once from R.font.varela in onCreate.
     */
    Typeface regularTypeface;
    /**
     * Face used by styles 2 and 3 in updateWord. It is loaded once from R.font.maria_lucia in
     * onCreate.
     */
    Typeface scriptTypeface;

    /**
     * The texto1 view. onCreate gives it uniform auto-size text from 2 to 113 sp and a click
     * listener that bounces it and replays the current sound. In this class only updateWord
     * changes its typeface and text.
     */
    AppCompatTextView titleText;

    /**
     * Each Animation field from here to vanishAnimation is loaded in onCreate, and all but
     * vanishAnimation load R.anim.bounce2. titleAnimation is the one titulo starts on the view it
     * is bound to.
     */
    Animation titleAnimation;
    /**
     * Bounce started by aa_cur_min on the view it receives.
     */
    Animation currentMinAnimation;
    /**
     * Bounce started by aa_mai on the view it receives.
     */
    Animation majorAnimation;
    /**
     * Bounce started by aa_min on the view it receives.
     */
    Animation minorAnimation;
    Animation bounceAnimation1;
    /**
     * Bounce started by the click listener set on titleText in onCreate. It is kept apart from
     * titleAnimation, so titulo and the listener never restart each other's animation.
     */
    Animation wordTapAnimation;
    /**
     * Bounce started by aa_cur_mai on the view it receives.
     */
    Animation currentMajorAnimation;
    /**
     * Bounce started by a_mai on the view it receives.
     */
    Animation mainMajorAnimation;
    Animation bounceAnimation2;
    Animation bounceAnimation3;
    Animation bounceAnimation4;
    Animation bounceAnimation5;
    Animation vanishAnimation;

    ImageView letterAnimationImage;
    /**
     * The animaisMenu view. onCreate casts its background to AnimationDrawable and starts it,
     * after which the frames run without further calls from this class.
     */
    ImageView menuAnimationImage;
    /**
     * The imageView52 view, which the pulse set scales down to 0.7 on both axes and back, over and
     * over.
     */
    ImageView pulsingImage;
    /**
     * Holds the two infinite scale animators on pulsingImage so they start and stop as one. The
     * set never ends by itself, so onDestroy cancels it before the views are torn down.
     */
    AnimatorSet pulse;

    /**
     * The single player that playSound swaps out and starts. onCreate creates the first one and
     * onDestroy releases the last one. playSound only replaces a player that already exists, so if
     * this field ever becomes null, every later sound is skipped silently.
     */
    MediaPlayer mediaPlayer;
    /**
     * The dialogo view. onCreate only tints it at 60% alpha, and no method here changes its
     * visibility.
     */
    RelativeLayout dialogLayout;
    /**
     * The telaDialogo pane. It gets the same 60% tint as dialogLayout and is set to GONE by
     * onCreate, cancelar and cliqueNada.
     */
    LinearLayout dialogScreen;
    /**
     * The telaDialogo2 pane. It is hidden together with telaDialogo but keeps the layout's own
     * background, because onCreate tints only the other two.
     */
    LinearLayout secondDialogScreen;
    /**
     * Opened in onCreate from the idiomaLerEContarExemplo preferences file in private mode.
     */
    SharedPreferences preferences;

    /**
     * The adView LinearLayout that receives the AdView built in code. It is looked up only when
     * ads are not removed, so otherwise it stays null.
     */
    private LinearLayout adContainer;
    /**
     * Created in onCreate only when AdConfig.adsRemoved is false, so it is null otherwise.
     * onDestroy checks for null before calling destroy.
     */
    private AdView adView;
    /**
     * Holds a loaded, not yet shown interstitial. null means goBack closes without an ad.
     */
    private InterstitialAd interstitialAd;
    /**
     * Instance used for prepareExitAd. The adsRemoved and exitAdEnabled flags, by contrast, are
     * read as static members of AdConfig.
     */
    AdConfig adConfig = new AdConfig();

    /**
     * flagImageN is the view with id paN.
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
    /**
     * The last button field. onCreate sets its icon from countryKeys[74], and paN handlers stop at
     * pa75 for the same reason.
     */
    ImageView flagImage75;

    /**
     * flagLabelN is the view with id tex_paN. onCreate fills it with the upper-case name for the
     * same array index as flagImageN, so the icon and the label of a button always describe one
     * country.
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
    /**
     * The label fields stop at 75, as countryKeys does. A 76th key would also need its own image
     * field, label field, view ids, paN handler and a branch in each of the four lookups.
     */
    AppCompatTextView flagLabel75;

    // Chaves dos países, na ordem dos botões pa1..pa75
    String[] countryKeys = {"africa", "alemanha", "angola", "arabia", "argentina", "australia", "bangladesh", "bolivia",
            "brasil", "caboverde", "canada", "catar", "chile", "china", "colombia", "congo", "coreia", "costa", "cuba",
            "egito", "elsalvador", "emirados", "equador", "eslovaquia", "eslovenia", "espanha", "eua", "etiopia",
            "filipinas", "finlandia", "franca", "gana", "grecia", "guatemala", "guiana", "haiti", "honduras", "india",
            "indonesia", "ira", "israel", "italia", "jamaica", "japao", "malasia", "marrocos", "mexico", "mocambique",
            "nicaragua", "nigeria", "noruega", "panama", "paquistao", "paraguai", "peru", "polonia", "porto",
            "portugal", "quenia", "reinounido", "dominicana", "russia", "senegal", "servia", "suecia", "suica",
            "suriname", "tailandia", "tanzania", "turquia", "ucrania", "uruguai", "venezuela", "vietna", "zimbabue"};

    // ==================== SOM DO PAÍS ====================
    private void selectSound(String key) {
        // Only sets currentRawResId; the caller plays it. A country needs a matching entry here,
        // in countryKeys, getFlagIcon, getCountryName and getDrawingId, or the lists drift apart.
        if (Objects.equals(key, "africa")) {
            // Each branch stores one raw id and returns at once. Since the keys tested are all
            // distinct, a key can match at most one branch, and the order of the tests does not
            // change the result.
            currentRawResId = R.raw.pa_africa_en;
            return;
        }
        if (Objects.equals(key, "alemanha")) {
            currentRawResId = R.raw.pa_alemanha_en;
            return;
        }
        if (Objects.equals(key, "angola")) {
            currentRawResId = R.raw.pa_angola_en;
            return;
        }
        if (Objects.equals(key, "arabia")) {
            currentRawResId = R.raw.pa_arabia_en;
            return;
        }
        if (Objects.equals(key, "argentina")) {
            currentRawResId = R.raw.pa_argentina_en;
            return;
        }
        if (Objects.equals(key, "australia")) {
            currentRawResId = R.raw.pa_australia_en;
            return;
        }
        if (Objects.equals(key, "bangladesh")) {
            currentRawResId = R.raw.pa_bangladesh_en;
            return;
        }
        if (Objects.equals(key, "bolivia")) {
            currentRawResId = R.raw.pa_bolivia_en;
            return;
        }
        if (Objects.equals(key, "brasil")) {
            currentRawResId = R.raw.pa_brasil_en;
            return;
        }
        // Keys are joined, accent-free words such as caboverde and elsalvador. The comparison is
        // exact and case-sensitive, so "Caboverde" or "cabo verde" would match nothing and get the
        // last country's sound.
        if (Objects.equals(key, "caboverde")) {
            currentRawResId = R.raw.pa_caboverde_en;
            return;
        }
        if (Objects.equals(key, "canada")) {
            currentRawResId = R.raw.pa_canada_en;
            return;
        }
        if (Objects.equals(key, "catar")) {
            currentRawResId = R.raw.pa_catar_en;
            return;
        }
        if (Objects.equals(key, "chile")) {
            currentRawResId = R.raw.pa_chile_en;
            return;
        }
        if (Objects.equals(key, "china")) {
            currentRawResId = R.raw.pa_china_en;
            return;
        }
        if (Objects.equals(key, "colombia")) {
            currentRawResId = R.raw.pa_colombia_en;
            return;
        }
        if (Objects.equals(key, "congo")) {
            currentRawResId = R.raw.pa_congo_en;
            return;
        }
        if (Objects.equals(key, "coreia")) {
            currentRawResId = R.raw.pa_coreia_en;
            return;
        }
        if (Objects.equals(key, "costa")) {
            currentRawResId = R.raw.pa_costa_en;
            return;
        }
        if (Objects.equals(key, "cuba")) {
            currentRawResId = R.raw.pa_cuba_en;
            return;
        }
        if (Objects.equals(key, "egito")) {
            currentRawResId = R.raw.pa_egito_en;
            return;
        }
        if (Objects.equals(key, "elsalvador")) {
            currentRawResId = R.raw.pa_elsalvador_en;
            return;
        }
        if (Objects.equals(key, "emirados")) {
            currentRawResId = R.raw.pa_emirados_en;
            return;
        }
        if (Objects.equals(key, "equador")) {
            currentRawResId = R.raw.pa_equador_en;
            return;
        }
        if (Objects.equals(key, "eslovaquia")) {
            currentRawResId = R.raw.pa_eslovaquia_en;
            return;
        }
        if (Objects.equals(key, "eslovenia")) {
            currentRawResId = R.raw.pa_eslovenia_en;
            return;
        }
        if (Objects.equals(key, "espanha")) {
            currentRawResId = R.raw.pa_espanha_en;
            return;
        }
        // eua is tested before etiopia, here and in countryKeys. The branches follow the array's
        // order, not the alphabet.
        if (Objects.equals(key, "eua")) {
            currentRawResId = R.raw.pa_eua_en;
            return;
        }
        if (Objects.equals(key, "etiopia")) {
            currentRawResId = R.raw.pa_etiopia_en;
            return;
        }
        if (Objects.equals(key, "filipinas")) {
            currentRawResId = R.raw.pa_filipinas_en;
            return;
        }
        if (Objects.equals(key, "finlandia")) {
            currentRawResId = R.raw.pa_finlandia_en;
            return;
        }
        if (Objects.equals(key, "franca")) {
            currentRawResId = R.raw.pa_franca_en;
            return;
        }
        if (Objects.equals(key, "gana")) {
            currentRawResId = R.raw.pa_gana_en;
            return;
        }
        if (Objects.equals(key, "grecia")) {
            currentRawResId = R.raw.pa_grecia_en;
            return;
        }
        if (Objects.equals(key, "guatemala")) {
            currentRawResId = R.raw.pa_guatemala_en;
            return;
        }
        if (Objects.equals(key, "guiana")) {
            currentRawResId = R.raw.pa_guiana_en;
            return;
        }
        if (Objects.equals(key, "haiti")) {
            currentRawResId = R.raw.pa_haiti_en;
            return;
        }
        if (Objects.equals(key, "honduras")) {
            currentRawResId = R.raw.pa_honduras_en;
            return;
        }
        if (Objects.equals(key, "india")) {
            currentRawResId = R.raw.pa_india_en;
            return;
        }
        if (Objects.equals(key, "indonesia")) {
            currentRawResId = R.raw.pa_indonesia_en;
            return;
        }
        if (Objects.equals(key, "ira")) {
            currentRawResId = R.raw.pa_ira_en;
            return;
        }
        if (Objects.equals(key, "israel")) {
            currentRawResId = R.raw.pa_israel_en;
            return;
        }
        if (Objects.equals(key, "italia")) {
            currentRawResId = R.raw.pa_italia_en;
            return;
        }
        if (Objects.equals(key, "jamaica")) {
            currentRawResId = R.raw.pa_jamaica_en;
            return;
        }
        if (Objects.equals(key, "japao")) {
            currentRawResId = R.raw.pa_japao_en;
            return;
        }
        if (Objects.equals(key, "malasia")) {
            currentRawResId = R.raw.pa_malasia_en;
            return;
        }
        if (Objects.equals(key, "marrocos")) {
            currentRawResId = R.raw.pa_marrocos_en;
            return;
        }
        if (Objects.equals(key, "mexico")) {
            currentRawResId = R.raw.pa_mexico_en;
            return;
        }
        if (Objects.equals(key, "mocambique")) {
            currentRawResId = R.raw.pa_mocambique_en;
            return;
        }
        if (Objects.equals(key, "nicaragua")) {
            currentRawResId = R.raw.pa_nicaragua_en;
            return;
        }
        if (Objects.equals(key, "nigeria")) {
            currentRawResId = R.raw.pa_nigeria_en;
            return;
        }
        if (Objects.equals(key, "noruega")) {
            currentRawResId = R.raw.pa_noruega_en;
            return;
        }
        if (Objects.equals(key, "panama")) {
            currentRawResId = R.raw.pa_panama_en;
            return;
        }
        if (Objects.equals(key, "paquistao")) {
            currentRawResId = R.raw.pa_paquistao_en;
            return;
        }
        if (Objects.equals(key, "paraguai")) {
            currentRawResId = R.raw.pa_paraguai_en;
            return;
        }
        if (Objects.equals(key, "peru")) {
            currentRawResId = R.raw.pa_peru_en;
            return;
        }
        if (Objects.equals(key, "polonia")) {
            currentRawResId = R.raw.pa_polonia_en;
            return;
        }
        if (Objects.equals(key, "porto")) {
            currentRawResId = R.raw.pa_porto_en;
            return;
        }
        if (Objects.equals(key, "portugal")) {
            currentRawResId = R.raw.pa_portugal_en;
            return;
        }
        if (Objects.equals(key, "quenia")) {
            currentRawResId = R.raw.pa_quenia_en;
            return;
        }
        if (Objects.equals(key, "reinounido")) {
            currentRawResId = R.raw.pa_reinounido_en;
            return;
        }
        // dominicana comes after reinounido, which matches its place at index 60 of countryKeys.
        if (Objects.equals(key, "dominicana")) {
            currentRawResId = R.raw.pa_dominicana_en;
            return;
        }
        if (Objects.equals(key, "russia")) {
            currentRawResId = R.raw.pa_russia_en;
            return;
        }
        if (Objects.equals(key, "senegal")) {
            currentRawResId = R.raw.pa_senegal_en;
            return;
        }
        if (Objects.equals(key, "servia")) {
            currentRawResId = R.raw.pa_servia_en;
            return;
        }
        if (Objects.equals(key, "suecia")) {
            currentRawResId = R.raw.pa_suecia_en;
            return;
        }
        if (Objects.equals(key, "suica")) {
            currentRawResId = R.raw.pa_suica_en;
            return;
        }
        if (Objects.equals(key, "suriname")) {
            currentRawResId = R.raw.pa_suriname_en;
            return;
        }
        if (Objects.equals(key, "tailandia")) {
            currentRawResId = R.raw.pa_tailandia_en;
            return;
        }
        if (Objects.equals(key, "tanzania")) {
            currentRawResId = R.raw.pa_tanzania_en;
            return;
        }
        if (Objects.equals(key, "turquia")) {
            currentRawResId = R.raw.pa_turquia_en;
            return;
        }
        if (Objects.equals(key, "ucrania")) {
            currentRawResId = R.raw.pa_ucrania_en;
            return;
        }
        if (Objects.equals(key, "uruguai")) {
            currentRawResId = R.raw.pa_uruguai_en;
            return;
        }
        if (Objects.equals(key, "venezuela")) {
            currentRawResId = R.raw.pa_venezuela_en;
            return;
        }
        // vietna is the last explicit test. zimbabue has no branch of its own, so its sound comes
        // from the line after this block, the same line every unknown key reaches.
        if (Objects.equals(key, "vietna")) {
            currentRawResId = R.raw.pa_vietna_en;
            return;
        }
        // Any key not matched above, including null or an unknown key, falls through to the last
        // country's sound. Objects.equals makes a null key compare false instead of throwing.
        currentRawResId = R.raw.pa_zimbabue_en;
    }

    /**
     * Uses the system display density, not this activity's resources, and the cast truncates
     * toward zero. At density 2.75, 60 dp gives 165 px, and 61 dp gives 167 because 167.75 is cut.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    // Banner adaptativo com a largura da tela em dp
    private AdSize getAdSize() {
        // The adaptive banner needs the screen width in dp. For example, 1080 px at density 2.75
        // is 392.7, which the int cast makes 392 dp.
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        // getMetrics reports the display in its current rotation, so widthPixels is the long side
        // in landscape and the short side in portrait. That is why the banner size is computed per
        // orientation.
        defaultDisplay.getMetrics(metrics);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (metrics.widthPixels / metrics.density));
    }

    /**
     * Returns color with its alpha multiplied by factor and red, green and blue kept. The product
     * is rounded, e.g. alpha 255 with factor 0.6 gives 153. Nothing here clamps the result, so
     * factor has to stay between 0 and 1 to keep the alpha within 0 to 255.
     */
    public static int adjustAlpha(int color, float factor) {
        // Color.argb takes alpha first, and the red, green and blue channels are copied unchanged
        // from color. For example, 0xFF0DD3E5 with factor 0.6 becomes 0x990DD3E5.
        return Color.argb(Math.round(Color.alpha(color) * factor), Color.red(color), Color.green(color), Color.blue(color));
    }

    // Código do desenho enviado para a tela de colorir
    private int getDrawingId(String key) {
        // The ids run from 501 to 575 in the same order as countryKeys, so today the key at index
        // i maps to 501 + i. For example, "brasil" at index 8 gives 509. Each id is tied to its
        // key string, not to the index, so reordering countryKeys keeps every country's id.
        if (Objects.equals(key, "africa")) {
            return 501;
        }
        if (Objects.equals(key, "alemanha")) {
            return 502;
        }
        if (Objects.equals(key, "angola")) {
            return 503;
        }
        if (Objects.equals(key, "arabia")) {
            return 504;
        }
        if (Objects.equals(key, "argentina")) {
            return 505;
        }
        if (Objects.equals(key, "australia")) {
            return 506;
        }
        if (Objects.equals(key, "bangladesh")) {
            return 507;
        }
        if (Objects.equals(key, "bolivia")) {
            return 508;
        }
        if (Objects.equals(key, "brasil")) {
            return 509;
        }
        if (Objects.equals(key, "caboverde")) {
            return 510;
        }
        if (Objects.equals(key, "canada")) {
            return 511;
        }
        if (Objects.equals(key, "catar")) {
            return 512;
        }
        if (Objects.equals(key, "chile")) {
            return 513;
        }
        if (Objects.equals(key, "china")) {
            return 514;
        }
        if (Objects.equals(key, "colombia")) {
            return 515;
        }
        if (Objects.equals(key, "congo")) {
            return 516;
        }
        if (Objects.equals(key, "coreia")) {
            return 517;
        }
        if (Objects.equals(key, "costa")) {
            return 518;
        }
        if (Objects.equals(key, "cuba")) {
            return 519;
        }
        // egito sits at index 19, after costa and cuba at 17 and 18, so it gets 520 while those
        // two get 518 and 519.
        if (Objects.equals(key, "egito")) {
            return 520;
        }
        if (Objects.equals(key, "elsalvador")) {
            return 521;
        }
        if (Objects.equals(key, "emirados")) {
            return 522;
        }
        if (Objects.equals(key, "equador")) {
            return 523;
        }
        if (Objects.equals(key, "eslovaquia")) {
            return 524;
        }
        if (Objects.equals(key, "eslovenia")) {
            return 525;
        }
        if (Objects.equals(key, "espanha")) {
            return 526;
        }
        if (Objects.equals(key, "eua")) {
            return 527;
        }
        if (Objects.equals(key, "etiopia")) {
            return 528;
        }
        if (Objects.equals(key, "filipinas")) {
            return 529;
        }
        if (Objects.equals(key, "finlandia")) {
            return 530;
        }
        if (Objects.equals(key, "franca")) {
            return 531;
        }
        if (Objects.equals(key, "gana")) {
            return 532;
        }
        if (Objects.equals(key, "grecia")) {
            return 533;
        }
        if (Objects.equals(key, "guatemala")) {
            return 534;
        }
        if (Objects.equals(key, "guiana")) {
            return 535;
        }
        if (Objects.equals(key, "haiti")) {
            return 536;
        }
        if (Objects.equals(key, "honduras")) {
            return 537;
        }
        if (Objects.equals(key, "india")) {
            return 538;
        }
        if (Objects.equals(key, "indonesia")) {
            return 539;
        }
        if (Objects.equals(key, "ira")) {
            return 540;
        }
        if (Objects.equals(key, "israel")) {
            return 541;
        }
        if (Objects.equals(key, "italia")) {
            return 542;
        }
        if (Objects.equals(key, "jamaica")) {
            return 543;
        }
        if (Objects.equals(key, "japao")) {
            return 544;
        }
        if (Objects.equals(key, "malasia")) {
            return 545;
        }
        if (Objects.equals(key, "marrocos")) {
            return 546;
        }
        if (Objects.equals(key, "mexico")) {
            return 547;
        }
        if (Objects.equals(key, "mocambique")) {
            return 548;
        }
        if (Objects.equals(key, "nicaragua")) {
            return 549;
        }
        if (Objects.equals(key, "nigeria")) {
            return 550;
        }
        if (Objects.equals(key, "noruega")) {
            return 551;
        }
        if (Objects.equals(key, "panama")) {
            return 552;
        }
        if (Objects.equals(key, "paquistao")) {
            return 553;
        }
        if (Objects.equals(key, "paraguai")) {
            return 554;
        }
        if (Objects.equals(key, "peru")) {
            return 555;
        }
        if (Objects.equals(key, "polonia")) {
            return 556;
        }
        if (Objects.equals(key, "porto")) {
            return 557;
        }
        if (Objects.equals(key, "portugal")) {
            return 558;
        }
        if (Objects.equals(key, "quenia")) {
            return 559;
        }
        // reinounido is index 59 and dominicana index 60, so they get 560 and 561 even though the
        // names are out of alphabetical order.
        if (Objects.equals(key, "reinounido")) {
            return 560;
        }
        if (Objects.equals(key, "dominicana")) {
            return 561;
        }
        if (Objects.equals(key, "russia")) {
            return 562;
        }
        if (Objects.equals(key, "senegal")) {
            return 563;
        }
        if (Objects.equals(key, "servia")) {
            return 564;
        }
        if (Objects.equals(key, "suecia")) {
            return 565;
        }
        if (Objects.equals(key, "suica")) {
            return 566;
        }
        if (Objects.equals(key, "suriname")) {
            return 567;
        }
        if (Objects.equals(key, "tailandia")) {
            return 568;
        }
        if (Objects.equals(key, "tanzania")) {
            return 569;
        }
        if (Objects.equals(key, "turquia")) {
            return 570;
        }
        if (Objects.equals(key, "ucrania")) {
            return 571;
        }
        if (Objects.equals(key, "uruguai")) {
            return 572;
        }
        if (Objects.equals(key, "venezuela")) {
            return 573;
        }
        if (Objects.equals(key, "vietna")) {
            return 574;
        }
        // This is the only one of the four lookups with an explicit zimbabue test. So 575 goes
        // only to that exact key, while everything else that misses falls to the 0 below.
        if (Objects.equals(key, "zimbabue")) {
            return 575;
        }
        // Unlike the sound, icon and name lookups, an unknown or null key does not fall back to
        // the last country. It yields 0, and that 0 is what the drawing screen receives.
        return 0;
    }

    private void loadBanner() {
        // A plain request with no extras. The interstitial load builds its own request the same
        // way.
        AdRequest request = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // The size has to be set before loadAd, and an AdView accepts its size only once.
        // loadBanner therefore runs once per AdView.
        adView.setAdSize(adSize);
        // loadAd returns at once, and the banner appears inside adContainer only when loading
        // completes. No listener is attached, so this class takes no action of its own when a
        // banner fails to load.
        adView.loadAd(request);
    }

    private int getFlagIcon(String key) {
        // Image for a flag button; an unmatched key shows the last country's icon.
        if (Objects.equals(key, "africa")) {
            // Each branch returns the drawable named pa_<key>_ic for its key. The same key stem
            // also names the pa_<key>_en raw sound and the pa_<key>_en string used by the other
            // lookups.
            return R.drawable.pa_africa_ic;
        }
        if (Objects.equals(key, "alemanha")) {
            return R.drawable.pa_alemanha_ic;
        }
        if (Objects.equals(key, "angola")) {
            return R.drawable.pa_angola_ic;
        }
        if (Objects.equals(key, "arabia")) {
            return R.drawable.pa_arabia_ic;
        }
        if (Objects.equals(key, "argentina")) {
            return R.drawable.pa_argentina_ic;
        }
        if (Objects.equals(key, "australia")) {
            return R.drawable.pa_australia_ic;
        }
        if (Objects.equals(key, "bangladesh")) {
            return R.drawable.pa_bangladesh_ic;
        }
        if (Objects.equals(key, "bolivia")) {
            return R.drawable.pa_bolivia_ic;
        }
        if (Objects.equals(key, "brasil")) {
            return R.drawable.pa_brasil_ic;
        }
        if (Objects.equals(key, "caboverde")) {
            return R.drawable.pa_caboverde_ic;
        }
        if (Objects.equals(key, "canada")) {
            return R.drawable.pa_canada_ic;
        }
        if (Objects.equals(key, "catar")) {
            return R.drawable.pa_catar_ic;
        }
        if (Objects.equals(key, "chile")) {
            return R.drawable.pa_chile_ic;
        }
        if (Objects.equals(key, "china")) {
            return R.drawable.pa_china_ic;
        }
        if (Objects.equals(key, "colombia")) {
            return R.drawable.pa_colombia_ic;
        }
        if (Objects.equals(key, "congo")) {
            return R.drawable.pa_congo_ic;
        }
        if (Objects.equals(key, "coreia")) {
            return R.drawable.pa_coreia_ic;
        }
        if (Objects.equals(key, "costa")) {
            return R.drawable.pa_costa_ic;
        }
        if (Objects.equals(key, "cuba")) {
            return R.drawable.pa_cuba_ic;
        }
        if (Objects.equals(key, "egito")) {
            return R.drawable.pa_egito_ic;
        }
        if (Objects.equals(key, "elsalvador")) {
            return R.drawable.pa_elsalvador_ic;
        }
        if (Objects.equals(key, "emirados")) {
            return R.drawable.pa_emirados_ic;
        }
        if (Objects.equals(key, "equador")) {
            return R.drawable.pa_equador_ic;
        }
        if (Objects.equals(key, "eslovaquia")) {
            return R.drawable.pa_eslovaquia_ic;
        }
        if (Objects.equals(key, "eslovenia")) {
            return R.drawable.pa_eslovenia_ic;
        }
        if (Objects.equals(key, "espanha")) {
            return R.drawable.pa_espanha_ic;
        }
        // eua maps to pa_eua_ic. Like every branch here, the icon follows the key string, not the
        // button number.
        if (Objects.equals(key, "eua")) {
            return R.drawable.pa_eua_ic;
        }
        if (Objects.equals(key, "etiopia")) {
            return R.drawable.pa_etiopia_ic;
        }
        if (Objects.equals(key, "filipinas")) {
            return R.drawable.pa_filipinas_ic;
        }
        if (Objects.equals(key, "finlandia")) {
            return R.drawable.pa_finlandia_ic;
        }
        if (Objects.equals(key, "franca")) {
            return R.drawable.pa_franca_ic;
        }
        if (Objects.equals(key, "gana")) {
            return R.drawable.pa_gana_ic;
        }
        if (Objects.equals(key, "grecia")) {
            return R.drawable.pa_grecia_ic;
        }
        if (Objects.equals(key, "guatemala")) {
            return R.drawable.pa_guatemala_ic;
        }
        if (Objects.equals(key, "guiana")) {
            return R.drawable.pa_guiana_ic;
        }
        if (Objects.equals(key, "haiti")) {
            return R.drawable.pa_haiti_ic;
        }
        if (Objects.equals(key, "honduras")) {
            return R.drawable.pa_honduras_ic;
        }
        if (Objects.equals(key, "india")) {
            return R.drawable.pa_india_ic;
        }
        if (Objects.equals(key, "indonesia")) {
            return R.drawable.pa_indonesia_ic;
        }
        if (Objects.equals(key, "ira")) {
            return R.drawable.pa_ira_ic;
        }
        if (Objects.equals(key, "israel")) {
            return R.drawable.pa_israel_ic;
        }
        if (Objects.equals(key, "italia")) {
            return R.drawable.pa_italia_ic;
        }
        if (Objects.equals(key, "jamaica")) {
            return R.drawable.pa_jamaica_ic;
        }
        if (Objects.equals(key, "japao")) {
            return R.drawable.pa_japao_ic;
        }
        if (Objects.equals(key, "malasia")) {
            return R.drawable.pa_malasia_ic;
        }
        if (Objects.equals(key, "marrocos")) {
            return R.drawable.pa_marrocos_ic;
        }
        if (Objects.equals(key, "mexico")) {
            return R.drawable.pa_mexico_ic;
        }
        if (Objects.equals(key, "mocambique")) {
            return R.drawable.pa_mocambique_ic;
        }
        if (Objects.equals(key, "nicaragua")) {
            return R.drawable.pa_nicaragua_ic;
        }
        if (Objects.equals(key, "nigeria")) {
            return R.drawable.pa_nigeria_ic;
        }
        if (Objects.equals(key, "noruega")) {
            return R.drawable.pa_noruega_ic;
        }
        if (Objects.equals(key, "panama")) {
            return R.drawable.pa_panama_ic;
        }
        if (Objects.equals(key, "paquistao")) {
            return R.drawable.pa_paquistao_ic;
        }
        if (Objects.equals(key, "paraguai")) {
            return R.drawable.pa_paraguai_ic;
        }
        if (Objects.equals(key, "peru")) {
            return R.drawable.pa_peru_ic;
        }
        if (Objects.equals(key, "polonia")) {
            return R.drawable.pa_polonia_ic;
        }
        if (Objects.equals(key, "porto")) {
            return R.drawable.pa_porto_ic;
        }
        if (Objects.equals(key, "portugal")) {
            return R.drawable.pa_portugal_ic;
        }
        if (Objects.equals(key, "quenia")) {
            return R.drawable.pa_quenia_ic;
        }
        if (Objects.equals(key, "reinounido")) {
            return R.drawable.pa_reinounido_ic;
        }
        if (Objects.equals(key, "dominicana")) {
            return R.drawable.pa_dominicana_ic;
        }
        if (Objects.equals(key, "russia")) {
            return R.drawable.pa_russia_ic;
        }
        if (Objects.equals(key, "senegal")) {
            return R.drawable.pa_senegal_ic;
        }
        if (Objects.equals(key, "servia")) {
            return R.drawable.pa_servia_ic;
        }
        if (Objects.equals(key, "suecia")) {
            return R.drawable.pa_suecia_ic;
        }
        if (Objects.equals(key, "suica")) {
            return R.drawable.pa_suica_ic;
        }
        if (Objects.equals(key, "suriname")) {
            return R.drawable.pa_suriname_ic;
        }
        if (Objects.equals(key, "tailandia")) {
            return R.drawable.pa_tailandia_ic;
        }
        if (Objects.equals(key, "tanzania")) {
            return R.drawable.pa_tanzania_ic;
        }
        if (Objects.equals(key, "turquia")) {
            return R.drawable.pa_turquia_ic;
        }
        if (Objects.equals(key, "ucrania")) {
            return R.drawable.pa_ucrania_ic;
        }
        if (Objects.equals(key, "uruguai")) {
            return R.drawable.pa_uruguai_ic;
        }
        if (Objects.equals(key, "venezuela")) {
            return R.drawable.pa_venezuela_ic;
        }
        if (Objects.equals(key, "vietna")) {
            return R.drawable.pa_vietna_ic;
        }
        // zimbabue, the key of pa75, reaches this line as well, so that button's icon comes from
        // the fallback rather than from a matching test.
        return R.drawable.pa_zimbabue_ic;
    }

    private String getCountryName(String key) {
        // Name from the _en string resources; an unmatched key gives the last country's name.
        if (Objects.equals(key, "africa")) {
            // getString runs again on every call, and nothing is cached. onCreate makes 75 calls,
            // one per label, and openDrawing makes one more per flag tap.
            return getResources().getString(R.string.pa_africa_en);
        }
        if (Objects.equals(key, "alemanha")) {
            return getResources().getString(R.string.pa_alemanha_en);
        }
        if (Objects.equals(key, "angola")) {
            return getResources().getString(R.string.pa_angola_en);
        }
        if (Objects.equals(key, "arabia")) {
            return getResources().getString(R.string.pa_arabia_en);
        }
        if (Objects.equals(key, "argentina")) {
            return getResources().getString(R.string.pa_argentina_en);
        }
        if (Objects.equals(key, "australia")) {
            return getResources().getString(R.string.pa_australia_en);
        }
        if (Objects.equals(key, "bangladesh")) {
            return getResources().getString(R.string.pa_bangladesh_en);
        }
        if (Objects.equals(key, "bolivia")) {
            return getResources().getString(R.string.pa_bolivia_en);
        }
        // For brasil the text comes from R.string.pa_brasil_en. onCreate then uppercases it with
        // Locale.ROOT for the label, while updateWord applies the style currently selected.
        if (Objects.equals(key, "brasil")) {
            return getResources().getString(R.string.pa_brasil_en);
        }
        if (Objects.equals(key, "caboverde")) {
            return getResources().getString(R.string.pa_caboverde_en);
        }
        if (Objects.equals(key, "canada")) {
            return getResources().getString(R.string.pa_canada_en);
        }
        if (Objects.equals(key, "catar")) {
            return getResources().getString(R.string.pa_catar_en);
        }
        if (Objects.equals(key, "chile")) {
            return getResources().getString(R.string.pa_chile_en);
        }
        if (Objects.equals(key, "china")) {
            return getResources().getString(R.string.pa_china_en);
        }
        if (Objects.equals(key, "colombia")) {
            return getResources().getString(R.string.pa_colombia_en);
        }
        if (Objects.equals(key, "congo")) {
            return getResources().getString(R.string.pa_congo_en);
        }
        if (Objects.equals(key, "coreia")) {
            return getResources().getString(R.string.pa_coreia_en);
        }
        if (Objects.equals(key, "costa")) {
            return getResources().getString(R.string.pa_costa_en);
        }
        if (Objects.equals(key, "cuba")) {
            return getResources().getString(R.string.pa_cuba_en);
        }
        if (Objects.equals(key, "egito")) {
            return getResources().getString(R.string.pa_egito_en);
        }
        if (Objects.equals(key, "elsalvador")) {
            return getResources().getString(R.string.pa_elsalvador_en);
        }
        if (Objects.equals(key, "emirados")) {
            return getResources().getString(R.string.pa_emirados_en);
        }
        if (Objects.equals(key, "equador")) {
            return getResources().getString(R.string.pa_equador_en);
        }
        if (Objects.equals(key, "eslovaquia")) {
            return getResources().getString(R.string.pa_eslovaquia_en);
        }
        if (Objects.equals(key, "eslovenia")) {
            return getResources().getString(R.string.pa_eslovenia_en);
        }
        if (Objects.equals(key, "espanha")) {
            return getResources().getString(R.string.pa_espanha_en);
        }
        if (Objects.equals(key, "eua")) {
            return getResources().getString(R.string.pa_eua_en);
        }
        if (Objects.equals(key, "etiopia")) {
            return getResources().getString(R.string.pa_etiopia_en);
        }
        if (Objects.equals(key, "filipinas")) {
            return getResources().getString(R.string.pa_filipinas_en);
        }
        if (Objects.equals(key, "finlandia")) {
            return getResources().getString(R.string.pa_finlandia_en);
        }
        if (Objects.equals(key, "franca")) {
            return getResources().getString(R.string.pa_franca_en);
        }
        if (Objects.equals(key, "gana")) {
            return getResources().getString(R.string.pa_gana_en);
        }
        if (Objects.equals(key, "grecia")) {
            return getResources().getString(R.string.pa_grecia_en);
        }
        if (Objects.equals(key, "guatemala")) {
            return getResources().getString(R.string.pa_guatemala_en);
        }
        if (Objects.equals(key, "guiana")) {
            return getResources().getString(R.string.pa_guiana_en);
        }
        if (Objects.equals(key, "haiti")) {
            return getResources().getString(R.string.pa_haiti_en);
        }
        if (Objects.equals(key, "honduras")) {
            return getResources().getString(R.string.pa_honduras_en);
        }
        if (Objects.equals(key, "india")) {
            return getResources().getString(R.string.pa_india_en);
        }
        if (Objects.equals(key, "indonesia")) {
            return getResources().getString(R.string.pa_indonesia_en);
        }
        if (Objects.equals(key, "ira")) {
            return getResources().getString(R.string.pa_ira_en);
        }
        if (Objects.equals(key, "israel")) {
            return getResources().getString(R.string.pa_israel_en);
        }
        if (Objects.equals(key, "italia")) {
            return getResources().getString(R.string.pa_italia_en);
        }
        if (Objects.equals(key, "jamaica")) {
            return getResources().getString(R.string.pa_jamaica_en);
        }
        if (Objects.equals(key, "japao")) {
            return getResources().getString(R.string.pa_japao_en);
        }
        if (Objects.equals(key, "malasia")) {
            return getResources().getString(R.string.pa_malasia_en);
        }
        if (Objects.equals(key, "marrocos")) {
            return getResources().getString(R.string.pa_marrocos_en);
        }
        if (Objects.equals(key, "mexico")) {
            return getResources().getString(R.string.pa_mexico_en);
        }
        if (Objects.equals(key, "mocambique")) {
            return getResources().getString(R.string.pa_mocambique_en);
        }
        if (Objects.equals(key, "nicaragua")) {
            return getResources().getString(R.string.pa_nicaragua_en);
        }
        if (Objects.equals(key, "nigeria")) {
            return getResources().getString(R.string.pa_nigeria_en);
        }
        if (Objects.equals(key, "noruega")) {
            return getResources().getString(R.string.pa_noruega_en);
        }
        if (Objects.equals(key, "panama")) {
            return getResources().getString(R.string.pa_panama_en);
        }
        if (Objects.equals(key, "paquistao")) {
            return getResources().getString(R.string.pa_paquistao_en);
        }
        if (Objects.equals(key, "paraguai")) {
            return getResources().getString(R.string.pa_paraguai_en);
        }
        if (Objects.equals(key, "peru")) {
            return getResources().getString(R.string.pa_peru_en);
        }
        if (Objects.equals(key, "polonia")) {
            return getResources().getString(R.string.pa_polonia_en);
        }
        if (Objects.equals(key, "porto")) {
            return getResources().getString(R.string.pa_porto_en);
        }
        if (Objects.equals(key, "portugal")) {
            return getResources().getString(R.string.pa_portugal_en);
        }
        if (Objects.equals(key, "quenia")) {
            return getResources().getString(R.string.pa_quenia_en);
        }
        if (Objects.equals(key, "reinounido")) {
            return getResources().getString(R.string.pa_reinounido_en);
        }
        if (Objects.equals(key, "dominicana")) {
            return getResources().getString(R.string.pa_dominicana_en);
        }
        if (Objects.equals(key, "russia")) {
            return getResources().getString(R.string.pa_russia_en);
        }
        if (Objects.equals(key, "senegal")) {
            return getResources().getString(R.string.pa_senegal_en);
        }
        if (Objects.equals(key, "servia")) {
            return getResources().getString(R.string.pa_servia_en);
        }
        if (Objects.equals(key, "suecia")) {
            return getResources().getString(R.string.pa_suecia_en);
        }
        if (Objects.equals(key, "suica")) {
            return getResources().getString(R.string.pa_suica_en);
        }
        if (Objects.equals(key, "suriname")) {
            return getResources().getString(R.string.pa_suriname_en);
        }
        if (Objects.equals(key, "tailandia")) {
            return getResources().getString(R.string.pa_tailandia_en);
        }
        if (Objects.equals(key, "tanzania")) {
            return getResources().getString(R.string.pa_tanzania_en);
        }
        if (Objects.equals(key, "turquia")) {
            return getResources().getString(R.string.pa_turquia_en);
        }
        if (Objects.equals(key, "ucrania")) {
            return getResources().getString(R.string.pa_ucrania_en);
        }
        if (Objects.equals(key, "uruguai")) {
            return getResources().getString(R.string.pa_uruguai_en);
        }
        if (Objects.equals(key, "venezuela")) {
            return getResources().getString(R.string.pa_venezuela_en);
        }
        if (Objects.equals(key, "vietna")) {
            return getResources().getString(R.string.pa_vietna_en);
        }
        // The name for zimbabue also comes from this fallback, as does the name for any key not
        // tested above.
        return getResources().getString(R.string.pa_zimbabue_en);
    }

    // Solta os drawables e remove as views filhas para liberar memória
    private void unbindDrawables(View view) {
        // Only background drawables are detached; the images set on ImageViews are left as they
        // are. Children are unbound before removeAllViews, because afterwards getChildCount is 0
        // and they could no longer be reached.
        if (view.getBackground() != null) {
            // setCallback(null) drops the drawable's link back to the view, so an animated or
            // shared background drawable no longer refers to this view. The drawable stays set as
            // the background.
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // getChildCount is read again on each pass. The recursive call empties only the
            // child's own children, not this group, so the count does not shrink while this loop
            // runs.
            for (int i = 0; i < group.getChildCount(); i++) {
                unbindDrawables(group.getChildAt(i));
            }
            group.removeAllViews();
        }
    }

    /**
     * Each style button replays the current sound, bounces the tapped view with its own Animation
     * and sets currentStyle before updateWord redraws the word. This one selects 4: unchanged text
     * in the regular face.
     */
    public void a_mai(View view) {
        // The current country's sound plays before the restyle. Before any flag tap,
        // currentRawResId is still 0.
        playSound(currentRawResId);
        // clearAnimation ends any bounce still running on this view, so the startAnimation call
        // right after always begins from the first frame.
        view.clearAnimation();
        view.startAnimation(mainMajorAnimation);
        // currentStyle is assigned before updateWord, which reads only this field to choose the
        // case and face.
        currentStyle = 4;
        updateWord();
    }

    /**
     * Selects 3: unchanged text in the script face.
     */
    public void aa_cur_mai(View view) {
        playSound(currentRawResId);
        view.clearAnimation();
        view.startAnimation(currentMajorAnimation);
        // Style 3 keeps the capitals exactly as the string resource has them. The script face is
        // the only thing that sets it apart from style 4.
        currentStyle = 3;
        updateWord();
    }

    /**
     * Selects 2: lower case in the script face.
     */
    public void aa_cur_min(View view) {
        playSound(currentRawResId);
        view.clearAnimation();
        view.startAnimation(currentMinAnimation);
        // Style 2 lowers the whole name with Locale.ROOT before drawing it in the script face.
        currentStyle = 2;
        updateWord();
    }

    /**
     * Selects 0: upper case in the regular face.
     */
    public void aa_mai(View view) {
        playSound(currentRawResId);
        view.clearAnimation();
        view.startAnimation(majorAnimation);
        // 0 is also the value onCreate starts with, so this button brings back the opening
        // upper-case regular look.
        currentStyle = 0;
        updateWord();
    }

    /**
     * Selects 1: lower case in the regular face.
     */
    public void aa_min(View view) {
        playSound(currentRawResId);
        view.clearAnimation();
        view.startAnimation(minorAnimation);
        // Style 1 uses the same lower case as style 2 but draws it in the regular face.
        currentStyle = 1;
        updateWord();
    }

    /**
     * cancelar and cliqueNada do the same thing: play the click sound, then hide both dialog
     * panes.
     */
    public void cancelar(View view) {
        playSound(R.raw.clique);
        // GONE also frees the space the panes took in the layout. dialogLayout keeps whatever
        // visibility it already has.
        dialogScreen.setVisibility(View.GONE);
        secondDialogScreen.setVisibility(View.GONE);
    }

    /**
     * Same effect as cancelar.
     */
    public void cliqueNada(View view) {
        playSound(R.raw.clique);
        // The View argument is never read, so this handler and cancelar can be bound to any
        // clickable view.
        dialogScreen.setVisibility(View.GONE);
        secondDialogScreen.setVisibility(View.GONE);
    }

    // ==================== ADMOB ====================
    public void loadInterstitial() {
        // The load result only lands in interstitialAd. Nothing here reloads after a show or
        // failure, so one load serves at most one show.
        InterstitialAd.load(this, "<INTERSTITIAL_AD_UNIT_ID>", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves no ad, so goBack falls back to a plain finish.
                bandeiras_colorir_en.this.interstitialAd = null;
            }

            // onAdLoaded arrives some time after load returns. If goBack runs before it,
            // interstitialAd is still null and the screen closes without an ad.
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Stored before the callback is attached. The ad is not shown here; only goBack
                // calls show.
                bandeiras_colorir_en.this.interstitialAd = ad;
                // The callback is attached right after loading and before any show. So every way
                // out of the ad passes through one of the three methods below, and each of them
                // clears the field.
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Closing the activity is left to this callback and the next. goBack
                        // returns right after show, so without finish here the screen would stay
                        // open behind a dismissed ad.
                        bandeiras_colorir_en.this.interstitialAd = null;
                        // Here the fade is requested before finish, the opposite order from the
                        // plain exits in goBack.
                        bandeiras_colorir_en.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        bandeiras_colorir_en.this.finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // If the ad cannot be shown, the screen still closes. goBack has already
                        // stripped the root view by this point.
                        bandeiras_colorir_en.this.interstitialAd = null;
                        bandeiras_colorir_en.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        bandeiras_colorir_en.this.finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad appears, so the same ad object is never shown
                        // twice.
                        bandeiras_colorir_en.this.interstitialAd = null;
                    }
                });
            }
        });
    }

    public void hideSystemUi() {
        // The status and navigation bars are hidden, content is laid out behind them, and the
        // bars return only briefly on a swipe.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Keeps a single shared player. Each call cuts off whatever is still playing and builds a
     * fresh one for resId. Any exception from reset, release, create or start is printed and
     * swallowed, so a missing or bad resource never reaches the caller.
     */
    public void playSound(int resId) {
        try {
            // Read into a local, so the checks and calls below work on one reference while the
            // field is being swapped.
            MediaPlayer player = mediaPlayer;
            if (player != null) {
                // reset stops the old sound at once, so a new sound never plays over the previous
                // one.
                player.reset();
                // A new player is built only when one already exists. If MediaPlayer.create
                // returns null here, mediaPlayer becomes null and every later call plays nothing,
                // because only onCreate assigns a player from scratch.
                MediaPlayer next = MediaPlayer.create(this, resId);
                // The old player is released only after its replacement has been created, and the
                // field is updated right after. So mediaPlayer is not left pointing at a released
                // player.
                player.release();
                mediaPlayer = next;
            }
            // Read again because the block above may have replaced mediaPlayer or set it to null.
            MediaPlayer current = mediaPlayer;
            if (current != null) {
                // A player returned by MediaPlayer.create is already prepared, so start plays the
                // clip from its beginning. Every player reaching this line was created in this
                // same call.
                current.start();
            }
        } catch (Exception e) {
            // The stack trace goes to standard error, and the method returns normally to its
            // caller.
            e.printStackTrace();
        }
    }

    // Abre a tela de colorir da bandeira escolhida
    public void openDrawing(String key) {
        // selectSound must run before playSound. It also leaves currentRawResId set, so later taps
        // on the title and the style buttons replay this country's name.
        selectSound(key);
        // Only stored here. The title is redrawn with this word the next time updateWord runs.
        currentWord = getCountryName(key);
        playSound(currentRawResId);
        // No finish follows, so this screen stays in the back stack beneath the drawing screen.
        Intent intent = new Intent(this, desenhar.class);
        // The drawing screen gets the flag as the int extra "name", not as the key string. An
        // unmatched key sends 0.
        intent.putExtra("name", getDrawingId(key));
        // startActivity returns at once, and the name sound started above keeps playing while the
        // new screen opens.
        startActivity(intent);
        // overridePendingTransition has to follow startActivity for the fade to apply to this
        // transition.
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    /**
     * Does nothing. A view whose click points here still counts as clickable and takes the tap.
     */
    public void nada(View view) {}

    // Aplica o estilo de letra escolhido à palavra
    public void updateWord() {
        // Style codes work as follows. 0, and any unknown value, gives upper case in the regular
        // face. 1 gives lower case regular, 2 lower case script, 3 unchanged text in script, and 4
        // unchanged text in regular. Case changes use Locale.ROOT, so the result does not depend
        // on the device language.
        int style = currentStyle;
        if (style == 1) {
            titleText.setTypeface(regularTypeface);
            // A stored name "New Zealand" is shown as "new zealand".
            titleText.setText(currentWord.toLowerCase(Locale.ROOT));
            return;
        }
        if (style == 2) {
            titleText.setTypeface(scriptTypeface);
            titleText.setText(currentWord.toLowerCase(Locale.ROOT));
            return;
        }
        if (style == 3) {
            titleText.setTypeface(scriptTypeface);
            // The text keeps the capitals of the string resource, for example "New Zealand" stays
            // "New Zealand".
            titleText.setText(currentWord);
            return;
        }
        if (style == 4) {
            titleText.setTypeface(regularTypeface);
            titleText.setText(currentWord);
            return;
        }
        // Reached for style 0 and for any value outside 1 to 4.
        titleText.setTypeface(regularTypeface);
        titleText.setText(currentWord.toUpperCase(Locale.ROOT));
    }

    /**
     * super.onBackPressed is never called, so the default finish does not run. Every back exit
     * goes through goBack and may show the interstitial.
     */
    @Override
    public void onBackPressed() {
        // The system back key takes the same path as the on-screen back button, so it may show an
        // interstitial before closing.
        goBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before any window, preference or view work below.
        super.onCreate(savedInstanceState);
        // 0 is Context.MODE_PRIVATE.
        preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
        // Everything from here to the last playSound sits in one try. An exception at any step
        // therefore skips all the steps after it, including the ads setup and the icons.
        try {
            // Every findViewById below looks inside tela_bandeiras. Before setContentView those
            // lookups return null.
            setContentView(R.layout.tela_bandeiras);
            // Passing FLAG_FULLSCREEN as both flag and mask changes only that bit.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // playSound only swaps out an existing player, so this first create is what lets any
            // later sound play at all. It is not started here; the next playSound call resets and
            // releases it.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_en);
            // Immersive mode is set once here and again on every onResume.
            hideSystemUi();
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            // The animaisMenu background must be an AnimationDrawable. Any other type throws
            // ClassCastException, and the outer catch finishes the activity.
            menuAnimationImage = (ImageView) findViewById(R.id.animaisMenu);
            ((AnimationDrawable) menuAnimationImage.getBackground()).start();
            // Both faces are loaded once and then reused by updateWord on every style change.
            regularTypeface = ResourcesCompat.getFont(this, R.font.varela);
            scriptTypeface = ResourcesCompat.getFont(this, R.font.maria_lucia);
            // These casts must match the view types in the layout. A mismatch throws
            // ClassCastException, and the final catch finishes the activity.
            dialogLayout = (RelativeLayout) findViewById(R.id.dialogo);
            dialogScreen = (LinearLayout) findViewById(R.id.telaDialogo);
            secondDialogScreen = (LinearLayout) findViewById(R.id.telaDialogo2);
            titleText = (AppCompatTextView) findViewById(R.id.texto1);
            // Until the first flag tap, updateWord shows this layout text, so the style buttons
            // already restyle something before any country is chosen.
            currentWord = titleText.getText().toString();
            // Tapping the word bounces it and replays the last selected country's sound.
            titleText.setOnClickListener(view -> {
                // The view passed to the listener is titleText itself.
                view.clearAnimation();
                view.startAnimation(wordTapAnimation);
                playSound(currentRawResId);
            });
            letterAnimationImage = (ImageView) findViewById(R.id.letranim);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(titleText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            // The arguments are min 2, max 113 and step 1.
            // The word is fitted to its box at any whole sp size from 2 to 113.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(titleText, 2, 113, 1, TypedValue.COMPLEX_UNIT_SP);
            // adjustAlpha scales only the alpha. parseColor of a six-digit colour gives alpha 255,
            // and 255 × 0.6 = 153 (0x99), so both dialog tints are about 60% opaque.
            dialogLayout.setBackgroundColor(adjustAlpha(Color.parseColor("#0dd3e5"), 0.6F));
            dialogScreen.setBackgroundColor(adjustAlpha(Color.parseColor("#0dd3e5"), 0.6F));
            // imageView52 is the view that the pulse set further down scales.
            pulsingImage = (ImageView) findViewById(R.id.imageView52);
            dialogScreen.setVisibility(View.GONE);
            secondDialogScreen.setVisibility(View.GONE);

            // ==================== ANIMAÇÕES ====================
            titleAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Each tappable view gets its own Animation instance, even though all load the same
            // bounce2 resource. One instance shared by two views would share its start time and
            // progress.
            currentMinAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            majorAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            minorAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            wordTapAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            currentMajorAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            mainMajorAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // ==================== BANDEIRAS ====================
            flagImage1 = (ImageView) findViewById(R.id.pa1);
            flagImage2 = (ImageView) findViewById(R.id.pa2);
            flagImage3 = (ImageView) findViewById(R.id.pa3);
            flagImage4 = (ImageView) findViewById(R.id.pa4);
            flagImage5 = (ImageView) findViewById(R.id.pa5);
            flagImage6 = (ImageView) findViewById(R.id.pa6);
            flagImage7 = (ImageView) findViewById(R.id.pa7);
            flagImage8 = (ImageView) findViewById(R.id.pa8);
            flagImage9 = (ImageView) findViewById(R.id.pa9);
            flagImage10 = (ImageView) findViewById(R.id.pa10);
            flagImage11 = (ImageView) findViewById(R.id.pa11);
            flagImage12 = (ImageView) findViewById(R.id.pa12);
            flagImage13 = (ImageView) findViewById(R.id.pa13);
            flagImage14 = (ImageView) findViewById(R.id.pa14);
            flagImage15 = (ImageView) findViewById(R.id.pa15);
            flagImage16 = (ImageView) findViewById(R.id.pa16);
            flagImage17 = (ImageView) findViewById(R.id.pa17);
            flagImage18 = (ImageView) findViewById(R.id.pa18);
            flagImage19 = (ImageView) findViewById(R.id.pa19);
            flagImage20 = (ImageView) findViewById(R.id.pa20);
            flagImage21 = (ImageView) findViewById(R.id.pa21);
            flagImage22 = (ImageView) findViewById(R.id.pa22);
            flagImage23 = (ImageView) findViewById(R.id.pa23);
            flagImage24 = (ImageView) findViewById(R.id.pa24);
            flagImage25 = (ImageView) findViewById(R.id.pa25);
            flagImage26 = (ImageView) findViewById(R.id.pa26);
            flagImage27 = (ImageView) findViewById(R.id.pa27);
            flagImage28 = (ImageView) findViewById(R.id.pa28);
            flagImage29 = (ImageView) findViewById(R.id.pa29);
            flagImage30 = (ImageView) findViewById(R.id.pa30);
            flagImage31 = (ImageView) findViewById(R.id.pa31);
            flagImage32 = (ImageView) findViewById(R.id.pa32);
            flagImage33 = (ImageView) findViewById(R.id.pa33);
            flagImage34 = (ImageView) findViewById(R.id.pa34);
            flagImage35 = (ImageView) findViewById(R.id.pa35);
            flagImage36 = (ImageView) findViewById(R.id.pa36);
            flagImage37 = (ImageView) findViewById(R.id.pa37);
            flagImage38 = (ImageView) findViewById(R.id.pa38);
            flagImage39 = (ImageView) findViewById(R.id.pa39);
            flagImage40 = (ImageView) findViewById(R.id.pa40);
            flagImage41 = (ImageView) findViewById(R.id.pa41);
            flagImage42 = (ImageView) findViewById(R.id.pa42);
            flagImage43 = (ImageView) findViewById(R.id.pa43);
            flagImage44 = (ImageView) findViewById(R.id.pa44);
            flagImage45 = (ImageView) findViewById(R.id.pa45);
            flagImage46 = (ImageView) findViewById(R.id.pa46);
            flagImage47 = (ImageView) findViewById(R.id.pa47);
            flagImage48 = (ImageView) findViewById(R.id.pa48);
            flagImage49 = (ImageView) findViewById(R.id.pa49);
            flagImage50 = (ImageView) findViewById(R.id.pa50);
            flagImage51 = (ImageView) findViewById(R.id.pa51);
            flagImage52 = (ImageView) findViewById(R.id.pa52);
            flagImage53 = (ImageView) findViewById(R.id.pa53);
            flagImage54 = (ImageView) findViewById(R.id.pa54);
            flagImage55 = (ImageView) findViewById(R.id.pa55);
            flagImage56 = (ImageView) findViewById(R.id.pa56);
            flagImage57 = (ImageView) findViewById(R.id.pa57);
            flagImage58 = (ImageView) findViewById(R.id.pa58);
            flagImage59 = (ImageView) findViewById(R.id.pa59);
            flagImage60 = (ImageView) findViewById(R.id.pa60);
            flagImage61 = (ImageView) findViewById(R.id.pa61);
            flagImage62 = (ImageView) findViewById(R.id.pa62);
            flagImage63 = (ImageView) findViewById(R.id.pa63);
            flagImage64 = (ImageView) findViewById(R.id.pa64);
            flagImage65 = (ImageView) findViewById(R.id.pa65);
            flagImage66 = (ImageView) findViewById(R.id.pa66);
            flagImage67 = (ImageView) findViewById(R.id.pa67);
            flagImage68 = (ImageView) findViewById(R.id.pa68);
            flagImage69 = (ImageView) findViewById(R.id.pa69);
            flagImage70 = (ImageView) findViewById(R.id.pa70);
            flagImage71 = (ImageView) findViewById(R.id.pa71);
            flagImage72 = (ImageView) findViewById(R.id.pa72);
            flagImage73 = (ImageView) findViewById(R.id.pa73);
            flagImage74 = (ImageView) findViewById(R.id.pa74);
            flagImage75 = (ImageView) findViewById(R.id.pa75);

            // tex_paN is the label for button paN; both use the key at index N-1.
            flagLabel1 = (AppCompatTextView) findViewById(R.id.tex_pa1);
            flagLabel2 = (AppCompatTextView) findViewById(R.id.tex_pa2);
            flagLabel3 = (AppCompatTextView) findViewById(R.id.tex_pa3);
            flagLabel4 = (AppCompatTextView) findViewById(R.id.tex_pa4);
            flagLabel5 = (AppCompatTextView) findViewById(R.id.tex_pa5);
            flagLabel6 = (AppCompatTextView) findViewById(R.id.tex_pa6);
            flagLabel7 = (AppCompatTextView) findViewById(R.id.tex_pa7);
            flagLabel8 = (AppCompatTextView) findViewById(R.id.tex_pa8);
            flagLabel9 = (AppCompatTextView) findViewById(R.id.tex_pa9);
            flagLabel10 = (AppCompatTextView) findViewById(R.id.tex_pa10);
            flagLabel11 = (AppCompatTextView) findViewById(R.id.tex_pa11);
            flagLabel12 = (AppCompatTextView) findViewById(R.id.tex_pa12);
            flagLabel13 = (AppCompatTextView) findViewById(R.id.tex_pa13);
            flagLabel14 = (AppCompatTextView) findViewById(R.id.tex_pa14);
            flagLabel15 = (AppCompatTextView) findViewById(R.id.tex_pa15);
            flagLabel16 = (AppCompatTextView) findViewById(R.id.tex_pa16);
            flagLabel17 = (AppCompatTextView) findViewById(R.id.tex_pa17);
            flagLabel18 = (AppCompatTextView) findViewById(R.id.tex_pa18);
            flagLabel19 = (AppCompatTextView) findViewById(R.id.tex_pa19);
            flagLabel20 = (AppCompatTextView) findViewById(R.id.tex_pa20);
            flagLabel21 = (AppCompatTextView) findViewById(R.id.tex_pa21);
            flagLabel22 = (AppCompatTextView) findViewById(R.id.tex_pa22);
            flagLabel23 = (AppCompatTextView) findViewById(R.id.tex_pa23);
            flagLabel24 = (AppCompatTextView) findViewById(R.id.tex_pa24);
            flagLabel25 = (AppCompatTextView) findViewById(R.id.tex_pa25);
            flagLabel26 = (AppCompatTextView) findViewById(R.id.tex_pa26);
            flagLabel27 = (AppCompatTextView) findViewById(R.id.tex_pa27);
            flagLabel28 = (AppCompatTextView) findViewById(R.id.tex_pa28);
            flagLabel29 = (AppCompatTextView) findViewById(R.id.tex_pa29);
            flagLabel30 = (AppCompatTextView) findViewById(R.id.tex_pa30);
            flagLabel31 = (AppCompatTextView) findViewById(R.id.tex_pa31);
            flagLabel32 = (AppCompatTextView) findViewById(R.id.tex_pa32);
            flagLabel33 = (AppCompatTextView) findViewById(R.id.tex_pa33);
            flagLabel34 = (AppCompatTextView) findViewById(R.id.tex_pa34);
            flagLabel35 = (AppCompatTextView) findViewById(R.id.tex_pa35);
            flagLabel36 = (AppCompatTextView) findViewById(R.id.tex_pa36);
            flagLabel37 = (AppCompatTextView) findViewById(R.id.tex_pa37);
            flagLabel38 = (AppCompatTextView) findViewById(R.id.tex_pa38);
            flagLabel39 = (AppCompatTextView) findViewById(R.id.tex_pa39);
            flagLabel40 = (AppCompatTextView) findViewById(R.id.tex_pa40);
            flagLabel41 = (AppCompatTextView) findViewById(R.id.tex_pa41);
            flagLabel42 = (AppCompatTextView) findViewById(R.id.tex_pa42);
            flagLabel43 = (AppCompatTextView) findViewById(R.id.tex_pa43);
            flagLabel44 = (AppCompatTextView) findViewById(R.id.tex_pa44);
            flagLabel45 = (AppCompatTextView) findViewById(R.id.tex_pa45);
            flagLabel46 = (AppCompatTextView) findViewById(R.id.tex_pa46);
            flagLabel47 = (AppCompatTextView) findViewById(R.id.tex_pa47);
            flagLabel48 = (AppCompatTextView) findViewById(R.id.tex_pa48);
            flagLabel49 = (AppCompatTextView) findViewById(R.id.tex_pa49);
            flagLabel50 = (AppCompatTextView) findViewById(R.id.tex_pa50);
            flagLabel51 = (AppCompatTextView) findViewById(R.id.tex_pa51);
            flagLabel52 = (AppCompatTextView) findViewById(R.id.tex_pa52);
            flagLabel53 = (AppCompatTextView) findViewById(R.id.tex_pa53);
            flagLabel54 = (AppCompatTextView) findViewById(R.id.tex_pa54);
            flagLabel55 = (AppCompatTextView) findViewById(R.id.tex_pa55);
            flagLabel56 = (AppCompatTextView) findViewById(R.id.tex_pa56);
            flagLabel57 = (AppCompatTextView) findViewById(R.id.tex_pa57);
            flagLabel58 = (AppCompatTextView) findViewById(R.id.tex_pa58);
            flagLabel59 = (AppCompatTextView) findViewById(R.id.tex_pa59);
            flagLabel60 = (AppCompatTextView) findViewById(R.id.tex_pa60);
            flagLabel61 = (AppCompatTextView) findViewById(R.id.tex_pa61);
            flagLabel62 = (AppCompatTextView) findViewById(R.id.tex_pa62);
            flagLabel63 = (AppCompatTextView) findViewById(R.id.tex_pa63);
            flagLabel64 = (AppCompatTextView) findViewById(R.id.tex_pa64);
            flagLabel65 = (AppCompatTextView) findViewById(R.id.tex_pa65);
            flagLabel66 = (AppCompatTextView) findViewById(R.id.tex_pa66);
            flagLabel67 = (AppCompatTextView) findViewById(R.id.tex_pa67);
            flagLabel68 = (AppCompatTextView) findViewById(R.id.tex_pa68);
            flagLabel69 = (AppCompatTextView) findViewById(R.id.tex_pa69);
            flagLabel70 = (AppCompatTextView) findViewById(R.id.tex_pa70);
            flagLabel71 = (AppCompatTextView) findViewById(R.id.tex_pa71);
            flagLabel72 = (AppCompatTextView) findViewById(R.id.tex_pa72);
            flagLabel73 = (AppCompatTextView) findViewById(R.id.tex_pa73);
            flagLabel74 = (AppCompatTextView) findViewById(R.id.tex_pa74);
            flagLabel75 = (AppCompatTextView) findViewById(R.id.tex_pa75);

            // ==================== CENÁRIO ====================
            Animation rotation = new RotateAnimation(0.0F, 359.0F, 1, 0.5F, 1, 0.5F);
            // The windmill turns from 0 to 359 degrees about its own centre (type 1 is
            // RELATIVE_TO_SELF, pivot 0.5, 0.5) once every 10 s at constant speed.
            rotation.setDuration(10000L);
            // An Animation with no interpolator set accelerates and decelerates. That would slow
            // the blades at the end of every lap; the linear one keeps the turn steady.
            rotation.setInterpolator(new LinearInterpolator());
            // 9999999 repeats of 10 s is about 100 million seconds, so in practice the spin never
            // stops.
            rotation.setRepeatCount(9999999);
            ((ImageView) findViewById(R.id.cataVento)).startAnimation(rotation);
            // Given a single value, the animator starts from the property's value at start time,
            // here the view's present scale, and ends at 0.7.
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(pulsingImage, "scaleX", 0.7F);
            // Repeat mode 2 is REVERSE and count -1 is INFINITE. The image shrinks to 70% over 1.5
            // s and grows back over 1.5 s, forever. The X and Y animators use the same settings,
            // so playing them together keeps the pulse uniform.
            scaleX.setRepeatMode(ObjectAnimator.REVERSE);
            scaleX.setDuration(1500L);
            scaleX.setRepeatCount(ObjectAnimator.INFINITE);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(pulsingImage, "scaleY", 0.7F);
            scaleY.setRepeatMode(ObjectAnimator.REVERSE);
            scaleY.setDuration(1500L);
            scaleY.setRepeatCount(ObjectAnimator.INFINITE);
            pulse = new AnimatorSet();
            // playTogether starts both animators at the same moment. With equal durations and
            // modes, the width and height stay in step.
            pulse.playTogether(scaleX, scaleY);
            pulse.start();
            ImageView cloud = (ImageView) findViewById(R.id.nuvem);
            // Type 2 is RELATIVE_TO_PARENT. The cloud slides from where it is to one full parent
            // width to the right and back, with Y fixed.
            Animation cloudAnimation = new TranslateAnimation(2, 0.0F, 2, 1.0F, 2, 0.0F, 2, 0.0F);
            // 5000 ms covers one crossing, and with REVERSE a full trip out and back takes 10 s.
            cloudAnimation.setDuration(5000L);
            cloudAnimation.setRepeatCount(Animation.INFINITE);
            cloudAnimation.setRepeatMode(Animation.REVERSE);
            // fillAfter keeps the translated position applied once the animation has ended.
            cloudAnimation.setFillAfter(true);
            cloud.startAnimation(cloudAnimation);
            ImageView cloud2 = (ImageView) findViewById(R.id.nuvem2);
            Animation cloudAnimation2 = new TranslateAnimation(2, 0.0F, 2, 1.0F, 2, 0.0F, 2, 0.0F);
            // The 5, 7 and 9 s durations differ, so the three clouds drift out of step with each
            // other.
            cloudAnimation2.setDuration(7000L);
            // 7 s each way gives 14 s per round trip.
            cloudAnimation2.setRepeatCount(Animation.INFINITE);
            cloudAnimation2.setRepeatMode(Animation.REVERSE);
            cloudAnimation2.setFillAfter(true);
            cloud2.startAnimation(cloudAnimation2);
            ImageView cloud3 = (ImageView) findViewById(R.id.nuvem3);
            Animation cloudAnimation3 = new TranslateAnimation(2, 0.0F, 2, 1.0F, 2, 0.0F, 2, 0.0F);
            // 9 s each way gives 18 s per round trip. The three cycles of 10, 14 and 18 s line up
            // again only every 630 s.
            cloudAnimation3.setDuration(9000L);
            cloudAnimation3.setRepeatCount(Animation.INFINITE);
            cloudAnimation3.setRepeatMode(Animation.REVERSE);
            cloudAnimation3.setFillAfter(true);
            cloud3.startAnimation(cloudAnimation3);

            // ==================== ADMOB ====================
            if (!AdConfig.adsRemoved) {
                // Reached only when ads are not removed. Otherwise no AdView is created and adView
                // stays null, which onDestroy checks.
                AdSize adSize = getAdSize();
                // adViewer receives the size and the bottom rule, while adContainer, looked up
                // next, receives the AdView.
                RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                adContainer = (LinearLayout) findViewById(R.id.adView);
                // The holder's width is -1 (MATCH_PARENT) and its height is the banner height plus
                // 10 dp, converted to px. A 50 dp banner at density 3 gives a 180 px holder. The
                // rule added next, 12, is RelativeLayout.ALIGN_PARENT_BOTTOM. It must be added
                // after these params are set, because it goes onto this same params object.
                adViewer.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));
                // Built in code so that loadBanner can give it the adaptive size before loading.
                adView = new AdView(this);
                ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(12);
                // The unit id must be in place before loadBanner calls loadAd.
                adView.setAdUnitId("<BANNER_AD_UNIT_ID>");
                // Added to the container before loading, so the banner can appear as soon as it
                // arrives.
                adContainer.addView(adView);
                // loadBanner reads the screen width again, applies the size to this AdView and
                // then requests the ad.
                loadBanner();
                // The interstitial is loaded once, here. goBack shows it only if loading has
                // finished by then; otherwise it closes without an ad.
                if (AdConfig.exitAdEnabled) {
                    // prepareExitAd runs before the interstitial load is started.
                    adConfig.prepareExitAd();
                    loadInterstitial();
                }
            }
            // Style 0 shows the word in upper case in the regular face until a style button is
            // pressed.
            currentStyle = 0;

            // Icon N shows countryKeys[N-1]. This pairing, the labels below and the paN handlers
            // all depend on the same order of countryKeys.
            flagImage1.setImageResource(getFlagIcon(countryKeys[0]));
            flagImage2.setImageResource(getFlagIcon(countryKeys[1]));
            flagImage3.setImageResource(getFlagIcon(countryKeys[2]));
            flagImage4.setImageResource(getFlagIcon(countryKeys[3]));
            flagImage5.setImageResource(getFlagIcon(countryKeys[4]));
            flagImage6.setImageResource(getFlagIcon(countryKeys[5]));
            flagImage7.setImageResource(getFlagIcon(countryKeys[6]));
            flagImage8.setImageResource(getFlagIcon(countryKeys[7]));
            flagImage9.setImageResource(getFlagIcon(countryKeys[8]));
            flagImage10.setImageResource(getFlagIcon(countryKeys[9]));
            flagImage11.setImageResource(getFlagIcon(countryKeys[10]));
            flagImage12.setImageResource(getFlagIcon(countryKeys[11]));
            flagImage13.setImageResource(getFlagIcon(countryKeys[12]));
            flagImage14.setImageResource(getFlagIcon(countryKeys[13]));
            flagImage15.setImageResource(getFlagIcon(countryKeys[14]));
            flagImage16.setImageResource(getFlagIcon(countryKeys[15]));
            flagImage17.setImageResource(getFlagIcon(countryKeys[16]));
            flagImage18.setImageResource(getFlagIcon(countryKeys[17]));
            flagImage19.setImageResource(getFlagIcon(countryKeys[18]));
            flagImage20.setImageResource(getFlagIcon(countryKeys[19]));
            flagImage21.setImageResource(getFlagIcon(countryKeys[20]));
            flagImage22.setImageResource(getFlagIcon(countryKeys[21]));
            flagImage23.setImageResource(getFlagIcon(countryKeys[22]));
            flagImage24.setImageResource(getFlagIcon(countryKeys[23]));
            flagImage25.setImageResource(getFlagIcon(countryKeys[24]));
            flagImage26.setImageResource(getFlagIcon(countryKeys[25]));
            flagImage27.setImageResource(getFlagIcon(countryKeys[26]));
            flagImage28.setImageResource(getFlagIcon(countryKeys[27]));
            flagImage29.setImageResource(getFlagIcon(countryKeys[28]));
            flagImage30.setImageResource(getFlagIcon(countryKeys[29]));
            flagImage31.setImageResource(getFlagIcon(countryKeys[30]));
            flagImage32.setImageResource(getFlagIcon(countryKeys[31]));
            flagImage33.setImageResource(getFlagIcon(countryKeys[32]));
            flagImage34.setImageResource(getFlagIcon(countryKeys[33]));
            flagImage35.setImageResource(getFlagIcon(countryKeys[34]));
            flagImage36.setImageResource(getFlagIcon(countryKeys[35]));
            flagImage37.setImageResource(getFlagIcon(countryKeys[36]));
            flagImage38.setImageResource(getFlagIcon(countryKeys[37]));
            flagImage39.setImageResource(getFlagIcon(countryKeys[38]));
            flagImage40.setImageResource(getFlagIcon(countryKeys[39]));
            flagImage41.setImageResource(getFlagIcon(countryKeys[40]));
            flagImage42.setImageResource(getFlagIcon(countryKeys[41]));
            flagImage43.setImageResource(getFlagIcon(countryKeys[42]));
            flagImage44.setImageResource(getFlagIcon(countryKeys[43]));
            flagImage45.setImageResource(getFlagIcon(countryKeys[44]));
            flagImage46.setImageResource(getFlagIcon(countryKeys[45]));
            flagImage47.setImageResource(getFlagIcon(countryKeys[46]));
            flagImage48.setImageResource(getFlagIcon(countryKeys[47]));
            flagImage49.setImageResource(getFlagIcon(countryKeys[48]));
            flagImage50.setImageResource(getFlagIcon(countryKeys[49]));
            flagImage51.setImageResource(getFlagIcon(countryKeys[50]));
            flagImage52.setImageResource(getFlagIcon(countryKeys[51]));
            flagImage53.setImageResource(getFlagIcon(countryKeys[52]));
            flagImage54.setImageResource(getFlagIcon(countryKeys[53]));
            flagImage55.setImageResource(getFlagIcon(countryKeys[54]));
            flagImage56.setImageResource(getFlagIcon(countryKeys[55]));
            flagImage57.setImageResource(getFlagIcon(countryKeys[56]));
            flagImage58.setImageResource(getFlagIcon(countryKeys[57]));
            flagImage59.setImageResource(getFlagIcon(countryKeys[58]));
            flagImage60.setImageResource(getFlagIcon(countryKeys[59]));
            flagImage61.setImageResource(getFlagIcon(countryKeys[60]));
            flagImage62.setImageResource(getFlagIcon(countryKeys[61]));
            flagImage63.setImageResource(getFlagIcon(countryKeys[62]));
            flagImage64.setImageResource(getFlagIcon(countryKeys[63]));
            flagImage65.setImageResource(getFlagIcon(countryKeys[64]));
            flagImage66.setImageResource(getFlagIcon(countryKeys[65]));
            flagImage67.setImageResource(getFlagIcon(countryKeys[66]));
            flagImage68.setImageResource(getFlagIcon(countryKeys[67]));
            flagImage69.setImageResource(getFlagIcon(countryKeys[68]));
            flagImage70.setImageResource(getFlagIcon(countryKeys[69]));
            flagImage71.setImageResource(getFlagIcon(countryKeys[70]));
            flagImage72.setImageResource(getFlagIcon(countryKeys[71]));
            flagImage73.setImageResource(getFlagIcon(countryKeys[72]));
            flagImage74.setImageResource(getFlagIcon(countryKeys[73]));
            flagImage75.setImageResource(getFlagIcon(countryKeys[74]));

            // Labels are uppercased with Locale.ROOT so they do not change with the device
            // language. flagLabelN shows the key at index N-1, as the icons do.
            Locale locale = Locale.ROOT;
            flagLabel1.setText(getCountryName(countryKeys[0]).toUpperCase(locale));
            flagLabel2.setText(getCountryName(countryKeys[1]).toUpperCase(locale));
            flagLabel3.setText(getCountryName(countryKeys[2]).toUpperCase(locale));
            flagLabel4.setText(getCountryName(countryKeys[3]).toUpperCase(locale));
            flagLabel5.setText(getCountryName(countryKeys[4]).toUpperCase(locale));
            flagLabel6.setText(getCountryName(countryKeys[5]).toUpperCase(locale));
            flagLabel7.setText(getCountryName(countryKeys[6]).toUpperCase(locale));
            flagLabel8.setText(getCountryName(countryKeys[7]).toUpperCase(locale));
            flagLabel9.setText(getCountryName(countryKeys[8]).toUpperCase(locale));
            flagLabel10.setText(getCountryName(countryKeys[9]).toUpperCase(locale));
            flagLabel11.setText(getCountryName(countryKeys[10]).toUpperCase(locale));
            flagLabel12.setText(getCountryName(countryKeys[11]).toUpperCase(locale));
            flagLabel13.setText(getCountryName(countryKeys[12]).toUpperCase(locale));
            flagLabel14.setText(getCountryName(countryKeys[13]).toUpperCase(locale));
            flagLabel15.setText(getCountryName(countryKeys[14]).toUpperCase(locale));
            flagLabel16.setText(getCountryName(countryKeys[15]).toUpperCase(locale));
            flagLabel17.setText(getCountryName(countryKeys[16]).toUpperCase(locale));
            flagLabel18.setText(getCountryName(countryKeys[17]).toUpperCase(locale));
            flagLabel19.setText(getCountryName(countryKeys[18]).toUpperCase(locale));
            flagLabel20.setText(getCountryName(countryKeys[19]).toUpperCase(locale));
            flagLabel21.setText(getCountryName(countryKeys[20]).toUpperCase(locale));
            flagLabel22.setText(getCountryName(countryKeys[21]).toUpperCase(locale));
            flagLabel23.setText(getCountryName(countryKeys[22]).toUpperCase(locale));
            flagLabel24.setText(getCountryName(countryKeys[23]).toUpperCase(locale));
            flagLabel25.setText(getCountryName(countryKeys[24]).toUpperCase(locale));
            flagLabel26.setText(getCountryName(countryKeys[25]).toUpperCase(locale));
            flagLabel27.setText(getCountryName(countryKeys[26]).toUpperCase(locale));
            flagLabel28.setText(getCountryName(countryKeys[27]).toUpperCase(locale));
            flagLabel29.setText(getCountryName(countryKeys[28]).toUpperCase(locale));
            flagLabel30.setText(getCountryName(countryKeys[29]).toUpperCase(locale));
            flagLabel31.setText(getCountryName(countryKeys[30]).toUpperCase(locale));
            flagLabel32.setText(getCountryName(countryKeys[31]).toUpperCase(locale));
            flagLabel33.setText(getCountryName(countryKeys[32]).toUpperCase(locale));
            flagLabel34.setText(getCountryName(countryKeys[33]).toUpperCase(locale));
            flagLabel35.setText(getCountryName(countryKeys[34]).toUpperCase(locale));
            flagLabel36.setText(getCountryName(countryKeys[35]).toUpperCase(locale));
            flagLabel37.setText(getCountryName(countryKeys[36]).toUpperCase(locale));
            flagLabel38.setText(getCountryName(countryKeys[37]).toUpperCase(locale));
            flagLabel39.setText(getCountryName(countryKeys[38]).toUpperCase(locale));
            flagLabel40.setText(getCountryName(countryKeys[39]).toUpperCase(locale));
            flagLabel41.setText(getCountryName(countryKeys[40]).toUpperCase(locale));
            flagLabel42.setText(getCountryName(countryKeys[41]).toUpperCase(locale));
            flagLabel43.setText(getCountryName(countryKeys[42]).toUpperCase(locale));
            flagLabel44.setText(getCountryName(countryKeys[43]).toUpperCase(locale));
            flagLabel45.setText(getCountryName(countryKeys[44]).toUpperCase(locale));
            flagLabel46.setText(getCountryName(countryKeys[45]).toUpperCase(locale));
            flagLabel47.setText(getCountryName(countryKeys[46]).toUpperCase(locale));
            flagLabel48.setText(getCountryName(countryKeys[47]).toUpperCase(locale));
            flagLabel49.setText(getCountryName(countryKeys[48]).toUpperCase(locale));
            flagLabel50.setText(getCountryName(countryKeys[49]).toUpperCase(locale));
            flagLabel51.setText(getCountryName(countryKeys[50]).toUpperCase(locale));
            flagLabel52.setText(getCountryName(countryKeys[51]).toUpperCase(locale));
            flagLabel53.setText(getCountryName(countryKeys[52]).toUpperCase(locale));
            flagLabel54.setText(getCountryName(countryKeys[53]).toUpperCase(locale));
            flagLabel55.setText(getCountryName(countryKeys[54]).toUpperCase(locale));
            flagLabel56.setText(getCountryName(countryKeys[55]).toUpperCase(locale));
            flagLabel57.setText(getCountryName(countryKeys[56]).toUpperCase(locale));
            flagLabel58.setText(getCountryName(countryKeys[57]).toUpperCase(locale));
            flagLabel59.setText(getCountryName(countryKeys[58]).toUpperCase(locale));
            flagLabel60.setText(getCountryName(countryKeys[59]).toUpperCase(locale));
            flagLabel61.setText(getCountryName(countryKeys[60]).toUpperCase(locale));
            flagLabel62.setText(getCountryName(countryKeys[61]).toUpperCase(locale));
            flagLabel63.setText(getCountryName(countryKeys[62]).toUpperCase(locale));
            flagLabel64.setText(getCountryName(countryKeys[63]).toUpperCase(locale));
            flagLabel65.setText(getCountryName(countryKeys[64]).toUpperCase(locale));
            flagLabel66.setText(getCountryName(countryKeys[65]).toUpperCase(locale));
            flagLabel67.setText(getCountryName(countryKeys[66]).toUpperCase(locale));
            flagLabel68.setText(getCountryName(countryKeys[67]).toUpperCase(locale));
            flagLabel69.setText(getCountryName(countryKeys[68]).toUpperCase(locale));
            flagLabel70.setText(getCountryName(countryKeys[69]).toUpperCase(locale));
            flagLabel71.setText(getCountryName(countryKeys[70]).toUpperCase(locale));
            flagLabel72.setText(getCountryName(countryKeys[71]).toUpperCase(locale));
            flagLabel73.setText(getCountryName(countryKeys[72]).toUpperCase(locale));
            flagLabel74.setText(getCountryName(countryKeys[73]).toUpperCase(locale));
            flagLabel75.setText(getCountryName(countryKeys[74]).toUpperCase(locale));
            ((ImageView) findViewById(R.id.imageVAnimais)).setImageResource(R.drawable.topo_bandeiras_color);
            // Played last, once the whole screen is built. It replaces the initial s_en player.
            playSound(R.raw.colorir_en);
        } catch (Exception e) {
            // Any failure while building the screen closes the activity instead of leaving it half
            // built. Examples are a missing view, a failed cast, or a background that is not an
            // AnimationDrawable. onDestroy then runs with some fields still null.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Teardown runs in this order: banner, interstitial reference, player, then views, all
        // before super.onDestroy. Each step tolerates the nulls left when ads were removed or
        // onCreate stopped early.
        if (pulse != null) {
            // pulse repeats forever, so it is cancelled first. Its scale animators would otherwise
            // keep running against views that are about to be unbound.
            pulse.cancel();
        }
        if (adView != null) {
            // destroy runs only for a banner built in onCreate. With ads removed, or after an
            // early failure in onCreate, adView is null and this step is skipped.
            adView.destroy();
        }
        // Only the reference is dropped; the interstitial has no destroy call here.
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        if (mediaPlayer != null) {
            try {
                // Releases the last player built by playSound, or the first s_en player if no
                // sound was ever swapped in.
                mediaPlayer.release();
            } catch (IllegalStateException e) {
                // o mediaPlayer já estava liberado
            }
        }
        try {
            // Runs even if goBack already stripped the tree, since only children were removed and
            // a second pass over an empty group does nothing. A null RootView throws and lands in
            // the catch.
            unbindDrawables(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        // System.gc is only a request; the runtime may ignore it.
        System.gc();
        // super.onDestroy is called last, after every field above has been cancelled, released or
        // cleared.
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The system can bring the bars back while the activity is paused, so immersive mode is
        // reapplied on every resume.
        hideSystemUi();
    }

    /**
     * paN opens the drawing for countryKeys[N-1]. If these handlers are bound from a layout's
     * android:onClick, each must stay public with a single View parameter, or the lookup fails at
     * click time.
     */
    public void pa1(View view) {
        // countryKeys[0] is "africa". The tap plays pa_africa_en, stores the pa_africa_en name and
        // sends 501 to the drawing screen.
        openDrawing(countryKeys[0]);
    }

    public void pa2(View view) {
        openDrawing(countryKeys[1]);
    }

    public void pa3(View view) {
        openDrawing(countryKeys[2]);
    }

    public void pa4(View view) {
        openDrawing(countryKeys[3]);
    }

    public void pa5(View view) {
        openDrawing(countryKeys[4]);
    }

    public void pa6(View view) {
        openDrawing(countryKeys[5]);
    }

    public void pa7(View view) {
        openDrawing(countryKeys[6]);
    }

    public void pa8(View view) {
        openDrawing(countryKeys[7]);
    }

    public void pa9(View view) {
        openDrawing(countryKeys[8]);
    }

    public void pa10(View view) {
        // countryKeys[9] is "caboverde". Its sound is pa_caboverde_en, its name comes from
        // R.string.pa_caboverde_en, and its drawing id is 510.
        openDrawing(countryKeys[9]);
    }

    public void pa11(View view) {
        openDrawing(countryKeys[10]);
    }

    public void pa12(View view) {
        openDrawing(countryKeys[11]);
    }

    public void pa13(View view) {
        openDrawing(countryKeys[12]);
    }

    public void pa14(View view) {
        openDrawing(countryKeys[13]);
    }

    public void pa15(View view) {
        openDrawing(countryKeys[14]);
    }

    public void pa16(View view) {
        openDrawing(countryKeys[15]);
    }

    public void pa17(View view) {
        openDrawing(countryKeys[16]);
    }

    public void pa18(View view) {
        openDrawing(countryKeys[17]);
    }

    public void pa19(View view) {
        openDrawing(countryKeys[18]);
    }

    public void pa20(View view) {
        openDrawing(countryKeys[19]);
    }

    public void pa21(View view) {
        openDrawing(countryKeys[20]);
    }

    public void pa22(View view) {
        openDrawing(countryKeys[21]);
    }

    public void pa23(View view) {
        openDrawing(countryKeys[22]);
    }

    public void pa24(View view) {
        openDrawing(countryKeys[23]);
    }

    public void pa25(View view) {
        openDrawing(countryKeys[24]);
    }

    public void pa26(View view) {
        openDrawing(countryKeys[25]);
    }

    public void pa27(View view) {
        // countryKeys[26] is "eua", which getDrawingId maps to 527.
        openDrawing(countryKeys[26]);
    }

    public void pa28(View view) {
        openDrawing(countryKeys[27]);
    }

    public void pa29(View view) {
        openDrawing(countryKeys[28]);
    }

    public void pa30(View view) {
        openDrawing(countryKeys[29]);
    }

    public void pa31(View view) {
        openDrawing(countryKeys[30]);
    }

    public void pa32(View view) {
        openDrawing(countryKeys[31]);
    }

    public void pa33(View view) {
        openDrawing(countryKeys[32]);
    }

    public void pa34(View view) {
        openDrawing(countryKeys[33]);
    }

    public void pa35(View view) {
        openDrawing(countryKeys[34]);
    }

    public void pa36(View view) {
        openDrawing(countryKeys[35]);
    }

    public void pa37(View view) {
        openDrawing(countryKeys[36]);
    }

    public void pa38(View view) {
        openDrawing(countryKeys[37]);
    }

    public void pa39(View view) {
        openDrawing(countryKeys[38]);
    }

    public void pa40(View view) {
        openDrawing(countryKeys[39]);
    }

    public void pa41(View view) {
        openDrawing(countryKeys[40]);
    }

    public void pa42(View view) {
        openDrawing(countryKeys[41]);
    }

    public void pa43(View view) {
        openDrawing(countryKeys[42]);
    }

    public void pa44(View view) {
        openDrawing(countryKeys[43]);
    }

    public void pa45(View view) {
        openDrawing(countryKeys[44]);
    }

    public void pa46(View view) {
        openDrawing(countryKeys[45]);
    }

    public void pa47(View view) {
        openDrawing(countryKeys[46]);
    }

    public void pa48(View view) {
        openDrawing(countryKeys[47]);
    }

    public void pa49(View view) {
        openDrawing(countryKeys[48]);
    }

    public void pa50(View view) {
        openDrawing(countryKeys[49]);
    }

    public void pa51(View view) {
        openDrawing(countryKeys[50]);
    }

    public void pa52(View view) {
        // countryKeys[51] is "panama", which gives drawing id 552.
        openDrawing(countryKeys[51]);
    }

    public void pa53(View view) {
        openDrawing(countryKeys[52]);
    }

    public void pa54(View view) {
        openDrawing(countryKeys[53]);
    }

    public void pa55(View view) {
        openDrawing(countryKeys[54]);
    }

    public void pa56(View view) {
        openDrawing(countryKeys[55]);
    }

    public void pa57(View view) {
        openDrawing(countryKeys[56]);
    }

    public void pa58(View view) {
        openDrawing(countryKeys[57]);
    }

    public void pa59(View view) {
        openDrawing(countryKeys[58]);
    }

    public void pa60(View view) {
        openDrawing(countryKeys[59]);
    }

    public void pa61(View view) {
        // countryKeys[60] is "dominicana", which gives drawing id 561 because of its place after
        // reinounido.
        openDrawing(countryKeys[60]);
    }

    public void pa62(View view) {
        openDrawing(countryKeys[61]);
    }

    public void pa63(View view) {
        openDrawing(countryKeys[62]);
    }

    public void pa64(View view) {
        openDrawing(countryKeys[63]);
    }

    public void pa65(View view) {
        openDrawing(countryKeys[64]);
    }

    public void pa66(View view) {
        openDrawing(countryKeys[65]);
    }

    public void pa67(View view) {
        openDrawing(countryKeys[66]);
    }

    public void pa68(View view) {
        openDrawing(countryKeys[67]);
    }

    public void pa69(View view) {
        openDrawing(countryKeys[68]);
    }

    public void pa70(View view) {
        openDrawing(countryKeys[69]);
    }

    public void pa71(View view) {
        openDrawing(countryKeys[70]);
    }

    public void pa72(View view) {
        openDrawing(countryKeys[71]);
    }

    public void pa73(View view) {
        openDrawing(countryKeys[72]);
    }

    public void pa74(View view) {
        // countryKeys[73] is "vietna", the last key with its own sound, icon and name branches.
        // Its drawing id is 574.
        openDrawing(countryKeys[73]);
    }

    /**
     * Index 74 is the last entry of the 75-key array.
     */
    public void pa75(View view) {
        // countryKeys[74] is "zimbabue". Its sound, icon and name come from the fallback lines,
        // while getDrawingId's own test gives 575.
        openDrawing(countryKeys[74]);
    }

    // ==================== VOLTAR AO MENU ====================
    public void goBack() {
        // The click starts before finish or show, so it begins on every exit path.
        playSound(R.raw.clique);
        // There are three exits. With ads removed the activity finishes at once. With a loaded
        // interstitial the ad is shown and its callback finishes the activity. Otherwise the
        // activity finishes directly. The click sound starts first in every case.
        if (AdConfig.adsRemoved) {
            // With ads removed, onCreate never loads an interstitial, so this is the only exit
            // taken.
            finish();
            // overridePendingTransition must come right after finish for the fade to apply to this
            // exit.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }
        // interstitialAd is set only in onAdLoaded. It is cleared on show, dismiss, failure to
        // show, failed load and onDestroy, so non-null means a loaded ad that has not been shown
        // yet.
        if (interstitialAd != null) {
            try {
                // The root view is stripped before the ad covers the screen, and the ad callbacks
                // finish the activity either way. If stripping throws, finish is requested but the
                // ad is still shown.
                unbindDrawables(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            // a tela fecha no callback do anúncio
            interstitialAd.show(this);
            return;
        }
        // Reached when ads are on but no interstitial is ready. That happens when exitAdEnabled is
        // false, when the load failed, or when it is still running.
        finish();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    /**
     * Uses titleAnimation, which is separate from the wordTapAnimation on the texto1 listener, and
     * replays the current country sound.
     */
    public void titulo(View view) {
        view.clearAnimation();
        view.startAnimation(titleAnimation);
        // Plays after the bounce starts, so the view moves and the name sounds together.
        playSound(currentRawResId);
    }

    /**
     * Same path as the system back key.
     */
    public void volta(View view) {
        goBack();
    }
}
