// Part of the backend stand-in (stubs/backend, test class path; see Backend.kt): the orders, kept
// as the app's own protobuf GroceryOrder messages (src/main/proto), and what the order endpoints do
// to them: acknowledge, lock, amendments (add / undo), weighing by hand or by barcode, auto-complete.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors.FieldDescriptor
import com.google.protobuf.Message
import jalravo.protobuf.GroceryOrderOuterClass.AmendmentType
import jalravo.protobuf.GroceryOrderOuterClass.AmendsItem
import jalravo.protobuf.GroceryOrderOuterClass.AutoCompleteStatus
import jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder
import jalravo.protobuf.GroceryOrderOuterClass.Item
import jalravo.protobuf.GroceryOrderOuterClass.MeasurementUnit
import jalravo.protobuf.GroceryOrderOuterClass.MenuItem
import jalravo.protobuf.GroceryOrderOuterClass.Status
import java.time.Instant

object Orders {
    /** The error code the app reads as "lock acquired by another picker" (app/orderdetail/LockErrorConverter). */
    const val LOCK_ACQUIRED_BY_OTHER_PICKER = 2101

    private val OPEN = setOf(Status.STATUS_NEW, Status.STATUS_NEW_LOCKED, Status.STATUS_ACCEPTED)

    // --- reading the seed ---

    /** One seed order: the JSON is completed from the menu (names, prices, quantities, menu_items_map) and read into a GroceryOrder. */
    fun fromJson(json: JsonObject, state: BackendState): GroceryOrder {
        json["categories"]?.asJsonArray?.forEach { c ->
            val category = c.asJsonObject
            category["order_items"]?.asJsonArray?.forEach { completeItem(it.asJsonObject, category["name"].asString, state) }
        }
        json["archived_items"]?.asJsonArray?.forEach { completeItem(it.asJsonObject, null, state) }
        val builder = GroceryOrder.newBuilder()
        mergeJson(builder, json)
        (builder.categoriesList.flatMap { it.orderItemsList } + builder.archivedItemsList).forEach { item ->
            state.menuItemByDrn(item.menuItemDrnId)?.let { builder.putMenuItemsMap(item.menuItemDrnId, menuItemProto(it)) }
        }
        builder.sourceUpdatedAtEpochMs = state.startedAt.toEpochMilli()
        return builder.build()
    }

    private fun completeItem(item: JsonObject, categoryName: String?, state: BackendState) {
        val menu = state.menuItemByDrn(item["menu_item_drn_id"].asString)
            ?: error("seed: unknown menu item ${item["menu_item_drn_id"]}")
        val quantity = item["quantity"].asLong
        val price = menuPrice(menu)
        fun default(key: String, value: JsonElement) { if (!item.has(key)) item.add(key, value) }
        default("name", JsonPrimitive(displayName(menu)))
        default("operational_name", menu["operational_name"])
        default("menu_item_id", menu["orderweb_id"])
        if (categoryName != null) default("category", JsonPrimitive(categoryName))
        default("unit_price", JsonPrimitive(price))
        default("total_unit_price", JsonPrimitive(price))
        default("unreduced_total_unit_price", JsonPrimitive(price))
        val weight = item["variable_measurement"]?.asJsonObject?.get("original_amount")?.asDouble
        val paid = if (weight != null) price * weight else price * quantity
        default("customer_paid_total_price", JsonPrimitive(paid))
        default("customer_paid_total_discounted_price", JsonPrimitive(paid))
        default("final_quantity", JsonPrimitive(quantity))
        default("available_quantity", JsonPrimitive(quantity))
    }

    fun displayName(menu: JsonObject): String {
        val names = menu["name"].asJsonObject
        return (names["en"] ?: names.entrySet().first().value).asString
    }

    /** The menu's price, in major units as orders carry it. */
    fun menuPrice(menu: JsonObject): Double = menu["price_info"].asJsonObject["price"].asDouble

