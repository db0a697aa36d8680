/*
 * Runs a drag-and-drop matching round for Spanish uppercase letters: four distinct letters are
 * drawn at random, shown in one image set in the four arena views and, shuffled, in another image
 * set in four slots, and the player links each slot to its arena twin by dragging either way.
 * Touch listeners record where a drag began in the shared fields puxado, receptor, kM, kP and UUp.
 * The drop listener on the target compares the letters, completes the slot-arena pair and calls
 * endLine, which asks borda for a line image and a border. Each correct link plays the letter's
 * sound on mp, and when that sound ends New checks whether all four links are made, then either
 * starts a new round through aleatoriedade or, in AdConfig's random mode, leaves through a loaded
 * full-screen ad or openNextScreen. playSound replaces mp on every call, so completion listeners
 * must be attached after it, while repeatSound plays on the separate tick player.
 */
package com.ixdaro.lerecontar.m_alfabeto;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import dyanamitechetan.vusikview.VusikView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

//Ligar as letras maiusculas Espanhol
public class alfabeto_jg_ligarmaiusculas_es extends Activity {

    //Preferencias com as versões das letras
    SharedPreferences tela;

    //cria o objeto random p/ ajudar na aleatoriedade das letras
    Random gerador = new Random();
    /**
     * Separate generator used only by aleatoriedadeSlots to choose the order in which the round's
     * four letters fill the slots.
     */
    Random geradorSlots = new Random();
    Random geradorExtra = new Random();
    //Letras já sorteadas e posições já sorteadas para os slots
    List<Integer> viuLet;
    /**
     * Slot indices 0 to 3 already handed out in the current shuffle; aleatoriedadeSlots clears it
     * once it holds four, so each group of four calls yields a permutation of the round's letters.
     */
    List<Integer> viuPos;

    //Slots (p1 a p4) e letras da arena (cA a cD)
    ImageView slot1; ImageView slot2; ImageView slot3; ImageView slot4;
    /**
     * Arena views A to D show nF1 to nF4 in the white image set; each gets its own touch listener
     * to start a drag and its own drag listener to accept one.
     */
    ImageView lyA; ImageView lyB; ImageView lyC; ImageView lyD;
    /**
     * Line images of the round; borda draws each link into one of them according to how many links
     * were counted before it, and reiniciarRodada blanks all four with the nada image.
     */
    ImageView linha1;ImageView linha2 ;ImageView linha3; ImageView linha4;
    /**
     * Layouts that hideLines sets to GONE and reiniciarRodada makes visible again, starting the
     * vanish animation on them once per round.
     */
    LinearLayout linea1; LinearLayout linea2; LinearLayout linea3; LinearLayout linea4;
    //Resources das letras brancas exibidas na arena
    int lA; int lB; int lC; int lD;
    /**
     * Border drawable chosen by borda for the current link and read right afterwards by endLine,
     * which paints it on both linked views.
     */
    int borderResource;
    /**
     * Repeat button; kept unclickable while the instruction or the success audio plays, and made
     * clickable again when a round starts on this screen.
     */
    ImageView refazer;
    /**
     * Main player for the instruction, letter, error and success clips; playSound releases it and
     * creates a new player on each call, so any completion listener must be attached after
     * playSound returns.
     */
    MediaPlayer mp;
    /**
     * Second player used by repeatSound, so the repeated instruction, the shuffle sound and the
     * cheer can play without replacing mp and losing its pending completion listener.
     */
    MediaPlayer tick;
    /**
     * Played on the four linea layouts at the start of every round by reiniciarRodada.
     */
    Animation vanish;
    /**
     * Played on the repeat button each time repete runs.
     */
    Animation bounce2;
    //Mascote
    LottieAnimationView doguinhoAnim;

    //int que deve ser passada para o som da letra
    int idLetterSound;
    //Letra cujo som será tocado
    String nomeFrase;
    //Quantidade de ligações corretas na rodada
    Integer numVitBoa;
    //Variaveis que irão conter o resource (int) das letras que são printadas nos slots
    int num1;
    int num2;
    int num3;
    int num4;
    //Versões do W e do Y usadas para escolher o som da letra
    int versionDoW;
    int versionDoY;

    //Variaveis que irão armazenar as letras que são aparecem na arena
    String nF1;
    /**
     * nF1 to nF4 are the round's four distinct letters from aleatoria, and also what the arena
     * drop listeners compare against: arena A checks nF1, arena B checks nF2, and so on.
     */
    String nF2;
    String nF3;
    String nF4;
    //Letra sorteada
    String randomLetter;
    //Letra sorteada para um slot
    String letraSlot;

    //Letras dos slots, embaralhadas
    String iF1;
    /**
     * The same four letters as nF1 to nF4 in shuffled order; slot 1 shows iF1 and its drop
     * listener accepts only iF1, and likewise for slots 2 to 4.
     */
    String iF2;
    String iF3;
    String iF4;

    //Variaveis q armazenarão as posições ligadas (slot e letra)
    String puxado;
    /**
     * puxado holds the slot number and receptor the arena number of a link, as strings "1" to "4";
     * the touch listener sets the side the drag started from and the drop listener sets the other
     * side just before endLine, so borda always reads slot then arena, e.g. slot 3 linked to arena
     * 1 gives "3-1".
     */
    String receptor;
    //Letra arrastada a partir de um slot (kM) ou de uma letra da arena (kP)
    String kM;
    /**
     * kM is set only by slot touch listeners and read only by arena drop listeners, and kP the
     * reverse; each touch nulls the other one, so a letter dropped on its own side (arena on
     * arena, slot on slot) finds null and is ignored.
     */
    String kP;

    //Views arrastada e receptora da última ligação
    View UUp;
    /**
     * UUp is set by the touch listener of the dragged view and UUa at the top of every drag event
     * a listener receives, so UUa names the drop target only while that target handles
     * ACTION_DROP, which is exactly when endLine reads it.
     */
    View UUa;

    /**
     * Builds the screen, sounds, preferences, ads and view references, then plays the instruction;
     * the first round is drawn only when that clip completes. Any exception during this setup ends
     * the activity through the outer catch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.jogo_ligar);

        //Define o modo tela cheia
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            // Adds the window fullscreen flag on top of the system UI flags set just before;
            // hideSystemUi applies those UI flags again here and in onResume.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //iniciar o som dos cliques e erros e acertos
            mp = MediaPlayer.create(alfabeto_jg_ligarmaiusculas_es.this, R.raw.s_es);

            // mp and tick are created here so that playSound and repeatSound, which skip a null
            // player, have an existing player to reset and replace on their first call.
            tick = MediaPlayer.create(alfabeto_jg_ligarmaiusculas_es.this, R.raw.s_es);

        //iniciar as animaçoes
            vanish = AnimationUtils.loadAnimation(this, R.anim.vanish);
            bounce2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);


            //deixar fundo colorido
            RelativeLayout mainGameLayout = findViewById(R.id.RootView);
            mainGameLayout.setBackgroundColor(Color.parseColor("#15eae4"));

            refazer = findViewById(R.id.repete);
            //Deixa o botão de repetir sem clique
            refazer.setClickable(false);

            //Pega o topo de ações do aprender e troca pensando no layout deste jogo (que é "ligue")
            ImageView topo = findViewById(R.id.imageviewTopo);
            topo.setImageResource(R.drawable.abcde);

            doguinhoAnim = findViewById(R.id.lav_thumbUp);
            // The mascot stays hidden until New plays a celebration animation, and the animator
            // listener added there hides it again when the animation ends.
            doguinhoAnim.setVisibility(View.GONE);

            // Drawables handed to the VusikView background animation, which runs on its own and
            // takes no part in the game state.
            int[] images = {R.drawable.ic_a, R.drawable.ic_b, R.drawable.ic_c, R.drawable.ic_d, R.drawable.ic_e, R.drawable.ic_f, R.drawable.ic_i, R.drawable.ic_j, R.drawable.ic_l, R.drawable.ic_m, R.drawable.ic_o, R.drawable.ic_u, R.drawable.ic_v, R.drawable.ic_w, R.drawable.ic_x};
            // Any failure of the background animation is swallowed here so it cannot reach the
            // outer catch and close the screen.
            try {
                VusikView vusikView = findViewById(R.id.vusik);
                vusikView.setImages(images).start();

            } catch (Exception e) {
                //Falhas da animação de fundo são ignoradas
            }

            // Preferences are read once, here; changes made elsewhere while this screen is open
            // are not seen until the activity is created again.
            tela = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
            //Versão do W (2, 3 ou 4 têm som próprio, qualquer outro valor usa o normal)
            versionDoW = tela.getInt("letraEW", 0);
            //Versão do Y (2 tem som próprio, qualquer outro valor usa o normal)
            versionDoY = tela.getInt("letraOY", 0);

            hideSystemUi();
            // Exactly one ad path runs: nothing when ads are removed, a game ad in random mode
            // (loaded only when gameAdEnabled is set), otherwise a bottom banner plus an optional
            // exit interstitial. So interstitialAd can be loaded only outside random mode and
            // rewardedAd only inside it.
            if (AdConfig.adsRemoved) {
                // No ads when ad-free is enabled
            } else if (AdConfig.randomMode) {
                if (AdConfig.gameAdEnabled) {
                    rewardedHelper.prepareGameAd();
                    loadRewardedAd();
                }
            } else {
                //Banner ajustado à largura da tela, preso na parte de baixo
                AdSize adSize = getAdSize();
                RelativeLayout adViewer = findViewById(R.id.adViewer);
                adContainer = findViewById(R.id.adView);
                // The container height is the banner height in dp plus 10, converted to pixels by
                // dpToPx; e.g. a 50 dp banner on a density 3 screen gives (50 + 10) * 3 = 180 px.
                adViewer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                bannerAdView = new AdView(this);
                ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                bannerAdView.setAdUnitId("ca-app-pub-0000000000000000/3333333333");
                adContainer.addView(bannerAdView);
                // loadBannerAd computes the adaptive size again and sets it on bannerAdView before
                // the request, so it must run after bannerAdView has been created and added to
                // adContainer.
                loadBannerAd();
                if (AdConfig.exitAdEnabled) {
                    // prepareExitAd is called on this activity's own AdConfig instance before the
                    // exit interstitial is requested.
                    interstitialHelper.prepareExitAd();
                    loadInterstitialAd();
                }
            }

            //variavel de receptores iniciados, iremos alterar isso para cada jogo para saber oq foi ligado
            puxado = "a";
            // Initial values only; every touch listener overwrites puxado and receptor before a
            // drop can reach borda.
            receptor = "b";

            //iniciar linhas
            linha1 = findViewById(R.id.linha1);
            linha2 = findViewById(R.id.linha2);
            linha3 = findViewById(R.id.linha3);
            linha4 = findViewById(R.id.linha4);
            //iniciar distrator
            linea1 = findViewById(R.id.linea1);
            linea2 = findViewById(R.id.linea2);
            linea3 = findViewById(R.id.linea3);
            linea4 = findViewById(R.id.linea4);
            //iniciar slots
            slot1 = findViewById(R.id.p1);
            slot2 = findViewById(R.id.p2);
            slot3 = findViewById(R.id.p3);
            slot4 = findViewById(R.id.p4);
            //iniciar letras
            lyA = findViewById(R.id.cA);
            lyB = findViewById(R.id.cB);
            lyC = findViewById(R.id.cC);
            lyD = findViewById(R.id.cD);
            // Runs after the linea views are looked up; they stay hidden until reiniciarRodada
            // shows them for the first round.
            hideLines();

            // playSound replaces mp, so the completion listener set next is attached to the player
            // of this instruction clip.
            playSound(R.raw.ligueletras_es);

            //Quando o audio de instrução terminar começa a rodada
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                // When the instruction ends the repeat button becomes usable and the first round
                // is drawn; New calls aleatoriedade again for later rounds outside random mode.
                @Override
                public void onCompletion(MediaPlayer arg0) {
                    refazer.setClickable(true);
                    aleatoriedade();
                }
            });


        }catch (Exception e) {
                // Any exception during setup, including a view that cannot be found, closes the
                // screen instead of leaving it half built.
                finish();
        }
    }
    /**
     * Back goes through SairTela, so a loaded exit interstitial is shown before the activity
     * closes.
     */
    @Override
    public void onBackPressed() {
        // Ao clicar mudar de tela
        SairTela();
    }
    //Secao AdMob Banner--------------------------------------------------------------
    // Banner
    private LinearLayout adContainer;
    /**
     * Created only on the banner path of onCreate; onDestroy destroys it only when it exists.
     */
    private AdView bannerAdView;

