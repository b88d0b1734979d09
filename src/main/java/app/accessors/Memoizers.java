/*
 * Builds lazily computed, memoized values around Kotlin zero-argument functions. The two factory
 * methods reject a null provider and hand it, with an optional starting value, to SoftMemoizer.
 * SoftMemoizer calls the provider on first use and keeps the result only softly reachable, so the
 * garbage collector may drop it and a later call computes it again. MemoizerBase supplies the mask
 * and unmask pair that lets a null result be cached as a shared marker object. Both
 * missing-argument checks end in an IllegalArgumentException whose message is assembled at run
 * time from character arrays and String.format.
 */
package app.accessors;

import kotlin.jvm.functions.Function0;

import java.lang.ref.SoftReference;

/**
 * Holds only static members; callers go through the two factory methods or construct SoftMemoizer
 * directly.
 */
public class Memoizers {

	/**
	 * Wraps the given thunk in a {@link SoftMemoizer} that has no initial value.
	 */
	public static <T> SoftMemoizer<T> memoize(final Function0<T> provider) {
		// fail throws, so execution continues only with a non-null provider; because this check
		// runs first, a null passed to memoize is reported through fail(1) rather than the fail(0)
		// in memoizeWithValue.
		if (provider == null) {
			fail(1);
		}
		// A null starting value leaves the soft reference unset, so the first invoke calls the
		// provider.
		return memoizeWithValue(null, provider);
	}

	/**
	 * Wraps the given thunk in a memoizing proxy that keeps the computed value softly reachable
	 *
	 * @param value    the memoized value to use, or {@code null} if not initialized yet
	 * @param provider the thunk to memoize
	 * @param <T>      the type of the value computed by the thunk
	 */
	public static <T> SoftMemoizer<T> memoizeWithValue(T value, final Function0<T> provider) {
		// The SoftMemoizer constructor repeats this check through failInConstructor, so a direct
		// construction that skips this method is guarded too.
		if (provider == null) {
			fail(0);
		}
		return new SoftMemoizer<T>(value, provider);
	}

	/**
	 * Memoizing proxy that stores the memoized value as a SoftReference; once the garbage
	 * collector clears it, the value is computed again by the delegate
	 *
	 * @param <T> the type of the value to memoize
	 * @see #memoize(Provider)
	 */
	public static class SoftMemoizer<T> extends MemoizerBase<T> implements Function0<T> {
		/**
		 * Null until a value is seeded or first computed; after that it refers to the masked
		 * value. volatile, so a reference stored by one thread's invoke is visible to other
		 * threads without a lock.
		 */
		private volatile SoftReference<Object> softValue = null;
		/**
		 * Called by invoke whenever no live cached value exists, so over the object's life it may
		 * run more than once if the cached value is collected.
		 */
		private final Function0<T> delegate;

		public SoftMemoizer(T value, Function0<T> provider) {
			super();
			if (provider == null) {
				// failInConstructor always throws, so the constructor never completes with a null
				// delegate.
				failInConstructor(0);
			}
			delegate = provider;
			// A null starting value cannot be seeded: it leaves softValue null, so the first
			// invoke still calls the provider even if that provider would itself return null. A
			// non-null value passes through mask unchanged before wrapping.
			if (value != null) {
				softValue = new SoftReference<Object>(mask(value));
			}
		}

