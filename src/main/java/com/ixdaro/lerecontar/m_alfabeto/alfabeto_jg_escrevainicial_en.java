/*
 * Runs a handwriting round loop. chooseNextWord draws an unused number from 1 to 769 and stores
 * the picture, audio and expected letter for that word. startLetterRound shows the picture and
 * chains an intro clip into the word audio, and recognizeClick passes the strokes to a
 * StrokeManager, waits three seconds, then compares the lowercased recognized text with the
 * expected letter. A match runs showSuccess, which plays a Lottie animation and praise audio and
 * then either starts another round or, in random mode, opens the aleatoriedades screen, sometimes
 * through an interstitial. The fields hold the shared state: the progress value of the button
 * marks idle, judging, success and failure. The main MediaPlayer is rebuilt for each clip, so
 * completion listeners are attached after every playSound call.
 */
package com.ixdaro.lerecontar.m_alfabeto;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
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
import java.util.List;
import java.util.Random;

import v2.AdConfig;
import java.util.ArrayList;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.ixdaro.lerecontar.aleatoriedades;
import dyanamitechetan.vusikview.VusikView;
import java.util.Locale;


// Jogo de escrever a letra inicial da palavra mostrada (versao em ingles).

public class alfabeto_jg_escrevainicial_en extends AppCompatActivity {

    /**
     * Holds the drawable resource id of the current word's picture, not a position in any list;
     * each case of chooseNextWord writes it, and startLetterRound passes it to
     * rightPicture.setImageResource, so the picture always matches the last word drawn.
     */
    int currentIndex;
    /**
     * Raw list of boxed Integer values from 1 to 769 already drawn in the current cycle.
     * chooseNextWord creates it on first use and clears it once it holds all 769 values, so no
     * word repeats until every word has been used once.
     */
    List letterList;
    /**
     * AdConfig instance whose prepareGameAd is called in onCreate just before loadInterstitialAd,
     * and only when ads are not removed and both randomMode and gameAdEnabled are set.
     */
    AdConfig audioSettings = new AdConfig();
    /**
     * Generator behind chooseNextWord's picks; nextInt(769) returns 0 to 768 and the loop adds one
     * before use, so the values that reach the switch run from 1 to 769.
     */
    Random random2 = new Random();
    /**
     * Letter that recognizeClick compares the recognized text against. startLetterRound copies it
     * from category after chooseNextWord runs, so it changes only when a new round begins, never
     * during the three-second check.
     */
    String currentLetter;
    int audioResId;
    /**
     * Container found by R.id.adView in onCreate that receives the banner AdView built in code; it
     * is only looked up on the branch where ads are on and randomMode is off, and stays null
     * otherwise.
     */
    private LinearLayout adContainer;
    /**
     * Banner created in onCreate only when ads are not removed and randomMode is off; on every
     * other path it stays null, which is why onDestroy checks it before calling destroy.
     */
    private AdView adView;
    /**
     * Round interstitial set by loadInterstitialAd's onAdLoaded and put back to null when the ad
     * is shown, dismissed, fails to show or fails to load. showSuccess tests it for null to choose
     * between showing the ad and calling openRandomScreen directly.
     */
    private InterstitialAd interstitialAd;
    /**
     * Private SharedPreferences file opened in onCreate and read once for two ints, each
     * defaulting to 0 when the key is absent.
     */
    SharedPreferences preferences;
    /**
     * Recognize button whose progress value doubles as the round state: 0 idle, 1 while a drawing
     * is being judged, 100 after a correct letter, -1 after a wrong one. clearClick and
     * recognizeClick read the value, and clickability is switched off while audio or judging is in
     * progress.
     */
    CircularProgressButton progressButton;

    private InterstitialAd backInterstitialAd;

    /**
     * Lowercase single letter set by each case of chooseNextWord; it is the letter the child must
     * write. Each case assigns it directly rather than deriving it from expectedText, so changing
     * a word means editing its category too.
     */
    String category;

    /**
     * onCreate loads fadeInAnimation from R.anim.vanish and the other five from R.anim.bounce2.
     * Each is a separate instance, so restarting one on a view does not disturb another view
     * running a different one.
     */
    Animation bounceAnimation, repeatAnimation, fadeInAnimation, fadeOutAnimation, clearAnimation, fadeInAnimation2;

