/*
 * Stateless supplier shared through INSTANCE; every invoke returns Object.class, whatever context
 * it is used in.
 */
package app.accessors;

import kotlin.jvm.functions.Function0;

class AccessorImplDefaultProvider implements Function0 {

    public static final AccessorImplDefaultProvider INSTANCE = new AccessorImplDefaultProvider();

    public AccessorImplDefaultProvider() {
    }

    @Override
    public Object invoke() {
        return Object.class;
    }
}
