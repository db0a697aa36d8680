/*
 * Runs a screen with five number buttons. It plays an intro clip, then uses chained completion
 * listeners to play each _es number clip in turn while bouncing the matching button. A tap on a
 * button replays its clip with a bounce. All sound shares the one mediaPlayer field, which
 * playSound replaces on every call, so listeners must be attached after that call to reach the
 * live player. Unless AdConfig.adsRemoved is set, onCreate loads a bottom banner and may preload
 * an interstitial. The back key and volta both go through exitActivity, which finishes at once or
 * shows the interstitial and finishes from its callbacks.
 */
package com.ixdaro.lerecontar.m_parimpar;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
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
import android.widget.ImageButton;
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
 * Methods shaped public void name(View) can be bound by a layout's onClick attribute, which finds
 * them by name at run time, so a rename would also have to change any layout entry that uses it.
 */
public class parimpar_pares_es extends Activity {

    ImageView menuAnimationView;
    RelativeLayout dialogLayout;
    
    /**
     * Holds a loaded ad only between onAdLoaded and the moment it is shown, fails or is dismissed;
     * while it is null, exitActivity closes without an ad.
     */
    private InterstitialAd interstitialAd;
    /**
     * Created only in onCreate when ads are not removed, otherwise it stays null, which onDestroy
     * checks.
     */
    private AdView adView;
    /**
     * Used only for prepareExitAd; the ad switches are read as static AdConfig fields.
     */
    AdConfig adsHelper = new AdConfig();
    
    /**
     * Seven distinct Animation objects from the same bounce2 resource, one for each tap target, so
     * starting a bounce on one view leaves the others' timing alone.
     */
    Animation numberOneButtonAnimation;
    Animation numberTwoButtonAnimation;
    Animation numberOneAnimation;
    Animation numberTwoAnimation;
    Animation numberThreeAnimation;
    Animation numberFourAnimation;
    Animation numberFiveAnimation;

    /**
     * Assigned from ids n1 to n5 in onCreate; the image setters and the read-out chain use them,
     * so they must be set before setNumberImages is called.
     */
    ImageButton numberButton1;
    ImageButton numberButton2;
    ImageButton numberButton3;
    ImageButton numberButton4;
    ImageButton numberButton5;

    /**
     * The one player every clip uses; playSound swaps in a new instance on each call, so older
     * references point at a released player.
     */
    MediaPlayer mediaPlayer;
            
