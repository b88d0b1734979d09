package traversal;

/**
 * Passes the fixed deep flag along with every Block2 node to blockChildren.
 */
class FlaggedChildren implements graph.GraphSearch.ChildrenProvider {

  private final boolean deep;

  public FlaggedChildren(boolean deep) {
    this.deep = deep;
  }

  @Override
  public Iterable getChildren(Object cur) {
    return NodeTraversal.blockChildren(deep, (dh.Block2) cur);
  }
}
