package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

/** The load-more module an adapter host binds to its adapter: the library's own module. */
public class LoadMoreModule2 extends BaseLoadMoreModule {
    public LoadMoreModule2(BaseQuickAdapter<?, ?> p0) {
        super(p0);
    }
}
