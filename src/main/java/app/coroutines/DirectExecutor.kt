/*
 * Runs each submitted Runnable immediately on the caller's thread, with no queuing.
 */
package app.coroutines

import java.util.concurrent.Executor

internal object DirectExecutor : Executor {
    override fun execute(r: Runnable) = r.run()

}
