/*
 * Empty final class; EncoderConfig uses its class literal as the key for I6Handler.
 */
package app.codec;

public final class PlaceholderModelOne {
}
