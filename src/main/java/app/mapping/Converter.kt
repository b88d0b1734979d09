/*
 * Declares a single-method contract that turns a FROM value into a TO value.
 */
package app.mapping

interface Converter<FROM, TO> {
    fun convert(from: FROM): TO
}
