/*
 * Declares a final class whose equals and hashCode both throw NullPointerException.
 */
package codec;

public final class KeyHolder
{
  @Override
  public final boolean equals(Object other)
  {
    throw null;
  }

  @Override
  public final int hashCode()
  {
    throw null;
  }
}
