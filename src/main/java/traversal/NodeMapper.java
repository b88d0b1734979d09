/*
 * Stateless Function1 that casts its argument to DeclarationDescriptor and returns
 * NodeTraversal.declarationChildren, so one shared INSTANCE serves all callers.
 */
package traversal;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

import kotlin.jvm.functions.Function1;

class NodeMapper implements Function1 {

  public static final NodeMapper INSTANCE = new NodeMapper();

  public NodeMapper() {
  }

  @Override
  public Object invoke(Object id) {
    return NodeTraversal.declarationChildren((DeclarationDescriptor) id);
  }
}
