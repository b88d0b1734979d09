/*
 * Carries an arbitrary object through a Binder-typed API and gets it back later. wrap puts the
 * object inside a LocalWrapper, which is itself a RemoteInterface stub, so it can go wherever a
 * RemoteInterface or its binder is expected. unwrap handles the direct case, a LocalWrapper
 * instance, first. Otherwise it reflects over the binder's class and reads its single
 * non-synthetic field. The four private char-array builders supply the exception messages for
 * unwrap's failure paths.
 */
package app.ipc;

import android.os.IBinder;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import com.google.android.gms.common.internal.Preconditions;

import java.lang.reflect.Field;

/**
 * The payload is held as Object, not as T; it is cast back to the caller's type only inside
 * unwrap.
 */
public final class LocalWrapper<T> extends RemoteInterface.Stub {
  /**
   * Set once in the constructor and never reassigned; it may be null because wrap passes its
   * argument through unchecked.
   */
  private final Object wrapped;

  private LocalWrapper(final Object wrapped) {
    this.wrapped = wrapped;
  }

  /**
   * A null iface fails with NullPointerException at asBinder, because instanceof is false for
   * null. The cast to T is unchecked, so asking for the wrong type surfaces as ClassCastException
   * at the caller's assignment, not inside this method.
   */
  @ResultIgnorabilityUnspecified
  @SuppressWarnings("unchecked")
  public static <T> T unwrap(final RemoteInterface iface) {
    // Fast path for a wrapper created by wrap in this process: the payload is returned with no
    // reflection.
    if (iface instanceof LocalWrapper) {
      return (T) ((LocalWrapper<T>) iface).wrapped;
    }
    // Fallback for anything that is not a LocalWrapper: the single field of whatever object backs
    // the binder is taken as the payload.
    IBinder binder = iface.asBinder();
    Field[] declaredFields = binder.getClass().getDeclaredFields();
    Field field = null;
    int n = 0;
    // Synthetic fields are skipped so compiler-added members do not count. field ends as the last
    // non-synthetic field seen, which is the only one when n is 1.
    for (Field f : declaredFields) {
      if (f.isSynthetic()) {
        continue;
      }
      ++n;
      field = f;
    }
    // Zero or several candidate fields make the target ambiguous. The number appended to the
    // message is declaredFields.length, which includes synthetic fields, so it can be larger than
    // n.
    if (n != 1) {
      throw new IllegalArgumentException(
          new String(fieldCountMessageChars()).intern() + declaredFields.length
      );
    }
    // This cannot fail after the n == 1 check, since field was assigned on that loop iteration.
    Preconditions.checkNotNull(field);
    // setAccessible lets get read a private field. The read is attempted only on this branch.
    if (!field.isAccessible()) {
      field.setAccessible(true);
      try {
        // Reads the field from the binder instance; for a static field, get ignores the instance
        // argument.
        return (T) field.get(binder);
      } catch (NullPointerException e) {
        // Reflection raises NullPointerException when the target is null and the field is an
        // instance field. It is rethrown as IllegalArgumentException, with the original as the
        // cause.
        throw new IllegalArgumentException(
            new String(nullReadMessageChars()).intern(), e
        );
      } catch (IllegalAccessException e) {
        // Wrapping this exception too means callers see only IllegalArgumentException from every
        // failure path of unwrap.
        throw new IllegalArgumentException(
            new String(accessDeniedMessageChars()).intern(), e
        );
      }
    }
    // A field that is already accessible is rejected.
    throw new IllegalArgumentException(
        new String(accessibleFieldMessageChars()).intern()
    );
  }

  /**
   * Each call allocates a new wrapper, so wrapping one object twice gives two distinct
   * RemoteInterface instances, and unwrapping either returns that same object.
   */
  public static <T> RemoteInterface wrap(final T obj) {
    return new LocalWrapper<>(obj);
  }

  /**
   * Builds the message for the NullPointerException path. Slot 1 is seeded from a constant XOR,
   * and every other slot is XORed from a slot set earlier. The assignment order must therefore
   * stay as written: moving a line above its source would read the default zero char.
   */
  private static char[] nullReadMessageChars() {
    char[] chars = new char[22];
    chars[1] = (char) (0x3d46 ^ 0x3d2f);
    chars[20] = (char) (chars[1] ^ 0x5);
    chars[4] = (char) (chars[1] ^ 0xc);
    chars[18] = (char) (chars[1] ^ 0x1c);
    chars[2] = (char) (chars[1] ^ 0x7);
    chars[11] = (char) (chars[18] ^ 0x16);
    chars[5] = (char) (chars[4] ^ 0x17);
    chars[13] = (char) (chars[2] ^ 0x4e);
    chars[14] = (char) (chars[20] ^ 0x5);
    chars[21] = (char) (chars[1] ^ 0x47);
    chars[6] = (char) (chars[21] ^ 0xe);
    chars[16] = (char) (chars[21] ^ 0xe);
    chars[3] = (char) (chars[1] ^ 0xd);
    chars[17] = (char) (chars[11] ^ 0xd);
    chars[0] = (char) (chars[4] ^ 0x27);
    chars[15] = (char) (chars[1] ^ 0x1a);
    chars[9] = (char) (chars[4] ^ 0xf);
    chars[19] = (char) (chars[5] ^ 0x1e);
    chars[10] = (char) (chars[5] ^ 0x17);
    chars[7] = (char) (chars[6] ^ 0x4f);
    chars[12] = (char) (chars[16] ^ 0x54);
    chars[8] = (char) (chars[12] ^ 0x16);
    return chars;
  }

