package app.core;

/**
 * Type of the wake-lock tracker that WakeLockManager holds (Marker by default, which tracks
 * nothing); it declares no members.
 */
interface AvailabilityConverter {
}
