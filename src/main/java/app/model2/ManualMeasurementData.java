/*
 * Holds an immutable set of measurement values (an optional boxed weight, a count, a rank, a
 * validity flag, and start and end times) and exposes them through the getters of the Options type
 * it extends. Instances come only from the nested builder. Each required setter records its field
 * in a bit mask, and build refuses to construct until all five required bits are set. Weight alone
 * may stay unset, and so null. equals, hashCode and toString all read the same six fields, so
 * adding a field means updating each of them and the builder's mask together.
 */
package app.model2;

final class ManualMeasurementData extends Api.Inner.Descriptor.Options {
	/**
	 * Boxed so it can be null; it is the one field the builder does not require, and equals and
	 * hashCode treat null as a distinct value.
	 */
	private final Double weight;
	private final int count;
	private final int rank;
	private final long startTime;
	private final long endTime;
	private final boolean valid;

	@Override
	public Double getWeight() {
		return weight;
	}

	@Override
	public boolean isValid() {
		return valid;
	}

	@Override
	public int getCount() {
		return count;
	}
	
	@Override
	public int getRank() {
		return rank;
	}

	@Override
	public long getStartTime() {
		return startTime;
	}

	@Override
	public long getEndTime() {
		return endTime;
	}

	@Override
	public String toString() {
		char[] cs = new char[20];
		cs[2] = (char) (0xffffafb1 ^ 0xffffafc7);
		cs[11] = (char) (cs[2] ^ 0x13);
		cs[8] = (char) (cs[11] ^ 4);
		cs[19] = (char) (cs[11] ^ 0x58);
		cs[5] = (char) (cs[11] ^ 0);
		cs[12] = (char) (cs[8] ^ 0x13);
		cs[16] = (char) (cs[5] ^ 0x13);
		cs[17] = (char) (cs[2] ^ 0x13);
		cs[15] = (char) (cs[16] ^ 0x13);
		cs[18] = (char) (cs[5] ^ 9);
		cs[14] = (char) (cs[16] ^ 0x3a);
		cs[9] = (char) (cs[16] ^ 2);
		cs[7] = (char) (cs[14] ^ 0x2e);
		cs[10] = (char) (cs[5] ^ 0x11);
		cs[13] = (char) (cs[8] ^ 0x18);
		cs[0] = (char) (cs[19] ^ 0x79);
		cs[4] = (char) (cs[18] ^ 0xf);
		cs[1] = (char) (cs[0] ^ 0x21);
		cs[6] = (char) (cs[8] ^ 0x1a);
		cs[3] = (char) (cs[4] ^ 0xa);
		// intern returns the pooled instance, so repeated toString calls share one String per
		// segment instead of keeping each newly built one.
		String s = new String(cs).intern();
		char[] cs1 = new char[18];
		cs1[16] = (char) (0x7932 ^ 0x794b);
		cs1[9] = (char) (cs1[16] ^ 0x2f);
		cs1[1] = (char) (cs1[16] ^ 0x59);
		cs1[11] = (char) (cs1[16] ^ 0x15);
		cs1[3] = (char) (cs1[9] ^ 0x37);
		cs1[5] = (char) (cs1[11] ^ 0x18);
		cs1[6] = (char) (cs1[5] ^ 0x11);
		cs1[7] = (char) (cs1[9] ^ 0x24);
		cs1[12] = (char) (cs1[1] ^ 0x4f);
		cs1[0] = (char) (cs1[6] ^ 0x49);
		cs1[8] = (char) (cs1[3] ^ 0x18);
		cs1[17] = (char) (cs1[9] ^ 0x6b);
		cs1[2] = (char) (cs1[1] ^ 0x42);
		cs1[10] = (char) (cs1[7] ^ 0x17);
		cs1[15] = (char) (cs1[2] ^ 0x16);
		cs1[4] = (char) (cs1[6] ^ 0x11);
		cs1[13] = (char) (cs1[0] ^ 0x4f);
		cs1[14] = (char) (cs1[15] ^ 0x1d);
		String s2 = new String(cs1).intern();
		char[] cs2 = new char[14];
		cs2[2] = (char) (0xffffb92b ^ 0xffffb95b);
		cs2[4] = (char) (cs2[2] ^ 0x1f);
		cs2[12] = (char) (cs2[4] ^ 1);
		cs2[10] = (char) (cs2[12] ^ 0x17);
		cs2[8] = (char) (cs2[4] ^ 6);
		cs2[7] = (char) (cs2[4] ^ 2);
		cs2[6] = (char) (cs2[4] ^ 6);
		cs2[0] = (char) (cs2[4] ^ 0x43);
		cs2[13] = (char) (cs2[2] ^ 0x4d);
		cs2[11] = (char) (cs2[2] ^ 0x3f);
		cs2[5] = (char) (cs2[10] ^ 1);
		cs2[1] = (char) (cs2[7] ^ 0x4d);
		cs2[9] = (char) (cs2[4] ^ 0x1b);
		cs2[3] = (char) (cs2[1] ^ 0x52);
		String s3 = new String(cs2).intern();
		char[] cs3 = new char[14];
		cs3[4] = (char) (0xffff9a0e ^ 0xffff9a67);
		cs3[7] = (char) (cs3[4] ^ 0x1d);
		cs3[8] = (char) (cs3[7] ^ 0x15);
		cs3[11] = (char) (cs3[4] ^ 6);
		cs3[2] = (char) (cs3[8] ^ 0xe);
		cs3[12] = (char) (cs3[2] ^ 1);
		cs3[6] = (char) (cs3[11] ^ 1);
		cs3[1] = (char) (cs3[7] ^ 0x54);
		cs3[9] = (char) (cs3[8] ^ 0x15);
		cs3[5] = (char) (cs3[7] ^ 0x11);
		cs3[10] = (char) (cs3[9] ^ 0x1d);
		cs3[3] = (char) (cs3[10] ^ 0x1b);
		cs3[13] = (char) (cs3[10] ^ 0x54);
		cs3[0] = (char) (cs3[6] ^ 0x42);
		String s4 = new String(cs3).intern();
		char[] cs4 = new char[10];
		cs4[7] = (char) (0x4efa ^ 0x4e9f);
		cs4[1] = (char) (cs4[7] ^ 0x45);
		cs4[9] = (char) (cs4[7] ^ 0x58);
		cs4[5] = (char) (cs4[7] ^ 0x30);
		cs4[2] = (char) (cs4[5] ^ 0x27);
		cs4[6] = (char) (cs4[5] ^ 0x26);
		cs4[3] = (char) (cs4[7] ^ 4);
		cs4[4] = (char) (cs4[1] ^ 0x4d);
		cs4[0] = (char) (cs4[2] ^ 0x5e);
		cs4[8] = (char) (cs4[4] ^ 9);
		String s5 = new String(cs4).intern();
		char[] cs5 = new char[11];
		cs5[0] = (char) (0xfffff2a6 ^ 0xfffff28a);
		cs5[5] = (char) (cs5[0] ^ 0x47);
		cs5[7] = (char) (cs5[0] ^ 0x5f);
		cs5[9] = (char) (cs5[7] ^ 0x17);
		cs5[1] = (char) (cs5[7] ^ 0x53);
		cs5[10] = (char) (cs5[1] ^ 0x1d);
		cs5[6] = (char) (cs5[9] ^ 0x31);
		cs5[4] = (char) (cs5[0] ^ 0x5f);
		cs5[2] = (char) (cs5[5] ^ 0xf);
		cs5[8] = (char) (cs5[9] ^ 1);
		cs5[3] = (char) (cs5[0] ^ 0x45);
		String s6 = new String(cs5).intern();
		char[] cs6 = {(char) (0x3150 ^ 0x312d)};
		// A null weight is appended as the text null by string concatenation rather than throwing.
		return s + weight + s2 + count + s3 + valid + s4 + rank
				+ s5 + startTime + s6 + endTime + new String(cs6).intern();
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		} else if (o instanceof Api.Inner.Descriptor.Options) {
			Api.Inner.Descriptor.Options that = (Api.Inner.Descriptor.Options) o;

			// Null-safe weight check: two nulls match and null against a value fails;
			// Double.equals treats NaN as equal to NaN and 0.0 as unequal to -0.0.
			if (weight == null ? that.getWeight() != null : !weight.equals(that.getWeight())) {
				return false;
			} else if (count != that.getCount()) {
				return false;
			} else if (valid != that.isValid()) {
				return false;
			} else if (rank != that.getRank()) {
				return false;
			} else if (startTime != that.getStartTime()) {
				return false;
			} else if (endTime != that.getEndTime()) {
				return false;
			} else {
				return true;
			}
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		int h = 1 * 1000003;

		h ^= weight == null ? 0 : weight.hashCode();
		h *= 1 * 1000003;
		h ^= count;
		h *= 1 * 1000003;
		// 1231 and 1237 are the values Boolean.hashCode uses for true and false.
		h ^= valid ? 1231 : 1237;
		h *= 1 * 1000003;
		h ^= rank;
		h *= 1 * 1000003;
		// Folds the high 32 bits into the low ones, matching Long.hashCode, so times that differ
		// only above bit 31 still hash differently.
		h ^= (int) (startTime ^ startTime >>> 32);
		h *= 1 * 1000003;
		h ^= (int) (endTime ^ endTime >>> 32);
		return h;
	}

