package com.ixdaro.lerecontar.m_palavras;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import v2.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class PalavrasTest {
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
        ShadowChoreographer.setPaused(true);
    }

    private <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(app, screen)).setup().get();
    }

    private static void idle(long ms) {
        for (long t = 0; t < ms; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    @Test
    public void smoke() {
        Class<?>[] all = {palavras_jg_cliqueimagem_en.class, palavras_jg_cliqueimagem_es.class, palavras_jg_cliquepalavra_en.class, palavras_jg_cliquepalavra_es.class, palavras_jg_cliquepalavra_pt.class, palavras_jg_falarnumeros_en.class, palavras_jg_falarnumeros_es.class, palavras_jg_falarnumeros_pt.class, palavras_jg_falarpalavras_pt.class, palavras_jg_falarpalavras_en.class, palavras_jg_provaimagem_en.class, palavras_jg_provaimagem_es.class, palavras_jg_provaimagem_pt.class, palavras_jg_provapalavra_en.class, palavras_jg_provapalavra_es.class, palavras_jg_provapalavra_pt.class, palavras_todas_es.class, palavras_todas_en.class, palavras_jg_escrever_en.class};
        StringBuilder sb = new StringBuilder();
        for (Class<?> c : all) {
            try {
                Activity a = start((Class<Activity>) c);
                idle(1000);
                sb.append(c.getSimpleName()).append(" finishing=").append(a.isFinishing()).append('\n');
            } catch (Throwable t) {
                sb.append(c.getSimpleName()).append(" THREW ").append(t).append('\n');
            }
        }
        System.out.println(sb);
    }
}
