package app.model4

/** Opaque value: the header part of a Banner. The models carry and compare it; nothing here reads into it. */
abstract class AvailabilityConverter
