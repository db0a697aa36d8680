/*
 * Shows a grid of flag tiles and, on a tap, a dialog that plays the country's spoken name, shows a
 * larger image and writes the name in one of five styles. The string keys in countryKeys drive
 * every lookup. onCreate passes each key through getIconDrawable and getCountryName to fill the
 * tiles and labels. Each pa handler passes one key to showCountry, which calls selectAudio,
 * getFlagDrawable and getCountryName for that same key. The shared state is audioResId,
 * countryName and displayMode: showCountry and the style buttons write them, and updateCountryText
 * and the replay handlers read them. All sound goes through one MediaPlayer that playAudio
 * replaces on each call, and the exit either finishes at once or shows a preloaded interstitial
 * whose callbacks close the screen.
 */
package com.ixdaro.lerecontar.m_bandeiras;

import static java.util.Locale.ROOT;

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

import java.util.Objects;

import v2.AdConfig;

/**
 * Activity for the English flags screen. It shows 75 flag tiles. Tapping a tile opens a dialog
 * with a larger image, the spoken name and the written name in one of five text styles. Leaving
 * goes through finishWithAd.
 */
public class bandeiras_en extends Activity {

    /**
     * aMaiAnimation is started only by a_mai, aaCurMaiAnimation only by aa_cur_mai and
     * aaCurMinAnimation only by aa_cur_min. Each style button therefore bounces with an instance
     * that no other view touches. Renaming a style handler means keeping it paired with its field
     * here.
     */
    Animation aMaiAnimation, aaCurMaiAnimation, aaCurMinAnimation;
    /**
     * aaMaiAnimation belongs to aa_mai, the button that returns to mode 0, and aaMinAnimation
     * belongs to aa_min, the mode 1 button. Each is started only after clearAnimation on the
     * tapped view.
     */
    Animation aaMaiAnimation, aaMinAnimation;
    Animation bounceAnimationH, bounceAnimationL, bounceAnimationM, bounceAnimationN, bounceAnimationO;
    /**
     * The large image view inside the dialog, looked up by the id letranim. showCountry replaces
     * its image on every tap with the result of getFlagDrawable, so it only ever shows the last
     * country picked. Before the first pick it keeps whatever the layout gives it.
     */
    ImageView letterImage;
    /**
     * mainTextAnimation is started by the click listener that onCreate sets on mainText, and
     * titleAnimation is started by titulo. Both of those handlers also replay audioResId, so
     * tapping the name or the title repeats the last country's sound with a bounce.
     */
    Animation mainTextAnimation, titleAnimation;
    /**
     * Stays null when AdConfig.adsRemoved is true at creation, so every use outside the ad block
     * has to check for null.
     */
    private AdView adView;
    /**
     * Set only by the load callback in loadInterstitial. Every callback path there clears it
     * again, so finishWithAd sees a non-null value only while a loaded ad is still pending.
     */
    private InterstitialAd interstitialAd;
    /**
     * Raw resource of the country last picked in showCountry. Until the first pick it is still 0,
     * and the title, main text and style buttons replay whatever this holds.
     */
    int audioResId;
    /**
     * Stays null until showCountry runs once. updateCountryText calls methods on it, so it must
     * not run before a country has been picked.
     */
    String countryName;
    /**
     * Root of the dialog area, looked up by the id dialogo. onCreate gives it the translucent
     * background and nothing else. Opening and closing the dialog only toggles dialogPanel and
     * dialogPanelTwo and never touches this layout.
     */
    RelativeLayout dialogLayout;
    /**
     * First of the two panels that together form the visible dialog. onCreate hides it,
     * showCountry shows it, and cancelar and cliqueNada hide it again, always in step with
     * dialogPanelTwo.
     */
    LinearLayout dialogPanel;
    LinearLayout dialogPanelTwo;
    /**
     * Chooses the text style in updateCountryText. 0 is upper case in Varela, 1 lower case in
     * Varela, 2 lower case in Maria Lucia, 3 unchanged in Maria Lucia, 4 unchanged in Varela. Any
     * other value behaves like 0. It is kept across countries, so the next country opens in the
     * style chosen last.
     */
    int displayMode;
    /**
     * Shows the picked country's name. updateCountryText rewrites both its typeface and its text
     * on every pick and every style change. Its size is not set by hand: the auto-size setup in
     * onCreate fits it.
     */
    AppCompatTextView mainText;
    /**
     * Seeded in onCreate. playAudio only makes a new player while this is non-null, so that first
     * player is what makes later sounds possible.
     */
    MediaPlayer mediaPlayer;
    SharedPreferences preferences;
    /**
     * Loaded once in onCreate and reused by every updateCountryText call. Switching styles only
     * swaps a Typeface reference and never reloads a font file.
     */
    Typeface varelaFont, mariaLuciaFont;
    /**
     * The view found by imageView52, which the scaleX and scaleY animators in onCreate resize. It
     * has to be assigned before those ObjectAnimators are built, because ofFloat takes its target
     * object when it is created. onCreate looks it up several steps earlier.
     */
    ImageView pulsingImage;
    /**
     * Holds the X and Y pulse animators, which repeat without end. Keeping the set in a field is
     * what lets onDestroy cancel the pulse, since a local variable would leave nothing to cancel.
     * The null check in onDestroy covers an onCreate that failed before the set was built.
     */
    private AnimatorSet scaleDown;
    /**
     * Position n-1 drives tile pa<n>, label tex_pa<n> and handler pa<n>. Reordering entries moves
     * countries between tiles; "dominicana" sitting after "reinounido" is intentional for that
     * reason. The 75 entries must match the 75 views and handlers, or an index runs past the end.
     * Every key also needs a branch in selectAudio, getFlagDrawable, getIconDrawable and
     * getCountryName. A key with no branch silently gets the zimbabue resources.
     */
    String[] countryKeys = {"africa", "alemanha", "angola", "arabia", "argentina", "australia", "bangladesh", "bolivia", "brasil", "caboverde", "canada", "catar", "chile", "china", "colombia", "congo", "coreia", "costa", "cuba", "egito", "elsalvador", "emirados", "equador", "eslovaquia", "eslovenia", "espanha", "eua", "etiopia", "filipinas", "finlandia", "franca", "gana", "grecia", "guatemala",
            "guiana", "haiti", "honduras", "india", "indonesia", "ira", "israel", "italia", "jamaica", "japao", "malasia", "marrocos", "mexico", "mocambique", "nicaragua", "nigeria", "noruega", "panama", "paquistao", "paraguai", "peru", "polonia", "porto", "portugal", "quenia",
            "reinounido", "dominicana", "russia", "senegal", "servia", "suecia", "suica", "suriname", "tailandia", "tanzania", "turquia", "ucrania", "uruguai", "venezuela", "vietna", "zimbabue"};
    /**
     * This instance is used only to call prepareExitAd before the exit interstitial is requested.
     * The switches adsRemoved and exitAdEnabled are read as static members of AdConfig, not
     * through this object, so every reader of the class shares them.
     */
    AdConfig adSettings = new AdConfig();
    Animation vanishAnimation;
    /**
     * The container found by the layout id adView, into which onCreate adds the AdView built in
     * code. The layout id and the adView field share a name but refer to different objects: this
     * container, and the banner view inside it. It stays null when ads are removed.
     */
    private LinearLayout adContainer;
    ImageView animalsMenuImage;
    /**
     * Slot n is filled from countryKeys[n-1] in onCreate.
     */
    ImageView flagImage1, flagImage2, flagImage3, flagImage4, flagImage5, flagImage6, flagImage7, flagImage8, flagImage9, flagImage10, flagImage11, flagImage12,
            flagImage13, flagImage14, flagImage15, flagImage16, flagImage17, flagImage18, flagImage19, flagImage20, flagImage21, flagImage22, flagImage23,
            flagImage24, flagImage25, flagImage26, flagImage27, flagImage28, flagImage29, flagImage30, flagImage31, flagImage32,
            flagImage33, flagImage34, flagImage35, flagImage36, flagImage37, flagImage38, flagImage39, flagImage40, flagImage41,
            flagImage42, flagImage43, flagImage44, flagImage45, flagImage46, flagImage47, flagImage48, flagImage49, flagImage50,
            flagImage51, flagImage52, flagImage53, flagImage54, flagImage55, flagImage56, flagImage57, flagImage58, flagImage59,
            flagImage60, flagImage61, flagImage62, flagImage63, flagImage64, flagImage65, flagImage66, flagImage67, flagImage68,
            flagImage69, flagImage70, flagImage71, flagImage72, flagImage73, flagImage74, flagImage75;
    /**
     * Labels under the tiles, filled upper-cased from getCountryName in the same index order as
     * the tiles.
     */
    AppCompatTextView flagLabel1, flagLabel2, flagLabel3, flagLabel4, flagLabel5, flagLabel6, flagLabel7, flagLabel8, flagLabel9, flagLabel10, flagLabel11,
            flagLabel12, flagLabel13, flagLabel14, flagLabel15, flagLabel16, flagLabel17, flagLabel18, flagLabel19, flagLabel20, flagLabel21, flagLabel22,
            flagLabel23, flagLabel24, flagLabel25, flagLabel26, flagLabel27, flagLabel28, flagLabel29, flagLabel30, flagLabel31, flagLabel32, flagLabel33,
            flagLabel34, flagLabel35, flagLabel36, flagLabel37, flagLabel38, flagLabel39, flagLabel40, flagLabel41, flagLabel42, flagLabel43, flagLabel44,
            flagLabel45, flagLabel46, flagLabel47, flagLabel48, flagLabel49, flagLabel50, flagLabel51, flagLabel52, flagLabel53, flagLabel54, flagLabel55,
            flagLabel56, flagLabel57, flagLabel58, flagLabel59, flagLabel60, flagLabel61, flagLabel62, flagLabel63, flagLabel64, flagLabel65, flagLabel66,
            flagLabel67, flagLabel68, flagLabel69, flagLabel70, flagLabel71, flagLabel72, flagLabel73, flagLabel74, flagLabel75;

