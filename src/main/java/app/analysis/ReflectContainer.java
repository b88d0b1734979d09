/*
 * Callable member declaration that also carries the protobuf metadata accessors of ProtoMetadata.
 */
package app.analysis;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public interface ReflectContainer extends CallableMemberDescriptor, ProtoMetadata {
}
