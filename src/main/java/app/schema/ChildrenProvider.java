/*
 * Gives GraphWalker the children of a node through SchemaBindings.childrenOfClass for the stored
 * owner; each node must be a ClassInfo or the cast throws.
 */
package app.schema;

import graph.GraphWalker;
import model.ClassInfo;

class ChildrenProvider implements GraphWalker.ChildSource {
    private final SchemaBindings owner;

    public ChildrenProvider(SchemaBindings owner) {
        this.owner = owner;
    }

    @Override
    public Iterable getChildren(Object obj) {
        return SchemaBindings.childrenOfClass(this.owner, (ClassInfo) obj);
    }
}
