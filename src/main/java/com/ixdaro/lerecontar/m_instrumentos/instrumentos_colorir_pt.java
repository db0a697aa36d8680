/*
 * Runs a picture menu of thirty instruments to colour: onCreate starts looping background
 * animations, optionally sets up ads, and fills thirty image and text slots from itemNames through
 * getItemIcon and getItemLabel. A tap calls one of item1 to item30, which passes a name to
 * openDrawing. openDrawing lets selectSound set the shared soundRes and nameId fields, plays
 * soundRes, and starts desenhar with nameId under the extra "name". Back and volta both go through
 * exitActivity, which either finishes at once or shows a loaded interstitial whose callbacks then
 * finish the activity. A single MediaPlayer in player is released and recreated for each sound.
 */
package com.ixdaro.lerecontar.m_instrumentos;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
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

public class instrumentos_colorir_pt extends Activity {

    /**
     * Its background is set in onCreate to a translucent colour from withAlpha.
     */
    RelativeLayout dialogLayout;
    /**
     * Slot N, as in itemImageN and itemTextN, shows itemNames[N-1] and is the slot whose handler
     * itemN opens that same name, so the slots, handlers and array must stay in the same order.
     */
    ImageView animalsMenu, sunView, itemImage1,  itemImage2,  itemImage3,  itemImage4,  itemImage5,  itemImage6,  itemImage7,  itemImage8,  itemImage9,  itemImage10,  itemImage11;
    ImageView itemImage12,  itemImage13,  itemImage14,  itemImage15,  itemImage16,  itemImage17,  itemImage18,  itemImage19,  itemImage20,  itemImage21;
    ImageView itemImage22,  itemImage23,  itemImage24,  itemImage25,  itemImage26,  itemImage27,  itemImage28,  itemImage29,  itemImage30;
    AppCompatTextView itemText1,  itemText2,  itemText3,  itemText4,  itemText5,  itemText6,  itemText7,  itemText8,  itemText9,  itemText10,  itemText11,  itemText12,  itemText13,  itemText14,  itemText15;
    AppCompatTextView itemText16,  itemText17,  itemText18,  itemText19,  itemText20,  itemText21,  itemText22,  itemText23,  itemText24,  itemText25,  itemText26,  itemText27,  itemText28,  itemText29,  itemText30;
    /**
     * Holds a loaded interstitial only until it is shown or fails; each load and full-screen
     * callback sets it back to null, so a non-null value means one ad is ready to show.
     */
    private InterstitialAd interstitialAd;
    private AdView bannerAdView;
    /**
     * Only player is used for sounds, and playSound replaces it on every call; soundPlayer is only
     * created in onCreate and released in onDestroy.
     */
    MediaPlayer player, soundPlayer;
    Animation vanishAnimation;
    /**
     * soundRes and nameId are written by selectSound and read straight after by openDrawing; they
     * keep the last match between calls.
     */
    int soundRes;
    int nameId;
    Integer counter;

    private LinearLayout adContainer;
    /**
     * Used in onCreate to call prepareExitAd before the interstitial is loaded; its static flags
     * adsRemoved and exitAdEnabled decide whether ads load and whether exit shows one.
     */
    AdConfig adConfig = new AdConfig();

    /**
     * Thirty keys, one per slot; the same strings are matched by selectSound, getItemIcon and
     * getItemLabel, so a new key must be added to all three.
     */
    String itemNames[] = {
            "acordeao", "apito", "banjo", "bateria", "bongos", "clarinete",
            "conga", "contrabaixo", "flauta", "gaita", "gaitafole", "gongo",
            "guitarra", "harpa", "maracas", "pandeiro", "piano", "pratos",
            "quena", "saxofone", "tambor", "triangulo", "trombone", "trompa",
            "trompete", "tuba", "violao", "violino", "violoncelo", "xilofone"
    };