    /**
     * Maps a country key to its spoken name. It stores the result in audioResId and returns
     * nothing, so callers must read the field afterwards. Objects.equals accepts null, and null or
     * any unknown key falls through to the final else.
     */
    private void selectAudio(String country) {

        // The keys are compared top to bottom and the first match wins. Each key appears only
        // once, so only one branch can match. A lookup for "vietna" takes 74 comparisons.
        // "zimbabue" fails all 74 before it reaches the final else, and that is where it gets its
        // resource.
        if (Objects.equals(country, "africa")) {
            // Every branch follows the pattern R.raw.pa_<key>_en. A new country needs a raw
            // resource with that name and a branch here, which can go anywhere in the chain.
            audioResId = R.raw.pa_africa_en;
        } else if (Objects.equals(country, "alemanha")) {
            audioResId = R.raw.pa_alemanha_en;
        } else if (Objects.equals(country, "angola")) {
            audioResId = R.raw.pa_angola_en;
        } else if (Objects.equals(country, "arabia")) {
            audioResId = R.raw.pa_arabia_en;
        } else if (Objects.equals(country, "argentina")) {
            audioResId = R.raw.pa_argentina_en;
        } else if (Objects.equals(country, "australia")) {
            audioResId = R.raw.pa_australia_en;
        } else if (Objects.equals(country, "bangladesh")) {
            audioResId = R.raw.pa_bangladesh_en;
        } else if (Objects.equals(country, "bolivia")) {
            audioResId = R.raw.pa_bolivia_en;
        } else if (Objects.equals(country, "brasil")) {
            audioResId = R.raw.pa_brasil_en;
        } else if (Objects.equals(country, "caboverde")) {
            audioResId = R.raw.pa_caboverde_en;
        } else if (Objects.equals(country, "canada")) {
            audioResId = R.raw.pa_canada_en;
        } else if (Objects.equals(country, "catar")) {
            audioResId = R.raw.pa_catar_en;
        } else if (Objects.equals(country, "chile")) {
            audioResId = R.raw.pa_chile_en;
        } else if (Objects.equals(country, "china")) {
            audioResId = R.raw.pa_china_en;
        } else if (Objects.equals(country, "colombia")) {
            audioResId = R.raw.pa_colombia_en;
        } else if (Objects.equals(country, "congo")) {
            audioResId = R.raw.pa_congo_en;
        } else if (Objects.equals(country, "coreia")) {
            audioResId = R.raw.pa_coreia_en;
        } else if (Objects.equals(country, "costa")) {
            audioResId = R.raw.pa_costa_en;
        } else if (Objects.equals(country, "cuba")) {
            audioResId = R.raw.pa_cuba_en;
        } else if (Objects.equals(country, "egito")) {
            audioResId = R.raw.pa_egito_en;
        } else if (Objects.equals(country, "elsalvador")) {
            audioResId = R.raw.pa_elsalvador_en;
        } else if (Objects.equals(country, "emirados")) {
            audioResId = R.raw.pa_emirados_en;
        } else if (Objects.equals(country, "equador")) {
            audioResId = R.raw.pa_equador_en;
        } else if (Objects.equals(country, "eslovaquia")) {
            audioResId = R.raw.pa_eslovaquia_en;
        } else if (Objects.equals(country, "eslovenia")) {
            audioResId = R.raw.pa_eslovenia_en;
        } else if (Objects.equals(country, "espanha")) {
            audioResId = R.raw.pa_espanha_en;
        } else if (Objects.equals(country, "eua")) {
            audioResId = R.raw.pa_eua_en;
        } else if (Objects.equals(country, "etiopia")) {
            audioResId = R.raw.pa_etiopia_en;
        } else if (Objects.equals(country, "filipinas")) {
            audioResId = R.raw.pa_filipinas_en;
        } else if (Objects.equals(country, "finlandia")) {
            audioResId = R.raw.pa_finlandia_en;
        } else if (Objects.equals(country, "franca")) {
            audioResId = R.raw.pa_franca_en;
        } else if (Objects.equals(country, "gana")) {
            audioResId = R.raw.pa_gana_en;
        } else if (Objects.equals(country, "grecia")) {
            audioResId = R.raw.pa_grecia_en;
        } else if (Objects.equals(country, "guatemala")) {
            audioResId = R.raw.pa_guatemala_en;
        }  else if (Objects.equals(country, "guiana")) {
            audioResId = R.raw.pa_guiana_en;
        } else if (Objects.equals(country, "haiti")) {
            audioResId = R.raw.pa_haiti_en;
        } else if (Objects.equals(country, "honduras")) {
            audioResId = R.raw.pa_honduras_en;
        }  else if (Objects.equals(country, "india")) {
            audioResId = R.raw.pa_india_en;
        } else if (Objects.equals(country, "indonesia")) {
            audioResId = R.raw.pa_indonesia_en;
        } else if (Objects.equals(country, "ira")) {
            audioResId = R.raw.pa_ira_en;
        } else if (Objects.equals(country, "israel")) {
            audioResId = R.raw.pa_israel_en;
        } else if (Objects.equals(country, "italia")) {
            audioResId = R.raw.pa_italia_en;
        } else if (Objects.equals(country, "jamaica")) {
            audioResId = R.raw.pa_jamaica_en;
        } else if (Objects.equals(country, "japao")) {
            audioResId = R.raw.pa_japao_en;
        }  else if (Objects.equals(country, "malasia")) {
            audioResId = R.raw.pa_malasia_en;
        } else if (Objects.equals(country, "marrocos")) {
            audioResId = R.raw.pa_marrocos_en;
        } else if (Objects.equals(country, "mexico")) {
            audioResId = R.raw.pa_mexico_en;
        }  else if (Objects.equals(country, "mocambique")) {
            audioResId = R.raw.pa_mocambique_en;
        } else if (Objects.equals(country, "nicaragua")) {
            audioResId = R.raw.pa_nicaragua_en;
        } else if (Objects.equals(country, "nigeria")) {
            audioResId = R.raw.pa_nigeria_en;
        } else if (Objects.equals(country, "noruega")) {
            audioResId = R.raw.pa_noruega_en;
        }  else if (Objects.equals(country, "panama")) {
            audioResId = R.raw.pa_panama_en;
        } else if (Objects.equals(country, "paquistao")) {
            audioResId = R.raw.pa_paquistao_en;
        }  else if (Objects.equals(country, "paraguai")) {
            audioResId = R.raw.pa_paraguai_en;
        } else if (Objects.equals(country, "peru")) {
            audioResId = R.raw.pa_peru_en;
        }  else if (Objects.equals(country, "polonia")) {
            audioResId = R.raw.pa_polonia_en;
        } else if (Objects.equals(country, "porto")) {
            audioResId = R.raw.pa_porto_en;
        } else if (Objects.equals(country, "portugal")) {
            audioResId = R.raw.pa_portugal_en;
        } else if (Objects.equals(country, "quenia")) {
            audioResId = R.raw.pa_quenia_en;
        } else if (Objects.equals(country, "reinounido")) {
            audioResId = R.raw.pa_reinounido_en;
        } else if (Objects.equals(country, "dominicana")) {
            audioResId = R.raw.pa_dominicana_en;
        } else if (Objects.equals(country, "russia")) {
            audioResId = R.raw.pa_russia_en;
        } else if (Objects.equals(country, "senegal")) {
            audioResId = R.raw.pa_senegal_en;
        } else if (Objects.equals(country, "servia")) {
            audioResId = R.raw.pa_servia_en;
        } else if (Objects.equals(country, "suecia")) {
            audioResId = R.raw.pa_suecia_en;
        }  else if (Objects.equals(country, "suica")) {
            audioResId = R.raw.pa_suica_en;
        } else if (Objects.equals(country, "suriname")) {
            audioResId = R.raw.pa_suriname_en;
        }  else if (Objects.equals(country, "tailandia")) {
            audioResId = R.raw.pa_tailandia_en;
        } else if (Objects.equals(country, "tanzania")) {
            audioResId = R.raw.pa_tanzania_en;
        } else if (Objects.equals(country, "turquia")) {
            audioResId = R.raw.pa_turquia_en;
        } else if (Objects.equals(country, "ucrania")) {
            audioResId = R.raw.pa_ucrania_en;
        }  else if (Objects.equals(country, "uruguai")) {
            audioResId = R.raw.pa_uruguai_en;
        } else if (Objects.equals(country, "venezuela")) {
            audioResId = R.raw.pa_venezuela_en;
        } else if (Objects.equals(country, "vietna")) {
            audioResId = R.raw.pa_vietna_en;
        } else {
            // Both the real zimbabue key and any unmatched string end here, including null.
            // Tapping the last tile therefore cannot tell a correct match from a failed one. After
            // an edit, checking a key from the middle of the list shows whether that key's own
            // branch is reached.
            audioResId = R.raw.pa_zimbabue_en;
        }
    }

