package app.codec;

/**
 * Final class with nothing declared beyond the implicit constructor.
 * Has no state. Equality is Object identity.
 */
public final class EmptyPlaceholder {}
