package com.ixdaro.lerecontar.m_alfabeto;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;
import com.google.android.gms.ads.AdRequest;

import dyanamitechetan.vusikview.VusikView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import v2.AdConfig;

import w4.a_2;
import w4.b_2;

public class alfabeto_jg_arrastarimagens_pt extends Activity {

    String text3;
    int blankImageRes;
    Integer pageCount;
    String secondTargetTag;
    ImageView optionView2;
    ImageView optionView3;
    ImageView firstTargetView;
    private a_2 exitAd;
    AppCompatTextView labelText1;
    Animation fadeInAnim;
    ImageView imageView2;
    ImageView imageView3;
    LottieAnimationView animationView;
    LinearLayout itemsLayout;
    LinearLayout layoutRow2;
    SharedPreferences prefs;
    ImageView btaImage;

    ImageView btaMinImage;
    int savedIndex2;
    ImageView btaCurImage;
    ImageView hiddenImage;
    LinearLayout rowC;

    ImageView btaCurMinImage;
    LinearLayout bottomLayout;
    int savedIndex1;
    Typeface boldFont;
    Typeface mariaLuciaFont;
    AppCompatTextView labelText2;
    AppCompatTextView labelText3;
    MediaPlayer clickPlayer;
    MediaPlayer correctPlayer;
    ImageView overlayImage;
    String firstTargetTag;
    ImageView firstItemView;
    List itemList2;
    Animation animReset;
    private k4.g_2 adView;
    Animation animBta;
    Animation animBtaMin;
    Animation animBtaCur;
    Animation animBtaCurMin;
    private LinearLayout adContainer;
    int selectedRes;
    int answerCode2;
    int answerCode3;
    int questionMarkRes;
    AdConfig adDisplayer = new AdConfig();
    AdConfig adPreloader = new AdConfig();
    Random random3 = new Random();
    boolean firstRun = true;

    String currentWord;
    private a_2 interstitialAd;
    int optionRes1;
    int optionRes2;
    int optionRes3;
    int answerCode1;
    public void hideLockView()
    {
        try{
            hiddenImage.setVisibility(View.GONE);
        }
        catch (Exception e)

        {

            finish();
        }
    }

    public void loadInterstitialAd() {
        a_2.b(
                this,
                "ca-app-pub-0000000000000000/0000000001",
                new AdRequest.Builder().build(),
                new b_2() {
                    @Override
                    public void b(Object loadedAd) {
                        c((a_2) loadedAd);
                    }

                    public void c(a_2 ad) {
                        interstitialAd = ad;
                        interstitialAd.c(new k4.i_2() {
                            @Override
                            public void b() {
                                // b and c both drop the reference and continue to the random
                                // screen, while e only drops it. After any callback, only a new
                                // load can set interstitialAd again.
                                interstitialAd = null;
                                openRandomScreen();
                            }

                            @Override
                            public void c(k4.a_2 adError) {
                                interstitialAd = null;
                                openRandomScreen();
                            }

                            @Override
                            public void e() {
                                interstitialAd = null;
                            }
                        });
                    }

                    @Override
                    public void a(k4.j_2 loadAdError) {
                        interstitialAd = null;
                    }
                }
        );
    }

    public void loadExitAd() {
        a_2.b(
                this,
                "ca-app-pub-0000000000000000/0000000002",
                new AdRequest.Builder().build(),
                new b_2() {
                    @Override
                    public void b(Object loadedAd) {
                        c((a_2) loadedAd);
                    }

                    public void c(a_2 ad) {
                        exitAd = ad;
                        exitAd.c(new k4.i_2() {
                            @Override
                            public void b() {
                                // After b, the exit ad plays the fade transition and closes the
                                // activity. The other callbacks just drop the reference and leave
                                // the screen open.
                                exitAd = null;
                                overridePendingTransition(
                                        R.anim.fadein,
                                        R.anim.fadeout
                                );
                                finish();
                            }

                            @Override
                            public void c(k4.a_2 adError) {
                                exitAd = null;
                            }

                            @Override
                            public void e() {
                                exitAd = null;
                            }
                        });
                    }

                    @Override
                    public void a(k4.j_2 loadAdError) {
                        exitAd = null;
                    }
                }
        );
    }
    /**
     * Empty on purpose. A view wired to this takes the click with no effect.
     */
    public void nada(View view) {

    }

