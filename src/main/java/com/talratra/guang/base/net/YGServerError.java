package com.talratra.guang.base.net;

import com.android.volley.VolleyError;

/** An answer of the server whose code is not the success code: the code and message it gave. */
public class YGServerError extends VolleyError {

    public int errorCode;
    public String message;

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
