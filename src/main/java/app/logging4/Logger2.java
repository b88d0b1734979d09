/*
 * Declares a logging contract of seven methods whose arguments differ by level: varargs, none, a
 * throwable, or one or two objects.
 */
package app.logging4;

public interface Logger2 {
    void trace(String message, Object... args);
    void debug(String message, Object... args);
    void info(String message);
    void error(String message, Throwable throwable);
    void warn(String message, Object arg1, Object arg2);
    void fine(String message, Object arg);
    void severe(String message, Object arg);
}
