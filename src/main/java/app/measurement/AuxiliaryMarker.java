/*
 * Declares an empty final class that holds no fields or methods.
 */
package app.measurement;

public final class AuxiliaryMarker {}
