/*
 * Empty public final class; only the inherited Object members are available.
 */
package app.codec;

public final class ReservedHolderC {}
