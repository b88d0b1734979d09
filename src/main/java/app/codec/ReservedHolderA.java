/*
 * Public final class with no fields, constructors or methods of its own.
 */
package app.codec;

public final class ReservedHolderA {}
