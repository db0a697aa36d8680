/*
 * Runs a drag-and-drop color matching round: sortearCores draws four distinct colors from twelve.
 * montarRodada puts one figure per color on the right cards in draw order and, through
 * sortearOrdem and definirFigurasEsquerda, one figure per color on the left cards in shuffled
 * order. Touch listeners record which card and color a drag starts from, and the drag listeners of
 * the opposite column compare colors on drop. A match makes desenharTraco and marcarPar draw a
 * colored line and lock both cards, then the color's name plays and verificarVitoria checks for
 * the fourth match. Ads and the exit path follow static AdConfig flags.
 */
package com.ixdaro.lerecontar.m_cores;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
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

public class cores_jg_ligar_en extends Activity {
    SharedPreferences prefs;
    /**
     * Three separate generators: cores draws color numbers in sortearCor, cores2 draws slot
     * indices in sortearOrdem, and sorteioFiguras picks figure variants in montarRodada and
     * definirFigurasEsquerda, so the color draws and the figure draws do not share one sequence.
     */
    Random cores = new Random();
    Random cores2 = new Random();
    Random sorteioFiguras = new Random();
    /**
     * cor1 to cor4 are the round's colors in right-column order: s1 shows a figure of cor1, s2 of
     * cor2, and so on. cor is the color of the left card a drag started from; the right-column
     * touch listeners set it to null, and the right drop handlers then ignore the drop.
     */
    String cor1, cor2, cor3, cor4, cor;
    /**
     * Color of the right card a drag started from, or null when the drag started on the left,
     * which makes the left drop handlers ignore the drop.
     */
    String corDireita;
    /**
     * Drawable ids of the right-column figures, resp1 for cor1 through resp4 for cor4, filled in
     * montarRodada and then set on s1 to s4.
     */
    int resp1, resp2, resp3, resp4;
    /**
     * Sound resources for the left-column colors p1 to p4, written by definirFigurasEsquerda with
     * the same color-to-sound mapping that definirSomCor uses.
     */
    int som1, som2, som3, som4;
    /**
     * Drawable ids of the left-column figures for p1 to p4, set on pr1 to pr4 at the end of
     * definirFigurasEsquerda.
     */
    int figura1, figura2, figura3, figura4;
    /**
     * Sound of the color just matched, chosen by definirSomCor from corEscolha and played by the
     * drop handlers right after a match.
     */
    int corSom;
    /**
     * Left-column colors in card order; after the four sortearOrdem calls in montarRodada they are
     * a permutation of cor1 to cor4, so each left card has exactly one right partner.
     */
    String p1, p2, p3, p4;
    /**
     * Output slot of sortearCor; each caller copies it right after the call, because the next call
     * overwrites it.
     */
    String palPick;
    /**
     * Output slot of sortearOrdem, copied into p1 to p4 right after each call.
     */
    String corSorteada;
    /**
     * tag holds the left card index "1" to "4" and tag2 the right card index; desenharTraco joins
     * them as tag-tag2 to choose the line image. corEscolha is the color of the drop being handled
     * and drives the line color, border and sound.
     */
    String tag, tag2, corEscolha;
    ImageView pr1, pr2, pr3, pr4;
    ImageView s1, s2, s3, s4;
    /**
     * soundPlayer is released and recreated by every playSound call, so a completion listener must
     * be attached after the call that starts the sound. repeatPlayer is recreated the same way by
     * playRepeatSound, which leaves soundPlayer and its pending listener alone.
     */
    MediaPlayer soundPlayer, repeatPlayer;

    /**
     * lineAnim plays on the repeat button each time it is pressed; lineaDesaparece plays on the
     * four line containers at the start of each round.
     */
    Animation lineAnim, lineaDesaparece;

    /**
     * Holds the numbers 1 to 12 already drawn in the current batch of sortearCor calls; it is
     * created on first use and emptied once it holds four entries, so each run of four calls
     * yields four different colors.
     */
    List l2; //cor sorteada

    /**
     * Repeat button; it is made non-clickable while the instruction or the win sound plays, and
     * clickable again in their completion callbacks.
     */
    ImageView repetir;

    /**
     * Border drawable for the color just matched; desenharTraco sets it and marcarPar applies it
     * to both cards of the pair, so desenharTraco has to run first.
     */
    int borda;

    /**
     * Containers of the four line images; invisivel hides them between rounds and
     * reiniciarTabuleiro shows them again with the vanish animation.
     */
    LinearLayout lin1, lin2, lin3, lin4;

    /**
     * dragView is the card the current drag started from, set by the touch listeners. dropTarget
     * is overwritten by each drag event a drag listener receives, so during ACTION_DROP it is the
     * card receiving the drop.
     */
    View dragView, dropTarget;

    /**
     * Four image views that hold the colored lines of the current round, one per match.
     */
    ImageView traco1, traco2, traco3, traco4;
    /**
     * Number of matches in the current round, from 0 to 4; reiniciarTabuleiro sets it to 0, each
     * match adds one after the line is drawn, and verificarVitoria reacts at 4. desenharTraco
     * reads the value before the increment to pick a line view.
     */
    Integer linha;
    /**
     * Celebration animation, hidden until verificarVitoria shows it after the fourth match and
     * hidden again when it ends.
     */
    LottieAnimationView helloAnimation;
    private AdView adView;
    private LinearLayout adContainer;
    /**
     * exitAd is shown by sair, and nextScreenAd after a win in random mode. Each is null when not
     * loaded, when loading failed, or once shown, and the callers fall back to leaving the screen
     * directly.
     */
    private InterstitialAd exitAd, nextScreenAd;

    /**
     * Per-screen AdConfig objects prepared before their ads load; the gating flags adsRemoved,
     * randomMode, gameAdEnabled and exitAdEnabled are read from the AdConfig class itself.
     */
    AdConfig exAdConfig = new AdConfig();
    AdConfig nextScreenAdConfig = new AdConfig();