    /**
     * Converts the window width from pixels to dp for the anchored adaptive banner; e.g. 1080 px
     * at density 2.75 is 392.7, truncated to 392 dp by the int cast.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Return an AdSize object for use in your banner ad view
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * Called once from onCreate after bannerAdView is attached; it computes the size again rather
     * than reusing the one used for the container height.
     */
    private void loadBannerAd() {
        // Create an ad request
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();

        // Set the adaptive ad size
        bannerAdView.setAdSize(adSize);

        // Load a banner ad
        bannerAdView.loadAd(adRequest);
    }
    /**
     * Uses the system display density, not this activity's resources; the cast truncates, e.g. 61
     * dp at density 2.625 is 160.125, giving 160 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

//Fim da seção Admob Banner-----------------------------------------

    // Inicio da seção Admob Intersticial---------------------------------------------------------------
    private InterstitialAd interstitialAd;

    /**
     * AdConfig instance used only for the exit interstitial; prepareExitAd is called on it before
     * loadInterstitialAd.
     */
    private AdConfig interstitialHelper = new AdConfig();

    /**
     * Requests the exit interstitial; on success the ad is stored in interstitialAd for SairTela,
     * and on failure the field stays null so SairTela simply finishes.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(alfabeto_jg_ligarmaiusculas_es.this, "ca-app-pub-0000000000000000/2222222222", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                onAdReady(ad);
            }

            // Helper of the anonymous load callback, not an override; it stores the ad and
            // registers what happens around showing it.
            public void onAdReady(InterstitialAd ad) {
                // Set the interstitialAd to the loaded ad.
                interstitialAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    // Dismissing the ad finishes the activity, because SairTela returns right
                    // after show without finishing.
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when the ad is dismissed.
                        // Set the interstitialAd to null so that you don't show the ad again.
                        interstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    // If the ad cannot be shown the exit still completes here, with the same fade
                    // transition as a dismissal.
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        // Set the interstitialAd to null so that you don't show the ad again.
                        interstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    // Clearing the reference as soon as the ad is on screen keeps a second back
                    // press from showing the same ad again.
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        interstitialAd = null;
                    }
                });
            }

            // A failed load leaves interstitialAd null, so SairTela falls back to a plain finish
            // with the fade transition.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                interstitialAd = null;
            }
        });
    }

//Fim da seção Admob Intersticial---------------------------------------------------------------
//Inicio da Seção Admob Renovada
    private InterstitialAd rewardedAd;

    /**
     * AdConfig instance used for the game ad; prepareGameAd is called on it in onCreate before
     * loadRewardedAd.
     */
    private AdConfig rewardedHelper = new AdConfig();

    /**
     * Loads the full-screen ad used at the end of a round in random mode and stores it in
     * rewardedAd, which New checks once four links are made. Both dismissal and failure to show
     * lead to openNextScreen.
     */
    public void loadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(alfabeto_jg_ligarmaiusculas_es.this, "ca-app-pub-0000000000000000/1111111111", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                onAdReady(ad);
            }

            public void onAdReady(InterstitialAd ad) {
                // Set the rewardedAd to the loaded ad.
                rewardedAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when the ad is dismissed.
                        // Set the rewardedAd to null so that you don't show the ad again.
                        rewardedAd = null;

                        // After the ad the player moves on to the next screen instead of getting
                        // another round here.
                        openNextScreen();
                    }
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        // Set the rewardedAd to null so that you don't show the ad again.
                        rewardedAd = null;

                        openNextScreen();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        rewardedAd = null;
                    }
                });
            }

            // Without a loaded ad rewardedAd stays null and New calls openNextScreen directly.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                rewardedAd = null;
            }
        });

    }

    /**
     * Starts the aleatoriedades activity with this class's simple name under nomeTela, then
     * finishes this one so back does not return to the completed round.
     */
    public void openNextScreen() {
        Intent inter = new Intent(this, aleatoriedades.class);
        inter.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(inter);

        finish();
    }

    //Fim da seção Admob Renovada

    //Sai da tela, mostrando o intersticial se houver um carregado
        public void SairTela() {
            // The click goes through playSound, which replaces mp, so any completion listener
            // still waiting on mp for this round is dropped.
            playSound(R.raw.clique);

            if(AdConfig.adsRemoved){
                //Simplesmente fecha o aprender sem mostrar ads
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                return;
            }

            // Non-null only on the non-random ad path, and only between a successful load and the
            // moment the ad is shown.
            if (interstitialAd != null) {

                //Libera a memória após fechar as atividades
                try {
                    // recycleView detaches background callbacks and removes every child of the
                    // root before the ad covers the screen; if that throws, finish is called and
                    // the ad is still shown.
                    View viewSair = findViewById(R.id.RootView);
                    recycleView(viewSair);
                }catch (Exception e){
                    finish();
                }
                //Exibe o intersticial
                interstitialAd.show(alfabeto_jg_ligarmaiusculas_es.this);
                // Finishing is left to the interstitial's close or show-failure callback.
                return;
            }

            //Simplesmente fecha o aprender sem mostrar ads
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }

    //Chamado pelo layout, não faz nada
    public void nada(View view) {
    }

    /**
     * Same exit path as the system back button.
     */
    public void volta(View view) {
        SairTela();
    }

