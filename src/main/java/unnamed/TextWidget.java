package unnamed;

import android.content.Context;

/** Holds the statistics sender, whose worker the upload answers are handed to. */
public class TextWidget {

    public final EventSender holder;

    public TextWidget(Context context) {
        this.holder = EventSender.getInstance(context);
    }
}
