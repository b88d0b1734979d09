/*
 * Holds an immutable set of twelve fields (scheme, username, port, host, query, fragment, path,
 * password, realm, kind, mode, flags) behind the Descriptor2 getters, together with the
 * ValueBuilder that creates it. Instances come only from ValueBuilder.build(), which calls the
 * private constructor once the five required strings are non-null and a port has been set.
 * toBuilder() goes the other way: it seeds a new builder from an existing value so the value can
 * be changed and rebuilt. equals and hashCode cover the same twelve fields and treat null in the
 * optional ones as a value of its own. toString writes every field in a fixed order between
 * constant text segments.
 */
package app.model2;

/**
 * Final, and built only through the private constructor, so every field is fixed at build time.
 * The builder makes sure scheme, username, host, password and realm are non-null, and equals and
 * hashCode rely on that when they call methods on those fields directly.
 */
final class DescriptorValue extends Descriptor2 {

	@Override
	public String toString() {
		// Each segment is filled by an XOR chain. One element gets its value from a pair of int
		// constants, and every later element is an already assigned element XORed with a small
		// constant. The order of assignments matters: an element read before it is written still
		// holds char zero, and that would corrupt every char derived from it.
		char[] chars = new char[29];
		// The cast to char keeps only the low 16 bits, so the matching high bits of the two
		// constants cancel and only their low bits decide the char.
		chars[7] = (char) (0xffffd338 ^ 0xffffd34c);
		chars[12] = (char) (chars[7] ^ 0x11);
		chars[27] = (char) (chars[12] ^ 0xb);
		chars[2] = (char) (chars[12] ^ 4);
		chars[15] = (char) (chars[12] ^ 0x17);
		chars[9] = (char) (chars[2] ^ 2);
		chars[20] = (char) (chars[7] ^ 0x1f);
		chars[13] = (char) (chars[7] ^ 4);
		chars[11] = (char) (chars[13] ^ 0x22);
		chars[6] = (char) (chars[13] ^ 9);
		chars[23] = (char) (chars[11] ^ 0x20);
		chars[22] = (char) (chars[11] ^ 0x37);
		chars[14] = (char) (chars[11] ^ 0x3d);
		chars[16] = (char) (chars[13] ^ 4);
		chars[5] = (char) (chars[13] ^ 0x1c);
		chars[28] = (char) (chars[2] ^ 0x5c);
		chars[19] = (char) (chars[15] ^ 0x16);
		chars[25] = (char) (chars[14] ^ 6);
		chars[26] = (char) (chars[2] ^ 0xe);
		chars[24] = (char) (chars[12] ^ 0x16);
		chars[3] = (char) (chars[15] ^ 1);
		chars[4] = (char) (chars[23] ^ 0x1a);
		chars[17] = (char) (chars[26] ^ 0x14);
		chars[10] = (char) (chars[5] ^ 0x1f);
		chars[21] = (char) (chars[17] ^ 0x2d);
		chars[1] = (char) (chars[12] ^ 0x17);
		chars[18] = (char) (chars[2] ^ 0x12);
		chars[8] = (char) (chars[3] ^ 0x1a);
		chars[0] = (char) (chars[5] ^ 0x2f);
		// intern() returns the pooled instance for equal text, so repeated calls share one String
		// per segment instead of keeping each fresh copy.
		String prefix = new String(chars).intern();
		chars = new char[11];
		chars[1] = (char) (0x65b ^ 0x67b);
		chars[6] = (char) (chars[1] ^ 0x50);
		chars[0] = (char) (chars[6] ^ 0x5c);
		chars[8] = (char) (chars[1] ^ 0x69);
		// XOR with zero copies the element unchanged, so chars[7] ends up equal to chars[6].
		chars[7] = (char) (chars[6] ^ 0);
		chars[9] = (char) (chars[7] ^ 0x14);
		chars[5] = (char) (chars[7] ^ 0x31);
		chars[3] = (char) (chars[0] ^ 0x41);
		chars[2] = (char) (chars[9] ^ 3);
		chars[10] = (char) (chars[3] ^ 0x50);
		chars[4] = (char) (chars[6] ^ 0);
		String afterScheme = new String(chars).intern();
		chars = new char[11];
		chars[7] = (char) (0xfffff9d7 ^ 0xfffff9b8);
		chars[4] = (char) (chars[7] ^ 0xe);
		chars[2] = (char) (chars[7] ^ 0x1f);
		chars[5] = (char) (chars[7] ^ 0x1b);
		chars[3] = (char) (chars[2] ^ 0x1c);
		chars[9] = (char) (chars[4] ^ 0xc);
		chars[6] = (char) (chars[2] ^ 0x16);
		chars[10] = (char) (chars[6] ^ 0x5b);
		chars[8] = (char) (chars[6] ^ 0x14);
		chars[0] = (char) (chars[8] ^ 0x5e);
		chars[1] = (char) (chars[0] ^ 0xc);
		String afterUsername = new String(chars).intern();
		chars = new char[19];
		chars[10] = (char) (0xffff8fa9 ^ 0xffff8fdd);
		chars[13] = (char) (chars[10] ^ 0x1a);
		chars[0] = (char) (chars[13] ^ 0x42);
		chars[14] = (char) (chars[10] ^ 0x21);
		chars[17] = (char) (chars[0] ^ 0x48);
		chars[1] = (char) (chars[17] ^ 0x44);
		chars[7] = (char) (chars[1] ^ 0x4c);
		chars[11] = (char) (chars[14] ^ 0x3c);
		chars[6] = (char) (chars[13] ^ 0xf);
		chars[8] = (char) (chars[17] ^ 8);
		chars[9] = (char) (chars[10] ^ 0x15);
		chars[5] = (char) (chars[0] ^ 0x58);
		chars[4] = (char) (chars[8] ^ 0x1f);
		chars[15] = (char) (chars[9] ^ 0x14);
		chars[18] = (char) (chars[1] ^ 0x1d);
		chars[2] = (char) (chars[15] ^ 0x1c);
		chars[3] = (char) (chars[6] ^ 0xf);
		chars[16] = (char) (chars[0] ^ 0x45);
		chars[12] = (char) (chars[18] ^ 0x52);
		String afterPort = new String(chars).intern();
		chars = new char[25];
		chars[15] = (char) (0x2357 ^ 0x233b);
		chars[19] = (char) (chars[15] ^ 5);
		chars[0] = (char) (chars[15] ^ 0x40);
		chars[4] = (char) (chars[0] ^ 0x5e);
		chars[23] = (char) (chars[4] ^ 0x16);
		chars[14] = (char) (chars[0] ^ 0x4d);
		chars[2] = (char) (chars[14] ^ 7);
		chars[1] = (char) (chars[19] ^ 0x49);
		chars[21] = (char) (chars[0] ^ 0x42);
		chars[8] = (char) (chars[14] ^ 0x12);
		chars[6] = (char) (chars[4] ^ 0x10);
		chars[3] = (char) (chars[6] ^ 0xb);
		chars[13] = (char) (chars[15] ^ 0x18);
		chars[11] = (char) (chars[4] ^ 0x1c);
		chars[9] = (char) (chars[8] ^ 0x16);
		chars[17] = (char) (chars[21] ^ 0xf);
		chars[24] = (char) (chars[14] ^ 0x5c);
		chars[16] = (char) (chars[17] ^ 0xd);
		chars[12] = (char) (chars[11] ^ 0x1d);
		chars[18] = (char) (chars[19] ^ 0x1d);
		chars[5] = (char) (chars[24] ^ 0x58);
		chars[20] = (char) (chars[21] ^ 1);
		chars[22] = (char) (chars[9] ^ 0x2c);
		chars[10] = (char) (chars[18] ^ 0x3d);
		chars[7] = (char) (chars[20] ^ 0xe);
		String afterHost = new String(chars).intern();
		chars = new char[30];
		chars[16] = (char) (0x5e97 ^ 0x5ee3);
		chars[12] = (char) (chars[16] ^ 0);
		chars[2] = (char) (chars[16] ^ 0x12);
		chars[18] = (char) (chars[2] ^ 5);
		chars[22] = (char) (chars[16] ^ 0x1b);
		chars[15] = (char) (chars[12] ^ 0x1a);
		chars[0] = (char) (chars[22] ^ 0x43);
		chars[25] = (char) (chars[18] ^ 0xc);
		chars[23] = (char) (chars[16] ^ 0x1a);
		chars[27] = (char) (chars[2] ^ 3);
		chars[9] = (char) (chars[25] ^ 0xa);
		chars[11] = (char) (chars[22] ^ 0x1a);
		chars[19] = (char) (chars[0] ^ 0x4d);
		chars[21] = (char) (chars[15] ^ 7);
		chars[6] = (char) (chars[25] ^ 0xd);
		chars[28] = (char) (chars[12] ^ 0x1a);
		chars[26] = (char) (chars[23] ^ 5);
		chars[14] = (char) (chars[26] ^ 0xe);
		chars[17] = (char) (chars[25] ^ 6);
		chars[1] = (char) (chars[28] ^ 0x4e);
		chars[7] = (char) (chars[16] ^ 0x15);
		chars[3] = (char) (chars[6] ^ 0xb);
		chars[4] = (char) (chars[25] ^ 0x1d);
		chars[5] = (char) (chars[1] ^ 0x45);
		chars[20] = (char) (chars[27] ^ 0x11);
		chars[10] = (char) (chars[17] ^ 0x28);
		chars[24] = (char) (chars[5] ^ 0x31);
		chars[13] = (char) (chars[25] ^ 7);
		chars[29] = (char) (chars[23] ^ 0x53);
		chars[8] = (char) (chars[6] ^ 0x11);
		String afterQuery = new String(chars).intern();
		chars = new char[22];
		chars[11] = (char) (0x3bfb ^ 0x3b82);
		chars[21] = (char) (chars[11] ^ 0x44);
		chars[1] = (char) (chars[21] ^ 0x1d);
		chars[19] = (char) (chars[1] ^ 0x69);
		chars[16] = (char) (chars[1] ^ 0x49);
		chars[10] = (char) (chars[11] ^ 0xd);
		chars[0] = (char) (chars[19] ^ 0x65);
		chars[7] = (char) (chars[1] ^ 0x41);
		chars[3] = (char) (chars[1] ^ 0x50);
		chars[18] = (char) (chars[16] ^ 7);
		chars[17] = (char) (chars[11] ^ 0x16);
		chars[14] = (char) (chars[10] ^ 7);
		chars[4] = (char) (chars[18] ^ 0x1e);
		chars[9] = (char) (chars[1] ^ 0x49);
		chars[15] = (char) (chars[4] ^ 3);
		chars[2] = (char) (chars[19] ^ 0x28);
		chars[8] = (char) (chars[3] ^ 0x1c);
		chars[6] = (char) (chars[15] ^ 6);
		chars[5] = (char) (chars[17] ^ 0x3e);
		chars[13] = (char) (chars[5] ^ 0x34);
		chars[20] = (char) (chars[16] ^ 0xd);
		chars[12] = (char) (chars[20] ^ 0x37);
		String afterFragment = new String(chars).intern();
		chars = new char[15];
		chars[2] = (char) (0x4d86 ^ 0x4de4);
		chars[7] = (char) (chars[2] ^ 0x34);
		chars[13] = (char) (chars[2] ^ 0xc);
		chars[1] = (char) (chars[2] ^ 0x42);
		chars[10] = (char) (chars[2] ^ 0x11);
		chars[3] = (char) (chars[7] ^ 0x23);
		chars[6] = (char) (chars[3] ^ 0x11);
		chars[5] = (char) (chars[6] ^ 8);
		chars[0] = (char) (chars[7] ^ 0x7a);
		chars[11] = (char) (chars[10] ^ 0x1a);
		chars[4] = (char) (chars[6] ^ 0xd);
		chars[8] = (char) (chars[10] ^ 0x16);
		chars[14] = (char) (chars[3] ^ 0x48);
		chars[9] = (char) (chars[4] ^ 0x1b);
		chars[12] = (char) (chars[7] ^ 0x39);
		String afterPath = new String(chars).intern();
		chars = new char[17];
		chars[2] = (char) (0xffffc698 ^ 0xffffc6fc);
		chars[11] = (char) (chars[2] ^ 0x16);
		chars[15] = (char) (chars[11] ^ 0x1c);
		chars[9] = (char) (chars[15] ^ 0x38);
		chars[5] = (char) (chars[9] ^ 0x26);
		chars[10] = (char) (chars[15] ^ 0xb);
		chars[4] = (char) (chars[11] ^ 1);
		chars[8] = (char) (chars[9] ^ 0x2f);
		chars[1] = (char) (chars[9] ^ 0x76);
		chars[14] = (char) (chars[15] ^ 1);
		chars[0] = (char) (chars[11] ^ 0x5e);
		chars[6] = (char) (chars[5] ^ 0x1c);
		chars[16] = (char) (chars[14] ^ 0x52);
		chars[3] = (char) (chars[15] ^ 7);
		chars[13] = (char) (chars[15] ^ 7);
		chars[12] = (char) (chars[2] ^ 0x17);
		chars[7] = (char) (chars[15] ^ 0xf);
		String afterPassword = new String(chars).intern();
		chars = new char[10];
		chars[9] = (char) (0x1f2a ^ 0x1f17);
		chars[7] = (char) (chars[9] ^ 0x52);
		chars[4] = (char) (chars[9] ^ 0x4e);
		chars[0] = (char) (chars[7] ^ 0x43);
		chars[3] = (char) (chars[9] ^ 0x58);
		chars[1] = (char) (chars[9] ^ 0x1d);
		chars[2] = (char) (chars[1] ^ 0x53);
		chars[5] = (char) (chars[4] ^ 0);
		chars[8] = (char) (chars[2] ^ 0x1d);
		chars[6] = (char) (chars[0] ^ 0x45);
		String afterRealm = new String(chars).intern();
		String kindText = String.valueOf(kind);
		chars = new char[13];
		chars[12] = (char) (0x772 ^ 0x74f);
		chars[0] = (char) (chars[12] ^ 0x11);
		chars[10] = (char) (chars[12] ^ 0x5c);
		chars[1] = (char) (chars[12] ^ 0x1d);
		chars[8] = (char) (chars[12] ^ 0x51);
		chars[5] = (char) (chars[1] ^ 0x70);
		chars[9] = (char) (chars[12] ^ 0x52);
		chars[11] = (char) (chars[1] ^ 0x44);
		chars[3] = (char) (chars[12] ^ 0x59);
		chars[4] = (char) (chars[10] ^ 0xa);
		chars[7] = (char) (chars[4] ^ 0x12);
		chars[2] = (char) (chars[0] ^ 0x42);
		chars[6] = (char) (chars[2] ^ 0xf);
		String afterKind = new String(chars).intern();
		String modeText = String.valueOf(mode);
		chars = new char[14];
		chars[11] = (char) (0xffffd000 ^ 0xffffd066);
		chars[4] = (char) (chars[11] ^ 0x16);
		chars[9] = (char) (chars[4] ^ 0x39);
		chars[10] = (char) (chars[4] ^ 0x1e);
		chars[2] = (char) (chars[11] ^ 7);
		chars[12] = (char) (chars[4] ^ 0x1f);
		chars[0] = (char) (chars[9] ^ 0x65);
		chars[1] = (char) (chars[10] ^ 0x4e);
		chars[13] = (char) (chars[12] ^ 0x52);
		chars[3] = (char) (chars[1] ^ 0x50);
		chars[7] = (char) (chars[13] ^ 0x54);
		chars[8] = (char) (chars[1] ^ 0x54);
		chars[6] = (char) (chars[3] ^ 8);
		chars[5] = (char) (chars[1] ^ 0x65);
		String afterMode = new String(chars).intern();
		String flagsText = String.valueOf(flags);
		// The closing segment is a single char, taken from one constant pair just like the first
		// element of each longer segment.
		char[] suffix = {(char) (0xfffff5d4 ^ 0xfffff5a9)};
		// Values appear in field declaration order: scheme, username, port, host, query, fragment,
		// path, password, realm, kind, mode, flags. port is appended as its decimal int text.
		return prefix + scheme + afterScheme + username + afterUsername + port + afterPort + host + afterHost + query
				+ afterQuery + fragment + afterFragment + path + afterPath + password + afterPassword + realm + afterRealm
				+ kindText + afterKind + modeText + afterMode + flagsText + new String(suffix).intern();
	}

