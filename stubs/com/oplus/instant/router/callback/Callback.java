package com.oplus.instant.router.callback;

import java.util.Map;

/** Stand-in for the OPlus instant-app router SDK: told the answer of a launched instant app. */
public abstract class Callback {
    public abstract void onResponse(Map<String, Object> params, Object response);
}
