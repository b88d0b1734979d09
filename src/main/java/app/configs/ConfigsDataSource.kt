package app.configs

interface ConfigsDataSource {
    suspend fun clearConfigs()
    suspend fun saveConfigs()
    suspend fun getSqsHostUrl(): String?
    suspend fun getCataloguePageSize(): Int?
    /**
     * Unlike the other getters, this may return null when no age is available.
     */
    suspend fun getCacheAgeMillis(): Long?
}
