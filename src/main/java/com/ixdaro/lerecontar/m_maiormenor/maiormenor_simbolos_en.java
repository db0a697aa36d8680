/*
 * Runs a screen that narrates comparison rows on a three-by-three grid of image cells, with a sign
 * image in the middle column of each row and two pictures around it. On start it locks input,
 * switches the grid to picture set 1 and, 600 ms later, narrates the three sign cells from top to
 * bottom. A tap on a row then runs animateRow1, animateRow2 or animateRow3, which chain clips
 * through MediaPlayer completion listeners, highlight one cell per clip and unlock input when the
 * last clip ends. The shared player field is replaced on every playSound call, so each step
 * attaches its listener to the new player. Leaving goes through exitActivity, which shows a loaded
 * full-screen ad before finishing unless ads are removed.
 */
package com.ixdaro.lerecontar.m_maiormenor;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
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
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import v2.AdConfig;


public class maiormenor_simbolos_en extends Activity {

    /**
     * The one MediaPlayer that every narration uses. playSound releases it and creates a new
     * instance on each call, so a reference taken before a sound goes stale after it, and
     * onDestroy releases whichever instance is current.
     */
    MediaPlayer player;
   /**
    * Created in onCreate only when ads are not removed. It stays null otherwise, which is why
    * onDestroy checks it before calling destroy.
    */
   private AdView adView;
    /**
     * Grid cells, named by row and then column. Only the outer columns change images in
     * selectOption; the middle column keeps the sign images that the narrations highlight.
     */
    ImageView cell11,cell12,cell13,cell21,cell22,cell23,cell31,cell32,cell33;
    ImageView pulseImage;
    /**
     * Kept as a field so that onDestroy can cancel the endlessly repeating pulse on pulseImage.
     */
    AnimatorSet scaleBig;
    ImageView option1,option2,option3;
    /**
     * One bounce animation instance per view, all loaded from the same resource in onCreate.
     */
    Animation animLinha11,animLinha13,animLinha21,animLinha23,animLinha31,animLinha33;
    Animation animIgual,animMaiorQue,animMenorQue,animOption1,animOption2,animOption3;
    /**
     * Set by selectOption. The row narrations only test whether it equals 3, so sets 1 and 2 share
     * the number clips.
     */
    int selectedOption;
    RelativeLayout dialogLayout;
    ImageView animalsMenuImage;
    private InterstitialAd interstitialAd;
    AdConfig adManager = new AdConfig();

    /**
     * Converts the screen width from pixels to density-independent units and asks for an anchored
     * adaptive banner of that width in the current orientation. For example, 1080 px at density
     * 2.75 gives (int) 392.7 = 392 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = (float) outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Multiplies only the alpha channel by factor, with rounding, and keeps red, green and blue
     * unchanged. An opaque color (alpha 255) with factor 0.6 gives round(153.0) = 153. Factor must
     * stay between 0 and 1 to keep alpha in the 0 to 255 range.
     */
    public static int scaleAlpha(int color, float factor) {
        return Color.argb(Math.round(Color.alpha(color) * factor), Color.red(color), Color.green(color), Color.blue(color));
    }

