/*
 * Runs one English word-writing round after another. nextWord draws an unused word, then a chain
 * of MediaPlayer completion listeners speaks a prompt and the word; only then is the check button
 * enabled and pulsing. The child writes on the drawing view, which shares one StrokeManager with
 * the status text view. recognizeClick asks for recognition and reads the status text three
 * seconds later: a match praises the child and draws the next word, a miss says so and keeps the
 * same word. All speech goes through the single player field, so each step attaches its completion
 * listener right after playSound replaces that player, and banner and exit ads are set up in
 * onCreate unless ads are removed.
 */
package com.ixdaro.lerecontar.m_palavras;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import v2.AdConfig;

/**
 * Handwriting game: a word of the module's English games is spoken, the child writes it and the
 * recogniser's reading is compared with it, as on the other writing screens (tela_escrever). The
 * words game has no random mode, so a right answer moves on to the next word.
 */
public class palavras_jg_escrever_en extends AppCompatActivity {

    /**
     * Converts with the system display density and truncates; for example 60 dp at density 2.625
     * gives 157.5, cast to 157 px.
     */
    public static int dpToPx(int dp) {return (int) (dp * Resources.getSystem().getDisplayMetrics().density);}

    // The words of palavras_jg_cliqueimagem_en and their spoken sounds, index for index.
    static final String[] WORDS = {
            "Accordion", "Alligator", "Ambulance", "Ant", "Anteater", "Apple", "Asleep",
            "Avocado", "Awake", "Bagpipes", "Ball", "Balloon", "Banana", "Bass", "Bat", "Bear",
            "Bee", "Beehive", "Bike", "Blackberry", "Blueberry", "Boar", "Boat", "Boy",
            "Bread", "Building", "Bulldozer", "Bus", "Cake", "Camel", "Car", "Carrot",
            "Cashew", "Cat", "Cello", "Cherry", "Chicken", "Chocolate", "Cicada", "Clarinet",
            "Clock", "Coconut", "Cone", "Cow", "Crane", "Cricket", "Crow", "Cuckoo", "Day",
            "Deer", "Dice", "Dinosaur", "Dog", "Dolphin", "Donkey", "Dove", "Drum", "Drums",
            "Duck", "Eagle", "Egg", "Elephant", "Ferret", "Fig", "Fish", "Flamingo", "Flower",
            "Flute", "Fly", "Frog", "Girl", "Go", "Goat", "Gong", "Goose", "Gorilla", "Grape",
            "Grapefruit", "Guava", "Guitar", "Harmonica", "Harp", "Hawk", "Heart",
            "Helicopter", "Horn", "Horse", "Hyena", "Icecream", "Igloo", "Jaguar", "Jellyfish",
            "Juice", "Kangaroo", "Kayak", "Kite", "Kiwi", "Lemon", "Leopard", "Limousine",
            "Lion", "Lychee", "Mango", "Maracas", "Melon", "Milk", "Monkey", "Motorcycle",
            "Mouse", "Nest", "Zebra", "Night", "Orange", "Orca", "Owl", "Papaya", "Parrot",
            "Peach", "Peacock", "Pear", "Penguin", "Piano", "Pig", "Pineapple", "Plane",
            "Plates", "Plum", "Quadricycle", "Queen", "Rabbit", "Rocket", "Rooster",
            "Saxophone", "Scooter", "Seal", "Sheep", "Ship", "Skateboard", "Snake", "Starfish",
            "Stop", "Strawberry", "Submarine", "Sun", "Taxi", "Tiger", "Tomato", "Tractor",
            "Train", "Tram", "Tree", "Triangle", "Tricycle", "Trombone", "Truck", "Trumpet",
            "Tuba", "Turkey", "TV", "Umbrella", "Unicorn", "Violet", "Violin", "Watermelon",
            "Wheel", "Whistle", "Window", "Wolf", "Xylophone", "Yacht", "Yoga"};
    /**
     * Must have the same length and order as WORDS, because nextWord uses one random index to read
     * both arrays; a shorter array would throw ArrayIndexOutOfBoundsException for the last
     * indices.
     */
    static final int[] SOUNDS = {
            R.raw.acordeao_en, R.raw.jacare_en, R.raw.ambulancia_en, R.raw.formiga_en,
            R.raw.tamandua_en, R.raw.maca_en, R.raw.dormir_en, R.raw.abacate_en,
            R.raw.acordar_en, R.raw.gaitafole_en, R.raw.bola_en, R.raw.balao2_en,
            R.raw.banana_en, R.raw.contrabaixo_en, R.raw.morcego_en, R.raw.urso_en,
            R.raw.abelha_en, R.raw.colmeia_en, R.raw.bicicleta_en, R.raw.amora_en,
            R.raw.mirtilo_en, R.raw.javali_en, R.raw.barco_en, R.raw.menino_en,
            R.raw.paopao_en, R.raw.predio_en, R.raw.escavadeira_en, R.raw.onibus_en,
            R.raw.bolo_en, R.raw.camelo_en, R.raw.carro_en, R.raw.cenoura_en, R.raw.caju_en,
            R.raw.gato_en, R.raw.violoncelo_en, R.raw.cereja_en, R.raw.galinha_en,
            R.raw.chocolate_en, R.raw.cigarra_en, R.raw.clarinete_en, R.raw.relogio_en,
            R.raw.coco_en, R.raw.cone_en, R.raw.vaca_en, R.raw.grua_en, R.raw.grilo_en,
            R.raw.corvo_en, R.raw.cuco_en, R.raw.dia_en, R.raw.veado_en, R.raw.dado_en,
            R.raw.dinossauro_en, R.raw.cachorro_en, R.raw.golfinho_en, R.raw.burro_en,
            R.raw.pombo_en, R.raw.tambor_en, R.raw.bateria_en, R.raw.pato_en, R.raw.aguia_en,
            R.raw.ovo_en, R.raw.elefante_en, R.raw.furao_en, R.raw.figo_en, R.raw.peixe_en,
            R.raw.flamingo_en, R.raw.flor_en, R.raw.flauta_en, R.raw.mosca_en, R.raw.sapo_en,
            R.raw.menina_en, R.raw.siga_en, R.raw.cabra_en, R.raw.gongo_en, R.raw.ganso_en,
            R.raw.gorila_en, R.raw.uva_en, R.raw.toranja_en, R.raw.goiaba_en, R.raw.violao_en,
            R.raw.gaita_en, R.raw.harpa_en, R.raw.falcao_en, R.raw.coracao_en,
            R.raw.helicoptero_en, R.raw.trompa_en, R.raw.cavalo_en, R.raw.hiena_en,
            R.raw.sorvete_en, R.raw.iglu_en, R.raw.onca_en, R.raw.aguaviva_en, R.raw.suco_en,
            R.raw.canguru_en, R.raw.caiaque_en, R.raw.pipa_en, R.raw.kiwi_en, R.raw.limao_en,
            R.raw.leopardo_en, R.raw.limusine_en, R.raw.leao_en, R.raw.lichia_en,
            R.raw.manga_en, R.raw.maracas_en, R.raw.melao_en, R.raw.leite_en, R.raw.macaco_en,
            R.raw.moto_en, R.raw.rato_en, R.raw.ninho_en, R.raw.zebra_en, R.raw.noite_en,
            R.raw.laranja_en, R.raw.orca_en, R.raw.coruja_en, R.raw.mamao_en,
            R.raw.papagaio_en, R.raw.pessego_en, R.raw.pavao_en, R.raw.pera_en,
            R.raw.pinguim_en, R.raw.piano_en, R.raw.porco_en, R.raw.abacaxi_en, R.raw.aviao_en,
            R.raw.pratos_en, R.raw.ameixa_en, R.raw.quadriciclo_en, R.raw.rainha_en,
            R.raw.coelho_en, R.raw.foguete_en, R.raw.galo_en, R.raw.saxofone_en,
            R.raw.patinete_en, R.raw.foca_en, R.raw.ovelha_en, R.raw.navio_en, R.raw.skate_en,
            R.raw.cobra_en, R.raw.estrelamar_en, R.raw.pare_en, R.raw.morango_en,
            R.raw.submarino_en, R.raw.sol_en, R.raw.taxi_en, R.raw.tigre_en, R.raw.tomate_en,
            R.raw.trator_en, R.raw.trem_en, R.raw.bonde_en, R.raw.arvore_en,
            R.raw.triangulo_en, R.raw.triciclo_en, R.raw.trombone_en, R.raw.caminhao_en,
            R.raw.trompete_en, R.raw.tuba_en, R.raw.peru_en, R.raw.televisao_en,
            R.raw.guardachuva_en, R.raw.unicornio_en, R.raw.violeta_en, R.raw.violino_en,
            R.raw.melancia_en, R.raw.roda_en, R.raw.apito_en, R.raw.janela_en, R.raw.lobo_en,
            R.raw.xilofone_en, R.raw.iate_en, R.raw.yoga_en};

