/*
 * Runs a shape-assembly round: a shape image is cut into four quadrant bitmaps, which appear
 * shuffled on four draggable pieces, and each piece must be dropped on the target slot for its own
 * quadrant, beside an outline of the whole shape. The letters a, e, i and o tag the quadrants
 * top-left, top-right, bottom-left and bottom-right. Fields l3 to l6 hold the shuffled letters of
 * the pieces, the touch listeners copy the touched piece's letter into l, and each drop listener
 * compares l with its slot's fixed letter. At the fourth correct drop, ganhoujogo chains speech
 * clips through completion listeners on mp, then either starts another round through prepare or,
 * in random mode, shows a preloaded ad and moves on to aleatoriedades. Static AdConfig flags
 * choose between no ads, a game-end interstitial, and a banner plus an exit interstitial that
 * abandona shows; sound uses mp for speech that drives the flow and mp2 for effects that may
 * overlap it.
 */
package com.ixdaro.lerecontar.m_formas;

import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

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

public class formas_jg_montar_en extends AppCompatActivity{

    /**
     * Scales by the system display density and truncates toward zero; for example, an ad height of
     * 50 plus 10 gives 60 dp, and at density 2.75 that is 165.0, so 165 px.
     */
    static public int dpToPx(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) ((dp * density));
    }

    Random r = new Random();
    LinearLayout l1;
    RelativeLayout l2;
    MediaPlayer mp;
    ImageView op;
    ImageView o1;
    ImageView o2;
    ImageView o3;
    ImageView o4;
    /**
     * p1 to p4 are the bitmaps shown on pieces o1 to o4 in shuffled order, a1 to a4 are the
     * quadrants in fixed order, and b1 to b4 are the quadrants revealed on targets alvo to alvo4
     * as they are filled.
     */
    Bitmap p1,p2,p3,p4,a1,a2,a3,a4,b1,b2,b3,b4;
    ImageView alvo;
    ImageView alvo2;
    ImageView alvo3;
    ImageView alvo4;
    /**
     * Letter of the piece touched most recently. The Touch listeners set it on every event and the
     * drop listeners read it, so it stands in for a drag payload, since the ClipData carries
     * nothing the listeners read.
     */
    String l;
    String letraEscolhida;
    Bitmap bmap;
    Animation quebra;
    Animation bounce;
    int contagem;
    int bmapWidth;
    int bmapHeight;
    MediaPlayer mp2;
    ImageView repete;

    private AdView adView;
    /**
     * Shape numbers already drawn in the current cycle of twelve; alvolist does the same job for
     * the four letter indexes in escolheralvo.
     */
    List<Integer> randomlist;
    List<Integer> alvolist;
    Random rand4 = new Random();
    String letra1;
    String letra2;
    String letra3;
    String letra4;

    LottieAnimationView lav_thumbUp;


    AdConfig verificaabandono = new AdConfig();
    AdConfig noadspage = new AdConfig();
    private InterstitialAd interstitial;
    private InterstitialAd next_activity_interstitial_ad;

    /**
     * Views are looked up before prepare, because its delayed task and limpatudo use them. l2
     * starts invisible, and limpatudo shows it once the first round is built about one second
     * later.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jogo_quebra_4);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        o1 = (ImageView)findViewById(R.id.o1);

        o2 = (ImageView)findViewById(R.id.o2);

        o3 = (ImageView)findViewById(R.id.o3);

        o4 = (ImageView)findViewById(R.id.o4);

        alvo = (ImageView) findViewById(R.id.p1);

        alvo2 = (ImageView) findViewById(R.id.p2);

        alvo3 = (ImageView) findViewById(R.id.p3);

        alvo4 = (ImageView) findViewById(R.id.p4);

        op = (ImageView)findViewById(R.id.op);

        l1 = (LinearLayout)findViewById(R.id.jogo1a);

        l2 = (RelativeLayout) findViewById(R.id.jogo1b);

        bounce = AnimationUtils.loadAnimation(this, R.anim.bounce2);

        // Both players start on the same clip. playsom and playeffect swap in a new player per
        // clip only while the old one is non-null, so once create returns null, that channel plays
        // nothing for the rest of the activity's life.
        mp = MediaPlayer.create(this, R.raw.s_en);
        mp2 = MediaPlayer.create(this, R.raw.s_en);

        quebra = AnimationUtils.loadAnimation(this, R.anim.vanish);


        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);




        // With ads removed nothing is loaded, so ganhoujogo never finds a game ad and abandona
        // takes its first branch.
        if (AdConfig.adsRemoved){

        }else {

            // Random mode preloads only the game-end interstitial that ganhoujogo shows. Banner
            // mode gets a banner and, if enabled, the exit interstitial for abandona, so the two
            // interstitials are never both loaded.
            if (AdConfig.randomMode){
                if (AdConfig.gameAdEnabled){
                    noadspage.prepareGameAd();
                    loadnextadd();
                }
            }else {

                AdSize adSize = getAdSize();

                RelativeLayout l_ads = (RelativeLayout) findViewById(R.id.adViewer);

                LinearLayout ff = (LinearLayout) findViewById(R.id.adView);

                // The height is (adSize.getHeight() + 10) passed through dpToPx, so the extra 10 is scaled
                // by density like the rest.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        dpToPx(adSize.getHeight() + 10));

                l_ads.setLayoutParams(params);

                adView = new AdView(this);

                // Adds the bottom-alignment rule to the container's layout params, which were
                // replaced just above.
                RelativeLayout.LayoutParams adViewParam = (RelativeLayout.LayoutParams) l_ads.getLayoutParams();
                adViewParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                adView.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
                // The AdView goes inside the inner LinearLayout, while the outer RelativeLayout
                // carries the size and the bottom placement.
                ff.addView(adView);

                loadBanner();

                if (AdConfig.exitAdEnabled){
                    verificaabandono.prepareExitAd();
                    loadinterstatial();
                }
            }



        }



        l2.setVisibility(View.INVISIBLE);


        // The instruction clip plays on mp while the first round is still waiting on prepare's
        // one-second delay.
        playsom(R.raw.monteforma_en);


        prepare();


        RelativeLayout rl = (RelativeLayout) findViewById(R.id.RootView);
        rl.setBackgroundColor(Color.parseColor("#00f6ff"));




        repete = (ImageView) findViewById(R.id.repete);

        ImageView im = (ImageView)findViewById(R.id.imageviewTopo);
        im.setImageResource(R.drawable.topoforma);

        lav_thumbUp = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
        lav_thumbUp.setVisibility(View.GONE);

        // Any exception from finding or starting the VusikView is swallowed, so a failure there
        // does not stop onCreate.
        try {
            VusikView vusik = (VusikView) findViewById(R.id.vusik);
            int[] drawable = new int[] {
                    R.drawable.ic_f1,
                    R.drawable.ic_f2,
                    R.drawable.ic_f3,
                    R.drawable.ic_f4,
                    R.drawable.ic_f5,
                    R.drawable.ic_f6,
                    R.drawable.ic_f7,
                    R.drawable.ic_f8,
                    R.drawable.ic_f9,
                    R.drawable.ic_f10,
                    R.drawable.ic_f11,
                    R.drawable.ic_f12,
            };
            vusik.setImages(drawable)
                    .start();
        } catch (Exception ig) {

        }


    }

    /**
     * Converts the screen width from pixels to dp by dividing by density and truncating. For
     * example, 1080 px at density 2.75 gives 392.7, so 392 dp, and an anchored adaptive banner of
     * that width is requested for the current orientation.
     */
    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);


        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Called once from onCreate, after the unit id is set and the view is attached; the size is
     * put on the AdView before loadAd.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        adView.loadAd(adRequest);
    }

    /**
     * Walks the tree depth first, detaching each background drawable's callback and emptying every
     * ViewGroup. Children are visited before removeAllViews, because after removal getChildCount
     * is zero and the loop would skip them. The root itself stays attached, but lookups of its
     * former descendants return null afterwards.
     */
    private void releaseViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }

        if (view instanceof ViewGroup) {

            ViewGroup viewGroup = (ViewGroup) view;
            for (int childId = 0; childId < viewGroup.getChildCount(); childId++) {
                releaseViews(viewGroup.getChildAt(childId));
            }
            viewGroup.removeAllViews();
        }
    }

    /**
     * Resource ids set by prepararimagem: image is the full picture that prepare cuts up, shape is
     * the outline shown in op, and sound is the clip that ganhoujogo plays on completion.
     */
    int shape;
    int sound;
    int image;

    @Override
    public void onBackPressed() {

        abandona();
    }





    /**
     * Frees the ad view, the ad references and the two players, ignoring release errors so the
     * rest of the teardown still runs, then empties the layout before super.onDestroy.
     */
    @Override
    protected void onDestroy() {


        if (adView != null) {
            adView.destroy();
        }

        if (interstitial != null) {
            interstitial = null;
        }

        if (next_activity_interstitial_ad != null){
            next_activity_interstitial_ad = null;
        }


        // playsom and playeffect release each old player but leave the last one they created
        // alive, so it is released here.
        if (mp != null){
            try {
                mp.release();
            } catch (IllegalStateException e) {

            }

        }

        if (mp2 != null){
            try {
                mp2.release();
            } catch (IllegalStateException e) {

            }

        }

        try{
            releaseViews(findViewById(R.id.RootView));
        } catch (Exception f) {
            finish();
        }



        System.gc();

        super.onDestroy();

    }

    /**
     * Reapplies the immersive flags each time the activity resumes, not only in onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

    }

    int alvoWidth;
    int alvoHeight;

    /**
     * The piece size is copied from target p1 here rather than in onCreate, because view sizes
     * exist only after layout; this reruns whenever the window regains focus.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // ad_dismissed is set just before an interstitial is shown, after releaseViews has emptied
        // the layout. Without this check, regaining focus after the ad would look up p1, get null
        // and throw on getWidth.
        if(hasFocus && !ad_dismissed){
            // size the pieces like the drop targets
            ImageView imageViewAux = findViewById(R.id.p1);
            alvoWidth = imageViewAux.getWidth();
            alvoHeight = imageViewAux.getHeight();

            // One params object is shared by all four pieces, and the margins are raw pixels, not
            // dp. A 200 by 200 target gives 200 by 200 pieces, each taking 260 by 260 with
            // margins.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(alvoWidth, alvoHeight);
            params.setMargins(30, 30, 30, 30);
            o1.setLayoutParams(params);
            o2.setLayoutParams(params);
            o3.setLayoutParams(params);
            o4.setLayoutParams(params);
        }

    }


    /**
     * Only ever set to true, so once an ad has been shown, the pieces are not resized again.
     */
    boolean ad_dismissed = false;


    /**
     * Starts a round: picks the shape now, then one second later decodes it, cuts it and lays out
     * pieces and targets. Until that task runs, the containers keep the hidden state that onCreate
     * or escondejogo gave them.
     */
    public void prepare() {

        contagem = 0;
        // letra1 to letra4 are the fixed letters of targets alvo to alvo4; only the pieces'
        // letters l3 to l6 get shuffled.
        letra1 = "a";
        letra2 = "e";
        letra3 = "i";
        letra4 = "o";


        prepararimagem();




        final formas_jg_montar_en v1 = this;

        // The no-argument Handler posts to the looper of the thread that calls prepare, and the
        // decode and all view updates in putalvos run in that task.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {




                bmap = BitmapFactory.decodeResource(v1.getResources(), image);

                // A failed decode restarts prepare, which draws another unused shape because the
                // failed number stays in randomlist, and then waits another second.
                if (bmap == null){
                    prepare();
                    return;
                }

                // Halving uses integers: a 301 by 201 image gives 150 by 100 quadrants starting at
                // x 0 and 150 and y 0 and 100, so the last column and last row are left out.
                bmapWidth = bmap.getWidth();
                bmapHeight = bmap.getHeight();


                // split the shape into its four quadrants
                a1 = Bitmap.createBitmap(bmap, 0, 0, bmapWidth / 2, bmapHeight / 2, null, false);
                a2 = Bitmap.createBitmap(bmap, bmapWidth / 2, 0, bmapWidth / 2, bmapHeight / 2, null, false);
                a3 = Bitmap.createBitmap(bmap, 0, bmapHeight / 2, bmapWidth / 2, bmapHeight / 2, null, false);
                a4 = Bitmap.createBitmap(bmap, bmapWidth / 2, bmapHeight / 2, bmapWidth / 2, bmapHeight / 2, null, false);


                // putalvos must run after the quadrants exist, since it copies a1 to a4 into the
                // piece and target bitmaps.
                putalvos();




            }
        }, 1000);




    }

    /**
     * Draws an unused number from 1 to 12, marks it used and sets sound, image and shape for it.
     * randomlist is cleared once all twelve are used, so each shape comes up at most once per
     * cycle; the retry loop ends because a list below twelve always leaves a free number.
     */
    public void prepararimagem(){
        if (randomlist == null) {
            randomlist = new ArrayList<Integer>();
        }

        if (randomlist.size() == 12) {
            randomlist.clear();
        }

        // pick a shape from 1 to 12 not used yet in this cycle
        int temp1 = rand4.nextInt(12) + 1;
        while (randomlist.contains(temp1)) {
            temp1 = rand4.nextInt(12) + 1;
        }
        randomlist.add(temp1);

        switch (temp1) {

            case 1:
                sound = R.raw.circulo_en;
                image = R.drawable.forma_circulo;
                shape = R.drawable.forma_circulo3;
                break;
            case 2:
                sound = R.raw.coracao_en;
                image = R.drawable.forma_coracao;
                shape = R.drawable.forma_coracao3;
                break;
            case 3:
                sound = R.raw.elipse_en;
                image = R.drawable.forma_elipse;
                shape = R.drawable.forma_elipse3;


                break;
            case 4:
                sound = R.raw.estrela_en;
                image = R.drawable.forma_estrela;
                shape = R.drawable.forma_estrela3;

                break;
            // Number 5 has no shape: it stays marked used and a recursive call draws again, so a
            // cycle yields eleven shapes. If 5 was the twelfth number, the recursive call clears
            // the list and draws from a new cycle.
            case 5:
                prepararimagem();
                break;


            case 6:
                sound = R.raw.hexagono_en;
                image = R.drawable.forma_hexagono;

                shape = R.drawable.forma_hexagono3;

                break;
            case 7:
                sound = R.raw.losango_en;
                image = R.drawable.forma_losango;

                shape = R.drawable.forma_losango3;

                break;
            case 8:
                sound = R.raw.octagono_en;
                image = R.drawable.forma_octagono;

                shape = R.drawable.forma_octagono3;

                break;
            case 9:
                sound = R.raw.pentagono_en;
                image = R.drawable.forma_pentagono;

                shape = R.drawable.forma_pentagono3;

                break;
            case 10:
                sound = R.raw.quadrado_en;
                image = R.drawable.forma_quadrado;

                shape = R.drawable.forma_quadrado3;

                break;
            case 11:
                sound = R.raw.retangulo_en;
                image = R.drawable.forma_retangulo;

                shape = R.drawable.forma_retangulo3;

                break;
            case 12:
                sound = R.raw.trapezio_en;
                image = R.drawable.forma_trapezio;

                shape = R.drawable.forma_trapezio3;

                break;



        }
    }

    /**
     * Preloads the game-end interstitial that ganhoujogo shows in random mode. Whether the ad
     * closes or fails to show, navegar leaves for aleatoriedades; if loading fails, the field
     * stays null and ganhoujogo calls navegar directly.
     */
    public void loadnextadd(){
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001",
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        setLoadedAd(ad);

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        next_activity_interstitial_ad = null;

                    }


                    public void setLoadedAd(InterstitialAd ad){
                        next_activity_interstitial_ad = ad;

                        next_activity_interstitial_ad.setFullScreenContentCallback(new FullScreenContentCallback(){


                            @Override
                            public void onAdDismissedFullScreenContent() {

                                next_activity_interstitial_ad = null;

                                navegar();


                            }


                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {

                                next_activity_interstitial_ad = null;

                                navegar();

                            }

                            @Override
                            public void onAdShowedFullScreenContent() {

                                // Cleared as soon as it shows, so it is never shown twice; leaving
                                // still waits for the dismiss callback.
                                next_activity_interstitial_ad = null;

                            }




                        });
                    }


                });

    }


    /**
     * Loads the exit ad that abandona shows in banner mode. Dismissal or a failed show finishes
     * this activity with a fade.
     */
    public void loadinterstatial(){
        formas_jg_montar_en activity = this;
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002",
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        setLoadedAd(ad);

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        interstitial = null;

                    }


                    public void setLoadedAd(InterstitialAd ad){
                        interstitial = ad;

                        interstitial.setFullScreenContentCallback(new FullScreenContentCallback(){


                            @Override
                            public void onAdDismissedFullScreenContent() {

                                interstitial = null;

                                activity.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();

                            }


                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {

                                interstitial = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();

                            }

                            @Override
                            public void onAdShowedFullScreenContent() {

                                // Cleared as soon as it shows, so abandona cannot show it a second
                                // time; finishing waits for the dismiss callback.
                                interstitial = null;

                            }




                        });
                    }


                });

    }


    /**
     * Hides both game containers between rounds; limpatudo makes them visible again when the next
     * round is laid out.
     */
    public void escondejogo() {
        l1.setVisibility(View.GONE);
        l2.setVisibility(View.GONE);
    }


    /**
     * Passes this class's simple name under nomeTela, then finishes so this screen does not stay
     * beneath aleatoriedades.
     */
    public void navegar() {
        Intent i = new Intent(this, aleatoriedades.class);
        i.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(i);
        finish();
    }



    /**
     * Picks an index from 0 to 3 that is not yet in alvolist and stores its letter in
     * letraEscolhida. The list is cleared when all four are used, and putalvos calls this exactly
     * four times per round, so every round starts on an empty list and l3 to l6 come out as a
     * permutation of a, e, i and o, for example e, o, a, i.
     */
    public void escolheralvo() {
        String[] mTestArray = {letra1, letra2, letra3, letra4};


        int task;

        if (alvolist == null) {
            alvolist = new ArrayList<Integer>();
        }

        if (alvolist.size() == mTestArray.length) {
            alvolist.clear();
        }

        task = r.nextInt(mTestArray.length);


        while (alvolist.contains(task)) {
            task = r.nextInt(mTestArray.length);

        }


        alvolist.add(task);
        letraEscolhida = mTestArray[task];


    }

    /**
     * Deals shuffled letters to the pieces, then maps each target's fixed letter to its quadrant.
     * Since letra1 to letra4 are a, e, i and o, b1 to b4 end up as a1 to a4, and a completed board
     * rebuilds the picture in quadrant order.
     */
    public void putalvos() {

        escolheralvo();
        l3 = letraEscolhida;

        escolheralvo();
        l4 = letraEscolhida;

        escolheralvo();
        l5= letraEscolhida;
        escolheralvo();
        l6 = letraEscolhida;


        putimagens();
        limpatudo();

        op.setImageResource(shape);
        switch (letra1) {


            case "a":
                b1 = a1;
                break;
            case "e":
                b1 = a2;
                break;
            case "i":
                b1 = a3;
                break;
            case "o":
                b1 = a4;
                break;


        }


        switch (letra2) {


            case "a":
                b2 = a1;
                break;
            case "e":
                b2 = a2;
                break;
            case "i":
                b2 = a3;
                break;
            case "o":
                b2 = a4;
                break;


        }


        switch (letra3) {


            case "a":
                b3 = a1;
                break;
            case "e":
                b3 = a2;
                break;
            case "i":
                b3 = a3;
                break;
            case "o":
                b3 = a4;
                break;


        }


        switch (letra4) {


            case "a":
                b4 = a1;
                break;
            case "e":
                b4 = a2;
                break;
            case "i":
                b4 = a3;
                break;
            case "o":
                b4 = a4;
                break;


        }








    }

    /**
     * Maps the letters l3 to l6 to quadrants and shows them on pieces o1 to o4. With e, o, a, i,
     * piece o1 gets a2 (top-right), o2 gets a4, o3 gets a1 and o4 gets a3.
     */
    public void putimagens() {

        switch (l3) {


            case "a":
                p1 = a1;
                break;
            case "e":
                p1 = a2;
                break;
            case "i":
                p1 = a3;
                break;
            case "o":
                p1 = a4;
                break;


        }

        switch (l4) {


            case "a":
                p2 = a1;
                break;
            case "e":
                p2 = a2;
                break;
            case "i":
                p2 = a3;
                break;
            case "o":
                p2 = a4;
                break;


        }


        switch (l5) {


            case "a":
                p3 = a1;
                break;
            case "e":
                p3 = a2;
                break;
            case "i":
                p3 = a3;
                break;
            case "o":
                p3 = a4;
                break;


        }


        switch (l6) {


            case "a":
                p4 = a1;
                break;
            case "e":
                p4 = a2;
                break;
            case "i":
                p4 = a3;
                break;
            case "o":
                p4 = a4;
                break;


        }


        o1.setImageBitmap(p1);
        o2.setImageBitmap(p2);
        o3.setImageBitmap(p3);
        o4.setImageBitmap(p4);




    }

    /**
     * Resets the board for a round: certo goes back to zero, the pieces and both containers become
     * visible, the targets show the nada drawable again, and new listeners replace those from the
     * previous round.
     */
    public void limpatudo() {


        certo = 0;


        o1.setVisibility(View.VISIBLE);
        o2.setVisibility(View.VISIBLE);
        o3.setVisibility(View.VISIBLE);
        o4.setVisibility(View.VISIBLE);

        l1.setVisibility(View.VISIBLE);
        l2.setVisibility(View.VISIBLE);



        // A failed startAnimation is logged and skipped, so the rest of the reset still runs.
        try {

            View child = (View) findViewById(R.id.jogo1a);
            child.startAnimation(quebra);
        }catch(Exception e ){

            e.printStackTrace();
        }

        try {

            View child = (View) findViewById(R.id.jogo1b);
            child.startAnimation(quebra);
        }catch(Exception e ){

            e.printStackTrace();
        }
        alvo.setImageResource(R.drawable.nada);

        alvo2.setImageResource(R.drawable.nada);

        alvo3.setImageResource(R.drawable.nada);

        alvo4.setImageResource(R.drawable.nada);


        o1.setOnTouchListener(new Touch1());

        o2.setOnTouchListener(new formas_jg_montar_en.Touch2());

        o3.setOnTouchListener(new formas_jg_montar_en.Touch3());

        o4.setOnTouchListener(new formas_jg_montar_en.Touch4());


        alvo.setOnDragListener(new listernumero5());

        alvo2.setOnDragListener(new listernumero6());

        alvo3.setOnDragListener(new listernumero7());

        alvo4.setOnDragListener(new formas_jg_montar_en.listernumero8());



    }

    String l3;
    String l4;
    String l5;
    String l6;

    /**
     * Sets l to its piece's letter on every touch event, before the action is checked, so when a
     * drop arrives l names the dragged piece. ACTION_DOWN starts a system drag with the piece view
     * as local state and consumes the gesture by returning true; the piece stays visible under its
     * drag shadow.
     */
    private final class Touch1 implements View.OnTouchListener {

        public boolean onTouch(View view, MotionEvent motionEvent) {
            l = l3;


            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // The match uses l and the local state carries the view, so the clip itself
                // carries nothing the listeners read.
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);

                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }



                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent
                    .getAction() == MotionEvent.ACTION_OUTSIDE) {


                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }


            return false;


        }
    }


    /**
     * Same as Touch1, for piece o2 with letter l4.
     */
    private final class Touch2 implements View.OnTouchListener {

        public boolean onTouch(View view, MotionEvent motionEvent) {
            l = l4;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);

                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent
                    .getAction() == MotionEvent.ACTION_OUTSIDE) {


                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }


            return false;


        }
    }

    /**
     * Same as Touch1, for piece o3 with letter l5.
     */
    private final class Touch3 implements View.OnTouchListener {

        public boolean onTouch(View view, MotionEvent motionEvent) {
            l = l5;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);

                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }


                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent
                    .getAction() == MotionEvent.ACTION_OUTSIDE) {


                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }


            return false;


        }
    }

    /**
     * Same as Touch1, for piece o4 with letter l6.
     */
    private final class Touch4 implements View.OnTouchListener {

        public boolean onTouch(View view, MotionEvent motionEvent) {
            l = l6;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);

                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }


                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent
                    .getAction() == MotionEvent.ACTION_OUTSIDE) {


                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }


            return false;


        }

    }


    /**
     * Drop handler for target alvo, whose letter is letra1. It returns true for every event,
     * including the drag-started event that falls through the switch, so the target keeps
     * receiving later events of the drag, ACTION_DROP among them.
     */
    class listernumero5 implements View.OnDragListener {

        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragevent = event.getAction();
            final View view = (View) event.getLocalState();
            switch (dragevent) {
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != alvo) {

                        try {

                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:


                    // A correct drop hides the piece, shows b1 in the target, plays the effect on
                    // mp2 and counts toward four. A wrong drop plays the error clip on mp and
                    // leaves the piece visible for another try. The matching piece is hidden after
                    // its drop, so it cannot be dragged onto this target again.
                    if (l.equals(letra1)) {


                        try {


                            view.setVisibility(View.INVISIBLE);


                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        alvo.setImageBitmap(b1);
                        playeffect(R.raw.correct);
                        certo = certo + 1;
                        ganhoujogo();
                    } else {

                        playsom(R.raw.errou_letra);




                        try {

                            view.setVisibility(View.VISIBLE);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                    break;


            }

            return true;
        }

    }


    /**
     * Same as listernumero5, for alvo2 with letra2 and b2.
     */
    class listernumero6 implements View.OnDragListener {

        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragevent = event.getAction();
            final View view = (View) event.getLocalState();
            switch (dragevent) {
                case DragEvent.ACTION_DRAG_ENTERED:


                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != alvo2) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_EXITED:

                    break;
                case DragEvent.ACTION_DROP:


                    if (l.equals(letra2)) {



                        try {


                            view.setVisibility(View.INVISIBLE);


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        alvo2.setImageBitmap(b2);
                        playeffect(R.raw.correct);


                        certo = certo + 1;

                        ganhoujogo();

                    } else {


                        playsom(R.raw.errou_letra);


                        try {

                            view.setVisibility(View.VISIBLE);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }


                    break;
            }

            return true;
        }

    }


    /**
     * Same as listernumero5, for alvo3 with letra3 and b3.
     */
    class listernumero7 implements View.OnDragListener {

        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragevent = event.getAction();
            final View view = (View) event.getLocalState();
            switch (dragevent) {
                case DragEvent.ACTION_DRAG_ENTERED:


                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != alvo3) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_EXITED:

                    break;
                case DragEvent.ACTION_DROP:


                    if (l.equals(letra3)) {


                        try {


                            view.setVisibility(View.INVISIBLE);


                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        alvo3.setImageBitmap(b3);

                        playeffect(R.raw.correct);


                        certo = certo + 1;

                        ganhoujogo();


                    } else {


                        playsom(R.raw.errou_letra);


                        try {

                            view.setVisibility(View.VISIBLE);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    break;
            }

            return true;
        }

    }

    /**
     * Same as listernumero5, for alvo4 with letra4 and b4.
     */
    class listernumero8 implements View.OnDragListener {

        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragevent = event.getAction();
            final View view = (View) event.getLocalState();
            switch (dragevent) {
                case DragEvent.ACTION_DRAG_ENTERED:


                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != alvo4) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_EXITED:

                    break;
                case DragEvent.ACTION_DROP:


                    if (l.equals(letra4)) {


                        try {


                            view.setVisibility(View.INVISIBLE);


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        alvo4.setImageBitmap(b4);
                        playeffect(R.raw.correct);

                        certo = certo + 1;

                        ganhoujogo();


                    } else {


                        playsom(R.raw.errou_letra);


                        try {

                            view.setVisibility(View.VISIBLE);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }


                    break;
            }

            return true;
        }

    }

    /**
     * Correct drops in the current round; it is null until the first limpatudo, which sets it
     * before any drop listener is attached.
     */
    Integer certo;

    /**
     * Runs after every correct drop but acts only at the fourth, chaining three steps on mp: the
     * shape's name, then a cheer, then either the next round or leaving.
     */
    public void ganhoujogo() {


        // The comparison unboxes certo and compares it as an int, since 4 is an int literal.
        if (certo == 4) {


            playsom(sound);
            final formas_jg_montar_en activity = this;

            // The listener is set after playsom, because playsom releases mp and creates a new
            // player; set any earlier, it would sit on the released one.
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                public void onCompletion(MediaPlayer player) {

                    // repete cannot be clicked during the cheer and becomes clickable again only
                    // when another round starts.
                    repete.setClickable(false);

                    // The effect goes to mp2, so it plays over the acertou_en clip that starts on
                    // mp.
                    playeffect(R.raw.acertouee);

                    playsom(R.raw.acertou_en);

                    // mp now holds the player created by playsom
                    mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        public void onCompletion(MediaPlayer player) {

                            // In random mode one round ends the visit: the preloaded ad is shown
                            // and its callbacks call navegar, or navegar is called now if no ad is
                            // loaded.
                            if (AdConfig.randomMode){
                                if (next_activity_interstitial_ad != null) {

                                    try {

                                        // The layout is emptied before the ad shows, and
                                        // ad_dismissed keeps onWindowFocusChanged from looking up
                                        // the removed views when focus returns.
                                        releaseViews(findViewById(R.id.RootView));

                                    } catch (Exception f) {
                                        finish();
                                    }

                                    ad_dismissed = true;
                                    next_activity_interstitial_ad.show(activity);
                                } else {
                                    navegar();
                                }
                            } else {
                                // Banner mode loops: it hides the board, builds a new round after
                                // one second and plays an announcement, and that playsom call
                                // replaces the player whose listener is running.
                                repete.setClickable(true);
                                escondejogo();
                                prepare();




                                playsom(R.raw.aleatorio);
                            }
                        }});

                    // cc runs from 1 to 6 and picks one of six Lottie asset files, with 6 taking
                    // the else branch.
                    int cc = new Random().nextInt(6) + 1;

                    try {



                        if (cc == 1) {
                            lav_thumbUp.setAnimation("1370.json");

                        } else if (cc == 2) {
                            lav_thumbUp.setAnimation("62421.json");
                        } else if (cc == 3) {
                            lav_thumbUp.setAnimation("82626.json");
                        } else if (cc == 4) {
                            lav_thumbUp.setAnimation("97721.json");
                        } else if (cc == 5) {
                            lav_thumbUp.setAnimation("101542.json");
                        } else {
                            lav_thumbUp.setAnimation("112340.json");
                        }

                        // Rewinding to progress 0 and pausing before play makes each win start the
                        // animation from its first frame.
                        lav_thumbUp.setProgress(0);

                        lav_thumbUp.pauseAnimation();
                        lav_thumbUp.playAnimation();
                        lav_thumbUp.setVisibility(View.VISIBLE);

                        // A new AnimationEndHider is added on each win and hides the view when the
                        // animation ends.
                        lav_thumbUp.addAnimatorListener(new AnimationEndHider(activity));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }


            });


        }
    }

    /**
     * Both back paths end here. In banner mode with an exit ad loaded, the layout is released and
     * the ad shown, and finishing waits for its dismissal or a failure to show. Otherwise the
     * activity finishes at once with a fade.
     */
    public void abandona() {


        // The click plays on mp, replacing whatever speech was playing.
        playsom(R.raw.clique);

        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {


            // interstitial is loaded only in banner mode, so in random mode this test fails and
            // the activity finishes at once.
            if (interstitial != null) {

                try {
                    releaseViews(findViewById(R.id.RootView));

                } catch (Exception f) {
                    finish();
                }

                ad_dismissed = true;
                interstitial.show(this);
            } else {

                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }


        }



    }


    /**
     * Effect channel: resets and releases mp2, creates a new player for clip x and starts it if
     * create succeeded. Effects never touch mp, so they neither cut off speech nor drop the
     * completion listeners that ganhoujogo hangs on mp; errors are logged and ignored.
     */
    public void playeffect(int x) {
        try {
            if (mp2 != null) {
                mp2.reset();
                mp2.release();
                mp2 = MediaPlayer.create(this, x);

            }


            if (mp2 != null) {

                mp2.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Speech channel, doing the same swap on mp. Each call discards any completion listener on the
     * old player, so callers that need one set it after this call.
     */
    public void playsom(int x) {
        try {
            if (mp != null) {
                mp.reset();
                mp.release();
                mp = MediaPlayer.create(this, x);

            }


            if (mp != null) {

                mp.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Replays the instruction clip through mp2, leaving mp and any listener on it untouched; the
     * bounce animation is cleared first so that repeated taps restart it.
     */
    public void repete(View view) {

        view.clearAnimation();
        view.startAnimation(bounce);


        playeffect(R.raw.monteforma_en);


    }

    /**
     * Goes through abandona, the same route as the system back press.
     */
    public void volta(View view) {


        abandona();


    }

    /**
     * Applies the same immersive flags that onCreate and onResume set.
     */
    public void setImmersive() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }


}
