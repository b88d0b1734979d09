package app.devicestate

/**
 * Watches one condition of the device (network, permissions, doze) while started and reports its
 * changes; the analytics collectors are started and stopped together.
 */
interface ConditionMonitor {
    fun start()

    fun stop()
}
