package app.grpc.errors

import app.channel.OperationsClient
import app.flow.Logger2

/**
 * Fetches the events service's configuration and puts it in force (SyncConfig.instance); when
 * the call fails, the settings in force stay.
 */
class SyncConfigFetcher(
    private val operationsClient: OperationsClient,
    private val logger: Logger2,
) {
    suspend fun fetch(): SyncConfig {
        operationsClient.getConfiguration()
            .onSuccess {
                SyncConfig.instance = SyncConfig.from(it)
                logger.logInfo("events configuration: ${SyncConfig.instance}")
            }
            .onFailure { logger.logError(it, "events configuration not fetched; the settings in force stay") }
        return SyncConfig.instance
    }
}