//Método para definir o som da letra com base no valor de 'nomeFrase'
    public void sound() {
            // Maps nomeFrase to a raw clip in idLetterSound; callers check nomeFrase for null
            // first, since a switch on a null String throws. A value with no case leaves
            // idLetterSound as it was for the previous letter.
            switch (nomeFrase) {
                case "A":
                    idLetterSound = R.raw.a_es;
                    break;
                case "B":
                    idLetterSound = R.raw.b_es;
                    break;
                case "C":
                    idLetterSound = R.raw.c_es;
                    break;
                case "D":
                    idLetterSound = R.raw.d_es;
                    break;
                case "E":
                    idLetterSound = R.raw.e_es;
                    break;
                case "F":
                    idLetterSound = R.raw.f_es;
                    break;
                case "G":
                    idLetterSound = R.raw.g_es;
                    break;
                case "H":
                    idLetterSound = R.raw.h_es;
                    break;
                case "I":
                    idLetterSound = R.raw.i_es;
                    break;
                case "J":
                    idLetterSound = R.raw.j_es;
                    break;
                case "K":
                    idLetterSound = R.raw.k_es;
                    break;
                case "L":
                    idLetterSound = R.raw.l_es;
                    break;
                case "M":
                    idLetterSound = R.raw.m_es;
                    break;
                case "N":
                    idLetterSound = R.raw.n_es;
                    break;
                case "O":
                    idLetterSound = R.raw.o_es;
                    break;
                case "P":
                    idLetterSound = R.raw.p_es;
                    break;
                case "Q":
                    idLetterSound = R.raw.q_es;
                    break;
                case "R":
                    idLetterSound = R.raw.r_es;
                    break;
                case "S":
                    idLetterSound = R.raw.s_es;
                    break;
                case "T":
                    idLetterSound = R.raw.t_es;
                    break;
                case "U":
                    idLetterSound = R.raw.u_es;
                    break;
                case "V":
                    idLetterSound = R.raw.v_es;
                    break;
                case "W":
                    // W has alternative clips chosen by versionDoW from preferences read in
                    // onCreate; e.g. 3 picks w3_es, while 0 or any value other than 2, 3 or 4
                    // picks w_es.
                    if (versionDoW == 4){
                        idLetterSound = R.raw.w4_es;
                    }else {
                            if(versionDoW == 3){
                                idLetterSound = R.raw.w3_es;
                            }else{
                                if (versionDoW == 2){
                                    idLetterSound = R.raw.w2_es;
                                }else{
                                    idLetterSound = R.raw.w_es;
                                }
                            }
                    }
                    break;
                case "X":
                    idLetterSound = R.raw.x_es;
                    break;
                case "Y":
                    //verificar a versão dele
                    if (versionDoY == 2) {
                        // Only versionDoY 2 picks the alternative Y clip; every other value,
                        // including the default 0, uses y_es.
                        idLetterSound = R.raw.y2_es;
                    } else {
                        idLetterSound = R.raw.y_es;
                    }

                    break;
                case "Z":
                    idLetterSound = R.raw.z_es;
                    break;
                // NN is the 27th value drawn by aleatoria and has its own clip.
                case "NN":
                    idLetterSound = R.raw.nn_es;
                    break;
            }
    }
    /**
     * The instruction is replayed on tick, not mp, so a completion listener waiting on mp, such as
     * the one that calls New after a letter clip, stays in place.
     */
    public void repete(View view){
      //Usar view numa animação
        view.clearAnimation();
        view.startAnimation(bounce2);
        repeatSound(R.raw.ligueletras_es);
            }

//Definir qual será a linha e a cor da borda, a medida que as letras forem ligadas
    public void borda() {

        // Concatena as posições ligadas para identificar a linha correspondente
        String v1 = puxado + "-" + receptor;

        // Verifica se a variável 'numVitBoa' tem o valor 1 e atribui a borda correspondente
        if (numVitBoa == 1) {
            // borda is called from endLine before numVitBoa is incremented, so it sees the number
            // of earlier links: the first link of a round sees 0 and takes the final branch
            // (borda4, linha4), the second sees 1 (borda1, linha1), the third 2 and the fourth 3.
            // The key v1 is slot then arena, e.g. slot 2 to arena 4 is "2-4", and the drawable
            // picked for it is traco_4_2 in this branch.
            borderResource = R.drawable.borda1;
            // Each branch writes only its own line view, so lines drawn earlier in the round stay
            // visible; a key with no case, such as one containing null, leaves the line view
            // unchanged.
            switch (v1) {
                case "1-1":
                    linha1.setImageResource(R.drawable.traco_1_1);
                    break;
                case "1-2":
                    linha1.setImageResource(R.drawable.traco_2_1);
                    break;
                case "1-3":
                    linha1.setImageResource(R.drawable.traco_3_1);
                    break;
                case "1-4":
                    linha1.setImageResource(R.drawable.traco_4_1);
                    break;
                case "2-1":
                    linha1.setImageResource(R.drawable.traco_1_2);
                    break;
                case "2-2":
                    linha1.setImageResource(R.drawable.traco_2_2);
                    break;
                case "2-3":
                    linha1.setImageResource(R.drawable.traco_3_2);
                    break;
                case "2-4":
                    linha1.setImageResource(R.drawable.traco_4_2);
                    break;
                case "3-1":
                    linha1.setImageResource(R.drawable.traco_1_3);
                    break;
                case "3-2":
                    linha1.setImageResource(R.drawable.traco_2_3);
                    break;
                case "3-3":
                    linha1.setImageResource(R.drawable.traco_3_3);
                    break;
                case "3-4":
                    linha1.setImageResource(R.drawable.traco_4_3);
                    break;
                case "4-1":
                    linha1.setImageResource(R.drawable.traco_1_4);
                    break;
                case "4-2":
                    linha1.setImageResource(R.drawable.traco_2_4);
                    break;
                case "4-3":
                    linha1.setImageResource(R.drawable.traco_3_4);
                    break;
                case "4-4":
                    linha1.setImageResource(R.drawable.traco_4_4);
                    break;
            }

            // Verifica se a variável 'numVitBoa' tem o valor 2 e atribui a borda correspondente
        } else if (numVitBoa == 2) {
            // Reached on the third link of a round, when numVitBoa still counts two earlier links.
            borderResource = R.drawable.borda2;
            switch (v1) {
                case "1-1":
                    linha2.setImageResource(R.drawable.traco_1_1a);
                    break;
                case "1-2":
                    linha2.setImageResource(R.drawable.traco_2_1a);
                    break;
                case "1-3":
                    linha2.setImageResource(R.drawable.traco_3_1a);
                    break;
                case "1-4":
                    linha2.setImageResource(R.drawable.traco_4_1a);
                    break;
                case "2-1":
                    linha2.setImageResource(R.drawable.traco_1_2a);
                    break;
                case "2-2":
                    linha2.setImageResource(R.drawable.traco_2_2a);
                    break;
                case "2-3":
                    linha2.setImageResource(R.drawable.traco_3_2a);
                    break;
                case "2-4":
                    linha2.setImageResource(R.drawable.traco_4_2a);
                    break;
                case "3-1":
                    linha2.setImageResource(R.drawable.traco_1_3a);
                    break;
                case "3-2":
                    linha2.setImageResource(R.drawable.traco_2_3a);
                    break;
                case "3-3":
                    linha2.setImageResource(R.drawable.traco_3_3a);
                    break;
                case "3-4":
                    linha2.setImageResource(R.drawable.traco_4_3a);
                    break;
                case "4-1":
                    linha2.setImageResource(R.drawable.traco_1_4a);
                    break;
                case "4-2":
                    linha2.setImageResource(R.drawable.traco_2_4a);
                    break;
                case "4-3":
                    linha2.setImageResource(R.drawable.traco_3_4a);
                    break;
                case "4-4":
                    linha2.setImageResource(R.drawable.traco_4_4a);
                    break;
            }

            // Verifica se a variável 'numVitBoa' tem o valor 3 e atribui a borda correspondente
        } else if (numVitBoa == 3) {
            // Reached on the fourth and last link of a round, when three earlier links are
            // counted.
            borderResource = R.drawable.borda3;
            switch (v1) {
                case "1-1":
                    linha3.setImageResource(R.drawable.traco_1_1b);
                    break;
                case "1-2":
                    linha3.setImageResource(R.drawable.traco_2_1b);
                    break;
                case "1-3":
                    linha3.setImageResource(R.drawable.traco_3_1b);
                    break;
                case "1-4":
                    linha3.setImageResource(R.drawable.traco_4_1b);
                    break;
                case "2-1":
                    linha3.setImageResource(R.drawable.traco_1_2b);
                    break;
                case "2-2":
                    linha3.setImageResource(R.drawable.traco_2_2b);
                    break;
                case "2-3":
                    linha3.setImageResource(R.drawable.traco_3_2b);
                    break;
                case "2-4":
                    linha3.setImageResource(R.drawable.traco_4_2b);
                    break;
                case "3-1":
                    linha3.setImageResource(R.drawable.traco_1_3b);
                    break;
                case "3-2":
                    linha3.setImageResource(R.drawable.traco_2_3b);
                    break;
                case "3-3":
                    linha3.setImageResource(R.drawable.traco_3_3b);
                    break;
                case "3-4":
                    linha3.setImageResource(R.drawable.traco_4_3b);
                    break;
                case "4-1":
                    linha3.setImageResource(R.drawable.traco_1_4b);
                    break;
                case "4-2":
                    linha3.setImageResource(R.drawable.traco_2_4b);
                    break;
                case "4-3":
                    linha3.setImageResource(R.drawable.traco_3_4b);
                    break;
                case "4-4":
                    linha3.setImageResource(R.drawable.traco_4_4b);
                    break;
            }

            // Se nenhum dos valores anteriores for atendido, utiliza a borda 4 quando 'numVitBoa' não for 1, 2 ou 3
        } else {
            // Reached with numVitBoa 0, the first link of a round, and also for any count outside
            // 1 to 3.
            borderResource = R.drawable.borda4;
            switch (v1) {
                case "1-1":
                    linha4.setImageResource(R.drawable.traco_1_1c);
                    break;
                case "1-2":
                    linha4.setImageResource(R.drawable.traco_2_1c);
                    break;
                case "1-3":
                    linha4.setImageResource(R.drawable.traco_3_1c);
                    break;
                case "1-4":
                    linha4.setImageResource(R.drawable.traco_4_1c);
                    break;
                case "2-1":
                    linha4.setImageResource(R.drawable.traco_1_2c);
                    break;
                case "2-2":
                    linha4.setImageResource(R.drawable.traco_2_2c);
                    break;
                case "2-3":
                    linha4.setImageResource(R.drawable.traco_3_2c);
                    break;
                case "2-4":
                    linha4.setImageResource(R.drawable.traco_4_2c);
                    break;
                case "3-1":
                    linha4.setImageResource(R.drawable.traco_1_3c);
                    break;
                case "3-2":
                    linha4.setImageResource(R.drawable.traco_2_3c);
                    break;
                case "3-3":
                    linha4.setImageResource(R.drawable.traco_3_3c);
                    break;
                case "3-4":
                    linha4.setImageResource(R.drawable.traco_4_3c);
                    break;
                case "4-1":
                    linha4.setImageResource(R.drawable.traco_1_4c);
                    break;
                case "4-2":
                    linha4.setImageResource(R.drawable.traco_2_4c);
                    break;
                case "4-3":
                    linha4.setImageResource(R.drawable.traco_3_4c);
                    break;
                case "4-4":
                    linha4.setImageResource(R.drawable.traco_4_4c);
                    break;
            }
        }
    }

