/*
 * A Runnable that logs a timestamp and a count, then sends both as one named analytics event.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportTask implements Runnable {
    public final int count;
    public final long timestamp;

    public final void sendReport() {
        JSONObject payload = new JSONObject();
        try {
            payload.put(StringDecoder.decrypt(""), this.timestamp);
            payload.put(StringDecoder.decrypt(""), this.count);
            AdLogger.info(StringDecoder.decrypt(""), StringDecoder.decrypt("") + this.timestamp + StringDecoder.decrypt("") + this.count);
            AnalyticsManager.getInstance().trackNamed(StringDecoder.decrypt(""), payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public ReportTask(long timestamp, int count) {
        this.timestamp = timestamp;
        this.count = count;
    }

    @Override
    public void run() {
        // A negative timestamp skips the report entirely, while zero and above are sent.
        if (this.timestamp >= 0) {
            sendReport();
        }
    }
}
