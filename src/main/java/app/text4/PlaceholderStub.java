/*
 * Final class implementing the BaseMarker interface with no members of its own.
 */
package app.text4;

import app.marker.BaseMarker;

public final class PlaceholderStub implements BaseMarker {
}