    /**
     * Converts dp to px with the system density and truncates toward zero. For example, 60 dp at
     * density 2.75 gives 165 px, and 10 dp at 1.5 gives 15.
     */
    public static int dpToPx(int i) {
        // Resources.getSystem gives the system-wide metrics, not the activity's, so this needs no
        // Context and can stay static. The truncation matters for small values: 1 dp at density
        // 0.75 is 0.75, which the cast turns into 0 px.
        return (int) (i * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Hands the full screen width, in dp, to
     * AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize. It uses the default display, not
     * this view's size.
     */
    private AdSize getAdSize() {
        // getAdSize runs twice during onCreate, once for the holder height and once inside
        // loadBanner. Each call fills a fresh DisplayMetrics from the same default display. Both
        // calls therefore see the same width, and the holder and the banner are sized from one
        // value.
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        // 1080 px wide at density 2.625 is 411.43 dp, and the int cast sends 411.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (((float) displayMetrics.widthPixels) / displayMetrics.density));
    }

    /**
     * Keeps the RGB channels and scales only the alpha channel, rounding to the nearest integer.
     * An opaque colour from a six-digit parseColor has alpha 255, so a factor of 0.6 gives 153. A
     * factor above 1 can push alpha past 255.
     */
    public static int applyAlpha(int i, float f) {
        // The factor multiplies the colour's existing alpha instead of replacing it. A colour
        // already at alpha 128 with a factor of 0.5 gives 64. A factor of 0 always gives alpha 0,
        // which is fully transparent with the RGB values kept.
        int alpha = Color.alpha(i);
        return Color.argb(Math.round(((float) alpha) * f), Color.red(i), Color.green(i), Color.blue(i));
    }

    /**
     * Large image shown in the dialog. The key set and the fallback are the same as in
     * selectAudio.
     */
    private int getFlagDrawable(String flagKey) {

        // Each branch returns at once, so no comparison runs after a match. Unlike selectAudio it
        // writes no field, and showCountry passes its result straight to letterImage.
        if (Objects.equals(flagKey, "africa"))
            return R.drawable.pa_africa;
        else if (Objects.equals(flagKey, "alemanha"))
            return R.drawable.pa_alemanha;
        else if (Objects.equals(flagKey, "angola"))
            return R.drawable.pa_angola;
        else if (Objects.equals(flagKey, "arabia"))
            return R.drawable.pa_arabia;
        else if (Objects.equals(flagKey, "argentina"))
            return R.drawable.pa_argentina;
        else if (Objects.equals(flagKey, "australia"))
            return R.drawable.pa_australia;
        else if (Objects.equals(flagKey, "bangladesh"))
            return R.drawable.pa_bangladesh;
        else if (Objects.equals(flagKey, "bolivia"))
            return R.drawable.pa_bolivia;
        else if (Objects.equals(flagKey, "brasil"))
            return R.drawable.pa_brasil;
        else if (Objects.equals(flagKey, "caboverde"))
            return R.drawable.pa_caboverde;
        else if (Objects.equals(flagKey, "canada"))
            return R.drawable.pa_canada;
        else if (Objects.equals(flagKey, "catar"))
            return R.drawable.pa_catar;
        else if (Objects.equals(flagKey, "chile"))
            return R.drawable.pa_chile;
        else if (Objects.equals(flagKey, "china"))
            return R.drawable.pa_china;
        else if (Objects.equals(flagKey, "colombia"))
            return R.drawable.pa_colombia;
        else if (Objects.equals(flagKey, "congo"))
            return R.drawable.pa_congo;
        else if (Objects.equals(flagKey, "coreia"))
            return R.drawable.pa_coreia;
        else if (Objects.equals(flagKey, "costa"))
            return R.drawable.pa_costa;
        else if (Objects.equals(flagKey, "cuba"))
            return R.drawable.pa_cuba;
        else if (Objects.equals(flagKey, "egito"))
            return R.drawable.pa_egito;
        else if (Objects.equals(flagKey, "elsalvador"))
            return R.drawable.pa_elsalvador;
        else if (Objects.equals(flagKey, "emirados"))
            return R.drawable.pa_emirados;
        else if (Objects.equals(flagKey, "equador"))
            return R.drawable.pa_equador;
        else if (Objects.equals(flagKey, "eslovaquia"))
            return R.drawable.pa_eslovaquia;
        else if (Objects.equals(flagKey, "eslovenia"))
            return R.drawable.pa_eslovenia;
        else if (Objects.equals(flagKey, "espanha"))
            return R.drawable.pa_espanha;
        else if (Objects.equals(flagKey, "eua"))
            return R.drawable.pa_eua;
        else if (Objects.equals(flagKey, "etiopia"))
            return R.drawable.pa_etiopia;
        else if (Objects.equals(flagKey, "filipinas"))
            return R.drawable.pa_filipinas;
        else if (Objects.equals(flagKey, "finlandia"))
            return R.drawable.pa_finlandia;
        else if (Objects.equals(flagKey, "franca"))
            return R.drawable.pa_franca;
        else if (Objects.equals(flagKey, "gana"))
            return R.drawable.pa_gana;
        else if (Objects.equals(flagKey, "grecia"))
            return R.drawable.pa_grecia;
        else if (Objects.equals(flagKey, "guatemala"))
            return R.drawable.pa_guatemala;
        else if (Objects.equals(flagKey, "guiana"))
            return R.drawable.pa_guiana;
        else if (Objects.equals(flagKey, "haiti"))
            return R.drawable.pa_haiti;
        else if (Objects.equals(flagKey, "honduras"))
            return R.drawable.pa_honduras;
        else if (Objects.equals(flagKey, "india"))
            return R.drawable.pa_india;
        else if (Objects.equals(flagKey, "indonesia"))
            return R.drawable.pa_indonesia;
        else if (Objects.equals(flagKey, "ira"))
            return R.drawable.pa_ira;
        else if (Objects.equals(flagKey, "israel"))
            return R.drawable.pa_israel;
        else if (Objects.equals(flagKey, "italia"))
            return R.drawable.pa_italia;
        else if (Objects.equals(flagKey, "jamaica"))
            return R.drawable.pa_jamaica;
        else if (Objects.equals(flagKey, "japao"))
            return R.drawable.pa_japao;
        else if (Objects.equals(flagKey, "malasia"))
            return R.drawable.pa_malasia;
        else if (Objects.equals(flagKey, "marrocos"))
            return R.drawable.pa_marrocos;
        else if (Objects.equals(flagKey, "mexico"))
            return R.drawable.pa_mexico;
        else if (Objects.equals(flagKey, "mocambique"))
            return R.drawable.pa_mocambique;
        else if (Objects.equals(flagKey, "nicaragua"))
            return R.drawable.pa_nicaragua;
        else if (Objects.equals(flagKey, "nigeria"))
            return R.drawable.pa_nigeria;
        else if (Objects.equals(flagKey, "noruega"))
            return R.drawable.pa_noruega;
        else if (Objects.equals(flagKey, "panama"))
            return R.drawable.pa_panama;
        else if (Objects.equals(flagKey, "paquistao"))
            return R.drawable.pa_paquistao;
        else if (Objects.equals(flagKey, "paraguai"))
            return R.drawable.pa_paraguai;
        else if (Objects.equals(flagKey, "peru"))
            return R.drawable.pa_peru;
        else if (Objects.equals(flagKey, "polonia"))
            return R.drawable.pa_polonia;
        else if (Objects.equals(flagKey, "porto"))
            return R.drawable.pa_porto;
        else if (Objects.equals(flagKey, "portugal"))
            return R.drawable.pa_portugal;
        else if (Objects.equals(flagKey, "quenia"))
            return R.drawable.pa_quenia;
        else if (Objects.equals(flagKey, "reinounido"))
            return R.drawable.pa_reinounido;
        else if (Objects.equals(flagKey, "dominicana"))
            return R.drawable.pa_dominicana;
        else if (Objects.equals(flagKey, "russia"))
            return R.drawable.pa_russia;
        else if (Objects.equals(flagKey, "senegal"))
            return R.drawable.pa_senegal;
        else if (Objects.equals(flagKey, "servia"))
            return R.drawable.pa_servia;
        else if (Objects.equals(flagKey, "suecia"))
            return R.drawable.pa_suecia;
        else if (Objects.equals(flagKey, "suica"))
            return R.drawable.pa_suica;
        else if (Objects.equals(flagKey, "suriname"))
            return R.drawable.pa_suriname;
        else if (Objects.equals(flagKey, "tailandia"))
            return R.drawable.pa_tailandia;
        else if (Objects.equals(flagKey, "tanzania"))
            return R.drawable.pa_tanzania;
        else if (Objects.equals(flagKey, "turquia"))
            return R.drawable.pa_turquia;
        else if (Objects.equals(flagKey, "ucrania"))
            return R.drawable.pa_ucrania;
        else if (Objects.equals(flagKey, "uruguai"))
            return R.drawable.pa_uruguai;
        else if (Objects.equals(flagKey, "venezuela"))
            return R.drawable.pa_venezuela;
        else if (Objects.equals(flagKey, "vietna"))
            return R.drawable.pa_vietna;

        else // Default
            return R.drawable.pa_zimbabue;
    }

    /**
     * Reads adView without a null check, so it may only run inside the ads-enabled block of
     * onCreate, after adView has been created. The size is set before loadAd(request) is called.
     */
    private void loadBanner() {
        // A new request is built on each call, with the builder's defaults and nothing added.
        AdRequest request = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        // loadAd returns before any content arrives. No AdListener is attached in this code, so
        // the outcome of the request is not observed here. If nothing loads, the holder sized in
        // onCreate simply stays empty.
        adView.loadAd(request);
    }

    /**
     * Small image for the grid tiles. This is a separate set of resources from getFlagDrawable
     * (the "_ic" ones), with the same keys and the same fallback.
     */
    private int getIconDrawable(String flagKey) {

        // Called once per tile in onCreate. Tile n costs n comparisons for n up to 74, and the
        // last tile costs 74 again on its way to the fallback. Filling the whole grid therefore
        // runs 2775 + 74 = 2849 key comparisons.
        if (Objects.equals(flagKey, "africa"))
            return R.drawable.pa_africa_ic;
        else if (Objects.equals(flagKey, "alemanha"))
            return R.drawable.pa_alemanha_ic;
        else if (Objects.equals(flagKey, "angola"))
            return R.drawable.pa_angola_ic;
        else if (Objects.equals(flagKey, "arabia"))
            return R.drawable.pa_arabia_ic;
        else if (Objects.equals(flagKey, "argentina"))
            return R.drawable.pa_argentina_ic;
        else if (Objects.equals(flagKey, "australia"))
            return R.drawable.pa_australia_ic;
        else if (Objects.equals(flagKey, "bangladesh"))
            return R.drawable.pa_bangladesh_ic;
        else if (Objects.equals(flagKey, "bolivia"))
            return R.drawable.pa_bolivia_ic;
        else if (Objects.equals(flagKey, "brasil"))
            return R.drawable.pa_brasil_ic;
        else if (Objects.equals(flagKey, "caboverde"))
            return R.drawable.pa_caboverde_ic;
        else if (Objects.equals(flagKey, "canada"))
            return R.drawable.pa_canada_ic;
        else if (Objects.equals(flagKey, "catar"))
            return R.drawable.pa_catar_ic;
        else if (Objects.equals(flagKey, "chile"))
            return R.drawable.pa_chile_ic;
        else if (Objects.equals(flagKey, "china"))
            return R.drawable.pa_china_ic;
        else if (Objects.equals(flagKey, "colombia"))
            return R.drawable.pa_colombia_ic;
        else if (Objects.equals(flagKey, "congo"))
            return R.drawable.pa_congo_ic;
        else if (Objects.equals(flagKey, "coreia"))
            return R.drawable.pa_coreia_ic;
        else if (Objects.equals(flagKey, "costa"))
            return R.drawable.pa_costa_ic;
        else if (Objects.equals(flagKey, "cuba"))
            return R.drawable.pa_cuba_ic;
        else if (Objects.equals(flagKey, "egito"))
            return R.drawable.pa_egito_ic;
        else if (Objects.equals(flagKey, "elsalvador"))
            return R.drawable.pa_elsalvador_ic;
        else if (Objects.equals(flagKey, "emirados"))
            return R.drawable.pa_emirados_ic;
        else if (Objects.equals(flagKey, "equador"))
            return R.drawable.pa_equador_ic;
        else if (Objects.equals(flagKey, "eslovaquia"))
            return R.drawable.pa_eslovaquia_ic;
        else if (Objects.equals(flagKey, "eslovenia"))
            return R.drawable.pa_eslovenia_ic;
        else if (Objects.equals(flagKey, "espanha"))
            return R.drawable.pa_espanha_ic;
        else if (Objects.equals(flagKey, "eua"))
            return R.drawable.pa_eua_ic;
        else if (Objects.equals(flagKey, "etiopia"))
            return R.drawable.pa_etiopia_ic;
        else if (Objects.equals(flagKey, "filipinas"))
            return R.drawable.pa_filipinas_ic;
        else if (Objects.equals(flagKey, "finlandia"))
            return R.drawable.pa_finlandia_ic;
        else if (Objects.equals(flagKey, "franca"))
            return R.drawable.pa_franca_ic;
        else if (Objects.equals(flagKey, "gana"))
            return R.drawable.pa_gana_ic;
        else if (Objects.equals(flagKey, "grecia"))
            return R.drawable.pa_grecia_ic;
        else if (Objects.equals(flagKey, "guatemala"))
            return R.drawable.pa_guatemala_ic;
        else if (Objects.equals(flagKey, "guiana"))
            return R.drawable.pa_guiana_ic;
        else if (Objects.equals(flagKey, "haiti"))
            return R.drawable.pa_haiti_ic;
        else if (Objects.equals(flagKey, "honduras"))
            return R.drawable.pa_honduras_ic;
        else if (Objects.equals(flagKey, "india"))
            return R.drawable.pa_india_ic;
        else if (Objects.equals(flagKey, "indonesia"))
            return R.drawable.pa_indonesia_ic;
        else if (Objects.equals(flagKey, "ira"))
            return R.drawable.pa_ira_ic;
        else if (Objects.equals(flagKey, "israel"))
            return R.drawable.pa_israel_ic;
        else if (Objects.equals(flagKey, "italia"))
            return R.drawable.pa_italia_ic;
        else if (Objects.equals(flagKey, "jamaica"))
            return R.drawable.pa_jamaica_ic;
        else if (Objects.equals(flagKey, "japao"))
            return R.drawable.pa_japao_ic;
        else if (Objects.equals(flagKey, "malasia"))
            return R.drawable.pa_malasia_ic;
        else if (Objects.equals(flagKey, "marrocos"))
            return R.drawable.pa_marrocos_ic;
        else if (Objects.equals(flagKey, "mexico"))
            return R.drawable.pa_mexico_ic;
        else if (Objects.equals(flagKey, "mocambique"))
            return R.drawable.pa_mocambique_ic;
        else if (Objects.equals(flagKey, "nicaragua"))
            return R.drawable.pa_nicaragua_ic;
        else if (Objects.equals(flagKey, "nigeria"))
            return R.drawable.pa_nigeria_ic;
        else if (Objects.equals(flagKey, "noruega"))
            return R.drawable.pa_noruega_ic;
        else if (Objects.equals(flagKey, "panama"))
            return R.drawable.pa_panama_ic;
        else if (Objects.equals(flagKey, "paquistao"))
            return R.drawable.pa_paquistao_ic;
        else if (Objects.equals(flagKey, "paraguai"))
            return R.drawable.pa_paraguai_ic;
        else if (Objects.equals(flagKey, "peru"))
            return R.drawable.pa_peru_ic;
        else if (Objects.equals(flagKey, "polonia"))
            return R.drawable.pa_polonia_ic;
        else if (Objects.equals(flagKey, "porto"))
            return R.drawable.pa_porto_ic;
        else if (Objects.equals(flagKey, "portugal"))
            return R.drawable.pa_portugal_ic;
        else if (Objects.equals(flagKey, "quenia"))
            return R.drawable.pa_quenia_ic;
        else if (Objects.equals(flagKey, "reinounido"))
            return R.drawable.pa_reinounido_ic;
        else if (Objects.equals(flagKey, "dominicana"))
            return R.drawable.pa_dominicana_ic;
        else if (Objects.equals(flagKey, "russia"))
            return R.drawable.pa_russia_ic;
        else if (Objects.equals(flagKey, "senegal"))
            return R.drawable.pa_senegal_ic;
        else if (Objects.equals(flagKey, "servia"))
            return R.drawable.pa_servia_ic;
        else if (Objects.equals(flagKey, "suecia"))
            return R.drawable.pa_suecia_ic;
        else if (Objects.equals(flagKey, "suica"))
            return R.drawable.pa_suica_ic;
        else if (Objects.equals(flagKey, "suriname"))
            return R.drawable.pa_suriname_ic;
        else if (Objects.equals(flagKey, "tailandia"))
            return R.drawable.pa_tailandia_ic;
        else if (Objects.equals(flagKey, "tanzania"))
            return R.drawable.pa_tanzania_ic;
        else if (Objects.equals(flagKey, "turquia"))
            return R.drawable.pa_turquia_ic;
        else if (Objects.equals(flagKey, "ucrania"))
            return R.drawable.pa_ucrania_ic;
        else if (Objects.equals(flagKey, "uruguai"))
            return R.drawable.pa_uruguai_ic;
        else if (Objects.equals(flagKey, "venezuela"))
            return R.drawable.pa_venezuela_ic;
        else if (Objects.equals(flagKey, "vietna"))
            return R.drawable.pa_vietna_ic;

        else // Default
            return R.drawable.pa_zimbabue_ic;
    }

    /**
     * Reads the name from string resources, so the text follows the resource files. The fallback
     * matches the other lookups.
     */
    private String getCountryName(String flagKey) {

        // Runs in two places: once per label in onCreate, where the result is upper-cased, and on
        // every tile tap in showCountry, where it becomes countryName. Both read the same string
        // resource, so a label and the dialog name differ at most in case. Filling all 75 labels
        // costs the same 2849 comparisons as the icon pass.
        if (Objects.equals(flagKey, "africa"))
            return getResources().getString(R.string.pa_africa_en);
        else if (Objects.equals(flagKey, "alemanha"))
            return getResources().getString(R.string.pa_alemanha_en);
        else if (Objects.equals(flagKey, "angola"))
            return getResources().getString(R.string.pa_angola_en);
        else if (Objects.equals(flagKey, "arabia"))
            return getResources().getString(R.string.pa_arabia_en);
        else if (Objects.equals(flagKey, "argentina"))
            return getResources().getString(R.string.pa_argentina_en);
        else if (Objects.equals(flagKey, "australia"))
            return getResources().getString(R.string.pa_australia_en);
        else if (Objects.equals(flagKey, "bangladesh"))
            return getResources().getString(R.string.pa_bangladesh_en);
        else if (Objects.equals(flagKey, "bolivia"))
            return getResources().getString(R.string.pa_bolivia_en);
        else if (Objects.equals(flagKey, "brasil"))
            return getResources().getString(R.string.pa_brasil_en);
        else if (Objects.equals(flagKey, "caboverde"))
            return getResources().getString(R.string.pa_caboverde_en);
        else if (Objects.equals(flagKey, "canada"))
            return getResources().getString(R.string.pa_canada_en);
        else if (Objects.equals(flagKey, "catar"))
            return getResources().getString(R.string.pa_catar_en);
        else if (Objects.equals(flagKey, "chile"))
            return getResources().getString(R.string.pa_chile_en);
        else if (Objects.equals(flagKey, "china"))
            return getResources().getString(R.string.pa_china_en);
        else if (Objects.equals(flagKey, "colombia"))
            return getResources().getString(R.string.pa_colombia_en);
        else if (Objects.equals(flagKey, "congo"))
            return getResources().getString(R.string.pa_congo_en);
        else if (Objects.equals(flagKey, "coreia"))
            return getResources().getString(R.string.pa_coreia_en);
        else if (Objects.equals(flagKey, "costa"))
            return getResources().getString(R.string.pa_costa_en);
        else if (Objects.equals(flagKey, "cuba"))
            return getResources().getString(R.string.pa_cuba_en);
        else if (Objects.equals(flagKey, "egito"))
            return getResources().getString(R.string.pa_egito_en);
        else if (Objects.equals(flagKey, "elsalvador"))
            return getResources().getString(R.string.pa_elsalvador_en);
        else if (Objects.equals(flagKey, "emirados"))
            return getResources().getString(R.string.pa_emirados_en);
        else if (Objects.equals(flagKey, "equador"))
            return getResources().getString(R.string.pa_equador_en);
        else if (Objects.equals(flagKey, "eslovaquia"))
            return getResources().getString(R.string.pa_eslovaquia_en);
        else if (Objects.equals(flagKey, "eslovenia"))
            return getResources().getString(R.string.pa_eslovenia_en);
        else if (Objects.equals(flagKey, "espanha"))
            return getResources().getString(R.string.pa_espanha_en);
        else if (Objects.equals(flagKey, "eua"))
            return getResources().getString(R.string.pa_eua_en);
        else if (Objects.equals(flagKey, "etiopia"))
            return getResources().getString(R.string.pa_etiopia_en);
        else if (Objects.equals(flagKey, "filipinas"))
            return getResources().getString(R.string.pa_filipinas_en);
        else if (Objects.equals(flagKey, "finlandia"))
            return getResources().getString(R.string.pa_finlandia_en);
        else if (Objects.equals(flagKey, "franca"))
            return getResources().getString(R.string.pa_franca_en);
        else if (Objects.equals(flagKey, "gana"))
            return getResources().getString(R.string.pa_gana_en);
        else if (Objects.equals(flagKey, "grecia"))
            return getResources().getString(R.string.pa_grecia_en);
        else if (Objects.equals(flagKey, "guatemala"))
            return getResources().getString(R.string.pa_guatemala_en);
        else if (Objects.equals(flagKey, "guiana"))
            return getResources().getString(R.string.pa_guiana_en);
        else if (Objects.equals(flagKey, "haiti"))
            return getResources().getString(R.string.pa_haiti_en);
        else if (Objects.equals(flagKey, "honduras"))
            return getResources().getString(R.string.pa_honduras_en);
        else if (Objects.equals(flagKey, "india"))
            return getResources().getString(R.string.pa_india_en);
        else if (Objects.equals(flagKey, "indonesia"))
            return getResources().getString(R.string.pa_indonesia_en);
        else if (Objects.equals(flagKey, "ira"))
            return getResources().getString(R.string.pa_ira_en);
        else if (Objects.equals(flagKey, "israel"))
            return getResources().getString(R.string.pa_israel_en);
        else if (Objects.equals(flagKey, "italia"))
            return getResources().getString(R.string.pa_italia_en);
        else if (Objects.equals(flagKey, "jamaica"))
            return getResources().getString(R.string.pa_jamaica_en);
        else if (Objects.equals(flagKey, "japao"))
            return getResources().getString(R.string.pa_japao_en);
        else if (Objects.equals(flagKey, "malasia"))
            return getResources().getString(R.string.pa_malasia_en);
        else if (Objects.equals(flagKey, "marrocos"))
            return getResources().getString(R.string.pa_marrocos_en);
        else if (Objects.equals(flagKey, "mexico"))
            return getResources().getString(R.string.pa_mexico_en);
        else if (Objects.equals(flagKey, "mocambique"))
            return getResources().getString(R.string.pa_mocambique_en);
        else if (Objects.equals(flagKey, "nicaragua"))
            return getResources().getString(R.string.pa_nicaragua_en);
        else if (Objects.equals(flagKey, "nigeria"))
            return getResources().getString(R.string.pa_nigeria_en);
        else if (Objects.equals(flagKey, "noruega"))
            return getResources().getString(R.string.pa_noruega_en);
        else if (Objects.equals(flagKey, "panama"))
            return getResources().getString(R.string.pa_panama_en);
        else if (Objects.equals(flagKey, "paquistao"))
            return getResources().getString(R.string.pa_paquistao_en);
        else if (Objects.equals(flagKey, "paraguai"))
            return getResources().getString(R.string.pa_paraguai_en);
        else if (Objects.equals(flagKey, "peru"))
            return getResources().getString(R.string.pa_peru_en);
        else if (Objects.equals(flagKey, "polonia"))
            return getResources().getString(R.string.pa_polonia_en);
        else if (Objects.equals(flagKey, "porto"))
            return getResources().getString(R.string.pa_porto_en);
        else if (Objects.equals(flagKey, "portugal"))
            return getResources().getString(R.string.pa_portugal_en);
        else if (Objects.equals(flagKey, "quenia"))
            return getResources().getString(R.string.pa_quenia_en);
        else if (Objects.equals(flagKey, "reinounido"))
            return getResources().getString(R.string.pa_reinounido_en);
        else if (Objects.equals(flagKey, "dominicana"))
            return getResources().getString(R.string.pa_dominicana_en);
        else if (Objects.equals(flagKey, "russia"))
            return getResources().getString(R.string.pa_russia_en);
        else if (Objects.equals(flagKey, "senegal"))
            return getResources().getString(R.string.pa_senegal_en);
        else if (Objects.equals(flagKey, "servia"))
            return getResources().getString(R.string.pa_servia_en);
        else if (Objects.equals(flagKey, "suecia"))
            return getResources().getString(R.string.pa_suecia_en);
        else if (Objects.equals(flagKey, "suica"))
            return getResources().getString(R.string.pa_suica_en);
        else if (Objects.equals(flagKey, "suriname"))
            return getResources().getString(R.string.pa_suriname_en);
        else if (Objects.equals(flagKey, "tailandia"))
            return getResources().getString(R.string.pa_tailandia_en);
        else if (Objects.equals(flagKey, "tanzania"))
            return getResources().getString(R.string.pa_tanzania_en);
        else if (Objects.equals(flagKey, "turquia"))
            return getResources().getString(R.string.pa_turquia_en);
        else if (Objects.equals(flagKey, "ucrania"))
            return getResources().getString(R.string.pa_ucrania_en);
        else if (Objects.equals(flagKey, "uruguai"))
            return getResources().getString(R.string.pa_uruguai_en);
        else if (Objects.equals(flagKey, "venezuela"))
            return getResources().getString(R.string.pa_venezuela_en);
        else if (Objects.equals(flagKey, "vietna"))
            return getResources().getString(R.string.pa_vietna_en);

        else // Default
            return getResources().getString(R.string.pa_zimbabue_en);
    }

    /**
     * Walks the tree depth first and detaches every background drawable from its view before
     * emptying each group.
     */
    private void recycleView(View v) {
        // A view with no background is skipped, not treated as an error.
        if (v.getBackground() != null) {
            // A background's callback is the view it is attached to. Clearing it cuts that link,
            // so an animated background, such as the AnimationDrawable started on animaisMenu, can
            // no longer ask its old view to redraw or to schedule frames.
            v.getBackground().setCallback(null);
        }
        // Only groups get the child walk and removeAllViews. A leaf view just loses its background
        // callback.
        if (v instanceof ViewGroup) {
            // The children must be visited before removeAllViews. Once the group is emptied,
            // getChildCount returns 0 and the grandchildren would keep their callbacks. A null v
            // throws here, which is why both callers wrap this call.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                // The recursion goes as deep as the view tree, with one stack frame per level of
                // nesting.
                recycleView(((ViewGroup) v).getChildAt(i));
            }
            ((ViewGroup) v).removeAllViews();
        }
    }

    /**
     * Button for style 4 (name as written, Varela). All five style buttons follow the same
     * pattern: replay the name, bounce the button, switch the mode and redraw. They depend on
     * countryName already being set.
     */
    public void a_mai(View view) {
        // The sound is whatever country audioResId currently holds, not a sound tied to this
        // button, so all five style buttons replay the same name.
        playAudio(audioResId);
        // Clearing first makes a tap during a bounce restart the animation from the beginning.
        view.clearAnimation();
        view.startAnimation(aMaiAnimation);
        // The mode is set before updateCountryText reads it. With the call placed first, the text
        // would be redrawn in the previous style, and the new style would show only on the next
        // tap.
        displayMode = 4;
        updateCountryText();
    }

    /**
     * Style 3 keeps the name exactly as stored, so the capitalisation in the string resource is
     * what appears, drawn in the Maria Lucia face.
     */
    public void aa_cur_mai(View view) {
        playAudio(audioResId);
        view.clearAnimation();
        view.startAnimation(aaCurMaiAnimation);
        displayMode = 3;
        updateCountryText();
    }

    /**
     * Style 2: for a name stored as "United Kingdom", this shows "united kingdom" in Maria Lucia.
     * The lower-casing happens only when the text is drawn, so countryName itself keeps its
     * original case for the other styles.
     */
    public void aa_cur_min(View view) {
        playAudio(audioResId);
        view.clearAnimation();
        view.startAnimation(aaCurMinAnimation);
        displayMode = 2;
        updateCountryText();
    }

    public void aa_mai(View view) {
        playAudio(audioResId);
        view.clearAnimation();
        view.startAnimation(aaMaiAnimation);
        displayMode = 0;
        updateCountryText();
    }

    /**
     * Style 1 uses the same lower-casing as style 2 but in Varela, so the two buttons differ only
     * by typeface.
     */
    public void aa_min(View view) {
        playAudio(audioResId);
        view.clearAnimation();
        view.startAnimation(aaMinAnimation);
        displayMode = 1;
        updateCountryText();
    }

    /**
     * Closes both dialog panels together; showCountry always opens them as a pair.
     */
    public void cancelar(View view) {
        // The click goes through playAudio like every other sound. If the country's name is still
        // playing, it is cut off and replaced by the click.
        playAudio(R.raw.clique);
        // GONE, unlike INVISIBLE, takes the panels out of the layout, so while closed they take up
        // no space and receive no touches.
        dialogPanel.setVisibility(View.GONE);
        dialogPanelTwo.setVisibility(View.GONE);
    }

    /**
     * Same effect as cancelar, with a separate entry point for another view.
     */
    public void cliqueNada(View view) {
        // Same three steps as cancelar. Any change to how the dialog closes has to be made in both
        // methods, or the two ways out will behave differently.
        playAudio(R.raw.clique);
        dialogPanel.setVisibility(View.GONE);
        dialogPanelTwo.setVisibility(View.GONE);
    }

    /**
     * Requests an interstitial and wires its callbacks. The activity is finished from inside those
     * callbacks, not from finishWithAd.
     */
    public void loadInterstitial() {
        // The load is asynchronous: this method returns at once. Until onAdLoaded runs,
        // finishWithAd finds interstitialAd null and leaves without an ad. A new AdRequest is
        // built here, separate from the banner's.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadError) {
                // A load failure leaves the field null, so finishWithAd takes the plain finish
                // branch.
                bandeiras_en.this.interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                onInterstitialLoaded(loadedAd);
            }

            // A plain method on the anonymous callback, not an override, so it can only be reached
            // through onAdLoaded.
            public void onInterstitialLoaded(InterstitialAd ad) {
                bandeiras_en.this.interstitialAd = ad;
                // The callbacks are registered as soon as the ad is stored, so every later outcome
                // clears interstitialAd.
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Both onAdDismissedFullScreenContent() and
                        // onAdFailedToShowFullScreenContent(...) close the screen with the fade
                        // transition. Whichever of the two fires, the exit still completes. By then
                        // finishWithAd has already emptied the view tree.
                        bandeiras_en.this.interstitialAd = null;
                        bandeiras_en.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        bandeiras_en.this.finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError showError) {
                        bandeiras_en.this.interstitialAd = null;
                        bandeiras_en.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        bandeiras_en.this.finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // This one only clears the field and does not finish. After it, a back
                        // press takes the direct finish branch.
                        bandeiras_en.this.interstitialAd = null;
                    }
                });
            }
        });
    }

    /**
     * IMMERSIVE_STICKY together with HIDE_NAVIGATION and FULLSCREEN hides both system bars, and a
     * swipe from the edge brings them back only for a moment. The three LAYOUT flags lay the
     * content out as if the bars were already gone, so the screen does not shift when the bars
     * appear or hide.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Replaces the current player with a fresh one for resource i and starts it. The old player is
     * reset and released once the new one exists, so rapid taps cut off the previous sound instead
     * of overlapping it. If MediaPlayer.create throws, the current player is kept and nothing new
     * plays; if it returns null, the field becomes null and every later call plays nothing.
     */
    public void playAudio(int i) {
        // One try covers creating, releasing and starting a player, so any failure in these steps
        // lands in the catch below and never reaches the caller.
        try {
            if (mediaPlayer != null) {
                MediaPlayer next = MediaPlayer.create(this, i);
                // reset returns the old player to idle and release frees it. The old instance must
                // not be used after that, which is why the field is pointed at the new player
                // straight afterwards.
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = next;
            }
            if (mediaPlayer != null) {
                // start is called without waiting for preparation, because MediaPlayer.create
                // returns a player that is already prepared.
                mediaPlayer.start();
            }
        } catch (Exception e) {
            // Playback errors are only printed; the screen carries on without sound.
            e.printStackTrace();
        }
    }

    /**
     * Opens the dialog for one country. Audio, image and name all come from the same key.
     */
    public void showCountry(String flagKey) {

        // Must run before playAudio, because playAudio receives the id that selectAudio writes
        // into audioResId.
        selectAudio(flagKey);
        // Playback starts before the views change, but all of this runs in one pass on the UI
        // thread, so the new image and text are drawn only after the method returns.
        playAudio(audioResId);

        // setImageResource decodes the large image on the UI thread on every tap and replaces the
        // previous country's image.
        letterImage.setImageResource(getFlagDrawable(flagKey));
        countryName = getCountryName(flagKey);

        // countryName has to be assigned above first, or the case conversion in updateCountryText
        // gets null. The current displayMode is kept, not reset.
        updateCountryText();

        // If the panels are already visible, setting VISIBLE again has no further effect, and only
        // the content set above has changed.
        dialogPanel.setVisibility(View.VISIBLE);
        dialogPanelTwo.setVisibility(View.VISIBLE);

    }

    /**
     * An empty click handler with the same public one-View signature as the others. A view bound
     * to it reacts to a tap with no sound, no animation and no change of state.
     */
    public void nada(View view) {
    }

    /**
     * Redraws mainText from countryName in the style chosen by displayMode. Case changes use
     * Locale.ROOT, so the result does not depend on the device language; under a Turkish locale,
     * for example, "i" would otherwise upper-case to a dotted capital.
     */
    public void updateCountryText() {

        // Worked through for a name stored as "United Kingdom": mode 0 shows "UNITED KINGDOM",
        // modes 1 and 2 show "united kingdom", and modes 3 and 4 show "United Kingdom". Every
        // branch sets both the typeface and the text, so no style keeps the face of the previous
        // mode.
        if (displayMode == 1) {
            mainText.setTypeface(varelaFont);
            mainText.setText(countryName.toLowerCase(ROOT));
        } else if (displayMode == 2) {
            // Mode 2 is the only lower-case style in Maria Lucia. Mode 3 uses the same face
            // without the case change.
            mainText.setTypeface(mariaLuciaFont);
            mainText.setText(countryName.toLowerCase(ROOT));
        } else if (displayMode == 3) {
            // The string from getCountryName is shown without any case change, so any
            // capitalisation in the resource shows through.
            mainText.setTypeface(mariaLuciaFont);
            mainText.setText(countryName);
        } else if (displayMode == 4) {
            // Mode 4 pairs the unchanged name with Varela, the same face that modes 0 and 1 use.
            mainText.setTypeface(varelaFont);
            mainText.setText(countryName);
        } else {
            // Mode 0 and any value outside 1 to 4 end here.
            mainText.setTypeface(varelaFont);
            mainText.setText(countryName.toUpperCase(ROOT));
        }
    }

    /**
     * Back goes through the same exit as the on-screen back button, so it also gets the
     * interstitial.
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the default finish never runs here. The screen
        // closes only through one of the branches in finishWithAd or through the interstitial
        // callbacks it relies on.
        finishWithAd();
    }

    /**
     * Builds the whole screen. Every step is inside one try, so any exception, including a missing
     * or wrongly typed view, just finishes the activity.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        // super.onCreate runs outside the try, so the finish in the catch below does not handle a
        // failure here.
        super.onCreate(bundle);

        // Opened before the try, so this field is set even when a later step fails and the catch
        // finishes the activity.
        preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
        // setContentView must come before every findViewById below, or they would all return null.
        try {
            setContentView(R.layout.tela_bandeiras);
            // FLAG_FULLSCREEN hides the status bar at the window level. hideSystemUi then adds the
            // decor-view flags that also hide the navigation bar.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Seeds the player that playAudio replaces on each call. Without a non-null player
            // here, no sound would ever play.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_en);
            // Called after setContentView, so the decor view already holds the layout when the
            // flags are applied.
            hideSystemUi();

            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            // The next line casts this view's background to AnimationDrawable. A layout that gives
            // it any other background throws, and the catch below closes the screen.
            animalsMenuImage = (ImageView) findViewById(R.id.animaisMenu);

            ((AnimationDrawable) animalsMenuImage.getBackground()).start();

            // Both faces are loaded before any tile is filled. Once onCreate has completed, a pick
            // can never reach updateCountryText with the fonts unset.
            varelaFont = ResourcesCompat.getFont(this, R.font.varela);
            mariaLuciaFont = ResourcesCompat.getFont(this, R.font.maria_lucia);

            // Each cast must match the view's type in the layout. A mismatch throws
            // ClassCastException, which the catch at the end turns into a finish with no message,
            // so a layout change can close this screen without any visible error.
            dialogLayout = (RelativeLayout) findViewById(R.id.dialogo);
            dialogPanel = (LinearLayout) findViewById(R.id.telaDialogo);
            dialogPanelTwo = (LinearLayout) findViewById(R.id.telaDialogo2);
            mainText = (AppCompatTextView) findViewById(R.id.texto1);

            // Tapping the name bounces it and replays the current country. Before the first pick,
            // it plays resource 0.
            mainText.setOnClickListener(view -> {
                view.clearAnimation();
                view.startAnimation(mainTextAnimation);
                playAudio(audioResId);
            });

            // com.ixdaro.lerecontar.R is the same class as the imported R, so this is an ordinary
            // lookup written with the full name.
            letterImage = (ImageView) findViewById(com.ixdaro.lerecontar.R.id.letranim);
            // The first call switches auto-sizing on, and the second replaces its default range.
            // The text is then fitted between 2 sp and 113 sp, so a long name shrinks in 1 sp
            // steps until it fits, down to 2 sp at the smallest.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(mainText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(mainText, 2, 113, 1, TypedValue.COMPLEX_UNIT_SP);

            // Both dialog backgrounds use the same colour at 60% of full alpha (153 of 255).
            dialogLayout.setBackgroundColor(applyAlpha(Color.parseColor("#0dd3e5"), 0.6f));
            dialogPanel.setBackgroundColor(applyAlpha(Color.parseColor("#0dd3e5"), 0.6f));
            pulsingImage = (ImageView) findViewById(R.id.imageView52);
            // The dialog starts hidden; only showCountry opens it.
            dialogPanel.setVisibility(View.GONE);
            dialogPanelTwo.setVisibility(View.GONE);
            // Each field loads its own Animation from the same resource. Separate instances let
            // one view's restart leave another view's bounce alone.
            titleAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            aaCurMinAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            aaMaiAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            aaMinAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimationH = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            mainTextAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            aaCurMaiAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            aMaiAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimationL = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimationM = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimationN = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimationO = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Grid tiles pa1 to pa75, kept in order so slot n matches countryKeys[n-1].
            flagImage1 = (ImageView) findViewById(R.id.pa1);
            // Id pa<n> is read into flagImage<n>. The number in the id, in the field and in the
            // handler has to stay the same, or a tile would show one country and open another.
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

            // Labels tex_pa1 to tex_pa75, in the same order as the tiles.
            flagLabel1 = (AppCompatTextView) findViewById(R.id.tex_pa1);
            // flagLabel<n> comes from tex_pa<n>, so the labels are numbered the same way as the
            // tiles.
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

            // A full turn about the view's own centre (type 1 is Animation.RELATIVE_TO_SELF, pivot
            // 0.5 on both axes). Ending at 359 instead of 360 avoids showing the same angle twice
            // at each repeat.
            Animation rotateAnimation = new RotateAnimation(0.0f, 359.0f, 1, 0.5f, 1, 0.5f);
            rotateAnimation.setDuration(10000);
            // LinearInterpolator keeps the speed constant. Without it, Animation uses an
            // accelerate-decelerate curve, so each turn would slow down near 0 and 359 degrees and
            // the spinning view would visibly pause at every repeat.
            rotateAnimation.setInterpolator(new LinearInterpolator());
            // At 10 s per turn, 9,999,999 repeats last about 3.17 years, so in practice it keeps
            // spinning.
            rotateAnimation.setRepeatCount(9999999);
            ((ImageView) findViewById(R.id.cataVento)).startAnimation(rotateAnimation);

            // Aplica a animação de pulso na imagem
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(pulsingImage, "scaleX", .70f);
            scaleX.setRepeatMode(ObjectAnimator.REVERSE); // Define o modo da repetição
            // With a single target value the scale animates from its current 1.0 down to 0.70.
            // REVERSE brings it back, so one full pulse takes 3 s.
            scaleX.setDuration(1500);
            scaleX.setRepeatCount(ObjectAnimator.INFINITE);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(pulsingImage, "scaleY", .70f);
            scaleY.setRepeatMode(ObjectAnimator.REVERSE); // Define o modo da repetição
            scaleY.setDuration(1500);
            scaleY.setRepeatCount(ObjectAnimator.INFINITE);
            scaleDown = new AnimatorSet();
            // X and Y run together with equal durations, so the image shrinks without distorting.
            scaleDown.playTogether(scaleX, scaleY);
            scaleDown.start();

            // Three views get the same horizontal slide and differ only in duration.
            ImageView wave1 = findViewById(R.id.nuvem);
            // Slides the cloud across one full parent width, horizontally only, then reverses
            // back.
            TranslateAnimation waveAnim1 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 1f,
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 0f
            );
            // The three clouds use 5 s, 7 s and 9 s so they drift out of step with each other.
            waveAnim1.setDuration(5000);
            // With INFINITE and REVERSE, each cycle slides out and then back. At 5 s per leg the
            // first cloud returns to its start every 10 s, the second every 14 s and the third
            // every 18 s.
            waveAnim1.setRepeatCount(Animation.INFINITE);
            waveAnim1.setRepeatMode(Animation.REVERSE);
            waveAnim1.setFillAfter(true);
            wave1.startAnimation(waveAnim1);
            ImageView wave2 = findViewById(R.id.nuvem2);
            TranslateAnimation waveAnim2 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 1f,
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 0f
            );
            waveAnim2.setDuration(7000);
            waveAnim2.setRepeatCount(Animation.INFINITE);
            waveAnim2.setRepeatMode(Animation.REVERSE);
            waveAnim2.setFillAfter(true);
            wave2.startAnimation(waveAnim2);
            ImageView wave3 = findViewById(R.id.nuvem3);
            TranslateAnimation waveAnim3 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 1f,
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 0f
            );
            waveAnim3.setDuration(9000);
            waveAnim3.setRepeatCount(Animation.INFINITE);
            waveAnim3.setRepeatMode(Animation.REVERSE);
            waveAnim3.setFillAfter(true);
            wave3.startAnimation(waveAnim3);

            // Check if ads are disabled
            if (!AdConfig.adsRemoved) {
                // Initialize AdMob
                AdSize adSize = getAdSize();
                // Everything to the end of this block runs only with ads enabled. Otherwise adView
                // and adContainer stay null.
                RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                // The layout id adView names this container, not the AdView field. The banner view
                // is created in code a few steps later and added into it.
                adContainer = (LinearLayout) findViewById(R.id.adView);

                // Set responsive height for ad container
                RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        dpToPx(adSize.getHeight() + 10));
                // Holder height is the ad size's getHeight() value plus 10, converted as dp. For
                // example, 50 + 10 = 60 dp, which is 165 px at density 2.75.
                adViewer.setLayoutParams(adParams);

                // Create and setup banner ad
                adView = new AdView(this);

                // Position ad view
                RelativeLayout.LayoutParams adViewParams = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                // This modifies the params object installed just above, since getLayoutParams
                // returns that same object.
                adViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                // Load banner ad
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                // The unit id is set before the view is attached and before loadBanner asks for
                // content.
                adContainer.addView(adView);
                // adView was created just above and is non-null here, which loadBanner requires.
                loadBanner();
                // With exitAdEnabled false, no interstitial is requested, so interstitialAd stays
                // null and finishWithAd always takes its plain finish branch.
                if (AdConfig.exitAdEnabled) {
                    // AdConfig is notified before the request goes out.
                    adSettings.prepareExitAd();
                    // The interstitial is requested once per activity. After it has been shown, or
                    // has failed to show, the field is cleared and nothing in this class loads
                    // another, so a later exit finishes directly.
                    loadInterstitial();
                }
            }

            // Initial style: upper case in Varela.
            displayMode = 0;

            // Slot n shows the icon for countryKeys[n-1].
            flagImage1.setImageResource(getIconDrawable(countryKeys[0]));
            flagImage2.setImageResource(getIconDrawable(countryKeys[1]));
            flagImage3.setImageResource(getIconDrawable(countryKeys[2]));
            flagImage4.setImageResource(getIconDrawable(countryKeys[3]));
            flagImage5.setImageResource(getIconDrawable(countryKeys[4]));
            flagImage6.setImageResource(getIconDrawable(countryKeys[5]));
            flagImage7.setImageResource(getIconDrawable(countryKeys[6]));
            flagImage8.setImageResource(getIconDrawable(countryKeys[7]));
            flagImage9.setImageResource(getIconDrawable(countryKeys[8]));
            flagImage10.setImageResource(getIconDrawable(countryKeys[9]));
            flagImage11.setImageResource(getIconDrawable(countryKeys[10]));
            flagImage12.setImageResource(getIconDrawable(countryKeys[11]));
            flagImage13.setImageResource(getIconDrawable(countryKeys[12]));
            flagImage14.setImageResource(getIconDrawable(countryKeys[13]));
            flagImage15.setImageResource(getIconDrawable(countryKeys[14]));
            flagImage16.setImageResource(getIconDrawable(countryKeys[15]));
            flagImage17.setImageResource(getIconDrawable(countryKeys[16]));
            flagImage18.setImageResource(getIconDrawable(countryKeys[17]));
            flagImage19.setImageResource(getIconDrawable(countryKeys[18]));
            flagImage20.setImageResource(getIconDrawable(countryKeys[19]));
            flagImage21.setImageResource(getIconDrawable(countryKeys[20]));
            flagImage22.setImageResource(getIconDrawable(countryKeys[21]));
            flagImage23.setImageResource(getIconDrawable(countryKeys[22]));
            flagImage24.setImageResource(getIconDrawable(countryKeys[23]));
            flagImage25.setImageResource(getIconDrawable(countryKeys[24]));
            flagImage26.setImageResource(getIconDrawable(countryKeys[25]));
            flagImage27.setImageResource(getIconDrawable(countryKeys[26]));
            flagImage28.setImageResource(getIconDrawable(countryKeys[27]));
            flagImage29.setImageResource(getIconDrawable(countryKeys[28]));
            flagImage30.setImageResource(getIconDrawable(countryKeys[29]));
            flagImage31.setImageResource(getIconDrawable(countryKeys[30]));
            flagImage32.setImageResource(getIconDrawable(countryKeys[31]));
            flagImage33.setImageResource(getIconDrawable(countryKeys[32]));
            flagImage34.setImageResource(getIconDrawable(countryKeys[33]));
            flagImage35.setImageResource(getIconDrawable(countryKeys[34]));
            flagImage36.setImageResource(getIconDrawable(countryKeys[35]));
            flagImage37.setImageResource(getIconDrawable(countryKeys[36]));
            flagImage38.setImageResource(getIconDrawable(countryKeys[37]));
            flagImage39.setImageResource(getIconDrawable(countryKeys[38]));
            flagImage40.setImageResource(getIconDrawable(countryKeys[39]));
            flagImage41.setImageResource(getIconDrawable(countryKeys[40]));
            flagImage42.setImageResource(getIconDrawable(countryKeys[41]));
            flagImage43.setImageResource(getIconDrawable(countryKeys[42]));
            flagImage44.setImageResource(getIconDrawable(countryKeys[43]));
            flagImage45.setImageResource(getIconDrawable(countryKeys[44]));
            flagImage46.setImageResource(getIconDrawable(countryKeys[45]));
            flagImage47.setImageResource(getIconDrawable(countryKeys[46]));
            flagImage48.setImageResource(getIconDrawable(countryKeys[47]));
            flagImage49.setImageResource(getIconDrawable(countryKeys[48]));
            flagImage50.setImageResource(getIconDrawable(countryKeys[49]));
            flagImage51.setImageResource(getIconDrawable(countryKeys[50]));
            flagImage52.setImageResource(getIconDrawable(countryKeys[51]));
            flagImage53.setImageResource(getIconDrawable(countryKeys[52]));
            flagImage54.setImageResource(getIconDrawable(countryKeys[53]));
            flagImage55.setImageResource(getIconDrawable(countryKeys[54]));
            flagImage56.setImageResource(getIconDrawable(countryKeys[55]));
            flagImage57.setImageResource(getIconDrawable(countryKeys[56]));
            flagImage58.setImageResource(getIconDrawable(countryKeys[57]));
            flagImage59.setImageResource(getIconDrawable(countryKeys[58]));
            flagImage60.setImageResource(getIconDrawable(countryKeys[59]));
            flagImage61.setImageResource(getIconDrawable(countryKeys[60]));
            flagImage62.setImageResource(getIconDrawable(countryKeys[61]));
            flagImage63.setImageResource(getIconDrawable(countryKeys[62]));
            flagImage64.setImageResource(getIconDrawable(countryKeys[63]));
            flagImage65.setImageResource(getIconDrawable(countryKeys[64]));
            flagImage66.setImageResource(getIconDrawable(countryKeys[65]));
            flagImage67.setImageResource(getIconDrawable(countryKeys[66]));
            flagImage68.setImageResource(getIconDrawable(countryKeys[67]));
            flagImage69.setImageResource(getIconDrawable(countryKeys[68]));
            flagImage70.setImageResource(getIconDrawable(countryKeys[69]));
            flagImage71.setImageResource(getIconDrawable(countryKeys[70]));
            flagImage72.setImageResource(getIconDrawable(countryKeys[71]));
            flagImage73.setImageResource(getIconDrawable(countryKeys[72]));
            flagImage74.setImageResource(getIconDrawable(countryKeys[73]));
            // Index 74 is the last entry. If countryKeys had fewer than 75 entries, this line
            // would throw and the catch would finish the screen.
            flagImage75.setImageResource(getIconDrawable(countryKeys[74]));

            // Labels are always upper case, with Locale.ROOT for the reason given in
            // updateCountryText. They do not follow displayMode.
            flagLabel1.setText(getCountryName(countryKeys[0]).toUpperCase(ROOT));
            flagLabel2.setText(getCountryName(countryKeys[1]).toUpperCase(ROOT));
            flagLabel3.setText(getCountryName(countryKeys[2]).toUpperCase(ROOT));
            flagLabel4.setText(getCountryName(countryKeys[3]).toUpperCase(ROOT));
            flagLabel5.setText(getCountryName(countryKeys[4]).toUpperCase(ROOT));
            flagLabel6.setText(getCountryName(countryKeys[5]).toUpperCase(ROOT));
            flagLabel7.setText(getCountryName(countryKeys[6]).toUpperCase(ROOT));
            flagLabel8.setText(getCountryName(countryKeys[7]).toUpperCase(ROOT));
            flagLabel9.setText(getCountryName(countryKeys[8]).toUpperCase(ROOT));
            flagLabel10.setText(getCountryName(countryKeys[9]).toUpperCase(ROOT));
            flagLabel11.setText(getCountryName(countryKeys[10]).toUpperCase(ROOT));
            flagLabel12.setText(getCountryName(countryKeys[11]).toUpperCase(ROOT));
            flagLabel13.setText(getCountryName(countryKeys[12]).toUpperCase(ROOT));
            flagLabel14.setText(getCountryName(countryKeys[13]).toUpperCase(ROOT));
            flagLabel15.setText(getCountryName(countryKeys[14]).toUpperCase(ROOT));
            flagLabel16.setText(getCountryName(countryKeys[15]).toUpperCase(ROOT));
            flagLabel17.setText(getCountryName(countryKeys[16]).toUpperCase(ROOT));
            flagLabel18.setText(getCountryName(countryKeys[17]).toUpperCase(ROOT));
            flagLabel19.setText(getCountryName(countryKeys[18]).toUpperCase(ROOT));
            flagLabel20.setText(getCountryName(countryKeys[19]).toUpperCase(ROOT));
            flagLabel21.setText(getCountryName(countryKeys[20]).toUpperCase(ROOT));
            flagLabel22.setText(getCountryName(countryKeys[21]).toUpperCase(ROOT));
            flagLabel23.setText(getCountryName(countryKeys[22]).toUpperCase(ROOT));
            flagLabel24.setText(getCountryName(countryKeys[23]).toUpperCase(ROOT));
            flagLabel25.setText(getCountryName(countryKeys[24]).toUpperCase(ROOT));
            flagLabel26.setText(getCountryName(countryKeys[25]).toUpperCase(ROOT));
            flagLabel27.setText(getCountryName(countryKeys[26]).toUpperCase(ROOT));
            flagLabel28.setText(getCountryName(countryKeys[27]).toUpperCase(ROOT));
            flagLabel29.setText(getCountryName(countryKeys[28]).toUpperCase(ROOT));
            flagLabel30.setText(getCountryName(countryKeys[29]).toUpperCase(ROOT));
            flagLabel31.setText(getCountryName(countryKeys[30]).toUpperCase(ROOT));
            flagLabel32.setText(getCountryName(countryKeys[31]).toUpperCase(ROOT));
            flagLabel33.setText(getCountryName(countryKeys[32]).toUpperCase(ROOT));
            flagLabel34.setText(getCountryName(countryKeys[33]).toUpperCase(ROOT));
            flagLabel35.setText(getCountryName(countryKeys[34]).toUpperCase(ROOT));
            flagLabel36.setText(getCountryName(countryKeys[35]).toUpperCase(ROOT));
            flagLabel37.setText(getCountryName(countryKeys[36]).toUpperCase(ROOT));
            flagLabel38.setText(getCountryName(countryKeys[37]).toUpperCase(ROOT));
            flagLabel39.setText(getCountryName(countryKeys[38]).toUpperCase(ROOT));
            flagLabel40.setText(getCountryName(countryKeys[39]).toUpperCase(ROOT));
            flagLabel41.setText(getCountryName(countryKeys[40]).toUpperCase(ROOT));
            flagLabel42.setText(getCountryName(countryKeys[41]).toUpperCase(ROOT));
            flagLabel43.setText(getCountryName(countryKeys[42]).toUpperCase(ROOT));
            flagLabel44.setText(getCountryName(countryKeys[43]).toUpperCase(ROOT));
            flagLabel45.setText(getCountryName(countryKeys[44]).toUpperCase(ROOT));
            flagLabel46.setText(getCountryName(countryKeys[45]).toUpperCase(ROOT));
            flagLabel47.setText(getCountryName(countryKeys[46]).toUpperCase(ROOT));
            flagLabel48.setText(getCountryName(countryKeys[47]).toUpperCase(ROOT));
            flagLabel49.setText(getCountryName(countryKeys[48]).toUpperCase(ROOT));
            flagLabel50.setText(getCountryName(countryKeys[49]).toUpperCase(ROOT));
            flagLabel51.setText(getCountryName(countryKeys[50]).toUpperCase(ROOT));
            flagLabel52.setText(getCountryName(countryKeys[51]).toUpperCase(ROOT));
            flagLabel53.setText(getCountryName(countryKeys[52]).toUpperCase(ROOT));
            flagLabel54.setText(getCountryName(countryKeys[53]).toUpperCase(ROOT));
            flagLabel55.setText(getCountryName(countryKeys[54]).toUpperCase(ROOT));
            flagLabel56.setText(getCountryName(countryKeys[55]).toUpperCase(ROOT));
            flagLabel57.setText(getCountryName(countryKeys[56]).toUpperCase(ROOT));
            flagLabel58.setText(getCountryName(countryKeys[57]).toUpperCase(ROOT));
            flagLabel59.setText(getCountryName(countryKeys[58]).toUpperCase(ROOT));
            flagLabel60.setText(getCountryName(countryKeys[59]).toUpperCase(ROOT));
            flagLabel61.setText(getCountryName(countryKeys[60]).toUpperCase(ROOT));
            flagLabel62.setText(getCountryName(countryKeys[61]).toUpperCase(ROOT));
            flagLabel63.setText(getCountryName(countryKeys[62]).toUpperCase(ROOT));
            flagLabel64.setText(getCountryName(countryKeys[63]).toUpperCase(ROOT));
            flagLabel65.setText(getCountryName(countryKeys[64]).toUpperCase(ROOT));
            flagLabel66.setText(getCountryName(countryKeys[65]).toUpperCase(ROOT));
            flagLabel67.setText(getCountryName(countryKeys[66]).toUpperCase(ROOT));
            flagLabel68.setText(getCountryName(countryKeys[67]).toUpperCase(ROOT));
            flagLabel69.setText(getCountryName(countryKeys[68]).toUpperCase(ROOT));
            flagLabel70.setText(getCountryName(countryKeys[69]).toUpperCase(ROOT));
            flagLabel71.setText(getCountryName(countryKeys[70]).toUpperCase(ROOT));
            flagLabel72.setText(getCountryName(countryKeys[71]).toUpperCase(ROOT));
            flagLabel73.setText(getCountryName(countryKeys[72]).toUpperCase(ROOT));
            flagLabel74.setText(getCountryName(countryKeys[73]).toUpperCase(ROOT));
            // By this point all 75 labels are filled. getCountryName runs again for each key here,
            // separately from the icon pass above, so every key is searched twice during setup.
            flagLabel75.setText(getCountryName(countryKeys[74]).toUpperCase(ROOT));

        } catch (Exception e) {
            // Any setup failure simply closes the screen and reports nothing.
            finish();
        }
    }

    /**
     * Teardown runs in a fixed order: stop the pulse, destroy the banner, drop the interstitial,
     * release the player, empty the view tree, and only then call super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        if (scaleDown != null) {
            // Cancelling the set stops both looping animators at once, because both belong to it.
            scaleDown.cancel();
        }
        // adView may be null when ads were disabled at creation.
        if (adView != null) {
            // destroy is the AdView's own teardown, and it runs only on the instance built in
            // onCreate.
            adView.destroy();
        }
        if (interstitialAd != null) {
            // This only drops the reference; nothing is shown or cancelled.
            interstitialAd = null;
        }
        // Only the current player needs releasing here, because playAudio already released every
        // earlier one when it replaced it.
        if (mediaPlayer != null) {
            try {
                // Release errors are swallowed so the rest of the teardown still runs.
                mediaPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        try {
            // Detaches drawable callbacks and empties the tree. A missing RootView throws here and
            // ends up in the catch.
            recycleView(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        // Runs before super.onDestroy, after all references above have been dropped.
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only at creation.
        hideSystemUi();
    }

    /**
     * Tile handlers: pa<n> shows countryKeys[n-1]. Their source order is lexical (pa1, pa10, pa11,
     * ...), but each index matches its number.
     */
    public void pa1(View view) {
        // Public with one View parameter, which is the signature Android needs for a method named
        // in a layout onClick attribute. Changing a handler's name or index changes which tile
        // opens which country.
        showCountry(countryKeys[0]);
    }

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
     * Last slot; 74 is the highest valid index of countryKeys.
     */
    public void pa75(View view) {
        showCountry(countryKeys[74]);
    }

    public void pa8(View view) {
        showCountry(countryKeys[7]);
    }

    public void pa9(View view) {
        // Last in source order but index 8. A handler's place in the file does not matter, only
        // the index it passes.
        showCountry(countryKeys[8]);
    }

    /**
     * Shared exit for back and volta. It plays the click, then either finishes directly or hands
     * off to the interstitial.
     */
    public void finishWithAd() {
        // The click starts before the exit. When onDestroy later releases the player, the click
        // stops with it.
        playAudio(R.raw.clique);
        // adsRemoved is tested first, so an interstitial loaded before ads were switched off is
        // never shown from here.
        if (AdConfig.adsRemoved) {
            // finish comes before overridePendingTransition in this branch, so the fade applies to
            // the exit.
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (interstitialAd != null) {
            try {
                // The view tree is emptied before the ad is shown, because the screen does not
                // come back after it. If this throws, finish runs, but the ad call below still
                // goes ahead.
                recycleView(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            // Does not finish here. The activity ends from the onAdDismissedFullScreenContent() or
            // onAdFailedToShowFullScreenContent(...) callback registered in loadInterstitial.
            interstitialAd.show(this);
        } else {
            // Reached when the interstitial failed to load, is still loading, has already been
            // shown, or was never requested because exitAdEnabled was false.
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Bounces the title and replays the current country's name.
     */
    public void titulo(View view) {
        view.clearAnimation();
        view.startAnimation(titleAnimation);
        // Before the first pick, audioResId is still 0, so 0 is what reaches MediaPlayer.create.
        // Any exception from that call is caught inside playAudio.
        playAudio(audioResId);
    }

    /**
     * On-screen back button, handled the same way as the system back.
     */
    public void volta(View view) {
        // Follows the same path as the system back, so both ways out play the click and may show
        // the interstitial.
        finishWithAd();
    }
}
