package launch;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import stubs.server.StandInServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (README): the host's part only. It starts the stand-in server, lets Robolectric create the
 * application, launches the manifest's MAIN/LAUNCHER activity (or -Dlaunch.activity=fully.qualified.Name), runs the
 * main looper, prints each activity reached with the text on screen, and saves a PNG of each screen to
 * target/screens/. -Dlaunch.taps=a,b,c taps, in order, the view whose id name or text is a, then b, then c.
 * Run only on demand: mvn -B test -Dtest=AppLauncher [-Dlaunch.taps=...] [-Dlaunch.activity=...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppLauncher {
    private int screen;

    @Test
    public void start() throws Exception {
        System.out.println("[launch] stand-in server: " + StandInServer.ensureStarted());
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[launch] application: " + app.getClass().getName());
        Intent intent;
        String named = System.getProperty("launch.activity", "");
        if (!named.isEmpty()) {
            intent = new Intent().setComponent(new ComponentName(app, named));
        } else {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        }
        if (intent == null) {
            System.out.println("[launch] the manifest has no MAIN/LAUNCHER activity in the build yet: stopped after the application");
            return;
        }
        Activity current = start(intent);
        idle();
        current = follow(current);
        String taps = System.getProperty("launch.taps", "");
        for (String tap : taps.split(",")) {
            if (tap.trim().isEmpty() || current == null) continue;
            View v = find(current.getWindow().getDecorView(), tap.trim());
            if (v == null) {
                System.out.println("[launch] no view '" + tap + "' on " + current.getClass().getSimpleName());
                continue;
            }
            System.out.println("[launch] tap " + tap);
            v.performClick();
            idle();
            current = follow(current);
        }
    }

    private Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
            report(c.get());
            return c.get();
        } catch (Throwable t) {
            System.out.println("[launch] " + intent.getComponent().getClassName() + " failed to start: " + t);
            t.printStackTrace(System.out);
            return null;
        }
    }

    /** Follows the chain of activities that the current one starts. */
    private Activity follow(Activity current) {
        for (int i = 0; i < 10 && current != null; i++) {
            Intent next = Shadows.shadowOf(current).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                if (current.isFinishing()) System.out.println("[launch] " + current.getClass().getSimpleName() + " finished");
                return current;
            }
            Activity started = start(next);
            idle();
            if (started == null) return current;
            current = started;
        }
        return current;
    }

    private static void idle() {
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        }
    }

    private void report(Activity a) throws Exception {
        idle();
        System.out.println("[launch] activity: " + a.getClass().getName());
        View root = a.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("[launch] text: " + String.join(" | ", texts));
        int w = 1080, h = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File dir = new File("target/screens");
        dir.mkdirs();
        File out = new File(dir, String.format("%02d-%s.png", ++screen, a.getClass().getSimpleName()));
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("[launch] screen saved: " + out);
    }

    private static void collect(View v, List<String> texts) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) texts.add(t.toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), texts);
        }
    }

    private static View find(View v, String key) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.getId() != View.NO_ID) {
            try {
                if (key.equals(v.getResources().getResourceEntryName(v.getId()))) return v;
            } catch (Exception ignored) {
            }
        }
        if (v instanceof TextView && key.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), key);
                if (f != null) return f;
            }
        }
        return null;
    }
}
