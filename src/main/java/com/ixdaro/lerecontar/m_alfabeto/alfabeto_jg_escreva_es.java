/*
 * Runs a Spanish letter-writing drill. A letter is picked at random and its prompt and name are
 * played. The child draws it on an ink view, and a shared StrokeManager turns the drawing into
 * text that is compared with the requested letter. escolheLetra starts each round, recognizeClick
 * judges the drawing after a fixed delay, and recognize2 celebrates a hit and then either starts
 * the next round or, in random mode, moves to the aleatoriedades screen, possibly through an
 * interstitial ad. Sequencing relies on the completion listener of mp, which playSound replaces on
 * every call, so each listener is attached right after the playSound it follows; the back button
 * and volta both leave through exitwithAD.
 */
package com.ixdaro.lerecontar.m_alfabeto;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;
import com.ixdaro.lerecontar.StrokeManager;
import com.ixdaro.lerecontar.zInk_DrawingView;
import com.ixdaro.lerecontar.zInk_StatusTextView;
import com.dd.CircularProgressButton;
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
import java.util.Locale;
import java.util.Random;

import v2.AdConfig;

public class alfabeto_jg_escreva_es extends  AppCompatActivity {

    /**
     * Shared by the drawing view, the status view and this activity; apaghelista clears it between
     * attempts and recognizeClick asks it to recognize.
     */
    final StrokeManager _strokeManager = new StrokeManager();
    AppCompatTextView texto1;
    ImageView dica;
    /**
     * Its progress value is read as the round state: 0 while idle or waiting, 1 while a drawing is
     * being judged, 100 after a correct answer and -1 after a wrong one.
     */
    CircularProgressButton bt;
    /**
     * Lowercase letter the child must write, set by escolheLetra and compared with letraEscrita.
     */
    String letraTocada;
    String letraEscrita;
    /**
     * Raw resource id of the spoken name of letraTocada, replayed by repete and after a wrong
     * answer.
     */
    int letraLetra;
    /**
     * Voice player; playSound swaps in a new instance on each call, so completion listeners must
     * be attached after that call, never before.
     */
    MediaPlayer mp;
    /**
     * Effect player used by playSoundeffect, so the success effect can overlap the spoken praise
     * on mp.
     */
    MediaPlayer mp2;
    Animation vanish;
    /**
     * Shown while a drawing is being judged and hidden again when the next attempt may start.
     */
    ImageView imView;
    /**
     * Read from shared preferences in onCreate; 2, 3 or 4 pick an alternative recording for w, and
     * any other value picks the default one.
     */
    int letraEW;
    /**
     * Read from shared preferences in onCreate; 2 picks the alternative recording for y, and any
     * other value picks the default one.
     */
    int letraOY;
    SharedPreferences sph;
    /**
     * Endless pulse of bt, started when the button becomes usable and cancelled when it is
     * pressed.
     */
    AnimatorSet progressAnimator;
    LottieAnimationView lav;

    Animation bounce2;
    Animation bounce;
    private AdView adView;
    private LinearLayout adViewer;

    private InterstitialAd mInterstitialFin; //Inicializa o AdMob
    private InterstitialAd mInterstitialExit; //Inicializa o AdMob

    AdConfig admobController = new AdConfig();
    AdConfig interstCont = new AdConfig();

    Random random = new Random();

