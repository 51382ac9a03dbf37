package unnamed;

import android.content.Context;

/** Makes the alarm schedulers of the application; a scheduler's tag is the action of its alarms. */
public final class AlarmManagerHelper {

    private static volatile AlarmManagerHelper instance;

    public final Context context;

    private AlarmManagerHelper(Context context) {
        this.context = context;
    }

    public static AlarmManagerHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (AlarmManagerHelper.class) {
                if (instance == null) {
                    instance = new AlarmManagerHelper(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public AlarmScheduler2 withTag(String tag) {
        return new AlarmScheduler2(context, tag);
    }
}