    fun menuItemProto(menu: JsonObject): MenuItem = MenuItem.newBuilder()
        .setDrnId(menu["drn_id"].asString)
        .setUidDrnId(menu["orderweb_uid_drn_id"]?.takeUnless { it.isJsonNull }?.asString ?: "")
        .setIan(menu["ian"].asString)
        .setImageUrl(menu["image"].asJsonObject["cdn_url"].asString)
        .addAllBarcodes(menu["barcodes"]?.takeUnless { it.isJsonNull }?.asJsonArray?.map { it.asString } ?: emptyList())
        .build()

    /** Fills a protobuf builder from JSON keyed by the proto field names (enums by their value names). */
    fun mergeJson(builder: Message.Builder, json: JsonObject) {
        val type = builder.descriptorForType
        for ((key, value) in json.entrySet()) {
            if (value.isJsonNull) continue
            val field = type.findFieldByName(key) ?: error("seed: ${type.name} has no field $key")
            when {
                field.isMapField -> value.asJsonObject.entrySet().forEach { (k, v) ->
                    val entry = builder.newBuilderForField(field)
                    val keyField = field.messageType.findFieldByName("key")
                    val valueField = field.messageType.findFieldByName("value")
                    entry.setField(keyField, scalar(entry, keyField, JsonPrimitive(k)))
                    entry.setField(valueField, scalar(entry, valueField, v))
                    builder.addRepeatedField(field, entry.build())
                }
                field.isRepeated -> value.asJsonArray.forEach { builder.addRepeatedField(field, scalar(builder, field, it)) }
                else -> builder.setField(field, scalar(builder, field, value))
            }
        }
    }

    private fun scalar(builder: Message.Builder, field: FieldDescriptor, v: JsonElement): Any = when (field.javaType) {
        FieldDescriptor.JavaType.MESSAGE -> builder.newBuilderForField(field).also { mergeJson(it, v.asJsonObject) }.build()
        FieldDescriptor.JavaType.ENUM -> field.enumType.findValueByName(v.asString) ?: error("seed: ${field.enumType.name} has no ${v.asString}")
        FieldDescriptor.JavaType.INT -> v.asInt
        FieldDescriptor.JavaType.LONG -> v.asLong
        FieldDescriptor.JavaType.FLOAT -> v.asFloat
        FieldDescriptor.JavaType.DOUBLE -> v.asDouble
        FieldDescriptor.JavaType.BOOLEAN -> v.asBoolean
        FieldDescriptor.JavaType.STRING -> v.asString
        FieldDescriptor.JavaType.BYTE_STRING -> ByteString.copyFrom(java.util.Base64.getDecoder().decode(v.asString))
        null -> error("seed: field ${field.name} has no type")
    }

    // --- locks ---

    /** An order whose lock has run out is unlocked (a locked new order is new again); null when nothing changed. */
    fun releaseExpiredLock(state: BackendState, order: GroceryOrder): GroceryOrder? {
        val until = state.lockReleaseAfter[order.drnId] ?: return null
        if (until > Instant.now().epochSecond) return null
        state.lockReleaseAfter.remove(order.drnId)
        val b = order.toBuilder().clearLockedByDeviceId()
        if (order.status == Status.STATUS_NEW_LOCKED) b.status = Status.STATUS_NEW
        return b.build()
    }

    private fun lockedByOther(order: GroceryOrder, deviceId: String): Boolean =
        order.lockedByDeviceId.isNotEmpty() && order.lockedByDeviceId != deviceId

    /** POST .../lock: the device holds the order until releaseAfter (epoch seconds); another device's live lock is a conflict. */
    fun lock(state: BackendState, order: GroceryOrder, releaseAfter: Long, deviceId: String): GroceryOrder {
        if (releaseAfter <= Instant.now().epochSecond) throw HttpError(400, "release-after is not in the future")
        if (order.status !in OPEN) throw HttpError(409, "order ${order.drnId} is ${order.status}")
        if (lockedByOther(order, deviceId)) throw lockConflict(order)
        state.lockReleaseAfter[order.drnId] = releaseAfter
        val b = order.toBuilder().setLockedByDeviceId(deviceId)
        if (order.status == Status.STATUS_NEW) b.status = Status.STATUS_NEW_LOCKED
        return b.build()
    }