    /**
     * Converts dp to pixels with the system density, truncating the result; for example, 60 dp at
     * density 3 gives 180 px.
     */
    public static int pxFromDp(final int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
    /**
     * Works out the screen width in dp and asks for an anchored adaptive banner of that width in
     * the current orientation. For example, 1080 px at density 2.75 gives 392.7, truncated to 392
     * dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Sizes adView for the current screen and starts the banner request; adView must already exist
     * and have its unit id set, as onCreate does before calling this.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest j = new AdRequest.Builder().build();
        // Determine the screen width (less decorations) to use for the ad width.
        AdSize adSize = getAdSize();

        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(j);
    }


    /**
     * Wipes both the recognizer's strokes and the drawn ink; each clear has its own try, so a
     * failure in one still lets the other run.
     */
    public  void apaghelista(){
        try {
            _strokeManager.clear();
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            mSignatureView.clear();

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Starts a round: resets the button, draws a letter not yet asked in the current cycle, sets
     * its sound and hint text, and plays the prompt followed by the letter.
     */
    public void escolheLetra() {

        bt.setProgress(0);

        if (randomedList==null) {
            randomedList = new ArrayList();

        }

        // Once all 27 letters have been asked the cycle restarts, so the loop below always has at
        // least one free value and ends.
        if (randomedList.size()==(27)) {
            randomedList.clear();
        }

        int randomed = 0;

        do {
            // Yields 1 to 27; for example, with 26 letters already used, only one value is
            // accepted and the loop retries until it comes up.
            randomed = random.nextInt(27) + 1;
        } while (randomedList.contains(randomed));

        randomedList.add(randomed);


        // Cases 1 to 26 follow a to z, and case 27 is ñ.
        switch (randomed) {
            case 1:
                letraLetra = R.raw.a_es;
                letraTocada ="a";

                break;
            case 2:
                letraLetra = R.raw.b_es;
                letraTocada ="b";

                break;
            case 3:
                letraLetra = R.raw.c_es;
                letraTocada ="c";

                break;

            case 4:
                letraLetra = R.raw.d_es;
                letraTocada ="d";

                break;

            case 5:
                letraLetra = R.raw.e_es;
                letraTocada ="e";

                break;

            case 6:
                letraLetra = R.raw.f_es;
                letraTocada ="f";

                break;

            case 7:
                letraLetra = R.raw.g_es;
                letraTocada ="g";

                break;

            case 8:
                letraLetra = R.raw.h_es;
                letraTocada ="h";

                break;

            case 9:
                letraLetra = R.raw.i_es;
                letraTocada ="i";

                break;

            case 10:
                letraLetra = R.raw.j_es;
                letraTocada ="j";

                break;
            case 11:
                letraLetra = R.raw.k_es;
                letraTocada ="k";

                break;

            case 12:
                letraLetra = R.raw.l_es;
                letraTocada ="l";

                break;

            case 13:
                letraLetra = R.raw.m_es;
                letraTocada ="m";

                break;
            case 14:
                letraLetra = R.raw.n_es;
                letraTocada ="n";

                break;
            case 15:
                letraLetra = R.raw.o_es;
                letraTocada ="o";

                break;
            case 16:
                letraLetra = R.raw.p_es;
                letraTocada ="p";

                break;
            case 17:
                letraLetra = R.raw.q_es;
                letraTocada ="q";

                break;
            case 18:
                letraLetra = R.raw.r_es;
                letraTocada ="r";

                break;
            case 19:
                letraLetra = R.raw.s_es;
                letraTocada ="s";

                break;
            case 20:
                letraLetra = R.raw.t_es;
                letraTocada ="t";

                break;
            case 21:
                letraLetra = R.raw.u_es;
                letraTocada ="u";

                break;
            case 22:

                letraLetra = R.raw.v_es;
                letraTocada ="v";

                break;
            case 23:
                // letraEW picks among four recordings of w; for example, a stored 3 plays w3_es,
                // while 0, the default, plays w_es.
                if (letraEW==4){
                    letraLetra = R.raw.w4_es;

                }else if (letraEW==3){
                    letraLetra = R.raw.w3_es;

                }else
                if (letraEW==2) {
                    letraLetra = R.raw.w2_es;

                }else{
                    letraLetra = R.raw.w_es;

                }

                letraTocada ="w";
                break;

            case 24:
                letraLetra = R.raw.x_es;
                letraTocada ="x";

                break;
            case 25:


                if (letraOY==2){
                    letraLetra = R.raw.y2_es;

                }else{
                    letraLetra = R.raw.y_es;

                }

                letraTocada ="y";
                break;
            case 26:
                letraLetra = R.raw.z_es;
                letraTocada ="z";

                break;

            case 27:
                letraLetra = R.raw.nn_es;
                letraTocada ="ñ";

                break;
        }

        // The prompt plays first, and the listener below is set on the new player it created. When
        // the prompt ends, the listener plays the letter itself, unlocks the button, hides the
        // overlay and starts the pulse. The letter's player gets no listener, so the chain stops
        // there.
        playSound(R.raw.escreva_es);
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playSound(letraLetra);

                bt.setClickable(true);

                imView.setVisibility(View.GONE);
                progressAnimator.start();
            }
        });
        // texto1 holds the uppercase letter, shown only while the hint image is held.
        texto1.setText(letraTocada.toUpperCase());
     }
    /**
     * Loads the interstitial that recognize2 shows after a correct answer in random mode; if
     * loading fails, the field stays null and recognize2 opens aleatoriedades directly.
     */
    public void loadIntAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001",
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialFin = interstitialAd;
                        // Both onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent
                        // drop the reference and open aleatoriedades, so the game moves on whether
                        // or not the ad could be shown.
                        mInterstitialFin.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                mInterstitialFin = null;
                                abreAleatoriedades();
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                mInterstitialFin = null;
                                abreAleatoriedades();
                            }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Dropping the reference once the ad is showing keeps recognize2
                                // from showing the same ad again; its dismissal then leads to
                                // abreAleatoriedades.
                                mInterstitialFin = null;
                            }
                        });
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialFin = null;
                    }


                });
    }

    /**
     * Loads the interstitial that exitwithAD shows on leaving; until it has loaded, or if loading
     * fails, exitwithAD closes the screen directly.
     */
    public void loadIntAd2() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002",
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialExit = interstitialAd;
                        // onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent
                        // close the activity; in onAdShowedFullScreenContent the reference is
                        // dropped and the screen stays open.
                        mInterstitialExit.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                mInterstitialExit = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

                                finish();                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                mInterstitialExit = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();

                            }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                mInterstitialExit = null;
                            }
                        });
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialExit = null;
                    }
                });
    }

    /**
     * Recursively detaches background drawable callbacks and empties every ViewGroup, depth first.
     * For root → panel → button, the button's background callback is cleared before the panel's
     * children are removed, and the panel before the root's.
     */
    private void clean(View v) {
        if (v.getBackground() != null) {
            v.getBackground().setCallback(null);
        }

        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            for (int i=0; i<vg.getChildCount(); i++) {
                View currentChild = vg.getChildAt(i);
                clean(currentChild);
            }
            ((ViewGroup) v).removeAllViews();
        }

    }

    /**
     * Frees the banner, drops both interstitials, releases both players and empties the view tree
     * before handing over to the superclass; release errors from a player in a bad state are
     * ignored.
     */
    @Override
    protected void onDestroy() {
    if (adView != null)
        adView.destroy();

        if (mInterstitialExit!= null) {
            mInterstitialExit= null;
        }

        if (mInterstitialFin!= null) {
            mInterstitialFin= null;
        }


        if(mp!=null) {
        try {
            mp.release();
        } catch (IllegalStateException e) {
        }
    } if(mp2!=null) {
        try {
            mp2.release();
        } catch (IllegalStateException e) {
        }
    }
        // A failure while cleaning the tree only calls finish, and destruction carries on.
        try {
            clean(findViewById(R.id.RootView));
        }catch (Exception e){
            finish();
        }

    System.gc();
        super.onDestroy();
}

    /**
     * Click handler for the on-screen back control; it takes the same path as the system back
     * button.
     */
    public void volta(View atualView) {
    exitwithAD();
}

    /**
     * Replaces mp with a fresh player for SId and starts it. A new player is only created when one
     * already exists, which is why onCreate creates mp up front. If MediaPlayer.create returns
     * null, nothing is started.
     */
    public void playSound (int SId) {

        try {
            if (mp != null) {
                mp.reset();
                mp.release();
                mp = MediaPlayer.create(this, SId);
            }
            if (mp != null) {
                mp.start();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Works like playSound but on mp2, so effects do not cut off the voice on mp.
     */
    public void playSoundeffect (int SId) {

        try {
            if (mp2 != null) {
                mp2.reset();
                mp2.release();
                mp2 = MediaPlayer.create(this, SId);
            }

            if (mp2 != null)
                mp2.start();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Does nothing; clicks routed here have no effect.
     */
    public void nada(View atualView) {

    }
    /**
     * A second empty click handler under another name.
     */
    public void nadaa(View atualView) {

    }


    /**
     * Erase button: bounces, plays the erase sound and wipes the ink so the child can draw again.
     */
    public void clearClick(View atualView) {
        // Ignored while the praise after a correct answer plays, so its listener is kept.
        if (bt.getProgress() == 100) {
            return;
        }
        // Clearing first lets the bounce restart even if it is still running.
        atualView.clearAnimation();
        // Not while the previous attempt is still being judged.
        if (bt.getProgress() != 1) {
            bt.setClickable(true);
        }
        atualView.startAnimation(bounce);
        // playSound replaces mp, which drops any completion listener pending on the previous
        // player.
        playSound(R.raw.apagar);
        apaghelista();


    }

    /**
     * Leaves the screen directly when ads are removed or no exit ad has loaded, and otherwise by
     * showing the exit interstitial.
     */
    public void exitwithAD() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {

            finish();

            // Called after finish to apply the fade transition to the closing activity.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);

        }else {
                // The view tree is cleaned before the exit ad is shown; closing the activity is
                // left to the ad's onAdDismissedFullScreenContent or
                // onAdFailedToShowFullScreenContent callback set in loadIntAd2.
                if (mInterstitialExit != null) {
                    try {
                        clean(findViewById(R.id.RootView));
                    }catch (Exception e){
                        finish();
                    }
                    mInterstitialExit.show(alfabeto_jg_escreva_es.this);

                } else {

                    finish();

                    overridePendingTransition(R.anim.fadein, R.anim.fadeout);

                }
            }

    }

    @Override
    public void onBackPressed() {
        exitwithAD();
    }

    /**
     * Celebrates a correct answer with a random animation and sounds, then moves on once the
     * praise finishes.
     */
    public void recognize2(){
            Random rand = new Random();
            int numberOfElements = 6;
            int randomIndex = rand.nextInt(numberOfElements);
            // randomIndex runs from 1 to 6, one value per animation; for example, nextInt giving 2
            // makes the index 3, which plays 82626.json.
            randomIndex = randomIndex + 1;

            try {
                if (randomIndex == 1) {
                    lav.setAnimation("1370.json");
                } else if (randomIndex == 2) {
                    lav.setAnimation("62421.json");
                } else if (randomIndex == 3) {
                    lav.setAnimation("82626.json");
                } else if (randomIndex == 4) {
                    lav.setAnimation("97721.json");
                } else if (randomIndex == 5) {
                    lav.setAnimation("101542.json");
                } else {
                    lav.setAnimation("112340.json");
                }
                // Rewinding to the start and pausing before playAnimation makes every hit play
                // from the first frame.
                lav.setProgress(0F);
                lav.pauseAnimation();

                lav.playAnimation();
                lav.setVisibility(View.VISIBLE);
                lav.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        lav.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
            }catch (Exception e){
                e.printStackTrace();
            }


            // The effect goes to mp2 and the praise to mp, so both play at once.
            playSoundeffect(R.raw.acertouee);
            // When voice is off a different clip is still played on mp, so the completion listener
            // below still fires and the game advances.
            if (AdConfig.voiceEnabled) {
                playSound(R.raw.acertou_es);
            }else {
                playSound(R.raw.acertou_nada);
            }
            // When the praise ends, the ink is wiped. In random mode the end interstitial is then
            // shown after emptying the view tree, or aleatoriedades opens if no ad is loaded;
            // otherwise the next letter starts here.
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    apaghelista();
                    if (AdConfig.randomMode) {
                        if (mInterstitialFin != null) {
                            try {
                                clean(findViewById(R.id.RootView));
                            }catch (Exception e){
                                finish();
                            }
                            mInterstitialFin.show(alfabeto_jg_escreva_es.this);
                        }else {
                            abreAleatoriedades();
                        }
                    }else {
                        escolheLetra();
                    }
                }
            });
    }

    /**
     * Check button: without a ready ink model it shows an explanatory dialog; otherwise it freezes
     * the controls, triggers recognition and judges the result 3000 ms later.
     */
    public void recognizeClick(View atualView) {
          if (!AdConfig.inkReady) {
              final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
              // Re-hides the system bars once the dialog is gone.
              dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                  @Override
                  public void onDismiss(DialogInterface dialog) {
                      hideSystemUI();
                  }
              });
              dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
              dialog.setContentView(R.layout.dialog);
              final Button button = (Button) dialog.findViewById(R.id.cancelar);
              TextView txt1 = (TextView) dialog.findViewById(R.id.contenido);
              TextView txt2 = (TextView) dialog.findViewById(R.id.titulo);
              txt2.setText(R.string.escrev1);
              txt1.setText(R.string.escrev2);
              button.setText("OK");
              button.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                      dialog.dismiss();
                  }
              });
              dialog.show();
          }
          else {
              imView.setVisibility(View.VISIBLE);

              playSound(R.raw.clique);

              // The pulse stops and bt is locked, so the same drawing cannot be submitted again
              // while it is being judged.
              progressAnimator.cancel();
              bt.setClickable(false);

          _strokeManager.recognize();


              // Progress 1 in indeterminate mode shows the spinner and marks the judging state
              // that clearClick checks.
              bt.setIndeterminateProgressMode(true);
              bt.setProgress(1);


              final Handler handler = new Handler();
              // The result is read from statusTextView after a fixed 3000 ms, not through a
              // callback, so whatever text the view holds at that moment is what gets judged.
              handler.postDelayed(new Runnable() {
                  @Override
                  public void run() {
                      // Lowercased with Locale.ROOT so device locale rules cannot change the
                      // letters, as the Turkish dotless i would.
                      letraEscrita = statusTextView.getText().toString().toLowerCase(Locale.ROOT);
                      // Aceita também caracteres parecidos com a letra pedida
                      if (letraEscrita.equals(letraTocada)) {
                          bt.setProgress(100);
                          recognize2();
                      } else if (letraEscrita.equals("1") && letraTocada.equals("i")) {
                          bt.setProgress(100);
                          recognize2();
                      } else if (letraEscrita.equals("1") && letraTocada.equals("l")) {
                          bt.setProgress(100);
                          recognize2();
                      } else if (letraEscrita.equals("l") && letraTocada.equals("i")) {
                          bt.setProgress(100);
                          recognize2();
                      } else if (letraEscrita.equals("i") && letraTocada.equals("l")) {
                          bt.setProgress(100);
                          recognize2();
                      } else if (letraEscrita.equals("0") && letraTocada.equals("o")) {
                          bt.setProgress(100);
                          recognize2();
                      } else if (letraEscrita.equals("ff") && letraTocada.equals("h")) {
                          bt.setProgress(100);
                          recognize2();
                      } else if (letraEscrita.equals("5") && letraTocada.equals("s")) {
                          bt.setProgress(100);
                          recognize2();
                      } else {
                          // Wrong answer: -1 shows the error state, then the rebuke and the
                          // letter's name play in turn. Only when the name ends is the button
                          // reset to 0, the ink wiped, the button unlocked and the overlay hidden.
                          bt.setProgress(-1);

                          playSound(R.raw.essa_naoletra_es);
                          mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                              @Override
                              public void onCompletion(MediaPlayer mp) {

                                  playSound(letraLetra);

                                  // The outer listener's own mp parameter is the old player; the
                                  // field is used here because playSound has just replaced it.
                                  alfabeto_jg_escreva_es.this.mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                      @Override
                                      public void onCompletion(MediaPlayer mp) {
                                          bt.setProgress(0);

                                          apaghelista();

                                          bt.setClickable(true);
                                          imView.setVisibility(View.GONE);
                                      }
                                  });
                              }
                          });
                      }

                  }
              }, 3000);


          }
        }

    /**
     * Repeat button: replays the letter's name, then unlocks bt and restarts its pulse.
     */
    public void repete(View atualView) {
        // Ignored while the praise after a correct answer plays, so its listener is kept.
        if (bt.getProgress() == 100) {
            return;
        }

        atualView.clearAnimation();
        atualView.startAnimation(bounce2);

        playSound(letraLetra);
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                bt.setClickable(true);
                progressAnimator.start();
            }
        });
    }

    /**
     * Opens the aleatoriedades screen, passing this class's simple name as nomeTela, and closes
     * this one.
     */
    public void abreAleatoriedades(){
        Intent intent = new Intent(alfabeto_jg_escreva_es.this, aleatoriedades.class);
        intent.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(intent);

        finish();
    }


    /**
     * Reapplies the immersive flags each time the screen returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();

        hideSystemUI();

    }
    zInk_DrawingView mSignatureView;
    zInk_StatusTextView statusTextView;

    //>>Hide systemUI

    public void hideSystemUI() {
        // Sticky immersive mode: the status and navigation bars are hidden and the layout is
        // placed as if they were absent; a swipe reveals them only briefly.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
    /**
     * Numbers 1 to 27 already asked in the current cycle; escolheLetra creates the list on first
     * use.
     */
    List randomedList;
    /**
     * Builds the screen, sounds, button pulse, ads and ink recognizer, then starts the first
     * round; any exception reaching the outer catch closes the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {


            setContentView(R.layout.tela_escrever);

            //<Auto Esconde os botões do sistema (NavigationBar+StatusBar)
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

            bt = (CircularProgressButton)findViewById(R.id.btnWithText);
            // bt stays locked until the first letter has been played.
            bt.setClickable(false);

            //<Desabilitando o botão em inicio

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players are created here because playSound and playSoundeffect only replace an
            // existing player; escolheLetra swaps mp before anything is started.
            mp =   MediaPlayer.create(this, R.raw.s_es);
            mp2 =   MediaPlayer.create(this, R.raw.s_es);



            vanish = AnimationUtils.loadAnimation(this, R.anim.vanish);

            imView = findViewById(R.id.imageView123);
            imView.setVisibility(View.GONE);

            // Each animator scales bt to 0.9 over 1000 ms and reverses forever; played together,
            // they make the pulse.
            ObjectAnimator yb
                    = ObjectAnimator.ofFloat(bt, "scaleX", 0.9f);
            yb.setRepeatMode(ValueAnimator.REVERSE);
            yb.setDuration(1000);
            yb.setRepeatCount(Animation.INFINITE);
            yb.setRepeatMode(ValueAnimator.REVERSE);
            ObjectAnimator xb
                    = ObjectAnimator.ofFloat(bt, "scaleY", 0.9f);
            xb.setRepeatMode(ValueAnimator.REVERSE);
            xb.setDuration(1000);
            xb.setRepeatCount(Animation.INFINITE);
            xb.setRepeatMode(ValueAnimator.REVERSE);

    // Combine both animators into a single set
            progressAnimator = new AnimatorSet();
            progressAnimator.playTogether(yb, xb);


            // bounce and bounce2 load the same animation resource.
            bounce2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            bounce = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Both keys default to 0, which selects the default w and y recordings.
            sph = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
            letraEW = sph.getInt("letraEW", 0);
            letraOY = sph.getInt("letraOY", 0);

            hideSystemUI();


        // With ads on, random mode only loads the end-of-round interstitial, and only if game ads
        // are enabled. Otherwise a bottom banner is added and, if enabled, the exit interstitial
        // is loaded.
        if (!AdConfig.adsRemoved) {

            if (AdConfig.randomMode) {
                if (AdConfig.gameAdEnabled) {
                    interstCont.prepareGameAd();
                    loadIntAd();
                }
            }else {
                AdSize adSize = getAdSize();
                View _ampliar = (RelativeLayout) findViewById(R.id.adViewer);
                //>>Scale Height Size>
                adViewer = (LinearLayout) findViewById(R.id.adView);

                // The banner container gets the banner height plus 10 dp and is pinned to the
                // bottom; for example, a 50 dp banner at density 3 gives 180 px.
                _ampliar.setLayoutParams(
                        new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT, pxFromDp(adSize.getHeight() + 10)));


                adView = new AdView(this);
                ((RelativeLayout.LayoutParams) _ampliar.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                adView.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
                adViewer.addView(adView);
                loadBanner();


                if (AdConfig.exitAdEnabled) {
                    admobController.prepareExitAd();
                    loadIntAd2();
                }
            }

        }

        //Ink Components

        mSignatureView = (zInk_DrawingView)findViewById(R.id.drawing_view);
        statusTextView = (zInk_StatusTextView)findViewById(R.id.status_text_view);

        // Both views are wired to the same stroke manager and the manager to both views;
        // recognizeClick later reads the recognized text from the status view.
        mSignatureView.setStrokeManager(_strokeManager);
        statusTextView.setStrokeManager(_strokeManager);

        //InkManager part
        _strokeManager.setStatusView(statusTextView);
        _strokeManager.setDrawingView(mSignatureView); // To update preview of drawn ink
        _strokeManager.setAutoRecognize(true);
        _strokeManager.setCollecting(false);
        // An initialization failure is only logged, so the rest of the screen still comes up.
        try {
            _strokeManager.initialize();
        }catch (Exception e){
            Log.e("Erro:","VERIFICAR ERRO INK MANAGER");
        }
        // Each of the three languages is set and prepared in turn; es is set last and stays active
        // for recognition.
        _strokeManager.setLanguage("en");
        _strokeManager.prepare();
        _strokeManager.setLanguage("es");
        _strokeManager.prepare();
        _strokeManager.setLanguage("pt");
        _strokeManager.prepare();

        _strokeManager.setLanguage("es");
        _strokeManager.clear();

            dica = findViewById(R.id.dica); // Dica mostra a letra pedida enquanto é tocada
            texto1 = findViewById(R.id.texto1);
            texto1.setVisibility(View.GONE); //Deixar invisivel a dica


            findViewById(R.id.RootView).setBackgroundColor(Color.parseColor("#15eae4"));

            lav = findViewById(R.id.lav_thumbUp);

            lav.setVisibility(View.GONE);


            // Errors in the animated background are swallowed so they cannot reach the outer catch
            // and close the screen.
            try {
                //<VusikView: fundo animado com as imagens das letras

                VusikView vusikView = findViewById(R.id.vusik);

                int[] res =  {R.drawable.ic_a,R.drawable.ic_b,R.drawable.ic_c,R.drawable.ic_d,R.drawable.ic_e,R.drawable.ic_f,R.drawable.ic_i,
                        R.drawable.ic_j,R.drawable.ic_l,R.drawable.ic_m,R.drawable.ic_o,R.drawable.ic_u,R.drawable.ic_v,R.drawable.ic_w,R.drawable.ic_x};

                vusikView.setImages(res).start();
            } catch (Exception e){
            }


            // Holding the hint image shows the requested letter, and releasing it hides the letter
            // again. Returning true on ACTION_DOWN is what lets the view receive the matching
            // ACTION_UP.
            dica.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN: {
                            texto1.setVisibility(View.VISIBLE); //Habilitar a dica
                            return true;
                        }

                        case MotionEvent.ACTION_UP:
                            texto1.setVisibility(View.GONE); //Desabilitar a dica
                            return true;

                    }
                    return false;

                }
            });


            // Started last, once players, views and recognizer are ready.
            escolheLetra();

        } catch(Exception e){
            finish();
        }
    }
}
