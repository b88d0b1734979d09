package app.camera.stream;

/**
 * What a camera state observable holds: its value, or a {@link Failure} carrying the error that
 * stands in place of the value.
 */
public interface Result {

    /** The observable's error in place of a value. */
    abstract class Failure {
        public abstract Throwable getThrowable();
    }
}
