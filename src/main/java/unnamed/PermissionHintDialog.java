/*
 * Permission explanation dialog built on BaseDialog with the dialog_permission_hint layout. The
 * constructor stores hintType and applies a 20dp margin and a gravity setting. initViews then
 * picks the pair of texts shown in tv_explain and tv_permission from hintType. Only the values 1,
 * 2 and 3 change any text.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.taltavan.yuriweather.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PermissionHintDialog extends BaseDialog {
    /**
     * Chosen at construction and read only in initViews. It picks one of three text sets, or none.
     */
    public final int hintType;

    public PermissionHintDialog(@NotNull Context context, int i) {
        super(context, R.style.dialog_top);
        Preconditions.checkNotNullParameter(context, StringDecryptor.decrypt(""));
        this.hintType = i;
        setMarginDp(20);
        setGravity(3);
    }

    @Override
    public void initViews(@Nullable Bundle bundle) {
        TextView textView;
        String str;
        int i = this.hintType;
        if (i == 1) {
            TextView textView1 = (TextView) findViewById(R.id.tv_explain);
            Preconditions.checkNotNullExpressionValue(textView1, StringDecryptor.decrypt(""));
            textView1.setText(StringDecryptor.decrypt(""));
            textView = (TextView) findViewById(R.id.tv_permission);
            Preconditions.checkNotNullExpressionValue(textView, StringDecryptor.decrypt(""));
            str = StringDecryptor.decrypt("");
        } else if (i != 2) {
            if (i != 3) {
                return;
            }
            TextView textView2 = (TextView) findViewById(R.id.tv_explain);
            Preconditions.checkNotNullExpressionValue(textView2, StringDecryptor.decrypt(""));
            textView2.setText(StringDecryptor.decrypt(""));
            textView = (TextView) findViewById(R.id.tv_permission);
            Preconditions.checkNotNullExpressionValue(textView, StringDecryptor.decrypt(""));
            str = StringDecryptor.decrypt("");
        } else {
            TextView textView3 = (TextView) findViewById(R.id.tv_explain);
            Preconditions.checkNotNullExpressionValue(textView3, StringDecryptor.decrypt(""));
            textView3.setText(StringDecryptor.decrypt(""));
            textView = (TextView) findViewById(R.id.tv_permission);
            Preconditions.checkNotNullExpressionValue(textView, StringDecryptor.decrypt(""));
            str = StringDecryptor.decrypt("");
        }
        textView.setText(str);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_permission_hint;
    }
}
