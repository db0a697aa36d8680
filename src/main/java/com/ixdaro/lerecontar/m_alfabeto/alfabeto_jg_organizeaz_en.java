/*
 * Runs an alphabet-ordering round on one screen. onCreate binds six option tiles and six slots,
 * creates the two sound players, sets up ads and calls iniciajogo. Each round fills letrasEspaco
 * from GRUPOS[grupo], runs RevealTimer's show, blank and reveal script, and has chamajogo1 shuffle
 * the same letters into letrasOpcao for the options. Touching an option records draggedLetter and
 * starts a drag, and each slot's drop listener compares that letter with its own and counts hits
 * in qtdAcertos. celebrate waits for a full group, then either advances grupo or leaves through
 * the completion ad or aleatoriedades, while exitGame may show the exit ad before finishing.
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
import android.os.CountDownTimer;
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

/**
 * The ordering game of vc_jg_ordemvogais and vc_jg_ordemconsoantes with the letters A to Z. The
 * alphabet is played in five groups, A-F, G-K, L-P, Q-U and V-Z: a round shows its group in order
 * in the slots, blanks them, reveals the letters shuffled, and the child drags each letter back
 * into its slot. A won round starts the next group, or in random mode hands over to aleatoriedades.
 */
public class alfabeto_jg_organizeaz_en extends Activity {
/**
 * Source of the shuffle draws in escolhe.
 */
Random random = new Random();
ImageView op1,op2,op3,op4,op5,op6;
ImageView l1,l2,l3,l4,l5,l6;
/**
 * Index i of opcoes and espacos matches op1 to op6 and l1 to l6, and the same i is given to that
 * tile's touch listener and that slot's drag listener.
 */
ImageView[] opcoes;
ImageView[] espacos;
/**
 * One-letter string set by OptionTouchListener and read by LetterSlotDragListener on a drop.
 */
String draggedLetter;
/**
 * Return value of escolhe: an alphabet index, not a slot position.
 */
int selected;

// The alphabet in order: the letter's picture in the sample order, its tile, its finished slot and
// its sound share one index.
static final String LETRAS = "abcdefghijklmnopqrstuvwxyz";
/**
 * Shown in the slots during the sample ticks of RevealTimer.
 */
static final int[] IMAGENS_ORDEM = {R.drawable.a, R.drawable.b, R.drawable.c, R.drawable.d, R.drawable.e,
        R.drawable.f, R.drawable.g, R.drawable.h, R.drawable.i, R.drawable.j, R.drawable.k, R.drawable.l,
        R.drawable.m, R.drawable.n, R.drawable.o, R.drawable.p, R.drawable.q, R.drawable.r, R.drawable.s,
        R.drawable.t, R.drawable.u, R.drawable.v, R.drawable.w, R.drawable.x, R.drawable.y, R.drawable.z};
/**
 * Pictures put on the option tiles by escolhafigura.
 */
static final int[] IMAGENS_OPCAO = {R.drawable.a_a, R.drawable.b_b, R.drawable.c_c, R.drawable.d_d,
        R.drawable.e_e, R.drawable.f_f, R.drawable.g_g, R.drawable.h_h, R.drawable.i_i, R.drawable.j_j,
        R.drawable.k_k, R.drawable.l_l, R.drawable.m_m, R.drawable.n_n, R.drawable.o_o, R.drawable.p_p,
        R.drawable.q_q, R.drawable.r_r, R.drawable.s_s, R.drawable.t_t, R.drawable.u_u, R.drawable.v_v,
        R.drawable.w_w, R.drawable.x_x, R.drawable.y_y, R.drawable.z_z};
/**
 * Picture a slot keeps after a correct drop.
 */
static final int[] IMAGENS_ESPACO = {R.drawable.a_, R.drawable.b_, R.drawable.c_, R.drawable.d_,
        R.drawable.e_, R.drawable.f_, R.drawable.g_, R.drawable.h_, R.drawable.i_, R.drawable.j_,
        R.drawable.k_, R.drawable.l_, R.drawable.m_, R.drawable.n_, R.drawable.o_, R.drawable.p_,
        R.drawable.q_, R.drawable.r_, R.drawable.s_, R.drawable.t_, R.drawable.u_, R.drawable.v_,
        R.drawable.w_, R.drawable.x_, R.drawable.y_, R.drawable.z_};
/**
 * Letter sounds played when an option is touched.
 */
static final int[] SONS = {R.raw.a_en, R.raw.b_en, R.raw.c_en, R.raw.d_en, R.raw.e_en, R.raw.f_en,
        R.raw.g_en, R.raw.h_en, R.raw.i_en, R.raw.j_en, R.raw.k_en, R.raw.l_en, R.raw.m_en, R.raw.n_en,
        R.raw.o_en, R.raw.p_en, R.raw.q_en, R.raw.r_en, R.raw.s_en, R.raw.t_en, R.raw.u_en, R.raw.v_en,
        R.raw.w_en, R.raw.x_en, R.raw.y_en, R.raw.z_en};
// First letter and size of each group; the groups cover A to Z once.
static final int[][] GRUPOS = {{0, 6}, {6, 5}, {11, 5}, {16, 5}, {21, 5}};

/**
 * Index into GRUPOS. It starts at the int default 0, so the first round is A-F, and celebrate
 * advances it modulo GRUPOS.length.
 */
int grupo;
// Alphabet index of the letter each slot takes, in slot order, and of the letter behind each
// option, in option order.
int[] letrasEspaco;
int[] letrasOpcao;
ImageView repete;
LottieAnimationView lavThumbUp;
LinearLayout jogo1a,jogo1b;
MediaPlayer mp2,mp3;
Animation animBounce2,vanish;
SharedPreferences prefs;
int letraEW;
int letraOY;
int cont1;

/**
 * Loaded interstitials; null means none is ready, and each is cleared as soon as it shows.
 */
private InterstitialAd mInterstitialAdExit;
private InterstitialAd mInterstitialAdComplete;
/**
 * Correct drops in the current round, reset to 0 by jogo1.
 */
Integer qtdAcertos;
private AdView bannerView;
/**
 * adHelper prepares the exit ad, premiumHelper the in-game ad of random mode.
 */
AdConfig  adHelper = new AdConfig();
AdConfig premiumHelper = new AdConfig();
/**
 * Positions of letrasEspaco already drawn by escolhe this round.
 */
List lista;
/**
 * Kept so onDestroy can cancel a running reveal.
 */
RevealTimer revealTimer;

// Mostra a ordem das letras nos espacos e depois revela as opcoes
public class RevealTimer extends CountDownTimer  {

