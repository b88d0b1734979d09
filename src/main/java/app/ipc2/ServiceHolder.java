package app.ipc2;

public final class ServiceHolder {

    private static volatile LogSink instance = new DefaultLogSink();

    /**
     * Has no body, so calling it changes nothing.
     */
    public static void init() {
    }

    /**
     * The given level is discarded.
     */
    public static void setLogLevel(int logLevel) {
    }
}
