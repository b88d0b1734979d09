package codec;

/**
 * Marker argument for the package-private constructors that take one (TimerStats, ProtoMessage);
 * callers pass null.
 */
final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
