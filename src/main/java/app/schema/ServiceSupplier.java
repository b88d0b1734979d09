/*
 * Defers creating the class descriptor for the factory Companion's CLONEABLE_CLASS_ID until invoke
 * is called; every invoke calls createClass again on the stored factory, so any reuse of the
 * result is up to the caller.
 */
package app.schema;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory;

class ServiceSupplier implements Function0 {
    private final JvmBuiltInClassDescriptorFactory target;
    private final StorageManager argument;

    public ServiceSupplier(JvmBuiltInClassDescriptorFactory owner, StorageManager query) {
        this.target = owner;
        this.argument = query;
    }

    @Override
    public Object invoke() {
        return target.createClass(JvmBuiltInClassDescriptorFactory.Companion.getCLONEABLE_CLASS_ID());
    }
}