    /**
     * Truncating conversion using the system density: 60 dp at 2.75 is 165.0, returned as 165.
     */
    public static int dpToPx(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    private AdSize getAdSize(){

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in dp for the adaptive banner: 1080 px at density 2.75 gives 392.7, cast down to
        // 392.
        int adWidth = (int) (widthPixels / density);

        // Asks the ads library for an anchored adaptive size matching that width in the current
        // orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Keeps RGB and scales the existing alpha; a six-digit parsed color has alpha 255, so 0.60
     * gives Math.round(153.0) = 153.
     */
    public static int withAlpha(int originalColor, float alpha)
    {
        int
            a = Math.round(Color.alpha(originalColor) * alpha);
        int  r = Color.red(originalColor);
        int  g = Color.green(originalColor);
        int  b = Color.blue(originalColor);
        return Color.argb(a, r, g, b);
    }
    /**
     * Needs adView to exist already; onCreate calls this only after the view has been created and
     * added.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The size is computed again here and must be on the view before loadAd is called.
        AdSize adSize = getAdSize();

        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }
    
    /**
     * Applies the underscore-suffixed drawables to all five buttons; setNumberImages puts the
     * plain ones back, and btnum1 and btnum2 switch between the two sets.
     */
    private void setAlternateNumberImages() {
        numberButton1.setImageResource(R.drawable.n0_);
        numberButton2.setImageResource(R.drawable.n2_);
        numberButton3.setImageResource(R.drawable.n4_);
        numberButton4.setImageResource(R.drawable.n6_);
        numberButton5.setImageResource(R.drawable.n8_);
    }
    
    private void setNumberImages() {
        numberButton1.setImageResource(R.drawable.n0);
        numberButton2.setImageResource(R.drawable.n2);
        numberButton3.setImageResource(R.drawable.n4);
        numberButton4.setImageResource(R.drawable.n6);
        numberButton5.setImageResource(R.drawable.n8);
    }

    /**
     * Recursively detaches background drawable callbacks so drawables stop pointing back at their
     * views, then empties each group once its children are done.
     */
    private void releaseViewTree(View v) {
        Drawable d = v.getBackground();
        if (d != null) d.setCallback(null);

        if (v instanceof ViewGroup) {
            // The count is re-read on each pass but stays fixed, because the recursion only clears
            // each child's own children.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                releaseViewTree(((ViewGroup) v).getChildAt(i));
            }
            ((ViewGroup) v).removeAllViews();
        }
    }

    /**
     * clearAnimation lets a repeated tap restart the bounce. The new player from playSound has no
     * completion listener, so a tap during the opening read-out stops the chain at this clip.
     */
    public void bt1(View v) {
        v.clearAnimation();
        v.startAnimation(numberOneButtonAnimation);
        playSound(R.raw.n0_es);
    }

    public void bt2(View v) {
        v.clearAnimation();
        v.startAnimation(numberTwoButtonAnimation);
        playSound(R.raw.n2_es);
    }

    /**
     * Uses the same numberThreeAnimation the read-out starts on numberButton3, so either one
     * restarts that shared object.
     */
    public void bt3(View v) {
        v.clearAnimation();
        v.startAnimation(numberThreeAnimation);
        playSound(R.raw.n4_es);
    }

    public void bt4(View v) {
        v.clearAnimation();
        v.startAnimation(numberFourAnimation);
        playSound(R.raw.n6_es);
    }

    public void bt5(View v) {
        v.clearAnimation();
        v.startAnimation(numberFiveAnimation);
        playSound(R.raw.n8_es);
    }

    /**
     * Plays the click and restores the plain images; btnum2 differs only in the image set it
     * applies.
     */
    public void btnum1(View v) {
        v.clearAnimation();
        v.startAnimation(numberOneAnimation);
        playSound(R.raw.clique);
        setNumberImages();
    }
    
    public void btnum2(View v) {
        v.clearAnimation();
        v.startAnimation(numberTwoAnimation);
        playSound(R.raw.clique);
        setAlternateNumberImages();
    }    
    
    public void cliqueNada(View v) { 
    }

    /**
     * Loads in the background and stores the ad only in the callback, so before loading finishes,
     * or after it fails, exitActivity sees null and finishes without an ad.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        // Dismissal and failure to show both clear the field, fade and finish, so
                        // on the ad path the activity closes only after the ad has gone.
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared as soon as the ad is shown, because an interstitial
                                // object serves one showing.
                                interstitialAd = null;
                            }
                        });
                    }
                });
    }

    /**
     * Sticky immersive mode: a swipe reveals the bars briefly and they hide again; onResume
     * repeats this so they are hidden again after the activity comes back to the front.
     */
    public void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    public void nada(View v) { 
    }

    /**
     * Replaces the shared player with one for clip id and starts it. If MediaPlayer.create returns
     * null, the field stays null and all later calls play nothing. Exceptions are only printed, so
     * callers continue.
     */
    public void playSound(int id)
    {
        try{
            if (mediaPlayer != null) {
                // Frees the old native player before the next one is made, so one player is not
                // left behind per clip.
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(this, id);
            }
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }  
    
    /**
     * The back key takes the same exit path as volta, so the exit ad can be shown here too.
     */
    @Override
    public void onBackPressed() { 
        exitActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        try {
            // Comes before every findViewById below; any exception in this try reaches the catch,
            // which calls finish().
            setContentView(R.layout.tela_parimpar);
            hideSystemUi(); 
            
            // playSound only works on a non-null player, so this one exists to let the intro call
            // run; that call releases it without starting s_es.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_es);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    
            menuAnimationView = (ImageView)findViewById(R.id.animaisMenu);
            // The cast throws, and the activity closes, unless this view's background is an
            // AnimationDrawable.
            AnimationDrawable catAnimation = (AnimationDrawable) menuAnimationView.getBackground();
            catAnimation.start();
            dialogLayout = (RelativeLayout)findViewById(R.id.dialogo);
            // 60% opacity over an opaque color: 255 × 0.60 = 153.
            dialogLayout.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.60f));
            
            // Linear turn about the view's own centre from 0 to 359 degrees, once every 10000 ms.
            Animation clouds1 = new RotateAnimation(0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);  
            clouds1.setDuration(10000);  
            clouds1.setInterpolator(new LinearInterpolator());  
            // 9999999 turns of 10 s each come to 99999990 s, over three years.
            clouds1.setRepeatCount(9999999);                           
            ImageView P1 = (ImageView)findViewById(R.id.cataVento);  
            P1.startAnimation(clouds1);
            ImageView clouds2 = (ImageView)findViewById(R.id.nuvem);
            // Slides the cloud one full parent width to the right and back with no vertical
            // movement, indefinitely, because of INFINITE with REVERSE.
            Animation cloudAnimation = new TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0.0f,
            Animation.RELATIVE_TO_PARENT, 1.0f,
            Animation.RELATIVE_TO_PARENT, 0.0f,
            Animation.RELATIVE_TO_PARENT, 0.0f);

            cloudAnimation.setDuration(5000);
            cloudAnimation.setRepeatCount(Animation.INFINITE);
            cloudAnimation.setRepeatMode(Animation.REVERSE);
            cloudAnimation.setFillAfter(true);
            clouds2.startAnimation(cloudAnimation);
            //nuvem 2
            ImageView n2 = (ImageView)findViewById(R.id.nuvem2);
            // Same path as the first cloud over 7000 ms, with the third over 9000 ms, so the
            // clouds do not move in step.
            Animation nuv1 = new TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0.0f,
            Animation.RELATIVE_TO_PARENT, 1.0f,
            Animation.RELATIVE_TO_PARENT, 0.0f,
            Animation.RELATIVE_TO_PARENT, 0.0f);