// Método que gera uma letra aleatória sem repetir entre as 4 letras de uma rodada. Com base no número, ele atribui a letra à variável 'randomLetter'
    public void aleatoria() {
        // Cria a lista 'viuLet' se ela ainda não foi criada
        if (viuLet == null) {
            // Four calls fill viuLet with four distinct values; the next call, the first of the
            // next round, clears it, so letters never repeat inside a round but may repeat from
            // one round to the next.
            viuLet = new ArrayList<>();
        }
        // Limpa a lista a cada 4 letras sorteadas
        if (viuLet.size() == 4) {
            viuLet.clear();
        }
        // Gera um número aleatório de 1 a 27 até que um número não usado seja encontrado
        int rd = gerador.nextInt(1 + 26);
        // nextInt(27) yields 0 to 26, stored as 1 to 27; the loop redraws until the value is not
        // yet in viuLet, which holds at most three values when a draw is made.
        while (viuLet.contains(rd + 1)) {
            rd = gerador.nextInt(1 + 26);
        }
        // Adiciona o número à lista 'viuLet' para evitar repetições
        viuLet.add(rd + 1);


        // 1 to 26 map to A to Z in order and 27 maps to NN; e.g. rd 0 becomes 1 and A, rd 26
        // becomes 27 and NN.
        switch (rd + 1) {
            case 1:
                randomLetter = "A";
                break;
            case 2:
                randomLetter = "B";
                break;
            case 3:
                randomLetter = "C";
                break;
            case 4:
                randomLetter = "D";
                break;
            case 5:
                randomLetter = "E";
                break;
            case 6:
                randomLetter = "F";
                break;
            case 7:
                randomLetter = "G";
                break;
            case 8:
                randomLetter = "H";
                break;
            case 9:
                randomLetter = "I";
                break;
            case 10:
                randomLetter = "J";
                break;
            case 11:
                randomLetter = "K";
                break;
            case 12:
                randomLetter = "L";
                break;
            case 13:
                randomLetter = "M";
                break;
            case 14:
                randomLetter = "N";
                break;
            case 15:
                randomLetter = "O";
                break;
            case 16:
                randomLetter = "P";
                break;
            case 17:
                randomLetter = "Q";
                break;
            case 18:
                randomLetter = "R";
                break;
            case 19:
                randomLetter = "S";
                break;
            case 20:
                randomLetter = "T";
                break;
            case 21:
                randomLetter = "U";
                break;
            case 22:
                randomLetter = "V";
                break;
            case 23:
                randomLetter = "W";
                break;
            case 24:
                randomLetter = "X";
                break;
            case 25:
                randomLetter = "Y";
                break;
            case 26:
                randomLetter = "Z";
                break;
            case 27:
                randomLetter = "NN";
                break;
        }

    }

// Método que sorteia as 4 letras diferentes da arena e monta a rodada
    private void aleatoriedade() {
        // Four calls in a row give four distinct letters because viuLet still holds the earlier
        // letters of this round; the letters must be set before ImageSetterAleatoriedade, which
        // reads them.
        aleatoria();
        nF1 = randomLetter;
        aleatoria();
        nF2 = randomLetter;
        aleatoria();
        nF3 = randomLetter;
        aleatoria();
        nF4 = randomLetter;
        //Setar imagens
        ImageSetterAleatoriedade();
    }

//Método para aleatoriedade das letras (não de arena, mas sim, do slot a qual a letra ira ficar)
    public void aleatoriedadeSlots() {
        // letras is rebuilt from nF1 to nF4 on each call, so the slot letters always come from the
        // current round's draw.
        String[] letras = {nF1, nF2, nF3, nF4};
        if (viuPos == null) {
            viuPos = new ArrayList<>();
        }
        // Limpa a lista a cada 4 posições sorteadas
        if (viuPos.size() == 4) {
            viuPos.clear();
        }
        // Draws an index 0 to 3 not yet used in this shuffle; the fourth call has one index left,
        // and the next round's first call clears viuPos. E.g. draws 2, 0, 3, 1 place nF3, nF1,
        // nF4, nF2 into slots 1 to 4.
        int pos = geradorSlots.nextInt(4);
        while (viuPos.contains(pos)) {
            pos = geradorSlots.nextInt(4);
        }
        // letraSlot carries the result out and is read right after each call by
        // ImageSetterAleatoriedade.
        viuPos.add(pos);
        letraSlot = letras[pos];
    }

//Método para embaralhar as letras nos slots e exibir as imagens
    public void ImageSetterAleatoriedade(){
        // Fills iF1 to iF4 with a permutation of the round's letters, sets the slot images, resets
        // the arena, and only then sets the arena letter images, because reiniciarRodada paints
        // the arena views with the blank fundo_branco image and would otherwise hide the letters.
        aleatoriedadeSlots();
        iF1 = letraSlot;
        aleatoriedadeSlots();
        iF2 = letraSlot;
        aleatoriedadeSlots();
        iF3 = letraSlot;
        aleatoriedadeSlots();
        iF4 = letraSlot;
        // imagensSlots reads all four iF fields, so it must follow the four shuffle calls.
        imagensSlots();
        reiniciarRodada();

        //Letra da arena A
        switch (nF1) {
            // Arena letters use the white image set, with NN mapped to n_1branco; a value with no
            // case leaves lA as it was from the previous round.
            case "A":
                lA = R.drawable.a_branco;
                break;
            case "B":
                lA = R.drawable.b_branco;
                break;
            case "C":
                lA = R.drawable.c_branco;
                break;
            case "D":
                lA = R.drawable.d_branco;
                break;
            case "E":
                lA = R.drawable.e_branco;
                break;
            case "F":
                lA = R.drawable.f_branco;
                break;
            case "G":
                lA = R.drawable.g_branco;
                break;
            case "H":
                lA = R.drawable.h_branco;
                break;
            case "I":
                lA = R.drawable.i_branco;
                break;
            case "J":
                lA = R.drawable.j_branco;
                break;
            case "K":
                lA = R.drawable.k_branco;
                break;
            case "L":
                lA = R.drawable.l_branco;
                break;
            case "M":
                lA = R.drawable.m_branco;
                break;
            case "N":
                lA = R.drawable.n_branco;
                break;
            case "O":
                lA = R.drawable.o_branco;
                break;
            case "P":
                lA = R.drawable.p_branco;
                break;
            case "Q":
                lA = R.drawable.q_branco;
                break;
            case "R":
                lA = R.drawable.r_branco;
                break;
            case "S":
                lA = R.drawable.s_branco;
                break;
            case "T":
                lA = R.drawable.t_branco;
                break;
            case "U":
                lA = R.drawable.u_branco;
                break;
            case "V":
                lA = R.drawable.v_branco;
                break;
            case "W":
                lA = R.drawable.w_branco;
                break;
            case "X":
                lA = R.drawable.x_branco;
                break;
            case "Y":
                lA = R.drawable.y_branco;
                break;
            case "Z":
                lA = R.drawable.z_branco;
                break;
            case "NN":
                lA = R.drawable.n_1branco;
                break;
        }
        //Letra da arena B
        switch (nF2) {
            case "A":
                lB = R.drawable.a_branco;
                break;
            case "B":
                lB = R.drawable.b_branco;
                break;
            case "C":
                lB = R.drawable.c_branco;
                break;
            case "D":
                lB = R.drawable.d_branco;
                break;
            case "E":
                lB = R.drawable.e_branco;
                break;
            case "F":
                lB = R.drawable.f_branco;
                break;
            case "G":
                lB = R.drawable.g_branco;
                break;
            case "H":
                lB = R.drawable.h_branco;
                break;
            case "I":
                lB = R.drawable.i_branco;
                break;
            case "J":
                lB = R.drawable.j_branco;
                break;
            case "K":
                lB = R.drawable.k_branco;
                break;
            case "L":
                lB = R.drawable.l_branco;
                break;
            case "M":
                lB = R.drawable.m_branco;
                break;
            case "N":
                lB = R.drawable.n_branco;
                break;
            case "O":
                lB = R.drawable.o_branco;
                break;
            case "P":
                lB = R.drawable.p_branco;
                break;
            case "Q":
                lB = R.drawable.q_branco;
                break;
            case "R":
                lB = R.drawable.r_branco;
                break;
            case "S":
                lB = R.drawable.s_branco;
                break;
            case "T":
                lB = R.drawable.t_branco;
                break;
            case "U":
                lB = R.drawable.u_branco;
                break;
            case "V":
                lB = R.drawable.v_branco;
                break;
            case "W":
                lB = R.drawable.w_branco;
                break;
            case "X":
                lB = R.drawable.x_branco;
                break;
            case "Y":
                lB = R.drawable.y_branco;
                break;
            case "Z":
                lB = R.drawable.z_branco;
                break;
            case "NN":
                lB = R.drawable.n_1branco;
                break;
        }
        //Letra da arena C
        switch (nF3) {
            case "A":
                lC = R.drawable.a_branco;
                break;
            case "B":
                lC = R.drawable.b_branco;
                break;
            case "C":
                lC = R.drawable.c_branco;
                break;
            case "D":
                lC = R.drawable.d_branco;
                break;
            case "E":
                lC = R.drawable.e_branco;
                break;
            case "F":
                lC = R.drawable.f_branco;
                break;
            case "G":
                lC = R.drawable.g_branco;
                break;
            case "H":
                lC = R.drawable.h_branco;
                break;
            case "I":
                lC = R.drawable.i_branco;
                break;
            case "J":
                lC = R.drawable.j_branco;
                break;
            case "K":
                lC = R.drawable.k_branco;
                break;
            case "L":
                lC = R.drawable.l_branco;
                break;
            case "M":
                lC = R.drawable.m_branco;
                break;
            case "N":
                lC = R.drawable.n_branco;
                break;
            case "O":
                lC = R.drawable.o_branco;
                break;
            case "P":
                lC = R.drawable.p_branco;
                break;
            case "Q":
                lC = R.drawable.q_branco;
                break;
            case "R":
                lC = R.drawable.r_branco;
                break;
            case "S":
                lC = R.drawable.s_branco;
                break;
            case "T":
                lC = R.drawable.t_branco;
                break;
            case "U":
                lC = R.drawable.u_branco;
                break;
            case "V":
                lC = R.drawable.v_branco;
                break;
            case "W":
                lC = R.drawable.w_branco;
                break;
            case "X":
                lC = R.drawable.x_branco;
                break;
            case "Y":
                lC = R.drawable.y_branco;
                break;
            case "Z":
                lC = R.drawable.z_branco;
                break;
            case "NN":
                lC = R.drawable.n_1branco;
                break;
        }
        //Letra da arena D
        switch (nF4) {
            case "A":
                lD = R.drawable.a_branco;
                break;
            case "B":
                lD = R.drawable.b_branco;
                break;
            case "C":
                lD = R.drawable.c_branco;
                break;
            case "D":
                lD = R.drawable.d_branco;
                break;
            case "E":
                lD = R.drawable.e_branco;
                break;
            case "F":
                lD = R.drawable.f_branco;
                break;
            case "G":
                lD = R.drawable.g_branco;
                break;
            case "H":
                lD = R.drawable.h_branco;
                break;
            case "I":
                lD = R.drawable.i_branco;
                break;
            case "J":
                lD = R.drawable.j_branco;
                break;
            case "K":
                lD = R.drawable.k_branco;
                break;
            case "L":
                lD = R.drawable.l_branco;
                break;
            case "M":
                lD = R.drawable.m_branco;
                break;
            case "N":
                lD = R.drawable.n_branco;
                break;
            case "O":
                lD = R.drawable.o_branco;
                break;
            case "P":
                lD = R.drawable.p_branco;
                break;
            case "Q":
                lD = R.drawable.q_branco;
                break;
            case "R":
                lD = R.drawable.r_branco;
                break;
            case "S":
                lD = R.drawable.s_branco;
                break;
            case "T":
                lD = R.drawable.t_branco;
                break;
            case "U":
                lD = R.drawable.u_branco;
                break;
            case "V":
                lD = R.drawable.v_branco;
                break;
            case "W":
                lD = R.drawable.w_branco;
                break;
            case "X":
                lD = R.drawable.x_branco;
                break;
            case "Y":
                lD = R.drawable.y_branco;
                break;
            case "Z":
                lD = R.drawable.z_branco;
                break;
            case "NN":
                lD = R.drawable.n_1branco;
                break;
        }
        // Set after reiniciarRodada, which paints these same views with fundo_branco; this is what
        // makes the round's letters appear.
        lyA.setImageResource(lA);
        lyB.setImageResource(lB);
        lyC.setImageResource(lC);
        lyD.setImageResource(lD);
    }

