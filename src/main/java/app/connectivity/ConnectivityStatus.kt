/*
 * Gson maps the JSON string CONNECTED to the single CONNECTED constant.
 */
package app.connectivity

import com.google.gson.annotations.SerializedName as FieldLabel

public enum class ConnectivityStatus {

    @FieldLabel("CONNECTED")
    CONNECTED,
}
