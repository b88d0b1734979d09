/*
 * A contract for span acceptance plus a factory: a null config or disabled priority sampling
 * yields AcceptAllFilter, and otherwise a SamplingProcessor using the configured trace sample
 * rate, or 1.0 when none is set.
 */
package app.sampling;

import com.datadog.legacy.trace.api.Config;
import com.datadog.opentracing.DDSpan;

public interface Filter {
    boolean accepts(DDSpan context);

    public static final class Filters {
        public static Filter create(Config config) {
            return (config == null) ? new AcceptAllFilter() : (config.isPrioritySamplingEnabled() ? ((config.getTraceSampleRate() != null) ? new SamplingProcessor(config.getTraceSampleRate()) : new SamplingProcessor()) : new AcceptAllFilter());
        }
    }
}
