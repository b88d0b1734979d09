package extensions

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController

/**
 * Navigates to [resId] (an action of the current destination, or a destination of the graph) with
 * [args], unless the screen it leads to is already the current one: a second tap that arrives after
 * the first has navigated does nothing instead of opening the screen twice.
 */
fun NavController.navigateSafe(@IdRes resId: Int, args: Bundle? = null) {
    val current = currentDestination ?: return
    val target = current.getAction(resId)?.destinationId ?: resId
    if (current.id != target) {
        navigate(resId, args)
    }
}
