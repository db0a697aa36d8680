/*
 * Runs a drag-and-drop round in which five shuffled vowel tiles must be dropped onto five slots
 * that take a, e, i, o and u in that order. iniciajogo resets the reveal counter and starts
 * RevealTimer. It then calls chamajogo1, which shuffles the vowels with escolhe, assigns pictures
 * and sounds in escolhafigura and wires the listeners in jogo1; the timer then flashes the right
 * order in the slots and reveals the tiles. Touch listeners store the touched tile's vowel in the
 * shared field draggedLetter, and each slot's drag listener compares it with its own vowel and
 * counts hits in qtdAcertos. After the fifth hit, celebrate starts a new round or leaves through a
 * completion ad or the random-game activity, depending on AdConfig flags.
 */
package com.ixdaro.lerecontar.m_vogaisconsoantes;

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


public class vc_jg_ordemvogais_en extends Activity {
/**
 * Shared by every escolhe draw; celebrate uses its own local Random to pick the success animation.
 */
Random random = new Random();
ImageView op1,op2,op3,op4,op5,op6;
ImageView l1,l2,l3,l4,l5,l6;
/**
 * Vowel of the tile touched last. Every touch listener overwrites it before a drag starts, and
 * each slot's drop handler compares it with that slot's vowel.
 */
String draggedLetter;
String selected;
/**
 * Vowels shown on tiles op1 to op5 in the current round. chamajogo1 fills them in this order, and
 * together they are a permutation of the five vowels.
 */
String audio_result;
String audio_result2;
String audio_result3;
String audio_result4;
String audio_result5;
/**
 * Expected vowel of slots l1 to l5. iniciajogo sets them to "a" through "u", so slot l1 accepts
 * only "a" and slot l5 only "u".
 */
String vogalA;
String vogalE;
String vogalI;
String vogalO;
String vogalU;
String vazio;
/**
 * Sound resources for tiles op1 to op5, set in escolhafigura together with images_op1 to
 * images_op5.
 */
int op1_audio;
int op2_audio;
int op3_audio;
int op4_audio;
int op5_audio;
int images_op1;
int images_op2;
int images_op3;
int images_op4;
int images_op5;
/**
 * Picture a slot shows once it is filled. chamajogo1 derives them from vogalA to vogalU, and since
 * iniciajogo fixes those, images_l1 is the "a" picture in every round.
 */
int images_l1;
int images_l2;
int images_l3;
int images_l4;
int images_l5;
ImageView repete;
LottieAnimationView lavThumbUp;
LinearLayout jogo1a,jogo1b;
/**
 * mp2 plays tile sounds, the click and the success voice. mp3 plays the instructions and the
 * correct, wrong and celebration effects, so a tile sound and an effect can overlap.
 */
MediaPlayer mp2,mp3;
Animation animBounce2,vanish;
SharedPreferences prefs;
int letraEW;
int letraOY;
/**
 * Tick counter for RevealTimer. iniciajogo sets it back to zero before each round so the reveal
 * steps run again from the first.
 */
int cont1;

int cont;
private InterstitialAd mInterstitialAdExit;
private InterstitialAd mInterstitialAdComplete;
/**
 * Correct drops in the current round. jogo1 sets it to zero before any listener is attached, and
 * celebrate acts once it reaches five.
 */
Integer qtdAcertos;
private AdView bannerView;
AdConfig  adHelper = new AdConfig();
/**
 * Indexes already drawn by escolhe. It holds at most five entries and is emptied when a new set of
 * five draws begins.
 */
List lista;

/**
 * 1600 ms in total with a tick roughly every 100 ms leaves room for about sixteen ticks, enough
 * for the fifteen steps in onTick; onFinish does not depend on all of them arriving.
 */
final RevealTimer revealTimer = new RevealTimer(1600, 100);

// Mostra a ordem das vogais nos espacos e depois revela as opcoes
public class RevealTimer extends CountDownTimer  {


    public RevealTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    /**
     * Each tick advances one step. Ticks 1 to 5 show a to u in slots l1 to l5, ticks 6 to 10 blank
     * the slots again, and ticks 11 to 15 reveal the tiles in the order op4, op1, op5, op3, op2.
     * Later ticks change nothing.
     */
    @Override
    public void onTick(long millisUntilFinished) {   
        cont1++;


 if(cont1==1){l1.setImageResource(R.drawable.a);}	
 if(cont1==2){l2.setImageResource(R.drawable.e);}
 if(cont1==3){l3.setImageResource(R.drawable.i);}
 if(cont1==4){l4.setImageResource(R.drawable.o);}
 if(cont1==5){l5.setImageResource(R.drawable.u);} 	
 if(cont1==6){l1.setImageResource(R.drawable.fundo_branco);}	
 if(cont1==7){l2.setImageResource(R.drawable.fundo_branco);}
 if(cont1==8){l3.setImageResource(R.drawable.fundo_branco);}
 if(cont1==9){l4.setImageResource(R.drawable.fundo_branco);}
 if(cont1==10){l5.setImageResource(R.drawable.fundo_branco);} 	
 if(cont1==11){op4.setVisibility(View.VISIBLE);}
 if(cont1==12){op1.setVisibility(View.VISIBLE);}
 if(cont1==13){op5.setVisibility(View.VISIBLE);}
 if(cont1==14){op3.setVisibility(View.VISIBLE);}
 if(cont1==15){op2.setVisibility(View.VISIBLE);}
    }

