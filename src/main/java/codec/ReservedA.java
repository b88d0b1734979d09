/*
 * Empty public final class: no members, and it cannot be subclassed.
 */
package codec;

public final class ReservedA {}
