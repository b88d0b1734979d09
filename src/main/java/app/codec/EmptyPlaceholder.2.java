package app.codec;

/**
 * Has no state. Equality is Object identity.
 */
public final class EmptyPlaceholder {}
