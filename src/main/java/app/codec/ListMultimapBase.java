/*
 * Provides a multimap base whose per-key collections are lists. Lookups cast the inherited value
 * collection to List, and wrapping passes the values to wrapList with a null third argument.
 */
package app.codec;

import java.util.Collection;
import java.util.List;
import java.util.Map;

class ListMultimapBase extends AbstractMultimap implements ItemSource {

    protected ListMultimapBase(Map backingMap) {
        super(backingMap);
    }

    @Override
    public final List listItems(Object key) {
        return (List) super.getValues(key);
    }

    @Override
    final Collection wrapCollection(Object key, Collection values) {
        return this.wrapList(key, (List) values, null);
    }

    // Subclasses supply the backing collection
    Collection createCollection() {
        throw new AbstractMethodError();
    }
}