    public RevealTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // cont1 counts ticks and is reset to 0 before each start(). With n letters, ticks 1 to n
        // show the group in order, ticks n+1 to 2n blank the slots again and ticks 2n+1 to 3n
        // reveal the options.
        cont1++;
        // Example for A-F, n = 6: ticks 1-6 fill slots 0-5, ticks 7-12 blank them, ticks 13-18
        // reveal options 0-5.
        int n = letrasEspaco.length;
        if (cont1 <= n) {
            // Tick 1 of group G-K shows IMAGENS_ORDEM[6], the g picture, in slot 0.
            espacos[cont1 - 1].setImageResource(IMAGENS_ORDEM[letrasEspaco[cont1 - 1]]);
        } else if (cont1 <= 2 * n) {
            // With n = 5, tick 7 blanks slot 1.
            espacos[cont1 - n - 1].setImageResource(R.drawable.fundo_branco);
        } else if (cont1 <= 3 * n) {
            // With n = 5, tick 11 reveals option 0.
            opcoes[cont1 - 2 * n - 1].setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFinish() {
        // Forces the end state whatever tick count was reached: all slots blank, all options
        // visible, and the repeat button enabled.
        for (int i = 0; i < letrasEspaco.length; i++) {
            espacos[i].setImageResource(R.drawable.fundo_branco);
            opcoes[i].setVisibility(View.VISIBLE);
        }
        repete.setClickable(true);
    }
}

/**
 * Uses the system density, not this activity's resources. For example, 10 dp at density 3.0 gives
 * 30 px, with any fraction truncated toward zero.
 */
public static int toPixels(int dp) {
    float density = Resources.getSystem().getDisplayMetrics().density;
    int px = (int) (dp * density);
    return px;
}

private AdSize computeAdSize() {
    Display display = getWindowManager().getDefaultDisplay();
    DisplayMetrics outMetrics = new DisplayMetrics();
    display.getMetrics(outMetrics);

    float widthPixels = outMetrics.widthPixels;
    float density = outMetrics.density;

    // Width in dp, truncated, for example 1080 px at density 2.75 gives 392.
    int adWidth = (int) (widthPixels / density);

    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
}

private void loadBanner() {
    AdRequest adRequest = new AdRequest.Builder().build();

    // bannerView must already be created and added to its container, as onCreate does before
    // calling here.
    AdSize adSize = computeAdSize();
    bannerView.setAdSize(adSize);
    bannerView.loadAd(adRequest);
}

/**
 * Depth-first: clears each background drawable's callback, then empties every ViewGroup after its
 * children are handled. This leaves the screen empty, so it is only called on the way out.
 */
private void recursiveRecycle(View root) {
    if(root.getBackground() != null) {
         // Detaches the drawable from the view it was drawing for.
         root.getBackground().setCallback(null);
    }
    if((root instanceof ViewGroup)) {
         for(int i = 0; i < ((ViewGroup)root).getChildCount(); i++) {
              recursiveRecycle(((ViewGroup)root).getChildAt(i));
         }
         ((ViewGroup)root).removeAllViews();
    }
}

public void iniciajogo( ) {
// The slots take the group's letters in alphabet order.
int inicio = GRUPOS[grupo][0];
letrasEspaco = new int[GRUPOS[grupo][1]];
for (int i = 0; i < letrasEspaco.length; i++) {
    letrasEspaco[i] = inicio + i;
}
// Reset before start() so the tick script in RevealTimer begins at step 1 again.
cont1 = 0;
// n = 6 gives 1900 ms, n = 5 gives 1600 ms, ticking every 100 ms. The extra step of time lies past
// the 3n script, and onFinish forces the end state anyway.
revealTimer = new RevealTimer((3 * letrasEspaco.length + 1) * 100L, 100);
revealTimer.start();
// Runs on the main thread before any tick is handled, so jogo1 blanks the slots and hides the
// options before the sample appears, not after.
chamajogo1();
}

//Carrega Anuncio de final de fase
public void loadAdFim() {
InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAdComplete) {
                    // Kept for celebrate, which shows it at the end of a random-mode round.
                    alfabeto_jg_organizeaz_en.this.mInterstitialAdComplete = interstitialAdComplete;

                    interstitialAdComplete.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared on show so the same ad is never shown twice.
                                alfabeto_jg_organizeaz_en.this.mInterstitialAdComplete = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                alfabeto_jg_organizeaz_en.this.mInterstitialAdComplete = null;
                                // Dismissal and show failure both continue to the random activity,
                                // so the round always ends there.
                                openRandomActivity();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                alfabeto_jg_organizeaz_en.this.mInterstitialAdComplete = null;
                                openRandomActivity();
                            }
                        });
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // With no ad, celebrate opens the random activity directly.
                    alfabeto_jg_organizeaz_en.this.mInterstitialAdComplete = null;
                }
  });
}