		/**
		 * Throws an IllegalArgumentException for a missing constructor argument
		 */
		private static void failInConstructor(int i) {
			// Slots 0, 1 and 2 receive the first, middle and last strings built below, in that
			// order, and String.format takes its arguments from this array.
			Object[] args = new Object[3];
			// Every entry is set by XOR from the seed constant or from an entry assigned earlier,
			// so the order of these assignments matters: reading an entry before it is set would
			// use the char array's default zero instead.
			char[] middleChars = new char[57];
			middleChars[32] = (char) (0x276f ^ 0x270a);
			middleChars[8] = (char) (middleChars[32] ^ 0);
			middleChars[42] = (char) (middleChars[8] ^ 0xc);
			middleChars[43] = (char) (middleChars[8] ^ 0);
			middleChars[53] = (char) (middleChars[32] ^ 0x11);
			middleChars[50] = (char) (middleChars[43] ^ 0x36);
			middleChars[13] = (char) (middleChars[43] ^ 0x11);
			middleChars[44] = (char) (middleChars[50] ^ 0x20);
			middleChars[31] = (char) (middleChars[32] ^ 9);
			middleChars[52] = (char) (middleChars[8] ^ 3);
			middleChars[35] = (char) (middleChars[50] ^ 3);
			middleChars[0] = (char) (middleChars[13] ^ 0x1f);
			middleChars[47] = (char) (middleChars[32] ^ 4);
			middleChars[17] = (char) (middleChars[52] ^ 0xb);
			middleChars[7] = (char) (middleChars[44] ^ 1);
			middleChars[39] = (char) (middleChars[47] ^ 4);
			middleChars[20] = (char) (middleChars[8] ^ 0xb);
			middleChars[12] = (char) (middleChars[44] ^ 0x10);
			middleChars[27] = (char) (middleChars[12] ^ 0x4c);
			middleChars[26] = (char) (middleChars[53] ^ 0x18);
			middleChars[6] = (char) (middleChars[50] ^ 0x7c);
			middleChars[55] = (char) (middleChars[17] ^ 0xc);
			middleChars[48] = (char) (middleChars[0] ^ 0x11);
			middleChars[1] = (char) (middleChars[47] ^ 0xe);
			middleChars[18] = (char) (middleChars[53] ^ 0x5b);
			middleChars[28] = (char) (middleChars[6] ^ 0x7d);
			middleChars[25] = (char) (middleChars[13] ^ 0x15);
			middleChars[16] = (char) (middleChars[43] ^ 0x13);
			middleChars[34] = (char) (middleChars[48] ^ 0xe);
			middleChars[51] = (char) (middleChars[42] ^ 6);
			middleChars[38] = (char) (middleChars[52] ^ 0x16);
			middleChars[46] = (char) (middleChars[26] ^ 0x20);
			middleChars[33] = (char) (middleChars[48] ^ 0x19);
			middleChars[21] = (char) (middleChars[47] ^ 0x15);
			middleChars[24] = (char) (middleChars[27] ^ 0x41);
			middleChars[41] = (char) (middleChars[17] ^ 0x19);
			middleChars[5] = (char) (middleChars[44] ^ 0x1d);
			middleChars[10] = (char) (middleChars[34] ^ 0x18);
			middleChars[3] = (char) (middleChars[34] ^ 0x18);
			middleChars[9] = (char) (middleChars[28] ^ 0x34);
			middleChars[11] = (char) (middleChars[1] ^ 0xa);
			middleChars[30] = (char) (middleChars[46] ^ 0x2a);
			middleChars[15] = (char) (middleChars[1] ^ 5);
			middleChars[45] = (char) (middleChars[38] ^ 0x54);
			middleChars[23] = (char) (middleChars[52] ^ 0x14);
			middleChars[22] = (char) (middleChars[27] ^ 0x4a);
			middleChars[49] = (char) (middleChars[20] ^ 0x17);
			middleChars[29] = (char) (middleChars[48] ^ 0x1f);
			middleChars[54] = (char) (middleChars[31] ^ 0x3a);
			middleChars[14] = (char) (middleChars[43] ^ 0x4a);
			middleChars[2] = (char) (middleChars[20] ^ 0x1a);
			middleChars[19] = (char) (middleChars[43] ^ 0xc);
			middleChars[37] = (char) (middleChars[43] ^ 0xa);
			middleChars[4] = (char) (middleChars[27] ^ 0x46);
			middleChars[36] = (char) (middleChars[32] ^ 0x17);
			middleChars[56] = (char) (middleChars[44] ^ 0x1f);
			middleChars[40] = (char) (middleChars[3] ^ 0x1e);
			String middle = new String(middleChars).intern();
			// Built the same way as the middle part, from its own seed constant and chain.
			char[] lastChars = new char[6];
			lastChars[5] = (char) (0x7665 ^ 0x765b);
			lastChars[1] = (char) (lastChars[5] ^ 0x57);
			lastChars[0] = (char) (lastChars[1] ^ 0x55);
			lastChars[4] = (char) (lastChars[0] ^ 0x48);
			lastChars[3] = (char) (lastChars[0] ^ 0x55);
			lastChars[2] = (char) (lastChars[3] ^ 7);
			String last = new String(lastChars).intern();
			char[] firstChars = new char[11];
			firstChars[9] = (char) (0x25e2 ^ 0x2587);
			firstChars[6] = (char) (firstChars[9] ^ 9);
			firstChars[1] = (char) (firstChars[6] ^ 2);
			firstChars[0] = (char) (firstChars[1] ^ 7);
			firstChars[5] = (char) (firstChars[9] ^ 4);
			firstChars[4] = (char) (firstChars[1] ^ 7);
			firstChars[8] = (char) (firstChars[6] ^ 0x16);
			firstChars[7] = (char) (firstChars[6] ^ 5);
			firstChars[10] = (char) (firstChars[7] ^ 0x1b);
			firstChars[2] = (char) (firstChars[9] ^ 0xc);
			firstChars[3] = (char) (firstChars[4] ^ 0x1d);
			args[0] = new String(firstChars).intern();
			args[1] = middle;
			args[2] = last;
			// The format pattern, built like the three arguments from its own seed constant; it is
			// filled from args below.
			char[] formatChars = new char[62];
			formatChars[53] = (char) (0xffffcea8 ^ 0xffffcedc);
			formatChars[20] = (char) (formatChars[53] ^ 0x18);
			formatChars[45] = (char) (formatChars[53] ^ 0x54);
			formatChars[28] = (char) (formatChars[53] ^ 0);
			formatChars[54] = (char) (formatChars[28] ^ 0x54);
			formatChars[15] = (char) (formatChars[45] ^ 0x4f);
			formatChars[17] = (char) (formatChars[15] ^ 0x21);
			formatChars[61] = (char) (formatChars[54] ^ 0x4c);
			formatChars[50] = (char) (formatChars[45] ^ 0);
			formatChars[38] = (char) (formatChars[17] ^ 0x28);
			formatChars[27] = (char) (formatChars[53] ^ 0x11);
			formatChars[14] = (char) (formatChars[38] ^ 0x28);
			formatChars[42] = (char) (formatChars[50] ^ 0xe);
			formatChars[21] = (char) (formatChars[54] ^ 0);
			formatChars[55] = (char) (formatChars[45] ^ 0x42);
			formatChars[48] = (char) (formatChars[42] ^ 0x5d);
			formatChars[11] = (char) (formatChars[61] ^ 0x1e);
			formatChars[57] = (char) (formatChars[27] ^ 0x45);
			formatChars[49] = (char) (formatChars[61] ^ 0x18);
			formatChars[2] = (char) (formatChars[27] ^ 2);
			formatChars[1] = (char) (formatChars[53] ^ 6);
			formatChars[46] = (char) (formatChars[15] ^ 2);
			formatChars[35] = (char) (formatChars[2] ^ 0x40);
			formatChars[3] = (char) (formatChars[53] ^ 1);
			formatChars[16] = (char) (formatChars[53] ^ 0);
			formatChars[18] = (char) (formatChars[20] ^ 0x19);
			formatChars[32] = (char) (formatChars[16] ^ 0x53);
			formatChars[47] = (char) (formatChars[27] ^ 0x10);
			formatChars[22] = (char) (formatChars[45] ^ 0x50);
			formatChars[9] = (char) (formatChars[55] ^ 4);
			formatChars[26] = (char) (formatChars[1] ^ 0x1f);
			formatChars[37] = (char) (formatChars[27] ^ 0xa);
			formatChars[5] = (char) (formatChars[45] ^ 0x45);
			formatChars[44] = (char) (formatChars[17] ^ 0x3d);
			formatChars[23] = (char) (formatChars[49] ^ 0x15);
			formatChars[43] = (char) (formatChars[49] ^ 0x51);
			formatChars[33] = (char) (formatChars[18] ^ 0x50);
			formatChars[40] = (char) (formatChars[18] ^ 0x50);
			formatChars[59] = (char) (formatChars[15] ^ 0x1a);
			formatChars[4] = (char) (formatChars[49] ^ 0x19);
			formatChars[58] = (char) (formatChars[4] ^ 3);
			formatChars[36] = (char) (formatChars[49] ^ 0x54);
			formatChars[51] = (char) (formatChars[38] ^ 8);
			formatChars[12] = (char) (formatChars[9] ^ 0x46);
			formatChars[19] = (char) (formatChars[3] ^ 0x19);
			formatChars[29] = (char) (formatChars[61] ^ 9);
			formatChars[10] = (char) (formatChars[19] ^ 3);
			formatChars[8] = (char) (formatChars[48] ^ 0x53);
			formatChars[6] = (char) (formatChars[57] ^ 0x4e);
			formatChars[41] = (char) (formatChars[57] ^ 0x53);
			formatChars[30] = (char) (formatChars[48] ^ 1);
			formatChars[39] = (char) (formatChars[35] ^ 7);
			formatChars[56] = (char) (formatChars[35] ^ 0x42);
			formatChars[0] = (char) (formatChars[6] ^ 0x2f);
			formatChars[31] = (char) (formatChars[48] ^ 0x53);
			formatChars[52] = (char) (formatChars[51] ^ 1);
			formatChars[25] = (char) (formatChars[20] ^ 0xd);
			formatChars[7] = (char) (formatChars[35] ^ 0x53);
			formatChars[13] = (char) (formatChars[20] ^ 0x2c);
			formatChars[24] = (char) (formatChars[35] ^ 0x55);
			formatChars[34] = (char) (formatChars[57] ^ 0x53);
			formatChars[60] = (char) (formatChars[2] ^ 0xb);
			String message = String.format(new String(formatChars).intern(), args);
			// Thrown on every call, so callers can treat this method as never returning.
			throw new IllegalArgumentException(message);
		}

