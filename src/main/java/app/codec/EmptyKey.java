/*
 * Key class whose equality and hash methods throw on any call.
 */
package app.codec;

public final class EmptyKey {
    @Override
      public final boolean equals(Object other) {
      throw null;
    }

    @Override
      public final int hashCode() {
      throw null;
    }
}
