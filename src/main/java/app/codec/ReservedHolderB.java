/*
 * Public final class that declares nothing beyond its own empty body.
 */
package app.codec;

public final class ReservedHolderB {}
