/*
 * Declares a single-method transformation from one module descriptor to another.
 */
package app.compare;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

public interface MemberRewriter {
    ModuleDescriptor rewrite(ModuleDescriptor header);
}
