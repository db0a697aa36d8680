/*
 * Shows and narrates an addition table for one chosen addend k (selectedIndex, 1 to 10): row N
 * pictures N, k and their sum N + k. Tapping a top number sets k and topoPicked. refreshTopos and
 * then updateSlots refill the image and sound fields, redraw the three columns and start
 * playIntro, which runs playNumber1 to playNumber10 in turn through completion listeners on
 * mainPlayer. Tapping a row's first cell narrates that row alone, and the other cells each play
 * one sound. A banner and an optional exit interstitial follow the AdConfig flags, and
 * closeActivity chooses how the screen ends.
 */
package com.ixdaro.lerecontar.m_somasubtracao;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import v2.AdConfig;

/**
 * Every per-row part comes as ten numbered fields and ten numbered handler methods rather than
 * arrays. A change to one row's behaviour therefore has to be made in all ten matching members,
 * and the number in a member's name is the row it acts on.
 */
public class somasubtracao_tabuadamais_en extends Activity {

    /**
     * Row containers. Their background is either arendondado_sem_borda, set for all rows by
     * resetRows, or arendondado_sem_bordaa for the single row being narrated or tapped. Every
     * handler that sets the second one calls resetRows first, so after any handler at most one row
     * is highlighted.
     */
    LinearLayout row1;
    /**
     * Each Animation field is started only on the view that shares its prefix and number:
     * tabAAnim1 on tabAImage1, tabBAnim1 on tabBImage1, equalsAnim1 on equalsImage1, and so on.
     * The view declared beside it plays no part. Keep that pairing when adding a row.
     */
    Animation tabAAnim1;
    LinearLayout row2;
    Animation tabAAnim2;
    LinearLayout row3;
    Animation tabAAnim3;
    LinearLayout row4;
    Animation tabAAnim4;
    LinearLayout row5;
    Animation tabAAnim5;
    LinearLayout row6;
    Animation tabAAnim6;
    LinearLayout row7;
    Animation tabAAnim7;
    LinearLayout row8;
    Animation tabAAnim8;
    LinearLayout row9;
    Animation tabAAnim9;
    LinearLayout row10;
    Animation tabAAnim10;

    /**
     * First column, holding the row numbers 1 to 10. setTabAImages gives them the same drawables
     * whatever the addend is.
     */
    ImageView tabAImage1;
    Animation tabBAnim1;
    ImageView tabAImage2;
    Animation tabBAnim2;
    ImageView tabAImage3;
    Animation tabBAnim3;
    ImageView tabAImage4;
    Animation tabBAnim4;
    ImageView tabAImage5;
    Animation tabBAnim5;
    ImageView tabAImage6;
    Animation tabBAnim6;
    ImageView tabAImage7;
    Animation tabBAnim7;
    ImageView tabAImage8;
    Animation tabBAnim8;
    ImageView tabAImage9;
    Animation tabBAnim9;
    ImageView tabAImage10;
    Animation tabBAnim10;

    /**
     * Plus-sign views. This class never sets their image; it only bounces them with plusAnimN in
     * the narration chains and in sinalmaisN.
     */
    ImageView plusImage1;
    ImageView plusImage2;
    ImageView plusImage3;
    ImageView plusImage4;
    ImageView plusImage5;
    ImageView plusImage6;
    ImageView plusImage7;
    ImageView plusImage8;
    ImageView plusImage9;
    ImageView plusImage10;

    /**
     * Second column. All ten views show the same picture, currentImage, which is the chosen
     * addend.
     */
    ImageView tabBImage1;
    Animation equalsAnim1;
    ImageView tabBImage2;
    Animation equalsAnim2;
    ImageView tabBImage3;
    Animation equalsAnim3;
    ImageView tabBImage4;
    Animation equalsAnim4;
    ImageView tabBImage5;
    Animation equalsAnim5;
    ImageView tabBImage6;
    Animation equalsAnim6;
    ImageView tabBImage7;
    Animation equalsAnim7;
    ImageView tabBImage8;
    Animation equalsAnim8;
    ImageView tabBImage9;
    Animation equalsAnim9;
    ImageView tabBImage10;
    Animation equalsAnim10;

    /**
     * Equals-sign views. Like the plus signs, they are only animated here, in the narration chains
     * and in the sinaligualN handlers.
     */
    ImageView equalsImage1;
    Animation tabCAnim1;
    ImageView equalsImage2;
    Animation tabCAnim2;
    ImageView equalsImage3;
    Animation tabCAnim3;
    ImageView equalsImage4;
    Animation tabCAnim4;
    ImageView equalsImage5;
    Animation tabCAnim5;
    ImageView equalsImage6;
    Animation tabCAnim6;
    ImageView equalsImage7;
    Animation tabCAnim7;
    ImageView equalsImage8;
    Animation tabCAnim8;
    ImageView equalsImage9;
    Animation tabCAnim9;
    ImageView equalsImage10;
    Animation tabCAnim10;

    /**
     * Third column. Each view shows slotImageN, the sum for its row, and setTabCImages rewrites it
     * whenever updateSlots runs.
     */
    ImageView tabCImage1;
    Animation plusAnim1;
    ImageView tabCImage2;
    Animation plusAnim2;
    ImageView tabCImage3;
    Animation plusAnim3;
    ImageView tabCImage4;
    Animation plusAnim4;
    ImageView tabCImage5;
    Animation plusAnim5;
    ImageView tabCImage6;
    Animation plusAnim6;
    ImageView tabCImage7;
    Animation plusAnim7;
    ImageView tabCImage8;
    Animation plusAnim8;
    ImageView tabCImage9;
    Animation plusAnim9;
    ImageView tabCImage10;
    Animation plusAnim10;

    /**
     * Selector row of ten numbers. After refreshTopos, the selected one shows its plain drawable
     * and the rest show their b variant. Before the first selection, onCreate only sets
     * topoImage1, and the other nine keep whatever the layout gives them.
     */
    ImageView topoImage1;
    Animation topoAnim1;
    ImageView topoImage2;
    Animation topoAnim2;
    ImageView topoImage3;
    Animation topoAnim3;
    ImageView topoImage4;
    Animation topoAnim4;
    ImageView topoImage5;
    Animation topoAnim5;
    ImageView topoImage6;
    Animation topoAnim6;
    ImageView topoImage7;
    Animation topoAnim7;
    ImageView topoImage8;
    Animation topoAnim8;
    ImageView topoImage9;
    Animation topoAnim9;
    ImageView topoImage10;
    Animation topoAnim10;

    /**
     * mainPlayer is replaced by a new instance on every playSound call. A reference or listener
     * taken from it is valid only until the next sound starts, which is why each chain step sets
     * its listener on the field right after playing.
     */
    MediaPlayer mainPlayer, clickPlayer;
    Animation vanishAnim;

    /**
     * Target of the endless scale pulse started in onCreate.
     */
    ImageView effectImage;

    /**
     * Chosen addend k. The topoN handlers set it to 1 to 10, and onCreate starts it at 1.
     * updateSlots reads it to pick the sums, and refreshTopos reads it to pick which selector
     * image stays plain.
     */
    int selectedIndex;
    /**
     * slotValueN holds k + N. For example, k = 4 gives slotValue6 = 10, matching the n10 image and
     * n10_en sound that updateSlots stores for slot 6.
     */
    int slotValue1, slotValue2, slotValue3, slotValue4, slotValue5, slotValue6, slotValue7, slotValue8, slotValue9, slotValue10;
    /**
     * slotImageN is the drawable for the sum shown in row N's third column. slotSoundN on the next
     * line is the sound spoken for that same sum.
     */
    int slotImage1, slotImage2, slotImage3, slotImage4, slotImage5, slotImage6, slotImage7, slotImage8, slotImage9, slotImage10;
    int slotSound1, slotSound2, slotSound3, slotSound4, slotSound5, slotSound6, slotSound7, slotSound8, slotSound9, slotSound10;
    /**
     * Sounds for the row numbers 1 to 10. They are set once in onCreate and never depend on k,
     * unlike the slot fields.
     */
    int numberSound1, numberSound2, numberSound3, numberSound4, numberSound5, numberSound6, numberSound7, numberSound8, numberSound9, numberSound10;

    /**
     * The addend's picture and sound, the same for every row. updateSlots sets them from k, for
     * example n6 and n6_en when k is 6.
     */
    int currentImage, currentSound;

    /**
     * Flag used as 0 or 1. When nonzero, updateSlots starts playIntro, and playNumber1 to
     * playNumber9 continue to the next row when their chain ends. When 0, a chain stops after its
     * own row. The topoN handlers set it to 1; onCreate and the tabNa handlers set it to 0.
     */
    int topoPicked;
    /**
     * Instance used only for prepareExitAd. The flags adsRemoved and exitAdEnabled are read
     * statically through the class.
     */
    AdConfig adConfig = new AdConfig();

    /**
     * Stays null when AdConfig.adsRemoved is true at onCreate, which is why onDestroy checks it
     * before destroying.
     */
    private AdView bannerAdView;
    private LinearLayout adViewContainer;
    /**
     * Non-null only between a successful load and the moment the ad is shown or fails to show.
     * closeActivity treats non-null as "an exit ad is ready".
     */
    private InterstitialAd interstitialAd;