    public void hideRows() {
        try {
            itemsLayout.setVisibility(View.GONE);
            layoutRow2.setVisibility(View.GONE);
            rowC.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
        }
        catch (Exception e)
        {

            finish();

        }
    }

    @Override
    public void onBackPressed() {
        // Back and the on-screen return button share the same exit path.
        exitActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        final View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );

        try {
            // The layout must be set before any findViewById. Any exception during setup closes
            // the activity, which is the same policy used in the other catch blocks here.
            setContentView(R.layout.jogo_arrastarimagens);

            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
            );

            hiddenImage = findViewById(R.id.travar);
            hiddenImage.setVisibility(View.GONE);

            firstItemView = findViewById(R.id.op1);
            optionView2 = findViewById(R.id.op2);
            optionView3 = findViewById(R.id.op3);

            firstTargetView = findViewById(R.id.img1);
            imageView2 = findViewById(R.id.img2);
            imageView3 = findViewById(R.id.img3);

            btaImage = findViewById(R.id.btMai);
            btaMinImage = findViewById(R.id.btMin);
            btaCurImage = findViewById(R.id.btMaiCur);
            btaCurMinImage = findViewById(R.id.btMinCur);

            boldFont = ResourcesCompat.getFont(
                    this,
                    R.font.varela
            );

            mariaLuciaFont = ResourcesCompat.getFont(
                    this,
                    R.font.maria_lucia
            );

            itemsLayout = findViewById(R.id.linha_a);
            layoutRow2 = findViewById(R.id.linha_b);
            rowC = findViewById(R.id.linha_c);
            bottomLayout = findViewById(R.id.jogo1a);

            // Each view gets its own Animation instance from the same resource, so starting the
            // bounce on one view does not restart it on another that shares the object.
            animReset = AnimationUtils.loadAnimation(
                    this,
                    R.anim.bounce2
            );

            animBta = AnimationUtils.loadAnimation(
                    this,
                    R.anim.bounce2
            );

            animBtaMin = AnimationUtils.loadAnimation(
                    this,
                    R.anim.bounce2
            );

            animBtaCur = AnimationUtils.loadAnimation(
                    this,
                    R.anim.bounce2
            );

            animBtaCurMin = AnimationUtils.loadAnimation(
                    this,
                    R.anim.bounce2
            );

            // Both players start with a real sound because playPrimarySound and playSecondarySound
            // only create a new player when the old one is non-null.
            clickPlayer = MediaPlayer.create(
                    this,
                    R.raw.s_pt
            );

            correctPlayer = MediaPlayer.create(
                    this,
                    R.raw.s_pt
            );

            fadeInAnim = AnimationUtils.loadAnimation(
                    this,
                    R.anim.vanish
            );

            prefs = getSharedPreferences(
                    "idiomaLerEContarExemplo",
                    MODE_PRIVATE
            );

            // Both indexes default to 0 when nothing has been stored yet.
            savedIndex1 = prefs.getInt(
                    "letraEW",
                    0
            );

            savedIndex2 = prefs.getInt(
                    "letraOY",
                    0
            );

            hideSystemUi();

