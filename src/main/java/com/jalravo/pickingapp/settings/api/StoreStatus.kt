package com.jalravo.pickingapp.settings.api

/**
 * The store's open state, as the status endpoint returns it and takes it back in a request.
 */
enum class StoreStatus {
    OPEN,
    CLOSED
}
