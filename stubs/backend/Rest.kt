// Part of the backend stand-in (stubs/backend, test class path; see Backend.kt): the REST endpoints
// of the app's Retrofit interfaces, at their paths and methods, with JSON bodies under the names
// the app's classes declare and protobuf for orders. {branch} is the segment that the app's
// SessionInterceptor fills from the session: the branch's id, its DRN or the caller's security
// principal id; another one is refused (403). Every call but v2/logon needs a live access token
// ("Authorization: <scheme> <token>"), else 401 as the real one answers.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder
import jalravo.protobuf.GroceryOrderOuterClass.Item
import jalravo.protobuf.GroceryOrderOuterClass.Status
import jalravo.protobuf.GroceryOrdersOuterClass.GroceryOrders
import jalravo.protobuf.catalogue.CategoriesOuterClass.CatalogueCategory
import jalravo.protobuf.catalogue.CategoriesOuterClass.Categories
import jalravo.protobuf.catalogue.CategoryItemsOuterClass.CategoryItem
import jalravo.protobuf.catalogue.CategoryItemsOuterClass.CategoryItems
import jalravo.protobuf.catalogue.ItemsOuterClass.ItemDetails
import jalravo.protobuf.catalogue.ItemsOuterClass.ItemImage
import jalravo.protobuf.catalogue.ItemsOuterClass.Items
import jalravo.protobuf.catalogue.SearchItemsOuterClass.AvailabilityStatus
import jalravo.protobuf.catalogue.SearchItemsOuterClass.SearchItem
import jalravo.protobuf.catalogue.SearchItemsOuterClass.SearchItemCategory
import jalravo.protobuf.catalogue.SearchItemsOuterClass.SearchItemImage
import jalravo.protobuf.catalogue.SearchItemsOuterClass.SearchItems
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.time.Duration
import java.time.Instant

class Rest(private val state: BackendState, private val sqs: SqsQueues) {
    /** The topic the branch's order events are published on (the queues subscribed to it get them). */
    private val topicArn = "arn:aws:sns:eu-west-1:000000000000:${state.branchDrnId}-orders"

    private val orderPath = "branches/{branch}/orders/{order}"

