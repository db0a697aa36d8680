package com.ixdaro.lerecontar.m_vogaisconsoantes;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;

import com.ixdaro.lerecontar.R;

import ads.InterstitialHelper;

/**
 * Activity whose image views are driven by a timed sequence: 21 consonant images appear one per
 * tick, are blanked in the same order, then further views are made visible.
 */
public class vc_jg_ordemconsoantes_en extends Activity {

    private InterstitialHelper exitAd;
    ImageView firstValue;
    ImageView answer;
    ImageView exitScreen;
    ImageView answerA;
    ImageView answerE;
    ImageView answerI;
    ImageView answerPlayer;
    ImageView opImage11;
    ImageView layoutA;
    ImageView opImage13;
    ImageView layoutB;
    ImageView opImage15;
    MediaPlayer clickPlayer;
    MediaPlayer effectPlayer;
    ImageView numberView2;
    ImageView equalsView;
    ImageView currentLabel;
    ImageView opImage7;
    ImageView buttonI;
    ImageView buttonE;
    ImageView buttonA;
    ImageView firstImageRes;
    int tally5=0; // Esta variavel determina o indice de imagem que a ser mudado no timer
    ImageView answerTimer;


    ImageView firstSoundRes;
    ImageView adContainer;
    ImageView adView;
    ImageView adHelper;
    ImageView dinoDrawableRes;
    ImageView imageRes;
    ImageView letterImage1;
    ImageView letterImage2;
    ImageView letterImage4;
    ImageView letterImage6;
    ImageView letterImage7;
    ImageView letterImage8;
    ImageView letterImage9;
    ImageView letterImage10;
    ImageView letterImage12;
    ImageView letterImage15;
    ImageView letterImage16;
    ImageView letterImage17;
    ImageView igualAnim;
    ImageView botaoAAnim;
    ImageView botaoEAnim;
    /**
     * Each tick runs at most one step, chosen by tally5. tally5 belongs to the activity and is not
     * reset here, so a second instance keeps counting from the old value instead of starting again
     * at step 1.
     */
    public class ResetTimer extends CountDownTimer {

        public ResetTimer(long startTime, long interval) {
            super(startTime, interval);
        }

        /**
         * Nothing happens when the countdown ends. Steps not reached by then are never run, and
         * nothing shown is reset.
         */
        @Override
        public void onFinish() {

        }

