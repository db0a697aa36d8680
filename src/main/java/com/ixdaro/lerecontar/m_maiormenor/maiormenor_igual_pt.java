/*
 * Runs a drag-and-drop exercise screen: three pieces (p1, p2, p3) are dragged onto the empty
 * middle cell of three rows, and each drop starts a chain of sounds and bounce animations across
 * that row's three cells. Game state lives in fields. The slotLivre flags mark which middle cells
 * still accept a drop, contCacheta counts drops in the current round, sorteado names the row last
 * filled, and tipoGalinha picks which images and sounds the rows use. Sounds are chained through
 * the single MediaPlayer field efeitos, which playSound replaces on every call, so each step
 * attaches its completion listener right after starting its sound. The grid is locked while a
 * chain plays and unlocked when it ends; after three drops montarCampo rebuilds the rows with the
 * next set. onCreate also starts decorative animations, a repeating finger hint, and optional
 * banner and exit interstitial ads.
 */
package com.ixdaro.lerecontar.m_maiormenor;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ClipData;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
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


/**
 * Activity holding all game state in fields; onCreate sets tipoGalinha to 1 and contCacheta to 0
 * unconditionally, so a recreated activity starts over at the first set.
 */
public class maiormenor_igual_pt extends Activity {

    /**
     * Its background must be an AnimationDrawable, since onCreate casts and starts it; a failed
     * cast ends in the finish() of onCreate's catch.
     */
    ImageView cataventos;
    RelativeLayout dialogo;
    ImageView fundoEscuro;
    /**
     * Selects the image and sound set: 1 and 2 pick the first two sets, and any other value picks
     * the third. montarCampo stores 0 when it builds the third set, so across round ends the value
     * runs 1, 2, 3 (briefly, then 0), and back to 1.
     */
    int tipoGalinha;

    /**
     * Bounce animations, one instance per cell so that each clearAnimation/startAnimation pair
     * restarts only that cell: 1–3 serve row 1, 4–6 row 2 and 7–9 row 3. The middle-cell ones are
     * also used by the botaoSinal handlers.
     */
    Animation animarSom1;
    Animation animarSom2;
    Animation animarSom3;
    Animation animarSom4;
    Animation animarSom5;
    Animation animarSom6;
    Animation animarSom7;
    Animation animarSom8;
    Animation animarSom9;
    Animation animarSom10;
    Animation animarSom11;
    Animation animarSom12;

    /**
     * Grid cells; in each row the second cell is the drop slot and the first and third show the
     * same image.
     */
    ImageView linha1_1;
    ImageView linha1_2;
    ImageView linha1_3;

    ImageView linha2_1;
    ImageView linha2_2;
    ImageView linha2_3;

    ImageView linha3_1;
    ImageView linha3_2;
    ImageView linha3_3;

    /**
     * Draggable pieces; all show bt_igual, so any piece can be dropped on any free slot.
     */
    ImageView p1;
    ImageView p2;
    ImageView p3;

    /**
     * Finger hint image moved by the pararAnimacao2 runnable.
     */
    ImageView dicaDedo;

    /**
     * Drops accepted in the current round. Each slot listener adds one, and the last listener in
     * certo resets it to 0 once it reaches 3, the number of slots.
     */
    int contCacheta;
    /**
     * Row (1 to 3) of the most recent accepted drop. Slot listeners set it before certo, and
     * certo's completion listener reads it to choose which row to animate.
     */
    int sorteado;

    private AdView mAdView;

    /**
     * Used here only to call prepareExitAd before the exit interstitial is loaded.
     */
    AdConfig registroAnuncios = new AdConfig();
    private InterstitialAd mInterstitialAd;

    /**
     * True while the matching middle cell still accepts a drop; the first accepted drop sets it
     * false so repeat drops there are ignored, and montarCampo sets all three back to true.
     */
    Boolean slotLivre1 = true;
    Boolean slotLivre2 = true;
    Boolean slotLivre3 = true;

    /**
     * Vanish animation played on the four row layouts whenever montarCampo rebuilds the board.
     */
    Animation mudarFig;

    LinearLayout linha1;
    LinearLayout linha2;
    LinearLayout linha3;
    LinearLayout linha4;

    /**
     * The one MediaPlayer behind every sound. playSound releases and replaces it, so a listener
     * attached before a playSound call stays on the released player and never fires.
     */
    MediaPlayer efeitos;

    /**
     * Schedules the finger hint runnable; onDestroy and the piece touch listeners remove its
     * pending runs.
     */
    Handler duraAnimacao = new Handler();
    /**
     * Kept as a field so onDestroy can cancel the endless scaling of fundoEscuro.
     */
    AnimatorSet scaleDown;

    /**
     * Set true by any touch on a piece; the hint runnable reads it to stop rescheduling itself.
     */
    Boolean pararAnimacao = false;

    Runnable pararAnimacao2;


    /**
     * Inverse of bloqueia: makes the nine cells and three pieces clickable and activated again and
     * re-enables the pieces. It is called at the end of each sound chain, so taps and drags resume
     * only after playback.
     */
    private void desbloqueia() {
        linha1_1.setClickable(true);
        linha1_1.setActivated(true);
        linha1_2.setClickable(true);
        linha1_2.setActivated(true);
        linha1_3.setClickable(true);
        linha1_3.setActivated(true);
        linha2_1.setClickable(true);
        linha2_1.setActivated(true);
        linha2_2.setClickable(true);
        linha2_2.setActivated(true);
        linha2_3.setClickable(true);
        linha2_3.setActivated(true);
        linha3_1.setClickable(true);
        linha3_1.setActivated(true);
        linha3_2.setClickable(true);
        linha3_2.setActivated(true);
        linha3_3.setClickable(true);
        linha3_3.setActivated(true);
        p1.setClickable(true);
        p1.setEnabled(true);
        p1.setActivated(true);
        p2.setEnabled(true);
        p2.setClickable(true);
        p2.setActivated(true);
        p3.setEnabled(true);
        p3.setClickable(true);
        p3.setActivated(true);
    }

