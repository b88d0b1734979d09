package traversal;

import dh.t0_2;

/**
 * Adapts typeParameterChildren to ChildrenProvider. cur must be a t0_2, or the cast throws.
 */
class NodeChildren implements graph.GraphSearch.ChildrenProvider {

  public static final NodeChildren INSTANCE = new NodeChildren();

  public NodeChildren() {
  }

  @Override
  public Iterable getChildren(Object cur) {
    return NodeTraversal.typeParameterChildren((t0_2) cur);
  }
}