    /**
     * Converts dp to pixels with the system display density and truncates toward zero. For
     * example, 60 dp at density 2.75 gives 165 px, and 61 dp gives 167.75, stored as 167.
     * Resources.getSystem uses the system-wide metrics rather than this activity's resources.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Returns an anchored adaptive banner size whose width is the full display width expressed in
     * dp, so the banner spans the screen in the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // The DisplayMetrics object is empty until getMetrics fills it on the next line;
        // widthPixels and density are read only after that.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Widening to float keeps the division below fractional before the int cast truncates it.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixel width divided by density gives dp; for example, 1080 px at density 2.75 is 392.7,
        // cast to 392 dp, which is the width the ad SDK expects.
        int adWidth = (int) (widthPixels / density);

        // The SDK picks the banner height for this width and the current orientation; onCreate
        // reads that height to size the ad strip before loading.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Needs adView to exist with its ad unit id already set, which onCreate does before calling
     * this; the size must also be set before loadAd, which is why setAdSize comes first.
     */
    private void loadBannerAd() {
        // Crie uma solicitação de anúncio.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Inicie carregando o banner.
        AdSize adSize = getAdSize();
        // definir o tamanho de adView.
        adView.setAdSize(adSize);
        // Loading runs in the background; no listener is attached, so a failed banner load leaves
        // the strip empty with no retry.
        adView.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth first. It detaches each background drawable's callback so the
     * drawable no longer points back at its view, recurses into every child, and only then empties
     * each ViewGroup. After it runs the screen is blank, so callers use it just before a
     * full-screen ad covers the activity or while it is being destroyed. A null root throws, and
     * callers catch that.
     */
    private void recycleViewTree(View view) {
        // Views without a background are skipped; setCallback(null) on an existing drawable stops
        // it from invalidating a view that is about to be dropped.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        // Only containers have children to visit and remove; leaf views stop here after their
        // background is handled.
        if (view instanceof ViewGroup) {
            // The child count is read on every iteration, but children are only removed after the
            // loop ends, so each index stays valid throughout.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleViewTree(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }
    /**
     * Text view that receives the recognizer's output; recognizeClick reads its text three seconds
     * after calling recognize and treats that text as the child's answer.
     */
    zInk_StatusTextView statusText;
    /**
     * Canvas that collects the child's strokes; resetInputState clears it after every answer and
     * whenever the clear button is used.
     */
    zInk_DrawingView drawingView;
    /**
     * Single StrokeManager owned by this activity; onCreate connects it to both ink views and
     * configures it. The field is final, so that wiring stays valid for the activity's lifetime.
     */
    final StrokeManager recognizer = new StrokeManager();
    /**
     * Lowercased recognized text from the most recent check, kept as a field because the delayed
     * Runnable in recognizeClick assigns it.
     */
    String answer;
    /**
     * Separate AdConfig instance whose prepareExitAd is called just before loadExitAd when exit
     * ads are enabled.
     */
    AdConfig exitAdHelper = new AdConfig();
    /**
     * True until the first startLetterRound call completes, so only the first round plays the
     * instruction clip; later rounds play the shorter R.raw.aleatorio clip instead.
     */
    private Boolean firstPlay = true;
    /**
     * correctSound is the main player and carries the completion listeners that chain clips
     * together; secondaryPlayer plays extra sounds alongside it. onCreate creates both with
     * R.raw.s_en so they are non-null before the first playSound or playSecondarySound call, which
     * only replace a player that already exists.
     */
    MediaPlayer correctSound,secondaryPlayer;
    Random random = new Random();
    /**
     * Despite its name, this set pulses progressButton between full size and 90 percent. It starts
     * once the word audio begins and is cancelled when the child taps recognize.
     */
    AnimatorSet celebrationAnimator;
    /**
     * Writing area, found by R.id.fremeEscrever; onCreate hides it and startLetterRound shows it,
     * so the child cannot draw before the first word is loaded.
     */
    RelativeLayout contentLayout;
    /**
     * English text of the current word, written by every case of chooseNextWord alongside soundId,
     * currentIndex and category.
     */
    String expectedText;
    /**
     * Lottie view shown during showSuccess and hidden again when its animation ends; onCreate
     * hides it at start.
     */
    LottieAnimationView animationView;
/**
 * attemptCount holds a copy of soundId made in startLetterRound, and falarLetra, repete and the
 * failure path in recognizeClick replay it. correctCount and savedLetterY are read from
 * preferences in onCreate, defaulting to 0.
 */
int attemptCount, correctCount,savedLetterY;
    // Método chamado quando a letra desenhada pelo usuario for igual a letra esperada
    public void showSuccess(){

        // nextInt(6) returns 0 to 5, so number ranges from 1 to 6 with equal chance; values 1 to 5
        // pick a named asset and 6 falls to the final else.
        int number = new Random().nextInt(6) + 1;

        // Asset loading and playback are wrapped together so that a failing animation file is only
        // logged; the praise audio and the move to the next round below still run.
        try {
            if(number == 1)
                animationView.setAnimation("1370.json");
            else if(number == 2)
                animationView.setAnimation("62421.json");
            else if(number == 3)
                animationView.setAnimation("82626.json");
            else if(number == 4)
                animationView.setAnimation("97721.json");
            else if(number == 5)
                animationView.setAnimation("101542.json");
            else
                animationView.setAnimation("112340.json");

            // Rewinding to 0, pausing and then playing restarts the animation from its first frame
            // even if an earlier success animation is still running on the same view.
            animationView.setProgress(0);
            animationView.pauseAnimation();
            animationView.playAnimation();
            // The view is made visible only after playback starts, so any earlier frame left on
            // screen is replaced before the view appears.
            animationView.setVisibility(View.VISIBLE);

            // The end callback hides the view again, so the thumbs-up area disappears once the
            // animation finishes rather than staying on the last frame.
            animationView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override public void onAnimationStart(Animator animation) {}
                @Override public void onAnimationCancel(Animator animation) {}
                @Override public void onAnimationRepeat(Animator animation) {}
                @Override public void onAnimationEnd(Animator animation) {
                    animationView.setVisibility(View.GONE); // esconde após terminar
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }


        // The fixed effect goes to the secondary player so that the main player stays free for the
        // spoken praise; the two clips play at the same time.
        playSecondarySound(R.raw.acertouee);

        // With voiceEnabled set, the spoken English praise plays; otherwise R.raw.acertou_nada
        // plays. Either way the main player runs a clip whose completion drives the next step.
        playSound(AdConfig.voiceEnabled ? R.raw.acertou_en : R.raw.acertou_nada);

        // The listener must be attached after playSound, because playSound releases the old main
        // player and creates a new one; a listener set earlier would sit on the released player
        // and never fire.
        correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {

                // Clearing the recognizer and the canvas first means that whichever branch
                // follows, whether a new round or leaving the screen, starts with no leftover
                // strokes or text.
                resetInputState();

                // With AdConfig.randomMode set, the screen is left after one correct letter;
                // otherwise a new letter round starts here.
                if (AdConfig.randomMode) {
                    // A round interstitial is present only if loadInterstitialAd succeeded and the
                    // ad has not been shown yet; onAdShowed sets the field to null, so each loaded
                    // ad is shown at most once.
                    if (interstitialAd != null) {
                        try {
                            // The view tree is emptied before the full-screen ad covers it; if
                            // that throws, finish is called, but the show call below still runs.
                            recycleViewTree(findViewById(R.id.RootView));
                            // Limpa recursos da tela atual
                        } catch (Exception e) {
                            finish();
                        }
                        // The next screen is not opened here; the ad's dismissal or show-failure
                        // callback in loadInterstitialAd calls openRandomScreen once the ad is
                        // closed.
                        interstitialAd.show(alfabeto_jg_escrevainicial_en.this);
                    } else {
                        // Without a loaded ad, the activity moves straight to the aleatoriedades
                        // screen and finishes.
                        openRandomScreen();
                    }
                } else {
                    // Outside random mode the screen stays open: a new word is drawn and the intro
                    // audio chain starts again.
                    startLetterRound();
                }
            }
        });

    }

    /**
     * Two separate try blocks mean that an exception from recognizer.reset still lets the canvas
     * be cleared, and the reverse, so one failing part never leaves the other half reset.
     */
    public void resetInputState() {
        try {
            // Clears the recognizer's stored strokes and result so that the next recognize call
            // does not include ink from the previous attempt.
            recognizer.reset();

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {

            // Removes the drawn strokes from the screen; this runs after a success, after the
            // failure audio chain, and on every use of the clear button.
            drawingView.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
/**
 * leftPicture (imageView123) is shown while audio plays or a drawing is judged and hidden when the
 * child may act again; rightPicture (imgpalavra) shows the current word's picture.
 */
ImageView leftPicture,rightPicture;




    int counter;



    /**
     * Raw audio resource id of the current word's spoken name; each case of chooseNextWord sets it
     * and startLetterRound copies it into attemptCount.
     */
    int soundId;






    // Picks a word (1..769) not yet used in this cycle and loads its text, sound, picture and initial letter.
    public void chooseNextWord(){

        // Creates the list on the first call, so the method works before any other setup touches
        // the field.
        if(letterList==null){
            letterList=new ArrayList();
        }
        // When all 769 values have been used, the cycle restarts; because clearing happens before
        // drawing, the loop below always has a free value and cannot spin forever. The word drawn
        // last in the old cycle can be picked again straight away.
        if(letterList.size()==769){
            letterList.clear();
        }
        // nextInt(769) gives 0 to 768; the j++ at the top of the loop maps this to 1 to 769. For
        // example, a draw of 0 becomes case 1 and a draw of 768 becomes case 769.
        int j=random2.nextInt(769);
        // Rejection sampling: each attempt increments the draw and accepts it if unused, otherwise
        // draws again. With 768 values used, the last free value is hit on about one attempt in
        // 769, so the final pick of a cycle can take many iterations.
        while(true){
            j++;
            // contains autoboxes j to an Integer and compares with equals, so it matches the
            // Integer values stored by add below.
            if(!letterList.contains(j)){
                break;
            }
            j=random2.nextInt(769);
        }
        // The value is recorded before the switch, so even a case that threw while loading
        // resources would still count as used in this cycle.
        letterList.add(j);

        // Every value from 1 to 769 has a case, so each call sets expectedText, soundId,
        // currentIndex and category together; a new word must get a new case and a matching raise
        // of every 769 above.
        switch (j) {

            // Cases 1 to 19 set category to "a", so 19 of the 769 words ask for an a; the first
            // word of a cycle has a 19 in 769 chance of being one of them. A drawn "a" is accepted
            // only as an exact match, since recognizeClick has no alias for this letter.
            case 1:
                expectedText = getResources().getString(R.string.abacate_en);
                soundId = R.raw.abacate_en;
                currentIndex = R.drawable.abacate;
                category = "a";
                break;

            case 2:
                expectedText = getResources().getString(R.string.acordeao_en);
                soundId = R.raw.acordeao_en;
                currentIndex = R.drawable.acordeao;
                category = "a";
                break;

            case 3:
                expectedText = getResources().getString(R.string.adao_en);
                soundId = R.raw.adao_en;
                currentIndex = R.drawable.adao;
                category = "a";
                break;

            case 4:
                expectedText = getResources().getString(R.string.dirigivel_en);
                soundId = R.raw.dirigivel_en;
                currentIndex = R.drawable.dirigivel;
                category = "a";
                break;

            case 5:
                expectedText = getResources().getString(R.string.ruela_en);
                soundId = R.raw.ruela_en;
                currentIndex = R.drawable.ruela;
                category = "a";
                break;

            // Each case reads its text with getResources().getString at pick time, so the string
            // follows the resources available on the device; only the category letter decides
            // which answer counts as correct.
            case 6:
                expectedText = getResources().getString(R.string.jacare_en);
                soundId = R.raw.jacare_en;
                currentIndex = R.drawable.jacare;
                category = "a";
                break;

            case 7:
                expectedText = getResources().getString(R.string.alpaca_en);
                soundId = R.raw.alpaca_en;
                currentIndex = R.drawable.alpaca;
                category = "a";
                break;

            case 8:
                expectedText = getResources().getString(R.string.ambulancia_en);
                soundId = R.raw.ambulancia_en;
                currentIndex = R.drawable.ambulancia;
                category = "a";
                break;

            case 9:
                expectedText = getResources().getString(R.string.anjo_en);
                soundId = R.raw.anjo_en;
                currentIndex = R.drawable.anjo;
                category = "a";
                break;

            // Trace: if random2 returns 9 and 10 is not yet in letterList, j becomes 10, this case
            // runs, and startLetterRound then expects the child to write "a".
            case 10:
                expectedText = getResources().getString(R.string.formiga_en);
                soundId = R.raw.formiga_en;
                currentIndex = R.drawable.formiga;
                category = "a";
                break;

            case 11:
                expectedText = getResources().getString(R.string.tamandua_en);
                soundId = R.raw.tamandua_en;
                currentIndex = R.drawable.tamandua;
                category = "a";
                break;

            case 12:
                expectedText = getResources().getString(R.string.hino_en);
                soundId = R.raw.hino_en;
                currentIndex = R.drawable.hino;
                category = "a";
                break;

            case 13:
                expectedText = getResources().getString(R.string.maca_en);
                soundId = R.raw.maca_en;
                currentIndex = R.drawable.maca;
                category = "a";
                break;

            case 14:
                expectedText = getResources().getString(R.string.arco_en);
                soundId = R.raw.arco_en;
                currentIndex = R.drawable.arco;
                category = "a";
                break;

            case 15:
                expectedText = getResources().getString(R.string.tatu_en);
                soundId = R.raw.tatu_en;
                currentIndex = R.drawable.tatu;
                category = "a";
                break;

            case 16:
                expectedText = getResources().getString(R.string.flecha_en);
                soundId = R.raw.flecha_en;
                currentIndex = R.drawable.flecha;
                category = "a";
                break;

            case 17:
                expectedText = getResources().getString(R.string.rucula_en);
                soundId = R.raw.rucula_en;
                currentIndex = R.drawable.rucula;
                category = "a";
                break;

            case 18:
                expectedText = getResources().getString(R.string.dormir_en);
                soundId = R.raw.dormir_en;
                currentIndex = R.drawable.dormir;
                category = "a";
                break;

            case 19:
                expectedText = getResources().getString(R.string.astronauta_en);
                soundId = R.raw.astronauta_en;
                currentIndex = R.drawable.astronauta;
                category = "a";
                break;

            // Cases 20 to 93 set category to "b"; at 74 words it is the second largest group, so a
            // b word has a 74 in 769 chance, about 9.6 percent, of being the first pick in a
            // cycle.
            case 20:
                expectedText = getResources().getString(R.string.bebe_en);
                soundId = R.raw.bebe_en;
                currentIndex = R.drawable.bebe;
                category = "b";
                break;

            case 21:
                expectedText = getResources().getString(R.string.gamao_en);
                soundId = R.raw.gamao_en;
                currentIndex = R.drawable.gamao;
                category = "b";
                break;

            case 22:
                expectedText = getResources().getString(R.string.mochila_en);
                soundId = R.raw.mochila_en;
                currentIndex = R.drawable.mochila;
                category = "b";
                break;

            case 23:
                expectedText = getResources().getString(R.string.texugo_en);
                soundId = R.raw.texugo_en;
                currentIndex = R.drawable.texugo;
                category = "b";
                break;

            case 24:
                expectedText = getResources().getString(R.string.sacola_en);
                soundId = R.raw.sacola_en;
                currentIndex = R.drawable.sacola;
                category = "b";
                break;

            case 25:
                expectedText = getResources().getString(R.string.isca_en);
                soundId = R.raw.isca_en;
                currentIndex = R.drawable.isca;
                category = "b";
                break;

            case 26:
                expectedText = getResources().getString(R.string.padeiro_en);
                soundId = R.raw.padeiro_en;
                currentIndex = R.drawable.padeiro;
                category = "b";
                break;

            case 27:
                expectedText = getResources().getString(R.string.padaria_en);
                soundId = R.raw.padaria_en;
                currentIndex = R.drawable.padaria;
                category = "b";
                break;

            case 28:
                expectedText = getResources().getString(R.string.bola_en);
                soundId = R.raw.bola_en;
                currentIndex = R.drawable.bola;
                category = "b";
                break;

            case 29:
                expectedText = getResources().getString(R.string.balao_en);
                soundId = R.raw.balao_en;
                currentIndex = R.drawable.balao;
                category = "b";
                break;

            case 30:
                expectedText = getResources().getString(R.string.banana_en);
                soundId = R.raw.banana_en;
                currentIndex = R.drawable.banana;
                category = "b";
                break;

            case 31:
                expectedText = getResources().getString(R.string.curativo_en);
                soundId = R.raw.curativo_en;
                currentIndex = R.drawable.curativo;
                category = "b";
                break;

            case 32:
                expectedText = getResources().getString(R.string.banjo_en);
                soundId = R.raw.banjo_en;
                currentIndex = R.drawable.banjo;
                category = "b";
                break;

            case 33:
                expectedText = getResources().getString(R.string.contrabaixo_en);
                soundId = R.raw.contrabaixo_en;
                currentIndex = R.drawable.contrabaixo;
                category = "b";
                break;

            case 34:
                expectedText = getResources().getString(R.string.morcego_en);
                soundId = R.raw.morcego_en;
                currentIndex = R.drawable.morcego;
                category = "b";
                break;

            case 35:
                expectedText = getResources().getString(R.string.banho_en);
                soundId = R.raw.banho_en;
                currentIndex = R.drawable.banho;
                category = "b";
                break;

            case 36:
                expectedText = getResources().getString(R.string.roupao_en);
                soundId = R.raw.roupao_en;
                currentIndex = R.drawable.roupao;
                category = "b";
                break;

            case 37:
                expectedText = getResources().getString(R.string.banheira_en);
                soundId = R.raw.banheira_en;
                currentIndex = R.drawable.banheira;
                category = "b";
                break;

            case 38:
                expectedText = getResources().getString(R.string.pilha_en);
                soundId = R.raw.pilha_en;
                currentIndex = R.drawable.pilha;
                category = "b";
                break;

            case 39:
                expectedText = getResources().getString(R.string.feijao_en);
                soundId = R.raw.feijao_en;
                currentIndex = R.drawable.feijao;
                category = "b";
                break;

            // Trace: a draw of 39 gives j = 40; if 40 is unused the round shows the matching
            // picture, plays its audio, and succeeds when the recognized text, lowercased, is
            // exactly "b".
            case 40:
                expectedText = getResources().getString(R.string.urso_en);
                soundId = R.raw.urso_en;
                currentIndex = R.drawable.urso;
                category = "b";
                break;

            case 41:
                expectedText = getResources().getString(R.string.fera_en);
                soundId = R.raw.fera_en;
                currentIndex = R.drawable.fera;
                category = "b";
                break;

            case 42:
                expectedText = getResources().getString(R.string.bela_en);
                soundId = R.raw.bela_en;
                currentIndex = R.drawable.bela;
                category = "b";
                break;

            case 43:
                expectedText = getResources().getString(R.string.cama_en);
                soundId = R.raw.cama_en;
                currentIndex = R.drawable.cama;
                category = "b";
                break;

            case 44:
                expectedText = getResources().getString(R.string.abelha_en);
                soundId = R.raw.abelha_en;
                currentIndex = R.drawable.abelha;
                category = "b";
                break;

            case 45:
                expectedText = getResources().getString(R.string.bife_en);
                soundId = R.raw.bife_en;
                currentIndex = R.drawable.bife;
                category = "b";
                break;

            case 46:
                expectedText = getResources().getString(R.string.colmeia_en);
                soundId = R.raw.colmeia_en;
                currentIndex = R.drawable.colmeia;
                category = "b";
                break;

            case 47:
                expectedText = getResources().getString(R.string.fusca_en);
                soundId = R.raw.fusca_en;
                currentIndex = R.drawable.fusca;
                category = "b";
                break;

            case 48:
                expectedText = getResources().getString(R.string.bege_en);
                soundId = R.raw.bege_en;
                currentIndex = R.drawable.bege;
                category = "b";
                break;

            case 49:
                expectedText = getResources().getString(R.string.sino_en);
                soundId = R.raw.sino_en;
                currentIndex = R.drawable.sino;
                category = "b";
                break;

            case 50:
                expectedText = getResources().getString(R.string.cinto_en);
                soundId = R.raw.cinto_en;
                currentIndex = R.drawable.cinto;
                category = "b";
                break;

            case 51:
                expectedText = getResources().getString(R.string.beluga_en);
                soundId = R.raw.beluga_en;
                currentIndex = R.drawable.beluga;
                category = "b";
                break;

            case 52:
                expectedText = getResources().getString(R.string.beta_en);
                soundId = R.raw.beta_en;
                currentIndex = R.drawable.beta;
                category = "b";
                break;

            case 53:
                expectedText = getResources().getString(R.string.grande_en);
                soundId = R.raw.grande_en;
                currentIndex = R.drawable.grande;
                category = "b";
                break;

            case 54:
                expectedText = getResources().getString(R.string.bicicleta_en);
                soundId = R.raw.bicicleta_en;
                currentIndex = R.drawable.bicicleta;
                category = "b";
                break;

            case 55:
                expectedText = getResources().getString(R.string.biquini_en);
                soundId = R.raw.biquini_en;
                currentIndex = R.drawable.biquini;
                category = "b";
                break;

            case 56:
                expectedText = getResources().getString(R.string.biologo_en);
                soundId = R.raw.biologo_en;
                currentIndex = R.drawable.biologo;
                category = "b";
                break;

            case 57:
                expectedText = getResources().getString(R.string.passaro_en);
                soundId = R.raw.passaro_en;
                currentIndex = R.drawable.passaro;
                category = "b";
                break;

            case 58:
                expectedText = getResources().getString(R.string.preto_en);
                soundId = R.raw.preto_en;
                currentIndex = R.drawable.preto;
                category = "b";
                break;

            case 59:
                expectedText = getResources().getString(R.string.jaguar_en);
                soundId = R.raw.jaguar_en;
                currentIndex = R.drawable.jaguar;
                category = "b";
                break;

            case 60:
                expectedText = getResources().getString(R.string.amora_en);
                soundId = R.raw.amora_en;
                currentIndex = R.drawable.amora;
                category = "b";
                break;

            case 61:
                expectedText = getResources().getString(R.string.blusa_en);
                soundId = R.raw.blusa_en;
                currentIndex = R.drawable.blusa;
                category = "b";
                break;

            case 62:
                expectedText = getResources().getString(R.string.zarabatana_en);
                soundId = R.raw.zarabatana_en;
                currentIndex = R.drawable.zarabatana;
                category = "b";
                break;

            case 63:
                expectedText = getResources().getString(R.string.azul_en);
                soundId = R.raw.azul_en;
                currentIndex = R.drawable.azul;
                category = "b";
                break;

            case 64:
                expectedText = getResources().getString(R.string.mirtilo_en);
                soundId = R.raw.mirtilo_en;
                currentIndex = R.drawable.mirtilo;
                category = "b";
                break;

            case 65:
                expectedText = getResources().getString(R.string.javali_en);
                soundId = R.raw.javali_en;
                currentIndex = R.drawable.javali;
                category = "b";
                break;

            case 66:
                expectedText = getResources().getString(R.string.barco_en);
                soundId = R.raw.barco_en;
                currentIndex = R.drawable.barco;
                category = "b";
                break;

            case 67:
                expectedText = getResources().getString(R.string.osso_en);
                soundId = R.raw.osso_en;
                currentIndex = R.drawable.osso;
                category = "b";
                break;

            case 68:
                expectedText = getResources().getString(R.string.bongos_en);
                soundId = R.raw.bongos_en;
                currentIndex = R.drawable.bongos;
                category = "b";
                break;

            case 69:
                expectedText = getResources().getString(R.string.livro_en);
                soundId = R.raw.livro_en;
                currentIndex = R.drawable.livro;
                category = "b";
                break;

            case 70:
                expectedText = getResources().getString(R.string.bota_en);
                soundId = R.raw.bota_en;
                currentIndex = R.drawable.bota;
                category = "b";
                break;

            case 71:
                expectedText = getResources().getString(R.string.chefao_en);
                soundId = R.raw.chefao_en;
                currentIndex = R.drawable.chefao;
                category = "b";
                break;

            case 72:
                expectedText = getResources().getString(R.string.buque_en);
                soundId = R.raw.buque_en;
                currentIndex = R.drawable.buque;
                category = "b";
                break;

            case 73:
                expectedText = getResources().getString(R.string.laco_en);
                soundId = R.raw.laco_en;
                currentIndex = R.drawable.laco;
                category = "b";
                break;

            case 74:
                expectedText = getResources().getString(R.string.boxeador_en);
                soundId = R.raw.boxeador_en;
                currentIndex = R.drawable.boxeador;
                category = "b";
                break;

            case 75:
                expectedText = getResources().getString(R.string.menino_en);
                soundId = R.raw.menino_en;
                currentIndex = R.drawable.menino;
                category = "b";
                break;

            case 76:
                expectedText = getResources().getString(R.string.cerebro_en);
                soundId = R.raw.cerebro_en;
                currentIndex = R.drawable.cerebro;
                category = "b";
                break;

            case 77:
                expectedText = getResources().getString(R.string.paopao_en);
                soundId = R.raw.paopao_en;
                currentIndex = R.drawable.paopao;
                category = "b";
                break;

            case 78:
                expectedText = getResources().getString(R.string.tijolo_en);
                soundId = R.raw.tijolo_en;
                currentIndex = R.drawable.tijolo;
                category = "b";
                break;

            case 79:
                expectedText = getResources().getString(R.string.pedreiro_en);
                soundId = R.raw.pedreiro_en;
                currentIndex = R.drawable.pedreiro;
                category = "b";
                break;

            case 80:
                expectedText = getResources().getString(R.string.brocolis_en);
                soundId = R.raw.brocolis_en;
                currentIndex = R.drawable.brocolis;
                category = "b";
                break;

            case 81:
                expectedText = getResources().getString(R.string.quebrado_en);
                soundId = R.raw.quebrado_en;
                currentIndex = R.drawable.quebrado;
                category = "b";
                break;

            case 82:
                expectedText = getResources().getString(R.string.irmao_en);
                soundId = R.raw.irmao_en;
                currentIndex = R.drawable.irmao;
                category = "b";
                break;

            case 83:
                expectedText = getResources().getString(R.string.marrom_en);
                soundId = R.raw.marrom_en;
                currentIndex = R.drawable.marrom;
                category = "b";
                break;

            case 84:
                expectedText = getResources().getString(R.string.escova_en);
                soundId = R.raw.escova_en;
                currentIndex = R.drawable.escova;
                category = "b";
                break;

            case 85:
                expectedText = getResources().getString(R.string.fivela_en);
                soundId = R.raw.fivela_en;
                currentIndex = R.drawable.fivela;
                category = "b";
                break;

            case 86:
                expectedText = getResources().getString(R.string.bufalo_en);
                soundId = R.raw.bufalo_en;
                currentIndex = R.drawable.bufalo;
                category = "b";
                break;

            case 87:
                expectedText = getResources().getString(R.string.predio_en);
                soundId = R.raw.predio_en;
                currentIndex = R.drawable.predio;
                category = "b";
                break;

            case 88:
                expectedText = getResources().getString(R.string.touro_en);
                soundId = R.raw.touro_en;
                currentIndex = R.drawable.touro;
                category = "b";
                break;

            case 89:
                expectedText = getResources().getString(R.string.escavadeira_en);
                soundId = R.raw.escavadeira_en;
                currentIndex = R.drawable.escavadeira;
                category = "b";
                break;

            case 90:
                expectedText = getResources().getString(R.string.toca_en);
                soundId = R.raw.toca_en;
                currentIndex = R.drawable.toca;
                category = "b";
                break;

            case 91:
                expectedText = getResources().getString(R.string.onibus_en);
                soundId = R.raw.onibus_en;
                currentIndex = R.drawable.onibus;
                category = "b";
                break;

            case 92:
                expectedText = getResources().getString(R.string.borboleta_en);
                soundId = R.raw.borboleta_en;
                currentIndex = R.drawable.borboleta;
                category = "b";
                break;

            case 93:
                expectedText = getResources().getString(R.string.botao_en);
                soundId = R.raw.botao_en;
                currentIndex = R.drawable.botao;
                category = "b";
                break;

            // Cases 94 to 174 set category to "c", 81 words in all, the largest group after s. A
            // drawn uppercase C passes because recognizeClick lowercases the text with Locale.ROOT
            // before comparing.
            case 94:
                expectedText = getResources().getString(R.string.repolho_en);
                soundId = R.raw.repolho_en;
                currentIndex = R.drawable.repolho;
                category = "c";
                break;

            case 95:
                expectedText = getResources().getString(R.string.jaula_en);
                soundId = R.raw.jaula_en;
                currentIndex = R.drawable.jaula;
                category = "c";
                break;

            case 96:
                expectedText = getResources().getString(R.string.bolo_en);
                soundId = R.raw.bolo_en;
                currentIndex = R.drawable.bolo;
                category = "c";
                break;

            case 97:
                expectedText = getResources().getString(R.string.camelo_en);
                soundId = R.raw.camelo_en;
                currentIndex = R.drawable.camelo;
                category = "c";
                break;

            case 98:
                expectedText = getResources().getString(R.string.lata_en);
                soundId = R.raw.lata_en;
                currentIndex = R.drawable.lata;
                category = "c";
                break;

            case 99:
                expectedText = getResources().getString(R.string.vela_en);
                soundId = R.raw.vela_en;
                currentIndex = R.drawable.vela;
                category = "c";
                break;

            case 100:
                expectedText = getResources().getString(R.string.bala_en);
                soundId = R.raw.bala_en;
                currentIndex = R.drawable.bala;
                category = "c";
                break;

            case 101:
                expectedText = getResources().getString(R.string.tela_en);
                soundId = R.raw.tela_en;
                currentIndex = R.drawable.tela;
                category = "c";
                break;

            case 102:
                expectedText = getResources().getString(R.string.capitao_en);
                soundId = R.raw.capitao_en;
                currentIndex = R.drawable.capitao;
                category = "c";
                break;

            case 103:
                expectedText = getResources().getString(R.string.carro_en);
                soundId = R.raw.carro_en;
                currentIndex = R.drawable.carro;
                category = "c";
                break;

            case 104:
                expectedText = getResources().getString(R.string.garrafao_en);
                soundId = R.raw.garrafao_en;
                currentIndex = R.drawable.garrafao;
                category = "c";
                break;

            case 105:
                expectedText = getResources().getString(R.string.cravo_en);
                soundId = R.raw.cravo_en;
                currentIndex = R.drawable.cravo;
                category = "c";
                break;

            case 106:
                expectedText = getResources().getString(R.string.carnotauro_en);
                soundId = R.raw.carnotauro_en;
                currentIndex = R.drawable.carnotauro;
                category = "c";
                break;

            case 107:
                expectedText = getResources().getString(R.string.cenoura_en);
                soundId = R.raw.cenoura_en;
                currentIndex = R.drawable.cenoura;
                category = "c";
                break;

            case 108:
                expectedText = getResources().getString(R.string.carroca_en);
                soundId = R.raw.carroca_en;
                currentIndex = R.drawable.carroca;
                category = "c";
                break;

            case 109:
                expectedText = getResources().getString(R.string.caju_en);
                soundId = R.raw.caju_en;
                currentIndex = R.drawable.caju;
                category = "c";
                break;

            case 110:
                expectedText = getResources().getString(R.string.gato_en);
                soundId = R.raw.gato_en;
                currentIndex = R.drawable.gato;
                category = "c";
                break;

            case 111:
                expectedText = getResources().getString(R.string.gruta_en);
                soundId = R.raw.gruta_en;
                currentIndex = R.drawable.gruta;
                category = "c";
                break;

            case 112:
                expectedText = getResources().getString(R.string.violoncelo_en);
                soundId = R.raw.violoncelo_en;
                currentIndex = R.drawable.violoncelo;
                category = "c";
                break;

            case 113:
                expectedText = getResources().getString(R.string.ceramica_en);
                soundId = R.raw.ceramica_en;
                currentIndex = R.drawable.ceramica;
                category = "c";
                break;

            case 114:
                expectedText = getResources().getString(R.string.cadeira_en);
                soundId = R.raw.cadeira_en;
                currentIndex = R.drawable.cadeira;
                category = "c";
                break;

            case 115:
                expectedText = getResources().getString(R.string.giz_en);
                soundId = R.raw.giz_en;
                currentIndex = R.drawable.giz;
                category = "c";
                break;

            case 116:
                expectedText = getResources().getString(R.string.chuchu_en);
                soundId = R.raw.chuchu_en;
                currentIndex = R.drawable.chuchu;
                category = "c";
                break;

            case 117:
                expectedText = getResources().getString(R.string.cheque_en);
                soundId = R.raw.cheque_en;
                currentIndex = R.drawable.cheque;
                category = "c";
                break;

            case 118:
                expectedText = getResources().getString(R.string.dama_en);
                soundId = R.raw.dama_en;
                currentIndex = R.drawable.dama;
                category = "c";
                break;

            case 119:
                expectedText = getResources().getString(R.string.queijo_en);
                soundId = R.raw.queijo_en;
                currentIndex = R.drawable.queijo;
                category = "c";
                break;

            case 120:
                expectedText = getResources().getString(R.string.guepardo_en);
                soundId = R.raw.guepardo_en;
                currentIndex = R.drawable.guepardo;
                category = "c";
                break;

            case 121:
                expectedText = getResources().getString(R.string.cozinheiro_en);
                soundId = R.raw.cozinheiro_en;
                currentIndex = R.drawable.cozinheiro;
                category = "c";
                break;

            case 122:
                expectedText = getResources().getString(R.string.quimica_en);
                soundId = R.raw.quimica_en;
                currentIndex = R.drawable.quimica;
                category = "c";
                break;

            case 123:
                expectedText = getResources().getString(R.string.cereja_en);
                soundId = R.raw.cereja_en;
                currentIndex = R.drawable.cereja;
                category = "c";
                break;

            case 124:
                expectedText = getResources().getString(R.string.xadrez_en);
                soundId = R.raw.xadrez_en;
                currentIndex = R.drawable.xadrez;
                category = "c";
                break;

            case 125:
                expectedText = getResources().getString(R.string.galinha_en);
                soundId = R.raw.galinha_en;
                currentIndex = R.drawable.galinha;
                category = "c";
                break;

            case 126:
                expectedText = getResources().getString(R.string.crianca_en);
                soundId = R.raw.crianca_en;
                currentIndex = R.drawable.crianca;
                category = "c";
                break;

            case 127:
                expectedText = getResources().getString(R.string.chamine_en);
                soundId = R.raw.chamine_en;
                currentIndex = R.drawable.chamine;
                category = "c";
                break;

            case 128:
                expectedText = getResources().getString(R.string.queixo_en);
                soundId = R.raw.queixo_en;
                currentIndex = R.drawable.queixo;
                category = "c";
                break;

            case 129:
                expectedText = getResources().getString(R.string.chocolate_en);
                soundId = R.raw.chocolate_en;
                currentIndex = R.drawable.chocolate;
                category = "c";
                break;

            // Trace: random2 returning 129 gives case 130; the expected letter is "c" and, if the
            // child writes anything whose lowercase is not exactly "c", the failure chain plays
            // the hint and this word's audio again.
            case 130:
                expectedText = getResources().getString(R.string.igreja_en);
                soundId = R.raw.igreja_en;
                currentIndex = R.drawable.igreja;
                category = "c";
                break;

            case 131:
                expectedText = getResources().getString(R.string.churro_en);
                soundId = R.raw.churro_en;
                currentIndex = R.drawable.churro;
                category = "c";
                break;

            case 132:
                expectedText = getResources().getString(R.string.cigarra_en);
                soundId = R.raw.cigarra_en;
                currentIndex = R.drawable.cigarra;
                category = "c";
                break;

            case 133:
                expectedText = getResources().getString(R.string.cinema_en);
                soundId = R.raw.cinema_en;
                currentIndex = R.drawable.cinema;
                category = "c";
                break;

            case 134:
                expectedText = getResources().getString(R.string.circulo_en);
                soundId = R.raw.circulo_en;
                currentIndex = R.drawable.circulo;
                category = "c";
                break;

            case 135:
                expectedText = getResources().getString(R.string.cidadao_en);
                soundId = R.raw.cidadao_en;
                currentIndex = R.drawable.cidadao;
                category = "c";
                break;

            case 136:
                expectedText = getResources().getString(R.string.cidade_en);
                soundId = R.raw.cidade_en;
                currentIndex = R.drawable.cidade;
                category = "c";
                break;

            case 137:
                expectedText = getResources().getString(R.string.clarinete_en);
                soundId = R.raw.clarinete_en;
                currentIndex = R.drawable.clarinete;
                category = "c";
                break;

            case 138:
                expectedText = getResources().getString(R.string.zeladora_en);
                soundId = R.raw.zeladora_en;
                currentIndex = R.drawable.zeladora;
                category = "c";
                break;

            case 139:
                expectedText = getResources().getString(R.string.clipe_en);
                soundId = R.raw.clipe_en;
                currentIndex = R.drawable.clipe;
                category = "c";
                break;

            case 140:
                expectedText = getResources().getString(R.string.relogio_en);
                soundId = R.raw.relogio_en;
                currentIndex = R.drawable.relogio;
                category = "c";
                break;

            case 141:
                expectedText = getResources().getString(R.string.nuvem_en);
                soundId = R.raw.nuvem_en;
                currentIndex = R.drawable.nuvem;
                category = "c";
                break;

            case 142:
                expectedText = getResources().getString(R.string.nublado_en);
                soundId = R.raw.nublado_en;
                currentIndex = R.drawable.nublado;
                category = "c";
                break;

            case 143:
                expectedText = getResources().getString(R.string.trevo_en);
                soundId = R.raw.trevo_en;
                currentIndex = R.drawable.trevo;
                category = "c";
                break;

            case 144:
                expectedText = getResources().getString(R.string.palhaco_en);
                soundId = R.raw.palhaco_en;
                currentIndex = R.drawable.palhaco;
                category = "c";
                break;

            case 145:
                expectedText = getResources().getString(R.string.carvao_en);
                soundId = R.raw.carvao_en;
                currentIndex = R.drawable.carvao;
                category = "c";
                break;

            case 146:
                expectedText = getResources().getString(R.string.quati_en);
                soundId = R.raw.quati_en;
                currentIndex = R.drawable.quati;
                category = "c";
                break;

            case 147:
                expectedText = getResources().getString(R.string.barata_en);
                soundId = R.raw.barata_en;
                currentIndex = R.drawable.barata;
                category = "c";
                break;

            case 148:
                expectedText = getResources().getString(R.string.coco_en);
                soundId = R.raw.coco_en;
                currentIndex = R.drawable.coco;
                category = "c";
                break;

            case 149:
                expectedText = getResources().getString(R.string.moeda_en);
                soundId = R.raw.moeda_en;
                currentIndex = R.drawable.moeda;
                category = "c";
                break;

            case 150:
                expectedText = getResources().getString(R.string.gola_en);
                soundId = R.raw.gola_en;
                currentIndex = R.drawable.gola;
                category = "c";
                break;

            case 151:
                expectedText = getResources().getString(R.string.humorista_en);
                soundId = R.raw.humorista_en;
                currentIndex = R.drawable.humorista;
                category = "c";
                break;

            case 152:
                expectedText = getResources().getString(R.string.gibi_en);
                soundId = R.raw.gibi_en;
                currentIndex = R.drawable.gibi;
                category = "c";
                break;

            case 153:
                expectedText = getResources().getString(R.string.cone_en);
                soundId = R.raw.cone_en;
                currentIndex = R.drawable.cone;
                category = "c";
                break;

            case 154:
                expectedText = getResources().getString(R.string.conexao_en);
                soundId = R.raw.conexao_en;
                currentIndex = R.drawable.conexao;
                category = "c";
                break;

            case 155:
                expectedText = getResources().getString(R.string.pote_en);
                soundId = R.raw.pote_en;
                currentIndex = R.drawable.pote;
                category = "c";
                break;

            case 156:
                expectedText = getResources().getString(R.string.biscoito_en);
                soundId = R.raw.biscoito_en;
                currentIndex = R.drawable.biscoito;
                category = "c";
                break;

            case 157:
                expectedText = getResources().getString(R.string.frio_en);
                soundId = R.raw.frio_en;
                currentIndex = R.drawable.frio;
                category = "c";
                break;

            case 158:
                expectedText = getResources().getString(R.string.milho_en);
                soundId = R.raw.milho_en;
                currentIndex = R.drawable.milho;
                category = "c";
                break;

            case 159:
                expectedText = getResources().getString(R.string.fuba_en);
                soundId = R.raw.fuba_en;
                currentIndex = R.drawable.fuba;
                category = "c";
                break;

            case 160:
                expectedText = getResources().getString(R.string.algodao_en);
                soundId = R.raw.algodao_en;
                currentIndex = R.drawable.algodao;
                category = "c";
                break;

            case 161:
                expectedText = getResources().getString(R.string.quadra_en);
                soundId = R.raw.quadra_en;
                currentIndex = R.drawable.quadra;
                category = "c";
                break;

            case 162:
                expectedText = getResources().getString(R.string.vaca_en);
                soundId = R.raw.vaca_en;
                currentIndex = R.drawable.vaca;
                category = "c";
                break;

            case 163:
                expectedText = getResources().getString(R.string.caranguejo_en);
                soundId = R.raw.caranguejo_en;
                currentIndex = R.drawable.caranguejo;
                category = "c";
                break;

            case 164:
                expectedText = getResources().getString(R.string.grua_en);
                soundId = R.raw.grua_en;
                currentIndex = R.drawable.grua;
                category = "c";
                break;

            case 165:
                expectedText = getResources().getString(R.string.grilo_en);
                soundId = R.raw.grilo_en;
                currentIndex = R.drawable.grilo;
                category = "c";
                break;

            case 166:
                expectedText = getResources().getString(R.string.corvo_en);
                soundId = R.raw.corvo_en;
                currentIndex = R.drawable.corvo;
                category = "c";
                break;

            case 167:
                expectedText = getResources().getString(R.string.coroa_en);
                soundId = R.raw.coroa_en;
                currentIndex = R.drawable.coroa;
                category = "c";
                break;

            case 168:
                expectedText = getResources().getString(R.string.muleta_en);
                soundId = R.raw.muleta_en;
                currentIndex = R.drawable.muleta;
                category = "c";
                break;

            case 169:
                expectedText = getResources().getString(R.string.cubo_en);
                soundId = R.raw.cubo_en;
                currentIndex = R.drawable.cubo;
                category = "c";
                break;

            case 170:
                expectedText = getResources().getString(R.string.cuco_en);
                soundId = R.raw.cuco_en;
                currentIndex = R.drawable.cuco;
                category = "c";
                break;

            case 171:
                expectedText = getResources().getString(R.string.pepino_en);
                soundId = R.raw.pepino_en;
                currentIndex = R.drawable.pepino;
                category = "c";
                break;

            case 172:
                expectedText = getResources().getString(R.string.xicara_en);
                soundId = R.raw.xicara_en;
                currentIndex = R.drawable.xicara;
                category = "c";
                break;

            case 173:
                expectedText = getResources().getString(R.string.bolinho_en);
                soundId = R.raw.bolinho_en;
                currentIndex = R.drawable.bolinho;
                category = "c";
                break;

            case 174:
                expectedText = getResources().getString(R.string.cupido_en);
                soundId = R.raw.cupido_en;
                currentIndex = R.drawable.cupido;
                category = "c";
                break;

            // Cases 175 to 220 set category to "d" except case 185, which sets "z"; the letter is
            // assigned per case, so a group can contain a different expected letter.
            case 175:
                expectedText = getResources().getString(R.string.quotidiano_en);
                soundId = R.raw.quotidiano_en;
                currentIndex = R.drawable.quotidiano;
                category = "d";
                break;

            case 176:
                expectedText = getResources().getString(R.string.danificado_en);
                soundId = R.raw.danificado_en;
                currentIndex = R.drawable.danificado;
                category = "d";
                break;

            case 177:
                expectedText = getResources().getString(R.string.escuro_en);
                soundId = R.raw.escuro_en;
                currentIndex = R.drawable.escuro;
                category = "d";
                break;

            case 178:
                expectedText = getResources().getString(R.string.baralho_en);
                soundId = R.raw.baralho_en;
                currentIndex = R.drawable.baralho;
                category = "d";
                break;

            case 179:
                expectedText = getResources().getString(R.string.veado_en);
                soundId = R.raw.veado_en;
                currentIndex = R.drawable.veado;
                category = "d";
                break;

            case 180:
                expectedText = getResources().getString(R.string.zagueiro_en);
                soundId = R.raw.zagueiro_en;
                currentIndex = R.drawable.zagueiro;
                category = "d";
                break;

            case 181:
                expectedText = getResources().getString(R.string.dentista_en);
                soundId = R.raw.dentista_en;
                currentIndex = R.drawable.dentista;
                category = "d";
                break;

            case 182:
                expectedText = getResources().getString(R.string.deserto_en);
                soundId = R.raw.deserto_en;
                currentIndex = R.drawable.deserto;
                category = "d";
                break;

            case 183:
                expectedText = getResources().getString(R.string.detetive_en);
                soundId = R.raw.detetive_en;
                currentIndex = R.drawable.detetive;
                category = "d";
                break;

            case 184:
                expectedText = getResources().getString(R.string.diamante_en);
                soundId = R.raw.diamante_en;
                currentIndex = R.drawable.diamante;
                category = "d";
                break;

            // This case sets category to "z" although it sits among the d cases; recognizeClick
            // compares against whatever category holds, so for this word only a written z is
            // accepted.
            case 185:
                expectedText = getResources().getString(R.string.zoologico_en);
                soundId = R.raw.zoologico_en;
                currentIndex = R.drawable.zoologico;
                category = "z";
                break;

            case 186:
                expectedText = getResources().getString(R.string.diario_en);
                soundId = R.raw.diario_en;
                currentIndex = R.drawable.diario;
                category = "d";
                break;

            case 187:
                expectedText = getResources().getString(R.string.dado_en);
                soundId = R.raw.dado_en;
                currentIndex = R.drawable.dado;
                category = "d";
                break;

            case 188:
                expectedText = getResources().getString(R.string.dinossauro_en);
                soundId = R.raw.dinossauro_en;
                currentIndex = R.drawable.dinossauro;
                category = "d";
                break;

            case 189:
                expectedText = getResources().getString(R.string.sujo_en);
                soundId = R.raw.sujo_en;
                currentIndex = R.drawable.sujo;
                category = "d";
                break;

            case 190:
                expectedText = getResources().getString(R.string.disco_en);
                soundId = R.raw.disco_en;
                currentIndex = R.drawable.disco;
                category = "d";
                break;

            case 191:
                expectedText = getResources().getString(R.string.prato_en);
                soundId = R.raw.prato_en;
                currentIndex = R.drawable.prato;
                category = "d";
                break;

            case 192:
                expectedText = getResources().getString(R.string.diva_en);
                soundId = R.raw.diva_en;
                currentIndex = R.drawable.diva;
                category = "d";
                break;

            case 193:
                expectedText = getResources().getString(R.string.divisao_en);
                soundId = R.raw.divisao_en;
                currentIndex = R.drawable.divisao;
                category = "d";
                break;

            case 194:
                expectedText = getResources().getString(R.string.medico_en);
                soundId = R.raw.medico_en;
                currentIndex = R.drawable.medico;
                category = "d";
                break;

            case 195:
                expectedText = getResources().getString(R.string.cachorro_en);
                soundId = R.raw.cachorro_en;
                currentIndex = R.drawable.cachorro;
                category = "d";
                break;

            case 196:
                expectedText = getResources().getString(R.string.boneca_en);
                soundId = R.raw.boneca_en;
                currentIndex = R.drawable.boneca;
                category = "d";
                break;

            case 197:
                expectedText = getResources().getString(R.string.golfinho_en);
                soundId = R.raw.golfinho_en;
                currentIndex = R.drawable.golfinho;
                category = "d";
                break;

            case 198:
                expectedText = getResources().getString(R.string.domino_en);
                soundId = R.raw.domino_en;
                currentIndex = R.drawable.domino;
                category = "d";
                break;

            case 199:
                expectedText = getResources().getString(R.string.burro_en);
                soundId = R.raw.burro_en;
                currentIndex = R.drawable.burro;
                category = "d";
                break;

            case 200:
                expectedText = getResources().getString(R.string.rosquinha_en);
                soundId = R.raw.rosquinha_en;
                currentIndex = R.drawable.rosquinha;
                category = "d";
                break;

            case 201:
                expectedText = getResources().getString(R.string.duvida_en);
                soundId = R.raw.duvida_en;
                currentIndex = R.drawable.duvida;
                category = "d";
                break;

            case 202:
                expectedText = getResources().getString(R.string.pombo_en);
                soundId = R.raw.pombo_en;
                currentIndex = R.drawable.pombo;
                category = "d";
                break;

            case 203:
                expectedText = getResources().getString(R.string.duzia_en);
                soundId = R.raw.duzia_en;
                currentIndex = R.drawable.duzia;
                category = "d";
                break;

            case 204:
                expectedText = getResources().getString(R.string.dragao_en);
                soundId = R.raw.dragao_en;
                currentIndex = R.drawable.dragao;
                category = "d";
                break;

            case 205:
                expectedText = getResources().getString(R.string.libelula_en);
                soundId = R.raw.libelula_en;
                currentIndex = R.drawable.libelula;
                category = "d";
                break;

            case 206:
                expectedText = getResources().getString(R.string.gaveta_en);
                soundId = R.raw.gaveta_en;
                currentIndex = R.drawable.gaveta;
                category = "d";
                break;

            case 207:
                expectedText = getResources().getString(R.string.desenho_en);
                soundId = R.raw.desenho_en;
                currentIndex = R.drawable.desenho;
                category = "d";
                break;

            case 208:
                expectedText = getResources().getString(R.string.sonho_en);
                soundId = R.raw.sonho_en;
                currentIndex = R.drawable.sonho;
                category = "d";
                break;

            case 209:
                expectedText = getResources().getString(R.string.vestido_en);
                soundId = R.raw.vestido_en;
                currentIndex = R.drawable.vestido;
                category = "d";
                break;

            case 210:
                expectedText = getResources().getString(R.string.bebida_en);
                soundId = R.raw.bebida_en;
                currentIndex = R.drawable.bebida;
                category = "d";
                break;

            case 211:
                expectedText = getResources().getString(R.string.dromedario_en);
                soundId = R.raw.dromedario_en;
                currentIndex = R.drawable.dromedario;
                category = "d";
                break;

            case 212:
                expectedText = getResources().getString(R.string.drone_en);
                soundId = R.raw.drone_en;
                currentIndex = R.drawable.drone;
                category = "d";
                break;

            case 213:
                expectedText = getResources().getString(R.string.babao_en);
                soundId = R.raw.babao_en;
                currentIndex = R.drawable.babao;
                category = "d";
                break;

            case 214:
                expectedText = getResources().getString(R.string.gota_en);
                soundId = R.raw.gota_en;
                currentIndex = R.drawable.gota;
                category = "d";
                break;

            case 215:
                expectedText = getResources().getString(R.string.tambor_en);
                soundId = R.raw.tambor_en;
                currentIndex = R.drawable.tambor;
                category = "d";
                break;

            case 216:
                expectedText = getResources().getString(R.string.bateria_en);
                soundId = R.raw.bateria_en;
                currentIndex = R.drawable.bateria;
                category = "d";
                break;

            case 217:
                expectedText = getResources().getString(R.string.pato_en);
                soundId = R.raw.pato_en;
                currentIndex = R.drawable.pato;
                category = "d";
                break;

            case 218:
                expectedText = getResources().getString(R.string.lixao_en);
                soundId = R.raw.lixao_en;
                currentIndex = R.drawable.lixao;
                category = "d";
                break;

            case 219:
                expectedText = getResources().getString(R.string.anao_en);
                soundId = R.raw.anao_en;
                currentIndex = R.drawable.anao;
                category = "d";
                break;

            case 220:
                expectedText = getResources().getString(R.string.dinamite_en);
                soundId = R.raw.dinamite_en;
                currentIndex = R.drawable.dinamite;
                category = "d";
                break;

            // Cases 221 to 235 set category to "e", 15 words; a draw of 220 from random2 becomes
            // case 221 here.
            case 221:
                expectedText = getResources().getString(R.string.aguia_en);
                soundId = R.raw.aguia_en;
                currentIndex = R.drawable.aguia;
                category = "e";
                break;

            case 222:
                expectedText = getResources().getString(R.string.orelha_en);
                soundId = R.raw.orelha_en;
                currentIndex = R.drawable.orelha;
                category = "e";
                break;

            case 223:
                expectedText = getResources().getString(R.string.brinco_en);
                soundId = R.raw.brinco_en;
                currentIndex = R.drawable.brinco;
                category = "e";
                break;

            case 224:
                expectedText = getResources().getString(R.string.minhoca_en);
                soundId = R.raw.minhoca_en;
                currentIndex = R.drawable.minhoca;
                category = "e";
                break;

            case 225:
                expectedText = getResources().getString(R.string.eclipse_en);
                soundId = R.raw.eclipse_en;
                currentIndex = R.drawable.eclipse;
                category = "e";
                break;

            case 226:
                expectedText = getResources().getString(R.string.ovo_en);
                soundId = R.raw.ovo_en;
                currentIndex = R.drawable.ovo;
                category = "e";
                break;

            case 227:
                expectedText = getResources().getString(R.string.berinjela_en);
                soundId = R.raw.berinjela_en;
                currentIndex = R.drawable.berinjela;
                category = "e";
                break;

            case 228:
                expectedText = getResources().getString(R.string.oito_en);
                soundId = R.raw.oito_en;
                currentIndex = R.drawable.oito;
                category = "e";
                break;

            case 229:
                expectedText = getResources().getString(R.string.elefante_en);
                soundId = R.raw.elefante_en;
                currentIndex = R.drawable.elefante;
                category = "e";
                break;

            case 230:
                expectedText = getResources().getString(R.string.onze_en);
                soundId = R.raw.onze_en;
                currentIndex = R.drawable.onze;
                category = "e";
                break;

            case 231:
                expectedText = getResources().getString(R.string.elfo_en);
                soundId = R.raw.elfo_en;
                currentIndex = R.drawable.elfo;
                category = "e";
                break;

            case 232:
                expectedText = getResources().getString(R.string.engenheiro_en);
                soundId = R.raw.engenheiro_en;
                currentIndex = R.drawable.engenheiro;
                category = "e";
                break;

            case 233:
                expectedText = getResources().getString(R.string.envelope_en);
                soundId = R.raw.envelope_en;
                currentIndex = R.drawable.envelope;
                category = "e";
                break;

            case 234:
                expectedText = getResources().getString(R.string.borracha_en);
                soundId = R.raw.borracha_en;
                currentIndex = R.drawable.borracha;
                category = "e";
                break;

            case 235:
                expectedText = getResources().getString(R.string.olho_en);
                soundId = R.raw.olho_en;
                currentIndex = R.drawable.olho;
                category = "e";
                break;

            // Cases 236 to 268 set category to "f", 33 words; the recognizer's text must be
            // exactly "f" after lowercasing, so a lone uppercase F also passes.
            case 236:
                expectedText = getResources().getString(R.string.tecido_en);
                soundId = R.raw.tecido_en;
                currentIndex = R.drawable.tecido;
                category = "f";
                break;

            case 237:
                expectedText = getResources().getString(R.string.fada_en);
                soundId = R.raw.fada_en;
                currentIndex = R.drawable.fada;
                category = "f";
                break;

            case 238:
                expectedText = getResources().getString(R.string.queda_en);
                soundId = R.raw.queda_en;
                currentIndex = R.drawable.queda;
                category = "f";
                break;

            case 239:
                expectedText = getResources().getString(R.string.familia_en);
                soundId = R.raw.familia_en;
                currentIndex = R.drawable.familia;
                category = "f";
                break;

            case 240:
                expectedText = getResources().getString(R.string.leque_en);
                soundId = R.raw.leque_en;
                currentIndex = R.drawable.leque;
                category = "f";
                break;

            case 241:
                expectedText = getResources().getString(R.string.fazendeiro_en);
                soundId = R.raw.fazendeiro_en;
                currentIndex = R.drawable.fazendeiro;
                category = "f";
                break;

            case 242:
                expectedText = getResources().getString(R.string.rapido_en);
                soundId = R.raw.rapido_en;
                currentIndex = R.drawable.rapido;
                category = "f";
                break;

            case 243:
                expectedText = getResources().getString(R.string.paizao_en);
                soundId = R.raw.paizao_en;
                currentIndex = R.drawable.paizao;
                category = "f";
                break;

            case 244:
                expectedText = getResources().getString(R.string.pena_en);
                soundId = R.raw.pena_en;
                currentIndex = R.drawable.pena;
                category = "f";
                break;

            case 245:
                expectedText = getResources().getString(R.string.furao_en);
                soundId = R.raw.furao_en;
                currentIndex = R.drawable.furao;
                category = "f";
                break;

            case 246:
                expectedText = getResources().getString(R.string.figo_en);
                soundId = R.raw.figo_en;
                currentIndex = R.drawable.figo;
                category = "f";
                break;

            case 247:
                expectedText = getResources().getString(R.string.dedo_en);
                soundId = R.raw.dedo_en;
                currentIndex = R.drawable.dedo;
                category = "f";
                break;

            case 248:
                expectedText = getResources().getString(R.string.fogo_en);
                soundId = R.raw.fogo_en;
                currentIndex = R.drawable.fogo;
                category = "f";
                break;

            case 249:
                expectedText = getResources().getString(R.string.bombeiro_en);
                soundId = R.raw.bombeiro_en;
                currentIndex = R.drawable.bombeiro;
                category = "f";
                break;

            case 250:
                expectedText = getResources().getString(R.string.vagalume_en);
                soundId = R.raw.vagalume_en;
                currentIndex = R.drawable.vagalume;
                category = "f";
                break;

            case 251:
                expectedText = getResources().getString(R.string.peixe_en);
                soundId = R.raw.peixe_en;
                currentIndex = R.drawable.peixe;
                category = "f";
                break;

            case 252:
                expectedText = getResources().getString(R.string.pescador_en);
                soundId = R.raw.pescador_en;
                currentIndex = R.drawable.pescador;
                category = "f";
                break;

            case 253:
                expectedText = getResources().getString(R.string.cinco_en);
                soundId = R.raw.cinco_en;
                currentIndex = R.drawable.cinco;
                category = "f";
                break;

            case 254:
                expectedText = getResources().getString(R.string.flamingo_en);
                soundId = R.raw.flamingo_en;
                currentIndex = R.drawable.flamingo;
                category = "f";
                break;

            case 255:
                expectedText = getResources().getString(R.string.chinelo_en);
                soundId = R.raw.chinelo_en;
                currentIndex = R.drawable.chinelo;
                category = "f";
                break;

            case 256:
                expectedText = getResources().getString(R.string.flor_en);
                soundId = R.raw.flor_en;
                currentIndex = R.drawable.flor;
                category = "f";
                break;

            case 257:
                expectedText = getResources().getString(R.string.flauta_en);
                soundId = R.raw.flauta_en;
                currentIndex = R.drawable.flauta;
                category = "f";
                break;

            case 258:
                expectedText = getResources().getString(R.string.mosca_en);
                soundId = R.raw.mosca_en;
                currentIndex = R.drawable.mosca;
                category = "f";
                break;

            case 259:
                expectedText = getResources().getString(R.string.pezao_en);
                soundId = R.raw.pezao_en;
                currentIndex = R.drawable.pezao;
                category = "f";
                break;

            case 260:
                expectedText = getResources().getString(R.string.garfo_en);
                soundId = R.raw.garfo_en;
                currentIndex = R.drawable.garfo;
                category = "f";
                break;

            case 261:
                expectedText = getResources().getString(R.string.quatro_en);
                soundId = R.raw.quatro_en;
                currentIndex = R.drawable.quatro;
                category = "f";
                break;

            case 262:
                expectedText = getResources().getString(R.string.raposa_en);
                soundId = R.raw.raposa_en;
                currentIndex = R.drawable.raposa;
                category = "f";
                break;

            case 263:
                expectedText = getResources().getString(R.string.frevo_en);
                soundId = R.raw.frevo_en;
                currentIndex = R.drawable.frevo;
                category = "f";
                break;

            case 264:
                expectedText = getResources().getString(R.string.geladeira_en);
                soundId = R.raw.geladeira_en;
                currentIndex = R.drawable.geladeira;
                category = "f";
                break;

            case 265:
                expectedText = getResources().getString(R.string.amigao_en);
                soundId = R.raw.amigao_en;
                currentIndex = R.drawable.amigao;
                category = "f";
                break;

            case 266:
                expectedText = getResources().getString(R.string.sapo_en);
                soundId = R.raw.sapo_en;
                currentIndex = R.drawable.sapo;
                category = "f";
                break;

            case 267:
                expectedText = getResources().getString(R.string.funil_en);
                soundId = R.raw.funil_en;
                currentIndex = R.drawable.funil;
                category = "f";
                break;

            case 268:
                expectedText = getResources().getString(R.string.furioso_en);
                soundId = R.raw.furioso_en;
                currentIndex = R.drawable.furioso;
                category = "f";
                break;

            // Cases 269 to 305 set category to "g" except case 294, which sets "z", giving 36 g
            // words in this range.
            case 269:
                expectedText = getResources().getString(R.string.jogo_en);
                soundId = R.raw.jogo_en;
                currentIndex = R.drawable.jogo;
                category = "g";
                break;

            case 270:
                expectedText = getResources().getString(R.string.lixo_en);
                soundId = R.raw.lixo_en;
                currentIndex = R.drawable.lixo;
                category = "g";
                break;

            case 271:
                expectedText = getResources().getString(R.string.jardineiro_en);
                soundId = R.raw.jardineiro_en;
                currentIndex = R.drawable.jardineiro;
                category = "g";
                break;

            case 272:
                expectedText = getResources().getString(R.string.alho_en);
                soundId = R.raw.alho_en;
                currentIndex = R.drawable.alho;
                category = "g";
                break;

            case 273:
                expectedText = getResources().getString(R.string.gasolina_en);
                soundId = R.raw.gasolina_en;
                currentIndex = R.drawable.gasolina;
                category = "g";
                break;

            case 274:
                expectedText = getResources().getString(R.string.jenipapo_en);
                soundId = R.raw.jenipapo_en;
                currentIndex = R.drawable.jenipapo;
                category = "g";
                break;

            case 275:
                expectedText = getResources().getString(R.string.genio_en);
                soundId = R.raw.genio_en;
                currentIndex = R.drawable.genio;
                category = "g";
                break;

            case 276:
                expectedText = getResources().getString(R.string.geometria_en);
                soundId = R.raw.geometria_en;
                currentIndex = R.drawable.geometria;
                category = "g";
                break;

            case 277:
                expectedText = getResources().getString(R.string.gibao_en);
                soundId = R.raw.gibao_en;
                currentIndex = R.drawable.gibao;
                category = "g";
                break;

            case 278:
                expectedText = getResources().getString(R.string.jilo_en);
                soundId = R.raw.jilo_en;
                currentIndex = R.drawable.jilo;
                category = "g";
                break;

            case 279:
                expectedText = getResources().getString(R.string.girafa_en);
                soundId = R.raw.girafa_en;
                currentIndex = R.drawable.girafa;
                category = "g";
                break;

            case 280:
                expectedText = getResources().getString(R.string.menina_en);
                soundId = R.raw.menina_en;
                currentIndex = R.drawable.menina;
                category = "g";
                break;

            case 281:
                expectedText = getResources().getString(R.string.copo_en);
                soundId = R.raw.copo_en;
                currentIndex = R.drawable.copo;
                category = "g";
                break;

            case 282:
                expectedText = getResources().getString(R.string.oculos_en);
                soundId = R.raw.oculos_en;
                currentIndex = R.drawable.oculos;
                category = "g";
                break;

            case 283:
                expectedText = getResources().getString(R.string.luva_en);
                soundId = R.raw.luva_en;
                currentIndex = R.drawable.luva;
                category = "g";
                break;

            case 284:
                expectedText = getResources().getString(R.string.cola_en);
                soundId = R.raw.cola_en;
                currentIndex = R.drawable.cola;
                category = "g";
                break;

            case 285:
                expectedText = getResources().getString(R.string.guloso_en);
                soundId = R.raw.guloso_en;
                currentIndex = R.drawable.guloso;
                category = "g";
                break;

            case 286:
                expectedText = getResources().getString(R.string.nhoque_en);
                soundId = R.raw.nhoque_en;
                currentIndex = R.drawable.nhoque;
                category = "g";
                break;

            case 287:
                expectedText = getResources().getString(R.string.gnu_en);
                soundId = R.raw.gnu_en;
                currentIndex = R.drawable.gnu;
                category = "g";
                break;

            case 288:
                expectedText = getResources().getString(R.string.cabra_en);
                soundId = R.raw.cabra_en;
                currentIndex = R.drawable.cabra;
                category = "g";
                break;

            case 289:
                expectedText = getResources().getString(R.string.duende_en);
                soundId = R.raw.duende_en;
                currentIndex = R.drawable.duende;
                category = "g";
                break;

            case 290:
                expectedText = getResources().getString(R.string.ouro_en);
                soundId = R.raw.ouro_en;
                currentIndex = R.drawable.ouro;
                category = "g";
                break;

            case 291:
                expectedText = getResources().getString(R.string.gongo_en);
                soundId = R.raw.gongo_en;
                currentIndex = R.drawable.gongo;
                category = "g";
                break;

            case 292:
                expectedText = getResources().getString(R.string.ganso_en);
                soundId = R.raw.ganso_en;
                currentIndex = R.drawable.ganso;
                category = "g";
                break;

            case 293:
                expectedText = getResources().getString(R.string.gorila_en);
                soundId = R.raw.gorila_en;
                currentIndex = R.drawable.gorila;
                category = "g";
                break;

            // Category "z" here inside the g range; like case 185, it makes this word a z round
            // regardless of its position in the switch.
            case 294:
                expectedText = getResources().getString(R.string.zumbi_en);
                soundId = R.raw.zumbi_en;
                currentIndex = R.drawable.zumbi;
                category = "z";
                break;

            case 295:
                expectedText = getResources().getString(R.string.jaleco_en);
                soundId = R.raw.jaleco_en;
                currentIndex = R.drawable.jaleco;
                category = "g";
                break;

            case 296:
                expectedText = getResources().getString(R.string.grao_en);
                soundId = R.raw.grao_en;
                currentIndex = R.drawable.grao;
                category = "g";
                break;

            case 297:
                expectedText = getResources().getString(R.string.neta_en);
                soundId = R.raw.neta_en;
                currentIndex = R.drawable.neta;
                category = "g";
                break;

            case 298:
                expectedText = getResources().getString(R.string.vovo_en);
                soundId = R.raw.vovo_en;
                currentIndex = R.drawable.vovo;
                category = "g";
                break;

            case 299:
                expectedText = getResources().getString(R.string.uva_en);
                soundId = R.raw.uva_en;
                currentIndex = R.drawable.uva;
                category = "g";
                break;

            case 300:
                expectedText = getResources().getString(R.string.toranja_en);
                soundId = R.raw.toranja_en;
                currentIndex = R.drawable.toranja;
                category = "g";
                break;

            case 301:
                expectedText = getResources().getString(R.string.gafanhoto_en);
                soundId = R.raw.gafanhoto_en;
                currentIndex = R.drawable.gafanhoto;
                category = "g";
                break;

            case 302:
                expectedText = getResources().getString(R.string.cinza_en);
                soundId = R.raw.cinza_en;
                currentIndex = R.drawable.cinza;
                category = "g";
                break;

            case 303:
                expectedText = getResources().getString(R.string.verde_en);
                soundId = R.raw.verde_en;
                currentIndex = R.drawable.verde;
                category = "g";
                break;

            case 304:
                expectedText = getResources().getString(R.string.goiaba_en);
                soundId = R.raw.goiaba_en;
                currentIndex = R.drawable.goiaba;
                category = "g";
                break;

            case 305:
                expectedText = getResources().getString(R.string.violao_en);
                soundId = R.raw.violao_en;
                currentIndex = R.drawable.violao;
                category = "g";
                break;

            // Cases 306 to 340 set category to "h" except case 330; for h rounds, recognizeClick
            // also accepts the two-character text "ff" as a correct answer.
            case 306:
                expectedText = getResources().getString(R.string.granizo_en);
                soundId = R.raw.granizo_en;
                currentIndex = R.drawable.granizo;
                category = "h";
                break;

            case 307:
                expectedText = getResources().getString(R.string.hamburguer_en);
                soundId = R.raw.hamburguer_en;
                currentIndex = R.drawable.hamburguer;
                category = "h";
                break;

            case 308:
                expectedText = getResources().getString(R.string.mao_en);
                soundId = R.raw.mao_en;
                currentIndex = R.drawable.mao;
                category = "h";
                break;

            case 309:
                expectedText = getResources().getString(R.string.bolsa_en);
                soundId = R.raw.bolsa_en;
                currentIndex = R.drawable.bolsa;
                category = "h";
                break;

            case 310:
                expectedText = getResources().getString(R.string.feliz_en);
                soundId = R.raw.feliz_en;
                currentIndex = R.drawable.feliz;
                category = "h";
                break;

            case 311:
                expectedText = getResources().getString(R.string.gaita_en);
                soundId = R.raw.gaita_en;
                currentIndex = R.drawable.gaita;
                category = "h";
                break;

            case 312:
                expectedText = getResources().getString(R.string.harpa_en);
                soundId = R.raw.harpa_en;
                currentIndex = R.drawable.harpa;
                category = "h";
                break;

            case 313:
                expectedText = getResources().getString(R.string.chapeu_en);
                soundId = R.raw.chapeu_en;
                currentIndex = R.drawable.chapeu;
                category = "h";
                break;

            case 314:
                expectedText = getResources().getString(R.string.falcao_en);
                soundId = R.raw.falcao_en;
                currentIndex = R.drawable.falcao;
                category = "h";
                break;

            case 315:
                expectedText = getResources().getString(R.string.feno_en);
                soundId = R.raw.feno_en;
                currentIndex = R.drawable.feno;
                category = "h";
                break;

            case 316:
                expectedText = getResources().getString(R.string.coracao_en);
                soundId = R.raw.coracao_en;
                currentIndex = R.drawable.coracao;
                category = "h";
                break;

            case 317:
                expectedText = getResources().getString(R.string.ourico_en);
                soundId = R.raw.ourico_en;
                currentIndex = R.drawable.ourico;
                category = "h";
                break;

            case 318:
                expectedText = getResources().getString(R.string.helicoptero_en);
                soundId = R.raw.helicoptero_en;
                currentIndex = R.drawable.helicoptero;
                category = "h";
                break;

            case 319:
                expectedText = getResources().getString(R.string.timao_en);
                soundId = R.raw.timao_en;
                currentIndex = R.drawable.timao;
                category = "h";
                break;

            case 320:
                expectedText = getResources().getString(R.string.erva_en);
                soundId = R.raw.erva_en;
                currentIndex = R.drawable.erva;
                category = "h";
                break;

            case 321:
                expectedText = getResources().getString(R.string.rebanho_en);
                soundId = R.raw.rebanho_en;
                currentIndex = R.drawable.rebanho;
                category = "h";
                break;

            case 322:
                expectedText = getResources().getString(R.string.heroina_en);
                soundId = R.raw.heroina_en;
                currentIndex = R.drawable.heroina;
                category = "h";
                break;

            case 323:
                expectedText = getResources().getString(R.string.hexagono_en);
                soundId = R.raw.hexagono_en;
                currentIndex = R.drawable.hexagono;
                category = "h";
                break;

            case 324:
                expectedText = getResources().getString(R.string.jeca_en);
                soundId = R.raw.jeca_en;
                currentIndex = R.drawable.jeca;
                category = "h";
                break;

            case 325:
                expectedText = getResources().getString(R.string.dica_en);
                soundId = R.raw.dica_en;
                currentIndex = R.drawable.dica;
                category = "h";
                break;

            case 326:
                expectedText = getResources().getString(R.string.hipopotamo_en);
                soundId = R.raw.hipopotamo_en;
                currentIndex = R.drawable.hipopotamo;
                category = "h";
                break;

            case 327:
                expectedText = getResources().getString(R.string.furo_en);
                soundId = R.raw.furo_en;
                currentIndex = R.drawable.furo;
                category = "h";
                break;

            case 328:
                expectedText = getResources().getString(R.string.mel_en);
                soundId = R.raw.mel_en;
                currentIndex = R.drawable.mel;
                category = "h";
                break;

            case 329:
                expectedText = getResources().getString(R.string.buzina_en);
                soundId = R.raw.buzina_en;
                currentIndex = R.drawable.buzina;
                category = "h";
                break;

            // Category "z" inside the h range; the "ff" alternative in recognizeClick applies only
            // when currentLetter is "h", so it does not help here.
            case 330:
                expectedText = getResources().getString(R.string.zodiaco_en);
                soundId = R.raw.zodiaco_en;
                currentIndex = R.drawable.zodiaco;
                category = "z";
                break;

            case 331:
                expectedText = getResources().getString(R.string.cavalo_en);
                soundId = R.raw.cavalo_en;
                currentIndex = R.drawable.cavalo;
                category = "h";
                break;

            case 332:
                expectedText = getResources().getString(R.string.quente_en);
                soundId = R.raw.quente_en;
                currentIndex = R.drawable.quente;
                category = "h";
                break;

            case 333:
                expectedText = getResources().getString(R.string.hotel_en);
                soundId = R.raw.hotel_en;
                currentIndex = R.drawable.hotel;
                category = "h";
                break;

            case 334:
                expectedText = getResources().getString(R.string.hora_en);
                soundId = R.raw.hora_en;
                currentIndex = R.drawable.hora;
                category = "h";
                break;

            case 335:
                expectedText = getResources().getString(R.string.casa_en);
                soundId = R.raw.casa_en;
                currentIndex = R.drawable.casa;
                category = "h";
                break;

            case 336:
                expectedText = getResources().getString(R.string.humano_en);
                soundId = R.raw.humano_en;
                currentIndex = R.drawable.humano;
                category = "h";
                break;

            case 337:
                expectedText = getResources().getString(R.string.furacao_en);
                soundId = R.raw.furacao_en;
                currentIndex = R.drawable.furacao;
                category = "h";
                break;

            case 338:
                expectedText = getResources().getString(R.string.chale_en);
                soundId = R.raw.chale_en;
                currentIndex = R.drawable.chale;
                category = "h";
                break;

            case 339:
                expectedText = getResources().getString(R.string.hidrante_en);
                soundId = R.raw.hidrante_en;
                currentIndex = R.drawable.hidrante;
                category = "h";
                break;

            case 340:
                expectedText = getResources().getString(R.string.hiena_en);
                soundId = R.raw.hiena_en;
                currentIndex = R.drawable.hiena;
                category = "h";
                break;

            // Cases 341 to 349 set category to "i", 9 words. For these, recognizeClick also
            // accepts "1" and "l"; for example, a recognized "1" with currentLetter "i" sets
            // progress to 100 and calls showSuccess.
            case 341:
                expectedText = getResources().getString(R.string.gelo_en);
                soundId = R.raw.gelo_en;
                currentIndex = R.drawable.gelo;
                category = "i";
                break;

            case 342:
                expectedText = getResources().getString(R.string.sorvete_en);
                soundId = R.raw.sorvete_en;
                currentIndex = R.drawable.sorvete;
                category = "i";
                break;

            case 343:
                expectedText = getResources().getString(R.string.iglu_en);
                soundId = R.raw.iglu_en;
                currentIndex = R.drawable.iglu;
                category = "i";
                break;

            case 344:
                expectedText = getResources().getString(R.string.iguana_en);
                soundId = R.raw.iguana_en;
                currentIndex = R.drawable.iguana;
                category = "i";
                break;

            case 345:
                expectedText = getResources().getString(R.string.umbu_en);
                soundId = R.raw.umbu_en;
                currentIndex = R.drawable.umbu;
                category = "i";
                break;

            case 346:
                expectedText = getResources().getString(R.string.indio_en);
                soundId = R.raw.indio_en;
                currentIndex = R.drawable.indio;
                category = "i";
                break;

            case 347:
                expectedText = getResources().getString(R.string.ferido_en);
                soundId = R.raw.ferido_en;
                currentIndex = R.drawable.ferido;
                category = "i";
                break;

            case 348:
                expectedText = getResources().getString(R.string.inseto_en);
                soundId = R.raw.inseto_en;
                currentIndex = R.drawable.inseto;
                category = "i";
                break;

            case 349:
                expectedText = getResources().getString(R.string.ilha_en);
                soundId = R.raw.ilha_en;
                currentIndex = R.drawable.ilha;
                category = "i";
                break;

            // Cases 350 to 363 set category to "j", 14 words; only an exact "j" after lowercasing
            // passes, since no alias is listed for this letter.
            case 350:
                expectedText = getResources().getString(R.string.jaqueta_en);
                soundId = R.raw.jaqueta_en;
                currentIndex = R.drawable.jaqueta;
                category = "j";
                break;

            case 351:
                expectedText = getResources().getString(R.string.onca_en);
                soundId = R.raw.onca_en;
                currentIndex = R.drawable.onca;
                category = "j";
                break;

            case 352:
                expectedText = getResources().getString(R.string.jarra_en);
                soundId = R.raw.jarra_en;
                currentIndex = R.drawable.jarra;
                category = "j";
                break;

            case 353:
                expectedText = getResources().getString(R.string.gelatina_en);
                soundId = R.raw.gelatina_en;
                currentIndex = R.drawable.gelatina;
                category = "j";
                break;

            case 354:
                expectedText = getResources().getString(R.string.aguaviva_en);
                soundId = R.raw.aguaviva_en;
                currentIndex = R.drawable.aguaviva;
                category = "j";
                break;

            case 355:
                expectedText = getResources().getString(R.string.jato_en);
                soundId = R.raw.jato_en;
                currentIndex = R.drawable.jato;
                category = "j";
                break;

            case 356:
                expectedText = getResources().getString(R.string.quebracabeca_en);
                soundId = R.raw.quebracabeca_en;
                currentIndex = R.drawable.quebracabeca;
                category = "j";
                break;

            case 357:
                expectedText = getResources().getString(R.string.bufao_en);
                soundId = R.raw.bufao_en;
                currentIndex = R.drawable.bufao;
                category = "j";
                break;

            case 358:
                expectedText = getResources().getString(R.string.juiz_en);
                soundId = R.raw.juiz_en;
                currentIndex = R.drawable.juiz;
                category = "j";
                break;

            case 359:
                expectedText = getResources().getString(R.string.judoca_en);
                soundId = R.raw.judoca_en;
                currentIndex = R.drawable.judoca;
                category = "j";
                break;

            case 360:
                expectedText = getResources().getString(R.string.suco_en);
                soundId = R.raw.suco_en;
                currentIndex = R.drawable.suco;
                category = "j";
                break;

            case 361:
                expectedText = getResources().getString(R.string.jujuba_en);
                soundId = R.raw.jujuba_en;
                currentIndex = R.drawable.jujuba;
                category = "j";
                break;

            case 362:
                expectedText = getResources().getString(R.string.pulo_en);
                soundId = R.raw.pulo_en;
                currentIndex = R.drawable.pulo;
                category = "j";
                break;

            case 363:
                expectedText = getResources().getString(R.string.jurubeba_en);
                soundId = R.raw.jurubeba_en;
                currentIndex = R.drawable.jurubeba;
                category = "j";
                break;

            // Cases 364 to 384 set category to "k", 21 words; random2 draws 363 to 383 land here.
            case 364:
                expectedText = getResources().getString(R.string.canguru_en);
                soundId = R.raw.canguru_en;
                currentIndex = R.drawable.canguru;
                category = "k";
                break;

            case 365:
                expectedText = getResources().getString(R.string.karaoke_en);
                soundId = R.raw.karaoke_en;
                currentIndex = R.drawable.karaoke;
                category = "k";
                break;

            case 366:
                expectedText = getResources().getString(R.string.karate_en);
                soundId = R.raw.karate_en;
                currentIndex = R.drawable.karate;
                category = "k";
                break;

            case 367:
                expectedText = getResources().getString(R.string.kart_en);
                soundId = R.raw.kart_en;
                currentIndex = R.drawable.kart;
                category = "k";
                break;

            case 368:
                expectedText = getResources().getString(R.string.quepe_en);
                soundId = R.raw.quepe_en;
                currentIndex = R.drawable.quepe;
                category = "k";
                break;

            case 369:
                expectedText = getResources().getString(R.string.ketchup_en);
                soundId = R.raw.ketchup_en;
                currentIndex = R.drawable.ketchup;
                category = "k";
                break;

            case 370:
                expectedText = getResources().getString(R.string.chave_en);
                soundId = R.raw.chave_en;
                currentIndex = R.drawable.chave;
                category = "k";
                break;

            case 371:
                expectedText = getResources().getString(R.string.teclado_en);
                soundId = R.raw.teclado_en;
                currentIndex = R.drawable.teclado;
                category = "k";
                break;

            case 372:
                expectedText = getResources().getString(R.string.kibe_en);
                soundId = R.raw.kibe_en;
                currentIndex = R.drawable.kibe;
                category = "k";
                break;

            case 373:
                expectedText = getResources().getString(R.string.kimono_en);
                soundId = R.raw.kimono_en;
                currentIndex = R.drawable.kimono;
                category = "k";
                break;

            case 374:
                expectedText = getResources().getString(R.string.rei_en);
                soundId = R.raw.rei_en;
                currentIndex = R.drawable.rei;
                category = "k";
                break;

            case 375:
                expectedText = getResources().getString(R.string.quiosque_en);
                soundId = R.raw.quiosque_en;
                currentIndex = R.drawable.quiosque;
                category = "k";
                break;

            case 376:
                expectedText = getResources().getString(R.string.quipa_en);
                soundId = R.raw.quipa_en;
                currentIndex = R.drawable.quipa;
                category = "k";
                break;

            case 377:
                expectedText = getResources().getString(R.string.beijo_en);
                soundId = R.raw.beijo_en;
                currentIndex = R.drawable.beijo;
                category = "k";
                break;

            case 378:
                expectedText = getResources().getString(R.string.pipa_en);
                soundId = R.raw.pipa_en;
                currentIndex = R.drawable.pipa;
                category = "k";
                break;

            case 379:
                expectedText = getResources().getString(R.string.kiwi_en);
                soundId = R.raw.kiwi_en;
                currentIndex = R.drawable.kiwi;
                category = "k";
                break;

            case 380:
                expectedText = getResources().getString(R.string.faca_en);
                soundId = R.raw.faca_en;
                currentIndex = R.drawable.faca;
                category = "k";
                break;

            case 381:
                expectedText = getResources().getString(R.string.no1_en);
                soundId = R.raw.no1_en;
                currentIndex = R.drawable.no1;
                category = "k";
                break;

            case 382:
                expectedText = getResources().getString(R.string.koala_en);
                soundId = R.raw.koala_en;
                currentIndex = R.drawable.koala;
                category = "k";
                break;

            case 383:
                expectedText = getResources().getString(R.string.kong_en);
                soundId = R.raw.kong_en;
                currentIndex = R.drawable.kong;
                category = "k";
                break;

            case 384:
                expectedText = getResources().getString(R.string.kungfu_en);
                soundId = R.raw.kungfu_en;
                currentIndex = R.drawable.kungfu;
                category = "k";
                break;

            // Cases 385 to 405 set category to "l", 21 words. recognizeClick accepts "1" or "i" in
            // place of "l", so a stroke read as a digit one still counts.
            case 385:
                expectedText = getResources().getString(R.string.joaninha_en);
                soundId = R.raw.joaninha_en;
                currentIndex = R.drawable.joaninha;
                category = "l";
                break;

            case 386:
                expectedText = getResources().getString(R.string.lago_en);
                soundId = R.raw.lago_en;
                currentIndex = R.drawable.lago;
                category = "l";
                break;

            case 387:
                expectedText = getResources().getString(R.string.lasanha_en);
                soundId = R.raw.lasanha_en;
                currentIndex = R.drawable.lasanha;
                category = "l";
                break;

            case 388:
                expectedText = getResources().getString(R.string.risada_en);
                soundId = R.raw.risada_en;
                currentIndex = R.drawable.risada;
                category = "l";
                break;

            case 389:
                expectedText = getResources().getString(R.string.folha_en);
                soundId = R.raw.folha_en;
                currentIndex = R.drawable.folha;
                category = "l";
                break;

            case 390:
                expectedText = getResources().getString(R.string.limao_en);
                soundId = R.raw.limao_en;
                currentIndex = R.drawable.limao;
                category = "l";
                break;

            case 391:
                expectedText = getResources().getString(R.string.limonada_en);
                soundId = R.raw.limonada_en;
                currentIndex = R.drawable.limonada;
                category = "l";
                break;

            case 392:
                expectedText = getResources().getString(R.string.leopardo_en);
                soundId = R.raw.leopardo_en;
                currentIndex = R.drawable.leopardo;
                category = "l";
                break;

            case 393:
                expectedText = getResources().getString(R.string.alface_en);
                soundId = R.raw.alface_en;
                currentIndex = R.drawable.alface;
                category = "l";
                break;

            case 394:
                expectedText = getResources().getString(R.string.biblioteca_en);
                soundId = R.raw.biblioteca_en;
                currentIndex = R.drawable.biblioteca;
                category = "l";
                break;

            case 395:
                expectedText = getResources().getString(R.string.habilitacao_en);
                soundId = R.raw.habilitacao_en;
                currentIndex = R.drawable.habilitacao;
                category = "l";
                break;

            case 396:
                expectedText = getResources().getString(R.string.leve_en);
                soundId = R.raw.leve_en;
                currentIndex = R.drawable.leve;
                category = "l";
                break;

            case 397:
                expectedText = getResources().getString(R.string.farol_en);
                soundId = R.raw.farol_en;
                currentIndex = R.drawable.farol;
                category = "l";
                break;

            case 398:
                expectedText = getResources().getString(R.string.lirio_en);
                soundId = R.raw.lirio_en;
                currentIndex = R.drawable.lirio;
                category = "l";
                break;

            case 399:
                expectedText = getResources().getString(R.string.limusine_en);
                soundId = R.raw.limusine_en;
                currentIndex = R.drawable.limusine;
                category = "l";
                break;

            case 400:
                expectedText = getResources().getString(R.string.linha_en);
                soundId = R.raw.linha_en;
                currentIndex = R.drawable.linha;
                category = "l";
                break;

            case 401:
                expectedText = getResources().getString(R.string.leao_en);
                soundId = R.raw.leao_en;
                currentIndex = R.drawable.leao;
                category = "l";
                break;

            case 402:
                expectedText = getResources().getString(R.string.batom_en);
                soundId = R.raw.batom_en;
                currentIndex = R.drawable.batom;
                category = "l";
                break;

            case 403:
                expectedText = getResources().getString(R.string.lhama_en);
                soundId = R.raw.lhama_en;
                currentIndex = R.drawable.lhama;
                category = "l";
                break;

            case 404:
                expectedText = getResources().getString(R.string.loteria_en);
                soundId = R.raw.loteria_en;
                currentIndex = R.drawable.loteria;
                category = "l";
                break;

            case 405:
                expectedText = getResources().getString(R.string.lichia_en);
                soundId = R.raw.lichia_en;
                currentIndex = R.drawable.lichia;
                category = "l";
                break;

            // Cases 406 to 440 set category to "m", 35 words, so an m word has a 35 in 769 chance,
            // about 4.6 percent, of being the first pick of a cycle.
            case 406:
                expectedText = getResources().getString(R.string.magico_en);
                soundId = R.raw.magico_en;
                currentIndex = R.drawable.magico;
                category = "m";
                break;

            case 407:
                expectedText = getResources().getString(R.string.ima_en);
                soundId = R.raw.ima_en;
                currentIndex = R.drawable.ima;
                category = "m";
                break;

            case 408:
                expectedText = getResources().getString(R.string.lupa_en);
                soundId = R.raw.lupa_en;
                currentIndex = R.drawable.lupa;
                category = "m";
                break;

            case 409:
                expectedText = getResources().getString(R.string.mamute_en);
                soundId = R.raw.mamute_en;
                currentIndex = R.drawable.mamute;
                category = "m";
                break;

            case 410:
                expectedText = getResources().getString(R.string.homem_en);
                soundId = R.raw.homem_en;
                currentIndex = R.drawable.homem;
                category = "m";
                break;

            case 411:
                expectedText = getResources().getString(R.string.juba_en);
                soundId = R.raw.juba_en;
                currentIndex = R.drawable.juba;
                category = "m";
                break;

            case 412:
                expectedText = getResources().getString(R.string.manga_en);
                soundId = R.raw.manga_en;
                currentIndex = R.drawable.manga;
                category = "m";
                break;

            case 413:
                expectedText = getResources().getString(R.string.mapa_en);
                soundId = R.raw.mapa_en;
                currentIndex = R.drawable.mapa;
                category = "m";
                break;

            case 414:
                expectedText = getResources().getString(R.string.maracas_en);
                soundId = R.raw.maracas_en;
                currentIndex = R.drawable.maracas;
                category = "m";
                break;

            case 415:
                expectedText = getResources().getString(R.string.gude_en);
                soundId = R.raw.gude_en;
                currentIndex = R.drawable.gude;
                category = "m";
                break;

            case 416:
                expectedText = getResources().getString(R.string.pure_en);
                soundId = R.raw.pure_en;
                currentIndex = R.drawable.pure;
                category = "m";
                break;

            case 417:
                expectedText = getResources().getString(R.string.mecanico_en);
                soundId = R.raw.mecanico_en;
                currentIndex = R.drawable.mecanico;
                category = "m";
                break;

            case 418:
                expectedText = getResources().getString(R.string.melao_en);
                soundId = R.raw.melao_en;
                currentIndex = R.drawable.melao;
                category = "m";
                break;

            case 419:
                expectedText = getResources().getString(R.string.sereia_en);
                soundId = R.raw.sereia_en;
                currentIndex = R.drawable.sereia;
                category = "m";
                break;

            case 420:
                expectedText = getResources().getString(R.string.recado_en);
                soundId = R.raw.recado_en;
                currentIndex = R.drawable.recado;
                category = "m";
                break;

            case 421:
                expectedText = getResources().getString(R.string.microfone_en);
                soundId = R.raw.microfone_en;
                currentIndex = R.drawable.microfone;
                category = "m";
                break;

            case 422:
                expectedText = getResources().getString(R.string.leite_en);
                soundId = R.raw.leite_en;
                currentIndex = R.drawable.leite;
                category = "m";
                break;

            case 423:
                expectedText = getResources().getString(R.string.mimico_en);
                soundId = R.raw.mimico_en;
                currentIndex = R.drawable.mimico;
                category = "m";
                break;

            case 424:
                expectedText = getResources().getString(R.string.mina_en);
                soundId = R.raw.mina_en;
                currentIndex = R.drawable.mina;
                category = "m";
                break;

            case 425:
                expectedText = getResources().getString(R.string.espelho_en);
                soundId = R.raw.espelho_en;
                currentIndex = R.drawable.espelho;
                category = "m";
                break;

            case 426:
                expectedText = getResources().getString(R.string.melado_en);
                soundId = R.raw.melado_en;
                currentIndex = R.drawable.melado;
                category = "m";
                break;

            case 427:
                expectedText = getResources().getString(R.string.mamae_en);
                soundId = R.raw.mamae_en;
                currentIndex = R.drawable.mamae;
                category = "m";
                break;

            case 428:
                expectedText = getResources().getString(R.string.macaco_en);
                soundId = R.raw.macaco_en;
                currentIndex = R.drawable.macaco;
                category = "m";
                break;

            case 429:
                expectedText = getResources().getString(R.string.lua_en);
                soundId = R.raw.lua_en;
                currentIndex = R.drawable.lua;
                category = "m";
                break;

            case 430:
                expectedText = getResources().getString(R.string.alce_en);
                soundId = R.raw.alce_en;
                currentIndex = R.drawable.alce;
                category = "m";
                break;

            case 431:
                expectedText = getResources().getString(R.string.esfregao_en);
                soundId = R.raw.esfregao_en;
                currentIndex = R.drawable.esfregao;
                category = "m";
                break;

            case 432:
                expectedText = getResources().getString(R.string.moto_en);
                soundId = R.raw.moto_en;
                currentIndex = R.drawable.moto;
                category = "m";
                break;

            case 433:
                expectedText = getResources().getString(R.string.rato_en);
                soundId = R.raw.rato_en;
                currentIndex = R.drawable.rato;
                category = "m";
                break;

            case 434:
                expectedText = getResources().getString(R.string.bigode_en);
                soundId = R.raw.bigode_en;
                currentIndex = R.drawable.bigode;
                category = "m";
                break;

            case 435:
                expectedText = getResources().getString(R.string.boca_en);
                soundId = R.raw.boca_en;
                currentIndex = R.drawable.boca;
                category = "m";
                break;

            case 436:
                expectedText = getResources().getString(R.string.lama_en);
                soundId = R.raw.lama_en;
                currentIndex = R.drawable.lama;
                category = "m";
                break;

            case 437:
                expectedText = getResources().getString(R.string.caneca_en);
                soundId = R.raw.caneca_en;
                currentIndex = R.drawable.caneca;
                category = "m";
                break;

            case 438:
                expectedText = getResources().getString(R.string.mumia_en);
                soundId = R.raw.mumia_en;
                currentIndex = R.drawable.mumia;
                category = "m";
                break;

            case 439:
                expectedText = getResources().getString(R.string.cogumelo_en);
                soundId = R.raw.cogumelo_en;
                currentIndex = R.drawable.cogumelo;
                category = "m";
                break;

            case 440:
                expectedText = getResources().getString(R.string.musica_en);
                soundId = R.raw.musica_en;
                currentIndex = R.drawable.musica;
                category = "m";
                break;

            // Cases 441 to 458 set category to "n", 18 words; a draw of 440 becomes case 441.
            case 441:
                expectedText = getResources().getString(R.string.unha_en);
                soundId = R.raw.unha_en;
                currentIndex = R.drawable.unha;
                category = "n";
                break;

            case 442:
                expectedText = getResources().getString(R.string.baba_en);
                soundId = R.raw.baba_en;
                currentIndex = R.drawable.baba;
                category = "n";
                break;

            case 443:
                expectedText = getResources().getString(R.string.nuca_en);
                soundId = R.raw.nuca_en;
                currentIndex = R.drawable.nuca;
                category = "n";
                break;

            case 444:
                expectedText = getResources().getString(R.string.natureza_en);
                soundId = R.raw.natureza_en;
                currentIndex = R.drawable.natureza;
                category = "n";
                break;

            case 445:
                expectedText = getResources().getString(R.string.cordao_en);
                soundId = R.raw.cordao_en;
                currentIndex = R.drawable.cordao;
                category = "n";
                break;

            case 446:
                expectedText = getResources().getString(R.string.nemo_en);
                soundId = R.raw.nemo_en;
                currentIndex = R.drawable.nemo;
                category = "n";
                break;

            case 447:
                expectedText = getResources().getString(R.string.netuno_en);
                soundId = R.raw.netuno_en;
                currentIndex = R.drawable.netuno;
                category = "n";
                break;

            case 448:
                expectedText = getResources().getString(R.string.ninho_en);
                soundId = R.raw.ninho_en;
                currentIndex = R.drawable.ninho;
                category = "n";
                break;

            case 449:
                expectedText = getResources().getString(R.string.rede_en);
                soundId = R.raw.rede_en;
                currentIndex = R.drawable.rede;
                category = "n";
                break;

            case 450:
                expectedText = getResources().getString(R.string.nicho_en);
                soundId = R.raw.nicho_en;
                currentIndex = R.drawable.nicho;
                category = "n";
                break;

            case 451:
                expectedText = getResources().getString(R.string.noite_en);
                soundId = R.raw.noite_en;
                currentIndex = R.drawable.noite;
                category = "n";
                break;

            case 452:
                expectedText = getResources().getString(R.string.nove_en);
                soundId = R.raw.nove_en;
                currentIndex = R.drawable.nove;
                category = "n";
                break;

            case 453:
                expectedText = getResources().getString(R.string.naonao_en);
                soundId = R.raw.naonao_en;
                currentIndex = R.drawable.naonao;
                category = "n";
                break;

            case 454:
                expectedText = getResources().getString(R.string.nariz_en);
                soundId = R.raw.nariz_en;
                currentIndex = R.drawable.nariz;
                category = "n";
                break;

            case 455:
                expectedText = getResources().getString(R.string.xereta_en);
                soundId = R.raw.xereta_en;
                currentIndex = R.drawable.xereta;
                category = "n";
                break;

            case 456:
                expectedText = getResources().getString(R.string.numero_en);
                soundId = R.raw.numero_en;
                currentIndex = R.drawable.numero;
                category = "n";
                break;

            case 457:
                expectedText = getResources().getString(R.string.enfermeira_en);
                soundId = R.raw.enfermeira_en;
                currentIndex = R.drawable.enfermeira;
                category = "n";
                break;

            case 458:
                expectedText = getResources().getString(R.string.porca_en);
                soundId = R.raw.porca_en;
                currentIndex = R.drawable.porca;
                category = "n";
                break;

            // Cases 459 to 473 set category to "o", 15 words; recognizeClick also accepts the
            // digit "0" for these rounds.
            case 459:
                expectedText = getResources().getString(R.string.remo_en);
                soundId = R.raw.remo_en;
                currentIndex = R.drawable.remo;
                category = "o";
                break;

            case 460:
                expectedText = getResources().getString(R.string.octagono_en);
                soundId = R.raw.octagono_en;
                currentIndex = R.drawable.octagono;
                category = "o";
                break;

            case 461:
                expectedText = getResources().getString(R.string.ogro_en);
                soundId = R.raw.ogro_en;
                currentIndex = R.drawable.ogro;
                category = "o";
                break;

            case 462:
                expectedText = getResources().getString(R.string.pomada_en);
                soundId = R.raw.pomada_en;
                currentIndex = R.drawable.pomada;
                category = "o";
                break;

            case 463:
                expectedText = getResources().getString(R.string.quiabo_en);
                soundId = R.raw.quiabo_en;
                currentIndex = R.drawable.quiabo;
                category = "o";
                break;

            case 464:
                expectedText = getResources().getString(R.string.velho_en);
                soundId = R.raw.velho_en;
                currentIndex = R.drawable.velho;
                category = "o";
                break;

            case 465:
                expectedText = getResources().getString(R.string.azeitona_en);
                soundId = R.raw.azeitona_en;
                currentIndex = R.drawable.azeitona;
                category = "o";
                break;

            case 466:
                expectedText = getResources().getString(R.string.um_en);
                soundId = R.raw.um_en;
                currentIndex = R.drawable.um;
                category = "o";
                break;

            case 467:
                expectedText = getResources().getString(R.string.cebola_en);
                soundId = R.raw.cebola_en;
                currentIndex = R.drawable.cebola;
                category = "o";
                break;

            case 468:
                expectedText = getResources().getString(R.string.laranja_en);
                soundId = R.raw.laranja_en;
                currentIndex = R.drawable.laranja;
                category = "o";
                break;

            case 469:
                expectedText = getResources().getString(R.string.orca_en);
                soundId = R.raw.orca_en;
                currentIndex = R.drawable.orca;
                category = "o";
                break;

            case 470:
                expectedText = getResources().getString(R.string.avestruz_en);
                soundId = R.raw.avestruz_en;
                currentIndex = R.drawable.avestruz;
                category = "o";
                break;

            case 471:
                expectedText = getResources().getString(R.string.macacao_en);
                soundId = R.raw.macacao_en;
                currentIndex = R.drawable.macacao;
                category = "o";
                break;

            case 472:
                expectedText = getResources().getString(R.string.coruja_en);
                soundId = R.raw.coruja_en;
                currentIndex = R.drawable.coruja;
                category = "o";
                break;

            case 473:
                expectedText = getResources().getString(R.string.ostra_en);
                soundId = R.raw.ostra_en;
                currentIndex = R.drawable.ostra;
                category = "o";
                break;

            // Cases 474 to 528 set category to "p", 55 words, the fourth largest group after s, c
            // and b.
            case 474:
                expectedText = getResources().getString(R.string.abacaxi_en);
                soundId = R.raw.abacaxi_en;
                currentIndex = R.drawable.abacaxi;
                category = "p";
                break;

            case 475:
                expectedText = getResources().getString(R.string.chupeta_en);
                soundId = R.raw.chupeta_en;
                currentIndex = R.drawable.chupeta;
                category = "p";
                break;

            case 476:
                expectedText = getResources().getString(R.string.cadeado_en);
                soundId = R.raw.cadeado_en;
                currentIndex = R.drawable.cadeado;
                category = "p";
                break;

            case 477:
                expectedText = getResources().getString(R.string.pintor_en);
                soundId = R.raw.pintor_en;
                currentIndex = R.drawable.pintor;
                category = "p";
                break;

            case 478:
                expectedText = getResources().getString(R.string.quadro_en);
                soundId = R.raw.quadro_en;
                currentIndex = R.drawable.quadro;
                category = "p";
                break;

            case 479:
                expectedText = getResources().getString(R.string.dupla_en);
                soundId = R.raw.dupla_en;
                currentIndex = R.drawable.dupla;
                category = "p";
                break;

            case 480:
                expectedText = getResources().getString(R.string.panda_en);
                soundId = R.raw.panda_en;
                currentIndex = R.drawable.panda;
                category = "p";
                break;

            case 481:
                expectedText = getResources().getString(R.string.mamao_en);
                soundId = R.raw.mamao_en;
                currentIndex = R.drawable.mamao;
                category = "p";
                break;

            case 482:
                expectedText = getResources().getString(R.string.papagaio_en);
                soundId = R.raw.papagaio_en;
                currentIndex = R.drawable.papagaio;
                category = "p";
                break;

            case 483:
                expectedText = getResources().getString(R.string.festa_en);
                soundId = R.raw.festa_en;
                currentIndex = R.drawable.festa;
                category = "p";
                break;

            case 484:
                expectedText = getResources().getString(R.string.ervilha_en);
                soundId = R.raw.ervilha_en;
                currentIndex = R.drawable.ervilha;
                category = "p";
                break;

            case 485:
                expectedText = getResources().getString(R.string.pessego_en);
                soundId = R.raw.pessego_en;
                currentIndex = R.drawable.pessego;
                category = "p";
                break;

            case 486:
                expectedText = getResources().getString(R.string.pavao_en);
                soundId = R.raw.pavao_en;
                currentIndex = R.drawable.pavao;
                category = "p";
                break;

            case 487:
                expectedText = getResources().getString(R.string.amendoim_en);
                soundId = R.raw.amendoim_en;
                currentIndex = R.drawable.amendoim;
                category = "p";
                break;

            case 488:
                expectedText = getResources().getString(R.string.pera_en);
                soundId = R.raw.pera_en;
                currentIndex = R.drawable.pera;
                category = "p";
                break;

            case 489:
                expectedText = getResources().getString(R.string.xixi_en);
                soundId = R.raw.xixi_en;
                currentIndex = R.drawable.xixi;
                category = "p";
                break;

            case 490:
                expectedText = getResources().getString(R.string.pelicano_en);
                soundId = R.raw.pelicano_en;
                currentIndex = R.drawable.pelicano;
                category = "p";
                break;

            case 491:
                expectedText = getResources().getString(R.string.lapis_en);
                soundId = R.raw.lapis_en;
                currentIndex = R.drawable.lapis;
                category = "p";
                break;

            case 492:
                expectedText = getResources().getString(R.string.pinguim_en);
                soundId = R.raw.pinguim_en;
                currentIndex = R.drawable.pinguim;
                category = "p";
                break;

            case 493:
                expectedText = getResources().getString(R.string.pentagono_en);
                soundId = R.raw.pentagono_en;
                currentIndex = R.drawable.pentagono;
                category = "p";
                break;

            case 494:
                expectedText = getResources().getString(R.string.pimentao_en);
                soundId = R.raw.pimentao_en;
                currentIndex = R.drawable.pimentao;
                category = "p";
                break;

            case 495:
                expectedText = getResources().getString(R.string.xodo_en);
                soundId = R.raw.xodo_en;
                currentIndex = R.drawable.xodo;
                category = "p";
                break;

            case 496:
                expectedText = getResources().getString(R.string.farao_en);
                soundId = R.raw.farao_en;
                currentIndex = R.drawable.farao;
                category = "p";
                break;

            case 497:
                expectedText = getResources().getString(R.string.faisao_en);
                soundId = R.raw.faisao_en;
                currentIndex = R.drawable.faisao;
                category = "p";
                break;

            case 498:
                expectedText = getResources().getString(R.string.foto_en);
                soundId = R.raw.foto_en;
                currentIndex = R.drawable.foto;
                category = "p";
                break;

            case 499:
                expectedText = getResources().getString(R.string.fotografo_en);
                soundId = R.raw.fotografo_en;
                currentIndex = R.drawable.fotografo;
                category = "p";
                break;

            case 500:
                expectedText = getResources().getString(R.string.piano_en);
                soundId = R.raw.piano_en;
                currentIndex = R.drawable.piano;
                category = "p";
                break;

            case 501:
                expectedText = getResources().getString(R.string.gravura_en);
                soundId = R.raw.gravura_en;
                currentIndex = R.drawable.gravura;
                category = "p";
                break;

            case 502:
                expectedText = getResources().getString(R.string.torta_en);
                soundId = R.raw.torta_en;
                currentIndex = R.drawable.torta;
                category = "p";
                break;

            case 503:
                expectedText = getResources().getString(R.string.porco_en);
                soundId = R.raw.porco_en;
                currentIndex = R.drawable.porco;
                category = "p";
                break;

            case 504:
                expectedText = getResources().getString(R.string.piloto_en);
                soundId = R.raw.piloto_en;
                currentIndex = R.drawable.piloto;
                category = "p";
                break;

            case 505:
                expectedText = getResources().getString(R.string.rosa_en);
                soundId = R.raw.rosa_en;
                currentIndex = R.drawable.rosa;
                category = "p";
                break;

            case 506:
                expectedText = getResources().getString(R.string.pirata_en);
                soundId = R.raw.pirata_en;
                currentIndex = R.drawable.pirata;
                category = "p";
                break;

            case 507:
                expectedText = getResources().getString(R.string.aviao_en);
                soundId = R.raw.aviao_en;
                currentIndex = R.drawable.aviao;
                category = "p";
                break;

            case 508:
                expectedText = getResources().getString(R.string.pratos_en);
                soundId = R.raw.pratos_en;
                currentIndex = R.drawable.pratos;
                category = "p";
                break;

            case 509:
                expectedText = getResources().getString(R.string.jogadora_en);
                soundId = R.raw.jogadora_en;
                currentIndex = R.drawable.jogadora;
                category = "p";
                break;

            case 510:
                expectedText = getResources().getString(R.string.ameixa_en);
                soundId = R.raw.ameixa_en;
                currentIndex = R.drawable.ameixa;
                category = "p";
                break;

            case 511:
                expectedText = getResources().getString(R.string.veneno_en);
                soundId = R.raw.veneno_en;
                currentIndex = R.drawable.veneno;
                category = "p";
                break;

            case 512:
                expectedText = getResources().getString(R.string.policia_en);
                soundId = R.raw.policia_en;
                currentIndex = R.drawable.policia;
                category = "p";
                break;

            case 513:
                expectedText = getResources().getString(R.string.roma_en);
                soundId = R.raw.roma_en;
                currentIndex = R.drawable.roma;
                category = "p";
                break;

            case 514:
                expectedText = getResources().getString(R.string.sinuca_en);
                soundId = R.raw.sinuca_en;
                currentIndex = R.drawable.sinuca;
                category = "p";
                break;

            case 515:
                expectedText = getResources().getString(R.string.pipoca_en);
                soundId = R.raw.pipoca_en;
                currentIndex = R.drawable.pipoca;
                category = "p";
                break;

            case 516:
                expectedText = getResources().getString(R.string.picole_en);
                soundId = R.raw.picole_en;
                currentIndex = R.drawable.picole;
                category = "p";
                break;

            case 517:
                expectedText = getResources().getString(R.string.gamba_en);
                soundId = R.raw.gamba_en;
                currentIndex = R.drawable.gamba;
                category = "p";
                break;

            case 518:
                expectedText = getResources().getString(R.string.panela_en);
                soundId = R.raw.panela_en;
                currentIndex = R.drawable.panela;
                category = "p";
                break;

            case 519:
                expectedText = getResources().getString(R.string.batata_en);
                soundId = R.raw.batata_en;
                currentIndex = R.drawable.batata;
                category = "p";
                break;

            case 520:
                expectedText = getResources().getString(R.string.padre_en);
                soundId = R.raw.padre_en;
                currentIndex = R.drawable.padre;
                category = "p";
                break;

            case 521:
                expectedText = getResources().getString(R.string.impressora_en);
                soundId = R.raw.impressora_en;
                currentIndex = R.drawable.impressora;
                category = "p";
                break;

            case 522:
                expectedText = getResources().getString(R.string.programador_en);
                soundId = R.raw.programador_en;
                currentIndex = R.drawable.programador;
                category = "p";
                break;

            case 523:
                expectedText = getResources().getString(R.string.helice_en);
                soundId = R.raw.helice_en;
                currentIndex = R.drawable.helice;
                category = "p";
                break;

            case 524:
                expectedText = getResources().getString(R.string.puma_en);
                soundId = R.raw.puma_en;
                currentIndex = R.drawable.puma;
                category = "p";
                break;

            case 525:
                expectedText = getResources().getString(R.string.abobora_en);
                soundId = R.raw.abobora_en;
                currentIndex = R.drawable.abobora;
                category = "p";
                break;

            case 526:
                expectedText = getResources().getString(R.string.filhote_en);
                soundId = R.raw.filhote_en;
                currentIndex = R.drawable.filhote;
                category = "p";
                break;

            case 527:
                expectedText = getResources().getString(R.string.roxo_en);
                soundId = R.raw.roxo_en;
                currentIndex = R.drawable.roxo;
                category = "p";
                break;

            case 528:
                expectedText = getResources().getString(R.string.flexao_en);
                soundId = R.raw.flexao_en;
                currentIndex = R.drawable.flexao;
                category = "p";
                break;

            // Cases 529 to 535 set category to "q", 7 words, so on average a q word comes up about
            // 7 times per 769 rounds.
            case 529:
                expectedText = getResources().getString(R.string.quadriciclo_en);
                soundId = R.raw.quadriciclo_en;
                currentIndex = R.drawable.quadriciclo;
                category = "q";
                break;

            case 530:
                expectedText = getResources().getString(R.string.rainha_en);
                soundId = R.raw.rainha_en;
                currentIndex = R.drawable.rainha;
                category = "q";
                break;

            case 531:
                expectedText = getResources().getString(R.string.quena_en);
                soundId = R.raw.quena_en;
                currentIndex = R.drawable.quena;
                category = "q";
                break;

            case 532:
                expectedText = getResources().getString(R.string.silencio_en);
                soundId = R.raw.silencio_en;
                currentIndex = R.drawable.silencio;
                category = "q";
                break;

            case 533:
                expectedText = getResources().getString(R.string.quoll_en);
                soundId = R.raw.quoll_en;
                currentIndex = R.drawable.quoll;
                category = "q";
                break;

            case 534:
                expectedText = getResources().getString(R.string.quota_en);
                soundId = R.raw.quota_en;
                currentIndex = R.drawable.quota;
                category = "q";
                break;

            case 535:
                expectedText = getResources().getString(R.string.quociente_en);
                soundId = R.raw.quociente_en;
                currentIndex = R.drawable.quociente;
                category = "q";
                break;

            // Cases 536 to 561 set category to "r", 26 words.
            case 536:
                expectedText = getResources().getString(R.string.coelho_en);
                soundId = R.raw.coelho_en;
                currentIndex = R.drawable.coelho;
                category = "r";
                break;

            case 537:
                expectedText = getResources().getString(R.string.guaxinim_en);
                soundId = R.raw.guaxinim_en;
                currentIndex = R.drawable.guaxinim;
                category = "r";
                break;

            case 538:
                expectedText = getResources().getString(R.string.raquete_en);
                soundId = R.raw.raquete_en;
                currentIndex = R.drawable.raquete;
                category = "r";
                break;

            case 539:
                expectedText = getResources().getString(R.string.trilho_en);
                soundId = R.raw.trilho_en;
                currentIndex = R.drawable.trilho;
                category = "r";
                break;

            case 540:
                expectedText = getResources().getString(R.string.chuva_en);
                soundId = R.raw.chuva_en;
                currentIndex = R.drawable.chuva;
                category = "r";
                break;

            case 541:
                expectedText = getResources().getString(R.string.arcoiris_en);
                soundId = R.raw.arcoiris_en;
                currentIndex = R.drawable.arcoiris;
                category = "r";
                break;

            case 542:
                expectedText = getResources().getString(R.string.chocalho_en);
                soundId = R.raw.chocalho_en;
                currentIndex = R.drawable.chocalho;
                category = "r";
                break;

            case 543:
                expectedText = getResources().getString(R.string.gilete_en);
                soundId = R.raw.gilete_en;
                currentIndex = R.drawable.gilete;
                category = "r";
                break;

            case 544:
                expectedText = getResources().getString(R.string.retangulo_en);
                soundId = R.raw.retangulo_en;
                currentIndex = R.drawable.retangulo;
                category = "r";
                break;

            case 545:
                expectedText = getResources().getString(R.string.vermelho_en);
                soundId = R.raw.vermelho_en;
                currentIndex = R.drawable.vermelho;
                category = "r";
                break;

            case 546:
                expectedText = getResources().getString(R.string.rinoceronte_en);
                soundId = R.raw.rinoceronte_en;
                currentIndex = R.drawable.rinoceronte;
                category = "r";
                break;

            case 547:
                expectedText = getResources().getString(R.string.arroz_en);
                soundId = R.raw.arroz_en;
                currentIndex = R.drawable.arroz;
                category = "r";
                break;

            case 548:
                expectedText = getResources().getString(R.string.rico_en);
                soundId = R.raw.rico_en;
                currentIndex = R.drawable.rico;
                category = "r";
                break;

            case 549:
                expectedText = getResources().getString(R.string.anel_en);
                soundId = R.raw.anel_en;
                currentIndex = R.drawable.anel;
                category = "r";
                break;

            case 550:
                expectedText = getResources().getString(R.string.rio_en);
                soundId = R.raw.rio_en;
                currentIndex = R.drawable.rio;
                category = "r";
                break;

            case 551:
                expectedText = getResources().getString(R.string.robo_en);
                soundId = R.raw.robo_en;
                currentIndex = R.drawable.robo;
                category = "r";
                break;

            case 552:
                expectedText = getResources().getString(R.string.foguete_en);
                soundId = R.raw.foguete_en;
                currentIndex = R.drawable.foguete;
                category = "r";
                break;

            case 553:
                expectedText = getResources().getString(R.string.rolo_en);
                soundId = R.raw.rolo_en;
                currentIndex = R.drawable.rolo;
                category = "r";
                break;

            case 554:
                expectedText = getResources().getString(R.string.telhado_en);
                soundId = R.raw.telhado_en;
                currentIndex = R.drawable.telhado;
                category = "r";
                break;

            case 555:
                expectedText = getResources().getString(R.string.galo_en);
                soundId = R.raw.galo_en;
                currentIndex = R.drawable.galo;
                category = "r";
                break;

            case 556:
                expectedText = getResources().getString(R.string.raiz_en);
                soundId = R.raw.raiz_en;
                currentIndex = R.drawable.raiz;
                category = "r";
                break;

            case 557:
                expectedText = getResources().getString(R.string.rosaflor_en);
                soundId = R.raw.rosaflor_en;
                currentIndex = R.drawable.rosaflor;
                category = "r";
                break;

            case 558:
                expectedText = getResources().getString(R.string.roleta_en);
                soundId = R.raw.roleta_en;
                currentIndex = R.drawable.roleta;
                category = "r";
                break;

            case 559:
                expectedText = getResources().getString(R.string.rubi_en);
                soundId = R.raw.rubi_en;
                currentIndex = R.drawable.rubi;
                category = "r";
                break;

            case 560:
                expectedText = getResources().getString(R.string.tapete_en);
                soundId = R.raw.tapete_en;
                currentIndex = R.drawable.tapete;
                category = "r";
                break;

            case 561:
                expectedText = getResources().getString(R.string.regua_en);
                soundId = R.raw.regua_en;
                currentIndex = R.drawable.regua;
                category = "r";
                break;

            // Cases 562 to 643 set category to "s", 82 words, the largest group, so about 10.7
            // percent of first picks are s words. recognizeClick also accepts "5" for these
            // rounds.
            case 562:
                expectedText = getResources().getString(R.string.triste_en);
                soundId = R.raw.triste_en;
                currentIndex = R.drawable.triste;
                category = "s";
                break;

            case 563:
                expectedText = getResources().getString(R.string.sela_en);
                soundId = R.raw.sela_en;
                currentIndex = R.drawable.sela;
                category = "s";
                break;

            case 564:
                expectedText = getResources().getString(R.string.cofre_en);
                soundId = R.raw.cofre_en;
                currentIndex = R.drawable.cofre;
                category = "s";
                break;

            case 565:
                expectedText = getResources().getString(R.string.marinheiro_en);
                soundId = R.raw.marinheiro_en;
                currentIndex = R.drawable.marinheiro;
                category = "s";
                break;

            case 566:
                expectedText = getResources().getString(R.string.salada_en);
                soundId = R.raw.salada_en;
                currentIndex = R.drawable.salada;
                category = "s";
                break;

            case 567:
                expectedText = getResources().getString(R.string.promocao_en);
                soundId = R.raw.promocao_en;
                currentIndex = R.drawable.promocao;
                category = "s";
                break;

            case 568:
                expectedText = getResources().getString(R.string.soro_en);
                soundId = R.raw.soro_en;
                currentIndex = R.drawable.soro;
                category = "s";
                break;

            case 569:
                expectedText = getResources().getString(R.string.areia_en);
                soundId = R.raw.areia_en;
                currentIndex = R.drawable.areia;
                category = "s";
                break;

            case 570:
                expectedText = getResources().getString(R.string.saxofone_en);
                soundId = R.raw.saxofone_en;
                currentIndex = R.drawable.saxofone;
                category = "s";
                break;

            case 571:
                expectedText = getResources().getString(R.string.cachecol_en);
                soundId = R.raw.cachecol_en;
                currentIndex = R.drawable.cachecol;
                category = "s";
                break;

            case 572:
                expectedText = getResources().getString(R.string.escola_en);
                soundId = R.raw.escola_en;
                currentIndex = R.drawable.escola;
                category = "s";
                break;

            case 573:
                expectedText = getResources().getString(R.string.cientista_en);
                soundId = R.raw.cientista_en;
                currentIndex = R.drawable.cientista;
                category = "s";
                break;

            case 574:
                expectedText = getResources().getString(R.string.tesoura_en);
                soundId = R.raw.tesoura_en;
                currentIndex = R.drawable.tesoura;
                category = "s";
                break;

            case 575:
                expectedText = getResources().getString(R.string.patinete_en);
                soundId = R.raw.patinete_en;
                currentIndex = R.drawable.patinete;
                category = "s";
                break;

            case 576:
                expectedText = getResources().getString(R.string.foca_en);
                soundId = R.raw.foca_en;
                currentIndex = R.drawable.foca;
                category = "s";
                break;

            case 577:
                expectedText = getResources().getString(R.string.costureira_en);
                soundId = R.raw.costureira_en;
                currentIndex = R.drawable.costureira;
                category = "s";
                break;

            case 578:
                expectedText = getResources().getString(R.string.seguranca_en);
                soundId = R.raw.seguranca_en;
                currentIndex = R.drawable.seguranca;
                category = "s";
                break;

            case 579:
                expectedText = getResources().getString(R.string.muda_en);
                soundId = R.raw.muda_en;
                currentIndex = R.drawable.muda;
                category = "s";
                break;

            case 580:
                expectedText = getResources().getString(R.string.siriema_en);
                soundId = R.raw.siriema_en;
                currentIndex = R.drawable.siriema;
                category = "s";
                break;

            case 581:
                expectedText = getResources().getString(R.string.sete_en);
                soundId = R.raw.sete_en;
                currentIndex = R.drawable.sete;
                category = "s";
                break;

            case 582:
                expectedText = getResources().getString(R.string.vitamina_en);
                soundId = R.raw.vitamina_en;
                currentIndex = R.drawable.vitamina;
                category = "s";
                break;

            case 583:
                expectedText = getResources().getString(R.string.tubarao_en);
                soundId = R.raw.tubarao_en;
                currentIndex = R.drawable.tubarao;
                category = "s";
                break;

            case 584:
                expectedText = getResources().getString(R.string.xale_en);
                soundId = R.raw.xale_en;
                currentIndex = R.drawable.xale;
                category = "s";
                break;

            case 585:
                expectedText = getResources().getString(R.string.ovelha_en);
                soundId = R.raw.ovelha_en;
                currentIndex = R.drawable.ovelha;
                category = "s";
                break;

            case 586:
                expectedText = getResources().getString(R.string.xerife_en);
                soundId = R.raw.xerife_en;
                currentIndex = R.drawable.xerife;
                category = "s";
                break;

            case 587:
                expectedText = getResources().getString(R.string.navio_en);
                soundId = R.raw.navio_en;
                currentIndex = R.drawable.navio;
                category = "s";
                break;

            case 588:
                expectedText = getResources().getString(R.string.sapato_en);
                soundId = R.raw.sapato_en;
                currentIndex = R.drawable.sapato;
                category = "s";
                break;

            case 589:
                expectedText = getResources().getString(R.string.loja_en);
                soundId = R.raw.loja_en;
                currentIndex = R.drawable.loja;
                category = "s";
                break;

            case 590:
                expectedText = getResources().getString(R.string.ombro_en);
                soundId = R.raw.ombro_en;
                currentIndex = R.drawable.ombro;
                category = "s";
                break;

            case 591:
                expectedText = getResources().getString(R.string.ducha_en);
                soundId = R.raw.ducha_en;
                currentIndex = R.drawable.ducha;
                category = "s";
                break;

            case 592:
                expectedText = getResources().getString(R.string.camarao_en);
                soundId = R.raw.camarao_en;
                currentIndex = R.drawable.camarao;
                category = "s";
                break;

            case 593:
                expectedText = getResources().getString(R.string.peteca_en);
                soundId = R.raw.peteca_en;
                currentIndex = R.drawable.peteca;
                category = "s";
                break;

            case 594:
                expectedText = getResources().getString(R.string.sirene_en);
                soundId = R.raw.sirene_en;
                currentIndex = R.drawable.sirene;
                category = "s";
                break;

            case 595:
                expectedText = getResources().getString(R.string.seis_en);
                soundId = R.raw.seis_en;
                currentIndex = R.drawable.seis;
                category = "s";
                break;

            case 596:
                expectedText = getResources().getString(R.string.skate_en);
                soundId = R.raw.skate_en;
                currentIndex = R.drawable.skate;
                category = "s";
                break;

            case 597:
                expectedText = getResources().getString(R.string.treno_en);
                soundId = R.raw.treno_en;
                currentIndex = R.drawable.treno;
                category = "s";
                break;

            case 598:
                expectedText = getResources().getString(R.string.sono_en);
                soundId = R.raw.sono_en;
                currentIndex = R.drawable.sono;
                category = "s";
                break;

            case 599:
                expectedText = getResources().getString(R.string.toboga_en);
                soundId = R.raw.toboga_en;
                currentIndex = R.drawable.toboga;
                category = "s";
                break;

            case 600:
                expectedText = getResources().getString(R.string.preguica_en);
                soundId = R.raw.preguica_en;
                currentIndex = R.drawable.preguica;
                category = "s";
                break;

            case 601:
                expectedText = getResources().getString(R.string.fumaca_en);
                soundId = R.raw.fumaca_en;
                currentIndex = R.drawable.fumaca;
                category = "s";
                break;

            case 602:
                expectedText = getResources().getString(R.string.caracol_en);
                soundId = R.raw.caracol_en;
                currentIndex = R.drawable.caracol;
                category = "s";
                break;

            case 603:
                expectedText = getResources().getString(R.string.cobra_en);
                soundId = R.raw.cobra_en;
                currentIndex = R.drawable.cobra;
                category = "s";
                break;

            case 604:
                expectedText = getResources().getString(R.string.neve_en);
                soundId = R.raw.neve_en;
                currentIndex = R.drawable.neve;
                category = "s";
                break;

            case 605:
                expectedText = getResources().getString(R.string.boneconeve_en);
                soundId = R.raw.boneconeve_en;
                currentIndex = R.drawable.boneconeve;
                category = "s";
                break;

            case 606:
                expectedText = getResources().getString(R.string.sabao_en);
                soundId = R.raw.sabao_en;
                currentIndex = R.drawable.sabao;
                category = "s";
                break;

            case 607:
                expectedText = getResources().getString(R.string.meia_en);
                soundId = R.raw.meia_en;
                currentIndex = R.drawable.meia;
                category = "s";
                break;

            case 608:
                expectedText = getResources().getString(R.string.tomada_en);
                soundId = R.raw.tomada_en;
                currentIndex = R.drawable.tomada;
                category = "s";
                break;

            case 609:
                expectedText = getResources().getString(R.string.refrigerante_en);
                soundId = R.raw.refrigerante_en;
                currentIndex = R.drawable.refrigerante;
                category = "s";
                break;

            case 610:
                expectedText = getResources().getString(R.string.sofa_en);
                soundId = R.raw.sofa_en;
                currentIndex = R.drawable.sofa;
                category = "s";
                break;

            case 611:
                expectedText = getResources().getString(R.string.macio_en);
                soundId = R.raw.macio_en;
                currentIndex = R.drawable.macio;
                category = "s";
                break;

            case 612:
                expectedText = getResources().getString(R.string.alazao_en);
                soundId = R.raw.alazao_en;
                currentIndex = R.drawable.alazao;
                category = "s";
                break;

            case 613:
                expectedText = getResources().getString(R.string.sopa_en);
                soundId = R.raw.sopa_en;
                currentIndex = R.drawable.sopa;
                category = "s";
                break;

            case 614:
                expectedText = getResources().getString(R.string.graviola_en);
                soundId = R.raw.graviola_en;
                currentIndex = R.drawable.graviola;
                category = "s";
                break;

            case 615:
                expectedText = getResources().getString(R.string.nave_en);
                soundId = R.raw.nave_en;
                currentIndex = R.drawable.nave;
                category = "s";
                break;

            case 616:
                expectedText = getResources().getString(R.string.aranha_en);
                soundId = R.raw.aranha_en;
                currentIndex = R.drawable.aranha;
                category = "s";
                break;

            case 617:
                expectedText = getResources().getString(R.string.espinafre_en);
                soundId = R.raw.espinafre_en;
                currentIndex = R.drawable.espinafre;
                category = "s";
                break;

            case 618:
                expectedText = getResources().getString(R.string.colher_en);
                soundId = R.raw.colher_en;
                currentIndex = R.drawable.colher;
                category = "s";
                break;

            case 619:
                expectedText = getResources().getString(R.string.holofote_en);
                soundId = R.raw.holofote_en;
                currentIndex = R.drawable.holofote;
                category = "s";
                break;

            case 620:
                expectedText = getResources().getString(R.string.mola_en);
                soundId = R.raw.mola_en;
                currentIndex = R.drawable.mola;
                category = "s";
                break;

            case 621:
                expectedText = getResources().getString(R.string.pelotao_en);
                soundId = R.raw.pelotao_en;
                currentIndex = R.drawable.pelotao;
                category = "s";
                break;

            case 622:
                expectedText = getResources().getString(R.string.quadrado_en);
                soundId = R.raw.quadrado_en;
                currentIndex = R.drawable.quadrado;
                category = "s";
                break;

            case 623:
                expectedText = getResources().getString(R.string.rodo_en);
                soundId = R.raw.rodo_en;
                currentIndex = R.drawable.rodo;
                category = "s";
                break;

            case 624:
                expectedText = getResources().getString(R.string.lula_en);
                soundId = R.raw.lula_en;
                currentIndex = R.drawable.lula;
                category = "s";
                break;

            case 625:
                expectedText = getResources().getString(R.string.selo_en);
                soundId = R.raw.selo_en;
                currentIndex = R.drawable.selo;
                category = "s";
                break;

            case 626:
                expectedText = getResources().getString(R.string.estrela_en);
                soundId = R.raw.estrela_en;
                currentIndex = R.drawable.estrela;
                category = "s";
                break;

            case 627:
                expectedText = getResources().getString(R.string.estrelamar_en);
                soundId = R.raw.estrelamar_en;
                currentIndex = R.drawable.estrelamar;
                category = "s";
                break;

            case 628:
                expectedText = getResources().getString(R.string.chule_en);
                soundId = R.raw.chule_en;
                currentIndex = R.drawable.chule;
                category = "s";
                break;

            case 629:
                expectedText = getResources().getString(R.string.palito_en);
                soundId = R.raw.palito_en;
                currentIndex = R.drawable.palito;
                category = "s";
                break;

            case 630:
                expectedText = getResources().getString(R.string.fogao_en);
                soundId = R.raw.fogao_en;
                currentIndex = R.drawable.fogao;
                category = "s";
                break;

            case 631:
                expectedText = getResources().getString(R.string.morango_en);
                soundId = R.raw.morango_en;
                currentIndex = R.drawable.morango;
                category = "s";
                break;

            case 632:
                expectedText = getResources().getString(R.string.forte_en);
                soundId = R.raw.forte_en;
                currentIndex = R.drawable.forte;
                category = "s";
                break;

            case 633:
                expectedText = getResources().getString(R.string.toco_en);
                soundId = R.raw.toco_en;
                currentIndex = R.drawable.toco;
                category = "s";
                break;

            case 634:
                expectedText = getResources().getString(R.string.submarino_en);
                soundId = R.raw.submarino_en;
                currentIndex = R.drawable.submarino;
                category = "s";
                break;

            case 635:
                expectedText = getResources().getString(R.string.mala_en);
                soundId = R.raw.mala_en;
                currentIndex = R.drawable.mala;
                category = "s";
                break;

            case 636:
                expectedText = getResources().getString(R.string.verao_en);
                soundId = R.raw.verao_en;
                currentIndex = R.drawable.verao;
                category = "s";
                break;

            case 637:
                expectedText = getResources().getString(R.string.sumo_en);
                soundId = R.raw.sumo_en;
                currentIndex = R.drawable.sumo;
                category = "s";
                break;

            case 638:
                expectedText = getResources().getString(R.string.sol_en);
                soundId = R.raw.sol_en;
                currentIndex = R.drawable.sol;
                category = "s";
                break;

            case 639:
                expectedText = getResources().getString(R.string.girassol_en);
                soundId = R.raw.girassol_en;
                currentIndex = R.drawable.girassol;
                category = "s";
                break;

            case 640:
                expectedText = getResources().getString(R.string.doce_en);
                soundId = R.raw.doce_en;
                currentIndex = R.drawable.doce;
                category = "s";
                break;

            case 641:
                expectedText = getResources().getString(R.string.natacao_en);
                soundId = R.raw.natacao_en;
                currentIndex = R.drawable.natacao;
                category = "s";
                break;

            case 642:
                expectedText = getResources().getString(R.string.xarope_en);
                soundId = R.raw.xarope_en;
                currentIndex = R.drawable.xarope;
                category = "s";
                break;

            case 643:
                expectedText = getResources().getString(R.string.pa1_en);
                soundId = R.raw.pa1_en;
                currentIndex = R.drawable.pa1;
                category = "s";
                break;

            // Cases 644 to 694 set category to "t", 51 words.
            case 644:
                expectedText = getResources().getString(R.string.mesa_en);
                soundId = R.raw.mesa_en;
                currentIndex = R.drawable.mesa;
                category = "t";
                break;

            case 645:
                expectedText = getResources().getString(R.string.taco_en);
                soundId = R.raw.taco_en;
                currentIndex = R.drawable.taco;
                category = "t";
                break;

            case 646:
                expectedText = getResources().getString(R.string.girino_en);
                soundId = R.raw.girino_en;
                currentIndex = R.drawable.girino;
                category = "t";
                break;

            case 647:
                expectedText = getResources().getString(R.string.pandeiro_en);
                soundId = R.raw.pandeiro_en;
                currentIndex = R.drawable.pandeiro;
                category = "t";
                break;

            case 648:
                expectedText = getResources().getString(R.string.fita_en);
                soundId = R.raw.fita_en;
                currentIndex = R.drawable.fita;
                category = "t";
                break;

            case 649:
                expectedText = getResources().getString(R.string.tapioca_en);
                soundId = R.raw.tapioca_en;
                currentIndex = R.drawable.tapioca;
                category = "t";
                break;

            case 650:
                expectedText = getResources().getString(R.string.anta_en);
                soundId = R.raw.anta_en;
                currentIndex = R.drawable.anta;
                category = "t";
                break;

            case 651:
                expectedText = getResources().getString(R.string.taxi_en);
                soundId = R.raw.taxi_en;
                currentIndex = R.drawable.taxi;
                category = "t";
                break;

            case 652:
                expectedText = getResources().getString(R.string.professora_en);
                soundId = R.raw.professora_en;
                currentIndex = R.drawable.professora;
                category = "t";
                break;

            case 653:
                expectedText = getResources().getString(R.string.time_en);
                soundId = R.raw.time_en;
                currentIndex = R.drawable.time;
                category = "t";
                break;

            case 654:
                expectedText = getResources().getString(R.string.bule_en);
                soundId = R.raw.bule_en;
                currentIndex = R.drawable.bule;
                category = "t";
                break;

            case 655:
                expectedText = getResources().getString(R.string.telefone_en);
                soundId = R.raw.telefone_en;
                currentIndex = R.drawable.telefone;
                category = "t";
                break;

            case 656:
                expectedText = getResources().getString(R.string.luneta_en);
                soundId = R.raw.luneta_en;
                currentIndex = R.drawable.luneta;
                category = "t";
                break;

            case 657:
                expectedText = getResources().getString(R.string.televisao_en);
                soundId = R.raw.televisao_en;
                currentIndex = R.drawable.televisao;
                category = "t";
                break;

            case 658:
                expectedText = getResources().getString(R.string.dezena_en);
                soundId = R.raw.dezena_en;
                currentIndex = R.drawable.dezena;
                category = "t";
                break;

            case 659:
                expectedText = getResources().getString(R.string.teatro_en);
                soundId = R.raw.teatro_en;
                currentIndex = R.drawable.teatro;
                category = "t";
                break;

            case 660:
                expectedText = getResources().getString(R.string.magro_en);
                soundId = R.raw.magro_en;
                currentIndex = R.drawable.magro;
                category = "t";
                break;

            case 661:
                expectedText = getResources().getString(R.string.tres_en);
                soundId = R.raw.tres_en;
                currentIndex = R.drawable.tres;
                category = "t";
                break;

            case 662:
                expectedText = getResources().getString(R.string.trono_en);
                soundId = R.raw.trono_en;
                currentIndex = R.drawable.trono;
                category = "t";
                break;

            case 663:
                expectedText = getResources().getString(R.string.trovao_en);
                soundId = R.raw.trovao_en;
                currentIndex = R.drawable.trovao;
                category = "t";
                break;

            case 664:
                expectedText = getResources().getString(R.string.gravata_en);
                soundId = R.raw.gravata_en;
                currentIndex = R.drawable.gravata;
                category = "t";
                break;

            case 665:
                expectedText = getResources().getString(R.string.tigre_en);
                soundId = R.raw.tigre_en;
                currentIndex = R.drawable.tigre;
                category = "t";
                break;

            case 666:
                expectedText = getResources().getString(R.string.azulejo_en);
                soundId = R.raw.azulejo_en;
                currentIndex = R.drawable.azulejo;
                category = "t";
                break;

            case 667:
                expectedText = getResources().getString(R.string.pneu_en);
                soundId = R.raw.pneu_en;
                currentIndex = R.drawable.pneu;
                category = "t";
                break;

            case 668:
                expectedText = getResources().getString(R.string.hoje_en);
                soundId = R.raw.hoje_en;
                currentIndex = R.drawable.hoje;
                category = "t";
                break;

            case 669:
                expectedText = getResources().getString(R.string.tomate_en);
                soundId = R.raw.tomate_en;
                currentIndex = R.drawable.tomate;
                category = "t";
                break;

            case 670:
                expectedText = getResources().getString(R.string.dente_en);
                soundId = R.raw.dente_en;
                currentIndex = R.drawable.dente;
                category = "t";
                break;

            case 671:
                expectedText = getResources().getString(R.string.piao_en);
                soundId = R.raw.piao_en;
                currentIndex = R.drawable.piao;
                category = "t";
                break;

            case 672:
                expectedText = getResources().getString(R.string.tocha_en);
                soundId = R.raw.tocha_en;
                currentIndex = R.drawable.tocha;
                category = "t";
                break;

            case 673:
                expectedText = getResources().getString(R.string.tucano_en);
                soundId = R.raw.tucano_en;
                currentIndex = R.drawable.tucano;
                category = "t";
                break;

            case 674:
                expectedText = getResources().getString(R.string.toalha_en);
                soundId = R.raw.toalha_en;
                currentIndex = R.drawable.toalha;
                category = "t";
                break;

            case 675:
                expectedText = getResources().getString(R.string.brinquedos_en);
                soundId = R.raw.brinquedos_en;
                currentIndex = R.drawable.brinquedos;
                category = "t";
                break;

            case 676:
                expectedText = getResources().getString(R.string.trator_en);
                soundId = R.raw.trator_en;
                currentIndex = R.drawable.trator;
                category = "t";
                break;

            case 677:
                expectedText = getResources().getString(R.string.trem_en);
                soundId = R.raw.trem_en;
                currentIndex = R.drawable.trem;
                category = "t";
                break;

            case 678:
                expectedText = getResources().getString(R.string.bonde_en);
                soundId = R.raw.bonde_en;
                currentIndex = R.drawable.bonde;
                category = "t";
                break;

            case 679:
                expectedText = getResources().getString(R.string.trapezio_en);
                soundId = R.raw.trapezio_en;
                currentIndex = R.drawable.trapezio;
                category = "t";
                break;

            case 680:
                expectedText = getResources().getString(R.string.tesouro_en);
                soundId = R.raw.tesouro_en;
                currentIndex = R.drawable.tesouro;
                category = "t";
                break;

            case 681:
                expectedText = getResources().getString(R.string.arvore_en);
                soundId = R.raw.arvore_en;
                currentIndex = R.drawable.arvore;
                category = "t";
                break;

            case 682:
                expectedText = getResources().getString(R.string.triangulo_en);
                soundId = R.raw.triangulo_en;
                currentIndex = R.drawable.triangulo;
                category = "t";
                break;

            case 683:
                expectedText = getResources().getString(R.string.triciclo_en);
                soundId = R.raw.triciclo_en;
                currentIndex = R.drawable.triciclo;
                category = "t";
                break;

            case 684:
                expectedText = getResources().getString(R.string.trombone_en);
                soundId = R.raw.trombone_en;
                currentIndex = R.drawable.trombone;
                category = "t";
                break;

            case 685:
                expectedText = getResources().getString(R.string.trofeu_en);
                soundId = R.raw.trofeu_en;
                currentIndex = R.drawable.trofeu;
                category = "t";
                break;

            case 686:
                expectedText = getResources().getString(R.string.caminhao_en);
                soundId = R.raw.caminhao_en;
                currentIndex = R.drawable.caminhao;
                category = "t";
                break;

            case 687:
                expectedText = getResources().getString(R.string.trompete_en);
                soundId = R.raw.trompete_en;
                currentIndex = R.drawable.trompete;
                category = "t";
                break;

            case 688:
                expectedText = getResources().getString(R.string.tuba_en);
                soundId = R.raw.tuba_en;
                currentIndex = R.drawable.tuba;
                category = "t";
                break;

            case 689:
                expectedText = getResources().getString(R.string.tulipa_en);
                soundId = R.raw.tulipa_en;
                currentIndex = R.drawable.tulipa;
                category = "t";
                break;

            case 690:
                expectedText = getResources().getString(R.string.peru_en);
                soundId = R.raw.peru_en;
                currentIndex = R.drawable.peru;
                category = "t";
                break;

            case 691:
                expectedText = getResources().getString(R.string.nabo_en);
                soundId = R.raw.nabo_en;
                currentIndex = R.drawable.nabo;
                category = "t";
                break;

            case 692:
                expectedText = getResources().getString(R.string.tartaruga_en);
                soundId = R.raw.tartaruga_en;
                currentIndex = R.drawable.tartaruga;
                category = "t";
                break;

            case 693:
                expectedText = getResources().getString(R.string.doze_en);
                soundId = R.raw.doze_en;
                currentIndex = R.drawable.doze;
                category = "t";
                break;

            case 694:
                expectedText = getResources().getString(R.string.dois_en);
                soundId = R.raw.dois_en;
                currentIndex = R.drawable.dois;
                category = "t";
                break;

            // Cases 695 to 700 set category to "u", 6 words.
            case 695:
                expectedText = getResources().getString(R.string.ukulele_en);
                soundId = R.raw.ukulele_en;
                currentIndex = R.drawable.ukulele;
                category = "u";
                break;

            case 696:
                expectedText = getResources().getString(R.string.guardachuva_en);
                soundId = R.raw.guardachuva_en;
                currentIndex = R.drawable.guardachuva;
                category = "u";
                break;

            case 697:
                expectedText = getResources().getString(R.string.tio_en);
                soundId = R.raw.tio_en;
                currentIndex = R.drawable.tio;
                category = "u";
                break;

            case 698:
                expectedText = getResources().getString(R.string.cueca_en);
                soundId = R.raw.cueca_en;
                currentIndex = R.drawable.cueca;
                category = "u";
                break;

            case 699:
                expectedText = getResources().getString(R.string.unicornio_en);
                soundId = R.raw.unicornio_en;
                currentIndex = R.drawable.unicornio;
                category = "u";
                break;

            case 700:
                expectedText = getResources().getString(R.string.universo_en);
                soundId = R.raw.universo_en;
                currentIndex = R.drawable.universo;
                category = "u";
                break;

            // Cases 701 to 716 set category to "v", 16 words.
            case 701:
                expectedText = getResources().getString(R.string.vacina_en);
                soundId = R.raw.vacina_en;
                currentIndex = R.drawable.vacina;
                category = "v";
                break;

            case 702:
                expectedText = getResources().getString(R.string.vaso_en);
                soundId = R.raw.vaso_en;
                currentIndex = R.drawable.vaso;
                category = "v";
                break;

            case 703:
                expectedText = getResources().getString(R.string.vegetais_en);
                soundId = R.raw.vegetais_en;
                currentIndex = R.drawable.vegetais;
                category = "v";
                break;

            case 704:
                expectedText = getResources().getString(R.string.veiculo_en);
                soundId = R.raw.veiculo_en;
                currentIndex = R.drawable.veiculo;
                category = "v";
                break;

            case 705:
                expectedText = getResources().getString(R.string.veterinaria_en);
                soundId = R.raw.veterinaria_en;
                currentIndex = R.drawable.veterinaria;
                category = "v";
                break;

            case 706:
                expectedText = getResources().getString(R.string.vitoria_en);
                soundId = R.raw.vitoria_en;
                currentIndex = R.drawable.vitoria;
                category = "v";
                break;

            case 707:
                expectedText = getResources().getString(R.string.vilao_en);
                soundId = R.raw.vilao_en;
                currentIndex = R.drawable.vilao;
                category = "v";
                break;

            case 708:
                expectedText = getResources().getString(R.string.cipo_en);
                soundId = R.raw.cipo_en;
                currentIndex = R.drawable.cipo;
                category = "v";
                break;

            case 709:
                expectedText = getResources().getString(R.string.violeta_en);
                soundId = R.raw.violeta_en;
                currentIndex = R.drawable.violeta;
                category = "v";
                break;

            case 710:
                expectedText = getResources().getString(R.string.violino_en);
                soundId = R.raw.violino_en;
                currentIndex = R.drawable.violino;
                category = "v";
                break;

            case 711:
                expectedText = getResources().getString(R.string.vulcao_en);
                soundId = R.raw.vulcao_en;
                currentIndex = R.drawable.vulcao;
                category = "v";
                break;

            case 712:
                expectedText = getResources().getString(R.string.volume_en);
                soundId = R.raw.volume_en;
                currentIndex = R.drawable.volume;
                category = "v";
                break;

            case 713:
                expectedText = getResources().getString(R.string.vudu_en);
                soundId = R.raw.vudu_en;
                currentIndex = R.drawable.vudu;
                category = "v";
                break;

            case 714:
                expectedText = getResources().getString(R.string.voto_en);
                soundId = R.raw.voto_en;
                currentIndex = R.drawable.voto;
                category = "v";
                break;

            case 715:
                expectedText = getResources().getString(R.string.urubu_en);
                soundId = R.raw.urubu_en;
                currentIndex = R.drawable.urubu;
                category = "v";
                break;

            case 716:
                expectedText = getResources().getString(R.string.vuvuzela_en);
                soundId = R.raw.vuvuzela_en;
                currentIndex = R.drawable.vuvuzela;
                category = "v";
                break;

            // Cases 717 to 747 set category to "w", 31 words.
            case 717:
                expectedText = getResources().getString(R.string.wafer_en);
                soundId = R.raw.wafer_en;
                currentIndex = R.drawable.wafer;
                category = "w";
                break;

            case 718:
                expectedText = getResources().getString(R.string.waffle_en);
                soundId = R.raw.waffle_en;
                currentIndex = R.drawable.waffle;
                category = "w";
                break;

            case 719:
                expectedText = getResources().getString(R.string.vagao_en);
                soundId = R.raw.vagao_en;
                currentIndex = R.drawable.vagao;
                category = "w";
                break;

            case 720:
                expectedText = getResources().getString(R.string.garconete_en);
                soundId = R.raw.garconete_en;
                currentIndex = R.drawable.garconete;
                category = "w";
                break;

            case 721:
                expectedText = getResources().getString(R.string.muro_en);
                soundId = R.raw.muro_en;
                currentIndex = R.drawable.muro;
                category = "w";
                break;

            case 722:
                expectedText = getResources().getString(R.string.morsa_en);
                soundId = R.raw.morsa_en;
                currentIndex = R.drawable.morsa;
                category = "w";
                break;

            case 723:
                expectedText = getResources().getString(R.string.calor_en);
                soundId = R.raw.calor_en;
                currentIndex = R.drawable.calor;
                category = "w";
                break;

            case 724:
                expectedText = getResources().getString(R.string.wasabi_en);
                soundId = R.raw.wasabi_en;
                currentIndex = R.drawable.wasabi;
                category = "w";
                break;

            case 725:
                expectedText = getResources().getString(R.string.agua_en);
                soundId = R.raw.agua_en;
                currentIndex = R.drawable.agua;
                category = "w";
                break;

            case 726:
                expectedText = getResources().getString(R.string.melancia_en);
                soundId = R.raw.melancia_en;
                currentIndex = R.drawable.melancia;
                category = "w";
                break;

            case 727:
                expectedText = getResources().getString(R.string.onda_en);
                soundId = R.raw.onda_en;
                currentIndex = R.drawable.onda;
                category = "w";
                break;

            case 728:
                expectedText = getResources().getString(R.string.fraco_en);
                soundId = R.raw.fraco_en;
                currentIndex = R.drawable.fraco;
                category = "w";
                break;

            case 729:
                expectedText = getResources().getString(R.string.fuinha_en);
                soundId = R.raw.fuinha_en;
                currentIndex = R.drawable.fuinha;
                category = "w";
                break;

            case 730:
                expectedText = getResources().getString(R.string.webcam_en);
                soundId = R.raw.webcam_en;
                currentIndex = R.drawable.webcam;
                category = "w";
                break;

            case 731:
                expectedText = getResources().getString(R.string.website_en);
                soundId = R.raw.website_en;
                currentIndex = R.drawable.website;
                category = "w";
                break;

            case 732:
                expectedText = getResources().getString(R.string.peso_en);
                soundId = R.raw.peso_en;
                currentIndex = R.drawable.peso;
                category = "w";
                break;

            case 733:
                expectedText = getResources().getString(R.string.poco_en);
                soundId = R.raw.poco_en;
                currentIndex = R.drawable.poco;
                category = "w";
                break;

            case 734:
                expectedText = getResources().getString(R.string.molhado_en);
                soundId = R.raw.molhado_en;
                currentIndex = R.drawable.molhado;
                category = "w";
                break;

            case 735:
                expectedText = getResources().getString(R.string.baleia_en);
                soundId = R.raw.baleia_en;
                currentIndex = R.drawable.baleia;
                category = "w";
                break;

            case 736:
                expectedText = getResources().getString(R.string.roda_en);
                soundId = R.raw.roda_en;
                currentIndex = R.drawable.roda;
                category = "w";
                break;

            case 737:
                expectedText = getResources().getString(R.string.apito_en);
                soundId = R.raw.apito_en;
                currentIndex = R.drawable.apito;
                category = "w";
                break;

            case 738:
                expectedText = getResources().getString(R.string.branco_en);
                soundId = R.raw.branco_en;
                currentIndex = R.drawable.branco;
                category = "w";
                break;

            case 739:
                expectedText = getResources().getString(R.string.wifi_en);
                soundId = R.raw.wifi_en;
                currentIndex = R.drawable.wifi;
                category = "w";
                break;

            case 740:
                expectedText = getResources().getString(R.string.wikipedia_en);
                soundId = R.raw.wikipedia_en;
                currentIndex = R.drawable.wikipedia;
                category = "w";
                break;

            case 741:
                expectedText = getResources().getString(R.string.janela_en);
                soundId = R.raw.janela_en;
                currentIndex = R.drawable.janela;
                category = "w";
                break;

            case 742:
                expectedText = getResources().getString(R.string.windsurf_en);
                soundId = R.raw.windsurf_en;
                currentIndex = R.drawable.windsurf;
                category = "w";
                break;

            case 743:
                expectedText = getResources().getString(R.string.wok_en);
                soundId = R.raw.wok_en;
                currentIndex = R.drawable.wok;
                category = "w";
                break;

            case 744:
                expectedText = getResources().getString(R.string.lobo_en);
                soundId = R.raw.lobo_en;
                currentIndex = R.drawable.lobo;
                category = "w";
                break;

            case 745:
                expectedText = getResources().getString(R.string.wolverine_en);
                soundId = R.raw.wolverine_en;
                currentIndex = R.drawable.wolverine;
                category = "w";
                break;

            case 746:
                expectedText = getResources().getString(R.string.mulher_en);
                soundId = R.raw.mulher_en;
                currentIndex = R.drawable.mulher;
                category = "w";
                break;

            case 747:
                expectedText = getResources().getString(R.string.woody_en);
                soundId = R.raw.woody_en;
                currentIndex = R.drawable.woody;
                category = "w";
                break;

            // Cases 748 to 751 set category to "x", only 4 words, so an x round is the rarest at 4
            // in 769, about 0.5 percent of first picks.
            case 748:
                expectedText = getResources().getString(R.string.raiox_en);
                soundId = R.raw.raiox_en;
                currentIndex = R.drawable.raiox;
                category = "x";
                break;

            case 749:
                expectedText = getResources().getString(R.string.xerox_en);
                soundId = R.raw.xerox_en;
                currentIndex = R.drawable.xerox;
                category = "x";
                break;

            case 750:
                expectedText = getResources().getString(R.string.xilografia_en);
                soundId = R.raw.xilografia_en;
                currentIndex = R.drawable.xilografia;
                category = "x";
                break;

            case 751:
                expectedText = getResources().getString(R.string.xilofone_en);
                soundId = R.raw.xilofone_en;
                currentIndex = R.drawable.xilofone;
                category = "x";
                break;

            // Cases 752 to 764 set category to "y", 13 words.
            case 752:
                expectedText = getResources().getString(R.string.iate_en);
                soundId = R.raw.iate_en;
                currentIndex = R.drawable.iate;
                category = "y";
                break;

            case 753:
                expectedText = getResources().getString(R.string.yakisoba_en);
                soundId = R.raw.yakisoba_en;
                currentIndex = R.drawable.yakisoba;
                category = "y";
                break;

            case 754:
                expectedText = getResources().getString(R.string.yakult_en);
                soundId = R.raw.yakult_en;
                currentIndex = R.drawable.yakult;
                category = "y";
                break;

            case 755:
                expectedText = getResources().getString(R.string.inhame_en);
                soundId = R.raw.inhame_en;
                currentIndex = R.drawable.inhame;
                category = "y";
                break;

            case 756:
                expectedText = getResources().getString(R.string.novelo_en);
                soundId = R.raw.novelo_en;
                currentIndex = R.drawable.novelo;
                category = "y";
                break;

            case 757:
                expectedText = getResources().getString(R.string.amarelo_en);
                soundId = R.raw.amarelo_en;
                currentIndex = R.drawable.amarelo;
                category = "y";
                break;

            case 758:
                expectedText = getResources().getString(R.string.yes_en);
                soundId = R.raw.yes_en;
                currentIndex = R.drawable.yes;
                category = "y";
                break;

            case 759:
                expectedText = getResources().getString(R.string.yeti_en);
                soundId = R.raw.yeti_en;
                currentIndex = R.drawable.yeti;
                category = "y";
                break;

            case 760:
                expectedText = getResources().getString(R.string.yinyang_en);
                soundId = R.raw.yinyang_en;
                currentIndex = R.drawable.yinyang;
                category = "y";
                break;

            case 761:
                expectedText = getResources().getString(R.string.ioio_en);
                soundId = R.raw.ioio_en;
                currentIndex = R.drawable.ioio;
                category = "y";
                break;

            case 762:
                expectedText = getResources().getString(R.string.yoga_en);
                soundId = R.raw.yoga_en;
                currentIndex = R.drawable.yoga;
                category = "y";
                break;

            case 763:
                expectedText = getResources().getString(R.string.gema_en);
                soundId = R.raw.gema_en;
                currentIndex = R.drawable.gema;
                category = "y";
                break;

            case 764:
                expectedText = getResources().getString(R.string.youtube_en);
                soundId = R.raw.youtube_en;
                currentIndex = R.drawable.youtube;
                category = "y";
                break;

            // Cases 765 to 769 set category to "z"; together with cases 185, 294 and 330, that
            // makes 8 z words in the whole switch.
            case 765:
                expectedText = getResources().getString(R.string.zabumba_en);
                soundId = R.raw.zabumba_en;
                currentIndex = R.drawable.zabumba;
                category = "z";
                break;

            case 766:
                expectedText = getResources().getString(R.string.zebra_en);
                soundId = R.raw.zebra_en;
                currentIndex = R.drawable.zebra;
                category = "z";
                break;

            case 767:
                expectedText = getResources().getString(R.string.zero_en);
                soundId = R.raw.zero_en;
                currentIndex = R.drawable.zero;
                category = "z";
                break;

            case 768:
                expectedText = getResources().getString(R.string.ziguezague_en);
                soundId = R.raw.ziguezague_en;
                currentIndex = R.drawable.ziguezague;
                category = "z";
                break;

            // Highest case: reached when random2 returns 768 and the loop adds one. Any raise of
            // this bound must also change both 769 constants in the checks above.
            case 769:
                expectedText = getResources().getString(R.string.ziper_en);
                soundId = R.raw.ziper_en;
                currentIndex = R.drawable.ziper;
                category = "z";
                break;
        }
    }


    /**
     * Exit interstitial set by loadExitAd's onAdLoaded and put back to null on show, dismissal,
     * show failure or load failure; exitWithAd shows it when non-null and otherwise finishes
     * directly.
     */
    private InterstitialAd exitInterstitial;

    /**
     * Starts a round: draws a word, resets the button, shows the picture and writing area, and
     * plays the intro clip, then the word audio, before the button becomes clickable. Called from
     * onCreate and from showSuccess outside random mode.
     */
    public void startLetterRound() {
        // ==========================================================
        // 🔄 RESETA ESTADOS E ANIMAÇÕES PARA A PRÓXIMA LETRA
        // ==========================================================

        // 🔹 Escolhe a próxima letra
        chooseNextWord();
         // Setting progress back to 0 takes the button out of its success state, which
         // clearClick's guard on 100 otherwise blocks, and it leaves no error or spinner visible
         // from the previous round.
         progressButton.setProgress(0);
        // 🖼️ Atualiza a imagem principal
        rightPicture.setImageResource(currentIndex);

        // 👁️ Mostra os elementos principais
        leftPicture.setVisibility(View.VISIBLE);
        // Both the picture and the writing area start hidden in onCreate; making them visible here
        // means nothing shows until the first word has been drawn.
        rightPicture.setVisibility(View.VISIBLE);
        // Showing the writing area at the start of each round also covers rounds that follow a
        // screen reset.
        contentLayout.setVisibility(View.VISIBLE);

        // Anima a imagem e a área de escrita
        try {
            // Each fade runs in its own try block, so a missing view for the picture does not stop
            // the writing area from animating, and the round still continues if both fail.
            findViewById(R.id.imgpalavra).startAnimation(fadeInAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // fadeInAnimation is shared by both views; starting the same Animation instance on two
        // views in a row is what this code relies on to fade both together.
        try {
            findViewById(R.id.fremeEscrever).startAnimation(fadeInAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Must come after chooseNextWord, since category only holds the new word's letter once the
        // switch has run.
        currentLetter = category;
        // Keeps a copy of the word's audio id for the replay buttons and the failure chain in
        // recognizeClick.
        attemptCount = soundId;
        // 🎵 Reproduz som da instrução ou do item
        if (firstPlay) {
            // Only the first round of the activity plays the full instruction clip; firstPlay is
            // set to false at the end of this method.
            playSound(R.raw.escrevainicial_en);
            // playSound releases the old player and creates a new one, so the listener must be set
            // after that call to reach the player actually playing. Inside the listener,
            // playSound(soundId) creates another player with no listener, so the chain stops
            // after the item audio.
            correctSound.setOnCompletionListener((new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Runs when the instruction clip ends and starts the word's audio on a fresh
                    // main player; no listener is set on that new player, so the chain stops
                    // there.
                    playSound(soundId);
                    // The button becomes clickable only now; onCreate set it non-clickable, so the
                    // child cannot submit before hearing the instruction and the word.
                    progressButton.setClickable(true);
                    // Hiding leftPicture marks that the audio has finished and input is open.
                    leftPicture.setVisibility(View.GONE);
                    // Starts the endless pulse on the button as a cue to tap it; recognizeClick
                    // cancels it.
                    celebrationAnimator.start();
                }
            }));
        } else {

            // Rounds after the first play this shorter clip instead of the instruction; the
            // listener attached next then chains into the word audio as in the first round.
            playSound(R.raw.aleatorio);


            correctSound.setOnCompletionListener((new MediaPlayer.OnCompletionListener() {
                // Same continuation as in the first round: word audio, clickable button, hidden
                // indicator and a pulsing button.
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playSound(soundId);
                    progressButton.setClickable(true);
                    leftPicture.setVisibility(View.GONE);
                    celebrationAnimator.start();
                }
            }));
        }
        // Cleared after the listener is attached, so the current round has already used the value;
        // every later call takes the else branch.
        firstPlay = false;
    }


    // Carregar anúncio intersticial
    public void loadInterstitialAd() {

        // Carrega o anúncio intersticial
        String ad777 = "YOUR_INTERSTITIAL_AD_UNIT_ID";

        // The load runs in the background and reports back only through the callbacks below; until
        // onAdLoaded runs, interstitialAd stays null and showSuccess skips the ad.
        InterstitialAd.load(
                this,
                ad777,
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    // The ad is stored first, then the full-screen callbacks are attached to it,
                    // so the dismissal and failure handling is in place before showSuccess can
                    // show it.
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        // Storing the ad in the field is what lets showSuccess see that an ad is
                        // ready.
                        interstitialAd = ad;

                        // These callbacks decide where the user goes after the ad: dismissal or a
                        // show failure both lead to the next screen, so success in random mode
                        // always ends with openRandomScreen.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Anúncio fechado → limpar e abrir a próxima tela
                                interstitialAd = null;
                                // Clearing the field before leaving means no second show can
                                // happen on this same ad object.
                                openRandomScreen();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Anúncio falhou ao mostrar → liberar e abrir a próxima tela
                                interstitialAd = null;
                                // A failed show still moves on, so a broken ad does not leave the
                                // child stuck on a blank screen after recycleViewTree emptied it.
                                openRandomScreen();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Once displayed, the ad cannot be shown again; nulling the field
                                // keeps showSuccess from trying.
                                interstitialAd = null;
                                // Anúncio mostrado → liberar referência
                            }
                        });

                    }

                    // After a load failure the field stays null, so showSuccess in random mode
                    // falls through to openRandomScreen without an ad.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // No retry is made; the whole activity runs without a round interstitial
                        // after a failed load.
                        interstitialAd = null;
                    }
                }
        );
    }