    /**
     * Forces the end state whatever ticks arrived: all slots blank, all five tiles visible, and
     * the repeat button enabled, which onCreate leaves disabled during the first reveal.
     */
    @Override
    public void onFinish() {
 l1.setImageResource(R.drawable.fundo_branco);	
 l2.setImageResource(R.drawable.fundo_branco);
 l3.setImageResource(R.drawable.fundo_branco);
 l4.setImageResource(R.drawable.fundo_branco);
 l5.setImageResource(R.drawable.fundo_branco);
 op1.setVisibility(View.VISIBLE);
 op2.setVisibility(View.VISIBLE);
 op3.setVisibility(View.VISIBLE);
 op4.setVisibility(View.VISIBLE);
 op5.setVisibility(View.VISIBLE);
 repete.setClickable(true);

    }
}




AdConfig premiumHelper = new AdConfig();

/**
 * Converts dp to pixels with the system display density and truncates. At density 2.625, 60 dp
 * gives 157.5, which returns 157.
 */
public static int toPixels(int dp) {
    float density = Resources.getSystem().getDisplayMetrics().density;
    int px = (int) (dp * density);
    return px;
}
    
/**
 * Turns the screen width into dp for an anchored adaptive banner. A 1080 px wide screen at density
 * 2.625 gives 411.4, which truncates to an ad width of 411 dp.
 */
private AdSize computeAdSize() {
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);

                float widthPixels = outMetrics.widthPixels;
                float density = outMetrics.density;

                int adWidth = (int) (widthPixels / density);

                return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        }

/**
 * The size is set before loadAd because a banner needs its size and ad unit before loading;
 * onCreate assigns the unit before it calls this.
 */
private void loadBanner() {
              AdRequest adRequest = new AdRequest.Builder().build();  

        AdSize adSize = computeAdSize();
              bannerView.setAdSize(adSize);
              bannerView.loadAd(adRequest);
          }
    
        
/**
 * Walks the view tree depth first. It detaches each background drawable from its view, then
 * removes every child of a group once those children have been processed. The screen is left
 * empty, so callers follow it only with an interstitial whose callbacks leave the activity, or
 * with destruction.
 */
private void recursiveRecycle(View root) {

    if(root.getBackground() != null) {
         root.getBackground().setCallback(null);
    }

    if((root instanceof ViewGroup)) {
         // The child count is read on each pass, and nothing is removed until the loop ends, so
         // every child is visited.
         for(int i = 0; i < ((ViewGroup)root).getChildCount(); i++) {
              recursiveRecycle(((ViewGroup)root).getChildAt(i));
         }
         ((ViewGroup)root).removeAllViews();
    }
}

        
public void iniciajogo( ) {
// The timer is started before chamajogo1, but its callbacks arrive through the main thread's
// message queue. jogo1 therefore hides the tiles and blanks the slots before the first tick shows
// anything.
cont1 = 0;  
revealTimer.start();
// The vowel fields must be set before chamajogo1, because escolhe and the slot-picture switches
// read them.
vogalA = "a";
vogalE = "e";
vogalI = "i";
vogalO = "o";
vogalU = "u";
vazio="";
chamajogo1();

}

//Carrega Anuncio de final de fase
public void loadAdFim() {
// Every callback path clears mInterstitialAdComplete, so a stored ad is used only once;
// onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent() also move on through
// openRandomActivity.
InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAdComplete) {
                    vc_jg_ordemvogais_en.this.mInterstitialAdComplete = interstitialAdComplete;

                    interstitialAdComplete.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                vc_jg_ordemvogais_en.this.mInterstitialAdComplete = null;
                            }

								@Override
                            public void onAdDismissedFullScreenContent() {
                                vc_jg_ordemvogais_en.this.mInterstitialAdComplete = null;
                               openRandomActivity();

                            }

								@Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                vc_jg_ordemvogais_en.this.mInterstitialAdComplete = null;
                                openRandomActivity();

                            }

                        });

                }

                // A failed load leaves the field null, so celebrate goes straight to
                // openRandomActivity when the round ends.
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    vc_jg_ordemvogais_en.this.mInterstitialAdComplete = null;
                }
  });
}
//Final Carregar anuncio final de fase    

