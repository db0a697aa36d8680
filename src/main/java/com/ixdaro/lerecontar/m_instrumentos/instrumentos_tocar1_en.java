/*
 * Runs a full-screen Activity that shows one of six playable instrument panels at a time and plays
 * short sampled notes through a shared SoundPool when their keys, pads or strips are touched.
 * showInstrument hides every panel, loads the chosen instrument's samples into numbered sound-id
 * slots and records currentInstrument. Every touch listener and playNote read those same slots, so
 * what each slot plays depends on the instrument selected last. The choice is saved in
 * SharedPreferences under "instrumento5" and restored at the end of onCreate, with "xilofone" as
 * the default. A separate MediaPlayer plays one-off clips, and leaving goes through exitActivity,
 * which may show an interstitial ad whose callbacks then finish the Activity.
 */
package com.ixdaro.lerecontar.m_instrumentos;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.MotionEvent;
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
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Objects;

import v2.AdConfig;

public class instrumentos_tocar1_en extends Activity {

    //botões e icones utilizados
    //#region
    LinearLayout xilofoneLayout;
    /**
     * The seven bars of the "xilofone" panel; playNote bounces bar n+1 and plays sound slot n+1
     * for swipe index n, so xilofone1 pairs with slot one and xilofone7 with slot seven.
     */
    LinearLayout xilofone1, xilofone2, xilofone3, xilofone4, xilofone5, xilofone6, xilofone7;
    /**
     * contrabaixoA is the strip that its touch listener splits into four rows for slots one to
     * four, and those rows only bounce contrabaixo1 to contrabaixo4 through playNote; contrabaixo5
     * to contrabaixo11 have their own listeners for slots five to eleven.
     */
    LinearLayout contrabaixoA, contrabaixo1, contrabaixo2, contrabaixo3, contrabaixo4, contrabaixo5, contrabaixo6, contrabaixo7, contrabaixo8, contrabaixo9, contrabaixo10, contrabaixo11;
    RelativeLayout contrabaixoLayout;

    /**
     * The bongos panel holds only two pads, bound to sound slots one and two.
     */
    LinearLayout bongosLayout;
    ImageView bongosPad1, bongosPad2;

    /**
     * The twelve piano keys in play order: the plain numbered keys sound slots one, three, five,
     * six, eight, ten and twelve, and the keys ending in a sound the slots between them (two,
     * four, seven, nine, eleven) and go back to the ..._preto background when released.
     */
    RelativeLayout pianoLayout;
    LinearLayout piano1, piano1a, piano2, piano2a, piano3, piano4, piano4a, piano5, piano5a, piano6, piano6a, piano7;
    /**
     * Extra touch areas for the seven plain keys; each replays its plain key's slot and recolors
     * the plain key view rather than itself, so a key lights the same way wherever the finger
     * lands on it.
     */
    LinearLayout piano1b, piano2b, piano3b, piano4b, piano5b, piano6b, piano7b;
    LinearLayout piano1c, piano2c, piano3c, piano4c, piano5c, piano6c, piano7c;

    /**
     * Nine drum pads, pad n bound to sound slot n and bounceAnimation n+1; they react only to
     * ACTION_DOWN.
     */
    RelativeLayout bateriaLayout;
    ImageView bateriaPad1, bateriaPad2, bateriaPad3, bateriaPad4, bateriaPad5, bateriaPad6, bateriaPad7, bateriaPad8, bateriaPad9;

    /**
     * violaoA is the strip that its listener splits into six rows for slots one to six, bouncing
     * violao1 to violao6 through playNote; violao7 to violao13 have their own listeners for slots
     * seven to thirteen.
     */
    RelativeLayout violaoLayout;
    LinearLayout violaoA;
    LinearLayout violao1, violao2, violao3, violao4, violao5, violao6, violao7, violao8, violao9, violao10, violao11, violao12, violao13;

    /**
     * Selector icons; showInstrument returns all six to the plain background and gives only the
     * chosen one the ..._amarelo highlight.
     */
    ImageView contrabaixoIcon, xilofoneIcon, pianoIcon, bateriaIcon, violaoIcon, bongosIcon;

    //#endregion

    AdConfig adHelper = new AdConfig();
    /**
     * Set only by a successful load and cleared as soon as the ad shows, fails to show or is
     * dismissed, so a non-null value means an ad is loaded and not yet shown; exitActivity
     * branches on this.
     */
    private InterstitialAd interstitialAd;

    /**
     * Plays one-off clips such as the click and the ..._en selector clips; onCreate creates it
     * from R.raw.nada so playRawSound has an instance to replace.
     */
    MediaPlayer player;
    /**
     * Shared by every instrument; built in onCreate with room for thirteen overlapping streams and
     * released and nulled at the end of onDestroy.
     */
    private SoundPool soundPool;

    /**
     * Ids returned by soundPool.load for the current instrument; their meaning depends on which
     * branch of showInstrument ran last. An instrument with fewer samples leaves the higher slots
     * holding ids from an earlier instrument, which its own views never play. Example: after
     * "bongos" only slots one and two are reloaded, and the other panels holding slots three and
     * up are GONE.
     */
    private int firstSoundId, secondSoundId, thirdSoundId, fourthSoundId, fifthSoundId,
            sixthSoundId, seventhSoundId, eighthSoundId, ninthSoundId, tenthSoundId, eleventhSoundId,
            twelfthSoundId, thirteenthSoundId;


    /**
     * Each view that can bounce at the same moment gets its own Animation object, since one object
     * keeps a single start time. Numbering follows the sound slot plus one (bounceAnimation2 for
     * slot one up to bounceAnimation13 for slot twelve), bounceAnimation1 serves violao13, and 13
     * to 18 also serve the selector icons.
     */
    Animation vanishAnimation, bounceAnimation1, bounceAnimation2, bounceAnimation3, bounceAnimation4, bounceAnimation5,
            bounceAnimation6, bounceAnimation7, bounceAnimation8, bounceAnimation9, bounceAnimation10, bounceAnimation11,
            bounceAnimation12, bounceAnimation13, bounceAnimation14, bounceAnimation15, bounceAnimation16, bounceAnimation17,
            bounceAnimation18;

    /**
     * Name last passed to showInstrument; playNote reads it to decide which panel a swipe index
     * belongs to.
     */
    String currentInstrument;

    /**
     * Shared by the three swipe strips: a note sounds only when the computed index differs from
     * this value, so holding still or sliding within one key does not retrigger it. ACTION_UP sets
     * it back to -1, which no touch inside a strip produces, so the first index of the next press
     * always plays.
     */
    private int lastTouchedIndex = -1; // Stores the last touched key index

    /**
     * Private preferences file "instrumentosLerContar"; assigned near the end of onCreate, so
     * saveInstrument depends on onCreate having reached that point.
     */
    SharedPreferences prefs;

