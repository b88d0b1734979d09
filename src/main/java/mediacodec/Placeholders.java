/*
 * Holds an init method whose body is empty, so calling it has no effect.
 */
package mediacodec;

public final class Placeholders {
    public static void init() {
    }
}
