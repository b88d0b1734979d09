/*
 * Scrambles an object's hash, null counting as 0, by multiplying, rotating left 15 bits,
 * multiplying again.
 */
package app.codec;

final class HashMixer {
  static int mixHash(Object object) {
    int i;
    if (object == null) {
      i = 0;
    } else {
      i = object.hashCode();
    } 
    i *= -862048943;
    int j = Integer.rotateLeft(i, 15) * 461845907;
    return j;
  }
}
