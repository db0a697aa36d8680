/*
 * Screen that plays a prompt sound and opens the drawing screen for a chosen letter. onCreate
 * reads two saved letter-sound preferences, builds the layout and starts looping decorative
 * animations. If ads are not removed, it also adds a bottom banner and, when exit ads are enabled,
 * loads an interstitial. Each of the twenty-six anim_N click handlers plays a letter sound through
 * animalPlayer and starts desenhar with an int extra. Back and volta both go through exitScreen,
 * which either finishes at once or shows the loaded interstitial, whose callbacks then finish.
 * onDestroy releases the banner, the animators, both players and the view tree.
 */
package com.ixdaro.lerecontar.m_libras;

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

import v2.AdConfig;


public class libras_colorir_pt extends Activity {
    //precisamos pegar  a medida
    public static int dpToPx(int dp) {
        // Multiplies by the system display density and truncates, so 60 dp at density 2.75 gives
        // 165 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    //funcao para setar a opacidade
    public static int withAlpha(int color, float ratio) {
        int newColor = 0;
        // Only the alpha channel is scaled and RGB is copied unchanged, so an opaque color (alpha
        // 255) with ratio 0.6 gets alpha round(153.0) = 153.
        int alpha = Math.round(Color.alpha(color) * ratio);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        newColor = Color.argb(alpha, r, g, b);
        return newColor;
    }
    private AdSize getAdSize() {
        //calculando a largura do anuncio em DP:
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The adaptive banner API takes a width in dp, so pixels are divided by density; for
        // example 1080 px / 2.625 gives 411 dp.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Read from preferences in onCreate with default 0; only the value 2 switches anim_5 and
     * anim_15 to their alternate sounds.
     */
    int ewLetter;
    int oyLetter;
    SharedPreferences prefs;

    private AdView bannerAd;
    private LinearLayout adContainer;
    RelativeLayout dialogLayout;
    MediaPlayer effectPlayer;
    MediaPlayer animalPlayer;
    ImageView animalsMenu;
    Animation vanishAnimation;
    AdConfig adManager = new AdConfig();
    Integer state;
    ImageView pulseImage;
    AnimatorSet animatorSet;

    /**
     * The size has to be set before loadAd; bannerAd must already exist, so this is only called
     * from the ad branch of onCreate.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }
    /**
     * All handlers follow one pattern: play the letter sound, then open desenhar with "name" = 200
     * + N, so anim_1 sends 201 and anim_26 sends 226; the fade transition is applied right after
     * startActivity.
     */
    public void anim_1(View view) {playAnimalSound(R.raw.a_pt);Intent Act = new Intent(this, desenhar.class);Act.putExtra("name", 201);startActivity(Act);overridePendingTransition(R.anim.fadein, R.anim.fadeout);}
    public void anim_2(View view) {playAnimalSound(R.raw.b_pt);Intent Act = new Intent(this, desenhar.class);Act.putExtra("name", 202);startActivity(Act);overridePendingTransition(R.anim.fadein, R.anim.fadeout);}
    public void anim_3(View view) {playAnimalSound(R.raw.c_pt);Intent Act = new Intent(this, desenhar.class);Act.putExtra("name", 203);startActivity(Act);overridePendingTransition(R.anim.fadein, R.anim.fadeout);}
    public void anim_4(View view) {playAnimalSound(R.raw.d_pt);Intent Act = new Intent(this, desenhar.class);Act.putExtra("name", 204);startActivity(Act);overridePendingTransition(R.anim.fadein, R.anim.fadeout);}
    /**
     * Any ewLetter value other than 2, including the default 0, plays e_pt.
     */
    public void anim_5(View view) {if(ewLetter == 2){playAnimalSound(R.raw.e2_pt);}else{playAnimalSound(R.raw.e_pt);}Intent Act = new Intent(this, desenhar.class);Act.putExtra("name", 205);startActivity(Act);overridePendingTransition(R.anim.fadein, R.anim.fadeout);}
    public void anim_6(View view) {playAnimalSound(R.raw.f_pt);Intent Act = new Intent(this, desenhar.class);Act.putExtra("name", 206);startActivity(Act);overridePendingTransition(R.anim.fadein, R.anim.fadeout);}
    public void anim_7(View view) {playAnimalSound(R.raw.g_pt);Intent Act = new Intent(this, desenhar.class);Act.putExtra("name", 207);startActivity(Act);overridePendingTransition(R.anim.fadein, R.anim.fadeout);}
    public void anim_8(View view) {playAnimalSound(R.raw.h_pt);Intent Act = new Intent(this, desenhar.class);Act.putExtra("name", 208);startActivity(Act);overridePendingTransition(R.anim.fadein, R.anim.fadeout);}
    public void anim_9(View view) {playAnimalSound(R.raw.i_pt);Intent Act = new Intent(this, desenhar.class);Act.putExtra("name", 209);startActivity(Act);overridePendingTransition(R.anim.fadein, R.anim.fadeout);}
    public void anim_10(View view) {playAnimalSound(R.raw.j_pt);Intent Act = new Intent(this, desenhar.class);Act.putExtra("name", 210);startActivity(Act);overridePendingTransition(R.anim.fadein, R.anim.fadeout);}
    public void anim_11(View view) {playAnimalSound(R.raw.k_pt);Intent Act = new Intent(this, desenhar.class);Act.putExtra("name", 211);startActivity(Act);overridePendingTransition(R.anim.fadein, R.anim.fadeout);}
    public void anim_12(View view) {playAnimalSound(R.raw.l_pt);Intent Act = new Intent(this, desenhar.class);Act.putExtra("name", 212);startActivity(Act);overridePendingTransition(R.anim.fadein, R.anim.fadeout);}
    public void anim_13(View view) {playAnimalSound(R.raw.m_pt);Intent Act = new Intent(this, desenhar.class);Act.putExtra("name", 213);startActivity(Act);overridePendingTransition(R.anim.fadein, R.anim.fadeout);}
    public void anim_14(View view) {playAnimalSound(R.raw.n_pt);Intent Act = new Intent(this, desenhar.class);Act.putExtra("name", 214);startActivity(Act);overridePendingTransition(R.anim.fadein, R.anim.fadeout);}
    /**
     * Same choice as anim_5 but driven by oyLetter: 2 plays o2_pt, anything else plays o_pt.
     */
    public void anim_15(View view) {if(oyLetter == 2){playAnimalSound(R.raw.o2_pt);}else{playAnimalSound(R.raw.o_pt);}Intent Act = new Intent(this, desenhar.class);Act.putExtra("name", 215);startActivity(Act);overridePendingTransition(R.anim.fadein, R.anim.fadeout);}
    public void anim_16(View view) {playAnimalSound(R.raw.p_pt);Intent Act = new Intent(this, desenhar.class);Act.putExtra("name", 216);startActivity(Act);overridePendingTransition(R.anim.fadein, R.anim.fadeout);}
    public void anim_17(View view) {playAnimalSound(R.raw.q_pt);Intent Act = new Intent(this, desenhar.class);Act.putExtra("name", 217);startActivity(Act);overridePendingTransition(R.anim.fadein, R.anim.fadeout);}
    public void anim_18(View view) {playAnimalSound(R.raw.r_pt);Intent Act = new Intent(this, desenhar.class);Act.putExtra("name", 218);startActivity(Act);overridePendingTransition(R.anim.fadein, R.anim.fadeout);}
    public void anim_19(View view) {playAnimalSound(R.raw.s_pt);Intent Act = new Intent(this, desenhar.class);Act.putExtra("name", 219);startActivity(Act);overridePendingTransition(R.anim.fadein, R.anim.fadeout);}
    public void anim_20(View view) {playAnimalSound(R.raw.t_pt);Intent Act = new Intent(this, desenhar.class);Act.putExtra("name", 220);startActivity(Act);overridePendingTransition(R.anim.fadein, R.anim.fadeout);}
    public void anim_21(View view) {playAnimalSound(R.raw.u_pt);Intent Act = new Intent(this, desenhar.class);Act.putExtra("name", 221);startActivity(Act);overridePendingTransition(R.anim.fadein, R.anim.fadeout);}
    public void anim_22(View view) {playAnimalSound(R.raw.v_pt);Intent Act = new Intent(this, desenhar.class);Act.putExtra("name", 222);startActivity(Act);overridePendingTransition(R.anim.fadein, R.anim.fadeout);}
    public void anim_23(View view) {playAnimalSound(R.raw.w_pt);Intent Act = new Intent(this, desenhar.class);Act.putExtra("name", 223);startActivity(Act);overridePendingTransition(R.anim.fadein, R.anim.fadeout);}
    public void anim_24(View view) {playAnimalSound(R.raw.x_pt);Intent Act = new Intent(this, desenhar.class);Act.putExtra("name", 224);startActivity(Act);overridePendingTransition(R.anim.fadein, R.anim.fadeout);}
    public void anim_25(View view) {playAnimalSound(R.raw.y_pt);Intent Act = new Intent(this, desenhar.class);Act.putExtra("name", 225);startActivity(Act);overridePendingTransition(R.anim.fadein, R.anim.fadeout);}
    public void anim_26(View view) {playAnimalSound(R.raw.z_pt);Intent Act = new Intent(this, desenhar.class);Act.putExtra("name", 226);startActivity(Act);overridePendingTransition(R.anim.fadein, R.anim.fadeout);}


    /**
     * Non-null only between a successful load and the ad being shown, dismissed, failing to show,
     * or the activity being destroyed; exitScreen treats non-null as "ready to show".
     */
    private InterstitialAd interstitialAd;

    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, so if the user leaves before onAdLoaded runs, interstitialAd is
        // still null and exitScreen closes the screen without an ad.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                // exitScreen does not finish when it shows the ad, so the dismissal and failure
                // callbacks are what close this screen.
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        if (interstitialAd != null) {interstitialAd = null;}
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        if (interstitialAd != null) {interstitialAd = null;}
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clearing on show keeps a displayed ad from being shown again; a later
                        // exitScreen would then finish directly.
                        if (interstitialAd != null) {interstitialAd = null;}
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Leaving it null makes exitScreen fall back to a plain finish.
                interstitialAd = null;
            }
        });
    }

    /**
     * Sticky immersive mode hides both bars; onResume calls this again so they stay hidden after
     * returning to this screen.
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
     * A new player is created only when one already exists, so this depends on onCreate having
     * created effectPlayer. MediaPlayer.create returns null on failure; after that the null check
     * skips every later sound on this player.
     */
    public void playEffect(int i) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, i);
            }
            if (effectPlayer != null) {effectPlayer.start();}
        } catch (Exception e) {e.printStackTrace();}

    }

    /**
     * Same replace-and-start cycle as playEffect, on the separate player used for letter sounds,
     * so a letter sound and an effect can overlap.
     */
    public void playAnimalSound(int i) {
        try {
            if (animalPlayer != null) {
                animalPlayer.reset();
                animalPlayer.release();
                animalPlayer = MediaPlayer.create(this, i);
            }
            if (animalPlayer != null) {animalPlayer.start();}
        } catch (Exception e) {e.printStackTrace();}
    }


    public void exitScreen() {
        // The click sound starts before the screen closes, on every exit path.
        playEffect(R.raw.clique);
        if(AdConfig.adsRemoved){
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }else{
            if (interstitialAd != null) {
                // The view tree is torn down before the ad covers the screen; if that throws,
                // finish is called but the ad is still shown.
                try{releaseViews(findViewById(R.id.RootView));}catch(Exception e){finish();}
                interstitialAd.show(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    public void nada(View view){}

    @Override
    public void onBackPressed() {
        exitScreen();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The preferences file and the "letraEW"/"letraOY" keys must match wherever these values
        // are written; missing keys give 0.
        prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
        ewLetter = prefs.getInt("letraEW",0);
        oyLetter = prefs.getInt("letraOY",0);
        // Any exception during setup, such as a missing view or a wrong drawable type, lands in
        // the catch below and finishes the activity rather than leaving a half-built screen.
        try{
            setContentView(R.layout.libras_a);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players must be non-null here, because playEffect and playAnimalSound only
            // create a new player when an old one exists.
            effectPlayer = MediaPlayer.create(this, R.raw.s_pt);
            animalPlayer = MediaPlayer.create(this, R.raw.s_pt);
            hideSystemUi();

            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            animalsMenu = findViewById(R.id.animaisMenu);
            ((AnimationDrawable) animalsMenu.getBackground()).start();
            dialogLayout = findViewById(R.id.dialogo);
            // 60% opacity gives the dialog background alpha 153 out of 255.
            dialogLayout.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));

            //ANIMACAO CATAVENTO
            Animation catavento = new RotateAnimation(0.0f, 359.0f, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF, 0.5f);
            // One full turn every 10 seconds; the linear interpolator keeps the speed constant,
            // without easing at each repeat.
            catavento.setDuration(10000);
            catavento.setInterpolator(new LinearInterpolator());
            catavento.setRepeatCount(9999999);
            findViewById(R.id.cataVento).startAnimation(catavento);


            //aumentar e diminuirclicke
            pulseImage = findViewById(R.id.imageView52);
            // Animates from the current scale to 0.7 and back; with REVERSE and infinite repeats
            // each shrink or grow takes 1.5 seconds, for a 3-second pulse.
            ObjectAnimator animScaleX = ObjectAnimator.ofFloat(pulseImage, "scaleX", 0.7f);
            animScaleX.setRepeatMode(ValueAnimator.REVERSE);
            animScaleX.setDuration(1500);
            animScaleX.setRepeatCount(ObjectAnimator.INFINITE);

            ObjectAnimator animScaleY = ObjectAnimator.ofFloat(pulseImage, "scaleY", 0.7f);
            animScaleY.setRepeatMode(ValueAnimator.REVERSE);
            animScaleY.setDuration(1500);
            animScaleY.setRepeatCount(ObjectAnimator.INFINITE);

            // Running X and Y together keeps the image's proportions; the set is kept in a field
            // so onDestroy can cancel it.
            animatorSet = new AnimatorSet();
            animatorSet.playTogether(animScaleX, animScaleY);
            animatorSet.start();

            //NUVEM 1
            TranslateAnimation nuvemMove = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 1f,
                    Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 0  );
            // Each cloud slides one full parent width to the right and back; the 5, 7 and 9 second
            // durations keep the three clouds out of step, and fillAfter holds the last position.
            nuvemMove.setDuration(5000);
            nuvemMove.setRepeatCount(Animation.INFINITE);
            nuvemMove.setRepeatMode(Animation.REVERSE);
            nuvemMove.setFillAfter(true);
            findViewById(R.id.nuvem).startAnimation(nuvemMove);

            //NUVEM 2
            TranslateAnimation nuvemMove2 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 1f,
                    Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 0  );
            nuvemMove2.setDuration(7000);
            nuvemMove2.setRepeatCount(Animation.INFINITE);
            nuvemMove2.setRepeatMode(Animation.REVERSE);
            nuvemMove2.setFillAfter(true);
            findViewById(R.id.nuvem2).startAnimation(nuvemMove2);

            //NUVEM 3
            TranslateAnimation nuvemMove3 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 1f,
                    Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 0  );
            nuvemMove3.setDuration(9000);
            nuvemMove3.setRepeatCount(Animation.INFINITE);
            nuvemMove3.setRepeatMode(Animation.REVERSE);
            nuvemMove3.setFillAfter(true);
            findViewById(R.id.nuvem3).startAnimation(nuvemMove3);

            state = 0;
            if(!AdConfig.adsRemoved){
                //PEGANDO O TAMANHO DA MELHOR BANNER
                AdSize adSize = getAdSize();

                RelativeLayout adViewer = findViewById(R.id.adViewer);
                adContainer = findViewById(R.id.adView);
                // The container height is the banner height plus 10 dp, converted to pixels; a 50
                // dp banner gives a 60 dp container.
                adViewer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight()+10)));

                bannerAd = new AdView(libras_colorir_pt.this);
                ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                bannerAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
                adContainer.addView(bannerAd);
                loadBannerAd();
                // The interstitial is requested only when exit ads are enabled; otherwise
                // interstitialAd stays null and exitScreen finishes directly.
                if(AdConfig.exitAdEnabled){adManager.prepareExitAd();loadInterstitialAd();}
            }
            // The opening prompt plays on effectPlayer, replacing the player created above.
            playEffect(R.raw.colorir_pt);
        }catch(Exception e) {
            finish();
        }
    }

    /**
     * Depth-first: each child is visited before removeAllViews, so the child count stays stable
     * during the loop. Clearing drawable callbacks detaches running background animations from
     * their views.
     */
    private void releaseViews(View view) {
        if(view.getBackground() != null){view.getBackground().setCallback(null);}
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                releaseViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }
    @Override
    protected void onDestroy() {
        // Cleanup runs before super.onDestroy. Release errors from players already in a bad state
        // are ignored, and a failure while releasing views calls finish instead of crashing.
        if(bannerAd != null){bannerAd.destroy();}
        if (animatorSet != null) {animatorSet.cancel();}
        if (interstitialAd != null) {interstitialAd = null;}
        if (effectPlayer != null) {try {effectPlayer.release();} catch (IllegalStateException ignored) {}}
        if (animalPlayer != null) {try {animalPlayer.release();} catch (IllegalStateException ignored) {}}
        try{releaseViews(findViewById(R.id.RootView));}catch(Exception e){finish();}
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Click handler that exits the same way as the back button.
     */
    public void volta(View view) {
        exitScreen();
    }
}
