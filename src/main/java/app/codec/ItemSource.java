/*
 * Extends KeyedStore with listItems, which maps an arbitrary object to a raw, untyped List.
 */
package app.codec;

import java.util.List;

public interface ItemSource extends KeyedStore {

    List listItems(Object obj);
}
