package app.retry

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/** Default initial delay. */
val initialDelay: Duration = 10.milliseconds

/** Default maximum delay. */
val maxDelay: Duration = 10.seconds
