package app.codec;

/**
 * Single abstract method, so a lambda or method reference can implement it.
 */
public interface EventHandler2 {
    void handle(StreamBuilder builder);
}