		@Override
		public T invoke() {
			// The volatile field is read once into a local, so the null check and get act on the
			// same reference even if another thread replaces the field in between.
			SoftReference<Object> soft = softValue;
			if (soft != null) {
				// get returns null only once the collector has cleared the referent; a cached null
				// result never looks like this, because it is stored as the marker.
				Object value = soft.get();
				if (value != null) {
					// Cache hit: unmask turns the marker back into null. Example: the provider
					// returns null on the first call, so softValue refers to NULL_MARKER; a static
					// field keeps that marker strongly reachable, so the reference is never
					// cleared and every later call returns null without calling the provider.
					return unmask(value);
				}
			}
			// Reached on first use or after the cached value was collected. No lock is held, so
			// two threads that miss together each call the delegate and the later store replaces
			// the earlier one. If the delegate throws, softValue keeps its old content and the
			// exception propagates.
			T value = delegate.invoke();
			// A fresh SoftReference is made on each store, because a cleared SoftReference cannot
			// be refilled; masking lets a null result be cached like any other value.
			softValue = new SoftReference<Object>(mask(value));
			return value;
		}
	}

	/**
	 * Base class for memoized values that represents a {@code null} result by a marker object.
	 *
	 * @param <T> the type of value to lazily initialize
	 */
	public abstract static class MemoizerBase<T> {
		/**
		 * One marker shared by every memoizer and every type argument; unmask compares against it
		 * by identity only.
		 */
		private static final Object NULL_MARKER = new Object() {
		};

