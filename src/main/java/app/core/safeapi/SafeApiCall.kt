package app.core.safeapi

object SafeApiCall {

    suspend fun <T> safeApiCallResult(
        invoker: suspend () -> T,
    ): Result<T> {
        // Any Exception, cancellation included, becomes a failure; Errors still propagate.
        return try {
            Result.success(value = invoker.invoke())
        } catch (exception: Exception) {
            Result.failure(exception = exception)
        }
    }
}