//Carrega anuncio voltar
public void loadAd() {
InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAdExit) {
                    // Kept for exitGame, which shows it on the way out.
                    alfabeto_jg_organizeaz_en.this.mInterstitialAdExit = interstitialAdExit;

                    interstitialAdExit.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                alfabeto_jg_organizeaz_en.this.mInterstitialAdExit = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                alfabeto_jg_organizeaz_en.this.mInterstitialAdExit = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                // Dismissal or show failure finishes the activity, completing the
                                // exit that started the ad.
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                alfabeto_jg_organizeaz_en.this.mInterstitialAdExit = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }
                        });
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    alfabeto_jg_organizeaz_en.this.mInterstitialAdExit = null;
                }
  });
}

//Esconde os grupos
public void limpar() {
// Hides both rows between rounds; jogo1 shows them again.
jogo1a.setVisibility(View.GONE);
jogo1b.setVisibility(View.GONE);
}

//Tela cheia imersiva
public void hideSystemUI() {
     getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
     View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
     View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
     View.SYSTEM_UI_FLAG_FULLSCREEN);
}

//Funcoes que tocam os sons
public void tocafeadback(int som){
    try{
        // Each call releases the old player and creates a new one for the sound. If create returns
        // null, mp2 stays null and later calls play nothing. Exceptions are only printed.
        if(mp2!=null){mp2.reset(); mp2.release(); mp2= MediaPlayer.create(this, som);}
        if(mp2!=null)mp2.start();
    }catch (Exception e) {
        e.printStackTrace();
    }
}
public void tocaefeitos(int som){
    try{
        // Same replacement scheme on mp3, a separate player, so effects can sound over feedback on
        // mp2.
        if(mp3!=null){mp3.reset(); mp3.release(); mp3= MediaPlayer.create(this, som);}
        if(mp3!=null)mp3.start();
    }catch (Exception e) {
        e.printStackTrace();
    }
}

