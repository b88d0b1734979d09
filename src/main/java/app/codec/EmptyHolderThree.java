/*
 * Final class with no members beyond the implicit default constructor.
 */
package app.codec;

public final class EmptyHolderThree {}
