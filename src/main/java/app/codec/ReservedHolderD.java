/*
 * Public final class with an empty body and no declared members.
 */
package app.codec;

public final class ReservedHolderD {}