	/**
	 * scheme, username, host, password and realm are non-null in every instance, because the
	 * builder rejects null for them. query, fragment, path, kind, mode and flags may be null.
	 */
	private final String scheme;
	private final String username;
	/**
	 * A primitive with no null state, so ValueBuilder uses a separate bit to track whether it was
	 * supplied.
	 */
	private final int port;
	private final String host;
	private final String query;
	private final String fragment;
	private final String path;
	private final String password;
	private final String realm;
	private final FeedItem kind;
	private final Mode mode;
	private final Flags flags;

	@Override
	public Flags getFlags() {
		return flags;
	}

	@Override
	public String getPath() {
		return path;
	}

	@Override
	public String getPassword() {
		return password;
	}

	@Override
	public boolean equals(Object obj) {
		// Identity short cut: returns true without reading any getter.
		if (obj == this) {
			return true;
		}
		// instanceof is false for null, so equals(null) falls through to false.
		if (obj instanceof Descriptor2) {
			Descriptor2 that = (Descriptor2) obj;
			// port is a primitive and compared with ==. The && chain stops at the first field that
			// differs.
			return scheme.equals(that.getScheme()) && username.equals(that.getUsername()) && port == that.getPort() && host.equals(that.getHost())
					&& (query == null ? that.getQuery() == null : query.equals(that.getQuery()))
					&& (fragment == null ? that.getFragment() == null : fragment.equals(that.getFragment()))
					&& (path == null ? that.getPath() == null : path.equals(that.getPath())) && password.equals(that.getPassword())
					&& realm.equals(that.getRealm()) && (kind == null ? that.getKind() == null : kind.equals(that.getKind()))
					&& (mode == null ? that.getMode() == null : mode.equals(that.getMode()))
					&& (flags == null ? that.getFlags() == null : flags.equals(that.getFlags()));
		}
		return false;
	}

