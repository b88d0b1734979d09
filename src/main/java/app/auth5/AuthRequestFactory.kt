/*
 * Contract for suspending loaders that turn a parameter of type T into an AuthRequest.
 */
package app.auth5

interface AuthRequestFactory<T> {
    suspend fun load(params: T): AuthRequest
}
