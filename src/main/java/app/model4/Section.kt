package app.model4

/** Opaque value: one section of a Document. The models carry and compare it; nothing here reads into it. */
abstract class Section
