/*
 * Supplies type-constructor equality to KotlinTypeChecker by closing over an override flag and two
 * callable members. Every equality query is forwarded to BarcodeScanningAudioPlayer.allowsOverride
 * together with those captured values, so whether two constructors count as equal can depend on
 * which member pair is being checked.
 */
package app.compare;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;

class ConflictChecker implements KotlinTypeChecker.TypeConstructorEquality {
    private final boolean allowOverride;
    private final CallableMemberDescriptor first;
    private final CallableMemberDescriptor second;

    public ConflictChecker(final boolean allowOverride, final CallableMemberDescriptor first, final CallableMemberDescriptor second) {
        this.allowOverride = allowOverride;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(final TypeConstructor componentBase, final TypeConstructor otherComponentBase) {
        // Argument order matters: the captured flag and members are passed first, then the two
        // constructors being compared.
        return BarcodeScanningAudioPlayer.allowsOverride(allowOverride, first, second, componentBase, otherComponentBase);
    }
}