//Nao fazer nada
public void nada(View v){}

//Vai para Activity dos jogos aleatorios
public void openRandomActivity(){
Intent it = new Intent(this, aleatoriedades.class);
// Tells aleatoriedades which game screen it came from, by class simple name.
it.putExtra("nomeTela", this.getClass().getSimpleName());
startActivity(it);
// Finishing means back from the random activity won't return here.
finish();
}

@Override
public void onBackPressed(){
// Back goes through the same exit path as the on-screen back button.
exitGame();
}

@Override
protected void onCreate(Bundle instance)
{
super.onCreate(instance);
getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
View.SYSTEM_UI_FLAG_FULLSCREEN);

// Any failure while building the screen finishes the activity rather than leaving it half set up.
try {
setContentView(R.layout.jogo_ordem6);
getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
WindowManager.LayoutParams.FLAG_FULLSCREEN);
//jogo1
op1 = (ImageView) findViewById(R.id.op1);
op2 = (ImageView) findViewById(R.id.op2);
op3 = (ImageView) findViewById(R.id.op3);
op4 = (ImageView) findViewById(R.id.op4);
op5 = (ImageView) findViewById(R.id.op5);
op6 = (ImageView) findViewById(R.id.op6);
l1 = (ImageView) findViewById(R.id.l1);
l2 = (ImageView) findViewById(R.id.l2);
l3 = (ImageView) findViewById(R.id.l3);
l4 = (ImageView) findViewById(R.id.l4);
l5 = (ImageView) findViewById(R.id.l5);
l6 = (ImageView) findViewById(R.id.l6);
// Order here fixes the index shared by options, slots and their listeners.
opcoes = new ImageView[] {op1, op2, op3, op4, op5, op6};
espacos = new ImageView[] {l1, l2, l3, l4, l5, l6};
jogo1a = (LinearLayout) findViewById(R.id.jogo1a);
jogo1b = (LinearLayout) findViewById(R.id.jogo1b);

animBounce2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

// Both players must exist before the first sound, since tocafeadback and tocaefeitos only replace
// a non-null player.
mp2=MediaPlayer.create(this, R.raw.s_en);
mp3=MediaPlayer.create(this, R.raw.s_en);

vanish = AnimationUtils.loadAnimation(this, R.anim.vanish);
prefs = this.getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
letraEW= prefs.getInt("letraEW", 0);
letraOY= prefs.getInt("letraOY", 0);

