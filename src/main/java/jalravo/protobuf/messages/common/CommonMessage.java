/*
 * Empty final class that declares no fields, methods or constructors.
 */
package jalravo.protobuf.messages.common;

public final class CommonMessage {
}