    val routes: List<Route> = listOf(
        // session: LoginApi, AuthApi (refresh), LogoutApi
        Route("POST", "v2/logon", authenticated = false, handler = ::logon),
        Route("POST", "v2/logout", handler = ::logout),
        // orders: OrdersApi, OrderStatusApi, OrderLockApi, OrderAmendmentApi, AutoCompleteApi
        Route("GET", "v3/branches/{branch}/orders", handler = ::orders),
        Route("POST", "v2/$orderPath/acknowledge") { acknowledge(it, answerOrder = false) },
        Route("POST", "v3/$orderPath/acknowledge") { acknowledge(it, answerOrder = true) },
        Route("POST", "v2/$orderPath/lock") { lock(it, answerOrder = false) },
        Route("POST", "v3/$orderPath/lock") { lock(it, answerOrder = true) },
        Route("POST", "v3/$orderPath/amendments", handler = ::amend),
        Route("DELETE", "v3/$orderPath/amendments/{item}", handler = ::undoAmendment),
        Route("POST", "v3/$orderPath/amendments/{item}/variable_measurement/manual", handler = ::measureManually),
        Route("POST", "v3/$orderPath/amendments/{item}/variable_measurement/barcode", handler = ::measureByBarcode),
        Route("PUT", "v2/$orderPath/auto_complete") { autoComplete(it, start = true) },
        Route("DELETE", "v2/$orderPath/auto_complete") { autoComplete(it, start = false) },
        // store: StoreApi
        Route("GET", "v2/branches/{branch}/info") { Reply.json(state.storeInfo) },
        Route("GET", "v2/branches/{branch}/status") { Reply.json(JsonObject().apply { addProperty("status", state.storeStatus) }) },
        Route("POST", "v2/branches/{branch}/status", handler = ::setStoreStatus),
        // menu and substitutions: MenuApi, SubstitutionsApi
        Route("GET", "v2/branches/{branch}/menu") { Reply.json(JsonObject().apply { add("menu", state.menu) }) },
        Route("GET", "v2/$orderPath/items/{item}/search_for_substitutions", handler = ::searchSubstitutes),
        Route("GET", "v3/branches/{branch}/menu/{menu_item}/substitution_recommendations", handler = ::recommendations),
        // configs and flags: ConfigsApi, FeatureApi
        Route("GET", "v2/branches/{branch}/configs/odc-picking-app-configuration") { Reply.json(state.configs) },
        Route("GET", "v2/branches/{branch}/feature-flags", handler = ::featureFlags),
        // device: PushTokenApi, ConnectivityStatusApi
        Route("PUT", "v2/branches/{branch}/push_notifications/{device}/registration", handler = ::registerDevice),
        Route("POST", "v2/branches/{branch}/connectivity_status", handler = ::connectivityStatus),
        // pub/sub: CredentialsApi, SubscribeApi
        Route("GET", "v2/branches/{branch}/pubsub/credentials", handler = ::credentials),
        Route("POST", "v2/branches/{branch}/pubsub/subscribe", handler = ::subscribe),
        // catalogue, availability sync and stock levels (app.availability.CatalogueApi,
        // AvailabilitySyncApi, managestock.api.availability.ItemStockLevelsApi), over state.menu,
        // state.menuItems and state.stock; an item's uid is its orderweb_uid_drn_id
        Route("GET", "v3/branches/{branch}/catalogue/categories", handler = ::catalogueCategories),
        Route("GET", "v3/branches/{branch}/catalogue/categories/{category}/items", handler = ::catalogueCategoryItems),
        Route("POST", "v3/branches/{branch}/catalogue/items", handler = ::catalogueItems),
        Route("GET", "v3/branches/{branch}/catalogue/search", handler = ::catalogueSearch),
        Route("PUT", "v3/branches/{branch}/catalogue/availability", handler = ::syncAvailability),
        Route("GET", "v2/branches/{branch}/stock_levels", handler = ::stockLevels),
        Route("PUT", "v2/branches/{branch}/stock_levels", handler = ::updateStockLevels),
    )

    // --- sessions ---

    /** The live session of an access token, else 401. */
    fun authenticate(authorization: String?): Session {
        val token = authorization?.trim()?.let { if (' ' in it) it.substringAfter(' ').trim() else it }
            ?: throw HttpError(401, "no access token")
        val session = state.sessions.firstOrNull { it.accessToken == token } ?: throw HttpError(401, "unknown access token")
        if (session.ended) throw HttpError(401, "the session has ended")
        if (session.accessExpiresAt <= Instant.now()) throw HttpError(401, "the access token has expired")
        return session
    }

    /** The {branch} segment must name the caller's branch. */
    fun checkBranch(call: Call) {
        val segment = call.params["branch"] ?: return
        if (segment !in setOf(state.branchDrnId, state.branchDrn, call.session.user.securityPrincipalId)) {
            throw HttpError(403, "branch $segment is not the caller's")
        }
    }

    private fun newSession(user: User): Session {
        val now = Instant.now()
        val expiresAt = now.plus(state.accessTokenTtl)
        return Session(
            user = user,
            accessToken = state.accessToken(now, expiresAt),
            refreshToken = state.token(32),
            accessExpiresAt = expiresAt,
        ).also { state.sessions += it }
    }

    /** v2/logon: auth_id with password logs on; auth_id with refresh_token renews the session's tokens. */
    private fun logon(call: Call): Reply {
        val body = call.json()
        val authId = body.str("auth_id") ?: throw HttpError(400, "auth_id is required")
        val password = body.str("password")
        val refreshToken = body.str("refresh_token")
        val session = when {
            password != null -> {
                val user = state.users.firstOrNull { it.authId == authId }
                if (user == null || !MessageDigest.isEqual(user.password.toByteArray(), password.toByteArray())) {
                    // refused, not unauthorized: the app takes any 401 as its session's end (ErrorMappingCall)
                    throw HttpError(403, "wrong auth_id or password")
                }
                newSession(user)
            }
            refreshToken != null -> {
                val old = state.sessions.firstOrNull { it.refreshToken == refreshToken && it.user.authId == authId && !it.ended }
                    ?: throw HttpError(401, "the refresh token is not valid")
                old.ended = true
                newSession(old.user)
            }
            else -> throw HttpError(400, "password or refresh_token is required")
        }
        return Reply.json(JsonObject().apply {
            addProperty("access_token", session.accessToken)
            addProperty("refresh_token", session.refreshToken)
            addProperty("branch_drn", state.branchDrn)
            addProperty("security_principal_id", session.user.securityPrincipalId)
        })
    }

