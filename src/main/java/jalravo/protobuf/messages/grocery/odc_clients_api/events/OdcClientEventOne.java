/*
 * Declares an empty final class: no fields or methods, and no subclasses allowed.
 */
package jalravo.protobuf.messages.grocery.odc_clients_api.events;

public final class OdcClientEventOne {}
