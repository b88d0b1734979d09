package app.codec;

/**
 * Final class with nothing declared beyond the implicit constructor.
 */
public final class EmptyPlaceholder {}