//Carrega anuncio voltar
public void loadAd() {

// Same scheme for the exit ad. onAdDismissedFullScreenContent() and
// onAdFailedToShowFullScreenContent() finish the activity.
InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAdExit) {
                    vc_jg_ordemvogais_en.this.mInterstitialAdExit = interstitialAdExit;

                    interstitialAdExit.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                vc_jg_ordemvogais_en.this.mInterstitialAdExit = null;
                            }
                            
							@Override
                            public void onAdDismissedFullScreenContent() {
                                vc_jg_ordemvogais_en.this.mInterstitialAdExit = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }						

							@Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                vc_jg_ordemvogais_en.this.mInterstitialAdExit = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                                        
                            }
                        });

                }

                // A failed load leaves the field null, so exitGame finishes with the fade
                // transition instead of showing an ad.
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    vc_jg_ordemvogais_en.this.mInterstitialAdExit = null;
                }
  });
}
//Final do carregar anuncio voltar
    
//Esconde os grupos
public void limpar() {
// Hides both game groups between rounds; jogo1 makes them visible again and replays the vanish
// animation on them.
jogo1a.setVisibility(View.GONE);
jogo1b.setVisibility(View.GONE);
}
//Final de Esconder os grupos
    
//Tela cheia imersiva
public void hideSystemUI() {
     // Sticky immersive mode hides the status and navigation bars, and a swipe shows them only
     // briefly. The layout flags place content behind the bars so it does not jump when they
     // appear.
     getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | 
     View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
	View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
	View.SYSTEM_UI_FLAG_FULLSCREEN); 
	    
}
//Final da tela cheia
    
//Funcoes que tocam os sons
public void tocafeadback(int som){
	// Each call releases the current player and builds a new one for the given sound, so anything
	// still playing on mp2 is cut off. A null mp2 is never rebuilt here, so nothing plays. Errors
	// are printed and swallowed.
	try{
        if(mp2!=null){mp2.reset(); mp2.release(); mp2= MediaPlayer.create(this, som);}
	    if(mp2!=null)mp2.start();
    }catch (Exception e) 
{
e.printStackTrace();
}
}
public void tocaefeitos(int som){
	// Same scheme on mp3, so effects cut each other off but leave tile sounds on mp2 playing.
	try{
        if(mp3!=null){mp3.reset(); mp3.release(); mp3= MediaPlayer.create(this, som);}
	    if(mp3!=null)mp3.start();
    }catch (Exception e) 
{
e.printStackTrace();
}
}
//Final das funcoes que tocam os sons

    
//Nao fazer nada
public void nada(View v){}
    
//Vai para Activity dos jogos aleatorios

public void openRandomActivity(){
// Passes this class's simple name under the key nomeTela to aleatoriedades, then finishes so this
// screen is not left beneath it.
Intent it = new Intent(this, aleatoriedades.class);
it.putExtra("nomeTela", this.getClass().getSimpleName());
startActivity(it);
finish();  
}
    
/**
 * The system back key takes the same exit path as volta, including the exit ad when one is loaded.
 */
@Override
public void onBackPressed(){ 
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
        
// Any exception while building the screen or starting the first round finishes the activity.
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
// The layout holds six slots and six tiles, but the game uses five vowels, so the sixth of each is
// removed from the layout.
l6.setVisibility(View.GONE);
op6.setVisibility(View.GONE);    
jogo1a = (LinearLayout) findViewById(R.id.jogo1a);
jogo1b = (LinearLayout) findViewById(R.id.jogo1b);
//jogo1
    
//sons feedbacks    
animBounce2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

// Both players are created up front because tocafeadback and tocaefeitos only rebuild a player
// that already exists.
mp2=MediaPlayer.create(this, R.raw.s_en);
mp3=MediaPlayer.create(this, R.raw.s_en);
//final sons feedback    

vanish = AnimationUtils.loadAnimation(this, R.anim.vanish);
prefs = this.getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);     
letraEW= prefs.getInt("letraEW", 0);
letraOY= prefs.getInt("letraOY", 0); 

hideSystemUI();     
    
//anuncios 
if(!AdConfig.adsRemoved){   
// AdConfig.adsRemoved skips every ad. AdConfig.randomMode loads only the completion ad; otherwise
// a bottom banner and the exit ad are set up.
if (AdConfig.randomMode){   
if (AdConfig.gameAdEnabled){premiumHelper.prepareGameAd();loadAdFim();}}else{

// The container is made as tall as the banner plus 10 dp, converted to pixels. A 50 dp banner at
// density 2 gives 120 px.
final AdSize adSize = computeAdSize();

RelativeLayout adViewerNew =  (RelativeLayout) findViewById(R.id.adViewer);
LinearLayout adContainerNew = (LinearLayout) findViewById(R.id.adView);
adViewerNew.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, toPixels(adSize.getHeight()+10)));