    /**
     * The 409 of a lock held by another picker: an ErrorResponse (code 2101) whose details pack a
     * LockAcquiredByOtherPickerDetails with the order, when the app's build has those messages;
     * else a plain 409.
     */
    private fun lockConflict(order: GroceryOrder): HttpError {
        val message = "order ${order.drnId} is locked by another picker"
        return try {
            val errors = "jalravo.protobuf.errorresponse.ErrorResponseOuterClass"
            fun builderOf(name: String) = Class.forName("$errors\$$name").getMethod("newBuilder").invoke(null) as Message.Builder
            val details = builderOf("LockAcquiredByOtherPickerDetails")
            details.setField(details.descriptorForType.findFieldByName("order_details"), com.google.protobuf.Any.pack(order))
            val error = builderOf("ErrorResponse")
            error.setField(error.descriptorForType.findFieldByName("code"), LOCK_ACQUIRED_BY_OTHER_PICKER)
            error.setField(error.descriptorForType.findFieldByName("message"), message)
            error.setField(error.descriptorForType.findFieldByName("details"), com.google.protobuf.Any.pack(details.build()))
            HttpError(409, message, error.build().toByteArray(), PROTOBUF)
        } catch (e: ReflectiveOperationException) {
            HttpError(409, message)
        } catch (e: NullPointerException) {
            HttpError(409, message)
        }
    }

    // --- acknowledge ---

    /** POST .../acknowledge: a new order is accepted (now in progress) or rejected; an order rejected or finished stays so. */
    fun acknowledge(state: BackendState, order: GroceryOrder, accepted: Boolean, reason: String?, deviceId: String): GroceryOrder {
        if (lockedByOther(order, deviceId)) throw lockConflict(order)
        val b = order.toBuilder()
        if (accepted) {
            if (order.status != Status.STATUS_NEW && order.status != Status.STATUS_NEW_LOCKED) {
                throw HttpError(409, "order ${order.drnId} is ${order.status}, not new")
            }
            b.status = Status.STATUS_ACCEPTED
            b.confirmAt = state.now()
            b.clearAutoRejectAt()
        } else {
            if (order.status !in OPEN) throw HttpError(409, "order ${order.drnId} is ${order.status}")
            b.status = Status.STATUS_REJECTED
            b.rejectionReason = reason ?: "REJECTED_BY_PARTNER"
            b.clearLockedByDeviceId()
            state.lockReleaseAfter.remove(order.drnId)
        }
        return b.build()
    }

    // --- amendments ---

    private class Found(val category: Int, val index: Int, val item: Item)

    private fun find(order: GroceryOrder, itemDrnId: String): Found? {
        order.categoriesList.forEachIndexed { c, category ->
            category.orderItemsList.forEachIndexed { i, item -> if (item.drnId == itemDrnId) return Found(c, i, item) }
        }
        return null
    }

    private fun requireAmendable(order: GroceryOrder, deviceId: String) {
        if (order.status !in OPEN) throw HttpError(409, "order ${order.drnId} is ${order.status}")
        if (lockedByOther(order, deviceId)) throw lockConflict(order)
    }

