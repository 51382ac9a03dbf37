package com.tencent.mm.opensdk.modelbase;

/**
 * Stand-in for the WeChat OpenSDK: the answer to a sign-in request. No WeChat here: every answer is
 * "cancelled by the user".
 */
public class BaseResp {
    public static final class ErrCode {
        public static final int ERR_OK = 0;
        public static final int ERR_USER_CANCEL = -2;
    }

    public int errCode = ErrCode.ERR_USER_CANCEL;
    public String errStr = "cancelled";
}