    // Picks the spoken name and the drawing id for the chosen item
    private void selectSound(String okk){

        // Objects.equals lets a null argument match nothing rather than throw; an unmatched name
        // leaves soundRes and nameId at their previous values, which are 0 before any match.
        // nameId follows branch order, not array order, so "apito", at itemNames[1], gets 104.
        if(Objects.equals(okk, "acordeao")){
            soundRes = R.raw.acordeao_pt;
            nameId = 101;
        }else if(Objects.equals(okk, "bongos")){
            soundRes = R.raw.bongos_pt;
            nameId = 102;
        }else if(Objects.equals(okk, "piano")){
            soundRes = R.raw.piano_pt;
            nameId = 103;
        }else if(Objects.equals(okk, "apito")){
            soundRes = R.raw.apito_pt;
            nameId = 104;
        }else if(Objects.equals(okk, "guitarra")){
            soundRes = R.raw.guitarra_pt;
            nameId = 105;
        }else if(Objects.equals(okk, "violao")){
            soundRes = R.raw.violao_pt;
            nameId = 106;
        }else if(Objects.equals(okk, "bateria")){
            soundRes = R.raw.bateria_pt;
            nameId = 107;
        }else if(Objects.equals(okk, "trompete")){
            soundRes = R.raw.trompete_pt;
            nameId = 108;
        }else if(Objects.equals(okk, "pandeiro")){
            soundRes = R.raw.pandeiro_pt;
            nameId = 109;
        }else if(Objects.equals(okk, "violino")){
            soundRes = R.raw.violino_pt;
            nameId = 110;
        }else if(Objects.equals(okk, "harpa")){
            soundRes = R.raw.harpa_pt;
            nameId = 111;
        }else if(Objects.equals(okk, "contrabaixo")){
            soundRes = R.raw.contrabaixo_pt;
            nameId = 112;
        }else if(Objects.equals(okk, "saxofone")){
            soundRes = R.raw.saxofone_pt;
            nameId = 113;
        }else if(Objects.equals(okk, "gaita")){
            soundRes = R.raw.gaita_pt;
            nameId = 114;
        }else if(Objects.equals(okk, "quena")){
            soundRes = R.raw.quena_pt;
            nameId = 115;
        }else if(Objects.equals(okk, "tuba")){
            soundRes = R.raw.tuba_pt;
            nameId = 116;
        }else if(Objects.equals(okk, "triangulo")){
            soundRes = R.raw.triangulo_pt;
            nameId = 117;
        }else if(Objects.equals(okk, "flauta")){
            soundRes = R.raw.flauta_pt;
            nameId = 118;
        }else if(Objects.equals(okk, "xilofone")){
            soundRes = R.raw.xilofone_pt;
            nameId = 119;
        }else if(Objects.equals(okk, "pratos")){
            soundRes = R.raw.pratos_pt;
            nameId = 120;
        }else if(Objects.equals(okk, "maracas")){
            soundRes = R.raw.maracas_pt;
            nameId = 121;
        }else if(Objects.equals(okk, "trombone")){
            soundRes = R.raw.trombone_pt;
            nameId = 122;
        }else if(Objects.equals(okk, "gaitafole")){
            soundRes = R.raw.gaitafole_pt;
            nameId = 123;
        }else if(Objects.equals(okk, "clarinete")){
            soundRes = R.raw.clarinete_pt;
            nameId = 124;
        }else if(Objects.equals(okk, "tambor")){
            soundRes = R.raw.tambor_pt;
            nameId = 125;
        }else if(Objects.equals(okk, "violoncelo")){
            soundRes = R.raw.violoncelo_pt;
            nameId = 126;
        }else if(Objects.equals(okk, "gongo")){
            soundRes = R.raw.gongo_pt;
            nameId = 127;
        }else if(Objects.equals(okk, "trompa")){
            soundRes = R.raw.trompa_pt;
            nameId = 128;
        }else if(Objects.equals(okk, "banjo")){
            soundRes = R.raw.banjo_pt;
            nameId = 129;
        }else if(Objects.equals(okk, "conga")){
            soundRes = R.raw.conga_pt;
            nameId = 130;
        }
    }

    /**
     * Uses the system display density and truncates; for example 60 dp at density 2.75 gives 165
     * px, while 61 dp gives 167.75, which truncates to 167.
     */
    public static int dpToPx(int dp) {return (int) (dp * Resources.getSystem().getDisplayMetrics().density);}

