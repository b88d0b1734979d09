/*
 * Empty final class; EncoderConfig pairs its class literal with PlaceholderModelThreeEncoder.
 */
package app.codec;

public final class PlaceholderModelThree {
}
