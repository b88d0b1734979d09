/*
 * Retrofit GET endpoint that returns the remote picking configuration as ApiConfigs.
 */
package com.jalravo.pickingapp.core.configs.api

import retrofit2.http.GET as f_2

interface ConfigsApi {

    @f_2("/v2/branches/{branch_drn_id}/configs/odc-picking-app-configuration")
    suspend fun fetchConfigs(): ApiConfigs
}
