package app.order

/** Where the backend's automatic completion of a fully picked order stands. */
enum class OrderStatus {
    UNKNOWN,
    STAGED,
    COMPLETED,
    FAILED,
    CANCELLED,
}
