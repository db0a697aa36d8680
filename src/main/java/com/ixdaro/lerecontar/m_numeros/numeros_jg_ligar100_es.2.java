package com.ixdaro.lerecontar.m_numeros;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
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
import com.google.android.gms.ads.AdRequest;

import dyanamitechetan.vusikview.VusikView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

import w4.a_2;
import w4.b_2;

public class numeros_jg_ligar100_es extends Activity {
    //***Media Players
    MediaPlayer soundPlayer;
    MediaPlayer feedbackSound;

    //***Animations
    Animation fadeAnimation;
    Animation bounceAnimation;

    int backgroundResId;
    int counterValue;

    //****Numbers and letters represented
    String currentNumber;
    String digitText1,digitText2,digitText3,digitText4,digitTextTemp;
    String firstLetter,secondLetter;

    //***views

    ImageView choiceImageA,choiceImageB,choiceImageC,choiceImageD;

    View answerView1;
    View answerView2;

    ImageView answerImage1,answerImage2,answerImage3,answerImage4,dropTargetS,dropTargetT,dropTargetU,dropTargetV,imageSlot13;
    LinearLayout layoutPanel1,layoutPanel2,layoutPanel3,layoutPanel4;
    LottieAnimationView celebrationAnimation;
    List selectedList;
    List numberList;

    //***Random Number Generators
    Random numberRandom = new Random();
    Random indexRandom = new Random();

    //***Helpers and ads
    private k4.g_2 adBanner;
    private a_2 adHelper;
    private a_2 adManager;
    AdConfig interstitialHelper=new AdConfig();
    AdConfig rewardHelper=new AdConfig();


    //*******Game logic methods*******//