    private fun logout(call: Call): Reply {
        call.session.ended = true
        return Reply.empty()
    }

    // --- orders ---

    /** Stores a changed order and puts an event of it on every subscribed queue. */
    fun store(order: GroceryOrder, type: Events.Type): GroceryOrder {
        val stored = order.toBuilder().setSourceUpdatedAtEpochMs(System.currentTimeMillis()).build()
        state.orders[stored.drnId] = stored
        state.subscriptions.keys.forEach { queueUrl -> sqs.send(queueUrl, Events.body(type, stored, topicArn)) }
        return stored
    }

    /** The order of the path, its lock released first if it has run out. */
    private fun order(call: Call): GroceryOrder = current(state.orders[call.param("order")] ?: throw HttpError(404, "no order ${call.param("order")}"))

    private fun current(order: GroceryOrder): GroceryOrder =
        Orders.releaseExpiredLock(state, order)?.let { store(it, Events.Type.ORDER_LOCK) } ?: order

    /** Who holds a lock: the device the request names, else the caller's principal. */
    private fun locker(call: Call): String = call.deviceId ?: call.session.user.securityPrincipalId

    private fun orders(call: Call): Reply {
        val statuses = call.query["status"]?.let(::statuses)
        val orders = state.orders.values.toList().map(::current).filter { statuses == null || it.status in statuses }
        return Reply.proto(GroceryOrders.newBuilder().addAllOrders(orders).build())
    }

    /** A status query: status names (NEW, STATUS_NEW...) or the app's tabs (new, in_progress, past, active), comma-separated. */
    private fun statuses(query: String): Set<Status> = query.split(',').map { it.trim().uppercase().replace('-', '_').replace(' ', '_') }
        .filter { it.isNotEmpty() }
        .flatMapTo(HashSet()) { name ->
            val new = setOf(Status.STATUS_NEW, Status.STATUS_NEW_LOCKED)
            val inProgress = setOf(Status.STATUS_ACCEPTED, Status.STATUS_CONFIRMED)
            when (name) {
                "NEW" -> new
                "IN_PROGRESS", "ACCEPTED" -> inProgress
                "ACTIVE" -> new + inProgress
                "PAST" -> Status.entries.toSet() - new - inProgress - Status.STATUS_UNKNOWN - Status.UNRECOGNIZED
                else -> setOf(
                    Status.entries.firstOrNull { it != Status.UNRECOGNIZED && (it.name == name || it.name == "STATUS_$name") }
                        ?: throw HttpError(400, "unknown status $name"),
                )
            }
        }

    /** The verdict is read from the body's words: accepted or rejected, with a reason if one is given. */
    private fun acknowledge(call: Call, answerOrder: Boolean): Reply {
        val body = call.json()
        val words = strings(body).map { it.lowercase() }
        val accepted = when {
            words.any { "accept" in it } -> true
            words.any { "reject" in it } -> false
            else -> throw HttpError(400, "the body says neither accepted nor rejected")
        }
        val reason = body.entrySet().firstOrNull { "reason" in it.key.lowercase() }?.value?.let { strings(it).firstOrNull() }
        val updated = store(Orders.acknowledge(state, order(call), accepted, reason, locker(call)), Events.Type.RESTAURANT_ORDERS)
        return if (answerOrder) Reply.proto(updated) else Reply.empty()
    }

