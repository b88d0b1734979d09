/*
 * Hands out a new NoOpLogger on each call and ignores the class passed in.
 */
package app.logging4;

public final class LoggerFactory {

    public static Logger2 getLogger(final Class<?> clazz) {
        return new NoOpLogger();
    }
}
