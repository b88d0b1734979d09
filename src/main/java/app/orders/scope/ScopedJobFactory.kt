package app.orders.scope

import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope

/**
 * A factory for creating scoped jobs, associated to
 * a parent coroutine scope.
 */
interface ScopedJobFactory {

    /**
     * Creates a scoped job within the
     * context of the given coroutine scope.
     *
     * @param coroutineScope Reference to the parent
     * coroutine scope.
     *
     * @return The created job.
     */
    fun createJob(coroutineScope: CoroutineScope): Job
}
