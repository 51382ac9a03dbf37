package launch;

import android.app.Activity;
import android.app.Dialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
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
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StandInServer;
import unnamed.CityListHolder;
import unnamed.CitySelector;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (README): the host's part only. It starts the stand-in server, lets Robolectric create the
 * application, launches the manifest's MAIN/LAUNCHER activity (or -Dlaunch.activity=fully.qualified.Name), runs the
 * main looper (and gives the app's background timers real time), prints each activity reached with the text on
 * screen, and saves a PNG of each screen to target/screens/. -Dlaunch.taps=a,b,c taps, in order, the view whose id
 * name or text is a, then b, then c (or its nearest clickable parent, e.g. a list item).
 * -Dlaunch.extra=text puts text in the named screen's intent (launch.activity, launch.then) under the blank extra name.
 * -Dlaunch.then=fully.qualified.Activity then opens that screen from the current one (and taps -Dlaunch.then.taps=a,b
 * there); -Dlaunch.background=S then
 * sends the app to the background (stops its screens) for S seconds and brings the current screen back.
 * -Dlaunch.again=true then leaves the app (finishes its activities) and starts it a second time, tapping
 * -Dlaunch.again.taps=a,b there.
 * -Dlaunch.cities=a,b saves those cities before the launch, as the city choice does; -Dlaunch.debug=true marks the
 * application debuggable, as a debug build's manifest would. Before the first activity it creates the manifest's
 * content providers, as Android does when the process starts.
 * Run only on demand: mvn -B test -Dtest=AppLauncher [-Dlaunch.taps=...] [-Dlaunch.activity=...] [-Dlaunch.again=true]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppLauncher {
    private int screen;
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    @Test
    public void start() throws Exception {
        System.out.println("[launch] stand-in server: " + StandInServer.ensureStarted());
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[launch] application: " + app.getClass().getName());
        if (Boolean.getBoolean("launch.debug")) {
            app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
            System.out.println("[launch] debuggable");
        }
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo p : providers == null ? new ProviderInfo[0] : providers) {
            Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class)).create(p);
            System.out.println("[launch] content provider: " + p.name);
        }
        for (String city : System.getProperty("launch.cities", "").split(",")) {
            if (city.trim().isEmpty()) continue;
            CitySelector.addCity(city.trim(), null);
            for (int i = 0; i < 15 && !CityListHolder.INSTANCE.containsCityName(city.trim()); i++) idle();
            System.out.println("[launch] city " + city.trim() + (CityListHolder.INSTANCE.containsCityName(city.trim()) ? " saved" : " not saved"));
        }
        Intent intent;
        String named = System.getProperty("launch.activity", "");
        if (!named.isEmpty()) {
            intent = new Intent().setComponent(new ComponentName(app, named));
            extra(intent);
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
        current = tap(current, System.getProperty("launch.taps", ""));
        String then = System.getProperty("launch.then", "");
        if (!then.isEmpty() && current != null) {
            current.startActivity(extra(new Intent().setComponent(new ComponentName(app, then))));
            current = tap(follow(current), System.getProperty("launch.then.taps", ""));
        }
        long background = Long.getLong("launch.background", 0);
        if (background > 0 && current != null && !current.isFinishing()) {
            System.out.println("[launch] the app in the background for " + background + " s");
            ActivityController<? extends Activity> top = null;
            for (ActivityController<? extends Activity> c : started) {
                if (c.get().isDestroyed()) continue;
                c.pause().stop();
                if (c.get() == current) top = c;
            }
            for (long end = System.currentTimeMillis() + background * 1000; System.currentTimeMillis() < end; ) idle();
            top.restart().resume();
            idle();
            current = follow(current);
        }
        if (Boolean.getBoolean("launch.again")) {
            System.out.println("[launch] leaving the app, then starting it again");
            for (ActivityController<? extends Activity> c : started) {
                if (!c.get().isDestroyed()) {
                    c.get().finish();
                    c.pause().stop().destroy();
                }
            }
            started.clear();
            idle();
            current = start(intent);
            idle();
            tap(follow(current), System.getProperty("launch.again.taps", ""));
        }
    }

    /** The screens' extras are named by hidden strings, blank here: -Dlaunch.extra=text gives that one value. */
    private static Intent extra(Intent intent) {
        return System.getProperty("launch.extra") == null ? intent : intent.putExtra("", System.getProperty("launch.extra"));
    }

    /** Taps, in order, the views named in taps (comma-separated) and follows the screens they open. */
    private Activity tap(Activity current, String taps) throws Exception {
        for (String tap : taps.split(",")) {
            if (tap.trim().isEmpty() || current == null) continue;
            Dialog dialog = dialogOn(current);
            View v = dialog == null ? null : find(dialog.getWindow().getDecorView(), tap.trim());
            v = v != null ? v : find(current.getWindow().getDecorView(), tap.trim());
            if (v == null) {
                System.out.println("[launch] no view '" + tap + "' on " + current.getClass().getSimpleName());
                continue;
            }
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            System.out.println("[launch] tap " + tap);
            v.performClick();
            idle();
            current = follow(current);
            if (dialogOn(current) != null) report(current, dialogOn(current));
        }
        return current;
    }

    /** The dialog showing on top of the screen (e.g. a DialogFragment's), if any. */
    private static Dialog dialogOn(Activity screen) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Context c = dialog == null ? null : dialog.getContext();
        while (c instanceof ContextWrapper && c != screen) c = ((ContextWrapper) c).getBaseContext();
        return c == screen && dialog.isShowing() ? dialog : null;
    }

    private Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
            started.add(c);
            report(c.get(), null);
            return c.get();
        } catch (Throwable t) {
            System.out.println("[launch] " + intent.getComponent().getClassName() + " failed to start: " + t);
            t.printStackTrace(System.out);
            return null;
        }
    }

    /** Follows the chain of activities that the current one starts (waiting up to launch.wait seconds for each). */
    private Activity follow(Activity current) {
        long wait = Long.getLong("launch.wait", 15) * 1000;
        for (int i = 0; i < 10 && current != null; i++) {
            Intent next = Shadows.shadowOf(current).getNextStartedActivity();
            for (long t0 = System.currentTimeMillis(); next == null && !current.isFinishing()
                    && System.currentTimeMillis() - t0 < wait; ) {
                idle();
                next = Shadows.shadowOf(current).getNextStartedActivity();
            }
            if (next != null && next.getComponent() == null) System.out.println("[launch] intent: " + next + " " + next.getData());
            if (next == null || next.getComponent() == null) {
                if (current.isFinishing()) System.out.println("[launch] " + current.getClass().getSimpleName() + " finished");
                return current;
            }
            Activity started = start(next);
            idle();
            if (started == null) return current;
            retire(current);
            current = started;
        }
        return current;
    }

    /** Takes an activity that has finished itself through pause, stop and destroy, as Android would. */
    private void retire(Activity a) {
        for (ActivityController<? extends Activity> c : started) {
            if (c.get() == a && a.isFinishing() && !a.isDestroyed()) {
                c.pause().stop().destroy();
                idle();
            }
        }
    }

    /** Runs the main looper over 2 s of its clock, and lets 0.5 s of real time pass for the app's timer threads. */
    private static void idle() {
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Prints the screen (or the dialog on top of it) with its text and saves a PNG of it, the dialog drawn over it. */
    private void report(Activity a, Dialog dialog) throws Exception {
        idle();
        System.out.println("[launch] " + (dialog == null ? "activity: " : "dialog on ") + a.getClass().getName());
        View root = a.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(dialog == null ? root : dialog.getWindow().getDecorView(), texts);
        System.out.println("[launch] text: " + String.join(" | ", texts));
        int w = 1080, h = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        root.draw(canvas);
        if (dialog != null) {
            View top = dialog.getWindow().getDecorView();
            int dw = dialog.getWindow().getAttributes().width;
            top.measure(View.MeasureSpec.makeMeasureSpec(dw > 0 ? dw : w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
            top.layout(0, 0, top.getMeasuredWidth(), top.getMeasuredHeight());
            canvas.drawColor(0x99000000);
            canvas.translate((w - top.getMeasuredWidth()) / 2f, (h - top.getMeasuredHeight()) / 2f);
            top.draw(canvas);
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        File out = new File(dir, String.format("%02d-%s%s.png", ++screen, a.getClass().getSimpleName(), dialog == null ? "" : "-dialog"));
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
