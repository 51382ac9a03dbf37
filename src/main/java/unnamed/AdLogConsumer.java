/*
 * Forwards each SdkEvent it receives to EventTracker2 as a labelled event, passing the event's
 * value, or null when the event itself is null.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.Nullable;

public final class AdLogConsumer<T> implements Consumer<SdkEvent> {
    public static final AdLogConsumer INSTANCE = new AdLogConsumer();

    @Override
    public final void accept(@Nullable SdkEvent sdkEvent) {
        EventTracker2.instance.trackEventWithLabel(StringDecryptor.decrypt(""), sdkEvent != null ? sdkEvent.getValue() : null);
    }
}
