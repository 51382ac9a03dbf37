package unnamed;

import android.content.Context;

/** The network side of the report calls: holds the application they are made for. */
public class ReportNetController {

    public final Context context;

    public ReportNetController(Context context) {
        this.context = context;
    }
}