    private fun lock(call: Call, answerOrder: Boolean): Reply {
        val releaseAfter = call.json().get("release-after")?.takeIf { it.isJsonPrimitive }?.asLong
            ?: throw HttpError(400, "release-after is required")
        val updated = store(Orders.lock(state, order(call), releaseAfter, locker(call)), Events.Type.ORDER_LOCK)
        if (answerOrder) return Reply.proto(updated)
        return Reply.json(JsonObject().apply {
            addProperty("drn_id", updated.drnId)
            addProperty("status", updated.status.name)
            addProperty("locked_by_device_id", updated.lockedByDeviceId)
            addProperty("release_after", releaseAfter)
        })
    }

    private fun amend(call: Call): Reply {
        val amendments = call.json().get("item_amendments")?.takeIf { it.isJsonArray }?.asJsonArray
            ?: throw HttpError(400, "item_amendments is required")
        return Reply.proto(store(Orders.amend(state, order(call), amendments, locker(call)), Events.Type.ORDER_UPDATE))
    }

    private fun undoAmendment(call: Call): Reply =
        Reply.proto(store(Orders.undoAmendment(order(call), call.param("item"), locker(call)), Events.Type.ORDER_UPDATE))

    private fun measureManually(call: Call): Reply {
        val amount = call.json().get("final_amount")?.takeIf { it.isJsonPrimitive }?.asDouble
            ?: throw HttpError(400, "final_amount is required")
        return Reply.proto(store(Orders.measureManually(order(call), call.param("item"), amount, locker(call)), Events.Type.ORDER_UPDATE))
    }

    private fun measureByBarcode(call: Call): Reply {
        val barcode = call.json().str("scanned_barcode") ?: throw HttpError(400, "scanned_barcode is required")
        return Reply.proto(store(Orders.measureByBarcode(order(call), call.param("item"), barcode, locker(call)), Events.Type.ORDER_UPDATE))
    }

    private fun autoComplete(call: Call, start: Boolean): Reply {
        Orders.autoComplete(order(call), start)?.let { store(it, Events.Type.ORDER_AUTO_COMPLETE) }
        return Reply.empty()
    }

    // --- store ---

    private fun setStoreStatus(call: Call): Reply {
        val status = call.json().str("status")?.uppercase()
        if (status != "OPEN" && status != "CLOSED") throw HttpError(400, "status must be OPEN or CLOSED")
        state.storeStatus = status
        return Reply.empty()
    }

    // --- substitutions ---

    private fun substitutionMenuItem(menu: JsonObject) = JsonObject().apply {
        addProperty("drn_id", menu["drn_id"].asString)
        addProperty("imageURL", menu["image"].asJsonObject["cdn_url"].asString)
        addProperty("name", Orders.displayName(menu))
        addProperty("sku", menu["plu"].asString)
    }

    /** The branch's menu items in stock whose name holds the needle, other than the item's own, up to limit. */
    private fun searchSubstitutes(call: Call): Reply {
        val order = order(call)
        val item: Item = order.categoriesList.flatMap { it.orderItemsList }.firstOrNull { it.drnId == call.param("item") }
            ?: throw HttpError(404, "order ${order.drnId} has no item ${call.param("item")}")
        val needle = call.query["needle"].orEmpty().trim().lowercase()
        val limit = call.query["limit"]?.let { it.toIntOrNull() ?: throw HttpError(400, "limit is not a number") } ?: 20
        if (limit < 1) throw HttpError(400, "limit must be at least 1")
        val quantity = call.query["quantity"]?.let { it.toLongOrNull() ?: throw HttpError(400, "quantity is not a number") } ?: item.quantity
        val found = state.menuItems.filter { menu ->
            menu["drn_id"].asString != item.menuItemDrnId && state.isAvailable(menu) &&
                (Orders.displayName(menu).lowercase().contains(needle) || menu.str("operational_name").orEmpty().lowercase().contains(needle))
        }.take(limit)
        return Reply.json(JsonObject().apply {
            add("substitution", JsonArray().apply {
                found.forEach { menu ->
                    add(JsonObject().apply {
                        addProperty("menu_item_drn_id", menu["drn_id"].asString)
                        addProperty("quantity", quantity.toString())
                    })
                }
            })
            add("menu_items_map", JsonObject().apply { found.forEach { add(it["drn_id"].asString, substitutionMenuItem(it)) } })
        })
    }

