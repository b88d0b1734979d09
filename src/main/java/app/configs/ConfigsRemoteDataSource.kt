/*
 * Fetches remote configs through ConfigsApi and flattens the nested pub-sub and stock-management
 * sections into a single AppConfig.
 */
package app.configs

import app.core.safeapi.SafeApiCall
import com.jalravo.pickingapp.core.configs.api.ConfigsApi

class ConfigsRemoteDataSource(
    private val api: ConfigsApi,
) {

    suspend fun fetchConfigs(): Result<AppConfig> {
        // Both the API call and the mapping run inside safeApiCallResult, and its Result is
        // returned as is.
        return SafeApiCall.safeApiCallResult {
            val configs = api.fetchConfigs()
            AppConfig(
                sqsEndpointUrl = configs.pubSub.sqsHostUrl,
                cataloguePageSize = configs.stockManagementConfigs.cataloguePageSize,
                catalogueSearchDebounceTime = configs.stockManagementConfigs.searchDebounceMs,
            )
        }
    }
}
