/*
 * Gathers fake-override members into a caller-supplied list during override resolution, and
 * records conflicts on the parent's user data rather than reporting them.
 */
package app.analysis

import kotlin.reflect.jvm.internal.impl.resolve.NonReportingOverrideStrategy as ElementVisitor
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil as Reporter
import kotlin.reflect.jvm.internal.impl.descriptors.impl.FunctionDescriptorImpl as Handler2
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor as Block2
import kotlin.reflect.jvm.internal.impl.descriptors.DeserializedDeclarationsFromSupertypeConflictDataKey as Kind2

class CollectingVisitor(private val list: MutableList<Block2>) : ElementVisitor() {
  override fun addFakeOverride(block: Block2) {
    // Visibility is resolved before the member is added, with null passed instead of a callback.
    Reporter.resolveUnknownVisibilityForMember(block, null)
    list.add(block)
  }

  override fun conflict(block: Block2, parent: Block2) {
    // Conflicts whose parent is not a Handler2 are silently dropped.
    if (parent is Handler2) {
      parent.putInUserDataMap(Kind2.INSTANCE, block)
    }
  }
}
