/*
 * Holds configuration values: enabled and timeoutMillis start null, and strategies starts as a
 * mutable list holding one DefaultStrategy.
 */
package app.settings

import app.strategy.DefaultStrategy
import app.strategy.Strategy

class Settings2 {
    private var strategies: List<Strategy> = mutableListOf<Strategy>(DefaultStrategy())
    var enabled: Boolean? = null
    var timeoutMillis: Long? = null
}