	/**
	 * Private, so the builder is the only way to create an instance. The parameters run count,
	 * valid, rank, unlike the field declaration order, which matters when adding or reordering
	 * arguments.
	 */
	private ManualMeasurementData(Double weight, int count, boolean valid, int rank, long startTime, long endTime) {
		this.weight = weight;
		this.count = count;
		this.valid = valid;
		this.rank = rank;
		this.startTime = startTime;
		this.endTime = endTime;
	}

	/**
	 * Collects values through chainable setters, and each required setter ORs its own bit into
	 * initBits: count 1, valid 2, rank 4, startTime 8, endTime 16. Calling a setter twice keeps
	 * the last value and leaves the mask unchanged, and build can be called repeatedly to produce
	 * separate instances from the current values.
	 */
	static final class MeasurementBuilder extends Api.Inner.Descriptor.Options.ReadingBuilder { 
		private Double weight;
		private int count;
		private boolean valid;
		private int rank;
		private long startTime;
		private long endTime;
		/**
		 * Mask of the required fields set so far; 31 (binary 11111) means all five are present.
		 */
		private byte initBits;
		@Override
		public Api.Inner.Descriptor.Options build() {
			// Any missing bit takes the error path. For example, after only setCount and setRank,
			// initBits is 5, so the checks for bits 2, 8 and 16 each append their segment, in the
			// order valid, startTime, endTime.
			if (this.initBits != 31) {
				StringBuilder sb = new StringBuilder();
				if ((this.initBits & 1) == 0) {
					char[] cs = new char[16];
					cs[4] = (char) (0x42d0 ^ 0x42a4);
					cs[14] = (char) (cs[4] ^ 0);
					cs[13] = (char) (cs[4] ^ 0x1d);
					cs[5] = (char) (cs[13] ^ 0xc);
					cs[9] = (char) (cs[14] ^ 0x11);
					cs[0] = (char) (cs[4] ^ 0x54);
					cs[8] = (char) (cs[0] ^ 0x76);
					cs[15] = (char) (cs[4] ^ 0xd);
					cs[7] = (char) (cs[8] ^ 0x2f);
					cs[10] = (char) (cs[15] ^ 0x15);
					cs[12] = (char) (cs[5] ^ 6);
					cs[11] = (char) (cs[0] ^ 0x4f);
					cs[6] = (char) (cs[12] ^ 0x11);
					cs[1] = (char) (cs[12] ^ 1);
					cs[3] = (char) (cs[1] ^ 0x16);
					cs[2] = (char) (cs[11] ^ 0xe);
					sb.append(new String(cs).intern());
				}
				if ((this.initBits & 2) == 0) {
					char[] cs = new char[12];
					cs[3] = (char) (0x386a ^ 0x3805);
					cs[4] = (char) (cs[3] ^ 0x17);
					cs[10] = (char) (cs[3] ^ 0x20);
					cs[11] = (char) (cs[3] ^ 1);
					cs[7] = (char) (cs[10] ^ 0x26);
					cs[1] = (char) (cs[7] ^ 0x19);
					cs[6] = (char) (cs[7] ^ 4);
					cs[8] = (char) (cs[10] ^ 0x3b);
					cs[5] = (char) (cs[11] ^ 7);
					cs[9] = (char) (cs[7] ^ 0x10);
					cs[0] = (char) (cs[8] ^ 0x54);
					cs[2] = (char) (cs[0] ^ 0x52);
					sb.append(new String(cs).intern());
				}
				if ((this.initBits & 4) == 0) {
					char[] cs = new char[12];
					cs[4] = (char) (0xffffd8cf ^ 0xffffd8aa);
					cs[1] = (char) (cs[4] ^ 0xa);
					cs[0] = (char) (cs[4] ^ 0x45);
					cs[2] = (char) (cs[1] ^ 0x1d);
					cs[9] = (char) (cs[4] ^ 0xc);
					cs[7] = (char) (cs[2] ^ 0x13);
					cs[11] = (char) (cs[2] ^ 0x1c);
					cs[5] = (char) (cs[1] ^ 1);
					cs[8] = (char) (cs[2] ^ 6);
					cs[10] = (char) (cs[1] ^ 0);
					cs[6] = (char) (cs[4] ^ 0x11);
					cs[3] = (char) (cs[6] ^ 0x1d);
					sb.append(new String(cs).intern());
				}
				if ((this.initBits & 8) == 0) {
					char[] cs = new char[8];
					cs[1] = (char) (0xffff8435 ^ 0xffff8447);
					cs[0] = (char) (cs[1] ^ 0x52);
					cs[5] = (char) (cs[0] ^ 0x53);
					cs[3] = (char) (cs[0] ^ 0x4d);
					cs[2] = (char) (cs[3] ^ 0xc);
					cs[4] = (char) (cs[5] ^ 0x26);
					cs[7] = (char) (cs[4] ^ 0x31);
					cs[6] = (char) (cs[1] ^ 0x17);
					sb.append(new String(cs).intern());
				}
				if ((this.initBits & 16) == 0) {
					char[] cs = new char[9];
					cs[2] = (char) (0xffffff21 ^ 0xffffff48);
					cs[7] = (char) (cs[2] ^ 0xc);
					cs[4] = (char) (cs[2] ^ 2);
					cs[8] = (char) (cs[2] ^ 0xd);
					cs[0] = (char) (cs[8] ^ 0x44);
					cs[5] = (char) (cs[7] ^ 0x30);
					cs[1] = (char) (cs[7] ^ 1);
					cs[6] = (char) (cs[7] ^ 0x16);
					cs[3] = (char) (cs[2] ^ 0x1a);
					sb.append(new String(cs).intern());
				}

				// This leading message segment is built after the per-field pieces but is placed
				// before them in the exception text.
				char[] cs = new char[28];
				cs[26] = (char) (0xffffe4a3 ^ 0xffffe4d0);
				cs[11] = (char) (cs[26] ^ 6);
				cs[19] = (char) (cs[26] ^ 0x1c);
				cs[14] = (char) (cs[19] ^ 0xa);
				cs[22] = (char) (cs[14] ^ 0x17);
				cs[10] = (char) (cs[14] ^ 0x14);
				cs[23] = (char) (cs[19] ^ 0x1b);
				cs[21] = (char) (cs[14] ^ 0);
				cs[18] = (char) (cs[11] ^ 7);
				cs[2] = (char) (cs[23] ^ 7);
				cs[12] = (char) (cs[23] ^ 0x1d);
				cs[20] = (char) (cs[23] ^ 4);
				cs[15] = (char) (cs[21] ^ 1);
				cs[0] = (char) (cs[22] ^ 0x3f);
				cs[1] = (char) (cs[19] ^ 6);
				cs[13] = (char) (cs[0] ^ 0x3f);
				cs[8] = (char) (cs[15] ^ 0x16);
				cs[5] = (char) (cs[21] ^ 0xb);
				cs[9] = (char) (cs[15] ^ 1);
				cs[3] = (char) (cs[10] ^ 2);
				cs[6] = (char) (cs[23] ^ 0x13);
				cs[17] = (char) (cs[3] ^ 3);
				cs[25] = (char) (cs[18] ^ 0x17);
				cs[16] = (char) (cs[14] ^ 0x45);
				cs[7] = (char) (cs[10] ^ 0x51);
				cs[4] = (char) (cs[7] ^ 0x49);
				cs[24] = (char) (cs[26] ^ 0x1a);
				cs[27] = (char) (cs[2] ^ 0x49);
				// No instance is produced on this path; the builder keeps its values, so the
				// caller can set the missing fields and call build again.
				throw new IllegalStateException(new String(cs).intern() + sb);
			} else {
				// All required bits are set. The weight passes through as is, so it is null if
				// setWeight was never called or was given null.
				return new ManualMeasurementData(this.weight, this.count, this.valid, this.rank, this.startTime,
						this.endTime);
			}
		}

		@Override
		public ReadingBuilder setWeight(Double weight) {
			this.weight = weight;
			return this;
		}
		@Override
		public ReadingBuilder setCount(int count) {
			this.count = count;
			this.initBits = (byte) (this.initBits | 1);
			return this;
		}
		@Override
		public ReadingBuilder setEndTime(long endTime) {
			this.endTime = endTime;
			this.initBits = (byte) (this.initBits | 16);
			return this;
		}
		@Override
		public ReadingBuilder setRank(int rank) {
			this.rank = rank;
			this.initBits = (byte) (this.initBits | 4);
			return this;
		}
		@Override
		public ReadingBuilder setValid(boolean valid) {
			this.valid = valid;
			this.initBits = (byte) (this.initBits | 2);
			return this;
		}
		@Override
		public ReadingBuilder setStartTime(long startTime) {
			this.startTime = startTime;
			this.initBits = (byte) (this.initBits | 8);
			return this;
		}

	}
}