//Método para exibir as letras dos slots
    public void imagensSlots(){
        //Letra do primeiro slot
        switch (iF1) {
            // Slots use a second image set, so the same letter looks different in a slot and in
            // the arena; NN maps to n_mi_ebranco.
            case "A":
                num1 = R.drawable.a_mibranco;
                break;
            case "B":
                num1 = R.drawable.b_mibranco;
                break;
            case "C":
                num1 = R.drawable.c_mibranco;
                break;
            case "D":
                num1 = R.drawable.d_mibranco;
                break;
            case "E":
                num1 = R.drawable.e_mibranco;
                break;
            case "F":
                num1 = R.drawable.f_mibranco;
                break;
            case "G":
                num1 = R.drawable.g_mibranco;
                break;
            case "H":
                num1 = R.drawable.h_mibranco;
                break;
            case "I":
                num1 = R.drawable.i_mibranco;
                break;
            case "J":
                num1 = R.drawable.j_mibranco;
                break;
            case "K":
                num1 = R.drawable.k_mibranco;
                break;
            case "L":
                num1 = R.drawable.l_mibranco;
                break;
            case "M":
                num1 = R.drawable.m_mibranco;
                break;
            case "N":
                num1 = R.drawable.n_mibranco;
                break;
            case "O":
                num1 = R.drawable.o_mibranco;
                break;
            case "P":
                num1 = R.drawable.p_mibranco;
                break;
            case "Q":
                num1 = R.drawable.q_mibranco;
                break;
            case "R":
                num1 = R.drawable.r_mibranco;
                break;
            case "S":
                num1 = R.drawable.s_mibranco;
                break;
            case "T":
                num1 = R.drawable.t_mibranco;
                break;
            case "U":
                num1 = R.drawable.u_mibranco;
                break;
            case "V":
                num1 = R.drawable.v_mibranco;
                break;
            case "W":
                num1 = R.drawable.w_mibranco;
                break;
            case "X":
                num1 = R.drawable.x_mibranco;
                break;
            case "Y":
                num1 = R.drawable.y_mibranco;
                break;
            case "Z":
                num1 = R.drawable.z_mibranco;
                break;
            case "NN":
                num1 = R.drawable.n_mi_ebranco;
                break;
        }
        //Letra do segundo slot
        switch (iF2) {
            case "A":
                num2 = R.drawable.a_mibranco;
                break;
            case "B":
                num2 = R.drawable.b_mibranco;
                break;
            case "C":
                num2 = R.drawable.c_mibranco;
                break;
            case "D":
                num2 = R.drawable.d_mibranco;
                break;
            case "E":
                num2 = R.drawable.e_mibranco;
                break;
            case "F":
                num2 = R.drawable.f_mibranco;
                break;
            case "G":
                num2 = R.drawable.g_mibranco;
                break;
            case "H":
                num2 = R.drawable.h_mibranco;
                break;
            case "I":
                num2 = R.drawable.i_mibranco;
                break;
            case "J":
                num2 = R.drawable.j_mibranco;
                break;
            case "K":
                num2 = R.drawable.k_mibranco;
                break;
            case "L":
                num2 = R.drawable.l_mibranco;
                break;
            case "M":
                num2 = R.drawable.m_mibranco;
                break;
            case "N":
                num2 = R.drawable.n_mibranco;
                break;
            case "O":
                num2 = R.drawable.o_mibranco;
                break;
            case "P":
                num2 = R.drawable.p_mibranco;
                break;
            case "Q":
                num2 = R.drawable.q_mibranco;
                break;
            case "R":
                num2 = R.drawable.r_mibranco;
                break;
            case "S":
                num2 = R.drawable.s_mibranco;
                break;
            case "T":
                num2 = R.drawable.t_mibranco;
                break;
            case "U":
                num2 = R.drawable.u_mibranco;
                break;
            case "V":
                num2 = R.drawable.v_mibranco;
                break;
            case "W":
                num2 = R.drawable.w_mibranco;
                break;
            case "X":
                num2 = R.drawable.x_mibranco;
                break;
            case "Y":
                num2 = R.drawable.y_mibranco;
                break;
            case "Z":
                num2 = R.drawable.z_mibranco;
                break;
            case "NN":
                num2 = R.drawable.n_mi_ebranco;
                break;
        }
        //Letra do terceiro slot
        switch (iF3) {
            case "A":
                num3 = R.drawable.a_mibranco;
                break;
            case "B":
                num3 = R.drawable.b_mibranco;
                break;
            case "C":
                num3 = R.drawable.c_mibranco;
                break;
            case "D":
                num3 = R.drawable.d_mibranco;
                break;
            case "E":
                num3 = R.drawable.e_mibranco;
                break;
            case "F":
                num3 = R.drawable.f_mibranco;
                break;
            case "G":
                num3 = R.drawable.g_mibranco;
                break;
            case "H":
                num3 = R.drawable.h_mibranco;
                break;
            case "I":
                num3 = R.drawable.i_mibranco;
                break;
            case "J":
                num3 = R.drawable.j_mibranco;
                break;
            case "K":
                num3 = R.drawable.k_mibranco;
                break;
            case "L":
                num3 = R.drawable.l_mibranco;
                break;
            case "M":
                num3 = R.drawable.m_mibranco;
                break;
            case "N":
                num3 = R.drawable.n_mibranco;
                break;
            case "O":
                num3 = R.drawable.o_mibranco;
                break;
            case "P":
                num3 = R.drawable.p_mibranco;
                break;
            case "Q":
                num3 = R.drawable.q_mibranco;
                break;
            case "R":
                num3 = R.drawable.r_mibranco;
                break;
            case "S":
                num3 = R.drawable.s_mibranco;
                break;
            case "T":
                num3 = R.drawable.t_mibranco;
                break;
            case "U":
                num3 = R.drawable.u_mibranco;
                break;
            case "V":
                num3 = R.drawable.v_mibranco;
                break;
            case "W":
                num3 = R.drawable.w_mibranco;
                break;
            case "X":
                num3 = R.drawable.x_mibranco;
                break;
            case "Y":
                num3 = R.drawable.y_mibranco;
                break;
            case "Z":
                num3 = R.drawable.z_mibranco;
                break;
            case "NN":
                num3 = R.drawable.n_mi_ebranco;
                break;
        }
        //Letra do quarto slot
        switch (iF4) {
            case "A":
                num4 = R.drawable.a_mibranco;
                break;
            case "B":
                num4 = R.drawable.b_mibranco;
                break;
            case "C":
                num4 = R.drawable.c_mibranco;
                break;
            case "D":
                num4 = R.drawable.d_mibranco;
                break;
            case "E":
                num4 = R.drawable.e_mibranco;
                break;
            case "F":
                num4 = R.drawable.f_mibranco;
                break;
            case "G":
                num4 = R.drawable.g_mibranco;
                break;
            case "H":
                num4 = R.drawable.h_mibranco;
                break;
            case "I":
                num4 = R.drawable.i_mibranco;
                break;
            case "J":
                num4 = R.drawable.j_mibranco;
                break;
            case "K":
                num4 = R.drawable.k_mibranco;
                break;
            case "L":
                num4 = R.drawable.l_mibranco;
                break;
            case "M":
                num4 = R.drawable.m_mibranco;
                break;
            case "N":
                num4 = R.drawable.n_mibranco;
                break;
            case "O":
                num4 = R.drawable.o_mibranco;
                break;
            case "P":
                num4 = R.drawable.p_mibranco;
                break;
            case "Q":
                num4 = R.drawable.q_mibranco;
                break;
            case "R":
                num4 = R.drawable.r_mibranco;
                break;
            case "S":
                num4 = R.drawable.s_mibranco;
                break;
            case "T":
                num4 = R.drawable.t_mibranco;
                break;
            case "U":
                num4 = R.drawable.u_mibranco;
                break;
            case "V":
                num4 = R.drawable.v_mibranco;
                break;
            case "W":
                num4 = R.drawable.w_mibranco;
                break;
            case "X":
                num4 = R.drawable.x_mibranco;
                break;
            case "Y":
                num4 = R.drawable.y_mibranco;
                break;
            case "Z":
                num4 = R.drawable.z_mibranco;
                break;
            case "NN":
                num4 = R.drawable.n_mi_ebranco;
                break;
        }
        // Slot images are set before reiniciarRodada, which changes only slot backgrounds, enabled
        // state and visibility, so they survive the reset.
        slot1.setImageResource(num1);
        slot2.setImageResource(num2);
        slot3.setImageResource(num3);
        slot4.setImageResource(num4);
    }

