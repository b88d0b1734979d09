/*
 * Builds typed configuration lookups. Each parser object turns raw text into a value, and the
 * shared factory pairs it with a system property name and an environment variable name, which
 * resolve reads in that order.
 */
@file:OptIn(InternalApi::class)

package config

import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.util.PlatformEnvironProvider as BarcodeWrapper
import aws.smithy.kotlin.runtime.util.PlatformProvider as Validators

private object StringParser : (String) -> String {
    override fun invoke(arg: String) = arg
}

private object IntParser : (String) -> Int {
    /**
     * toInt throws NumberFormatException on non-numeric text, so resolve propagates the exception
     * rather than falling back to the default.
     */
    override fun invoke(arg: String) = arg.toInt()
}

private object LongParser : (String) -> Long {
    override fun invoke(arg: String) = arg.toLong()
}

private object BooleanParser : (String) -> Boolean {
    /**
     * Only "true", in any letter case, gives true; other text such as "yes" gives false, never the
     * default.
     */
    override fun invoke(arg: String) = arg.toBoolean()
}

val stringProperty = TypedProperty.factory(StringParser)
val intProperty = TypedProperty.factory(IntParser)
val longProperty = TypedProperty.factory(LongParser)
val booleanProperty = TypedProperty.factory(BooleanParser)

// The system property wins over the environment variable; the default is used when neither is set or parsing yields null.
fun <T> TypedProperty<T>.resolve(platform: BarcodeWrapper = Validators.System) =
    (platform.getProperty(this.sysProp) ?: platform.getenv(this.envVar))?.let(this.parse) ?: this.defaultValue
