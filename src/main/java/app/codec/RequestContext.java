package app.codec;

/**
 * Marker argument of the package-private constructors that only a builder calls; the builders
 * pass null.
 */
final class RequestContext {
    private RequestContext() {
    }
}