            // Either an interstitial is used or a banner with an optional exit ad, never both.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        adPreloader.prepareGameAd();
                        loadInterstitialAd();
                    }
                } else {
                    k4.f_2 adSize = getAdSize();

                    RelativeLayout adViewer = findViewById(R.id.adViewer);
                    adContainer = findViewById(R.id.adView);

                    // The banner container is sized to the ad height plus 10 dp, converted to
                    // pixels, and pinned to the bottom of the parent.
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            dpToPx(adSize.b() + 10)
                    ));

                    adView = new k4.g_2(this);

                    ((RelativeLayout.LayoutParams) adViewer.getLayoutParams())
                            .addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
                    adContainer.addView(adView);

                    loadBanner();

                    if (AdConfig.exitAdEnabled) {
                        adDisplayer.prepareExitAd();
                        loadExitAd();
                    }
                }
            }

            overlayImage = findViewById(R.id.repete);
            // Repeat stays disabled until the first instruction sound completes.
            overlayImage.setClickable(false);

            RelativeLayout rootView = findViewById(R.id.RootView);
            rootView.setBackgroundColor(Color.parseColor("#15eae4"));

            animationView = findViewById(R.id.lav_thumbUp);
            animationView.setVisibility(View.GONE);

            // This has its own catch so that a failure in the decorative background is ignored
            // instead of closing the whole screen.
            try {
                VusikView vusikView = findViewById(R.id.vusik);

                vusikView.z(new int[]{
                        R.drawable.ic_a,
                        R.drawable.ic_b,
                        R.drawable.ic_c,
                        R.drawable.ic_d,
                        R.drawable.ic_e,
                        R.drawable.ic_f,
                        R.drawable.ic_i,
                        R.drawable.ic_j,
                        R.drawable.ic_l,
                        R.drawable.ic_m
                })
                        .A();
            } catch (Exception ignored) {
            }
            questionMarkRes = R.drawable.interrogacao;

            labelText1 = findViewById(R.id.letra_a1);
            labelText2 = findViewById(R.id.letra_a2);
            labelText3 = findViewById(R.id.letra_a3);

            initViews();

        } catch (Exception e) {

            finish();
        }
    }

    @Override
    protected void onDestroy()
    {
        // Each player is released in its own try so an IllegalStateException from one does not
        // skip the other. super.onDestroy runs last, after the views are released.
        if (adView != null)
        {
            adView.a();
        }

        if (exitAd != null)
        {
            exitAd = null;
        }

        if (interstitialAd != null)
        {
            interstitialAd = null;
        }

        if (clickPlayer != null)
        {
            try {
                clickPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }

        if (correctPlayer != null)
        {
            try {
                correctPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }

        try {
            View rootView = findViewById(R.id.RootView);
            releaseViews(rootView);
        } catch (Exception e)
        {
            finish();
        }

        System.gc();
        super.onDestroy();
    }


    @Override
    protected void onResume()
    {
        super.onResume();
        // Immersive flags can be cleared while the activity is in the background, so they are
        // reapplied on every resume as well as in onCreate.
        hideSystemUi();
    }

    public void hideSystemUi() {
        final View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
    }

    public void playPrimarySound(int soundResId) {
        try {
            if (clickPlayer != null) {
                // The old player is reset and released before a new one is made, so only one
                // native player per slot exists at a time.
                clickPlayer.reset();
                clickPlayer.release();
                clickPlayer = MediaPlayer.create(this, soundResId);
            }
            // MediaPlayer.create returns null when the resource cannot be prepared, so this is
            // checked again after recreating.
            if (clickPlayer != null) {
                clickPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    public void playSecondarySound(int soundResId) {
        try {
            if (correctPlayer != null) {
                correctPlayer.reset();
                correctPlayer.release();
                correctPlayer = MediaPlayer.create(this, soundResId);
            }
            if (correctPlayer != null) {
                correctPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    public void repete(View view) {
        final View sender = view;
        // Clearing first lets a repeated tap restart the bounce from the beginning instead of
        // being ignored while it runs.
        sender.clearAnimation();
        sender.startAnimation(animReset);
        playSecondarySound(R.raw.completardesenhos_pt);
    }

    void selectOptionForWord(String word) {
        // Objects.equals is null-safe, so a null word matches a null firstTargetTag. Any word that
        // matches neither of the first two tags, including null, falls through to the third
        // option.
        if (Objects.equals(word, firstTargetTag)) {
            selectedRes = optionRes1;
            blankImageRes = answerCode1;
        } else if (Objects.equals(word, secondTargetTag)) {
            selectedRes = optionRes2;
            blankImageRes = answerCode2;
        } else {
            selectedRes = optionRes3;
            blankImageRes = answerCode3;
        }
    }





    public void openRandomScreen() {
        Intent intent = new Intent(this, aleatoriedades.class);
        // The screen passes its own simple class name under "nomeTela". It finishes so that back
        // does not return here.
        intent.putExtra("nomeTela", getClass().getSimpleName());

        startActivity(intent);
        finish();
    }


    // Picks one of the three words, not repeating any until all three were used.
    public void pickRandomWord2()
    {
        try {
            String[] words = {firstTargetTag, secondTargetTag, text3};

            if (itemList2 == null) {
                itemList2 = new ArrayList();
            }
            // Once all three indexes have been used the history is cleared, so the list never
            // holds more than two entries when the loop below runs. This guarantees the loop can
            // always find a free index.
            if (itemList2.size() == 3) {
                itemList2.clear();
            }
            // Retries until an index not yet in this round comes up. With two of three used, each
            // try has a one in three chance of hitting the only free index.
            int index = random3.nextInt(3);
            while (itemList2.contains(index)) {
                index = random3.nextInt(3);
            }
            itemList2.add(index);
            // The words array is built from the current tags on every call, so if a tag is still
            // null here, currentWord is null too.
            currentWord = words[index];
        }

        catch (Exception e)
        {

            finish();
        }
    }

    public void startGame()
    {
        try {
            pageCount = 0;
            // The lock view is shown for the length of the instruction sound and hidden again by
            // the completion listener below.
            showHiddenImage();

            // The long instructions play only on the first round of this activity instance; later
            // rounds get the shorter sound.
            if (firstRun) {
                playSecondarySound(R.raw.completardesenhos_pt);
                firstRun = false;
            } else {
                playSecondarySound(R.raw.aleatorio);
            }

            // This must come after playSecondarySound, because that call replaces correctPlayer
            // with a new instance. A listener set earlier would sit on the released player and
            // never fire.
            correctPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // The lock view and the disabled repeat button are both lifted only when the
                    // instruction sound ends, so the child cannot drag or replay while it is still
                    // talking.
                    hideLockView();
                    overlayImage.setClickable(true);
                }
            });

            firstItemView.setVisibility(View.VISIBLE);
            optionView2.setVisibility(View.VISIBLE);
            optionView3.setVisibility(View.VISIBLE);

            itemsLayout.setVisibility(View.VISIBLE);
            layoutRow2.setVisibility(View.VISIBLE);
            rowC.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.VISIBLE);

            try {
                findViewById(R.id.jogo1a).startAnimation(fadeInAnim);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                findViewById(R.id.linha_a).startAnimation(fadeInAnim);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                findViewById(R.id.linha_b).startAnimation(fadeInAnim);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                findViewById(R.id.linha_c).startAnimation(fadeInAnim);
            } catch (Exception e) {
                e.printStackTrace();
            }

            firstItemView.setOnTouchListener(new FirstItemTouchListener());
            optionView2.setOnTouchListener(new SecondItemTouchListener());
            optionView3.setOnTouchListener(new ThirdItemTouchListener());

            firstTargetView.setOnDragListener(new FirstTargetDragListener());
            imageView2.setOnDragListener(new SecondTargetDragListener());
            imageView3.setOnDragListener(new ThirdTargetDragListener());
        }
        catch (Exception e)
        {
            finish();
        }
    }

    public void volta(View view) {
        exitActivity();
    }
}
