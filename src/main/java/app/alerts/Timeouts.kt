/*
 * Declares a shared five-second timeout as a top-level Duration.
 */
package app.alerts

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

val timeout: Duration = 5.seconds