    /**
     * Routes the back button through sair, so back and the return button take the same path,
     * including the optional exit ad.
     */
    @Override
    public void onBackPressed() {
        sair();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every setup step runs inside this try; any exception finishes the activity instead of
        // leaving a half-built screen.
        try {
            setContentView(R.layout.jogo_ligar);
            // Hides the status and navigation bars; esconderBarras applies system UI flags again
            // from onCreate and onResume.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players are created here because playSound and playRepeatSound only replace a
            // player that is not null; the initial resource is replaced before it is ever started.
            soundPlayer = MediaPlayer.create(this, R.raw.s_en);
            repeatPlayer = MediaPlayer.create(this, R.raw.s_en);
            lineAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            lineaDesaparece = AnimationUtils.loadAnimation(this, R.anim.vanish);
            repetir = findViewById(R.id.repete);
            // The repeat button stays inert until the instruction finishes, so the instruction and
            // a repeat of it do not start together.
            repetir.setClickable(false);
            // Preferences file opened by name in private mode.
            prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
            esconderBarras();
            // No ad work is done when ads are removed. In random mode only the next-screen
            // interstitial is prepared, and only if game ads are enabled; otherwise a bottom
            // banner is built and, if enabled, the exit interstitial is loaded.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        nextScreenAdConfig.prepareGameAd();
                        loadNextScreenAd();
                    }
                } else {

                    // The banner container is sized to the adaptive banner height plus 10 dp,
                    // converted to pixels; for example, a 50 dp banner at density 2.75 gives 60 ×
                    // 2.75 = 165 px.
                    AdSize adaptiveAdSize = getAdSize();
                    RelativeLayout adParent = findViewById(R.id.adViewer);
                    adContainer = findViewById(R.id.adView);
                    adParent.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adaptiveAdSize.getHeight() + 10)));

                    // The AdView is created in code and added to the container; its ad unit id is
                    // set before loadBanner, which sets the size and then requests the ad.
                    adView = new AdView(this);
                    ((RelativeLayout.LayoutParams) adParent.getLayoutParams()).addRule(12);

                    adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adContainer.addView(adView);
                    loadBanner();

                    if (AdConfig.exitAdEnabled) {
                        exAdConfig.prepareExitAd();
                        loadExitAd();
                    }
                }
            }

            // Placeholder indices; the touch listeners overwrite tag or tag2 before any drop can
            // draw a line, so these values never reach desenharTraco through a match.
            tag = "a";
            tag2 = "b";

            //TRACOS
            traco1 = findViewById(R.id.linha1);
            traco2 = findViewById(R.id.linha2);
            traco3 = findViewById(R.id.linha3);
            traco4 = findViewById(R.id.linha4);

            //LAYOUT DE CADA TRAÇO
            lin1 = findViewById(R.id.linea1);
            lin2 = findViewById(R.id.linea2);
            lin3 = findViewById(R.id.linea3);
            lin4 = findViewById(R.id.linea4);

            //PRIMEIRO LADO
            pr1 = findViewById(R.id.p1);
            pr2 = findViewById(R.id.p2);
            pr3 = findViewById(R.id.p3);
            pr4 = findViewById(R.id.p4);

            //SEGUNDO LADO
            s1 = findViewById(R.id.cA);
            s2 = findViewById(R.id.cB);
            s3 = findViewById(R.id.cC);
            s4 = findViewById(R.id.cD);


            // Line containers start hidden and only appear when reiniciarTabuleiro prepares the
            // first round.
            invisivel();
            //Topo
            RelativeLayout main = findViewById(R.id.RootView);
            main.setBackgroundColor(Color.parseColor("#fef3e3"));
            ImageView topo = findViewById(R.id.imageviewTopo);
            topo.setImageResource(R.drawable.cores_a);

            helloAnimation = findViewById(R.id.lav_thumbUp);
            helloAnimation.setVisibility(View.GONE);

            // Decorative animated icons; any failure is swallowed so the game still starts without
            // them.
            try {
                VusikView musicView = findViewById(R.id.vusik);
                int[] iconList = {R.drawable.ic_verd, R.drawable.ic_verm, R.drawable.ic_azu, R.drawable.ic_amar, R.drawable.ic_marr, R.drawable.ic_laran,
                        R.drawable.ic_ros, R.drawable.ic_beg, R.drawable.ic_bran, R.drawable.ic_rox, R.drawable.ic_pret, R.drawable.ic_cin};
                musicView.setImages(iconList).start();
            } catch (Exception e) {
            }
            //primeira instrução
            playSound(R.raw.ligarcores_en);
            soundPlayer.setOnCompletionListener(
                    new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer arg0) {
                            repetir.setClickable(true);

                            // The first round only starts once the instruction has finished
                            // playing.
                            sortearCores();
                        }
                    }
            );

        } catch (Exception e) {
            finish();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        esconderBarras();
    }

    /**
     * Draws the round's four colors into cor1 to cor4 by four sortearCor calls, then builds the
     * board. The colors are distinct because l2 is either empty or full at the start of each run
     * of four calls, and a full list is cleared on the first call.
     */
    private void sortearCores() {
        sortearCor();// pegar cor1
        cor1 = palPick;

        sortearCor();
        cor2 = palPick;

        sortearCor();
        cor3 = palPick;

        sortearCor();
        cor4 = palPick;

        montarRodada();
    }

    /**
     * Draws the line of the pair just matched: tag and tag2 give the left and right card indices,
     * linha picks which of the four line views receives the image, and corEscolha picks the color
     * set and the border that marcarPar will apply.
     */
    public void desenharTraco() {
        // Position key left-right; for example, left card 3 dropped on right card 2 gives "3-2".
        String posicao = tag + "-" + tag2;
        ImageView borderCor;

        // linha is read before the drop handler increments it, so the first match of a round has
        // linha 0 and falls to the last branch: matches 1 to 4 use traco4, traco1, traco2 and
        // traco3, and each line view is filled once per round.
        if (linha == 1) {
            borderCor = traco1;
        } else if (linha == 2) {
            borderCor = traco2;
        } else if (linha == 3) {
            borderCor = traco3;
        } else {
            borderCor = traco4;
        }

        // Each color name selects its own border and line drawables; any name not tested here,
        // which among the twelve drawn names is "cinza", takes the final else branch with the gray
        // set.
        if (corEscolha.equals("azul")) {
            //drawable borda
            borda = R.drawable.borda1;

            // The drawable names list the right index first: key "1-3" (left 1, right 3) loads
            // traco_3_1, and key "3-1" loads traco_1_3. With both indices in 1 to 4, one of the
            // sixteen cases always matches.
            switch (posicao) {
                case "1-1":
                    borderCor.setImageResource(R.drawable.traco_1_1);
                    break;
                case "1-2":
                    borderCor.setImageResource(R.drawable.traco_2_1);
                    break;
                case "1-3":
                    borderCor.setImageResource(R.drawable.traco_3_1);
                    break;
                case "1-4":
                    borderCor.setImageResource(R.drawable.traco_4_1);
                    break;
                case "2-1":
                    borderCor.setImageResource(R.drawable.traco_1_2);
                    break;
                case "2-2":
                    borderCor.setImageResource(R.drawable.traco_2_2);
                    break;
                case "2-3":
                    borderCor.setImageResource(R.drawable.traco_3_2);
                    break;
                case "2-4":
                    borderCor.setImageResource(R.drawable.traco_4_2);
                    break;
                case "3-1":
                    borderCor.setImageResource(R.drawable.traco_1_3);
                    break;
                case "3-2":
                    borderCor.setImageResource(R.drawable.traco_2_3);
                    break;
                case "3-3":
                    borderCor.setImageResource(R.drawable.traco_3_3);
                    break;
                case "3-4":
                    borderCor.setImageResource(R.drawable.traco_4_3);
                    break;
                case "4-1":
                    borderCor.setImageResource(R.drawable.traco_1_4);
                    break;
                case "4-2":
                    borderCor.setImageResource(R.drawable.traco_2_4);
                    break;
                case "4-3":
                    borderCor.setImageResource(R.drawable.traco_3_4);
                    break;
                case "4-4":
                    borderCor.setImageResource(R.drawable.traco_4_4);
                    break;
            }
        } else if (corEscolha.equals("verde")) {
            //drawable borda
            borda = R.drawable.borda2;

            // Green set, with the same key-to-drawable order as the blue set and an "a" suffix;
            // for example, "2-4" loads traco_4_2a.
            switch (posicao) {
                case "1-1":
                    borderCor.setImageResource(R.drawable.traco_1_1a);
                    break;
                case "1-2":
                    borderCor.setImageResource(R.drawable.traco_2_1a);
                    break;
                case "1-3":
                    borderCor.setImageResource(R.drawable.traco_3_1a);
                    break;
                case "1-4":
                    borderCor.setImageResource(R.drawable.traco_4_1a);
                    break;
                case "2-1":
                    borderCor.setImageResource(R.drawable.traco_1_2a);
                    break;
                case "2-2":
                    borderCor.setImageResource(R.drawable.traco_2_2a);
                    break;
                case "2-3":
                    borderCor.setImageResource(R.drawable.traco_3_2a);
                    break;
                case "2-4":
                    borderCor.setImageResource(R.drawable.traco_4_2a);
                    break;
                case "3-1":
                    borderCor.setImageResource(R.drawable.traco_1_3a);
                    break;
                case "3-2":
                    borderCor.setImageResource(R.drawable.traco_2_3a);
                    break;
                case "3-3":
                    borderCor.setImageResource(R.drawable.traco_3_3a);
                    break;
                case "3-4":
                    borderCor.setImageResource(R.drawable.traco_4_3a);
                    break;
                case "4-1":
                    borderCor.setImageResource(R.drawable.traco_1_4a);
                    break;
                case "4-2":
                    borderCor.setImageResource(R.drawable.traco_2_4a);
                    break;
                case "4-3":
                    borderCor.setImageResource(R.drawable.traco_3_4a);
                    break;
                case "4-4":
                    borderCor.setImageResource(R.drawable.traco_4_4a);
                    break;
            }
        } else if (corEscolha.equals("vermelho")) {
            //drawable borda
            borda = R.drawable.borda3;

            // Red set with a "b" suffix, keyed the same way.
            switch (posicao) {
                case "1-1":
                    borderCor.setImageResource(R.drawable.traco_1_1b);
                    break;
                case "1-2":
                    borderCor.setImageResource(R.drawable.traco_2_1b);
                    break;
                case "1-3":
                    borderCor.setImageResource(R.drawable.traco_3_1b);
                    break;
                case "1-4":
                    borderCor.setImageResource(R.drawable.traco_4_1b);
                    break;
                case "2-1":
                    borderCor.setImageResource(R.drawable.traco_1_2b);
                    break;
                case "2-2":
                    borderCor.setImageResource(R.drawable.traco_2_2b);
                    break;
                case "2-3":
                    borderCor.setImageResource(R.drawable.traco_3_2b);
                    break;
                case "2-4":
                    borderCor.setImageResource(R.drawable.traco_4_2b);
                    break;
                case "3-1":
                    borderCor.setImageResource(R.drawable.traco_1_3b);
                    break;
                case "3-2":
                    borderCor.setImageResource(R.drawable.traco_2_3b);
                    break;
                case "3-3":
                    borderCor.setImageResource(R.drawable.traco_3_3b);
                    break;
                case "3-4":
                    borderCor.setImageResource(R.drawable.traco_4_3b);
                    break;
                case "4-1":
                    borderCor.setImageResource(R.drawable.traco_1_4b);
                    break;
                case "4-2":
                    borderCor.setImageResource(R.drawable.traco_2_4b);
                    break;
                case "4-3":
                    borderCor.setImageResource(R.drawable.traco_3_4b);
                    break;
                case "4-4":
                    borderCor.setImageResource(R.drawable.traco_4_4b);
                    break;
            }

        } else if (corEscolha.equals("amarelo")) {
            //drawable borda
            borda = R.drawable.borda4;

            // Yellow set with a "c" suffix; the existing comments mark the first case of each left
            // card.
            switch (posicao) {
                case "1-1": //cabeça 1
                    borderCor.setImageResource(R.drawable.traco_1_1c);
                    break;
                case "1-2":
                    borderCor.setImageResource(R.drawable.traco_2_1c);
                    break;
                case "1-3":
                    borderCor.setImageResource(R.drawable.traco_3_1c);
                    break;
                case "1-4":
                    borderCor.setImageResource(R.drawable.traco_4_1c);
                    break;
                case "2-1": //cabeça 2
                    borderCor.setImageResource(R.drawable.traco_1_2c);
                    break;
                case "2-2":
                    borderCor.setImageResource(R.drawable.traco_2_2c);
                    break;
                case "2-3":
                    borderCor.setImageResource(R.drawable.traco_3_2c);
                    break;
                case "2-4":
                    borderCor.setImageResource(R.drawable.traco_4_2c);
                    break;
                case "3-1": //cabeça 3
                    borderCor.setImageResource(R.drawable.traco_1_3c);
                    break;
                case "3-2":
                    borderCor.setImageResource(R.drawable.traco_2_3c);
                    break;
                case "3-3":
                    borderCor.setImageResource(R.drawable.traco_3_3c);
                    break;
                case "3-4":
                    borderCor.setImageResource(R.drawable.traco_4_3c);
                    break;
                case "4-1": //cabeça 4
                    borderCor.setImageResource(R.drawable.traco_1_4c);
                    break;
                case "4-2":
                    borderCor.setImageResource(R.drawable.traco_2_4c);
                    break;
                case "4-3":
                    borderCor.setImageResource(R.drawable.traco_3_4c);
                    break;
                case "4-4":
                    borderCor.setImageResource(R.drawable.traco_4_4c);
                    break;
            }

        } else if (corEscolha.equals("branco")) {
            //drawable borda
            borda = R.drawable.borda_branco;

            // White set with the color name as suffix; the remaining color branches follow the
            // same pattern with their own names.
            switch (posicao) {
                case "1-1":
                    borderCor.setImageResource(R.drawable.traco_1_1_branco);
                    break;
                case "1-2":
                    borderCor.setImageResource(R.drawable.traco_2_1_branco);
                    break;
                case "1-3":
                    borderCor.setImageResource(R.drawable.traco_3_1_branco);
                    break;
                case "1-4":
                    borderCor.setImageResource(R.drawable.traco_4_1_branco);
                    break;
                case "2-1":
                    borderCor.setImageResource(R.drawable.traco_1_2_branco);
                    break;
                case "2-2":
                    borderCor.setImageResource(R.drawable.traco_2_2_branco);
                    break;
                case "2-3":
                    borderCor.setImageResource(R.drawable.traco_3_2_branco);
                    break;
                case "2-4":
                    borderCor.setImageResource(R.drawable.traco_4_2_branco);
                    break;
                case "3-1":
                    borderCor.setImageResource(R.drawable.traco_1_3_branco);
                    break;
                case "3-2":
                    borderCor.setImageResource(R.drawable.traco_2_3_branco);
                    break;
                case "3-3":
                    borderCor.setImageResource(R.drawable.traco_3_3_branco);
                    break;
                case "3-4":
                    borderCor.setImageResource(R.drawable.traco_4_3_branco);
                    break;
                case "4-1":
                    borderCor.setImageResource(R.drawable.traco_1_4_branco);
                    break;
                case "4-2":
                    borderCor.setImageResource(R.drawable.traco_2_4_branco);
                    break;
                case "4-3":
                    borderCor.setImageResource(R.drawable.traco_3_4_branco);
                    break;
                case "4-4":
                    borderCor.setImageResource(R.drawable.traco_4_4_branco);
                    break;
            }
        } else if (corEscolha.equals("laranja")) {
            //drawable borda
            borda = R.drawable.borda_laranja;

            switch (posicao) {
                case "1-1":
                    borderCor.setImageResource(R.drawable.traco_1_1_laranja);
                    break;
                case "1-2":
                    borderCor.setImageResource(R.drawable.traco_2_1_laranja);
                    break;
                case "1-3":
                    borderCor.setImageResource(R.drawable.traco_3_1_laranja);
                    break;
                case "1-4":
                    borderCor.setImageResource(R.drawable.traco_4_1_laranja);
                    break;
                case "2-1":
                    borderCor.setImageResource(R.drawable.traco_1_2_laranja);
                    break;
                case "2-2":
                    borderCor.setImageResource(R.drawable.traco_2_2_laranja);
                    break;
                case "2-3":
                    borderCor.setImageResource(R.drawable.traco_3_2_laranja);
                    break;
                case "2-4":
                    borderCor.setImageResource(R.drawable.traco_4_2_laranja);
                    break;
                case "3-1":
                    borderCor.setImageResource(R.drawable.traco_1_3_laranja);
                    break;
                case "3-2":
                    borderCor.setImageResource(R.drawable.traco_2_3_laranja);
                    break;
                case "3-3":
                    borderCor.setImageResource(R.drawable.traco_3_3_laranja);
                    break;
                case "3-4":
                    borderCor.setImageResource(R.drawable.traco_4_3_laranja);
                    break;
                case "4-1":
                    borderCor.setImageResource(R.drawable.traco_1_4_laranja);
                    break;
                case "4-2":
                    borderCor.setImageResource(R.drawable.traco_2_4_laranja);
                    break;
                case "4-3":
                    borderCor.setImageResource(R.drawable.traco_3_4_laranja);
                    break;
                case "4-4":
                    borderCor.setImageResource(R.drawable.traco_4_4_laranja);
                    break;
            }

        } else if (corEscolha.equals("marrom")) {
            //drawable borda
            borda = R.drawable.borda_marrom;

            switch (posicao) {
                case "1-1":
                    borderCor.setImageResource(R.drawable.traco_1_1_marrom);
                    break;
                case "1-2":
                    borderCor.setImageResource(R.drawable.traco_2_1_marrom);
                    break;
                case "1-3":
                    borderCor.setImageResource(R.drawable.traco_3_1_marrom);
                    break;
                case "1-4":
                    borderCor.setImageResource(R.drawable.traco_4_1_marrom);
                    break;
                case "2-1":
                    borderCor.setImageResource(R.drawable.traco_1_2_marrom);
                    break;
                case "2-2":
                    borderCor.setImageResource(R.drawable.traco_2_2_marrom);
                    break;
                case "2-3":
                    borderCor.setImageResource(R.drawable.traco_3_2_marrom);
                    break;
                case "2-4":
                    borderCor.setImageResource(R.drawable.traco_4_2_marrom);
                    break;
                case "3-1":
                    borderCor.setImageResource(R.drawable.traco_1_3_marrom);
                    break;
                case "3-2":
                    borderCor.setImageResource(R.drawable.traco_2_3_marrom);
                    break;
                case "3-3":
                    borderCor.setImageResource(R.drawable.traco_3_3_marrom);
                    break;
                case "3-4":
                    borderCor.setImageResource(R.drawable.traco_4_3_marrom);
                    break;
                case "4-1":
                    borderCor.setImageResource(R.drawable.traco_1_4_marrom);
                    break;
                case "4-2":
                    borderCor.setImageResource(R.drawable.traco_2_4_marrom);
                    break;
                case "4-3":
                    borderCor.setImageResource(R.drawable.traco_3_4_marrom);
                    break;
                case "4-4":
                    borderCor.setImageResource(R.drawable.traco_4_4_marrom);
                    break;
            }
        } else if (corEscolha.equals("bege")) {
            //drawable borda
            borda = R.drawable.borda_bege;

            switch (posicao) {
                case "1-1":
                    borderCor.setImageResource(R.drawable.traco_1_1_bege);
                    break;
                case "1-2":
                    borderCor.setImageResource(R.drawable.traco_2_1_bege);
                    break;
                case "1-3":
                    borderCor.setImageResource(R.drawable.traco_3_1_bege);
                    break;
                case "1-4":
                    borderCor.setImageResource(R.drawable.traco_4_1_bege);
                    break;
                case "2-1":
                    borderCor.setImageResource(R.drawable.traco_1_2_bege);
                    break;
                case "2-2":
                    borderCor.setImageResource(R.drawable.traco_2_2_bege);
                    break;
                case "2-3":
                    borderCor.setImageResource(R.drawable.traco_3_2_bege);
                    break;
                case "2-4":
                    borderCor.setImageResource(R.drawable.traco_4_2_bege);
                    break;
                case "3-1":
                    borderCor.setImageResource(R.drawable.traco_1_3_bege);
                    break;
                case "3-2":
                    borderCor.setImageResource(R.drawable.traco_2_3_bege);
                    break;
                case "3-3":
                    borderCor.setImageResource(R.drawable.traco_3_3_bege);
                    break;
                case "3-4":
                    borderCor.setImageResource(R.drawable.traco_4_3_bege);
                    break;
                case "4-1":
                    borderCor.setImageResource(R.drawable.traco_1_4_bege);
                    break;
                case "4-2":
                    borderCor.setImageResource(R.drawable.traco_2_4_bege);
                    break;
                case "4-3":
                    borderCor.setImageResource(R.drawable.traco_3_4_bege);
                    break;
                case "4-4":
                    borderCor.setImageResource(R.drawable.traco_4_4_bege);
                    break;
            }

        } else if (corEscolha.equals("rosa")) {
            //drawable borda
            borda = R.drawable.borda_rosa;

            switch (posicao) {
                case "1-1":
                    borderCor.setImageResource(R.drawable.traco_1_1_rosa);
                    break;
                case "1-2":
                    borderCor.setImageResource(R.drawable.traco_2_1_rosa);
                    break;
                case "1-3":
                    borderCor.setImageResource(R.drawable.traco_3_1_rosa);
                    break;
                case "1-4":
                    borderCor.setImageResource(R.drawable.traco_4_1_rosa);
                    break;
                case "2-1":
                    borderCor.setImageResource(R.drawable.traco_1_2_rosa);
                    break;
                case "2-2":
                    borderCor.setImageResource(R.drawable.traco_2_2_rosa);
                    break;
                case "2-3":
                    borderCor.setImageResource(R.drawable.traco_3_2_rosa);
                    break;
                case "2-4":
                    borderCor.setImageResource(R.drawable.traco_4_2_rosa);
                    break;
                case "3-1":
                    borderCor.setImageResource(R.drawable.traco_1_3_rosa);
                    break;
                case "3-2":
                    borderCor.setImageResource(R.drawable.traco_2_3_rosa);
                    break;
                case "3-3":
                    borderCor.setImageResource(R.drawable.traco_3_3_rosa);
                    break;
                case "3-4":
                    borderCor.setImageResource(R.drawable.traco_4_3_rosa);
                    break;
                case "4-1":
                    borderCor.setImageResource(R.drawable.traco_1_4_rosa);
                    break;
                case "4-2":
                    borderCor.setImageResource(R.drawable.traco_2_4_rosa);
                    break;
                case "4-3":
                    borderCor.setImageResource(R.drawable.traco_3_4_rosa);
                    break;
                case "4-4":
                    borderCor.setImageResource(R.drawable.traco_4_4_rosa);
                    break;
            }

        } else if (corEscolha.equals("roxo")) {
            //drawable borda
            borda = R.drawable.borda_roxo;

            switch (posicao) {
                case "1-1":
                    borderCor.setImageResource(R.drawable.traco_1_1_roxo);
                    break;
                case "1-2":
                    borderCor.setImageResource(R.drawable.traco_2_1_roxo);
                    break;
                case "1-3":
                    borderCor.setImageResource(R.drawable.traco_3_1_roxo);
                    break;
                case "1-4":
                    borderCor.setImageResource(R.drawable.traco_4_1_roxo);
                    break;
                case "2-1":
                    borderCor.setImageResource(R.drawable.traco_1_2_roxo);
                    break;
                case "2-2":
                    borderCor.setImageResource(R.drawable.traco_2_2_roxo);
                    break;
                case "2-3":
                    borderCor.setImageResource(R.drawable.traco_3_2_roxo);
                    break;
                case "2-4":
                    borderCor.setImageResource(R.drawable.traco_4_2_roxo);
                    break;
                case "3-1":
                    borderCor.setImageResource(R.drawable.traco_1_3_roxo);
                    break;
                case "3-2":
                    borderCor.setImageResource(R.drawable.traco_2_3_roxo);
                    break;
                case "3-3":
                    borderCor.setImageResource(R.drawable.traco_3_3_roxo);
                    break;
                case "3-4":
                    borderCor.setImageResource(R.drawable.traco_4_3_roxo);
                    break;
                case "4-1":
                    borderCor.setImageResource(R.drawable.traco_1_4_roxo);
                    break;
                case "4-2":
                    borderCor.setImageResource(R.drawable.traco_2_4_roxo);
                    break;
                case "4-3":
                    borderCor.setImageResource(R.drawable.traco_3_4_roxo);
                    break;
                case "4-4":
                    borderCor.setImageResource(R.drawable.traco_4_4_roxo);
                    break;
            }

        } else if (corEscolha.equals("preto")) {
            //drawable borda
            borda = R.drawable.borda_preto;

            switch (posicao) {
                case "1-1":
                    borderCor.setImageResource(R.drawable.traco_1_1_preto);
                    break;
                case "1-2":
                    borderCor.setImageResource(R.drawable.traco_2_1_preto);
                    break;
                case "1-3":
                    borderCor.setImageResource(R.drawable.traco_3_1_preto);
                    break;
                case "1-4":
                    borderCor.setImageResource(R.drawable.traco_4_1_preto);
                    break;
                case "2-1":
                    borderCor.setImageResource(R.drawable.traco_1_2_preto);
                    break;
                case "2-2":
                    borderCor.setImageResource(R.drawable.traco_2_2_preto);
                    break;
                case "2-3":
                    borderCor.setImageResource(R.drawable.traco_3_2_preto);
                    break;
                case "2-4":
                    borderCor.setImageResource(R.drawable.traco_4_2_preto);
                    break;
                case "3-1":
                    borderCor.setImageResource(R.drawable.traco_1_3_preto);
                    break;
                case "3-2":
                    borderCor.setImageResource(R.drawable.traco_2_3_preto);
                    break;
                case "3-3":
                    borderCor.setImageResource(R.drawable.traco_3_3_preto);
                    break;
                case "3-4":
                    borderCor.setImageResource(R.drawable.traco_4_3_preto);
                    break;
                case "4-1":
                    borderCor.setImageResource(R.drawable.traco_1_4_preto);
                    break;
                case "4-2":
                    borderCor.setImageResource(R.drawable.traco_2_4_preto);
                    break;
                case "4-3":
                    borderCor.setImageResource(R.drawable.traco_3_4_preto);
                    break;
                case "4-4":
                    borderCor.setImageResource(R.drawable.traco_4_4_preto);
                    break;
            }

        } else {
            //drawable borda
            borda = R.drawable.borda_cinza;

            // Gray set, reached for any corEscolha that matched none of the names tested above.
            switch (posicao) {
                case "1-1":
                    borderCor.setImageResource(R.drawable.traco_1_1_cinza);
                    break;
                case "1-2":
                    borderCor.setImageResource(R.drawable.traco_2_1_cinza);
                    break;
                case "1-3":
                    borderCor.setImageResource(R.drawable.traco_3_1_cinza);
                    break;
                case "1-4":
                    borderCor.setImageResource(R.drawable.traco_4_1_cinza);
                    break;
                case "2-1":
                    borderCor.setImageResource(R.drawable.traco_1_2_cinza);
                    break;
                case "2-2":
                    borderCor.setImageResource(R.drawable.traco_2_2_cinza);
                    break;
                case "2-3":
                    borderCor.setImageResource(R.drawable.traco_3_2_cinza);
                    break;
                case "2-4":
                    borderCor.setImageResource(R.drawable.traco_4_2_cinza);
                    break;
                case "3-1":
                    borderCor.setImageResource(R.drawable.traco_1_3_cinza);
                    break;
                case "3-2":
                    borderCor.setImageResource(R.drawable.traco_2_3_cinza);
                    break;
                case "3-3":
                    borderCor.setImageResource(R.drawable.traco_3_3_cinza);
                    break;
                case "3-4":
                    borderCor.setImageResource(R.drawable.traco_4_3_cinza);
                    break;
                case "4-1":
                    borderCor.setImageResource(R.drawable.traco_1_4_cinza);
                    break;
                case "4-2":
                    borderCor.setImageResource(R.drawable.traco_2_4_cinza);
                    break;
                case "4-3":
                    borderCor.setImageResource(R.drawable.traco_3_4_cinza);
                    break;
                case "4-4":
                    borderCor.setImageResource(R.drawable.traco_4_4_cinza);
                    break;
            }
        }
        // Logs the position key under the tag LINHA, which lets the drawn image be traced back to
        // the pair that produced it.
        Log.i("LINHA", posicao);
    }

    /**
     * Draws one color name into palPick that has not been drawn in the current batch of four.
     * Example: with l2 holding 4 and 9, a draw of 9 is retried, and a draw of 12 is kept, added to
     * l2, and yields "cinza".
     */
    public void sortearCor() {//EMBARALHADAS AS CORES
        if (l2 == null) {
            l2 = new ArrayList();
        }

        // A full batch is cleared at the start of the next call, so the fifth call starts a fresh
        // set of four.
        if (l2.size() == 4) {
            l2.clear();
        }

        int pos;
        // nextInt(12) gives 0 to 11, and the +1 shifts it to 1 to 12, matching the switch cases.
        // The retry loop ends because at most three of the twelve values can be taken when it
        // runs.
        pos = cores.nextInt(12) + 1;
        while (l2.contains(pos)) {
            pos = cores.nextInt(12) + 1;
        }

        l2.add(pos);

        // Each number maps to the Portuguese color name that desenharTraco, definirSomCor,
        // montarRodada and definirFigurasEsquerda compare against, so a name changed here must
        // change in all of them.
        switch (pos) {
            case 1:
                palPick = "preto";
                break;
            case 2:
                palPick = "branco";
                break;
            case 3:
                palPick = "amarelo";
                break;
            case 4:
                palPick = "azul";
                break;
            case 5:
                palPick = "vermelho";
                break;
            case 6:
                palPick = "verde";
                break;
            case 7:
                palPick = "roxo";
                break;
            case 8:
                palPick = "laranja";
                break;
            case 9:
                palPick = "marrom";
                break;
            case 10:
                palPick = "bege";
                break;
            case 11:
                palPick = "rosa";
                break;
            case 12:
                palPick = "cinza";
                break;
        }

    }

    /**
     * Loads the interstitial shown after a won round in random mode. Both dismissal and failure to
     * show lead to abrirProximaTela, so the player moves on whether or not the ad appears.
     */
    public void loadNextScreenAd() {
        InterstitialAd.load(this, "YOUR_NEXT_SCREEN_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // A failed load leaves the field null, and verificarVitoria then opens the
                        // next screen directly.
                        nextScreenAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        nextScreenAd = ad;

                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                nextScreenAd = null;
                                abrirProximaTela();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                nextScreenAd = null;
                                abrirProximaTela();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // The reference is dropped as soon as the ad shows; navigation
                                // still waits for dismissal, which calls abrirProximaTela.
                                nextScreenAd = null;
                            }
                        });
                    }
                });

    }

    /**
     * Starts the screen handled by aleatoriedades and closes this one, so back from there does not
     * return to a finished round.
     */
    public void abrirProximaTela() {
        Intent i = new Intent(this, aleatoriedades.class);
        // Passes this activity's simple class name under nomeTela to the next screen.
        i.putExtra("nomeTela", getClass().getSimpleName());

        startActivity(i);
        finish();
    }

    /**
     * Loads the interstitial that sair shows on leaving; each callback clears the field so the ad
     * is not shown twice.
     */
    public void loadExitAd() {
        InterstitialAd.load(this, "YOUR_EXIT_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // A failed load leaves exitAd null, and sair then finishes the activity
                        // without an ad.
                        exitAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        exitAd = ad;
                        // The first two callbacks finish the activity. The last one just clears
                        // exitAd.
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                exitAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                exitAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                exitAd = null;
                            }
                        });
                    }
                });
    }

    /**
     * Leaves the screen. It plays a click, then finishes directly when ads are removed or no exit
     * ad is loaded; otherwise it tears down the views and shows the exit ad, whose callbacks
     * finish the activity.
     */
    public void sair() {
        // The click goes through playSound, which replaces soundPlayer; a completion listener
        // waiting on the old player, such as the one that calls verificarVitoria, is not carried
        // over to the new player.
        playSound(R.raw.clique);

        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            // Only a loaded exit ad takes this branch; a null exitAd means it failed, has not
            // loaded yet or was already shown.
            if (exitAd != null) {
                try {
                    // unbindDrawables empties the whole view tree before exitAd.show is
                    // called. The screen is not used again; the callbacks set in loadExitAd
                    // finish the activity.
                    unbindDrawables(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }
                exitAd.show(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Click handler that shares the exit path with the back button.
     */
    public void volta(View v) {
        sair();
    }

    /**
     * Replays the instruction with a bounce on the pressed view; clearAnimation first restarts the
     * bounce if a previous one is still running.
     */
    public void repete(View v) {
        v.clearAnimation();
        v.startAnimation(lineAnim);
        // The repeat uses repeatPlayer, so a color sound on soundPlayer and its pending win check
        // are not interrupted.
        playRepeatSound(R.raw.ligarcores_en);
    }

    public void nada(View v) {
    }

    /**
     * Marks a matched pair: draws the line, then gives the drag source and the drop target the
     * color border and disables them. It depends on tag, tag2, corEscolha and linha holding the
     * current drop's values, so the drop handlers call it before incrementing linha.
     */
    public void marcarPar() {
        desenharTraco();//definir tracos
        if (dragView != null) {    //deixar card de origem borrada
            dragView.setBackgroundResource(borda);
            // A disabled view no longer has its touch listener invoked, so a matched card cannot
            // start another drag for the rest of the round.
            dragView.setEnabled(false);
        }
        //Deixar o card de chegada borrado
        if (dropTarget != null) {
            dropTarget.setBackgroundResource(borda);
            dropTarget.setEnabled(false);
        }
    }

    /**
     * Maps corEscolha to the spoken name of the color. All twelve names that sortearCor produces
     * have a case; any other value leaves corSom at its previous value.
     */
    public void definirSomCor() {
        switch (corEscolha) {
            case "vermelho":
                corSom = R.raw.vermelho_en;
                break;
            case "branco":
                corSom = R.raw.branco_en;
                break;
            case "marrom":
                corSom = R.raw.marrom_en;
                break;
            case "amarelo":
                corSom = R.raw.amarelo_en;
                break;
            case "laranja":
                corSom = R.raw.laranja_en;
                break;
            case "azul":
                corSom = R.raw.azul_en;
                break;
            case "bege":
                corSom = R.raw.bege_en;
                break;
            case "rosa":
                corSom = R.raw.rosa_en;
                break;
            case "roxo":
                corSom = R.raw.roxo_en;
                break;
            case "cinza":
                corSom = R.raw.cinza_en;
                break;
            case "preto":
                corSom = R.raw.preto_en;
                break;
            case "verde":
                corSom = R.raw.verde_en;
                break;
        }
    }


    /**
     * Acts only when the fourth match of the round has just been counted. It plays the win sounds
     * and a random celebration animation, and when the first sound ends it either starts a new
     * round or leaves for the next screen in random mode.
     */
    public void verificarVitoria() {
        if (linha == 4) {
            playSound(R.raw.acertou_en);
            // The repeat button is made inert during the win sequence and re-enabled only when
            // another round starts here.
            repetir.setClickable(false);

            // Attached right after playSound so it sits on the player that is playing the win
            // sound.
            soundPlayer.setOnCompletionListener(
                    new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer arg0) {
                            // In random mode every win leaves this screen, through the loaded
                            // next-screen ad when there is one; that ad's callbacks call
                            // abrirProximaTela.
                            if (AdConfig.randomMode) {
                                if (nextScreenAd != null) {
                                    try {
                                        // The view tree is emptied before the ad is shown because
                                        // this screen is not used again; if that fails, the
                                        // activity finishes instead.
                                        unbindDrawables(findViewById(R.id.RootView));
                                    } catch (Exception e) {
                                        finish();
                                    }
                                    nextScreenAd.show(cores_jg_ligar_en.this);
                                } else {
                                    abrirProximaTela();
                                }
                            } else {
                                // Outside random mode the game loops: the lines are hidden, four
                                // new colors are drawn and montarRodada rebuilds the board, which
                                // resets linha to 0.
                                repetir.setClickable(true);
                                invisivel();
                                sortearCores();
                            }
                        }
                    }
            );

            // nextInt(6) + 1 gives 1 to 6, one per animation asset; for example, 6 falls to the
            // last branch.
            Random rn = new Random();
            int random = rn.nextInt(6) + 1;
            try {
                if (random == 1) {
                    helloAnimation.setAnimation("1370.json");
                } else if (random == 2) {
                    helloAnimation.setAnimation("62421.json");
                } else if (random == 3) {
                    helloAnimation.setAnimation("82626.json");
                } else if (random == 4) {
                    helloAnimation.setAnimation("97721.json");
                } else if (random == 5) {
                    helloAnimation.setAnimation("101542.json");
                } else {
                    helloAnimation.setAnimation("112340.json");
                }

                // Rewinds and restarts the animation so a second win replays it from the start,
                // even if the same asset was picked again.
                helloAnimation.setProgress(0);
                helloAnimation.pauseAnimation();
                helloAnimation.playAnimation();

                helloAnimation.setVisibility(View.VISIBLE);

                // Hides the animation view once it finishes; a listener is added on each win.
                helloAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        helloAnimation.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Played on repeatPlayer so it overlaps the win sound on soundPlayer without replacing
            // the player whose completion drives the next step.
            playRepeatSound(R.raw.acertouee);
        }
    }

    /**
     * Builds a round from cor1 to cor4: shuffles them into the left column, sets the left figures
     * and sounds, resets the board, then picks and shows a figure of each color on the right cards
     * in cor order.
     */
    public void montarRodada() {//SEGUNDA FASE (PONTOS MISTURADOS)

        // Four calls give a permutation of the four colors; for example, indices drawn as 2, 0, 3,
        // 1 make p1 = cor3, p2 = cor1, p3 = cor4 and p4 = cor2.
        sortearOrdem(); //ordem das cores do lado esquerdo
        p1 = corSorteada;
        sortearOrdem();
        p2 = corSorteada;
        sortearOrdem();
        p3 = corSorteada;
        sortearOrdem();
        p4 = corSorteada;

        definirFigurasEsquerda();
        // The reset sets the right cards to a blank image, so it has to come before the right
        // figures are set at the end of this method; in the other order the blank would hide them.
        reiniciarTabuleiro();

        int pos;

        // Picks the right figure for cor1. Colors with variants draw pos with nextInt(n)+1, from 1
        // to n, and the last else takes the remaining value. Example: cor1 "amarelo" with
        // nextInt(3) returning 1 gives pos 2 and resp1 = saxofone_ic. branco, rosa and roxo have a
        // single figure and draw nothing.
        switch (cor1) {
            case "vermelho":
                pos = sorteioFiguras.nextInt(3) + 1;
                if (pos == 1)
                    resp1 = R.drawable.placapare_ic;
                else if (pos == 2)
                    resp1 = R.drawable.coracao_ic;
                else
                    resp1 = R.drawable.tomate_ic;
                break;

            case "branco":
                resp1 = R.drawable.ovo_ic;
                break;

            case "marrom":
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    resp1 = R.drawable.chocolate_ic;
                else
                    resp1 = R.drawable.urso_ic;
                break;

            case "amarelo":
                pos = sorteioFiguras.nextInt(3) + 1;
                if (pos == 1)
                    resp1 = R.drawable.banana_ic;
                else if (pos == 2)
                    resp1 = R.drawable.saxofone_ic;
                else
                    resp1 = R.drawable.trombone_ic;
                break;

            case "laranja":
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    resp1 = R.drawable.laranja_ic;
                else
                    resp1 = R.drawable.cenoura_ic;
                break;

            case "azul":
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    resp1 = R.drawable.flauta_ic;
                else
                    resp1 = R.drawable.gaioazul_ic;
                break;

            case "bege":
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    resp1 = R.drawable.quena_ic;
                else
                    resp1 = R.drawable.paopao_ic;
                break;

            case "rosa":
                resp1 = R.drawable.flamingo_ic;
                break;

            case "roxo":
                resp1 = R.drawable.violeta_ic;
                break;

            case "cinza":
                pos = sorteioFiguras.nextInt(3) + 1;
                if (pos == 1)
                    resp1 = R.drawable.burro_ic;
                else if (pos == 2)
                    resp1 = R.drawable.triangulo_ic;
                else
                    resp1 = R.drawable.rato_ic;
                break;

            case "preto":
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    resp1 = R.drawable.corvo_ic;
                else
                    resp1 = R.drawable.jaguar_ic;
                break;

            case "verde":
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    resp1 = R.drawable.jacare_ic;
                else
                    resp1 = R.drawable.arvorenatal_ic;
                break;
        }

        // Same selection for cor2; the right-column figure sets are disjoint from the left-column
        // sets for every color, so the two cards of a pair never show the same drawable.
        switch (cor2) {
            case "vermelho":
                pos = sorteioFiguras.nextInt(3) + 1;
                if (pos == 1)
                    resp2 = R.drawable.placapare_ic;
                else if (pos == 2)
                    resp2 = R.drawable.coracao_ic;
                else
                    resp2 = R.drawable.tomate_ic;
                break;

            case "branco":
                resp2 = R.drawable.ovo_ic;
                break;

            case "marrom":
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    resp2 = R.drawable.chocolate_ic;
                else
                    resp2 = R.drawable.urso_ic;
                break;

            case "amarelo":
                pos = sorteioFiguras.nextInt(3) + 1;
                if (pos == 1)
                    resp2 = R.drawable.banana_ic;
                else if (pos == 2)
                    resp2 = R.drawable.saxofone_ic;
                else
                    resp2 = R.drawable.trombone_ic;
                break;

            case "laranja":
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    resp2 = R.drawable.laranja_ic;
                else
                    resp2 = R.drawable.cenoura_ic;
                break;

            case "azul":
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    resp2 = R.drawable.flauta_ic;
                else
                    resp2 = R.drawable.gaioazul_ic;
                break;

            case "bege":
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    resp2 = R.drawable.quena_ic;
                else
                    resp2 = R.drawable.paopao_ic;
                break;

            case "rosa":
                resp2 = R.drawable.flamingo_ic;
                break;

            case "roxo":
                resp2 = R.drawable.violeta_ic;
                break;

            case "cinza":
                pos = sorteioFiguras.nextInt(3) + 1;
                if (pos == 1)
                    resp2 = R.drawable.burro_ic;
                else if (pos == 2)
                    resp2 = R.drawable.triangulo_ic;
                else
                    resp2 = R.drawable.rato_ic;
                break;

            case "preto":
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    resp2 = R.drawable.corvo_ic;
                else
                    resp2 = R.drawable.jaguar_ic;
                break;

            case "verde":
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    resp2 = R.drawable.jacare_ic;
                else
                    resp2 = R.drawable.arvorenatal_ic;
                break;
        }

        // Same selection for cor3 into resp3.
        switch (cor3) {
            case "vermelho":
                pos = sorteioFiguras.nextInt(3) + 1;
                if (pos == 1)
                    resp3 = R.drawable.placapare_ic;
                else if (pos == 2)
                    resp3 = R.drawable.coracao_ic;
                else
                    resp3 = R.drawable.tomate_ic;
                break;

            case "branco":
                resp3 = R.drawable.ovo_ic;
                break;

            case "marrom":
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    resp3 = R.drawable.chocolate_ic;
                else
                    resp3 = R.drawable.urso_ic;
                break;

            case "amarelo":
                pos = sorteioFiguras.nextInt(3) + 1;
                if (pos == 1)
                    resp3 = R.drawable.banana_ic;
                else if (pos == 2)
                    resp3 = R.drawable.saxofone_ic;
                else
                    resp3 = R.drawable.trombone_ic;
                break;

            case "laranja":
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    resp3 = R.drawable.laranja_ic;
                else
                    resp3 = R.drawable.cenoura_ic;
                break;

            case "azul":
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    resp3 = R.drawable.flauta_ic;
                else
                    resp3 = R.drawable.gaioazul_ic;
                break;

            case "bege":
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    resp3 = R.drawable.quena_ic;
                else
                    resp3 = R.drawable.paopao_ic;
                break;

            case "rosa":
                resp3 = R.drawable.flamingo_ic;
                break;

            case "roxo":
                resp3 = R.drawable.violeta_ic;
                break;

            case "cinza":
                pos = sorteioFiguras.nextInt(3) + 1;
                if (pos == 1)
                    resp3 = R.drawable.burro_ic;
                else if (pos == 2)
                    resp3 = R.drawable.triangulo_ic;
                else
                    resp3 = R.drawable.rato_ic;
                break;

            case "preto":
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    resp3 = R.drawable.corvo_ic;
                else
                    resp3 = R.drawable.jaguar_ic;
                break;

            case "verde":
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    resp3 = R.drawable.jacare_ic;
                else
                    resp3 = R.drawable.arvorenatal_ic;
                break;
        }

        // Same selection for cor4 into resp4; resp4 ends up on s4, which the drop handlers compare
        // against cor4.
        switch (cor4) {
            case "vermelho":
                pos = sorteioFiguras.nextInt(3) + 1;
                if (pos == 1)
                    resp4 = R.drawable.placapare_ic;
                else if (pos == 2)
                    resp4 = R.drawable.coracao_ic;
                else
                    resp4 = R.drawable.tomate_ic;
                break;

            case "branco":
                resp4 = R.drawable.ovo_ic;
                break;

            case "marrom":
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    resp4 = R.drawable.chocolate_ic;
                else
                    resp4 = R.drawable.urso_ic;
                break;

            case "amarelo":
                pos = sorteioFiguras.nextInt(3) + 1;
                if (pos == 1)
                    resp4 = R.drawable.banana_ic;
                else if (pos == 2)
                    resp4 = R.drawable.saxofone_ic;
                else
                    resp4 = R.drawable.trombone_ic;
                break;

            case "laranja":
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    resp4 = R.drawable.laranja_ic;
                else
                    resp4 = R.drawable.cenoura_ic;
                break;

            case "azul":
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    resp4 = R.drawable.flauta_ic;
                else
                    resp4 = R.drawable.gaioazul_ic;
                break;

            case "bege":
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    resp4 = R.drawable.quena_ic;
                else
                    resp4 = R.drawable.paopao_ic;
                break;

            case "rosa":
                resp4 = R.drawable.flamingo_ic;
                break;

            case "roxo":
                resp4 = R.drawable.violeta_ic;
                break;

            case "cinza":
                pos = sorteioFiguras.nextInt(3) + 1;
                if (pos == 1)
                    resp4 = R.drawable.burro_ic;
                else if (pos == 2)
                    resp4 = R.drawable.triangulo_ic;
                else
                    resp4 = R.drawable.rato_ic;
                break;

            case "preto":
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    resp4 = R.drawable.corvo_ic;
                else
                    resp4 = R.drawable.jaguar_ic;
                break;

            case "verde":
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    resp4 = R.drawable.jacare_ic;
                else
                    resp4 = R.drawable.arvorenatal_ic;
                break;
        }

        // The right cards show their figures only now, after reiniciarTabuleiro has cleared them.
        s1.setImageResource(resp1);
        s2.setImageResource(resp2);
        s3.setImageResource(resp3);
        s4.setImageResource(resp4);
    }

    /**
     * Sets the figure and color-name sound of each left card from p1 to p4, with variant draws
     * like those on the right side; the images are applied to pr1 to pr4 at the end.
     */
    public void definirFigurasEsquerda() {//figuras e sons do lado esquerdo
        int pos;

        // Figure and sound for p1. For example, p1 "verde" with nextInt(3) returning 2 gives pos
        // 3, figura1 = sapo_ic and som1 = verde_en.
        switch (p1) {
            case "vermelho":
                som1 = R.raw.vermelho_en;
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    figura1 = R.drawable.morango_ic;
                else
                    figura1 = R.drawable.apito_ic;
                break;

            case "branco":
                som1 = R.raw.branco_en;
                figura1 = R.drawable.leite_ic;
                break;

            case "marrom":
                som1 = R.raw.marrom_en;
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    figura1 = R.drawable.macaco_ic;
                else
                    figura1 = R.drawable.macaco_ic;
                break;

            case "amarelo":
                som1 = R.raw.amarelo_en;
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    figura1 = R.drawable.pato_ic;
                else
                    figura1 = R.drawable.trompete_ic;
                break;

            case "laranja":
                som1 = R.raw.laranja_en;
                figura1 = R.drawable.tigre_ic;
                break;

            case "azul":
                som1 = R.raw.azul_en;
                figura1 = R.drawable.mirtilo_ic;
                break;

            case "bege":
                som1 = R.raw.bege_en;
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    figura1 = R.drawable.camelo_ic;
                else
                    figura1 = R.drawable.camelo_ic;
                break;

            case "rosa":
                som1 = R.raw.rosa_en;
                figura1 = R.drawable.porco_ic;
                break;

            case "roxo":
                som1 = R.raw.roxo_en;
                figura1 = R.drawable.uva_ic;
                break;

            case "cinza":
                som1 = R.raw.cinza_en;
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    figura1 = R.drawable.pombo_ic;
                else
                    figura1 = R.drawable.elefante_ic;
                break;

            case "preto":
                som1 = R.raw.preto_en;
                pos = sorteioFiguras.nextInt(3) + 1;
                if (pos == 1)
                    figura1 = R.drawable.gorila_ic;
                else if (pos == 2)
                    figura1 = R.drawable.piano_ic;
                else
                    figura1 = R.drawable.piano_ic;
                break;

            case "verde":
                som1 = R.raw.verde_en;
                pos = sorteioFiguras.nextInt(3) + 1;
                if (pos == 1)
                    figura1 = R.drawable.papagaio_ic;
                else if (pos == 2)
                    figura1 = R.drawable.grilo_ic;
                else
                    figura1 = R.drawable.sapo_ic;
                break;
        }

        // Same selection for p2.
        switch (p2) {
            case "vermelho":
                som2 = R.raw.vermelho_en;
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    figura2 = R.drawable.morango_ic;
                else
                    figura2 = R.drawable.apito_ic;
                break;

            case "branco":
                som2 = R.raw.branco_en;
                figura2 = R.drawable.leite_ic;
                break;

            case "marrom":
                som2 = R.raw.marrom_en;
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    figura2 = R.drawable.macaco_ic;
                else
                    figura2 = R.drawable.macaco_ic;
                break;

            case "amarelo":
                som2 = R.raw.amarelo_en;
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    figura2 = R.drawable.pato_ic;
                else
                    figura2 = R.drawable.trompete_ic;
                break;

            case "laranja":
                som2 = R.raw.laranja_en;
                figura2 = R.drawable.tigre_ic;
                break;

            case "azul":
                som2 = R.raw.azul_en;
                figura2 = R.drawable.mirtilo_ic;
                break;

            case "bege":
                som2 = R.raw.bege_en;
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    figura2 = R.drawable.camelo_ic;
                else
                    figura2 = R.drawable.camelo_ic;
                break;

            case "rosa":
                som2 = R.raw.rosa_en;
                figura2 = R.drawable.porco_ic;
                break;

            case "roxo":
                som2 = R.raw.roxo_en;
                figura2 = R.drawable.uva_ic;
                break;

            case "cinza":
                som2 = R.raw.cinza_en;
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    figura2 = R.drawable.pombo_ic;
                else
                    figura2 = R.drawable.elefante_ic;
                break;

            case "preto":
                som2 = R.raw.preto_en;
                pos = sorteioFiguras.nextInt(3) + 1;
                if (pos == 1)
                    figura2 = R.drawable.gorila_ic;
                else if (pos == 2)
                    figura2 = R.drawable.piano_ic;
                else
                    figura2 = R.drawable.piano_ic;
                break;

            case "verde":
                som2 = R.raw.verde_en;
                pos = sorteioFiguras.nextInt(3) + 1;
                if (pos == 1)
                    figura2 = R.drawable.papagaio_ic;
                else if (pos == 2)
                    figura2 = R.drawable.grilo_ic;
                else
                    figura2 = R.drawable.sapo_ic;
                break;
        }

        // Same selection for p3.
        switch (p3) {
            case "vermelho":
                som3 = R.raw.vermelho_en;
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    figura3 = R.drawable.morango_ic;
                else
                    figura3 = R.drawable.apito_ic;
                break;

            case "branco":
                som3 = R.raw.branco_en;
                figura3 = R.drawable.leite_ic;
                break;

            case "marrom":
                som3 = R.raw.marrom_en;
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    figura3 = R.drawable.macaco_ic;
                else
                    figura3 = R.drawable.macaco_ic;
                break;

            case "amarelo":
                som3 = R.raw.amarelo_en;
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    figura3 = R.drawable.pato_ic;
                else
                    figura3 = R.drawable.trompete_ic;
                break;

            case "laranja":
                som3 = R.raw.laranja_en;
                figura3 = R.drawable.tigre_ic;
                break;

            case "azul":
                som3 = R.raw.azul_en;
                figura3 = R.drawable.mirtilo_ic;
                break;

            case "bege":
                som3 = R.raw.bege_en;
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    figura3 = R.drawable.camelo_ic;
                else
                    figura3 = R.drawable.camelo_ic;
                break;

            case "rosa":
                som3 = R.raw.rosa_en;
                figura3 = R.drawable.porco_ic;
                break;

            case "roxo":
                som3 = R.raw.roxo_en;
                figura3 = R.drawable.uva_ic;
                break;

            case "cinza":
                som3 = R.raw.cinza_en;
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    figura3 = R.drawable.pombo_ic;
                else
                    figura3 = R.drawable.elefante_ic;
                break;

            case "preto":
                som3 = R.raw.preto_en;
                pos = sorteioFiguras.nextInt(3) + 1;
                if (pos == 1)
                    figura3 = R.drawable.gorila_ic;
                else if (pos == 2)
                    figura3 = R.drawable.piano_ic;
                else
                    figura3 = R.drawable.piano_ic;
                break;

            case "verde":
                som3 = R.raw.verde_en;
                pos = sorteioFiguras.nextInt(3) + 1;
                if (pos == 1)
                    figura3 = R.drawable.papagaio_ic;
                else if (pos == 2)
                    figura3 = R.drawable.grilo_ic;
                else
                    figura3 = R.drawable.sapo_ic;
                break;
        }

        // Same selection for p4.
        switch (p4) {
            case "vermelho":
                som4 = R.raw.vermelho_en;
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    figura4 = R.drawable.morango_ic;
                else
                    figura4 = R.drawable.apito_ic;
                break;

            case "branco":
                som4 = R.raw.branco_en;
                figura4 = R.drawable.leite_ic;
                break;

            case "marrom":
                som4 = R.raw.marrom_en;
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    figura4 = R.drawable.macaco_ic;
                else
                    figura4 = R.drawable.macaco_ic;
                break;

            case "amarelo":
                som4 = R.raw.amarelo_en;
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    figura4 = R.drawable.pato_ic;
                else
                    figura4 = R.drawable.trompete_ic;
                break;

            case "laranja":
                som4 = R.raw.laranja_en;
                figura4 = R.drawable.tigre_ic;
                break;

            case "azul":
                som4 = R.raw.azul_en;
                figura4 = R.drawable.mirtilo_ic;
                break;

            case "bege":
                som4 = R.raw.bege_en;
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    figura4 = R.drawable.camelo_ic;
                else
                    figura4 = R.drawable.camelo_ic;
                break;

            case "rosa":
                som4 = R.raw.rosa_en;
                figura4 = R.drawable.porco_ic;
                break;

            case "roxo":
                som4 = R.raw.roxo_en;
                figura4 = R.drawable.uva_ic;
                break;

            case "cinza":
                som4 = R.raw.cinza_en;
                pos = sorteioFiguras.nextInt(2) + 1;
                if (pos == 1)
                    figura4 = R.drawable.pombo_ic;
                else
                    figura4 = R.drawable.elefante_ic;
                break;

            case "preto":
                som4 = R.raw.preto_en;
                pos = sorteioFiguras.nextInt(3) + 1;
                if (pos == 1)
                    figura4 = R.drawable.gorila_ic;
                else if (pos == 2)
                    figura4 = R.drawable.piano_ic;
                else
                    figura4 = R.drawable.piano_ic;
                break;

            case "verde":
                som4 = R.raw.verde_en;
                pos = sorteioFiguras.nextInt(3) + 1;
                if (pos == 1)
                    figura4 = R.drawable.papagaio_ic;
                else if (pos == 2)
                    figura4 = R.drawable.grilo_ic;
                else
                    figura4 = R.drawable.sapo_ic;
                break;
        }

        // The left images are set here, before reiniciarTabuleiro; the reset changes their
        // backgrounds and visibility but not their images.
        pr1.setImageResource(figura1);
        pr2.setImageResource(figura2);
        pr3.setImageResource(figura3);
        pr4.setImageResource(figura4);
    }

    /**
     * Picks one of cor1 to cor4 that has not been picked in the current batch of four and stores
     * it in corSorteada, so the four calls in montarRodada place each color once in the left
     * column.
     */
    public void sortearOrdem() {//definir ordem de clique na tela
        String[] pal = new String[4];
        pal[0] = cor1;
        pal[1] = cor2;
        pal[2] = cor3;
        pal[3] = cor4;

        // m2 is created on first use and cleared when a batch of four is complete, so each round's
        // first call starts with all four slots free.
        if (m2 == null) {
            m2 = new ArrayList();
        }
        if (m2.size() == 4) {
            m2.clear();
        }
        int pos;
        // Draws an index from 0 to 3 and retries while it is taken; on the fourth call only one
        // index is free, so the loop keeps drawing until it hits that one, about four tries on
        // average.
        pos = cores2.nextInt(4);

        while (m2.contains(pos))
            pos = cores2.nextInt(4);

        m2.add(pos);
        corSorteada = pal[pos];

    }

    /**
     * Indices of pal, from 0 to 3, already used in the current batch of sortearOrdem calls.
     */
    List m2; //ordem de clique


    /**
     * Returns the board to its start state for a new round: clears the match count, re-enables and
     * unborders all eight cards, blanks the lines and right images, and installs fresh touch and
     * drag listeners.
     */
    public void reiniciarTabuleiro() { //prepara o tabuleiro para uma nova rodada
        // Clearing the count here is what lets verificarVitoria see 4 again in the next round.
        linha = 0;

        // Round start cue on repeatPlayer, so it does not replace soundPlayer.
        playRepeatSound(R.raw.aleatorio);

        // Re-enables cards that marcarPar disabled in the previous round, so their touch listeners
        // fire again.
        pr1.setEnabled(true);
        pr2.setEnabled(true);
        pr3.setEnabled(true);
        pr4.setEnabled(true);

        s1.setEnabled(true);
        s2.setEnabled(true);
        s3.setEnabled(true);
        s4.setEnabled(true);

        // A neutral background removes the color borders that marcarPar set on the previous
        // round's pairs.
        pr1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pr2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pr3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pr4.setBackgroundResource(R.drawable.arendondado_sem_borda);

        s1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        s2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        s3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        s4.setBackgroundResource(R.drawable.arendondado_sem_borda);

        pr1.setVisibility(View.VISIBLE);
        pr2.setVisibility(View.VISIBLE);
        pr3.setVisibility(View.VISIBLE);
        pr4.setVisibility(View.VISIBLE);

        // Empties all four line views; desenharTraco fills one per match.
        traco1.setImageResource(R.drawable.nada);
        traco2.setImageResource(R.drawable.nada);
        traco3.setImageResource(R.drawable.nada);
        traco4.setImageResource(R.drawable.nada);

        // Shows the containers that invisivel hid and plays the vanish animation on them.
        lin1.setVisibility(View.VISIBLE);
        lin2.setVisibility(View.VISIBLE);
        lin3.setVisibility(View.VISIBLE);
        lin4.setVisibility(View.VISIBLE);

        lin1.startAnimation(lineaDesaparece);
        lin2.startAnimation(lineaDesaparece);
        lin3.startAnimation(lineaDesaparece);
        lin4.startAnimation(lineaDesaparece);

        // Blank right images until montarRodada sets the new figures after this method returns.
        s1.setImageResource(R.drawable.fundo_branco);
        s2.setImageResource(R.drawable.fundo_branco);
        s3.setImageResource(R.drawable.fundo_branco);
        s4.setImageResource(R.drawable.fundo_branco);
        //Primeiros
        pr1.setOnTouchListener(new MyTouchListener11());
        pr2.setOnTouchListener(new MyTouchListener12());
        pr3.setOnTouchListener(new MyTouchListener13());
        pr4.setOnTouchListener(new MyTouchListener14());
        //Segundos
        s1.setOnTouchListener(new MyTouchListener21());
        s2.setOnTouchListener(new MyTouchListener22());
        s3.setOnTouchListener(new MyTouchListener23());
        s4.setOnTouchListener(new MyTouchListener24());

        // Right cards accept drops that started on the left, and left cards accept drops that
        // started on the right; a drop within the same column finds the expected color field null
        // and is ignored.
        s1.setOnDragListener(new DragListener1());
        s2.setOnDragListener(new DragListener2());
        s3.setOnDragListener(new DragListener3());
        s4.setOnDragListener(new DragListener4());

        pr1.setOnDragListener(new DragListener5());
        pr2.setOnDragListener(new DragListener6());
        pr3.setOnDragListener(new DragListener7());
        pr4.setOnDragListener(new DragListener8());
    }

    /**
     * Hides the four line containers; used before the first round and before each new round
     * outside random mode.
     */
    public void invisivel() {//APENAS ESCONDER OS FRAME LAYOUTS
        lin1.setVisibility(View.GONE);
        lin2.setVisibility(View.GONE);
        lin3.setVisibility(View.GONE);
        lin4.setVisibility(View.GONE);
    }

    /**
     * Walks the view tree depth-first, detaching each background drawable's callback and then
     * removing every child of each group, so the drawables no longer hold references to the views.
     */
    private void unbindDrawables(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }

        if (view instanceof ViewGroup) {
            // Children are handled before removeAllViews on their parent; the loop bound is read
            // while the children are still attached.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindDrawables(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * The recording steps run on every touch event before the action check, so they are in place
     * when ACTION_DOWN starts the drag. The drop handlers read tag, cor and dragView; corDireita
     * and tag2 are cleared so a left card dropped on another left card is ignored.
     */
    private final class MyTouchListener11 implements View.OnTouchListener { //Listener das paletas: cada uma com sua string que define sua posição
        @Override
        public boolean onTouch(View paleta, MotionEvent motionEvent) {
            corDireita = null;
            tag2 = null;
            tag = "1"; //indica que partiu da primeira
            cor = p1;//que cor partiu
            dragView = paleta;
            // Only the first touch event starts a drag; the card itself is the local state that
            // the drop handlers get back with getLocalState.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // The clip carries nothing the drop handlers use; matching relies on the fields
                // set above.
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(paleta);
                paleta.startDrag(data, shadowBuilder, paleta, 0);
                try {
                    paleta.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning true on ACTION_DOWN consumes the touch.
                return true;
            } else {
                // Other touch events keep the card visible and are not consumed.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                    try {
                        paleta.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        }
    }

    /**
     * Same as the first left listener for card 2: tag "2" and color p2.
     */
    private final class MyTouchListener12 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View paleta, MotionEvent motionEvent) {
            corDireita = null;
            tag2 = null;
            tag = "2"; //indica que partiu da segunda
            cor = p2;//que cor partiu
            dragView = paleta;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(paleta);
                paleta.startDrag(data, shadowBuilder, paleta, 0);
                try {
                    paleta.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                    try {
                        paleta.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        }
    }

    /**
     * Same for left card 3, with tag "3" and color p3.
     */
    private final class MyTouchListener13 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View paleta, MotionEvent motionEvent) {
            corDireita = null;
            tag2 = null;
            tag = "3"; //indica que partiu da terceira
            cor = p3;//que cor partiu
            dragView = paleta;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(paleta);
                paleta.startDrag(data, shadowBuilder, paleta, 0);
                try {
                    paleta.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                    try {
                        paleta.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        }
    }

    /**
     * Same for left card 4, with tag "4" and color p4.
     */
    private final class MyTouchListener14 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View paleta, MotionEvent motionEvent) {
            corDireita = null;
            tag2 = null;
            tag = "4"; //indica que partiu da quarta
            cor = p4;//que cor partiu
            dragView = paleta;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(paleta);
                paleta.startDrag(data, shadowBuilder, paleta, 0);
                try {
                    paleta.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                    try {
                        paleta.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        }
    }

    /**
     * Right-card listener: records tag2 "1" and corDireita = cor1, the color that s1's figure
     * belongs to, and clears cor and tag so a right card dropped on another right card is ignored;
     * the left drop handler fills in tag on a match.
     */
    private final class MyTouchListener21 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View paleta, MotionEvent motionEvent) {
            cor = null;
            tag = null;
            tag2 = "1"; //indica que partiu do primeiro da direita
            corDireita = cor1;
            dragView = paleta;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(paleta);
                paleta.startDrag(data, shadowBuilder, paleta, 0);
                try {
                    paleta.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                    try {
                        paleta.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        }
    }

    /**
     * Same for right card 2, whose figure has color cor2.
     */
    private final class MyTouchListener22 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View paleta, MotionEvent motionEvent) {
            cor = null;
            tag = null;
            tag2 = "2"; //indica que partiu do segundo da direita
            corDireita = cor2;
            dragView = paleta;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(paleta);
                paleta.startDrag(data, shadowBuilder, paleta, 0);
                try {
                    paleta.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                    try {
                        paleta.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        }
    }

    /**
     * Same for right card 3, whose figure has color cor3.
     */
    private final class MyTouchListener23 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View paleta, MotionEvent motionEvent) {
            cor = null;
            tag = null;
            tag2 = "3"; //indica que partiu do terceiro da direita
            corDireita = cor3;
            dragView = paleta;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(paleta);
                paleta.startDrag(data, shadowBuilder, paleta, 0);
                try {
                    paleta.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                    try {
                        paleta.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        }
    }

    /**
     * Same for right card 4, whose figure has color cor4.
     */
    private final class MyTouchListener24 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View bloco, MotionEvent motionEvent) {
            cor = null;
            tag = null;
            tag2 = "4"; //indica que partiu do quarto da direita
            corDireita = cor4;
            dragView = bloco;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(bloco);
                bloco.startDrag(data, shadowBuilder, bloco, 0);
                try {
                    bloco.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                    try {
                        bloco.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        }
    }

    /**
     * Drop handler of right card 1. A drag from the left matches when the dragged color equals
     * cor1: the pair is marked, counted, and the color's name is spoken, after which the win check
     * runs. A wrong color plays the error sound and leaves both cards active.
     */
    class DragListener1 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent e) {
            // Set on every event this listener receives; during ACTION_DROP this is the card being
            // dropped on, which marcarPar then borders and disables.
            dropTarget = view;
            switch (e.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != s1) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception el) {
                            el.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    // The dragged card, passed as local state by the touch listener that started
                    // the drag.
                    View v = (View) e.getLocalState();
                    // Records the dropped color for definirSomCor and desenharTraco; it is null
                    // when the drag came from a right card.
                    corEscolha = cor;
                    if (cor != null)
                        definirSomCor();

                    // A null cor means the drag started on the right column, so the drop is
                    // ignored without sound.
                    if (cor != null) {
                        if (cor.equals(cor1)) {
                            // tag2 is set here because the left touch listener cleared it; with
                            // tag from that listener this gives the key, for example "3-1" for
                            // left card 3.
                            tag2 = "1";

                            // Must precede the increment: desenharTraco picks the line view from
                            // linha's current value.
                            marcarPar();//SETAR A FORМA COM A COR
                            linha++;

                            if (corEscolha != null) {
                                playSound(corSom);
                                // Attached after playSound because playSound created a new player;
                                // the win check runs only once the color's name has finished.
                                soundPlayer.setOnCompletionListener(
                                        new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer arg0) {
                                                verificarVitoria();
                                            }
                                        }
                                );

                            }

                        } else {
                            // Wrong pair: error sound only, with no count and no disabling, so the
                            // player can try again.
                            playSound(R.raw.errou_letra);
                            try {
                                v.setVisibility(View.VISIBLE);
                            } catch (Exception ea) {
                                ea.printStackTrace();
                            }
                        }
                    }
                    break;
            }
            // Returning true for every event, including ACTION_DRAG_STARTED, keeps this card
            // receiving the drag's later events and its drop.
            return true;
        }
    }

    /**
     * Drop handler of right card 2: same rules as card 1, matching against cor2 and setting tag2
     * "2".
     */
    class DragListener2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent e) {
            dropTarget = view;
            switch (e.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != s2) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception el) {
                            el.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    View v = (View) e.getLocalState();
                    corEscolha = cor;
                    if (cor != null)
                        definirSomCor();
                    if (cor != null) {
                        if (cor.equals(cor2)) {
                            tag2 = "2";

                            marcarPar();//SETAR A FORМA COM A COR
                            linha++;

                            if (corEscolha != null) {
                                playSound(corSom);
                                soundPlayer.setOnCompletionListener(
                                        new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer arg0) {
                                                verificarVitoria();
                                            }
                                        }
                                );

                            }

                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                v.setVisibility(View.VISIBLE);
                            } catch (Exception ea) {
                                ea.printStackTrace();
                            }
                        }
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * Drop handler of right card 3, matching against cor3.
     */
    class DragListener3 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent e) {
            dropTarget = view;
            switch (e.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != s3) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception el) {
                            el.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    View v = (View) e.getLocalState();
                    corEscolha = cor;
                    if (cor != null)
                        definirSomCor();
                    if (cor != null) {
                        if (cor.equals(cor3)) {
                            tag2 = "3";

                            marcarPar();//SETAR A FORМA COM A COR
                            linha++;

                            if (corEscolha != null) {
                                playSound(corSom);
                                soundPlayer.setOnCompletionListener(
                                        new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer arg0) {
                                                verificarVitoria();
                                            }
                                        }
                                );

                            }
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                v.setVisibility(View.VISIBLE);
                            } catch (Exception ea) {
                                ea.printStackTrace();
                            }
                        }
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * Drop handler of right card 4, matching against cor4.
     */
    class DragListener4 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent e) {
            dropTarget = view;
            switch (e.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != s4) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception el) {
                            el.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    View v = (View) e.getLocalState();
                    corEscolha = cor;
                    if (cor != null)
                        definirSomCor();
                    if (cor != null) {
                        if (cor.equals(cor4)) {
                            tag2 = "4";

                            marcarPar();//SETAR A FORМA COM A COR
                            linha++;

                            if (corEscolha != null) {
                                playSound(corSom);
                                soundPlayer.setOnCompletionListener(
                                        new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer arg0) {
                                                verificarVitoria();
                                            }
                                        }
                                );

                            }

                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                v.setVisibility(View.VISIBLE);
                            } catch (Exception ea) {
                                ea.printStackTrace();
                            }
                        }
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * Drop handler of left card 1, for drags started on a right card: it matches when the right
     * card's color equals p1, then marks, counts and speaks the pair like the right-card handlers.
     */
    class DragListener5 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent e) {
            dropTarget = view;
            switch (e.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != pr1) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception el) {
                            el.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    View v = (View) e.getLocalState();
                    // The right card's color is the one spoken and drawn for this pair.
                    corEscolha = corDireita;

                    if (corDireita != null)
                        definirSomCor();
                    // corDireita is null when the drag started on a left card, so such a drop is
                    // ignored.
                    if (corDireita != null) {
                        if (corDireita.equals(p1)) {
                            // tag is set here because the right touch listener cleared it; with
                            // tag2 from that listener, for example right card 4 on left card 1
                            // gives "1-4".
                            tag = "1"; //indica que chegou na primeira

                            marcarPar();//SETAR A FORМA COM A COR
                            linha++;

                            if (corEscolha != null) {
                                playSound(corSom);
                                soundPlayer.setOnCompletionListener(
                                        new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer arg0) {
                                                verificarVitoria();
                                            }
                                        }
                                );
                            }

                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                v.setVisibility(View.VISIBLE);
                            } catch (Exception ea) {
                                ea.printStackTrace();
                            }
                        }
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * Drop handler of left card 2, matching against p2.
     */
    class DragListener6 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent e) {
            dropTarget = view;
            switch (e.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != pr2) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception el) {
                            el.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    View v = (View) e.getLocalState();
                    corEscolha = corDireita;
                    if (corDireita != null)
                        definirSomCor();
                    if (corDireita != null) {
                        if (corDireita.equals(p2)) {
                            tag = "2"; //indica que chegou na segunda

                            marcarPar();//SETAR A FORМA COM A COR
                            linha++;

                            if (corEscolha != null) {
                                playSound(corSom);
                                soundPlayer.setOnCompletionListener(
                                        new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer arg0) {
                                                verificarVitoria();
                                            }
                                        }
                                );
                            }

                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                v.setVisibility(View.VISIBLE);
                            } catch (Exception ea) {
                                ea.printStackTrace();
                            }
                        }
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * Drop handler of left card 3, matching against p3.
     */
    class DragListener7 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent e) {
            dropTarget = view;
            switch (e.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != pr3) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception el) {
                            el.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    View v = (View) e.getLocalState();
                    corEscolha = corDireita;
                    if (corDireita != null)
                        definirSomCor();
                    if (corDireita != null) {
                        if (corDireita.equals(p3)) {
                            tag = "3"; //indica que chegou na terceira

                            marcarPar();//SETAR A FORМA COM A COR
                            linha++;

                            if (corEscolha != null) {
                                playSound(corSom);
                                soundPlayer.setOnCompletionListener(
                                        new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer arg0) {
                                                verificarVitoria();
                                            }
                                        }
                                );
                            }

                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                v.setVisibility(View.VISIBLE);
                            } catch (Exception ea) {
                                ea.printStackTrace();
                            }
                        }
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * Drop handler of left card 4, matching against p4.
     */
    class DragListener8 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent e) {
            dropTarget = view;

            switch (e.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != pr4) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception el) {
                            el.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DROP:
                    View v = (View) e.getLocalState();
                    corEscolha = corDireita;
                    if (corDireita != null)
                        definirSomCor();
                    if (corDireita != null) {
                        if (corDireita.equals(p4)) {
                            tag = "4";

                            marcarPar();//SETAR A FORМA COM A COR
                            linha++;

                            if (corEscolha != null) {
                                playSound(corSom);
                                soundPlayer.setOnCompletionListener(
                                        new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer arg0) {
                                                verificarVitoria();
                                            }
                                        }
                                );
                            }

                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                v.setVisibility(View.VISIBLE);
                            } catch (Exception ea) {
                                ea.printStackTrace();
                            }
                        }
                    }
                    break;
            }
            return true;
        }
    }


    /**
     * Plays a raw resource on a fresh soundPlayer: the old player is reset and released, and a new
     * one is created for the sound. Any completion listener has to be attached after this call,
     * and each call stops whatever soundPlayer was playing.
     */
    public void playSound(int sound) {
        try {
            if (soundPlayer != null) {
                // Resetting before releasing stops playback in progress on the old instance.
                soundPlayer.reset();
                soundPlayer.release();
                soundPlayer = MediaPlayer.create(this, sound);
            }
            // MediaPlayer.create returns null when it cannot prepare the resource, so start is
            // guarded; on later calls a null soundPlayer skips both blocks and no sound plays on
            // it.
            if (soundPlayer != null) {
                soundPlayer.start();
            }
        } catch (Exception e) {
            // Playback errors are logged and otherwise ignored, so a sound failure does not
            // interrupt the game.
            e.printStackTrace();
        }
    }

    /**
     * Same recreate-and-start cycle on repeatPlayer, used for the repeat, round-start and second
     * win sounds so they do not disturb soundPlayer's listener.
     */
    public void playRepeatSound(int sound) {
        try {
            if (repeatPlayer != null) {
                repeatPlayer.reset();
                repeatPlayer.release();
                repeatPlayer = MediaPlayer.create(this, sound);
            }

            if (repeatPlayer != null) {
                repeatPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies a fixed set of system UI flags to the decor view; it is called from onCreate and
     * onResume, so the bars are hidden again each time the screen returns.
     */
    public void esconderBarras() {
        View decorView = getWindow().getDecorView();
        int uiOptions = 5894;
        decorView.setSystemUiVisibility(uiOptions);
    }

    /**
     * Computes the banner width in dp as pixel width divided by density, for example 1080 px at
     * density 3.0 gives 360 dp, and asks the ads library for the anchored adaptive size at that
     * width in the current orientation.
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
     * Sets the adaptive size on the banner and requests an ad; the size is set before loadAd.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Converts dp to pixels with the system display density and truncates, for example 15 dp at
     * density 2.75 gives 41.25, stored as 41.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Releases the banner, drops the interstitial references and both players, and empties the
     * view tree before the platform's own teardown.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if(exitAd != null){
            exitAd = null;
        }
        if(nextScreenAd != null){
            nextScreenAd = null;
        }
        if (soundPlayer != null) {
            // release can throw IllegalStateException depending on the player's state; it is
            // ignored so teardown continues.
            try {
                soundPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        if (repeatPlayer != null) {
            try {
                repeatPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        try {
            // Detaches drawable callbacks and removes the views; if that throws, finish is called
            // and teardown goes on.
            unbindDrawables(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        // Requests a garbage collection after the references above have been dropped; the VM may
        // ignore the request.
        System.gc();
        super.onDestroy();
    }
}
