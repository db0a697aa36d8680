/*
 * Runs a six-card round in which the player taps the cards that show pairs of objects, with spoken
 * names, coloured feedback, a celebration animation and ad handling. startRound deals through
 * layoutCards, which draws six distinct ids via pickCardNumbers and pickRandomNumber, maps each
 * through setupCardPair to an image, a sound and a pair flag, and redeals until exactly three pair
 * cards are present. Each bt handler locks input and speaks the card. When the speech completes,
 * it calls onPairFound or markWrongPair, which share selectedView, pairsFound and the picked
 * flags. After all pairs are found, the round either restarts here or, in random mode, moves to
 * another screen, possibly through an interstitial.
 */
package com.ixdaro.lerecontar.m_parimpar;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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


public class parimpar_jg_cliquepares_en extends Activity
{


    /**
     * cardSound1 to cardSound6 hold the spoken-name clip for each card position, copied from
     * setupCardPair's soundRes by layoutCards and played by the matching bt handler.
     */
    int cardSound6;
    int cardSound2;
    int cardSound3;
    int cardSound4;
    int cardSound5;


    /**
     * Shared generator for pickRandomNumber; onPairFound makes its own for choosing the
     * celebration animation.
     */
    Random random = new Random();

    /**
     * cardValue1 to cardValue6 are the card ids, 1 to 16, drawn for each position by
     * pickCardNumbers.
     */
    int cardValue1;

    /**
     * A single Animation instance that layoutCards starts on all six cards once a deal is
     * accepted.
     */
    Animation vanishAnim;
    /**
     * cardPair1 to cardPair6 copy pairFlag per position: 1 for a pair card, 0 otherwise, and are
     * compared with targetValue when the card's clip ends.
     */
    int cardPair1;
    /**
     * The flag value that counts as a correct tap; startRound sets it to 1, so the pair cards are
     * the right answers.
     */
    int targetValue;
    int cardValue4;
    int cardValue5;
    int cardValue2;
    int cardPair4;
    int cardValue6;
    int cardPair5;
    int cardPair6;
    /**
     * The picked flags mark positions already tapped this round, so enableCards leaves those cards
     * disabled.
     */
    boolean picked5;
    boolean picked6;

    int cardSound1;



    // ui views
    ImageView cardView1;
    ImageView cardView2;
    ImageView cardView3;
    ImageView cardView4;
    ImageView cardView5;
    ImageView cardView6;
    ImageView repeatButton;
    LottieAnimationView thumbAnimation;
    /**
     * Speech player whose completion listener drives the game flow; playSound replaces the
     * instance on every call.
     */
    MediaPlayer soundPlayer;
    /**
     * Separate player so an effect can overlap speech, as onPairFound does when a round is won.
     */
    MediaPlayer effectPlayer;
    /**
     * One bounce instance per card, so restarting one card's bounce does not disturb another
     * card's.
     */
    Animation bounceAnim1;
    Animation bounceAnim2;
    Animation bounceAnim3;
    Animation bounceAnim4;
    Animation bounceAnim5;
    Animation bounceAnim6;
    Animation repeatAnim;
    /**
     * The last tapped card, later coloured green or red once its clip finishes.
     */
    View selectedView;
    /**
     * Ids already drawn in the current deal, stored as autoboxed Integers in a raw list.
     */
    List usedNumbers;
    boolean picked3;

    boolean picked1;
    boolean picked2;
    boolean picked4;
    /**
     * pairFlag, imageRes and soundRes are scratch outputs written by setupCardPair and read
     * straight after by layoutCards.
     */
    int pairFlag;
    /**
     * Output of pickRandomNumber, read at once by pickCardNumbers before the next draw overwrites
     * it.
     */
    int lastRandom;
    int cardValue3;
    int imageRes;

    int soundRes;
    /**
     * Correct taps this round, zeroed in startRound and compared with pairTotal in onPairFound.
     */
    int pairsFound;

    /**
     * Interstitial filled by loadInterstitialAd and shown by closeScreen.
     */
    private InterstitialAd exitAd;
    private AdView bannerAd;
    int cardPair2;
    int cardPair3;
    /**
     * Interstitial filled by loadExitAd and shown after a won round in random mode.
     */
    private InterstitialAd nextAd;
    /**
     * Count of dealt cards whose flag equals targetValue; layoutCards only accepts a deal when
     * this is 3.
     */
    int pairTotal;

