/*
 * Exposes a key set backed by two structures. contains asks the FrozenMap for a non-null value and
 * size comes from the map, while iteration and array copying delegate to the ImmutableList. The
 * answers therefore agree only while the list holds exactly the map's keys.
 */
package codec;

import java.util.Iterator;

final class KeySetView extends CachedSetView
{
   private final transient FrozenMap map;
   private final transient ImmutableList list;

   KeySetView(
      FrozenMap map,
      ImmutableList list)
   {
      this.map = map;
      this.list = list;
   }

   @Override
   final int copyIntoArray(Object[] dst, int offset)
   {
      return list.copyIntoArray(dst, offset);
   }

   @Override
   public final boolean contains(Object target)
   {
      return map.get(target) != null;
   }

   @Override
   public final Iterator iterator()
   {
      return list.listIterator(0);
   }

   @Override
   public final int size()
   {
      return map.size();
   }
}
