/*
 * Settings for a repository request: a max-items value, an enabled flag and an executor. The
 * constructor accepts extras and a converter but stores neither, so getExtras returns null and
 * equals and hashCode use null in their place. Instances come from the builder, whose withFlags
 * combines several values by bitwise OR.
 */
package store;

import app.common.util.ObjectHelpers;

import java.util.concurrent.Executor;

public class RequestConfig {
    public final int getMaxItems() {
        return this.maxItems;
    }

    /**
     * Always null, whatever extras were passed to the constructor.
     */
    public final Options getExtras() {
        return null;
    }

    public final Executor getExecutor() {
        return this.executor;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    private final int maxItems;
    private final boolean enabled;
    private final Executor executor;

    RequestConfig(int maxItems, boolean enabled, Executor executor, Options extras, com.google.mlkit.vision.barcode.zza capabilitiesConverter) {
        this.maxItems = maxItems;
        this.enabled = enabled;
        this.executor = executor;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RequestConfig)) {
            return false;
        }
        RequestConfig other = (RequestConfig)obj;
        // Equality rests on maxItems, enabled and executor only. The extras slot always compares
        // null with null.
        return this.maxItems == other.maxItems && this.enabled == other.enabled && ObjectHelpers.equal(this.executor, other.executor) && ObjectHelpers.equal(null, null);
    }

    @Override
    public int hashCode() {
        return ObjectHelpers.hash(maxItems, enabled, executor, null);
    }

    /**
     * Defaults are enabled false, maxItems 0 and executor null, and build passes null for extras
     * and the converter.
     */
    public static class RequestConfigBuilder {
        private boolean enabled;
        private int maxItems = 0;
        private Executor executor;

        public RequestConfig build() {
            return new RequestConfig(maxItems, enabled, executor, null, null);
        }

        /**
         * ORs the first value with each extra one, so withFlags(1, 2, 4) gives maxItems 1 | 2 | 4
         * = 7. A null or empty varargs array leaves just the first value.
         */
        public RequestConfigBuilder withFlags(int imageBuffering, int... targetImageBuffering) {
            maxItems = imageBuffering;
            if(targetImageBuffering != null) {
                for (int i=0; i < targetImageBuffering.length; i++) {
                    maxItems |= targetImageBuffering[i];
                }
            }
            return this;
        }
    }
}
