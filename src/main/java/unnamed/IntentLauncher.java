/*
 * Starts activities from a given Context through a shared singleton, swallowing launch failures.
 * startActivitySafely fires an action intent and reports success as a boolean. openApp tries an
 * explicit component first, then a package's launch intent, then openCalendar, and shows a toast
 * if the fallback path throws. openCalendar builds a calendar content URI for the current time and
 * launches it only when an activity resolves; otherwise it opens the settings screen of the
 * caller's own package.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class IntentLauncher {
    public static final IntentLauncher instance = new IntentLauncher();

    /**
     * Returns true only if startActivity came back without throwing; any Throwable, such as no
     * matching handler, yields false.
     */
    public final boolean startActivitySafely(@NotNull Context context) {
        Preconditions.checkNotNullParameter(context, StringDecoder.decrypt(""));
        boolean result = false;
        try {
            Intent pluginIntent = new Intent(StringDecoder.decrypt(""));
            // Only non-Activity contexts get flag 268435456 added; an Activity context launches
            // the intent with its flags unchanged.
            if (!(context instanceof Activity)) {
                pluginIntent.addFlags(268435456);
            }
            context.startActivity(pluginIntent);
            result = true;
        } catch (Throwable ignore) {
        }
        return result;
    }

    public final void openCalendar(Context context) {
        Uri.Builder builder = CalendarContract.CONTENT_URI.buildUpon();
        builder.appendPath(StringDecoder.decrypt(""));
        // The id segment is the current epoch time in milliseconds, so the URI points at the
        // present moment.
        ContentUris.appendId(builder, System.currentTimeMillis());
        Intent pluginIntent = new Intent(StringDecoder.decrypt(""))
                .setData(builder.build());

        Preconditions.checkNotNullExpressionValue(pluginIntent, StringDecoder.decrypt(""));
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> resolveInfo =
                packageManager != null ? packageManager.queryIntentActivities(pluginIntent, PackageManager.MATCH_ALL) : null;
        // Launch needs both a non-empty query result and a resolved activity; a null package
        // manager, an empty list or an unresolved intent all fall back to this app's settings
        // screen.
        if (resolveInfo == null || resolveInfo.isEmpty() || pluginIntent.resolveActivity(context.getPackageManager()) == null) {
            ActivityNavigator.openAppSettings(context, context.getPackageName());
        } else {
            // setFlags replaces any flags already on the intent instead of adding to them.
            pluginIntent.setFlags(268435456);
            context.startActivity(pluginIntent);
        }
    }

    public final void openApp(@NotNull Context context) {
        Preconditions.checkNotNullParameter(context, StringDecoder.decrypt(""));
        try {
            ComponentName componentName = new ComponentName(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            Intent intent = new Intent();
            intent.setComponent(componentName);
            intent.setFlags(268435456);
            context.startActivity(intent);
        } catch (Throwable e) {
            // Fallback after the explicit component fails: use the package's launch intent, or
            // openCalendar when none exists.
            try {
                PackageManager packageManager = context.getPackageManager();
                Intent mainAppIntent;
                if (packageManager != null) {
                    mainAppIntent = packageManager.getLaunchIntentForPackage(StringDecoder.decrypt(""));
                } else {
                    mainAppIntent = null;
                }
                if (mainAppIntent != null) {
                    context.startActivity(mainAppIntent);
                } else {
                    openCalendar(context);
                }
            } catch (Throwable error) {
                // Reached when the launch intent or openCalendar throws, so the user still gets
                // feedback.
                ToastUtils2.show(StringDecoder.decrypt(""), null, 2, null);
            }
        }
    }

}
