/*
 * Runs one full-screen Android screen that introduces the images rom_1 to rom_10 one at a time
 * with sound, and afterwards replays a button's clip when it is tapped. onCreate starts the
 * decorative animations and sets up ads when AdConfig.adsRemoved is false. It then hides all ten
 * buttons and plays an opening clip, and each clip's completion listener reveals and bounces the
 * next button and plays its clip, so MediaPlayer callbacks alone drive the reveal. Every sound
 * goes through playSound, which replaces the single shared mediaPlayer field, so a completion
 * listener must be registered after the playSound call that creates its player. Back and volta
 * both leave through exitWithAd, which may show a preloaded interstitial whose callbacks close the
 * screen, and onDestroy cancels animators, destroys the banner, releases the player and detaches
 * the view tree.
 */
package com.ixdaro.lerecontar.m_numerosromanos;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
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


public class romanos_contar10_es extends Activity {

    /**
     * Its background must be an AnimationDrawable; onCreate casts it and starts it, so any other
     * background type throws and the catch there closes the activity.
     */
    ImageView animalsMenuView;
    RelativeLayout dialogLayout;
    /**
     * Found as lt1 to lt10; onCreate gives them the rom_1 to rom_10 images and hides them, and the
     * completion chain or resetNumberButtons shows them again.
     */
    ImageButton numberButton1, numberButton2, numberButton3, numberButton4, numberButton5,
            numberButton6, numberButton7, numberButton8, numberButton9, numberButton10;


    /**
     * One Animation object per button, each loaded separately from the same bounce2 resource, so
     * every button starts and clears its own instance.
     */
    Animation bounceAnimation1, bounceAnimation2, bounceAnimation3, bounceAnimation4,
            bounceAnimation5, bounceAnimation6, bounceAnimation7, bounceAnimation8,
            bounceAnimation9, bounceAnimation10;

    /**
     * The one player for every clip; playSound releases it and assigns a new one on each call, so
     * a reference kept elsewhere goes stale after the next sound.
     */
    MediaPlayer mediaPlayer;
    /**
     * Kept as a field so onDestroy can cancel the infinitely repeating scale animation.
     */
    AnimatorSet scaleAnimatorSet;
    /**
     * Created only when ads are not removed, so otherwise it stays null and onDestroy checks it
     * before calling destroy.
     */
    private AdView adView;
    /**
     * Set by the load callback and cleared on load failure, on show and on dismissal; exitWithAd
     * shows the ad only while this is non-null.
     */
    private InterstitialAd interstitialAd;
    /**
     * Only its prepareExitAd method is used here, called just before the interstitial is
     * requested.
     */
    AdConfig consentHelper = new AdConfig();

