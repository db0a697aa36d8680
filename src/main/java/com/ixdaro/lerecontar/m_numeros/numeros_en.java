/*
 * Shows 101 image buttons for the numbers 0 to 100; tapping one bounces it and plays its sound
 * resource through a single shared MediaPlayer. onCreate builds the screen in a fixed order: the
 * layout, the first player, one bounce animation per button, the view lookups, the looping
 * background animations, then a bottom banner and an optional interstitial unless
 * AdConfig.adsRemoved is set, and last the intro sound and the saved image set. An int stored
 * under "opcaoNumero" picks between two drawable sets, and btnum1 and btnum2 switch and save it.
 * The back action and volta both go through exitActivity, which either finishes directly or shows
 * the loaded interstitial and lets that ad's callbacks finish the screen.
 */
package com.ixdaro.lerecontar.m_numeros;

import android.app.Activity;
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
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import v2.AdConfig;

//----- CLASSE NÚMEROS -----//
@SuppressWarnings({"deprecation"})
public class numeros_en extends Activity {

    // Created in onCreate only when AdConfig.adsRemoved is false, so it stays null otherwise.
    // onDestroy checks for null before destroying it. loadBannerAd assumes it has already been
    // created, given its ad unit id and added to the layout.
    private AdView adBannerView;
    // Container looked up by the id adView; the banner is added into it as a child, while the
    // separate adViewer layout is the one that gets the computed height.
    private LinearLayout adContainerLayout;
    // Holds the loaded interstitial between load and show. The load callback sets it, and a failed
    // load and every full-screen callback set it back to null. exitActivity chooses between
    // showing an ad and a plain finish only by whether this is null at the moment of exit.
    private InterstitialAd exitAd;
    // Private preferences opened at the start of onCreate; the int under opcaoNumero selects the
    // image set and is rewritten by btnum1 and btnum2.
    SharedPreferences prefs;
    // The one player for every sound on this screen. playSound releases and replaces it on each
    // call, so a new tap cuts off whatever was still playing. It must be non-null before the first
    // playSound, which is why onCreate creates it right after setContentView.
    MediaPlayer clickPlayer;
    // One Animation object per tap target. buttonA loads R.anim.vanish and the rest load
    // R.anim.bounce2 in onCreate. Each of the 101 number handlers and both btnum handlers starts a
    // different field, so no two views share an instance and restarting one view's bounce cannot
    // reset another's running one.
    Animation layoutA, layoutB, numberView2, opImage7, equalsView, opImage11, firstValue, opImage13, firstImageRes, opImage15, answer, answerA, answerE, answerI, currentLabel, firstSoundRes, opImage22, letterImage1,
            letterImage2, dinoDrawableRes, numberAnim20, imageRes, letterImage6, letterImage7, letterImage8, letterImage9, letterImage10, answerTimer, letterImage12, adView, adHelper, letterImage15, letterImage16,
            letterImage17, igualAnim, botaoAAnim, botaoEAnim, adContainer, bannerAdView, adLoader, adsLoaderA, imageRes1, audioRes1, imageRes2, audioRes2, imageRes3, audioRes3, imageRes4, audioRes4, imageRes5,
            audioRes5, imageRes6, audioRes6, imageRes7, audioRes7, imageRes8, audioRes8, imageRes9, audioRes9, imageRes10, audioRes10, imageRes11, audioRes11, imageRes12, audioRes12, imageRes13, audioRes13, imageRes14,
            audioRes14, imageRes15, audioRes15, imageRes16, audioRes16, imageRes17, audioRes17, imageRes18, audioRes18, imageRes19, audioRes19,
            imageRes20, audioRes20, tally31, tally32, tally33, tally34, tally35, tally36, tally37, tally38, tally39, tally40,
            tally41, spareIndex, tally43, tally44, tally45, tally46, tally47, tally49, tally51, tally53, buttonE, buttonI, exitScreen, buttonA;
    // Read from prefs once in onCreate; the btnum handlers write the preference but leave this
    // field unchanged.
    int numberOption;
    // Its background must be an AnimationDrawable. onCreate casts it and starts it, and any other
    // background type throws ClassCastException, which the catch in onCreate turns into finish().
    ImageView answerPlayer;
    // Its background is set in onCreate to a fixed color at 60 percent of that color's alpha.
    RelativeLayout effectPlayer;
    // The 101 number buttons, bound in onCreate to ids n0 through n100 in this order: nine tally
    // fields for 0 to 8, consonantSlot1 to 23 for 9 to 31, chosenLetter to chosenLetter22 for 32
    // to 53, ten single fields for 54 to 63, and numberButton64 to numberButton100.
    // setNumberImages and setAltNumberImages rely on the same pairing.
    ImageButton tally55, tally57, tally59, tally61, tally63, tally65, tally2, tally4, tally7, consonantSlot1, consonantSlot2, consonantSlot3, consonantSlot4, consonantSlot5, consonantSlot6, consonantSlot7, consonantSlot8, consonantSlot9,
            consonantSlot10, consonantSlot11, consonantSlot12, consonantSlot13, consonantSlot14, consonantSlot15, consonantSlot16, consonantSlot17, consonantSlot18, consonantSlot19, consonantSlot20, consonantSlot21,
            consonantSlot22, consonantSlot23, chosenLetter, chosenLetter2, chosenLetter3, chosenLetter4, chosenLetter5, chosenLetter6, chosenLetter7, chosenLetter8, chosenLetter9, chosenLetter10, chosenLetter11, chosenLetter12,
            chosenLetter13, chosenLetter14, chosenLetter15, chosenLetter16, chosenLetter17, chosenLetter18, chosenLetter19, chosenLetter20, chosenLetter21, chosenLetter22, bounceAnimation, bannerAd, adHelperPrimary,
            tally0, hintTimer, tally5, adHelperSecondary, interstitialAd, thumbUpAnimation, repeatButton, numberButton64, numberButton65, numberButton66, numberButton67, numberButton68, numberButton69, numberButton70, numberButton71, numberButton72,
            numberButton73, numberButton74, numberButton75, numberButton76, numberButton77, numberButton78, numberButton79, numberButton80, numberButton81, numberButton82, numberButton83, numberButton84, numberButton85, numberButton86, numberButton87,
            numberButton88, numberButton89, numberButton90, numberButton91, numberButton92, numberButton93, numberButton94, numberButton95, numberButton96, numberButton97, numberButton98, numberButton99, numberButton100;

    // Instance used only to call prepareExitAd; the adsRemoved and exitAdEnabled switches are read
    // from the class itself, not through this object.
    AdConfig adConfig = new AdConfig();

    // Converts dp to pixels with the system-wide density and truncates the result. At density 2.0,
    // 60 dp gives 120 px; at 1.5, 25 dp gives 37 px, because 37.5 is cut down. onCreate uses it
    // for the banner wrapper height, which is the value from adSize.getHeight() plus 10 dp. For example, a
    // value of 50 gives 60 dp, which is 120 px at density 2.
    public static int dpToPx(int dp) {
        // Resources.getSystem() works without a context, which lets this helper be static; it
        // reports the device's display metrics rather than a per-activity configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (dp * displayMetrics.density);
    }

