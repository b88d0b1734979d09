package app.codec;

/**
 * The one logging-support instance of the process, created on the first getInstance call;
 * LatencyLogger fetches it when it is constructed, so it exists before any event is logged.
 */
final class LazySingleton {
    private static LazySingleton instance;

    private LazySingleton() {
    }

    static synchronized LazySingleton getInstance() {
        if (instance == null) {
            instance = new LazySingleton();
        }
        return instance;
    }
}
