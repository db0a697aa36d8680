/*
 * Runs a full-screen play screen where the user picks one of six instruments and plays it by
 * touch. The chosen name is read from and written to SharedPreferences. selectInstrument shows
 * that instrument's layout, highlights its button and loads its samples into a shared SoundPool,
 * which fills the soundId fields every touch listener plays. Drum, bongo and piano keys, plus some
 * string notes, play on their own touch; the xylophone and the first strings of the guitar and
 * bass are played by sliding over a container, and playNoteAt turns the touch position into a note
 * index. Spoken names and the exit click go through one MediaPlayer that is replaced for each
 * clip, and leaving goes through leaveScreen, which may show a preloaded interstitial before the
 * activity finishes.
 */
package com.ixdaro.lerecontar.m_instrumentos;

import android.app.Activity;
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


/**
 * Activity that owns every view, sample and piece of ad state for this screen. onCreate must
 * finish binding the button and layout fields before selectInstrument runs, because that method
 * writes to all of them.
 */
public class instrumentos_tocar1_es extends Activity {

    /**
     * Instrument containers. selectInstrument sets all six to GONE and then shows at most one, so
     * two instruments are never visible together after a selection.
     */
    RelativeLayout pianoLayout,bateriaLayout,violaoLayout,contrabaixoLayout;
    LinearLayout xilofoneLayout, bongosLayout;
    /**
     * The six selector buttons, plus the drum and bongo pads, which are images that bounce when
     * struck.
     */
    ImageView xilofoneButton,pianoButton,bateriaButton,violaoButton, contrabaixoButton,bongosButton,
            bateriaNote1,bateriaNote2,bateriaNote3,bateriaNote4,bateriaNote5,bateriaNote6,bateriaNote7,bateriaNote8,
            bateriaNote9,bongosNote1,bongosNote2;
    /**
     * Player for spoken instrument names and the exit click. playAudioResource swaps it for a new
     * instance per clip, and onDestroy releases whichever instance is current.
     */
    MediaPlayer mediaPlayer;
    /**
     * Helper whose prepareExitAd is called before the interstitial is requested. The static flags
     * adsRemoved and exitAdEnabled decide whether any ad is requested at all.
     */
    AdConfig adHelper = new AdConfig();
    /**
     * Holds the loaded interstitial, or null when none is ready. leaveScreen shows it only when it
     * is non-null, and the content callbacks clear it once it is shown or fails to show.
     */
    private InterstitialAd interstitialAd;
    /**
     * Animations 1 to 12 bounce notes and 13 to 18 bounce the six selector buttons. The same
     * object is reused across instruments; for example, bounceAnimation2 bounces the first note of
     * the xylophone, guitar, bass, drums and bongos.
     */
    Animation vanishAnimation, bounceAnimation1,bounceAnimation2,bounceAnimation3,bounceAnimation4,bounceAnimation5,
            bounceAnimation6,bounceAnimation7,bounceAnimation8,bounceAnimation9,bounceAnimation10,bounceAnimation11,
            bounceAnimation12, bounceAnimation13, bounceAnimation14, bounceAnimation15,bounceAnimation16,
            bounceAnimation17,bounceAnimation18;
    /**
     * Piano keys in a plain row and the b and c rows, plus a-suffixed keys, the xylophone bars,
     * and the guitar and bass notes. The two A-suffixed string views are touch surfaces rather
     * than notes.
     */
    LinearLayout pianoNote1,pianoNote2, pianoNote3, pianoNote4,pianoNote5, pianoNote6,pianoNote7,pianoNote1a, pianoNote2a,
            pianoNote4a, pianoNote5a, pianoNote6a,pianoNote1b, pianoNote2b, pianoNote3b, pianoNote4b,pianoNote5b, pianoNote6b, pianoNote7b,
            xilofoneNote1,xilofoneNote2, xilofoneNote3, xilofoneNote4,xilofoneNote5, xilofoneNote6,xilofoneNote7,
            pianoNote1c, pianoNote2c, pianoNote3c, pianoNote4c,pianoNote5c, pianoNote6c, pianoNote7c,
            violaoNoteA,violaoNote1, violaoNote2, violaoNote3, violaoNote4,violaoNote5, violaoNote6,violaoNote7, violaoNote8,
            violaoNote9,violaoNote10,violaoNote11,violaoNote12,violaoNote13,
            contrabaixoNoteA,contrabaixoNote1, contrabaixoNote2, contrabaixoNote3, contrabaixoNote4,contrabaixoNote5, contrabaixoNote6,
            contrabaixoNote7, contrabaixoNote8,contrabaixoNote9,contrabaixoNote10, contrabaixoNote11;
    /**
     * Name of the instrument currently loaded. playNoteAt compares it against string literals, so
     * it must match the names passed to selectInstrument exactly.
     */
    String currentInstrument;
    /**
     * Pool holding the current instrument's samples. It is built in onCreate, and onDestroy
     * releases it and sets it to null.
     */
    private SoundPool soundPool;
    /**
     * Sample ids returned by soundPool.load. selectInstrument reassigns as many as the chosen
     * instrument has (two for the bongos, up to thirteen for the guitar). Ids it does not reassign
     * keep the values from the previous selection.
     */
    private int soundId1, soundId2,soundId3,soundId4,soundId5,soundId6,soundId7,soundId8,soundId9,soundId10,soundId11,
            soundId12,soundId13;
    // Index of the last note played by sliding over an instrument, -1 when none
    private int touchedIndex = -1;

