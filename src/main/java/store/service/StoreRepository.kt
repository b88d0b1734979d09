/*
 * Fetches store info and reads or writes the store status through the store API, wrapping each
 * call in SafeApiCall.safeApiCallResult so callers get a Result. Store info is converted to a
 * Company inside that same wrapped block.
 */
package store.service

import company.Company
import converter.StoreInfoConverter
import com.jalravo.pickingapp.settings.api.StoreApi
import com.jalravo.pickingapp.settings.api.StoreStatusRequestResponse
import app.core.safeapi.SafeApiCall

class StoreRepository(
    private val api: StoreApi,
    private val storeInfoConverter: StoreInfoConverter,
) {

    suspend fun getStoreInfo(): Result<Company> {
        return SafeApiCall.safeApiCallResult {
            val response = api.getStoreInfo()
            // The converted Company is the block's last expression, so it becomes the Result's
            // value.
            storeInfoConverter.convert(response)
        }
    }

    suspend fun getStoreStatus(): Result<StoreStatusRequestResponse> {
        return SafeApiCall.safeApiCallResult {
            api.getStoreStatus()
        }
    }

    /**
     * The same request/response type used for reading status is sent back here.
     */
    suspend fun setStoreStatus(request: StoreStatusRequestResponse): Result<Unit> {
        return SafeApiCall.safeApiCallResult {
            api.setStoreStatus(request)
        }
    }
}