	@Override
	public String getRealm() {
		return realm;
	}

	@Override
	public String getFragment() {
		return fragment;
	}

	@Override
	public String getQuery() {
		return query;
	}

	@Override
	public int hashCode() {
		int h = 1;
		h *= 1000003;
		h ^= scheme.hashCode();
		h *= 1000003;
		h ^= username.hashCode();
		h *= 1000003;
		// port is mixed in as its own int value, with no hash call.
		h ^= port;
		h *= 1000003;
		h ^= host.hashCode();
		h *= 1000003;
		h ^= (query == null) ? 0 : query.hashCode();
		h *= 1000003;
		h ^= (fragment == null) ? 0 : fragment.hashCode();
		h *= 1000003;
		h ^= (path == null) ? 0 : path.hashCode();
		h *= 1000003;
		h ^= password.hashCode();
		h *= 1000003;
		h ^= realm.hashCode();
		h *= 1000003;
		h ^= (kind == null) ? 0 : kind.hashCode();
		h *= 1000003;
		h ^= (mode == null) ? 0 : mode.hashCode();
		h *= 1000003;
		h ^= (flags == null) ? 0 : flags.hashCode();
		return h;
	}

	@Override
	public String getUsername() {
		return username;
	}

	@Override
	public String getHost() {
		return host;
	}

