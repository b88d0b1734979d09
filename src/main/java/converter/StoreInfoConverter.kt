package converter

import app.mapping.Converter
import com.jalravo.pickingapp.settings.api.StoreInfoResponse
import company.Company

/**
 * Turns the branch's store info from the backend into the store ([Company]) the settings show:
 * its id, display name and company drn id, field by field.
 */
class StoreInfoConverter : Converter<StoreInfoResponse, Company> {
    override fun convert(from: StoreInfoResponse): Company = Company(
        id = from.id,
        displayName = from.displayName,
        companyDrnId = from.companyDrnId,
    )
}