    private AdSize getAdSize() {
        // The banner is sized for the full screen width in dp; for example 1080 px at density
        // 2.625 gives 411 dp, which is passed to the adaptive anchored banner size for the current
        // orientation.
        Display display = getWindowManager().getDefaultDisplay();DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Scales the colour's existing alpha instead of replacing it; an opaque colour with alpha 255
     * and ratio 0.6 gives round(153.0) = 153, with red, green and blue unchanged.
     */
    public static int withAlpha(int color, float ratio) {
        int newColor = 0;
        int alpha = Math.round(Color.alpha(color) * ratio);int r = Color.red(color);int g = Color.green(color);int b = Color.blue(color);newColor = Color.argb(alpha, r, g, b);return newColor;
    }

    private void loadAd() {
        // bannerAdView must already be created and given its unit id before this runs, which
        // onCreate does first.
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.setAdSize(getAdSize());
        bannerAdView.loadAd(adRequest);
    }

    // Unknown items fall back to the conga icon
    private int getItemIcon(String item){
        int itemIcon = 0;
        // Every call returns a drawable; "conga" and any unknown or null name fail all 29 checks
        // and reach the final else.
        if(Objects.equals(item, "acordeao")){
            itemIcon = R.drawable.acordeao_ic;
        }else  if(Objects.equals(item, "bongos")){
            itemIcon = R.drawable.bongos_ic;
        }else  if(Objects.equals(item, "piano")){
            itemIcon = R.drawable.piano_ic;
        }else  if(Objects.equals(item, "apito")){
            itemIcon = R.drawable.apito_ic;
        }else  if(Objects.equals(item, "guitarra")){
            itemIcon = R.drawable.guitarra_ic;
        }else  if(Objects.equals(item, "violao")){
            itemIcon = R.drawable.violao_ic;
        }else  if(Objects.equals(item, "bateria")){
            itemIcon = R.drawable.bateria_ic;
        }else  if(Objects.equals(item, "trompete")){
            itemIcon = R.drawable.trompete_ic;
        }else  if(Objects.equals(item, "pandeiro")){
            itemIcon = R.drawable.pandeiro_ic;
        }else  if(Objects.equals(item, "violino")){
            itemIcon = R.drawable.violino_ic;
        }else  if(Objects.equals(item, "harpa")){
            itemIcon = R.drawable.harpa_ic;
        }else  if(Objects.equals(item, "contrabaixo")){
            itemIcon = R.drawable.contrabaixo_ic;
        }else  if(Objects.equals(item, "saxofone")){
            itemIcon = R.drawable.saxofone_ic;
        }else  if(Objects.equals(item, "gaita")){
            itemIcon = R.drawable.gaita_ic;
        }else  if(Objects.equals(item, "quena")){
            itemIcon = R.drawable.quena_ic;
        }else  if(Objects.equals(item, "tuba")){
            itemIcon = R.drawable.tuba_ic;
        }else  if(Objects.equals(item, "triangulo")){
            itemIcon = R.drawable.triangulo_ic;
        }else  if(Objects.equals(item, "flauta")){
            itemIcon = R.drawable.flauta_ic;
        }else  if(Objects.equals(item, "xilofone")){
            itemIcon = R.drawable.xilofone_ic;
        }else  if(Objects.equals(item, "pratos")){
            itemIcon = R.drawable.pratos_ic;
        }else  if(Objects.equals(item, "maracas")){
            itemIcon = R.drawable.maracas_ic;
        }else  if(Objects.equals(item, "trombone")){
            itemIcon = R.drawable.trombone_ic;
        }else  if(Objects.equals(item, "gaitafole")){
            itemIcon = R.drawable.gaitafole_ic;
        }else  if(Objects.equals(item, "clarinete")){
            itemIcon = R.drawable.clarinete_ic;
        }else  if(Objects.equals(item, "tambor")){
            itemIcon = R.drawable.tambor_ic;
        }else  if(Objects.equals(item, "violoncelo")){
            itemIcon = R.drawable.violoncelo_ic;
        }else  if(Objects.equals(item, "gongo")){
            itemIcon = R.drawable.gongo_ic;
        }else  if(Objects.equals(item, "trompa")){
            itemIcon = R.drawable.trompa_ic;
        }else  if(Objects.equals(item, "banjo")){
            itemIcon = R.drawable.banjo_ic;
        }else {
            itemIcon = R.drawable.conga_ic;
        }
        return itemIcon;
    }

    // Unknown items fall back to the conga label
    private String getItemLabel(String label){
        String itemText = "";
        // The labels come from string resources rather than from the key, so the key "violao"
        // displays whatever R.string.violao_pt holds.
        if(Objects.equals(label, "acordeao")){
            itemText = getResources().getString(R.string.acordeao_pt);
        }else  if(Objects.equals(label, "bongos")){
            itemText = getResources().getString(R.string.bongos_pt);
        }else  if(Objects.equals(label, "piano")){
            itemText = getResources().getString(R.string.piano_pt);
        }else  if(Objects.equals(label, "apito")){
            itemText = getResources().getString(R.string.apito_pt);
        }else  if(Objects.equals(label, "guitarra")){
            itemText = getResources().getString(R.string.guitarra_pt);
        }else  if(Objects.equals(label, "violao")){
            itemText = getResources().getString(R.string.violao_pt);
        }else  if(Objects.equals(label, "bateria")){
            itemText = getResources().getString(R.string.bateria_pt);
        }else  if(Objects.equals(label, "trompete")){
            itemText = getResources().getString(R.string.trompete_pt);
        }else  if(Objects.equals(label, "pandeiro")){
            itemText = getResources().getString(R.string.pandeiro_pt);
        }else  if(Objects.equals(label, "violino")){
            itemText = getResources().getString(R.string.violino_pt);
        }else  if(Objects.equals(label, "harpa")){
            itemText = getResources().getString(R.string.harpa_pt);
        }else  if(Objects.equals(label, "contrabaixo")){
            itemText = getResources().getString(R.string.contrabaixo_pt);
        }else  if(Objects.equals(label, "saxofone")){
            itemText = getResources().getString(R.string.saxofone_pt);
        }else  if(Objects.equals(label, "gaita")){
            itemText = getResources().getString(R.string.gaita_pt);
        }else  if(Objects.equals(label, "quena")){
            itemText = getResources().getString(R.string.quena_pt);
        }else  if(Objects.equals(label, "tuba")){
            itemText = getResources().getString(R.string.tuba_pt);
        }else  if(Objects.equals(label, "triangulo")){
            itemText = getResources().getString(R.string.triangulo_pt);
        }else  if(Objects.equals(label, "flauta")){
            itemText = getResources().getString(R.string.flauta_pt);
        }else  if(Objects.equals(label, "xilofone")){
            itemText = getResources().getString(R.string.xilofone_pt);
        }else  if(Objects.equals(label, "pratos")){
            itemText = getResources().getString(R.string.pratos_pt);
        }else  if(Objects.equals(label, "maracas")){
            itemText = getResources().getString(R.string.maracas_pt);
        }else  if(Objects.equals(label, "trombone")){
            itemText = getResources().getString(R.string.trombone_pt);
        }else  if(Objects.equals(label, "gaitafole")){
            itemText = getResources().getString(R.string.gaitafole_pt);
        }else  if(Objects.equals(label, "clarinete")){
            itemText = getResources().getString(R.string.clarinete_pt);
        }else  if(Objects.equals(label, "tambor")){
            itemText = getResources().getString(R.string.tambor_pt);
        }else  if(Objects.equals(label, "violoncelo")){
            itemText = getResources().getString(R.string.violoncelo_pt);
        }else  if(Objects.equals(label, "gongo")){
            itemText = getResources().getString(R.string.gongo_pt);
        }else  if(Objects.equals(label, "trompa")){
            itemText = getResources().getString(R.string.trompa_pt);
        }else  if(Objects.equals(label, "banjo")){
            itemText = getResources().getString(R.string.banjo_pt);
        }else {
            itemText = getResources().getString(R.string.conga_pt);
        }
        return itemText;
    }

    // Detaches background callbacks and empties the view tree recursively
    private void recycleViews(View view) {
        // Clearing the drawable's callback leaves the background no longer pointing back at this
        // view.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int i = 0;
            // Children are handled depth first before the parent is emptied, so every nested group
            // is cleared too; getChildCount is read again on each pass, but nothing is removed
            // until the loop ends.
            while (i < viewGroup.getChildCount()) {
                recycleViews(viewGroup.getChildAt(i));
                i++;
            }

            // Only groups are emptied; a leaf view has its background callback cleared and nothing
            // else.
            viewGroup.removeAllViews();
        }
    }

