/*
 * Declares a package-level timeout duration of twenty seconds.
 */
package app.settings.store

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

val timeout: Duration = 20.seconds
