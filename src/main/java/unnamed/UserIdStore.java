/*
 * Keeps the user id in a plain field that setUserId writes and getUserId returns. The constructor
 * also builds an SdkInitializer for the application and opens an MMKV instance through
 * MmkvFactory.
 */
package unnamed;

import android.app.Application;

import com.tencent.mmkv.MMKV;
import com.talratra.guang.base.services.function.FunctionInnerBuy;

public class UserIdStore implements FunctionInnerBuy {

    /**
     * Held only in memory; it is null until setUserId is called.
     */
    public String userId;

    public UserIdStore(Application application) {
        new SdkInitializer(application);
        MMKV mmkv = MmkvFactory.open(StringDecoder.decrypt(""));
        mmkv.decodeLong(StringDecoder.decrypt(""), 0L);
        mmkv.decodeLong(StringDecoder.decrypt(""));
        mmkv.decodeString(StringDecoder.decrypt(""), "");
        mmkv.decodeString(StringDecoder.decrypt(""));
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String getUserId() {
        return userId;
    }
}
