/*
 * Wraps one required, non-null text value behind the getText method of the Extras type it extends.
 * The nested builder rejects null in setText with a NullPointerException and refuses to build
 * until text has been set. Every instance therefore holds a non-null string that equals and
 * hashCode can dereference directly.
 */
package app.model2;

final class OrderTab extends Api.Inner.Descriptor.Extras {
	private final String text;

	@Override
	public String getText() {
		return text;
	}

	@Override
	public String toString() {
		char[] cs = new char[12];
		cs[9] = (char) (0x6bbc ^ 0x6bd2);
		cs[3] = (char) (cs[9] ^ 0x15);
		cs[7] = (char) (cs[9] ^ 0x1a);
		cs[6] = (char) (cs[7] ^ 0x1a);
		cs[5] = (char) (cs[6] ^ 1);
		cs[1] = (char) (cs[9] ^ 1);
		cs[10] = (char) (cs[9] ^ 0x1a);
		cs[4] = (char) (cs[3] ^ 0x18);
		cs[2] = (char) (cs[1] ^ 8);
		cs[11] = (char) (cs[3] ^ 0x46);
		cs[8] = (char) (cs[4] ^ 6);
		cs[0] = (char) (cs[9] ^ 0x22);
		String s = new String(cs).intern();
		char[] cs1 = {(char) (0xffffb4d6 ^ 0xffffb4ab)};
		return s + text + new String(cs1).intern();
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		} else if (o instanceof Api.Inner.Descriptor.Extras) {
			Api.Inner.Descriptor.Extras that = (Api.Inner.Descriptor.Extras) o;
			return this.text.equals(that.getText());
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		int h = 1 * 1000003;

		h ^= text.hashCode();
		return h;
	}

	private OrderTab(String text) {
		this.text = text;
	}

	static final class TextTagBuilder extends Api.Inner.Descriptor.Extras.TagBuilder {
		private String text;
		@Override
		public Api.Inner.Descriptor.Extras build() {
			// text is null only when setText was never called, since setText never stores null;
			// that case throws IllegalStateException instead of returning an instance.
			if (this.text != null) {
				return new OrderTab(this.text);
			} else {
				char[] cs = new char[28];
				cs[14] = (char) (0x430e ^ 0x436b);
				cs[16] = (char) (cs[14] ^ 0x45);
				cs[3] = (char) (cs[14] ^ 0x16);
				cs[23] = (char) (cs[16] ^ 0x54);
				cs[17] = (char) (cs[23] ^ 4);
				cs[2] = (char) (cs[3] ^ 0);
				cs[11] = (char) (cs[16] ^ 0x55);
				cs[20] = (char) (cs[14] ^ 0x15);
				cs[18] = (char) (cs[20] ^ 2);
				cs[26] = (char) (cs[20] ^ 3);
				cs[10] = (char) (cs[17] ^ 1);
				cs[15] = (char) (cs[20] ^ 0x14);
				cs[13] = (char) (cs[16] ^ 0x52);
				cs[5] = (char) (cs[14] ^ 0xb);
				cs[19] = (char) (cs[5] ^ 1);
				cs[8] = (char) (cs[17] ^ 2);
				cs[22] = (char) (cs[13] ^ 0);
				cs[9] = (char) (cs[22] ^ 0x17);
				cs[7] = (char) (cs[20] ^ 0x50);
				cs[6] = (char) (cs[16] ^ 0x47);
				cs[21] = (char) (cs[26] ^ 0x16);
				cs[27] = (char) (cs[10] ^ 0x4b);
				cs[0] = (char) (cs[18] ^ 0x3f);
				cs[1] = (char) (cs[6] ^ 0xe);
				cs[25] = (char) (cs[9] ^ 0);
				cs[24] = (char) (cs[6] ^ 0xe);
				cs[4] = (char) (cs[27] ^ 0x53);
				cs[12] = (char) (cs[23] ^ 0x1d);
				String s = new String(cs).intern();
				char[] cs1 = new char[8];
				cs1[7] = (char) (0x2007 ^ 0x2073);
				cs1[4] = (char) (cs1[7] ^ 0);
				cs1[3] = (char) (cs1[7] ^ 0x1a);
				cs1[6] = (char) (cs1[7] ^ 0x1a);
				cs1[0] = (char) (cs1[4] ^ 0x54);
				cs1[5] = (char) (cs1[7] ^ 0x11);
				cs1[2] = (char) (cs1[0] ^ 0x4f);
				cs1[1] = (char) (cs1[2] ^ 0xc);
				throw new IllegalStateException(s + new String(cs1).intern());
			}
		}
		@Override
		public TagBuilder setText(String text) {
			// Null fails at once with NullPointerException, and any previously set text stays in
			// place.
			if (text != null) {
				this.text = text;
				return this;
			} else {
				char[] cs = new char[12];
				cs[1] = (char) (0x1582 ^ 0x15f7);
				cs[9] = (char) (cs[1] ^ 0x10);
				cs[3] = (char) (cs[1] ^ 0x19);
				cs[11] = (char) (cs[1] ^ 1);
				cs[2] = (char) (cs[9] ^ 9);
				cs[4] = (char) (cs[2] ^ 0x4c);
				cs[6] = (char) (cs[4] ^ 0x4f);
				cs[5] = (char) (cs[2] ^ 0xf);
				cs[10] = (char) (cs[11] ^ 0x1a);
				cs[0] = (char) (cs[4] ^ 0x6e);
				cs[7] = (char) (cs[0] ^ 0x20);
				cs[8] = (char) (cs[6] ^ 0x1b);
				throw new NullPointerException(new String(cs).intern());
			}
		}

	}
}
