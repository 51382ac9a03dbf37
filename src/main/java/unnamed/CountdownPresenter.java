/*
 * Shows a countdown's seconds in a weakly held TextView, formatted with a fixed pattern, and
 * releases the view's image once the count drops below zero.
 */
package unnamed;

import android.widget.TextView;

public class CountdownPresenter extends WeakTextViewHolder {
    public CountdownPresenter(TextView view) {
        super(view);
    }

    @Override
    public void setSeconds(int second) {
        TextView textView = getView();
        if (textView != null) {
            Object[] args = {second};
            textView.setText(String.format(Log77.decrypt("CFZA"), args));
        }
        if (second < 0) {
            AdImageScaler.release(textView);
        }
    }
}
