package app.availability

import jalravo.protobuf.catalogue.CategoriesOuterClass.Categories
import jalravo.protobuf.catalogue.CategoryItemsOuterClass.CategoryItems
import jalravo.protobuf.catalogue.ItemsOuterClass.Items
import jalravo.protobuf.catalogue.SearchItemsOuterClass.SearchItems
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The branch's large catalogue, answered in protobuf. {branch_drn_id} is filled by the session
 * interceptor, like in the other branch APIs.
 */
interface CatalogueApi {
    @GET("/v3/branches/{branch_drn_id}/catalogue/categories")
    suspend fun fetchCategories(): Categories

    /** Uids of the category's items, split into unavailable and available ones. */
    @GET("/v3/branches/{branch_drn_id}/catalogue/categories/{category_drn_id}/items")
    suspend fun fetchCategoryItems(@Path("category_drn_id") categoryDrnId: String): CategoryItems

    /** Details (name, images, sku) of the items whose uids are sent. */
    @POST("/v3/branches/{branch_drn_id}/catalogue/items")
    suspend fun queryItems(@Body request: ItemUidsRequest): Items

    @GET("/v3/branches/{branch_drn_id}/catalogue/search")
    suspend fun searchItems(@Query("query") query: String): SearchItems
}
