/*
 * Three constants whose ordinals follow declaration order: DEFAULT 0, SIGNED 1, FIXED 2.
 */
package app.codec;

public enum Encoding {
    DEFAULT,
    SIGNED,
    FIXED
}
