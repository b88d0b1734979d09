/*
 * Declares a pluggable check that classifies a pair of callable members within a class as
 * overridable, incompatible or unknown, along with a mode reported by getMode that takes one of
 * three values.
 */
package app.compare;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public interface ConflictResolver {

    ResolutionStatus resolve(CallableMemberDescriptor first, CallableMemberDescriptor second, ClassDescriptor classInfo);

    ResolutionMode getMode();

    enum ResolutionStatus {
        OVERRIDABLE,
        INCOMPATIBLE,
        UNKNOWN
    }

    enum ResolutionMode {
        CONFLICTS_ONLY,
        SUCCESS_ONLY,
        BOTH
    }
}