    /**
     * Turns off clickable and activated on the nine cells and also disables the three pieces.
     * Android calls a view's OnTouchListener only while the view is enabled, so no new drag can
     * start while certo's chain or the intro sound plays.
     */
    private void bloqueia() {
        linha1_1.setClickable(false);
        linha1_1.setActivated(false);
        linha1_2.setClickable(false);
        linha1_2.setActivated(false);
        linha1_3.setClickable(false);
        linha1_3.setActivated(false);
        linha2_1.setClickable(false);
        linha2_1.setActivated(false);
        linha2_2.setClickable(false);
        linha2_2.setActivated(false);
        linha2_3.setClickable(false);
        linha2_3.setActivated(false);
        linha3_1.setClickable(false);
        linha3_1.setActivated(false);
        linha3_2.setClickable(false);
        linha3_2.setActivated(false);
        linha3_3.setClickable(false);
        linha3_3.setActivated(false);
        p1.setClickable(false);
        p1.setActivated(false);
        p1.setEnabled(false);
        p2.setEnabled(false);
        p2.setClickable(false);
        p2.setActivated(false);
        p3.setClickable(false);
        p3.setActivated(false);
        p3.setEnabled(false);
    }

    /**
     * Converts dp to pixels with the system display density, truncating toward zero; for example
     * 60 dp at density 2.625 is 157.5, returned as 157.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }


    /**
     * onCreate uses this size for the banner container's height and loadBanner uses it for the
     * AdView, so both agree.
     */
    private AdSize getAdSize() {
        // Screen width in dp, used as the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Example: 1080 px at density 2.625 gives 411.43, truncated to 411 dp.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Scales the color's existing alpha by the factor and keeps its RGB; #0dd3e5 parses as opaque
     * (alpha 255), so a factor of 0.6 gives alpha 153.
     */
    public static int colorWithAlpha(int color, float alpha) {
        int a = Math.round(Color.alpha(color) * alpha);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        return Color.argb(a, r, g, b);
    }

    /**
     * Plays the confirmation for the row named by sorteado. It locks and clears the grid and plays
     * the correct sound; then each completion listener starts the next step: the left cell with
     * its number sound, the middle cell with e_igual_pt, and the right cell with the number sound
     * again. The last listener ends the round on the third drop and then unlocks the grid.
     * Example: sorteado 2 with tipoGalinha 1 plays correct, n2_pt, e_igual_pt, n2_pt while
     * highlighting linha2_1, linha2_2 and linha2_3 in turn.
     */
    private void certo(){
        bloqueia();
        limpar();

        playSound(R.raw.correct);

        // Attached after playSound because playSound replaces efeitos; attached before it, the
        // listener would sit on the released player and the chain would never continue.
        efeitos.setOnCompletionListener(player -> {
            if (sorteado==1) {
                // clearAnimation first so the bounce restarts even if the cell is still mid-bounce
                // from an earlier tap.
                linha1_1.clearAnimation();
                linha1_1.startAnimation(animarSom1);
                linha1_1.setBackgroundResource(R.drawable.fun_selecionado);
                // 1 and 2 choose the first two sound sets; the else branch covers both 3 and the
                // stored 0, which mean the third set.
                if (tipoGalinha == 1) {
                    playSound(R.raw.n1_pt);
                    efeitos.setOnCompletionListener(player1 -> {
                        // Each step clears all highlights before setting the next one, so only one
                        // cell shows fun_selecionado at a time.
                        limpar();
                        linha1_2.setBackgroundResource(R.drawable.fun_selecionado);
                        playSound(R.raw.e_igual_pt);
                        linha1_2.clearAnimation();
                        linha1_2.startAnimation(animarSom2);
                        efeitos.setOnCompletionListener(player2 -> {
                            limpar();
                            linha1_3.setBackgroundResource(R.drawable.fun_selecionado);
                            playSound(R.raw.n1_pt);
                            linha1_3.clearAnimation();
                            linha1_3.startAnimation(animarSom3);
                            efeitos.setOnCompletionListener(player3 -> {
                                // Round end: contCacheta already includes this drop, so with three
                                // slots the third accepted drop reaches 3. That drop resets the
                                // count, advances tipoGalinha and rebuilds the grid with the next
                                // set.
                                if (contCacheta >= 3) {
                                    contCacheta = 0;
                                    tipoGalinha++;
                                    // aleatorio gets no completion listener, so the chain stops
                                    // after it.
                                    playSound(R.raw.aleatorio);
                                    montarCampo();
                                }
                                // Runs whether or not the round ended; after montarCampo it clears
                                // any highlight left on the fresh grid and unlocks it.
                                limpar();
                                desbloqueia();
                            });
                        });
                    });
                } else if (tipoGalinha == 2) {
                    playSound(R.raw.n4_pt);
                    efeitos.setOnCompletionListener(player1 -> {
                        limpar();
                        linha1_2.setBackgroundResource(R.drawable.fun_selecionado);
                        playSound(R.raw.e_igual_pt);
                        linha1_2.clearAnimation();
                        linha1_2.startAnimation(animarSom2);
                        efeitos.setOnCompletionListener(player2 -> {
                            limpar();
                            linha1_3.setBackgroundResource(R.drawable.fun_selecionado);
                            playSound(R.raw.n4_pt);
                            linha1_3.clearAnimation();
                            linha1_3.startAnimation(animarSom3);
                            efeitos.setOnCompletionListener(player3 -> {
                                if (contCacheta >= 3) {
                                    contCacheta = 0;
                                    tipoGalinha++;
                                    playSound(R.raw.aleatorio);
                                    montarCampo();
                                }
                                limpar();
                                desbloqueia();
                            });
                        });
                    });
                } else {
                    // Third set, reached for tipoGalinha 3 or 0.
                    playSound(R.raw.n7_pt);
                    efeitos.setOnCompletionListener(player1 -> {
                        limpar();
                        linha1_2.setBackgroundResource(R.drawable.fun_selecionado);
                        playSound(R.raw.e_igual_pt);
                        linha1_2.clearAnimation();
                        linha1_2.startAnimation(animarSom2);
                        efeitos.setOnCompletionListener(player2 -> {
                            limpar();
                            linha1_3.setBackgroundResource(R.drawable.fun_selecionado);
                            playSound(R.raw.n7_pt);
                            linha1_3.clearAnimation();
                            linha1_3.startAnimation(animarSom3);
                            efeitos.setOnCompletionListener(player3 -> {
                                if (contCacheta >= 3) {
                                    contCacheta = 0;
                                    tipoGalinha++;
                                    playSound(R.raw.aleatorio);
                                    montarCampo();
                                }
                                limpar();
                                desbloqueia();
                            });
                        });
                    });
                }
            }else if (sorteado==2){
                // Row 2 follows the same steps as row 1, using animarSom4–6 and the sounds n2_pt,
                // n5_pt or n8_pt.
                linha2_1.clearAnimation();
                linha2_1.startAnimation(animarSom4);
                linha2_1.setBackgroundResource(R.drawable.fun_selecionado);
                if (tipoGalinha == 1) {
                    playSound(R.raw.n2_pt);
                    efeitos.setOnCompletionListener(player1 -> {
                        limpar();
                        linha2_2.setBackgroundResource(R.drawable.fun_selecionado);
                        playSound(R.raw.e_igual_pt);
                        linha2_2.clearAnimation();
                        linha2_2.startAnimation(animarSom5);
                        efeitos.setOnCompletionListener(player2 -> {
                            limpar();
                            linha2_3.setBackgroundResource(R.drawable.fun_selecionado);
                            playSound(R.raw.n2_pt);
                            linha2_3.clearAnimation();
                            linha2_3.startAnimation(animarSom6);
                            efeitos.setOnCompletionListener(player3 -> {
                                if (contCacheta >= 3) {
                                    contCacheta = 0;
                                    tipoGalinha++;
                                    playSound(R.raw.aleatorio);
                                    montarCampo();
                                }
                                limpar();
                                desbloqueia();
                            });
                        });
                    });
                } else if (tipoGalinha == 2) {
                    playSound(R.raw.n5_pt);
                    efeitos.setOnCompletionListener(player1 -> {
                        limpar();
                        linha2_2.setBackgroundResource(R.drawable.fun_selecionado);
                        playSound(R.raw.e_igual_pt);
                        linha2_2.clearAnimation();
                        linha2_2.startAnimation(animarSom5);
                        efeitos.setOnCompletionListener(player2 -> {
                            limpar();
                            linha2_3.setBackgroundResource(R.drawable.fun_selecionado);
                            playSound(R.raw.n5_pt);
                            linha2_3.clearAnimation();
                            linha2_3.startAnimation(animarSom6);
                            efeitos.setOnCompletionListener(player3 -> {
                                if (contCacheta >= 3) {
                                    contCacheta = 0;
                                    tipoGalinha++;
                                    playSound(R.raw.aleatorio);
                                    montarCampo();
                                }
                                limpar();
                                desbloqueia();
                            });
                        });
                    });
                } else {
                    playSound(R.raw.n8_pt);
                    efeitos.setOnCompletionListener(player1 -> {
                        limpar();
                        linha2_2.setBackgroundResource(R.drawable.fun_selecionado);
                        playSound(R.raw.e_igual_pt);
                        linha2_2.clearAnimation();
                        linha2_2.startAnimation(animarSom5);
                        efeitos.setOnCompletionListener(player2 -> {
                            limpar();
                            linha2_3.setBackgroundResource(R.drawable.fun_selecionado);
                            playSound(R.raw.n8_pt);
                            linha2_3.clearAnimation();
                            linha2_3.startAnimation(animarSom6);
                            efeitos.setOnCompletionListener(player3 -> {
                                if (contCacheta >= 3) {
                                    contCacheta = 0;
                                    tipoGalinha++;
                                    playSound(R.raw.aleatorio);
                                    montarCampo();
                                }
                                limpar();
                                desbloqueia();
                            });
                        });
                    });
                }
            }else{
                // Any sorteado other than 1 or 2 lands here; the third slot's listener sets it to
                // 3. Row 3 uses animarSom7–9 and n3_pt, n6_pt or n9_pt.
                linha3_1.clearAnimation();
                linha3_1.startAnimation(animarSom7);
                linha3_1.setBackgroundResource(R.drawable.fun_selecionado);
                if (tipoGalinha == 1) {
                    playSound(R.raw.n3_pt);
                    efeitos.setOnCompletionListener(player1 -> {
                        limpar();
                        linha3_2.setBackgroundResource(R.drawable.fun_selecionado);
                        playSound(R.raw.e_igual_pt);
                        linha3_2.clearAnimation();
                        linha3_2.startAnimation(animarSom8);
                        efeitos.setOnCompletionListener(player2 -> {
                            limpar();
                            linha3_3.setBackgroundResource(R.drawable.fun_selecionado);
                            playSound(R.raw.n3_pt);
                            linha3_3.clearAnimation();
                            linha3_3.startAnimation(animarSom9);
                            efeitos.setOnCompletionListener(player3 -> {
                                if (contCacheta >= 3) {
                                    contCacheta = 0;
                                    tipoGalinha++;
                                    playSound(R.raw.aleatorio);
                                    montarCampo();
                                }
                                limpar();
                                desbloqueia();
                            });
                        });
                    });
                } else if (tipoGalinha == 2) {
                    playSound(R.raw.n6_pt);
                    efeitos.setOnCompletionListener(player1 -> {
                        limpar();
                        linha3_2.setBackgroundResource(R.drawable.fun_selecionado);
                        playSound(R.raw.e_igual_pt);
                        linha3_2.clearAnimation();
                        linha3_2.startAnimation(animarSom8);
                        efeitos.setOnCompletionListener(player2 -> {
                            limpar();
                            linha3_3.setBackgroundResource(R.drawable.fun_selecionado);
                            playSound(R.raw.n6_pt);
                            linha3_3.clearAnimation();
                            linha3_3.startAnimation(animarSom9);
                            efeitos.setOnCompletionListener(player3 -> {
                                if (contCacheta >= 3) {
                                    contCacheta = 0;
                                    tipoGalinha++;
                                    playSound(R.raw.aleatorio);
                                    montarCampo();
                                }
                                limpar();
                                desbloqueia();
                            });
                        });
                    });
                } else {
                    playSound(R.raw.n9_pt);
                    efeitos.setOnCompletionListener(player1 -> {
                        limpar();
                        linha3_2.setBackgroundResource(R.drawable.fun_selecionado);
                        playSound(R.raw.e_igual_pt);
                        linha3_2.clearAnimation();
                        linha3_2.startAnimation(animarSom8);
                        efeitos.setOnCompletionListener(player2 -> {
                            limpar();
                            linha3_3.setBackgroundResource(R.drawable.fun_selecionado);
                            playSound(R.raw.n9_pt);
                            linha3_3.clearAnimation();
                            linha3_3.startAnimation(animarSom9);
                            efeitos.setOnCompletionListener(player3 -> {
                                if (contCacheta >= 3) {
                                    contCacheta = 0;
                                    tipoGalinha++;
                                    playSound(R.raw.aleatorio);
                                    montarCampo();
                                }
                                limpar();
                                desbloqueia();
                            });
                        });
                    });
                }
            }

        });
    }

    /**
     * Removes the highlight from all nine cells, because a background resource of 0 clears the
     * background; images set with setImageResource are kept.
     */
    private void limpar(){
        linha1_1.setBackgroundResource(0);
        linha1_2.setBackgroundResource(0);
        linha1_3.setBackgroundResource(0);
        linha2_1.setBackgroundResource(0);
        linha2_2.setBackgroundResource(0);
        linha2_3.setBackgroundResource(0);
        linha3_1.setBackgroundResource(0);
        linha3_2.setBackgroundResource(0);
        linha3_3.setBackgroundResource(0);
    }

    /**
     * Starts a drag of the touched piece on ACTION_DOWN and passes the view itself as local state;
     * the slot listeners read it back with getLocalState to hide the piece on a drop. Before that,
     * any touch marks the hint as stopped and removes its pending run.
     */
    private final class PieceOneTouchListener implements
            View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            pararAnimacao = true;
            duraAnimacao.removeCallbacks(pararAnimacao2);
            // The clip text is empty; the drop handlers use only the local state.
            ClipData data = ClipData.newPlainText("", "");
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
                        view);
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning true on ACTION_DOWN consumes the gesture; every other action returns
                // false.
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }
    }

    /**
     * Same behaviour as PieceOneTouchListener, registered on p2.
     */
    private final class PieceTwoTouchListener implements
            View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            pararAnimacao = true;
            duraAnimacao.removeCallbacks(pararAnimacao2);

            ClipData data = ClipData.newPlainText("", "");
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
                        view);
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }
    }

    /**
     * Same behaviour as PieceOneTouchListener, registered on p3.
     */
    private final class PieceThreeTouchListener implements
            View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            pararAnimacao = true;
            duraAnimacao.removeCallbacks(pararAnimacao2);
            ClipData data = ClipData.newPlainText("", "");
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
                        view);
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }
    }

    /**
     * Handles drops on linha1_2. Returning true for every event, including ACTION_DRAG_STARTED,
     * tells Android this view wants the drag, which it needs in order to receive ACTION_DROP. An
     * accepted drop records row 1, counts the drop, starts certo, hides the piece and shows
     * bt_igual in the slot.
     */
    class FirstSlotDragListener implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent event) {

            int dragEvent = event.getAction();
            if (dragEvent == DragEvent.ACTION_DRAG_LOCATION) {
                if (view != linha1_2) {
                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (dragEvent == DragEvent.ACTION_DROP) {
                // The flag is checked before any state changes, so a repeat drop on this slot
                // neither counts nor restarts the sequence.
                if (slotLivre1) {
                    // The piece view that the touch listener passed to startDrag.
                    View draggedView = (View) event.getLocalState();
                    // Both are set before certo, whose listeners read them only when the correct
                    // sound finishes.
                    sorteado = 1;
                    contCacheta++;
                    certo();
                    try {
                        draggedView.setVisibility(View.INVISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // certo only queues sounds, so these visual changes show immediately, before
                    // its first sound ends.
                    linha1_2.setImageResource(R.drawable.bt_igual);
                    slotLivre1 = false;
                }
            }
            return true;
        }
    }

    /**
     * Same as FirstSlotDragListener for linha2_2, recording row 2 and using slotLivre2.
     */
    class SecondSlotDragListener implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent event) {
            int dragEvent = event.getAction();
            if (dragEvent == DragEvent.ACTION_DRAG_LOCATION) {
                if (view != linha2_2) {
                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (dragEvent == DragEvent.ACTION_DROP) {
                if (slotLivre2) {
                    sorteado = 2;
                    contCacheta++;
                    certo();
                    View draggedView = (View) event.getLocalState();
                    try {
                        draggedView.setVisibility(View.INVISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    linha2_2.setImageResource(R.drawable.bt_igual);
                    slotLivre2 = false;
                }
            }

            return true;
        }
    }

    /**
     * Same as FirstSlotDragListener for linha3_2, recording row 3 and using slotLivre3.
     */
    class ThirdSlotDragListener implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent event) {
            int dragEvent = event.getAction();
            if (dragEvent == DragEvent.ACTION_DRAG_LOCATION) {
                if (view != linha3_2) {
                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (dragEvent == DragEvent.ACTION_DROP) {
                if (slotLivre3) {
                    sorteado = 3;
                    contCacheta++;
                    certo();
                    View draggedView = (View) event.getLocalState();
                    try {
                        draggedView.setVisibility(View.INVISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    linha3_2.setImageResource(R.drawable.bt_igual);
                    slotLivre3 = false;
                }
            }

            return true;
        }
    }

    /**
     * Resets the board for the set named by tipoGalinha. It fades the four row layouts, makes the
     * three pieces visible again with bt_igual, puts interrogacao back in the middle cells and
     * reopens all three slots. It then loads the side images, the same image on both sides of a
     * row. contCacheta is left to the caller, which resets it before calling.
     */
    private void montarCampo() {
        // Each row animates in its own try, so a failure on one row skips neither the other rows
        // nor the resets below.
        try {
            linha1.startAnimation(mudarFig);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            linha2.startAnimation(mudarFig);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            linha3.startAnimation(mudarFig);
        } catch (Exception e) {
            e.printStackTrace();

        }
        try {
            linha4.startAnimation(mudarFig);
        } catch (Exception e) {
            e.printStackTrace();
        }

        p1.setImageResource(R.drawable.bt_igual);
        p2.setImageResource(R.drawable.bt_igual);
        p3.setImageResource(R.drawable.bt_igual);
        p1.setVisibility(View.VISIBLE);
        p2.setVisibility(View.VISIBLE);
        p3.setVisibility(View.VISIBLE);

        linha1_2.setImageResource(R.drawable.interrogacao);
        linha2_2.setImageResource(R.drawable.interrogacao);
        linha3_2.setImageResource(R.drawable.interrogacao);
        slotLivre1 = true;
        slotLivre2 = true;
        slotLivre3 = true;

        // 1 and 2 build the first two sets; any other value builds the third.
        if (tipoGalinha == 1) {
            linha1_1.setImageResource(R.drawable.n1sm);
            linha1_3.setImageResource(R.drawable.n1sm);
            linha2_1.setImageResource(R.drawable.obj2b);
            linha2_3.setImageResource(R.drawable.obj2b);
            linha3_1.setImageResource(R.drawable.n3sm);
            linha3_3.setImageResource(R.drawable.n3sm);
        } else if (tipoGalinha == 2) {
            linha1_1.setImageResource(R.drawable.n4sm);
            linha1_3.setImageResource(R.drawable.n4sm);
            linha2_1.setImageResource(R.drawable.obj5b);
            linha2_3.setImageResource(R.drawable.obj5b);
            linha3_1.setImageResource(R.drawable.n6sm);
            linha3_3.setImageResource(R.drawable.n6sm);
        } else {
            linha1_1.setImageResource(R.drawable.n7sm);
            linha1_3.setImageResource(R.drawable.n7sm);
            linha2_1.setImageResource(R.drawable.obj8c);
            linha2_3.setImageResource(R.drawable.obj8c);
            linha3_1.setImageResource(R.drawable.n9sm);
            linha3_3.setImageResource(R.drawable.n9sm);
            // Stored as 0 after the third set is built so that the caller's next increment wraps
            // it to 1. Until then, 0 selects the third set everywhere through the else branches.
            tipoGalinha = 0;
        }


    }

    /**
     * Walks the view tree depth first. It detaches each view's background drawable callback,
     * recurses into each child, and only then removes the children, so the loop reads getChildAt
     * while the child list is still intact.
     */
    private void liberarMemoria(View view) {
        Drawable draw = view.getBackground();
        if (draw != null) {
            draw.setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                liberarMemoria(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Routes back through leaveScreen so leaving plays the click sound and can show the exit ad
     * instead of closing directly.
     */
    @Override
    public void onBackPressed() {
        leaveScreen();
        return;
    }

    /**
     * Builds the screen inside one try; any exception, such as a failed cast on a found view or
     * its background, ends in finish(). The order matters: views and animations are loaded first,
     * then the grid is locked and the hint loop and listeners are set. After that the intro sound
     * plays with a listener that unlocks the grid, and montarCampo fills the first set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.tela_maior);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // playSound creates a new player only when efeitos is non-null, so this first instance
            // is what lets later sounds play.
            efeitos = MediaPlayer.create(maiormenor_igual_pt.this, R.raw.s_pt);
            hideSystemUi();
            cataventos = (ImageView) findViewById(R.id.animaisMenu);
            AnimationDrawable frameAnimation = (AnimationDrawable) cataventos.getBackground();
            frameAnimation.start();

            dialogo = (RelativeLayout) findViewById(R.id.dialogo);
            // #0dd3e5 is opaque; colorWithAlpha scales its alpha 255 by 0.6 to 153.
            dialogo.setBackgroundColor(colorWithAlpha(Color.parseColor("#0dd3e5"), 0.6f));

            fundoEscuro = (ImageView) findViewById(R.id.imageView52);

            // One turn about the view's centre (0.5 of its own size on each axis) every 10000 ms,
            // linear and endless.
            RotateAnimation catavento = new RotateAnimation(0.0f, 359.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            catavento.setDuration(10000);
            catavento.setInterpolator(new LinearInterpolator());
            catavento.setRepeatCount(Animation.INFINITE);
            ImageView moinho = (ImageView) findViewById(R.id.cataVento);
            moinho.startAnimation(catavento);

            // Given a single value, each animator runs from the current scale to 0.7 over 1500 ms
            // and then back; X and Y play together, so fundoEscuro shrinks evenly.
            ObjectAnimator scaleDown1 = ObjectAnimator.ofFloat(fundoEscuro, "scaleX", .7f);
            scaleDown1.setRepeatMode(ValueAnimator.REVERSE);
            scaleDown1.setDuration(1500);
            scaleDown1.setRepeatCount(ObjectAnimator.INFINITE);

            ObjectAnimator scaleDown2 = ObjectAnimator.ofFloat(fundoEscuro, "scaleY", .7f);
            scaleDown2.setRepeatMode(ValueAnimator.REVERSE);
            scaleDown2.setDuration(1500);
            scaleDown2.setRepeatCount(ObjectAnimator.INFINITE);

            scaleDown = new AnimatorSet();
            scaleDown.playTogether(scaleDown1, scaleDown2);
            scaleDown.start();

            ImageView img = (ImageView) findViewById(R.id.nuvem);
            // Moves the cloud right by one full parent width and back; the three clouds differ
            // only in duration (5000, 7000 and 9000 ms), so they drift out of step.
            TranslateAnimation anim = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f);
            anim.setDuration(5000);
            anim.setRepeatCount(Animation.INFINITE);
            anim.setRepeatMode(Animation.REVERSE);
            anim.setFillAfter(true);
            img.startAnimation(anim);

            ImageView img2 = (ImageView) findViewById(R.id.nuvem2);
            TranslateAnimation anim2 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f);
            anim2.setDuration(7000);
            anim2.setRepeatCount(Animation.INFINITE);
            anim2.setRepeatMode(Animation.REVERSE);
            anim2.setFillAfter(true);
            img2.startAnimation(anim2);

            ImageView img3 = (ImageView) findViewById(R.id.nuvem3);
            TranslateAnimation anim3 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f);
            anim3.setDuration(9000);
            anim3.setRepeatCount(Animation.INFINITE);
            anim3.setRepeatMode(Animation.REVERSE);
            anim3.setFillAfter(true);
            img3.startAnimation(anim3);

            // Banner setup runs only while ads are not removed; the exit interstitial also needs
            // exitAdEnabled.
            if (!AdConfig.adsRemoved) {
                AdSize adSize1 = getAdSize();
                RelativeLayout view = (RelativeLayout) findViewById(R.id.adViewer);
                LinearLayout adv = (LinearLayout) findViewById(R.id.adView);

                // Container height is the banner height plus 10 dp in pixels; for example a 50 dp
                // banner at density 2.0 gives (50 + 10) × 2 = 120 px.
                view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize1.getHeight() + 10)));
                mAdView = new AdView(this);
                ((RelativeLayout.LayoutParams) view.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adv.addView(mAdView);
                loadBanner();
                if (AdConfig.exitAdEnabled) {
                    registroAnuncios.prepareExitAd();
                    loadInterstitial();
                }
            }

            animarSom1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animarSom2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animarSom3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animarSom4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animarSom5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animarSom6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animarSom7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animarSom8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animarSom9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animarSom10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animarSom11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animarSom12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            linha1_1 = (ImageView) findViewById(R.id.linha1_1);
            linha1_2 = (ImageView) findViewById(R.id.linha1_2);
            linha1_3 = (ImageView) findViewById(R.id.linha1_3);
            linha2_1 = (ImageView) findViewById(R.id.linha2_1);
            linha2_2 = (ImageView) findViewById(R.id.linha2_2);
            linha2_3 = (ImageView) findViewById(R.id.linha2_3);
            linha3_1 = (ImageView) findViewById(R.id.linha3_1);
            linha3_2 = (ImageView) findViewById(R.id.linha3_2);
            linha3_3 = (ImageView) findViewById(R.id.linha3_3);
            p1 = (ImageView) findViewById(R.id.p1);
            p2 = (ImageView) findViewById(R.id.p2);
            p3 = (ImageView) findViewById(R.id.p3);

            dicaDedo = (ImageView) findViewById(R.id.dicaDedo);

            // Played on the row layouts by montarCampo on every rebuild.
            mudarFig = AnimationUtils.loadAnimation(this, R.anim.vanish);
            linha1 = (LinearLayout) findViewById(R.id.linha1);
            linha2 = (LinearLayout) findViewById(R.id.linha2);
            linha3 = (LinearLayout) findViewById(R.id.linha3);
            linha4 = (LinearLayout) findViewById(R.id.linha4);

            p1.setImageResource(R.drawable.bt_igual);
            p2.setImageResource(R.drawable.bt_igual);
            p3.setImageResource(R.drawable.bt_igual);

            // Keeps the grid locked during the intro sound; the completion listener set at the end
            // of onCreate unlocks it.
            bloqueia();

            // Repeats the finger hint until a piece is touched.
            pararAnimacao2 = new Runnable() {
                @Override
                public void run() {
                    // Filled with linha1_2's on-screen x and y, used as the hint's target.
                    int[] dedo = new int[2];
                    dicaDedo.setVisibility(View.INVISIBLE);
                    // The layout listener removes itself after its first call. It writes dedo only
                    // on a later layout pass, not during this call, so dedo is also filled just
                    // below, before the animations read it.
                    linha1_2.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            linha1_2.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            linha1_2.getLocationOnScreen(dedo);
                        }
                    });
                    linha1_2.getLocationOnScreen(dedo);

                    // First leg: 200 ms to linha1_2's x and to -4 times its y while the finger is
                    // hidden. The second leg shows the finger and repeats the move over 1000 ms,
                    // then hides it and places it on p1.
                    dicaDedo.animate().translationX(dedo[0]).translationY(dedo[1] * -4).setDuration(200).setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            dicaDedo.setVisibility(View.VISIBLE);
                            dicaDedo.animate().translationX(dedo[0]).translationY(dedo[1] * -4).setDuration(1000).setListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    dicaDedo.setVisibility(View.GONE);
                                    // Putting the finger back on p1's position gives every cycle
                                    // the same start.
                                    dicaDedo.setX(p1.getX());
                                    dicaDedo.setY(p1.getY());
                                }

                                @Override
                                public void onAnimationCancel(Animator animation) {

                                }

                                @Override
                                public void onAnimationRepeat(Animator animation) {

                                }
                            }).start();
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    }).start();
                    // Until a piece is touched the hint repeats every 1700 ms, longer than the 200
                    // + 1000 ms of its two legs, so cycles do not overlap.
                    if (pararAnimacao) {
                        dicaDedo.setVisibility(View.GONE);
                        pararAnimacao = true;
                    } else {
                        duraAnimacao.postDelayed(this, 1700);
                    }
                }
            };

            // First run goes through the message queue rather than being called inline.
            duraAnimacao.post(pararAnimacao2);

            p1.setOnTouchListener(new PieceOneTouchListener());
            p2.setOnTouchListener(new PieceTwoTouchListener());
            p3.setOnTouchListener(new PieceThreeTouchListener());
            // Only the three middle cells accept drops.
            linha1_2.setOnDragListener(new FirstSlotDragListener());
            linha2_2.setOnDragListener(new SecondSlotDragListener());
            linha3_2.setOnDragListener(new ThirdSlotDragListener());
            // Start values for the first round; montarCampo below reads tipoGalinha.
            contCacheta = 0;
            tipoGalinha = 1;
            // Listener set after playSound because the call replaces efeitos; the grid unlocks
            // only when the intro sound finishes.
            playSound(R.raw.igual_exemplo_pt);
            efeitos.setOnCompletionListener(player -> {
                limpar();
                desbloqueia();
            });
            montarCampo();
        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Stops everything that could outlive the screen: the endless scaling, the queued hint, the
     * banner, the interstitial reference and the media player. It then detaches the view tree. The
     * release call sits in a catch for IllegalStateException so that failure does not stop the
     * rest of the teardown.
     */
    @Override
    protected void onDestroy() {
        if (scaleDown != null) {
            scaleDown.cancel();
        }
        duraAnimacao.removeCallbacks(pararAnimacao2);
        if (mAdView != null) {
            mAdView.destroy();
        }
        if (mInterstitialAd != null) {
            mInterstitialAd = null;
        }
        if(efeitos != null) {
            try {
                efeitos.release();
            }catch (IllegalStateException e){
            }
        }
        try {
            liberarMemoria(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        System.gc();
        super.onDestroy();
    }

    /**
     * Loads the interstitial into mInterstitialAd. The reference is cleared in every callback
     * registered here, so a non-null value always means an ad loaded and not yet shown. Callbacks
     * onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent also finish the
     * activity, which is how the ad path in leaveScreen ends.
     */
    public void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID",
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        onInterstitialLoaded(loadedAd);
                    }

                    // Helper inside the load callback, not an override; it stores the ad and
                    // attaches its full-screen callback before leaveScreen can show it.
                    public void onInterstitialLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                mInterstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                mInterstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                mInterstitialAd = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // With the reference null, leaveScreen takes the plain finish path.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Sets the size before loadAd, since an AdView needs a size before loading; onCreate calls
     * this only after creating mAdView and adding it to its container.
     */
    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();

        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);

        mAdView.loadAd(adRequest);
    }

    /**
     * Reapplies the immersive flags each time the activity returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Plays the click sound, then leaves one of three ways. With ads removed, or with no
     * interstitial loaded, it finishes with a fade. With a loaded interstitial it tears down the
     * views and shows the ad, and finish comes later from the ad's dismiss or failure callback.
     */
    public void leaveScreen() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (mInterstitialAd != null) {
            try {
                // The views are torn down before the ad covers the screen; if that throws, finish
                // is called at once and the ad is still shown.
                liberarMemoria(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            mInterstitialAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Hides the status and navigation bars in sticky immersive mode; the layout flags lay content
     * out as if the bars were absent and keep it stable when they reappear briefly.
     */
    public void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * Tap on the first middle cell. It always bounces the cell, but it speaks e_igual_pt only once
     * the slot is filled (slotLivre1 false), so an empty slot gives no sound.
     */
    public void botaoSinal1(View view) {
        linha1_2.clearAnimation();
        linha1_2.startAnimation(animarSom2);
        if (!slotLivre1) {
            playSound(R.raw.e_igual_pt);
        }
    }

    /**
     * Same as botaoSinal1 for row 2, with slotLivre2 and animarSom5.
     */
    public void botaoSinal2(View view) {
        linha2_2.clearAnimation();
        linha2_2.startAnimation(animarSom5);
        if (!slotLivre2) {
            playSound(R.raw.e_igual_pt);
        }
    }

    /**
     * Same as botaoSinal1 for row 3, with slotLivre3 and animarSom8.
     */
    public void botaoSinal3(View view) {
        linha3_2.clearAnimation();
        linha3_2.startAnimation(animarSom8);
        if (!slotLivre3) {
            playSound(R.raw.e_igual_pt);
        }
    }

    /**
     * Plays one raw resource by resetting and releasing the current player and creating a new one,
     * so a new sound cuts off the previous one. MediaPlayer.create returns null on failure, hence
     * the second check. If efeitos is null on entry, no player is created and nothing plays.
     * Exceptions are printed and not rethrown.
     */
    public void playSound(int res) {
        try {
            if (efeitos != null) {
                efeitos.reset();
                efeitos.release();
                efeitos = MediaPlayer.create(this, res);

            }
            if (efeitos != null) {
                efeitos.start();
            }
        }catch(Exception e){
            e.printStackTrace();

        }
    }

    /**
     * Empty body: a click routed here has no effect.
     */
    public void cancelar(View view) {

    }

    /**
     * Empty body: a click routed here has no effect.
     */
    public void cliqueNada(View view) {

    }

    /**
     * Same exit path as the back button.
     */
    public void volta(View view){
        leaveScreen();
    }

    /**
     * Tap on the left cell of row 1: bounces it with its own animation and speaks the row's number
     * sound for the current set. tipoGalinha 3 and 0 both fall to the else branch. The other item
     * handlers follow this pattern with their own row's sounds.
     */
    public void item1_1(View view) {
        linha1_1.clearAnimation();
        linha1_1.startAnimation(animarSom1);
        if (tipoGalinha == 1) {
            playSound(R.raw.n1_pt);
        } else if (tipoGalinha == 2) {
            playSound(R.raw.n4_pt);
        } else {
            playSound(R.raw.n7_pt);
        }
    }

    /**
     * Right cell of row 1; plays the same sounds as item1_1, since both sides of a row show the
     * same image.
     */
    public void item1_3(View view) {
        linha1_3.clearAnimation();
        linha1_3.startAnimation(animarSom3);
        if (tipoGalinha == 1) {
            playSound(R.raw.n1_pt);
        } else if (tipoGalinha == 2) {
            playSound(R.raw.n4_pt);
        } else {
            playSound(R.raw.n7_pt);
        }
    }

    /**
     * Row 2 left cell; the sound set runs n2_pt, n5_pt, n8_pt.
     */
    public void item2_1(View view) {
        linha2_1.clearAnimation();
        linha2_1.startAnimation(animarSom4);
        if (tipoGalinha == 1) {
            playSound(R.raw.n2_pt);
        } else if (tipoGalinha == 2) {
            playSound(R.raw.n5_pt);
        } else {
            playSound(R.raw.n8_pt);
        }
    }

    public void item2_3(View view) {
        linha2_3.clearAnimation();
        linha2_3.startAnimation(animarSom6);
        if (tipoGalinha == 1) {
            playSound(R.raw.n2_pt);
        } else if (tipoGalinha == 2) {
            playSound(R.raw.n5_pt);
        } else {
            playSound(R.raw.n8_pt);
        }
    }

    /**
     * Row 3 left cell; the sound set runs n3_pt, n6_pt, n9_pt.
     */
    public void item3_1(View view) {
        linha3_1.clearAnimation();
        linha3_1.startAnimation(animarSom7);
        if (tipoGalinha == 1) {
            playSound(R.raw.n3_pt);
        } else if (tipoGalinha == 2) {
            playSound(R.raw.n6_pt);
        } else {
            playSound(R.raw.n9_pt);
        }
    }

    public void item3_3(View view) {
        linha3_3.clearAnimation();
        linha3_3.startAnimation(animarSom9);
        if (tipoGalinha == 1) {
            playSound(R.raw.n3_pt);
        } else if (tipoGalinha == 2) {
            playSound(R.raw.n6_pt);
        } else {
            playSound(R.raw.n9_pt);
        }
    }

}