    // The width passed to AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize is the full
    // window width in dp, truncated. For example, 1080 px at density 2.625 gives 411, because
    // 411.4 is cut down. It is measured when called, so it reflects the window as it was when
    // onCreate ran.
    private AdSize getAdSize() {
        // Determinando o tamanho do wrapper do anúncio com base no WindowManager
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills the object passed in, so outMetrics must be created first; afterwards
        // widthPixels and density describe the default display.
        display.getMetrics(outMetrics);

        float wAd = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (wAd / density);
        // The returned height depends on the width passed here. onCreate calls this method for the
        // wrapper height and loadBannerAd calls it again for the banner, so the two agree only
        // while the window width stays the same between the calls.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    // Keeps red, green and blue and scales only the alpha, rounded to the nearest integer. For the
    // opaque color onCreate passes, 255 × 0.6 = 153; an alpha of 128 with the same factor gives
    // 76.8, which rounds to 77.
    public static int withAlpha(int color, float alphaFactor) {
        int alpha = Math.round(Color.alpha(color) * alphaFactor);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alpha, red, green, blue);
    }

    // Must run after adBannerView exists, has its ad unit id and sits in the layout, which is the
    // order onCreate uses. The size is set before loadAd because the ads library needs the banner
    // size in place when the request starts.
    private void loadBannerAd() {
        // Criar uma solicitação de anúncio e carregar o anúncio
        AdRequest adRequest = new AdRequest.Builder().build();

        // Determina o tamanho do wrapper de anúncio com base no tamanho da janela atual
        AdSize adSize = getAdSize();
        // Define o tamanho do anúncio
        adBannerView.setAdSize(adSize);

        // Carregar o adView com o AdRequest
        adBannerView.loadAd(adRequest);
    }

    // Troca a numeração
    private void setAltNumberImages() {
        // Same 101 buttons in the same order as setNumberImages, each getting the drawable whose
        // name ends in an underscore. Runs from onCreate when the stored option is 2 and from
        // btnum2. Adding or removing a button means changing both methods, the field list and the
        // lookups in onCreate together.
        tally55.setImageResource(R.drawable.n0_);
        tally57.setImageResource(R.drawable.n1_);
        tally59.setImageResource(R.drawable.n2_);
        tally61.setImageResource(R.drawable.n3_);
        tally63.setImageResource(R.drawable.n4_);
        tally65.setImageResource(R.drawable.n5_);
        tally2.setImageResource(R.drawable.n6_);
        tally4.setImageResource(R.drawable.n7_);
        tally7.setImageResource(R.drawable.n8_);
        consonantSlot1.setImageResource(R.drawable.n9_);
        consonantSlot2.setImageResource(R.drawable.n10_);
        consonantSlot3.setImageResource(R.drawable.n11_);
        consonantSlot4.setImageResource(R.drawable.n12_);
        consonantSlot5.setImageResource(R.drawable.n13_);
        consonantSlot6.setImageResource(R.drawable.n14_);
        consonantSlot7.setImageResource(R.drawable.n15_);
        consonantSlot8.setImageResource(R.drawable.n16_);
        consonantSlot9.setImageResource(R.drawable.n17_);
        consonantSlot10.setImageResource(R.drawable.n18_);
        consonantSlot11.setImageResource(R.drawable.n19_);
        consonantSlot12.setImageResource(R.drawable.n20_);
        consonantSlot13.setImageResource(R.drawable.n21_);
        consonantSlot14.setImageResource(R.drawable.n22_);
        consonantSlot15.setImageResource(R.drawable.n23_);
        consonantSlot16.setImageResource(R.drawable.n24_);
        consonantSlot17.setImageResource(R.drawable.n25_);
        consonantSlot18.setImageResource(R.drawable.n26_);
        consonantSlot19.setImageResource(R.drawable.n27_);
        consonantSlot20.setImageResource(R.drawable.n28_);
        consonantSlot21.setImageResource(R.drawable.n29_);
        consonantSlot22.setImageResource(R.drawable.n30_);
        consonantSlot23.setImageResource(R.drawable.n31_);
        chosenLetter.setImageResource(R.drawable.n32_);
        chosenLetter2.setImageResource(R.drawable.n33_);
        chosenLetter3.setImageResource(R.drawable.n34_);
        chosenLetter4.setImageResource(R.drawable.n35_);
        chosenLetter5.setImageResource(R.drawable.n36_);
        chosenLetter6.setImageResource(R.drawable.n37_);
        chosenLetter7.setImageResource(R.drawable.n38_);
        chosenLetter8.setImageResource(R.drawable.n39_);
        chosenLetter9.setImageResource(R.drawable.n40_);
        chosenLetter10.setImageResource(R.drawable.n41_);
        chosenLetter11.setImageResource(R.drawable.n42_);
        chosenLetter12.setImageResource(R.drawable.n43_);
        chosenLetter13.setImageResource(R.drawable.n44_);
        chosenLetter14.setImageResource(R.drawable.n45_);
        chosenLetter15.setImageResource(R.drawable.n46_);
        chosenLetter16.setImageResource(R.drawable.n47_);
        chosenLetter17.setImageResource(R.drawable.n48_);
        chosenLetter18.setImageResource(R.drawable.n49_);
        chosenLetter19.setImageResource(R.drawable.n50_);
        chosenLetter20.setImageResource(R.drawable.n51_);
        chosenLetter21.setImageResource(R.drawable.n52_);
        chosenLetter22.setImageResource(R.drawable.n53_);
        bounceAnimation.setImageResource(R.drawable.n54_);
        bannerAd.setImageResource(R.drawable.n55_);
        adHelperPrimary.setImageResource(R.drawable.n56_);
        tally0.setImageResource(R.drawable.n57_);
        hintTimer.setImageResource(R.drawable.n58_);
        tally5.setImageResource(R.drawable.n59_);
        adHelperSecondary.setImageResource(R.drawable.n60_);
        interstitialAd.setImageResource(R.drawable.n61_);
        thumbUpAnimation.setImageResource(R.drawable.n62_);
        repeatButton.setImageResource(R.drawable.n63_);
        numberButton64.setImageResource(R.drawable.n64_);
        numberButton65.setImageResource(R.drawable.n65_);
        numberButton66.setImageResource(R.drawable.n66_);
        numberButton67.setImageResource(R.drawable.n67_);
        numberButton68.setImageResource(R.drawable.n68_);
        numberButton69.setImageResource(R.drawable.n69_);
        numberButton70.setImageResource(R.drawable.n70_);
        numberButton71.setImageResource(R.drawable.n71_);
        numberButton72.setImageResource(R.drawable.n72_);
        numberButton73.setImageResource(R.drawable.n73_);
        numberButton74.setImageResource(R.drawable.n74_);
        numberButton75.setImageResource(R.drawable.n75_);
        numberButton76.setImageResource(R.drawable.n76_);
        numberButton77.setImageResource(R.drawable.n77_);
        numberButton78.setImageResource(R.drawable.n78_);
        numberButton79.setImageResource(R.drawable.n79_);
        numberButton80.setImageResource(R.drawable.n80_);
        numberButton81.setImageResource(R.drawable.n81_);
        numberButton82.setImageResource(R.drawable.n82_);
        numberButton83.setImageResource(R.drawable.n83_);
        numberButton84.setImageResource(R.drawable.n84_);
        numberButton85.setImageResource(R.drawable.n85_);
        numberButton86.setImageResource(R.drawable.n86_);
        numberButton87.setImageResource(R.drawable.n87_);
        numberButton88.setImageResource(R.drawable.n88_);
        numberButton89.setImageResource(R.drawable.n89_);
        numberButton90.setImageResource(R.drawable.n90_);
        numberButton91.setImageResource(R.drawable.n91_);
        numberButton92.setImageResource(R.drawable.n92_);
        numberButton93.setImageResource(R.drawable.n93_);
        numberButton94.setImageResource(R.drawable.n94_);
        numberButton95.setImageResource(R.drawable.n95_);
        numberButton96.setImageResource(R.drawable.n96_);
        numberButton97.setImageResource(R.drawable.n97_);
        numberButton98.setImageResource(R.drawable.n98_);
        numberButton99.setImageResource(R.drawable.n99_);
        numberButton100.setImageResource(R.drawable.n100_);
    }