    /**
     * Shared across nextWord calls to draw word indices.
     */
    Random rand = new Random();
    /**
     * player carries all speech and every completion listener in this class; effectPlayer carries
     * the sound effect so it can overlap the praise. Each is replaced, not reused, on every play.
     */
    MediaPlayer player, effectPlayer;
    /**
     * word is the current target as written in WORDS; answer keeps the last lower-cased reading
     * taken from textView.
     */
    String answer, word;
    /**
     * Raw sound id of the current word, kept so repete can say it again.
     */
    int wordRes;
    ImageView imgMagnifierGlass;
    private AdView adView;
    private InterstitialAd exitAd;
    Animation repeatAnim, clearAnim;
    CircularProgressButton button;
    LottieAnimationView av_thumbUp;
    AppCompatTextView textItem;
    AdConfig flagsM = new AdConfig();
    zInk_DrawingView editZInk;
    zInk_StatusTextView textView;
    /**
     * Raw list of boxed Integer indices drawn in the current cycle; created lazily in nextWord.
     */
    List shownIds;
    /**
     * The one StrokeManager that the drawing view and the status view are both wired to in
     * onCreate.
     */
    final StrokeManager mStrokeManager = new StrokeManager();
    /**
     * Built in onCreate; started once the word has been said and cancelled when recognition
     * begins.
     */
    AnimatorSet pulseAnim;