    public void loadInterstitialAd() {
        // Only one load runs per screen, from onCreate; a failed load leaves interstitialAd null,
        // so exitActivity then just finishes.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback(){
            @Override public void onAdFailedToLoad(LoadAdError loadAdError) {interstitialAd = null;}
            @Override public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    // The reference is cleared as soon as the ad shows, so it cannot be shown
                    // twice.
                    @Override public void onAdShowedFullScreenContent() {interstitialAd = null;}
                    // Failing to show and being dismissed both end with the fade transition and
                    // finish, so the activity closes after the interstitial in either case.
                    @Override public void onAdFailedToShowFullScreenContent(AdError adError) {interstitialAd = null;overridePendingTransition(R.anim.fadein, R.anim.fadeout);finish();}
                    @Override public void onAdDismissedFullScreenContent() {interstitialAd = null;overridePendingTransition(R.anim.fadein, R.anim.fadeout);finish();}
                });}});}

    public void hideSystemUi() {
        // Sticky immersive mode hides the status and navigation bars; a swipe shows them only
        // briefly, and onResume applies the flags again when the screen returns.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Each handler takes a View so it can be bound as a layout click handler, and passes the name
     * at index N-1.
     */
    public void item1(View v){openDrawing(itemNames[0]);}
    public void item2(View v){openDrawing(itemNames[1]);}
    public void item3(View v){openDrawing(itemNames[2]);}
    public void item4(View v){openDrawing(itemNames[3]);}
    public void item5(View v){openDrawing(itemNames[4]);}
    public void item6(View v){openDrawing(itemNames[5]);}
    public void item7(View v){openDrawing(itemNames[6]);}
    public void item8(View v){openDrawing(itemNames[7]);}
    public void item9(View v){openDrawing(itemNames[8]);}
    public void item10(View v){openDrawing(itemNames[9]);}
    public void item11(View v){openDrawing(itemNames[10]);}
    public void item12(View v){openDrawing(itemNames[11]);}
    public void item13(View v){openDrawing(itemNames[12]);}
    public void item14(View v){openDrawing(itemNames[13]);}
    public void item15(View v){openDrawing(itemNames[14]);}
    public void item16(View v){openDrawing(itemNames[15]);}
    public void item17(View v){openDrawing(itemNames[16]);}
    public void item18(View v){openDrawing(itemNames[17]);}
    public void item19(View v){openDrawing(itemNames[18]);}
    public void item20(View v){openDrawing(itemNames[19]);}
    public void item21(View v){openDrawing(itemNames[20]);}
    public void item22(View v){openDrawing(itemNames[21]);}
    public void item23(View v){openDrawing(itemNames[22]);}
    public void item24(View v){openDrawing(itemNames[23]);}
    public void item25(View v){openDrawing(itemNames[24]);}
    public void item26(View v){openDrawing(itemNames[25]);}
    public void item27(View v){openDrawing(itemNames[26]);}
    public void item28(View v){openDrawing(itemNames[27]);}
    public void item29(View v){openDrawing(itemNames[28]);}
    public void item30(View v){openDrawing(itemNames[29]);}

    /**
     * Only player is used; a MediaPlayer that is reset and released cannot be started again, so a
     * new one is built for each sound id.
     */
    public void playSound(int sound) {
        try {
            // A new player is created only when one already exists; if the first create in
            // onCreate returned null, player stays null and no sound ever plays.
            if(player != null) {player.reset();
                player.release();
                player = MediaPlayer.create(this, sound);
            }
            // MediaPlayer.create can return null, so start runs only on a non-null player; any
            // exception is printed and the caller carries on.
            if(player !=null){player.start(); }
        } catch(Exception e) { e.printStackTrace(); }}

        public void openDrawing(String item){
        // selectSound must run first, because playSound and the extra read the fields it sets; the
        // sound starts before desenhar opens.
        selectSound(item);
        playSound(soundRes);

        Intent intent = new Intent(this, desenhar.class);
        // desenhar receives an int id, not the name; for "piano" the extra is 103.
        intent.putExtra("name", nameId);
        startActivity(intent);
        // The fade transition is applied right after startActivity so it affects that change of
        // screen.
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    public void exitActivity(){
        // The click sound plays first in every branch.
        playSound(R.raw.clique);
        // With ads removed, the activity finishes here with a fade and no interstitial.
        if(AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);

        }else{
            if (interstitialAd != null) {
                // The view tree is emptied before the ad shows; if that throws, finish is
                // requested and the ad is still shown below.
                try{recycleViews(findViewById(R.id.RootView));
                }catch (Exception e){finish();}
                // Nothing here finishes the activity; finishing is left to the dismissed and
                // failed-to-show callbacks set in loadInterstitialAd.
                interstitialAd.show(this);
            } else{
                // No interstitial is loaded, so the activity finishes at once.
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }}
    }

    /**
     * Empty handler; a view bound to it takes clicks without doing anything.
     */
    public void nada(View v){}

    @Override
    public void onBackPressed() {exitActivity();}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception anywhere in setup finishes the activity instead of letting it run half
        // built.
        try{
        setContentView(R.layout.tela_instrumentos);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Both players start with s_pt; the colorir_pt call at the end of onCreate then replaces
        // player with a new one.
        player = MediaPlayer.create(this, R.raw.s_pt);
        soundPlayer = MediaPlayer.create(this, R.raw.s_pt);

        hideSystemUi();

            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            animalsMenu = findViewById(R.id.animaisMenu);
        // The menu background must be an AnimationDrawable in the layout, or the cast throws and
        // the try finishes the activity.
        AnimationDrawable frameAnimation = (AnimationDrawable) animalsMenu.getBackground();
        frameAnimation.start();

        dialogLayout = findViewById(R.id.dialogo);
            // The colour is fully opaque, so the dialog ends with alpha 153 out of 255.
            dialogLayout.setBackgroundColor(instrumentos_colorir_pt.withAlpha(Color.parseColor("#0dd3e5"), 0.6f));

            sunView = findViewById(R.id.imageView52);

            // A full turn around the view's centre takes 10000 ms at a constant speed; the large
            // repeat count keeps it turning for as long as the screen stays open.
            Animation rotateAnimation = new RotateAnimation(0,359, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(10000);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setRepeatCount(9999999);

        final ImageView cata = findViewById(R.id.cataVento);cata.startAnimation(rotateAnimation);

            // The sun shrinks to 70 percent on both axes over 1500 ms, then grows back in reverse,
            // forever; the two animators run together so width and height stay in step.
            final ObjectAnimator scaleDown1 = ObjectAnimator.ofFloat(sunView, "scaleX", 0.7f);
        scaleDown1.setRepeatMode(ValueAnimator.REVERSE);
        scaleDown1.setDuration(1500);
        scaleDown1.setRepeatCount(ObjectAnimator.INFINITE);

        final ObjectAnimator scaleDown2 = ObjectAnimator.ofFloat(sunView, "scaleY", 0.7f);
        scaleDown2.setRepeatMode(ValueAnimator.REVERSE);
        scaleDown2.setDuration(1500);
        scaleDown2.setRepeatCount(ObjectAnimator.INFINITE);

        AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(scaleDown1, scaleDown2);
            animatorSet.start();

        final ImageView nuvem1 = findViewById(R.id.nuvem);
            // Each cloud moves across one full parent width and back, with the three at 5, 7 and 9
            // seconds so they drift apart; fillAfter keeps the last frame.
            Animation in1 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1f,Animation.RELATIVE_TO_PARENT, 0f,Animation.RELATIVE_TO_PARENT, 0f);
            in1.setDuration(5000);
            in1.setRepeatCount(Animation.INFINITE);
            in1.setRepeatMode(Animation.REVERSE);
            in1.setFillAfter(true);
            nuvem1.startAnimation(in1);

        final ImageView nuvem2 = findViewById(R.id.nuvem2);
            Animation in2 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f);
            in2.setDuration(7000);
            in2.setRepeatCount(Animation.INFINITE);
            in2.setRepeatMode(Animation.REVERSE);
            in2.setFillAfter(true);
            nuvem2.startAnimation(in2);

        final ImageView nuvem3 = findViewById(R.id.nuvem3);
            Animation in3 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f);
            in3.setDuration(9000);
            in3.setRepeatCount(Animation.INFINITE);
            in3.setRepeatMode(Animation.REVERSE);
            in3.setFillAfter(true);
            nuvem3.startAnimation(in3);

            counter = 0;

            // Banner and interstitial setup runs only when ads are enabled. The interstitial also
            // needs AdConfig.exitAdEnabled.
            if(!AdConfig.adsRemoved) {
                AdSize adSize = getAdSize();
                RelativeLayout adViewer = findViewById(R.id.adViewer);adContainer = findViewById(R.id.adView);
                // The ad strip is the banner height plus 10 dp; a 50 dp banner gives 60 dp, which
                // is 120 px at density 2.
                adViewer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                bannerAdView = new AdView(this);
                ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(12);bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adContainer.addView(bannerAdView);loadAd();
                // The interstitial loads only when exit ads are on, so with the flag off
                // interstitialAd stays null and exitActivity simply finishes.
                if (AdConfig.exitAdEnabled) {adConfig.prepareExitAd();loadInterstitialAd();}
            }

            ImageView imageVAnimais = findViewById(R.id.imageVAnimais);
            imageVAnimais.setImageResource(R.drawable.instru_color);

            // This replaces the player created from s_pt with one for colorir_pt and starts it.
            playSound(R.raw.colorir_pt);

            itemImage1  = findViewById(R.id.img_item1);itemImage2  = findViewById(R.id.img_item2);itemImage3  = findViewById(R.id.img_item3);itemImage4  = findViewById(R.id.img_item4);itemImage5  = findViewById(R.id.img_item5);
            itemImage6  = findViewById(R.id.img_item6);itemImage7  = findViewById(R.id.img_item7);itemImage8  = findViewById(R.id.img_item8);itemImage9  = findViewById(R.id.img_item9);itemImage10 = findViewById(R.id.img_item10);
            itemImage11 = findViewById(R.id.img_item11);itemImage12 = findViewById(R.id.img_item12);itemImage13 = findViewById(R.id.img_item13);itemImage14 = findViewById(R.id.img_item14);itemImage15 = findViewById(R.id.img_item15);
            itemImage16 = findViewById(R.id.img_item16);itemImage17 = findViewById(R.id.img_item17);itemImage18 = findViewById(R.id.img_item18);itemImage19 = findViewById(R.id.img_item19);itemImage20 = findViewById(R.id.img_item20);
            itemImage21 = findViewById(R.id.img_item21);itemImage22 = findViewById(R.id.img_item22);itemImage23 = findViewById(R.id.img_item23);itemImage24 = findViewById(R.id.img_item24);itemImage25 = findViewById(R.id.img_item25);
            itemImage26 = findViewById(R.id.img_item26);itemImage27 = findViewById(R.id.img_item27);itemImage28 = findViewById(R.id.img_item28);itemImage29 = findViewById(R.id.img_item29);itemImage30 = findViewById(R.id.img_item30);
            itemText1   = findViewById(R.id.tex_item1);itemText2   = findViewById(R.id.tex_item2);itemText3   = findViewById(R.id.tex_item3);itemText4   = findViewById(R.id.tex_item4);itemText5   = findViewById(R.id.tex_item5);
            itemText6   = findViewById(R.id.tex_item6);itemText7   = findViewById(R.id.tex_item7);itemText8   = findViewById(R.id.tex_item8);itemText9   = findViewById(R.id.tex_item9);itemText10  = findViewById(R.id.tex_item10);
            itemText11  = findViewById(R.id.tex_item11);itemText12  = findViewById(R.id.tex_item12);itemText13  = findViewById(R.id.tex_item13);itemText14  = findViewById(R.id.tex_item14);itemText15  = findViewById(R.id.tex_item15);
            itemText16  = findViewById(R.id.tex_item16);itemText17  = findViewById(R.id.tex_item17);itemText18  = findViewById(R.id.tex_item18);itemText19  = findViewById(R.id.tex_item19);itemText20  = findViewById(R.id.tex_item20);
            itemText21  = findViewById(R.id.tex_item21);itemText22  = findViewById(R.id.tex_item22);itemText23  = findViewById(R.id.tex_item23);itemText24  = findViewById(R.id.tex_item24);itemText25  = findViewById(R.id.tex_item25);
            itemText26  = findViewById(R.id.tex_item26);itemText27  = findViewById(R.id.tex_item27);itemText28  = findViewById(R.id.tex_item28);itemText29  = findViewById(R.id.tex_item29);itemText30  = findViewById(R.id.tex_item30);

            // Each slot gets the icon for the name at the same index; names not in getItemIcon
            // would show the conga icon.
            itemImage1.setImageResource(getItemIcon(itemNames[0]));itemImage2.setImageResource(getItemIcon(itemNames[1]));
            itemImage3.setImageResource(getItemIcon(itemNames[2]));itemImage4.setImageResource(getItemIcon(itemNames[3]));
            itemImage5.setImageResource(getItemIcon(itemNames[4]));itemImage6.setImageResource(getItemIcon(itemNames[5]));
            itemImage7.setImageResource(getItemIcon(itemNames[6]));itemImage8.setImageResource(getItemIcon(itemNames[7]));
            itemImage9.setImageResource(getItemIcon(itemNames[8]));itemImage10.setImageResource(getItemIcon(itemNames[9]));
            itemImage11.setImageResource(getItemIcon(itemNames[10]));itemImage12.setImageResource(getItemIcon(itemNames[11]));
            itemImage13.setImageResource(getItemIcon(itemNames[12]));itemImage14.setImageResource(getItemIcon(itemNames[13]));
            itemImage15.setImageResource(getItemIcon(itemNames[14]));itemImage16.setImageResource(getItemIcon(itemNames[15]));
            itemImage17.setImageResource(getItemIcon(itemNames[16]));itemImage18.setImageResource(getItemIcon(itemNames[17]));
            itemImage19.setImageResource(getItemIcon(itemNames[18]));itemImage20.setImageResource(getItemIcon(itemNames[19]));
            itemImage21.setImageResource(getItemIcon(itemNames[20]));itemImage22.setImageResource(getItemIcon(itemNames[21]));
            itemImage23.setImageResource(getItemIcon(itemNames[22]));itemImage24.setImageResource(getItemIcon(itemNames[23]));
            itemImage25.setImageResource(getItemIcon(itemNames[24]));itemImage26.setImageResource(getItemIcon(itemNames[25]));
            itemImage27.setImageResource(getItemIcon(itemNames[26]));itemImage28.setImageResource(getItemIcon(itemNames[27]));
            itemImage29.setImageResource(getItemIcon(itemNames[28]));itemImage30.setImageResource(getItemIcon(itemNames[29]));

            // Locale.ROOT gives the same upper-case result whatever the device language is set to.
            itemText1.setText(getItemLabel(itemNames[0]).toUpperCase(Locale.ROOT));itemText2.setText(getItemLabel(itemNames[1]).toUpperCase(Locale.ROOT));
            itemText3.setText(getItemLabel(itemNames[2]).toUpperCase(Locale.ROOT));itemText4.setText(getItemLabel(itemNames[3]).toUpperCase(Locale.ROOT));
            itemText5.setText(getItemLabel(itemNames[4]).toUpperCase(Locale.ROOT));itemText6.setText(getItemLabel(itemNames[5]).toUpperCase(Locale.ROOT));
            itemText7.setText(getItemLabel(itemNames[6]).toUpperCase(Locale.ROOT));itemText8.setText(getItemLabel(itemNames[7]).toUpperCase(Locale.ROOT));
            itemText9.setText(getItemLabel(itemNames[8]).toUpperCase(Locale.ROOT));itemText10.setText(getItemLabel(itemNames[9]).toUpperCase(Locale.ROOT));
            itemText11.setText(getItemLabel(itemNames[10]).toUpperCase(Locale.ROOT));itemText12.setText(getItemLabel(itemNames[11]).toUpperCase(Locale.ROOT));
            itemText13.setText(getItemLabel(itemNames[12]).toUpperCase(Locale.ROOT));itemText14.setText(getItemLabel(itemNames[13]).toUpperCase(Locale.ROOT));
            itemText15.setText(getItemLabel(itemNames[14]).toUpperCase(Locale.ROOT));itemText16.setText(getItemLabel(itemNames[15]).toUpperCase(Locale.ROOT));
            itemText17.setText(getItemLabel(itemNames[16]).toUpperCase(Locale.ROOT));itemText18.setText(getItemLabel(itemNames[17]).toUpperCase(Locale.ROOT));
            itemText19.setText(getItemLabel(itemNames[18]).toUpperCase(Locale.ROOT));itemText20.setText(getItemLabel(itemNames[19]).toUpperCase(Locale.ROOT));
            itemText21.setText(getItemLabel(itemNames[20]).toUpperCase(Locale.ROOT));itemText22.setText(getItemLabel(itemNames[21]).toUpperCase(Locale.ROOT));
            itemText23.setText(getItemLabel(itemNames[22]).toUpperCase(Locale.ROOT));itemText24.setText(getItemLabel(itemNames[23]).toUpperCase(Locale.ROOT));
            itemText25.setText(getItemLabel(itemNames[24]).toUpperCase(Locale.ROOT));itemText26.setText(getItemLabel(itemNames[25]).toUpperCase(Locale.ROOT));
            itemText27.setText(getItemLabel(itemNames[26]).toUpperCase(Locale.ROOT));itemText28.setText(getItemLabel(itemNames[27]).toUpperCase(Locale.ROOT));
            itemText29.setText(getItemLabel(itemNames[28]).toUpperCase(Locale.ROOT));itemText30.setText(getItemLabel(itemNames[29]).toUpperCase(Locale.ROOT));
        }catch(Exception e){finish();}
    }

    @Override
    protected void onDestroy() {
        // The banner exists only when ads were enabled in onCreate, hence the null check.
        if (bannerAdView != null) {bannerAdView.destroy();}
        if (interstitialAd != null) {interstitialAd = null;}
        // Release can throw IllegalStateException, which is ignored so the rest of the cleanup
        // still runs.
        if (player != null) {try {player.release();} catch(IllegalStateException ignored) {}}
        if (soundPlayer != null) {try {soundPlayer.release();} catch(IllegalStateException ignored) {}}
        // recycleViews empties the view tree; if it throws, finish is requested and cleanup
        // carries on.
        try{ recycleViews(findViewById(R.id.RootView)); }catch (Exception e){finish();}
        // A collection is requested explicitly before the base class is told the activity is
        // destroyed.
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // The system bars can come back while the screen is away, so they are hidden again on each
        // resume.
        super.onResume();hideSystemUi();
    }

    /**
     * Same exit path as the back button, for a view bound to this handler.
     */
    public void volta(View v){exitActivity();}
}
