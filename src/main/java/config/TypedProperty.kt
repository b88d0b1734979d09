/*
 * Describes one configurable value by its parser, system property name, environment variable name
 * and optional default. The companion factory fixes the parser, so callers supply only the two
 * names.
 */
package config

data class TypedProperty<T>(
    val parse: (String) -> T?,
    val sysProp: String,
    val envVar: String,
    val defaultValue: T? = null
) {
    companion object {
        fun <T> factory(asTyped: (String) -> T?): (String, String) -> TypedProperty<T> = PropertyFactory(asTyped)

        private class PropertyFactory<T>(
            private val parse: (String) -> T?
        ) : (String, String) -> TypedProperty<T> {
            override fun invoke(sysProp: String, envVar: String) =
                TypedProperty(
                    parse,
                    sysProp,
                    envVar
                )
        }
    }

    /**
     * Returns a copy, so the receiver keeps its previous default.
     */
    fun withDefaultValue(defaultValue: T?) = this.copy(defaultValue = defaultValue)
}