hideSystemUI();

//anuncios
if(!AdConfig.adsRemoved){
if (AdConfig.randomMode){
if (AdConfig.gameAdEnabled){premiumHelper.prepareGameAd();loadAdFim();}}else{

final AdSize adSize = computeAdSize();

RelativeLayout adViewerNew =  (RelativeLayout) findViewById(R.id.adViewer);
LinearLayout adContainerNew = (LinearLayout) findViewById(R.id.adView);
// Height is the banner height plus 10 dp, in px, for example 50 dp at density 3.0 gives 180 px.
adViewerNew.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, toPixels(adSize.getHeight()+10)));

bannerView = new AdView(this);

// These are the params just set above, now aligned to the bottom of the parent.
RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adViewerNew.getLayoutParams();
params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

bannerView.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
adContainerNew.addView(bannerView);

loadBanner();

if(AdConfig.exitAdEnabled){adHelper.prepareExitAd();loadAd();}}}

//Desabilitando o botao repetir
repete = (ImageView) findViewById(R.id.repete);
// Stays unclickable until RevealTimer.onFinish, and again while celebrate plays its sound.
repete.setClickable(false);

RelativeLayout activityRoot = (RelativeLayout) findViewById(R.id.RootView);
activityRoot.setBackgroundColor(Color.parseColor("#1ff483"));

lavThumbUp = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
// Hidden until celebrate plays a success animation.
lavThumbUp.setVisibility(View.GONE);

//Animacao de fundo com as letras
try {
    VusikView vusikView = (VusikView)findViewById(R.id.vusik);
    vusikView
            .setImages(new int[]{
            R.drawable.ic_a,
            R.drawable.ic_b,
            R.drawable.ic_c,
            R.drawable.ic_d,
            R.drawable.ic_e,
            R.drawable.ic_f,
            R.drawable.ic_i,
            R.drawable.ic_j,
            R.drawable.ic_l,
            R.drawable.ic_m})
            .start();
} catch (Exception e) {
}

// Started last, once every view, player and animation it uses has been set up.
iniciajogo( );

} catch (Exception e) {
        finish();
}
}

@Override
protected void onDestroy() {
if (revealTimer != null) {
// Stops ticks from reaching views after the activity is gone.
revealTimer.cancel();
}
if (bannerView != null) {
bannerView.destroy();
}

if (mInterstitialAdExit != null) {mInterstitialAdExit = null;}
if (mInterstitialAdComplete != null) {mInterstitialAdComplete = null;}

if(mp2 != null) {
    try {
        mp2.release();
    } catch (IllegalStateException e) {
    }
}
if(mp3 != null) {
    try {
        mp3.release();
    } catch (IllegalStateException e) {
    }
}

try{
 recursiveRecycle(findViewById(R.id.RootView));
}
catch(Exception e)
{
     finish();
}
System.gc();

super.onDestroy();
}

@Override
protected void onResume() {
super.onResume();
hideSystemUI();
}

//Sorteia uma letra do grupo sem repetir ate usar todas
public void escolhe(){
int n = letrasEspaco.length;

    // Redraws until it hits a free position. chamajogo1 calls this n times on a fresh list, so a
    // free position always remains. For example, with n = 5 and lista {2, 0}, drawing 0 repeats
    // and drawing 4 is taken.
    int draw = random.nextInt(n);

    while (lista.contains(draw)) {
        draw = random.nextInt(n);
    }

    lista.add(draw);
// With group L-P, letters 11 to 15, position 4 gives 15, the letter p.
selected = letrasEspaco[draw];
}

public void chamajogo1(){
// letrasOpcao ends up as the letters behind the options, each letter of the group exactly once.
letrasOpcao = new int[letrasEspaco.length];
// Each round draws from an empty list: the round before may have had fewer letters.
lista = new ArrayList();
for (int i = 0; i < letrasOpcao.length; i++) {
    escolhe();
    // Option i gets the i-th drawn letter, so options show the group in shuffled order.
    letrasOpcao[i] = selected;
}
// Pictures go on first, then jogo1 sets visibility and listeners.
escolhafigura();
jogo1();
}