    /**
     * POST .../amendments: each amendment replaces an item of the order (amends.drn_id). With a
     * menu_item_drn_id other than the item's own it is a substitution by final_quantity of that
     * menu item; without one it changes the item's quantity to final_quantity (0 removes it). The
     * replaced item goes to archived_items and the new one points at it (original), as the app
     * reads amendments (grocery/order/convert/OrderAdjustmentConverter).
     */
    fun amend(state: BackendState, order: GroceryOrder, amendments: JsonArray, deviceId: String): GroceryOrder {
        requireAmendable(order, deviceId)
        if (amendments.size() == 0) throw HttpError(400, "no item_amendments")
        var current = order
        for (a in amendments) {
            val amendment = a.asJsonObject
            val amends = amendment["amends"]?.takeUnless { it.isJsonNull }?.asJsonObject ?: throw HttpError(400, "an amendment has no amends")
            val itemDrnId = amends["drn_id"]?.asString ?: throw HttpError(400, "amends has no drn_id")
            val finalQuantity = amendment["final_quantity"]?.asLong ?: throw HttpError(400, "an amendment has no final_quantity")
            if (finalQuantity < 0) throw HttpError(400, "final_quantity is negative")
            val menuItemDrnId = amendment["menu_item_drn_id"]?.takeUnless { it.isJsonNull }?.asString
            val found = find(current, itemDrnId) ?: throw HttpError(404, "order ${order.drnId} has no item $itemDrnId")
            val item = found.item
            // An item that already replaces another keeps pointing at the archived one.
            val root = if (item.hasOriginal()) item.original.drnId else item.drnId
            val b = current.toBuilder()
            if (!item.hasOriginal()) b.addArchivedItems(item)
            val newId = state.newItemId()
            val newDrnId = "${order.drnId.replace(":order:", ":order_item:")}-$newId"
            val newItem: Item = if (menuItemDrnId != null && menuItemDrnId != item.menuItemDrnId) {
                val menu = state.menuItemByDrn(menuItemDrnId) ?: throw HttpError(404, "no menu item $menuItemDrnId")
                if (!state.isAvailable(menu)) throw HttpError(409, "menu item $menuItemDrnId is out of stock")
                if (finalQuantity == 0L) throw HttpError(400, "a substitution of quantity 0")
                b.putMenuItemsMap(menuItemDrnId, menuItemProto(menu))
                val price = menuPrice(menu)
                Item.newBuilder()
                    .setId(newId)
                    .setMenuItemId(menu["orderweb_id"].asLong)
                    .setMenuItemDrnId(menuItemDrnId)
                    .setDrnId(newDrnId)
                    .setName(displayName(menu))
                    .setOperationalName(menu["operational_name"]?.takeUnless { it.isJsonNull }?.asString ?: "")
                    .setCategory(item.category)
                    .setUnitPrice(price).setTotalUnitPrice(price).setUnreducedTotalUnitPrice(price)
                    .setCustomerPaidTotalPrice(price * finalQuantity).setCustomerPaidTotalDiscountedPrice(price * finalQuantity)
                    .setQuantity(finalQuantity).setFinalQuantity(finalQuantity).setAvailableQuantity(finalQuantity)
                    .setOriginal(AmendsItem.newBuilder().setDrnId(root).setAmendmentType(AmendmentType.AMENDMENT_TYPE_SUBSTITUTION))
                    .build()
            } else {
                if (finalQuantity > item.quantity) throw HttpError(400, "final_quantity $finalQuantity is above the ordered ${item.quantity}")
                item.toBuilder()
                    .setId(newId)
                    .setDrnId(newDrnId)
                    .setFinalQuantity(finalQuantity).setAvailableQuantity(finalQuantity)
                    .setOriginal(AmendsItem.newBuilder().setDrnId(root).setAmendmentType(AmendmentType.AMENDMENT_TYPE_REMOVAL))
                    .build()
            }
            b.getCategoriesBuilder(found.category).setOrderItems(found.index, newItem)
            current = b.build()
        }
        return current
    }

    /**
     * DELETE .../amendments/{order_item_drn_id}: undoes the amendment of that item (named by the
     * replacing item or by the archived one): the archived item comes back in its place.
     */
    fun undoAmendment(order: GroceryOrder, itemDrnId: String, deviceId: String): GroceryOrder {
        requireAmendable(order, deviceId)
        val replacing = find(order, itemDrnId)?.takeIf { it.item.hasOriginal() }
            ?: order.categoriesList.flatMapIndexed { c, category ->
                category.orderItemsList.mapIndexedNotNull { i, item ->
                    if (item.hasOriginal() && item.original.drnId == itemDrnId) Found(c, i, item) else null
                }
            }.firstOrNull()
            ?: throw HttpError(404, "order ${order.drnId} has no amendment of $itemDrnId")
        val archivedIndex = order.archivedItemsList.indexOfFirst { it.drnId == replacing.item.original.drnId }
        if (archivedIndex < 0) throw HttpError(404, "order ${order.drnId} has no archived item ${replacing.item.original.drnId}")
        val b = order.toBuilder()
        b.getCategoriesBuilder(replacing.category).setOrderItems(replacing.index, order.getArchivedItems(archivedIndex))
        b.removeArchivedItems(archivedIndex)
        return b.build()
    }

