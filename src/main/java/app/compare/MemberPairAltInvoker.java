/*
 * Wraps BarcodeScanningAudioPlayer.compareSecondary as a stateless two-argument Kotlin function
 * with a shared INSTANCE; both arguments are cast to DeclarationDescriptor before delegating.
 */
package app.compare;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

import kotlin.jvm.functions.Function2;

class MemberPairAltInvoker implements Function2 {

    public static final MemberPairAltInvoker INSTANCE = new MemberPairAltInvoker();

    public MemberPairAltInvoker() {}

    @Override
    public Object invoke(final Object descriptor, final Object otherDescriptor) {
        return BarcodeScanningAudioPlayer.compareSecondary((DeclarationDescriptor) descriptor, (DeclarationDescriptor) otherDescriptor);
    }
}
