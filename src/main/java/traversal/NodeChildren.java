/*
 * Stateless DFS neighbor source that casts each node to ValueParameterDescriptor and returns
 * NodeTraversal.typeParameterChildren; having no fields, its INSTANCE can be shared.
 */
package traversal;

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;

class NodeChildren implements kotlin.reflect.jvm.internal.impl.utils.DFS.Neighbors {

  public static final NodeChildren INSTANCE = new NodeChildren();

  public NodeChildren() {
  }

  @Override
  public Iterable getNeighbors(Object cur) {
    return NodeTraversal.typeParameterChildren((ValueParameterDescriptor) cur);
  }
}
