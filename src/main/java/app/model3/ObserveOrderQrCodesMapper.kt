/*
 * Turns an order's live detail stream into QR payload strings. observeOrderQrCodes combines the
 * order detail flow with the unit-price feature flag. On each emission it expands every order item
 * into one ProductPrice per unit of its final quantity, splits that flat list into chunks and
 * joins each chunk into one Payload. buildOrderLineItems drives buildItemLineItems, which calls
 * buildBarcodeValue and unitPriceOf for each unit; either can throw, and mapCatching turns any
 * throw into a failed Result instead of ending the flow. Nothing is kept between emissions, so
 * every emission rebuilds all payloads from the current detail and flag.
 */
package app.model3

import amendments.OrderDetailProvider
import com.jalravo.pickingapp.orderdetail.OrderItemDetail
import core.feature.PickingFeature
import app.device3.FeatureFlagProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import app.money.centsToUnits

/**
 * This mapper is responsible for building the payload that should be displayed on the QR Code Pop Up.
 * The payload is a list of product prices. Each product price is mapped as a string holding its barcode and its
 * total unit price, followed by its supplier unit price when [PickingFeature.ORDER_DETAILS_QR_CODE_WITH_UNIT_PRICE]
 * is enabled.
 *
 * An order might produce multiple payloads, each holding at most [MAX_PRODUCTS_IN_QR_CODE] product prices.
 */
