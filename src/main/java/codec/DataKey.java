/*
 * A final key class whose equality comes from its own equals and hashCode overrides.
 */
package codec;

public final class DataKey {
  @Override
  public final boolean equals(Object obj) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
