package backend

import app.availability.AvailabilitySyncApi
import app.availability.CatalogueApi
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalravo.pickingapp.managestock.api.availability.ItemStockLevelsApi
import jalravo.protobuf.catalogue.CategoriesOuterClass.Categories
import jalravo.protobuf.catalogue.CategoryItemsOuterClass.CategoryItems
import jalravo.protobuf.catalogue.ItemsOuterClass.Items
import jalravo.protobuf.catalogue.SearchItemsOuterClass.AvailabilityStatus
import jalravo.protobuf.catalogue.SearchItemsOuterClass.SearchItems
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.charset.StandardCharsets
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * The stand-in's catalogue, availability sync and stock-level routes, called at the paths and
 * methods the app's CatalogueApi, AvailabilitySyncApi and ItemStockLevelsApi declare: they serve
 * the seed's menu and stock, and their changes stay in the stand-in's state.
 */
class StockRoutesTest {
    private lateinit var backend: Backend
    private val http = HttpClient.newHttpClient()
    private lateinit var token: String

    @Before
    fun start() {
        backend = Backend.start()
        val user = backend.users.first()
        val logon = send("POST", "v2/logon", JsonObject().apply {
            addProperty("auth_id", user.authId)
            addProperty("password", user.password)
        }.toString(), authorized = false)
        token = JsonParser.parseString(String(logon.body())).asJsonObject["access_token"].asString
    }

    @After
    fun stop() = backend.stop()

    /** The path an API method declares, with the branch segment the session interceptor would fill. */
    private fun path(api: Class<*>, method: String): String {
        val m = api.methods.first { it.name == method }
        val path = m.getAnnotation(GET::class.java)?.value ?: m.getAnnotation(POST::class.java)?.value ?: m.getAnnotation(PUT::class.java)!!.value
        return path.trimStart('/').replace("{branch_drn_id}", backend.state.branchDrnId)
    }

    private fun send(method: String, path: String, body: String? = null, authorized: Boolean = true): HttpResponse<ByteArray> {
        val request = HttpRequest.newBuilder(URI.create(backend.url + path))
            .method(method, body?.let { HttpRequest.BodyPublishers.ofString(it) } ?: HttpRequest.BodyPublishers.noBody())
            .header("Content-Type", "application/json")
        if (authorized) request.header("Authorization", "Bearer $token")
        return http.send(request.build(), HttpResponse.BodyHandlers.ofByteArray())
    }

    private fun update(uid: String, availability: String) = JsonArray().apply {
        add(JsonObject().apply {
            addProperty("item_uid_drn_id", uid)
            addProperty("availability", availability)
        })
    }.toString()

    private val bananaUid = "drn:jalravo:grocery:item_uid:u-3001"
    private val yoghurtUid = "drn:jalravo:grocery:item_uid:u-3006"

    @Test
    fun stockLevelsAreReadAndChanged() {
        val levels = JsonParser.parseString(String(send("GET", path(ItemStockLevelsApi::class.java, "getStockLevels")).body())).asJsonArray
        val status = levels.associate { it.asJsonObject["item_uid_drn_id"].asString to it.asJsonObject["status"].asString }
        assertEquals("AVAILABLE", status[bananaUid])
        assertEquals("UNAVAILABLE", status[yoghurtUid])

        val put = send("PUT", path(ItemStockLevelsApi::class.java, "updateStockLevels"), update(bananaUid, "UNAVAILABLE"))
        assertEquals(200, put.statusCode())
        assertEquals("UNAVAILABLE", backend.stockLevel("m-banana")!!["availability"].asString)
    }

    @Test
    fun aWrongUpdateChangesNothing() {
        val path = path(ItemStockLevelsApi::class.java, "updateStockLevels")
        assertEquals(404, send("PUT", path, update("drn:jalravo:grocery:item_uid:nope", "UNAVAILABLE")).statusCode())
        assertEquals(400, send("PUT", path, update(bananaUid, "SOLD_OUT")).statusCode())
        assertEquals(400, send("PUT", path, "[]").statusCode())
        assertEquals("AVAILABLE", backend.stockLevel("m-banana")!!["availability"].asString)
        assertEquals(401, send("GET", path(ItemStockLevelsApi::class.java, "getStockLevels"), authorized = false).statusCode())
    }

    @Test
    fun catalogueBrowsesSearchesAndSyncs() {
        val categories = Categories.parseFrom(send("GET", path(CatalogueApi::class.java, "fetchCategories")).body())
        val dairy = categories.categoriesList.first { it.name == "Dairy" }
        val itemsPath = path(CatalogueApi::class.java, "fetchCategoryItems").replace("{category_drn_id}", URLEncoder.encode(dairy.drnId, StandardCharsets.UTF_8))
        val ids = CategoryItems.parseFrom(send("GET", itemsPath).body())
        assertEquals(listOf(yoghurtUid), ids.unavailableItemsList.map { it.itemUidDrnId })
        assertEquals(3, ids.availableItemsCount)

        val details = Items.parseFrom(send("POST", path(CatalogueApi::class.java, "queryItems"), JsonObject().apply {
            add("item_uid_drn_ids", JsonArray().apply { add(yoghurtUid); add("drn:jalravo:grocery:item_uid:nope") })
        }.toString()).body())
        assertEquals(listOf("Greek yoghurt 500g"), details.itemsList.map { it.name })

        val searchPath = path(CatalogueApi::class.java, "searchItems")
        val found = SearchItems.parseFrom(send("GET", "$searchPath?query=milk").body())
        assertEquals(2, found.searchItemsCount)
        assertTrue(found.searchItemsList.all { it.availabilityStatus == AvailabilityStatus.AVAILABILITY_STATUS_AVAILABLE })
        assertEquals(0, SearchItems.parseFrom(send("GET", "$searchPath?query=%20").body()).searchItemsCount)

        assertEquals(200, send("PUT", path(AvailabilitySyncApi::class.java, "syncUnavailabilities"), update(yoghurtUid, "AVAILABLE")).statusCode())
        assertEquals("AVAILABLE", backend.stockLevel("m-yoghurt")!!["availability"].asString)
        assertEquals(0, CategoryItems.parseFrom(send("GET", itemsPath).body()).unavailableItemsCount)
    }
}