	@Override
	public Mode getMode() {
		return mode;
	}

	@Override
	public int getPort() {
		return port;
	}

	@Override
	public String getScheme() {
		return scheme;
	}

	@Override
	public FeedItem getKind() {
		return kind;
	}

	@Override
	protected Builder toBuilder() {
		return new ValueBuilder(this);
	}

	/**
	 * Stores the references exactly as given, with no checks. The null rules are enforced by
	 * ValueBuilder.build() before this constructor runs.
	 */
	private DescriptorValue(
			String scheme,
			String username,
			int port,
			String host,
			String query,
			String fragment,
			String path,
			String password,
			String realm,
			FeedItem kind,
			Mode mode,
			Flags flags) {
		this.scheme = scheme;
		this.username = username;
		this.port = port;
		this.host = host;
		this.query = query;
		this.fragment = fragment;
		this.path = path;
		this.password = password;
		this.realm = realm;
		this.kind = kind;
		this.mode = mode;
		this.flags = flags;
	}

	/**
	 * Mutable, with no locking. It holds the same fields as the value plus initBits. Setters
	 * return the builder itself so calls can be chained, and the builder stays usable after
	 * build().
	 */
	static final class ValueBuilder extends Descriptor2.Builder {
		/**
		 * Bit 0 (0x1) records that a port was supplied. It is needed because an int port defaults
		 * to 0, and 0 cannot be told apart from a value the caller set. No other bit is ever set.
		 */
		private byte initBits;
		private String scheme;
		private String username;
		private int port;
		private String host;
		private String query;
		private String fragment;
		private String path;
		private String password;
		private String realm;
		private FeedItem kind;
		private Mode mode;
		private Flags flags;
		/**
		 * Starts empty, with every reference null and initBits 0. build() therefore fails until
		 * the five required strings and the port are set.
		 */
		ValueBuilder() {
		}
		/**
		 * Copies each getter's result and sets the port bit directly, because the source value
		 * always carries a port.
		 */
		private ValueBuilder(Descriptor2 desc) {
			scheme = desc.getScheme();
			username = desc.getUsername();
			port = desc.getPort();
			host = desc.getHost();
			query = desc.getQuery();
			fragment = desc.getFragment();
			path = desc.getPath();
			password = desc.getPassword();
			realm = desc.getRealm();
			kind = desc.getKind();
			mode = desc.getMode();
			flags = desc.getFlags();
			initBits = 0x1;
		}

