/*
 * Empty final class; EncoderConfig pairs its class literal with PlaceholderModelTwoHandler.
 */
package app.codec;

public final class PlaceholderModelTwo {
}
