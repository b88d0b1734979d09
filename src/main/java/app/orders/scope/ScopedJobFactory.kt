package app.orders.scope

import pi.A0_2
import pi.M_2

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
    fun createJob(coroutineScope: M_2): A0_2
}