    /** The seeded recommendations for a menu item, less those out of stock. */
    private fun recommendations(call: Call): Reply {
        val key = call.param("menu_item")
        val menu = state.menuItemByDrn(key) ?: state.menuItemById(key) ?: throw HttpError(404, "no menu item $key")
        call.query["order_drn_id"]?.let { state.orders[it] ?: throw HttpError(404, "no order $it") }
        val recommended = (state.substitutions[menu["id"].asString] ?: JsonArray())
            .map { it.asJsonObject }
            .mapNotNull { r -> state.menuItemByDrn(r["drn_id"].asString)?.takeIf(state::isAvailable)?.let { r to it } }
        return Reply.json(JsonObject().apply {
            add("recommendations", JsonArray().apply { recommended.forEach { add(it.first.deepCopy()) } })
            add("menu_items_map", JsonObject().apply { recommended.forEach { (_, m) -> add(m["drn_id"].asString, substitutionMenuItem(m)) } })
        })
    }

    // --- catalogue, availability and stock levels ---

    private val categoryDrnPrefix = "drn:jalravo:grocery:category:"

    private fun categories(): List<JsonObject> = state.menu["categories"].asJsonArray.map { it.asJsonObject }

    private fun categoryName(category: JsonObject): String {
        val names = category["name"].asJsonObject
        return (names["en"] ?: names.entrySet().first().value).asString
    }

    /** The category of the path: its DRN id or its bare id, else 404. */
    private fun category(call: Call): JsonObject {
        val key = call.param("category").removePrefix(categoryDrnPrefix)
        return categories().firstOrNull { it["id"].asString == key } ?: throw HttpError(404, "no category ${call.param("category")}")
    }

    private fun categoryItems(category: JsonObject): List<JsonObject> =
        category["item_ids"].asJsonArray.mapNotNull { state.menuItemById(it.asString) }

    private fun uid(menu: JsonObject): String = menu.str("orderweb_uid_drn_id").orEmpty()

    private fun menuItemByUid(uid: String): JsonObject? = state.menuItems.firstOrNull { uid(it) == uid && uid.isNotEmpty() }

    /** AVAILABLE, UNAVAILABLE or NOT_OFFERED; an item without a stock record is available. */
    private fun availability(menu: JsonObject): String =
        state.stock[menu["id"].asString]?.str("availability") ?: "AVAILABLE"

    private fun setAvailability(menu: JsonObject, availability: String) {
        val id = menu["id"].asString
        val level = state.stock.getOrPut(id) { JsonObject().apply { addProperty("quantity", 0) } }
        level.addProperty("availability", availability)
        level.addProperty("updated_at", state.now())
    }

    /** The code shown as the item's SKU: its IAN, else its PLU. */
    private fun sku(menu: JsonObject): String = menu.str("ian").orEmpty().ifEmpty { menu.str("plu").orEmpty() }

    private fun catalogueCategories(call: Call): Reply = Reply.proto(
        Categories.newBuilder().addAllCategories(
            categories().map {
                CatalogueCategory.newBuilder().setDrnId(categoryDrnPrefix + it["id"].asString).setName(categoryName(it)).build()
            },
        ).build(),
    )

    /** The uids of the category's items offered, unavailable ones and available ones apart. */
    private fun catalogueCategoryItems(call: Call): Reply {
        val offered = categoryItems(category(call)).filter { availability(it) != "NOT_OFFERED" && uid(it).isNotEmpty() }
        fun item(menu: JsonObject) = CategoryItem.newBuilder().setItemUidDrnId(uid(menu)).build()
        return Reply.proto(
            CategoryItems.newBuilder()
                .addAllUnavailableItems(offered.filter { availability(it) == "UNAVAILABLE" }.map(::item))
                .addAllAvailableItems(offered.filter { availability(it) != "UNAVAILABLE" }.map(::item))
                .build(),
        )
    }