//Coloca a arena no estado inicial da rodada e inicia os ouvintes de dragdrop
    public void reiniciarRodada(){
        //Número de slots corretos
        numVitBoa = 0;

        // numVitBoa is reset before any drop can happen, since each correct drop adds one and New
        // waits for exactly 4. The shuffle sound plays on tick so mp keeps any listener it holds.
        repeatSound(R.raw.aleatorio);

            // Views disabled by endLine in the previous round are enabled again so they can be
            // dragged and can accept drops.
            slot1.setEnabled(true);
            slot2.setEnabled(true);
            slot3.setEnabled(true);
            slot4.setEnabled(true);
            lyA.setEnabled(true);
            lyB.setEnabled(true);
            lyC.setEnabled(true);
            lyD.setEnabled(true);

        //Coloca todos os slots e letras correspondentes na arena no formato padrão
            slot1.setBackgroundResource(R.drawable.arendondado_sem_borda);
            slot2.setBackgroundResource(R.drawable.arendondado_sem_borda);
            slot3.setBackgroundResource(R.drawable.arendondado_sem_borda);
            slot4.setBackgroundResource(R.drawable.arendondado_sem_borda);

            lyA.setBackgroundResource(R.drawable.arendondado_sem_borda);
            lyB.setBackgroundResource(R.drawable.arendondado_sem_borda);
            lyC.setBackgroundResource(R.drawable.arendondado_sem_borda);
            lyD.setBackgroundResource(R.drawable.arendondado_sem_borda);

            slot1.setVisibility(View.VISIBLE);
            slot2.setVisibility(View.VISIBLE);
            slot3.setVisibility(View.VISIBLE);
            slot4.setVisibility(View.VISIBLE);

            //Coloca as linhas como vazias
            linha1.setImageResource(R.drawable.nada);
            linha2.setImageResource(R.drawable.nada);
            linha3.setImageResource(R.drawable.nada);
            linha4.setImageResource(R.drawable.nada);

            // The linea layouts hidden by hideLines are shown again and the vanish animation
            // starts on each of them.
            linea1.setVisibility(View.VISIBLE);
            linea2.setVisibility(View.VISIBLE);
            linea3.setVisibility(View.VISIBLE);
            linea4.setVisibility(View.VISIBLE);

            linea1.startAnimation(vanish);
            linea2.startAnimation(vanish);
            linea3.startAnimation(vanish);
            linea4.startAnimation(vanish);

            //Coloca as letras com formato padrão
            lyA.setImageResource(R.drawable.fundo_branco);
            lyB.setImageResource(R.drawable.fundo_branco);
            lyC.setImageResource(R.drawable.fundo_branco);
            lyD.setImageResource(R.drawable.fundo_branco);

            //Inicia os toques nos slots
            slot1.setOnTouchListener(new altp());
            slot2.setOnTouchListener(new altp1());
            slot3.setOnTouchListener(new altp2());
            slot4.setOnTouchListener(new altp3());
            //Inicia os toques nas letras da arena
            lyA.setOnTouchListener(new altb());
            // Listeners are new instances every round but hold no state of their own; everything
            // they record lives in the activity fields they write.
            lyB.setOnTouchListener(new altb1());
            lyC.setOnTouchListener(new altb2());
            lyD.setOnTouchListener(new altb3());
            //iniciar receptores de ligaçao
            lyA.setOnDragListener(new MyLimitedDragListener());
            lyB.setOnDragListener(new MyLimitedDragListener1());
            lyC.setOnDragListener(new MyLimitedDragListener2());
            lyD.setOnDragListener(new MyLimitedDragListener3());

            // Slot drop listeners read kP, the letter of an arena drag, and compare it with the
            // slot's own iF letter, while the arena drop listeners set before them read kM and
            // compare with nF.
            slot1.setOnDragListener(new MyLimitedDragListener4());
            slot2.setOnDragListener(new MyLimitedDragListener5());
            slot3.setOnDragListener(new MyLimitedDragListener6());
            slot4.setOnDragListener(new MyLimitedDragListener7());
        }


    /**
     * Hides the four linea layouts; called before the first round and between rounds, and undone
     * by reiniciarRodada.
     */
    public void hideLines(){
        linea1.setVisibility(View.GONE);
        linea2.setVisibility(View.GONE);
        linea3.setVisibility(View.GONE);
        linea4.setVisibility(View.GONE);
    }
