package com.ixdaro.lerecontar.m_silabas;

import android.animation.Animator;
import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

import w4.a_2;

/**
 * Syllable completion exercise. A tapped option is checked against targetSyllable. A correct
 * answer fills the gap in the word chosen by wordId and plays a celebration.
 */
public class silabas_jg_completar_es extends Activity {

    private a_2 adHelper;
    MediaPlayer successPlayer;
    Animation animation8;
    Animation animation3;
    Animation spareAnimation;

    String targetSyllable;
    String captionText;
    int wordId;
    int option5SoundRes;
    int feedbackSoundRes;

    LottieAnimationView celebrationAnimation;

    ImageView option1Image;
    ImageView syllable1Image;
    ImageView syllable2Image;
    ImageView syllable3Image;
    ImageView syllable4Image;
    ImageView answerBox;

    /**
     * This is a raw List, set to null after each correct answer.
     */
    List pendingIndexes;

    /**
     * These timers are final, so the instances started in showPictureForStep are the same ones
     * exitActivity cancels.
     */
    final PromptTimer promptTimer = new PromptTimer(2300, 1000);
    final HintTimer longTimer = new HintTimer(4400, 1000);

    public void botaoU(View view) {
        view.clearAnimation();
        view.startAnimation(animation8);
        // Clicks stay off for the whole sound chain, so a second tap cannot start an overlapping
        // listener chain on successPlayer. In this method, only the wrong-answer path turns them
        // back on.
        disableClicks();

        // targetSyllable must be non-null here. A null captionText is treated as a wrong answer.
        if(targetSyllable.equals(captionText)) {
            playSound(option5SoundRes);
            // The listener is set right after playSound, and each callback installs the next one.
            // Each completion of successPlayer therefore advances one stage: the option sound,
            // then the word sound with the green box, then showPictureForStep. If a replacement is
            // dropped, the same listener fires again on the next completion.
            this.successPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playSound(feedbackSoundRes);
                    answerBox.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    successPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            showPictureForStep();
                        }
                    });

                }
            });
        }else {
            playSound(option5SoundRes  );
            // This uses the same staging as the correct branch: the option sound, then the red box
            // with the retry prompt, then a reset.
            this.successPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    answerBox.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playSound(R.raw.essasilaba2_es);
                    successPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // This is the view that was tapped in botaoU, captured by the
                            // listener, so its animation8 is cleared only once the retry prompt
                            // has finished.
                            view.clearAnimation();
                            // Hiding the answer box and re-enabling clicks lets another option be
                            // tried for the same word.
                            answerBox.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }
                    });
                }
            });
        }
    }



    public void exitActivity(){

        playOnFirstPlayer(R.raw.clique);
        stopSounds();
        // Both timers are cancelled on every exit path, before any branch finishes the activity.
        promptTimer.cancel();
        longTimer.cancel();

        if(AdConfig.adsRemoved){
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }else{
            if (adHelper!=null) {
                try {
                    releaseViewTree(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }
                // This call runs whether or not releasing the view tree throws; the catch only
                // adds finish() before it. Unlike the other two branches, no fade transition is
                // set here.
                adHelper.e(silabas_jg_completar_es.this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    // Fills in the missing syllable of the current word, then plays a random celebration.
    public void showPictureForStep(){
        // These checks are separate ifs, not an else chain, so every line whose id matches runs in
        // order. A later match overwrites an earlier image on the same view. An id outside 1 to
        // 132 changes no syllable and starts no prompt timer, but the celebration and sounds below
        // still run.
        if(wordId == 1) {syllable1Image.setImageResource(R.drawable.ba); promptTimer.start();}
        if(wordId == 2) {syllable2Image.setImageResource(R.drawable.te);  promptTimer.start();}
        if(wordId == 3) {syllable1Image.setImageResource(R.drawable.be); promptTimer.start();}
        if(wordId == 4) {syllable2Image.setImageResource(R.drawable.so); promptTimer.start();}
        if(wordId == 5) {syllable1Image.setImageResource(R.drawable.bi);promptTimer.start(); }
        if(wordId == 6) {syllable2Image.setImageResource(R.drawable.cho);promptTimer.start();}
        if(wordId == 7) {syllable1Image.setImageResource(R.drawable.bo);promptTimer.start(); }
        if(wordId == 8) {syllable2Image.setImageResource(R.drawable.ta); promptTimer.start();}
        if(wordId == 9) {syllable1Image.setImageResource(R.drawable.ce);promptTimer.start(); }
        if(wordId == 10) {syllable2Image.setImageResource(R.drawable.re);promptTimer.start(); }
        if(wordId == 11) {syllable3Image.setImageResource(R.drawable.bro);promptTimer.start(); }
        if(wordId == 12) {syllable1Image.setImageResource(R.drawable.co);promptTimer.start(); }
        if(wordId == 13) {syllable2Image.setImageResource(R.drawable.co);promptTimer.start(); }
        if(wordId == 14) {syllable4Image.setImageResource(R.drawable.lo);promptTimer.start(); }
        if(wordId == 15) {syllable1Image.setImageResource(R.drawable.cu);promptTimer.start(); }
        if(wordId == 119) {syllable2Image.setImageResource(R.drawable.cha);promptTimer.start(); }
        if(wordId == 16) {syllable3Image.setImageResource(R.drawable.ra);promptTimer.start(); }
        if(wordId == 17) {syllable1Image.setImageResource(R.drawable.che);promptTimer.start(); }
        if(wordId == 18) {syllable2Image.setImageResource(R.drawable.que);promptTimer.start(); }
        if(wordId == 19) {syllable1Image.setImageResource(R.drawable.cho);promptTimer.start(); }
        if(wordId == 20) {syllable2Image.setImageResource(R.drawable.clo);promptTimer.start(); }
        if(wordId == 21) {syllable1Image.setImageResource(R.drawable.da); promptTimer.start();}
        if(wordId == 22) {syllable2Image.setImageResource(R.drawable.do1);promptTimer.start();}
        if(wordId == 23) {syllable1Image.setImageResource(R.drawable.de);promptTimer.start();}
        if(wordId == 24) {syllable2Image.setImageResource(R.drawable.do1);promptTimer.start();}
        if(wordId == 25) {syllable1Image.setImageResource(R.drawable.do1);promptTimer.start();}
        if(wordId == 26) {syllable2Image.setImageResource(R.drawable.mi); promptTimer.start();}
        if(wordId == 27) {syllable3Image.setImageResource(R.drawable.no);promptTimer.start();}
        if(wordId == 28) {syllable1Image.setImageResource(R.drawable.fa);promptTimer.start();}
        if(wordId == 29) {syllable2Image.setImageResource(R.drawable.ro); promptTimer.start();}
        if(wordId == 30) {syllable1Image.setImageResource(R.drawable.fo); promptTimer.start();}
        if(wordId == 31) {syllable2Image.setImageResource(R.drawable.ca);promptTimer.start();}
        if(wordId == 32) {syllable1Image.setImageResource(R.drawable.go);promptTimer.start();}
        if(wordId == 33) {syllable2Image.setImageResource(R.drawable.ri);promptTimer.start();}
        if(wordId == 34) {syllable3Image.setImageResource(R.drawable.la);promptTimer.start();}
        if(wordId == 35) {syllable1Image.setImageResource(R.drawable.hu);promptTimer.start();}
        if(wordId == 36) {syllable2Image.setImageResource(R.drawable.ma);promptTimer.start();}
        if(wordId == 37) {syllable3Image.setImageResource(R.drawable.no);promptTimer.start();}
        if(wordId == 38) {syllable1Image.setImageResource(R.drawable.je);promptTimer.start();}
        if(wordId == 39) {syllable2Image.setImageResource(R.drawable.fe);promptTimer.start();}
        if(wordId == 40) {syllable1Image.setImageResource(R.drawable.ji);promptTimer.start();}
        if(wordId == 41) {syllable2Image.setImageResource(R.drawable.ra);promptTimer.start();}
        if(wordId == 42) {syllable3Image.setImageResource(R.drawable.fa);promptTimer.start(); }
        if(wordId == 43) {syllable1Image.setImageResource(R.drawable.ka);promptTimer.start(); }
        if(wordId == 44) {syllable2Image.setImageResource(R.drawable.ra);promptTimer.start(); }
        if(wordId == 45) {syllable3Image.setImageResource(R.drawable.o);promptTimer.start(); }
        if(wordId == 46) {syllable4Image.setImageResource(R.drawable.ke);promptTimer.start(); }
        if(wordId == 47) {syllable1Image.setImageResource(R.drawable.ke);promptTimer.start();}
        if(wordId == 48) {syllable2Image.setImageResource(R.drawable.li);promptTimer.start();}
        if(wordId == 49) {syllable1Image.setImageResource(R.drawable.ki);promptTimer.start();}
        if(wordId == 50) {syllable2Image.setImageResource(R.drawable.wi);promptTimer.start();}
        if(wordId == 51) {syllable1Image.setImageResource(R.drawable.ko);promptTimer.start();}
        if(wordId == 52) {syllable2Image.setImageResource(R.drawable.a);promptTimer.start();}
        if(wordId == 53) {syllable3Image.setImageResource(R.drawable.la);promptTimer.start();}
        if(wordId == 54) {syllable1Image.setImageResource(R.drawable.lo);promptTimer.start();}
        if(wordId == 55) {syllable2Image.setImageResource(R.drawable.bo);promptTimer.start();}
        if(wordId == 56) {syllable1Image.setImageResource(R.drawable.lu);promptTimer.start();}
        if(wordId == 57) {syllable2Image.setImageResource(R.drawable.na);promptTimer.start();}
        if(wordId == 58) {syllable1Image.setImageResource(R.drawable.me);promptTimer.start();}
        if(wordId == 59) {syllable2Image.setImageResource(R.drawable.sa);promptTimer.start();}
        if(wordId == 60) {syllable1Image.setImageResource(R.drawable.mo);promptTimer.start();}
        if(wordId == 61) {syllable2Image.setImageResource(R.drawable.no);promptTimer.start();}
        if(wordId == 62) {syllable1Image.setImageResource(R.drawable.mu);promptTimer.start();}
        if(wordId == 63) {syllable2Image.setImageResource(R.drawable.la);promptTimer.start();}
        if(wordId == 64) {syllable1Image.setImageResource(R.drawable.ne);promptTimer.start();}
        if(wordId == 65) {syllable2Image.setImageResource(R.drawable.mo);promptTimer.start();}
        if(wordId == 66) {syllable1Image.setImageResource(R.drawable.nu);promptTimer.start();}
        if(wordId == 67) {syllable2Image.setImageResource(R.drawable.be);promptTimer.start();}
        if(wordId == 68) {syllable1Image.setImageResource(R.drawable.pe);promptTimer.start();}
        if(wordId == 69) {syllable1Image.setImageResource(R.drawable.pu);promptTimer.start();}
        if(wordId == 70) {syllable2Image.setImageResource(R.drawable.ma);promptTimer.start();}
        if(wordId == 71) {syllable1Image.setImageResource(R.drawable.ro);promptTimer.start();}
        if(wordId == 72) {syllable2Image.setImageResource(R.drawable.sa);promptTimer.start();}
        if(wordId == 73) {syllable1Image.setImageResource(R.drawable.sa);promptTimer.start();}
        if(wordId == 74) {syllable2Image.setImageResource(R.drawable.po);promptTimer.start();}
        if(wordId == 75) {syllable1Image.setImageResource(R.drawable.so);promptTimer.start();}
        if(wordId == 76) {syllable2Image.setImageResource(R.drawable.pa);promptTimer.start();}
        if(wordId == 77) {syllable1Image.setImageResource(R.drawable.ta);promptTimer.start();}
        if(wordId == 78) {syllable2Image.setImageResource(R.drawable.co);promptTimer.start();}
        if(wordId == 79) {syllable1Image.setImageResource(R.drawable.te);promptTimer.start();}
        if(wordId == 80) {syllable2Image.setImageResource(R.drawable.so);promptTimer.start();}
        if(wordId == 81) {syllable3Image.setImageResource(R.drawable.ro);promptTimer.start();}
        if(wordId == 82) {syllable1Image.setImageResource(R.drawable.ti);promptTimer.start();}
        if(wordId == 83) {syllable2Image.setImageResource(R.drawable.na);promptTimer.start();}
        if(wordId == 84) {syllable1Image.setImageResource(R.drawable.to);promptTimer.start();}
        if(wordId == 85) {syllable2Image.setImageResource(R.drawable.ro);promptTimer.start();}
        if(wordId == 86) {syllable1Image.setImageResource(R.drawable.va);promptTimer.start();}
        if(wordId == 87) {syllable2Image.setImageResource(R.drawable.ca);promptTimer.start();}
        if(wordId == 88) {syllable1Image.setImageResource(R.drawable.ve);promptTimer.start();}
        if(wordId == 89) {syllable2Image.setImageResource(R.drawable.la);promptTimer.start();}
        if(wordId == 90) {syllable1Image.setImageResource(R.drawable.wa);promptTimer.start();}
        if(wordId == 91) {syllable2Image.setImageResource(R.drawable.sa);promptTimer.start();}
        if(wordId == 92) {syllable3Image.setImageResource(R.drawable.bi);promptTimer.start();}
        if(wordId == 93) {syllable1Image.setImageResource(R.drawable.xu);promptTimer.start();}
        if(wordId == 94) {syllable2Image.setImageResource(R.drawable.xa);promptTimer.start();}
        if(wordId == 95) {syllable1Image.setImageResource(R.drawable.pa);promptTimer.start();}
        if(wordId == 96) {syllable2Image.setImageResource(R.drawable.pa);promptTimer.start();}
        if(wordId == 97) {syllable3Image.setImageResource(R.drawable.ya);promptTimer.start();}
        if(wordId == 98) {syllable1Image.setImageResource(R.drawable.ye);promptTimer.start();}
        if(wordId == 99) {syllable2Image.setImageResource(R.drawable.ma);promptTimer.start();}
        if(wordId == 100) {syllable1Image.setImageResource(R.drawable.yo);promptTimer.start();}
        if(wordId == 101) {syllable2Image.setImageResource(R.drawable.ga);promptTimer.start();}
        if(wordId == 102) {syllable1Image.setImageResource(R.drawable.yu);promptTimer.start();}
        if(wordId == 103) {syllable2Image.setImageResource(R.drawable.ri);promptTimer.start();}
        if(wordId == 104) {syllable1Image.setImageResource(R.drawable.za);promptTimer.start();}
        if(wordId == 105) {syllable2Image.setImageResource(R.drawable.pa);promptTimer.start();}
        if(wordId == 106) {syllable3Image.setImageResource(R.drawable.to);promptTimer.start();}
        if(wordId == 107) {syllable1Image.setImageResource(R.drawable.zu);promptTimer.start();}
        if(wordId == 108) {syllable2Image.setImageResource(R.drawable.mo);promptTimer.start();}
        if(wordId == 109) {syllable1Image.setImageResource(R.drawable.pi);promptTimer.start();}
        if(wordId == 110) {syllable2Image.setImageResource(R.drawable.nna);promptTimer.start();}
        if(wordId == 111) {syllable1Image.setImageResource(R.drawable.mu);promptTimer.start();}
        if(wordId == 112) {syllable2Image.setImageResource(R.drawable.nne);promptTimer.start();}
        if(wordId == 113) {syllable3Image.setImageResource(R.drawable.ca);promptTimer.start();}
        if(wordId == 114) {syllable1Image.setImageResource(R.drawable.ba);promptTimer.start();}
        if(wordId == 115) {syllable2Image.setImageResource(R.drawable.nno);promptTimer.start();}
        if(wordId == 116) {syllable1Image.setImageResource(R.drawable.ni);promptTimer.start();}
        if(wordId == 117) {syllable2Image.setImageResource(R.drawable.nna);promptTimer.start();}
        if(wordId == 118) {syllable2Image.setImageResource(R.drawable.cha);promptTimer.start();}
        if(wordId == 119) {syllable2Image.setImageResource(R.drawable.ra);promptTimer.start();}
        if(wordId == 120) {syllable1Image.setImageResource(R.drawable.lla);promptTimer.start();}
        if(wordId == 121) {syllable2Image.setImageResource(R.drawable.ve);promptTimer.start();}
        if(wordId == 122) {syllable1Image.setImageResource(R.drawable.se);promptTimer.start();}
        if(wordId == 123) {syllable2Image.setImageResource(R.drawable.llo);promptTimer.start();}
        if(wordId == 124) {syllable1Image.setImageResource(R.drawable.ga);promptTimer.start();}
        if(wordId == 125) {syllable2Image.setImageResource(R.drawable.lle);promptTimer.start();}
        if(wordId == 126) {syllable3Image.setImageResource(R.drawable.ta);promptTimer.start();}
        if(wordId == 127) {syllable1Image.setImageResource(R.drawable.ga);promptTimer.start();}
        if(wordId == 128) {syllable2Image.setImageResource(R.drawable.lli);promptTimer.start();}
        if(wordId == 129) {syllable3Image.setImageResource(R.drawable.na);promptTimer.start();}
        if(wordId == 130) {syllable1Image.setImageResource(R.drawable.ve);promptTimer.start();}
        if(wordId == 131) {syllable2Image.setImageResource(R.drawable.llu);promptTimer.start();}
        if(wordId == 132) {syllable3Image.setImageResource(R.drawable.do1);promptTimer.start();}

        Random rand = new Random();

        // nextInt(6) returns 0 to 5, so n is 1 to 6. The final else covers 6.
        int n = rand.nextInt(6)+1;
        // A failure while loading or starting the animation is only logged. The success sounds
        // below still play, and pendingIndexes is still cleared.
        try {
            if (n == 1) {
                celebrationAnimation.setAnimation("1370.json");
            } else if (n == 2) {
                celebrationAnimation.setAnimation("62421.json");
            } else if (n == 3) {
                celebrationAnimation.setAnimation("82626.json");
            } else if (n == 4) {
                celebrationAnimation.setAnimation("97721.json");
            } else if (n == 5) {
                celebrationAnimation.setAnimation("101542.json");
            } else {
                celebrationAnimation.setAnimation("112340.json");
            }
            // Progress is reset to 0 so a reused view plays from the start.
            celebrationAnimation.setProgress(0);
            celebrationAnimation.s();
            celebrationAnimation.t();
            celebrationAnimation.setVisibility(View.VISIBLE);
            celebrationAnimation.i(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The view is hidden when the animation ends, so it is visible only while a
                    // celebration plays.
                    celebrationAnimation.setVisibility(View.GONE);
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

        // Two players are used so the effect sound and the spoken result can overlap.
        // AdConfig.voiceFeedback picks which of two resources the first player gets.
        playOnSecondPlayer(R.raw.acertouee);
        playOnFirstPlayer(AdConfig.voiceEnabled ? R.raw.acertou_es : R.raw.acertou_nada);
        // This is cleared after every correct answer, so code reading pendingIndexes must allow
        // null.
        pendingIndexes = null;
    }

    public void falarPalavra(View view) {
        // Clearing first drops any running animation before animation3 restarts on the same view.
        view.clearAnimation();
        view.startAnimation(animation3);
        playOnFirstPlayer(feedbackSoundRes);
    }

    public void nada(View view) {

    }

    @Override
    public void onBackPressed() {
        exitActivity();
    }
}
