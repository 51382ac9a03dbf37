/*
 * Sends the current tag, seed, previous tag and nature to the Switch/all endpoint, saves the
 * returned settings, and reports the outcome to analytics and to an optional callback. Shared
 * state lives in the Analytics singleton. The request is subscribed on the io scheduler and its
 * results arrive on the Android main thread. start and startRequest only forward to
 * sendSwitchRequest.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public final class SwitchTagPresenter {
   public interface SwitchApi {
      /**
       * Form-encoded POST, where each argument is sent under the field name in its annotation.
       */
      @POST("Switch/all")
      @FormUrlEncoded
      @NotNull
      Observable<JSONObject> switchAll(@Field("tag") int tag, @Field("is_seed") int isSeed, @Field("old_tag") int old_tag, @Field("nature") int nature);
   }

   @Nullable
   public final SwitchCallback listener;

   public SwitchTagPresenter(@Nullable SwitchCallback listener) {
      this.listener = listener;
   }

   public final void start() {
      this.startRequest();
   }

   public final void startRequest() {
      this.sendSwitchRequest();
   }

   public final void sendSwitchRequest() {
      Analytics analytics = Analytics.INSTANCE;
      final int tag = analytics.getTag();
      int lastTag = analytics.getLastTag();
      // A changed tag clears history and stores the new tag, but the local lastTag keeps the old
      // value and is still sent as old_tag.
      if(tag != lastTag) {
         analytics.resetHistory();
         analytics.saveTag(tag);
      }

      int nature = analytics.getNature();
      int seed = 0;
      // The seed is read only for tags above 1; for a tag of 1 or less it stays 0.
      if(tag > 1) {
         seed = analytics.getSeed();
      }

      SwitchStats.Tracker.reportSwitchRequest(StringDecoder.decrypt(""), tag, lastTag, nature, seed);
      ApiObserver observer = new ApiObserver<JSONObject>() {
         @Override
         public void onNext(@NotNull JSONObject data) {
            RemoteConfigLoader.AppSettings.saveSettings(data);
            // On success, with tag 4 and a stored seed of 2, the seed becomes 4 before either
            // report below. Both reports therefore see 4.
            if(tag == 4) {
               Analytics state = Analytics.INSTANCE;
               if(state.getSeed() == 2) {
                  state.setSeed(4);
               }
            }

            EventTracker2 eventTracker = EventTracker2.instance;
            int currentTag = tag;
            Analytics current = Analytics.INSTANCE;
            eventTracker.reportStatus(currentTag, current.getSeed());
            SwitchStats.Tracker.reportSwitchResult(StringDecoder.decrypt(""), current.getSeed(), current.getNature());
            SwitchTagPresenter.SwitchCallback callback = SwitchTagPresenter.this.listener;
            if(callback != null) {
               callback.onResult(true);
            }
         }

         @Override
         public void onError(int code, @Nullable String message) {
            // finishRequest has an empty body and only the error path calls it; the callback then
            // receives false.
            SwitchTagPresenter.this.finishRequest();
            SwitchTagPresenter.SwitchCallback callback = SwitchTagPresenter.this.listener;
            if(callback != null) {
               callback.onResult(false);
            }

         }
      };
      FlagReporter flagReporter = FlagReporter.INSTANCE;
      String flagKey = StringDecoder.decrypt("");
      LocalPrefs.Companion prefs = LocalPrefs.companion;
      // The stored boolean defaults to false and maps to 1 or 0 before it is logged.
      int flag = prefs.readBoolean(StringDecoder.decrypt(""), false) ? 1 : 0;
      BoolConverter.toInt(flag != 0);
      flagReporter.log(flagKey, flag);
      SwitchTagPresenter.SwitchApi api = RetrofitManager.retrofit.create(SwitchTagPresenter.SwitchApi.class);
      int natureFlag = prefs.readBoolean(StringDecoder.decrypt(""), false) ? 1 : 0;
      BoolConverter.toInt(natureFlag != 0);
      // seed is sent as is_seed and lastTag as old_tag, in the order the interface declares.
      api.switchAll(tag, seed, lastTag, nature).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
   }

   public final void finishRequest() {
   }

   public interface SwitchCallback {
      void onResult(boolean success);
   }
}
