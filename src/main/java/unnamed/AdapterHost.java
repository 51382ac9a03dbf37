/*
 * Binds a quick adapter to a new LoadMoreModule2 through a static helper nested in an interface.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.jetbrains.annotations.NotNull;

public interface AdapterHost {

    public final class AdapterBinder {
        @NotNull
        public static LoadMoreModule2 bind(AdapterHost host, @NotNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
            NullChecks.checkNotNullParameter(baseQuickAdapter, "baseQuickAdapter");
            return new LoadMoreModule2(baseQuickAdapter);
        }
    }
}