    /**
     * Clears every icon highlight and hides every panel first, then only the matching branch loads
     * samples, shows its panel and highlights its icon, so exactly one panel is visible for the
     * six known names and none for any other string. SoundPool loads asynchronously, so a touch
     * right after switching may play nothing until the sample is ready. currentInstrument is set
     * last, even for an unknown name.
     */
    private void showInstrument(String instrument) {

        // Reset the previous selection's highlight before the matching branch applies the new one.
        xilofoneIcon.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pianoIcon.setBackgroundResource(R.drawable.arendondado_sem_borda);
        bateriaIcon.setBackgroundResource(R.drawable.arendondado_sem_borda);
        violaoIcon.setBackgroundResource(R.drawable.arendondado_sem_borda);
        contrabaixoIcon.setBackgroundResource(R.drawable.arendondado_sem_borda);
        bongosIcon.setBackgroundResource(R.drawable.arendondado_sem_borda);


        // GONE rather than INVISIBLE, so hidden panels take no layout space and receive no
        // touches, which keeps stale slot ids of other instruments out of reach.
        xilofoneLayout.setVisibility(View.GONE);
        pianoLayout.setVisibility(View.GONE);
        bateriaLayout.setVisibility(View.GONE);
        violaoLayout.setVisibility(View.GONE);
        contrabaixoLayout.setVisibility(View.GONE);
        bongosLayout.setVisibility(View.GONE);


        // Objects.equals accepts a null name, which simply matches no branch.
        if (Objects.equals(instrument, "xilofone")) {

            // Seven samples in bar order; slot n+1 is what playNote plays for swipe index n.
            firstSoundId = soundPool.load(this, R.raw.xilofone_a1, 1);
            secondSoundId = soundPool.load(this, R.raw.xilofone_a2, 1);
            thirdSoundId = soundPool.load(this, R.raw.xilofone_a3, 1);
            fourthSoundId = soundPool.load(this, R.raw.xilofone_a4, 1);
            fifthSoundId = soundPool.load(this, R.raw.xilofone_a5, 1);
            sixthSoundId = soundPool.load(this, R.raw.xilofone_a6, 1);
            seventhSoundId = soundPool.load(this, R.raw.xilofone_a7, 1);

            xilofoneLayout.setVisibility(View.VISIBLE);
            xilofoneIcon.setBackgroundResource(R.drawable.arendondado_sem_borda_amarelo);

        } else if (Objects.equals(instrument, "piano")) {

            // Twelve samples alternating between plain and a keys, matching the listeners in
            // onCreate: slots one, three, five, six, eight, ten and twelve for piano1 to piano7,
            // and two, four, seven, nine and eleven for piano1a, 2a, 4a, 5a and 6a.
            firstSoundId = soundPool.load(this, R.raw.piano_a1, 1);
            secondSoundId = soundPool.load(this, R.raw.piano_a1a, 1);
            thirdSoundId = soundPool.load(this, R.raw.piano_a2, 1);
            fourthSoundId = soundPool.load(this, R.raw.piano_a2a, 1);
            fifthSoundId = soundPool.load(this, R.raw.piano_a3, 1);
            sixthSoundId = soundPool.load(this, R.raw.piano_a4, 1);
            seventhSoundId = soundPool.load(this, R.raw.piano_a4a, 1);
            eighthSoundId = soundPool.load(this, R.raw.piano_a5, 1);
            ninthSoundId = soundPool.load(this, R.raw.piano_a5a, 1);
            tenthSoundId = soundPool.load(this, R.raw.piano_a6, 1);
            eleventhSoundId = soundPool.load(this, R.raw.piano_a6a, 1);
            twelfthSoundId = soundPool.load(this, R.raw.piano_a7, 1);

            pianoLayout.setVisibility(View.VISIBLE);
            pianoIcon.setBackgroundResource(R.drawable.arendondado_sem_borda_amarelo);

        } else if (Objects.equals(instrument, "bateria")) {

            // Nine drum samples, one per pad in pad order.
            firstSoundId = soundPool.load(this, R.raw.bateria_1, 1);
            secondSoundId = soundPool.load(this, R.raw.bateria_2, 1);
            thirdSoundId = soundPool.load(this, R.raw.bateria_3, 1);
            fourthSoundId = soundPool.load(this, R.raw.bateria_4, 1);
            fifthSoundId = soundPool.load(this, R.raw.bateria_5, 1);
            sixthSoundId = soundPool.load(this, R.raw.bateria_6, 1);
            seventhSoundId = soundPool.load(this, R.raw.bateria_7, 1);
            eighthSoundId = soundPool.load(this, R.raw.bateria_8, 1);
            ninthSoundId = soundPool.load(this, R.raw.bateria_9, 1);

            bateriaLayout.setVisibility(View.VISIBLE);
            bateriaIcon.setBackgroundResource(R.drawable.arendondado_sem_borda_amarelo);

        } else if (Objects.equals(instrument, "violao")) {

            // The six violao_n samples fill slots one to six for the strip rows, and violao_a1 to
            // violao_a7 fill slots seven to thirteen for the separate buttons.
            firstSoundId = soundPool.load(this, R.raw.violao_1, 1);
            secondSoundId = soundPool.load(this, R.raw.violao_2, 1);
            thirdSoundId = soundPool.load(this, R.raw.violao_3, 1);
            fourthSoundId = soundPool.load(this, R.raw.violao_4, 1);
            fifthSoundId = soundPool.load(this, R.raw.violao_5, 1);
            sixthSoundId = soundPool.load(this, R.raw.violao_6, 1);
            seventhSoundId = soundPool.load(this, R.raw.violao_a1, 1);
            eighthSoundId = soundPool.load(this, R.raw.violao_a2, 1);
            ninthSoundId = soundPool.load(this, R.raw.violao_a3, 1);
            tenthSoundId = soundPool.load(this, R.raw.violao_a4, 1);
            eleventhSoundId = soundPool.load(this, R.raw.violao_a5, 1);
            twelfthSoundId = soundPool.load(this, R.raw.violao_a6, 1);
            thirteenthSoundId = soundPool.load(this, R.raw.violao_a7, 1);

            violaoLayout.setVisibility(View.VISIBLE);
            violaoIcon.setBackgroundResource(R.drawable.arendondado_sem_borda_amarelo);

        } else if (Objects.equals(instrument, "contrabaixo")) {

            // contrabaixo_1 to contrabaixo_4 serve the four strip rows; contrabaixo_a1 to
            // contrabaixo_a7 fill slots five to eleven for the separate buttons.
            firstSoundId = soundPool.load(this, R.raw.contrabaixo_1, 1);
            secondSoundId = soundPool.load(this, R.raw.contrabaixo_2, 1);
            thirdSoundId = soundPool.load(this, R.raw.contrabaixo_3, 1);
            fourthSoundId = soundPool.load(this, R.raw.contrabaixo_4, 1);
            fifthSoundId = soundPool.load(this, R.raw.contrabaixo_a1, 1);
            sixthSoundId = soundPool.load(this, R.raw.contrabaixo_a2, 1);
            seventhSoundId = soundPool.load(this, R.raw.contrabaixo_a3, 1);
            eighthSoundId = soundPool.load(this, R.raw.contrabaixo_a4, 1);
            ninthSoundId = soundPool.load(this, R.raw.contrabaixo_a5, 1);
            tenthSoundId = soundPool.load(this, R.raw.contrabaixo_a6, 1);
            eleventhSoundId = soundPool.load(this, R.raw.contrabaixo_a7, 1);

            contrabaixoLayout.setVisibility(View.VISIBLE);
            contrabaixoIcon.setBackgroundResource(R.drawable.arendondado_sem_borda_amarelo);

        } else if (Objects.equals(instrument, "bongos")) {

            // Only two slots are replaced here.
            firstSoundId = soundPool.load(this, R.raw.bongos_1, 1);
            secondSoundId = soundPool.load(this, R.raw.bongos_2, 1);

            bongosLayout.setVisibility(View.VISIBLE);
            bongosIcon.setBackgroundResource(R.drawable.arendondado_sem_borda_amarelo);

        }

        // Recorded after loading, so later swipes are routed by playNote to the newly shown panel.
        currentInstrument = instrument;

    }