public void escolhafigura(){
for (int i = 0; i < letrasOpcao.length; i++) {
    // Only the first n options get a picture. For a group of five the sixth keeps an old one, but
    // jogo1 hides it with GONE.
    opcoes[i].setImageResource(IMAGENS_OPCAO[letrasOpcao[i]]);
}
}

//audio repete
public void repete(View view){
// Clearing first restarts the bounce even if it is still running.
view.clearAnimation();
view.startAnimation(animBounce2);
tocaefeitos(R.raw.organizealfabeto_en);
}

public void jogo1(){
// Reset every round; celebrate moves on once every letter of the group is in place. The options
// stay INVISIBLE, keeping their layout space, until RevealTimer shows them.
qtdAcertos=0;
// The instruction sound plays at the start of every round.
tocaefeitos(R.raw.organizealfabeto_en);

for (int i = 0; i < opcoes.length; i++) {
    // A group of five takes the sixth slot and option out of the layout.
    boolean usado = i < letrasEspaco.length;
    opcoes[i].setVisibility(usado ? View.INVISIBLE : View.GONE);
    espacos[i].setVisibility(usado ? View.VISIBLE : View.GONE);
    espacos[i].setImageResource(R.drawable.fundo_branco);
    // Listeners are reattached each round, and the new instances replace the previous ones.
    opcoes[i].setOnTouchListener(new OptionTouchListener(i));
    espacos[i].setOnDragListener(new LetterSlotDragListener(i));
}

jogo1a.setVisibility(View.VISIBLE);
jogo1b.setVisibility(View.VISIBLE);

try{
// Both rows play the vanish animation as the round appears.
findViewById(R.id.jogo1a).startAnimation(vanish);
findViewById(R.id.jogo1b).startAnimation(vanish);}
catch (Exception e) {
e.printStackTrace();
}
}

public void celebrate(){
// Called after every correct drop, but acts only once the whole group is in place. A correct drop
// hides its option, so each option counts once.
if (qtdAcertos.intValue()>=letrasEspaco.length){
// Disabled during the celebration and re-enabled when the sound completes.
repete.setClickable(false);

// The rest of the round runs when this sound completes. In random mode the round ends by showing
// the completion ad if one is loaded, otherwise by opening the random activity. Otherwise the next
// group starts.
tocafeadback(AdConfig.voiceEnabled?R.raw.acertou_en:R.raw.acertou_nada);
// Attached after tocafeadback, so it lands on the player that is actually playing this sound.
mp2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
@Override
public void onCompletion(MediaPlayer mp) {

repete.setClickable(true);
if(AdConfig.randomMode){
 if (mInterstitialAdComplete != null)
{
try {
// Empties the screen before the ad; its dismissal then opens the random activity.
recursiveRecycle(findViewById(R.id.RootView));
}
   catch(Exception e)
   {
         finish();
   }
mInterstitialAdComplete.show(alfabeto_jg_organizeaz_en.this);
}
else
{
openRandomActivity();
}

}else{
//nova rodada
limpar();
// After V-Z, index 4, this wraps to 0 and A-F plays again.
grupo = (grupo + 1) % GRUPOS.length;
iniciajogo();
}
}
});
//animacao de acerto sorteada
int sorteio = new Random().nextInt(6) + 1;

