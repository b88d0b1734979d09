/*
 * Declares a second empty final class, likewise without fields or methods.
 */
package jalravo.protobuf.messages.grocery.odc_clients_api;

public final class ReservedMarkerTwo {
}