    /**
     * interstitialHelper is prepared before nextAd is loaded, bannerHelper before exitAd is
     * loaded.
     */
    AdConfig interstitialHelper = new AdConfig();
    AdConfig bannerHelper = new AdConfig();


    /**
     * Walks the tree depth first, detaching each background drawable's callback, then empties
     * every ViewGroup once its children are handled. Children must be visited before
     * removeAllViews, since afterwards getChildCount is zero. Called before a full-screen ad is
     * shown and in onDestroy.
     */
    private void recycleViews(View v)
    {
        if (v.getBackground() != null)
        {
            v.getBackground().setCallback(null);
        }
        if (v instanceof ViewGroup)
        {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
            {
                recycleViews(((ViewGroup) v).getChildAt(i));
            }
            ((ViewGroup) v).removeAllViews();
        }
    }
    /**
     * Scales by the system display density and truncates; for example 60 dp at density 2.0 gives
     * 120 px, and at 1.5 gives 90 px.
     */
    public static int dpToPx(int dp)
    {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
    /**
     * Each position calls setupCardPair and copies its scratch fields at once, before the next
     * call overwrites them. Example: ids 3, 12, 7, 9, 1, 15 give flags 1, 0, 1, 0, 1, 0, so
     * pairTotal is 3 and the cards are shown; ids 1, 2, 3, 4, 9, 10 give 4 and force a redeal.
     */
    private void layoutCards()
    {
        // Reset here because every redeal recounts from zero.
        pairTotal = 0;

        // Must come first so all six ids exist and are distinct before they are mapped to images.
        pickCardNumbers();

        setupCardPair(cardValue1);
        cardView1.setImageResource(imageRes);
        cardPair1 = pairFlag;
        if(cardPair1 == targetValue)
        {
            pairTotal++;
        }
        cardSound1 = soundRes;


        setupCardPair(cardValue2);
        cardView2.setImageResource(imageRes);
        cardPair2 = pairFlag;
        if(cardPair2 == targetValue)
        {
            pairTotal++;
        }
        cardSound2 = soundRes;


        setupCardPair(cardValue3);
        cardView3.setImageResource(imageRes);
        cardPair3 = pairFlag;
        if(cardPair3 == targetValue)
        {
            pairTotal++;
        }
        cardSound3 = soundRes;



        setupCardPair(cardValue4);
        cardView4.setImageResource(imageRes);
        cardPair4 = pairFlag;
        if(cardPair4 == targetValue)
        {
            pairTotal++;
        }
        cardSound4 = soundRes;

        setupCardPair(cardValue5);
        cardView5.setImageResource(imageRes);
        cardPair5 = pairFlag;
        if(cardPair5 == targetValue)
        {
            pairTotal++;
        }
        cardSound5 = soundRes;

        setupCardPair(cardValue6);
        cardView6.setImageResource(imageRes);
        cardPair6 = pairFlag;
        if(cardPair6 == targetValue)
        {
            pairTotal++;
        }
        cardSound6 = soundRes;


        // deal again until exactly three pairs are on the table
        if (pairTotal!=3)
        {
            // The recursive redeal draws six fresh ids, because pickRandomNumber clears the used
            // list on the first draw of the new deal.
            layoutCards();
        }
        else
        {
            // Visibility is set before the shared vanishAnim starts, so every card is drawn while
            // it runs.
            cardView1.setVisibility(View.VISIBLE);
            cardView2.setVisibility(View.VISIBLE);
            cardView3.setVisibility(View.VISIBLE);
            cardView4.setVisibility(View.VISIBLE);
            cardView5.setVisibility(View.VISIBLE);
            cardView6.setVisibility(View.VISIBLE);





            cardView1.startAnimation(vanishAnim);
            cardView2.startAnimation(vanishAnim);
            cardView3.startAnimation(vanishAnim);
            cardView4.startAnimation(vanishAnim);
            cardView5.startAnimation(vanishAnim);
            cardView6.startAnimation(vanishAnim);


        }


    }

    /**
     * Converts the screen width from pixels to dp for the adaptive banner; for example 1080 px at
     * density 2.75 gives 392 dp after truncation.
     */
    private AdSize getAdSize()
    {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * The size must be set before loadAd, and bannerAd must already exist, as onCreate creates it
     * first.
     */
    private void loadBannerAd()
    {
        AdRequest request = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(request);
    }


    /**
     * Resets and releases the current speech player, creates a new one for the given clip, and
     * starts it. Because the instance is replaced, any completion listener has to be attached
     * after this call. A null soundPlayer stays null and nothing plays; exceptions are printed and
     * swallowed.
     */
    public void playSound(int whatSound)
    {


        try
        {

            if (soundPlayer != null)
            {
                soundPlayer.reset();
                soundPlayer.release();
                soundPlayer = MediaPlayer.create(this, whatSound);
            }
            if (soundPlayer != null)
            {
                soundPlayer.start();
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }


    }

    /**
     * Same replace-and-start pattern on effectPlayer, leaving soundPlayer and its listener
     * untouched.
     */
    public void playEffect(int whatSound)
    {


        try
        {

            if (effectPlayer != null)
            {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, whatSound);
            }
            if (effectPlayer != null)
            {
                effectPlayer.start();
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }


    }


    /**
     * Starts aleatoriedades, passing this class's simple name under "nomeTela", then finishes this
     * screen.
     */
    public void openRandomScreen()
    {
        Intent startIntent = new Intent(this, aleatoriedades.class);
        startIntent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(startIntent);
        finish();
    }


    /**
     * Plays the click clip, then leaves. With ads removed or no exitAd loaded, it finishes at once
     * with the fade transition. Otherwise it clears the view tree and shows exitAd, whose content
     * callback finishes the activity.
     */
    public void closeScreen()
    {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved)
        {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);


        }
        else
        {
            if(exitAd!=null)
            {
                try
                {
                    // A failure while clearing views calls finish, but execution still goes on to
                    // show the ad.
                    recycleViews(findViewById(R.id.RootView));
                }
                catch (Exception e)
                {
                    finish();
                }

                exitAd.show(this);
            }
            else
            {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            }


    }


    }
    /**
     * Tap handler for position 1; bt2 to bt6 repeat these steps with their own fields. The card
     * bounces, is stored as selected and picked, all input is locked, and its name is spoken. The
     * answer is judged only when the clip completes, so taps cannot overlap.
     */
    public void bt1(View v)
    {


        // Clearing first lets the bounce restart even while an earlier one is still running.
        v.clearAnimation();

        v.startAnimation(bounceAnim1);


        selectedView = v;
        picked1 = true;
        disableCards();
        playSound(cardSound1);
        // Set after playSound because that call replaced soundPlayer with a fresh instance.
        soundPlayer.setOnCompletionListener(mediaPlayer->{

            // For a pair card cardPair1 is 1, which matches targetValue 1.
            if(cardPair1==targetValue)
            {
                onPairFound();
            }
            else
            {
                markWrongPair();
            }

        });


    }
    /**
     * Position 2, same flow as bt1.
     */
    public void bt2(View v)
    {
        v.clearAnimation();

        v.startAnimation(bounceAnim2);

        selectedView = v;
        picked2 = true;
        disableCards();
        playSound(cardSound2);
        soundPlayer.setOnCompletionListener(mediaPlayer ->{

            if(cardPair2==targetValue)
            {
                onPairFound();
            }
            else
            {
                markWrongPair();
            }

        });

    }
    /**
     * Position 3, same flow as bt1.
     */
    public void bt3(View v)
    {
        v.clearAnimation();

        v.startAnimation(bounceAnim3);


        selectedView = v;
        picked3 = true;
        disableCards();
        playSound(cardSound3);
        soundPlayer.setOnCompletionListener(mediaPlayer->{

            if(cardPair3==targetValue)
            {
                onPairFound();
            }
            else
            {
                markWrongPair();
            }

        });

    }
    /**
     * Position 4, same flow as bt1.
     */
    public void bt4(View v)
    {
        v.clearAnimation();

        v.startAnimation(bounceAnim4);

        selectedView = v;
        picked4 = true;
        disableCards();
        playSound(cardSound4);
        soundPlayer.setOnCompletionListener(mediaPlayer->{

            if(cardPair4==targetValue)
            {
                onPairFound();
            }
            else
            {
                markWrongPair();
            }

        });

    }
    /**
     * Position 5, same flow as bt1.
     */
    public void bt5(View v)
    {
        v.clearAnimation();

        v.startAnimation(bounceAnim5);

        selectedView = v;
        picked5 = true;
        disableCards();
        playSound(cardSound5);
        soundPlayer.setOnCompletionListener(mediaPlayer->{

            if(cardPair5==targetValue)
            {
                onPairFound();
            }
            else
            {
                markWrongPair();
            }

        });

    }
    /**
     * Position 6, same flow as bt1.
     */
    public void bt6(View v)
    {
        v.clearAnimation();

        v.startAnimation(bounceAnim6);


        selectedView = v;
        picked6 = true;
        disableCards();
        playSound(cardSound6);
        soundPlayer.setOnCompletionListener(mediaPlayer->{

            if(cardPair6==targetValue)
            {
                onPairFound();
            }
            else
            {
                markWrongPair();
            }

        });

    }
    /**
     * Counts a correct tap and colours that card green. While pairs remain, it reopens the
     * untapped cards. When pairsFound reaches pairTotal, it locks input, plays the effect and the
     * praise together on the two players, shows one of six animations, and waits for the praise to
     * finish before moving on.
     */
    public void onPairFound()
    {

        pairsFound++;

        if(selectedView!=null)
            selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);



        // Because layoutCards fixes pairTotal at 3, the third correct tap ends the round.
        if(pairsFound>=pairTotal)
        {
            disableCards();
            playEffect(R.raw.acertouee);
            playSound(R.raw.acertou_en);
            // ran lies between 1 and 6; the final else covers 6.
            int ran = new Random().nextInt(6) + 1;
            try
            {
                if(ran==1)
                {
                    thumbAnimation.setAnimation("1370.json");
                }
                else if(ran==2)
                {
                    thumbAnimation.setAnimation("62421.json");
                }
                else if(ran==3)
                {
                    thumbAnimation.setAnimation("82626.json");
                }
                else if(ran==4)
                {
                    thumbAnimation.setAnimation("97721.json");
                }
                else if(ran==5)
                {
                    thumbAnimation.setAnimation("101542.json");
                }
                else
                {
                    thumbAnimation.setAnimation("112340.json");
                }


                // Rewound and restarted so that a later win replays the animation from its start.
                thumbAnimation.setProgress(0);
                thumbAnimation.pauseAnimation();
                thumbAnimation.playAnimation();
                thumbAnimation.setVisibility(View.VISIBLE);

                // Hides the animation view when playback ends.
                thumbAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation)
                    {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation)
                    {
                        thumbAnimation.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation)
                    {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation)
                    {

                    }
                });


            }
            catch (Exception e){e.printStackTrace();}

            // Attached after the praise clip's playSound replaced soundPlayer, so this waits for
            // the praise to finish.
            soundPlayer.setOnCompletionListener(mediaPlayer->{
                // Random mode leaves through nextAd when it is loaded, whose dismissal or show
                // failure calls openRandomScreen; otherwise the same screen deals a new round.
                if (AdConfig.randomMode)
                {
                    if(nextAd!= null)
                    {
                        try
                        {
                            recycleViews(findViewById(R.id.RootView));
                        }
                        catch (Exception e)
                        {
                            finish();
                        }
                        nextAd.show(this);
                    }
                    else
                    {
                        openRandomScreen();
                    }


                }
                else
                {
                    playEffect(R.raw.aleatorio);
                    // Clears colours and picked flags before startRound, so enableCards can reopen
                    // all six cards after the instruction clip.
                    resetCards();
                    startRound();
                }


            });




        }
        else
        {
            enableCards();
        }
    }
    /**
     * Restores the repeat button and every card not yet tapped this round; tapped cards stay
     * disabled whether they were right or wrong.
     */
    public void enableCards()
    {
        repeatButton.setClickable(true);

        if(!picked1)
            cardView1.setEnabled(true);
        if(!picked2)
            cardView2.setEnabled(true);
        if(!picked3)
            cardView3.setEnabled(true);
        if(!picked4)
            cardView4.setEnabled(true);
        if(!picked5)
            cardView5.setEnabled(true);
        if(!picked6)
            cardView6.setEnabled(true);


    }
    /**
     * Locks every card and the repeat button while a clip plays, so no tap lands mid-judgement.
     */
    public void disableCards()
    {

        repeatButton.setClickable(false);

        cardView1.setEnabled(false);
        cardView2.setEnabled(false);
        cardView3.setEnabled(false);
        cardView4.setEnabled(false);
        cardView5.setEnabled(false);
        cardView6.setEnabled(false);
    }
    public void nada(View v)
    {

    }

    /**
     * Colours the tapped card red and reopens the others; its picked flag stays true, so that card
     * cannot be tapped again this round.
     */
    public void markWrongPair()
    {
        if(selectedView!=null)
        {

            selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);


        }
        enableCards();
    }


    @Override
    public void onBackPressed()
    {
        closeScreen();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        try
        {

            setContentView(R.layout.jogo_qual6);
            hideSystemUi();

        // With ads removed nothing is loaded. In random mode, only the next-screen interstitial is
        // loaded, and only when gameAdEnabled. Otherwise a bottom adaptive banner is built and,
        // when exitAdEnabled, the exit interstitial is loaded.
        if(AdConfig.adsRemoved)
        {
            // sem anuncio
        }
        else
        {

            if (AdConfig.randomMode)
            {
                if(AdConfig.gameAdEnabled)
                {
                    interstitialHelper.prepareGameAd();
                    loadExitAd();
                }
            }
            else
            {

                AdSize adSize = getAdSize();

                RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                LinearLayout adContainer = (LinearLayout) findViewById(R.id.adView);

                // The container height is the banner's dp height plus 10 dp, converted to pixels.
                adViewer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));

                bannerAd = new AdView(this);

                ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

                adContainer.addView(bannerAd);

                loadBannerAd();

                if(AdConfig.exitAdEnabled)
                {
                    bannerHelper.prepareExitAd();
                    loadInterstitialAd();
                }

            }

        }

        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Both players start with an instance, since playSound and playEffect only recreate a
        // player that is not null.
        soundPlayer = MediaPlayer.create(this, R.raw.s_en);
        effectPlayer = MediaPlayer.create(this, R.raw.s_en);



        // load animations
        vanishAnim = (Animation) AnimationUtils.loadAnimation(this, R.anim.vanish);


        cardView1 = (ImageView) findViewById(R.id.bt1);
        cardView2 = (ImageView) findViewById(R.id.bt2);
        cardView3 = (ImageView) findViewById(R.id.bt3);
        cardView4 = (ImageView) findViewById(R.id.bt4);
        cardView5 = (ImageView) findViewById(R.id.bt5);
        cardView6 = (ImageView) findViewById(R.id.bt6);


        // Separate instances of the same resource, so each card runs its own bounce.
        bounceAnim1 = (Animation) AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnim2 = (Animation) AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnim3 = (Animation) AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnim4 = (Animation) AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnim5 = (Animation) AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnim6 = (Animation) AnimationUtils.loadAnimation(this, R.anim.bounce2);
        repeatAnim = (Animation) AnimationUtils.loadAnimation(this, R.anim.bounce2);



        // config view
        RelativeLayout bRoot = (RelativeLayout) findViewById(R.id.RootView);
        bRoot.setBackgroundColor(Color.parseColor("#fe9331"));
        repeatButton = (ImageView) findViewById(R.id.repete);
        repeatButton.setClickable(false);

        ImageView logo = (ImageView) findViewById(R.id.imageviewTopo);
        logo.setImageResource(R.drawable.ip_topo_en);


        thumbAnimation = findViewById(R.id.lav_thumbUp);
        thumbAnimation.setVisibility(View.GONE);

        try
        {
            // Animated image background; any failure is ignored so the game still starts.
            VusikView vusikView = findViewById(R.id.vusik);


            int[] bitmapIds = {
                    R.drawable.ic_0,
                    R.drawable.ic_1,
                    R.drawable.ic_2,
                    R.drawable.ic_3,
                    R.drawable.ic_4
                    ,
                    R.drawable.ic_5,
                    R.drawable.ic_6,
                    R.drawable.ic_7,
                    R.drawable.ic_8,
                    R.drawable.ic_9
            };

            vusikView
                    .setImages(bitmapIds)
                    .start();
        }catch (Exception exception){}

        // Cards stay locked until startRound's instruction clip completes; resetCards must run
        // first so every picked flag is false.
        disableCards();
        resetCards();
        startRound();

        }catch (Exception e){finish();}

    }

    @Override
    protected void onDestroy()
    {
        if (bannerAd != null)
        {
            bannerAd.destroy();
        }
        if (exitAd != null)
        {
            exitAd = null;
        }
        if (nextAd != null)
        {
            nextAd = null;
        }
        if (soundPlayer != null)
        {
            try
            {
                soundPlayer.release();
            }
            catch (IllegalStateException e)
            {
            }
        }
        if (effectPlayer != null)
        {
            try
            {
                effectPlayer.release();
            }
            catch (IllegalStateException e)
            {
            }
        }
        try
        {
            recycleViews(findViewById(R.id.RootView));
        }
        catch (Exception e)
        {
            finish();
        }
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        hideSystemUi();
    }

    /**
     * targetValue is set before layoutCards counts against it, pairsFound is zeroed, and the cards
     * open only after the instruction clip finishes.
     */
    public void startRound()
    {
        targetValue = 1;
        layoutCards();
        pairsFound = 0;
        playSound(R.raw.ip_cliquepares_en);
        soundPlayer.setOnCompletionListener(mediaPlayer->{enableCards();});
    }

    /**
     * Draws one unused id from 1 to 16 into lastRandom. The list is created lazily and cleared
     * once it holds six ids, which happens on the first draw of each deal, so ids are unique
     * within a deal but may recur across deals. At most five ids are taken when a draw starts, so
     * the loop always finds a free one among sixteen.
     */
    public void pickRandomNumber()
    {
        if(usedNumbers==null)
        {
            usedNumbers = new ArrayList<>();
        }
        if(usedNumbers.size()==6)
        {
            usedNumbers.clear();
        }

        // card ids run from 1 to 16, without repeats among the six dealt cards
        int selected = random.nextInt(16)+0;
        // Rejection sampling: if 4 is already used and nextInt yields 3, it draws again.
        while(usedNumbers.contains(selected+1))
        {
            selected = random.nextInt(16)+0;
        }

        usedNumbers.add(selected+1);
        lastRandom = selected+1;
    }
    /**
     * Replays the instruction clip without changing game state; the repeat button is only
     * clickable while the cards are open, so this never cuts off a card's clip.
     */
    public void repete(View clickedView)
    {
        clickedView.clearAnimation();
        clickedView.startAnimation(repeatAnim);

        playSound(R.raw.ip_cliquepares_en);
    }

    /**
     * Six draws in order; each copies lastRandom before the next draw overwrites it.
     */
    public void pickCardNumbers()
    {

        pickRandomNumber();
        cardValue1 =lastRandom;
        pickRandomNumber();
        cardValue2 =lastRandom;
        pickRandomNumber();
        cardValue3 =lastRandom;
        pickRandomNumber();
        cardValue4 =lastRandom;
        pickRandomNumber();
        cardValue5 =lastRandom;
        pickRandomNumber();
        cardValue6 =lastRandom;



    }

    /**
     * Fills nextAd, the interstitial shown after a won round in random mode. Dismissal or a show
     * failure moves on through openRandomScreen, and the field is cleared once shown so the same
     * ad is not shown twice.
     */
    public void loadExitAd()
    {
        InterstitialAd.load(this, "YOUR_NEXT_SCREEN_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError)
                    {
                        nextAd = null;;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        onInterstitialLoaded(loadedAd);
                    }

                    public void onInterstitialLoaded(InterstitialAd interstitialAd) {
                        nextAd = interstitialAd;

                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent()
                            {
                                nextAd = null;
                                openRandomScreen();

                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                nextAd = null;
                                openRandomScreen();

                            }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                nextAd = null;

                            }
                        });
                    }



                });

    }

    /**
     * Ids 1 to 8 are pair pictures, each with its own spoken name and pairFlag 1. Ids 9 to 16 are
     * non-pair pictures that share one clip and have pairFlag 0. An id outside 1 to 16 leaves the
     * previous values in place.
     */
    public void setupCardPair(int id)
    {
        switch (id)
        {
            case 1:
                imageRes=R.drawable.par_meias;
                soundRes=R.raw.ip_meias_en;
                pairFlag = 1;
                break;
            case 2:
                imageRes=R.drawable.par_brincos;
                soundRes=R.raw.ip_brincos_en;
                pairFlag = 1;
                break;
            case 3:
                imageRes=R.drawable.par_luvas;
                soundRes=R.raw.ip_luvas_en;
                pairFlag = 1;
                break;
            case 4:
                imageRes=R.drawable.par_ingressos;
                soundRes=R.raw.ip_ingressos_en;
                pairFlag = 1;
                break;
            case 5:
                imageRes=R.drawable.par_muletas;
                soundRes=R.raw.ip_muletas_en;
                pairFlag = 1;
                break;
            case 6:
                imageRes=R.drawable.par_aliancas;
                soundRes=R.raw.ip_aliancas_en;
                pairFlag = 1;
                break;
            case 7:
                imageRes=R.drawable.par_sapatos;
                soundRes=R.raw.ip_sapatos_en;
                pairFlag = 1;
                break;
            case 8:
                imageRes=R.drawable.par_maracas;
                soundRes=R.raw.ip_maracas_en;
                pairFlag =1 ;
                break;
            case 9:
                imageRes=R.drawable.par_img0;
                soundRes=R.raw.ip_naopar_en;
                pairFlag = 0;
                break;
            case 10:
                imageRes=R.drawable.par_img1;
                soundRes=R.raw.ip_naopar_en;
                pairFlag = 0;
                break;
            case 11:
                imageRes=R.drawable.par_img2;
                soundRes=R.raw.ip_naopar_en;
                pairFlag = 0;
                break;
            case 12:
                imageRes=R.drawable.par_img3;
                soundRes=R.raw.ip_naopar_en;
                pairFlag = 0;
                break;
            case 13:
                imageRes=R.drawable.par_img4;
                soundRes=R.raw.ip_naopar_en;
                pairFlag = 0;
                break;
            case 14:
                imageRes=R.drawable.par_img5;
                soundRes=R.raw.ip_naopar_en;
                pairFlag = 0;
                break;
            case 15:
                imageRes=R.drawable.par_img7;
                soundRes=R.raw.ip_naopar_en;
                pairFlag = 0;
                break;
            case 16:
                imageRes=R.drawable.par_img8;
                soundRes=R.raw.ip_naopar_en;
                pairFlag = 0;
                break;
        }

    }

    /**
     * On-screen back button, handled the same way as system back.
     */
    public void volta(View v)
    {
        closeScreen();
    }

    /**
     * Restores the neutral card background and clears every picked flag; it enables nothing by
     * itself.
     */
    public void resetCards()
    {
        cardView1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardView2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardView3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardView4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardView5.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardView6.setBackgroundResource(R.drawable.arendondado_sem_borda);
        picked1 = false;
        picked2 = false;
        picked3 = false;
        picked4 = false;
        picked5 = false;
        picked6 = false;

    }

    /**
     * The load finishes later, so exitAd stays null until then, and closeScreen finishes directly
     * in the meantime.
     */
    public void loadInterstitialAd()
    {
        // This fills exitAd, which is used by closeScreen. Two callbacks finish the
        // activity, and the third just clears the field.
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError)
                    {
                        exitAd = null;;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        onInterstitialLoaded(loadedAd);
                    }

                    public void onInterstitialLoaded(InterstitialAd interstitialAd) {
                        exitAd = interstitialAd;

                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent()
                            {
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
     * Applied after setContentView and again in onResume, so the bars are hidden again when the
     * user returns to the screen.
     */
    public void hideSystemUi()
    {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }



}