    /**
     * Turns a swipe index into a note for the panel named by currentInstrument: index n restarts
     * the bounce on view n+1 and plays slot n+1. Indices outside 0..6 for "xilofone", 0..5 for
     * "violao" and 0..3 for "contrabaixo" match no case and play nothing, which is what happens
     * when a move runs past the end of a strip. Other instruments play nothing here because their
     * views have direct listeners.
     */
    private void playNote(int noteIndex) {
        if (Objects.equals(currentInstrument, "xilofone")) {
            switch (noteIndex) {
                case 0:
                    // clearAnimation before startAnimation restarts the bounce from its beginning
                    // when the same bar is hit again mid-animation.
                    xilofone1.clearAnimation();
                    xilofone1.startAnimation(bounceAnimation2);
                    // Left and right volume 1, priority 0, loop 0 so it plays once, rate 1 for
                    // normal speed; the same arguments are used for every note in the class.
                    soundPool.play(firstSoundId, 1, 1, 0, 0, 1);
                    break;
                case 1:
                    xilofone2.clearAnimation();
                    xilofone2.startAnimation(bounceAnimation3);
                    soundPool.play(secondSoundId, 1, 1, 0, 0, 1);
                    break;
                case 2:
                    xilofone3.clearAnimation();
                    xilofone3.startAnimation(bounceAnimation4);
                    soundPool.play(thirdSoundId, 1, 1, 0, 0, 1);
                    break;
                case 3:
                    xilofone4.clearAnimation();
                    xilofone4.startAnimation(bounceAnimation5);
                    soundPool.play(fourthSoundId, 1, 1, 0, 0, 1);
                    break;
                case 4:
                    xilofone5.clearAnimation();
                    xilofone5.startAnimation(bounceAnimation6);
                    soundPool.play(fifthSoundId, 1, 1, 0, 0, 1);
                    break;
                case 5:
                    xilofone6.clearAnimation();
                    xilofone6.startAnimation(bounceAnimation7);
                    soundPool.play(sixthSoundId, 1, 1, 0, 0, 1);
                    break;
                case 6:
                    xilofone7.clearAnimation();
                    xilofone7.startAnimation(bounceAnimation8);
                    soundPool.play(seventhSoundId, 1, 1, 0, 0, 1);
                    break;
            }
        } else if (Objects.equals(currentInstrument, "violao")) {
            // Only six rows exist, matching the divisor 6 in the violaoA listener.
            if (noteIndex == 0) {
                violao1.clearAnimation();
                violao1.startAnimation(bounceAnimation2);
                soundPool.play(firstSoundId, 1, 1, 0, 0, 1);
            } else if (noteIndex == 1) {
                violao2.clearAnimation();
                violao2.startAnimation(bounceAnimation3);
                soundPool.play(secondSoundId, 1, 1, 0, 0, 1);
            } else if (noteIndex == 2) {
                violao3.clearAnimation();
                violao3.startAnimation(bounceAnimation4);
                soundPool.play(thirdSoundId, 1, 1, 0, 0, 1);
            } else if (noteIndex == 3) {
                violao4.clearAnimation();
                violao4.startAnimation(bounceAnimation5);
                soundPool.play(fourthSoundId, 1, 1, 0, 0, 1);
            } else if (noteIndex == 4) {
                violao5.clearAnimation();
                violao5.startAnimation(bounceAnimation6);
                soundPool.play(fifthSoundId, 1, 1, 0, 0, 1);
            } else if (noteIndex == 5) {
                violao6.clearAnimation();
                violao6.startAnimation(bounceAnimation7);
                soundPool.play(sixthSoundId, 1, 1, 0, 0, 1);
            }
        } else if (Objects.equals(currentInstrument, "contrabaixo")) {
            // Four rows, matching the divisor 4 in the contrabaixoA listener.
            if (noteIndex == 0) {
                contrabaixo1.clearAnimation();
                contrabaixo1.startAnimation(bounceAnimation2);
                soundPool.play(firstSoundId, 1, 1, 0, 0, 1);
            } else if (noteIndex == 1) {
                contrabaixo2.clearAnimation();
                contrabaixo2.startAnimation(bounceAnimation3);
                soundPool.play(secondSoundId, 1, 1, 0, 0, 1);
            } else if (noteIndex == 2) {
                contrabaixo3.clearAnimation();
                contrabaixo3.startAnimation(bounceAnimation4);
                soundPool.play(thirdSoundId, 1, 1, 0, 0, 1);
            } else if (noteIndex == 3) {
                contrabaixo4.clearAnimation();
                contrabaixo4.startAnimation(bounceAnimation5);
                soundPool.play(fourthSoundId, 1, 1, 0, 0, 1);
            }
        }
    }


