/*
 * A single-method conversion of a P model into an R result that can be written as a lambda.
 */
package app.resource

fun interface Transformer<P, R> {
    fun apply(model: P): R
}