    public void onCorrectAnswer() {
        // Yields 1 to 6, one value per Lottie asset below; 6 falls through to the final else.
        int randomNumber = new Random().nextInt(6) + 1;
        try {
            if (randomNumber == 1) av_thumbUp.setAnimation("1370.json");
            else if (randomNumber == 2) av_thumbUp.setAnimation("62421.json");
            else if (randomNumber == 3) av_thumbUp.setAnimation("82626.json");
            else if (randomNumber == 4) av_thumbUp.setAnimation("97721.json");
            else if (randomNumber == 5) av_thumbUp.setAnimation("101542.json");
            else av_thumbUp.setAnimation("112340.json");
            // Rewinds and restarts, so picking the same asset again still plays it from the start.
            av_thumbUp.setProgress(0);
            av_thumbUp.pauseAnimation();
            av_thumbUp.playAnimation();
            av_thumbUp.setVisibility(View.VISIBLE);
            // Hides the view again when the animation ends, so it only covers the screen while it
            // plays.
            av_thumbUp.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {}

                @Override
                public void onAnimationEnd(Animator animation) {av_thumbUp.setVisibility(View.GONE);}

                @Override
                public void onAnimationCancel(Animator animation) {}

                @Override
                public void onAnimationRepeat(Animator animation) {}
            });
        } catch (Exception e) {e.printStackTrace();}

        // The effect goes to effectPlayer and the praise to player, so both sound at once; only
        // the praise's completion advances the game.
        playEffect(R.raw.acertouee);
        // With voice turned off a different resource is played instead, so the completion chain
        // below still runs either way.
        playSound(AdConfig.voiceEnabled ? R.raw.acertou_en : R.raw.acertou_nada);
        // Attached after playSound so it lands on the player just created for the praise.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                // Ink is cleared before the next word is drawn, so the new word starts on an empty
                // canvas and a fresh stroke set.
                clearInk();
                nextWord();
            }
        });
    }

    public void clearInk() {
        // Each step has its own try, so a failure in one still lets the other run.
        try {mStrokeManager.reset();} catch (Exception e) {e.printStackTrace();}
        try {editZInk.clear();} catch (Exception e) {e.printStackTrace();}
    }

    /**
     * Draws a word not asked yet in this cycle, asks for it, then says it and enables the button.
     */
    public void nextWord() {
        // Returns the button from its success state (100) to idle for the new word.
        button.setProgress(0);
        if (shownIds == null) shownIds = new ArrayList();
        // Once every index has been used the cycle restarts; because the list is then empty, the
        // word just asked may be drawn again straight away.
        if (shownIds.size() == WORDS.length) shownIds.clear();
        int id = rand.nextInt(WORDS.length);
        // Redraws until it hits an unused index; contains works because id is boxed to an Integer
        // equal to the stored one. Near the end of a cycle most draws are rejected: with one word
        // left, each try succeeds with probability 1 / WORDS.length.
        while (shownIds.contains(id)) {id = rand.nextInt(WORDS.length);}
        shownIds.add(id);
        word = WORDS[id];
        wordRes = SOUNDS[id];

        // The word's own player gets no listener, so the chain ends once the word is said.
        playSound(R.raw.escrevapalavra_en);
        // Enabling waits until the prompt finishes, so the child cannot submit before hearing what
        // to write.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                playSound(wordRes);
                button.setClickable(true);
                imgMagnifierGlass.setVisibility(View.GONE);
                pulseAnim.start();
            }
        });

        // The text revealed while the hint is held.
        textItem.setText(word);
    }

    public void loadExitInterstitial() {
        // On success the ad is kept in exitAd for exitWithAd; on failure exitAd stays null, so
        // leaving falls back to a plain finish.
        InterstitialAd.load(this, "EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        exitAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd o) {
                        onLoaded(o);
                    }

                    public void onLoaded(InterstitialAd interstitialAd) {
                        exitAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            // Finishing happens here rather than in exitWithAd, so the activity
                            // closes only after the ad is dismissed.
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                exitAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            // If the ad cannot be shown, the activity still closes.
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                exitAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            // Cleared as soon as the ad shows, so the same ad object is never
                            // shown twice.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                exitAd = null;
                            }
                        });
                    }
                });
    }

    public void hideSystemUi() {
        // Immersive sticky full screen with a stable layout behind the hidden bars; reapplied in
        // onResume and after the dialog closes to return to full screen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);}

    public void playSound(int res) {
        try {
            // A new player is only created when one already exists, which is why onCreate seeds
            // both players; if create returns null the field stays null and later calls play
            // nothing. Releasing the old player also drops the completion listener attached to it.
            if (player != null) {player.reset(); player.release(); player = MediaPlayer.create(this, res);}
            if (player != null) {player.start();}
        } catch (Exception e) {e.printStackTrace();}
    }

    public void playEffect(int res) {
        try {
            // Same replacement rule as playSound, applied to its own player.
            if (effectPlayer != null) {effectPlayer.reset(); effectPlayer.release(); effectPlayer = MediaPlayer.create(this, res);}
            if (effectPlayer != null) {effectPlayer.start();}
        } catch (Exception e) {e.printStackTrace();}
    }

    public void exitWithAd() {
        playSound(R.raw.clique);
        // The ad is shown only if it finished loading; otherwise, or with ads removed, the screen
        // closes at once with the fade.
        if (!AdConfig.adsRemoved && exitAd != null) {
            // The view tree is torn down before the ad covers the screen, and finishing happens in
            // the ad callback; if teardown throws, finish runs here instead.
            try {releaseViews(findViewById(R.id.RootView));} catch (Exception e) {finish();}
            exitAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Banner width is the screen width in dp; for example 1080 px at density 2.75 gives 392 dp
        // after the cast truncates.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density));
    }

    private void loadBanner() {
        adView.setAdSize(getAdSize());
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Depth first: children are visited before removeAllViews, since after removal getChildAt
     * would no longer reach them. Each background drawable loses its callback to the view.
     */
    private void releaseViews(View v) {
        if (v.getBackground() != null) v.getBackground().setCallback(null);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) releaseViews(((ViewGroup) v).getChildAt(i));
            ((ViewGroup) v).removeAllViews();
        }
    }

    public void clearClick(View view) {
        // clearAnimation lets a tap restart the bounce even if the previous one is still running.
        view.clearAnimation();
        view.startAnimation(clearAnim);
        // Clearing re-enables the button, so the child can submit the rewritten word.
        button.setClickable(true);
        playSound(R.raw.apagar);
        clearInk();
    }

    public void nada(View v) {
    }

    public void nadaa(View v) {
    }

    @Override
    public void onBackPressed() {
        exitWithAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.tela_escrever);
            hideSystemUi();
            button = (CircularProgressButton) findViewById(R.id.btnWithText);
            // Stays disabled until the word has been asked and said.
            button.setClickable(false);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players start with a resource, so playSound and playEffect, which only replace
            // an existing player, have one to replace.
            player = MediaPlayer.create(this, R.raw.s_en);
            effectPlayer = MediaPlayer.create(this, R.raw.s_en);
            imgMagnifierGlass = (ImageView) findViewById(R.id.imageView123);
            imgMagnifierGlass.setVisibility(View.GONE);

            // Each axis shrinks to 0.9 over 1000 ms and back, forever, so one full pulse lasts
            // 2000 ms; the two axes run together as pulseAnim.
            ObjectAnimator scalex = ObjectAnimator.ofFloat(button, "scaleX", 0.9F);
            scalex.setDuration(1000);
            scalex.setRepeatCount(ObjectAnimator.INFINITE);
            scalex.setRepeatMode(ObjectAnimator.REVERSE);
            ObjectAnimator scaley = ObjectAnimator.ofFloat(button, "scaleY", 0.9F);
            scaley.setDuration(1000);
            scaley.setRepeatCount(ObjectAnimator.INFINITE);
            scaley.setRepeatMode(ObjectAnimator.REVERSE);
            pulseAnim = new AnimatorSet();
            pulseAnim.playTogether(scalex, scaley);

            // Loaded twice, so the repeat and clear buttons each run their own animation object.
            repeatAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            clearAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            if (!AdConfig.adsRemoved) {
                RelativeLayout layoutViewer = findViewById(R.id.adViewer);
                LinearLayout adLayout = findViewById(R.id.adView);
                // Container height is the adaptive banner height plus 10 dp: a 50 dp banner gives
                // 60 dp, which is 180 px at density 3. The container is pinned to the bottom of
                // its parent.
                layoutViewer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(getAdSize().getHeight() + 10)));
                ((RelativeLayout.LayoutParams) layoutViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                adView = new AdView(this);
                adView.setAdUnitId("BANNER_AD_UNIT_ID");
                adLayout.addView(adView);
                loadBanner();
                // The exit interstitial loads only when this flag is set; otherwise exitAd stays
                // null and exitWithAd just finishes.
                if (AdConfig.exitAdEnabled) {
                    flagsM.prepareExitAd();
                    loadExitInterstitial();
                }
            }

            editZInk = findViewById(R.id.drawing_view);
            textView = findViewById(R.id.status_text_view);
            // Both views point to the same manager and it points back to them, so strokes drawn on
            // editZInk and the text later read from textView go through one manager. The model is
            // chosen and preloaded before the first reset.
            editZInk.setStrokeManager(mStrokeManager);
            textView.setStrokeManager(mStrokeManager);
            mStrokeManager.setStatusTextView(textView);
            mStrokeManager.setDrawingView(editZInk);
            mStrokeManager.setActiveModel("en");
            mStrokeManager.preloadModel();
            mStrokeManager.reset();

            textItem = findViewById(R.id.texto1);
            textItem.setVisibility(View.GONE);
            // The word shows only while the hint is held.
            findViewById(R.id.dica).setOnTouchListener((view, motionEvent) -> {
                switch (motionEvent.getAction()) {
                    // ACTION_DOWN must return true, or the view would not be sent the matching
                    // ACTION_UP.
                    case MotionEvent.ACTION_DOWN:
                        textItem.setVisibility(View.VISIBLE);
                        return true;
                    case MotionEvent.ACTION_UP:
                        textItem.setVisibility(View.GONE);
                        return true;
                }
                return false;
            });

            findViewById(R.id.RootView).setBackgroundColor(Color.parseColor("#ffd27f"));
            av_thumbUp = findViewById(R.id.lav_thumbUp);
            av_thumbUp.setVisibility(View.GONE);

            // The first word is drawn only after every view it touches has been found.
            nextWord();
        } catch (Exception e) {
            // Any failure during setup closes the screen instead of leaving it half built.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The ad view is destroyed and the interstitial dropped before the players are released.
        // Release errors from a player in a bad state are ignored so teardown continues.
        if (adView != null) {adView.destroy();}
        exitAd = null;
        if (player != null) {try {player.release();} catch (IllegalStateException ignored) {}}
        if (effectPlayer != null) {try {effectPlayer.release();} catch (IllegalStateException ignored) {}}
        try {releaseViews(findViewById(R.id.RootView));} catch (Exception e) {finish();}
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Full screen is restored whenever the activity comes back to the front.
        hideSystemUi();
    }

    public void recognizeClick(View v) {
        // Until the recogniser is ready, the button only explains that writing isn't ready yet.
        if (!AdConfig.inkReady) {
            final Dialog dialogo = new Dialog(this, R.style.Theme_Dialog_Translucent);
            // Closing the dialog restores full screen.
            dialogo.setOnDismissListener(dialog -> hideSystemUi());
            dialogo.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogo.setContentView(R.layout.dialog);
            Button ok = dialogo.findViewById(R.id.cancelar);
            ((TextView) dialogo.findViewById(R.id.titulo)).setText(R.string.escrev1);
            ((TextView) dialogo.findViewById(R.id.contenido)).setText(R.string.escrev2);
            ok.setText("OK");
            ok.setOnClickListener(view -> dialogo.dismiss());
            dialogo.show();
            return;
        }

        // The magnifier shows while the reading is pending. It is hidden again when the
        // wrong-answer sound ends or when the next word has been said.
        imgMagnifierGlass.setVisibility(View.VISIBLE);
        playSound(R.raw.clique);
        // Stops the pulse and locks the button, so another tap on it cannot start a second
        // recognition during the 3000 ms wait.
        pulseAnim.cancel();
        button.setClickable(false);
        mStrokeManager.recognize();
        // Indeterminate mode with progress 1 shows the spinning state until progress is set to 100
        // or -1 below.
        button.setIndeterminateProgressMode(true);
        button.setProgress(1);

        // The recogniser's reading is in textView 3000 ms after recognize(), as on the other
        // writing screens; case does not count.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Locale.ROOT keeps the case mapping independent of the device language. For
                // example, a reading of "APPLE" and the word "Apple" both become "apple" and
                // match, while any extra character or space in the reading makes it a miss.
                answer = textView.getText().toString().toLowerCase(Locale.ROOT);
                if (answer.equals(word.toLowerCase(Locale.ROOT))) {
                    button.setProgress(100);
                    onCorrectAnswer();
                } else {
                    // -1 shows the error state; word is left unchanged, so the child retries the
                    // same one.
                    button.setProgress(-1);
                    playSound(R.raw.naoesse_en);
                    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer player) {
                            // After the wrong-answer sound the button is reset and re-enabled on a
                            // clean canvas, but the pulse is not restarted.
                            button.setProgress(0);
                            clearInk();
                            button.setClickable(true);
                            imgMagnifierGlass.setVisibility(View.GONE);
                        }
                    });
                }
            }
        }, 3000);
    }

    /**
     * Says the word again, then enables the button and the pulse.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(repeatAnim);
        // wordRes still holds the current word, so this replays it at any time after the first
        // nextWord.
        playSound(wordRes);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                button.setClickable(true);
                pulseAnim.start();
            }
        });
    }

    public void volta(View view) {
        // Takes the same exit path as the back button.
        exitWithAd();
    }
}
