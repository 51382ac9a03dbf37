/*
 * Takes the constellation JSON from the network request and parses it into CalendarDataManager's
 * shared data, stamped with the current time. It then emits the selected sign once and completes
 * the emitter.
 */
package unnamed;

import com.blankj.utilcode.util.GsonUtils;
import com.taltavan.tomatoweather.bean.ConstellationData;

import io.reactivex.ObservableEmitter;

import org.jetbrains.annotations.NotNull;

public final class ConstellationDataObserver extends ApiObserver<String> {

    public final ObservableEmitter emitter;

    public ConstellationDataObserver(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onNext(@NotNull String json) {
        Preconditions.checkParameterNotNull(json, StringDecryptor.decrypt("WQ=="));
        CalendarDataManager manager = CalendarDataManager.instance;
        manager.setConstellationData(GsonUtils.fromJson(json, ConstellationData.class));
        ConstellationData data = manager.getConstellationData();
        if (data != null) {
            // This time lets ConstellationSubscriber reuse the data for the rest of the same day.
            data.setTime(System.currentTimeMillis());
        }

        this.emitter.onNext(CalendarDataManager.getCurrentConstellation(manager));
        this.emitter.onComplete();
    }

    @Override
    public void onError(int code, String message) {
        // The numeric code is dropped; only the message reaches the subscriber.
        this.emitter.onError(new Exception(message));
    }
}
