/*
 * A single-method callback that receives one element of type T and can be written as a lambda.
 */
package app.resource

fun interface Consumer<T> {
    fun accept(element: T)
}
