/*
 * Zero-argument function that defers reading a deserialized member scope's classifier names until
 * invoked, returning whatever getClassifierNames gives at that moment.
 */
package app.analysis;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope;

class ThunkAccess8200 implements Function0 {

    private final DeserializedMemberScope target;

    public ThunkAccess8200(DeserializedMemberScope target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return target.getClassifierNames();
    }
}
