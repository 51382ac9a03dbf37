/*
 * Lets in-app purchase code read and replace the current user id.
 */
package com.talratra.guang.base.services.function;

/**
 * 内购功能所需的用户标识。
 */
public interface FunctionInnerBuy {

    String getUserId();

    void setUserId(String userId);
}
