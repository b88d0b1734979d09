package support;

import app.support.ValueSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The application, activity and service bases: each holds its component. Hilt's EntryPoints reach
 * the same component through generatedComponent().
 */
public interface ComponentHolder extends ValueSupplier<Object>, GeneratedComponentManager<Object> {
    @Override
    default Object generatedComponent() {
        return getComponent();
    }
}
