package com.ixdaro.lerecontar.m_nome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.ixdaro.lerecontar.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import v2.AdConfig;

/** The name games: each started as its menu starts it, for the name the main menu saved. */
@RunWith(RobolectricTestRunner.class)
public class NomeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AdConfig.adsRemoved = false;
        AdConfig.randomMode = false;
        AdConfig.gameAdEnabled = true;
        AdConfig.exitAdEnabled = true;
        AdConfig.voiceEnabled = true;
        AdConfig.inkReady = false;
        AdConfig.menuStarted = false;
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // What the main menu's confirmarCor saves.
        app.getSharedPreferences("idiomaLerEContarExemplo", 0).edit().putString("nome", "Clara")
                .putString("nomeCorFundo", "#ff51a9").putString("nomeCorLetra", "#ff0383").commit();
    }

    private <T extends Activity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen, new Intent(app, screen)).setup().get();
        assertFalse(screen.getSimpleName() + " closed while starting", activity.isFinishing());
        return activity;
    }

    /** Lets the sounds play out: each one ends after 100 ms and its listener moves the game on. */
    private static void play() {
        play(8);
    }

    private static void play(int sounds) {
        for (int i = 0; i < sounds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        }
    }

    private static Object field(Object o, String name) {
        try {
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static int background(View v) {
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    private static View tile(Activity a, int n) {
        return a.findViewById(a.getResources().getIdentifier("bt" + n, "id", a.getPackageName()));
    }

    @Test
    public void cliqueLetraAsksForTheNameLetterByLetter() {
        jg_cliqueLetra_pt game = start(jg_cliqueLetra_pt.class);
        play();
        assertEquals("C", game.targetLetter);
        int right = 0, wrong = 0;
        for (int n = 1; n <= 12; n++) {
            if ("C".equals(field(game, "slotLetter" + n))) right = n; else wrong = n;
        }
        tile(game, wrong).performClick();
        play();
        assertEquals(R.drawable.arendondado_sem_borda_vermelho, background(tile(game, wrong)));
        assertEquals(1, game.letterPosition);
        tile(game, right).performClick();
        play();
        assertEquals(2, game.letterPosition);
        assertEquals("L", game.targetLetter);
    }

    @Test
    public void letrasNomeFindsEveryLetterOfTheName() {
        jg_letrasNome_es game = start(jg_letrasNome_es.class);
        play();
        int right = 0, wrong = 0;
        for (int n = 1; n <= 15; n++) {
            if (game.targetLetters.contains(field(game, "tileLetter" + n))) right = n; else wrong = n;
        }
        tile(game, wrong).performClick();
        play();
        assertEquals(R.drawable.arendondado_sem_borda_vermelho, background(tile(game, wrong)));
        tile(game, right).performClick();
        play();
        assertEquals(R.drawable.arendondado_sem_borda_verde, background(tile(game, right)));
        assertEquals(1, game.correctCount);
        assertEquals(4, game.totalLetters);
    }
}
