/*
 * Immutable map entry that keeps a key and value fixed at construction. setValue always throws
 * UnsupportedOperationException, and the entry is Serializable.
 */
package app.codec;

import java.io.Serializable;

final class FixedEntry extends AbstractMapEntry implements Serializable {
   final Object key;
   final Object value;

   FixedEntry(Object key, Object value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final Object setValue(Object newValue) {
      throw new UnsupportedOperationException();
   }
}
