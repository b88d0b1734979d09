package requests

// One call to the backend whose outcome, success or failure, comes back as a Result.
interface RemoteCall {
    suspend fun fetch(): Result<Unit>
}
