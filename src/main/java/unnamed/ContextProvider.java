/*
 * Minimal BaseProvider that passes its delegate to the superclass, reports a null name and ignores
 * attached contexts.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider extends BaseProvider {
    public ContextProvider(BaseProvider delegate) {
        super(delegate);
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public void attachContext(Context context) {

    }
}
