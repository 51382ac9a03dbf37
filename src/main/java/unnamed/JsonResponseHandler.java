/*
 * Hands an API response to the database worker thread: the payload's nested object is extracted
 * and posted as message 102 to the worker's Handler.
 */
package unnamed;

import android.os.Message;

import org.json.JSONObject;

/**
 * 将 JSON 响应转交给数据库工作线程的 Handler 处理
 */
public class JsonResponseHandler implements ApiResponse.Listener2 {
    public final TextWidget handlerHolder;

    public JsonResponseHandler(TextWidget gLuHandler) {
        this.handlerHolder = gLuHandler;
    }

    @Override
    public void onResponse(Object data) {
        // A payload that is not a JSONObject throws ClassCastException here.
        JSONObject jsonObject = (JSONObject) data;
        DatabaseWorker databaseWorker = handlerHolder.holder.worker;
        JSONObject responseData = DeviceInfoBuilder.optNestedObject(jsonObject);
        Message message = databaseWorker.handler.obtainMessage(102, responseData);
        databaseWorker.handler.sendMessage(message);
    }
}
