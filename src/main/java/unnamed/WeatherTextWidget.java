/*
 * TextWidget whose label is whatever getText returns for a string from StringDecryptor.
 */
package unnamed;

import android.content.Context;

public final class WeatherTextWidget extends TextWidget {

    public WeatherTextWidget(Context context) {
        super(context);
    }

    @Override
    public String getLabel() {
        return getText(StringDecryptor.decrypt(""));
    }
}