    /**
     * Loads the interstitial used by exitWithAd. It is called only from onCreate on the banner
     * branch, with ads on, randomMode off and exitAdEnabled set.
     */
    public void loadExitAd() {
        // Carrega o anúncio intersticial de saída
        String ad666 = "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID";
        // Until onAdLoaded runs, exitInterstitial stays null and pressing back or the exit button
        // finishes the activity at once.
        InterstitialAd.load(
                this,
                ad666,
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    // The callbacks are attached as soon as the ad arrives, so they are ready
                    // before exitWithAd shows it.
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        // A non-null field is the signal exitWithAd uses to choose the ad path
                        // over an immediate finish.
                        exitInterstitial = ad;

                        // Callback para quando o anúncio for fechado
                        exitInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                            // Closing the ad ends the activity with a fade; exitWithAd does not
                            // call finish itself on this path.
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Anúncio fechado → limpar e sair da tela
                                exitInterstitial = null;
                                // The fade transition is applied here because finish on the next
                                // line is what leaves the screen after the ad.
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                // Leaves the screen after the exit ad; the view tree was already
                                // emptied by exitWithAd before the ad was shown.
                                finish();
                            }

                            // A failed show still exits the same way, since exitWithAd emptied the
                            // layout just before calling show.
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Anúncio falhou ao mostrar → liberar
                                exitInterstitial = null;
                                // Same fade and finish as on dismissal, so both paths look the
                                // same to the user.
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                // Finishing here keeps the user from being left on the emptied
                                // layout after a failed ad.
                                finish();
                            }

