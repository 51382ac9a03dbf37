/*
 * Supplies the load-more footer for a list adapter. getRootView inflates base_loading_more, and
 * the four view getters hand the library the child for each state: loading, end, complete and
 * failed. convert lets the base class handle the status first and then writes the caller's
 * noMoreText into the end-state label.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltavan.yuriweather.R;

import org.jetbrains.annotations.NotNull;

public class AppLoadMoreView extends BaseLoadMoreView {

    @NotNull
    public final String noMoreText;

    /**
     * noMoreText is kept as given and reapplied on every bind, so one instance shows the same end
     * text for the whole list.
     */
    public AppLoadMoreView(@NotNull String noMoreText) {
        Preconditions.checkNotNull(noMoreText, StringDecryptor.decrypt(""));
        this.noMoreText = noMoreText;
    }

    @Override
    @NotNull
    public View getLoadingView(@NotNull BaseViewHolder holder) {
        Preconditions.checkNotNull(holder, StringDecryptor.decrypt(""));
        // The ids returned by these four getters are looked up in the row that getRootView built
        // from base_loading_more.
        return holder.getView(R.id.tv_loading);
    }

    @Override
    @NotNull
    public View getLoadEndView(@NotNull BaseViewHolder holder) {
        Preconditions.checkNotNull(holder, StringDecryptor.decrypt(""));
        return holder.getView(R.id.tv_no_more);
    }

    @Override
    @NotNull
    public View getLoadComplete(@NotNull BaseViewHolder holder) {
        Preconditions.checkNotNull(holder, StringDecryptor.decrypt(""));
        return holder.getView(R.id.load_more_load_complete_view);
    }

    @Override
    @NotNull
    public View getLoadFailView(@NotNull BaseViewHolder holder) {
        Preconditions.checkNotNull(holder, StringDecryptor.decrypt(""));
        return holder.getView(R.id.load_more_failed);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, int position, @NotNull LoadMoreStatus loadMoreStatus) {
        Preconditions.checkNotNull(holder, StringDecryptor.decrypt(""));
        Preconditions.checkNotNull(loadMoreStatus, StringDecryptor.decrypt(""));
        super.convert(holder, position, loadMoreStatus);
        // This runs after the base call on every bind, whatever the status, so tv_no_more always
        // carries noMoreText rather than any text the layout or base class set.
        holder.setText(R.id.tv_no_more, noMoreText);
    }

    @Override
    @NotNull
    public View getRootView(@NotNull ViewGroup parent) {
        Preconditions.checkNotNull(parent, StringDecryptor.decrypt(""));
        return ViewInflater.inflate(parent, R.layout.base_loading_more);
    }
}
