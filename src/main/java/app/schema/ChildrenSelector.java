package app.schema;

import graph.GraphWalker;
import model.Block2;

/**
 * Stateless child source, so one INSTANCE serves all. Every argument must be a Block2.
 */
class ChildrenSelector implements GraphWalker.ChildSource {
    public static final ChildrenSelector INSTANCE = new ChildrenSelector();

    public ChildrenSelector() {}

    @Override
    public Iterable getChildren(Object obj) {
        return SchemaBindings.childrenOf((Block2) obj);
    }
}
