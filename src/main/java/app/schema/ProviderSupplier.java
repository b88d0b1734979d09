/*
 * Defers reading the customizer of the JvmBuiltIns given at construction until invoke is called;
 * each invoke calls getCustomizer again on that same instance.
 */
package app.schema;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns;

class ProviderSupplier implements Function0 {
    private final JvmBuiltIns target;
    private final StorageManager argument;

    public ProviderSupplier(JvmBuiltIns owner, StorageManager query) {
        this.target = owner;
        this.argument = query;
    }

    @Override
    public Object invoke() {
        return target.getCustomizer();
    }
}