    //RELEASE VIEWS FROM MEMORY
    private void releaseViews(View view) {
        // Walks the tree depth first: detaches each background drawable's callback so the drawable
        // no longer points back at its view, recurses into children, then empties each group after
        // its children are processed. Removal comes only after the loop, so no child is skipped
        // while indexing. Afterwards the screen shows nothing, and both callers use it only on the
        // way out.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                releaseViews(group.getChildAt(i));
            }
            group.removeAllViews();
        }
    }

    /**
     * Requests one interstitial ad and keeps it in interstitialAd once loaded. The full-screen
     * callback attached on load finishes the Activity with a fade when the ad is dismissed or
     * fails to show, which is how the exit completes whenever exitActivity shows an ad.
     */
    public void loadInterstitialAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {

            // A failed load leaves no ad, so exitActivity takes its direct finish path instead.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitial) {
                interstitialAd = interstitial;
                // Attached before the ad can be shown, so every show started by exitActivity ends
                // in one of these callbacks.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Dismissal is where the Activity actually closes when an ad was shown.
                        interstitialAd = null; // Reset ad instance

                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Still closes the Activity, so the exit started by exitActivity completes
                        // even though the views were already released.
                        interstitialAd = null; // Reset ad instance

                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared on show so the same ad object cannot be shown a second time;
                        // finishing is left to the dismiss or failure callback.
                        interstitialAd = null; // Reset ad instance
                    }
                });
            }
        });
    }


    /**
     * Requests sticky immersive mode with the layout drawn behind the hidden status and navigation
     * bars; called from onCreate and again from onResume so the bars stay hidden after returning
     * to the screen.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Swaps the current MediaPlayer for a new one on the given raw resource and starts it; the old
     * player is reset and released first so only one clip plays at a time. A new player is built
     * only when one already exists, which onCreate arranges by seeding it with R.raw.nada. If
     * create returns null the second check skips start. Any exception is printed and swallowed so
     * a sound problem does not reach the caller.
     */
    public void playRawSound(int soundId) {
        try {
            if (player != null) {
                player.reset();
                player.release();
                player = MediaPlayer.create(this, soundId);
            }
            if (player != null) {
                player.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the selection under "instrumento5", the same key onCreate reads; apply writes in the
     * background without blocking the tap.
     */
    public void saveInstrument(String instrumento) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("instrumento5", instrumento);
        editor.apply();
    }


    /**
     * Leaves the screen after playing the click, with three cases checked in order: with ads
     * removed it finishes at once with a fade; with a loaded interstitial it strips the view tree
     * and shows the ad, leaving finish to the ad callbacks; otherwise it finishes with a fade.
     */
    public void exitActivity() {
        playRawSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }
        if (interstitialAd != null) {
            try {
                // Views are released before the ad covers the screen; if that throws, finish is
                // requested and the ad is still shown afterwards.
                releaseViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }

            interstitialAd.show(this);

        } else {

            finish();

            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }


    /**
     * Empty handler; a tap routed here has no effect.
     */
    public void nada(View view) {
    }

    //MÉTODO chamado no botão voltar do celular
    @Override
    public void onBackPressed() {
        // The system back action uses the same path as the volta handler, so it plays the click
        // and may show the interstitial too.
        exitActivity();
    }

    /**
     * Builds the whole screen inside one try block, so any exception during setup finishes the
     * Activity instead of crashing it. Order matters: the layout is set before any findViewById,
     * the SoundPool is built before showInstrument loads into it, and every view and listener
     * exists before the saved instrument is restored at the end.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
        // Thirteen matches the number of sound slots, so every slot of the largest instrument can
        // sound at once.
        int entries = 13;
        //SETA O LAYOUT
        setContentView(R.layout.instrumentos_tocar);

        // Together with hideSystemUi this hides the status bar both through the window flag and
        // through the decor view flags.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //INICIA O MEDIAPLAYER VAZIO
        player = MediaPlayer.create(this, R.raw.nada);

        //ESCONDE A SYSTEM BAR DO CELULAR
        hideSystemUi();

        // SETA OS ATRIBUTOS PARA REPRODUSIR SONS
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();

        // USAGE_GAME with the sonification content type tags the notes as short interactive
        // sounds.
        soundPool = new SoundPool.Builder()
                .setAudioAttributes(audioAttributes)
                .setMaxStreams(entries)
                .build();

        vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

        // The ad is requested only when ads are not removed and the exit ad is enabled; otherwise
        // interstitialAd stays null and exitActivity finishes directly.
        if (!AdConfig.adsRemoved && AdConfig.exitAdEnabled) {

            // Inicializa os anúncios
            adHelper.prepareExitAd();

            // Carrega o anúncio intersticial
            loadInterstitialAd();
        }


        // Panels and icons must be found before showInstrument, which touches all twelve of them
        // on every call.
        xilofoneLayout = findViewById(R.id.xilofone);
        pianoLayout = findViewById(R.id.piano);
        bateriaLayout = findViewById(R.id.bateria);
        violaoLayout = findViewById(R.id.violao);
        contrabaixoLayout = findViewById(R.id.contrabaixo);
        bongosLayout = findViewById(R.id.bongos);

        xilofoneIcon = findViewById(R.id.bt_xiolofone);
        pianoIcon = findViewById(R.id.bt_piano);
        bateriaIcon = findViewById(R.id.bt_bateria);
        violaoIcon = findViewById(R.id.bt_violao);
        contrabaixoIcon = findViewById(R.id.bt_contrabaixo);
        bongosIcon = findViewById(R.id.bt_bongos);


        piano1 = findViewById(R.id.piano_1);
        piano1a = findViewById(R.id.piano_1a);
        piano2 = findViewById(R.id.piano_2);
        piano2a = findViewById(R.id.piano_2a);
        piano3 = findViewById(R.id.piano_3);

        piano4 = findViewById(R.id.piano_4);
        piano4a = findViewById(R.id.piano_4a);
        piano5 = findViewById(R.id.piano_5);
        piano5a = findViewById(R.id.piano_5a);
        piano6 = findViewById(R.id.piano_6);

        piano6a = findViewById(R.id.piano_6a);
        piano7 = findViewById(R.id.piano_7);

        // The b and c rows exist only for the seven plain keys; the a keys have a single area
        // each.
        piano1b = findViewById(R.id.piano_1b);
        piano2b = findViewById(R.id.piano_2b);
        piano3b = findViewById(R.id.piano_3b);
        piano4b = findViewById(R.id.piano_4b);
        piano5b = findViewById(R.id.piano_5b);
        piano6b = findViewById(R.id.piano_6b);
        piano7b = findViewById(R.id.piano_7b);

        piano1c = findViewById(R.id.piano_1c);
        piano2c = findViewById(R.id.piano_2c);
        piano3c = findViewById(R.id.piano_3c);
        piano4c = findViewById(R.id.piano_4c);
        piano5c = findViewById(R.id.piano_5c);
        piano6c = findViewById(R.id.piano_6c);
        piano7c = findViewById(R.id.piano_7c);

        xilofone1 = findViewById(R.id.xilofone_1);
        xilofone2 = findViewById(R.id.xilofone_2);
        xilofone3 = findViewById(R.id.xilofone_3);
        xilofone4 = findViewById(R.id.xilofone_4);
        xilofone5 = findViewById(R.id.xilofone_5);
        xilofone6 = findViewById(R.id.xilofone_6);
        xilofone7 = findViewById(R.id.xilofone_7);

        // Pad n is paired with slot n in the listeners below.
        bateriaPad1 = findViewById(R.id.bateria_1);
        bateriaPad2 = findViewById(R.id.bateria_2);
        bateriaPad3 = findViewById(R.id.bateria_3);
        bateriaPad4 = findViewById(R.id.bateria_4);
        bateriaPad5 = findViewById(R.id.bateria_5);
        bateriaPad6 = findViewById(R.id.bateria_6);
        bateriaPad7 = findViewById(R.id.bateria_7);
        bateriaPad8 = findViewById(R.id.bateria_8);
        bateriaPad9 = findViewById(R.id.bateria_9);

        violaoA = findViewById(R.id.violao_a);
        violao1 = findViewById(R.id.violao_1);
        violao2 = findViewById(R.id.violao_2);
        violao3 = findViewById(R.id.violao_3);
        violao4 = findViewById(R.id.violao_4);
        violao5 = findViewById(R.id.violao_5);
        violao6 = findViewById(R.id.violao_6);
        violao7 = findViewById(R.id.violao_7);
        violao8 = findViewById(R.id.violao_8);
        violao9 = findViewById(R.id.violao_9);
        violao10 = findViewById(R.id.violao_10);
        violao11 = findViewById(R.id.violao_11);
        violao12 = findViewById(R.id.violao_12);
        violao13 = findViewById(R.id.violao_13);

        contrabaixoA = findViewById(R.id.contrabaixo_a);
        contrabaixo1 = findViewById(R.id.contrabaixo_1);
        contrabaixo2 = findViewById(R.id.contrabaixo_2);
        contrabaixo3 = findViewById(R.id.contrabaixo_3);
        contrabaixo4 = findViewById(R.id.contrabaixo_4);
        contrabaixo5 = findViewById(R.id.contrabaixo_5);
        contrabaixo6 = findViewById(R.id.contrabaixo_6);
        contrabaixo7 = findViewById(R.id.contrabaixo_7);
        contrabaixo8 = findViewById(R.id.contrabaixo_8);
        contrabaixo9 = findViewById(R.id.contrabaixo_9);
        contrabaixo10 = findViewById(R.id.contrabaixo_10);
        contrabaixo11 = findViewById(R.id.contrabaixo_11);

        bongosPad1 = findViewById(R.id.bongos_1);
        bongosPad2 = findViewById(R.id.bongos_2);


        //SETA AS ANIMAÇÕES
        bounceAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

        // bounceAnimation1 to bounceAnimation18 all load the same bounce2 resource; only the
        // instance differs, per the field's note.
        bounceAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimation4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimation5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimation6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimation7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimation8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimation9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimation10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimation11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimation12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimation13 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimation14 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimation15 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimation16 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimation17 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimation18 = AnimationUtils.loadAnimation(this, R.anim.bounce2);


        // Turns a horizontal swipe across the bars into notes. The width is split into seven bands
        // with integer division, then the float x is divided by the band width and truncated.
        // Example: width 700 gives bands of 100; x = 250 gives 2.5, index 2, so playNote(2)
        // bounces xilofone3 and plays slot three. Sliding to x = 260 still gives 2 and nothing
        // replays; reaching x = 300 gives 3 and the next bar sounds.
        xilofoneLayout.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                // Get the index of the key being touched
                int keyIndex = (int) (event.getX() / (view.getWidth() / 7));

                // Check if the key index has changed
                if (keyIndex != lastTouchedIndex) {
                    // Play the note associated with the key index
                    playNote(keyIndex);

                    // Update the last touched key index
                    lastTouchedIndex = keyIndex;
                }
            }

            // Reset the last touched key index on touch release
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Without this reset, pressing the same bar again after lifting would match
                // lastTouchedIndex and stay silent.
                lastTouchedIndex = -1;
            }

            // Returning true on ACTION_DOWN keeps the gesture with this view, so the following
            // ACTION_MOVE and ACTION_UP events reach the listener.
            return true; // Return true to indicate the event is handled
        });

        // Vertical version for the violao strip with six rows. Example: height 600 gives rows of
        // 100; y = 430 gives index 4, so playNote bounces violao5 and plays slot five. A y past
        // the bottom edge gives 6 or more, which playNote ignores.
        violaoA.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                // Get the index of the key being touched
                int keyIndex = (int) (event.getY() / (view.getHeight() / 6));

                // Check if the key index has changed
                if (keyIndex != lastTouchedIndex) {
                    // Play the note associated with the key index
                    playNote(keyIndex);

                    // Update the last touched key index
                    lastTouchedIndex = keyIndex;
                }
            }

            // Reset the last touched key index on touch release
            if (event.getAction() == MotionEvent.ACTION_UP) {
                lastTouchedIndex = -1;
            }

            return true; // Return true to indicate the event is handled
        });

        // Same scheme with four rows. Example: height 400, y = 399 gives 3.99, index 3, slot four;
        // y = 400 gives index 4, which plays nothing.
        contrabaixoA.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                // Get the index of the key being touched
                int keyIndex = (int) (event.getY() / (view.getHeight() / 4));

                // Check if the key index has changed
                if (keyIndex != lastTouchedIndex) {
                    // Play the note associated with the key index
                    playNote(keyIndex);


                    // Update the last touched key index
                    lastTouchedIndex = keyIndex;

                }
            }

            // Reset the last touched key index on touch release
            if (event.getAction() == MotionEvent.ACTION_UP) {
                lastTouchedIndex = -1;
            }

            return true; // Return true to indicate the event is handled
        });

        //PIANO

        piano1.setOnTouchListener((view, event) -> {
            // Executado quando o usuário toca no piano


            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Plain key: plays its slot on ACTION_DOWN and shows its press color until
                // ACTION_UP restores the plain background. ACTION_MOVE only returns true, so
                // sliding across the keyboard does not play other keys.
                soundPool.play(firstSoundId, 1, 1, 0, 0, 1);
                piano1.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                piano1.setBackgroundResource(R.drawable.arendondado_sem_borda);
            }
            return true;
        });


        // The a keys follow the same press and release pattern with their own press colors, but
        // rest on the ..._preto background.
        piano1a.setOnTouchListener((view, event) -> {
            // Executado quando o usuário toca no piano


            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                soundPool.play(secondSoundId, 1, 1, 0, 0, 1);
                piano1a.setBackgroundResource(R.drawable.arendondado_sem_borda_amarelo);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                piano1a.setBackgroundResource(R.drawable.arendondado_sem_borda_preto);
            }
            return true;
        });

        piano2.setOnTouchListener((view, event) -> {
            // Executado quando o usuário toca no piano


            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                soundPool.play(thirdSoundId, 1, 1, 0, 0, 1);
                piano2.setBackgroundResource(R.drawable.arendondado_sem_borda_roxo);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                piano2.setBackgroundResource(R.drawable.arendondado_sem_borda);
            }
            return true;
        });

        piano2a.setOnTouchListener((view, event) -> {
            // Executado quando o usuário toca no piano


            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                soundPool.play(fourthSoundId, 1, 1, 0, 0, 1);
                piano2a.setBackgroundResource(R.drawable.arendondado_sem_borda_azul);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                piano2a.setBackgroundResource(R.drawable.arendondado_sem_borda_preto);
            }
            return true;
        });

        piano3.setOnTouchListener((view, event) -> {
            // Executado quando o usuário toca no piano


            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                soundPool.play(fifthSoundId, 1, 1, 0, 0, 1);
                piano3.setBackgroundResource(R.drawable.arendondado_sem_borda_laranja);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                piano3.setBackgroundResource(R.drawable.arendondado_sem_borda);
            }
            return true;
        });


        piano4.setOnTouchListener((view, event) -> {
            // Executado quando o usuário toca no piano


            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                soundPool.play(sixthSoundId, 1, 1, 0, 0, 1);
                piano4.setBackgroundResource(R.drawable.arendondado_sem_borda_bege);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                piano4.setBackgroundResource(R.drawable.arendondado_sem_borda);
            }
            return true;
        });

        piano4a.setOnTouchListener((view, event) -> {
            // Executado quando o usuário toca no piano


            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                soundPool.play(seventhSoundId, 1, 1, 0, 0, 1);
                piano4a.setBackgroundResource(R.drawable.arendondado_sem_borda_rosa);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                piano4a.setBackgroundResource(R.drawable.arendondado_sem_borda_preto);
            }
            return true;
        });

        piano5.setOnTouchListener((view, event) -> {
            // Executado quando o usuário toca no piano


            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                soundPool.play(eighthSoundId, 1, 1, 0, 0, 1);
                piano5.setBackgroundResource(R.drawable.arendondado_sem_borda_q1);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                piano5.setBackgroundResource(R.drawable.arendondado_sem_borda);
            }
            return true;
        });

        piano5a.setOnTouchListener((view, event) -> {
            // Executado quando o usuário toca no piano


            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                soundPool.play(ninthSoundId, 1, 1, 0, 0, 1);
                piano5a.setBackgroundResource(R.drawable.arendondado_sem_borda_q2);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                piano5a.setBackgroundResource(R.drawable.arendondado_sem_borda_preto);
            }
            return true;
        });

        piano6.setOnTouchListener((view, event) -> {
            // Executado quando o usuário toca no piano


            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                soundPool.play(tenthSoundId, 1, 1, 0, 0, 1);
                piano6.setBackgroundResource(R.drawable.arendondado_sem_borda_q3);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                piano6.setBackgroundResource(R.drawable.arendondado_sem_borda);
            }
            return true;
        });

        piano6a.setOnTouchListener((view, event) -> {
            // Executado quando o usuário toca no piano


            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                soundPool.play(eleventhSoundId, 1, 1, 0, 0, 1);
                piano6a.setBackgroundResource(R.drawable.arendondado_sem_borda_q4);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                piano6a.setBackgroundResource(R.drawable.arendondado_sem_borda_preto);
            }
            return true;
        });

        piano7.setOnTouchListener((view, event) -> {
            // Executado quando o usuário toca no piano


            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                soundPool.play(twelfthSoundId, 1, 1, 0, 0, 1);
                piano7.setBackgroundResource(R.drawable.arendondado_sem_borda_q5);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                piano7.setBackgroundResource(R.drawable.arendondado_sem_borda);
            }
            return true;
        });

        // Extra area for piano1: it plays slot one like piano1 and colors piano1 itself, so the
        // whole key lights together. Every b and c area below follows this pattern for its plain
        // key.
        piano1b.setOnTouchListener((view, event) -> {
            // Executado quando o usuário toca no piano


            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                soundPool.play(firstSoundId, 1, 1, 0, 0, 1);
                piano1.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                piano1.setBackgroundResource(R.drawable.arendondado_sem_borda);
            }
            return true;
        });


        piano2b.setOnTouchListener((view, event) -> {
            // Executado quando o usuário toca no piano


            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                soundPool.play(thirdSoundId, 1, 1, 0, 0, 1);
                piano2.setBackgroundResource(R.drawable.arendondado_sem_borda_roxo);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                piano2.setBackgroundResource(R.drawable.arendondado_sem_borda);
            }
            return true;
        });

        piano3b.setOnTouchListener((view, event) -> {
            // Executado quando o usuário toca no piano


            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                soundPool.play(fifthSoundId, 1, 1, 0, 0, 1);
                piano3.setBackgroundResource(R.drawable.arendondado_sem_borda_laranja);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                piano3.setBackgroundResource(R.drawable.arendondado_sem_borda);
            }
            return true;
        });

        piano4b.setOnTouchListener((view, event) -> {
            // Executado quando o usuário toca no piano


            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                soundPool.play(sixthSoundId, 1, 1, 0, 0, 1);
                piano4.setBackgroundResource(R.drawable.arendondado_sem_borda_bege);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                piano4.setBackgroundResource(R.drawable.arendondado_sem_borda);
            }
            return true;
        });

        piano5b.setOnTouchListener((view, event) -> {
            // Executado quando o usuário toca no piano


            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                soundPool.play(eighthSoundId, 1, 1, 0, 0, 1);
                piano5.setBackgroundResource(R.drawable.arendondado_sem_borda_q1);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                piano5.setBackgroundResource(R.drawable.arendondado_sem_borda);
            }
            return true;
        });

        piano6b.setOnTouchListener((view, event) -> {
            // Executado quando o usuário toca no piano


            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                soundPool.play(tenthSoundId, 1, 1, 0, 0, 1);
                piano6.setBackgroundResource(R.drawable.arendondado_sem_borda_q3);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                piano6.setBackgroundResource(R.drawable.arendondado_sem_borda);
            }
            return true;
        });

        piano7b.setOnTouchListener((view, event) -> {
            // Executado quando o usuário toca no piano


            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                soundPool.play(twelfthSoundId, 1, 1, 0, 0, 1);
                piano7.setBackgroundResource(R.drawable.arendondado_sem_borda_q5);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                piano7.setBackgroundResource(R.drawable.arendondado_sem_borda);
            }
            return true;
        });


        // Second extra area for piano1, identical in effect to piano1b.
        piano1c.setOnTouchListener((view, event) -> {
            // Executado quando o usuário toca no piano


            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                soundPool.play(firstSoundId, 1, 1, 0, 0, 1);
                piano1.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                piano1.setBackgroundResource(R.drawable.arendondado_sem_borda);
            }
            return true;
        });

        piano2c.setOnTouchListener((view, event) -> {
            // Executado quando o usuário toca no piano


            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                soundPool.play(thirdSoundId, 1, 1, 0, 0, 1);
                piano2.setBackgroundResource(R.drawable.arendondado_sem_borda_roxo);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                piano2.setBackgroundResource(R.drawable.arendondado_sem_borda);
            }
            return true;
        });

        piano3c.setOnTouchListener((view, event) -> {
            // Executado quando o usuário toca no piano


            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                soundPool.play(fifthSoundId, 1, 1, 0, 0, 1);
                piano3.setBackgroundResource(R.drawable.arendondado_sem_borda_laranja);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                piano3.setBackgroundResource(R.drawable.arendondado_sem_borda);
            }
            return true;
        });

        piano4c.setOnTouchListener((view, event) -> {
            // Executado quando o usuário toca no piano


            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                soundPool.play(sixthSoundId, 1, 1, 0, 0, 1);
                piano4.setBackgroundResource(R.drawable.arendondado_sem_borda_bege);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                piano4.setBackgroundResource(R.drawable.arendondado_sem_borda);
            }
            return true;
        });

        piano5c.setOnTouchListener((view, event) -> {
            // Executado quando o usuário toca no piano


            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                soundPool.play(eighthSoundId, 1, 1, 0, 0, 1);
                piano5.setBackgroundResource(R.drawable.arendondado_sem_borda_q1);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                piano5.setBackgroundResource(R.drawable.arendondado_sem_borda);
            }
            return true;
        });

        piano6c.setOnTouchListener((view, event) -> {
            // Executado quando o usuário toca no piano


            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                soundPool.play(tenthSoundId, 1, 1, 0, 0, 1);
                piano6.setBackgroundResource(R.drawable.arendondado_sem_borda_q3);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                piano6.setBackgroundResource(R.drawable.arendondado_sem_borda);
            }
            return true;
        });

        piano7c.setOnTouchListener((view, event) -> {
            // Executado quando o usuário toca no piano


            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                soundPool.play(twelfthSoundId, 1, 1, 0, 0, 1);
                piano7.setBackgroundResource(R.drawable.arendondado_sem_borda_q5);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                piano7.setBackgroundResource(R.drawable.arendondado_sem_borda);
            }
            return true;
        });


        //BATERIA
        bateriaPad1.setOnTouchListener((view, event) -> {

            // Drum pads react only to ACTION_DOWN, so each press plays once; lifting or sliding
            // does nothing.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                soundPool.play(firstSoundId, 1, 1, 0, 0, 1);
                bateriaPad1.clearAnimation();
                // Pad n uses bounceAnimation n+1, the same numbering playNote uses.
                bateriaPad1.startAnimation(bounceAnimation2);
            }


            // Still returns true so the rest of the gesture is consumed by the pad.
            return true;
        });

        bateriaPad2.setOnTouchListener((view, event) -> {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                soundPool.play(secondSoundId, 1, 1, 0, 0, 1);
                bateriaPad2.clearAnimation();
                bateriaPad2.startAnimation(bounceAnimation3);
            }


            return true;
        });

        //BONGOS
        bongosPad1.setOnTouchListener((view, event) -> {

            // Bongo pads reuse slots one and two, which hold bongo samples only while "bongos" is
            // selected; otherwise the panel is GONE and cannot be touched.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                soundPool.play(firstSoundId, 1, 1, 0, 0, 1);
                bongosPad1.clearAnimation();
                bongosPad1.startAnimation(bounceAnimation2);
            }


            return true;
        });

        bongosPad2.setOnTouchListener((view, event) -> {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                soundPool.play(secondSoundId, 1, 1, 0, 0, 1);
                bongosPad2.clearAnimation();
                bongosPad2.startAnimation(bounceAnimation3);
            }


            return true;
        });

        bateriaPad3.setOnTouchListener((view, event) -> {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                soundPool.play(thirdSoundId, 1, 1, 0, 0, 1);
                bateriaPad3.clearAnimation();
                bateriaPad3.startAnimation(bounceAnimation4);
            }


            return true;
        });

        bateriaPad4.setOnTouchListener((view, event) -> {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                soundPool.play(fourthSoundId, 1, 1, 0, 0, 1);
                bateriaPad4.clearAnimation();
                bateriaPad4.startAnimation(bounceAnimation5);
            }


            return true;
        });

        bateriaPad5.setOnTouchListener((view, event) -> {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                soundPool.play(fifthSoundId, 1, 1, 0, 0, 1);
                bateriaPad5.clearAnimation();
                bateriaPad5.startAnimation(bounceAnimation6);
            }


            return true;
        });

        bateriaPad6.setOnTouchListener((view, event) -> {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                soundPool.play(sixthSoundId, 1, 1, 0, 0, 1);
                bateriaPad6.clearAnimation();
                bateriaPad6.startAnimation(bounceAnimation7);
            }


            return true;
        });

        bateriaPad7.setOnTouchListener((view, event) -> {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                soundPool.play(seventhSoundId, 1, 1, 0, 0, 1);
                bateriaPad7.clearAnimation();
                bateriaPad7.startAnimation(bounceAnimation8);
            }


            return true;
        });

        bateriaPad8.setOnTouchListener((view, event) -> {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                soundPool.play(eighthSoundId, 1, 1, 0, 0, 1);
                bateriaPad8.clearAnimation();
                bateriaPad8.startAnimation(bounceAnimation9);
            }


            return true;
        });

        bateriaPad9.setOnTouchListener((view, event) -> {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                soundPool.play(ninthSoundId, 1, 1, 0, 0, 1);
                bateriaPad9.clearAnimation();
                bateriaPad9.startAnimation(bounceAnimation10);
            }


            return true;
        });

        //VIOLÃO

        violao12.setOnTouchListener((view, event) -> {

            // Buttons violao7 to violao13 play slots seven to thirteen, which only the "violao"
            // branch of showInstrument loads; violao12 is registered first but behaves like the
            // others.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                soundPool.play(twelfthSoundId, 1, 1, 0, 0, 1);
                violao12.clearAnimation();
                violao12.startAnimation(bounceAnimation13);
            }


            return true;
        });

        violao7.setOnTouchListener((view, event) -> {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                soundPool.play(seventhSoundId, 1, 1, 0, 0, 1);
                violao7.clearAnimation();
                violao7.startAnimation(bounceAnimation8);
            }


            return true;
        });

        violao8.setOnTouchListener((view, event) -> {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                soundPool.play(eighthSoundId, 1, 1, 0, 0, 1);
                violao8.clearAnimation();
                violao8.startAnimation(bounceAnimation9);
            }


            return true;
        });

        violao9.setOnTouchListener((view, event) -> {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                soundPool.play(ninthSoundId, 1, 1, 0, 0, 1);
                violao9.clearAnimation();
                violao9.startAnimation(bounceAnimation10);
            }


            return true;
        });
        violao10.setOnTouchListener((view, event) -> {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                soundPool.play(tenthSoundId, 1, 1, 0, 0, 1);
                violao10.clearAnimation();
                violao10.startAnimation(bounceAnimation11);
            }


            return true;
        });

        violao11.setOnTouchListener((view, event) -> {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                soundPool.play(eleventhSoundId, 1, 1, 0, 0, 1);
                violao11.clearAnimation();
                violao11.startAnimation(bounceAnimation12);
            }


            return true;
        });

        violao13.setOnTouchListener((view, event) -> {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                soundPool.play(thirteenthSoundId, 1, 1, 0, 0, 1);
                violao13.clearAnimation();
                // bounceAnimation14 belongs to the piano selector, so violao13 takes
                // bounceAnimation1 instead.
                violao13.startAnimation(bounceAnimation1);
            }


            return true;
        });


        //CONTRABAIXO

        contrabaixo6.setOnTouchListener((view, event) -> {

            // Buttons contrabaixo5 to contrabaixo11 play slots five to eleven from the
            // contrabaixo_a samples; registration order does not affect behavior.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                soundPool.play(sixthSoundId, 1, 1, 0, 0, 1);
                contrabaixo6.clearAnimation();
                contrabaixo6.startAnimation(bounceAnimation7);
            }


            return true;
        });

        contrabaixo5.setOnTouchListener((view, event) -> {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                soundPool.play(fifthSoundId, 1, 1, 0, 0, 1);
                contrabaixo5.clearAnimation();
                contrabaixo5.startAnimation(bounceAnimation6);
            }


            return true;
        });

        contrabaixo7.setOnTouchListener((view, event) -> {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                soundPool.play(seventhSoundId, 1, 1, 0, 0, 1);
                contrabaixo7.clearAnimation();
                contrabaixo7.startAnimation(bounceAnimation8);
            }


            return true;
        });

        contrabaixo8.setOnTouchListener((view, event) -> {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                soundPool.play(eighthSoundId, 1, 1, 0, 0, 1);
                contrabaixo8.clearAnimation();
                contrabaixo8.startAnimation(bounceAnimation9);
            }


            return true;
        });

        contrabaixo9.setOnTouchListener((view, event) -> {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                soundPool.play(ninthSoundId, 1, 1, 0, 0, 1);
                contrabaixo9.clearAnimation();
                contrabaixo9.startAnimation(bounceAnimation10);
            }


            return true;
        });
        contrabaixo10.setOnTouchListener((view, event) -> {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                soundPool.play(tenthSoundId, 1, 1, 0, 0, 1);
                contrabaixo10.clearAnimation();
                contrabaixo10.startAnimation(bounceAnimation11);
            }


            return true;
        });

        contrabaixo11.setOnTouchListener((view, event) -> {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                soundPool.play(eleventhSoundId, 1, 1, 0, 0, 1);
                contrabaixo11.clearAnimation();
                contrabaixo11.startAnimation(bounceAnimation12);
            }


            return true;
        });


        // Read after all listeners exist, so the restored instrument is playable at once; before
        // the first save the default "xilofone" applies.
        prefs = getSharedPreferences("instrumentosLerContar", Context.MODE_PRIVATE);

        //Load settings
        String instrument = prefs.getString("instrumento5", "xilofone");

        // Restores the panel without saveInstrument or the ..._en clip, which only the selector
        // methods trigger.
        showInstrument(instrument);

        }catch(Exception e){
            // Any exception in setup closes the screen rather than leaving it half built.
            finish();
        }
    }


    //MÉTODO chamado quando a Activity é destruída
    @Override
    protected void onDestroy() {

        // Teardown runs in this order: drop the ad reference, release the MediaPlayer, strip the
        // view tree, request garbage collection, call the superclass, then release the SoundPool
        // and null it.
        if (interstitialAd != null) {
            interstitialAd = null;
        }

        if (player != null) {
            try {
                // An IllegalStateException from release is ignored since the player is not used
                // again.
                player.release();
            } catch (IllegalStateException e) {
                // Ignore the exception
            }
        }

        try {
            // exitActivity may already have stripped this tree; a second pass over an emptied
            // group finds no children and does nothing.
            releaseViews(findViewById(R.id.RootView));
        }catch(Exception ex){
            finish();
        }

        // Only a request; the runtime may ignore it.
        System.gc();
        super.onDestroy();
        soundPool.release();
        soundPool = null;
    }


    //MÉTODO chamado quando a Activity volta a ficar visível para o usuário
    @Override
    protected void onResume() {
        // Immersive flags are reapplied on every return to the foreground, since the bars may have
        // been shown while the Activity was away.
        super.onResume();

        // Escondendo a SystemBar
        hideSystemUi();

    }

    /**
     * Selector pattern shared by all six methods below: restart the icon's bounce, switch the
     * panel, persist the choice so it survives a restart, and play the matching ..._en clip
     * through the MediaPlayer, which replaces any clip still playing. The others differ only in
     * instrument name, animation and clip.
     */
    public void piano(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation14);
        showInstrument("piano");
        saveInstrument("piano");
        playRawSound(R.raw.piano_en);
    }

    /**
     * Uses bounceAnimation16; the "violao" branch fills all thirteen slots.
     */
    public void violao(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation16);
        showInstrument("violao");
        saveInstrument("violao");
        playRawSound(R.raw.violao_en);
    }

    /**
     * Uses bounceAnimation13; "xilofone" loads seven slots, and its bars are played only through
     * the swipe listener and playNote.
     */
    public void xilofone(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation13);
        showInstrument("xilofone");
        saveInstrument("xilofone");
        playRawSound(R.raw.xilofone_en);
    }

    /**
     * Uses bounceAnimation17; "contrabaixo" fills eleven slots.
     */
    public void contrabaixo(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation17);
        showInstrument("contrabaixo");
        saveInstrument("contrabaixo");
        playRawSound(R.raw.contrabaixo_en);
    }

    /**
     * Uses bounceAnimation18; "bongos" replaces only slots one and two.
     */
    public void bongos(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation18);
        showInstrument("bongos");
        saveInstrument("bongos");
        playRawSound(R.raw.bongos_en);
    }

    /**
     * Uses bounceAnimation15; "bateria" fills nine slots, one per pad.
     */
    public void bateria(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation15);
        showInstrument("bateria");
        saveInstrument("bateria");
        playRawSound(R.raw.bateria_en);
    }

    /**
     * Routes a tap through exitActivity, the same path as the system back action, so the click
     * sound and ad handling are identical.
     */
    public void volta(View view) {
        exitActivity();
    }
}