    /**
     * Preference file holding the last chosen instrument under the key instrumento5.
     * saveInstrument writes it and onCreate reads it.
     */
    SharedPreferences preferences;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Any exception thrown while binding views, building the pool, attaching listeners or
        // reading preferences is caught at the end of this block, and the activity is closed with
        // finish.
        try {

        // The layout must be inflated before the findViewById calls below; otherwise every lookup
        // returns null.
        setContentView(R.layout.instrumentos_tocar);
            // Hides the status bar through the window flag. hideSystemUi below also hides the
            // navigation bar.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Seeds the player with a first clip. playAudioResource builds a new player only when
            // one already exists, so it needs an instance to replace on the first selector tap.
            mediaPlayer = MediaPlayer.create(this, R.raw.nada);

            // Applied here at creation, and onResume applies it again each time the screen comes
            // back to the front.
            hideSystemUi();

            // Marks pool playback as short game sound effects. The pool built next allows 13
            // streams at once, the same as the thirteen samples the guitar branch of
            // selectInstrument loads.
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();

            // Initialize the SoundPool
            soundPool = new SoundPool.Builder()
                    .setAudioAttributes(audioAttributes)
                    .setMaxStreams(13)
                    .build();


            // Animation
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            // In-App Ads
            if(!AdConfig.adsRemoved) {
                // Ads load only when adsRemoved is false and exitAdEnabled is true. Otherwise
                // interstitialAd stays null, and leaving the screen finishes it directly.
                if (AdConfig.exitAdEnabled) {
                    // Calls the shared helper's exit-ad step before the interstitial is requested.
                    adHelper.prepareExitAd();
                    // The request is asynchronous. The ad reaches interstitialAd only when
                    // onAdLoaded runs, so an exit before then finds the field null and simply
                    // finishes.
                    loadInterstitialAd();
                }
            }

            // Layouts and buttons
            xilofoneLayout = findViewById(R.id.xilofone);
            // These six containers are the ones selectInstrument hides and shows.
            pianoLayout = findViewById(R.id.piano);
            bateriaLayout = findViewById(R.id.bateria);
            violaoLayout = findViewById(R.id.violao);
            contrabaixoLayout = findViewById(R.id.contrabaixo);
            bongosLayout = findViewById(R.id.bongos);

            // Selector buttons. selectInstrument resets all six to the plain background and then
            // marks the chosen one.
            xilofoneButton = findViewById(R.id.bt_xiolofone);
            pianoButton = findViewById(R.id.bt_piano);
            bateriaButton = findViewById(R.id.bt_bateria);
            violaoButton = findViewById(R.id.bt_violao);
            contrabaixoButton = findViewById(R.id.bt_contrabaixo);
            bongosButton = findViewById(R.id.bt_bongos);

            // The plain keys and a-suffixed keys each have their own listener and highlight
            // themselves. On release, the a-suffixed keys go back to a different resting drawable
            // than the plain keys.
            pianoNote1 = findViewById(R.id.piano_1);
            pianoNote1a = findViewById(R.id.piano_1a);
            pianoNote2 = findViewById(R.id.piano_2);
            pianoNote2a = findViewById(R.id.piano_2a);
            pianoNote3 = findViewById(R.id.piano_3);
            pianoNote4 = findViewById(R.id.piano_4);
            pianoNote4a = findViewById(R.id.piano_4a);
            pianoNote5 = findViewById(R.id.piano_5);
            pianoNote5a = findViewById(R.id.piano_5a);
            pianoNote6 = findViewById(R.id.piano_6);
            pianoNote6a = findViewById(R.id.piano_6a);
            pianoNote7 = findViewById(R.id.piano_7);

            // The b-row keys have no colours of their own. Each plays the same sample as the
            // matching plain key and recolours that plain key, not itself.
            pianoNote1b = findViewById(R.id.piano_1b);
            pianoNote2b = findViewById(R.id.piano_2b);
            pianoNote3b = findViewById(R.id.piano_3b);
            pianoNote4b = findViewById(R.id.piano_4b);
            pianoNote5b = findViewById(R.id.piano_5b);
            pianoNote6b = findViewById(R.id.piano_6b);
            pianoNote7b = findViewById(R.id.piano_7b);

            // The c-row keys behave like the b row: keys 1 to 7 here play soundId1, 3, 5, 6, 8, 10
            // and 12 and recolour pianoNote1 to pianoNote7.
            pianoNote1c = findViewById(R.id.piano_1c);
            pianoNote2c = findViewById(R.id.piano_2c);
            pianoNote3c = findViewById(R.id.piano_3c);
            pianoNote4c = findViewById(R.id.piano_4c);
            pianoNote5c = findViewById(R.id.piano_5c);
            pianoNote6c = findViewById(R.id.piano_6c);
            pianoNote7c = findViewById(R.id.piano_7c);

            // The seven bars get no listeners of their own. playNoteAt bounces them and plays
            // soundId1 to soundId7, using the column index computed by the xylophone container's
            // listener.
            xilofoneNote1 = findViewById(R.id.xilofone_1);
            xilofoneNote2 = findViewById(R.id.xilofone_2);
            xilofoneNote3 = findViewById(R.id.xilofone_3);
            xilofoneNote4 = findViewById(R.id.xilofone_4);
            xilofoneNote5 = findViewById(R.id.xilofone_5);
            xilofoneNote6 = findViewById(R.id.xilofone_6);
            xilofoneNote7 = findViewById(R.id.xilofone_7);

            // Nine drum pads; each plays the soundId that carries its own number.
            bateriaNote1 = findViewById(R.id.bateria_1);
            bateriaNote2 = findViewById(R.id.bateria_2);
            bateriaNote3 = findViewById(R.id.bateria_3);
            bateriaNote4 = findViewById(R.id.bateria_4);
            bateriaNote5 = findViewById(R.id.bateria_5);
            bateriaNote6 = findViewById(R.id.bateria_6);
            bateriaNote7 = findViewById(R.id.bateria_7);
            bateriaNote8 = findViewById(R.id.bateria_8);
            bateriaNote9 = findViewById(R.id.bateria_9);

            // violaoNoteA is the touch surface for the first six strings. violaoNote1 to
            // violaoNote6 are animated only through playNoteAt, while violaoNote7 to violaoNote13
            // have their own listeners.
            violaoNoteA = findViewById(R.id.violao_a);
            violaoNote1 = findViewById(R.id.violao_1);
            violaoNote2 = findViewById(R.id.violao_2);
            violaoNote3 = findViewById(R.id.violao_3);
            violaoNote4 = findViewById(R.id.violao_4);
            violaoNote5 = findViewById(R.id.violao_5);
            violaoNote6 = findViewById(R.id.violao_6);
            violaoNote7 = findViewById(R.id.violao_7);
            violaoNote8 = findViewById(R.id.violao_8);
            violaoNote9 = findViewById(R.id.violao_9);
            violaoNote10 = findViewById(R.id.violao_10);
            violaoNote11 = findViewById(R.id.violao_11);
            violaoNote12 = findViewById(R.id.violao_12);
            violaoNote13 = findViewById(R.id.violao_13);

            // contrabaixoNoteA likewise drives contrabaixoNote1 to contrabaixoNote4 through
            // playNoteAt. Notes 5 to 11 have their own listeners.
            contrabaixoNoteA = findViewById(R.id.contrabaixo_a);
            contrabaixoNote1 = findViewById(R.id.contrabaixo_1);
            contrabaixoNote2 = findViewById(R.id.contrabaixo_2);
            contrabaixoNote3 = findViewById(R.id.contrabaixo_3);
            contrabaixoNote4 = findViewById(R.id.contrabaixo_4);
            contrabaixoNote5 = findViewById(R.id.contrabaixo_5);
            contrabaixoNote6 = findViewById(R.id.contrabaixo_6);
            contrabaixoNote7 = findViewById(R.id.contrabaixo_7);
            contrabaixoNote8 = findViewById(R.id.contrabaixo_8);
            contrabaixoNote9 = findViewById(R.id.contrabaixo_9);
            contrabaixoNote10 = findViewById(R.id.contrabaixo_10);
            contrabaixoNote11 = findViewById(R.id.contrabaixo_11);

            // Two bongo pads playing soundId1 and soundId2, which is all the bongos branch of
            // selectInstrument loads.
            bongosNote1 = findViewById(R.id.bongos_1);
            bongosNote2 = findViewById(R.id.bongos_2);

            // Animations
            bounceAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // All eighteen come from the same resource but are separate objects. An Animation
            // keeps its own start time, so notes holding different objects bounce on independent
            // timers.
            bounceAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation3= AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation5= AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation6= AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation8= AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation9= AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation11= AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation12= AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation13 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation14= AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation15= AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation16 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation17= AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimation18= AnimationUtils.loadAnimation(this, R.anim.bounce2);


            // Lets a finger slide across the bars. Each down or move event maps the x position to
            // one of seven equal columns, and a note sounds only when the column changes.
            xilofoneLayout.setOnTouchListener((v, event) -> {
                // Check if the ACTION_DOWN or ACTION_MOVE event occurred
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                    // Find the X position within the LinearLayout
                    float x = event.getX();
                    // Width / 7 is integer division, so the column width is truncated. With width
                    // 703 a column is 100 wide: x = 350 gives 3, the fourth bar, and x = 702 gives
                    // 7, which matches no case in playNoteAt and plays nothing. A finger dragged
                    // left of the view gives a negative x; the cast truncates toward zero, so x =
                    // -40 still gives 0.
                    int Width = v.getWidth();

                    // Determine which LinearLayout has been touched by its position
                    int touchedViewIndex = (int)(x / (Width / 7));
                    // Comparing with touchedIndex stops a held or slowly moving finger from
                    // retriggering the same bar on every move event. This field is shared with the
                    // guitar and bass listeners.
                    if (touchedViewIndex != touchedIndex){
                        playNoteAt(touchedViewIndex);
                        touchedIndex = touchedViewIndex;
                    };
                }

                // Clearing the index on release lets the next touch replay the same bar, since -1
                // matches no column.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    touchedIndex = -1;
                }
                return true; // Consume the touch event
            });

            // The same sliding scheme turned vertical for the guitar: the height is split into six
            // rows, one per string, giving indexes 0 to 5.
            violaoNoteA.setOnTouchListener((v, event) -> {
                // Check if the ACTION_DOWN or ACTION_MOVE event occurred
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                    // Find the Y position within the viewGroup
                    float y = event.getY();
                    // With height 610 each row is 610 / 6 = 101 after integer division. So y = 250
                    // gives 2, the third string, while y = 608 gives 6, which playNoteAt ignores
                    // for the guitar.
                    int Height = v.getHeight();

                    // Determine which LinearLayout has been touched by its position
                    int touchedViewIndex = (int)(y / (Height / 6));
                    if (touchedViewIndex != touchedIndex){
                        playNoteAt(touchedViewIndex);
                        touchedIndex = touchedViewIndex;
                    };
                }

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    touchedIndex = -1;
                }
                return true; // Consume the touch event
            });

            // Bass version of the sliding listener: four rows taken from the height, so only
            // indexes 0 to 3 play, matching the four strings playNoteAt handles for the bass.
            contrabaixoNoteA.setOnTouchListener((v, event) -> {
                // Check if the ACTION_DOWN or ACTION_MOVE event occurred
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                    // Find the Y position within the LinearLayout
                    float y = event.getY();
                    // With height 400 each row is 100, so y = 399 gives 3, the last string. Any y
                    // from 400 upward, as a finger slides below the view, gives 4 or more and
                    // plays nothing.
                    int Height = v.getHeight();

                    // Determine which LinearLayout has been touched by its position
                    int touchedViewIndex = (int)(y / (Height / 4));
                    if (touchedViewIndex != touchedIndex){
                        playNoteAt(touchedViewIndex);
                        touchedIndex = touchedViewIndex;
                    };
                }

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    touchedIndex = -1;
                }
                return true; // Consume the touch event
            });

            // Piano keys play on ACTION_DOWN and stay lit until ACTION_UP. Each listener consumes
            // its own touch sequence, so sliding from one key to the next does not play the second
            // key.
            pianoNote1.setOnTouchListener((view, e) -> {
                // Check if the ACTION_DOWN event occurred
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    // The arguments are left and right volume 1, priority 0, loop 0 for a single
                    // play, and rate 1 for normal speed. If more than 13 streams would play at
                    // once, the pool stops one to make room.
                    soundPool.play(soundId1, 1,1, 0, 0, 1);
                    pianoNote1.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                }
                if (e.getAction() == MotionEvent.ACTION_UP) {
                    // Only ACTION_UP restores the resting drawable, so the key keeps its colour
                    // for as long as it is held.
                    pianoNote1.setBackgroundResource(R.drawable.arendondado_sem_borda);
                }
                return true; // Consume the touch event
            });
            // The first a-suffixed key plays soundId2, which the piano branch fills from its
            // second sample.
            pianoNote1a.setOnTouchListener((view, e) -> {
                // Check if the ACTION_DOWN event occurred
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId2, 1,1, 0, 0, 1);
                    pianoNote1a.setBackgroundResource(R.drawable.arendondado_sem_borda_amarelo);
                }
                if (e.getAction() == MotionEvent.ACTION_UP) {
                    // Returns to the resting drawable shared by all a-suffixed keys, not the one
                    // the plain keys use.
                    pianoNote1a.setBackgroundResource(R.drawable.arendondado_sem_borda_preto);
                }
                return true; // Consume the touch event
            });
            // Plays soundId3, the piano branch's third sample, which belongs to the second plain
            // key.
            pianoNote2.setOnTouchListener((view, e) -> {
                // Check if the ACTION_DOWN event occurred
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId3, 1,1, 0, 0, 1);
                    pianoNote2.setBackgroundResource(R.drawable.arendondado_sem_borda_roxo);
                }
                if (e.getAction() == MotionEvent.ACTION_UP) {
                    pianoNote2.setBackgroundResource(R.drawable.arendondado_sem_borda);
                }
                return true; // Consume the touch event
            });
            pianoNote2a.setOnTouchListener((view, e) -> {
                // Check if the ACTION_DOWN event occurred
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId4, 1,1, 0, 0, 1);
                    pianoNote2a.setBackgroundResource(R.drawable.arendondado_sem_borda_azul);
                }
                if (e.getAction() == MotionEvent.ACTION_UP) {
                    pianoNote2a.setBackgroundResource(R.drawable.arendondado_sem_borda_preto);
                }
                return true; // Consume the touch event
            });
            // The third plain key plays soundId5; there is no a-suffixed key after it, so the next
            // plain key takes soundId6.
            pianoNote3.setOnTouchListener((view, e) -> {
                // Check if the ACTION_DOWN event occurred
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId5, 1,1, 0, 0, 1);
                    pianoNote3.setBackgroundResource(R.drawable.arendondado_sem_borda_laranja);
                }
                if (e.getAction() == MotionEvent.ACTION_UP) {
                    pianoNote3.setBackgroundResource(R.drawable.arendondado_sem_borda);
                }
                return true; // Consume the touch event
            });
            // Plays soundId6; from here the ids advance again through the a-suffixed keys 4a, 5a
            // and 6a.
            pianoNote4.setOnTouchListener((view, e) -> {
                // Check if the ACTION_DOWN event occurred
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId6, 1,1, 0, 0, 1);
                    pianoNote4.setBackgroundResource(R.drawable.arendondado_sem_borda_bege);
                }
                if (e.getAction() == MotionEvent.ACTION_UP) {
                    pianoNote4.setBackgroundResource(R.drawable.arendondado_sem_borda);
                }
                return true; // Consume the touch event
            });
            pianoNote4a.setOnTouchListener((view, e) -> {
                // Check if the ACTION_DOWN event occurred
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId7, 1,1, 0, 0, 1);
                    pianoNote4a.setBackgroundResource(R.drawable.arendondado_sem_borda_rosa);
                }
                if (e.getAction() == MotionEvent.ACTION_UP) {
                    pianoNote4a.setBackgroundResource(R.drawable.arendondado_sem_borda_preto);
                }
                return true; // Consume the touch event
            });
            pianoNote5.setOnTouchListener((view, e) -> {
                // Check if the ACTION_DOWN event occurred
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId8, 1,1, 0, 0, 1);
                    pianoNote5.setBackgroundResource(R.drawable.arendondado_sem_borda_q1);
                }
                if (e.getAction() == MotionEvent.ACTION_UP) {
                    pianoNote5.setBackgroundResource(R.drawable.arendondado_sem_borda);
                }
                return true; // Consume the touch event
            });
            // The a-suffixed key after the fifth plain key plays soundId9.
            pianoNote5a.setOnTouchListener((view, e) -> {
                // Check if the ACTION_DOWN event occurred
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId9, 1,1, 0, 0, 1);
                    pianoNote5a.setBackgroundResource(R.drawable.arendondado_sem_borda_q2);
                }
                if (e.getAction() == MotionEvent.ACTION_UP) {
                    pianoNote5a.setBackgroundResource(R.drawable.arendondado_sem_borda_preto);
                }
                return true; // Consume the touch event
            });
            pianoNote6.setOnTouchListener((view, e) -> {
                // Check if the ACTION_DOWN event occurred
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId10, 1,1, 0, 0, 1);
                    pianoNote6.setBackgroundResource(R.drawable.arendondado_sem_borda_q3);
                }
                if (e.getAction() == MotionEvent.ACTION_UP) {
                    pianoNote6.setBackgroundResource(R.drawable.arendondado_sem_borda);
                }
                return true; // Consume the touch event
            });
            pianoNote6a.setOnTouchListener((view, e) -> {
                // Check if the ACTION_DOWN event occurred
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId11, 1,1, 0, 0, 1);
                    pianoNote6a.setBackgroundResource(R.drawable.arendondado_sem_borda_q4);
                }
                if (e.getAction() == MotionEvent.ACTION_UP) {
                    pianoNote6a.setBackgroundResource(R.drawable.arendondado_sem_borda_preto);
                }
                return true; // Consume the touch event
            });
            // The last plain key plays soundId12, the final one of the twelve piano samples.
            pianoNote7.setOnTouchListener((view, e) -> {
                // Check if the ACTION_DOWN event occurred
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId12, 1,1, 0, 0, 1);
                    pianoNote7.setBackgroundResource(R.drawable.arendondado_sem_borda_q5);
                }
                if (e.getAction() == MotionEvent.ACTION_UP) {
                    pianoNote7.setBackgroundResource(R.drawable.arendondado_sem_borda);
                }
                return true; // Consume the touch event
            });

            // Touching a b-row key plays the plain key's sample and highlights pianoNote1, so the
            // visible feedback appears on the plain row rather than on this view.
            pianoNote1b.setOnTouchListener((view, e) -> {
                // Check if the ACTION_DOWN event occurred
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId1, 1,1, 0, 0, 1);
                    pianoNote1.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                }
                if (e.getAction() == MotionEvent.ACTION_UP) {
                    // Release restores pianoNote1 as well, keeping the plain key's drawable in
                    // step with this press.
                    pianoNote1.setBackgroundResource(R.drawable.arendondado_sem_borda);
                }
                return true; // Consume the touch event
            });
            // Plays soundId3 and lights the second plain key, matching pianoNote2's own listener.
            pianoNote2b.setOnTouchListener((view, e) -> {
                // Check if the ACTION_DOWN event occurred
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId3, 1,1, 0, 0, 1);
                    pianoNote2.setBackgroundResource(R.drawable.arendondado_sem_borda_roxo);
                }
                if (e.getAction() == MotionEvent.ACTION_UP) {
                    pianoNote2.setBackgroundResource(R.drawable.arendondado_sem_borda);
                }
                return true; // Consume the touch event
            });
            pianoNote3b.setOnTouchListener((view, e) -> {
                // Check if the ACTION_DOWN event occurred
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId5, 1,1, 0, 0, 1);
                    pianoNote3.setBackgroundResource(R.drawable.arendondado_sem_borda_laranja);
                }
                if (e.getAction() == MotionEvent.ACTION_UP) {
                    pianoNote3.setBackgroundResource(R.drawable.arendondado_sem_borda);
                }
                return true; // Consume the touch event
            });
            pianoNote4b.setOnTouchListener((view, e) -> {
                // Check if the ACTION_DOWN event occurred
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId6, 1,1, 0, 0, 1);
                    pianoNote4.setBackgroundResource(R.drawable.arendondado_sem_borda_bege);
                }
                if (e.getAction() == MotionEvent.ACTION_UP) {
                    pianoNote4.setBackgroundResource(R.drawable.arendondado_sem_borda);
                }
                return true; // Consume the touch event
            });
            pianoNote5b.setOnTouchListener((view, e) -> {
                // Check if the ACTION_DOWN event occurred
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId8, 1,1, 0, 0, 1);
                    pianoNote5.setBackgroundResource(R.drawable.arendondado_sem_borda_q1);
                }
                if (e.getAction() == MotionEvent.ACTION_UP) {
                    pianoNote5.setBackgroundResource(R.drawable.arendondado_sem_borda);
                }
                return true; // Consume the touch event
            });
            pianoNote6b.setOnTouchListener((view, e) -> {
                // Check if the ACTION_DOWN event occurred
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId10, 1,1, 0, 0, 1);
                    pianoNote6.setBackgroundResource(R.drawable.arendondado_sem_borda_q3);
                }
                if (e.getAction() == MotionEvent.ACTION_UP) {
                    pianoNote6.setBackgroundResource(R.drawable.arendondado_sem_borda);
                }
                return true; // Consume the touch event
            });
            pianoNote7b.setOnTouchListener((view, e) -> {
                // Check if the ACTION_DOWN event occurred
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId12, 1,1, 0, 0, 1);
                    pianoNote7.setBackgroundResource(R.drawable.arendondado_sem_borda_q5);
                }
                if (e.getAction() == MotionEvent.ACTION_UP) {
                    pianoNote7.setBackgroundResource(R.drawable.arendondado_sem_borda);
                }
                return true; // Consume the touch event
            });

            // Same mapping as the b row: plays soundId1 and uses pianoNote1's colours.
            pianoNote1c.setOnTouchListener((view, e) -> {
                // Check if the ACTION_DOWN event occurred
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId1, 1,1, 0, 0, 1);
                    pianoNote1.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                }
                if (e.getAction() == MotionEvent.ACTION_UP) {
                    pianoNote1.setBackgroundResource(R.drawable.arendondado_sem_borda);
                }
                return true; // Consume the touch event
            });
            pianoNote2c.setOnTouchListener((view, e) -> {
                // Check if the ACTION_DOWN event occurred
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId3, 1,1, 0, 0, 1);
                    pianoNote2.setBackgroundResource(R.drawable.arendondado_sem_borda_roxo);
                }
                if (e.getAction() == MotionEvent.ACTION_UP) {
                    pianoNote2.setBackgroundResource(R.drawable.arendondado_sem_borda);
                }
                return true; // Consume the touch event
            });
            pianoNote3c.setOnTouchListener((view, e) -> {
                // Check if the ACTION_DOWN event occurred
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId5, 1,1, 0, 0, 1);
                    pianoNote3.setBackgroundResource(R.drawable.arendondado_sem_borda_laranja);
                }
                if (e.getAction() == MotionEvent.ACTION_UP) {
                    pianoNote3.setBackgroundResource(R.drawable.arendondado_sem_borda);
                }
                return true; // Consume the touch event
            });
            pianoNote4c.setOnTouchListener((view, e) -> {
                // Check if the ACTION_DOWN event occurred
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId6, 1,1, 0, 0, 1);
                    pianoNote4.setBackgroundResource(R.drawable.arendondado_sem_borda_bege);
                }
                if (e.getAction() == MotionEvent.ACTION_UP) {
                    pianoNote4.setBackgroundResource(R.drawable.arendondado_sem_borda);
                }
                return true; // Consume the touch event
            });
            pianoNote5c.setOnTouchListener((view, e) -> {
                // Check if the ACTION_DOWN event occurred
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId8, 1,1, 0, 0, 1);
                    pianoNote5.setBackgroundResource(R.drawable.arendondado_sem_borda_q1);
                }
                if (e.getAction() == MotionEvent.ACTION_UP) {
                    pianoNote5.setBackgroundResource(R.drawable.arendondado_sem_borda);
                }
                return true; // Consume the touch event
            });
            pianoNote6c.setOnTouchListener((view, e) -> {
                // Check if the ACTION_DOWN event occurred
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId10, 1,1, 0, 0, 1);
                    pianoNote6.setBackgroundResource(R.drawable.arendondado_sem_borda_q3);
                }
                if (e.getAction() == MotionEvent.ACTION_UP) {
                    pianoNote6.setBackgroundResource(R.drawable.arendondado_sem_borda);
                }
                return true; // Consume the touch event
            });
            // The last c-row key plays soundId12 and lights pianoNote7.
            pianoNote7c.setOnTouchListener((view, e) -> {
                // Check if the ACTION_DOWN event occurred
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId12, 1,1, 0, 0, 1);
                    pianoNote7.setBackgroundResource(R.drawable.arendondado_sem_borda_q5);
                }
                if (e.getAction() == MotionEvent.ACTION_UP) {
                    pianoNote7.setBackgroundResource(R.drawable.arendondado_sem_borda);
                }
                return true; // Consume the touch event
            });

            // Drum pads react only to ACTION_DOWN, so a tap sounds once and lifting the finger
            // does nothing.
            bateriaNote1.setOnTouchListener((view, e) -> {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId1, 1,1, 0, 0, 1);
                    // clearAnimation stops a bounce still running from the previous hit, so quick
                    // repeated taps restart the bounce on each hit.
                    bateriaNote1.clearAnimation();
                    bateriaNote1.startAnimation(bounceAnimation2);
                }
                return true; // Consume the touch event
            });
            bateriaNote2.setOnTouchListener((view, e) -> {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId2, 1,1, 0, 0, 1);
                    bateriaNote2.clearAnimation();
                    bateriaNote2.startAnimation(bounceAnimation3);
                }
                return true; // Consume the touch event
            });
            // Bongo pads reuse the first two drum pads' ids and animations. soundId1 and soundId2
            // hold bongo samples only while the bongos are selected.
            bongosNote1.setOnTouchListener((view, e) -> {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId1, 1,1, 0, 0, 1);
                    bongosNote1.clearAnimation();
                    bongosNote1.startAnimation(bounceAnimation2);
                }
                return true; // Consume the touch event
            });
            bongosNote2.setOnTouchListener((view, e) -> {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId2, 1,1, 0, 0, 1);
                    bongosNote2.clearAnimation();
                    bongosNote2.startAnimation(bounceAnimation3);
                }
                return true; // Consume the touch event
            });
            // Each later drum pad n plays soundId n and uses bounceAnimation n+1.
            bateriaNote3.setOnTouchListener((view, e) -> {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId3, 1,1, 0, 0, 1);
                    bateriaNote3.clearAnimation();
                    bateriaNote3.startAnimation(bounceAnimation4);
                }
                return true; // Consume the touch event
            });
            bateriaNote4.setOnTouchListener((view, e) -> {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId4, 1,1, 0, 0, 1);
                    bateriaNote4.clearAnimation();
                    bateriaNote4.startAnimation(bounceAnimation5);
                }
                return true; // Consume the touch event
            });
            bateriaNote5.setOnTouchListener((view, e) -> {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId5, 1,1, 0, 0, 1);
                    bateriaNote5.clearAnimation();
                    bateriaNote5.startAnimation(bounceAnimation6);
                }
                return true; // Consume the touch event
            });
            bateriaNote6.setOnTouchListener((view, e) -> {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId6, 1,1, 0, 0, 1);
                    bateriaNote6.clearAnimation();
                    bateriaNote6.startAnimation(bounceAnimation7);
                }
                return true; // Consume the touch event
            });
            bateriaNote7.setOnTouchListener((view, e) -> {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId7, 1,1, 0, 0, 1);
                    bateriaNote7.clearAnimation();
                    bateriaNote7.startAnimation(bounceAnimation8);
                }
                return true; // Consume the touch event
            });
            bateriaNote8.setOnTouchListener((view, e) -> {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId8, 1,1, 0, 0, 1);
                    bateriaNote8.clearAnimation();
                    bateriaNote8.startAnimation(bounceAnimation9);
                }
                return true; // Consume the touch event
            });
            bateriaNote9.setOnTouchListener((view, e) -> {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId9, 1,1, 0, 0, 1);
                    bateriaNote9.clearAnimation();
                    bateriaNote9.startAnimation(bounceAnimation10);
                }
                return true; // Consume the touch event
            });

            // Upper guitar notes 7 to 13 play soundId7 to soundId13, which the guitar branch fills
            // from its second set of seven samples.
            violaoNote7.setOnTouchListener((view, e) -> {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId7, 1,1, 0, 0, 1);
                    violaoNote7.clearAnimation();
                    violaoNote7.startAnimation(bounceAnimation8);
                }
                return true; // Consume the touch event
            });
            violaoNote8.setOnTouchListener((view, e) -> {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId8, 1,1, 0, 0, 1);
                    violaoNote8.clearAnimation();
                    violaoNote8.startAnimation(bounceAnimation9);
                }
                return true; // Consume the touch event
            });
            violaoNote9.setOnTouchListener((view, e) -> {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId9, 1,1, 0, 0, 1);
                    violaoNote9.clearAnimation();
                    violaoNote9.startAnimation(bounceAnimation10);
                }
                return true; // Consume the touch event
            });
            violaoNote10.setOnTouchListener((view, e) -> {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId10, 1,1, 0, 0, 1);
                    violaoNote10.clearAnimation();
                    violaoNote10.startAnimation(bounceAnimation11);
                }
                return true; // Consume the touch event
            });
            violaoNote11.setOnTouchListener((view, e) -> {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId11, 1,1, 0, 0, 1);
                    violaoNote11.clearAnimation();
                    violaoNote11.startAnimation(bounceAnimation12);
                }
                return true; // Consume the touch event
            });
            violaoNote12.setOnTouchListener((view, e) -> {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId12, 1,1, 0, 0, 1);
                    violaoNote12.clearAnimation();
                    violaoNote12.startAnimation(bounceAnimation13);
                }
                return true; // Consume the touch event
            });
            // The last guitar note uses bounceAnimation1, which no other view in this class uses.
            violaoNote13.setOnTouchListener((view, e) -> {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId13, 1,1, 0, 0, 1);
                    violaoNote13.clearAnimation();
                    violaoNote13.startAnimation(bounceAnimation1);
                }
                return true; // Consume the touch event
            });

            // Bass notes 5 to 11 play soundId5 to soundId11, which the bass branch fills from its
            // seven a-suffixed samples. Notes 1 to 4 are reached only by sliding on
            // contrabaixoNoteA.
            contrabaixoNote6.setOnTouchListener((view, e) -> {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId6, 1,1, 0, 0, 1);
                    contrabaixoNote6.clearAnimation();
                    contrabaixoNote6.startAnimation(bounceAnimation7);
                }
                return true; // Consume the touch event
            });
            contrabaixoNote5.setOnTouchListener((view, e) -> {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId5, 1,1, 0, 0, 1);
                    contrabaixoNote5.clearAnimation();
                    contrabaixoNote5.startAnimation(bounceAnimation6);
                }
                return true; // Consume the touch event
            });
            contrabaixoNote7.setOnTouchListener((view, e) -> {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId7, 1,1, 0, 0, 1);
                    contrabaixoNote7.clearAnimation();
                    contrabaixoNote7.startAnimation(bounceAnimation8);
                }
                return true; // Consume the touch event
            });
            contrabaixoNote8.setOnTouchListener((view, e) -> {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId8, 1,1, 0, 0, 1);
                    contrabaixoNote8.clearAnimation();
                    contrabaixoNote8.startAnimation(bounceAnimation9);
                }
                return true; // Consume the touch event
            });
            contrabaixoNote9.setOnTouchListener((view, e) -> {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId9, 1,1, 0, 0, 1);
                    contrabaixoNote9.clearAnimation();
                    contrabaixoNote9.startAnimation(bounceAnimation10);
                }
                return true; // Consume the touch event
            });
            contrabaixoNote10.setOnTouchListener((view, e) -> {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId10, 1,1, 0, 0, 1);
                    contrabaixoNote10.clearAnimation();
                    contrabaixoNote10.startAnimation(bounceAnimation11);
                }
                return true; // Consume the touch event
            });
            contrabaixoNote11.setOnTouchListener((view, e) -> {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    soundPool.play(soundId11, 1,1, 0, 0, 1);
                    contrabaixoNote11.clearAnimation();
                    contrabaixoNote11.startAnimation(bounceAnimation12);
                }
                return true; // Consume the touch event
            });


            // recbe instrumemntos salvos
            preferences = getSharedPreferences("instrumentosLerContar", MODE_PRIVATE);
            // Falls back to the xylophone when nothing has been saved yet. The key must match the
            // one saveInstrument writes.
            String selected = preferences.getString("instrumento5", "xilofone");
            // carrega instrumemto
            selectInstrument(selected);


        } catch (Exception e)  {
            // Closes the screen when any setup step throws; nothing is shown to the user first.
            finish();
        }


    }
    /**
     * Switches the screen to one instrument. Every button goes back to the plain background and
     * every layout is hidden before the chosen one is shown and highlighted, so repeated calls
     * leave only the latest visible. A name that matches no branch leaves all six hidden and loads
     * nothing, yet is still stored in currentInstrument.
     */
    private void selectInstrument(String instrument) {

        xilofoneButton.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pianoButton.setBackgroundResource(R.drawable.arendondado_sem_borda);
        bateriaButton.setBackgroundResource(R.drawable.arendondado_sem_borda);
        violaoButton.setBackgroundResource(R.drawable.arendondado_sem_borda);
        contrabaixoButton.setBackgroundResource(R.drawable.arendondado_sem_borda);
        bongosButton.setBackgroundResource(R.drawable.arendondado_sem_borda);

        xilofoneLayout.setVisibility(View.GONE);
        pianoLayout.setVisibility(View.GONE);
        bateriaLayout.setVisibility(View.GONE);
        violaoLayout.setVisibility(View.GONE);
        contrabaixoLayout.setVisibility(View.GONE);
        bongosLayout.setVisibility(View.GONE);

        // Objects.equals accepts a null name, which matches no branch. SoundPool.load returns an
        // id at once but loads in the background, so a note struck right after a switch may be
        // silent until its sample has loaded.
        if (Objects.equals(instrument, "xilofone")) {
            soundId1 = soundPool.load(this, R.raw.xilofone_a1, 1);
            soundId2 = soundPool.load(this, R.raw.xilofone_a2, 1);
            soundId3 = soundPool.load(this, R.raw.xilofone_a3, 1);
            soundId4 = soundPool.load(this, R.raw.xilofone_a4, 1);
            soundId5 = soundPool.load(this, R.raw.xilofone_a5, 1);
            soundId6 = soundPool.load(this, R.raw.xilofone_a6, 1);
            soundId7 = soundPool.load(this, R.raw.xilofone_a7, 1);

            // Only the xylophone container becomes visible here; the other five stay GONE from the
            // reset above.
            xilofoneLayout.setVisibility(View.VISIBLE);
            xilofoneButton.setBackgroundResource(R.drawable.arendondado_sem_borda_amarelo);
        }
        else if (Objects.equals(instrument, "piano")) {
            // Twelve piano samples fill soundId1 to soundId12 in key order. The plain keys take
            // ids 1, 3, 5, 6, 8, 10 and 12, and the a-suffixed keys take ids 2, 4, 7, 9 and 11.
            soundId1 = soundPool.load(this, R.raw.piano_a1, 1);
            soundId2 = soundPool.load(this, R.raw.piano_a1a, 1);
            soundId3 = soundPool.load(this, R.raw.piano_a2, 1);
            soundId4 = soundPool.load(this, R.raw.piano_a2a, 1);
            soundId5 = soundPool.load(this, R.raw.piano_a3, 1);
            soundId6 = soundPool.load(this, R.raw.piano_a4, 1);
            soundId7 = soundPool.load(this, R.raw.piano_a4a, 1);
            soundId8 = soundPool.load(this, R.raw.piano_a5, 1);
            soundId9 = soundPool.load(this, R.raw.piano_a5a, 1);
            soundId10 = soundPool.load(this, R.raw.piano_a6, 1);
            soundId11 = soundPool.load(this, R.raw.piano_a6a, 1);
            soundId12 = soundPool.load(this, R.raw.piano_a7, 1);

            pianoLayout.setVisibility(View.VISIBLE);
            pianoButton.setBackgroundResource(R.drawable.arendondado_sem_borda_amarelo);
        } else if (Objects.equals(instrument, "bateria")) {
            // Nine drum samples, one for each pad.
            soundId1 = soundPool.load(this, R.raw.bateria_1, 1);
            soundId2 = soundPool.load(this, R.raw.bateria_2, 1);
            soundId3 = soundPool.load(this, R.raw.bateria_3, 1);
            soundId4 = soundPool.load(this, R.raw.bateria_4, 1);
            soundId5 = soundPool.load(this, R.raw.bateria_5, 1);
            soundId6 = soundPool.load(this, R.raw.bateria_6, 1);
            soundId7 = soundPool.load(this, R.raw.bateria_7, 1);
            soundId8 = soundPool.load(this, R.raw.bateria_8, 1);
            soundId9 = soundPool.load(this, R.raw.bateria_9, 1);

            bateriaLayout.setVisibility(View.VISIBLE);
            bateriaButton.setBackgroundResource(R.drawable.arendondado_sem_borda_amarelo);
        } else if (Objects.equals(instrument, "violao")) {
            // Ids 1 to 6 hold the six sliding strings and ids 7 to 13 the seven tapped notes;
            // thirteen equals the pool's stream limit.
            soundId1 = soundPool.load(this, R.raw.violao_1, 1);
            soundId2 = soundPool.load(this, R.raw.violao_2, 1);
            soundId3 = soundPool.load(this, R.raw.violao_3, 1);
            soundId4 = soundPool.load(this, R.raw.violao_4, 1);
            soundId5 = soundPool.load(this, R.raw.violao_5, 1);
            soundId6 = soundPool.load(this, R.raw.violao_6, 1);
            soundId7 = soundPool.load(this, R.raw.violao_a1, 1);
            soundId8 = soundPool.load(this, R.raw.violao_a2, 1);
            soundId9 = soundPool.load(this, R.raw.violao_a3, 1);
            soundId10 = soundPool.load(this, R.raw.violao_a4, 1);
            soundId11 = soundPool.load(this, R.raw.violao_a5, 1);
            soundId12 = soundPool.load(this, R.raw.violao_a6, 1);
            soundId13 = soundPool.load(this, R.raw.violao_a7, 1);

            violaoLayout.setVisibility(View.VISIBLE);
            violaoButton.setBackgroundResource(R.drawable.arendondado_sem_borda_amarelo);
        } else if (Objects.equals(instrument, "contrabaixo")) {
            // Ids 1 to 4 are the four sliding strings and ids 5 to 11 the tapped bass notes.
            soundId1 = soundPool.load(this, R.raw.contrabaixo_1, 1);
            soundId2 = soundPool.load(this, R.raw.contrabaixo_2, 1);
            soundId3 = soundPool.load(this, R.raw.contrabaixo_3, 1);
            soundId4 = soundPool.load(this, R.raw.contrabaixo_4, 1);
            soundId5 = soundPool.load(this, R.raw.contrabaixo_a1, 1);
            soundId6 = soundPool.load(this, R.raw.contrabaixo_a2, 1);
            soundId7 = soundPool.load(this, R.raw.contrabaixo_a3, 1);
            soundId8 = soundPool.load(this, R.raw.contrabaixo_a4, 1);
            soundId9 = soundPool.load(this, R.raw.contrabaixo_a5, 1);
            soundId10 = soundPool.load(this, R.raw.contrabaixo_a6, 1);
            soundId11 = soundPool.load(this, R.raw.contrabaixo_a7, 1);

            contrabaixoLayout.setVisibility(View.VISIBLE);
            contrabaixoButton.setBackgroundResource(R.drawable.arendondado_sem_borda_amarelo);
        } else if (Objects.equals(instrument, "bongos")) {
            // Only two ids are reassigned here, and the bongo pads use only these two.
            soundId1 = soundPool.load(this, R.raw.bongos_1, 1);
            soundId2 = soundPool.load(this, R.raw.bongos_2, 1);

            bongosLayout.setVisibility(View.VISIBLE);
            bongosButton.setBackgroundResource(R.drawable.arendondado_sem_borda_amarelo);
        }

        // Set last, after the layout and samples are in place. playNoteAt reads it on every slide
        // to decide which note set to animate.
        currentInstrument = instrument;
    }
    /**
     * Turns a row or column index from a sliding listener into a note of the current instrument:
     * it restarts that note's bounce and plays its sample. Indexes outside 0 to 6 for the
     * xylophone, 0 to 5 for the guitar or 0 to 3 for the bass do nothing, and so does any index
     * while the piano, drums or bongos are current.
     */
    private void playNoteAt(int index) {


        if(Objects.equals(currentInstrument, "xilofone")){
            // Index n bounces bar n+1 with bounceAnimation n+2 and plays soundId n+1; for example,
            // index 3 bounces xilofoneNote4 and plays soundId4.
            switch (index){

                case 0:
                        xilofoneNote1.clearAnimation();
                        xilofoneNote1.startAnimation(bounceAnimation2);
                        soundPool.play(soundId1, 1,1, 0, 0, 1);
                        break;

                case 1:
                        xilofoneNote2.clearAnimation();
                        xilofoneNote2.startAnimation(bounceAnimation3);
                        soundPool.play(soundId2, 1,1, 0, 0, 1);
                        break;

                case 2:
                        xilofoneNote3.clearAnimation();
                        xilofoneNote3.startAnimation(bounceAnimation4);
                        soundPool.play(soundId3, 1,1, 0, 0, 1);
                        break;

                case 3:
                        xilofoneNote4.clearAnimation();
                        xilofoneNote4.startAnimation(bounceAnimation5);
                        soundPool.play(soundId4, 1,1, 0, 0, 1);
                        break;

                case 4:
                        xilofoneNote5.clearAnimation();
                        xilofoneNote5.startAnimation(bounceAnimation6);
                        soundPool.play(soundId5, 1,1, 0, 0, 1);
                        break;

                case 5:
                        xilofoneNote6.clearAnimation();
                        xilofoneNote6.startAnimation(bounceAnimation7);
                        soundPool.play(soundId6, 1,1, 0, 0, 1);
                        break;

                case 6:
                        xilofoneNote7.clearAnimation();
                        xilofoneNote7.startAnimation(bounceAnimation8);
                        soundPool.play(soundId7, 1,1, 0, 0, 1);
                        break;
            }
        } else if (Objects.equals(currentInstrument, "violao")) {
            // The guitar strings follow the same pattern: index n bounces violaoNote n+1 and plays
            // soundId n+1.
            if (index == 0) {
                violaoNote1.clearAnimation();
                violaoNote1.startAnimation(bounceAnimation2);
                soundPool.play(soundId1, 1,1, 0, 0, 1);

            } else if (index == 1) {
                violaoNote2.clearAnimation();
                violaoNote2.startAnimation(bounceAnimation3);
                soundPool.play(soundId2, 1,1, 0, 0, 1);

            } else if (index == 2) {
                violaoNote3.clearAnimation();
                violaoNote3.startAnimation(bounceAnimation4);
                soundPool.play(soundId3, 1,1, 0, 0, 1);

            } else if (index == 3) {
                violaoNote4.clearAnimation();
                violaoNote4.startAnimation(bounceAnimation5);
                soundPool.play(soundId4, 1,1, 0, 0, 1);

            } else if (index == 4) {
                violaoNote5.clearAnimation();
                violaoNote5.startAnimation(bounceAnimation6);
                soundPool.play(soundId5, 1,1, 0, 0, 1);

            } else if (index == 5) {
                violaoNote6.clearAnimation();
                violaoNote6.startAnimation(bounceAnimation7);
                soundPool.play(soundId6, 1,1, 0, 0, 1);

            }
        } else if (Objects.equals(currentInstrument, "contrabaixo")) {
        // Bass indexes 0 to 3 map to contrabaixoNote1 to contrabaixoNote4 and soundId1 to
        // soundId4.
        if (index == 0) {
            contrabaixoNote1.clearAnimation();
            contrabaixoNote1.startAnimation(bounceAnimation2);
            soundPool.play(soundId1, 1,1, 0, 0, 1);

        } else if (index == 1) {
            contrabaixoNote2.clearAnimation();
            contrabaixoNote2.startAnimation(bounceAnimation3);
            soundPool.play(soundId2, 1,1, 0, 0, 1);

        } else if (index == 2) {
            contrabaixoNote3.clearAnimation();
            contrabaixoNote3.startAnimation(bounceAnimation4);
            soundPool.play(soundId3, 1,1, 0, 0, 1);

        } else if (index == 3) {
            contrabaixoNote4.clearAnimation();
            contrabaixoNote4.startAnimation(bounceAnimation5);
            soundPool.play(soundId4, 1,1, 0, 0, 1);

        }
    }

    }

        // método para destruir views
    private void releaseViews(View view) {
        // Limpa o callback de fundo de cada View
        if (view.getBackground() != null) {
            // Clearing the drawable's callback drops the drawable's reference back to this view.
            // The walk is depth first, handling each view before its children.
            view.getBackground().setCallback(null);
        }
        // Verifica se é um ViewGroup e percorre os filhos
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Children are visited while still attached. removeAllViews runs only after the loop;
            // emptying the group first would make getChildCount zero and skip them.
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                // Chama a função recursivamente para cada filho
                releaseViews(viewGroup.getChildAt(i));
            }
            // Remove todas as views da ViewGroup
            viewGroup.removeAllViews();
        }
    }

    /**
     * Selector handler: it bounces the pressed button, switches to and saves the instrument, then
     * speaks its name. A public void method taking a View is the form a layout's onClick attribute
     * can call.
     */
    public void piano(View view){
        view.clearAnimation();
        view.startAnimation(bounceAnimation14);
        // Loads the samples and updates the layout before the name is saved, so the stored name is
        // the one now on screen.
        selectInstrument("piano");
        saveInstrument("piano");
        // Plays the spoken name through playAudioResource, which stops any clip still playing.
        playAudioResource(R.raw.piano_es);
    }

    /**
     * Bass selector; same steps as the piano, with its own bounce and spoken clip.
     */
    public void contrabaixo(View view){
        view.clearAnimation();
        view.startAnimation(bounceAnimation17);
        selectInstrument("contrabaixo");
        saveInstrument("contrabaixo");
        playAudioResource(R.raw.contrabaixo_es);
    }
    /**
     * Drum selector; same three steps, using bounceAnimation15.
     */
    public void bateria(View view){
        view.clearAnimation();
        view.startAnimation(bounceAnimation15);
        selectInstrument("bateria");
        saveInstrument("bateria");
        playAudioResource(R.raw.bateria_es);
    }

    /**
     * Xylophone selector; this is also the instrument onCreate falls back to when no choice is
     * saved.
     */
    public void xilofone(View view){
        view.clearAnimation();
        view.startAnimation(bounceAnimation13);
        selectInstrument("xilofone");
        saveInstrument("xilofone");
        playAudioResource(R.raw.xilofone_es);
    }



    /**
     * Guitar selector; after it runs, all thirteen soundId fields hold guitar samples.
     */
    public void violao(View view){
        view.clearAnimation();
        view.startAnimation(bounceAnimation16);
        selectInstrument("violao");
        saveInstrument("violao");
        playAudioResource(R.raw.violao_es);
    }

    /**
     * Bongo selector; only soundId1 and soundId2 are reloaded.
     */
    public void bongos(View view){
        view.clearAnimation();
        view.startAnimation(bounceAnimation18);
        selectInstrument("bongos");
        saveInstrument("bongos");
        playAudioResource(R.raw.bongos_es);
    }


    /**
     * Requests one interstitial for the given unit string, using a default request. On success the
     * ad is stored and given callbacks that finish the activity once it is dismissed or fails to
     * show. On failure the field stays null, so leaveScreen falls back to a plain finish. This
     * class calls it only from onCreate.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(
                this,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {

                        // Stored before the callbacks are set; leaveScreen reads this field to
                        // decide whether to show an ad.
                        interstitialAd = ad;
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Dismissal is where the screen actually closes on the ad path.
                                // leaveScreen shows the ad and returns, and this callback finishes
                                // with the fade transition.
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {

                                // If showing fails, the field is cleared and the activity still
                                // closes with the same fade, so the exit completes without an ad.
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing the field once the ad is on screen stops leaveScreen
                                // from showing the same ad object a second time.
                                interstitialAd = null;
                            }
                        });

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        // A failed load leaves no ad, so every later exit from this instance takes
                        // the plain finish path.
                        interstitialAd = null;
                    }
                });

    }

    /**
     * Puts the window in sticky immersive mode. The status and navigation bars are hidden,
     * reappear briefly on an edge swipe and then hide again by themselves.
     */
    public void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        // The LAYOUT flags keep content laid out as if the bars were absent, so views do not jump
        // when the bars briefly appear.
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_FULLSCREEN);

    }

    /**
     * Plays one raw clip by replacing the current player: the old one is reset and released, and a
     * new one is created for the resource. Exceptions are printed and swallowed, so a failed clip
     * does not stop the caller.
     */
    public void playAudioResource(int audioResourceId) {
        try {
            // Release any previous MediaPlayer instance
            if (mediaPlayer != null) {
                // Reset stops playback and returns the player to its idle state before release
                // frees its native resources.
                mediaPlayer.reset(); // Reset the media player before reassigning
                mediaPlayer.release(); // Release the previous player
                // MediaPlayer.create returns null when it cannot prepare the resource; the null
                // check below then skips start.
                mediaPlayer = MediaPlayer.create(this, audioResourceId); // Create new instance
            }

            // Start the new media playback
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the chosen name under the same key onCreate reads, so the next visit opens on this
     * instrument. apply updates the in-memory preferences at once and writes to disk in the
     * background.
     */
    public void saveInstrument(String instrumento) {
        SharedPreferences.Editor editor = preferences.edit();

        // Salva o instrumento selecionado
        editor.putString("instrumento5", instrumento);

        // Aplica as alterações
        editor.apply();
    }

    /**
     * Empty handler; calling it has no effect.
     */
    public void nada(View view) {

    }


    /**
     * Reapplies immersive mode each time the activity returns to the foreground, where the system
     * may have shown the bars again.
     */
    @Override
    protected void onResume() {
        super.onResume(); // Always call super class methods.
        hideSystemUi();
    }


    // Menu Buttons
    public void leaveScreen() {
        // The click clip is started on every exit path, before the activity finishes or the ad is
        // shown.
        playAudioResource(R.raw.clique);
        // With ads removed, the interstitial field is not consulted.
        if (AdConfig.adsRemoved) {
            finish();
            // overridePendingTransition right after finish sets the fade used for this exit.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }

        // exibe anuncio se estiver pronto
        if (interstitialAd != null) {
            try {
                // Tears down the layout tree before the ad covers the screen. If this throws,
                // finish is requested and the ad is still shown below.
                releaseViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();

            }
            // show returns right away; the activity finishes later, in
            // onAdDismissedFullScreenContent or onAdFailedToShowFullScreenContent.
            interstitialAd.show(this);
        } else {
            // Se o anúncio não estiver carregado, finaliza a atividade
            finish();
            // Uses the same fade transition as the ad callbacks.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }

    }

    /**
     * Frees this screen's resources in order: drop the ad, release the media player, strip the
     * views, then release the sound pool after super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        // Limpa o interstitialAd
        if (interstitialAd != null) {
            interstitialAd = null;
        }

        // Libera os recursos do MediaPlayer
        if (mediaPlayer != null) {
            try {
                // Any IllegalStateException from release is ignored so the rest of the teardown
                // still runs.
                mediaPlayer.release();
            } catch (IllegalStateException ignored){
            }
        }

        try {
            // leaveScreen may already have emptied this tree; a second pass over an emptied root
            // only clears the root's own background callback.
            releaseViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();

        }
        // Asks the runtime for a garbage collection; the runtime is free to ignore the request.
        System.gc();

        super.onDestroy();
        // Release SoundPool resources
        soundPool.release();
        // Setting the field to null after release drops the reference to the released pool.
        soundPool = null;


    }



    /**
     * Handler for the on-screen back button; it takes the same exit path as the system back key.
     */
    public void volta(View view) {
        leaveScreen();
    }

    /**
     * Routes the back key through leaveScreen instead of the default finish, so an exit ad can be
     * shown first.
     */
    @Override
    public void onBackPressed() {
        leaveScreen();
    }
}