    private void setNumberImages() {
        // Standard image set. onCreate applies it for every stored option except 2, including the
        // initial 0 and the 4 written by btnum1, and btnum1 applies it right after saving.
        tally55.setImageResource(R.drawable.n0);
        tally57.setImageResource(R.drawable.n1);
        tally59.setImageResource(R.drawable.n2);
        tally61.setImageResource(R.drawable.n3);
        tally63.setImageResource(R.drawable.n4);
        tally65.setImageResource(R.drawable.n5);
        tally2.setImageResource(R.drawable.n6);
        tally4.setImageResource(R.drawable.n7);
        tally7.setImageResource(R.drawable.n8);
        consonantSlot1.setImageResource(R.drawable.n9);
        consonantSlot2.setImageResource(R.drawable.n10);
        consonantSlot3.setImageResource(R.drawable.n11);
        consonantSlot4.setImageResource(R.drawable.n12);
        consonantSlot5.setImageResource(R.drawable.n13);
        consonantSlot6.setImageResource(R.drawable.n14);
        consonantSlot7.setImageResource(R.drawable.n15);
        consonantSlot8.setImageResource(R.drawable.n16);
        consonantSlot9.setImageResource(R.drawable.n17);
        consonantSlot10.setImageResource(R.drawable.n18);
        consonantSlot11.setImageResource(R.drawable.n19);
        consonantSlot12.setImageResource(R.drawable.n20);
        consonantSlot13.setImageResource(R.drawable.n21);
        consonantSlot14.setImageResource(R.drawable.n22);
        consonantSlot15.setImageResource(R.drawable.n23);
        consonantSlot16.setImageResource(R.drawable.n24);
        consonantSlot17.setImageResource(R.drawable.n25);
        consonantSlot18.setImageResource(R.drawable.n26);
        consonantSlot19.setImageResource(R.drawable.n27);
        consonantSlot20.setImageResource(R.drawable.n28);
        consonantSlot21.setImageResource(R.drawable.n29);
        consonantSlot22.setImageResource(R.drawable.n30);
        consonantSlot23.setImageResource(R.drawable.n31);
        chosenLetter.setImageResource(R.drawable.n32);
        chosenLetter2.setImageResource(R.drawable.n33);
        chosenLetter3.setImageResource(R.drawable.n34);
        chosenLetter4.setImageResource(R.drawable.n35);
        chosenLetter5.setImageResource(R.drawable.n36);
        chosenLetter6.setImageResource(R.drawable.n37);
        chosenLetter7.setImageResource(R.drawable.n38);
        chosenLetter8.setImageResource(R.drawable.n39);
        chosenLetter9.setImageResource(R.drawable.n40);
        chosenLetter10.setImageResource(R.drawable.n41);
        chosenLetter11.setImageResource(R.drawable.n42);
        chosenLetter12.setImageResource(R.drawable.n43);
        chosenLetter13.setImageResource(R.drawable.n44);
        chosenLetter14.setImageResource(R.drawable.n45);
        chosenLetter15.setImageResource(R.drawable.n46);
        chosenLetter16.setImageResource(R.drawable.n47);
        chosenLetter17.setImageResource(R.drawable.n48);
        chosenLetter18.setImageResource(R.drawable.n49);
        chosenLetter19.setImageResource(R.drawable.n50);
        chosenLetter20.setImageResource(R.drawable.n51);
        chosenLetter21.setImageResource(R.drawable.n52);
        chosenLetter22.setImageResource(R.drawable.n53);
        bounceAnimation.setImageResource(R.drawable.n54);
        bannerAd.setImageResource(R.drawable.n55);
        adHelperPrimary.setImageResource(R.drawable.n56);
        tally0.setImageResource(R.drawable.n57);
        hintTimer.setImageResource(R.drawable.n58);
        tally5.setImageResource(R.drawable.n59);
        adHelperSecondary.setImageResource(R.drawable.n60);
        interstitialAd.setImageResource(R.drawable.n61);
        thumbUpAnimation.setImageResource(R.drawable.n62);
        repeatButton.setImageResource(R.drawable.n63);
        numberButton64.setImageResource(R.drawable.n64);
        numberButton65.setImageResource(R.drawable.n65);
        numberButton66.setImageResource(R.drawable.n66);
        numberButton67.setImageResource(R.drawable.n67);
        numberButton68.setImageResource(R.drawable.n68);
        numberButton69.setImageResource(R.drawable.n69);
        numberButton70.setImageResource(R.drawable.n70);
        numberButton71.setImageResource(R.drawable.n71);
        numberButton72.setImageResource(R.drawable.n72);
        numberButton73.setImageResource(R.drawable.n73);
        numberButton74.setImageResource(R.drawable.n74);
        numberButton75.setImageResource(R.drawable.n75);
        numberButton76.setImageResource(R.drawable.n76);
        numberButton77.setImageResource(R.drawable.n77);
        numberButton78.setImageResource(R.drawable.n78);
        numberButton79.setImageResource(R.drawable.n79);
        numberButton80.setImageResource(R.drawable.n80);
        numberButton81.setImageResource(R.drawable.n81);
        numberButton82.setImageResource(R.drawable.n82);
        numberButton83.setImageResource(R.drawable.n83);
        numberButton84.setImageResource(R.drawable.n84);
        numberButton85.setImageResource(R.drawable.n85);
        numberButton86.setImageResource(R.drawable.n86);
        numberButton87.setImageResource(R.drawable.n87);
        numberButton88.setImageResource(R.drawable.n88);
        numberButton89.setImageResource(R.drawable.n89);
        numberButton90.setImageResource(R.drawable.n90);
        numberButton91.setImageResource(R.drawable.n91);
        numberButton92.setImageResource(R.drawable.n92);
        numberButton93.setImageResource(R.drawable.n93);
        numberButton94.setImageResource(R.drawable.n94);
        numberButton95.setImageResource(R.drawable.n95);
        numberButton96.setImageResource(R.drawable.n96);
        numberButton97.setImageResource(R.drawable.n97);
        numberButton98.setImageResource(R.drawable.n98);
        numberButton99.setImageResource(R.drawable.n99);
        numberButton100.setImageResource(R.drawable.n100);
    }

