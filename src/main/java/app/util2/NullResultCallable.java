/*
 * A stateless singleton Callable that reads VisionDetector.ZERO and returns null; VisionDetector
 * submits it as its first task, which carries no result.
 */
package app.util2;

import java.util.concurrent.Callable;

public final class NullResultCallable implements Callable {
    public static final NullResultCallable INSTANCE = new NullResultCallable();

    private NullResultCallable() {
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int ignored = VisionDetector.ZERO;
        return null;
    }
}
