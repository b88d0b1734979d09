package app.core.safeapi

import kotlin.coroutines.cancellation.CancellationException

object SafeApiCall {

    suspend fun <T> safeApiCallResult(
        invoker: suspend () -> T,
    ): Result<T> {
        // Any other Exception becomes a failure; cancellation and Errors still propagate.
        return try {
            Result.success(value = invoker.invoke())
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Result.failure(exception = exception)
        }
    }
}
