package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Activity lifecycle callbacks with empty defaults for the paused, save-state, started and stopped events.
 */
interface ActivityLifecycleListener : Application.ActivityLifecycleCallbacks {

    /**
     * Only these four have defaults. Implementers must still override the created, resumed and
     * destroyed callbacks.
     */
    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }
}
