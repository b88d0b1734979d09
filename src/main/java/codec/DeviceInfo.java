/*
 * An empty final class with no members; it serves only as a type.
 */
package codec;

public final class DeviceInfo {}