try{
switch (sorteio){
case 1:
lavThumbUp.setAnimation("1370.json");
break;
case 2:
lavThumbUp.setAnimation("62421.json");
break;
case 3:
lavThumbUp.setAnimation("82626.json");
break;
case 4:
lavThumbUp.setAnimation("97721.json");
break;
case 5:
lavThumbUp.setAnimation("101542.json");
break;
case 6:
lavThumbUp.setAnimation("112340.json");
break;
}

// Rewinds so the chosen animation plays from its start.
lavThumbUp.setProgress(0);
lavThumbUp.pauseAnimation();
lavThumbUp.playAnimation();
lavThumbUp.setVisibility(View.VISIBLE);
lavThumbUp.addAnimatorListener(new Animator.AnimatorListener() {
@Override
public void onAnimationCancel(Animator anim){}

@Override
public void onAnimationEnd(Animator anim){
// The thumbs-up view hides once its animation ends.
lavThumbUp.setVisibility(View.GONE);
}

@Override
public void onAnimationRepeat(Animator anim){}

@Override
public void onAnimationStart(Animator anim){}
});
}catch (Exception e)
{
e.printStackTrace();
}
// Effect sound on mp3, alongside the success sound on mp2.
tocaefeitos(R.raw.acertouee);
}
}//celebrate

//Quando sair
public void exitGame() {
// Click sound on mp2.
tocafeadback(R.raw.clique);
// With ads removed the screen closes at once.
if(AdConfig.adsRemoved){finish();overridePendingTransition(R.anim.fadein, R.anim.fadeout);return;}

if (mInterstitialAdExit != null) {
try{
 // Empties the screen before the exit ad, whose dismissal or show failure finishes the activity.
 recursiveRecycle(findViewById(R.id.RootView));
}
   catch(Exception e)
   {
         finish();
   }
mInterstitialAdExit.show(alfabeto_jg_organizeaz_en.this);
return;
}

// No exit ad is ready, so the screen closes without one.
finish();
overridePendingTransition(R.anim.fadein, R.anim.fadeout);
}//exitGame()

//Quando clicar em voltar
public void volta(View v){
 // Takes a View so it can serve as a click handler.
 exitGame();
}

    // Touch listener of one option: plays its letter and starts dragging it.
    private final class OptionTouchListener implements View.OnTouchListener {
        /**
         * Index into opcoes and letrasOpcao.
         */
        final int opcao;

        OptionTouchListener(int opcao) {
            this.opcao = opcao;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Set on every touch event, so a drop is judged by the option touched last.
            draggedLetter = String.valueOf(LETRAS.charAt(letrasOpcao[opcao]));

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                tocafeadback(SONS[letrasOpcao[opcao]]);

                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                // The option view is passed as local state so the drop listener can hide or show
                // it. The clip data is empty because the drop is judged by draggedLetter.
                v.startDrag(data, shadowBuilder, v, 0);
                return true;
            }
            // Other touch actions are not consumed.
            return false;
        }
    }

    // Drag listener of one slot: takes only its own letter.
    class LetterSlotDragListener implements View.OnDragListener {
        /**
         * Index into espacos and letrasEspaco.
         */
        final int espaco;

        LetterSlotDragListener(int espaco) {
            this.espaco = espaco;
        }

        @Override
        public boolean onDrag(View v, DragEvent event) {
            if (event.getAction() == DragEvent.ACTION_DROP) {
                // getLocalState returns the view passed to startDrag, which is the dragged option.
                View view = (View) event.getLocalState();
                // A correct drop hides the option, shows the letter in the slot and counts the
                // hit. A wrong drop plays a hint and leaves the option in place.
                if (draggedLetter.equals(String.valueOf(LETRAS.charAt(letrasEspaco[espaco])))) {
                    // INVISIBLE keeps the tile's place in the row.
                    view.setVisibility(View.INVISIBLE);
                    espacos[espaco].setImageResource(IMAGENS_ESPACO[letrasEspaco[espaco]]);
                    tocaefeitos(R.raw.correct);
                    // Counted before celebrate checks the total.
                    qtdAcertos+=1;
                    celebrate();
                } else {
                    tocaefeitos(R.raw.essaletra_en);
                    // The tile stays visible for another try.
                    view.setVisibility(View.VISIBLE);
                }
            }
            // Returning true for every event, including ACTION_DRAG_STARTED, is what lets this
            // slot receive the later drop.
            return true;
        }
    }

}//final da activity
