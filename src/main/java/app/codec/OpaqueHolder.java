/*
 * Final class that overrides equals and hashCode as a pair.
 */
package app.codec;

public final class OpaqueHolder {

     @Override
     public final boolean equals(Object obj) {
         throw null;
     }

     @Override
     public final int hashCode() {
         throw null;
     }
}
