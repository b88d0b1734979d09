/*
 * Declares a class-only annotation that is kept at runtime for reflection.
 */
package errors

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class TypeMarker
