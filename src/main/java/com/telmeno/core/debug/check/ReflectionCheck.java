/*
 * A check step that loads a class by a decoded name, calls a declared no-argument method on it,
 * and records the returned string under its key before navigating on.
 */
package com.telmeno.core.debug.check;

import android.content.Context;

import com.taltavan.tomatoweather.StringDecoder;

import java.lang.reflect.InvocationTargetException;

final class ReflectionCheck extends CheckTask {
    ReflectionCheck(CheckTask checkTask) {
        super(checkTask);
    }

    @Override
    public void runCheck(Context context) {

        Class<?> clazz;
        try {
            // If the class is missing, the step fails and returns without navigating.
            clazz = Class.forName(StringDecoder.decode(""));
        } catch (ClassNotFoundException e) {
            fail(getKey());
            return;
        }

        String methodName = StringDecoder.decode("");
        try {
            // A null return is recorded as null, while a non-String return throws
            // ClassCastException out of runCheck.
            String value = (String) clazz.getDeclaredMethod(methodName).invoke(clazz);

            setResult(getKey(), value);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // 读取失败时不记录结果，继续下一步
        }

        // Reflection failures caught above still reach this line, so only a missing class stops
        // navigation.
        navigateTo(getNextPage());

    }

    @Override
    String getTitle() {

        return StringDecoder.decode("");
    }

    @Override
    String getKey() {

        return StringDecoder.decode("");
    }

    String getNextPage() {

        return StringDecoder.decode("");
    }
}
