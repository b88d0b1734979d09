/*
 * A Collection that can also be viewed as a Set through asSet.
 */
package app.codec;

import java.util.Collection;
import java.util.Set;

public interface CollectionView<E> extends Collection<E>
{
    Set<E> asSet();
}
