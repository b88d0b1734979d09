/*
 * Product is an immutable value holding a menu item's identifiers, image link, name, SKU, optional
 * highlight ranges within the name and SKU, and stock availability. The companion factory copies
 * these fields from a MenuItem2 and attaches ranges the caller supplies. equals and hashCode both
 * cover all nine properties, so equal products always share a hash code. toString builds its fixed
 * text pieces at runtime and interleaves them with the property values in constructor order.
 */
package app.menu2

import text.TextRange
import app.menu.MenuItem2
import app.stock.availability.StockAvailability

/**
 * Объект продукта.
 *
 * @property [id] идентификатор продукта
 * @property [drnId] идентификатор продукта drn
 * @property [orderwebDrnId] идентификатор продукта drn в orderweb
 * @property [imageUrl] ссылка на изображение продукта
 * @property [name] наименование продукта
 * @property [nameRange] диапазон в наименовании
 * @property [sku] артикул продукта
 * @property [skuRange] диапазон в артикуле
 * @property [availability] доступность продукта
 */
class Product(
    val id: String,
    val drnId: String,
    val orderwebDrnId: String,
    val imageUrl: String?,
    val name: String,
    val nameRange: TextRange?,
    val sku: String?,
    val skuRange: TextRange?,
    val availability: StockAvailability
) {
    /**
     * Only the two ranges are not read from the menu item; the caller computes and passes them,
     * and null means there is no range. The factory renames two fields on the way in: sku comes
     * from validCode and orderwebDrnId comes from orderwebUidDrnId.
     */
    companion object {
        /**
         * Создаёт продукт из пункта меню.
         */
        fun fromMenuItem(menuItem: MenuItem2, nameRange: TextRange?, skuRange: TextRange?) = Product(
            id = menuItem.itemId,
            drnId = menuItem.drnId,
            orderwebDrnId = menuItem.orderwebUidDrnId,
            name = menuItem.name,
            imageUrl = menuItem.imageUrl,
            sku = menuItem.validCode,
            availability = menuItem.availability,
            nameRange = nameRange,
            skuRange = skuRange
        )
    }

    /**
     * Products are equal when all nine properties are equal, checked in constructor order. The
     * method returns false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Product is final, so this is check also rules out every other class.
        if (other !is Product) return false
        if (id != other.id) return false
        if (drnId != other.drnId) return false
        if (orderwebDrnId != other.orderwebDrnId) return false
        // For nullable properties, != is null-aware: two nulls count as equal, and null versus a
        // value counts as different.
        if (imageUrl != other.imageUrl) return false
        if (name != other.name) return false
        // Range and availability comparison depends on the equals of TextRange and
        // StockAvailability.
        if (nameRange != other.nameRange) return false
        if (sku != other.sku) return false
        if (skuRange != other.skuRange) return false
        if (availability != other.availability) return false
        return true
    }

    /**
     * Uses the usual multiply-by-31 chain over the same properties as equals, so adding a property
     * means updating both methods. With id hash 1 and drnId hash 2, the result after the second
     * step is 31 * 1 + 2 = 33. Int overflow wraps silently, which is harmless for hashing.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + drnId.hashCode()
        result = 31 * result + orderwebDrnId.hashCode()
        // A null nullable property contributes 0, matching equals, which treats two nulls as
        // equal.
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + (nameRange?.hashCode() ?: 0)
        result = 31 * result + (sku?.hashCode() ?: 0)
        result = 31 * result + (skuRange?.hashCode() ?: 0)
        result = 31 * result + availability.hashCode()
        return result
    }

    /**
     * The output alternates between a fixed piece and a property value: piece, id, piece, drnId,
     * and so on through availability, then a closing single character.
     */
    override fun toString(): String {
        val result = StringBuilder()
        result.append(run {
            // Each fixed piece is built the same way. The first slot filled comes from XOR of two
            // constants. Every later slot XORs an already filled slot with a small constant. The
            // assignments therefore form a dependency chain: moving one above the slot it reads
            // would pick up the array's default zero char and change the text. intern returns the
            // pooled instance, but the array is rebuilt on every call.
            val chars = CharArray(20)
            chars[12] = (0xffff95e0.toInt() xor 0xffff9593.toInt()).toChar()
            chars[17] = (chars[12].code xor 0x1a).toChar()
            chars[18] = (chars[17].code xor 0xd).toChar()
            chars[2] = (chars[12].code xor 0x1d).toChar()
            chars[16] = (chars[17].code xor 0x41).toChar()
            chars[4] = (chars[12].code xor 0x20).toChar()
            chars[15] = (chars[16].code xor 0x5c).toChar()
            chars[7] = (chars[12].code xor 1).toChar()
            chars[3] = (chars[16].code xor 0x5d).toChar()
            chars[8] = (chars[18].code xor 7).toChar()
            chars[10] = (chars[12].code xor 0x21).toChar()
            chars[1] = (chars[15].code xor 0x11).toChar()
            chars[11] = (chars[18].code xor 1).toChar()
            chars[14] = (chars[3].code xor 0x19).toChar()
            chars[19] = (chars[10].code xor 0x6f).toChar()
            chars[6] = (chars[10].code xor 0x33).toChar()
            chars[9] = (chars[17].code xor 1).toChar()
            chars[5] = (chars[15].code xor 0x11).toChar()
            chars[0] = (chars[12].code xor 0x3e).toChar()
            chars[13] = (chars[16].code xor 0x5d).toChar()
            String(chars).intern()
        })
        // id, drnId, orderwebDrnId and name are non-null, so they append directly.
        result.append(id)
        result.append(run {
            val chars = CharArray(8)
            chars[0] = (0xffffb160.toInt() xor 0xffffb14c.toInt()).toChar()
            chars[4] = (chars[0].code xor 0x42).toChar()
            chars[5] = (chars[4].code xor 0x27).toChar()
            chars[6] = (chars[4].code xor 0xa).toChar()
            chars[1] = (chars[6].code xor 0x44).toChar()
            chars[7] = (chars[0].code xor 0x11).toChar()
            chars[3] = (chars[0].code xor 0x5e).toChar()
            chars[2] = (chars[0].code xor 0x48).toChar()
            String(chars).intern()
        })
        result.append(drnId)
        result.append(run {
            val chars = CharArray(16)
            chars[15] = (0xffffd795.toInt() xor 0xffffd7a8.toInt()).toChar()
            chars[5] = (chars[15].code xor 0x58).toChar()
            chars[3] = (chars[5].code xor 0x17).toChar()
            chars[14] = (chars[3].code xor 0x16).toChar()
            chars[2] = (chars[15].code xor 0x52).toChar()
            chars[1] = (chars[14].code xor 0x44).toChar()
            chars[10] = (chars[1].code xor 0x64).toChar()
            chars[12] = (chars[2].code xor 1).toChar()
            chars[4] = (chars[15].code xor 0x59).toChar()
            chars[9] = (chars[4].code xor 6).toChar()
            chars[7] = (chars[12].code xor 0x19).toChar()
            chars[6] = (chars[5].code xor 0x17).toChar()
            chars[13] = (chars[6].code xor 0x3b).toChar()
            chars[0] = (chars[1].code xor 0xc).toChar()
            chars[8] = (chars[10].code xor 0x21).toChar()
            chars[11] = (chars[8].code xor 0x17).toChar()
            String(chars).intern()
        })
        result.append(orderwebDrnId)
        result.append(run {
            val chars = CharArray(11)
            chars[8] = (0x2970 xor 0x2902).toChar()
            chars[3] = (chars[8].code xor 0x1f).toChar()
            chars[7] = (chars[3].code xor 0x38).toChar()
            chars[1] = (chars[3].code xor 0x4d).toChar()
            chars[4] = (chars[3].code xor 0xc).toChar()
            chars[6] = (chars[7].code xor 0x30).toChar()
            chars[10] = (chars[6].code xor 0x58).toChar()
            chars[9] = (chars[6].code xor 9).toChar()
            chars[2] = (chars[1].code xor 0x49).toChar()
            chars[5] = (chars[2].code xor 0xe).toChar()
            chars[0] = (chars[1].code xor 0xc).toChar()
            String(chars).intern()
        })
        // imageUrl may be null; StringBuilder.append with a null String appends the text null
        // instead of throwing.
        result.append(imageUrl)
        result.append(run {
            val chars = CharArray(7)
            chars[0] = (0xffffdb1f.toInt() xor 0xffffdb33.toInt()).toChar()
            chars[5] = (chars[0].code xor 0x49).toChar()
            chars[6] = (chars[0].code xor 0x11).toChar()
            chars[4] = (chars[5].code xor 8).toChar()
            chars[1] = (chars[5].code xor 0x45).toChar()
            chars[2] = (chars[4].code xor 3).toChar()
            chars[3] = (chars[6].code xor 0x5c).toChar()
            String(chars).intern()
        })
        result.append(name)
        // The pieces that follow name are built by the same chained XOR scheme with different
        // array lengths and starting slots.
        result.append(run {
            val chars = CharArray(12)
            chars[4] = (0xffffb73c.toInt() xor 0xffffb751.toInt()).toChar()
            chars[1] = (chars[4].code xor 0x4d).toChar()
            chars[7] = (chars[1].code xor 0x41).toChar()
            chars[11] = (chars[1].code xor 0x1d).toChar()
            chars[5] = (chars[11].code xor 0x58).toChar()
            chars[9] = (chars[7].code xor 6).toChar()
            chars[6] = (chars[5].code xor 0x37).toChar()
            chars[2] = (chars[11].code xor 0x53).toChar()
            chars[3] = (chars[1].code xor 0x41).toChar()
            chars[0] = (chars[7].code xor 0x4d).toChar()
            chars[8] = (chars[1].code xor 0x4e).toChar()
            chars[10] = (chars[3].code xor 4).toChar()
            String(chars).intern()
        })
        // nameRange is nullable. Kotlin's Any?.toString extension returns the text null for it, so
        // this line cannot throw.
        result.append(nameRange.toString())
        result.append(run {
            val chars = CharArray(6)
            chars[1] = (0xffffee7c.toInt() xor 0xffffee5c.toInt()).toChar()
            chars[4] = (chars[1].code xor 0x55).toChar()
            chars[5] = (chars[1].code xor 0x1d).toChar()
            chars[0] = (chars[4].code xor 0x59).toChar()
            chars[3] = (chars[0].code xor 0x47).toChar()
            chars[2] = (chars[1].code xor 0x53).toChar()
            String(chars).intern()
        })
        // sku is nullable and is appended the same way as imageUrl.
        result.append(sku)
        result.append(run {
            val chars = CharArray(11)
            chars[4] = (0x2d58 xor 0x2d2d).toChar()
            chars[9] = (chars[4].code xor 0x10).toChar()
            chars[8] = (chars[9].code xor 2).toChar()
            chars[10] = (chars[9].code xor 0x58).toChar()
            chars[3] = (chars[8].code xor 0xc).toChar()
            chars[6] = (chars[4].code xor 0x14).toChar()
            chars[5] = (chars[9].code xor 0x37).toChar()
            chars[7] = (chars[10].code xor 0x53).toChar()
            chars[0] = (chars[10].code xor 0x11).toChar()
            chars[1] = (chars[5].code xor 0x72).toChar()
            chars[2] = (chars[1].code xor 0x53).toChar()
            String(chars).intern()
        })
        // skuRange is handled like nameRange, through the null-aware toString extension.
        result.append(skuRange.toString())
        result.append(run {
            val chars = CharArray(15)
            chars[0] = (0xfffffcdf.toInt() xor 0xfffffcf3.toInt()).toChar()
            chars[10] = (chars[0].code xor 0x40).toChar()
            chars[1] = (chars[10].code xor 0x4c).toChar()
            chars[8] = (chars[0].code xor 0x4e).toChar()
            chars[13] = (chars[10].code xor 0x15).toChar()
            chars[14] = (chars[1].code xor 0x1d).toChar()
            chars[12] = (chars[10].code xor 0x18).toChar()
            chars[6] = (chars[1].code xor 0x4c).toChar()
            chars[9] = (chars[13].code xor 0x10).toChar()
            chars[4] = (chars[13].code xor 0x18).toChar()
            chars[7] = (chars[0].code xor 0x4d).toChar()
            chars[3] = (chars[0].code xor 0x5a).toChar()
            chars[2] = (chars[8].code xor 3).toChar()
            chars[5] = (chars[1].code xor 0x49).toChar()
            chars[11] = (chars[3].code xor 0x1f).toChar()
            String(chars).intern()
        })
        // availability is non-null, so its own toString decides how it appears here.
        result.append(availability.toString())
        // The closing piece is a single character, computed in one expression from two constants
        // and then interned.
        result.append(String(charArrayOf((0x6b1d xor 0x6b34).toChar())).intern())
        // The builder is local to this call, so every call produces a new string from the current
        // property values.
        return result.toString()
    }
}