        // Each tick shows the next consonant, then blanks them in the same order, then reveals the remaining views one by one
        @Override
        public void onTick(long millisUntilFinished) {
            // Incremented before the checks, so the first tick runs step 1 and 0 never matches.
            // With a 1000 ms interval, step 67 comes about 67 seconds in. startTime must cover at
            // least 67 intervals, or the later reveals never happen.
            tally5++;

            if(tally5==1){
                // Each view filled here is blanked by the step exactly 22 later: b at 1 is cleared
                // at 23, z at 21 at 43. Moving a view in one list means moving it in the other.
                letterImage1.setImageResource(R.drawable.b);
            }
            if(tally5==2){
                letterImage2.setImageResource(R.drawable.c);
            }
            if(tally5==3){
                dinoDrawableRes.setImageResource(R.drawable.d);
            }
            if(tally5==4){
                letterImage4.setImageResource(R.drawable.f);
            }
            if(tally5==5){
                imageRes.setImageResource(R.drawable.g);
            }
            if(tally5==6){
                letterImage6.setImageResource(R.drawable.h);
            }
            if(tally5==7){
                letterImage7.setImageResource(R.drawable.j);
            }
            if(tally5==8){
                letterImage8.setImageResource(R.drawable.k);
            }
            if(tally5==9){
                letterImage9.setImageResource(R.drawable.l);
            }
            if(tally5==10){
                letterImage10.setImageResource(R.drawable.m);
            }
            if(tally5==11){
                answerTimer.setImageResource(R.drawable.n);
            }
            if(tally5==12){
                letterImage12.setImageResource(R.drawable.p);
            }
            if(tally5==13){
                adView.setImageResource(R.drawable.q);
            }
            if(tally5==14){
                adHelper.setImageResource(R.drawable.r);
            }
            if(tally5==15){
                letterImage15.setImageResource(R.drawable.s);
            }
            if(tally5==16){
                letterImage16.setImageResource(R.drawable.t);
            }
            if(tally5==17){
                letterImage17.setImageResource(R.drawable.v);
            }
            if(tally5==18){
                igualAnim.setImageResource(R.drawable.w);
            }
            if(tally5==19){
                botaoAAnim.setImageResource(R.drawable.x);
            }
            if(tally5==20){
                botaoEAnim.setImageResource(R.drawable.y);
            }
            if(tally5==21){
                adContainer.setImageResource(R.drawable.z);
            }
            // Tick 22 matches no step, which gives a one-tick pause with all 21 consonants showing
            // before the blanking starts.
            if(tally5==23){
                letterImage1.setImageResource(R.drawable.fundo_branco);
            }
            if(tally5==24){
                letterImage2.setImageResource(R.drawable.fundo_branco);
            }
            if(tally5==25){
                dinoDrawableRes.setImageResource(R.drawable.fundo_branco);
            }
            if(tally5==26){
                letterImage4.setImageResource(R.drawable.fundo_branco);
            }
            if(tally5==27){
                imageRes.setImageResource(R.drawable.fundo_branco);
            }
            if(tally5==28){
                letterImage6.setImageResource(R.drawable.fundo_branco);
            }
            if(tally5==29){
                letterImage7.setImageResource(R.drawable.fundo_branco);
            }
            if(tally5==30){
                letterImage8.setImageResource(R.drawable.fundo_branco);
            }
            if(tally5==31){
                letterImage9.setImageResource(R.drawable.fundo_branco);
            }
            if(tally5==32){
                letterImage10.setImageResource(R.drawable.fundo_branco);
            }
            if(tally5==33){
                answerTimer.setImageResource(R.drawable.fundo_branco);
            }
            if(tally5==34){
                letterImage12.setImageResource(R.drawable.fundo_branco);
            }
            if(tally5==35){
                adView.setImageResource(R.drawable.fundo_branco);
            }
            if(tally5==36){
                adHelper.setImageResource(R.drawable.fundo_branco);
            }
            if(tally5==37){
                letterImage15.setImageResource(R.drawable.fundo_branco);
            }
            if(tally5==38){
                letterImage16.setImageResource(R.drawable.fundo_branco);
            }
            if(tally5==39){
                letterImage17.setImageResource(R.drawable.fundo_branco);
            }
            if(tally5==40){
                igualAnim.setImageResource(R.drawable.fundo_branco);
            }
            if(tally5==41){
                botaoAAnim.setImageResource(R.drawable.fundo_branco);
            }
            if(tally5==42){
                botaoEAnim.setImageResource(R.drawable.fundo_branco);
            }
            if(tally5==43){
                adContainer.setImageResource(R.drawable.fundo_branco);
            }

            // Tick 44 is likewise empty, a pause between the last blank and the first reveal.
            if(tally5==45){
                answer.setVisibility(View.VISIBLE);
            }
            if(tally5==46){
                buttonI.setVisibility(View.VISIBLE);
            }
            if(tally5==47){
                layoutB.setVisibility(View.VISIBLE);
            }
            if(tally5==48){
                opImage13.setVisibility(View.VISIBLE);
            }
            if(tally5==49){
                firstValue.setVisibility(View.VISIBLE);
            }
            if(tally5==50){
                answerPlayer.setVisibility(View.VISIBLE);
            }
            if(tally5==51){
                exitScreen.setVisibility(View.VISIBLE);
            }
            if(tally5==52){
                answerA.setVisibility(View.VISIBLE);
            }

            if(tally5==53){
                firstImageRes.setVisibility(View.VISIBLE);
            }
            if(tally5==54){
                buttonE.setVisibility(View.VISIBLE);
            }
            if(tally5==55){
                opImage11.setVisibility(View.VISIBLE);
            }
            if(tally5==56){
                layoutA.setVisibility(View.VISIBLE);
            }
            // Tick 57 runs no step, leaving a one-tick gap in the reveals.
            if(tally5==58){
                opImage15.setVisibility(View.VISIBLE);
            }
            if(tally5==59){
                currentLabel.setVisibility(View.VISIBLE);
            }
            if(tally5==60){
                answerE.setVisibility(View.VISIBLE);
            }
            if(tally5==61){
                opImage7.setVisibility(View.VISIBLE);
            }
            // Tick 62 is skipped in the same way.
            if(tally5==63){
                buttonA.setVisibility(View.VISIBLE);
            }

            if(tally5==64){
                firstSoundRes.setVisibility(View.VISIBLE);
            }
            if(tally5==65){
                numberView2.setVisibility(View.VISIBLE);
            }
            if(tally5==66){
                answerI.setVisibility(View.VISIBLE);
            }
            // Last step. Any later tick matches nothing, while tally5 keeps growing.
            if(tally5==67){
                equalsView.setVisibility(View.VISIBLE);
            }

        }

    }
}
