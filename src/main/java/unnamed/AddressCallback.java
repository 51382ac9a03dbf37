/*
 * Delivers a query result, which may be null, with an integer code.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * 城市数据查询的结果回调
 */
public interface AddressCallback {
    void onResult(@Nullable Object result, int code);
}