  /**
   * Builds the message for the IllegalAccessException path with the same scheme, seeded at slot
   * 26. The seed XORs two negative int literals, and the char cast keeps only the low 16 bits of
   * the result.
   */
  private static char[] accessDeniedMessageChars() {
    char[] chars = new char[43];
    chars[26] = (char) (0xffff9143 ^ 0xffff9163);
    chars[36] = (char) (chars[26] ^ 0x62);
    chars[28] = (char) (chars[36] ^ 0x2c);
    chars[38] = (char) (chars[26] ^ 0x4e);
    chars[40] = (char) (chars[28] ^ 0xb);
    chars[17] = (char) (chars[36] ^ 0x36);
    chars[4] = (char) (chars[28] ^ 0xa);
    chars[29] = (char) (chars[36] ^ 0x62);
    chars[27] = (char) (chars[4] ^ 0xd);
    chars[10] = (char) (chars[17] ^ 0x15);
    chars[39] = (char) (chars[29] ^ 0x44);
    chars[42] = (char) (chars[27] ^ 0x47);
    chars[19] = (char) (chars[42] ^ 0x4b);
    chars[23] = (char) (chars[42] ^ 0x4b);
    chars[0] = (char) (chars[40] ^ 0x26);
    chars[5] = (char) (chars[42] ^ 0xe);
    chars[41] = (char) (chars[38] ^ 0x1c);
    chars[15] = (char) (chars[4] ^ 0x17);
    chars[16] = (char) (chars[15] ^ 0x53);
    chars[9] = (char) (chars[41] ^ 0x52);
    chars[2] = (char) (chars[28] ^ 0x1b);
    chars[35] = (char) (chars[27] ^ 0xc);
    chars[34] = (char) (chars[19] ^ 0x11);
    chars[1] = (char) (chars[29] ^ 0x4f);
    chars[37] = (char) (chars[36] ^ 0x2b);
    chars[7] = (char) (chars[35] ^ 0xa);
    chars[20] = (char) (chars[17] ^ 0x54);
    chars[21] = (char) (chars[36] ^ 0x24);
    chars[25] = (char) (chars[5] ^ 0x44);
    chars[33] = (char) (chars[0] ^ 0x2c);
    chars[30] = (char) (chars[9] ^ 0x52);
    chars[22] = (char) (chars[4] ^ 0xd);
    chars[14] = (char) (chars[26] ^ 0x53);
    chars[12] = (char) (chars[2] ^ 0x16);
    chars[8] = (char) (chars[36] ^ 0x36);
    chars[13] = (char) (chars[33] ^ 0xa);
    chars[3] = (char) (chars[22] ^ 0x5);
    chars[32] = (char) (chars[20] ^ 0x4d);
    chars[31] = (char) (chars[10] ^ 0x4);
    chars[6] = (char) (chars[34] ^ 0x1a);
    chars[11] = (char) (chars[26] ^ 0x43);
    chars[18] = (char) (chars[22] ^ 0x1);
    chars[24] = (char) (chars[27] ^ 0x5);
    return chars;
  }

  /**
   * Builds the message for a field that is already accessible, with the same dependency-order
   * rule. Several slots copy another slot unchanged by XORing with 0.
   */
  private static char[] accessibleFieldMessageChars() {
    char[] chars = new char[42];
    chars[12] = (char) (0x346f ^ 0x340a);
    chars[35] = (char) (chars[12] ^ 0x17);
    chars[24] = (char) (chars[35] ^ 0x14);
    chars[30] = (char) (chars[24] ^ 0x8);
    chars[15] = (char) (chars[30] ^ 0xa);
    chars[13] = (char) (chars[24] ^ 0x14);
    chars[6] = (char) (chars[35] ^ 0x6);
    chars[2] = (char) (chars[35] ^ 0x10);
    chars[23] = (char) (chars[2] ^ 0x42);
    chars[22] = (char) (chars[2] ^ 0x6);
    chars[27] = (char) (chars[22] ^ 0x8);
    chars[29] = (char) (chars[13] ^ 0x52);
    chars[8] = (char) (chars[12] ^ 0x17);
    chars[19] = (char) (chars[8] ^ 0x13);
    chars[16] = (char) (chars[12] ^ 0);
    chars[37] = (char) (chars[8] ^ 0x4);
    chars[34] = (char) (chars[19] ^ 0x11);
    chars[14] = (char) (chars[15] ^ 0x44);
    chars[36] = (char) (chars[23] ^ 0x49);
    chars[5] = (char) (chars[37] ^ 0x15);
    chars[32] = (char) (chars[22] ^ 0x10);
    chars[33] = (char) (chars[8] ^ 0x52);
    chars[10] = (char) (chars[12] ^ 0x15);
    chars[20] = (char) (chars[8] ^ 0);
    chars[4] = (char) (chars[8] ^ 0x17);
    chars[18] = (char) (chars[13] ^ 0x1e);
    chars[11] = (char) (chars[20] ^ 0x2);
    chars[39] = (char) (chars[2] ^ 0x16);
    chars[0] = (char) (chars[33] ^ 0x69);
    chars[38] = (char) (chars[23] ^ 0x41);
    chars[25] = (char) (chars[35] ^ 0x1b);
    chars[40] = (char) (chars[12] ^ 0);
    chars[7] = (char) (chars[15] ^ 0x33);
    chars[28] = (char) (chars[0] ^ 0x2d);
    chars[9] = (char) (chars[4] ^ 0x4);
    chars[31] = (char) (chars[39] ^ 0x1b);
    chars[1] = (char) (chars[20] ^ 0x3d);
    chars[41] = (char) (chars[22] ^ 0x45);
    chars[3] = (char) (chars[24] ^ 0xc);
    chars[21] = (char) (chars[38] ^ 0x4);
    chars[26] = (char) (chars[24] ^ 0x3);
    chars[17] = (char) (chars[9] ^ 0x2);
    return chars;
  }

