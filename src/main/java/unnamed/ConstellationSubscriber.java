/*
 * Decides for each subscription whether constellation data must be fetched. Data loaded on the
 * same calendar day is emitted at once from CalendarDataManager. Otherwise a network request is
 * made, and ConstellationDataObserver stores and emits the result. loadConstellation shares the
 * one stateless INSTANCE.
 */
package unnamed;

import com.taltavan.tomatoweather.bean.ConstellationBean;
import com.taltavan.tomatoweather.bean.ConstellationData;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import org.jetbrains.annotations.NotNull;

public final class ConstellationSubscriber<T>
        implements ObservableOnSubscribe<ConstellationBean> {

    public static final ConstellationSubscriber INSTANCE = new ConstellationSubscriber();

    @Override
    public final void subscribe(@NotNull final ObservableEmitter<ConstellationBean> observableEmitter) {
        Preconditions.checkParameterNotNull(observableEmitter, StringDecryptor.decrypt("REY="));
        if (CalendarDataManager.instance.getConstellationData() != null) {
            ConstellationData cachedData = CalendarDataManager.instance.getConstellationData();
            if (cachedData == null) {
                Preconditions.throwNpe();
            }

            ConstellationData data = cachedData;

            // Data loaded on the same day is reused without a new request
            if (DateTimeUtils.isSameDayMillis(data.getTime(), System.currentTimeMillis())) {
                observableEmitter.onNext(CalendarDataManager.getCurrentConstellation(CalendarDataManager.instance));
                observableEmitter.onComplete();
                return;
            }
        }

        // Reached when there is no data or it was loaded on an earlier day. RxSchedulers'
        // transformer is applied before the observer subscribes, and the observer completes or
        // fails the same emitter.
        CalendarApi.client.service().getConstellation().compose(RxSchedulers.instance.transformer()).subscribe(new ConstellationDataObserver(observableEmitter));
    }

}
