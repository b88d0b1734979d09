/*
 * Starts work in a caller-supplied coroutine scope, returning its cancellable Job.
 */
package app.configs.refresh

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

interface RefreshRemoteConfigsOnAuthRefresh {

    fun launchRefresh(
        coroutineScope: CoroutineScope
    ): Job
}