    // Picks a number from 0 to 100 that was not picked among the last four.
    public void pickRandomNumber(){
        int rand;
        if(numberList==null)
            numberList=new ArrayList<>();
        if(numberList.size()==4)
            numberList.clear();
        // The loop always ends, since the list holds at most three earlier picks and there are 101
        // values. After the list is cleared, a value from the previous group of four can come up
        // again at once; for example, 12 can follow a cleared group of 3, 7, 9 and 12.
        do
            rand=numberRandom.nextInt(101);
        while(numberList.contains(rand));
        // The int is stored boxed as an Integer, so contains() in the loop above matches it by
        // value.
        numberList.add(rand);
        // Each case sets the decimal text of rand, the same as String.valueOf(rand). For example,
        // 42 gives "42".
        switch(rand){
            case 0: digitTextTemp="0";break;
            case 1: digitTextTemp="1";break;
            case 2: digitTextTemp="2";break;
            case 3: digitTextTemp="3";break;
            case 4: digitTextTemp="4";break;
            case 5: digitTextTemp="5";break;
            case 6: digitTextTemp="6";break;
            case 7: digitTextTemp="7";break;
            case 8: digitTextTemp="8";break;
            case 9: digitTextTemp="9";break;
            case 10: digitTextTemp="10";break;
            case 11: digitTextTemp="11";break;
            case 12: digitTextTemp="12";break;
            case 13: digitTextTemp="13";break;
            case 14: digitTextTemp="14";break;
            case 15: digitTextTemp="15";break;
            case 16: digitTextTemp="16";break;
            case 17: digitTextTemp="17";break;
            case 18: digitTextTemp="18";break;
            case 19: digitTextTemp="19";break;
            case 20: digitTextTemp="20";break;
            case 21: digitTextTemp="21";break;
            case 22: digitTextTemp="22";break;
            case 23: digitTextTemp="23";break;
            case 24: digitTextTemp="24";break;
            case 25: digitTextTemp="25";break;
            case 26: digitTextTemp="26";break;
            case 27: digitTextTemp="27";break;
            case 28: digitTextTemp="28";break;
            case 29: digitTextTemp="29";break;
            case 30: digitTextTemp="30";break;
            case 31: digitTextTemp="31";break;
            case 32: digitTextTemp="32";break;
            case 33: digitTextTemp="33";break;
            case 34: digitTextTemp="34";break;
            case 35: digitTextTemp="35";break;
            case 36: digitTextTemp="36";break;
            case 37: digitTextTemp="37";break;
            case 38: digitTextTemp="38";break;
            case 39: digitTextTemp="39";break;
            case 40: digitTextTemp="40";break;
            case 41: digitTextTemp="41";break;
            case 42: digitTextTemp="42";break;
            case 43: digitTextTemp="43";break;
            case 44: digitTextTemp="44";break;
            case 45: digitTextTemp="45";break;
            case 46: digitTextTemp="46";break;
            case 47: digitTextTemp="47";break;
            case 48: digitTextTemp="48";break;
            case 49: digitTextTemp="49";break;
            case 50: digitTextTemp="50";break;
            case 51: digitTextTemp="51";break;
            case 52: digitTextTemp="52";break;
            case 53: digitTextTemp="53";break;
            case 54: digitTextTemp="54";break;
            case 55: digitTextTemp="55";break;
            case 56: digitTextTemp="56";break;
            case 57: digitTextTemp="57";break;
            case 58: digitTextTemp="58";break;
            case 59: digitTextTemp="59";break;
            case 60: digitTextTemp="60";break;
            case 61: digitTextTemp="61";break;
            case 62: digitTextTemp="62";break;
            case 63: digitTextTemp="63";break;
            case 64: digitTextTemp="64";break;
            case 65: digitTextTemp="65";break;
            case 66: digitTextTemp="66";break;
            case 67: digitTextTemp="67";break;
            case 68: digitTextTemp="68";break;
            case 69: digitTextTemp="69";break;
            case 70: digitTextTemp="70";break;
            case 71: digitTextTemp="71";break;
            case 72: digitTextTemp="72";break;
            case 73: digitTextTemp="73";break;
            case 74: digitTextTemp="74";break;
            case 75: digitTextTemp="75";break;
            case 76: digitTextTemp="76";break;
            case 77: digitTextTemp="77";break;
            case 78: digitTextTemp="78";break;
            case 79: digitTextTemp="79";break;
            case 80: digitTextTemp="80";break;
            case 81: digitTextTemp="81";break;
            case 82: digitTextTemp="82";break;
            case 83: digitTextTemp="83";break;
            case 84: digitTextTemp="84";break;
            case 85: digitTextTemp="85";break;
            case 86: digitTextTemp="86";break;
            case 87: digitTextTemp="87";break;
            case 88: digitTextTemp="88";break;
            case 89: digitTextTemp="89";break;
            case 90: digitTextTemp="90";break;
            case 91: digitTextTemp="91";break;
            case 92: digitTextTemp="92";break;
            case 93: digitTextTemp="93";break;
            case 94: digitTextTemp="94";break;
            case 95: digitTextTemp="95";break;
            case 96: digitTextTemp="96";break;
            case 97: digitTextTemp="97";break;
            case 98: digitTextTemp="98";break;
            case 99: digitTextTemp="99";break;
            case 100: digitTextTemp="100";break;

        }
    }



    // Picks one of the four digit texts, none repeated until all four were used.
    public void pickAnswer(){
        int rand;
        // The array is rebuilt on each call, so it reflects the current digit texts. currentNumber
        // is null if they are not set yet.
        String[] numEsArray={digitText1,digitText2,digitText3,digitText4};
        if(selectedList==null)
            selectedList=new ArrayList<>();
        if(selectedList.size()==4)
            selectedList.clear();
        // The list holds at most three indices here, so a free index from 0 to 3 always exists.
        do
            rand=indexRandom.nextInt(4);
        while(selectedList.contains(rand));
        selectedList.add(rand);
        currentNumber=numEsArray[rand];
    }



    public void loadRewardedAd() {
        a_2.b(
                this, "ca-app-pub-0000000000000000/0000000001",
                new AdRequest.Builder().m(), new b_2() {

                    @Override
                    public void a(k4.j_2 loadAdError) {
                        adManager = null;
                    }

                    // This is not an override. It is reached only through b(Object), which casts
                    // the loaded object to a_2.
                    public void setInterstitial(a_2 valor) {
                        adManager = valor;
                        valor.c(new k4.i_2() {

                            @Override
                            public void e() {
                                adManager = null;
                            }

                            // Both c and b clear adManager and open the next screen, so the game
                            // moves on either way. e only clears the field.
                            @Override
                            public void c(k4.a_2 adError) {
                                adManager = null;
                                openNextScreen();
                            }

                            @Override
                            public void b() {
                                adManager = null;
                                openNextScreen();
                            }
                        });}

                    @Override
                    public void b(Object objval) {setInterstitial((a_2)objval);}

                });
    }