internal class ObserveOrderQrCodesMapper(
    private val observeOrderDetailUseCase: OrderDetailProvider,
    private val featureFlagProvider: FeatureFlagProvider
) {

    /**
     * Because of combine, nothing is emitted until both sources have emitted once; after that each
     * new value from either source yields a new Result. A failed order detail Result passes
     * through mapCatching unchanged and the flag value is not used.
     */
    fun observeOrderQrCodes(orderDrnId: String): Flow<Result<List<Payload>>> {
        return observeOrderDetailUseCase.observeOrderDetail(orderDrnId)
            .combine(featureFlagProvider.observeFeatureFlag(PickingFeature.ORDER_DETAILS_QR_CODE_WITH_UNIT_PRICE))
            { orderDetailResult, isQrCodeWithUnitPriceEnabled ->
                orderDetailResult.mapCatching { orderDetail ->
                    // this creates a list of "QR Codes" , each qr code will hold a list of prices
                    val lineItemChunks = buildOrderLineItems(
                        orderDrnId,
                        orderDetail.allItems,
                        isQrCodeWithUnitPriceEnabled
                    ).chunked(MAX_PRODUCTS_IN_QR_CODE)

                    // Each chunk becomes one Payload; for example 50 units give chunks of 24, 24
                    // and 2, so three payloads in that order.
                    val qrCodes = lineItemChunks.map { qrCodeLineItems ->
                        formatQrCodes(qrCodeLineItems)
                    }

                    // An order whose items yield no units, such as one with no items or with every
                    // final quantity zero, gives an empty chunk list. Instead of emitting an empty
                    // list, an IllegalStateException with a fixed message followed by the order id
                    // is thrown, and mapCatching turns it into a failed Result.
                    if (qrCodes.isNotEmpty()) qrCodes else {
                        val messageChars = CharArray(30)
                        messageChars[11] = (0x2501 xor 0x2521).toChar()
                        messageChars[21] = (messageChars[11].code xor 0x4f).toChar()
                        messageChars[6] = (messageChars[21].code xor 0xc).toChar()
                        messageChars[25] = (messageChars[11].code xor 0x52).toChar()
                        messageChars[12] = (messageChars[25].code xor 0x11).toChar()
                        messageChars[5] = (messageChars[12].code xor 0x43).toChar()
                        messageChars[27] = (messageChars[11].code xor 0x45).toChar()
                        messageChars[4] = (messageChars[5].code xor 0x72).toChar()
                        messageChars[3] = (messageChars[21].code xor 0x3e).toChar()
                        messageChars[26] = (messageChars[12].code xor 7).toChar()
                        messageChars[24] = (messageChars[12].code xor 0xc).toChar()
                        messageChars[13] = (messageChars[27].code xor 0x17).toChar()
                        messageChars[20] = (messageChars[25].code xor 0x14).toChar()
                        messageChars[17] = (messageChars[3].code xor 0x34).toChar()
                        messageChars[28] = (messageChars[17].code xor 0x17).toChar()
                        messageChars[18] = (messageChars[25].code xor 0x16).toChar()
                        messageChars[10] = (messageChars[20].code xor 0x15).toChar()
                        messageChars[15] = (messageChars[13].code xor 0x13).toChar()
                        messageChars[16] = (messageChars[13].code xor 6).toChar()
                        messageChars[14] = (messageChars[25].code xor 0x17).toChar()
                        messageChars[8] = (messageChars[15].code xor 5).toChar()
                        messageChars[22] = (messageChars[12].code xor 0x11).toChar()
                        messageChars[29] = (messageChars[6].code xor 0x43).toChar()
                        messageChars[19] = (messageChars[13].code xor 0x52).toChar()
                        messageChars[23] = (messageChars[26].code xor 0x44).toChar()
                        messageChars[2] = (messageChars[17].code xor 0x45).toChar()
                        messageChars[9] = (messageChars[16].code xor 0x11).toChar()
                        messageChars[0] = (messageChars[3].code xor 0x1f).toChar()
                        messageChars[1] = (messageChars[21].code xor 0).toChar()
                        messageChars[7] = (messageChars[12].code xor 0xc).toChar()
                        throw IllegalStateException(String(messageChars).intern() + orderDrnId)
                    }
                }
            }
    }

    /**
     * Joins one chunk into a single string: items are divided by a two-char separator, and a
     * two-char postfix follows the last item. Each item is its barcode, a field separator and its
     * total unit price, plus a second field separator and the supplier unit price when that price
     * is non-null. With S, P and F standing for those three strings, items (b1, 1.5, null) and
     * (b2, 2.0, 1.0) give "b1F1.5Sb2F2.0F1.0P".
     */
    private fun formatQrCodes(qrCodeLineItems: List<ProductPrice>): Payload {
        // The separator and the postfix are rebuilt on every call the same way: the second char
        // comes from XOR of two constants, then the first char comes from the second, so those two
        // lines must keep their order.
        val separatorChars = CharArray(2)
        // Both constants are Long literals, so the XOR is a Long. toInt() keeps its low 32 bits
        // before the Char conversion.
        separatorChars[1] = (0xffffc553 xor 0xffffc559).toInt().toChar()
        separatorChars[0] = (separatorChars[1].code xor 7).toChar()
        val separator = String(separatorChars).intern()
        val postfixChars = CharArray(2)
        postfixChars[1] = (0xffffdb63 xor 0xffffdb69).toInt().toChar()
        postfixChars[0] = (postfixChars[1].code xor 7).toChar()
        val postfix = String(postfixChars).intern()

        return qrCodeLineItems
            .joinToString(
                separator = separator,
                postfix = postfix
            ) { lineItem ->
                with(lineItem) {
                    // This is built inside the lambda, so it is recomputed for every line item
                    // rather than once per payload.
                    val fieldSeparator = String(charArrayOf((0x7e21 xor 0x7e1a).toChar())).intern()
                    val barcodeAndPrice = "$barcode$fieldSeparator$totalUnitPrice"

                    // unitPriceOf returns null whenever the flag is off, so in that case every
                    // item has two fields. When the flag is on, items carry the third field unless
                    // unitPriceOf yields null.
                    if (supplierUnitPrice == null) barcodeAndPrice
                    else "$barcodeAndPrice$fieldSeparator$supplierUnitPrice"
                }
            }
            .let { formattedPrice -> Payload(data = formattedPrice) }
    }

    /**
     * Output order follows allItems. Within each item, its units appear one after another, so
     * chunking later may split one item's units across two payloads.
     */
    private fun buildOrderLineItems(
        orderDrnId: String,
        orderItems: List<OrderItemDetail>,
        isUnitPriceEnabled: Boolean
    ): List<ProductPrice> {
        val finalOrderList = mutableListOf<ProductPrice>()

        orderItems.forEach { orderItem ->
            finalOrderList.addAll(buildItemLineItems(orderDrnId, orderItem, isUnitPriceEnabled))
        }

        return finalOrderList
    }

    private fun buildItemLineItems(
        orderDrnId: String,
        orderItem: OrderItemDetail,
        isUnitPriceEnabled: Boolean
    ): List<ProductPrice> {
        // toInt() fixes how many entries this item contributes. A count of zero gives an empty
        // list. A negative count makes the ArrayList constructor throw IllegalArgumentException,
        // which surfaces as a failed Result through mapCatching.
        val finalQuantity = orderItem.finalQuantity.toInt()
        // The capacity equals the number of additions made below, so the list never has to grow.
        val allAlternatives = ArrayList<ProductPrice>(finalQuantity)

        // No step depends on the repetition index, so an item with final quantity 3 contributes
        // three identical ProductPrice entries. Barcode and price checks run again on each
        // repetition; a bad item throws on its first unit, so the whole emission fails.
        repeat(finalQuantity) {
            // Measured items use the barcode that was actually scanned; all other items use the
            // ian field of their stored barcode data.
            val itemBarcodeData =
                if (orderItem.hasMeasurement) orderItem.scannedBarcode else orderItem.itemBarcodeData.ian
            val barcode = buildBarcodeValue(
                orderDrnId = orderDrnId,
                itemDrnId = orderItem.orderItemDrnId,
                menuItemDrnId = orderItem.menuItemDrnId,
                barcode = itemBarcodeData
            )

            allAlternatives.add(
                ProductPrice(
                    barcode = barcode,
                    totalUnitPrice = orderItem.unreducedTotalUnitPrice,
                    supplierUnitPrice = unitPriceOf(orderDrnId, orderItem, isUnitPriceEnabled)
                )
            )
        }

        return allAlternatives
    }

    /**
     * Returns null whenever the flag is off. For a measured item it returns the partnerUnitPrice
     * of its variableMeasurement converted by centsToUnits, and throws if the measurement or that
     * price is missing. For any other item it returns unreducedTotalUnitPrice, the same value used
     * as totalUnitPrice, so the third field then repeats the second.
     */
    private fun unitPriceOf(orderDrnId: String, orderItem: OrderItemDetail, isUnitPriceEnabled: Boolean): Double? {
        if (!isUnitPriceEnabled) return null

        return if (orderItem.hasMeasurement) {
            val variableMeasurement = orderItem.variableMeasurement?.partnerUnitPrice
            if (variableMeasurement == null) {
                // The failure message consists of three fixed fragments, each followed by the
                // order id, the order item id and the menu item id in turn. Each fragment is
                // filled by XOR chains in which every line reads only slots set above it.
                val messageChars = CharArray(38)
                messageChars[9] = (0x36c7 xor 0x36a6).toChar()
                messageChars[31] = (messageChars[9].code xor 0xe).toChar()
                messageChars[32] = (messageChars[9].code xor 0x13).toChar()
                messageChars[26] = (messageChars[9].code xor 0x41).toChar()
                messageChars[21] = (messageChars[26].code xor 0x50).toChar()
                messageChars[19] = (messageChars[21].code xor 4).toChar()
                messageChars[28] = (messageChars[19].code xor 0x1b).toChar()
                messageChars[7] = (messageChars[19].code xor 0x54).toChar()
                messageChars[1] = (messageChars[32].code xor 0x1b).toChar()
                messageChars[12] = (messageChars[7].code xor 0x4e).toChar()
                messageChars[24] = (messageChars[31].code xor 0xc).toChar()
                messageChars[5] = (messageChars[31].code xor 1).toChar()
                messageChars[18] = (messageChars[24].code xor 0xa).toChar()
                messageChars[16] = (messageChars[18].code xor 0x1c).toChar()
                messageChars[8] = (messageChars[1].code xor 0x19).toChar()
                messageChars[30] = (messageChars[24].code xor 0x43).toChar()
                messageChars[17] = (messageChars[18].code xor 7).toChar()
                messageChars[4] = (messageChars[26].code xor 0x49).toChar()
                messageChars[27] = (messageChars[21].code xor 0x16).toChar()
                messageChars[33] = (messageChars[12].code xor 0xa).toChar()
                messageChars[23] = (messageChars[26].code xor 0x49).toChar()
                messageChars[20] = (messageChars[26].code xor 0).toChar()
                messageChars[0] = (messageChars[19].code xor 0x39).toChar()
                messageChars[34] = (messageChars[30].code xor 0x45).toChar()
                messageChars[6] = (messageChars[31].code xor 8).toChar()
                messageChars[10] = (messageChars[27].code xor 0x14).toChar()
                messageChars[25] = (messageChars[9].code xor 4).toChar()
                messageChars[11] = (messageChars[6].code xor 0x13).toChar()
                messageChars[2] = (messageChars[7].code xor 0x53).toChar()
                messageChars[29] = (messageChars[10].code xor 0).toChar()
                messageChars[15] = (messageChars[8].code xor 0x50).toChar()
                messageChars[13] = (messageChars[5].code xor 0xb).toChar()
                messageChars[14] = (messageChars[32].code xor 0).toChar()
                messageChars[22] = (messageChars[7].code xor 0x52).toChar()
                messageChars[3] = (messageChars[23].code xor 0x1a).toChar()
                messageChars[36] = (messageChars[7].code xor 0x1a).toChar()
                messageChars[37] = (messageChars[27].code xor 0x46).toChar()
                messageChars[35] = (messageChars[14].code xor 0).toChar()
                val messageStart = String(messageChars).intern()
                val beforeItemChars = CharArray(8)
                // As in formatQrCodes, the Long XOR result is narrowed with toInt() before
                // becoming a Char.
                beforeItemChars[6] = (0xffffccc6 xor 0xffffccfc).toInt().toChar()
                beforeItemChars[1] = (beforeItemChars[6].code xor 0x1a).toChar()
                beforeItemChars[5] = (beforeItemChars[6].code xor 0x57).toChar()
                beforeItemChars[0] = (beforeItemChars[5].code xor 0x41).toChar()
                beforeItemChars[2] = (beforeItemChars[6].code xor 0x53).toChar()
                beforeItemChars[3] = (beforeItemChars[5].code xor 0x19).toChar()
                beforeItemChars[4] = (beforeItemChars[0].code xor 0x49).toChar()
                beforeItemChars[7] = (beforeItemChars[2].code xor 0x49).toChar()
                val beforeItemDrnId = String(beforeItemChars).intern()
                val orderItemDrnId = orderItem.orderItemDrnId
                val beforeMenuItemChars = CharArray(12)
                beforeMenuItemChars[5] = (0x7bb xor 0x7ce).toChar()
                beforeMenuItemChars[2] = (beforeMenuItemChars[5].code xor 0x18).toChar()
                beforeMenuItemChars[10] = (beforeMenuItemChars[5].code xor 0x4f).toChar()
                beforeMenuItemChars[9] = (beforeMenuItemChars[10].code xor 0x57).toChar()
                beforeMenuItemChars[11] = (beforeMenuItemChars[5].code xor 0x55).toChar()
                beforeMenuItemChars[3] = (beforeMenuItemChars[10].code xor 0x5f).toChar()
                beforeMenuItemChars[7] = (beforeMenuItemChars[9].code xor 0x19).toChar()
                beforeMenuItemChars[6] = (beforeMenuItemChars[5].code xor 0x3c).toChar()
                beforeMenuItemChars[1] = (beforeMenuItemChars[7].code xor 0x54).toChar()
                beforeMenuItemChars[8] = (beforeMenuItemChars[11].code xor 0x45).toChar()
                beforeMenuItemChars[0] = (beforeMenuItemChars[1].code xor 0xc).toChar()
                beforeMenuItemChars[4] = (beforeMenuItemChars[5].code xor 0x1b).toChar()
                // error() throws IllegalStateException with the joined text. Inside
                // observeOrderQrCodes this becomes a failed Result for the whole emission, not
                // just for this item.
                error(
                    messageStart + orderDrnId + beforeItemDrnId + orderItemDrnId +
                        String(beforeMenuItemChars).intern() + orderItem.menuItemDrnId
                )
            }
            // variableMeasurement is smart-cast to non-null here, because the null branch above
            // always throws.
            variableMeasurement.centsToUnits()
        } else orderItem.unreducedTotalUnitPrice
    }

    /**
     * Returns the barcode with its leading zeros stripped. It throws one message when the barcode
     * is present but reduces to nothing usable, and a different message when the barcode is null.
     * For example "000123" gives "123", while "000" and null each throw. Both id fragments are
     * built before the check, so they are computed even when the barcode is valid.
     */
    private fun buildBarcodeValue(
        orderDrnId: String,
        itemDrnId: String,
        menuItemDrnId: String?,
        barcode: String?
    ): String {
        val beforeMenuItemChars = CharArray(12)
        // Fragment chars come from XOR chains; every line reads a slot set above it, so the lines
        // must stay in this order.
        beforeMenuItemChars[9] = (0xffffcea9 xor 0xffffcec4).toInt().toChar()
        beforeMenuItemChars[11] = (beforeMenuItemChars[9].code xor 0x4d).toChar()
        beforeMenuItemChars[0] = (beforeMenuItemChars[9].code xor 0x41).toChar()
        beforeMenuItemChars[1] = (beforeMenuItemChars[9].code xor 0x4d).toChar()
        beforeMenuItemChars[5] = (beforeMenuItemChars[1].code xor 0x55).toChar()
        beforeMenuItemChars[2] = (beforeMenuItemChars[0].code xor 0x41).toChar()
        beforeMenuItemChars[7] = (beforeMenuItemChars[2].code xor 0x19).toChar()
        beforeMenuItemChars[8] = (beforeMenuItemChars[7].code xor 0x11).toChar()
        beforeMenuItemChars[10] = (beforeMenuItemChars[11].code xor 0x1a).toChar()
        beforeMenuItemChars[6] = (beforeMenuItemChars[11].code xor 0x69).toChar()
        beforeMenuItemChars[4] = (beforeMenuItemChars[2].code xor 3).toChar()
        beforeMenuItemChars[3] = (beforeMenuItemChars[11].code xor 0x45).toChar()
        val beforeMenuItemDrnId = String(beforeMenuItemChars).intern()
        val beforeItemChars = CharArray(8)
        beforeItemChars[6] = (0x2360 xor 0x235a).toChar()
        beforeItemChars[4] = (beforeItemChars[6].code xor 0x5f).toChar()
        beforeItemChars[5] = (beforeItemChars[6].code xor 0x57).toChar()
        beforeItemChars[7] = (beforeItemChars[4].code xor 0x45).toChar()
        beforeItemChars[2] = (beforeItemChars[6].code xor 0x53).toChar()
        beforeItemChars[1] = (beforeItemChars[5].code xor 0x4d).toChar()
        beforeItemChars[0] = (beforeItemChars[4].code xor 0x49).toChar()
        beforeItemChars[3] = (beforeItemChars[6].code xor 0x4e).toChar()
        val beforeItemDrnId = String(beforeItemChars).intern()

        // The barcode comes from scannedBarcode for measured items and from ian otherwise; either
        // may be null here.
        if (barcode != null) {
            // leading zeros are dropped from the barcode
            val sanitisedBarcode = barcode.trimStart('0')
            // Only a result that contains at least one non-whitespace char is accepted. "000"
            // trims to "" and "0 " trims to " ", and both fall through to the error below.
            if (sanitisedBarcode.isNotEmpty() && !sanitisedBarcode.isBlank()) return sanitisedBarcode

            // The message for a barcode that is present but unusable is assembled char by char.
            // Each slot is derived from a slot filled earlier, starting from slot 18.
            val invalidMessageChars = CharArray(29)
            invalidMessageChars[18] = (0xffffdbd6 xor 0xffffdbb0).toInt().toChar()
            invalidMessageChars[20] = (invalidMessageChars[18].code xor 0x14).toChar()
            invalidMessageChars[1] = (invalidMessageChars[18].code xor 7).toChar()
            invalidMessageChars[10] = (invalidMessageChars[1].code xor 3).toChar()
            invalidMessageChars[22] = (invalidMessageChars[10].code xor 0xd).toChar()
            invalidMessageChars[3] = (invalidMessageChars[22].code xor 9).toChar()
            invalidMessageChars[12] = (invalidMessageChars[3].code xor 0x14).toChar()
            invalidMessageChars[6] = (invalidMessageChars[22].code xor 2).toChar()
            invalidMessageChars[7] = (invalidMessageChars[3].code xor 3).toChar()
            invalidMessageChars[2] = (invalidMessageChars[1].code xor 0xd).toChar()
            invalidMessageChars[13] = (invalidMessageChars[3].code xor 5).toChar()
            invalidMessageChars[17] = (invalidMessageChars[10].code xor 0x42).toChar()
            invalidMessageChars[16] = (invalidMessageChars[13].code xor 6).toChar()
            invalidMessageChars[28] = (invalidMessageChars[1].code xor 0x41).toChar()
            invalidMessageChars[14] = (invalidMessageChars[20].code xor 0x1d).toChar()
            invalidMessageChars[26] = (invalidMessageChars[22].code xor 0x1d).toChar()
            invalidMessageChars[24] = (invalidMessageChars[2].code xor 8).toChar()
            invalidMessageChars[9] = (invalidMessageChars[7].code xor 0x45).toChar()
            invalidMessageChars[27] = (invalidMessageChars[22].code xor 0x55).toChar()
            invalidMessageChars[15] = (invalidMessageChars[10].code xor 6).toChar()
            invalidMessageChars[19] = (invalidMessageChars[18].code xor 9).toChar()
            invalidMessageChars[25] = (invalidMessageChars[26].code xor 0x17).toChar()
            invalidMessageChars[23] = (invalidMessageChars[1].code xor 0x13).toChar()
            invalidMessageChars[8] = (invalidMessageChars[12].code xor 0x16).toChar()
            invalidMessageChars[4] = (invalidMessageChars[3].code xor 9).toChar()
            invalidMessageChars[11] = (invalidMessageChars[20].code xor 0x13).toChar()
            invalidMessageChars[21] = (invalidMessageChars[4].code xor 0x4f).toChar()
            invalidMessageChars[0] = (invalidMessageChars[12].code xor 0x3f).toChar()
            invalidMessageChars[5] = (invalidMessageChars[8].code xor 0x16).toChar()
            // menuItemDrnId is nullable, and string concatenation renders a null as the text
            // "null". Even so, the message always carries all three ids.
            error(
                String(invalidMessageChars).intern() + orderDrnId + beforeItemDrnId + itemDrnId +
                    beforeMenuItemDrnId + menuItemDrnId
            )
        }

        // Reached only when barcode is null. The null case gets its own message text, built the
        // same way, followed by the same three ids.
        val nullMessageChars = CharArray(27)
        nullMessageChars[5] = (0x7263 xor 0x720d).toChar()
        nullMessageChars[21] = (nullMessageChars[5].code xor 0x1c).toChar()
        nullMessageChars[20] = (nullMessageChars[21].code xor 0x1d).toChar()
        nullMessageChars[13] = (nullMessageChars[20].code xor 0xb).toChar()
        nullMessageChars[9] = (nullMessageChars[20].code xor 0xe).toChar()
        nullMessageChars[23] = (nullMessageChars[9].code xor 4).toChar()
        nullMessageChars[6] = (nullMessageChars[9].code xor 6).toChar()
        nullMessageChars[19] = (nullMessageChars[13].code xor 0x44).toChar()
        nullMessageChars[18] = (nullMessageChars[21].code xor 0).toChar()
        nullMessageChars[25] = (nullMessageChars[23].code xor 0x5f).toChar()
        nullMessageChars[10] = (nullMessageChars[21].code xor 0).toChar()
        nullMessageChars[16] = (nullMessageChars[25].code xor 0x5c).toChar()
        nullMessageChars[17] = (nullMessageChars[10].code xor 0x1d).toChar()
        nullMessageChars[1] = (nullMessageChars[5].code xor 7).toChar()
        nullMessageChars[7] = (nullMessageChars[5].code xor 0x4e).toChar()
        nullMessageChars[22] = (nullMessageChars[17].code xor 0xb).toChar()
        nullMessageChars[2] = (nullMessageChars[5].code xor 0x1d).toChar()
        nullMessageChars[0] = (nullMessageChars[20].code xor 0x22).toChar()
        nullMessageChars[14] = (nullMessageChars[1].code xor 0xc).toChar()
        nullMessageChars[8] = (nullMessageChars[21].code xor 0x10).toChar()
        nullMessageChars[4] = (nullMessageChars[1].code xor 0).toChar()
        nullMessageChars[12] = (nullMessageChars[16].code xor 9).toChar()
        nullMessageChars[3] = (nullMessageChars[20].code xor 0x1c).toChar()
        nullMessageChars[15] = (nullMessageChars[5].code xor 0x4e).toChar()
        nullMessageChars[11] = (nullMessageChars[0].code xor 0x2e).toChar()
        nullMessageChars[26] = (nullMessageChars[5].code xor 0x4e).toChar()
        nullMessageChars[24] = (nullMessageChars[15].code xor 0x52).toChar()
        // error() always throws, so the function never falls off its end without a result; the
        // String return type is met by the early return above.
        error(
            String(nullMessageChars).intern() + orderDrnId + beforeItemDrnId + itemDrnId +
                beforeMenuItemDrnId + menuItemDrnId
        )
    }
}

/**
 * This caps entries per payload, and each unit counts as one entry. An item with final quantity 30
 * therefore spans two payloads of 24 and 6 entries, with any later items continuing in the second.
 */
private const val MAX_PRODUCTS_IN_QR_CODE = 24
