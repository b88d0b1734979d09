/*
 * Implements Logger2 with empty bodies, so every log call returns at once, and its message and
 * arguments are neither formatted nor kept.
 */
package app.logging4;

public class NoOpLogger implements Logger2 {
    /**
     * Callers of the varargs methods still allocate the argument array before this empty body
     * runs.
     */
    @Override public void trace(String message, Object... args) { /* NO-OP */ }

    @Override public void debug(String message, Object... args) { /* NO-OP */}

    @Override public void info(String message) { /* NO-OP */ }

    @Override public void error(String message, Throwable throwable) { /* NO-OP */ }

    @Override public void warn(String message, Object arg1, Object arg2) { /* NO-OP */ }

    @Override public void fine(String message, Object arg) { /* NO-OP */ }

    @Override public void severe(String message, Object arg) { /* NO-OP */ }
}