		/**
		 * Returns the chars that build() appends when host is missing. Every element is the
		 * first-assigned element, seed XOR key, XORed with further constants, so the key passed in
		 * from build() decides every char.
		 */
		private char[] hostMissingText(int key) {
			char[] chars = new char[17];
			chars[10] = (char) (0x5d40 ^ key);
			chars[11] = (char) (chars[10] ^ 6);
			chars[8] = (char) (chars[10] ^ 8);
			chars[7] = (char) (chars[10] ^ 5);
			chars[16] = (char) (chars[10] ^ 0xd);
			chars[1] = (char) (chars[7] ^ 5);
			chars[6] = (char) (chars[7] ^ 0);
			chars[0] = (char) (chars[6] ^ 0x4c);
			chars[15] = (char) (chars[10] ^ 0);
			chars[13] = (char) (chars[7] ^ 0x39);
			chars[5] = (char) (chars[13] ^ 0x34);
			chars[12] = (char) (chars[5] ^ 0xf);
			chars[3] = (char) (chars[8] ^ 0x12);
			chars[4] = (char) (chars[8] ^ 0x15);
			chars[9] = (char) (chars[4] ^ 0);
			chars[2] = (char) (chars[15] ^ 7);
			chars[14] = (char) (chars[5] ^ 0x14);
			return chars;
		}

		@Override
		public Descriptor2.Builder setFlags(Flags flags) {
			this.flags = flags;
			return this;
		}

		@Override
		public Descriptor2.Builder setPath(String path) {
			this.path = path;
			return this;
		}

		/**
		 * Required field. A null argument throws NullPointerException with a built message and
		 * leaves the earlier password in place. A non-null argument is stored and the builder is
		 * returned.
		 */
		@Override
		public Descriptor2.Builder setPassword(String password) {
			if (password != null) {
				this.password = password;
				return this;
			}
			// The message is built only on the failing path, with the same kind of XOR chain that
			// toString uses.
			char[] chars = new char[17];
			chars[16] = (char) (0x3857 ^ 0x3839);
			chars[11] = (char) (chars[16] ^ 0xb);
			chars[6] = (char) (chars[16] ^ 0x1b);
			chars[7] = (char) (chars[11] ^ 0xc);
			chars[8] = (char) (chars[6] ^ 0x19);
			chars[1] = (char) (chars[16] ^ 0x1b);
			chars[12] = (char) (chars[16] ^ 0x1c);
			chars[2] = (char) (chars[12] ^ 0x1e);
			chars[10] = (char) (chars[7] ^ 0x3f);
			chars[5] = (char) (chars[11] ^ 7);
			chars[3] = (char) (chars[11] ^ 9);
			chars[13] = (char) (chars[8] ^ 0x1f);
			chars[15] = (char) (chars[16] ^ 1);
			chars[0] = (char) (chars[5] ^ 0x2c);
			chars[9] = (char) (chars[15] ^ 0xb);
			chars[4] = (char) (chars[10] ^ 0x76);
			chars[14] = (char) (chars[3] ^ 5);
			String message = new String(chars).intern();
			throw new NullPointerException(message);
		}

