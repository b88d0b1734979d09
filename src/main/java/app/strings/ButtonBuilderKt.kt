/*
 * Creates a builder, applies the configuration lambda, and returns the built result.
 */
package app.strings

import android.content.Context

inline fun buildButton(context: Context, func: ButtonBuilder.() -> Unit): StringTables {
    val builder = ButtonBuilder(context)
    builder.func()
    return builder.build()
}