    // Meótodo para converter DP para PX
    public static int dpToPx(int dp) {
        // Uses the system display density rather than this activity's resources; for example 60 dp
        // at density 2.75 gives 165.0, truncated to 165 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Measures the screen width in pixels, converts it to dp and asks AdSize for an anchored
     * adaptive banner of that width in the current orientation; for example 1080 px at density
     * 2.75 is 392.7, truncated to 392 dp.
     */
    private AdSize computeAdSize() {
        // Determina el ancho de la pantalla en píxeles.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Convierte el ancho de píxeles a DP.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);

        // Obtiene de AdSize un tamaño de anuncio para ese ancho.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    // Método para convertir fácilmente un color a partir de un color y un alfa (alpha)
    public static int withAlpha(int originalColor, float alpha) {
        // Usa valores de color que se almacenan internamente como enteros.
        int alpha1 = Math.round(Color.alpha(originalColor) * alpha);
        // Red, green and blue pass through unchanged and only alpha is scaled, so an opaque color
        // at 0.60 gets 255 × 0.60 = 153.0, rounded to 153.
        int red = Color.red(originalColor);
        int green = Color.green(originalColor);
        int blue = Color.blue(originalColor);
        return Color.argb(alpha1, red, green, blue);
    }

    //lÓGICA PARA O BANNER
    private void loadBanner() {
        // Crea una solicitud de anuncios.
        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();

        // Calcula el tamaño adaptable.
        AdSize adSize = computeAdSize();
        // Establece el elemento adaptable como el tamaño del anuncio.
        adView.setAdSize(adSize);
        // Comienza a cargar el anuncio en el visor de banners.
        adView.loadAd(adRequest);
    }

    // MÉTODOD PARA LIMPAR MEMÓRIA
    private void releaseViewTree(View view) {
        // Remover callbacks de views animados
        if (view.getBackground() != null) {
            // Clearing the callback means a running drawable, such as the AnimationDrawable
            // started in onCreate, no longer invalidates or schedules frames on this view.
            view.getBackground().setCallback(null);
        }

        // Se for ViewGroup, processar todas as subviews
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited before removeAllViews below, because once removed they could no
            // longer be reached through getChildAt.
            for (int i = 0; i < group.getChildCount(); i++) {
                releaseViewTree(group.getChildAt(i));
            }
            group.removeAllViews();
        }
    }

    /**
     * resetNumberButtons first makes all ten buttons visible and stops their animations, then the
     * tapped view bounces with bounceAnimation1 and n1_es plays. Because playSound installs a
     * fresh player with no completion listener, a tap during the opening sequence ends the chain
     * of reveals there, with every button already shown by the reset.
     */
    public void bt1(View view) {
        resetNumberButtons();
        view.clearAnimation();
        view.startAnimation(bounceAnimation1);
        playSound(R.raw.n1_es);
    }

    /**
     * Same steps as bt1 with bounceAnimation2 and n2_es; bt3 to bt10 follow the pattern with their
     * own animation and clip, and the animated view is whichever one was passed in.
     */
    public void bt2(View view) {
        resetNumberButtons();

        view.clearAnimation();
        view.startAnimation(bounceAnimation2);
        playSound(R.raw.n2_es);
    }

    public void bt3(View view) {
        resetNumberButtons();

        view.clearAnimation();
        view.startAnimation(bounceAnimation3);
        playSound(R.raw.n3_es);
    }

    public void bt4(View view) {
        resetNumberButtons();

        view.clearAnimation();
        view.startAnimation(bounceAnimation4);
        playSound(R.raw.n4_es);
    }

    public void bt5(View view) {
        resetNumberButtons();

        view.clearAnimation();
        view.startAnimation(bounceAnimation5);
        playSound(R.raw.n5_es);
    }

    public void bt6(View view) {
        resetNumberButtons();

        view.clearAnimation();
        view.startAnimation(bounceAnimation6);
        playSound(R.raw.n6_es);
    }

    public void bt7(View view) {
        resetNumberButtons();

        view.clearAnimation();
        view.startAnimation(bounceAnimation7);
        playSound(R.raw.n7_es);
    }

    public void bt8(View view) {
        resetNumberButtons();

        view.clearAnimation();
        view.startAnimation(bounceAnimation8);
        playSound(R.raw.n8_es);
    }

    public void bt9(View view) {
        resetNumberButtons();

        view.clearAnimation();
        view.startAnimation(bounceAnimation9);
        playSound(R.raw.n9_es);
    }

    public void bt10(View view) {

        resetNumberButtons();

        view.clearAnimation();
        view.startAnimation(bounceAnimation10);

        playSound(R.raw.n10_es);
    }


    /**
     * Undoes the hidden state set in onCreate: every button becomes visible and any bounce on any
     * of them stops, so only the caller's next startAnimation runs.
     */
    void resetNumberButtons() {
        numberButton1.setVisibility(View.VISIBLE);
        numberButton2.setVisibility(View.VISIBLE);
        numberButton3.setVisibility(View.VISIBLE);
        numberButton4.setVisibility(View.VISIBLE);
        numberButton5.setVisibility(View.VISIBLE);

        numberButton6.setVisibility(View.VISIBLE);
        numberButton7.setVisibility(View.VISIBLE);
        numberButton8.setVisibility(View.VISIBLE);
        numberButton9.setVisibility(View.VISIBLE);
        numberButton10.setVisibility(View.VISIBLE);

        numberButton1.clearAnimation();
        numberButton2.clearAnimation();
        numberButton3.clearAnimation();
        numberButton4.clearAnimation();
        numberButton5.clearAnimation();
        numberButton6.clearAnimation();
        numberButton7.clearAnimation();
        numberButton8.clearAnimation();
        numberButton9.clearAnimation();
        numberButton10.clearAnimation();
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same exit path as volta, so the click sound and the optional
        // interstitial apply here too.
        exitWithAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any exception during setup, such as a failed cast or a missing view, is caught below and
        // closes the activity.
        try {
            setContentView(R.layout.rm_intro);
            hideSystemUi();
            // This first player is never started; it only makes the field non-null, because
            // playSound creates a new player only when the old one exists. If create returns null
            // here, every later playSound call does nothing.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_es);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            animalsMenuView = findViewById(R.id.animaisMenu);
            // Antes que ele possa ser executado, temos que obter o AnimationDrawable através
            // da imagem, que é usada como o plano de fundo da visualização.
            AnimationDrawable animationDrawable = (AnimationDrawable) animalsMenuView.getBackground();
            // Começa a animação
            animationDrawable.start();

            dialogLayout = findViewById(R.id.dialogo);

            // parseColor gives an opaque color, so withAlpha sets its alpha to 153 of 255.
            dialogLayout.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), .60f));

