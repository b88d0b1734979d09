/*
 * Public final class that declares no members, constants or state.
 */
package codec;

public final class TransportConstants {
}
