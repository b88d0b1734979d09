package app.configs

interface ConfigsDataSource {
    suspend fun clearConfigs()
    suspend fun saveConfigs()
    suspend fun getSqsHostUrl(): String?
    suspend fun getCataloguePageSize(): Int?
    /**
     * Unlike the other getters, this may return null when no debounce is available.
     */
    suspend fun getSearchDebounceMillis(): Long?
}