            // Create a rotate animation
            Animation rotateAnimation = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(10000); // Set the duration of the animation in milliseconds
            rotateAnimation.setInterpolator(new LinearInterpolator()); // Set the interpolator to linear for constant speed
            // At 10 s per turn, 9999999 repeats come to 99,999,990 s, over three years, so the
            // spin does not end while the screen is open.
            rotateAnimation.setRepeatCount(9999999); // You can set the number of times the animation should repeat


            ImageView imageView = findViewById(R.id.cataVento);
            imageView.startAnimation(rotateAnimation);


            // The three nuvem views slide one parent width and back forever; each leg lasts 5, 7
            // or 9 s, so a round trip takes 10, 14 or 18 s and the three drift out of step.
            ImageView img2 = findViewById(R.id.nuvem);
            // Cria uma instância de TranslateAnimation
            Animation animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0.0f, // fromX
                    Animation.RELATIVE_TO_PARENT, 1.0f, // toX
                    Animation.RELATIVE_TO_PARENT, 0.0f, // fromY
                    Animation.RELATIVE_TO_PARENT, 0.0f);
            animation.setDuration(5000); // Duração da animação em milissegundos
            animation.setRepeatCount(Animation.INFINITE); // Número de repetições
            animation.setRepeatMode(Animation.REVERSE); // Modo de repetição (REVERSE = reverter a direção)
            animation.setFillAfter(true); // Manter a posição final da animação
            img2.startAnimation(animation);


            ImageView img3 = findViewById(R.id.nuvem2);
            // Cria uma instância de TranslateAnimation
            animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0.0f, // fromX
                    Animation.RELATIVE_TO_PARENT, 1.0f, // toX
                    Animation.RELATIVE_TO_PARENT, 0.0f, // fromY
                    Animation.RELATIVE_TO_PARENT, 0.0f);
            animation.setDuration(7000); // Duração da animação em milissegundos
            animation.setRepeatCount(Animation.INFINITE); // Número de repetições
            animation.setRepeatMode(Animation.REVERSE); // Modo de repetição (REVERSE = reverter a direção)
            animation.setFillAfter(true); // Manter a posição final da animação
            img3.startAnimation(animation);

            ImageView img5 = findViewById(R.id.nuvem3);
            // Cria uma instância de TranslateAnimation
            animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0.0f, // fromX
                    Animation.RELATIVE_TO_PARENT, 1.0f, // toX
                    Animation.RELATIVE_TO_PARENT, 0.0f, // fromY
                    Animation.RELATIVE_TO_PARENT, 0.0f);
            animation.setDuration(9000); // Duração da animação em milissegundos
            animation.setRepeatCount(Animation.INFINITE); // Número de repetições
            animation.setRepeatMode(Animation.REVERSE); // Modo de repetição (REVERSE = reverter a direção)
            animation.setFillAfter(true); // Manter a posição final da animação
            img5.startAnimation(animation);


            // With a single target value, each ObjectAnimator starts from the view's current
            // scale, normally 1.0, shrinks to 0.7 over 1.5 s and then reverses; running X and Y
            // together in one AnimatorSet keeps the shrink uniform.
            ImageView heartImageView = findViewById(R.id.imageView52);

            // Create ObjectAnimator to scale the image horizontally
            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(heartImageView, "scaleX", 0.7f);
            scaleXAnimator.setRepeatMode(ValueAnimator.REVERSE);
            scaleXAnimator.setDuration(1500);
            scaleXAnimator.setRepeatCount(ValueAnimator.INFINITE);

            // Create ObjectAnimator to scale the image vertically
            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(heartImageView, "scaleY", 0.7f);
            scaleYAnimator.setRepeatMode(ValueAnimator.REVERSE);
            scaleYAnimator.setDuration(1500);
            scaleYAnimator.setRepeatCount(ValueAnimator.INFINITE);

            // Create an AnimatorSet to play both scale animations together
            scaleAnimatorSet = new AnimatorSet();
            scaleAnimatorSet.playTogether(scaleXAnimator, scaleYAnimator);

            // Start the scale animation
            scaleAnimatorSet.start();


            // All ad setup, the interstitial included, is skipped when AdConfig.adsRemoved is set,
            // which leaves adView and interstitialAd null.
            if (!AdConfig.adsRemoved) {

                // Obtém o elemento adaptável de anúncio.
                AdSize adSize = computeAdSize();
                // Obtém o visualizador de banners.
                RelativeLayout adViewer = findViewById(R.id.adViewer);
                // Obtém o contêiner do banner.
                LinearLayout adView = findViewById(R.id.adView);
                // Define a altura do visualizador, adicionando 10 dp à altura do anúncio
                adViewer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                //Cria o banner propriamente dito
                this.adView = new AdView(this);

                ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                // Define o ID da unidade de anúncio.
                this.adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                // Inside this block the name adView means the local LinearLayout container, which
                // hides the field, so the banner is reached as this.adView. The viewer's height is
                // the banner height plus 10 dp, for example 50 + 10 = 60 dp, or 165 px at density
                // 2.75, and ALIGN_PARENT_BOTTOM is added to the params object just installed.
                adView.addView(this.adView);
                // Inicie o carregamento do anúncio no visualizador de banners.
                loadBanner();
                // The exit interstitial is requested only when ads are shown and
                // AdConfig.exitAdEnabled is set; otherwise interstitialAd stays null and
                // exitWithAd simply finishes.
                if (AdConfig.exitAdEnabled) {
                    consentHelper.prepareExitAd();
                    //carrega o intersticial
                    loadInterstitial();
                }
            }

            numberButton1 = findViewById(R.id.lt1);
            numberButton2 = findViewById(R.id.lt2);
            numberButton3 = findViewById(R.id.lt3);
            numberButton4 = findViewById(R.id.lt4);
            numberButton5 = findViewById(R.id.lt5);
            numberButton6 = findViewById(R.id.lt6);
            numberButton7 = findViewById(R.id.lt7);
            numberButton8 = findViewById(R.id.lt8);
            numberButton9 = findViewById(R.id.lt9);
            numberButton10 = findViewById(R.id.lt10);

            bounceAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            numberButton1.setImageResource(R.drawable.rom_1);
            numberButton2.setImageResource(R.drawable.rom_2);
            numberButton3.setImageResource(R.drawable.rom_3);
            numberButton4.setImageResource(R.drawable.rom_4);
            numberButton5.setImageResource(R.drawable.rom_5);
            numberButton6.setImageResource(R.drawable.rom_6);
            numberButton7.setImageResource(R.drawable.rom_7);
            numberButton8.setImageResource(R.drawable.rom_8);
            numberButton9.setImageResource(R.drawable.rom_9);
            numberButton10.setImageResource(R.drawable.rom_10);

            // All ten start hidden; the completion chain below reveals them one per clip, or
            // resetNumberButtons reveals them all at once.
            numberButton1.setVisibility(View.GONE);
            numberButton2.setVisibility(View.GONE);
            numberButton3.setVisibility(View.GONE);
            numberButton4.setVisibility(View.GONE);
            numberButton5.setVisibility(View.GONE);
            numberButton6.setVisibility(View.GONE);
            numberButton7.setVisibility(View.GONE);
            numberButton8.setVisibility(View.GONE);
            numberButton9.setVisibility(View.GONE);
            numberButton10.setVisibility(View.GONE);

            // The opening clip replaces the initial player, and the listener below is attached to
            // this new player; swapping these two steps would attach it to a released player, and
            // the sequence would never start.
            playSound(R.raw.numerosdez_es);

            // Each completion handler plays the next clip first and only then registers the next
            // listener on mediaPlayer, which by then is the player just created; this nesting
            // advances the sequence by one button per finished clip.
            mediaPlayer.setOnCompletionListener(mp -> {
                playSound(R.raw.n1_es);
                numberButton1.setVisibility(View.VISIBLE);
                numberButton1.clearAnimation();
                numberButton1.startAnimation(bounceAnimation1);

                // Registered on the n1_es player, so it fires when that clip ends; the same shape
                // repeats down to mp9.
                mediaPlayer.setOnCompletionListener(mp1 -> {
                    playSound(R.raw.n2_es);

                    numberButton2.setVisibility(View.VISIBLE);
                    numberButton2.clearAnimation();
                    numberButton2.startAnimation(bounceAnimation2);


                    mediaPlayer.setOnCompletionListener(mp2 -> {
                        playSound(R.raw.n3_es);

                        numberButton3.setVisibility(View.VISIBLE);
                        numberButton3.clearAnimation();
                        numberButton3.startAnimation(bounceAnimation3);


                        mediaPlayer.setOnCompletionListener(mp3 -> {
                            playSound(R.raw.n4_es);
                            numberButton4.setVisibility(View.VISIBLE);
                            numberButton4.clearAnimation();
                            numberButton4.startAnimation(bounceAnimation4);

                            mediaPlayer.setOnCompletionListener(mp4 -> {
                                playSound(R.raw.n5_es);
                                numberButton5.setVisibility(View.VISIBLE);
                                numberButton5.clearAnimation();
                                numberButton5.startAnimation(bounceAnimation5);

                                mediaPlayer.setOnCompletionListener(mp5 -> {
                                    playSound(R.raw.n6_es);
                                    numberButton6.setVisibility(View.VISIBLE);
                                    numberButton6.clearAnimation();
                                    numberButton6.startAnimation(bounceAnimation6);

                                    mediaPlayer.setOnCompletionListener(mp6 -> {
                                        playSound(R.raw.n7_es);
                                        numberButton7.setVisibility(View.VISIBLE);
                                        numberButton7.clearAnimation();
                                        numberButton7.startAnimation(bounceAnimation7);

                                        mediaPlayer.setOnCompletionListener(mp7 -> {
                                            playSound(R.raw.n8_es);
                                            numberButton8.setVisibility(View.VISIBLE);
                                            numberButton8.clearAnimation();
                                            numberButton8.startAnimation(bounceAnimation8);

                                            mediaPlayer.setOnCompletionListener(mp8 -> {
                                                playSound(R.raw.n9_es);
                                                numberButton9.setVisibility(View.VISIBLE);
                                                numberButton9.clearAnimation();
                                                numberButton9.startAnimation(bounceAnimation9);


                                                // Last step: nothing is registered on the n10_es
                                                // player, so the sequence stops once button ten is
                                                // shown.
                                                mediaPlayer.setOnCompletionListener(mp9 -> {
                                                    playSound(R.raw.n10_es);
                                                    numberButton10.setVisibility(View.VISIBLE);
                                                    numberButton10.clearAnimation();
                                                    numberButton10.startAnimation(bounceAnimation10);
                                                });
                                            });
                                        });
                                    });
                                });
                            });
                        });
                    });
                });
            });
        } catch (Exception e) {
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        // An infinite animator keeps running until cancelled, so it is stopped here before the
        // activity goes away.
        if (scaleAnimatorSet != null) {
            scaleAnimatorSet.cancel();
        }

        if (adView != null) {
            adView.destroy();
        }

        if (interstitialAd != null) {
            interstitialAd = null;
        }

        // Stop and release free the player created by the last successful playSound or by
        // onCreate.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }

        try {
            // Clears drawable callbacks and child views under the root; if exitWithAd already did
            // this, the root has no children left and little happens.
            releaseViewTree(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        System.gc();

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate sets the immersive flags only once, so they are set again each time the
        // activity returns to the foreground.
        hideSystemUi();
    }

    // ___--- Puxa o Ad Intersticial ---___
    public void loadInterstitial() {
        // Loading is asynchronous: the field stays null until onAdLoaded runs, so an exit before
        // then finishes without an ad.
        String adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                this,
                adUnitId,
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // O método será chamado se ocorrer uma falha no carregamento de um anúncio.
                        interstitialAd = null;
                    }

                    // Stores the ad and attaches the callbacks that decide what happens once
                    // exitWithAd shows it.
                    public void onAdLoaded(InterstitialAd ad) {
                        //Configura o intersticial para que possa ser exibido
                        interstitialAd = ad;
                        ad.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // This callback and onAdFailedToShowFullScreenContent end
                                        // the activity after an interstitial. The handler
                                        // onAdShowedFullScreenContent below clears the field but
                                        // leaves the screen open.
                                        interstitialAd = null;
                                        // Dismissing the ad is the normal way out after exitWithAd
                                        // shows it, so the screen closes here with the fade
                                        // transition.
                                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                        finish();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // If the ad cannot be shown, the screen still closes the
                                        // same way, since exitWithAd has already dismantled the
                                        // view tree.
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
                });
    }

    public void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        // IMMERSIVE_STICKY lets bars that the user swipes in hide again by themselves, and the
        // LAYOUT flags let content extend under the hidden bars so the layout does not jump.
        int flags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION //Hide Navigation Bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN;   //Hide StatusBar
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * Always plays from a new player: the old one is reset and released and a fresh one created
     * for resourceId, so any completion listener on the old player is lost. If create returns
     * null, the field stays null and every later call plays nothing.
     */
    public void playSound(int resourceId) {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(this, resourceId);
            }
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception e) {
            // Exceptions are printed and swallowed, so callers carry on even when playback fails.
            e.printStackTrace();
        }

    }

    /**
     * Shared by back and volta. The click sound plays first; with ads removed or no loaded
     * interstitial, the screen closes at once with the fade transition.
     */
    public void exitWithAd() {
        // Try to show interstitial ad
        playSound(R.raw.clique);

        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if (interstitialAd != null) {
                try {
                    releaseViewTree(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }
                // This branch does not finish the activity, and the view tree is already torn down.
                // The callback onAdDismissedFullScreenContent() set in loadInterstitial applies the
                // transition and calls finish().
                interstitialAd.show(this);
                //Ao fechar o anúncio, o callback aplica a transição e fecha a tela
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Click handler taking a View, with the same effect as pressing back.
     */
    public void volta(View view) {
        exitWithAd();
    }
}