		/**
		 * Converts the value to use internally to represent {@code null}
		 */
		protected Object mask(T value) {
			// Example: mask(null) gives NULL_MARKER and mask("x") gives "x" unchanged. The result
			// is never null, so a null from SoftReference.get can only mean the value was cleared.
			return value == null ? NULL_MARKER : (Object) value;
		}

		/**
		 * Computes the result of the memoized function if needed
		 */
		public abstract T invoke();

		/**
		 * Shortcut for {@link #invoke()} that will return the memoized value or compute it if called for the first time
		 */
		public final T evaluate(Object thisRef, Object property) {
			// Neither argument affects the result, which is whatever invoke returns, cached or
			// freshly computed.
			return invoke();
		}

		/**
		 * Converts internal representation of {@code null}, <code>NULL_MARKER</code>, to {@code null}
		 */
		@SuppressWarnings("unchecked")
		protected T unmask(Object value) {
			// Identity test against the marker, then an unchecked cast; under erasure no type
			// check happens here, so a value of the wrong type fails only where the caller uses
			// it.
			return value == NULL_MARKER ? null : (T) value;
		}

	}

	/**
	 * Throws an IllegalArgumentException for a missing argument
	 */
	private static void fail(int i) {
		// Built the same way as failInConstructor, but with its own seed constants and array sizes
		// (a 45-char middle part and an 8-char last part), so its message is a separate text; both
		// factory checks throw through here.
		Object[] args = new Object[3];
		// As in failInConstructor, each entry reads an entry assigned on an earlier line, so these
		// assignments must keep their order.
		char[] middleChars = new char[45];
		middleChars[25] = (char) (0x2070 ^ 0x2011);
		middleChars[43] = (char) (middleChars[25] ^ 4);
		middleChars[41] = (char) (middleChars[43] ^ 0x11);
		middleChars[13] = (char) (middleChars[43] ^ 0x11);
		middleChars[1] = (char) (middleChars[41] ^ 0x1b);
		middleChars[22] = (char) (middleChars[25] ^ 4);
		middleChars[20] = (char) (middleChars[1] ^ 1);
		middleChars[28] = (char) (middleChars[41] ^ 0x26);
		middleChars[21] = (char) (middleChars[22] ^ 0x11);
		middleChars[34] = (char) (middleChars[41] ^ 0);
		middleChars[26] = (char) (middleChars[43] ^ 9);
		middleChars[40] = (char) (middleChars[20] ^ 0x1c);
		middleChars[32] = (char) (middleChars[22] ^ 0);
		middleChars[11] = (char) (middleChars[20] ^ 0xb);
		middleChars[35] = (char) (middleChars[13] ^ 0x24);
		middleChars[31] = (char) (middleChars[32] ^ 9);
		middleChars[17] = (char) (middleChars[21] ^ 0x19);
		middleChars[33] = (char) (middleChars[28] ^ 0x31);
		middleChars[27] = (char) (middleChars[32] ^ 0x4a);
		middleChars[6] = (char) (middleChars[41] ^ 0x5b);
		middleChars[29] = (char) (middleChars[28] ^ 0x37);
		middleChars[5] = (char) (middleChars[31] ^ 2);
		middleChars[44] = (char) (middleChars[1] ^ 0x1c);
		middleChars[23] = (char) (middleChars[43] ^ 0x17);
		middleChars[42] = (char) (middleChars[40] ^ 0x1b);
		middleChars[0] = (char) (middleChars[41] ^ 0x1f);
		middleChars[8] = (char) (middleChars[27] ^ 0x4a);
		middleChars[37] = (char) (middleChars[43] ^ 0xa);
		middleChars[12] = (char) (middleChars[22] ^ 6);
		middleChars[16] = (char) (middleChars[41] ^ 2);
		middleChars[18] = (char) (middleChars[25] ^ 0x4e);
		middleChars[4] = (char) (middleChars[12] ^ 0xa);
		middleChars[30] = (char) (middleChars[28] ^ 0x34);
		middleChars[39] = (char) (middleChars[40] ^ 0x17);
		middleChars[36] = (char) (middleChars[35] ^ 0x22);
		middleChars[9] = (char) (middleChars[12] ^ 5);
		middleChars[24] = (char) (middleChars[26] ^ 2);
		middleChars[3] = (char) (middleChars[30] ^ 0xa);
		middleChars[19] = (char) (middleChars[40] ^ 0x1b);
		middleChars[7] = (char) (middleChars[5] ^ 0x1c);
		middleChars[2] = (char) (middleChars[33] ^ 0x17);
		middleChars[10] = (char) (middleChars[32] ^ 9);
		middleChars[14] = (char) (middleChars[20] ^ 0x41);
		middleChars[15] = (char) (middleChars[39] ^ 0xf);
		middleChars[38] = (char) (middleChars[12] ^ 0x13);
		String middle = new String(middleChars).intern();
		char[] lastChars = new char[8];
		lastChars[5] = (char) (0x3012 ^ 0x307d);
		lastChars[2] = (char) (lastChars[5] ^ 0x15);
		lastChars[6] = (char) (lastChars[2] ^ 0x1c);
		lastChars[7] = (char) (lastChars[2] ^ 0xe);
		lastChars[3] = (char) (lastChars[5] ^ 0x16);
		lastChars[0] = (char) (lastChars[5] ^ 3);
		lastChars[4] = (char) (lastChars[0] ^ 0x3f);
		lastChars[1] = (char) (lastChars[6] ^ 7);
		String last = new String(lastChars).intern();
		char[] firstChars = new char[11];
		firstChars[10] = (char) (0x1f93 ^ 0x1fe1);
		firstChars[1] = (char) (firstChars[10] ^ 0x1c);
		firstChars[2] = (char) (firstChars[10] ^ 0x1b);
		firstChars[9] = (char) (firstChars[1] ^ 0xb);
		firstChars[8] = (char) (firstChars[9] ^ 0x1f);
		firstChars[4] = (char) (firstChars[10] ^ 0x1b);
		firstChars[6] = (char) (firstChars[1] ^ 2);
		firstChars[5] = (char) (firstChars[8] ^ 0x1b);
		firstChars[7] = (char) (firstChars[2] ^ 0);
		firstChars[3] = (char) (firstChars[7] ^ 0x1d);
		firstChars[0] = (char) (firstChars[1] ^ 7);
		args[0] = new String(firstChars).intern();
		args[1] = middle;
		args[2] = last;
		char[] formatChars = new char[62];
		formatChars[51] = (char) (0x14ed ^ 0x1483);
		formatChars[32] = (char) (formatChars[51] ^ 0x49);
		formatChars[29] = (char) (formatChars[32] ^ 0x42);
		formatChars[12] = (char) (formatChars[51] ^ 0x4e);
		formatChars[8] = (char) (formatChars[29] ^ 0x45);
		formatChars[33] = (char) (formatChars[32] ^ 2);
		formatChars[47] = (char) (formatChars[32] ^ 0x52);
		formatChars[3] = (char) (formatChars[32] ^ 0x52);
		formatChars[16] = (char) (formatChars[32] ^ 0x53);
		formatChars[53] = (char) (formatChars[32] ^ 0x53);
		formatChars[14] = (char) (formatChars[32] ^ 0x69);
		formatChars[11] = (char) (formatChars[53] ^ 6);
		formatChars[19] = (char) (formatChars[8] ^ 0x4c);
		formatChars[54] = (char) (formatChars[53] ^ 0x54);
		formatChars[25] = (char) (formatChars[51] ^ 0xf);
		formatChars[49] = (char) (formatChars[25] ^ 0x15);
		formatChars[48] = (char) (formatChars[54] ^ 0x53);
		formatChars[61] = (char) (formatChars[19] ^ 0);
		formatChars[58] = (char) (formatChars[25] ^ 0xf);
		formatChars[28] = (char) (formatChars[51] ^ 0x1a);
		formatChars[0] = (char) (formatChars[11] ^ 0x33);
		formatChars[23] = (char) (formatChars[49] ^ 0x15);
		formatChars[50] = (char) (formatChars[61] ^ 0x4c);
		formatChars[17] = (char) (formatChars[0] ^ 0xf);
		formatChars[55] = (char) (formatChars[58] ^ 0xc);
		formatChars[26] = (char) (formatChars[8] ^ 0x4d);
		formatChars[39] = (char) (formatChars[50] ^ 0);
		formatChars[59] = (char) (formatChars[39] ^ 0x55);
		formatChars[6] = (char) (formatChars[50] ^ 0x4e);
		formatChars[43] = (char) (formatChars[47] ^ 0x50);
		formatChars[41] = (char) (formatChars[14] ^ 0x3d);
		formatChars[36] = (char) (formatChars[32] ^ 7);
		formatChars[1] = (char) (formatChars[50] ^ 0x52);
		formatChars[27] = (char) (formatChars[48] ^ 0x16);
		formatChars[20] = (char) (formatChars[51] ^ 2);
		formatChars[45] = (char) (formatChars[28] ^ 0x54);
		formatChars[10] = (char) (formatChars[53] ^ 0x1b);
		formatChars[4] = (char) (formatChars[25] ^ 0xc);
		formatChars[2] = (char) (formatChars[55] ^ 5);
		formatChars[35] = (char) (formatChars[1] ^ 0x55);
		formatChars[22] = (char) (formatChars[61] ^ 0x1c);
		formatChars[5] = (char) (formatChars[55] ^ 7);
		formatChars[15] = (char) (formatChars[14] ^ 0x21);
		formatChars[37] = (char) (formatChars[29] ^ 0xa);
		formatChars[34] = (char) (formatChars[14] ^ 0x3d);
		formatChars[42] = (char) (formatChars[26] ^ 0x43);
		formatChars[46] = (char) (formatChars[39] ^ 0x4d);
		formatChars[57] = (char) (formatChars[16] ^ 0x54);
		formatChars[21] = (char) (formatChars[22] ^ 0x50);
		formatChars[31] = (char) (formatChars[61] ^ 0x4c);
		formatChars[44] = (char) (formatChars[0] ^ 0x32);
		formatChars[56] = (char) (formatChars[33] ^ 0x40);
		formatChars[7] = (char) (formatChars[47] ^ 1);
		formatChars[40] = (char) (formatChars[3] ^ 0x50);
		formatChars[52] = (char) (formatChars[42] ^ 0x41);
		formatChars[13] = (char) (formatChars[50] ^ 0x60);
		formatChars[9] = (char) (formatChars[59] ^ 0x13);
		formatChars[30] = (char) (formatChars[49] ^ 6);
		formatChars[60] = (char) (formatChars[32] ^ 0x4b);
		formatChars[24] = (char) (formatChars[33] ^ 0x57);
		formatChars[18] = (char) (formatChars[9] ^ 0x13);
		formatChars[38] = (char) (formatChars[32] ^ 0x41);
		String message = String.format(new String(formatChars).intern(), args);
		// Thrown on every call, which is what lets the factory methods rely on the provider being
		// non-null after their checks.
		throw new IllegalArgumentException(message);
	}
}
