package codec;

/**
 * Marker argument for the package-private ClientInfo constructor; callers pass null.
 */
final class InitMarker {
    private InitMarker() {
    }
}