// Método que ocorre após o sucesso de ligação de todas as letras
    public void New() {

        // New runs when each correct letter clip ends but acts only once all four links of the
        // round are made; e.g. after the third link numVitBoa is 3 and nothing happens.
        if (numVitBoa == 4) {

            //Ajusta o som de acerto
            playSound(AdConfig.voiceEnabled ? R.raw.acertou_es : R.raw.acertou_nada);
            //Desativa os cliques do botão repetir
            refazer.setClickable(false);

            // Attached after playSound because playSound replaced mp; it fires when the success
            // clip ends.
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer arg0) {


                    // In random mode each completed round leaves this screen, through the loaded
                    // game ad, whose callbacks open the next screen, or straight to openNextScreen
                    // when none is loaded.
                    if(AdConfig.randomMode){
                        if (rewardedAd != null) {
                            //Libera a memória antes de exibir o anúncio
                            try {
                                // The view tree is emptied before the ad is shown; if that throws,
                                // finish is called and show still runs.
                                View viewSair = findViewById(R.id.RootView);
                                recycleView(viewSair);
                            }catch (Exception e){
                                finish();
                            }
                            //Exibe o reward
                            rewardedAd.show(alfabeto_jg_ligarmaiusculas_es.this);
                            return;
                        }
                        openNextScreen();
                        return;
                    }
                    //Ativa os cliques do botão repetir
                    refazer.setClickable(true);

                    // Outside random mode a new round starts here: lines hidden, four new letters
                    // drawn and the arena reset through aleatoriedade.
                    hideLines();
                    aleatoriedade();
                }
            });
            //Sorteia a animação do mascote
                int min = 0;
                int max = 5;
                int randomi = 0;
                Random r = new Random();
            // nextInt(6) plus 0 gives 0 to 5; values 0 to 4 pick their own animation file and 5
            // falls into the final branch.
            randomi = r.nextInt(max + 1 - min) + min;
                try {
                     if (randomi == 0) {
                        doguinhoAnim.setAnimation("1370.json");
                    }
                     else if (randomi == 1) {
                         doguinhoAnim.setAnimation("62421.json");

                     }
                     else if (randomi == 2) {
                         doguinhoAnim.setAnimation("82626.json");

                     }else if ((randomi == 3)) {
                         doguinhoAnim.setAnimation("97721.json");

                     }
                     else if (randomi == 4) {
                         doguinhoAnim.setAnimation("101542.json");
                     }
                     else {
                         doguinhoAnim.setAnimation("112340.json");

                     }
                    // Progress is reset to the first frame before playing, so each celebration
                    // starts from its beginning.
                    doguinhoAnim.setProgress(0);
                    doguinhoAnim.pauseAnimation();

                    doguinhoAnim.playAnimation();
                    doguinhoAnim.setVisibility(View.VISIBLE);
                    // A new listener is added each time a round is completed; its onAnimationEnd
                    // hides the mascot again.
                    doguinhoAnim.addAnimatorListener(new Animator.AnimatorListener() {

                        @Override
                        public void onAnimationCancel(Animator p1) {

                        }

                        @Override
                        public void onAnimationEnd(Animator p1) {

                            doguinhoAnim.setVisibility(View.GONE);

                        }

                        @Override
                        public void onAnimationRepeat(Animator p1) {

                        }

                        @Override
                        public void onAnimationStart(Animator p1) {

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            // The cheer plays on tick alongside the success clip on mp, so it does not replace mp
            // or its completion listener.
            repeatSound(R.raw.acertouee);
        }
    }

//Codigo dos botões de dragdrop

//Iniciar dragdrop do primeiro slot
        private final class altp implements View.OnTouchListener{
        /**
         * Touch listener of slot 1: every touch event, not only ACTION_DOWN, records slot 1 as the
         * source with puxado 1, kM set to iF1 and UUp set to this view, and clears kP and receptor
         * so only an arena drop listener can match it. altp1 to altp3 do the same for slots 2 to
         * 4.
         */
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            kP = null;
            receptor = null;
            puxado = "1";
            kM = iF1;
            UUp = view;
            //soltar o dragdrop
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN){

                // The view itself is passed as the drag's local state, which drop listeners read
                // as vDragged; the clip data is empty because the letter travels in kM.
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);view.startDrag(data, shadowBuilder, view, 0);
                try {
                    //faz parecer q o drop nao ta atrapalhando
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning true on ACTION_DOWN keeps later events of the gesture coming to this
                // listener; other actions return false.
                return true;
            }
            // On release or an outside touch the source view is made visible again; the outcome of
            // the drag is decided only by the drop listeners.
            if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE){
                try {
                    //faz parecer q o drop nao ta atrapalhando
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

        /**
         * Slot 2 version of altp: puxado 2 and kM set to iF2.
         */
        private final class altp1 implements View.OnTouchListener{
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            kP = null;
            receptor = null;
            puxado = "2";
            kM = iF2;
            UUp = view;
            //soltar o dragdrop
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN){

                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);view.startDrag(data, shadowBuilder, view, 0);
                try {
                    //faz parecer q o drop nao ta atrapalhando
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE){
                try {
                    //faz parecer q o drop nao ta atrapalhando
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

        /**
         * Slot 3 version of altp: puxado 3 and kM set to iF3.
         */
        private final class altp2 implements View.OnTouchListener{
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            kP = null;
            receptor = null;
            puxado = "3";
            kM = iF3;
            UUp = view;
            //soltar o dragdrop
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN){

                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);view.startDrag(data, shadowBuilder, view, 0);
                try {
                    //faz parecer q o drop nao ta atrapalhando
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE){
                try {
                    //faz parecer q o drop nao ta atrapalhando
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

        /**
         * Slot 4 version of altp: puxado 4 and kM set to iF4.
         */
        private final class altp3 implements View.OnTouchListener{
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            kP = null;
            receptor = null;
            puxado = "4";
            kM = iF4;
            UUp = view;
            //soltar o dragdrop
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN){

                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);view.startDrag(data, shadowBuilder, view, 0);
                try {
                    //faz parecer q o drop nao ta atrapalhando
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE){
                try {
                    //faz parecer q o drop nao ta atrapalhando
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }


    //iniciar dragdrop das letras da arena
private final class altb implements View.OnTouchListener{
    /**
     * Touch listener of arena letter A: records receptor 1, kP set to nF1 and UUp set to this
     * view, and clears kM and puxado so only a slot drop listener can match it. altb1 to altb3 do
     * the same for arena letters B to D.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        kM = null;
        puxado = null;
        receptor = "1";
        kP = nF1;
        UUp = view;
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN){
            //solta o dragdrop
            ClipData data = ClipData.newPlainText("", "");
            View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);view.startDrag(data, shadowBuilder, view, 0);
            try {
                //faz parecer q o drop nao ta atrapalhando
                view.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE){
            try {
                //faz parecer q o drop nao ta atrapalhando
                view.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }
}

/**
 * Arena letter B version of altb: receptor 2 and kP set to nF2.
 */
private final class altb1 implements View.OnTouchListener{
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        kM = null;
        puxado = null;
        receptor = "2";
        kP = nF2;
        UUp = view;
        //soltar o dragdrop
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN){

            ClipData data = ClipData.newPlainText("", "");
            View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);view.startDrag(data, shadowBuilder, view, 0);
            try {
                //faz parecer q o drop nao ta atrapalhando
                view.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE){
            try {
                //faz parecer q o drop nao ta atrapalhando
                view.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }
}

/**
 * Arena letter C version of altb: receptor 3 and kP set to nF3.
 */
private final class altb2 implements View.OnTouchListener{
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        kM = null;
        puxado = null;
        receptor = "3";
        kP = nF3;
        UUp = view;
        //soltar o dragdrop
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN){

            ClipData data = ClipData.newPlainText("", "");
            View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);view.startDrag(data, shadowBuilder, view, 0);
            try {
                //faz parecer q o drop nao ta atrapalhando
                view.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return true;
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE){
            try {
                //faz parecer q o drop nao ta atrapalhando
                view.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }
}

/**
 * Arena letter D version of altb: receptor 4 and kP set to nF4.
 */
private final class altb3 implements View.OnTouchListener{
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        kM = null;
        puxado = null;
        receptor = "4";
        kP = nF4;
        UUp = view;
        //soltar o dragdrop
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN){

            ClipData data = ClipData.newPlainText("", "");
            View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);view.startDrag(data, shadowBuilder, view, 0);
            try {
                //faz parecer q o drop nao ta atrapalhando
                view.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE){
            try {
                //faz parecer q o drop nao ta atrapalhando
                view.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }
}
//Receptores das letras da arena: aceitam a letra de um slot se for a mesma
//MyLimitedDragListener = letra A da arena
    class MyLimitedDragListener implements View.OnDragListener {

        /**
         * Drop listener of arena letter A. It returns true for every event, so the view takes part
         * in every drag. On ACTION_DROP it reads kM: null means the drag began at an arena letter
         * and is ignored, a letter equal to nF1 is a correct link, and any other letter plays the
         * error clip.
         */
        @Override
        public boolean onDrag(View v, DragEvent event) {
            // Set on every event, including the start and end events delivered to every listening
            // view, so it points at this view only while this listener handles its own drop.
            UUa = v;
            int action = event.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    // The local state is the view the touch listener passed to startDrag.
                    View vDragged = (View) event.getLocalState();
                    String letraPuxada = kM;
                    // nomeFrase is set and sound() runs before the match check, so idLetterSound
                    // already holds the dragged letter's clip when a correct link plays it.
                    nomeFrase = letraPuxada;
                    if (letraPuxada != null) {
                        sound();
                        if (letraPuxada.equals(nF1)) {
                            // receptor is set to this arena position before endLine so borda gets
                            // the full slot-arena key; e.g. a drag from slot 3 dropped here gives
                            // "3-1".
                            receptor = "1";
                            // endLine must run before numVitBoa is incremented, because borda uses
                            // the earlier count to pick the line view and border.
                            endLine();
                            //Acrescentar vitória
                            numVitBoa = numVitBoa + 1;
                            if (nomeFrase != null) {
                                playSound(idLetterSound);
                                // Set after playSound, which replaced mp, so New runs when this
                                // letter's clip ends.
                                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer arg0) {
                                        New();
                                    }
                                });
                            }
                        } else {
                            // A wrong letter plays the error clip, leaves both views enabled for
                            // another try and does not change numVitBoa.
                            playSound(R.raw.errou_letra);
                            try {
                                vDragged.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else if (v != lyA) {
                try {
                    //faz parecer q o drop nao ta atrapalhando
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return true;
        }
    }

//MyLimitedDragListener1 = letra B da arena
class MyLimitedDragListener1 implements View.OnDragListener {

    /**
     * Arena letter B version of MyLimitedDragListener: matches kM against nF2 and completes the
     * key with receptor 2.
     */
    @Override
    public boolean onDrag(View v, DragEvent event) {
        UUa = v;
        int action = event.getAction();
        if (action != DragEvent.ACTION_DRAG_LOCATION) {
            if (action == DragEvent.ACTION_DROP) {
                View vDragged = (View) event.getLocalState();
                String letraPuxada = kM;
                nomeFrase = letraPuxada;
                if (letraPuxada != null) {
                    sound();
                    if (letraPuxada.equals(nF2)) {
                        receptor = "2";
                        endLine();
                        //Acrescentar vitória
                        numVitBoa = numVitBoa + 1;
                        if (nomeFrase != null) {
                            playSound(idLetterSound);
                            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer arg0) {
                                    New();
                                }
                            });
                        }
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            vDragged.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } else if (v != lyB) {
            try {
                //faz parecer q o drop nao ta atrapalhando
                v.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return true;
    }
}

    //MyLimitedDragListener2 = letra C da arena
    class MyLimitedDragListener2 implements View.OnDragListener {

        /**
         * Arena letter C version of MyLimitedDragListener: matches kM against nF3 and completes
         * the key with receptor 3.
         */
        @Override
        public boolean onDrag(View v, DragEvent event) {
            UUa = v;
            int action = event.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    View vDragged = (View) event.getLocalState();
                    String letraPuxada = kM;
                    nomeFrase = letraPuxada;
                    if (letraPuxada != null) {
                        sound();
                        if (letraPuxada.equals(nF3)) {
                            receptor = "3";
                            endLine();
                            //Acrescentar vitória
                            numVitBoa = numVitBoa + 1;
                            if (nomeFrase != null) {
                                playSound(idLetterSound);
                                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer arg0) {
                                        New();
                                    }
                                });
                            }
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                vDragged.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else if (v != lyC) {
                try {
                    //faz parecer q o drop nao ta atrapalhando
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return true;
        }
    }

    //MyLimitedDragListener3 = letra D da arena
    class MyLimitedDragListener3 implements View.OnDragListener {

        /**
         * Arena letter D version of MyLimitedDragListener: matches kM against nF4 and completes
         * the key with receptor 4.
         */
        @Override
        public boolean onDrag(View v, DragEvent event) {
            UUa = v;
            int action = event.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    View vDragged = (View) event.getLocalState();
                    String letraPuxada = kM;
                    nomeFrase = letraPuxada;
                    if (letraPuxada != null) {
                        sound();
                        if (letraPuxada.equals(nF4)) {
                            receptor = "4";
                            endLine();
                            //Acrescentar vitória
                            numVitBoa = numVitBoa + 1;
                            if (nomeFrase != null) {
                                playSound(idLetterSound);
                                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer arg0) {
                                        New();
                                    }
                                });
                            }
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                vDragged.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else if (v != lyD) {
                try {
                    //faz parecer q o drop nao ta atrapalhando
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return true;
        }
    }

//Receptores dos slots: aceitam a letra da arena se for a mesma
//MyLimitedDragListener4 = primeiro slot
class MyLimitedDragListener4 implements View.OnDragListener {

    /**
     * Drop listener of slot 1, the mirror of the arena listeners: it reads kP, set only by arena
     * touches, matches it against iF1 and completes the key with puxado 1; e.g. a drag from arena
     * letter 2 dropped here gives "1-2".
     */
    @Override
    public boolean onDrag(View v, DragEvent event) {
        UUa = v;
        int action = event.getAction();
        if (action != DragEvent.ACTION_DRAG_LOCATION) {
            if (action == DragEvent.ACTION_DROP) {
                View vDragged = (View) event.getLocalState();
                // kP is null when the drag began at a slot, so a slot dropped on another slot does
                // nothing.
                String letraPuxada = kP;
                nomeFrase = letraPuxada;
                if (letraPuxada != null) {
                    sound();
                    if (letraPuxada.equals(iF1)) {
                        // Set before endLine so borda sees this slot's number with the arena
                        // number the touch listener already stored.
                        puxado = "1";
                        endLine();
                        //Acrescentar vitória
                        numVitBoa = numVitBoa + 1;
                        if (nomeFrase != null) {
                            playSound(idLetterSound);
                            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer arg0) {
                                    New();
                                }
                            });
                        }
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            vDragged.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } else if (v != slot1) {
            try {
                //faz parecer q o drop nao ta atrapalhando
                v.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return true;
    }
}

    //MyLimitedDragListener5 = segundo slot
    class MyLimitedDragListener5 implements View.OnDragListener {

        /**
         * Slot 2 version of MyLimitedDragListener4: matches kP against iF2 and completes the key
         * with puxado 2.
         */
        @Override
        public boolean onDrag(View v, DragEvent event) {
            UUa = v;
            int action = event.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    View vDragged = (View) event.getLocalState();
                    String letraPuxada = kP;
                    nomeFrase = letraPuxada;
                    if (letraPuxada != null) {
                        sound();
                        if (letraPuxada.equals(iF2)) {
                            puxado = "2";
                            endLine();
                            //Acrescentar vitória
                            numVitBoa = numVitBoa + 1;
                            if (nomeFrase != null) {
                                playSound(idLetterSound);
                                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer arg0) {
                                        New();
                                    }
                                });
                            }
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                vDragged.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else if (v != slot2) {
                try {
                    //faz parecer q o drop nao ta atrapalhando
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return true;
        }
    }

    //MyLimitedDragListener6 = terceiro slot
    class MyLimitedDragListener6 implements View.OnDragListener {

        /**
         * Slot 3 version of MyLimitedDragListener4: matches kP against iF3 and completes the key
         * with puxado 3.
         */
        @Override
        public boolean onDrag(View v, DragEvent event) {
            UUa = v;
            int action = event.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    View vDragged = (View) event.getLocalState();
                    String letraPuxada = kP;
                    nomeFrase = letraPuxada;
                    if (letraPuxada != null) {
                        sound();
                        if (letraPuxada.equals(iF3)) {
                            puxado = "3";
                            endLine();
                            //Acrescentar vitória
                            numVitBoa = numVitBoa + 1;
                            if (nomeFrase != null) {
                                playSound(idLetterSound);
                                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer arg0) {
                                        New();
                                    }
                                });
                            }
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                vDragged.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else if (v != slot3) {
                try {
                    //faz parecer q o drop nao ta atrapalhando
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return true;
        }
    }

    //MyLimitedDragListener7 = quarto slot
    class MyLimitedDragListener7 implements View.OnDragListener {

        /**
         * Slot 4 version of MyLimitedDragListener4: matches kP against iF4 and completes the key
         * with puxado 4.
         */
        @Override
        public boolean onDrag(View v, DragEvent event) {
            UUa = v;
            int action = event.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    View vDragged = (View) event.getLocalState();
                    String letraPuxada = kP;
                    nomeFrase = letraPuxada;
                    if (letraPuxada != null) {
                        sound();
                        if (letraPuxada.equals(iF4)) {
                            puxado = "4";
                            endLine();
                            //Acrescentar vitória
                            numVitBoa = numVitBoa + 1;
                            if (nomeFrase != null) {
                                playSound(idLetterSound);
                                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer arg0) {
                                        New();
                                    }
                                });
                            }
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                vDragged.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else if (v != slot4) {
                try {
                    //faz parecer q o drop nao ta atrapalhando
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return true;
        }
    }


    //Desenha a linha da ligação correta e marca com a borda as duas views ligadas
    public void endLine(){
        // borda runs first to set borderResource and draw the line; both linked views then get
        // that border and are disabled, which keeps them out of later drags this round until
        // reiniciarRodada enables them.
        borda();
        // For a slot-to-arena drag UUp is the slot and UUa the arena letter; for an arena-to-slot
        // drag the roles swap, and both get the same border.
        View arrastada = UUp;
        if (arrastada != null) {
            arrastada.setBackgroundResource(borderResource);
            UUp.setEnabled(false);
        }
        View receptora = UUa;
        if (receptora != null) {
            receptora.setBackgroundResource(borderResource);
            UUa.setEnabled(false);
        }
    }

//Libera as views para evitar estouro de memória
    private void recycleView(View view) {
        // Detaches the background drawable's callback, then for a group visits every child
        // depth-first before removing them all; removeAllViews comes after the loop so no child is
        // skipped.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }

        //Método recursivo para limpar a hierarquia
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleView(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    @Override
        protected void onDestroy() {

        // The banner exists only on the non-random ad path of onCreate.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }

        // Only the references are dropped here; no ad is shown or closed.
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        if (rewardedAd != null) {
            rewardedAd = null;
        }
            // Each player is released on its own, and an IllegalStateException from release is
            // ignored so the rest of teardown still runs.
            if (mp != null) {
                try {
                    mp.release();
                } catch (IllegalStateException e) {
                }
            }


        if (tick != null) {
            try {
                tick.release();
            } catch (IllegalStateException e) {
            }
        }

        // Limpando os callbacks das views
            try {
                // The view tree is emptied here too; after SairTela's ad path the root has no
                // children left, so only its own background is visited.
                View viewSair = findViewById(R.id.RootView);
                recycleView(viewSair);
            }catch (Exception e){
                finish();
            }

            // System.gc only asks the runtime for a collection; super.onDestroy still runs last.
            System.gc();
            super.onDestroy();
        }

         @Override
        protected void onResume() {
            super.onResume();
            // The immersive flags are applied again each time the activity returns to the
            // foreground.
            hideSystemUi();

        }

        //Define o modo tela cheia (ou immersive)
        public void hideSystemUi() {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            );
        }

        //Método para tocar mais de uma vez o mesmo som
    public void playSound(int idSom) {
        // Stops and releases the current mp and creates a new player for idSom, so a listener
        // attached before the call is lost and callers attach theirs afterwards. If mp is null it
        // stays null and nothing plays; MediaPlayer.create also returns null when it cannot
        // prepare the clip, which leaves mp null for later calls.
        try {

            // Recria o MediaPlayer com o novo som
            if (mp != null) {
                mp.reset();
                mp.release();
                mp = MediaPlayer.create(this, idSom);
            }

            if (mp != null) {
                // Iniciar reprodução
                mp.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Método para tocar mais de uma vez, em especial para repetir
    public void repeatSound(int idSom) {
        // Same replace-and-start pattern on tick, kept apart from mp so the repeat, shuffle and
        // cheer sounds can overlap the main clips without replacing mp.
        try {

            // Verificar se o outro som existe
            if (tick != null) {
                tick.reset();
                tick.release();
                tick = MediaPlayer.create(this,idSom);
            }

            if (tick != null) {
                tick.start();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