    public void loadInterstitialAd(){
        a_2.b(
                this,
                "ca-app-pub-0000000000000000/0000000002",
                new AdRequest.Builder().m(),
                new b_2() {

                    @Override
                    public void a(k4.j_2 loadAdError) {
                        adHelper = null;
                    }

                    public void setInterstitial(a_2 valor) {
                        adHelper = valor;
                        valor.c(new k4.i_2() {

                            @Override
                            public void e() {
                                adHelper = null;
                            }

                            // Unlike b below, c only clears adHelper. The activity stays open.
                            @Override
                            public void c(k4.a_2 adError) {
                                adHelper = null;
                            }

                            @Override
                            public void b() {
                                adHelper = null;
                                // The fade transition is set before finish() so it applies to this
                                // activity's exit.
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }
                        });}

                    @Override
                    public void b(Object objval) {setInterstitial((a_2)objval);}

                });

    }




    /**
     * This does nothing. Its View parameter fits the signature a layout click handler needs.
     */
    public void nada(View view){

    }

    public void hideLineLayouts(){
        layoutPanel1.setVisibility(View.GONE);
        layoutPanel2.setVisibility(View.GONE);
        layoutPanel3.setVisibility(View.GONE);
        layoutPanel4.setVisibility(View.GONE);
    }



    //***lifecycle methods