    // Destrói todos os elementos restantes no activity
    private void clearViews(View view) {
        // Remove o callback do fundo
        if (view.getBackground() != null) {
            // Clearing the callback stops the background drawable from holding a reference back to
            // this view, so the view can be released even if the drawable lives on. A null view
            // throws NullPointerException on the check above, and both callers wrap this call in
            // try/catch.
            view.getBackground().setCallback(null);
        }

        // Se o elemento for do tipo container
        if (view instanceof ViewGroup) {
            // Limpa cada um dos child views
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are cleared depth-first before removal. removeAllViews runs only after
                // the loop, because removing inside it would shift the indices and skip every
                // other child.
                clearViews(((ViewGroup) view).getChildAt(i));
            }
            // Forçar a remoção de todas as child views
            ((ViewGroup) view).removeAllViews();
        }
    }

    // Métodos para tocar o som e tratar os anúncios
    public void loadInterstitialAd() {
        // Solicita o carregamento de um anúncio intersticial
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    // Loading is asynchronous: this method returns at once and the callbacks run
                    // later. Until one of them fires, exitAd stays null and an early exit simply
                    // finishes without an ad. A failed load sets exitAd to null, so exitActivity
                    // takes its plain finish path.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // O anúncio não foi carregado
                        exitAd = null;
                    }

                    // Este método guarda o anúncio e define o listener de fullscreencontent
                    public void onAdLoaded(final InterstitialAd interstitial) {
                        // Armazena uma referência para o anúncio intersticial carregado
                        exitAd = interstitial;

                        // Define o callback para o anúncio intersticial
                        exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            // Dismissal and failure to show both end the screen here, because
                            // exitActivity does not finish when it hands over to the ad. Without
                            // these calls the activity would stay open with its view tree already
                            // emptied by clearViews.
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Chamado quando o anúncio intersticial é dispensado
                                exitAd = null;
                                // The fade transition is set before finish(), the same fade pair
                                // the ad-free exit paths use.
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Chamado quando o anúncio intersticial não é mostrado
                                exitAd = null;
                                // Same ending as dismissal, so an ad that cannot be shown still
                                // closes the screen.
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            // Only clears the reference. The screen itself closes later through
                            // onAdDismissedFullScreenContent or onAdFailedToShowFullScreenContent
                            // above.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // O anúncio intersticial deve ser limpo após ser exibido.
                                exitAd = null;
                            }
                        });
                    }
                });
    }

    // Called from onCreate and again from onResume, because the hidden bars can come back when the
    // activity returns to the foreground. IMMERSIVE_STICKY lets a swipe show the bars briefly and
    // then hides them again by itself. The LAYOUT flags let the content lay out under the bars so
    // it does not jump when they appear.
    public void hideSystemUi() {
        Window window = getWindow();
        View decorView = window.getDecorView();
        // Esconde os botões de navegação
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    // Every number tap, the btnum buttons, the exit click and the intro come through here. The
    // whole body sits in a try, so a bad resource or a player in the wrong state only prints a
    // stack trace instead of ending the tap handler with an exception.
    public void playSound(int idSound) {
        try {
            // Toca o som
            // reset and recreate the media player
            if (clickPlayer != null) {
                // reset then release frees the previous player and stops any sound still playing
                // before a new player is built for idSound.
                clickPlayer.reset();
                clickPlayer.release();
                // MediaPlayer.create returns null when creation fails. In that case clickPlayer
                // stays null, the check below skips start, and the outer if skips every later
                // recreation, so later calls play nothing.
                clickPlayer = MediaPlayer.create(numeros_en.this, idSound);
            }
            // create returns a player that is already prepared, so start can be called directly.
            if (clickPlayer != null) clickPlayer.start();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Exit path for both the back action and volta. With ads removed it finishes at once; with a
    // loaded interstitial it empties the view tree and shows the ad, leaving the finish to the
    // ad's callbacks; otherwise it finishes directly.
    public void exitActivity() {
        // The click sound is started first; none of the finish paths waits for it to end.
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved){
            // Here finish() comes before overridePendingTransition, so the fade is applied to the
            // close that finish has just started.
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }else {
            // True only if a load completed and no full-screen callback has cleared it yet, and it
            // is never set when exitAdEnabled was off at startup.
            if (exitAd != null) {
                // Destroi os objetos
                try {
                    // The tree is emptied before the ad covers the screen. If clearing throws,
                    // finish() is requested in the catch below and execution still goes on to show
                    // the ad.
                    clearViews(findViewById(R.id.RootView));
                } catch (Exception ignored) {
                    finish();
                }
                // Mostra o anúncio
                exitAd.show(this);
            } else {
                // Reached when ads are on but no interstitial is ready: still loading, failed to
                // load, disabled by exitAdEnabled, or already shown.
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    // Routes the system back action into exitActivity instead of the default finish, so back gets
    // the same click, ad and transition as volta.
    @Override
    public void onBackPressed() {
        exitActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before getSharedPreferences and setContentView, since the
        // activity is not initialized until then.
        super.onCreate(savedInstanceState);
        // Inicializa as preferências
        prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
        // Everything after this line is in one try. Any exception, for example a missing view id
        // giving null that is then dereferenced, ends in finish() rather than a crash.
        try {
            // The layout comes first, because every findViewById below searches this hierarchy.
            setContentView(R.layout.tela_numeros);
            // Created here so clickPlayer is non-null before the first playSound. playSound only
            // replaces an existing player, so without this line the screen would stay silent.
            clickPlayer = MediaPlayer.create(this, R.raw.s_en);

            // The window flag hides the status bar; hideSystemUi on the next line also hides the
            // navigation bar.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            hideSystemUi();
            // These 104 calls each create a new object from R.anim.bounce2, one per field, instead
            // of sharing one instance. buttonE is loaded as well.
            buttonE = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberView2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            opImage7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            equalsView = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            layoutA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            layoutB = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            opImage11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            firstValue = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            opImage13 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            firstImageRes = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            opImage15 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            answer = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            answerA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            answerE = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            answerI = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            currentLabel = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            firstSoundRes = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            opImage22 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterImage1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterImage2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            dinoDrawableRes = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim20 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            imageRes = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterImage6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterImage7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterImage8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterImage9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterImage10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            answerTimer = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterImage12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            adView = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            adHelper = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterImage15 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterImage16 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            letterImage17 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            igualAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            botaoAAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            botaoEAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            adContainer = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bannerAdView = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            adLoader = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            adsLoaderA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            imageRes1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            audioRes1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            imageRes2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            audioRes2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            imageRes3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            audioRes3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            imageRes4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            audioRes4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            imageRes5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            audioRes5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            imageRes6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            audioRes6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            imageRes7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            audioRes7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            imageRes8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            audioRes8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            imageRes9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            audioRes9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            imageRes10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            audioRes10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            imageRes11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            audioRes11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            imageRes12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            audioRes12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            imageRes13 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            audioRes13 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            imageRes14 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            audioRes14 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            imageRes15 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            audioRes15 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            imageRes16 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            audioRes16 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            imageRes17 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            audioRes17 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            imageRes18 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            audioRes18 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            imageRes19 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            audioRes19 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            imageRes20 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            audioRes20 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tally31 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tally32 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tally33 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tally34 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tally35 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tally36 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tally37 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tally38 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tally39 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tally40 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tally41 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareIndex = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tally43 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tally44 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tally45 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tally46 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tally47 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tally49 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tally51 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tally53 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // buttonI and exitScreen are the bounces btnum1 and btnum2 start.
            buttonI = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            exitScreen = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Declara os botões dos números de 0 a 100
            tally55 = findViewById(R.id.n0);
            // Bindings follow the ids from n0 to n100 in order, whatever the field names say; both
            // image setters depend on exactly this pairing.
            tally57 = findViewById(R.id.n1);
            tally59 = findViewById(R.id.n2);
            tally61 = findViewById(R.id.n3);
            tally63 = findViewById(R.id.n4);
            tally65 = findViewById(R.id.n5);
            tally2 = findViewById(R.id.n6);
            tally4 = findViewById(R.id.n7);
            tally7 = findViewById(R.id.n8);
            consonantSlot1 = findViewById(R.id.n9);
            consonantSlot2 = findViewById(R.id.n10);
            consonantSlot3 = findViewById(R.id.n11);
            consonantSlot4 = findViewById(R.id.n12);
            consonantSlot5 = findViewById(R.id.n13);
            consonantSlot6 = findViewById(R.id.n14);
            consonantSlot7 = findViewById(R.id.n15);
            consonantSlot8 = findViewById(R.id.n16);
            consonantSlot9 = findViewById(R.id.n17);
            consonantSlot10 = findViewById(R.id.n18);
            consonantSlot11 = findViewById(R.id.n19);
            consonantSlot12 = findViewById(R.id.n20);
            consonantSlot13 = findViewById(R.id.n21);
            consonantSlot14 = findViewById(R.id.n22);
            consonantSlot15 = findViewById(R.id.n23);
            consonantSlot16 = findViewById(R.id.n24);
            consonantSlot17 = findViewById(R.id.n25);
            consonantSlot18 = findViewById(R.id.n26);
            consonantSlot19 = findViewById(R.id.n27);
            consonantSlot20 = findViewById(R.id.n28);
            consonantSlot21 = findViewById(R.id.n29);
            consonantSlot22 = findViewById(R.id.n30);
            consonantSlot23 = findViewById(R.id.n31);
            chosenLetter = findViewById(R.id.n32);
            chosenLetter2 = findViewById(R.id.n33);
            chosenLetter3 = findViewById(R.id.n34);
            chosenLetter4 = findViewById(R.id.n35);
            chosenLetter5 = findViewById(R.id.n36);
            chosenLetter6 = findViewById(R.id.n37);
            chosenLetter7 = findViewById(R.id.n38);
            chosenLetter8 = findViewById(R.id.n39);
            chosenLetter9 = findViewById(R.id.n40);
            chosenLetter10 = findViewById(R.id.n41);
            chosenLetter11 = findViewById(R.id.n42);
            chosenLetter12 = findViewById(R.id.n43);
            chosenLetter13 = findViewById(R.id.n44);
            chosenLetter14 = findViewById(R.id.n45);
            chosenLetter15 = findViewById(R.id.n46);
            chosenLetter16 = findViewById(R.id.n47);
            chosenLetter17 = findViewById(R.id.n48);
            chosenLetter18 = findViewById(R.id.n49);
            chosenLetter19 = findViewById(R.id.n50);
            chosenLetter20 = findViewById(R.id.n51);
            chosenLetter21 = findViewById(R.id.n52);
            chosenLetter22 = findViewById(R.id.n53);

            // Ids n54 to n63 go to the ten singly named fields between the chosenLetter and
            // numberButton groups.
            bounceAnimation = findViewById(R.id.n54);
            bannerAd = findViewById(R.id.n55);
            adHelperPrimary = findViewById(R.id.n56);
            tally0 = findViewById(R.id.n57);
            hintTimer = findViewById(R.id.n58);
            tally5 = findViewById(R.id.n59);
            adHelperSecondary = findViewById(R.id.n60);
            interstitialAd = findViewById(R.id.n61);
            thumbUpAnimation = findViewById(R.id.n62);
            repeatButton = findViewById(R.id.n63);

            // From here the field suffix equals the id number, up to numberButton100 for n100.
            numberButton64 = findViewById(R.id.n64);
            numberButton65 = findViewById(R.id.n65);
            numberButton66 = findViewById(R.id.n66);
            numberButton67 = findViewById(R.id.n67);
            numberButton68 = findViewById(R.id.n68);
            numberButton69 = findViewById(R.id.n69);
            numberButton70 = findViewById(R.id.n70);
            numberButton71 = findViewById(R.id.n71);
            numberButton72 = findViewById(R.id.n72);
            numberButton73 = findViewById(R.id.n73);
            numberButton74 = findViewById(R.id.n74);
            numberButton75 = findViewById(R.id.n75);
            numberButton76 = findViewById(R.id.n76);
            numberButton77 = findViewById(R.id.n77);
            numberButton78 = findViewById(R.id.n78);
            numberButton79 = findViewById(R.id.n79);
            numberButton80 = findViewById(R.id.n80);
            numberButton81 = findViewById(R.id.n81);
            numberButton82 = findViewById(R.id.n82);
            numberButton83 = findViewById(R.id.n83);
            numberButton84 = findViewById(R.id.n84);
            numberButton85 = findViewById(R.id.n85);
            numberButton86 = findViewById(R.id.n86);
            numberButton87 = findViewById(R.id.n87);
            numberButton88 = findViewById(R.id.n88);
            numberButton89 = findViewById(R.id.n89);
            numberButton90 = findViewById(R.id.n90);
            numberButton91 = findViewById(R.id.n91);
            numberButton92 = findViewById(R.id.n92);
            numberButton93 = findViewById(R.id.n93);
            numberButton94 = findViewById(R.id.n94);
            numberButton95 = findViewById(R.id.n95);
            numberButton96 = findViewById(R.id.n96);
            numberButton97 = findViewById(R.id.n97);
            numberButton98 = findViewById(R.id.n98);
            numberButton99 = findViewById(R.id.n99);
            numberButton100 = findViewById(R.id.n100);

            // Fade Out
            buttonA = AnimationUtils.loadAnimation(this, R.anim.vanish);

            // Inicia a animação de quadros do fundo do menu
            answerPlayer = findViewById(R.id.animaisMenu);
            // The cast assumes an AnimationDrawable background; start() then cycles its frames for
            // as long as the view is attached.
            AnimationDrawable frameAnimation = (AnimationDrawable) answerPlayer.getBackground();
            frameAnimation.start();

            // Cria uma instância da classe que controla o painel de sombreado e cria o efeito
            effectPlayer = findViewById(R.id.dialogo);
            // parseColor on a six-digit code gives full alpha 255, so withAlpha lowers it to 153
            // and leaves the color channels as they are.
            effectPlayer.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));

            // Cria a animação circular para o catavento
            Animation windmillRotation = new RotateAnimation(0, 359,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            // One turn from 0 to 359 degrees about the view's center takes 10 s. The linear
            // interpolator keeps the speed even instead of easing at both ends, which would show
            // as a pause every turn.
            windmillRotation.setDuration(10000);
            windmillRotation.setInterpolator(new LinearInterpolator());
            // 9,999,999 repeats plus the first run at 10 s each make 100,000,000 s, just over
            // three years, so the rotation does not stop while the screen is open.
            windmillRotation.setRepeatCount(9999999);

            // Define o catavento
            ImageView windmill = findViewById(R.id.cataVento);
            windmill.startAnimation(windmillRotation);

            //CRIA UMA ANIMAÇÃO DE NUVEM
            ImageView cloud = findViewById(R.id.nuvem);
            // Shifts the cloud from its own place to one full parent width to the right (0.0 to
            // 1.0 of the parent), with no vertical change.
            Animation cloudMovement = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
            cloudMovement.setDuration(5000);
            cloudMovement.setRepeatCount(Animation.INFINITE);
            // REVERSE together with INFINITE repeats sends the cloud back and forth instead of
            // jumping back to the start each cycle.
            cloudMovement.setRepeatMode(Animation.REVERSE);
            // setFillAfter keeps the last transformed position if the animation ever ends, instead
            // of snapping back to the layout position.
            cloudMovement.setFillAfter(true);
            cloud.startAnimation(cloudMovement);

            ImageView cloud2 = findViewById(R.id.nuvem2);
            Animation cloudMovement2 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
            // 7 s here against 5 s and 9 s for the other two clouds keeps the three from moving in
            // step.
            cloudMovement2.setDuration(7000);
            cloudMovement2.setRepeatCount(Animation.INFINITE);
            cloudMovement2.setRepeatMode(Animation.REVERSE);
            cloudMovement2.setFillAfter(true);
            cloud2.startAnimation(cloudMovement2);

            ImageView cloud3 = findViewById(R.id.nuvem3);
            Animation cloudMovement3 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
            cloudMovement3.setDuration(9000);
            cloudMovement3.setRepeatCount(Animation.INFINITE);
            cloudMovement3.setRepeatMode(Animation.REVERSE);
            cloudMovement3.setFillAfter(true);
            // All three clouds run until the views are cleared or the activity is destroyed;
            // nothing here stops them.
            cloud3.startAnimation(cloudMovement3);

            //<editor-fold desc="Banner Setup">
            if (!AdConfig.adsRemoved) {
                // Obtenha o tamanho do anúncio
                AdSize adSize = getAdSize();

                // Obtenha o wrapper do anúncio
                RelativeLayout adViewer = findViewById(R.id.adViewer);

                // Obtenha o container onde o banner será inserido
                adContainerLayout = findViewById(R.id.adView);

                //Define a altura direta do wrapper de anúncio
                adViewer.setLayoutParams(new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));

                // Crie um objeto Banner
                adBannerView = new AdView(this);

                ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                // Defina o bloco de anúncio
                adBannerView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

                // Anexe o Banner à hierarquia de exibição do layout especificado
                adContainerLayout.addView(adBannerView);

                // Carrega o banner
                loadBannerAd();

                // Carrega um anúncio em tela cheia e configura para exibi-lo
                if (AdConfig.exitAdEnabled) {
                    // prepareExitAd runs before the interstitial load starts. This whole branch,
                    // banner included, is skipped when adsRemoved is true, which leaves
                    // adBannerView and exitAd null for the rest of the screen's life.
                    adConfig.prepareExitAd();
                    // The interstitial starts loading when the screen opens, so by the time the
                    // user leaves it has had the whole visit to arrive.
                    loadInterstitialAd();
                }
            }
            //</editor-fold>
            // Toca a introdução
            playSound(R.raw.numerosconhecer_en);

            // Verifica qual numeração mostrar
            numberOption = prefs.getInt("opcaoNumero", 0);
            // Only 2 selects the underscore images. 0, the default when nothing is stored, the 4
            // written by btnum1 and any other value all show the standard set.
            if (numberOption == 2) {
                setAltNumberImages();
            } else {
                setNumberImages();
            }
        } catch (Exception e) {
            // Also reached when a step fails after the layout is already set, so the screen closes
            // with part of its setup done.
            finish();
        }
    }

    // Pattern shared by all 101 number handlers. clearAnimation cancels a bounce still running on
    // the tapped view so startAnimation restarts it from the beginning, then playSound cuts off
    // any sound in progress and plays this number's clip. n0 uses numberView2.
    public void n0(View view) {
        view.clearAnimation();
        view.startAnimation(numberView2);
        playSound(R.raw.n0_en);
    }

    public void n1(View view) {
        view.clearAnimation();
        view.startAnimation(opImage7);
        playSound(R.raw.n1_en);
    }

    // Handlers are in text order of their names (n1, n10, n100, n11, ...), not numeric order. The
    // Animation each one uses follows numeric load order instead: n10 uses answer, which onCreate
    // loads right after opImage15 for n9.
    public void n10(View view) {
        view.clearAnimation();
        view.startAnimation(answer);
        playSound(R.raw.n10_en);
    }

    // n100 is the only three-digit handler; it uses tally53, the last bounce onCreate loads before
    // buttonI and exitScreen.
    public void n100(View view) {
        view.clearAnimation();
        view.startAnimation(tally53);
        playSound(R.raw.n100_en);
    }

    public void n11(View view) {
        view.clearAnimation();
        view.startAnimation(answerA);
        playSound(R.raw.n11_en);
    }

    public void n12(View view) {
        view.clearAnimation();
        view.startAnimation(answerE);
        playSound(R.raw.n12_en);
    }

    public void n13(View view) {
        view.clearAnimation();
        view.startAnimation(answerI);
        playSound(R.raw.n13_en);
    }

    public void n14(View view) {
        view.clearAnimation();
        view.startAnimation(currentLabel);
        playSound(R.raw.n14_en);
    }

    public void n15(View view) {
        view.clearAnimation();
        view.startAnimation(firstSoundRes);
        playSound(R.raw.n15_en);
    }

    public void n16(View view) {
        view.clearAnimation();
        view.startAnimation(opImage22);
        playSound(R.raw.n16_en);
    }

    public void n17(View view) {
        view.clearAnimation();
        view.startAnimation(letterImage1);
        playSound(R.raw.n17_en);
    }

    public void n18(View view) {
        view.clearAnimation();
        view.startAnimation(letterImage2);
        playSound(R.raw.n18_en);
    }

    public void n19(View view) {
        view.clearAnimation();
        view.startAnimation(dinoDrawableRes);
        playSound(R.raw.n19_en);
    }

    public void n2(View view) {
        view.clearAnimation();
        view.startAnimation(equalsView);
        playSound(R.raw.n2_en);
    }

    // n20 uses numberAnim20, the only Animation field whose suffix matches its handler's number.
    public void n20(View view) {
        view.clearAnimation();
        view.startAnimation(numberAnim20);
        playSound(R.raw.n20_en);
    }

    public void n21(View view) {
        view.clearAnimation();
        view.startAnimation(imageRes);
        playSound(R.raw.n21_en);
    }

    public void n22(View view) {
        view.clearAnimation();
        view.startAnimation(letterImage6);
        playSound(R.raw.n22_en);
    }

    public void n23(View view) {
        view.clearAnimation();
        view.startAnimation(letterImage7);
        playSound(R.raw.n23_en);
    }

    public void n24(View view) {
        view.clearAnimation();
        view.startAnimation(letterImage8);
        playSound(R.raw.n24_en);
    }

    public void n25(View view) {
        view.clearAnimation();
        view.startAnimation(letterImage9);
        playSound(R.raw.n25_en);
    }

    public void n26(View view) {
        view.clearAnimation();
        view.startAnimation(letterImage10);
        playSound(R.raw.n26_en);
    }

    public void n27(View view) {
        view.clearAnimation();
        view.startAnimation(answerTimer);
        playSound(R.raw.n27_en);
    }

    public void n28(View view) {
        view.clearAnimation();
        view.startAnimation(letterImage12);
        playSound(R.raw.n28_en);
    }

    public void n29(View view) {
        view.clearAnimation();
        view.startAnimation(adView);
        playSound(R.raw.n29_en);
    }

    public void n3(View view) {
        view.clearAnimation();
        view.startAnimation(layoutA);
        playSound(R.raw.n3_en);
    }

    public void n30(View view) {
        view.clearAnimation();
        view.startAnimation(adHelper);
        playSound(R.raw.n30_en);
    }

    public void n31(View view) {
        view.clearAnimation();
        view.startAnimation(letterImage15);
        playSound(R.raw.n31_en);
    }

    public void n32(View view) {
        view.clearAnimation();
        view.startAnimation(letterImage16);
        playSound(R.raw.n32_en);
    }

    public void n33(View view) {
        view.clearAnimation();
        view.startAnimation(letterImage17);
        playSound(R.raw.n33_en);
    }

    public void n34(View view) {
        view.clearAnimation();
        view.startAnimation(igualAnim);
        playSound(R.raw.n34_en);
    }

    public void n35(View view) {
        view.clearAnimation();
        view.startAnimation(botaoAAnim);
        playSound(R.raw.n35_en);
    }

    public void n36(View view) {
        view.clearAnimation();
        view.startAnimation(botaoEAnim);
        playSound(R.raw.n36_en);
    }

    public void n37(View view) {
        view.clearAnimation();
        view.startAnimation(adContainer);
        playSound(R.raw.n37_en);
    }

    public void n38(View view) {
        view.clearAnimation();
        view.startAnimation(bannerAdView);
        playSound(R.raw.n38_en);
    }

    public void n39(View view) {
        view.clearAnimation();
        view.startAnimation(adLoader);
        playSound(R.raw.n39_en);
    }

    public void n4(View view) {
        view.clearAnimation();
        view.startAnimation(layoutB);
        playSound(R.raw.n4_en);
    }

    public void n40(View view) {
        view.clearAnimation();
        view.startAnimation(adsLoaderA);
        playSound(R.raw.n40_en);
    }

    // From n41 to n80 the fields alternate: odd numbers use imageResK and even numbers audioResK,
    // with K equal to (n − 39) / 2 rounded down. So n41 gets imageRes1, n42 audioRes1, n79
    // imageRes20 and n80 audioRes20.
    public void n41(View view) {
        view.clearAnimation();
        view.startAnimation(imageRes1);
        playSound(R.raw.n41_en);
    }

    public void n42(View view) {
        view.clearAnimation();
        view.startAnimation(audioRes1);
        playSound(R.raw.n42_en);
    }

    public void n43(View view) {
        view.clearAnimation();
        view.startAnimation(imageRes2);
        playSound(R.raw.n43_en);
    }

    public void n44(View view) {
        view.clearAnimation();
        view.startAnimation(audioRes2);
        playSound(R.raw.n44_en);
    }

    public void n45(View view) {
        view.clearAnimation();
        view.startAnimation(imageRes3);
        playSound(R.raw.n45_en);
    }

    public void n46(View view) {
        view.clearAnimation();
        view.startAnimation(audioRes3);
        playSound(R.raw.n46_en);
    }

    public void n47(View view) {
        view.clearAnimation();
        view.startAnimation(imageRes4);
        playSound(R.raw.n47_en);
    }

    public void n48(View view) {
        view.clearAnimation();
        view.startAnimation(audioRes4);
        playSound(R.raw.n48_en);
    }

    public void n49(View view) {
        view.clearAnimation();
        view.startAnimation(imageRes5);
        playSound(R.raw.n49_en);
    }

    public void n5(View view) {
        view.clearAnimation();
        view.startAnimation(opImage11);
        playSound(R.raw.n5_en);
    }

    public void n50(View view) {
        view.clearAnimation();
        view.startAnimation(audioRes5);
        playSound(R.raw.n50_en);
    }

    public void n51(View view) {
        view.clearAnimation();
        view.startAnimation(imageRes6);
        playSound(R.raw.n51_en);
    }

    public void n52(View view) {
        view.clearAnimation();
        view.startAnimation(audioRes6);
        playSound(R.raw.n52_en);
    }

    public void n53(View view) {
        view.clearAnimation();
        view.startAnimation(imageRes7);
        playSound(R.raw.n53_en);
    }

    public void n54(View view) {
        view.clearAnimation();
        view.startAnimation(audioRes7);
        playSound(R.raw.n54_en);
    }

    public void n55(View view) {
        view.clearAnimation();
        view.startAnimation(imageRes8);
        playSound(R.raw.n55_en);
    }

    public void n56(View view) {
        view.clearAnimation();
        view.startAnimation(audioRes8);
        playSound(R.raw.n56_en);
    }

    public void n57(View view) {
        view.clearAnimation();
        view.startAnimation(imageRes9);
        playSound(R.raw.n57_en);
    }

    public void n58(View view) {
        view.clearAnimation();
        view.startAnimation(audioRes9);
        playSound(R.raw.n58_en);
    }

    public void n59(View view) {
        view.clearAnimation();
        view.startAnimation(imageRes10);
        playSound(R.raw.n59_en);
    }

    public void n6(View view) {
        view.clearAnimation();
        view.startAnimation(firstValue);
        playSound(R.raw.n6_en);
    }

    public void n60(View view) {
        view.clearAnimation();
        view.startAnimation(audioRes10);
        playSound(R.raw.n60_en);
    }

    public void n61(View view) {
        view.clearAnimation();
        view.startAnimation(imageRes11);
        playSound(R.raw.n61_en);
    }

    public void n62(View view) {
        view.clearAnimation();
        view.startAnimation(audioRes11);
        playSound(R.raw.n62_en);
    }

    public void n63(View view) {
        view.clearAnimation();
        view.startAnimation(imageRes12);
        playSound(R.raw.n63_en);
    }

    public void n64(View view) {
        view.clearAnimation();
        view.startAnimation(audioRes12);
        playSound(R.raw.n64_en);
    }

    public void n65(View view) {
        view.clearAnimation();
        view.startAnimation(imageRes13);
        playSound(R.raw.n65_en);
    }

    public void n66(View view) {
        view.clearAnimation();
        view.startAnimation(audioRes13);
        playSound(R.raw.n66_en);
    }

    public void n67(View view) {
        view.clearAnimation();
        view.startAnimation(imageRes14);
        playSound(R.raw.n67_en);
    }

    public void n68(View view) {
        view.clearAnimation();
        view.startAnimation(audioRes14);
        playSound(R.raw.n68_en);
    }

    public void n69(View view) {
        view.clearAnimation();
        view.startAnimation(imageRes15);
        playSound(R.raw.n69_en);
    }

    public void n7(View view) {
        view.clearAnimation();
        view.startAnimation(opImage13);
        playSound(R.raw.n7_en);
    }

    public void n70(View view) {
        view.clearAnimation();
        view.startAnimation(audioRes15);
        playSound(R.raw.n70_en);
    }

    public void n71(View view) {
        view.clearAnimation();
        view.startAnimation(imageRes16);
        playSound(R.raw.n71_en);
    }

    public void n72(View view) {
        view.clearAnimation();
        view.startAnimation(audioRes16);
        playSound(R.raw.n72_en);
    }

    public void n73(View view) {
        view.clearAnimation();
        view.startAnimation(imageRes17);
        playSound(R.raw.n73_en);
    }

    public void n74(View view) {
        view.clearAnimation();
        view.startAnimation(audioRes17);
        playSound(R.raw.n74_en);
    }

    public void n75(View view) {
        view.clearAnimation();
        view.startAnimation(imageRes18);
        playSound(R.raw.n75_en);
    }

    public void n76(View view) {
        view.clearAnimation();
        view.startAnimation(audioRes18);
        playSound(R.raw.n76_en);
    }

    public void n77(View view) {
        view.clearAnimation();
        view.startAnimation(imageRes19);
        playSound(R.raw.n77_en);
    }

    public void n78(View view) {
        view.clearAnimation();
        view.startAnimation(audioRes19);
        playSound(R.raw.n78_en);
    }

    public void n79(View view) {
        view.clearAnimation();
        view.startAnimation(imageRes20);
        playSound(R.raw.n79_en);
    }

    public void n8(View view) {
        view.clearAnimation();
        view.startAnimation(firstImageRes);
        playSound(R.raw.n8_en);
    }

    public void n80(View view) {
        view.clearAnimation();
        view.startAnimation(audioRes20);
        playSound(R.raw.n80_en);
    }

    // n81 to n91 use tally31 to tally41, the suffix being n − 50. n92 uses spareIndex, n93 to n97
    // use tally43 to tally47, and n98, n99 and n100 use tally49, tally51 and tally53.
    public void n81(View view) {
        view.clearAnimation();
        view.startAnimation(tally31);
        playSound(R.raw.n81_en);
    }

    public void n82(View view) {
        view.clearAnimation();
        view.startAnimation(tally32);
        playSound(R.raw.n82_en);
    }

    public void n83(View view) {
        view.clearAnimation();
        view.startAnimation(tally33);
        playSound(R.raw.n83_en);
    }

    public void n84(View view) {
        view.clearAnimation();
        view.startAnimation(tally34);
        playSound(R.raw.n84_en);
    }

    public void n85(View view) {
        view.clearAnimation();
        view.startAnimation(tally35);
        playSound(R.raw.n85_en);
    }

    public void n86(View view) {
        view.clearAnimation();
        view.startAnimation(tally36);
        playSound(R.raw.n86_en);
    }

    public void n87(View view) {
        view.clearAnimation();
        view.startAnimation(tally37);
        playSound(R.raw.n87_en);
    }

    public void n88(View view) {
        view.clearAnimation();
        view.startAnimation(tally38);
        playSound(R.raw.n88_en);
    }

    public void n89(View view) {
        view.clearAnimation();
        view.startAnimation(tally39);
        playSound(R.raw.n89_en);
    }

    public void n9(View view) {
        view.clearAnimation();
        view.startAnimation(opImage15);
        playSound(R.raw.n9_en);
    }

    public void n90(View view) {
        view.clearAnimation();
        view.startAnimation(tally40);
        playSound(R.raw.n90_en);
    }

    public void n91(View view) {
        view.clearAnimation();
        view.startAnimation(tally41);
        playSound(R.raw.n91_en);
    }

    // spareIndex sits in the tally sequence at the place where tally42 would fall.
    public void n92(View view) {
        view.clearAnimation();
        view.startAnimation(spareIndex);
        playSound(R.raw.n92_en);
    }

    public void n93(View view) {
        view.clearAnimation();
        view.startAnimation(tally43);
        playSound(R.raw.n93_en);
    }

    public void n94(View view) {
        view.clearAnimation();
        view.startAnimation(tally44);
        playSound(R.raw.n94_en);
    }

    public void n95(View view) {
        view.clearAnimation();
        view.startAnimation(tally45);
        playSound(R.raw.n95_en);
    }

    public void n96(View view) {
        view.clearAnimation();
        view.startAnimation(tally46);
        playSound(R.raw.n96_en);
    }

    public void n97(View view) {
        view.clearAnimation();
        view.startAnimation(tally47);
        playSound(R.raw.n97_en);
    }

    public void n98(View view) {
        view.clearAnimation();
        view.startAnimation(tally49);
        playSound(R.raw.n98_en);
    }

    public void n99(View view) {
        view.clearAnimation();
        view.startAnimation(tally51);
        playSound(R.raw.n99_en);
    }

    // The body is empty, so a tap routed here plays no sound and starts no animation.
    public void nada(View view) {
        // Clique sem ação
    }

    // Troca a versão dos números
    public void btnum1(View view) {
        // Switches to the standard images and saves 4 under opcaoNumero. onCreate treats every
        // value except 2 as standard, so on the next start 4 behaves like the default 0.
        // numberOption is not updated.
        view.clearAnimation();
        // Define a animação
        view.startAnimation(buttonI);
        playSound(R.raw.clique);
        // Salva a modificação
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("opcaoNumero", 4);
        // apply() changes the in-memory preferences at once and writes to disk in the background,
        // so a later getInt in this process already sees the new value.
        editor.apply();
        // Altera as imagens
        setNumberImages();
    }

    // Mirror of btnum1 that saves 2, the only value onCreate maps to the underscore images. It
    // swaps the images in place without recreating the activity.
    public void btnum2(View view) {
        view.clearAnimation();
        // Define a animação
        view.startAnimation(exitScreen);
        playSound(R.raw.clique);
        // Salva a modificação
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("opcaoNumero", 2);
        editor.apply();
        // Altera as imagens
        setAltNumberImages();
    }

    // Same exit as the back action, including the click sound and a possible interstitial.
    public void volta(View view) {
        exitActivity();
    }

    // Releases what this screen holds: the banner, the interstitial reference, the player and the
    // view tree. Each step is guarded so one failure does not skip the rest.
    @Override
    protected void onDestroy() {
        if (adBannerView != null) {
            // destroy() stops the banner's loading and refresh; it only runs when the banner was
            // created, which means ads were not removed.
            adBannerView.destroy();
        }
        // Dropping the reference lets the interstitial and its callback, which refers back to this
        // activity, be collected.
        if (exitAd != null) {
            exitAd = null;
        }
        if (clickPlayer != null) {
            try {
                // release can throw IllegalStateException for a player in a bad state; ignoring it
                // lets the view cleanup below still run.
                clickPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        // Destroi os objetos
        try {
            // If exitActivity already emptied the tree before showing an ad, this pass finds no
            // children and only clears the root's background callback again.
            clearViews(findViewById(R.id.RootView));
        } catch (Exception ignored) {
            // Runs during teardown and only applies when the RootView lookup or the clearing
            // fails.
            finish();
        }
        // Solicita a coleta de lixo
        System.gc();
        // super.onDestroy() comes last, after this class's own cleanup.
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applies immersive mode each time the activity comes to the foreground, including
        // right after onCreate on the first start.
        hideSystemUi();
    }
}
