/*
 * Final package-private class implementing AvailabilityConverter with no members of its own.
 */
package app.core;

final class Marker implements AvailabilityConverter {
}
