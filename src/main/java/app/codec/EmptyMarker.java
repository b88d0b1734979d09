package app.codec;

/**
 * Declares no fields or methods, and being final it cannot be subclassed.
 * Declares no fields or methods, so instances are told apart only by identity.
 */
public final class EmptyMarker {}
