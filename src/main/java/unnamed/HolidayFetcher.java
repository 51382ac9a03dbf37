/*
 * Serves one year's holiday data: from CalendarDataManager's holidayCache when present, otherwise
 * from a network request whose result is cached before it is emitted. A failed request caches
 * nothing, so the next subscription for that year requests again.
 */
package unnamed;

import com.taltavan.tomatoweather.bean.CalendarHolidayBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HolidayFetcher<T>
        implements ObservableOnSubscribe<CalendarHolidayBean> {

    /**
     * Key for both the cache lookup and the request; loadHoliday passes its year string here.
     */
    public final String date;

    @Override
    public final void subscribe(@NotNull final ObservableEmitter<CalendarHolidayBean> observableEmitter) {
        Preconditions.checkParameterNotNull(observableEmitter, StringDecryptor.decrypt("REY="));
        if (CalendarDataManager.instance.getHolidayCache().get(this.date) != null) {
            CalendarHolidayBean cacheHoliday = CalendarDataManager.instance.getHolidayCache().get(this.date);
            if (cacheHoliday == null) {
                Preconditions.throwNpe();
            }

            observableEmitter.onNext(cacheHoliday);
            observableEmitter.onComplete();
        } else {
            CalendarApi.client.service().getHoliday(this.date).compose(RxSchedulers.instance.transformer()).subscribe(new ApiObserver<CalendarHolidayBean>() {
                @Override
                public void onNext(@NotNull CalendarHolidayBean holiday) {
                    Preconditions.checkParameterNotNull(holiday, StringDecryptor.decrypt("WQ=="));
                    // Cached before emitting, so a subscriber that loads the same year again right
                    // away finds it in holidayCache.
                    CalendarDataManager.instance.getHolidayCache().put(date, holiday);
                    observableEmitter.onNext(holiday);
                    observableEmitter.onComplete();
                }

                @Override
                public void onError(int errCode, @Nullable String errorMsg) {
                    // Only the message is kept; the error code is not passed on.
                    observableEmitter.onError(new Exception(errorMsg));
                }
            });
        }
    }

    public HolidayFetcher(String date) {
        this.date = date;
    }
}
