/*
 * Singleton task that terminates the whole JVM process with exit status zero when run.
 */
package com.taltavan.tomatoweather.home

object HomePageExitRunnable: Runnable {

    override fun run() {
        System.exit(0)
    }

}
