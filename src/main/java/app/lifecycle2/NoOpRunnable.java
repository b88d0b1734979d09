package app.lifecycle2;

/**
 * A simple {@link Runnable} that does nothing.
 */
public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    /**
     * Private, so the shared INSTANCE is the only instance.
     */
    private NoOpRunnable() {}

    @Override
    public final void run() {
        // No-op.
    }
}
