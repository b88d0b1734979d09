package app.sampling;

import app.config.SamplingConfig;
import app.config2.SamplingContext;

public interface Filter {
    boolean accepts(SamplingContext context);

    public static final class Filters {
        /**
         * A null or disabled config accepts everything. An enabled config without a rate samples
         * at 1.0.
         */
        public static Filter create(SamplingConfig config) {
            return (config == null) ? new AcceptAllFilter() : (config.isEnabled() ? ((config.getSampleRate() != null) ? new SamplingProcessor(config.getSampleRate()) : new SamplingProcessor()) : new AcceptAllFilter());
        }
    }
}
