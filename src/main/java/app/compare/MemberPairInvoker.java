/*
 * Exposes BarcodeScanningAudioPlayer.comparePrimary as a stateless Kotlin Function2 with a shared
 * INSTANCE, casting both arguments to DeclarationDescriptor first.
 */
package app.compare;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

import kotlin.jvm.functions.Function2;

class MemberPairInvoker implements Function2 {

    public static final MemberPairInvoker INSTANCE = new MemberPairInvoker();

    public MemberPairInvoker() {}

    @Override
    public Object invoke(final Object descriptor, final Object otherDescriptor) {
        return BarcodeScanningAudioPlayer.comparePrimary((DeclarationDescriptor) descriptor, (DeclarationDescriptor) otherDescriptor);
    }
}
