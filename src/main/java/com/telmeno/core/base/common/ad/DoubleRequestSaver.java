/*
 * Holds one pending dialog request in a static slot: pull stores it and replaces any earlier one,
 * and peek hands it back only once.
 */
package com.telmeno.core.base.common.ad;

public class DoubleRequestSaver {
    private static IGeneralDialogDoubleRequest pendingRequest;

    // 取出暂存的请求并清空
    public static IGeneralDialogDoubleRequest peek() {
        IGeneralDialogDoubleRequest request = pendingRequest;
        pendingRequest = null;
        return request;
    }

    public static void pull(IGeneralDialogDoubleRequest request) {
        pendingRequest = request;
    }
}
