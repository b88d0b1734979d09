package barcode.model;

/* Marker argument for the package-private builder constructors. */
final class ConstructorMarker {
}