		@Override
		public Descriptor2.Builder setRealm(String realm) {
			if (realm != null) {
				this.realm = realm;
				return this;
			}
			char[] chars = new char[19];
			chars[14] = (char) (0x878 ^ 0x80a);
			chars[16] = (char) (chars[14] ^ 0x1b);
			chars[13] = (char) (chars[16] ^ 0xc);
			chars[4] = (char) (chars[14] ^ 0x52);
			chars[0] = (char) (chars[16] ^ 0x27);
			chars[3] = (char) (chars[4] ^ 0x4c);
			chars[8] = (char) (chars[0] ^ 0x3e);
			chars[7] = (char) (chars[3] ^ 0x1f);
			chars[17] = (char) (chars[7] ^ 0x1c);
			chars[6] = (char) (chars[3] ^ 5);
			chars[5] = (char) (chars[4] ^ 0x44);
			chars[12] = (char) (chars[13] ^ 0x33);
			chars[9] = (char) (chars[4] ^ 0x4c);
			chars[11] = (char) (chars[12] ^ 0x2f);
			chars[1] = (char) (chars[11] ^ 0xc);
			chars[18] = (char) (chars[4] ^ 0x4e);
			chars[2] = (char) (chars[17] ^ 3);
			chars[15] = (char) (chars[0] ^ 0x3d);
			chars[10] = (char) (chars[15] ^ 0x12);
			String message = new String(chars).intern();
			throw new NullPointerException(message);
		}

		@Override
		public Descriptor2.Builder setFragment(String fragment) {
			this.fragment = fragment;
			return this;
		}

		@Override
		public Descriptor2.Builder setQuery(String query) {
			this.query = query;
			return this;
		}

		@Override
		public Descriptor2.Builder setUsername(String username) {
			if (username != null) {
				this.username = username;
				return this;
			}
			char[] chars = new char[13];
			chars[12] = (char) (0xfffff66b ^ 0xfffff60f);
			chars[1] = (char) (chars[12] ^ 0x11);
			chars[7] = (char) (chars[12] ^ 0x14);
			chars[11] = (char) (chars[12] ^ 0x2d);
			chars[9] = (char) (chars[1] ^ 5);
			chars[8] = (char) (chars[7] ^ 0x31);
			chars[5] = (char) (chars[7] ^ 0x17);
			chars[3] = (char) (chars[8] ^ 0x2d);
			chars[2] = (char) (chars[1] ^ 0x19);
			chars[10] = (char) (chars[9] ^ 0);
			chars[6] = (char) (chars[3] ^ 1);
			chars[0] = (char) (chars[7] ^ 0x3e);
			chars[4] = (char) (chars[2] ^ 0x4c);
			String message = new String(chars).intern();
			throw new NullPointerException(message);
		}

		@Override
		public Descriptor2.Builder setHost(String host) {
			if (host != null) {
				this.host = host;
				return this;
			}
			char[] chars = new char[21];
			chars[4] = (char) (0xffffc1fa ^ 0xffffc1da);
			chars[19] = (char) (chars[4] ^ 0x49);
			chars[16] = (char) (chars[4] ^ 0x4e);
			chars[15] = (char) (chars[16] ^ 1);
			chars[5] = (char) (chars[15] ^ 6);
			chars[17] = (char) (chars[5] ^ 0x3c);
			chars[13] = (char) (chars[17] ^ 0x21);
			chars[7] = (char) (chars[5] ^ 0x1a);
			chars[0] = (char) (chars[7] ^ 0x3d);
			chars[14] = (char) (chars[0] ^ 0x27);
			chars[2] = (char) (chars[15] ^ 3);
			chars[18] = (char) (chars[2] ^ 0x19);
			chars[3] = (char) (chars[0] ^ 0x22);
			chars[10] = (char) (chars[15] ^ 3);
			chars[6] = (char) (chars[3] ^ 2);
			chars[1] = (char) (chars[18] ^ 0);
			chars[12] = (char) (chars[7] ^ 0x12);
			chars[20] = (char) (chars[3] ^ 8);
			chars[8] = (char) (chars[7] ^ 7);
			chars[9] = (char) (chars[13] ^ 0x15);
			chars[11] = (char) (chars[20] ^ 8);
			String message = new String(chars).intern();
			throw new NullPointerException(message);
		}

