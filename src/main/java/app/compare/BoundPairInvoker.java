/*
 * Binds two callable member descriptors into a two-argument Kotlin function. Each call casts both
 * arguments to DeclarationDescriptor and delegates, with the bound pair, to
 * BarcodeScanningAudioPlayer.isConflictingPair, returning its result unchanged.
 */
package app.compare;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

import kotlin.jvm.functions.Function2;

class BoundPairInvoker implements Function2 {
    private final CallableMemberDescriptor first;
    private final CallableMemberDescriptor second;

    public BoundPairInvoker(final CallableMemberDescriptor first, final CallableMemberDescriptor second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(final Object descriptor, final Object otherDescriptor) {
        // The casts throw ClassCastException if a caller passes anything other than
        // DeclarationDescriptor instances.
        return BarcodeScanningAudioPlayer.isConflictingPair(first, second, (DeclarationDescriptor) descriptor, (DeclarationDescriptor) otherDescriptor);
    }
}