    // --- variable measurement ---

    private fun weighed(order: GroceryOrder, itemDrnId: String, deviceId: String): Found {
        requireAmendable(order, deviceId)
        val found = find(order, itemDrnId) ?: throw HttpError(404, "order ${order.drnId} has no item $itemDrnId")
        if (!found.item.hasVariableMeasurement()) throw HttpError(400, "item $itemDrnId is not sold by weight")
        return found
    }

    private fun withAmount(order: GroceryOrder, found: Found, amount: Double, barcode: String): GroceryOrder {
        val m = found.item.variableMeasurement
        if (amount <= 0.0 || amount < m.minFinalAmount || amount > m.maxFinalAmount) {
            throw HttpError(400, "amount $amount is outside ${m.minFinalAmount}..${m.maxFinalAmount}")
        }
        val item = found.item.toBuilder().setScannedBarcode(barcode)
        item.variableMeasurementBuilder.setFinalAmount(amount).setFinalAmountConfirmed(true)
        val b = order.toBuilder()
        b.getCategoriesBuilder(found.category).setOrderItems(found.index, item.build())
        return b.build()
    }

    /** POST .../variable_measurement/manual: the weight typed in by the picker (in the item's unit). */
    fun measureManually(order: GroceryOrder, itemDrnId: String, amount: Double, deviceId: String): GroceryOrder =
        withAmount(order, weighed(order, itemDrnId, deviceId), amount, "")

    /**
     * POST .../variable_measurement/barcode: the scale's EAN-13 label: the menu item's 7-digit
     * prefix, the weight in grams (5 digits), a check digit.
     */
    fun measureByBarcode(order: GroceryOrder, itemDrnId: String, barcode: String, deviceId: String): GroceryOrder {
        val found = weighed(order, itemDrnId, deviceId)
        if (!Regex("""\d{13}""").matches(barcode)) throw HttpError(400, "barcode $barcode is not an EAN-13")
        val sum = barcode.take(12).mapIndexed { i, c -> (c - '0') * (if (i % 2 == 0) 1 else 3) }.sum()
        if ((10 - sum % 10) % 10 != barcode[12] - '0') throw HttpError(400, "barcode $barcode has a wrong check digit")
        val prefixes = order.menuItemsMapMap[found.item.menuItemDrnId]?.barcodesList ?: emptyList()
        if (prefixes.none { it.length == 7 && barcode.startsWith(it) }) {
            throw HttpError(400, "barcode $barcode is not a label of ${found.item.menuItemDrnId}")
        }
        val grams = barcode.substring(7, 12).toDouble()
        val amount = if (found.item.variableMeasurement.unit == MeasurementUnit.MEASUREMENT_UNIT_GRAMS) grams else grams / 1000.0
        return withAmount(order, found, amount, barcode)
    }

    // --- auto-complete ---

    /** PUT .../auto_complete stages the completion of an order in progress; DELETE cancels a staged one (null: nothing to cancel). */
    fun autoComplete(order: GroceryOrder, start: Boolean): GroceryOrder? {
        if (start) {
            if (order.status != Status.STATUS_ACCEPTED) throw HttpError(409, "order ${order.drnId} is ${order.status}, not in progress")
            return order.toBuilder().setAutoCompleteStatus(AutoCompleteStatus.AUTO_COMPLETE_STATUS_STAGED).build()
        }
        if (order.autoCompleteStatus != AutoCompleteStatus.AUTO_COMPLETE_STATUS_STAGED) return null
        return order.toBuilder().setAutoCompleteStatus(AutoCompleteStatus.AUTO_COMPLETE_STATUS_CANCELLED).build()
    }
}