bannerView = new AdView(this);

// The params read back are the ones just set, so the bottom rule is added to the container's own
// layout params.
RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adViewerNew.getLayoutParams();
params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

bannerView.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
adContainerNew.addView(bannerView);
   
loadBanner();
   
if(AdConfig.exitAdEnabled){adHelper.prepareExitAd();loadAd();}}}
//final anuncios    
    
//Desabilitando o botao repetir    
repete = (ImageView) findViewById(R.id.repete);
// The repeat button stays off until RevealTimer.onFinish enables it, so the instructions cannot be
// replayed during the first reveal.
repete.setClickable(false);
//final do repetir    
    
               
RelativeLayout activityRoot = (RelativeLayout) findViewById(R.id.RootView); // cor de fundo
activityRoot.setBackgroundColor(Color.parseColor("#1ff483")); //cores hexadecimal

lavThumbUp = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
// The success animation stays hidden until celebrate plays it, and its end listener hides it
// again.
lavThumbUp.setVisibility(View.GONE);
    
    
//Animacao de fundo com as vogais
                 try {


                     // Errors from the background vowel animation are swallowed so the game still
                     // starts without it.
                     VusikView vusikView = (VusikView)findViewById(R.id.vusik);

                     vusikView
                             .setImages(new int[]{
                             R.drawable.ic_a,
                             R.drawable.ic_e,
                             R.drawable.ic_i,
                             R.drawable.ic_o,
                             R.drawable.ic_u})
                             .start();

                 } catch (Exception e) {
                 }

// The first round starts only after the views, players and ads are set up, because the round code
// uses those fields directly.
iniciajogo( );    
    
    
} catch (Exception e) {

        finish();
}    
 
          
}
      
@Override
protected void onDestroy() {
// Destroys the banner, drops both interstitial references and releases both players, ignoring
// IllegalStateException from a player. The views are then emptied before super.onDestroy runs.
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
// Reapplies the immersive flags each time the activity comes back to the foreground.
super.onResume();
hideSystemUI();
}
    
//Sorteia uma vogal sem repetir ate usar as cinco
public void escolhe(){
// Index n of the array maps to the n-th vowel field, so iniciajogo must have set them.
String letras[] = { vogalA, vogalE, vogalI, vogalO, vogalU};    
   
// The list is null on the very first draw. Only chamajogo1 calls this, five times per round, so a
// full list means the previous round's set is complete; it is cleared and a new permutation
// begins.
if(lista== null){lista = new ArrayList();}
    if (lista.size() == 5) {lista.clear();}
 
    // Redraws until an unused index comes up, comparing boxed Integers by value. With lista at [2,
    // 0, 4], a draw of 0 is rejected and a following 3 is kept, so selected becomes vogalO. The
    // last draw of a set takes five tries on average.
    int draw = random.nextInt(5);

    while (lista.contains(draw)) {
        draw = random.nextInt(5);
    }

    lista.add(draw);
selected = letras[draw];

}
    
public void chamajogo1(){
    
// Five calls within one round give the five tiles distinct vowels, because the list is emptied
// only before the first of them.
escolhe();
audio_result = selected;
    
escolhe();
audio_result2 = selected;
    
escolhe();
audio_result3 = selected;

escolhe();
audio_result4 = selected;
    
escolhe();
audio_result5 = selected;
    
// escolhafigura needs audio_result to audio_result5 already set; jogo1 then resets the board and
// installs the listeners.
escolhafigura();
jogo1(); //jogo1 

// With vogalA to vogalU fixed by iniciajogo, each switch picks the picture of its own slot's
// vowel. A value outside a to u would keep the previous value.
switch(vogalA){
case "a": images_l1=R.drawable.a_; break;
case "e": images_l1=R.drawable.e_; break;
case "i": images_l1=R.drawable.i_; break;
case "o": images_l1=R.drawable.o_; break;
case "u": images_l1=R.drawable.u_; break;
}

switch(vogalE){
case "a": images_l2=R.drawable.a_; break;
case "e": images_l2=R.drawable.e_; break;
case "i": images_l2=R.drawable.i_; break;
case "o": images_l2=R.drawable.o_; break;
case "u": images_l2=R.drawable.u_; break;
}

switch(vogalI){
case "a": images_l3=R.drawable.a_; break;
case "e": images_l3=R.drawable.e_; break;
case "i": images_l3=R.drawable.i_; break;
case "o": images_l3=R.drawable.o_; break;
case "u": images_l3=R.drawable.u_; break;
}

switch(vogalO){
case "a": images_l4=R.drawable.a_; break;
case "e": images_l4=R.drawable.e_; break;
case "i": images_l4=R.drawable.i_; break;
case "o": images_l4=R.drawable.o_; break;
case "u": images_l4=R.drawable.u_; break;
}

switch(vogalU){
case "a": images_l5=R.drawable.a_; break;
case "e": images_l5=R.drawable.e_; break;
case "i": images_l5=R.drawable.i_; break;
case "o": images_l5=R.drawable.o_; break;
case "u": images_l5=R.drawable.u_; break;
}
}

