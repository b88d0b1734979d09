package app.model4

/** Opaque value: one attachment of a Document. The models carry and compare it; nothing here reads into it. */
abstract class Attachment
