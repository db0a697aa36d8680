/*
 * A single Robolectric test used as a scripted driver: run sets preferences and builds the first
 * intent from system properties, open creates the activity, and settle advances the main looper
 * and follows any activity that was started, recursing through open until a screen stays put. The
 * field current always holds the latest screen, which the taps and show act on, and step numbers
 * the PNG files in the order the screens were shown. The taps run only after that chain has
 * settled, and each tap is followed by another settle.
 */
package com.ixdaro.lerecontar;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The start command (README): runs the app in Robolectric the way a phone would. It starts the
 * launcher activity of the manifest (or -Dscreen=<activity> with -Dextras=k=v,...), with
 * -Dprefs=k=v,... in the app's preferences, runs the main looper, follows each activity that is
 * started, taps the views named by -Dtaps=id,... in order, and after each step prints the screen
 * reached with its visible texts and saves a PNG of it under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    private final Application app = RuntimeEnvironment.getApplication();
    private Activity current;
    private int step;

    @Test
    public void run() throws Exception {
        // The menu's music loops, and a looping ShadowMediaPlayer posts two events at each end of
        // the track (their number doubles every play): it plays for an hour.
        DataSource intro = DataSource.toDataSource(
                "android.resource://" + app.getPackageName() + "/" + R.raw.ler_introducao);
        // Every other source reports 100 ms so one-shot sounds end quickly; a 100 ms looping
        // intro, with its doubling events, would swamp the 11 s settle, while an hour-long track
        // never reaches its end in that time.
        ShadowMediaPlayer.setMediaInfoProvider(
                ds -> new ShadowMediaPlayer.MediaInfo(ds.equals(intro) ? 3_600_000 : 100, 0));
        // Endless animations (the menu's): frames only as the looper's clock moves on.
        ShadowChoreographer.setPaused(true);
        SharedPreferences.Editor prefs =
                app.getSharedPreferences("idiomaLerEContarExemplo", 0).edit();
        for (String kv : list("prefs")) {
            String[] p = kv.split("=", 2);
            // idioma=1 is stored with putInt and nome=Ana with putString, negatives such as -1
            // count as ints, and an entry without '=' has no p[1] and throws
            // ArrayIndexOutOfBoundsException.
            if (p[1].matches("-?\\d+")) prefs.putInt(p[0], Integer.parseInt(p[1]));
            else prefs.putString(p[0], p[1]);
        }
        // commit writes synchronously, so the values are stored before the first activity is
        // built.
        prefs.commit();

        Intent intent;
        String screen = System.getProperty("screen", "");
        if (screen.isEmpty()) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
            // Until the launcher is in the build, the first activity the manifest declares.
            ActivityInfo[] all = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            assertNotNull("no activity in the manifest", all);
            // setClassName keeps the MAIN action and LAUNCHER category on the intent while naming
            // the class explicitly.
            intent = main.setClassName(app,
                    found.isEmpty() ? all[0].name : found.get(0).activityInfo.name);
        } else {
            // Takes a fully qualified class name or one relative to the package, so
            // -Dscreen=m_cores.cores_pt becomes <package>.m_cores.cores_pt.
            intent = new Intent().setClassName(app,
                    screen.startsWith(app.getPackageName()) ? screen : app.getPackageName() + "." + screen);
        }
        for (String kv : list("extras")) {
            String[] p = kv.split("=", 2);
            // Unlike prefs, extras are always strings: k=21 is put as the string "21".
            intent.putExtra(p[0], p[1]);
        }
        open(intent);
        for (String tap : list("taps")) {
            // Taps are given as resource entry names; id 0 means no such id, and an id that is not
            // on the current screen also gives null, so in both cases the tap is reported and
            // skipped.
            int id = current.getResources().getIdentifier(tap, "id", app.getPackageName());
            View v = id == 0 ? null : current.findViewById(id);
            if (v == null) {
                System.out.println("-- no view '" + tap + "' on " + name(current));
                continue;
            }
            System.out.println("-- tap " + tap);
            // performClick calls the click listener directly, without touch dispatch, so hit
            // testing and overlapping views play no part.
            v.performClick();
            settle();
        }
    }

    private void open(Intent intent) throws Exception {
        // The class is loaded by name from the intent's component, which is why settle follows
        // only intents that have a component.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        // Robolectric's setup takes the activity through create, start, postCreate, resume and
        // visible before current is set.
        current = c.setup().get();
        settle();
    }

    /**
     * Runs the main looper for a while (up to 11 s, splash's timer, or until a screen is started),
     * shows the screen, and follows a started activity.
     */
    private void settle() throws Exception {
        // The one-second idles stop as soon as a start is queued: a 3 s splash timer ends the loop
        // after 3 rounds, while a screen that starts nothing uses the full 11 s.
        for (int s = 0; s < 11 && shadowOf(app).peekNextStartedActivity() == null; s++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // getNextStartedActivity also removes the intent from the queue, so the same start is
        // never followed twice.
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            // The screen is shown before it is left, so every screen in the chain gets its own
            // printout and PNG, and the nested open settles the new screen in turn.
            show();
            ComponentName to = next.getComponent();
            System.out.println("-- " + name(current) + " starts " + to.getShortClassName());
            open(next);
            return;
        }
        show();
    }

    private void show() throws Exception {
        View root = current.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + name(current) + (current.isFinishing() ? " (finishing)" : "")
                + " " + texts);
        // A root that was never measured would have size 0 and make createBitmap throw, so each
        // side is at least 1 px.
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // Files sort in the order shown, 00_<Activity>.png first, and a screen reached twice gets
        // two files.
        File png = new File(dir, String.format("%02d_%s.png", step++, name(current)));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View v, List<String> texts) {
        // INVISIBLE and GONE views are skipped along with everything under them.
        if (v.getVisibility() != View.VISIBLE) return;
        // Buttons and other TextView subclasses are included; empty texts are left out.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            texts.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), texts);
        }
    }

    private static String name(Activity a) {
        return a.getClass().getSimpleName();
    }

    private static List<String> list(String property) {
        List<String> out = new ArrayList<>();
        // An unset property gives "", whose split yields one blank entry that isBlank drops, so
        // the list comes back empty; entries are trimmed, so "a, b" gives [a, b].
        for (String s : System.getProperty(property, "").split(",")) {
            if (!s.isBlank()) out.add(s.trim());
        }
        return out;
    }
}