    /**
     * Converts dp to pixels with the system-wide display density, truncating toward zero. For
     * example, 60 dp at density 2.625 is 157.5, returned as 157. It needs no Context, so it can be
     * static.
     */
    public static int dpToPx(int dp) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return (int) (dp * metrics.density);
    }

    /**
     * Screen width in dp, truncated, is what goes into
     * AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize. Example: 1080 px at density 2.625
     * gives 411.43, so 411.
     */
    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int initForWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, initForWidth);
    }

    /**
     * Needs bannerAdView to exist, so onCreate calls it only after creating the view, setting its
     * ad unit id and adding it to its container. The size is recomputed here with the same
     * calculation onCreate used for the container height, so both agree on the same display.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = computeAdSize();
        // The ads library refuses to load an AdView that has no size, so the size is set before
        // loadAd.
        bannerAdView.setAdSize(adSize);
        bannerAdView.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth first. It detaches each background drawable's callback and empties
     * each group after its children have been handled, so drawables no longer point back at this
     * activity's views. The view must not be null; both callers wrap the call in a try block.
     */
    private void clearViewTree(View view) {
        if (view.getBackground() != null) {
            // With the callback cleared, the drawable no longer holds this view, even if the
            // drawable itself is shared or cached elsewhere.
            view.getBackground().setCallback(null);
        }

        if (view instanceof ViewGroup) {
            // The children are removed only after this loop ends, so getChildCount stays constant
            // during the loop and every index stays valid.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clearViewTree(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Private preferences file opened in onCreate under the name given there.
     */
    SharedPreferences prefs;


    /**
     * Fixed numbers 1 to 10. updateSlots calls this again on every refresh, so the result never
     * depends on k.
     */
    public void setTabAImages() {
        tabAImage1.setImageResource(R.drawable.n1);
        tabAImage2.setImageResource(R.drawable.n2);
        tabAImage3.setImageResource(R.drawable.n3);
        tabAImage4.setImageResource(R.drawable.n4);
        tabAImage5.setImageResource(R.drawable.n5);
        tabAImage6.setImageResource(R.drawable.n6);
        tabAImage7.setImageResource(R.drawable.n7);
        tabAImage8.setImageResource(R.drawable.n8);
        tabAImage9.setImageResource(R.drawable.n9);
        tabAImage10.setImageResource(R.drawable.n10);
    }

    /**
     * Must run after currentImage is set. updateSlots calls it only after its branch has assigned
     * the field, so all ten second-column views show the new addend.
     */
    public void setTabBImages() {
        tabBImage1.setImageResource(this.currentImage);
        tabBImage2.setImageResource(this.currentImage);
        tabBImage3.setImageResource(this.currentImage);
        tabBImage4.setImageResource(this.currentImage);
        tabBImage5.setImageResource(this.currentImage);
        tabBImage6.setImageResource(this.currentImage);
        tabBImage7.setImageResource(this.currentImage);
        tabBImage8.setImageResource(this.currentImage);
        tabBImage9.setImageResource(this.currentImage);
        tabBImage10.setImageResource(this.currentImage);
    }

    /**
     * Copies each slotImageN into its row. Called last of the three column updates in updateSlots,
     * after the slot fields are filled.
     */
    public void setTabCImages() {
        tabCImage1.setImageResource(this.slotImage1);
        tabCImage2.setImageResource(this.slotImage2);
        tabCImage3.setImageResource(this.slotImage3);
        tabCImage4.setImageResource(this.slotImage4);
        tabCImage5.setImageResource(this.slotImage5);
        tabCImage6.setImageResource(this.slotImage6);
        tabCImage7.setImageResource(this.slotImage7);
        tabCImage8.setImageResource(this.slotImage8);
        tabCImage9.setImageResource(this.slotImage9);
        tabCImage10.setImageResource(this.slotImage10);
    }

    /**
     * Speaks the addend, then um_segundo, then hands over to playNumber1. Each listener is
     * attached right after playSound because playSound swaps in a new mainPlayer, and a listener
     * set earlier would sit on the released one. Only updateSlots calls this, and only when
     * topoPicked is nonzero.
     */
    public void playIntro() {
        playSound(this.currentSound);
        this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Second step of the intro. The pause sound's completion is what starts row 1, so
                // its listener is set on the player this call creates.
                somasubtracao_tabuadamais_en.this.playSound(R.raw.um_segundo);


                somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        somasubtracao_tabuadamais_en.this.playNumber1();
                    }
                });
            }
        });
    }

    /**
     * Narrates row 1 in a chain where each sound's completion starts the next: row number, plus,
     * addend, equals, sum, um_segundo, then a decision. With k = 3 the speech is n1_en, mais_en,
     * n3_en, sinal_igual1_en, n4_en. Each step bounces the matching view as its sound starts.
     */
    public void playNumber1() {
        playSound(this.numberSound1);
        // Clears whatever row was highlighted before, for example row 10 from an earlier run,
        // before row 1 gets the highlight.
        resetRows();
        row1.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        // clearAnimation before startAnimation lets a view that is still bouncing from an earlier
        // tap start its animation again from the beginning.
        tabAImage1.clearAnimation();
        tabAImage1.startAnimation(tabAAnim1);
        // This listener sits on the player playSound has just created for numberSound1. If any
        // other handler plays a sound before it fires, that handler's new player has no listener
        // and this chain stops here.
        this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                somasubtracao_tabuadamais_en.this.playSound(R.raw.mais_en);
                plusImage1.clearAnimation();
                plusImage1.startAnimation(plusAnim1);
                somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // The addend sound comes from the currentSound field when this step runs,
                        // not when the chain began. If a topo tap changes k mid-run, playIntro
                        // replaces the player anyway and this step never runs.
                        somasubtracao_tabuadamais_en.this.playSound(somasubtracao_tabuadamais_en.this.currentSound);
                        tabBImage1.clearAnimation();
                        tabBImage1.startAnimation(tabBAnim1);
                        somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                somasubtracao_tabuadamais_en.this.playSound(R.raw.sinal_igual1_en);
                                equalsImage1.clearAnimation();
                                equalsImage1.startAnimation(equalsAnim1);
                                somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        // slotSound1 is k + 1. For example, k = 9 gives n10_en
                                        // here while tabCImage1 bounces showing n10.
                                        somasubtracao_tabuadamais_en.this.playSound(somasubtracao_tabuadamais_en.this.slotSound1);
                                        tabCImage1.clearAnimation();
                                        tabCImage1.startAnimation(tabCAnim1);
                                        somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer mp) {
                                                somasubtracao_tabuadamais_en.this.playSound(R.raw.um_segundo);
                                                somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    @Override
                                                    public void onCompletion(MediaPlayer mp) {
                                                        // Nonzero means a full run started from a selector
                                                        // tap, so row 2 follows. Zero means the run was
                                                        // started by tab1a, and it ends by clearing the
                                                        // highlight.
                                                        if (somasubtracao_tabuadamais_en.this.topoPicked != 0) {
                                                            somasubtracao_tabuadamais_en.this.playNumber2();
                                                        } else {
                                                            somasubtracao_tabuadamais_en.this.resetRows();
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Same chain as the other rows, but with no next row it always ends with resetRows, whatever
     * topoPicked is. It is the last step of a full run and the whole run when tab10a is tapped.
     * With k = 10 the sum spoken is n20_en.
     */
    public void playNumber10() {
        playSound(this.numberSound10);
        resetRows();
        // As in every chain, the highlight is set after resetRows, so only row 10 stands out while
        // it is narrated.
        row10.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        tabAImage10.clearAnimation();
        tabAImage10.startAnimation(tabAAnim10);
        this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                somasubtracao_tabuadamais_en.this.playSound(R.raw.mais_en);
                plusImage10.clearAnimation();
                plusImage10.startAnimation(plusAnim10);
                somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        somasubtracao_tabuadamais_en.this.playSound(somasubtracao_tabuadamais_en.this.currentSound);
                        tabBImage10.clearAnimation();
                        tabBImage10.startAnimation(tabBAnim10);
                        somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                somasubtracao_tabuadamais_en.this.playSound(R.raw.sinal_igual1_en);
                                equalsImage10.clearAnimation();
                                equalsImage10.startAnimation(equalsAnim10);
                                somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        // slotSound10 is the largest sum for the current k, from
                                        // n11_en for k = 1 up to n20_en for k = 10.
                                        somasubtracao_tabuadamais_en.this.playSound(somasubtracao_tabuadamais_en.this.slotSound10);
                                        tabCImage10.clearAnimation();
                                        tabCImage10.startAnimation(tabCAnim10);
                                        somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer mp) {
                                                somasubtracao_tabuadamais_en.this.playSound(R.raw.um_segundo);
                                                somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    @Override
                                                    public void onCompletion(MediaPlayer mp) {
                                                        // Ends every full run: all rows return to the plain
                                                        // background and mainPlayer is left with no
                                                        // listener.
                                                        somasubtracao_tabuadamais_en.this.resetRows();
                                                    }
                                                });
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Row 2 of the chain, reached from playNumber1 during a full run or directly from tab2a. With
     * k = 5 the speech is n2_en, mais_en, n5_en, sinal_igual1_en, n7_en, followed by the
     * um_segundo pause.
     */
    public void playNumber2() {
        playSound(this.numberSound2);
        resetRows();
        row2.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        tabAImage2.clearAnimation();
        tabAImage2.startAnimation(tabAAnim2);
        // Set after playSound for the reason given at playNumber1: the row-number player only
        // exists once playSound has returned.
        this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                somasubtracao_tabuadamais_en.this.playSound(R.raw.mais_en);
                plusImage2.clearAnimation();
                plusImage2.startAnimation(plusAnim2);
                somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        somasubtracao_tabuadamais_en.this.playSound(somasubtracao_tabuadamais_en.this.currentSound);
                        tabBImage2.clearAnimation();
                        tabBImage2.startAnimation(tabBAnim2);
                        somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                somasubtracao_tabuadamais_en.this.playSound(R.raw.sinal_igual1_en);
                                equalsImage2.clearAnimation();
                                equalsImage2.startAnimation(equalsAnim2);
                                somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        // slotSound2 is k + 2, the sum pictured in tabCImage2 by
                                        // setTabCImages.
                                        somasubtracao_tabuadamais_en.this.playSound(somasubtracao_tabuadamais_en.this.slotSound2);
                                        tabCImage2.clearAnimation();
                                        tabCImage2.startAnimation(tabCAnim2);
                                        somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer mp) {
                                                somasubtracao_tabuadamais_en.this.playSound(R.raw.um_segundo);
                                                somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    @Override
                                                    public void onCompletion(MediaPlayer mp) {
                                                        // Continues to row 3 only in a full run. When
                                                        // started from tab2a, topoPicked is 0 and the run
                                                        // ends here.
                                                        if (somasubtracao_tabuadamais_en.this.topoPicked != 0) {
                                                            somasubtracao_tabuadamais_en.this.playNumber3();
                                                        } else {
                                                            somasubtracao_tabuadamais_en.this.resetRows();
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Row 3 of the chain. With k = 8 the speech is n3_en, mais_en, n8_en, sinal_igual1_en, n11_en.
     * resetRows on the next lines removes row 2's highlight left by the previous step.
     */
    public void playNumber3() {
        playSound(this.numberSound3);
        resetRows();
        row3.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        tabAImage3.clearAnimation();
        tabAImage3.startAnimation(tabAAnim3);
        this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                somasubtracao_tabuadamais_en.this.playSound(R.raw.mais_en);
                plusImage3.clearAnimation();
                plusImage3.startAnimation(plusAnim3);
                somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Step three of the row: currentSound, the same addend sound used by every
                        // row and by playIntro.
                        somasubtracao_tabuadamais_en.this.playSound(somasubtracao_tabuadamais_en.this.currentSound);
                        tabBImage3.clearAnimation();
                        tabBImage3.startAnimation(tabBAnim3);
                        somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                somasubtracao_tabuadamais_en.this.playSound(R.raw.sinal_igual1_en);
                                equalsImage3.clearAnimation();
                                equalsImage3.startAnimation(equalsAnim3);
                                somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        // slotSound3 is k + 3; for example, n13_en when k is 10.
                                        somasubtracao_tabuadamais_en.this.playSound(somasubtracao_tabuadamais_en.this.slotSound3);
                                        tabCImage3.clearAnimation();
                                        tabCImage3.startAnimation(tabCAnim3);
                                        somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer mp) {
                                                somasubtracao_tabuadamais_en.this.playSound(R.raw.um_segundo);
                                                somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    @Override
                                                    public void onCompletion(MediaPlayer mp) {
                                                        // A full run reaches row 4 next. A run from tab3a
                                                        // stops and clears the highlight.
                                                        if (somasubtracao_tabuadamais_en.this.topoPicked != 0) {
                                                            somasubtracao_tabuadamais_en.this.playNumber4();
                                                        } else {
                                                            somasubtracao_tabuadamais_en.this.resetRows();
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Row 4 of the chain. With k = 2 the speech is n4_en, mais_en, n2_en, sinal_igual1_en, n6_en,
     * while the four views of row 4 bounce in that order.
     */
    public void playNumber4() {
        playSound(this.numberSound4);
        resetRows();
        row4.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        tabAImage4.clearAnimation();
        tabAImage4.startAnimation(tabAAnim4);
        this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // mais_en is the same plus sound that sinalmais4 plays on its own, here timed to
                // the row-number sound ending.
                somasubtracao_tabuadamais_en.this.playSound(R.raw.mais_en);
                plusImage4.clearAnimation();
                plusImage4.startAnimation(plusAnim4);
                somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        somasubtracao_tabuadamais_en.this.playSound(somasubtracao_tabuadamais_en.this.currentSound);
                        tabBImage4.clearAnimation();
                        tabBImage4.startAnimation(tabBAnim4);
                        somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                somasubtracao_tabuadamais_en.this.playSound(R.raw.sinal_igual1_en);
                                equalsImage4.clearAnimation();
                                equalsImage4.startAnimation(equalsAnim4);
                                somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        // slotSound4 is k + 4. With k = 7 that is n11_en, matching
                                        // the n11 image shown in tabCImage4.
                                        somasubtracao_tabuadamais_en.this.playSound(somasubtracao_tabuadamais_en.this.slotSound4);
                                        tabCImage4.clearAnimation();
                                        tabCImage4.startAnimation(tabCAnim4);
                                        somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer mp) {
                                                // um_segundo adds a gap between rows. Its
                                                // completion, not a timer, decides when the next row
                                                // starts.
                                                somasubtracao_tabuadamais_en.this.playSound(R.raw.um_segundo);
                                                somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    @Override
                                                    public void onCompletion(MediaPlayer mp) {
                                                        // Leads on to row 5 in a full run; otherwise the run
                                                        // ends with no highlight.
                                                        if (somasubtracao_tabuadamais_en.this.topoPicked != 0) {
                                                            somasubtracao_tabuadamais_en.this.playNumber5();
                                                        } else {
                                                            somasubtracao_tabuadamais_en.this.resetRows();
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Row 5 of the chain. With k = 6 the speech is n5_en, mais_en, n6_en, sinal_igual1_en, n11_en.
     */
    public void playNumber5() {
        playSound(this.numberSound5);
        resetRows();
        row5.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        tabAImage5.clearAnimation();
        tabAImage5.startAnimation(tabAAnim5);
        this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                somasubtracao_tabuadamais_en.this.playSound(R.raw.mais_en);
                plusImage5.clearAnimation();
                plusImage5.startAnimation(plusAnim5);
                somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        somasubtracao_tabuadamais_en.this.playSound(somasubtracao_tabuadamais_en.this.currentSound);
                        tabBImage5.clearAnimation();
                        tabBImage5.startAnimation(tabBAnim5);
                        somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                // sinal_igual1_en is the same equals sound sinaligual5 plays when
                                // the sign is tapped.
                                somasubtracao_tabuadamais_en.this.playSound(R.raw.sinal_igual1_en);
                                equalsImage5.clearAnimation();
                                equalsImage5.startAnimation(equalsAnim5);
                                somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        // slotSound5 is k + 5; for example, n15_en when k is 10.
                                        somasubtracao_tabuadamais_en.this.playSound(somasubtracao_tabuadamais_en.this.slotSound5);
                                        tabCImage5.clearAnimation();
                                        tabCImage5.startAnimation(tabCAnim5);
                                        somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer mp) {
                                                somasubtracao_tabuadamais_en.this.playSound(R.raw.um_segundo);
                                                somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    @Override
                                                    public void onCompletion(MediaPlayer mp) {
                                                        // Continues to row 6 when topoPicked is nonzero.
                                                        // tab5a sets it to 0 before starting, so that run
                                                        // ends here.
                                                        if (somasubtracao_tabuadamais_en.this.topoPicked != 0) {
                                                            somasubtracao_tabuadamais_en.this.playNumber6();
                                                        } else {
                                                            somasubtracao_tabuadamais_en.this.resetRows();
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Row 6 of the chain. With k = 1 the speech is n6_en, mais_en, n1_en, sinal_igual1_en, n7_en.
     */
    public void playNumber6() {
        playSound(this.numberSound6);
        resetRows();
        row6.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        tabAImage6.clearAnimation();
        tabAImage6.startAnimation(tabAAnim6);
        this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                somasubtracao_tabuadamais_en.this.playSound(R.raw.mais_en);
                plusImage6.clearAnimation();
                plusImage6.startAnimation(plusAnim6);
                somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Any tap that plays a sound between steps replaces mainPlayer, and this
                        // listener is then never called.
                        somasubtracao_tabuadamais_en.this.playSound(somasubtracao_tabuadamais_en.this.currentSound);
                        tabBImage6.clearAnimation();
                        tabBImage6.startAnimation(tabBAnim6);
                        somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                somasubtracao_tabuadamais_en.this.playSound(R.raw.sinal_igual1_en);
                                equalsImage6.clearAnimation();
                                equalsImage6.startAnimation(equalsAnim6);
                                somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        // slotSound6 is k + 6. With k = 4 it is n10_en, the same
                                        // value as slotValue6.
                                        somasubtracao_tabuadamais_en.this.playSound(somasubtracao_tabuadamais_en.this.slotSound6);
                                        tabCImage6.clearAnimation();
                                        tabCImage6.startAnimation(tabCAnim6);
                                        somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer mp) {
                                                somasubtracao_tabuadamais_en.this.playSound(R.raw.um_segundo);
                                                somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    @Override
                                                    public void onCompletion(MediaPlayer mp) {
                                                        // A full run goes on to row 7. A tab6a run stops and
                                                        // clears the highlight.
                                                        if (somasubtracao_tabuadamais_en.this.topoPicked != 0) {
                                                            somasubtracao_tabuadamais_en.this.playNumber7();
                                                        } else {
                                                            somasubtracao_tabuadamais_en.this.resetRows();
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Row 7 of the chain. With k = 9 the speech is n7_en, mais_en, n9_en, sinal_igual1_en, n16_en.
     */
    public void playNumber7() {
        playSound(this.numberSound7);
        resetRows();
        row7.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        tabAImage7.clearAnimation();
        tabAImage7.startAnimation(tabAAnim7);
        this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                somasubtracao_tabuadamais_en.this.playSound(R.raw.mais_en);
                plusImage7.clearAnimation();
                plusImage7.startAnimation(plusAnim7);
                somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        somasubtracao_tabuadamais_en.this.playSound(somasubtracao_tabuadamais_en.this.currentSound);
                        tabBImage7.clearAnimation();
                        tabBImage7.startAnimation(tabBAnim7);
                        somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                somasubtracao_tabuadamais_en.this.playSound(R.raw.sinal_igual1_en);
                                equalsImage7.clearAnimation();
                                equalsImage7.startAnimation(equalsAnim7);
                                somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        // slotSound7 is k + 7, ranging from n8_en for k = 1 to
                                        // n17_en for k = 10.
                                        somasubtracao_tabuadamais_en.this.playSound(somasubtracao_tabuadamais_en.this.slotSound7);
                                        tabCImage7.clearAnimation();
                                        tabCImage7.startAnimation(tabCAnim7);
                                        somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer mp) {
                                                somasubtracao_tabuadamais_en.this.playSound(R.raw.um_segundo);
                                                somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    @Override
                                                    public void onCompletion(MediaPlayer mp) {
                                                        // Row 8 follows in a full run. When tab7a started
                                                        // the chain, topoPicked is 0 and the chain ends.
                                                        if (somasubtracao_tabuadamais_en.this.topoPicked != 0) {
                                                            somasubtracao_tabuadamais_en.this.playNumber8();
                                                        } else {
                                                            somasubtracao_tabuadamais_en.this.resetRows();
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Row 8 of the chain. With k = 3 the speech is n8_en, mais_en, n3_en, sinal_igual1_en, n11_en.
     */
    public void playNumber8() {
        playSound(this.numberSound8);
        resetRows();
        row8.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        tabAImage8.clearAnimation();
        tabAImage8.startAnimation(tabAAnim8);
        this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                somasubtracao_tabuadamais_en.this.playSound(R.raw.mais_en);
                plusImage8.clearAnimation();
                plusImage8.startAnimation(plusAnim8);
                somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        somasubtracao_tabuadamais_en.this.playSound(somasubtracao_tabuadamais_en.this.currentSound);
                        tabBImage8.clearAnimation();
                        tabBImage8.startAnimation(tabBAnim8);
                        somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                somasubtracao_tabuadamais_en.this.playSound(R.raw.sinal_igual1_en);
                                equalsImage8.clearAnimation();
                                equalsImage8.startAnimation(equalsAnim8);
                                somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        // slotSound8 is k + 8; for example, n18_en when k is 10.
                                        somasubtracao_tabuadamais_en.this.playSound(somasubtracao_tabuadamais_en.this.slotSound8);
                                        tabCImage8.clearAnimation();
                                        tabCImage8.startAnimation(tabCAnim8);
                                        somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer mp) {
                                                somasubtracao_tabuadamais_en.this.playSound(R.raw.um_segundo);
                                                somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    @Override
                                                    public void onCompletion(MediaPlayer mp) {
                                                        // Continues to row 9 in a full run; otherwise rows
                                                        // are reset and narration stops.
                                                        if (somasubtracao_tabuadamais_en.this.topoPicked != 0) {
                                                            somasubtracao_tabuadamais_en.this.playNumber9();
                                                        } else {
                                                            somasubtracao_tabuadamais_en.this.resetRows();
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Row 9 of the chain, the last one that decides whether to go on; playNumber10 always stops.
     * With k = 10 the speech is n9_en, mais_en, n10_en, sinal_igual1_en, n19_en.
     */
    public void playNumber9() {
        playSound(this.numberSound9);
        resetRows();
        row9.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        tabAImage9.clearAnimation();
        tabAImage9.startAnimation(tabAAnim9);
        this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                somasubtracao_tabuadamais_en.this.playSound(R.raw.mais_en);
                plusImage9.clearAnimation();
                plusImage9.startAnimation(plusAnim9);
                somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        somasubtracao_tabuadamais_en.this.playSound(somasubtracao_tabuadamais_en.this.currentSound);
                        tabBImage9.clearAnimation();
                        tabBImage9.startAnimation(tabBAnim9);
                        somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                somasubtracao_tabuadamais_en.this.playSound(R.raw.sinal_igual1_en);
                                equalsImage9.clearAnimation();
                                equalsImage9.startAnimation(equalsAnim9);
                                somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        // slotSound9 is k + 9. With k = 5 it is n14_en.
                                        somasubtracao_tabuadamais_en.this.playSound(somasubtracao_tabuadamais_en.this.slotSound9);
                                        tabCImage9.clearAnimation();
                                        tabCImage9.startAnimation(tabCAnim9);
                                        somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer mp) {
                                                somasubtracao_tabuadamais_en.this.playSound(R.raw.um_segundo);
                                                somasubtracao_tabuadamais_en.this.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    @Override
                                                    public void onCompletion(MediaPlayer mp) {
                                                        // A full run ends with row 10 next. A tab9a run ends
                                                        // here.
                                                        if (somasubtracao_tabuadamais_en.this.topoPicked != 0) {
                                                            somasubtracao_tabuadamais_en.this.playNumber10();
                                                        } else {
                                                            somasubtracao_tabuadamais_en.this.resetRows();
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Has the public void name(View) signature that android:onClick handlers need, and does
     * nothing. A view wired to it takes the click without any effect.
     */
    public void nada(View v) {
    }

    /**
     * Routes the back button through closeActivity, so it gets the same click sound and exit-ad
     * handling as volta.
     */
    @Override
    public void onBackPressed() {
        closeActivity();
    }

    /**
     * The setup order matters. The content view comes before findViewById. All views are found
     * before resetRows and updateSlots touch them. mainPlayer exists before any playSound.
     * selectedIndex 1 and topoPicked 0 are set before updateSlots, so the first fill shows the
     * table for 1 without narration.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prefs = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);

        // Any exception during setup, such as a missing view or a resource that fails to load,
        // finishes the activity instead of leaving a half-built screen.
        try {
            setContentView(R.layout.tabuada_mais);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // playSound only replaces a player that is already non-null. A player therefore has to
            // exist here for any later sound to play.
            mainPlayer = MediaPlayer.create(this, R.raw.s_es);
            clickPlayer = MediaPlayer.create(this, R.raw.s_es);
            // Applied again in onResume; see hideSystemUi.
            hideSystemUi();
            vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);
            effectImage = findViewById(R.id.imageView52);
            // Sixty separate Animation instances are loaded from the same bounce2 resource, one
            // per view. An Animation object carries its own timing state, so sharing one between
            // views would tie their bounces together.
            topoAnim1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            topoAnim2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            topoAnim3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            topoAnim4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            topoAnim5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            topoAnim6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            topoAnim7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            topoAnim8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            topoAnim9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            topoAnim10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            plusAnim1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            plusAnim2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            plusAnim3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            plusAnim4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            plusAnim5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            plusAnim6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            plusAnim7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            plusAnim8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            plusAnim9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            plusAnim10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tabAAnim1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tabAAnim2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tabAAnim3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tabAAnim4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tabAAnim5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tabAAnim6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tabAAnim7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tabAAnim8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tabAAnim9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tabAAnim10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tabBAnim1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tabBAnim2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tabBAnim3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tabBAnim4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tabBAnim5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tabBAnim6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tabBAnim7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tabBAnim8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tabBAnim9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tabBAnim10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tabCAnim1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tabCAnim2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tabCAnim3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tabCAnim4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tabCAnim5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tabCAnim6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tabCAnim7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tabCAnim8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tabCAnim9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            tabCAnim10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            equalsAnim1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            equalsAnim2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            equalsAnim3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            equalsAnim4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            equalsAnim5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            equalsAnim6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            equalsAnim7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            equalsAnim8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            equalsAnim9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            equalsAnim10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // The image and row fields are looked up by layout ids. A missing id gives null and
            // fails on first use, which inside this try block finishes the activity.
            topoImage1 = findViewById(R.id.topo1);
            topoImage2 = findViewById(R.id.topo2);
            topoImage3 = findViewById(R.id.topo3);
            topoImage4 = findViewById(R.id.topo4);
            topoImage5 = findViewById(R.id.topo5);
            topoImage6 = findViewById(R.id.topo6);
            topoImage7 = findViewById(R.id.topo7);
            topoImage8 = findViewById(R.id.topo8);
            topoImage9 = findViewById(R.id.topo9);
            topoImage10 = findViewById(R.id.topo10);

            equalsImage1 = findViewById(R.id.tabigual1);
            equalsImage2 = findViewById(R.id.tabigual2);
            equalsImage3 = findViewById(R.id.tabigual3);
            equalsImage4 = findViewById(R.id.tabigual4);
            equalsImage5 = findViewById(R.id.tabigual5);
            equalsImage6 = findViewById(R.id.tabigual6);
            equalsImage7 = findViewById(R.id.tabigual7);
            equalsImage8 = findViewById(R.id.tabigual8);
            equalsImage9 = findViewById(R.id.tabigual9);
            equalsImage10 = findViewById(R.id.tabigual10);

            plusImage1 = findViewById(R.id.tabmais1);
            plusImage2 = findViewById(R.id.tabmais2);
            plusImage3 = findViewById(R.id.tabmais3);
            plusImage4 = findViewById(R.id.tabmais4);
            plusImage5 = findViewById(R.id.tabmais5);
            plusImage6 = findViewById(R.id.tabmais6);
            plusImage7 = findViewById(R.id.tabmais7);
            plusImage8 = findViewById(R.id.tabmais8);
            plusImage9 = findViewById(R.id.tabmais9);
            plusImage10 = findViewById(R.id.tabmais10);


            tabAImage1 = findViewById(R.id.tab1a);
            tabAImage2 = findViewById(R.id.tab2a);
            tabAImage3 = findViewById(R.id.tab3a);
            tabAImage4 = findViewById(R.id.tab4a);
            tabAImage5 = findViewById(R.id.tab5a);
            tabAImage6 = findViewById(R.id.tab6a);
            tabAImage7 = findViewById(R.id.tab7a);
            tabAImage8 = findViewById(R.id.tab8a);
            tabAImage9 = findViewById(R.id.tab9a);
            tabAImage10 = findViewById(R.id.tab10a);

            tabBImage1 = findViewById(R.id.tab1b);
            tabBImage2 = findViewById(R.id.tab2b);
            tabBImage3 = findViewById(R.id.tab3b);
            tabBImage4 = findViewById(R.id.tab4b);
            tabBImage5 = findViewById(R.id.tab5b);
            tabBImage6 = findViewById(R.id.tab6b);
            tabBImage7 = findViewById(R.id.tab7b);
            tabBImage8 = findViewById(R.id.tab8b);
            tabBImage9 = findViewById(R.id.tab9b);
            tabBImage10 = findViewById(R.id.tab10b);

            tabCImage1 = findViewById(R.id.tab1c);
            tabCImage2 = findViewById(R.id.tab2c);
            tabCImage3 = findViewById(R.id.tab3c);
            tabCImage4 = findViewById(R.id.tab4c);
            tabCImage5 = findViewById(R.id.tab5c);
            tabCImage6 = findViewById(R.id.tab6c);
            tabCImage7 = findViewById(R.id.tab7c);
            tabCImage8 = findViewById(R.id.tab8c);
            tabCImage9 = findViewById(R.id.tab9c);
            tabCImage10 = findViewById(R.id.tab10c);

            row1 = findViewById(R.id.linha1);
            row2 = findViewById(R.id.linha2);
            row3 = findViewById(R.id.linha3);
            row4 = findViewById(R.id.linha4);
            row5 = findViewById(R.id.linha5);
            row6 = findViewById(R.id.linha6);
            row7 = findViewById(R.id.linha7);
            row8 = findViewById(R.id.linha8);
            row9 = findViewById(R.id.linha9);
            row10 = findViewById(R.id.linha10);

            // Starts with addend 1 and marks its selector image plain. refreshTopos is not called
            // here, so the other selector images keep their layout drawables until the first
            // selector tap.
            this.selectedIndex = 1;
            this.topoImage1.setImageResource(R.drawable.n1);
            // Row-number sounds are fixed for the life of the screen; updateSlots never changes
            // them.
            this.numberSound1 = R.raw.n1_en;
            this.numberSound2 = R.raw.n2_en;
            this.numberSound3 = R.raw.n3_en;
            this.numberSound4 = R.raw.n4_en;
            this.numberSound5 = R.raw.n5_en;
            this.numberSound6 = R.raw.n6_en;
            this.numberSound7 = R.raw.n7_en;
            this.numberSound8 = R.raw.n8_en;
            this.numberSound9 = R.raw.n9_en;
            this.numberSound10 = R.raw.n10_en;
            // With 0 here, the updateSlots call below fills the three columns silently instead of
            // starting playIntro.
            this.topoPicked = 0;
            // Every row starts unhighlighted.
            resetRows();
            updateSlots();

            // endless pulse of the highlight image
            ObjectAnimator animX = ObjectAnimator.ofFloat(this.effectImage, "scaleX", new float[]{0.7f});
            // REVERSE with INFINITE repeats makes the scale go from its current value to 0.7 over
            // 1500 ms and back over another 1500 ms, a 3000 ms cycle, until the view is gone.
            animX.setRepeatMode(ObjectAnimator.REVERSE);
            animX.setDuration(1500L);
            animX.setRepeatCount(ObjectAnimator.INFINITE);
            // ObjectAnimator with a single value takes the property's value at start as its
            // starting point, so this animates from the view's scale at that moment.
            ObjectAnimator animY = ObjectAnimator.ofFloat(this.effectImage, "scaleY", new float[]{0.7f});
            animY.setRepeatMode(ObjectAnimator.REVERSE);
            animY.setDuration(1500L);
            animY.setRepeatCount(ObjectAnimator.INFINITE);
            // Both axes run in one set with equal durations, so scaleX and scaleY stay in step and
            // the image keeps its proportions.
            AnimatorSet animSet = new AnimatorSet();
            animSet.playTogether(new Animator[]{animX, animY});
            animSet.start();
            // When ads are removed, none of this runs: bannerAdView and interstitialAd stay null,
            // and closeActivity takes its plain finish path.
            if (!AdConfig.adsRemoved) {

                AdSize adSize = computeAdSize();
                // rl is the outer strip that gets the computed height. adViewContainer is the
                // layout the AdView is added to.
                RelativeLayout rl = findViewById(R.id.adViewer);
                adViewContainer = findViewById(R.id.adView);
                // The container height is the ad size's getHeight() value plus 10, passed through
                // dpToPx. Example: if that value were 50, the height is 60 dp, which is 150 px at
                // density 2.5.
                rl.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        dpToPx(adSize.getHeight() + 10)));
                bannerAdView = new AdView(this);
                // Takes back the params object just set and adds ALIGN_PARENT_BOTTOM to it,
                // pinning the strip to the bottom of its RelativeLayout parent.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl.getLayoutParams();
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                // The ad unit id must be in place before loadBannerAd, since an AdView without one
                // cannot load.
                bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                // The view is attached before loading so the ad has a place on screen as soon as
                // it arrives.
                adViewContainer.addView(bannerAdView);
                loadBannerAd();
                // The interstitial is prepared and loaded only when AdConfig.exitAdEnabled
                // is also true. Without a loaded one, closeActivity simply finishes.
                if (AdConfig.exitAdEnabled) {

                    // Called only when an exit ad is enabled, just before the load it goes with.
                    adConfig.prepareExitAd();
                    loadInterstitial();

                }
            }
        } catch (Exception ignored) {
            this.finish();
        }
    }


    /**
     * Tears down in order: banner, interstitial reference, both players, then the view tree, and
     * calls super last so the activity is still whole while its parts are released.
     */
    @Override
    protected void onDestroy() {
        BaseAdView adView = this.bannerAdView;
        if (adView != null) {
            adView.destroy();
        }
        // Dropping the reference lets a loaded but unshown ad, along with the callback it holds
        // that points to this activity, be collected.
        if (this.interstitialAd != null) {
            this.interstitialAd = null;
        }
        if (this.mainPlayer != null) {
            // Each release has its own try, so a failure on one player does not stop the other
            // from being released or the teardown from continuing.
            try {
                this.mainPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        if (this.clickPlayer != null) {
            try {
                this.clickPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        try {
            // Clears the layout from R.id.RootView downward. If it cannot be found or walked, the
            // exception is caught and the rest of onDestroy still runs.
            clearViewTree(findViewById(R.id.RootView));
        } catch (Exception ignored) {
            this.finish();
        }
        // Only a request to the runtime; collection may or may not happen at that point.
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playing through playSound replaces mainPlayer, which stops any sound that was playing
        // and drops any narration chain. Nothing resumes on return; the user must tap again.
        playSound(R.raw.nada);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the fullscreen flags when the screen comes back to the front.
        hideSystemUi();
    }

    /**
     * Fills the addend and sum fields from k, redraws the three columns, then starts narration if
     * topoPicked is nonzero. Each branch sets the same 32 fields by one rule: current is k and
     * slot N is k + N. With k = 7, slot 10 is 17, so row 10 reads 10 + 7 = 17. A selectedIndex
     * outside 1 to 10 matches no branch and keeps the previous values.
     */
    public void updateSlots() {
        // k = 1: sums run from 2 in row 1 to 11 in row 10.
        if (this.selectedIndex == 1) {
            this.currentImage = R.drawable.n1;
            this.currentSound = R.raw.n1_en;
            this.slotValue1 = 2;
            this.slotSound1 = R.raw.n2_en;
            this.slotImage1 = R.drawable.n2;
            this.slotValue2 = 3;
            this.slotSound2 = R.raw.n3_en;
            this.slotImage2 = R.drawable.n3;
            this.slotValue3 = 4;
            this.slotSound3 = R.raw.n4_en;
            this.slotImage3 = R.drawable.n4;
            this.slotValue4 = 5;
            this.slotSound4 = R.raw.n5_en;
            this.slotImage4 = R.drawable.n5;
            this.slotValue5 = 6;
            this.slotSound5 = R.raw.n6_en;
            this.slotImage5 = R.drawable.n6;
            this.slotValue6 = 7;
            this.slotSound6 = R.raw.n7_en;
            this.slotImage6 = R.drawable.n7;
            this.slotValue7 = 8;
            this.slotSound7 = R.raw.n8_en;
            this.slotImage7 = R.drawable.n8;
            this.slotValue8 = 9;
            this.slotSound8 = R.raw.n9_en;
            this.slotImage8 = R.drawable.n9;
            this.slotValue9 = 10;
            this.slotSound9 = R.raw.n10_en;
            this.slotImage9 = R.drawable.n10;
            this.slotValue10 = 11;
            this.slotSound10 = R.raw.n11_en;
            this.slotImage10 = R.drawable.n11;
        } else if (this.selectedIndex == 2) {
            this.currentImage = R.drawable.n2;
            this.currentSound = R.raw.n2_en;
            this.slotValue1 = 3;
            this.slotSound1 = R.raw.n3_en;
            this.slotImage1 = R.drawable.n3;
            this.slotValue2 = 4;
            this.slotSound2 = R.raw.n4_en;
            this.slotImage2 = R.drawable.n4;
            this.slotValue3 = 5;
            this.slotSound3 = R.raw.n5_en;
            this.slotImage3 = R.drawable.n5;
            this.slotValue4 = 6;
            this.slotSound4 = R.raw.n6_en;
            this.slotImage4 = R.drawable.n6;
            this.slotValue5 = 7;
            this.slotSound5 = R.raw.n7_en;
            this.slotImage5 = R.drawable.n7;
            this.slotValue6 = 8;
            this.slotSound6 = R.raw.n8_en;
            this.slotImage6 = R.drawable.n8;
            this.slotValue7 = 9;
            this.slotSound7 = R.raw.n9_en;
            this.slotImage7 = R.drawable.n9;
            this.slotValue8 = 10;
            this.slotSound8 = R.raw.n10_en;
            this.slotImage8 = R.drawable.n10;
            this.slotValue9 = 11;
            this.slotSound9 = R.raw.n11_en;
            this.slotImage9 = R.drawable.n11;
            this.slotValue10 = 12;
            this.slotSound10 = R.raw.n12_en;
            this.slotImage10 = R.drawable.n12;
        } else if (this.selectedIndex == 3) {
            this.currentImage = R.drawable.n3;
            this.currentSound = R.raw.n3_en;
            this.slotValue1 = 4;
            this.slotSound1 = R.raw.n4_en;
            this.slotImage1 = R.drawable.n4;
            this.slotValue2 = 5;
            this.slotSound2 = R.raw.n5_en;
            this.slotImage2 = R.drawable.n5;
            this.slotValue3 = 6;
            this.slotSound3 = R.raw.n6_en;
            this.slotImage3 = R.drawable.n6;
            this.slotValue4 = 7;
            this.slotSound4 = R.raw.n7_en;
            this.slotImage4 = R.drawable.n7;
            this.slotValue5 = 8;
            this.slotSound5 = R.raw.n8_en;
            this.slotImage5 = R.drawable.n8;
            this.slotValue6 = 9;
            this.slotSound6 = R.raw.n9_en;
            this.slotImage6 = R.drawable.n9;
            this.slotValue7 = 10;
            this.slotSound7 = R.raw.n10_en;
            this.slotImage7 = R.drawable.n10;
            this.slotValue8 = 11;
            this.slotSound8 = R.raw.n11_en;
            this.slotImage8 = R.drawable.n11;
            this.slotValue9 = 12;
            this.slotSound9 = R.raw.n12_en;
            this.slotImage9 = R.drawable.n12;
            this.slotValue10 = 13;
            this.slotSound10 = R.raw.n13_en;
            this.slotImage10 = R.drawable.n13;
        } else if (this.selectedIndex == 4) {
            this.currentImage = R.drawable.n4;
            this.currentSound = R.raw.n4_en;
            this.slotValue1 = 5;
            this.slotSound1 = R.raw.n5_en;
            this.slotImage1 = R.drawable.n5;
            this.slotValue2 = 6;
            this.slotSound2 = R.raw.n6_en;
            this.slotImage2 = R.drawable.n6;
            this.slotValue3 = 7;
            this.slotSound3 = R.raw.n7_en;
            this.slotImage3 = R.drawable.n7;
            this.slotValue4 = 8;
            this.slotSound4 = R.raw.n8_en;
            this.slotImage4 = R.drawable.n8;
            this.slotValue5 = 9;
            this.slotSound5 = R.raw.n9_en;
            this.slotImage5 = R.drawable.n9;
            this.slotValue6 = 10;
            this.slotSound6 = R.raw.n10_en;
            this.slotImage6 = R.drawable.n10;
            this.slotValue7 = 11;
            this.slotSound7 = R.raw.n11_en;
            this.slotImage7 = R.drawable.n11;
            this.slotValue8 = 12;
            this.slotSound8 = R.raw.n12_en;
            this.slotImage8 = R.drawable.n12;
            this.slotValue9 = 13;
            this.slotSound9 = R.raw.n13_en;
            this.slotImage9 = R.drawable.n13;
            this.slotValue10 = 14;
            this.slotSound10 = R.raw.n14_en;
            this.slotImage10 = R.drawable.n14;
        } else if (this.selectedIndex == 5) {
            this.currentImage = R.drawable.n5;
            this.currentSound = R.raw.n5_en;
            this.slotValue1 = 6;
            this.slotSound1 = R.raw.n6_en;
            this.slotImage1 = R.drawable.n6;
            this.slotValue2 = 7;
            this.slotSound2 = R.raw.n7_en;
            this.slotImage2 = R.drawable.n7;
            this.slotValue3 = 8;
            this.slotSound3 = R.raw.n8_en;
            this.slotImage3 = R.drawable.n8;
            this.slotValue4 = 9;
            this.slotSound4 = R.raw.n9_en;
            this.slotImage4 = R.drawable.n9;
            this.slotValue5 = 10;
            this.slotSound5 = R.raw.n10_en;
            this.slotImage5 = R.drawable.n10;
            this.slotValue6 = 11;
            this.slotSound6 = R.raw.n11_en;
            this.slotImage6 = R.drawable.n11;
            this.slotValue7 = 12;
            this.slotSound7 = R.raw.n12_en;
            this.slotImage7 = R.drawable.n12;
            this.slotValue8 = 13;
            this.slotSound8 = R.raw.n13_en;
            this.slotImage8 = R.drawable.n13;
            this.slotValue9 = 14;
            this.slotSound9 = R.raw.n14_en;
            this.slotImage9 = R.drawable.n14;
            this.slotValue10 = 15;
            this.slotSound10 = R.raw.n15_en;
            this.slotImage10 = R.drawable.n15;
        } else if (this.selectedIndex == 6) {
            this.currentImage = R.drawable.n6;
            this.currentSound = R.raw.n6_en;
            this.slotValue1 = 7;
            this.slotSound1 = R.raw.n7_en;
            this.slotImage1 = R.drawable.n7;
            this.slotValue2 = 8;
            this.slotSound2 = R.raw.n8_en;
            this.slotImage2 = R.drawable.n8;
            this.slotValue3 = 9;
            this.slotSound3 = R.raw.n9_en;
            this.slotImage3 = R.drawable.n9;
            this.slotValue4 = 10;
            this.slotSound4 = R.raw.n10_en;
            this.slotImage4 = R.drawable.n10;
            this.slotValue5 = 11;
            this.slotSound5 = R.raw.n11_en;
            this.slotImage5 = R.drawable.n11;
            this.slotValue6 = 12;
            this.slotSound6 = R.raw.n12_en;
            this.slotImage6 = R.drawable.n12;
            this.slotValue7 = 13;
            this.slotSound7 = R.raw.n13_en;
            this.slotImage7 = R.drawable.n13;
            this.slotValue8 = 14;
            this.slotSound8 = R.raw.n14_en;
            this.slotImage8 = R.drawable.n14;
            this.slotValue9 = 15;
            this.slotSound9 = R.raw.n15_en;
            this.slotImage9 = R.drawable.n15;
            this.slotValue10 = 16;
            this.slotSound10 = R.raw.n16_en;
            this.slotImage10 = R.drawable.n16;
        } else if (this.selectedIndex == 7) {
            this.currentImage = R.drawable.n7;
            this.currentSound = R.raw.n7_en;
            this.slotValue1 = 8;
            this.slotSound1 = R.raw.n8_en;
            this.slotImage1 = R.drawable.n8;
            this.slotValue2 = 9;
            this.slotSound2 = R.raw.n9_en;
            this.slotImage2 = R.drawable.n9;
            this.slotValue3 = 10;
            this.slotSound3 = R.raw.n10_en;
            this.slotImage3 = R.drawable.n10;
            this.slotValue4 = 11;
            this.slotSound4 = R.raw.n11_en;
            this.slotImage4 = R.drawable.n11;
            this.slotValue5 = 12;
            this.slotSound5 = R.raw.n12_en;
            this.slotImage5 = R.drawable.n12;
            this.slotValue6 = 13;
            this.slotSound6 = R.raw.n13_en;
            this.slotImage6 = R.drawable.n13;
            this.slotValue7 = 14;
            this.slotSound7 = R.raw.n14_en;
            this.slotImage7 = R.drawable.n14;
            this.slotValue8 = 15;
            this.slotSound8 = R.raw.n15_en;
            this.slotImage8 = R.drawable.n15;
            this.slotValue9 = 16;
            this.slotSound9 = R.raw.n16_en;
            this.slotImage9 = R.drawable.n16;
            this.slotValue10 = 17;
            this.slotSound10 = R.raw.n17_en;
            this.slotImage10 = R.drawable.n17;
        } else if (this.selectedIndex == 8) {
            this.currentImage = R.drawable.n8;
            this.currentSound = R.raw.n8_en;
            this.slotValue1 = 9;
            this.slotSound1 = R.raw.n9_en;
            this.slotImage1 = R.drawable.n9;
            this.slotValue2 = 10;
            this.slotSound2 = R.raw.n10_en;
            this.slotImage2 = R.drawable.n10;
            this.slotValue3 = 11;
            this.slotSound3 = R.raw.n11_en;
            this.slotImage3 = R.drawable.n11;
            this.slotValue4 = 12;
            this.slotSound4 = R.raw.n12_en;
            this.slotImage4 = R.drawable.n12;
            this.slotValue5 = 13;
            this.slotSound5 = R.raw.n13_en;
            this.slotImage5 = R.drawable.n13;
            this.slotValue6 = 14;
            this.slotSound6 = R.raw.n14_en;
            this.slotImage6 = R.drawable.n14;
            this.slotValue7 = 15;
            this.slotSound7 = R.raw.n15_en;
            this.slotImage7 = R.drawable.n15;
            this.slotValue8 = 16;
            this.slotSound8 = R.raw.n16_en;
            this.slotImage8 = R.drawable.n16;
            this.slotValue9 = 17;
            this.slotSound9 = R.raw.n17_en;
            this.slotImage9 = R.drawable.n17;
            this.slotValue10 = 18;
            this.slotSound10 = R.raw.n18_en;
            this.slotImage10 = R.drawable.n18;
        } else if (this.selectedIndex == 9) {
            this.currentImage = R.drawable.n9;
            this.currentSound = R.raw.n9_en;
            this.slotValue1 = 10;
            this.slotSound1 = R.raw.n10_en;
            this.slotImage1 = R.drawable.n10;
            this.slotValue2 = 11;
            this.slotSound2 = R.raw.n11_en;
            this.slotImage2 = R.drawable.n11;
            this.slotValue3 = 12;
            this.slotSound3 = R.raw.n12_en;
            this.slotImage3 = R.drawable.n12;
            this.slotValue4 = 13;
            this.slotSound4 = R.raw.n13_en;
            this.slotImage4 = R.drawable.n13;
            this.slotValue5 = 14;
            this.slotSound5 = R.raw.n14_en;
            this.slotImage5 = R.drawable.n14;
            this.slotValue6 = 15;
            this.slotSound6 = R.raw.n15_en;
            this.slotImage6 = R.drawable.n15;
            this.slotValue7 = 16;
            this.slotSound7 = R.raw.n16_en;
            this.slotImage7 = R.drawable.n16;
            this.slotValue8 = 17;
            this.slotSound8 = R.raw.n17_en;
            this.slotImage8 = R.drawable.n17;
            this.slotValue9 = 18;
            this.slotSound9 = R.raw.n18_en;
            this.slotImage9 = R.drawable.n18;
            this.slotValue10 = 19;
            this.slotSound10 = R.raw.n19_en;
            this.slotImage10 = R.drawable.n19;
        } else if (this.selectedIndex == 10) {
            this.currentImage = R.drawable.n10;
            this.currentSound = R.raw.n10_en;
            this.slotValue1 = 11;
            this.slotSound1 = R.raw.n11_en;
            this.slotImage1 = R.drawable.n11;
            this.slotValue2 = 12;
            this.slotSound2 = R.raw.n12_en;
            this.slotImage2 = R.drawable.n12;
            this.slotValue3 = 13;
            this.slotSound3 = R.raw.n13_en;
            this.slotImage3 = R.drawable.n13;
            this.slotValue4 = 14;
            this.slotSound4 = R.raw.n14_en;
            this.slotImage4 = R.drawable.n14;
            this.slotValue5 = 15;
            this.slotSound5 = R.raw.n15_en;
            this.slotImage5 = R.drawable.n15;
            this.slotValue6 = 16;
            this.slotSound6 = R.raw.n16_en;
            this.slotImage6 = R.drawable.n16;
            this.slotValue7 = 17;
            this.slotSound7 = R.raw.n17_en;
            this.slotImage7 = R.drawable.n17;
            this.slotValue8 = 18;
            this.slotSound8 = R.raw.n18_en;
            this.slotImage8 = R.drawable.n18;
            this.slotValue9 = 19;
            this.slotSound9 = R.raw.n19_en;
            this.slotImage9 = R.drawable.n19;
            this.slotValue10 = 20;
            this.slotSound10 = R.raw.n20_en;
            this.slotImage10 = R.drawable.n20;
        }
        // The columns are redrawn on every call, so after a selector tap all three reflect the new
        // addend before the intro starts speaking.
        setTabAImages();
        setTabBImages();
        setTabCImages();
        // Only selector taps reach here with a nonzero value. They set topoPicked before
        // refreshTopos, and refreshTopos ends by calling this method.
        if (this.topoPicked != 0) {
            playIntro();
        }
    }

    /**
     * Sets every row back to the plain background. Callers then highlight at most one row, so a
     * highlight never lingers on a row that is no longer active.
     */
    public void resetRows() {
        this.row1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        this.row2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        this.row3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        this.row4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        this.row5.setBackgroundResource(R.drawable.arendondado_sem_borda);
        this.row6.setBackgroundResource(R.drawable.arendondado_sem_borda);
        this.row7.setBackgroundResource(R.drawable.arendondado_sem_borda);
        this.row8.setBackgroundResource(R.drawable.arendondado_sem_borda);
        this.row9.setBackgroundResource(R.drawable.arendondado_sem_borda);
        this.row10.setBackgroundResource(R.drawable.arendondado_sem_borda);
    }

    /**
     * Equals-sign tap in row 1: highlights the row, plays sinal_igual1_en and bounces the sign.
     * topoPicked is untouched, but the new player ends any running chain.
     */
    public void sinaligual1(View view) {
        resetRows();
        row1.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(R.raw.sinal_igual1_en);
        equalsImage1.clearAnimation();
        equalsImage1.startAnimation(equalsAnim1);
    }

    /**
     * Row 10 version of the equals tap. Like the others, it leaves the row highlighted after the
     * sound ends, since nothing resets it.
     */
    public void sinaligual10(View view) {
        resetRows();
        row10.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(R.raw.sinal_igual1_en);
        equalsImage10.clearAnimation();
        equalsImage10.startAnimation(equalsAnim10);
    }

    /**
     * Row 2 equals tap, with the same steps and order as sinaligual1.
     */
    public void sinaligual2(View view) {
        resetRows();
        row2.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(R.raw.sinal_igual1_en);
        equalsImage2.clearAnimation();
        equalsImage2.startAnimation(equalsAnim2);
    }

    /**
     * Row 3 equals tap.
     */
    public void sinaligual3(View view) {
        resetRows();
        row3.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(R.raw.sinal_igual1_en);
        equalsImage3.clearAnimation();
        equalsImage3.startAnimation(equalsAnim3);
    }

    /**
     * Row 4 equals tap.
     */
    public void sinaligual4(View view) {
        resetRows();
        row4.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(R.raw.sinal_igual1_en);
        equalsImage4.clearAnimation();
        equalsImage4.startAnimation(equalsAnim4);
    }

    /**
     * Row 5 equals tap.
     */
    public void sinaligual5(View view) {
        resetRows();
        row5.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(R.raw.sinal_igual1_en);
        equalsImage5.clearAnimation();
        equalsImage5.startAnimation(equalsAnim5);
    }

    /**
     * Row 6 equals tap.
     */
    public void sinaligual6(View view) {
        resetRows();
        row6.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(R.raw.sinal_igual1_en);
        equalsImage6.clearAnimation();
        equalsImage6.startAnimation(equalsAnim6);
    }

    /**
     * Row 7 equals tap.
     */
    public void sinaligual7(View view) {
        resetRows();
        row7.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(R.raw.sinal_igual1_en);
        equalsImage7.clearAnimation();
        equalsImage7.startAnimation(equalsAnim7);
    }

    /**
     * Row 8 equals tap.
     */
    public void sinaligual8(View view) {
        resetRows();
        row8.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(R.raw.sinal_igual1_en);
        equalsImage8.clearAnimation();
        equalsImage8.startAnimation(equalsAnim8);
    }

    /**
     * Row 9 equals tap.
     */
    public void sinaligual9(View view) {
        resetRows();
        row9.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(R.raw.sinal_igual1_en);
        equalsImage9.clearAnimation();
        equalsImage9.startAnimation(equalsAnim9);
    }

    /**
     * Plus-sign tap in row 1: highlights the row, plays mais_en and bounces the plus view. Because
     * playSound creates a fresh player without a listener, it also stops an ongoing narration.
     */
    public void sinalmais1(View view) {
        resetRows();
        row1.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(R.raw.mais_en);
        plusImage1.clearAnimation();
        plusImage1.startAnimation(plusAnim1);
    }

    /**
     * Row 10 plus tap, with the same steps as sinalmais1.
     */
    public void sinalmais10(View view) {
        resetRows();
        row10.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(R.raw.mais_en);
        plusImage10.clearAnimation();
        plusImage10.startAnimation(plusAnim10);
    }

    /**
     * Row 2 plus tap.
     */
    public void sinalmais2(View view) {
        resetRows();
        row2.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(R.raw.mais_en);
        plusImage2.clearAnimation();
        plusImage2.startAnimation(plusAnim2);
    }

    /**
     * Row 3 plus tap.
     */
    public void sinalmais3(View view) {
        resetRows();
        row3.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(R.raw.mais_en);
        plusImage3.clearAnimation();
        plusImage3.startAnimation(plusAnim3);
    }

    /**
     * Row 4 plus tap.
     */
    public void sinalmais4(View view) {
        resetRows();
        row4.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(R.raw.mais_en);
        plusImage4.clearAnimation();
        plusImage4.startAnimation(plusAnim4);
    }

    /**
     * Row 5 plus tap.
     */
    public void sinalmais5(View view) {
        resetRows();
        row5.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(R.raw.mais_en);
        plusImage5.clearAnimation();
        plusImage5.startAnimation(plusAnim5);
    }

    /**
     * Row 6 plus tap.
     */
    public void sinalmais6(View view) {
        resetRows();
        row6.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(R.raw.mais_en);
        plusImage6.clearAnimation();
        plusImage6.startAnimation(plusAnim6);
    }

    /**
     * Row 7 plus tap.
     */
    public void sinalmais7(View view) {
        resetRows();
        row7.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(R.raw.mais_en);
        plusImage7.clearAnimation();
        plusImage7.startAnimation(plusAnim7);
    }

    /**
     * Row 8 plus tap.
     */
    public void sinalmais8(View view) {
        resetRows();
        row8.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(R.raw.mais_en);
        plusImage8.clearAnimation();
        plusImage8.startAnimation(plusAnim8);
    }

    /**
     * Row 9 plus tap.
     */
    public void sinalmais9(View view) {
        resetRows();
        row9.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(R.raw.mais_en);
        plusImage9.clearAnimation();
        plusImage9.startAnimation(plusAnim9);
    }

    /**
     * Starts an asynchronous load, and the result arrives later in the callback. Until then
     * interstitialAd stays null, so a user who leaves before the load ends gets the plain finish
     * in closeActivity.
     */
    public void loadInterstitial() {
        InterstitialAd.load(
                this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves the field null, and nothing here retries. The exit
                        // then proceeds without an ad.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // From here on, closeActivity will show this ad instead of finishing
                        // directly.
                        interstitialAd = ad;
                        // closing the ad (or failing to show it) also closes this screen
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Clears the field before finishing, so the finished activity no
                                // longer holds the ad.
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // If the ad cannot be shown, the screen still closes with the same
                                // fade as a dismissal, so the user is never left on a dismantled
                                // screen.
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {

                                // Cleared as soon as the ad appears, so the same ad object is
                                // never shown twice. Finishing still waits for the dismissal
                                // callback.
                                interstitialAd = null;
                            }
                        });
                    }
                }
        );
    }

    /**
     * Row 10's first cell. It sets topoPicked to 0 before starting, so any later selector-driven
     * continuation is off. playNumber10 would stop after its row in any case.
     */
    public void tab10a(View view) {
        this.topoPicked = 0;
        playNumber10();
    }

    /**
     * Second cell of row 10: speaks only the addend and bounces it. With k = 3 it plays n3_en.
     */
    public void tab10b(View view) {
        resetRows();
        row10.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(this.currentSound);
        tabBImage10.clearAnimation();
        tabBImage10.startAnimation(tabBAnim10);
    }

    /**
     * Third cell of row 10: speaks only the sum. With k = 4 it plays n14_en.
     */
    public void tab10c(View view) {
        resetRows();
        row10.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(this.slotSound10);
        tabCImage10.clearAnimation();
        tabCImage10.startAnimation(tabCAnim10);
    }

    /**
     * Row 1's first cell. With topoPicked set to 0 first, playNumber1 ends after row 1 instead of
     * running on to row 10.
     */
    public void tab1a(View view) {
        this.topoPicked = 0;
        playNumber1();
    }

    /**
     * Second cell of row 1: the addend sound, the same in every row.
     */
    public void tab1b(View view) {
        resetRows();
        row1.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(this.currentSound);
        tabBImage1.clearAnimation();
        tabBImage1.startAnimation(tabBAnim1);
    }

    /**
     * Third cell of row 1: slotSound1, which is k + 1, for example n2_en when k is 1.
     */
    public void tab1c(View view) {
        resetRows();
        row1.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(this.slotSound1);
        tabCImage1.clearAnimation();
        tabCImage1.startAnimation(tabCAnim1);
    }

    /**
     * Row 2's first cell: narrates row 2 only.
     */
    public void tab2a(View view) {
        this.topoPicked = 0;
        playNumber2();
    }

    /**
     * Second cell of row 2: the addend alone.
     */
    public void tab2b(View view) {
        resetRows();
        row2.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(this.currentSound);
        tabBImage2.clearAnimation();
        tabBImage2.startAnimation(tabBAnim2);
    }

    /**
     * Third cell of row 2: slotSound2, k + 2.
     */
    public void tab2c(View view) {
        resetRows();
        row2.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(this.slotSound2);
        tabCImage2.clearAnimation();
        tabCImage2.startAnimation(tabCAnim2);
    }

    /**
     * Row 3's first cell: a single-row run of playNumber3.
     */
    public void tab3a(View view) {
        this.topoPicked = 0;
        playNumber3();
    }

    /**
     * Second cell of row 3.
     */
    public void tab3b(View view) {
        resetRows();
        row3.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(this.currentSound);
        tabBImage3.clearAnimation();
        tabBImage3.startAnimation(tabBAnim3);
    }

    /**
     * Third cell of row 3: slotSound3, for example n10_en when k is 7.
     */
    public void tab3c(View view) {
        resetRows();
        row3.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(this.slotSound3);
        tabCImage3.clearAnimation();
        tabCImage3.startAnimation(tabCAnim3);
    }

    /**
     * Row 4's first cell: a single-row run.
     */
    public void tab4a(View view) {
        this.topoPicked = 0;
        playNumber4();
    }

    /**
     * Second cell of row 4.
     */
    public void tab4b(View view) {
        resetRows();
        row4.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(this.currentSound);
        tabBImage4.clearAnimation();
        tabBImage4.startAnimation(tabBAnim4);
    }

    /**
     * Third cell of row 4: slotSound4, k + 4.
     */
    public void tab4c(View view) {
        resetRows();
        row4.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(this.slotSound4);
        tabCImage4.clearAnimation();
        tabCImage4.startAnimation(tabCAnim4);
    }

    /**
     * Row 5's first cell: a single-row run.
     */
    public void tab5a(View view) {
        this.topoPicked = 0;
        playNumber5();
    }

    /**
     * Second cell of row 5.
     */
    public void tab5b(View view) {
        resetRows();
        row5.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(this.currentSound);
        tabBImage5.clearAnimation();
        tabBImage5.startAnimation(tabBAnim5);
    }

    /**
     * Third cell of row 5: slotSound5, for example n15_en when k is 10.
     */
    public void tab5c(View view) {
        resetRows();
        row5.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(this.slotSound5);
        tabCImage5.clearAnimation();
        tabCImage5.startAnimation(tabCAnim5);
    }

    /**
     * Row 6's first cell: a single-row run.
     */
    public void tab6a(View view) {
        this.topoPicked = 0;
        playNumber6();
    }

    /**
     * Second cell of row 6.
     */
    public void tab6b(View view) {
        resetRows();
        row6.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(this.currentSound);
        tabBImage6.clearAnimation();
        tabBImage6.startAnimation(tabBAnim6);
    }

    /**
     * Third cell of row 6: slotSound6, k + 6.
     */
    public void tab6c(View view) {
        resetRows();
        row6.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(this.slotSound6);
        tabCImage6.clearAnimation();
        tabCImage6.startAnimation(tabCAnim6);
    }

    /**
     * Row 7's first cell: a single-row run.
     */
    public void tab7a(View view) {
        this.topoPicked = 0;
        playNumber7();
    }

    /**
     * Second cell of row 7.
     */
    public void tab7b(View view) {
        resetRows();
        row7.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(this.currentSound);
        tabBImage7.clearAnimation();
        tabBImage7.startAnimation(tabBAnim7);
    }

    /**
     * Third cell of row 7: slotSound7, for example n9_en when k is 2.
     */
    public void tab7c(View view) {
        resetRows();
        row7.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(this.slotSound7);
        tabCImage7.clearAnimation();
        tabCImage7.startAnimation(tabCAnim7);
    }

    /**
     * Row 8's first cell: a single-row run.
     */
    public void tab8a(View view) {
        this.topoPicked = 0;
        playNumber8();
    }

    /**
     * Second cell of row 8.
     */
    public void tab8b(View view) {
        resetRows();
        row8.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(this.currentSound);
        tabBImage8.clearAnimation();
        tabBImage8.startAnimation(tabBAnim8);
    }

    /**
     * Third cell of row 8: slotSound8, k + 8.
     */
    public void tab8c(View view) {
        resetRows();
        row8.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(this.slotSound8);
        tabCImage8.clearAnimation();
        tabCImage8.startAnimation(tabCAnim8);
    }

    /**
     * Row 9's first cell: a single-row run.
     */
    public void tab9a(View view) {
        this.topoPicked = 0;
        playNumber9();
    }

    /**
     * Second cell of row 9.
     */
    public void tab9b(View view) {
        resetRows();
        row9.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(this.currentSound);
        tabBImage9.clearAnimation();
        tabBImage9.startAnimation(tabBAnim9);
    }

    /**
     * Third cell of row 9: slotSound9, for example n19_en when k is 10.
     */
    public void tab9c(View view) {
        resetRows();
        row9.setBackgroundResource(R.drawable.arendondado_sem_bordaa);
        playSound(this.slotSound9);
        tabCImage9.clearAnimation();
        tabCImage9.startAnimation(tabCAnim9);
    }

    /**
     * Selector tap for addend 1. It sets topoPicked and selectedIndex before refreshTopos, because
     * refreshTopos calls updateSlots, which reads both to refill the table and start the full
     * narration. The tapped view bounces with topoAnim1.
     */
    public void topo1(View view) {
        resetRows();
        this.topoPicked = 1;
        view.clearAnimation();
        view.startAnimation(topoAnim1);
        this.selectedIndex = 1;
        refreshTopos();
    }

    /**
     * Selector tap for addend 10, the largest table, with sums up to 20. Same order of steps as
     * topo1.
     */
    public void topo10(View view) {
        resetRows();
        this.topoPicked = 1;
        view.clearAnimation();
        view.startAnimation(topoAnim10);
        this.selectedIndex = 10;
        refreshTopos();
    }

    /**
     * Selector tap for addend 2. Same order: flag and index first, then refreshTopos.
     */
    public void topo2(View view) {
        resetRows();
        this.topoPicked = 1;
        view.clearAnimation();
        view.startAnimation(topoAnim2);
        this.selectedIndex = 2;
        refreshTopos();
    }

    /**
     * Selector tap for addend 3.
     */
    public void topo3(View view) {
        resetRows();
        this.topoPicked = 1;
        view.clearAnimation();
        view.startAnimation(topoAnim3);
        this.selectedIndex = 3;
        refreshTopos();
    }

    /**
     * Selector tap for addend 4.
     */
    public void topo4(View view) {
        resetRows();
        this.topoPicked = 1;
        view.clearAnimation();
        view.startAnimation(topoAnim4);
        this.selectedIndex = 4;
        refreshTopos();
    }

    /**
     * Selector tap for addend 5.
     */
    public void topo5(View view) {
        resetRows();
        this.topoPicked = 1;
        view.clearAnimation();
        view.startAnimation(topoAnim5);
        this.selectedIndex = 5;
        refreshTopos();
    }

    /**
     * Selector tap for addend 6.
     */
    public void topo6(View view) {
        resetRows();
        this.topoPicked = 1;
        view.clearAnimation();
        view.startAnimation(topoAnim6);
        this.selectedIndex = 6;
        refreshTopos();
    }

    /**
     * Selector tap for addend 7.
     */
    public void topo7(View view) {
        resetRows();
        this.topoPicked = 1;
        view.clearAnimation();
        view.startAnimation(topoAnim7);
        this.selectedIndex = 7;
        refreshTopos();
    }

    /**
     * Selector tap for addend 8.
     */
    public void topo8(View view) {
        resetRows();
        this.topoPicked = 1;
        view.clearAnimation();
        view.startAnimation(topoAnim8);
        this.selectedIndex = 8;
        refreshTopos();
    }

    /**
     * Selector tap for addend 9.
     */
    public void topo9(View view) {
        resetRows();
        this.topoPicked = 1;
        view.clearAnimation();
        view.startAnimation(topoAnim9);
        this.selectedIndex = 9;
        refreshTopos();
    }

    /**
     * First sets all ten selector images to their b drawables, then gives only the selected one
     * its plain drawable. For selectedIndex 1 to 10, exactly one image shows plain afterwards. It
     * ends with updateSlots, so each selector tap refills the table and, with topoPicked set,
     * restarts narration from the intro.
     */
    public void refreshTopos() {
        this.topoImage1.setImageResource(R.drawable.n1b);
        this.topoImage2.setImageResource(R.drawable.n2b);
        this.topoImage3.setImageResource(R.drawable.n3b);
        this.topoImage4.setImageResource(R.drawable.n4b);
        this.topoImage5.setImageResource(R.drawable.n5b);
        this.topoImage6.setImageResource(R.drawable.n6b);
        this.topoImage7.setImageResource(R.drawable.n7b);
        this.topoImage8.setImageResource(R.drawable.n8b);
        this.topoImage9.setImageResource(R.drawable.n9b);
        this.topoImage10.setImageResource(R.drawable.n10b);
        if (this.selectedIndex == 1) {
            this.topoImage1.setImageResource(R.drawable.n1);
        }
        if (this.selectedIndex == 2) {
            this.topoImage2.setImageResource(R.drawable.n2);
        }
        if (this.selectedIndex == 3) {
            this.topoImage3.setImageResource(R.drawable.n3);
        }
        if (this.selectedIndex == 4) {
            this.topoImage4.setImageResource(R.drawable.n4);
        }
        if (this.selectedIndex == 5) {
            this.topoImage5.setImageResource(R.drawable.n5);
        }
        if (this.selectedIndex == 6) {
            this.topoImage6.setImageResource(R.drawable.n6);
        }
        if (this.selectedIndex == 7) {
            this.topoImage7.setImageResource(R.drawable.n7);
        }
        if (this.selectedIndex == 8) {
            this.topoImage8.setImageResource(R.drawable.n8);
        }
        if (this.selectedIndex == 9) {
            this.topoImage9.setImageResource(R.drawable.n9);
        }
        if (this.selectedIndex == 10) {
            this.topoImage10.setImageResource(R.drawable.n10);
        }
        // Must come last, after the selector images are settled, because it may start playIntro
        // straight away.
        updateSlots();
    }

    /**
     * On-screen back control. It shares closeActivity with the system back button.
     */
    public void volta(View view) {
        closeActivity();
    }

    // immersive fullscreen: hides status and navigation bars
    public void hideSystemUi() {
        // IMMERSIVE_STICKY lets the bars reappear briefly on a swipe and hide again by themselves.
        // The LAYOUT flags keep the content laid out as if the bars were absent.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Every sound on this screen goes through here. The current player is reset and released, then
     * a new one is built for soundRes, so only one sound plays at a time and listeners on the old
     * player are lost. MediaPlayer.create returns null if the resource cannot be prepared.
     * Replacement only happens for a non-null player. Exceptions are printed, not rethrown.
     */
    public void playSound(int soundRes) {
        try {
            if (mainPlayer != null) {
                // reset before release stops playback at once, so the old sound does not overlap
                // the new one.
                mainPlayer.reset();
                mainPlayer.release();
                mainPlayer = MediaPlayer.create(this, soundRes);
            }
            if (mainPlayer != null) {
                mainPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ends the screen in one of three ways. When ads are removed, it finishes with a fade. When an
     * interstitial is loaded, it dismantles the view tree and shows the ad, leaving the finish to
     * the ad's dismiss or show-failure callback. Otherwise it finishes with a fade. The click
     * sound is played first in every case.
     */
    public void closeActivity() {
        playSound(R.raw.clique);
        // Checked before interstitialAd, so with ads removed no ad is shown even if one was loaded
        // earlier.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (interstitialAd != null) {
            try {
                clearViewTree(findViewById(R.id.RootView));
            } catch (Exception ignored) {
                finish();
            }
            // Showing does not finish the activity. The callbacks set in loadInterstitial do that
            // once the ad is dismissed or cannot be shown.
            interstitialAd.show(this);
        } else {
            // No ad ready, either because the load failed, is still pending, or the ad was already
            // shown. The screen closes with the same fade as the ads-removed path.
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }
}
