/*
 * Drives the app's start through Robolectric as a child would: splash picks a menu from the stored
 * language, and the menus open category panels whose slots start screens, random mode or settings.
 * Every test builds fresh activities, but the AdConfig flags are static and the shared preferences
 * file is the one the app writes, so setUp puts both back to fixed values. Time moves only when
 * idle() runs the main looper forward, so each tap is followed by a short wait for the click's
 * posted work. Started screens are never run; the tests only read the intents queued on the shadow
 * application, one per call of next().
 */
package com.ixdaro.lerecontar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.util.DataSource;

import v2.AdConfig;

/** The start: splash, the three main menus and settings, driven by taps as a child would. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The Robolectric application, used for preferences, the connectivity service and resource
     * identifier lookups.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The preferences file that splash and settings write "idioma" to; tests also seed "nome" and
     * read the random-mode keys from it.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // These fields are static, so a value set by one test would otherwise carry into the next;
        // randomMode in particular is asserted true or false by several tests.
        AdConfig.adsRemoved = false;
        AdConfig.randomMode = false;
        AdConfig.gameAdEnabled = true;
        AdConfig.exitAdEnabled = true;
        AdConfig.voiceEnabled = true;
        AdConfig.inkReady = false;
        AdConfig.menuStarted = false;
        // The menu's music loops, and a looping ShadowMediaPlayer posts two events at each end of
        // the track (their number doubles every play): here it plays for an hour.
        DataSource intro = DataSource.toDataSource(
                "android.resource://" + app.getPackageName() + "/" + R.raw.ler_introducao);
        // The intro track is matched by its resource URI and lasts an hour; every other sound
        // lasts 100 ms, so it ends within the 200 ms wait that follows each tap.
        ShadowMediaPlayer.setMediaInfoProvider(
                ds -> new ShadowMediaPlayer.MediaInfo(ds.equals(intro) ? 3_600_000 : 100, 0));
        // the menu's endless animations: frames only as the clock is moved on
        ShadowChoreographer.setPaused(true);
        // Mode 0 is MODE_PRIVATE.
        prefs = app.getSharedPreferences("idiomaLerEContarExemplo", 0);
        // Every test starts on Wi-Fi; only the offline test switches it off.
        online(true);
    }

    /** A Wi-Fi connection, or none (the active network disconnected, with no capabilities). */
    private void online(boolean on) {
        // Online gives the active network Wi-Fi capabilities; offline replaces its info with a
        // disconnected one and leaves the capabilities null.
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = null;
        if (on) {
            capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        } else {
            shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                    NetworkInfo.State.DISCONNECTED));
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    private static void idle(long ms) {
        // idleFor moves the main looper's clock and runs every message due by then, delayed
        // runnables included, so the waits in this class are sized to the app's timers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** A menu started as splash starts it, past its opening cover. */
    private <T extends menu_ingles> T menu(Class<T> cls) {
        // The explicit intent matches the one splash sends; setup() runs create through resume,
        // and the 2 s wait lets the opening cover pass before any tap.
        T menu = Robolectric.buildActivity(cls, new Intent(app, cls)).setup().get();
        idle(2000);
        return menu;
    }

    private static void tap(Activity activity, int id) {
        // The 200 ms after the click lets posted handlers and the 100 ms sounds finish before the
        // next assertion.
        activity.findViewById(id).performClick();
        idle(200);
    }

    private Intent next() {
        // getNextStartedActivity removes the intent it returns, so each start is seen once, and it
        // returns null when nothing more was started.
        return shadowOf(app).getNextStartedActivity();
    }

    private void assertStarted(Class<?> screen) {
        Intent next = next();
        assertNotNull("nothing started, expected " + screen.getSimpleName(), next);
        // The full class name is compared, so a same-named screen in another package fails.
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    private static boolean shown(Activity activity, int id) {
        // Only VISIBLE counts; INVISIBLE and GONE both read as hidden.
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Starts splash and lets its timer run out (10 s on the first launches, ads on). */
    private splash splash() {
        splash splash = Robolectric.buildActivity(splash.class).setup().get();
        // 10.5 s lets the 10 s timer fire with margin; the finishing check shows splash closed
        // itself once it had started a menu.
        idle(10_500);
        assertTrue(splash.isFinishing());
        return splash;
    }

    @Test
    public void splashOpensTheMenuOfTheStoredLanguage() {
        // Indexed by idioma − 1: 1 is Portuguese, 2 English, 3 Spanish. Each splash's intent is
        // taken by assertStarted before the next splash runs.
        Class<?>[] menus = {menu_portugues.class, menu_ingles.class, menu_espanhol.class};
        for (int idioma = 1; idioma <= 3; idioma++) {
            prefs.edit().putInt("idioma", idioma).commit();
            splash();
            assertStarted(menus[idioma - 1]);
        }
    }

    @Test
    @Config(qualifiers = "es")
    public void splashWithoutAStoredLanguageOpensTheMenuOfTheDeviceLanguageAndStoresIt() {
        // With the "es" qualifier and no idioma stored, the Spanish menu opens and 3 is stored,
        // the same value the loop above maps to menu_espanhol.
        splash();
        assertStarted(menu_espanhol.class);
        assertEquals(3, prefs.getInt("idioma", 0));
    }

    @Test
    public void aCategoryShowsItsSlotsAndASlotOpensTheScreenOfTheMenusLanguage() {
        menu_ingles en = menu(menu_ingles.class);
        // The numbers panel shows slots up to 18 and hides 19; the letters panel reaches 22, the
        // highest slot number.
        tap(en, R.id.ir_numeros);
        assertTrue(shown(en, R.id.submenuCategorias));
        assertTrue(shown(en, R.id.submenuBotao_18));
        assertFalse(shown(en, R.id.submenuBotao_19));
        tap(en, R.id.cuboCategoria);
        assertFalse(shown(en, R.id.submenuCategorias));
        assertTrue(shown(en, R.id.menu));
        tap(en, R.id.ir_letras);
        assertTrue(shown(en, R.id.submenuBotao_22));
        ImageView first = en.findViewById(R.id.submenuBotao_1);
        // The first letters slot must show the topicos image, checked by the resource it was
        // loaded from.
        assertEquals(R.drawable.topicos, shadowOf(first.getDrawable()).getCreatedFromResId());
        tap(en, R.id.submenuBotao_1);
        assertStarted(com.ixdaro.lerecontar.m_alfabeto.alfabeto_falado_en.class);

        // with a name stored, the name button opens its letters in the menu's language
        prefs.edit().putString("nome", "Ana").putString("nomeCorLetra", "#0d770f").commit();
        // The name and its letter colour are stored before this menu is built.
        menu_portugues pt = menu(menu_portugues.class);
        tap(pt, R.id.ir_letras);
        tap(pt, R.id.submenuBotao_1);
        assertStarted(com.ixdaro.lerecontar.m_alfabeto.alfabeto_falado_pt.class);
        tap(pt, R.id.botaoNome);
        assertStarted(com.ixdaro.lerecontar.m_nome.menu_pt.class);

        menu_espanhol es = menu(menu_espanhol.class);
        tap(es, R.id.ir_letras);
        tap(es, R.id.submenuBotao_1);   // the first two letters slots have no Spanish screen
        assertStarted(com.ixdaro.lerecontar.m_alfabeto.alfabeto_es.class);
    }

    @Test
    public void thePortugueseAndSpanishMenusShowOnlyTheSlotsOfTheirLanguage() {
        menu_ingles en = menu(menu_ingles.class);
        tap(en, R.id.botaoDinossauros);
        assertTrue(shown(en, R.id.submenuBotao_10));
        tap(en, R.id.submenuBotao_1);
        assertStarted(com.ixdaro.lerecontar.m_dinossauros.dinossauros_en.class);

        menu_portugues pt = menu(menu_portugues.class);
        tap(pt, R.id.botaoDinossauros);
        tap(pt, R.id.submenuBotao_1);   // no Portuguese dinossauros: the colouring comes first
        assertStarted(com.ixdaro.lerecontar.m_dinossauros.dinossauros_colorir_pt.class);
        tap(pt, R.id.cuboCategoria);

        // every slot shown opens a screen of the menu's language, random mode only from its random
        // slot
        int[] categories = {R.id.ir_letras, R.id.ir_numeros, R.id.botaoVogais, R.id.botaoPar,
                R.id.botaoCores, R.id.botaoMaior, R.id.botaoSomar, R.id.botaoRomanos,
                R.id.botaoInstrumentos, R.id.botaoPalavra, R.id.botaoLibras, R.id.botaoFormas,
                R.id.botaoOpostos, R.id.botaoFrutas, R.id.botaoAnimais, R.id.botaoTransportes,
                R.id.botaoBandeiras, R.id.botaoJogos, R.id.botaoOrdinais, R.id.botaoDinossauros};
        // Both menus extend menu_ingles, which is why one loop can read assetNames and language()
        // on each.
        for (menu_ingles menu : new menu_ingles[] {pt, menu(menu_espanhol.class)}) {
            for (int category : categories) {
                tap(menu, category);
                for (int n = 1; n <= 22; n++) {
                    // Slot ids are looked up by name, since generated R ids need not run in order.
                    int slot = app.getResources()
                            .getIdentifier("submenuBotao_" + n, "id", app.getPackageName());
                    // Hidden slots are skipped, so each menu is checked only on the slots its
                    // language shows.
                    if (!shown(menu, slot)) continue;
                    tap(menu, slot);
                    Intent next = next();
                    // assetNames[n − 1] names slot n; a shown slot that starts nothing fails with
                    // that name.
                    assertNotNull(menu.assetNames[n - 1] + " opens nothing", next);
                    String screen = next.getComponent().getClassName();
                    // A slot whose asset name ends in "_aleatorio" must open aleatoriedades, and
                    // every other slot must not.
                    assertEquals(screen, menu.assetNames[n - 1].endsWith("_aleatorio"),
                            screen.equals(aleatoriedades.class.getName()));
                    // A screen name ending in _en, _pt or _es must end in the menu's own suffix;
                    // names with no language suffix pass.
                    assertFalse(screen, screen.matches(".*_(en|pt|es)")
                            && !screen.endsWith("_" + menu.language()));
                }
                // Each category's panel is closed before the next one is opened.
                tap(menu, R.id.cuboCategoria);
            }
        }
    }

    @Test
    public void aRandomSlotStartsRandomModeAndAScreenOpenedDirectlyEndsIt() {
        menu_ingles en = menu(menu_ingles.class);
        tap(en, R.id.botaoCores);
        tap(en, R.id.submenuBotao_5);   // cores_aleatorio
        Intent random = next();
        assertEquals(aleatoriedades.class.getName(), random.getComponent().getClassName());
        // The random slot hands on the category's prefix, and this one-category path stores 1
        // under alea2LereContar; the panel below stores 99.
        assertEquals("cores_jg_", random.getStringExtra("nomeTela"));
        assertEquals(1, prefs.getInt("alea2LereContar", 0));
        assertTrue(AdConfig.randomMode);

        // A plain slot tapped on the same open panel turns random mode off again.
        tap(en, R.id.submenuBotao_1);   // cores_en
        assertStarted(com.ixdaro.lerecontar.m_cores.cores_en.class);
        assertFalse(AdConfig.randomMode);

        // the Portuguese menu's random slot takes the category's random mode
        menu_portugues pt = menu(menu_portugues.class);
        tap(pt, R.id.ir_letras);
        tap(pt, R.id.submenuBotao_5);   // letras_aleatorio
        random = next();
        assertEquals(aleatoriedades.class.getName(), random.getComponent().getClassName());
        // The letters category's prefix is "alfabeto_jg_", not one built from ir_letras.
        assertEquals("alfabeto_jg_", random.getStringExtra("nomeTela"));
        assertTrue(AdConfig.randomMode);
    }

    @Test
    public void theRandomPanelStartsTheChosenCategories() {
        menu_ingles en = menu(menu_ingles.class);
        tap(en, R.id.ir_aleatorios);
        assertTrue(shown(en, R.id.telaDialogo));
        assertTrue(shown(en, R.id.dialogo2));
        // The flags card is chosen and then the panel is cancelled, so the choice must not
        // survive.
        tap(en, R.id.ic_bandeiras);
        tap(en, R.id.cancelarAle);
        assertFalse(shown(en, R.id.dialogo2));

        // opened again, every card starts unselected, the flags too
        tap(en, R.id.ir_aleatorios);
        tap(en, R.id.ic_cores);
        tap(en, R.id.ic_dinossauros);
        tap(en, R.id.comecarale);
        Intent random = next();
        assertEquals(aleatoriedades.class.getName(), random.getComponent().getClassName());
        assertEquals("alea", random.getStringExtra("nomeTela"));
        // The panel stores 99, a 1 for each chosen category and a 0 for each other; the −1 default
        // tells a stored 0 apart from a missing key.
        assertEquals(99, prefs.getInt("alea2LereContar", 0));
        assertEquals(1, prefs.getInt("ale_cores", 0));
        assertEquals(1, prefs.getInt("ale_dinossauros", 0));
        assertEquals(0, prefs.getInt("ale_bandeiras", -1));
        assertEquals(0, prefs.getInt("ale_ordinais", -1));
        assertTrue(AdConfig.randomMode);
    }

    /** Answers the sum question with the button that holds the product, or not. */
    private void answerTheSum(menu_ingles menu, boolean right) {
        assertTrue(shown(menu, R.id.telaControle));
        // The question reads "a × b = ?"; for "3 × 4 = ?" the split gives ["3", "4"] and the
        // product "12".
        String[] sum = ((TextView) menu.findViewById(R.id.contenido)).getText().toString()
                .replace(" = ?", "").split(" × ");
        String product = String.valueOf(Integer.parseInt(sum[0]) * Integer.parseInt(sum[1]));
        int[] buttons = {R.id.bt1, R.id.bt2, R.id.bt3, R.id.bt4, R.id.bt5, R.id.bt6};
        for (int id : buttons) {
            // With right true this taps the first button labelled with the product; with right
            // false, the first labelled otherwise.
            if (((Button) menu.findViewById(id)).getText().toString().equals(product) == right) {
                tap(menu, id);
                return;
            }
        }
        throw new AssertionError("no button for " + product);
    }

    @Test
    public void theSumQuestionOpensSettingsOnTheRightAnswerOnly() {
        menu_ingles en = menu(menu_ingles.class);
        // imageIdioma opens the question. A wrong answer starts nothing, hides the panel and keeps
        // the menu; a right one starts settings and finishes the menu.
        tap(en, R.id.imageIdioma);
        answerTheSum(en, false);
        assertNull(next());
        assertFalse(shown(en, R.id.telaControle));
        assertFalse(en.isFinishing());

        tap(en, R.id.imageIdioma);
        answerTheSum(en, true);
        assertStarted(configuracoes.class);
        assertTrue(en.isFinishing());
    }

    @Test
    public void thePortugueseNameFlowSpeaksPortuguese() {
        menu_portugues pt = menu(menu_portugues.class);
        tap(pt, R.id.botaoNome);
        // The name button first shows an explanation dialog; closing it leads to the
        // multiplication question, and only a right answer opens the name prompt.
        Dialog explanation = ShadowDialog.getLatestDialog();
        assertEquals("ESCREVA SEU NOME",
                ((TextView) explanation.findViewById(R.id.titulo)).getText().toString());
        explanation.findViewById(R.id.cancelar).performClick();
        answerTheSum(pt, true);
        AlertDialog name = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Digite o nome que você quer aprender:",
                shadowOf(name).getTitle().toString());
        assertEquals("Cancelar", name.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // The name field is left empty before the positive button is pressed.
        name.getButton(AlertDialog.BUTTON_POSITIVE).performClick();   // no name entered
        // The attention dialog appears only after the click's posted work runs.
        idle(200);
        Dialog attention = ShadowDialog.getLatestDialog();
        assertEquals("ATENÇÃO",
                ((TextView) attention.findViewById(R.id.titulo)).getText().toString());
        assertEquals("Você não digitou nenhum nome.",
                ((TextView) attention.findViewById(R.id.contenido)).getText().toString());
    }

    @Test
    public void settingsStoresTheLanguageAndGoesBackToItsMenu() {
        prefs.edit().putInt("idioma", 2).commit();
        // Built directly with idioma 2, so the English panel shows first.
        configuracoes settings = Robolectric.buildActivity(configuracoes.class).setup().get();
        assertTrue(shown(settings, R.id.painel_en));
        tap(settings, R.id.bt_es);
        assertEquals(3, prefs.getInt("idioma", 0));
        assertTrue(shown(settings, R.id.painel_es));
        assertFalse(shown(settings, R.id.painel_en));
        tap(settings, R.id.voltar);
        assertStarted(menu_espanhol.class);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void withoutAConnectionAGameShowsTheDialogInstead() {
        // Connectivity is cut before the menu is built.
        online(false);
        menu_ingles en = menu(menu_ingles.class);
        tap(en, R.id.ir_letras);        // letters and numbers need no connection
        tap(en, R.id.submenuBotao_7);   // alfabeto_jg_cliqueletra_en, a game
        // No game is started; the no-connection dialog is shown in its place, and its cancel
        // button closes it.
        assertNull(next());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.sem_internet1),
                ((TextView) dialog.findViewById(R.id.titulo)).getText().toString());
        dialog.findViewById(R.id.cancelar).performClick();
        assertFalse(dialog.isShowing());

        // Offline, the colours category does not even open its panel and shows the dialog instead.
        tap(en, R.id.cuboCategoria);
        tap(en, R.id.botaoCores);
        assertFalse(shown(en, R.id.submenuCategorias));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
