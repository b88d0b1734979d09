package app.analysis;

import app.descriptors.Block2;

/**
 * This declares no members of its own and only combines Block2 with ProtoMetadata.
 */
public interface ReflectContainer extends Block2, ProtoMetadata {
}
