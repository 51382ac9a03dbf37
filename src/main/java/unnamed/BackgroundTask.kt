package unnamed

import java.io.Closeable
import java.io.IOException

/** Runs blocks on the background pool ([TaskExecutor]) and closes streams quietly. */
object BackgroundTask {
    @JvmStatic
    fun execute(block: () -> Unit) = TaskExecutor.execute { block() }

    @JvmStatic
    fun run(block: () -> Unit) = TaskExecutor.execute { block() }

    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: IOException) {
            // nothing to do: the stream is done with
        }
    }
}
