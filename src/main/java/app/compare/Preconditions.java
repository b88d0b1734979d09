package app.compare;

import java.util.Objects;
import kotlin.Unit;
import kotlin.reflect.jvm.internal.impl.utils.SmartSet;

/**
 * The collecting step of OverridingUtilsKt.selectMostSpecificInEachOverridableGroup, for
 * BoundCheckFunction: each member reported as conflicting is added to the set.
 */
final class Preconditions {

    private Preconditions() {
    }

    /** Adds the (non-null) member to the conflicted set. */
    static Unit check(SmartSet conflicted, Object member) {
        conflicted.add(Objects.requireNonNull(member));
        return Unit.INSTANCE;
    }
}