    //Le a linha 3 em voz alta, destacando cada celula enquanto o som toca
    private void animateRow3() {
        // Input is locked before anything plays, so no other row or option can start while this
        // chain runs. Only the final completion listener unlocks it.
        disableCells();

        //Animacao
        cell31.clearAnimation();
        // The first cell bounces before the branch, so it bounces for every picture set.
        cell31.startAnimation(animLinha31);

        // Set 3 narrates the shape clip on both sides. Any other set plays n1_en, e_igual_en and
        // then n1_en again. With set 1, for example, both outer cells show n1sm.
        if(selectedOption==3) {

            cell31.setBackgroundResource(R.drawable.fun_selecionado);

            playSound(R.raw.quadrado_en);

            // The listener is attached after playSound because playSound swaps in a new
            // MediaPlayer; attached earlier, it would sit on the released instance and never fire.
            // Each callback clears every highlight, marks the next cell, plays its clip and hooks
            // the next step in the same way.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    clearHighlights();
                    cell32.setBackgroundResource(R.drawable.fun_selecionado);
                    playSound(R.raw.e_igual_en);
                    cell32.clearAnimation();
                    cell32.startAnimation(animIgual);
                    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            clearHighlights();
                            cell33.setBackgroundResource(R.drawable.fun_selecionado);
                            playSound(R.raw.quadrado_en);
                            //Animacao
                            cell33.clearAnimation();
                            cell33.startAnimation(animLinha33);
                            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                public void onCompletion(MediaPlayer mp) {
                                    // Last clip finished: the highlights are cleared, and all
                                    // cells and option buttons accept taps again.
                                    clearHighlights();
                                    enableCells();
                                }
                            });
                        }
                    });
                }
            });

        }else {

            // Same three-step chain as the set 3 branch; only the clips for the outer cells
            // differ.
            cell31.setBackgroundResource(R.drawable.fun_selecionado);

            playSound(R.raw.n1_en);

            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    clearHighlights();
                    cell32.setBackgroundResource(R.drawable.fun_selecionado);
                    playSound(R.raw.e_igual_en);
                    cell32.clearAnimation();
                    cell32.startAnimation(animIgual);

                    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            clearHighlights();
                            cell33.setBackgroundResource(R.drawable.fun_selecionado);
                            playSound(R.raw.n1_en);
                            //Animacao
                            cell33.clearAnimation();
                            cell33.startAnimation(animLinha33);
                            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                public void onCompletion(MediaPlayer mp) {
                                    clearHighlights();
                                    enableCells();
                                }
                            });
                        }
                    });
                }
            });

        }


    }

    //Le a linha 1 em voz alta, destacando cada celula enquanto o som toca
    private void animateRow1() {
        // Same locking and chaining scheme as animateRow3; only the cells and clips differ.
        disableCells();

        //Animacao
        cell11.clearAnimation();
        cell11.startAnimation(animLinha11);

        // With set 3 the row plays elefante_en, e_maior_que_en and abelha_en. Any other set plays
        // n3_en, e_maior_que_en and n2_en, which matches the n3sm and n2sm images that set 1
        // places in cell11 and cell13.
        if(selectedOption==3) {

            cell11.setBackgroundResource(R.drawable.fun_selecionado);
            playSound(R.raw.elefante_en);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    clearHighlights();
                    cell12.setBackgroundResource(R.drawable.fun_selecionado);
                    playSound(R.raw.e_maior_que_en);
                    cell12.clearAnimation();
                    cell12.startAnimation(animMaiorQue);
                    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            clearHighlights();
                            cell13.setBackgroundResource(R.drawable.fun_selecionado);
                            playSound(R.raw.abelha_en);
                            //Animacao
                            cell13.clearAnimation();
                            cell13.startAnimation(animLinha13);
                            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                public void onCompletion(MediaPlayer mp) {
                                    clearHighlights();
                                    enableCells();
                                }
                            });
                        }
                    });
                }
            });

        }else{

            cell11.setBackgroundResource(R.drawable.fun_selecionado);
            playSound(R.raw.n3_en);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    clearHighlights();
                    cell12.setBackgroundResource(R.drawable.fun_selecionado);
                    playSound(R.raw.e_maior_que_en);
                    cell12.clearAnimation();
                    cell12.startAnimation(animMaiorQue);

                    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            clearHighlights();
                            cell13.setBackgroundResource(R.drawable.fun_selecionado);
                            playSound(R.raw.n2_en);
                            //Animacao
                            cell13.clearAnimation();
                            cell13.startAnimation(animLinha13);
                            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                public void onCompletion(MediaPlayer mp) {
                                    clearHighlights();
                                    enableCells();
                                }
                            });
                        }
                    });
                }
            });


        }

    }

    //Le a linha 2 em voz alta, destacando cada celula enquanto o som toca
    private void animateRow2() {
        // Input stays locked until the third clip's completion listener calls enableCells.
        disableCells();
        //Animacao
        cell21.clearAnimation();
        cell21.startAnimation(animLinha21);
        // With set 3 the row plays rato_en, e_menor_que_en and hipopotamo_en. Otherwise it plays
        // n2_en, e_menor_que_en and n3_en, which matches set 1's n2sm in cell21 and n3sm in
        // cell23.
        if(selectedOption==3) {

            cell21.setBackgroundResource(R.drawable.fun_selecionado);
            playSound(R.raw.rato_en);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    clearHighlights();
                    cell22.setBackgroundResource(R.drawable.fun_selecionado);
                    playSound(R.raw.e_menor_que_en);
                    //Animacao
                    cell22.clearAnimation();
                    cell22.startAnimation(animMenorQue);
                    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            clearHighlights();
                            cell23.setBackgroundResource(R.drawable.fun_selecionado);
                            playSound(R.raw.hipopotamo_en);
                            //Animacao
                            cell23.clearAnimation();
                            cell23.startAnimation(animLinha23);
                            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                public void onCompletion(MediaPlayer mp) {
                                    clearHighlights();
                                    enableCells();
                                }
                            });
                        }
                    });
                }
            });


        }else{

            cell21.setBackgroundResource(R.drawable.fun_selecionado);
            playSound(R.raw.n2_en);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    clearHighlights();
                    cell22.setBackgroundResource(R.drawable.fun_selecionado);
                    playSound(R.raw.e_menor_que_en);
                    //Animacao
                    cell22.clearAnimation();
                    cell22.startAnimation(animMenorQue);
                    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            clearHighlights();
                            cell23.setBackgroundResource(R.drawable.fun_selecionado);
                            playSound(R.raw.n3_en);
                            //Animacao
                            cell23.clearAnimation();
                            cell23.startAnimation(animLinha23);
                            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                public void onCompletion(MediaPlayer mp) {
                                    clearHighlights();
                                    enableCells();
                                }
                            });
                        }
                    });
                }
            });


        }

    }

    //Apresenta os simbolos maior que, menor que e igual em sequencia
    private void playGreaterLessSequence() {
        // Does not lock input itself: onCreate disables the cells before posting this, and the
        // last step re-enables them. The clips run top, middle, bottom: maior_que_en on cell12,
        // menor_que_en on cell22, then igual2_en on cell32.
        cell12.setBackgroundResource(R.drawable.fun_selecionado);
        playSound(R.raw.maior_que_en);
        //Animacao
        cell12.clearAnimation();
        cell12.startAnimation(animMaiorQue);

        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                clearHighlights();
                cell22.setBackgroundResource(R.drawable.fun_selecionado);
                playSound(R.raw.menor_que_en);
                //Animacao
                cell22.clearAnimation();
                cell22.startAnimation(animMenorQue);
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mp) {
                        clearHighlights();
                        cell32.setBackgroundResource(R.drawable.fun_selecionado);
                        playSound(R.raw.igual2_en);
                        //Animacao
                        cell32.clearAnimation();
                        cell32.startAnimation(animIgual);
                        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            public void onCompletion(MediaPlayer mp) {
                                clearHighlights();
                                enableCells();
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Resource id 0 removes the background. Every cell is reset, not just the one that was
     * highlighted, so callers need not track which cell is marked.
     */
    private void clearHighlights() {
        cell11.setBackgroundResource(0);
        cell12.setBackgroundResource(0);
        cell13.setBackgroundResource(0);
        cell21.setBackgroundResource(0);
        cell22.setBackgroundResource(0);
        cell23.setBackgroundResource(0);
        cell31.setBackgroundResource(0);
        cell32.setBackgroundResource(0);
        cell33.setBackgroundResource(0);
    }

    /**
     * Sizes adView to the adaptive banner and loads a banner request into it. adView must be
     * non-null, so onCreate calls this only right after creating it.
     */
    private void loadInterstitial(){

        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        }

    /**
     * The choice is stored first so that the next row tap plays the matching clips. All three
     * option backgrounds are reset before the chosen one is highlighted. Any number other than 1
     * or 2 falls through to set 3.
     */
    private void selectOption(int optionNumber) {
        selectedOption = optionNumber;
        //Atualiza background
        option1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        option2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        option3.setBackgroundResource(R.drawable.arendondado_sem_borda);

        if(optionNumber==1) {
            option1.setBackgroundResource(R.drawable.arendondado_sem_borda_bege);
            cell11.setImageResource(R.drawable.n3sm);
            cell13.setImageResource(R.drawable.n2sm);
            cell21.setImageResource(R.drawable.n2sm);
            cell23.setImageResource(R.drawable.n3sm);
            cell31.setImageResource(R.drawable.n1sm);
            cell33.setImageResource(R.drawable.n1sm);
        }else if(optionNumber==2) {
            option2.setBackgroundResource(R.drawable.arendondado_sem_borda_bege);
            cell11.setImageResource(R.drawable.obj3m);
            cell13.setImageResource(R.drawable.obj2m);
            cell21.setImageResource(R.drawable.obj2f);
            cell23.setImageResource(R.drawable.obj3f);
            cell31.setImageResource(R.drawable.coracao_ic);
            cell33.setImageResource(R.drawable.coracao_ic);
        }else{
            option3.setBackgroundResource(R.drawable.arendondado_sem_borda_bege);
            cell11.setImageResource(R.drawable.elefante_ic);
            cell13.setImageResource(R.drawable.abelha_menor);
            cell21.setImageResource(R.drawable.rato_ic);
            cell23.setImageResource(R.drawable.hipopotamo_ic);
            cell31.setImageResource(R.drawable.quadrado);
            cell33.setImageResource(R.drawable.quadrado);
        }


    }

    //Solta os callbacks dos backgrounds e remove as views filhas recursivamente
    private void unbindViews(View view) {

        // Clearing the drawable callback detaches the background from its view, so the drawable no
        // longer refers back to it.
        if(view.getBackground() != null){
            view.getBackground().setCallback(null); //unbind
        }


        // Children are unbound inside the loop before removeAllViews runs, so the indices stay
        // valid while iterating. The recursion reaches nested groups at any depth.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                unbindViews(child);
            }
            ((ViewGroup) view).removeAllViews();
        }

    }

    /**
     * Reverses disableCells. Each call to disableCells in this class is followed by this call at
     * the end of a narration chain.
     */
    private void enableCells() {
        option1.setClickable(true);
        option2.setClickable(true);
        option3.setClickable(true);
        cell11.setClickable(true);
        cell11.setActivated(true);
        cell12.setClickable(true);
        cell12.setActivated(true);
        cell13.setClickable(true);
        cell13.setActivated(true);
        cell21.setClickable(true);
        cell21.setActivated(true);
        cell22.setClickable(true);
        cell22.setActivated(true);
        cell23.setClickable(true);
        cell23.setActivated(true);
        cell31.setClickable(true);
        cell31.setActivated(true);
        cell32.setClickable(true);
        cell32.setActivated(true);
        cell33.setClickable(true);
        cell33.setActivated(true);
    }

    /**
     * Turns off clicks on the three option buttons and the nine cells, and clears the cells'
     * activated state. Picture set changes and new narrations are therefore blocked while a chain
     * plays.
     */
    private void disableCells() {
        option1.setClickable(false);
        option2.setClickable(false);
        option3.setClickable(false);
        cell11.setClickable(false);
        cell11.setActivated(false);
        cell12.setClickable(false);
        cell12.setActivated(false);
        cell13.setClickable(false);
        cell13.setActivated(false);
        cell21.setClickable(false);
        cell21.setActivated(false);
        cell22.setClickable(false);
        cell22.setActivated(false);
        cell23.setClickable(false);
        cell23.setActivated(false);
        cell31.setClickable(false);
        cell31.setActivated(false);
        cell32.setClickable(false);
        cell32.setActivated(false);
        cell33.setClickable(false);
        cell33.setActivated(false);
    }

    /**
     * Uses the system display density rather than this activity's, and truncates the result. For
     * example, 60 dp at density 2.75 gives (int) 165.0 = 165 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Requests the full-screen ad that exitActivity shows. Its callbacks finish the activity when
     * the ad is dismissed or fails to show, so exitActivity itself does not finish after calling
     * show.
     */
    public void loadBanner() {
            AdRequest adRequest = new AdRequest.Builder().build();

        // interstitialAd is non-null only between a successful load and the ad being dismissed,
        // failing to show, or the onAdShowedFullScreenContent() callback, each of which clears it.
        // exitActivity relies on this to choose between showing the ad and finishing directly.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    interstitialAd = ad;
                    ad.setFullScreenContentCallback(
                            new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Dismissal is the normal way out once the ad has been shown.
                                    // The field is cleared before finishing so that onDestroy
                                    // finds nothing to drop.
                                    interstitialAd = null;
                                    overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                    maiormenor_simbolos_en.this.finish();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    interstitialAd = null;
                                    overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                    maiormenor_simbolos_en.this.finish();
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    interstitialAd = null;
                                }
                            });
                }
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // On a load failure the field stays null, and exitActivity then finishes
                    // directly with the fade transition.
                    interstitialAd = null;
                }
            });
        }

    /**
     * Stable layout and fullscreen layout flags let content draw under the hidden bars, and sticky
     * immersive mode keeps the bars hidden after a swipe. onResume reapplies these flags when the
     * activity returns.
     */
    public void hideSystemUi(){
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                // Hide the nav bar and status bar
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Resets and releases the current player, then creates one for the new clip and starts it. A
     * new player is created only when one already exists, and MediaPlayer.create returns null on
     * failure, so once the field is null every later call plays nothing. Releasing also drops any
     * completion listener, so a sound played in the middle of a chain ends that chain. Exceptions
     * are printed and swallowed.
     */
    public void playSound(int sound) {
        try {
            if (player != null) {
                player.reset();
                player.release();
                player = MediaPlayer.create(this, sound);
            }

            if (player != null) {
                player.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The click clip plays first on every path. With ads removed the activity finishes at once.
     * Otherwise, if an ad is loaded, the view tree is stripped, the ad is shown and finishing is
     * left to the ad callbacks. With no ad loaded, it finishes with the fade transition.
     */
    public void exitActivity(){

        playSound(R.raw.clique);

        if(AdConfig.adsRemoved){
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }else {

            if (interstitialAd != null) {
                try {
                    View view = findViewById(R.id.RootView);
                    unbindViews(view);
                } catch (Exception e) {
                    finish();
                }

                interstitialAd.show(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Click handler that takes the same exit path as onBackPressed.
     */
    public void volta(View v){

        exitActivity();


    }

    /**
     * Tapping either outer cell of a row narrates the whole row: item1_1 and item1_3 both start
     * row 1, and the row 2 and row 3 handlers pair up the same way.
     */
    public void item1_1(View v){

        animateRow1();

    }

    public void item2_1(View v){

        animateRow2();

    }

    /**
     * Overridden so the back key goes through exitActivity's ad and transition handling instead of
     * finishing at once.
     */
    @Override
    public void onBackPressed() {
        exitActivity();
    }

    public void item3_1(View v){

        animateRow3();

    }

    public void item1_3(View v){

        animateRow1();

    }

    public void item2_3(View v){

        animateRow2();

    }




    public void item3_3(View v){

        animateRow3();

    }

    /**
     * Plays a single sign clip and bounces its cell, without highlighting or locking input.
     * Because playSound replaces the player, this clip also cuts off any narration chain that is
     * still playing.
     */
    public void menorQue(View v){

        playSound(R.raw.menor_que_en);
        //Animacao
        cell22.clearAnimation();
        cell22.startAnimation(animMenorQue);

    }

    public void maiorQue(View v){

        playSound(R.raw.maior_que_en);
        //Animacao
        cell12.clearAnimation();
        cell12.startAnimation(animMaiorQue);

    }

    /**
     * Uses igual_en, while the opening sequence uses igual2_en for the same cell.
     */
    public void igual(View v){

        playSound(R.raw.igual_en);
        //Animacao
        cell32.clearAnimation();
        cell32.startAnimation(animIgual);

    }

    public void cancelar(View v){


    }

    /**
     * Each sign button reads its own row.
     */
    public void botaoSinal1(View v){

        animateRow1();

    }

    public void botaoSinal2(View v){

        animateRow2();

    }

    public void botaoSinal3(View v){

        animateRow3();

    }

    /**
     * Plays the click, bounces the tapped button with its own animation instance and switches the
     * grid to set 1. Option buttons are unclickable during a narration, so the set cannot change
     * in the middle of a row.
     */
    public void opcao1(View v){

        playSound(R.raw.clique);
        //Animacao
        v.clearAnimation();
        v.startAnimation(animOption1);
        selectOption(1);
    }

    public void opcao2(View v){

        playSound(R.raw.clique);
        //Animacao
        v.clearAnimation();
        v.startAnimation(animOption2);
        selectOption(2);
    }

    public void opcao3(View v){

        playSound(R.raw.clique);
        //Animacao
        v.clearAnimation();
        v.startAnimation(animOption3);
        selectOption(3);
    }

    public void cliqueNada(View v){

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		// Everything after super.onCreate is inside one try block, so any failure while building
		// the screen finishes the activity.
		try {

        setContentView(R.layout.tela_maiormenor);

        // Hides the status bar at the window level; hideSystemUi then adds immersive flags. The
        // player created next is never started here, but it gives playSound an existing instance
        // to replace, and without it no later sound would play.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Carrega elementos visuais
        player = MediaPlayer.create(this, R.raw.s_en);

        hideSystemUi();

        animalsMenuImage = (ImageView) findViewById(R.id.animaisMenu);
        // The menu image's background must be an AnimationDrawable; otherwise the cast throws and
        // the catch block finishes the activity.
        AnimationDrawable frameAnimation = (AnimationDrawable) animalsMenuImage.getBackground();
        frameAnimation.start();

        dialogLayout = (RelativeLayout) findViewById(R.id.dialogo);

        // Parsed from six hex digits, the color is opaque, so a factor of 0.6 sets the dialog
        // background's alpha to 153.
        dialogLayout.setBackgroundColor(scaleAlpha(Color.parseColor("#0dd3e5"), 0.6f));
		
        ImageView catavento = (ImageView) findViewById(R.id.cataVento);
        // Rotates a full turn around the view's center every 10 s at constant speed, repeating
        // forever.
        Animation rotation = new RotateAnimation(0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotation.setDuration(10000);
        rotation.setInterpolator(new LinearInterpolator());
        rotation.setRepeatCount(Animation.INFINITE);
        catavento.startAnimation(rotation);
        
        pulseImage = (ImageView) findViewById(R.id.imageView52);
        // Each axis scales from its current value to 0.7 over 1.5 s and then back, endlessly. Both
        // axes run in one AnimatorSet so the image pulses evenly.
        final ObjectAnimator scaleX = ObjectAnimator.ofFloat(pulseImage, "scaleX", 0.7f);
        scaleX.setRepeatMode(ObjectAnimator.REVERSE);
        scaleX.setDuration(1500);
        scaleX.setRepeatCount(ValueAnimator.INFINITE);
        final ObjectAnimator scaleY = ObjectAnimator.ofFloat(pulseImage, "scaleY", 0.7f);
        scaleY.setRepeatMode(ObjectAnimator.REVERSE);
        scaleY.setDuration(1500);
        scaleY.setRepeatCount(ValueAnimator.INFINITE);
        scaleBig = new AnimatorSet();
        scaleBig.playTogether(scaleX, scaleY);

        scaleBig.start();
        

        // ----------------------------------------------------------------------------------------
        // Nuvem 1
        // ----------------------------------------------------------------------------------------
        ImageView nuvem1 = (ImageView) findViewById(R.id.nuvem);

            // Slides the cloud from its start to one parent width to the right and back,
            // endlessly. The 5, 7 and 9 second durations of the three clouds keep them out of
            // step.
            TranslateAnimation anim = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0.0f,Animation.RELATIVE_TO_PARENT, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f,Animation.RELATIVE_TO_PARENT, 0.0f);

            anim.setDuration(5000);
            anim.setRepeatCount(TranslateAnimation.INFINITE);
            anim.setRepeatMode(TranslateAnimation.REVERSE);
            anim.setFillAfter(true);

            nuvem1.startAnimation(anim);
        
        // ----------------------------------------------------------------------------------------

        // ----------------------------------------------------------------------------------------
        // Nuvem 2
        // ----------------------------------------------------------------------------------------
        ImageView nuvem2 = (ImageView) findViewById(R.id.nuvem2);
        
            TranslateAnimation anim2 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0.0f,Animation.RELATIVE_TO_PARENT, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f,Animation.RELATIVE_TO_PARENT, 0.0f);

            anim2.setDuration(7000);
            anim2.setRepeatCount(TranslateAnimation.INFINITE);
            anim2.setRepeatMode(TranslateAnimation.REVERSE);
            anim2.setFillAfter(true);

            nuvem2.startAnimation(anim2);
        
        // ----------------------------------------------------------------------------------------

        // ----------------------------------------------------------------------------------------
        // Nuvem 3
        // ----------------------------------------------------------------------------------------
        ImageView nuvem3 = (ImageView) findViewById(R.id.nuvem3);
            TranslateAnimation anim3 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0.0f,Animation.RELATIVE_TO_PARENT, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f,Animation.RELATIVE_TO_PARENT, 0.0f);

            anim3.setDuration(9000);
            anim3.setRepeatCount(TranslateAnimation.INFINITE);
            anim3.setRepeatMode(TranslateAnimation.REVERSE);
            anim3.setFillAfter(true);

            nuvem3.startAnimation(anim3);
        
        // ----------------------------------------------------------------------------------------

        
        if(!AdConfig.adsRemoved) {
            // 找到广告视图并更新其size与adsize相等。
            AdSize adSize = getAdSize();
            // The ad container's height is the banner height plus 10 dp, converted to pixels. For
            // example, a 50 dp banner at density 2 gives 120 px. addRule then edits the same
            // params object that was just set, which pins the container to the bottom.
            RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    dpToPx(adSize.getHeight() + 10));
            adViewer.setLayoutParams(params);

            // 创建一个新的AdView作为横幅广告。
            adView = new AdView(this);
            ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            layout.addView(adView);

			// Loads the banner into the adView created just above.
			loadInterstitial();
			// The interstitial is requested only when AdConfig.exitAdEnabled is set. Without it,
			// interstitialAd stays null and exitActivity finishes directly.
			if(AdConfig.exitAdEnabled){
				adManager.prepareExitAd();
				// This call is what requests the full-screen exit ad that exitActivity checks for.
				loadBanner();
			}
        }

        //Carrega animacoes
        animMaiorQue = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animMenorQue = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animIgual = AnimationUtils.loadAnimation(this, R.anim.bounce2);

        animOption1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animOption2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animOption3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

        animLinha11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animLinha13 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animLinha21 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animLinha23 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animLinha31 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animLinha33 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

        // Cells and option buttons must be found before disableCells, selectOption and the delayed
        // sequence below, since all three use them.
        cell11 = (ImageView) findViewById(R.id.linha1_1);
        cell12 = (ImageView) findViewById(R.id.linha1_2);
        cell13 = (ImageView) findViewById(R.id.linha1_3);

        cell21 = (ImageView) findViewById(R.id.linha2_1);
        cell22 = (ImageView) findViewById(R.id.linha2_2);
        cell23 = (ImageView) findViewById(R.id.linha2_3);

        cell31 = (ImageView) findViewById(R.id.linha3_1);
        cell32 = (ImageView) findViewById(R.id.linha3_2);
        cell33 = (ImageView) findViewById(R.id.linha3_3);

        option1 = (ImageView) findViewById(R.id.opcao1);
        option2 = (ImageView) findViewById(R.id.opcao2);
        option3 = (ImageView) findViewById(R.id.opcao3);

        // Input stays locked from here until the last clip of the opening sequence ends.
        disableCells();
        final maiormenor_simbolos_en activity = this;
        // The opening narration starts 600 ms later on the main thread's looper. selectOption(1)
        // below runs before it, so set 1 is already on screen when the narration starts.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                activity.playGreaterLessSequence();
            }
        }, 600);
        selectOption(1);
			
		}catch(Exception e){
				
			finish();
			
		}

    }

    @Override
    protected void onResume(){
        // Reapplies the immersive flags each time the activity comes back to the foreground.
        super.onResume();
        hideSystemUi();
    }

    @Override
    protected void onDestroy() {
        // Teardown order: stop the endless pulse, destroy the banner, drop the full-screen ad
        // reference, release the player, then strip the view tree. An IllegalStateException from
        // release is ignored so the rest of the teardown still runs.
        if (scaleBig != null) {
            scaleBig.cancel();
        }

        if (adView != null) {
            adView.destroy();
        }

        if(interstitialAd != null)   {
            interstitialAd = null;
        }

        try {
            if (player != null) {
                player.release();
            }
        } catch (IllegalStateException e) {
        }

        try {
            View view = findViewById(R.id.RootView);
            unbindViews(view);
        } catch (Exception e) {
            finish();
        }

        // System.gc only requests a collection; the runtime may ignore it.
        System.gc();
        super.onDestroy();
    }
}
