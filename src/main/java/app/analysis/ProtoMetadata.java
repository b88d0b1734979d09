/*
 * Member declaration that exposes what reading its protobuf metadata needs: a type table, a name
 * resolver, a named source and an extension registry typed as MessageLite.
 */
package app.analysis;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;

public interface ProtoMetadata extends DeclarationDescriptor, MemberDescriptor {
    TypeTable getTypeTable();

    NameResolver getNameResolver();

    NamedSource getSource();

    kotlin.reflect.jvm.internal.impl.protobuf.MessageLite getExtensionRegistry();
}