    @Override
    public void onBackPressed(){

        // Back goes through exitWithAnimation instead of the default finish.
        exitWithAnimation();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup finishes the activity rather than leaving a half-built
        // screen.
        try{
            setContentView(R.layout.jogo_ligar_numeros);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN );
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            //***Media players creation

                soundPlayer = MediaPlayer.create(this, R.raw.s_es);
                // Both players are created up front because playSound and playRepeatSound only
                // replace a player that is not null. Without a first instance, nothing would ever
                // play.
                feedbackSound = MediaPlayer.create(this, R.raw.s_es);

            //***Animations
            fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            //***
            imageSlot13=findViewById(R.id.repete);
            // The repeat image stays unclickable until the intro sound completes. See the
            // completion listener below.
            imageSlot13.setClickable(false);
            celebrationAnimation=findViewById(R.id.lav_thumbUp);
            celebrationAnimation.setVisibility(View.GONE);
            //***
            try {
               ((VusikView) findViewById(R.id.vusik))
                       .z(new int[]{R.drawable.ic_0, R.drawable.ic_1, R.drawable.ic_2, R.drawable.ic_3,
                               R.drawable.ic_4, R.drawable.ic_5, R.drawable.ic_6, R.drawable.ic_7,
                               R.drawable.ic_8, R.drawable.ic_9}).A();
            } catch (Exception ex) {
            }
            // Any failure in the animated view above is swallowed, so the game still loads without
            // it.
            applyImmersiveMode();
            //***
            if (!AdConfig.adsRemoved) {
                // The rewarded path loads no banner and no interstitial. The interstitial is
                // loaded only together with the banner.
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        rewardHelper.prepareGameAd();
                        loadRewardedAd();
                    }
                } else {
                    k4.f_2 adSize = getAdSize();
                    RelativeLayout bannerContainer = findViewById(R.id.adViewer);
                    LinearLayout adViewLayout = findViewById(R.id.adView);
                    // The container height is adSize.b() plus 10, passed through dpToPx. If b()
                    // returns 50, the container is 60 dp tall.
                    bannerContainer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.b() + 10)));
                    adBanner = new k4.g_2(this);
                    // getLayoutParams returns the object just set, so adding the rule to it
                    // changes the container's own params.
                    RelativeLayout.LayoutParams paramsContainer = (RelativeLayout.LayoutParams) bannerContainer.getLayoutParams();
                    paramsContainer.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    adBanner.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
                    adViewLayout.addView(adBanner);
                    loadAdBanner();
                    if (AdConfig.exitAdEnabled) {
                        interstitialHelper.prepareExitAd();
                        loadInterstitialAd();
                    }
                }
            }

            firstLetter="a";
            secondLetter="b";
            dropTargetS = findViewById(R.id.linha1);
            dropTargetT = findViewById(R.id.linha2);
            dropTargetU = findViewById(R.id.linha3);
            dropTargetV = findViewById(R.id.linha4);

            layoutPanel1 = findViewById(R.id.linea1);
            layoutPanel2 = findViewById(R.id.linea2);
            layoutPanel3 = findViewById(R.id.linea3);
            layoutPanel4 = findViewById(R.id.linea4);
            answerImage1 = findViewById(R.id.p1);
            answerImage2 = findViewById(R.id.p2);
            answerImage3 = findViewById(R.id.p3);
            answerImage4 = findViewById(R.id.p4);

            choiceImageA = findViewById(R.id.cA);
            choiceImageB = findViewById(R.id.cB);
            choiceImageC = findViewById(R.id.cC);
            choiceImageD = findViewById(R.id.cD);

            // All four line panels start hidden.
            hideLineLayouts();

            playSound(R.raw.ligarnumeros_es);
            // The listener must be attached after playSound, because playSound replaces
            // soundPlayer with a new instance. A listener set earlier would sit on the released
            // player. Any later playSound call also drops this listener.
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // The digit texts are copied before the repeat image becomes clickable.
                    copyDigitTexts();
                    imageSlot13.setClickable(true);
                }
            });

        } catch(Exception ex){
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        if (adBanner != null) {
            adBanner.a();
        }
        if (adHelper != null)
            adHelper=null;
        if(adManager != null)
            adManager=null;

        if(soundPlayer!=null){
            try {
                // A release that throws IllegalStateException is ignored so the rest of the
                // cleanup still runs.
                soundPlayer.release();
            } catch (IllegalStateException illegalStateEx) {
            }
        }
        if(feedbackSound!=null){
            try {
                feedbackSound.release();
            } catch (IllegalStateException illegalStateEx) {
            }
        }
        try {
            recycleViews(findViewById(R.id.RootView));
        }catch(Exception ex){
            finish();
        }
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The immersive flags set in onCreate are applied again each time the activity comes back
        // to the foreground.
        applyImmersiveMode();
    }

    public void applyImmersiveMode(){
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN );
    }




    //***media methods
    public void playSound(int res_id) {

        try {
            if (soundPlayer != null) {
                // The old player is released before a new one is created, so only one player for
                // this slot is held at a time. If MediaPlayer.create returns null, soundPlayer
                // stays null and every later call plays nothing.
                soundPlayer.reset();
                soundPlayer.release();
                soundPlayer = MediaPlayer.create(this, res_id);
            }
            if (soundPlayer != null)
                soundPlayer.start();
        } catch(Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * This uses a separate player so repeat taps never replace soundPlayer or its completion
     * listener.
     */
    public void playRepeatSound(int res_id) {
        try {
            if (feedbackSound != null) {
                feedbackSound.reset();
                feedbackSound.release();
                feedbackSound = MediaPlayer.create(this, res_id);
            }
            if (feedbackSound != null) {
                feedbackSound.start();
            }
        } catch(Exception ex){
            ex.printStackTrace();
        }
    }

    //***game methods

    public void repete(View view){
        // Clearing first makes a tap during a running bounce restart the animation from its start.
        view.clearAnimation();
        view.startAnimation(bounceAnimation);
        playRepeatSound(R.raw.ligarnumeros_es);
    }






    public void resetAnswerViews(){

        setBorderImages();
        // Each view may not be chosen yet, so it is checked for null. A reset view is disabled and
        // cannot be picked again.
        if(answerView1!=null) {
            answerView1.setBackgroundResource(backgroundResId);
            answerView1.setEnabled(false);
        }
        if(answerView2!=null) {
            answerView2.setBackgroundResource(backgroundResId);
            answerView2.setEnabled(false);
        }
    }

    public void openNextScreen(){
        Intent intent = new Intent(this, aleatoriedades.class);
        // The simple class name is passed under "nomeTela" so the next screen knows which game
        // sent it.
        intent.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(intent);
        // finish() removes this screen from the back stack, so Back from the next screen does not
        // return here.
        finish();

    }
}
