package app.analysis;

import app.descriptors.DeclarationDescriptor2;
import app.descriptors.MemberDescriptor;
import app.pagelist.NameResolver;
import app.pagelist.TypeTable;

/**
 * Implementers must supply the type table, name resolver, source and extension registry together.
 */
public interface ProtoMetadata extends DeclarationDescriptor2, MemberDescriptor {
    TypeTable getTypeTable();

    NameResolver getNameResolver();

    NamedSource getSource();

    kotlin.reflect.jvm.internal.impl.protobuf.o_2 getExtensionRegistry();
}
