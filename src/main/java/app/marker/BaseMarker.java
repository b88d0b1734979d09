package app.marker;

/**
 * Marker type: declares no methods, so implementing it only tags the class.
 */
public interface BaseMarker {}