public void escolhafigura(){ 

// Maps each tile's vowel to its picture and sound; audio_result3 = "o" gives op3 the o_o picture
// and the o_en sound. A switch on a null String throws, so chamajogo1 sets all five first.
switch(audio_result){
case "a": images_op1=R.drawable.a_a; op1_audio=R.raw.a_en; break;
case "e": images_op1=R.drawable.e_e; op1_audio=R.raw.e_en; break;
case "i": images_op1=R.drawable.i_i; op1_audio=R.raw.i_en; break;
case "o": images_op1=R.drawable.o_o; op1_audio=R.raw.o_en; break;
case "u": images_op1=R.drawable.u_u; op1_audio=R.raw.u_en; break;
}
    
switch(audio_result2){
case "a": images_op2=R.drawable.a_a; op2_audio=R.raw.a_en; break;
case "e": images_op2=R.drawable.e_e; op2_audio=R.raw.e_en; break;
case "i": images_op2=R.drawable.i_i; op2_audio=R.raw.i_en; break;
case "o": images_op2=R.drawable.o_o; op2_audio=R.raw.o_en; break;
case "u": images_op2=R.drawable.u_u; op2_audio=R.raw.u_en; break;
}
    
switch(audio_result3){
case "a": images_op3=R.drawable.a_a; op3_audio=R.raw.a_en; break;
case "e": images_op3=R.drawable.e_e; op3_audio=R.raw.e_en; break;
case "i": images_op3=R.drawable.i_i; op3_audio=R.raw.i_en; break;
case "o": images_op3=R.drawable.o_o; op3_audio=R.raw.o_en; break;
case "u": images_op3=R.drawable.u_u; op3_audio=R.raw.u_en; break;
}
    
switch(audio_result4){
case "a": images_op4=R.drawable.a_a; op4_audio=R.raw.a_en; break;
case "e": images_op4=R.drawable.e_e; op4_audio=R.raw.e_en; break;
case "i": images_op4=R.drawable.i_i; op4_audio=R.raw.i_en; break;
case "o": images_op4=R.drawable.o_o; op4_audio=R.raw.o_en; break;
case "u": images_op4=R.drawable.u_u; op4_audio=R.raw.u_en; break;
}
    
switch(audio_result5){
case "a": images_op5=R.drawable.a_a; op5_audio=R.raw.a_en; break;
case "e": images_op5=R.drawable.e_e; op5_audio=R.raw.e_en; break;
case "i": images_op5=R.drawable.i_i; op5_audio=R.raw.i_en; break;
case "o": images_op5=R.drawable.o_o; op5_audio=R.raw.o_en; break;
case "u": images_op5=R.drawable.u_u; op5_audio=R.raw.u_en; break;
}

        op1.setImageResource(images_op1);
        op2.setImageResource(images_op2);
        op3.setImageResource(images_op3);
        op4.setImageResource(images_op4);
        op5.setImageResource(images_op5);
}   
    
//audio repete
public void repete(View view){
// Clearing first lets a second tap restart the bounce from its start. The instruction sound goes
// through mp3, so it cuts off any effect still playing.
view.clearAnimation();
view.startAnimation(animBounce2);
tocaefeitos(R.raw.organizevogais_en);
}
//final do audio repete
    
public void jogo1(){    
// Reset here because the drop handlers add to this count and celebrate waits for five.
qtdAcertos=0;    
//audio repete
tocaefeitos(R.raw.organizevogais_en);
//final audio repete     
    
        
op1.setVisibility(View.INVISIBLE);
op2.setVisibility(View.INVISIBLE);
op3.setVisibility(View.INVISIBLE);
op4.setVisibility(View.INVISIBLE);
op5.setVisibility(View.INVISIBLE);
        
jogo1a.setVisibility(View.VISIBLE);
jogo1b.setVisibility(View.VISIBLE);
                 
 //Animar
try{
findViewById(R.id.jogo1a).startAnimation(vanish);}
catch (Exception e) 
{
e.printStackTrace();
}
try{
findViewById(R.id.jogo1b).startAnimation(vanish);}
catch (Exception e) 
{
e.printStackTrace();
}
//FinalAnimar    
    
l1.setImageResource(R.drawable.fundo_branco);
l2.setImageResource(R.drawable.fundo_branco);
l3.setImageResource(R.drawable.fundo_branco);
l4.setImageResource(R.drawable.fundo_branco);
l5.setImageResource(R.drawable.fundo_branco);
   
// New listener instances replace the previous round's. They keep no state of their own and read
// the activity fields on every event.
op1.setOnTouchListener(new OptionOneTouchListener());
op2.setOnTouchListener(new OptionTwoTouchListener());
op3.setOnTouchListener(new OptionThreeTouchListener());
op4.setOnTouchListener(new OptionFourTouchListener());
op5.setOnTouchListener(new OptionFiveTouchListener());
        
l1.setOnDragListener(new VowelSlotOneDragListener());
l2.setOnDragListener(new VowelSlotTwoDragListener());
l3.setOnDragListener(new VowelSlotThreeDragListener());
l4.setOnDragListener(new VowelSlotFourDragListener());
l5.setOnDragListener(new VowelSlotFiveDragListener());
    }