    /** Details of the items asked for, in the order asked; uids the branch does not have are left out. */
    private fun catalogueItems(call: Call): Reply {
        val uids = call.json().get("item_uid_drn_ids")?.takeIf { it.isJsonArray }?.asJsonArray
            ?: throw HttpError(400, "item_uid_drn_ids is required")
        return Reply.proto(
            Items.newBuilder().addAllItems(
                uids.mapNotNull { menuItemByUid(it.asString) }.map { menu ->
                    ItemDetails.newBuilder()
                        .setItemUidDrnId(uid(menu))
                        .setName(Orders.displayName(menu))
                        .addImages(ItemImage.newBuilder().setCdnUrl(menu["image"].asJsonObject["cdn_url"].asString))
                        .setSku(sku(menu))
                        .build()
                },
            ).build(),
        )
    }

    /** Offered items whose name, operational name, PLU, IAN or a barcode holds the query; a blank query finds nothing. */
    private fun catalogueSearch(call: Call): Reply {
        val query = call.query["query"] ?: throw HttpError(400, "query is required")
        val needle = query.trim().lowercase()
        val found = if (needle.isEmpty()) emptyList() else state.menuItems.filter { menu ->
            availability(menu) != "NOT_OFFERED" && uid(menu).isNotEmpty() &&
                (listOf(Orders.displayName(menu), menu.str("operational_name").orEmpty(), menu.str("plu").orEmpty(), menu.str("ian").orEmpty()) +
                    (menu["barcodes"]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString } ?: emptyList()))
                    .any { it.lowercase().contains(needle) }
        }
        return Reply.proto(
            SearchItems.newBuilder().addAllSearchItems(
                found.map { menu ->
                    SearchItem.newBuilder()
                        .setItemUidDrnId(uid(menu))
                        .setName(Orders.displayName(menu))
                        .addAllCategories(
                            categories().filter { c -> c["item_ids"].asJsonArray.any { it.asString == menu["id"].asString } }.map {
                                SearchItemCategory.newBuilder().setDrnId(categoryDrnPrefix + it["id"].asString).setName(categoryName(it)).build()
                            },
                        )
                        .addImages(SearchItemImage.newBuilder().setCdnUrl(menu["image"].asJsonObject["cdn_url"].asString))
                        .addAllBarcodes(menu["barcodes"]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString } ?: emptyList())
                        .setIan(menu.str("ian").orEmpty())
                        .setPlu(menu.str("plu").orEmpty())
                        .setAvailabilityStatus(
                            if (availability(menu) == "UNAVAILABLE") AvailabilityStatus.AVAILABILITY_STATUS_UNAVAILABLE
                            else AvailabilityStatus.AVAILABILITY_STATUS_AVAILABLE,
                        )
                        .build()
                },
            ).build(),
        )
    }

    /**
     * A JSON array body of {item_uid_drn_id, availability} updates: every uid must be the branch's
     * and every availability one of [allowed], else nothing changes (400, or 404 for a uid).
     */
    private fun availabilityUpdates(call: Call, allowed: Set<String>): List<Pair<JsonObject, String>> {
        val body = try {
            JsonParser.parseString(String(call.body, StandardCharsets.UTF_8))
        } catch (e: JsonSyntaxException) {
            throw HttpError(400, "the body is not JSON: ${e.message}")
        }
        val updates = body.takeIf { it.isJsonArray }?.asJsonArray ?: throw HttpError(400, "the body is not a JSON array")
        if (updates.isEmpty) throw HttpError(400, "no items to update")
        return updates.map { e ->
            val update = e.takeIf { it.isJsonObject }?.asJsonObject ?: throw HttpError(400, "an update is not a JSON object")
            val uid = update.str("item_uid_drn_id") ?: throw HttpError(400, "item_uid_drn_id is required")
            val availability = update.str("availability") ?: throw HttpError(400, "availability is required")
            if (availability !in allowed) throw HttpError(400, "availability must be one of ${allowed.joinToString()}")
            (menuItemByUid(uid) ?: throw HttpError(404, "no item $uid")) to availability
        }
    }

    /** AvailabilitySyncApi: marks catalogue items available or unavailable. */
    private fun syncAvailability(call: Call): Reply {
        availabilityUpdates(call, setOf("AVAILABLE", "UNAVAILABLE")).forEach { (menu, availability) -> setAvailability(menu, availability) }
        return Reply.empty()
    }

    /** ItemStockLevelsApi: the branch's stock level of each menu item that has a uid. */
    private fun stockLevels(call: Call): Reply = Reply.json(
        JsonArray().apply {
            state.menuItems.filter { uid(it).isNotEmpty() }.forEach { menu ->
                add(JsonObject().apply {
                    addProperty("item_uid_drn_id", uid(menu))
                    addProperty("status", availability(menu))
                })
            }
        },
    )

    private fun updateStockLevels(call: Call): Reply {
        availabilityUpdates(call, setOf("AVAILABLE", "UNAVAILABLE", "NOT_OFFERED")).forEach { (menu, availability) -> setAvailability(menu, availability) }
        return Reply.empty()
    }

    // --- flags ---

    /** The flags asked for (comma-separated ids; all when none): a flag the branch does not have is off. */
    private fun featureFlags(call: Call): Reply {
        val ids = call.query["featureFlagIds"]?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: state.featureFlags.keys.toList()
        return Reply.json(JsonArray().apply {
            ids.forEach { id ->
                add(JsonObject().apply {
                    addProperty("feature_id", id)
                    addProperty("enabled", state.featureFlags[id] ?: false)
                })
            }
        })
    }

    // --- device ---

    private fun registerDevice(call: Call): Reply {
        val body = call.json()
        if (body.str("token").isNullOrEmpty()) throw HttpError(400, "token is required")
        val device = call.param("device")
        state.pushRegistrations[device] = Record(Instant.now(), call.session.user.securityPrincipalId, device, body)
        return Reply.empty()
    }

    private fun connectivityStatus(call: Call): Reply {
        val body = call.json()
        if (body.str("status") == null) throw HttpError(400, "status is required")
        state.connectivityReports += Record(Instant.now(), call.session.user.securityPrincipalId, call.deviceId, body)
        return Reply.empty()
    }

    // --- pub/sub ---

    /** Short-lived AWS credentials for the SQS queue; expiration_seconds is their end in epoch seconds. */
    private fun credentials(call: Call): Reply {
        val upper = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"
        val issued = IssuedCredentials(
            accessKeyId = "ASIA" + state.letters(upper, 16),
            secretAccessKey = state.letters(upper + "abcdefghijklmnopqrstuvwxyz01890+/", 40),
            sessionToken = state.token(96),
            expiresAt = Instant.now().plus(Duration.ofHours(1)),
            securityPrincipalId = call.session.user.securityPrincipalId,
        )
        state.credentials += issued
        return Reply.json(JsonObject().apply {
            addProperty("access_key_id", issued.accessKeyId)
            addProperty("secret_access_key", issued.secretAccessKey)
            addProperty("session_token", issued.sessionToken)
            addProperty("expiration_seconds", issued.expiresAt.epochSecond)
        })
    }

    /** Subscribes a queue of the SQS stand-in to the branch's order events. */
    private fun subscribe(call: Call): Reply {
        val body = call.json()
        val queueUrl = body.str("queue_url") ?: throw HttpError(400, "queue_url is required")
        sqs.queue(queueUrl) ?: throw HttpError(400, "no queue $queueUrl")
        state.subscriptions[queueUrl] = Record(Instant.now(), call.session.user.securityPrincipalId, call.deviceId, body)
        return Reply.empty()
    }

    // --- JSON helpers ---

    private fun JsonObject.str(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString

    private fun strings(e: JsonElement): List<String> = when {
        e.isJsonObject -> e.asJsonObject.entrySet().flatMap { strings(it.value) }
        e.isJsonArray -> e.asJsonArray.flatMap { strings(it) }
        e.isJsonPrimitive && e.asJsonPrimitive.isString -> listOf(e.asString)
        else -> emptyList()
    }
}
