package app.common.util;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

/**
 * One process-wide holder for the latest RootTelemetryConfiguration.
 */
public final class RootTelemetryConfigManager {
    private static final RootTelemetryConfiguration defaultConfig = new RootTelemetryConfiguration(0, false, false, 0, 0);
    private static RootTelemetryConfigManager instance;
    private RootTelemetryConfiguration config;

    private RootTelemetryConfigManager() {
    }

    /**
     * The synchronized method and the inner block both lock the class object, so only one instance
     * is ever created.
     */
    public static synchronized RootTelemetryConfigManager getInstance() {
        RootTelemetryConfigManager rootTelemetryConfigManager;
        synchronized (RootTelemetryConfigManager.class) {
            if (instance == null) {
                instance = new RootTelemetryConfigManager();
            }
            rootTelemetryConfigManager = instance;
        }
        return rootTelemetryConfigManager;
    }

    /**
     * Unsynchronized read. Returns null until updateConfig is first called.
     */
    public RootTelemetryConfiguration getConfig() {
        return this.config;
    }

    /**
     * A null argument always resets to defaultConfig. Otherwise the new config replaces the stored
     * one only when nothing is stored or its getVersion() is strictly greater. For example, stored 3 and
     * incoming 3 keeps the old one, while incoming 4 replaces it.
     */
    public final synchronized void updateConfig(RootTelemetryConfiguration rootTelemetryConfiguration) {
        if (rootTelemetryConfiguration == null) {
            this.config = defaultConfig;
            return;
        }
        RootTelemetryConfiguration rootTelemetryConfiguration2 = this.config;
        if (rootTelemetryConfiguration2 == null || rootTelemetryConfiguration2.getVersion() < rootTelemetryConfiguration.getVersion()) {
            this.config = rootTelemetryConfiguration;
        }
    }
}