//final do jogo1     
    
//funcao para chamar animacao de final de fase e mudar de fase    

    
public void celebrate(){
// Every correct drop calls this method, so the fifth one runs the end of the round; below five
// nothing happens.
if (qtdAcertos.intValue()>=5){
// The repeat button is off while the success sound plays and comes back on when that sound
// completes.
repete.setClickable(false);

// The rest of the round runs when this sound completes. With AdConfig.randomMode set, the round
// ends by showing the completion ad if one is loaded, otherwise by opening the random activity.
// Without it, a new round starts.
tocafeadback(AdConfig.voiceEnabled?R.raw.acertou_en:R.raw.acertou_nada);
// The listener is attached after tocafeadback because that call replaces mp2 with a new player.
// Attached earlier, it would sit on the released one.
mp2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
@Override
public void onCompletion(MediaPlayer mp) {

repete.setClickable(true);    
if(AdConfig.randomMode){         
        
 if (mInterstitialAdComplete != null)
{
try { 
recursiveRecycle(findViewById(R.id.RootView));
}
   catch(Exception e)
   {
         finish();
   }
mInterstitialAdComplete.show(vc_jg_ordemvogais_en.this);
}
        
else
{    
openRandomActivity();
}

}else{
//nova rodada
limpar();
// limpar hides the groups. iniciajogo reshuffles the tiles, resets the hit count through jogo1 and
// runs the reveal again.
iniciajogo();
}

}
});
//animacao de acerto sorteada
Random oRandom = new Random();
// A value from 1 to 6 picks one of the six Lottie files below; 4, for example, picks the fourth.
int random = oRandom.nextInt(6) + 1;

try{
switch (random){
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
    
// Rewinding to 0 and pausing before playAnimation makes each celebration start from the first
// frame.
lavThumbUp.setProgress(0);
lavThumbUp.pauseAnimation();
lavThumbUp.playAnimation();
lavThumbUp.setVisibility(View.VISIBLE);
lavThumbUp.addAnimatorListener(new Animator.AnimatorListener() {
@Override
public void onAnimationCancel(Animator anim){}

@Override
public void onAnimationEnd(Animator anim){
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
//final animacao de acerto
tocaefeitos(R.raw.acertouee);
}
}//celebrate
    
//Quando sair
public void exitGame() {
    
// With AdConfig.adsRemoved set, leave at once. With a loaded exit ad, empty the views and show the
// ad; its callback in loadAd finishes the activity. Otherwise finish with the fade transition.
tocafeadback(R.raw.clique);
if(AdConfig.adsRemoved){finish();overridePendingTransition(R.anim.fadein, R.anim.fadeout);return;}
        
if (mInterstitialAdExit != null) { 
        
try{ 
 recursiveRecycle(findViewById(R.id.RootView));
}
   catch(Exception e)
   {
         finish();
   }
        
// The return keeps the finish below from running while the ad is on screen.
mInterstitialAdExit.show(vc_jg_ordemvogais_en.this);
return;
}

finish();
overridePendingTransition(R.anim.fadein, R.anim.fadeout);
//final de sair
    
}//exitGame()
    
    //Quando clicar em voltar
public void volta(View v){ 
 // Takes a View so a layout can bind it as a click handler; it runs the same exit path as
 // onBackPressed.
 exitGame();                 
    }
//Final Quando pressionar para voltar
    
        
    // TOUCH listeners
    // responds to touch events
    private final class OptionOneTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            // Set on every touch event, not only ACTION_DOWN, so draggedLetter names the tile
            // touched last when a slot receives the drop.
            draggedLetter = audio_result;
       
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
              tocafeadback(op1_audio);   
                
                // The clip carries no data, because the drop handlers read draggedLetter instead.
                // The tile view is passed as local state so the drop handler can hide it or
                // restore it.
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
                        v);
                
                v.startDrag(data, shadowBuilder, v, 0);
                try{
                v.setVisibility(View.VISIBLE);}
                catch (Exception e) 
				{
				e.printStackTrace();
				}
                // Returning true for ACTION_DOWN keeps the later events of this gesture coming to
                // the listener; other actions return false.
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction()==MotionEvent.ACTION_OUTSIDE ) {
                try{
                v.setVisibility(View.VISIBLE);}
                catch (Exception e) 
				{
				e.printStackTrace();
				}
            }
            return false;
        }
    }

    /**
     * Same as OptionOneTouchListener, for op2 with audio_result2 and op2_audio.
     */
    private final class OptionTwoTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
 
            draggedLetter = audio_result2;

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                tocafeadback(op2_audio);   
                
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
                        v);
               
                v.startDrag(data, shadowBuilder, v, 0);
                try{
                v.setVisibility(View.VISIBLE);}
                catch (Exception e) 
				{
				e.printStackTrace();
				}
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction()==MotionEvent.ACTION_OUTSIDE ) {
                try{
                v.setVisibility(View.VISIBLE);}
                catch (Exception e) 
				{
				e.printStackTrace();
				}
            }
            return false;
        }
    }
    
    /**
     * Same as OptionOneTouchListener, for op3 with audio_result3 and op3_audio.
     */
    private final class OptionThreeTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            draggedLetter = audio_result3;

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                tocafeadback(op3_audio);   
               
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
                        v);
               
                v.startDrag(data, shadowBuilder, v, 0);
                try{
                v.setVisibility(View.VISIBLE);}
                catch (Exception e) 
				{
				e.printStackTrace();
				}
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction()==MotionEvent.ACTION_OUTSIDE ) {
                try{
                v.setVisibility(View.VISIBLE);}
                catch (Exception e) 
				{
				e.printStackTrace();
				}
            }
            return false;
        }
    }
    
    
