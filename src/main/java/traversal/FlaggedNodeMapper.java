/*
 * Casts its argument to CallableMemberDescriptor and returns NodeTraversal.flaggedBlockChildren,
 * using the flag fixed at construction.
 */
package traversal;

import kotlin.jvm.functions.Function1;

class FlaggedNodeMapper implements Function1 {

  private final boolean deep;

  public FlaggedNodeMapper(boolean deep) {
    this.deep = deep;
  }

  @Override
  public Object invoke(Object id) {
    return NodeTraversal.flaggedBlockChildren(deep, (kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor) id);
  }
}
