package app.logging7

/**
 * One thread as captured with a log event: its name, its state, its stack trace as text and
 * whether it is the thread that crashed.
 */
data class ThreadInfo(
    val name: String,
    val state: String,
    val stack: String,
    val crashed: Boolean,
)
