package app.compare;

import app.descriptors.CallableMemberDescriptor;
import app.descriptors.ClassInfo;

/**
 * resolve classifies a member pair within a class; getMode tells which outcomes are reported.
 */
public interface ConflictResolver {

    ResolutionStatus resolve(CallableMemberDescriptor first, CallableMemberDescriptor second, ClassInfo classInfo);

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
