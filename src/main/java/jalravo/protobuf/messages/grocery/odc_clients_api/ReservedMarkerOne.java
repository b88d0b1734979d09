/*
 * Declares an empty final class that holds no state and no behavior.
 */
package jalravo.protobuf.messages.grocery.odc_clients_api;

public final class ReservedMarkerOne {
}
