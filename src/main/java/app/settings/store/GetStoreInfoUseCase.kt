/*
 * Fetches the store's company info, returning the repository's Result unchanged.
 */
package app.settings.store

import company.Company
import store.service.StoreRepository

class GetStoreInfoUseCase(
    private val repository: StoreRepository
) {
    suspend operator fun invoke(): Result<Company> = repository.getStoreInfo()
}
