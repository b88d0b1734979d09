package app.accessors;

import app.functions.Provider;

/**
 * Captures nothing, so the shared INSTANCE serves all callers; computeDefault runs per invoke.
 */
class AccessorImplDefaultProvider implements Provider {

    public static final AccessorImplDefaultProvider INSTANCE = new AccessorImplDefaultProvider();

    public AccessorImplDefaultProvider() {
    }

    @Override
    public Object invoke() {
        return AccessorHolder.AccessorImpl.computeDefault();
    }
}
