package unnamed;

import android.content.Context;

/** A named provider that receives the context; it may wrap another provider. */
public abstract class BaseProvider {
    public final BaseProvider delegate;

    public BaseProvider(BaseProvider delegate) {
        this.delegate = delegate;
    }

    public abstract String getName();

    public abstract void attachContext(Context context);
}