/**
 * Same as OptionOneTouchListener, for op4 with audio_result4 and op4_audio.
 */
private final class OptionFourTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            draggedLetter = audio_result4;

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                tocafeadback(op4_audio);   
               
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
                        v);
                
                v.startDrag(data, shadowBuilder, v, 0);
                try{
                v.setVisibility(View.VISIBLE);}
                catch (Exception e) 
				{
				e.printStackTrace();
				}
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction()==MotionEvent.ACTION_OUTSIDE ) {
                try{
                v.setVisibility(View.VISIBLE);}
                catch (Exception e) 
				{
				e.printStackTrace();
				}
            }
            return false;
        }
    }
    
/**
 * Same as OptionOneTouchListener, for op5 with audio_result5 and op5_audio.
 */
private final class OptionFiveTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            draggedLetter = audio_result5;

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                tocafeadback(op5_audio);   
               
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
                        v);
               
                v.startDrag(data, shadowBuilder, v, 0);
                try{
                v.setVisibility(View.VISIBLE);}
                catch (Exception e) 
				{
				e.printStackTrace();
				}
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction()==MotionEvent.ACTION_OUTSIDE ) {
                try{
                v.setVisibility(View.VISIBLE);}
                catch (Exception e) 
				{
				e.printStackTrace();
				}
            }
            return false;
        }
    }


/**
 * Drop target for slot l1, which accepts only the tile whose vowel equals vogalA.
 */
class VowelSlotOneDragListener implements View.OnDragListener {

        
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragAction = event.getAction();

            // Returning true for every event, ACTION_DRAG_STARTED included, keeps this slot
            // receiving the later events of each drag, among them ACTION_DROP.
            switch (dragAction) {

            case DragEvent.ACTION_DRAG_LOCATION:
                if (v != l1)
                try{
                v.setVisibility(View.VISIBLE);}
                catch (Exception e) 
				{
				e.printStackTrace();
				}
                break;

            case DragEvent.ACTION_DROP: 
              // The local state is the tile view that the touch listener passed to startDrag.
              View view = (View) event.getLocalState();
              // Dropping the "a" tile here hides that tile, shows images_l1, plays the correct
              // sound and counts a hit. Dropping the "e" tile plays the wrong-letter sound and
              // leaves it visible.
              if(draggedLetter.equals(vogalA)) { try{
                view.setVisibility(View.INVISIBLE);}
                catch (Exception e) 
				{
				e.printStackTrace();
				}
                l1.setImageResource(images_l1);
                tocaefeitos(R.raw.correct);
                // qtdAcertos is an Integer, so this unboxes and reboxes it; jogo1 sets it before
                // any listener exists.
                qtdAcertos+=1;
                celebrate();
                }                 
                else{
                tocaefeitos(R.raw.essaletra_en);
                try{
                view.setVisibility(View.VISIBLE);}
                catch (Exception e) 
				{
				e.printStackTrace();
				}
            }  
                break;

            default:
                break;
            }