		@Override
		public Descriptor2.Builder setMode(Mode mode) {
			this.mode = mode;
			return this;
		}

		@Override
		public Descriptor2.Builder setPort(int port) {
			this.port = port;
			initBits |= 1;
			return this;
		}

		@Override
		public Descriptor2.Builder setScheme(String scheme) {
			if (scheme != null) {
				this.scheme = scheme;
				return this;
			}
			char[] chars = new char[15];
			chars[4] = (char) (0xfffffdc7 ^ 0xfffffde7);
			chars[12] = (char) (chars[4] ^ 0x49);
			chars[7] = (char) (chars[4] ^ 0x4b);
			chars[0] = (char) (chars[7] ^ 0x25);
			chars[2] = (char) (chars[0] ^ 0x22);
			chars[9] = (char) (chars[12] ^ 0xc);
			chars[13] = (char) (chars[4] ^ 0x4f);
			chars[10] = (char) (chars[12] ^ 0x1b);
			chars[3] = (char) (chars[10] ^ 0x1e);
			chars[14] = (char) (chars[7] ^ 5);
			chars[5] = (char) (chars[2] ^ 0x1f);
			chars[8] = (char) (chars[5] ^ 0x25);
			chars[6] = (char) (chars[0] ^ 0x2a);
			chars[11] = (char) (chars[12] ^ 0x1a);
			chars[1] = (char) (chars[14] ^ 0x1b);
			String message = new String(chars).intern();
			throw new NullPointerException(message);
		}

		@Override
		public Descriptor2.Builder setKind(FeedItem kind) {
			this.kind = kind;
			return this;
		}

		/**
		 * Text appended by build() for a missing port. Every char is derived from seed XOR key, so
		 * a different key changes every char.
		 */
		private char[] portMissingText(int key) {
			char[] chars = new char[9];
			chars[0] = (char) (0xa35 ^ key);
			chars[5] = (char) (chars[0] ^ 0x46);
			chars[1] = (char) (chars[0] ^ 0x50);
			chars[2] = (char) (chars[0] ^ 0x4c);
			chars[4] = (char) (chars[1] ^ 4);
			chars[6] = (char) (chars[0] ^ 0x4f);
			chars[7] = (char) (chars[5] ^ 0x14);
			chars[3] = (char) (chars[5] ^ 7);
			chars[8] = (char) (chars[7] ^ 0x1f);
			return chars;
		}

		/**
		 * Text appended by build() for a missing username. It is keyed the same way as the other
		 * missing-item helpers.
		 */
		private char[] usernameMissingText(int key) {
			char[] chars = new char[9];
			chars[3] = (char) (0x4526 ^ key);
			chars[8] = (char) (chars[3] ^ 0x14);
			chars[6] = (char) (chars[8] ^ 0x14);
			chars[7] = (char) (chars[6] ^ 0x39);
			chars[0] = (char) (chars[3] ^ 0x50);
			chars[2] = (char) (chars[6] ^ 0x1d);
			chars[1] = (char) (chars[6] ^ 0x17);
			chars[4] = (char) (chars[0] ^ 0x61);
			chars[5] = (char) (chars[1] ^ 0x17);
			return chars;
		}

		/**
		 * Lead text of the build() failure message. build() places it before the joined texts of
		 * all missing items.
		 */
		private char[] messagePrefixText(int key) {
			char[] chars = new char[28];
			chars[20] = (char) (0x4482 ^ key);
			chars[18] = (char) (chars[20] ^ 2);
			chars[14] = (char) (chars[20] ^ 0x15);
			chars[12] = (char) (chars[18] ^ 0x1b);
			chars[16] = (char) (chars[20] ^ 0x50);
			chars[2] = (char) (chars[18] ^ 1);
			chars[21] = (char) (chars[16] ^ 0x45);
			chars[0] = (char) (chars[20] ^ 0x3d);
			chars[19] = (char) (chars[2] ^ 0x1c);
			chars[27] = (char) (chars[14] ^ 0x5f);
			chars[7] = (char) (chars[12] ^ 0x49);
			chars[23] = (char) (chars[12] ^ 0x1d);
			chars[9] = (char) (chars[21] ^ 0);
			chars[24] = (char) (chars[0] ^ 0x24);
			chars[26] = (char) (chars[20] ^ 3);
			chars[11] = (char) (chars[27] ^ 0x4f);
			chars[6] = (char) (chars[7] ^ 0x47);
			chars[8] = (char) (chars[11] ^ 7);
			chars[17] = (char) (chars[14] ^ 0x15);
			chars[1] = (char) (chars[27] ^ 0x53);
			chars[25] = (char) (chars[14] ^ 0);
			chars[15] = (char) (chars[26] ^ 0x17);
			chars[4] = (char) (chars[14] ^ 0xc);
			chars[13] = (char) (chars[8] ^ 0);
			chars[10] = (char) (chars[16] ^ 0x51);
			chars[3] = (char) (chars[27] ^ 0x49);
			chars[22] = (char) (chars[14] ^ 0x17);
			chars[5] = (char) (chars[25] ^ 0xb);
			return chars;
		}

