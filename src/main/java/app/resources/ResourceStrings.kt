/*
 * Wraps an Android Context to look up plain, formatted and plural strings from the app's
 * resources.
 */
package app.resources

import android.content.Context
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

class ResourceStrings(private val context: Context) {

    fun getQuantityText(@PluralsRes resourceId: Int, quantity: Long): String {
        // The Long is converted to Int only to pick the plural form, and is also passed unchanged
        // as the sole format argument.
        return context.resources.getQuantityString(resourceId, quantity.toInt(), quantity)
    }

    fun getQuantityString(@PluralsRes resourceId: Int, quantity: Int, vararg args: Any): String {
        return context.resources.getQuantityString(resourceId, quantity, *args)
    }

    fun getString(@StringRes resourceId: Int): String {
        return context.getString(resourceId)
    }

    fun getFormattedString(@StringRes resourceId: Int, vararg args: Any): String {
        return context.getString(resourceId, *args)
    }
}
