/*
 * Singleton Function1 that casts its argument to String and returns Api.normalize of it.
 */
package app.tracing.impl;

import kotlin.jvm.functions.Function1;

class KeyNormalizer implements Function1 {
    public static final KeyNormalizer INSTANCE = new KeyNormalizer();

    public KeyNormalizer() {
    }

    @Override
    public Object invoke(Object str) {
        return Api.normalize((String) str);
    }
}