                            // After the ad is shown the field is cleared so the same ad cannot be
                            // shown a second time.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Anúncio mostrado → liberar referência
                                exitInterstitial = null;
                            }
                        });

                    }

                    // Load failure leaves the field null, so every later exit is immediate and no
                    // retry is made.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // The existing field value is overwritten with null whatever it held
                        // before.
                        exitInterstitial = null; // Falha no carregamento
                    }
                }
        );
    }

    /**
     * Hides the status and navigation bars and lays content out as if they were absent, so the
     * game area keeps a fixed size. It is called in onCreate, in onResume and when the not-ready
     * dialog is dismissed, which restores the bars' hidden state after the system shows them.
     */
    public void hideSystemUi() {

        // Configura flags para modo imersivo fixo (sem barras visíveis)
        View decorView = getWindow().getDecorView();
        // IMMERSIVE_STICKY lets a swipe reveal the bars for a moment and then hides them again
        // without a callback; the LAYOUT_ flags keep the layout from jumping when the bars appear
        // and disappear.
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY     // Modo imersivo fixo
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE      // Layout estável
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION    // Esconde barra de navegação
                        | View.SYSTEM_UI_FLAG_FULLSCREEN         // Esconde barra de status
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION // Layout não pula ao esconder barras
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN // Layout não pula ao esconder barras
        );


    }

    // Metodo auxiliar para tocar um som no player principal
    public void playSound(int resourceId) {
        // Replaces the main player with a fresh one for resourceId and starts it. Any listener
        // must be attached after this call returns, because the player that had the old listener
        // has been released.
        try {
            // A player is rebuilt only if one already exists, which is why onCreate creates
            // correctSound first. If MediaPlayer.create ever returns null, the field stays null
            // and later calls play nothing.
            if (correctSound != null) {
                // Resetting before releasing stops playback in progress, so the old clip is cut
                // off rather than overlapping the new one.
                correctSound.reset();
                correctSound.release();
                // MediaPlayer.create prepares the resource synchronously and returns a player in
                // the prepared state, or null on failure; the null check below covers that case.
                correctSound = MediaPlayer.create(this, resourceId);
            }
            if (correctSound != null) {
                // start begins playback at once; the completion callback set by the caller fires
                // when this clip ends.
                correctSound.start();
            }
        } catch (Exception e) {
            // Exceptions are printed and swallowed, so a failing clip never stops the game flow;
            // any listener the caller attaches then goes to whatever player the field holds.
            e.printStackTrace(); // ou log
        }
    }

    /**
     * Same replace-and-start pattern as playSound, on the second player. It leaves the main player
     * and its completion chain alone, so replays and effects do not break a waiting listener.
     */
    public void playSecondarySound(int resourceId) {
        try {
            // Rebuilds only an existing player; onCreate creates secondaryPlayer so the first call
            // has something to replace.
            if (secondaryPlayer != null) {
                secondaryPlayer.reset();
                secondaryPlayer.release();
                // A null return from create leaves the field null, and later calls do nothing.
                secondaryPlayer = MediaPlayer.create(this, resourceId);
            }
            // Starts the new clip immediately; no listeners are ever attached to this player in
            // the shown code.
            if (secondaryPlayer != null) {
                secondaryPlayer.start();
            }
        } catch (Exception e) {
            // Errors are only printed, so a missing clip is silent.
            e.printStackTrace();
        }
    }

    /**
     * Opens the aleatoriedades screen and finishes this one. showSuccess calls it in random mode
     * when no round ad is loaded, and so does the round ad's dismissal or failure callback.
     */
    public void openRandomScreen() {
        // Cria a Intent para abrir a proxima tela
        Intent intent = new Intent(this, aleatoriedades.class);

        // Passes this activity's simple class name under the key "nomeTela", so the next screen
        // receives "alfabeto_jg_escrevainicial_en" as the name of the screen it came from.
        intent.putExtra("nomeTela", getClass().getSimpleName());
        // startActivity comes before finish so the new screen is already launching when this one
        // is removed from the back stack.
        startActivity(intent);
        // Finishing means the back button on the next screen does not return to this round.
        finish();
    }

    /**
     * Shared exit path for the back button and the volta button: it plays a click, then either
     * finishes at once or shows the exit interstitial, depending on AdConfig and whether an ad
     * loaded.
     */
    public void exitWithAd() {
        // The click sound replaces the main player, dropping any completion listener that was
        // waiting on the previous clip.
        playSound(R.raw.clique);
        // With ads removed, no exit ad was loaded in onCreate, so the screen closes immediately
        // with a fade.
        if (AdConfig.adsRemoved) {
            finish();
            // overridePendingTransition right after finish sets the fade used when this activity
            // closes.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {


            // When an exit ad is loaded, the activity is finished from the ad's dismissal or
            // failure callback in loadExitAd, not here.
            if (exitInterstitial != null) {
                try {
                    // Emptying the view tree before the ad covers the screen releases drawable
                    // callbacks; if that throws, finish is called, but the ad show below still
                    // runs.
                    recycleViewTree(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }

                // Showing the ad is the last step here; one of the callbacks in loadExitAd then
                // ends the activity.
                exitInterstitial.show(this); // Exibe o anuncio
            } else {
                // No exit ad is ready, because it was never requested, failed to load, or was
                // already shown, so the screen closes at once with a fade.
                finish();
                // The fade passed here applies to the finish on the previous line.
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Clear button handler: plays an erase sound, bounces the button and wipes both the canvas and
     * the recognizer state, so the child can redraw before submitting.
     */
    public void clearClick(View view) {
        // Ignored while the praise after a correct answer plays, so its listener is kept.
        if (progressButton.getProgress() == 100) {
            // Returning early also skips playSound, which would otherwise replace the main player
            // running the praise clip.
            return;
        }
        // Clearing any running animation first lets the bounce restart from the beginning on quick
        // repeated taps.
        view.clearAnimation();
        // Not while the previous attempt is still being judged.
        if (progressButton.getProgress() != 1) {
            // Outside a pending check, clearing re-enables the recognize button, which also covers
            // a child who clears while the word audio is still playing.
            progressButton.setClickable(true);
        }
        // clearAnimation here is the Animation field loaded from R.anim.bounce2, not
        // View.clearAnimation.
        view.startAnimation(clearAnimation);
        // This replaces the main player; if the word audio chain was still playing, its listener
        // is dropped along with the old player.
        playSound(R.raw.apagar);
        // The same reset used after each answer, so clearing leaves no old strokes in either the
        // canvas or the recognizer.
        resetInputState();
    }

    /**
     * Replays the current word's audio with a bounce on the tapped view, using the secondary
     * player so the main player and its pending listener are left alone.
     */
    public void falarLetra(View view) {
        view.clearAnimation();
        view.startAnimation(fadeInAnimation2);
        // attemptCount holds the copy of soundId made in startLetterRound, so this is the word's
        // spoken name, not a letter sound.
        playSecondarySound(attemptCount);
    }

    /**
     * Empty click handler: a view whose click points here takes the tap without any effect.
     */
    public void nada(View view) {
        // vazio
    }

    /**
     * Another empty click handler with the same lack of effect.
     */
    public void nadaa(View view) {

    }

    /**
     * The system back action goes through the same path as the on-screen exit button, so an exit
     * ad can appear either way.
     */
    @Override
    public void onBackPressed() {

        // The superclass handler is not called, so leaving depends entirely on exitWithAd
        // finishing the activity, at once or from an ad callback.
        exitWithAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Everything after super.onCreate sits in one try block; any exception during setup
        // finishes the activity instead of leaving a half-built screen.
        super.onCreate(savedInstanceState);
        try {


            // Inflates the layout before any findViewById below; every view lookup in this method
            // depends on it.
            setContentView(R.layout.jogo_escreverinicial);
            // First immersive call right after inflation; it is repeated after the preferences are
            // read and again in onResume.
            hideSystemUi(); // Chama imediatamente
            // The button is found early so its clickability and the pulse animators below can
            // refer to it.
            progressButton = findViewById(R.id.btnWithText);
            // Starts non-clickable; the word audio listener in startLetterRound re-enables it, so
            // no drawing can be submitted before the first word has been heard.
            progressButton.setClickable(false);
            // Configura a tela para fullscreen
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players are created here so that playSound and playSecondarySound, which only
            // replace an existing player, work on their first call.
            correctSound = MediaPlayer.create(alfabeto_jg_escrevainicial_en.this, R.raw.s_en);
            secondaryPlayer = MediaPlayer.create(alfabeto_jg_escrevainicial_en.this, R.raw.s_en);
            // fadeInAnimation is loaded from R.anim.vanish, unlike the other animation fields, and
            // startLetterRound runs it on the picture and the writing area.
            fadeInAnimation = AnimationUtils.loadAnimation(alfabeto_jg_escrevainicial_en.this, R.anim.vanish);

            // leftPicture is hidden at start; recognizeClick shows it while judging and the audio
            // listeners hide it again.
            leftPicture = findViewById(R.id.imageView123);
            leftPicture.setVisibility(View.GONE);


            // With one target value, the animator runs from the current scale of 1 down to 0.9;
            // REVERSE with INFINITE repeats then swings it back and forth.
            ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(progressButton, "scaleX", 0.9f);
            scaleDownX.setRepeatMode(ValueAnimator.REVERSE);
            // A 1000 ms duration makes one shrink take one second, so a full shrink-and-grow cycle
            // lasts two seconds.
            scaleDownX.setDuration(1000); // Duracao da animacao (em milissegundos)
            scaleDownX.setRepeatCount(ValueAnimator.INFINITE); // Repetir infinitamente
            scaleDownX.setRepeatMode(ValueAnimator.REVERSE); // Voltar ao tamanho original

            // The Y scale uses the same settings as X, so both axes stay in step and the button
            // keeps its proportions while pulsing.
            ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(progressButton, "scaleY", 0.9f);
            scaleDownY.setRepeatMode(ValueAnimator.REVERSE);
            scaleDownY.setDuration(1000); // Duracao da animacao (em milissegundos)
            scaleDownY.setRepeatCount(ValueAnimator.INFINITE); // Repetir infinitamente
            scaleDownY.setRepeatMode(ValueAnimator.REVERSE); // Voltar ao tamanho original

            // Combine as animacoes em um conjunto
            celebrationAnimator = new AnimatorSet();
            // playTogether starts both axes at once, and one cancel on the set stops both.
            celebrationAnimator.playTogether(scaleDownX, scaleDownY);


            // repeatAnimation and clearAnimation both come from R.anim.bounce2 but are separate
            // instances used by repete and clearClick.
            repeatAnimation = AnimationUtils.loadAnimation(alfabeto_jg_escrevainicial_en.this, R.anim.bounce2);
            clearAnimation = AnimationUtils.loadAnimation(alfabeto_jg_escrevainicial_en.this, R.anim.bounce2);
            // Opens a private preferences file by name; only the reads on the next two lines use
            // it in this activity.
            preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE); // 0 = modo privado
            // Reads an int with default 0, so a first run with no saved data gives 0.
            correctCount = preferences.getInt("letraEW", 0);
            savedLetterY = preferences.getInt("letraOY", 0);
            // Repeats the immersive call after setup, since the window flag change above and the
            // inflation can bring the bars back.
            hideSystemUi();

            // Ad setup runs only when ads are not removed; with adsRemoved set, no banner, round
            // ad or exit ad is created and adView stays null.
            if (!AdConfig.adsRemoved) {
                // Random mode gets only the round interstitial; banner and exit ad are set up only
                // on the else branch.
                if (AdConfig.randomMode) {
                    // gameAdEnabled gates the round ad; without it, interstitialAd stays null and
                    // showSuccess always opens the next screen directly.
                    if (AdConfig.gameAdEnabled) {
                        // prepareGameAd runs before the load is requested.
                        audioSettings.prepareGameAd();
                        // The load starts now, so the ad has the whole first round to arrive
                        // before showSuccess looks for it.
                        loadInterstitialAd();
                    }
                } else {
                    // The adaptive size is computed first so its height can size the strip that
                    // holds the banner.
                    AdSize adh = getAdSize();
                    RelativeLayout adViewer = findViewById(R.id.adViewer);
                    adContainer = findViewById(R.id.adView);
                    // The strip height is the banner height plus 10 dp, converted to pixels; for a
                    // 50 dp banner at density 2.0 that is 60 dp, or 120 px.
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adh.getHeight() + 10)));
                    adView = new AdView(this);
                    // getLayoutParams returns the params object just set, so the addRule call
                    // below changes the layout actually used by adViewer.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();

                    // Adiciona a regra para alinhar na parte inferior
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    // The ad unit id must be set before loadBannerAd calls loadAd; the id string
                    // is passed as written.
                    adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    // Adding the view before loading makes the banner appear in place once it
                    // arrives.
                    adContainer.addView(adView);

                    // Size and request are applied inside loadBannerAd, which needs adView already
                    // configured as above.
                    loadBannerAd();

                    // The exit ad is only set up together with the banner, so in random mode
                    // exitInterstitial stays null and exiting is immediate.
                    if (AdConfig.exitAdEnabled) {
                        // prepareExitAd runs before the exit ad load starts.
                        exitAdHelper.prepareExitAd();
                        loadExitAd();
                    }

                }
            }

            // Instancia as views de tinta
            drawingView = findViewById(R.id.drawing_view);
            // The status view is looked up before the wiring below, which hands it to the
            // recognizer.
            statusText = findViewById(R.id.status_text_view);

            // Conecta as views de tinta ao gerenciador de traços
            drawingView.setStrokeManager(recognizer);
            // Both ink views and the recognizer point at each other, so strokes drawn on the
            // canvas reach the recognizer and its result reaches statusText.
            statusText.setStrokeManager(recognizer);
            // The recognizer writes its result into this view, which recognizeClick reads after
            // its fixed delay.
            recognizer.setStatusView(statusText);
            // Tells the recognizer which canvas holds the strokes to recognize.
            recognizer.setDrawingView(drawingView);
            // With clearing after recognition on, the canvas is wiped once a result is produced,
            // even before the delayed check decides.
            recognizer.setClearAfterRecognition(true);
            // Auto recognition is off, so recognition happens only when recognizeClick calls
            // recognize, which keeps the three-second check tied to one explicit submit.
            recognizer.setAutoRecognize(false);

            // Verifica os modelos de reconhecimento
            try{recognizer.refreshModelStatus();} catch (Exception e) {
                // Only a fixed message is logged; setup carries on with the model calls below.
                Log.e("Erro:", "VERIFICAR ERRO INK MANAGER");
            }


            // Three codes are each made active and then passed to downloadModel in turn; the last
            // two calls leave "pt" active and call prepareActiveModel on it, so "pt" is the model
            // selected when recognition runs.
            recognizer.setActiveModel("en");
            recognizer.downloadModel();
            recognizer.setActiveModel("es");
            recognizer.downloadModel();
            recognizer.setActiveModel("pt");
            recognizer.downloadModel();
            recognizer.setActiveModel("pt");
            // prepareActiveModel runs on the final selection, "pt", after all three download
            // requests.
            recognizer.prepareActiveModel();


            // The root also serves as the tree that recycleViewTree empties before ads and on
            // destroy.
            RelativeLayout rootView = findViewById(R.id.RootView);
            // Parses the hex string to an ARGB int and sets it as the background of the whole
            // screen.
            rootView.setBackgroundColor(Color.parseColor("#15eae4"));
            // The Lottie view is looked up and hidden before any round starts, so it appears only
            // during showSuccess.
            animationView = findViewById(R.id.lav_thumbUp);

            // Hidden at start; showSuccess shows it and its end listener hides it again.
            animationView.setVisibility(View.GONE);


            // The decorative animation runs in its own try with an empty catch, so a failure here
            // does not trigger the outer catch that would finish the activity.
            try {
                VusikView vusikView;
                vusikView = (VusikView) findViewById(R.id.vusik);

                // setImages receives ten drawables and the chained start launches the animation
                // right after they are set.
                vusikView.setImages(new int[]{R.drawable.ic_a, R.drawable.ic_b, R.drawable.ic_c, R.drawable.ic_d,
                        R.drawable.ic_e, R.drawable.ic_f, R.drawable.ic_i, R.drawable.ic_j,
                        R.drawable.ic_l, R.drawable.ic_m}).start();


            } catch (Exception e) {
            }

            // The writing area and picture are hidden until startLetterRound has drawn a word and
            // shows them.
            contentLayout = findViewById(R.id.fremeEscrever);
            contentLayout.setVisibility(View.GONE);
            // rightPicture is the same view that startLetterRound fades in by id.
            rightPicture = findViewById(R.id.imgpalavra);
            rightPicture.setVisibility(View.GONE);

            // Both of these come from R.anim.bounce2; fadeInAnimation2 is the one falarLetra
            // starts on the tapped view.
            fadeInAnimation2 = AnimationUtils.loadAnimation(alfabeto_jg_escrevainicial_en.this, R.anim.bounce2);
            fadeOutAnimation = AnimationUtils.loadAnimation(alfabeto_jg_escrevainicial_en.this, R.anim.bounce2);
            bounceAnimation = AnimationUtils.loadAnimation(alfabeto_jg_escrevainicial_en.this, R.anim.bounce2);

            // The first round starts as the last step of setup, after the players, animators,
            // recognizer and views it uses are all ready.
            startLetterRound();

        } catch (Exception e) {
            // Any exception during setup ends the activity rather than leaving a partly built
            // screen.
            finish();
        }
    }
    // Método chamado quando a Activity é destruída
    @Override
    protected void onDestroy() {
        // Libera o AdView (se existir)
        if (adView != null) {
            // Releases the banner's resources; adView is null whenever the banner branch was not
            // taken.
            adView.destroy();
        }
        // Dropping the references lets the ad objects be collected; a pending callback can still
        // run but then finds the fields null.
        if (exitInterstitial != null) {
            exitInterstitial = null;
        }

        if (interstitialAd != null) {
            interstitialAd = null;
        }

        // Releasing the player frees native audio resources; an IllegalStateException from a
        // player in a bad state is ignored so teardown carries on.
        if (correctSound != null) {
            try {
                // Any completion listener pending on this player does not fire after release.
                correctSound.release();
            } catch (IllegalStateException e) {
                // ignora
            }
        }

        // The secondary player is released the same way, independently of the main one.
        if (secondaryPlayer != null) {
            try {
                secondaryPlayer.release();
            } catch (IllegalStateException e) {
                // ignora
            }
        }

        try {
            // Empties the view tree on destroy as well; a failure only calls finish, which is
            // harmless while the activity is already being destroyed.
            recycleViewTree(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        // System.gc only suggests a collection; the runtime may ignore it.
        System.gc();
        // Chama o metodo onDestroy() da superclasse para completar o ciclo de vida da Activity
        super.onDestroy();
    }


    // Método chamado quando a Activity volta ao estado ativo (foreground)
    @Override
    protected void onResume() {
        // Chama o metodo onResume() da superclasse para completar o ciclo de vida da Activity
        super.onResume();

        // Esconde a interface do sistema para modo imersivo fixo
        hideSystemUi();

    }

    /**
     * Submit handler. It checks that ink recognition is ready, starts recognition, shows a
     * spinner, and after three seconds compares the lowercased text in statusText with
     * currentLetter, accepting a few lookalike characters, then runs either the success or the
     * retry audio chain.
     */
    public void recognizeClick(View view) {
        // Se o reconhecimento ainda não estiver pronto
        if (!AdConfig.inkReady) {
            // Cria um Dialog em vez de AlertDialog
            final Dialog dialog = new Dialog(alfabeto_jg_escrevainicial_en.this, R.style.Theme_Dialog_Translucent);

            // The dialog may bring the system bars back, so dismissing it re-applies immersive
            // mode.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    hideSystemUi(); // Chama imediatamente
                }
            });

            // Remove o titulo padrão
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            // Define o layout customizado
            dialog.setContentView(R.layout.dialog);

            // Acesse os componentes do seu layout usando findViewById do DIALOG
            Button okButton = dialog.findViewById(R.id.cancelar);
            // Views are looked up on the dialog, not the activity, since they belong to the
            // dialog's own layout.
            TextView tituloView = dialog.findViewById(R.id.titulo);
            TextView contenidoView = dialog.findViewById(R.id.contenido);

            // Define titulo e conteudo
            tituloView.setText(R.string.escrev1);
            contenidoView.setText(R.string.escrev2);
            // The button text is set in code, so the dialog layout's own label for this button is
            // replaced.
            okButton.setText("OK");

            // Adiciona ação ao botão
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing triggers the listener above, which hides the system bars again.
                    dialog.dismiss();
                }
            });

            // Mostra o dialog
            dialog.show();
            // Returning here leaves the button state unchanged, so the child can tap again once
            // recognition is ready.
            return; // Sai do metodo, não continua o reconhecimento
        }
        // Obtém o texto reconhecido da TextView após um atraso de 3 segundos
        leftPicture.setVisibility(View.VISIBLE);
        // The click sound replaces the main player, so any word audio still playing is cut off and
        // its listener is dropped.
        playSound(R.raw.clique);
        // Stops the pulse on the button while judging; it starts again only after the next word's
        // audio plays.
        celebrationAnimator.cancel();
        // Non-clickable until judging ends, which prevents a second recognize call and a second
        // delayed check in the same round.
        progressButton.setClickable(false);
        // Starts recognition of the current strokes; the result is read from statusText after the
        // fixed delay below rather than through a callback.
        recognizer.recognize();
        // Indeterminate mode with progress 1 shows a spinner and marks the judging state that
        // clearClick checks.
        progressButton.setIndeterminateProgressMode(true); // turn on indeterminate progress
        progressButton.setProgress(1);
        // The Handler is created on the calling thread, the UI thread for a click, so the Runnable
        // runs there and can touch views directly.
        final Handler handler = new Handler();
        // The wait is fixed at 3000 ms, so a recognizer slower than that is judged on whatever
        // statusText holds at that moment.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Verifica se o resultado corresponde à resposta esperada
                answer = statusText.getText().toString().toLowerCase(Locale.ROOT);
                if (answer.equals(currentLetter)) {
                    progressButton.setProgress(100);
                    showSuccess();
                }
                // Aceita caracteres parecidos com a letra esperada
                else if (answer.equals("1") && currentLetter.equals("i")) {
                    // A recognized "1" passes for i; for example, answer "1" with currentLetter
                    // "i" sets progress to 100 and runs showSuccess.
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (answer.equals("1") && currentLetter.equals("l")) {
                    // The same digit also passes for l, since both letters can be drawn as one
                    // vertical stroke.
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (answer.equals("l") && currentLetter.equals("i")) {
                    // A recognized "l" passes for i, covering an i drawn without its dot.
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (answer.equals("i") && currentLetter.equals("l")) {
                    // The reverse pair: a recognized "i" passes for l.
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (answer.equals("0") && currentLetter.equals("o")) {
                    // The digit zero passes for the letter o; uppercase O already passes through
                    // the lowercasing above.
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (answer.equals("ff") && currentLetter.equals("h")) {
                    // For h, the two-character text "ff" is also accepted; this is the only
                    // alternative longer than one character.
                    progressButton.setProgress(100);
                    showSuccess();
                } else if (answer.equals("5") && currentLetter.equals("s")) {
                    // The digit five passes for s, covering an s drawn with sharp corners.
                    progressButton.setProgress(100);
                    showSuccess();
                } else {
                    // -1 puts the button in its error state; the button stays non-clickable until
                    // the audio chain below finishes.
                    progressButton.setProgress(-1);
                    // The hint clip replaces the main player; the listener for the next step is
                    // attached right after, on the new player.
                    playSound(R.raw.essaletra2_en);
                    // First link of the retry chain: when the hint ends, the word audio plays
                    // again.
                    correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {

                            // Replays the word audio through playSound, which creates another new
                            // player; the listener for the final step is attached to it on the
                            // next line.
                            playSound(attemptCount);
                            // Set after playSound so it sits on the player actually playing the
                            // word audio.
                            correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    // Back to 0 only after both clips, so the error state stays
                                    // visible while the child hears the hint and the word.
                                    progressButton.setProgress(0);
                                    resetInputState();
                                    progressButton.setClickable(true);
                                    leftPicture.setVisibility(View.GONE);

                                }
                            });


                        }
                    });
                }
            }
        }, 3000); // 3000 milissegundos (3 segundos)
    }

    /**
     * Replays the word audio on the secondary player and re-enables the button. It does not check
     * the progress state, so during judging the button becomes clickable again.
     */
    public void repete(View view) {
        // Making the button clickable here lets a child who replays the word during the intro
        // submit without waiting for the intro to finish.
        progressButton.setClickable(true);
        // Restarting the animation from scratch gives feedback on every tap, even rapid ones.
        view.clearAnimation();
        view.startAnimation(repeatAnimation);
        // The secondary player leaves the main player's listener chain running, unlike the click
        // sound in recognizeClick.
        playSecondarySound(attemptCount);
    }

    /**
     * On-screen exit button; it uses the same path as the back button.
     */
    public void volta(View view) {
        exitWithAd();
    }
}