            nuv1.setDuration(7000);
            nuv1.setRepeatCount(Animation.INFINITE);
            nuv1.setRepeatMode(Animation.REVERSE);
            nuv1.setFillAfter(true);
            n2.startAnimation(nuv1);
            
            //nuvem 3
            ImageView nuv3=(ImageView)findViewById(R.id.nuvem3);
            Animation nuv33 = new TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0.0f,
            Animation.RELATIVE_TO_PARENT, 1.0f,
            Animation.RELATIVE_TO_PARENT, 0.0f,
            Animation.RELATIVE_TO_PARENT, 0.0f);

            nuv33.setDuration(9000);
            nuv33.setRepeatCount(Animation.INFINITE);
            nuv33.setRepeatMode(Animation.REVERSE);
            nuv33.setFillAfter(true);
            nuv3.startAnimation(nuv33);

            // The only place the banner and interstitial are set up; with ads removed, both fields
            // stay null.
            if (!AdConfig.adsRemoved){
                
                AdSize adSize = getAdSize();
                
                RelativeLayout ml = (RelativeLayout) findViewById(R.id.adViewer);
                LinearLayout ad = (LinearLayout)findViewById(R.id.adView);

                // -1 is MATCH_PARENT; the height is the banner's dp height plus 10, so 50 dp
                // becomes 60 dp, which is 165 px at density 2.75.
                RelativeLayout.LayoutParams mmainParams = new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight()+10));
                ml.setLayoutParams(mmainParams);

                adView = new AdView(this);

                // This is the params object set just above, so the added rule anchors that
                // container to the parent's bottom.
                RelativeLayout.LayoutParams rparams = (RelativeLayout.LayoutParams) ml.getLayoutParams();
                rparams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

                ad.addView(adView);

                // Must follow the creation and insertion of adView, which loadBannerAd
                // dereferences.
                loadBannerAd();
                
                if (AdConfig.exitAdEnabled){
                    adsHelper.prepareExitAd();
                    loadInterstitialAd();
                }
            }

            // Found after the ad block; if that block throws, these lines are skipped and the
            // catch finishes the activity before they are used.
            numberButton1 = (ImageButton)findViewById(R.id.n1);
            numberButton2 = (ImageButton)findViewById(R.id.n2);
            numberButton3 = (ImageButton)findViewById(R.id.n3);
            numberButton4 = (ImageButton)findViewById(R.id.n4);
            numberButton5 = (ImageButton)findViewById(R.id.n5);

            // Each view gets its own instance of the same animation, so one view's bounce does not
            // restart another's.
            numberOneButtonAnimation = AnimationUtils.loadAnimation(this,R.anim.bounce2);
            numberTwoButtonAnimation = AnimationUtils.loadAnimation(this,R.anim.bounce2);
            numberThreeAnimation = AnimationUtils.loadAnimation(this,R.anim.bounce2);
            numberFourAnimation = AnimationUtils.loadAnimation(this,R.anim.bounce2);
            numberFiveAnimation = AnimationUtils.loadAnimation(this,R.anim.bounce2);           
            numberOneAnimation = AnimationUtils.loadAnimation(this,R.anim.bounce2);
            numberTwoAnimation = AnimationUtils.loadAnimation(this,R.anim.bounce2);
                    
            setNumberImages();

            // Starts the intro; the listener must be set after this call, because a listener
            // attached earlier would sit on the player this call releases.
            playSound(R.raw.ip_pares_es);
            
            // after the intro, read out each number in turn, bouncing its button
            mediaPlayer.setOnCompletionListener(mp -> {
                // Each stage plays its clip first and then sets the next listener on the new
                // mediaPlayer: intro, n0, n2, n4, n6, n8. The n8 stage sets no listener, so
                // playback ends there.
                playSound(R.raw.n0_es);
                numberButton1.clearAnimation();
                numberButton1 .startAnimation(numberOneButtonAnimation);

                mediaPlayer.setOnCompletionListener(mp1 -> {
                    playSound(R.raw.n2_es);
                    numberButton2 .clearAnimation();
                    numberButton2.startAnimation(numberTwoButtonAnimation);

                    mediaPlayer.setOnCompletionListener(mp2 -> {
                        playSound(R.raw.n4_es);
                        numberButton3.clearAnimation();
                        numberButton3.startAnimation(numberThreeAnimation);

                        mediaPlayer.setOnCompletionListener(mp3 -> {
                            playSound(R.raw.n6_es);
                            numberButton4.clearAnimation();
                            numberButton4.startAnimation(numberFourAnimation);

                            mediaPlayer.setOnCompletionListener(mp4 -> {
                                playSound(R.raw.n8_es);
                                numberButton5.clearAnimation();
                                numberButton5.startAnimation(numberFiveAnimation);
                            });
                        });
                    });
                });
            });      
        }
        catch(Exception x) {
            // A failure anywhere in set-up closes the screen rather than leaving it partly built.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        
        // Frees the banner; adView is null when ads are removed.
        if (adView != null) {
            adView.destroy();
        }
        
        if (interstitialAd !=null) {
            interstitialAd = null;
        } 
            
        // Stops and frees the shared player so no clip keeps playing after the activity is gone.
        if (mediaPlayer !=null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        } 
        
        try{
            // The same teardown exitActivity does before an ad; a failure here only calls finish
            // on an activity that is already being destroyed.
            releaseViewTree(findViewById(R.id.RootView));  
        }
        catch(Exception ex) {
            finish();
        }
        
        // A request the runtime may ignore.
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();        
        hideSystemUi(); 
    }

    /**
     * The click sound also ends any running read-out chain. With ads removed, the activity
     * finishes immediately. With an ad loaded, the layout is emptied and the ad shown, and the
     * ad's callbacks finish the activity. With no ad, it finishes directly with a fade.
     */
    public void exitActivity() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }
        if (interstitialAd != null ) {
            try{
            // Empties the layout before the ad covers it; if this throws, finish is called and the
            // ad is still shown.
            releaseViewTree(findViewById(R.id.RootView));  
            }
            catch(Exception ex) {
                finish();
            }
            interstitialAd.show(this);
        }
        else{
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Routes a click to exitActivity, taking the View parameter a click handler needs.
     */
    public void volta(View v) {
        exitActivity();
    }
}
