package app.connectivity

import serialization.FieldLabel

public enum class ConnectivityStatus {

    /**
     * The wire value comes from this label, not the constant's name.
     */
    @FieldLabel("CONNECTED")
    CONNECTED,
}