  /**
   * Builds the message prefix for the field-count failure, to which unwrap appends a number. It is
   * seeded at slot 37 and follows the same order rule as the other builders.
   */
  private static char[] fieldCountMessageChars() {
    char[] chars = new char[53];
    chars[37] = (char) (0xfffff959 ^ 0xfffff93c);
    chars[27] = (char) (chars[37] ^ 0x11);
    chars[33] = (char) (chars[37] ^ 0);
    chars[35] = (char) (chars[33] ^ 0x45);
    chars[15] = (char) (chars[33] ^ 0);
    chars[20] = (char) (chars[27] ^ 0x54);
    chars[45] = (char) (chars[35] ^ 0x46);
    chars[21] = (char) (chars[20] ^ 0x69);
    chars[47] = (char) (chars[20] ^ 0x45);
    chars[11] = (char) (chars[37] ^ 0xb);
    chars[14] = (char) (chars[45] ^ 0x4);
    chars[4] = (char) (chars[11] ^ 0x1e);
    chars[19] = (char) (chars[27] ^ 0x12);
    chars[51] = (char) (chars[37] ^ 0x5f);
    chars[30] = (char) (chars[45] ^ 0x7);
    chars[29] = (char) (chars[51] ^ 0x48);
    chars[36] = (char) (chars[35] ^ 0x44);
    chars[38] = (char) (chars[30] ^ 0x2);
    chars[18] = (char) (chars[45] ^ 0x9);
    chars[31] = (char) (chars[30] ^ 0x11);
    chars[3] = (char) (chars[4] ^ 0x8);
    chars[25] = (char) (chars[21] ^ 0x2c);
    chars[52] = (char) (chars[36] ^ 0x44);
    chars[32] = (char) (chars[27] ^ 0x4);
    chars[43] = (char) (chars[30] ^ 0x5);
    chars[39] = (char) (chars[30] ^ 0xd);
    chars[50] = (char) (chars[36] ^ 0x17);
    chars[17] = (char) (chars[4] ^ 0x50);
    chars[8] = (char) (chars[15] ^ 0);
    chars[40] = (char) (chars[8] ^ 0x4);
    chars[12] = (char) (chars[38] ^ 0x16);
    chars[16] = (char) (chars[45] ^ 0x14);
    chars[9] = (char) (chars[47] ^ 0x1);
    chars[34] = (char) (chars[50] ^ 0x1);
    chars[5] = (char) (chars[18] ^ 0xa);
    chars[44] = (char) (chars[14] ^ 0x42);
    chars[22] = (char) (chars[36] ^ 0x2b);
    chars[26] = (char) (chars[25] ^ 0x6);
    chars[13] = (char) (chars[26] ^ 0xe);
    chars[2] = (char) (chars[44] ^ 0x45);
    chars[0] = (char) (chars[44] ^ 0x75);
    chars[48] = (char) (chars[11] ^ 0x2);
    chars[24] = (char) (chars[25] ^ 0xf);
    chars[46] = (char) (chars[14] ^ 0xb);
    chars[41] = (char) (chars[9] ^ 0x16);
    chars[7] = (char) (chars[20] ^ 0x54);
    chars[1] = (char) (chars[12] ^ 0x1b);
    chars[6] = (char) (chars[41] ^ 0x11);
    chars[28] = (char) (chars[8] ^ 0x32);
    chars[49] = (char) (chars[7] ^ 0x10);
    chars[23] = (char) (chars[35] ^ 0x42);
    chars[42] = (char) (chars[33] ^ 0);
    chars[10] = (char) (chars[1] ^ 0x4e);
    return chars;
  }
}
