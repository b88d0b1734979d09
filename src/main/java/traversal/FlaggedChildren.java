/*
 * Supplies DFS neighbors by casting each node to CallableMemberDescriptor and delegating to
 * NodeTraversal.blockChildren with the fixed deep flag; any other node type throws
 * ClassCastException.
 */
package traversal;

class FlaggedChildren implements kotlin.reflect.jvm.internal.impl.utils.DFS.Neighbors {

  private final boolean deep;

  public FlaggedChildren(boolean deep) {
    this.deep = deep;
  }

  @Override
  public Iterable getNeighbors(Object cur) {
    return NodeTraversal.blockChildren(deep, (kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor) cur);
  }
}
