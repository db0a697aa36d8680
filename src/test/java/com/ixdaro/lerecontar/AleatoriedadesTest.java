/*
 * Runs aleatoriedades in Robolectric against a controlled set of registered activities: setUp
 * removes every declared activity whose name contains _jg_ and registers seven stand-alone
 * entries, so the candidate pool is known. Each test stores the language and mode preferences,
 * launches the activity again and again with a nomeTela extra, and records the class of the
 * activity it starts. Repeated draws show that the choice varies but stays within bounds. The
 * static AdConfig flags are reset first because they keep their values across tests in one
 * process.
 */
package com.ixdaro.lerecontar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import v2.AdConfig;

/** aleatoriedades' choice of the next game in random mode. */
@RunWith(RobolectricTestRunner.class)
public class AleatoriedadesTest {
    private static final String P = "com.ixdaro.lerecontar.";
    private final Application app = RuntimeEnvironment.getApplication();
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        AdConfig.adsRemoved = false;
        AdConfig.randomMode = false;
        AdConfig.gameAdEnabled = true;
        AdConfig.exitAdEnabled = true;
        AdConfig.voiceEnabled = true;
        AdConfig.inkReady = false;
        AdConfig.menuStarted = false;
        // Every data source gets known media info with a 100 ms duration and no preparation delay,
        // so any sound the screen plays completes quickly.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        prefs = app.getSharedPreferences("idiomaLerEContarExemplo", 0);
        // The pool: only the games below (the manifest's own games are taken out), of three
        // categories in two languages, and a screen that is no game.
        for (ActivityInfo declared : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            // Only names containing _jg_ are removed, so declared non-game screens stay
            // registered; the added m_cores.cores_pt lacks the marker and sits in the pool as a
            // screen that is no game.
            if (declared.name.contains("_jg_")) {
                shadowOf(app.getPackageManager()).removeActivity(
                        new ComponentName(app.getPackageName(), declared.name));
            }
        }
        for (String name : new String[] {"m_cores.cores_jg_qual_pt", "m_cores.cores_jg_dequecor_pt",
                "m_cores.cores_jg_dequecor_en", "m_cores.cores_pt", "m_frutas.frutas_jg_qualfoto_pt",
                "m_libras.libras_jg_memoria_pt", "m_animais.animais_jg_ligarfotos_pt"}) {
            ActivityInfo info = new ActivityInfo();
            info.packageName = app.getPackageName();
            info.name = P + name;
            shadowOf(app.getPackageManager()).addOrUpdateActivity(info);
        }
    }

    /** Starts aleatoriedades as the menu or a game does; the class it started, or null. */
    private String next(String nomeTela) {
        Intent intent = new Intent(app, aleatoriedades.class).putExtra("nomeTela", nomeTela);
        Activity activity = Robolectric.buildActivity(aleatoriedades.class, intent).setup().get();
        // aleatoriedades must finish itself right after setup in every case, including when it
        // starts nothing.
        assertTrue(activity.isFinishing());
        Intent started = shadowOf(app).getNextStartedActivity();
        // Null means no activity was started, which emptyPoolJustFinishes asserts; otherwise the
        // fully qualified class name is compared.
        return started == null ? null : started.getComponent().getClassName();
    }

    @Test
    public void categoryModeStaysInCategoryAndLanguage() {
        // idioma 1 with alea2LereContar 1 selects category mode, where the nomeTela prefix
        // cores_jg_ names the category; only the two _pt cores games may come back, never the _en
        // one or cores_pt.
        prefs.edit().putInt("idioma", 1).putInt("alea2LereContar", 1).commit();
        Set<String> seen = new HashSet<>();
        // Twenty draws between two games: with an even draw the chance that one is never picked is
        // about 2 in a million, so set equality also shows that both games are reachable.
        for (int i = 0; i < 20; i++) {
            seen.add(next("cores_jg_"));
        }
        assertEquals(Set.of(P + "m_cores.cores_jg_qual_pt", P + "m_cores.cores_jg_dequecor_pt"), seen);
    }

    @Test
    public void gameJustPlayedIsNotRepeated() {
        // Stored language en, but the game's own suffix decides.
        prefs.edit().putInt("idioma", 2).putInt("alea2LereContar", 1).commit();
        for (int i = 0; i < 10; i++) {
            // dequecor_pt is the only other pt game in cores, so every draw must return it.
            assertEquals(P + "m_cores.cores_jg_dequecor_pt", next("cores_jg_qual_pt"));
        }
        // The only game of its category and language is played again.
        assertEquals(P + "m_cores.cores_jg_dequecor_en", next("cores_jg_dequecor_en"));
    }

    @Test
    public void aleaModeDrawsFromTheChosenCategories() {
        // alea2LereContar 99 with the name alea draws across the categories whose ale_ flag is 1;
        // ale_cores 0 keeps the cores games out, and animais has no flag at all.
        prefs.edit().putInt("idioma", 1).putInt("alea2LereContar", 99)
                .putInt("ale_frutas", 1).putInt("ale_libras", 1).putInt("ale_cores", 0).commit();
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < 20; i++) {
            seen.add(next("alea"));
        }
        assertEquals(Set.of(P + "m_frutas.frutas_jg_qualfoto_pt", P + "m_libras.libras_jg_memoria_pt"), seen);
        // A game that was won hands on to the other chosen category.
        for (int i = 0; i < 10; i++) {
            // After a won frutas game the draw must leave that game, so every result here is the
            // libras game.
            assertNotEquals(P + "m_frutas.frutas_jg_qualfoto_pt", next("frutas_jg_qualfoto_pt"));
        }
    }

    @Test
    public void emptyPoolJustFinishes() {
        // With idioma 3 no registered game is eligible, so in both category mode and alea mode
        // nothing is started and next returns null.
        prefs.edit().putInt("idioma", 3).putInt("alea2LereContar", 1).commit();
        assertNull(next("cores_jg_"));
        prefs.edit().putInt("alea2LereContar", 99).commit();
        assertNull(next("alea"));
    }
}