            return true;
        }
    }
    //final do class    
        
        class VowelSlotTwoDragListener implements View.OnDragListener {

        
        /**
         * Same as VowelSlotOneDragListener, for slot l2, which accepts only vogalE and shows
         * images_l2.
         */
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragAction = event.getAction();

            switch (dragAction) {

            case DragEvent.ACTION_DRAG_LOCATION:
                if (v != l2)
                try{
                v.setVisibility(View.VISIBLE);}
                catch (Exception e) 
				{
				e.printStackTrace();
				}
                break;

            case DragEvent.ACTION_DROP: 
              View view = (View) event.getLocalState();

              if(draggedLetter.equals(vogalE)) { try{
                view.setVisibility(View.INVISIBLE);}
                catch (Exception e) 
				{
				e.printStackTrace();
				}
                l2.setImageResource(images_l2);
                tocaefeitos(R.raw.correct);
                qtdAcertos+=1;
                celebrate();
                }                 
                else{
                tocaefeitos(R.raw.essaletra_en);
                try{
                view.setVisibility(View.VISIBLE);}
                catch (Exception e) 
				{
				e.printStackTrace();
				}
            }  
                break;

            default:
                break;
            }

            return true;
        }
    }
        
        /**
         * Same as VowelSlotOneDragListener, for slot l3, which accepts only vogalI and shows
         * images_l3.
         */
        class VowelSlotThreeDragListener implements View.OnDragListener {

        
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragAction = event.getAction();

            switch (dragAction) {

            case DragEvent.ACTION_DRAG_LOCATION:
                if (v != l3)
                try{
                v.setVisibility(View.VISIBLE);}
                catch (Exception e) 
				{
				e.printStackTrace();
				}
                break;

            case DragEvent.ACTION_DROP: 
              View view = (View) event.getLocalState();

              if(draggedLetter.equals(vogalI)) { try{
                view.setVisibility(View.INVISIBLE);}
                catch (Exception e) 
				{
				e.printStackTrace();
				}
                l3.setImageResource(images_l3);
                tocaefeitos(R.raw.correct);
                
                qtdAcertos+=1;
                celebrate();
                }                 
                else{
                tocaefeitos(R.raw.essaletra_en);
                try{
                view.setVisibility(View.VISIBLE);}
                catch (Exception e) 
				{
				e.printStackTrace();
				}
            }  
                break;

            default:
                break;
            }

            return true;
        }
        }
    //final do class
        
        
class VowelSlotFourDragListener implements View.OnDragListener {

        
        /**
         * Same as VowelSlotOneDragListener, for slot l4, which accepts only vogalO and shows
         * images_l4.
         */
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragAction = event.getAction();

            switch (dragAction) {

            case DragEvent.ACTION_DRAG_LOCATION:
                if (v != l4)
                try{
                v.setVisibility(View.VISIBLE);}
                catch (Exception e) 
				{
				e.printStackTrace();
				}
                break;

            case DragEvent.ACTION_DROP: 
              View view = (View) event.getLocalState();

              if(draggedLetter.equals(vogalO)) { try{
                view.setVisibility(View.INVISIBLE);}
                catch (Exception e) 
				{
				e.printStackTrace();
				}
                l4.setImageResource(images_l4);
                tocaefeitos(R.raw.correct);
                qtdAcertos+=1;
                celebrate();
                }                 
                else{
                tocaefeitos(R.raw.essaletra_en);
                try{
                view.setVisibility(View.VISIBLE);}
                catch (Exception e) 
				{
				e.printStackTrace();
				}
            }  
                break;

            default:
                break;
            }

            return true;
        }
        }
    //final do class
        

class VowelSlotFiveDragListener implements View.OnDragListener {

        
        /**
         * Same as VowelSlotOneDragListener, for slot l5, which accepts only vogalU and shows
         * images_l5.
         */
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragAction = event.getAction();

            switch (dragAction) {

            case DragEvent.ACTION_DRAG_LOCATION:
                if (v != l5)
                try{
                v.setVisibility(View.VISIBLE);}
                catch (Exception e) 
				{
				e.printStackTrace();
				}
                break;

            case DragEvent.ACTION_DROP: 
              View view = (View) event.getLocalState();

              if(draggedLetter.equals(vogalU)) { try{
                view.setVisibility(View.INVISIBLE);}
                catch (Exception e) 
				{
				e.printStackTrace();
				}
                l5.setImageResource(images_l5);
                tocaefeitos(R.raw.correct);
                qtdAcertos+=1;
                celebrate();
                }                 
                else{
                tocaefeitos(R.raw.essaletra_en);
                try{
                view.setVisibility(View.VISIBLE);}
                catch (Exception e) 
				{
				e.printStackTrace();
				}
            }  
                break;

            default:
                break;
            }

            return true;
        }
            }
    //final do class        

}//final da activity
