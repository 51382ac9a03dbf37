/*
 * Runnable that navigates to its target page, then throws a NullPointerException through throw
 * null.
 */
package com.telmeno.core.debug.check;

public final class CrashTask implements Runnable {

    public final String target;

    public CrashTask(String target) {

        this.target = target;
    }

    @Override
    public final void run() {

        PageNavigator.navigate( target);
        throw null;
    }
}