		/**
		 * Text appended by build() for a missing realm. Every char depends on the key.
		 */
		private char[] realmMissingText(int key) {
			char[] chars = new char[15];
			chars[8] = (char) (0xffffd74a ^ key);
			chars[5] = (char) (chars[8] ^ 0x3a);
			chars[14] = (char) (chars[8] ^ 0x38);
			chars[2] = (char) (chars[8] ^ 0x3f);
			chars[11] = (char) (chars[5] ^ 0x1f);
			chars[1] = (char) (chars[8] ^ 0x32);
			chars[6] = (char) (chars[1] ^ 5);
			chars[0] = (char) (chars[8] ^ 0x76);
			chars[3] = (char) (chars[2] ^ 0x1a);
			chars[12] = (char) (chars[3] ^ 0x1a);
			chars[4] = (char) (chars[0] ^ 0x50);
			chars[9] = (char) (chars[3] ^ 0x16);
			chars[10] = (char) (chars[9] ^ 0x17);
			chars[13] = (char) (chars[1] ^ 0xb);
			chars[7] = (char) (chars[2] ^ 0x10);
			return chars;
		}

		/**
		 * Text appended by build() for a missing password. Every char depends on the key.
		 */
		private char[] passwordMissingText(int key) {
			char[] chars = new char[13];
			chars[7] = (char) (0xffffd556 ^ key);
			chars[4] = (char) (chars[7] ^ 9);
			chars[10] = (char) (chars[4] ^ 5);
			chars[6] = (char) (chars[4] ^ 0x3a);
			chars[9] = (char) (chars[10] ^ 0x1a);
			chars[5] = (char) (chars[9] ^ 0x17);
			chars[8] = (char) (chars[7] ^ 0x17);
			chars[0] = (char) (chars[4] ^ 0x4c);
			chars[3] = (char) (chars[4] ^ 5);
			chars[2] = (char) (chars[5] ^ 0x11);
			chars[12] = (char) (chars[8] ^ 0x1c);
			chars[11] = (char) (chars[9] ^ 0x1c);
			chars[1] = (char) (chars[8] ^ 0x10);
			return chars;
		}

		/**
		 * Text appended by build() for a missing scheme. Every char depends on the key.
		 */
		private char[] schemeMissingText(int key) {
			char[] chars = new char[11];
			chars[10] = (char) (0xffffec1d ^ key);
			chars[4] = (char) (chars[10] ^ 0x38);
			chars[5] = (char) (chars[10] ^ 0xb);
			chars[9] = (char) (chars[10] ^ 1);
			chars[3] = (char) (chars[9] ^ 4);
			chars[7] = (char) (chars[5] ^ 0x16);
			chars[1] = (char) (chars[3] ^ 0x18);
			chars[6] = (char) (chars[10] ^ 0x1c);
			chars[2] = (char) (chars[9] ^ 0xb);
			chars[8] = (char) (chars[2] ^ 0xd);
			chars[0] = (char) (chars[6] ^ 0x52);
			return chars;
		}

		@Override
		public Descriptor2 build() {
			// initBits == 0x1 works as the port test because bit 0 is the only bit any code sets.
			if (initBits == 0x1 && scheme != null && username != null && host != null && password != null && realm != null) {
				return new DescriptorValue(scheme, username, port, host, query, fragment, path, password, realm, kind, mode, flags);
			}
			StringBuilder sb = new StringBuilder();
			if (scheme == null) {
				// The key comes from int arithmetic on constants. Only the low 16 bits of seed XOR
				// key survive the char cast inside the helper.
				char[] chars = schemeMissingText(-110 - 704385165 ^ 0xceee0376);
				sb.append(new String(chars).intern());
			}
			if (username == null) {
				char[] chars = usernameMissingText(1050866586 - -358764963 + 25);
				sb.append(new String(chars).intern());
			}
			// The port is judged missing from the bit, not from its value, so a port explicitly
			// set to 0 still counts as supplied.
			if ((initBits & 0x1) == 0) {
				char[] chars = portMissingText(43 - 1617190408 ^ 0xb3daa836);
				sb.append(new String(chars).intern());
			}
			if (host == null) {
				char[] chars = hostMissingText((0x2bf17409 ^ 0x6f9b2914) + 12);
				sb.append(new String(chars).intern());
			}
			if (password == null) {
				char[] chars = passwordMissingText((0x47624b78 ^ 0x1f99f95) + 70);
				sb.append(new String(chars).intern());
			}
			if (realm == null) {
				char[] chars = realmMissingText(747681155 - 341761662 + 23);
				sb.append(new String(chars).intern());
			}
			char[] chars = messagePrefixText(498965528 + 378906883 - 41);
			// The StringBuilder is appended directly, so when several items are missing their
			// texts follow one another in the order they were checked.
			String message = new String(chars).intern() + sb;
			throw new IllegalStateException(message);
		}
	}
}
